/*
 * Declares the model element type for OCL expressions that refer to a Classifier, with a getter
 * and setter for that referred type. The shared DESCRIPTORS object forwards the inherited name and
 * expression descriptors to OclNamedElement and OclExpression. It builds the referredType
 * reference descriptor once, on first request.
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

public interface TypeExp extends OclExpression
{
  /**
   * Built once at interface initialisation from an identifier string, the container string and the
   * three-part path OCL, Expressions, TypeExp.
   */
  ClassDescriptor<RefClass, TypeExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<RefClass, TypeExp>( "45ED2E2922E623058A24485C271EF62E09C2EDE1", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "TypeExp" );
  
  /**
   * This one shared instance caches the referredType descriptor for every caller.
   */
  Descriptors DESCRIPTORS = new Descriptors();
  
  /**
   * Returns the value of the feature that REFERRED_TYPE describes.
   */
  Classifier getReferredType() throws JmiException;

  /**
   * The Classifier parameter matches the value type of the REFERRED_TYPE descriptor.
   */
  void setReferredType( Classifier referredType ) throws JmiException;
  
  final static class Descriptors
  {
    /**
     * The constructor is package-private, so outside code has to use the DESCRIPTORS instance.
     */
    Descriptors()
    {
    }

    public AttributeDescriptor<Attribute, OclNamedElement, String> NAME()
    {
      return OclNamedElement.DESCRIPTORS.NAME();
    }

    /**
     * This method and the ones after it forward to OclExpression's descriptors. They return
     * objects typed to OclExpression, not TypeExp.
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
     * Stays null until REFERRED_TYPE() first runs, then holds the only descriptor that method
     * returns.
     */
    private ReferenceDescriptor<Reference, TypeExp, Classifier> __referredType;
    
    /**
     * Synchronized so that concurrent first calls cannot build two descriptors; every call returns
     * the cached object.
     */
    public synchronized ReferenceDescriptor<Reference, TypeExp, Classifier> REFERRED_TYPE()
    {
      if (__referredType == null)
      {
        // The four-segment path ends in the reference name referredType.
        __referredType = new ReferenceDescriptor<Reference, TypeExp, Classifier>( "45ED2E298C930DB3268C42302F33CFD50103916C", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "TypeExp", "referredType" } );
      }
      return __referredType;
    }    
    
  }
}
