package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;



/**
 * Map Control.
 */
public class GeoMap extends Control implements IGeoMap
{

	
	/**
	 * The ids go to the Control base class only. getId reads the separate pId field, which stays
	 * empty until setId is called.
	 */
	public GeoMap( String lId, String clientId ) { super(lId, clientId); };


	

    /**
     * These public static description strings repeat the Javadoc as text that can be read at run
     * time. They are not final, so any code can reassign them for all instances.
     */
    public static String description = "Use the GeoMap control to display a map that users can interact with.";



	/**
	 * Identifier of the GeoMap control in the current HTML document context. The Id of any control
	 * should be unique within the document.
	 */
	public static String Id_description = "Identifier of the GeoMap control in the current HTML document context. The Id of any control should be unique within the document.";	
	/**
	 * This field is independent of the lId given to the constructor, so the two can hold different
	 * values.
	 */
	private String pId = "";
	public void setId(String lId){	pId = lId; }
	public String getId(){ return pId; }
	 

	

	/**
	 * URL of the image used for the GeoMap control
	 */
	public static String MapImageUrl_description = "URL of the image used for the GeoMap control";	
	private String pMapImageUrl = "";
	public void setMapImageUrl(String lMapImageUrl){	pMapImageUrl = lMapImageUrl; }
	public String getMapImageUrl(){ return pMapImageUrl; }
	 

	

	/**
	 * Width of the image used for the GeoMap control. Default is '0'.
	 */
	public static String MapImageWidth_description = "Width of the image used for the GeoMap control. Default is '0'.";	
	/**
	 * The dimensions are stored as given. Negative or zero values are not rejected, and the
	 * default of 0 means no size has been set.
	 */
	private int pMapImageWidth = 0;
	public void setMapImageWidth(int lMapImageWidth){	pMapImageWidth = lMapImageWidth; }
	public int getMapImageWidth(){ return pMapImageWidth; }
	 

	

	/**
	 * Height of the image used for the GeoMap control. Default is '0'.
	 */
	public static String MapImageHeight_description = "Height of the image used for the GeoMap control. Default is '0'.";	
	private int pMapImageHeight = 0;
	public void setMapImageHeight(int lMapImageHeight){	pMapImageHeight = lMapImageHeight; }
	public int getMapImageHeight(){ return pMapImageHeight; }
	 

	

	/**
	 * Specifies whether the Image control has an associated image map or not. Default is 'no' (FALSE).
	 */
	public static String HasImageMap_description = "Specifies whether the Image control has an associated image map or not. Default is 'no' (FALSE).";	
	private boolean pHasImageMap = false;
	public void setHasImageMap(boolean lHasImageMap){	pHasImageMap = lHasImageMap; }
	public boolean getHasImageMap(){ return pHasImageMap; }
	 

	

	/**
	 * Identifier of the image map of the Image control. Attribute HasImageMap has to be set to 'TRUE'.
	 */
	public static String ImageMapId_description = "Identifier of the image map of the Image control. Attribute HasImageMap has to be set to 'TRUE'.";	
	/**
	 * Per its description, this id only has meaning when HasImageMap is true. The setter stores it
	 * either way and does not check that flag.
	 */
	private String pImageMapId = "";
	public void setImageMapId(String lImageMapId){	pImageMapId = lImageMapId; }
	public String getImageMapId(){ return pImageMapId; }
	 

	

	/**
	 * Specifies the zoom behavior of the GeoMap control. For the parameter values see enumeration 'GeoMapZoomBehavior'. Default is 'PANEL'.
	 */
	public static String ZoomBehavior_description = "Specifies the zoom behavior of the GeoMap control. For the parameter values see enumeration 'GeoMapZoomBehavior'. Default is 'PANEL'.";	
	private URGeoMapZoomBehavior pZoomBehavior = URGeoMapZoomBehavior.PANEL;
	public void setZoomBehavior(URGeoMapZoomBehavior lZoomBehavior){	pZoomBehavior = lZoomBehavior; }
	public URGeoMapZoomBehavior getZoomBehavior(){ return pZoomBehavior; }
	 

	

