/*
 * Event for a drop addressed by index rather than by target element. The dropped element, URI,
 * MIME type and row mark go to DropMenuEvent, and the index and offset are kept in final fields
 * exposed by getters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropByIndexMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropByIndexMenuEvent extends DropMenuEvent implements IWDDropByIndexMenuEvent {
    
  private static final long serialVersionUID = 1L;
  
  private final int index;
  private final int offset;

  public DropByIndexMenuEvent(ViewElement originator, IWDNodeElement droppedNodeElement, String dropUri, String dropMimeType, String rowMark, int index, int offset) {
    // Neither index nor offset is validated; both are stored exactly as received.
    super(originator, droppedNodeElement, dropUri, dropMimeType, rowMark);
    this.index = index;
    this.offset = offset;
  }
  
  /**
   * @return index
   * @see IWDDropByIndexMenuEvent#getIndex()
   */
  public final int getIndex() {
    return this.index;
  }

  /**
   * @return the offset
   * @see IWDDropByIndexMenuEvent#getOffset()
   */
  public final int getOffset() {
    return this.offset;
  }
  
}
