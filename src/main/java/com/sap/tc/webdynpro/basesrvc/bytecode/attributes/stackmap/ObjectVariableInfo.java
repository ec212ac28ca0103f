/*
 * Stands for an object-reference verification type entry that holds a u2 constant-pool class index
 * after the base data. read and write each call the superclass first, so the index always follows
 * whatever the base part writes, and size adds two bytes for it.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: Object_variable_info
 * 
 *
 */
public class ObjectVariableInfo extends VerificationTypeInfo {

  private int cpool_index;
  
  public ObjectVariableInfo(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  public int getClassIndex() {
    return cpool_index;
  }
  
  public void setClassIndex(int index) {
    cpool_index = index;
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
    // Unsigned read keeps indices above 32767 positive, and writeShort sends the same 16 bits back
    // out.
    cpool_index = in.readUnsignedShort();
  }
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(cpool_index);
  }  
}
