package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Interface for an accordion: an ordered list of items, selected by item id through selectedItem,
 * with onSelect and onDrop events and drag and drop associations. It is also a hotkey catcher and
 * a root element.
 */
public interface IWDAccordion extends IWDUIElement, IWDHotkeyCatcher, IWDRootElement

{

	//--- Event handling

	//on-events
	/**
	 * This event is sent when the user drops data on the accordion.
	 * 
	 */
	public IWDAction getOnDrop();

	/**
	 * This event is sent when the user drops data on the accordion.
	 * 
	 */
	public void setOnDrop(IWDAction action);
	
	/**
	 * Returns the mapping for this Accordion's onDrop-action
	 * 
	 */
	public IWDParameterMapping mappingOfOnDrop();

	/**
	 * Parameter names for onDrop. ITEM carries the drag source id and ITEM_PATH is an Integer
	 * array path to the target item; none of them may be bound. Handlers depend on these exact key
	 * strings.
	 */
	public static interface IWDOnDrop {

		/**
		 * Identifier for the node element the event was triggered on
		 * <pre>
		 * Type:
		 *    key
		 * Description:
		 *    Specifies the desired node element, depending on the cardinality of this context
		 * Constraints:
		 *    mandatory 
		 *    By default bound to <Current context> 
		 *    Do not bind to a node   
		 *    Available if cardinality is 0..n or greater
		 *    Do not use filters on this node
		 * </pre>
		 */
		public static final String NODE_ELEMENT = "nodeElement";
	
		/**
		 * This data transfered with drag&drop.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    This data transfered with drag&drop.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String DATA = "data";
	
		/**
		 * mimeType of "data" attribute
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    mimeType of "data" attribute
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String MIME_TYPE = "mimeType";
	
		/**
		 * Offset for the dragged data.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    Offset for the dragged data.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String OFFSET = "offset";
	
		/**
		 * Tags for the transfered data.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    Tags for the transfered data.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String TAGS = "tags";
	
		/**
		 * DragSourceId
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    DragSourceId
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String ITEM = "item";
	
		/**
		 * Path to the item in the accordion.
		 * <pre>
		 * Type:
		 *    Integer[]
		 * Description:
		 *    Path to the item in the accordion.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String ITEM_PATH = "itemPath";
	
	}

	/**
	 * This event is sent when the user changes the currently selected item of the accordion.
	 * 
	 */
	public IWDAction getOnSelect();

	/**
	 * This event is sent when the user changes the currently selected item of the accordion.
	 * 
	 */
	public void setOnSelect(IWDAction action);
	
	/**
	 * Returns the mapping for this Accordion's onSelect-action
	 * 
	 */
	public IWDParameterMapping mappingOfOnSelect();

	/**
	 * Parameter names for onSelect. NEW_ITEM and OLD_ITEM are item ids, matching how selectedItem
	 * stores the selection as an id rather than an index.
	 */
	public static interface IWDOnSelect {

		/**
		 * Identifier for the node element the event was triggered on
		 * <pre>
		 * Type:
		 *    key
		 * Description:
		 *    Specifies the desired node element, depending on the cardinality of this context
		 * Constraints:
		 *    mandatory 
		 *    By default bound to <Current context> 
		 *    Do not bind to a node   
		 *    Available if cardinality is 0..n or greater
		 *    Do not use filters on this node
		 * </pre>
		 */
		public static final String NODE_ELEMENT = "nodeElement";
	
		/**
		 * id of the new selected item.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    id of the new selected item.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String NEW_ITEM = "newItem";
	
		/**
		 * id of the old selected item.
		 * <pre>
		 * Type:
		 *    String
		 * Description:
		 *    id of the old selected item.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String OLD_ITEM = "oldItem";
	
	}

	//--- attribute handling

	/**
	 * Flag which determines whether the selected item can be deselected
	 * 
	 */
	public static final boolean DEFAULT_ALLOW_DESELECT =
		false;


	/**
	 * {@link Accordion#bindAllowDeselect(String)}
	 */
	public void bindAllowDeselect(String xPath);

