package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * This data structure is used for node elements of the context.
 * These element may have attributes and may contain sub-elements.
 */
public class DataElement extends DataComposite {

	private int index;
	private Boolean selected;
	
	/**
	 * Creates an new data element for the context.
	 * @param parent the parent of the element
	 * @param attributes the context element attributes
	 */
	public DataElement(DataComposite parent, Attributes attributes) {
		super(parent, attributes);
		// The "index" attribute is required. A missing or non-numeric value throws
		// NumberFormatException, which is not an XmlHandlingException and so is not wrapped by the
		// handler chain.
		index = Integer.parseInt(attributes.getValue("index"));
		String strSelected = attributes.getValue("selected");
		// A missing or empty "selected" attribute leaves selected null, meaning unspecified. Any
		// value other than "true", ignoring case, becomes false.
		if ((strSelected != null) && (!strSelected.equals(""))) {
			selected = Boolean.valueOf(strSelected);
		}
	}
	
	/**
	 * Adds a new dataobject (a attribute or a node) as a node. If no data object is found in the 
	 * tag name a exception is thrown.
	 * @return the new parsed data object
	 */
	public IXmlClientHandler add(String tagName,Attributes attributes) throws XmlHandlingException {
		DataObject dataObject = null;
		// Only "node" and "attribute" may nest inside an element.
		if (tagName.equals("node")) {
			dataObject = new DataNode(this,attributes);
		} else if (tagName.equals("attribute")) {
			dataObject = new DataAttribute(this, attributes);
		} else {
			throw new XmlHandlingException("Handler for tag not found: "+tagName);
		}
		return dataObject;
	}

	/**
	 * Returns whether this data element is selected.
	 * @return true if selected<br>false if not selected<br>null if not specified
	 */
	public Boolean isSelected() {
		return selected;
	}


	/**
	 * Returns the index of the data element
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}
}
