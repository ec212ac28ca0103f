/*
 * Represents a content-free marker attribute: read and write add nothing after the superclass
 * part, and sizeOfContent reports zero.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Marks a member that the compiler generated; it has no content.
 */
public class SyntheticAttribute extends AttributeInfo {

  public SyntheticAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    return 0;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    // Dispatches to the visitor's overload for SyntheticAttribute and returns the payload the
    // visitor gives back.
    return visitor.visit(this, data);
  }
}
