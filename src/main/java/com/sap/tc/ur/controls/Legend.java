package com.sap.tc.ur.controls;

import java.util.List;

/**
 * Property holder for a Legend with a growable list of child items of any type.
 */
public class Legend extends com.sap.ur.controls.Control implements ILegend {


	// **** Start of Property Definitions ******************************************************************************************************************************************************

	public static String description = "Use the Legend control for adding a legend to tables, date displays, charts, maps, etc.";

	public Legend(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	* Identifier of the Legend control.
	*/

	public static String Id_description = "Identifier of the Legend control in the current HTML document context. The Id of any control should be unique within the document.";

	private String pId = "";

	public void setId(final String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	/**
	* Sets the number of columns used in the legend control. 
	*/

	public static String ColumnCount_description = "Sets the number of columns for the Legend control. Default is '1'.";

	/**
	 * Defaults to 1 column; the setter stores zero or negative values unchecked.
	 */
	private int pColumnCount = 1;

	public void setColumnCount(final int lColumnCount) {
		pColumnCount = lColumnCount;
	}

	public int getColumnCount() {
		return pColumnCount;
	}

	/**
	* Child items of the Legend control; getItems() iterates over them.
	* The items inside the collection are of type Object.
	*/

	private List Items = new com.sap.ur.Collection();

	/**
	 * Created lazily on the first getItems call and then reused for every later call.
	 */
	private com.sap.tc.ur.base.IURIterator iteratorItems = null;

	/**
	 * Returns the same iterator instance every time. Items added afterwards go into the same list
	 * it wraps.
	 */
	public com.sap.tc.ur.base.IURIterator getItems() {
		if (iteratorItems == null) {
			iteratorItems = new com.sap.tc.ur.preview.URIterator(Items);
		}
		return iteratorItems;
	}

	/**
	 * Appends the item with no duplicate or null check, keeping insertion order.
	 */
	public void addItems(Object item) {
		Items.add(item);
	}


	/**
	* Specifies the width of the Legend. Default is '100%'.
	*/

	public static String Width_description = "Width of the Legend control. Default is '100%'.";

	/**
	 * Kept as a string so CSS-like values such as "100%" can be stored.
	 */
	private String pWidth = "100%";

	public void setWidth(final String lWidth) {
		pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	/**
	* Visibility of the Legend control. Default is 'VISIBLE'.
	*/

	public static String Visibility_description = "Sets the visibility of the Legend control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(final URVisibility lVisibility)
	{
		pVisibility = lVisibility;
	}

	public URVisibility getVisibility()
	{
		return pVisibility;
	}

}
