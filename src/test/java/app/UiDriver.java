package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Function;

import org.robolectric.util.ReflectionHelpers;

/**
 * Drives a Compose screen under Robolectric through its semantics tree (there is no ui-test here). It reads every
 * window, so the app's dialogs, sheets and menus, each a window of its own, are reached as well as its activities.
 */
public final class UiDriver {
    private UiDriver() {}

    /** Lets recomposition, the main looper and background work catch up. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Settles until condition holds, for up to ten seconds of background work. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; on screen: " + texts(), System.currentTimeMillis() < end);
            settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Settles until text is on screen, for up to ten seconds of background work. */
    public static void waitFor(String text) {
        waitFor(() -> texts().contains(text));
    }

    /** Every semantics node of every window, window by window in the order they opened, each tree in pre-order. */
    public static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View window : new ArrayList<>(windows)) {
            addComposeNodes(window, out);
        }
        return out;
    }

    private static void addComposeNodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            out.addAll(subtree(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addComposeNodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The node and all its descendants, in pre-order. */
    public static List<SemanticsNode> subtree(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(subtree(child));
        }
        return out;
    }

    /** The texts and content descriptions of every window. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            out.addAll(labels(node));
        }
        return out;
    }

    /** The node's own texts and content descriptions. */
    public static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    private static boolean shows(SemanticsNode node, String label) {
        for (SemanticsNode shown : subtree(node)) {
            if (labels(shown).contains(label)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the innermost clickable node that shows label itself or in a descendant, then settles. */
    public static void click(String label) {
        perform(SemanticsActions.INSTANCE.getOnClick(), label, action -> action.invoke());
    }

    /** Long-clicks the innermost node that can be long-clicked and shows label, then settles. */
    public static void longClick(String label) {
        perform(SemanticsActions.INSTANCE.getOnLongClick(), label, action -> action.invoke());
    }

    /** Sets text into the innermost text field that shows label (its label or placeholder), then settles. */
    public static void type(String label, String text) {
        perform(SemanticsActions.INSTANCE.getSetText(), label, action -> action.invoke(new AnnotatedString(text, List.of(), List.of())));
    }

    /**
     * Performs the action under key of the last node that has it and shows label, then settles: the last in
     * {@link #nodes()} is the innermost, and on the window opened last (a dialog or menu over the screen).
     */
    private static <T extends Function<? extends Boolean>> void perform(SemanticsPropertyKey<AccessibilityAction<T>> key, String label, Consumer<T> action) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(key) && shows(node, label)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("no node with " + key.getName() + " that shows " + label + " in " + texts());
        }
        action.accept(target.getConfig().get(key).getAction());
        settle();
    }

    /** Draws the activity's window into a PNG and returns the file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
