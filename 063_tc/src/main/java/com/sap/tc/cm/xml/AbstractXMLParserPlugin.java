package com.sap.tc.cm.xml;

import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IAttributeOwner;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IGrantOwner;
import com.sap.tc.cm.impl.IExtensibleElement;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Abstract superclass for the XML parser plugins.
 */
abstract class AbstractXMLParserPlugin implements ComponentConstants {

	/**
	 * The object&#39;s parser context.
	 */
	private IParserAdapter parserAdapter;

	/**
	 * Buffer for parsing character data.
	 */
	private StringBuilder buffer;

	/**
	 * Element parsing state.
	 */
	private int state;

	/**
	 * Object currently having its data parsed.
	 */
	private Object object;

	/**
	 * Object to pick up child data.
	 */
	private Object childObject;

	/**
	 * Nesting level of the tags handled by this plugin.
	 */
	private int level = 0;

	/**
	 * Flag whether the next start tag is this plugin&#39;s own element.
	 */
	private boolean first = true;

	/** Initial parser state. */
	protected static final int INIT = 0;

	/** Final parser state. */
	protected static final int STATE_FINAL = -1;

	/** State for parsing an extension.	 */
	protected static final int STATE_EXTENSION = -3;

	/** A location for messages. */
	private static final Location LOCATION = Location.getLocation(AbstractXMLParserPlugin.class);
   
	/**
	 * Default constructor
	 */
	public AbstractXMLParserPlugin() {
		super();
	}
	
	/**
	 * Sets the parser context.
	 * @param adapter the parser context
	 */
	void setParserAdapter(IParserAdapter adapter) {
		parserAdapter = adapter;
	}

	/**
	 * Receives character data.
	 * @param chars the character buffer
	 * @param start starting offset in buffer
	 * @param length data length
	 */
	void characters(char[] chars, int start, int length) {
		// Created lazily and reused; characters may arrive in several chunks for one element, so
		// they are appended.
		if (buffer == null) {
			buffer = new StringBuilder();
		}
		buffer.append(chars, start, length);
	}

	/**
	 * Returns the element&#39;s character data.
	 * @return the element&#39;s character data
	 */
	protected String getContent() {
		// Returns null when no character data was ever received, otherwise the trimmed text, and
		// clears the buffer so the next element starts empty.
		String result = null;
		if (buffer != null) {
			result = buffer.toString();
			buffer.setLength(0);
			result = result.trim();
		}
		result = intern(result);
		return result;
	}

	/** Strings interned by {@link #intern(String)}. */
	private static final Map<String, WeakReference<String>> internedStrings = Collections.synchronizedMap(new WeakHashMap<String, WeakReference<String>>());

	/**
	 * Replacement for the String.intern mechanism.
	 * 
	 * @param s The string which should be interned.
	 * @return The interned string.
	 */
	private static String intern(String s) {
		if(s == null){
			return null;
		}
		
		// The get and put are separate calls, so two threads may each store an equal string; both
		// results are still equal strings.
		WeakReference<String> ref = internedStrings.get(s);
		String s2 = ref == null ? null : ref.get();
		
		if(s2 == null) {
			s2 = s;
			internedStrings.put(s2, new WeakReference<String>(s2));
		}
		
		return s2;
	}
	
	/**
	 * Initializes the plugin. This should be called by the root plugin.
	 * @param tagName the element&#39;s tag name
	 * @param attributes the element&#39;s attributes
	 * @throws SAXException if the element could not be initialized
	 */
	public final void initChild(String tagName, Attributes attributes) throws SAXException {
		// Clears first so the following startTag calls treat tags as children instead of
		// re-initializing this element.
		first = false;
		initElement(tagName, attributes);
	}
	
	/**
	 * Initializes the plugin. Only subclasses that specify multiple root-element-types
	 * need to override this method. Such classes should validate the <em>tagName</em>
	 * and perform element-specific initialization (usually setting the object). The object
	 * should be set before throwing any subelement-creation event.
	 * @param tagName the element&#39;s tag name
	 * @param attributes the element&#39;s attributes
	 * @throws SAXException if the element could not be initialized
	 */
	protected void initElement(String tagName, Attributes attributes) throws SAXException {
	}

