/*
 * Derives the names of generated classes from a qualified controller name by inserting a wdp
 * subpackage and a prefix, and maps an IExternal name back to the plain qualified name.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

public abstract class NamingService
{
  /**
   * For "com.x.MyComp" with the prefix "Internal", the result is "com.x.wdp.Internal" followed by
   * the simple name as written by appendCapitalized; with no dot, p is 0, so no package is copied
   * and the result starts with "wdp.".
   */
  private static String buildWDPClassName(String qualifiedName, String classNamePrefix)
  {
    int l = qualifiedName.length();
    int p = qualifiedName.lastIndexOf('.') + 1;
    // The capacity equals the exact result length: the name, "wdp." and the prefix.
    StringBuilder b = new StringBuilder(l + "wdp.".length() + classNamePrefix.length());
    if (p > 0)
    {
      b.append(qualifiedName, 0, p);
    }
    b.append("wdp.").append(classNamePrefix);
    StringUtil.appendCapitalized(b, qualifiedName, p, l);
    return b.toString();
  }
  
  public static String getQualifiedInternalControllerName(final String qualifiedName)
  {
    return buildWDPClassName(qualifiedName, "Internal");
  }
  
  //TODO - consistency amongst the 3 getter prefixes ?
  // e.g. getQualifiedInternal... or not.
  public static String getQualifiedExternalControllerInterfaceName(final String qualifiedName)
  {
    return buildWDPClassName(qualifiedName, "IExternal");
  }
  
  public static String getQualifiedResourceName(final String qualifiedName)
  {
    return buildWDPClassName(qualifiedName, "Resource");
  }
  
  /**
   * Reverses the IExternal form, so "com.x.wdp.IExternalMyComp" gives "com.x.MyComp"; each step is
   * skipped when its marker is absent.
   */
  public static String getQualifiedInterfaceName(final String qualifiedControllerName)
  {
    String packageName = StringUtil.getPackageName(qualifiedControllerName);
    if(packageName.endsWith(".wdp"))
    	packageName = packageName.substring(0,packageName.length()-".wdp".length());
    String unqualifiedName = StringUtil.getUnqualifiedClassName(qualifiedControllerName);
    if(unqualifiedName.startsWith("IExternal"))
    	unqualifiedName = unqualifiedName.substring("IExternal".length());
    return StringUtil.getQualifiedClassName(packageName, unqualifiedName);
  }
  
  public static String getCorrespondingUnQualifiedControllerName(final String qualifiedInterfaceName, final String qualifiedControllerName)
  {
    String suffix = "";
    return StringUtil.getUnqualifiedClassName(qualifiedInterfaceName+suffix);
  }
}
