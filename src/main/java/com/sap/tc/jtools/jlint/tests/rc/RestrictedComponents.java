package com.sap.tc.jtools.jlint.tests.rc;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;

/**
 * The restricted components (RC) of a file: the PACKAGE children of the root node, each with its
 * classes and their fields, methods and inner classes. Every node may carry a STATUS, a PRIORITY,
 * a MESSAGE and AUTH_USER children:
 * <pre>
 * &lt;RESTRICTED_COMPONENTS&gt;
 *   &lt;PACKAGE NAME="java.net"&gt;
 *     &lt;CLASS NAME="Socket"&gt;
 *       &lt;METHOD NAME="connect" SIGNATURE="java.net.SocketAddress" STATUS="jdkc.1"/&gt;
 *     &lt;/CLASS&gt;
 *   &lt;/PACKAGE&gt;
 * &lt;/RESTRICTED_COMPONENTS&gt;
 * </pre>
 */
public class RestrictedComponents {

  private static final String DEFAULT_PACKAGE = "default";
  /**
   * A constructor binding may carry this name; it is mapped to the simple class name because the
   * file names constructors like their class.
   */
  private static final String CONSTRUCTOR_NAME = "<init>";

  private RCPackage[] packages;

  public RestrictedComponents(StructureTree tree) {
    StructureTree[] packageRoots = tree.getChildren(RCPackage.TAG);
    packages = new RCPackage[packageRoots.length];
    for (int i = 0; i < packageRoots.length; i++) {
      packages[i] = new RCPackage(packageRoots[i]);
    }
  }

  public RCPackage[] getPackages() {
    return packages;
  }

  /**
   * Returns the status of a package, type, field or method binding used in the type or package
   * <code>env</code>. A type that is not listed has the status of its package (or of the nearest
   * listed enclosing package); a field or method that is not listed is OK. If the name of
   * <code>env</code> starts with an authorised user of the component, the status is OK.
   */
  public RCStatusInfo getStatusInfo(IBinding env, IBinding binding) {
    // Only the users of the component that was found count. The users of an enclosing package do
    // not apply to a class that has its own entry.
    RCStatusInfo statusInfo = findStatusInfo(binding);
    String callerName = env == null ? null : env.getName();
    if (callerName != null) {
      List<String> authUsers = statusInfo.getAuthUsers();
      for (int i = 0; i < authUsers.size(); i++) {
        // This is a prefix match on the caller name, so the user "com.foo" also matches
        // "com.foobar.X".
        if (callerName.startsWith(authUsers.get(i))) {
          return statusInfo.getOKInfo();
        }
      }
    }
    return statusInfo;
  }

