// Stand-in for the outside cache library (com.sap.util.cache): a cache region kept in memory.
package com.sap.util.cache;

import com.sap.util.cache.exception.CacheException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A region kept in memory. Its entries, of all groups, are held in access order; a put that
 * takes the region over its count limit evicts the least recently used entries.
 */
class MemoryRegion implements CacheRegion, CacheControl {

  private final int countLimit;

  /** Entry key (group name, key) to value, least recently used first. */
  private final LinkedHashMap entries = new LinkedHashMap(16, 0.75f, true);

  private final Map groups = new LinkedHashMap();

  private final Group facade = new Group(null);

  MemoryRegion(int countLimit) {
    this.countLimit = countLimit;
  }

  public CacheFacade getCacheFacade() {
    return facade;
  }

  public synchronized CacheGroup getCacheGroup(String name) {
    Group group = (Group) groups.get(name);
    if (group == null) {
      group = new Group(name);
      groups.put(name, group);
    }
    return group;
  }

  public CacheControl getCacheControl() {
    return this;
  }

  public synchronized void removeCacheGroup() {
    entries.clear();
  }

  public synchronized void invalidateBundle(Set keys, boolean synchronous, byte scope) {
    for (Iterator i = entries.keySet().iterator(); i.hasNext();) {
      if (keys.contains(((Key) i.next()).key)) {
        i.remove();
      }
    }
  }

  private static class Key {

    final String group;
    final String key;

    Key(String group, String key) {
      this.group = group;
      this.key = key;
    }

    public boolean equals(Object other) {
      if (!(other instanceof Key)) {
        return false;
      }
      Key k = (Key) other;
      return key.equals(k.key) && (group == null ? k.group == null : group.equals(k.group));
    }

    public int hashCode() {
      return key.hashCode() * 31 + (group == null ? 0 : group.hashCode());
    }
  }

  private class Group implements CacheFacade, CacheGroup {

    private final String name;

    Group(String name) {
      this.name = name;
    }

    public Object get(String key) {
      synchronized (MemoryRegion.this) {
        return key == null ? null : entries.get(new Key(name, key));
      }
    }

    public void put(String key, Object value) throws CacheException {
      if (key == null || value == null) {
        throw new CacheException("A cache entry needs a key and a value: " + key + "=" + value);
      }
      synchronized (MemoryRegion.this) {
        entries.put(new Key(name, key), value);
        Iterator eldest = entries.keySet().iterator();
        while (entries.size() > countLimit) {
          eldest.next();
          eldest.remove();
        }
      }
    }

    public void remove(String key) {
      synchronized (MemoryRegion.this) {
        if (key != null) {
          entries.remove(new Key(name, key));
        }
      }
    }

    public void clear() {
      synchronized (MemoryRegion.this) {
        for (Iterator i = entries.keySet().iterator(); i.hasNext();) {
          if (inGroup((Key) i.next())) {
            i.remove();
          }
        }
      }
    }

    public Set keySet() {
      Set keys = new HashSet();
      synchronized (MemoryRegion.this) {
        for (Iterator i = entries.keySet().iterator(); i.hasNext();) {
          Key k = (Key) i.next();
          if (inGroup(k)) {
            keys.add(k.key);
          }
        }
      }
      return keys;
    }

    public Collection values() {
      Collection values = new ArrayList();
      synchronized (MemoryRegion.this) {
        for (Iterator i = entries.entrySet().iterator(); i.hasNext();) {
          Map.Entry e = (Map.Entry) i.next();
          if (inGroup((Key) e.getKey())) {
            values.add(e.getValue());
          }
        }
      }
      return values;
    }

    public CacheRegion getCacheRegion() {
      return MemoryRegion.this;
    }

    private boolean inGroup(Key k) {
      return name == null ? k.group == null : name.equals(k.group);
    }
  }
}
