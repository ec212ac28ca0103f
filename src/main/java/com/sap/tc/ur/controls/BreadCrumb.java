/*
 * Holds the settings of a breadcrumb control as plain fields with getters and setters, keeps an
 * ordered list of IBreadCrumbItem children, and produces preview event objects for its five
 * events. Each property starts at a fixed default and changes only through its own setter. Items
 * are appended with addItems and read back through one iterator that is created lazily on the
 * first getItems call. Every event getter builds a new UrPreviewEvent from the event's current
 * string field and a delegate constant that is null.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class BreadCrumb extends Control implements IBreadCrumb {
	
	/**
	 * Static help text for the control, with one copy shared by all instances; the same pattern of
	 * a static <Name>_description string precedes each property and event below.
	 */
	public static String description = "Use the BreadCrumb control to inform users about their current position within a hierarchy, such as an application, a directory, a Website, or a document.";
	
	//////////////////////////////////////////////////////////
	//\\  Properties and aggregations
	//////////////////////////////////////////////////////////
	
	/**
	 * Use the <code>BreadCrumb</code> control to inform users about their current position within a hierarchy,
	 * such as an application, a directory, a Website, or a document.
	 *
	 * @param lId      Identifier of the control
	 * @param clientId Client identifier of the control
	 */
	public BreadCrumb(String lId, String clientId) {
        // Both ids go only to the Control constructor; pId below is not filled from them.
        super(lId, clientId);
    }
	
	public static String  Id_description = "Identifier of the BreadCrumb control in the current HTML "
        + "document context. The Id of any control should be unique within the document." ;
    /**
     * Java runs field initializers after the superclass constructor returns, so pId is "" right
     * after construction even though an id was passed in. For example, new BreadCrumb("bc1",
     * "c1").getId() yields "" until setId is called.
     */
    private String pId = "" ; 
    public void setId(String lId){
        this.pId = lId;
    }
    public String getId(){
        return pId;
    }

    public static String  Behavior_description = "Sets the behavior of the BreadCrumb control. For the "
        + "parameter values see enumeration 'BreadCrumbBehavior'. Default is 'DEFAULT'." ;
    /**
     * Starts at DEFAULT, and the setter stores its argument as given, so setBehavior(null) makes
     * getBehavior return null.
     */
    private URBreadCrumbBehavior pBehavior = URBreadCrumbBehavior.DEFAULT ; 
    public void setBehavior(URBreadCrumbBehavior lBehavior){
        this.pBehavior = lBehavior;
    }
    public URBreadCrumbBehavior getBehavior(){
        return pBehavior;
    }

    public static String  Size_description = "Sets the font size of the BreadCrumb control. For the "
        + "parameter values see enumeration 'BreadCrumbSize'. Default is 'MEDIUM'." ;
    /**
     * Starts at MEDIUM; like the other setters here, setSize does no checking.
     */
    private URBreadCrumbSize pSize = URBreadCrumbSize.MEDIUM ; 
    public void setSize(URBreadCrumbSize lSize){
        this.pSize = lSize;
    }
    public URBreadCrumbSize getSize(){
        return pSize;
    }

    public static String  Tooltip_description = "Tooltip text for the BreadCrumb control. The Tooltip will "
        + "be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will "
        + "automatically be added to the tooltip to support 508 features." ;
    /**
     * Empty by default; the tooltip, separator text and image separator source all start as ""
     * rather than null.
     */
    private String pTooltip = "" ; 
    public void setTooltip(String lTooltip){
        this.pTooltip = lTooltip;
    }
    public String getTooltip(){
        return pTooltip;
    }

    /**
     * Raw List backed by com.sap.ur.Collection, which holds the children in the order addItems
     * received them; no getter hands out the list itself, only the iterator below.
     */
    private List Items  =  new Collection() ; 
    /**
     * Cached iterator over Items; stays null until the first getItems call.
     */
    private IURIterator iteratorItems = null;
    public IURIterator getItems(){
        // Only the first call builds a URIterator over Items, and every later call returns that
        // same object instead of a fresh one.
        if (iteratorItems == null){
            iteratorItems = new URIterator(Items);
        }
        return iteratorItems;    }
    /**
     * Appends to Items without resetting iteratorItems, so the cached iterator is kept across
     * later additions. No check is made for null or duplicate items.
     */
    public void addItems(IBreadCrumbItem item){
        Items.add(item);
    }

    public static String  Enabled_description = "Enables or disables the link(s) in the BreadCrumb control. "
        + "Default is 'enabled' (TRUE). Disabled breadcrumbs have a different color (depending on customer settings) and "
        + "behavior." ;
    /**
     * Starts true, so the control is enabled unless setEnabled(false) is called.
     */
    private boolean pEnabled = true ; 
    public void setEnabled(boolean lEnabled){
        this.pEnabled = lEnabled;
    }
    public boolean getEnabled(){
        return pEnabled;
    }

    public static String  ImageSeparatorSrc_description = "Specifies the source file (URL) for the image that "
        + "separates items in the BreadCrumb control." ;
    private String pImageSeparatorSrc = "" ; 
    public void setImageSeparatorSrc(String lImageSeparatorSrc){
        this.pImageSeparatorSrc = lImageSeparatorSrc;
    }
    public String getImageSeparatorSrc(){
        return pImageSeparatorSrc;
    }

    public static String  SeparatorText_description = "Text or character for separating items in the "
        + "BreadCrumb control" ;
    private String pSeparatorText = "" ; 
    public void setSeparatorText(String lSeparatorText){
        this.pSeparatorText = lSeparatorText;
    }
    public String getSeparatorText(){
        return pSeparatorText;
    }

    public static String  Visibility_description = "Sets the visibility of the BreadCrumb control. For the "
        + "parameter values see enumeration 'Visibility'. Default is 'VISIBLE'." ;
    /**
     * Starts at VISIBLE.
     */
    private URVisibility pVisibility = URVisibility.VISIBLE ; 
    public void setVisibility(URVisibility lVisibility){
        this.pVisibility = lVisibility;
    }
    public URVisibility getVisibility(){
        return pVisibility;
    }


    //////////////////////////////////////////////////////////
    //\\  Events
    //////////////////////////////////////////////////////////

    public static String  BREADCRUMBITEMCLICK_description = "Event fires when the user clicks a BreadCrumbItem control (the behavior is set to 'DEFAULT')." ;
    /**
     * Final null constant, so every event built for this name carries a null delegate.
     */
    private final static String BREADCRUMBITEMCLICK_delegate = null;
    /**
     * Starts empty, unlike the key-down, deactivate and activate values further down, which start
     * non-empty.
     */
    private String BREADCRUMBITEMCLICK = "" ;
    /**
     * A new event object is built on each call from the field's current value, so a setter call
     * affects only events built afterwards.
     */
    public IUREvent getBREADCRUMBITEMCLICKEvent(){
    	return new UrPreviewEvent(getBREADCRUMBITEMCLICK(),getBREADCRUMBITEMCLICKDelegate());
    }
    public String getBREADCRUMBITEMCLICK() {
		return BREADCRUMBITEMCLICK;
	}
	public void setBREADCRUMBITEMCLICK(String breadcrumbitemclick) {
		BREADCRUMBITEMCLICK = breadcrumbitemclick;
	}
	/**
	 * Always returns null, because the constant it reads is final and null.
	 */
	private String getBREADCRUMBITEMCLICKDelegate() {
		return BREADCRUMBITEMCLICK_delegate;
	}

    public static String  BREADCRUMBSINGLELINKCLICK_description = "Event fires when the user clicks a 'single link' BreadCrumb control (the behavior is set ot 'SINGLELINK')." ;
    private final static String BREADCRUMBSINGLELINKCLICK_delegate = null;
    /**
     * Empty by default, like the item click value; getBREADCRUMBSINGLELINKCLICKEvent reads it
     * fresh each time.
     */
    private String BREADCRUMBSINGLELINKCLICK = "" ;
    public IUREvent getBREADCRUMBSINGLELINKCLICKEvent(){
    	return new UrPreviewEvent(getBREADCRUMBSINGLELINKCLICK(),getBREADCRUMBSINGLELINKCLICKDelegate());
    }
    public String getBREADCRUMBSINGLELINKCLICK() {
		return BREADCRUMBSINGLELINKCLICK;
	}
	public void setBREADCRUMBSINGLELINKCLICK(String breadcrumbsinglelinkclick) {
		BREADCRUMBSINGLELINKCLICK = breadcrumbsinglelinkclick;
	}
	private String getBREADCRUMBSINGLELINKCLICKDelegate() {
		return BREADCRUMBSINGLELINKCLICK_delegate;
	}
    
    public static String  BREADCRUMBKEYDOWN_description = "Event fires when the user clicks a 'single link' BreadCrumb control (the behavior is set ot 'SINGLELINK')." ;
    private final static String BREADCRUMBKEYDOWN_delegate = null;
    /**
     * Starts with a non-empty value, so getBREADCRUMBKEYDOWNEvent yields an event with that value
     * even if the setter is never called.
     */
    private String BREADCRUMBKEYDOWN = "sapUrMapi_BreadCrumb_keydown" ;
    public IUREvent getBREADCRUMBKEYDOWNEvent(){
    	return new UrPreviewEvent(getBREADCRUMBKEYDOWN(),getBREADCRUMBKEYDOWNDelegate());
    }
    public String getBREADCRUMBKEYDOWN() {
		return BREADCRUMBKEYDOWN;
	}
	public void setBREADCRUMBKEYDOWN(String breadcrumbkeydown) {
		BREADCRUMBKEYDOWN = breadcrumbkeydown;
	}
	private String getBREADCRUMBKEYDOWNDelegate() {
		return BREADCRUMBKEYDOWN_delegate;
	}
    
    public static String  BREADCRUMBDEACTIVATE_description = "Event fires when the user clicks a 'single link' BreadCrumb control (the behavior is set ot 'SINGLELINK')." ;
    private final static String BREADCRUMBDEACTIVATE_delegate = null;
    /**
     * Also non-empty by default; setBREADCRUMBDEACTIVATE can replace it, including with "" or
     * null.
     */
    private String BREADCRUMBDEACTIVATE = "sapUrMapi_BreadCrumb_deactivate" ;
    public IUREvent getBREADCRUMBDEACTIVATEEvent(){
    	return new UrPreviewEvent(getBREADCRUMBDEACTIVATE(),getBREADCRUMBDEACTIVATEDelegate());
    }
    public String getBREADCRUMBDEACTIVATE() {
		return BREADCRUMBDEACTIVATE;
	}
	public void setBREADCRUMBDEACTIVATE(String breadcrumbdeactivate) {
		BREADCRUMBDEACTIVATE = breadcrumbdeactivate;
	}
	private String getBREADCRUMBDEACTIVATEDelegate() {
		return BREADCRUMBDEACTIVATE_delegate;
	}
    
    public static String  BREADCRUMBACTIVATE_description = "Event fires when the user clicks a 'single link' BreadCrumb control (the behavior is set ot 'SINGLELINK')." ;
    private final static String BREADCRUMBACTIVATE_delegate = null;
    /**
     * Non-empty by default, like the key-down and deactivate values.
     */
    private String BREADCRUMBACTIVATE = "sapUrMapi_BreadCrumb_activate" ;
    public IUREvent getBREADCRUMBACTIVATEEvent(){
    	return new UrPreviewEvent(getBREADCRUMBACTIVATE(),getBREADCRUMBACTIVATEDelegate());
    }
    public String getBREADCRUMBACTIVATE() {
		return BREADCRUMBACTIVATE;
	}
	public void setBREADCRUMBACTIVATE(String breadcrumbactivate) {
		BREADCRUMBACTIVATE = breadcrumbactivate;
	}
	private String getBREADCRUMBACTIVATEDelegate() {
		return BREADCRUMBACTIVATE_delegate;
	}

    }
