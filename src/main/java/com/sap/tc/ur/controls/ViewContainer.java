package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Preview model of a region that shows one content control at a time.
 */
public class ViewContainer extends Control implements IViewContainer {


    /**
     * <lable>Description</lable>
     * Use the ViewContainer control for offering different views in a certain region of the screen.
     */
    public static String   description    = "Use the ViewContainer control for offering different views in a certain region of the screen.";
    
    

    public ViewContainer(String lId, String clientId) {

        // call constructor from control, which creates the control
        super (lId, clientId);

        // if necessary call now the setter methods of this clas
        // for default attributes


    }


    /**
     * <lable>Description</lable>
     * Identifier of the ViewContainer control in the current HTML document context. The Id of any control should be unique within the document.
     */
    public static String   Id_description    = "Identifier of the ViewContainer control in the current HTML document context. The Id of any control should be unique within the document.";

    /**
     * Unlike the Id fields in the other controls, this one has no initializer, so getId returns
     * null until setId is called.
     */
    private  String  pId;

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
     * Reference to the control that provides the content for the ViewContainer control
     */
    public static String   Content_description    = "Reference to the control that provides the content for the ViewContainer control";


    /**
     * Typed as Object, so any content reference is accepted. It stays null until set, and the
     * object is stored by reference, not copied.
     */
    private  Object  pContent;

    /**
     * <lable>Setter</lable>
     */
    public void setContent (Object lContent)
    {
        pContent = lContent;

    }
    /**
     * <lable>Getter</lable>
     */
    public  Object getContent ()
    {
        return pContent;
    }


    /**
     * <lable>Description</lable>
     * Sets the visibility of the ViewContainer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
     */
    public static String   Visibility_description    = "Sets the visibility of the ViewContainer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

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




}
