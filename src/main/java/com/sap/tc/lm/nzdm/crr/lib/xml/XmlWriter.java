package com.sap.tc.lm.nzdm.crr.lib.xml;

import com.sap.tc.lm.nzdm.crr.lib.util.ArrayStack;
import com.sap.tc.lm.nzdm.crr.lib.util.Base64Codec;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.io.IOException;
import java.io.Writer;

/**
 * Simple Xml writer class without external dependencies. <code>init()</code>
 * must be called before writing.
 */
public final class XmlWriter
{
  private final static Logger LOGGER = Logger.getInstance(XmlWriter.class);
  
  private Writer writer;
  private String indentString;
  private boolean indent;
  private boolean pcdataWritten;
  private boolean tagOpen;
  private ArrayStack<String> elementStack;
  
  public XmlWriter()
  {
    LOGGER.logTrace("Generated method begin tracing for method XmlWriter()V");
    LOGGER.logTrace("Generated method end tracing for method XmlWriter()V");
  }
  
  /**
   * Initializes this object by passing the writer
   * @param writer The writer to be used
   */
  //@ ensures this.writer == writer;
  //@ ensures elementStack.isEmpty();
  //@ ensures \typeof(indentString) == \type(String);
  public void init(/*@ non_null @*/ Writer writer)
  {
    LOGGER.logTrace("Generated method begin tracing for method init(QWriter;)V");
    this.writer = writer;
    // The empty indent string marks the top level, where no newline is written before a start tag.
    indentString = "";
    pcdataWritten = false;
    tagOpen = false;
    elementStack = new ArrayStack<String>();
    LOGGER.logTrace("Generated method end tracing for method init(QWriter;)V");
  }

  /**
   * Returns true if and only if element data will be indented.
   */
  public boolean isIndent()
  {
    LOGGER.logTrace("Generated method begin tracing for method isIndent()Z");
    LOGGER.logTrace("Generated method return no 1 tracing for method isIndent()Z");
    return indent;
  }

  /**
   * Sets a value specifying whether element contents will be indented.
   */
  //@ ensures indent == newIndent;
  public void setIndent(boolean newIndent)
  {
    LOGGER.logTrace("Generated method begin tracing for method setIndent(Z)V");
    this.indent = newIndent;
    LOGGER.logTrace("Generated method end tracing for method setIndent(Z)V");
  }

