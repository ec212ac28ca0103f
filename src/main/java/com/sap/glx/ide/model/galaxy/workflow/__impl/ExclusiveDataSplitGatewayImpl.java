/*
 * Models one workflow element whose five data-type attributes (name, documentation, two
 * translatable flags and a property list) live in fields on the instance, while its connectors,
 * lane and scope are reached through association ends that the base class resolves from fixed
 * metamodel ids. Typed getters read the fields directly, and typed setters hand the change to the
 * inherited ___changeDataTypeAttribute or ___changeReference helpers, either with a given
 * connection or with the current one. The reflective refGetValue and refSetValue map a feature
 * name through FEATURE_IDS onto those same calls. set___Value and addOrSet___Value instead write
 * the fields directly through the private set__ methods, without any connection. Five
 * EndStorageLink collections hold this element's stored link ends, and the methods at the end
 * list, look up, replace and clear them.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.ExclusiveDataSplitGateway;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Identity and all link navigation and change handling come from the base class; this class only
 * supplies the feature numbering, the attribute fields, the link storage fields and the dispatch
 * between them.
 */
public final class ExclusiveDataSplitGatewayImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl {
   /**
    * Feature name to number, used as the switch key in refGetValue, refSetValue, set___Value and
    * addOrSet___Value. Numbers 1 to 5 are also passed as the first argument of
    * ___changeDataTypeAttribute, so renumbering an entry means changing every one of those places
    * together. The twelve entries, 0 to 11, fit the capacity of 16 without a resize, because 16
    * times the default load factor 0.75 gives a threshold of exactly 12.
    */
   public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
   /**
    * Operation name to number, filled in the static block. A capacity of 7 rounds up to a table of
    * 8 with a threshold of 6, so the five entries fit without a resize.
    */
   private static final Map<String, Integer> OPERATION_IDS;

   static {
      // Numbers 1 to 5 are the data-type attributes kept in fields. Numbers 0 and 6 to 11 are
      // association ends read through links, which is why only 1 to 5 are accepted by set___Value
      // and addOrSet___Value.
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

      OPERATION_IDS = new HashMap<String, Integer>(7);
      OPERATION_IDS.put("setOriginalName", 0);
      OPERATION_IDS.put("setOriginalDocumentation", 1);
      OPERATION_IDS.put("setOriginalNameGenerated", 2);
      OPERATION_IDS.put("getOriginalName", 3);
      OPERATION_IDS.put("getOriginalDocumentation", 4);
   }

   /**
    * Sets no identity here, and the attribute fields keep their declared initial values: null, or
    * false for the flags.
    */
   public ExclusiveDataSplitGatewayImpl() {
   }

