package com.sap.tc.buildplugin.util.xml;

import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Lightweight wrapper around a DOM document for simple XML handling.<br>
 * <br>
 * Features:
 * <ul>
 * <li>Handles namespaces (if the default namespace is given).
 * <li>Indented output.
 * <li>DOCTYPE handling.
 * <li>Easy reading and writing of values of text sub-nodes.
 * <li>Easy transformations.
 * <li>Optional element and attribute definitions for ordering, validation and filling of required nodes.
 * </ul>
 */
public final class SimpleDOM {
  /**
   * Starts with no document; getDocument() creates an empty one on first call. Most other methods
   * use the document field directly and fail until it exists.
   */
  public SimpleDOM() {
  }

  /**
   * Internal copy constructor.
   */
  private SimpleDOM(Document document) {
    // Keeps the parsed or transformed DOCTYPE identifiers so that writeTo emits them again.
    // Without this, the output would lose its DOCTYPE declaration.
    this.document = document;
    DocumentType doctype = document.getDoctype();
    if (doctype != null) {
      doctypePublic = doctype.getPublicId();
      doctypeSystem = doctype.getSystemId();
    }
  }

  public String getDefaultNamespace() {
    return defaultNamespace;
  }

  public void setDefaultNamespace(String defaultNamespace) {
    this.defaultNamespace = defaultNamespace;
  }

  /**
   * Lazily creates an empty document and caches it, so repeated calls return the same instance.
   */
  public Document getDocument() throws ParserConfigurationException {
    Document ret = document;
    if (ret == null) {
      // create an empty document
      ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
      try {
        // use our classloader to create the document
        Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        ret = documentBuilder.newDocument();
        document = ret;
      } finally {
        Thread.currentThread().setContextClassLoader(oldLoader);
      }
    }
    return ret;
  }

  public String getDoctypePublic() {
    return doctypePublic;
  }

  public void setDoctypePublic(String doctypePublic) {
    this.doctypePublic = doctypePublic;
  }

  public String getDoctypeSystem() {
    return doctypeSystem;
  }

  public void setDoctypeSystem(String doctypeSystem) {
    this.doctypeSystem = doctypeSystem;
  }

  /**
   * Adds a new text node with a given tagname to a node.
   * @param node Parent node.
   * @param tag Tagname of new node.
   * @param content Text of the new node.
   */
  public void addTextNode(Node node, String tag, String content) {
    if (node == null)
      throw new IllegalArgumentException("node must not be null");
    // Creates the element under defaultNamespace, which may be null for a non-namespaced element.
    // The element is appended at the end, with no check against the element definitions.
    Element element = document.createElementNS(defaultNamespace, tag);
    node.appendChild(element);
    setTextContent(element, content);
  }

  /**
   * Adds a new text node with a given tagname to a node if the content is not <code>null</code> or empty.
   * @param node Parent node.
   * @param tag Tagname of new node.
   * @param content Text of the new node.
   */
  public void addOptionalTextNode(Node node, String tag, String content) {
    // Whitespace-only content counts as empty. For example, "  " adds nothing.
    if (content == null || content.trim().length() == 0)
      return;
    addTextNode(node, tag, content);
  }

  /**
   * Sets the text content of a node.<br>
   * Does nothing if the <code>content</code> string is <code>null</code>.<br>
   * Any existing text content is removed from the node.
   * @param node The node that needs its content set.
   * @param content The new text content (<code>null</code> leads to NOP).
   */
  public void setTextContent(Node node, String content) {
    if (node == null)
      throw new IllegalArgumentException("node must not be null");
    if (content != null) {
      // remove any existing text node children
      NodeList childNodes = node.getChildNodes();
      // Removing a child shifts the live NodeList, so the text node just after a removed one is
      // skipped. If a node has two adjacent text nodes, the second one stays.
      for (int i = 0; i < childNodes.getLength(); i++) {
        Node child = childNodes.item(i);
        if (child.getNodeType() == Node.TEXT_NODE) {
          node.removeChild(child);
        }
      }
      // The new text goes after any remaining element children, not in the position of the removed
      // text.
      Text textNode = document.createTextNode(content);
      node.appendChild(textNode);
    }
  }

