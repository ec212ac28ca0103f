/*
 * Maps names to objects that are either given directly or created lazily from a registered class
 * name. Registering a class name stores an entry without an instance; the first getEntry for that
 * name loads the class, calls its no-argument constructor and caches the result in the same entry,
 * so later calls return the same object. Registering an instance stores it together with its
 * runtime class name. All map access happens while holding the map's own monitor.
 */
package com.sap.tc.di.common.base;

import com.sap.tc.di.common.error.RegistryRuntimeException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Simple Object Registry allowing to obtain an instance of registered objects based on a name.
 * 
 */
public class ObjectRegistry {
  /** Internal registry content entry */
  public static class RegistryEntry {
    RegistryEntry(final String className, final Object classInstance) {
      this.className = className;
      this.classInstance = classInstance;
    }

    String className;

    Object classInstance;
  }

  /**
   * Guarded by its own monitor for reads and writes.
   */
  private final Map<String, RegistryEntry> _registry = new HashMap<String, RegistryEntry>();

  public ObjectRegistry() {
    super();
  }

  /**
   * Replaces any existing entry and drops a cached instance, so the next getEntry creates a new
   * one.
   */
  public void register(final String regName, final String className) {
    synchronized (_registry) {
      setRegisteredName(regName, className);
    }
  }

  public void unregister(final String regName) {
    synchronized (_registry) {
      removeRegisteredName(regName);
    }
  }

  public void register(final String regName, final Object instance) {
    synchronized (_registry) {
      // A null instance fails here with NullPointerException from getClass.
      setRegisteredInstance(regName, instance.getClass().getName(), instance);
    }
  }

  public Object getEntry(final String regName) {
    // This short read under the lock is a fast path once an instance exists.
    Object instance;
    synchronized (_registry) {
      instance = getRegisteredInstance(regName);
    }
    // On a miss the class name is read under a second lock; an unknown name throws
    // RegistryRuntimeException.
    if (instance == null) {
      synchronized (_registry) {
        String className = getRegisteredName(regName);
        if (className == null) {
          throw new RegistryRuntimeException(
            "No registered class found for name " + regName);
        }
        instance = createInstance(className);
        // Stores the new instance into the existing entry so the class name is kept alongside it.
        setRegisteredInstance(regName, className, instance);
      }
    }
    return instance;
  }

  /**
   * Synchronized; a snapshot of the names taken at the time of the call.
   */
  public String[] getRegisteredNames() {
    synchronized (_registry) {
      final Set<String> s = _registry.keySet();
      // Copies the keys into a new array so callers can iterate without holding the lock.
      return s.toArray(new String[s.size()]);
    }
  }

  private static Object createInstance(final String className) {
    return createByName(className);
  }

  /**
   * Uses Class.forName and newInstance, so the class must be loadable here and have an accessible
   * no-argument constructor; each failure is rethrown as RegistryRuntimeException carrying the
   * cause.
   */
  private static Object createByName(final String name) {
    Class c;
    try {
      c = Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new RegistryRuntimeException(
        "Internal packaging error. Class not found " + name, e);
    }

    try {
      return c.newInstance();
    } catch (InstantiationException e) {
      throw new RegistryRuntimeException("Internal error. Could not instantiate class "
        + name, e);
    } catch (IllegalAccessException e) {
      throw new RegistryRuntimeException("Internal error. Could not access class " + name,
        e);
    } catch (ClassCastException e) {
      throw new RegistryRuntimeException(
        "Internal error. Could not cast implementation class " + name, e);
    }
  }

  private Object getRegisteredInstance(final String regName) {
    final RegistryEntry entry = _registry.get(regName);
    return (entry == null ? null : entry.classInstance);
  }

  private String getRegisteredName(final String schema) {
    final RegistryEntry entry = _registry.get(schema);
    return (entry == null ? null : entry.className);
  }

  private void setRegisteredInstance(final String regName, final String className,
    final Object instance) {
    // Updates an existing entry in place or inserts a new one.
    RegistryEntry entry = _registry.get(regName);
    if (entry == null) {
      entry = new RegistryEntry(className, instance);
      _registry.put(regName, entry);
    } else {
      entry.className = className;
      entry.classInstance = instance;
    }
  }

  private void setRegisteredName(final String regName, final String className) {
    final RegistryEntry entry = new RegistryEntry(className, null);
    _registry.put(regName, entry);
  }

  private void removeRegisteredName(final String regName) {
    _registry.remove(regName);
  }
}
