package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

/**
 * Collection of utility methods for rendering XML output.<br>
 * All methods are static. The methods write markup to a PrintWriter. Tag and attribute names
 * are written as given, without escaping; only attribute values and tag content are XML-escaped.
 */
public abstract class XmlRenderUtility
{
  // list of the static names of the elements and the attributes of the
  // XML document
  public static final String kXMLTAG                      = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
  //< SimpleTypes        definition of types referenced in xml in a global part
    public static final String SIMPLE_TYPES_TAG = "SimpleTypes";
    //< SimpleType           one specific simpletype
    public static final String SIMPLE_TYPE_TAG = "SimpleType";
    public static final String CONTAINER_TYPES_TAG = "ContainerTypes";
    //< base                 built-in-type this simpletype refers to:
    //<                        com.sap.dictionary.string
    //<                        com.sap.dictionary.binary
    //<                        com.sap.dictionary.date
    //<                        com.sap.dictionary.time
    //<                        com.sap.dictionary.timestamp
    //<                        com.sap.dictionary.boolean
    //<                        com.sap.dictionary.double
    //<                        com.sap.dictionary.integer
    //<                        com.sap.dictionary.decimal
    //<                        com.sap.dictionary.float
    //<                        com.sap.dictionary.long
    //<                        com.sap.dictionary.short
    public static final String SIMPLE_TYPE_BASE = "base";
    public static final String SIMPLE_TYPE_NAME = "name";
    public static final String SIMPLE_TYPE_FORMAT = "format";
    public static final String SIMPLE_TYPE_DYNAMIC = "dynamic";
    public static final String SIMPLE_TYPE_LENGTH = "length";
    public static final String SIMPLE_TYPE_MINLENGTH = "minLength";
    public static final String SIMPLE_TYPE_MAXLENGTH = "maxLength";
  //< Messages           collection of messages
    public static final String MESSAGES_TAG = "Messages";
    //< Message            one message
    public static final String MESSAGE_TAG = "Message";
    public static final String MESSAGE_PARAM_TAG = "Param";
    public static final String MESSAGE_PARAM_INDEX_ATTR = "index";
    public static final String MESSAGE_PARAM_VALUE_ATTR = "value";
    /**
     * attribute name for the context path of a Message
     */
    public static final String MESSAGE_CONTEXT_NODEELEMENT = "nodeElement";
    public static final String MESSAGE_KEY_ATTRIBUTE = "key";
    public static final String COMPONENT_NAME_ATTRIBUTE = "component";
    public static final String MESSAGE_TEXT_ATTRIBUTE = "text";
    //< Actions            collection of actions
    public static final String ACTIONS_TAG = "Actions";
    //< Action             one Action
    public static final String ACTION_TAG = "Action";
    //< Event              one Event of an action
    public static final String ACTION_EVENT_TAG = "Event";
    //< Param              a parameter to be used for an action
    public static final String ACTION_PARAM_TAG = "Param";
    public static final String VIEWID_ATTRIBUTE = "view";
    public static final String UIELEMENT_ATTRIBUTE = "uielement";
    public static final String PAGES_TAG = "Pages";
    public static final String CONTAINER_TAG = "Container";
    public static final String CONTAINERTYPE_TAG = "ContainerType";
    public static final String DATA_TAG = "Data";
    public static final String NODE_TAG = "Node";
    public static final String ELEMENT_TAG = "Element";
    public static final String ATTRIBUTE_TAG = "Attribute";
    public static final String DATA_ELEMENTPAGE_TAG = "ElementPage";
    public static final String DATA_ELEMENTPAGE_ID_ATTR = "id";
    public static final String DATA_ELEMENTPAGE_TOTAL_ATTR = "total";
    public static final String LEAD_SELECTION_ATTRIBUTE = "leadselection";
    public static final String SINGLETON_ATTRIBUTE = "singleton";
    public static final String MINSELECT_ATTRIBUTE = "minSelect";
    public static final String MAXSELECT_ATTRIBUTE = "maxSelect";
    public static final String MINOCCURS_ATTRIBUTE = "minOccurs";
    public static final String MAXOCCURS_ATTRIBUTE = "maxOccurs";
    public static final String ID_ATTRIBUTE = "name";
    public static final String INDEX_ATTRIBUTE = "index";
    /**
     * The "SAP:" prefix is written as part of the attribute name; no namespace declaration is
     * written by these methods.
     */
    public static final String SAPINDEX_ATTRIBUTE = "SAP:index";
    public static final String SAPSELECTED_ATTRIBUTE = "SAP:selected";
    public static final String TYPE_ATTRIBUTE = "type"; 
    public static final String RECURSIVEPARENT_ATTRIBUTE = "recursiveParent";
    public static final String DATA_TYPE_SIMPLETYPE_ENUM = "Enum";
    public static final String DATA_TYPE_SIMPLETYPE_VALUE = "value";
    public static final String DATA_TYPE_SIMPLETYPE_TEXT = "text";
    public static final String INVOKE_TAG = "Invoke";
    public static final String INVOKE_OBJECT_ATTR = "object";
    //< handler                 name of the destination handler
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
    //< Windows             collects all windows to be opened on the client-side
    public static final String WINDOWS_TAG = "Windows";
    //< Window              one single window to be opened on the client-side
    public static final String WINDOW_TAG = "Window";
    //< id                  id of the window
    public static final String WINDOW_ID_ATTR = "id";
    //< parentId            id of the parent window
    public static final String WINDOW_PARENTID_ATTR = "parentId";
    //< modal               defines if this window is a modal window
    //<                        values: true/false
    public static final String WINDOW_MODAL_ATTR = "modal";
    public static final String WINDOW_OPEN_ATTR = "open";
    public static final String WINDOW_UIELEMENTID_ATTR = "uiElementId";
    //< viewId               id of the view
    public static final String WINDOW_VIEW_ATTR = "viewId";
    public static final String WINDOW_TITLE_ATTR = "title";
    //< moveable             flag that indicates whether the window is moveable
    //<                        values: true/false
    public static final String WINDOW_MOVEABLE_ATTR = "moveable";
    //< resizeable           flag that indicates whether the window is resizeable
    //<                        values: true/false
    public static final String WINDOW_RESIZEABLE_ATTR = "resizeable";
    //< closeable            flag that indicates whether the window is closeable
    //<                        values: true/false
    public static final String WINDOW_AUTOCLOSE_ATTR = "closeable";
    public static final String WINDOW_POS_ATTR = "positioning";
    //< width                The width of the window
    public static final String WINDOW_WIDTH_ATTR = "width";
    //< height               The height of the window
    public static final String WINDOW_HEIGHT_ATTR = "height";
    //< left                 The left coordinate of the window
    public static final String WINDOW_LEFT_ATTR = "left";
    //< right                The right coordinate of the window
    public static final String WINDOW_RIGHT_ATTR = "right";
    public static final String UI_VIEWS_TAG = "Views";
    public static final String VIEWNAME_ATTRIBUTE = "name";
    public static final String VIEW_TAG2 = "View";
    public static final String VIEW_CHILDREN_TAG = "Children";
    public static final String UI_VALUEHELP = "SAP:valueHelp";
    public static final String ROOT_SCXML_TAG = "SCXML";
    public static final String ROOT_CLNWNDID_ATTR = "clientWindowId";
    public static final String ROOT_APPWNDID_ATTR = "applicationWindowId";
    public static final String ROOT_VERSION_ATTR = "version";
    public static final String ROOT_SESSURL_ATTR = "sessionUrl";
    public static final String ROOT_SUPPORTBITS = "supportBits";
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
    public static final String CLIENT_NAME_STORAGE = "sap-wd-scxml-clientname";
    public static final String CLIENT_VERSION_ATTR = "version";
    public static final String CLIENT_VERSION_STORAGE = "sap-wd-scxml-clientversion";
    public static final String CLIENT_SUPPORTBITS = "supportBits";
    public static final String ALIASES_TAG = "Aliases";
    public static final String ALIAS_TAG = "Alias";
    public static final String ALIAS_KEY_ATTR = "key";
    public static final String ALIAS_VALUE_ATTR = "value";
    public static final String SERVER_TAG = "Server";
    public static final String SERVER_DWNLURL_ATTR = "downloadUrl";
    public static final String SERVER_VERSION_ATTR = "version";
    public static final String SERVER_OS_ATTR = "os";
    public static final String SERVER_WDVERSION_ATTR = "wdVersion";
    public static final String SERVER_IP_ATTR = "ip";
    public static final String SERVER_PORT_ATTR = "port";
    public static final String SERVER_SUPPORTBITS = "supportBits";
    public static final String SERVER_SCRIPTING_ATTR = "clientScriptingLevel";
    public static final String SERVER_STATISTICS_TAG = "Statistics";
    public static final String SERVER_STATISTIC_TAG = "Statistic";
    public static final String SERVER_STATISTIC_NAME_ATTR = "name";
    public static final String SERVER_STATISTIC_VALUE_ATTR = "value";
    public static final String SERVER_STATISTIC_UNIT_ATTR = "unit";
    public static final String EXCEPTION_TAG = "Exception";
    public static final String EXCEPT_TEXT_ATTR = "text";
    public static final String EXCEPT_STACK_ATTR = "callStack";
    public static final String VIEW_STATES_TAG = "Views";
    public static final String VIEW_STATE_TAG = "View";
    public static final String VIEW_STATE_ID_ATTRIBUTE = "id";
    public static final String PROPERTY_ATTRIBUTE = "property";
    public static final String kPARAM_IPADDRESS = "sap.server.IPAddress";  
    public static final String kPARAM_IPPORT = "sap.server.PortNumber"; 
    public static final String kPARAM_SERVER_VERSION = "sap.server.version";
    /**
     * The key reads "OperatingSytem"; lookups must use this exact spelling.
     */
    public static final String kPARAM_OS_SYSTEM = "sap.OperatingSytem";
    // Statistics names for the server round-trip times
    public static final String DURATION_J2EE = "j2eetime";
    public static final String DURATION_BACKEND = "backendtime";
    public static final char QUOTES = '"';
    public static final char END_TAG_CHAR = '/';
    public static final char CLOSE = '>';
    public static final char SPACE = ' ';
    public static final char OPEN = '<';
    /** Maps the dictionary simple types to the internal type names */
    private static Hashtable mSimpleTypes = new Hashtable();
    /** Maps the java standard types of functional calls to the internal signature names. */
    private static Hashtable mParamTypes;
    /**
     * mSimpleTypes is created at its declaration and mParamTypes here. Both are filled once during
     * class initialization and only read afterwards.
     */
    static
    {
      mSimpleTypes.put("com.sap.dictionary.string",     "");
      mSimpleTypes.put("com.sap.dictionary.binary",     "binary");
      mSimpleTypes.put("com.sap.dictionary.date",       "date");
      mSimpleTypes.put("com.sap.dictionary.time",       "time");
      mSimpleTypes.put("com.sap.dictionary.timestamp",  "timestamp");
      mSimpleTypes.put("com.sap.dictionary.boolean",    "boolean");
      mSimpleTypes.put("com.sap.dictionary.double",     "double");
      mSimpleTypes.put("com.sap.dictionary.integer",    "integer");
      mSimpleTypes.put("com.sap.dictionary.decimal",    "decimal");
      mSimpleTypes.put("com.sap.dictionary.float",      "float");
      mSimpleTypes.put("com.sap.dictionary.long",       "long");
      mSimpleTypes.put("com.sap.dictionary.short",      "short");

      // The keys are wrapper class names only. A primitive type name is not a key.
      mParamTypes = new Hashtable();
      mParamTypes.put("java.lang.Boolean",       "boolean");
      mParamTypes.put("java.lang.Byte",          "byte");
      mParamTypes.put("java.lang.Character",     "char");
      mParamTypes.put("java.lang.Double",        "double");
      mParamTypes.put("java.lang.Float",         "float");
      mParamTypes.put("java.lang.Integer",       "integer");
      mParamTypes.put("java.lang.Long",          "long");
      mParamTypes.put("java.lang.Short",         "short");
      mParamTypes.put("java.lang.String",        "");
    }

