/*
 * Holds a method's local variable entries, each five unsigned 16-bit values: start offset, length,
 * name index, descriptor index and slot. read builds a fresh entry array from the stream, write
 * emits the entries in the same order and field sequence, and sizeOfContent gives the matching
 * byte count; callers can rewrite name and descriptor indexes through the entries getLocalVariable
 * returns.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The local variables of a method, for debuggers: name and descriptor of each.
 */
public class LocalVariableTableAttribute extends AttributeInfo {

  /**
   * One entry: the code range, the name, the descriptor and the slot of the local variable.
   */
  public static final class LocalVariable {
    private int startPc;
    private int length;
    private int nameIndex;
    private int descriptorIndex;
    private int index;

    public int getNameIndex() {
      return nameIndex;
    }

    public void setNameIndex(int nameIndex) {
      this.nameIndex = nameIndex;
    }

    public int getDescriptorIndex() {
      return descriptorIndex;
    }

    public void setDescriptorIndex(int descriptorIndex) {
      this.descriptorIndex = descriptorIndex;
    }
  }

  /**
   * Starts empty, so before any read, write emits only a zero count and sizeOfContent returns 2.
   */
  private LocalVariable[] entries = new LocalVariable[0];

  public LocalVariableTableAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getLocalVariablesCount() {
    return entries.length;
  }

  public LocalVariable getLocalVariable(int index) {
    // Returns the stored entry itself, so setter calls on it change what write emits; index must
    // be below getLocalVariablesCount.
    return entries[index];
  }

  @Override
  public int sizeOfContent() {
    // Each entry is 5 * 2 = 10 bytes; two entries give 2 + 20 = 22.
    return 2 + 10 * entries.length;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    entries = new LocalVariable[in.readUnsignedShort()];
    for (int i = 0; i < entries.length; i++) {
      LocalVariable entry = new LocalVariable();
      // Fields are assigned in stream order, which write repeats exactly; the two sequences must
      // stay in step.
      entry.startPc = in.readUnsignedShort();
      entry.length = in.readUnsignedShort();
      entry.nameIndex = in.readUnsignedShort();
      entry.descriptorIndex = in.readUnsignedShort();
      entry.index = in.readUnsignedShort();
      entries[i] = entry;
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(entries.length);
    for (int i = 0; i < entries.length; i++) {
      out.writeShort(entries[i].startPc);
      out.writeShort(entries[i].length);
      out.writeShort(entries[i].nameIndex);
      out.writeShort(entries[i].descriptorIndex);
      out.writeShort(entries[i].index);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
