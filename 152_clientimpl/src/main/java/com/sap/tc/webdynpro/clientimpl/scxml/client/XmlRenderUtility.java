package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.PrintWriter;
import java.util.Hashtable;

/**
 * Holds only static tag and attribute names plus writer helpers. Being abstract, it cannot be
 * instantiated directly. None of the helpers track state, so the caller must keep open and end
 * tags balanced.
 */
public abstract class XmlRenderUtility {

    public static final String SIMPLE_TYPES_TAG = "SimpleTypes";
    public static final String SIMPLE_TYPE_TAG = "SimpleType";
    public static final String CONTAINER_TYPES_TAG = "ContainerTypes";

    public static final String SIMPLE_TYPE_BASE = "base";
    public static final String SIMPLE_TYPE_NAME = "name";
    public static final String SIMPLE_TYPE_DYNAMIC = "dynamic";
    public static final String MESSAGES_TAG = "Messages";
    public static final String MESSAGE_TAG = "Message";
    public static final String MESSAGE_PARAM_TAG = "Param";
    public static final String MESSAGE_PARAM_INDEX_ATTR = "index";
    public static final String MESSAGE_PARAM_VALUE_ATTR = "value";
    
    public static final String MESSAGE_KEY_ATTRIBUTE = "key";
    public static final String COMPONENT_NAME_ATTRIBUTE = "component";
    public static final String MESSAGE_TEXT_ATTRIBUTE = "text";
    
    public static final String ACTIONS_TAG = "Actions";
    public static final String ACTION_TAG = "Action";
    public static final String ACTION_EVENT_TAG = "Event";
    public static final String ACTION_PARAM_TAG = "Param";
    
    public static final String VIEWID_ATTRIBUTE = "view";
    public static final String UIELEMENT_ATTRIBUTE = "uielement";

	public static final String CONTAINER_TAG = "Container";
    public static final String CONTAINERTYPE_TAG = "ContainerType";
    
    public static final String DATA_TAG = "Data";

    public static final String NODE_TAG = "Node";
    public static final String ELEMENT_TAG = "Element";
    public static final String ATTRIBUTE_TAG = "Attribute";

    public static final String LEAD_SELECTION_ATTRIBUTE = "leadselection";
    public static final String SINGLETON_ATTRIBUTE = "singleton";
    public static final String MINSELECT_ATTRIBUTE = "minSelect";
    public static final String MAXSELECT_ATTRIBUTE = "maxSelect";
    public static final String MINOCCURS_ATTRIBUTE = "minOccurs";
    public static final String MAXOCCURS_ATTRIBUTE = "maxOccurs";
    public static final String ID_ATTRIBUTE = "name";
    public static final String INDEX_ATTRIBUTE = "index";
    public static final String SAPINDEX_ATTRIBUTE = "SAP:index";
    public static final String SAPSELECTED_ATTRIBUTE = "SAP:selected";
    public static final String TYPE_ATTRIBUTE = "type";
    public static final String RECURSIVEPARENT_ATTRIBUTE = "recursiveParent";
    
    public static final String DATA_TYPE_SIMPLETYPE_ENUM  = "Enum";
    public static final String DATA_TYPE_SIMPLETYPE_VALUE = "value";
    public static final String DATA_TYPE_SIMPLETYPE_TEXT  = "text";
    
	public static final String INVOKE_TAG = "Invoke";
	public static final String INVOKE_OBJECT_ATTR = "object";
	public static final String INVOKE_HANDLER_ATTR = "handler";
	public static final String INVOKE_TYPE_ATTR = "type";
	public static final String INVOKE_COMMAND_ATTR = "command";
	public static final String INVOKE_CALL_TAG = "Call";
	public static final String INVOKE_CALL_NAME_ATTR = "name";
	public static final String AUTOMATION_TAG = "Automation";
	public static final String INVOKE_CALL_PARAM_TAG = "Param";
	public static final String CALL_NAME_ATTR = "name";
	public static final String CALL_VALUE_ATTR = "value";
	public static final String CALL_TYPE_ATTR = "type";
	