	/**
	 * Specifies the move behavior of the GeoMap control. For the parameter values see enumeration 'GeoMapMoveBehavior'. Default is 'BUTTON'.
	 */
	public static String MoveBehavior_description = "Specifies the move behavior of the GeoMap control. For the parameter values see enumeration 'GeoMapMoveBehavior'. Default is 'BUTTON'.";	
	private URGeoMapMoveBehavior pMoveBehavior = URGeoMapMoveBehavior.BUTTON;
	public void setMoveBehavior(URGeoMapMoveBehavior lMoveBehavior){	pMoveBehavior = lMoveBehavior; }
	public URGeoMapMoveBehavior getMoveBehavior(){ return pMoveBehavior; }
	 

	

	/**
	 * Specifies whether a 'Reset' button is shown in the GeoMap control or not. Default is 'no' (FALSE).
	 */
	public static String ShowResetButton_description = "Specifies whether a 'Reset' button is shown in the GeoMap control or not. Default is 'no' (FALSE).";	
	private boolean pShowResetButton = false;
	public void setShowResetButton(boolean lShowResetButton){	pShowResetButton = lShowResetButton; }
	public boolean getShowResetButton(){ return pShowResetButton; }
	 

	

	/**
	 * Specifies the text caption of the 'Reset' button in the GeoMap control. Default is 'Maintain a text'. The button is shown if attribute ShowResetButton is set to 'TRUE'.
	 */
	public static String ResetButtonText_description = "Specifies the text caption of the 'Reset' button in the GeoMap control. Default is 'Maintain a text'. The button is shown if attribute ShowResetButton is set to 'TRUE'.";	
	/**
	 * The caption keeps its default text even while ShowResetButton is false. It is only shown
	 * once that flag is set.
	 */
	private String pResetButtonText = "Maintain a text";
	public void setResetButtonText(String lResetButtonText){	pResetButtonText = lResetButtonText; }
	public String getResetButtonText(){ return pResetButtonText; }
	 

	
	/**
	 * The iterator is created on the first call to getZoomSteps and is never rebuilt. Every later
	 * call returns the same instance.
	 */
	private IURIterator iteratorZoomSteps = null;
	/**
	 * Steps are appended in call order, which is the order the iterator walks them. Duplicates are
	 * not filtered out.
	 */
	public void addZoomSteps(IGeoMapZoomStep item ){ ZoomSteps.add(item); };
	/**
	 * The ZoomSteps collection is declared at the end of the class. It is still initialised before
	 * any method runs, because field initialisers run at construction time.
	 */
	public IURIterator getZoomSteps(){
		if (iteratorZoomSteps == null) 
			iteratorZoomSteps = new URIterator(ZoomSteps);
		return iteratorZoomSteps;
	};


	/**
	 * Accessibility description for the GeoMap control. Used, for example, for skipping the element.
	 */
	public static String AccessibilityDescription_description = "Accessibility description for the GeoMap control. Used, for example, for skipping the element.";	
	private String pAccessibilityDescription = "";
	public void setAccessibilityDescription(String lAccessibilityDescription){	pAccessibilityDescription = lAccessibilityDescription; }
	public String getAccessibilityDescription(){ return pAccessibilityDescription; }
	 

	

	/**
	 * Sets the visibility of the GeoMap control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
	 */
	public static String Visibility_description = "Sets the visibility of the GeoMap control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";	
	private URVisibility pVisibility = URVisibility.VISIBLE;
	public void setVisibility(URVisibility lVisibility){	pVisibility = lVisibility; }
	public URVisibility getVisibility(){ return pVisibility; }
	 

	

	/**
	 * Tooltip text for the Iframe control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
	 */
	public static String Tooltip_description = "Tooltip text for the Iframe control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";	
	/**
	 * The description mentions the Iframe control, but this field belongs to GeoMap.
	 */
	private String pTooltip = "";
	public void setTooltip(String lTooltip){	pTooltip = lTooltip; }
	public String getTooltip(){ return pTooltip; }
	 

	// EVENTS

	
	/**
	 * Event fires when the user moves the GeoMap control.
	 */
	public static String GEOMAPMOVE_description = "Event fires when the user moves the GeoMap control.";
	/**
	 * Every _delegate constant in this class is a static final null. Each get...Delegate method
	 * therefore always returns null, and each event is built with a null delegate.
	 */
	private static final String GEOMAPMOVE_delegate = null;
	/**
	 * Each event name holds the handler name for that event. An empty string, the default for
	 * every event except GEOMAPKEYDOWN, means no handler is assigned.
	 */
	private String GEOMAPMOVE = "";
	/**
	 * Each call builds a new UrPreviewEvent from the current handler name. A later setGEOMAPMOVE
	 * is therefore seen by the next call but not by events already returned.
	 */
	public IUREvent getGEOMAPMOVEEvent(){
			return new UrPreviewEvent( getGEOMAPMOVE(), getGEOMAPMOVEDelegate() );
	}
	public String getGEOMAPMOVE(){ return GEOMAPMOVE; }
	/**
	 * The parameter shadows the field, so this. is needed to assign the field. Without it the
	 * value would only be written back to the parameter.
	 */
	public void setGEOMAPMOVE( String GEOMAPMOVE ){ 
			this.GEOMAPMOVE = GEOMAPMOVE; 
	}
	private String getGEOMAPMOVEDelegate(){ return GEOMAPMOVE_delegate; }
	
	
	
