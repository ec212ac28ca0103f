/*
 * Verification type that follows its tag byte with a two-byte offset. The offset is read as an
 * unsigned short after the base class has taken the tag and written right after the tag. size
 * counts 1 + 2 = 3 bytes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: Uninitialized_variable_info, with the offset of the new instruction that created the
 * object.
 */
public class UninitializedVariableInfo extends VerificationTypeInfo {

  /**
   * Offset from the two bytes after the tag; readUnsignedShort gives a value from 0 to 65535.
   */
  private int offset;

  public UninitializedVariableInfo(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  @Override
  public int size() {
    return super.size() + 2;
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    offset = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(offset);
  }
}
