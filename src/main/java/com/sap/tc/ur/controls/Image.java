/*
 * Holds the settings of an image control as plain fields with defaults, plus six event hooks, and
 * exposes them through getters and setters that store values without checks. Each property pairs a
 * static description string with a private field. Each event pairs a replaceable handler name with
 * a delegate constant that is always null, and its getter builds a new preview event from both on
 * every call. Flags that the descriptions link, such as the image map flag and its id, are stored
 * independently, so callers must keep them consistent themselves.
 */
package com.sap.tc.ur.controls;

public class Image extends com.sap.ur.controls.Control implements com.sap.tc.ur.controls.IImage {

	/**
	 * Public, static and not final: every instance shares these strings, and any code can reassign
	 * them.
	 */
	public static String description = "Use the Image control for displaying images, such as photos, sketches, figures, etc.";

	public static String Id_description = "Identifier of the Image control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Independent of the id given to the constructor; a new Image reports an empty id here until
	 * setId runs.
	 */
	private String pId = "";

	public void setId(String lId) {
		this.pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String Tooltip_description = "Tooltip text for the Image control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	public static String Width_description = "Width of the Image control. Width attribute will not be rendered when left empty (string). The image in this case will apply the dimesions of the image given by src parameter. If this parameter itself was left empty the width will be 0px.";
	/**
	 * Kept as text, so "100" and "50%" are stored alike; the empty default is left for whatever
	 * reads this value to interpret.
	 */
	private String pWidth = "";

	public void setWidth(String lWidth) {
		this.pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	public static String Height_description = "Height of the Image control. Height attribute will not be rendered when left empty (string). The image in this case will apply the dimesions of the image given by src parameter. If this parameter itself was left empty the height will be 0px.";
	private String pHeight = "";

	public void setHeight(String lHeight) {
		this.pHeight = lHeight;
	}

	public String getHeight() {
		return pHeight;
	}

	public static String Src_description = "Specifies the source file for the Image control. If the Src is empty string a blank image will be rendered in the size of width and height. If width and height are also not defined 0px will be used as default.";
	/**
	 * Stored exactly as given, with no check that the value names a reachable file.
	 */
	private String pSrc = "";

	public void setSrc(String lSrc) {
		this.pSrc = lSrc;
	}

	public String getSrc() {
		return pSrc;
	}

	public static String Alt_description = "Sets the 'alt' tag of the Image control.";
	private String pAlt = "";

	public void setAlt(String lAlt) {
		this.pAlt = lAlt;
	}

	public String getAlt() {
		return pAlt;
	}

	public static String Border_description = "Sets the border width of the Image control. Default is '0'.";
	/**
	 * No range check, so a negative or very large width is stored as is.
	 */
	private int pBorder = 0;

	public void setBorder(int lBorder) {
		this.pBorder = lBorder;
	}

	public int getBorder() {
		return pBorder;
	}

	public static String HasPopupMenu_description = "Specifies whether the Image control has a popup menu or not. Default is 'no' (FALSE).";
	private boolean pHasPopupMenu = false;

	public void setHasPopupMenu(boolean lHasPopupMenu) {
		this.pHasPopupMenu = lHasPopupMenu;
	}

	public boolean getHasPopupMenu() {
		return pHasPopupMenu;
	}

	public static String IsInteractive_description = "Specifies whether the Image control is interactive or not. Default is 'not interactive' (FALSE).";
	private boolean pIsInteractive = false;

	public void setIsInteractive(boolean lIsInteractive) {
		this.pIsInteractive = lIsInteractive;
	}

	public boolean getIsInteractive() {
		return pIsInteractive;
	}

	public static String HasImageMap_description = "Specifies whether the Image control has an associated image map or not. Default is 'no' (FALSE).";
	/**
	 * Setting this flag does not touch the image map id, and setting the id does not raise this
	 * flag; the two must be set together by the caller.
	 */
	private boolean pHasImageMap = false;

	public void setHasImageMap(boolean lHasImageMap) {
		this.pHasImageMap = lHasImageMap;
	}

	public boolean getHasImageMap() {
		return pHasImageMap;
	}

	public static String ImageMapId_description = "Identifier of the image map of the Image control. Attribute HasImageMap has to be set to 'TRUE'.";
	private String pImageMapId = "";

	public void setImageMapId(String lImageMapId) {
		this.pImageMapId = lImageMapId;
	}

	public String getImageMapId() {
		return pImageMapId;
	}

	public static String Visibility_description = "Sets the visibility of the Image control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	/**
	 * Starts at VISIBLE; setVisibility accepts any value, null included.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		this.pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

	public static String IsNested_description = "Specifies whether the Image control is nested in a Link or not. Default is 'not nested' (FALSE).";
	private boolean pIsNested = false;

	public void setIsNested(boolean lIsNested) {
		this.pIsNested = lIsNested;
	}

	public boolean getIsNested() {
		return pIsNested;
	}

	public static String LabelText_description = "Sets the text for the Label control that is connected to the InputField control in case the label is not a label control but for example a dropdown listbox.";
	private String pLabelText = "";

	public void setLabelText(String lLabelText) {
		this.pLabelText = lLabelText;
	}

	public String getLabelText() {
		return pLabelText;
	}

	public static String AdjustImageSize_description = "This will  take care of adjusting the size of the image according to the proportion of original height and width, but in line with the given height and width. If this param is false, Image will be skewed to have the given height and width";
	/**
	 * Only records the flag; this class does no resizing itself.
	 */
	private boolean pAdjustImageSize = false;

	public void setAdjustImageSize(boolean lAdjustImageSize) {
		this.pAdjustImageSize = lAdjustImageSize;
	}

	public boolean getAdjustImageSize() {
		return pAdjustImageSize;
	}

	public static String IsDecorative_description = "Marks an Image control that it is used only visually and has no further meaning. In this case the Image does not get a tab stop if the 508 mode is turned on.";
	/**
	 * Independent of IsInteractive; both may be true at once, since nothing here checks them
	 * against each other.
	 */
	private boolean pIsDecorative = false;

	public void setIsDecorative(boolean lIsDecorative) {
		this.pIsDecorative = lIsDecorative;
	}

	public boolean getIsDecorative() {
		return pIsDecorative;
	}

	public static String IMAGEKEYDOWN_description = "Event fires when the user presses a key down in the Image control.";
	/**
	 * Every delegate constant in this class is null and has no setter, so each event carries only
	 * its handler name.
	 */
	private static final String IMAGEKEYDOWN_delegate = null;
	/**
	 * Key-down is one of two events with a non-empty default handler name; click, double-click,
	 * mouse-over and right-click start empty.
	 */
	private String IMAGEKEYDOWN = "sapUrMapi_Image_menuActivate";

	/**
	 * A fresh event object is built per call from the name current at that moment, so events
	 * returned earlier keep the old name after setIMAGEKEYDOWN.
	 */
	public com.sap.tc.ur.base.IUREvent getIMAGEKEYDOWNEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIMAGEKEYDOWN(),
				getIMAGEKEYDOWNDelegate());
	}

