package com.sap.tc.jtools.jlint.tests.eclipse.api;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrimitiveTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

import java.util.Properties;

/**
 * This test checks for the usage of Eclipse classes that are not supposed to be used in applications (because
 * they are intended for internal use only and may therefore change at any time). The classes are located in the 
 * package org.eclipse.*.internal.
 *
 */
public class EclipseAPITest extends JomTestVisitor {
  private static final String MSG_KEY_1 = "eclipseapi.1";
  private static final String CLASS_PARAM = "CLASS";
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName)
   */
  public boolean visit(IQualifiedName node) {
    checkPackageBinding(node.resolveTypeBinding(), node);
    return true;
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IArrayType)
   */
  public boolean visit(IArrayType node) {
    checkPackageBinding(node.resolveBinding(), node);
    return true;
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName)
   */
  public boolean visit(ISimpleName node) {
    checkPackageBinding(node.resolveTypeBinding(), node);
    return true;
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType)
   */
  public boolean visit(ISimpleType node) {
    checkPackageBinding(node.resolveBinding(), node);
    return true;
  }
  
  
  /**
   * Reports a type whose package starts with org.eclipse and has an "internal" component anywhere
   * after that, e.g. org.eclipse.jdt.internal.core. The error is reported at most once per call,
   * because the loop returns on the first match.
   */
  private void checkPackageBinding(ITypeBinding bnd, Position position) {
    if (bnd == null) return; // binding might be unresolveable in case of illegal code
    if (bnd instanceof IPrimitiveTypeBinding) return;
    
    // Arrays are unwrapped to their element type, so a declaration like Foo[] is checked as Foo.
    if (bnd instanceof IArrayTypeBinding) {
      checkPackageBinding(((IArrayTypeBinding) bnd).getElementType(), position);
      return;
    }
    
    // Any binding kind other than primitive, array or reference is rejected with an exception
    // rather than skipped.
    if (!(bnd instanceof IReferenceTypeBinding))
      throw new IllegalArgumentException("unsupported binding type class: " + bnd.getClass().getName());
    
    IReferenceTypeBinding binding = (IReferenceTypeBinding) bnd;
    IPackageBinding pckBnd = binding.getPackage();
    
    if (pckBnd == null) return; // for safety reasons in case of illegal code
    
    String[] packageComp = pckBnd.getNameComponents();
    // A package with fewer than two components, including the default package, can never be
    // org.eclipse.
    if (packageComp == null || packageComp.length < 2)
      return;
    
    if (!packageComp[0].equals("org")) return;
    if (!packageComp[1].equals("eclipse")) return;
      
    // The search starts at index 2 because components 0 and 1 have already been matched as "org"
    // and "eclipse".
    for (int i = 2; i < packageComp.length; ++i) {
      if (packageComp[i].equals("internal")) {
        Properties msgParams = new Properties();
        msgParams.setProperty(CLASS_PARAM, binding.getName());
        addError(MSG_KEY_1, msgParams, position);
        return;
      }
    } 
  }
}
