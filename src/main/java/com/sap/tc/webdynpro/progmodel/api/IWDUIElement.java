/*
 * Properties of an abstract UI element. The enabled, tooltip and visible properties can each be
 * set directly or bound to a context attribute, either by path or by attribute info. The element
 * also gives access to its layout data and its enclosing container. It extends
 * IWDContextMenuProvider.
 */
package com.sap.tc.webdynpro.progmodel.api;

/**
 * An IWDUIElement represents an abstract UI element.
 */
public interface IWDUIElement extends IWDContextMenuProvider{

    /**
     * Default values for the enabled, tooltip and visible properties declared below: enabled, an
     * empty tooltip and WDVisibility.VISIBLE.
     */
    public static final boolean DEFAULT_ENABLED = true;
    public static final java.lang.String DEFAULT_TOOLTIP = "";
    public static final com.sap.tc.webdynpro.progmodel.api.WDVisibility DEFAULT_VISIBLE = com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE;

    /**
     * Each property comes in five forms: bind by path string, bind by attribute info, a bindingOf
     * query returning a String, a getter and a setter.
     */
    public void bindEnabled(String path);
    
    public void bindEnabled(IWDAttributeInfo attributeInfo);
    
    public String bindingOfEnabled();
    
    public boolean getEnabled();
    
    public void setEnabled(boolean enabled);
    
    public void bindTooltip(String path);
        
    public void bindTooltip(IWDAttributeInfo attributeInfo);
    
    public String bindingOfTooltip();
    
    public String getTooltip();
    
    public void setTooltip(String tooltip);
    
    public void bindVisible(String path);
    
    public void bindVisible(IWDAttributeInfo attributeInfo);
    
    public String bindingOfVisible();
    
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible();
    
    public void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility visible);

    /** Whether the element answers its access key; not rendered. */
    public void setActivateAccessKey(boolean activateAccessKey);
    
    /**
     * Layout data comes from getLayoutData or from one of the createLayoutData forms below.
     */
    public IWDLayoutData getLayoutData();
    
    public IWDUIElementContainer getContainer();
    
    /**
     * The generic bound returns the requested IWDLayoutData subtype, so callers need no cast.
     */
    public <T extends IWDLayoutData> T createLayoutData(Class<T> layoutDataClass);

    /**
     * Overload that takes an existing IWDLayoutData instance in place of a class.
     */
    public <T extends IWDLayoutData> T createLayoutData(IWDLayoutData layoutDataPrototype);
   
}
