/*
 * Holds an annotation element value that names a class through a u2 constant-pool index. read,
 * write and sizeOfContent each call the superclass first, so the index always follows the tag byte
 * that ElementValue writes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM Spec: class_info_index
 *
 */
public class ClassInfoElementValue extends ElementValue {
  int classNameIndex;

  public ClassInfoElementValue(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  public int getClassNameIndex() {
    return classNameIndex;
  }

  public void setClassNameIndex(int classNameIndex) {
    this.classNameIndex = classNameIndex;
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // Unsigned read keeps indices above 32767 positive; writeShort sends the low 16 bits back out
    // unchanged.
    classNameIndex = in.readUnsignedShort();
    
  }  
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(classNameIndex);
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
