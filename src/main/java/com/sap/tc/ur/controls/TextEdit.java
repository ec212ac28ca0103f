package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Property holder for a TextEdit. Each property has a public static *_description text, a private
 * field with its default, and a setter and getter that store and return the value without checks.
 * Each event has a handler name field, a null delegate and a getter that wraps both in a
 * UrPreviewEvent.
 */
public class TextEdit extends Control implements ITextEdit {

  /**
   * lId and clientId go only to the superclass; the pId field below is not set from lId here.
   */
  public TextEdit(String lId, String clientId) {
    super(lId, clientId);
  }
    
  /**
   * The description texts are static, so every instance shares one value. They are not final, so
   * an assignment anywhere changes the text for all instances.
   */
  public static String description = "Use the TextEdit control for offering " + 
                                     " users the possibility to edit text that would not fit into an input field.";

  public static String Wrapping_description = "Enables or disables the wrapping behavior in the TextEdit control. For the parameter values see enumeration 'TextEditWrapping'. Default is 'SOFT'.";
  /**
   * Defaults to SOFT, but setWrapping also stores null, so getWrapping can return null afterwards.
   */
  private URTextEditWrapping pWrapping = URTextEditWrapping.SOFT;
  /** Enables or disables the wrapping behavior in the TextEdit control. For the parameter values see enumeration 'TextEditWrapping'. Default is 'SOFT'. */
  public void setWrapping(URTextEditWrapping lWrapping) {
    pWrapping = lWrapping;
  }
  /** Enables or disables the wrapping behavior in the TextEdit control. For the parameter values see enumeration 'TextEditWrapping'. Default is 'SOFT'. */
  public URTextEditWrapping getWrapping() {
    return pWrapping;
  }
 
 public static String Text_description = "Sets the text that is displayed by the TextEdit control.";
  /**
   * Starts empty rather than null, but setText(null) is kept as null and returned by getText.
   */
  private String pText = "";
  /** Sets the text that is displayed by the TextEdit control. */
  public void setText(String lText) {
    pText = lText;
  }
  /** Sets the text that is displayed by the TextEdit control. */
  public String getText() {
    return pText;
  }
 
 public static String Cols_description = "Sets the number of columns for the TextEdit control.";
  /**
   * Cols and Rows have no initializer, so both are 0 until set. Their setters store 0 and negative
   * values unchanged.
   */
  private int pCols;
  /** Sets the number of columns for the TextEdit control. */
  public void setCols(int lCols) {
    pCols = lCols;
  }
  /** Sets the number of columns for the TextEdit control. */
  public int getCols() {
    return pCols;
  }
 
 public static String Rows_description = "Sets the number of rows for the TextEdit control.";
  private int pRows;
  /** Sets the number of rows for the TextEdit control. */
  public void setRows(int lRows) {
    pRows = lRows;
  }
  /** Sets the number of rows for the TextEdit control. */
  public int getRows() {
    return pRows;
  }
 
 public static String Enabled_description = "Enables or disables the TextEdit control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
  private boolean pEnabled = true;
  /** Enables or disables the TextEdit control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior. */
  public void setEnabled(boolean lEnabled) {
    pEnabled = lEnabled;
  }
  /** Enables or disables the TextEdit control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior. */
  public boolean getEnabled() {
    return pEnabled;
  }
 
 public static String Required_description = "Specifies whether the InputField control is required or not. Default is 'not required' (FALSE).";
  private boolean pRequired = false;
  /** Specifies whether the InputField control is required or not. Default is 'not required' (FALSE). */
  public void setRequired(boolean lRequired) {
    pRequired = lRequired;
  }
  /** Specifies whether the InputField control is required or not. Default is 'not required' (FALSE). */
  public boolean getRequired() {
    return pRequired;
  }
 
 public static String Readonly_description = "Specifies whether the TextEdit control is read-only or not. Default is 'editable' (FALSE).";
  private boolean pReadonly = false;
  /** Specifies whether the TextEdit control is read-only or not. Default is 'editable' (FALSE). */
  public void setReadonly(boolean lReadonly) {
    pReadonly = lReadonly;
  }
  /** Specifies whether the TextEdit control is read-only or not. Default is 'editable' (FALSE). */
  public boolean getReadonly() {
    return pReadonly;
  }

public static String Name_description = "Unique name of the TextEdit control for identification on the server side after sending data to the server";
  private String pName = "";
  /** Unique name of the TextEdit control for identification on the server side after sending data to the server */
  public void setName(String lName) {
    pName = lName;
  }
  /** Unique name of the TextEdit control for identification on the server side after sending data to the server */
  public String getName() {
    return pName;
  }
 
