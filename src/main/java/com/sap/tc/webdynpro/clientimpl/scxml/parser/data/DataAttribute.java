package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>DataAttribute</code> represents a UI element properties.
 */
public class DataAttribute extends DataObject {

    /**
     * Null when the tag carried no "name" attribute, as it is then the result of converting a null
     * value.
     */
    private String name;
    /**
     * Collects the text content; a SAX parser may deliver one text node in several chunks, so each
     * chunk is appended.
     */
    private StringBuffer value = new StringBuffer();

    /**
     * Constructor for <code>DataAttribute</code>.
     *
     * @param attributes The attributes
     */
    public DataAttribute(DataComposite parent, Attributes attributes) {
        super(parent);

        // The value starts empty and is filled later by addValue as character data arrives.
        name = XmlRenderUtility.convertMMtoDollar(attributes.getValue("name"));
    }

    /**
     * Constructor for <code>DataAttribute</code>.
     *
     * @param _name The name
     * @param _value The value
     */
    public DataAttribute(DataComposite parent, String _name, String _value) {
        super(parent);

        name = XmlRenderUtility.convertMMtoDollar(_name);

        // Unlike the attributes constructor, the value is known here; chunks passed to addValue
        // are appended after it.
        value.append(_value);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {

        // An attribute is a leaf, so any nested tag aborts parsing.
        throw new XmlHandlingException("Attribute can not have children! Tag: " + tagName);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#addValue(char[], int, int)
     */
    public void addValue(char[] value, int start, int length) throws XmlHandlingException {

        // Appends rather than replaces, so split text is joined in arrival order.
        this.value.append(value, start, length);
    }

    /**
     * Return the name.
     *
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * Return the value.
     *
     * @return The value
     */
    public String getValue() {
        return value.toString();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {
        
        visitor.visit(this);
    }
}
