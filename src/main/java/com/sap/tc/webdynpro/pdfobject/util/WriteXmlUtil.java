package com.sap.tc.webdynpro.pdfobject.util;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.PrintWriter;

/**
 * Helpers that write XML by hand to a PrintWriter; the caller must open and close elements in
 * matching order, since nothing here tracks nesting.
 */
public class WriteXmlUtil {

	public static final char QUOTES = '\"';
	public static final char END_TAG_CHAR = '/';
	public static final char CLOSE = '>';
	public static final char SPACE = ' ';
	public static final char OPEN = '<';
	public static final char CARDINALITY_SEPERATOR =':';
	public static final String CDATA_START_TAG = "<![CDATA[";
	public static final String CDATA_END_TAG = "]]>";
	public static final String NAMESPACE_DECLARATION = "xmlns";
	
	public static final String defaultVersion = "1.0";
	public static final String defaultEncoding = "UTF-8";

	/**
	 * Writes an attribute pair such as name="value" as a part of an existing
	 * xml element
	 * 
	 * @param attributeName
	 *            The attribute's name
	 * @param value
	 *            The attribute's value
	 * @param writer
	 */
	public static void writeXmlAttribute(PrintWriter writer, String attributeName, String value) {

		writer.print(SPACE);
		writer.print(attributeName);
		writer.print('=');
		writer.print(QUOTES);
		// Attribute values are escaped, but names are printed raw and must already be valid XML
		// names.
		StringUtil.printXmlEscaped(writer, value);
		writer.print(QUOTES);
	}
	
	/**
	 * Writes a tag value inside an open/closed tag and escaping it's value
	 * 
	 * @param value The tag's value
	 * @param writer
	 */
	public static void writeXmlTagValue(PrintWriter writer, String value) {
		StringUtil.printXmlEscaped(writer, value);
	}

	/**
	 * Closes an xml tag that was opened prior to calling this method. For
	 * example if<p/> 
	 * <PRE>
	 * writeXmlOpenStartTag( writer, "tagName" );
	 * </PRE>
	 * <p/>
	 * has been executed after that the tag will remain as an open tag unless
	 * follows:
	 * <p/>
	 * <PRE>
	 * closeXmlTag( writer );
	 * </PRE>
	 * 
	 * @param writer
	 */
	public static void closeXmlTag( PrintWriter writer ) {

		// A newline follows the bracket, so text written after it starts on a new line and becomes
		// part of the element's content.
		writer.println(CLOSE);
	}

	/**
	 * Closes an empty xml tag that was opened prior to calling this method. For
	 * example if<p/> 
	 * <PRE>
	 * writeXmlOpenStartTag( writer, "tagName" );
	 * </PRE>
	 * <p/>
	 * has been executed after that the tag will remain as an open tag unless
	 * follows:
	 * <p/>
	 * <PRE>
	 * finishXmlStartTag( writer );
	 * </PRE>
	 * 
	 * @param writer
	 */
	public static void finishXmlStartTag( PrintWriter writer ) {

		writer.print(END_TAG_CHAR);
		writer.println(CLOSE);
	}

	/**
	 * Writes an open xml element to the writer.
	 * 
	 * @param elementName
	 *            The name of the element
	 * @param writer
	 */
	public static void writeXmlOpenStartTag(PrintWriter writer, String elementName) {

		writer.print(OPEN);
		writer.print(elementName);
	}
	
