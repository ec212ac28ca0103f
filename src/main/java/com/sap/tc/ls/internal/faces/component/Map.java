package com.sap.tc.ls.internal.faces.component;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Map that stays null when empty, holds a singleton map for one entry and switches to a HashMap
 * for two or more.
 */
@Deprecated
public final class Map<K, V> implements java.util.Map<K, V>, Serializable {

	private static final long serialVersionUID = 9162918150874262457L;
	private static final java.util.Map EMPTY_MAP = Collections.EMPTY_MAP;

	private java.util.Map<K, V> delegate = null;

	/**
	 * Resetting to null keeps the empty state uniform, which the other methods rely on.
	 */
	public void clear() {

		if (delegate != null) {
			/* singleton maps cannot be cleared */
			if (delegate instanceof HashMap) {
				delegate.clear();
			}
			/* allow GC intervention */
			delegate = null;
		}

	}

	public boolean containsKey(final Object key) {

		if (delegate == null) {
			return EMPTY_MAP.containsKey(key);
		}
		return delegate.containsKey(key);
	}

	public boolean containsValue(final Object value) {

		if (delegate == null) {
			return EMPTY_MAP.containsValue(value);
		}
		return delegate.containsValue(value);
	}

	public Set<Entry<K, V>> entrySet() {

		if (delegate == null) {
			return EMPTY_MAP.entrySet();
		}
		return delegate.entrySet();
	}

	public V get(final Object key) {

		if (delegate == null) {
			return (V) EMPTY_MAP.get(key);
		}
		return delegate.get(key);
	}

	public boolean isEmpty() {

		if (delegate == null) {
			return EMPTY_MAP.isEmpty();
		}
		return delegate.isEmpty();
	}

	public Set<K> keySet() {

		if (delegate == null) {
			return EMPTY_MAP.keySet();
		}
		return delegate.keySet();
	}

	public V put(final K key, final V value) {

		if (delegate == null) {
			delegate = Collections.singletonMap(key, value);
			return null;
		}

		/* Exclude same key patterns */
		if (delegate.size() == 1) {

			final Entry<K, V> entry = delegate.entrySet().iterator().next();
			final K entryKey = entry.getKey();
			/* Exclude that the added key equals the replaced key */
			if (entryKey == null && key == null || (entryKey != null && entryKey.equals(key))) {
				delegate = Collections.singletonMap(key, value);
				return entry.getValue();
			}
			delegate = new HashMap<K, V>(delegate);

		}

		return delegate.put(key, value);

	}

	public void putAll(final java.util.Map<? extends K, ? extends V> map) {

		if (map == null) {
			return;
		}

		/*
		 * Special case size == 1 Must consider 2 cases: no values exist & some existed, maybe that key exists Maybe the
		 * last put call created a singleton, then we can optimize to a single expression evaluation
		 */
		if (map.size() == 1) {
			final Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
			final K key = entry.getKey();
			final V value = entry.getValue();
			if (delegate == null) {
				delegate = Collections.singletonMap(key, value);
				return;
			} else {

				if (delegate.size() == 1) {
					final K oldKey = delegate.keySet().iterator().next();
					// Keys match by reference or equals, so two null keys count as the same.
					if (oldKey == key || oldKey != null && oldKey.equals(key)) {
						/*
						 * This is the same key. Drop the old mapping before putting it again.
						 */
						clear();
					}

					put(key, value);

					return;
				}

			}
		} else {
			// Empty or multi-entry sources need a mutable HashMap before bulk insertion.
			if (delegate == null) {
				delegate = new HashMap<K, V>();
			} else if (delegate.size() == 1) {
				delegate = new HashMap<K, V>(delegate);
			}
		}

		delegate.putAll(map);

	}

	public V remove(final Object key) {

		if (delegate == null) {
			return (V) EMPTY_MAP.remove(key);
		}

		/* singleton maps do not support removal */
		if (delegate.size() == 1 && delegate.containsKey(key)) {
			final V singleResult = delegate.get(key);
			clear();
			return singleResult;
		}

		final V result = delegate.remove(key);

		/*
		 * Always keep back to empty, so in other mappings the putAll, the singleton case is detected
		 */
		if (delegate.isEmpty()) {
			clear();
		}

		return result;

	}

	public int size() {

		if (delegate == null) {
			return 0;
		}
		return delegate.size();
	}

	@Override
	public boolean equals(final Object o) {

		if (o == this) {
			return true;
		}
		if (delegate == null) {
			return EMPTY_MAP.equals(o);
		}
		return delegate.equals(o);
	}

	@Override
	public int hashCode() {

		if (delegate == null) {
			return 0;
		}
		return delegate.hashCode();
	}

	@Deprecated
	@Override
	public String toString() {

		if (delegate == null) {
			// Empty maps print the identity string, not "{}".
			return super.toString();
		}

		return delegate.toString();
	}

	public Collection<V> values() {

		if (delegate == null) {
			return EMPTY_MAP.values();
		}
		return delegate.values();
	}

}
