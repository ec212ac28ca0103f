package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Preview model of a single entry in a ViewSwitch. It is added to the switch through
 * ViewSwitch.addItems.
 */
public class ViewSwitchItem extends Control implements IViewSwitchItem {


    /**
     * <lable>Description</lable>
     * The ViewSwitchItem control to create a single view item in the ViewSwitch control.
     */
    public static String   description    = "The ViewSwitchItem control to create a single view item in the ViewSwitch control.";



    public ViewSwitchItem(String lId, String clientId) {

        // call constructor from control, which creates the control
        super (lId, clientId);

        // if necessary call now the setter methods of this clas
        // for default attributes


    }


    /**
     * <lable>Description</lable>
     * Text for the item.
     */
    public static String   Text_description    = "Text for the item.";

    /**
     * Empty by default; this is the text shown for the item.
     */
    private  String  pText        = "";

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
     * Enables or disables the ViewSwitchItem control.
     * DO NOT EXPOSE TO DEVELOPER IN FIRST VERSION
     */
    public static String   Enabled_description    = "Enables or disables the ViewSwitchItem control. DO NOT EXPOSE TO DEVELOPER IN FIRST VERSION";

    /**
     * True by default. The description says this attribute is not to be exposed to developers in
     * the first version.
     */
    private  boolean  pEnabled        = true;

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
     * Selects or deselects the ViewSwitcherItem control. Default is 'not
    selected' (FALSE).
     */
    public static String   Selected_description    = "Selects or deselects the ViewSwitcherItem control. Default is 'not selected' (FALSE).";

    /**
     * False by default. Setting one item to selected does not clear the selection on the other
     * items in the same switch.
     */
    private  boolean  pSelected    = false;

    /**
     * <lable>Setter</lable>
     */
    public void setSelected (boolean lSelected)
    {
        pSelected = lSelected;

    }
    /**
     * <lable>Getter</lable>
     */
    public  boolean getSelected ()
    {
        return pSelected;
    }


    /**
     * <lable>Description</lable>
     * Specifies the source file (URL) for the 'enabled' state icon in the ViewSwitcherItem control.
    DO NOT EXPOSE TO DEVELOPER IN FIRST VERSION
     */
    public static String   IconUrl_description    = "Specifies the source file (URL) for the 'enabled' state icon in the ViewSwitcherItem control. DO NOT EXPOSE TO DEVELOPER IN FIRST VERSION ";

    /**
     * Empty by default, meaning no icon. The description says this attribute is also not to be
     * exposed to developers in the first version.
     */
    private  String  pIconUrl    = "";

    /**
     * <lable>Setter</lable>
     */
    public void setIconUrl (String lIconUrl)
    {
        pIconUrl = lIconUrl;

    }
    /**
     * <lable>Getter</lable>
     */
    public  String getIconUrl ()
    {
        return pIconUrl;
    }


    /**
     * <lable>Description</lable>
     * Sets the tooltip for the viewswitch
     */
    public static String   Tooltip_description    = "Sets the tooltip for the viewswitch";

    /**
     * Empty by default; the text is stored exactly as given.
     */
    private  String  pTooltip        = "";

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

  private URViewSwitchIcon pViewSwitchIcon = URViewSwitchIcon.NONE;
  public void setViewSwitchIcon(URViewSwitchIcon lViewSwitchIcon) {
    pViewSwitchIcon = lViewSwitchIcon;
  }
  public URViewSwitchIcon getViewSwitchIcon() {
    return pViewSwitchIcon;
  }
}