    /**
     * Translates a simple type name of the server into its internal name.
     * @param inSimpleTypeName name of a simple value-type of the server
     * @return translated name, or null if the type is not known
     */
    public static String getSimpleTypeName(String inSimpleTypeName)
    {
      return (String)mSimpleTypes.get(inSimpleTypeName);
    }
    
    /**
     * For the type attribute of parameters of a functional call; unknown class names
     * are returned unchanged
     */
    public static String getParamTypeName(String /* Full Javaclassname */ inParamType)
    {
      if (inParamType == null)
      {
        return "";
      }
      String res = (String) mParamTypes.get(inParamType);
      if (res == null)
      {
        return inParamType;
      }
      return res;
    }

    /** Writes the given attribute */
    public static void writeXmlAttribute(PrintWriter writer, String attributeName, String value)
    {
      writer.print(SPACE);
      writer.print(attributeName);
      writer.print('=');
      writer.print(QUOTES);
      printXmlEscaped(writer, value);
      writer.print(QUOTES);
    }
    
    /** Writes the given attribute, without escaping*/
    public final static void writeXmlAttributeInt(PrintWriter w, String attributeName, int value)
    {
      w.print(SPACE);
      w.print(attributeName);
      w.print('=');
      w.print(QUOTES);
      w.print(value);
      w.print(QUOTES);
    }
    
