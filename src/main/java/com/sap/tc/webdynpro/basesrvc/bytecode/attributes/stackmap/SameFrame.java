/*
 * Models a stack map frame with no content beyond its tag: it has no locals, no stack entries and
 * no explicit offset, so read and write just defer to StackMapFrame.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * JVM spec: same_frame
 * 
 *
 */
public class SameFrame extends StackMapFrame {
  public SameFrame(AbstractInfo parent, int tag) {
    super(parent, tag);
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }

  @Override
  public int getOffsetDelta() {
    // The tag itself is the offset delta, e.g. tag 17 means a delta of 17; same_frame tags run
    // from 0 to 63.
    return getTag();
  }

  @Override
  public int getNumberOfLocals() {
    return 0;
  }

  @Override
  public int getNumberOfStackItems() {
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

}
