/*
 * Declares the model element for an OCL variable expression: an OclExpression that adds one
 * reference, referredVariable, read and written through getReferredVariable and
 * setReferredVariable. Reflective access goes through the shared DESCRIPTORS object, whose
 * accessors hand back the parent types' descriptors for inherited features and build the
 * referredVariable descriptor once, on first request.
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

public interface VariableExp extends org.omg.ocl.expressions.OclExpression
{
    /**
     * Interface fields are implicitly static, so every caller shares this one Descriptors object
     * and the single cached referredVariable descriptor inside it.
     */
    final VariableExp.Descriptors DESCRIPTORS = new VariableExp.Descriptors();

    /**
     * Built from the same three constructor arguments as VariableExpClass.CLASS_DESCRIPTOR, but
     * typed with plain RefClass, so it can be used without the deprecated VariableExpClass
     * interface.
     */
    ClassDescriptor<RefClass, VariableExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, VariableExp>(
        "45ED2E29CC82DA386CE549F12BDDC286838F7B40",
        "sap.com/tc/moin/mof_1.4",
        new String[]{"OCL", "Expressions", "VariableExp"});

    final class Descriptors
    {
        private ReferenceDescriptor<Reference, VariableExp, VariableDeclaration> __referredVariable;

      /**
       * Package-private, so code outside this package cannot make another instance and has to go
       * through DESCRIPTORS.
       */
      Descriptors() { }

      // accessors for single inherited features
        public AttributeDescriptor<Attribute, OclNamedElement, String> NAME()
        {
             // Returns the parent's descriptor object itself, so it is identical to
             // OclNamedElement.DESCRIPTORS.NAME(); nothing is cached here.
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
        public ReferenceDescriptor<Reference, OclExpression, java.util.Collection<Operation>> DEFINES()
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
         * The first call builds and stores the descriptor, and each later call returns that same
         * object. The synchronized lock on this Descriptors object makes the null check and the
         * assignment one step, so two threads cannot both see null and end up holding different
         * instances.
         */
        public synchronized ReferenceDescriptor<Reference, VariableExp, VariableDeclaration> REFERRED_VARIABLE()
        {
            if (__referredVariable == null) {
                __referredVariable =
                new ReferenceDescriptor<Reference, VariableExp, VariableDeclaration>(
                     "45ED2E290D4CF0C451D8444C3FC2A654B179A240",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "Expressions", "VariableExp", "referredVariable"});
            }
            return __referredVariable;
        }

    }

    public org.omg.ocl.expressions.VariableDeclaration getReferredVariable()
    throws JmiException;

    public void setReferredVariable( org.omg.ocl.expressions.VariableDeclaration value )
    throws JmiException;

}
