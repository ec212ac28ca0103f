package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Property holder for a TextView, following the same pattern as TextEdit: static description
 * texts, setters that store values unchecked, and events built from a handler name and a null
 * delegate.
 */
public class TextView extends Control implements ITextView {

  /**
   * lId goes only to the superclass; pId is not set from it.
   */
  public TextView(String lId, String clientId) {
    super(lId, clientId);
  }
    
  public static String description = "Use the TextView control for displaying a non-editable text. Like in a text document or on a Web " + 
                                     "page, the text may have different styles.";
  
  public static String Id_description = "Identifier of the TextView control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * This field has no initializer, so getId returns null until setId is called. The other string
   * properties of this class start empty.
   */
  private String pId;
  /** Identifier of the TextView control in the current HTML document context. The Id of any control should be unique within the document. */
  public void setId(String lId) {
    pId = lId;
  }
  /** Identifier of the TextView control in the current HTML document context. The Id of any control should be unique within the document. */
  public String getId() {
    return pId;
  }
 
 public static String Text_description = "Sets the text that is displayed by the TextView control.";
  /**
   * Starts empty, but a null passed to setText is stored and returned as is.
   */
  private String pText = "";
  /** Sets the text that is displayed by the TextView control. */
  public void setText(String lText) {
    pText = lText;
  }
  /** Sets the text that is displayed by the TextView control. */
  public String getText() {
    return pText;
  }
 
