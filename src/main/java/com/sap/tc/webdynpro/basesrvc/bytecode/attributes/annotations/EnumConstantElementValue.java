/*
 * Holds an annotation element value that names an enum constant as two constant pool indexes, one
 * for the enum type and one for the constant name. It reads, writes and sizes them after the part
 * the superclass handles. read and write keep the same order, type index first and then constant
 * index, each as a two-byte value.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * An element value that is an enum constant: the enum's type and the constant's name.
 */
public class EnumConstantElementValue extends ElementValue {

  /**
   * Constant pool index of the enum type's name; read with readUnsignedShort, so it lies between 0
   * and 65535.
   */
  private int typeNameIndex;
  private int constNameIndex;

  public EnumConstantElementValue(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  public int getTypeNameIndex() {
    return typeNameIndex;
  }

  public void setTypeNameIndex(int typeNameIndex) {
    this.typeNameIndex = typeNameIndex;
  }

  public int getConstNameIndex() {
    return constNameIndex;
  }

  public void setConstNameIndex(int constNameIndex) {
    this.constNameIndex = constNameIndex;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    typeNameIndex = in.readUnsignedShort();
    constNameIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(typeNameIndex);
    out.writeShort(constNameIndex);
  }

  @Override
  public int sizeOfContent() {
    // The two indexes add 4 bytes to whatever the superclass counts for its own part.
    return super.sizeOfContent() + 4;
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