  /**
   * Returns the trimmed text content of the receiving node.<br>
   * Only the immediate text children of this node are concatenated.
   * @param node The node whose content needs to be concatenated.
   * @return The concatenation of <code>TEXT_NODE</code> and <code>CDATA_SECTION_NODE</code> children of the
   * receiving node.
   */
  public String getTextContent(Node node) {
    if (node == null)
      throw new IllegalArgumentException("node must not be null");
    StringBuilder sb = new StringBuilder(80);
    NodeList childNodes = node.getChildNodes();
    for (int i = 0, n = childNodes.getLength(); i < n; i++) {
      Node child = childNodes.item(i);
      switch (child.getNodeType()) {
      // we intentionally fall through to here
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
        sb.append(child.getNodeValue());
        break;
      default:
        break;
      }
    }
    // Whitespace at both ends of the combined text is trimmed, including indentation from
    // pretty-printed input.
    return sb.toString().trim();
  }

  /**
   * Returns the trimmed text content of all matching immediate sub-nodes.<br>
   * This method works without namespace if <code>defaultNamespace</code> is <code>null</code> and with namespace
   * otherwise.<br>
   * The text contents of the matching sub-nodes are concatenated and returned.
   * @see #getTextContent(Node)
   */
  public String getTextContent(Node node, String tag) {
    if (node == null)
      throw new IllegalArgumentException("node must not be null");
    if (tag == null)
      throw new IllegalArgumentException("tag must not be null");
    StringBuilder sb = new StringBuilder(255);
    NodeList childNodes = node.getChildNodes();
    for (int i = 0, n = childNodes.getLength(); i < n; i++) {
      Node child = childNodes.item(i);
      // With a default namespace, both the local name and the namespace must match, so unprefixed
      // tags in another namespace are ignored. Without one, the full node name, including any
      // prefix, is compared.
      if (defaultNamespace != null) {
        if (tag.equals(child.getLocalName()) && defaultNamespace.equals(child.getNamespaceURI())) {
          sb.append(getTextContent(child));
        }
      } else {
        if (tag.equals(child.getNodeName())) {
          sb.append(getTextContent(child));
        }
      }
    }
    // The matching children's texts are joined without a separator before trimming. For example,
    // <a>x</a><a>y</a> yields "xy".
    return sb.toString().trim();
  }

  /**
   * Creates a new child node at the receiving parent node.<br>
   * If the parent node is one of the nodes defined with {@link #defineElement(String, String)}, the child node will be
   * added putting it before all sub-nodes that should be added later (according to the definition).<br>
   * @param parent The parent node.
   * @param tag The tag of the child node.
   * @return The child node.
   */
  public Node createChildNode(Node parent, String tag) {
    if (parent == null)
      throw new IllegalArgumentException("parent must not be null");
    Element element = document.createElementNS(defaultNamespace, tag);
    // With no element definitions at all, ordering is unknown, so the element is appended and not
    // validated.
    if (elements.isEmpty()) {
      // no element definitions? -> put it to the end, we don't know any lexical structure information
      parent.appendChild(element);
    } else {
      // we have predefined the XML structure? -> do real work
      if (parent != document) {
        // get child element definitions for parent element
        String parentName;
        // The lookup key in elements is the local name only when the parent is in the default
        // namespace. Otherwise the qualified node name is used.
        if (defaultNamespace != null && defaultNamespace.equals(parent.getNamespaceURI())) {
          parentName = parent.getLocalName();
        } else {
          parentName = parent.getNodeName();
        }
        List<Child> def = elements.get(parentName);
        if (def == null || def.isEmpty()) {
          // no element defined for parent? -> we don't know how to handle this
          throw new IllegalArgumentException("Element " + parentName + " must not have children.");
        }
        // search for the child tag and all other tags before that tag
        Set<String> before = new HashSet<String>();
        // Definition order is the required lexical order. The before set collects every tag
        // declared earlier than the new tag.
        for (Child child : def) {
          if (tag.equals(child.getName())) {
            // we found it? -> find first sub-node that needs to go behind the new sub-node
            List<Node> childNodes = childElements(parent);
            if (childNodes.size() == 0) {
              // no existing sub-nodes? -> just append
              parent.appendChild(element);
            } else {
              // some other existing sub-nodes? -> search first one behind the new node
              for (Node node : childNodes) {
                String nodeName = node.getNodeName();
                // The new element goes in front of the first existing child that is neither
                // declared earlier nor of the same tag. This keeps repeated tags together and in
                // definition order. For example, with definition "a,b,c", children a,c and new b,
                // b is inserted before c.
                if (!before.contains(nodeName) && !tag.equals(nodeName)) {
                  // we found it? -> insert new node before
                  parent.insertBefore(element, node);
                  return element;
                }
              }
              // no node after the new node found? -> append as last sub-node
              parent.appendChild(element);
            }
            return element;
          }
          // Reached only when this definition entry is not the wanted tag; the tag is recorded as
          // one that belongs before.
          before.add(child.getName());
        }
        // tag not part of the parent's definition
        throw new IllegalArgumentException("Element " + tag + " not allowed for parent " + parentName + ".");
      } else {
        parent.appendChild(element);
      }
    }
    // Reached when there are no definitions, or when the parent is the document itself.
    return element;
  }

