/*
 * Models a constant-pool double entry as its two raw 32-bit halves, read and written high word
 * first, and rebuilds the double value only for display.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CONST_Double_Info extends CPItem
{
  private int highBytes;
  private int lowBytes;
  
  public CONST_Double_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    return super.size() + 8;
  }

  @Override
  public void read(DataInput in) throws IOException
  {
    // The high word comes first in the stream, so this order must match the order in write.
    highBytes = in.readInt();
    lowBytes = in.readInt();
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    super.write(out);
    out.writeInt(highBytes);
    out.writeInt(lowBytes);
  }

  @Override
  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data)
  {
    return visitor.visit(this, data);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if( o != null && o.getClass() == getClass() )
    {
      CONST_Double_Info other = (CONST_Double_Info)o;
      // Comparison is on the raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits
      // are equal.
      return highBytes == other.highBytes && lowBytes == other.lowBytes;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return highBytes ^ lowBytes;
  }

  @Override
  public String toString()
  {
    // The low word is masked to stop sign extension: with lowBytes -1 unmasked, the long would
    // become all ones and wipe out the high word.
    return String.valueOf(Double.longBitsToDouble((long)highBytes << 32 | lowBytes & 0xFFFFFFFFL));
  }
}
