package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

import java.util.List;
import java.util.Locale;

/**
 * Fundamental interface for all repository model classes
 */
public interface IRepositoryModelClass extends IWDRepositoryModelClass
{
	/**
	 * Returns the standard parent of this repository model class as this repository model class object
	 * does not contain the role name of the relation to the parent
	 * @return the standard parent of this repository model class instance.
	 */
	IRepositoryModelClass getParentInternal();
	
	/**
	 * Returns the ReposiotryModel to which this repository model class instance
	 * belongs. Needed that no two runtime repository can get mixed up.
	 * @return the ReposiotryModel instance to which this repository model class instance
	 * belongs.
	 */
	IRepositoryModel getRepositoryModelInternal();
	
	/**
	 * Returns the relation role name under which this repository model instance
	 * is attached to the parent repository model
	 * @return the relation role name.
	 */
	String getRoleNameInParent();

	/**
	 * This method removes the objects from the repository tree.
	 */
	void delete();
	
	/**
	 * Is this object a MRO?
	 */
	public boolean isMRO();

	/**
	 * Checks if the given relation has a related object with the given guid in its aggregate.
	 * @param roleName the name of the relation
	 * @param modelObjectGuid a string representation of the guid of the object.
	 * @return true if the relation has a related object with the specified guid
	 */
	boolean hasRelatedObject(String roleName, String modelObjectGuid);

	/**
	 * Checks if the given relation has related object o in its aggregate.
	 * @param roleName the name of the relation
	 * @param modelObject the object to be looked up in the list.
	 * @return true if the relation has a related object with the specified guid
	 */
	boolean hasRelatedObject(String roleName, Object modelObject);
	
	/**
	 * Returns the attribute value of the given attribute without unmerging it
	 * @param attrName the name of the attribute
	 * @return the merged and unmerged attribute value
	 */
	Object getAttributeValueUnmerged(String attrName);
	
	/**
	 * Returns the IMOIstanceInfo of this RMO!
	 * @return the IMOIstanceInfo of this RMO!
	 */
	IMOInstanceInfo getInstanceInfo();
	
	/**
	 * Get the master locale for this model object
	 * @return the locale
	 */
	Locale getMasterLocale();
	
	/**
	 * Set the master locale
	 * @param locale the locale to be set
	 */
	void setMasterLocale(Locale locale);

	/**
	 * Get the delegator model class to this one
	 * @return delegator model class.
	 */
	IWDRepositoryModelClass getDelegator();

	/**
	 * Set the model class delegating the current one
	 * @param repositoryModelClass
	 */
	void setDelegator(IWDRepositoryModelClass repositoryModelClass);

	/**
	 * Returns the number of related objects in aggregation and changed still after the last getAggregates call.
	 * @param roleName the name of the relation
	 * @return the related objects count
	 */
	int getRelatedObjectsCount(String roleName);

	/**
	 * Creates a new related model object at given role with ID and type
	 * @param relationName relation name
	 * @param id id of related object
	 * @param type type of related object
	 * @return object that could be created or null
	 */
	IWDRepositoryModelClass createRelatedModelObject(String relationName, String id, Class type);

	/**
	 * Get the sequence ID for the relation between this model
	 * object and its parent or null if root element.
	 * @return the sequence ID if not root object.
	 */
	String getSequenceID();

	/**
	 * Remove all items from the relation. This does not introduce a change in the
	 * model and can be used to refresh the cache.
	 * @param relationName relation to be emptied
	 */
	void removeAll(String relationName);

	/**
	 * Get the Alter Ego of this model object instance. If there's a personalization object
	 * available get this one, else this object is returned.
	 * @return alter ego of this object
	 */
	IRepositoryModelClass getAlterEgo();

	/**
	 * Returns wether the attribute with the specified name is an implicit attribute or not.
	 * @param attributeName the name of the property to check.
	 * @return true if the attribute has to be added after the creation of a new object to initialize it with
	 * data from the parent object.
	 */
	boolean isImplicitAttribute(String attributeName);

	/**
	 * Returns if the attribute with this name is finalized - e.g. no change needs to be stored in the sandbox or is considered IMPLICIT (see isImplicitAttribute())
	 * @param attributeName the name of the property to check.
	 * @return true if the attribute is finalized
	 */
	boolean isFinalizedAttribute(String attributeName);

	/**
	 * Set the finalized flag for a given attribute
	 * @param attributeName the name of the attribute to be set
	 * @param finalized the state of the attribute to be set
	 */
	void setFinalized(String attributeName, boolean finalized);

	/**
	 * Get a list of meta attributes for this model object
	 * @param locale the locale
	 * @return List of Meta Attributes
	 */
	List getAttributesMetaData(Locale locale);

}