	/**
	 * With a null prefix the default namespace is declared, giving <name xmlns="uri"; with prefix
	 * "p" it gives <p:name xmlns:p="uri". The URI is printed unescaped and the tag is left open.
	 */
	public static void writeXmlOpenStartTagWithNamespace(PrintWriter writer, String elementName, String nameSpacePrefix, String nameSpaceURI) {

		writer.print(OPEN);
		if (nameSpacePrefix != null) {
			writer.print(nameSpacePrefix);
			writer.print(CARDINALITY_SEPERATOR);
		}
		writer.print(elementName);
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
	 * Writes a closed xml element. Closing the xml element is needed if we want
	 * to write a CDATA section in this particular element
	 * 
	 * @param elementName
	 *            The name of the element.
	 * @param writer
	 */
	public static void writeXmlClosedStartTagWithNamespace(PrintWriter writer, String elementName, String nameSpacePrefix, String nameSpaceURI) {

		writeXmlOpenStartTagWithNamespace(writer, elementName, nameSpacePrefix, nameSpaceURI);
		writer.print(CLOSE);
	}
	
	/**
	 * Writes a closed xml element. Closing the xml element is needed if we want
	 * to write a CDATA section in this particular element
	 * 
	 * @param elementName
	 *            The name of the element.
	 * @param writer
	 */
	public static void writeXmlClosedStartTag(PrintWriter writer, String elementName) {

		writeXmlOpenStartTag(writer, elementName);
		writer.print(CLOSE);
	}

	/**
	 * Writes the closing tag of an xml element
	 * 
	 * @param writer
	 * @param elementName
	 *            The name of the element
	 */
	public static void writeXmlEndTag(PrintWriter writer, String elementName) {

		writer.print(OPEN);
		writer.print(END_TAG_CHAR);
		writer.print(elementName);
		writer.println(CLOSE);
	}
	
	/**
	 * Writes the closing tag of an xml element
	 * 
	 * @param writer
	 * @param elementName
	 *            The name of the element
	 */
	public static void writeXmlEndTagWithNamespace(PrintWriter writer, String elementName, String nameSpace) {

		writer.print(OPEN);
		writer.print(END_TAG_CHAR);
		writer.print(nameSpace);
		writer.print(CARDINALITY_SEPERATOR);
		writer.print(elementName);
		writer.println(CLOSE);
	}

	/**
	 * Writes a whole xml element with some text in the safest way using xml
	 * reference tags.
	 * 
	 * @param tagName
	 * @param tagValue
	 * @param writer
	 */
	public static void writeXmlTag( PrintWriter writer, String tagName, String tagValue) {

		// Unlike the attribute forms, the start tag ends without a newline, so the value follows
		// directly after the bracket.
		writeXmlClosedStartTag( writer, tagName );
		writeXmlTagValue(writer, tagValue);
		writeXmlEndTag(writer, tagName);
	}
	
	/**
	 * Writes a whole xml element with some text in the safest way using xml
	 * reference tags.
	 * 
	 * @param tagName
	 * @param tagValue
	 * @param writer
	 */
	public static void writeXmlTag( PrintWriter writer,String attribute1Name, String attribute1Value, String tagName, String tagValue) {

		// Attributes must be written after the open start tag and before it is closed, or they
		// would land in the content.
		writeXmlOpenStartTag( writer, tagName);
		writeXmlAttribute(writer, attribute1Name, attribute1Value);
		closeXmlTag( writer );
		writeXmlTagValue( writer, tagValue);
		writeXmlEndTag(writer, tagName);
	}
	
	/**
	 * Writes a whole xml element with some text in the safest way using xml
	 * reference tags.
	 * 
	 * @param tagName
	 * @param tagValue
	 * @param writer
	 */
	public static void writeXmlTag( PrintWriter writer,String attribute1Name, String attribute1Value,
			String attribute2Name, String attribute2Value, String tagName, String tagValue) {

		writeXmlOpenStartTag(writer, tagName);
		writeXmlAttribute(writer, attribute1Name, attribute1Value);
		writeXmlAttribute(writer, attribute2Name, attribute2Value);
		closeXmlTag(writer);
		writeXmlTagValue(writer, tagValue);
		writeXmlEndTag(writer, tagName);
	}
	
	/**
	 * Writes a whole xml element with some text in the safest way using xml
	 * reference tags.
	 * 
	 * @param tagName
	 * @param tagValue
	 * @param writer
	 */
	public static void writeXmlTag(PrintWriter writer, String attribute1Name, String attribute1Value,
			String attribute2Name, String attribute2Value, String attribute3Name, String attribute3Value, String tagName, String tagValue) {

		writeXmlOpenStartTag(writer, tagName);
		writeXmlAttribute(writer, attribute1Name, attribute1Value);
		writeXmlAttribute(writer, attribute2Name, attribute2Value);
		writeXmlAttribute(writer, attribute3Name, attribute3Value);
		closeXmlTag(writer);
		writeXmlTagValue( writer, tagValue);
		writeXmlEndTag(writer, tagName);
	}

	/**
	 * Writes the whole CDATA section
	 * 
	 * @param writer
	 * @param string
	 *            The CDATA section contents
	 */
	public static void writeCDATASection(PrintWriter writer, String string) {

		// Content is printed as is; a value containing "]]>" would end the section early.
		writer.print(CDATA_START_TAG);
		writer.print(string);
		writer.print(CDATA_END_TAG);
	}
	
	/**
	 * Writes the XML header
	 * 
	 * @param writer
	 */
	public static void writeXMLHeader(PrintWriter writer) {
		writeXMLHeader(writer,defaultVersion, defaultEncoding);
	}
	
	public static final String QUESTION_MARK = "?";
	public static final String XML = "xml";
	public static final String VERSION = "version";
	public static final String ENCODING = "encoding";
	public static final String EQUALS = "=";
	public static final String DOUBLE_QUOTE = "\"";

	/**
	 * Writes the XML header
	 * 
	 * @param writer
	 */
	public static void writeXMLHeader(PrintWriter writer, String version, String encoding) {
		// For the defaults the result is <?xml version="1.0" encoding="UTF-8" ?> with a space
		// before the closing marker.
		StringBuffer text = new StringBuffer();
		text
			.append(OPEN)
			.append(QUESTION_MARK)
			.append(XML)
			.append(SPACE);
		text
			.append(VERSION)
			.append(EQUALS)
			.append(DOUBLE_QUOTE)
			.append(version)
			.append(DOUBLE_QUOTE)
			.append(SPACE);
		text
			.append(ENCODING)
			.append(EQUALS)
			.append(DOUBLE_QUOTE)
			.append(encoding)
			.append(DOUBLE_QUOTE)
			.append(SPACE);
		text
			.append(QUESTION_MARK)
			.append(CLOSE);
			
		writer.println(text.toString());
	}
}
