/*
 * Holds one schema-document object in the repository. Its single-valued data attributes
 * (namespace, name, the two form defaults, version, digest) sit in plain fields. Its two
 * substitution sets sit in lazily created lists, and its links to declarations, definitions,
 * annotations and directives sit in per-end collections of stored links. Public getters read those
 * fields or ask inherited link helpers; public setters never assign fields and instead pass a
 * feature id and MOF id to inherited change routines. FEATURE_IDS maps feature names to ids, and
 * the reflective and session-based entry points switch on those ids, so a name, its id and every
 * switch case must stay in step.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import java.util.List;
import com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdForm;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Final subclass of RefObjectImpl. Storage of the handle, change tracking, link lookup and
 * metamodel lookup all come from the inherited methods with the ___ prefix; this class adds only
 * the per-feature fields and the dispatch over them.
 */
public final class XsdSchemaDocumentImpl extends RefObjectImpl {

  /**
   * Maps each feature name to the id used by refGetValue, refSetValue, set___Value and
   * addOrSet___Value and by the public setters. The requested capacity 27 is rounded up by HashMap
   * to 32, giving a resize threshold of 24 at the default load factor, so the 20 entries below fit
   * without rehashing.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(27);

  static {
    // Ids run densely from 0 to 19 in the order the switches list them. A public setter passes the
    // same number as the first argument to ___changeDataTypeAttribute, for example 2 for
    // namespace, so renumbering here must be matched in every switch and setter.
    FEATURE_IDS.put("properties", new Integer(0));
    FEATURE_IDS.put("attributes", new Integer(1));
    FEATURE_IDS.put("namespace", new Integer(2));
    FEATURE_IDS.put("name", new Integer(3));
    FEATURE_IDS.put("elementDeclarations", new Integer(4));
    FEATURE_IDS.put("attributeDeclarations", new Integer(5));
    FEATURE_IDS.put("attributeGroupDefinitions", new Integer(6));
    FEATURE_IDS.put("typeDefinitions", new Integer(7));
    FEATURE_IDS.put("modelGroupDefinitions", new Integer(8));
    FEATURE_IDS.put("notationDeclarations", new Integer(9));
    FEATURE_IDS.put("annotations", new Integer(10));
    FEATURE_IDS.put("referencingDirectives", new Integer(11));
    FEATURE_IDS.put("compositor", new Integer(12));
    FEATURE_IDS.put("xsdImports", new Integer(13));
    FEATURE_IDS.put("attributeFormDefault", new Integer(14));
    FEATURE_IDS.put("elementFormDefault", new Integer(15));
    FEATURE_IDS.put("finalDefault", new Integer(16));
    FEATURE_IDS.put("blockDefault", new Integer(17));
    FEATURE_IDS.put("version", new Integer(18));
    FEATURE_IDS.put("digest", new Integer(19));
  }

  /**
   * Operation table handed unchanged to XsdOperations.invoke by invoke___Operation. Capacity 4
   * gives a threshold of 3, which the three entries reach without triggering a resize.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(4);

  static {
    OPERATION_IDS.put("getContainer", new Integer(0));
    OPERATION_IDS.put("getRootContainer", new Integer(1));
    OPERATION_IDS.put("isSchemaForSchemaNamespace", new Integer(2));
  }

  /**
   * Cached namespace value. It is null until set__Namespace stores one, and only set___Value and
   * addOrSet___Value reach that private setter.
   */
  private java.lang.String __namespace = null;

  private java.lang.String __name = null;

  /**
   * Cached attribute form default, written only by set__AttributeFormDefault and returned as is by
   * getAttributeFormDefault.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdForm __attributeFormDefault = null;

  /**
   * Cached element form default, written only by set__ElementFormDefault.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdForm __elementFormDefault = null;

  /**
   * Multi-valued list of final-default substitutions. It stays null until a getter or one of the
   * private loaders first creates it, and after that it is never reassigned, so every later call
   * works on the same list instance.
   */
  private java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions> __finalDefault = null;

  /**
   * Multi-valued list of block-default substitutions, created lazily and never reassigned, exactly
   * like __finalDefault.
   */
  private java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions> __blockDefault =
      null;

  /**
   * Cached version string, null until set__Version runs; getVersion returns it without touching
   * any connection.
   */
  private java.lang.String __version = null;

  private java.lang.String __digest = null;

  /**
   * Stored links for one association end. Each of the eight fields like this one carries the end's
   * MOF id in its name and is read or replaced through get___AssociationLinks and
   * set___AssociationLinks by that id; null means no links are held for the end.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A;

  /**
   * Stored links for the attribute feature, kept apart from the association-end fields. They are
   * served by get___AttributeLinks, included in get___AllStoredLinks and clear___AllLinks, and
   * left out of get___AllStoredAssociationLinks.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __attributes;

  /**
   * No-argument constructor; every field, including the lazy lists and link collections, starts as
   * null.
   */
  public XsdSchemaDocumentImpl() {
    super();
  }