  /**
   * Writes Xml header: "<?xml version="1.0"?>"
   * @throws IOException 
   */
  public void writeXmlHeader()
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlHeader()V");
    writer.write("<?xml version=\"1.0\"?>");
    writer.write(MiscUtil.NEWLINE);
    LOGGER.logTrace("Generated method end tracing for method writeXmlHeader()V");
  }

  /**
   * Writes Xml header: "<?xml version="1.0" encoding="..."?>"
   * @param encoding Value for the "encoding" parameter in the Xml header
   * @throws IOException 
   */
  public void writeXmlHeader(String encoding)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlHeader(QString;)V");
    writer.write("<?xml version=\"1.0\" encoding=\"");
    writer.write(encoding);
    writer.write("\"?>");
    writer.write(MiscUtil.NEWLINE);
    LOGGER.logTrace("Generated method end tracing for method writeXmlHeader(QString;)V");
  }

  /**
   * Starts a new Xml tag with a particular name
   * @param tagName Name of the new tag
   * @throws IOException 
   */
  /*@ requires tagName != null;
    @ ensures elementStack.top() == tagName;
    @*/
  public void writeXmlStartElement(/*@ non_null @*/ String tagName)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlStartElement(QString;)V");
    elementStack.push(tagName);
    if (tagOpen)
    {
      // Closes the parent's start tag lazily, because until now further attributes could still
      // have been added to it.
      writer.write('>');
    }
    if (indent)
    {
      // Only nested elements start on a new line, so the first element directly follows the
      // header.
      if (indentString.length() != 0)
      {
        writer.write(MiscUtil.NEWLINE);
        writer.write(indentString);
      }
      // Each nesting level adds two spaces; writeXmlEndElement removes them again.
      indentString += "  ";
    }
    writer.write('<');
    writer.write(tagName);
    tagOpen = true;
    pcdataWritten = false;
    LOGGER.logTrace("Generated method end tracing for method writeXmlStartElement(QString;)V");
  }

  /**
   * Ends a tag by writing the correct XML data.
   * @throws IOException 
   */
  public void writeXmlEndElement()
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlEndElement()V");
    // Throws from the stack if there are more end calls than start calls.
    String tagName = elementStack.pop();
    int len = indentString.length();
    // Removes one level of indent, e.g. four spaces become two; the string is also built when
    // indent is off.
    if (len > 1)
    {
      indentString = indentString.substring(0, len-2);
    }
    if (tagOpen)
    {
      // An element without content or children is written in self-closing form.
      writer.write("/>");
      tagOpen = false;
    }  
    else
    {
      // An end tag after text stays on the same line, so no whitespace is added to the text
      // content.
      if (indent && (!pcdataWritten))
      {
        writer.write(MiscUtil.NEWLINE);
        writer.write(indentString);
      }
      writer.write("</");
      writer.write(tagName);
      writer.write('>');
      pcdataWritten = false;
    }
    LOGGER.logTrace("Generated method end tracing for method writeXmlEndElement()V");
  }

  /**
   * Writes the XML-escaped string as content of the current tag.
   * @param cdata The value to be inserted
   * @throws IOException 
   */
  public void writeXmlPCData(/*@ non_null @ */ String cdata)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlPCData(QString;)V");
    int len = cdata.length();
    // Empty text leaves the start tag open, so an element with only empty text still ends as
    // self-closing.
    if (len == 0) // Nothing to write
    {
      LOGGER.logTrace("Generated method end tracing for method writeXmlPCData(QString;)V");
      return;
    }
    if (tagOpen)
    {
      writer.write(">");
      tagOpen = false;
    }
    appendXmlEscaped(writer, cdata);
    pcdataWritten = true;
    LOGGER.logTrace("Generated method end tracing for method writeXmlPCData(QString;)V");
  }

  /**
   * Writes binary data Base64 encoded as content of the current tag.
   * @param binaryData The value to be inserted
   * @throws IOException 
   */
  public void writeXmlPCData(/*@ non_null @ */ byte[] binaryData)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlPCData([B)V");
    int len = binaryData.length;
    if (len == 0) // Nothing to write
    {
      LOGGER.logTrace("Generated method end tracing for method writeXmlPCData([B)V");
      return;
    }
    if (tagOpen)
    {
      writer.write(">");
      tagOpen = false;
    }
    char[] encoded = Base64Codec.encode(binaryData);
    writer.write(encoded);
    pcdataWritten = true;
    LOGGER.logTrace("Generated method end tracing for method writeXmlPCData([B)V");
  }
  
  /**
   * Writes an XML attribute to a tag
   * @param name The name of the attribute
   * @param value The value of the attribute
   * @param escapeValue Whether the value is to be XML-escaped
   * @throws IOException
   */
  public void writeXmlAttribute(/*@ non_null @*/ String name,
    /*@ non_null @*/ String value, boolean escapeValue)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlAttribute(QString;QString;Z)V");
    // Only valid while the start tag is still open, i.e. after writeXmlStartElement and before any
    // content or child.
    writer.write(' ');
    writer.write(name);
    writer.write("=\"");
    if (escapeValue)
    {
      appendXmlEscaped(writer, value);
    }
    else
    {
      writer.write(value);
    }
    writer.write('"');
    LOGGER.logTrace("Generated method end tracing for method writeXmlAttribute(QString;QString;Z)V");
  }

  /**
   * Writes an XML attribute to a tag
   * @param name The Name of the attribute
   * @param value The value of the attribute
   * @throws IOException
   */
  public void writeXmlAttribute(String name, String value)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlAttribute(QString;QString;)V");
    writeXmlAttribute(name, value, true);
    LOGGER.logTrace("Generated method end tracing for method writeXmlAttribute(QString;QString;)V");
  }

  /**
   * Writes an XML attribute to a tag
   * @param name The Name of the attribute
   * @param booleanValue The value of the attribute
   * @throws IOException
   */
  public void writeXmlAttribute(/*@ non_null @*/ String name,
    boolean booleanValue)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlAttribute(QString;Z)V");
    // Booleans, ints and longs are written unescaped because their string forms contain no markup
    // characters.
    writeXmlAttribute(name, Boolean.toString(booleanValue), false);
    LOGGER.logTrace("Generated method end tracing for method writeXmlAttribute(QString;Z)V");
  }

  /**
   * Writes an XML attribute to a tag
   * @param name The Name of the attribute
   * @param intValue The value of the attribute
   * @throws IOException
   */
  public void writeXmlAttribute(String name, int intValue)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlAttribute(QString;I)V");
    writeXmlAttribute(name, Integer.toString(intValue), false);
    LOGGER.logTrace("Generated method end tracing for method writeXmlAttribute(QString;I)V");
  }

  /**
   * Writes an XML attribute to a tag
   * @param name The Name of the attribute
   * @param intValue The value of the attribute
   * @throws IOException
   */
  public void writeXmlAttribute(String name, long intValue)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeXmlAttribute(QString;J)V");
    writeXmlAttribute(name, Long.toString(intValue), false);
    LOGGER.logTrace("Generated method end tracing for method writeXmlAttribute(QString;J)V");
  }

  public void flush()
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method flush()V");
    writer.flush();
    LOGGER.logTrace("Generated method end tracing for method flush()V");
  }

  /**
   * Appends an XML-escaped version of a string to a writer.
   * @param writer a non-null writer to append to.
   * @param str a string to escape and append.
   */
  /*@ requires writer != null;
    @*/
  private static void appendXmlEscaped(/*@ non_null @*/ Writer writer, /*@ non_null @*/ String str)
    throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method appendXmlEscaped(QWriter;QString;)V");
    int start = 0;
    int len = str.length();
    for (int i = 0; i < len; i++)
    {
      char c = str.charAt(i);
      String representation;
      switch (c)
      {
      case '<': representation = "&lt;";
        break;
      case '>': representation = "&gt;";
        break;
      case '&': representation = "&amp;";
        break;
      case '"': representation = "&quot;";
        break;
      case '\'': representation = "&apos;";
        break;
      // Line feeds and carriage returns are escaped as character references, so they survive
      // attribute value normalization on reading.
      case 0xA: representation = "&#xA;";
        break;
      case 0xD: representation = "&#xD;";
        break;
      default: representation = null;
      }
      if (representation != null)
      {
        // Writes the unescaped run since the last special character in one call, e.g. "a<b" writes
        // "a", then "&lt;", then "b" below.
        int wlen = i-start;
        if (wlen > 0)
        {
          writer.write(str, start, wlen);
        }
        start = i+1;
        writer.write(representation);
      }
    }
    int wlen = len-start;
    if (wlen > 0)
    {
      writer.write(str, start, wlen);
    }
    LOGGER.logTrace("Generated method end tracing for method appendXmlEscaped(QWriter;QString;)V");
  }

}