	public static final String WINDOWS_TAG = "Windows";
    public static final String WINDOW_TAG = "Window";	
    public static final String WINDOW_ID_ATTR = "id";
    public static final String WINDOW_PARENTID_ATTR = "parentId";
    public static final String WINDOW_MODAL_ATTR = "modal";
    public static final String WINDOW_OPEN_ATTR = "open";
    public static final String WINDOW_UIELEMENTID_ATTR = "uiElementId";
    public static final String WINDOW_VIEW_ATTR = "viewId";
    public static final String WINDOW_TITLE_ATTR = "title";
    public static final String WINDOW_MOVEABLE_ATTR = "moveable";
    public static final String WINDOW_RESIZEABLE_ATTR = "resizeable";
    public static final String WINDOW_AUTOCLOSE_ATTR = "closeable";
    public static final String WINDOW_POS_ATTR = "positioning";
    public static final String WINDOW_WIDTH_ATTR = "width";
    public static final String WINDOW_HEIGHT_ATTR = "height";
    public static final String WINDOW_LEFT_ATTR = "left";
    public static final String WINDOW_RIGHT_ATTR = "right";
    
    public static final String UI_VIEWS_TAG = "Views";
    public static final String VIEWNAME_ATTRIBUTE = "name";
	public static final String VIEW_TAG2 = "View";
	public static final String VIEW_CHILDREN_TAG = "Children";

    
    public static final String ROOT_SCXML_TAG = "SCXML";
    public static final String ROOT_VERSION_ATTR = "version";
    public static final String ROOT_SESSURL_ATTR = "sessionUrl";
	
    public static final String MERGE_TAG = "Merge";
	public static final String SET_TAG = "Set";
	public static final String REMOVE_TAG = "Remove";

	public static final String HEADER_TAG = "Header";
    
    public static final String LOCALIZATION_TAG = "Localization";
    public static final String LOC_DATEFORMAT_ATTR = "dateFormat";
    public static final String LOC_DECSEPARATOR_ATTR = "decimalSeparator";
    public static final String LOC_GRPSEPARATOR_ATTR = "groupingSeparator";
    public static final String LOC_LOCALE_ATTR = "locale";
    
    public static final String CLIENT_TAG = "Client";
    public static final String CLIENT_NAME_ATTR = "name";
    public static final String CLIENT_VERSION_ATTR = "version";
    
	public static final String ALIASES_TAG = "Aliases";
	public static final String ALIAS_TAG = "Alias";
	public static final String ALIAS_KEY_ATTR = "key";
	public static final String ALIAS_VALUE_ATTR = "value";
    
    public static final String SERVER_TAG = "Server";
    public static final String SERVER_DWNLURL_ATTR = "downloadUrl";
    public static final String SERVER_VERSION_ATTR ="version";
    public static final String SERVER_OS_ATTR = "os";
    public static final String SERVER_JAVAVERSION_ATTR = "javaVersion";
    public static final String SERVER_WDVERSION_ATTR = "wdVersion";
    public static final String SERVER_IP_ATTR = "ip";
    public static final String SERVER_PORT_ATTR = "port"; 
    
    public static final String EXCEPTION_TAG = "Exception";
    public static final String EXCEPT_TEXT_ATTR = "text";
    public static final String EXCEPT_STACK_ATTR = "callStack";
    
    public static final String STACK_TRACE = "stacktrace";
    public static final String LOGGING = "logging";
    public static final String ERROR_INFO = "errorinfo";

    /**
     * This tag and the next carry the same text as UI_VIEWS_TAG and VIEW_TAG2, so the two sets of
     * names give the same output.
     */
    public static final String VIEW_STATES_TAG = "Views";
    public static final String VIEW_STATE_TAG = "View";
    public static final String VIEW_STATE_ID_ATTRIBUTE = "id";
    
    public static final String PROPERTY_ATTRIBUTE = "property";
    
    public static final String PERFORMANCE_DATA_TAG = "performancedata";
    public static final String CLIENT_PERFORMANCE_TAG ="client";
    public static final String SERVER_PERFORMANCE_TAG = "server";
    public static final String MEASURED_VALUE_TAG = "value";
    
	/**
	 * These characters build all markup here. Attribute values are always wrapped in QUOTES, and
	 * their escaping is left to StringUtil.
	 */
	public static final char QUOTES = '"';
    public static final char END_TAG_CHAR = '/';
    public static final char CLOSE = '>';
    public static final char SPACE = ' ';
    public static final char OPEN = '<';
    public static final char CARDINALITY_SEPERATOR = ':';
    public static final String CDATA_START_TAG = "<![CDATA[";
    public static final String CDATA_END_TAG = "]]>";
    
    // DDIC simple types to WD simple types mapping
    private static Hashtable mSimpleTypes = new Hashtable();

