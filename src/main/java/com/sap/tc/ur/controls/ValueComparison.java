package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Preview model of a bar used for value comparison. The bar is drawn in up to three colour
 * segments, split at ColorChangePoint1 and ColorChangePoint2, with a marker placed on it.
 */
public class ValueComparison extends Control implements IValueComparison {

    /**
     * <lable>Description</lable>
     * Use the Value Comparison to visualize graphically  the actual Status/Performance of Business Indicators. Its purpose is to simplify the perception of normal or critical
business performances.
     */
    public static String   description    = "Use the Value Comparison to visualize graphically  the actual Status/Performance of Business Indicators. Its purpose is to simplify the perception of normal or critical"
                            + "business performances.";

    /**
     * Constructor with default attributes
     */
    public ValueComparison(String lId, String clientId) {

        // call constructor from control, which creates the control
        super (lId, clientId);

        // if necessary call now the setter methods of this clas
        // for default attributes


    }


    /**
     * <lable>Description</lable>
     * Unique identifier for the VC control in the current HTML document context.
     */
    public static String   Id_description    = "Unique identifier for the VC control in the current HTML document context.";
    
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
     * Text above the bar
     */
    public static String   Text_description    = "Text above the bar";
    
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
     * Can be a simple arrow or a Flag to indicate diff values.
     */
    public static String   MarkerType_description    = "Can be a simple arrow or a Flag to indicate diff values.";
    
    /**
     * Defaults to NEUTRAL.
     */
    private  URVCMarkerType  pMarkerType            = URVCMarkerType.NEUTRAL;
    
