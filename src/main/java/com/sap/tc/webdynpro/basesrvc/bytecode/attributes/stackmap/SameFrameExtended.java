/*
 * Models a stack map frame that keeps the previous locals and an empty stack, and that stores its
 * offset delta as an explicit u2 after the tag. SameFrame instead packs the delta into the tag, so
 * this form covers deltas up to 65535, and size adds two bytes for the field.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: same_frame_extended
 * 
 *
 */
public class SameFrameExtended extends StackMapFrame {

  private int offset_delta;
  
  public SameFrameExtended(AbstractInfo parent, int tag) {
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
  public int getOffsetDelta() {
    return offset_delta;
  }

  @Override
  public int getNumberOfLocals() {
    return 0;
  }

  @Override
  public int getNumberOfStackItems() {
    return 0;
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // Unsigned read, so deltas up to 65535 read here are written back unchanged by writeShort.
    offset_delta = in.readUnsignedShort();
  }
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(offset_delta);
  }  

}
