/*
 * Shared base for parameterized type nodes that answers the type-kind questions and positions from
 * the compiler's type reference. Subclasses supply the base type and the argument list. Traversal
 * visits the node, then the base type, then each argument in list order when the visitor accepts
 * children, and always calls endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IParameterizedType;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.TypeReference;

/*
 * Wrap a parameterized type
 *
 */
public abstract class ParameterizedType extends TraversableImpl implements 
IParameterizedType
{
  private TypeReference tr;
  
  protected ParameterizedType(TypeReference tr, Traversable parent)
  {
    super(parent);
    this.tr=tr;
  }

  /*
   * @see IParameterizedType#isPrimitiveType()
   */ 
  public boolean isPrimitiveType()
  {
    return false; 
  }

  /*
   * @see IParameterizedType#isSimpleType()
   */ 
  public boolean isSimpleType()
  {
    return false; 
  }

  /*
   * @see IParameterizedType#isArrayType()
   */ 
  public boolean isArrayType()
  {
    // A parameterized type with array dimensions, e.g. List<String>[], counts as an array type
    // while still being reported as parameterized.
    return tr.dimensions()>0; 
  }

  /*
   * @see IParameterizedType#isParameterizedType()
   */ 
  public boolean isParameterizedType()
  {
    return true; 
  }

  public boolean isWildCardType()
  {
    return false;
  }
  
  public ITypeBinding resolveBinding()
  {
    // Not kept here; the factory is asked on every call.
    return BindingFactory.getTypeBinding(tr.resolvedType);
  }

  public int getStartPosition()
  {
    return tr.sourceStart();
  }

  public int getEndPosition()
  {
    return tr.sourceEnd();
  }

  public void traverse(IVisitor visitor)
  {
    if (visitor.visit(this))
    {  
      getType().traverse(visitor);
      // Each list element is cast to IType, so subclasses must fill the list with type wrappers
      // only.
      List typeArgs=typeArguments();
      Iterator iter=typeArgs.iterator();
      while (iter.hasNext())
      {
        ((IType) iter.next()).traverse(visitor);
      }
    }
    visitor.endVisit(this);
  }
  
  public int getNodeType()
  {
    return PARAMETERIZED_TYPE; 
  }

  public boolean isCommentable()
  {
    return false;
  }
}
