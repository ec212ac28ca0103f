package com.sap.tc.jdoc.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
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
import java.text.MessageFormat;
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
import org.w3c.dom.CDATASection;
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
 * Simple wrapper around the JAXP classes.
 */
public final class SimpleDOM {
    /**
     * Default constructor.
     */
    public SimpleDOM() {
        // nothing to do
    }

    /**
     * Used for parsed or transformed documents; the DOCTYPE ids are copied so that writeTo
     * reproduces the same DOCTYPE unless the setters change them.
     */
    private SimpleDOM(Document document) {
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

    /**
     * Set the default XML namespace.
     * This affects several operations:
     * <ul>
     * <li>creation of new nodes: The node is created in the default namespace
     *     and its name becomes the local name.</li>
     * <li>selecting child nodes: Only children in the default namespace
     *     are considered, and they are matched by their local name.</li>
     * </ul>
     * @param defaultNamespace The namespace URI of the default namespace.
     */
    public void setDefaultNamespace(String defaultNamespace) {
        this.defaultNamespace = defaultNamespace;
    }

    /**
     * Get the document. 
     * 
     * @return The document, never <code>null</code>.
     */
    public Document getDocument() throws ParserConfigurationException {
        Document result = document;
        if (result == null) {
            // The context class loader is switched to this class's loader for the factory lookup
            // so the JAXP implementation visible to this library is found, and it is restored in
            // finally even when the lookup throws.
            ClassLoader oldLoader = Thread.currentThread()
                    .getContextClassLoader();
            try {
                Thread.currentThread().setContextClassLoader(
                        getClass().getClassLoader());
                
                DocumentBuilderFactory factory =
                    DocumentBuilderFactory.newInstance();
                
                DocumentBuilder documentBuilder = 
                    factory.newDocumentBuilder();
                
                result = documentBuilder.newDocument();
                // The document is created lazily on first call and cached; the other methods use
                // the field directly, so getDocument must be called before nodes are created on a
                // new instance.
                document = result;
            } finally {
                Thread.currentThread().setContextClassLoader(oldLoader);
            }
        }
        return result;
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

    public void addCDATANode(Node node, String tag, String content) {
        if (content != null) {
            Node textNode = createChildNode(node, tag);
            CDATASection cdataNode = document.createCDATASection(content);
            textNode.appendChild(cdataNode);
        }
    }

    /**
     * Creates an element <code>tag</code> and adds text content 
     * <code>content</code>.
     * @param node The parent node.
     * @param tag The tag name of the element.
     * @param content The element content.
     */
    public void addTextNode(Node node, String tag, String content) {
        if (node == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"node"})); //$NON-NLS-1$
        }