 public static String Tooltip_description = "Tooltip text for the TextView control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip = "";
  /** Tooltip text for the TextView control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features. */
  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }
  /** Tooltip text for the TextView control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features. */
  public String getTooltip() {
    return pTooltip;
  }
 
 public static String Wrapping_description = "Enables or disables the wrapping behavior in the TextView control. Default is 'wrapping on' (TRUE).";
  /**
   * Wrapping here is a boolean defaulting to true, while TextEdit uses the URTextEditWrapping
   * enum, so the two wrapping setters take different types.
   */
  private boolean pWrapping = true;
  /** Enables or disables the wrapping behavior in the TextView control. Default is 'wrapping on' (TRUE). */
  public void setWrapping(boolean lWrapping) {
    pWrapping = lWrapping;
  }
  /** Enables or disables the wrapping behavior in the TextView control. Default is 'wrapping on' (TRUE). */
  public boolean getWrapping() {
    return pWrapping;
  }
 
 public static String Required_description = "Specifies whether the TextView control is required or not. Default is 'not required' (FALSE).";
  private boolean pRequired = false;
  /** Specifies whether the TextView control is required or not. Default is 'not required' (FALSE). */
  public void setRequired(boolean lRequired) {
    pRequired = lRequired;
  }
  /** Specifies whether the TextView control is required or not. Default is 'not required' (FALSE). */
  public boolean getRequired() {
    return pRequired;
  }
 
 public static String Design_description = "Sets the design (appearance) of the TextView control. For the parameter values see enumeration 'TextViewDesign'. Default is 'STANDARD'.";
  /**
   * This and the other enum properties start at the defaults named in their descriptions, but
   * their setters also store null unchecked.
   */
  private URTextViewDesign pDesign = URTextViewDesign.STANDARD;
  /** Sets the design (appearance) of the TextView control. For the parameter values see enumeration 'TextViewDesign'. Default is 'STANDARD'. */
  public void setDesign(URTextViewDesign lDesign) {
    pDesign = lDesign;
  }
  /** Sets the design (appearance) of the TextView control. For the parameter values see enumeration 'TextViewDesign'. Default is 'STANDARD'. */
  public URTextViewDesign getDesign() {
    return pDesign;
  }
 
 public static String Layout_description = "Sets the layout of the TextView control. For the parameter values see enumeration 'TextViewLayout'. Default is 'NATIVE'.";
  private URTextViewLayout pLayout = URTextViewLayout.NATIVE;
  /** Sets the layout of the TextView control. For the parameter values see enumeration 'TextViewLayout'. Default is 'NATIVE'. */
  public void setLayout(URTextViewLayout lLayout) {
    pLayout = lLayout;
  }
  /** Sets the layout of the TextView control. For the parameter values see enumeration 'TextViewLayout'. Default is 'NATIVE'. */
  public URTextViewLayout getLayout() {
    return pLayout;
  }
 
 public static String SemanticColor_description = "Sets the semantic color for the TextView control. For the parameter values see enumeration 'TextViewSemanticColor'. Default is 'DEFAULT'.";
  private URTextViewSemanticColor pSemanticColor = URTextViewSemanticColor.DEFAULT;
  /** Sets the semantic color for the TextView control. For the parameter values see enumeration 'TextViewSemanticColor'. Default is 'DEFAULT'. */
  public void setSemanticColor(URTextViewSemanticColor lSemanticColor) {
    pSemanticColor = lSemanticColor;
  }
  /** Sets the semantic color for the TextView control. For the parameter values see enumeration 'TextViewSemanticColor'. Default is 'DEFAULT'. */
  public URTextViewSemanticColor getSemanticColor() {
    return pSemanticColor;
  }
 
 public static String HasPopupMenu_description = "Specifies whether the TextView control has a popup menu or not. Default is 'no' (FALSE).";
  /**
   * This flag is only stored; nothing in this class ties it to the keydown handler below.
   */
  private boolean pHasPopupMenu = false;
  /** Specifies whether the TextView control has a popup menu or not. Default is 'no' (FALSE). */
  public void setHasPopupMenu(boolean lHasPopupMenu) {
    pHasPopupMenu = lHasPopupMenu;
  }
  /** Specifies whether the TextView control has a popup menu or not. Default is 'no' (FALSE). */
  public boolean getHasPopupMenu() {
    return pHasPopupMenu;
  }
 
 public static String IsNested_description = "Specifies whether the TextView control is nested or not. Default is 'not nested' (FALSE).";
  private boolean pIsNested = false;
  /** Specifies whether the TextView control is nested or not. Default is 'not nested' (FALSE). */
  public void setIsNested(boolean lIsNested) {
    pIsNested = lIsNested;
  }
  /** Specifies whether the TextView control is nested or not. Default is 'not nested' (FALSE). */
  public boolean getIsNested() {
    return pIsNested;
  }
 
 public static String Width_description = "Width of the TextView control";
  /**
   * A free-form string, empty by default and stored without any format check.
   */
  private String pWidth = "";
  /** Width of the TextView control */
  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }
  /** Width of the TextView control */
  public String getWidth() {
    return pWidth;
  }
 
 public static String Align_description = "Sets the horizontal alignment for the TextView control. For the parameter values see enumeration 'HorizontalAlign'. Default is 'LEFT'.";
  private URHorizontalAlign pAlign = URHorizontalAlign.LEFT;
  /** Sets the horizontal alignment for the TextView control. For the parameter values see enumeration 'HorizontalAlign'. Default is 'LEFT'. */
  public void setAlign(URHorizontalAlign lAlign) {
    pAlign = lAlign;
  }
  /** Sets the horizontal alignment for the TextView control. For the parameter values see enumeration 'HorizontalAlign'. Default is 'LEFT'. */
  public URHorizontalAlign getAlign() {
    return pAlign;
  }
 
 public static String TextDirection_description = "Sets the text direction in the TextView control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
  /** Sets the text direction in the TextView control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'. */
  public void setTextDirection(URForcedTextDirection lTextDirection) {
    pTextDirection = lTextDirection;
  }
  /** Sets the text direction in the TextView control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'. */
  public URForcedTextDirection getTextDirection() {
    return pTextDirection;
  }
 
 public static String Visibility_description = "Sets the visibility of the TextView control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility = URVisibility.VISIBLE;
  /** Sets the visibility of the TextView control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'. */
  public void setVisibility(URVisibility lVisibility) {
    pVisibility = lVisibility;
  }
  /** Sets the visibility of the TextView control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'. */
  public URVisibility getVisibility() {
    return pVisibility;
  }
 
 public static String TextForTooltip_description = "Sets the text that should be appear int the accessibility mode inthe tooltip when HTMLB uses the textview. This is deprecatated API";
  /**
   * This is kept apart from pTooltip. Setting either leaves the other unchanged, and getTooltip
   * never returns this text.
   */
  private String pTextForTooltip = "";
  /** Sets the text that should be appear int the accessibility mode inthe tooltip when HTMLB uses the textview. This is deprecatated API */
  public void setTextForTooltip(String lTextForTooltip) {
    pTextForTooltip = lTextForTooltip;
  }
  /** Sets the text that should be appear int the accessibility mode inthe tooltip when HTMLB uses the textview. This is deprecatated API */
  public String getTextForTooltip() {
    return pTextForTooltip;
  }
 
 public static String Enabled_description = "Changes the design to disabled. Default is TRUE.";
  private boolean pEnabled = true;
  /** Changes the design to disabled. Default is TRUE. */
  public void setEnabled(boolean lEnabled) {
    pEnabled = lEnabled;
  }
  /** Changes the design to disabled. Default is TRUE. */
  public boolean getEnabled() {
    return pEnabled;
  }
    
  
public static String TEXTVIEWCLICK_description = "Event fires when the user clicks the TextView control.";
/**
 * This is final and always null, so every TextView event carries a null delegate.
 */
private static final String TEXTVIEWCLICK_delegate = null;

/**
 * The handler names for click, mouseover, right-click and double-click start empty. Their events
 * are still built, with an empty name.
 */
private String TEXTVIEWCLICK = "";



