/*
 * Static helpers that write XML fragments to a PrintWriter, plus the element and attribute names
 * shared by the response result writer and the parsing handlers such as PageBuilderEvent. A tag is
 * built in steps: writeXmlOpenStartTag, then one writeXmlAttribute per attribute, then closeXmlTag
 * (or finishXmlStartTag for an empty element), the value, and writeXmlEndTag. The writeXmlTag
 * overloads run exactly that sequence for zero to three attributes. The class is abstract and has
 * only static members, so it is used without instances.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.PrintWriter;

/**
 * This utility class centralizes common functions for generating XML documents
 *
 */
public abstract class XmlRenderUtility {

    /**
     * These names are matched literally on the reading side, so changing a value changes what the
     * parsers expect as well as what is written.
     */
    static final public String RESPONSE_RESULT_TAG = "responseresult";
    static final public String VIEW_AREA_ATTRIBUTE = "viewarea";

    // marks the abstract portal events area
    static final public String ABSTRACT_PORTAL_EVENTS_TAG = "abstractportalevents";
    static final public String ABSTRACT_PORTAL_EVENT_TAG = "abstractportalevent";

    // marks the page builder events area
    static final public String PAGE_BUILDER_EVENTS_TAG = "pagebuilderevents";
    /**
     * PageBuilderEvent.getParentHandler compares the closing element name with this value to hand
     * control back to its parent handler.
     */
    static final public String PAGE_BUILDER_EVENT_TAG = "pagebuilderevent";
    static final public String PROCESSOR_ATTRIBUTE = "processor";
    /**
     * This and PROCESSOR_ATTRIBUTE are read by the PageBuilderEvent constructor that takes parsed
     * attributes.
     */
    static final public String COMMAND_ATTRIBUTE = "command";

    // marks the framework event area
    static final public String FRAME_WORK_EVENT_TAG = "frameworkevent";
    static final public String DESTINATION_ATTRIBUTE = "destination";

    // marks the application action area
    static final public String APPLICATION_ACTION_TAG = "applicationaction";
    static final public String NAME_SPACE_ATTRIBUTE = "namespace";
    static final public String IVIEW_ID_ATTRIBUTE = "iviewid";
    static final public String SERVER_EVENT_TAG = "serverevent";
    static final public String ACTION_NAME_ATTRIBUTE = "actionname";
    static final public String VIEW_ID_ATTRIBUTE = "viewid";

    // marks the parameter area in the application action area
    static final public String PARAMETER_TAG = "parameters";

    // marks the meta data area in the framework event area
    static final public String META_DATA_TAG = "metadata";
    /**
     * The same text "value" also serves as VALUE_ATTRIBUTE; one names an element, the other an
     * attribute, so they do not clash.
     */
    static final public String META_DATA_VALUE_TAG = "value";

    //marks the implicit personaization map
    static final public String IMPLICIT_PERSONALIZATION_DATA_TAG = "implicitpersdata";
    static final public String IMPLICIT_PERSONALIZATION_DATA_VALUE_TAG = "implicitpersdatavalue";
    static final public String DELETED_IMPLICIT_PERSONALIZATION_DATA_TAG = "deletedimplicitpersdata";
    static final public String DELETED_IMPLICIT_PERSONALIZATION_DATA_VALUE_TAG = "deletedimplicitpersdatavalue";

    static final public String KEY_ATTRIBUTE = "key";
    static final public String VALUE_ATTRIBUTE = "value";

    // some common used xml syntax chars
    static final public char QUOTES = '\"';
    static final public char END_TAG_CHAR = '/';
    static final public char CLOSE = '>';
    static final public char SPACE = ' ';
    static final public char OPEN = '<';
    static final public char CARDINALITY_SEPERATOR = ':';

    /**
     * Used as a pair by writeCDATASection.
     */
    public static final String CDATA_START_TAG = "<![CDATA[";
    public static final String CDATA_END_TAG = "]]>";

    /**
     * Writes an attribute to a xml tag by writing the attribute name and
     * the given value
     *
     * @param printWriter the print where this document should be written in
     * @param attributeName the name of the attribute
     * @param attributeValue the value to write for the attribute.
     */
    public static void writeXmlAttribute(PrintWriter printWriter, String attributeName,
                                         String attributeValue) {

        // The leading space separates the attribute from the tag name or from the previous
        // attribute. Only the value goes through printXmlEscaped, so the name must already be a
        // valid XML name. For name "key" this writes a space, key, an equals sign, a quote, the
        // escaped value and a closing quote.
        printWriter.print(SPACE);
        printWriter.print(attributeName);
        printWriter.print('=');
        printWriter.print(QUOTES);
        StringUtil.printXmlEscaped(printWriter, attributeValue);
        printWriter.print(QUOTES);

    }

