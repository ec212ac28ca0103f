/*
 * Holds the development object returned by a checkout together with the operation it was checked
 * out for. The object never changes, while the operation can be reassigned through subclasses.
 */
package com.sap.tc.webdynpro.repository.rdcadapter;

import com.sap.tc.webdynpro.rdc.api.IDO;

/**
 * State of a checked-out object.
 */
class ChangeManagementEntry {
  private final IDO object;
  private String operation;
 
  // Global + task-local
  public ChangeManagementEntry(IDO object, String operation) {
    this.object = object;
    this.operation = operation;
  }

  public String getOperation() {
    return operation;
  }

  protected void setOperation(String operation) {
    this.operation = operation;
  }

  
  IDO getObject() {
    return object;
  }
}
