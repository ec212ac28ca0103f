/*
 * Wraps a nested annotation as an element value: the superclass part is read and written first,
 * then the annotation, whose size is added to the superclass's content size.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * An element value that is itself an annotation.
 */
public class AnnotationElementValue extends ElementValue {

  private Annotation annotation;

  public AnnotationElementValue(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // The nested annotation takes this element value as its parent; the field stays null until
    // this runs.
    annotation = Annotation.readAnnotation(this, in);
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    annotation.write(out);
  }

  @Override
  public int sizeOfContent() {
    return super.sizeOfContent() + annotation.size();
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    // Traversal of children reaches only the nested annotation.
    return annotation.accept(visitor, data);
  }
}
