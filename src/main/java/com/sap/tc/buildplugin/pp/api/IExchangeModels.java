package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.util.Collection;
import java.util.Map;

/**
 * Access to the exchange models provided by other development components.
 * 
 * A list of all exchange models provided to this development component via
 * project references.
 * 
 * 
 */
public interface IExchangeModels extends Iterable<IProvidedExchangeModel> {

	/**
	 * Get all files for a given type.
	 * 
	 * Note that this includes files registered with multiple types.
	 * 
	 * @param type
	 *            an exchange model type identifier.
	 */
	public Collection<File> getFiles(String type);

	/**
	 * Get a collection of files of a given exchange model type that match the
	 * given file attributes.
	 * 
	 * An empty collection is returned if no matches are found.
	 * 
	 * @param type
	 *            an exchange model type identifier.
	 * @param attributes
	 *            an attribute tree representing the attributes.
	 */
	public Collection<File> getFiles(String type, IAttributeTree attributes);

	/**
	 * Get a collection of files of a given exchange model type that match the
	 * given file attributes.
	 * 
	 * An empty collection is returned if no matches are found.
	 * 
	 * @param type
	 *            an exchange model type identifier.
	 * @param select
	 *            an attribute selector.
	 */
	public Collection<File> getFiles(String type, IAttributeSelect select);

	/**
	 * Get a map of files of a given exchange model type that match the given
	 * file attributes with their effective file attributes (including inherited
	 * attributes).
	 * 
	 * An empty map is returned if no matches are found.
	 * 
	 * @param type
	 *            an exchange model type identifier.
	 * @param attributes
	 *            an attribute tree representing the attributes.
	 */
	public Map<File, IAttributeTree> getFilesWithAttributes(String type, IAttributeTree attributes);

	/**
	 * Get a map of files of a given exchange model type that match the given
	 * file attributes with their effective file attributes (including inherited
	 * attributes).
	 * 
	 * An empty map is returned if no matches are found.
	 * 
	 * @param type
	 *            an exchange model type identifier.
	 * @param select
	 *            an attribute selector.
	 */
	public Map<File, IAttributeTree> getFilesWithAttributes(String type, IAttributeSelect select);
}
