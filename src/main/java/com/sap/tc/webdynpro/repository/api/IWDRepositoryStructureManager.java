package com.sap.tc.webdynpro.repository.api;

import java.util.Iterator;

/**
 * Manager for customizing layer and variants.
 */
public interface IWDRepositoryStructureManager {
	
	/**
	 * Variants are looked up by name; hasVariant lets callers avoid get returning null or create
	 * running into a duplicate name.
	 */
	public IWDVariant createVariant(String variantName);
	public IWDVariant getVariant(String variantName);
	public boolean hasVariant(String variantName);
	public void deleteVariant(IWDVariant variant);
	
	/**
	 * Returns iterator over list of all variants.
	 * @return iterator over variant list
	 */
	public Iterator iterateVariants();
	
	/**
	 * Returns iterator over list of all variants related to given object name.
	 * @param name object name to search for
	 * @return iterator over variant list
	 */
	public Iterator iterateVariants(String name);
	
	/**
	 * Customizing layers use the same create/get/has/delete pattern as variants.
	 */
	public IWDCustomizingLayer createCustomizingLayer(String layerName);
	public IWDCustomizingLayer getCustomizingLayer(String layerName);
	public boolean hasCustomizingLayer(String layerName);
	public void deleteCustomizingLayer(IWDCustomizingLayer layer);
	
	/**
	 * Returns iterator over list of all customizing layers.
	 * @return iterator over layer list
	 */
	public Iterator iterateCustomizingLayers();
	
	/**
	 * Returns iterator over list of all customizing layers related to the given object name.
	 * @param name object name to search for
	 * @return iterator over layer list
	 */
	public Iterator iterateCustomizingLayers(String name);
	/**
	 * Saves structure changes made through this manager.
	 */
	public void commitChanges();
	
	

}
