package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Use the ActiveXContainer control for embedding ActiveX controls in a page.
 */

public  class ActiveXContainer extends Control implements IActiveXContainer {

	/**
	 * Public, static and not final, so any caller can replace this text for every instance at
	 * once.
	 */
	public  static  String description = "Use the ActiveXContainer control for embedding ActiveX controls in a page.";
			/**
			 * Creates a ActiveXContainer control with the given logical Id and the client id.
			 * @param	lId			id of the control in the current logical document context
			 * @param	clientId	client id of the root node
			 */
			public ActiveXContainer(String lId, String clientId) {
				 // All identity handling is left to Control; this class adds no checks of its own
				 // on either id.
				 super(lId, clientId);
			}
			
			public static  String Id_description = "Identifier of the ActiveXContainer control in the current HTML document context. The Id of any control should be unique within the document.";
					/** 
					 * Field Id: Identifier of the ActiveXContainer control in the current HTML document context. <br> The Id of any control should be unique within the document.
					 */
					private String pId;
					
					/**
					 * Sets the value of the <i>Id</i> as a String.
					 *
					 * @param		lId		the new value
					 */
					public void setId(String lId) {
						// Stored as given with no check, so null or a duplicate id is accepted
						// here. pId starts as null until this is called.
						pId = lId;
					}
					
					/**
					 * Gets the value of the <i>Id</i> as a String.
					 *
					 * @return		the value
					 */
					public String getId() {
						return pId;
					}
			public static  String Width_description = "Width of the ActiveXContainer control";
					/** 
					 * Field Width: Width of the ActiveXContainer control
					 */
					private String pWidth;
					
					/**
					 * Sets the value of the <i>Width</i> as a String.
					 *
					 * @param		lWidth		the new value
					 */
					public void setWidth(String lWidth) {
						// Kept as a plain String and never parsed or validated in this class. The
						// field starts as null.
						pWidth = lWidth;
					}
					
					/**
					 * Gets the value of the <i>Width</i> as a String.
					 *
					 * @return		the value
					 */
					public String getWidth() {
						return pWidth;
					}
			public static  String Height_description = "Height of the ActiveXContainer control";
					/** 
					 * Field Height: Height of the ActiveXContainer control
					 */
					private String pHeight;
					
					/**
					 * Sets the value of the <i>Height</i> as a String.
					 *
					 * @param		lHeight		the new value
					 */
					public void setHeight(String lHeight) {
						// Kept as a plain String and never parsed or validated in this class. The
						// field starts as null.
						pHeight = lHeight;
					}
					
					/**
					 * Gets the value of the <i>Height</i> as a String.
					 *
					 * @return		the value
					 */
					public String getHeight() {
						return pHeight;
					}
			public static  String ClassId_description = "Class identifier of the ActiveX control that is displayed in the ActiveXContainer control.";
					/** 
					 * Field ClassId: Class identifier of the ActiveX control that is displayed in the ActiveXContainer control.
					 */
					private String pClassId;
					
					/**
					 * Sets the value of the <i>ClassId</i> as a String.
					 *
					 * @param		lClassId		the new value
					 */
					public void setClassId(String lClassId) {
						// Stored unchecked. Unlike CodeBase and CodeType, this field starts as
						// null rather than "".
						pClassId = lClassId;
					}
					
					/**
					 * Gets the value of the <i>ClassId</i> as a String.
					 *
					 * @return		the value
					 */
					public String getClassId() {
						return pClassId;
					}
			public static  String CodeBase_description = "Sets the code base for the ActiveX control that is displayed in the ActiveXContainer control.";
					/** 
					 * Field CodeBase: Sets the code base for the ActiveX control that is displayed in the ActiveXContainer control.
					 */
					private String pCodeBase = "";
					
					/**
					 * Sets the value of the <i>CodeBase</i> as a String.
					 *
					 * @param		lCodeBase		the new value
					 */
					public void setCodeBase(String lCodeBase) {
						// Passing null here replaces the "" default, so getCodeBase can then
						// return null.
						pCodeBase = lCodeBase;
					}
					
