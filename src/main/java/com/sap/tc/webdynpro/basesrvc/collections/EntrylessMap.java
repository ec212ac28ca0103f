package com.sap.tc.webdynpro.basesrvc.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map that holds only its values, in an array sorted by key: the key of a value is derived from
 * the value itself, so no entry objects are kept. A subclass says how a value's key is found and
 * compared with the key being looked for (the current key).
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public abstract class EntrylessMap<K, V> extends AbstractMap<K, V> implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Slots 0 to size-1 hold the values in ascending key order; slots from size on are null.
   */
  private Object[] values = new Object[8];

  private int size;

  /**
   * Every lookup overwrites it, so one map serves one thread at a time. Not serialized, since each
   * search sets it first.
   */
  private transient K currentKey;

  /**
   * Compares the current key with the key of the value (negative, zero or positive as the current
   * key is lower, equal or higher).
   */
  public abstract int compareToCurrentKey(V value);

  /**
   * Makes the key of the value the current key.
   */
  public abstract void setKeyFor(V value);

  public abstract K getKey(V value);

  /**
   * Whether the key is the key of the value.
   */
  public abstract boolean validateKey(K key, V value);

  protected K getCurrentKey() {
    return currentKey;
  }

  protected void setCurrentKey(K key) {
    currentKey = key;
  }

  public int size() {
    return size;
  }

  public boolean containsKey(Object key) {
    setCurrentKey((K) key);
    return search() >= 0;
  }

  public V get(Object key) {
    setCurrentKey((K) key);
    int index = search();
    return index >= 0 ? (V) values[index] : null;
  }

  public V put(K key, V value) {
    // Checked first, so a value is never filed under a key it doesn't yield.
    if (!validateKey(key, value)) {
      throw new IllegalArgumentException("key " + key + " is not the key of " + value);
    }
    setKeyFor(value);
    int index = search();
    if (index >= 0) {
      V old = (V) values[index];
      values[index] = value;
      return old;
    }
    index = -index - 1;
    if (size == values.length) {
      // Doubles the capacity, e.g. 8 to 16 when the ninth value comes.
      Object[] grown = new Object[2 * size];
      System.arraycopy(values, 0, grown, 0, size);
      values = grown;
    }
    // Shifts the values from index on one slot right to open a slot that keeps the order.
    System.arraycopy(values, index, values, index + 1, size - index);
    values[index] = value;
    size++;
    return null;
  }

  public V remove(Object key) {
    setCurrentKey((K) key);
    int index = search();
    if (index < 0) {
      return null;
    }
    V old = (V) values[index];
    removeAt(index);
    return old;
  }

  public void clear() {
    for (int i = 0; i < size; i++) {
      values[i] = null;
    }
    size = 0;
  }

  public Set<Map.Entry<K, V>> entrySet() {
    return new AbstractSet<Map.Entry<K, V>>() {
      public int size() {
        return size;
      }

      public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
          private int next;
          private boolean removable;

          public boolean hasNext() {
            return next < size;
          }

          public Map.Entry<K, V> next() {
            if (next >= size) {
              throw new NoSuchElementException();
            }
            V value = (V) values[next++];
            removable = true;
            return new AbstractMap.SimpleImmutableEntry<K, V>(getKey(value), value);
          }

          public void remove() {
            if (!removable) {
              throw new IllegalStateException();
            }
            // The later values moved one slot left, so the next one now sits at the index just
            // returned.
            removeAt(--next);
            removable = false;
          }
        };
      }
    };
  }

  /**
   * Binary search for the current key: its index, or -(insertion point) - 1.
   */
  private int search() {
    int low = 0;
    int high = size - 1;
    while (low <= high) {
      // The unsigned shift keeps the sum from turning negative for very large sizes.
      int mid = (low + high) >>> 1;
      int cmp = compareToCurrentKey((V) values[mid]);
      // A positive result means the current key is higher, so the search goes right.
      if (cmp > 0) {
        low = mid + 1;
      } else if (cmp < 0) {
        high = mid - 1;
      } else {
        return mid;
      }
    }
    // E.g. a key below all others gives -1 and is inserted at 0.
    return -(low + 1);
  }

  private void removeAt(int index) {
    System.arraycopy(values, index + 1, values, index, size - index - 1);
    // The freed last slot is cleared so that the value can be collected.
    values[--size] = null;
  }
}
