/*
 * Models a stack map frame that keeps the previous frame's locals and holds one stack item, with a
 * two-byte offset delta after the frame type byte. read fills the delta and then the single
 * verification type. The static reader in VerificationTypeInfo picks that type's subclass from its
 * own tag byte. write emits them in the same order, and size adds 2 for the delta plus the item's
 * own size.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: same_locals_1_stack_item_frame_extended
 */
public class SameLocals1StackItemFrameExtended extends StackMapFrame {

  private int offset_delta;
  private VerificationTypeInfo stack;

  public SameLocals1StackItemFrameExtended(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  @Override
  public int size() {
    // stack is set only by read, so size, write and letChildrenAccept need read to have run first;
    // before that, stack is still null.
    return super.size() + 2 + stack.size();
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return stack.accept(visitor, data);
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
    return 1;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    offset_delta = in.readUnsignedShort();
    stack = VerificationTypeInfo.readVerificationTypeInfo(this, in);
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(offset_delta);
    stack.write(out);
  }
}
