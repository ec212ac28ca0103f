package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;

/*
 * Wraps a package name
 */
public class PackageName extends TraversableImpl implements IPackageName
{
  private QualifiedNameReference qn;

  private String[] nameComponents;

  private PackageBinding pkgBnd;

  private int nComps;

  /**
   * Only the reference's tokens, the component count and source range are used; name components
   * and the binding are derived lazily.
   */
  public PackageName(
    QualifiedNameReference qn, int nComps, Traversable parent) 
  {
    super(parent);
    this.qn=qn;
    this.nComps=nComps;
  }

  public int getStartPosition() 
  {
    return qn.sourceStart;
  }

  /**
   * Built from the package tokens of the reference and cached after the first call.
   */
  public IBinding resolveBinding() 
  {
    if (pkgBnd!=null)
      return pkgBnd;
    return pkgBnd=new PackageBindingFromStringArray(getNameComponents());
  }

  /*
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageName#getNameComponents()
   */
  public String[] getNameComponents() 
  {
    if (nameComponents!=null)
      return nameComponents;  
    // Converts the leading package tokens of the reference.
    return nameComponents=CharOperation.toStrings(CharOperation.subarray(qn.tokens, 0, nComps));
  }

  /**
   * A leaf node: there are no children, so the result of visit is not needed.
   */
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
    return qn.sourceEnd;
  }

  public boolean isCommentable()
  {
    return false;
  }
}
