package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.MemberInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Base class of all Field, Method and Interface Method Refs
 * 
 */
public abstract class CONST_MemberRefInfo extends CPItem
{
  //u2 index to CONSTANT_Class_info structure
  private int classIndex;
  //u2 index to CONST_NameAndType
  private int nameAndTypeIndex;
  
  
  /**
   * Subclasses supply the tag; only the two indices are stored here.
   */
  protected CONST_MemberRefInfo(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    // Payload is two u2 indices after the base item's bytes.
    return super.size() +
      2 +// classIndex
      2;//nameAndTypeIndex
  }
  
  @Override
  public void read(DataInput in) throws IOException
  {
    // Indices are read unsigned, so values up to 65535 stay positive.
    classIndex = in.readUnsignedShort();
    nameAndTypeIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    super.write(out);
    out.writeShort(classIndex);
    out.writeShort(nameAndTypeIndex);
  }
  
  public int getClassIndex()
  {
    return classIndex;
  }
  
  public void setClassIndex(int classIndex)
  {
    this.classIndex = classIndex;
  }
  
  public CONST_Class_Info getClassCPItem()
  {
    // The cast assumes the class index points at a class entry; any other entry type fails with
    // ClassCastException.
    return (CONST_Class_Info)getCPItem(classIndex);
  }
  
  public int getNameAndTypeIndex()
  {
    return nameAndTypeIndex;
  }

  public void setNameAndTypeIndex(int nameTypeIndex)
  {
    this.nameAndTypeIndex = nameTypeIndex;
  }

  public CONST_NameAndType_Info getNameAndType()
  {
    return (CONST_NameAndType_Info)getCPItem(nameAndTypeIndex);
  }
  
  /**
   * Obtains a signature for manifested member reference. The member signature consists of a member name
   * and member descriptor. They are extracted from the member's reference through a
   * Constant Pool Iten chain: member ref item -> name and type item -> name / 
   * descriptor items.
   * 
   * @return member's signature
   */
  public MemberInfo.Signature getSignature()
  {
    return getNameAndType().getSignature();
  }
  
  public abstract String getRefTypeName();
  
  @Override
  public boolean equals(Object o)
  {
    if( o != null && o.getClass() == getClass() )
    {
      CONST_MemberRefInfo other = (CONST_MemberRefInfo)o;
      // Compares resolved class and name-and-type entries, not raw indices, so refs from different
      // pools can be equal.
      return getClassCPItem().equals(other.getClassCPItem()) && getNameAndType().equals(other.getNameAndType());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return getClassCPItem().hashCode() ^ getNameAndType().hashCode();
  }

  @Override
  public String toString()
  {
    // Uses the raw pool item for the name and type, which prints as "name descriptor".
    return getClassCPItem() + " " + getCPItem(nameAndTypeIndex);
  }
}
