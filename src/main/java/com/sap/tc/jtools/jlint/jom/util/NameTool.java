package com.sap.tc.jtools.jlint.jom.util;

import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

/**
 * Builds the names that tests compare and report from bindings and name parts.
 */
public class NameTool {

  private NameTool() {
  }

  /**
   * Returns the fully qualified, dotted name of a type, e.g. java.util.Map.Entry, int or
   * java.lang.String[]; null for a missing binding.
   */
  public static String getFullClassName(final ITypeBinding bnd) {
    if (bnd == null)
      return null;
    return bnd.getName();
  }

  /**
   * Returns the dotted name of the package of a type; the empty string for the unnamed package.
   */
  public static String getFullPackageName(final IReferenceTypeBinding bnd) {
    // bnd must not be null, since it is used before any check.
    final IPackageBinding pkg = bnd.getPackage();
    if (pkg == null || pkg.isUnnamed())
      return "";
    return pkg.getName();
  }

  /**
   * Returns the name of a method with the full names of its parameter types, e.g.
   * "loadLibrary(java.lang.String)".
   */
  public static String getHumanReadableName(final IMethodBinding bnd) {
    // A parameter without a binding appears as "null" in the name.
    final StringBuffer nameBuf = new StringBuffer(bnd.getName());
    nameBuf.append('(');
    final ITypeBinding[] params = bnd.getParameterTypes();
    // Parameters are separated by ", ", e.g. "put(java.lang.Object, java.lang.Object)"; a method
    // without parameters gives "name()".
    for (int i = 0; i < params.length; i++) {
      if (i > 0)
        nameBuf.append(", ");
      nameBuf.append(getFullClassName(params[i]));
    }
    nameBuf.append(')');
    return nameBuf.toString();
  }

  /**
   * Joins name parts with dots, so {"java","util"} becomes "java.util"; an empty array gives "".
   */
  public static String toDotNotation(final String[] nameParts) {
    final StringBuffer nameBuf = new StringBuffer();
    // A single part is returned unchanged, e.g. {"java"} gives "java".
    for (int i = 0; i < nameParts.length; i++) {
      if (i > 0)
        nameBuf.append('.');
      nameBuf.append(nameParts[i]);
    }
    return nameBuf.toString();
  }
}
