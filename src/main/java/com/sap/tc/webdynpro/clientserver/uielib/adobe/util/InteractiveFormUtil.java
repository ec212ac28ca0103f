/*
 * Builds empty DOM documents and turns DOM trees into indented XML text with attributes sorted by
 * name. createDocument swaps the thread's context class loader for this class's loader while the
 * JAXP factory is created, and initRoot adds a root element with a version attribute to such a
 * document. serialize walks the tree recursively through serializeNode and serializeElement,
 * escaping attribute values and text with escape. serializeByOrder parses a string first, so its
 * output is normalized the same way. Failures surface as RuntimeException whose message carries
 * the stack trace text from extractCallstack.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.util;

import com.sap.tc.logging.Location;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * DOM creation and serialization helpers for interactive forms.
 */
public class InteractiveFormUtil {
  private static Location log = Location.getLocation(InteractiveFormUtil.class.getName());
    
  private static Class thisClass=InteractiveFormUtil.class;
  
  /**
   * Named entities that escape writes and also recognises as already escaped.
   */
  private static final String QUOTE = "&quot;";

  private static final String AMPERSAND = "&amp;";

  private static final String APOSTROPHE = "&apos;";

  private static final String LESSERTHAN = "&lt;";

  private static final String GREATERTHAN = "&gt;";
  
  public static Document createDocument() {

    DocumentBuilder builder = null;
    ClassLoader cl = null;

    try {
      cl = Thread.currentThread().getContextClassLoader();
      
      // The factory is looked up through this class's loader; the previous context loader is put
      // back in finally when it was non-null.
      Thread.currentThread().setContextClassLoader(thisClass.getClassLoader());
      
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      builder = factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e) {
      String message = "fatal: Failed to create Documentbuilder: " + extractCallstack(e);
      log.debugT("createDocument", message);
      throw new RuntimeException(message);
    }finally{
      if(cl!=null)
        Thread.currentThread().setContextClassLoader(cl);
    }
    return builder.newDocument();
  }

  public static Document initRoot(String rootString, String versionString) {
    Document document = null;

    document = createDocument();

    Element root = document.createElement( rootString);
    if (root == null) {
      String errorMessage = "Fatal: creation of root element failed";
      log.debugT("initRoot", errorMessage);
      throw new RuntimeException(errorMessage);
    }
    document.appendChild(root);
    root.setAttribute("version", versionString);

    return document;
  }

  private static void whiteSpace(int level, StringBuffer buffer) {
    // Each line starts with a newline and two spaces per level, so level 2 yields a newline and
    // four spaces.
    buffer.append('\n');
    for (int i = 0; i < level; i++) {
      buffer.append("  ");
    }
  }

