package com.sap.tc.webdynpro.portal.oal.impl;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Class representing a single, potentially translatable, potentially typed attribute.
 */
public final class Attribute {
    
    private final String name;
    
    private final String value;

    /*
     * Locale associated with this attribute, or null for default  
     * and non-locale dependent attribute types.
     */ 
    private final Locale locale;
    
    //locale returned by getLocale() when no locale is associated with this attribute
    private final Locale defaultLocale;

    private final int hashCode; 
    
    private String key;

    /**
     * Metadata map holding values by <name> or <name>_:_<locale> keys
     */
    private final Map metaAttributes = new HashMap();

    /**
     * Constructor for attributes in given locale context.
     * 
     * @param name attribute name
     * @param locale context locale for this attribute 
     * @param value attribute value   
     */
    Attribute(String name, Locale locale, String value) {
        this.name = name;
        this.value = value;
        this.locale = locale;
        this.defaultLocale = locale;
        // The hash covers name and locale only, the same fields equals compares, so equal
        // attributes share a hash code. The context locale (defaultLocale) is not included.
        this.hashCode = (locale==null ? name.hashCode() : name.hashCode()^locale.hashCode());
    }

    /**
     * Constructor for attributes in given locale context. Note: the context locale
     * defines the minimum node attribute resolution logic. 
     * 
     * @param name attribute name
     * @param locale locale for this attribute
     * @param defaultLocale context locale describing the location of this attribute   
     * @param value attribute value   
     */
    Attribute(String name, Locale locale, Locale defaultLocale, String value) {
        this.name = name;
        this.value = value;
        this.locale = locale;        
        this.defaultLocale = defaultLocale;
        // As above, defaultLocale is kept out of the hash and out of equals.
        this.hashCode = (locale==null ? name.hashCode() : name.hashCode()^locale.hashCode());
    }

    /**
     * classifies the attribute as mandatory or not, based on name
     */
    public boolean isMandatoryAttribute() {
        //check if attribute is among the mandatory predefined attributes
        return this.name.startsWith("com_sap_webdynpro_mandatory");
    }
    
    public int hashCode() {
        return hashCode;
    }
    
    public boolean equals(Object o) {
        if(this==o) return true;
        if(o==null || o.getClass()!=this.getClass()) return false;
        Attribute attr = (Attribute)o;
        return name.equals(attr.getName())
            && (locale == null ? attr.locale == null : locale.equals(attr.locale));
    }

    public String getKey() {
        // Computed on first use from name and locale only. Example: name "t" with locale de_CH
        // gives "t_:_de_CH"; with no locale the key is just "t".
        if(key==null) {
            key = Attribute.getKey(name, locale);
        }
        return key;
    }
    
    public Locale getLocale() {
        // The explicit locale wins. With none, the context locale is returned, which may itself be
        // null.
        return (locale==null ? defaultLocale:locale);
    }

    public String getName() {
        return name;
    }
    
    public String getValue() {
        return value;
    }

    public void addMetaAttribute(String name, String value) {
        metaAttributes.put(name, value);
    }

    public String getTitle(Locale locale) {
        return (String)metaAttributes.get(getKey("title", locale));
    }

    public int getType() {
        
        String typeString = (String)metaAttributes.get("type");
        // A missing "type" entry passes null to TypeEnum.valueOf; the result depends on that
        // method.
        return IPCMProtocolConstants.TypeEnum.valueOf(typeString).getId();
    }

    /**
     * Get metadata attribute value for given metadata name in the locale of
     * this attribute, falling back to the locale independent value.
     * 
     * @param name metadata name
     * 
     * @return metadata value
     */
    public String getMetaAttribute(String name) {
        String result = (String)metaAttributes.get(getKey(name, locale));
        // An empty value in the attribute's own locale counts as missing, so the locale-free value
        // is used instead.
        if(StringUtil.isEmpty(result) && locale!=null) {
            //fallback to generic result
            result = (String)metaAttributes.get(getKey(name, null));
        }
        return result;
    }

    /**
     * Get metadata attribute value for given metadata name in given context locale.
     * Returns null if no matching metadata attribute exists.  
     * 
     * @param name metadata name
     * @param locale context locale 
     * 
     * @return metadata value
     */
    public String getMetaAttribute(String name, Locale locale) {
        return (String)metaAttributes.get(getKey(name, locale));
    }
    
    public Map getMetaAttributes() {
        return Collections.unmodifiableMap(metaAttributes);
    }   
    
    public static String getKey(String name, Locale locale) {
        // A null locale gives the bare name, so the locale-free key and the name are the same
        // string.
        return (locale==null ? name:new StringBuffer().append(name).append("_:_").append(locale).toString()); 
    }
}
