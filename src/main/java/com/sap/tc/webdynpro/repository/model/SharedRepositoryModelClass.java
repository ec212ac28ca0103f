package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.Locale;

/**
 * Shared model class bound to a variant and a customizing layer.<br>
 * All shared model objects are read only. The API based methods to modify, create or delete them throw an exception.<br>
 * Attribute values not set in the variant are looked up in the predecessor repositories.<br>
 * 
 */
public class SharedRepositoryModelClass extends AbstractRepositoryModelClass implements Serializable {
	
	final static private Location logger = Location.getLocation(SharedRepositoryModelClass.class);
	
	static final long serialVersionUID = -115371055998261243L;
	
	/**
	 * The variant and customizing layer names pick the repository this object belongs to in
	 * doGetRepository.
	 */
	protected final String customizingLayerName;
	protected final String variantName;
	protected final String modelClassName;

	/**
	 * Transient and created lazily, so it is rebuilt after deserialization.
	 */
	private transient ITextHandler textHandler;
	
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.repository.model")
			.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/SharedRepositoryModelClass.java#1 $");
	}
	
	public SharedRepositoryModelClass(
		IRepositoryModel model, 
		XmlGUID guid,
		RepositoryModelClassInfo roInfo, 
		String qualifiedName,
		String variantName,
		String customizingLayerName,
		IAbstractRepositoryModelClass parent, 
		String roleNameInParent, 
		String deployableObjectName) {
		// Null is passed to the super constructor and the guid is set below through initGuid.
		super(null, qualifiedName, parent, roleNameInParent);

		this.variantName = variantName;
		this.customizingLayerName = customizingLayerName;
		this.modelClassName = roInfo.getName();
		
		// Guid and model are set first because getRepository and the hash code below read them.
		this.guid = this.initGuid(guid);
		this.model = model;
		
		IRuntimeRepository repository = getRepository();
		this.hashCode = initHashCode();
		// associatedModelClassInfo() is called here while the field is still null, so it loads and
		// stores the class info; the assignment on the next line then sets it again.
		this.instanceInfo = initMOInstanceInfo(qualifiedName, repository, (RepositoryModelClassInfo)associatedModelClassInfo(), guid, deployableObjectName);
		this.associatedModelClassInfo = (RepositoryModelClassInfo)model.associatedModelInfo().getModelClassInfo(modelClassName);
		// Attributes and relations need the instance info and class info set above.
		this.initAttributesAndRelations();
		this.masterLocale = initMasterLocale(repository);
	}	

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RepositoryModelObject#getRepositoryModelInternal()
	 */
	public IRepositoryModel getRepositoryModelInternal() {
		return model;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.ILayered#getLayer()
	 */
	public ILayer getLayer() {
		// the layer is delegated to the repository
		return getRepository().getLayer();
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.ILayered#getCustomizingLayer()
	 */
	public ILayer getCustomizingLayer() {
		// the customizing layer is delegated to the repository
		return getRepository().getCustomizingLayer();
	}

	// //////////////////////////////////////////////////////////////
	// Implementation of the interface: IAssociatedModel	//////////
	// //////////////////////////////////////////////////////////////

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IAssociatedModel#getTextHandler()
	 */
	public ITextHandler getTextHandler() {
		// Only the versionable object keeps its own text handler; every other object hands this to
		// its versionable model object.
		if (isVersionableModelObject()) {
			if (textHandler == null) {
				textHandler = new TextHandler(this);				
			}
			return textHandler;
		} else {
			return getVMO().getTextHandler();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IAssociatedModel#associatedModelClassInfo()
	 */
	public ICMIModelClassInfo associatedModelClassInfo() {
		// Loaded lazily by model class name because the field can be empty when the constructor
		// calls this, before it is assigned.
		if (associatedModelClassInfo == null) {
			associatedModelClassInfo = 
				(RepositoryModelClassInfo)getRepositoryModelInternal().associatedModelInfo().getModelClassInfo(modelClassName);
		}
		return associatedModelClassInfo;
	}

	public boolean isShared() {
		return true;
	}

	// ///////////////////////////////////////////////////
	// Implementation of the interface: ICMIModelClass //
	// ///////////////////////////////////////////////////

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 *  @see com.sap.tc.cmi.model.ICMIModelClass#setRelatedModelObjects(java.lang.String, java.util.Collection)
	 */
	public void setRelatedModelObjects(java.lang.String rolename, java.util.Collection col) {
		// Every modifying API method below throws, so a shared object stays read only after it is
		// built.
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.cmi.model.ICMIModelClass#setRelatedModelObject(java.lang.String, com.sap.tc.cmi.model.ICMIModelClass)
	 */
	public void setRelatedModelObject(java.lang.String rolename, ICMIModelClass o) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.cmi.model.ICMIModelClass#addRelatedModelObject(java.lang.String, com.sap.tc.cmi.model.ICMIModelClass)
	 */
	public boolean addRelatedModelObject(java.lang.String rolename, ICMIModelClass o) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.cmi.model.ICMIModelClass#removeRelatedModelObject(java.lang.String, com.sap.tc.cmi.model.ICMIModelClass)
	 */
	public boolean removeRelatedModelObject(java.lang.String rolename, ICMIModelClass o) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	// ////////////////////////////////////////////////////////////
	// Implementation of the interface: IWDRepositoryModelClass //
	// ////////////////////////////////////////////////////////////

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#createRelatedModelObject(java.lang.String,
	 *      java.lang.String)
	 */
	public IWDRepositoryModelClass createRelatedModelObject(java.lang.String rolename, java.lang.String name) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#createRelatedModelObject(java.lang.String, java.lang.String, java.lang.Class)
	 */
	public IWDRepositoryModelClass createRelatedModelObject(java.lang.String rolename, java.lang.String name, java.lang.Class delegatorClass) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#createRelatedModelObject(java.lang.String, java.lang.String, com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo)
	 */
	public IWDRepositoryModelClass createRelatedModelObject(java.lang.String rolename, java.lang.String name, IWDRepositoryModelClassInfo objectInfo) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#deleteRelatedModelObject(java.lang.String, com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)
	 */
	public boolean deleteRelatedModelObject(java.lang.String rolename, IWDRepositoryModelClass o) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(java.lang.String name, java.lang.Object value) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#setAttributeValue(java.lang.String, java.lang.String, java.util.Locale)
	 */
	public void setAttributeValue(java.lang.String name, java.lang.String value, java.util.Locale locale) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#resetAttribute(java.lang.String, java.util.Locale)
	 */
	public void resetAttribute(String name, Locale locale) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass#delete()
	 */
	public void delete() {
		// Deletion is refused as well, so getTargets in the shared relations never finds a deleted
		// shared target made through this class.
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified.");		
	}

	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass#deleteInternal()
	 */
	public void deleteInternal() {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified.");		
	}
	
	/**
	 *  @throws RepositoryRuntimeException, because no changes on the associated model classes of shared model are allowed
	 * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass#resetInternal()
	 */
	public void resetInternal() {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified.");				
	}
	
	/**
	 *  @throws RepositoryRuntimeException, because a shared model class has no delegator
	 * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass#getDelegator()
	 */
	public IWDRepositoryModelClass getDelegator() {
		// The delegator is public API access, and shared objects are never reached that way.
		throw new RepositoryRuntimeException("The shared repository model class can't be accessed from outside and therefore doesnt have a delegator.");
	}

	/**
	 *  @throws RepositoryRuntimeException, because a shared model class has no delegator
	 * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass#setDelegator(com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)
	 */
	public void setDelegator(IWDRepositoryModelClass delegator) {
		throw new RepositoryRuntimeException("The shared repository model class can't be accessed from outside and therefore doesnt have a delegator.");
	}

	// ////////////////////////////////////////////////////
	// Implementation of the interface: InstanceInfo 	 //
	// ////////////////////////////////////////////////////

	/**
	 * @see com.sap.tc.cmi.metadata.InstanceInfo#invalidateAttribute(java.lang.String)
	 */
	public void invalidateAttribute(String attributeName) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified.");
	}

	/**
	 * @see com.sap.tc.cmi.metadata.InstanceInfo#setUnusable(java.lang.Exception)
	 */
	public  void setUnusable(Exception e) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.InstanceInfo#checkUsableAndUnclosed()
	 */
	public void checkUsableAndUnclosed() {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified with API methods.");
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass#cleanScope()
	 */
	public void cleanScope() {
		// Shared objects live outside any thread scope, so binding or cleaning a scope is refused.
		throw new RepositoryRuntimeException("The shared repository model class can't be bound to a repository scope.");
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass#prepareScope()
	 */
	public void prepareScope() {
		throw new RepositoryRuntimeException("The shared repository model class can't be bound to a reposisitory scope.");		
	}

	public void setInheritedAttributeValueInternal(String name, Object value) {
		throw new RepositoryRuntimeException("Shared object cant have inheritted attributes.");		
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass#resetRelatedModelObject(java.lang.String, com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)
	 */
	public boolean resetRelatedModelObject(String rolename, IWDRepositoryModelClass o) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified after creation.");
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass#setValue(java.lang.String, java.lang.Object, java.util.Locale)
	 */
	protected void setValue(String name, Object value, Locale locale) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified after creation.");
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass#resetValue(java.lang.String, java.util.Locale)
	 */
	protected void resetValue(String name, Locale locale) {
		throw new RepositoryRuntimeException("Shared object " + getName() + " can't be modified after creation.");
	}
	
	/**
	 * Returns the runtime repository of the repository model.
	 * 
	 * @return runtime repository
	 */
	public IRuntimeRepository getRepository() {
		// The repository comes from the model, not from the current thread's scope.
		return getRepositoryModelInternal().getRepositoryInternal(); 
	}
		
	/**
	 * Returns the runtime repository in the hierarchy of the current scope with the variant and customizing layer
	 * of that shared object.
	 *            
	 * @return runtime repository
	 * @see ILayered#getLayer()
	 */
	protected IRuntimeRepository doGetRepository() {
		IRuntimeRepository curRepository;
		// Assumes a scope repository is set for this thread; with none this throws a
		// NullPointerException.
		IRuntimeRepository transientRepository = RepositoryScopeMaintainer.getInstance().getRepository();
		// the scope repository and then its predecessors are searched
		curRepository = transientRepository;
		if (this.variantName.equals(curRepository.getLayer().getName()) && 
			this.customizingLayerName.equals(curRepository.getCustomizingLayer().getName())) {
			return curRepository;
		}
		for (IRuntimeRepository predecessorRepository : transientRepository.getPredecessors()) {
			curRepository = predecessorRepository;
			if (this.variantName.equals(curRepository.getLayer().getName()) && 
				this.customizingLayerName.equals(curRepository.getCustomizingLayer().getName())) {
				return curRepository;
			}
		}
		throw new RepositoryRuntimeException("No repository was found for the shared model object " + getName());
	}	
	
	/**
	 * Returns the value of the attribute in this variant or, if it is not set there, the value of the
	 * first predecessor repository which has one.
	 * @see com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass#getValue(java.lang.String, java.util.Locale)
	 */
	protected Object getValue(String name, Locale locale) {
		// The attribute is checked before any lookup, so an invalid name fails even if a
		// predecessor has a value.
		checkAttribute(name, locale);
		
		// The name always comes from the qualified name and is never inherited from a predecessor.
		if ("name".equals(name)) {
			return instanceInfo.getQualifiedName();
		} 
		Object value = getValueInVariant(name, locale);
		if (value != null) {
			return value;
		} else {
			// Predecessors are tried in order, and the first value that is not null wins; a null
			// value here means "not set in this variant".
			for (IRuntimeRepository predecessor : getRepository().getPredecessors()) {
				IAbstractRepositoryModelClass predecessorWrapper = predecessor.findRepositoryObject(this);
				// A predecessor without a matching object is skipped and the next one is tried.
				if (predecessorWrapper == null) {
					if (logger.beLogged(Severity.INFO)) {
						logger.infoT("getValue", "Unable to find attribute={0} in layer={1}. Continue with next predecessor.", 
										new Object[]{name,this.getLayer().getQualifier()});
					}
				} else {
					value = predecessorWrapper.getValueInVariant(name, locale);
					if (value != null) {
						if (logger.beLogged(Severity.INFO)) {
							logger.infoT("getValue", "Found value in predecessor: repository object={0}, value={1}, predecessor layer={2}.", 
									new Object[]{predecessorWrapper.getInstanceInfo().getQualifiedName(), value, predecessorWrapper.getLayer()});
						}
						break;
					}					
				}
			}			
		}
		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("getValue", 
			        	"Lookup for attribute: versionable repository object={0}, repository object={1}, name={2}, locale={3}, master locale={4}, value={5}", 
				        new Object[]{getVMO().getName(), getName(), name, locale, masterLocale, value});
		}		
		// Null when neither this variant nor any predecessor holds a value.
		return value;				
	}
	
	/**
	 * Synchronized so two threads asking for the same role do not build separate relations.
	 */
	protected synchronized IRepositoryModelClassRelation createRelationInternal(IAbstractRepositoryModelClass object, String roleName) {
		// An existing relation for the role is reused; getIndexOfRelation is expected to give a
		// valid index for the role.
		IRepositoryModelClassRelation relation = relations[getIndexOfRelation(roleName)];
		if (relation != null) {
			return relation;
		}		
		// The new relation is returned but not stored here, so storing it is left to the caller.
		return isToManyRelation(roleName) ? new SharedRelationToMany(roleName, this) : new SharedRelationToOne(roleName, this);
	}
}
