package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;



/**
 * Grid layout Control.
 */
public class GridLayout extends Control implements IGridLayout
{

	
	/**
	 * The constructor ids reach only the base class. getId reads pId, which stays "" until setId
	 * is called.
	 */
	public GridLayout( String lId, String clientId ) { super(lId, clientId); };


	

    /**
     * As in the other controls, this description and the ones below are mutable public statics
     * shared by all instances.
     */
    public static String description = "Use the GridLayout control as an invisible grid for arranging and aligning controls in an application, group or other container in a tabular manner.";



	/**
	 * Identifier of the GridLayout control in the current HTML document context. The Id of any control
	 * should be unique within the document.
	 */
	public static String Id_description = "Identifier of the GridLayout control in the current HTML document context. The Id of any control should be unique within the document.";	
	private String pId = "";
	public void setId(String lId){	pId = lId; }
	public String getId(){ return pId; }
	 

	
	/**
	 * The rows iterator is created on the first call to getRows and reused on every later call. It
	 * is never rebuilt.
	 */
	private IURIterator iteratorRows = null;
	/**
	 * Rows keep the order in which they are added. Null entries and duplicates are not checked
	 * here.
	 */
	public void addRows(IGridLayoutRow item ){ Rows.add(item); };
	public IURIterator getRows(){
		if (iteratorRows == null) 
			iteratorRows = new URIterator(Rows);
		return iteratorRows;
	};


	/**
	 * Specifies whether the GridLayout control has a fixed layout or not. Default is 'no fixed layout' (FALSE).
	 */
	public static String FixedLayout_description = "Specifies whether the GridLayout control has a fixed layout or not. Default is 'no fixed layout' (FALSE).";	
	private boolean pFixedLayout = false;
	public void setFixedLayout(boolean lFixedLayout){	pFixedLayout = lFixedLayout; }
	public boolean getFixedLayout(){ return pFixedLayout; }
	 

	

	/**
	 * Top margin for the GridLayout control. Default is '0px'.
	 */
	public static String MarginTop_description = "Top margin for the GridLayout control. Default is '0px'.";	
	/**
	 * The margins are free-form strings that are stored without parsing. The field defaults differ
	 * from the '0px' given in the description.
	 */
	private String pMarginTop = "p";
	public void setMarginTop(String lMarginTop){	pMarginTop = lMarginTop; }
	public String getMarginTop(){ return pMarginTop; }
	 

	

	/**
	 * Bottom margin of the GridLayout control. Default is '0px'.
	 */
	public static String MarginBottom_description = "Bottom margin of the GridLayout control. Default is '0px'.";	
	private String pMarginBottom = "p";
	public void setMarginBottom(String lMarginBottom){	pMarginBottom = lMarginBottom; }
	public String getMarginBottom(){ return pMarginBottom; }
	 

	

	/**
	 * Left margin of the GridLayout control. Default is '0px'.
	 */
	public static String MarginLeft_description = "Left margin of the GridLayout control. Default is '0px'.";	
	private String pMarginLeft = "p";
	public void setMarginLeft(String lMarginLeft){	pMarginLeft = lMarginLeft; }
	public String getMarginLeft(){ return pMarginLeft; }
	 

	

	/**
	 * Right margin of the GridLayout control. Default is '0px'.
	 */
	public static String MarginRight_description = "Right margin of the GridLayout control. Default is '0px'.";	
	private String pMarginRight = "p";
	public void setMarginRight(String lMarginRight){	pMarginRight = lMarginRight; }
	public String getMarginRight(){ return pMarginRight; }
	 

	

	/**
	 * Sets the default cell padding for the GridLayout control. Default is '0'.
	 */
	public static String DefaultCellPadding_description = "Sets the default cell padding for the GridLayout control. Default is '0'.";	
	/**
	 * Padding and spacing are plain ints stored as given. Negative values are not rejected.
	 */
	private int pDefaultCellPadding = 0;
	public void setDefaultCellPadding(int lDefaultCellPadding){	pDefaultCellPadding = lDefaultCellPadding; }
	public int getDefaultCellPadding(){ return pDefaultCellPadding; }
	 

	

	/**
	 * Sets the default cell spacing for the GridLayout control. Default is '0'.
	 */
	public static String DefaultCellSpacing_description = "Sets the default cell spacing for the GridLayout control. Default is '0'.";	
	private int pDefaultCellSpacing = 0;
	public void setDefaultCellSpacing(int lDefaultCellSpacing){	pDefaultCellSpacing = lDefaultCellSpacing; }
	public int getDefaultCellSpacing(){ return pDefaultCellSpacing; }
	 

	

	/**
	 * Width of the GridLayout control
	 */
	public static String Width_description = "Width of the GridLayout control";	
	/**
	 * Width and height are strings so that they can carry units. An empty string means no value
	 * has been set.
	 */
	private String pWidth = "";
	public void setWidth(String lWidth){	pWidth = lWidth; }
	public String getWidth(){ return pWidth; }
	 

	

	/**
	 * Height of the GridLayout control
	 */
	public static String Height_description = "Height of the GridLayout control";	
	private String pHeight = "";
	public void setHeight(String lHeight){	pHeight = lHeight; }
	public String getHeight(){ return pHeight; }
	 

	

	/**
	 * Enables or disables the debug mode for the GridLayout control. Default is 'debug mode off' (FALSE).
	 */
	public static String DebugMode_description = "Enables or disables the debug mode for the GridLayout control. Default is 'debug mode off' (FALSE).";	
	private boolean pDebugMode = false;
	public void setDebugMode(boolean lDebugMode){	pDebugMode = lDebugMode; }
	public boolean getDebugMode(){ return pDebugMode; }
	 

	

	/**
	 * Sets the visibility of the GridLayout control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
	 */
	public static String Visibility_description = "Sets the visibility of the GridLayout control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";	
	private URVisibility pVisibility = URVisibility.VISIBLE;
	public void setVisibility(URVisibility lVisibility){	pVisibility = lVisibility; }
	public URVisibility getVisibility(){ return pVisibility; }
	 

	// CHILD COLLECTIONS
	private List Rows = new Collection();

};
