package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import java.util.Iterator;

/**
 * Interface of a composite object in the view state tree.
 * It is implemented by the {@link ViewStateRoot} as well as by the {@link ViewStateComposite}.   
 */
public interface IViewStateComposite extends IViewStateObject {

	/**
	 * Children are kept in insertion order, which is the order the visitor later applies them.
	 */
	public void add(IViewStateObject eventObject);
	
	/**
	 * The iterator runs over the live child list, so adding a child while iterating can fail.
	 */
	public Iterator getChildren();
}
