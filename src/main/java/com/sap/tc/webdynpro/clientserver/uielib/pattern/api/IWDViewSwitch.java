package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This object is a view switch item associated with a Quick Views.
 * 
 */
public interface IWDViewSwitch extends IWDViewElement, IWDContextualPanelItem {
	
	/**
	 * Constant holding default value for item enabled property, which is
	 * set to <code>true</code>.
	 */
	public final static boolean DEFAULT_ITEM_ENABLED = true;
	
	/**
	 * Constant holding default value for item text property, which is
	 * set to empty string ("").
	 */
	public final static String DEFAULT_ITEM_TEXT = "";
	
	/**
	 * Constant holding default value for item visible property, which is
	 * set to <code>true</code>.
	 */
	public final static boolean DEFAULT_ITEM_VISIBLE = true;

    /**
     * Returns &quot;on select&quot; action.
     * @return &quot;on select&quot; action or <code>null</code> if action
     * is not set.
     *  
     */
    public IWDAction getOnSelect();


    /**
     * Sets &quot;on select&quot; action.
     * @param OnSelect &quot;on select&quot; action, or <code>null</code>
     * to unset actual action.
     *  
     */      
    public void setOnSelect(IWDAction OnSelect);    


    /**
     * Returns event parameter mapping for &quot;on select&quot; action.
     * @return event parameter mapping for &quot;on select&quot; action.
     *  
     */ 
    public IWDParameterMapping mappingOfOnSelect();
    
    
    /**
     * Binds item enabled property to the attribute specified by the 
     * given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindItemEnabled(String metaPath);    


    /**
     * Binds item enabled property to the given attribute.
     * @param attributeInfo attribute to bind the item enabled property to.
     *  
     */
    public void bindItemEnabled(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that item enabled property 
     * is bound to.
     * @return meta path to the attribute that item enabled property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfItemEnabled();


    /**
     * Returns item enabled property.
     * @return <code>true</code> if this item is enabled,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getItemEnabled();


    /**
     * Sets item enabled property.
     * @param itemEnabled <code>true</code> if this item should be enabled,
     * <code>false</code> otherwise.
     *  
     */      
    public void setItemEnabled(boolean itemEnabled);


    /**
     * Binds item source property to the node specified by the given meta path.
     * @param metaPath meta path of the node.
     * 
     */
    public void bindItemSource(String metaPath);
    
    /**
     * Binds item source property to the given node.
     * @param node node to bind the item source property to.
     * 
     */
    public void bindItemSource(IWDNodeInfo node);
    
    /**
     * Returns meta path to the node that item source property is 
     * bound to.
     * @return meta path to the node that item source property is 
     * bound to or <code>null</code> if it is not bound.
     * 
     */
    public String bindingOfItemSource();
    
    /**
     * Binds item text property to the attribute specified by the given
     * meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindItemText(String metaPath);    


    /**
     * Binds item text property to the given attribute.
     * @param attributeInfo attribute to bind the item text property to.
     *  
     */
    public void bindItemText(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that item text property is 
     * bound to.
     * @return meta path to the attribute that item text property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfItemText();


    /**
     * Returns item text property.
     * @return text of the item.
     *  
     */
    public String getItemText();


    /**
     * Sets item text property.
     * @param itemText text to set as the title of the item.
     * if the input value is null the itemText is replaced with an empty string ("") internally.
     *  
     */     
    public void setItemText(String itemText);  

    /**
     * Binds item visible property to the attribute specified by the 
     * given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindItemVisible(String metaPath);    


    /**
     * Binds item visible property to the given attribute.
     * @param attributeInfo attribute to bind the item visible property to.
     *  
     */
    public void bindItemVisible(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that item visible property 
     * is bound to.
     * @return meta path to the attribute that item visible property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfItemVisible();


    /**
     * Returns item visible property.
     * @return <code>true</code> if this item is visible,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getItemVisible();


    /**
     * Sets item visible property.
     * @param itemVisible <code>true</code> if this item should 
     * be visible, <code>false</code> otherwise.
     *  
     */      
    public void setItemVisible(boolean itemVisible);
    
    /**
     * Parameter names the view switch passes with its "on select" action; the selected position
     * arrives under the name below, so a handler parameter must use that exact name.
     */
    public interface IWDOnSelect {

	    
	    /**
	     * Context attribute name for parameter 
		 * <code>Index</code> from
		 * &quot;on select&quot; action. 
	     * 
	     */
	    public static final String INDEX = "index";
	    
	}

}
