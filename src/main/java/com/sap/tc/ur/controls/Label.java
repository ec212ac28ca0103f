package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

/**
 * Property holder for a Label plus four client event handlers. Each event is a handler name string
 * paired with a delegate that is always null here.
 */
public class Label extends com.sap.ur.controls.Control implements ILabel {

	// **** Start of Property Definitions ******************************************************************************************************************************************************

	public static String description = "Use the Label control for providing input and selection elements with a label. It is mandatory for section 508 compliance to use this control and not the TextView control or plain HTML text.";

	/**
	 * lId goes to the superclass; the separate pId property below starts empty and is not filled
	 * from it.
	 */
	public Label(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	* Identifier of the Label control.
	*/

	public static String Id_description = "Identifier of the Label control in the current HTML document context. The Id of any control should be unique within the document.";

	/**
	 * Starts empty and is independent of the lId passed to the constructor.
	 */
	private String pId = "";

	public void setId(final String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	/**
	* Tooltip text for the Label control. The tooltip will be shown if the mouse hovers over the Label control. In case that screenreader support is enabled, the text will automatically be added to the tooltip for 508 features.
	*/

	public static String Tooltip_description = "Tooltip text for the Label control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, the text will automatically be added to the tooltip to support 508 features.";

	private String pTooltip = "";

	public void setTooltip(final String lTooltip) {
		pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	/**
	* Sets the connection between a label and a control to support section 508 features.
	*/

	public static String LabelFor_description = "Specifies the associated control for the Label control.";

	/**
	 * Stored as a plain string and not checked against any existing control.
	 */
	private String pLabelFor = "";

	public void setLabelFor(final String lLabelFor) {
		pLabelFor = lLabelFor;
	}

	public String getLabelFor() {
		return pLabelFor;
	}

	/**
	* Enables or disables wrapping behavior in the Label control.
	*/

	public static String Wrapping_description = "Enables or disables the wrapping behavior in the Label control. Default is 'no wrapping' (FALSE).";

	private boolean pWrapping = false;

	public void setWrapping(final boolean lWrapping) {
		pWrapping = lWrapping;
	}

	public boolean getWrapping() {
		return pWrapping;
	}

	/**
	* Text that appears in the control. 
	*/

	public static String Text_description = "Sets the text that is displayed in the Label control.";

	/**
	 * Defaults to an empty string; setText stores null unchanged.
	 */
	private String pText = "";

	public void setText(final String lText) {
		pText = lText;
	}

	public String getText() {
		return pText;
	}

	/**
	* Marks the Label as an 'invalid' element.
	*/

	public static String Invalid_description = "Specifies whether the Label control is invalid or not. Default is 'valid' (FALSE).";

	/**
	 * Marking the label invalid does not change Required, Enabled or Readonly.
	 */
	private boolean pInvalid = false;

	public void setInvalid(final boolean lInvalid) {
		pInvalid = lInvalid;
	}

	public boolean getInvalid() {
		return pInvalid;
	}

	/**
	* Specifies whether the Label belongs to a required field.
	*/

	public static String Required_description = "Specifies whether the Label control is associated for example with a required input field or not. Default is 'not required' (FALSE).";

	private boolean pRequired = false;

	public void setRequired(final boolean lRequired) {
		pRequired = lRequired;
	}

	public boolean getRequired() {
		return pRequired;
	}

	/**
	* Sets a tooltip for the Required Indicator.
	*/

	public static String RequiredIndicatorTooltip_description = "Tooltip text for the required indicator of the Label control. The tooltip will be shown if the mouse hovers over the required indicator of the Label control.";

	private String pRequiredIndicatorTooltip = "";

	public void setRequiredIndicatorTooltip(final String lRequiredIndicatorTooltip) {
		pRequiredIndicatorTooltip = lRequiredIndicatorTooltip;
	}

	public String getRequiredIndicatorTooltip() {
		return pRequiredIndicatorTooltip;
	}

	/**
	* Enables or disables the Label control.
	*/

	public static String Enabled_description = "Enables or disables the Label control. Default is 'disabled' (FALSE). Disabled labels have a different color (depending on customer settings) and behavior.";

	/**
	 * Starts true, unlike the other boolean flags here. The Enabled_description text says the
	 * default is FALSE, but the code initializes it to true.
	 */
	private boolean pEnabled = true;

	public void setEnabled(final boolean lEnabled) {
		pEnabled = lEnabled;
	}

	public boolean getEnabled() {
		return pEnabled;
	}

	/**
	* Specifies whether the Label is connected to a read-only control.
	*/

	public static String Readonly_description = "Specifies whether the Label is connected to a control that is read-only or not. Default is 'not connected to a read only control.' (FALSE).";

	private boolean pReadonly = false;

	public void setReadonly(final boolean lReadonly) {
		pReadonly = lReadonly;
	}

	public boolean getReadonly() {
		return pReadonly;
	}

	/**
	* Specifies whether the Label control uses encoding.
	*/

	public static String Encode_description = "Specifies whether the Label control uses encoding or not. Default is 'no' (FALSE).";

	/**
	 * Off by default; this class only stores the flag and applies no encoding to pText itself.
	 */
	private boolean pEncode = false;

	public void setEncode(final boolean lEncode) {
		pEncode = lEncode;
	}

	public boolean getEncode() {
		return pEncode;
	}

	/**
	* Sets the font size of the Label control.
	*/

	public static String Size_description = "Sets the font size of the Label control. For the parameter values see enumeration 'LabelSize'. Default is 'DEFAULT'.";

	/**
	 * Default DEFAULT. Enum setters in this class accept null and store it as is.
	 */
	private URLabelSize pSize = URLabelSize.DEFAULT;

	public void setSize(final URLabelSize lSize)
	{
		pSize = lSize;
	}

	public URLabelSize getSize()
	{
		return pSize;
	}

	/**
	* Sets the design of the Label control, with or without design bar.
	*/

	public static String DesignBar_description = "Sets the design of the Label control. The label can be displayed with or without design bar. For the parameter values see enumeration 'LabelDesign'. Default is 'STANDARD'.";

	/**
	 * Enum type URLabelDesign, not to be confused with pDesign below, which uses
	 * URLabelTextDesign.
	 */
	private URLabelDesign pDesignBar = URLabelDesign.STANDARD;

	public void setDesignBar(final URLabelDesign lDesignBar)
	{
		pDesignBar = lDesignBar;
	}

	public URLabelDesign getDesignBar()
	{
		return pDesignBar;
	}

	/**
	* Specifies the width of the Label.
	*/

	public static String Width_description = "Width of the Label control";

	/**
	 * Empty by default, unlike Legend's width, which starts at 100%; the value is stored without
	 * parsing.
	 */
	private String pWidth = "";

	public void setWidth(final String lWidth) {
		pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	/**
	* Specifies whether the Label control has an icon.
	*/

	public static String HasIcon_description = "Specifies whether the Label control has an icon or not. Default is 'no icon' (FALSE).";

	/**
	 * Storing an icon source does not set HasIcon; the two are set independently.
	 */
	private boolean pHasIcon = false;

	public void setHasIcon(final boolean lHasIcon) {
		pHasIcon = lHasIcon;
	}

	public boolean getHasIcon() {
		return pHasIcon;
	}

    /**
    * Source file (URL) of the design bar icon.
    */

    public static String IconSrc_description = "Specifies the source file (URL) for the 'design bar' icon in the Label control. The icon is shown if attribute HasImageUrl is set to 'TRUE'.";

    /**
     * The IconSrc_description text refers to HasImageUrl, but this class has only a HasIcon flag.
     */
    private String pIconSrc = "";

    public void setIconSrc(final String lIconSrc) {
        pIconSrc = lIconSrc;
    }

    public String getIconSrc() {
        return pIconSrc;
    }

	/**
	* Sets the text direction in the control.
	* Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
	*/

	public static String TextDirection_description = "Sets the text direction in the Label control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(final URForcedTextDirection lTextDirection)
	{
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection()
	{
		return pTextDirection;
	}

	/**
	* Visibility of the Label control. Default is 'VISIBLE'.
	*/

	public static String Visibility_description = "Sets the visibility of the Label control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(final URVisibility lVisibility)
	{
		pVisibility = lVisibility;
	}

	public URVisibility getVisibility()
	{
		return pVisibility;
	}

	/**
	* Name of the control that the Label is associated with.
	*/

	public static String LabeledControlName_description = "Sets the name for the control that the Label control is associated with.";

	private String pLabeledControlName = "";

	public void setLabeledControlName(final String lLabeledControlName)
	{
		pLabeledControlName = lLabeledControlName;
	}

	public String getLabeledControlName()
	{
		return pLabeledControlName;
	}

	/**
	* Sets the design.
	*/

	public static String Design_description = "Sets the font weight as normal or bold.";
	
	/**
	 * Separate from pDesignBar: this one selects the text design, described as normal or bold.
	 */
	private URLabelTextDesign pDesign = URLabelTextDesign.STANDARD;
	
	public void setDesign(final URLabelTextDesign lDesign)
	{
		pDesign = lDesign;
	}
	
	public URLabelTextDesign getDesign()
	{
		return pDesign;
	}

    /**
    * Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip. If the label is redered in helping mode, the data tip's connected control id is not that of the label, but that of the control associated with the label, that can be, for example, an input field.
    */

	public static String ShowHelp_description = "Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip. If the label is redered in helping mode, the data tip's connected control id is not that of the label, but that of the control associated with the label, that can be, for example, an input field.";

    /**
     * Off by default. The mouse move and leave handlers are described as showing and hiding the
     * data tip when this is on.
     */
    private boolean pShowHelp = false;

    public void setShowHelp(final boolean lShowHelp) {
        pShowHelp = lShowHelp;
    }

    public boolean getShowHelp() {
        return pShowHelp;
    }

	// **** Start of Event Definitions **********************************************************************************************************************************************************

	/**
	*  The label is clicked
	*/

	public static String LABELCLICK_description = "Event fires when the user clicks the Label control.";

	/**
	 * Every delegate in this class is a static final null, so each event object is built with a
	 * null delegate.
	 */
	private static final String LABELCLICK_delegate = null;

	/**
	 * Preset handler name; it is replaceable per instance through setLABELCLICK.
	 */
	private String LABELCLICK = "sapUrMapi_Label_clickLabeledElement";

	/**
	 * Builds a new event object on every call, from whatever handler name is current at that
	 * moment.
	 */
	public IUREvent getLABELCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getLABELCLICK(), getLABELCLICKDelegate());
	}

	public String getLABELCLICK() {
		return LABELCLICK;
	}

	public void setLABELCLICK(final String LABELCLICK) {
		this.LABELCLICK = LABELCLICK;
	}

	private String getLABELCLICKDelegate() {
		return LABELCLICK_delegate;
	}

	/**
	*  The user double clicks the label
	*/

	public static String LABELDBLCLICK_description = "Event fires when the user double-clicks the Label control.";

	private static final String LABELDBLCLICK_delegate = null;

	/**
	 * Empty by default, unlike the other three events, so double-click carries no handler name
	 * until one is set.
	 */
	private String LABELDBLCLICK = "";

	public IUREvent getLABELDBLCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getLABELDBLCLICK(), getLABELDBLCLICKDelegate());
	}

	public String getLABELDBLCLICK() {
		return LABELDBLCLICK;
	}

	public void setLABELDBLCLICK(final String LABELDBLCLICK) {
		this.LABELDBLCLICK = LABELDBLCLICK;
	}

	private String getLABELDBLCLICKDelegate() {
		return LABELDBLCLICK_delegate;
	}

	/**
	*	Mouse is moved over the label	
	*/

	public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";

	private static final String LABELMOUSEMOVE_delegate = null;

	/**
	 * Preset handler names for mouse move and mouse leave, passed unchanged into the event object.
	 */
	private String LABELMOUSEMOVE = "ur_L_mm";

	public IUREvent getLABELMOUSEMOVEEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getLABELMOUSEMOVE(), getLABELMOUSEMOVEDelegate());
	}

	public String getLABELMOUSEMOVE() {
		return LABELMOUSEMOVE;
	}

	public void setLABELMOUSEMOVE(final String LABELMOUSEMOVE) {
		this.LABELMOUSEMOVE = LABELMOUSEMOVE;
	}

	private String getLABELMOUSEMOVEDelegate() {
		return LABELMOUSEMOVE_delegate;
	}
	/**
	*	Mouse leaves the label 
	*/

	public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";

	private static final String LABELMOUSELEAVE_delegate = null;

	private String LABELMOUSELEAVE = "ur_L_ml";

	public IUREvent getLABELMOUSELEAVEEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getLABELMOUSELEAVE(), getLABELMOUSELEAVEDelegate());
	}

	public String getLABELMOUSELEAVE() {
		return LABELMOUSELEAVE;
	}

	public void setLABELMOUSELEAVE(final String LABELMOUSELEAVE) {
		this.LABELMOUSELEAVE = LABELMOUSELEAVE;
	}

	private String getLABELMOUSELEAVEDelegate() {
		return LABELMOUSELEAVE_delegate;
	}

  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }
}
