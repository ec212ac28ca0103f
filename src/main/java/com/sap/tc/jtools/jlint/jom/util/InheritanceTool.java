/*
 * Answers inheritance questions about type and method bindings: whether a type reaches a named
 * interface or superclass, which superclass method a method overrides, and which interface methods
 * it implements. Interface matching walks the interfaces recursively and then the superclass
 * chain, comparing full class names only for interface types. Superclass matching compares getName
 * along the single superclass chain. Both method lookups rely on signatureEquals, which matches
 * the name and each parameter type but ignores the return type.
 */
package com.sap.tc.jtools.jlint.jom.util;

import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class InheritanceTool {

  private static final IMethodBinding[] EMPTY_METHOD_ARRAY = new IMethodBinding[0];

  private InheritanceTool() {
  }

  /**
   * Searches depth-first: it tests bnd itself, then each direct interface recursively, then
   * recurses into the superclass. A null input returns false, which also ends the recursion at the
   * top of the chain.
   */
  public static boolean bndImplements(final IReferenceTypeBinding bnd,
      final String interfaceName) {
    if (bnd == null || interfaceName == null)
      return false;
    if (bindingIsIntf(bnd, interfaceName))
      return true;
    final IReferenceTypeBinding[] intfs = bnd.getInterfaces();
    if (intfs != null) {
      for (int i = 0; i < intfs.length; i++) {
        if (bndImplements(intfs[i], interfaceName))
          return true;
      }
    }
    // recursive check for superClass
    if (bnd.getSuperclass() != null)
      return bndImplements(bnd.getSuperclass(), interfaceName);
    return false;
  }

  public static boolean bndExtends(final IReferenceTypeBinding bnd,
      final String superClassName) {
    if (bnd == null || superClassName == null)
      return false;

    // Starts at bnd itself, so a type counts as extending its own name. The match uses getName,
    // unlike the full-name comparison used for interfaces.
    IReferenceTypeBinding superClass = bnd;
    while (superClass != null) {
      if (superClassName.equals(superClass.getName())) {
        return true;
      }
      superClass = superClass.getSuperclass();
    }

    return false;
  }

  /**
   * Private methods, static methods and constructors cannot override, so the search returns null
   * before it starts.
   */
  public static IMethodBinding getOverridenMethod(final IMethodBinding method) {
    final int mod = method.getModifiers();
    if (Modifier.isPrivate(mod) || Modifier.isStatic(mod)
        || method.isConstructor())
      return null;

    IReferenceTypeBinding superClass = method.getDeclaringClass()
        .getSuperclass();
    // Searches the nearest superclass first, so the first match returned is the closest
    // declaration. Private superclass methods are skipped because they cannot be overridden, and
    // interfaces are not searched here.
    while (superClass != null) {
      final IMethodBinding[] methods = superClass.getDeclaredMethods();
      for (int i = 0; i < methods.length; i++) {
        if (Modifier.isPrivate(methods[i].getModifiers()))
          continue;
        if (signatureEquals(method, methods[i]))
          return methods[i];
      }
      superClass = superClass.getSuperclass();
    }
    return null;
  }

  public static IMethodBinding[] getImplementedMethods(
      final IMethodBinding method) {
    final int mod = method.getModifiers();

    // Only public, non-static methods that are not constructors can implement interface methods;
    // any other method gets the shared empty array.
    if (!Modifier.isPublic(mod) || Modifier.isStatic(mod)
        || method.isConstructor())
      return EMPTY_METHOD_ARRAY;

    final List<IMethodBinding> methodList = new ArrayList<IMethodBinding>();

    traverseInterFaces(method, method.getDeclaringClass(), methodList);

    return methodList.toArray(new IMethodBinding[0]);

  }

  /**
   * Adds every interface method whose signature matches, visiting each interface's
   * super-interfaces and then the class's superclass. An interface reached along two paths is
   * visited twice, so its match can appear twice in the list.
   */
  private static void traverseInterFaces(final IMethodBinding implementedMethod,
      final IReferenceTypeBinding currentType,
      final List<IMethodBinding> methodList) {

    if (currentType == null) {
      return;
    }

    final IReferenceTypeBinding[] intfs = currentType.getInterfaces();

    for (int i = 0; i < intfs.length; i++) {

      final IMethodBinding[] intfMeths = intfs[i].getDeclaredMethods();

      for (int j = 0; j < intfMeths.length; j++) {
        if (signatureEquals(implementedMethod, intfMeths[j])) {
          methodList.add(intfMeths[j]);
        }
      }

      traverseInterFaces(implementedMethod, intfs[i], methodList);
    }

    traverseInterFaces(implementedMethod, currentType.getSuperclass(),
        methodList);

  }

  private static boolean bindingIsIntf(final IReferenceTypeBinding bnd,
      final String interfaceName) {

    boolean result = false;
    // A type that is not an interface never matches, even when its name is equal.
    final boolean isInterface = bnd.isInterface();

    if (isInterface) {
      final String fullName = NameTool.getFullClassName(bnd);
      result = interfaceName.equals(fullName);
    }

    return result;
  }

  /**
   * Compares parameter types position by position with equals. For example, foo(int, String) and
   * foo(int, Object) differ at index 1, so the result is false.
   */
  public static boolean signatureEquals(final IMethodBinding bnd1,
      final IMethodBinding bnd2) {
    if (!bnd1.getName().equals(bnd2.getName()))
      return false;
    final ITypeBinding[] params1 = bnd1.getParameterTypes();
    final ITypeBinding[] params2 = bnd2.getParameterTypes();
    if (params1.length != params2.length)
      return false;
    for (int i = 0; i < params1.length; i++)
      if (!params1[i].equals(params2[i]))
        return false;
    return true;
  }

}