    /** Write Tag content (XML-Escape the input)*/
    public final static void writeXmlTagValue(PrintWriter writer, String value)
    {
      printXmlEscaped(writer, value);
    }

    
    /** Closes the start tag (e.g. after printing all attributes) */
    public static void closeXmlTag(PrintWriter writer)
    {
      writer.print(CLOSE);
    }

    /** Finish start tag with self-closing declaration */
    public static void finishXmlStartTag(PrintWriter writer)
    {
      writer.print(END_TAG_CHAR);
      writer.print(CLOSE);
    }
    
    /** Writes start of tag, i.e. "<tagname" - attributes may follow */
    public static void writeXmlOpenStartTag(PrintWriter writer, String tagName)
    {
      writer.print(OPEN);
      writer.print(tagName);
    }

        
    /** Writes start of tag and immediately closes it, i.e. "<tagname>" */
    public static void writeXmlClosedStartTag(PrintWriter writer, String tagName)
    {
      writeXmlOpenStartTag(writer, tagName);
      writer.print(CLOSE);
    }

    /** Writes the given tag */
    public static void writeXmlTag(PrintWriter writer, String tagName)
    {
      writer.print(OPEN);
      writer.print(tagName);
      writer.print(CLOSE);
    }

    /** Write a closed tag */
    public static void writeXmlClosedTag(PrintWriter writer, String tagName)
    {
      writer.print(OPEN);
      writer.print(tagName);
      writer.print(END_TAG_CHAR);
      writer.print(CLOSE);
    }
    
