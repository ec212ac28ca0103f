package com.sap.tc.buildplugin.pp.api;

import java.util.List;

/**
 * Attributes of an element of the development component meta-data model.
 * 
 * An element of the development component meta-data model can add additional
 * meta-data via a number of DCAttributes. They are provided as list in the order as they were found in the descriptor file, so they
 * have an index by which they are accessible. 
 * 
 */
public interface IDCAttributes extends List<IDCAttribute> {

	/**
	 * Get the <code>n</code>th element of this list.
	 *
	 * @return
	 * @param n
	 * value n is in [0:size()-1]
	 * If an invalid value will be passed to this method an IndexOutOfBoundsException will be thrown.
	 */
	public IDCAttribute getAttribute(int n);
	/**
	 * Return all {@link IDCAttribute}s with the given name and namespace.
	 * 
	 * Since it is allowed by the DC descriptor schema to have several attributes with the same name and namespace this method returns a List.
	 * Most of the times only the first entry will be interesting.
	 * @param name name of the attribute
	 * @param namespace namespace of the attribute. A null value will be equivalent to the empty string value ("").
	 * @return the requested attribute(s). asserts that the list ist not empty.
	 */
	public List<IDCAttribute> getAttributes(String name, String namespace);

}
