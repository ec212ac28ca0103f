/*
 * Labels a member reference as an interface method reference; the indexes, resolution and equality
 * come from CONST_MemberRefInfo, and this class adds only its name and visitor overload.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * Interface Method Ref
 * 
 */
public class CONST_InterfaceMethodRefInfo extends CONST_MemberRefInfo
{
  
  public CONST_InterfaceMethodRefInfo(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }
  
  @Override
  public String getRefTypeName()
  {
    return "InterfaceMethodRef";
  }
  
  @Override
  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data)
  {
    return visitor.visit(this, data);
  }
}
