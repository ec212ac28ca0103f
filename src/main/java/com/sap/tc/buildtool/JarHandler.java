/*
 * Keeps a set of jar files, each with the modification time seen when it was added or last
 * reloaded, and exposes them through one plug-in class loader. Callers register jars with
 * addJarPath, then around each execution call prepareExecution, begin and end; begin switches the
 * thread's context class loader to the plug-in loader and end restores it. wereFilesModified
 * compares current file times, and reinitialize then replaces the loader and records the new
 * times.
 */
package com.sap.tc.buildtool;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * handles all jar-files contained in a Plugin and provides access to a single Classloader.
 */
public final class JarHandler {

  private Map<File, Entry> knownFiles;
  private PluginClassLoader pluginLoader;
  private ClassLoader contextClassLoader;

  public JarHandler () {
    knownFiles = new HashMap<File, Entry>(53);
    pluginLoader = createPluginClassLoader();
  }


  private PluginClassLoader createPluginClassLoader() {
    ClassLoader loader = this.getClass().getClassLoader();
    return new PluginClassLoader(loader);
  }

  public boolean wereFilesModified() {
    PluginHandler.loc.infoT("Checking if libraries are out-dated.");
    boolean modified = false;
    // The check runs when the property is unset or equals "true" ignoring case; any other value
    // skips it and reports no change.
    if (System.getProperty(RELOAD_FLAG) == null || Boolean.getBoolean(RELOAD_FLAG)) {
      Iterator files = knownFiles.values().iterator();
      while (files.hasNext()) {
	Entry entry = (Entry) files.next();
	// No early exit: every stale jar is logged and every entry records its current time for a
	// later update().
	if (!entry.isUpToDate()) {
	  modified = true;
	  PluginHandler.loc.infoT("Library not up to date: " + entry.file.getPath());
	}
      }
      if (!modified) {
	PluginHandler.loc.infoT("Libraries are up to date.");
      }
    }
    return modified;
  }

  public void reinitialize() {
    PluginHandler.loc.infoT("Reinitializing JarHandler");
    pluginLoader.destroy();
    pluginLoader = null;
    // The old loader is dropped and collected before a fresh one is filled; timestamps are
    // committed only here, not in prepareExecution.
    for (int i = 0; i < 3; i++) {
      Runtime.getRuntime().gc();
    }
    PluginClassLoader loader = createPluginClassLoader();
    Iterator files = knownFiles.values().iterator();
    while (files.hasNext()) {
      Entry entry = (Entry) files.next();
      loader.addJarFile(entry.getFile());
      entry.update();
    }
    pluginLoader = loader;
  }

  public void prepareExecution() {
    // optionally rebuild the plug-in class loader from the known jars
    if (Boolean.getBoolean("pluginHandler.reinitClassLoader")) {
      // Same rebuild as reinitialize but leaves stored timestamps untouched.
      pluginLoader.destroy();
      for (int i = 0; i < 3; i++) {
				Runtime.getRuntime().gc();
      }
      PluginClassLoader loader = createPluginClassLoader();
      Iterator files = knownFiles.values().iterator();
      while (files.hasNext()) {
	Entry entry = (Entry) files.next();
	loader.addJarFile(entry.getFile());
      }
    pluginLoader = loader;
    }
    // reset the timer to retrieve duration of class loading
    pluginLoader.resetTimer();
    pluginLoader.resetValidJarList(knownFiles.keySet());
  }
  
  public void begin() {
    if (contextClassLoader == null) {
      Thread thread = Thread.currentThread();
      contextClassLoader = thread.getContextClassLoader();
      thread.setContextClassLoader(pluginLoader);
    } else {
      // A second begin without an intervening end would overwrite the saved loader, so it is
      // rejected.
      throw new IllegalStateException("Context classloader still buffered in begin().");
    }
  }

  public void end() {
    if (contextClassLoader != null) {
      Thread thread = Thread.currentThread();
      thread.setContextClassLoader(contextClassLoader);
      contextClassLoader = null;
    }
    // Runs even when begin was not called.
    pluginLoader.releaseJars();
  }

  public void destroy() {
    ResourceBundle.clearCache(pluginLoader);
    pluginLoader.destroy();
    this.knownFiles.clear();
  }

  /**
   * A repeated path keeps its first entry and timestamp but is still handed to the loader again.
   */
  public void addJarPath(File f) {
    if (!knownFiles.containsKey(f)) {
      Entry e = new Entry(f);
      knownFiles.put(f, e);
    }
    pluginLoader.addJarFile(f);
  }

  public Class loadClass(String className) throws ClassNotFoundException {
    return pluginLoader.loadClass(className);
  }

  private static class Entry {
    private File file;
    private long timestamp;
    private transient long newTimestamp;

    public Entry (File file) {
      this.file = file;
      this.timestamp = file.lastModified();
    }

    public File getFile() {
      return file;
    }

    public boolean isUpToDate() {
      newTimestamp = file.lastModified();
      return newTimestamp == timestamp;
    }

    /**
     * A zero newTimestamp, either never set by isUpToDate or read from a file whose lastModified
     * is 0, leaves the stored time unchanged.
     */
    public void update() {
      if (newTimestamp != 0) {
	timestamp = newTimestamp;
	newTimestamp = 0;
      }
    }
  }

  /**
   * get the time elapsed for loading classes via the plug-in Classloader.
   */
  long getClassLoadingTime() {
    return this.pluginLoader.getTimeElapsed();
  }

  private static final String RELOAD_FLAG  = "pluginHandler.reloadlibraries";
}
