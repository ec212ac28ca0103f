/*
 * Holds an annotation element value that points to a constant through a u2 constant-pool index.
 * read, write and sizeOfContent each call the superclass first, so the index always follows the
 * tag byte that ElementValue writes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM Spec: const_value_index
 *
 */
public class ConstElementValue extends ElementValue {
  int constValueIndex;

  public ConstElementValue(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  public int getConstValueIndex() {
    return constValueIndex;
  }

  public void setConstValueIndex(int constValueIndex) {
    this.constValueIndex = constValueIndex;
  }  
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // Unsigned read keeps indices above 32767 positive; writeShort writes the same 16 bits back.
    constValueIndex = in.readUnsignedShort();
    
  }  
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(constValueIndex);
  }
  
  @Override
  public int sizeOfContent() {
    int size = super.sizeOfContent();
    // One tag byte plus the two-byte index, so every instance sizes to 3.
    return size + 2;
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
