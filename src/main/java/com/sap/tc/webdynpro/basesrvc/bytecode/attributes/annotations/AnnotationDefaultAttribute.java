/*
 * Holds the single element value that is the default of an annotation element, read right after
 * the superclass part and written back the same way.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The default value of an element of an annotation type.
 */
public class AnnotationDefaultAttribute extends AttributeInfo {

  /**
   * Null until read, so sizeOfContent, write and letChildrenAccept all need a read first.
   */
  private ElementValue defaultValue;

  public AnnotationDefaultAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    return defaultValue.size();
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    defaultValue = ElementValue.readElementValue(this, in);
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    defaultValue.write(out);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    // The visitor's payload goes only through the default value, and its result is returned.
    return defaultValue.accept(visitor, data);
  }
}
