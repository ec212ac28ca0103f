/*
 * Stores String-keyed values that may only be String, List, Map with String keys, or null, and
 * keeps them in key order. setValue passes each value through toInternal, which recursively
 * rebuilds lists as ArrayList and maps as TreeMap and rejects any other type. keys() and dump
 * therefore both yield keys in natural String order. getValue returns the stored copies directly.
 * dump recursively writes the tree as braces, parentheses and quoted strings.
 */
package com.sap.tc.buildtool.v2.impl;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Default, limited in features implementation for restricted map usage of the IPluginResponse interface.
 */
class SimpleMap {
	/**
	 * TreeMap orders keys by String comparison and throws NullPointerException on a null key.
	 */
	private SortedMap data;

	/**
	 * Creates map usable for the plugin interface.
	 */
	public SimpleMap() {
		// create map
		this.data	= new TreeMap();
	}
	
	/**
	 * Returns internal map representation.
	 * 
	 * @return the internal sorted map
	 */
	Map getInternalMap() {
		// The live map is returned, so changes made through it skip the type checks in setValue.
		return this.data;
	}

	/**
	 * Note: The returned key enumeration or iterator is read-only.
	 * 
	 * @see java.util.Map#keySet()
	 */
	public Iterator keys() {
		// The unmodifiable wrapper makes the iterator's remove throw
		// UnsupportedOperationException.
		return Collections.unmodifiableSortedMap(this.data).keySet().iterator();
	}

	/**
	 * @see com.sap.tc.buildtool.v2.IPluginResponse#setValue(java.lang.String,
	 *      java.lang.Object)
	 */
	public void setValue(String key, Object value) {
		Object internalValue = toInternal(value);
		this.data.put(key, internalValue);
	}

	/**
	 * Lists and maps are rebuilt rather than kept, so later changes to the caller's collections
	 * don't reach stored data. Any nested element of another type aborts the whole call with
	 * IllegalArgumentException, and nothing is stored.
	 */
	private Object toInternal(Object value) {
		if (value == null)
			return null;

		if (value instanceof String)
			return value;

		if (value instanceof List) {
			List l = (List) value;
			List intList = new ArrayList(l.size());
			for (int i = 0; i < l.size(); i++) {
				Object o = l.get(i);
				intList.add(toInternal(o));
			}
			return intList;
		}

		if (value instanceof Map) {
			Map map = (Map) value;
			SortedMap intMap = new TreeMap();

			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Object o = iterator.next();
				if (!(o instanceof String))
					throw new IllegalArgumentException("Map keys must be String objects; not " + (o == null? "null": o.getClass().getName()));
				String key = (String) o;
				// Keys are checked one by one, so a bad key found after good ones still discards
				// the partially built map.
				intMap.put(key, toInternal(map.get(key)));
			}
			
			return intMap;
		}
		
		throw new IllegalArgumentException("value must be Map, List, String or null; not " + value.getClass().getName());
	}

	/**
	 * @see java.util.Map#get(java.lang.Object)
	 */
	public Object getValue(String key) {
		return this.data.get(key);
	}
	
	/**
	 * For debug only.
	 */
	public void dump(Writer w) throws IOException {
		dump(this.data, w);
	}

	private void dump(Map data, Writer w) throws IOException {
		Iterator iterator = data.keySet().iterator();
		// An empty map writes nothing at all, not "{}".
		if (iterator.hasNext()) {
			w.write("{");
			
			while (iterator.hasNext()) {
				// The cast holds for maps built by toInternal, which admits only String keys.
				String key = (String) iterator.next();
				boolean hasnext = iterator.hasNext();
				
				w.write(key);
				w.write("=");
				
				Object o = data.get(key);
				dump(o, w);
				
				if (hasnext)
					w.write("; ");
			}
			
			w.write("}");
		}
	}

	private void dump(List list, Writer w) throws IOException {
		w.write("(");

		for (int i = 0; i < list.size(); i++) {
			if (i > 0)
				w.write(',');
			Object o = list.get(i);
			dump(o, w);
		}
		
		w.write(")");
	}

	/**
	 * A null value matches no branch and writes nothing, so a map holding a mapped to null dumps
	 * as {a=}.
	 */
	private void dump(Object o, Writer w) throws IOException {
		if (o instanceof Map) {
			Map map = (Map) o;
			dump(map, w);
		} else if (o instanceof List) {
			List list = (List) o;
			dump(list, w);
		} else if (o instanceof String) {
			String s = (String) o;
			w.write('"');
			w.write(s);
			w.write('"');
		}
	}
}