    /**
     * Writes character content, escaped the same way as attribute values, with no surrounding tag.
     */
    public static void writeXmlTagValue(PrintWriter printWriter, String value) {

        StringUtil.printXmlEscaped(printWriter, value);

    }

    /**
     * Ends a start tag that writeXmlOpenStartTag left open, so every attribute must be written
     * before this call.
     */
    public static void closeXmlTag(PrintWriter printWriter) {

        printWriter.print(CLOSE);

    }

    /**
     * Writes a slash and the closing bracket, turning the open start tag into an empty element; no
     * writeXmlEndTag may follow for it.
     */
    public static void finishXmlStartTag(PrintWriter printWriter) {
        
    	printWriter.print(END_TAG_CHAR);
    	printWriter.print(CLOSE);
    	
    }
    
    /**
     * Writes only the opening bracket and the name, leaving the tag open for attributes;
     * closeXmlTag or finishXmlStartTag must come next.
     */
    public static void writeXmlOpenStartTag(PrintWriter printWriter, String tagName) {

        printWriter.print(OPEN);
        printWriter.print(tagName);

    }

    public static void writeXmlClosedStartTag(PrintWriter printWriter, String tagName) {

        XmlRenderUtility.writeXmlOpenStartTag(printWriter, tagName);
        printWriter.print(CLOSE);

    }

    /**
     * Uses println for the final bracket, so every end tag is followed by a line separator, while
     * start tags and values stay on the same line.
     */
    public static void writeXmlEndTag(PrintWriter printWriter, String tagName) {

        printWriter.print(OPEN);
        printWriter.print(END_TAG_CHAR);
        printWriter.print(tagName);
        printWriter.println(CLOSE);

    }


    /**
     * For tag "viewid" and value v this writes the viewid start tag, the escaped v, then the
     * viewid end tag and a line break.
     */
    public static void writeXmlTag(PrintWriter printWriter, String tagName, String tagValue) {

        XmlRenderUtility.writeXmlClosedStartTag(printWriter, tagName);
        StringUtil.printXmlEscaped(printWriter, tagValue);
        XmlRenderUtility.writeXmlEndTag(printWriter, tagName);

    }

    /**
     * The tag name comes after the attribute arguments in the parameter list but is written first;
     * the attribute sits between the name and the closing bracket.
     */
    public static void writeXmlTag(PrintWriter printWriter,
                                   String attribute1Name, String attribute1Value,
                                   String tagName, String tagValue) {

        XmlRenderUtility.writeXmlOpenStartTag(printWriter, tagName);
        XmlRenderUtility.writeXmlAttribute(printWriter, attribute1Name, attribute1Value);

        XmlRenderUtility.closeXmlTag(printWriter);
        XmlRenderUtility.writeXmlTagValue(printWriter, tagValue);
        XmlRenderUtility.writeXmlEndTag(printWriter, tagName);
    }

    public static void writeXmlTag(PrintWriter printWriter, 
    		                       String attribute1Name, String attribute1Value,
    		                       String attribute2Name, String attribute2Value, 
    		                       String tagName, String tagValue) {

        XmlRenderUtility.writeXmlOpenStartTag(printWriter, tagName);
        
        XmlRenderUtility.writeXmlAttribute(printWriter, attribute1Name, attribute1Value);
        XmlRenderUtility.writeXmlAttribute(printWriter, attribute2Name, attribute2Value);
        
        XmlRenderUtility.closeXmlTag(printWriter);
        
        XmlRenderUtility.writeXmlTagValue(printWriter, tagValue);
        XmlRenderUtility.writeXmlEndTag(printWriter, tagName);
    }

    /**
     * The three attributes are written in argument order before the start tag is closed.
     */
    public static void writeXmlTag(PrintWriter printWriter,
                                   String attribute1Name, String attribute1Value,
                                   String attribute2Name, String attribute2Value, 
                                   String attribute3Name, String attribute3Value, 
                                   String tagName, String tagValue) {

        XmlRenderUtility.writeXmlOpenStartTag(printWriter, tagName);
        
        XmlRenderUtility.writeXmlAttribute(printWriter, attribute1Name, attribute1Value);
        XmlRenderUtility.writeXmlAttribute(printWriter, attribute2Name, attribute2Value);
        XmlRenderUtility.writeXmlAttribute(printWriter, attribute3Name, attribute3Value);
        
        XmlRenderUtility.closeXmlTag(printWriter);
        
        XmlRenderUtility.writeXmlTagValue(printWriter, tagValue);
        XmlRenderUtility.writeXmlEndTag(printWriter, tagName);
    }
    
    /**
     * The text is printed without escaping, so it must not contain the CDATA end sequence, or the
     * section would end early.
     */
    public static void writeCDATASection(PrintWriter printWriter, String string) {
    	
    	printWriter.print(CDATA_START_TAG);
    	printWriter.print(string);
    	printWriter.print(CDATA_END_TAG);
    	
    }
}
