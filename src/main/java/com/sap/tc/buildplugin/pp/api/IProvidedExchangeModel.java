package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.util.Set;

/**
 * Access to a single exchange model provided by another development component.
 * 
 * The exchange model is the model provided by another development component i.e.
 * one that is specified at the <dc-reference> element.
 * 
 * 
 * @see IExchangeModels
 */
public interface IProvidedExchangeModel {

	/**
	 * Get the type attributes of this provided exchange model.
	 * 
	 * Theses are the attributes specified at the <dc-reference> element of the
	 * exchange model in the descriptor file.
	 * 
	 * @return an IAttributeTree representing this provided exchange model's type
	 *         attributes
	 */
	public IAttributeTree getAttributes();

	/**
	 * Get the project local file names of files that belong to this provided
	 * exchange model.
	 */
	public Set<File> getFiles();

	/**
	 * Get the file type attributes for a file that is contained in this
	 * provided exchange model.
	 * 
	 * @param name
	 *            the IR version of the filename (as returned by
	 *            {@link #getFiles()}).
	 */
	public IAttributeTree getFileAttributes(File name);

	/**
	 * Get the effective file type attributes (type attributes inherited from
	 * exchange model attributes) for a file that is contained in this provided
	 * exchange model.
	 * 
	 * @param name
	 *            the IR version of the filename (as returned by
	 *            {@link #getFiles()}).
	 */
	public IAttributeTree getEffectiveFileAttributes(File name);
}