	/**
	 * Handles XML element start tag.
	 * @param tagName the tagName of the element that was started
	 * @param attributes a collection of the element&#39;s attributes
	 * @throws SAXException tag or attribute parsing errors
	 */
	final void startTag(String tagName, Attributes attributes) throws SAXException {
		// The first start tag this plugin sees is its own element; it is not counted in level, so
		// the matching end tag finds level 0 and pops the plugin.
		if (first) {
			first = false;
			initElement(tagName, attributes);
		} else {
			level++;
			switch (state) {
			case STATE_EXTENSION:
				// Once in extension state every nested tag is handed to the "property" plugin.
				push("property", tagName, attributes);
				break;
			default:
				if (!startTag(state, tagName, attributes)) {
					// The state test is always true here because the STATE_EXTENSION case is
					// handled above; only isDynamic decides between failing and falling back.
					if (state != STATE_EXTENSION && !isDynamic()) {
						throw new SAXException(MessageFormat.format("Unhandled tag \"{0}\" in state {1} ({2})", tagName, Integer.valueOf(state), getClass().getName()));
					}
					setState(STATE_EXTENSION);
					push("property", tagName, attributes);
				}
				break;
			}
		}
		// Text collected before a child start tag is discarded, so getContent only returns text
		// after the last start tag.
		if (buffer != null) {
			buffer.setLength(0);
		}
	}

	/**
	 * Handles an XML element end tag.
	 * @param tagName the end tag received
	 * @throws SAXException a tag was not expected in this context
	 */
	final void endTag(String tagName) throws SAXException {
		// Level 0 means this is the end of the plugin's own element, which hands control back to
		// the parent plugin.
		if (level > 0) {
			level--;
			switch (state) {
			case STATE_EXTENSION:
				// getChildObject clears the field, so each property is added to the extension at
				// most once.
				IMutableProperty prop = (IMutableProperty)getChildObject();
				if (prop != null) {
					XMLExtension ext = getExtensionObject();
					if (ext == null) {
						throw new IllegalStateException(MessageFormat.format("No extension object defined for parser plugin that uses STATE_EXTENSION ({0})", getClass().getName()));
					}
					ext.addExtension(prop);
				}
				// Dynamic plugins return to INIT after each extension element, so later known tags
				// are handled normally again; non-dynamic plugins stay in extension state.
				if (isDynamic()) {
					setState(INIT);
				}
				break;
			default:
				// The result is ignored, so an unhandled end tag is silently accepted.
				if (!endTag(state, tagName)) {
				}
				break;
			}
		} else {
			parserAdapter.pop(tagName);
		}
	}

	/**
	 * Tell whether the child is dynamic
	 * @return <code>true</code> by default.
	 */
	protected boolean isDynamic() {
		return true;
	}

	/**
	 * Called when the element is finished.
	 * @throws SAXException if the element could not be finalized
	 */
	public void finalizeElement() throws SAXException {
	}

	/**
	 * Handles an XML element start tag.
	 * @param state the current state
	 * @param tagName the tag that was started
	 * @param attributes a collection of the element&#39;s attributes
	 * @throws SAXException if the tag is not expected in the current context, or
	 * parsing errors occur
	 * @return <code>true</code> the tag is handled
	 */
	abstract public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException;

	/**
	 * Handles an XML element end tag.
	 * @param state the current state
	 * @param tagName the end tag received
	 * @throws SAXException a tag was not expected in this context
	 * @return <code>true</code> if the element end is processed
	 */
	abstract public boolean endTag(int state, String tagName) throws SAXException;

	/**
	 * Returns the element&#39;s parsing state.
	 * @return the element&#39;s parsing state
	 */
	public int getState() {
		return state;
	}

	/**
	 * Sets the element&#39;s parsing state.
	 * @param state the element&#39;s parsing state
	 */
	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Adds a child plugin.
	 * @param elementId the plugin class name
	 * @param tagname the current XML tag
	 * @param attributes the current XML element&#39;s attributes
	 * @throws SAXException if the push to the plugin fails 
	 */
	protected void push(String elementId, String tagname, Attributes attributes) throws SAXException {
		parserAdapter.push(elementId, tagname, attributes);
	}

