package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Preview model of a control that offers the user a skip option. It has three string attributes
 * and one skip event.
 */
public class UrBase extends Control implements IUrBase {

    /**
     * <lable>Description</lable>
     * Use the UrBase control for offering a skip option to the user.
     */
    public static String   description    = "Use the UrBase control for offering a skip option to the user.";

    /**
     * Constructor with default attributes
     */
    public UrBase(String lId, String clientId) {

        // call constructor from control, which creates the control
        super (lId, clientId);

        // if necessary call now the setter methods of this clas
        // for default attributes


    }


    /**
     * <lable>Description</lable>
     * Identifier of the UrBase control in the current HTML document context. The Id of any control should be unique within the document.
     */
    public static String   Id_description    = "Identifier of the UrBase control in the current HTML document context. The Id of any control should be unique within the document.";
    
    /**
     * Starts as "" and is not filled in from the constructor's lId.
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
     * Reference to the control associated with the UrBase control
     */
    public static String   ControlName_description    = "Reference to the control associated with the UrBase control";
    
    /**
     * Stored as a plain name string, not as a reference to the control object. Nothing checks that
     * a control with this name exists.
     */
    private  String  pControlName            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setControlName (String lControlName)
    {
        pControlName = lControlName;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getControlName ()
    {
        return pControlName;
    }
    

    /**
     * <lable>Description</lable>
     * Accessibility description for the UrBase control. Used, for example, for skipping the element.
     */
    public static String   AccessibilityDescription_description    = "Accessibility description for the UrBase control. Used, for example, for skipping the element.";
    
    /**
     * Empty by default; the text is stored exactly as given.
     */
    private  String  pAccessibilityDescription            = "";
    
    /**
     * <lable>Setter</lable>
     */
    public void setAccessibilityDescription (String lAccessibilityDescription)
    {
        pAccessibilityDescription = lAccessibilityDescription;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getAccessibilityDescription ()
    {
        return pAccessibilityDescription;
    }
    

    /**
     * <lable>Description</lable>
     * Event fires when the user skips the UrBase control.
     */
    public static String   SKIPCONTAINER_description    = "Event fires when the user skips the UrBase control.";
    
                                /**
                                 * Always null, so every skip event is created with a null
                                 * delegate.
                                 */
                                private final static String SKIPCONTAINER_delegate = null;
    
                                /**
                                 * Has a non-empty default handler name, so the event returned
                                 * without any setup already names a handler.
                                 */
                                private  String  SKIPCONTAINER  = "sapUrMapi_skip";
    
                                /**
                                 * Builds a new event on every call from the current handler name.
                                 */
                                public IUREvent getSKIPCONTAINEREvent() 
                                {
                                    return new UrPreviewEvent (getSKIPCONTAINER() , getSKIPCONTAINERDelegate ());
                                }
                                
                                public String getSKIPCONTAINER()
                                {
                                    return SKIPCONTAINER;
                                }
                                
                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setSKIPCONTAINER(String SKIPCONTAINER)
                                {
                                    this.SKIPCONTAINER = SKIPCONTAINER;
                                }
                                
                                private String getSKIPCONTAINERDelegate()
                                {
                                    return SKIPCONTAINER_delegate;
                                }
    
}
