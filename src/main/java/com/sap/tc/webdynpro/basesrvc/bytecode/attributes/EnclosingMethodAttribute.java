/*
 * Keeps two constant pool indexes, the enclosing class and the enclosing method, and reads, writes
 * and sizes them as one fixed four-byte block after the superclass part.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The class and method that enclose a local or anonymous class.
 */
public class EnclosingMethodAttribute extends AttributeInfo {

  private int classIndex;
  private int methodIndex;

  public EnclosingMethodAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getClassIndex() {
    return classIndex;
  }

  public void setClassIndex(int index) {
    classIndex = index;
  }

  public int getMethodIndex() {
    return methodIndex;
  }

  public void setMethodIndex(int index) {
    methodIndex = index;
  }

  @Override
  public int sizeOfContent() {
    // Two unsigned 16-bit indexes, 2 + 2 bytes.
    return 4;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // The class index comes before the method index in the stream, and write keeps the same order;
    // swapping either side alone would exchange the two values on a round trip.
    classIndex = in.readUnsignedShort();
    methodIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(classIndex);
    out.writeShort(methodIndex);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
