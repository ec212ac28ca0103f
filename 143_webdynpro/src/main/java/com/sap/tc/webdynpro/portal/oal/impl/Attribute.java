package com.sap.tc.webdynpro.portal.oal.impl;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.oal.IAttribute;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Sap Web Dynpro Java implementation of the <code>IAttribute</code> interface.
 * 
 */
public final class Attribute implements IAttribute {
	
	private static final String KEY_SEPARATOR = "_:_";
	
	private final String name;
	private final String value;
	private final Locale locale;
	private final Locale defaultLocale;
	/**
	 * The hash is computed once because every field that feeds it is final. A null locale hashes
	 * the name alone, consistent with getKey.
	 */
	private final int hashCode; // cheap performance optimization
	private final Map metaAttributes = new HashMap();
	private String key;
	
	Attribute(String name, Locale locale, String value) {
		this.name = name;
		this.value = value;
		this.locale = locale;
        this.defaultLocale = locale; 
        // cheap performance optimization (don't have to consider concatenation of several small strings at runtime).
        hashCode = (locale == null ? name.hashCode() : (name.hashCode() ^ locale.hashCode())); 
	}

    Attribute(String name, Locale locale, Locale defaultLocale, String value) {
        this.name = name;
        this.value = value;
        this.locale = locale; 
        this.defaultLocale = defaultLocale;
        // cheap performance optimization (don't have to consider concatenation of several small strings at runtime).
        hashCode = (locale == null ? name.hashCode() : (name.hashCode() ^ locale.hashCode())); 
    }

	/**
	 * @return returns, whether this attribute is a mandatory attribute.
	 */
	public boolean isMandatoryAttribute() {
		return name.startsWith("com_sap_webdynpro_mandatory");
	}
	
	/*
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	 public int hashCode() {
		return hashCode; 
	}

	/*
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
	    if (this == o) {
	        return true;
	    } else if (o == null || o.getClass() != getClass()) {
	        return false;
	    }
	    Attribute attr = (Attribute)o;
	    // locale can be null for attributes built with the four-argument constructor; the raw
	    // locale field is compared so that equality matches hashCode.
	    if (name.equals(attr.name) && (locale == null ? attr.locale == null : locale.equals(attr.locale))) {
	        return true;
	    }
	    return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.portal.oal.IAttribute#getKey()
	 */
	public String getKey() {
		if (key == null) {
	        key = getKey(name, locale);
	    }
		return key;
	}

	/**
	 * @see com.sap.tc.webdynpro.portal.oal.IAttribute#getLocale()
	 */
	public Locale getLocale() {
	    // For the three-argument constructor defaultLocale equals locale, so the fallback only
	    // matters when the four-argument constructor was used.
	    return (locale == null) ? this.defaultLocale : locale;
	}

	/**
	 * @see com.sap.tc.webdynpro.portal.oal.IAttribute#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see com.sap.tc.webdynpro.portal.oal.IAttribute#getValue()
	 */
	public String getValue() {
		return value;
	}

    public void addMetaAttribute(String name, String value) {
        metaAttributes.put(name, value);
    }
    
    public String getTitle(Locale locale) {
        return (String)metaAttributes.get(getKey(IContentNode.ATTRIBUTE_TITLE, locale));
    }
    
    public int getType() {
        String typeString = (String)metaAttributes.get(IContentNode.ATTRIBUTE_TYPE);
        // The type name comes from the metadata "type" entry and is resolved through the enum's
        // valueOf.
        return IPCMProtocolConstants.TypeEnum.valueOf(typeString).getId();
    }
	
    public String getMetaAttribute(String name) {
        // A missing or empty value for the attribute's own locale falls back to the entry keyed by
        // name alone.
        String result = (String)metaAttributes.get(getKey(name, locale));
        if (StringUtil.isEmpty(result) && locale != null) {
            result = (String)metaAttributes.get(getKey(name, null));
        }
        return result;
    }
    
    public String getMetaAttribute(String name, Locale locale) {
        return (String)metaAttributes.get(getKey(name, locale));
    }
	
    public Map getMetaAttributes() {
        return Collections.unmodifiableMap(metaAttributes);
    }
    

    /**
     * A null locale gives the bare name; otherwise name + "_:_" + locale, for example "title" with
     * de_DE gives "title_:_de_DE".
     */
    public static String getKey(String attributeName, Locale locale) {       
        if (locale == null) {
            return attributeName;
        }
        // anticipate capacity for performance reasons
        String localeStr = locale.toString();
        return new StringBuilder(attributeName.length()+KEY_SEPARATOR.length()+localeStr.length()).append(attributeName).append(KEY_SEPARATOR).append(localeStr).toString();
    }

}
