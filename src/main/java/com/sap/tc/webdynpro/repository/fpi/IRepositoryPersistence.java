package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * An IRepositoryPersitence implementation is used to persist changes in the object tree into the database.
 * It provides the layer instances on which changes can be stored. Actual implementations will delegate to
 * a RDC api implementation instance.
 * At the end of the write operation all opened objects have to be retrieved. From them an implementation of {@link com.sap.tc.webdynpro.repository.impl.versioning.IFSEntry}
 * is required!
 */
public interface IRepositoryPersistence
{
	/**
	 * Attribute name under which a model object's name is passed to and from the persistence.
	 */
	static final String NAME_ATTRIBUTE = "name";
	/**
	 * Attribute name under which the database file guid of a model object is passed.
	 */
	static final String FILE_GUID_ATTRIBUTE = "fileGUID";
	
	/**
	 * @return the locale that is in the default workspace and used to load all files!
	 */
	Locale getDefaultLocale();
		
	/**
	 * Returns the repository currently in use
	 * @return the repository currently in use
	 */
	IRuntimeRepository getRepository();
	
	/**
	 * Return the layer to which this persistence instance saves to.
	 * @return the layer to which this persistence instance saves to.
	 */	
	ILayer getLayer();
	
	/**
	 * Return the maximal writable customizing layer. If for this persistence only
	 * read is allowed this is the same layer as returned in {@link #getLayer}.
	 * If write access is allowed then the maximal writable customizing layer is the
	 * customizing workspace.
	 * @return hte maximal writable customizing layer
	 */
	ILayer getMaxCustomizingLayer();
	
	/**
	 * Returns the guid lookup table which is used to resolve vmo types and fqn guids from the names of the
	 * model classes and the mro types.
	 */
	IVMOLocator getVMOLocator();
	
	/**
	 * Returns the list of all model objects of the given type.
	 * @param rmoTypeInfo the type info to be collected
	 * @param fetchDeleted wether to fetch deleted instances
	 * @return the list of all model objects of the given type.
	 */
	Collection getVMOs(IWDRepositoryModelClassInfo rmoTypeInfo, String vmoTypeGuid, boolean fetchDeleted) throws RepositoryException;
	
	/**
	 * Return the list of locales that are assigned to the
	 * given vmo instance.
	 * @param instance the instance
	 * @return the list of locales that exist for the vmo
	 */
	Collection getCurrentLayerVMOLocales(IAbstractRepositoryModelClass instance);
	
	/**
	 * Returns the modification timestamp for the given Instance Info and the given locale.
	 * @param instance the instance
	 * @param locale the locale for which the timestamp should be looked up
	 * @return the timestamp for the given VMO instance and locale.
	 */
	long getModificationTimeStamp(IAbstractRepositoryModelClass instance, Locale locale);
	
	/**
	 * Returns the development component name for the VMO with the given guid.
	 * If the layer does not match acceptableLayer or one of the predecessors
	 * of acceptableLayer, then <code>null</code> is returned!
	 * @param vmoGUID the guid of the vmo
	 * @param currentLayer the layer to which this vmo belongs
	 * @param acceptableLayer the layer to which the vmo should at least belong
	 * @return the development component name.
	 */
	String getDevelopmentComponent(XmlGUID vmoGUID, ILayer currentLayer, ILayer acceptableLayer);
	
	/**
	 * Returns the model class of the reloaded item for the current persistence.
	 * This method is called whenever linked objects are resolved or during the initialization of a sandbox
	 * content loading. It will not be called if an object was already databased but only changed.
	 * @param model the repository model
	 * @param info the guid of the model object
	 * @return the restored model object
	 */
	IAbstractRepositoryModelClass findRepositoryObject(IRepositoryModel model, XmlGUID info);
	
	/**
	 * Load the translatable text object for the corresponding MRO or VMO
	 * @param mroVmo the MRO or VMO instance for which the text resource hasto be found
	 * @param locale the locale of the text
	 * @param initialize whether to initialize the text
	 * @return the part or null if there is no VMO
	 */
	ITranslatableText readVMOTranslatableTexts(IAbstractRepositoryModelClass mroVmo, Locale locale, boolean initialize);

