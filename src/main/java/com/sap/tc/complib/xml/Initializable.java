/*
 * Fills objects from SAX parser events and keeps the helpers that subclasses share while parsing
 * and writing. Character data is appended to a buffer by tagValue and read back through the typed
 * getters, and reading it marks the buffer to be discarded at the next tagValue call. Each object
 * also holds its attributes, its extension properties and two schema versions: the version
 * declared by the parsed document, normalized by schema type, and the version its own features
 * require. Version strings are always compared with String.compareTo, so the order is character by
 * character. startDocument sets _initialized, which decides whether the declared or the required
 * version is used.
 */
package com.sap.tc.complib.xml;

import com.sap.tc.complib.Property;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Provides super class functionality for all XML elements.
 * <p>
 * Handling of attributes and additional properties and the check if an API-tag is allowed
 * according to the schema or parser version.
 * </p>
 */
@SuppressWarnings("unchecked")
public abstract class Initializable {
  /**
   * Has a private constructor, so only the three constants below exist, and they are compared by
   * identity in _setOriginalSchemaVersion to pick a version floor.
   */
  public static class SchemaType {

    public static final SchemaType IRRELVANT = new SchemaType("IRRELVANT");
    public static final SchemaType COMPONENT = new SchemaType("COMPONENT");
    public static final SchemaType CONFIGURATION = new SchemaType("CONFIGURATION");

    private final String m_id;

    private SchemaType(final String id) {
      m_id = id;
    }

    @Override
    public String toString() {
      return m_id;
    }

  }

  /**
   * Base for generated namespace prefixes; serializeExtensions appends the extension's list index,
   * giving "pns0", "pns1" and so on.
   */
  static public final String        DEFAULT_PROPERTY_NAMESPACE = "pns";

  /**
   * Values for the subclasses' parser state machines; STATE_INITIAL and STATE_UNKNOWN_TAG are
   * aliases, and InitializableCollection uses 10 and 20 so that its states do not clash with
   * these.
   */
  protected static final int        RECOVERY_MODE              = 1;
  protected static final int        ROOT                       = 2;
  protected static final int        INIT                       = 0;
  protected static final int        STATE_INITIAL              = INIT;
  protected static final int        STATE_UNKNOWN_TAG          = RECOVERY_MODE;

  /**
   * Starts at INIT and is changed only by subclass tag handling; the internal state error messages
   * below include its value.
   */
  protected int                     state                      = INIT;
  protected String                  recoverTagName;
  protected int                     recoverMode;

  /**
   * Elements are cast to Property when written; null means there are no extensions.
   */
  protected List                    _extensions;
  /**
   * Holds Attribute objects; setAttribute, removeAttribute and getAttributes dereference it
   * without a null check, so it must be assigned before they are called.
   */
  protected List                    _attributes;
  /**
   * Set by startDocument, so it is true for parsed objects and false for objects built in code.
   */
  protected boolean                 _initialized;
  private String                    _originalSchemaVersion;
  private String                    _requiredSchemaVersion;

  /**
   * Set by the getStringValue methods so that the next tagValue call starts a fresh buffer instead
   * of appending to text that was already read.
   */
  protected boolean                 clearBuffer                = false;
  protected boolean                 isEmpty                    = true;
  private StringBuffer              buffer                     = null;

  /**
   * The default IRRELVANT applies no version floor in _setOriginalSchemaVersion; subclasses
   * override this to get the component or configuration floor.
   */
  protected SchemaType _getSchemaType() {
    return SchemaType.IRRELVANT;
  }

  /**
   * SAX may deliver one tag's text in several chunks, so the chunks are appended: "ab" then "cd"
   * gives "abcd". If the value was read since the last chunk, the old text is dropped first, so a
   * later "x" gives just "x".
   */
  protected void tagValue(final char[] ch, final int start, final int length) {
    if (clearBuffer) {
      clearBuffer = false;
      isEmpty = true;
      buffer = null;
    }
    isEmpty = false;
    if (buffer == null) {
      buffer = new StringBuffer();
    }
    buffer.append(ch, start, length);
  }

  protected boolean isEmptyTag() {
    return isEmpty;
  }

  /**
   * Returns "" when no characters arrived. It only flags the buffer for clearing, so repeated
   * calls before more text arrives return the same value.
   */
  protected final String getStringValue() {
    clearBuffer = true;
    if (buffer == null) {
      return "";
    } else {
      return buffer.toString().trim();
    }
  }

  protected final String getStringValue(final boolean trim) {
    clearBuffer = true;
    if (buffer == null) {
      return "";
    } else return trim ? buffer.toString().trim() : buffer.toString();
  }

  /**
   * These parse the trimmed text; an empty or non-numeric value makes the parse method throw
   * NumberFormatException.
   */
  protected int getIntegerValue() {
    return Integer.parseInt(getStringValue());
  }

