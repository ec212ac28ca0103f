/*
 * Defines the metamodel type for the root of a schema document, with typed accessors for its
 * attributes and for its references to declarations, definitions, annotations, directives and
 * imports. Descriptors, reached through the shared DESCRIPTORS instance, supplies one descriptor
 * per feature or operation. Inherited ones are delegated to the supertype that declares them,
 * while those declared here are created lazily under the instance's lock and then reused. The
 * getters and setters are the direct counterparts of those descriptors: the single-valued
 * attributes declared here have both, and the collection-valued features offer only getters.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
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

// -----------------------------------------------------------------------
// Interface XsdSchemaDocument
// -----------------------------------------------------------------------
/**
 * The root of the schema.
 */
public interface XsdSchemaDocument extends XsdScope, QnamedEntity {
    /**
     * Each descriptor declared here lives in a private field that stays null until its getter
     * first runs. All these getters are synchronized on the same instance, so a first call to one
     * briefly blocks calls to the others but never produces two copies of a descriptor. The
     * constructor is package-private, so code outside this package relies on DESCRIPTORS.
     */
    final class Descriptors {
        Descriptors() { }

        // Inherited features
        // ---------------------
        // attributes
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            // Attributes, namespace, name and properties each come from a different supertype, so
            // none is duplicated here. Each call returns whatever the declaring type's descriptor
            // set returns.
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        // namespace
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            // Namespace and name reach this type through the entity supertypes it extends.
            // Forwarding keeps one descriptor source per feature, so a change to their definition
            // happens in one place.
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }

