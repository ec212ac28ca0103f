/*
 * Holds a constant-pool float as its raw 32-bit pattern, copying it unchanged between stream and
 * object and converting it to a float only in toString.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CONST_Float_Info extends CPItem
{
  private int bytes;
  
  public CONST_Float_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    return super.size() + 4;
  }

  @Override
  public void read(DataInput in) throws IOException
  {
    bytes = in.readInt();
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    super.write(out);
    out.writeInt(bytes);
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
      CONST_Float_Info other = (CONST_Float_Info)o;
      // Equality on the bit pattern keeps hashCode consistent, but 0.0f and -0.0f count as
      // different, and NaNs with the same bits count as equal.
      return bytes == other.bytes;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return bytes; 
  }

  @Override
  public String toString()
  {
    // Float.intBitsToFloat reinterprets the stored bits; for example 0x3F800000 prints as 1.0.
    return String.valueOf(Float.intBitsToFloat(bytes));
  }
}
