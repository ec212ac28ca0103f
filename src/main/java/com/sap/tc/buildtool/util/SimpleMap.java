package com.sap.tc.buildtool.util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map with <code>String</code> keys and an additional "dump"
 * method which dumps the content in a human readable format. It is
 * used for debugging and holds the data of <code>IPluginRequest</code>
 * objects.
 */
public final class SimpleMap {

	/** The underlying sorted map that contains the data. */
    private SortedMap<String, Object> data;

    /**
     * Default constructor.
     */
	public SimpleMap(){
		data = new TreeMap<String, Object>();
	}
	
	/**
	 * Returns the keys as <code>Iterator</code>.
	 * 
	 * @return the keys as unmodifiable <code>Iterator</code>
	 */
    public Iterator<String> keys(){
    	// The wrapper makes the iterator's remove() throw, so callers cannot delete entries
    	// through it.
    	return Collections.unmodifiableSortedMap(data).keySet().iterator();
    }
	
    /**
     * Returns the keys as <code>Set</code> that is guarateed to be
     * immutable.
     * 
     * @return the keys as <code>Set<String></code>
     */
    public Set<String> keyset(){
    	return Collections.unmodifiableSet(data.keySet());
    }

    /**
     * Sets a value.
     * 
     * @param key
     * @param value
     */
    public void setValue(String key, Object value){
    	// Converting before the put means a rejected value leaves any earlier entry under the key
    	// untouched.
    	Object internalValue = toInternal(value);
    	data.put(key, internalValue);
    }
    
    /**
     * Recursively copies a value into its internal representation. Only
     * <code>null</code>, <code>String</code>, <code>List</code> and
     * <code>Map</code> with <code>String</code> keys are accepted; the
     * stored collections are mutable copies.
     *  
     * @param value
     * @return the internal copy of the value
     */
    private Object toInternal(Object value){
    	if (value == null){
    		return null;
    	}
    	if (value instanceof String){
    		// this is valid
    		return value;
    	}
    	if (value instanceof List){
    		// a list; just process its elements
    		List l = (List) value;
    		List<Object> intList = new ArrayList<Object>(l.size());
    		for (Object o: l){
    			intList.add(toInternal(o));
    		}
    		return intList;
    	}
    	if (value instanceof Map){
    		// a map; keys must be strings
    		Map m = (Map) value;
    		// A TreeMap copy, so nested maps come back key-sorted whatever order the caller's map
    		// had; a null key fails the check below rather than reaching the TreeMap.
    		SortedMap<String, Object> intMap = new TreeMap<String, Object>();
    		for (Object o : m.keySet()){
    			if (o instanceof String) {
    				String key = (String) o;
    				intMap.put(key, toInternal(m.get(key)));
    			} else {
    				throw new IllegalArgumentException("Map keys must be String objects; not " + (o == null?"null":o.getClass().getName()));
    			}
    		}
    		return intMap;
    	}
    	// Any other type, including numbers and booleans, is rejected, so only String, List, Map
    	// and null ever reach the dump methods.
    	throw new IllegalArgumentException(
    			"value must be Map, List, String or null; not " 
    			+ value.getClass().getName());
    }
    
    /**
     * Get valu by key.
     * 
     * @param key
     * @return the value or <code>null</code>
     */
    public Object getValue(String key) {
		return data.get(key);
	}
    
    /**
     * Dump the content to a stream.
     * 
     * @param w
     * @throws IOException
     */
    public void dump(Writer w) throws IOException {
    	dump(data, w);
    }
    
    /**
     * Converts the dump to a <code>String</code>.
     */
    @Override
    public String toString(){
    	// A StringWriter does not throw IOException, so the empty catch below loses nothing.
    	StringWriter sw = new StringWriter();
    	try {
			dump(sw);
		} catch (IOException e) {
			// never happens
		}
		return sw.toString();
    }
    
    private void dump(Map<String, Object> data, Writer w) throws IOException{
    	Iterator<String> iterator = data.keySet().iterator(); 
    	// An empty map writes nothing at all, not "{}".
    	if (iterator.hasNext()){
    		w.write("{");
    		while (iterator.hasNext()){
    			String key = iterator.next();
    			// Checked before the value is dumped so the "; " separator is written between
    			// entries only, e.g. {a="x"; b="y"}.
    			boolean hasnext = iterator.hasNext();
    			w.write(key);
    			w.write("=");
    			Object o = data.get(key);
    			dump(o, w);
    			if (hasnext){
    				w.write("; ");
    			}
    		}
    		w.write("}");
    	}
    }

    private void dump(List list, Writer w) throws IOException{
    	w.write("(");
		for (int i = 0; i < list.size(); i++) {
			if (i > 0) {
				w.write(',');
			}
			Object o = list.get(i);
			dump(o, w);
		}
		w.write(")");
    }
    
    /**
     * A null value matches no branch and writes nothing, so "k=null" dumps as "k=".
     */
    private void dump(Object o, Writer w) throws IOException{
		if (o instanceof Map) {
			Map map = (Map) o;
			dump(map, w);
		} else if (o instanceof List) {
			List list = (List) o;
			dump(list, w);
		} else if (o instanceof String) {
			String s = (String) o;
			w.write('"');
			// The string is written as is; embedded quotes or separators are not escaped, so the
			// dump is for reading, not parsing.
			w.write(s);
			w.write('"');
		}
    }
}
