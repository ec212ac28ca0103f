/*
 * Builds a list of property trees from XML nested under a single "properties" element, driven by
 * the start and end tag callbacks of the Initializable base class. Each direct child of
 * "properties" becomes a root PropertyImpl, and deeper tags become child PropertyElements. The
 * state field, m_currentProperty and m_currentChild together track the open element: start tags
 * descend into it and end tags climb back out. A finished property is appended to the list that
 * getProperties returns.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Initializable;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parser for the Properties.
 */
class PropertiesParser extends Initializable  {
	
	private static final String	TAG_PROPERTIES	= "properties";
	
	
	// additional state values.
	private static final int	STATE_PROPERTY		= 0x04;
	/**
	 * STATE_PROPERTY is active between properties and inside a property that has no children yet.
	 * STATE_PROPERTY_CHILD is active while m_currentChild marks an open element below it.
	 */
	private static final int	STATE_PROPERTY_CHILD = 0x05;
	
	// Properties parsed so far
	private ArrayList	m_properties;
	
	
	private Property	m_currentProperty;
	private PropertyElement m_currentChild;
	
	protected void tagValue(char[] chars, int start, int length) {
		super.tagValue(chars, start, length);
	}
	
	
	/**
	 * Handle a tag that starts a Property .
	 */
	protected void startTag(String tagName, Attributes attributes) throws SAXException   {
	
		switch (state) {
			case 0: // initial state
				if ( tagName.equals(TAG_PROPERTIES) ) {
					state = STATE_PROPERTY;
				}
				else {
					throw new SAXException(
						"internal state error: unexepected tag \"" + tagName + "\" " +
						"when expecting " + TAG_PROPERTIES + " ( internal state: " +state + ")" );
				}
				break;
			case STATE_PROPERTY:
				// The first tag seen in this state opens a new property. Any tag that arrives
				// before that property closes becomes its first child and switches to child state.
				if ( m_currentProperty == null ) {
					m_currentProperty = new PropertyImpl(tagName);
					m_currentProperty.setAttributes(getAttributes(attributes));
				}
				else {
					PropertyElement elem = m_currentProperty.addChild(tagName);
					elem.setAttributes( getAttributes(attributes) );
					state = STATE_PROPERTY_CHILD;
					m_currentChild = m_currentProperty.lastChild();
				}
				break;
			case STATE_PROPERTY_CHILD:
			{
				PropertyElement elem = m_currentChild.addChild(tagName);
				elem.setAttributes( getAttributes(attributes) );
				m_currentChild = m_currentChild.lastChild();
				break;
			}
				
				
		} // switch state
	}
	
	/**
	 * Handle a tag that ends a property or one of its children.
	 */
	
	protected boolean endTag(String tagName) throws org.xml.sax.SAXException  {
		switch (state) {
			case STATE_PROPERTY:
				if ( tagName.equals(TAG_PROPERTIES) ) {
					return false;
				}
				
				
				if (tagName.equals(m_currentProperty.getQName()) ) {
					if ( m_currentProperty.firstChild() == null ) {
						m_currentProperty.setValue(this.getStringValue());
					}
					
					addProperty(m_currentProperty);
					
					m_currentProperty = null;
				}
				return true;
			case STATE_PROPERTY_CHILD:
				if ( m_currentChild.firstChild() == null ) {
					m_currentChild.setValue(getStringValue());
				}
					
				// Direct children have the property as their parent, so closing one moves
				// m_currentChild up to the property. Only the property's own end tag finds a null
				// parent. For example, in <properties><p><a>1</a></p>, the tag </a> sets "1" on a
				// and moves up to p, then </p> files p and restores STATE_PROPERTY.
				if ( m_currentChild.getParent() != null ) {
					m_currentChild = m_currentChild.getParent();
				}
				else {
					addProperty(m_currentProperty);
					
					m_currentProperty = null;
					state = STATE_PROPERTY;
				}
					
				return true;
				
			default:			 
				throw new SAXException(
					"internal error: illegal state (" + state + ") in " +
					"endTag(" + tagName + ")" + "  (in " + TAG_PROPERTIES + ")");
		}
	}
	
	private void addProperty(Property property) {
		// The list is created on the first added property.
		if ( m_properties == null ) {
			m_properties = new ArrayList();
		}
		
		m_properties.add(property);
	}
	
	
	/**
	 * Returns null when no property was parsed.
	 */
	public ArrayList getProperties() {
		return (m_properties);
	}
	
	
	
	/* (non-Javadoc)
	 * @see Initializable#_getSchemaType()
	 */
	protected SchemaType _getSchemaType() {
		return SchemaType.IRRELVANT;
	}
	
}
