/*
 * Holds one list box entry: a key that is passed in events, a display value, and a selected flag,
 * each kept in a field with a default and a plain set and get pair.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * ListBox.addItems takes instances of this class through the IListBoxItem type; an item keeps no
 * reference back to the list box that holds it.
 */
public class ListBoxItem extends Control implements IListBoxItem {

	/* Documentation */
	public static String description = "Use the ListBoxItem control to create an item in the ListBox control.";


	/**
	 * Standard constructor
	 */
	public ListBoxItem(String lId, String clientId)
	{
		// Only forwards both ids to the superclass; the key, value and selected flag keep their
		// declared defaults.
		super(lId, clientId);
	}

	/* Interface IListBoxItem */
	/* Key */
	/* Documentation */
	public static String Key_description = ("Key of the ListBoxItem control that will be passed in events."
			+ " Default is 'myListBoxKey'.");

	/* Member */
	private String pKey = "myListBoxKey";

	/* Getter */
	public void setKey(String lKey)	{ pKey = lKey; }
	public String getKey()	{ return pKey; }
	/* Value */
	/* Documentation */
	public static String Value_description = ("Sets the  value (text) for the ListBoxItem control."
			+ " Default is 'My ListBox Value'.");

	/* Member */
	private String pValue = "My List Box Value";

	/* Getter */
	public void setValue(String lValue)	{ pValue = lValue; }
	public String getValue()	{ return pValue; }
	/* Selected */
	/* Documentation */
	public static String Selected_description = ("Selects or deselects the ListBoxItem control."
			+ " Default is 'not selected' (FALSE).");

	/* Member */
	private boolean pSelected = false;

	/* Getter */
	public void setSelected(boolean lSelected)	{ pSelected = lSelected; }
	/**
	 * Selected is stored on each item alone, so selecting one item never clears another here.
	 */
	public boolean getSelected()	{ return pSelected; }

}
