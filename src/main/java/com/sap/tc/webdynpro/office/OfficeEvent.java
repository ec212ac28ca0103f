package com.sap.tc.webdynpro.office;

import java.util.EventObject;

/**
 * A document of an office component was saved or closed: its id and whether it had changed.
 */
public class OfficeEvent extends EventObject {

  private String documentId;
  private boolean changed;

  /**
   * EventObject rejects a null source with IllegalArgumentException.
   */
  public OfficeEvent(Object source, String documentId, boolean changed) {
    super(source);
    this.documentId = documentId;
    this.changed = changed;
  }

  public String getDocumentId() {
    return documentId;
  }

  public boolean isChanged() {
    return changed;
  }
}
