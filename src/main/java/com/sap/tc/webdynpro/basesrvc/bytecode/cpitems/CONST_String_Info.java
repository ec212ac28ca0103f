/*
 * Represents a string constant that stores only the index of a UTF8 entry and resolves the text
 * through getCPItem whenever it is needed.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CONST_String_Info extends CPItem
{
  private int string_index;
  
  public CONST_String_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    return super.size() + 2;
  }

  @Override
  public void read(DataInput in) throws IOException
  {
    // The index is read as unsigned, giving a range of 0 to 65535.
    string_index = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    super.write(out);
    out.writeShort(string_index);
  }

  /**
   * Returns the string index
   * @return the string index
   */
  public int getStringIndex()
  {
    return string_index;
  }

  public void setStringIndex(int string_index)
  {
    this.string_index = string_index;
  }
  
  public String getString()
  {
    // The cast assumes the index names a CONST_Utf8_Info; any other item type makes it throw
    // ClassCastException.
    return ((CONST_Utf8_Info)getCPItem(string_index)).getString();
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
      CONST_String_Info other = (CONST_String_Info)o;
      // Compares text rather than indexes, so two entries pointing at different UTF8 slots with
      // the same content are equal.
      return getString().equals(other.getString());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return getString().hashCode();
  }

  @Override
  public String toString()
  {
    // Quotes are added around the text without escaping its contents.
    return "\"" + getString() + "\"";
  }
}
