/*
 * Turns XHTML-like markup into a DOM tree and a serialized string that keep only the elements and
 * attributes allowed by a schema bundled as a class-path resource. The constructor first rewrites
 * the input with regular expressions, then createDocument runs it through the Swing HTML parser,
 * whose Callback adds allowed tags under a formattedText root element. The append methods then
 * serialize the root's children into the text field. At class load, SchemaHandler reads the schema
 * once into validElements, and every instance builds its document with the shared static
 * DocumentBuilder. The document is transient, so a deserialized instance returns null from
 * getDocument but keeps its text.
 */
package com.sap.tc.webdynpro.progmodel.text;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FormattedText implements IWDFormattedText, Serializable{
	
	private static final long serialVersionUID = 502959103082061692L;
	
	private static final String ROOT_TAG = "formattedText";
	
	private static final String FORMATTED_TEXT_XSD = "com/sap/tc/webdynpro/progmodel/text/FormattedText.xsd";
	
	/**
	 * Matches a self-closing tag: group 1 is the name and group 2 the optional attributes, which
	 * may hold no angle brackets. For example, <img src="a"/> becomes <img src="a"></img>, so the
	 * HTML parser sees an explicit start and end tag.
	 */
	private static final Pattern XML_TAG = Pattern.compile("<(\\w+)(\\s[^<>]*?)?\\/>");
	private static final Pattern META_TAG = Pattern.compile("<meta.*?>",Pattern.CASE_INSENSITIVE);
	private static final Pattern APOS_ENTITY = Pattern.compile("&apos;");
	
	/**
	 * Names in this set are written as <name/> by append, and their children are not written.
	 */
	private static final Set/*<String>*/ EMPTY_ELEMENTS = new HashSet();
	
	static {
		EMPTY_ELEMENTS.add("br");
		EMPTY_ELEMENTS.add("img");
	}
	
	/**
	 * Escaping makes characters such as < and & in plain text come out as text rather than markup;
	 * null yields an empty text.
	 */
	static FormattedText fromPlainText(String text) {
		return new FormattedText(text == null ? null : StringUtil.getXmlEscaped(text));
	}
	
	/**
	 * Wraps a configuration failure in an unchecked exception, so the failure aborts class
	 * initialization.
	 */
	private static DocumentBuilder createDocumentBuilder() {
		try {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			return documentBuilderFactory.newDocumentBuilder();
		}
		catch (ParserConfigurationException x) {
			throw new IllegalStateException(x);
		}
	}
	
	private static final DocumentBuilder documentBuilder = createDocumentBuilder();
	/**
	 * Static fields initialize in textual order, so this map is filled before any constructor or
	 * TagInfo reads it.
	 */
	private static final Map/*<String,XsElement>*/ validElements = setupElements();
	
	/**
	 * Maps each element name declared by name in the schema to its XsElement. Any I/O,
	 * configuration or parse failure aborts class initialization.
	 */
	private static Map/*<String,XsElement>*/ setupElements() {
		final Map/*<String,XsElement>*/ validElements = new HashMap();
		InputStream schemaStream = FormattedText.class.getClassLoader().getResourceAsStream(FORMATTED_TEXT_XSD);
		try {
			SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
			parser.parse(schemaStream, new SchemaHandler(validElements));
		}
		catch (IOException x) {
			throw new IllegalStateException(x);
		}
		catch (ParserConfigurationException x) {
			throw new IllegalStateException(x);
		}
		catch (SAXException x) {
			throw new IllegalStateException(x);
		}
		return validElements;
	}
	
	private transient Document document;
	private final String text;
	
	public FormattedText(String text) {
		String s;
		if (text == null) {
			s = "";
		}
		else {
			// expand empty-element tags, drop meta tags and resolve &apos;
			s = text;
			// These indexOf checks skip the regex passes when the pattern cannot occur; the meta
			// check looks only for the all-lower and all-upper spellings.
			if (s.indexOf("/>") >= 0) {
				s = XML_TAG.matcher(s).replaceAll("<$1$2></$1>");
			}
			if ((s.indexOf("<meta") >= 0) || (s.indexOf("<META") >= 0)) {
				s = META_TAG.matcher(s).replaceAll("");
			}
			// &apos; is an XML entity and not an HTML 4 one, so it is replaced before the HTML
			// parser sees it.
			if (s.indexOf("&apos;") >= 0) {
				s = APOS_ENTITY.matcher(s).replaceAll("'");
			}
		}
		// createDocument assigns document, so it must run before the serialization below.
		createDocument(s);
		StringBuilder buffer = new StringBuilder(100);
		// Only the root's children are serialized, so the formattedText wrapper never appears in
		// text; for example, input "<b>x</b>" yields "<b>x</b>" when the schema allows b at top
		// level.
		append(buffer,document.getDocumentElement().getChildNodes());
		this.text = buffer.toString();
	}
	
	public final Document getDocument() {
		return document;
	}
	
	/**
	 * @return the filtered text. The filter only allows for the tags defined in the schema.
	 */
	public String toString() {
		return text;
	}
	
	/**
	 * Each call starts from a fresh empty document. The Callback constructor adds the root
	 * element, so it must be created after newDocument.
	 */
	private void createDocument(String text) {
		StringReader reader = new StringReader(text);
		document = documentBuilder.newDocument();
		Callback callback = new Callback();
		ParserDelegator parser = new ParserDelegator();
		try {
			parser.parse(reader, callback, false);
			// Text after the last tag is still buffered in the callback when parsing ends; this
			// flush attaches it.
			callback.addText();
		}
		catch (IOException x) {
			throw new IllegalStateException(x);
		}
	}
	
	/**
	 * A null or empty list appends nothing.
	 */
	private void append(StringBuilder buffer, NodeList nodeList) {
		int len;
		if (nodeList != null && (len = nodeList.getLength()) > 0) {
			for (int i = 0; i < len; i++) {
				append(buffer, nodeList.item(i));
			}
		}
	}
	
	/**
	 * Elements are written with their attributes escaped, text and comment content is escaped, and
	 * entity references are written back as &name;. Node types not listed here are dropped.
	 */
	private void append(StringBuilder buffer, Node node) {
		int type = node.getNodeType();
		switch (type) {
			case Node.ELEMENT_NODE: {
				NodeList children = node.getChildNodes();
				String name = node.getNodeName();
				buffer.append('<').append(name);
				NamedNodeMap attrs = node.getAttributes();
				for (int i = 0; i < attrs.getLength(); i++) {
					Node attr = attrs.item(i);
					buffer.append(' ').append(attr.getNodeName()).append("=\"");
					StringUtil.appendXmlEscaped(buffer, attr.getNodeValue());
					buffer.append('"');
				}
				// For br with no attributes this writes "<br", then "/", then the closing ">"
				// below, giving "<br/>".
				if (EMPTY_ELEMENTS.contains(name)) {
					buffer.append('/');
				}
				else {
					buffer.append('>');
					append(buffer, children);
					buffer.append("</");
					buffer.append(name);
				}
				buffer.append('>');
				break;
			}
			case Node.TEXT_NODE:
				StringUtil.appendXmlEscaped(buffer, node.getNodeValue());
				break;
			case Node.ENTITY_REFERENCE_NODE:
				buffer.append('&').append(node.getNodeName()).append(';');
				break;
			case Node.COMMENT_NODE:
				buffer.append("<!--");
				StringUtil.appendXmlEscaped(buffer, node.getNodeValue());
				buffer.append("-->");
				break;
			default:
				break;
		}
	}
	
	/**
	 * Keeps a stack of open tags through TagInfo.previous links. Text is buffered and flushed only
	 * when a tag, comment or end of input arrives, so adjacent text chunks become one text node in
	 * the right place.
	 */
	private class Callback extends HTMLEditorKit.ParserCallback {
		private final StringBuilder text = new StringBuilder(100);
		/**
		 * Starts at the root, whose schema entry is looked up under the name formattedText, so
		 * top-level tags are checked against that element's type.
		 */
		private TagInfo currentTag;
		Callback() {
			Element element = document.createElement(ROOT_TAG);
			document.appendChild(element);
			currentTag = new TagInfo(ROOT_TAG,element,null);
		}
		public void handleComment(char[] data, int pos) {
			addText();
			// getNode attaches the comment to the nearest open tag that produced a node, skipping
			// rejected tags.
			currentTag.getNode().appendChild(document.createComment(new String(data)));
		}
		public void handleEndTag(HTML.Tag tag, int pos) {
			// A rejected tag has no node, so its text stays buffered and lands in the enclosing
			// node. For example, in <b><x>hi</x></b> with x disallowed, "hi" is added to b when
			// </b> arrives.
			if (currentTag.isActive()) {
				addText();
			}
			// pop throws when the end tag does not match the innermost open tag, which fails the
			// whole construction.
			currentTag = currentTag.pop(tag);
		}
		public void handleSimpleTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
			// End tags that the parser reports as simple tags carry ENDTAG "true" and are ignored.
			// This covers, for example, the </br> produced by the rewrite in the constructor.
			if (!"true".equals(attributes.getAttribute(HTML.Attribute.ENDTAG))) {
				createElement(tag,attributes);
			}
		}
		public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
			// The tag is pushed even when createElement returns null, so that its end tag pops a
			// matching entry.
			Node node = createElement(tag,attributes);
			currentTag = new TagInfo(tag,node,currentTag);
		}
		public void handleText(char[] data, int pos) {
			text.append(data);
		}
		void addText() {
			if (text.length() > 0) {
				currentTag.getNode().appendChild(document.createTextNode(text.toString()));
				text.setLength(0);
			}
		}
		/**
		 * Returns null for a disallowed tag without flushing text, which keeps that text with the
		 * parent. Attributes are kept only when the element's schema type lists them, and values
		 * are stored as their toString form.
		 */
		private Element createElement(HTML.Tag tag, AttributeSet attributes) {
			String tagName = tag.toString();
			if (!isValidTag(tagName)) return null;
			addText();
			Element element = document.createElement(tag.toString());
			currentTag.getNode().appendChild(element);
			Enumeration iter = attributes.getAttributeNames();
			while (iter.hasMoreElements()) {
				Object attribute = iter.nextElement();
				String attributeName = attribute.toString();
				if (isValidAttribute(tagName,attributeName)) {
					String attributeValue = attributes.getAttribute(attribute).toString();
					element.setAttribute(attributeName,attributeValue);
				}
			}
			return element;
		}
		private boolean isValidAttribute(String tag, String attribute) {
			XsElement element = (XsElement)validElements.get(tag);
			return (element != null) && (element).getType().containsAttribute(attribute);
		}
		private boolean isValidTag(String tag) {
			XsElement element = (XsElement)validElements.get(tag);
			// The tag must be a schema element and must also appear, directly or through groups,
			// in the content of the nearest open tag that has a schema element.
			return (element != null) && (currentTag.getElement().getType().containsElement(element));
		}
	}
	
	/**
	 * An open tag with its node, its schema element and the enclosing tag
	 */
	private static class TagInfo {
		private final String tag;
		private final Node node;
		private final XsElement element;
		private final TagInfo previous;
		TagInfo(HTML.Tag tag, Node node, TagInfo previous) {
			this(tag.toString(),node,previous);
		}
		TagInfo(String tag, Node node, TagInfo previous) {
			this.tag = tag;
			this.node = node;
			this.previous = previous;
			this.element = (XsElement)validElements.get(tag);
		}
		public boolean equals(Object obj) {
			return (obj != null) && (obj.getClass() == getClass()) &&
			(((TagInfo)obj).tag.equals(this.tag));
		}
		public int hashCode() {
			return tag.hashCode();
		}
		/**
		 * Walks outward to the nearest tag known to the schema. A tag that is in the schema but
		 * was rejected by its parent keeps its element, so its children are checked against its
		 * type while they attach to an outer node.
		 */
		XsElement getElement() {
			TagInfo tag = this;
			while (tag.element == null) {
				tag = tag.previous;
			}
			return tag.element;
		}
		/**
		 * The loop ends at the latest at the root, whose node is created in the Callback
		 * constructor.
		 */
		Node getNode() {
			TagInfo tag = this;
			while (tag.node == null) {
				tag = tag.previous;
			}
			return tag.node;
		}
		boolean isActive() {
			return node != null;
		}
		TagInfo pop(HTML.Tag tag) {
			if (!(this.tag.equals(tag.toString()))) {
				throw new IllegalStateException("expected: " + this.tag + ", got: " + tag);
			}
			return previous;
		}
	}
	
	/**
	 * Equality requires the same class and name, so an element and a group with the same name are
	 * not equal.
	 */
	private abstract static class XsItem {
		private final String name;
		XsItem(String name) {
			this.name = name;
		}
		public boolean equals(Object obj) {
			return (obj != null) && (obj.getClass() == getClass()) &&
			(((XsItem)obj).name.equals(this.name));
		}
		public int hashCode() {
			return name.hashCode();
		}
		abstract boolean containsElement(XsElement element);
	}
	
	private static class XsElement extends XsItem {
		private XsType type;
		public XsElement(String name) {
			super(name);
		}
		void setType(XsType type) {
			this.type = type;
		}
		XsType getType() {
			return type;
		}
		/**
		 * An element matches only an element with its own name.
		 */
		boolean containsElement(XsElement element) {
			return this.equals(element);
		}
	}
	
	private static class XsGroup extends XsItem {
		private final List/*<XsItem>*/ items = new ArrayList();
		XsGroup(String name) {
			super(name);
		}
		void addItem(XsItem item) {
			items.add(item);
		}
		/**
		 * Searches items in order, descending into nested groups and types, and stops at the first
		 * match.
		 */
		boolean containsElement(XsElement element) {
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				XsItem item = (XsItem) iter.next();
				if (item.containsElement(element)) {
					return true;
				}
			}
			return false;
		}
	}
	
	/**
	 * A complex type is a group of element and group references plus a set of allowed attribute
	 * names.
	 */
	private static class XsType extends XsGroup {
		private final Set/*<String>*/ attributes = new HashSet();
		XsType(String name) {
			super(name);
		}
		void addAttribute(String attribute) {
			attributes.add(attribute);
		}
		boolean containsAttribute(String attribute) {
			return attributes.contains(attribute);
		}
	}

	/**
	 * Matches schema tags by the literal qualified names xs:group, xs:complexType, xs:element and
	 * xs:attribute. End tags are not tracked, so references and attributes go to whichever group
	 * or type was started most recently. The find methods create objects on first use, which lets
	 * a reference come before its declaration and still share the same object.
	 */
	private static class SchemaHandler extends DefaultHandler {
		private final Map/*<String,XsElement>*/ elements;
		private final Map/*<String,XsElement>*/ announcedElements = new HashMap();
		private final Map/*<String,XsGroup>*/ groups = new HashMap();
		private final Map/*<String,XsType>*/ types = new HashMap();
		private XsGroup currentGroup;
		public SchemaHandler(Map/*<String,XsElement>*/ elements) {
			this.elements = elements;
		}
		public void startElement(String uri, String localName, String name, Attributes attributes) {
			// A group with ref is added to the current definition; a group with name becomes the
			// current definition.
			if (name.equals("xs:group")) {
				String groupName = attributes.getValue("ref");
				if (groupName != null) {
					XsGroup group = findGroup(groupName);
					currentGroup.addItem(group);
				}
				else {
					groupName = attributes.getValue("name");
					currentGroup = findGroup(groupName);
				}
			}
			else if (name.equals("xs:complexType")) {
				String typeName = attributes.getValue("name");
				currentGroup = findType(typeName);
			}
			else if (name.equals("xs:element")) {
				// A ref adds an existing or forward-declared element to the current definition.
				// Only a named declaration gets a type and enters the result map.
				String elementName = attributes.getValue("ref");
				if (elementName != null) {
					XsElement element = findElement(elementName);
					currentGroup.addItem(element);
				}
				else {
					elementName = attributes.getValue("name");
					XsElement element = findElement(elementName);
					String typeName = attributes.getValue("type");
					XsType type = findType(typeName);
					element.setType(type);
					elements.put(elementName,element);
				}
			}
			else if (name.equals("xs:attribute")) {
				String attributeName = attributes.getValue("name");
				// The cast requires a complexType to be current; an attribute met while a named
				// group is current throws ClassCastException.
				XsType type = (XsType)currentGroup;
				type.addAttribute(attributeName);
			}
		}
		/**
		 * Returns one shared instance per name, creating it on first request.
		 */
		private XsElement findElement(String name) {
			XsElement element = (XsElement)announcedElements.get(name);
			if (element == null) {
				element = new XsElement(name);
				announcedElements.put(name, element);
			}
			return element;
		}
		private XsGroup findGroup(String name) {
			XsGroup group = (XsGroup)groups.get(name);
			if (group == null) {
				group = new XsGroup(name);
				groups.put(name,group);
			}
			return group;
		}
		private XsType findType(String name) {
			XsType type = (XsType)types.get(name);
			if (type == null) {
				type = new XsType(name);
				types.put(name,type);
			}
			return type;
		}
	}
}
