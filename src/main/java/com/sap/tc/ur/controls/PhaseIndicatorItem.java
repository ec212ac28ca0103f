/*
 * Holds the settings of one phase item: its index, tooltip, title, status, enabled and selected
 * flags, and title text direction, each with a static description and a default. Setters store
 * their argument unchanged, and nothing here links an item to its indicator or to other items.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class PhaseIndicatorItem extends Control implements IPhaseIndicatorItem{

	// DEVELOPER
	// Edit the constructor or add a new methods like test of mandatory parameter value or corresponding records in other parameters
	public PhaseIndicatorItem(String lId, String clientId) {
		// Both ids go to the base control only.
		super(lId, clientId);
	}
	
	public static String description = "Use the PhaseIndicatorItem control for displaying an item within the PhaseIndicator control."; 

	// ItemIndex 
	public static String ItemIndex_description = "Sets the index (position) of the PhaseIndicatorItem control. Default is '0'.";
	/**
	 * Any int is accepted, including negative values. Every new item starts at 0, so two items
	 * share index 0 until one is changed.
	 */
	private int pItemIndex = 0;

	public void setItemIndex(int lItemIndex) {
		this.pItemIndex = lItemIndex;
	}

	public int getItemIndex() {
		return this.pItemIndex;
	}

	// Tooltip 
	public static String Tooltip_description = "Tooltip text for the PhaseIndicatorItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return this.pTooltip;
	}

	// Title 
	public static String Title_description = "Sets the title of the PhaseIndicatorItem control.";
	private String pTitle = "";

	public void setTitle(String lTitle) {
		this.pTitle = lTitle;
	}

	public String getTitle() {
		return this.pTitle;
	}

	// ItemStatus 
	public static String ItemStatus_description = "Sets the status of a single phase/item (PhaseIndicatorItem control) within a PhaseIndicator control. For the parameter values see enumeration 'PhaseIndicatorItemStatus'. Default is 'NONE'.";
	/**
	 * Defaults to NONE; the setter also accepts null.
	 */
	private URPhaseIndicatorItemStatus pItemStatus = URPhaseIndicatorItemStatus.NONE;

	public void setItemStatus(URPhaseIndicatorItemStatus lItemStatus) {
		this.pItemStatus = lItemStatus;
	}

	public URPhaseIndicatorItemStatus getItemStatus() {
		return this.pItemStatus;
	}

	// Enabled 
	public static String Enabled_description = "Enables or disables the PhaseIndicatorItem control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
	/**
	 * Starts true, unlike the other boolean here, which starts false.
	 */
	private boolean pEnabled = true;

	public void setEnabled(boolean lEnabled) {
		this.pEnabled = lEnabled;
	}

	public boolean getEnabled() {
		return this.pEnabled;
	}

	// Selected 
	public static String Selected_description = "Selects or deselects the PhaseIndicatorItem control. Default is 'not selected' (FALSE).";
	/**
	 * Each item keeps its own flag, so selecting one item does not clear the flag on any other
	 * item.
	 */
	private boolean pSelected = false;

	public void setSelected(boolean lSelected) {
		this.pSelected = lSelected;
	}

	public boolean getSelected() {
		return this.pSelected;
	}

	// TextDirection 
	public static String TextDirection_description = "Sets the text direction in the PhaseIndicatorItem control. Refers to parameter 'Title'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Applies to the Title text and defaults to INHERIT.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection lTextDirection) {
		this.pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return this.pTextDirection;
	}
}
