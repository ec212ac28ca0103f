/*
 * Holds the state of one XSD notation declaration element in the repository and routes reads and
 * writes for it. Four string features (namespace, name, system and public identifier) live in
 * private fields. The public setters never assign those fields; they pass the old and new values
 * to the inherited change routine, while the private set__ methods, reached from set___Value and
 * addOrSet___Value, write them directly. Links for attributes and annotation are cached in fields
 * that the link bookkeeping methods expose, collect and clear; properties and schema are resolved
 * through the connection on each call. refGetValue and refSetValue map a feature name through
 * FEATURE_IDS onto the same getters and change calls.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds on RefObjectImpl, whose ___ helpers do the change tracking, link loading and lookups that
 * every accessor here delegates to.
 */
public final class XsdNotationDeclarationImpl extends RefObjectImpl {

   /**
    * Maps each feature name to an id from 0 to 7 that the switches below use. The ids passed to
    * ___changeDataTypeAttribute (0, 1, 6, 7) must stay in step with these entries.
    */
   public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(11);

   /**
    * Maps operation names to ids 0 to 3; invoke___Operation passes the whole map along with the
    * requested id.
    */
   private static final Map<String, Integer> OPERATION_IDS;

   static {
      FEATURE_IDS.put("namespace", 0);
      FEATURE_IDS.put("name", 1);
      FEATURE_IDS.put("properties", 2);
      FEATURE_IDS.put("attributes", 3);
      FEATURE_IDS.put("annotation", 4);
      FEATURE_IDS.put("schema", 5);
      FEATURE_IDS.put("systemIdentifier", 6);
      FEATURE_IDS.put("publicIdentifier", 7);
      OPERATION_IDS = new HashMap<String, Integer>(6);
      OPERATION_IDS.put("getContainer", 0);
      OPERATION_IDS.put("getRootContainer", 1);
      OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
      OPERATION_IDS.put("getTargetNamespace", 3);
   }

   /**
    * Cached namespace value, null until a load or a committed change fills it.
    */
   private String __namespace = null;

   private String __name = null;

   private String __systemIdentifier = null;

   private String __publicIdentifier = null;

   /**
    * Leaves every feature field and cached link null.
    */
   public XsdNotationDeclarationImpl() {
      super();
   }

