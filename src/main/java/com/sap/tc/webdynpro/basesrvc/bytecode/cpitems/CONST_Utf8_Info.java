/*
 * Wraps a constant-pool UTF8 entry in a Utf8String that does its own reading and writing; other
 * items reach their text through this class by index.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;
import com.sap.tc.webdynpro.basesrvc.bytecode.util.Utf8String;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CONST_Utf8_Info extends CPItem
{
  /**
   * Null until read or a setter runs, and size, getString, getLength, equals and hashCode all
   * dereference it.
   */
  private Utf8String utf8;
  
  public CONST_Utf8_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    // The two extra bytes are the length prefix of a class-file UTF8 entry, so an entry of 5
    // encoded bytes adds 7.
    return super.size() + 2 + utf8.getByteLength();
  }

  @Override
  public void read(DataInput in) throws IOException
  {
    utf8 = Utf8String.read(in);
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    super.write(out);
    utf8.write(out);
  }
  
  public Utf8String getUtf8String()
  {
    return utf8;
  }
  
  public void setUtf8String( Utf8String value)
  {
    // Replaces the value directly; size follows the change, because it is computed from the
    // current value.
    utf8 = value;
  }

  public String getString()
  {
    return utf8.toString();
  }
  
  /**
   * Sets the string value.
   * @param utf8Value the new value
   * @deprecated Use {@link #setUtf8String(Utf8String)} instead.
   */
  @Deprecated
  public void setString(String utf8Value)
  {
    this.utf8 = Utf8String.valueOf(utf8Value);
  }
  
  public int getLength()
  {
    return utf8.getByteLength();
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
      CONST_Utf8_Info other = (CONST_Utf8_Info)o;
      // Equality and hashCode both delegate to the wrapped Utf8String.
      return utf8.equals(other.utf8);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return utf8.hashCode();
  }

  @Override
  public String toString()
  {
    return utf8.toString();
  }
}
