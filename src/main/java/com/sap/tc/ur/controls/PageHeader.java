/*
 * Stores a page header's settings: its id, visibility, text direction, title, an end-of-title
 * area, and a list of rows, plus one skip event. Rows are appended through addItems and read
 * through an iterator that getItems builds on first use and then keeps. The skip event pairs a
 * replaceable handler name with a delegate fixed at null and is built fresh on each call.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class PageHeader extends Control implements IPageHeader {



	public static String description = 
		"    The page header control is used to renderer a page header. There is only one page header allowed on a page. Using the items collection you can add     rows underneath the title part. ";

	/**
	 * Constructor
	 */
	public PageHeader(String lId,
	                  String clientId)
    
	{
		super(lId, clientId);
        
	}
	public static String Id_description = 
		"Id of the page header control";
	/**
	 * Starts empty and changes only through setId; the constructor's id goes to the base class, so
	 * getId returns an empty string until setId runs.
	 */
	private String pId = "";

	/**
	 * setter method
	 */
	public void setId(String lId) {
		pId = lId;
	}
	/**
	 * getter method
	 */
	public String getId() {
		return pId;
	}
	public static String Visibility_description = 
		"Visibbility of the page header control";
	/**
	 * Defaults to a URVisibility constant; the setter stores whatever it gets, null included.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	/**
	 * setter method
	 */
	public void setVisibility(URVisibility lVisibility) {
		pVisibility = lVisibility;
	}
	/**
	 * getter method
	 */
	public URVisibility getVisibility() {
		return pVisibility;
	}
	public static String TextDirection_description = 
		"TextDirection of the title text";
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	/**
	 * setter method
	 */
	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}
	/**
	 * getter method
	 */
	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}
	private List Items = new Collection();
	private IURIterator iteratorItems = null;

	/**
	 * The Items property is a multi reference that contains references to instances
	 * of the PageHeaderItem type.
	 */
	public IURIterator getItems() {

		// Built once and kept; later calls return the same iterator around the live Items list.
		if (iteratorItems == null)
			iteratorItems = new URIterator(Items);

		return iteratorItems;
	}

	public void addItems(IPageHeaderItem item) {
		// Appends the row as given, with no null or duplicate check.
		Items.add(item);
	}
	public static String Title_description = 
		"Reference to the page hader items to be rendered directly unter the title line";
	private String pTitle = "";

	/**
	 * setter method
	 */
	public void setTitle(String lTitle) {
		pTitle = lTitle;
	}
	/**
	 * getter method
	 */
	public String getTitle() {
		return pTitle;
	}
	public static String TitleEndArea_description = 
		"Reference to the page header area on the end of the title";
	/**
	 * Has no initializer, so getTitleEndArea returns null until set; typed as Object, so any value
	 * is accepted.
	 */
	private Object pTitleEndArea;

	/**
	 * setter method
	 */
	public void setTitleEndArea(Object lTitleEndArea) {
		pTitleEndArea = lTitleEndArea;
	}
	/**
	 * getter method
	 */
	public Object getTitleEndArea() {
		return pTitleEndArea;
	}



	public static String SKIPCONTAINER_description = 
		"Event fires when the user skips the Group control.";
	private static final String SKIPCONTAINER_delegate = 
		null;
	private String SKIPCONTAINER = "sapUrMapi_skip";

	/**
	 * getter method
	 */
	public IUREvent getSKIPCONTAINEREvent() {
		// With no setter call, this yields an event of "sapUrMapi_skip" and a null delegate, since
		// the delegate constant is final and null; each call makes a new event.
		return new UrPreviewEvent(getSKIPCONTAINER(), 
		                          getSKIPCONTAINERDelegate());
	}


	/**
	 * getter method for argument
	 */
	public String getSKIPCONTAINER() {
		return SKIPCONTAINER;
	}

	/**
	 * setter method for argument
	 */
	public void setSKIPCONTAINER(String SKIPCONTAINER) {
		this.SKIPCONTAINER = SKIPCONTAINER;
	}

	/**
	 * getter method for delegate
	 */
	private String getSKIPCONTAINERDelegate() {
		return SKIPCONTAINER_delegate;
	}

}
