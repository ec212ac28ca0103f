/*
 * Keeps the content of an attribute of any other kind as raw bytes, so it can be written back
 * unchanged.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * An attribute this library doesn't know: its content is kept as bytes.
 */
public class UnknownAttribute extends AttributeInfo {

  private byte[] content = new byte[0];

  public UnknownAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  @Override
  public int sizeOfContent() {
    // Zero for an attribute that was never read.
    return content.length;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // The byte count comes from getAttributeLength after the superclass read; readFully then
    // throws EOFException if the stream ends before that many bytes.
    content = new byte[getAttributeLength()];
    in.readFully(content);
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.write(content);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
