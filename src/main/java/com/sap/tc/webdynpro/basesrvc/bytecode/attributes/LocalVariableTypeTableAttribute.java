/*
 * Holds a method's generic local variable entries, five unsigned 16-bit values each, laid out like
 * the plain local variable table except that the fourth value is a signature index. read replaces
 * the entry array from the stream, write emits the entries in the same order and field sequence,
 * sizeOfContent reports the matching size, and getLocalVariableType hands out entries whose name
 * and signature indexes can be rewritten in place.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The local variables of a method whose type is generic: name and signature of each.
 */
public class LocalVariableTypeTableAttribute extends AttributeInfo {

  /**
   * One entry: the code range, the name, the signature and the slot of the local variable.
   */
  public static final class LocalVariableType {
    private int startPc;
    private int length;
    private int nameIndex;
    private int signatureIndex;
    private int index;

    public int getNameIndex() {
      return nameIndex;
    }

    public void setNameIndex(int nameIndex) {
      this.nameIndex = nameIndex;
    }

    public int getSignatureIndex() {
      return signatureIndex;
    }

    public void setSignatureIndex(int signatureIndex) {
      this.signatureIndex = signatureIndex;
    }
  }

  /**
   * Empty until read, so write then emits only a zero count and sizeOfContent returns 2.
   */
  private LocalVariableType[] entries = new LocalVariableType[0];

  public LocalVariableTypeTableAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getLocalVariableTypesCount() {
    return entries.length;
  }

  public LocalVariableType getLocalVariableType(int index) {
    // Returns the live entry; setters on it change the output of the next write. The index must be
    // under getLocalVariableTypesCount.
    return entries[index];
  }

  @Override
  public int sizeOfContent() {
    // Ten bytes per entry plus the 2-byte count: four entries give 2 + 40 = 42.
    return 2 + 10 * entries.length;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    entries = new LocalVariableType[in.readUnsignedShort()];
    for (int i = 0; i < entries.length; i++) {
      LocalVariableType entry = new LocalVariableType();
      // startPc, length, nameIndex, signatureIndex, index is the stream order, repeated by write;
      // reordering either side alone would scramble fields on a round trip.
      entry.startPc = in.readUnsignedShort();
      entry.length = in.readUnsignedShort();
      entry.nameIndex = in.readUnsignedShort();
      entry.signatureIndex = in.readUnsignedShort();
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
      out.writeShort(entries[i].signatureIndex);
      out.writeShort(entries[i].index);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
