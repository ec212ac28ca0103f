/*
 * Keeps key/value pairs in an order set by the caller rather than by the keys. A TreeMap finds
 * each entry by key, and a doubly linked list from head to tail fixes the iteration order. Every
 * mutator updates both structures together, so size() can be read from the map while keys(),
 * values(), keyList() and the two Set views walk the list from head. Because the index is a
 * TreeMap, keys must be mutually comparable, and the map rejects a null key.
 */
package com.sap.tc.buildplugin.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

public class LinkedMap<K, V> implements Iterable<V> {
	
	/**
	 * Lookup index. An entry is in this map exactly when it is linked into the list, which keeps
	 * size() equal to the list length.
	 */
	private Map<K, LinkedMapEntry<K, V>> keyMap = new TreeMap<K, LinkedMapEntry<K, V>>();
	
	/**
	 * Both head and tail are null when the map is empty, and put() uses tail == null to detect
	 * that case.
	 */
	private LinkedMapEntry<K, V> head;
	private LinkedMapEntry<K, V> tail;

	public void put(K key, V value) {
		
		LinkedMapEntry<K, V> entry = getEntry(key);
		// An existing key keeps its place in the order; only its value changes.
		if (entry != null) {
			
			entry.setValue(value);
			return;
		}
		
		entry = new LinkedMapEntry<K, V>(key, value);
		
		if (tail == null) {
			
			head = entry;
			tail = entry;
		}
		else {
			
			this.tail.setNext(entry);
			entry.setPrev(tail);			
			tail = entry;
		}
		
		keyMap.put(key, entry);
	}
	
	public void putBefore(K refKey, K key, V value) {
		
		LinkedMapEntry<K, V> entry = getEntry(refKey);
		if (entry == null)
			throw new IllegalArgumentException("unknown reference key: "+refKey);
		
		// An existing key is unlinked first, so only the new entry stays in the list and the map
		// points to it.
		if (containsKey(key)) {
			LinkedMapEntry<K, V> old = getEntry(key);
			// When key equals refKey the entry cannot be placed before itself, so only its value
			// is replaced.
			if (old == entry) {
				entry.setValue(value);
				return;
			}
			// The removal happens before entry.getPrev() is read below, so if the old entry was
			// the reference's neighbour the new links skip it. For example, list A,B,C with
			// putBefore("C","A",x) gives B,A,C.
			remove(old);
		}
		
		LinkedMapEntry<K, V> newEntry = new LinkedMapEntry<K, V>(key, value);
		
		LinkedMapEntry<K, V> prev = entry.getPrev();
		newEntry.setPrev(prev);
		newEntry.setNext(entry);
		entry.setPrev(newEntry);
		
		// A null prev means the reference was the head, so the new entry becomes the head.
		if (prev != null)
			prev.setNext(newEntry);
		else
			head = newEntry;
		
		keyMap.put(key, newEntry);
	}
	
	public void putAfter(K refKey, K key, V value) {
		
		LinkedMapEntry<K, V> entry = getEntry(refKey);
		if (entry == null)
			throw new IllegalArgumentException("unknown reference key: "+refKey);
		
		// Same rules as putBefore: a reused key is moved to its new place, and a key equal to
		// refKey only gets its value replaced.
		if (containsKey(key)) {
			LinkedMapEntry<K, V> old = getEntry(key);
			if (old == entry) {
				entry.setValue(value);
				return;
			}
			remove(old);
		}
		
		LinkedMapEntry<K, V> newEntry = new LinkedMapEntry<K, V>(key, value);
		
		LinkedMapEntry<K, V> next = entry.getNext();
		entry.setNext(newEntry);
		newEntry.setPrev(entry);
		newEntry.setNext(next);
		
		// A null next means the reference was the tail, so the new entry becomes the tail.
		if (next != null)
			next.setPrev(newEntry);
		else
			tail = newEntry;
		
		keyMap.put(key, newEntry);
	}
	
	public boolean containsKey(K key) {
		
		return keyMap.containsKey(key);
	}
	
	public V get(K key) {
		
		LinkedMapEntry<K, V> entry = getEntry(key);
		if (entry != null)
			return entry.getValue();
		
		return null;
	}
	
	public void remove(K key) {
		
		remove(getEntry(key));
	}
	
