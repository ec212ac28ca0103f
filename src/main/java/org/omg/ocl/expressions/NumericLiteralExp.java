/*
 * Declares the repository interface for numeric literal expressions; it inherits every accessor
 * from PrimitiveLiteralExp and adds none of its own. The nested Descriptors class holds no state.
 * Each of its methods forwards to the descriptor holder of the type that declares the feature:
 * OclNamedElement for the name attribute and OclExpression for every reference. As a result, the
 * features are looked up through their declaring type rather than being defined again for each
 * subtype.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * Adds no methods; name, type and the other features reach this type only through the
 * PrimitiveLiteralExp chain of interfaces.
 */
public interface NumericLiteralExp extends org.omg.ocl.expressions.PrimitiveLiteralExp
{
    
    /**
     * A single holder is created when the interface is initialised; because the constructor is
     * package-private, outside callers can reach these descriptors only through this field.
     */
    static final NumericLiteralExp.Descriptors DESCRIPTORS = new NumericLiteralExp.Descriptors();
    
    /**
     * Identifies this metamodel class by its id string, the metamodel container name and the path
     * OCL, Expressions, NumericLiteralExp. The proxy type parameter is plain RefClass, unlike the
     * deprecated NumericLiteralExpClass constant, which carries the same id and path.
     */
    static final ClassDescriptor<RefClass, NumericLiteralExp> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <RefClass, NumericLiteralExp>("45ED2E298190E784B77D4B3B1E37893BAB24DFEE", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "NumericLiteralExp");
    
    /**
     * Descriptors for the attributes and references of this element.
     */
    public static final class Descriptors
    {
        
        /**
         * Obtain attribute descriptor for the 'name' (name) attribute.
         */
        public final AttributeDescriptor<Attribute, OclNamedElement, String>
            NAME()
        {
            // Delegates to OclNamedElement, whose NAME() builds the descriptor on the first call
            // while holding a lock and returns the cached instance afterwards, so repeated calls
            // here yield the same object.
            return org.omg.ocl.expressions.OclNamedElement.DESCRIPTORS.NAME();
        }
        
        /**
         * Obtain reference descriptor for the 'type' (type) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, Classifier>
            TYPE()
        {
            // The owner type parameter is OclExpression rather than NumericLiteralExp because the
            // reference is declared there, so one descriptor serves every expression subtype.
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
            // Only forwards the call; the referenced value is typed as OperationCallExp.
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
            // Unlike the other forwarded references, the value type is a Collection of Operation,
            // so reading through this descriptor yields several values rather than one.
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
         * Package-private, so only code in this package, such as the DESCRIPTORS constant above,
         * can create a holder.
         */
        Descriptors()
        {
        }
        
    }
    
}
