/*
 * Presents the compiler's import reference for a package declaration as a traversable package
 * declaration node, and reads its positions straight from that reference. The name, package
 * binding, block comments and end-of-line comment are computed on first request and kept in
 * fields. Annotations are wrapped anew on each call. Traversal visits the node, then its
 * annotations when the visitor accepts children, and always ends with endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.ast.ImportReference;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/*
 * Wrap a package declaration
 *
 */
public class PackageDeclaration extends TraversableImpl implements 
IPackageDeclaration 
{
  private ImportReference ir;

  private SourceContent source;

  private Scope scope;

  private String[] name;

  private PackageBinding pkgBnd;

  /**
   * Set once the end-of-line comment has been looked up, so that a null result is also kept and
   * the source is searched only once.
   */
  private boolean commentParsed=false;

  private IComment endOfLineComment;
  
  private IComment[] comments;
  
  public PackageDeclaration(
    ImportReference in, Scope scope, SourceContent source, Traversable parent)
  {
    super(parent);
    this.ir=in;
    this.scope=scope;
    this.source=source;
  }
    
  public int getNodeType()
  {
    return PACKAGE_DECLARATION;
  }

  public int getStartPosition()
  {
    return ir.declarationSourceStart;
  }
  
  public String[] getName()
  {
    if (name!=null)
      return name;    
    // Converts the dotted name's character tokens to strings, e.g. java.util gives {"java",
    // "util"}; the array is kept for later calls and for resolveBinding.
    return name=CharOperation.toStrings(ir.getImportName()); 
  }

  public IPackageBinding resolveBinding()
  {
    if (pkgBnd!=null)
      return pkgBnd;  
    // The binding is built from the name strings alone, not from the scope, and the same object is
    // returned on later calls.
    return pkgBnd=new PackageBindingFromStringArray(getName());
  }

  public void traverse(IVisitor visitor)
  {
    if (visitor.visit(this))
    {  
      IAnnotation[] anns = getAnnotations();
      for (int i=0; i<anns.length; i++)
        anns[i].traverse(visitor);
    }  
    visitor.endVisit(this);
  }

  public int getEndPosition()
  {
    return ir.sourceEnd;
  }

  public boolean isCommentable()
  {
    return true;
  }

  /*
   * @see IPackageDeclaration#getAnnotations()
   */ 
  public IAnnotation[] getAnnotations()
  {
    return Wrapper.wrapAnnotations(ir.annotations, scope, source, this);
  }
  
  /*
   * @see IPackageDeclaration#getComments()
   */ 
  public IComment[] getComments()
  {
    // Block comments are located from the end of the declaration; a null result is not kept, so
    // the next call looks them up again.
    if (comments==null)
      comments=this.source.getBlockComment(ir.declarationEnd);
    return comments;  
  }
  
  /*
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration#getEndOfLineComment()
   */ 
  public IComment getEndOfLineComment()
  {
    if (!commentParsed)
    {
      endOfLineComment=source.getEndOfLineComment(ir.declarationEnd);
      commentParsed=true;
    } 
    return endOfLineComment;
  }
}
