/*
 * Holds one annotation as a type index plus element name indexes and element values in two
 * parallel arrays of equal length. read fills both pair by pair, interleaving each name index with
 * its value, write emits them in the same interleaved order, size reports the byte count, and
 * letChildrenAccept passes only the element values to a visitor.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: annotation, its type and the values of its elements by name.
 */
public class Annotation extends AbstractInfo {

  private int typeIndex;
  private int[] elementNameIndexes = new int[0];
  private ElementValue[] elementValues = new ElementValue[0];

  public Annotation(AbstractInfo parent) {
    super(parent);
  }

  public int getTypeIndex() {
    return typeIndex;
  }

  public void setTypeIndex(int typeIndex) {
    this.typeIndex = typeIndex;
  }

  public int getElementValuePairsCount() {
    return elementNameIndexes.length;
  }

  public int getElementNameIndex(int index) {
    return elementNameIndexes[index];
  }

  public void setElementNameIndex(int index, int nameIndex) {
    elementNameIndexes[index] = nameIndex;
  }

  @Override
  public int size() {
    // Four bytes for the type index and pair count, then 2 per name index plus the value's own
    // size; one pair whose value reports 3 gives 4 + 2 + 3 = 9.
    int size = 4;
    for (int i = 0; i < elementValues.length; i++) {
      size += 2 + elementValues[i].size();
    }
    return size;
  }

  @Override
  public void read(DataInput in) throws IOException {
    typeIndex = in.readUnsignedShort();
    final int num_element_value_pairs = in.readUnsignedShort();
    elementNameIndexes = new int[num_element_value_pairs];
    elementValues = new ElementValue[num_element_value_pairs];
    for (int i = 0; i < num_element_value_pairs; i++) {
      elementNameIndexes[i] = in.readUnsignedShort();
      // Each value is created with this annotation as parent and reads its own bytes, so the next
      // name index follows right after.
      elementValues[i] = ElementValue.readElementValue(this, in);
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    out.writeShort(typeIndex);
    out.writeShort(elementNameIndexes.length);
    for (int i = 0; i < elementNameIndexes.length; i++) {
      out.writeShort(elementNameIndexes[i]);
      elementValues[i].write(out);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 0; i < elementValues.length; i++) {
      data = elementValues[i].accept(visitor, data);
    }
    return data;
  }

  /**
   * Creates the annotation under the given parent and reads it before returning it.
   */
  static Annotation readAnnotation(AbstractInfo parent, DataInput in) throws IOException {
    Annotation annotation = new Annotation(parent);
    annotation.read(in);
    return annotation;
  }
}
