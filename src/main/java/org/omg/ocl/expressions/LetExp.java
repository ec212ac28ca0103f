/*
 * Declares the repository interface for a let expression node in an OCL expression tree, together
 * with the descriptor objects that identify its class and its references. CLASS_DESCRIPTOR
 * identifies the type by an id string, a namespace and the path OCL/Expressions/LetExp. The shared
 * DESCRIPTORS instance hands out a descriptor for each feature it lists. Features inherited from
 * OclNamedElement and OclExpression come from those types' own DESCRIPTORS, while the two declared
 * here, in and variable, are built on first request and then cached. The getters and setters read
 * and write those two references and may throw JmiException.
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

public interface LetExp extends OclExpression {

    /**
     * Interface fields are implicitly public, static and final, so this one instance is shared by
     * all callers. Because the Descriptors constructor is package-private, code outside this
     * package can reach descriptors only through this field.
     */
    final static Descriptors DESCRIPTORS = new LetExp.Descriptors();
    public static final ClassDescriptor<RefClass, LetExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, LetExp>("45ED2E2934FB0AA78C4F4AA71D66DA3A83F78CC6", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LetExp" });
    
    public static final class Descriptors {
        Descriptors() {
        }
        /**
         * Cache for the in descriptor. It stays null until IN() first runs, and it is read or
         * written only inside the synchronized IN(), so every caller gets the same instance.
         */
        private ReferenceDescriptor<Reference, LetExp, OclExpression> __in;
        private ReferenceDescriptor<Reference, LetExp, VariableDeclaration> __variable;
        /**
         * Inherited accessors keep no state here. Each forwards to the DESCRIPTORS of the type
         * that declares the feature, so NAME() comes from OclNamedElement and the accessors below
         * come from OclExpression.
         */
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
         * Synchronized so that two threads calling at the same moment cannot each build a
         * descriptor. The first call builds it and later calls return the cached object. Its path
         * extends the class path with the reference name, for example OCL/Expressions/LetExp plus
         * in.
         */
        public synchronized ReferenceDescriptor<Reference, LetExp, OclExpression> IN() {
            if (__in == null) {
                __in = new ReferenceDescriptor<Reference, LetExp, OclExpression>("45ED2E2928405993766A41143103E2C25013607D", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LetExp", "in" });
            }
            return __in;
        }
        public synchronized ReferenceDescriptor<Reference, LetExp, VariableDeclaration> VARIABLE() {
            if (__variable == null) {
                __variable = new ReferenceDescriptor<Reference, LetExp, VariableDeclaration>("45ED2E29B927CAC62696432F31ECB921E27604B9", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LetExp", "variable" });
            }
            return __variable;
        }
    }

    /**
     * This method provides read access to the content of reference "in".
     */
    public OclExpression getIn() throws JmiException;
    
    /**
     * This method provides write access to the content of reference "in".
     */
    public void setIn(OclExpression elem) throws JmiException;
    
    /**
     * This method provides read access to the content of reference "variable".
     */
    public VariableDeclaration getVariable() throws JmiException;
    
    /**
     * This method provides write access to the content of reference "variable".
     */
    public void setVariable(VariableDeclaration elem) throws JmiException;

}
