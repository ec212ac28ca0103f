/*
 * Wraps a DOM document that describes one publisher symbol and offers typed getters and setters
 * over its child elements: name, nested publishers, caption, description, tags, attributes and
 * deprecation. A new instance builds an empty root with version and namespace attributes. readFrom
 * replaces the document with a parsed stream and rejects it unless the namespace, version and root
 * name match those same values. Every accessor goes through the shared SimpleDOM in sdom and
 * through rootNode, so the constructor or readFrom must run first. The inner element classes work
 * in two modes: either backed by a DOM node and read live on each call, or detached values made by
 * the create methods and later copied into the tree by the add and set methods.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Path;
import com.sap.tc.jdoc.util.SimpleDOM;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * <p>
 * DOM API for Jdoc Publisher XML documents.
 * </p>
 */
public class PublisherDOM {

    /** Underlying DOM of this Jdoc publisher. */
    protected SimpleDOM sdom;

    /** The Jdoc DOM document. */
    protected Document document;

    /** The Jdoc DOM root node. */
    protected Node rootNode;

    /** Cached publisher name, read lazily from the DOM. */
    protected PublisherURI publisherName;

    /**
     * A tag in one of two modes. When built from a node, each getter reads the name or comment
     * child of that node through the enclosing sdom on every call. When built from two strings,
     * the stored values are returned. As an inner class it always reads through the sdom of the
     * PublisherDOM that created it.
     */
    public class TagElement implements Tag {

        private Node root;

        private String name;

        private String comment;

        TagElement(Node node) {
            this.root = node;
        }

        TagElement(String name, String comment) {
            this.name = name;
            this.comment = comment;
        }

        @Override
        public String getName() {
            // root takes precedence: for a node-backed tag the name field stays null and is never
            // consulted.
            return (root != null) ? sdom.getTextContentByPath(root, SymbolDOM.PATH_TAG_NAME) : name;
        }

        @Override
        public String getComment() {
            return (root != null) ? sdom.getTextContentByPath(root, SymbolDOM.PATH_TAG_COMMENT) : comment;
        }

        @Override
        public boolean isTextTag() {
            // Putting the constant first keeps a missing name from throwing; a null name simply
            // gives false.
            return "Text".equals(getName());
        }

        @Override
        public String getHeader() {
            // Always null here, so callers of Tag must allow for a missing header.
            return null; // no header in publisher element tag
        }

        @Override
        public String toString() {
            // A tag named "Text" prints as "@Text"; a node without a name child prints as "@null".
            return '@' + getName();
        }
    }


    /**
     * Represents a deprecation of Java element.
     */
    public class DeprecationElement {

        private Node root;

        private String reason;

        private String since;

        /**
         * Used only in detached mode. The constructor copies the caller's elements into this list,
         * so later changes to the caller's list do not show up here.
         */
        private List<AlternativeElement> alternatives = new ArrayList<AlternativeElement>();

        DeprecationElement(Node node) {
            this.root = node;
        }

        DeprecationElement(String reason, String since, List<AlternativeElement> alternatives) {
            this.reason = reason;
            this.since = since;
            // A null list leaves the detached deprecation with no alternatives rather than
            // failing.
            if (alternatives != null) {
                this.alternatives.addAll(alternatives);
            }
        }

        public String getReason() {
            return (root != null) ? sdom.getTextContentByPath(root, PATH_DEPRECATION_REASON) : reason;
        }

        public String getSince() {
            return (root != null) ? sdom.getTextContentByPath(root, PATH_DEPRECATION_SINCE) : since;
        }

        public List<AlternativeElement> getAlternatives() {
            // A node-backed deprecation builds a fresh list of AlternativeElement wrappers on each
            // call, so changes to the returned list do not reach the DOM.
            return (root != null) ? getAlternatives(sdom.getChildrenByPath(root, PATH_ALTERNATIVES)) : alternatives;
        }