    /** Writes the given end tag. */
    public static void writeXmlEndTag(PrintWriter writer , String tagName)
    {
      writer.print(OPEN);
      writer.print(END_TAG_CHAR);
      writer.print(tagName);
      writer.print(CLOSE);
    }
    
    /** Writes the given tag with escaped content */
    public static void writeXmlTag(PrintWriter writer, String tagName, String value)
    {
      writeXmlClosedStartTag(writer, tagName);
      writeXmlTagValue(writer, value);
      writeXmlEndTag(writer, tagName);
    }

    /** Writes tag, attribute and value */
    public static void writeXmlTag(PrintWriter writer, String attribute1Name, String attribute1Value,
        String tagName, String value)
    {
      writeXmlOpenStartTag(writer, tagName);
      writeXmlAttribute(writer, attribute1Name, attribute1Value);
      closeXmlTag(writer);
      writeXmlTagValue(writer, value);
      writeXmlEndTag(writer, tagName);
    }
    
    /** Writes the given tag and two attributes */
    public static void writeXmlTag(PrintWriter writer, String tagName, String attr1Name, 
        String attr1Value, String attr2Name,
        String attr2Value)
    {
      writeXmlOpenStartTag(writer, tagName);
      writeXmlAttribute(writer, attr1Name, attr1Value);
      writeXmlAttribute(writer, attr2Name, attr2Value);
      writer.print(END_TAG_CHAR);
      writer.print(CLOSE);
    }

    /**
     * The element is left open for child content; the caller must write the matching end tag.
     */
    public static void writeXmlOpenedTag(PrintWriter writer, String tagName,
                String attr1Name, String attr1Value,
                String attr2Name, String attr2Value)
    {
      writeXmlOpenStartTag(writer, tagName);
      writeXmlAttribute(writer, attr1Name, attr1Value);
      writeXmlAttribute(writer, attr2Name, attr2Value);
      writer.print(CLOSE);
    }

    
    /**
     * The element is self-closing with one escaped, non-null attribute value.
     */
    public static void writeXmlTag(PrintWriter writer, String tagName, String attr1Name, 
                String attr1Value)
    {
        writeXmlOpenStartTag(writer, tagName);
        writeXmlAttribute(writer, attr1Name, attr1Value);
        writer.print(END_TAG_CHAR);
        writer.print(CLOSE);
    }
    
