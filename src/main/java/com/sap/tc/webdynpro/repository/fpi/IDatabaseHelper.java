package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * All the database SQL specific functionality is concentrated in this interface.
 * To adapt the code to another underlying database system it would be enough to 
 * write an implementation of this interface according to the other database
 * specific needs.
 */
public interface IDatabaseHelper
{
	/**
	 * These single-letter codes mark the version state of a stored row; the values are compared as
	 * plain strings, so changing one alters what existing rows mean.
	 */
	static final String VERSION_ACTIVE = "A";
	/**
	 * Inactive version state code.
	 */
	static final String VERSION_INACTIVE = "I";
	/**
	 * Waiting version state code.
	 */
	static final String VERSION_WAITING = "W";
	
	/**
	 * Used for resource cleanups
	 */
	void close() throws java.sql.SQLException;
	
	/**
	 * Returns a database JDBC connection
	 */
	java.sql.Connection getConnection();

	/**
	 * Executes a lookup of a VMO in the database.
	 * This method should not use the database cursor cache!!!
	 * @param deploymentGUID the guid of the repository workset
	 * @param entryGUID the guid of the MRO
	 * @param variantID the ID of the variant
	 * @param customLayerID the ID of the customizing layer
	 * @param vmoGUID the guid of the VMO
	 * @return the file GUID as a String
	 */
	String lookupVMOFileGUID(String deploymentGUID, String entryGUID, String variantID, String customLayerID, String vmoGUID) throws java.sql.SQLException;
	
	/**
	 * Saves the given byte array to the given layer.
	 * @param layerInstance the info describing the layer
	 * @param data the byte array of data of the layer
	 */
	void writeLayerByteArray(ILayerInstanceInfo layerInstance, byte[] data) throws java.sql.SQLException;
	
	/**
	 * Saves a VMO described by the given instance info
	 * @param mroInstance the info describing the VMO
	 * @param data the byte array of data of the VMO
	 */
	void writeVMOByteArray(IMOInstanceInfo mroInstance, byte[] data) throws java.sql.SQLException;

	/**
	 * Read the byte data of a VMO described by the given instanceInfo
	 * @param mroInstance the info describing the VMO
	 * @return the byte data of the VMO
	 */
	byte[] readVMOByteArray(IMOInstanceInfo mroInstance) throws java.sql.SQLException;
	
	/**
	 * Deletes a VMO from the database.
	 * @param mroInstance the instance to be deleted.
	 */
	void deleteVMO(IMOInstanceInfo mroInstance) throws java.sql.SQLException;
	
	/**
	 * Saves a language resource representing the given locale of a VMO with the given qualified type name and the given qualified object name.
	 * @param mroInstance the instance info object
	 * @param locale the locale to be stored
	 * @param byteArray the content of the language resource to be stored
	 */
	void writeLanguageResourceByteArray(IMOInstanceInfo mroInstance, java.util.Locale locale, byte[] byteArray) throws java.sql.SQLException;
	
	/**
	 * Read the language resource of a VMO described by the given VMO instance info and the given locale.
	 * @param mroInstance the instance info object to be used
	 * @param locale the locale of the desired language resource
	 * @return the language resource byte array for the given locale.
	 */
	byte[] readLanguageResourceByteArray(IMOInstanceInfo mroInstance, java.util.Locale locale) throws java.sql.SQLException;
	
	/**
	 * Returns all the locales for which there are language resources of that MRO package 
	 * object version stored in the underlying database.
	 * @param mroTypeName the qualified name of the MRO
	 * @param mroInstanceName the qualified object name
	 * @return the list of locales in that package object version
	 */
	java.util.Collection getVMOLocales(String mroTypeName, String mroInstanceName) throws java.sql.SQLException;
	
	/**
	 * Returns all the locales for which there are language resources of that MRO package 
	 * object version stored in the underlying database in a given layer.
	 * @param mroTypeName the qualified name of the MRO
	 * @param mroInstanceName the qualified object name
	 * @param customizingID the qualifier of the customizing layer
	 * @param variantID the qualifier of the variant layer
	 * @return the list of locales in that package object version
	 */
	java.util.Collection getCurrentLayerVMOLocales(String mroTypeName, String mroInstanceName, String customizingID, String variantID) throws java.sql.SQLException;
	
	/**
	 * Retrieves the VMO type GUID for the given MRO type name.
	 * @param mroTypeName the name of the mro type as a qualified name
	 * @return the VMO type guid, e.g.: 3F8DA419C48300D4E10080009B324300
	 */
	String getVMOTypeGUID(String mroTypeName) throws java.sql.SQLException;
	
	/**
	 * Execute a lookup of an application source via its type and qualified name 
	 * in the database.
	 * @param mroTypeName the name of the MRO type as a qualified name
	 * @param mroInstanceName the name of the object
	 * @return the transport guid as a String, e.g.: 3F8DA419C48300D4E10080009B324300
	 */
	String doVMOGuidLookup(String mroTypeName, String mroInstanceName) throws java.sql.SQLException;
	