 public static String Id_description = "Identifier of the TextEdit control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * This is separate from the lId passed to the constructor. setId and getId touch only this
   * field, which starts empty.
   */
  private String pId = "";
  /** Identifier of the TextEdit control in the current HTML document context. The Id of any control should be unique within the document. */
  public void setId(String lId) {
    pId = lId;
  }
  /** Identifier of the TextEdit control in the current HTML document context. The Id of any control should be unique within the document. */
  public String getId() {
    return pId;
  }
 
 public static String Tooltip_description = "Tooltip text for the TextEdit control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip = "";
  /** Tooltip text for the TextEdit control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features. */
  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }
  /** Tooltip text for the TextEdit control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features. */
  public String getTooltip() {
    return pTooltip;
  }
 
 public static String Height_description = "Height of the TextEdit control";
  /**
   * Height and Width are free-form strings kept exactly as given. They are empty by default and
   * their unit or format is not checked.
   */
  private String pHeight = "";
  /** Height of the TextEdit control */
  public void setHeight(String lHeight) {
    pHeight = lHeight;
  }
  /** Height of the TextEdit control */
  public String getHeight() {
    return pHeight;
  }
 
 public static String Width_description = "Width of the TextEdit control";
  private String pWidth = "";
  /** Width of the TextEdit control */
  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }
  /** Width of the TextEdit control */
  public String getWidth() {
    return pWidth;
  }
 
 public static String Invalid_description = "Specifies whether the TextEdit control is invalid or not. Default is 'valid' (FALSE).";
  private boolean pInvalid = false;
  /** Specifies whether the TextEdit control is invalid or not. Default is 'valid' (FALSE). */
  public void setInvalid(boolean lInvalid) {
    pInvalid = lInvalid;
  }
  /** Specifies whether the TextEdit control is invalid or not. Default is 'valid' (FALSE). */
  public boolean getInvalid() {
    return pInvalid;
  }
 
 public static String TextDirection_description = "Sets the text direction in the TextEdit control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
  /** Sets the text direction in the TextEdit control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'. */
  public void setTextDirection(URForcedTextDirection lTextDirection) {
    pTextDirection = lTextDirection;
  }
  /** Sets the text direction in the TextEdit control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'. */
  public URForcedTextDirection getTextDirection() {
    return pTextDirection;
  }
 
 public static String Visibility_description = "Sets the visibility of the TextEdit control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility = URVisibility.VISIBLE;
  /** Sets the visibility of the TextEdit control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'. */
  public void setVisibility(URVisibility lVisibility) {
    pVisibility = lVisibility;
  }
  /** Sets the visibility of the TextEdit control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'. */
  public URVisibility getVisibility() {
    return pVisibility;
  }
 
 public static String MaxLength_description = "Number of chars for limited char input, by default 0. set this param to a valid positive integer value";
  /**
   * Defaults to 0. setMaxLength stores any int, including 0 and negative values, with no check for
   * the positive value its description asks for.
   */
  private int pMaxLength = 0;
  /** Number of chars for limited char input, by default 0. set this param to a valid positive integer value */
  public void setMaxLength(int lMaxLength) {
    pMaxLength = lMaxLength;
  }
  /** Number of chars for limited char input, by default 0. set this param to a valid positive integer value */
  public int getMaxLength() {
    return pMaxLength;
  }
 
 public static String UsedInSapTable_description = "Specifies whether the TextEdit is used in a SapTable cell (TRUE) or not (FALSE). Default is FALSE";
  private boolean pUsedInSapTable = false;
  /** Specifies whether the TextEdit is used in a SapTable cell (TRUE) or not (FALSE). Default is FALSE */
  public void setUsedInSapTable(boolean lUsedInSapTable) {
    pUsedInSapTable = lUsedInSapTable;
  }
  /** Specifies whether the TextEdit is used in a SapTable cell (TRUE) or not (FALSE). Default is FALSE */
  public boolean getUsedInSapTable() {
    return pUsedInSapTable;
  }
    
  
