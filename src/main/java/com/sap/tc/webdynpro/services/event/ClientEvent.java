package com.sap.tc.webdynpro.services.event;

/**
 * This event represents a command and an optional set of parameters which is sent to the client.
 * The event is bound to a target and optionally to the component of this target.
 * 
 * If the component Id is set, this is added as a prefix to the unique target id.   
 */
public abstract class ClientEvent extends Event {
  
  private final String targetId;
  private final String componentId;
  
  /**
   * The only available constructor 
   * @param eventType the type of the event 
   * @param command the name of the command
   * @param targetId the id of the target which should receive the command
   * @param componentId the component id of the target which should receive the command
   */
  public ClientEvent(String eventType, String command, String targetId, String componentId) {
    // A client event has no source object; the event type slot holds the client-side handler kind.
    super(null, command, eventType);
    this.targetId = targetId;
    this.componentId = componentId;
  }
  
  /**
   * @return the unique id of the target by which it can be addressed on any UCF target. 
   */
  public String getUniqueTargetId() {
    // A null or empty component id yields the bare target id, e.g. component "C1" with target "v"
    // gives "C1.v", and no component gives "v".
    if (componentId != null && !"".equals(componentId)) {
      return componentId + "." + targetId;
    } else {
      return targetId;
    }
  }
  
  /**
   * 
   * The getter for the targetId property
   * 
   * @return targetId
   * 
   */
  public String getTargetId() {
    return targetId;
  }
  
  /**
   * 
   * The getter for the componentId property
   * 
   * @return componentId
   * 
   */
  public String getComponentId() {
    return componentId;
  }
  
  /**
   * Marks the event as consumed to stop its propagation.
   * 
   */
  public void consume() {
    this.consumed = true;
  }
  
  public boolean isConsumed() {
    return this.consumed;
  }
  
  /**
   * The flag is only ever set to true; once consumed, an event stays consumed.
   */
  private boolean consumed = false;
}
