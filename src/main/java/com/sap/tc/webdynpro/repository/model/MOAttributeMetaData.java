package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class is a value object describing a Object Model Attribute.
 * It contains information about if translatable and the 
 * attribute's meta data (e.g. screen Label, Tooltip).
 *   
 */
public class MOAttributeMetaData implements IMOAttributeMetaData{
	
	private final String name;
	private final Locale locale;	
	private String value;
	private Map metaAttributes;
	private final boolean isTranslatable;

	/**
	 * Constructor for MOAttributeMetaData.
	 */
	public MOAttributeMetaData(String attrName, Locale locale,
										boolean isTranslatable) {
		this.name = attrName;
		this.locale = locale;
		metaAttributes = new HashMap(6);		
		this.isTranslatable = isTranslatable;
	}

	public boolean isTranslatable() {
		return isTranslatable;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData#getMetaAttributes()
	 */
	public Map getMetaAttributes() {
		return metaAttributes;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData#getValue()
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData#setMetaAtributeValue(String, String)
	 */
	public void setMetaAtributeValue(String name, String value) {
		metaAttributes.put(name,value);
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOAttributeMetaData#setValue(String)
	 */
	public void setValue(String newValue) {
		this.value = newValue;
	}

	public Locale getLocale(){
		return locale;
	}
	
	/**
	 * Builds a lookup key from the name and locale. Different pairs can produce the same key, so a
	 * map built on it needs to allow for collisions. A null attrName throws a
	 * NullPointerException.
	 */
	public static Integer getKey(String attrName, Locale locale){
		if (locale == null)
			return new Integer(attrName.hashCode());
		else
			return new Integer(attrName.hashCode() ^ locale.hashCode());
	}
	
}
