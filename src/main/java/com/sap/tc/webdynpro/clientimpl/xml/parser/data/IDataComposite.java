package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import java.util.Iterator;

/**
 * Interface for temporary parsed composite objects
 */
public interface IDataComposite extends IDataObject {
	/**
	 * Adds an object as a child
	 * @param node the data object which has to be added
	 */
	public void add(IDataObject node);
	
	/**
	 * Returns an iterator over the children
	 * @return the iterator over the children
	 */
	public Iterator getChildren();
}
