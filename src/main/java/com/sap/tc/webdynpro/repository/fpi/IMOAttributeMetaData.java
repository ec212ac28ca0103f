package com.sap.tc.webdynpro.repository.fpi;

import java.util.Locale;
import java.util.Map;

/**
 * Metadata for repository model class attributes
 */
public interface IMOAttributeMetaData {

	/**
	 * Returns wether this attribute is translateable.
	 * @return wether this attribute is translateable.
	 */
	boolean isTranslatable();
	
	/**
	 * Returns the map of meta attributes. Maps String to String. Key is
	 * the name of the meta attribute, value is the value of the meta attribute.
	 * @return the map of meta attributes.
	 */
	Map getMetaAttributes();
	
	/**
	 * Returns the name of the attribute for which the attribute meta object
	 * is valid.
	 * @return the name of the attribute.
	 */
	String getName();
	
	/**
	 * Returns the value that is represented by this attribute meta data object.
	 * The caller has to know what to do with the attrbiute value depending
	 * on the locale and wether or not it is translateable.
	 * @return the value that is represented by this attribute meta data object.
	 */
	String getValue();
	
	/**
	 * Sets the meta attribute <code>meta</code> to <code>value</code>.
	 * This only has an effect on translateable attributes.
	 * @param meta the name of the meta attribute
	 * @param value the new value
	 * @throws IllegalArgumentException if the attribute is not translateable.
	 */
	void setMetaAtributeValue(String meta, String value);
	
	/**
	 * Sets the actual value of the attribute.
	 * @param value the new value
	 */
	void setValue(String value);
	
	/**
	 * Returns the locale that is represented by this attribute meta data object.
	 * @return the locale that is represented by this attribute meta data object.
	 */
	Locale getLocale();
}
