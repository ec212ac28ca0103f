/*
 * Holds the settings of one page header item as plain fields: a design, a content object and four
 * padding flags, each read and written through a getter/setter pair with no checks or side
 * effects.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * One row beneath the page header title.
 */
public class PageHeaderItem extends Control implements IPageHeaderItem {



	/**
	 * Public, static and not final, so one reassignment changes the text seen by every instance.
	 */
	public static String description = 
		"  Use the page header item to display various controls underneath the title of the page header control.";

	/**
	 * Constructor
	 */
	public PageHeaderItem(String lId,
	                      String clientId)
    
	{
		// Both ids go unchanged to the Control constructor; no field here depends on them.
		super(lId, clientId);
        
	}
	public static String Design_description = 
		"Design of the page header item";
	/**
	 * Defaults to PLAIN; the setter also accepts null.
	 */
	private URPageHeaderItemDesign pDesign = URPageHeaderItemDesign.PLAIN;

	/**
	 * setter method
	 */
	public void setDesign(URPageHeaderItemDesign lDesign) {
		pDesign = lDesign;
	}
	/**
	 * getter method
	 */
	public URPageHeaderItemDesign getDesign() {
		// May return null, since setDesign stores a null argument as given.
		return pDesign;
	}
	public static String Content_description = 
		"Reference to the page hader items content";
	/**
	 * Null until set; any object is accepted, with no type check.
	 */
	private Object pContent;

	/**
	 * setter method
	 */
	public void setContent(Object lContent) {
		pContent = lContent;
	}
	/**
	 * getter method
	 */
	public Object getContent() {
		return pContent;
	}

  /**
   * The four padding flags start false and are independent; setting one never alters another, so
   * top and bottom, or begin and end, may both be true.
   */
  private boolean pHasBeginPadding = false;
  public void setHasBeginPadding(boolean lHasBeginPadding) {
    pHasBeginPadding = lHasBeginPadding;
  }
  public boolean getHasBeginPadding() {
    return pHasBeginPadding;
  }

  private boolean pHasBottomPadding = false;
  public void setHasBottomPadding(boolean lHasBottomPadding) {
    pHasBottomPadding = lHasBottomPadding;
  }
  public boolean getHasBottomPadding() {
    return pHasBottomPadding;
  }

  private boolean pHasEndPadding = false;
  public void setHasEndPadding(boolean lHasEndPadding) {
    pHasEndPadding = lHasEndPadding;
  }
  public boolean getHasEndPadding() {
    return pHasEndPadding;
  }

  private boolean pHasTopPadding = false;
  public void setHasTopPadding(boolean lHasTopPadding) {
    pHasTopPadding = lHasTopPadding;
  }
  public boolean getHasTopPadding() {
    return pHasTopPadding;
  }
}
