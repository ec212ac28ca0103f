package com.sap.tc.jtools.jlint.tests.javaapi.tests;

import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.util.List;
import java.util.Properties;

/**
 * A JLint test for the analysis of the client code of an API: it reports where the client uses an
 * element of the API that the delta files list as changed incompatibly (a change of priority 1 to
 * 3; priority 4 marks a compatible change). Uses are calls of methods and constructors, accesses
 * of fields and references of types; a client type is also reported when a super type changed
 * incompatibly, when it overrides a method that was removed or changed in a super type, or when a
 * super type got an incompatible addition, such as a method added to an interface.
 */
public class APICompatibilityClient extends APICompatibilityClientOtherAttributes {

  /**
   * Message keys by priority of the change.
   */
  private static final String[] MESSAGE_KEYS = { "apicompat.Severe", "apicompat.High", "apicompat.Low" };

  @Override
  protected void processErrors0(final List<ResultInterface> messageList) {
  }

  @Override
  public void flushStatics8() {
  }

  @Override
  public boolean visit8(final ICompilationUnit node) {
    return true;
  }

  @Override
  public void endVisit9(final ICompilationUnit node) {
  }

  /**
   * Reports the incompatible changes of the super types themselves and their incompatible additions,
   * and the methods of the type that override a removed or changed method of a super type.
   */
  @Override
  public boolean visit9(final ITypeDeclaration node) {
    IMethodDeclaration[] methods = node.getMethods();
    for (String superType : getSuperTypes().keySet()) {
      for (Change change : getChanges(superType)) {
        if ("ADDED".equals(change.changeKind) || !change.isMember()) {
          report(change, node);
        } else if (change.isMember()) {
          for (IMethodDeclaration method : methods) {
            IMethodBinding binding = method.resolveBinding();
            if (binding != null && !binding.isConstructor() && change.signature.equals(signature(binding))) {
              report(change, method);
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Reports the removed or changed member of the class that is used at node.
   */
  private void checkMember(final String className, final String memberSignature, final Traversable node) {
    for (Change change : getChanges(className)) {
      if (!"ADDED".equals(change.changeKind) && change.isMember() && change.signature.equals(memberSignature)) {
        report(change, node);
      }
    }
  }

  private void checkMethod(final IMethodBinding binding, final Traversable node) {
    if (binding != null) {
      IMethodBinding declaration = binding.getMethodDeclaration();
      checkMember(typeName(declaration.getDeclaringClass()), signature(declaration), node);
    }
  }

  /**
   * The method in the notation of the delta files, for example "m(int,java.lang.String)"; a
   * constructor is named after its class, generic types by their erasure.
   */
  private static String signature(final IMethodBinding binding) {
    IMethodBinding declaration = binding.getMethodDeclaration();
    StringBuffer result = new StringBuffer();
    result.append(declaration.isConstructor() ? declaration.getDeclaringClass().getIdentifier() : declaration.getName());
    result.append('(');
    ITypeBinding[] parameterTypes = declaration.getParameterTypes();
    for (int i = 0; i < parameterTypes.length; i++) {
      if (i > 0) {
        result.append(',');
      }
      result.append(typeName(parameterTypes[i]));
    }
    return result.append(')').toString();
  }

  private static String typeName(final ITypeBinding type) {
    if (type instanceof IReferenceTypeBinding) {
      return ((IReferenceTypeBinding) type).getErasure().getName();
    }
    return type.getName();
  }

  private void report(final Change change, final Traversable node) {
    if (change.priority < 1 || change.priority > MESSAGE_KEYS.length) {
      return;
    }
    Properties params = new Properties();
    params.setProperty("CLASSNAME", change.className);
    params.setProperty("ELEMENT", change.signature);
    params.setProperty("CHANGE", change.changeKind + " " + change.flagDescription);
    params.setProperty("BASELINE", change.baseline);
    if (change.suppressed) {
      params.setProperty("__SUPPRESSED", "true");
    }
    addError(MESSAGE_KEYS[change.priority - 1], params, node);
  }

  @Override
  public boolean visit7(final IMethodInvocation node) {
    checkMethod(node.resolveMethodBinding(), node);
    return true;
  }

  @Override
  public boolean visit7(final ISuperMethodInvocation node) {
    checkMethod(node.resolveMethodBinding(), node);
    return true;
  }

  @Override
  public boolean visit7(final IClassInstanceCreation node) {
    checkMethod(node.resolveConstructorBinding(), node);
    return true;
  }

  @Override
  public boolean visit7(final ISuperConstructorInvocation node) {
    checkMethod(node.resolveConstructorBinding(), node);
    return true;
  }

  @Override
  public boolean visit7(final IFieldAccess node) {
    IVariableBinding binding = node.resolveBinding();
    if (binding != null && binding.getDeclaringClass() != null) {
      checkMember(typeName(binding.getDeclaringClass()), binding.getName(), node);
    }
    return true;
  }

  /**
   * Reports the incompatible changes of the referenced type itself, such as its removal.
   */
  @Override
  public boolean visit7(final ISimpleType node) {
    ITypeBinding binding = node.resolveBinding();
    if (binding instanceof IReferenceTypeBinding) {
      for (Change change : getChanges(typeName(binding))) {
        if (!"ADDED".equals(change.changeKind) && !change.isMember()) {
          report(change, node);
        }
      }
    }
    return true;
  }

  @Override
  public boolean visit7(final IPackageDeclaration node) {
    return true;
  }

  @Override
  public boolean visit7(final IMethodDeclaration node) {
    return true;
  }

  @Override
  public boolean visit7(final IAssignment node) {
    return true;
  }

  @Override
  public boolean visit7(final ICastExpression node) {
    return true;
  }
}
