/*
 * Holds a constant-pool int entry: four bytes read as a signed big-endian int and written back
 * unchanged, with the value itself used as hash and display text.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CONST_Integer_Info extends CPItem
{
  private int bytes;
  
  public CONST_Integer_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    // Four payload bytes are added to whatever the base item counts, so this must stay in step
    // with write.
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
      CONST_Integer_Info other = (CONST_Integer_Info)o;
      // Only the value is compared, so two entries holding the same constant are equal.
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
    return String.valueOf(bytes);
  }
}
