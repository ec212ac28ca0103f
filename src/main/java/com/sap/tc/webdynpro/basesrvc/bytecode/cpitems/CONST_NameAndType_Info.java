/*
 * Pairs two constant-pool indexes, one for a member name and one for its descriptor, both pointing
 * at UTF8 entries. The accessors resolve them through getCPItem on each call, except getSignature,
 * which caches its result. equals, hashCode and toString all work on the resolved text, so both
 * entries must be present in the pool before these are used.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;
import com.sap.tc.webdynpro.basesrvc.bytecode.MemberInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * NameAndType Item
 * 
 */
public class CONST_NameAndType_Info extends CPItem
{
  private int nameIndex;
  private int descriptorIndex;
  /**
   * Built lazily by getSignature and excluded from Java serialization.
   */
  private transient MemberInfo.Signature signature;
  
  public CONST_NameAndType_Info(ClassFile clazz, int tag)
  {
    super(clazz, tag);
  }

  @Override
  public int size()
  {
    // Two bytes for each of the two indexes.
    return super.size() + 2 + 2;
  }

  @Override
  public void read(DataInput in) throws IOException
  {
    nameIndex = in.readUnsignedShort();
    descriptorIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    super.write(out);
    out.writeShort(nameIndex);
    out.writeShort(descriptorIndex);
  }
  
  public int getDescriptorIndex()
  {
    return descriptorIndex;
  }
  
  public void setDescriptorIndex(int descriptorIndex)
  {
    this.descriptorIndex = descriptorIndex;
  }
  
  public int getNameIndex()
  {
    return nameIndex;
  }
  
  public void setNameIndex(int nameIndex)
  {
    this.nameIndex = nameIndex;
  }

  public String getName()
  {
    return ((CONST_Utf8_Info)getCPItem(nameIndex)).getString();
  }
  
  public String getDescriptor()
  {
    return ((CONST_Utf8_Info)getCPItem(descriptorIndex)).getString();
  }
  
  /**
   * Obtains a member signature for manifested by this item member's name and descriptor. 
   * @return member's signature.
   */
  public MemberInfo.Signature getSignature()
  {
    // Computed once from the Utf8String objects of both entries; the setters do not clear it, so
    // indexes changed after the first call are not reflected here.
    if( signature == null )
    {
      signature = new MemberInfo.Signature(
        ((CONST_Utf8_Info)getCPItem(nameIndex)).getUtf8String(), 
        ((CONST_Utf8_Info)getCPItem(descriptorIndex)).getUtf8String());
    }
    return signature;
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
      CONST_NameAndType_Info other = (CONST_NameAndType_Info)o;
      // Compares resolved strings, so items whose indexes differ but point to the same text are
      // equal.
      return getName().equals(other.getName()) && getDescriptor().equals(other.getDescriptor());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return getName().hashCode() ^ getDescriptor().hashCode();
  }
  
  @Override
  public String toString()
  {
    return getName() + " " + getDescriptor() ;
  }
}