  protected long getLongValue() {
    return Long.parseLong(getStringValue());
  }

  protected float getFloatValue() {
    return Float.parseFloat(getStringValue());
  }

  protected double getDoubleValue() {
    return Double.parseDouble(getStringValue());
  }

  /**
   * Only the exact trimmed values "true" and "1" give true; "TRUE", "yes" or an empty value all
   * give false.
   */
  protected boolean getBooleanValue() {
    final String s = getStringValue();
    return (s.equals("true") || s.equals("1")) ? true : false;
  }

  /**
   * Copies each attribute by qualified name, in document order, because SAX only guarantees the
   * Attributes object during the startElement callback; with no attributes an empty list is
   * returned.
   */
  protected List getAttributes(final Attributes ats) {
    final int n = ats.getLength();
    final List attr = new ArrayList();
    if (n > 0) {
      for (int i = 0; i < n; i++) {
        attr.add(new Attribute(ats.getQName(i), ats.getValue(i)));
      }
    }
    return attr;
  }

  /**
   * Names are compared case-sensitively; the first match has its value replaced, and otherwise a
   * new attribute is appended at the end.
   */
  protected void setAttribute(final String name, final String value) {
    for (Iterator iter = _attributes.iterator(); iter.hasNext();) {
      final Attribute attr = (Attribute)iter.next();
      if (attr.name.equals(name)) {
        attr.value = value;
        return;
      }
    }
    _attributes.add(new Attribute(name, value));
  }
  
  /**
   * Removes only the first attribute with this name and does nothing if there is none.
   */
  protected void removeAttribute(final String name) {
    for (final Iterator iter = _attributes.iterator(); iter.hasNext();) {
      final Attribute attr = (Attribute)iter.next();
      if (attr.name.equals(name)) {
        iter.remove();
        return;
      }
    }

  }

  protected com.sap.tc.complib.xml.Attribute[] getAttributes() {
    return (com.sap.tc.complib.xml.Attribute[])_attributes.toArray(new com.sap.tc.complib.xml.Attribute[_attributes.size()]);
  }

  /**
   * Discards the collected text at once, while getStringValue only defers the discard;
   * InitializableCollection calls this when its root tag starts, so text seen before the root tag
   * is dropped.
   */
  protected void dropTagValue() {
    clearBuffer = false;
    isEmpty = true;
    buffer = null;
  }

  /**
   * The four words are matched ignoring case, so "YES" gives true; any other value, including
   * null, throws a SAXException naming the attribute and element.
   */
  protected boolean getBooleanValue(final String stringValue, final String attrName, final String element) throws SAXException {
    if ("yes".equalsIgnoreCase(stringValue) || "true".equalsIgnoreCase(stringValue)) return true;
    if ("no".equalsIgnoreCase(stringValue) || "false".equalsIgnoreCase(stringValue)) return false;
    throw new SAXException("Illegal value '" + stringValue + "'  of boolean attribute '" + attrName + "' of element '" + element + "'");
  }

  /**
   * Only null counts as missing here; an empty string passes, and checkMandatoryAttributeNotEmpty
   * rejects it instead.
   */
  protected void checkMandatoryAttribute(final String attrValue, final String attrName, final String parentTag) throws SAXException {
    if (attrValue == null) { throw new SAXException("Mandatory attribute '" + attrName + "' missing in '" + parentTag + "'"); }
  }

  protected void checkMandatoryAttributeNotEmpty(final String attrValue, final String attrName, final String parentTag) throws SAXException {
    if ((attrValue == null) || (attrValue.length() == 0)) { throw new SAXException("Mandatory attribute '" + attrName + "' missing or empty in "
                                                                                   + "'" + parentTag + "'"); }
  }

  protected String getMissingTagMessage(final String missingTag, final String parentTag) {
    return "missing mandatory tag: <" + missingTag + "> in parent tag <" + parentTag + ">";
  }

  protected String getIllegalAttributeMessage(final String attrName, final String attrValue, final String tagName) {
    return "Illegal attribute of tag <" + tagName + "> found. Name: '" + attrName + "'  value: '" + attrValue + "'";
  }

  /**
   * Throws MissingElementException, carrying the property name, for null or "". The Map and
   * Collection overloads below do the same for null or size zero.
   */
  protected void checkPropertyNotEmptyOrNull(final String propertyValue, final String propertyName, final String owner) throws MissingElementException {
    if ((propertyValue == null) || (propertyValue.length() <= 0)) { throw new MissingElementException("property '" + propertyName + "' of " + owner
                                                                                                      + " is empty or missing (null).", propertyName); }
  }

  protected void checkPropertyNotNull(final Object propertyValue, final String propertyName, final String owner) throws MissingElementException {
    if (propertyValue == null) {
      final String message = "property '" + propertyName + "' of " + owner + " is empty or missing (null).";
      throw new MissingElementException(message, propertyName);
    }
  }

