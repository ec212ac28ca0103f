package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>DataElement</code> represents a row or item of a UI element.
 */
public class DataElement extends DataComposite {

    private int index;
    private Boolean selected;

    /**
     * Constructor for <code>DataElement</code>.
     *
     * @param attributes The attributes
     */
    public DataElement(DataComposite parent, Attributes attributes) {

        // Registers with the parent first, so attribute children added below follow this element
        // in the parent's list.
        super(parent, attributes);

        // retrieve index.
        int theSAPIndexIndex = attributes.getIndex("SAP:index");
        // A missing "SAP:index" defaults to 0; a non-numeric value throws NumberFormatException.
        index = (theSAPIndexIndex < 0) ? 0 : Integer.parseInt(attributes.getValue(theSAPIndexIndex));

        // retrieve selected.
        int theSAPSelectedIndex = attributes.getIndex("SAP:selected");
        if (theSAPSelectedIndex >= 0) {
            // Boolean.valueOf is true only for "true" in any case; any other present value gives
            // false, an absent one leaves null.
            selected = Boolean.valueOf(attributes.getValue(theSAPSelectedIndex));
        }

        // all other attributes are directly wrapped as DataAttributes.
        String thePropertyName;
        String theValue;
        for (int i = 0; i < attributes.getLength(); i++) {
            // The two control attributes are excluded by position; every other attribute becomes a
            // child leaf.
            if (!((i == theSAPIndexIndex) || (i == theSAPSelectedIndex))) {
                // Uses the local name, so a namespace prefix on the attribute is dropped.
                thePropertyName = attributes.getLocalName(i);
                theValue = attributes.getValue(i);
                add(new DataAttribute(this, thePropertyName, theValue));
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {

        DataObject dataObject = null;
        if (tagName.equals("Node")) {

            // Nested nodes under an element model subtrees, such as tree table levels.
            dataObject = new DataNode(this, attributes);
        } else {
            throw new XmlHandlingException("Handler for tag not found: " + tagName);
        }
        return dataObject;
    }

    /**
     * Check if element is selected.
     *
     * @return null if selection property is not set, a Boolean object (true/ false) otherwise.
     */
    public Boolean isSelected() {
        return selected;
    }

    /**
     * Return the the index of the element (in its parent).
     *
     * @return The index
     */
    public int getIndex() {
        return index;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {
        visitor.visit(this);
    }



}
