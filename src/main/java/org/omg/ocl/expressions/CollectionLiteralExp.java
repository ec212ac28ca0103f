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
 * Literal collection expression with a kind attribute and a list of parts. Descriptors exposes
 * KIND and PARTS, plus the features inherited from OclNamedElement and OclExpression.
 */
public interface CollectionLiteralExp extends LiteralExp {

    /**
     * One shared instance per type. All lazily created descriptors for this type are cached in it.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Same identifier, namespace and name path as CollectionLiteralExpClass.CLASS_DESCRIPTOR. Only
     * the proxy type parameter differs: plain RefClass here.
     */
    public static final ClassDescriptor<RefClass, CollectionLiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, CollectionLiteralExp>(
            "45ED2E29472815739F3249CA2042CD5D538A0E30", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions",
                    "CollectionLiteralExp" });

    /**
     * Returns the value of the 'kind' attribute.
     * 
     * @return Value of the 'kind' attribute.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionKind getKind() throws JmiException;

    /**
     * Sets the value of the 'kind' attribute.
     * 
     * @param newKind
     *            New value for the 'kind' attribute.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public void setKind(CollectionKind newKind) throws JmiException;

    /**
     * Returns the collection of 'parts' references.
     * 
     * @return Value of the 'parts' reference.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public List<CollectionLiteralPart> getParts() throws JmiException;

    /**
     * A collection of static descriptors describing classifier model elements relevant to the <code>CollectionLiteralExp</code> class.
     */
    public static final class Descriptors {

        /**
         * Stays null until KIND() first runs. It is read and written only inside that synchronized
         * method.
         */
        private AttributeDescriptor<Attribute, CollectionLiteralExp, CollectionKind> __kind;

        private ReferenceDescriptor<Reference, CollectionLiteralExp, List<CollectionLiteralPart>> __parts;

        /**
         * Package-private, so code outside org.omg.ocl.expressions reaches descriptors only
         * through DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Attribute descriptor for the 'name' attribute of class 'OclNamedElement'.
         * 
         * @return Descriptor of 'name' attribute of class 'OclNamedElement'.
         */
        public AttributeDescriptor<Attribute, OclNamedElement, String> NAME() {
            // Delegates rather than building a second descriptor, so this type and OclNamedElement
            // hand out the same instance for 'name'.
            return OclNamedElement.DESCRIPTORS.NAME();
        }

        /**
         * Attribute descriptor for the 'kind' attribute of class 'CollectionLiteralExp'.
         * 
         * @return Descriptor of 'kind' attribute of class 'CollectionLiteralExp'.
         */
        public synchronized AttributeDescriptor<Attribute, CollectionLiteralExp, CollectionKind> KIND() {
            // Because the method is synchronized, the check and the creation happen as one step.
            // Concurrent first calls all receive the same instance, and later calls return the
            // cached one.
            if (__kind == null) {
                // The name path is the class path plus the feature name:
                // {"OCL","Expressions","CollectionLiteralExp","kind"}.
                __kind = new AttributeDescriptor<Attribute, CollectionLiteralExp, CollectionKind>("45ED2E2981CBE10E025A41F41E16D4C0265F56A0",
                        "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionLiteralExp", "kind" });
            }
            return __kind;
        }

        /**
         * Reference descriptor for the 'type' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'type' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, Classifier> TYPE() {
            // Each inherited OclExpression feature is delegated the same way. No copy is cached in
            // this class.
            return OclExpression.DESCRIPTORS.TYPE();
        }

        /**
         * Reference descriptor for the 'appliedProperty' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'appliedProperty' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, PropertyCallExp> APPLIED_PROPERTY() {
            return OclExpression.DESCRIPTORS.APPLIED_PROPERTY();
        }

        /**
         * Reference descriptor for the 'parentOperation' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'parentOperation' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, OperationCallExp> PARENT_OPERATION() {
            return OclExpression.DESCRIPTORS.PARENT_OPERATION();
        }

        /**
         * Reference descriptor for the 'attributeForInitialValue' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'attributeForInitialValue' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_INITIAL_VALUE() {
            return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE();
        }

        /**
         * Reference descriptor for the 'associationEndForInitialValue' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'associationEndForInitialValue' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE() {
            return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE();
        }

        /**
         * Reference descriptor for the 'defines' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'defines' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> DEFINES() {
            return OclExpression.DESCRIPTORS.DEFINES();
        }

        /**
         * Reference descriptor for the 'associationEndForDerivationExpression' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'associationEndForDerivationExpression' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION() {
            return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION();
        }

        /**
         * Reference descriptor for the 'attributeForDerivationExpression' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'attributeForDerivationExpression' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION() {
            return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION();
        }

        /**
         * Reference descriptor for the 'parts' reference of class 'CollectionLiteralExp'.
         * 
         * @return Descriptor of 'parts' reference of class 'CollectionLiteralExp'.
         */
        public synchronized ReferenceDescriptor<Reference, CollectionLiteralExp, List<CollectionLiteralPart>> PARTS() {
            // Same lazy pattern as KIND(). It locks the same Descriptors object, so KIND and PARTS
            // never initialize at the same time.
            if (__parts == null) {
                __parts = new ReferenceDescriptor<Reference, CollectionLiteralExp, List<CollectionLiteralPart>>(
                        "45ED2E292EFE3A4C93D4406D03B8F4604C718F4C", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions",
                                "CollectionLiteralExp", "parts" });
            }
            return __parts;
        }
    }
}
