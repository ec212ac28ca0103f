/*
 * Holds the settings of one step in a pattern container sequence as plain fields that callers read
 * back through getters. Each property setter stores its argument without checks, so null or
 * out-of-range values pass through unchanged, and each field starts at the default named in its
 * matching description string. Content items build up in a list through addContentItems and are
 * read through getContentItems, which wraps that list in an iterator made on the first request. No
 * method in the class reads the static *_description strings.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class PatternContainerSequenceItem extends Control implements IPatternContainerSequenceItem {
	public static String description = "Use the PatternContainerSequenceItem control to create a single item (step) within the PatternContainerSequence control. It can display a step number, its title and its status.";

	/**
	 * The id and wdId go only to the Control constructor; pId below starts empty and is
	 * independent of them.
	 */
	public PatternContainerSequenceItem(String id, String wdId) {
		super(id, wdId);
	}
	// PROPERTIES:
	public static String Id_description = "Identifier of the PatternContainerSequenceItem control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Starts empty and changes only through setId, so getId returns an empty string until setId is
	 * called, whatever id was given to the constructor.
	 */
	private String pId = "";

	public void setId(String id) {
		pId = id;
	}

	public String getId() {
		return pId;
	}

	public static String ItemIndex_description = "Index (position) of the PatternContainerSequenceItem control. Default is '0'.";
	/**
	 * Stored as given; nothing here ties it to the step's real place among its siblings, so the
	 * caller must keep it consistent, for example 0 for the first step.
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
	/**
	 * Stays null until the first getContentItems call creates it, and is then reused for the
	 * object's lifetime.
	 */
	private IURIterator iteratorContentItems = null;

	/**
	 * On the first call this wraps ContentItems in a URIterator and caches it; every later call
	 * returns that same instance, so two callers share one iterator object.
	 */
	public IURIterator getContentItems() {
		if (iteratorContentItems == null) {
			iteratorContentItems = new URIterator(ContentItems);
		}
		return iteratorContentItems;
	}

	/**
	 * Appends in call order with no check for duplicates, so adding the same item three times
	 * gives three entries.
	 */
	public void addContentItems(IPatternContainerContentItem content) {
		ContentItems.add(content);
	}

	public static String Title_description = "Sets the title of the PatternContainerSequenceItem control.";
	private String pTitle = "";

	public void setTitle(String title) {
		pTitle = title;
	}

	public String getTitle() {
		return pTitle;
	}

	public static String Required_description = "Specifies whether the PatternContainerSequenceItem control is required or or not. Default is 'not required' (FALSE).";
	private boolean pRequired = false;

	public void setRequired(boolean required) {
		pRequired = required;
	}

	public boolean getRequired() {
		return pRequired;
	}

	public static String Status_description = "Sets the status of the PatternContainerSequenceItem control. For the parameter values see enumeration 'PatternContainerSequenceStatus'. Default is 'NONE'.";
	/**
	 * Defaults to NONE; setStatus accepts null, after which getStatus returns null.
	 */
	private URPatternContainerSequenceStatus pStatus = URPatternContainerSequenceStatus.NONE;

	public void setStatus(URPatternContainerSequenceStatus status) {
		pStatus = status;
	}

	public URPatternContainerSequenceStatus getStatus() {
		return pStatus;
	}

	public static String StepNumber_description = "Sets the step number of the PatternContainerSequenceItem control. Attribute ShowStepNumber has to be set to 'TRUE'.";
	/**
	 * Free text held separately from pItemIndex; nothing here derives one from the other, so index
	 * 0 paired with step number "1" is stored as given.
	 */
	private String pStepNumber = "";

	public void setStepNumber(String stepNumber) {
		pStepNumber = stepNumber;
	}

	public String getStepNumber() {
		return pStepNumber;
	}

	public static String ShowStepNumber_description = "Specifies whether the step number in the PatternContainerSequenceItem control is shown or not. Default is 'yes' (TRUE).";
	/**
	 * Defaults to true, unlike pRequired, which defaults to false.
	 */
	private boolean pShowStepNumber = true;

	public void setShowStepNumber(boolean showStepNumber) {
		pShowStepNumber = showStepNumber;
	}

	public boolean getShowStepNumber() {
		return pShowStepNumber;
	}

	public static String TooltipStepNumber_description = "Sets the tooltip for the step number of the PatternContainerSequenceItem control.";
	private String pTooltipStepNumber = "";

	public void setTooltipStepNumber(String tooltipStepNumber) {
		pTooltipStepNumber = tooltipStepNumber;
	}

	public String getTooltipStepNumber() {
		return pTooltipStepNumber;
	}

	public static String TooltipTitle_description = "Sets the tooltip title of the PatternContainerSequenceItem control.";
	private String pTooltipTitle = "";

	public void setTooltipTitle(String tooltipTitle) {
		pTooltipTitle = tooltipTitle;
	}

	public String getTooltipTitle() {
		return pTooltipTitle;
	}

	public static String TooltipStatus_description = "Sets the tooltip status of the PatternContainerSequenceItem control.";
	private String pTooltipStatus = "";

	public void setTooltipStatus(String tooltipStatus) {
		pTooltipStatus = tooltipStatus;
	}

	public String getTooltipStatus() {
		return pTooltipStatus;
	}

	public static String Enabled_description = "Enables or disables the PatternContainerSequenceItem control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
	private boolean pEnabled = true;

	public void setEnabled(boolean enabled) {
		pEnabled = enabled;
	}

	public boolean getEnabled() {
		return pEnabled;
	}

	public static String ItemDesign_description = "Specifies the design of the PatternContainerSequenceItem control. For the parameter values see enumeration 'PatternContainerSequenceItemDesign'. Default is 'DEFAULT'.";
	private URPatternContainerSequenceItemDesign pItemDesign = URPatternContainerSequenceItemDesign.DEFAULT;

	public void setItemDesign(URPatternContainerSequenceItemDesign itemDesign) {
		pItemDesign = itemDesign;
	}

	public URPatternContainerSequenceItemDesign getItemDesign() {
		return pItemDesign;
	}

	public static String TextDirection_description = "Sets the text direction in the PatternContainerTabItem control. Refers to parameter 'Title'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Defaults to INHERIT; as with the other enum properties, a null argument is stored unchanged.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection textDirection) {
		pTextDirection = textDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}
}
