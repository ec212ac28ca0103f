package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Preview-side model of a tri-state check box: each attribute is a plain field with a getter and
 * setter, and the three events are built from handler names stored per instance. The setters store
 * what they are given with no checks, so null or out-of-range values pass through unchanged.
 */
public class TriStateCheckBox extends Control implements ITriStateCheckBox {

    /**
     * <lable>Description</lable>
     * Use the TriStateCheckBox control when you need to display or change three states or options.
     */
    public static String   description    = "Use the TriStateCheckBox control when you need to display or change three states or options.";

    /**
     * Constructor with default attributes
     */
    public TriStateCheckBox(String lId, String clientId) {

        // call constructor from control, which creates the control
        super (lId, clientId);

        // if necessary call now the setter methods of this clas
        // for default attributes


    }


    /**
     * <lable>Description</lable>
     * Identifier of the TriStateCheckBox control in the current HTML document context. The Id of any control should be unique within the document.
     */
    public static String   Id_description    = "Identifier of the TriStateCheckBox control in the current HTML document context. The Id of any control should be unique within the document.";
    
    /**
     * Starts as the empty string, not null, so getId returns "" until setId is called. This field
     * is separate from the lId passed to the constructor; the constructor does not copy that value
     * in here.
     */
    private  String  pId            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setId (String lId)
    {
        pId = lId;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getId ()
    {
        return pId;
    }
    

    /**
     * <lable>Description</lable>
     * Unique name of the TriStateCheckBox control for identification on the server side after sending data to the server
     */
    public static String   Name_description    = "Unique name of the TriStateCheckBox control for identification on the server side after sending data to the server";
    
    /**
     * Empty by default; setName does not check that the name is unique, although the description
     * asks for it.
     */
    private  String  pName            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setName (String lName)
    {
        pName = lName;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getName ()
    {
        return pName;
    }
    

    /**
     * <lable>Description</lable>
     * Sets the state of the TriStateCheckBox control. For the parameter values see enumeration 'TriStateCheckBoxState'. Default is 'UNCHECKED'.
     */
    public static String   State_description    = "Sets the state of the TriStateCheckBox control. For the parameter values see enumeration 'TriStateCheckBoxState'. Default is 'UNCHECKED'.";
    
    /**
     * Defaults to UNCHECKED to match the described default. setState accepts null, and getState
     * will then return null.
     */
    private  URTriStateCheckBoxState  pState            = URTriStateCheckBoxState.UNCHECKED;
    
    /**
     * <lable>Setter</lable>
     */
    public void setState (URTriStateCheckBoxState lState)
    {
        pState = lState;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URTriStateCheckBoxState getState ()
    {
        return pState;
    }
    

    /**
     * <lable>Description</lable>
     * Enables or disables the TriStateCheckBox control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) 
and behavior.
     */
    public static String   Enabled_description    = "Enables or disables the TriStateCheckBox control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
    
    /**
     * True by default, so a new check box is enabled until setEnabled(false) is called.
     */
    private  boolean  pEnabled            = true;
    
    /**
     * <lable>Setter</lable>
     */
    public void setEnabled (boolean lEnabled)
    {
        pEnabled = lEnabled;

    }
    /**
     * <lable>Getter</lable>
     */
    public  boolean getEnabled ()
    {
        return pEnabled;
    }
    

    /**
     * <lable>Description</lable>
     * Specifies whether the TriStateCheckBox control is read-only or not. Default is 'editable' (FALSE).
     */
    public static String   Readonly_description    = "Specifies whether the TriStateCheckBox control is read-only or not. Default is 'editable' (FALSE).";
    
    /**
     * False by default, meaning editable. This flag is stored independently of pEnabled, so a
     * control can be both disabled and read-only.
     */
    private  boolean  pReadonly            = false;
    
    /**
     * <lable>Setter</lable>
     */
    public void setReadonly (boolean lReadonly)
    {
        pReadonly = lReadonly;

    }
    /**
     * <lable>Getter</lable>
     */
    public  boolean getReadonly ()
    {
        return pReadonly;
    }
    

    /**
     * <lable>Description</lable>
     * Sets the text that is displayed by the TriStateCheckBox control.
     */
    public static String   Text_description    = "Sets the text that is displayed by the TriStateCheckBox control.";
    
    /**
     * Empty by default; the text is stored exactly as given.
     */
    private  String  pText            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setText (String lText)
    {
        pText = lText;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getText ()
    {
        return pText;
    }
    

    /**
     * <lable>Description</lable>
     * Specifies whether the TriStateCheckBox control has an associated text label or not. Default is 'yes' (TRUE).
     */
    public static String   IsTextTitle_description    = "Specifies whether the TriStateCheckBox control has an associated text label or not. Default is 'yes' (TRUE).";
    
    /**
     * True by default. The description says pLabelContent is meant to be used only while this flag
     * is true, but nothing here enforces that.
     */
    private  boolean  pIsTextTitle            = true;
    
    /**
     * <lable>Setter</lable>
     */
    public void setIsTextTitle (boolean lIsTextTitle)
    {
        pIsTextTitle = lIsTextTitle;

    }
    /**
     * <lable>Getter</lable>
     */
    public  boolean getIsTextTitle ()
    {
        return pIsTextTitle;
    }
    

    /**
     * <lable>Description</lable>
     * Reference to the label control associated with the TriStateCheckBox control. attribute IsTextTitle has to be set to 'TRUE'.
     */
    public static String   LabelContent_description    = "Reference to the label control associated with the TriStateCheckBox control. attribute IsTextTitle has to be set to 'TRUE'.";
    
    /**
     * Typed as Object, so any label reference is accepted. It stays null until it is set, unlike
     * the string fields, which start as "".
     */
    private Object  pLabelContent;
    
    /**
     * <lable>Setter</lable>
     */
    public void setLabelContent (Object lLabelContent)
    {
        pLabelContent = lLabelContent;

    }
    /**
     * <lable>Getter</lable>
     */
    public Object getLabelContent ()
    {
        return pLabelContent;
    }
    

    /**
     * <lable>Description</lable>
     * Tooltip text for the TriStateCheckBox control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will 
automatically be added to the tooltip to support 508 features.
     */
    public static String   Tooltip_description    = "Tooltip text for the TriStateCheckBox control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    
    /**
     * Empty by default. Any text added for screen readers is not added here; the getter returns
     * only what was set.
     */
    private  String  pTooltip            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setTooltip (String lTooltip)
    {
        pTooltip = lTooltip;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getTooltip ()
    {
        return pTooltip;
    }
    

    /**
     * <lable>Description</lable>
     * Specifies whether the TriStateCheckBox control is invalid or not. Default is 'valid' (FALSE).
     */
    public static String   Invalid_description    = "Specifies whether the TriStateCheckBox control is invalid or not. Default is 'valid' (FALSE).";
    
    /**
     * False by default, meaning the control is valid.
     */
    private  boolean  pInvalid            = false;
    
    /**
     * <lable>Setter</lable>
     */
    public void setInvalid (boolean lInvalid)
    {
        pInvalid = lInvalid;

    }
    /**
     * <lable>Getter</lable>
     */
    public  boolean getInvalid ()
    {
        return pInvalid;
    }
    

    /**
     * <lable>Description</lable>
     * Sets the input value for the TriStateCheckBox control.
     */
    public static String   Value_description    = "Sets the input value for the TriStateCheckBox control.";
    
    /**
     * Empty by default. This value is kept separate from pState, and changing one does not change
     * the other.
     */
    private  String  pValue            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setValue (String lValue)
    {
        pValue = lValue;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getValue ()
    {
        return pValue;
    }


    /**
     * <lable>Description</lable>
     * Sets the text direction in the TriStateCheckBox control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 
'INHERIT'.
     */
    public static String   TextDirection_description    = "Sets the text direction in the TriStateCheckBox control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
    
    /**
     * Defaults to INHERIT, which applies to the direction of pText.
     */
    private  URForcedTextDirection  pTextDirection            = URForcedTextDirection.INHERIT;
    
    /**
     * <lable>Setter</lable>
     */
    public void setTextDirection (URForcedTextDirection lTextDirection)
    {
        pTextDirection = lTextDirection;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URForcedTextDirection getTextDirection ()
    {
        return pTextDirection;
    }


    /**
     * <lable>Description</lable>
     * Sets the visibility of the TriStateCheckBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
     */
    public static String   Visibility_description    = "Sets the visibility of the TriStateCheckBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    
    /**
     * Defaults to VISIBLE.
     */
    private  URVisibility  pVisibility            = URVisibility.VISIBLE;
    
    /**
     * <lable>Setter</lable>
     */
    public void setVisibility (URVisibility lVisibility)
    {
        pVisibility = lVisibility;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URVisibility getVisibility ()
    {
        return pVisibility;
    }


    /**
     * <lable>Description</lable>
     * Event fires when the user clicks the TriStateCheckBox control.
     */
    public static String   TRISTATECHECKBOXCLICK_description    = "Event fires when the user clicks the TriStateCheckBox control.";
    
                                /**
                                 * Always null, because it is final and static. Every click event
                                 * is therefore created with a null delegate.
                                 */
                                private final static String TRISTATECHECKBOXCLICK_delegate = null;
    
                                /**
                                 * This is the only event on this control with a non-empty default
                                 * handler name; blur and focus start as "".
                                 */
                                private  String  TRISTATECHECKBOXCLICK  = "sapUrMapi_TriStateCheckBox_toggle";
    
                                /**
                                 * Builds a new event object on every call, so a later call to
                                 * setTRISTATECHECKBOXCLICK changes the events built after it but
                                 * not those already returned.
                                 */
                                public IUREvent getTRISTATECHECKBOXCLICKEvent() 
                                {
                                    return new UrPreviewEvent (getTRISTATECHECKBOXCLICK() , getTRISTATECHECKBOXCLICKDelegate ());
                                }
                                
                                public String getTRISTATECHECKBOXCLICK()
                                {
                                    return TRISTATECHECKBOXCLICK;
                                }
                                
                                /**
                                 * The parameter hides the field, so the explicit this is needed;
                                 * without it the assignment would do nothing.
                                 */
                                public void setTRISTATECHECKBOXCLICK(String TRISTATECHECKBOXCLICK)
                                {
                                    this.TRISTATECHECKBOXCLICK = TRISTATECHECKBOXCLICK;
                                }
                                
                                private String getTRISTATECHECKBOXCLICKDelegate()
                                {
                                    return TRISTATECHECKBOXCLICK_delegate;
                                }
    

    /**
     * <lable>Description</lable>
     * Event fires when the TriStateCheckBox control loses the focus.
     */
    public static String   TRISTATECHECKBOXBLUR_description    = "Event fires when the TriStateCheckBox control loses the focus.";
    
                                /**
                                 * Always null, the same as the click delegate.
                                 */
                                private final static String TRISTATECHECKBOXBLUR_delegate = null;
    
                                /**
                                 * Empty by default, so the blur event carries an empty handler
                                 * name until one is set.
                                 */
                                private  String  TRISTATECHECKBOXBLUR  = "";
    
                                /**
                                 * Returns a new event each time, using the current handler name
                                 * and a null delegate.
                                 */
                                public IUREvent getTRISTATECHECKBOXBLUREvent() 
                                {
                                    return new UrPreviewEvent (getTRISTATECHECKBOXBLUR() , getTRISTATECHECKBOXBLURDelegate ());
                                }
                                
                                public String getTRISTATECHECKBOXBLUR()
                                {
                                    return TRISTATECHECKBOXBLUR;
                                }
                                
                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setTRISTATECHECKBOXBLUR(String TRISTATECHECKBOXBLUR)
                                {
                                    this.TRISTATECHECKBOXBLUR = TRISTATECHECKBOXBLUR;
                                }
                                
                                private String getTRISTATECHECKBOXBLURDelegate()
                                {
                                    return TRISTATECHECKBOXBLUR_delegate;
                                }
    

    /**
     * <lable>Description</lable>
     * Event fires when the TriStateCheckBox control gets the focus.
     */
    public static String   TRISTATECHECKBOXFOCUS_description    = "Event fires when the TriStateCheckBox control gets the focus.";
    
                                /**
                                 * Always null, the same as the other delegates.
                                 */
                                private final static String TRISTATECHECKBOXFOCUS_delegate = null;
    
                                /**
                                 * Empty by default, the same as the blur handler.
                                 */
                                private  String  TRISTATECHECKBOXFOCUS  = "";
    
                                /**
                                 * Returns a new event each time, using the current handler name
                                 * and a null delegate.
                                 */
                                public IUREvent getTRISTATECHECKBOXFOCUSEvent() 
                                {
                                    return new UrPreviewEvent (getTRISTATECHECKBOXFOCUS() , getTRISTATECHECKBOXFOCUSDelegate ());
                                }
                                
                                public String getTRISTATECHECKBOXFOCUS()
                                {
                                    return TRISTATECHECKBOXFOCUS;
                                }
                                
                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setTRISTATECHECKBOXFOCUS(String TRISTATECHECKBOXFOCUS)
                                {
                                    this.TRISTATECHECKBOXFOCUS = TRISTATECHECKBOXFOCUS;
                                }
                                
                                private String getTRISTATECHECKBOXFOCUSDelegate()
                                {
                                    return TRISTATECHECKBOXFOCUS_delegate;
                                }

  private boolean pShowHelp = false;
  public void setShowHelp(boolean lShowHelp) {
    pShowHelp = lShowHelp;
  }
  public boolean getShowHelp() {
    return pShowHelp;
  }

  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  private String LABELMOUSELEAVE = "";
  public IUREvent getLABELMOUSELEAVEEvent() {
    return new UrPreviewEvent(LABELMOUSELEAVE, null);
  }
  public String getLABELMOUSELEAVE() {
    return LABELMOUSELEAVE;
  }
  public void setLABELMOUSELEAVE(String LABELMOUSELEAVE) {
    this.LABELMOUSELEAVE = LABELMOUSELEAVE;
  }

  private String LABELMOUSEMOVE = "";
  public IUREvent getLABELMOUSEMOVEEvent() {
    return new UrPreviewEvent(LABELMOUSEMOVE, null);
  }
  public String getLABELMOUSEMOVE() {
    return LABELMOUSEMOVE;
  }
  public void setLABELMOUSEMOVE(String LABELMOUSEMOVE) {
    this.LABELMOUSEMOVE = LABELMOUSEMOVE;
  }

  private String TRISTATECHECKBOXDBLCLICK = "";
  public IUREvent getTRISTATECHECKBOXDBLCLICKEvent() {
    return new UrPreviewEvent(TRISTATECHECKBOXDBLCLICK, null);
  }
  public String getTRISTATECHECKBOXDBLCLICK() {
    return TRISTATECHECKBOXDBLCLICK;
  }
  public void setTRISTATECHECKBOXDBLCLICK(String TRISTATECHECKBOXDBLCLICK) {
    this.TRISTATECHECKBOXDBLCLICK = TRISTATECHECKBOXDBLCLICK;
  }
}
