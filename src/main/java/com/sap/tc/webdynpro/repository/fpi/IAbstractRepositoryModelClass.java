package com.sap.tc.webdynpro.repository.fpi;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.repository.GUID;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;

/**
 * This interface is the base interface for all repository classes.
 * Only repository internal classes (e.g.: user script API) have to be
 * aware of this interface.
 */
public interface IAbstractRepositoryModelClass extends IRepositoryModelClass, Serializable, IEntryWrapper
{
	
	/**
	 * Return the unique identifier of the model object.
	 * @return the unique identifier of the object.
	 */
	GUID getGUID();
	
	/**
	 * Returns the VMO instance that is represented by this instance.
	 * Will not do anything if this is a VMO.
	 * @return The VMO instance that is represented by this instance.
	 */
	IAbstractRepositoryModelClass getVMO();
	
	/**
	 * Create a new instance of the current relation with the given name
	 * @param relationName the name of the relation
	 * @return the new relation
	 */
	IRepositoryModelClassRelation createRelation(String relationName);
	
	
	/**
	 * Set the value of the attribute named <code>attrName</code> without
	 * calling the setter of the attribute.
	 * This method should not be used in repository model classes that do
	 * not use invalidation and the repository internally.
	 * @param attrName name of the attribute
	 * @param value value of the attribute
	 */
	void setAttributeValueInternal(String attrName, Object value);
	
	/**
	 * Set the value of the accumulated attribute named <code>attrName</code>
	 * without calling the setter of the attribute.
	 * This method should not be used in repository model classes that do
	 * not use invalidation and the repository internally.
	 * @param attrName name of the attribute
	 * @param value value of the attribute
	 */
	void setAccumulatedAttributeValueInternal(String attrName, Object value);

	/**
	 * Set the language dependent value of a translatable attribute.
	 * Does not invalidate the attribute, even if its value was already
	 * set.
	 * @param attributeName the name of the attribute
	 * @param metaAttributeName the name of the meta attribute
	 * @param value the new value of the meta attribute
	 * @param locale the locale of the meta attribute
	 */
	void setMetaAttributeInstanceValue(String attributeName, String metaAttributeName, String value, java.util.Locale locale);

	/**
	 * Returns the path to this model object. The path consists of
	 * the deployment mro guid, the mro type guid and the vmo guid.
	 * This method may only be called for VMOs!!
	 * @return the unique file path representing the location of this
	 * model object in the local file system.
	 */
	String getPath();
	
	/**
	 * Returns the layer instance in which the object was created, changed or deleted
	 * @return the layer instance in which the object was created, changed or deleted
	 */
	ILayer getLayer();
	
	/**
	 * Returns the layer instance in which the object was created, changed or deleted
	 * @return the layer instance in which the object was created, changed or deleted
	 */
	ILayer getCustomizingLayer();
	
	/**
	 * Returns the component interface through which all relations
	 * represented by this repository model class instance are accessed.
	 * @return the component interface through which all relations
	 * represented by this repository model class instance are accessed.
	 */
	IRepositoryModelClassRelation getRelation(String relationName);
	
	/**
	 * Mark this instance as changed
	 */
	void markAsChanged();
	
	/**
	 * Has this instance been changed?
	 */
	boolean hasChanged();
	
	/**
	 * Reset the internal state concerning newly created and deleted
	 * relations.
	 */
	void resetChanged();
	
	/**
	 * Check whether the given attribute has been reset in layer or sandbox
	 * @param attribute the attribute name
	 * @return true if reset in layer or sandbox
	 */
	boolean isAttributeReset(String attribute);
	
	/**
	 * Returns an iterator to the list of all relation component
	 * interfaces that are part of this component together with there
	 * role names.
	 * @return an iterator to the list of all relation component
	 * interfaces that are part of this component together with there
	 * role names.
	 */
	Iterator iterateRelations();
	
	/**
	 * Makes the cached attribute of the given name invalid, and recursively
	 * all attributes that depend on it recursively.
	 * @param attrName the name of the attribute to invalidate
	 */
	void invalidateAttribute(String attrName);
	