	/**
	 * {@link Accordion#bindAllowDeselect(String)}
	 */
	public void bindAllowDeselect(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Accordion#bindAllowDeselect(String)}
	 */
	public String bindingOfAllowDeselect();

	/**
	 * Flag which determines whether the selected item can be deselected
	 * 
	 */
	public boolean getAllowDeselect();

	/**
	 * Flag which determines whether the selected item can be deselected
	 * 
	 */
	public void setAllowDeselect(boolean allowDeselect);
		
	/**
	 * signals, if Accordion shall access-key handle float-over hotkeys
	 * 
	 */
	public static final boolean DEFAULT_HANDLE_HOTKEYS =
		true;


	/**
	 * signals, if Accordion shall access-key handle float-over hotkeys
	 * 
	 */
	public boolean getHandleHotkeys();

	/**
	 * signals, if Accordion shall access-key handle float-over hotkeys
	 * 
	 */
	public void setHandleHotkeys(boolean handleHotkeys);
		
	/**
	 * A reference to the currently selected accordion item. For a faster access the id of the accordion item is stored.
	 * 
	 */
	public static final String DEFAULT_SELECTED_ITEM =
		"";


	/**
	 * {@link Accordion#bindSelectedItem(String)}
	 */
	public void bindSelectedItem(String xPath);

	/**
	 * {@link Accordion#bindSelectedItem(String)}
	 */
	public void bindSelectedItem(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Accordion#bindSelectedItem(String)}
	 */
	public String bindingOfSelectedItem();

	/**
	 * A reference to the currently selected accordion item. For a faster access the id of the accordion item is stored.
	 * 
	 */
	public String getSelectedItem();

	/**
	 * A reference to the currently selected accordion item. For a faster access the id of the accordion item is stored.
	 * 
	 */
	public void setSelectedItem(String selectedItem);
		
	//--- association handling

	/**
	 * Specifies custom drag data which may contain custom "drag tags".
	 * 
	 */
	public IWDDragSourceInfo getDragSourceInfo();

	/**
	 * Specifies custom drag data which may contain custom "drag tags".
	 * 
	 */
	public void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo);
	
	/**
	 * Destroys the drag source info of the accordion itself, separate from the drop target info of
	 * each item.
	 */
	public void destroyDragSourceInfo();
	
	/**
	 * Association to DropTargetInfo to transport the dragged data back to the server. 
	 * The association must have getter cardinality. By default the type of the node is "String".
	 * 
	 */
	public IWDDropTargetInfo getDropTargetInfo();

	/**
	 * Association to DropTargetInfo to transport the dragged data back to the server. 
	 * The association must have getter cardinality. By default the type of the node is "String".
	 * 
	 */
	public void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo);
	
	/**
	 * Destroys the accordion level drop target info. Items keep their own drop targets.
	 */
	public void destroyDropTargetInfo();
	
	/**
	 * Items stored in the Accordion.
	 * 
	 */
	public void addItem(IWDAccordionItem item);

	/**
	 * Items stored in the Accordion.
	 * 
	 */
	public void addItem(IWDAccordionItem item, int index);
	
	/**
	 * Swaps the positions of two items given by index. Positions are used by getItem, indexOfItem
	 * and removeItem(int).
	 */
	public void swapItems(int indexA, int indexB);
	
	/**
	 * Returns the items in position order.
	 */
	public IWDAccordionItem[] getItems();
	
	/**
	 * Returns the item at the given position.
	 */
	public IWDAccordionItem getItem(int index);
	
	/**
	 * Returns the position of the given item in the item list.
	 */
	public int indexOfItem(IWDAccordionItem item);
	
	/**
	 * Returns how many items the accordion holds.
	 */
	public int numberOfItems();
	
	/**
	 * Reports whether the accordion holds any items.
	 */
	public boolean hasItems();
	
	/**
	 * Raw Iterator over the items; cast each element to IWDAccordionItem.
	 */
	public Iterator iterateItems();
	/**
	 * Removes the item at the given position.
	 */	
	public IWDAccordionItem removeItem(int index);

	/**
	 * Removes an item with the item id supplied.
	 */	
	public IWDAccordionItem removeItem(String item_id);

	/**
	 * Removes every item. Compare destroyAllItems, which destroys them.
	 */
	public void removeAllItems();
	
	/**
	 * Destroys every item rather than only detaching it, so the items should not be reused
	 * afterwards.
	 */
	public void destroyAllItems();
	

}