        private List<AlternativeElement> getAlternatives(List<Node> nodes) {
            List<AlternativeElement> result = new ArrayList<AlternativeElement>();
            if (nodes != null) {
                for (Node node : nodes) {
                    // Only children named alternative become wrappers, and any other node is
                    // skipped. For example, an alternatives element holding two alternative
                    // children and one other element yields a list of two wrappers, each reading
                    // its own name and description.
                    if ("alternative".equals(node.getNodeName())) {
                        result.add(new AlternativeElement(node));
                    }
                }
            }
            return result;
        }
    }


    /**
     * Represents an alternative published Java element.
     */
    public class AlternativeElement {

        private Node root;

        private PublisherURI name;

        private String description;

        private List<Tag> tags = new ArrayList<Tag>();

        AlternativeElement(Node node) {
            this.root = node;
        }

        AlternativeElement(PublisherURI name, String description, List<Tag> tags) {
            this.name = name;
            this.description = description;
            if (tags != null) {
                this.tags.addAll(tags);
            }
        }

        public PublisherURI getName() {
            if (root != null) {
                String name = sdom.getTextContentByPath(root, PATH_ALTERNATIVE_NAME);
                // A missing name child gives null instead of passing null to PublisherURI.valueOf.
                return (name != null) ? PublisherURI.valueOf(name) : null;
            }
            return this.name;
        }

        public String getDescription() {
            return (root != null) ? sdom.getTextContentByPath(root, PATH_ALTERNATIVE_DESCRIPTION) : description;
        }

        public List<Tag> getTags() {
            // Follows the same two-mode rule as the other getters: the tags of a node-backed
            // alternative are read from its tags child each time.
            return (root != null) ? getTags(sdom.getChildrenByPath(root, PATH_ALTERNATIVE_TAGS)) : tags;
        }

        private List<Tag> getTags(List<Node> nodes) {
            List<Tag> result = new ArrayList<Tag>();
            if (nodes != null && !nodes.isEmpty()) {
                for (Node node : nodes) {
                    if ("tag".equals(node.getNodeName())) {
                        result.add(new TagElement(node));
                    }
                }
            }
            return result;
        }
    }


    /**
     * Represents an attribute of the publisher element.
     */
    public class AttributeElement {

        private Node root;

        private String typeName;

        private String typeVendor;

        private String value;

        AttributeElement(Node node) {
            this.root = node;
        }

        AttributeElement(String typeName, String typeVendor, String value) {
            this.typeName = typeName;
            this.typeVendor = typeVendor;
            this.value = value;
        }

        public String getTypeName() {
            // Each getter returns the plain text of the type-name, type-vendor or value child,
            // with no conversion; a missing child gives whatever SimpleDOM returns for it.
            return (root != null) ? sdom.getTextContentByPath(root, PATH_ATTRIBUTE_TYPE_NAME) : typeName;
        }

        public String getTypeVendor() {
            return (root != null) ? sdom.getTextContentByPath(root, PATH_ATTRIBUTE_TYPE_VENDOR) : typeVendor;
        }

        public String getValue() {
            return (root != null) ? sdom.getTextContentByPath(root, PATH_ATTRIBUTE_VALUE) : value;
        }
    }


    /**
     * Constructs an empty Jdoc DOM.
     */
    public PublisherDOM() throws ParserConfigurationException {
        // The constructor leaves sdom, document and rootNode all set, so getters and setters work
        // on a new, empty publisher without any prior read.
        initRootNode();
    }

    private Node initRootNode() throws ParserConfigurationException {
        sdom = new SimpleDOM();
        document = sdom.getDocument();
        // The root name and attributes written here are the ones readFrom demands, so a serialized
        // new instance passes its checks when read back.
        rootNode = sdom.createChildNode(document, "publisher-symbol");
        sdom.setAttribute(rootNode, "version", "1.0.0");
        sdom.setAttribute(rootNode, "xmlns", "http://xml.sap.com/2008/08/jdoc-xml");
        return rootNode;
    }

