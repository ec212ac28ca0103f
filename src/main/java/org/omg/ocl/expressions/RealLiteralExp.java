/*
 * Declares the model element type for a literal that holds a double value, read and written
 * through getRealSymbol and setRealSymbol. The shared DESCRIPTORS object supplies a descriptor for
 * that attribute, built lazily on first request. It forwards the inherited name and expression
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
 * <code>RealLiteralExp</code> can be used to provide a <code>double</code>
 * value for a property call expression.
 */
public interface RealLiteralExp extends NumericLiteralExp
{
  /**
   * Uses the same identifier string and name path as RealLiteralExpClass.CLASS_DESCRIPTOR; only
   * the first type parameter differs.
   */
  ClassDescriptor<RefClass, RealLiteralExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<RefClass, RealLiteralExp>( "45ED2E29DFE83AEDB03D4A643BFCA881D0543B35", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "RealLiteralExp" );
  
  /**
   * This one shared instance caches the realSymbol descriptor for every caller.
   */
  Descriptors DESCRIPTORS = new Descriptors();
  
  /**
   * @return  Returns the realSymbol.
   * @see     #setRealSymbol(double)
   */
  double getRealSymbol() throws JmiException;

  /**
   * @param   realSymbol The realSymbol to set.
   * @see     #getRealSymbol()
   */
  void setRealSymbol( double realSymbol ) throws JmiException;
  
  final static class Descriptors
  {
    Descriptors()
    {
    }

    /**
     * Forwarded, so the descriptor is typed to OclNamedElement, where the name attribute is
     * declared.
     */
    public AttributeDescriptor<Attribute, OclNamedElement, String> NAME()
    {
      return OclNamedElement.DESCRIPTORS.NAME();
    }

    /**
     * The value type is the wrapper Double because generic type arguments cannot be primitive,
     * even though the accessors use double.
     */
    private AttributeDescriptor<Attribute, RealLiteralExp, Double> __realSymbol;
    
    /**
     * Synchronized lazy creation: the first caller on any thread builds the descriptor, and every
     * later call returns that cached object.
     */
    public synchronized AttributeDescriptor<Attribute, RealLiteralExp, Double> REAL_SYMBOL()
    {
      if (__realSymbol == null)
      {
        // The four-segment path ends in the attribute name realSymbol.
        __realSymbol = new AttributeDescriptor<Attribute, RealLiteralExp, Double>( "45ED2E2953B70511E2594AC6060AA2B78FC76412", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "RealLiteralExp", "realSymbol" } );
      }
      return __realSymbol;
    }
    /**
     * This method and the ones after it forward to OclExpression's descriptors. The objects they
     * return are typed to OclExpression, not RealLiteralExp.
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
  }
}