  protected void checkPropertyNotEmptyOrNull(final Map propertyValue, final String propertyName, final String owner) throws ValidationException {
    if ((propertyValue == null) || (propertyValue.size() <= 0)) { throw new MissingElementException("Collection '" + propertyName + "' of " + owner
                                                                                                    + " is empty or missing (null).", propertyName); }
  }

  protected void checkPropertyNotEmptyOrNull(final Collection propertyValue, final String propertyName, final String owner) throws ValidationException {
    if ((propertyValue == null) || (propertyValue.size() <= 0)) { throw new MissingElementException("Collection '" + propertyName + "' of " + owner
                                                                                                    + " is empty or missing (null).", propertyName); }
  }

  /**
   * With schemaVersion "1.1" and minSchemaVersion "1.0.2", compareTo is positive at the third
   * character, so the element is written.
   */
  protected boolean doSerialize(final String schemaVersion, final String minSchemaVersion) {
    /* null means ANY or NOT SPECIFIED: when the schema version is null then everything can be serialized.
     */
    return (schemaVersion == null) || schemaVersion.compareTo(minSchemaVersion) >= 0;
  }

  /**
   * Objects built in code accept any version; parsed objects need schemaVersion to be at least
   * their accumulated required version.
   */
  public boolean _isSchemaAllowed(final String schemaVersion) {
    return (!_initialized) || (schemaVersion.compareTo(_getAccumulatedRequiredVersion()) >= 0);
  }

  protected String _getOriginalSchemaVersion() {
    return _originalSchemaVersion;
  }

  /**
   * A COMPONENT document declaring "1.0.1" is stored as "1.0.2", a CONFIGURATION declaring "0.9"
   * is stored as "1.0", and other schema types store the value as parsed. The _checkSchemaVersion
   * methods compare against this stored value, so it must be set before they run.
   */
  protected void _setOriginalSchemaVersion(final String parsedSchemaVersion) {
    /*
     - parsed versions below 1.0.2 are stored as 1.0.2 for components
     - parsed versions below 1.0 are stored as 1.0 for configurations
     */
    
    if (this._getSchemaType() == SchemaType.COMPONENT) {
      if ("1.0.2".compareTo(parsedSchemaVersion) > 0) {
        this._originalSchemaVersion = "1.0.2";
        return;
      }
    } else if (this._getSchemaType() == SchemaType.CONFIGURATION) {
      if ("1.0".compareTo(parsedSchemaVersion) > 0) {
        this._originalSchemaVersion = "1.0";
        return;
      }
    } 
    
    this._originalSchemaVersion = parsedSchemaVersion;
  }

  /**
   * Overwrites the value unconditionally, while updateApiVersionIfNecessary can only raise it.
   */
  protected void _setRequiredVersion(final String apiVersion) {
    _requiredSchemaVersion = apiVersion;
  }

  public String _getRequiredSchemaVersion() {
    return _requiredSchemaVersion;
  }

  public boolean _isInitialized() {
    return _initialized;
  }

  /* ********************************************************************
   * methods can be overwritten by certain initializables with own 
   * functionality. If they are not overwritten, dummy methods are called.
   *********************************************************************/

  protected void startDocument() {
    // ParserAdapter.parse calls this before handing the stream to the SAX parser.
    _initialized = true;
  }

  protected void endDocument() {
    /* nothing to be done */
  }

  /**
   * Any subclass that receives tags must override this, because the default rejects every tag.
   */
  protected void startTag(final String tagName, final Attributes ats) throws SAXException {
    throw new SAXException("This method is no longer supported, use factories.");
  }
  
  /**
   * Returning false tells InitializableCollection that this element has closed, so the element is
   * then stored.
   */
  protected boolean endTag(final String tagName) throws SAXException {
    return false;
  }

  /**
   * A null result tells the SAX parser to resolve the entity in its default way.
   */
  protected InputSource resolveEntity(final String publicId, final String systemId) throws SAXException {
    return null;
  }

  /**
   * Writes the extension properties in list order. A property with a namespace but no prefix gets
   * one from its index, so the third property gets "pns2". The prefix is stored with setNamespace,
   * so it stays on the property for later runs.
   */
  public void serializeExtensions(final XMLWriter w) throws ValidationException {
    Property prop;
    if ((_extensions != null) && (_extensions.size() > 0)) {
      for (int i = 0; i < _extensions.size(); i++) {
        prop = (Property)_extensions.get(i);
        final String namespace = prop.getNamespace();
        String prefix = prop.getNamespacePrefix();
        if ((namespace != null) && (prefix == null)) {
          prefix = DEFAULT_PROPERTY_NAMESPACE + Integer.toString(i);
          prop.setNamespace(prefix, namespace);
        }
        prop.serialize(w);
      }
    }
  }

