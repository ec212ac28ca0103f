package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Provides supports for displaying check boxes offering three different states
 * (unselected, selected, undefined).
 */
public interface ITriStateCheckBox
{

	/**
	 * HTML element ID.
	 */
	public abstract String getId ();

	/**
	 * CheckBox name. Semantics: Name used when generating several checkboxes in
	 * order to determine which of the checkboxes was checked. When accessing the
	 * controller, no summary array is generated.
	 */
	public abstract String getName ();

	/**
	 * CheckBox state. If State = -1 / checkbox not checked / checkbox checked
	 */
	public abstract URTriStateCheckBoxState getState ();

	/**
	 * Enabled status Semantics: This defines if the user is permitted to change the
	 * state of the checkbox
	 */
	public abstract boolean getEnabled ();

	/**
	 * Readonly Semantics: If true this attribute provides visual feedback the user
	 * cannot change the checkbox state. If the attribute is omitted: false
	 */
	public abstract boolean getReadonly ();

	/**
	 * Checkbox text label. Long texts are wrapped.
	 */
	public abstract String getText ();

	/**
	 * Accessibility mode:If the textLabel is part of the column header row in the
	 * pseudo table, then a pattern is used to show this property to the users with
	 * assistive technology. Semantics: This property determines if the textLabel
	 * label is inside a special user interface area in accessibility mode or not.
	 */
	public abstract boolean getIsTextTitle ();

	/**
	 * Checkbox text label. Long texts are wrapped.
	 */
	public abstract Object getLabelContent ();

	/**
	 * Tooltip
	 */
	public abstract String getTooltip ();

	/**
	 * "true" displays the TriStateCheckBox in the invalid state Semantics:This
	 * attribute provides visual feedback to the user, any user input has been
	 * validated
	 */
	public abstract boolean getInvalid ();

	/**
	 * Value of the Check Box
	 */
	public abstract String getValue ();

	/**
	 * Text direction
	 */
	public abstract URForcedTextDirection getTextDirection ();

	/**
	 * Visibility
	 */
	public abstract URVisibility getVisibility ();

	/**
	 * Event raised when the user clicks the checkbox.
	 */
	public abstract IUREvent getTRISTATECHECKBOXCLICKEvent ();

	/**
	 * Event raised when the checkbox loses focus.
	 */
	public abstract IUREvent getTRISTATECHECKBOXBLUREvent ();

	/**
	 * Event raised when the checkbox gains focus.
	 */
	public abstract IUREvent getTRISTATECHECKBOXFOCUSEvent ();

	/**
	 * Describes the client-side call sapUrMapi_TriStateCheckBox_toggle, which takes a single
	 * string parameter named CheckBoxId.
	 */
	public final class SapUrMapi_TriStateCheckBox_toggle extends AbstractMapi
	{
		public SapUrMapi_TriStateCheckBox_toggle ()
		{
			// The Type and name arrays are matched by position, so parameter 0 is the STRING named
			// CheckBoxId.
			super ("sapUrMapi_TriStateCheckBox_toggle", new Type[]{Type.STRING}, new String[]
			{ "CheckBoxId" });
		}

		public void setCheckBoxId (String value)
		{
			// String.valueOf turns a null argument into the text "null", not a null parameter.
			super.setParameter (0, String.valueOf (value));
		}

	}

	// getters the renderers call
	public URInputState getInputState();
	public IUREvent getLABELMOUSELEAVEEvent();
	public IUREvent getLABELMOUSEMOVEEvent();
	public boolean getShowHelp();
	public IUREvent getTRISTATECHECKBOXDBLCLICKEvent();
}