	/**
	 * Sets the object this plugin is parsing data for.
	 * @param o the object being parsed
	 */
	protected void setObject(Object o) {
		object = o;
		// The extension must exist before the object is set; objects that carry an extension must
		// implement IExtensibleElement, otherwise this throws.
		Object extension = getExtensionObject();
		if (extension != null) {
			if (!(o instanceof IExtensibleElement)) {
				throw new IllegalArgumentException("Implementing object does not implement IExtensibleElement.");
			}
			IExtensibleElement ext = (IExtensibleElement)o;
			ext.setExtensionObject("xml", extension);
		}
	}

	/**
	 * Returns this plugin&#39;s object.
	 * @return this plugin&#39;s object
	 */
	public Object getObject() {
		return object;
	}

	/**
	 * Returns the child object.
	 * @return the child object
	 */
	public Object getChildObject() {
		// Reading clears the stored child, so a second read returns null until a child is set
		// again.
		Object o = childObject;
		childObject = null;
		return o;
	}

	/**
	 * Sets the child object.
	 * @param childObject the child object
	 */
	public void setChildObject(Object childObject) {
		this.childObject = childObject;
	}

	/**
	 * Returns an extension object if this plugin supports an extension. If an
	 * extension is parsed, it is stored in the object. To store something in
	 * the extension object, from within e.g. endTag, return an extension
	 * object here.
	 * @return an extension object if this plugin supports an extension, or
	 *   <code>null</code>
	 */
	protected XMLExtension getExtensionObject() {
		return null;
	}

	/**
	 * Throws an exception with appropriate error message.
	 * @param tagname the tag that could not be parsed
	 * @param attributename the missing attribute&#39;s name
	 * @throws SAXException the exception
	 */
	protected void throwMissingAttributeException(String tagname, String attributename) throws SAXException {
		throw new SAXException(MessageFormat.format("Missing attribute \"{0}\" for element \"{1}\"", new Object[]{attributename, tagname}));
	}

	/**
	 * Get the root extension object
	 * @return The root extension object
	 */
	protected XMLRootExtension getRootExtension() {
		AbstractXMLParserPlugin parserPlugin;
		// Assumes the root plugin's extension, if any, is an XMLRootExtension; any other type
		// fails the cast.
		if ((parserPlugin = parserAdapter.getRootPlugin()) != null) {
			return (XMLRootExtension)parserPlugin.getExtensionObject();
		} else {
			return null;
		}
	}

	/**
	 * Get the document version.
	 * @return The document version
	 */
	protected String getDocumentVersion() {
		XMLRootExtension extension = getRootExtension();
		if (extension != null) {
			return extension.getDocumentVersion();
		}
		return null;
	}

	/**
	 * Check if an element is to be used in the current document XML schema
	 * version.
	 * @param version the schema version since which this tag was available
	 * @param elementid the calling element
	 * @param tagname the new tag
	 * @throws SAXException if usage is not allowed
	 */
	protected void checkElementSchemaVersion(String version, String elementid, String tagname) throws SAXException {
		String docVersion = getDocumentVersion();
		if (docVersion == null) {
			throw new SAXException("Missing document version");
		}
		// Versions compare as plain strings, so "10" sorts before "9"; versions are expected to
		// have the same format and length for this to order correctly.
		if (docVersion.compareTo(version) < 0) {
			throw new SAXException(MessageFormat.format("Tag \"{0}\" in element \"{1}\" requires schema version {2}", new Object[]{tagname, elementid, version}));
		}
	}

	/**
	 * Check if an attribute is to be used in the current document XML schema
	 * version.
	 * @param version the schema version since which this tag was available
	 * @param elementid the calling element
	 * @param attrname the new attribute
	 * @throws SAXException if usage is not allowed
	 */
	protected void checkAttributeSchemaVersion(String version, String elementid, String attrname) throws SAXException {
		String docVersion = getDocumentVersion();
		if (docVersion == null) {
			throw new SAXException("Missing document version");
		}
		if (docVersion.compareTo(version) < 0) {
			throw new SAXException(MessageFormat.format("Attribute \"{0}\" in element \"{1}\" requires schema version {2}", new Object[]{attrname, elementid, version}));
		}
	}

