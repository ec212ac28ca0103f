/*
 * Declares the repository interface for a navigation call expression, a ModelPropertyCallExp that
 * also points to the AssociationEnd it navigates from, along with its descriptors. Its Descriptors
 * class forwards inherited features to the types that declare them and builds the one new
 * descriptor, navigationSource, lazily under synchronization. getNavigationSource and
 * setNavigationSource read and write that reference and may throw JmiException.
 * NavigationCallExpClass creates instances, optionally with a name or in a given ModelPartition.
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

public interface NavigationCallExp extends ModelPropertyCallExp {

    /**
     * Shared by all callers, since interface fields are implicitly static. Because the constructor
     * is package-private, outside code can reach descriptors only through this field.
     */
    final static Descriptors DESCRIPTORS = new NavigationCallExp.Descriptors();
    public static final ClassDescriptor<RefClass, NavigationCallExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, NavigationCallExp>("45ED2E29EFE35FF1987D4F740DA9CAEF5A8133E7", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "NavigationCallExp" });
    
    public static final class Descriptors {
        Descriptors() {
        }
        /**
         * Stays null until NAVIGATION_SOURCE() first runs, and is read and written only inside
         * that synchronized method.
         */
        private ReferenceDescriptor<Reference, NavigationCallExp, AssociationEnd> __navigationSource;
        /**
         * Although the direct supertype is ModelPropertyCallExp, these inherited accessors forward
         * straight to the DESCRIPTORS of the declaring types: OclNamedElement here, and
         * OclExpression or PropertyCallExp below.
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
        public ReferenceDescriptor<Reference, PropertyCallExp, OclExpression> SOURCE() {
            return PropertyCallExp.DESCRIPTORS.SOURCE();
        }
        /**
         * The first call creates the descriptor with the path
         * OCL/Expressions/NavigationCallExp/navigationSource and caches it. Later calls, from any
         * thread, return that same object because the method is synchronized.
         */
        public synchronized ReferenceDescriptor<Reference, NavigationCallExp, AssociationEnd> NAVIGATION_SOURCE() {
            if (__navigationSource == null) {
                __navigationSource = new ReferenceDescriptor<Reference, NavigationCallExp, AssociationEnd>("45ED2E297A664E6885AC46EA2062B93F037396FB", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "NavigationCallExp", "navigationSource" });
            }
            return __navigationSource;
        }
    }

    /**
     * This method provides read access to the content of reference "navigationSource".
     */
    public AssociationEnd getNavigationSource() throws JmiException;
    
    /**
     * This method provides write access to the content of reference "navigationSource".
     */
    public void setNavigationSource(AssociationEnd elem) throws JmiException;

}
