/*
 * Marks a member reference as a field reference; the class and name-and-type indexes live in
 * CONST_MemberRefInfo, and this class adds only its label and visitor dispatch.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.cpitems;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * Field Ref Info
 * 
 */
public class CONST_FieldRefInfo extends CONST_MemberRefInfo
{
  
  public CONST_FieldRefInfo(ClassFile classFile, int tag)
  {
    super(classFile, tag);
  }
  
  @Override
  public String getRefTypeName()
  {
    return "FieldRef";
  }
  
  @Override
  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data)
  {
    return visitor.visit(this, data);
  }
}
