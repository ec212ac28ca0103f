/*
 * Models a stack map frame that removes locals from the previous frame and stores only an explicit
 * u2 offset delta after the tag. It holds no type data, so size adds just two bytes to the base
 * size, and the local count is worked out from the tag.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: chop_frame
 * 
 *
 */
public class ChopFrame extends StackMapFrame {
  
  private int offset_delta;
  
  public ChopFrame(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  @Override
  public int size() {
    int size = super.size();
    size += 2; // offset_delta
    return size;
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
    // For chop tags 248 to 250 this is negative, e.g. tag 249 gives 249 - 251 = -2.
    return getTag() - 251;
  }

  @Override
  public int getNumberOfStackItems() {
    return 0;
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    offset_delta = in.readUnsignedShort();
  }
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(offset_delta);
  }  

}
