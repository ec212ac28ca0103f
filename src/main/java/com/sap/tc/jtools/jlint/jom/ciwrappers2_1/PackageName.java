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

  /**
   * Only the reference's tokens and source range are used; name components and the binding are
   * derived lazily.
   */
  public PackageName(
    QualifiedNameReference qn, int nComps, Traversable parent) 
  {
    super(parent);
    this.qn=qn;
  }

  public int getStartPosition() 
  {
    return qn.sourceStart;
  }

  /**
   * Built from all tokens of the reference and cached after the first call.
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
    // Converts every token of the reference, so the result is the whole dotted name.
    return nameComponents=CharOperation.toStrings(qn.tokens);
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
    return 59;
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
