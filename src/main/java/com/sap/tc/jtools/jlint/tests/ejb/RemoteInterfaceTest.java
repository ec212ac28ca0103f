/*
 * Checks the remote interfaces of enterprise beans. Interfaces for which
 * InheritanceTool.bndImplements reports javax.ejb.EJBObject are descended into, and each method
 * declared there has its parameter types and return type tested by isSerializableOrRemote. A
 * failing parameter is reported at the parameter with its name as PARAM_NAME, and a failing return
 * type is reported at the method.
 */
package com.sap.tc.jtools.jlint.tests.ejb;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This test checks the remote interface of EJBs.
 *
 */
public class RemoteInterfaceTest extends JomTestVisitor {
  
  private static final String EJB_OBJECT_NAME = "javax.ejb.EJBObject";
  private static final String SERIALIZABLE_NAME = Serializable.class.getName();
  private static final String REMOTE_NAME = Remote.class.getName();
  
  private static final String PARAM_NOT_SERIALIZABLE = "ejbremote.1";
  private static final String RETURN_TYPE_NOT_SERIALIZABLE = "ejbremote.2";
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
   */
  public boolean visit(ITypeDeclaration node) {
    IReferenceTypeBinding bnd = node.resolveBinding();
    // Returning false for unresolved types, classes and other interfaces keeps the visitor out of
    // their members, so only methods of matching interfaces are checked.
    if (bnd == null || !bnd.isInterface()) return false;
   
    return InheritanceTool.bndImplements(bnd, EJB_OBJECT_NAME);
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
   */
  @Override
  public boolean visit(IMethodDeclaration node) {
    List params = node.parameters();
    if (params != null) { // should not happen as this test is not performed on incorrect code
      Iterator iter = params.iterator();
      while (iter.hasNext()) {
        IVariableDeclaration var = (IVariableDeclaration) iter.next();
        ITypeBinding varBnd = var.resolveBinding().getType();
        if (!isSerializableOrRemote(varBnd)) {
          Properties p = new Properties();
          // The parameter name is handed to the message as PARAM_NAME so the report can say which
          // argument failed.
          p.setProperty("PARAM_NAME", var.getName());
          addError(PARAM_NOT_SERIALIZABLE, p, var);
        }
      }
    }
    
    // check return value
    IType returnType = node.getReturnType();
    ITypeBinding bnd = returnType.resolveBinding();
    // An unresolved return type is skipped rather than reported.
    if (bnd == null) return true;
    
    if (!isSerializableOrRemote(bnd)) addError(RETURN_TYPE_NOT_SERIALIZABLE, null, node);
    
    return true;
  }
  
  
  // Checks whether a type is either serializable, a primitive type, an interface or a java.rmi.Remote
  private boolean isSerializableOrRemote(ITypeBinding bnd) {
    if (bnd.isPrimitive()) return true;
    if (bnd.isArray()) {
      // Arrays are judged by their element type, so int[] passes at once and String[] passes or
      // fails exactly as String does.
      bnd = ((IArrayTypeBinding) bnd).getElementType();
      if (bnd.isPrimitive()) return true;
    }
    
    // Primitives have already returned, so the element here is a reference type.
    IReferenceTypeBinding refType = (IReferenceTypeBinding) bnd;
    
    // Any interface is accepted without looking at what it extends.
    if (refType.isInterface()) return true; // in case of EJB object return type
    if (InheritanceTool.bndImplements(refType, REMOTE_NAME)) return true;
    
    return InheritanceTool.bndImplements(refType, SERIALIZABLE_NAME);
    
  }
}
