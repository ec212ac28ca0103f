/*
 * Pairs an RCField with its tree node: the name and status come from the field, and the error
 * message comes from the tree through ScannerView.
 */
package com.sap.tc.jtools.jlint.tests.scanner.decorators;

import com.sap.tc.jtools.jlint.tests.rc.RCField;
import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.util.structures.StructureTree;

public class FieldDecorator extends ScannerView {
  private RCField rcField;
  
  
  
  public FieldDecorator(RCField rcField, StructureTree tree) {
    super(tree);
    this.rcField = rcField;
  }



  public String getName() {
    return rcField.getName();
  }



  public RCStatusInfo getStatusInfo() {
    return rcField.getStatusInfo();
  }
}
