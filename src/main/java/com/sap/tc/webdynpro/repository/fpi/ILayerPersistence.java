package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.utils.RepositoryException;

import java.util.Iterator;

/**
 * This interface encapsulates the contract for persisting layers
 */
public interface ILayerPersistence
{
	/**
	 * Returns the current MRO locator of the persistence
	 * @return the current MRO locator of the persistence
	 */
	IVMOLocator getMROLocator();
	
	/**
	 * Reads a layer for a given persistence context from the variant state
	 * @param deploymentID the deployment ID of the workset to be read
	 * @return the layer information for this variant
	 */
	ILayer readVariantLayer(String deploymentID);
	
	/**
	 * Reads a layer for a given persistence context from the customizing state.
	 * @param deploymentID the deployment ID of the workset to be read
	 * @return the layer information for this variant
	 */
	ILayer readCustomizingLayer(String deploymentID);
	
	/**
	 * Writes a byte array to a out stream, coming from the given StorageBuffer.
	 * Layer is assumed to be of variantType LAYER_TYPE_VARIANT
	 * @param layer the layer to be saved
	 * @param data byte data to be written
	 */
	void writeVariantLayer(ILayer layer, byte[] data) throws RepositoryException;
	
	/**
	 * Acquires an input stream from wdpIStore and writes it to the given
	 * StorageBuffer. Layer is assumed to be of variantType LAYER_TYPE_STANDARD.
	 * @param layer the layer to be saved
	 * @param data byte data to be written
	 */
	void writeCustomizingLayer(ILayer layer, byte[] data) throws RepositoryException;
	
	/**
	 * Returns the modification timestamp of the given layer.
	 * @param layer the layer
	 * @return the modification timestamp
	 */
	long getModificationTimeStamp(ILayer layer);
	
	/**
	 * Deletes the given variant, which is either done by
	 *  - delete the variant from the backend
	 *  - or set the state of the variant in the Style Collector from
	 *    "added" to "deleted"
	 * @param variantName the name of the variant to be deleted.
	 */
	void deleteVariantLayer(String variantName);
	
	/**
	 * Deletes the given customizing layer, which is either done by
	 *  - delete the customizing layer from the backend
	 *  - or set the state of the customizing layer in the Style Collector from
	 *    "added" to "deleted"
	 * @param layerName the name of the customizing layer to be deleted.
	 */
	void deleteCustomizingLayer(String layerName);
	
	/**
	 * True if the variant layer exists in the local persistence, else false.
	 * @param layerName the name of the variant layer to be checked
	 * @return true if the variant layer exists in the local persistence
	 */
	boolean hasVariantLayer(String layerName);
	
	/**
	 * True if the customizing layer exists in the local persistence, else false.
	 * @param layerName the name of the customizing layer to be checked
	 * @return true if the customizng layer exists in the local persistence
	 */
	boolean hasCustomizingLayer(String layerName);

	/**
	 * Creates a new variant layer for the workset with the given deployment GUID.
	 */
	ILayer createVariantLayer(String deploymentGUID);

	/**
	 * Creates a new customizing layer for the workset with the given deployment GUID.
	 */
	ILayer createCustomizingLayer(String deploymentGUID);

	/**
	 * Returns an iterator for all variant layers in this database independent of its deployable object.
	 * This is only supported if a global database is used. For a sandbox database the returned
	 * list only contains variant layers of the related deployable object instance.
	 * @see #iterateVariantLayers(String depobjName)
	 * @return an iterator iterating over all variant layers of this persistence.
	 */
	Iterator iterateVariantLayers();
	
	/**
	 * Returns an iterator for all customizing layers in this database independent of its deployable object.
	 * This is only supported if a global database is used. For a sandbox database the returned
	 * list only contains customizing layers of the related deployable object instance.
	 * @see #iterateCustomizingLayers(String depobjName)
	 * @return an iterator iterating over all customizing layers of this persistence.
	 */
	Iterator iterateCustomizingLayers();
	
	/**
	 * Returns an iterator for all variant layers of the given deployable object
	 * in this database. If the specified deployable object is different from the
	 * one related to this method an empty iterator is returned.
	 * @see #iterateVariantLayers()
	 * @param depobjName the name of the deployable object
	 * @return an iterator over all variant layer instances of the given deployable object.
	 */
	Iterator iterateVariantLayers(String depobjName);
	
	/**
	 * Returns an iterator for all customizing layers of the given deployable object
	 * in this database. If the specified deployable object is different from the
	 * one related to this method an empty iterator is returned.
	 * @see #iterateCustomizingLayers()
	 * @param depobjName the name of the deployable object
	 * @return an iterator over all customizing layer instances of the given deployable object.
	 */
	Iterator iterateCustomizingLayers(String depobjName);
}
