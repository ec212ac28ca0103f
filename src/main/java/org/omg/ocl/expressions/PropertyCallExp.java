/*
 * Declares the model element type for OCL expressions that read a property from a source
 * expression. It also carries the metadata handles that name its class and features.
 * CLASS_DESCRIPTOR identifies the class. The shared DESCRIPTORS object hands out one descriptor
 * per feature: the inherited features come from OclNamedElement and OclExpression, and the source
 * reference descriptor is built lazily here.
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
 * <code>PropertyCallExp</code> allows read access to properties
 * (attributes and/or associations).
 * 
 */
public interface PropertyCallExp extends OclExpression
{
  /**
   * Built once when the interface is initialised. It takes the same identifier string, container
   * string and three-part name path as the deprecated PropertyCallExpClass constant, and differs
   * only in its first type parameter.
   */
  ClassDescriptor<RefClass, PropertyCallExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<RefClass, PropertyCallExp>( "45ED2E2901B5E18E77694DCD09FF949F9E6F59F6", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "PropertyCallExp" );
  
  /**
   * Interface fields are implicitly public static final, so every caller shares this one instance
   * and the descriptors it caches.
   */
  Descriptors DESCRIPTORS = new Descriptors();
  
  /**
   * Returns the source of the application of the associated feature. 
   */
  OclExpression getSource() throws JmiException;
  
  /**
   * Sets the source of this property call expression.
   * @param source the OCL expression that represents the source of this 
   *        property call expression.
   * @throws JmiException generic exception.    
   */
  void setSource( OclExpression source ) throws JmiException;
  
  final static class Descriptors
  {
    /**
     * The constructor is package-private, so code outside this package has to go through the
     * DESCRIPTORS instance.
     */
    Descriptors()
    {
    }

    /**
     * Inherited features are forwarded to the declaring type's own Descriptors. The object
     * returned is therefore typed to OclNamedElement or OclExpression, not to PropertyCallExp.
     */
    public AttributeDescriptor<Attribute, OclNamedElement, String> NAME()
    {
      return OclNamedElement.DESCRIPTORS.NAME();
    }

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
     * Stays null until SOURCE() is first called, then holds the single descriptor that method
     * returns.
     */
    private ReferenceDescriptor<Reference, PropertyCallExp, OclExpression> __source;

    /**
     * The first call builds the descriptor and caches it, and later calls return that same object.
     * The lock stops two threads from both seeing null and building two distinct descriptors.
     */
    public synchronized ReferenceDescriptor<Reference, PropertyCallExp, OclExpression> SOURCE()
    {
      if (__source == null)
      {
        // The name path runs from package to feature and ends in the feature name source.
        __source = new ReferenceDescriptor<Reference, PropertyCallExp, OclExpression>( "45ED2E296FED734FBD43485D0378EA2598B6C521", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "PropertyCallExp", "source" } );
      }
      return __source;
    }
  }
}
