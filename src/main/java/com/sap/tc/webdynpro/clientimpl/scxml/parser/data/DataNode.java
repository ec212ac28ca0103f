package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>DataNode</code> represents a UI element (table, tree table).
 */
public class DataNode extends DataComposite {

    private Integer leadSelection;
    private String name;

    /**
     * Constructor for <code>DataNode</code>.
     *
     * @param attributes The attributes
     */
    public DataNode(DataComposite parent, Attributes attributes) {
        super(parent, attributes);
        String strLeadSelection = attributes.getValue("leadselection");
        if (strLeadSelection != null && !strLeadSelection.equals("")) {
            // Integer.decode accepts hex ("0x1F" gives 31) and octal ("010" gives 8) forms as well
            // as decimal; a malformed value throws NumberFormatException.
            leadSelection = Integer.decode(strLeadSelection);
        }
        // Converted the same way as container and attribute names, so pointer segments are
        // consistent.
        name = XmlRenderUtility.convertMMtoDollar(attributes.getValue("name"));
    }

    /**
     * Retrieve the attribute pointer.
     * 
     * @return Always null.
     */
    public StringBuffer getAttributePointer() {
        // Nothing else in these classes reads this result.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
        DataElement dataElement = null;
        if (tagName.equals("Element")) {
            // Nodes only take "Element" children; their rows hold the attributes and nested nodes.
            dataElement = new DataElement(this, attributes);
        } else {
            throw new XmlHandlingException("Handler for tag not found: " + tagName);
        }
        return dataElement;
    }

    /**
     * Return lead selection.
     *
     * @return null or the index.
     */
    public Integer getLeadSelection() {
        return leadSelection;
    }

    /**
     * Returns the name of the Node.
     * 
     * @return The name
     */
    public String getName() {
        return name;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {
        visitor.visit(this);
    }

}
