/*
 * Wraps a generic type reference with a single name token, such as List<String>. The base type is
 * built from that one token with the reference's resolved type, and the arguments are wrapped in
 * declaration order. Both results are kept for the traversal inherited from ParameterizedType.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.ParameterizedSingleTypeReference;

/*
 * Wrap simple parameterized type
 *
 */
public class ParameterizedSingleType extends ParameterizedType 
{
  private ParameterizedSingleTypeReference tr;
  
  private List typeArgList=null;
  
  private IType type;
  
  public ParameterizedSingleType(ParameterizedSingleTypeReference tr, Traversable parent)
  {
    super(tr, parent);
    this.tr=tr;
  }

  /*
   * @see IParameterizedType#typeArguments()
   */ 
  public List typeArguments()
  {
    if (typeArgList!=null)
      return typeArgList;

	typeArgList=new ArrayList();
    for (int i = 0; i<tr.typeArguments.length; i++) 
    {
        typeArgList.add(Wrapper.wrapType(tr.typeArguments[i], this));
    }
    return typeArgList; 
  }
  
  public IType getType()
  {
    if (type!=null)
      return type;  
    // Only the raw name, e.g. List, without its arguments.
    return type=
      new SimpleTypeFromString(
        new String[] {new String(tr.token)}, tr.resolvedType, tr.sourceStart, this); 
  }
}