    public void readFrom(InputStream in) throws JDocException, IOException, SAXException, ParserConfigurationException {
        sdom = SimpleDOM.readFrom(in);
        document = sdom.getDocument();
        rootNode = document.getDocumentElement();

        // The checks run in this order: namespace, version, root name. The first mismatch throws a
        // JDocException carrying both a formatted message and a resource-bundle message. By then
        // the three fields already point at the rejected document.
        String namespace = sdom.getAttribute(rootNode, "xmlns");
        if (!"http://xml.sap.com/2008/08/jdoc-xml".equals(namespace)) {
            throw new JDocException(Messages.format("ERROR: Unknown JDOC-XML namespace \"{0}\" (expected: \"{1}\")",
                                                    namespace, "http://xml.sap.com/2008/08/jdoc-xml"),
                                    Messages
                                        .formatFromResourceBundle("JDOC.2_XMSG", namespace,
                                                                  "http://xml.sap.com/2008/08/jdoc-xml"));
        }

        String version = sdom.getAttribute(rootNode, "version");
        if (!"1.0.0".equals(version)) {
            throw new JDocException(Messages.format("ERROR: Unknown JDOC-XML version \"{0}\" (expected: \"{1}\")",
                                                    version, "1.0.0"),
                                    Messages
                                        .formatFromResourceBundle("JDOC.3_XMSG", version, "1.0.0"));
        }

        String rootNodeName = rootNode.getNodeName();
        if (!rootNodeName.equals("publisher-symbol")) {
            throw new JDocException(Messages.format("ERROR: Unexpected JDOC-XML root node \"{0}\" (expected: \"{1}\")",
                                                    rootNodeName, "publisher-symbol"),
                                    Messages.formatFromResourceBundle("JDOC.4_XMSG", rootNodeName));
        }
    }

    public void serialize(OutputStream out) throws IOException, TransformerException {
        // Writes the current tree as it stands, with UTF-8 encoding; nothing is checked before
        // writing.
        sdom.writeTo(out, "UTF-8");
    }

    public static final Path PATH_NAME = Path.valueOf("name");

    public PublisherURI getName() {
        // The name is parsed into a PublisherURI once and then cached. While the name child is
        // missing, the field stays null, so each call looks again.
        if (publisherName == null) {
            String publisher = sdom.getTextContentByPath(rootNode, PATH_NAME);
            if (publisher != null) {
                publisherName = PublisherURI.valueOf(publisher);
            }
        }
        return publisherName;
    }

    public void setName(PublisherURI publisherName) {
        // A null argument leaves both the DOM and the cache unchanged.
        if (publisherName != null) {
            Node node = sdom.getChildElementByPath(rootNode, PATH_NAME);
            if (node != null) {
                // Reusing an existing name element keeps a single name child instead of appending
                // a second one.
                node.setTextContent(publisherName.toString());
            } else {
                sdom.addTextNode(rootNode, "name", publisherName.toString());
            }
            this.publisherName = publisherName;
        }
    }

    public static final Path PATH_PUBLISHERS = Path.valueOf("publishers");

    public List<PublisherURI> getPublishers() {
        // Returns an empty list, not null, both when there is no publishers element and when it
        // holds no publisher children.
        return getPublishers(sdom.getChildrenByPath(rootNode, PATH_PUBLISHERS));
    }