    /**
     * The element is left open after one attribute, so the caller writes the content and the end
     * tag.
     */
    public static void writeXmlOpenedTag(PrintWriter writer, String tagName,
                                        String attr1Name, String attr1Value)
    {
        writeXmlOpenStartTag(writer, tagName);
        writeXmlAttribute(writer, attr1Name, attr1Value);
        writer.print(CLOSE);
    }
    
    /** Writes the given tag and up to four attributes; null values are skipped */
    public final static void writeXmlOpenedTag(PrintWriter w, String tagName,
        String a1n, String a1v, String a2n, String a2v,
        String a3n, String a3v, String a4n, String a4v)
    {
      writeXmlOpenStartTag(w, tagName);
      if(a1v != null) writeXmlAttribute(w, a1n, a1v);
      if(a2v != null) writeXmlAttribute(w, a2n, a2v);
      if(a3v != null) writeXmlAttribute(w, a3n, a3v);
      if(a4v != null) writeXmlAttribute(w, a4n, a4v);
      w.print(CLOSE);
    }
    
    /** Writes the given tag and up to four attributes; null values are skipped */
    public final static void writeXmlTag(PrintWriter w, String tagName,
        String a1n, Object a1v, String a2n, Object a2v,
        String a3n, Object a3v, String a4n, Object a4v)
    {
      writeXmlOpenStartTag(w, tagName);
      if(a1v != null) writeXmlAttribute(w, a1n, a1v.toString());
      if(a2v != null) writeXmlAttribute(w, a2n, a2v.toString());
      if(a3v != null) writeXmlAttribute(w, a3n, a3v.toString());
      if(a4v != null) writeXmlAttribute(w, a4n, a4v.toString());
      w.print(END_TAG_CHAR);
      w.print(CLOSE);
    }

    /** Writes the given tag and two attributes; the second one only if it is not empty */
    public final static void writeXmlTag2(PrintWriter w, String tagName,
        String a1n, String a1v, String a2n, String a2v)
    {
      writeXmlOpenStartTag(w, tagName);
      if(a1v != null) writeXmlAttribute(w, a1n, a1v);
      if(a2v != null && a2v.length() > 0) writeXmlAttribute(w, a2n, a2v);
      w.print(END_TAG_CHAR);
      w.print(CLOSE);
    }

    
    /**
     * Creates a string representation for use in a &lt;property&gt; tag
     */
    public static String convertNodePathIntoString(final String rViewId, final Object[] nodePath)
    {
      StringBuffer sb = new StringBuffer();
      sb.append(rViewId);
      for(int i = 1; i < nodePath.length; i++)
      {
        Object theItem = nodePath[i];
        // A null entry adds neither a dot nor a value. Because the check below also tests the
        // previous entry for null, a null between two names keeps the "0." from being inserted.
        if(theItem == null)
        {
          continue;
        }
        sb.append('.');
        // Entries that are neither String nor Integer still add a dot but no text, which leaves an
        // empty segment such as "V.a.".
        if(theItem instanceof String)
        {
          // The i != 1 test keeps the first name from getting a leading "0.", since entry 0 is
          // skipped and never counts as a preceding name.
          if(i != 1 && nodePath[i-1] != null && nodePath[i-1] instanceof String)
          {
            /* two names follow each other without an index in between:
             * insert index 0 between them
             */
            sb.append("0.");
          }
          sb.append(theItem);
        }
        else if(theItem instanceof Integer)
        {
          sb.append(theItem);
        }
      }
      return sb.toString();
    }
    