        // name
        public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }

        // Directly defined features
        // ---------------------
        // attributeFormDefault
        private AttributeDescriptor<Attribute,XsdSchemaDocument,XsdForm> __attributeFormDefault;
        public synchronized AttributeDescriptor<Attribute,XsdSchemaDocument,XsdForm> ATTRIBUTE_FORM_DEFAULT() {
            // The first call builds the descriptor with path XSD1, XsdSchemaDocument,
            // attributeFormDefault and value type XsdForm. Each later call finds the field set and
            // returns that same object, so identity comparisons on it hold for the life of
            // DESCRIPTORS.
            if ( __attributeFormDefault == null) {
                __attributeFormDefault =
                    new AttributeDescriptor<Attribute,XsdSchemaDocument,XsdForm>( "469C6D40BF7FC64EB1CC45BA1E0EE22F9E8A6002", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "attributeFormDefault" } );
            }
            return __attributeFormDefault;
        }

        // elementFormDefault
        private AttributeDescriptor<Attribute,XsdSchemaDocument,XsdForm> __elementFormDefault;
        public synchronized AttributeDescriptor<Attribute,XsdSchemaDocument,XsdForm> ELEMENT_FORM_DEFAULT() {
            // Built the same way as the attribute form default and with the same XsdForm value
            // type, but with its own identifier and path. The two descriptors are therefore
            // distinct objects and must not be swapped.
            if ( __elementFormDefault == null) {
                __elementFormDefault =
                    new AttributeDescriptor<Attribute,XsdSchemaDocument,XsdForm>( "469C6D40A428BE23FD854B6E2C45F01D4AEC439E", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "elementFormDefault" } );
            }
            return __elementFormDefault;
        }

        // finalDefault
        private AttributeDescriptor<Attribute,XsdSchemaDocument,Collection<XsdProhibitedSubstitutions>> __finalDefault;
        /**
         * The value type is a collection, so this descriptor describes a multi-valued attribute.
         * The interface declares getFinalDefault for it but no setter, so callers reach the values
         * only through the returned collection or reflectively.
         */
        public synchronized AttributeDescriptor<Attribute,XsdSchemaDocument,Collection<XsdProhibitedSubstitutions>> FINAL_DEFAULT() {
            if ( __finalDefault == null) {
                __finalDefault =
                    new AttributeDescriptor<Attribute,XsdSchemaDocument,Collection<XsdProhibitedSubstitutions>>( "469C6D4036581C45385245DF0C21DA32CC3C1497", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "finalDefault" } );
            }
            return __finalDefault;
        }

        // blockDefault
        private AttributeDescriptor<Attribute,XsdSchemaDocument,Collection<XsdDisallowedSubstitutions>> __blockDefault;
        /**
         * Mirrors the final default, but its elements are XsdDisallowedSubstitutions, a separate
         * value type from XsdProhibitedSubstitutions. A descriptor of one cannot be used where the
         * other is expected.
         */
        public synchronized AttributeDescriptor<Attribute,XsdSchemaDocument,Collection<XsdDisallowedSubstitutions>> BLOCK_DEFAULT() {
            if ( __blockDefault == null) {
                __blockDefault =
                    new AttributeDescriptor<Attribute,XsdSchemaDocument,Collection<XsdDisallowedSubstitutions>>( "469C6D40BA151F4E1EE945BB0289B53C3FE211E8", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "blockDefault" } );
            }
            return __blockDefault;
        }

        // version
        private AttributeDescriptor<Attribute,XsdSchemaDocument,String> __version;
        public synchronized AttributeDescriptor<Attribute,XsdSchemaDocument,String> VERSION() {
            // A plain String attribute, readable and writable through getVersion and setVersion.
            // It is cached after the first call like the others.
            if ( __version == null) {
                __version =
                    new AttributeDescriptor<Attribute,XsdSchemaDocument,String>( "469C6D40ACC19DEF31CF40090838C6B8EF4D6278", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "version" } );
            }
            return __version;
        }

        // digest
        private AttributeDescriptor<Attribute,XsdSchemaDocument,String> __digest;
        public synchronized AttributeDescriptor<Attribute,XsdSchemaDocument,String> DIGEST() {
            // Another String attribute with both a getter and a setter. It follows the same lazy,
            // lock-guarded pattern, so adding a new feature here means adding a field plus a
            // getter shaped like this one.
            if ( __digest == null) {
                __digest =
                    new AttributeDescriptor<Attribute,XsdSchemaDocument,String>( "47170CC8B7A802A07D4C11DC810F001125F5217F", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "digest" } );
            }
            return __digest;
        }

        // properties
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            // Properties come from the tagging supertype rather than the component hierarchy.
            // Forwarding here makes the feature look like a feature of this type to callers using
            // DESCRIPTORS.
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        // elementDeclarations
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdElementDeclaration>> __elementDeclarations;
        /**
         * From here on the descriptors are ReferenceDescriptor rather than AttributeDescriptor, so
         * they type features whose values are model elements. Each one in this block is
         * collection-valued.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdElementDeclaration>> ELEMENT_DECLARATIONS() {
            if ( __elementDeclarations == null ) {
                __elementDeclarations =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdElementDeclaration>>( "469C6D40AD9312AFE96846E802108CDB9A636F57", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "elementDeclarations" } );
            }
            return __elementDeclarations;
        }

        // attributeDeclarations
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAttributeDeclaration>> __attributeDeclarations;
        /**
         * Element type XsdAttributeDeclaration. Like the neighbouring references, it has only a
         * getter on the interface.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAttributeDeclaration>> ATTRIBUTE_DECLARATIONS() {
            if ( __attributeDeclarations == null ) {
                __attributeDeclarations =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAttributeDeclaration>>( "469C6D4026B788588F7248DB163E8F958FD78E50", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "attributeDeclarations" } );
            }
            return __attributeDeclarations;
        }

        // attributeGroupDefinitions
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAttributeGroupDefinition>> __attributeGroupDefinitions;
        /**
         * Collection of XsdAttributeGroupDefinition, built and cached with the same double-duty
         * lock as the attribute descriptors above.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAttributeGroupDefinition>> ATTRIBUTE_GROUP_DEFINITIONS() {
            if ( __attributeGroupDefinitions == null ) {
                __attributeGroupDefinitions =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAttributeGroupDefinition>>( "469C6D4066EACE6224EF43D31B02DF5B241225E2", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "attributeGroupDefinitions" } );
            }
            return __attributeGroupDefinitions;
        }

        // typeDefinitions
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdTypeDefinition>> __typeDefinitions;
        /**
         * Collection of XsdTypeDefinition. The value type is the general type-definition
         * supertype, so one reference covers every kind of type definition the model has.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdTypeDefinition>> TYPE_DEFINITIONS() {
            if ( __typeDefinitions == null ) {
                __typeDefinitions =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdTypeDefinition>>( "469C6D4046002B97B59748510053EECF14E4B425", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "typeDefinitions" } );
            }
            return __typeDefinitions;
        }

        // modelGroupDefinitions
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdModelGroupDefinition>> __modelGroupDefinitions;
        /**
         * Collection of XsdModelGroupDefinition, exposed through getModelGroupDefinitions.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdModelGroupDefinition>> MODEL_GROUP_DEFINITIONS() {
            if ( __modelGroupDefinitions == null ) {
                __modelGroupDefinitions =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdModelGroupDefinition>>( "469C6D40EC95973223BC43B9299FA80B45295175", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "modelGroupDefinitions" } );
            }
            return __modelGroupDefinitions;
        }

        // notationDeclarations
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdNotationDeclaration>> __notationDeclarations;
        /**
         * Collection of XsdNotationDeclaration, exposed through getNotationDeclarations.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdNotationDeclaration>> NOTATION_DECLARATIONS() {
            if ( __notationDeclarations == null ) {
                __notationDeclarations =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdNotationDeclaration>>( "469C6D404F3CB5A0089F4DD715FB9583A8572AA2", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "notationDeclarations" } );
            }
            return __notationDeclarations;
        }

        // annotations
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAnnotation>> __annotations;
        /**
         * Collection of XsdAnnotation, exposed through getAnnotations.
         */
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAnnotation>> ANNOTATIONS() {
            if ( __annotations == null ) {
                __annotations =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdAnnotation>>( "469C6D401EE43A5BC46D470E0381BC2CD34B3B3E", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "annotations" } );
            }
            return __annotations;
        }

        // referencingDirectives
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdSchemaDirective>> __referencingDirectives;
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdSchemaDirective>> REFERENCING_DIRECTIVES() {
            // The element type XsdSchemaDirective is the type whose own schema reference points to
            // an XsdSchemaDocument, so this feature is typed from the document's side of that
            // relation.
            if ( __referencingDirectives == null ) {
                __referencingDirectives =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdSchemaDirective>>( "469C6D4040CEB4222886478428BEFA890231F5B2", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "referencingDirectives" } );
            }
            return __referencingDirectives;
        }

        // compositor
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdSchemaCompositor>> __compositor;
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdSchemaCompositor>> COMPOSITOR() {
            // Despite its singular name, this reference holds a collection of XsdSchemaCompositor,
            // and getCompositor returns a collection.
            if ( __compositor == null ) {
                __compositor =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdSchemaCompositor>>( "469C6D40E4D8912DD5A54AF906D4846E25CC66A7", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "compositor" } );
            }
            return __compositor;
        }

        // xsdImports
        private ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdImport>> __xsdImports;
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdImport>> XSD_IMPORTS() {
            // Collection of XsdImport, exposed through getXsdImports. It is a separate feature
            // from referencingDirectives even though both involve directive types.
            if ( __xsdImports == null ) {
                __xsdImports =
                    new ReferenceDescriptor<Reference,XsdSchemaDocument,Collection<XsdImport>>( "469C6D40A24EC8725C7647FB35A7E3A792036AA9", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument", "xsdImports" } );
            }
            return __xsdImports;
        }

        // Operations
        // ---------------------
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() { return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER(); }
        /**
         * No operation is declared in this block. All three operation descriptors are forwarded to
         * XsdConcreteComponent, the type that declares them.
         */
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() { return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER(); }
        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() { return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE(); }

    }

    /**
     * Interface fields are implicitly static and final, so this is the single shared descriptor
     * set. Callers use it instead of constructing Descriptors.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Identifies the XsdSchemaDocument type itself. It uses the same three-argument form as the
     * feature descriptors, but its path has two elements and ends at the type name.
     */
    ClassDescriptor<RefClass, XsdSchemaDocument> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass,XsdSchemaDocument>( "469C6D402172D8D944DF4AAE11EDBA7FA5E4BC95", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDocument" } );

    /**
     * @trace [field of metamodel]
     */
    XsdForm getAttributeFormDefault() throws JmiException;
    /**
     * Set the value of the field "attributeFormDefault".
     *
     * @trace [field of metamodel]
     */
    void setAttributeFormDefault(XsdForm x) throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    XsdForm getElementFormDefault() throws JmiException;
    /**
     * Set the value of the field "elementFormDefault".
     *
     * @trace [field of metamodel]
     */
    void setElementFormDefault(XsdForm x) throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdProhibitedSubstitutions> getFinalDefault() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdDisallowedSubstitutions> getBlockDefault() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    String getVersion() throws JmiException;
    /**
     * Set the value of the field "version".
     *
     * @trace [field of metamodel]
     */
    void setVersion(String x) throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    String getDigest() throws JmiException;
    /**
     * Set the value of the field "digest".
     *
     * @trace [field of metamodel]
     */
    void setDigest(String x) throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdElementDeclaration> getElementDeclarations() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdAttributeDeclaration> getAttributeDeclarations() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdAttributeGroupDefinition> getAttributeGroupDefinitions() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdTypeDefinition> getTypeDefinitions() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdModelGroupDefinition> getModelGroupDefinitions() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdNotationDeclaration> getNotationDeclarations() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdAnnotation> getAnnotations() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdSchemaDirective> getReferencingDirectives() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdSchemaCompositor> getCompositor() throws JmiException;

    /**
     * @trace [field of metamodel]
     */
    Collection<XsdImport> getXsdImports() throws JmiException;

}
