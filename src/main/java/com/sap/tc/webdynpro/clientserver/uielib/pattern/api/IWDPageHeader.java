package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * This object is a Page Header.
 * 
 */
public interface IWDPageHeader extends IWDUIElement {
	
	/**
	 * Constant holding default value for text direction property, which is 
	 * set to <code>WDTextDirection.INHERIT</code>.
	 */
	public final static WDTextDirection DEFAULT_TEXT_DIRECTION = 
        WDTextDirection.INHERIT;
	
	/**
	 * Constant holding default value for title property, which is set 
	 * to empty string ("").
	 */
	public final static String DEFAULT_TITLE = "";
	

    /**
     * Binds text direction property to the attribute specified by the 
     * given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindTextDirection(String metaPath);    


    /**
     * Binds text direction property to the given attribute.
     * @param attributeInfo attribute to bind the text direction
     * property to.
     *  
     */
    public void bindTextDirection(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that text direction property
     * is bound to.
     * @return meta path to the attribute that text direction property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfTextDirection();


    /**
     * Returns text direction property.
     * @return text direction used for the title of this Page Header.
     *  
     */
    public WDTextDirection getTextDirection();


    /**
     * Sets text direction property.
     * @param textDirection text direction used for the title of this Page Header.
     *  
     */      
    public void setTextDirection(WDTextDirection textDirection);
    
    
    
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
     * @return text of the header.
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
     * Adds area to Page Header.
     * @param area area to add.
     * @exception IllegalArgumentException If the given area is <code>null</code>.
     * @throws IllegalStateException If the given area is already added to this Object.
     * 
     */   
    public void addArea(IWDPageHeaderArea area);
	
	/**
	 * Adds area to Page Header on a specified position.
	 * @param area area to add.
	 * @param index position index of the inserted area (zero-based).
	 * @exception IllegalArgumentException If the given area is invalid or the given position index is invalid.
	 * @throws IllegalStateException      If the given area is already added to this Object.
	 * 
	 */
	public void addArea(IWDPageHeaderArea area, int index);
	
	
    /**
     * Swaps the areas at given positions.
     * @param index1 the index of the first area.
     * @param index2 the index of the second area.
     * @exception IndexOutOfBoundsException If some of given indices is illegal.
     * 
     */
    public void swapAreas(int index1, int index2);    
	
	/**
     * Returns an array of areas.
     * @return an array of child areas or an empty array, if no area was found.
     * 
     */       
    public IWDPageHeaderArea[] getAreas();
    

    /**
     * Returns an area for specified position index.
     * @param index the position index of the searched object.
     * @return an area for the position index or <code>null</code>
     * if no area was found.
     * 
     */      
    public IWDPageHeaderArea getArea(int index);
	
    
    /**
     * Locates the index of the specified area.
     * @param area area for which the index is to be determined.
     * @return the index within this object of the specified area or -1,
     *         if the area is missing.
     */
    public int indexOfArea(IWDPageHeaderArea area);
	
    
    /**
     * Returns number of areas.
     * @return number of areas.
     * 
     */
    public int numberOfAreas();
	
    
    /**
     * Returns if this object contains any areas.
     * @return <code>true</code> if this object contains any areas, <code>false</code> otherwise.
     * 
     */
    public boolean hasAreas();
	
    
    /**
     * Returns &quot;traversable&quot; iterator over areas.
     * @return &quot;traversable&quot; iterator over areas or <code>null</code> if no areas were found.
     * 
     */
    public Iterator iterateAreas();
	
	
    /**
     * Removes the object with the specified position index. Note, that the removed object is not automatically
     * destroyed.
     * @param index position index of the object to remove.
     * @return removed object.
     * @exception IndexOutOfBoundsException If the given index is illegal.
     * 
     */
    public IWDPageHeaderArea removeArea(int index);
	
	
    /**
     * Removes object with a specified ID. Note, that the removed object is not automatically destroyed.
     * @param id ID of the object to remove.
     * @return removed object or <code>null</code>, if no object with given ID was found.
     * 
     */
    public IWDPageHeaderArea removeArea(String id);
	
	
    /**
     * Removes all areas. Note, that the objects removed are not automatically destroyed.
     * 
     */
    public void removeAllAreas();
	
	
    /**
     * Destroys all Areas. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     * 
     */
    public void destroyAllAreas();    

    
    /**
     * Returns title content object.
     * @return title content object or <code>null</code>
     * if no title content item is set.
     * 
     */
    public IWDUIElement getTitleContent();


    /**
     * Sets title content object.
     * @param titleContent title content object.
     * @exception IllegalArgumentException If the given title content 
     * object is invalid.
     * @throws IllegalStateException If the given title content 
     * object is already added to this Page Header. 
     * 
     */     
    public void setTitleContent(IWDUIElement titleContent);  


    /**
     * Destroys title content object. Note that the node binding is retained.
     * @see com.sap.tc.webdynpro.progmodel.generation.api.IDelegatingDestroyable#destroy()
     * 
     */     
    public void destroyTitleContent();
    
}
