/*
 * Holds the state of a horizontal row of buttons: an id, a visibility value and a list of button
 * items. Items go in through addButtons and are read back through the iterator that getButtons
 * wraps around the same list.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class ButtonRow extends Control implements IButtonRow {

	public static String description = "Use the ButtonRow control for arranging Button controls in a row (i.e., horizontally).";

	public ButtonRow(String lId, String clientId) {
		super(lId, clientId);
	}

	public static String Id_description = "Identifier of the ButtonRow control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Separate from the lId handed to the constructor, which goes only to the superclass, so getId
	 * reads empty until setId is called.
	 */
	private String pId = "";

	public void setId(String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	private List Buttons = new Collection();
	private IURIterator iteratorButtons = null;

	/**
	 * Builds the iterator on the first call and caches it, so every later call returns that same
	 * object.
	 */
	public IURIterator getButtons() {
		if (this.iteratorButtons == null)
			this.iteratorButtons = new URIterator(this.Buttons);
		return this.iteratorButtons;
	}

	/**
	 * Accepts any Object with no type check, unlike CheckBoxGroup.addItems.
	 */
	public void addButtons(Object item) {
		Buttons.add(item);
	}

	public static String Visibility_description = "Sets the visibility of the Button control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

}
