package com.sap.tc.buildplugin.pp.api;

import java.util.List;

/**
 * Properties of an element of the development component meta-data model.
 * 
 * An element of the development component meta-data model i.e. a composition or
 * a complex attribute can add additional meta-data via a number of dc
 * properties.
 * 
 * The DCProperties are usually freely defined by the Development Components.
 * 
 */
public interface IDCProperty {

	/**
	 * get the property name
	 * @return the propery's local name
	 */
	public String getName();
	/**
	 * get the namespace of the property
	 * @return namespace of the property
	 */
	public String getNamespace();
	/**
	 * get the property value
	 * @return property value
	 */
	public String getValue();

	/**
	 * 
	 * @return a list of all attributes of this property
	 */
	public List<Attribute> getAttributes();
	/**
	 * @param name
	 * @return attribute value or null if attribute does not exist
	 */
	public String getAttributeValue(String name);

	/**
	 * get the number of children of this property 
	 * @return the number of childen
	 */
	public int getChildCount();
	/**
	 * get the nth child of this property
	 * @param n
	 * a value in [0:size()]. If an invalid value is requested an IndexOutOfBoundsException will be thrown
	 * @return
	 * @throws  IndexOutOfBoundsException
	 */
	public IDCProperty getChild(int n);
	/**
	 * get a Child with specific name of this property or null. if several children with the same name exist only the first child will be returned
	 * @param name
	 * @return
	 */
	public IDCProperty getChild(String name);

	/**
	 * A tuple {@link Attribute} represents the children abstraction of an IDCProperty 
	 */
	public interface Attribute { 
		/**
		 * @return the attribute name
		 */
		public String getName();
		/**
		 * @return attribute value
		 */
		public String getValue();
	}
}
