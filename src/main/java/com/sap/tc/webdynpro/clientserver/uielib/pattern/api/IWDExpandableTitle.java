package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This object is an expandable title.
 * 
 */
public interface IWDExpandableTitle extends IWDViewElement {
	
	/**
	 * Constant holding default value for expandable property, which is set
	 * to <code>false</code>.
	 */
	public final static boolean DEFAULT_EXPANDABLE = false;
	
	/**
	 * Constant holding default value for expanded property, which is set
	 * to <code>true</code>.
	 */
	public final static boolean DEFAULT_EXPANDED = true;
	
	/**
	 * Constant holding default value for title property, which is set
	 * to empty string ("").
	 */
	public final static String DEFAULT_TITLE = "";
	
    /**
     * Returns &quot;on toggle&quot; action.
     * @return &quot;on toggle&quot; action or <code>null</code> if action
     * is not set.
     *  
     */
    public IWDAction getOnToggle();


    /**
     * Sets &quot;on toggle&quot; action.
     * @param OnToggle &quot;on toggle&quot; action, or <code>null</code>
     * to unset actual action.
     *  
     */      
    public void setOnToggle(IWDAction OnToggle);    


    /**
     * Returns event parameter mapping for &quot;on toggle&quot; action.
     * @return event parameter mapping for &quot;on toggle&quot; action.
     *  
     */ 
    public IWDParameterMapping mappingOfOnToggle();
    
    /**
     * Binds expandable property to the attribute specified by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindExpandable(String metaPath);    


    /**
     * Binds expandable property to the given attribute.
     * @param attributeInfo attribute to bind the expandable property to.
     *  
     */
    public void bindExpandable(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that expandable property is bound to.
     * @return meta path to the attribute that expandable property is bound to,
     * or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfExpandable();


    /**
     * Returns expandable property.
     * @return <code>true</code> if this expandable title is expandable,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getExpandable();


    /**
     * Sets expandable property.
     * @param expandable <code>true</code> if this expandable title should be 
     * expandable, <code>false</code> otherwise.
     *  
     */      
    public void setExpandable(boolean expandable);
    

    /**
     * Binds expanded property to the attribute specified by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindExpanded(String metaPath);    


    /**
     * Binds expanded property to the given attribute.
     * @param attributeInfo attribute to bind the expanded property to.
     *  
     */
    public void bindExpanded(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that expanded property is bound to.
     * @return meta path to the attribute that expanded property is bound to,
     * or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfExpanded();


    /**
     * Returns expanded property.
     * @return <code>true</code> if this expandable title is expanded,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getExpanded();


    /**
     * Sets expanded property.
     * @param expanded <code>true</code> if this expandable title should 
     * be expanded, <code>false</code> otherwise.
     *  
     */      
    public void setExpanded(boolean expanded);

    /**
     * Binds title property to the attribute specified by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindTitle(String metaPath);    


    /**
     * Binds title property to the given attribute.
     * @param attributeInfo attribute to bind the title property to.
     *  
     */
    public void bindTitle(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that title property is bound to.
     * @return meta path to the attribute that title property is bound to,
     * or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfTitle();


    /**
     * Returns title property.
     * @return text of the expandable title.
     *  
     */
    public String getTitle();


    /**
     * Sets title property.
     * @param title text to set as the title of the header.
     * if the input value is null the title is replaced with an empty string ("") internally.
     *  
     */     
    
    public void setTitle(String title); 

    /**
     * Parameter names this element passes with its "on toggle" action; an event handler must use
     * these exact names to receive the values.
     */
    public interface IWDOnToggle {

	    
	    /**
	     * Context attribute name for parameter 
		 * <code>Expanded</code> from
		 * &quot;on toggle&quot; action. 
	     * 
	     */
	    public static final String EXPANDED = "expanded";
	    
	}


}
