package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.GUID;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class NonSharedRepositoryModelClass extends AbstractRepositoryModelClass implements IWDRepositoryModelClass {

	private static final Location   logger        = Location.getLocation(NonSharedRepositoryModelClass.class);
	
	static final long serialVersionUID = -33996805132500997L;

	private final Object[] inheritedAttributes;
    private ITextHandler textHandler;
    private IWDRepositoryModelClass delegator = this;

	private final transient IRuntimeRepository repository;
	private IAbstractRepositoryModelClass predecessorEgo = null;

	/**
	 * Leaves the final fields null; an instance built this way has no repository, so any method
	 * that calls getRepository would fail on it.
	 */
	NonSharedRepositoryModelClass() {
	    this.associatedModelClassInfo=null;
	    this.inheritedAttributes=null;
	    this.repository=null;
	}
	
	/**
	 * Library internal constructor.
	 * @param model the repository model
	 * @param className name of the model class
	 * @param guid object guid (if available)
	 * @param qualifiedName qualified name of object
	 * @param parent parent object (may be null)
	 * @param roleNameInParent name of the role in the parent
	 */
	public NonSharedRepositoryModelClass(
		IRepositoryModel model, String className, XmlGUID guid, String qualifiedName, AbstractRepositoryModelClass parent, String roleNameInParent) {
		        
	    super(model,qualifiedName,parent,roleNameInParent);
	    
		this.model               = model;  
		this.repository          = model.getRepositoryInternal(); 
				
		this.associatedModelClassInfo = (RepositoryModelClassInfo)model.associatedModelInfo().getModelClassInfo(className);
		// A child inherits the deployable object name of its parent; a root object gets none.
		if (parent != null) {
			this.instanceInfo =
				initMOInstanceInfo(
					qualifiedName,
					this.repository,
					this.associatedModelClassInfo,
					guid,
					parent.getInstanceInfo().getDeployableObjectName());
		}
		else {
			this.instanceInfo =
				initMOInstanceInfo(qualifiedName, this.repository, this.associatedModelClassInfo, guid, null);
		}
		
		// The guid has to be in place before initHashCode, which is computed right after.
		this.guid                = initGuid(guid);
		this.hashCode            = initHashCode();
		
	   	initAttributesAndRelations();
	   	
	   	// The inherited-value cache has one slot per attribute, indexed like attributes;
	   	// initAttributesAndRelations must run first so getNumberOfAttributes is valid.
	   	this.inheritedAttributes = new Object[getNumberOfAttributes()];
	   	
	   	this.masterLocale = initMasterLocale(this.repository);
	   	
	}
	
	/**
	 * Library internal constructor.
	 * @param model the repository model
	 * @param className name of the model class
	 * @param guid object guid (if available)
	 * @param qualifiedName qualified name of object
	 * @param parent parent object (may be null)
	 * @param roleNameInParent name of the role in the parent
	 * @param isInternal if true, the object is only created and not initialized
	 */
	public NonSharedRepositoryModelClass(
		IRepositoryModel model, String className, XmlGUID guid, String qualifiedName, AbstractRepositoryModelClass parent, String roleNameInParent, boolean isInternal) {
		        
		super(model,qualifiedName,parent,roleNameInParent);
	    
		this.model               = model;
		this.repository          = model.getRepositoryInternal(); 
		
		this.associatedModelClassInfo = (RepositoryModelClassInfo)model.associatedModelInfo().getModelClassInfo(className);

		// With isInternal true only model, repository and class info are set; instanceInfo, guid,
		// hashCode and masterLocale stay unset until init is called, as createRelatedModelObject
		// does right after createInstance.
		if(!isInternal){
		    init(guid, qualifiedName,parent);
		}
		
	   	// Sized from getNumberOfAttributes, so it must run after the attributes are known; it
	   	// stays outside the isInternal check so every instance has this cache.
	   	this.inheritedAttributes = new Object[getNumberOfAttributes()];	
	}

	public final void init(XmlGUID guid, String qualifiedName, IAbstractRepositoryModelClass parent){
	    // When a predecessor ego is set, this object takes over its guid and deployable object
	    // name, so the layered object keeps the identity of the one it overlays instead of
	    // deriving a new guid.
	    if(this.predecessorEgo != null) {
            this.instanceInfo =
                initMOInstanceInfo(
                    qualifiedName,
                    this.repository,
                    this.associatedModelClassInfo,
                    guid,
                    predecessorEgo.getInstanceInfo().getDeployableObjectName());
            this.guid                = predecessorEgo.getGuid();
	    }
	    else {
	        if (parent != null) {
	            this.instanceInfo =
	                initMOInstanceInfo(
	                    qualifiedName,
	                    this.repository,
	                    this.associatedModelClassInfo,
	                    guid,
	                    parent.getInstanceInfo().getDeployableObjectName());
	        }
	        else {
	            this.instanceInfo =
	                initMOInstanceInfo(qualifiedName, this.repository, this.associatedModelClassInfo, guid, null);
	        }
	        
	        this.guid                = initGuid(guid);
	        this.hashCode            = initHashCode();
	    }
	    // Recomputes the hash code on every path, so a guid taken from the predecessor ego is
	    // reflected too; the earlier call in the non-predecessor branch is then redundant but
	    // harmless.
	    this.hashCode            = initHashCode();
        initAttributesAndRelations();
        this.masterLocale = initMasterLocale(this.repository);
	}
	
	
	/**
	 * Returns the associated model class info
	 * @return the associated model class info
	 * 
	 */
	public ICMIModelClassInfo associatedModelClassInfo() {
		return this.associatedModelClassInfo;
	}
	
	/**
	 * Replaces the modelobjects related via relation type 'rolename' with the 
	 * (not necessarily distinct) objects contained in the collection col. 
	 * 
	 * @param rolename A String specifying the relation type ('rolename').
	 * @param col a collection (of IRepositoryObject)
	 */
	public void setRelatedModelObjects(String rolename, Collection col) {
		
		IRuntimeRepository repository = getRepository();
		
		try {
			
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setRelatedModelObjects");
				
			// All current targets are removed before the new ones are added, so a failure part way
			// through leaves the relation partly filled. An empty collection just clears the role.
			removeAll(rolename);
	
			Iterator iter = col.iterator();
			
			while (iter.hasNext()) {
				addRelatedModelObject(rolename, (IAbstractRepositoryModelClass)iter.next());
			}
			
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setRelatedModelObjects");
		}

	}

	/** replaces the modelobject related via relation type 'rolename' with the object specified. 
	 * @param rolename A String specifying the relation type ('rolename').
	 * @param o a modelobject
	 */
	public void setRelatedModelObject(String rolename, ICMIModelClass o) {
		
		IRuntimeRepository repository = getRepository();
		
		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setRelatedModelObject");
							
			checkRepository(o);			
			// A null object clears the role and adds nothing.
			removeAll(rolename);
	
			if (o != null) {
				addRelatedModelObject(rolename, o);
			}
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setRelatedModelObject");
		}		

	}

	/** Adds the specified modelobject to the modelobjects related via relation type 'rolename'.
	 * @param rolename A String specifying the relation type ('rolename').
	 * @param o A modelobject that is to be added.
	 * @return <code>true</code> if this relation of this modelstructure changed 
	 * as a result of the call: '<code>false</code>' if <code>o</code> does not conform to a 
	 * role or if <code>o</code> was already a part of the relation of this modelstructure.
	 */
	public boolean addRelatedModelObject(String rolename, ICMIModelClass o) {

		IRuntimeRepository repository = getRepository();
		
		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.addRelatedModelObject");
			
			checkRepository(o);
	
			IRepositoryModelClassRelation relation = getRelation(rolename);
				
			// implicit task handling
			repository.ensureTaskExists();
			repository.prepareAddRelatedModelObject(relation, (IAbstractRepositoryModelClass)o, true);
			boolean added = relation.addTarget((IAbstractRepositoryModelClass)o);
			repository.invalidateRelation(this, rolename);
			repository.finalizeTask(added);
				
			return added;
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.addRelatedModelObject");
		}

	}

	/** Removes the specified modelobject from the objects related via relation type 'rolename'.	 
	 * @param rolename A String specifying the relation type ('rolename').
	 * @param o A modelobject that is to be removed.
	 * @return <code>true</code> if the role contained the specified element.  
	 * Returns <code>false</code> if the element was not present, or if this
	 * role is of multiplicity 0..1.
	 */
	public boolean removeRelatedModelObject(String rolename, ICMIModelClass o) {

		IRuntimeRepository repository = getRepository();
		
		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.removeRelatedModelObject");

			// Deleting and detaching related objects is refused in personalization mode.
			if (repository.isUserPersonalizationRepository()) {
				throw new IllegalArgumentException("The operation cannot be performed in personalization mode.");
			}
			checkRepository(o);
			// Aggregations, meaning roles whose other side owns the object, cannot be detached
			// this way; only deleteRelatedModelObject changes them.
			if(associatedModelClassInfo().getTargetRoleInfo(rolename).getOtherRoleInfo().isAggregation()){
				throw new UnsupportedOperationException("Cannot change aggregations via association modification methods " +
				"(use deleteRelatedModelObject() instead)");
			}
			
			return removeRelatedModelObjectInternal(rolename, (IAbstractRepositoryModelClass)o);
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.removeRelatedModelObject");
		}

	}	

	
	/**
	 * Creates a related repository object, and adds it to the role with the given name.
	 * The cardinality of the role identified by the given name
	 * determines whether the created object will be set as the one and only
	 * object related via this role to 'this' object, or whether the new object
	 * is added to whatever objects are already related via the role to 'this' object.
	 * If a deleted object with the same name already exists it is recreated by calling recreateTarget.
	 * @param rolename name of the role via which 'this' object should be related to the created object 
	 * @param name name of the object to be created
	 * @return the created object 
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name) {
		return createRelatedModelObject(rolename, name, (RepositoryModelClassInfo)associatedModelClassInfo().getRelatedModelClassInfo(rolename));
	}
	
	/**
	 * Creates a related repository object, and adds it to the role with the given name.
	 * The cardinality of the role identified by the given name
	 * determines whether the created object will be set as the one and only
	 * object related via this role to 'this' object, or whether the new object
	 * is added to whatever objects are already related via the role to 'this' object.
	 * If a deleted object with the same name already exists it is recreated by calling recreateTarget.
	 * 
	 * The class of the object to be created is given as parameter. 
	 * 
	 * @param rolename name of the role via which 'this' object should be related to the created object
	 * @param name name of the object to be created
	 * @param clazz the class of the object to be created
	 * @return the created object 
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, Class clazz) {
		
		// Class names may end in "$Implementation"; everything from its last occurrence on is cut
		// off before the model lookup, so "a.B$Implementation" becomes "a.B".
		final String STRIP = "$Implementation";
		
		String className = clazz.getName();
		int index = className.lastIndexOf(STRIP);
		if(index != -1){
			className = className.substring(0, index);
		}

		RepositoryModelClassInfo classInfo = (RepositoryModelClassInfo)associatedModelClassInfo().getModelInfo().getModelClassInfo(className);
		
		// Only classes known to the model info can be created; any other class is rejected here.
		if(classInfo == null){
			throw new IllegalArgumentException("Cannot create object with the class" + clazz.getName() + " because this class does not belong to the model.");
		}

		return createRelatedModelObject(rolename, name, classInfo );
	}

	public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, IWDRepositoryModelClassInfo objectInfo) {
		IRuntimeRepository repository = getRepository();
		IRepositoryModel model = getRepositoryModelInternal();
		
		try{
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.createRelatedModelObject");
			
			IRepositoryModelClassRelation relation = getRelation(rolename);
			
			// A name that is not marked deleted gets a new object. Order matters: init before the
			// task is prepared, then register, add the target, invalidate the relation, finalize
			// the task, and only then flag the instance as original.
			if(!isRelatedObjectDeleted(relation, name)){
				
				RepositoryModelClassInfo objInfo = (RepositoryModelClassInfo)objectInfo;
				// The instance is created with a null guid and the delegator as parent, and the
				// alter ego is used from then on; the cast in the next line assumes that alter ego
				// is a NonSharedRepositoryModelClass.
				IAbstractRepositoryModelClass child = (IAbstractRepositoryModelClass) 
					objInfo
					.createInstance(model,null,name,(IRepositoryModelClass)getDelegator(),rolename)
						.getAlterEgo();
				
				((NonSharedRepositoryModelClass)child).init(null, name, this);
				
				// implicit task handling
				repository.ensureTaskExists();
				repository.prepareCreateRelatedModelObject(relation, child, true);
				
				repository.registerNewObject(child);
				relation.addTarget(child);
				repository.invalidateRelation(this, rolename);
				
				repository.finalizeTask(true);
				
				child.getInstanceInfo().setOriginal();
		
				return (IWDRepositoryModelClass)child;
				
			}
			else{
				
				//The related object was deleted before. Recreate it by calling recreateTarget
				
				IAbstractRepositoryModelClass child = null;
				IMOInstanceInfo childInfo = null;
				
				// If the name was deleted only in a predecessor layer, it is not in this
				// relation's deleted objects, childInfo stays null and the exception below is
				// thrown.
				for(Iterator it = relation.iterateDeletedObjects(); it.hasNext();){
					child = (IAbstractRepositoryModelClass)it.next();
					if(name.equals(child.getName())){
						childInfo = child.getInstanceInfo();
						break;
					}
				}				
				
				if (childInfo != null) {
					// implicit task handling
					repository.ensureTaskExists();
					repository.prepareEditObject(child, true);
					
					child.markAsChanged();
					
					relation.recreateTarget(child);
                    repository.invalidateRelation(this, rolename);
	
					repository.finalizeTask(true);
	
					// The lifecycle state depends on whether the revived object was original in
					// this layer; it is set after the task is finalized.
					if(childInfo.isOriginal()){
						childInfo.setLifecycleState("A");
					}
					else {
						childInfo.setLifecycleState("C");
					}

					return (IWDRepositoryModelClass)child;
				}
				else{
					throw new RepositoryRuntimeException("Failed to create related object " + name + " in relation " + rolename + " " +
							"since it was already deleted in the variant and/or layer different from the current.");
				}				
			}
		}
		finally{
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.createRelatedModelObject");
		}				
	}	
		
	/**
	 * Removes the related repository object identified by 'o' from the named role.
	 * @param rolename name of the role to be altered
	 * @param o the object to be deleted
	 * @return the result of the deletion
	 */
	public boolean deleteRelatedModelObject(String rolename, IWDRepositoryModelClass o) {
		IRuntimeRepository repository = getRepository();
		
		try{
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.deleteRelatedModelObject");
			
			if (repository.isUserPersonalizationRepository()) {
				throw new IllegalArgumentException("The operation cannot be performed in personalization mode.");
			}
			checkRepository(o);
			return deleteRelatedModelObjectInternal(rolename, (IAbstractRepositoryModelClass) o);
		}
		finally{
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.deleteRelatedModelObject");
		}		
	}
	
	
	/**
	 * Sets the value of the named attribute.
	 * @param name name of the attribute to be set
	 * @param value value to set 
	 */
	public void setAttributeValue(String name, Object value) {
		IRuntimeRepository repository = getRepository();
		
		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setAttributeValue");
			
			// assert allowed attribute name
			RepositoryObjectAttributeInfo info = (RepositoryObjectAttributeInfo)associatedModelClassInfo.getPropertyInfo(name);
			// Implicit attributes have no property info, so info can be null here; the
			// translatable check below handles null.
			if (!isImplicitAttribute(name) && info == null) {
				throw new IllegalArgumentException(
					"Cannot set attribute value because "
						+ this
						+ " does not have a "
						+ "(translatable) attribute named "
						+ name
						+ ".");
			}
			// implicit task handling
			repository.ensureTaskExists();
			// Translatable attributes are written under the repository default locale; the
			// getValue call before it fills in the current value so an empty delta can be
			// detected.
			if (info != null && info.isTranslatable()) {
				// infer the locale from the repository		
				Locale locale = repository.getDefaultLocale();
				// implicitly set default value
				this.getValue(name, locale);
				// as usual for localized attribute	
				repository.prepareSetLocalizedAttributeValue(this, name, locale, true);
				setValue(name, value, locale);
				repository.invalidateAttribute(this, name);
			}
			else {			
				repository.prepareSetAttributeValue(this, name, true);
				setValue(name, value, null);
				repository.invalidateAttribute(this, name);

				// Only the non-translatable branch marks the object changed; changes to localized
				// text are recorded through addChangedLocale in setValue.
				markAsChanged();
			}		
			
			repository.finalizeTask(true);
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setAttributeValue");
		}

	}
	
	/**
	 *Sets the value of a localized attribute
	 * @param name name of the attribute
	 * @param value new value
	 * @param locale locale
	 */	

	public void setAttributeValue(String name, String value, Locale locale) {
		IRuntimeRepository repository = getRepository();

		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setAttributeValueLocale");

			// implicit task handling
			repository.ensureTaskExists();
				// backup existing value on demand for support of empty delta
				this.getValue(name, locale);
				repository.prepareSetLocalizedAttributeValue(this, name, locale, true);
				setValue(name, value, locale);
				repository.invalidateAttribute(this, name);
			
			repository.finalizeTask(true);
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.setAttributeValueLocale");
		}
		
	}

	/**
	 *Resets the attribute for the corresponding translation.
	 * @param name name of the attribute
	 * @param locale locale
	 */	
	public void resetAttribute(String name, Locale locale) {

		IRuntimeRepository repository = getRepository();

		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.resetAttribute");

			// assert allowed attribute name
			RepositoryObjectAttributeInfo info = (RepositoryObjectAttributeInfo)associatedModelClassInfo.getPropertyInfo(name);
			if (!isImplicitAttribute(name) && info == null) {
				throw new IllegalArgumentException(
					"Cannot reset attribute value because "
						+ this
						+ " does not have a "
						+ "(translatable) attribute named "
						+ name
						+ ".");
			}
			// implicit task handling
			repository.ensureTaskExists();
		
			// Implicit attributes have no property info, so info can be null here; the implicit
			// name always equals the qualified name, so there is nothing to reset.
			if (info != null && info.isTranslatable()) {
			
				// without a locale all locales of the current layer are reset
				Collection currentLocales;
				// A null locale resets every locale the current layer holds for the versionable
				// object.
				if (locale == null) {					
					currentLocales = repository.getCurrentLayerVMOLocales(getVMO());
				}
			    else {
			        currentLocales = new ArrayList(1);
			        currentLocales.add(locale);
			    }
				
				Iterator iter = currentLocales.iterator();
				while(iter.hasNext()){
					Locale curLocale = (Locale)iter.next();
					// implicitly set default value (for support of empty delta correctness)			
					this.getValue(name, curLocale);
					// as usual for localized attribute			
					repository.prepareResetLocalizedAttribute(this, name, curLocale, true);
					resetValue(name, curLocale);
					repository.invalidateAttribute(this, name);
				}
			}
			else if (info != null) {			
				repository.prepareSetAttributeValue(this, name, true);
				// RESET, not null, marks the slot as explicitly reset.
				this.attributes[getIndexOfAttribute(name)] = AbstractRepositoryModelClass.RESET;
				if (repository.isUserPersonalizationRepository()) {
					this.accumulatedAttributes[getIndexOfAttribute(name)] = null;
				}
				repository.invalidateAttribute(this, name);
				markAsChanged();
			}
			
			
			repository.finalizeTask(true);
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.resetAttribute");
		}
	}


    public IRepositoryModel getRepositoryModelInternal() {
        return this.model;
    }
    
	/**
	 * Objects that have a parent are deleted through the parent's relation so the parent's
	 * bookkeeping is updated; only root objects delete themselves directly.
	 */
	public void delete() {
		if (parent != null) {
			parent.deleteRelatedModelObject(roleNameInParent, this);
		}		
		else {
			deleteInternal();
		}
	}

	/**
	 * Clears local and accumulated values and texts, removes every outgoing relation, then marks
	 * the instance deleted. The object itself stays in place as a deleted entry.
	 */
	public void deleteInternal() {
		
		// remove any changes (attributes and locale attribute values)
		for (int i = 0; i < accumulatedAttributes.length; i++) {
            accumulatedAttributes[i] = null;
            attributes[i] = null;
        }
        getTextHandler().clear();
		
		Iterator it = this.associatedModelClassInfo.iterateSourceRoleInfos();
		while(it.hasNext()){
			RepositoryObjectRelationRoleInfo sourceRoleInfo = (RepositoryObjectRelationRoleInfo)it.next();
			removeAll(sourceRoleInfo.getOtherRoleInfo().getName());
		}
		
		this.instanceInfo.markAsDeleted();
		markAsChanged();		
	}
	
	/**
	 * Unlike deleteInternal, this resets relation targets instead of removing them and marks the
	 * instance reset, not deleted.
	 */
	public void resetInternal() {
		for (int i = 0; i < getNumberOfAttributes(); i++) {
    		attributes[i] = null;
    		accumulatedAttributes[i] = null;
    	}
        getTextHandler().clear();
        
        Iterator it = this.associatedModelClassInfo.iterateSourceRoleInfos();
        while(it.hasNext()){
        	RepositoryObjectRelationRoleInfo sourceRoleInfo = (RepositoryObjectRelationRoleInfo)it.next();
        	String roleName = sourceRoleInfo.getOtherRoleInfo().getName();
			IRepositoryModelClassRelation relation = getRelation(roleName);
			relation.resetTargets();
        }
        
        getInstanceInfo().setReset(true);
        markAsChanged();
	}
		
    public ILayer getLayer() {
        return this.getRepository().getLayer();
    }

    
    public ILayer getCustomizingLayer() {
        return this.getRepository().getCustomizingLayer();
    }
    
    /**
     * Only the versionable object owns a text handler, created lazily; every other object uses the
     * handler of its versionable object.
     */
    public ITextHandler getTextHandler() {
        if(this.isVersionableModelObject()){
        	if (textHandler == null) {
        		textHandler = new TextHandler(this);
        	}
        	return textHandler;
        }
        return getVMO().getTextHandler();
    }

    /**
     * An empty or null name clears the whole inherited cache; otherwise only that slot is cleared,
     * plus the inherited texts when the attribute is translatable.
     */
    public void invalidateAttribute(String attributeName) {
        if (StringUtil.isEmpty(attributeName)) {
            for (int i = 0; i < getNumberOfAttributes(); i++) {
                inheritedAttributes[i] = null;
            }
            getTextHandler().clearInheritedTexts();
        }
        else {
	    	int index = getIndexOfAttribute(attributeName);
	    	inheritedAttributes[index] = null;
            if(isTranslatableAttribute(attributeName)){
            	getTextHandler().clearInheritedTexts();
            }    	
        }
    }
    
	public void setUnusable(Exception e) {
		getRepository().setUnusable(e);
	}
	
	public void checkUsableAndUnclosed() {
		getRepository().checkUsableAndUnclosed();
	}
	
	public void cleanScope() {
		getRepository().cleanScope();
	}
	
	public void prepareScope() {
		RepositoryScopeMaintainer.getInstance().set(getRepository());
	}

	public IWDRepositoryModelClass getDelegator() {
            return delegator;
        }
    
    public void setDelegator(IWDRepositoryModelClass delegator) {
            this.delegator = delegator;
        }
    
        public boolean isShared() {
        	return false;
        }

        public GUID getGUID(){
            return guid;
        }

        public IRuntimeRepository getRepository() {
                return repository;
        }

        private IRuntimeRepository initRepository() {
                return getRepositoryModelInternal().getRepositoryInternal();
        }


	/**
	 * Lookup order: the value set in this object's variant, then the cached inherited value, then
	 * each predecessor repository in the order getPredecessors returns them, stopping at the first
	 * non-null value. A locale of null means a plain attribute, otherwise a translatable text.
	 */
	protected Object getValue(String name, Locale locale) {
		
		checkAttribute(name, locale);
		
		// The "name" attribute is never stored; it always comes from the qualified name in
		// instanceInfo.
		if ("name".equals(name)) {
			return instanceInfo.getQualifiedName();
		}
		else {
			
			int index = getIndexOfAttribute(name);
			// check in this object
			Object value = getValueInVariant(name, locale);
			if (value != null) {
				return value;
			}
			else {
				
				// check in predecessor layers
				
				IRuntimeRepository repository = getRepository();
				IRuntimeRepository[] predecessors = repository.getPredecessors();
				
				// process according to locale
				value =
					locale == null
						? inheritedAttributes[index]
						: getTextHandler().getInheritedTextValue(this, name, locale);
				if (value == null) {
					
					// A predecessor that has no counterpart of this object is skipped, not treated
					// as an error.
					for (int i = 0; i < predecessors.length; i++) {
						IAbstractRepositoryModelClass predecessor = predecessors[i].findRepositoryObject(this);
						if (predecessor == null) {
							if (logger.beLogged(300))
								logger.infoT("getValue", "Unable to find attribute={0} in layer={1}. Continue with next predecessor.",new Object[]{ name,getLayer().getQualifier()});
						}
						else {
							value = predecessor.getValueInVariant(name, locale);
							if (value != null) {
								if (logger.beLogged(300))
									logger.infoT("getValue", "Found value in predecessor: repository object={0}, value={1}, predecessor layer={2}.",new Object[]{predecessor.getInstanceInfo().getQualifiedName(), value, predecessor.getLayer()});
								break;
							}
						}
					}
					// process according to locale
					if (locale == null) {
						if (value == null) {
							// UNDEFINED marks a lookup that found no value
							inheritedAttributes[index] = UNDEFINED;
						}
					}
					else {
						// For localized lookups the result is cached as a translatable attribute
						// on the inherited text, which also gets an entry when value is null.
						ITranslatableText text = getTextHandler().getInheritedTranslatableText(this, locale);
						ITranslatableText.ITranslatableAttribute attr = text.getTranslatableAttribute(name);
						if (attr == null) {
							inheritedAttributes[index] =
								text.createTranslatableAttribute(name, null, (String)value);
						}
					}
				}
				else {
					// cached inherited value
					return value == UNDEFINED ? null : value;
				}
				if (logger.beLogged(100)) {
					logger.debugT("getValue",
					"Lookup for attribute: " +
					"versionable repository object={0}, repository object={1}, name={2}, locale={3}, " +
					"master locale={4}, value={5}",new Object[]{ getVMO().getName(),getName(),name,locale,masterLocale,value});                        
				}
				return value;
			}
		}
		
	}

	/**
	 * Writes to the "name" attribute are accepted only when they equal the current qualified name;
	 * anything else throws, since renaming is not possible through this path.
	 */
	protected void setValue(String name, Object value, Locale locale) {

		if ("name".equals(name)) {
			if (! instanceInfo.getQualifiedName().equals(value)) {
				throw new RepositoryRuntimeException(
					"Qualified name is inconsistent: name={0}, value={1}, qualifiedName={2}",new Object[]{name,value,instanceInfo.getQualifiedName()});
			}
		}
		else if (locale != null) {
			ITextHandler textHandler = getTextHandler(); 
			ITranslatableText text =
				textHandler.getTranslatableText(this, locale, true);
			// Finalized attributes are rejected before any text or attribute slot is changed.
			checkFinalized(name);
			text.setTranslatableAttribute(name, null, (String)value);
			
			// Records the locale as changed so the text handler knows which translations to
			// persist.
			textHandler.addChangedLocale(locale);
		}
		else {
			checkFinalized(name);
			this.attributes[getIndexOfAttribute(name)] = value;
		}
		
	}
	/**
	 * @param name name of the attribute
	 * @param locale locale
	 * this method is used for resetting the translated content for the locale which is responsible to get the content from the upper layer
	 */
	protected void resetValue(String name, Locale locale) { //in order to rebuild the attribute from the below layer
		// resetValue handles only localized values; the non-translatable case in resetAttribute
		// writes RESET into the attribute slot directly.
		if ("name".equals(name)) {
			throw new RepositoryRuntimeException(
						"Qualified name is inconsistent: name={0}, qualifiedName={1}",new Object[]{name,instanceInfo.getQualifiedName()});
        }			
			ITextHandler textHandler = getTextHandler(); 
			ITranslatableText text =
				textHandler.getTranslatableText(this, locale, true);
			checkFinalized(name);
			text.resetTranslatableAttribute(name, null);
			// In personalization mode the accumulated text is cleared as well, so the reset value
			// is not hidden by an earlier accumulated one.
			if (getRepository().isUserPersonalizationRepository()) {
				textHandler.getAccumulatedTranslatableText(this, locale).clearTranslatableAttribute(name);	
		     }
	     textHandler.addChangedLocale(locale);
	     
	}
	
	private final void checkFinalized(String attrName) {
		if (isFinalizedAttribute(attrName))
			throw new IllegalArgumentException(
					"Cannot set attribute value because "
					+ attrName
					+ " is set as Finalized."
					);
	}

	protected final void checkRepository(ICMIModelClass o) {
		getRepository().checkRepository((IAbstractRepositoryModelClass) o);
	}
	
	/**
	 * First checks deletion in this layer, then in the direct predecessors from last to first; any
	 * one deletion is enough to return true.
	 */
	protected boolean isRelatedObjectDeleted(IRepositoryModelClassRelation relation, String name){
		//check if the object was already deleted in this layer
		boolean isDeleted = relation.isDeletedObject(name);
		if(isDeleted){
			return true;
		}
		
		//check if the object was deleted in the predecessor layers
		IRuntimeRepository[] directPredecessors = getRepository().getDirectPredecessors();
		for(int i=directPredecessors.length-1; i>=0; i--){
			IAbstractRepositoryModelClass predecessorRepObj = directPredecessors[i].findRepositoryObjectInternal(this);
			if(predecessorRepObj != null && predecessorRepObj.getRelation(relation.getRoleName()).isDeletedObject(name)){
				return true;
			}			
		}
		return false;
	}
		
	public boolean resetRelatedModelObject(String rolename, IWDRepositoryModelClass o) {
		IRuntimeRepository repository = getRepository();
		try {
			repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryObject.resetRelatedModelObject");
			
			checkRepository(o);
			RepositoryObjectRelation relation = (RepositoryObjectRelation) getRelation(rolename);
			// Inherited targets are reset to the predecessor state; targets added only in this
			// layer are deleted instead.
			if (relation.isObjectInInheritedTargets((IAbstractRepositoryModelClass)o)){
				return resetRelatedModelObjectInternal(rolename,(IAbstractRepositoryModelClass)o);
			} else {
				return deleteRelatedModelObjectInternal(rolename, (IAbstractRepositoryModelClass) o);
			}
		}
		finally {
			repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryObject.resetRelatedModelObject");
		}		
	}
	
	/**
	 * 
	 * @param object relation
	 * @return new Instance
	 */
	protected IRepositoryModelClassRelation createRelationInternal(IAbstractRepositoryModelClass object, String roleName) {
		// The multiplicity of the role decides whether a to-many or a to-one relation is created.
		return 	isToManyRelation(roleName)? 					
				new NonSharedRelationToMany(roleName, this) : new NonSharedRelationToOne(roleName, this);
	}
	
	/**
	 * Never supported here; the repository is held in a final field and returned by getRepository.
	 */
	protected IRuntimeRepository doGetRepository() {
		throw new UnsupportedOperationException(); 
	}

	/**
	 * @param predecessor the predecessor ego
	 */
	public void setPredecessorEgo(IAbstractRepositoryModelClass predecessor) {
		// Must be set before init to take effect, since init reads it to decide where the guid
		// comes from.
		predecessorEgo = predecessor;
	}
	
	public IAbstractRepositoryModelClass getPredecessorEgo(){
	    return predecessorEgo;
	}
	
	static {
		String v = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/NonSharedRepositoryModelClass.java#1 $"; //$NON-NLS-1$
		Location.getLocation("ID.com.sap.tc.webdynpro.repository.model").infoT(v);
	}






}
