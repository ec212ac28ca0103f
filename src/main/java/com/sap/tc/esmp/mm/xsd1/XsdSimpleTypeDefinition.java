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
import java.util.List;

/**
 * Defines the proxy interface for the M2 class <tt>XsdSimpleTypeDefinition</tt> in
 * the package <tt>XSD1</tt>.
 */
public interface XsdSimpleTypeDefinition extends XsdTypeDefinition, XsdComplexTypeContent {
  /**
   * Provides access to the M2 {@link AttributeDescriptor}s and {@link ReferenceDescriptor}s.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Provides access to the M2 {@link ClassDescriptor} for this JMI interface.
   */
  public static final ClassDescriptor<RefClass, XsdSimpleTypeDefinition> CLASS_DESCRIPTOR = 
    new ClassDescriptor</* TC */ RefClass, XsdSimpleTypeDefinition>(
      "469C6D40DD0FA88DEA9141480725DC432B868FEF", 
      "sap.com/tc/esmp/model/xsd1", 
      new String[] { "XSD1", "XsdSimpleTypeDefinition" });

  /**
   * Defines the fields for the M2 M-attributes.
   */
  public static final class Descriptors {

    /* The M-attribute descriptors allowing to access the fields. */
    private AttributeDescriptor<Attribute, XsdSimpleTypeDefinition, Collection<XsdSimpleFinal>> __lexicalFinal;
    /**
     * The attribute fields start null. Each is read and written only inside its own synchronized
     * accessor.
     */
    private AttributeDescriptor<Attribute, XsdSimpleTypeDefinition, Collection<XsdSimpleFinal>> __finalProperty;
    private AttributeDescriptor<Attribute, XsdSimpleTypeDefinition, Collection<String>> __validPrimitiveTypeFacets;

    /* The M-reference descriptors allowing to access the fields. */
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdAttributeDeclaration> __attributeDeclarationContainer;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdAttributeDeclaration>> __attributeDeclaration;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> __contents;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> __simpleTypeDefinition;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdConstrainingFacet>> __facetContents;
    /**
     * Member types are the only List-typed field in this class, so their order is kept.
     */
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, List<XsdSimpleTypeDefinition>> __memberTypeDefinitions;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> __unions;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> __baseTypeDefinition;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> __derivedTypes;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> __itemTypeDefinition;
    private ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> __lists;

    /* The M-operation descriptors allowing to access the fields. */
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Boolean> __isPrimitiveType;
    /**
     * The operation descriptor fields start null and are filled on first access by their
     * synchronized getters.
     */
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> __getPrimitiveTypeDefinition;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdVariety> __getVariety;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<String>> __getValidFacets;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> __getRootTypeDefinition;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Boolean> __isBaseTypeReferenceCircular;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdWhiteSpaceFacet> __getWhiteSpaceFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdTotalDigitsFacet> __getTotalDigitsFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinExclusiveFacet> __getMinExclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinInclusiveFacet> __getMinInclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinLengthFacet> __getMinLengthFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdLengthFacet> __getLengthFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxLengthFacet> __getMaxLengthFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxInclusiveFacet> __getMaxInclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxExclusiveFacet> __getMaxExclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdFractionDigitsFacet> __getFractionDigitsFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdPatternFacet>> __getPatternFacets;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdEnumerationFacet>> __getEnumerationFacets;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdTotalDigitsFacet> __getEffectiveTotalDigitsFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinExclusiveFacet> __getEffectiveMinExclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinInclusiveFacet> __getEffectiveMinInclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinLengthFacet> __getEffectiveMinLengthFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdLengthFacet> __getEffectiveLengthFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdWhiteSpaceFacet> __getEffectiveWhiteSpaceFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxLengthFacet> __getEffectiveMaxLengthFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxInclusiveFacet> __getEffectiveMaxInclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxExclusiveFacet> __getEffectiveMaxExclusiveFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdFractionDigitsFacet> __getEffectiveFractionDigitsFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, String> __getEffectivePatternFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdAnnotation>> __getEffectivePatternFacetAnnotations;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, String> __getEffectiveEnumerationFacet;
    private OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdAnnotation>> __getEffectiveEnumerationFacetAnnotations;

    /**
     * The constructor is package-private, so code outside this package cannot create a second
     * Descriptors. Lookups made through DESCRIPTORS therefore go through one shared set of cached
     * fields.
     */
    Descriptors() {
    }

    /**
     * Provides access to the M2 {@link AttributeDescriptor} for M-attribute <tt>attributes</tt>.
     * 
     * @return The {@link AttributeDescriptor} for M-attribute <tt>attributes</tt>.
     */
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      // This feature is declared on XsdConcreteComponent, so the call hands back that type's own
      // descriptor instead of creating one here. The owner type parameter stays
      // XsdConcreteComponent, not XsdSimpleTypeDefinition.
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    /**
     * Provides access to the M2 {@link AttributeDescriptor} for M-attribute <tt>namespace</tt>.
     * 
     * @return The {@link AttributeDescriptor} for M-attribute <tt>namespace</tt>.
     */
    public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
      // The namespace attribute is owned by NamespacedEntity, so this returns that shared
      // descriptor. Nothing is cached in this class for it, and the method needs no
      // synchronization.
      return NamespacedEntity.DESCRIPTORS.NAMESPACE();
    }

