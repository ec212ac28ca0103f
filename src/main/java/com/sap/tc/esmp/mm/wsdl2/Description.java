/*
 * Declares the model type for a WSDL 2 description. It is a named, namespaced, documented and
 * extensible root that owns interfaces, bindings, services, one types section, imports, includes
 * and schema documents, plus a digest string. Callers read and write it through getters and
 * setters, any of which may throw JmiException. Metadata for each feature sits in the nested
 * Descriptors holder, reached through the single shared DESCRIPTORS instance. That holder builds
 * each descriptor on first request and returns the same object afterwards.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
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
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

public interface Description extends ExtensibleDocumentedElement, QnamedEntity {
    /**
     * Interface fields are implicitly public static final, so every caller shares this one
     * Descriptors object and the descriptors it caches.
     */
    Description.Descriptors DESCRIPTORS = new Description.Descriptors();
    /**
     * Describes the Description type itself. It is built from an identifier string, the namespace
     * string used by every descriptor shown here, and the qualified-name path WSDL2/Description.
     */
    ClassDescriptor<RefClass, Description> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54FBB42324714A40A71E648112EF918E5F", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description"});

    String getDigest() throws JmiException;

    void setDigest(String digest) throws JmiException;

    /**
     * No setter is declared for the collection-valued references; digest and types are the only
     * features this interface lets callers assign.
     */
    Collection<Interface> getInterfaces() throws JmiException;

    Collection<Binding> getBindings() throws JmiException;

    Collection<Service> getServices() throws JmiException;

    Types getTypes() throws JmiException;

    void setTypes(Types types) throws JmiException;

    Collection<Import> getImports() throws JmiException;

    Collection<Include> getIncludes() throws JmiException;

    Collection<Include> getReferencingIncludes() throws JmiException;

    Collection<Import> getReferencingImports() throws JmiException;

    Collection<XsdSchemaDocument> getSchemas() throws JmiException;

    /**
     * Described by an OperationDescriptor rather than a ReferenceDescriptor, so it is a model
     * operation, not a stored link like getInterfaces.
     */
    Collection<Interface> getInterfacesIncludingImported() throws JmiException;

    /**
     * Holds one descriptor per feature. Features declared on Description are cached in private
     * fields. Inherited features are not cached here; they are fetched from the DESCRIPTORS of
     * DocumentedEntity, NamespacedEntity, NamedEntity, TaggedComponent and
     * ExtensibleDocumentedElement, so callers get the same object as when asking the supertype
     * directly.
     */
    public static final class Descriptors {
        /**
         * Each cache field starts null, is filled by the first call to its accessor, and is never
         * reset afterwards.
         */
        private AttributeDescriptor<Attribute, Description, String> __digest;
        private ReferenceDescriptor<Reference, Description, Collection<Interface>> __interfaces;
        private ReferenceDescriptor<Reference, Description, Collection<Binding>> __bindings;
        private ReferenceDescriptor<Reference, Description, Collection<Service>> __services;
        private ReferenceDescriptor<Reference, Description, Types> __types;
        private ReferenceDescriptor<Reference, Description, Collection<Import>> __imports;
        private ReferenceDescriptor<Reference, Description, Collection<Include>> __includes;
        private ReferenceDescriptor<Reference, Description, Collection<Include>> __referencingIncludes;
        private ReferenceDescriptor<Reference, Description, Collection<Import>> __referencingImports;
        private ReferenceDescriptor<Reference, Description, Collection<XsdSchemaDocument>> __schemas;
        private OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Description, Collection<Interface>> __getInterfacesIncludingImported;

        /**
         * Package-private, so code outside this package cannot make a second holder and must go
         * through DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Not synchronized because it only forwards; DocumentedEntity's accessor does the lazy
         * creation under its own lock.
         */
        public final AttributeDescriptor<Attribute, DocumentedEntity, Collection<DomElement>> DOCUMENTATIONS() {
            return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
        }

        public final AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }

        public final AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }

        /**
         * The lock keeps two threads making a first call together from each building a descriptor
         * and handing out different objects. Example: the first call finds __digest null, builds
         * it with the path WSDL2/Description/digest and stores it; each later call skips the if
         * and returns that stored object.
         */
        public final synchronized AttributeDescriptor<Attribute, Description, String> DIGEST() {
            if (this.__digest == null) {
                this.__digest = new AttributeDescriptor("47171880B38382107D5311DC9930001125F5217F", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "digest"});
            }

            return this.__digest;
        }

        public final ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public final ReferenceDescriptor<Reference, ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
            return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
        }

        /**
         * Same lazy pattern as DIGEST. All synchronized accessors lock this same holder, so they
         * also run one at a time against each other.
         */
        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Interface>> INTERFACES() {
            if (this.__interfaces == null) {
                this.__interfaces = new ReferenceDescriptor("469C6D54A8877F82118B40EF025898FFCD6FC84E", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "interfaces"});
            }

            return this.__interfaces;
        }

        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Binding>> BINDINGS() {
            if (this.__bindings == null) {
                this.__bindings = new ReferenceDescriptor("469C6D544CF0378B1F4949452456A29D637C6698", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "bindings"});
            }

            return this.__bindings;
        }

        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Service>> SERVICES() {
            if (this.__services == null) {
                this.__services = new ReferenceDescriptor("469C6D54B77196BD6AF7485104C0B297007CECE8", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "services"});
            }

            return this.__services;
        }

        /**
         * The value type is a single Types object, not a collection, matching getTypes and
         * setTypes.
         */
        public final synchronized ReferenceDescriptor<Reference, Description, Types> TYPES() {
            if (this.__types == null) {
                this.__types = new ReferenceDescriptor("469C6D54B8052515C02349C13B2CCEFBAC99227A", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "types"});
            }

            return this.__types;
        }

        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Import>> IMPORTS() {
            if (this.__imports == null) {
                this.__imports = new ReferenceDescriptor("469C6D5478C873BCCEFA4E3608EAC5C7773345D0", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "imports"});
            }

            return this.__imports;
        }

        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Include>> INCLUDES() {
            if (this.__includes == null) {
                this.__includes = new ReferenceDescriptor("469C6D5496608EE13262400C0490A43307A40F4A", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "includes"});
            }

            return this.__includes;
        }

        /**
         * Shares the Include value type with INCLUDES, just as REFERENCING_IMPORTS shares Import
         * with IMPORTS. Only the identifier and the last path segment tell each pair apart, so a
         * copied block needs both changed.
         */
        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Include>> REFERENCING_INCLUDES() {
            if (this.__referencingIncludes == null) {
                this.__referencingIncludes = new ReferenceDescriptor("469C6D546121808B7A44498511EB980C97FF1E9F", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "referencingIncludes"});
            }

            return this.__referencingIncludes;
        }

        public final synchronized ReferenceDescriptor<Reference, Description, Collection<Import>> REFERENCING_IMPORTS() {
            if (this.__referencingImports == null) {
                this.__referencingImports = new ReferenceDescriptor("469C6D54D7E239A664B849083CDCA7A26DFC617D", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "referencingImports"});
            }

            return this.__referencingImports;
        }

        public final synchronized ReferenceDescriptor<Reference, Description, Collection<XsdSchemaDocument>> SCHEMAS() {
            if (this.__schemas == null) {
                this.__schemas = new ReferenceDescriptor("469C6D54FBA68DB4C9464E7726E2EBFA2A331808", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "schemas"});
            }

            return this.__schemas;
        }

        /**
         * The only OperationDescriptor in this holder; its path ends in the operation name rather
         * than a feature name.
         */
        public final synchronized OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, Description, Collection<Interface>> GET_INTERFACES_INCLUDING_IMPORTED() {
            if (this.__getInterfacesIncludingImported == null) {
                this.__getInterfacesIncludingImported = new OperationDescriptor("47D65F8D56E8DE40EF5611DC96E5001279A77876", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Description", "getInterfacesIncludingImported"});
            }

            return this.__getInterfacesIncludingImported;
        }
    }
}
