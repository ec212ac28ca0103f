package com.sap.tc.adobe.pdfobject.xml;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static helpers that write XML fragments piece by piece to a PrintWriter; callers own the order
 * of calls, as nothing here checks that tags are balanced.
 */
public class WriteXmlUtil {

    /* Special characters used in XML response generation */
    public static final char QUOTES = '\"';
    public static final char END_TAG_CHAR = '/';
    public static final char CLOSE = '>';
    public static final char SPACE = ' ';
    public static final char OPEN = '<';
    public static final char CARDINALITY_SEPERATOR = ':';
    public static final String CDATA_START_TAG = "<![CDATA[";
    public static final String CDATA_END_TAG = "]]>";
    /** namespace declaration tag */
    public static final String NAMESPACE_DECLARATION ="xmlns";

    /* Helper constants for assembling of XMl header */
    public static final String defaultVersion = "1.0";
    public static final String defaultEncoding = "UTF-8";
    public static final String VERSION = "version";
    public static final String ENCODING = "encoding";
    public static final String EQUALS = "=";
    public static final String DOUBLE_QUOTE = "\"";
    public static final String QUESTION_MARK = "?";
    public static final String XML = "xml";

    /**
     * This convenience method writes a xml attribute as name value pair to the
     * given writer
     * 
     * @param writer
     *            to be used in xml generation
     * @param attributeName
     * @param value
     */
    public static void writeXmlAttribute(PrintWriter writer,
            String attributeName, String value) {
	writer.print(SPACE);
	writer.print(attributeName);
	writer.print(EQUALS);
	writer.print(QUOTES);
	// Attribute values are escaped, unlike the tag name and attribute name, which are printed as
	// given.
	StringUtil.printXmlEscaped(writer, value);
	writer.print(QUOTES);
    }
    
    /**
     * This convenience method writes an escaped xmltag value to the given writer
     * @param writer
     * @param value
     */
    public static void writeXmlTagValue(PrintWriter writer,
					String value) {
    	StringUtil.printXmlEscaped(writer, value);
    }

    /**
     * This method closes an XML tag
     * 
     * @param writer
     *            to be used in xml generation
     */
    public static void closeXmlTag(PrintWriter writer) {
	// Uses println, so a line break follows the '>' and is part of the element content written
	// after it.
	writer.println(CLOSE);
    }

    /**
     * This method finishes an XML start tag
     * 
     * @param writer
     *            to be used in xml generation
     */
    public static void finishXmlStartTag(PrintWriter writer) {
	// Writes "/>" and a line break, ending the element as an empty tag; no end tag should follow.
	writer.print(END_TAG_CHAR);
	writer.println(CLOSE);
    }
    
    /**
     * This convenience method just write the XML start tag to the given writer
     * but doesnot close it. This is to be used only when you want to loop over
     * the the attribute output
     * 
     * @param writer
     * @param tagName
     */
    public static void writeXmlOpenStartTag(PrintWriter writer,
	    String tagName) {
	writer.print(OPEN);
	writer.print(tagName);
    }
    
    /**
     * This convenience method just write the XML start tag to the given writer
     * but doesnot close it. And provide namespace for tag
     * This is to be used only when you want to loop over
     * the the attribute output
     * 
     * @param writer
     * @param tagName
     * @param nameSpacePrefix
     * @param nameSpaceURI
     */
    public static void writeXmlOpenStartTagWithNamespace(PrintWriter writer,
	    String tagName, String nameSpacePrefix, String nameSpaceURI) {
	    writer.print(OPEN);
        // With a prefix, writes e.g. <ns:tag xmlns:ns="uri"; without one, <tag xmlns="uri",
        // declaring the default namespace. The URI is not escaped, and the tag is left open for
        // more attributes.
        if (nameSpacePrefix != null) {
            writer.print(nameSpacePrefix);
            writer.print(CARDINALITY_SEPERATOR);
        }
	    writer.print(tagName);
	    writer.print(SPACE);
	    writer.print(NAMESPACE_DECLARATION);
	    if (nameSpacePrefix != null) {
	        writer.print(CARDINALITY_SEPERATOR);
	        writer.print(nameSpacePrefix);
	    }
	    writer.print(EQUALS);
	    writer.print(QUOTES);
	    writer.print(nameSpaceURI);
	    writer.print(QUOTES);
    }
    
    /**
     * Writes '>' with print, so unlike closeXmlTag no line break follows.
     */
    public static void writeXmlClosedStartTagWithNamespace(PrintWriter writer,
    	    String tagName, String nameSpacePrefix, String nameSpaceURI) {
    	writeXmlOpenStartTagWithNamespace(writer, tagName, nameSpacePrefix, nameSpaceURI);
    	writer.print(CLOSE);
    }

    /**
     * This method writes the closed xml start tag to the given writer
     * 
     * @param writer
     * @param tagName
     */
    public static void writeXmlClosedStartTag(PrintWriter writer,
	    String tagName) {
	// Writes e.g. "<name>" with no line break, so the value sits directly after it.
	writeXmlOpenStartTag(writer, tagName);
	writer.print(CLOSE);
    }

    /**
     * This method writes xml end tag in the given writer
     * 
     * @param writer
     * @param tagName
     */

    public static void writeXmlEndTag(PrintWriter writer, String tagName) {
	writer.print(OPEN);
	writer.print(END_TAG_CHAR);
	writer.print(tagName);
	writer.println(CLOSE);
    }
    
