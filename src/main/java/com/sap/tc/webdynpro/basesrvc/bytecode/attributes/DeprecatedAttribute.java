/*
 * Represents an attribute with no content: read and write only run the superclass part, so
 * sizeOfContent reports zero bytes.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Marks a class, field or method as deprecated; it has no content.
 */
public class DeprecatedAttribute extends AttributeInfo {

  public DeprecatedAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    return 0;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    // Java picks the visit overload for DeprecatedAttribute here from the static type of this, and
    // the visitor's result is returned as is.
    return visitor.visit(this, data);
  }
}