	/**
	 * Joins the entry's neighbours to each other and moves head or tail when the entry sat at an
	 * end. The entry's own prev and next links are left as they are.
	 */
	void remove(LinkedMapEntry<K, V> entry) {
		
		LinkedMapEntry<K, V> prev = entry.getPrev();
		LinkedMapEntry<K, V> next = entry.getNext();
		
		if (prev != null) 
			prev.setNext(next);
		else
			head = next;
		
		if (next != null)
			next.setPrev(prev);
		else
			tail = prev;
		
		keyMap.remove(entry.getKey());
	}
	
	/**
	 * Dropping head and tail is enough for every iterator and keyList() to see an empty list.
	 */
	public void clear() {
		
		keyMap.clear();
		head = null;
		tail = null;
	}
	
	public int size() {
		
		return keyMap.size();
	}
	
	public Iterator<K> keys() {
		
		return new KeyIterator();
	}
	
	public Iterator<V> values() {
		
		return new ValueIterator();
	}
	
	public Set<K> keySet() {
		
		return new KeySet();
	}
	
	/**
	 * Builds a copy in list order, so later changes to the map do not show in the returned list.
	 */
	public List<K> keyList() {
		
		List<K> result = new ArrayList<K>(keyMap.size());
		LinkedMapEntry<K, V> entry = head;
		while (entry != null) {
			
			result.add(entry.getKey());
			entry = entry.getNext();
		}
		
		return result;
	}
	
	public Set<V> valueSet() {
		
		return new ValueSet();
	}
	
	private LinkedMapEntry<K, V> getEntry(K key) {
		
		return keyMap.get(key);
	}
	
	private static class LinkedMapEntry<K, V> {
		
		private final K key;
		private V value;
		
		private LinkedMapEntry<K, V> next;
		private LinkedMapEntry<K, V> prev;
		
		public LinkedMapEntry(K key, V value) {
			
			this.key = key;
			this.value = value;
		}
		
		public K getKey() { return key; }
		
		public V getValue() { return value; }
		
		public void setValue(V value) { this.value = value; }
		
		LinkedMapEntry<K, V> getNext() { return next; }
		
		void setNext(LinkedMapEntry<K, V> next) { this.next = next; }
		
		LinkedMapEntry<K, V> getPrev() { return prev; }
		
		void setPrev(LinkedMapEntry<K, V> prev) { this.prev = prev; }
	}
	
	/**
	 * Walks the links starting at head. next() only advances and records lastEntry, and the
	 * subclasses return that entry's key or value. remove() unlinks the last returned entry
	 * through the outer map.
	 */
	private class EntryIterator<T> implements Iterator<T> {
		
		private LinkedMapEntry<K, V> entry;
		protected LinkedMapEntry<K, V> lastEntry;
		
		public EntryIterator() {
			
			this.entry = head;
			this.lastEntry = null;
		}

		public void remove() {
			
			if (lastEntry == null)
				throw new NoSuchElementException();
			
			LinkedMap.this.remove(lastEntry);
		}

		public boolean hasNext() {

			return entry != null;
		}

		public T next() {

			if (entry == null)
				throw new NoSuchElementException();

			lastEntry = entry;
			entry = entry.getNext();
			
			// Subclasses ignore this value and read lastEntry instead.
			return null;
		}
	}
	
	private class KeyIterator extends EntryIterator<K> {
		
		@Override
		public K next() {
			
			super.next();
			return lastEntry.getKey();
		}
	}
	
	private class ValueIterator extends EntryIterator<V> {
		
		@Override
		public V next() {
			
			super.next();
			return lastEntry.getValue();
		}
	}
	
	/**
	 * Live view of the keys. AbstractSet builds contains and the other queries on iterator(), so
	 * they take linear time over the list.
	 */
	private class KeySet extends AbstractSet<K> {

		@Override
		public int size() {

			return LinkedMap.this.size();
		}

		@Override
		public Iterator<K> iterator() {

			return LinkedMap.this.keys();
		}
	}
	
	private class ValueSet extends AbstractSet<V> {

		@Override
		public int size() {

			return LinkedMap.this.size();
		}

		@Override
		public Iterator<V> iterator() {

			return LinkedMap.this.values();
		}
	}

	@Override
	public Iterator<V> iterator() {
		
		return values();
	}
}