    /**
     * The prefix is always printed with the separator; a null nameSpace prints "null:tag".
     */
    public static void writeXmlEndTagWithNamespace(PrintWriter writer, String tagName, String nameSpace) {
    	writer.print(OPEN);
    	writer.print(END_TAG_CHAR);
        writer.print(nameSpace);
        writer.print(CARDINALITY_SEPERATOR);
    	writer.print(tagName);
    	writer.println(CLOSE);
    }

    /**
     * This method writes a xml line with no attributes to the given writer
     * 
     * @param writer
     * @param tagName
     * @param value
     */
    public static void writeXmlTag(PrintWriter writer, String tagName,
	    String value) {
	// Produces e.g. "<name>value</name>" followed by a line break.
	writeXmlClosedStartTag(writer, tagName);
	writeXmlTagValue(writer, value);
	writeXmlEndTag(writer, tagName);
    }

    /**
     * This method writes a xml line with a attribute value to the given writer
     * 
     * @param writer
     * @param attribute1Name
     * @param attribute1Value
     * @param tagName
     * @param value
     */
    public static void writeXmlTag(PrintWriter writer, String attribute1Name,
	    String attribute1Value, String tagName, String value) {
	writeXmlOpenStartTag(writer, tagName);
	writeXmlAttribute(writer, attribute1Name, attribute1Value);
	// closeXmlTag adds a line break after '>', so here the escaped value starts on a new line,
	// unlike the attribute-free overload.
	closeXmlTag(writer);
	writeXmlTagValue(writer, value);
	writeXmlEndTag(writer, tagName);
    }

    /**
     * This method writes a xml line with two attribute values to the given
     * writer
     * 
     * @param writer
     * @param attribute1Name
     * @param attribute1Value
     * @param attribute2Name
     * @param attribute2Value
     * @param tagName
     * @param value
     */
    public static void writeXmlTag(PrintWriter writer, String attribute1Name,
	    String attribute1Value, String attribute2Name,
	    String attribute2Value, String tagName, String value) {
	writeXmlOpenStartTag(writer, tagName);
	writeXmlAttribute(writer, attribute1Name, attribute1Value);
	writeXmlAttribute(writer, attribute2Name, attribute2Value);
	closeXmlTag(writer);
	writeXmlTagValue(writer, value);
	writeXmlEndTag(writer, tagName);
    }

    /**
     * This method writes a xml line with three attribute values to the given
     * writer
     * 
     * @param writer
     * @param attribute1Name
     * @param attribute1Value
     * @param attribute2Name
     * @param attribute2Value
     * @param attribute3Name
     * @param attribute3Value
     * @param tagName
     * @param value
     */
    public static void writeXmlTag(PrintWriter writer, String attribute1Name,
	    String attribute1Value, String attribute2Name,
	    String attribute2Value, String attribute3Name,
	    String attribute3Value, String tagName, String value) {
	writeXmlOpenStartTag(writer, tagName);
	writeXmlAttribute(writer, attribute1Name, attribute1Value);
	writeXmlAttribute(writer, attribute2Name, attribute2Value);
	writeXmlAttribute(writer, attribute3Name, attribute3Value);
	closeXmlTag(writer);
	writeXmlTagValue(writer, value);
	writeXmlEndTag(writer, tagName);
    }

    /**
     * This method writes the message part as CDATA section to the given writer
     * 
     * @param writer
     * @param value
     */
    public static void writeCDATASection(PrintWriter writer, String value) {
	writer.print(CDATA_START_TAG);
	// The value is printed raw; text containing "]]>" ends the section early.
	writer.print(value);
	writer.print(CDATA_END_TAG);
    }
    
    /**
     * this method writes the xml file header with default version and encoding
     * <?xml version="1.0" encoding="UTF-8" ?>
     * 
     * @param writer
     */
    public static void writeXMLHeader(PrintWriter writer) {
        writeXMLHeader(writer, defaultVersion, defaultEncoding);
    }
    
    /**
     * this method writes the xml file header with the given version and encoding,
     * e.g. <?xml version="1.0" encoding="UTF-8" ?>
     * 
     * @param writer
     * @param version
     * @param encoding
     * 
     */
    public static void writeXMLHeader(PrintWriter writer, String version, String encoding){
        // For "1.0" and "UTF-8" this gives <?xml version="1.0" encoding="UTF-8" ?> and a line
        // break; the encoding text only labels the output and does not change how the writer
        // encodes characters.
        StringBuffer buffer = new StringBuffer();
        buffer.append(OPEN).append(QUESTION_MARK)
              .append(XML).append(SPACE);
        buffer.append(VERSION).append(EQUALS)
              .append(DOUBLE_QUOTE).append(version).append(DOUBLE_QUOTE).append(SPACE);
       buffer.append(ENCODING).append(EQUALS)
             .append(DOUBLE_QUOTE).append(encoding).append(DOUBLE_QUOTE).append(SPACE);
       buffer.append(QUESTION_MARK).append(CLOSE);
      writer.println(buffer.toString());
    }

     /**
     * This method returns a xml tag with the given value
     * @param tagName
     * @param value
     * @return the xml tag as string
     */
    public static String getXmlTag(String tagName,String value) {
    	// The returned string ends with the line separator, as writeXmlEndTag uses println.
    	StringWriter buffer = new StringWriter();
    	PrintWriter writer = new PrintWriter(buffer);
    	writeXmlClosedStartTag(writer, tagName);
    	writeXmlTagValue(writer, value);
    	writeXmlEndTag(writer, tagName);
    	// PrintWriter over a StringWriter never needs flushing before reading, since it writes
    	// straight through to the buffer.
    	return buffer.getBuffer().toString();
     }
    
    /**
     * this method prints the String value to the out PrintWriter.
     * 
     * @param out
     * @param value
     */
    public static void append(PrintWriter out, String value){
    	out.print(value);
    }

}
