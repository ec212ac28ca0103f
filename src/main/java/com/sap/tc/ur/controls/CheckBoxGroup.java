/*
 * Holds the state of a group of checkboxes laid out in columns: id, width, column count,
 * accessibility text, visibility and a list of checkbox items. Items are added one at a time
 * through addItems and read back through the cached iterator from getItems. It also supplies a
 * skip event, built on demand from a handler name that can be replaced and a delegate that is
 * always null.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class CheckBoxGroup extends Control implements ICheckBoxGroup {

	public static String description = "Use the CheckBoxGroup control for arranging CheckBoxGroup controls in a group. The group consists of one or more columns. The number of rows depends on the number of columns and checkboxes.";

	public CheckBoxGroup(String lId, String clientId) {
		super(lId, clientId);
	}

	public static String Id_description = "Identifier of the CheckBoxGroup control in the current HTML document context. The Id of any control should be unique within the document.";
	private String pId = "";

	public void setId(String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String Width_description = "Width of the CheckBoxGroup control";
	private String pWidth = "";

	public void setWidth(String lWidth) {
		pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	public static String ColumnCount_description = "Sets the number of columns for the CheckBoxGroup control. Default is '1'.";
	/**
	 * Defaults to 1; setColumnCount stores any int, so a zero or negative count is kept without a
	 * check.
	 */
	private int pColumnCount = 1;

	public void setColumnCount(int lColumnCount) {
		pColumnCount = lColumnCount;
	}

	public int getColumnCount() {
		return pColumnCount;
	}

	private List Items = new Collection();
	private IURIterator iteratorItems = null;

	/**
	 * Creates the iterator over Items on the first call and caches it, so each later call returns
	 * the same iterator object.
	 */
	public IURIterator getItems() {
		if (iteratorItems == null)
			iteratorItems = new URIterator(Items);
		return iteratorItems;
	}

	/**
	 * Takes only ICheckBox values, unlike ButtonRow.addButtons, which accepts any Object.
	 */
	public void addItems(ICheckBox item) {
		Items.add(item);
	}

	public static String AccessibilityDescription_description = "Accessibility description for the CheckBoxGroup controls content and context.";
	private String pAccessibilityDescription = "";

	public void setAccessibilityDescription(String lAccessibilityDescription) {
		pAccessibilityDescription = lAccessibilityDescription;
	}

	public String getAccessibilityDescription() {
		return pAccessibilityDescription;
	}

	public static String Visibility_description = "Sets the visibility of the CheckBoxGroup control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

	////////////////////////////////////////////////////
	//// event: SKIPCONTAINER //////////////////////////
	////////////////////////////////////////////////////

	public static String SKIPCONTAINER_description = "Event fires when the user skips the CheckBoxGroup control.";
	private final static String SKIPCONTAINER_delegate = null;
	private String SKIPCONTAINER= "sapUrMapi_skip";
		
	/**
	 * Builds a new UrPreviewEvent on each call from the current handler name, so a
	 * setSKIPCONTAINER call affects only events fetched after it.
	 */
	public IUREvent getSKIPCONTAINEREvent() {
		return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
	}
	
	public String getSKIPCONTAINER() {
		return SKIPCONTAINER;
	}

	public void setSKIPCONTAINER(String SKIPCONTAINER) {
		this.SKIPCONTAINER = SKIPCONTAINER;
	}

	/**
	 * Always returns null, because SKIPCONTAINER_delegate is a final static field set to null.
	 */
	private String getSKIPCONTAINERDelegate() {
		return SKIPCONTAINER_delegate;
	}

}
