package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.PrintWriter;

/**
 * Utility class used for the xml rendering.
 *
 */
public abstract class XmlRenderUtility {
	
	/**
	 * Constant: RESPONSE_RESULT_TAG
	 */
	public static final String RESPONSE_RESULT_TAG = "responseresult";
	
	/**
	 * Constant: VIEW_AREA_ATTRIBUTE
	 */
	public static final String VIEW_AREA_ATTRIBUTE = "viewarea";

	/**
	 * Constant: ABSTRACT_PORTAL_EVENTS_TAG
	 */
	public static final String ABSTRACT_PORTAL_EVENTS_TAG = "abstractportalevents";
	
	/**
	 * Constant: ABSTRACT_PORTAL_EVENT_TAG
	 */
	public static final String ABSTRACT_PORTAL_EVENT_TAG = "abstractportalevent";
	
	/**
	 * Constant: PAGE_BUILDER_EVENTS_TAG
	 */
	public static final String PAGE_BUILDER_EVENTS_TAG = "pagebuilderevents";
	
	/**
	 * Constant: PAGE_BUILDER_EVENT_TAG
	 */
	public static final String PAGE_BUILDER_EVENT_TAG = "pagebuilderevent";
	
	/**
	 * Constant: PROCESSOR_ATTRIBUTE
	 */
	public static final String PROCESSOR_ATTRIBUTE = "processor";

	/**
	 * Constant: COMMAND_ATTRIBUTE
	 */
	public static final String COMMAND_ATTRIBUTE = "command";

	/**
	 * Constant: FRAME_WORK_EVENT_TAG
	 */
	public static final String FRAME_WORK_EVENT_TAG = "frameworkevent";
	
	/**
	 * Constant: DESTINATION_ATTRIBUTE
	 */
	public static final String DESTINATION_ATTRIBUTE = "destination";
	
	/**
	 * Constant: APPLICATION_EVENT_TAG.
	 */
	public static final String APPLICATION_EVENT_TAG = "applicationevent";

	/**
	 * Constant: TYPE_ATTRIBUTE for the application event.
	 */
	public static final String TYPE_ATTRIBUTE = "type";

	/**
	 * Constant: NAME_SPACE_ATTRIBUTE for the application event.
	 */
	public static final String NAME_SPACE_ATTRIBUTE = "namespace";

	/**
	 * Constant: IVIEW_ID_ATTRIBUTE for the application action event.
	 */
	public static final String IVIEW_ID_ATTRIBUTE = "iviewid";

	/**
	 * Constant: SERVER_EVENT_TAG.
	 */
	public static final String SERVER_EVENT_TAG = "serverevent";

	/**
	 * Constant: ACTION_NAME_ATTRIBUTE for the action event.
	 */
	public static final String ACTION_NAME_ATTRIBUTE = "actionname";

	/**
	 * Constant: VIEW_ID_ATTRIBUTE for the action event.
	 */
	public static final String VIEW_ID_ATTRIBUTE = "viewid";

	/**
	 * Constant: PARAMETER_TAG
	 */
	public static final String PARAMETER_TAG = "parameters";

	/**
	 * Constant: META_DATA_TAG.
	 */
	public static final String META_DATA_TAG = "metadata";

	/**
	 * Constant: META_DATA_VALUE_TAG for the metadata tag.
	 */
	public static final String META_DATA_VALUE_TAG = "value";

	/**
	 * Constant: IMPLICIT_PERSONALIZATION_DATA_TAG
	 */
	public static final String IMPLICIT_PERSONALIZATION_DATA_TAG = "implicitpersdata";
	
	/**
	 * Constant: IMPLICIT_PERSONALIZATION_DATA_VALUE_TAG
	 */
	public static final String IMPLICIT_PERSONALIZATION_DATA_VALUE_TAG = "implicitpersdatavalue";
	
	/**
	 * Constant: DELETED_IMPLICIT_PERSONALIZATION_DATA_TAG
	 */
	public static final String DELETED_IMPLICIT_PERSONALIZATION_DATA_TAG = "deletedimplicitpersdata";
	
	/**
	 * Constant: DELETED_IMPLICIT_PERSONALIZATION_DATA_VALUE_TAG
	 */
	public static final String DELETED_IMPLICIT_PERSONALIZATION_DATA_VALUE_TAG = "deletedimplicitpersdatavalue";


	/**
	 * Constant: KEY_ATTRIBUTE
	 */
	public static final String KEY_ATTRIBUTE = "key";

	/**
	 * Constant: VALUE_ATTRIBUTE
	 */
	public static final String VALUE_ATTRIBUTE = "value";

	// Some characters which are used in the xml format.
	public static final char QUOTES = '"';

	/**
	 * END_TAG_CHAR, CLOSE and OPEN are combined by the methods below into "</", ">" and "/>".
	 */
	public static final char END_TAG_CHAR = '/';

	public static final char CLOSE = '>';

	public static final char SPACE = ' ';

	public static final char OPEN = '<';

	public static final char CARDINALITY_SEPERATOR = ':';

	/**
	 * CDATA_START_TAG and CDATA_END_TAG enclose unescaped text in writeCDATASection.
	 */
	public static final String CDATA_START_TAG = "<![CDATA[";
	
	public static final String CDATA_END_TAG = "]]>";

