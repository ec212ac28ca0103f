/*
 * Wraps a qualified generic type reference whose segments may each carry type arguments. The type
 * arguments are flattened into one list, and the base type is built from all name tokens. Both are
 * wrapped on first request and kept, and the traversal inherited from ParameterizedType walks
 * them.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.ast.ParameterizedQualifiedTypeReference;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;

/*
 * Wrap a parameterized qualified type
 *
 */
public class ParameterizedQualifiedType extends ParameterizedType
{
  private ParameterizedQualifiedTypeReference tr;
  
  private List typeArgList=null;
  
  private IType type;
  
  public ParameterizedQualifiedType(ParameterizedQualifiedTypeReference tr, Traversable parent)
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
    // One array per name token; tokens without arguments have a null entry and are skipped, so
    // Outer<String>.Inner<Integer> yields [String, Integer] in token order.
    TypeReference[][] typeRefs=tr.typeArguments;
    int max=typeRefs.length;
    for (int i = 0; i<max; i++) 
    {
      if (typeRefs[i]!=null)
      {
        int max2=typeRefs[i].length;
	      for (int j=0; j<max2; j++) 
		  {
          typeArgList.add(Wrapper.wrapType(typeRefs[i][j], this));
		  }
      }  
    }
    return typeArgList; 
  }
  
  public IType getType()
  {
    if (type!=null)
      return type;  
    return type=
      new SimpleTypeFromString(
        CharOperation.charArrayToStringArray(tr.tokens), tr.resolvedType, tr.sourceStart(), this);
  }
}
