/*
 * Declares the repository interface for a loop expression node, a PropertyCallExp that also has
 * iterator variables and a body expression, along with its descriptors. Inherited descriptor
 * accessors forward to the DESCRIPTORS of the declaring type: OclNamedElement, OclExpression, or
 * PropertyCallExp for SOURCE. ITERATORS() and BODY() build their descriptors lazily under
 * synchronization and keep them in private fields. The getters read those references, and only
 * body has a setter.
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

public interface LoopExp extends PropertyCallExp {

    /**
     * Implicitly public, static and final; this is the single instance through which all LoopExp
     * descriptors are reached.
     */
    final static Descriptors DESCRIPTORS = new LoopExp.Descriptors();
    /**
     * Identifies the type by id, namespace and the path OCL/Expressions/LoopExp.
     * LoopExpClass.CLASS_DESCRIPTOR repeats the same id and path, with LoopExpClass as its first
     * type parameter.
     */
    public static final ClassDescriptor<RefClass, LoopExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, LoopExp>("45ED2E298D4E1E479E5342A2288EEB1908B79FB9", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LoopExp" });
    
    public static final class Descriptors {
        Descriptors() {
        }
        /**
         * Both caches stay null until their accessor first runs, and they are touched only inside
         * those synchronized methods.
         */
        private ReferenceDescriptor<Reference, LoopExp, Collection<VariableDeclaration>> __iterators;
        private ReferenceDescriptor<Reference, LoopExp, OclExpression> __body;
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
         * SOURCE is declared by PropertyCallExp, the direct supertype, so this accessor forwards
         * there rather than to OclExpression.
         */
        public ReferenceDescriptor<Reference, PropertyCallExp, OclExpression> SOURCE() {
            return PropertyCallExp.DESCRIPTORS.SOURCE();
        }
        /**
         * The descriptor's value type is Collection<VariableDeclaration>, so this reference holds
         * a collection of variables rather than a single one. Its path is the class path plus
         * iterators.
         */
        public synchronized ReferenceDescriptor<Reference, LoopExp, Collection<VariableDeclaration>> ITERATORS() {
            if (__iterators == null) {
                __iterators = new ReferenceDescriptor<Reference, LoopExp, Collection<VariableDeclaration>>("45ED2E299974CB590397480220BCA9BA08DE1CA1", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LoopExp", "iterators" });
            }
            return __iterators;
        }
        /**
         * Creates the body descriptor on the first call. Synchronization keeps concurrent first
         * calls from producing two different instances, so every caller receives the same object.
         */
        public synchronized ReferenceDescriptor<Reference, LoopExp, OclExpression> BODY() {
            if (__body == null) {
                __body = new ReferenceDescriptor<Reference, LoopExp, OclExpression>("45ED2E29F2A41F24351B42CA32EEE62AA31F8B13", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LoopExp", "body" });
            }
            return __body;
        }
    }

    /**
     * This method provides read access to the content of reference "iterators".
     */
    public Collection<VariableDeclaration> getIterators() throws JmiException;
    
    /**
     * This method provides read access to the content of reference "body".
     */
    public OclExpression getBody() throws JmiException;
    
    /**
     * This method provides write access to the content of reference "body".
     */
    public void setBody(OclExpression elem) throws JmiException;

}