	/**
	 * Buils a list of all VMOs for the given WorksetName (deployment GUID) in the 
	 * repository table of the database.
	 * @param deploymentGUID the GUID of the workset to be listed
	 * @return the list of all VMOs in the given workset
	 */
	List getVMOsForDeployableObject(String deploymentGUID) throws java.sql.SQLException;

	/**
	 * Buils a list of all text resources for the given deployable object in the 
	 * repository table of the database.
	 * @param deployableObjectName the name of the deployable object to be listed
	 * @return the list of all text resources of the given deployable object
	 */
	List getTextsForDeployableObject(String deployableObjectName) throws java.sql.SQLException;

	/**
	 * Returns a list of all layers that exist for a given deployment ID (the ID of the repository workset).
	 * For each layer an integer array with two elements is contained. The first element 
	 * indicates the variantType of the layer: 0 = customizing layer or 1 = variant. The second
	 * element is the layer ID.
	 * @param deploymentGUID the ID of the workset for which the layer IDs shall be looked up
	 * @return the list of all layers for the given deployment ID.
	 */
	Collection getLayersForDeployableObject(String deploymentGUID) throws java.sql.SQLException;
		
	/**
	 * Returns a list of all variants that exist for a given deployment ID (the ID of the repository workset).
	 * @param deploymentGUID the ID of the workset for which the variant IDs shall be looked up
	 * @return the list of all variants for the given deployment ID.
	 */
	Collection getVariantsForDeployableObject(String deploymentGUID) throws java.sql.SQLException;
	
	/**
	 * Deletes all language resources that belong to a given VMO
	 */
	void deleteVMOLanguageResources(IMOInstanceInfo vmoInstanceInfo) throws java.sql.SQLException;
	
	/**
	 * Deletes all objects and layer resources for a given WorksetName (Deployment GUID)
	 * @param deploymentGUID the ID of the workset to be deleted
	 */
	void deleteContent(String deploymentGUID) throws java.sql.SQLException;
	
	/**
	 * Returns the FileGUID of this VMO instance, which is 0 if there isn't an
	 * entry already.
	 * @param deploymentID the ID of the workset
	 * @param mroGUID the guid of the MRO
	 * @param vmoGUID the guid of the vmo
	 * @param customizingID the name of the customizing layer
	 * @param variantID the name of the variant layer
	 * @param typeGuid the guid of the type
	 * @return the GUID of the file
	 */
	String getFileGUID(String deploymentID, String mroGUID, String vmoGUID, String customizingID, String variantID, String typeGuid) throws java.sql.SQLException;
	
	/**
	 * Writes an entry to the LUT tabel
	 * @param mroInstanceInfo the instance info of the object for which the LUT entry will be done
	 * @return the GUID of the inserted LUT entry
	 */
	String insertVMOLUTEntry(IMOInstanceInfo mroInstanceInfo) throws java.sql.SQLException;
	
	/**
	 * Checks whether a VMO object with the give deploymentGUID and guid exists in the database
	 * @param deploymentGUID the GUID of the workset
	 * @param vmoGUID the GUID of the VMO
	 * @return true if the object exists in the database
	 */
	boolean existsVMO(String deploymentGUID, String vmoGUID) throws java.sql.SQLException;
	
	/**
	 * Returns the modification timestamp for the given Instance Info and the given locale.
	 * @param mroInstance the instance info object
	 * @param locale the locale for which the timestamp should be looked up
	 * @return the timestamp for the given VMO instance and locale.
	 */
	long getModificationTimeStamp(IMOInstanceInfo mroInstance, java.util.Locale locale) throws java.sql.SQLException;
	
	/**
	 * Returns the modification timestamp for the given layer.
	 * @param layer the layer
	 * @return the timestamp for the given layer.
	 */
	long getModificationTimeStamp(ILayer layer) throws java.sql.SQLException;
		
	/**
	 * Returns the development component name for the VMO with the given guid.
	 * @param vmoGUID the guid of the VMO
	 * @param customizingID the qualifier of the customizing layer
	 * @param variantID the qualifier of the variant
	 * @return the development component name
	 */
	String getDCForVMOGuid(XmlGUID vmoGUID, String customizingID, String variantID) throws java.sql.SQLException;
	
	/**
	 * Returns a lists with information of all vmos for the given information.
	 * @param targetList the list to fill
	 * @param deployableObjectName the name of the dc
	 * @param mroTypeGuid the guid of the mro type
	 * @param layer the layer (may be <code>null</code>)
	 * @param fetchDeleted wether to fetch deleted instances
	 */
	void getVMOs(List targetList, String deployableObjectName, String mroTypeGuid, ILayer layer, boolean fetchDeleted) throws java.sql.SQLException;
}