	/**
	 * Check minimum document XML schema version.
	 * @param version the schema version since which this tag was available
	 * @param errormessage the error message if usage is not allowed
	 * @throws SAXException if usage is not allowed
	 */
	protected void checkMinimumSchemaVersion(String version, String errormessage) throws SAXException {
		String docVersion = getDocumentVersion();
		if (docVersion == null) {
			throw new SAXException("Missing document version");
		}
		if (docVersion.compareTo(version) < 0) {
			throw new SAXException(errormessage);
		}
	}

	/**
	 * Triggers a warning if an element is to be used in the current document
	 * XML schema version. The <em>version</em> argument provides the schema
	 * version that the element was introduced in.
	 * @param version the version of the element that may not be used
	 * @param elementid the element executing the arguments
	 * @param tagname the tag that may not be used
	 * @throws SAXException if the document version is missing
	 */
	protected void warnElementSchemaVersion(String version, String elementid, String tagname) throws SAXException {
		String docVersion = getDocumentVersion();
		if (docVersion == null) {
			throw new SAXException("Missing document version");
		}
		if (docVersion.compareTo(version) < 0) {
			// Same check as checkElementSchemaVersion, but a too-old version only logs a warning;
			// a missing version still throws.
			LOCATION.warningT(MessageFormat.format("Tag \"{0}\" in element \"{1}\" requires schema version {2}", new Object[]{tagname, elementid, version}));
		}
	}
	
	/**
	 * Check if the string content of an element is not null or empty.
	 * 
	 * @param content the element content
	 * @param tagName the name of the element
	 * @throws SAXException if the content was null or empty.
	 */
	protected void checkNotEmpty(String content, String tagName) throws SAXException {
		if (content == null || content.length() == 0) {
			throw new SAXException(MessageFormat.format("Content of element <{0}> must not be empty.", tagName));		
		}
	}
	
	/**
	 * Check if an attribute is required and exists.
	 * @param tagname the enclosing tag
	 * @param attribute the attribute name
	 * @param value the value
	 * @throws SAXException if value is <code>null</code>
	 */
	protected void checkRequiredAttribute(String tagname, String attribute, String value) throws SAXException {
		if (value == null) {
			throw new SAXException(MessageFormat.format("Mandatory attribute \"{0}\" missing in \"{1}\"", new Object[]{attribute, tagname}));
		}
	}

	/**
	 * Check whether an expected tag is found
	 * @param tagname the tag name
	 * @param expectedTag the expected tag to be found
	 * @throws SAXException if the checking fails
	 */
	protected void checkExpectedTag(String tagname, String expectedTag) throws SAXException {
		if (!expectedTag.equals(tagname)) {
			throw new SAXException(MessageFormat.format("Unexpected tag \"{0}\" (was expecting \"{1}\")", new Object[]{tagname, expectedTag}));
		}
	}

	/**
	 * Check whether or not an expected tag has been found.
	 * @param tagname the tag name
	 * @param expectedTags the expected tags that may be found
	 * @return The index of the expected tags array for which <code>tagname</code> matched.
	 * @throws SAXException if no expected tag is found in the array
	 */
	protected int checkExpectedTags(String tagname, String[] expectedTags) throws SAXException {
		for (int i = 0; i < expectedTags.length; i++) {
			String expectedTag = expectedTags[i];
			if (tagname.equals(expectedTag)) {
				return i;
			}
		}
		throw unexpectedTagException(tagname, expectedTags);
	}

	/**
	 * Create an exception of the form <blockquote>Unexpected tag
	 * &quot;AnUnexpectedTag&quot; (was expecting &quot;TheExpectedTag&quot;)</blockquote>
	 * @param startedTag The start tag that has occurred
	 * @param expectedTag The end tag that is expected
	 * @return A new exception ready to be thrown.
	 * @throws SAXException never thrown
	 */
	protected SAXException unexpectedTagException (String startedTag,
													String expectedTag) throws SAXException {
		// Returns instead of throwing so callers can write "throw unexpectedTagException(...)" and
		// the compiler sees the method end.
		return new SAXException(MessageFormat.format("Unexpected tag \"{0}\" (was expecting \"{1}\")", new Object[]{startedTag, expectedTag}));
	}

