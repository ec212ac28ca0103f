/*
 * Tags a member reference as a method reference; the indexes and their resolution are inherited
 * from CONST_MemberRefInfo, and this class supplies only the label and its own visitor overload.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * Method Ref Info
 * 
 */
public class CONST_MethodRefInfo extends CONST_MemberRefInfo
{
  
  public CONST_MethodRefInfo(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }
  
  @Override
  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data)
  {
    return visitor.visit(this, data);
  }
  
  @Override
  public String getRefTypeName()
  {
    return "MethodRef";
  }
}