  /**
   * Returns the larger string by compareTo, and v1 when they are equal.
   */
  protected String maxString(final String v1, final String v2) {
    return v1.compareTo(v2) < 0 ? v2 : v1;
  }

  /**
   * Starts from this element's own required version and raises it to the highest accumulated
   * version among the items, skipping items that are not Initializable. With its own version
   * "1.0.2" and children at "1.1" and "1.0.5", the result is "1.1"; a null or empty collection
   * returns its own version.
   */
  protected String _getMaximumRequiredVersion(final Collection initializables) {
    String maximumVersion = _getRequiredSchemaVersion();

    if ((initializables != null) && (initializables.size() > 0)) {
      final Iterator iter = initializables.iterator();
      String elementAPIVersion = null;
      Initializable next;
      while (iter.hasNext()) {
        try {
          next = (Initializable)iter.next();
          elementAPIVersion = next._getAccumulatedRequiredVersion();
        } catch (final ClassCastException e) {
          continue;
        }

        if (maximumVersion.compareTo(elementAPIVersion) < 0) {
          maximumVersion = elementAPIVersion;
        }
      }
    }

    return maximumVersion;
  }

  /**
   * By default only this element counts; containers can override this, for example by passing
   * their children to _getMaximumRequiredVersion.
   */
  public String _getAccumulatedRequiredVersion() {
    return _getRequiredSchemaVersion();
  }

  /**
   * Objects built in code report the version their features need; parsed objects report the
   * normalized declared version from _setOriginalSchemaVersion.
   */
  protected String _getSchemaVersionPreservingOriginal() {
    final String version;
    if (!_initialized) {
      version = _getAccumulatedRequiredVersion();
    } else {
      version = _originalSchemaVersion;
    }
    return version;
  }

  protected String _getDefaultSchemaVersion() {
    return _getSchemaVersionPreservingOriginal();
  }

  protected boolean isRootTag() {
    return false;
  }
  
  /**
   * Never lowers the version: "1.0.2" with a minimum of "1.1" becomes "1.1", while a minimum of
   * "1.0" leaves "1.0.2" in place.
   */
  protected void updateApiVersionIfNecessary(final String minimumVersion) {
    this._requiredSchemaVersion = maxString(minimumVersion, this._requiredSchemaVersion);
  }

  /**
   * Both of these always throw, including the current state value in the message.
   */
  protected void throwStartTagInternalStateError(final String currentTag) throws SAXException {
    throw new SAXException("Internal state error: startTag(" + currentTag + ") state(" + state + ")");
  }

  protected void throwEndTagInternalStateError(final String currentTag) throws SAXException {
    throw new SAXException("Internal state error: endTag(" + currentTag + ") state(" + state + ")");
  }

  /**
   * Both of these always throw a SAXException built from the tag names.
   */
  protected void throwNotExpectedTag(final String expectedTag, final String foundTag)  throws SAXException {
    throw new SAXException("Tag  <" + expectedTag + "> is expected. Current tag is <" + foundTag + ">.");
  }
  
  protected void throwMandatoryTagNotFound(final String expectedTag)  throws SAXException {
    throw new SAXException("Tag  <" + expectedTag + "> is mandatory.");
  }
  
  /**
   * Throws when the feature's version is above the document's declared version, for example
   * requiredVersion "1.1" in a document declaring "1.0.2". thisMethod does not appear in the
   * message.
   */
  protected void _checkSchemaVersionForElement(final String thisMethod, final String element, final String requiredVersion)
      throws UnsupportedNewElementException {
    if (requiredVersion.compareTo(this._getOriginalSchemaVersion()) > 0) {
      final String msg =
          MessageFormat
              .format(
                  "Element \"{0}\" is not allowed. The parsed document declares to have schema version {1} but this feature was introduced in schema version {2}",
                  element, this._getOriginalSchemaVersion(), requiredVersion);
      final UnsupportedNewElementException e = new UnsupportedNewElementException(msg);
      throw e;
    }
  }

  /**
   * Works like _checkSchemaVersionForElement but also names the attribute in the message.
   */
  protected void _checkSchemaVersionForAttribute(final String thisMethod, final String element, final String attribute, final String requiredVersion)
      throws UnsupportedNewElementException {
    if (requiredVersion.compareTo(this._getOriginalSchemaVersion()) > 0) {
      final String msg =
          MessageFormat
              .format(
                  "Attribute \"{0}\" of tag \"{1}\" is not allowed. The parsed document declares to have schema version {2} but this feature was introduced in schema version {3}",
                  attribute, element, this._getOriginalSchemaVersion(), requiredVersion);
      final UnsupportedNewElementException e = new UnsupportedNewElementException(msg);
      throw e;
    }
  }

}
