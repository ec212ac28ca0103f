/*
 * Implements the repository object for a WSDL import element. It keeps the namespace attribute in
 * a field, and keeps three kinds of stored links in fields: the referenced description link, the
 * extensibility entity links and the documentation links. The repository core reads and replaces
 * those links through the get___/set___ link hooks keyed by MOF id strings. Each public accessor
 * comes in two forms, one using the current connection and one taking an explicit CoreConnection,
 * and every change goes through the inherited ___change methods rather than by assigning fields.
 * Reflective access maps a feature name to an integer through FEATURE_IDS and switches on it.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ImportImpl extends RefObjectImpl {

  /**
   * Maps each feature name to the id switched on by refGetValue, refSetValue, set___Value and
   * addOrSet___Value. The static block at the end fills it with six entries, ids 0 to 5, for
   * example "namespace" to 3. Any change here must keep every switch in this class in step.
   */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);

  /**
   * Only set__Namespace assigns this field. The setNamespace variants pass its current value as
   * the old value to ___changeDataTypeAttribute.
   */
  private String __namespace = null;

  /**
   * Holds at most one link. It is set through set___AssociationLink, read by
   * getReferencedDescription, reported by both stored-link listings and nulled by
   * clear___AllLinks.
   */
  private EndStorageLink __ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54;

  /**
   * Exchanged as a whole collection through get___AssociationLinks and set___AssociationLinks
   * under the MOF id in its name. It stays null until the core supplies links.
   */
  private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

  /**
   * Documentation links, exchanged through get___AttributeLinks and set___AttributeLinks under the
   * documentations attribute MOF id. Both link listings treat null here as having no links.
   */
  private Collection<EndStorageLink> __documentations;

  public ImportImpl() {
    super();
  }

  /**
   * Passes the workspace, identity, owning package, meta object and class proxy unchanged to
   * RefObjectImpl.
   */
  public ImportImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Resolves the documentations through ___getElementsAtOtherLinkEnd with end index 1.
   * getProperties instead uses ___queryElementsAtOtherLinkEnd with end index 0.
   */
  public Collection getDocumentations()
    throws JmiException {
    return (___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1)));
  }

  public Collection getDocumentations(CoreConnection connection)
    throws JmiException {
    return (___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1)));
  }

  /**
   * Returns the field directly, so no connection is needed, and refGetValue calls this for feature
   * 3 whatever connection it was given.
   */
  public String getNamespace()
    throws JmiException {
    return this.__namespace;
  }

  /**
   * 3 is the namespace id from FEATURE_IDS, and the same id and MOF id are used in the connection
   * overload and in refSetValue.
   */
  public void setNamespace(String newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(this.get___CurrentConnection(), 3, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
  }

  public void setNamespace(CoreConnection connection, String newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
  }

  public Collection getProperties()
    throws JmiException {
    return (___queryElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0)));
  }

  public Collection getProperties(CoreConnection connection)
    throws JmiException {
    return (___queryElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0)));
  }

  /**
   * Returns a List rather than a Collection, because the other link end resolved here is returned
   * by ___getElementsAtOtherLinkEnd as an ordered list.
   */
  public java.util.List getExtensibilityEntities()
    throws JmiException {
    return ___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public java.util.List getExtensibilityEntities(CoreConnection connection)
    throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  /**
   * The description is not held in a field of this class. It is found as the composite parent for
   * end index 1 of this association.
   */
  public RefBaseObject getDescription()
    throws JmiException {
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D54B8C7C2EF694447D1194BFEA0725CE800", 1);
    return ((RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject));
  }

  public RefBaseObject getDescription(CoreConnection connection)
    throws JmiException {
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D54B8C7C2EF694447D1194BFEA0725CE800", 1);
    return ((RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject));
  }

  /**
   * Uses end index 1, the same end that getDescription reads from, so setting and reading address
   * the same composite parent.
   */
  public void setDescription(RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(this.get___CurrentConnection(), "469C6D54B8C7C2EF694447D1194BFEA0725CE800", "462382109ACB2FC0C27F23B94FD92ED227B9DF2E", newValue, 1);
  }

  public void setDescription(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(connection, "469C6D54B8C7C2EF694447D1194BFEA0725CE800", "462382109ACB2FC0C27F23B94FD92ED227B9DF2E", newValue, 1);
  }

  /**
   * Reads the stored link field directly, so the result depends on what set___AssociationLink last
   * stored or clear___AllLinks removed.
   */
  public RefBaseObject getReferencedDescription()
    throws JmiException {
    return ((RefBaseObject) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54));
  }

  public RefBaseObject getReferencedDescription(CoreConnection connection)
    throws JmiException {
    return ((RefBaseObject) ___getElementAtOtherLinkEnd(connection, this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54));
  }

  /**
   * Uses end index 0, unlike setDescription, which uses end index 1.
   */
  public void setReferencedDescription(RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(this.get___CurrentConnection(), "469C6D54DF59F52396AA4A7118FEB16C261426C7", "46693C6ECC45D448E11B3E63A7672848FAE058DC", newValue, 0);
  }

  public void setReferencedDescription(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(connection, "469C6D54DF59F52396AA4A7118FEB16C261426C7", "46693C6ECC45D448E11B3E63A7672848FAE058DC", newValue, 0);
  }

  /**
   * Both documentation loaders make the same ___loadLinks call with end index 1. They differ only
   * in their callers: set___Value uses this one, and addOrSet___Value uses the SingleValue one.
   */
  @SuppressWarnings("unchecked")
  private void set__Documentations(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  private void set__DocumentationsSingleValue(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  private void set__Namespace(String newValue) {
    this.__namespace = newValue;
  }

  /**
   * A null name raises InvalidNameException, and a name missing from FEATURE_IDS raises
   * InvalidCallException. For example, "description" maps to 4 and returns
   * getDescription(connection). The default branch matters only if the map gains an id that has no
   * case.
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
    case 0:
      result = this.getDocumentations(connection);
      break;
    case 1:
      result = this.getProperties(connection);
      break;
    case 2:
      result = this.getExtensibilityEntities(connection);
      break;
    case 3:
      result = this.getNamespace();
      break;
    case 4:
      result = this.getDescription(connection);
      break;
    case 5:
      result = this.getReferencedDescription(connection);
      break;
    default:
      throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    return (result);
  }

  /**
   * Each case sends the value through the same change call, MOF ids and end index as the matching
   * typed setter. Documentations are the exception and go through ___changeObjectAttribute. For
   * example, "referencedDescription" maps to 5 and uses end index 0.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
    }
    switch (featureId) {
    case 0:
      ___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
      break;
    case 1:
      ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
      break;
    case 2:
      ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0);
      break;
    case 3:
      ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, value);
      break;
    case 4:
      ___changeReference(connection, "469C6D54B8C7C2EF694447D1194BFEA0725CE800", "462382109ACB2FC0C27F23B94FD92ED227B9DF2E", value, 1);
      break;
    case 5:
      ___changeReference(connection, "469C6D54DF59F52396AA4A7118FEB16C261426C7", "46693C6ECC45D448E11B3E63A7672848FAE058DC", value, 0);
      break;
    default:
      // Unlike the lookup failure above, this branch passes null as the meta object.
      throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * Only documentations (0) and namespace (3) can be set here, and every other feature id throws
   * InvalidCallException. A name missing from FEATURE_IDS gives a null Integer, and switching on
   * it throws NullPointerException. A namespace value that is not a String fails the cast with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
    case 0:
      this.set__Documentations(session, value);
      break;
    case 3:
      this.set__Namespace((String) value);
      break;
    default:
      throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");

    }
  }

  /**
   * Same dispatch as the name-based variant, but the caller supplies the numeric id, so no map
   * lookup happens.
   */
  @SuppressWarnings("unchecked")
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId) {
    case 0:
      this.set__Documentations(session, value);
      break;
    case 3:
      this.set__Namespace((String) value);
      break;
    default:
      throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");

    }
  }

  /**
   * Same as set___Value(String) except that documentations are loaded through
   * set__DocumentationsSingleValue.
   */
  @SuppressWarnings("unchecked")
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
    case 0:
      this.set__DocumentationsSingleValue(session, value);
      break;
    case 3:
      this.set__Namespace((String) value);
      break;
    default:
      throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * The id is compared with ==, which matches only the identical String instance, such as the
   * interned literal. Any other id is ignored without an error.
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    if (associationEndMofId == "469C6D54DC4CCB78EA874AB92324A0DC1677CE54") {
      this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54 = value;
      return;
    }
  }

  /**
   * Uses the same identity comparison as the setter and returns null for any other id.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    if (associationEndMofId == "469C6D54DC4CCB78EA874AB92324A0DC1677CE54") {
      return this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54;
    }
    return null;
  }

  /**
   * Returns null when no links are stored, which callers must handle. Otherwise it returns a new
   * list in the order referenced description, extensibility entities, documentations. For example,
   * one referenced link and two documentation links give a list of three.
   */
  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    java.util.List<EndStorageLink> result = null;
    if (this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54);
    }

    if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }

    if (this.__documentations != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(this.__documentations);
    }
    return result;
  }

  /**
   * Same as get___AllStoredLinks but leaves out the documentation links, so only the two
   * association-end fields are reported.
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<EndStorageLink> result = null;
    if (this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54);
    }

    if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    return result;
  }

  /**
   * Only the extensibility entities end is served here. The referenced description link goes
   * through get___AssociationLink.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      return this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    }
    return null;
  }

  /**
   * Replaces the field with the given collection as passed, and ignores any other id.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
      return;
    }
  }

  /**
   * Only the documentations attribute id matches, and returns null otherwise.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      return this.__documentations;
    }
    return null;
  }

  /**
   * Stores the given collection as passed, for the documentations attribute id only.
   */
  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      this.__documentations = links;
      return;
    }
  }

  /**
   * Resets the composite parent link first, then moves each stored link into the result and nulls
   * its field, in the same order as get___AllStoredLinks. Returns null when nothing was stored.
   */
  public java.util.List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    java.util.List<EndStorageLink> result = null;
    if (this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54);
      this.__ReferencedWsdlDocumentOfImport_referencedDescription_469C6D54DC4CCB78EA874AB92324A0DC1677CE54 = null;
    }
    if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
      this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
    }
    if (this.__documentations != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.addAll(this.__documentations);
      this.__documentations = null;
    }
    return result;
  }

  /**
   * Returns the Import JMI interface that this implementation backs.
   */
  public Class<Import> get___JmiInterface() {
    return Import.class;
  }

  /**
   * Each call makes a new ImportWrapper around this object for the given connection.
   */
  public Wrapper<ImportImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new ImportWrapper(conn, this, synchronize);
  }

  static {
    // The ids must match the case labels in the dispatch methods above: 0 documentations, 1
    // properties, 2 extensibilityEntities, 3 namespace, 4 description, 5 referencedDescription.
    FEATURE_IDS.put("documentations", new Integer(0));
    FEATURE_IDS.put("properties", new Integer(1));
    FEATURE_IDS.put("extensibilityEntities", new Integer(2));
    FEATURE_IDS.put("namespace", new Integer(3));
    FEATURE_IDS.put("description", new Integer(4));
    FEATURE_IDS.put("referencedDescription", new Integer(5));
  }
}
