/*
 * Adapts an IMutableEntity from the cm model to the complib Entity API, with most getters and
 * setters passing straight through. The file set's include and exclude patterns live in the entity
 * as "includes" and "excludes" properties, each holding a list encoded with ',' as separator and
 * '\' as escape. The constructor decodes those properties into a FileSet linked back to this
 * entity, and filesetChanged re-encodes its lists into the properties. Setting an entity ID or a
 * file set raises the required API version.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.FileSet;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.List;

class EntityImpl extends Initializable implements Entity {

  static final IPropertyName EXCLUDES = FactoryFactory.getFactory().createPropertyName("excludes", null);
  static final IPropertyName INCLUDES = FactoryFactory.getFactory().createPropertyName("includes", null);
  static final IPropertyName PACKAGE = FactoryFactory.getFactory().createPropertyName("package", null);
  
  /**
   * Both constructor arguments are null; _fileset stays null here, so getFileSet returns null and
   * filesetChanged throws IllegalStateException until setFileSet is called.
   */
  public EntityImpl(){
    super();
    _setRequiredVersion("1.0.0");
    _entity = FactoryFactory.getFactory().createEntity(null, null);
  }

  public EntityImpl(IMutableEntity entity){
    super();
    // Keeps filesetChanged from writing the lists back while they are being filled from the same
    // properties.
    inConstructor = true;
    _setRequiredVersion("1.0.0");

    _entity = entity;
    _fileset = new FileSet();
    _fileset.setEntity(this);

    if( entity != null){
    	// An entity that already carries an ID needs API version 1.0.4.
    	if( entity.getID() != null){
    		updateApiVersionIfNecessary("1.0.4");
    	}
    	
      //process includes
      IProperty[] properties = entity.getProperties(INCLUDES);
      // Items decoded from several includes properties are appended in order to one list; with
      // none, the file set keeps its initial includes.
      if (properties.length > 0) {
        List list = _fileset.emptyIncludes();
        for (int i = 0; i < properties.length; ++i) {
          IProperty property = properties[i];
          list.addAll(StringList.decode(property.getValue(), SEP_CHAR, ESC_CHAR));
        }
      }
      //process excludes
      properties = entity.getProperties(EXCLUDES);
      if (properties.length > 0) {
        List list = _fileset.emptyExcludes();
        for (int i = 0; i < properties.length; ++i) {
          IProperty property = properties[i];
          list.addAll(StringList.decode(property.getValue(), SEP_CHAR, ESC_CHAR));
        }
      }
    }
    inConstructor = false;
  }

  public IMutableEntity getMutableEntity() {
    return _entity;
  }

  public String getName() {
    return _entity.getName();
  }

  public void setName(String name){
    _entity.setName(name);
  }

  public String getCaption() {
    return _entity.getCaption();
  }

  public void setCaption(String caption){
    _entity.setCaption(caption);
  }

  public String getDescription() {
    return _entity.getDescription();
  }

  public void setDescription(String description){
    _entity.setDescription(description);
  }

  public String getPackageName() {
	// Looked up by the plain name "package"; null is returned both when there is no such property
	// and when there is more than one, so only a single value counts.
	IProperty[] props = _entity.getProperties("package");
	switch (props.length) {
	case 0:
		return null;
	case 1:
		return props[0].getValue();
	default:
		return null;
	}
	
  }

  public void setPackageName(String packageName){
  	// Removing every package property first leaves exactly one after the add.
  	_entity.removeProperties(PACKAGE);
    IMutableProperty prop = _entity.addProperty(PACKAGE);
    prop.setValue(packageName);
  }

  public String getType() {
    return _entity.getType();
  }

  public void setType(String type){
    _entity.setType(type);
  }

  public String getSubType() {
    return _entity.getSubType();
  }

  public void setSubType(String subtype){
    _entity.setSubType(subtype);
  }

  public FileSet getFileSet() {
    return _fileset;
  }

  /**
   * setEntity links the new file set to this entity; its lists are not written into the entity
   * properties here, only when filesetChanged next runs.
   */
  public void setFileSet(FileSet fileSet){
    _fileset = fileSet;
    _fileset.setEntity(this);
    updateApiVersionIfNecessary("1.0.1");
  }

  public String getEntityID() {
    return _entity.getID();
  }

  /**
   * A null ID is stored without changing the API version.
   */
  public void setEntityID(String id) {
    _entity.setID(id);
    if( id != null){
    	updateApiVersionIfNecessary("1.0.4");
    }
  }
  
  /**
   * Name and type are required; an ID may be null but not an empty string.
   */
  public void validate() throws ValidationException {
    if( getName() == null){
      throw new MissingElementException("name");
    }
    if( getType() == null){
      throw new MissingElementException("type");
    }
    String id = getEntityID();
    if( id != null && id.length() == 0){
    	throw new ValidationException("entity ID must not be an empty string");
    }
  }

  public void serialize(XMLWriter writer) throws ValidationException {
    throw new UnsupportedOperationException("This method is no longer supported");
  }

  public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
    throw new UnsupportedOperationException("This method is no longer supported");
  }

  public String getUniqueKey() {
    return m_key;
  }

  protected SchemaType _getSchemaType() {
    return SchemaType.COMPONENT;
  }

  protected void _setOriginalSchemaVersion(String parsedSchemaVersion){
    super._setOriginalSchemaVersion(parsedSchemaVersion);
  }

  /**
   * Both properties are rewritten even when only one list changed, and each is written even for an
   * empty list; removing before adding leaves exactly one excludes and one includes property.
   */
  public void filesetChanged() {
    if (inConstructor)
      return;
    if (_fileset == null)
      throw new IllegalStateException("filesetChanged, but no FileSet set?");
    List ex = _fileset.getExcludes();
    _entity.removeProperties(EXCLUDES);
    IMutableProperty p = _entity.addProperty(EXCLUDES);
    p.setValue(StringList.encode(ex, SEP_CHAR, ESC_CHAR));
    List in = _fileset.getIncludes();
    _entity.removeProperties(INCLUDES);
    p = _entity.addProperty(INCLUDES);
    p.setValue(StringList.encode(in, SEP_CHAR, ESC_CHAR));
    
  }

  private FileSet _fileset;
  /**
   * Created once per instance from the runtime class during field initialization, before either
   * constructor body runs.
   */
  protected final String m_key = KeyGenerator.getInstance().createKey(getClass());
  private final IMutableEntity _entity;

  private transient boolean inConstructor;

  private static final char SEP_CHAR = ',';
  private static final char ESC_CHAR = '\\';
}
