package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Preview model of a vertical list of selectable items. It holds the items in a list and exposes
 * the select event plus four internal events.
 */
public class ViewSwitch extends Control implements IViewSwitch {


    /**
     * <lable>Description</lable>
     * <body>

    The ViewSwitch Control is used to render a vertical set of selectable items in the Contextual Panel.<br>
    Application Developers should not be able to place the control anywhere on the screen. It is an essential branding element and therefore can only appear within the Contextual Panel.
    There might be other specialized controls in the future that are allowed to show the ViewSwitch as.
    </body>
     *
     *
     */
    public static String   description    = "    The ViewSwitch Control is used to render a vertical set of selectable items in the Contextual Panel.     Application Developers should not be able to place the control anywhere on the screen. It is an essential branding element and therefore can only appear within the Contextual Panel. There might be other specialized controls in the future that are allowed to show the ViewSwitch as.";



    /**
     * Constructor with default attributes
     */
    public ViewSwitch(String lId, String clientId) {

        // call constructor from control, which creates the control
        super (lId, clientId);

        // if necessary call now the setter methods of this clas
        // for default attributes


    }


    /**
     * <lable>Description</lable>
     * Identifier of the ViewSwitcher control in the current HTML document context. The Id of any control should be unique within the document.
     */
    public static String   Id_description    = "Identifier of the ViewSwitcher control in the current HTML document context. The Id of any control should be unique within the document.";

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
     * The declared type is the raw List, so Items is not type safe. Only addItems adds to it, and
     * it accepts IViewSwitchItem only.
     */
    private List  Items = new Collection ();

    /**
     * For accessing all content in the collection
     * an iterator is created once and then reused
     */
    private  IURIterator iteratorItems = null ;

    /**
     * Returns the shared iterator over the items; not type safe
     */
    public IURIterator getItems ()
    {
        // The iterator is created lazily on the first call and then shared by every caller. A
        // second loop over the items therefore continues from wherever the first one stopped.
        if  (  iteratorItems == null )
        {
            // Wraps the live list Items, not a snapshot of it.
            iteratorItems = new URIterator (Items);
        }

        return iteratorItems;
    }

    public void addItems (IViewSwitchItem item)
    {
        // Duplicates and null are added as given, and items keep the order in which they were
        // added.
        Items.add (item);
    }



    /**
     * <lable>Description</lable>
     * Event fires when the user clicks an item of the ViewSwitch control.
     */
    public static String   VIEWSWITCHSELECT_description    = "Event fires when the user clicks an item of the ViewSwitch control.";

                                /**
                                 * Always null, so every select event is created with a null
                                 * delegate.
                                 */
                                private final static String VIEWSWITCHSELECT_delegate = null;

                                /**
                                 * Empty by default. Select is the event exposed to applications,
                                 * and the internal click and keydown events fire it.
                                 */
                                private  String  VIEWSWITCHSELECT  = "";

                                /**
                                 * Builds a new event on every call from the current handler name.
                                 */
                                public IUREvent getVIEWSWITCHSELECTEvent()
                                {
                                    return new UrPreviewEvent (getVIEWSWITCHSELECT() , getVIEWSWITCHSELECTDelegate ());
                                }

                                public String getVIEWSWITCHSELECT()
                                {
                                    return VIEWSWITCHSELECT;
                                }

                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setVIEWSWITCHSELECT(String VIEWSWITCHSELECT)
                                {
                                    this.VIEWSWITCHSELECT = VIEWSWITCHSELECT;
                                }

                                private String getVIEWSWITCHSELECTDelegate()
                                {
                                    return VIEWSWITCHSELECT_delegate;
                                }




    /**
     * <lable>Description</lable>
     * Internal UR event that fires VIEWSWITCHSELECT
     */
    public static String   VIEWSWITCHCLICK_description    = "Internal UR event that fires VIEWSWITCHSELECT";

                                private final static String VIEWSWITCHCLICK_delegate = null;

                                /**
                                 * Internal handler name for click, which fires VIEWSWITCHSELECT.
                                 * Changing the name changes which client handler is invoked.
                                 */
                                private  String  VIEWSWITCHCLICK  = "ur_VS_cl";

                                public IUREvent getVIEWSWITCHCLICKEvent()
                                {
                                    return new UrPreviewEvent (getVIEWSWITCHCLICK() , getVIEWSWITCHCLICKDelegate ());
                                }

