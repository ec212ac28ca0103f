/*
 * Backs a text-variable element of a metadata repository. It holds the name, the documentation,
 * two translatable flags and a lazily built properties list as fields, plus stored ends for seven
 * associations, and exposes typed getters and setters for all of them. The public setters and the
 * reflective refSetValue never assign fields. They hand each change to inherited change helpers
 * with a feature index and metamodel ids, while set___Value and addOrSet___Value write the fields
 * directly. Reflective access turns a feature name into an index through FEATURE_IDS and switches
 * on it. The link methods read, replace, list and clear the stored link fields: two single links
 * and five link collections.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.TextVariable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nearly every getter and setter comes in two overloads. One takes the inherited current
 * connection and the other an explicit CoreConnection, and both pass the same metamodel ids to the
 * same inherited helper, so a change to one overload must be mirrored in the other.
 */
public final class TextVariableImpl extends RefObjectImpl {

   /**
    * Maps each reflective feature name to an index from 0 to 13. These indexes are the case labels
    * in refGetValue, refSetValue, both set___Value methods and addOrSet___Value. Indexes 1 to 5
    * are also the numbers passed to ___changeDataTypeAttribute, so renumbering an entry means
    * changing every one of those switches and calls.
    */
   public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(19);

   static {
      FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
      FEATURE_IDS.put("name", 1);
      FEATURE_IDS.put("documentation", 2);
      FEATURE_IDS.put("nameTranslatable", 3);
      FEATURE_IDS.put("documentationTranslatable", 4);
      FEATURE_IDS.put("properties", 5);
      FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
      FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
      FEATURE_IDS.put("outgoingConnectors", 8);
      FEATURE_IDS.put("incomingConnectors", 9);
      FEATURE_IDS.put("lane", 10);
      FEATURE_IDS.put("scope", 11);
      FEATURE_IDS.put("xsdElementDeclaration", 12);
      FEATURE_IDS.put("mapping", 13);
   }

   /**
    * Maps five operation names to the indexes 0 to 4.
    */
   private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(7);

   static {
      OPERATION_IDS.put("setOriginalName", 0);
      OPERATION_IDS.put("setOriginalDocumentation", 1);
      OPERATION_IDS.put("setOriginalNameGenerated", 2);
      OPERATION_IDS.put("getOriginalName", 3);
      OPERATION_IDS.put("getOriginalDocumentation", 4);
   }

   /**
    * Current name value. The public setName does not assign it; only set__Name does, and that is
    * reached through set___Value or addOrSet___Value with feature 1.
    */
   private ModelElementNameText __name = null;

   private ModelElementDocumentationText __documentation = null;

   /**
    * Both translatable flags start as false and change only through features 3 and 4 on the
    * set___Value or addOrSet___Value paths.
    */
   private boolean __nameTranslatable = false;

   private boolean __documentationTranslatable = false;

   /**
    * Stays null until getProperties, set__Properties or set__PropertiesSingleValue first builds
    * the multi-valued list, after which that same list object is kept.
    */
   private List<Property> __properties = null;

   /**
    * Single stored link for the mapping end. getMapping reads it, set___AssociationLink and
    * get___AssociationLink access it by end id, and it is null when no link is stored.
    */
   private EndStorageLink __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;

   /**
    * Single stored link for the xsd element declaration end, handled the same way as the mapping
    * link and read by getXsdElementDeclaration.
    */
   private EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;

   /**
    * The five collection fields hold the stored links of the multi-valued ends. Each is replaced
    * as a whole by set___AssociationLinks, and each may be null, which the link-listing methods
    * skip.
    */
   private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

   private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

   private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

   private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

   private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

   /**
    * Calls only the implicit super constructor and leaves every field at its declared default.
    */
   public TextVariableImpl() {

   }

