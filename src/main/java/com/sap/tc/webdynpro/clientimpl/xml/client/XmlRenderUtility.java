/*
 * Holds the element and attribute names of the XML client format, plus static helpers that write
 * XML fragments to a PrintWriter. Larger helpers are built from smaller ones in a fixed order:
 * writeXmlOpenStartTag, then any writeXmlAttribute calls, then closeXmlTag or finishXmlStartTag,
 * then value text, then writeXmlEndTag. Only end tags emit a line break, so each complete element
 * ends its own line. Attribute values and tag values are XML-escaped; tag names and attribute
 * names are printed as given.
 */
package com.sap.tc.webdynpro.clientimpl.xml.client;

import java.io.PrintWriter;

/**
 * This class contains all the tags and attribute names used in the xml format.
 */
public abstract class XmlRenderUtility
{
	//tags
	public static final String DATA_TYPES_TAG = "datatypes";
	public static final String DATA_TYPE_TAG = "datatype";
	public static final String VALUE_SET_TAG = "valueset";
	public static final String VALUESET_UPDATE = "valueset_reload";
	public static final String BUILT_IN_DATATYPE = "builtindatatype";	
	/**
	 * XML Schema facet names, written with the xsd prefix, so the output must declare that prefix
	 * for them to resolve.
	 */
	public static final String LENGTH = "xsd:length";
	public static final String MINLENGTH = "xsd:minLength";
	public static final String MAXLENGTH = "xsd:maxLength";
	public static final String MININCLUSIVE = "xsd:minInclusive";
	public static final String MAXINCLUSIVE = "xsd:maxInclusive";
	public static final String MINEXCLUSIVE = "xsd:minExclusive";
	public static final String MAXEXCLUSIVE = "xsd:maxExclusive";
	public static final String PATTERN = "xsd:pattern";
	public static final String MESSAGES_TAG = "messages";
	public static final String MESSAGE_TAG = "message";
	public static final String MESSAGE_CONTEXT_PATH = "path";
	public static final String MESSAGE_KEY_ATTRIBUTE = "key";
	public static final String COMPONENT_NAME_ATTRIBUTE = "component";
	public static final String MESSAGE_TEXT_ATTRIBUTE = "text";
	public static final String ACTIONS_TAG = "actions";
	public static final String ACTION_TAG = "action";
	public static final String ENABLED_ATTRIBUTE = "enabled";
	public static final String VIEWID_ATTRIBUTE = "view";
	public static final String DATACONTAINER_TAG = "datacontainer";	
	public static final String DATA_TAG = "data";
	public static final String NODE_TAG = "node";
	public static final String ELEMENT_TAG = "element";
	public static final String SELECTED_ELEMENTS_TAG = "selectedelements";
	public static final String ATTRIBUTE_TAG = "attribute";
	public static final String SELECTED_ATTRIBUTE = "selected";
	public static final String LEAD_SELECTION_ATTRIBUTE = "leadselection";
	public static final String SINGLETON_ATTRIBUTE = "singleton";
	public static final String SELECTION_CARDINALITY_ATTRIBUTE = "selectioncardinality";
	public static final String CARDINALITY_ATTRIBUTE = "cardinality";
	/**
	 * The constant is named for an id but its text is the attribute name "name".
	 */
	public static final String ID_ATTRIBUTE = "name";
	public static final String INDEX_ATTRIBUTE = "index";
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String RECURSIVEPARENT_ATTRIBUTE = "recursiveParent";
	public static final String EVENTS_TAG = "events";
	public static final String EVENT_TAG = "event";
	public static final String PARAM_TAG = "param";	
	public static final String APPLICATION_ATTRIBUTE = "application";
	public static final String SOURCE_ATTRIBUTE = "source";
	public static final String TARGET_ATTRIBUTE = "target";
	public static final String COMMAND_ATTRIBUTE = "command";
	public static final String UI_ELEMENT_ID = "uielement";
	public static final String UI_TAG = "ui";
	public static final String VIEW_TAG = "view";
	public static final String INFO_OBJECT_TAG = "infoobject";
	public static final String STACK_TRACE = "stacktrace";
	public static final String LOGGING = "logging";
	public static final String ERROR_INFO = "errorinfo";
	public static final String VIEW_STATES_TAG = "viewstates";
	public static final String VIEW_STATE_TAG = "viewstate";
	public static final String PROPERTY_ATTRIBUTE = "property"; 
	public static final String OPEN_TREE_NODES_TAG = "opentreenodes";
	public static final String NODE_ELEMENT_TAG = "nodeelement";
	public static final String PERFORMANCE_DATA_TAG = "performancedata";
	public static final String CLIENT_PERFORMANCE_TAG = "client";
	public static final String SERVER_PERFORMANCE_TAG = "server";
	public static final String MEASURED_VALUE_TAG = "value";
	/**
	 * Single characters used to assemble tags and attributes piece by piece.
	 */
	public static final char QUOTES ='"';
	public static final char END_TAG_CHAR = '/';
	public static final char CLOSE = '>';
	public static final char SPACE = ' ';
	public static final char OPEN = '<';
	public static final char CARDINALITY_SEPERATOR = ':';
	/**
	 * Start and end markers used by writeCDATASection.
	 */
	public static final String CDATA_START_TAG = "<![CDATA[";
	public static final String CDATA_END_TAG = "]]>";  

