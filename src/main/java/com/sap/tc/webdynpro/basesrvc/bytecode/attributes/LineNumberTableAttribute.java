/*
 * Stores a method's line number table as two parallel arrays, start offsets and line numbers,
 * which read allocates from one count so they share a length. write emits the count and then each
 * pair interleaved, and sizeOfContent counts 2 bytes for the count plus 4 per pair.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The source line of each range of a method's code: pairs of start offset and line number.
 */
public class LineNumberTableAttribute extends AttributeInfo {

  private int[] startPcs = new int[0];
  private int[] lineNumbers = new int[0];

  public LineNumberTableAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    // Three pairs, for example, take 2 + 4 * 3 = 14 bytes.
    return 2 + 4 * startPcs.length;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    int count = in.readUnsignedShort();
    startPcs = new int[count];
    lineNumbers = new int[count];
    for (int i = 0; i < count; i++) {
      startPcs[i] = in.readUnsignedShort();
      lineNumbers[i] = in.readUnsignedShort();
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    // Only startPcs.length is written as the count, so both arrays must keep equal length.
    out.writeShort(startPcs.length);
    for (int i = 0; i < startPcs.length; i++) {
      out.writeShort(startPcs[i]);
      out.writeShort(lineNumbers[i]);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
