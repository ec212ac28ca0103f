package com.sap.tc.jtools.jlint.tests.ejb;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jlint.jom.util.NameTool;

import java.lang.reflect.Modifier;
import java.util.Properties;

/**
 * checks requirements concerning modifiers, member fields
 * and methods for a class that implements an Entity Bean,
 * a Session Bean or a Message Driven Bean.
 *
 */
public class ImplementationTest extends JomTestVisitor {
  
  public final static String MSG_KEY_1 = "ejbimpl.1";
  public final static String MSG_KEY_2 = "ejbimpl.2";
  public final static String MSG_KEY_3 = "ejbimpl.3";
  public final static String MSG_KEY_4 = "ejbimpl.4";
  public final static String MSG_KEY_5 = "ejbimpl.5";
  public final static String MSG_KEY_6 = "ejbimpl.6";
  public final static String MSG_KEY_7 = "ejbimpl.7";
  public final static String MSG_KEY_8 = "ejbimpl.8";
  public final static String MSG_KEY_9 = "ejbimpl.9";
  
  private final static String PKG_PARAM = "PACKAGE";
  private final static String METHOD_PARAM = "METHOD";
  private final static String FIELD_PARAM = "FIELD";
  private final static String CLASS_PARAM = "CLASS";
  
  private final static String EJB_CLASS_NAME = "javax.ejb.EnterpriseBean";
  private final static String FINALIZE_METH = "finalize";
  
  private final static String[] FORBIDDEN_PKGS = {
      "java.awt", "javax.swing", "java.lang.reflect"
  };
  
  private final static String[] FORBIDDEN_CLASSES = {
      "java.lang.ClassLoader", "java.io.File", "java.io.FileDescriptor",
      "java.lang.SecurityManager", "java.lang.RuntimePermission",
      "java.lang.Thread", "java.lang.ThreadGroup", "java.lang.ThreadLocal",
      "java.lang.Runtime", "java.lang.Process", "java.lang.Compiler"
  };
  
  private final static String[] FORBIDDEN_STATIC_METHODS = {
      "java.lang.System.exit", "java.lang.System.setErr",
      "java.lang.System.setIn", "java.lang.System.setOut",
      "java.lang.System.load", "java.lang.System.loadLibrary",
      "java.lang.System.gc"
  }; 
  
  private final static String[] FORBIDDEN_STATIC_FIELDS = {
      "java.lang.System.out", "java.lang.System.err", 
      "java.lang.System.in"
  };
  
  private boolean isEJB = false;
  private boolean hasConstructor = false;
  private boolean hasNoArgsConstructor = false;
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
   */
  public boolean visit(ITypeDeclaration node) {
    IReferenceTypeBinding bnd = node.resolveBinding();
    if (bnd == null || !bnd.isClass()) return false;
    // Only classes implementing javax.ejb.EnterpriseBean are checked. Returning false keeps the
    // visitor out of every other type, so none of the member checks below run for them.
    if (InheritanceTool.bndImplements(bnd, EJB_CLASS_NAME)) {
      isEJB = true;
      checkModifiers(node);
      return true;
    } else return false;
  }
  
  
  // checks that the class is public but not final
  private void checkModifiers(ITypeDeclaration node) {
    int mod = node.getModifiers();
    if (!Modifier.isPublic(mod)) addError(MSG_KEY_1, null, node);
    if (Modifier.isFinal(mod)) addError(MSG_KEY_2, null, node);
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration)
   */
  @Override
  public boolean visit(IFieldDeclaration node) {
    // Instance fields are allowed. Only static fields must also be final.
    if (!Modifier.isStatic(node.getModifiers())) return true;
    if (!Modifier.isFinal(node.getModifiers()))
      addError(MSG_KEY_3, null, node);
    return true;
  }
  
  
  // checks that a component's binding does not belong to a forbidden
  // package or class.
  private void checkForbiddenComponents (ITypeBinding bnd, Position pos) {
    if (bnd == null) return; // to be safe in case of illegal syntax
    checkForbiddenPackages(bnd, pos);
    checkForbiddenClasses(bnd, pos);
  } 
  
  
  //  checks that a type does not belong to a forbidden package.
  private void checkForbiddenPackages (ITypeBinding bnd, Position pos) {
    // resolve array type
    
    ITypeBinding elementBinding = bnd;
    // Only one array level is unwrapped here, so the element type is expected to be a primitive or
    // a reference type.
    if (bnd.isArray())
      elementBinding = ((IArrayTypeBinding) bnd).getElementType();
    
    if (elementBinding.isPrimitive()) return;
    
    for (int i = 0; i < FORBIDDEN_PKGS.length; ++i) {
      // The match is a prefix match, so "java.awt" also covers java.awt.event. It also covers any
      // package whose name merely begins with that text.
      if (NameTool.getFullPackageName((IReferenceTypeBinding) elementBinding).startsWith(FORBIDDEN_PKGS[i])) {
        Properties p = new Properties();
        p.setProperty(PKG_PARAM, FORBIDDEN_PKGS[i]);
        addError(MSG_KEY_4, p, pos);
      }
    }
  }
  
  
  private void checkForbiddenClasses(ITypeBinding bnd, Position pos) {
    // resolve array type
    
    ITypeBinding elementBinding = bnd;
    if (bnd.isArray())
      elementBinding = ((IArrayTypeBinding) bnd).getElementType();
    
    if (elementBinding.isPrimitive()) return;
    
    // checks whether any forbidden classes are in the binding's inheritance tree
    for (int i = 0; i < FORBIDDEN_CLASSES.length; ++i) {
      // A type is also flagged when it extends or implements a forbidden class, not only when it
      // is that class. One error is reported for each forbidden class found in the hierarchy.
      checkClassRecursive(FORBIDDEN_CLASSES[i], (IReferenceTypeBinding) elementBinding, pos);
    }
  }
  
  
  