					/**
					 * Gets the value of the <i>CodeBase</i> as a String.
					 *
					 * @return		the value
					 */
					public String getCodeBase() {
						return pCodeBase;
					}
			public static  String CodeType_description = "Sets the programming language for the ActiveX control that is displayed in the ActiveXContainer control.";
					/** 
					 * Field CodeType: Sets the programming language for the ActiveX control that is displayed in the ActiveXContainer control.
					 */
					private String pCodeType = "";
					
					/**
					 * Sets the value of the <i>CodeType</i> as a String.
					 *
					 * @param		lCodeType		the new value
					 */
					public void setCodeType(String lCodeType) {
						// Passing null here replaces the "" default, so getCodeType can then
						// return null.
						pCodeType = lCodeType;
					}
					
					/**
					 * Gets the value of the <i>CodeType</i> as a String.
					 *
					 * @return		the value
					 */
					public String getCodeType() {
						return pCodeType;
					}

			/**
			 * Parameters attribute of type List
			 */
			private List Parameters = new Collection();
			/**
			 * Created lazily by getParameters and then kept for the life of the control.
			 */
			private IURIterator iteratorParameters = null;

			/**
			 * Returns an iterator for the attribute Parameters.
			 * @return		iterator of the array
			 */
			public IURIterator getParameters() {
				// The iterator is built only on the first call. Every later call returns that same
				// object, so all callers share one instance.
				if (iteratorParameters == null) {
					iteratorParameters = new URIterator(Parameters);
				}
				return iteratorParameters;
			}

			/**
			 * Adds an element to the array Parameters.
			 * @param		item 		element to be added to the end of the array
			 */
			public void addParameters(IActiveXContainerParameter item) {
				// Elements are appended in call order. No check is made for null or for an item
				// added twice.
				this.Parameters.add(item);
				}
			

			public static  String Visibility_description = "Sets the visibility of the ActiveX control that is displayed in the ActiveXContainer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
					/** 
					 * Field Visibility: Sets the visibility of the ActiveX control that is displayed in the ActiveXContainer control. <i>For the parameter values see enumeration 'Visibility'.</i> <br> Default is 'VISIBLE'.
					 */
					private URVisibility pVisibility = URVisibility.VISIBLE;
					
					/**
					 * Sets the value of the <i>Visibility</i> as a resource constant.
					 *
					 * @param		lVisibility		the new value
					 */
					public void setVisibility ( URVisibility lVisibility)  {
						// A null argument is stored as is and replaces the VISIBLE default.
						pVisibility = lVisibility;
					}
					
					/**
					 * Gets the value of the <i>Visibility</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URVisibility getVisibility() {
						return pVisibility;
					}
			public static  String Tooltip_description = "Tooltip text for the Iframe control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
					/** 
					 * Field Tooltip: Tooltip text for the Iframe control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
					 */
					private String pTooltip = "";
					
					/**
					 * Sets the value of the <i>Tooltip</i> as a String.
					 *
					 * @param		lTooltip		the new value
					 */
					public void setTooltip(String lTooltip) {
						// Passing null here replaces the "" default.
						pTooltip = lTooltip;
					}
					
					/**
					 * Gets the value of the <i>Tooltip</i> as a String.
					 *
					 * @return		the value
					 */
					public String getTooltip() {
						return pTooltip;
					}
			public static  String AutoActivate_description = "Sets whether control activation (EOLAS) should be done automatically";
					/** 
					 * Field AutoActivate: Sets whether control activation (EOLAS) should be done automatically
					 */
					private boolean pAutoActivate = false;
					
					/**
					 * Sets the value of the <i>AutoActivate</i> as a boolean.
					 *
					 * @param		lAutoActivate		the new value
					 */
					public void setAutoActivate(boolean lAutoActivate) {
						// Defaults to false, so automatic activation happens only when this is
						// explicitly set to true.
						pAutoActivate = lAutoActivate;
					}
					
