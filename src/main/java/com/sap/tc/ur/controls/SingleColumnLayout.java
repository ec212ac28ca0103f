package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Use the SingleColumnLayout control as an invisible layout aid for arranging elements in a single column.
 *
 */
public class SingleColumnLayout extends Control implements ISingleColumnLayout {
    
    /**
     * The static description fields are public and not final, so reassigning one affects every
     * instance.
     */
    public static String description =
"Use the SingleColumnLayout control as an invisible layout aid for arranging elements in a single column."
;

    /**
     * Creates a SingleColumnLayout control instance
     * @param   lId The Id of the control. The Id of any control should be unique within the document. 
     */
    public SingleColumnLayout (String lId, String clientId) {
        super(lId, clientId);
        		
    }
	
	public static String Id_description =
  "Identifier of the SingleColumnLayout control in the current HTML document context. The Id of any control should be unique within the document."
;
	/**
	 * getId reads this field, not the constructor's lId, so it returns "" until setId is called.
	 */
	private String pId = "";
    
    /**
     * Sets the Id of the control. 
     * @param   lId String The new ID.
     */
    public void setId (String lId) {
        pId = lId;
    }
    
    /**
     * gets the Id of the control. The Id of any control should be unique within the document.
     * @return   The global unique identifier of the control.
     */
    public String getId () {
        return pId;
    }
    
    /** A list to hold all the instances behind the Cells */
    private List Cells = new Collection();
	/**
	 * The iterator is created once over the live Cells list and reused, so every call returns the
	 * same instance.
	 */
	private IURIterator iteratorCells = null;
	
	/**
	 * Gets an iterator for the Cells instances.
	 * @return IURIterator URIterator instance
	 */
	public IURIterator getCells()
	{
		if (iteratorCells == null){
			iteratorCells = new URIterator(Cells);
		}
		return iteratorCells;
	}
	
	/**
	 * Adds a Cell instance.
	 * @param item ISingleColumnLayoutCell A Cell instance to add
	 */
	public void addCells(ISingleColumnLayoutCell item) {
		// Cells are appended in call order with no check for null or duplicates.
		Cells.add(item);
	}
	
	
	public static String MarginTop_description =
  "Top margin of the SingleColumnLayout control. Default is missing."
;
	/**
	 * All margins and the width are free-form strings with no parsing or checks here; the empty
	 * default means no value is given.
	 */
	private String pMarginTop = "";
    
    /**
     * sets the top margin of the SingleColumnLayout control.
     @param   lMarginTop String new margin. 
     */
    public void setMarginTop (String lMarginTop) {
        pMarginTop = lMarginTop;
    }
    
    /**
     * gets the top margin of the SingleColumnLayout control.
     @return   Margintop value.
     */
    public String getMarginTop () {
        return pMarginTop;
    }
	public static String MarginBottom_description =
  "Bottom margin of the SingleColumnLayout control. Default is missing."
;
	private String pMarginBottom = "";
    
    /**
     * sets the bottom margin of the SingleColumnLayout control.
     @param   lMarginBottom String new margin. 
     */
    public void setMarginBottom (String lMarginBottom) {
        pMarginBottom = lMarginBottom;
    }
    
    /**
     * gets the bottom margin of the SingleColumnLayout control.
     @return   Marginbottom value.
     */
    public String getMarginBottom () {
        return pMarginBottom;
    }
	public static String MarginLeft_description =
  "Left margin of the SingleColumnLayout control. Default is missing."
;
	private String pMarginLeft = "";
    
    /**
     * sets the left margin of the SingleColumnLayout control.
     @param   lMarginLeft String new margin. 
     */
    public void setMarginLeft (String lMarginLeft) {
        pMarginLeft = lMarginLeft;
    }
    
    /**
     * gets the left margin of the SingleColumnLayout control.
     @return   Left margin value.
     */
    public String getMarginLeft () {
        return pMarginLeft;
    }
	public static String MarginRight_description =
  "Right margin of the SingleColumnLayout control. Default is missing."
;
	private String pMarginRight = "";
    
    /**
     * sets the right margin of the SingleColumnLayout control.
     @param   lMarginRight String new margin. 
     */
    public void setMarginRight (String lMarginRight) {
        pMarginRight = lMarginRight;
    }
    
    /**
     * gets the right margin of the SingleColumnLayout control.
     @return   Right margin value.
     */
    public String getMarginRight () {
        return pMarginRight;
    }
	public static String Width_description =
  "Width of the SingleColumnLayout control"
;
	private String pWidth = "";
    
    /**
     * Sets the Width of the SingleColumnLayout. 
     * @param   lWidth String The new value.
     */
    public void setWidth (String lWidth) {
        pWidth = lWidth;
    }
    
    /**
     * gets the Width of the SingleColumnLayout. 
     * @return   The Width of the SingleColumnLayout control.
     */
    public String getWidth () {
        return pWidth;
    }
	public static String DebugMode_description =
  "Enables or disables the debug mode for the SingleColumnLayout control. Default is 'debug mode off' " +
"(FALSE)."
;
	/**
	 * Debug mode starts out off and is stored only as a flag here.
	 */
	private boolean pDebugMode = false;
    
    /**
     * Enables or disables the debug mode for the SingleColumnLayout control.
     * @param   lDebugMode boolean enable flag.
     */
    public void setDebugMode (boolean lDebugMode) {
        pDebugMode = lDebugMode;
    }
    
    /**
     * returns the debug mode state of the SingleColumnLayout control.
     * @return   debug mode state.
     */
    public boolean getDebugMode () {
        return pDebugMode;
    }
	public static String Visibility_description =
  "Sets the visibility of the SingleColumnLayout control. For the parameter values see enumeration 'Visibility'. " +
"Default is 'VISIBLE'."
;
	private URVisibility pVisibility = URVisibility.VISIBLE;
    
    /**
     * sets the visibility of the SingleColumnLayout control.
     @param   lVisibility Visibility new visibility. 
     */
    public void setVisibility (URVisibility lVisibility) {
        pVisibility = lVisibility;
    }
    
    /**
     * gets the visibility of the SingleColumnLayout control.
     @return   Visibility value of the (enumeration) type Visibility.
     */
    public URVisibility getVisibility () {
        return pVisibility;
    }

}
