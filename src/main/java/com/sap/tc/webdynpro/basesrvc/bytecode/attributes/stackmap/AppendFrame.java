/*
 * Models a stack map frame that adds one to three local variable types to the previous frame, with
 * an explicit u2 offset delta after the tag. read works out the number of locals from the tag, and
 * write emits only the offset and the locals, so the tag alone carries the count. size and
 * letChildrenAccept walk the same locals array, so read must run before either of them.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: append_frame
 * 
 *
 */
public class AppendFrame extends StackMapFrame {
  
  private int offset_delta;
  /**
   * Null until read runs; its length must equal getTag() - 251, or a written frame would be read
   * back with a different number of locals.
   */
  private VerificationTypeInfo[] locals;
  
  public AppendFrame(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  @Override
  public int size() {
    int size = super.size();
    size += 2; // offset_delta
    for(int i = 0; i < locals.length; i++)
      size += locals[i].size();      
    return size;
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 0; i < locals.length; i++) {
      data = locals[i].accept(visitor, data);
    }
    return data;
  }

  @Override
  public int getOffsetDelta() {
    return offset_delta;
  }

  @Override
  public int getNumberOfLocals() {
    return locals.length;
  }

  @Override
  public int getNumberOfStackItems() {
    return 0;
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    offset_delta = in.readUnsignedShort();
    // The count comes from the tag, e.g. tag 253 gives 253 - 251 = 2 locals.
    int number_of_locals = getTag() - 251;
    locals = new VerificationTypeInfo[number_of_locals];
    for(int i = 0; i < number_of_locals; i++)
      locals[i] = VerificationTypeInfo.readVerificationTypeInfo(this,in);
  }
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(offset_delta);
    // No count is written here, because a reader derives it from the tag again.
    int number_of_locals = locals.length;
    for(int i = 0; i < number_of_locals; i++)
      locals[i].write(out);
  }  


}
