/*
 * Defines the repository view of a schema component that has nillable and abstract flags,
 * substitution and exclusion sets, type links, element links, schema links and a resolve
 * operation. The methods above Descriptors read and write those features, and every one of them
 * may throw JmiException, so any read or write can fail at the repository layer. The nested
 * Descriptors class returns one descriptor object per feature. For features declared on this type,
 * it builds the descriptor lazily and caches it. For inherited features, it returns whatever the
 * declaring type's own DESCRIPTORS returns, so both routes hand out the same objects.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * Implementations must meet the contracts of XsdFeature, XsdTerm and XsdSchemaContent together
 * with the methods declared below.
 */
public interface XsdElementDeclaration extends XsdFeature, XsdTerm, XsdSchemaContent
{
    /**
     * The Descriptors constructor is package-private, so code outside this package reaches the
     * cached descriptors only through this constant, and every such caller shares the one set of
     * cached objects.
     */
    XsdElementDeclaration.Descriptors DESCRIPTORS = new XsdElementDeclaration.Descriptors();
    
    /**
     * The descriptor is built from three parts: an opaque identifier, the model container string
     * shared by every descriptor in this file, and a path of package name then type name. Each
     * feature descriptor below extends that path with one more element.
     */
    ClassDescriptor<RefClass, XsdElementDeclaration> CLASS_DESCRIPTOR =
        new ClassDescriptor("469C6D4087FB3855FECB4BED2DC9DDBA2FA3696D", "sap.com/tc/esmp/model/xsd1", 
            new String[]{"XSD1", "XsdElementDeclaration"});

    public boolean isNillable() 
        throws JmiException;
    
    public void setNillable(boolean value) 
        throws JmiException;
    
    /**
     * The multi-valued features (block, disallowedSubstitutions, lexicalFinal,
     * substitutionGroupExclusions) have getters only, while each single-valued feature in this
     * interface also has a setter.
     */
    public Collection<XsdDisallowedSubstitutions> getBlock() 
        throws JmiException;
    
    public Collection<XsdDisallowedSubstitutions> getDisallowedSubstitutions() 
        throws JmiException;
    
    public Collection<XsdProhibitedSubstitutions> getLexicalFinal() 
        throws JmiException;
    
    public Collection<XsdSubstitutionGroupExclusions> getSubstitutionGroupExclusions() 
        throws JmiException;
    
    public boolean isAbstract() 
        throws JmiException;
    
    public void setAbstract(boolean value) 
        throws JmiException;
    
    /**
     * anonymousTypeDefinition and typeDefinition share the value type XsdTypeDefinition but are
     * distinct features, each with its own getter, setter and reference descriptor.
     */
    public XsdTypeDefinition getAnonymousTypeDefinition() 
        throws JmiException;
    
    public void setAnonymousTypeDefinition(XsdTypeDefinition value) 
        throws JmiException;
    
    public XsdTypeDefinition getTypeDefinition() 
        throws JmiException;
    
    public void setTypeDefinition(XsdTypeDefinition value) 
        throws JmiException;
    
    public Collection<XsdIdentityConstraintDefinition> getIdentityConstraintDefinitions() throws JmiException;
    
    /**
     * This is a single-valued link with a setter, while getReferingElementDeclaration below
     * returns a collection and has no setter; each has its own separate descriptor.
     */
    public XsdElementDeclaration getReferencedElementDeclaration() throws JmiException;
    
    public void setReferencedElementDeclaration(XsdElementDeclaration value) throws JmiException;
    
    public Collection<XsdElementDeclaration> getReferingElementDeclaration() throws JmiException;
    
    /**
     * The same split holds for substitution groups: the affiliation is a single settable
     * declaration, and getDirectSubstitutionGroupMembers returns a collection with no setter.
     */
    public XsdElementDeclaration getSubstitutionGroupAffiliation() throws JmiException;
    
    public void setSubstitutionGroupAffiliation(XsdElementDeclaration value) throws JmiException;
    
    public Collection<XsdElementDeclaration> getDirectSubstitutionGroupMembers() throws JmiException;
    
    /**
     * The result is a collection of schema documents, not a single one, so callers must handle it
     * being empty or holding several entries.
     */
    public Collection<XsdSchemaDocument> getSchema() throws JmiException;
    
    /**
     * resolve is an operation, not a stored feature; its descriptor is the OperationDescriptor
     * from RESOLVE(), and it returns another XsdElementDeclaration.
     */
    public XsdElementDeclaration resolve() 
        throws JmiException;
    
    /**
     * The class is final, and only code in this package can create instances. Its accessors return
     * attribute descriptors, then reference descriptors, then operation descriptors.
     */
    final public static class Descriptors 
    {
        /**
         * The constructor is package-private so that outside code cannot build a second
         * Descriptors with its own separate caches.
         */
        Descriptors() {
        }
        
