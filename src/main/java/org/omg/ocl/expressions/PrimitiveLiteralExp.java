/*
 * Declares the repository interface for primitive literal expressions; it sits between LiteralExp
 * and subtypes such as NumericLiteralExp and adds no accessors itself. The nested Descriptors
 * class keeps no fields. Its methods delegate to OclNamedElement.DESCRIPTORS for the name
 * attribute and to OclExpression.DESCRIPTORS for the nine references, so this holder and
 * NumericLiteralExp's holder both resolve each feature through the same declaring type.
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
 * Has no members of its own, so every feature value comes from the inherited interfaces.
 */
public interface PrimitiveLiteralExp extends org.omg.ocl.expressions.LiteralExp
{
    
    /**
     * A shared holder created once at interface initialisation; it is the only route for outside
     * code, because the Descriptors constructor is not public.
     */
    static final PrimitiveLiteralExp.Descriptors DESCRIPTORS = new PrimitiveLiteralExp.Descriptors();
    
    /**
     * The id and path OCL, Expressions, PrimitiveLiteralExp match the deprecated
     * PrimitiveLiteralExpClass constant; this one is typed with RefClass as its proxy type.
     */
    static final ClassDescriptor<RefClass, PrimitiveLiteralExp> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <RefClass, PrimitiveLiteralExp>("45ED2E2933F2A0A1654F495824E1FF174C76CE81", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "PrimitiveLiteralExp");
    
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
            // Returns whatever OclNamedElement caches, which is created lazily under a lock on the
            // first call from any holder.
            return org.omg.ocl.expressions.OclNamedElement.DESCRIPTORS.NAME();
        }
        
        /**
         * Obtain reference descriptor for the 'type' (type) reference.
         */
        public final ReferenceDescriptor<Reference, OclExpression, Classifier>
            TYPE()
        {
            // The descriptor is typed with OclExpression as owner and Classifier as value, because
            // this holder only forwards features declared higher up.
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
            // The value type is Attribute; this getter creates nothing itself and simply returns
            // the result of the forwarded call.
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
            // This is the only forwarded reference whose value type is a Collection, here of
            // Operation.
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
         * The package-private constructor keeps holder creation inside this package.
         */
        Descriptors()
        {
        }
        
    }
    
}
