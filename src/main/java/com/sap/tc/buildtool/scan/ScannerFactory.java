/*
 * Keeps a registry of scanner configurations keyed by id, each holding a class name and string
 * options, and builds scanners from them by reflection. initDefaults registers the ids "default"
 * and "sca"; adding an id again replaces the earlier configuration. One configuration is
 * serialized as a map with "classname" and an optional "options" submap, and deserializing
 * registers it again under the same id.
 */
package com.sap.tc.buildtool.scan;

import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ScannerFactory {
  /**
   * Sorted by id; holds the live configurations that createScanner reads from.
   */
  private Map<String, ScannerConfiguration> scannerDefs;

  /**
   * Only way to obtain a factory, since the constructor is private; each call returns a new, empty
   * registry.
   */
  public static ScannerFactory createInstance() {
    return new ScannerFactory();
  }

  /*
   * Private ctor
   */
  private ScannerFactory() {
    scannerDefs = new TreeMap<String, ScannerConfiguration>();
  }
  
  /**
   * Calling this again replaces both entries, dropping any options already set on them.
   */
  public void initDefaults() {
    // register default scanners
    addScannerConfiguration("default", "com.sap.tc.buildtool.scan.FileSystemScanner");
    addScannerConfiguration("sca", "com.sap.tc.buildtool.scan.SCAScanner");
  }

  /**
   * Returns the stored configuration itself, so options set on it apply to every later
   * createScanner call for this id.
   */
  public IScannerConfiguration addScannerConfiguration(String id, String classname) {
    ScannerConfiguration result = new ScannerConfiguration(id, classname);
    scannerDefs.put(id, result);
    return result;
  }

  public IScannerConfiguration getScannerConfiguration(String id) {
    return scannerDefs.get(id);
  }

  /**
   * Returns null for an unknown id; otherwise each call builds a new scanner instance.
   */
  public IDCScanner createScanner(String id) {
    ScannerConfiguration sc = scannerDefs.get(id);
    if (sc != null) {
      return sc.createInstance();
    }

    return null;
  }

  /**
   * Writes nothing for an unknown id, and leaves out the options submap when there are no options.
   */
  public void serializeScannerConfiguration(ISerializer serializer, String id) {
    IScannerConfiguration conf = getScannerConfiguration(id);
    if (conf != null) {
      serializer.startMap(id);

      serializer.put("classname", conf.getClassName());
      Set<String> optionKeys = conf.optionKeys();
      if (optionKeys != null && optionKeys.size() > 0) {
        serializer.startMap("options");
        
        Iterator<String> iterator = optionKeys.iterator();
        while (iterator.hasNext()) {
          String key = iterator.next();
          String value = conf.getOption(key);
          serializer.put(key, value);
        }
        
        serializer.endMap();
      }
      
      serializer.endMap();
    }
  }

  /**
   * Does nothing unless a map for id exists; otherwise it registers a new configuration, replacing
   * any existing one and its options.
   */
  public void deserializeScannerConfiguration(IDeserializer s, String id) {
    if (s.startMap(id)) {
      String className = s.get("classname");
      IScannerConfiguration conf = addScannerConfiguration(id, className);
      
      if (s.startMap("options")) {
        Set<String> keys = s.getMapKeys();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
          String key = it.next();
          String value = s.get(key);
          conf.setOption(key, value);
        }
        s.endMap();
      }
      s.endMap();
    }
  }

  private static class ScannerConfiguration implements IScannerConfiguration {
    private final String id;
    private final String className;
    private final Map<String, String> options;

    public ScannerConfiguration(String id, String className) {
      this.id = id;
      this.className = className;
      this.options = new TreeMap<String, String>();
    }

    public String getID() {
      return id;
    }

    public String getClassName() {
      return className;
    }

    /**
     * Read-only view of the keys, so callers must use setOption to change options.
     */
    public Set<String> optionKeys() {
      return Collections.unmodifiableMap(options).keySet();
    }

    public String getOption(String key) {
      return options.get(key);
    }

    public void setOption(String key, String value) {
      options.put(key, value);
    }

    /**
     * Options are applied in sorted key order because the map is a TreeMap.
     */
    public IDCScanner createInstance() {
      IDCScanner result = createScanner();

      Iterator<String> iterator = options.keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        String value = options.get(key);

        result.setOption(key, value);
      }

      return result;
    }

    /**
     * Loads the class by name and calls its no-argument constructor. A missing class or a class
     * that is not an IDCScanner gives IllegalArgumentException, and a failed instantiation gives
     * IllegalStateException.
     */
    private IDCScanner createScanner() {
      Class scannerClass;
      try {
        scannerClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("Scanner class not found: " + className, e);
      }
      Object instance;
      try {
        instance = scannerClass.newInstance();
      } catch (InstantiationException e) {
        throw new IllegalStateException("Failed to create scanner instance for class " + className, e);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException("Failed to create scanner instance for class " + className, e);
      }

      if (instance instanceof IDCScanner) {
        return (IDCScanner) instance;
      } else {
        throw new IllegalArgumentException("Scanner class does not implement IDCScanner: " + className);
      }
    }
  }
}
