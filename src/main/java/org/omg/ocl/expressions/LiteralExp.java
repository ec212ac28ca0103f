/*
 * Declares the repository interface for a literal expression node in an OCL expression tree,
 * together with its descriptors. It adds no references or getters of its own, so its Descriptors
 * class only forwards calls: NAME() goes to OclNamedElement.DESCRIPTORS and every other accessor
 * goes to OclExpression.DESCRIPTORS. CLASS_DESCRIPTOR identifies the type by id, namespace and the
 * path OCL/Expressions/LiteralExp.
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

public interface LiteralExp extends OclExpression {

    final static Descriptors DESCRIPTORS = new LiteralExp.Descriptors();
    /**
     * Uses the same id string and path as LiteralExpClass.CLASS_DESCRIPTOR. Only the first type
     * parameter differs: RefClass here, LiteralExpClass there.
     */
    public static final ClassDescriptor<RefClass, LiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, LiteralExp>("45ED2E297D8FD0B917F940BA1873F446B00BA949", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LiteralExp" });
    
    public static final class Descriptors {
        /**
         * Package-private, so outside code cannot create more instances and must use the shared
         * DESCRIPTORS field instead.
         */
        Descriptors() {
        }
        public AttributeDescriptor<Attribute, OclNamedElement, String> NAME() {
            return OclNamedElement.DESCRIPTORS.NAME();
        }
        public ReferenceDescriptor<Reference, OclExpression, Classifier> TYPE() {
            return OclExpression.DESCRIPTORS.TYPE();
        }
        public ReferenceDescriptor<Reference, OclExpression, PropertyCallExp> APPLIED_PROPERTY() {
            return OclExpression.DESCRIPTORS.APPLIED_PROPERTY();
        }
        public ReferenceDescriptor<Reference, OclExpression, OperationCallExp> PARENT_OPERATION() {
            return OclExpression.DESCRIPTORS.PARENT_OPERATION();
        }
        public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_INITIAL_VALUE() {
            return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE();
        }
        public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE() {
            return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE();
        }
        /**
         * The value type is Collection<Operation>, so this feature holds a collection of
         * operations, unlike the single-valued references around it.
         */
        public ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> DEFINES() {
            return OclExpression.DESCRIPTORS.DEFINES();
        }
        public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION() {
            return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION();
        }
        public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION() {
            return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION();
        }
    }

}
