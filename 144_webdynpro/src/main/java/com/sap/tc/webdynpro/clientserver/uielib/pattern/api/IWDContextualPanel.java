package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * A root UI element holding an ordered "items" aggregation of IWDContextualPanelItem children.
 * IWDFreeContextualArea and IWDNavigationList both extend that item type. Index-based item methods
 * throw IndexOutOfBoundsException outside 0 to numberOfItems() - 1. removeItem(String) returns
 * null when no child has that id.
 */
public interface IWDContextualPanel
extends IWDUIElement, IWDRootElement {
	/**
	 * Default value of the "width" property.
	 */
	int DEFAULT_WIDTH = 220;


	/**
	 * Determine the value of this element's "onPersonalize" action.
	 * 
	 * @return The current value.
	 */
	IWDAction getOnPersonalize();

	/**
	 * Sets the "onPersonalize" action. The names of its parameters are listed in IWDOnPersonalize,
	 * and mappingOfOnPersonalize() maps them.
	 */
	void setOnPersonalize(IWDAction action);

	/**
	 * Obtain this element's parameter mapping object for the "onPersonalize" action.
	 * 
	 * @return The element's ParameterMapping object for this action.
	 */
	IWDParameterMapping mappingOfOnPersonalize();

	/**
	 * Binds this element's "width" property to a given path.
	 *
	 * @param path
	 */
	void bindWidth(String path);

	/**
	 * Binds this element's "width" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindWidth(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "width" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfWidth();

	/**
	 * Determine the value of this element's "width" property.
	 * 
	 * @return The current value.
	 */
	int getWidth();

	/**
	 * Sets the "width" property, an int. The default is DEFAULT_WIDTH, 220. Unlike IWDPagePanel,
	 * whose width is a String, this width is numeric.
	 */
	void setWidth(int width);

	/**
	 * Adds the given child to the end of the "items" aggregation of this element.
	 * 
	 * @param item
	 *            The aggregated element to be added.
	 */
	void addItem(IWDContextualPanelItem item);

	/**
	 * Inserts the given child to the "items" aggregation of this element at the given index.
	 * 
	 * @param item
	 *            The aggregated element to be inserted.
	 * @param idx
	 *            The index to insert at.
	 */
	void addItem(IWDContextualPanelItem item, int idx);

	/**
	 * Swaps the aggregated elements of this element at the two given indexes.
	 * 
	 * @param idx1
	 * @param idx2
	 */
	void swapItems(int idx1, int idx2);

	/**
	 * Returns all children of this element's "items" aggregation as an array.
	 * 
	 * @return An array containing all aggregated elements.
	 */
	IWDContextualPanelItem[] getItems();

	/**
	 * Returns the child at the specified index in <tt>this</tt> element's "items" aggregation.
	 *
	 * @param idx
	 *            The index of the element to return.
	 * @return The aggregated object at the given index.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range <tt>(index < 0 || index >= numberOfItems())</tt>
	 */
	IWDContextualPanelItem getItem(int idx);

	/**
	 * Returns the index at which the given object is aggregated.
	 * 
	 * @param res
	 *            The object of which the position should be determined.
	 * @return The index at which the given object is aggregated or -1 if the given object is no aggregated child.
	 */
	int indexOfItem(IWDContextualPanelItem res);

	/**
	 * Returns the number of children in <tt>this</tt> element's "items" aggregation.
	 *
	 * @return The number of aggregated children.
	 */
	int numberOfItems();

	/**
	 * Checks whether this element has any aggregated children.
	 *
	 * @return The result of the check. <code>True</code> if the element has one or more aggregated elements, otherwise
	 *         <code>false</code>.
	 */
	boolean hasItems();

	/**
	 * Returns an iterator over <tt>this</tt> element's "items" aggregations.
	 *
	 * @return An iterator over the aggregated children.
	 */
	Iterator iterateItems();

	/**
	 * Removes the child at the specified index from <tt>this</tt> element's "items" aggregation.
	 *
	 * @param idx
	 *            The index of the element to remove.
	 * @return The element that was removed from the aggregation.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range <tt>(index < 0 || index >= numberOfItems)</tt>
	 */
	IWDContextualPanelItem removeItem(int idx);

	/**
	 * Removes the given child from <tt>this</tt> element's "items" aggregation.
	 *
	 * @param id
	 *            The id of the element to remove.
	 * @return The element that was removed from the aggregation or null if element was no child.
	 */
	IWDContextualPanelItem removeItem(String id);

	/**
	 * Removes all children from <tt>this</tt> element's "items" aggregation.
	 *
	 */
	void removeAllItems();

	/**
	 * Destroys the current aggregated "items" children.
	 *
	 */
	void destroyAllItems();

	/**
	 * Parameter names of the "onPersonalize" action.
	 */
	interface IWDOnPersonalize {
		/**
		 * Name of the "onPersonalize" parameter that carries the node element. A parameter mapping
		 * must use exactly this string.
		 */
		String NODE_ELEMENT = "nodeElement";
	}

}
