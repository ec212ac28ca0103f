/*
 * Base for types that turn an object into an XML element and back using the StAX streaming writer
 * and reader. Callers start with the public serialize(OutputStream, ...) or
 * deserialize(InputStream). These set up the stream, handle the root element and its
 * majorversion/minorversion attributes, then hand over to the subclass's abstract methods along
 * with a depth. Subclasses use the static helpers to write tab-indented, newline-separated tags,
 * to move the reader forward to a named child start tag, or to skip past the end of the current
 * element. On the writing side the depth sets the number of leading tabs.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.entities;

import com.sap.tc.di.cr.crService.impl.helpers.StringPair;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

// represents an entity to be serialized to or deserialized from an XML element
public abstract class Element extends Entity {

    public Element(String name, Version... versions) {
        super(name, versions);
    }

    protected abstract void serialize(XMLStreamWriter xmlStreamWriter, int depth, Object object, Version version) throws JXBException;

    /**
     * Writes the XML declaration, then starts the subclass at depth 0, the root level. That is
     * where ListElement adds the version attributes.
     */
    public void serialize(OutputStream outputStream, Object object, Version version) throws JXBException {
        try {
            XMLOutputFactory xmlOutputFactory = XMLOutputFactory.newInstance();
            XMLStreamWriter xmlStreamWriter = xmlOutputFactory.createXMLStreamWriter(outputStream, "UTF-8");
            writeStartDocument(xmlStreamWriter);
            serialize(xmlStreamWriter, 0, object, version);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
    }
    /**
     * Writes tabs, the start tag and its attributes, then a newline. A pair whose value is null is
     * left out, so an optional attribute simply does not appear.
     */
    protected static void writeStartElement(XMLStreamWriter xmlStreamWriter, int depth, String elementNameString, List<StringPair> attributeValueStringPairList) throws JXBException {
        try {
            writeIndentation(xmlStreamWriter, depth);
            xmlStreamWriter.writeStartElement(elementNameString);
            for (StringPair attributeValueStringPair : attributeValueStringPairList) {
                String valueString = attributeValueStringPair.getSecond();
                if (valueString != null) {
                    String attributeString = attributeValueStringPair.getFirst();
                    xmlStreamWriter.writeAttribute(attributeString, valueString);
                }
            }
            // The newline must come after the attribute loop, because StAX accepts attributes only
            // until character data is written into the open start tag.
            writeNewline(xmlStreamWriter);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
    }

    protected static void writeEndElement(XMLStreamWriter xmlStreamWriter, int depth) throws JXBException {
        try {
            writeIndentation(xmlStreamWriter, depth);
            xmlStreamWriter.writeEndElement();
            writeNewline(xmlStreamWriter);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
    }

    /**
     * Writes a self-closing tag with attributes on its own indented line. Every pair is written
     * here, with no null filtering as in writeStartElement.
     */
    protected void writeElement(XMLStreamWriter xmlStreamWriter, int depth, String elementNameString, List<StringPair> attributeValueStringPairList) throws JXBException {
        try {
            writeIndentation(xmlStreamWriter, depth);
            xmlStreamWriter.writeEmptyElement(elementNameString);
            for (StringPair attributeStringValueStringPair : attributeValueStringPairList) {
                String attributeString = attributeStringValueStringPair.getFirst();
                String valueString = attributeStringValueStringPair.getSecond();
                
                xmlStreamWriter.writeAttribute(attributeString, valueString);
            }
            writeNewline(xmlStreamWriter);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
    }

    private static void writeStartDocument(XMLStreamWriter xmlStreamWriter) throws JXBException {
        try {
            xmlStreamWriter.writeStartDocument("UTF-8", "1.0");
            writeNewline(xmlStreamWriter);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
    }

    /**
     * One tab per depth level; depth 0 writes nothing.
     */
    private static void writeIndentation(XMLStreamWriter xmlStreamWriter, int depth) throws XMLStreamException {
        for (int i = 0; i < depth; i++) {
            xmlStreamWriter.writeCharacters("\t");
        }
    }

    private static void writeNewline(XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        xmlStreamWriter.writeCharacters("\n");
    }

    protected abstract Object deserialize(XMLStreamReader xmlStreamReader, int depth, Version version, boolean skipStartElement) throws JXBException;

    /**
     * Reads the root start tag, takes its version attributes, and lets the subclass read the rest.
     * It returns whatever the subclass builds.
     */
    public Object deserialize(InputStream inputStream) throws JXBException {
        Object obj = null;
        try {
            XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            // no DTD processing and no external entities
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(inputStream, "UTF-8");
            String nameString = getName();
            // Moves the reader onto the root start tag matching getName(), ignoring case.
            // Attributes can only be read while the reader sits on that tag, so the version is
            // read before anything else.
            readStartElement(xmlStreamReader, nameString);
            Version version = null;
            String majorVersionString = readAttribute(xmlStreamReader, "majorversion");
            String minorVersionString = readAttribute(xmlStreamReader, "minorversion");
            // If either attribute is missing, version stays null, which isAvailable treats as
            // available in every version. A non-numeric value raises NumberFormatException, which
            // is not wrapped in JXBException.
            if (majorVersionString != null && minorVersionString != null) {
                int majorVersion = Integer.valueOf(majorVersionString);
                int minorVersion = Integer.valueOf(minorVersionString);
                version = new Version(majorVersion, minorVersion);
            }
            // Depth 1 because the root tag is already consumed. skipStartElement true tells the
            // subclass not to look for its own start tag again.
            obj = deserialize(xmlStreamReader, 1, version, true);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
        return obj;
    }

    protected static boolean readStartElement(XMLStreamReader xmlStreamReader, String elementNameString) throws JXBException {
        return readStartElement(xmlStreamReader, elementNameString, false);
    }

    // returns true if there are start elements (i.e. the list is not empty). 
    protected static boolean readStartElement(XMLStreamReader xmlStreamReader, String elementNameString, boolean isListElement) throws JXBException {
        boolean found = false;
        try {
            found = readStartElement(xmlStreamReader, elementNameString, isListElement, 0);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
        return found;
    }
    /**
     * nextTag skips whitespace and comments and yields only start or end tags. localdepth counts
     * how far the reader is inside elements that do not match. For example, looking for "item" in
     * "<x/><item>": START x makes localdepth 1 and the name does not match, so it recurses; END x
     * brings it back to 0; START item makes 1 and matches, returning true. Non-matching siblings
     * are therefore skipped whole.
     */
    protected static boolean readStartElement(XMLStreamReader xmlStreamReader, String elementNameString, boolean isListElement, int localdepth) throws XMLStreamException, JXBException {
        int nextElementint = xmlStreamReader.nextTag();
        switch (nextElementint) {
            case XMLStreamConstants.START_ELEMENT:
                localdepth++;
                QName qName = xmlStreamReader.getName();
                String localPartString = qName.getLocalPart(); 
                if (localdepth == 1 && elementNameString.equalsIgnoreCase(localPartString)) { 
                    return true;
                } else {
                    return readStartElement(xmlStreamReader, elementNameString, isListElement, localdepth);
                }
            default:
                // Reaching -1 means the enclosing element's end tag was read with no match, and
                // that end tag is now consumed. For a list this returns false; otherwise the
                // missing element is an error.
                if (--localdepth == -1) {
                    if (!isListElement) {
                        throw new JXBException("start element \"" + elementNameString + "\" expected.");
                    } else {
                        return false;
                    }
                } else {
                    return readStartElement(xmlStreamReader, elementNameString, isListElement, localdepth);
                }
        }
    }
    /**
     * Skips everything up to and including the end tag that closes the element the reader is
     * currently inside, however deeply nested its remaining children are.
     */
    protected static void readEndElement(XMLStreamReader xmlStreamReader) throws JXBException {
        try {
            readEndElement(xmlStreamReader, 0);
        } catch (XMLStreamException e) {
            throw new JXBException(e);
        }
    }
    /**
     * A start tag raises localdepth and an end tag lowers it. When it drops to -1, the end tag
     * that balances the starting point has been read. Each tag read costs one recursive call.
     */
    protected static void readEndElement(XMLStreamReader xmlStreamReader, int localdepth) throws XMLStreamException {
        int nextElementint = xmlStreamReader.nextTag();
        switch (nextElementint) {
        case XMLStreamConstants.START_ELEMENT:
            localdepth++;
            readEndElement(xmlStreamReader, localdepth);
            break;
        default:
            if (--localdepth == -1) {
                return;
            } else {
                readEndElement(xmlStreamReader, localdepth);
            }
        }
    }
    /**
     * A null namespace matches the attribute by local name only. The result is null when the
     * attribute is absent, and the reader must be positioned on a start tag.
     */
    protected static String readAttribute(XMLStreamReader xmlStreamReader, String attributeLocalNameString) {
        return xmlStreamReader.getAttributeValue(null, attributeLocalNameString);
    }

    @Override
    protected abstract String createDTD(Version version);
    
    /**
     * Writes the DTD built for the given version into the file, using FileWriter's default
     * charset.
     */
    public void createDTD(File file, Version version) throws JXBException {
    	try {
    		FileWriter fileWriter = new FileWriter(file);
    		String dtdString = createDTD(version);
    		fileWriter.write(dtdString);
    		fileWriter.close();
    	} catch(IOException e) {
    		throw new JXBException(e);
    	}
    }
}