  /**
   * Searches for a specific <i>immediate</i> child.
   * @param node Parent node.
   * @param name Node name.
   * @return The first child matching the parameters specified or <b><code>null</code></b> if no matching node was
   * found.
   */
  public Node getNamedChild(Node node, String name) {
    if (node == null)
      throw new IllegalArgumentException("Node must not be null");
    NodeList childNodes = node.getChildNodes();
    for (int i = 0; i < childNodes.getLength(); i++) {
      Node child = childNodes.item(i);
      switch (child.getNodeType()) {
      // Only element children are considered; text, comment and other nodes never match.
      case Node.ELEMENT_NODE:
        if (defaultNamespace != null) {
          if (name.equals(child.getLocalName()) && defaultNamespace.equals(child.getNamespaceURI()))
            return child;
        } else {
          if (name.equals(child.getNodeName()))
            return child;
        }
        break;
      }
    }
    return null;
  }

  /**
   * Returns all <i>immediate</i> child nodes with a given tagname from a given node.
   * @param parent Parent node.
   * @param tagname Child node tagname.
   * @return All sub-nodes for <code>parent</code>.
   */
  public List<Node> childNodes(Node parent, String tagname) {
    if (parent == null) {
      throw new IllegalArgumentException("Parent node must not be null");
    }
    List<Node> result = new ArrayList<Node>();
    NodeList childNodes = parent.getChildNodes();
    for (int i = 0, n = childNodes.getLength(); i < n; i++) {
      Node child = childNodes.item(i);
      switch (child.getNodeType()) {
      case Node.ELEMENT_NODE:
        if (defaultNamespace != null) {
          if (tagname.equals(child.getLocalName()) && defaultNamespace.equals(child.getNamespaceURI())) {
            result.add(child);
          }
        } else {
          if (tagname.equals(child.getNodeName())) {
            result.add(child);
          }
        }
        break;
      }
    }
    // The returned list is read-only; the nodes themselves can still be modified.
    return Collections.unmodifiableList(result);
  }