	/**
	 * Writes an xml attribute. The following form is used: ...&lt;attributeName&gt;=&quot;&lt;attributeValue&lt;
	 * &quot;...
	 * 
	 * @param writer
	 * @param attributeName
	 * @param attributeValue
	 */
	public static void writeXmlAttribute(PrintWriter writer, String attributeName, String attributeValue) {
		// The leading space separates this attribute from the tag name or the previous attribute,
		// so call it only between writeXmlOpenStartTag and closeXmlTag or finishXmlStartTag.
		writer.print(SPACE);
		writer.print(attributeName);
		writer.print('=');
		writer.print(QUOTES);
		// Only the value is escaped; the attribute name is written as given.
		StringUtil.printXmlEscaped(writer, attributeValue);
		writer.print(QUOTES);
	}

	/**
	 * Writes the xml tag value.
	 * 
	 * @param writer
	 * @param tagValue
	 */
	public static void writeXmlTagValue(PrintWriter writer, String tagValue) {
		// The value is escaped, so markup characters in it appear as text, not as tags.
		StringUtil.printXmlEscaped(writer, tagValue);
	}

	/**
	 * Closes an xml start tag.
	 * 
	 * @param writer
	 */
	public static void closeXmlTag(PrintWriter writer) {
		writer.print(CLOSE);
	}

	/**
	 * Finishes an xml start tag. The following format is used: /&gt;
	 * 
	 * @param writer
	 */
	public static void finishXmlStartTag(PrintWriter writer) {
		// Ends a start tag as self-closing and is used instead of closeXmlTag for an element with
		// no content. For example, an open tag plus one attribute gives <tag a="x"/>.
		writer.print(END_TAG_CHAR);
		writer.print(CLOSE);

	}

	/**
	 * Writes the start tag of an xml. The following format is used: &lt;tag_name
	 * 
	 * @param writer
	 */
	public static void writeXmlOpenStartTag(PrintWriter writer, String tagName) {
		writer.print(OPEN);
		writer.print(tagName);
	}

	/**
	 * Wites a closed start tag. The following format is used: &lt;tag_name&gt;
	 * 
	 * @param writer
	 * @param tagName
	 */
	public static void writeXmlClosedStartTag(PrintWriter writer, String tagName) {
		// Writes no attributes; for attributes use writeXmlOpenStartTag followed by
		// writeXmlAttribute.
		writeXmlOpenStartTag(writer, tagName);
		writer.print(CLOSE);
	}

	/**
	 * Writes the end tag of an xml.
	 * 
	 * @param writer
	 * @param tagName
	 */
	public static void writeXmlEndTag(PrintWriter writer, String tagName) {
		writer.print(OPEN);
		writer.print(END_TAG_CHAR);
		writer.print(tagName);
		// println adds a line break, and end tags are the only place these helpers add one.
		writer.println(CLOSE);
	}

	/**
	 * Writes an xml tag for the given value.
	 * 
	 * @param writer
	 * @param xmlTag
	 * @param value
	 */
	public static void writeXmlTag(PrintWriter writer, String xmlTag, String value) {
		// Example: writeXmlTag(w, "key", "k1") produces <key>k1</key> followed by a line break.
		writeXmlClosedStartTag(writer, xmlTag);
		writeXmlTagValue(writer, value);
		writeXmlEndTag(writer, xmlTag);
	}
	
	/**
	 * Writes an xml tag for the given value.
	 * 
	 * @param writer
	 * @param xmlTag
	 * @param value
	 */
	public static void writeXmlTag(PrintWriter writer, String attributeName1, String attributeValue1, String xmlTag, String value) {
		// Order is required: open tag, attributes, close, escaped value, end tag. For example,
		// ("key", "a", "value", "b") produces <value key="a">b</value>.
		writeXmlOpenStartTag(writer, xmlTag);
		writeXmlAttribute(writer, attributeName1, attributeValue1);
		closeXmlTag(writer);
		writeXmlTagValue(writer, value);
		writeXmlEndTag(writer, xmlTag);
	}
	
	/**
	 * Writes an xml tag for the given value.
	 * 
	 * @param writer
	 * @param xmlTag
	 * @param value
	 */
	public static void writeXmlTag(PrintWriter writer, String attributeName1, String attributeValue1, String attributeName2, String attributeValue2, String xmlTag,  String value) {
		// Attributes appear in the order they are passed, each escaped by writeXmlAttribute.
		writeXmlOpenStartTag(writer, xmlTag);
		writeXmlAttribute(writer, attributeName1, attributeValue1);
		writeXmlAttribute(writer, attributeName2, attributeValue2);
		closeXmlTag(writer);
		writeXmlTagValue(writer, value);
		writeXmlEndTag(writer, xmlTag);
	}
	
	/**
	 * Writes an xml tag for the given value.
	 * 
	 * @param writer
	 * @param xmlTag
	 * @param value
	 */
	public static void writeXmlTag(PrintWriter writer, String attributeName1, String attributeValue1, String attributeName2, String attributeValue2, String attributeName3, String attributeValue3, String xmlTag,  String value) {
		// Same order as the two-attribute form, with a third attribute before the tag is closed.
		writeXmlOpenStartTag(writer, xmlTag);
		writeXmlAttribute(writer, attributeName1, attributeValue1);
		writeXmlAttribute(writer, attributeName2, attributeValue2);
		writeXmlAttribute(writer, attributeName3, attributeValue3);
		closeXmlTag(writer);
		writeXmlTagValue(writer, value);
		writeXmlEndTag(writer, xmlTag);
	}
	

	/**
	 * Writes a CDATA section with the provided value inside.
	 * @param writer PrintWriter to which the CDATA section should be written
	 * @param value the inner CDATA value
	 */
	public static void writeCDATASection(PrintWriter writer, String value) {
		// The value is written without escaping, so it must not contain "]]>", which would end the
		// section early.
		writer.print(CDATA_START_TAG);
		writer.print(value);
		writer.print(CDATA_END_TAG);
	}
	
	
}
