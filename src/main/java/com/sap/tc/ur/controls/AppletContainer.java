package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Use the AppletContainer control for embedding Java Applets in a page.
 */

public  class AppletContainer extends Control implements IAppletContainer {

	/**
	 * Public, static and not final, so a change here affects every instance.
	 */
	public  static  String description = "Use the AppletContainer control for embedding Java Applets in a page.";
			/**
			 * Creates a AppletContainer control with the given logical Id and the client id.
			 * @param	lId			id of the control in the current logical document context
			 * @param	clientId	client id of the root node
			 */
			public AppletContainer(String lId, String clientId) {
				 // Identity handling is left entirely to Control.
				 super(lId, clientId);
			}
			
			public static  String Id_description = "Identifier of the AppletContainer control in the current HTML document context. The Id of any control should be unique within the document.";
					/** 
					 * Field Id: Identifier of the AppletContainer control in the current HTML document context. <br> The Id of any control should be unique within the document.
					 */
					private String pId;
					
					/**
					 * Sets the value of the <i>Id</i> as a String.
					 *
					 * @param		lId		the new value
					 */
					public void setId(String lId) {
						// Stored as given. pId starts as null until this is called.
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
			public static  String Width_description = "Width of the AppletContainer control";
					/** 
					 * Field Width: Width of the AppletContainer control
					 */
					private String pWidth;
					
					/**
					 * Sets the value of the <i>Width</i> as a String.
					 *
					 * @param		lWidth		the new value
					 */
					public void setWidth(String lWidth) {
						// Kept as a plain String and never parsed or validated in this class.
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
			public static  String Height_description = "Height of the AppletContainer control";
					/** 
					 * Field Height: Height of the AppletContainer control
					 */
					private String pHeight;
					
					/**
					 * Sets the value of the <i>Height</i> as a String.
					 *
					 * @param		lHeight		the new value
					 */
					public void setHeight(String lHeight) {
						// Kept as a plain String and never parsed or validated in this class.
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
			public static  String JavaClass_description = "Java class of the applet that is displayed in the AppletContainer control.";
					/** 
					 * Field JavaClass: Java class of the applet that is displayed in the AppletContainer control.
					 */
					private String pJavaClass;
					
					/**
					 * Sets the value of the <i>JavaClass</i> as a String.
					 *
					 * @param		lJavaClass		the new value
					 */
					public void setJavaClass(String lJavaClass) {
						// Stored unchecked. The field starts as null.
						pJavaClass = lJavaClass;
					}
					
					/**
					 * Gets the value of the <i>JavaClass</i> as a String.
					 *
					 * @return		the value
					 */
					public String getJavaClass() {
						return pJavaClass;
					}
			public static  String Library_description = "Library for the Java class of the applet that is displayed in the AppletContainer control";
					/** 
					 * Field Library: Library for the Java class of the applet that is displayed in the AppletContainer control
					 */
					private String pLibrary;
					
					/**
					 * Sets the value of the <i>Library</i> as a String.
					 *
					 * @param		lLibrary		the new value
					 */
					public void setLibrary(String lLibrary) {
						// Stored unchecked. The field starts as null.
						pLibrary = lLibrary;
					}
					
					/**
					 * Gets the value of the <i>Library</i> as a String.
					 *
					 * @return		the value
					 */
					public String getLibrary() {
						return pLibrary;
					}

			/**
			 * Parameters attribute of type List
			 */
			private List Parameters = new Collection();
			/**
			 * Created lazily by getParameters and then reused for the life of the control.
			 */
			private IURIterator iteratorParameters = null;

			/**
			 * Returns an iterator for the attribute Parameters.
			 * @return		iterator of the array
			 */
			public IURIterator getParameters() {
				// The iterator is built on the first call only. Every later call returns that same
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
			public void addParameters(IAppletContainerParameter item) {
				// Elements are appended in call order, and neither null nor duplicates are
				// rejected.
				this.Parameters.add(item);
				}
			

			public static  String AppletJavaVersion_description = "Java version used by the applet that is displayed in the AppletContainer control. For the parameter values see enumeration 'AppletContainerJavaVersion'. Default is 'BROWSER'.";
					/** 
					 * Field AppletJavaVersion: Java version used by the applet that is displayed in the AppletContainer control. <br> <i>For the parameter values see enumeration 'AppletContainerJavaVersion'.</i> <br> Default is 'BROWSER'.
					 */
					private URAppletContainerJavaVersion pAppletJavaVersion = URAppletContainerJavaVersion.BROWSER;
					
					/**
					 * Sets the value of the <i>AppletJavaVersion</i> as a resource constant.
					 *
					 * @param		lAppletJavaVersion		the new value
					 */
					public void setAppletJavaVersion ( URAppletContainerJavaVersion lAppletJavaVersion)  {
						// A null argument is stored as is and replaces the BROWSER default.
						pAppletJavaVersion = lAppletJavaVersion;
					}
					
					/**
					 * Gets the value of the <i>AppletJavaVersion</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URAppletContainerJavaVersion getAppletJavaVersion() {
						return pAppletJavaVersion;
					}
			public static  String CodeBase_description = "Sets the code base for the applet that is displayed in the AppletContainer control.";
					/** 
					 * Field CodeBase: Sets the code base for the applet that is displayed in the AppletContainer control.
					 */
					private String pCodeBase = "";
					
					/**
					 * Sets the value of the <i>CodeBase</i> as a String.
					 *
					 * @param		lCodeBase		the new value
					 */
					public void setCodeBase(String lCodeBase) {
						// Passing null replaces the "" default.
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
			public static  String Scriptable_description = "Specifies whether the applet that is displayed in the AppletContainer control is scriptable or not. Default is 'scriptable' (TRUE).";
					/** 
					 * Field Scriptable: Specifies whether the applet that is displayed in the AppletContainer control is scriptable or not. <br> Default is 'scriptable' (TRUE).
					 */
					private boolean pScriptable = true;
					
					/**
					 * Sets the value of the <i>Scriptable</i> as a boolean.
					 *
					 * @param		lScriptable		the new value
					 */
					public void setScriptable(boolean lScriptable) {
						// Defaults to true, so the applet is scriptable unless this is set to
						// false.
						pScriptable = lScriptable;
					}
					
					/**
					 * Gets the value of the <i>Scriptable</i> as a boolean.
					 *
					 * @return		the value
					 */
					public boolean getScriptable() {
						return pScriptable;
					}
			public static  String Visibility_description = "Sets the visibility of the applet that is displayed in the AppletContainer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
					/** 
					 * Field Visibility: Sets the visibility of the applet that is displayed in the AppletContainer control. <i>For the parameter values see enumeration 'Visibility'.</i> <br> Default is 'VISIBLE'.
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
						// Passing null replaces the "" default.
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
			
			public static  String APPLETCREATE_description = "Event fires when a new Applet control is created.";
					/**
					 * Field APPLETCREATE_delegate:  {@see #getAPPLETCREATEDelegate}
					 */
					private final static String  APPLETCREATE_delegate = null;
					
					/** 
					 * Field APPLETCREATE: Event fires when a new Applet control is created.
					 */
					private String APPLETCREATE= "sapUrMapi_ActiveXContainer_RegisterCreate";
			
					/**
					 * Returns an event-object representing the AppletContainer control's APPLETCREATE event.<br> Event fires when a new Applet control is created.
					 * @return		event-object
					 */
					public IUREvent getAPPLETCREATEEvent() {
						// A new event object is built per call from the current handler name. The
						// delegate is always null.
						return new UrPreviewEvent(getAPPLETCREATE(),getAPPLETCREATEDelegate());
					}
					
					/**
					 * Gets the event handler attached to the AppletContainer control's APPLETCREATE event.
					 * @return		event-handler
					 */
					public String getAPPLETCREATE() {
						return APPLETCREATE;
					}
					
					/**
					 * Sets the event handler for the AppletContainer control's APPLETCREATE event.
					 * @param		APPLETCREATE 		handling event
					 */
					public void setAPPLETCREATE(String APPLETCREATE) {
						// Only event objects created after this call use the new handler name.
						this.APPLETCREATE = APPLETCREATE;
					}
					
					/**
					 * Private method, returns the delegate for the AppletContainer control's APPLETCREATE event; no delegate is defined.
					 * @return		the delegate, always null
					 */
					private String getAPPLETCREATEDelegate() {
						// Returns the final static null.
						return APPLETCREATE_delegate;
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
					 * Returns an event-object representing the AppletContainer control's SKIPCONTAINER event.<br> Event fires when the user skips the Iframe control.
					 * @return		event-object
					 */
					public IUREvent getSKIPCONTAINEREvent() {
						// A new event object is built per call. The delegate is always null.
						return new UrPreviewEvent(getSKIPCONTAINER(),getSKIPCONTAINERDelegate());
					}
					
					/**
					 * Gets the event handler attached to the AppletContainer control's SKIPCONTAINER event.
					 * @return		event-handler
					 */
					public String getSKIPCONTAINER() {
						return SKIPCONTAINER;
					}
					
					/**
					 * Sets the event handler for the AppletContainer control's SKIPCONTAINER event.
					 * @param		SKIPCONTAINER 		handling event
					 */
					public void setSKIPCONTAINER(String SKIPCONTAINER) {
						// Only event objects created after this call use the new handler name.
						this.SKIPCONTAINER = SKIPCONTAINER;
					}
					
					/**
					 * Private method, returns the delegate for the AppletContainer control's SKIPCONTAINER event; no delegate is defined.
					 * @return		the delegate, always null
					 */
					private String getSKIPCONTAINERDelegate() {
						// Returns the final static null.
						return SKIPCONTAINER_delegate;
					}
}
