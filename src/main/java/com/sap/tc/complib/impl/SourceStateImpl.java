/*
 * Models a source state, one of four kinds (activation, read, change or local), and reads it from
 * and writes it to a source-state XML element. Parsing is a state machine driven by the inherited
 * state field: startTag reads the type and exportAllowed attributes, then accepts repository,
 * inactive-location and location children in that order. Events inside the repository element go
 * to a child RepositoryImpl until it closes. When the root element closes, endTag calls validate,
 * which applies the per-type child rules also relied on by _serialize.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SourceStateImpl extends Initializable implements SourceState {

  /** 
   * variables which model a source state 
   * 
   */
  private int m_type = 0;
  /**
   * Null for a local source state; every other type must have a repository to pass validation and
   * to serialize.
   */
  private Repository m_repository;
  private String m_location;
  /**
   * Only an activation source state may carry a non-empty inactive location, and for it the value
   * is mandatory.
   */
  private String m_inactiveLocation;
  /**
   * Stays false unless the parsed exportAllowed attribute or the setter says otherwise; a local
   * source state must keep it false.
   */
  private boolean m_exportAllowed = false;

  /**
   * TAGs of source state xml element
   * 
   */
  private static final String TAG_SOURCE_STATE       = "source-state";
  private static final String TAG_REPOSITORY         = "repository";
  private static final String TAG_INACTIVE_LOCATION  = "inactive-location";
  private static final String TAG_LOCATION           = "location";

  /**
   * ATTRIBUTEs and values of source state xml element
   * 
   */
  private static final String ATTR_SOURCESTATE_TYPE = "type";
  private static final String ATTR_SOURCESTATE_EXPORT = "exportAllowed";
  private static final String ATTR_VALUE_TYPE_ACTIVATION = "activation";
  private static final String ATTR_VALUE_TYPE_READ = "read";
  private static final String ATTR_VALUE_TYPE_CHANGE = "change";
  private static final String ATTR_VALUE_TYPE_LOCAL = "local";
  private static final String ATTR_VALUE_EXPORT_YES = "yes";
  private static final String ATTR_VALUE_EXPORT_NO = "no";

  /**
   * state constants of state-maschine which parses source state from xml source
   */
  private static final int STATE_REPOSITORY       = 3;
  /**
   * Parse order is 0 before the root tag, 3 after it, 4 while inside repository, 5 after
   * repository or inside inactive-location, 6 inside location and 7 once location has closed.
   */
  private static final int STATE_CHILD_REPOSITORY = 4;
  private static final int STATE_INACTIVE_LOC     = 5;
  private static final int STATE_LOCATION         = 6;
  private static final int STATE_SOURCE_STATE_FINAL = 7;

  
  /**
   * other instance members
   * 
   */
  private String rootTag;
  /**
   * Non-null only while the parser is in STATE_CHILD_REPOSITORY; endTag moves it into m_repository
   * and clears it.
   */
  private RepositoryImpl childRepository;

  /**
   * Constructor
   */
  public SourceStateImpl() {
    super();
    // Records API version 1.0 as required by this object, which serialize's error message can
    // report through _getAccumulatedRequiredVersion.
    this._setRequiredVersion("1.0");
  }  
  
  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#getType()
   */
  public int getType() {
    return m_type;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#setType(int)
   */
  public void setType(int value) {
    m_type = value;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#getRepository()
   */
  public Repository getRepository() {
    return m_repository;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#setRepository(com.sap.tc.complib.Repository)
   */
  public void setRepository(Repository value) {
    m_repository = value;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#getLocation()
   */
  public String getLocation() {
    return m_location;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#setLocation(java.lang.String)
   */
  public void setLocation(String value) {
    m_location = value;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#getInactiveLocation()
   */
  public String getInactiveLocation() {
    return m_inactiveLocation;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#setInactiveLocation(java.lang.String)
   */
  public void setInactiveLocation(String value) {
    m_inactiveLocation = value;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#isExportAllowed()
   */
  public boolean isExportAllowed() {
    return m_exportAllowed;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#setExportAllowed(boolean)
   */
  public void setExportAllowed(boolean value) {
    m_exportAllowed = value;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#isLocationChangeable()
   */
  public boolean isLocationChangeable() {
    // type 2 = change
    return m_type == 2;
  }

  /**
   * Parser handling 
   */

  protected void tagValue(char[] chars, int start, int length)
  {
    // Text found anywhere inside the repository element belongs to the child repository; all other
    // text goes to the superclass, where endTag later reads it through getStringValue.
    switch (state)
    {
      case STATE_CHILD_REPOSITORY:
      {
        this.childRepository.tagValue(
            chars, start, length);
        return;
      }
      default:
      {
        super.tagValue(chars, start, length);
        return;
      }
    }
  }

  protected void startTag(
    final String tagName, final Attributes attributes)
    throws SAXException
    {
    String attrValue;

    switch (state)
    {
      // initial parser state
      case 0:
      {
        if (tagName.equals(TAG_SOURCE_STATE))
        {
          this.state = STATE_REPOSITORY;
          this.rootTag = tagName;
          attrValue = attributes.getValue(ATTR_SOURCESTATE_TYPE);
          checkMandatoryAttribute(attrValue, ATTR_SOURCESTATE_TYPE, this.rootTag);
          // Matching ignores case, so type="READ" yields 1 (read) and type="Local" yields 3
          // (local); any other value aborts parsing.
          if (ATTR_VALUE_TYPE_ACTIVATION.equalsIgnoreCase(attrValue)) {
            m_type = 0;
          } else if (ATTR_VALUE_TYPE_READ.equalsIgnoreCase(attrValue)) {
            m_type = 1;
          } else if (ATTR_VALUE_TYPE_CHANGE.equalsIgnoreCase(attrValue)) {
            m_type = 2;
          } else if (ATTR_VALUE_TYPE_LOCAL.equalsIgnoreCase(attrValue)) {
            m_type = 3;
          } else {
            throw new SAXException("Illegal value '" + attrValue +
              "' of attribute'" + ATTR_SOURCESTATE_TYPE + "' in tag <" + 
              rootTag + ">");
          }
          attrValue = attributes.getValue(ATTR_SOURCESTATE_EXPORT);
          // An absent exportAllowed attribute leaves the current flag unchanged, which is false on
          // a fresh instance; only yes or no, in any case, are accepted.
          if (attrValue != null) {
            if (ATTR_VALUE_EXPORT_NO.equalsIgnoreCase(attrValue)) {
              m_exportAllowed = false;
            } else if (ATTR_VALUE_EXPORT_YES.equalsIgnoreCase(attrValue)) {
              m_exportAllowed = true;
            } else {
              throw new SAXException("Illegal value '" + attrValue +
                "' of attribute'" + ATTR_SOURCESTATE_EXPORT + "' in tag <" + 
                rootTag + ">");
            }
          }
        } else
        {
          throw new SAXException(
            "internal error: tag expected <"
            + TAG_SOURCE_STATE
            +"> in SourcestateImpl.startTag");
        }
        return;
      }
      case STATE_REPOSITORY:
      {
        // If the tag is not repository, control falls through into the next two cases, so a root
        // may go straight to inactive-location or location.
        if (tagName.equals(TAG_REPOSITORY)) {
          this.childRepository = new RepositoryImpl();
          this.state = STATE_CHILD_REPOSITORY;
          this.childRepository.startTag(tagName, attributes);
          return;
        }
      }
      // Also reached by fall-through from STATE_REPOSITORY; a tag other than inactive-location
      // falls on to the location check.
      case STATE_INACTIVE_LOC:
      {
        if (tagName.equals(TAG_INACTIVE_LOCATION))
        {
          this.state = STATE_INACTIVE_LOC;
          return;
        }
      }
      case STATE_LOCATION:
      {
        if (tagName.equals(TAG_LOCATION)) {
          this.state = STATE_LOCATION;
          return;
        }
        // Any unexpected tag ends up at the exception below, for example a second repository after
        // the first one has closed.
        break;
      }
      case STATE_CHILD_REPOSITORY:
      {
        // Nested tags inside the repository element are handed to the child repository unchanged.
        this.childRepository.startTag(
          tagName, attributes);
        return;
      }
    }  // switch
    throw new SAXException( 
      "internal error: illegal state (" + state + ") in startTag(" + tagName + ")" );
  }

  /**
   * Returns true while the source-state element is still open and false once it has closed and
   * passed validation.
   */
  protected boolean endTag(final String tagName) throws SAXException
  {
    switch (state)
    {
      case STATE_CHILD_REPOSITORY:
      {
        // The child returns true while its own element is still open; false means repository has
        // closed, so it becomes this object's repository and parsing continues in
        // STATE_INACTIVE_LOC.
        if (this.childRepository.endTag(tagName)) {
          return true;
        }
        m_repository = childRepository;
        this.childRepository = null;
        this.state = STATE_INACTIVE_LOC;
        return true;
      }
      case STATE_REPOSITORY:
      {
        // The root closed with no children, as in a local source state; validation then checks
        // that this suits the type.
        break;
      }
      case STATE_INACTIVE_LOC:
      {
        if (tagName.equals(TAG_INACTIVE_LOCATION)) {
          m_inactiveLocation = getStringValue();
          this.state = STATE_LOCATION;
          return true;
        }
      }
      // Also reached by fall-through when, in STATE_INACTIVE_LOC, the closing tag is not
      // inactive-location, as happens for read and change types.
      case STATE_LOCATION:
      {
        if (tagName.equals(TAG_LOCATION)) {
          m_location = getStringValue();
          this.state = STATE_SOURCE_STATE_FINAL;
          return true;
        }
      }
      // The root's closing tag arrives here, directly or by fall-through, and leads to validation.
      case STATE_SOURCE_STATE_FINAL:
      {
        break;
      }
      default:
      {
        throw new SAXException(
          "internal error: illegal state (" + state + ") in endTag(" + tagName + ")");
      }
    }

    // A ValidationException is rethrown as a SAXException carrying only its message, so a rule
    // violation stops the parse.
    try {
      this.validate();
    }  catch (ValidationException e) {
      throw new SAXException( e.getMessage() );
    }
    return false;
  }


  public void serialize(final XMLWriter writer)
    throws ValidationException
  {
    // Serializes with the default schema version, refusing first if this object needs newer API
    // features than that version allows.
    String  schemaVersion = _getDefaultSchemaVersion();
    if ( !_isSchemaAllowed(schemaVersion) ) {
      throw new InvalidFileFormatException(
        "Cannot serialize source state with format version "+schemaVersion+
        " since this source state uses features from API version "+_getAccumulatedRequiredVersion()
        );
    }
    serialize(writer,schemaVersion);
  }


  public void serialize(final XMLWriter writer,String schemaVersion)
    throws ValidationException
  {
    _serialize(writer,schemaVersion);
  }  // serialize

  public void _serialize(final XMLWriter writer,String schemaVersion) throws ValidationException {
    // A null schemaVersion means the default schema version.
    if ( schemaVersion==null ) {
      schemaVersion = _getDefaultSchemaVersion();
    }
    if ( !ConfigurationFactory.isSchemaAllowed(schemaVersion) ) {
      throw new InvalidFileFormatException(
        "Cannot serialize s with schema version '"+schemaVersion+
        "'. Latest known schema version is "+"1.0"
        );
    }

    // The type attribute value is left null here and filled in by the switch below according to
    // m_type.
    final Attribute[] attribs = m_exportAllowed
      ? new Attribute[] { new Attribute( ATTR_SOURCESTATE_TYPE, null),
                          new Attribute( ATTR_SOURCESTATE_EXPORT, ATTR_VALUE_EXPORT_YES)}
      : new Attribute[] { new Attribute( ATTR_SOURCESTATE_TYPE, null)};
    // Only activation writes an inactive location, and local writes no children at all, matching
    // the rules in checkChildrenBasedOnType. Non-local types dereference m_repository, so it must
    // be set before serializing. The exportAllowed flag is written only when it is true.
    switch (m_type)
    {
      // activation
      case 0 :
      {
        attribs[0].value = ATTR_VALUE_TYPE_ACTIVATION;
        writer.beginTag(TAG_SOURCE_STATE, attribs);
        m_repository.serialize(writer);
        writer.writeTag(TAG_INACTIVE_LOCATION, m_inactiveLocation);
        writer.writeTag(TAG_LOCATION, m_location);
        break;
      }
      // change
      case 2 :
      {
        attribs[0].value = ATTR_VALUE_TYPE_CHANGE;
        writer.beginTag(TAG_SOURCE_STATE, attribs);
        m_repository.serialize(writer);
        writer.writeTag(TAG_LOCATION, m_location);
        break;
      }
      // read
      case 1    :
      {
        attribs[0].value = ATTR_VALUE_TYPE_READ;
        writer.beginTag(TAG_SOURCE_STATE, attribs);
        m_repository.serialize(writer);
        writer.writeTag(TAG_LOCATION, m_location);
        break;
      }
      // local
      case 3    :
      {
        attribs[0].value = ATTR_VALUE_TYPE_LOCAL;
        writer.beginTag(TAG_SOURCE_STATE, attribs);
        break;
      }
    }

    writer.endTag(TAG_SOURCE_STATE);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#validate()
   */
  public void validate() throws ValidationException {
    // Checks the per-type rules first and then validates the repository, if one is set.
    this.checkChildrenBasedOnType();
    if ((m_repository != null)) {
      m_repository.validate();
    }
  }

  public void checkChildrenBasedOnType() throws ValidationException {

    // type 3 = local
    if (this.m_type == 3) {
      // A local source state may have no repository, no location, no inactive location and no
      // export permission; the first one present raises the error.
      if (m_repository != null) {        
        throw new ValidationException("Configuration is invalid. Repository \"" +
                                      m_repository.getURL() + 
                                      "\" specified for a local only source state");
      }
      if (m_location != null) {        
        throw new ValidationException("Configuration is invalid. Remote location \"" +
        m_location + 
        "\" specified for a local only source state");        
      }
      if (m_inactiveLocation != null) {        
        throw new ValidationException("Configuration is invalid. Inactive location \"" +
            m_inactiveLocation + 
            "\" specified for a local only source state");                
      }
      if (m_exportAllowed == true) {        
        throw new ValidationException("Configuration is invalid. Export-allowed " + 
                                      "attribute is set to true for a local only source state");                
      }
      return;
    } 
    
    
    
    // Every type other than local reaches these checks, so read, change and activation all need a
    // repository and a non-empty location.
    checkPropertyNotNull(this.m_repository,  "Repository", "SourceState");
    checkPropertyNotEmptyOrNull(this.m_location, "Location", "Source State");
    
    // type 1 = read, type 2 = change
    if ((this.m_type == 1) || (this.m_type == 2)) {
      // A null or empty inactive location is accepted for read and change; only a non-empty one is
      // rejected.
      if (m_inactiveLocation != null && m_inactiveLocation.length() > 0) {                
          throw new InvalidMemberException("Optional property not allowed property " +
                                         "for SourceState of type " + typeAsString(),
                                          "InactiveLocation", this.m_inactiveLocation);
      }
      return;
    } 
    // type 0 = activation
    if (this.m_type == 0) {
      checkPropertyNotEmptyOrNull(this.m_inactiveLocation,
                                  "InactiveLocation", " Source State with activation ");
      return;
    }
    // Reached only when m_type is not 0 to 3, for example after setType(7), and typeAsString then
    // reports an empty type.
    throw new InvalidMemberException("Illegal member of SourceState object",
                                     "Type", typeAsString());
  }

  
  public String typeAsString() {
    // Maps the type codes 0 to 3 to the same words startTag accepts; any other code gives an empty
    // string.
    String s = "";

    switch (m_type) {

      case 0:
        s = "activation";
        break;
      case 1:
        s = "read";
        break;
      case 2:
        s = "change";
        break;
      case 3:
        s = "local";
        break;
      default:
        s = "";
        break;
    }

    return s;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#isChangeable()
   */
  public boolean isChangeable() {
    // type 1 = read
    return (m_type != 1);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // Gives just the type word, for example "change", or an empty string for an unknown type.
    return typeAsString();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.SourceState#isLocal()
   */
  public boolean isLocal() {
    // type 3 = local
    return (m_type == 3);
  }
  
  /**
   * Source states belong to the component schema type.
   */
  protected Initializable.SchemaType _getSchemaType() {
    return Initializable.SchemaType.COMPONENT;
  }

}
