/*
 * Holds the Code attribute of a method in memory and reads and writes it in class-file order:
 * stack and locals sizes, the code bytes, the exception handlers, then nested attributes. The code
 * is one byte array that Instruction objects read and patch in place, so an operand change needs
 * no rebuild here. Visitors see instructions built on the fly by walking that array, followed by
 * the nested attributes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;
import com.sap.tc.webdynpro.basesrvc.bytecode.Instruction;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The code of a method: stack and locals sizes, the instructions, the exception handlers and the
 * attributes of the code (line numbers, local variables, stack maps).
 */
public class CodeAttribute extends AttributeInfo {

  /**
   * One exception handler: the code range it guards, where it starts and the class it catches
   * (0 catches all).
   */
  public static final class ExceptionTableEntry {
    /**
     * Code offsets as read from the class file; only read fills them, and write puts them back
     * unchanged.
     */
    private int startPc;
    private int endPc;
    private int handlerPc;
    /**
     * Constant pool index of the caught class, the one value of an entry that can be changed from
     * outside.
     */
    private int catchTypeIndex;

    public int getCatchTypeIndex() {
      return catchTypeIndex;
    }

    public void setCatchTypeIndex(int catchTypeIndex) {
      this.catchTypeIndex = catchTypeIndex;
    }
  }

  private int maxStack;
  private int maxLocals;
  private byte[] code = new byte[0];
  private ExceptionTableEntry[] exceptionTable = new ExceptionTableEntry[0];
  private AttributeInfo[] attributes = new AttributeInfo[0];

  public CodeAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public void setMaxStack(int maxStack) {
    this.maxStack = maxStack;
  }

  public void setMaxLocals(int maxLocals) {
    this.maxLocals = maxLocals;
  }

  public int getCodeLength() {
    return code.length;
  }

  /**
   * The code bytes themselves, not a copy: the instructions change their operands in them.
   */
  public byte[] getCode() {
    return code;
  }

  public void setCode(byte[] code) {
    this.code = code;
  }

  public int getExceptionTableCount() {
    return exceptionTable.length;
  }

  public ExceptionTableEntry getExceptionTable(int index) {
    return exceptionTable[index];
  }

  @Override
  public int sizeOfContent() {
    // Fixed parts: max stack 2, max locals 2, code length 4, the code, handler count 2, 8 per
    // handler, attribute count 2, then each nested attribute's size(); 10 code bytes, one handler
    // and no attributes give 30.
    int size = 2 + 2 + 4 + code.length + 2 + 8 * exceptionTable.length + 2;
    for (int i = 0; i < attributes.length; i++) {
      size += attributes[i].size();
    }
    return size;
  }

  @Override
  public void read(DataInput in) throws IOException {
    // The base class reads its part first, so the stream stands at max_stack here; write keeps the
    // same order.
    super.read(in);
    maxStack = in.readUnsignedShort();
    maxLocals = in.readUnsignedShort();
    // The code length is a four-byte field, unlike the two-byte counts around it.
    code = new byte[in.readInt()];
    in.readFully(code);
    exceptionTable = new ExceptionTableEntry[in.readUnsignedShort()];
    for (int i = 0; i < exceptionTable.length; i++) {
      ExceptionTableEntry entry = new ExceptionTableEntry();
      entry.startPc = in.readUnsignedShort();
      entry.endPc = in.readUnsignedShort();
      entry.handlerPc = in.readUnsignedShort();
      entry.catchTypeIndex = in.readUnsignedShort();
      exceptionTable[i] = entry;
    }
    attributes = new AttributeInfo[in.readUnsignedShort()];
    for (int i = 0; i < attributes.length; i++) {
      // Each nested attribute is read with this attribute as its parent.
      attributes[i] = AttributeInfo.readAttributeInfo(this, in);
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(maxStack);
    out.writeShort(maxLocals);
    out.writeInt(code.length);
    out.write(code);
    out.writeShort(exceptionTable.length);
    for (int i = 0; i < exceptionTable.length; i++) {
      out.writeShort(exceptionTable[i].startPc);
      out.writeShort(exceptionTable[i].endPc);
      out.writeShort(exceptionTable[i].handlerPc);
      out.writeShort(exceptionTable[i].catchTypeIndex);
    }
    out.writeShort(attributes.length);
    for (int i = 0; i < attributes.length; i++) {
      attributes[i].write(out);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  /**
   * The instructions, one after the other through the code, then the attributes.
   */
  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    // Each Instruction is created fresh at its offset and the walk steps on by its size(), so a
    // wrong size for one opcode misaligns every later instruction. The visitor's result is handed
    // on to the next accept in turn.
    int offset = 0;
    while (offset < code.length) {
      Instruction instruction = new Instruction(this, offset);
      data = instruction.accept(visitor, data);
      offset += instruction.size();
    }
    for (int i = 0; i < attributes.length; i++) {
      data = attributes[i].accept(visitor, data);
    }
    return data;
  }
}
