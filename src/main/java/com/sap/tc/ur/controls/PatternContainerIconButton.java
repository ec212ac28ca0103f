package com.sap.tc.ur.controls;

import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Class implements the PatternContainerIconButton control of the MAPI
 *
 */

public class PatternContainerIconButton extends Control
    implements
        IPatternContainerIconButton
{

    //Properties of the PatternContainerIconButton control
    public static String description =
        "Use the PatternContainerIconButton control to create an icon button in the pattern container title area.";

    /**
     * The local id and the client id are both passed to the base Control.
     */
    public PatternContainerIconButton(String lId, String clientId)
    {
        super(lId, clientId);
    }

    /**
     * Identifier of the PatternContainerIconButton control in the current HTML document context. 
     * The Id of any control should be unique within the document.
     */
    public static String Id_description =
        "Identifier of the PatternContainerIconButton control in the current HTML document context. The Id of any control should be unique within the document.";

    private String pId = "";

    /**
     * The id set here is held apart from the constructor's lId, so getId returns "" until this is
     * called.
     */
    public void setId(String lId)
    {
        pId = lId;
    }

    public String getId()
    {
        return pId;
    }

    /**
     * Enables or disables the PatternContainerIconButton control. Default is 'enabled' (TRUE). Disabled buttons have 
     * different colors (depending on customer settings) and behavior.
     */
    public static String Enabled_description =
        "Enables or disables the PatternContainerIconButton control. Default is 'enabled' (TRUE). Disabled buttons have different colors (depending on customer settings) and behavior.";

    /**
     * Starts true to match the documented default of enabled.
     */
    private boolean pEnabled = true;

    public void setEnabled(boolean lEnabled)
    {
        pEnabled = lEnabled;
    }

    public boolean getEnabled()
    {
        return pEnabled;
    }

    /**
     * Sets the status of the icon button in the PatternContainerIconButton control. 
     * For the parameter values see enumeration 'IconButtonFunctionStatus'. Default is 'LARGE'.
     */
    public static String FunctionStatus_description =
        "Sets the status of the icon button in the PatternContainerIconButton control. For the parameter values see enumeration 'IconButtonFunctionStatus'. Default is 'LARGE'.";

    /**
     * Starts at LARGE to match the documented default status.
     */
    private URIconButtonFunctionStatus pFunctionStatus =
        URIconButtonFunctionStatus.LARGE;

    public void setFunctionStatus(URIconButtonFunctionStatus lFunctionStatus)
    {
        pFunctionStatus = lFunctionStatus;
    }

    public URIconButtonFunctionStatus getFunctionStatus()
    {
        return pFunctionStatus;
    }

    /**
     * Tooltip text for the PatternContainerIconButton control. The Tooltip will be shown if the mouse hovers 
     * over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip
     * to support 508 features.
     */
    public static String Tooltip_description =
        "Tooltip text for the PatternContainerIconButton control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

    /**
     * Starts as an empty string, so getTooltip never returns null unless null is set.
     */
    private String pTooltip = "";

    public void setTooltip(String lTooltip)
    {
        pTooltip = lTooltip;
    }

    public String getTooltip()
    {
        return pTooltip;
    }

    /**
     * Sets the design of the PatternContainerIconButton control For the parameter values see enumeration 'PatternContainerDesign'. 
     * Default is 'PLAIN'.
     */
    public static String Design_description =
        "Sets the design of the PatternContainerIconButton control For the parameter values see enumeration 'PatternContainerDesign'. Default is 'PLAIN'.";

    private URPatternContainerDesign pDesign = URPatternContainerDesign.PLAIN;

    public void setDesign(URPatternContainerDesign lDesign)
    {
        pDesign = lDesign;
    }

    public URPatternContainerDesign getDesign()
    {
        return pDesign;
    }

    //Delegates and Events of the MAPI and its DOM object
    /**
     * Event fires when the user clicks the PatternContainerIconButton control.
     */
    public static String PCICONCLICK_description =
        "Event fires when the user clicks the PatternContainerIconButton control.";

    /**
     * Always null, so every event built by getPCICONCLICKEvent carries no delegate.
     */
    private static final String PCICONCLICK_delegate = null;
    /**
     * Unlike several PatternContainerSequence events, this handler name starts empty and must be
     * set before the event names a handler.
     */
    private String PCICONCLICK = "";

    /**
     * Builds a new UrPreviewEvent on each call from the current handler name, so a later
     * setPCICONCLICK is seen by the next call.
     */
    public com.sap.tc.ur.base.IUREvent getPCICONCLICKEvent()
    {
        return new UrPreviewEvent(getPCICONCLICK(), getPCICONCLICKDelegate());
    }

    public String getPCICONCLICK()
    {
        return PCICONCLICK;
    }

    public void setPCICONCLICK(String PCICONCLICK)
    {
        this.PCICONCLICK = PCICONCLICK;
    }

    /**
     * Returns the constant null delegate.
     */
    private String getPCICONCLICKDelegate()
    {
        return PCICONCLICK_delegate;
    }

}
