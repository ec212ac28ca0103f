package com.sap.tc.buildtool.v2;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

/**
 * A request from the build tool to a build plugin. The request can be processed
 * by one plugin at a time but can write state into the request object.
 */
public interface IPluginRequest {
	
	/**
	 * The Build command
	 */
	public final static String BUILD = "build";
	
	/**
	 * Gets the key for that request which is tho typically the name of the 
	 * command. 
	 * 
	 * @return the request key
	 */
	public String getKey();
	
	/**
	 * Gets a iterator over the data that has been set into the map. The
	 * order is guaranteed to be sorted by the natural oder of the key
	 * strings.
	 * 
	 * @return the keys as <code>Iterator</code>
	 */
	public Iterator<String> keys();
	
	/**
	 * Sets a value. The following value types are allowed:
	 * <ul>
	 * <li><code>Map<String, Object></code> which
	 * keys <b>must</b> be instances of <code>String</code>. This way
	 * a tree of map nodes and leaf properties can be built.</li>
	 * <li><code>List<Object></code></li> elemnet sof the list can be
	 * <code>Map<String, Object></code>, <code>List</code>, or
	 * <code>String</code>
	 * <li><code>String</code></li>
	 * <li><code>null</code></li>
	 * </ul>
	 * The elements of any composite object (List of Map) will be stored
	 * as copies for themselves.
	 *   
	 * @param key
	 * @param value
	 */
	void setValue(String key, Object value);
	
	/**
	 * Get a value associated to a key. If no value is associated
	 * (yet) then <code>null</code> is returned. 
	 * 
	 * @param key
	 * @return the value. Valid types are Map<String, Object>, List<Object>
	 *         or String. 
	 * @see #setValue(String, Object)
	 * @see com.sap.tc.buildtool.v2.IPluginResponse#getValue(String)
	 */
	Object getValue(String key);
	
	/**
	 * Dumps the request object to a character stream for debugging
	 * purposes. Iterates recusively over all values.
	 * 
	 * @param w
	 * @throws IOException
	 */
	void dump(Writer w) throws IOException;
	
}