					/**
					 * Gets the value of the <i>AutoActivate</i> as a boolean.
					 *
					 * @return		the value
					 */
					public boolean getAutoActivate() {
						return pAutoActivate;
					}
			
			public static  String ACTIVEXCREATE_description = "Event fires when a new ActiveX control is created.";
					/**
					 * Field ACTIVEXCREATE_delegate:  {@see #getACTIVEXCREATEDelegate}
					 */
					private final static String  ACTIVEXCREATE_delegate = null;
					
					/** 
					 * Field ACTIVEXCREATE: Event fires when a new ActiveX control is created.
					 */
					private String ACTIVEXCREATE= "sapUrMapi_ActiveXContainer_RegisterCreate";
			
					/**
					 * Returns an event-object representing the ActiveXContainer control's ACTIVEXCREATE event.<br> Event fires when a new ActiveX control is created.
					 * @return		event-object
					 */
					public IUREvent getACTIVEXCREATEEvent() {
						// A new event object is built on every call from the current handler name.
						// The delegate passed in is always null, because the constant behind it is
						// final and null.
						return new UrPreviewEvent(getACTIVEXCREATE(),getACTIVEXCREATEDelegate());
					}
					
					/**
					 * Gets the event handler attached to the ActiveXContainer control's ACTIVEXCREATE event.
					 * @return		event-handler
					 */
					public String getACTIVEXCREATE() {
						return ACTIVEXCREATE;
					}
					
					/**
					 * Sets the event handler for the ActiveXContainer control's ACTIVEXCREATE event.
					 * @param		ACTIVEXCREATE 		handling event
					 */
					public void setACTIVEXCREATE(String ACTIVEXCREATE) {
						// Replaces the default handler name. The next getACTIVEXCREATEEvent call
						// uses the new name, but event objects built earlier keep the old one.
						this.ACTIVEXCREATE = ACTIVEXCREATE;
					}
					
					/**
					 * Private method, returns the delegate for the ActiveXContainer control's ACTIVEXCREATE event; no delegate is defined.
					 * @return		the delegate, always null
					 */
					private String getACTIVEXCREATEDelegate() {
						// Returns the final static null, so it cannot differ per instance.
						return ACTIVEXCREATE_delegate;
					}
			public static  String SKIPCONTAINER_description = "Event fires when the user skips the Iframe control.";
					/**
					 * Field SKIPCONTAINER_delegate:  {@see #getSKIPCONTAINERDelegate}
					 */
					private final static String  SKIPCONTAINER_delegate = null;
					
					/** 
					 * Field SKIPCONTAINER: Event fires when the user skips the Iframe control.
					 */
					private String SKIPCONTAINER= "sapUrMapi_skip";
			
					/**
					 * Returns an event-object representing the ActiveXContainer control's SKIPCONTAINER event.<br> Event fires when the user skips the Iframe control.
					 * @return		event-object
					 */
					public IUREvent getSKIPCONTAINEREvent() {
						// A new event object is built on each call. The delegate is always null.
						return new UrPreviewEvent(getSKIPCONTAINER(),getSKIPCONTAINERDelegate());
					}
					
					/**
					 * Gets the event handler attached to the ActiveXContainer control's SKIPCONTAINER event.
					 * @return		event-handler
					 */
					public String getSKIPCONTAINER() {
						return SKIPCONTAINER;
					}
					
					/**
					 * Sets the event handler for the ActiveXContainer control's SKIPCONTAINER event.
					 * @param		SKIPCONTAINER 		handling event
					 */
					public void setSKIPCONTAINER(String SKIPCONTAINER) {
						// Replaces the default handler name. Only event objects created after this
						// call pick up the new name.
						this.SKIPCONTAINER = SKIPCONTAINER;
					}
					
					/**
					 * Private method, returns the delegate for the ActiveXContainer control's SKIPCONTAINER event; no delegate is defined.
					 * @return		the delegate, always null
					 */
					private String getSKIPCONTAINERDelegate() {
						// Returns the final static null.
						return SKIPCONTAINER_delegate;
					}
}
