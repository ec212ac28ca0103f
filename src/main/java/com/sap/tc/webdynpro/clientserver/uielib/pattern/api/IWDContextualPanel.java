package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * This object is a Contextual Panel with content.
 * <br/><br/><i><b>Note:</b>
 * You can specify your own width for a Contextual Panel that is configured
 * not to span the height. Otherwise, the Contextual Panel is rendered
 * with its width determined by its encompassing Web Dynpro area.</i>
 * <br/><br/>
 * 
 */
public interface IWDContextualPanel extends IWDUIElement {

    /**
     * Constant holding default value for width in pixels, which is set to 220
     * (pixels).
     */
    public final static int DEFAULT_WIDTH = 220;


    
    /**
     * Returns &quot;on personalize&quot; action.
     * @return &quot;on personalize&quot; action or <code>null</code> if action
     * is not set.
     * 
     */
    public IWDAction getOnPersonalize();


    /**
     * Sets &quot;on personalize&quot; action.
     * @param OnPersonalize &quot;on personalize&quot; action, or <code>null</code>
     * to unset actual action.
     * 
     */      
    public void setOnPersonalize(IWDAction OnPersonalize);    


    /**
     * Returns event parameter mapping for &quot;on personalize&quot; action.
     * @return event parameter mapping for &quot;on personalize&quot; action.
     * 
     */ 
    public IWDParameterMapping mappingOfOnPersonalize();


    /**
     * Binds width property to the attribute specified by the given meta path.
     * @param metaPath meta path of the attribute.
     * 
     */
    public void bindWidth(String metaPath);    


    /**
     * Binds width property to the given attribute.
     * @param attributeInfo attribute to bind the width property to.
     * 
     */
    public void bindWidth(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that width property is bound to.
     * @return meta path to the attribute that width property is bound to,
     * or <code>null</code> if it is not bound.
     * 
     */
    public String bindingOfWidth();


    /**
     * Returns width in pixels.
     * @return width in pixels.
     * 
     */
    public int getWidth();


    /**
     * Sets width in pixels and unbinds the property.
     * @param width width in pixels.
     * 
     */      
    public void setWidth(int width);



    
    /**
     * Adds item to this Contextual Panel.
     * @param item item to add.
     * @exception IllegalArgumentException If the given item is <code>null</code>.
     * @throws IllegalStateException If the given item is already added to this
     * Contextual Panel.
     * 
     */   
    public void addItem(IWDContextualPanelItem item);
    


    /**
     * Adds item to this Contextual Panel on specified position.
     * @param item item to add.
     * @param index position index.
     * @exception IllegalArgumentException If the given item is invalid 
     * or the given position index is invalid.
     * @throws IllegalStateException If the given item is already added to this
     * Contextual Panel.
     * 
     */
    public void addItem(IWDContextualPanelItem item, int index);    



    /**
     * Swaps the items at given positions.
     * @param index1 the index of the first item.
     * @param index2 the index of the second item.
     * @throws IndexOutOfBoundsException If some of given indices is illegal.
     * 
     */
    public void swapItems(int index1, int index2);    


    /**
     * Returns an array of items.
     * @return an array of child items or an empty array, if no item was found.
     * 
     */       
    public IWDContextualPanelItem[] getItems();
    


    /**
     * Returns an item for specified position index.
     * @param index the position index of the searched object.
     * @return an item for the position index or <code>null</code>
     * if no item was found.
     * 
     */      
    public IWDContextualPanelItem getItem(int index);



    /**
     * Locates the index of the specified item.
     * @param item item for which the index is to be determined.
     * @return the index within this Panel of the specified item or -1, 
     * if the item is missing.
     * 
     */       
    public int indexOfItem(IWDContextualPanelItem item);


    /**
     * Returns number of items.
     * @return number of items.
     * 
     */       
    public int numberOfItems();


    /**
     * Returns if this Contextual Panel contains any items.
     * @return <code>true</code> if this Contextual Panel contains any items,
     * <code>false</code> otherwise.
     * 
     */       
    public boolean hasItems();
                 

    /**
     * Returns &quot;traversable&quot; iterator over items.
     * @return &quot;traversable&quot; iterator over items or <code>null</code>
     * if no items were found.
     * 
     */       
    public Iterator iterateItems();

    


    /**
     * Removes the object with the specified position index.
     * Note, that the removed object is not automatically destroyed.
     * @param index position index of the object to remove.
     * @return removed object.
     * @exception IndexOutOfBoundsException If the given index is illegal.
     * 
     */       
    public IWDContextualPanelItem removeItem(int index);



    /**
     * Removes object with a specified ID.
     * Note, that the removed object is not automatically destroyed.
     * @param id ID of the object to remove.
     * @return removed object or <code>null</code>, if no object with
     * given ID was found.
     * 
     */       
    public IWDContextualPanelItem removeItem(String id);    


    /**
     * Removes all items.
     * Note, that the objects removed are not automatically destroyed.
     * 
     */       
    public void removeAllItems();    


    /**
     * Destroys all items. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     * 
     */          
    public void destroyAllItems();    

}
