/*
 * Extends the read-only node view with operations for building a node. It can add attributes
 * (plain, per locale or as a ready Attribute), set the whole attribute map, set the localized
 * title and attach children. getAttributes and getExpectedChildTypes expose data held for that
 * construction.
 */
package com.sap.tc.webdynpro.portal.oal;

import com.sap.tc.webdynpro.portal.oal.impl.Attribute;

import java.util.Locale;
import java.util.Map;

public interface IContentNodeInternal extends IContentNode {
	
    public Attribute addAttributeInternal(String name, String value); 

    public Attribute addAttributeInternal(String name, Locale locale, String value);

    public Attribute addAttributeInternal(Attribute attribute);
    
    public void setAttributesInternal(Map attributes);
    
    public Attribute getAttributeInternal(String name);
    
    public Attribute getAttributeInternal(String name, Locale locale);
    
    public Map getAttributes();
	
    public void setTitleAttribute(String title, Locale locale);

    public String getExpectedChildTypes();
    
    public void addChildInternal(IContentNode node);

}