        /**
         * Inherited features delegate to the declaring type's DESCRIPTORS. The generic owner
         * parameter names the declaring type, here NamespacedEntity, rather than
         * XsdElementDeclaration.
         */
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }
        
        public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }
        
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }
        
        public AttributeDescriptor<Attribute, XsdFeature, XsdConstraint> CONSTRAINT() {
            return XsdFeature.DESCRIPTORS.CONSTRAINT();
        }
        
        public AttributeDescriptor<Attribute, XsdFeature, XsdForm> LEXICAL_FORM() {
            return XsdFeature.DESCRIPTORS.LEXICAL_FORM();
        }
        
        public AttributeDescriptor<Attribute, XsdFeature, XsdForm> FORM() {
            return XsdFeature.DESCRIPTORS.FORM();
        }
        
        public AttributeDescriptor<Attribute, XsdFeature, String> LEXICAL_VALUE() {
            return XsdFeature.DESCRIPTORS.LEXICAL_VALUE();
        }
        
        /**
         * This cache stays null until the first NILLABLE() call; after that it holds the same
         * object for the life of this Descriptors instance.
         */
        private AttributeDescriptor<Attribute, XsdElementDeclaration, Boolean> __nillable;
        /**
         * The method is synchronized on the Descriptors instance, so two threads arriving at once
         * cannot each create a descriptor and receive different objects. Every lazy accessor in
         * this class follows the same check, create and return steps.
         */
        public synchronized AttributeDescriptor<Attribute, XsdElementDeclaration, Boolean> NILLABLE() {
            if (__nillable == null) {
                // The raw constructor call takes an opaque identifier, the container string, and
                // the path of package, type and feature name, which here ends in "nillable".
                __nillable = new AttributeDescriptor("469C6D4006B36582818F43343DFBFF889E8564F1", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "nillable"});
            }

            return __nillable;
        }
          
        private AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdDisallowedSubstitutions>> __block;
        public synchronized AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdDisallowedSubstitutions>> BLOCK() {
            if (__block == null) {
                __block = new AttributeDescriptor("469C6D4062FDD343809D4EC1374DB81286D01C05", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "block"});
            }

            return __block;
        }
          
        private AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdDisallowedSubstitutions>> __disallowedSubstitutions;
        public synchronized AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdDisallowedSubstitutions>> DISALLOWED_SUBSTITUTIONS() {
            if (__disallowedSubstitutions == null) {
                __disallowedSubstitutions = new AttributeDescriptor("469C6D40A75F7B3C77E944C82B3B9CDD9C69B77E", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "disallowedSubstitutions"});
            }

            return __disallowedSubstitutions;
        }
          
        private AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdProhibitedSubstitutions>> __lexicalFinal;
        public synchronized AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdProhibitedSubstitutions>> LEXICAL_FINAL() {
            if (__lexicalFinal == null) {
                __lexicalFinal = new AttributeDescriptor("469C6D4088B50D3CEC3A420B21F5A245098B4799", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "lexicalFinal"});
            }

            return __lexicalFinal;
        }
          
        private AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdSubstitutionGroupExclusions>> __substitutionGroupExclusions;
        public synchronized AttributeDescriptor<Attribute, XsdElementDeclaration, Collection<XsdSubstitutionGroupExclusions>> SUBSTITUTION_GROUP_EXCLUSIONS() {
            if (__substitutionGroupExclusions == null) {
                __substitutionGroupExclusions = new AttributeDescriptor("469C6D4014CE4318FCAF42B31C089D1F7939A0FC", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "substitutionGroupExclusions"});
            }

            return __substitutionGroupExclusions;
        }
          
        /**
         * The last element of this path is "isAbstract", while the other attribute paths here use
         * the bare feature name, for example "nillable".
         */
        private AttributeDescriptor<Attribute, XsdElementDeclaration, Boolean> __isAbstract;
        public synchronized AttributeDescriptor<Attribute, XsdElementDeclaration, Boolean> IS_ABSTRACT() {
            if (__isAbstract == null) {
                __isAbstract = new AttributeDescriptor("469C6D406B6A89A62825454F147FA367A8C19D42", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "isAbstract"});
            }

            return __isAbstract;
        }
          
        /**
         * Reference descriptors start here. Their value types are model elements or collections of
         * them, unlike the plain Boolean, String and enumeration-style values of the attribute
         * descriptors above.
         */
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }
        
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }
        
        public ReferenceDescriptor<Reference, XsdParticleContent, XsdParticle> PARTICLE() {
            return XsdParticleContent.DESCRIPTORS.PARTICLE();
        }
        
        /**
         * This cache and each one below it are filled once per Descriptors instance, on the first
         * call to the matching accessor.
         */
        private ReferenceDescriptor<Reference, XsdElementDeclaration, XsdTypeDefinition> __anonymousTypeDefinition;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, XsdTypeDefinition> ANONYMOUS_TYPE_DEFINITION() {
            if (__anonymousTypeDefinition == null) {
                __anonymousTypeDefinition = new ReferenceDescriptor("469C6D40CD6C1F5CDEFE41A43FACB6308A9A6E53", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "anonymousTypeDefinition"});
            }

            return __anonymousTypeDefinition;
        }
          
        private ReferenceDescriptor<Reference, XsdElementDeclaration, XsdTypeDefinition> __typeDefinition;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, XsdTypeDefinition> TYPE_DEFINITION() {
            if (__typeDefinition == null) {
                __typeDefinition = new ReferenceDescriptor("469C6D40831BFD26DE324608056691B55C4A561C", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "typeDefinition"});
            }

            return __typeDefinition;
        }
          
        /**
         * The value type is a collection, matching getIdentityConstraintDefinitions(), which has
         * no setter.
         */
        private ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdIdentityConstraintDefinition>> __identityConstraintDefinitions;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdIdentityConstraintDefinition>> IDENTITY_CONSTRAINT_DEFINITIONS() {
            if (__identityConstraintDefinitions == null) {
                __identityConstraintDefinitions = new ReferenceDescriptor("469C6D40095336FC39DC43EE3183D5075F8D3745", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "identityConstraintDefinitions"});
            }

            return __identityConstraintDefinitions;
        }
          
        private ReferenceDescriptor<Reference, XsdElementDeclaration, XsdElementDeclaration> __referencedElementDeclaration;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, XsdElementDeclaration> REFERENCED_ELEMENT_DECLARATION() {
            if (__referencedElementDeclaration == null) {
                __referencedElementDeclaration = new ReferenceDescriptor("469C6D406D26C48304D9477B2475D2C8FBFD4061", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "referencedElementDeclaration"});
            }

            return __referencedElementDeclaration;
        }
          
        private ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdElementDeclaration>> __referingElementDeclaration;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdElementDeclaration>> REFERING_ELEMENT_DECLARATION() {
            if (__referingElementDeclaration == null) {
                __referingElementDeclaration = new ReferenceDescriptor("469C6D4042E6789D06D84B6311CFC63338AF988C", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "referingElementDeclaration"});
            }

            return __referingElementDeclaration;
        }
          
        private ReferenceDescriptor<Reference, XsdElementDeclaration, XsdElementDeclaration> __substitutionGroupAffiliation;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, XsdElementDeclaration> SUBSTITUTION_GROUP_AFFILIATION() {
            if (__substitutionGroupAffiliation == null) {
                __substitutionGroupAffiliation = new ReferenceDescriptor("469C6D40872042E83A814F27064EEF0A46AFE2D0", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "substitutionGroupAffiliation"});
            }

            return __substitutionGroupAffiliation;
        }
          
        private ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdElementDeclaration>> __directSubstitutionGroupMembers;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdElementDeclaration>> DIRECT_SUBSTITUTION_GROUP_MEMBERS() {
            if (__directSubstitutionGroupMembers == null) {
                __directSubstitutionGroupMembers = new ReferenceDescriptor("469C6D40C6000B412E084361173AAFCF965C147E", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "directSubstitutionGroupMembers"});
            }

            return __directSubstitutionGroupMembers;
        }
          
        /**
         * The collection value type here matches getSchema(), which returns
         * Collection<XsdSchemaDocument>.
         */
        private ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdSchemaDocument>> __schema;
        public synchronized ReferenceDescriptor<Reference, XsdElementDeclaration, Collection<XsdSchemaDocument>> SCHEMA() {
            if (__schema == null) {
                __schema = new ReferenceDescriptor("469C6D4075417A2F1CC5456A272386BD3A88ECDF", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "schema"});
            }

            return __schema;
        }
          
        /**
         * Inherited operations delegate just as inherited attributes do; RESOLVE below is the only
         * operation descriptor this class creates itself.
         */
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }
        
        public OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE() {
            return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
        }
        
        private OperationDescriptor<Operation, XsdElementDeclaration, XsdElementDeclaration> __resolve;
        /**
         * This follows the same lazy, synchronized steps but builds an OperationDescriptor whose
         * owner and result types are both XsdElementDeclaration, matching resolve().
         */
        public synchronized OperationDescriptor<Operation, XsdElementDeclaration, XsdElementDeclaration> RESOLVE() {
            if (__resolve == null) {
                __resolve = new OperationDescriptor("469C6D403738C264536446D809B6CC65E7E12AD8", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdElementDeclaration", "resolve"});
            }

            return __resolve;
        }
        
    }
}
