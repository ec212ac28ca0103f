package com.sap.tc.buildtool.v2.impl;

import com.sap.tc.buildtool.util.SimpleMap;
import com.sap.tc.buildtool.v2.IPluginRequest;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

/**
 * See JavaDoc of interface. 
 */
class PluginRequest implements IPluginRequest {

	/** the request key **/
	private String key;
	
	/** the request data **/
	private SimpleMap data;
	
	/**
	 * Default constructor.
	 * 
	 * @param requestKey
	 */
	public PluginRequest(String requestKey) {
		this.key = requestKey;
		// Each request owns its own SimpleMap, so values set on one request never show up in
		// another.
		this.data = new SimpleMap();
	}
	
	/**
	 * Gets the key for that request which is tho typically the name of the 
	 * command. 
	 * 
	 * @return the request key
	 */
	public String getKey(){
		return key;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.buildtool.v2.IPluginRequest#keys()
	 */
	public Iterator<String> keys() {
		return data.keys();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.buildtool.v2.IPluginRequest#setValue(java.lang.String, java.lang.Object)
	 */
	public void setValue(String key, Object value) {
		data.setValue(key, value);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.buildtool.v2.IPluginRequest#getValue(java.lang.String)
	 */
	public Object getValue(String key) {
		return data.getValue(key);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.buildtool.v2.IPluginRequest#dump(java.io.Writer)
	 */
	public void dump(Writer w) throws IOException{
		w.write("Request key :");
		// Writer.write throws on a null key, so a request made with a null key cannot be dumped.
		w.write(key);
		// The data follows the key directly, so an empty request dumps only "Request key :" and
		// the key.
		data.dump(w);
	}
}
