package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This object is a navigation list as part of a Contextual Panel.
 * 
 */
public interface IWDNavigationList extends IWDUIElement, IWDContextualPanelItem {

	/**
	 * Constant holding default value for content height in pixels, which is set
	 * to <code>0</code>. 
	 */
	public final static int DEFAULT_CONTENT_HEIGHT = 0;
	
	/**
	 * Constant holding default value for item selectable property, which
	 * is set to <code>true</code>.
	 */
	public final static boolean DEFAULT_ITEM_SELECTABLE = true;
	
	/**
	 * Constant holding default value for item text property, which
	 * is set to empty string ("").
	 */
	public final static String DEFAULT_ITEM_TEXT = "";
	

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
     * Binds content height property to the attribute specified by the 
     * given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindContentHeight(String metaPath);    


    /**
     * Binds content height property to the given attribute.
     * @param attributeInfo attribute to bind the content height property to.
     *  
     */
    public void bindContentHeight(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that content height property is 
     * bound to.
     * @return meta path to the attribute that content height property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfContentHeight();


    /**
     * Returns content height property.
     * @return height of the content in pixels.
     *  
     */
    public int getContentHeight();


    /**
     * Sets content height property.
     * @param contentHeight height of the content in pixels.
     *  When height equals zero, the height is set 
     *  to the height of the data (all items).
     *  
     */      
    public void setContentHeight(int contentHeight);

    /**
     * Binds item selectable property to the attribute specified by the 
     * given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindItemSelectable(String metaPath);    


    /**
     * Binds item selectable property to the given attribute.
     * @param attributeInfo attribute to bind the item selectable
     * property to.
     *  
     */
    public void bindItemSelectable(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that item selectable property
     * is bound to.
     * @return meta path to the attribute that item selectable property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfItemSelectable();


    /**
     * Returns item selectable property.
     * @return <code>true</code> if items are selectable,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getItemSelectable();


    /**
     * Sets item selectable property.
     * @param itemSelectable <code>true</code> if items should be selectable,
     * <code>false</code> otherwise.
     *  
     */      
    public void setItemSelectable(boolean itemSelectable);
    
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
     * if the input value is null the itemText is replaced with  an empty string ("") internally.
     *  
     */     
    public void setItemText(String itemText);  

    /**
     * Gets header object.
     * @return header object or <code>null</code> if no header is set. 
     *  
     */    
    public IWDExpandableTitle getHeader();


    /**
     * Sets header object.
     * @param header header object.
     * @exception IllegalArgumentException If the given header is invalid.
     * @throws IllegalStateException If the given header is already added to this 
     * Navigation List.
     * 
     */
    public void setHeader(IWDExpandableTitle header);


    /**
     * Destroys header object. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     * 
     */
    public void destroyHeader();

}