    // fill up simple types' hashtable with DDIC to WD types mappings
    static {
        mSimpleTypes.put("com.sap.dictionary.string", "");
        mSimpleTypes.put("com.sap.dictionary.binary", "binary");
        mSimpleTypes.put("com.sap.dictionary.date", "date");
        mSimpleTypes.put("com.sap.dictionary.time", "time");
        mSimpleTypes.put("com.sap.dictionary.timestamp", "timestamp");
        mSimpleTypes.put("com.sap.dictionary.boolean", "boolean");
        mSimpleTypes.put("com.sap.dictionary.double", "double");
        mSimpleTypes.put("com.sap.dictionary.integer", "integer");
        mSimpleTypes.put("com.sap.dictionary.decimal", "decimal");
        mSimpleTypes.put("com.sap.dictionary.float", "float");
        mSimpleTypes.put("com.sap.dictionary.long", "long");
        mSimpleTypes.put("com.sap.dictionary.short", "short");
    }

    /**
     * Returns the WD simple type matched with the given DDIC simple type.
     * 
     * @param inSimpleTypeName DDIC simple type name
     * @return matching WD simple type
     */
    public static String getSimpleTypeName(String inSimpleTypeName) {
    		    	
    	// Returns null for any name not put in the table, so callers must handle an unmapped type.
    	// A null argument makes Hashtable throw a NullPointerException.
    	return (String) mSimpleTypes.get(inSimpleTypeName);
    }

    /**
     * Writes a "name=value" attribute to an existing open xml tag.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param attributeName Name of the attribute
     * @param value Value of the attribute
     */
    public static void writeXmlAttribute(PrintWriter printWriter, String attributeName,
            String value) {
    	
    	// The leading space separates the attribute from the tag name or the previous attribute.
    	// That only works if this is called after writeXmlOpenStartTag and before the '>' is
    	// printed. For example, the name "id" and the value "w1" yield ` id="w1"`.
    	printWriter.print(SPACE);
		// The attribute name is printed unescaped, so it must already be a valid XML name.
		printWriter.print(attributeName);
		printWriter.print('=');
		printWriter.print(QUOTES);
		// Only the value is escaped. This keeps a quote or '<' in the data from ending the
		// attribute early.
		StringUtil.printXmlEscapedForRendering(printWriter, value);
		printWriter.print(QUOTES);
    }
    /**
     * Writes the given string, XML escaped for rendering, to the output writer.
     *
     * @param printWriter Output writer of the xml renderer
     * @param value String to be inserted in the opened tag.
     */
    public static final void writeXmlTagValue(PrintWriter printWriter, String value) {
		// The content is escaped but printed without any line break, so it sits directly between
		// the start and end tags.
		StringUtil.printXmlEscapedForRendering( printWriter, value );
    }

    
    /**
     * Closes the start tag element.
     * 
     * @param printWriter Output writer of the xml renderer
     */
    public static void closeXmlTag(PrintWriter printWriter) {
    	// This prints no newline, so any following content starts on the same line as the start
    	// tag.
    	printWriter.print(CLOSE);
    }

    /**
     * Finishes an existing xml start tag.
     * 
     * @param printWriter Output writer of the xml renderer
     */
    public static void finishXmlStartTag(PrintWriter printWriter) {
		// This ends the element as an empty element ("/>"), not as a start tag. No end tag may
		// follow for this element.
		printWriter.print(END_TAG_CHAR);
		printWriter.print(CLOSE);
	}

    /**
     * Opens a start tag ("<tagName").
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml start tag
     */
    public static void writeXmlOpenStartTag(PrintWriter printWriter,
            String tagName) {
        // This leaves the tag open, so attributes can follow. The caller must finish it with
        // closeXmlTag, finishXmlStartTag or a println of CLOSE.
        printWriter.print(OPEN);
        printWriter.print(tagName);
    }

    /**
     * Writes an xml start tag.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml start tag
     */
    public static void writeXmlClosedStartTag(PrintWriter printWriter,
            String tagName) {
        writeXmlOpenStartTag(printWriter, tagName);
		// Like closeXmlTag, this prints no newline. writeXmlTag with content relies on that, so
		// the value follows the '>' without added whitespace.
		printWriter.print(CLOSE);
    }

    /**
     * Writes an xml start tag.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml start tag
     */
    public static void writeXmlTag(PrintWriter printWriter, String tagName) {
        printWriter.print(OPEN);
        printWriter.print(tagName);
        // Unlike writeXmlClosedStartTag, this ends the line. Use it for container elements whose
        // children start on new lines.
        printWriter.println(CLOSE);
    }

