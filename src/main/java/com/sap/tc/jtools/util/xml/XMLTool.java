package com.sap.tc.jtools.util.xml;

import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads XML documents into structure trees and writes structure trees as XML documents. An
 * element becomes a tree node: the element name is the tag, the attributes are the header
 * parameters, the character content (trimmed, none if only white space) is the text and the
 * child elements are the children, in document order. Parameters whose names are no XML names
 * are not written.
 */
public class XMLTool {

  private static final String ENCODING = "UTF-8";

  private static final String INDENT = "  ";

  private static final String LINE_SEPARATOR = "\n";

  private XMLTool() {
  }

  /**
   * Returns a new factory for non-validating, namespace-unaware SAX parsers.
   */
  public static SAXParserFactory getSAXParserFactory() {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Without namespace processing, element and attribute names reach TreeBuilder as qualified
    // names with their prefixes, for example "ctc:Name". Tags are stored in that form.
    factory.setNamespaceAware(false);
    factory.setValidating(false);
    return factory;
  }

  /**
   * Returns a new factory for XSL transformers.
   */
  public static TransformerFactory getTransfomerFactory() {
    return TransformerFactory.newInstance();
  }

  /**
   * Parses an XML document into a structure tree. External entities are not resolved.
   * 
   * @param stream the document
   * @return the tree of the root element
   * @throws IOException if the stream cannot be read
   * @throws XMLParseException if the document is not well-formed
   */
  public static StructureTree parseStream(InputStream stream) throws IOException, XMLParseException {
    TreeBuilder builder = new TreeBuilder();
    try {
      SAXParser parser = getSAXParserFactory().newSAXParser();
      try {
        // Parsers that do not recognise or support these features throw a SAXException subclass.
        // Parsing then goes on with the parser's defaults.
        parser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (SAXException e) {
        // the parser does not support these features
      }
      parser.parse(stream, builder);
    } catch (ParserConfigurationException e) {
      throw new XMLParseException(e);
    } catch (SAXParseException e) {
      // This catch has to stay before the SAXException catch. SAXParseException is a subclass of
      // it, and a later catch would not compile.
      throw new XMLParseException("line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": "
          + e.getMessage(), e, null);
    } catch (SAXException e) {
      throw new XMLParseException(e.getMessage(), e, null);
    }
    return builder.root;
  }

  /**
   * Writes a structure tree as an XML document in UTF-8. The stream is flushed but not closed.
   * 
   * @param tree the tree of the root element
   * @param stream the target
   * @throws IOException if writing fails
   */
  public static void writeDocument(StructureTree tree, OutputStream stream) throws IOException {
    // The writer is never closed, because closing it would close the caller's stream. The flush at
    // the end is what pushes its buffered bytes out.
    Writer writer = new OutputStreamWriter(stream, ENCODING);
    writer.write("<?xml version=\"1.0\" encoding=\"" + ENCODING + "\"?>");
    writer.write(LINE_SEPARATOR);
    writeElement(tree, writer, 0);
    writer.flush();
  }

  /**
   * Returns the XML form of a structure tree (without XML declaration).
   * 
   * @param tree the tree
   * @return the XML text
   */
  public static String toString(StructureTree tree) {
    StringWriter writer = new StringWriter();
    try {
      writeElement(tree, writer, 0);
    } catch (IOException e) {
      // a StringWriter does not throw
      throw new RuntimeException(e);
    }
    return writer.toString();
  }

  private static void writeElement(StructureTree tree, Writer writer, int level) throws IOException {
    for (int i = 0; i < level; i++) {
      writer.write(INDENT);
    }
    Header header = tree.getHeader();
    writer.write('<');
    writer.write(header.getTag());
    Properties params = header.getParameters();
    // attributes in name order, as the header keeps them
    TreeSet names = new TreeSet();
    // propertyNames also lists keys from default properties. Collecting the names in a TreeSet
    // gives the same attribute order on every run, whatever order the Properties hash gives.
    for (Enumeration e = params.propertyNames(); e.hasMoreElements();) {
      names.add(e.nextElement());
    }
    for (Iterator iter = names.iterator(); iter.hasNext();) {
      String name = (String) iter.next();
      if (!isName(name)) {
        // such a parameter cannot be an XML attribute
        continue;
      }
      writer.write(' ');
      writer.write(name);
      writer.write("=\"");
      writer.write(escape(params.getProperty(name), true));
      writer.write('"');
    }
    StructureTree[] children = tree.getChildren();
    String text = tree.getText();
    // Only a node with neither children nor text becomes "<tag/>". An empty, non-null text gives
    // "<tag></tag>".
    if (children.length == 0 && text == null) {
      writer.write("/>");
      writer.write(LINE_SEPARATOR);
      return;
    }
    writer.write('>');
    if (text != null) {
      // Text is written directly after '>', before any line break or indentation. Reading the
      // document back trims it, so " a " returns as "a".
      writer.write(escape(text, false));
    }
    if (children.length > 0) {
      writer.write(LINE_SEPARATOR);
      for (int i = 0; i < children.length; i++) {
        writeElement(children[i], writer, level + 1);
      }
      // The closing tag is indented only after children. A text-only node stays on one line, as in
      // "<a>x</a>".
      for (int i = 0; i < level; i++) {
        writer.write(INDENT);
      }
    }
    writer.write("</");
    writer.write(header.getTag());
    writer.write('>');
    writer.write(LINE_SEPARATOR);
  }

  /**
   * Tells whether a parameter name is an XML name (letter, '_' or ':' first, then also digits,
   * '.' and '-').
   */
  private static boolean isName(String name) {
    // An empty name can never be an attribute name.
    if (name.length() == 0) {
      return false;
    }
    char first = name.charAt(0);
    if (!Character.isLetter(first) && first != '_' && first != ':') {
      return false;
    }
    for (int i = 1; i < name.length(); i++) {
      char c = name.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '_' && c != ':' && c != '.' && c != '-') {
        return false;
      }
    }
    return true;
  }

