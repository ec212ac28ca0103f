/*
 * Stands for a long verification type entry; it adds no data to VerificationTypeInfo and only
 * supplies visitor dispatch through accept.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * JVM spec: Long_variable_info
 * 
 *
 */
public class LongVariableInfo extends VerificationTypeInfo {

  public LongVariableInfo(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
