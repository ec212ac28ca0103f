/*
 * Serves as the reflective package object for the xsd1 metamodel. It maps names to five
 * sub-packages, 52 classes and 44 associations, and it builds the matching extent object for each
 * name. The same set of names appears in four places that must agree character for character: the
 * typed getters, which pass a name to the inherited refPackage, refClass and refAssociation calls;
 * initialize, which registers each name with its Java interface in the inherited lists and maps;
 * FEATURE_IDS, which maps each name to an id from 0 to 100; and create___Extent, which switches on
 * that id to pick what to construct. Separately, create___RefEnum resolves an enum literal through
 * one of seventeen enum classes, and createWrapper hands this instance and a CoreConnection to a
 * new Xsd1PackageWrapper.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUseCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdComplexFinalEnum;
import com.sap.tc.esmp.mm.xsd1.XsdCompositorEnum;
import com.sap.tc.esmp.mm.xsd1.XsdConstraintEnum;
import com.sap.tc.esmp.mm.xsd1.XsdContentTypeCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethodEnum;
import com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutionsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdNamespaceConstraintCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdProcessContentsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutionsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleFinalEnum;
import com.sap.tc.esmp.mm.xsd1.XsdSubstitutionGroupExclusionsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdVarietyEnum;
import com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceEnum;
import com.sap.tc.esmp.mm.xsd1.XsdXpathVarietyEnum;
import com.sap.tc.esmp.mm.xsd1.constants.__impl.ConstantsPackageImpl;
import com.sap.tc.esmp.mm.xsd1.delta.__impl.DeltaPackageImpl;
import com.sap.tc.esmp.mm.xsd1.dom.__impl.DomPackageImpl;
import com.sap.tc.esmp.mm.xsd1.key.__impl.KeyPackageImpl;
import com.sap.tc.esmp.mm.xsd1.tag.__impl.TagPackageImpl;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Being final, this class cannot be subclassed to add names. Every name that create___Extent
 * accepts has to be listed in FEATURE_IDS and given a case label in its switch. Instance state
 * lives in the inherited RefPackageImpl fields that initialize fills.
 */
public final class Xsd1PackageImpl extends RefPackageImpl
{
  /**
   * Creates an instance with no workspace, MOF id, enclosing package or meta object. Only the
   * superclass's no-argument constructor runs, and no name table is built here.
   */
  public Xsd1PackageImpl()
  {
  }

  /**
   * Passes all four arguments unchanged to RefPackageImpl. create___Extent builds the five
   * sub-packages and the 44 associations with this same argument list, so those constructors share
   * this shape.
   */
  public Xsd1PackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    // No local field is set after the superclass call. The name tables are built by initialize,
    // whose null checks stop a second call from rebuilding them.
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Turns an enumeration type and a literal name into an enum value. It compares the type's name
   * with seventeen fixed strings and hands the literal to the forName of the matching enum class.
   * For example, a type named XsdForm with literal n returns XsdFormEnum.forName(n). The
   * comparison uses String.equals, so it is exact and case-sensitive. A type named xsdForm, or any
   * name outside the seventeen, matches no branch, and the method returns null instead of
   * throwing.
   */
  public RefEnum create___RefEnum(EnumerationType enumType, String name)
  {
    // Stays null when no branch below matches. That is the only path that returns without calling
    // any forName.
    RefEnum result = null;
    // The name comes from the metamodel's EnumerationType, so it lacks the Enum suffix of the Java
    // class. equals is called on this value, so a null name throws NullPointerException at the
    // first comparison.
    String enumName = enumType.getName();
    // The chain is else-if and all seventeen strings are distinct, so at most one forName runs per
    // call. The order of the branches does not change the result.
    if (enumName.equals("XsdAttributeUseCategory"))
    {
      // The literal is passed unchanged. Whatever forName returns for it becomes the result of
      // this method.
      result = XsdAttributeUseCategoryEnum.forName(name);
    }
    else
    if (enumName.equals("XsdComplexFinal"))
    {
      result = XsdComplexFinalEnum.forName(name);
    }
    else
    if (enumName.equals("XsdCompositor"))
    {
      result = XsdCompositorEnum.forName(name);
    }
    else
    if (enumName.equals("XsdConstraint"))
    {
      // XsdConstraint resolves only through its own enum class. A literal that belongs to another
      // enum type is looked up here only if the type name says XsdConstraint.
      result = XsdConstraintEnum.forName(name);
    }
    else
    if (enumName.equals("XsdContentTypeCategory"))
    {
      result = XsdContentTypeCategoryEnum.forName(name);
    }
    else
    if (enumName.equals("XsdDerivationMethod"))
    {
      result = XsdDerivationMethodEnum.forName(name);
    }
    else
    if (enumName.equals("XsdDisallowedSubstitutions"))
    {
      // XsdDisallowedSubstitutions and XsdProhibitedSubstitutions (further down) are separate type
      // names with separate enum classes. Each literal goes only to the forName of the branch its
      // type name selects.
      result = XsdDisallowedSubstitutionsEnum.forName(name);
    }
    else
    if (enumName.equals("XsdForm"))
    {
      // Worked example: a type named XsdForm selects this branch, and the method returns
      // XsdFormEnum.forName of the given literal.
      result = XsdFormEnum.forName(name);
    }
    else
    if (enumName.equals("XsdIdentityConstraintCategory"))
    {
      result = XsdIdentityConstraintCategoryEnum.forName(name);
    }
    else
    if (enumName.equals("XsdNamespaceConstraintCategory"))
    {
      result = XsdNamespaceConstraintCategoryEnum.forName(name);
    }
    else
    if (enumName.equals("XsdProcessContents"))
    {
      result = XsdProcessContentsEnum.forName(name);
    }
    else
    if (enumName.equals("XsdProhibitedSubstitutions"))
    {
      result = XsdProhibitedSubstitutionsEnum.forName(name);
    }
    else
    if (enumName.equals("XsdSimpleFinal"))
    {
      result = XsdSimpleFinalEnum.forName(name);
    }
    else
    if (enumName.equals("XsdSubstitutionGroupExclusions"))
    {
      // The type name here is XsdSubstitutionGroupExclusions, matched exactly. A shortened or
      // differently cased name falls through to null.
      result = XsdSubstitutionGroupExclusionsEnum.forName(name);
    }
    else
    if (enumName.equals("XsdVariety"))
    {
      result = XsdVarietyEnum.forName(name);
    }
    else
    if (enumName.equals("XsdWhiteSpace"))
    {
      result = XsdWhiteSpaceEnum.forName(name);
    }
    else
    if (enumName.equals("XsdXPathVariety"))
    {
      // The type name has a capital P (XsdXPathVariety), while the Java enum class is spelled
      // XsdXpathVarietyEnum. The string must keep the metamodel spelling: a type named
      // XsdXpathVariety would match nothing and return null.
      result = XsdXpathVarietyEnum.forName(name);
    }
    // Returns what the matched forName produced, or null when the type name is none of the
    // seventeen.
    return result;
  }

  /**
   * Passes the sub-package name dom. The same string is the first entry registered in initialize
   * and has id 0 in FEATURE_IDS, where create___Extent builds a DomPackageImpl for it. The
   * connection is passed through as given.
   */
  public RefPackage getDom(CoreConnection connection)
  {
    return refPackage(connection, "dom");
  }

  /**
   * The name key is registered second in initialize and has id 1. For that id, create___Extent
   * builds a KeyPackageImpl.
   */
  public RefPackage getKey(CoreConnection connection)
  {
    return refPackage(connection, "key");
  }

  /**
   * The name constants has id 2 in FEATURE_IDS. For that id, create___Extent builds a
   * ConstantsPackageImpl.
   */
  public RefPackage getConstants(CoreConnection connection)
  {
    return refPackage(connection, "constants");
  }

