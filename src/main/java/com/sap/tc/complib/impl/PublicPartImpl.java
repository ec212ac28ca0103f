package com.sap.tc.complib.impl;

import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.EntityReference;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.ImportedEntity;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.ParserAdapter;
import com.sap.tc.complib.xml.UnsupportedNewElementException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PublicPartImpl extends Initializable
  implements PublicPart
{
  private final static Location LOCATION =
    Location.getLocation(PublicPartImpl.class);

  private final static String TAG_PUBLIC_PART           = "public-part";
  private final static String TAG_PP_IMPORTED_ENTITIES  = "importedEntities";
  private final static String TAG_PP_NAME               = "name";
  private final static String TAG_PP_PURPOSE      = "purpose";
  private final static String TAG_PP_CAPTION            = "caption";
  private final static String TAG_PP_DESCRIPTION        = "description";
  private final static String TAG_PP_DEPRECATED         = "deprecated";
  private final static String TAG_PP_ENTITIES           = "entities";
  private final static String TAG_DC_ACCESS_CONTROL_LIST= "access-control-list";
  private final static String TAG_PP_INTERNAL           = "internal";
  private final static String TAG_DEPRECATION           = "deprecation";
  private final static String TAG_ATTRIBUTES            = "attributes";


  private final static String ATTR_PP_INDEXING_NAMESPACE = "xmlns:IDX";
  private final static String ATTR_PP_SCHEMA_VERSION = "version";
  private final static String DEFAULT_NAMESPACE_PROPERTIES = "pns";

  private String                     _name;
  private PublicPart.Purpose               _purpose;
  private String                     _caption;
  private String                     _description;
  private boolean                    _deprecated = false; 
  private boolean                    _internal = false; 
  private List                       _entities;
  private List                       _importedEntities;
  private DeprecationImpl            _deprecation = null;
  private AttributeListImpl          _ppAttributes;

  private GrantsImpl                 _newGrants;

  private String                     rootTag;
  private List                       list;

  /**
   * Constructor
   */
  public PublicPartImpl()
  {
    _setRequiredVersion ("1.0.2"); 
  }


  /**
   * Creates a Public Part with the given name.
   * The Public Part is not validated.
   *
   * @param name the qualified name (id) of the Public Part
   */
  public PublicPartImpl( String name )
  {
    _name = name;
  }


  /* **************************************************************************
   * Accessor methods for Public Part Name, Caption, Description, Deprecated
   * ========================================================================
   * ***************************************************************************/
     

  /**
   * Returns the qualified name (id) of the Public Part.
   *
   * @return the Public Part name
   */
  public String getName()
  {
    return _name;
  }


  /**
   * Sets the qualified name (id) of the Public Part.
   *
   * @param name the new Public Part name
   */
  public void setName( String name )
  {
    _name = name;
  }


  /**
   * Returns the purpose for this Public Part.
   *
   * @return the Public Part purpose
   */
  public PublicPart.Purpose getPurpose()
  {
    return _purpose;
  }


  /**
   * Sets the purpose for this Public Part.
   *
   * @param purpose the function of this Public Part
   */
  public void setPurpose( PublicPart.Purpose purpose )
  {
    _purpose = purpose;
  }

  /**
   * This public part has one purpose; the list holds it, or nothing while it is unset.
   */
  public List getPurposes()
  {
    List purposes = emptyPurposes();
    if( _purpose != null )
      purposes.add( _purpose );
    return purposes;
  }

  public List emptyPurposes()
  {
    return new ArrayList();
  }


  /**
   * Returns the caption of the Public Part or null if not caption has been set.
   *
   * @return the Public Part caption
   */
  public String getCaption()
  {
    return _caption;
  }


  /**
   * Sets the caption of the Public Part.
   *
   * @param caption the new caption
   */
  public void setCaption( String caption )
  {
    _caption = caption;
  }


  /**
   * Returns the description of the Public Part or null if not description
   * has been set.
   *
   * @return the Public Part description
   */
  public String getDescription()
  {
    return _description;
  }


  /**
   * Sets the description of the Public Part.
   *
   * @param description the new description
   */
  public void setDescription( String description )
  {
    _description = description;
  }


  /**
   * Returns true if the public part is deprecated.
   *
   * @return true if the Public Part is deprecated.
   */
  public boolean isDeprecated()
  {
    return _deprecated;
  }


  /**
   * Sets the deprecated status of the public part.
   * @param deprecated if set to true the public part is marked as deprecated
   */
  public void setDeprecated( boolean deprecated )
  {
    // Only setting the flag raises the required version; clearing it leaves the version as it is.
    if( deprecated )
      updateApiVersionIfNecessary("1.0.2");
    _deprecated = deprecated;
  }


  /**
   * Returns whether this public part is marked as internal.
   * @return true if the public part is internal.
   */
  public boolean isInternal() 
  {
    return _internal;
  } 
  
  /**
   * Changes the internal status of the public part. Marking the public part
   * as internal raises the required API version if necessary.
   * @param internal is <code>true</code> if the public part should be internal, <code> false</code>
   * otherwise.
   */ 
  public void setInternal(boolean internal) {
    
    if (internal) {
      // Marking the part internal needs at least version 1.0.3; unmarking leaves the version
      // unchanged.
      updateApiVersionIfNecessary("1.0.3");
    }
    _internal = internal;
  }
  
  /* ===========================================================================
   * Operations for Accessing Service Provider Attributes of the Public Part
   * ========================================================================
   * ***************************************************************************/

  /**
   * Returns an AttributeList object containing the collected service
   * provider attributes. If no attributes were set, this method returns
   * a new (empty) AttributeList object.
   * @return  AttributeList the collected service provider attributes.
   */
  public AttributeList getPPAttributes()
  {
    if( _ppAttributes == null )
      _ppAttributes = new AttributeListImpl();
    return _ppAttributes;
  }


  /* ***************************************************************************
   * Operations for Accessing
   * Grants (Access Control List)
   * ===========================================================================
   * ***************************************************************************/

  /**
   * This method returns the (mutable) list of old style grants for this
   * public part. If no grants are attached yet, an empty grants container
   * is created.
   * @return List consisting of grants
   */
  public List getGrants()
  {
    if( _newGrants == null )
      _newGrants = new GrantsImpl();
    return _newGrants.getOldGrants();
  }


  /**
   * Removes all grants and returns the list of old style grants. If no
   * grants are attached yet, an empty grants container is created.
   *
   * @return reference to the list of old style grants
   */
  public List emptyGrants()
  {
    if( _newGrants == null )
      _newGrants = new GrantsImpl();
    _newGrants.removeAllGrants();
    return _newGrants.getOldGrants();
  }

  /**
   * Returns the grants of this public part. If there are not yet any grants
   * attached an empty grants object will be created and returned.
   *
   * @return the grants of this public part
   */
  public Grants getPPGrants()
  {
    if( _newGrants == null )
      _newGrants = new GrantsImpl();
    return _newGrants;
  }

  /* ===========================================================================
   * Operations for Entities
   * ========================
   * ***************************************************************************/

  // Inherit Java Doc from the Implemented Interface
  public List getEntities()
  {
    return _entities;
  }


  // Inherit Java Doc from the Implemented Interface
  public List emptyEntities()
  {
    if( _entities != null )
      _entities.clear();
    else
      _entities = new ArrayList();
    return _entities;
  }


  // Inherit Java Doc from the Implemented Interface
  public List getImportedEntities()
  {
    return _importedEntities;
  }


  // Inherit Java Doc from the Implemented Interface
  public List emptyImportedEntities()
  {
    if( _importedEntities != null )
      _importedEntities.clear();
    else
      _importedEntities = new ArrayList();
    return _importedEntities;
  }


  /* ===========================================================================
   * Operations for Misc
   * ====================
   * ***************************************************************************/

  public Reader getSchema()
  {
    // getResourceAsStream returns null if ppdef.xsd is missing next to this class, and the
    // InputStreamReader constructor then throws a NullPointerException.
    InputStream resource = getClass().getResourceAsStream("ppdef.xsd");
    return new InputStreamReader(resource);
  }


  /**
   * Validate this Public Part. All required properties and elements of this
   * Public Part must be set before calling validate(). Grants, entities,
   * imported entities and attributes are validated as well.
   *
   * @exception ValidationException a required element is missing or an
   * element of this public part is invalid.
   */
  public void validate()
    throws ValidationException
  {
    // Checks run in the order name, name format, purpose, grants, entities, imported entities,
    // attributes; the first failure ends validation.
    if( _name == null )
      throw new MissingElementException( TAG_PP_NAME );
    try {
      NameChecker.checkPublicPartName(_name);
    } catch (NameCheckException ex) {
      throw new ValidationException("invalid public part name", ex);
    }

    if( _purpose == null )
      throw new MissingElementException( TAG_PP_PURPOSE );

    if( _newGrants != null )
      _newGrants.validate();

    // A list entry of the wrong type is reported with the last element that cast successfully, or
    // null if it is the first entry, because child is assigned only after a successful cast.
    if( _entities != null && _entities.size() > 0 )
    {
      Iterator        iter  = _entities.iterator();
      Entity          child = null; 
      try {
        while ( iter.hasNext() ) {
          child = (Entity)iter.next();
          child.validate();
        }
      } catch ( ClassCastException ex ) {
        throw new InvalidMemberException( TAG_PP_ENTITIES, child );
      }
    }
      
    if( _importedEntities != null && _importedEntities.size() > 0 )
    {
      Iterator         iter  = _importedEntities.iterator();
      ImportedEntity  child = null; 
      try {
        while ( iter.hasNext() ) {
          child = (ImportedEntity)iter.next();
          child.validate();
        }
      } catch ( ClassCastException ex ) {
        throw new InvalidMemberException( TAG_PP_IMPORTED_ENTITIES, child );
      }

    }

    if( _ppAttributes != null)
      _ppAttributes.validate();

  }


  /* ===========================================================================
   * Interface Methods (serializable, initializable)
   * ================================================
   * ***************************************************************************/

  /**
   * Serializes this public part in its default schema version and writes
   * the result to the stream obtained from the given PPOutputProvider.
   *
   * @param provider the PPOutputProvider to write the content to.
   * @exception IOException if writing to the stream failed.
   * @exception ProviderException if serialization failed or the output provider
   * has encountered any other error.
   */
  public void serialize( PPOutputProvider provider )
    throws IOException, ProviderException
  {
    // The document is built in memory first; the stream is opened only once serialization
    // succeeded.
    ByteArrayOutputStream doc    = new ByteArrayOutputStream();
    XMLWriter             writer = new XMLWriter( doc );
    //serialize in any case with default schema version
    try {
      // Uses the default schema version and checks it against both the known versions and the
      // features this part uses before writing.
      serialize( writer );
    } catch( ValidationException ex ) {
      throw new ProviderException("Serialization failed", ex);
    }

    // The XML is written to the stream only here, after the whole tree has been built in the
    // writer.
    writer.serialize();
    OutputStream out = provider.getStreamForPublicPart();
    doc.writeTo( out );
    provider.releaseStream( out );

  }

  /**
   * Serializes this public part in the given schema version and writes
   * the result to the stream obtained from the given PPOutputProvider.
   */
  public void serialize(PPOutputProvider provider, String formatVersion)
      throws IOException, ProviderException {

    
    ByteArrayOutputStream doc = new ByteArrayOutputStream();
    XMLWriter writer = new XMLWriter(doc);
    try {
      serialize(writer, formatVersion);
    } catch (ValidationException ex) {
      throw new ProviderException("Serialization failed", ex);
    }

    writer.serialize();
    OutputStream out = provider.getStreamForPublicPart();
    doc.writeTo(out);
    provider.releaseStream(out);

  }

  
  /**
   * This method performs the complete initialization of this element, i.e. it
   * will initialize the element's attributes, child elements and values. The
   * content to be deserialized will be read from the given PPInputProvider.
   * The stream is released back to the provider afterwards. If the provider
   * delivers no stream, nothing is read.
   *
   * @param provider the PPInputProvider from where the content will be read.
   * @exception XMLException if parsing resp. verification of the document fails.
   * @exception IOException   if reading from the stream failed.
   * @exception ProviderException if the input provider has encountered any other error.
   */
  public void initialize( PPInputProvider provider )
    throws IOException, XMLException, ProviderException
  {
    InputStream in = null;

    // The finally block releases the stream even when parsing fails, and even when the provider
    // returned null.
    try {
      in = provider.getStreamForPublicPart();
      if ( in != null ) {
        ParserAdapter parser = new ParserAdapter( this );
        parser.parse( in );
      }
    } catch (SAXException ex) {
      throw new XMLException("Initializing public part failed", ex);
    } finally {
      provider.releaseStream( in );
    }
  }



  /**
   * Serialize this public part in XML format. If the public part's schema version is not supported by
   * this server or if it contains features that are introduced only in a later schema version an exception is thrown.
   * @throws InvalidFileFormatException
   *           if this public part is incompatible with the schema version. This
   *           can either mean that the schema version is unknown or if it is known the public part might
   *           contain a feature that was only introduced in a later version. 
   * @see #getSchemaVersion()
   * @see #getRequiredSchemaVersion()
   */
  public void serialize( XMLWriter writer )
    throws ValidationException
  {
    // Two checks: the version must be known to ComponentFactory, and it must be at least the
    // version required by features this part uses (see _getAccumulatedRequiredVersion).
    final String defaultSchemaVersion = getSchemaVersion();

    if ( ! ComponentFactory.isSchemaAllowed(defaultSchemaVersion)) {
      throw new InvalidFileFormatException(
        "Cannot serialize public part with schema version '" +
            defaultSchemaVersion +
            "'. " + "The version number is unknown." +
            " Latest known schema version is " + "1.0.4");
    }
    
    if ( ! _isSchemaAllowed(defaultSchemaVersion)) {
      throw new InvalidFileFormatException(
        "Cannot serialize public part with schema version '" +
            defaultSchemaVersion +
            "' since public part uses" +
            " features from API version " + _getAccumulatedRequiredVersion() );
    }
    
    serialize(writer, defaultSchemaVersion);
  }
  
  
  /**
   * Serialize this public part in XML format "matching" the given schemaVersion. 
   * If version is <code>null</code> the public parts default schema version is used.
   * Special care must be taken if the public part itself contains features from 
   * a schema version that is "higher" than the specified one, since there is no guarantee that
   * the resulting XML is valid with respect to the given version. As a rule of thumb
   * the given schema version should be higher or equal than the one the element was read. 
   *   
   * @throws InvalidFileFormatException if the given schemaVersion is not supported by this server.     
   * 
   * @see #getSchemaVersion()
   * 
   */
  public void serialize( XMLWriter writer, String schemaVersion)
    throws ValidationException {


    // A null version means the default schema version. Unlike serialize(XMLWriter), no check is
    // made against the features in use, so newer features may be dropped or may produce XML that
    // does not match the version.
    if (schemaVersion == null) {
      schemaVersion = getSchemaVersion();
    } 

    // check if allowed
    if ( ! ComponentFactory.isSchemaAllowed(schemaVersion)) {
      throw new InvalidFileFormatException(
        "Cannot serialize public part with schema version '" +
            schemaVersion +
            "'. " + 
            "Latest known schema version is " + "1.0.4");
    }
    
    // name and purpose are mandatory. 
    
    if( _name == null )
      throw new ValidationException( "Public Parts must have a name." );
    try {
      NameChecker.checkPublicPartName(_name);
    } catch (NameCheckException ex) {
      throw new ValidationException( "Public Parts must have a valid name.", ex);
    }
    
    if( _purpose == null )
      throw new ValidationException( "Public Parts must have a purpose." );

    // The root attributes are overwritten on every call so namespace, schema location and version
    // always match the version being written, whatever was read.
    if( _attributes == null )
      _attributes = new ArrayList();
    
    // always enforce default schema location attributes
    setAttribute("xmlns", "http://xml.sap.com/2002/11/PublicPart");
    setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
    setAttribute("xsi:schemaLocation", "http://xml.sap.com/2002/11/PublicPart ppdef.xsd");

    // always enforce namespace declaration. 
    String versionAttr = schemaVersion;
    setAttribute(ATTR_PP_SCHEMA_VERSION, versionAttr);
    setAttribute(ATTR_PP_INDEXING_NAMESPACE, "urn:sap.com:PublicPart:1.0");
    
    writer.beginDocument();

    // Attribute wrapping is on only for the root tag, whose several namespace attributes would
    // otherwise make a long line.
    writer.wrapAttributeLists(true);
    writer.writeRootTag(TAG_PUBLIC_PART, getAttributes());
    writer.wrapAttributeLists(false);

    // serialize mandatory elements name and purpose
    writer.writeTag( TAG_PP_NAME , _name);
    writer.writeTag( TAG_PP_PURPOSE , _purpose.toString() );
    
    // optional elements caption and description
    if( _caption != null )
      writer.writeTag( TAG_PP_CAPTION, _caption );
    if( _description != null )
      writer.writeTag( TAG_PP_DESCRIPTION, _description );
    
    // serialize deprecation. If deprecation hasn't been set by using
    // {@link #createDeprecation} then serialize "deprecated" tag.  
    boolean printDeprecation = _deprecation != null  && doSerialize(schemaVersion, "1.0.3");
    
    if (_deprecated && doSerialize(schemaVersion, "1.0.2") && ! printDeprecation) {
      writer.writeEmptyTag(TAG_PP_DEPRECATED);
    }
    
    // The entities wrapper is written only when at least one of the two lists is non-empty; plain
    // entities come before imported ones, matching the parse order.
    if (_entities != null && _entities.size() > 0 || _importedEntities != null && _importedEntities.size() > 0) {
      try {
        writer.beginTag(TAG_PP_ENTITIES);
        if (_entities != null && _entities.size() > 0) {
          for (Iterator iter  = _entities.iterator(); iter.hasNext();) {
            ((EntityImpl)iter.next())._serialize(writer, schemaVersion);
          }
        }
      } catch (ClassCastException ex) {
        throw new ValidationException("List of entities contains an entry that is not of type Entity");
      }
      try {
        if (_importedEntities != null && _importedEntities.size() > 0) {
          for (Iterator iter = _importedEntities.iterator(); iter.hasNext();) {
            ((ImportedEntityImpl)iter.next())._serialize(writer, schemaVersion);
          }
        }
        writer.endTag(TAG_PP_ENTITIES);
        
      } catch (ClassCastException ex) {
        throw new ValidationException(
          "List of imported entities contains an entry that " + "is not of type EntityReference");
      }

    }
    // serialize grants (new model) if necessary
    if( _newGrants != null )
    {
      // Grants are validated again before writing, so serialization fails instead of writing
      // invalid grants.
      _newGrants.validate();
      _newGrants.serialize( writer, schemaVersion );
    }

    // serialize internal flag if necessary
    if (_internal && doSerialize(schemaVersion, "1.0.3")) {
      writer.writeEmptyTag(TAG_PP_INTERNAL);
    }
    
    // finally serialize deprecation if necessary
    if (printDeprecation) {
      _deprecation.serialize(writer, schemaVersion);
    }

    // serialize ppAttributes
    if( _ppAttributes != null && doSerialize(schemaVersion, "1.0.4"))
    {
      _ppAttributes.validate();
      _ppAttributes.serialize( writer, schemaVersion );
    }

    // Extensions read during parsing are written last, after all known elements.
    serializeExtensions(writer);

    writer.endDocument();
  }
  
  /**
   * Checks whether this public part may be serialized in its default schema version.
   * @return <code>true</code> if the default schema version is allowed
   */
  public boolean isSchemaAllowed() {
    return _isSchemaAllowed(getSchemaVersion());
  }
  
  /**
   * Checks whether this public part may be serialized in the given schema version.
   * @return <code>true</code> if the given schema version is allowed
   */
  public boolean isSchemaAllowed(String schemaVersion) {
    return _isSchemaAllowed(schemaVersion);
  }  
  
  
  public String getSchemaVersion() {
    return _getDefaultSchemaVersion();
  }
  
  
  
  /**
   * Returns the highest API version needed by the features in use, taken over entities, imported
   * entities, attributes, deprecation and grants. Example: one entity needing 1.0.2 and attributes
   * needing 1.0.4 give 1.0.4.
   */
  public String _getAccumulatedRequiredVersion() {
    String version = _getMaximumRequiredVersion(_entities);
    version = maxString(version, _getMaximumRequiredVersion(_importedEntities));
    
    if (_ppAttributes != null) {
      version = maxString(version, _ppAttributes.getMinimalRequiredVersion());
    }
    
    if (_deprecation != null) {
      version = maxString(version, _deprecation._getAccumulatedRequiredVersion());
    }

    if (_ppAttributes != null) {
      version = maxString(version, _ppAttributes.getMinimalRequiredVersion());
    }
    
    if (_newGrants != null) {
      version = maxString(version, _newGrants.getMinimalRequiredVersion());
    }
    
    return version;
    
    
  }

  /*****************************************************************************
   * Implementation Methods for Tag Handling
   * =========================================
   ****************************************************************************/

  // ********** Private Fields **********

  // Current Reference
  private ComponentReference ref   = null;
  
  // Current Entity
  private EntityImpl         entity;

  // Current Imported Entity element
  private ImportedEntityImpl entityRef= null;

  // Current Extension Node
  private PropertyImpl        extension;
  private PropertyElement     node;

  // Parsing States
  private static final int PP_NAME        = 10;
  private static final int PP_TYPE        = 20;
  private static final int PP_CAPTION     = 30;
  private static final int PP_DESCRIPTION = 40;
  private static final int PP_DEPRECATED  = 42;
  private static final int PP_ENTITIES    = 45;
  private static final int PP_ACL         = 50;
  private static final int PP_INTERNAL    = 51;
  private static final int PP_EXTENSIONS  = 55;
  private static final int PP_EXTENSION_CHILD = 56;
  private static final int PP_FINAL       = 60;

  private static final int PPE_ENTITIES   = 200;
  private static final int PPE_ENTITY     = 210;
  private static final int PPE_ENTITY_REF = 220;
  private static final int PPE_FINAL      = 230;

  private static final int REF            = 300;
  private static final int REF_NAME       = 310;
  private static final int REF_VENDOR     = 320;
  private static final int REF_ALIAS      = 330;
  private static final int REF_FINAL      = 340;
  
  private static final int DEPRECATION    = 350;
  private static final int IN_DEPRECATION = 351;
  
  
  private static final int PP_ATTRIBUTES = 360;
  private static final int PP_IN_ATTRIBUTES = 361;
  private static final int PP_IN_ACL = 362;
  


  /**
   * Deliver character data to the content handler.
   * This method overrides <CODE>tagValue</CODE> from <CODE>Initializable</CODE>,
   * because the processing of the content data depends on the current subtag
   * context whose handling lives in the respective subclass. Therefore, if
   * non-recoverable states relying on the tagValue recording facilities of
   * the superclass are active, the tagValue request has to be delegated to the
   * base class, which does the tagValue recording in that case.
   *
   * @param chars the character buffer to read from
   * @param start the start position in the buffer where reading starts
   * @param length the number of characters to transfer from the buffer
   */
  protected void tagValue(char[] chars, int start, int length)
  {
    // Text is routed to the child object that owns the open element; all other states record text
    // in the base class, where endTag reads it with getStringValue().
    switch( state )
    {
    case PPE_ENTITY:
      entity.tagValue(chars, start, length);
      break;

    case PPE_ENTITY_REF:
      entityRef.tagValue( chars, start, length );
      break;
      
    case IN_DEPRECATION:
      _deprecation.tagValue(chars, start, length);
      break;

    case PP_IN_ATTRIBUTES:
      _ppAttributes.tagValue( chars, start, length );
      break;

    case PP_IN_ACL:
      _newGrants.tagValue( chars, start, length );
      break;

    default:
      super.tagValue(chars, start, length);
    }

  }


  /**
   * Receive notification of the beginning of an element.
   * This method is invoked by the ParserAdapter from <CODE>initialize</CODE>.
   * The method should not be invoked explicitly in other contexts.
   *
   * @param name the fully qualified name of the tag to handle
   * @param attributes the parser's attributes of the tag to handle
   * @exception SAXException parsing fails
   */
  protected void startTag(String name, Attributes attributes)
    throws SAXException
  {
    final String thisMethod = "startTag";
    // Parse state machine for start tags. State 0 expects the root tag, state 1 skips an unknown
    // element, and the numbered constants follow the document order of the schema.
    switch( state )
    {
    // initial state: expecting the root tag
    case 0:

      if ( name.equals( TAG_PUBLIC_PART ) )
        {
          dropTagValue();
          // The version attribute is mandatory; it becomes the original schema version that later
          // gates elements introduced in newer versions, such as internal, deprecation and
          // attributes.
          String versionAttr = attributes.getValue(ATTR_PP_SCHEMA_VERSION);
          if (versionAttr == null) {
            throw new SAXException("Unable to read public part: Missing '"
                                   +ATTR_PP_SCHEMA_VERSION +"' attribute");
          }
          _setOriginalSchemaVersion(versionAttr);
          _attributes = getAttributes(attributes);
          rootTag = name;
          state = PP_NAME;
        }
        else
          throw new SAXException("root tag expected <" + TAG_PUBLIC_PART + ">");
      break;

    // recovery state: tags inside an unknown element are ignored
    case 1:
        break;

        // Public Part Tags
        // ================
    case PP_NAME:
        // The name must be the first child of the root; the state stays PP_NAME so endTag knows to
        // store the text as the name.
        if ( name.equals( TAG_PP_NAME ) )
          state = PP_NAME;
        else
          throw new SAXException( "mandatory tag <" +
                                          TAG_PP_NAME + "> expected" );
        break;

    case PP_TYPE:
        if ( name.equals( TAG_PP_PURPOSE ) )
       {
          state = PP_TYPE;
       } 
       else 
       {
         throw new SAXException("mandatory tag <" +
                                         TAG_PP_PURPOSE + "> expected");
       }
        break;

    // the optional elements are checked in document order; an element that
    // does not match falls through to the checks for the following ones
    case PP_CAPTION:
        if ( name.equals( TAG_PP_CAPTION ) )
          {
            state = PP_CAPTION;
            break;
          }

    case PP_DESCRIPTION:
        if ( name.equals( TAG_PP_DESCRIPTION ) )
          {
            state = PP_DESCRIPTION;
            break;
          }

    case PP_DEPRECATED:
        if ( name.equals( TAG_PP_DEPRECATED ) )
          {
            // An empty <deprecated/> carries no text; its presence alone sets the flag.
            _deprecated = true;
            state = PP_DEPRECATED;
            break;
          }

    case PP_ENTITIES:
        if ( name.equals( TAG_PP_ENTITIES ) )
          {
            state = PPE_ENTITIES;
            break;
          }

    case PP_ACL:
        if ( name.equals( TAG_DC_ACCESS_CONTROL_LIST ) )
          {
            // The grants object is created once and takes the document's version so its own
            // parsing can apply the same version checks; the ACL start tag itself is also passed
            // to it.
            if( _newGrants == null )
            {
              _newGrants = new GrantsImpl();
              _newGrants._setOriginalSchemaVersion(_getOriginalSchemaVersion());
            }
            state = PP_IN_ACL;
            _newGrants.startTag( name, attributes );
            break;
          }

    case PP_INTERNAL:
        if ( name.equals( TAG_PP_INTERNAL ) ) {
          // Versions are compared as strings, so "1.0.3" > "1.0.2". This works only while each
          // component is a single digit; "1.0.10" would sort below "1.0.3".
          if ( "1.0.3".compareTo( _getOriginalSchemaVersion() ) > 0 ) {
            String msg = MessageFormat.format("Element \"{0}\" is not allowed in document with schema version {1}."
              + "This feature was introduced in schema version {2}", 
              new Object [] { TAG_PP_INTERNAL, _getOriginalSchemaVersion(), "1.0.3" });
            UnsupportedNewElementException e = new UnsupportedNewElementException(msg);
            LOCATION.throwing(thisMethod, e); 
            throw e;
          } else {
            // setInternal raises the required API version to at least 1.0.3, which is consistent
            // with the version just checked.
            setInternal(true); 
          }
          state = PP_INTERNAL;
          break;
        }

    case DEPRECATION:
        if ( name.equals( TAG_DEPRECATION) )
          {
            if ( "1.0.3".compareTo( _getOriginalSchemaVersion() ) > 0 ) {
              String msg = MessageFormat.format("Element \"{0}\" is not allowed in document with schema version {1}."
                  + "This feature was introduced in schema version {2}", 
                  new Object [] { TAG_DEPRECATION, _getOriginalSchemaVersion(), "1.0.3" });
              UnsupportedNewElementException e = new UnsupportedNewElementException(msg);
              LOCATION.throwing(thisMethod, e); 
              throw e;
            } else {
              _deprecation = new DeprecationImpl();
              // A <deprecation> element without a preceding <deprecated> still marks the part
              // deprecated, so isDeprecated() stays consistent with getDeprecation().
              if (! _deprecated) {
                LOCATION.infoT(thisMethod, 
                    "the {0} element is not set but a {1} element is provided. Adjusting by setting {0} as well. ", 
                    new Object[]{TAG_PP_DEPRECATED, TAG_DEPRECATION});
                _deprecated = true;
              }
              state = IN_DEPRECATION; 
              _deprecation.startTag(name, attributes);
              break;
            }
          }

    case PP_ATTRIBUTES:
        if( name.equals( TAG_ATTRIBUTES) ) {
          // Attributes were introduced in schema version 1.0.4; older documents are rejected by
          // this check.
          _checkSchemaVersionForElement(thisMethod, TAG_ATTRIBUTES, "1.0.4");
          if( _ppAttributes == null )
          {
            _ppAttributes = new AttributeListImpl();
            _ppAttributes._setOriginalSchemaVersion(_getOriginalSchemaVersion());
          }
          state = PP_IN_ATTRIBUTES;
          _ppAttributes.startTag( name, attributes );
          break;
        }
       
    // Any element not matched above is taken as an extension. The first one becomes the extension
    // root; if an extension is still open, the tag becomes its child and node tracks the innermost
    // open element.
    case PP_EXTENSIONS:

        dropTagValue();
        if( extension == null )
        {
          extension = new PropertyImpl(name);
          extension.setAttributes( getAttributes( attributes ) );
          state = PP_EXTENSIONS;
        }
        else
        {
          PropertyElement elem = extension.addChild(name);
          elem.setAttributes( getAttributes( attributes ) );
          state = PP_EXTENSION_CHILD;
          node  = extension.lastChild();
        }
        break;

    case PP_EXTENSION_CHILD:
      {
        PropertyElement elem = node.addChild(name);
        elem.setAttributes( getAttributes( attributes ) );
        state = PP_EXTENSION_CHILD;
        node  = node.lastChild();
        break;
      }

    // Unexpected elements in final states are skipped as unknown; the state is saved in
    // recoverMode and restored when the element closes.
    case PP_FINAL:
    case PPE_FINAL:
    case REF_FINAL:
        recoverTagName = name;
        recoverMode    = state;
        state          = 1;
        break;

        // Entity Tags
        // ===========
    case PPE_ENTITY:
        entity.startTag(name, attributes);
        break;

    case PPE_ENTITY_REF:
        entityRef.startTag(name, attributes);
        break;

    case PPE_ENTITIES:

        // Only entity and entity-ref are valid inside entities; each opens a child object that
        // receives this start tag and all nested tags until it reports its own end. Other tags are
        // skipped.
        if ( name.equals( "entity" ) )
          {
            if( _entities == null )
              _entities = emptyEntities();

            entity = new EntityImpl();
            entity._setOriginalSchemaVersion(_getOriginalSchemaVersion());
            state = PPE_ENTITY;
            entity.startTag( name, attributes );
          }
        else if ( name.equals( "entity-ref" ) )
          {
            if( _importedEntities == null )
              _importedEntities = emptyImportedEntities();

            entityRef = new EntityReference();
            entityRef._setOriginalSchemaVersion(_getOriginalSchemaVersion());
            state = PPE_ENTITY_REF;
            entityRef.startTag( name, attributes );
          }
          else
          {
            recoverTagName = name;
            recoverMode    = state;
            state          = 1;
          }
          break;

        // Reference Tags
        // ==============
    case REF:
        // The reference states expect dc-ref or sc-ref, then name, vendor and an optional
        // sc-alias; in the shown code no start tag transition leads into REF.
        if ( name.equals( "dc-ref" ) || name.equals("sc-ref"))
          state = REF_NAME;
        else
          {
            recoverTagName = name;
            recoverMode    = state;
            state          = 1;
          }
          break;

    case REF_NAME:
        if ( name.equals( "name" ) )
          state = REF_NAME;
        else
          throw new SAXException( "mandatory tag <" +
                                          "name" + "> expected in reference" );
        break;

    case REF_VENDOR:
        if ( name.equals( "vendor" ) )
          state = REF_VENDOR;
        else
          throw new SAXException( "mandatory tag <" +
                                          "vendor" + "> expected in reference" );
        break;

    case REF_ALIAS:

        if ( name.equals( "sc-alias" ) )
          state = REF_ALIAS;
        else
          {
            recoverTagName = name;
            recoverMode    = state;
            state          = 1;
          }
          break;

    case IN_DEPRECATION:
        _deprecation.startTag(name, attributes);
        break;

    case PP_IN_ATTRIBUTES:
        _ppAttributes.startTag( name, attributes );
        break;

    case PP_IN_ACL:
        _newGrants.startTag( name, attributes );
        break;

    default:
        // Reaching default means the state is not one this handler sets, which is reported as a
        // parse error instead of being ignored.
        throw new SAXException( "internal state error: startTag(" + rootTag +
                                        ") state(" + state + ")" );
    }
  }


  /**
   * Receive notification of the end of an element.
   * This method is invoked by the ParserAdapter from <CODE>initialize</CODE>.
   * The method should not be invoked explicitly in other contexts.
   *
   * @param name the fully qualified name of the tag to handle
   * @exception SAXException parsing fails
   */
  protected boolean endTag( String name )
    throws SAXException
  {
    // endTag drives the parse state machine; returning false only when the root tag closes tells
    // the caller the document is finished, true means keep parsing.
    switch( state )
    {
      // Public Part Tags
      // ================
    // recovery state: wait for the end of the unknown element
    case 1:
        // Recovery state: text inside an unknown element is discarded. Only the end tag matching
        // recoverTagName restores the state saved in recoverMode; nested end tags of other names
        // are swallowed.
        dropTagValue();

        // A nested element with the same name as the unknown element would end recovery early,
        // since only the name is compared, not the depth.
        if ( ! name.equals( recoverTagName ) )
          return true;

          recoverTagName = null;
          state = recoverMode;
          return true;

    case PP_NAME:
        // The collected text becomes the name; an empty <name/> is rejected here, while format
        // checks happen later in validate() or serialize().
        _name = getStringValue();

        if ( _name.length() == 0 )
          throw new SAXException( "public part name must not be "
                                          + "an empty string" );
        // After the name the only accepted next element is purpose, enforced by startTag in state
        // PP_TYPE.
        state = PP_TYPE;
        return true;

    case PP_TYPE:
        {
          String purpose = getStringValue();

          if ( purpose.length() == 0 )
          {
            throw new SAXException("public part purpose must not be an empty string");
          }
          
          try 
          {
            // The text must match a Purpose constant exactly as valueOf requires, case included;
            // any other value becomes a SAXException instead of an IllegalArgumentException.
            _purpose = PublicPart.Purpose.valueOf(purpose);
          } catch (IllegalArgumentException ex) 
          {
            throw new SAXException("invalid public part purpose: "+purpose);
          }
            // Optional elements follow; state PP_CAPTION lets startTag fall through caption,
            // description, deprecated and the later optional elements in document order.
            state = PP_CAPTION;
        }
        return true;

    case PP_CAPTION:
        _caption = getStringValue();
        state = PP_DESCRIPTION;
        return true;

    case PP_DESCRIPTION:
        _description = getStringValue();
        state = PP_DEPRECATED;
        return true;

    case PP_DEPRECATED:

        state = PP_ENTITIES;
        return true;

    // Only the closing entities tag leaves the entities block; any other end tag falls through to
    // the extension handling below.
    case PPE_ENTITIES:

        if ( name.equals( TAG_PP_ENTITIES ) )
        {
          state = PP_ACL;
          return true;
        }

    // An end tag that closes the current top level extension stores it; text is kept as its value
    // only when the extension has no child elements and the tag was not empty.
    case PP_EXTENSIONS:

        if( extension != null && name.equals(extension.getName()) )
        {
          // if text was found in the current extension and this extension
          // contains no children then set this text as extension element content

          if( extension.firstChild() == null && !isEmptyTag() )
            extension.setValue( getStringValue() );

          if( _extensions == null )
            _extensions = new ArrayList();

          _extensions.add( extension );
          extension = null;
          return true;
        }

    // Reached directly or by fall-through. Only the end of <internal> moves on to DEPRECATION; any
    // other end tag keeps the state and goes on to the root-tag check at the bottom.
    case PP_ENTITIES:
    case PP_ACL:
    case PP_INTERNAL:
    case PP_FINAL:
        if ( name.equals( TAG_PP_INTERNAL )){
          state = DEPRECATION;
        }
        break;

    // Closing a nested extension element climbs one level toward the extension root; when there is
    // no parent left, the whole extension is stored and parsing returns to the top extension
    // level.
    case PP_EXTENSION_CHILD:

        if( node.firstChild() == null && !isEmptyTag() )
          node.setValue( getStringValue() );

        if( node.getParent() != null )
          node  = node.getParent();
        else
        {
          if( _extensions == null )
            _extensions = new ArrayList();

          _extensions.add( extension );
          extension = null;

          state = PP_EXTENSIONS;
        }
        return true;

    case PPE_ENTITY:

        // The entity's own endTag returns true while its element is still open; false means the
        // entity is complete and can be appended.
        if ( entity.endTag(name) )
          return true;

        // append to entity list
        _entities.add(entity);
        entity = null;
        state = PPE_ENTITIES;
        return true;

    case PPE_ENTITY_REF:

        if ( entityRef.endTag(name) )
          return true;

        // append to exported entities
        _importedEntities.add(entityRef);
        entityRef = null;
        state = PPE_ENTITIES;
        return true;

        // Reference Tags
        // ==============
    case REF_NAME:

        if ( name.equals ( "name" ) )
        {
          String refname = getStringValue();

          if ( refname.length() == 0 )
          {
            throw new SAXException( "name part of a component or public part "
                                            + "reference must not be an empty string" );
          }

          // ref is only ever null in the shown code, so the reference states have no way in from
          // startTag's entity handling.
          ref.setName(refname);
          state = REF_VENDOR;
          return true;
        }
        else
          throw new SAXException( "mandatory tag <" +  "name" +
                                          "> missing in reference" );

    case REF_VENDOR:

        if ( name.equals( "vendor" ) )
        {
          String refvendor = getStringValue();

          if ( refvendor.length() == 0 )
          {
            throw new SAXException( "vendor part of a component or public part "
                                            + "reference must not be an empty string" );
          }

          ref.setVendor(refvendor);
          state = REF_ALIAS;
          return true;
        }
        else
          throw new SAXException( "mandatory tag <" +  "vendor" +
                                          "> missing in reference" );

    // A closing tag other than sc-alias falls through to REF_FINAL and is accepted without storing
    // an alias.
    case REF_ALIAS:

        if ( name.equals( "sc-alias" ) )
        {
          String refalias = getStringValue();

          if ( refalias.length() == 0 )
          {
            throw new SAXException( "alias part of a component or public part "
                                            + "reference must not be an empty string" );
          }

          ref.setSCAlias(refalias);
          state = REF_FINAL;
          return true;
        }

    case REF_FINAL:
        return true;

    case DEPRECATION:
    case PP_ATTRIBUTES:
        break;

    case IN_DEPRECATION:
      // Deprecation, attributes and ACL delegate end tags to their child object until it reports
      // its own end; then parsing resumes at the next allowed sibling state.
      if (! _deprecation.endTag(name) ) {
        state = PP_ATTRIBUTES;
      }
        return true;

    case PP_IN_ATTRIBUTES:
        if (! _ppAttributes.endTag(name) ) {
          state = PP_EXTENSIONS;
        }
        return true;

    // After the access control list only internal, deprecation, attributes or extensions may
    // follow, so parsing resumes at PP_INTERNAL.
    case PP_IN_ACL:
        if (! _newGrants.endTag( name ) ) {
          state = PP_INTERNAL;
        }
        return true;

    default:
        throw new SAXException( "internal state error: endTag(" +
                                        rootTag + ") state(" + state + ")" );
    }

    // States that break out of the switch end here: only the root end tag stops the parse.
    if ( name.equals( rootTag ) )
      return false;

    return true;
  }


  /**
   * Create a new deprecation structure for the public part with the given
   * reason and mark the public part as deprecated.
   * @param reason the reason of the deprecation
   * @return the newly created <code>Deprecation</code>
   * 
   */
  public Deprecation createDeprecation(String reason)  
  {
    // A deprecation element needs at least version 1.0.3; creating one also sets the plain
    // deprecated flag so both views agree.
    updateApiVersionIfNecessary("1.0.3");
    _deprecation = new DeprecationImpl();
    _deprecation.setReason(reason);
    _deprecated = true;
    return _deprecation;
  }
  
  public Deprecation getDeprecation() {
    return _deprecation;
  }
  
  
  public void removeDeprecation() {
    // Clears both the flag and the detailed element, so nothing about deprecation is written.
    _deprecated = false;
    _deprecation = null;
  }

  /**
   * This method tells whether the root tag of the initialized or serialized
   * document must be present or not.
   * @return true = root tag is mandatory, false = root tag is not allowed
   */
  protected boolean isRootTag() 
  {
    return true;
  }


  protected SchemaType _getSchemaType()
  {
    return Initializable.SchemaType.COMPONENT;
  }
  
  public String getRequiredSchemaVersion() {
    return _getAccumulatedRequiredVersion();
  }

}
