/*
 * Represents a class-file method, adding exception lookups through its Exceptions attribute and
 * argument and return types parsed once from the descriptor and cached.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.ExceptionsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;

public class MethodInfo extends MemberInfo {

  /**
   * Constructs a new MethodInfo from a class-file.  
   * @param classFile the declaring class of the new MethodInfo.
   */
  protected MethodInfo(final ClassFile classFile) {
    super(classFile);
  }

  public int getExceptionsCount() {
    final ExceptionsAttribute exp = (ExceptionsAttribute) getAttribute("Exceptions");
    // Without an Exceptions attribute the count is 0 and getExceptionIndex returns index 0.
    return exp==null?0:exp.getExceptionIndexesCount();
  }

  public int getExceptionIndex(final int index) {
    final ExceptionsAttribute exp = (ExceptionsAttribute) getAttribute("Exceptions");
    return exp==null?0:exp.getExceptionIndex(index);
  }

  public CONST_Class_Info getException(final int index) {
    return (CONST_Class_Info)getCPItem(getExceptionIndex(index));
  }

  /**
   * Holds the parsed argument types with the return type last, null meaning void; filled on first
   * use.
   */
  private transient String[] args = null;

  public String getReturnType() {
    // Called only to fill the args cache before reading it.
    getArgumentCount();
    return args[args.length - 1];
  }

  public int getArgumentCount() {
    if (args == null) {
      final Parser p = new Parser();
      args = p.parseMethodDescriptor(getDescriptor());
    }
    return args.length - 1;
  }

  public String getArgumentType(final int index) {
    getArgumentCount();
    // Valid indexes run from 0 to getArgumentCount(); the last one gives the return type.
    return args[index];
  }

  /** 
   * {@inheritDoc}
   */
  public <PAYLOAD> PAYLOAD accept(
      final ClassFileVisitor<PAYLOAD> visitor, final PAYLOAD data) {
    return visitor.visit(this, data);
  }

  /** 
   * {@inheritDoc}
   */
  public String toString() {
    return getDeclaringClass().getName() + " " + getSignature();
  }
  
}
