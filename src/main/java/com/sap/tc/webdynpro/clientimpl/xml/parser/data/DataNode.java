package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * This data structure represents an context node.
 * This data node may have a lead selection attribute and contains sub elements.
 */
public class DataNode extends DataComposite {
	private Integer leadSelection;
    private String name;
	
	/**
	 * Creates a datanode.
	 * @param parent the parent node.
	 * @param attributes the sax attributes of the node tag.
	 */
	public DataNode(DataComposite parent, Attributes attributes) {
		super(parent, attributes);
		String strLeadSelection = attributes.getValue("leadselection");
		if ((strLeadSelection != null) && (!strLeadSelection.equals(""))) {
			// Integer.decode also accepts hex and octal forms. Example: "0x10" gives 16 and "010"
			// gives 8. Text that cannot be decoded throws NumberFormatException.
			leadSelection = Integer.decode(strLeadSelection);
		}
        this.name = attributes.getValue("name");
	}

	/**
	 * Returns the pointer to this node; currently always null.
	 * @return null
	 */
	public StringBuffer getAttributePointer() {
		// Always returns null.
		return null;
	}

	
	/**
	 * Adds a new dataobject (a element or a selectes elements) as a node. If no data object is found in 
	 * the tag name a exception is thrown.
	 * @param tagName the tag name of the data object.
	 * @param attributes the attributes of data object.
	 * @return the new data object
	 */
	public IXmlClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
		// Only "element" and "selectedelements" may nest inside a node.
		DataElement dataElement = null;
		DataSelectedElements selectedElements = null;
		if (tagName.equals("element")) {
			dataElement = new DataElement(this, attributes);
			return dataElement;
		} else if (tagName.equals("selectedelements")) {
			selectedElements = new DataSelectedElements(this, attributes);
			return selectedElements;
		} else {
			throw new XmlHandlingException("Handler for tag not found: "+tagName);
		}

	}
	
	/**
	 * Returns the lead selection of the data node.
	 * @return the lead selection
	 */
	public Integer getLeadSelection() {
		return leadSelection;
	}
    
    /**
     * Returns the name of this node, or null if this node has no name.
     * @return the name of this node, or null.
     */
    public String getName() {
        return name;
    }

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}
}