   /**
    * Passes the workspace, id, package, meta object and class through to RefObjectImpl unchanged;
    * no field of this class is set here.
    */
   public TextVariableImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
      super(workspace, mofId, immediatePackage, metaObject, refClass);
   }

   /**
    * Returns the field directly without using any connection, so the same value comes back
    * whatever connection the caller holds.
    */
   public ModelElementNameText getName() throws JmiException {
      return __name;
   }

   /**
    * Uses the current connection and passes feature index 1, the attribute id, the old field value
    * and the new value. The field itself is not written here.
    */
   public void setName(ModelElementNameText newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }

   /**
    * Same change as setName(ModelElementNameText), but made on the given connection instead of the
    * current one.
    */
   public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }

   public ModelElementDocumentationText getDocumentation() throws JmiException {
      return __documentation;
   }

   /**
    * Feature index 2 here must match the "documentation" entry in FEATURE_IDS and case 2 in
    * refSetValue.
    */
   public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }

   public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }

   public boolean isNameTranslatable() throws JmiException {
      return __nameTranslatable;
   }

   /**
    * Feature index 3 matches "nameTranslatable". The primitive old and new values are passed
    * straight to the inherited helper.
    */
   public void setNameTranslatable(boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
   }

   public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
   }

   public boolean isDocumentationTranslatable() throws JmiException {
      return __documentationTranslatable;
   }

   /**
    * Feature index 4 matches "documentationTranslatable" and case 4 of the set___Value methods.
    */
   public void setDocumentationTranslatable(boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }

   public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }

   /**
    * Builds the list on the first call from the attribute looked up through the current
    * connection, then caches it. Later calls return that same list whatever connection is current.
    */
   public List<Property> getProperties() throws JmiException {
      if (__properties == null) {
         Attribute attribute = null;
         attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      return __properties;
   }

   /**
    * Whichever getProperties overload runs first decides the connection used to look up the
    * attribute. After that, the passed connection is ignored and the cached list is returned.
    */
   public List<Property> getProperties(CoreConnection connection) throws JmiException {
      if (__properties == null) {
         Attribute attribute = null;
         attribute = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      return __properties;
   }

   /**
    * Computes the elements at the other link end on every call from the association id and end
    * index 1; no stored field is read here.
    */
   public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }

   public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }

   /**
    * Outgoing message-flow connectors use end index 0, while the incoming ones below use end index
    * 1.
    */
   public Collection getOutgoingMessageFlowConnectors() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
   }

   public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
   }

   public Collection getIncomingMessageFlowConnectors() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
   }

   public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
   }

   /**
    * Unlike the other connector getters, this one returns a List, so callers may rely on an order
    * for outgoing connectors.
    */
   public List getOutgoingConnectors() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
   }

   public List getOutgoingConnectors(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
   }

   public Collection getIncomingConnectors() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
   }

   public Collection getIncomingConnectors(CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
   }

   /**
    * Resolves the lane with a query on each call instead of a stored link field, and casts the
    * result to RefBaseObject.
    */
   public RefBaseObject getLane() throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
   }

   public RefBaseObject getLane(CoreConnection connection) throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
   }

   /**
    * Changes the reference with the association id, a second metamodel id, the new value and end
    * index 1. These are the same arguments refSetValue uses for "lane".
    */
   public void setLane(RefBaseObject newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
   }

   public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
   }

   /**
    * Reads the scope as this element's composite parent for the given association end, not through
    * a link query or a stored field.
    */
   public RefBaseObject getScope() throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
   }

   public RefBaseObject getScope(CoreConnection connection) throws JmiException {
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
   }

   /**
    * Sets the scope through the same reference-change helper as the lane, with end index 1;
    * clear___AllLinks resets the composite parent link that getScope reads.
    */
   public void setScope(RefBaseObject newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
   }

   public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
   }

   /**
    * Follows the stored single link field rather than querying, so the result depends on what
    * set___AssociationLink last stored for this end.
    */
   public RefBaseObject getXsdElementDeclaration() throws JmiException {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
   }

   public RefBaseObject getXsdElementDeclaration(CoreConnection connection) throws JmiException {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
   }

   /**
    * Uses end index 0, as the mapping setter does, whereas lane and scope use end index 1.
    */
   public void setXsdElementDeclaration(RefBaseObject newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(), "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
   }

   public void setXsdElementDeclaration(CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
   }

   /**
    * Reads the mapping through the stored link field kept by set___AssociationLink.
    */
   public RefBaseObject getMapping() throws JmiException {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
   }

   public RefBaseObject getMapping(CoreConnection connection) throws JmiException {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
   }

   public void setMapping(RefBaseObject newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(), "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
   }

   public void setMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
   }

   /**
    * Plain assignment with no call to a change helper. Only set___Value and addOrSet___Value reach
    * it.
    */
   private void set__Name(ModelElementNameText name) {
      __name = name;
   }

   private void set__Documentation(ModelElementDocumentationText documentation) {
      __documentation = documentation;
   }

   private void set__NameTranslatable(boolean nameTranslatable) {
      __nameTranslatable = nameTranslatable;
   }

   /**
    * Receives an unboxed boolean; the callers unbox the Boolean value before passing it here.
    */
   private void set__DocumentationTranslatable(boolean documentationTranslatable) {
      __documentationTranslatable = documentationTranslatable;
   }

   /**
    * Builds the list lazily if needed, looking up the attribute without a connection, then
    * replaces the list's contents. The list object stays the same, so a list already returned by
    * getProperties is the one being updated.
    */
   private void set__Properties(List<Property> properties) {
      if (__properties == null) {
         Attribute attribute = null;
         attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      ((MultiValuedAttributesList) __properties).___replace(properties);
   }

   /**
    * Appends one value to the lazily built list instead of replacing its contents. This is how
    * addOrSet___Value adds properties one at a time.
    */
   private void set__PropertiesSingleValue(Property value) {
      if (__properties == null) {
         Attribute attribute = null;
         attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      ((MultiValuedAttributesList) __properties).___add(value);
   }

   /**
    * Throws InvalidNameException for a null name and InvalidCallException for a name missing from
    * FEATURE_IDS. Otherwise it dispatches on the index. For example, "lane" maps to 10 and calls
    * getLane(connection), while "name" maps to 1 and returns the field.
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
      switch (featureId) {
         case 0:
            result = getAnnotationConnectorsOfModelElement(connection);
            break;
         case 1:
            // Cases 1 to 4 call the getters without a connection, because those getters just
            // return fields.
            result = getName();
            break;
         case 2:
            result = getDocumentation();
            break;
         case 3:
            result = isNameTranslatable();
            break;
         case 4:
            result = isDocumentationTranslatable();
            break;
         case 5:
            // Passing the connection matters only if the properties list has not been built yet.
            result = getProperties(connection);
            break;
         case 6:
            result = getOutgoingMessageFlowConnectors(connection);
            break;
         case 7:
            result = getIncomingMessageFlowConnectors(connection);
            break;
         case 8:
            result = getOutgoingConnectors(connection);
            break;
         case 9:
            result = getIncomingConnectors(connection);
            break;
         case 10:
            result = getLane(connection);
            break;
         case 11:
            result = getScope(connection);
            break;
         case 12:
            result = getXsdElementDeclaration(connection);
            break;
         case 13:
            result = getMapping(connection);
            break;
         default:
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
      return result;
   }

   /**
    * Turns the feature name into an index just as refGetValue does and sends each feature to its
    * change helper. Indexes 1 to 5 go through ___changeDataTypeAttribute with the current field as
    * the old value; the others go through ___changeReference with an end index.
    */
   public void refSetValue(CoreConnection connection, String featureName, Object value) {
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
      }
      switch (featureId) {
         case 0:
            // Annotation connectors use end index 1 here, matching the end index
            // getAnnotationConnectorsOfModelElement reads with.
            ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
            break;
         case 1:
            ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
            break;
         case 2:
            ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
            break;
         case 3:
            ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
            break;
         case 4:
            ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
            break;
         case 5:
            // The whole properties value goes through the data-type path as index 5, with the
            // current list, which may still be null, as the old value.
            ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
            break;
         case 6:
            // Outgoing message-flow connectors use end index 0, matching the end index their
            // getter reads with.
            ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
            break;
         case 7:
            ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
            break;
         case 8:
            ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
            break;
         case 9:
            ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
            break;
         case 10:
            ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
            break;
         case 11:
            ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
            break;
         case 12:
            ___changeReference(connection, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", value, 0);
            break;
         case 13:
            ___changeReference(connection, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", value, 0);
            break;
         default:
            // This default is reached only if FEATURE_IDS holds an index outside 0 to 13, since
            // unknown names are rejected above.
            throw new InvalidCallException(featureName, (RefObject) null, "refSetValue(String)");
      }
   }

   /**
    * Expects a name present in FEATURE_IDS and writes the field directly. Only the data-type
    * features 1 to 5 are accepted; the association feature names fall to the default and throw
    * InvalidCallException.
    */
   public void set___Value(CoreSession session, String featureName, Object value) {
      switch (FEATURE_IDS.get(featureName)) {
         case 1:
            set__Name((ModelElementNameText) value);
            break;
         case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
         case 3:
            // The value must be a non-null Boolean, because unboxing a null throws
            // NullPointerException.
            set__NameTranslatable(((Boolean) value));
            break;
         case 4:
            set__DocumentationTranslatable(((Boolean) value));
            break;
         case 5:
            // Replaces the whole properties contents with the given list.
            set__Properties((List<Property>) value);
            break;
         default:
            throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
   }

   /**
    * Same writes as the name-based overload, but takes the index directly and skips the
    * FEATURE_IDS lookup, so callers must use the same numbering.
    */
   public void set___Value(CoreSession session, int featureId, Object value) {
      switch (featureId) {
         case 1:
            set__Name((ModelElementNameText) value);
            break;
         case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
         case 3:
            set__NameTranslatable(((Boolean) value));
            break;
         case 4:
            set__DocumentationTranslatable(((Boolean) value));
            break;
         case 5:
            set__Properties((List<Property>) value);
            break;
         default:
            throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
   }

   /**
    * Behaves like set___Value except for feature 5, where it appends a single Property instead of
    * replacing the list. For example, calling it twice with two properties leaves both in the
    * list.
    */
   public void addOrSet___Value(CoreSession session, String featureName, Object value) {
      switch (FEATURE_IDS.get(featureName)) {
         case 1:
            set__Name((ModelElementNameText) value);
            break;
         case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
         case 3:
            set__NameTranslatable(((Boolean) value));
            break;
         case 4:
            set__DocumentationTranslatable(((Boolean) value));
            break;
         case 5:
            set__PropertiesSingleValue((Property) value);
            break;
         default:
            throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
   }

   /**
    * Stores the link only when the end id matches one of the two single-valued ends. Any other id,
    * including the five multi-valued ends, is ignored without error.
    */
   public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
      if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1") {
         __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = value;
         return;
      }
      if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F") {
         __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = value;
         return;
      }
   }

   /**
    * Returns the stored single link for the mapping or xsd end and null for any other id; the
    * multi-valued ends are served by get___AssociationLinks.
    */
   public EndStorageLink get___AssociationLink(String associationEndMofId) {
      if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1") {
         return __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
      }
      if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F") {
         return __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
      }
      return null;
   }

   /**
    * Gathers the two single links first, then the contents of the five collections, creating the
    * list only when something is found. With nothing stored it returns null, not an empty list.
    * For example, a stored mapping link and two outgoing connector links give a list of three with
    * the mapping link first.
    */
   public List<EndStorageLink> get___AllStoredLinks() {
      List<EndStorageLink> result = null;
      if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
      }
      if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
      }
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return result;
   }

   /**
    * Produces the same contents in the same order as get___AllStoredLinks, and also returns null
    * when nothing is stored.
    */
   public List<EndStorageLink> get___AllStoredAssociationLinks() {
      List<EndStorageLink> result = null;
      if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
      }
      if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
      }
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return result;
   }

   /**
    * Returns the collection field itself for one of the five multi-valued end ids, or null for any
    * other id or for an end with no stored collection.
    */
   public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
      if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
         return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
      }
      if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
         return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
      }
      if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
         return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
      }
      if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
         return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
      }
      if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
         return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
      }
      return null;
   }

   /**
    * Stores the given collection reference as the field for the matching end. Passing null empties
    * that end, and unknown ids are ignored.
    */
   public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
      if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
         __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
         return;
      }
      if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
         __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
         return;
      }
      if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
         __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
         return;
      }
      if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
         __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
         return;
      }
      if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
         __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
         return;
      }
   }

   /**
    * Resets the composite parent link first. Then, for each stored link field, it moves the link
    * or links into the result and nulls the field. The result is null when nothing was stored,
    * although the composite parent reset still happens, and the parent link itself is not in the
    * returned list.
    */
   public List<EndStorageLink> clear___AllLinks() {
      this.reset___CompositeParentLink();
      List<EndStorageLink> result = null;
      if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
         __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = null;
      }
      if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
         __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
      }
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
         __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
         __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
         __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
         __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
         if (result == null) {
            result = new ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
         __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
      }
      return result;
   }

   /**
    * Returns TextVariable as the interface type this implementation stands for.
    */
   public Class<TextVariable> get___JmiInterface() {
      return TextVariable.class;
   }

   /**
    * Wraps this object for the given connection, passing the synchronize flag through to the
    * TextVariableWrapper unchanged.
    */
   public Wrapper<TextVariableImpl> createWrapper(CoreConnection connection, boolean synchronize) {
      return new TextVariableWrapper(connection, this, synchronize);
   }

}