	/**
	 * Writes a leading space, the name, '=' and the quoted value, e.g. name "index" and value "3"
	 * give ` index="3"`; the leading space separates it from the tag name or the previous
	 * attribute. The value is escaped through StringUtil.printXmlEscaped; the name is not.
	 */
	public static void writeXmlAttribute(PrintWriter _out, String _name, String _value) {
		_out.print(SPACE);
		_out.print(_name);
		_out.print('=');
		_out.print(QUOTES);
		com.sap.tc.webdynpro.basesrvc.util.StringUtil.printXmlEscaped(_out, _value);
		_out.print(QUOTES);
	}

	/**
	 * Escapes the text so characters such as '<' or '&' in element content cannot be read as
	 * markup.
	 */
	public static void writeXmlTagValue(PrintWriter _out, String _value) {
		com.sap.tc.webdynpro.basesrvc.util.StringUtil.printXmlEscaped(_out, _value);	
	}

	/**
	 * Ends a start tag left open by writeXmlOpenStartTag; content and an end tag are then
	 * expected.
	 */
	public static void closeXmlTag(PrintWriter _out) {
		_out.print(CLOSE);
	}
	
	/**
	 * Prints "/>", ending the open start tag as an empty element, so no writeXmlEndTag call must
	 * follow.
	 */
	public static void finishXmlStartTag(PrintWriter _out) {
		_out.print('/');
     	_out.print('>');
	}	
	
	/**
	 * Writes "<" and the tag name without '>' so attributes can still be appended; the caller must
	 * finish with closeXmlTag or finishXmlStartTag.
	 */
	public static void writeXmlOpenStartTag(PrintWriter _out, String _tagName) {
		_out.print(OPEN);
		_out.print(_tagName);
	}

	/**
	 * Writes a start tag with no attributes, e.g. "<data>".
	 */
	public static void writeXmlClosedStartTag(PrintWriter _out, String _tagName) {
		writeXmlOpenStartTag(_out, _tagName);
		closeXmlTag(_out);
	}

	/**
	 * Writes "</tag>" and, through println, the writer's line separator.
	 */
	public static void writeXmlEndTag(PrintWriter _out, String _tagName) {
		_out.print(OPEN);
		_out.print('/');
		_out.print(_tagName);
		_out.println(CLOSE);
	}

	/**
	 * Writes a complete element, e.g. tag "param" and value "a&b" give "<param>a&amp;b</param>"
	 * followed by a line break.
	 */
	public static void writeXmlTag(PrintWriter _out, String _tagName, String _value) {
		writeXmlClosedStartTag(_out, _tagName);
		writeXmlTagValue(_out, _value);
		writeXmlEndTag(_out, _tagName);
	}

	/**
	 * The attribute pair comes before the tag name in the argument list, e.g. ("name", "x",
	 * "param", "1") writes `<param name="x">1</param>`.
	 */
	public static void writeXmlTag(PrintWriter _out, String _attr1Name, String _attr1Value, String _tagName, 
	                               String _value) {
		writeXmlOpenStartTag(_out, _tagName);
		writeXmlAttribute(_out, _attr1Name, _attr1Value);
		closeXmlTag(_out);
		writeXmlTagValue(_out, _value);
		writeXmlEndTag(_out, _tagName);
	}	 

	/**
	 * Attributes are written in argument order, first pair then second.
	 */
	public static void writeXmlTag(PrintWriter _out, String _attr1Name, String _attr1Value, String _attr2Name, 
	                               String _attr2Value, String _tagName, 
	                               String _value) {
		writeXmlOpenStartTag(_out, _tagName);
		writeXmlAttribute(_out, _attr1Name, _attr1Value);
		writeXmlAttribute(_out, _attr2Name, _attr2Value);
		closeXmlTag(_out);
		writeXmlTagValue(_out, _value);
		writeXmlEndTag(_out, _tagName);
	}	 

	/**
	 * Same as above with three attribute pairs, written in argument order before the escaped
	 * value.
	 */
	public static void writeXmlTag(PrintWriter _out, String _attr1Name, String _attr1Value, String _attr2Name, 
	                               String _attr2Value, String _attr3Name, String _attr3Value, String _tagName, 
	                               String _value) {
		writeXmlOpenStartTag(_out, _tagName);
		writeXmlAttribute(_out, _attr1Name, _attr1Value);
		writeXmlAttribute(_out, _attr2Name, _attr2Value);
		writeXmlAttribute(_out, _attr3Name, _attr3Value);
		closeXmlTag(_out);
		writeXmlTagValue(_out, _value);
		writeXmlEndTag(_out, _tagName);
	}	 	

	/**
	 * The value is printed without escaping, as CDATA content is not parsed for markup.
	 */
	public static void writeCDATASection(PrintWriter _out, String _value) {
		_out.print(CDATA_START_TAG);
		_out.print(_value);
		_out.print(CDATA_END_TAG);
	}
}
