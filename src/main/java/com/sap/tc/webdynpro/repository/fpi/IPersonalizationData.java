package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.persistence.PersonalizationPersistence;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Interface used to delegate the concrete storage of personalization information cluster.
 */
public interface IPersonalizationData
{
	/**
	 * Get the personalization data for the given repository object guid
	 * @param guid the vmo guid for which the personalization data should be retrieved
	 * @return the collection containing the personalization data
	 */
	Collection getPersonalizationDataForGuid(XmlGUID guid);

	/**
	 * Write or update an attribute entry
	 * @param guid the repository object guid for which the attribute should be persisted
	 * @param attribute the name of the attribute
	 * @param value the attribute value
	 * @param locale the locale of the value
	 * @param reset a boolean indicating whether this is a reset operation on the object or not
	 */
	void writeAttribute(XmlGUID guid, String attribute, String value, java.util.Locale locale, boolean reset, boolean updateContent);

	/**
	 * Mark a repository object for reset (completely)
	 * @param guid the repository object guid which should be reset
	 */
	void updateResetObject(XmlGUID guid);

	/**
	 * Mark a specific attribute for reset
	 * @param guid the repository object guid of which a specific attribute should be reset
	 * @param attribute the name of the attribute to be reset
	 */
	void updateResetAttribute(XmlGUID guid, String attribute);

	/**
	 * Get the Model output map to be saved to the personalization model
	 * @return the model output map
	 */
	Map getOutputMapForCreation();
	
	/**
	 * Get the list of model entries to be deleted from the personalization model
	 * @return the list of model entries to be deleted 
	 */
	List getOutputListForDeletion();

	/**
	 * Clear all buffers containing the model input and output data buffers.
	 */
	void clearOutputData();
	
	/**
	 * Checks whether personalization data exists for the given repository object guid.
	 */
	boolean existsVMO(XmlGUID vmoGUID);

	/**
	 * Read repository root object for personalisation data
	 * @param persistence
	 * @param mroInstance
	 * @param outputCreationMap
	 */
	boolean readVMO(PersonalizationPersistence persistence, IAbstractRepositoryModelClass mroInstance, Map outputCreationMap);

	/**
	 * Reads the personalization texts of the given VMO for one locale into the given translatable
	 * text object.
	 */
	void readVMOTexts(PersonalizationPersistence persistence, IAbstractRepositoryModelClass vmoInstance, java.util.Locale locale, ITranslatableText translatableText);
}
