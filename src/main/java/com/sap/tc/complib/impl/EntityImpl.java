/*
 * Holds one entity of a component (name, package, caption, description, type, subtype, file set,
 * entity ID and free-form extensions) and converts it to and from an <entity> XML element.
 * startTag and endTag form a SAX state machine driven by the inherited state field. The state
 * advances through the children in fixed order, optional slots are tried by falling through to
 * later cases, and any unrecognised element after the known ones becomes a PropertyImpl extension
 * tree. The fileset and ID setters record newer required API versions. serialize checks the target
 * schema and writes the children in the parse order.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.FileSet;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EntityImpl extends Initializable implements Entity 
{

	private String _entityID;
	private String _name;
	private String _packageName;
	private String _caption;
	private String _description;
	private String _type;
	private String _subtype;
	private FileSet _fileset;
	
	/**
	 * Unique key of this object, generated on creation for internal use.
	 * 
	 * It is not persistent (it is not serialized). 
	 * 
	 */
	protected final String m_key = KeyGenerator.getInstance().createKey(getClass());

	// do not serialize
	private String rootTag;

	// optional file set data
	private List includes;
	/**
	 * Lists obtained from the FileSet; include and exclude names are appended to them while a
	 * <fileset> is parsed.
	 */
	private List excludes;
	
	/**
	 * extension is the top-level extension being built; node is the element inside it that
	 * currently receives children and text.
	 */
	private PropertyImpl extension;
	private PropertyElement node;

	/**
	 * State values rise with the position of each child in <entity>. States 0 and 1 are used as
	 * literals and mean before the root tag and inside a skipped tag.
	 */
	private static final int ENTITY_NAME = 			10;
	private static final int ENTITY_PACKAGE = 		15;
	private static final int ENTITY_CAPTION = 		20;
	private static final int ENTITY_DESCRIPTION = 	30;
	private static final int ENTITY_TYPE = 			40;
	private static final int ENTITY_SUBTYPE = 		50;
	private static final int ENTITY_FILESET = 		60;
	private static final int ENTITY_FILESET_ENTRIES = 65;
	private static final int ENTITY_ID = 			68;
	private static final int ENTITY_EXTENSIONS = 	70;
	private static final int ENTITY_EXTENSION_CHILD = 71;
	
	private static final int ENTITY_FINAL = 		90;
	

	public EntityImpl()
	{
		// 1.0.0 is the base API version. Setting a fileset raises it to 1.0.1 if needed, and a
		// non-null entity ID raises it to 1.0.4 if needed.
		_setRequiredVersion("1.0.0");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getName()
	 */
	public String getName() {
		return _name;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setName(java.lang.String)
	 */
	public void setName(String name) {
		_name = name;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getCaption()
	 */
	public String getCaption() {
		return _caption;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setCaption(java.lang.String)
	 */
	public void setCaption(String caption) {
		_caption = caption;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getDescription()
	 */
	public String getDescription() {
		return _description;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setDescription(java.lang.String)
	 */
	public void setDescription(String description) {
		_description = description;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getPackageName()
	 */
	public String getPackageName() {
		return _packageName;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setPackageName(java.lang.String)
	 */
	public void setPackageName(String packageName) {
		_packageName = packageName;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getType()
	 */
	public String getType()
	{
		return _type;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setType(java.lang.String)
	 */
	public void setType( String type )
	{
		_type = type;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getSubType()
	 */
	public String getSubType()
	{
		return _subtype;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setSubType(java.lang.String)
	 */
	public void setSubType( String subtype )
	{
		_subtype = subtype;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getFileSet()
	 */
	public void filesetChanged() {
	}

	public FileSet getFileSet()
	{
		return _fileset;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#setFileSet(com.sap.tc.complib.FileSet)
	 */
	public void setFileSet( FileSet fileSet )
	{
		_fileset = fileSet;
		// The version update runs even when fileSet is null; setEntityID, by contrast, updates
		// only for a non-null ID.
		updateApiVersionIfNecessary("1.0.1");
	}
	
	/**
	 * 
     * @see com.sap.tc.complib.Entity#getEntityID()
	 */
	public String getEntityID() {
	    return _entityID;
    }

	/**
	 * @see com.sap.tc.complib.Entity#setEntityID(java.lang.String)
	 */
	public void setEntityID(String id) {
	    _entityID = id;
	    if (id != null) {
	    	updateApiVersionIfNecessary("1.0.4");
	    }
    }

	public void validate() throws ValidationException
	{
		if ( _name == null ) throw new MissingElementException("name");
		if ( _type == null ) throw new MissingElementException("type");
		// A null ID means none; only an empty string is rejected.
		if ( _entityID != null && _entityID.length() == 0) throw new ValidationException("entity ID must not be an empty string");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#serialize(com.sap.tc.complib.xml.XMLWriter)
	 */
	public void serialize( XMLWriter writer ) throws ValidationException {
		// Checks the default schema version twice: first against the factory, then against the
		// features this entity uses. The two-argument form performs only the factory check.
		String defaultSchemaVersion = _getDefaultSchemaVersion();
		if (!ComponentFactory.isSchemaAllowed(defaultSchemaVersion)) {
			throw new InvalidFileFormatException("Cannot serialize entity with format version " + defaultSchemaVersion + ". Latest known schema version is " + "1.0.4");			
		}
		if (!_isSchemaAllowed(defaultSchemaVersion)) {
			throw new InvalidFileFormatException("Cannot serialize entity with format version " + defaultSchemaVersion 
					+ " since this entity uses" 
					+ " features from API version " + _getAccumulatedRequiredVersion());			
		}
		serialize(writer, defaultSchemaVersion);
	}

	public void serialize( XMLWriter writer, String schemaVersion ) throws ValidationException {
		_serialize(writer, schemaVersion);
	}
	
	public void _serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
		// A null version means the default schema version.
		if (schemaVersion == null) {
			schemaVersion = _getDefaultSchemaVersion();
		}
		if (!ComponentFactory.isSchemaAllowed(schemaVersion)) {
			throw new InvalidFileFormatException("Cannot serialize entity with format version " + schemaVersion + ". Latest known schema version is " + "1.0.4");			
		}
		// validation
		if ( _name == null ) {
			throw new ValidationException("Entities must have a name");
		}
		if ( _type == null ) {
			throw new ValidationException("Entities must have a type");
		}

		// start tag
		if ( _attributes != null )
		{
			writer.beginTag( "entity", getAttributes() );
		}
		else
		{
			writer.beginTag( "entity" );
		}
		// children tags
		writer.writeTag( "name", _name );
		if ( _packageName != null )
		{
			writer.writeTag( "package", _packageName );
		}
		if ( _caption != null )
		{
			writer.writeTag( "caption", _caption );
		}
		if ( _description != null )
		{
			writer.writeTag( "description", _description );
		}
		writer.writeTag( "entity-type", _type );
		if ( _subtype != null )
		{
			writer.writeTag( "entity-sub-type", _subtype );
		}
		// The fileset (introduced at 1.0.1) and entity-id (introduced at 1.0.4) are written only
		// when doSerialize accepts the target version; otherwise they are left out.
		if ( _fileset != null && doSerialize(schemaVersion, "1.0.1")) {
			_fileset.serialize( writer );
		}
		if (_entityID != null && doSerialize(schemaVersion, "1.0.4")) {
			writer.writeTag("entity-id", _entityID);
		}
		if (_extensions != null && _extensions.size() > 0) {
			for (int i = 0; i < _extensions.size(); i++) {
                // give every namespaced extension a prefix before writing it
				Property prop = (Property)_extensions.get(i);
				String namespace = prop.getNamespace();
				String prefix = prop.getNamespacePrefix();
				// An extension with a namespace but no prefix gets one built from its list index,
				// e.g. index 2 gives pns2. setNamespace stores it on the Property, so the prefix
				// remains after serialization.
				if (namespace != null && prefix == null) {
					prefix = "pns" + Integer.toString(i);
                    prop.setNamespace(prefix, namespace);
				}
                prop.serialize(writer);
            }
        }
		
		// end tag
		writer.endTag( "entity" );
	}


	protected void tagValue( char[] ch, int start, int length )
	{
		super.tagValue( ch, start, length );
	}

	protected void startTag( String name, Attributes attributes )
		throws SAXException
	{
		// The cases from ENTITY_PACKAGE onward fall through: a tag that does not match the current
		// slot is tried against each later slot, so optional elements may be skipped but not
		// reordered. Before entity-type, the chain ends in a throw, so an unknown tag there is an
		// error. After entity-type, the chain reaches ENTITY_EXTENSIONS and the tag starts an
		// extension.
		switch ( state )
		{
			case 0: // before the root tag
				dropTagValue();
				if ( name.equals("entity") )
				{
					state = ENTITY_NAME;
					// Root attributes and the root name are kept: serialize writes the attributes
					// back, and endTag uses rootTag to detect the end of the element.
					_attributes = getAttributes(attributes);
					rootTag = name;
				}
				else throw new SAXException("root tag expected <entity>");
				break;

			case 1: // inside an unknown tag
				break;

			case ENTITY_NAME:
				if ( name.equals("name") )
				{
					// The name slot is mandatory, so any other first child fails.
					state = ENTITY_NAME;
				}
				else throw new SAXException("mandatory tag <name> expected");
				break;

			case ENTITY_PACKAGE:
				if ( name.equals("package") )
				{
					state = ENTITY_PACKAGE;
					break;
				}

			case ENTITY_CAPTION:
				if ( name.equals("caption") )
				{
					state = ENTITY_CAPTION;
					break;
				}

			case ENTITY_DESCRIPTION:
				if ( name.equals("description") )
				{
					state = ENTITY_DESCRIPTION;
					break;
				}

			case ENTITY_TYPE:
				if ( name.equals("entity-type") )
				{
					state = ENTITY_TYPE;
				}
				else throw new SAXException("mandatory tag <entity-type> expected");
				break;

			case ENTITY_SUBTYPE:
				if ( name.equals("entity-sub-type") )
				{
					state = ENTITY_SUBTYPE;
					break;
				}

			case ENTITY_FILESET:
				if ( name.equals("fileset") )
				{
					state = ENTITY_FILESET_ENTRIES;
					break;
				}

			case ENTITY_ID:
				if ( name.equals("entity-id")) {
					// Before accepting entity-id, the inherited helper checks it against version
					// 1.0.4, the version that introduced it.
					_checkSchemaVersionForElement( "startTag", "entity-id", "1.0.4" );

					state = ENTITY_ID;
					break;
				}
			case ENTITY_EXTENSIONS:
				dropTagValue();
				// The first unknown tag becomes a new top-level extension. A tag arriving while an
				// extension is open becomes its child and switches to ENTITY_EXTENSION_CHILD.
				if ( extension == null )
				{
					extension = new PropertyImpl( name );
					extension.setAttributes( getAttributes(attributes) );

					state = ENTITY_EXTENSIONS;
					break;
				}
				PropertyElement elem = extension.addChild( name );
				elem.setAttributes( getAttributes(attributes) );

				node = extension.lastChild();

				state = ENTITY_EXTENSION_CHILD;
				break;

			case ENTITY_EXTENSION_CHILD:
				// Each deeper start tag adds a child under node and descends into it, so node
				// follows the innermost open element.
				PropertyElement le = node.addChild( name );
				le.setAttributes( getAttributes(attributes) );

				node = node.lastChild();
				break;

			case ENTITY_FILESET_ENTRIES:
				if ( name.equals("include") )
				{
					// The FileSet is created on the first entry, so an empty <fileset/> leaves
					// _fileset null.
					if ( _fileset == null ) _fileset = new FileSet();
					// The list is fetched only when the FileSet has none yet; later entries keep
					// appending to the same list.
					if ( _fileset.getIncludes() == null )
					{
						includes = _fileset.emptyIncludes();
					}
					includes.add( attributes.getValue("name") );
					break;
				}
				else if ( name.equals("exclude") )
				{
					if ( _fileset == null ) _fileset = new FileSet();
					if ( _fileset.getExcludes() == null )
					{
						excludes = _fileset.emptyExcludes();
					}
					excludes.add( attributes.getValue("name") );
					break;
				}

			// Unknown children of <fileset> fall through to here and are skipped: their name and
			// the current state are remembered, and state 1 swallows everything up to the matching
			// closing tag.
			case ENTITY_FINAL:
				recoverTagName = name;
				recoverMode = state;
				state = 1;
				break;

			default:
				throw new SAXException("internal state error: startTag(" + rootTag + ") state(" + state + ")");
		}
	}

	protected boolean endTag( String name )
		throws SAXException
	{
		// Returns true while the entity is still open and false on the root's closing tag.
		switch ( state )
		{
			case 1: // inside an unknown tag
				dropTagValue();
				if ( name.equals(recoverTagName) )
				{
					recoverTagName = null;
					state = recoverMode;
				}
				return true;

			case ENTITY_NAME:
				if ( name.equals("name") )
				{
					_name = getStringValue();
					// An empty name or type is rejected at parse time, not only by validate.
					if (_name.length() == 0) {
						throw new SAXException("entity name must not be an empty string");
					}
					state = ENTITY_PACKAGE;
					return true;
				}
				else throw new SAXException("mandatory tag <name> expected");

			case ENTITY_PACKAGE:
				// The package, caption and description slots store the collected text without
				// comparing the closing tag's name, then advance one slot.
				_packageName = getStringValue();
				state = ENTITY_CAPTION;
				return true;

			case ENTITY_CAPTION:
				_caption = getStringValue();
				state = ENTITY_DESCRIPTION;
				return true;

			case ENTITY_DESCRIPTION:
				_description = getStringValue();
				state = ENTITY_TYPE;
				return true;

			case ENTITY_TYPE:
				_type = getStringValue();
				if (_type.length() == 0) {
					throw new SAXException("entity type must not be an empty string");
				}
				state = ENTITY_SUBTYPE;
				return true;

			case ENTITY_SUBTYPE:
				// Any other tag falls through: </fileset> advances to the ID slot, </entity-id> to
				// the extensions slot, and the rest reach the extension and root checks.
				if ( name.equals("entity-sub-type") )
				{
					_subtype = getStringValue();
					state = ENTITY_FILESET;
					return true;
				}

			case ENTITY_FILESET:
			// Closing </include> or </exclude> tags arrive in ENTITY_FILESET_ENTRIES, match none
			// of the names below, and fall through to ENTITY_FINAL. That case returns true because
			// they are not the root tag.
			case ENTITY_FILESET_ENTRIES:
				if ( name.equals("fileset") )
				{
					state = ENTITY_ID;
					return true;
				}
				
			case ENTITY_ID:
				if (name.equals("entity-id")) {
					_entityID = getStringValue();
					if (_entityID.length() == 0) {
						throw new SAXException("entity id must not be an empty string");
					}
					state = ENTITY_EXTENSIONS;
					return true;
				}
			case ENTITY_EXTENSIONS:
				if ( extension != null && name.equals(extension.getName()) )
				{
					// An extension without children keeps its text as its value, unless it was
					// written as an empty tag.
					if ( extension.firstChild() == null && !isEmptyTag() ) extension.setValue( getStringValue() );
					if ( _extensions == null ) _extensions = new ArrayList();
					_extensions.add( extension );
					extension = null;
					return true;
				}
				// fall through to test for the end of the tag - no break!

			case ENTITY_FINAL:
				// Only the root closing tag returns false, which tells the caller the entity is
				// complete.
				if ( !name.equals(rootTag) ) return true;
				return false;

			case ENTITY_EXTENSION_CHILD:
				if ( node.firstChild() == null && !isEmptyTag() ) node.setValue( getStringValue() );

				// Closing a child climbs back to its parent. When there is no parent, the whole
				// extension is stored and parsing returns to ENTITY_EXTENSIONS for the next one.
				if ( node.getParent() != null )
				{
					node = node.getParent();
				}
				else
				{
					if ( _extensions == null ) _extensions = new ArrayList();
					_extensions.add( extension );
					extension = null;

					state = ENTITY_EXTENSIONS;
				}
				return true;
		}

		// Reached for any state with no case above.
		throw new SAXException("internal state error: endTag(" + rootTag + ") state(" + state + ")");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.Entity#getUniqueKey()
	 */
	public String getUniqueKey() {		
		return m_key;
	}

	protected SchemaType _getSchemaType()
	{
		return SchemaType.COMPONENT;
	}
	
	protected void _setOriginalSchemaVersion(String parsedSchemaVersion) {
		super._setOriginalSchemaVersion(parsedSchemaVersion);	
	}

}
