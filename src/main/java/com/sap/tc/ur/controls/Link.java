/*
 * Holds the settings of a hypertext link control as plain fields with defaults, each read and
 * written through a getter and setter pair, next to public static description strings for every
 * attribute and most events. An event attribute stores nothing but a client script name. Each
 * getXxxEvent call wraps the current script name and a null delegate in a new UrPreviewEvent and
 * returns it as IUREvent. No setter validates or cross-checks its input, so paired settings such
 * as HasReference and Reference, or HasLinkCaption and LinkCaption, stay consistent only if
 * callers keep them so.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Implements ILink purely by storing values; nothing in this class renders markup or dispatches
 * events, and the Control constructor is the only inherited code it calls.
 */
public class Link extends Control implements ILink {

	/* Documentation */
	public static String description = ("Use the Link control for displaying a hypertext link an offer"
			+ " users the option to quickly move to another location. In some cases links may also be used"
			+ " for functions.");


	/**
	 * Standard constructor
	 */
	public Link(String lId, String clientId)
	{
		// Both identifiers go to Control. The pId field below is initialised to "" after this
		// super call returns, so getId returns "" rather than lId until setId is called after
		// construction.
		super(lId, clientId);
	}

	/* Interface ILink */
	/* Id */
	/* Documentation */
	public static String Id_description = ("Identifier of the Link control in the current HTML document context."
			+ " The Id of any control should be unique within the document.");

	/* Member */
	private String pId = "";

	/* Getter */
	public void setId(String lId)	{ pId = lId; }
	/**
	 * Returns whatever was last passed to setId, null included; the Control constructor argument
	 * plays no part here.
	 */
	public String getId()	{ return pId; }
	/* Size */
	/* Documentation */
	public static String Size_description = ("Sets the font size of the Link control."
			+ " For the parameter values see enumeration 'LinkSize'."
			+ " Default is 'DEFAULT'.");

	/* Member */
	private URLinkSize pSize = URLinkSize.DEFAULT;

	/* Getter */
	public void setSize(URLinkSize lSize)	{ pSize = lSize; }
	/**
	 * Size starts as URLinkSize.DEFAULT; setSize stores its argument unchecked, so passing null
	 * replaces the default with null.
	 */
	public URLinkSize getSize()	{ return pSize; }
	/* Target */
	/* Documentation */
	public static String Target_description = ("Sets the target for the Link control."
			+ " Default is '_self'.");

	/* Member */
	private String pTarget = "_self";

	/* Getter */
	public void setTarget(String lTarget)	{ pTarget = lTarget; }
	/**
	 * Target starts as "_self" and accepts any string, including empty or null, without checking
	 * it against known frame names.
	 */
	public String getTarget()	{ return pTarget; }
	/* Tooltip */
	/* Documentation */
	public static String Tooltip_description = ("Tooltip text for the Link control."
			+ " The Tooltip will be shown if the mouse hovers over the control."
			+ " In case that screenreader support is turned on, text will automatically be added to the"
			+ " tooltip to support 508 features.");

	/* Member */
	private String pTooltip = "";

	/* Getter */
	public void setTooltip(String lTooltip)	{ pTooltip = lTooltip; }
	/**
	 * Returns the stored tooltip exactly as set; no screenreader text is appended by this class.
	 */
	public String getTooltip()	{ return pTooltip; }
	/* Reference */
	/* Documentation */
	public static String Reference_description = ("Sets the reference (URL) for the Link control.");

	/* Member */
	private String pReference = "";

	/* Getter */
	public void setReference(String lReference)	{ pReference = lReference; }
	/**
	 * Reference and HasReference are independent fields: setReference("x") leaves HasReference
	 * false until setHasReference(true) is also called.
	 */
	public String getReference()	{ return pReference; }
	/* Content */
	/* Documentation */
	public static String Content_description = ("Reference to the control that provides the content for the Link control");

	/* Member */
	private Object pContent;

	/* Getter */
	public void setContent(Object lContent)	{ pContent = lContent; }
	/**
	 * Content is typed as Object and starts null, so getContent returns null until setContent is
	 * called and callers must handle that case.
	 */
	public Object getContent()	{ return pContent; }
	/* Text */
	/* Documentation */
	public static String Text_description = ("Sets the text that is displayed by the Link control.");