  /**
   * The name tag has id 3. For that id, create___Extent builds a TagPackageImpl.
   */
  public RefPackage getTag(CoreConnection connection)
  {
    return refPackage(connection, "tag");
  }

  /**
   * The name delta is the last of the five sub-packages, id 4. It maps to DeltaPackageImpl in
   * create___Extent.
   */
  public RefPackage getDelta(CoreConnection connection)
  {
    return refPackage(connection, "delta");
  }

  /**
   * This is the first of 52 class getters. They follow the order in which initialize registers the
   * classes and the ids 5 to 56 in FEATURE_IDS. XsdAnnotation has id 5, whose extent is a
   * RefClassImpl bound to XsdAnnotationImpl.
   */
  public RefClass getXsdAnnotation(CoreConnection connection)
  {
    return refClass(connection, "XsdAnnotation");
  }

  /**
   * XsdAttributeDeclaration has id 6, so create___Extent loads XsdAttributeDeclarationImpl for its
   * class extent.
   */
  public RefClass getXsdAttributeDeclaration(CoreConnection connection)
  {
    return refClass(connection, "XsdAttributeDeclaration");
  }

  /**
   * XsdAttributeGroupContent has id 7. Its extent in create___Extent is a RefClassImpl built
   * without an implementation class, unlike ids 5 and 6.
   */
  public RefClass getXsdAttributeGroupContent(CoreConnection connection)
  {
    return refClass(connection, "XsdAttributeGroupContent");
  }

