package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * This object is a comprehensive tab strip.
 * 
 */
public interface IWDPatternTabStrip extends IWDAbstractPatternContainer {
	
	/**
	 * Constant holding default value for maximum visible tabs property,
	 * which is set to <code>7</code>.
	 */
	public final static int DEFAULT_MAX_VISIBLE_TABS =  7;
	
	/**
	 * Constant holding default value for selected tab property,
	 * which is set to empty string ("").
	 */
	public final static String DEFAULT_SELECTED_TAB =  "";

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
     * Binds max visible tabs property to the attribute specified 
     * by the given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindMaxVisibleTabs(String metaPath);    


    /**
     * Binds max visible tabs property to the given attribute.
     * @param attributeInfo attribute to bind the max visible tabs
     * property to.
     * 
     */
    public void bindMaxVisibleTabs(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that max visible tabs property
     * is bound to.
     * @return meta path to the attribute that max visible tabs property 
     * is bound to, or <code>null</code> if it is not bound.
     * 
     */
    public String bindingOfMaxVisibleTabs();


    /**
     * Returns max visible tabs property.
     * @return maximum number of tabs that can be visible.
     * 
     */
    public int getMaxVisibleTabs();


    /**
     * Sets max visible tabs property.
     * @param maxVisibleTabs number of tabs that should be visible.
     * For other tabs, range selectors allow to browse between
     * all tabs.
     *  
     */      
    public void setMaxVisibleTabs(int maxVisibleTabs);

    /**
     * Binds selected tab property to the attribute specified by the given
     * meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindSelectedTab(String metaPath);    


    /**
     * Binds selected tab property to the given attribute.
     * @param attributeInfo attribute to bind the selected tab
     * property to.
     * 
     */
    public void bindSelectedTab(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that selected tab property 
     * is bound to.
     * @return meta path to the attribute that selected tab property 
     * is bound to, or <code>null</code> if it is not bound.
     * 
     */
    public String bindingOfSelectedTab();


    /**
     * Returns selected tab property.
     * @return ID of the selected tab.
     * 
     */
    public String getSelectedTab();


    /**
     * Sets selected tab property.
     * @param selectedTab ID of the selected tab. The selected tab specifies which of the
     * tabs is currently active.
     * if the input value is null the selectedTab is replaced with an empty string ("") internally.
     *  
     */     
    public void setSelectedTab(String selectedTab);
    
    /**
     * Adds tab to this tabstrip.
     * @param tab tab to add.
     * @exception IllegalArgumentException If the given tab is <code>null</code>.
     * @throws IllegalStateException If the given tab is already added to this
     * tabstrip.
     * 
     */   
    public void addTab(IWDPatternTab tab);
	   
    /**
     * Adds tab to this tabstrip on specified position.
     * @param tab tab to add.
     * @param index position index of the inserted tab.
     * @exception IllegalArgumentException If the given tab is <code>null</code> 
     * or the given position index is invalid.
     * @throws IllegalStateException If the given tab is already added to this
     * tabstrip.
     * 
     */
    public void addTab(IWDPatternTab tab, int index);       

    
    /**
     * Swaps the tabs at given positions.
     * @param index1 the index of the first tab.
     * @param index2 the index of the second tab.
     * @exception IndexOutOfBoundsException If some of indexes is illegal.
     * 
     */
    public void swapTabs(int index1, int index2);    

    
    /**
     * Returns an array of tabs.
     * @return an array of child tabs or an empty array, if no tabs were found.
     * 
     */       
    public IWDPatternTab[] getTabs();

    
    /**
     * Returns a tab for specified position index.
     * @param index the position index of the searched object.
     * @return a tab for the position index or <code>null</code>
     * if no tab was found.
     * 
     */      
    public IWDPatternTab getTab(int index);


    /**
     * Locates the index of the specified tab.
     * @param tab tab for which the index is to be determined.
     * @return the index within this object of the specified tab or -1,
     *         if the tab is missing.
     * 
     */       
    public int indexOfTab(IWDPatternTab tab);

    
    /**
     * Returns number of tabs in this object.
     * @return number of tabs.
     * 
     */       
    public int numberOfTabs();

    
    /**
     * Returns if this object contains any tabs.
     * @return <code>true</code> if this object contains any tabs,
     * <code>false</code> otherwise.
     * 
     */       
    public boolean hasTabs();

       /**
     * Returns &quot;traversable&quot; iterator over tabs.
     * @return &quot;traversable&quot; iterator over tabs or <code>null</code>
     * if no tabs were found.
     */      
    public Iterator iterateTabs();


    /**
     * Removes the object with the specified position index.
     * Note, that the removed object is not automatically destroyed.
     * @param index position index of the object to remove.
     * @return removed object.
     * @exception IndexOutOfBoundsException If the given index is illegal.
     */       
    public IWDPatternTab removeTab(int index);


    /**
     * Removes object with a specified ID.
     * Note, that the removed object is not automatically destroyed.
     * @param id ID of the object to remove.
     * @return removed object or <code>null</code>, if no object with
     * given ID was found.
     */       
    public IWDPatternTab removeTab(String id);    


    /**
     * Removes all tabs.
     * Note, that the objects removed are not automatically destroyed.
     */       
    public void removeAllTabs();    


    /**
     * Destroys all tabs. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     */          
    public void destroyAllTabs(); 
    
    /**
     * Parameter names the tab strip passes with its "on select" action; the chosen tab is sent
     * under the name below, which a handler parameter must match to receive it.
     */
    public interface IWDOnSelect {

	    /**
	     * Context attribute name for parameter 
		 * <code>Tab</code> from
		 * &quot;on select&quot; action. 
	     * 
	     */
	    public static final String TAB = "tab";
	    

	}
}
