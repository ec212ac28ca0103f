package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Temporary parsed composite object 
 */
public abstract class DataComposite extends DataObject implements IDataComposite {

	/**
	 * Children are kept in insertion order, which is document order, and the visitors traverse
	 * them in that order.
	 */
	protected final ArrayList children = new ArrayList();
	
	/**
	 * Creates a composite object. A composite node can have children.
	 * @param parent the parent of the object
	 * @param attributes the data of the composite object
	 */
	public DataComposite(DataComposite parent, Attributes attributes) {
		// The attributes argument is ignored here; subclasses read what they need themselves.
		super(parent);
	}
	
	/**
	 * Creates a composite object. A composite node can have children.
	 * @param parent the parent of the object
	 */
	public DataComposite(DataComposite parent) {
		super(parent);
	}
	
	/**
	 * Creates a composite object
	 */
	public DataComposite() {
		super();
	}

	/**
	 * Creates a composite object. A composite node can have children.
	 * @param attributes the data of the composite object
	 */
	public DataComposite(Attributes attributes) {
		// Creates a composite without a parent, so nothing registers it as a child.
		super();
	}

	/**
	 * Add a new child
	 * @param data the data object to add
	 */
	public void add(IDataObject data) {
		// Called from the DataObject constructor, so each child appears once, in creation order.
		children.add(data);
	}
	
	/**
	 * Returns an iterator over the children
	 * @return an iterator over the children
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataComposite#getChildren()
	 */
	public Iterator getChildren() {
		return children.iterator();
	}
}
