package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

/**
 * Temporary parsed data object 
 */
public abstract class DataObject implements IDataObject, IXmlClientHandler, IDataVisitorAcceptor {

	private DataComposite parent;
	
	/**
	 * Creates a dataobject. The parent of the dataobject is the composite.
	 * @param parent the parent of the dataobject
	 */
	public DataObject(DataComposite parent) {
		this.parent = parent;
		// A child adds itself to its parent, so the parent must be non-null; a null parent throws
		// NullPointerException.
		parent.add(this);
	}

	/**
	 * Creates a DataObject object without parent
	 */
	public DataObject() {
		// The parent stays null and getParentHandler returns null.
		super();
	}
	
	/**
	 * Returns the parent of this node
	 * @return the parent
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataObject#getParent()
	 */
	public IDataComposite getParent() {
		return parent;
	}

	/**
	 * Returns the parent client handler
	 * @return the parent
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#getParentHandler()
	 */
	public IXmlClientHandler getParentHandler() {
		// Returns the same object as getParent, viewed as a handler; the handler stack in
		// DocumentManager relies on this to pop.
		return parent;
	}
	
	/**
	 * Do nothing
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#addValue(char[], int, int)
	 */
	public void addValue(char[] value, int start, int length) throws XmlHandlingException {
	}
}
