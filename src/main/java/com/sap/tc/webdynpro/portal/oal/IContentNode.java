/*
 * Describes a node in a content tree: its name, path, parent and children, localized attributes
 * with their types and metadata, and the deployable objects behind it. Subinterfaces such as root,
 * namespace, launchable object and variant add their own accessors. The naming factory picks a
 * wrapper by which of these a node implements.
 */
package com.sap.tc.webdynpro.portal.oal;

import com.sap.tc.webdynpro.portal.oal.impl.Attribute;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public interface IContentNode {
	
	/**
	 * Interface fields, so these attribute names are implicitly public static final constants.
	 */
	public static String ATTRIBUTE_TYPE = "type";
	public static String ATTRIBUTE_TITLE = "title";
	
	public static String ERROR_PREFIX = "erroneous: ";
	
    public String getName();    

    public Locale getLocale();

    public IDeployableObject[] getDeployableObjects(); 
 
    public Attribute getTitleAttribute(Locale locale);

    public IContentNode getParent();
    
    public boolean isLeaf();
    
    public int getNumberOfChildren();

    public boolean isRoot();

    public Iterator iterateAttributes();
    
    public int getAttributeType(String name);
    
    public Attribute getAttribute(String name);
    
    public Attribute getAttribute(String name, Locale locale);
    
    public String getAttributeTitle(String attrName, Locale locale);
    
    public Map getAttributeMetadata(String attrName);
    
    public boolean isABAPObject();
    
    public String getPath(); 
    
    public Set getChildren();
    
    public Iterator iterateChildren();
    
    public IContentNode getChildNode(String name);
    
    public Object clone();
    
}
