/*
 * Holds an annotation element value that is an array of nested element values, read and written
 * after the one-byte tag that ElementValue handles. read fills the array by passing each entry to
 * ElementValue.readElementValue, so nested arrays are read recursively. write, sizeOfContent and
 * letChildrenAccept walk the same array in order, and the visitor payload is passed from one entry
 * to the next.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: array_value
 *
 */
public class ArrayElementValue extends ElementValue {
  
  /**
   * Null until read runs, and every method below except accept dereferences it, so read must come
   * before the other calls.
   */
  private ElementValue[] values;
  
  public ArrayElementValue(AbstractInfo parent, int tag) {
    super(parent, tag);
  }
  
  public int getElementValuesCount() {
    return values.length;
  }
  
  public ElementValue getElementValue(int index) {
    return values[index];
    
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // Unsigned, so a count from 0 to 65535 is read; a zero count gives an empty array, which write
    // and size still handle.
    final int num_element_values = in.readUnsignedShort();
    values = new ElementValue[num_element_values];
    for(int i = 0; i < num_element_values; i++)
      values[i] = ElementValue.readElementValue(this,in);
    
  }  
  
  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    final int num_element_values = values.length;
    out.writeShort(num_element_values);
    for(int i = 0; i < num_element_values; i++)
      values[i].write(out);
  }

  @Override
  public int sizeOfContent() {
    int size = super.sizeOfContent();
    final int num_element_values = values.length;
    // Two bytes for the u2 count, e.g. three constant values give 1 + 2 + 3 * 3 = 12 bytes.
    size += 2;
    for(int i = 0; i < num_element_values; i++)
      size += values[i].sizeOfContent();
    return size;
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
  
  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for(int i = 0; i < values.length; i++)
      data = values[i].accept(visitor, data);
    return data;
  }
  
  
}
