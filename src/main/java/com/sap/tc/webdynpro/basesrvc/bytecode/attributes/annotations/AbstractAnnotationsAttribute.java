/*
 * Base for attributes holding a counted list of annotations: read parses a 16-bit count and then
 * each annotation with this attribute as its parent, write emits them back in order, sizeOfContent
 * sums their sizes, and letChildrenAccept walks them for a visitor.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The annotations of a class, field or method (visible or invisible at run time).
 */
public abstract class AbstractAnnotationsAttribute extends AttributeInfo {

  private Annotation[] annotations = new Annotation[0];

  protected AbstractAnnotationsAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    // Two bytes for the count; for example, two annotations of sizes 6 and 9 give 2 + 6 + 9 = 17.
    int size = 2;
    for (int i = 0; i < annotations.length; i++) {
      size += annotations[i].size();
    }
    return size;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    annotations = new Annotation[in.readUnsignedShort()];
    for (int i = 0; i < annotations.length; i++) {
      annotations[i] = Annotation.readAnnotation(this, in);
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(annotations.length);
    for (int i = 0; i < annotations.length; i++) {
      annotations[i].write(out);
    }
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 0; i < annotations.length; i++) {
      // Each annotation gets the payload the previous one returned; with no annotations, data
      // comes back unchanged.
      data = annotations[i].accept(visitor, data);
    }
    return data;
  }
}