public static String TEXTEDITFOCUS_description = "Event fires when the TextEdit control gets the focus.";
/**
 * This is final and always null, so every focus event this class builds carries a null delegate.
 * The same holds for every event below.
 */
private static final String TEXTEDITFOCUS_delegate = null;

/**
 * This handler name is used when the focus event is built, and setTEXTEDITFOCUS replaces it for
 * this instance only. Blur and keydown also have non-empty defaults, while change, selectstart and
 * keyup start empty.
 */
private String TEXTEDITFOCUS = "sapUrMapi_TextEdit_focus";



/**
 * Each call builds a new event from the handler name current at that moment, so set the name
 * before asking for the event.
 */
public IUREvent getTEXTEDITFOCUSEvent() {
return new UrPreviewEvent(getTEXTEDITFOCUS(), getTEXTEDITFOCUSDelegate());
}

public String getTEXTEDITFOCUS() {
return TEXTEDITFOCUS;
}
public void setTEXTEDITFOCUS(String TEXTEDITFOCUS) {
this.TEXTEDITFOCUS = TEXTEDITFOCUS;
}
private String getTEXTEDITFOCUSDelegate() {
return TEXTEDITFOCUS_delegate;
}
public static String TEXTEDITONCHANGE_description = "Event fires when the user changes the content of the TextEdit control.";
private static final String TEXTEDITONCHANGE_delegate = null;

/**
 * Empty by default. getTEXTEDITONCHANGEEvent still builds an event, with an empty name, until a
 * handler is set.
 */
private String TEXTEDITONCHANGE = "";



public IUREvent getTEXTEDITONCHANGEEvent() {
return new UrPreviewEvent(getTEXTEDITONCHANGE(), getTEXTEDITONCHANGEDelegate());
}

public String getTEXTEDITONCHANGE() {
return TEXTEDITONCHANGE;
}
public void setTEXTEDITONCHANGE(String TEXTEDITONCHANGE) {
this.TEXTEDITONCHANGE = TEXTEDITONCHANGE;
}
private String getTEXTEDITONCHANGEDelegate() {
return TEXTEDITONCHANGE_delegate;
}
public static String TEXTEDITSELECTSTART_description = "Event fires when the user starts a selection in the TextEdit control.";
private static final String TEXTEDITSELECTSTART_delegate = null;

private String TEXTEDITSELECTSTART = "";



public IUREvent getTEXTEDITSELECTSTARTEvent() {
return new UrPreviewEvent(getTEXTEDITSELECTSTART(), getTEXTEDITSELECTSTARTDelegate());
}

public String getTEXTEDITSELECTSTART() {
return TEXTEDITSELECTSTART;
}
public void setTEXTEDITSELECTSTART(String TEXTEDITSELECTSTART) {
this.TEXTEDITSELECTSTART = TEXTEDITSELECTSTART;
}
private String getTEXTEDITSELECTSTARTDelegate() {
return TEXTEDITSELECTSTART_delegate;
}
public static String TEXTEDITBLUR_description = "Event fires when the TextEdit control loses the focus.";
private static final String TEXTEDITBLUR_delegate = null;

private String TEXTEDITBLUR = "sapUrMapi_TextEdit_blur";



public IUREvent getTEXTEDITBLUREvent() {
return new UrPreviewEvent(getTEXTEDITBLUR(), getTEXTEDITBLURDelegate());
}

public String getTEXTEDITBLUR() {
return TEXTEDITBLUR;
}
public void setTEXTEDITBLUR(String TEXTEDITBLUR) {
this.TEXTEDITBLUR = TEXTEDITBLUR;
}
private String getTEXTEDITBLURDelegate() {
return TEXTEDITBLUR_delegate;
}
public static String TEXTEDITKEYDOWN_description = "Event fires when the user presses a key down in the TextEdit control.";
private static final String TEXTEDITKEYDOWN_delegate = null;

private String TEXTEDITKEYDOWN = "sapUrMapi_TextEdit_keydown";