   /**
    * Passes the workspace, id, owning package and meta objects straight to the base class, which
    * owns them from then on.
    */
   public ExclusiveDataSplitGatewayImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
      super(workspace, mofId, immediatePackage, metaObject, refClass);
   }

   /**
    * Returns the cached field and does no repository lookup, so no connection is needed. setName
    * never assigns this field itself; inside this class only set__Name does.
    */
   public ModelElementNameText getName() throws JmiException {
      return __name;
   }

   /**
    * The current value of __name goes in as the old value, together with feature number 1 and the
    * attribute's metamodel id. These three arguments must stay identical to case 1 of refSetValue.
    */
   public void setName(ModelElementNameText newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }

   /**
    * Same as the overload above, but the change runs on the caller's connection rather than the
    * current one.
    */
   public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }

   public ModelElementDocumentationText getDocumentation() throws JmiException {
      return __documentation;
   }

   /**
    * Uses feature number 2. Like setName, it leaves the field to be updated by set__Documentation,
    * the only place in this class that assigns it.
    */
   public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }

   public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }

   /**
    * Stays false until set__NameTranslatable assigns the field.
    */
   public boolean isNameTranslatable() throws JmiException {
      return __nameTranslatable;
   }

   /**
    * Uses feature number 3. The primitive old and new values go through the same helper as the
    * object-valued attributes.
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
    * Uses feature number 4, and must match case 4 of refSetValue.
    */
   public void setDocumentationTranslatable(boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }

   public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }

   /**
    * Builds the multi-valued list on first use, resolving the attribute by its metamodel id on the
    * current connection. Every later call returns the same list instance, so a list obtained
    * earlier shows later replacements made by set__Properties.
    */
   public List<Property> getProperties() throws JmiException {
      if (__properties == null) {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      return __properties;
   }

   /**
    * The connection is used only when the list does not exist yet. Once any overload or
    * set__Properties has created the list, the argument no longer affects the result.
    */
   public List<Property> getProperties(CoreConnection connection) throws JmiException {
      if (__properties == null) {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      return __properties;
   }

   /**
    * Attribute values cached on the instance. The get methods read only these fields, and only the
    * private set__ methods assign them.
    */
   private ModelElementNameText __name = null;
   private ModelElementDocumentationText __documentation = null;
   private boolean __nameTranslatable = false;
   private boolean __documentationTranslatable = false;
   /**
    * Stays null until the first getProperties, set__Properties or set__PropertiesSingleValue call
    * creates it. refSetValue case 5 passes the field exactly as it stands.
    */
   private java.util.List<Property> __properties = null;

   /**
    * The second argument of get___EndAndMetaObject selects which end of the association is read.
    * This getter uses end 1; the outgoing message flow getter uses end 0.
    */
   public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }

   public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }

   /**
    * Reads end 0 of its association, the only end-0 lookup among the getters. refSetValue case 6
    * also passes 0 to stay consistent with it.
    */
   public java.util.Collection getOutgoingMessageFlowConnectors() throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
   }

   public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
   }

   public java.util.Collection getIncomingMessageFlowConnectors() throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
   }

   public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
   }

   /**
    * Returns the helper's result as a List without a cast, whereas the other multi-valued getters
    * widen theirs to Collection.
    */
   public java.util.List getOutgoingConnectors() throws JmiException {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
   }

   public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
   }

   public java.util.Collection getIncomingConnectors() throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
   }

   public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      return (java.util.Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
   }

   /**
    * Single-valued end: ___queryElementAtOtherLinkEnd yields one element, which is cast to
    * RefBaseObject, instead of a list.
    */
   public RefBaseObject getLane() throws JmiException {
      com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
   }

   public RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
   }

   /**
    * ___changeReference receives the same two metamodel ids and end index 1 that refSetValue case
    * 10 uses. Changing one place without the other would make typed and reflective writes target
    * different ends.
    */
   public void setLane(RefBaseObject newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
   }

   public void setLane(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
   }

   /**
    * Resolved as the composite parent instead of by a link query. This is why clear___AllLinks
    * resets the composite parent link separately from the five link fields.
    */
   public RefBaseObject getScope() throws JmiException {
      com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
   }

   public RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
      com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
   }

   /**
    * Uses the same arguments as refSetValue case 11.
    */
   public void setScope(RefBaseObject newValue) throws JmiException {
      ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
   }

   public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
      ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
   }

   /**
    * Plain field writes with no connection and no call into the base class. They are reached only
    * through set___Value and addOrSet___Value.
    */
   private void set__Name(ModelElementNameText newValue) {
      __name = newValue;
   }

   private void set__Documentation(ModelElementDocumentationText newValue) {
      __documentation = newValue;
   }

   private void set__NameTranslatable(boolean newValue) {
      __nameTranslatable = newValue;
   }

   private void set__DocumentationTranslatable(boolean newValue) {
      __documentationTranslatable = newValue;
   }

   /**
    * Creates the list if needed, looking up the attribute without a connection through
    * get___MetamodelElement, and then replaces its contents in place. The list object therefore
    * stays the same one that getProperties hands out.
    */
   private void set__Properties(List<Property> newValue) {
      if (__properties == null) {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)__properties).___replace(newValue);
   }

   /**
    * Appends through ___add rather than replacing through ___replace. Two calls with p1 and then
    * p2 pass both values into the same list instead of keeping only the last one.
    */
   private void set__PropertiesSingleValue(Property newValue) {
      if (__properties == null) {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(attribute);
      }
      ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)__properties).___add(newValue);
   }

   /**
    * A null name throws InvalidNameException, and a name missing from FEATURE_IDS throws
    * InvalidCallException. Ids 1 to 4 read the cached fields and ignore the connection, while 0
    * and 5 to 11 use the connection overloads. For example, "nameTranslatable" maps to 3 and, on a
    * fresh instance, returns Boolean.FALSE.
    */
   public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
      if (featureName == null) {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
      }

      Object result = null;
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId != null) {
         // The default branch is reached only if FEATURE_IDS gains a number that has no case here.
         switch (featureId.intValue()) {
            case 0: {
               result = getAnnotationConnectorsOfModelElement(connection);
               break;
            }
            case 1: {
               result = getName();
               break;
            }
            case 2: {
               result = getDocumentation();
               break;
            }
            case 3: {
               // The primitive flags are boxed because the result is an Object.
               result = Boolean.valueOf(isNameTranslatable());
               break;
            }
            case 4: {
               result = Boolean.valueOf(isDocumentationTranslatable());
               break;
            }
            case 5: {
               // Can create the property list on first access, using the supplied connection for
               // the attribute lookup.
               result = getProperties(connection);
               break;
            }
            case 6: {
               result = getOutgoingMessageFlowConnectors(connection);
               break;
            }
            case 7: {
               result = getIncomingMessageFlowConnectors(connection);
               break;
            }
            case 8: {
               result = getOutgoingConnectors(connection);
               break;
            }
            case 9: {
               result = getIncomingConnectors(connection);
               break;
            }
            case 10: {
               result = getLane(connection);
               break;
            }
            case 11: {
               result = getScope(connection);
               break;
            }
            default: {
               throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
            }
         }

      }
      else {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
      }

      return result;
   }

   /**
    * Numbers 1 to 5 go to ___changeDataTypeAttribute, with the current field as the old value. The
    * association numbers go to ___changeReference with the same ids and end indexes as the typed
    * setters. The value is passed on without any type check here.
    */
   public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, java.lang.Object value) {
      if (featureName == null) {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
      }

      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId != null) {
         // The null check on the lookup result, just above, keeps the unboxing in this switch from
         // throwing.
         switch (featureId) {
            case 0: {
               ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
               break;
            }
            case 1: {
               ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
               break;
            }
            case 2: {
               ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
               break;
            }
            case 3: {
               ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
               break;
            }
            case 4: {
               ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
               break;
            }
            case 5: {
               ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
               break;
            }
            case 6: {
               // End index 0 matches getOutgoingMessageFlowConnectors, which reads end 0 of the
               // same association.
               ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
               break;
            }
            case 7: {
               ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
               break;
            }
            case 8: {
               ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
               break;
            }
            case 9: {
               ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
               break;
            }
            case 10: {
               ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
               break;
            }
            case 11: {
               ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
               break;
            }
            default: {
               throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
            }
         }
      }
      else {
         // A name that is not in FEATURE_IDS ends here, with the same exception type as an
         // unmatched number.
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
      }
   }

   /**
    * Writes a field directly for numbers 1 to 5 only; association names such as "lane" throw
    * InvalidCallException. featureName must be a key of FEATURE_IDS, because the lookup result is
    * unboxed for the switch.
    */
   public void set___Value(CoreSession session, String featureName, Object value) {
      switch (FEATURE_IDS.get(featureName)) {
         case 1: {
            set__Name((ModelElementNameText)value);
            break;
         }
         case 2: {
            set__Documentation((ModelElementDocumentationText)value);
            break;
         }
         case 3: {
            // value must be a non-null Boolean, since it is cast and then unboxed.
            set__NameTranslatable(((Boolean)value).booleanValue());
            break;
         }
         case 4: {
            set__DocumentationTranslatable(((Boolean)value).booleanValue());
            break;
         }
         case 5: {
            // Replaces the contents of the existing list rather than storing the given list
            // object.
            set__Properties((List)value);
            break;
         }
         default: {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
         }
      }
   }

   /**
    * Same dispatch as the name-based overload, for callers that already hold the number. The
    * default branch reports the number itself in the exception.
    */
   public void set___Value(CoreSession session, int featureId, Object value) {
      switch (featureId) {
         case 1: {
            set__Name((ModelElementNameText)value);
            break;
         }
         case 2: {
            set__Documentation((ModelElementDocumentationText)value);
            break;
         }
         case 3: {
            set__NameTranslatable(((Boolean)value).booleanValue());
            break;
         }
         case 4: {
            set__DocumentationTranslatable(((Boolean)value).booleanValue());
            break;
         }
         case 5: {
            set__Properties((List)value);
            break;
         }
         default: {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
         }
      }
   }

   /**
    * Matches set___Value except for number 5. There value is a single Property that is appended to
    * the list, not a whole List that replaces it.
    */
   public void addOrSet___Value(CoreSession session, String featureName, Object value) {
      switch (FEATURE_IDS.get(featureName)) {
         case 1: {
            set__Name((ModelElementNameText)value);
            break;
         }
         case 2: {
            set__Documentation((ModelElementDocumentationText)value);
            break;
         }
         case 3: {
            set__NameTranslatable(((Boolean)value).booleanValue());
            break;
         }
         case 4: {
            set__DocumentationTranslatable(((Boolean)value).booleanValue());
            break;
         }
         case 5: {
            set__PropertiesSingleValue((Property)value);
            break;
         }
         default: {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
         }
      }
   }

   /**
    * Storage for associations
    */
   private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
   /**
    * Each link field stays null until set___AssociationLinks assigns it, and null means nothing is
    * stored for that end. The id suffix of each field name is the key that set___AssociationLinks
    * and get___AssociationLinks match on.
    */
   private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
   private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
   private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
   private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

   /**
    * Concatenates the non-null collections, in the field order, into a new list. Returns null
    * rather than an empty list when all five are null. If only two fields hold 2 and 3 links, the
    * result has 5 entries, and the fields themselves are left unchanged.
    */
   public java.util.List<EndStorageLink> get___AllStoredLinks() {
      java.util.List<EndStorageLink> result = null;
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return result;
   }

   /**
    * Gathers the same five collections in the same order, so for this element its result equals
    * that of get___AllStoredLinks.
    */
   public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
      java.util.List<EndStorageLink> result = null;
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
         if (result == null) {
            result = new java.util.ArrayList<EndStorageLink>();
         }
         result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return result;
   }

   /**
    * Returns the stored collection for the given association end id, itself rather than a copy.
    * Returns null when no branch matches or when nothing is stored for that end.
    */
   public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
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
    * Stores the given collection reference as is, and passing null clears that end. An id that
    * matches no branch is ignored without any error.
    */
   public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId) {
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
    * Resets the composite parent link first, then moves each non-null collection into the result
    * and nulls its field. After this, get___AllStoredLinks returns null. The result keeps the same
    * order as get___AllStoredLinks and is null if nothing was stored.
    */
   public List<EndStorageLink> clear___AllLinks() {
      reset___CompositeParentLink();

      List<EndStorageLink> result = null;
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
    * Reports the interface this class implements in the repository's reflective layer.
    */
   public Class<ExclusiveDataSplitGateway> get___JmiInterface() {
      return ExclusiveDataSplitGateway.class;
   }

   /**
    * Builds a new wrapper on every call, binding this instance to the given connection and passing
    * the synchronize flag through unchanged.
    */
   public com.sap.tc.moin.repository.spi.core.Wrapper<ExclusiveDataSplitGatewayImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
      return new com.sap.glx.ide.model.galaxy.workflow.__impl.ExclusiveDataSplitGatewayWrapper(conn, this, synchronize);
   }
}