   /**
    * Passes the workspace, MOF id, package, metaobject and class straight to the superclass.
    */
   public XsdNotationDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
      super(workspace, mofId, immediatePackage, metaObject, refClass);
   }

   /**
    * Returns the cached field without consulting any connection, unlike the link-based getters.
    */
   public String getNamespace() throws JmiException {
      return __namespace;
   }

   /**
    * Hands the current connection, feature id 0, the attribute's id, the old value and the new
    * value to the change routine. This method itself does not write __namespace.
    */
   public void setNamespace(String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
   }

   /**
    * Same as the one-argument setter, but uses the given connection instead of the current one.
    */
   public void setNamespace(CoreConnection connection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
   }

   public String getName() throws JmiException {
      return __name;
   }

   /**
    * Same change path as setNamespace, with feature id 1 and the name attribute's id.
    */
   public void setName(String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
   }

   public void setName(CoreConnection connection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
   }

   /**
    * Reads the elements at the other end of end 1 for the attributes id. That id is also the key
    * under which set___AttributeLinks stores __attributes.
    */
   public Collection getAttributes() throws JmiException {

      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
                                          this,
                                          get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
   }

   public Collection getAttributes(CoreConnection connection) throws JmiException {

      return ___getElementsAtOtherLinkEnd(connection,
                                          this,
                                          get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
   }

   /**
    * Returns the cached field; no connection is consulted.
    */
   public String getSystemIdentifier() throws JmiException {
      return __systemIdentifier;
   }

   /**
    * Feature id 6 here matches the "systemIdentifier" entry in FEATURE_IDS.
    */
   public void setSystemIdentifier(String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D4071CE7230186642C7236CF924206CEF6C", __systemIdentifier, newValue);
   }

   public void setSystemIdentifier(CoreConnection connection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 6, "469C6D4071CE7230186642C7236CF924206CEF6C", __systemIdentifier, newValue);
   }

   public String getPublicIdentifier() throws JmiException {
      return __publicIdentifier;
   }

   /**
    * Feature id 7 here matches the "publicIdentifier" entry in FEATURE_IDS.
    */
   public void setPublicIdentifier(String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 7, "469C6D406F08057493074C06191DC9E55BE8798A", __publicIdentifier, newValue);
   }

   public void setPublicIdentifier(CoreConnection connection, String newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 7, "469C6D406F08057493074C06191DC9E55BE8798A", __publicIdentifier, newValue);
   }

   /**
    * Uses ___queryElementsAtOtherLinkEnd at end 0, not the get variant that attributes use. No
    * field caches property links, so they never appear in get___AllStoredLinks or
    * clear___AllLinks.
    */
   public Collection getProperties() throws JmiException {

      return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),
                                            this,
                                            get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
   }

   public Collection getProperties(CoreConnection connection) throws JmiException {

      return ___queryElementsAtOtherLinkEnd(connection,
                                            this,
                                            get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
   }

   /**
    * The single stored link for the annotation end. set___AssociationLink sets it, getAnnotation
    * reads through it, both link lists include it, and clear___AllLinks drops it.
    */
   private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

   /**
    * Resolves the object at the other end of the cached link through the current connection and
    * casts it to RefBaseObject.
    */
   public RefBaseObject getAnnotation() throws JmiException {

      return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
                                                        __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
   }

   public RefBaseObject getAnnotation(CoreConnection connection) throws JmiException {

      return (RefBaseObject)___getElementAtOtherLinkEnd(connection,
                                                        __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
   }

   /**
    * Passes the association id, the second id, the new value and end 1 to ___changeReference;
    * refSetValue case 4 uses the same arguments.
    */
   public void setAnnotation(RefBaseObject newValue) throws JmiException {

      ___changeReference(get___CurrentConnection(),
                         "469C6D40015756C9232844583EFAAD8759D50C40",
                         "464C362673BE20AC595FFCC9F0A2757909F94284",
                         newValue,
                         1);
   }

   public void setAnnotation(CoreConnection connection, RefBaseObject newValue) throws JmiException {

      ___changeReference(connection,
                         "469C6D40015756C9232844583EFAAD8759D50C40",
                         "464C362673BE20AC595FFCC9F0A2757909F94284",
                         newValue,
                         1);
   }

   /**
    * Looks up the composite parent through end 0 of the schema association, so no link field is
    * kept for the schema. clear___AllLinks handles this link separately through
    * reset___CompositeParentLink.
    */
   public RefBaseObject getSchema() throws JmiException {

      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", 0);
      return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
   }

   public RefBaseObject getSchema(CoreConnection connection) throws JmiException {

      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", 0);
      return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
   }

   /**
    * Uses end 0; refSetValue case 5 passes identical arguments.
    */
   public void setSchema(RefBaseObject newValue) throws JmiException {

      ___changeReference(get___CurrentConnection(),
                         "469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9",
                         "463E337978A7C9B663519B82F41CC9A203EAB322",
                         newValue,
                         0);
   }

   public void setSchema(CoreConnection connection, RefBaseObject newValue) throws JmiException {

      ___changeReference(connection, "469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", "463E337978A7C9B663519B82F41CC9A203EAB322", newValue, 0);
   }

   /**
    * Writes the field directly with no change tracking; only set___Value and addOrSet___Value
    * reach it.
    */
   private void set__Namespace(String newValue) {
      __namespace = newValue;
   }

   private void set__Name(String newValue) {
      __name = newValue;
   }

   /**
    * Loads the given links for the attributes id at end 1. set__AttributesSingleValue below makes
    * the identical call, so both load paths treat feature 3 the same way.
    */
   private void set__Attributes(CoreSession session, Object newValue) {
      ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
   }

   private void set__AttributesSingleValue(CoreSession session, Object newValue) {
      ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
   }

   private void set__SystemIdentifier(String newValue) {
      __systemIdentifier = newValue;
   }

   private void set__PublicIdentifier(String newValue) {
      __publicIdentifier = newValue;
   }

   /**
    * A null name throws InvalidNameException, and a name missing from FEATURE_IDS throws
    * InvalidCallException. For example, "schema" maps to 5 and returns getSchema(connection),
    * while the data-type features ignore the connection and return cached fields.
    */
   public Object refGetValue(CoreConnection connection, String featureName) {
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      Object result = null;
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
      switch (featureId.intValue())
      {
         case 0: {
            result = getNamespace();
            break;
         }
         case 1: {
            result = getName();
            break;
         }
         case 2: {
            result = getProperties(connection);
            break;
         }
         case 3: {
            result = getAttributes(connection);
            break;
         }
         case 4: {
            result = getAnnotation(connection);
            break;
         }
         case 5: {
            result = getSchema(connection);
            break;
         }
         case 6: {
            result = getSystemIdentifier();
            break;
         }
         case 7: {
            result = getPublicIdentifier();
            break;
         }
         // Reachable only if FEATURE_IDS gains an id without a matching case, because ids 0 to 7
         // are all handled above.
         default: throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
      return result;
   }

   /**
    * Every feature can be written here, including properties (2) and attributes (3), which have no
    * public setter. The value arrives untyped, so any type checking is left to the change
    * routines.
    */
   public void refSetValue(CoreConnection connection, String featureName, Object value) {
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
      }
      switch (featureId.intValue())
      {
         case 0: {
            ___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
            break;
         }
         case 1: {
            ___changeDataTypeAttribute(connection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
            break;
         }
         case 2: {
            ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
            break;
         }
         case 3: {
            // Passes the whole value for the attributes id, rather than a single element, to
            // ___changeObjectAttribute.
            ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
            break;
         }
         case 4: {
            ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
            break;
         }
         case 5: {
            ___changeReference(connection, "469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", "463E337978A7C9B663519B82F41CC9A203EAB322", value, 0);
            break;
         }
         case 6: {
            ___changeDataTypeAttribute(connection, 6, "469C6D4071CE7230186642C7236CF924206CEF6C", __systemIdentifier, value);
            break;
         }
         case 7: {
            ___changeDataTypeAttribute(connection, 7, "469C6D406F08057493074C06191DC9E55BE8798A", __publicIdentifier, value);
            break;
         }
         // Unlike the default in refGetValue, this one passes null instead of refMetaObject().
         default: throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }
   }

   /**
    * Loads feature values without change tracking. Only the data-type features and attributes (ids
    * 0, 1, 3, 6, 7) are accepted; properties, annotation and schema throw InvalidCallException,
    * since their links arrive through the link-setting methods or the composite parent.
    */
   public void set___Value(CoreSession session, String featureName, Object value) {
      switch (FEATURE_IDS.get(featureName).intValue())
      {
         case 0: {
            set__Namespace((String)value);
            break;
         }
         case 1: {
            set__Name((String)value);
            break;
         }
         case 3: {
            set__Attributes(session, value);
            break;
         }
         case 6: {
            set__SystemIdentifier((String)value);
            break;
         }
         case 7: {
            set__PublicIdentifier((String)value);
            break;
         }
         default: throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
   }

   /**
    * Same cases as the name-based version, keyed by id. For example, id 6 casts the value to
    * String and stores it as the system identifier, so a non-String value throws
    * ClassCastException.
    */
   public void set___Value(CoreSession session, int featureId, Object value) {
      switch (featureId)
      {
         case 0: {
            set__Namespace((String)value);
            break;
         }
         case 1: {
            set__Name((String)value);
            break;
         }
         case 3: {
            set__Attributes(session, value);
            break;
         }
         case 6: {
            set__SystemIdentifier((String)value);
            break;
         }
         case 7: {
            set__PublicIdentifier((String)value);
            break;
         }
         default: throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
   }

   /**
    * Behaves like set___Value, except that feature 3 goes through set__AttributesSingleValue.
    */
   public void addOrSet___Value(CoreSession session, String featureName, Object value) {
      switch (FEATURE_IDS.get(featureName).intValue())
      {
         case 0: {
            set__Namespace((String)value);
            break;
         }
         case 1: {
            set__Name((String)value);
            break;
         }
         case 3: {
            set__AttributesSingleValue(session, value);
            break;
         }
         case 6: {
            set__SystemIdentifier((String)value);
            break;
         }
         case 7: {
            set__PublicIdentifier((String)value);
            break;
         }
         default: throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
   }

   /**
    * Stores the link only when the end id is the annotation end; any other id is ignored without
    * error.
    */
   public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
      if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
         __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
         return;
      }
   }

   /**
    * Returns the cached annotation link for that end id, and null for every other id.
    */
   public EndStorageLink get___AssociationLink(String associationEndMofId) {
      if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
         return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
      return null;
   }

   /**
    * Collects the annotation link first, then all attribute links. It returns null rather than an
    * empty list when neither is present, so callers must allow for null. For example, an
    * annotation link plus two attribute links give a list of three, with the annotation first.
    */
   public List<EndStorageLink> get___AllStoredLinks() {

      List<EndStorageLink> result = null;
      if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      }
      if (__attributes != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__attributes);
      }
      return result;
   }

   /**
    * Returns only the annotation link; attribute links are left out even when present.
    */
   public List<EndStorageLink> get___AllStoredAssociationLinks() {

      List<EndStorageLink> result = null;
      if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      }
      return result;
   }

   /**
    * Links of the attributes feature, filled by set___AttributeLinks and emptied by
    * clear___AllLinks.
    */
   private Collection<EndStorageLink> __attributes;

   /**
    * Returns the stored links only for the attributes id, and null for any other id.
    */
   public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
      if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
         return __attributes;
      return null;
   }

   /**
    * Replaces the stored collection for the attributes id; any other id leaves the fields
    * unchanged.
    */
   public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
      if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
         __attributes = links;
         return;
      }
   }

   /**
    * Resets the composite parent link first, then detaches the annotation and attribute links. It
    * returns them in the same order as get___AllStoredLinks, or null when none were stored.
    */
   public List<EndStorageLink> clear___AllLinks() {

      reset___CompositeParentLink();

      List<EndStorageLink> result = null;

      if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
         __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
      }
      if (__attributes != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__attributes);
         __attributes = null;
      }
      return result;
   }

   /**
    * Reports the JMI interface that this implementation backs.
    */
   public Class<XsdNotationDeclaration> get___JmiInterface() {
      return XsdNotationDeclaration.class;
   }

   /**
    * Wraps this object for the given connection and passes the synchronize flag on to the wrapper.
    */
   public Wrapper<XsdNotationDeclarationImpl> createWrapper(CoreConnection conn, boolean synchronize) {

      return new XsdNotationDeclarationWrapper(conn, this, synchronize);
   }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // The operation receives connection.wrap(this) rather than this object, together with
    // OPERATION_IDS and the caller's id and arguments.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
