/*
 * Holds the exception class indexes of a method as an int array that starts empty, grows one slot
 * per addException call and is replaced wholesale by read. sizeOfContent, read and write agree on
 * one layout: a 16-bit count followed by one 16-bit index per exception.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The checked exceptions a method declares: indexes of class entries in the constant pool.
 */
public class ExceptionsAttribute extends AttributeInfo {

  private int[] exceptionIndexes = new int[0];

  public ExceptionsAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getExceptionIndexesCount() {
    return exceptionIndexes.length;
  }

  public int getExceptionIndex(int index) {
    return exceptionIndexes[index];
  }

  public void addException(CONST_Class_Info exception) {
    // Copies into an array one longer and appends exception.getIndex() at the end, so earlier
    // indexes keep their positions; duplicates are not checked.
    int[] indexes = new int[exceptionIndexes.length + 1];
    System.arraycopy(exceptionIndexes, 0, indexes, 0, exceptionIndexes.length);
    indexes[exceptionIndexes.length] = exception.getIndex();
    exceptionIndexes = indexes;
  }

  public void setExceptionIndex(int index, int cpIndex) {
    // Overwrites an existing slot; index must be below getExceptionIndexesCount, or the array
    // access throws ArrayIndexOutOfBoundsException.
    exceptionIndexes[index] = cpIndex;
  }

  @Override
  public int sizeOfContent() {
    // For example, three exceptions give 2 + 2 * 3 = 8 bytes.
    return 2 + 2 * exceptionIndexes.length;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    exceptionIndexes = new int[in.readUnsignedShort()];
    for (int i = 0; i < exceptionIndexes.length; i++) {
      exceptionIndexes[i] = in.readUnsignedShort();
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(exceptionIndexes.length);
    for (int i = 0; i < exceptionIndexes.length; i++) {
      out.writeShort(exceptionIndexes[i]);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
