/*
 * Client event of type Service/DragResponse, with no component or originator id. It carries the
 * original drag event and the text returned by its data provider.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * Client event carrying the data of a drag operation.
 */
public final class DragResponseEvent extends ClientEvent {

  /**
   * Transient, so Java serialization leaves it out and it is null after deserialization.
   */
  private final transient DragSourceInfo.DragEvent dragEvent;
  private final String text;
  
  public DragResponseEvent(DragSourceInfo.DragEvent event, String text) {
    super("Service", "DragResponse", null, null);
    this.dragEvent = event;
    this.text = text;
  }

  public DragSourceInfo.DragEvent getDragEvent() {
    return dragEvent;
  }

  public String getText() {
    return text;
  }
  
}
