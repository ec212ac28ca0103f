/*
 * Models a stack map frame that keeps the previous locals and holds exactly one stack entry,
 * encoded after the tag with no explicit offset field. read parses that entry through
 * VerificationTypeInfo.readVerificationTypeInfo, and size, write and letChildrenAccept all depend
 * on it, so read must run first.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: same_locals_1_stack_item_frame
 * 
 *
 */
public class SameLocals1StackItemFrame extends StackMapFrame {
  
  /**
   * Null until read runs; size, write and letChildrenAccept dereference it.
   */
  private VerificationTypeInfo stack;
  
  public SameLocals1StackItemFrame(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  @Override
  public int size() {
    return super.size() + stack.size();
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    // Only the single stack entry is visited, and the payload it returns becomes this frame's
    // result.
    return stack.accept(visitor, data);
  }

  @Override
  public int getOffsetDelta() {
    // The delta is encoded in the tag, e.g. tag 70 gives 70 - 64 = 6.
    return getTag() - 64;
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
    stack = VerificationTypeInfo.readVerificationTypeInfo(this,in);
  }
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    stack.write(out);
  }  


}