	/**
	 * Create an exception of the form <blockquote>Unexpected tag
	 * &quot;AnUnexpectedTag&quot; (was expecting &quot;TheExpectedTag1&quot;,
	 * &quot;TheExpectedTag2&quot; or &quot;TheExpectedTag3&quot;)</blockquote>
	 * @param startedTag The start tag that has occurred
	 * @param expectedTags One or more end tags that are expected
	 * @return A new exception ready to be thrown.
	 */
	protected SAXException unexpectedTagException (String startedTag,
												   String[] expectedTags) {
		int n = expectedTags.length;
		switch (n) {
		case 1:
			return new SAXException(MessageFormat.format("Unexpected tag \"{0}\" (was expecting \"{1}\")", new Object[]{startedTag, expectedTags[0]}));
			
		case 0:
			return new SAXException(MessageFormat.format("Unexpected tag \"{0}\"", startedTag));

		default:
			// n becomes the last index; for "a", "b", "c" the list reads "a", "b" or "c".
			n--;
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i <= n; i++) {
				String expectedTag = expectedTags[i];
				sb.append('"');
				sb.append(expectedTag);
				if (i == n) {
					sb.append('"');
				} else if (i == n - 1) {
					sb.append("\" or ");
				} else {
					sb.append("\", ");
				}
			}
			return new SAXException(MessageFormat.format("Unexpected tag \"{0}\" (was expecting {1}).", new Object[]{startedTag, sb.toString()}));
		}
	}
	
 	/**
 	 * Render properties. This creates the properties element and all
 	 * property elements. If there are no properties, no entries are written.
 	 * @param a the render adapter
 	 * @param owner the property owner object
 	 * @throws IOException if rendering fails
 	 */
	protected static void renderProperties(IRenderAdapter a, IPropertyOwner owner) throws IOException {
		IProperty[] properties = owner.getProperties();
		if (properties != null && properties.length != 0) {
			a.beginTag("properties");
			for (int i = 0; i < properties.length; i++) {
				IProperty property = properties[i];
				property.accept(a);
			}
			a.endTag("properties");
		}
	}

 	/**
 	 * Render attributes. This creates the attributes element and all
 	 * attribute elements. If there are no attributes, no entries are written.
 	 * @param a the render adapter
 	 * @param owner the attribute owner object
 	 * @throws IOException if rendering fails
 	 */
	protected static void renderAttributes(IRenderAdapter a, IAttributeOwner owner) throws IOException {
		IAttribute[] iAttributes = owner.getAttributes();
		if (iAttributes != null && iAttributes.length > 0) {
			a.beginTag("attributes");
			for (int i = 0; i < iAttributes.length; i++) {
				IAttribute iAttribute = iAttributes[i];
				iAttribute.accept(a);
			}
			a.endTag("attributes");
		}
	}

 	/**
 	 * Render an access control list. This creates the access-control-list element and all
 	 * grant elements. If the grant array is empty, no entries are written.
 	 * @param a the render adapter
 	 * @param owner the grant owner object
 	 * @throws IOException if rendering fails
 	 */
	protected static void renderAccessControlList(IRenderAdapter a, IGrantOwner owner) throws IOException {
		IGrant[] grants = owner.getGrants();
		if (grants != null && grants.length != 0) {
			a.beginTag("access-control-list");
			for (int i = 0; i < grants.length; i++) {
				IGrant grant = grants[i];
				grant.accept(a);
			}
			a.endTag("access-control-list");
		}
	}

	/**
	 * Update an entry of an attributes map. The entry is removed if the
	 * value <code>null</code> is used.
	 * @param attributes the attributes map
	 * @param attributeName the attribute name
	 * @param value the new value or <code>null</code> if it is to be removed
	 */
	protected static void updateAttribute(Map<String, String> attributes, String attributeName, String value) {
		if (value == null) {
			attributes.remove(attributeName);
		} else {
			attributes.put(attributeName, value);
		}
	}
}
