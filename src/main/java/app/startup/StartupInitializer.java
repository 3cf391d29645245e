package app.startup;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;

import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Process-wide singleton that discovers {@link Initializer} implementations named in a meta-data
 * bundle and initializes them, dependencies first.
 */
public final class StartupInitializer {

  public static final Object LOCK = new Object();

  public static volatile StartupInitializer instance;

  public final Context appContext;

  // Initializer classes discovered from meta-data.
  public final HashSet initializerClasses;

  // Created results, keyed by initializer class.
  public final HashMap instances;

  public StartupInitializer(Context context) {
    appContext = context.getApplicationContext();
    initializerClasses = new HashSet();
    instances = new HashMap();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second read
   * inside the lock stops two threads from each creating an instance. Only the first caller's
   * context is kept; later context arguments are ignored.
   */
  public static StartupInitializer getInstance(Context context) {
    StartupInitializer singleton = StartupInitializer.instance;
    if (singleton == null) {
      synchronized (LOCK) {
        singleton = StartupInitializer.instance;
        if (singleton == null) {
          singleton = new StartupInitializer(context);
          StartupInitializer.instance = singleton;
        }
      }
    }
    return singleton;
  }

  /**
   * Scans `metadata` for keys whose values equal the initializer marker string, adds the named
   * `Initializer` classes to the initializer set, then initializes the full set.
   *
   * @param metadata meta-data bundle, or `null` if absent.
   */
  public final void discoverInitializers(Bundle metadata) {
    final String marker = this.appContext.getString(2131689472);
    if (metadata == null) {
      return;
    }
    try {
      // One in-progress set is shared by every top-level initialize below. It holds only the chain
      // currently being resolved, because each finished initializer removes itself.
      final HashSet batch = new HashSet();
      for (String key : metadata.keySet()) {
        // Look for meta-data items of form <key, marker>.
        if (!marker.equals(metadata.getString(key, null))) {
          continue;
        }
        Class candidate = Class.forName(key);
        // Check that the marker is declared on an implementation of `Initializer`.
        if (Initializer.class.isAssignableFrom(candidate)) {
          initializerClasses.add(candidate);
        }
      }
      // initializerClasses keeps what earlier calls added, so earlier discoveries are walked
      // again. Those return their cached result at once.
      for (Object token : initializerClasses) {
        initialize((Class) token, batch);
      }
    } catch (ClassNotFoundException e) {
      throw new StartupException(e);
    }
  }

  /**
   * Dependencies are created before the initializer itself. A result is cached only after create
   * succeeds, so a failure leaves no entry and a later call retries. A null result is cached too,
   * since the lookup uses containsKey.
   */
  public final Object initialize(Class token, HashSet inProcess) {
    boolean tracing = Trace.isEnabled();
    try {
      if (tracing) {
        Trace.beginSection(token.getSimpleName());
      }
      // A cycle found below the top level, e.g. A -> B -> A, surfaces as StartupException wrapping
      // this exception, because the enclosing call's catch wraps it.
      if (inProcess.contains(token)) {
        // Throw early as it is impossible to resolve the depends-on graph.
        String name = token.getName();
        throw new IllegalStateException("Cannot initialize " + name + ". Cycle detected.");
      }
      HashMap cache = instances;
      if (cache.containsKey(token)) {
        return cache.get(token);
      }
      // Add token to in-process set to prevent cycles in the depends-on graph.
      inProcess.add(token);
      Object create;
      try {
        Initializer toBeInitialized = (Initializer) token.getDeclaredConstructor().newInstance();
        // Dependency results are not passed to create. This only ensures they are in the cache
        // before create runs.
        List deps = toBeInitialized.dependencies();
        if (!deps.isEmpty()) {
          for (Object dep : deps) {
            Class depToken = (Class) dep;
            if (!cache.containsKey(depToken)) {
              initialize(depToken, inProcess);
            }
          }
        }
        create = toBeInitialized.create(this.appContext);
        inProcess.remove(token);
        cache.put(token, create);
      } catch (Throwable t) {
        // Any failure while instantiating, resolving dependencies or creating is wrapped.
        throw new StartupException(t);
      }
      return create;
    } finally {
      Trace.endSection();
    }
  }
}
