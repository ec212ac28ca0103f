package com.sap.tc.complib.impl;

import com.sap.tc.complib.Repository;
import com.sap.tc.complib.xml.Initializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Entry element for a unique repository of the component.
 */
class RepositoryImpl extends Initializable implements Repository {
	
	// storage variables
	private String    m_type;
	private String    m_url;
	
	
	//constants
	private static final String  TAG_REPOSITORY	= "repository";
	private static final String	 ATTR_URL		= "url";
	private static final String	 ATTR_TYPE		= "type";
	
	
	// State of the parser. Only the initial state or STATE_REPOS_FINAL is valid
	private static final int STATE_REPOS_FINAL = 0x03;
	
	// temporary information
	private String  rootTag;
	
	/**
	 * Creates an empty repository entry.
	 */
	public RepositoryImpl() {
		super();
		// Both constructors require version "1.0" through _setRequiredVersion, which is defined in
		// Initializable.
		_setRequiredVersion("1.0");
	}
	
	/**
	 * Creates a repository entry with the given type and URL.
	 */
	public RepositoryImpl(String type, String url) {
		super();
		m_type = type;
		m_url  = url;
		_setRequiredVersion("1.0");
	}
	
	
	/** 
	 * @return The type of the repository
	 */
	public String getType() {
		return (m_type);
	}
	
	/**
	 * Sets the type of the repository
	 */
	public void setType(String aType) {
		m_type = aType;
	}
	
	
	/**
	 * @return The URL for the repository
	 */
	public String getURL() {
		return m_url;
	}
	
	/**
	 * Sets the URL of the repository
	 */
	public void  setURL(String aURL) {
		m_url = aURL;
	}
	
	protected void tagValue(char[] ch, int start, int length) {
		super.tagValue(ch, start, length);
	}
	
	
	/**
	 * Implementation of startElement() hook.
	 */
	protected void startTag(String tagName, Attributes attributes) throws SAXException   {
				
		// Only the single root <repository> tag is accepted. Any nested tag, or a second start
		// tag, is reported as an illegal state.
		if ( state == 0 ) {
			if ( tagName.equals(TAG_REPOSITORY) ) {
				state      = STATE_REPOS_FINAL;
				rootTag    = TAG_REPOSITORY;
				// The url and type attributes are read and then checked by
				// checkMandatoryAttribute, which receives the value read, possibly null, together
				// with the attribute name and root tag.
				m_url = attributes.getValue( ATTR_URL);
				checkMandatoryAttribute(m_url, ATTR_URL, rootTag );
				m_type  = attributes.getValue( ATTR_TYPE );
				checkMandatoryAttribute(m_type, ATTR_TYPE, rootTag  );
			} else {
				throw new SAXException( "internal error: wrong tag in startTag( " + tagName + " ). Expected <" + TAG_REPOSITORY + ">" );
			}
		} else {
			throw new SAXException(
				"internal error: illegal state (" + state + ") in " +
				"startTag(" + tagName + ")");
		}
	}
	
		
	/**
	 * Handles the closing tag of the repository element.
	 * @param tagName The name of the closing tag.
	 * @return false when the repository element is closed.
	 */
	protected boolean endTag(String tagName) throws org.xml.sax.SAXException  {

		switch (state) {			
			case STATE_REPOS_FINAL:
				// Returning false signals that the repository element is complete. Any other
				// closing tag in this state is an error.
				if ( tagName.equals(rootTag) ) {	
					return false;
				}
				else {
					throw new SAXException( "internal error: unexepected closing tag (" + tagName + ")" );
				}

			default:			 
				throw new SAXException( "internal error: illegal state (" + state + ") in endTag(" + tagName + ")" );
		}
	}
	
	/**
	 * Writes the repository as an empty tag with type and url attributes.
	 */
	public void serialize(com.sap.tc.complib.xml.XMLWriter writer) {
		// Type and url are always written in this order, even when null; validate is the method
		// that rejects empty or null values.
		com.sap.tc.complib.xml.Attribute[] attribs =
			new com.sap.tc.complib.xml.Attribute[2];
		attribs[0] = new com.sap.tc.complib.xml.Attribute(ATTR_TYPE, m_type);
		attribs[1] = new com.sap.tc.complib.xml.Attribute(ATTR_URL, m_url);
		writer.writeEmptyTag(TAG_REPOSITORY, attribs);
	}
	
	public void validate() throws com.sap.tc.complib.validate.ValidationException {
		final String owner = "Repository";
		checkPropertyNotEmptyOrNull(m_url, "URL", owner);
		checkPropertyNotEmptyOrNull(m_type, "Type", owner);
	}
	/**
	 * Returns the schema type for this initializable object
	 * @return The schema type
	 * @see Initializable#_getSchemaType()
	 */
	protected SchemaType _getSchemaType() {
		// Repository entries report the COMPONENT schema type, whereas PropertiesParser reports
		// IRRELVANT.
		return SchemaType.COMPONENT;
	}
}