    /**
     * Prints the XML-representation of the value, escaped
     * @param w writer to print to
     * @param value String that shall be XML-Escaped
     */
    public final static void printXmlEscaped(PrintWriter w, String value)
    {
      int theLen = value.length();
      for (int i = 0; i < theLen; i++)
      {
        char c = value.charAt(i);

        // control characters other than tab, line feed and carriage return are dropped
        if (c < 0x20)
        {
          switch (c)
          {
          case 0x0A:
          case 0x0D:
          case 0x09:
            w.write(c);
            break;
          }
          // The continue is required even for the kept whitespace, so these chars are not written
          // a second time by the switch below.
          continue;
        }

        switch (c)
        {
        case '&':
          w.write("&amp;");
          break;

        case '"':
          w.write("&quot;");
          break;

        case '<':
          w.write("&lt;");
          break;

        default:
          w.write(c);
      }
    }   
  }

  /**
   * Writes a value in which the binding replacement token "$"
   * is replaced by "--"
   * @param w writer to print to
   * @param value value to print
   */
  public final static void printBindingWithReplacement(PrintWriter w, String value)
  {
    
    int theLen = value.length();
    for (int i = 0; i < theLen; i++)
    {
      char c = value.charAt(i);
      if (c == '$')
      {
        w.write('-');
        w.write('-');
      }
      else
      {
        w.write(c);
      }
    }
  }

  /** Writes the given attribute with replacement of $-sign in the attribute name */
  public static void writeXmlAttributeWithReplacement(PrintWriter writer, String attributeName, String value)
  {
    writer.print(SPACE);
    printBindingWithReplacement(writer, attributeName);
    writer.print('=');
    writer.print(QUOTES);
    printXmlEscaped(writer, value);
    writer.print(QUOTES);
  }

  /** Writes the given attribute with replacement of $-sign in the value */
  public static void writeXmlAttributeWithValueReplacement(PrintWriter writer, String attributeName, String value)
  {
    writer.print(SPACE);
    writer.print(attributeName);
    writer.print('=');
    writer.print(QUOTES);
    printXmlEscaped(writer, value.replaceAll("\\$", "--"));
    writer.print(QUOTES);
  }

  /** Writes the given tag and two attributes, with replacement of $-sign */
  public static void writeXmlTagWithReplacement(PrintWriter writer, String tagName, String attr1Name, 
                                                String attr1Value, String attr2Name,
                                                String attr2Value)
  {
    writeXmlOpenStartTag(writer, tagName);
    writeXmlAttributeWithReplacement(writer, attr1Name, attr1Value);
    writeXmlAttribute(writer, attr2Name, attr2Value);
    writer.print(END_TAG_CHAR);
    writer.print(CLOSE);
  }

  /** Writes the given tag and  attribute, with replacement of $-sign */
  public static void writeXmlTagWithReplacement(PrintWriter writer, String tagName, String attr1Name, String attr1Value)
  {
    writeXmlOpenStartTag(writer, tagName);
    writeXmlAttributeWithReplacement(writer, attr1Name, attr1Value);
    writer.print(END_TAG_CHAR);
    writer.print(CLOSE);
  }

  
  
  /**
   * Converts a string to send with $ in place of "--"
   * @param toConvert string to convert, may be null
   */
  public final static String convertMMtoDollar(String toConvert)
  {
      if (toConvert == null) return null;
      
      int theLen = toConvert.length();
      StringBuffer sb = new StringBuffer(theLen);
      for (int i = 0; i < theLen; i++) 
      {
          char c = toConvert.charAt(i);
          switch (c) {
          case '-' :
                  // The bounds check keeps a trailing single '-' from reading past the end. The
                  // i++ skips the second dash of the pair.
                  if (i < theLen - 1 && toConvert.charAt(i+1) == '-')
                  {
                     sb.append('$');
                     i++;
                  }
                  else
                     sb.append(c);
                  break;
          default :
                  sb.append(c);
          }

      }
      return sb.toString();
    
  }

  
    /**
     * Format a date object and returns the SCXML formatted string.
     * @param inDate The date object
     * @return  The SCXML formatted string
     */
    public static String getDateInFormat(Object inDate)
    {
        IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession();
        String dateFormat = Utils.getSAPDateFormat(clientSession.getLocale());
        if ((dateFormat == null) || (inDate == null))
        {
            return null;
        }
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads. The value must be something SimpleDateFormat can format, such as a Date
        // or a Number; anything else throws.
        SimpleDateFormat theSimpleDF = new SimpleDateFormat(dateFormat);
        return theSimpleDF.format(inDate);
    }

}
