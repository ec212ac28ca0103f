package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * JLin Test that checks compliance with constructor rules.<br>
 * 
 */
public class ConstructorTest extends JomTestVisitor {

  /**
   * Error message key constant.<br>
   * <br>
   */
  private static final String SUBCLASS_ACCESSED = "constructor.5";
  
  /**
   * Constant for limiting the search call chain.<br>
   * <br>
   */
  private static final int MAX_DEPTH = 16;

  /**
   * Map of method bindings and list of all calls in it.<br>
   * <br>
   */
  private HashMap<IMethodBinding, List<IMethodInvocation>> calledMethods;

  /**
   * Stack of all types declared in type hierarchy.<br>
   * <br>
   */
  private Stack<ITypeDeclaration> declaringTypeStack;

  /**
   * List of all methods been checked already.<br>
   * <br>
   */
  private List<IMethodBinding> checkedMethods;

  /**
   * The current method for which call chain us being built.<br>
   * <br>
   */
  private IMethodBinding currentMethod;

  /**
   * Reset here so that a flag left on by an enclosing type's static field or initializer does not
   * apply to a nested type.
   */
  @Override
  public boolean visit(ITypeDeclaration node) {
    inStaticInitializer = false;
    if (declaringTypeStack==null) {
      declaringTypeStack = new Stack<ITypeDeclaration>();
    }
    // Pushed before the early return below, because endVisit still runs and pops for final types
    // and interfaces.
    declaringTypeStack.push(node);

    // Final classes and interfaces cannot have subclasses overriding their methods, so their
    // bodies are not visited at all.
    if (Modifier.isFinal(node.getModifiers()) || node.isInterface()) {
      return false;
    }

    return true;
  }

  /**
   * {@inheritDoc}
   * 
   * @param node
   *          {@inheritDoc}
   */
  public void endVisit(ICompilationUnit node) {
    // Per compilation unit, the call map and type stack are dropped so bindings from one file
    // never carry into the next.
    if (calledMethods != null) {
      calledMethods.clear();
    }
    if (declaringTypeStack!=null) {
      declaringTypeStack.clear();
    }
  }

  public void endVisit(ITypeDeclaration node) {
    // Without any recorded calls there is nothing to check, but the type stack must still be
    // popped to stay balanced.
    if (calledMethods == null) {
      if (declaringTypeStack!=null) {
        declaringTypeStack.pop();
      }
      return;
    }
    IMethodDeclaration[] methods = node.getMethods();
    for (int i = 0; i < methods.length; i++) {
      // isConstructionMethod sets currentMessage as a side effect, so the old value must be read
      // before calling it.
      String oldMessage = currentMessage;//must do it here because isConstructionMethod changes the message
      if (isConstructionMethod(methods[i])) {

        // checkedMethods stores chains already searched under one message; changing category, such
        // as constructor to clone, clears it so shared helpers are searched again and reported
        // with the new key.
        if (!oldMessage.equals(currentMessage) && checkedMethods != null) {
          // we encountered just now a method of another category: constuctor
          // vs. clone etc.
          checkedMethods.clear();
        }
        IMethodBinding method = methods[i].resolveBinding();
        checkCallChain(method, 0);
      }
    }
    if (declaringTypeStack!=null) {
      declaringTypeStack.pop();
    }
  }

  /**
   * Recursively check calls for overridable methods.<br>
   * 
   * @param method
   *          Method to check.
   * @param depth
   *          Call depth.
   */
  private void checkCallChain(IMethodBinding method, int depth) {

    // Stops at depth 16 no matter what; longer call chains are not searched.
    if (depth == MAX_DEPTH) {
      return;
    }
    // A method is added only after all its calls are searched, so mutual recursion is stopped by
    // the depth limit and the self check rather than by this list.
    if (checkedMethods != null && checkedMethods.contains(method)) {
      // we are in a kind of cycle why should we check the same method chain
      // again
      return;
    }
    List<IMethodInvocation> methodsList = calledMethods.get(method);
    if (methodsList == null) {
      // nothing to do here
      return;
    }
    Iterator<IMethodInvocation> iter = methodsList.iterator();
    while (iter.hasNext()) {
      IMethodInvocation nextInvocation = iter.next();
      IMethodBinding nextBinding = nextInvocation.resolveMethodBinding();
      // check nextBinding
      if (isOverridable(nextBinding)) {
        // Reported at the call site inside the helper, under the key of the construction method
        // being checked.
        addError(currentMessage, null, nextInvocation);
        // do not recurse further in this case
      } else if (!method.equals(nextBinding)) {
        // Direct self-calls are skipped; otherwise recursion would repeat the same chain until the
        // depth limit.
        checkCallChain(nextBinding, depth + 1);
      }
    }
    if (checkedMethods == null) {
      checkedMethods = new ArrayList<IMethodBinding>();
    }
    checkedMethods.add(method);
  }

