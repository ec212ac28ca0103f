package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Detects the following issues:
 *  - non-abstract classes implementing Cloneable which define a mutable 
 *    instance field or whose superclass does not implement Cloneable, 
 *    but do not declare a public clone() method;
 *  - public clone() methods without parameters in classes which do not 
 *    implement Cloneable.
 */
  public class CloneableTest extends JomTestVisitor {

    /* unique test name */
    public static final String NAME = "Cloneable Test";

    /* message keys */
    public static final String MSG_KEY_1 = "clone.1";

    /**
     * Reported on a public no-argument clone() whose declaring class does not implement Cloneable.
     */
    public static final String MSG_KEY_2 = "clone.2";

    /* the names of the Java types needed */
    public static final String CLONEABLE_INTF_NAME = "java.lang.Cloneable";

    public static final String CLONE_METH_NAME = "clone";

    /**
     * Immutable type set. <br>
     */
    private static final Set IMMUTABLE_TYPES = Collections
        .unmodifiableSet(new HashSet(Arrays
            .asList(new String[] { String.class.getName(),
                Integer.class.getName(), Float.class.getName(),
                Double.class.getName(), Boolean.class.getName(),
                Short.class.getName(), Long.class.getName(),
                Character.class.getName(), Byte.class.getName(), })));

    /**
     * returns the name of this test<br>
     * 
     * @return test name
     */
    public String getTestName() {
      return NAME;
    }

    /**
     * Check that a non-interface non-abstract type which implements Cloneable 
     * and has a mutable instance field or a superclass which is not Cloneable 
     * declares a <i>clone()</i> method.
     *
     * @param node
     *          the type declaration
     * @return whether we need to process children
     */
    public boolean visit(ITypeDeclaration node) {
      // this only is of concern if the type is neither an interface nor abstract
      if (node.isInterface() || Modifier.isAbstract(node.getModifiers())) {
        // Returning true in each early exit still visits nested types, which get checked on their
        // own.
        return true;
      }
   
      IReferenceTypeBinding bnd = node.resolveBinding();
      if (!InheritanceTool.bndImplements(bnd, CLONEABLE_INTF_NAME)) {
        return true;
      }

      // check if we got a mutable instance field
      IFieldDeclaration[] fields = node.getFields();
      boolean hasMutableInstanceFields = false;
      int i=0;
      // The loop stops at the first mutable instance field, because one is enough to require
      // clone().
      while (i < fields.length && !hasMutableInstanceFields) {
        ITypeBinding fieldType = fields[i].getType().resolveBinding();
        // Static fields are not copied per instance, so they never make the class need its own
        // clone().
        hasMutableInstanceFields = !Modifier.isStatic(fields[i].getModifiers()) 
                                   && isMutableReferenceType(fieldType);
        i++;
      }
    	
      // next check if we got a supertype which already implements Cloneable 
      // and no new mutable instance fields have been defined 
      IReferenceTypeBinding superClass = bnd.getSuperclass();
      // A Cloneable superclass is accepted only when no new mutable field was added; with no
      // superclass, clone() is required.
      if (superClass != null && !hasMutableInstanceFields 
            && InheritanceTool.bndImplements(superClass, CLONEABLE_INTF_NAME)) {
        return true;
      }

      // OK, assume it's valid if it defines clone() method
      IMethodDeclaration[] methods = node.getMethods();
      boolean cloneMethodFound = false;
      for (int i1 = 0; i1 < methods.length; i1++) {
        // Only a public clone() with no parameters counts; a protected or overloaded clone does
        // not satisfy the check.
        if (isCloneMethod(methods[i1])) {
          cloneMethodFound = true;
          break;
        }
      }

      if (!cloneMethodFound) {
        addCloneMethodError(node);
      }
      return true;
    }

    /**
     * Checks that a public method clone() with no params is only declared 
     * in a class which implements java.lang.Cloneable.
     *
     * @param node
     *          the method declaration
     * @return whether we need to process children
     */
    @Override
    public boolean visit(IMethodDeclaration node) {
      // check that we have the correct clone method
      IMethodBinding methodBinding = node.resolveBinding();
      // Applies to every declaration, including in abstract classes and interfaces, since only the
      // declaring class is checked.
      if (isCloneMethod(node)) {
        // if we got a clone method, then we're OK if the class implements Cloneable 
        if (!InheritanceTool.bndImplements(methodBinding.getDeclaringClass(), 
                                           CLONEABLE_INTF_NAME)) {
          addError(MSG_KEY_2, null, node);
        }
      }
      return true;
    }

    /**
     * Tell, if the given type is not immutable<br>
     * 
     * @param fieldType
     *          the field type
     * @return whether it is a mutable reference Type
     */
    private static boolean isMutableReferenceType(ITypeBinding fieldType) {
      // Primitive types are neither arrays nor references, so they reach the final false.
      if (fieldType.isArray()) {
        // an array is always mutable
        return true;
      } else if (fieldType.isReference()) {
        IReferenceTypeBinding refBnd = (IReferenceTypeBinding) fieldType;
        return !IMMUTABLE_TYPES.contains(refBnd.getName());
      }
      return false;
    }
 
    /**
     * Add error indicating missing clone method<br>
     * 
     * @param pos
     *          the position to add the error to
     */
    private void addCloneMethodError(Position pos) {
      addError(MSG_KEY_1, null, pos);
    }

    /**
     * Checks for the following clone method:<br>
     * public clone() without parameters
     * 
     * @param declaration
     *          Declaration to check
     * @return true if declaration is a clone method
     */
    private static boolean isCloneMethod(IMethodDeclaration declaration) {
      return CLONE_METH_NAME.equals(declaration.getName()) 
                    && declaration.parameters().size() == 0 
                    && Modifier.isPublic(declaration.getModifiers());
    }
  }