    /**
     * Writes and closes an xml empty element tag.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml end tag
     */
    public static void writeXmlClosedTag(PrintWriter printWriter, String tagName) {
        printWriter.print(OPEN);
        printWriter.print(tagName);
        // For example, "Header" gives "<Header/>" followed by a newline.
        printWriter.print(END_TAG_CHAR);
        printWriter.println(CLOSE);
    }

    /**
     * Writes an xml end tag.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml end tag
     */
    public static void writeXmlEndTag(PrintWriter printWriter, String tagName) {
        printWriter.print(OPEN);
		printWriter.print(END_TAG_CHAR);
        printWriter.print(tagName);
		// Every end tag ends its line. This keeps the output one element per line when the helpers
		// are combined.
		printWriter.println(CLOSE);
    }

    /**
     * Writes an xml tag with content.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param value Content of the tag
     */
    public static void writeXmlTag(PrintWriter printWriter, String tagName,
            String value) {
		// For example, the tag "Data" with the value "a&b" gives "<Data>a&amp;b</Data>" on one
		// line, assuming the usual XML escaping.
		writeXmlClosedStartTag(printWriter, tagName);
        writeXmlTagValue(printWriter, value);
		writeXmlEndTag(printWriter, tagName);
    }

    /**
     * Writes an xml tag with an attribute and content.
     * 
	 * @param printWriter Output writer of the xml renderer
     * @param attribute1Name Name of the attribute
     * @param attribute1Value Value of the attribute
     * @param tagName Name of the xml tag
     * @param value Content of the tag
     */
    public static void writeXmlTag(PrintWriter printWriter,
            String attribute1Name, String attribute1Value,
            String tagName, String value) {
        // The order matters: open, then attributes, then close. Any attribute written after
        // closeXmlTag would land in the content.
        writeXmlOpenStartTag(printWriter, tagName);
        writeXmlAttribute(printWriter, attribute1Name, attribute1Value);
		closeXmlTag(printWriter);
        writeXmlTagValue( printWriter, value);
		writeXmlEndTag(printWriter, tagName);
    }

    /**
     * Writes an xml tag with 2 attributes and content.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param attribute1Name Name of the first attribute
     * @param attribute1Value Value of the first attribute
     * @param attribute2Name Name of the second attribute
     * @param attribute2Value Value of the second attribute
     * @param tagName Name of the xml tag
     * @param value Content of the tag
     */
    public static void writeXmlTag(PrintWriter printWriter,
            String attribute1Name, String attribute1Value,
            String attribute2Name, String attribute2Value,
            String tagName, String value) {
        // Attributes are written in argument order. Passing the same name twice would produce a
        // duplicate attribute, which XML parsers reject.
        writeXmlOpenStartTag(printWriter, tagName);
        writeXmlAttribute(printWriter, attribute1Name, attribute1Value);
        writeXmlAttribute(printWriter, attribute2Name, attribute2Value);
		closeXmlTag(printWriter);
        writeXmlTagValue(printWriter, value);
		writeXmlEndTag(printWriter, tagName);
    }

    /**
     * Writes an empty xml element tag with 2 attributes.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param attr1Name Name of the first attribute
     * @param attr1Value Value of the first attribute
     * @param attr2Name Name of the second attribute
     * @param attr2Value Value of the second attribute
     */
    public static void writeXmlTag(PrintWriter printWriter, String tagName,
            String attr1Name, String attr1Value,
            String attr2Name, String attr2Value) {
        writeXmlOpenStartTag(printWriter, tagName);
        writeXmlAttribute(printWriter, attr1Name, attr1Value);
        writeXmlAttribute(printWriter, attr2Name, attr2Value);
		// The element has no content, so the start tag is ended with "/>". No writeXmlEndTag call
		// may follow.
		printWriter.print(END_TAG_CHAR);
		printWriter.println(CLOSE);
    }
    
    /**
     * Writes an xml start tag with 2 attributes. The element is not closed.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param attr1Name Name of the first attribute
     * @param attr1Value Value of the first attribute
     * @param attr2Name Name of the second attribute
     * @param attr2Value Value of the second attribute
     */
    public static void writeXmlOpenedTag(PrintWriter printWriter, String tagName,
        String attr1Name, String attr1Value,
        String attr2Name, String attr2Value) {

        // Unlike the writeXmlTag overloads, this leaves the element open, so the caller owns the
        // matching writeXmlEndTag.
        writeXmlOpenStartTag( printWriter, tagName );
        writeXmlAttribute( printWriter, attr1Name, attr1Value );
        writeXmlAttribute( printWriter, attr2Name, attr2Value );
        // The newline goes after '>' so that child elements begin on their own line.
        printWriter.println( CLOSE );
    }