public IUREvent getTEXTEDITKEYDOWNEvent() {
return new UrPreviewEvent(getTEXTEDITKEYDOWN(), getTEXTEDITKEYDOWNDelegate());
}

public String getTEXTEDITKEYDOWN() {
return TEXTEDITKEYDOWN;
}
public void setTEXTEDITKEYDOWN(String TEXTEDITKEYDOWN) {
this.TEXTEDITKEYDOWN = TEXTEDITKEYDOWN;
}
private String getTEXTEDITKEYDOWNDelegate() {
return TEXTEDITKEYDOWN_delegate;
}
public static String TEXTEDITKEYUP_description = "Event fires when the user releases a key in the TextEdit control.";
private static final String TEXTEDITKEYUP_delegate = null;

private String TEXTEDITKEYUP = "";



public IUREvent getTEXTEDITKEYUPEvent() {
return new UrPreviewEvent(getTEXTEDITKEYUP(), getTEXTEDITKEYUPDelegate());
}

public String getTEXTEDITKEYUP() {
return TEXTEDITKEYUP;
}
public void setTEXTEDITKEYUP(String TEXTEDITKEYUP) {
this.TEXTEDITKEYUP = TEXTEDITKEYUP;
}
private String getTEXTEDITKEYUPDelegate() {
return TEXTEDITKEYUP_delegate;
}
/**
 * Its description says this ends by firing TEXTEDITKEYUP, but the two are independent fields here;
 * setting one does not change the other.
 */
public static String TEKEYUP_description = "Fired when user release the key, in MaxChars mode only; Finally will fire the original event TEXTEDITKEYUP";
private static final String TEKEYUP_delegate = null;

private String TEKEYUP = "ur_TE_KeyUp";



public IUREvent getTEKEYUPEvent() {
return new UrPreviewEvent(getTEKEYUP(), getTEKEYUPDelegate());
}

public String getTEKEYUP() {
return TEKEYUP;
}
public void setTEKEYUP(String TEKEYUP) {
this.TEKEYUP = TEKEYUP;
}
private String getTEKEYUPDelegate() {
return TEKEYUP_delegate;
}
/**
 * This is likewise independent of TEXTEDITONCHANGE; this class does not link the two names.
 */
public static String TECHANGE_description = "Event fired when TextEdit contents chnages, only in MaxChars mode, Finally will fire the original event TEXTEDITONCHANGE";
private static final String TECHANGE_delegate = null;

private String TECHANGE = "ur_TE_Change";



public IUREvent getTECHANGEEvent() {
return new UrPreviewEvent(getTECHANGE(), getTECHANGEDelegate());
}

public String getTECHANGE() {
return TECHANGE;
}
public void setTECHANGE(String TECHANGE) {
this.TECHANGE = TECHANGE;
}
private String getTECHANGEDelegate() {
return TECHANGE_delegate;
}
/**
 * Like TEKEYUP and TECHANGE, this has a non-empty default, so its event carries a handler name
 * unless one is set.
 */
public static String TEONPASTE_description = "Event fired when user paste data using context muenu paste";
private static final String TEONPASTE_delegate = null;

private String TEONPASTE = "ur_TE_onPaste";



public IUREvent getTEONPASTEEvent() {
return new UrPreviewEvent(getTEONPASTE(), getTEONPASTEDelegate());
}

public String getTEONPASTE() {
return TEONPASTE;
}
public void setTEONPASTE(String TEONPASTE) {
this.TEONPASTE = TEONPASTE;
}
private String getTEONPASTEDelegate() {
return TEONPASTE_delegate;
}

  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  private URIMEMode pIMEMode = URIMEMode.AUTO;
  public void setIMEMode(URIMEMode lIMEMode) {
    pIMEMode = lIMEMode;
  }
  public URIMEMode getIMEMode() {
    return pIMEMode;
  }

  private String TEXTEDITDBLCLICK = "";
  public IUREvent getTEXTEDITDBLCLICKEvent() {
    return new UrPreviewEvent(TEXTEDITDBLCLICK, null);
  }
  public String getTEXTEDITDBLCLICK() {
    return TEXTEDITDBLCLICK;
  }
  public void setTEXTEDITDBLCLICK(String TEXTEDITDBLCLICK) {
    this.TEXTEDITDBLCLICK = TEXTEDITDBLCLICK;
  }
}
