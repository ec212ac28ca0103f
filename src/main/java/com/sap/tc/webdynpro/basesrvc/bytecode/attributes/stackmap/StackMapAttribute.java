/*
 * Holds a method's stack map table as an array of frames, with a two-byte count in front of it in
 * the class file. read sizes the array from that count and builds each frame through
 * StackMapFrame.readStackMapFrame, which picks the subclass from the frame's type byte. write
 * emits the count and then each frame in order. sizeOfContent counts the same bytes: 2 for the
 * count plus each frame's size.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: the stack map table of a method's code, a list of stack map frames.
 */
public class StackMapAttribute extends AttributeInfo {

  /**
   * Starts empty, so sizeOfContent, write and letChildrenAccept work before any read: an empty
   * table is 2 bytes, just the zero count.
   */
  private StackMapFrame[] entries = new StackMapFrame[0];

  public StackMapAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    int size = 2;
    for (int i = 0; i < entries.length; i++) {
      size += entries[i].size();
    }
    return size;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    entries = new StackMapFrame[in.readUnsignedShort()];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = StackMapFrame.readStackMapFrame(this, in);
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(entries.length);
    for (int i = 0; i < entries.length; i++) {
      entries[i].write(out);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 0; i < entries.length; i++) {
      // Threads the payload through the frames: each frame's visit receives the value returned by
      // the one before, and the last one is returned.
      data = entries[i].accept(visitor, data);
    }
    return data;
  }
}