    /**
     * Writes an empty xml element tag with an attribute.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param attr1Name Name of the attribute
     * @param attr1Value Value of the attribute
     */
    public static void writeXmlTag(PrintWriter printWriter, String tagName,
            String attr1Name, String attr1Value) {
        writeXmlOpenStartTag(printWriter, tagName);
        writeXmlAttribute(printWriter, attr1Name, attr1Value);
		// For example, the tag "Alias" with "key"/"k1" gives `<Alias key="k1"/>`.
		printWriter.print(END_TAG_CHAR);
		printWriter.println(CLOSE);
    }
    
    /**
     * Writes an xml start tag with an attribute. The element is not closed.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param attr1Name Name of the attribute
     * @param attr1Value Value of the attribute
     */
    public static void writeXmlOpenedTag(PrintWriter printWriter, String tagName,
        String attr1Name, String attr1Value) {

        // The element stays open until the caller writes the matching end tag.
        writeXmlOpenStartTag( printWriter, tagName );
        writeXmlAttribute( printWriter, attr1Name, attr1Value );
        printWriter.println( CLOSE );
    }

    /**
     * Writes an xml start tag with up to 4 attributes; attributes with a null
     * value are skipped. The element is not closed.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param attr1Name Name of the first attribute
     * @param attr1Value Value of the first attribute
     * @param attr2Name Name of the second attribute
     * @param attr2Value Value of the second attribute
     * @param attr3Name Name of the third attribute
     * @param attr3Value Value of the third attribute
     * @param attr4Name Name of the fourth attribute
     * @param attr4Value Value of the fourth attribute
     */
    public static final void writeXmlOpenedTag(PrintWriter printWriter, String tagName,
        String attr1Name, String attr1Value,
        String attr2Name, String attr2Value,
        String attr3Name, String attr3Value,
        String attr4Name, String attr4Value) {
        	
        // The attribute names are always passed in, but a name is only printed when its value is
        // non-null. That lets callers leave out optional attributes by passing null.
        writeXmlOpenStartTag(printWriter, tagName);
        // Only null is skipped. An empty string is still written as an empty attribute value.
        if (attr1Value != null) {
        		writeXmlAttribute(printWriter, attr1Name, attr1Value);
        }
        if (attr2Value != null) {
        		writeXmlAttribute(printWriter, attr2Name, attr2Value);
        }
        if (attr3Value != null) {
        		writeXmlAttribute(printWriter, attr3Name, attr3Value);
        }
        if (attr4Value != null) {
        		writeXmlAttribute(printWriter, attr4Name, attr4Value);
        }
		// The element is not closed here, so the caller must write writeXmlEndTag with the same
		// tagName.
		printWriter.println( CLOSE );
    }

    /**
     * Writes an empty xml element tag with up to 4 attributes; attributes with
     * a null value are skipped.
     * 
     * @param printWriter Output writer of the xml renderer
     * @param tagName Name of the xml tag
     * @param attr1Name Name of the first attribute
     * @param attr1Value Value of the first attribute
     * @param attr2Name Name of the second attribute
     * @param attr2Value Value of the second attribute
     * @param attr3Name Name of the third attribute
     * @param attr3Value Value of the third attribute
     * @param attr4Name Name of the fourth attribute
     * @param attr4Value Value of the fourth attribute
     */
    public static final void writeXmlTag(PrintWriter printWriter, String tagName,
        String attr1Name, Object attr1Value,
        String attr2Name, Object attr2Value,
        String attr3Name, Object attr3Value,
        String attr4Name, Object attr4Value) {
        // The values are Objects here, unlike the String overload of writeXmlOpenedTag, so numbers
        // and booleans can be passed directly.
        writeXmlOpenStartTag(printWriter, tagName);
        if (attr1Value != null) {
        		// The value is converted with toString only after the null check. For example,
        		// Integer 5 gives "5", and Boolean.TRUE gives "true".
        		writeXmlAttribute(printWriter, attr1Name, attr1Value.toString());
        }
        if (attr2Value != null) {
        		writeXmlAttribute(printWriter, attr2Name, attr2Value.toString());
        }
        if (attr3Value != null) {
        		writeXmlAttribute(printWriter, attr3Name, attr3Value.toString());
        }
        if (attr4Value != null) {
        		writeXmlAttribute(printWriter, attr4Name, attr4Value.toString());
        }
		// Whichever attributes were written, the element is always ended as an empty element, so
		// it never has content or an end tag.
		printWriter.print(END_TAG_CHAR);
		printWriter.println(CLOSE);
    }
}