	/**
	 * Event fires when the user clicks the GeoMap control for moving.
	 */
	public static String GEOMAPIMAGEMOVECLICK_description = "Event fires when the user clicks the GeoMap control for moving.";
	private static final String GEOMAPIMAGEMOVECLICK_delegate = null;
	private String GEOMAPIMAGEMOVECLICK = "";
	public IUREvent getGEOMAPIMAGEMOVECLICKEvent(){
			return new UrPreviewEvent( getGEOMAPIMAGEMOVECLICK(), getGEOMAPIMAGEMOVECLICKDelegate() );
	}
	public String getGEOMAPIMAGEMOVECLICK(){ return GEOMAPIMAGEMOVECLICK; }
	public void setGEOMAPIMAGEMOVECLICK( String GEOMAPIMAGEMOVECLICK ){ 
			this.GEOMAPIMAGEMOVECLICK = GEOMAPIMAGEMOVECLICK; 
	}
	private String getGEOMAPIMAGEMOVECLICKDelegate(){ return GEOMAPIMAGEMOVECLICK_delegate; }
	
	
	
	/**
	 * Event fires when the user clicks the GeoMap control for zooming.
	 */
	public static String GEOMAPIMAGEZOOMCLICK_description = "Event fires when the user clicks the GeoMap control for zooming.";
	private static final String GEOMAPIMAGEZOOMCLICK_delegate = null;
	private String GEOMAPIMAGEZOOMCLICK = "";
	public IUREvent getGEOMAPIMAGEZOOMCLICKEvent(){
			return new UrPreviewEvent( getGEOMAPIMAGEZOOMCLICK(), getGEOMAPIMAGEZOOMCLICKDelegate() );
	}
	public String getGEOMAPIMAGEZOOMCLICK(){ return GEOMAPIMAGEZOOMCLICK; }
	public void setGEOMAPIMAGEZOOMCLICK( String GEOMAPIMAGEZOOMCLICK ){ 
			this.GEOMAPIMAGEZOOMCLICK = GEOMAPIMAGEZOOMCLICK; 
	}
	private String getGEOMAPIMAGEZOOMCLICKDelegate(){ return GEOMAPIMAGEZOOMCLICK_delegate; }
	
	
	
	/**
	 * Event fires when the user clicks the GeoMap control image.
	 */
	public static String GEOMAPIMAGECLICK_description = "Event fires when the user clicks the GeoMap control image.";
	private static final String GEOMAPIMAGECLICK_delegate = null;
	private String GEOMAPIMAGECLICK = "";
	public IUREvent getGEOMAPIMAGECLICKEvent(){
			return new UrPreviewEvent( getGEOMAPIMAGECLICK(), getGEOMAPIMAGECLICKDelegate() );
	}
	public String getGEOMAPIMAGECLICK(){ return GEOMAPIMAGECLICK; }
	public void setGEOMAPIMAGECLICK( String GEOMAPIMAGECLICK ){ 
			this.GEOMAPIMAGECLICK = GEOMAPIMAGECLICK; 
	}
	private String getGEOMAPIMAGECLICKDelegate(){ return GEOMAPIMAGECLICK_delegate; }
	
	
	
	/**
	 * Event fires when the user zooms the GeoMap control in.
	 */
	public static String GEOMAPZOOMIN_description = "Event fires when the user zooms the GeoMap control in.";
	private static final String GEOMAPZOOMIN_delegate = null;
	private String GEOMAPZOOMIN = "";
	public IUREvent getGEOMAPZOOMINEvent(){
			return new UrPreviewEvent( getGEOMAPZOOMIN(), getGEOMAPZOOMINDelegate() );
	}
	public String getGEOMAPZOOMIN(){ return GEOMAPZOOMIN; }
	public void setGEOMAPZOOMIN( String GEOMAPZOOMIN ){ 
			this.GEOMAPZOOMIN = GEOMAPZOOMIN; 
	}
	private String getGEOMAPZOOMINDelegate(){ return GEOMAPZOOMIN_delegate; }
	
	
	