	/**
	 * Calls the generated getter of the given attribute in the correct variant.
	 * This is necessary if an instance of a variant is accessed in the variant itself.
	 * @param attrName the name of the attribute to get
	 * @param locale the locale of the value
	 * @return the value of the given attribute in the variant.
	 */
	Object getValueInVariant(String attrName, java.util.Locale locale);
	
	/**
	 * Get the personalization instance for this vmo instance.
	 * This method should only be called from the scope of an mro instance.
	 * The variant or customizing scope has to be created by the
	 * caller of this method. If no personalization object exists a new alter
	 * ego of this object is constructed.
	 * @return the personalization instance for this vmo instance.
	 */
	IAbstractRepositoryModelClass getPersonalizationObjectInternal();
	
	/**
	 * returns the text handler that is used in the persistence data structure to write to power up
	 * @return the text handler
	 */
	ITextHandler getTextHandler();
	
	/**
	 * Returns the file guid of this vmo in the database.
	 * @return the file guid of this vmo in the database.
	 */
	String getFileGUID();
	
	/**
	 * Sets the file guid of this vmo in the database.
	 * This method is called during the database read operation.
	 * This methds may not be called by any user!
	 */
	void setFileGUID(String fileGUID);
	
	/**
	 * deletes this object internally by marking it as deleted and removing all its
	 * part children and deleting all its non part children.
	 */
	void deleteInternal();
	
	/**
	 * resets this object internally by removing all its internal relation entries
	 * and dropping all changed objects and removing all its
	 * part children and deleting all its non part children.
	 */
	void resetInternal();
	
	/**
	 * Returns the attribute value of the given attribute without unmerging it.
	 * This Method is called during the unmerge operation in runtime!
	 * @param attrName the name of the attribute
	 * @return the merged and unmerged attribute value
	 */
	String getAttributeValueUnmerged(String attrName, java.util.Locale locale);
	
	/**
	 * Reset all instances of the relation with the given rolename
	 * @param rolename the name of the relation that is to reset.
	 */
	void resetAll(String rolename);
	
	/**
	 * Set the unusable state of this repository model instance
	 * @param e this should contain the detailed information why the object is marked unuseable
	 */
	void setUnusable(Exception e);
	
	/**
	 * Check whether the instance is marked as useable and throws
	 * an exception if not.
	 */
	void checkUsableAndUnclosed();
	
	/**
	 * Drop all internal caches
	 */
	void cleanScope();
	
	/**
	 * Restores all internal caches that have been filled before.
	 */
	void prepareScope();
	
	/**
	 * Check if this runtime object is under shared content handling
	 * @return true if shared
	 */
	boolean isShared();

	/**
	 * Returns the repository model object representing the repository root object.
	 * @return the repository model object representing the repository root object.
	 */
	IRepositoryModelClass getRootVMO();

	/**
	 * Delivers information whether the given attribute has a translatable type.
	 * @param attributeName the name of the attribute
	 * @return true if the attribute has a translatable type
	 */
	boolean isTranslatableAttribute(String attributeName);

	/**
	 * Returns the metadata of the given attribute as IMOAttributeMetaData instance.
	 * For non translatable attributes the attribute value is returned with default locale.
	 * @param attributeName the name of the attribute
	 * @param locale the locale for which the attribute metadata should be determined
	 * @return the attribute metadata object
	 */
	IMOAttributeMetaData getAttributeMetaData(String attributeName, java.util.Locale locale);

	/**
	 * Return the repository model object of the given relationrole with given guid.
	 * @param roleName relationrole name
	 * @param guid guid
	 * @return the repository model object or null.
	 */
	IRepositoryModelClass getRelatedModelObject(String roleName, String guid);
	
	/**
	 * Returns the repository
	 * @return the repository
	 */
	IRuntimeRepository getRepository();

	/**
	 * This method returns the implementation specific default value of the
	 * given data type.
	 * @param dataType the data type for which the default value should be retrieved
	 * @return the default value of the given data type, e.g. for BOOLEAN it is false and 0 for INTEGER.
	 */
	Object getDefaultValue(IDataType dataType);
}
