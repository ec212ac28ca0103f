/*
 * Verification type with nothing after its tag byte, so the one-byte size, read and write of
 * VerificationTypeInfo apply unchanged and only visitor dispatch is added.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * JVM spec: Top_variable_info
 */
public class TopVariableInfo extends VerificationTypeInfo {

  public TopVariableInfo(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
