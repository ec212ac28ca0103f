package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: verification_type_info, the type of a local or stack slot in a stack map frame. The
 * tag byte is read by {@link #readVerificationTypeInfo}; subclasses read what follows it.
 */
public abstract class VerificationTypeInfo extends AbstractInfo {

  private final int tag;

  protected VerificationTypeInfo(AbstractInfo parent, int tag) {
    super(parent);
    this.tag = tag;
  }

  public int getTag() {
    return tag;
  }

  @Override
  public int size() {
    // This counts the tag byte alone. Subclasses with data add to it.
    return 1;
  }

  /**
   * This is empty because the tag is read before the subclass exists. Write still emits it.
   */
  @Override
  public void read(DataInput in) throws IOException {
  }

  @Override
  public void write(DataOutput out) throws IOException {
    out.writeByte(tag);
  }

  public static VerificationTypeInfo readVerificationTypeInfo(AbstractInfo parent, DataInput in) throws IOException {
    // The factory picks the subclass from the tag byte, and then the subclass reads its data.
    VerificationTypeInfo vti = parent.getFactory().createVerificationTypeInfo(parent, in.readUnsignedByte());
    vti.read(in);
    return vti;
  }
}
