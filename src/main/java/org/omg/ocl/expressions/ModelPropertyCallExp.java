/*
 * Declares the repository interface for a model property call expression, a PropertyCallExp
 * subtype that adds no references of its own, together with its descriptors. The Descriptors class
 * holds no fields and only forwards calls: NAME() goes to OclNamedElement, SOURCE() to
 * PropertyCallExp and the rest to OclExpression. Each call therefore returns whatever those types'
 * DESCRIPTORS return.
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

public interface ModelPropertyCallExp extends PropertyCallExp {

    final static Descriptors DESCRIPTORS = new ModelPropertyCallExp.Descriptors();
    /**
     * Identifies the type by id, namespace and the path OCL/Expressions/ModelPropertyCallExp.
     * ModelPropertyCallExpClass.CLASS_DESCRIPTOR uses the same id and path.
     */
    public static final ClassDescriptor<RefClass, ModelPropertyCallExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, ModelPropertyCallExp>("45ED2E294E1DBD88EDB64B2C273A909CF73FA2EE", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "ModelPropertyCallExp" });
    
    /**
     * With no cached fields, this class needs no synchronized accessors. This differs from
     * NavigationCallExp.Descriptors, which lazily caches its own reference descriptor.
     */
    public static final class Descriptors {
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
        public ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> DEFINES() {
            return OclExpression.DESCRIPTORS.DEFINES();
        }
        public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION() {
            return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION();
        }
        public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION() {
            return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION();
        }
        /**
         * Forwards to PropertyCallExp, the direct supertype that declares SOURCE.
         */
        public ReferenceDescriptor<Reference, PropertyCallExp, OclExpression> SOURCE() {
            return PropertyCallExp.DESCRIPTORS.SOURCE();
        }
    }

}