  private void checkClassRecursive(String forbiddenName,
      IReferenceTypeBinding bnd, Position pos) {
    
    if (InheritanceTool.bndExtends(bnd, forbiddenName) ||
        InheritanceTool.bndImplements(bnd, forbiddenName)) {
      Properties p = new Properties();
      p.setProperty(CLASS_PARAM, forbiddenName);
      addError(MSG_KEY_5, p, pos);
    }
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation)
   */
  @Override
  public boolean visit(IMethodInvocation node) {
    // The name is built as declaring class plus "." plus method name, for example
    // "java.lang.System.exit". The parameter types are not part of it, so every overload matches.
    // Unresolved method bindings are skipped.
    if (node.resolveMethodBinding() == null) return true;
    String fullyQalifiedMethod =  NameTool.getFullClassName(node.resolveMethodBinding().getDeclaringClass())+"." + node.resolveMethodBinding().getName() ;
    
    for (int i = 0; i < FORBIDDEN_STATIC_METHODS.length; ++i) {
      if (fullyQalifiedMethod.equals(FORBIDDEN_STATIC_METHODS[i])) {
        Properties p = new Properties();
        p.setProperty(METHOD_PARAM, FORBIDDEN_STATIC_METHODS[i]);
        addError(MSG_KEY_6, p, node);
      }
    }
    
    return true;
    
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IArrayType)
   */
  public boolean visit(IArrayType node) {
    checkForbiddenComponents(node.resolveBinding(), node);
    return true;
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName)
   */
  public boolean visit(IQualifiedName node) {
    checkForbiddenComponents(node.resolveTypeBinding(), node);
    return true;
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName)
   */
  public boolean visit(ISimpleName node) {
    checkForbiddenComponents(node.resolveTypeBinding(), node);
    return true;
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType)
   */
  public boolean visit(ISimpleType node) {
    checkForbiddenComponents(node.resolveBinding(), node);
    return true;
  }
  
  
  /**
   * Disallows access to the static fields in <code>FORBIDDEN_STATIC_FIELDS</code>.
   */
  public boolean visit(IFieldAccess node) {
    IVariableBinding bnd = node.resolveBinding();
    // Unresolved bindings are skipped. Only static fields can match the forbidden list.
    if (bnd == null) return true;
    if (!Modifier.isStatic(node.resolveBinding().getModifiers())) return true;
    
    String fullName =  NameTool.getFullClassName(bnd.getDeclaringClass()) + "." + node.getName();
    
    for (int i = 0; i < FORBIDDEN_STATIC_FIELDS.length; ++i) {
      if (FORBIDDEN_STATIC_FIELDS[i].equals(fullName)) {
        Properties p = new Properties();
        p.setProperty(FIELD_PARAM, FORBIDDEN_STATIC_FIELDS[i]);
        addError(MSG_KEY_7, p, node);
      }  
    }
    
    return true;
  }

  
  /**
   * Checks that the <code>finalize()</code> method is not overridden and
   * records whether the class declares constructors and a public no-args constructor.
   */
  @Override
  public boolean visit(IMethodDeclaration node) {
    checkFinalize(node);
    if (node.isConstructor()) hasConstructor = true;
    // A constructor counts as no-args only if it is public and takes no parameters.
    if (node.isConstructor() && (node.parameters().size() == 0) &&
        (Modifier.isPublic(node.getModifiers())))
      hasNoArgsConstructor = true;
    return true;
  }

  
  private void checkFinalize(IMethodDeclaration node) {
    // This matches any method named "finalize" without parameters, which always overrides
    // Object.finalize() regardless of its access modifier.
    if (FINALIZE_METH.equals(node.getName())) {
      if (node.parameters().size() == 0)
        addError(MSG_KEY_8, null, node);
    }
  }
  
  
  /**
   * The flags are checked when the type is left, and then reset for the next type. A class that
   * declares no constructor at all gets the implicit default constructor, so it is not reported.
   */
  public void endVisit(ITypeDeclaration node) {
    if (isEJB && hasConstructor && !hasNoArgsConstructor)
      addError(MSG_KEY_9, null, node);
    
    hasConstructor = false;
    hasNoArgsConstructor = false;
    isEJB = false;
  }
}
