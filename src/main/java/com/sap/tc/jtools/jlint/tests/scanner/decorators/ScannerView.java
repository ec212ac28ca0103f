/*
 * Base for the decorators: keeps the tree node that supplies the error message and leaves the name
 * and status to subclasses.
 */
package com.sap.tc.jtools.jlint.tests.scanner.decorators;

import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.List;

public abstract class ScannerView {
  private StructureTree tree;
  
  public ScannerView(StructureTree tree) {
    this.tree = tree;  
  }
  
  public String getErrorMessage() {
    return tree.getParameter("MESSAGE");
  }
  
  public abstract String getName();
  
  public abstract RCStatusInfo getStatusInfo();
  
  /**
   * Uses a plain prefix match, so authorized user "com.a" turns the status to OK for "com.a.B" and
   * also for "com.ab".
   */
  public RCStatusInfo getStatusInfo(String callerClassName) {
    RCStatusInfo statusInfo = getStatusInfo();
    List<String> authUsers = statusInfo.getAuthUsers();
    for (String authUser : authUsers) {
      if( callerClassName.startsWith(authUser) ) {
        return statusInfo.getOKInfo(); 
      }
    }
    return statusInfo;
  }
  
}
