/*
 * Holds one named iView property: an immutable default value, an optional personalized value that
 * replaces it in every getter, a locale and a map of string metadata. The public constructors fix
 * the type (STRING, TEXT, INTEGER, BOOLEAN or ENUMERATION) and funnel into the private
 * constructor, which validates the arguments and records the type as metadata through setType.
 * Typed getters parse the current string value on each call. setPersonalizedValue is
 * package-private, so the personalization merge can override the value but outside callers cannot.
 */
package com.sap.tc.webdynpro.portal.pers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Wrapper for iViews properties enabling the type specificly values accessing
 * and description.
 * @see com.sap.tc.webdynpro.portal.pers.IViewPersonalization
 * @see com.sap.tc.webdynpro.portal.pers.IViewListProvider
 * @see com.sap.tc.webdynpro.portal.pers.IViewWrapper
 * @see com.sap.tc.webdynpro.portal.pers.VariantWrapper
 */
public final class IViewPropertyWrapper {

	private final String name;
	private final String value;
	/**
	 * Null until the merge sets a non-empty personalized value; while null, getValue returns
	 * value.
	 */
	private String personalizedValue; 
	private final Locale locale;
	private final Map metadata = new HashMap();

	public IViewPropertyWrapper(String name, String value, Locale locale) {
		this(name, value, locale, IPCMProtocolConstants.TypeEnum.STRING, null);
	}

	/**
	 * The translatable flag only switches the stored type from STRING to TEXT after the shared
	 * constructor has run; isTextType then reports true.
	 */
	public IViewPropertyWrapper(
		String name,
		String value,
		Locale locale,
		boolean isTranslatable) {
		
		this(name, value, locale, IPCMProtocolConstants.TypeEnum.STRING, null);
		if (isTranslatable) {
			setType(IPCMProtocolConstants.TypeEnum.TEXT);
		}
	}

	/**
	 * The int is stored as its decimal string, so 42 becomes "42", and getIntValue parses it back.
	 */
	public IViewPropertyWrapper(String name, int value, Locale locale) {
		this(
			name,
			String.valueOf(value),
			locale,
			IPCMProtocolConstants.TypeEnum.INTEGER,
			null);
	}
	
	public IViewPropertyWrapper(String name, boolean value, Locale locale) {
		this(
			name,
			String.valueOf(value),
			locale,
			IPCMProtocolConstants.TypeEnum.BOOLEAN,
			null);
	}
	
	public IViewPropertyWrapper(
		String name,
		String value,
		Locale locale,
		String[] validValues) {
		this(
			name,
			String.valueOf(value),
			locale,
			IPCMProtocolConstants.TypeEnum.ENUMERATION,
			validValues);
	}

	private IViewPropertyWrapper(
		String name,
		String value,
		Locale locale,
		IPCMProtocolConstants.TypeEnum type,
		String[] validValues) {
		// An empty name is rejected like a null one, while value may be empty but not null.
		if (name == null || "".equals(name)) {
			throw new IllegalArgumentException("Invalid parameter: name is null.");
		}
		if (value == null) {
			throw new IllegalArgumentException("Invalid parameter: value is null.");
		}
		if (locale == null) {
			throw new IllegalArgumentException("Invalid parameter: locale is null.");
		}
		if (type == IPCMProtocolConstants.TypeEnum.ENUMERATION) {
			if (validValues==null || validValues.length==0)
			{
				throw new IllegalArgumentException("Invalid parameter: validValues is null for enumeration type.");
			}
			// Builds a type from validValues; the value must then pass that type's isValidValue,
			// otherwise the constructor throws IllegalArgumentException.
			type = IPCMProtocolConstants.TypeEnum.createEnumerationType(validValues);
			if (!type.isValidValue(value))
			{	
				throw new IllegalArgumentException("Invalid parameter: value ''" + value + "'' is not part of specified valid values");
			}
		}
		if (type == null) {
			type = IPCMProtocolConstants.TypeEnum.STRING;
		}
		
		this.name = name;
		this.value = value;
		this.locale = locale;	
		setType(type);
	}

	public Locale getLocale() {
		return locale;
	}

	public String getName() {
		return name;
	}
	
    public String getValue()
    {
        // A personalized value, once set, hides the default in every typed getter.
        return personalizedValue==null ? value : personalizedValue;
    }

    
    /**
	 * @return the string value
	 */
	public String getStringValue() {
		return getValue();
	}
	
	/**
	 * @return the text value
	 */
	public String getTextValue() {
		return getValue();
	}
	
	/**
	 * @return the integer value of the string value
	 */
	public int getIntValue() {
		// Throws NumberFormatException when the current value, default or personalized, is not a
		// decimal integer.
		return Integer.parseInt(getValue());
	}
	
	/**
	 * @return the boolean value of the string value
	 */
	public boolean getBooleanValue() {
		// Boolean.valueOf yields true only for "true" in any letter case; every other string,
		// including "1" or "yes", yields false.
		return Boolean.valueOf(getValue()).booleanValue();
	}

	public void addMetadata(String name, String value) {
		metadata.put(name, value);
	}

	public void setPersonalization(IPCMProtocolConstants.PersonalizationValueEnum persValue) {
		metadata.put("personalization", persValue.toString());
	}

	public void setLongDescription(String description) {
		metadata.put("longDescription", description);
	}

	public void setPlainDescription(String description) {
		metadata.put("plainDescription", description);
	}
	
	public void setInheritance(IPCMProtocolConstants.InheritanceValueEnum value) {
		metadata.put("inheritance", value.toString());
	}
	
	public void setCategory(String category) {
		metadata.put("category", category);
	}
	
	public void setSubCategory(String subCategory) {
		metadata.put("sub_category", subCategory);
	}
	
	public Map getMetadata() {
		// A read-only view, so later metadata additions show through but callers cannot modify it.
		return Collections.unmodifiableMap(metadata);
	}
    
	/**
	 * Convenience method for type checking.
	 * @return  true if IviewProperty is a text type, false if not. 
	 */
	public boolean isTextType() {
		IPCMProtocolConstants.TypeEnum type = IPCMProtocolConstants.TypeEnum.valueOf((String) metadata.get("type"));
        return type == IPCMProtocolConstants.TypeEnum.TEXT;

	}

    void setPersonalizedValue(String value) {
        this.personalizedValue = value;
    }
    
    private void setType(IPCMProtocolConstants.TypeEnum type)
    {
    	addMetadata("type", type.toString());
    	if (type.isEnumeration())
    	{
    		addMetadata(IPCMProtocolConstants.TypeEnum.ENUMERATION.toString(), type.getValidValuesInPCDFormat());
    	}
    }
    
    /**
     * Shows the default value, not the personalized one.
     */
    public String toString() {
        return "IViewPropertyWrapper(name=" + name + ", value=" + value +  ", locale=" + locale +  ")";
    }
    
}