    private List<PublisherURI> getPublishers(List<Node> nodes) {
        List<PublisherURI> result = new ArrayList<PublisherURI>();
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                if ("publisher".equals(node.getNodeName())) {
                    // The text of each publisher element is converted with PublisherURI.valueOf,
                    // in document order.
                    result.add(PublisherURI.valueOf(sdom.getTextContent(node)));
                }
            }
        }
        return result;
    }

    public void addPublishers(List<PublisherURI> publishers) {
        // Null or empty input adds nothing and, in particular, does not create an empty publishers
        // element.
        if (publishers != null && !publishers.isEmpty()) {
            Node node = sdom.getChildElementByPath(rootNode, PATH_PUBLISHERS);
            if (node == null) {
                node = sdom.createChildNode(rootNode, "publishers");
            }
            for (PublisherURI publisher : publishers) {
                // Entries are appended after any already present, with no check for duplicates;
                // calling twice with the same list stores each publisher twice.
                sdom.addTextNode(node, "publisher", publisher.toString());
            }
        }
    }

    public static final Path PATH_CAPTION = Path.valueOf("caption");

    public String getCaption() {
        return sdom.getTextContentByPath(rootNode, PATH_CAPTION);
    }

    public void setCaption(String caption) {
        // Only a value accepted by Utils.isDefined is written; otherwise any existing caption
        // stays as it is.
        if (Utils.isDefined(caption)) {
            Node node = sdom.getChildElementByPath(rootNode, PATH_CAPTION);
            if (node != null) {
                // An existing caption element gets its content replaced by one plain text node
                // through setTextContent, whereas a new one is written as a CDATA section.
                node.setTextContent(caption);
            } else {
                sdom.addCDATANode(rootNode, "caption", caption);
            }
        }
    }


    public static final Path PATH_DESCRIPTION = Path.valueOf("description");

    public String getDescription() {
        return sdom.getTextContentByPath(rootNode, PATH_DESCRIPTION);
    }

    public void setDescription(String description) {
        // Same rules as setCaption: undefined input is ignored, an existing element gets plain
        // text, and a new element gets CDATA.
        if (Utils.isDefined(description)) {
            Node node = sdom.getChildElementByPath(rootNode, PATH_DESCRIPTION);
            if (node != null) {
                node.setTextContent(description);
            } else {
                sdom.addCDATANode(rootNode, "description", description);
            }
        }
    }


    public static final Path PATH_TAGS = Path.valueOf("tags");

    public List<Tag> getTags() {
        // Like getPublishers, this yields an empty list when there are no tags; each entry is a
        // node-backed TagElement.
        return getTags(sdom.getChildrenByPath(rootNode, PATH_TAGS));
    }

    private List<Tag> getTags(List<Node> nodes) {
        List<Tag> result = new ArrayList<Tag>();
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                if ("tag".equals(node.getNodeName())) {
                    result.add(new TagElement(node));
                }
            }
        }
        return result;
    }

    public void addTags(List<Tag> tags) {
        if (tags != null && !tags.isEmpty()) {
            Node node = sdom.getChildElementByPath(rootNode, PATH_TAGS);
            if (node == null) {
                node = sdom.createChildNode(rootNode, "tags");
            }
            // Each tag, detached or node-backed, is copied by value into a new tag element with
            // name and comment children. The passed objects stay unlinked from the new nodes.
            for (Tag tag : tags) {
                Node tagNode = sdom.createChildNode(node, "tag");
                sdom.addTextNode(tagNode, "name", tag.getName());
                sdom.addTextNode(tagNode, "comment", tag.getComment());
            }
        }
    }


    /**
     * The returned tag is detached. It enters the document only when passed to addTags or inside
     * an alternative given to setDeprecation.
     */
    public TagElement createTag(String name, String comment) {
        return new TagElement(name, comment);
    }

    public static final Path PATH_ATTRIBUTES = Path.valueOf("attributes");

    public List<AttributeElement> getAttributes() {
        return getAttributes(sdom.getChildrenByPath(rootNode, PATH_ATTRIBUTES));
    }

    private List<AttributeElement> getAttributes(List<Node> nodes) {
        List<AttributeElement> result = new ArrayList<AttributeElement>();
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                if ("attribute".equals(node.getNodeName())) {
                    result.add(new AttributeElement(node));
                }
            }
        }
        return result;
    }

    public void addAttributes(List<AttributeElement> attributes) {
        if (attributes != null && !attributes.isEmpty()) {
            Node node = sdom.getChildElementByPath(rootNode, PATH_ATTRIBUTES);
            if (node == null) {
                node = sdom.createChildNode(rootNode, "attributes");
            }
            for (AttributeElement attribute : attributes) {
                // Each attribute gets its own element with type-name, type-vendor and value
                // children. These match the paths its node-backed getters read.
                Node aNode = sdom.createChildNode(node, "attribute");
                sdom.addTextNode(aNode, "type-name", attribute.getTypeName());
                sdom.addTextNode(aNode, "type-vendor", attribute.getTypeVendor());
                sdom.addTextNode(aNode, "value", attribute.getValue());
            }
        }
    }

    /**
     * Detached like createTag; nothing is written until addAttributes runs.
     */
    public AttributeElement createAttribute(String typeName, String typeVendor, String value) {
        return new AttributeElement(typeName, typeVendor, value);
    }

    public static final Path PATH_DEPRECATION = Path.valueOf("deprecation");
    public static final Path PATH_DEPRECATION_REASON = Path.valueOf("reason");
    public static final Path PATH_DEPRECATION_SINCE = Path.valueOf("since");
    public static final Path PATH_ALTERNATIVES = Path.valueOf("alternatives");

    public boolean isDeprecated() {
        // A publisher counts as deprecated whenever a deprecation element is present, whatever
        // that element contains.
        return sdom.getChildElementByPath(rootNode, PATH_DEPRECATION) != null;
    }

    public DeprecationElement getDeprecation() {
        Node node = sdom.getChildElementByPath(rootNode, PATH_DEPRECATION);
        // Wraps the live node, so its getters reflect later changes made through setDeprecation.
        return (node != null) ? new DeprecationElement(node) : null;
    }

    public void setDeprecation(String reason, String since, List<AlternativeElement> alternatives) {
        // An existing deprecation element is reused, and reason, since and alternatives are
        // appended to it. A second call therefore adds a second reason child rather than replacing
        // the first.
        Node node = sdom.getChildElementByPath(rootNode, PATH_DEPRECATION);
        if (node == null) {
            node = sdom.createChildNode(rootNode, "deprecation");
        }

        if (Utils.isDefined(reason)) {
            sdom.addTextNode(node, "reason", reason);
        }

        if (Utils.isDefined(since)) {
            sdom.addTextNode(node, "since", since);
        }

        if (!alternatives.isEmpty()) {
            // A new alternatives element is created on every call with a non-empty list, even if
            // one already exists under this deprecation.
            Node alternativesNode = sdom.createChildNode(node, "alternatives");
            for (AlternativeElement alternative : alternatives) {
                Node altNode = sdom.createChildNode(alternativesNode, "alternative");
                // Every alternative needs a name here. Its description is written only when
                // defined, and its tags are copied by value as in addTags.
                sdom.addTextNode(altNode, "name", alternative.getName().toString());

                String descr = alternative.getDescription();
                if (Utils.isDefined(descr)) {
                    sdom.addTextNode(altNode, "description", descr);
                }

                List<Tag> tags = alternative.getTags();
                if (!tags.isEmpty()) {
                    Node tagsNode = sdom.createChildNode(altNode, "tags");
                    for (Tag tag : tags) {
                        Node tagNode = sdom.createChildNode(tagsNode, "tag");
                        sdom.addTextNode(tagNode, "name", tag.getName());
                        sdom.addTextNode(tagNode, "comment", tag.getComment());
                    }
                }
            }
        }
    }

    /**
     * These relative paths are resolved against an alternative node, just as the deprecation paths
     * above are resolved against the deprecation node rather than the root.
     */
    public static final Path PATH_ALTERNATIVE_NAME = Path.valueOf("name");
    public static final Path PATH_ALTERNATIVE_DESCRIPTION = Path.valueOf("description");
    public static final Path PATH_ALTERNATIVE_TAGS = Path.valueOf("tags");

    /**
     * Returns a detached alternative for setDeprecation, which reads its name, description and
     * tags through the getters.
     */
    public AlternativeElement createAlternative(PublisherURI name, String description, List<Tag> tags) {
        return new AlternativeElement(name, description, tags);
    }

    public static final Path PATH_ATTRIBUTE_TYPE_NAME = Path.valueOf("type-name");
    public static final Path PATH_ATTRIBUTE_TYPE_VENDOR = Path.valueOf("type-vendor");
    public static final Path PATH_ATTRIBUTE_VALUE = Path.valueOf("value");

    /**
     * These methods pass straight through to sdom, so callers can add nodes that the typed setters
     * do not cover. They work on whichever document is current.
     */
    public Node createChildNode(Node parent, String tag) {
        return sdom.createChildNode(parent, tag);
    }

    public void addTextNode(Node node, String tag, String content) {
        sdom.addTextNode(node, tag, content);
    }

	public void setAttribute(Node node, String attribute, String value) {
		sdom.setAttribute(node, attribute, value);
	}

    public void addCDATANode(Node node, String tag, String content) {
        sdom.addCDATANode(node, tag, content);

    }

}