  public RefClass getXsdAttributeGroupDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdAttributeGroupDefinition");
  }

  /**
   * XsdAttributeUse has id 9 and is built with XsdAttributeUseImpl. Its neighbour id 10,
   * XsdComplexTypeContent, gets no implementation class.
   */
  public RefClass getXsdAttributeUse(CoreConnection connection)
  {
    return refClass(connection, "XsdAttributeUse");
  }

  public RefClass getXsdComplexTypeContent(CoreConnection connection)
  {
    return refClass(connection, "XsdComplexTypeContent");
  }

  /**
   * XsdComplexTypeDefinition has id 11 and loads XsdComplexTypeDefinitionImpl by name when its
   * extent is created.
   */
  public RefClass getXsdComplexTypeDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdComplexTypeDefinition");
  }

  /**
   * XsdComponent has id 12. Ids 12, 13 and 14 all use the four-argument RefClassImpl constructor
   * with no implementation class.
   */
  public RefClass getXsdComponent(CoreConnection connection)
  {
    return refClass(connection, "XsdComponent");
  }

  public RefClass getXsdConcreteComponent(CoreConnection connection)
  {
    return refClass(connection, "XsdConcreteComponent");
  }

  public RefClass getXsdConstrainingFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdConstrainingFacet");
  }

  /**
   * XsdElementDeclaration has id 15, the next id after 14 that has an implementation class.
   */
  public RefClass getXsdElementDeclaration(CoreConnection connection)
  {
    return refClass(connection, "XsdElementDeclaration");
  }

  public RefClass getXsdEnumerationFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdEnumerationFacet");
  }

  /**
   * XsdFacet has id 17. Ids 17 to 19 (XsdFacet, XsdFeature, XsdFixedFacet) are built without an
   * implementation class.
   */
  public RefClass getXsdFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdFacet");
  }

  public RefClass getXsdFeature(CoreConnection connection)
  {
    return refClass(connection, "XsdFeature");
  }

  public RefClass getXsdFixedFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdFixedFacet");
  }

  public RefClass getXsdFractionDigitsFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdFractionDigitsFacet");
  }

  public RefClass getXsdIdentityConstraintDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdIdentityConstraintDefinition");
  }

  /**
   * XsdImport (id 22) and XsdInclude (id 23) each load their own implementation class. The two
   * names are separate keys everywhere they appear.
   */
  public RefClass getXsdImport(CoreConnection connection)
  {
    return refClass(connection, "XsdImport");
  }

  public RefClass getXsdInclude(CoreConnection connection)
  {
    return refClass(connection, "XsdInclude");
  }

  public RefClass getXsdLengthFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdLengthFacet");
  }

  public RefClass getXsdMaxExclusiveFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMaxExclusiveFacet");
  }

  /**
   * XsdMaxFacet has id 26 and no implementation class. Its neighbours XsdMaxExclusiveFacet (25)
   * and XsdMaxInclusiveFacet (27) both have one.
   */
  public RefClass getXsdMaxFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMaxFacet");
  }

  public RefClass getXsdMaxInclusiveFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMaxInclusiveFacet");
  }

  public RefClass getXsdMaxLengthFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMaxLengthFacet");
  }

  public RefClass getXsdMinExclusiveFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMinExclusiveFacet");
  }

  /**
   * XsdMinFacet has id 30 and, like XsdMaxFacet, is built without an implementation class. Ids 29
   * and 31 around it each load one.
   */
  public RefClass getXsdMinFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMinFacet");
  }

  public RefClass getXsdMinInclusiveFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMinInclusiveFacet");
  }

  public RefClass getXsdMinLengthFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdMinLengthFacet");
  }

  public RefClass getXsdModelGroup(CoreConnection connection)
  {
    return refClass(connection, "XsdModelGroup");
  }

  public RefClass getXsdModelGroupDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdModelGroupDefinition");
  }

  /**
   * XsdNamedComponent has id 35, one of the class extents created with only four arguments.
   */
  public RefClass getXsdNamedComponent(CoreConnection connection)
  {
    return refClass(connection, "XsdNamedComponent");
  }

  public RefClass getXsdNotationDeclaration(CoreConnection connection)
  {
    return refClass(connection, "XsdNotationDeclaration");
  }

  /**
   * XsdParticle has id 37, whose extent loads XsdParticleImpl. XsdParticleContent, id 38, loads
   * nothing.
   */
  public RefClass getXsdParticle(CoreConnection connection)
  {
    return refClass(connection, "XsdParticle");
  }

  public RefClass getXsdParticleContent(CoreConnection connection)
  {
    return refClass(connection, "XsdParticleContent");
  }

  public RefClass getXsdPatternFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdPatternFacet");
  }

  public RefClass getXsdRedefinableComponent(CoreConnection connection)
  {
    return refClass(connection, "XsdRedefinableComponent");
  }

  public RefClass getXsdRedefineContent(CoreConnection connection)
  {
    return refClass(connection, "XsdRedefineContent");
  }

  /**
   * XsdRedefine has id 42. It is registered after XsdRedefineContent (41), and the getter order,
   * initialize and FEATURE_IDS all keep that same sequence.
   */
  public RefClass getXsdRedefine(CoreConnection connection)
  {
    return refClass(connection, "XsdRedefine");
  }

  public RefClass getXsdRepeatableFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdRepeatableFacet");
  }

  /**
   * XsdSchemaDocument has id 44 and loads XsdSchemaDocumentImpl. The four schema names after it,
   * ids 45 to 48, get no implementation class.
   */
  public RefClass getXsdSchemaDocument(CoreConnection connection)
  {
    return refClass(connection, "XsdSchemaDocument");
  }

  public RefClass getXsdSchemaCompositor(CoreConnection connection)
  {
    return refClass(connection, "XsdSchemaCompositor");
  }

  public RefClass getXsdSchemaContent(CoreConnection connection)
  {
    return refClass(connection, "XsdSchemaContent");
  }

  public RefClass getXsdSchemaDirective(CoreConnection connection)
  {
    return refClass(connection, "XsdSchemaDirective");
  }

  public RefClass getXsdScope(CoreConnection connection)
  {
    return refClass(connection, "XsdScope");
  }

  /**
   * XsdSimpleTypeDefinition has id 49 and loads XsdSimpleTypeDefinitionImpl when create___Extent
   * builds its class extent.
   */
  public RefClass getXsdSimpleTypeDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdSimpleTypeDefinition");
  }

  public RefClass getXsdTerm(CoreConnection connection)
  {
    return refClass(connection, "XsdTerm");
  }

  public RefClass getXsdTotalDigitsFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdTotalDigitsFacet");
  }

  /**
   * XsdTypeDefinition has id 52 and no implementation class, whereas the simple and complex type
   * definitions (49 and 11) each have one.
   */
  public RefClass getXsdTypeDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdTypeDefinition");
  }

  public RefClass getXsdWhiteSpaceFacet(CoreConnection connection)
  {
    return refClass(connection, "XsdWhiteSpaceFacet");
  }

  public RefClass getXsdWildcard(CoreConnection connection)
  {
    return refClass(connection, "XsdWildcard");
  }

  /**
   * The method name spells Xpath, but the string passed is XsdXPathDefinition with a capital P.
   * The string must match that spelling, because that is the key registered in initialize and
   * FEATURE_IDS (id 55).
   */
  public RefClass getXsdXpathDefinition(CoreConnection connection)
  {
    return refClass(connection, "XsdXPathDefinition");
  }

  /**
   * XsdAnnotatedComponent is the last class, id 56. Its extent is built without an implementation
   * class.
   */
  public RefClass getXsdAnnotatedComponent(CoreConnection connection)
  {
    return refClass(connection, "XsdAnnotatedComponent");
  }

  /**
   * This is the first of 44 association getters, in the same order as initialize and ids 57 to
   * 100. This name has id 57, built as AnonymousTypeDefinitionForAttributeDeclarationImpl.
   */
  public RefAssociation getAnonymousTypeDefinitionForAttributeDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "AnonymousTypeDefinitionForAttributeDeclaration");
  }

  public RefAssociation getTypeDefinitionForAttributeDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "TypeDefinitionForAttributeDeclaration");
  }

  /**
   * ReferenceToAttributeDeclaration has id 59. It is distinct from
   * TypeDefinitionForAttributeDeclaration (58), and each has its own implementation class.
   */
  public RefAssociation getReferenceToAttributeDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "ReferenceToAttributeDeclaration");
  }

  public RefAssociation getContentsForAttributeGroupDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ContentsForAttributeGroupDefinition");
  }

  public RefAssociation getWildcardForAttributeGroupDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "WildcardForAttributeGroupDefinition");
  }

  public RefAssociation getReferenceToAttributeGroupDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ReferenceToAttributeGroupDefinition");
  }

  /**
   * AttributeDeclarationForAttributeUse has id 63, built as
   * AttributeDeclarationForAttributeUseImpl in create___Extent.
   */
  public RefAssociation getAttributeDeclarationForAttributeUse(CoreConnection connection)
  {
    return refAssociation(connection, "AttributeDeclarationForAttributeUse");
  }

  public RefAssociation getContentAnnotationForComplexTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ContentAnnotationForComplexTypeDefinition");
  }

  public RefAssociation getBaseTypeDefinitionForComplexTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "BaseTypeDefinitionForComplexTypeDefinition");
  }

  /**
   * ContentForComplexTypeDefinition (66) and AttributeContentsForComplexTypeDefinition (67) are
   * separate associations with separate ids and classes.
   */
  public RefAssociation getContentForComplexTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ContentForComplexTypeDefinition");
  }

  public RefAssociation getAttributeContentsForComplexTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "AttributeContentsForComplexTypeDefinition");
  }

  public RefAssociation getAnonymousTypeDefinitionForElementDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "AnonymousTypeDefinitionForElementDeclaration");
  }

  public RefAssociation getTypeDefinitionForElementDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "TypeDefinitionForElementDeclaration");
  }

  /**
   * IdentityConstraintDefinitionsForElementDeclaration has id 70. Its name string is the same in
   * the getter, initialize and FEATURE_IDS.
   */
  public RefAssociation getIdentityConstraintDefinitionsForElementDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "IdentityConstraintDefinitionsForElementDeclaration");
  }

  public RefAssociation getReferenceToElementDeclaration(CoreConnection connection)
  {
    return refAssociation(connection, "ReferenceToElementDeclaration");
  }

  /**
   * The string RefToSubstitionGroupAffilitation must stay identical, character for character, to
   * the key in initialize and FEATURE_IDS (id 72) and to the class
   * RefToSubstitionGroupAffilitationImpl. Changing only one of these breaks the match.
   */
  public RefAssociation getRefToSubstitionGroupAffilitation(CoreConnection connection)
  {
    return refAssociation(connection, "RefToSubstitionGroupAffilitation");
  }

  public RefAssociation getReferenceToIdentityConstraintDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ReferenceToIdentityConstraintDefinition");
  }

  public RefAssociation getSelectorForIdentityConstraintDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "SelectorForIdentityConstraintDefinition");
  }

  /**
   * FieldsForIdentityConstraintDefinition has id 75. It follows
   * SelectorForIdentityConstraintDefinition (74) in every list.
   */
  public RefAssociation getFieldsForIdentityConstraintDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "FieldsForIdentityConstraintDefinition");
  }

  /**
   * ParticlesForModelGroup has id 76, built as ParticlesForModelGroupImpl.
   */
  public RefAssociation getParticlesForModelGroup(CoreConnection connection)
  {
    return refAssociation(connection, "ParticlesForModelGroup");
  }

  public RefAssociation getModelGroupForModelGroupDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ModelGroupForModelGroupDefinition");
  }

  public RefAssociation getReferenceToModelGroupDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ReferenceToModelGroupDefinition");
  }

  public RefAssociation getContentForParticle(CoreConnection connection)
  {
    return refAssociation(connection, "ContentForParticle");
  }

  public RefAssociation getContentsForRedefine(CoreConnection connection)
  {
    return refAssociation(connection, "ContentsForRedefine");
  }

  /**
   * ElementDeclarationsForSchema opens the run of seven schema-level associations, ids 81 to 87,
   * which ends with AnnotationsForSchema.
   */
  public RefAssociation getElementDeclarationsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "ElementDeclarationsForSchema");
  }

  public RefAssociation getAttributeDeclarationsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "AttributeDeclarationsForSchema");
  }

  public RefAssociation getAttributeGroupDefinitionsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "AttributeGroupDefinitionsForSchema");
  }

  public RefAssociation getTypeDefinitionsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "TypeDefinitionsForSchema");
  }

  public RefAssociation getModelGroupDefinitionsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "ModelGroupDefinitionsForSchema");
  }

  public RefAssociation getNotationDeclarationsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "NotationDeclarationsForSchema");
  }

  public RefAssociation getAnnotationsForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "AnnotationsForSchema");
  }

  public RefAssociation getContentsForSimpleTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "ContentsForSimpleTypeDefinition");
  }

  public RefAssociation getFacetContentsForSimpleTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "FacetContentsForSimpleTypeDefinition");
  }

  /**
   * MemberTypesForUnion has id 90. This association name has no ForSimpleTypeDefinition suffix,
   * and the getter, key and class all use it as is.
   */
  public RefAssociation getMemberTypesForUnion(CoreConnection connection)
  {
    return refAssociation(connection, "MemberTypesForUnion");
  }

  public RefAssociation getBaseTypeDefinitionForSimpleTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "BaseTypeDefinitionForSimpleTypeDefinition");
  }

  public RefAssociation getDerivationAnnotationForTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "DerivationAnnotationForTypeDefinition");
  }

  /**
   * The name AnnnotationForComponent is used exactly as written, with three n's. It must match
   * initialize, FEATURE_IDS (id 93) and AnnnotationForComponentImpl.
   */
  public RefAssociation getAnnnotationForComponent(CoreConnection connection)
  {
    return refAssociation(connection, "AnnnotationForComponent");
  }

  public RefAssociation getAttributeWildcardContentForComplexTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "AttributeWildcardContentForComplexTypeDefinition");
  }

  /**
   * DirectivesForSchema has id 95. It sits apart from the ids 81 to 87 schema group, so its
   * position in every list follows its own id.
   */
  public RefAssociation getDirectivesForSchema(CoreConnection connection)
  {
    return refAssociation(connection, "DirectivesForSchema");
  }

  /**
   * ListItemType has id 96. Its name has no For part, and it is the same short string in all four
   * places.
   */
  public RefAssociation getListItemType(CoreConnection connection)
  {
    return refAssociation(connection, "ListItemType");
  }

  public RefAssociation getReferencedSchemaOfRedefineOrInclude(CoreConnection connection)
  {
    return refAssociation(connection, "ReferencedSchemaOfRedefineOrInclude");
  }

  public RefAssociation getSchemaForImportLocation(CoreConnection connection)
  {
    return refAssociation(connection, "SchemaForImportLocation");
  }

  public RefAssociation getContentAttributesForComplexType(CoreConnection connection)
  {
    return refAssociation(connection, "ContentAttributesForComplexType");
  }

  /**
   * DerivationAttributesForTypeDefinition is the last association, id 100, so it closes every name
   * list in this class.
   */
  public RefAssociation getDerivationAttributesForTypeDefinition(CoreConnection connection)
  {
    return refAssociation(connection, "DerivationAttributesForTypeDefinition");
  }

  /**
   * Builds the extent object for one feature of this package. It reads the meta object's name,
   * looks up its id in FEATURE_IDS and switches on that id. Ids 0 to 4 give sub-packages, 5 to 56
   * give RefClassImpl class extents and 57 to 100 give association implementations. Example: a
   * meta object named XsdParticle gives 37, which builds a RefClassImpl bound to XsdParticleImpl.
   * The name tag gives 3 and builds a TagPackageImpl.
   */
  protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    // The cast and getName run before the try block. A meta object that is not a ModelElement
    // therefore throws ClassCastException unwrapped, not a JmiException.
    String name = ((ModelElement) metaObject).getName();
    // Every case assigns this variable, and the default throws, so it is never null by the time it
    // is returned.
    RefBaseObject result = null;
    try
    {
      // The lookup is exact and case-sensitive. A name missing from FEATURE_IDS gives null here,
      // and unboxing it on the next line throws NullPointerException, which the generic catch
      // turns into a JmiException.
      Integer nameId = FEATURE_IDS.get(name);
      // The case labels are literal numbers, not the _ID fields. Each label must equal the id that
      // FEATURE_IDS holds for its name, or that name is routed to the wrong constructor.
      switch (nameId.intValue())
      {
        case 0:
        {
          // Ids 0 to 4 build the sub-package implementations from the imported dom, key,
          // constants, tag and delta impl packages. Each is passed the same four arguments as this
          // class's own constructor.
          result = new DomPackageImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 1:
        {
          result = new KeyPackageImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 2:
        {
          result = new ConstantsPackageImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 3:
        {
          result = new TagPackageImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 4:
        {
          result = new DeltaPackageImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 5:
        {
          // For class extents that have a Java implementation, the class is loaded by its fully
          // qualified name and passed as a fifth argument. If that class cannot be found,
          // ClassNotFoundException is wrapped in a JmiException by the generic catch below.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdAnnotationImpl"));
          break;
        }
        case 6:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdAttributeDeclarationImpl"));
          break;
        }
        case 7:
        {
          // No implementation class is passed here. The four-argument form is used for ids 7, 10,
          // 12 to 14, 17 to 19, 26, 30, 35, 38, 40, 41, 43, 45 to 48, 50, 52 and 56. That makes 22
          // of the 52 class extents, and the other 30 load a class by name.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 8:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdAttributeGroupDefinitionImpl"));
          break;
        }
        case 9:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdAttributeUseImpl"));
          break;
        }
        case 10:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 11:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdComplexTypeDefinitionImpl"));
          break;
        }
        case 12:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 13:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 14:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 15:
        {
          // XsdElementDeclaration (15) loads its implementation by string. A package move or
          // rename of XsdElementDeclarationImpl is not caught by the compiler and only fails here
          // at run time.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdElementDeclarationImpl"));
          break;
        }
        case 16:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdEnumerationFacetImpl"));
          break;
        }
        case 17:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 18:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 19:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 20:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdFractionDigitsFacetImpl"));
          break;
        }
        case 21:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdIdentityConstraintDefinitionImpl"));
          break;
        }
        case 22:
        {
          // Import (22) and include (23) each load their own implementation class, even though
          // both are schema directives.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdImportImpl"));
          break;
        }
        case 23:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdIncludeImpl"));
          break;
        }
        case 24:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdLengthFacetImpl"));
          break;
        }
        case 25:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdMaxExclusiveFacetImpl"));
          break;
        }
        case 26:
        {
          // XsdMaxFacet (26) gets no fifth argument, while its neighbours 25 and 27 do. Copying a
          // neighbouring case when editing would change which form this id uses.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 27:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdMaxInclusiveFacetImpl"));
          break;
        }
        case 28:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdMaxLengthFacetImpl"));
          break;
        }
        case 29:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdMinExclusiveFacetImpl"));
          break;
        }
        case 30:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 31:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdMinInclusiveFacetImpl"));
          break;
        }
        case 32:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdMinLengthFacetImpl"));
          break;
        }
        case 33:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupImpl"));
          break;
        }
        case 34:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupDefinitionImpl"));
          break;
        }
        case 35:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 36:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdNotationDeclarationImpl"));
          break;
        }
        case 37:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdParticleImpl"));
          break;
        }
        case 38:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 39:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdPatternFacetImpl"));
          break;
        }
        case 40:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 41:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 42:
        {
          // XsdRedefine (42) loads XsdRedefineImpl, while XsdRedefineContent (41), just above, is
          // built without one.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdRedefineImpl"));
          break;
        }
        case 43:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 44:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdSchemaDocumentImpl"));
          break;
        }
        case 45:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 46:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 47:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 48:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 49:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdSimpleTypeDefinitionImpl"));
          break;
        }
        case 50:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 51:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdTotalDigitsFacetImpl"));
          break;
        }
        case 52:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 53:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdWhiteSpaceFacetImpl"));
          break;
        }
        case 54:
        {
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdWildcardImpl"));
          break;
        }
        case 55:
        {
          // The id comes from the key XsdXPathDefinition, but the class loaded is
          // XsdXpathDefinitionImpl with a lowercase p. The string given to Class.forName has to
          // match the Java class name, not the metamodel name.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.__impl.XsdXpathDefinitionImpl"));
          break;
        }
        case 56:
        {
          // XsdAnnotatedComponent (56) is the last class extent, built with four arguments. The
          // next id begins the associations.
          result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 57:
        {
          // Ids 57 to 100 build association implementations. These classes are named without an
          // import, so Java resolves them in this same __impl package. Because they are referenced
          // directly rather than by string, a missing class fails at compile time, not when the
          // extent is created.
          result = new AnonymousTypeDefinitionForAttributeDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 58:
        {
          result = new TypeDefinitionForAttributeDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 59:
        {
          result = new ReferenceToAttributeDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 60:
        {
          result = new ContentsForAttributeGroupDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 61:
        {
          result = new WildcardForAttributeGroupDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 62:
        {
          result = new ReferenceToAttributeGroupDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 63:
        {
          result = new AttributeDeclarationForAttributeUseImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 64:
        {
          result = new ContentAnnotationForComplexTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 65:
        {
          result = new BaseTypeDefinitionForComplexTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 66:
        {
          result = new ContentForComplexTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 67:
        {
          result = new AttributeContentsForComplexTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 68:
        {
          result = new AnonymousTypeDefinitionForElementDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 69:
        {
          result = new TypeDefinitionForElementDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 70:
        {
          // IdentityConstraintDefinitionsForElementDeclaration is id 70. Like every association,
          // it takes only the four shared arguments.
          result = new IdentityConstraintDefinitionsForElementDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 71:
        {
          result = new ReferenceToElementDeclarationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 72:
        {
          // For id 72, the class name repeats the association name
          // RefToSubstitionGroupAffilitation exactly, with Impl appended.
          result = new RefToSubstitionGroupAffilitationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 73:
        {
          result = new ReferenceToIdentityConstraintDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 74:
        {
          result = new SelectorForIdentityConstraintDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 75:
        {
          result = new FieldsForIdentityConstraintDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 76:
        {
          result = new ParticlesForModelGroupImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 77:
        {
          result = new ModelGroupForModelGroupDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 78:
        {
          result = new ReferenceToModelGroupDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 79:
        {
          result = new ContentForParticleImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 80:
        {
          result = new ContentsForRedefineImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 81:
        {
          // Ids 81 to 87 build the seven schema-level association implementations in a row.
          // DirectivesForSchema is outside this run, at 95.
          result = new ElementDeclarationsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 82:
        {
          result = new AttributeDeclarationsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 83:
        {
          result = new AttributeGroupDefinitionsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 84:
        {
          result = new TypeDefinitionsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 85:
        {
          result = new ModelGroupDefinitionsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 86:
        {
          result = new NotationDeclarationsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 87:
        {
          result = new AnnotationsForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 88:
        {
          result = new ContentsForSimpleTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 89:
        {
          result = new FacetContentsForSimpleTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 90:
        {
          // For id 90, MemberTypesForUnion builds MemberTypesForUnionImpl. The name and class
          // follow the same name-plus-Impl pattern as the others.
          result = new MemberTypesForUnionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 91:
        {
          result = new BaseTypeDefinitionForSimpleTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 92:
        {
          result = new DerivationAnnotationForTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 93:
        {
          // For id 93, the class AnnnotationForComponentImpl keeps the three-n spelling of its
          // association name.
          result = new AnnnotationForComponentImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 94:
        {
          result = new AttributeWildcardContentForComplexTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 95:
        {
          result = new DirectivesForSchemaImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 96:
        {
          result = new ListItemTypeImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 97:
        {
          result = new ReferencedSchemaOfRedefineOrIncludeImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 98:
        {
          result = new SchemaForImportLocationImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 99:
        {
          result = new ContentAttributesForComplexTypeImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        case 100:
        {
          // Id 100 is the highest id in FEATURE_IDS. A new feature needs a new id, a map entry, a
          // case here, a registration in initialize and a getter.
          result = new DerivationAttributesForTypeDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
          break;
        }
        default:
        {
          // Reached only for an id that FEATURE_IDS holds but that has no case label. Since every
          // id from 0 to 100 is handled, this happens only if a map entry is added without a
          // matching case.
          throw new InvalidCallException(name, null, "create___Extent()");
        }
      }
    }
    catch (JmiException ex)
    {
      // JmiException and its subclasses are rethrown as they are. Because this clause comes first,
      // the generic clause below does not wrap them a second time.
      throw ex;
    }
    catch (Exception ex)
    {
      // Any other failure, such as ClassNotFoundException from Class.forName or the
      // NullPointerException from an unknown name, reaches the caller as a JmiException wrapping
      // the cause.
      throw new JmiException(ex);
    }
    // Reached only after a case has assigned a new object, so the result is non-null whenever this
    // line runs.
    return result;
  }

  /**
   * Returns the Java interface class for this package. The Class<Xsd1Package> return type ties it
   * to that interface at compile time.
   */
  public Class<Xsd1Package> get___JmiInterface()
  {
    return (com.sap.tc.esmp.mm.xsd1.Xsd1Package.class);
  }

  /**
   * Builds three pairs of tables in inherited fields: an ordered list and a name-keyed map each,
   * for sub-packages, classes and associations. Each entry object is added to both its list and
   * its map, so the list keeps registration order and the map finds the same object by name. Each
   * pair is built only while its list is null. The map is assigned in the same block, so the list
   * check stands for both.
   */
  protected void initialize()
  {
    if (___refPackages == null)
    {
      // A capacity of 5 matches the five sub-package entries added below, so the list does not
      // grow while it is filled.
      ___refPackages = new ArrayList<RefPackageAndName>(5);
      ___refPackagesByName = new HashMap<String, RefPackageAndName>();
      String name = "";
      RefPackageAndName rpan = null;
      // These names are the same keys that FEATURE_IDS maps to ids 0 to 4, and the same strings
      // the sub-package getters pass. create___Extent can build an extent only for a name that is
      // also in FEATURE_IDS.
      name = "dom";
      // The third argument is the fully qualified Java interface of the sub-package, given as a
      // string. The fourth argument is false for all five entries.
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomPackage", false);
      // The same entry object goes into the list and then the map. Adding to only one would leave
      // the two views out of step.
      ___refPackages.add(rpan);
      ___refPackagesByName.put(name, rpan);
      name = "key";
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.xsd1.key.KeyPackage", false);
      ___refPackages.add(rpan);
      ___refPackagesByName.put(name, rpan);
      name = "constants";
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage", false);
      ___refPackages.add(rpan);
      ___refPackagesByName.put(name, rpan);
      name = "tag";
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.xsd1.tag.TagPackage", false);
      ___refPackages.add(rpan);
      ___refPackagesByName.put(name, rpan);
      name = "delta";
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage", false);
      ___refPackages.add(rpan);
      ___refPackagesByName.put(name, rpan);
    }
    // Checked separately from the packages block, so each pair of tables is built independently
    // and only when its own list is still null.
    if (___refClasses == null)
    {
      // A capacity of 52 matches the 52 class entries below, which correspond to ids 5 to 56.
      ___refClasses = new ArrayList<RefClassAndName>(52);
      ___refClassesByName = new HashMap<String, RefClassAndName>();
      String name = "";
      RefClassAndName rcan = null;
      // Registration order matches the order of the class getters and of ids 5 upward in
      // FEATURE_IDS.
      name = "XsdAnnotation";
      // A class entry takes only the name and its Java interface name. There is no fourth flag,
      // unlike the sub-package entries.
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdAnnotation");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdAttributeDeclaration";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdAttributeGroupContent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdAttributeGroupDefinition";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdAttributeUse";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdAttributeUse");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdComplexTypeContent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdComplexTypeDefinition";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdComponent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdComponent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdConcreteComponent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdConstrainingFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdElementDeclaration";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdEnumerationFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdFeature";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdFeature");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdFixedFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdFixedFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdFractionDigitsFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdIdentityConstraintDefinition";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdImport";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdImport");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdInclude";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdInclude");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdLengthFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdLengthFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMaxExclusiveFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMaxFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMaxFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMaxInclusiveFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMaxLengthFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMinExclusiveFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMinFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMinFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMinInclusiveFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdMinLengthFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdModelGroup";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdModelGroup");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdModelGroupDefinition";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdNamedComponent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdNamedComponent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdNotationDeclaration";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdParticle";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdParticle");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdParticleContent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdParticleContent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdPatternFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdPatternFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdRedefinableComponent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdRedefinableComponent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdRedefineContent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdRedefineContent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      // XsdRedefine is registered after XsdRedefineContent, following ids 41 then 42.
      name = "XsdRedefine";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdRedefine");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdRepeatableFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdRepeatableFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdSchemaDocument";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdSchemaCompositor";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdSchemaContent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdSchemaContent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdSchemaDirective";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdScope";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdScope");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdSimpleTypeDefinition";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdTerm";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdTerm");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdTotalDigitsFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdTypeDefinition";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdWhiteSpaceFacet";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "XsdWildcard";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdWildcard");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      // The registered name has a capital P, XsdXPathDefinition, which is the same key used by
      // FEATURE_IDS (id 55) and by getXsdXpathDefinition.
      name = "XsdXPathDefinition";
      // The interface name uses Xpath with a lowercase p. It must match the Java interface, while
      // the name above must match the metamodel.
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      // XsdAnnotatedComponent is the 52nd and last class entry, id 56.
      name = "XsdAnnotatedComponent";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
    }
    // The associations pair is built under the same rule: only when the list is null, with the map
    // assigned in the same block.
    if (___refAssociations == null)
    {
      // A capacity of 44 matches the 44 association entries below, which correspond to ids 57 to
      // 100.
      ___refAssociations = new ArrayList<RefAssociationAndName>(44);
      ___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
      String name = "";
      RefAssociationAndName raan = null;
      // This first association entry pairs its name with an interface of the same simple name in
      // the xsd1 package. Every association entry below follows that pattern.
      name = "AnonymousTypeDefinitionForAttributeDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "TypeDefinitionForAttributeDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToAttributeDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentsForAttributeGroupDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentsForAttributeGroupDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "WildcardForAttributeGroupDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToAttributeGroupDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeGroupDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeDeclarationForAttributeUse";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AttributeDeclarationForAttributeUse");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentAnnotationForComplexTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentAnnotationForComplexTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BaseTypeDefinitionForComplexTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForComplexTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentForComplexTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentForComplexTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeContentsForComplexTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AttributeContentsForComplexTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AnonymousTypeDefinitionForElementDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "TypeDefinitionForElementDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "IdentityConstraintDefinitionsForElementDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToElementDeclaration";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ReferenceToElementDeclaration");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      // The name and interface keep the spelling RefToSubstitionGroupAffilitation, identical to
      // the getter string and the FEATURE_IDS key.
      name = "RefToSubstitionGroupAffilitation";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.RefToSubstitionGroupAffilitation");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToIdentityConstraintDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "SelectorForIdentityConstraintDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "FieldsForIdentityConstraintDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ParticlesForModelGroup";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ParticlesForModelGroup");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ModelGroupForModelGroupDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ModelGroupForModelGroupDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToModelGroupDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentForParticle";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentForParticle");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentsForRedefine";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentsForRedefine");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ElementDeclarationsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ElementDeclarationsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeDeclarationsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AttributeDeclarationsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeGroupDefinitionsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AttributeGroupDefinitionsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "TypeDefinitionsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ModelGroupDefinitionsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ModelGroupDefinitionsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "NotationDeclarationsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.NotationDeclarationsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AnnotationsForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AnnotationsForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentsForSimpleTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentsForSimpleTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "FacetContentsForSimpleTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "MemberTypesForUnion";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.MemberTypesForUnion");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BaseTypeDefinitionForSimpleTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForSimpleTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "DerivationAnnotationForTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.DerivationAnnotationForTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      // The three-n spelling AnnnotationForComponent is used for both the name and the interface,
      // matching id 93.
      name = "AnnnotationForComponent";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AnnnotationForComponent");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeWildcardContentForComplexTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.AttributeWildcardContentForComplexTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      // DirectivesForSchema is registered here, after the complex-type wildcard association,
      // following its id 95 rather than grouping with the other schema associations.
      name = "DirectivesForSchema";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.DirectivesForSchema");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ListItemType";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ListItemType");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferencedSchemaOfRedefineOrInclude";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "SchemaForImportLocation";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ContentAttributesForComplexType";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.ContentAttributesForComplexType");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      // This is the 44th and last association, id 100. After this block, all three lists and maps
      // are populated.
      name = "DerivationAttributesForTypeDefinition";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.DerivationAttributesForTypeDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
    }
  }

  /**
   * Returns a new Xsd1PackageWrapper for each call. The connection, this instance and the
   * synchronize flag are passed as given, and nothing is stored here.
   */
  public Wrapper<Xsd1PackageImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new Xsd1PackageWrapper(conn, this, synchronize);
  }
  
  // Integer ids of the package's features, used by create___Extent to switch on the feature name
  private static int dom_ID = 0;
  /**
   * None of these fields is read by create___Extent, whose case labels are literal numbers.
   * Changing an id here without changing its case label reroutes that name. For example, setting
   * XsdParticle_ID to 38 would make XsdParticle build the four-argument RefClassImpl of case 38.
   */
  private static int key_ID = 1;
  private static int constants_ID = 2;
  private static int tag_ID = 3;
  private static int delta_ID = 4;
  /**
   * Ids 5 to 56 cover the 52 classes, in the order initialize registers them and the getters
   * appear.
   */
  private static int XsdAnnotation_ID = 5;
  private static int XsdAttributeDeclaration_ID = 6;
  private static int XsdAttributeGroupContent_ID = 7;
  private static int XsdAttributeGroupDefinition_ID = 8;
  private static int XsdAttributeUse_ID = 9;
  private static int XsdComplexTypeContent_ID = 10;
  private static int XsdComplexTypeDefinition_ID = 11;
  private static int XsdComponent_ID = 12;
  private static int XsdConcreteComponent_ID = 13;
  private static int XsdConstrainingFacet_ID = 14;
  private static int XsdElementDeclaration_ID = 15;
  private static int XsdEnumerationFacet_ID = 16;
  private static int XsdFacet_ID = 17;
  private static int XsdFeature_ID = 18;
  private static int XsdFixedFacet_ID = 19;
  private static int XsdFractionDigitsFacet_ID = 20;
  private static int XsdIdentityConstraintDefinition_ID = 21;
  private static int XsdImport_ID = 22;
  private static int XsdInclude_ID = 23;
  private static int XsdLengthFacet_ID = 24;
  private static int XsdMaxExclusiveFacet_ID = 25;
  private static int XsdMaxFacet_ID = 26;
  private static int XsdMaxInclusiveFacet_ID = 27;
  private static int XsdMaxLengthFacet_ID = 28;
  private static int XsdMinExclusiveFacet_ID = 29;
  private static int XsdMinFacet_ID = 30;
  private static int XsdMinInclusiveFacet_ID = 31;
  private static int XsdMinLengthFacet_ID = 32;
  private static int XsdModelGroup_ID = 33;
  private static int XsdModelGroupDefinition_ID = 34;
  private static int XsdNamedComponent_ID = 35;
  private static int XsdNotationDeclaration_ID = 36;
  private static int XsdParticle_ID = 37;
  private static int XsdParticleContent_ID = 38;
  private static int XsdPatternFacet_ID = 39;
  private static int XsdRedefinableComponent_ID = 40;
  private static int XsdRedefineContent_ID = 41;
  /**
   * XsdRedefine_ID is 42 and comes after XsdRedefineContent_ID at 41. The switch relies on the
   * same pairing.
   */
  private static int XsdRedefine_ID = 42;
  private static int XsdRepeatableFacet_ID = 43;
  private static int XsdSchemaDocument_ID = 44;
  private static int XsdSchemaCompositor_ID = 45;
  private static int XsdSchemaContent_ID = 46;
  private static int XsdSchemaDirective_ID = 47;
  private static int XsdScope_ID = 48;
  private static int XsdSimpleTypeDefinition_ID = 49;
  private static int XsdTerm_ID = 50;
  private static int XsdTotalDigitsFacet_ID = 51;
  private static int XsdTypeDefinition_ID = 52;
  private static int XsdWhiteSpaceFacet_ID = 53;
  private static int XsdWildcard_ID = 54;
  /**
   * The field name keeps the capital P of the metamodel name XsdXPathDefinition. Its value 55 must
   * equal the case that loads XsdXpathDefinitionImpl.
   */
  private static int XsdXPathDefinition_ID = 55;
  private static int XsdAnnotatedComponent_ID = 56;
  /**
   * Ids 57 to 100 cover the 44 associations. Together with ids 0 to 56, that gives 101 feature
   * ids.
   */
  private static int AnonymousTypeDefinitionForAttributeDeclaration_ID = 57;
  private static int TypeDefinitionForAttributeDeclaration_ID = 58;
  private static int ReferenceToAttributeDeclaration_ID = 59;
  private static int ContentsForAttributeGroupDefinition_ID = 60;
  private static int WildcardForAttributeGroupDefinition_ID = 61;
  private static int ReferenceToAttributeGroupDefinition_ID = 62;
  private static int AttributeDeclarationForAttributeUse_ID = 63;
  private static int ContentAnnotationForComplexTypeDefinition_ID = 64;
  private static int BaseTypeDefinitionForComplexTypeDefinition_ID = 65;
  private static int ContentForComplexTypeDefinition_ID = 66;
  private static int AttributeContentsForComplexTypeDefinition_ID = 67;
  private static int AnonymousTypeDefinitionForElementDeclaration_ID = 68;
  private static int TypeDefinitionForElementDeclaration_ID = 69;
  private static int IdentityConstraintDefinitionsForElementDeclaration_ID = 70;
  private static int ReferenceToElementDeclaration_ID = 71;
  private static int RefToSubstitionGroupAffilitation_ID = 72;
  private static int ReferenceToIdentityConstraintDefinition_ID = 73;
  private static int SelectorForIdentityConstraintDefinition_ID = 74;
  private static int FieldsForIdentityConstraintDefinition_ID = 75;
  private static int ParticlesForModelGroup_ID = 76;
  private static int ModelGroupForModelGroupDefinition_ID = 77;
  private static int ReferenceToModelGroupDefinition_ID = 78;
  private static int ContentForParticle_ID = 79;
  private static int ContentsForRedefine_ID = 80;
  private static int ElementDeclarationsForSchema_ID = 81;
  private static int AttributeDeclarationsForSchema_ID = 82;
  private static int AttributeGroupDefinitionsForSchema_ID = 83;
  private static int TypeDefinitionsForSchema_ID = 84;
  private static int ModelGroupDefinitionsForSchema_ID = 85;
  private static int NotationDeclarationsForSchema_ID = 86;
  private static int AnnotationsForSchema_ID = 87;
  private static int ContentsForSimpleTypeDefinition_ID = 88;
  private static int FacetContentsForSimpleTypeDefinition_ID = 89;
  private static int MemberTypesForUnion_ID = 90;
  private static int BaseTypeDefinitionForSimpleTypeDefinition_ID = 91;
  private static int DerivationAnnotationForTypeDefinition_ID = 92;
  private static int AnnnotationForComponent_ID = 93;
  private static int AttributeWildcardContentForComplexTypeDefinition_ID = 94;
  private static int DirectivesForSchema_ID = 95;
  private static int ListItemType_ID = 96;
  private static int ReferencedSchemaOfRedefineOrInclude_ID = 97;
  private static int SchemaForImportLocation_ID = 98;
  private static int ContentAttributesForComplexType_ID = 99;
  /**
   * 100 is the highest id. Every value from 0 to 100 is used exactly once, with no gaps.
   */
  private static int DerivationAttributesForTypeDefinition_ID = 100;
  /**
   * Maps each of the 101 feature names to its id. create___Extent reads it by the meta object's
   * name. It is a plain HashMap, filled once in the static block below when the class is
   * initialised.
   */
  public static final Map<String, Integer> FEATURE_IDS;
  static {
    // HashMap rounds the requested 135 up to a 256-slot table, whose resize threshold of 192 is
    // above the 101 entries added. The table therefore does not rehash while this block runs.
    FEATURE_IDS = new HashMap<String, Integer>(135);
    // This block must stay after the _ID field declarations. Reading those non-final fields by
    // simple name before they are declared would not compile as an illegal forward reference. Each
    // int is autoboxed to an Integer on put.
    FEATURE_IDS.put("dom", dom_ID);

    // Keys must be unique. put with a repeated key would silently replace the earlier id, and one
    // name would lose its entry.
    FEATURE_IDS.put("key", key_ID);

    FEATURE_IDS.put("constants", constants_ID);

    FEATURE_IDS.put("tag", tag_ID);

    FEATURE_IDS.put("delta", delta_ID);

    // The first class key, id 5. Class keys run in the same order as the class getters and
    // initialize's class list.
    FEATURE_IDS.put("XsdAnnotation", XsdAnnotation_ID);

    FEATURE_IDS.put("XsdAttributeDeclaration", XsdAttributeDeclaration_ID);

    FEATURE_IDS.put("XsdAttributeGroupContent", XsdAttributeGroupContent_ID);

    FEATURE_IDS.put("XsdAttributeGroupDefinition", XsdAttributeGroupDefinition_ID);

    FEATURE_IDS.put("XsdAttributeUse", XsdAttributeUse_ID);

    FEATURE_IDS.put("XsdComplexTypeContent", XsdComplexTypeContent_ID);

    FEATURE_IDS.put("XsdComplexTypeDefinition", XsdComplexTypeDefinition_ID);

    FEATURE_IDS.put("XsdComponent", XsdComponent_ID);

    FEATURE_IDS.put("XsdConcreteComponent", XsdConcreteComponent_ID);

    FEATURE_IDS.put("XsdConstrainingFacet", XsdConstrainingFacet_ID);

    FEATURE_IDS.put("XsdElementDeclaration", XsdElementDeclaration_ID);

    FEATURE_IDS.put("XsdEnumerationFacet", XsdEnumerationFacet_ID);

    FEATURE_IDS.put("XsdFacet", XsdFacet_ID);

    FEATURE_IDS.put("XsdFeature", XsdFeature_ID);

    FEATURE_IDS.put("XsdFixedFacet", XsdFixedFacet_ID);

    FEATURE_IDS.put("XsdFractionDigitsFacet", XsdFractionDigitsFacet_ID);

    FEATURE_IDS.put("XsdIdentityConstraintDefinition", XsdIdentityConstraintDefinition_ID);

    FEATURE_IDS.put("XsdImport", XsdImport_ID);

    FEATURE_IDS.put("XsdInclude", XsdInclude_ID);

    FEATURE_IDS.put("XsdLengthFacet", XsdLengthFacet_ID);

    FEATURE_IDS.put("XsdMaxExclusiveFacet", XsdMaxExclusiveFacet_ID);

    FEATURE_IDS.put("XsdMaxFacet", XsdMaxFacet_ID);

    FEATURE_IDS.put("XsdMaxInclusiveFacet", XsdMaxInclusiveFacet_ID);

    FEATURE_IDS.put("XsdMaxLengthFacet", XsdMaxLengthFacet_ID);

    FEATURE_IDS.put("XsdMinExclusiveFacet", XsdMinExclusiveFacet_ID);

    FEATURE_IDS.put("XsdMinFacet", XsdMinFacet_ID);

    FEATURE_IDS.put("XsdMinInclusiveFacet", XsdMinInclusiveFacet_ID);

    FEATURE_IDS.put("XsdMinLengthFacet", XsdMinLengthFacet_ID);

    FEATURE_IDS.put("XsdModelGroup", XsdModelGroup_ID);

    FEATURE_IDS.put("XsdModelGroupDefinition", XsdModelGroupDefinition_ID);

    FEATURE_IDS.put("XsdNamedComponent", XsdNamedComponent_ID);

    FEATURE_IDS.put("XsdNotationDeclaration", XsdNotationDeclaration_ID);

    FEATURE_IDS.put("XsdParticle", XsdParticle_ID);

    FEATURE_IDS.put("XsdParticleContent", XsdParticleContent_ID);

    FEATURE_IDS.put("XsdPatternFacet", XsdPatternFacet_ID);

    FEATURE_IDS.put("XsdRedefinableComponent", XsdRedefinableComponent_ID);

    FEATURE_IDS.put("XsdRedefineContent", XsdRedefineContent_ID);

    FEATURE_IDS.put("XsdRedefine", XsdRedefine_ID);

    FEATURE_IDS.put("XsdRepeatableFacet", XsdRepeatableFacet_ID);

    FEATURE_IDS.put("XsdSchemaDocument", XsdSchemaDocument_ID);

    FEATURE_IDS.put("XsdSchemaCompositor", XsdSchemaCompositor_ID);

    FEATURE_IDS.put("XsdSchemaContent", XsdSchemaContent_ID);

    FEATURE_IDS.put("XsdSchemaDirective", XsdSchemaDirective_ID);

    FEATURE_IDS.put("XsdScope", XsdScope_ID);

    FEATURE_IDS.put("XsdSimpleTypeDefinition", XsdSimpleTypeDefinition_ID);

    FEATURE_IDS.put("XsdTerm", XsdTerm_ID);

    FEATURE_IDS.put("XsdTotalDigitsFacet", XsdTotalDigitsFacet_ID);

    FEATURE_IDS.put("XsdTypeDefinition", XsdTypeDefinition_ID);

    FEATURE_IDS.put("XsdWhiteSpaceFacet", XsdWhiteSpaceFacet_ID);

    FEATURE_IDS.put("XsdWildcard", XsdWildcard_ID);

    // The key XsdXPathDefinition, with a capital P, is what create___Extent finds for that meta
    // object name. A lowercase-p name would not be found.
    FEATURE_IDS.put("XsdXPathDefinition", XsdXPathDefinition_ID);

    FEATURE_IDS.put("XsdAnnotatedComponent", XsdAnnotatedComponent_ID);

    // The first association key, id 57. From here on, every key names an association implemented
    // in this package.
    FEATURE_IDS.put("AnonymousTypeDefinitionForAttributeDeclaration", AnonymousTypeDefinitionForAttributeDeclaration_ID);

    FEATURE_IDS.put("TypeDefinitionForAttributeDeclaration", TypeDefinitionForAttributeDeclaration_ID);

    FEATURE_IDS.put("ReferenceToAttributeDeclaration", ReferenceToAttributeDeclaration_ID);

    FEATURE_IDS.put("ContentsForAttributeGroupDefinition", ContentsForAttributeGroupDefinition_ID);

    FEATURE_IDS.put("WildcardForAttributeGroupDefinition", WildcardForAttributeGroupDefinition_ID);

    FEATURE_IDS.put("ReferenceToAttributeGroupDefinition", ReferenceToAttributeGroupDefinition_ID);

    FEATURE_IDS.put("AttributeDeclarationForAttributeUse", AttributeDeclarationForAttributeUse_ID);

    FEATURE_IDS.put("ContentAnnotationForComplexTypeDefinition", ContentAnnotationForComplexTypeDefinition_ID);

    FEATURE_IDS.put("BaseTypeDefinitionForComplexTypeDefinition", BaseTypeDefinitionForComplexTypeDefinition_ID);

    FEATURE_IDS.put("ContentForComplexTypeDefinition", ContentForComplexTypeDefinition_ID);

    FEATURE_IDS.put("AttributeContentsForComplexTypeDefinition", AttributeContentsForComplexTypeDefinition_ID);

    FEATURE_IDS.put("AnonymousTypeDefinitionForElementDeclaration", AnonymousTypeDefinitionForElementDeclaration_ID);

    FEATURE_IDS.put("TypeDefinitionForElementDeclaration", TypeDefinitionForElementDeclaration_ID);

    FEATURE_IDS.put("IdentityConstraintDefinitionsForElementDeclaration", IdentityConstraintDefinitionsForElementDeclaration_ID);

    FEATURE_IDS.put("ReferenceToElementDeclaration", ReferenceToElementDeclaration_ID);

    // The key RefToSubstitionGroupAffilitation must match the metamodel name exactly. Otherwise
    // the lookup in create___Extent returns null for it.
    FEATURE_IDS.put("RefToSubstitionGroupAffilitation", RefToSubstitionGroupAffilitation_ID);

    FEATURE_IDS.put("ReferenceToIdentityConstraintDefinition", ReferenceToIdentityConstraintDefinition_ID);

    FEATURE_IDS.put("SelectorForIdentityConstraintDefinition", SelectorForIdentityConstraintDefinition_ID);

    FEATURE_IDS.put("FieldsForIdentityConstraintDefinition", FieldsForIdentityConstraintDefinition_ID);

    FEATURE_IDS.put("ParticlesForModelGroup", ParticlesForModelGroup_ID);

    FEATURE_IDS.put("ModelGroupForModelGroupDefinition", ModelGroupForModelGroupDefinition_ID);

    FEATURE_IDS.put("ReferenceToModelGroupDefinition", ReferenceToModelGroupDefinition_ID);

    FEATURE_IDS.put("ContentForParticle", ContentForParticle_ID);

    FEATURE_IDS.put("ContentsForRedefine", ContentsForRedefine_ID);

    FEATURE_IDS.put("ElementDeclarationsForSchema", ElementDeclarationsForSchema_ID);

    FEATURE_IDS.put("AttributeDeclarationsForSchema", AttributeDeclarationsForSchema_ID);

    FEATURE_IDS.put("AttributeGroupDefinitionsForSchema", AttributeGroupDefinitionsForSchema_ID);

    FEATURE_IDS.put("TypeDefinitionsForSchema", TypeDefinitionsForSchema_ID);

    FEATURE_IDS.put("ModelGroupDefinitionsForSchema", ModelGroupDefinitionsForSchema_ID);

    FEATURE_IDS.put("NotationDeclarationsForSchema", NotationDeclarationsForSchema_ID);

    FEATURE_IDS.put("AnnotationsForSchema", AnnotationsForSchema_ID);

    FEATURE_IDS.put("ContentsForSimpleTypeDefinition", ContentsForSimpleTypeDefinition_ID);

    FEATURE_IDS.put("FacetContentsForSimpleTypeDefinition", FacetContentsForSimpleTypeDefinition_ID);

    FEATURE_IDS.put("MemberTypesForUnion", MemberTypesForUnion_ID);

    FEATURE_IDS.put("BaseTypeDefinitionForSimpleTypeDefinition", BaseTypeDefinitionForSimpleTypeDefinition_ID);

    FEATURE_IDS.put("DerivationAnnotationForTypeDefinition", DerivationAnnotationForTypeDefinition_ID);

    // The key AnnnotationForComponent, with three n's, maps to 93. It is the same string used by
    // the getter and initialize.
    FEATURE_IDS.put("AnnnotationForComponent", AnnnotationForComponent_ID);

    FEATURE_IDS.put("AttributeWildcardContentForComplexTypeDefinition", AttributeWildcardContentForComplexTypeDefinition_ID);

    FEATURE_IDS.put("DirectivesForSchema", DirectivesForSchema_ID);

    FEATURE_IDS.put("ListItemType", ListItemType_ID);

    FEATURE_IDS.put("ReferencedSchemaOfRedefineOrInclude", ReferencedSchemaOfRedefineOrInclude_ID);

    FEATURE_IDS.put("SchemaForImportLocation", SchemaForImportLocation_ID);

    FEATURE_IDS.put("ContentAttributesForComplexType", ContentAttributesForComplexType_ID);

    // The 101st and last entry, id 100. Once this line runs, the map holds every name that
    // create___Extent can build.
    FEATURE_IDS.put("DerivationAttributesForTypeDefinition", DerivationAttributesForTypeDefinition_ID);
  }
}
