/*
 * Holds the settings of a grid container: a list of row objects, four margin strings, width,
 * height, two flags and a visibility value. Rows are appended with addRows and read through one
 * iterator that getRows builds on its first call and then caches. Every other property is a
 * private field with a default and a set and get pair that store and return it unchanged, with a
 * public static description string beside each.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Apart from the static description strings, all state belongs to the instance, so two layouts
 * never share rows or settings.
 */
public class MatrixLayout extends Control implements IMatrixLayout {

	/* Documentation */
	public static String description = ("Use the MatrixLayout control as an invisible grid for arranging and"
			+ " aligning controls in an application, group or other container in a tabular manner.");


	/**
	 * Standard constructor
	 */
	public MatrixLayout(String lId, String clientId)
	{
		// Only forwards both ids to the superclass; pId and the rest keep their declared defaults.
		super(lId, clientId);
	}

	/* Interface IMatrixLayout */
	/* Id */
	/* Documentation */
	public static String Id_description = ("Identifier of the MatrixLayout control in the current HTML document context."
			+ " The Id of any control should be unique within the document.");

	/* Member */
	private String pId = "";

	/* Getter */
	public void setId(String lId)	{ pId = lId; }
	/**
	 * Returns pId, which stays empty until setId is called; the constructor's lId does not reach
	 * it.
	 */
	public String getId()	{ return pId; }
	/* Rows */

	/* Member */
	private List Rows = new Collection();

	/* Member */
	private IURIterator iteratorRows = null; // For every Collection we have to get a iterator

	/* Getter/Setter */
	public IURIterator getRows() 
	{
		// The iterator is built once, on the first call, over the Rows list itself, and later
		// calls return that same object.
		if (iteratorRows == null)
			iteratorRows = new URIterator(Rows);
		return iteratorRows;
	}

	/**
	 * Appends to the list that getRows wraps; no null or duplicate check is made here, so the row
	 * is kept if Collection.add takes it.
	 */
	public void addRows (IMatrixLayoutRow item) 	{ Rows.add(item); }

	/* FixedLayout */
	/* Documentation */
	public static String FixedLayout_description = ("Specifies whether the MatrixLayout control has a fixed layout or not."
			+ " Default is 'no fixed layout' (FALSE).");

	/* Member */
	private boolean pFixedLayout = false;

	/* Getter */
	public void setFixedLayout(boolean lFixedLayout)	{ pFixedLayout = lFixedLayout; }
	/**
	 * Fixed layout and debug mode both start false and are stored unchanged; nothing in this class
	 * reads them.
	 */
	public boolean getFixedLayout()	{ return pFixedLayout; }
	/* MarginTop */
	/* Documentation */
	public static String MarginTop_description = ("Top margin for the MatrixLayout control."
			+ " Default is '0px'.");

	/* Member */
	private String pMarginTop = "0px";

	/* Getter */
	public void setMarginTop(String lMarginTop)	{ pMarginTop = lMarginTop; }
	/**
	 * Each margin is a raw string that starts at "0px" and is never parsed, so "1em" or an empty
	 * string comes back exactly as set.
	 */
	public String getMarginTop()	{ return pMarginTop; }
	/* MarginBottom */
	/* Documentation */
	public static String MarginBottom_description = ("Bottom margin of the MatrixLayout control."
			+ " Default is '0px'.");

	/* Member */
	private String pMarginBottom = "0px";

	/* Getter */
	public void setMarginBottom(String lMarginBottom)	{ pMarginBottom = lMarginBottom; }
	public String getMarginBottom()	{ return pMarginBottom; }
	/* MarginLeft */
	/* Documentation */
	public static String MarginLeft_description = ("Left margin of the MatrixLayout control."
			+ " Default is '0px'.");

	/* Member */
	private String pMarginLeft = "0px";

	/* Getter */
	public void setMarginLeft(String lMarginLeft)	{ pMarginLeft = lMarginLeft; }
	public String getMarginLeft()	{ return pMarginLeft; }
	/* MarginRight */
	/* Documentation */
	public static String MarginRight_description = ("Right margin of the MatrixLayout control."
			+ " Default is '0px'.");

	/* Member */
	private String pMarginRight = "0px";

	/* Getter */
	public void setMarginRight(String lMarginRight)	{ pMarginRight = lMarginRight; }
	public String getMarginRight()	{ return pMarginRight; }
	/* Width */
	/* Documentation */
	public static String Width_description = ("Width of the MatrixLayout control");

	/* Member */
	private String pWidth = "";

	/* Getter */
	public void setWidth(String lWidth)	{ pWidth = lWidth; }
	/**
	 * Width and height start empty, unlike the margins, and are likewise stored as raw strings
	 * with no unit check.
	 */
	public String getWidth()	{ return pWidth; }
	/* Height */
	/* Documentation */
	public static String Height_description = ("Height of the MatrixLayout control");

	/* Member */
	private String pHeight = "";

	/* Getter */
	public void setHeight(String lHeight)	{ pHeight = lHeight; }
	public String getHeight()	{ return pHeight; }
	/* DebugMode */
	/* Documentation */
	public static String DebugMode_description = ("Enables or disables the debug mode for the MatrixLayout control."
			+ " Default is 'debug mode off' (FALSE).");

	/* Member */
	private boolean pDebugMode = false;

	/* Getter */
	public void setDebugMode(boolean lDebugMode)	{ pDebugMode = lDebugMode; }
	public boolean getDebugMode()	{ return pDebugMode; }
	/* Visibility */
	/* Documentation */
	public static String Visibility_description = ("Sets the visibility of the MatrixLayout control."
			+ " For the parameter values see enumeration 'Visibility'."
			+ " Default is 'VISIBLE'.");

	/* Member */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	/* Getter */
	public void setVisibility(URVisibility lVisibility)	{ pVisibility = lVisibility; }
	/**
	 * Visibility starts at URVisibility.VISIBLE; the setter stores whatever it is given, null
	 * included.
	 */
	public URVisibility getVisibility()	{ return pVisibility; }

}
