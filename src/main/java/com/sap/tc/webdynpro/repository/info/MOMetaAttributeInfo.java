/*
 * Describes one meta attribute by name and translatable flag, with a single default for
 * untranslatable attributes and a per-locale map of defaults.
 */
package com.sap.tc.webdynpro.repository.info;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MOMetaAttributeInfo {

	private final String name;
	private final Map localizedValues = new HashMap();
	private final String defaultValue;
	private final boolean isTranslatable;
    

	public MOMetaAttributeInfo( String name, String defaultValue, boolean isTranslatable ){
		this.name = name;
		this.isTranslatable = isTranslatable;
		// Translatable attributes drop the given default, so getDefaultValue() returns null for
		// them and defaults come only per locale.
		if ( isTranslatable ) {
			this.defaultValue = null;
		} else {
			this.defaultValue = defaultValue;
		}
	}
	
    public void initLocale( Locale locale ) {
    }
    
	
	public String getName(){
		return name;
	}
	
	public String getDefaultValue(){
        return this.defaultValue;
    }
	    
	
	public String getDefaultValue( Locale locale ){
        // Null both for an unknown locale and for a stored null; hasLocale tells them apart.
        return (String) this.localizedValues.get( locale );

    }
    
	
	public void setDefaultValue( String value, Locale locale ){
        this.localizedValues.put( locale, value );
    }


	public boolean hasLocale(Locale locale) {
		return this.localizedValues.containsKey(locale);
	}
    
	public boolean isTranslatable(){
        return this.isTranslatable;
    }	
	
	
}
