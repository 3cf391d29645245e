import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Prepares the AAR dependencies for a plain kotlinc/javac + Robolectric build.
 *
 * <p>Usage: java tools/AarPrep.java MAIN_AARS MAIN_CLASSES TEST_AARS TEST_CLASSES MANIFEST APP_RES
 * AAR_RES_OUT R_OUT RESOURCE_APK FRAMEWORK_APK
 *
 * <p>The classes.jar (and libs/*.jar) of every AAR go into the matching classes folder. The res/ of
 * every main AAR is unpacked, and one aapt run over the app's res and all of them writes the
 * resource apk that Robolectric loads, and R.java for the app and for each library package.
 */
public class AarPrep {
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  static final Pattern SHORT_ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");

  public static void main(String[] a) throws Exception {
    Set<String> seen = new HashSet<>();
    Path resOut = Path.of(a[6]);
    List<Path> resDirs = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    unpack(Path.of(a[0]), Path.of(a[1]), seen, resOut, resDirs, packages);
    unpack(Path.of(a[2]), Path.of(a[3]), seen, null, null, null);

    Path rOut = Path.of(a[7]);
    Files.createDirectories(rOut);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", a[4], "-I", a[9], "-J", rOut.toString(), "-F", a[8], "-S", a[5]));
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    packages.remove(manifestPackage(Files.readString(Path.of(a[4]))));
    if (!packages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", packages));
    }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    System.out.println("AarPrep: " + seen.size() + " AARs, " + resDirs.size() + " res folders");
  }

  static String manifestPackage(String manifest) {
    Matcher m = PKG.matcher(manifest);
    return m.find() ? m.group(1) : null;
  }

  static void unpack(Path aarDir, Path classesOut, Set<String> seen, Path resOut, List<Path> resDirs,
      Set<String> packages) throws IOException {
    if (!Files.isDirectory(aarDir)) return;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString();
      if (!seen.add(name)) continue;
      Path res = resOut == null ? null : resOut.resolve(name.substring(0, name.length() - 4)).resolve("res");
      boolean hasRes = false;
      String pkg = null;
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
          ZipEntry ze = e.nextElement();
          String n = ze.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            extractJar(zip.getInputStream(ze).readAllBytes(), classesOut);
          } else if (n.equals("AndroidManifest.xml")) {
            pkg = manifestPackage(new String(zip.getInputStream(ze).readAllBytes(), StandardCharsets.UTF_8));
          } else if (res != null && n.startsWith("res/") && !ze.isDirectory()) {
            Path target = res.resolve(n.substring(4));
            Files.createDirectories(target.getParent());
            byte[] bytes = zip.getInputStream(ze).readAllBytes();
            if (n.startsWith("res/values")) bytes = fixValues(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            Files.write(target, bytes);
            hasRes = true;
          } else if (n.equals("R.txt") && ze.getSize() != 0) {
            hasRes |= res != null;
          }
        }
      }
      if (res != null && hasRes && pkg != null) {
        packages.add(pkg);
        if (Files.isDirectory(res)) resDirs.add(res);
      }
    }
  }

  /**
   * Debian's aapt is aapt v1 against an API 29 framework: it knows no {@code <id name="x"/>} short
   * form, and no android:lStar (API 31), which core declares in a styleable. The styleable keeps
   * its R field under a local attribute of the same field name.
   */
  static String fixValues(String xml) {
    xml = SHORT_ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    return xml.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
  }

  static void extractJar(byte[] jar, Path out) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
      for (ZipEntry ze; (ze = in.getNextEntry()) != null; ) {
        String n = ze.getName();
        if (ze.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
        Path target = out.resolve(n).normalize();
        if (!target.startsWith(out)) continue;
        Files.createDirectories(target.getParent());
        Files.write(target, in.readAllBytes());
      }
    }
  }
}
