/*
 * Wraps one prefix of a dotted compiler name reference such as a.b.c as a qualified name node; the
 * prefix is identified by the index of its last token. The binding for that prefix is picked from
 * the reference's first binding or from its further bindings by index arithmetic. getQualifier
 * builds the node for the next shorter prefix, which is a package name, a simple name or another
 * instance of this class one index lower. Name, components, binding and qualifier are kept after
 * first use.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifier;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.FieldBinding;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;

/*
 * Wraps a name that is given by a qualifiedNameReference.
 *
 */
public class QualifiedNameFromQualifiedNameReference extends QualifiedName 
{
  private QualifiedNameReference qn;
  
  /**
   * Position of this name's last token in the reference's tokens, where 0 is the first token.
   */
  private int index;
  
  private IBinding binding;
  
  private IQualifier qual;  
    
  private String name;

  private String[] nameComponents;
  
  public QualifiedNameFromQualifiedNameReference(QualifiedNameReference qn, Traversable parent)
  {
    super(parent);
    this.qn=qn;
    // By default the whole reference is covered, e.g. index 2 for a.b.c.
    index=qn.tokens.length-1;
  }

  public QualifiedNameFromQualifiedNameReference(
    QualifiedNameReference qn, int index, IBinding binding, Traversable parent)
  {
    this(qn, parent);
    this.index=index;
    // A binding passed in here is returned by resolveBinding without any lookup.
    this.binding=binding;
  }

  public int getStartPosition() 
  {
    return qn.sourceStart;
  }

  /*
   * @see IQualifiedName#getQualifier()
   */ 
  public IQualifier getQualifier() 
  {
    if (qual!=null)
      return qual;  

    // For java.util.List at index 2 with a package qualifier binding, the qualifier becomes the
    // package name java.util, made from the first two tokens.
    IBinding qualifierBinding=getQualifierBinding();      
      
    // A package qualifier covers the tokens before this name. Index 1 leaves a single token as the
    // qualifier. Otherwise the qualifier is a shorter prefix of the same reference, which gives a
    // recursive chain.
    if (qualifierBinding instanceof IPackageBinding)
      qual = new PackageName(qn, index, this);
    else if (index==1)
    {  
      qual = new SimpleNameFromString(
    	new String(qn.tokens[0]), qualifierBinding, getStartPosition(), getEndPosition(), this);  
    }  
    else 
      qual = new QualifiedNameFromQualifiedNameReference(
        qn, index-1, getQualifierBinding(), this);
      
    return qual;  
  }

  /*
   * @see IQualifiedName#getName()
   */ 
  public String getName() 
  { 
    if (name!=null)
      return name;  
    // e.g. index 1 of a.b.c gives "b".
    return name = new String(qn.tokens[index]);
  }

  /*
   * @see IName#resolveBinding()
   */ 
  public IBinding resolveBinding()
  {
    if (binding!=null)
      return binding;
    
    Binding qualifiedNameBinding = qn.binding;  
    // otherBindings holds the bindings of trailing tokens: with 4 tokens and 2 further bindings,
    // index 3 takes otherBindings[1] and index 2 takes otherBindings[0], while index 1 or 0 fall
    // back to qn.binding.
    if (qn.otherBindings!=null &&
        qn.otherBindings.length+index+1-qn.tokens.length>0
       )      
      qualifiedNameBinding = 
        qn.otherBindings[qn.otherBindings.length+(index+1)-qn.tokens.length-1];
    
    switch (qualifiedNameBinding.kind()) 
    {
      case Binding.FIELD:
        return binding = new VariableBinding((FieldBinding) qualifiedNameBinding);
      case Binding.TYPE:
      case Binding.PARAMETERIZED_TYPE:
      case Binding.RAW_TYPE:
      case Binding.GENERIC_TYPE:
        return binding = BindingFactory.getReferenceTypeBinding((ReferenceBinding) qualifiedNameBinding);
      // Only field and reference type kinds are wrapped; any other kind throws.
      default:
        throw new IllegalArgumentException("wrong binding type: "+qualifiedNameBinding.kind());
    }
  } /* end of resolveBinding */

  /*
   * @see IExpression#getTypeBinding()
   */ 
  public ITypeBinding resolveTypeBinding()
  {
    IBinding binding = resolveBinding();
    switch (binding.getKind()) 
    {
      case IBinding.TYPE: // type
        return (ITypeBinding) binding;
      case IBinding.VARIABLE: // variable
        return ((VariableBinding) binding).getType();
      // Bindings of any other kind give null.
      default:
        return null;
    }
  }

  /**
   * Get the name components of the qualified name
   */  
  public String[] getNameComponents()
  {
    if (nameComponents!=null)
      return nameComponents;
      
    char[][] tokens=qn.tokens;
    // Tokens 0 through index inclusive, so a.b.c with index 1 yields {"a", "b"}.
    nameComponents=new String[index+1];
    for (int i = 0; i<=index; i++) 
    {
      nameComponents[i]=new String(tokens[i]);
    }
    return nameComponents;
  }

  public boolean isPackageName()
  {
    return false;
  }

  private IBinding getQualifierBinding() 
  {
    Binding qualifierBinding=qn.binding;
      
    // The same arithmetic as resolveBinding, but for the token before this one: with 4 tokens and
    // 2 further bindings, index 3 takes otherBindings[0] as the binding of token 2.
    if (qn.otherBindings!=null &&
        qn.otherBindings.length+index-qn.tokens.length>0)
    {     
      qualifierBinding = qn.otherBindings[qn.otherBindings.length+index-qn.tokens.length-1];
      switch (qualifierBinding.kind()) 
      { 
        case Binding.FIELD:
          return new VariableBinding((FieldBinding) qualifierBinding);
        case Binding.TYPE:
        case Binding.PARAMETERIZED_TYPE:
        case Binding.RAW_TYPE:
        case Binding.GENERIC_TYPE:
          return BindingFactory.getReferenceTypeBinding((ReferenceBinding) qualifierBinding);
        default:
          throw new IllegalArgumentException("wrong binding type: "+qualifierBinding.kind());
      }
    }
    else if (qn.otherBindings!=null && 
             qn.otherBindings.length+index-qn.tokens.length==0
            )
    {          
      // Here the qualifier is exactly the last token covered by qn.binding, e.g. index 2 in the
      // example above; only field and plain type kinds are accepted in this branch.
      qualifierBinding = qn.binding; 
      switch (qualifierBinding.kind()) 
      {
        case Binding.FIELD:
          return new VariableBinding((FieldBinding) qualifierBinding);
        case Binding.TYPE:
          return BindingFactory.getTypeBinding((ReferenceBinding) qualifierBinding);
        default:
          throw new IllegalArgumentException("wrong binding type: "+qualifierBinding.kind());
      }          
    }
    else 
    {
      // Otherwise the qualifier is inferred from this name's own binding: a type yields its
      // enclosing class, or its package for a top-level type, and a variable yields its declaring
      // class.
      IBinding qualifiedBinding = resolveBinding(); 
      switch (qualifiedBinding.getKind()) 
      {
        case IBinding.TYPE: // type
          ITypeBinding outerClass = ((ReferenceTypeBinding) qualifiedBinding).getDeclaringClass();  
          if (outerClass!=null)
            return outerClass;
          return ((ReferenceTypeBinding) qualifiedBinding).getPackage();
        case IBinding.VARIABLE: // variable
          return ((VariableBinding) qualifiedBinding).getDeclaringClass();
      }    
      // Any other binding kind yields null.
      return null; 
    }
  }
  
  public int getEndPosition()
  {
    return qn.sourceEnd;
  }
}