  private RCStatusInfo findStatusInfo(IBinding binding) {
    if (binding == null) {
      // A null binding counts as OK.
      return okInfo();
    }
    switch (binding.getKind()) {
      case IBinding.PACKAGE : {
        // A package that is not listed takes the status of the longest listed package enclosing
        // it; if there is none, it is OK.
        RCPackage rcPackage = findPackage(binding.getName(), true);
        return rcPackage == null ? okInfo() : rcPackage.getStatusInfo();
      }
      case IBinding.TYPE : {
        ITypeBinding type = (ITypeBinding) binding;
        if (type.isArray()) {
          // An array type is judged by its element type, so Socket[] has the status of Socket.
          type = ((IArrayTypeBinding) type).getElementType();
        }
        // Primitive types are always OK.
        if (!type.isReference()) {
          return okInfo();
        }
        IReferenceTypeBinding refType = (IReferenceTypeBinding) type;
        RCClass rcClass = findClass(refType);
        if (rcClass != null) {
          return rcClass.getStatusInfo();
        }
        // A type that is not listed falls back to the status of its package or its nearest listed
        // enclosing package.
        RCPackage rcPackage = findPackage(getPackageName(refType), true);
        return rcPackage == null ? okInfo() : rcPackage.getStatusInfo();
      }
      case IBinding.VARIABLE : {
        IVariableBinding variable = (IVariableBinding) binding;
        ITypeBinding declaringClass = variable.getDeclaringClass();
        if (declaringClass == null || !declaringClass.isReference()) {
          return okInfo();
        }
        RCClass rcClass = findClass((IReferenceTypeBinding) declaringClass);
        if (rcClass != null) {
          RCField[] fields = rcClass.getFields();
          for (int i = 0; i < fields.length; i++) {
            // Fields are matched by name only. A field that is not listed is OK even when its
            // class is restricted.
            if (variable.getName().equals(fields[i].getName())) {
              return fields[i].getStatusInfo();
            }
          }
        }
        return okInfo();
      }
      case IBinding.METHOD : {
        IMethodBinding method = (IMethodBinding) binding;
        IReferenceTypeBinding declaringClass = method.getDeclaringClass();
        // The methods of a class that is not listed are OK, whatever the status of its package.
        RCClass rcClass = declaringClass == null ? null : findClass(declaringClass);
        if (rcClass == null) {
          return okInfo();
        }
        String methodName = method.getName();
        if (method.isConstructor() || CONSTRUCTOR_NAME.equals(methodName)) {
          // For example, the constructor "<init>" of java.net.Socket is looked up as "Socket".
          methodName = declaringClass.getIdentifier();
        }
        StringBuffer signature = new StringBuffer();
        ITypeBinding[] parameters = method.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
          if (i > 0) {
            signature.append(',');
          }
          // The signature is built without spaces, e.g. "int,java.lang.String". The file's
          // signature has its spaces removed before comparing, so the names from getName must
          // match the way the file writes types.
          signature.append(parameters[i].getName());
        }
        // a method listed with its signature wins over one listed without
        RCMethod anySignature = null;
        RCMethod[] methods = rcClass.getMethods();
        for (int i = 0; i < methods.length; i++) {
          if (methodName.equals(methods[i].getName())) {
            String rcSignature = methods[i].getSignature();
            if (rcSignature == null) {
              // Only the first entry without a signature is kept; later ones of the same name are
              // ignored.
              if (anySignature == null) {
                anySignature = methods[i];
              }
            } else if (rcSignature.replaceAll(" ", "").equals(signature.toString())) {
              return methods[i].getStatusInfo();
            }
          }
        }
        return anySignature == null ? okInfo() : anySignature.getStatusInfo();
      }
      default :
        // Any other binding kind stops the check with an exception.
        throw new IllegalArgumentException("Invalid binding type " + binding.getClass().getName());
    }
  }

  private RCStatusInfo okInfo() {
    // A new info is made on each call with priority 0 and no users, so the user check never turns
    // it into anything else.
    return new RCStatusInfo(RCStatusInfo.STATUS_OK, 0, new ArrayList<String>());
  }

  private String getPackageName(IReferenceTypeBinding type) {
    IPackageBinding packageBinding = type.getPackage();
    return packageBinding == null ? null : packageBinding.getName();
  }

  /**
   * Finds the package of the given name ("default" for <code>null</code>), or if
   * <code>withParents</code> is set and it is not listed, the longest listed package that
   * encloses it.
   */
  private RCPackage findPackage(String packageName, boolean withParents) {
    // A null or empty package name is looked up as "default".
    if (packageName == null || packageName.length() == 0) {
      packageName = DEFAULT_PACKAGE;
    }
    RCPackage parent = null;
    for (int i = 0; i < packages.length; i++) {
      String name = packages[i].getName();
      if (packageName.equals(name)) {
        return packages[i];
      }
      // The '.' suffix means "java.n" does not enclose "java.net". When "java" and "java.net" both
      // enclose "java.net.ssl", the longer "java.net" wins.
      if (withParents && name != null && packageName.startsWith(name + '.')
          && (parent == null || name.length() > parent.getName().length())) {
        parent = packages[i];
      }
    }
    return parent;
  }

  /**
   * Finds the class or inner class listed for the type, whose name is the fully qualified name
   * of the type without the package prefix.
   */
  private RCClass findClass(IReferenceTypeBinding type) {
    String packageName = getPackageName(type);
    // Classes are only looked up in their exact package; enclosing packages are not searched.
    RCPackage rcPackage = findPackage(packageName, false);
    if (rcPackage == null) {
      return null;
    }
    String className = type.getName();
    // A name that carries the package prefix is cut to the part after it, e.g. "java.net.Socket"
    // gives "Socket".
    if (packageName != null && packageName.length() > 0
        && className.startsWith(packageName + '.')) {
      className = className.substring(packageName.length() + 1);
    }
    return findClass(rcPackage.getClasses(), className);
  }

  private RCClass findClass(RCClass[] classes, String className) {
    for (int i = 0; i < classes.length; i++) {
      if (className.equals(classes[i].getName())) {
        return classes[i];
      }
      // Depth-first search in file order: each class is compared before its inner classes, and the
      // first match at any depth wins.
      RCClass inner = findClass(classes[i].getInnerClasses(), className);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }
}
