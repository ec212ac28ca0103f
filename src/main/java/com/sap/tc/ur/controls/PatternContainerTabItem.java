/*
 * Holds the settings of one tab in a pattern container tab bar: title, tooltip, enabled flag, text
 * direction, its index and an ordered list of content items. Setters store values as given, and
 * getContentItems builds an iterator over the content list on first use and returns that same
 * instance afterwards.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class PatternContainerTabItem extends Control implements IPatternContainerTabItem {
	public static String description = "Use the PatternContainerTabItem control to create a singe tab within the PatternContainerTab control. A tab displays a view within the pattern container and can have a title.";

	/**
	 * The ids go only to the Control constructor; getId returns pId, which stays empty until setId
	 * is called.
	 */
	public PatternContainerTabItem(String id, String wdId) {
		super(id, wdId);
	}
	// PROPERTIES:
	public static String Id_description = "Identifier of the PatternContainerTabItem control in the current HTML document context. The Id of any control should be unique within the document.";
	private String pId = "";

	public void setId(String id) {
		pId = id;
	}

	public String getId() {
		return pId;
	}

	public static String ItemIndex_description = "Index (position) of the PatternContainerTabItem control. Default is '0'.";
	/**
	 * Stored as given and not tied to the tab's position in a parent's Items list, so nothing here
	 * keeps the two in step.
	 */
	private int pItemIndex = 0;

	public void setItemIndex(int itemIndex) {
		pItemIndex = itemIndex;
	}

	public int getItemIndex() {
		return pItemIndex;
	}

	// ASSOCIATIONS:
	private List ContentItems = new Collection();
	private IURIterator iteratorContentItems = null;

	/**
	 * Creates the URIterator over ContentItems once and caches it, so every caller gets the same
	 * iterator object.
	 */
	public IURIterator getContentItems() {
		if (iteratorContentItems == null) {
			iteratorContentItems = new URIterator(ContentItems);
		}
		return iteratorContentItems;
	}

	/**
	 * Appends in call order without filtering duplicates.
	 */
	public void addContentItems(IPatternContainerContentItem content) {
		ContentItems.add(content);
	}

	public static String Title_description = "Sets the title of the PatternContainerTabItem control.";
	private String pTitle = "";

	public void setTitle(String title) {
		pTitle = title;
	}

	public String getTitle() {
		return pTitle;
	}

	public static String Tooltip_description = "Tooltip text for the PatternContainerTabItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String tooltip) {
		pTooltip = tooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	public static String Enabled_description = "Enables or disables the PatternContainerTabItem control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
	/**
	 * Defaults to true; setEnabled(false) changes only this flag and leaves the content items
	 * untouched.
	 */
	private boolean pEnabled = true;

	public void setEnabled(boolean enabled) {
		pEnabled = enabled;
	}

	public boolean getEnabled() {
		return pEnabled;
	}

	public static String TextDirection_description = "Sets the text direction in the PatternContainerTabItem control. Refers to parameter 'Title'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection textDirection) {
		pTextDirection = textDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}
}