	/* Member */
	private String pText = "";

	/* Getter */
	public void setText(String lText)	{ pText = lText; }
	/**
	 * Text starts as the empty string, so a fresh Link returns "" rather than null.
	 */
	public String getText()	{ return pText; }
	/* IsTextLink */
	/* Documentation */
	public static String IsTextLink_description = ("Specifies whether the Link control is a text link or not."
			+ " Default is 'yes' (TRUE).");

	/* Member */
	private boolean pIsTextLink = true;

	/* Getter */
	public void setIsTextLink(boolean lIsTextLink)	{ pIsTextLink = lIsTextLink; }
	/**
	 * IsTextLink defaults to true; changing it alters no other field.
	 */
	public boolean getIsTextLink()	{ return pIsTextLink; }
	/* HasReference */
	/* Documentation */
	public static String HasReference_description = ("Specifies whether the Link control has a reference or not."
			+ " Default is 'no reference' (FALSE).");

	/* Member */
	private boolean pHasReference = false;

	/* Getter */
	public void setHasReference(boolean lHasReference)	{ pHasReference = lHasReference; }
	/**
	 * HasReference defaults to false regardless of what Reference holds.
	 */
	public boolean getHasReference()	{ return pHasReference; }
	/* LinkType */
	/* Documentation */
	public static String LinkType_description = ("Sets the  link type for the Link control."
			+ " For the parameter values see enumeration 'LinkType'."
			+ " Default is 'DEFAULT'.");

	/* Member */
	private URLinkType pLinkType = URLinkType.DEFAULT;

	/* Getter */
	public void setLinkType(URLinkType lLinkType)	{ pLinkType = lLinkType; }
	/**
	 * LinkType starts as URLinkType.DEFAULT; a null argument is stored as is.
	 */
	public URLinkType getLinkType()	{ return pLinkType; }
	/* MimeType */
	/* Documentation */
	public static String MimeType_description = ("Sets the MIME Type for the Link control."
			+ " Default is ''.");

	/* Member */
	private String pMimeType = "";

	/* Getter */
	public void setMimeType(String lMimeType)	{ pMimeType = lMimeType; }
	/**
	 * MimeType starts empty and is stored as a free string with no format check.
	 */
	public String getMimeType()	{ return pMimeType; }
	/* Enabled */
	/* Documentation */
	public static String Enabled_description = ("Enables or disables the Link control."
			+ "  Default is 'enabled' (TRUE). Disabled links have a different color "
			+ "(depending on customer settings) and behavior.");

	/* Member */
	private boolean pEnabled = true;

	/* Getter */
	public void setEnabled(boolean lEnabled)	{ pEnabled = lEnabled; }
	/**
	 * Enabled defaults to true; disabling it does not clear or change any event script below.
	 */
	public boolean getEnabled()	{ return pEnabled; }
	/* HasPopupMenu */
	/* Documentation */
	public static String HasPopupMenu_description = ("Specifies whether the Link control has a popup menu or not. Default is 'no' (FALSE).");

	/* Member */
	private boolean pHasPopupMenu = false;

	/* Getter */
	public void setHasPopupMenu(boolean lHasPopupMenu)	{ pHasPopupMenu = lHasPopupMenu; }
	/**
	 * HasPopupMenu defaults to false and is a bare flag; no menu object is held by this class.
	 */
	public boolean getHasPopupMenu()	{ return pHasPopupMenu; }
	/* HasLinkCaption */
	/* Documentation */
	public static String HasLinkCaption_description = ("Specifies whether the Link control has a link caption or not."
			+ " Default is 'no caption' (FALSE).");

	/* Member */
	private boolean pHasLinkCaption = false;

	/* Getter */
	public void setHasLinkCaption(boolean lHasLinkCaption)	{ pHasLinkCaption = lHasLinkCaption; }
	/**
	 * HasLinkCaption defaults to false and is not updated when setLinkCaption supplies a caption.
	 */
	public boolean getHasLinkCaption()	{ return pHasLinkCaption; }
	/* LinkCaption */
	/* Documentation */
	public static String LinkCaption_description = ("Reference to the associated Caption control."
			+ " Attribute HasLinkCaption has to be set to 'TRUE'.");

