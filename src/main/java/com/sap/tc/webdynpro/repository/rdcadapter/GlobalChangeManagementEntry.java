/*
 * Extends the checkout entry with the list of tasks that currently share the checked-out object.
 * The adapter releases the object only after the last attached task has been removed. This
 * subclass also makes setOperation public.
 */
package com.sap.tc.webdynpro.repository.rdcadapter;

import com.sap.tc.webdynpro.rdc.api.IDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Global (alltask) state of a checked-out object.
 */

public class GlobalChangeManagementEntry extends ChangeManagementEntry {
  private final List attachedTasks = new ArrayList();
  
  public GlobalChangeManagementEntry(IDO object, String operation) {
    super(object, operation);
  }
  
  public void addAttachedTask(RDCTask task) {
    attachedTasks.add(task);
  }
  
  public void removeAttachedTask(RDCTask task) {
    attachedTasks.remove(task);
  }
      
  public boolean hasAttachedTask(RDCTask task) {  
    return attachedTasks.contains(task);
  }
           
  public boolean hasAttachedTasks() {
    return !attachedTasks.isEmpty();
  }
  
  public void setOperation(String operation) {
    super.setOperation(operation);
  }
}