    /**
     * <lable>Setter</lable>
     */
    public void setMarkerType (URVCMarkerType lMarkerType)
    {
        pMarkerType = lMarkerType;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URVCMarkerType getMarkerType ()
    {
        return pMarkerType;
    }


    /**
     * <lable>Description</lable>
     * Color definition of the first bar part, rendered before ColorCangePoint1
     */
    public static String   BarColor1_description    = "Color definition of the first bar part, rendered before ColorCangePoint1";
    
    /**
     * Colour of the segment before ColorChangePoint1; defaults to NEUTRAL1.
     */
    private  URVCBarColor  pBarColor1            = URVCBarColor.NEUTRAL1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setBarColor1 (URVCBarColor lBarColor1)
    {
        pBarColor1 = lBarColor1;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URVCBarColor getBarColor1 ()
    {
        return pBarColor1;
    }


    /**
     * <lable>Description</lable>
     * Color definition of the second bar part, rendered after ColorCangePoint1 and before ColorChangePoint2
     */
    public static String   BarColor2_description    = "Color definition of the second bar part, rendered after ColorCangePoint1 and before ColorChangePoint2";
    
    /**
     * Colour of the segment between the two change points; defaults to CRITICAL.
     */
    private  URVCBarColor  pBarColor2            = URVCBarColor.CRITICAL;
    
    /**
     * <lable>Setter</lable>
     */
    public void setBarColor2 (URVCBarColor lBarColor2)
    {
        pBarColor2 = lBarColor2;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URVCBarColor getBarColor2 ()
    {
        return pBarColor2;
    }


    /**
     * <lable>Description</lable>
     * Color definition of the third bar part, rendered after ColorCangePoint2
     */
    public static String   BarColor3_description    = "Color definition of the third bar part, rendered after ColorCangePoint2";
    
    /**
     * Colour of the segment after ColorChangePoint2; defaults to NEGATIVE.
     */
    private  URVCBarColor  pBarColor3            = URVCBarColor.NEGATIVE;
    
    /**
     * <lable>Setter</lable>
     */
    public void setBarColor3 (URVCBarColor lBarColor3)
    {
        pBarColor3 = lBarColor3;

    }
    /**
     * <lable>Getter</lable>
     */
    public  URVCBarColor getBarColor3 ()
    {
        return pBarColor3;
    }


    /**
     * <lable>Description</lable>
     * Can carry additional information about the control and or 508 informartion for the screen reader
     */
    public static String   Tooltip_description    = "Can carry additional information about the control and or 508 informartion for the screen reader";
    
    /**
     * This is the only tooltip in these controls with non-empty default text.
     */
    private  String  pTooltip            = "Compares values";
    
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
     * Total width of the whole control. The MaxWidth must not be less than the highest value of any defined width coming in. Its definition is optional. If no MaxWidth is 
defined the highest value of the following is regarded as the controls MaxWidth.
     */
    public static String   MaxWidth_description    = "Total width of the whole control. The MaxWidth must not be less than the highest value of any defined width coming in. Its definition is optional. If no MaxWidth is defined the highest value of the following is regarded as the controls MaxWidth.";
    
    /**
     * -1 marks the value as unset. In that case the description says the largest of the other
     * widths is used instead, but that is not computed here. No setter checks the order or range
     * of the widths.
     */
    private int  pMaxWidth        = -1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setMaxWidth (int lMaxWidth)
    {
        pMaxWidth = lMaxWidth;

    }
    /**
     * <lable>Getter</lable>
     */
    public int getMaxWidth ()
    {
        return pMaxWidth;
    }
    

    /**
     * <lable>Description</lable>
     * Width of the box border sourounding the bar.
     */
    public static String   BoxWidth_description    = "Width of the box border sourounding the bar.";
    
    /**
     * Width of the box around the bar; -1 means unset.
     */
    private int  pBoxWidth        = -1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setBoxWidth (int lBoxWidth)
    {
        pBoxWidth = lBoxWidth;

    }
    /**
     * <lable>Getter</lable>
     */
    public int getBoxWidth ()
    {
        return pBoxWidth;
    }
    

    /**
     * <lable>Description</lable>
     * Width of the bar to be colored using Barcolor. If this is more than the BoxValue, the portion after BoxVAlue can be colored in Exceptioncolor
     */
    public static String   BarWidth_description    = "Width of the bar to be colored using Barcolor. If this is more than the BoxValue, the portion after BoxVAlue can be colored in Exceptioncolor";
    
    /**
     * Width of the coloured bar; -1 means unset. The description says a bar wider than the box
     * shows the overflow portion in an exception colour.
     */
    private int  pBarWidth        = -1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setBarWidth (int lBarWidth)
    {
        pBarWidth = lBarWidth;

    }
    /**
     * <lable>Getter</lable>
     */
    public int getBarWidth ()
    {
        return pBarWidth;
    }
    

    /**
     * <lable>Description</lable>
     * SPosition where the marker is to be placed on the bar or outside it.
     */
    public static String   MarkerPosition_description    = "SPosition where the marker is to be placed on the bar or outside it.";
    
    /**
     * Marker position; -1 means unset. The description allows the marker to sit outside the bar.
     */
    private int  pMarkerPosition        = -1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setMarkerPosition (int lMarkerPosition)
    {
        pMarkerPosition = lMarkerPosition;

    }
    /**
     * <lable>Getter</lable>
     */
    public int getMarkerPosition ()
    {
        return pMarkerPosition;
    }
    

    /**
     * <lable>Description</lable>
     * Point on the bar defined in pixels when the bar color changes for the first time if needed
     */
    public static String   ColorChangePoint1_description    = "Point on the bar defined in pixels when the bar color changes for the first time if needed";
    
    /**
     * Position in pixels of the first colour change; -1 means unset. The setter does not check
     * that this point comes before ColorChangePoint2.
     */
    private int  pColorChangePoint1        = -1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setColorChangePoint1 (int lColorChangePoint1)
    {
        pColorChangePoint1 = lColorChangePoint1;

    }
    /**
     * <lable>Getter</lable>
     */
    public int getColorChangePoint1 ()
    {
        return pColorChangePoint1;
    }
    

    /**
     * <lable>Description</lable>
     * Point on the bar defined in pixels when the bar color changes for the second time if needed
     */
    public static String   ColorChangePoint2_description    = "Point on the bar defined in pixels when the bar color changes for the second time if needed";
    
    /**
     * Position in pixels of the second colour change; -1 means unset. For example, with points 40
     * and 80, pixels 0 to 39 use BarColor1, 40 to 79 use BarColor2, and 80 onward use BarColor3.
     */
    private int  pColorChangePoint2        = -1;
    
    /**
     * <lable>Setter</lable>
     */
    public void setColorChangePoint2 (int lColorChangePoint2)
    {
        pColorChangePoint2 = lColorChangePoint2;

    }
    /**
     * <lable>Getter</lable>
     */
    public int getColorChangePoint2 ()
    {
        return pColorChangePoint2;
    }


    /**
     * <lable>Description</lable>
     * Sets the visibility of the Button control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
     */
    public static String   Visibility_description    = "Sets the visibility of the Button control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    
    /**
     * Defaults to VISIBLE. The description string names the Button control, but it applies to this
     * control.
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
