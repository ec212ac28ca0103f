package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/*
 * Wraps any qualified name
 *
 * the qualified name may also be a reference to a package, 
 * depending on the context in which the source element is contained.      
 */
public abstract class QualifiedName extends TraversableImpl implements IQualifiedName
{  
  /**
   * Subclasses supply the qualifier, the name and the binding.
   */
  public QualifiedName(Traversable parent)
  {
    super(parent); 
  }

  public int getNodeType()
  {
    return QUALIFIED_NAME;
  }

  public boolean isSimpleName()
  {
    return false;
  }
  
  public boolean isQualifiedName()
  {
    return true;
  }

  /*
   * @see TraversableImpl#traverse(IVisitor)
   */ 
  public void traverse(IVisitor visitor)
  {
    if (visitor.visit(this))
    {  
      getQualifier().traverse(visitor); 
    }  
    visitor.endVisit(this);
  }

  public boolean isBoxing()
  {
    return false;
  }
  
  public boolean isUnBoxing()
  {
    return false;
  }
  
  public boolean isCommentable()
  {
    return false;
  }
}
