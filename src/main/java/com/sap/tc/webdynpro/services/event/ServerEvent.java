package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

/**
 * This class represents event information. The event information includes: <P>
 * <UL>
 * <LI>
 * Event type: The type of event, i.e. APPLICATION or SERVICE, one of the
 * *_EVENT
 * </LI>
 * <LI>
 * Event command: Name of command to be executed
 * </LI>
 * <LI>
 * Event source: Source of event, i.e. if issued by a UI element or an event
 * consumed by a service.
 * </LI>
 * <LI>
 * Event parameters: Optional set of parameters used to populate links and
 * commands
 * </LI>
 * </UL>
 * Parameters are in general used to store attributes used to publish links
 * <UL>
 * <LI>
 * Parameters are stored as name-value pairs
 * </LI>
 * <LI>
 * new parameters can be set
 * </LI>
 * </UL>
 */

public class ServerEvent extends Event {

  private final java.lang.String viewName;
  private final java.lang.String UIElementId;
  private final java.lang.String UIElementEvent;
  /**
   * Filled lazily from the view name on the first getComponentId call, then cached.
   */
  private String componentId;

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(super.toString());
    sb.append(",viewID=").append(getViewName());
    sb.append(",sourceID=").append(getUIElementId());
    sb.append(",sourceEvent=").append(getUIElementEvent());
    return sb.toString();
  }

  /**
   * Constructs event as part of event generation. Constructs an event with
   * information about the source that generated the event, the identifier of
   * the view, a command that must be performed, and which phase of event
   * processing this event is intended for.
   * 
   * @param source The source that generated the event. null for global
   *                "un-associated" events.
   * @param command Mostly the Webdynpro Action that shall be performed
   * @param viewName Webdynpro name of the view
   * @param UIElementId Webdynpro uielementId of the uielement that triggered the event
   * @param UIElementEvent the event that had occured on the uielement
   * @param type The type of event, i.e. EventType.APPLICATION_EVENT.
   */
  public ServerEvent(
    Object source,
    String command,
    String viewName,
    String UIElementId,
    String UIElementEvent,
    String type) {

    super(source, command, type);
    
    this.viewName = viewName;
    this.UIElementId = UIElementId;
    this.UIElementEvent = UIElementEvent;
  }

  /**
   * Returns the view from which this event originated, or {@code null} if this
   * event has no originating view.
   * 
   * @return The originating view, i.e. "loginWindow"
   */
  public java.lang.String getViewName() {
    return viewName;
  }

  /*
   * Returns the name of the UI component which generated this event
   *  
   */
  public java.lang.String getUIElementId() {
    return UIElementId;
  }

  /*
   * Returns the the name of UI component event which has occured on the client
   *  
   */
  public java.lang.String getUIElementEvent() {
    return UIElementEvent;
  }

  public String getComponentId() {
  	// The component is the part of the view name before the first dot, e.g. "comp.view" gives
  	// "comp". An empty or null view name gives null, and a null result is recomputed on every
  	// call.
  	if(componentId == null && viewName != null && !viewName.equals("")) {
  		String[] path = StringUtil.divide(viewName,'.');
  		componentId = path[0];
  	}
  	return componentId;
  }
}
