/*
 * Holds one constant pool index for a generic signature, and reads, writes and sizes it as a
 * two-byte block after the superclass part.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The generic signature of a class, field or method.
 */
public class SignatureAttribute extends AttributeInfo {

  private int signatureIndex;

  public SignatureAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public int getSignatureIndex() {
    return signatureIndex;
  }

  public void setSignatureIndex(int index) {
    signatureIndex = index;
  }

  @Override
  public int sizeOfContent() {
    return 2;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    // Read as unsigned, so after a read the field is 0 to 65535; setSignatureIndex accepts any
    // int, but writeShort emits only its low 16 bits.
    signatureIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(signatureIndex);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
