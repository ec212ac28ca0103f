/*
 * Holds the settings of a container that scrolls embedded content. These are an id, size strings,
 * a scrolling mode, a single content reference, visibility, accessibility text, a layout flag, a
 * default button id and a tooltip. Content is one Object reference, so setting it again replaces
 * the earlier value rather than adding to it. A skip event is offered through a replaceable
 * handler name and a null delegate, which are wrapped in a new preview event on each request.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

public class ScrollContainer extends Control implements IScrollContainer{

	public static  String description = "Use the ScrollContainer control for embedding controls in a scrollable container. The container can provide the content area for other controls.";
	
	public ScrollContainer(String lId,String controlsID) {
		super(lId, controlsID);

	}
	
	public static  String Id_description = "Identifier of the ScrollContainer control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Independent of the lId given to the constructor, which goes to Control; setId changes only
	 * this field.
	 */
	private  String pId = "";
	
	public void setId(String lId){
		this.pId = lId;
	}
	
	public String getId(){
		return this.pId;
	}
	
	public static  String Width_description = "Width of the ScrollContainer control";
	/**
	 * Width and height are free-form strings with no unit check, empty until set.
	 */
	private  String pWidth = "";
	
	public void setWidth(String lWidth){
		this.pWidth = lWidth;
	}
	
	public String getWidth(){
		return this.pWidth;
	}
	
	public static  String Height_description = "Height of the ScrollContainer control";
	private  String pHeight = "";
	
	public void setHeight(String lHeight){
		this.pHeight = lHeight;
	}
	
	public String getHeight(){
		return this.pHeight;
	}
	
	public static  String ScrollingMode_description = "Sets the scroll mode for the ScrollContainer control. For the parameter values see enumeration 'ScrollingMode'. Default is 'AUTO'.";
	/**
	 * Starts at AUTO, unlike the scrolling body's modes. The setter stores any value, null
	 * included.
	 */
	private  URScrollingMode pScrollingMode = URScrollingMode.AUTO;
	
	public void setScrollingMode(URScrollingMode lScrollingMode){
		this.pScrollingMode = lScrollingMode;
	}
	
	public URScrollingMode getScrollingMode(){
		return this.pScrollingMode;
	}
	
	public static  String Content_description = "Reference to the control that provides the content for the ScrollContainer control";
	/**
	 * Has no initializer, so getContent returns null until setContent is called. Any Object is
	 * accepted, with no check that it is a control.
	 */
	private  Object pContent;
	
	public void setContent(Object lContent){
		this.pContent = lContent;
	}
	
	public Object getContent(){
		return this.pContent;
	}
	
	public static  String Visibility_description = "Sets the visibility of the ScrollContainer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private  URVisibility pVisibility = URVisibility.VISIBLE;
	
	public void setVisibility(URVisibility lVisibility){
		this.pVisibility = lVisibility;
	}
	
	public URVisibility getVisibility(){
		return this.pVisibility;
	}
	
	public static  String AccessibilityDescription_description = "Accessibility description for the Scrolling container. Used, for example, for skipping the element.";
	private  String pAccessibilityDescription = "";
	
	public void setAccessibilityDescription(String lAccessibilityDescription){
		this.pAccessibilityDescription = lAccessibilityDescription;
	}
	
	public String getAccessibilityDescription(){
		return this.pAccessibilityDescription;
	}
	
	public static  String IsLayout_description = "If IsLayout is true, then the ScrollContainer behaves like a layout. If IsLayout is false, then the ScrollContainer displays a group behavior.";
	/**
	 * Starts true. DefaultButtonId is stored apart from this flag and is kept whatever the flag's
	 * value.
	 */
	private  boolean pIsLayout = true;
	
	public void setIsLayout(boolean lIsLayout){
		this.pIsLayout = lIsLayout;
	}
	
	public boolean getIsLayout(){
		return this.pIsLayout;
	}
	
	public static  String DefaultButtonId_description = "This parameter has the default button Id for the group.";
	private  String pDefaultButtonId = "";
	
	public void setDefaultButtonId(String lDefaultButtonId){
		this.pDefaultButtonId = lDefaultButtonId;
	}
	
	public String getDefaultButtonId(){
		return this.pDefaultButtonId;
	}
	
	public static  String Tooltip_description = "ToolTip for the Scrolling container.";
	private  String pTooltip = "";
	
	public void setTooltip(String lTooltip){
		this.pTooltip = lTooltip;
	}
	
	public String getTooltip(){
		return this.pTooltip;
	}
	
	public static  String SKIPCONTAINER_description = "Event fires when the user skips the Group control.";
	/**
	 * A static final null, so every skip event built here carries a null delegate.
	 */
	private static final  String SKIPCONTAINER_delegate = null;
	private  String SKIPCONTAINER = "sapUrMapi_skip";
	/**
	 * Builds a new event on every call from the handler name current at that moment, so a change
	 * through setSKIPCONTAINER affects only later calls.
	 */
	public IUREvent getSKIPCONTAINEREvent(){
		return new UrPreviewEvent(this.getSKIPCONTAINER(),this.getSKIPCONTAINERDelegate());
	};
	public String getSKIPCONTAINER(){
		return SKIPCONTAINER;
	};
	public void setSKIPCONTAINER(String SKIPCONTAINER){
		this.SKIPCONTAINER=SKIPCONTAINER;
	};
	private String getSKIPCONTAINERDelegate(){
		return SKIPCONTAINER_delegate;
	};
				
	
}
