package com.sap.tc.webdynpro.portal.pers;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Class to represent an IView property.
 * Properties are represented as triples (name, metadata, value).
 * Metadata for a property can be added via addMetadata(String,String).
 * The metadata "type" is always set.<br>
 *
 * Calling
 * <pre>
 *     IViewPropertyWrapper property = new IViewPropertyWrapper("isStandardSelected", false, locale);
 * </pre>
 * creates the property with the name "isStandardSelected", its metadata "type" set to the boolean type
 * and its value "false".
 */
public final class IViewPropertyWrapper implements Serializable{
	
	private static final long serialVersionUID = -3327429143458228754L;

	private final String name;
	private final String value;
	private String personalizedValue;
	private final Locale locale;
	/**
	 * Always holds "type". Enumeration properties also hold their valid values under the
	 * ENUMERATION key.
	 */
	private final Map metadata = new HashMap();

	/**
	 * Creates IViewPropertyWrapper with the given name and value
	 *
	 * @param name of property
	 * @param value of property
	 * @param locale of property
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#IViewPropertyWrapper(String, String, Locale, IPCMProtocolConstants.TypeEnum, String[])
	 */
	public IViewPropertyWrapper(String name, String value, Locale locale){
		this(name, value, locale, IPCMProtocolConstants.TypeEnum.STRING, null);
	}

	/**
	 * Creates IViewPropertyWrapper with the given name and value
	 *
	 * @param name of property
	 * @param value of property
	 * @param locale of property
	 * @param isTranslatable boolean indicating if the string stored as value is translateble or not
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#IViewPropertyWrapper(String, String, Locale, IPCMProtocolConstants.TypeEnum, String[])
	 */
	public IViewPropertyWrapper(String name, String value, Locale locale, boolean isTranslatable){
		// Starts as STRING. When translatable, the "type" entry is overwritten with TEXT.
		this(name, value, locale, IPCMProtocolConstants.TypeEnum.STRING, null);
		if(isTranslatable) {
			setType(IPCMProtocolConstants.TypeEnum.TEXT);
		}
	}

	/**
	 * Creates IViewPropertyWrapper with the given name and value
	 *
	 * @param name of property
	 * @param value of property
	 * @param locale of property
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#IViewPropertyWrapper(String, String, Locale, IPCMProtocolConstants.TypeEnum, String[])
	 */
	public IViewPropertyWrapper(String name, int value, Locale locale){
		this(name, String.valueOf(value), locale,IPCMProtocolConstants.TypeEnum.INTEGER,null);
	}

	/**
	 * Creates IViewPropertyWrapper with the given name and value
	 *
	 * @param name of property
	 * @param value of property
	 * @param locale of property
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#IViewPropertyWrapper(String, String, Locale, IPCMProtocolConstants.TypeEnum, String[])
	 */
	public IViewPropertyWrapper(String name, boolean value, Locale locale){
		this(name, String.valueOf(value), locale,IPCMProtocolConstants.TypeEnum.BOOLEAN,null);
	}
	
	/**
	 * Creates IViewPropertyWrapper with the given name and value and sets metadata of type enumeration.
	 *
	 * @param name of property
	 * @param value of property
	 * @param locale of property
	 * @param validValues of enumeration type
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#IViewPropertyWrapper(String, String, Locale, IPCMProtocolConstants.TypeEnum, String[])
	 */
	public IViewPropertyWrapper(String name, String value, Locale locale, String[] validValues){
		this(name, String.valueOf(value), locale,IPCMProtocolConstants.TypeEnum.ENUMERATION,validValues);
	}

	/**
	 * Creates IViewPropertyWrapper with the given name and value.
	 * If type is TypeEnum.ENUMERATION then a metadata entry is stored containing the valid values.
	 * The value has to be one of the valid values.
	 *
	 * @param name of property
	 * @param value of property
	 * @param locale of property
	 * @param type of property
	 * @param validValues is necessary if type is TypeEnum.ENUMERATION
	 */
	private IViewPropertyWrapper(String name, String value, Locale locale, IPCMProtocolConstants.TypeEnum type, String[] validValues){
		// An empty name is rejected as well as null.
		if( name == null || "".equals(name) )
			throw new IllegalArgumentException("Invalid parameter: name is null.");
		if( value == null ) {
			throw new IllegalArgumentException("Invalid parameter: value is null.");
		}
		if( locale == null ) {
			throw new IllegalArgumentException("Invalid parameter: locale is null.");
		}
		
		if(type == IPCMProtocolConstants.TypeEnum.ENUMERATION){
			if(validValues == null || validValues.length == 0) {
				throw new IllegalArgumentException("Invalid parameter: validValues is null for enumeration type.");
			}
			
			// Replaces the generic ENUMERATION with a type that carries validValues. The value
			// must then be one of them.
			type = IPCMProtocolConstants.TypeEnum.createEnumerationType(validValues);
			if (!type.isValidValue(value)) {
				throw new IllegalArgumentException("Invalid parameter: " +
						"value ''"+ value + "'' is not part of specified valid values");
			}
		}

		// A null type falls back to STRING.
		if(type == null){
			type = IPCMProtocolConstants.TypeEnum.STRING;
		}
		
		this.name = name;
		this.value = value;
		this.locale = locale;
		setType(type);

	}

