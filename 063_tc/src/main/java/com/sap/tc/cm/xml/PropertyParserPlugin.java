/*
 * Builds one property object from a property element and writes such an object back out as XML.
 * initElement splits the tag's qualified name into prefix and local name, takes the namespace from
 * this element's own declaration attributes, creates the property and copies the element's
 * attributes onto it. Every nested child element goes to a fresh property plugin through push, and
 * endTag attaches each finished child, so properties can nest to any depth. finalizeElement
 * publishes the property, and render walks the same structure in reverse, writing text for leaf
 * properties and recursing through accept for nested ones.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parses a <code>&lt;property&gt;</code> element.
 */
class PropertyParserPlugin extends AbstractXMLParserPlugin implements
		ComponentConstants {

	/**
	 * The only state this plugin ever sets.
	 */
	private static final int STATE_PROPERTY = 1;

	/**
	 * Property under construction from initElement until finalizeElement; endTag adds the nested
	 * children to it.
	 */
	private IMutableProperty property;

    /**
     * Default constructor.
     */
	public PropertyParserPlugin() {}

    //
    // Template methods of AbstractXMLParserPlugin
    //
    
	/* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#initElement(java.lang.String, org.xml.sax.Attributes)
     */
    protected void initElement(String tagName, Attributes attributes)
            throws SAXException {
        
        IFactory factory = FactoryFactory.getFactory();

        String prefix = null;
        String name;
        int colon = tagName.indexOf(':');
        // The test is colon > 0, so a tag that begins with a colon keeps its whole text as the
        // name and gets no prefix; "p:item" gives prefix "p" and name "item", while "item" gives a
        // null prefix.
        if (colon > 0) {
            prefix = tagName.substring(0, colon);
            name = tagName.substring(colon + 1);
        }
        else {
            name = tagName;
        }

        String ns;
        // Only this element's own attributes are searched, so a namespace declared on an ancestor
        // is not found here and ns stays null.
        if (prefix != null) {
            ns = attributes.getValue("xmlns:" + prefix);
        }
        else {
            ns = attributes.getValue("xmlns");
        }

        IPropertyName propertyName = factory.createPropertyName(name, ns, prefix);
        this.property = factory.createProperty(propertyName);

        int count = attributes.getLength();
        for (int i = 0; i < count; i++) {
            // Attributes are stored under their qualified names, and each value is read back by
            // that same name.
            name = attributes.getQName(i);
            String value = attributes.getValue(name);
            this.property.setAttributeValue(name, value);
        }
        
        setState(STATE_PROPERTY);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#startTag(int, java.lang.String, org.xml.sax.Attributes)
     */
    public boolean startTag (int state, String tagName, Attributes attributes) throws SAXException
    {
        // Every child element is parsed as a nested property by a new plugin from the "property"
        // registration, whatever its tag name.
        push("property", tagName, attributes);
        return true;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#endTag(int, java.lang.String)
     */
    public boolean endTag (int state, String tagName) throws SAXException
    {
        // The child object is the result of the nested property plugin that just finished;
        // children are added in document order.
        IMutableProperty child = (IMutableProperty)getChildObject();
        this.property.addProperty(child);
        return true;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#finalizeElement()
     */
    public void finalizeElement() throws SAXException
    {
        String value = getContent();
        if (value != null && value.length() > 0 && this.property.getProperties().length == 0) {
            // Text content is kept only for properties without nested properties.
            this.property.setValue(value);
        }

        // The finished property becomes this plugin's object, which the adapter hands to the
        // parent plugin.
        setObject(this.property);
    }
    
    //
    // Rendering
    //
    
    /**
     * Writes out the <code>&lt;property&gt;</code> element.
     * @param adapter the adapter to write the element with
     * @param property the property to render
     * @throws IOException if an I/O error occurs
     */
    public static void render (IRenderAdapter adapter, IProperty property) throws IOException
    {
        IPropertyName propertyName = property.getPropertyName();
        // The qualified name includes any prefix, so a property parsed from "p:item" is written
        // back as "p:item".
        String tagName = propertyName.getQName();
        IProperty[] properties = property.getProperties();

        // Assemble attributes and write out tag.
        Map<String, String> attributes = new TreeMap<String, String>();
        // A TreeMap writes the attributes sorted by name, whatever order getAttributeNames returns
        // them in.
        String[] attributeNames = property.getAttributeNames();
        for (int i = 0; i < attributeNames.length; i++) {
            String attributeName = attributeNames[i];
            attributes.put(attributeName, property.getAttributeValue(attributeName));
        }
        String namespaceURI = propertyName.getNamespace();
        String prefix = propertyName.getPrefix();
        // A namespace declaration is added only when a namespace is known: prefix "p" with
        // namespace "urn:x" adds xmlns:p="urn:x", no prefix adds plain xmlns, and a null namespace
        // adds nothing. The declaration replaces any stored attribute of the same name.
        if (prefix != null) {
            if (namespaceURI != null) {
                attributes.put("xmlns:" + prefix, namespaceURI);
            }
        }
        else if (namespaceURI != null) {
            attributes.put("xmlns", namespaceURI);
        }

        // A property with a null or empty child array is a leaf; its value becomes the element
        // text, or an empty tag is written when the value is null or empty, matching how
        // finalizeElement keeps text only for leaves.
        if (properties == null || properties.length == 0) {
            String value = property.getValue();
            if (value != null && value.length() > 0) {
                adapter.writeTag(tagName, value, attributes);
            }
            else {
                adapter.writeEmptyTag(tagName, attributes);
            }
        }
        else {
            adapter.beginTag(tagName, attributes);
            for (int i = 0; i < properties.length; i++) {
                IProperty child = properties[i];
                // accept hands control back to the adapter, which renders the child, recursing for
                // nested properties.
                child.accept(adapter);
            }
            adapter.endTag(tagName);
        }
    }
}
