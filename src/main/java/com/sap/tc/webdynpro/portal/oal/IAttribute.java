package com.sap.tc.webdynpro.portal.oal;

import java.util.Locale;
import java.util.Map;

/**
 * Represents an attribute.
 */
public interface IAttribute {
	
    /**
     * Returns, whether this attribute is a mandatory attribute.
     */
    public boolean isMandatoryAttribute();

    /**
     * Returns the ID of this attribute.
     */
    public String getKey();

    /**
     * Returns the locale of this attribute.
     */
    public Locale getLocale();
    
    /**
     * Returns the name of this attribute.
     */
    public String getName();

    /**
     * Returns the value of this attribute.
     */
    public String getValue();
    
    /**
     * Returns the title of this attribute.
     * 
     * @param locale the locale for which the title of this attribute should be provided.
     * @return the title for the requested locale, <code>null</code> If no title could be found.
     */
    public String getTitle(Locale locale);
    
    /**
     * Returns the attribute type.
     * 
     * @see com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants.TypeEnum
     */
    public int getType();

    /**
     * Returns the metadata of this attribute. If this attribute is translated
     * (i.e. <code>getLocale()</code> returns a non-<code>null</code> {@link Locale})
     * only meta-information for this locale is returned.
     * @param name name of metadata-attribute to be returned.
     * @return value of metadata-attribute, null if no metadata-attribute with this name is defined.
     */
    public String getMetaAttribute(String name);

    /**
     * Returns the metadata of this attribute for a given locale.
     * @param name name of metadata-attribute to be returned.
     * @param locale locale
     * @return value of metadata-attribute in the given locale, null if no metadata-attribute with this name is defined.
     */
    public String getMetaAttribute(String name, Locale locale);

    /**
     * Returns all metadata for this attribute.
     */
    public Map getMetaAttributes();
    
    /**
     * Adds meta-information for this attribute.
     * @param key key of meta-information (name of meta-attribute).
     * @param value
     */
    public void addMetaAttribute(String key, String value);
}
