/*
 * Base for attributes holding annotations per method parameter, stored as an array of annotation
 * arrays. The layout is a one-byte parameter count, then for each parameter a 16-bit annotation
 * count and its annotations; read, write and sizeOfContent follow it, and letChildrenAccept visits
 * parameters in order and the annotations within each.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The annotations of each parameter of a method (visible or invisible at run time).
 */
public abstract class AbstractParameterAnnotationsAttribute extends AttributeInfo {

  private Annotation[][] parameterAnnotations = new Annotation[0][];

  protected AbstractParameterAnnotationsAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    // One byte for the parameter count plus 2 per parameter: two parameters, the first with one
    // annotation of size 6 and the second with none, give 1 + (2 + 6) + 2 = 11.
    int size = 1;
    for (int i = 0; i < parameterAnnotations.length; i++) {
      size += 2;
      for (int j = 0; j < parameterAnnotations[i].length; j++) {
        size += parameterAnnotations[i][j].size();
      }
    }
    return size;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    parameterAnnotations = new Annotation[in.readUnsignedByte()][];
    for (int i = 0; i < parameterAnnotations.length; i++) {
      parameterAnnotations[i] = new Annotation[in.readUnsignedShort()];
      for (int j = 0; j < parameterAnnotations[i].length; j++) {
        parameterAnnotations[i][j] = Annotation.readAnnotation(this, in);
      }
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    // writeByte keeps only the low 8 bits, so the count round-trips only up to 255 parameters, the
    // most readUnsignedByte can return.
    out.writeByte(parameterAnnotations.length);
    for (int i = 0; i < parameterAnnotations.length; i++) {
      out.writeShort(parameterAnnotations[i].length);
      for (int j = 0; j < parameterAnnotations[i].length; j++) {
        parameterAnnotations[i][j].write(out);
      }
    }
  }

  @Override
  public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 0; i < parameterAnnotations.length; i++) {
      for (int j = 0; j < parameterAnnotations[i].length; j++) {
        data = parameterAnnotations[i][j].accept(visitor, data);
      }
    }
    return data;
  }
}