  public static String escape(String value, boolean attribute) {
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
      case '<': buf.append("&lt;"); break;
      case '>': buf.append("&gt;"); break;
      case '&': buf.append("&amp;"); break;
      // Values are always quoted with '"', so a single quote needs no escaping. In text, '"' can
      // stay literal.
      case '"': buf.append(attribute ? "&quot;" : "\""); break;
      // A raw '\r' would be turned into '\n' by line-end handling on reading. The character
      // reference keeps it.
      case '\r': buf.append("&#13;"); break;
      // Attribute value normalization turns raw line breaks and tabs into spaces, so inside
      // attributes they are written as references.
      case '\n': buf.append(attribute ? "&#10;" : "\n"); break;
      case '\t': buf.append(attribute ? "&#9;" : "\t"); break;
      default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Builds the structure tree while the document is parsed.
   */
  private static class TreeBuilder extends DefaultHandler {

    private StructureTree root;

    /**
     * These are the open elements, innermost last. The stack is empty outside the root.
     */
    private List stack = new ArrayList();

    /**
     * There is one text buffer per open element, kept in step with the stack. Pushes and pops
     * always happen in pairs.
     */
    private List texts = new ArrayList();

    public void startElement(String uri, String localName, String qName, Attributes attributes) {
      Header header = new Header(qName);
      for (int i = 0; i < attributes.getLength(); i++) {
        // Attributes, including any xmlns declarations, are stored under their qualified names.
        header.setParameter(attributes.getQName(i), attributes.getValue(i));
      }
      StructureTree node;
      if (stack.isEmpty()) {
        node = new StructureTree(header);
        root = node;
      } else {
        // Each element is appended to its innermost open parent, which keeps children in document
        // order.
        node = ((StructureTree) stack.get(stack.size() - 1)).addChild(header);
      }
      stack.add(node);
      texts.add(new StringBuffer());
    }

    public void characters(char[] ch, int start, int length) {
      // Character data arriving when no element is open is dropped.
      if (!texts.isEmpty()) {
        ((StringBuffer) texts.get(texts.size() - 1)).append(ch, start, length);
      }
    }

    public void endElement(String uri, String localName, String qName) {
      StructureTree node = (StructureTree) stack.remove(stack.size() - 1);
      // Text around child elements is joined before trimming, so "<a>x<b/>y</a>" gives "xy". Text
      // that is only white space, such as indentation, leaves the text null.
      String text = ((StringBuffer) texts.remove(texts.size() - 1)).toString().trim();
      if (text.length() > 0) {
        node.setText(text);
      }
    }
  }
}
