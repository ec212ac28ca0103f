package com.sap.tc.webdynpro.repository.model;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.GUID;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.WDRepositoryValueSourceEnum;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.info.MOMetaAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.utils.GUIDHelper;
import com.sap.tc.webdynpro.repository.utils.SimpleTypeHelper;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.util.monitor.jarm.IMonitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class is the base class for all repository model objects.
 */
public abstract class AbstractRepositoryModelClass
  implements IAbstractRepositoryModelClass {
  private static final Location logger = Location.getLocation(AbstractRepositoryModelClass.class);
  static {
    final String fileVar =
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/AbstractRepositoryModelClass.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.model").infoT(fileVar);
  }

  final static long serialVersionUID = -3387516993182746017L;

  /**
   * This maps repository info interface names to deployable part types that initMOInstanceInfo
   * uses. It is filled once during class initialization and not modified afterwards.
   */
  protected static final Map dictionary = new HashMap();
  static {
    // The names are built by string concatenation, so a mistyped package prefix would make every
    // lookup miss silently.
    final String pakkage = "com.sap.tc.webdynpro.progmodel.repository.";
    dictionary.put(pakkage + "IWDApplicationInfo", "Application");
    dictionary.put(pakkage + "IWDComponentInfo", "Component");
    dictionary.put(
      pakkage + "IWDConfigurationInfo",
      "ComponentConfiguration");
    dictionary.put(
      pakkage + "IWDComponentInterfaceDefinitionInfo",
      "ComponentInterface");
  }

  /**
   * The object used to reset attributes. An attribute holding this object
   * is read as <code>null</code>.
   */
  public static final Object RESET = new Object();

  /**
   * Marker for an attribute value that was not yet initialized.
   */
  protected static final Object UNDEFINED = new Object();

  /**
   * The attributes of an instance of this object.
   */
  protected Object[] attributes;
  /**
   * These slots are parallel to attributes. They are searched only after the own value is missing.
   */
  protected Object[] accumulatedAttributes;

  protected final HashMap metaAttributeData = new HashMap();

  /**
   * Some information about the physical presence of an instance of this
   * <code>IAbstractRepositoryModelClass</code>.
   */
  protected IMOInstanceInfo instanceInfo;

  /**
   * Relations to other <code>IAbstractRepositoryModelClass</code> objects.
   */
  protected IRepositoryModelClassRelation[] relations;

  protected final IAbstractRepositoryModelClass parent;
  protected final String roleNameInParent;
  /**
   * A unique identifier for the model class.
   */
  protected XmlGUID guid;
  protected Locale masterLocale;
  protected boolean hasChanged = false;
  protected transient IRepositoryModel model;
  protected transient RepositoryModelClassInfo associatedModelClassInfo;
  protected int seqNumber = 0;
  /**
   * This is returned by hashCode and used in equals. It stays 0 until a subclass assigns the
   * result of initHashCode.
   */
  protected int hashCode;

  /**
   * Internal constructor that leaves all state unset; intended for shared
   * objects that are not part of a model.
   */
  AbstractRepositoryModelClass() {
    // Every array and reference is null, so most methods, such as getPath, toString and
    // resetChanged, would throw until a subclass fills them in.
    this.accumulatedAttributes = null;
    this.attributes = null;
    this.guid = null;
    this.instanceInfo = null;
    this.parent = null;
    this.relations = null;
    this.roleNameInParent = null;
    this.masterLocale = null;
    this.model = null;
    this.associatedModelClassInfo = null;
    this.hashCode = 0;
  }

  /**
   * This constructor is intended to be used by all non-shared implicit extensions of
   * <code>IAbstractRepositoryModelClass</code>.
   */
  AbstractRepositoryModelClass(
    IRepositoryModel theModel,
    String qualifiedName,
    IAbstractRepositoryModelClass parent,
    String roleNameInParent) {
    // A null model is accepted only for shared objects. isShared is called from the constructor,
    // so it must not depend on subclass fields.
    if (theModel == null && !isShared()){
	  throw new IllegalArgumentException("Parameter ''model'' is null.");
	}
    // An empty name is rejected as well as a null one, even though the message only says null.
    if (StringUtil.isEmpty(qualifiedName)) {
    	throw new IllegalArgumentException("Parameter ''qualifiedName'' is null.");
    }
    this.parent = parent;
    this.roleNameInParent = roleNameInParent;
  }

  /**
   * Returns the model that this <code>IAbstractRepositoryModelClass</code> belongs to.
   *
   * @return the model that this <code>IAbstractRepositoryModelClass</code> belongs to.
   */
  public ICMIModel associatedModel() {
    return getRepositoryModelInternal();
  }

  /**
   * Returns the model objet related to this object with the specified role name.
   *
   * @param rolename the role name of the related model object. Must not be <code>null</code>
   * @return the related model object with the specified role name.
   */
  public ICMIModelClass getRelatedModelObject(String rolename) {
    IRuntimeRepository runtimeRep = getRepository();
    try {
        runtimeRep.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getRelatedModelObject");
        return getRelation(rolename).getTarget();
    } finally {
        runtimeRep.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getRelatedModelObject");
    }
  }

  /**
   * Returns the model object related to this object by the role name. Searches for
   * the searchObject by its name. Searching the relation using names doesn't work
   * in all cases, due to missing unique identifier.
   *
   * @param roleName the role name of the related model object. Must not be <code>null</code>
   * @param name of the object to be searched for. Must not be <code>null</code>
   * @return the related object with the specified name.
   */
  public IRepositoryModelClass getRelatedModelObject(String roleName, String name) {
    Iterator i = getRelatedModelObjects(roleName).iterator();
    while (i.hasNext()) {
      IRepositoryModelClass candidate = (IRepositoryModelClass) i.next();
      // This is a linear scan that returns the first match by name. Duplicate names hide later
      // objects, and a candidate with a null name throws an exception.
      if (candidate.getName().equals(name)) {
        return candidate;
      }
    }
    return null;
  }

  /**
   * Returns all model objects related with this object in the specified role.
   *
   * @param rolename the role name of the related model objects. Must not be <code>null</code>
   * @return the related model objects with the specified role name.
   */
  public Collection getRelatedModelObjects(String rolename) {
    IRuntimeRepository runtimeRep = getRepository();
    try {
        runtimeRep.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getRelatedModelObjects");
        return getRelation(rolename).getTargets();
    } finally {
        runtimeRep.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getRelatedModelObjects");
    }
  }

  /**
   * Deletes all objects of the given role - invalidates the relations.
   *
   * @param roleName  rolename for which all objects should be deleted.
   */
  public void removeAll(String roleName) {
    // When this object is the aggregate of the role, targets are deleted together with their
    // content. Otherwise they are only unlinked from the relation.
    if (isAggregation(roleName)) {
      // delete targets
      Iterator iter = getRelatedModelObjectsInternal(roleName).iterator();
      while (iter.hasNext()) {
        deleteRelatedModelObjectInternal(roleName, (IAbstractRepositoryModelClass) iter.next());
      }
    } else {
      // remove targets
      Iterator iter = getRelatedModelObjectsInternal(roleName).iterator();
      while (iter.hasNext()) {
        removeRelatedModelObjectInternal(roleName, (IAbstractRepositoryModelClass) iter.next());
      }
    }
  }

  /**
   * Resets all objects of the given role - invalidates the relations.
   *
   * @param roleName  rolename for which all objects should be reset.
   */
  public void resetAll(String roleName) {
    Iterator iter = getRelatedModelObjectsInternal(roleName).iterator();
    while (iter.hasNext()) {
      resetRelatedModelObjectInternal(roleName, (IAbstractRepositoryModelClass) iter.next());
    }
  }

  /**
   * @return value of <code>hasChanged</code> for this object.
   */
  public final boolean hasChanged() {
    return hasChanged;
  }


  /**
   * This method propagates the <code>hasChanged</code> flag
   * to the 'parent' object.
   */
  public final void markAsChanged() {

    // The flag is propagated to the parent's relation only on the first change, so repeated calls
    // do not climb the parent chain again.
    if (!hasChanged) {
      hasChanged = true;
      if (parent != null) {
        IRepositoryModelClassRelation relation = parent.getRelation(roleNameInParent);
        relation.markAsChanged(this);
      }
    }
	// This runs on every call, even when the object was already marked. A versionable object is
	// therefore registered again with the repository on each change.
	if (isVersionableModelObject()) {
      getRepository().addChangedVMO(this);
    }
  }

  /**
   * Recursively resets the <code>hasChanged</code> flag for itself and all
   * children of this object.
   */
  public void resetChanged() {
    // Children are only visited when this object was marked changed. A child flagged while its
    // parent was not stays flagged.
    if (hasChanged) {
      hasChanged = false;
      // This throws NullPointerException if relations was never set up, as happens with the
      // no-argument constructor.
      for (int i = 0; i < this.relations.length; i++) {
        IRepositoryModelClassRelation rel = this.relations[i];
        if (rel != null) {
          rel.resetChanged();
        }
      }
    }
  }

  /**
   * Returns the value of the attribute.<br />
   * Note: if the attribute has not been set yet, this method will try to
   * find an approriate default value and return it.
   *
   * @param name the name of the attribute. Must not be <code>null</code>
   * @return the value of the attribute.
   */
  public Object getAttributeValue(String name) {
      IRuntimeRepository runtimeRep = getRepository();
      boolean jarm = runtimeRep.isActiveJARM();
      IMonitor monitor = null;
      try {
          runtimeRep.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getAttributeValue");
          RepositoryObjectAttributeInfo attInfo =
              (RepositoryObjectAttributeInfo) associatedModelClassInfo().getPropertyInfo(name);
          // Null means either unset or RESET. In both cases the data type's default is used, so
          // callers never see RESET here.
          Object value = getValue(name, (Locale) null);
          if (value == null) {
              // attInfo is null for an unknown attribute name, which would fail here only when the
              // value is null.
              IDataType dataType = attInfo.getDataType();
            value = getDefaultValue(dataType);
          }
          return value;
      } finally {
          runtimeRep.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getAttributeValue");
      }
  }

  /**
   * The dictionary default is tried first. Numeric and boolean built-in types then fall back to
   * zero or false. Other simple types and non-simple types return null.
   */
  public Object getDefaultValue(IDataType dataType) {
	Object value = null;
	if (dataType.isSimpleType()) {
      ISimpleType simpleType = (ISimpleType) dataType;
      value = simpleType.getDefaultValue();
      if(value == null){
        String builtInType = simpleType.getBuiltInType();
        if("long".equals(builtInType)){
  		  value = new Long(0);
        }else if("short".equals(builtInType)){
  		  value = new Short((short)0);
        }else if("integer".equals(builtInType)){
  		  value = new Integer(0);
        }else if("double".equals(builtInType)){
  		  value = new Double(0.0);
        }else if("float".equals(builtInType)){
  		  value = new Float(0.0);
        }else if("boolean".equals(builtInType)){
  		  value = Boolean.FALSE;
        }
      }
    }
    return value;
  }

  /**
   * Returns the value of the attribute depending on the given locale.
   *
   * @param name the name of the attribute. Must not be <code>null</code>
   * @param locale the <code>Locale</code> is needed for retrieving
   * the attribute value. A value of <code>null</code> leads to the default <code>Locale</code>
   * of the repository.
   * @return the value of the attribute depending on the given locale.
   */
  public String getAttributeValue(String name, Locale locale) {
      IRuntimeRepository runtimeRep = getRepository();
    try {
        runtimeRep.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getAttributeValueLocale");
        // A null locale is replaced by the repository default before the lookup, so getValue never
        // receives null through this method.
        locale = (locale == null) ? (runtimeRep.getDefaultLocale()) : locale;
        return (String) getValue(name, locale);
    } finally {
        runtimeRep.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.getAttributeValueLocale");
    }
  }

  public Object getAttributeValueUnmerged(String name) {
	// The implicit "name" attribute and non-translatable attributes are read with a null locale.
	// Translatable ones use the repository default locale.
	if(isImplicitAttribute(name) || !isTranslatableAttribute(name))
		return getValueUnmerged(name, null);
	
	IRuntimeRepository runtimeRep = getRepository();
	Locale locale = runtimeRep.getDefaultLocale();
	return getAttributeValueUnmerged(name, locale); 
  }
  /**
   * Returns the raw (unmerged, untranslated) value depending on the given locale.
   *
   * @param name the name of the attribute. Must not be <code>null</code>
   * @param locale the <code>Locale</code> is needed for retrieving
   * the attribute value. For non-translatable attributes the locale
   * can be set to <code>null</code>.
   * @return the value of the attribute depending on the given locale.
   */
  public String getAttributeValueUnmerged(String name, Locale locale) {
    return (String) getValueUnmerged(name, locale);
  }

  /**
   * Returns the full qualified path of a model object.
   * For a versionable model object the method
   * returns the empty string ('').
   *
   * @return the path of the model object
   */
  public String getPath() {
	// Versionable objects start a path, so their own path is empty. A child of one therefore gets
	// no leading '/'.
	if(isVersionableModelObject())
	  return "";
    StringBuffer vmoPath = new StringBuffer(128);
    if (parent != null) {
      vmoPath.append(parent.getPath());
    }
    // A separator is added only after a non-empty parent path. For example, a parent path "a" with
    // role "r" and name "x" gives "a/r:x".
    if (vmoPath.length() > 0) {
      vmoPath.append('/');
    }
    if (!StringUtil.isEmpty(roleNameInParent)) {
      vmoPath.append(roleNameInParent).append(':');
    }
    // This needs instanceInfo to be set. The no-argument constructor leaves it null.
    vmoPath.append(this.instanceInfo.getQualifiedName());
    return vmoPath.toString();
  }

  /**
   * Returns the unique ID name for this model object.
   *
   * @return the name of this model object.
   */
  public String getName() {
    return this.instanceInfo.getQualifiedName();
  }

  /**
   * Returns the <code>IRepositoryModelClassRelation</code> which is related to this
   * <code>IAbstractRepositoryModelClass</code> with respect to the given role name,
   * creating it if necessary.
   *
   * @param roleName the role name for the related <code>IAbstractRepositoryModelClass</code>
   * @return relation to another <code>IAbstractRepositoryModelClass</code>.
   */
  public IRepositoryModelClassRelation getRelation(final String roleName) {
	// The relation is created lazily with double-checked locking on the relations array. The
	// unsynchronized first read only skips the lock when a relation is already present.
	checkRelation(roleName);
    final int relationIndex = getIndexOfRelation(roleName);
    IRepositoryModelClassRelation relation = relations[relationIndex];
    if (relation == null) {
      synchronized(relations) {
          relation = relations[relationIndex];
          if (relation == null) {
            relation = createRelation(roleName);
            relations[relationIndex] = relation;
          }
      }
    }
    // The message says "read from persistence" even when the relation was only returned from the
    // array. Level 300 gates it so that the argument array is built only when logging is on.
    if (logger.beLogged(300)){
      logger.infoT("getRelation", "Relation ''{0}'' of ''{1}'' read from persistence.", new Object[]{roleName, this});
    }
    return relation;
  }

  /**
   * The given method is internally used.
   * @param roleName the role name of the relation. Must not be <code>null</code>
   * @return relation to another <code>IAbstractRepositoryModelClass</code>.
   */
  public IRepositoryModelClassRelation getRelationInternal(String roleName) {
    // Unlike getRelation, there is no role check and no lazy creation. This may return null for a
    // relation not yet created.
    int index = getIndexOfRelation(roleName);
    return relations[index];
  }

  /**
   * Returns the repository model this model class belongs to.
   *
   * @return the repository model this model class belongs to.
   */
  public IWDRepositoryModel getRepositoryRoot() {
    return (IWDRepositoryModel) associatedModel();
  }

  /**
   * Returns the repositoryModel this model class belongs to.
   *
   * @return  the repositoryModel this model class belongs to.
   */
  public IWDRepositoryModel getRepositoryModel() {
    return (IWDRepositoryModel) associatedModel();
  }

  /**
   * Returns the GUID for this model object.
   *
   * @return the GUID for this model object.
   */
  public GUID getGUID() {
    return this.guid;
  }

  /**
   * Returns the parent of this model object.
   *
   * @return the parent of this model object.
   */
  public IWDRepositoryModelClass getParent() {
    return parent;
  }

  /**
   * Returns the parent of this model object.
   *
   * @return the parent of this model object.
   */
  public IRepositoryModelClass getParentInternal() {
    return parent;
  }

  /**
   * Returns the versionable model object of this model object.
   *
   * @return the versionable model object of this model object.
   */
  public IAbstractRepositoryModelClass getVMO() {
    // The parent chain is climbed until a versionable object is found. An object with no
    // versionable ancestor throws an exception.
    if (this.isVersionableModelObject()) {
      return this;
    }
    if (parent != null) {
      return parent.getVMO();
    }
    throw new RepositoryRuntimeException("No VMO defined for the current repository object={0}.",
                                          new Object[] { this });
  }

   /**
   * Returns the root versionable model object in the case of nested MOs.
   * It returns the same object as getVMO() for MOs which are not nested in VMOs.
   *
   * @see IAbstractRepositoryModelClass#getVMO()
   *
   * @return the root versionable model object.
   */
  public IRepositoryModelClass getRootVMO() {
    IRepositoryModelClass vmo = getVMO();
    // This keeps climbing past nested versionable objects to the outermost one. The cast expects
    // every parent to be an IAbstractRepositoryModelClass.
    while (vmo.getParentInternal() != null) {
      vmo = ((IAbstractRepositoryModelClass)vmo.getParentInternal()).getVMO();
    }
    return vmo;
  }

  /**
   * Returns the personalized Instance of the <code>WDRepositoryModelClass</code>
   * if the repository has been opened in runtime mode for a certain user and if
   * customizations have been applied for the given repository object. Otherwise
   * <code>null</code> is returned.
   *
   * @return the personalized copy of the <code>WDRepositoryModelClass</code>
   */
  public IWDRepositoryModelClass getPersonalizationObject() {
    IAbstractRepositoryModelClass persObj = getPersonalizationObjectInternal();
    if (persObj == null) {
      return null;
    }
    return persObj.getInstanceInfo().isMarkedAsDeleted() ? null : persObj;
  }

  public final IAbstractRepositoryModelClass getPersonalizationObjectInternal() {
    IRuntimeRepository repository = getRepository();
    IRuntimeRepository userRepository = repository.getPersonalizationRepositoryInternal();
    // Without a user repository this throws an exception instead of returning null. When the
    // repository itself is the user repository, this object is its own personalization.
    if (userRepository == null) {
      throw new RepositoryRuntimeException("Cannot personalize repository object {0} since it was not opened in runtime mode for a certain user.",new Object[] { this });
    } else if (userRepository == repository) {
      return this;
    } else {
      return userRepository.findRepositoryObjectInternal(this);
    }
  }

  public boolean isMRO() {
	return isVersionableModelObject();
  }

  public Locale getMasterLocale() {
     // Only versionable objects store a master locale. Other objects ask their versionable
     // ancestor, so setMasterLocale has no effect on what they return.
     return (isVersionableModelObject() ? masterLocale : getVMO().getMasterLocale());
  }

  public void setMasterLocale(Locale locale) {
    this.masterLocale = locale;
  }

  /**
   * Returns the string representation of this object.
   *
   * @return the string representation of this object.
   */
  public String toString() {
    SAPStringBuffer buffer = new SAPStringBuffer(64);
    buffer.append(isVersionableModelObject() ? "Versionable" : "");
    buffer.append("RepositoryObject(");
    buffer.append(associatedModelClassInfo().getName());
    buffer.append(":");
    buffer.append(instanceInfo.getQualifiedName());
    buffer.append(")");
    return buffer.toString();
  }

  /**
   * Determines, how many objects are related in the given role.
   *
   * @param roleName the role name to ask.
   * @return the number of related objects.
   */
  public int getRelatedObjectsCount(final String roleName){
    return getRelation(roleName).getTargets().size();
  }

  /**
   * Determines if this object has an object with the given name related in the given role.
   *
   * @param roleName the role name.
   * @param name the name of the object to be searched for.
   * @return <code>true</code> if such an object is related in the role, otherwise <code>false</code>
   */
  public boolean hasRelatedObject(String roleName, String name) {
    return getRelatedModelObject(roleName,name) != null;
  }

  /**
   * Determines if this object has an object with the name of the given object related in the given role.
   *
   * @param roleName the role name.
   * @param o the other object to be searched for.
   * @return <code>true</code> if such an object is related in the role, otherwise <code>false</code>
   */
  public boolean hasRelatedObject(String roleName, Object o) {
    // The instanceof test is already false for null, so the null check is not needed for the
    // result. Matching is by name, not by GUID.
    if (o == null || !(o instanceof IAbstractRepositoryModelClass)) {
      return false;
    } else {
      return hasRelatedObject(roleName, ((IAbstractRepositoryModelClass) o).getName());
    }
  }

  /**
   * Returns the the role name of this object in the parent object.
   *
   * @return the the role name of this object in the parent object.
   */
  public String getRoleNameInParent() {
    return roleNameInParent;
  }

  /**
   * Returns whether object is versionable
   *
   * @return <code>true</code> if this model object is versionable
   */
  public boolean isVersionableModelObject() {
    return ((RepositoryModelClassInfo) associatedModelClassInfo()).isMRO();
  }

  /**
   * Returns whether this object and the given object are equal.
   *
   * @param o the other object compared for equality with this object.
   * @return <code>true</code> if this objects are equal, else <code>false</code>.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // This relies on the cached hashCode field. Two objects whose initHashCode was never called
    // both hash to 0 and go on to the full comparison. A mismatch is a cheap early reject.
    if (o == null || hashCode() != o.hashCode()) {
      return false;
    }

    if (o instanceof AbstractRepositoryModelClass) {
      AbstractRepositoryModelClass repObj = (AbstractRepositoryModelClass) o;
      IRuntimeRepository thisRepository = getRepository();
      IRuntimeRepository thatRepository = repObj.getRepository();
      // Equality is the GUID plus both the layer and the customizing layer. The same object read
      // through repositories on different layers is therefore not equal, which matches
      // initHashCode.
      return this.guid.equals(repObj.getGUID()) &&
             thisRepository.getLayer().equals(thatRepository.getLayer()) &&
             thisRepository.getCustomizingLayer().equals(thatRepository.getCustomizingLayer());
    } else if (o instanceof RepositoryObjectRelation.XMLGuidWrapper) {
      RepositoryObjectRelation.XMLGuidWrapper guidWrapper = (RepositoryObjectRelation.XMLGuidWrapper) o;
      IRuntimeRepository thisRepository = getRepository();
      IRuntimeRepository thatRepository = guidWrapper.getRepository();
      return this.guid.equals(guidWrapper.getGuid()) &&
             thisRepository.getLayer().equals(thatRepository.getLayer()) &&
             thisRepository.getCustomizingLayer().equals(thatRepository.getCustomizingLayer());
    } else {
      return false;
    }
  }

  public int hashCode() {
    return this.hashCode;
  }

  /**
   * This must combine the same three parts that equals compares, or equal objects could hash
   * differently. The result is not stored here, so callers must assign it to hashCode after guid
   * and the repository are set.
   */
  protected int initHashCode() {
    IRuntimeRepository repository = getRepository();
    return this.guid.hashCode() ^
           repository.getLayer().hashCode() ^
           repository.getCustomizingLayer().hashCode();
  }

  public String getFileGUID() {
    return isVersionableModelObject() ? instanceInfo.getFileGUID() : null;
  }

  public void setAttributeValueInternal(String name, Object value) {
    // "name" is not stored in the attribute array; it comes from instanceInfo. Setting it is
    // allowed only to the same value, which keeps the qualified name fixed.
    if("name".equals(name)) {
      if(!instanceInfo.getQualifiedName().equals(value)) {
        throw new RepositoryRuntimeException("Can't change value of implicit attribute ''name'' for repository model object {0}: new value={1}, old value={2}",
                                             new Object[]{this, value, instanceInfo.getQualifiedName()});
      }
    } else {
      attributes[getIndexOfAttribute(name)] = value;
    }
  }

  public void setAccumulatedAttributeValueInternal(String name, Object value) {
    if("name".equals(name)) {
      if(!instanceInfo.getQualifiedName().equals(value)) {
        throw new RepositoryRuntimeException("Qualified name of repository model object {0} is inconsistent: name={1}, value={2}, qualifiedName={3}",
                                             new Object[]{this, name, value, instanceInfo.getQualifiedName()});
      }
    } else {
      accumulatedAttributes[getIndexOfAttribute(name)] = value;
    }
  }

  public final boolean isImplicitAttribute(String name) {
    return name.equals("name");
  }

  public final synchronized String getSequenceID() {
    // The sequence counter is incremented under the object's lock, so IDs are unique per object,
    // for example "12345_0", "12345_1". IDs from different objects can collide only if their hash
    // codes are equal.
    return new StringBuffer().append(this.hashCode()).append("_").append(seqNumber++).toString();
  }

  public void setFileGUID(String fileGUID) {
    if (isVersionableModelObject()) {
      instanceInfo.setFileGUID(fileGUID);
    }
  }

  public IMOInstanceInfo getInstanceInfo() {
    return this.instanceInfo;
  }

  public Iterator iterateRelations() {
    // The list is backed by the array, so relations created after this call show up when
    // iterating. Empty slots appear as null.
    return Arrays.asList(this.relations).iterator();
  }

  public IRepositoryModelClass getAlterEgo() {
    return this;
  }

  /**
   * Looks up the value of the given attribute. Without a locale only the own and then
   * the accumulated attribute values are searched. With a locale the own and then the
   * accumulated translatable texts are searched for the requested locale, then for the
   * master locale and finally for the raw locale; each locale is tried first as given
   * and then with its language only.
   *
   * @param name the name of the attribute.
   * @param searchLocale the requested locale, or <code>null</code> for non-translated values.
   * @return the first value found, or <code>null</code>.
   */
  public final Object getValueInVariant(String name, Locale searchLocale) {
    Object value = null;
    Object[] localeDependentContent = null;
    ITranslatableText localeDependentText = null;
    ITextHandler textHandler = getTextHandler();
    int attributeIndex = getIndexOfAttribute(name);

    // Up to three locale passes: the requested locale, then the master locale, then
    // ITextHandler.RAW_LOCALE. With a null locale, or one equal to the master locale, the search
    // stops after the first pass, so the raw text is never read for non-translated lookups.
    MainSearch:
    for(int lookupLevel1 = 0; lookupLevel1 <= 2; lookupLevel1++) {
      AbstractRepositoryModelClass nodeToLoadFrom = this;
      Locale localeToLoadFrom = searchLocale;
      switch(lookupLevel1) {
        case 1:
          if(searchLocale == null || getMasterLocale().equals(searchLocale)){
            break MainSearch;
          }
          localeToLoadFrom = getMasterLocale();
          break;
        case 2:
          localeToLoadFrom = ITextHandler.RAW_LOCALE;
      }
      // A null locale means plain attribute slots are read instead of translatable texts. Only the
      // first pass can have a null locale, because passes 1 and 2 always set one.
      boolean myLocaleLookupNecessary = localeToLoadFrom != null;

      // Within each pass the node's own value is tried before the accumulated value, so an own
      // value always wins over an accumulated one.
      for(int lookupLevel2 = 0; lookupLevel2 <= 1; lookupLevel2++) {
        if (!myLocaleLookupNecessary) {
          switch (lookupLevel2) {
            case 0:
              localeDependentContent = nodeToLoadFrom.attributes;
              break;
            case 1:
              localeDependentContent = nodeToLoadFrom.accumulatedAttributes;
              break;
          }
          // This throws ArrayIndexOutOfBoundsException if the attribute index is negative, or
          // NullPointerException if the arrays were never set up by initAttributesAndRelations.
          value = localeDependentContent[attributeIndex];
          // A RESET slot reads as null, so the search goes on to the accumulated value instead of
          // returning the marker.
          value = value == RESET ? null : value;
        } else {
          Locale localeToLoad = localeToLoadFrom;
          // Each locale is tried as given and then with its language only. For example, de_CH
          // falls back to de. A locale with no country skips the second try, because it would
          // repeat the first.
          for(int j = 0; j <= 1; j++) {
            if (j == 1) {
              if (StringUtil.isEmpty(localeToLoad.getCountry())) {
                break;
              }
              localeToLoad = new Locale(localeToLoad.getLanguage(),"");
            }
            switch (lookupLevel2) {
              case 0:
                localeDependentText = textHandler.getTranslatableText(nodeToLoadFrom, localeToLoad, true);
                break;
              case 1:
                localeDependentText = textHandler.getAccumulatedTranslatableText(nodeToLoadFrom, localeToLoad);
                break;
            }
            ITranslatableText.ITranslatableAttribute attr = localeDependentText != null ? localeDependentText.getTranslatableAttribute(name) : null;
            value = attr != null ? attr.getValue() : null;
            if (value != null)
              break;
          }
        }
        // Only a non-null value ends the search. An empty string counts as found and stops any
        // fallback to the master or raw locale.
        if (value != null)
          return value;
      }
    }
    return null;
  }

  public boolean isTranslatableAttribute(String attrName){
    RepositoryObjectAttributeInfo attrInfo =
      (RepositoryObjectAttributeInfo) this.associatedModelClassInfo().getPropertyInfo(attrName);
    return attrInfo != null && attrInfo.isTranslatable();
  }

  public List getAttributesMetaData(Locale locale) {
    try {
      logger.pathT("entering: getAttributesMetaData");
      List attrDataList = new ArrayList();
      ICMIModelClassInfo infoObject = this.associatedModelClassInfo();

      Iterator iter = infoObject.getPropertyInfos().iterator();
      while(iter.hasNext()) {
        RepositoryObjectAttributeInfo attrInfo = (RepositoryObjectAttributeInfo) iter.next();
        String attrName = attrInfo.getName();

        if(attrInfo.getMetaAttributeInfos().isEmpty()){
          continue;
        }
        Iterator iterator = attrInfo.getMetaAttributeInfos().values().iterator();
        while(iterator.hasNext()){
          MOMetaAttributeInfo metaAttrInfo = (MOMetaAttributeInfo) iterator.next();
          String metaAttrName = metaAttrInfo.getName();
          // Values already set are kept. Only missing meta attributes are filled with defaults.
          if (hasMetaAttributeValue(attrName, metaAttrName, locale))
              continue;
          if(attrInfo.isTranslatable()){
            // A locale's defaults are initialized before they are read, so getDefaultValue(locale)
            // has something to return.
            if (!metaAttrInfo.hasLocale(locale)) {
              metaAttrInfo.initLocale(locale);
            }
            setMetaAttributeInstanceValue(attrName, metaAttrName, metaAttrInfo.getDefaultValue(locale), locale);
          }else{
		    setMetaAttributeInstanceValue(attrName, metaAttrName, metaAttrInfo.getDefaultValue(), null);
		  }
		}

        IMOAttributeMetaData moAttributeMetaData = null;
        if(attrInfo.isTranslatable()) {
          moAttributeMetaData = getAttributeMetaData(attrName, locale);
        } else {
          moAttributeMetaData = getAttributeMetaData(attrName, (Locale)null);
        }
        // This fails with NullPointerException if no meta data exists for the key. That key exists
        // only when the attribute has meta attributes, because others are skipped above.
        if (!moAttributeMetaData.isTranslatable()) {
          Object value = getAttributeValueUnmerged(attrName);
          if(value != null){
            String valueString = SimpleTypeHelper.getStringValue(attrInfo.getDataType(), value);
            moAttributeMetaData.setValue(valueString);
          } else {
            moAttributeMetaData.setValue(null);
          }
          if(logger.beLogged(300)){
            logger.infoT("getAttributesMetaData", "Get attribute: name={0}, value={1}", new Object[]{attrName, value});
          }
        } else {
          String value = (String) getValue(attrName, locale);
          moAttributeMetaData.setValue(value);
          if(logger.beLogged(300)){
            logger.infoT("getAttributesMetaData", "Get translatable attribute: name={0}, value={1}, locale={2}", new Object[]{attrName, value, locale});
          }
        }
        attrDataList.add(moAttributeMetaData);
      }
      return attrDataList;
    } finally{
      logger.pathT("exiting: getAttributesMetaData");
    }
  }

  public void setMetaAttributeInstanceValue(String attrName, String metaAttrName, String value, Locale locale) {
    RepositoryObjectAttributeInfo attrInfo =
      (RepositoryObjectAttributeInfo) this.associatedModelClassInfo().getPropertyInfo(attrName);
    MOMetaAttributeInfo metaAttrInfo = attrInfo.getMetaAttributeInfo(metaAttrName);
    if (metaAttrInfo != null) {
      // A non-translatable meta attribute may only be set with a null locale. This check keeps
      // locale-specific entries out of the map for it.
      if (!metaAttrInfo.isTranslatable() && locale != null) {
        throw new RepositoryRuntimeException("Not translatalbe: metaAttribute '" +
              metaAttrName + "' for the attribute '" + attrName +
              "' of the repository model class '" + getName() + "'.");
      }
      if (!metaAttrInfo.hasLocale(locale)) {
        metaAttrInfo.initLocale(locale);
      }
      IMOAttributeMetaData currentMetaAttributeData = getAttributeMetaData(attrName, locale);
      if (currentMetaAttributeData == null) {
        boolean isTranslatable =
          ((RepositoryObjectAttributeInfo) this.associatedModelClassInfo().getPropertyInfo(attrName)).isTranslatable();
        currentMetaAttributeData = new MOAttributeMetaData(attrName, locale, isTranslatable);
        // Entries are keyed by attribute name and locale, so each locale of a translatable
        // attribute has its own entry.
        metaAttributeData.put(MOAttributeMetaData.getKey(attrName, locale), currentMetaAttributeData);
      }
      currentMetaAttributeData.setMetaAtributeValue(metaAttrName, value);
    } else {
      throw new RepositoryRuntimeException ("MetaAttribute '"+ metaAttrName+
                                            "' is not defined for the attribute '" + attrName +
                                            "' of the repository model class '" + getName() + "'.");
    }
  }

 /**
  * Returns <code>true</code> if the finalized meta attribute is set to "true" in the
  * local metaattribute map and <code>false</code> otherwise.
  *
  * @param attrName
  *           the attribute name to be checked for its finilized status
  * @return <code>boolean</code> value that determines whether the
  *         attribute is finilized
  */
  public boolean isFinalizedAttribute(String attrName) {
    // Only the locale-independent entry is read. A "finalized" flag stored under a locale is
    // ignored.
    IMOAttributeMetaData moMetaData = getAttributeMetaData(attrName, null);
    return moMetaData != null &&
            "true".equals(
                moMetaData.getMetaAttributes().get("finalized"));
  }


  public void setFinalized(String attrName, boolean finalized) {
      setMetaAttributeInstanceValue(attrName,
                                "finalized",
                                new Boolean(finalized).toString(), null);
  }

  public IMOAttributeMetaData getAttributeMetaData(String attrName, Locale locale){
    return (IMOAttributeMetaData) metaAttributeData.get(MOAttributeMetaData.getKey(attrName, locale));
  }

  protected boolean hasMetaAttributeValue(String attrName, String metaAttrName, Locale locale){
    IMOAttributeMetaData moMetaData = getAttributeMetaData(attrName, locale);
    if(moMetaData == null){
      return false;
    } else {
      return moMetaData.getMetaAttributes().containsKey(metaAttrName);
    }
  }

  /**
   * This creates the relation without taking the lock that getRelation uses. It is called from
   * initAttributesAndRelations, before the object is shared.
   */
  public IRepositoryModelClassRelation createRelation(String roleName) {
    int index = getIndexOfRelation(roleName);
    if (this.relations[index] == null) {
      this.relations[index] = createRelationInternal(this, roleName);
    }
    return this.relations[index];
  }


  /**
  * @return <tt>true</tt> if an attribute was reset!
  */
  public boolean isAttributeReset( String attrName ){
     // Only the own value is checked. An accumulated RESET does not count.
     return( this.attributes[ getIndexOfAttribute( attrName ) ] == RESET );
  }

  /**
   * LOCAL if this object holds an own value for the attribute, DEFAULT otherwise.
   */
  public WDRepositoryValueSourceEnum getAttributeValueSource(String attrName) {
    Object value = this.attributes[getIndexOfAttribute(attrName)];
    return (value == null || value == RESET) ? WDRepositoryValueSourceEnum.DEFAULT : WDRepositoryValueSourceEnum.LOCAL;
  }

  public WDRepositoryValueSourceEnum getAttributeValueSource(String attrName, Locale locale) {
    return getAttributeValueSource(attrName);
  }

  protected abstract Object getValue(String name, Locale locale);

  protected abstract void setValue(String name, Object value, Locale locale);

  protected abstract void resetValue(String name, Locale locale);

  protected abstract IRuntimeRepository doGetRepository();

  /**
   * This method is used to create a relation instance.
   *
   * @param modelObject the model object for which the relation is created.
   * @param roleName the role name of the model object for the relation to be created.
   * @return the relation instance.
   */
  protected abstract IRepositoryModelClassRelation createRelationInternal(
      IAbstractRepositoryModelClass modelObject, String roleName);

  protected final boolean isBidirectionalRelation(String roleNameInParent) {
      if (parent != null) {
          // check if the relation to a parent model class is unidirectional or not
          RepositoryObjectRelationRoleInfo roleToParent = (RepositoryObjectRelationRoleInfo) parent
                  .associatedModelClassInfo().getTargetRoleInfo(roleNameInParent).getOtherRoleInfo();
          return roleToParent.isNavigable();
      }
      return false;
  }

  protected final boolean isToManyRelation(final String roleName) {
    return associatedModelClassInfo().getTargetRoleInfo(roleName).getCardinality().isMultiple();
  }

  /**
  * Remove the relatedModelObject from the relation with the rolename.
  *
  * @param rolename the relations role. Must not be <code>null</code>.
  * @param obj the related object that should be removed from this relation.
  *        Must not be <code>null</code>
  */
  protected final boolean removeRelatedModelObjectInternal(String rolename,
                                                           IAbstractRepositoryModelClass obj) {
      IRuntimeRepository repository = getRepository();
      // The steps follow a fixed order: open a task, prepare, remove, invalidate the relation
      // cache, then finalize. finalizeTask receives whether anything was removed.
      repository.ensureTaskExists();
      repository.prepareRemoveRelatedModelObject(getRelation(rolename), obj, true);
      boolean removed = getRelation(rolename).removeTarget(obj, false);
      repository.invalidateRelation(this, rolename);
      repository.finalizeTask(removed);
      return removed;
  }

  /**
  * Method uses accumulation of target objects that can be inherited. See also
  * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation#iterateAccumulatedTargets()}.
  */
  protected final Collection getRelatedModelObjectsInternal(final String rolename){
      // For a to-one role, a set is built from the own target, the first accumulated target and
      // the first inherited target. The set is deduplicated through equals, and so holds up to
      // three objects.
      IRepositoryModelClassRelation relation = getRelation(rolename);
      if( relation.isMultiple() ){
        return getRelatedModelObjects(rolename);
      }
      HashSet set = new HashSet(3);
      IAbstractRepositoryModelClass repObj = relation.getTarget();
      if (repObj != null) {
        set.add(repObj);
      }
      Iterator iter = relation.iterateAccumulatedTargets();
      if (iter.hasNext()) {
        set.add(iter.next());
      }
      iter = relation.iterateInheritedTargets();
      if (iter.hasNext()) {
        set.add(iter.next());
      }
      return set;
  }

  /**
  * Delete the relatedModelObject from the relation with the rolename.
  *
  * @param rolename the relations role. Must not be <code>null</code>
  * @param object the related object that should be deleted from this relation.
  *        Must not be <code>null</code>
  */
  protected final boolean deleteRelatedModelObjectInternal(final String rolename,
                                                           final IAbstractRepositoryModelClass object){
    IRuntimeRepository repository = getRepository();
    repository.ensureTaskExists();
    repository.prepareDeleteRelatedModelObject(getRelation(rolename), object, true);
    boolean deleted = getRelation(rolename).removeTarget(object, false);
    // The target's own content is deleted after it is unlinked and before the caches are
    // invalidated. invalidateAttribute is given null, which applies to all attributes.
    object.deleteInternal();
    repository.invalidateRelation(this, rolename);
    repository.invalidateAttribute(this, null);
    repository.finalizeTask (deleted);
    return deleted;
  }

  /**
  * Reset the relatedModelObject from the relation with the rolename.
  *
  * @param rolename the relations role. Must not be <code>null</code>
  * @param object the related object that should be reset from this relation.
  *        Must not be <code>null</code>
  */
  protected final boolean resetRelatedModelObjectInternal(final String rolename,
                                                          final IAbstractRepositoryModelClass object){
    IRuntimeRepository repository = getRepository();
    repository.ensureTaskExists();
    repository.prepareDeleteRelatedModelObject(getRelation(rolename), object, true);
    // This passes true, where the delete path passes false, so the removal is recorded as a reset.
    boolean reset = getRelation(rolename).removeTarget(object, true);
    object.resetInternal();
    repository.invalidateRelation(this, rolename);
    repository.invalidateAttribute(this, null);
    repository.finalizeTask(reset);
    return reset;
  }

  /**
  * Returns the unmerged value of the attribute depending on the given locale.
  *
  * @param name the name of the attribute.
  * @param locale the locale is needed for retrieving the attribute value. A value
  * of <code>null</code> reads the non-translated attribute value.
  * @return the value of the attribute depending on the given locale.
  */
  protected final Object getValueUnmerged(String name, Locale locale){
    checkAttribute(name, locale);
    if ("name".equals(name)) {
      return instanceInfo.getQualifiedName();
    } else if (locale == null) {
      // RESET is read back as null. The "name" attribute is never read from the array.
      return (attributes[getIndexOfAttribute(name)] == RESET ? null : attributes[getIndexOfAttribute(name)]);
    } else {
      return getTextHandler().getTextValue(this, name, locale, false);
    }
  }

  /**
  * Sanity check for attributes.
  *
  * @param name the name of the attribute. Must not be <code>null</code>.
  * @param locale in case a locale is given, the attribute must be translatable.
  */
  protected final void checkAttribute(String name, Locale locale){
    if (!isImplicitAttribute(name)) {
      ICMIModelClassInfo moInfo = associatedModelClassInfo();
      RepositoryObjectAttributeInfo info =
        (RepositoryObjectAttributeInfo) moInfo.getPropertyInfo(name);
      // Only translatable attributes may be read with a locale. An unknown name fails whatever the
      // locale.
      if(info == null || (locale != null && !info.isTranslatable())) {
        throw new IllegalArgumentException("Attribute check failed: " + this +
                                           " does not have a (translatable) attribute named " +
                                           name + ".");
      }
    }
  }

  /**
  * Sanity check for relations.
  *
  * @param rolename the role name of the related model object. Must not be <code>null</code>
  */
  protected final void checkRelation(String rolename) {
    ICMIModelClassInfo moInfo = associatedModelClassInfo();
    if(moInfo.getRelatedModelClassInfo(rolename) == null) {
      throw new IllegalArgumentException ("Relation check failed: " + this +
                                          " does not have a relation with rolename " +
                                          rolename + ".");
    }
  }

  /**
  * Returns the index of the given attribute in the repository model class info.
  *
  * @param name the name of the attribute.
  * @return the index of the attribute.
  */
  protected final int getIndexOfAttribute(String name) {
    RepositoryModelClassInfo mcInfo = (RepositoryModelClassInfo) associatedModelClassInfo();
    return mcInfo.getIndexOfProperty(name);
  }

  /**
  * Returns the index of the given relation in the repository model class info.
  *
  * @param roleName the name of the relation.
  * @return the index of the relation.
  */
  protected final int getIndexOfRelation(String roleName) {
     return ((RepositoryModelClassInfo)associatedModelClassInfo()).getIndexOfRelation(roleName);
  }

  protected final boolean isAggregation(String roleName) {
      return associatedModelClassInfo().getTargetRoleInfo(roleName).getOtherRoleInfo().isAggregation();
  }

  /**
  * Returns the number of allowed attributes for this type of object.
  *
  * @return the number of allowed attributes for this type of object.
  */
  protected final int getNumberOfAttributes(){
    RepositoryModelClassInfo moInfo = (RepositoryModelClassInfo) associatedModelClassInfo();
    return moInfo.getNumberProperties();
  }

  /**
  * Returns the number of allowed relations for this type of object.
  *
  * @return the number of allowed relations for this type of object.
  */
  protected final int getNumberOfRelations(){
    return ((RepositoryModelClassInfo) associatedModelClassInfo()).getNumberSourceRoles();
  }

  /**
  * Set all meta attributes to their default values.
  *
  * @param modelClassInfo the model class info in order to determine the
  * the default values for meta attributes.
  */
  protected final void initMetaAttributes(RepositoryModelClassInfo modelClassInfo) {
    Iterator iter = modelClassInfo.iteratePropertyInfos();
    while(iter.hasNext()) {
      RepositoryObjectAttributeInfo attr = (RepositoryObjectAttributeInfo)iter.next();
      for(Iterator iterator = attr.getMetaAttributeInfos().entrySet().iterator(); iterator.hasNext();){
        Map.Entry entry = (Map.Entry)iterator.next();
        MOMetaAttributeInfo metaAttr = (MOMetaAttributeInfo)entry.getValue();
        if(metaAttr.isTranslatable()){
          // Translatable meta attributes get their defaults for the master locale only. Other
          // locales are filled on demand in getAttributesMetaData.
          Locale locale = getMasterLocale();
          setMetaAttributeInstanceValue(attr.getName(), metaAttr.getName(), metaAttr.getDefaultValue(locale), locale);
        }else
		  setMetaAttributeInstanceValue(attr.getName(), metaAttr.getName(), metaAttr.getDefaultValue(), null);
      }
    }
  }

  /**
  * Initializes attributes and relations.
  */
  protected final void initAttributesAndRelations() {
    // Both arrays have the same size and use the model class info property index. RESET and
    // UNDEFINED markers are stored in these slots.
    int attributesCount = getNumberOfAttributes();
    attributes = new Object[attributesCount];
    accumulatedAttributes = new Object[attributesCount];
	relations = new IRepositoryModelClassRelation[getNumberOfRelations()];
    // set meta attributes to their default values
    initMetaAttributes(associatedModelClassInfo);
    // ensure that the relation of the parent model class is instantiated
    // in order to register this model class in the parent model class
    if (isBidirectionalRelation(roleNameInParent)) {
      RepositoryObjectRelationRoleInfo roleToParent = (RepositoryObjectRelationRoleInfo) parent
              .associatedModelClassInfo().getTargetRoleInfo(roleNameInParent).getOtherRoleInfo();
      IRepositoryModelClassRelation relationToParent = createRelation(roleToParent.getName());
      relationToParent.addTargetObject(parent, false);
    }
  }

  protected final IMOInstanceInfo initMOInstanceInfo(String qualifiedName,
          IRuntimeRepository repository, RepositoryModelClassInfo modelClassInfo, XmlGUID guid,
          String deployableObjectName) {

    String fileGUID = null;
    // A real file GUID is generated only when the repository asks for it. Otherwise the fixed
    // value "1" is used. Objects that are not versionable get none.
    if (modelClassInfo.isMRO()) { // write guid for a versionable model object only!
      fileGUID = repository.isGenerateFileGUID() ? GUIDHelper.createGUID(16) : "1";
    }

    IAbstractRepositoryModelClass rootVmo = this;
    // The chain is climbed to the outermost ancestor. Its name names the deployable part, or the
    // qualified name itself is used when this object is the root.
    while (rootVmo.getParentInternal() != null) {
      rootVmo = (IAbstractRepositoryModelClass)rootVmo.getParentInternal();
    }
    // Where the deployable object name comes from, in order: the explicit argument, then a lookup
    // by GUID in the current layers, then the repository's own name.
    if (deployableObjectName == null && guid != null) { // take the development component by guid
        deployableObjectName = repository.getDevelopmentComponent(guid, repository.getLayer(),
                repository.getCustomizingLayer());
    }
    if (deployableObjectName == null) { // fall back to the deployable object name of the repository
        deployableObjectName = repository.getDeployableObjectName();
    }
    String deployableObjectPartName = rootVmo == this ? qualifiedName : rootVmo.getName();
    // Class names from the dictionary map to a part type. Any other class gets "Configuration".
    String deployableObjectPartType = dictionary.get(modelClassInfo.getName()) != null ?
    		(String)dictionary.get(modelClassInfo.getName()) : "Configuration";
    
    IMOInstanceInfo instanceInfo =
            new MOInstanceInfo(deployableObjectName,
                               deployableObjectPartName,
                               deployableObjectPartType,
                               qualifiedName,
                               modelClassInfo.getName(),
                               repository.getLayer().getType().getAbbreviationChar(),
                               repository.getLayer().getQualifier(),
                               repository.getCustomizingLayer().getQualifier(),
                               null,
                               fileGUID);
    instanceInfo.setRepositoryObject(this);
    instanceInfo.setMergingState(isShared());
    return instanceInfo;
  }

  protected final XmlGUID initGuid(XmlGUID guid){
    if (guid == null) {
      // Shared objects must bring their GUID. Others derive it from their versionable object's
      // name and class and their own path, so the same path always gives the same GUID.
      if (isShared()) {
        throw new RepositoryRuntimeException("Internal error: guid must not be null for {0}" ,new Object[]{getClass().getName()});
      } else {
          return XmlGUID.valueOf(getVMO().getName(),
                                 getVMO().associatedModelClassInfo().getName(),
                                 getPath());
      }
    } else {
      return guid;
    }
  }

  protected final Locale initMasterLocale(IRuntimeRepository repository) {
    return isVersionableModelObject() ? repository.getDefaultLocale() : null;
  }

  public XmlGUID getGuid() {
    return guid;
  }

  public IAbstractRepositoryModelClass getModelObject() {
    return this;
  }
}
