package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Temporary parsed attribute object 
 */
public class DataAttribute extends DataObject {

	private String name;
	private StringBuffer value;
	
	/**
	 * Creates a attribute object.
	 * @param parent the parent object of the attribute
	 * @param attributes the sax attributes of the attribute data
	 */
	public DataAttribute(DataComposite parent, Attributes attributes) {
		// Registers this attribute with the parent's children at construction time.
		super(parent);
		this.value = new StringBuffer();
		// Null if the tag has no "name" attribute.
		name = attributes.getValue("name");
	}
	
	/**
	 * Adds a new handler, in this case returns always a XmlHandlingException (this object is 
	 * always a leaf)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(java.lang.String, org.xml.sax.Attributes)
	 */
	public IXmlClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
		// An attribute is always a leaf, so any nested tag fails the parse.
		throw new XmlHandlingException("Attribute can not have children! Tag: "+tagName);
	}

	/**
	 * Add a value to this attribute.
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#addValue(char[], int, int)
	 */
	public void addValue(char[] value, int start, int length) throws XmlHandlingException {
		// Appends each character chunk, because one text value can arrive in several pieces.
		this.value.append(value, start, length);
	}

	/**
	 * Returns the name of the attribute
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the value of the attribute. The attributes value consists of the characer data 
	 * found inbetween the attribute xml tag.
	 * @return the value
	 */
	public String getValue() {
		// Surrounding whitespace is trimmed, so padding and line breaks inside the tag do not
		// reach the value. Example: "  ab \n" gives "ab".
		return value.toString().trim();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}
}