	/* Member */
	private ICaption pLinkCaption;

	/* Getter */
	public void setLinkCaption(ICaption lLinkCaption)	{ pLinkCaption = lLinkCaption; }
	/**
	 * LinkCaption starts null and stays null until set, even when HasLinkCaption is true.
	 */
	public ICaption getLinkCaption()	{ return pLinkCaption; }
	/* Wrapping */
	/* Documentation */
	public static String Wrapping_description = ("Enables or disables the wrapping behavior in the Link control."
			+ " Default is 'wrapping on' (TRUE).");

	/* Member */
	private boolean pWrapping = true;

	/* Getter */
	public void setWrapping(boolean lWrapping)	{ pWrapping = lWrapping; }
	/**
	 * Wrapping defaults to true.
	 */
	public boolean getWrapping()	{ return pWrapping; }
	/* IsNested */
	/* Documentation */
	public static String IsNested_description = ("Specifies whether the Link control is nested or not."
			+ " Default is 'not nested' (FALSE).");

	/* Member */
	private boolean pIsNested = false;

	/* Getter */
	public void setIsNested(boolean lIsNested)	{ pIsNested = lIsNested; }
	/**
	 * IsNested defaults to false.
	 */
	public boolean getIsNested()	{ return pIsNested; }
	/* TextDirection */
	/* Documentation */
	public static String TextDirection_description = ("Sets the text direction in the Link control."
			+ " Refers to parameter 'Text'."
			+ " For the parameter values see enumeration 'ForcedTextDirection'."
			+ " Default is 'INHERIT'.");

	/* Member */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	/* Getter */
	public void setTextDirection(URForcedTextDirection lTextDirection)	{ pTextDirection = lTextDirection; }
	/**
	 * TextDirection starts as URForcedTextDirection.INHERIT.
	 */
	public URForcedTextDirection getTextDirection()	{ return pTextDirection; }
	/* Visibility */
	/* Documentation */
	public static String Visibility_description = ("Sets the visibility of the Link control."
			+ " For the parameter values see enumeration 'Visibility'."
			+ " Default is 'VISIBLE'.");

	/* Member */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	/* Getter */
	public void setVisibility(URVisibility lVisibility)	{ pVisibility = lVisibility; }
	/**
	 * Visibility starts as URVisibility.VISIBLE; a null argument is stored unchecked.
	 */
	public URVisibility getVisibility()	{ return pVisibility; }
	/* LabelText */
	/* Documentation */
	public static String LabelText_description = ("Sets the text for the Label control that is connected to the InputField control "
			+ "in case the label is not a label control but for example a dropdown listbox.");

	/* Member */
	private String pLabelText = "";

	/* Getter */
	public void setLabelText(String lLabelText)	{ pLabelText = lLabelText; }
	/**
	 * LabelText starts empty and is independent of Text.
	 */
	public String getLabelText()	{ return pLabelText; }
	
	/* LINKCLICK */
	/* Documentation */
	public static String LINKCLICK_description = ("Event fires when the user clicks the Link control.");

