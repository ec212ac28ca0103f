/*
 * Wraps a compiler base type binding as a primitive type binding that covers the eight primitives,
 * void and the null type. Its name is derived from the compiler's type id. Equality and hash code
 * both delegate to the wrapped binding, so two wrappers of one binding compare equal.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IPrimitiveTypeBinding;

import org.eclipse.jdt.internal.compiler.lookup.BaseTypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeIds;

/*
 * Wrap a primitive type binding
 *
 */
public class PrimitiveTypeBinding implements IPrimitiveTypeBinding
{
  private BaseTypeBinding binding;
  
  public PrimitiveTypeBinding(BaseTypeBinding binding)
  {
    this.binding=binding;
  }
  
  public boolean isPrimitive()
  {
    return true;
  }

  public boolean isArray()
  {
    return false;
  }
  
  public String getName()
  {
    // type ids of the compiler's base type bindings
    switch (binding.id)
    {
      case TypeIds.T_boolean:
        return "boolean";
      case TypeIds.T_byte:
        return "byte";
      case TypeIds.T_short:
        return "short";
      case TypeIds.T_long:
        return "long";
      case TypeIds.T_int:
        return "int";
      case TypeIds.T_char:
        return "char";
      case TypeIds.T_float:
        return "float";
      case TypeIds.T_double:
        return "double";
      case TypeIds.T_void:
        return "void";
      case TypeIds.T_null:
        return "null";
      // Any id outside these ten cases ends in an IllegalStateException rather than a fallback
      // name.
      default:
        throw new IllegalStateException("unknown primitive type id: "+binding.id);
    }
  }
  
  public int getKind()
  {
    return 2;
  }
  
  /*
   * @see IBinding#equals(Object)
   */ 
  public boolean equals(Object object)
  {
    // Equal only to another wrapper of an equal binding, which matches hashCode below.
    return object instanceof PrimitiveTypeBinding && 
           ((PrimitiveTypeBinding) object).binding.equals(this.binding);
  }
  
  public int hashCode()
  {
    return binding.hashCode();
  }
  
  public boolean isNullType()
  {
    // Compared by identity with the compiler's TypeBinding.NULL constant.
    return binding==TypeBinding.NULL;
  }

  /*
   * @see ITypeBinding#isReference()
   */ 
  public boolean isReference()
  {
    return false; 
  }
}