	/**
	 * Find the shared translatable text for a given IRepositoryModelClass. SharedTranslatableText are needed in the variant context in order
	 * to handle shared objects, which wouldn't be noticed with the ordinary API.
	 * @param mroVmo the MRO or VMO instance for which the text resource hasto be found
	 * @param locale the locale of the text
	 * @param force whether to force the lookup
	 * @return the part or null if there is no VMO
	 */
	ITranslatableText findSharedTranslatableText(IAbstractRepositoryModelClass mroVmo, Locale locale, boolean force);

	/**
	 * For the model object set the attribute with given name to the given
	 * value using this persistence strategy.
	 */
	public void setAttributeValue(IAbstractRepositoryModelClass result, String attr, String value, boolean virgin);

	/**
	 * Create a new model object for the given info and the version that is provided by the versioning api.
	 * @param attributes the model object attributes if the class is a MRO or null
	 * @param model the model repository
	 * @param vmoGUID the guid of the file
	 * @param info the information about the type of the class to be created
	 * @param name the name of the model object
	 * @param parent the parent of the model object
	 * @param roleName the rolename of the object assigned to the parent
	 * @param seqID the sequence ID of the relation if not root for creating empty instances
	 * @return the model object for the given info and layerID.
	 */
	IAbstractRepositoryModelClass createRepositoryModelObject(Map attributes, IRepositoryModel model, XmlGUID vmoGUID, IWDRepositoryModelClassInfo info, String name, IAbstractRepositoryModelClass parent, String roleName, String seqID);

	/**
	 * Marks that model as new by assigning an empty id to it. This method will be called
	 * by the model class if attributes or relations are added if the id is still not assigned.
	 * In this case the plugged in persistence strategy should set it to a valid value.
	 * @param model the model to be saved.
	 */
	public void registerNewObject(IAbstractRepositoryModelClass model);
		
	/**
	 * Returns the byte array that is to be serialized to the database.
	 * @return the byte array that is to be serialized to the database.
	 */
	byte[] serializeVMO(IAbstractRepositoryModelClass vmo);

	/**
	 * Saves the given model to the database
	 * @param vmo the model to be saved to the database
	 * @param content the encoded byte data to be saved
	 */
	void writeVMO(IAbstractRepositoryModelClass vmo, byte[] content) throws RepositoryException;

	/**
	 * Returns a byte array containing the serialized localized data of the given vmo
	 * @param vmo the vmo to be serialized
	 * @param locale the language of the texts that should be serialized
	 * @return the byte array to be serialized
	 */
	public byte[] serializeTranslatableText(IAbstractRepositoryModelClass vmo, Locale locale);

	/**
	 * Write the given data as byte array to the db
	 * @param bvmo the vmo instance to be saved
	 * @param locale the language of the data
	 * @param content the encoded byte data to be saved
	 */
	void writeTranslatableText(IAbstractRepositoryModelClass bvmo, Locale locale, byte[] content) throws RepositoryException;
	
	/**
	 * Check whether the given vmo exists in the persistence referenced by the vmo guid
	 * @param vmoGUID the guid of the vmo
	 * @return true if the vmo exists
	 */
	boolean existsVMO(XmlGUID vmoGUID);
	
	/**
	 * Close the persistence connection (e.g. db connection)
	 */
	void close();
	
	/**
	 * Check if this persistence is a sandbox or a global one
	 * @return true if sandbox
	 */
	boolean isShared();
	
	/**
	 * Get the instance that is on the current layer or if the current on is a sandbox,
	 * the instance that shadows this one.
	 * @param model the repository model to be searched in
	 * @param entry the entry of the model object to be found
	 * @param retrieveDepployableContent flag wether to retrieve the content of the deployable object, too.
	 * @return the shadowed instance or <code>null</code>
	 */
	IAbstractRepositoryModelClass getCurrentLayerObject(IRepositoryModel model, IEntryWrapper entry, boolean retrieveDepployableContent);
}
