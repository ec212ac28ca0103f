/*
 * Declares the model element type for tuple literal expressions, whose parts are a collection of
 * VariableDeclaration elements returned by getTuplePart. Unlike the other literal types in this
 * package, it declares a getter but no setter for its own feature. The shared DESCRIPTORS object
 * builds the tuplePart descriptor on first request. It forwards the inherited name and expression
 * descriptors to OclNamedElement and OclExpression.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * <code>TupleLiteralExp</code> can be used to provide tuples.
 */
public interface TupleLiteralExp extends LiteralExp
{
  /**
   * Uses the same identifier string and name path as TupleLiteralExpClass.CLASS_DESCRIPTOR; only
   * the first type parameter differs.
   */
  ClassDescriptor<RefClass, TupleLiteralExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<RefClass, TupleLiteralExp>( "45ED2E29625CCBD9F5794AD1313FDE30289D23D0", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "TupleLiteralExp" );
  
  /**
   * This one shared instance caches the tuplePart descriptor for every caller.
   */
  Descriptors DESCRIPTORS = new Descriptors();
  
  /**
   * The references of this {@link TupleLiteralExp} {@link LiteralExp} may be
   * obtained via this method.
   * 
   * @return the tuple parts.
   */
  Collection<VariableDeclaration> getTuplePart() throws JmiException;
  
  final static class Descriptors
  {
    Descriptors()
    {
    }

    public AttributeDescriptor<Attribute, OclNamedElement, String> NAME()
    {
      return OclNamedElement.DESCRIPTORS.NAME();
    }

    /**
     * This method and the expression methods after it forward to OclExpression's descriptors. They
     * return objects typed to OclExpression, not TupleLiteralExp.
     */
    public ReferenceDescriptor<Reference, OclExpression, Classifier> TYPE()
    {
      return OclExpression.DESCRIPTORS.TYPE();
    }

    public ReferenceDescriptor<Reference, OclExpression, PropertyCallExp> APPLIED_PROPERTY()
    {
      return OclExpression.DESCRIPTORS.APPLIED_PROPERTY();
    }

    public ReferenceDescriptor<Reference, OclExpression, OperationCallExp> PARENT_OPERATION()
    {
      return OclExpression.DESCRIPTORS.PARENT_OPERATION();
    }

    public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_INITIAL_VALUE()
    {
      return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE();
    }

    public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE()
    {
      return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE();
    }

    public ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> DEFINES()
    {
      return OclExpression.DESCRIPTORS.DEFINES();
    }

    public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION()
    {
      return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION();
    }

    public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION()
    {
      return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION();
    }

    /**
     * Its value type is Collection<VariableDeclaration>, matching the return type of getTuplePart,
     * so the feature holds many parts rather than one.
     */
    private ReferenceDescriptor<Reference, TupleLiteralExp, Collection<VariableDeclaration>> __tuplePart;

    /**
     * Synchronized lazy creation: the first call builds and caches the descriptor, and later calls
     * on any thread get the same object.
     */
    public synchronized ReferenceDescriptor<Reference, TupleLiteralExp, Collection<VariableDeclaration>> TUPLE_PART()
    {
      if (__tuplePart == null)
      {
        // The four-segment path ends in the reference name tuplePart.
        __tuplePart = new ReferenceDescriptor<Reference, TupleLiteralExp, Collection<VariableDeclaration>>( "45ED2E29265D6656315A4A67161BF4F9742D5DA0", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "TupleLiteralExp", "tuplePart" } );
      }
      return __tuplePart;
    }
  }
}