  /**
   * Passes the handle, MOF id, owning package, instance and metaobject straight to RefObjectImpl;
   * no field of this class is set here.
   */
  public XsdSchemaDocumentImpl(final Object _handle, final String _mofId,
      final RefPackage _immediatePackage, final RefObject __inst, final RefClass metaObject) {
    super(_handle, _mofId, _immediatePackage, __inst, metaObject);
  }

  /**
   * Resolves the attribute feature through the inherited link helper on the current connection,
   * using end index 1 and the same MOF id that set__Attributes and get___AttributeLinks use.
   */
  public java.util.Collection getAttributes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Same lookup as getAttributes() but on the caller's connection; refGetValue uses this form for
   * feature 1.
   */
  public java.util.Collection getAttributes(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Returns the cached field directly, with no connection or link lookup, so it shows null until a
   * session loader has stored a value.
   */
  public java.lang.String getNamespace() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __namespace;
  }

  /**
   * Does not write __namespace itself. It hands feature id 2, the attribute's MOF id, the current
   * value and the new value to the inherited change routine on the current connection.
   */
  public void setNamespace(java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(get___CurrentConnection(), 2,
        "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  /**
   * Identical to the one-argument setter but on the given connection; refSetValue case 2 makes the
   * same call.
   */
  public void setNamespace(CoreConnection connection, java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(connection, 2, "469C6D40EBA324E48EC940363C668AFC7594C335",
        __namespace, newValue);
  }

  /**
   * Returns the cached name field without consulting any connection.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Hands feature id 3 and the name attribute's MOF id to the change routine; __name is assigned
   * only by set__Name.
   */
  public void setName(java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(get___CurrentConnection(), 3,
        "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  /**
   * Connection-specific variant of setName with the same feature id and MOF id as refSetValue case
   * 3.
   */
  public void setName(CoreConnection connection, java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(connection, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name,
        newValue);
  }

  /**
   * Returns the cached XsdForm value; null until loaded.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdForm getAttributeFormDefault()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __attributeFormDefault;
  }

  /**
   * Feature id 14 here must match the "attributeFormDefault" entry in FEATURE_IDS and case 14 of
   * the switches.
   */
  public void setAttributeFormDefault(com.sap.tc.esmp.mm.xsd1.XsdForm newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(get___CurrentConnection(), 14,
        "469C6D40BF7FC64EB1CC45BA1E0EE22F9E8A6002", __attributeFormDefault, newValue);
  }

  /**
   * Same change request as the one-argument setter, issued on the caller's connection.
   */
  public void setAttributeFormDefault(CoreConnection connection,
      com.sap.tc.esmp.mm.xsd1.XsdForm newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(connection, 14, "469C6D40BF7FC64EB1CC45BA1E0EE22F9E8A6002",
        __attributeFormDefault, newValue);
  }

  /**
   * Returns the cached element form default without any lookup.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdForm getElementFormDefault()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __elementFormDefault;
  }

  /**
   * Feature id 15 routes through the change routine; the field is written only by
   * set__ElementFormDefault.
   */
  public void setElementFormDefault(com.sap.tc.esmp.mm.xsd1.XsdForm newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(get___CurrentConnection(), 15,
        "469C6D40A428BE23FD854B6E2C45F01D4AEC439E", __elementFormDefault, newValue);
  }

  /**
   * Connection-specific variant, matching refSetValue case 15.
   */
  public void setElementFormDefault(CoreConnection connection,
      com.sap.tc.esmp.mm.xsd1.XsdForm newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(connection, 15, "469C6D40A428BE23FD854B6E2C45F01D4AEC439E",
        __elementFormDefault, newValue);
  }

  /**
   * Creates the list on first use, then returns the same instance on every call. Callers therefore
   * hold a live view that later ___replace or ___add calls from the loaders also change.
   */
  public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions> getFinalDefault()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    if (__finalDefault == null) {
      Attribute attr = null;
      // The attribute's metamodel element is resolved by MOF id on the current connection and
      // handed to the list factory.
      attr =
          (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),
              "469C6D4036581C45385245DF0C21DA32CC3C1497");
      __finalDefault = create___MultiValuedAttributesList(attr);
    }

    return __finalDefault;
  }

  /**
   * Shares __finalDefault with the no-argument getter, so whichever overload runs first decides
   * which connection resolves the attribute; later calls return the existing list whatever
   * connection is passed.
   */
  public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions> getFinalDefault(
      CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    if (__finalDefault == null) {
      Attribute attr = null;
      attr =
          (Attribute) get___MetamodelElementByMofId(connection,
              "469C6D4036581C45385245DF0C21DA32CC3C1497");
      __finalDefault = create___MultiValuedAttributesList(attr);
    }

    return __finalDefault;
  }

  /**
   * Lazily creates and then always returns the same block-default list, just as getFinalDefault
   * does for its set.
   */
  public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions> getBlockDefault()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    if (__blockDefault == null) {
      Attribute attr = null;
      // Resolves the block-default attribute by MOF id on the current connection before building
      // the list.
      attr =
          (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),
              "469C6D40BA151F4E1EE945BB0289B53C3FE211E8");
      __blockDefault = create___MultiValuedAttributesList(attr);
    }

    return __blockDefault;
  }

