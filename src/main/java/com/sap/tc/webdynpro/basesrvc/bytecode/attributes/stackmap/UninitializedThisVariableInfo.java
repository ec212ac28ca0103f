/*
 * Verification type with nothing after its tag byte, so the base class's one-byte size, empty read
 * and tag-only write apply and only the visitor dispatch is added here.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * JVM spec: UninitializedThis_variable_info
 */
public class UninitializedThisVariableInfo extends VerificationTypeInfo {

  public UninitializedThisVariableInfo(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
