package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage;
import com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage;
import com.sap.tc.esmp.mm.xsd1.dom.DomPackage;
import com.sap.tc.esmp.mm.xsd1.key.KeyPackage;
import com.sap.tc.esmp.mm.xsd1.tag.TagPackage;
import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * <p>
 * The prototype for instantiating classes in the namespace <code>XSD1</code>.
 * </p>
 * 
 */
public interface Xsd1Package extends RefPackage {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for Xsd1 package *
   */
  public static final PackageDescriptor<Xsd1Package> PACKAGE_DESCRIPTOR =
      new PackageDescriptor<Xsd1Package>("469C6D401E25FF156D174F761AA2AD9F8C780AC2",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1" });

  /* -------------------------------------------------------- Subpackage-Interface */

  /**
   * Prototype for the Dom subpackage.
   * @see com.sap.tc.esmp.mm.xsd1.dom.DomPackage
   */
  DomPackage getDom();

  /**
   * Prototype for the Key subpackage.
   * @see com.sap.tc.esmp.mm.xsd1.key.KeyPackage
   */
  KeyPackage getKey();

  /**
   * Prototype for the Constants subpackage.
   * @see com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage
   */
  ConstantsPackage getConstants();

  /**
   * Prototype for the Tag subpackage.
   * @see com.sap.tc.esmp.mm.xsd1.tag.TagPackage
   */
  TagPackage getTag();

  /**
   * Prototype for the Delta subpackage.
   * @see com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage
   */
  DeltaPackage getDelta();

  /* ------------------------------------------------------------------ Class-Interface */

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdAnnotation
   * XsdAnnotation}.
   */
  RefClass getXsdAnnotation();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration
   * XsdAttributeDeclaration}.
   */
  RefClass getXsdAttributeDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent XsdAttributeGroupContent}.
   */
  RefClass getXsdAttributeGroupContent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition
   * XsdAttributeGroupDefinition}.
   */
  RefClass getXsdAttributeGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdAttributeUse
   * XsdAttributeUse}.
   */
  RefClass getXsdAttributeUse();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent
   * XsdComplexTypeContent}.
   */
  RefClass getXsdComplexTypeContent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition
   * XsdComplexTypeDefinition}.
   */
  RefClass getXsdComplexTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdComponent
   * XsdComponent}.
   */
  RefClass getXsdComponent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent
   * XsdConcreteComponent}.
   */
  RefClass getXsdConcreteComponent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet
   * XsdConstrainingFacet}.
   */
  RefClass getXsdConstrainingFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration
   * XsdElementDeclaration}.
   */
  RefClass getXsdElementDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet
   * XsdEnumerationFacet}.
   */
  RefClass getXsdEnumerationFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdFacet XsdFacet}.
   */
  RefClass getXsdFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdFeature XsdFeature}.
   */
  RefClass getXsdFeature();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdFixedFacet
   * XsdFixedFacet}.
   */
  RefClass getXsdFixedFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet XsdFractionDigitsFacet}.
   */
  RefClass getXsdFractionDigitsFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition XsdIdentityConstraintDefinition}.
   */
  RefClass getXsdIdentityConstraintDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdImport
   * XsdImport}.
   */
  RefClass getXsdImport();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdInclude
   * XsdInclude}.
   */
  RefClass getXsdInclude();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdLengthFacet
   * XsdLengthFacet}.
   */
  RefClass getXsdLengthFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet XsdMaxExclusiveFacet}.
   */
  RefClass getXsdMaxExclusiveFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMaxFacet XsdMaxFacet}.
   */
  RefClass getXsdMaxFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet XsdMaxInclusiveFacet}.
   */
  RefClass getXsdMaxInclusiveFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet
   * XsdMaxLengthFacet}.
   */
  RefClass getXsdMaxLengthFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet XsdMinExclusiveFacet}.
   */
  RefClass getXsdMinExclusiveFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMinFacet
   * XsdMinFacet}.
   */
  RefClass getXsdMinFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet XsdMinInclusiveFacet}.
   */
  RefClass getXsdMinInclusiveFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet
   * XsdMinLengthFacet}.
   */
  RefClass getXsdMinLengthFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdModelGroup
   * XsdModelGroup}.
   */
  RefClass getXsdModelGroup();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition XsdModelGroupDefinition}.
   */
  RefClass getXsdModelGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdNamedComponent
   * XsdNamedComponent}.
   */
  RefClass getXsdNamedComponent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration
   * XsdNotationDeclaration}.
   */
  RefClass getXsdNotationDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdParticle
   * XsdParticle}.
   */
  RefClass getXsdParticle();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdParticleContent
   * XsdParticleContent}.
   */
  RefClass getXsdParticleContent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdPatternFacet
   * XsdPatternFacet}.
   */
  RefClass getXsdPatternFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdRedefinableComponent XsdRedefinableComponent}.
   */
  RefClass getXsdRedefinableComponent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdRedefineContent
   * XsdRedefineContent}.
   */
  RefClass getXsdRedefineContent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdRedefine
   * XsdRedefine}.
   */
  RefClass getXsdRedefine();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdRepeatableFacet XsdRepeatableFacet}.
   */
  RefClass getXsdRepeatableFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument XsdSchemaDocument}.
   */
  RefClass getXsdSchemaDocument();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor XsdSchemaCompositor}.
   */
  RefClass getXsdSchemaCompositor();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaContent XsdSchemaContent}.
   */
  RefClass getXsdSchemaContent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective XsdSchemaDirective}.
   */
  RefClass getXsdSchemaDirective();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdScope
   * XsdScope}.
   */
  RefClass getXsdScope();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition XsdSimpleTypeDefinition}.
   */
  RefClass getXsdSimpleTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdTerm XsdTerm}.
   */
  RefClass getXsdTerm();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet XsdTotalDigitsFacet}.
   */
  RefClass getXsdTotalDigitsFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition
   * XsdTypeDefinition}.
   */
  RefClass getXsdTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet
   * XsdWhiteSpaceFacet}.
   */
  RefClass getXsdWhiteSpaceFacet();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdWildcard
   * XsdWildcard}.
   */
  RefClass getXsdWildcard();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition XsdXpathDefinition}.
   */
  RefClass getXsdXpathDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent
   * XsdAnnotatedComponent}.
   */
  RefClass getXsdAnnotatedComponent();

  /* ------------------------------------------------------------- Association-Interface */

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
   * AnonymousTypeDefinitionForAttributeDeclaration}.
   */
  AnonymousTypeDefinitionForAttributeDeclaration getAnonymousTypeDefinitionForAttributeDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration
   * TypeDefinitionForAttributeDeclaration}.
   */
  TypeDefinitionForAttributeDeclaration getTypeDefinitionForAttributeDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeDeclaration
   * ReferenceToAttributeDeclaration}.
   */
  ReferenceToAttributeDeclaration getReferenceToAttributeDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentsForAttributeGroupDefinition
   * ContentsForAttributeGroupDefinition}.
   */
  ContentsForAttributeGroupDefinition getContentsForAttributeGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition
   * WildcardForAttributeGroupDefinition}.
   */
  WildcardForAttributeGroupDefinition getWildcardForAttributeGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeGroupDefinition
   * ReferenceToAttributeGroupDefinition}.
   */
  ReferenceToAttributeGroupDefinition getReferenceToAttributeGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AttributeDeclarationForAttributeUse
   * AttributeDeclarationForAttributeUse}.
   */
  AttributeDeclarationForAttributeUse getAttributeDeclarationForAttributeUse();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentAnnotationForComplexTypeDefinition ContentAnnotationForComplexTypeDefinition}.
   */
  ContentAnnotationForComplexTypeDefinition getContentAnnotationForComplexTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForComplexTypeDefinition BaseTypeDefinitionForComplexTypeDefinition}.
   */
  BaseTypeDefinitionForComplexTypeDefinition getBaseTypeDefinitionForComplexTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentForComplexTypeDefinition
   * ContentForComplexTypeDefinition}.
   */
  ContentForComplexTypeDefinition getContentForComplexTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AttributeContentsForComplexTypeDefinition AttributeContentsForComplexTypeDefinition}.
   */
  AttributeContentsForComplexTypeDefinition getAttributeContentsForComplexTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
   * AnonymousTypeDefinitionForElementDeclaration}.
   */
  AnonymousTypeDefinitionForElementDeclaration getAnonymousTypeDefinitionForElementDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration
   * TypeDefinitionForElementDeclaration}.
   */
  TypeDefinitionForElementDeclaration getTypeDefinitionForElementDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration
   * IdentityConstraintDefinitionsForElementDeclaration}.
   */
  IdentityConstraintDefinitionsForElementDeclaration getIdentityConstraintDefinitionsForElementDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ReferenceToElementDeclaration
   * ReferenceToElementDeclaration}.
   */
  ReferenceToElementDeclaration getReferenceToElementDeclaration();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.RefToSubstitionGroupAffilitation
   * RefToSubstitionGroupAffilitation}.
   */
  RefToSubstitionGroupAffilitation getRefToSubstitionGroupAffilitation();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition
   * ReferenceToIdentityConstraintDefinition}.
   */
  ReferenceToIdentityConstraintDefinition getReferenceToIdentityConstraintDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition
   * SelectorForIdentityConstraintDefinition}.
   */
  SelectorForIdentityConstraintDefinition getSelectorForIdentityConstraintDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition
   * FieldsForIdentityConstraintDefinition}.
   */
  FieldsForIdentityConstraintDefinition getFieldsForIdentityConstraintDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ParticlesForModelGroup
   * ParticlesForModelGroup}.
   */
  ParticlesForModelGroup getParticlesForModelGroup();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ModelGroupForModelGroupDefinition ModelGroupForModelGroupDefinition}.
   */
  ModelGroupForModelGroupDefinition getModelGroupForModelGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition
   * ReferenceToModelGroupDefinition}.
   */
  ReferenceToModelGroupDefinition getReferenceToModelGroupDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentForParticle
   * ContentForParticle}.
   */
  ContentForParticle getContentForParticle();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentsForRedefine
   * ContentsForRedefine}.
   */
  ContentsForRedefine getContentsForRedefine();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ElementDeclarationsForSchema ElementDeclarationsForSchema}.
   */
  ElementDeclarationsForSchema getElementDeclarationsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AttributeDeclarationsForSchema AttributeDeclarationsForSchema}.
   */
  AttributeDeclarationsForSchema getAttributeDeclarationsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AttributeGroupDefinitionsForSchema AttributeGroupDefinitionsForSchema}.
   */
  AttributeGroupDefinitionsForSchema getAttributeGroupDefinitionsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema
   * TypeDefinitionsForSchema}.
   */
  TypeDefinitionsForSchema getTypeDefinitionsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ModelGroupDefinitionsForSchema ModelGroupDefinitionsForSchema}.
   */
  ModelGroupDefinitionsForSchema getModelGroupDefinitionsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.NotationDeclarationsForSchema NotationDeclarationsForSchema}.
   */
  NotationDeclarationsForSchema getNotationDeclarationsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AnnotationsForSchema
   * AnnotationsForSchema}.
   */
  AnnotationsForSchema getAnnotationsForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentsForSimpleTypeDefinition
   * ContentsForSimpleTypeDefinition}.
   */
  ContentsForSimpleTypeDefinition getContentsForSimpleTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition FacetContentsForSimpleTypeDefinition}.
   */
  FacetContentsForSimpleTypeDefinition getFacetContentsForSimpleTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.MemberTypesForUnion
   * MemberTypesForUnion}.
   */
  MemberTypesForUnion getMemberTypesForUnion();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForSimpleTypeDefinition BaseTypeDefinitionForSimpleTypeDefinition}.
   */
  BaseTypeDefinitionForSimpleTypeDefinition getBaseTypeDefinitionForSimpleTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.DerivationAnnotationForTypeDefinition DerivationAnnotationForTypeDefinition}.
   */
  DerivationAnnotationForTypeDefinition getDerivationAnnotationForTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AnnnotationForComponent AnnnotationForComponent}.
   */
  AnnnotationForComponent getAnnnotationForComponent();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.AttributeWildcardContentForComplexTypeDefinition AttributeWildcardContentForComplexTypeDefinition}.
   */
  AttributeWildcardContentForComplexTypeDefinition getAttributeWildcardContentForComplexTypeDefinition();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.DirectivesForSchema
   * DirectivesForSchema}.
   */
  DirectivesForSchema getDirectivesForSchema();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ListItemType
   * ListItemType}.
   */
  ListItemType getListItemType();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude ReferencedSchemaOfRedefineOrInclude}.
   */
  ReferencedSchemaOfRedefineOrInclude getReferencedSchemaOfRedefineOrInclude();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation
   * SchemaForImportLocation}.
   */
  SchemaForImportLocation getSchemaForImportLocation();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.ContentAttributesForComplexType
   * ContentAttributesForComplexType}.
   */
  ContentAttributesForComplexType getContentAttributesForComplexType();

  /**
   * Getter for the prototype of {@link com.sap.tc.esmp.mm.xsd1.DerivationAttributesForTypeDefinition
   * DerivationAttributesForTypeDefinition}.
   */
  DerivationAttributesForTypeDefinition getDerivationAttributesForTypeDefinition();

}