	/**
	 * Event fires when the user zooms the GeoMap control out.
	 */
	public static String GEOMAPZOOMOUT_description = "Event fires when the user zooms the GeoMap control out.";
	private static final String GEOMAPZOOMOUT_delegate = null;
	private String GEOMAPZOOMOUT = "";
	public IUREvent getGEOMAPZOOMOUTEvent(){
			return new UrPreviewEvent( getGEOMAPZOOMOUT(), getGEOMAPZOOMOUTDelegate() );
	}
	public String getGEOMAPZOOMOUT(){ return GEOMAPZOOMOUT; }
	public void setGEOMAPZOOMOUT( String GEOMAPZOOMOUT ){ 
			this.GEOMAPZOOMOUT = GEOMAPZOOMOUT; 
	}
	private String getGEOMAPZOOMOUTDelegate(){ return GEOMAPZOOMOUT_delegate; }
	
	
	
	/**
	 * Event fires when the user clicks a zoom step in the GeoMap control.
	 */
	public static String GEOMAPZOOMSTEPCLICK_description = "Event fires when the user clicks a zoom step in the GeoMap control.";
	private static final String GEOMAPZOOMSTEPCLICK_delegate = null;
	private String GEOMAPZOOMSTEPCLICK = "";
	public IUREvent getGEOMAPZOOMSTEPCLICKEvent(){
			return new UrPreviewEvent( getGEOMAPZOOMSTEPCLICK(), getGEOMAPZOOMSTEPCLICKDelegate() );
	}
	public String getGEOMAPZOOMSTEPCLICK(){ return GEOMAPZOOMSTEPCLICK; }
	public void setGEOMAPZOOMSTEPCLICK( String GEOMAPZOOMSTEPCLICK ){ 
			this.GEOMAPZOOMSTEPCLICK = GEOMAPZOOMSTEPCLICK; 
	}
	private String getGEOMAPZOOMSTEPCLICKDelegate(){ return GEOMAPZOOMSTEPCLICK_delegate; }
	
	
	
	/**
	 * Event fires when the user resets the GeoMap control.
	 */
	public static String GEOMAPRESET_description = "Event fires when the user resets the GeoMap control.";
	private static final String GEOMAPRESET_delegate = null;
	private String GEOMAPRESET = "";
	public IUREvent getGEOMAPRESETEvent(){
			return new UrPreviewEvent( getGEOMAPRESET(), getGEOMAPRESETDelegate() );
	}
	public String getGEOMAPRESET(){ return GEOMAPRESET; }
	public void setGEOMAPRESET( String GEOMAPRESET ){ 
			this.GEOMAPRESET = GEOMAPRESET; 
	}
	private String getGEOMAPRESETDelegate(){ return GEOMAPRESET_delegate; }
	
	
	
	/**
	 * Event fires when you hit a key. The JavaScript function handles the keyboard event for the GeoMap control.
	 */
	public static String GEOMAPKEYDOWN_description = "Event fires when you hit a key. The JavaScript function handles the keyboard event for the GeoMap control.";
	private static final String GEOMAPKEYDOWN_delegate = null;
	/**
	 * This is the only event with a non-empty default: the name of a script function that handles
	 * key presses. Setting it to "" removes that default handler.
	 */
	private String GEOMAPKEYDOWN = "sapUrMapi_GeoMap_keydown";
	/**
	 * This follows the same pattern as the other events: a new event object on each call, with a
	 * null delegate.
	 */
	public IUREvent getGEOMAPKEYDOWNEvent(){
			return new UrPreviewEvent( getGEOMAPKEYDOWN(), getGEOMAPKEYDOWNDelegate() );
	}
	public String getGEOMAPKEYDOWN(){ return GEOMAPKEYDOWN; }
	public void setGEOMAPKEYDOWN( String GEOMAPKEYDOWN ){ 
			this.GEOMAPKEYDOWN = GEOMAPKEYDOWN; 
	}
	private String getGEOMAPKEYDOWNDelegate(){ return GEOMAPKEYDOWN_delegate; }
	

	// CHILD COLLECTIONS
	private List ZoomSteps = new Collection();

};
