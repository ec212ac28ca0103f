package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Preview model of a horizontal divider; every attribute is stored verbatim and nothing is
 * validated.
 */
public class HorizontalDivider extends Control implements IHorizontalDivider {
    
    public static String description = "Use the HorizontalDivider control for separating items horizontally. Items may, for examples, be links in a link list.";
    
    /**
     * Constructor
     * @param lId UR Id
     * @param clientId server Id
     */
    public HorizontalDivider(String lId, String clientId) {
        super(lId, clientId);
    }

    /**
     * Identifier of the HorizontalDivider control in the current HTML document
     * context. The Id of any control should be unique within the document.
     */
    public static String Id_description = "Identifier of the HorizontalDivider control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Starts empty, not null, so callers get "" before an id is set.
     */
    private String pId = "";

    public void setId(String lId) {
        pId = lId;
    }

    public String getId() {
        return pId;
    }

    /**
     * Specifies the type of the HorizontalDivider. Default looks like a divder
     * for an entire area.
     */
    public static String RuleDisplay_description = "Specifies the type of the HorizontalDivider. Default looks like a divder for an entire area.";
    /**
     * Defaults to AREADIVIDER, the area-wide look the description names.
     */
    private URHorizontalDividerRuleDisplayType pRuleDisplay = URHorizontalDividerRuleDisplayType.AREADIVIDER;

    public void setRuleDisplay(URHorizontalDividerRuleDisplayType lRuleDisplay) {
        pRuleDisplay = lRuleDisplay;
    }

    public URHorizontalDividerRuleDisplayType getRuleDisplay() {
        return pRuleDisplay;
    }

    /**
     * Width of the HorizontalDivider control. Default is '100%'.
     */
    public static String Width_description = "Width of the HorizontalDivider control. Default is '100%'.";
    /**
     * Although the description names '100%' as the default, the field starts empty; an empty value
     * means no width was set here.
     */
    private String pWidth = "";

    public void setWidth(String lWidth) {
        pWidth = lWidth;
    }

    public String getWidth() {
        return pWidth;
    }

    /**
     * Specifies the height of the HorizontalDivider control. For the 
     * parameter values see enumeration 'HorizontalDividerRuleHeight'. 
     * Default is 'MEDIUM'.
     */
    public static String SeparationHeight_description = "Specifies the height of the HorizontalDivider control. For the parameter values see enumeration 'HorizontalDividerRuleHeight'. Default is 'MEDIUM'.";
    /**
     * Defaults to MEDIUM and sets the vertical size of the divider, not its width.
     */
    private URHorizontalDividerRuleHeight pSeparationHeight = URHorizontalDividerRuleHeight.MEDIUM;

    public void setSeparationHeight(URHorizontalDividerRuleHeight lSeparationHeight) {
        pSeparationHeight = lSeparationHeight;
    }

    public URHorizontalDividerRuleHeight getSeparationHeight() {
        return pSeparationHeight;
    }

    /**
     * Sets the visibility of the HorizontalDivider control. For the parameter 
     * values see enumeration 'Visibility'. Default is 'VISIBLE'.
     */
    public static String Visibility_description = "Sets the visibility of the HorizontalDivider control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    /**
     * Defaults to VISIBLE; the setter accepts null and stores it.
     */
    private URVisibility pVisibility = URVisibility.VISIBLE;

    public void setVisibility(URVisibility lVisibility) {
        pVisibility = lVisibility;
    }

    public URVisibility getVisibility() {
        return pVisibility;
    }

}
