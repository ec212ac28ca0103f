package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Class implements the PatternContainerContentItem control of the MAPI
 *
 */

public class PatternContainerContentItem extends Control implements IPatternContainerContentItem
{

    //Properties of the PatternContainerContentItem control
    public static String description = "Use the PatternContainerContentItem control to create a content item of the pattern container, such as a control.";

    /**
     * The local id and the client id are both passed to the base Control; this class keeps no copy
     * of either.
     */
    public PatternContainerContentItem(String lId, String clientId)
    {
        super(lId, clientId);
    }

    /**
     * Identifier of the PatternContainerContentItem control in the current HTML document context. 
     * The Id of any control should be unique within the document.
     */
    public static String Id_description =
        "Identifier of the PatternContainerContentItem control in the current HTML document context. The Id of any control should be unique within the document.";

    private String pId = "";

    /**
     * The id set here is held apart from the lId given to the constructor, so getId returns ""
     * until this is called.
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
     * Reference to the control that provides the content for the PatternContainerContentItem control
     */
    public static String Content_description =
        "Reference to the control that provides the content for the PatternContainerContentItem control";

    /**
     * Typed as Object, so any value is accepted and nothing is checked when it is set.
     */
    private Object pContent;

    /**
     * The reference is stored as given; null is accepted and getContent then returns null.
     */
    public void setContent(Object lContent)
    {
        pContent = lContent;
    }

    public Object getContent()
    {
        return pContent;
    }

    /**
     * Specifies whether the PatternContainerContentItem control has a border or not. Default is 'no border' (FALSE).
     */
    public static String Border_description =
        "Specifies whether the PatternContainerContentItem control has a border or not. Default is 'no border' (FALSE).";

    /**
     * Starts false to match the documented default of no border.
     */
    private boolean pBorder = false;

    public void setBorder(boolean lBorder)
    {
        pBorder = lBorder;
    }

    public boolean getBorder()
    {
        return pBorder;
    }

    /**
     * Specifies the design for the PatternContainerContentItem control. For the parameter values see enumeration 'PatternContainerDesign'. 
     * Default is 'PLAIN'.
     */
    public static String PatternContentDesign_description =
        "Specifies the design for the PatternContainerContentItem control. For the parameter values see enumeration 'PatternContainerDesign'. Default is 'PLAIN'.";

    /**
     * Starts at PLAIN to match the documented default design.
     */
    private URPatternContainerDesign pPatternContentDesign =
        URPatternContainerDesign.PLAIN;

    public void setPatternContentDesign(URPatternContainerDesign lPatternContentDesign)
    {
        pPatternContentDesign = lPatternContentDesign;
    }

    public URPatternContainerDesign getPatternContentDesign()
    {
        return pPatternContentDesign;
    }

    /**
     * Specifies whether the PatternContainerContentItem control has content padding or not. Default is 'yes' (TRUE).
     */
    public static String HasContentPadding_description =
        "Specifies whether the PatternContainerContentItem control has content padding or not. Default is 'yes' (TRUE).";

    /**
     * Starts true, so padding is on unless it is turned off here.
     */
    private boolean pHasContentPadding = true;

    public void setHasContentPadding(boolean lHasContentPadding)
    {
        pHasContentPadding = lHasContentPadding;
    }

    public boolean getHasContentPadding()
    {
        return pHasContentPadding;
    }

    /**
     * Sets the horizontal scroll mode for the PatternContainerContentItem control. For the parameter values see enumeration 'HorizontalScrollingMode'. 
     * Default is 'NONE'.
     */
    public static String ContentScrollingMode_description =
        "Sets the horizontal scroll mode for the PatternContainerContentItem control. For the parameter values see enumeration 'HorizontalScrollingMode'. Default is 'NONE'.";

    /**
     * Starts at NONE to match the documented default scroll mode.
     */
    private URHorizontalScrollingMode pContentScrollingMode =
        URHorizontalScrollingMode.NONE;

    public void setContentScrollingMode(URHorizontalScrollingMode lContentScrollingMode)
    {
        pContentScrollingMode = lContentScrollingMode;
    }

    public URHorizontalScrollingMode getContentScrollingMode()
    {
        return pContentScrollingMode;
    }

    /**
     * This parameter has the default button Id for the group.
     */
    public static String DefaultButtonId_description =
        "This parameter has the default button Id for the group.";

    /**
     * Starts as an empty string rather than null, so callers can read it without a null check.
     */
    private String pDefaultButtonId = "";

    public void setDefaultButtonId(String lDefaultButtonId)
    {
        pDefaultButtonId = lDefaultButtonId;
    }

    public String getDefaultButtonId()
    {
        return pDefaultButtonId;
    }

}
