/*
 * Base of all stack map frames: keeps the frame type byte, which readStackMapFrame reads before
 * the frame exists and write puts back first. Subclasses call super in read, write and size, so
 * the tag byte is counted once as size 1 and their own bytes follow it.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: stack_map_frame. The frame type byte is read by {@link #readStackMapFrame};
 * subclasses read what follows it.
 */
public abstract class StackMapFrame extends AbstractInfo {

  private final int tag;

  protected StackMapFrame(AbstractInfo parent, int tag) {
    super(parent);
    this.tag = tag;
  }

  public int getTag() {
    return tag;
  }

  public abstract int getOffsetDelta();

  public abstract int getNumberOfLocals();

  public abstract int getNumberOfStackItems();

  @Override
  public int size() {
    return 1;
  }

  @Override
  public void read(DataInput in) throws IOException {
  }

  @Override
  public void write(DataOutput out) throws IOException {
    out.writeByte(tag);
  }

  public static StackMapFrame readStackMapFrame(AbstractInfo parent, DataInput in) throws IOException {
    // The byte read here is the frame type. The factory turns it into a frame subclass, whose read
    // then consumes only the bytes after it.
    StackMapFrame frame = parent.getFactory().createStackMapFrame(parent, in.readUnsignedByte());
    frame.read(in);
    return frame;
  }
}
