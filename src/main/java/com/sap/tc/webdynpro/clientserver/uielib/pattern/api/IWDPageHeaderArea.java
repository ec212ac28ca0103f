package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * This object is an area of a Page Header.
 * 
 */
public interface IWDPageHeaderArea extends IWDViewElement {
	
	/**
	 * Constant holding default value for design property, which is set
	 * to <code>WDPageHeaderAreaDesign.STANDARD</code>.
	 */
	public final static WDPageHeaderAreaDesign DEFAULT_DESIGN = 
        WDPageHeaderAreaDesign.STANDARD;
	
	/**
	 * Constant holding default value for visible property, which is set
	 * to <code>true</code>.
	 */
	public final static boolean DEFAULT_VISIBLE = true;
	

    /**
     * Binds design property to the attribute specified by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindDesign(String metaPath);    


    /**
     * Binds design property to the given attribute.
     * @param attributeInfo attribute to bind the design property to.
     *  
     */
    public void bindDesign(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that design property is bound to.
     * @return meta path to the attribute that design property is bound to,
     * or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfDesign();


    /**
     * Returns design property.
     * @return design of the area.
     *  
     */
    public WDPageHeaderAreaDesign getDesign();


    /**
     * Sets design property.
     * @param design design of the area.
     *  
     */      
    public void setDesign(WDPageHeaderAreaDesign design);
    

    /**
     * Binds visible property to the attribute specified by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindVisible(String metaPath);    


    /**
     * Binds visible property to the given attribute.
     * @param attributeInfo attribute to bind the visible property to.
     *  
     */
    public void bindVisible(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that visible property is bound to.
     * @return meta path to the attribute that visible property is bound to,
     * or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfVisible();


    /**
     * Returns visible property.
     * @return <code>true</code> if this area is visible,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getVisible();


    /**
     * Sets visible property.
     * @param visible <code>true</code> if this area should be visible,
     * <code>false</code> otherwise.
     *  
     */      
    public void setVisible(boolean visible);
         
    /**
     * Returns content object.
     * @return content object or <code>null</code> if no content is set.
     *  
     */
    public IWDUIElement getContent();


    /**
     * Sets content object.
     * @param content content object to be displayed.
     * @exception IllegalArgumentException If the given content is invalid.
     * @throws IllegalStateException If the given content object is already added 
     * to this Page Header Area.
     *  
     */     
    public void setContent(IWDUIElement content);  

    /**
     * Destroys content object. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     *  
     */     
    public void destroyContent();
}