	/* Member */
	private static final String LINKCLICK_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LINKCLICK = ""; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLINKCLICKEvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLINKCLICK(), getLINKCLICKDelegate()); }
	/**
	 * Returns the script name that getLINKCLICKEvent wraps. It starts empty, so the event built by
	 * default carries "".
	 */
	public String getLINKCLICK()	{ return LINKCLICK; }
	/**
	 * Because getLINKCLICKEvent reads this field on every call instead of caching an event, a new
	 * script name shows up in every event object created afterwards.
	 */
	public void setLINKCLICK(String LINKCLICK)	{ this.LINKCLICK = LINKCLICK; }
	/**
	 * Returns the static constant, which is null, so every LINKCLICK event gets a null delegate.
	 */
	private String getLINKCLICKDelegate()	{ return LINKCLICK_delegate; }
	/* LINKMOUSEOVER */
	/* Documentation */
	public static String LINKMOUSEOVER_description = ("Event fires when the mouse cursor is over the Link control.");

	/* Member */
	private static final String LINKMOUSEOVER_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LINKMOUSEOVER = ""; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLINKMOUSEOVEREvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLINKMOUSEOVER(), getLINKMOUSEOVERDelegate()); }
	/**
	 * MOUSEOVER works the same way as LINKCLICK: its script starts empty and a new event is built
	 * from it on each getLINKMOUSEOVEREvent call.
	 */
	public String getLINKMOUSEOVER()	{ return LINKMOUSEOVER; }
	/**
	 * Stores any string, null included, as the script name.
	 */
	public void setLINKMOUSEOVER(String LINKMOUSEOVER)	{ this.LINKMOUSEOVER = LINKMOUSEOVER; }
	/**
	 * Returns the null constant as the delegate.
	 */
	private String getLINKMOUSEOVERDelegate()	{ return LINKMOUSEOVER_delegate; }
	/* LINKRIGHTCLICK */
	/* Documentation */
	public static String LINKRIGHTCLICK_description = ("Event fires when the user right-clicks the"
			+ " Link control.");

	/* Member */
	private static final String LINKRIGHTCLICK_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LINKRIGHTCLICK = ""; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLINKRIGHTCLICKEvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLINKRIGHTCLICK(), getLINKRIGHTCLICKDelegate()); }
	/**
	 * RIGHTCLICK script starts empty, like LINKCLICK.
	 */
	public String getLINKRIGHTCLICK()	{ return LINKRIGHTCLICK; }
	/**
	 * Overwrites the right-click script used by later events.
	 */
	public void setLINKRIGHTCLICK(String LINKRIGHTCLICK)	{ this.LINKRIGHTCLICK = LINKRIGHTCLICK; }
	/**
	 * Null delegate, as for the other events.
	 */
	private String getLINKRIGHTCLICKDelegate()	{ return LINKRIGHTCLICK_delegate; }
	/* LINKKEYDOWN */
	/* Documentation */
	public static String LINKKEYDOWN_description = ("Event fires when the user user presses a key down"
			+ " in the Link control.");

	/* Member */
	private static final String LINKKEYDOWN_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LINKKEYDOWN = "sapUrMapi_Link_activate"; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLINKKEYDOWNEvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLINKKEYDOWN(), getLINKKEYDOWNDelegate()); }
	/**
	 * The keydown event is the only Link event whose script has a non-empty default,
	 * "sapUrMapi_Link_activate", so a fresh Link's keydown event carries that name.
	 */
	public String getLINKKEYDOWN()	{ return LINKKEYDOWN; }
	/**
	 * Setting "" here removes the default script from events built afterwards.
	 */
	public void setLINKKEYDOWN(String LINKKEYDOWN)	{ this.LINKKEYDOWN = LINKKEYDOWN; }
	/**
	 * Null delegate, as for the other events.
	 */
	private String getLINKKEYDOWNDelegate()	{ return LINKKEYDOWN_delegate; }

  /**
   * Emphasized defaults to false and, unlike the attributes above, has no description string.
   */
  private boolean pEmphasized = false;
  public void setEmphasized(boolean lEmphasized) {
    pEmphasized = lEmphasized;
  }
  /**
   * Returns the flag last set, false by default.
   */
  public boolean getEmphasized() {
    return pEmphasized;
  }

  /**
   * The double-click script starts empty and has neither a description string nor a delegate
   * constant.
   */
  private String LINKDBLCLICK = "";
  /**
   * Passes a null literal as the delegate, matching the null delegate constants used by the other
   * events.
   */
  public IUREvent getLINKDBLCLICKEvent() {
    return new UrPreviewEvent(LINKDBLCLICK, null);
  }
  /**
   * Returns the current double-click script name.
   */
  public String getLINKDBLCLICK() {
    return LINKDBLCLICK;
  }
  /**
   * Stores any string unchecked; it is read again on each getLINKDBLCLICKEvent call.
   */
  public void setLINKDBLCLICK(String LINKDBLCLICK) {
    this.LINKDBLCLICK = LINKDBLCLICK;
  }
}