    /**
     * Provides access to the M2 {@link AttributeDescriptor} for M-attribute <tt>name</tt>.
     * 
     * @return The {@link AttributeDescriptor} for M-attribute <tt>name</tt>.
     */
    public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
      // The name attribute is owned by NamedEntity. This returns the one descriptor that every
      // named entity shares.
      return NamedEntity.DESCRIPTORS.NAME();
    }

    /**
     * Provides access to the M2 {@link AttributeDescriptor} for M-attribute
     * <tt>lexicalFinal</tt>.
     * 
     * @return The {@link AttributeDescriptor} for M-attribute <tt>lexicalFinal</tt>.
     */
    public synchronized AttributeDescriptor<Attribute, XsdSimpleTypeDefinition, Collection<XsdSimpleFinal>> LEXICAL_FINAL() {
      // This check and the assignment below both sit inside a synchronized method, so two threads
      // asking at once still get the same descriptor instance. The descriptor is built on the
      // first call only, and every later call returns the cached object.
      if(__lexicalFinal == null) {
        // The descriptor holds three things: the identifier string, the
        // "sap.com/tc/esmp/model/xsd1" container name and the qualified path ending in the feature
        // name. The path's last element must match the M-attribute name in the metamodel. The
        // third generic argument must match the getter's return type on this interface, here
        // Collection of XsdSimpleFinal.
        __lexicalFinal = 
          new AttributeDescriptor</* TC */ Attribute, XsdSimpleTypeDefinition, /* Java */ Collection<XsdSimpleFinal>>(
            "469C6D40EDC7FACA7B3E495838BB8D454E291FDA", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "lexicalFinal" });
      }

      // The result is never null once this method returns, because the branch above fills the
      // field whenever it was empty.
      return __lexicalFinal;
    }

    /**
     * Provides access to the M2 {@link AttributeDescriptor} for M-attribute <tt>finalProperty</tt>.
     * 
     * @return The {@link AttributeDescriptor} for M-attribute <tt>finalProperty</tt>.
     */
    public synchronized AttributeDescriptor<Attribute, XsdSimpleTypeDefinition, Collection<XsdSimpleFinal>> FINAL_PROPERTY() {
      // The same lazy, synchronized construction as LEXICAL_FINAL applies here. Both features
      // carry Collection of XsdSimpleFinal and differ only in the feature name at the end of the
      // path.
      if(__finalProperty == null) {
        __finalProperty = 
          new AttributeDescriptor</* TC */ Attribute, XsdSimpleTypeDefinition, /* Java */ Collection<XsdSimpleFinal>>(
            "469C6D40E64D58C9AF6741630C72ADB618C81DC0", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "finalProperty" });
      }

      return __finalProperty;
    }

    /**
     * Provides access to the M2 {@link AttributeDescriptor} for M-attribute
     * <tt>validPrimitiveTypeFacets</tt>.
     * 
     * @return The {@link AttributeDescriptor} for M-attribute <tt>validPrimitiveTypeFacets</tt>.
     */
    public synchronized AttributeDescriptor<Attribute, XsdSimpleTypeDefinition, Collection<String>> VALID_PRIMITIVE_TYPE_FACETS() {
      // This value type is a plain Collection of String, not model objects, so the
      // getValidPrimitiveTypeFacets getter yields strings.
      if(__validPrimitiveTypeFacets == null) {
        __validPrimitiveTypeFacets = 
          new AttributeDescriptor</* TC */ Attribute, XsdSimpleTypeDefinition, /* Java */ Collection<String>>(
            "469C6D40072E6F061D1949931B92BA0CDFD5CB54", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "validPrimitiveTypeFacets" });
      }

      return __validPrimitiveTypeFacets;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>properties</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>properties</tt>.
     */
    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      // The properties reference comes from TaggedComponent, so its owner type parameter is
      // TaggedComponent.
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>redefine</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>redefine</tt>.
     */
    public ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> REDEFINE() {
      // The redefine reference is declared on XsdRedefineContent and is reused here unchanged.
      return XsdRedefineContent.DESCRIPTORS.REDEFINE();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>annotation</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>annotation</tt>.
     */
    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      // The annotation reference belongs to XsdAnnotatedComponent. This delegates to it rather
      // than building a local descriptor.
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>complexTypeDefinitions</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>complexTypeDefinitions</tt>.
     */
    public ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdComplexTypeDefinition>> COMPLEX_TYPE_DEFINITIONS() {
      // The references inherited from XsdTypeDefinition, from here down to DERIVATION_ATTRIBUTES,
      // all delegate to that interface's DESCRIPTORS.
      return XsdTypeDefinition.DESCRIPTORS.COMPLEX_TYPE_DEFINITIONS();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>elementDeclarationContainer</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference
     *         <tt>elementDeclarationContainer</tt>.
     */
    public ReferenceDescriptor<Reference, XsdTypeDefinition, XsdElementDeclaration> ELEMENT_DECLARATION_CONTAINER() {
      return XsdTypeDefinition.DESCRIPTORS.ELEMENT_DECLARATION_CONTAINER();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>elementDeclaration</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>elementDeclaration</tt>.
     */
    public ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdElementDeclaration>> ELEMENT_DECLARATION() {
      return XsdTypeDefinition.DESCRIPTORS.ELEMENT_DECLARATION();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>schema</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>schema</tt>.
     */
    public ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdSchemaDocument>> SCHEMA() {
      return XsdTypeDefinition.DESCRIPTORS.SCHEMA();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>derivationAnnotation</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>derivationAnnotation</tt>.
     */
    public ReferenceDescriptor<Reference, XsdTypeDefinition, XsdAnnotation> DERIVATION_ANNOTATION() {
      return XsdTypeDefinition.DESCRIPTORS.DERIVATION_ANNOTATION();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>derivationAttributes</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>derivationAttributes</tt>.
     */
    public ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<DomAttribute>> DERIVATION_ATTRIBUTES() {
      return XsdTypeDefinition.DESCRIPTORS.DERIVATION_ATTRIBUTES();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>complexTypeDefinition</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>complexTypeDefinition</tt>.
     */
    public ReferenceDescriptor<Reference, XsdComplexTypeContent, XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION() {
      // COMPLEX_TYPE_DEFINITION comes from XsdComplexTypeContent, the second super-interface of
      // this type.
      return XsdComplexTypeContent.DESCRIPTORS.COMPLEX_TYPE_DEFINITION();
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>attributeDeclarationContainer</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>attributeDeclarationContainer</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdAttributeDeclaration> ATTRIBUTE_DECLARATION_CONTAINER() {
      // This is the single-valued reference, paired with the collection-valued
      // ATTRIBUTE_DECLARATION below. It is the only one of the two with a setter on this
      // interface.
      if(__attributeDeclarationContainer == null) {
        __attributeDeclarationContainer = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ XsdAttributeDeclaration>(
            "469C6D40433705F1AEA445F90EB887CE899F6060", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "attributeDeclarationContainer" });
      }

      return __attributeDeclarationContainer;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>attributeDeclaration</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>attributeDeclaration</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdAttributeDeclaration>> ATTRIBUTE_DECLARATION() {
      // This is the collection-valued counterpart of ATTRIBUTE_DECLARATION_CONTAINER and has no
      // setter. Callers change membership through the returned collection.
      if(__attributeDeclaration == null) {
        __attributeDeclaration = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ Collection<XsdAttributeDeclaration>>(
            "469C6D40D1C648720AFB4B8317D4C0606818F572", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "attributeDeclaration" });
      }

      return __attributeDeclaration;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>contents</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>contents</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> CONTENTS() {
      // Contents refers back to XsdSimpleTypeDefinition itself, so a simple type can hold other
      // simple types.
      if(__contents == null) {
        __contents = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ Collection<XsdSimpleTypeDefinition>>(
            "469C6D40E05C418ADD8F49A3012CE2A16B27B7ED", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "contents" });
      }

      return __contents;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>simpleTypeDefinition</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>simpleTypeDefinition</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
      // This is the single-valued simple type reference. The interface exposes both
      // getSimpleTypeDefinition and setSimpleTypeDefinition for it.
      if(__simpleTypeDefinition == null) {
        __simpleTypeDefinition = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ XsdSimpleTypeDefinition>(
            "469C6D40BE2CA92705A545DA251EAE212E7E3A1B", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "simpleTypeDefinition" });
      }

      return __simpleTypeDefinition;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>facetContents</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>facetContents</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdConstrainingFacet>> FACET_CONTENTS() {
      // Facet contents are typed as XsdConstrainingFacet, the common type of the specific facet
      // getters further down.
      if(__facetContents == null) {
        __facetContents = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ Collection<XsdConstrainingFacet>>(
            "469C6D40841B9CBE1CB347FC3110BC23F76C2BFE", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "facetContents" });
      }

      return __facetContents;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>memberTypeDefinitions</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>memberTypeDefinitions</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, List<XsdSimpleTypeDefinition>> MEMBER_TYPE_DEFINITIONS() {
      // This is the only reference here typed as List rather than Collection. Member types
      // therefore keep their order, and code that relies on the index needs that order preserved.
      if(__memberTypeDefinitions == null) {
        __memberTypeDefinitions = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ List<XsdSimpleTypeDefinition>>(
            "469C6D40CAA054C52975487C0905B6459CC6B6E7", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "memberTypeDefinitions" });
      }

      return __memberTypeDefinitions;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>unions</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>unions</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> UNIONS() {
      // Unions is the collection side that pairs with the ordered member list. Its elements are
      // simple type definitions.
      if(__unions == null) {
        __unions = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ Collection<XsdSimpleTypeDefinition>>(
            "469C6D405747C1BA865543A33E90A8DD77F690B1", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "unions" });
      }

      return __unions;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>baseTypeDefinition</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>baseTypeDefinition</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> BASE_TYPE_DEFINITION() {
      // The base type is single-valued and settable. The collection in DERIVED_TYPES below holds
      // the types derived from a base.
      if(__baseTypeDefinition == null) {
        __baseTypeDefinition = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ XsdSimpleTypeDefinition>(
            "469C6D4088C68210E4D34C541157824344E1977A", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "baseTypeDefinition" });
      }

      return __baseTypeDefinition;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>derivedTypes</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>derivedTypes</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> DERIVED_TYPES() {
      // Derived types come back as an unordered Collection and have no setter on this interface.
      if(__derivedTypes == null) {
        __derivedTypes = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ Collection<XsdSimpleTypeDefinition>>(
            "469C6D40B5E7F16EF21245982D6AF5B3F1170FF1", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "derivedTypes" });
      }

      return __derivedTypes;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference
     * <tt>itemTypeDefinition</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>itemTypeDefinition</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> ITEM_TYPE_DEFINITION() {
      // The item type is single-valued and settable. LISTS below is the matching collection.
      if(__itemTypeDefinition == null) {
        __itemTypeDefinition = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ XsdSimpleTypeDefinition>(
            "469C6D4079CD18A7E1DC4DE33A89DAFA08B96F60", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "itemTypeDefinition" });
      }

      return __itemTypeDefinition;
    }

    /**
     * Provides access to the M2 {@link ReferenceDescriptor} for M-reference <tt>lists</tt>.
     * 
     * @return The {@link ReferenceDescriptor} for M-reference <tt>lists</tt>.
     */
    public synchronized ReferenceDescriptor<Reference, XsdSimpleTypeDefinition, Collection<XsdSimpleTypeDefinition>> LISTS() {
      // Lists is a Collection with no setter. It holds simple type definitions.
      if(__lists == null) {
        __lists = 
          new ReferenceDescriptor</* TC */ Reference, XsdSimpleTypeDefinition, /* Java */ Collection<XsdSimpleTypeDefinition>>(
            "469C6D400FA678B008D7435A3CA7DD877452D773", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "lists" });
      }

      return __lists;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>getContainer</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getContainer</tt>.
     */
    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
      // This operation descriptor is inherited from XsdConcreteComponent, as are the next two.
      return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>getRootContainer</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getRootContainer</tt>.
     */
    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
      return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>isSchemaForSchemaNamespace</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isSchemaForSchemaNamespace</tt>.
     */
    public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
      return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getTargetNamespace</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getTargetNamespace</tt>.
     */
    public OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE() {
      // getTargetNamespace is declared on XsdNamedComponent, a type this interface reaches through
      // inheritance.
      return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>isURType</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isURType</tt>.
     */
    public OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_UR_TYPE() {
      // The type-classification operations down to IS_CIRCULAR are owned by XsdTypeDefinition and
      // delegate there.
      return XsdTypeDefinition.DESCRIPTORS.IS_UR_TYPE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>isAnyType</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isAnyType</tt>.
     */
    public OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_ANY_TYPE() {
      return XsdTypeDefinition.DESCRIPTORS.IS_ANY_TYPE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>isAnySimpleType</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isAnySimpleType</tt>.
     */
    public OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_ANY_SIMPLE_TYPE() {
      return XsdTypeDefinition.DESCRIPTORS.IS_ANY_SIMPLE_TYPE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>getBaseType</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getBaseType</tt>.
     */
    public OperationDescriptor<Operation, XsdTypeDefinition, XsdTypeDefinition> GET_BASE_TYPE() {
      return XsdTypeDefinition.DESCRIPTORS.GET_BASE_TYPE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>getRootType</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getRootType</tt>.
     */
    public OperationDescriptor<Operation, XsdTypeDefinition, XsdTypeDefinition> GET_ROOT_TYPE() {
      return XsdTypeDefinition.DESCRIPTORS.GET_ROOT_TYPE();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>isCircular</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isCircular</tt>.
     */
    public OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_CIRCULAR() {
      return XsdTypeDefinition.DESCRIPTORS.IS_CIRCULAR();
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>isPrimitiveType</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isPrimitiveType</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Boolean> IS_PRIMITIVE_TYPE() {
      // Operation descriptors use the same synchronized lazy caching as the attribute and
      // reference descriptors. The third generic argument is the operation's result type, Boolean
      // here, while the interface method returns a primitive boolean.
      if(__isPrimitiveType == null) {
        __isPrimitiveType = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Boolean>(
            "469C6D40B9FBC9DF77764C203BDCB316D9CC79B2", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "isPrimitiveType" });
      }
      
      return __isPrimitiveType;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getPrimitiveTypeDefinition</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getPrimitiveTypeDefinition</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> GET_PRIMITIVE_TYPE_DEFINITION() {
      if(__getPrimitiveTypeDefinition == null) {
        __getPrimitiveTypeDefinition = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdSimpleTypeDefinition>(
            "469C6D4020FAFB2CCF0C46C027D6D223BE36203E", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getPrimitiveTypeDefinition" });
      }
      
      return __getPrimitiveTypeDefinition;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>getVariety</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getVariety</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdVariety> GET_VARIETY() {
      // The result is an XsdVariety value, which is what the getVariety method on this interface
      // returns.
      if(__getVariety == null) {
        __getVariety = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdVariety>(
            "469C6D40CDA34026A6304DA0078EDFCCF20AE5F4", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getVariety" });
      }
      
      return __getVariety;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation <tt>getValidFacets</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getValidFacets</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<String>> GET_VALID_FACETS() {
      // This operation yields a Collection of String, the same shape as the
      // validPrimitiveTypeFacets attribute.
      if(__getValidFacets == null) {
        __getValidFacets = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Collection<String>>(
            "469C6D40BE15303857B5485A2706987F670092D3", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getValidFacets" });
      }
      
      return __getValidFacets;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getRootTypeDefinition</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getRootTypeDefinition</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdSimpleTypeDefinition> GET_ROOT_TYPE_DEFINITION() {
      if(__getRootTypeDefinition == null) {
        __getRootTypeDefinition = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdSimpleTypeDefinition>(
            "469C6D4005CD27844D914EDF3BD5BC2550BCB46A", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getRootTypeDefinition" });
      }
      
      return __getRootTypeDefinition;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>isBaseTypeReferenceCircular</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>isBaseTypeReferenceCircular</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Boolean> IS_BASE_TYPE_REFERENCE_CIRCULAR() {
      // The result is Boolean, matching the primitive boolean returned by
      // isBaseTypeReferenceCircular.
      if(__isBaseTypeReferenceCircular == null) {
        __isBaseTypeReferenceCircular = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Boolean>(
            "469C6D40F7223030224646981D15F6B999A4B79B", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "isBaseTypeReferenceCircular" });
      }
      
      return __isBaseTypeReferenceCircular;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getWhiteSpaceFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getWhiteSpaceFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdWhiteSpaceFacet> GET_WHITE_SPACE_FACET() {
      // Each facet operation from here on has its own cached field, and the types pair up one to
      // one. For example, GET_WHITE_SPACE_FACET stores an XsdWhiteSpaceFacet result.
      if(__getWhiteSpaceFacet == null) {
        __getWhiteSpaceFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdWhiteSpaceFacet>(
            "469C6D406621E03511634B632725C2DB2BE85A7A", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getWhiteSpaceFacet" });
      }
      
      return __getWhiteSpaceFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getTotalDigitsFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getTotalDigitsFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdTotalDigitsFacet> GET_TOTAL_DIGITS_FACET() {
      if(__getTotalDigitsFacet == null) {
        __getTotalDigitsFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdTotalDigitsFacet>(
            "469C6D40655D1075D61043DF018593703EFDE4C5", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getTotalDigitsFacet" });
      }
      
      return __getTotalDigitsFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getMinExclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getMinExclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinExclusiveFacet> GET_MIN_EXCLUSIVE_FACET() {
      if(__getMinExclusiveFacet == null) {
        __getMinExclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMinExclusiveFacet>(
            "469C6D40D2F014545C274D0E17BF8718771AE16F", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getMinExclusiveFacet" });
      }
      
      return __getMinExclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getMinInclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getMinInclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinInclusiveFacet> GET_MIN_INCLUSIVE_FACET() {
      if(__getMinInclusiveFacet == null) {
        __getMinInclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMinInclusiveFacet>(
            "469C6D406C2404037B904D172EE09B50FBF79051", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getMinInclusiveFacet" });
      }
      
      return __getMinInclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getMinLengthFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getMinLengthFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinLengthFacet> GET_MIN_LENGTH_FACET() {
      if(__getMinLengthFacet == null) {
        __getMinLengthFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMinLengthFacet>(
            "469C6D40501AAE362C5240D91302B79EA72912C7", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getMinLengthFacet" });
      }
      
      return __getMinLengthFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getLengthFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getLengthFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdLengthFacet> GET_LENGTH_FACET() {
      if(__getLengthFacet == null) {
        __getLengthFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdLengthFacet>(
            "469C6D40319868B2A67D4BC41E9AAA9C34EE4759", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getLengthFacet" });
      }
      
      return __getLengthFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getMaxLengthFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getMaxLengthFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxLengthFacet> GET_MAX_LENGTH_FACET() {
      if(__getMaxLengthFacet == null) {
        __getMaxLengthFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMaxLengthFacet>(
            "469C6D40EBCE60772A1D47590136CA082AFE1A8C", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getMaxLengthFacet" });
      }
      
      return __getMaxLengthFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getMaxInclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getMaxInclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxInclusiveFacet> GET_MAX_INCLUSIVE_FACET() {
      if(__getMaxInclusiveFacet == null) {
        __getMaxInclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMaxInclusiveFacet>(
            "469C6D405EA49949571945B2165CF5A9E87E4BD1", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getMaxInclusiveFacet" });
      }
      
      return __getMaxInclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getMaxExclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getMaxExclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxExclusiveFacet> GET_MAX_EXCLUSIVE_FACET() {
      if(__getMaxExclusiveFacet == null) {
        __getMaxExclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMaxExclusiveFacet>(
            "469C6D404B3339127BA143D72B87DCB241005F4C", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getMaxExclusiveFacet" });
      }
      
      return __getMaxExclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getFractionDigitsFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getFractionDigitsFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdFractionDigitsFacet> GET_FRACTION_DIGITS_FACET() {
      if(__getFractionDigitsFacet == null) {
        __getFractionDigitsFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdFractionDigitsFacet>(
            "469C6D40CE45724EA91845ED1B1DF2EC5BE3F9AE", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getFractionDigitsFacet" });
      }
      
      return __getFractionDigitsFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getPatternFacets</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getPatternFacets</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdPatternFacet>> GET_PATTERN_FACETS() {
      // Pattern facets come back as a Collection, not a single facet, unlike the single-valued
      // facet getters above.
      if(__getPatternFacets == null) {
        __getPatternFacets = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Collection<XsdPatternFacet>>(
            "469C6D4087BE41349CD848361D58A079BE71CBF9", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getPatternFacets" });
      }
      
      return __getPatternFacets;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEnumerationFacets</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEnumerationFacets</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdEnumerationFacet>> GET_ENUMERATION_FACETS() {
      // Enumeration facets also come back as a Collection of facets.
      if(__getEnumerationFacets == null) {
        __getEnumerationFacets = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Collection<XsdEnumerationFacet>>(
            "469C6D40F4F1708127FB4D94247EB3B156911D45", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEnumerationFacets" });
      }
      
      return __getEnumerationFacets;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveTotalDigitsFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveTotalDigitsFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdTotalDigitsFacet> GET_EFFECTIVE_TOTAL_DIGITS_FACET() {
      // The getEffective operations from here on reuse the same facet result types as the plain
      // getters. For example, both GET_TOTAL_DIGITS_FACET and this one carry XsdTotalDigitsFacet.
      if(__getEffectiveTotalDigitsFacet == null) {
        __getEffectiveTotalDigitsFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdTotalDigitsFacet>(
            "469C6D40406C0CF847F4446E0ED7C16724C4241D", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveTotalDigitsFacet" });
      }
      
      return __getEffectiveTotalDigitsFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveMinExclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveMinExclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinExclusiveFacet> GET_EFFECTIVE_MIN_EXCLUSIVE_FACET() {
      if(__getEffectiveMinExclusiveFacet == null) {
        __getEffectiveMinExclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMinExclusiveFacet>(
            "469C6D40EDB219C0361A48E62189EA2F5CDF672F", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveMinExclusiveFacet" });
      }
      
      return __getEffectiveMinExclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveMinInclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveMinInclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinInclusiveFacet> GET_EFFECTIVE_MIN_INCLUSIVE_FACET() {
      if(__getEffectiveMinInclusiveFacet == null) {
        __getEffectiveMinInclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMinInclusiveFacet>(
            "469C6D400975878287B84B322255B7140611D199", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveMinInclusiveFacet" });
      }
      
      return __getEffectiveMinInclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveMinLengthFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveMinLengthFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMinLengthFacet> GET_EFFECTIVE_MIN_LENGTH_FACET() {
      if(__getEffectiveMinLengthFacet == null) {
        __getEffectiveMinLengthFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMinLengthFacet>(
            "469C6D406121B76964854FD13610AF38FC41D9E2", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveMinLengthFacet" });
      }
      
      return __getEffectiveMinLengthFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveLengthFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveLengthFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdLengthFacet> GET_EFFECTIVE_LENGTH_FACET() {
      if(__getEffectiveLengthFacet == null) {
        __getEffectiveLengthFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdLengthFacet>(
            "469C6D4007D5B1DE11CE40C533E1857E0D37C7BA", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveLengthFacet" });
      }
      
      return __getEffectiveLengthFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveWhiteSpaceFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveWhiteSpaceFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdWhiteSpaceFacet> GET_EFFECTIVE_WHITE_SPACE_FACET() {
      if(__getEffectiveWhiteSpaceFacet == null) {
        __getEffectiveWhiteSpaceFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdWhiteSpaceFacet>(
            "469C6D40A3F8EC1F0B2B4D841EEAD8427260AB11", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveWhiteSpaceFacet" });
      }
      
      return __getEffectiveWhiteSpaceFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveMaxLengthFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveMaxLengthFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxLengthFacet> GET_EFFECTIVE_MAX_LENGTH_FACET() {
      if(__getEffectiveMaxLengthFacet == null) {
        __getEffectiveMaxLengthFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMaxLengthFacet>(
            "469C6D40A8AD979B366742FA261A89273B57E56D", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveMaxLengthFacet" });
      }
      
      return __getEffectiveMaxLengthFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveMaxInclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveMaxInclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxInclusiveFacet> GET_EFFECTIVE_MAX_INCLUSIVE_FACET() {
      if(__getEffectiveMaxInclusiveFacet == null) {
        __getEffectiveMaxInclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMaxInclusiveFacet>(
            "469C6D401AB02F7862D045C918F4877F63DA4E63", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveMaxInclusiveFacet" });
      }
      
      return __getEffectiveMaxInclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveMaxExclusiveFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveMaxExclusiveFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdMaxExclusiveFacet> GET_EFFECTIVE_MAX_EXCLUSIVE_FACET() {
      if(__getEffectiveMaxExclusiveFacet == null) {
        __getEffectiveMaxExclusiveFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdMaxExclusiveFacet>(
            "469C6D40C146D23001F5470A3C05977537C1C12B", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveMaxExclusiveFacet" });
      }
      
      return __getEffectiveMaxExclusiveFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveFractionDigitsFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveFractionDigitsFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, XsdFractionDigitsFacet> GET_EFFECTIVE_FRACTION_DIGITS_FACET() {
      if(__getEffectiveFractionDigitsFacet == null) {
        __getEffectiveFractionDigitsFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ XsdFractionDigitsFacet>(
            "469C6D4027E3DC5C28D142A92F83AB79303F22B9", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveFractionDigitsFacet" });
      }
      
      return __getEffectiveFractionDigitsFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectivePatternFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectivePatternFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, String> GET_EFFECTIVE_PATTERN_FACET() {
      // Unlike GET_PATTERN_FACETS, the effective pattern result is a single String, not a
      // Collection of facets.
      if(__getEffectivePatternFacet == null) {
        __getEffectivePatternFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ String>(
            "469C6D40299D132F090A45AB069287096CEDB88E", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectivePatternFacet" });
      }
      
      return __getEffectivePatternFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectivePatternFacetAnnotations</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectivePatternFacetAnnotations</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdAnnotation>> GET_EFFECTIVE_PATTERN_FACET_ANNOTATIONS() {
      // The annotations of the effective pattern come back separately, as a Collection of
      // XsdAnnotation.
      if(__getEffectivePatternFacetAnnotations == null) {
        __getEffectivePatternFacetAnnotations = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Collection<XsdAnnotation>>(
            "469C6D403D58E8074489400839D9863CEAA2BEF3", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectivePatternFacetAnnotations" });
      }
      
      return __getEffectivePatternFacetAnnotations;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveEnumerationFacet</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveEnumerationFacet</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, String> GET_EFFECTIVE_ENUMERATION_FACET() {
      // The effective enumeration result is also a single String, while GET_ENUMERATION_FACETS
      // returns a Collection.
      if(__getEffectiveEnumerationFacet == null) {
        __getEffectiveEnumerationFacet = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ String>(
            "469C6D402D5D921F254D459D1EE29CB582DC0BB6", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveEnumerationFacet" });
      }
      
      return __getEffectiveEnumerationFacet;
    }

    /**
     * Provides access to the M2 {@link OperationDescriptor} for M-operation
     * <tt>getEffectiveEnumerationFacetAnnotations</tt>.
     * 
     * @return The {@link OperationDescriptor} for M-operation <tt>getEffectiveEnumerationFacetAnnotations</tt>.
     */
    public synchronized OperationDescriptor<Operation, XsdSimpleTypeDefinition, Collection<XsdAnnotation>> GET_EFFECTIVE_ENUMERATION_FACET_ANNOTATIONS() {
      // Enumeration annotations are exposed separately from the String value, mirroring the
      // pattern pair above.
      if(__getEffectiveEnumerationFacetAnnotations == null) {
        __getEffectiveEnumerationFacetAnnotations = 
          new OperationDescriptor</* TC */ Operation, XsdSimpleTypeDefinition, /* Java */ Collection<XsdAnnotation>>(
            "469C6D401E9261C973AE426635ECCA5C7A826AD1", 
            "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "XsdSimpleTypeDefinition", "getEffectiveEnumerationFacetAnnotations" });
      }
      
      return __getEffectiveEnumerationFacetAnnotations;
    }

  }

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-attribute
   * <tt>lexicalFinal</tt>.
   * 
   * @return The values of the M-attribute <tt>lexicalFinal</tt>.
   */
  public Collection<XsdSimpleFinal> getLexicalFinal() throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-attribute
   * <tt>finalProperty</tt>.
   * 
   * @return The values of the M-attribute <tt>finalProperty</tt>.
   */
  public Collection<XsdSimpleFinal> getFinalProperty() throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-attribute
   * <tt>validPrimitiveTypeFacets</tt>.
   * 
   * @return The values of the M-attribute <tt>validPrimitiveTypeFacets</tt>.
   */
  public Collection<String> getValidPrimitiveTypeFacets() throws JmiException;

  /**
   * Retrieves a JMI object representing the value of the M-reference <tt>attributeDeclarationContainer</tt>.
   * 
   * @return The value of the M-reference <tt>attributeDeclarationContainer</tt>.
   */
  public XsdAttributeDeclaration getAttributeDeclarationContainer() throws JmiException;

  /**
   * Sets the JMI object representing the value of the M-reference <tt>attributeDeclarationContainer</tt>.
   * 
   * @param attributeDeclarationContainer The value to be set for the M-reference
   *        <tt>attributeDeclarationContainer</tt>.
   */
  public void setAttributeDeclarationContainer(XsdAttributeDeclaration attributeDeclarationContainer) throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-reference
   * <tt>attributeDeclaration</tt>.
   * 
   * @return The values of the M-reference <tt>attributeDeclaration</tt>.
   */
  public Collection<XsdAttributeDeclaration> getAttributeDeclaration() throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-reference
   * <tt>contents</tt>.
   * 
   * @return The values of the M-reference <tt>contents</tt>.
   */
  public Collection<XsdSimpleTypeDefinition> getContents() throws JmiException;

  /**
   * Retrieves a JMI object representing the value of the M-reference <tt>simpleTypeDefinition</tt>.
   * 
   * @return The value of the M-reference <tt>simpleTypeDefinition</tt>.
   */
  public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException;

  /**
   * Sets the JMI object representing the value of the M-reference <tt>simpleTypeDefinition</tt>.
   * 
   * @param simpleTypeDefinition The value to be set for the M-reference <tt>simpleTypeDefinition</tt>.
   */
  public void setSimpleTypeDefinition(XsdSimpleTypeDefinition simpleTypeDefinition) throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-reference
   * <tt>facetContents</tt>.
   * 
   * @return The values of the M-reference <tt>facetContents</tt>.
   */
  public Collection<XsdConstrainingFacet> getFacetContents() throws JmiException;

  /**
   * Retrieves a JMI <tt>List</tt> representing the values of the M-reference
   * <tt>memberTypeDefinitions</tt>.
   * 
   * @return The values of the M-reference <tt>memberTypeDefinitions</tt>.
   */
  public List<XsdSimpleTypeDefinition> getMemberTypeDefinitions() throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-reference
   * <tt>unions</tt>.
   * 
   * @return The values of the M-reference <tt>unions</tt>.
   */
  public Collection<XsdSimpleTypeDefinition> getUnions() throws JmiException;

  /**
   * Retrieves a JMI object representing the value of the M-reference <tt>baseTypeDefinition</tt>.
   * 
   * @return The value of the M-reference <tt>baseTypeDefinition</tt>.
   */
  public XsdSimpleTypeDefinition getBaseTypeDefinition() throws JmiException;

  /**
   * Sets the JMI object representing the value of the M-reference <tt>baseTypeDefinition</tt>.
   * 
   * @param baseTypeDefinition The value to be set for the M-reference <tt>baseTypeDefinition</tt>.
   */
  public void setBaseTypeDefinition(XsdSimpleTypeDefinition baseTypeDefinition) throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-reference
   * <tt>derivedTypes</tt>.
   * 
   * @return The values of the M-reference <tt>derivedTypes</tt>.
   */
  public Collection<XsdSimpleTypeDefinition> getDerivedTypes() throws JmiException;

  /**
   * Retrieves a JMI object representing the value of the M-reference <tt>itemTypeDefinition</tt>.
   * 
   * @return The value of the M-reference <tt>itemTypeDefinition</tt>.
   */
  public XsdSimpleTypeDefinition getItemTypeDefinition() throws JmiException;

  /**
   * Sets the JMI object representing the value of the M-reference <tt>itemTypeDefinition</tt>.
   * 
   * @param itemTypeDefinition The value to be set for the M-reference <tt>itemTypeDefinition</tt>.
   */
  public void setItemTypeDefinition(XsdSimpleTypeDefinition itemTypeDefinition) throws JmiException;

  /**
   * Retrieves a JMI <tt>RefCollection</tt> representing the values of the M-reference
   * <tt>lists</tt>.
   * 
   * @return The values of the M-reference <tt>lists</tt>.
   */
  public Collection<XsdSimpleTypeDefinition> getLists() throws JmiException;

  /**
   * The M-operation <tt>isPrimitiveType</tt>.
   */
  public boolean isPrimitiveType() throws JmiException;

  /**
   * The M-operation <tt>getPrimitiveTypeDefinition</tt>.
   */
  public XsdSimpleTypeDefinition getPrimitiveTypeDefinition() throws JmiException;

  /**
   * The M-operation <tt>getVariety</tt>.
   */
  public XsdVariety getVariety() throws JmiException;

  /**
   * The M-operation <tt>getValidFacets</tt>.
   */
  public Collection<String> getValidFacets() throws JmiException;

  /**
   * The M-operation <tt>getRootTypeDefinition</tt>.
   */
  public XsdSimpleTypeDefinition getRootTypeDefinition() throws JmiException;

  /**
   * The M-operation <tt>isBaseTypeReferenceCircular</tt>.
   */
  public boolean isBaseTypeReferenceCircular() throws JmiException;

  /**
   * The M-operation <tt>getWhiteSpaceFacet</tt>.
   */
  public XsdWhiteSpaceFacet getWhiteSpaceFacet() throws JmiException;

  /**
   * The M-operation <tt>getTotalDigitsFacet</tt>.
   */
  public XsdTotalDigitsFacet getTotalDigitsFacet() throws JmiException;

  /**
   * The M-operation <tt>getMinExclusiveFacet</tt>.
   */
  public XsdMinExclusiveFacet getMinExclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getMinInclusiveFacet</tt>.
   */
  public XsdMinInclusiveFacet getMinInclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getMinLengthFacet</tt>.
   */
  public XsdMinLengthFacet getMinLengthFacet() throws JmiException;

  /**
   * The M-operation <tt>getLengthFacet</tt>.
   */
  public XsdLengthFacet getLengthFacet() throws JmiException;

  /**
   * The M-operation <tt>getMaxLengthFacet</tt>.
   */
  public XsdMaxLengthFacet getMaxLengthFacet() throws JmiException;

  /**
   * The M-operation <tt>getMaxInclusiveFacet</tt>.
   */
  public XsdMaxInclusiveFacet getMaxInclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getMaxExclusiveFacet</tt>.
   */
  public XsdMaxExclusiveFacet getMaxExclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getFractionDigitsFacet</tt>.
   */
  public XsdFractionDigitsFacet getFractionDigitsFacet() throws JmiException;

  /**
   * The M-operation <tt>getPatternFacets</tt>.
   */
  public Collection<XsdPatternFacet> getPatternFacets() throws JmiException;

  /**
   * The M-operation <tt>getEnumerationFacets</tt>.
   */
  public Collection<XsdEnumerationFacet> getEnumerationFacets() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveTotalDigitsFacet</tt>.
   */
  public XsdTotalDigitsFacet getEffectiveTotalDigitsFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveMinExclusiveFacet</tt>.
   */
  public XsdMinExclusiveFacet getEffectiveMinExclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveMinInclusiveFacet</tt>.
   */
  public XsdMinInclusiveFacet getEffectiveMinInclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveMinLengthFacet</tt>.
   */
  public XsdMinLengthFacet getEffectiveMinLengthFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveLengthFacet</tt>.
   */
  public XsdLengthFacet getEffectiveLengthFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveWhiteSpaceFacet</tt>.
   */
  public XsdWhiteSpaceFacet getEffectiveWhiteSpaceFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveMaxLengthFacet</tt>.
   */
  public XsdMaxLengthFacet getEffectiveMaxLengthFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveMaxInclusiveFacet</tt>.
   */
  public XsdMaxInclusiveFacet getEffectiveMaxInclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveMaxExclusiveFacet</tt>.
   */
  public XsdMaxExclusiveFacet getEffectiveMaxExclusiveFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveFractionDigitsFacet</tt>.
   */
  public XsdFractionDigitsFacet getEffectiveFractionDigitsFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectivePatternFacet</tt>.
   */
  public String getEffectivePatternFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectivePatternFacetAnnotations</tt>.
   */
  public Collection<XsdAnnotation> getEffectivePatternFacetAnnotations() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveEnumerationFacet</tt>.
   */
  public String getEffectiveEnumerationFacet() throws JmiException;

  /**
   * The M-operation <tt>getEffectiveEnumerationFacetAnnotations</tt>.
   */
  public Collection<XsdAnnotation> getEffectiveEnumerationFacetAnnotations() throws JmiException;

}
