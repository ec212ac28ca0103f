package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 *  Use the ItemList control for displaying a list of text items in a text-like fashion
 */
public class ItemList extends Control implements IItemList {

  /**
   * The description for the control
   */
  public static String description="Use the ItemList control for displaying a list of text items in a text-like fashion.";

  // Creates a new object
 /**
	* Construtor for object
	* @param lId identifier of the control
	* @param clientId client identifier of the control
	* 
	*/
  public ItemList( String lId,
                   final String clientId ){
	super(lId, clientId);
  }
  
  
  /**
   * The description for the property Id
   */
  public static String Id_description="Identifier of the Button control in the current HTML document context. The Id of any control should be unique within the document.";
  
  /**
	* Identifier of this element
	*/
   private String pId = "";

   /**
	* Sets Id of this element
	* @param lId Identifier of this element
	*/
   public void setId(String lId){
   	// The id is stored in this class's own field. The clientId given to the constructor is passed
   	// only to the superclass and is not kept in step with this value.
   	pId = lId; 
   }
   
   /**
	* Gets Id of this element
	* @return Identifier of this element
	*/
   public String getId(){
   	return pId; 
   }
   

  /**
   * The description for the property Ordered
   */
  public static String Ordered_description="Specifies whether the items of the ItemList control are ordered or not. Default is 'unordered' (FALSE).";
  
  /**
	* Ordered
	*/
   private boolean pOrdered = false;

   /**
	* Sets Ordered of this element
	* @param lOrdered Ordered
	*/
   public void setOrdered(boolean lOrdered){
   	pOrdered = lOrdered; 
   }
   
   /**
	* Gets Ordered of this element
	* @return Ordered
	*/
   public boolean getOrdered(){
   	return pOrdered; 
   }
   

  /**
	* List of added Items
	*/
   private List Items = new Collection();

   /**
	* Variable for the single iterator
	*/
   private IURIterator iteratorItems = null;

   /**
	* Gets the current iterator instance. If no instance of IURIterator was allocated yet,
	* than a new instance will be allocated.
	* @return iterator instance for the Items
	*/
   public IURIterator getItems(){
   	// The iterator is created on the first call and cached, so all callers share one instance and
   	// its position. It wraps the live Items list, and items added afterwards go into that same
   	// list.
   	if ( iteratorItems == null )
   	{
   		iteratorItems = new URIterator(Items);
   	}
   return iteratorItems;
   }

  /**
	* Adds Items of this element to the current array
	* @param item An item to change the current array
	*/
   public void addItems(IItemListItem item){
   	// Items are appended in call order with no null or duplicate check. An iterator already
   	// returned by getItems reads the same list.
   	Items.add(item);
   }

  /**
   * The description for the property Visibility
   */
  public static String Visibility_description="Sets the visibility of the ItemList control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  
  /**
	* Sets the visibility of the ItemList control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
	*/
   private URVisibility pVisibility = URVisibility.VISIBLE;

   /**
	* Sets Visibility of this element
	* @param lVisibility Sets the visibility of the ItemList control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
	*/
   public void setVisibility(URVisibility lVisibility){
   	pVisibility = lVisibility; 
   }
   
   /**
	* Gets Visibility of this element
	* @return Sets the visibility of the ItemList control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
	*/
   public URVisibility getVisibility(){
   	return pVisibility; 
   }
   
}
