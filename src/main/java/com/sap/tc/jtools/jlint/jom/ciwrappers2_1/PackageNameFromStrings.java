/*
 * Represents a package name given as ready-made string components with explicit start and end
 * positions, so no compiler name reference is needed. The components array is returned as given,
 * the package binding is built from it on first request and kept, and traversal is a leaf visit
 * with no children.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/*
 * Wraps a package name given as a String array
 */
public class PackageNameFromStrings extends TraversableImpl implements IPackageName
{
  private String[] components;
  
  private int startPosition;
  
  private int endPosition;
  
  private PackageBinding pkgBnd;
  
  public PackageNameFromStrings(String[] components, int startPosition, int endPosition, Traversable parent)
  {
    super(parent);
    this.components=components;
    this.startPosition=startPosition;
    this.endPosition=endPosition;
  }

  public int getStartPosition()
  {
    return startPosition;
  }

  /*
   * @see IPackageName#resolveBinding()
   */ 
  public IBinding resolveBinding()
  {
    if (pkgBnd!=null)
      return pkgBnd;  
    // Kept after the first call, so later calls return the same binding object.
    return pkgBnd=new PackageBindingFromStringArray(components);
  } 

  public String[] getNameComponents()
  {
    return components;
  }

  public void traverse(IVisitor visitor)
  {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  public int getNodeType()
  {
    return PACKAGE_NAME;
  }

  public int getEndPosition()
  {
    return endPosition;
  }

  public boolean isCommentable()
  {
    return false;
  }
}
