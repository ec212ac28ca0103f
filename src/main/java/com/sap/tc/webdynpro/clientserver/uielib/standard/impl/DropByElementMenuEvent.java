/*
 * Event for a drop onto a specific node element. The dropped element, URI, MIME type and row mark
 * are passed to DropMenuEvent, while the target element and offset are kept in final fields read
 * by the two getters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropByElementMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropByElementMenuEvent extends DropMenuEvent implements IWDDropByElementMenuEvent{
  private static final long serialVersionUID = 1L;
  private final int offset;
  private final IWDNodeElement targetNodeElement;
  
  public DropByElementMenuEvent(ViewElement originator, IWDNodeElement droppedNodeElement, String uri, String mimeType, String rowMark, IWDNodeElement targetNodeElement, int offset){
    // The target element and the offset are stored as given, without checks.
    super(originator,droppedNodeElement, uri, mimeType, rowMark);
    this.offset=offset;
    this.targetNodeElement=targetNodeElement;
    
  }
  
  /**
   * @return offset
   * @see IWDDropByElementMenuEvent#getOffset()
   */
  public int getOffset() {
    return this.offset;
  }
  
  /**
   * @return IWDNodeElement
   * @see IWDDropByElementMenuEvent#getTargetNodeElement()
   */
  public IWDNodeElement getTargetNodeElement() {
    return this.targetNodeElement;
  }
}
