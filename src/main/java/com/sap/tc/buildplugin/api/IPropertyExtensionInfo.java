package com.sap.tc.buildplugin.api;

/**
 * Encapsulates a property extension of the resources folder, in other words, the
 * property extension of one specific property.
 */
public interface IPropertyExtensionInfo {

	/**
	 * returns the name of the property stored in the folder. The method does
	 * not return <code>null</code>.
	 */
	public String getPropertyName();

	/**
	 * returns the name of the context within which the property has to be
	 * stored. The method does not return <code>null</code>.
	 */
	public String getContextName();

	/**
	 * returns the type of the property. Naming conventions are used to keep the
	 * types consistent among the different plugins. The method does not return
	 * <code>null</code>.
	 */
	public String getType();

	/**
	 * Returns the value of the entry. If it should be split into more parts
	 * this is up to the information provider now. This value always contains a
	 * valid value. If no value is set, an empty String is returned.
	 */
	public String getValue();
}