	public String getIMAGEKEYDOWN() {
		return IMAGEKEYDOWN;
	}

	public void setIMAGEKEYDOWN(String IMAGEKEYDOWN) {
		this.IMAGEKEYDOWN = IMAGEKEYDOWN;
	}

	private String getIMAGEKEYDOWNDelegate() {
		return IMAGEKEYDOWN_delegate;
	}

	public static String IMAGEDBLCLICK_description = "Event fires when the user double-clicks the Image control.";
	private static final String IMAGEDBLCLICK_delegate = null;
	/**
	 * Starts empty, so the event built below carries an empty name until setIMAGEDBLCLICK supplies
	 * one.
	 */
	private String IMAGEDBLCLICK = "";

	public com.sap.tc.ur.base.IUREvent getIMAGEDBLCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIMAGEDBLCLICK(),
				getIMAGEDBLCLICKDelegate());
	}

	public String getIMAGEDBLCLICK() {
		return IMAGEDBLCLICK;
	}

	public void setIMAGEDBLCLICK(String IMAGEDBLCLICK) {
		this.IMAGEDBLCLICK = IMAGEDBLCLICK;
	}

	private String getIMAGEDBLCLICKDelegate() {
		return IMAGEDBLCLICK_delegate;
	}

	public static String IMAGECLICK_description = "Event fires when the user clicks the Image control.";
	private static final String IMAGECLICK_delegate = null;
	/**
	 * Same empty default as double-click; a handler must be set before the click event carries a
	 * name.
	 */
	private String IMAGECLICK = "";

	public com.sap.tc.ur.base.IUREvent getIMAGECLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIMAGECLICK(),
				getIMAGECLICKDelegate());
	}

	public String getIMAGECLICK() {
		return IMAGECLICK;
	}

	public void setIMAGECLICK(String IMAGECLICK) {
		this.IMAGECLICK = IMAGECLICK;
	}

	private String getIMAGECLICKDelegate() {
		return IMAGECLICK_delegate;
	}

	public static String IMAGEMOUSEOVER_description = "Event fires when the mouse cursor is over the Image control.";
	private static final String IMAGEMOUSEOVER_delegate = null;
	/**
	 * Empty by default like the other pointer events; setIMAGEMOUSEOVER stores any string, null
	 * included.
	 */
	private String IMAGEMOUSEOVER = "";

	public com.sap.tc.ur.base.IUREvent getIMAGEMOUSEOVEREvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIMAGEMOUSEOVER(),
				getIMAGEMOUSEOVERDelegate());
	}

	public String getIMAGEMOUSEOVER() {
		return IMAGEMOUSEOVER;
	}

	public void setIMAGEMOUSEOVER(String IMAGEMOUSEOVER) {
		this.IMAGEMOUSEOVER = IMAGEMOUSEOVER;
	}

	private String getIMAGEMOUSEOVERDelegate() {
		return IMAGEMOUSEOVER_delegate;
	}

	public static String IMAGERIGHTCLICK_description = "Event fires when the user right-clicks the Image control.";
	private static final String IMAGERIGHTCLICK_delegate = null;
	/**
	 * Empty by default; the right-click event stays separate from the popup menu flag, which this
	 * class never reads.
	 */
	private String IMAGERIGHTCLICK = "";

	public com.sap.tc.ur.base.IUREvent getIMAGERIGHTCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIMAGERIGHTCLICK(),
				getIMAGERIGHTCLICKDelegate());
	}

	public String getIMAGERIGHTCLICK() {
		return IMAGERIGHTCLICK;
	}

	public void setIMAGERIGHTCLICK(String IMAGERIGHTCLICK) {
		this.IMAGERIGHTCLICK = IMAGERIGHTCLICK;
	}

	private String getIMAGERIGHTCLICKDelegate() {
		return IMAGERIGHTCLICK_delegate;
	}

	public static String IMAGECREATE_description = "Initial Image Creation decides the correct width";
	private static final String IMAGECREATE_delegate = null;
	/**
	 * Holds the default handler name for the create event; setIMAGECREATE replaces it for later
	 * getIMAGECREATEEvent calls.
	 */
	private String IMAGECREATE = "sapUrMapi_Image_registerCreate";

	/**
	 * Builds a new event from the current create handler name and the null delegate on each call.
	 */
	public com.sap.tc.ur.base.IUREvent getIMAGECREATEEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIMAGECREATE(),
				getIMAGECREATEDelegate());
	}

	public String getIMAGECREATE() {
		return IMAGECREATE;
	}

	public void setIMAGECREATE(String IMAGECREATE) {
		this.IMAGECREATE = IMAGECREATE;
	}

	private String getIMAGECREATEDelegate() {
		return IMAGECREATE_delegate;
	}

	/**
	 * constructor for Image
	 */
	public Image(String lId, String clientId) {
		// Field initializers run after this superclass call returns, so every default above is in
		// place once construction ends, while the local id stays empty.
		super(lId, clientId);
	}

}
