/*
 * Holds the constant pool index that gives a static field its constant value: read fills it after
 * the superclass read, write emits it after the superclass write, and sizeOfContent counts it as
 * two bytes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The constant value of a static field: an index into the constant pool.
 */
public class ConstantValueAttribute extends AttributeInfo {

  private int constantValueIndex;

  public ConstantValueAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getConstantValueIndex() {
    return constantValueIndex;
  }

  public void setConstantValueIndex(int index) {
    constantValueIndex = index;
  }

  @Override
  public int sizeOfContent() {
    return 2;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // readUnsignedShort yields 0 to 65535, and writeShort later keeps only the low 16 bits, so an
    // index set above 65535 doesn't round-trip.
    constantValueIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(constantValueIndex);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
