package com.sap.tc.ur.controls;

/**
 * Plain property holder for one entry of an ItemListBox. Setters store whatever they get, null
 * included, with no validation; every String property starts as an empty string and Selected
 * starts false.
 */
public class ItemListBoxItem extends com.sap.ur.controls.Control implements IItemListBoxItem {

	// **** Start of Property Definitions ******************************************************************************************************************************************************

	public static String description = "Use the ItemListBoxItem control to create a single item in the ItemListBox control.";

	/**
	 * Both identifiers go unchanged to the Control superclass; this class keeps no copy of them.
	 */
	public ItemListBoxItem(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	* Sets the key for the ItemListBoxItem control.
	*/

	public static String Key_description = "Key of the ItemListBoxItem control that will be passed in events";

	/**
	 * Defaults to an empty string, so a Key that was never set reads back as "" rather than null.
	 */
	private String pKey = "";

	public void setKey(final String lKey) {
		pKey = lKey;
	}

	public String getKey() {
		return pKey;
	}

	/**
	* Icon source (URL) of the ItemListBoxItem control. The icon is shown if attribute IconVisibility of the ItemListBox control is set to 'TRUE'.
	*/

	public static String IconSrc_description = "Specifies the source file (URL) for the 'enabled' state icon in the ItemListBoxItem control. The icon is shown if attribute IconVisibility of the ItemListBox control is set to 'TRUE'.";

	/**
	 * The enabled and disabled icon sources are stored independently; setting one never fills in
	 * the other.
	 */
	private String pIconSrc = "";

	public void setIconSrc(final String lIconSrc) {
		pIconSrc = lIconSrc;
	}

	public String getIconSrc() {
		return pIconSrc;
	}

	/**
	* Disabled Icon source (URL) of the ItemListBoxItem control. The icon is shown if attribute IconVisibility of the ItemListBox control is set to 'TRUE'.
	*/

	public static String DisabledIconSrc_description = "Specifies the source file (URL) for the 'disabled' state icon in the ItemListBoxItem control. The icon is shown if attribute IconVisibility of the ItemListBox control is set to 'TRUE'.";

	/**
	 * Holds the icon URL for the disabled state, separate from pIconSrc.
	 */
	private String pDisabledIconSrc = "";

	public void setDisabledIconSrc(final String lDisabledIconSrc) {
		pDisabledIconSrc = lDisabledIconSrc;
	}

	public String getDisabledIconSrc() {
		return pDisabledIconSrc;
	}

	/**
	* Tooltip text for the ItemListBoxItem control. The tooltip will be shown if the mouse hovers over the ItemListBoxItem control. In case that screenreader support is enabled, the text will automatically be added to the tooltip for 508 features.
	*/

	public static String Tooltip_description = "Tooltip text for the ItemListBoxItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

	private String pTooltip = "";

	public void setTooltip(final String lTooltip) {
		pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	/**
	* Sets the first string of the ItemListBoxItem control.
	*/

	public static String Value1_description = "Sets the first value (text) of the ItemListBoxItem control.";

	private String pValue1 = "";

	public void setValue1(final String lValue1) {
		pValue1 = lValue1;
	}

	public String getValue1() {
		return pValue1;
	}

	/**
	* Sets the second string of the ItemListBoxItem control.
	*/

	public static String Value2_description = "Sets the second value (text) of the ItemListBoxItem control.";

	private String pValue2 = "";

	public void setValue2(final String lValue2) {
		pValue2 = lValue2;
	}

	public String getValue2() {
		return pValue2;
	}

	/**
	* Specifies whether this ItemListBoxItem control is selected or not.
	*/

	public static String Selected_description = "Selects or deselects the ItemListBoxItem control. Default is 'not selected' (FALSE).";

	/**
	 * Unselected by default; setSelected just stores the flag and never touches any other item's
	 * state.
	 */
	private boolean pSelected = false;

	public void setSelected(final boolean lSelected) {
		pSelected = lSelected;
	}

	public boolean getSelected() {
		return pSelected;
	}

	/**
	* Tool-tip for the icon when the accessibility mode is on
	*/
	
	public static String IconToolTip_description = "Sets the tooltip for the icon when acc mode is on";

	/**
	 * Kept separate from pTooltip, so the icon and the item can carry different tooltip texts.
	 */
	private String pIconToolTip = "";

	public void setIconToolTip(final String lIconToolTip)
	{
		pIconToolTip = lIconToolTip;
	}

	public String getIconToolTip()
	{
		return pIconToolTip;
	}
}