  /**
   * Returns all <i>immediate</i> child nodes that are of the type {@link Node#ELEMENT_NODE}.
   * @param node Parent node.
   * @return All sub-nodes for <code>parent</code>.
   */
  public List<Node> childElements(Node node) {
    if (node == null)
      throw new IllegalArgumentException("Parent node must not be null");
    List<Node> result = new ArrayList<Node>();
    NodeList childNodes = node.getChildNodes();
    for (int i = 0; i < childNodes.getLength(); i++) {
      Node child = childNodes.item(i);
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        // With a default namespace, elements from other namespaces or with no namespace are left
        // out.
        if (defaultNamespace != null) {
          if (defaultNamespace.equals(child.getNamespaceURI())) {
            result.add(child);
          }
        } else {
          result.add(child);
        }
      }
    }
    return Collections.unmodifiableList(result);
  }

  /**
   * Sets an attribute at a node.<br>
   * @param node The node that needs an attribute.
   * @param attribute The attribute.
   * @param value The value of the attribute.
   */
  public void setAttribute(Node node, String attribute, String value) {
    // Definitions are keyed by the plain node name. Once any attribute definition exists, every
    // element without its own definitions rejects all attributes.
    if (!attributes.isEmpty()) {
      // we have attribute definitions? -> check
      String nodeName = node.getNodeName();
      Map<String, AttributeDef> attrdef = attributes.get(nodeName);
      if (attrdef == null || attrdef.isEmpty()) {
        throw new IllegalArgumentException("Element " + nodeName + " does not allow attributes.");
      }
      AttributeDef def = attrdef.get(attribute);
      if (def == null) {
        throw new IllegalArgumentException("Attribute " + attribute + " not allowed for element " + nodeName);
      } else if (!def.isValidValue(value)) {
        throw new IllegalArgumentException("Illegal value " + value + " for attribute " + attribute + "(element "
            + nodeName + ")");
      }
    }
    // no attribute definitions or valid value? -> set attribute (remove old value)
    Attr attr = document.createAttribute(attribute);
    if (value == null)
      value = "";
    attr.setValue(value);
    node.getAttributes().setNamedItem(attr);
  }

  /**
   * Returns an attribute of a node.<br>
   * @param node The node that has an attribute.
   * @return The value of the attribute or <b><code>null</code></b> if that attribute is not set at the node.
   */
  public String getAttribute(Node node, String attribute) {
    NamedNodeMap attributes = node.getAttributes();
    if (attributes != null) {
      Node namedItem = attributes.getNamedItem(attribute);
      if (namedItem != null)
        return namedItem.getNodeValue();
    }
    return null;
  }

  /**
   * Returns all attributes of a node.<br>
   * @param node The node that has an attribute.
   * @return The map representing the attributes (map, not null but possibly empty).
   */
  public Map<String, String> getAttributes(Node node) {
    NamedNodeMap attributes = node.getAttributes();
    // TreeMap gives the attributes back sorted by name, whatever order the DOM reports them in.
    Map<String, String> result = new TreeMap<String, String>();
    if (attributes != null) {
      for (int i = 0; i < attributes.getLength(); i++) {
        Node attr = attributes.item(i);
        result.put(attr.getNodeName(), attr.getNodeValue());
      }
    }
    return result;
  }

  /**
   * Removes an attribute from a node.<br>
   * @param node The node that needs its attribute removed.
   * @param attribute The name of the attribute to be removed.
   * @return The previous value of the attribute when it was removed, or <code>null</code> if the removed node
   * had no value. A <code>null</code> value passed to {@link #setAttribute(Node, String, String)} is stored as an
   * empty string.
   */
  public String removeAttribute(Node node, String attribute) {
    NamedNodeMap map = node.getAttributes();
    // removeNamedItem throws DOMException when no such attribute exists, so the null branch does
    // not catch a missing attribute.
    Node removed = map.removeNamedItem(attribute);
    if (removed != null) {
      return removed.getNodeValue();
    } else {
      return null;
    }
  }

  /**
   * Writes the receiver document to a given output stream.<br>
   * @param os The output stream to write to.
   * @param encoding Encoding to be used.
   * @throws TransformerException
   * @throws IOException
   */
  public void writeTo(OutputStream os, String encoding) throws TransformerException, IOException {
    // create a transformation and make sure to use our classloader
    ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      // Secure processing is enabled on the transformer factory before the transformer is created.
      transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      Transformer transformer = transformerFactory.newTransformer();
      transformer.setOutputProperty(OutputKeys.METHOD, "xml");
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
      // DOCTYPE identifiers that are blank or whitespace-only are not written.
      if (doctypePublic != null && doctypePublic.trim().length() > 0) {
        transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doctypePublic);
      }
      if (doctypeSystem != null && doctypeSystem.trim().length() > 0) {
        transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doctypeSystem);
      }
      // Namespaces are fixed up before serializing; this changes the held document in place.
      normalizeNamespaces();
      // The writer uses the same encoding as the declared output encoding, so the XML declaration
      // matches the bytes. Only the buffer is flushed; closing os is left to the caller.
      OutputStreamWriter osw = new OutputStreamWriter(os, encoding);
      BufferedWriter bw = new BufferedWriter(osw);
      transformer.transform(new DOMSource(document), new StreamResult(bw));
      bw.flush();
    } finally {
      Thread.currentThread().setContextClassLoader(oldLoader);
    }
  }

  /**
   * Sets the namespace of element nodes that have none.<br>
   * Starting at the document's first child with the default namespace ({@link #defaultNamespace}), each element
   * without namespace gets the value of its <code>xmlns</code> attribute or, if missing, the namespace of its parent.
   */
  public void normalizeNamespaces() {
    // Only the document's first child and its subtree are visited. If that child is a comment or
    // processing instruction, nothing is normalized.
    normalizeNamespace(document.getFirstChild(), defaultNamespace);
  }

  private void normalizeNamespace(Node node, String parentNamespaceURI) {
    short type = node.getNodeType();
    // Recursion stops at non-element nodes, so children are visited only beneath elements.
    if (type == Node.ELEMENT_NODE || type == Node.ATTRIBUTE_NODE) {
      String namespaceURI = node.getNamespaceURI();
      if (namespaceURI == null) {
        // node has no namespace? -> patch namespace into node
        NamedNodeMap attributes = node.getAttributes();
        Node namespaceAttribute = attributes != null ? attributes.getNamedItem("xmlns") : null;
        // An explicit xmlns attribute wins over the inherited namespace. If both are null, the
        // node keeps no namespace and its children inherit null.
        namespaceURI = namespaceAttribute != null ? namespaceAttribute.getNodeValue() : parentNamespaceURI;
        if (namespaceURI != null) {
          // renameNode may return a new node, so iterating over the original node's children
          // depends on the DOM renaming in place.
          document.renameNode(node, namespaceURI, node.getNodeName());
        }
      }
      // handle node's children so they get the same namespace as <code>node</code>
      Node child = node.getFirstChild();
      while (child != null) {
        normalizeNamespace(child, namespaceURI);
        child = child.getNextSibling();
      }
    }
  }

  /**
   * Transforms the receiver document into a new document using a given stylesheet document.<br>
   * @param stylesheet The style sheet being used for the transformation.
   * @param parameters The parameters to be used for the transformation (may be null).
   * @return The transformed document.
   * @throws TransformerException
   * @throws IOException
   */
  public SimpleDOM transform(Document stylesheet, Map<String, Object> parameters) throws TransformerException,
      IOException {
    // invoke transformer with our classloader as context classloader
    ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      // The stylesheet is compiled from the DOM passed in, and each call builds a new transformer.
      Transformer transformer = transformerFactory.newTransformer(new DOMSource(stylesheet));
      if (parameters != null) {
        for (String key : parameters.keySet()) {
          Object value = parameters.get(key);
          transformer.setParameter(key, value);
        }
      }
      DOMResult result = new DOMResult();
      transformer.transform(new DOMSource(document), result);
      // The result is wrapped as a new SimpleDOM. Namespace and element definitions are not
      // carried over.
      return new SimpleDOM((Document) result.getNode());
    } finally {
      Thread.currentThread().setContextClassLoader(oldLoader);
    }
  }

  /**
   * Writes the receiver document to a file.<br>
   * @param f The output file to write to.
   * @param encoding Encoding to be used.
   * @throws TransformerException
   * @throws IOException
   */
  public void writeTo(File f, String encoding) throws IOException, TransformerException {
    File parent = f.getParentFile();
    if (parent != null && !parent.exists()) {
      // A failed mkdirs is ignored here; the FileOutputStream constructor then reports the
      // problem.
      if (!parent.mkdirs()) {
      }
    }
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(f);
      writeTo(fos, encoding);
    } finally {
      FileUtils.closeOutputStream(fos);
    }
  }

  /**
   * Creates a document object from an input stream.
   * @param is The input stream.
   * @return The document object.
   * @throws ParserConfigurationException
   * @throws IOException
   * @throws SAXException
   */
  public static SimpleDOM readFrom(InputStream is) throws ParserConfigurationException, IOException, SAXException {
    InputSource in = new InputSource(is);
    // A system ID is set even though the source has no location.
    in.setSystemId("");
    return readFrom(in);
  }

  /**
   * Creates a document object from a reader.
   * @param reader The reader.
   * @return The document object.
   * @throws ParserConfigurationException
   * @throws IOException
   * @throws SAXException
   */
  public static SimpleDOM readFrom(Reader reader) throws ParserConfigurationException, IOException, SAXException {
    InputSource in = new InputSource(reader);
    in.setSystemId("");
    return readFrom(in);
  }

  /**
   * Creates a document object from an input source.<br>
   * The document object is a wrapper for the JAXP {@link Document}. It can then be used to list
   * all children nodes, get the child elements etc.
   * @return The document object.
   * @throws ParserConfigurationException
   * @throws SAXException
   * @throws IOException
   */
  private static SimpleDOM readFrom(InputSource in) throws ParserConfigurationException,
      SAXException, IOException {
    // create a new document and use our classloader to create the document
    ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(SimpleDOM.class.getClassLoader());
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Secure processing and a resolver that never fetches external entities limit what parsing
      // can reach.
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setValidating(false); // do not validate XML documents
      // Namespace awareness is needed so that getLocalName and getNamespaceURI, used by the
      // namespace-based lookups, return values.
      factory.setNamespaceAware(true);
      DocumentBuilder docBuilder = factory.newDocumentBuilder();
      // external entities are resolved to an empty document
      docBuilder.setEntityResolver(new EntityResolver() {
        @Override
        public InputSource resolveEntity(String publicId, String systemId) {
          // Every external entity or DTD is replaced by an empty XML declaration. Nothing is
          // loaded from systemId and no DTD defaults are applied.
          return new InputSource(new StringReader("<?xml version='1.0' encoding='UTF-8'?>"));
        }
      });
      Document document = docBuilder.parse(in);
      return new SimpleDOM(document);
    } finally {
      Thread.currentThread().setContextClassLoader(oldLoader);
    }
  }

  /**
   * Creates a document object from a file.
   * @param f The file containing the XML document.
   * @return The document object.
   * @throws ParserConfigurationException
   * @throws IOException
   * @throws SAXException
   */
  public static SimpleDOM readFrom(File f) throws ParserConfigurationException, IOException, SAXException {
    FileInputStream fis = new FileInputStream(f);
    try {
      return readFrom(fis);
    } finally {
      try {
        // An error while closing is swallowed so that it cannot hide the result or an exception
        // from parsing.
        fis.close();
      } catch (IOException e) {
        // ignore and continue
      }
    }
  }

  /**
   * Returns a node represented by simple types like {@link String}, {@link List} or {@link Map}.<br>
   * A node without child elements and without attributes is returned as its text content. Any other node is
   * returned as a map containing its attributes (with string values) and its child elements (converted the same
   * way, keyed by tag name).<br>
   * <b>Important</b>: If multiple child elements with the same tag name are found (at the same level), their values
   * are collected in a list, which can be checked using <code>instanceof List</code>.
   * @return A {@link String} for leaf nodes without attributes, a {@link Map} otherwise.
   */
  public Object nodeToSimpleData(Node node) {
    List<Node> subnodes = childElements(node);
    Map<String, String> attributes = getAttributes(node);
    // A leaf returns its trimmed text as a String. Any child element or attribute makes the result
    // a Map.
    if (subnodes.size() <= 0 && attributes.size() <= 0) {
      // no child elements and no attributes? -> return text content as base type
      return getTextContent(node);
    } else {
      // child elements or attributes? -> return map
      Map<String, Object> result = new TreeMap<String, Object>();
      // add attributes (as they come in order)
      for (String key : attributes.keySet()) {
        String value = attributes.get(key);
        // Attributes and child elements share one key space; a child with the same name as an
        // attribute turns that value into a list.
        result.put(key, value);
      }
      // and add subnodes
      for (Node child : subnodes) {
        // The key is the qualified node name, including any prefix, so namespaces are not taken
        // into account.
        String key = child.getNodeName();
        Object value = nodeToSimpleData(child);
        Object existing = result.get(key);
        // A second occurrence of a tag turns its value into a list. A child whose value is itself
        // a List is then extended instead of nested.
        if (existing instanceof List<?>) {
          // existing list? -> add to list
          @SuppressWarnings("unchecked")
          List<Object> data = (List<Object>) existing;
          data.add(value);
        } else if (existing != null) {
          // not a list, but there was a non-null value? -> create list and add existing and new value
          List<Object> data = new ArrayList<Object>();
          data.add(existing);
          data.add(value);
          result.put(key, data);
        } else {
          // no list and no value? -> just put the new value
          result.put(key, value);
        }
      }
      return result;
    }
  }

  /**
   * Returns the value of an attribute or a child node with a specific name.<br>
   * Only the text content of child nodes with that name is taken into account.
   * @param node The node with the attribute or child node.
   * @param name The name of the attribute or child node.
   * @return The value of an attribute or the single contents of all child nodes with the same name (if an
   * attribute of the same name is present, it has priority).
   */
  public String getValue(Node node, String name) {
    // An attribute that is present, even with an empty value, takes precedence over child text.
    String attrValue = getAttribute(node, name);
    if (attrValue != null)
      return attrValue;
    // no attribute with that name? -> try all sub-node values
    return getTextContent(node, name);
  }

  /**
   * Returns the list of values of an attribute and immediate child nodes with a specific name.<br>
   * The attribute value and the text content of each matching child node (read using
   * {@link #getTextContent(Node)}) are split at commas (backslash escapes a comma) and all parts are added to the
   * result.
   * @param node The node with the attribute or child nodes.
   * @param name The name of the attribute or child nodes.
   * @return The values of an attribute or child nodes (<code>null</code> never returned).
   */
  public List<String> getValues(Node node, String name) {
    List<String> result = new ArrayList<String>();
    String attr = getAttribute(node, name);
    if (attr != null) {
      // The attribute's parts come first, followed by each child's parts in document order. For
      // example, attr "a,b" and child "c" give [a, b, c].
      result.addAll(Utils.stringToList(attr, ',', '\\'));
    }
    for (Node n : childNodes(node, name)) {
      String content = getTextContent(n);
      result.addAll(Utils.stringToList(content, ',', '\\'));
    }
    return result;
  }

  /**
   * One permitted child in an element definition: its tag and a TYPE_* cardinality.
   */
  private static class Child {
    private String name;
    private int type;

    public Child(String name, int type) {
      this.name = name;
      this.type = type;
    }

    public String getName() {
      return name;
    }

    public int getType() {
      return type;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Rules for one attribute: the permitted values, or any value if the list is empty or null, and
   * whether it is required.
   */
  private static class AttributeDef {
    private String name;
    private Collection values;
    private boolean required;

    public AttributeDef(String name, Collection values, boolean required) {
      this.name = name;
      this.values = values;
      this.required = required;
    }

    public String getName() {
      return name;
    }

    public boolean isValidValue(String value) {
      if (values != null && !values.isEmpty()) {
        // any value allowed? -> no, just valid values
        return values.contains(value);
      } else {
        // any value is allowed
        return true;
      }
    }

    public boolean isRequired() {
      return required;
    }

    @Override
    public String toString() {
      return "attr[" + name + "]";
    }
  }

  private Document document;
  private String doctypePublic;
  private String doctypeSystem;
  private String defaultNamespace;
  /**
   * Element definitions, keyed by element name. The order of each List is the required order of
   * the children.
   */
  private Map<String, List<Child>> elements = new TreeMap<String, List<Child>>();
  private Map<String, Map<String, AttributeDef>> attributes = new TreeMap<String, Map<String, AttributeDef>>();

  private static final int TYPE_MANDATORY = 0;
  private static final int TYPE_OPTIONAL = 1;
  private static final int TYPE_MULTI_MAND = 2;
  private static final int TYPE_MULTI_OPT = 3;

  /**
   * Defines an element with its possible children.<br>
   * @param element The element's name.
   * @param definition The comma separated list of possible child elements.<br>
   * In addition, each entity can be marked as a mandatory one (default, "entity"), an optional one ("entity?"), a
   * multi-mandatory one ("entity+") or a multi-optional one ("entity*").<br>
   * Here, "multi" means that allowance is made for an arbitrary number of children of that kind.
   */
  public void defineElement(String element, String definition) {
    // Entries are split at commas, where a backslash escapes a comma. A trailing ?, + or * sets
    // the cardinality and is removed from the name.
    List<String> list = Utils.stringToList(definition, ',', '\\');
    List<Child> childDefs = new ArrayList<Child>(list.size());
    for (String child : list) {
      int length = child.length();
      if (length <= 0)
        continue; // ignore empty entries
      char lastChar = child.charAt(length - 1);
      int type = TYPE_MANDATORY;
      switch (lastChar) {
      case '?':
        type = TYPE_OPTIONAL;
        child = child.substring(0, length - 1); // cut off lastChar
        break;
      case '+':
        type = TYPE_MULTI_MAND;
        child = child.substring(0, length - 1); // cut off lastChar
        break;
      case '*':
        type = TYPE_MULTI_OPT;
        child = child.substring(0, length - 1); // cut off lastChar
        break;
      default:
        // just use all default value assignments
        break;
      }
      childDefs.add(new Child(child, type));
    }
    // A second definition for the same element replaces the first.
    elements.put(element, childDefs);
  }

  public void defineAttribute(String elementName, String attributeName, String values, boolean required) {
    Map<String, AttributeDef> attrDefsForElement = attributes.get(elementName);
    if (attrDefsForElement == null) {
      attrDefsForElement = new TreeMap<String, AttributeDef>();
      attributes.put(elementName, attrDefsForElement);
    }
    AttributeDef attrDef;
    // Permitted values are separated by "|". An empty value list allows any value.
    attrDef = new AttributeDef(attributeName, Utils.stringToList(values, "|"), required);
    attrDefsForElement.put(attributeName, attrDef);
  }

  /**
   * Validates an entire SimpleDOM instance.
   * @throws ValidationException
   * @see #fillRequiredNodes()
   */
  public void validate() throws ValidationException {
    if (elements.isEmpty() && attributes.isEmpty()) {
      // no rules to validate? -> check nothing
      return;
    }
    // Nodes are matched to definitions by node name, so prefixed names must be defined with their
    // prefix.
    List list = childElements(document);
    // Exactly one root element is required; zero roots also ends in the IllegalStateException.
    if (list.size() == 1) {
      // one root node -> that's as expected
      validateNode((Node) list.get(0));
    } else {
      // more than one root node? -> that's not expected
      throw new IllegalStateException("Document with more that one root element.");
    }
  }

  private void validateNode(Node node) throws ValidationException {
    // check the node itself: are all required attributes present? are all required child elements present?
    String nodeName = node.getNodeName();
    if (attributes != null) {
      Map<String, AttributeDef> attrDefs = attributes.get(nodeName);
      if (attrDefs != null) {
        for (AttributeDef def : attrDefs.values()) {
          String value = getAttribute(node, def.getName());
          if (value == null && def.isRequired()) {
            throw new ValidationException("Missing required attribute " + def.getName() + " for element " + nodeName);
          }
        }
      }
    }
    // Only presence is checked: neither order nor repeats of mono children are checked, nor
    // undeclared children.
    List<Child> childDefs = elements.get(nodeName);
    if (childDefs != null && !childDefs.isEmpty()) {
      // child nodes specified for the node? -> we need to validate them according to definition
      for (Child child : childDefs) {
        switch (child.getType()) {
        case TYPE_MULTI_OPT:
          // multi-optional -> no validation
          break;
        case TYPE_MANDATORY:
        case TYPE_MULTI_MAND:
          // mandatory/multi-mandatory -> must be present
          Node namedChild = getNamedChild(node, child.getName());
          if (namedChild == null) {
            throw new ValidationException("Required child " + child.getName() + " not defined for element " + nodeName);
          }
          break;
        case TYPE_OPTIONAL:
          // optional (mono) -> no validation
          break;
        default:
          // should never happen
          break;
        }
      }
      // check all child nodes recursively
      List<Node> children = childElements(node);
      for (Node child : children) {
        validateNode(child);
      }
    }
  }

  public void fillRequiredNodes() {
    if (elements.isEmpty()) {
      // no elements? -> no node to insert
      return;
    }
    List list = childElements(document);
    if (list.size() == 1) {
      // one root node -> that's as expected
      fillRequiredNodes((Node) list.get(0));
    } else {
      // more than one root node? -> that's not expected
      throw new IllegalStateException("Document with more that one root element.");
    }
  }

  /**
   * Adds missing mandatory children in definition order through createChildNode, and fills the
   * newly created nodes the same way. Children that already exist are not descended into.
   */
  private void fillRequiredNodes(Node node) {
    // check the node itself: are all required child elements present? if not, insert them
    String nodeName = node.getNodeName();
    List<Child> childDefs = elements.get(nodeName);
    if (childDefs != null && !childDefs.isEmpty()) {
      // child nodes specified for the node? -> we need to insert them
      for (Child child : childDefs) {
        switch (child.getType()) {
        case TYPE_MULTI_OPT:
          // multi-optional -> no insertion
          break;
        case TYPE_OPTIONAL:
          // optional (mono) -> no insertion
          break;
        case TYPE_MANDATORY:
        case TYPE_MULTI_MAND: {
          // mandatory/multi-mandatory -> must be present
          Node namedChild = getNamedChild(node, child.getName());
          if (namedChild == null) {
            // This can throw if the tag's parent has no matching definition key, for example
            // because of a namespace or prefix mismatch.
            namedChild = createChildNode(node, child.getName());
            fillRequiredNodes(namedChild);
          }
        }
          break;
        default:
          // should never happen
          break;
        }
      }
      return;
    }
  }
}