	/**
	 * Gets the Locale of this property
	 *
	 * @return locale of this property
	 */
	public Locale getLocale(){
		return locale;
	}
	
	/**
	 * Gets the name of this property
	 *
	 * @return name of this property
	 */
	public String getName(){
		return name;
	}

	/**
	 * Gets the string value of this property or personalized value if exist.
	 * Alias for getStringValue.
	 *
	 * @return personalized value if exist, else value of this property
	 */
	public String getValue(){
		// A personalized value, once set, hides the declared value for all typed getters.
		return personalizedValue == null ? value : personalizedValue;
	}

	/**
	 * Gets personalized string value if exist
	 * Alias for getValue.
	 *
	 * @return personalized string value if exist, else string value of this property
	 */
	public String getStringValue(){
		return getValue();
	}

	/**
	 * Gets personalized string value if exist
	 * Alias for getValue.
	 *
	 * @return personalized string value if exist, else string value of this property
	 */
	public String getTextValue(){
		return getValue();
	}
	
	/**
	 * Gets personalized integer value if exist
	 * 
	 * @return personalized integer value if exist, else string integer value of this property
	 */
	public int getIntValue(){
		// Throws NumberFormatException when the value is not a decimal int.
		return Integer.parseInt(getValue());
	}
	
	/**
	 * Gets personalized boolean value if exist
	 * 
	 * @return personalized boolean value if exist, else string boolean value of this property
	 */
	public boolean getBooleanValue(){
		// Any value other than "true" (ignoring case) yields false.
		return Boolean.valueOf(getValue()).booleanValue();
	}
	
	/**
	 * Adds metadata in form of a key-value-pair to the property.
	 * In case of duplicate keys, latest value is stored.<br>
	 *
	 * @param key
	 * @param value
	 */
	public void addMetadata(String key, String value){
		
		metadata.put(key,value);
	}

	/**
	 * Convenience method to set the personalization metadata of this property
	 *
	 * @param persValue
	 */
	public void setPersonalization(IPCMProtocolConstants.PersonalizationValueEnum persValue){
		// A null persValue throws NullPointerException from toString.
		metadata.put("personalization",persValue.toString());
	}

	/**
	 * Sets the long description of this property
	 *
	 * @param description
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#addMetadata(String, String)
	 */
	public void setLongDescription(String description){
		metadata.put("longDescription",description);
	}

	/**
	 * Sets the plain description of this property
	 *
	 * @param description
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#addMetadata(String, String)
	 */
	public void setPlainDescription(String description){
		metadata.put("plainDescription",description);
	}

	/**
	 * Convenience method to set inheritance, which affects
	 * how an IViewPropertyWrapper gets merged from different IViews
	 *
	 * @param value
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#addMetadata(String, String)
	 */
	public void setInheritance(IPCMProtocolConstants.InheritanceValueEnum value){
		metadata.put("inheritance",value.toString());
	}

	/**
	 * Sets the category of this property for displaying it in related groups.
	 * Same param as for {@link #setSubCategory(String)}
	 *
	 * @param category
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#addMetadata(String, String)
	 */
	public void setCategory(String category){
		metadata.put("category",category);
	}

	/**
	 * Sets the sub-category of this property for displaying it in related groups.
	 * Same param as for {@link #setCategory(String)}
	 *
	 * @param subCategory
	 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper#addMetadata(String, String)
	 */
	public void setSubCategory(String subCategory){
		metadata.put("sub_category",subCategory);
	}
	
	/**
	 * Returns the read-only map of metadata
	 *
	 * @return map of metadata.
	 */
	public Map getMetadata(){
		return Collections.unmodifiableMap(metadata);
	}
	
	public boolean isTextType(){
		// Reads back the "type" entry that the constructor always stores.
		IPCMProtocolConstants.TypeEnum type = IPCMProtocolConstants.TypeEnum.valueOf((String)metadata.get("type"));
		return (type == IPCMProtocolConstants.TypeEnum.TEXT) ? true : false;
	}

	// overrides the value returned by getValue()
	void setPersonalizedValue(String value){
		this.personalizedValue = value;
	}

	/**
	 * Calling again overwrites the previous "type" entry, because the metadata map keeps the
	 * latest value.
	 */
	private void setType(IPCMProtocolConstants.TypeEnum type){
		//mandatory metadata key
		addMetadata("type", type.toString());
		if(type.isEnumeration()) {
			//add metadata for validValues
			addMetadata(IPCMProtocolConstants.TypeEnum.ENUMERATION.toString(),type.getValidValuesInPCDFormat());
		}
	}

	
	/**
	 * Returns String representation composed as IViewPropertyWrapper(name=X, value=Y, locale=Z). 
	 */
	public String toString(){
		// Shows the declared value only, not the personalized value or the metadata.
		return "IViewPropertyWrapper(name=" + name + ", value=" + value + ", locale=" + locale + ")";
	}
}
