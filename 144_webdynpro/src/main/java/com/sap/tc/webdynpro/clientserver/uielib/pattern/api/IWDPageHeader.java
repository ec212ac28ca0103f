package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * A root UI element holding an ordered "areas" aggregation of IWDPageHeaderArea children and an
 * optional "titleContent" child. Index-based area methods throw IndexOutOfBoundsException outside
 * 0 to numberOfAreas() - 1. removeArea(String) returns null when no child has that id.
 */
public interface IWDPageHeader 
extends IWDUIElement, IWDRootElement {
	/**
	 * Default value of the "design" property.
	 */
	WDPageHeaderDesign DEFAULT_DESIGN = WDPageHeaderDesign.STANDARD;

	/**
	 * Default value of the "textDirection" property.
	 */
	WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	/**
	 * Default value of the "title" property.
	 */
	String DEFAULT_TITLE = "";


	/**
	 * Binds this element's "design" property to a given path.
	 *
	 * @param path
	 */
	void bindDesign(String path);

	/**
	 * Binds this element's "design" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindDesign(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "design" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfDesign();

	/**
	 * Determine the value of this element's "design" property.
	 * 
	 * @return The current value.
	 */
	WDPageHeaderDesign getDesign();

	/**
	 * Sets the "design" property. The default is DEFAULT_DESIGN (STANDARD).
	 */
	void setDesign(WDPageHeaderDesign design);

	/**
	 * Binds this element's "textDirection" property to a given path.
	 *
	 * @param path
	 */
	void bindTextDirection(String path);

	/**
	 * Binds this element's "textDirection" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindTextDirection(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "textDirection" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfTextDirection();

	/**
	 * Determine the value of this element's "textDirection" property.
	 * 
	 * @return The current value.
	 */
	WDTextDirection getTextDirection();

	/**
	 * Sets the "textDirection" property. The default is INHERIT.
	 */
	void setTextDirection(WDTextDirection textDirection);

	/**
	 * Binds this element's "title" property to a given path.
	 *
	 * @param path
	 */
	void bindTitle(String path);

	/**
	 * Binds this element's "title" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindTitle(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "title" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfTitle();

	/**
	 * Determine the value of this element's "title" property.
	 * 
	 * @return The current value.
	 */
	String getTitle();

	/**
	 * Sets the "title" property. The default is the empty string.
	 */
	void setTitle(String title);

	/**
	 * Adds the given child to the end of the "areas" aggregation of this element.
	 * 
	 * @param area
	 *            The aggregated element to be added.
	 */
	void addArea(IWDPageHeaderArea area);

	/**
	 * Inserts the given child to the "areas" aggregation of this element at the given index.
	 * 
	 * @param area
	 *            The aggregated element to be inserted.
	 * @param idx
	 *            The index to insert at.
	 */
	void addArea(IWDPageHeaderArea area, int idx);

	/**
	 * Swaps the aggregated elements of this element at the two given indexes.
	 * 
	 * @param idx1
	 * @param idx2
	 */
	void swapAreas(int idx1, int idx2);

	/**
	 * Returns all children of this element's "areas" aggregation as an array.
	 * 
	 * @return An array containing all aggregated elements.
	 */
	IWDPageHeaderArea[] getAreas();

	/**
	 * Returns the child at the specified index in <tt>this</tt> element's "areas" aggregation.
	 *
	 * @param idx
	 *            The index of the element to return.
	 * @return The aggregated object at the given index.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range <tt>(index < 0 || index >= numberOfAreas())</tt>
	 */
	IWDPageHeaderArea getArea(int idx);

	/**
	 * Returns the index at which the given object is aggregated.
	 * 
	 * @param res
	 *            The object of which the position should be determined.
	 * @return The index at which the given object is aggregated or -1 if the given object is no aggregated child.
	 */
	int indexOfArea(IWDPageHeaderArea res);

	/**
	 * Returns the number of children in <tt>this</tt> element's "areas" aggregation.
	 *
	 * @return The number of aggregated children.
	 */
	int numberOfAreas();

	/**
	 * Checks whether this element has any aggregated children.
	 *
	 * @return The result of the check. <code>True</code> if the element has one or more aggregated elements, otherwise
	 *         <code>false</code>.
	 */
	boolean hasAreas();

	/**
	 * Returns an iterator over <tt>this</tt> element's "areas" aggregations.
	 *
	 * @return An iterator over the aggregated children.
	 */
	Iterator iterateAreas();

	/**
	 * Removes the child at the specified index from <tt>this</tt> element's "areas" aggregation.
	 *
	 * @param idx
	 *            The index of the element to remove.
	 * @return The element that was removed from the aggregation.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range <tt>(index < 0 || index >= numberOfAreas)</tt>
	 */
	IWDPageHeaderArea removeArea(int idx);

	/**
	 * Removes the given child from <tt>this</tt> element's "areas" aggregation.
	 *
	 * @param id
	 *            The id of the element to remove.
	 * @return The element that was removed from the aggregation or null if element was no child.
	 */
	IWDPageHeaderArea removeArea(String id);

	/**
	 * Removes all children from <tt>this</tt> element's "areas" aggregation.
	 *
	 */
	void removeAllAreas();

	/**
	 * Destroys the current aggregated "areas" children.
	 *
	 */
	void destroyAllAreas();

	/**
	 * Determine the value of this element's aggregated "titleContent" child.
	 * 
	 * @return the value.
	 */
	IWDUIElement getTitleContent();

	/**
	 * Assign the value of this element's aggregated "titleContent" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param titleContent the new value.
	 */
	void setTitleContent(IWDUIElement titleContent);

	/**
	 * Destroy this element's current aggregated "titleContent" child.
	 *
	 */
	void destroyTitleContent();

}
