package com.sap.tc.buildplugin.pp.api;

import java.util.List;

/**
 * Properties of an element of the development component meta-data model.
 * 
 * An element of the development component meta-data model i.e. a composition or
 * a complex attribute can add additional meta-data via a number of dc
 * properties. They are provided as list in the order as they were found in the
 * descriptor file, so they have an index by which they are accessible.
 * 
 * The DCProperties are usually freely defined by the Development Components.
 * 
 */
public interface IDCProperties extends List<IDCProperty> {

	/**
	 * Get the <code>n</code>th element of this list.
	 *
	 * @return the nth property.
	 * @param n
	 * value n is in [0:size()-1]
	 * If an invalid value is passed an IndexOutOfBoundsException is thrown.
	 */
	public IDCProperty getProperty(int n);
	
	/**
	 * @return the property with the given name and namespace or null.
	 * @param name local name of the property
	 * @param namespace namespace of the property. null is equivalent to the empty string value ("")
	 * Since it is allowed by the DC descriptor schema to have this will always return the
	 * first property with the given name and namespace.
	 * Use the index access method to find all propeties with the same name and namespace.
	 */
	public IDCProperty getProperty(String name, String namespace);

}
