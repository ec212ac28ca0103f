/*
 * Maps a Java object to and from an XML element with attributes and nested daughter elements, and
 * renders that element's DTD, all narrowed to what a given Version allows. Subclasses supply
 * decompose, which pulls each child entity's value out of the object during serialize, and
 * compose, which rebuilds the object from a map keyed by entity during deserialize. Both
 * directions handle the available attributes first, then the daughters in array order, and hand
 * each daughter its own part of the work. The constructors keep the arrays they are given, and the
 * protected setters replace slots in them.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.entities;

import com.sap.tc.di.cr.crService.impl.helpers.FunList;
import com.sap.tc.di.cr.crService.impl.helpers.StringPair;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

// represents an XML single element
public abstract class SingleElement extends Element {
    // represents a single element.
    // An element may have attributes and/or daughter elements.

    private Attribute[] attributes;
    /**
     * Defaults to an empty array, so an element built without daughters serializes self-closing.
     */
    private Element[] daughterElements;
    
    /**
     * The caller's attribute array is kept as is, so later setAttribute calls write into that same
     * array.
     */
    public SingleElement(String name, Attribute[] attributes, Version...versions) {
        super(name, versions);
        
        this.attributes = attributes;
        this.daughterElements = new Element[0];
    }
    
    public SingleElement(String name, Attribute[] attributes, Element[] daughterElements, Version...versions) {
        super(name, versions);
        
        this.attributes = attributes;
        this.daughterElements = daughterElements;
    }
    
    /**
     * Returns every attribute with no version filtering, because a null version takes the
     * unfiltered branch.
     */
    public Attribute[] getAttributes() {
    	return getAttributes(null);
    }
    
    /**
     * A null version returns the stored array itself, so changes through setAttribute show here.
     * Any other version builds a new array through FunList, with isAvailable as the filter.
     */
    public Attribute[] getAttributes(final Version version) {
    	Attribute[] availableAttributes;
    	if (version == null) {
    		availableAttributes = attributes;
    	} else {
    		List<Attribute> availableAttributeList = new FunList<Attribute, Attribute>(Arrays.asList(attributes)) {
    			@Override
    			protected boolean filter(Attribute attribute) {
    				return attribute.isAvailable(version);
    			}
    		};
    		availableAttributes = availableAttributeList.toArray(new Attribute[0]);
    	}
    	return availableAttributes;
    }
    
    /**
     * Returns the stored daughter array unfiltered, in the same way as getAttributes().
     */
    public Element[] getDaughterElements() {
    	return getDaughterElements(null);
    }

    /**
     * Mirrors getAttributes(Version): a null version returns the stored array itself, and any
     * other version gets a new array of the daughters whose isAvailable holds.
     */
    public Element[] getDaughterElements(final Version version) {
    	Element[] availableDaughterElements;
    	if (version == null) {
    		availableDaughterElements = daughterElements;
    	} else {
    		List<Element> availableDaughterElementList = new FunList<Element, Element>(Arrays.asList(daughterElements)) {
    			@Override
    			protected boolean filter(Element element) {
    				return element.isAvailable(version);
    			}
    		};
    		availableDaughterElements = availableDaughterElementList.toArray(new Element[0]);
    	}
    	return availableDaughterElements;
    }
    
    /**
     * Writes into the stored array, so index must lie within the array given to the constructor.
     */
    protected void setAttribute(int index, Attribute attr) {
        attributes[index] = attr;
    }

    /**
     * With the constructor that takes no daughters the array has length zero, so any index here
     * throws ArrayIndexOutOfBoundsException.
     */
    protected void setDaughterElement(int index, Element element) {
        daughterElements[index] = element;
    }

    /**
     * Called once for each available attribute and daughter element, with that entity as the key
     * to extract from obj.
     */
    public abstract Object decompose(Object obj, Entity entity);

    /**
     * Writes this element at the given depth, recursing into the daughters at depth + 1. Only the
     * top call, at depth 0 with a non-null version, gets version attributes, and every daughter is
     * serialized with a null version.
     */
    @Override
    public void serialize(XMLStreamWriter xmlStreamWriter, int depth, Object obj, Version version) throws JXBException {
        List<StringPair> attributeStringPairList = new ArrayList<StringPair>();
        // At depth 0 with version 2.3, the element opens with majorversion="2" minorversion="3",
        // ahead of its own attributes.
        if (depth == 0 && version != null) {	
            attributeStringPairList.add(new StringPair("majorversion", String.valueOf(version.getMajorVersion())));
            attributeStringPairList.add(new StringPair("minorversion", String.valueOf(version.getMinorVersion())));
        }
        for (Attribute attribute : getAttributes(version)) {
            Object attributeObj = this.decompose(obj, attribute);
            // An attribute whose decomposed value is null is left out of the written tag.
            if(attributeObj != null) {
            	String attributeValueString = attribute.serialize(attributeObj);
            	attributeStringPairList.add(new StringPair(attribute.getName(), attributeValueString));
            }
        }
        Element[] daughterElements = getDaughterElements(version);
        // With no available daughters the element is written in one self-closing step; otherwise
        // start tag, daughters and end tag are written separately.
        if (daughterElements.length == 0) {
            writeElement(xmlStreamWriter, depth, getName(), attributeStringPairList);  // no daughter elements
        } else {
            writeStartElement(xmlStreamWriter, depth, getName(), attributeStringPairList);
            depth++;
            for (Element daughterElement : daughterElements) {
                Object daughterElementObj = decompose(obj, daughterElement);
                daughterElement.serialize(xmlStreamWriter, depth, daughterElementObj, null);
            }
            // The depth is restored before the end tag so that it lines up with the matching start
            // tag.
            depth--;
            writeEndElement(xmlStreamWriter, depth);
        }
    }

    /**
     * The map holds only attributes present in the XML, while every available daughter has an
     * entry, possibly null.
     */
    public abstract Object compose(Map<Entity, Object> entityToObjMap);

    @Override
    protected Object deserialize(XMLStreamReader xmlStreamReader, int depth, Version version, boolean skipStartElement) throws JXBException {
        if (!skipStartElement) {  
            String nameString = getName();
            readStartElement(xmlStreamReader, nameString);// start element
            depth++;
        }
        Map<Entity, Object> entityObjMap = new HashMap<Entity, Object>();
        // Attributes are read before any daughter is deserialized, while the reader has not yet
        // moved past this element's start tag.
        for (Attribute attribute : getAttributes(version)) {
            String attributeNameString = attribute.getName();
            String attributeValueString = readAttribute(xmlStreamReader, attributeNameString);
            // Attributes absent from the XML get no map entry, so compose sees them as missing
            // keys rather than null values.
            if (attributeValueString != null) {
            	Object attributeObj = attribute.deserialize(attributeValueString);
                entityObjMap.put(attribute, attributeObj);
            }
        }
        Element[] daughterElements = getDaughterElements(version);
        if (daughterElements != null) {
        	for (Element daughterElement : daughterElements) {
        		// Unlike serialize, each daughter here receives the same version this element was
        		// given.
        		Object daughterObj = daughterElement.deserialize(xmlStreamReader, depth, version, false);
        		entityObjMap.put(daughterElement, daughterObj);
        	}
        }
        // Skips whatever children remain, then consumes this element's own end tag.
        readEndElement(xmlStreamReader);// end element
        return compose(entityObjMap);
    }

    /**
     * For element a with daughters b and c and one attribute, the result is "<!ELEMENT a (b,
     * c)>\n", then "<!ATTLIST a\n  " plus the attribute's DTD and ">\n", then "\n" followed by b's
     * DTD, "\n" and c's DTD.
     */
    @Override
    protected String createDTD(Version version) {
    	
    	String daughterElementsNameString = "";
    	String daughterElementsDTDString = "";
    	Element[] daughterElements = getDaughterElements(version);
    	if (daughterElements != null) {
        	for (int index = 0; index < daughterElements.length; index++) {
        		Element daughterElement = daughterElements[index];
        		String daughterElementNameString = daughterElement.getName();
        		String daughterElementDTDString = daughterElement.createDTD(version);
        		daughterElementsNameString = daughterElementsNameString + daughterElementNameString;
        		daughterElementsDTDString = daughterElementsDTDString + daughterElementDTDString;
        		// Separators go only between entries, so the last name and the last daughter DTD
        		// have no trailing comma or newline.
        		if (index < daughterElements.length - 1) {
        			daughterElementsNameString = daughterElementsNameString + ", ";
        			daughterElementsDTDString = daughterElementsDTDString + "\n";
        		}
        	}
        }
    	
    	String attributesDTDString = "";
    	Attribute[] attributes = getAttributes(version);
        	for (int index = 0; index < attributes.length; index++) {
        		Attribute attribute = attributes[index];
        		// Each attribute line is indented by two spaces inside the ATTLIST block.
        		attributesDTDString = attributesDTDString + "  " + attribute.createDTD(version);
        		if (index < attributes.length - 1) {
        			attributesDTDString = attributesDTDString + "\n";
        		}
        	}
    	
    	String nameString = getName();
    	String dtdString = "<!ELEMENT " + nameString + " ";
    	// EMPTY is chosen from the daughters' DTD text, not their names, so daughters whose DTD is
    	// "" count as none.
    	if ("".equals(daughterElementsDTDString)) {
    		dtdString = dtdString + "EMPTY";
    	} else {
    		dtdString = dtdString + "(" + daughterElementsNameString + ")";
    	}
    	dtdString = dtdString + ">\n";
    	// The ATTLIST block is emitted only when at least one attribute is available for the
    	// version.
    	if (!"".equals(attributesDTDString)) {
    		dtdString = dtdString + "<!ATTLIST " + nameString + "\n" + attributesDTDString + ">\n";
    	}
    	// The daughters' own declarations follow this element's declarations, each separated by a
    	// blank line.
    	if (!"".equals(daughterElementsDTDString)) {
    		dtdString = dtdString +
    				    "\n" +
    				    daughterElementsDTDString;
    	}

    	return dtdString;
    }
}
