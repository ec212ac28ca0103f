/*
 * Declares a string-keyed container of response values with lookup, membership, size and key
 * listing.
 */
package com.sap.tc.webdynpro.pdfobject.core;

public interface IPDFObjectResponseContainer {

	public void add(String key, Object value);

	public Object get(String key);

	public boolean isEmpty();

	public int size();

	public String[] getKeys();

	public boolean contains(String key);
}
