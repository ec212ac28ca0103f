/*
 * Builds a list of top-level properties from SAX events for a document whose root tag is
 * "properties". Each tag directly under the root becomes a property, and deeper tags become nested
 * property elements under it. The inherited state field selects how a tag is handled. The current
 * property and current child fields mark where the next tag is attached. A leaf receives the
 * collected text as its value when its end tag arrives, and each finished property is appended to
 * the list that getProperties returns.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Initializable;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX parser collecting the property elements below a properties tag.
 */
class PropertiesParser extends Initializable {

    private static final String TAG_PROPERTIES = "properties";

    private ArrayList m_properties;

    private Property m_currentProperty;

    private PropertyElement m_currentChild;

    /**
     * Only state 0 accepts the root tag; startTag ignores a tag in any state other than 0, 4 and
     * 5.
     */
    private static final int STATE_PROPERTY = 4;

    private static final int STATE_PROPERTY_CHILD = 5;

    protected void tagValue(char[] chars, int offset, int length) {
        super.tagValue(chars, offset, length);
    }

    protected void startTag(String tagName, Attributes attr) throws SAXException {
        switch (state) {
            case 0: {
                // The root tag moves the parser into the property state, and any other first tag
                // aborts the parse.
                if (tagName.equals(TAG_PROPERTIES)) {
                    state = STATE_PROPERTY;
                } else {
                    throw new SAXException(MessageFormat.format(
                            "internal state error: unexepected tag \"{0}\" when expecting {1} ( internal state: {2})",
                            new Object[] {tagName, TAG_PROPERTIES, new Integer(state)}));
                }
                break;
            }
            case STATE_PROPERTY: {
                // The first tag in the property state opens a new property. Any further tag before
                // that property closes becomes its first child and switches to the child state.
                if (m_currentProperty == null) {
                    m_currentProperty = new PropertyImpl(tagName);
                    m_currentProperty.setAttributes(getAttributes(attr));
                } else {
                    PropertyElement elem = m_currentProperty.addChild(tagName);
                    elem.setAttributes(getAttributes(attr));
                    state = STATE_PROPERTY_CHILD;
                    // lastChild is the element that addChild just appended, so later tags nest
                    // under it.
                    m_currentChild = m_currentProperty.lastChild();
                }
                break;
            }
            case STATE_PROPERTY_CHILD: {
                // Deeper tags hang under the current child, and the cursor moves down to the new
                // element.
                PropertyElement elem = m_currentChild.addChild(tagName);
                elem.setAttributes(getAttributes(attr));
                m_currentChild = m_currentChild.lastChild();
                break;
            }
        }
    }

    protected boolean endTag(String tagName) throws SAXException {
        switch (state) {
            case STATE_PROPERTY: {
                // This is the only place that returns false; every other end tag the parser
                // handles returns true.
                if (tagName.equals(TAG_PROPERTIES)) {
                    return false;
                }
                // In the property state, this end tag only closes a property that never had
                // children. Properties with children are closed by the child branch below.
                if (tagName.equals(m_currentProperty.getQName())) {
                    if (m_currentProperty.firstChild() == null) {
                        // we only set a value when the property has no children
                        m_currentProperty.setValue(getStringValue());
                    }
                    addProperty(m_currentProperty);
                    m_currentProperty = null;
                }
                return true;
            }
            case STATE_PROPERTY_CHILD: {
                if (m_currentChild.firstChild() == null) {
                    // we only set a value when the property child has no
                    // children
                    m_currentChild.setValue(getStringValue());
                }
                // The cursor climbs one level per end tag. For <p><a/></p>, closing a moves the
                // cursor to p, since p is the parent of a. Closing p then finds that p has no
                // parent, so p is stored and the state returns to property.
                if (m_currentChild.getParent() != null) {
                    m_currentChild = m_currentChild.getParent();
                } else {
                    addProperty(m_currentProperty);
                    m_currentProperty = null;
                    state = STATE_PROPERTY;
                }
                return true;
            }
            default: {
                throw new SAXException(MessageFormat.format("internal error: illegal state ({0}) in endTag({1})  (in {2})",
                        new Object[] {new Integer(state), tagName, TAG_PROPERTIES}));
            }
        }
    }

    private void addProperty(Property property) {
        // The list is created on first use, so getProperties returns null when no property was
        // completed.
        if (m_properties == null) {
            m_properties = new ArrayList();
        }
        m_properties.add(property);
    }

    public ArrayList getProperties() {
        return m_properties;
    }

    protected SchemaType _getSchemaType() {
        return SchemaType.IRRELVANT;
    }
}
