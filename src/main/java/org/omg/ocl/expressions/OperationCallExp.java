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
import java.util.List;

/**
 * An `OperationCallExp` denotes an operation that is called on a value that
 * results from a source expression.
 */
public interface OperationCallExp extends org.omg.ocl.expressions.ModelPropertyCallExp
{
    
    /**
     * Shared holder. Its own two descriptors are created lazily under its lock, and the inherited
     * ones are forwarded.
     */
    static final OperationCallExp.Descriptors DESCRIPTORS = new OperationCallExp.Descriptors();
    
    /**
     * Shares its identifier with OperationCallExpClass.CLASS_DESCRIPTOR. The two must stay in
     * step.
     */
    static final ClassDescriptor<RefClass, OperationCallExp> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <RefClass, OperationCallExp>("45ED2E2999F6EE43264341113E06E6B7B76AEBA3", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OperationCallExp");
    
    /**
     * referredOperation :   The operation that is called.
     */
    public Operation getReferredOperation()
        throws JmiException;
    
    /**
     * referredOperation :   The operation that is called.
     */
    public void setReferredOperation(
        Operation value)
        throws JmiException;
    
    /**
     * arguments :   The particular arguments given to the operation.
     */
    public List<org.omg.ocl.expressions.OclExpression> getArguments()
        throws JmiException;
    
    /**
     * Descriptors for the attributes and references of this element; own
     * reference descriptors are created lazily.
     */
    public static final class Descriptors
    {
        
        /**
         * Null until REFERRED_OPERATION() runs. It is guarded by the Descriptors instance lock.
         */
        private ReferenceDescriptor<Reference, OperationCallExp, Operation> __referredOperation;
        
        /**
         * Typed as a List, matching getArguments(), so argument order is part of the reference's
         * value. It is guarded by the same lock as __referredOperation.
         */
        private ReferenceDescriptor<Reference, OperationCallExp, List<org.omg.ocl.expressions.OclExpression>> __arguments;
        
        /**
         * Obtain attribute descriptor for the 'name' (name) attribute.
         */
        public final AttributeDescriptor<Attribute, OclNamedElement, String>
            NAME()
        {
            // Forwards to OclNamedElement, which owns 'name'. No local copy is kept, so identity
            // is the same across types.
            return org.omg.ocl.expressions.OclNamedElement.DESCRIPTORS.NAME();
        }
        
        /**
         * Obtain reference descriptor for the 'type' (type) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, Classifier>
            TYPE()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.TYPE();
        }
        
        /**
         * Obtain reference descriptor for the 'appliedProperty' (appliedProperty) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, PropertyCallExp>
            APPLIED_PROPERTY()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.APPLIED_PROPERTY();
        }
        
        /**
         * Obtain reference descriptor for the 'parentOperation' (parentOperation) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, OperationCallExp>
            PARENT_OPERATION()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.PARENT_OPERATION();
        }
        
        /**
         * Obtain reference descriptor for the 'attributeForInitialValue' (attributeForInitialValue) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, Attribute>
            ATTRIBUTE_FOR_INITIAL_VALUE()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE();
        }
        
        /**
         * Obtain reference descriptor for the 'associationEndForInitialValue' (associationEndForInitialValue) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, AssociationEnd>
            ASSOCIATION_END_FOR_INITIAL_VALUE()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE();
        }
        
        /**
         * Obtain reference descriptor for the 'defines' (defines) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, Collection<Operation>>
            DEFINES()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.DEFINES();
        }
        
        /**
         * Obtain reference descriptor for the 'associationEndForDerivationExpression' (associationEndForDerivationExpression) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, AssociationEnd>
            ASSOCIATION_END_FOR_DERIVATION_EXPRESSION()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION();
        }
        
        /**
         * Obtain reference descriptor for the 'attributeForDerivationExpression' (attributeForDerivationExpression) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, Attribute>
            ATTRIBUTE_FOR_DERIVATION_EXPRESSION()
        {
            return org.omg.ocl.expressions.OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION();
        }
        
        /**
         * Obtain reference descriptor for the 'source' (source) reference.
         */
        public final ReferenceDescriptor<Reference, PropertyCallExp, OclExpression>
            SOURCE()
        {
            // 'source' belongs to PropertyCallExp and is forwarded like the other inherited
            // features.
            return org.omg.ocl.expressions.PropertyCallExp.DESCRIPTORS.SOURCE();
        }
        
        /**
         * Obtain reference descriptor for the 'referredOperation' (referredOperation) reference.
         */
        public synchronized final ReferenceDescriptor<Reference, OperationCallExp, Operation>
            REFERRED_OPERATION()
        {
            // Runs under the lock of this shared instance. Without synchronized, two threads could
            // each build and return different descriptor objects.
            if (__referredOperation == null)
            {
                // Path order is package, class and feature. The identifier is the reference's own,
                // not the class's.
                __referredOperation = 
                    new ReferenceDescriptor<Reference, OperationCallExp, Operation>("45ED2E297F93AEC39F5344250019BAC3533B3D33", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "OperationCallExp", "referredOperation" });
            }
            return __referredOperation;
        }
        
        /**
         * Obtain reference descriptor for the 'arguments' (arguments) reference.
         */
        public synchronized final ReferenceDescriptor<Reference, OperationCallExp, List<org.omg.ocl.expressions.OclExpression>>
            ARGUMENTS()
        {
            // Same lazy pattern as referredOperation, serialized on the same lock, so first calls
            // to either accessor wait on each other.
            if (__arguments == null)
            {
                // The value type is List<OclExpression>, which must agree with the getArguments()
                // return type.
                __arguments = 
                    new ReferenceDescriptor<Reference, OperationCallExp, List<org.omg.ocl.expressions.OclExpression>>("45ED2E2979FB71E9316A49B20FE4E334B2BCCB59", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "OperationCallExp", "arguments" });
            }
            return __arguments;
        }
        
        /**
         * Package-private. Outside this package, only the DESCRIPTORS constant provides instances.
         */
        Descriptors()
        {
        }
        
    }
    
}