                                public String getVIEWSWITCHCLICK()
                                {
                                    return VIEWSWITCHCLICK;
                                }

                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setVIEWSWITCHCLICK(String VIEWSWITCHCLICK)
                                {
                                    this.VIEWSWITCHCLICK = VIEWSWITCHCLICK;
                                }

                                private String getVIEWSWITCHCLICKDelegate()
                                {
                                    return VIEWSWITCHCLICK_delegate;
                                }



    /**
     * <lable>Description</lable>
     * Internal UR event that handles all key downs on the viewswitch.
Used for keyboard accessibility.
Fires VIEWSWITCHSELECT for the frameworks
     */
    public static String   VIEWSWITCHKEYDOWN_description    = "Internal UR event that handles all key downs on the viewswitch. Used for keyboard accessibility. Fires VIEWSWITCHSELECT for the frameworks";

                                private final static String VIEWSWITCHKEYDOWN_delegate = null;

                                /**
                                 * Internal handler name for keydown, used for keyboard access. It
                                 * also fires VIEWSWITCHSELECT.
                                 */
                                private  String  VIEWSWITCHKEYDOWN  = "ur_VS_kd";

                                public IUREvent getVIEWSWITCHKEYDOWNEvent()
                                {
                                    return new UrPreviewEvent (getVIEWSWITCHKEYDOWN() , getVIEWSWITCHKEYDOWNDelegate ());
                                }

                                public String getVIEWSWITCHKEYDOWN()
                                {
                                    return VIEWSWITCHKEYDOWN;
                                }

                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setVIEWSWITCHKEYDOWN(String VIEWSWITCHKEYDOWN)
                                {
                                    this.VIEWSWITCHKEYDOWN = VIEWSWITCHKEYDOWN;
                                }

                                private String getVIEWSWITCHKEYDOWNDelegate()
                                {
                                    return VIEWSWITCHKEYDOWN_delegate;
                                }



    /**
     * <lable>Description</lable>
     * Internal UR fired when the control is activated.
Used for accessibility.
     */
    public static String   VIEWSWITCHACTIVATE_description    = "Internal UR fired when the control is activated. Used for accessibility.";

                                private final static String VIEWSWITCHACTIVATE_delegate = null;

                                /**
                                 * Internal handler name for activation, used for accessibility.
                                 */
                                private  String  VIEWSWITCHACTIVATE  = "ur_VS_ac";

                                public IUREvent getVIEWSWITCHACTIVATEEvent()
                                {
                                    return new UrPreviewEvent (getVIEWSWITCHACTIVATE() , getVIEWSWITCHACTIVATEDelegate ());
                                }

                                public String getVIEWSWITCHACTIVATE ()
                                {
                                    return VIEWSWITCHACTIVATE;
                                }

                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setVIEWSWITCHACTIVATE (String VIEWSWITCHACTIVATE)
                                {
                                    this.VIEWSWITCHACTIVATE = VIEWSWITCHACTIVATE;
                                }

                                private String getVIEWSWITCHACTIVATEDelegate()
                                {
                                    return VIEWSWITCHACTIVATE_delegate;
                                }



    /**
     * <lable>Description</lable>
     * Internal UR event that handles all mouse moves on the viewswitch.

Used for hover effects.
     */
    public static String   VIEWSWITCHMOUSEMOVE_description    = "Internal UR event that handles all mouse moves on the viewswitch. Used for hover effects.";

                                private final static String VIEWSWITCHMOUSEMOVE_delegate = null;

                                /**
                                 * Internal handler name for mouse moves, used for hover effects.
                                 */
                                private  String  VIEWSWITCHMOUSEMOVE  = "ur_VS_mm";

                                public IUREvent getVIEWSWITCHMOUSEMOVEEvent()
                                {
                                    return new UrPreviewEvent (getVIEWSWITCHMOUSEMOVE() , getVIEWSWITCHMOUSEMOVEDelegate ());
                                }

                                public String getVIEWSWITCHMOUSEMOVE ()
                                {
                                    return VIEWSWITCHMOUSEMOVE;
                                }

                                /**
                                 * The explicit this is required here because the parameter hides
                                 * the field.
                                 */
                                public void setVIEWSWITCHMOUSEMOVE (String VIEWSWITCHMOUSEMOVE)
                                {
                                    this.VIEWSWITCHMOUSEMOVE = VIEWSWITCHMOUSEMOVE;
                                }

                                private String getVIEWSWITCHMOUSEMOVEDelegate()
                                {
                                    return VIEWSWITCHMOUSEMOVE_delegate;
                                }




}
