/*
 * Keeps a constant-pool long as two 32-bit words, high word first, writes them back exactly as
 * read, and joins them into a long only for display.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CONST_Long_Info extends CPItem
{
  private int highBytes;
  private int lowBytes;
  
  public CONST_Long_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    // Eight payload bytes, made up of two four-byte words.
    return super.size() + 8;
  }

  @Override
  public void read(DataInput in) throws IOException
  {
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
      CONST_Long_Info other = (CONST_Long_Info)o;
      return highBytes == other.highBytes && lowBytes == other.lowBytes;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // XOR of the halves agrees with equals, which compares both words.
    return highBytes ^ lowBytes;
  }

  @Override
  public String toString()
  {
    // Masking the low word prevents sign extension: with highBytes 1 and lowBytes -1 the result is
    // 0x1FFFFFFFF, which is 8589934591, whereas unmasked it would be -1.
    return String.valueOf((long)highBytes << 32 | lowBytes & 0xFFFFFFFFL);
  }
}
