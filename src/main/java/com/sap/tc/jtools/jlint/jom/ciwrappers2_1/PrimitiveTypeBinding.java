package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IPrimitiveTypeBinding;

import org.eclipse.jdt.internal.compiler.lookup.BaseTypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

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
  
  /**
   * Any id not listed here throws, so every base type id the compiler uses must map to a name.
   */
  public String getName()
  {
    // type ids of the compiler's base type bindings
    switch (binding.id)
    {
      case 5:
        return "boolean";
      case 3:
        return "byte";
      case 4:
        return "short";
      case 7:
        return "long";
      case 10:
        return "int";
      case 2:
        return "char";
      case 9:
        return "float";
      case 8:
        return "double";
      case 6:
        return "void";
      case 12:
        // The null type is modelled here as a primitive binding.
        return "null";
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
    return object instanceof PrimitiveTypeBinding && 
           ((PrimitiveTypeBinding) object).binding.equals(this.binding);
  }
  
  public int hashCode()
  {
    return binding.hashCode();
  }
  
  public boolean isNullType()
  {
    // Identity comparison against the compiler's single null-type binding.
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