  /**
   * Connection variant sharing __blockDefault; once the list exists, the connection argument is
   * not used.
   */
  public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions> getBlockDefault(
      CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    if (__blockDefault == null) {
      Attribute attr = null;
      attr =
          (Attribute) get___MetamodelElementByMofId(connection,
              "469C6D40BA151F4E1EE945BB0289B53C3FE211E8");
      __blockDefault = create___MultiValuedAttributesList(attr);
    }

    return __blockDefault;
  }

  /**
   * Returns the cached version field directly.
   */
  public java.lang.String getVersion() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __version;
  }

  /**
   * Feature id 18 must agree with FEATURE_IDS and the switch cases for "version".
   */
  public void setVersion(java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(get___CurrentConnection(), 18,
        "469C6D40ACC19DEF31CF40090838C6B8EF4D6278", __version, newValue);
  }

  /**
   * Connection-specific variant of setVersion.
   */
  public void setVersion(CoreConnection connection, java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(connection, 18, "469C6D40ACC19DEF31CF40090838C6B8EF4D6278",
        __version, newValue);
  }

  /**
   * Returns the cached digest field directly.
   */
  public java.lang.String getDigest() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __digest;
  }

  /**
   * Feature id 19 with the digest attribute's MOF id; __digest changes only through set__Digest.
   */
  public void setDigest(java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(get___CurrentConnection(), 19,
        "47170CC8B7A802A07D4C11DC810F001125F5217F", __digest, newValue);
  }

  /**
   * Connection-specific variant of setDigest, matching refSetValue case 19.
   */
  public void setDigest(CoreConnection connection, java.lang.String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    ___changeDataTypeAttribute(connection, 19, "47170CC8B7A802A07D4C11DC810F001125F5217F", __digest,
        newValue);
  }

  /**
   * Unlike most link features, this one uses ___queryElementsAtOtherLinkEnd and end index 0. The
   * result is already a Collection, so no cast is needed.
   */
  public java.util.Collection getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * Same query as getProperties() on the caller's connection; refGetValue uses it for feature 0.
   */
  public java.util.Collection getProperties(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    return ___queryElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * Reads the elementDeclarations end, end index 1, via the inherited link helper on the current
   * connection.
   */
  public java.util.Collection getElementDeclarations()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D400C4DCDF84560411F368FD039C03CB967", 1));
  }

  /**
   * Connection-specific form, used by refGetValue for feature 4.
   */
  public java.util.Collection getElementDeclarations(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D400C4DCDF84560411F368FD039C03CB967", 1));
  }

  /**
   * Reads the attributeDeclarations end on the current connection.
   */
  public java.util.Collection getAttributeDeclarations()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D401DC975EDCDE54D5E1A42FBED58A441F6", 1));
  }

  /**
   * Connection-specific form, used by refGetValue for feature 5.
   */
  public java.util.Collection getAttributeDeclarations(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D401DC975EDCDE54D5E1A42FBED58A441F6", 1));
  }

  /**
   * Reads the attributeGroupDefinitions end on the current connection.
   */
  public java.util.Collection getAttributeGroupDefinitions()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D40FA9FF6008BF2421604CDA35CD974B754", 1));
  }

  /**
   * Connection-specific form, used for feature 6.
   */
  public java.util.Collection getAttributeGroupDefinitions(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D40FA9FF6008BF2421604CDA35CD974B754", 1));
  }

  /**
   * Reads the typeDefinitions end on the current connection.
   */
  public java.util.Collection getTypeDefinitions()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D408A6373D35BB942C41354D9B93371299B", 1));
  }

  /**
   * Connection-specific form, used for feature 7.
   */
  public java.util.Collection getTypeDefinitions(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D408A6373D35BB942C41354D9B93371299B", 1));
  }

  /**
   * Reads the modelGroupDefinitions end on the current connection.
   */
  public java.util.Collection getModelGroupDefinitions()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D400466D40C925C40A5307DA4CE62B71A17", 1));
  }

  /**
   * Connection-specific form, used for feature 8.
   */
  public java.util.Collection getModelGroupDefinitions(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D400466D40C925C40A5307DA4CE62B71A17", 1));
  }

  /**
   * Reads the notationDeclarations end on the current connection.
   */
  public java.util.Collection getNotationDeclarations()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", 1));
  }

  /**
   * Connection-specific form, used for feature 9.
   */
  public java.util.Collection getNotationDeclarations(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", 1));
  }

  /**
   * Reads the annotations end on the current connection.
   */
  public java.util.Collection getAnnotations() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D401AD73D8D8D564FD62B268562D8D6587B", 1));
  }

  /**
   * Connection-specific form, used for feature 10.
   */
  public java.util.Collection getAnnotations(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D401AD73D8D8D564FD62B268562D8D6587B", 1));
  }

  /**
   * Reads the referencingDirectives end on the current connection.
   */
  public java.util.Collection getReferencingDirectives()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 1));
  }

  /**
   * Connection-specific form, used for feature 11.
   */
  public java.util.Collection getReferencingDirectives(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 1));
  }

  /**
   * Like getProperties, this goes through ___queryElementsAtOtherLinkEnd rather than
   * ___getElementsAtOtherLinkEnd, but with end index 1.
   */
  public java.util.Collection getCompositor()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D408D7D9D09493C4D3F2D58E681D4E591ED", 1));
  }

  /**
   * Connection-specific form, used by refGetValue for feature 12.
   */
  public java.util.Collection getCompositor(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    return ___queryElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D408D7D9D09493C4D3F2D58E681D4E591ED", 1));
  }

  /**
   * Also answered by the query helper with end index 1; it is feature 13 in FEATURE_IDS.
   */
  public java.util.Collection getXsdImports() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D402D8A07D14AD74B740627EAB71F556B1F", 1));
  }

  /**
   * Connection-specific form, used for feature 13.
   */
  public java.util.Collection getXsdImports(CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    return ___queryElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D402D8A07D14AD74B740627EAB71F556B1F", 1));
  }

  /**
   * Loads the given value as links for the attribute feature through ___loadLinks within the
   * session, using the same MOF id and index 1 as getAttributes.
   */
  private void set__Attributes(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Makes exactly the same ___loadLinks call as set__Attributes; addOrSet___Value reaches the
   * attribute feature through this name.
   */
  private void set__AttributesSingleValue(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Plain assignment with no change tracking; only the session-based entry points call it, while
   * public callers use setNamespace.
   */
  private void set__Namespace(java.lang.String newValue) {
    __namespace = newValue;
  }

  /**
   * Plain assignment of the cached name, reached from set___Value and addOrSet___Value.
   */
  private void set__Name(java.lang.String newValue) {
    __name = newValue;
  }

  /**
   * Stores the cached attribute form default without any change request.
   */
  private void set__AttributeFormDefault(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) {
    __attributeFormDefault = newValue;
  }

  /**
   * Stores the cached element form default without any change request.
   */
  private void set__ElementFormDefault(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) {
    __elementFormDefault = newValue;
  }

  /**
   * Creates the list if needed, resolving the attribute with get___MetamodelElement, which takes
   * no connection, and then replaces the whole contents with newValue.
   */
  private void set__FinalDefault(java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions> newValue) {
    if (__finalDefault == null) {
      Attribute attr = null;
      attr =
          (Attribute) get___MetamodelElement("469C6D4036581C45385245DF0C21DA32CC3C1497");
      __finalDefault = create___MultiValuedAttributesList(attr);
    }

    ((MultiValuedAttributesList) __finalDefault).___replace(newValue);
  }

  /**
   * Creates the list if needed, then adds one element with ___add. Repeated calls therefore build
   * the set up value by value instead of replacing it.
   */
  private void set__FinalDefaultSingleValue(
      com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions newValue) {
    if (__finalDefault == null) {
      Attribute attr = null;
      attr =
          (Attribute) get___MetamodelElement("469C6D4036581C45385245DF0C21DA32CC3C1497");
      __finalDefault = create___MultiValuedAttributesList(attr);
    }

    ((MultiValuedAttributesList) __finalDefault).___add(newValue);
  }

  /**
   * Creates the block-default list on demand and replaces its contents with the given collection.
   */
  private void set__BlockDefault(
      java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions> newValue) {
    if (__blockDefault == null) {
      Attribute attr = null;
      attr =
          (Attribute) get___MetamodelElement("469C6D40BA151F4E1EE945BB0289B53C3FE211E8");
      __blockDefault = create___MultiValuedAttributesList(attr);
    }

    ((MultiValuedAttributesList) __blockDefault).___replace(newValue);
  }

  /**
   * Adds a single value to the block-default list, creating the list first if it does not exist
   * yet.
   */
  private void set__BlockDefaultSingleValue(
      com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions newValue) {
    if (__blockDefault == null) {
      Attribute attr = null;
      attr =
          (Attribute) get___MetamodelElement("469C6D40BA151F4E1EE945BB0289B53C3FE211E8");
      __blockDefault = create___MultiValuedAttributesList(attr);
    }

    ((MultiValuedAttributesList) __blockDefault).___add(newValue);
  }

  /**
   * Plain assignment of the cached version.
   */
  private void set__Version(java.lang.String newValue) {
    __version = newValue;
  }

  /**
   * Plain assignment of the cached digest.
   */
  private void set__Digest(java.lang.String newValue) {
    __digest = newValue;
  }

  /**
   * Reflective read by feature name. A null name throws InvalidNameException, and a name missing
   * from FEATURE_IDS throws InvalidCallException. Otherwise the mapped id picks one getter; for
   * example "version" maps to 18 and returns the cached field, ignoring the connection.
   */
  public java.lang.Object refGetValue(CoreConnection connection, final String _name) {

    if (_name == null) {
      throw new InvalidNameException(_name);
    }

    Object _result = null;

    // Looking up the id once lets the switch below work on ints instead of comparing strings per
    // case.
    final Integer feature = FEATURE_IDS.get(_name);

    if (feature == null) {
      throw new InvalidCallException(_name, this.refMetaObject(), "refGetValue(String)");
    }

    // Link and multi-valued features (0, 1, 4 to 13, 16, 17) use the connection argument, while
    // the scalar features (2, 3, 14, 15, 18, 19) return fields directly.
    switch (feature.intValue()) {
    case 0:
      _result = this.getProperties(connection);
      break;
    case 1:
      _result = this.getAttributes(connection);
      break;
    case 2:
      _result = this.getNamespace();
      break;
    case 3:
      _result = this.getName();
      break;
    case 4:
      _result = this.getElementDeclarations(connection);
      break;
    case 5:
      _result = this.getAttributeDeclarations(connection);
      break;
    case 6:
      _result = this.getAttributeGroupDefinitions(connection);
      break;
    case 7:
      _result = this.getTypeDefinitions(connection);
      break;
    case 8:
      _result = this.getModelGroupDefinitions(connection);
      break;
    case 9:
      _result = this.getNotationDeclarations(connection);
      break;
    case 10:
      _result = this.getAnnotations(connection);
      break;
    case 11:
      _result = this.getReferencingDirectives(connection);
      break;
    case 12:
      _result = this.getCompositor(connection);
      break;
    case 13:
      _result = this.getXsdImports(connection);
      break;
    case 14:
      _result = this.getAttributeFormDefault();
      break;
    case 15:
      _result = this.getElementFormDefault();
      break;
    case 16:
      _result = this.getFinalDefault(connection);
      break;
    case 17:
      _result = this.getBlockDefault(connection);
      break;
    case 18:
      _result = this.getVersion();
      break;
    case 19:
      _result = this.getDigest();
      break;
    // Reached only if FEATURE_IDS holds an id with no case here; today ids 0 to 19 all have one.
    default:
      throw new InvalidCallException(_name, this.refMetaObject(), "refGetValue(String)");
    }
    return _result;
  }

  /**
   * Reflective write by feature name, with the same null and unknown-name checks as refGetValue.
   * Each id picks one of three inherited routines: ___changeReference for link ends,
   * ___changeObjectAttribute for feature 1, and ___changeDataTypeAttribute for scalar and
   * multi-valued data.
   */
  public void refSetValue(CoreConnection connection, final String _name, final Object _value) {
    if (_name == null) {
      throw new InvalidNameException(_name);
    }

    final Integer feature = FEATURE_IDS.get(_name);

    if (feature == null) {
      throw new InvalidCallException(_name, this.refMetaObject(), "refSetValue(String)");
    }

    switch (feature.intValue()) {
    case 0:
      // The first MOF id matches the one getProperties uses for its end, and end index 0 again
      // sets this feature apart from cases 4 to 13, which pass 1.
      ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876",
          "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", _value, 0);
      break;
    case 1:
      // The attribute feature is changed as an object attribute under the same MOF id that
      // getAttributes and set__Attributes use.
      ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8",
          _value);
      break;
    case 2:
      // The current field is passed as the old value, next to the id and MOF id the public
      // setNamespace uses.
      ___changeDataTypeAttribute(connection, 2,
          "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace,
          _value);
      break;
    case 3:
      ___changeDataTypeAttribute(connection, 3,
          "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, _value);
      break;
    case 4:
      // Cases 4 to 13 each pair the getter's MOF id with a second MOF id and end index 1; both ids
      // must stay matched to the corresponding getter.
      ___changeReference(connection, "469C6D400C4DCDF84560411F368FD039C03CB967",
          "460FBB9F32E6E551A4117311D6A36F9A3269A519", _value, 1);
      break;
    case 5:
      ___changeReference(connection, "469C6D401DC975EDCDE54D5E1A42FBED58A441F6",
          "460068FE006D21288FB69E6B3C65DF6EDA4DB715", _value, 1);
      break;
    case 6:
      ___changeReference(connection, "469C6D40FA9FF6008BF2421604CDA35CD974B754",
          "46F6F70991A3CB9FF4394DD59D0C4E6BD4E7A63D", _value, 1);
      break;
    case 7:
      ___changeReference(connection, "469C6D408A6373D35BB942C41354D9B93371299B",
          "46B5CF57823EF00BE879B4A59AE79F9B928A247D", _value, 1);
      break;
    case 8:
      ___changeReference(connection, "469C6D400466D40C925C40A5307DA4CE62B71A17",
          "468E61476B65AAB91D9DE3571CD63983592266B4", _value, 1);
      break;
    case 9:
      ___changeReference(connection, "469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9",
          "46F4E3D4754104A2CDBEE99DC8B4A0EFF26436E4", _value, 1);
      break;
    case 10:
      ___changeReference(connection, "469C6D401AD73D8D8D564FD62B268562D8D6587B",
          "46BF444CEB8E0A7AEC329A47D09511DD16D1BAB8", _value, 1);
      break;
    case 11:
      ___changeReference(connection, "469C6D4069E819628914433A2C74C54A9CD03731",
          "46F60BADA44D8A6D66358DBC49F780E472522937", _value, 1);
      break;
    case 12:
      ___changeReference(connection, "469C6D408D7D9D09493C4D3F2D58E681D4E591ED",
          "463FE9A371EDA9230A5EE3C57D14CFC2FDD7B90D", _value, 1);
      break;
    case 13:
      ___changeReference(connection, "469C6D402D8A07D14AD74B740627EAB71F556B1F",
          "4619CFA27B6D2C0F160D7FB7F923515769546DDA", _value, 1);
      break;
    case 14:
      ___changeDataTypeAttribute(connection, 14,
          "469C6D40BF7FC64EB1CC45BA1E0EE22F9E8A6002", __attributeFormDefault, _value);
      break;
    case 15:
      ___changeDataTypeAttribute(connection, 15,
          "469C6D40A428BE23FD854B6E2C45F01D4AEC439E", __elementFormDefault, _value);
      break;
    case 16:
      // The current list object is passed as the old value; if getFinalDefault or a loader has not
      // yet run, that value is null.
      ___changeDataTypeAttribute(connection, 16,
          "469C6D4036581C45385245DF0C21DA32CC3C1497", __finalDefault, _value);
      break;
    case 17:
      // As in case 16, the old value is the block-default list, which may still be null.
      ___changeDataTypeAttribute(connection, 17,
          "469C6D40BA151F4E1EE945BB0289B53C3FE211E8", __blockDefault, _value);
      break;
    case 18:
      ___changeDataTypeAttribute(connection, 18,
          "469C6D40ACC19DEF31CF40090838C6B8EF4D6278", __version, _value);
      break;
    case 19:
      ___changeDataTypeAttribute(connection, 19,
          "47170CC8B7A802A07D4C11DC810F001125F5217F", __digest, _value);
      break;
    // Reached only for an id with no case; unlike the default in refGetValue, no metaobject is
    // passed to the exception.
    default:
      throw new InvalidCallException(_name, null, "refSetValue(String)");
    }
  }

  /**
   * Session-side store by name that bypasses change tracking. It accepts only feature 1 and the
   * scalar and multi-valued data features; link features 0 and 4 to 13 fall to the default and
   * throw InvalidCallException.
   */
  public void set___Value(CoreSession session, String _name, final Object _value) {
    // The Integer from the map is unboxed for the switch, so a name missing from FEATURE_IDS
    // yields null and throws NullPointerException before the default case.
    switch (FEATURE_IDS.get(_name)) {
    case 1:
      set__Attributes(session, _value);
      break;
    case 2:
      // The cast requires a String; a value of any other type throws ClassCastException here.
      set__Namespace((String) _value);
      break;
    case 3:
      set__Name((String) _value);
      break;
    case 14:
      set__AttributeFormDefault((XsdForm) _value);
      break;
    case 15:
      set__ElementFormDefault((XsdForm) _value);
      break;
    case 16:
      // The whole collection replaces the current contents of the lazily created final-default
      // list.
      set__FinalDefault((Collection<XsdProhibitedSubstitutions>) _value);
      break;
    case 17:
      set__BlockDefault((Collection<XsdDisallowedSubstitutions>) _value);
      break;
    case 18:
      set__Version((String) _value);
      break;
    case 19:
      set__Digest((String) _value);
      break;
    default:
      throw new InvalidCallException(_name, this.refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same dispatch as the name-based overload but takes the id directly, skipping the map lookup.
   * Callers must pass ids that agree with FEATURE_IDS.
   */
  public void set___Value(CoreSession session, int _featureId, Object _value) {
    switch (_featureId) {
    case 1:
      set__Attributes(session, _value);
      break;
    case 2:
      set__Namespace((String) _value);
      break;
    case 3:
      set__Name((String) _value);
      break;
    case 14:
      set__AttributeFormDefault((XsdForm) _value);
      break;
    case 15:
      set__ElementFormDefault((XsdForm) _value);
      break;
    case 16:
      set__FinalDefault((Collection<XsdProhibitedSubstitutions>) _value);
      break;
    case 17:
      set__BlockDefault((Collection<XsdDisallowedSubstitutions>) _value);
      break;
    case 18:
      set__Version((String) _value);
      break;
    case 19:
      set__Digest((String) _value);
      break;
    default:
      // The default reports the numeric id, since there is no name in this overload.
      throw new InvalidCallException(_featureId, this.refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Differs from set___Value only for features 1, 16 and 17, which go to the single-value loaders.
   * For 16 and 17 a single element is added instead of the whole set being replaced; the scalar
   * features are simply overwritten.
   */
  public void addOrSet___Value(CoreSession session, String _name, final Object _value) {
    switch (FEATURE_IDS.get(_name)) {
    case 1:
      set__AttributesSingleValue(session, _value);
      break;
    case 2:
      set__Namespace((String) _value);
      break;
    case 3:
      set__Name((String) _value);
      break;
    case 14:
      set__AttributeFormDefault((XsdForm) _value);
      break;
    case 15:
      set__ElementFormDefault((XsdForm) _value);
      break;
    case 16:
      // The value must be one XsdProhibitedSubstitutions, not a collection, because it is appended
      // through ___add.
      set__FinalDefaultSingleValue((XsdProhibitedSubstitutions) _value);
      break;
    case 17:
      set__BlockDefaultSingleValue((XsdDisallowedSubstitutions) _value);
      break;
    case 18:
      set__Version((String) _value);
      break;
    case 19:
      set__Digest((String) _value);
      break;
    default:
      throw new InvalidCallException(_name, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * Concatenates every non-null link collection into a new ArrayList in a fixed order, eight
   * association ends followed by __attributes. It returns null rather than an empty list when
   * every collection is null, and it leaves the fields untouched.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> resultList = null;
    if (__AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F);
    }
    
    if (__AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F);
    }
    
    if (__ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F);
    }
    
    if (__NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830 != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830);
    }
    
    if (__AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A);
    }
    
    if (__TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853 != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853);
    }
    
    if (__ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F);
    }
    
    if (__DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A);
    }
    
    // The attribute links are appended last; get___AllStoredAssociationLinks stops before this
    // step.
    if (__attributes != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__attributes);
    }

    return resultList;
  }

  /**
   * Same concatenation as get___AllStoredLinks over the eight association-end collections only, so
   * __attributes links never appear. Null is returned when none of the eight is set.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> resultList = null;
    if (__AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F);
    }
    
    if (__AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F);
    }
    
    if (__ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F);
    }
    
    if (__NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830 != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830);
    }
    
    if (__AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A);
    }
    
    if (__TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853 != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853);
    }
    
    if (__ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F);
    }
    
    if (__DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      resultList.addAll(__DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A);
    }

    return resultList;
  }

  /**
   * Returns the collection field itself, not a copy, for the association end whose MOF id matches
   * one branch; any other id yields null.
   */
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(
      java.lang.String associationEndMofId) {
    if (associationEndMofId == "469C6D4005BA0993AA1B48160A6EF581A70E522F") {
      return __AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F;
    } else if (associationEndMofId == "469C6D4012C3368B1F2349A139CEBA4A7B1CE45F") {
      return __AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F;
    } else if (associationEndMofId == "469C6D405AAF0AC9E9F046163B02F276A418375F") {
      return __ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F;
    } else if (associationEndMofId == "469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830") {
      return __NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830;
    } else if (associationEndMofId == "469C6D40686AEE30D5A04E840BEACDF47524F36A") {
      return __AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A;
    } else if (associationEndMofId == "469C6D40B39659E279E94F080626E8A14DA09853") {
      return __TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853;
    } else if (associationEndMofId == "469C6D40D94BF28E7623451B33B3E8DBD750015F") {
      return __ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F;
    } else if (associationEndMofId == "469C6D40E36E32D027AB41D50473BC15A6F5C66A") {
      return __DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A;
    }
    
    return null;
  }

  /**
   * Stores the given collection as the field for the matched end, so later reads see exactly this
   * object. An id that matches no branch is ignored and no field changes.
   */
  public void set___AssociationLinks(
      java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links,
      java.lang.String associationEndMofId) {
    if (associationEndMofId == "469C6D4005BA0993AA1B48160A6EF581A70E522F") {
      __AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F = links;
    } else if (associationEndMofId == "469C6D4012C3368B1F2349A139CEBA4A7B1CE45F") {
      __AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F = links;
    } else if (associationEndMofId == "469C6D405AAF0AC9E9F046163B02F276A418375F") {
      __ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F = links;
    } else if (associationEndMofId == "469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830") {
      __NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830 = links;
    } else if (associationEndMofId == "469C6D40686AEE30D5A04E840BEACDF47524F36A") {
      __AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A = links;
    } else if (associationEndMofId == "469C6D40B39659E279E94F080626E8A14DA09853") {
      __TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853 = links;
    } else if (associationEndMofId == "469C6D40D94BF28E7623451B33B3E8DBD750015F") {
      __ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F = links;
    } else if (associationEndMofId == "469C6D40E36E32D027AB41D50473BC15A6F5C66A") {
      __DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A = links;
    }
  }

  /**
   * Only the attribute feature's MOF id is recognised; every other id returns null.
   */
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AttributeLinks(
      java.lang.String attributeMofId) {
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      return __attributes;
    }
     
    return null;
  }

  /**
   * Assigns __attributes only for the single recognised MOF id, and otherwise does nothing.
   */
  public void set___AttributeLinks(
      java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links,
      java.lang.String attributeMofId) {
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      __attributes = links;
    }
  }

  /**
   * Detaches the object from all its links. It first resets the composite parent link through the
   * inherited helper, then moves each non-null collection into the result and nulls its field, in
   * the same order as get___AllStoredLinks. Null is returned when nothing was stored.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> resultList = null;

    if (__AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F);
      // Nulling each field right after copying it means a second call finds nothing and returns
      // null.
      __AttributeGroupDefinitionsForSchema_attributeGroupDefinitions_469C6D4005BA0993AA1B48160A6EF581A70E522F =
          null;
    }

    if (__AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F);
      __AnnotationsForSchema_annotations_469C6D4012C3368B1F2349A139CEBA4A7B1CE45F =
          null;
    }

    if (__ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F);
      __ElementDeclarationsForSchema_elementDeclarations_469C6D405AAF0AC9E9F046163B02F276A418375F =
          null;
    }

    if (__NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830 != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830);
      __NotationDeclarationsForSchema_notationDeclarations_469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830 =
          null;
    }

    if (__AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A);
      __AttributeDeclarationsForSchema_attributeDeclarations_469C6D40686AEE30D5A04E840BEACDF47524F36A =
          null;
    }

    if (__TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853 != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853);
      __TypeDefinitionsForSchema_typeDefinitions_469C6D40B39659E279E94F080626E8A14DA09853 =
          null;
    }

    if (__ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F);
      __ModelGroupDefinitionsForSchema_modelGroupDefinitions_469C6D40D94BF28E7623451B33B3E8DBD750015F =
          null;
    }

    if (__DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A);
      __DirectivesForSchema_referencingDirectives_469C6D40E36E32D027AB41D50473BC15A6F5C66A =
          null;
    }

    if (__attributes != null) {
      if (resultList == null)
        resultList = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();

      resultList.addAll(__attributes);
      // The attribute links are cleared too, so after this call both the association-end and
      // attribute lookups return null.
      __attributes = null;
    }

    return resultList;
  }

  /**
   * Names XsdSchemaDocument as the interface this implementation answers to.
   */
  public Class<XsdSchemaDocument> get___JmiInterface() {
    return XsdSchemaDocument.class;
  }

  /**
   * Wraps this object for the given connection in a new XsdSchemaDocumentWrapper, passing the
   * synchronize flag on unchanged.
   */
  public Wrapper<XsdSchemaDocumentImpl> createWrapper(final CoreConnection conn,
      final boolean synchronize) {
    return new XsdSchemaDocumentWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object with the caller's connection before delegating, so XsdOperations receives
    // the wrapped object, the OPERATION_IDS table, the operation id and the arguments.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
