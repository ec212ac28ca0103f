package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;
import com.sap.tc.webdynpro.basesrvc.bytecode.MemberInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Constant pool entry naming a class or array type by pointing at a Utf8 entry; only the two-byte
 * index is stored, the name is resolved on demand.
 */
public class CONST_Class_Info extends CPItem
{
  private int nameIndex;
  private transient String className;
  
  public CONST_Class_Info(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }

  @Override
  public int size()
  {
    // Two bytes for the u2 name index on top of whatever the base item counts.
    return super.size() + 2;
  }

  @Override
  public void read(DataInput in) throws IOException
  {
    // The tag is not read here; only the payload after it is.
    nameIndex = in.readUnsignedShort();
  }

  @Override
  public void write(DataOutput out) throws IOException
  {
    // Base write comes first so the payload follows the tag in the stream.
    super.write(out);
    out.writeShort(nameIndex);
  }

  /**
   * Returns the constant pool index of the class name.
   */
  public int getNameIndex()
  {
    return nameIndex;
  }

  /**
   * Returns the corresponding class name.
   * This may be either a Internal Form binary class name such as java/lang/Thread or an array-per-field descriptor such as [I
   */
  public CONST_Utf8_Info getName()
  {
    return (CONST_Utf8_Info)getCPItem(nameIndex);
  }
  
  /**
   * Returns the class name as a fully qualified binary class name, i.e, uses '.' a seperator character as API does.
   */
  public String getClassName()
  {
    // The resolved name is cached; setNameIndex does not clear it, so a later index change keeps
    // the old name.
    if( className == null )
    {
      className = getName().getString();
      // Array types are stored as descriptors, so "[I" goes through the descriptor parser instead
      // of plain separator replacement.
      if( className.startsWith("[") )
      {
        MemberInfo.Parser p = new MemberInfo.Parser();
        className = p.parseFieldDescriptor(className);
      }
      className = className.replace('/','.');
    }
    return className;
  }
  
  public void setNameIndex(int nameIndex)
  {
    this.nameIndex = nameIndex;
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
      CONST_Class_Info other = (CONST_Class_Info)o;
      // Equality compares the referenced name, not the index, so entries from different pools can
      // match.
      return getName().equals(other.getName());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return getName().hashCode();
  }

  @Override
  public String toString()
  {
    return getName().getString();
  }
}
