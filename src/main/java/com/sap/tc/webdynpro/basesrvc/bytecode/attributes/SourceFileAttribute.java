/*
 * Holds the constant pool index of a source file name: read fills it after the superclass read,
 * write emits it after the superclass write, and sizeOfContent counts it as two bytes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The name of the source file the class was compiled from.
 */
public class SourceFileAttribute extends AttributeInfo {

  private int sourceFileIndex;

  public SourceFileAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getSourceFileIndex() {
    return sourceFileIndex;
  }

  public void setSourceFileIndex(int index) {
    // No range check here: a value outside 0 to 65535 is written as its low 16 bits only.
    sourceFileIndex = index;
  }

  @Override
  public int sizeOfContent() {
    return 2;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    sourceFileIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(sourceFileIndex);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
