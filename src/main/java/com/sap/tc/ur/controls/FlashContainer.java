/*
 * Holds the settings of a container for an embedded Flash movie: id, width, height, source,
 * tooltip, visibility, a list of parameter objects and two client event bindings. Parameters are
 * appended by addParameters and read through one iterator that getParameters creates on its first
 * call. Each event getter wraps the current handler string and an always-null delegate in a new
 * UrPreviewEvent. Both events here start with preset handler names.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class FlashContainer extends Control implements IFlashContainer {

  public FlashContainer(String lId, String clientId) {
    super(lId, clientId);
  }
  public static String description="Use the FlashContainer control for embedding Flash controls in a page.";
  public static String Id_description="Identifier of the FlashContainer control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * Id, Width and Height have no initializer, unlike Source and Tooltip, so their getters return
   * null rather than "" until set.
   */
  private String pId;
  public void setId(String lId) {
     pId = lId;
  }
  public String getId() {
     return pId;
  }
  public static String Width_description="Width of the FlashContainer control";
  private String pWidth;
  public void setWidth(String lWidth) {
     pWidth = lWidth;
  }
  public String getWidth() {
     return pWidth;
  }
  public static String Height_description="Height of the FlashContainer control";
  private String pHeight;
  public void setHeight(String lHeight) {
     pHeight = lHeight;
  }
  public String getHeight() {
     return pHeight;
  }
  public static String Source_description="Sets the source base for the Flash movie that is displayed in the FlashContainer control.";
  private String pSource="";
  public void setSource(String lSource) {
     pSource = lSource;
  }
  public String getSource() {
     return pSource;
  }
  /**
   * contains the internal parameters
   */
  private List Parameters = new Collection();
  /**
   * Null until the first getParameters call, then the one iterator that every caller gets.
   */
  private IURIterator iteratorParameters = null;
  /**
   * Enables the navigation to the internal parameters
   */
  public IURIterator getParameters() {
     // The URIterator over Parameters is created only once; parameters added later go into that
     // same list object.
     if (iteratorParameters == null) {
        iteratorParameters = new URIterator(Parameters);
     }   
     return iteratorParameters;
  }
	   /**
	    * Appends to the list with no null or duplicate check in this method.
	    */
	   public void addParameters(IFlashContainerParameter item){
		Parameters.add(item);
	}
	
  public static String Visibility_description="Sets the visibility of the ActiveX control that is displayed in the ActiveXContainer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility=URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {
     pVisibility = lVisibility;
  }
  public URVisibility getVisibility() {
     return pVisibility;
  }
  public static String Tooltip_description="Tooltip text for the FlashContainer control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip="";
  public void setTooltip(String lTooltip) {
     pTooltip = lTooltip;
  }
  public String getTooltip() {
     return pTooltip;
  }
  public static String ACTIVEXCREATE_description="Event fires when a new ActiveX control is created.";
  private static final String ACTIVEXCREATE_delegate = null;
  /**
   * ACTIVEXCREATE and SKIPCONTAINER both default to preset handler names; setting "" leaves the
   * event with an empty name.
   */
  private String ACTIVEXCREATE="sapUrMapi_ActiveXContainer_RegisterCreate";
  public IUREvent getACTIVEXCREATEEvent() {
	  return new UrPreviewEvent(getACTIVEXCREATE(), getACTIVEXCREATEDelegate());
  }
  public String getACTIVEXCREATE() {
     return ACTIVEXCREATE;
  }
  public void setACTIVEXCREATE(String ACTIVEXCREATE) {
     this.ACTIVEXCREATE = ACTIVEXCREATE;
  }
  /**
   * This method returns the Java Delegate for the event "ACTIVEXCREATE"
   */
  private String getACTIVEXCREATEDelegate() {
     return ACTIVEXCREATE_delegate;
  }

  public static String SKIPCONTAINER_description="Event fires when the user skips the Iframe control.";
  private static final String SKIPCONTAINER_delegate = null;
  private String SKIPCONTAINER="sapUrMapi_skip";
  public IUREvent getSKIPCONTAINEREvent() {
	  // Creates a new event on each call from the current SKIPCONTAINER string and the null
	  // SKIPCONTAINER_delegate.
	  return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
  }
  public String getSKIPCONTAINER() {
     return SKIPCONTAINER;
  }
  public void setSKIPCONTAINER(String SKIPCONTAINER) {
     this.SKIPCONTAINER = SKIPCONTAINER;
  }
  /**
   * This method returns the Java Delegate for the event "SKIPCONTAINER"
   */
  private String getSKIPCONTAINERDelegate() {
     return SKIPCONTAINER_delegate;
  }
}
