/*
 * Parses and writes a full stack map frame, which holds an offset delta and complete lists of
 * local and operand stack verification types. read() fills the fields after the superclass part,
 * write() emits them back in the same order, and size() adds up the same parts. letChildrenAccept
 * hands each entry to the visitor, passing the payload along.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: full_frame
 * 
 *
 */
public class FullFrame extends StackMapFrame {
  
  /**
   * Unlike the compact frames, both lists carry explicit u2 counts.
   */
  private int offset_delta;
  /**
   * Both arrays stay null until read() assigns them, so size(), the getters, letChildrenAccept and
   * write() need a prior read.
   */
  private VerificationTypeInfo[] locals;
  private VerificationTypeInfo[] stack;
  
  public FullFrame(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  @Override
  public int size() {
    int size = super.size();
    size += 2; // offset_delta
    // Two bytes each for the locals and stack counts, unlike AppendFrame.
    size += 2; // number_of_locals
    // For example, two locals of sizes 1 and 3 with an empty stack give super.size() + 2 + 2 + 4 +
    // 2.
    for(int i = 0; i < locals.length; i++)
      size += locals[i].size();
    size += 2; // number_of_stack_items
    for(int i = 0; i < stack.length; i++)
      size += stack[i].size();
    return size;
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 0; i < locals.length; i++) {
      // Each returned payload feeds the next call, so locals are visited before stack entries.
      data = locals[i].accept(visitor, data);
    }
    for (int i = 0; i < stack.length; i++) {
      data = stack[i].accept(visitor, data);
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
    return stack.length;
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // Read unsigned so deltas above 32767 stay positive; writeShort keeps the low 16 bits, giving
    // the same value back.
    offset_delta = in.readUnsignedShort();
    // Locals are read fully before the stack count, matching the order write() emits.
    int number_of_locals = in.readUnsignedShort();
    locals = new VerificationTypeInfo[number_of_locals];
    for(int i = 0; i < number_of_locals; i++)
      locals[i] =  VerificationTypeInfo.readVerificationTypeInfo(this,in);
    int number_of_stack_items = in.readUnsignedShort();
    stack = new VerificationTypeInfo[number_of_stack_items];
    for(int i = 0; i < number_of_stack_items; i++) {
      // Each entry is read with this frame as its parent.
      stack[i] =  VerificationTypeInfo.readVerificationTypeInfo(this,in);
    }
  }
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(offset_delta);
    // Counts are written from the array lengths; above 65535 the u2 would truncate.
    int number_of_locals = locals.length;
    out.writeShort(number_of_locals);
    for(int i = 0; i < number_of_locals; i++)
      locals[i].write(out);
    int number_of_stack_items = stack.length;
    out.writeShort(number_of_stack_items);
    for(int i = 0; i < number_of_stack_items; i++)
      stack[i].write(out);
  }  


}