        Element element = document.createElementNS(defaultNamespace, tag);
        node.appendChild(element);
        setTextContent(element, content);
    }

    /**
     * Creates an element <code>tag</code> and adds text content 
     * <code>content</code> if the content is neither <code>null</code>
     * nor an empty string.
     * @param node The parent node.
     * @param tag The tag name of the element.
     * @param content The element content.
     */
    public void addOptionalTextNode(Node node, String tag, String content) {
        // Content consisting only of whitespace counts as empty, but non-empty content is passed
        // on untrimmed.
        if (content == null || content.trim().length() == 0) {
            // nothing to do
            return;
        }

        addTextNode(node, tag, content);
    }

    /**
     * Sets the text content for an element.
     * @param node The element. Must not be <code>null</code>.
     * @param content The new text content of the element.
     */
    public void setTextContent(Node node, String content) {
        if (node == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"node"})); //$NON-NLS-1$
        }

        // A null content leaves the existing text unchanged.
        if (content != null) {

            NodeList childNodes = node.getChildNodes();
            for (int i = 0; i < childNodes.getLength(); i++) {
                Node child = childNodes.item(i);
                if (child.getNodeType() == Node.TEXT_NODE) {
                    // remove text node
                    node.removeChild(child);
                }
            }

            Text textNode = document.createTextNode(content);
            node.appendChild(textNode);
        }
    }

    /**
     * <p>Get the text content from an element.
     * This is the concatenation of all its CDATA and 
     * TEXT child nodes.</p>
     * This is the text content without leading or trailing blanks.
     * Note: This is different from {@link Node#getTextContent()},
     * which does not trim the result, and includes the text content
     * of any subelements.
     * @param node The element.
     * @return The text content of the node. Never <code>null<code>.
     */
    public String getTextContent(Node node) {
        if (node == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"node"})); //$NON-NLS-1$
        }

        StringBuilder sb = new StringBuilder(80);
        NodeList childNodes = node.getChildNodes();
        int n = childNodes.getLength();

        for (int i = 0; i < n; i++) {
            Node child = childNodes.item(i);

            switch (child.getNodeType()) {
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
                sb.append(child.getNodeValue());
                break;

            default:
                // ignore other nodes
                break;
            }
        }
        // Trimming happens on the joined text, so blanks between adjacent text and CDATA nodes are
        // kept.
        return sb.toString().trim();
    }

    /**
     * <p>Get the text content of a node.
     * @param node The element node.
     * @param tag The name of subelement, whose text we want.
     *            The text of ALL child nodes named <code>tag</code>
     *            is concatenated.
     * @see #getTextContent(Node) 
     * @return The text content of the node. Never <code>null<code>.
     */
    public String getTextContent(Node node, String tag) {
        if (node == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"node"})); //$NON-NLS-1$
        }

        if (tag == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"tag"})); //$NON-NLS-1$
        }

        StringBuilder sb = new StringBuilder(255);
        NodeList childNodes = node.getChildNodes();
        int n = childNodes.getLength();
        
        for (int i = 0; i < n; i++) {
            Node child = childNodes.item(i);
            // With a default namespace, children match by local name and namespace only; without
            // one, by full node name including any prefix.
            if (defaultNamespace != null) {
                if (tag.equals(child.getLocalName())
                        && defaultNamespace.equals(child.getNamespaceURI())) {
                    // Text of every matching child is concatenated without a separator, and the
                    // total is trimmed again.
                    sb.append(getTextContent(child));
                }
            } else {
                if (tag.equals(child.getNodeName())) {
                    sb.append(getTextContent(child));
                }
            }
        }
        return sb.toString().trim();
    }
    
    /**
     * Get a sub-element from an element.
     * This operation will look at direct children of the element
     * only.
     * @param node the parent node.
     * @param path The path to the child element.
     * @return The element or <code>null</code> if there is no element.
     */
    public Node getChildElementByPath(Node node, Path path) {
        if (node == null) {
            throw new IllegalArgumentException("Node must not be null");
        }

        List<String> segments = path.segments();
        // An empty path returns the node itself.
        if (segments.isEmpty()) {
            return node;
        }
        
        Node child = node;
        // Each segment picks the first matching child; a later sibling with the same name is never
        // followed.
        for (String segment : segments) {
            child = getNamedChild(child, segment);
            if (child == null) {
                return null;
            }
        }
        return child;
    }
    
    /**
     * Get all children of a subnode node reachable by the specified path.
     * This operation will look at direct children of the element
     * only.
     * @param node the parent node.
     * @param path The path of the subnode we search.
     * @return The children of that node. If the node does not exist,
     *         an empty list is returned.
     */
    public List<Node> getChildrenByPath(Node node, Path path) {
        Node methodsNode = getChildElementByPath(node, path);
        return methodsNode != null 
            ? childElements(methodsNode)
            : Collections.emptyList();
    }
    
    /**
     * Get a text content of a sub-element of a node.
     * This operation will look at direct children of the element
     * only.
     * @param node The parent node.
     * @param path The path to the sub-element.
     * @return The text content or <code>null</code> if there is no such
     *         element.
     */
    public String getTextContentByPath(Node node, Path path) {
        Node child = getChildElementByPath(node, path);
        return child != null ? getTextContent(child) : null;
    }
    
    /**
     * This operation creates a child node of the specified parent node 
     * for the specified element.
     *  
     * If element definitions exist, the child node is placed according
     * to the definition of the parent element: it is inserted after the
     * children defined before it and after existing elements with the
     * same name. Without element definitions, the child node is appended.
     * 
     * if the parent node is the document node, the child node is appended.  
     * @param parent The parent node.
     * @param tag The tag name of the child node.
     * @return The child node.
     */
    public Node createChildNode(Node parent, String tag) {
        if (parent == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"parent"})); //$NON-NLS-1$
        }

        Element element = document.createElementNS(defaultNamespace, tag);
        
        // With no element definitions, children are always appended and tag order is not checked.
        if(elements.isEmpty()) {
            // no element definition -- just append
            parent.appendChild(element);
        } else if (parent == document) {
            // attach to document
            parent.appendChild(element);
            return element;
        } else {
            String parentName;
            // The definition is looked up by local name only when the parent is in the default
            // namespace; otherwise the full node name, prefix included, is the key.
            if (defaultNamespace != null
                    && defaultNamespace.equals(parent.getNamespaceURI())) {
                parentName = parent.getLocalName();
            } else {
                parentName = parent.getNodeName();
            }
            List<Child> def = elements.get(parentName);
            // A parent with no definition, or an empty one, cannot take children at all once any
            // element is defined.
            if (def == null || def.isEmpty()) {
                throw new IllegalArgumentException(MessageFormat.format(
                        "Element {0} must not have children", parentName));
            }
            
            // Collects the names that the definition lists before the tag, so that elements with
            // those names stay in front of the new one.
            Set<String> before = new HashSet<String>();
            for (Child child : def) {
                if (tag.equals(child.getName())) {
                    List<Node> childNodes = childElements(parent);
                    if (childNodes.size() == 0) {
                        parent.appendChild(element);
                        return element;
                    }
                    
                    // The new element goes in front of the first existing child that is neither
                    // defined earlier nor of the same tag. Example: definition "a,b,c", children
                    // a, c, inserting b puts it before c; inserting a second b after that puts it
                    // after the first b.
                    for (Node node : childNodes) {
                        String nodeName = node.getNodeName();
                        if (!before.contains(nodeName) 
                                && !tag.equals(nodeName)) {
                            parent.insertBefore(element, node);
                            return element;
                        }
                    }
                    parent.appendChild(element);
                    return element;
                }
                before.add(child.getName());
            }
            // Reached only when the tag is absent from the parent's definition.
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "Element {0} not allowed for parent {1}",
                            tag, parentName));
        }

        return element;
    }

    /**
     * Get the named sub node from a node.
     * @param node The root node.
     * @param name The name of the sub node.
     * @return The sub node or <code>null</code> if there is no such subnode.
     */
    public Node getNamedChild(Node node, String name) {
        if (node == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"node"})); //$NON-NLS-1$
        }

        NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node child = childNodes.item(i);
            switch (child.getNodeType()) {
            case Node.ELEMENT_NODE:
                if (defaultNamespace != null) {
                    if (name.equals(child.getLocalName())
                            && defaultNamespace.equals(
                                    child.getNamespaceURI())) {
                        return child;
                    }
                } else {
                    if (name.equals(child.getNodeName())) {
                        return child;
                    }
                }
                break;

            default:
                break;
            }
        }
        return null;
    }

    /**
     * Get all child nodes with a given tagname.
     * @param parent The parent node.
     * 
     * @param tagname The tagname we look for.
     * @return A list containing all direct children with the name.
     */
    public List<Node> childNodes(Node parent, String tagname) {
        if (parent == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"parent"})); //$NON-NLS-1$
        }

        List<Node> result = new ArrayList<Node>();
        NodeList childNodes = parent.getChildNodes();
        int n = childNodes.getLength();
        for (int i = 0; i < n; i++) {
            Node child = childNodes.item(i);

            switch (child.getNodeType()) {
            case Node.ELEMENT_NODE:
                if (defaultNamespace != null) {
                    if (tagname.equals(child.getLocalName())
                            && defaultNamespace.equals(
                                    child.getNamespaceURI())) {
                        result.add(child);
                    }
                } else {
                    if (tagname.equals(child.getNodeName())) {
                        result.add(child);
                    }
                }
                break;

            default:
                // ignore other nodes
                break;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Get all sub elements of a node.
     * This operation will look at direct children of the element
     * only.
     * @param node The node.
     * @return A list containing the children that are elements.
     * Not <code>null</code>.
     */
    public List<Node> childElements(Node node) {
        if (node == null) {
            throw new IllegalArgumentException(
                    MessageFormat.format(
                            "argument ''{0}'' must not be null", //$NON-NLS-1$
                            new Object[] {"node"})); //$NON-NLS-1$
        }
        
        List<Node> result = new ArrayList<Node>();
        NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node child = childNodes.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                if (defaultNamespace != null) {
                    // With a default namespace set, elements in other namespaces are left out,
                    // which also affects createChildNode, getChildrenByPath and nodeToSimpleData.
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
     * Sets the specified attribute to the specified string value.
     * 
     * @param node The node.
     * @param attribute The attribute to change.
     * @param value The new string value.
     */
    public void setAttribute(Node node, String attribute, String value) {
        // Validation applies only once at least one attribute is defined; from then on every
        // element needs a definition for each attribute it gets.
        if (!attributes.isEmpty()) {
            // Definitions are looked up by full node name, not by local name.
            String nodeName = node.getNodeName();
            Map<String, AttributeDef> attrdef = attributes.get(nodeName);
            if (attrdef == null || attrdef.isEmpty()) {
                throw new IllegalArgumentException(MessageFormat.format(
                        "Element {0} does not allow attributes", nodeName));
            }
            AttributeDef def = attrdef.get(attribute);
            if (def == null) {
                throw new IllegalArgumentException(MessageFormat.format(
                        "Attribute {0} not allowed for element {1}", attribute,
                        nodeName));
            }
            if (def.isValidValue(value) == false) {
                throw new IllegalArgumentException(MessageFormat.format(
                        "Illegal value {0} for attribute {1}(element {2})",
                        value, attribute, nodeName));
            }
        }
        
        Attr attr = document.createAttribute(attribute);
        // A null value is stored as an empty attribute rather than removing the attribute;
        // validation has already run on the null value.
        if (value == null) {
            value = ""; //$NON-NLS-1$
        }
        attr.setValue(value);
        node.getAttributes().setNamedItem(attr);
    }

    /**
     * Get the value of an attribute.
     * @param node The node.
     * @param attribute The attribute name.
     * @return The attribute value or <code>null</code> if node has no such
     *         attribute.
     */
    public String getAttribute(Node node, String attribute) {
        NamedNodeMap attributes = node.getAttributes();
        // Nodes other than elements return null here, giving null as for a missing attribute.
        if (attributes != null) {
            Node namedItem = attributes.getNamedItem(attribute);
            if (namedItem != null) {
                return namedItem.getNodeValue();
            }
        }
        return null;
    }

    /**
     * This method returns a modifiable copy of the attributes.
     * @param node The node.
     * @return All attribute names and values. Never <code>null</code>.
     */
    public Map<String, String> getAttributes(Node node) {
        NamedNodeMap attributes = node.getAttributes();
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
     * Remove the specified attribute from a node.
     * This operation will return the value of the attribute.
     * To determine whether an attribute exists, 
     * use {@link #getAttribute(Node, String)}.
     * @param node The node.
     * @param attribute The attribute name.
     * @return The attribute value or <code>null</code> if there is no such
     *         attribute.
     */
    public String removeAttribute(Node node, String attribute) {
        NamedNodeMap map = node.getAttributes();
        // Checked first so that a missing attribute returns null instead of making removeNamedItem
        // throw.
        if (map.getNamedItem(attribute) == null) {
            return null;
        }
        Node removed = map.removeNamedItem(attribute);
        if (removed != null) {
            return removed.getNodeValue();
        }
        return null;
    }

    /**
     * Write contents as an XML file.
     * @param os The target stream.
     * @param encoding The character encoding.
     * @throws TransformerException 
     * @throws IOException
     */
    public void writeTo(OutputStream os, String encoding)
            throws TransformerException, IOException {

        ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(
                    getClass().getClassLoader());
            TransformerFactory transformerFactory =
                TransformerFactory.newInstance();
            
            Transformer t = transformerFactory.newTransformer();
            t.setOutputProperty(OutputKeys.METHOD, "xml"); //$NON-NLS-1$
            t.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
            // The encoding property matches the writer below, so the declaration and the bytes
            // agree.
            t.setOutputProperty(OutputKeys.ENCODING, encoding);
            t.setOutputProperty(OutputKeys.STANDALONE, "no"); //$NON-NLS-1$
    
            // Blank DOCTYPE ids are left out so that no empty DOCTYPE is written.
            if (doctypePublic != null && doctypePublic.trim().length() > 0) {
                t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doctypePublic);
            }
    
            if (doctypeSystem != null && doctypeSystem.trim().length() > 0) {
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doctypeSystem);
            }
            
            // Namespaces are assigned before serialising so that elements created without a
            // namespace are written in the enclosing or default namespace.
            normalizeNamespaces();

            OutputStreamWriter osw = new OutputStreamWriter(os, encoding);
            BufferedWriter bw = new BufferedWriter(osw);
            t.transform(new DOMSource(document), new StreamResult(bw));
            // Only flushed, not closed, so the caller's stream stays open; the overload taking a
            // File closes it.
            bw.flush();
        } finally {
            Thread.currentThread().setContextClassLoader(oldLoader);
        }
    }

    /**
     * Assign namespaces to elements that were created without one.
     * 
     * Starting at the first node of the document, every element without
     * a namespace URI gets the namespace given by its own
     * <code>xmlns</code> attribute or, if there is none, the namespace
     * of its parent (the default namespace for the first node).
     */
    public void normalizeNamespaces() {
        // Starts at the first child of the document; if that child is not an element, such as a
        // comment or processing instruction, the recursion stops there and no element is renamed.
        normalizeNamespace(document.getFirstChild(),  defaultNamespace);
    }

    private void normalizeNamespace(Node node, String parentNamespaceURI) {
        short type = node.getNodeType();

        // Only elements and attributes are renamed and descended into; text and other nodes end
        // the recursion.
        if (type == Node.ELEMENT_NODE || type == Node.ATTRIBUTE_NODE) {
            String namespaceURI = node.getNamespaceURI();
            if (namespaceURI == null) {
                NamedNodeMap attributes = node.getAttributes();
                // An element's own xmlns attribute takes precedence over the namespace inherited
                // from its parent.
                Node namespaceAttribute = attributes != null ? attributes
                        .getNamedItem(XMLConstants.XMLNS_ATTRIBUTE) : null;
    
                namespaceURI = namespaceAttribute != null ? namespaceAttribute
                        .getNodeValue() : parentNamespaceURI;
    
                if (namespaceURI != null) {
                    // renameNode may replace the node with a new one; the children are then read
                    // from the original reference.
                    document.renameNode(node, namespaceURI, node.getNodeName());
                }
            }
            
            for (Node child = node.getFirstChild(); child != null; child = child
                    .getNextSibling()) {
                // Children inherit the resolved namespace, which stays null if no ancestor
                // supplied one.
                normalizeNamespace(child, namespaceURI);
            }
        }
    }

    /**
     * Transform the XML document using an XSLT stylesheet.
     * @param stylesheet The XSLT stylesheet.
     * @param parameters The parameter values used during transformation.
     *        This argument is <code>null</code> for no parameters.
     * 
     * @return The transformed document. This will be different from this
     * object, this object will remain unchanged.  
     * @throws TransformerException
     * @throws IOException 
     */
    public SimpleDOM transform(Document stylesheet,
                               Map<String, Object> parameters) 
                throws TransformerException, IOException {

        ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(
                    getClass().getClassLoader());
            TransformerFactory transformerFactory =
                TransformerFactory.newInstance();
            
            Transformer t = transformerFactory
                        .newTransformer(new DOMSource(stylesheet));
    
            if (parameters != null) {
                // A null parameter map means no parameters; keys are passed to the transformer as
                // given.
                for (String key : parameters.keySet()) {
                    Object value =  parameters.get(key);
                    t.setParameter(key, value);
                }
            }

            DOMResult result = new DOMResult();
            t.transform(new DOMSource(document), result);
            // The result is a new instance holding only the document and its DOCTYPE ids;
            // namespace, element and attribute definitions are not carried over.
            return new SimpleDOM((Document) result.getNode());
        } finally {
            Thread.currentThread().setContextClassLoader(oldLoader);
        }
    }

    /**
     * Write the content as an XML file.
     * @param f The target file. If the file's parent directory does not
     * exist, an attempt is made to create it.
     * @param encoding The character encoding.
     * @throws TransformerException 
     * @throws IOException
     */
    public void writeTo(File f, String encoding) 
                throws IOException, TransformerException  {
        File parent = f.getParentFile();
        if (parent != null && !parent.exists()) {
            // A failed mkdirs is ignored here; opening the file below then reports the error.
            if (!parent.mkdirs()) {
                // ignore this
            }
        }

        OutputStream fos = null;
        try {
            fos = new BufferedOutputStream(new FileOutputStream(f));
            writeTo(fos, encoding);
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * Get a new simple DOM, parsed from the source.
     * The resulting representation will be non-validating and 
     * namespace aware.
     * @param is The input stream. 
     *        This operation will NOT close the stream.
     * 
     * @return The new simple DOM. Never <code>null</code>.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public static SimpleDOM readFrom(InputStream is) 
                throws ParserConfigurationException, 
                       IOException, 
                       SAXException {

        // The stream is wrapped so the parser cannot close it; the caller keeps ownership and
        // closes it.
        InputSource in = new InputSource(new FileUtils.NonCloseableInputStream(is));
        // An empty system id is set so the parser has a base for relative references; those
        // references then go through the entity resolver, which answers them with an empty
        // document.
        in.setSystemId(""); //$NON-NLS-1$
        return readFrom(in);
    }

    /**
     * Get a new simple DOM, parsed from the source.
     * The resulting representation will be non-validating and 
     * namespace aware.
     * @param r The reader. 
     *        This operation will NOT close the reader.
     * 
     * @return The new simple DOM. Never <code>null</code>.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public static SimpleDOM readFrom(Reader r) 
                throws ParserConfigurationException, 
                       IOException, 
                       SAXException {

        InputSource in = new InputSource(r);
        in.setSystemId(""); //$NON-NLS-1$
        return readFrom(in);
    }

    private static SimpleDOM readFrom(InputSource in)
                throws ParserConfigurationException, 
                                     SAXException, 
                                     IOException {
        ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(
                    SimpleDOM.class.getClassLoader());
            DocumentBuilderFactory factory =
                    DocumentBuilderFactory.newInstance();
            // Non-validating parsing means a DTD is never used to check the document; any DOCTYPE
            // ids are still kept by the private constructor so writeTo can emit them again.
            factory.setValidating(false);
            // Namespace awareness is required because lookups compare getLocalName and
            // getNamespaceURI when a default namespace is set; without it getLocalName returns
            // null and no child would match.
            factory.setNamespaceAware(true);
            
            DocumentBuilder docBuilder = factory.newDocumentBuilder();
    
            // external entities are replaced by an empty document
            docBuilder.setEntityResolver(new EntityResolver() {
                // Every external entity, including a DTD named by the DOCTYPE, resolves to an
                // empty document holding only an XML declaration, so parsing never reads files or
                // the network and does not fail when the DTD cannot be found.
                public InputSource resolveEntity(String publicId,
                                                 String systemId) {
                    return new InputSource(new StringReader(MessageFormat.format(
                            "<?xml version=''1.0'' encoding=''{0}''?>", //$NON-NLS-1$
                            new Object[] { "UTF-8" }))); //$NON-NLS-1$
                }
            });
            
            Document document = docBuilder.parse(in);
            return new SimpleDOM(document);
        } finally {
            Thread.currentThread().setContextClassLoader(oldLoader);
        }
    }

    /**
     * Get a new simple DOM, parsed from the source.
     * The resulting representation will be non-validating and 
     * namespace aware.
     * @param f The file to parse.
     * 
     * @return The new simple DOM. Never <code>null</code>.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public static SimpleDOM readFrom(File f) 
                throws ParserConfigurationException, 
                       IOException, 
                       SAXException  {
        InputStream in = new BufferedInputStream(new FileInputStream(f));
        try {
            return readFrom(in);
        } finally {
            // A failure while closing is ignored so that it cannot hide the parse result or the
            // exception from parsing.
            try {
                in.close();
            } catch (IOException ex) {
                // ignore this
            }
        }
    }

    /**
     * Convert node to Object.
     * 
     * @param node The node to convert.
     * @return The trimmed text content if the node has neither attributes
     *         nor child elements, otherwise a map of attribute and child
     *         element names to their values (repeated children are
     *         collected in a list).
     */
    public Object nodeToSimpleData(Node node) {
        List<Node> subnodes = childElements(node);
        Map<String, String> attributes = getAttributes(node);
        Map<String, Object> result = null;

        // Attributes and child elements share one map, so an attribute and a child with the same
        // name end up in one list. Example: a="1" and children a, a give a list of "1" and both
        // child values.
        if (subnodes.size() > 0 || attributes.size() > 0) {
            result = new TreeMap<String, Object>();
            for (String key : attributes.keySet()) {
                String value = attributes.get(key);
                result.put(key, value);
            }
            for (Node child : subnodes) {
                String key = child.getNodeName();
                Object value = nodeToSimpleData(child);
                Object o = result.get(key);
                // A list stored earlier for repeated children is extended; the first repeat turns
                // the single value into a two-element list.
                if (o instanceof List) {
                    @SuppressWarnings("unchecked")
                    List<Object> branches = (List<Object>) o;
                    branches.add(value);                    
                } else if (o != null) {
                    List<Object> data = new ArrayList<Object>();
                    data.add(o);
                    data.add(value);
                    result.put(key, data);
                } else {
                    result.put(key, value);
                }
            }
            return result;
        } else {
            // Leaf elements yield their trimmed text, an empty string when there is none.
            String value = getTextContent(node);
            return value;
        }
    }

    /**
     * <p>Get a named attribute value or the content of a subnode.
     * This operation will give preferrence to the former if both
     * exist.</p>
     * Example: Text nodes 
     * <pre>
     *  &lt;p&gt;
     *  	Here the name occurs as an element
     *  	&lt;name&gt;Fred&lt;/name&gt;. It could also 
     *  	occur as an attribute
     *  	&lt;p name="Fred"/&gt;.
     *  &lt;/p&gt;
     * </pre> 
     * In both cases, the string "Fred" is returned.
     * @param node The node.
     * @param name The attribute or subelement name.
     * @return The attribute value, or the text content of the subelements.
     */
    public String getValue(Node node, String name) {
        // first try to get it from an attribute
        String s;
        
        // An attribute that is present, even with an empty value, wins over child elements.
        if ((s = getAttribute(node, name)) != null) {
            return s;
        } else {
            return getTextContent(node, name);
        }
    }
    
    /**
     * <p>Get entries in a named list.
     * This operation will consider overything in a comma-separated
     * list.
     * Example:<pre>
     * &lt;any a="l1,l2"&gt;
     *     &lt;l&gt;l3,l4&lt;/l&gt;
     * &lt;/any&gt;
     * </pre>
     * This operation for this example will return a list containing 
     * the four values.
     * 
     * @param node The node.
     * @param name The attribute or subelement name.
     * @return a list containing all values in the annotation.
     *         Never <code>null</code>.
     */
    public List<String> getValues(Node node, String name) {
        List<String> result = new ArrayList<String>();
        String attr = getAttribute(node, name);
        if (attr != null) {
            // Attribute entries come first, then the entries of each matching child in document
            // order; ',' separates entries and '\\' is passed as the escape character.
            result.addAll(Utils.stringToList(attr, ',', '\\'));
        }
        
        for (Node n : childNodes(node, name)) {
            String content = getTextContent(n);
            result.addAll(Utils.stringToList(content, ',', '\\'));
        }
        
        return result;
    }
    
    private String defaultNamespace;
    
    private Document document;

    private String doctypePublic;

    private String doctypeSystem;
    
    /**
     * Keys are element names, values the ordered child definitions; an empty map disables ordering
     * and checks in createChildNode.
     */
    private Map<String, List<Child>> elements = new TreeMap<String, List<Child>>();
    
    /**
     * Keys are element names, then attribute names; an empty map disables checks in setAttribute.
     */
    private Map<String, Map<String, AttributeDef>> attributes = 
        new TreeMap<String, Map<String,AttributeDef>>();

    /**
     * Child kinds set by defineElement from the suffix; only mandatory kinds are filled by
     * fillRequiredNodes.
     */
    private static final int TYPE_MANDATORY = 0;
    
    private static final int TYPE_OPTIONAL = 1;

    private static final int TYPE_MULTI_MAND = 2;

    private static final int TYPE_MULTI_OPT = 3;
    
    /**
     * The definition is a comma-separated list of child names; a trailing '*' marks optional and
     * repeatable, '+' mandatory and repeatable, '?' optional, and no suffix mandatory. Example:
     * "head,item+,note?" yields head mandatory, item mandatory multi, note optional. Empty entries
     * are skipped, and a later call for the same element replaces the earlier definition.
     */
    public void defineElement(String element, String definition) {
        List<String> list = Utils.stringToList(definition, ',', '\\');
        List<Child> childDefs = new ArrayList<Child>(list.size());
        for (String child : list) {
            int l = child.length();
            if (l > 0) {
                int type = TYPE_MANDATORY;
                char c = child.charAt(l-1);
                switch (c) {
                case '*':
                    type = TYPE_MULTI_OPT;
                    child = child.substring(0, l - 1);
                    break;
                case '+':
                    type = TYPE_MULTI_MAND;
                    child = child.substring(0, l - 1);
                    break;
                case '?':
                    type = TYPE_OPTIONAL;
                    child = child.substring(0, l - 1);
                    break;
                }
                
                childDefs.add(new Child(child, type));
            }
        }

        elements.put(element, childDefs);
    }
    
    /**
     * The values are split on '|'; an empty list means any value is accepted by isValidValue. The
     * required flag is stored but not checked by setAttribute.
     */
    public void defineAttribute(String elementName, String attributeName,
                                String values,
                                boolean required) {
        Map<String, AttributeDef> m = attributes.get(elementName);
        if (m == null) {
            m = new TreeMap<String, AttributeDef>();
            attributes.put(elementName, m);
        }
        
        AttributeDef attrDef = new AttributeDef(attributeName, 
                Utils.stringToList(values, "|"), required);
        
        m.put(attributeName, attrDef);
    }
    
    /**
     * Create all missing mandatory child elements, starting at the
     * root element.
     */
    public void fillRequiredNodes() {
        // Without element definitions there is nothing to fill, and the root count is not checked.
        if (elements.isEmpty()) {
            return;
        }
        
        List list = childElements(document);
        // Exactly one root element is required; an empty document also ends here.
        if (list.size() != 1) {
            throw new IllegalStateException(
                           "Document with more that one root element");
        }
        
        fillRequiredNodes((Node) list.get(0));
    }
    
    private void fillRequiredNodes(Node node) {
        String nodeName = node.getNodeName();
        List<Child> childDefs = elements.get(nodeName);
        if (childDefs == null || childDefs.isEmpty()) {
            // no element with that name is defined
            return;
        }
        for (Child child : childDefs) {
            int type = child.getType();
            switch (type) {

            case TYPE_MULTI_OPT:
            case TYPE_OPTIONAL:
                // do nothing in this case

                break;
            
            case TYPE_MULTI_MAND: 
            case TYPE_MANDATORY:
                Node namedChild = getNamedChild(node, child.getName());
                // Only one instance of a repeatable mandatory child is created, and recursion only
                // descends into newly created children, not into ones already present.
                if (namedChild == null) {
                    namedChild = createChildNode(node, child.getName());
                    fillRequiredNodes(namedChild);
                }
                break;
            }
        }
    }
    
    private static class Child {
        private String name;

        private int type;

        public Child(String name, int type) {
            super();
            this.name = name;
            this.type = type;
        }
        
        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
        
        public String toString() {
            return name;
        }
        
        
    }
    
    private static class AttributeDef {
        private String name;
        
        private Collection values;
        
        private boolean required;
        
        public AttributeDef(String name, Collection values, boolean required) {
            super();
            this.name = name;
            this.values = values;
            this.required = required;
        }

        public String getName() {
            return name;
        }
        
        /**
         * No listed values means any value, null included, is accepted.
         */
        public boolean isValidValue(String value) {
            if (values == null || values.isEmpty()) {
                return true;
            } else {
                return values.contains(value);
            }
        }
        
        public boolean isRequired() {
            return required;
        }
        
        public String toString() {
            return "attr[" + name + "]";
        }
    }
}
