/*
 * Holds the settings of a drag-and-drop target: an id, a reference to the content control, an
 * enabled flag and client event bindings for drag enter, leave, over and drop. Properties are
 * private fields written and read through set and get pairs with no checks. Each event getter
 * builds a new UrPreviewEvent from the current handler string and a delegate that is always null.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

public class DropTarget extends Control implements IDropTarget {

  /**
   * getId is defined in this class and returns pId, so the lId passed to Control is not what getId
   * reports; pId starts as "".
   */
  public DropTarget(String lId, String clientId) {
    super(lId, clientId);
  }
  public static String description="Use the DropTarget control for representing the drop target for a drag-and-drop operation.";
  public static String Id_description="Identifier of the DropTarget control in the current HTML document context. The Id of any control should be unique within the document.";
  private String pId="";
  public void setId(String lId) {
     pId = lId;
  }
  public String getId() {
     return pId;
  }
  public static String Content_description="Reference to the control that provides the content area for the DropTarget control";
  /**
   * Typed as Object, so any value is accepted; it is null until setContent is called.
   */
  private Object pContent;
  public void setContent(Object lContent) {
     pContent = lContent;
  }
  public Object getContent() {
     return pContent;
  }
  public static String Enabled_description="Enables or disables the DropTarget control. Default is 'enabled' (TRUE??? - missing). Disabled controls have a look and behavior that is different from enabled ones.";
  /**
   * It has no initializer, so Java gives it false, and a new DropTarget reads as disabled until
   * setEnabled(true) is called.
   */
  private boolean pEnabled;
  public void setEnabled(boolean lEnabled) {
     pEnabled = lEnabled;
  }
  public boolean getEnabled() {
     return pEnabled;
  }
  public static String DRAGENTER_description="Event fires when a drag operation enters the DropTarget control.";
  /**
   * Static final and null, so every event from getDRAGENTEREvent has a null delegate; the same
   * holds for DRAGLEAVE, DRAGOVER and DROP.
   */
  private static final String DRAGENTER_delegate = null;
  /**
   * All four handler names start empty; a setter call changes only the events fetched after it,
   * because each event receives the string value, not the field.
   */
  private String DRAGENTER="";
  public IUREvent getDRAGENTEREvent() {
	  return new UrPreviewEvent(getDRAGENTER(), getDRAGENTERDelegate());
  }
  public String getDRAGENTER() {
     return DRAGENTER;
  }
  public void setDRAGENTER(String DRAGENTER) {
     this.DRAGENTER = DRAGENTER;
  }
  /**
   * This method returns the Java Delegate for the event "DRAGENTER"
   */
  private String getDRAGENTERDelegate() {
     return DRAGENTER_delegate;
  }

  public static String DRAGLEAVE_description="Event fires when a drag operation leaves the DropTarget control.";
  private static final String DRAGLEAVE_delegate = null;
  private String DRAGLEAVE="";
  public IUREvent getDRAGLEAVEEvent() {
	  return new UrPreviewEvent(getDRAGLEAVE(), getDRAGLEAVEDelegate());
  }
  public String getDRAGLEAVE() {
     return DRAGLEAVE;
  }
  public void setDRAGLEAVE(String DRAGLEAVE) {
     this.DRAGLEAVE = DRAGLEAVE;
  }
  /**
   * This method returns the Java Delegate for the event "DRAGLEAVE"
   */
  private String getDRAGLEAVEDelegate() {
     return DRAGLEAVE_delegate;
  }

  public static String DRAGOVER_description="Event fires when the mouse cursor is over the DropTarget control during a drag operation.";
  private static final String DRAGOVER_delegate = null;
  private String DRAGOVER="";
  public IUREvent getDRAGOVEREvent() {
	  return new UrPreviewEvent(getDRAGOVER(), getDRAGOVERDelegate());
  }
  public String getDRAGOVER() {
     return DRAGOVER;
  }
  public void setDRAGOVER(String DRAGOVER) {
     this.DRAGOVER = DRAGOVER;
  }
  /**
   * This method returns the Java Delegate for the event "DRAGOVER"
   */
  private String getDRAGOVERDelegate() {
     return DRAGOVER_delegate;
  }

  public static String DROP_description="Event fires when the user ends a drag operation with dropping an object on the DropTarget control.";
  private static final String DROP_delegate = null;
  private String DROP="";
  /**
   * Creates a new event object on each call, so an event fetched before setDROP keeps the old
   * handler name.
   */
  public IUREvent getDROPEvent() {
	  return new UrPreviewEvent(getDROP(), getDROPDelegate());
  }
  public String getDROP() {
     return DROP;
  }
  public void setDROP(String DROP) {
     this.DROP = DROP;
  }
  /**
   * This method returns the Java Delegate for the event "DROP"
   */
  private String getDROPDelegate() {
     return DROP_delegate;
  }
}
