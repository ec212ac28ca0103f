package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.List;

/**
 * The meta-data model interface of the development component.
 * 
 * The development component model represents the information of a development
 * component that is needed in the build process.
 * 
 * <p>
 * This model is organized as tree and is based on the XML formats sdu.properties and sda.xml
 * as well as a number of plain java resources in META-INF/sapmeta folder: dc.objects, public.parts, keyelements.properties
 * </p>
 * 
 */
public interface IDevelopmentComponent extends IDevelopmentComponentID {

	/**
	 * Both getCaption and getDescription return values from the development component model
	 * described above.
	 */
	String getCaption();
	/**
	 * The model gives no stated rule for what this returns when no description is set.
	 */
	String getDescription();
	/**
	* Get the runtime name of the given public part.
	 * The runtime name of the part is returned - if none is rteturned the name of the part is returned.
	 * 
	 * @param partName name of the part
	 * @return the corresponding runtime name as read in the sda.xml descriptor file.
	 */
	public String getRuntimeName(String partName);
	/**
	 * @return an IAttributeTree representing the part element
	 */
	IAttributeTree getAttributes(String partName);

	/**
	 * Get the development component's public parts.
	 * 
	 * @return
	 */
	public IPublicPartMap getPublicParts();

	/**
	 * Get the development component's dependencies.
	 * 
	 * @return the dependencies of the development component
	 */
	public IComponentDependencies getDependencies();

	/**
	 * Return source folders of this DC.
	 * 
	 * @return List of relative path names to source folders e.g.&nbsp;/java/src
	 */
	public List<String> getSourceFolders();

	/**
	 * Return the package folders to use to resolve entities to packages
	 * 
	 * @return List of relative path names to source folders e.g.&nbsp;/java/src
	 */
	public List<String> getPackageFolders();

	/**
	 * Get the development component's properties.
	 * 
	 * @see IDCProperties
	 */
	public IDCProperties getProperties();

	/**
	 * Access the development component's attributes.
	 * 
	 * @see IDCAttributes
	 * @return DC attributes on DC level
	 */
	public IDCAttributes getAttributes();

	/**
	 * Get the name of the original language of the development component's
	 * texts.
	 * 
	 * This is for example the original language of the development component's
	 * DDIC texts.
	 */
	public String getOriginalLanguage();

	/**
	 * Get the development component's localization domain.
	 */
	public String getLocalizationDomain();


}