  /**
   * {@inheritDoc}
   * 
   * @param node
   *          {@inheritDoc}
   * @return {@inheritDoc}
   */
  public boolean visit(IMethodDeclaration node) {
    // Non-overridable instance methods are tracked so that calls from a constructor through
    // private or final helpers can be followed.
    if (Modifier.isStatic(node.getModifiers())) {
      // do not handle static methods
      currentMethod = null;
    } else if (!isOverridable(node.resolveBinding())
        || isConstructionMethod(node)) {
      // nextMethod is declared but is not overridable ----> check it
      currentMethod = node.resolveBinding();
    } else {
      // overridable ---> do not check
      currentMethod = null;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   * 
   * @param node
   *          {@inheritDoc}
   */
  public void endVisit(IMethodDeclaration node) {
    currentMethod = null;
  }

  /**
   * {@inheritDoc}
   * 
   * @param node
   *          {@inheritDoc}
   * @return {@inheritDoc}
   */
  public boolean visit(IMethodInvocation node) {
    // node type 50: "this" expression
    if (currentMethod != null
        && (node.getExpression() == null || node.getExpression()
            .getNodeType() == Traversable.THIS_EXPRESSION)) {
      // we are now trying just to handle all "this" invocations
      IMethodBinding binding = node.resolveMethodBinding();
      // Calls are recorded only when the method is declared in the current type or one of its
      // superclasses, so calls to outer-class methods from nested types are left out.
      if (declaringTypeStack != null
          && isDeepDeclared(declaringTypeStack.peek().resolveBinding(),
              binding)) {
        // a binding is in a hierarchy of just parsed objects

        if (calledMethods == null) {
          calledMethods = new HashMap<IMethodBinding, List<IMethodInvocation>>();
        }
        List<IMethodInvocation> calledList = calledMethods.get(currentMethod);
        if (calledList == null) {
          calledList = new ArrayList<IMethodInvocation>();
          calledMethods.put(currentMethod, calledList);
        }
        calledList.add(node);
      }
    }
    // This check is separate from currentMethod, so calls in static field initializers and static
    // blocks are checked too.
    if (inStaticInitializer) {
      /* check if the declaring class of the called method is a subclass */
      checkIfSubclassAccessed(node.resolveMethodBinding().getDeclaringClass(), node);
    }
    return true;
  }

  /**
   * Returns <code>true</code> if the supplied <code>IMethodBinding</code>
   * represents an overridable method.<br>
   * 
   * @param binding
   *          Binding of a method.
   * @return true if overriable.
   */
  private boolean isOverridable(IMethodBinding binding) {
    if (binding.isConstructor()) {
      return false;
    }
    int modifiers = binding.getModifiers();
    // Private, final and static methods can't be overridden; a method is overridable when none of
    // those bits are set.
    int mask = java.lang.reflect.Modifier.PRIVATE
        | java.lang.reflect.Modifier.FINAL | java.lang.reflect.Modifier.STATIC;
    // Equal only when the modifiers have no bits in the mask; for example, public final gives a
    // different value and so counts as not overridable.
    return (modifiers & ~mask) == modifiers;
  }

  /**
   * Holds the message key for the kind of construction method seen most recently; it is changed as
   * a side effect by isConstructionMethod.
   */
  private String currentMessage = "constructor.1";

  /**
   * The order matters: each match sets currentMessage to its key, and the first match decides
   * which key is used.
   */
  private boolean isConstructionMethod(IMethodDeclaration method) {
    if (method.isConstructor()) {
      currentMessage = "constructor.1";
      return true;
    } else if (isValidCloneMethod(method)) {
      currentMessage = "constructor.2";
      return true;
    } else if (isReadObjectMethod(method.resolveBinding())) {
      currentMessage = "constructor.3";
      return true;
    } else if (isReadObjectNoDataMethod(method.resolveBinding())) {
      currentMessage = "constructor.4";
      return true;
    }
    return false;
  }

  private boolean inStaticInitializer = false;

  /**
   * VISIT: Initializer
   * 
   * @param node
   *          to check
   * @return true to visit the children
   */
  public boolean visit(IInitializer node) {
    // Only static initializers set the flag; instance initializer blocks leave it as it was.
    if (java.lang.reflect.Modifier.isStatic(node.getModifiers())) {
      inStaticInitializer = true;
    }
    return true;
  }

  public void endVisit(IInitializer node) {
    if (java.lang.reflect.Modifier.isStatic(node.getModifiers())) {
      inStaticInitializer = false;
    }
  }
  
  /**
   * Checks whether the given method binding represents a method with the
   * signature:
   * 
   * private void readObject(ObjectInputStream in)
   * <br>
   * 
   * @param methodBinding
   *          the method binding to check
   * @return true if method is valid readObject method.
   */
  private boolean isReadObjectMethod(final IMethodBinding methodBinding) {
    final ITypeBinding returnType = methodBinding.getReturnType();
    final String returnTypeName = returnType.getName();
    final ITypeBinding[] parameterTypes = methodBinding.getParameterTypes();

    // The parameter type is compared by the name getName() returns against the fully qualified
    // class name.
    return "readObject".equals(methodBinding.getName())
        && Modifier.isPrivate(methodBinding.getModifiers())
        && returnTypeName.equals("void") && parameterTypes.length == 1
        && ObjectInputStream.class.getName().equals(
            parameterTypes[0].getName());
  }

  /**
   * Checks whether the given method binding represents a method with the
   * signature:
   *
   * private void readObjectNoData() <br>
   * 
   * @param methodBinding
   *          the method binding to check
   * @return true if method is valid 
   */
  private boolean isReadObjectNoDataMethod(final IMethodBinding methodBinding) {
    final ITypeBinding returnType = methodBinding.getReturnType();
    final String returnTypeName = returnType.getName();
    final ITypeBinding[] parameterTypes = methodBinding.getParameterTypes();

    return "readObjectNoData".equals(methodBinding.getName())
        && Modifier.isPrivate(methodBinding.getModifiers())
        && returnTypeName.equals("void") && parameterTypes.length == 0;
  }
   
  /**
   * Checks for a public clone() method without parameters in a class
   * implementing Cloneable.
   * 
   * @param methodDeclaration
   *          the method declaration to check
   * @return true if methodDeclaration is a valid clone method
   */
  private boolean isValidCloneMethod(IMethodDeclaration methodDeclaration) {
    IMethodBinding methodBinding = methodDeclaration.resolveBinding();
    // A public no-argument clone() counts only when its declaring class implements Cloneable.
    if (InheritanceTool.bndImplements(methodBinding.getDeclaringClass(),
        Cloneable.class.getName())) {
      return isCloneMethod(methodBinding);
    }

    return false;
  }

  /**
   * Checks for a public clone() method without parameters.
   * 
   * @param methodBinding
   *          the method binding to check
   * @return true if methodBinding is a clone method
   */
  private boolean isCloneMethod(IMethodBinding methodBinding) {
    final ITypeBinding[] parameterTypes = methodBinding.getParameterTypes();

    return "clone".equals(methodBinding.getName())
        && Modifier.isPublic(methodBinding.getModifiers())
        && parameterTypes.length == 0;
  }

  /**
   * Checks whether the method is declared in the given type or one of its
   * superclasses.<br>
   * 
   * @param declaration
   *          - Type to start the search at
   * @param binding
   *          - Method to look for
   * @return true if the method is declared in the type hierarchy
   */
  private boolean isDeepDeclared(final IReferenceTypeBinding declaration,
      final IMethodBinding binding) {
    // The recursion ends once getSuperclass() gives null at the top of the hierarchy.
    if (declaration == null) {
      return false;
    }
    IMethodBinding[] declaredMethods = declaration.getDeclaredMethods();
    for (int i = 0; i < declaredMethods.length; i++) {
      if (binding.equals(declaredMethods[i])) {
        return true;
      }
    }
    // Only the superclass chain is searched; methods declared only in interfaces are not found.
    return isDeepDeclared(declaration.getSuperclass(), binding);
  }

  @Override
  public boolean visit(IFieldAccess node) {
    if (inStaticInitializer) {
      checkIfSubclassAccessed((IReferenceTypeBinding) node.resolveBinding().getDeclaringClass(), node);
    }
    return true;
  }
  
  /**
   * Check if the accessed class (with a static field or a method) is a subclass of
   * the current type.<br>
   * A sub class would be initialized before the super class is fully initialized.<br>
   * 
   * @param accessedClass
   *          the reference type binding to check
   * @param pos
   *          The position to put into message if subclassed
   */
  private void checkIfSubclassAccessed(IReferenceTypeBinding accessedClass, Position pos) {
    if (accessedClass == null) {
      return;
    }
    // Assumes a type declaration is on the stack, which holds while visiting any member of a type.
    IReferenceTypeBinding currentTypeBnd = declaringTypeStack.peek().resolveBinding();
    // Referring to the type's own static members is not a subclass access.
    if (currentTypeBnd.equals(accessedClass)) {
      return;
    }
    // A subclass used during static initialization of its superclass gets initialized before the
    // superclass is complete.
    if (InheritanceTool.bndExtends(accessedClass, currentTypeBnd.getName())) {
      Properties p = new Properties();
      p.setProperty("SUB_CLASS", accessedClass.getName());
      addError(SUBCLASS_ACCESSED, p, pos);
    }
  }

  public void endVisit(IFieldDeclaration node) {
    // Static field initializers count as static initialization, so the flag covers the whole
    // declaration.
    if (java.lang.reflect.Modifier.isStatic(node.getModifiers())) {
      inStaticInitializer = false;
    }
  }

  @Override
  public boolean visit(IFieldDeclaration node) {
    if (java.lang.reflect.Modifier.isStatic(node.getModifiers())) {
      inStaticInitializer = true;
    }
    return true;
  }

}
