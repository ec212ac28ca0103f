package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * Literal naming an enumeration value. It has a String 'literal' attribute and a 'referredEnum'
 * reference that may be null. Nothing in this interface checks that the literal belongs to the
 * referred enumeration.
 */
public interface EnumLiteralExp extends LiteralExp {

    /**
     * Shared holder for this type's descriptors. Its caches start empty and fill on first access.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Same identifier and name path as EnumLiteralExpClass.CLASS_DESCRIPTOR. Only the proxy type
     * parameter differs.
     */
    public static final ClassDescriptor<RefClass, EnumLiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, EnumLiteralExp>(
            "45ED2E29135E0C46DCEC4E593E05A865ECFC172D", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "EnumLiteralExp" });

    /**
     * Returns the value of the 'literal' attribute.
     * 
     * @return Value of the 'literal' attribute.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public String getLiteral() throws JmiException;

    /**
     * Sets the value of the 'literal' attribute.
     * 
     * @param newLiteral
     *            New value for the 'literal' attribute.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public void setLiteral(String newLiteral) throws JmiException;

    /**
     * Returns the component of the <code>referredEnum</code> reference related to this instance.
     * 
     * @return The related instance, or <code>null</code> if no instance is related.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public EnumerationType getReferredEnum() throws JmiException;

    /**
     * Adds a relationship between the specified instance and this instance via the reference <code>referredEnum</code>.
     * 
     * @param newReferredEnum
     *            The instance to be related via the specified end.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public void setReferredEnum(EnumerationType newReferredEnum) throws JmiException;

    /**
     * A collection of static descriptors describing classifier model elements relevant to the <code>EnumLiteralExp</code> class.
     */
    public static final class Descriptors {

        /**
         * Cache for LITERAL(). It stays null until the first call.
         */
        private AttributeDescriptor<Attribute, EnumLiteralExp, String> __literal;

        /**
         * Cache for REFERRED_ENUM(). It is independent of the literal cache.
         */
        private ReferenceDescriptor<Reference, EnumLiteralExp, EnumerationType> __referredEnum;

        /**
         * Package-private. Other packages use DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Attribute descriptor for the 'name' attribute of class 'OclNamedElement'.
         * 
         * @return Descriptor of 'name' attribute of class 'OclNamedElement'.
         */
        public AttributeDescriptor<Attribute, OclNamedElement, String> NAME() {
            // Returns OclNamedElement's own descriptor, so 'name' is described by one instance
            // across both types.
            return OclNamedElement.DESCRIPTORS.NAME();
        }

        /**
         * Attribute descriptor for the 'literal' attribute of class 'EnumLiteralExp'.
         * 
         * @return Descriptor of 'literal' attribute of class 'EnumLiteralExp'.
         */
        public synchronized AttributeDescriptor<Attribute, EnumLiteralExp, String> LITERAL() {
            // Synchronized on this holder, so one descriptor is created even under concurrent
            // first calls.
            if (__literal == null) {
                // Path is {"OCL","Expressions","EnumLiteralExp","literal"}, the class path plus
                // the attribute name.
                __literal = new AttributeDescriptor<Attribute, EnumLiteralExp, String>("45ED2E299D503C1DEFFB46C70BBBC15AA2A04101",
                        "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "EnumLiteralExp", "literal" });
            }
            return __literal;
        }

        /**
         * Reference descriptor for the 'type' reference of class 'OclExpression'.
         * 
         * @return Descriptor of 'type' reference of class 'OclExpression'.
         */
        public ReferenceDescriptor<Reference, OclExpression, Classifier> TYPE() {
            // Inherited OclExpression features are delegated, never cached here. They return
            // whatever OclExpression.DESCRIPTORS returns.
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
         * Reference descriptor for the 'referredEnum' reference of class 'EnumLiteralExp'.
         * 
         * @return Descriptor of 'referredEnum' reference of class 'EnumLiteralExp'.
         */
        public synchronized ReferenceDescriptor<Reference, EnumLiteralExp, EnumerationType> REFERRED_ENUM() {
            // Same lazy pattern as LITERAL(). It shares that method's lock, because both are
            // synchronized on this object.
            if (__referredEnum == null) {
                // Path is {"OCL","Expressions","EnumLiteralExp","referredEnum"}.
                __referredEnum = new ReferenceDescriptor<Reference, EnumLiteralExp, EnumerationType>("45ED2E29B1E1EC2914A74B9F2956C079347D6CB2",
                        "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "EnumLiteralExp", "referredEnum" });
            }
            return __referredEnum;
        }
    }
}