  /**
   * escapes all &, <, >, ', " that are not escaped already
   */
  public static String escape(String text) {
    // Null or empty text returns null, not an empty string.
    if (text == null || text.length() < 1) {
      return null;
    }

    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
      case '&':
        // An '&' already starting one of the five named entities is kept. "a&lt;b & c" becomes
        // "a&lt;b &amp; c".
        if (   text.indexOf(QUOTE, i) == i 
            || text.indexOf(AMPERSAND, i) == i 
            || text.indexOf(APOSTROPHE, i) == i  
            || text.indexOf(LESSERTHAN, i) == i  
            || text.indexOf(GREATERTHAN, i) == i ) {
          sb.append(c);
        }
        else {
          sb.append(AMPERSAND);
        }
        break;
      case '<':
        sb.append(LESSERTHAN);
        break;
      case '>':
        sb.append(GREATERTHAN);
        break;
      case '\'':
        sb.append(APOSTROPHE);
        break;
      case '"':
        sb.append(QUOTE);
        break;
      default:
        sb.append(c);
      }
    }
    return sb.toString();
  }

  private static void serializeElement(Element element, int level, StringBuffer buffer) {
    if (element == null) {
      return;
    }

    whiteSpace(level, buffer);
    buffer.append("<" + element.getTagName());

    NamedNodeMap attributes = element.getAttributes();
    // A TreeMap orders attributes by name, so output does not depend on the parser's attribute
    // order.
    TreeMap attrMap = new TreeMap();
    if (attributes != null) {

      // put elements into map for sorting
      for (int i = 0; i < attributes.getLength(); ++i) {
        Node attribute = attributes.item(i);
        attrMap.put(attribute.getNodeName(), attribute.getNodeValue());
      }

      Iterator iter = attrMap.keySet().iterator();
      while (iter.hasNext()) {
        String key = (String) iter.next();
        // An empty attribute value makes escape return null, which is written as an empty quoted
        // value.
        String value = escape(attrMap.get(key).toString());
        buffer.append(
            " " + key + 
            "=\"" + (value == null ? "" : value) + "\"");
      }
    }

    buffer.append(">");

    // Remembers the position just after '>' so the code below can tell whether any child wrote
    // output.
    int bufferLength = buffer.length();

    Node child = element.getFirstChild();
    while (child != null) {
      serializeNode(child, level + 1, buffer);
      child = child.getNextSibling();
    }

    if (buffer.length() == bufferLength) { 
      // no children -> <tag/>
      buffer.insert(bufferLength - 1, '/');
    }
    else { // has children
      // Text content keeps the end tag inline, as in <b>x</b>, while <a><b/></a> at level 0 puts a
      // newline before </a>.
      if (buffer.charAt(bufferLength) == '\n') { 
        // first child on new line-> newline and indent also before end tag
        whiteSpace(level, buffer);
      }
      buffer.append("</" + element.getTagName() + ">");
    }
  }

  private static void serializeNode(Node node, int level, StringBuffer buffer) {
    if (node == null) {
      return;
    }

    switch (node.getNodeType()) {
    case Node.ELEMENT_NODE:
      serializeElement((Element) node, level, buffer);
      break;
    case Node.TEXT_NODE:
    case Node.CDATA_SECTION_NODE:
      buffer.append(escape(node.getNodeValue()));
      break;
    case Node.DOCUMENT_NODE:
    case Node.DOCUMENT_FRAGMENT_NODE:
      // The declaration is written for document and fragment nodes alike; children stay at the
      // same level, and the root element still starts on a new line because of whiteSpace.
      buffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
      Node child = node.getFirstChild();
      while (child != null) {
        serializeNode(child, level, buffer);
        child = child.getNextSibling();
      }
      break;
    // Comments, processing instructions and entity references produce no output.
    case Node.ENTITY_REFERENCE_NODE:
    case Node.PROCESSING_INSTRUCTION_NODE:
    case Node.COMMENT_NODE:
    default:
      // ignore
    }
   
  }

  public static String serialize(Document dom) {
    final StringBuffer buffer = new StringBuffer(128);
    serializeNode(dom, 0, buffer);
    return buffer.toString();
  }

  /**
   * @param xmlStr
   * @return the parsed document serialized again with sorted attributes, or null for null input
   */
  public static String serializeByOrder(String xmlStr) {
    if (xmlStr == null) {
      return null;
    }
    Document dom = null;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dom = factory.newDocumentBuilder().parse(
            new InputSource(new StringReader(xmlStr)));
    } catch (Exception e) {
      // Any parse or configuration error becomes a RuntimeException whose message is the stack
      // trace text.
      throw new RuntimeException(extractCallstack(e));
    }
   
    if (dom == null) {
      return null;
    }
    return serialize(dom);
  }

  /**
   * Creates a string stacktrace for an exception for debugging purposes
   * @param throwable the throwable whose stacktrace is to be rendered
   */
  public static String extractCallstack(final Throwable throwable) {
    if (throwable == null) {
      return null;
    }
    StringWriter stringWriter = new StringWriter();
    throwable.printStackTrace(new PrintWriter(stringWriter));
    // The result is the message, a space, then the full printed trace, which itself begins with
    // the throwable's description.
    return throwable.getMessage() + " " + stringWriter.toString();
  }

  /**
   * Plain holder with public fields and no behaviour in this class.
   */
  public static class SeriesCustomizing {
    public String seriesCuID;

    public List pointIDs;
  }
}
