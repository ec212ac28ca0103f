/*
 * Stands for a float verification type entry; it adds no data to VerificationTypeInfo and only
 * supplies its own visitor dispatch through accept.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * JVM spec: Float_variable_info
 * 
 *
 */
public class FloatVariableInfo extends VerificationTypeInfo {

  public FloatVariableInfo(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