/**
 * Each call builds a new event from the handler name current at that moment.
 */
public IUREvent getTEXTVIEWCLICKEvent() {
return new UrPreviewEvent(getTEXTVIEWCLICK(), getTEXTVIEWCLICKDelegate());
}

public String getTEXTVIEWCLICK() {
return TEXTVIEWCLICK;
}
public void setTEXTVIEWCLICK(String TEXTVIEWCLICK) {
this.TEXTVIEWCLICK = TEXTVIEWCLICK;
}
private String getTEXTVIEWCLICKDelegate() {
return TEXTVIEWCLICK_delegate;
}
public static String TEXTVIEWMOUSEOVER_description = "Event fires when the mouse cursor is over the TextView control.";
private static final String TEXTVIEWMOUSEOVER_delegate = null;

private String TEXTVIEWMOUSEOVER = "";



public IUREvent getTEXTVIEWMOUSEOVEREvent() {
return new UrPreviewEvent(getTEXTVIEWMOUSEOVER(), getTEXTVIEWMOUSEOVERDelegate());
}

public String getTEXTVIEWMOUSEOVER() {
return TEXTVIEWMOUSEOVER;
}
public void setTEXTVIEWMOUSEOVER(String TEXTVIEWMOUSEOVER) {
this.TEXTVIEWMOUSEOVER = TEXTVIEWMOUSEOVER;
}
private String getTEXTVIEWMOUSEOVERDelegate() {
return TEXTVIEWMOUSEOVER_delegate;
}
public static String TEXTVIEWRIGHTCLICK_description = "Event fires when the user right-clicks the TextView control.";
private static final String TEXTVIEWRIGHTCLICK_delegate = null;

private String TEXTVIEWRIGHTCLICK = "";



public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
return new UrPreviewEvent(getTEXTVIEWRIGHTCLICK(), getTEXTVIEWRIGHTCLICKDelegate());
}

public String getTEXTVIEWRIGHTCLICK() {
return TEXTVIEWRIGHTCLICK;
}
public void setTEXTVIEWRIGHTCLICK(String TEXTVIEWRIGHTCLICK) {
this.TEXTVIEWRIGHTCLICK = TEXTVIEWRIGHTCLICK;
}
private String getTEXTVIEWRIGHTCLICKDelegate() {
return TEXTVIEWRIGHTCLICK_delegate;
}
public static String TEXTVIEWKEYDOWN_description = "Event fires when the user presses a key down in the TextView control.";
private static final String TEXTVIEWKEYDOWN_delegate = null;

/**
 * This is the only TextView event with a non-empty default handler name. setTEXTVIEWKEYDOWN
 * replaces it for this instance only.
 */
private String TEXTVIEWKEYDOWN = "sapUrMapi_TextView_menuActivate";



public IUREvent getTEXTVIEWKEYDOWNEvent() {
return new UrPreviewEvent(getTEXTVIEWKEYDOWN(), getTEXTVIEWKEYDOWNDelegate());
}

public String getTEXTVIEWKEYDOWN() {
return TEXTVIEWKEYDOWN;
}
public void setTEXTVIEWKEYDOWN(String TEXTVIEWKEYDOWN) {
this.TEXTVIEWKEYDOWN = TEXTVIEWKEYDOWN;
}
private String getTEXTVIEWKEYDOWNDelegate() {
return TEXTVIEWKEYDOWN_delegate;
}
public static String TEXTVIEWDBLCLICK_description = "Event fires when the user double-clicks the TextView control.";
private static final String TEXTVIEWDBLCLICK_delegate = null;

private String TEXTVIEWDBLCLICK = "";



public IUREvent getTEXTVIEWDBLCLICKEvent() {
return new UrPreviewEvent(getTEXTVIEWDBLCLICK(), getTEXTVIEWDBLCLICKDelegate());
}

public String getTEXTVIEWDBLCLICK() {
return TEXTVIEWDBLCLICK;
}
public void setTEXTVIEWDBLCLICK(String TEXTVIEWDBLCLICK) {
this.TEXTVIEWDBLCLICK = TEXTVIEWDBLCLICK;
}
private String getTEXTVIEWDBLCLICKDelegate() {
return TEXTVIEWDBLCLICK_delegate;
}

  private URTextViewSemanticColor pSemanticBgColor = URTextViewSemanticColor.DEFAULT;
  public void setSemanticBgColor(URTextViewSemanticColor lSemanticBgColor) {
    pSemanticBgColor = lSemanticBgColor;
  }
  public URTextViewSemanticColor getSemanticBgColor() {
    return pSemanticBgColor;
  }

  private boolean pTextOverflow = false;
  public void setTextOverflow(boolean lTextOverflow) {
    pTextOverflow = lTextOverflow;
  }
  public boolean getTextOverflow() {
    return pTextOverflow;
  }
}
