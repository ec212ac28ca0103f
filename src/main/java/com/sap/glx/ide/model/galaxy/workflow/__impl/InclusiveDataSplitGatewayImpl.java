/*
 * Implements a repository-held model element with four single-valued attributes, a lazily built
 * multi-valued property list, and references to connectors, message flow connectors, annotation
 * connectors, a lane and a scope. Public getters return the attribute fields directly. Every
 * public setter hands the old and new value to the inherited ___changeDataTypeAttribute or
 * ___changeReference instead of assigning a field. The attribute fields change only through the
 * private set__ helpers, which set___Value and addOrSet___Value call. The link fields change only
 * in set___AssociationLinks and clear___AllLinks. FEATURE_IDS numbers each feature, and those
 * numbers drive the switches in refGetValue, refSetValue and the set___Value family.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.InclusiveDataSplitGateway;

public final class InclusiveDataSplitGatewayImpl
   extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{

   /**
    * Maps each feature name to the id used by the switch statements below and passed as the second
    * argument of ___changeDataTypeAttribute; the static block fills ids 0 to 11 once. A capacity
    * of 16 with HashMap's default load factor of 0.75 gives a resize threshold of 12, which holds
    * exactly the twelve names without a rehash.
    */
   public final static java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(16);

   /**
    * Holds the current name, null until set__Name writes it. getName and refGetValue read it
    * directly, and both setName overloads pass it as the old value to ___changeDataTypeAttribute.
    */
   private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;

   /**
    * Holds the current documentation, null until set__Documentation writes it. refGetValue returns
    * it under id 2.
    */
   private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;

   /**
    * Is false until set__NameTranslatable writes it. refGetValue autoboxes it to a Boolean under
    * id 3.
    */
   private boolean __nameTranslatable = false;

   /**
    * Is false until set__DocumentationTranslatable writes it. refGetValue autoboxes it under id 4.
    */
   private boolean __documentationTranslatable = false;

   /**
    * Stays null until getProperties, set__Properties or set__PropertiesSingleValue creates it from
    * the metamodel attribute looked up by MOF id. After that the same list object is kept and only
    * its contents change.
    */
   private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;

   /**
    * This field and the four below store link ends for one association end each. A null field
    * means no links are stored for that end. set___AssociationLinks assigns the collection it is
    * given, get___AllStoredLinks reads all five in declaration order, and clear___AllLinks drains
    * them.
    */
   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

   /**
    * Maps the five operation names to ids 0 to 4. HashMap rounds the requested capacity of 7 up to
    * 8, giving a threshold of 6 at load factor 0.75, so five entries fit without a resize.
    */
   private final static java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>(7);
   /**
    * Fills both maps when the class is initialised, before any instance can use them. The numbers
    * must agree with the case labels below; for example "name" maps to 1, so refGetValue("name")
    * reaches case 1 and returns getName().
    */
   static
   {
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
      // Lane and scope take ids 10 and 11. set___Value and addOrSet___Value handle only ids 1 to
      // 5, so these two ids reach the default case and throw there.
      FEATURE_IDS.put("lane", 10);
      FEATURE_IDS.put("scope", 11);
      OPERATION_IDS.put("setOriginalName", 0);
      OPERATION_IDS.put("setOriginalDocumentation", 1);
      OPERATION_IDS.put("setOriginalNameGenerated", 2);
      OPERATION_IDS.put("getOriginalName", 3);
      OPERATION_IDS.put("getOriginalDocumentation", 4);
   }

   /**
    * The superclass does all setup. Every field keeps its default of null or false until values
    * are written.
    */
   public InclusiveDataSplitGatewayImpl()
   {
      super();
   }

   /**
    * Passes the repository, id, package, meta object and class straight to the superclass; no
    * field of this class is set here.
    */
   public InclusiveDataSplitGatewayImpl(java.lang.Object repository, java.lang.String id, com.sap.tc.moin.repository.mmi.reflect.RefPackage refPackage, com.sap.tc.moin.repository.mmi.reflect.RefObject refMetaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
   {
      super(repository, id, refPackage, refMetaObject, refClass);
   }

   /**
    * Returns the stored field without consulting any connection, so the result is whatever
    * set__Name last stored, or null.
    */
   public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return __name;
   }

   /**
    * Routes the change through the current connection with feature id 1 and the name attribute's
    * MOF id. The field is not assigned here; __name changes only through set__Name.
    */
   public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }

   /**
    * Performs the same change on the caller's connection. This overload, the one above and
    * refSetValue case 1 pass the same id and MOF id, so all three have to change together.
    */
   public void setName(com.sap.tc.moin.repository.core.CoreConnection moinConnection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(moinConnection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }

   /**
    * Returns the stored field directly; no connection is involved in the read.
    */
   public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return __documentation;
   }

   /**
    * Uses feature id 2 and the same MOF id as refSetValue case 2, on the current connection.
    */
   public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }

   /**
    * Performs the same change as the overload above, on the given connection.
    */
   public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection moinConnection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(moinConnection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }

   /**
    * Returns the primitive field, which is false before any write.
    */
   public boolean isNameTranslatable()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return __nameTranslatable;
   }

   /**
    * Id 3 matches "nameTranslatable" in FEATURE_IDS and refSetValue case 3. The booleans are
    * passed as old and new value without assigning the field.
    */
   public void setNameTranslatable(boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
   }

   public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection moinConnection, boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(moinConnection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
   }

   /**
    * Returns the primitive field, which is false before any write.
    */
   public boolean isDocumentationTranslatable()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return __documentationTranslatable;
   }

   /**
    * Id 4 matches "documentationTranslatable" in FEATURE_IDS and refSetValue case 4.
    */
   public void setDocumentationTranslatable(boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }

   public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection moinConnection, boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeDataTypeAttribute(moinConnection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }

   /**
    * Builds the list lazily on the first call. It looks up the metamodel attribute by MOF id
    * through the current connection, wraps it with create___MultiValuedAttributesList and caches
    * the result. Later calls return the same list object, so every caller shares it and sees
    * changes made through it.
    */
   public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      if (__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute _metaElement = null;
         _metaElement = (com.sap.tc.moin.repository.mmi.model.Attribute)(java.lang.Object)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(_metaElement);
      }
      return __properties;
   }

   /**
    * Creates the list the same way but looks up the metamodel attribute with the given connection.
    * Once the list exists the connection argument plays no part, so only the connection of the
    * creating call matters.
    */
   public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      if (__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute _metaElement = null;
         _metaElement = (com.sap.tc.moin.repository.mmi.model.Attribute)(java.lang.Object)get___MetamodelElementByMofId(moinConnection, "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(_metaElement);
      }
      return __properties;
   }

   /**
    * Keeps no field for this result. ___getElementsAtOtherLinkEnd computes the collection on each
    * call from this object and the association end found by MOF id.
    */
   public java.util.Collection getAnnotationConnectorsOfModelElement()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }

   public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(moinConnection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }

   /**
    * Passes 0 as the second argument of get___EndAndMetaObject, where the other link getters pass
    * 1. This matches the trailing 0 that refSetValue case 6 passes for the same end MOF id.
    */
   public java.util.Collection getOutgoingMessageFlowConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
   }

   public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(moinConnection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
   }

   /**
    * Computes the collection on each call with the end MOF id that refSetValue case 7 also uses.
    */
   public java.util.Collection getIncomingMessageFlowConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
   }

   public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(moinConnection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
   }

   /**
    * Is declared to return List, unlike the Collection of the other link getters, so callers can
    * access outgoing connectors by position.
    */
   public java.util.List getOutgoingConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
   }

   public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(moinConnection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
   }

   /**
    * Computes the collection on each call with the end MOF id that refSetValue case 9 also uses.
    */
   public java.util.Collection getIncomingConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
   }

   public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return ___getElementsAtOtherLinkEnd(moinConnection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
   }

   /**
    * Treats the lane as one element. ___queryElementAtOtherLinkEnd returns it and the result is
    * cast to RefBaseObject. The same end MOF id appears in setLane and refSetValue case 10.
    */
   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      com.sap.tc.moin.repository.core.EndAndMetaObject _qualifiedLinkSideAndLinkEnd = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, _qualifiedLinkSideAndLinkEnd);
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      com.sap.tc.moin.repository.core.EndAndMetaObject _qualifiedLinkSideAndLinkEnd = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(moinConnection, this, _qualifiedLinkSideAndLinkEnd);
   }

   /**
    * Changes the lane link through ___changeReference with the end MOF id and a second MOF id.
    * refSetValue case 10 repeats the same pair and the trailing 1.
    */
   public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
   }

   public void setLane(com.sap.tc.moin.repository.core.CoreConnection moinConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeReference(moinConnection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
   }

   /**
    * Unlike getLane, reads the scope as this object's composite parent for the given end rather
    * than by a link query. setScope and refSetValue case 11 reuse the same end MOF id.
    */
   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      com.sap.tc.moin.repository.core.EndAndMetaObject _qualifiedLinkSideAndLinkEnd = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), _qualifiedLinkSideAndLinkEnd);
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection moinConnection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      com.sap.tc.moin.repository.core.EndAndMetaObject _qualifiedLinkSideAndLinkEnd = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(moinConnection, _qualifiedLinkSideAndLinkEnd);
   }

   /**
    * Changes the scope through ___changeReference with the same arguments that refSetValue case 11
    * uses.
    */
   public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
   }

   public void setScope(com.sap.tc.moin.repository.core.CoreConnection moinConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      ___changeReference(moinConnection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
   }

   /**
    * Writes the field with no change routine. Within this class only set___Value and
    * addOrSet___Value call this helper and its siblings.
    */
   private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
   {
      __name = newValue;
   }

   private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
   {
      __documentation = newValue;
   }

   private void set__NameTranslatable(boolean newValue)
   {
      __nameTranslatable = newValue;
   }

   private void set__DocumentationTranslatable(boolean newValue)
   {
      __documentationTranslatable = newValue;
   }

   /**
    * Creates the list if needed, this time looking up the attribute without a connection through
    * get___MetamodelElement. It then replaces the whole content with newValue through ___replace.
    * The list object is kept, so lists obtained earlier from getProperties show the new content.
    */
   private void set__Properties(java.util.List<com.sap.tc.moin.util.properties.Property> newValue)
   {
      if (__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute _metaElement = null;
         _metaElement = (com.sap.tc.moin.repository.mmi.model.Attribute)(java.lang.Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(_metaElement);
      }
      ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)(java.lang.Object)__properties).___replace(newValue);
   }

   /**
    * Creates the list the same way, then appends one Property through ___add instead of replacing.
    * Repeated calls therefore accumulate entries.
    */
   private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue)
   {
      if (__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute _metaElement = null;
         _metaElement = (com.sap.tc.moin.repository.mmi.model.Attribute)(java.lang.Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(_metaElement);
      }
      ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)(java.lang.Object)__properties).___add(newValue);
   }

   /**
    * Reads a feature by name. A null name throws InvalidNameException and a name missing from
    * FEATURE_IDS throws InvalidCallException. Ids 1 to 4 read fields and ignore the connection;
    * the rest call the connection-taking getters. For example, "lane" maps to 10 and returns
    * getLane(moinConnection).
    */
   public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection moinConnection, java.lang.String featurename)
   {
      if (featurename == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featurename);
      }
      java.lang.Object result = null;
      java.lang.Integer featureId = FEATURE_IDS.get(featurename);
      if (featureId == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featurename, refMetaObject(), "refGetValue(String)");
      }
      switch (featureId.intValue())
      {
         case 0: result = getAnnotationConnectorsOfModelElement(moinConnection); break;
         case 1: result = getName(); break;
         case 2: result = getDocumentation(); break;
         // The primitive boolean is autoboxed to Boolean, because result is an Object.
         case 3: result = isNameTranslatable(); break;
         case 4: result = isDocumentationTranslatable(); break;
         case 5: result = getProperties(moinConnection); break;
         case 6: result = getOutgoingMessageFlowConnectors(moinConnection); break;
         case 7: result = getIncomingMessageFlowConnectors(moinConnection); break;
         case 8: result = getOutgoingConnectors(moinConnection); break;
         case 9: result = getIncomingConnectors(moinConnection); break;
         case 10: result = getLane(moinConnection); break;
         case 11: result = getScope(moinConnection); break;
         // Is reached only if FEATURE_IDS holds an id outside 0 to 11, since every name put in the
         // static block has a case.
         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featurename, refMetaObject(), "refGetValue(String)");
      }
      return result;
   }

   /**
    * Writes a feature by name, with the same null and unknown-name checks as refGetValue.
    * Attribute ids 1 to 5 go to ___changeDataTypeAttribute with the current field as the old
    * value. Link ids 0 and 6 to 11 go to ___changeReference with the end MOF id, a second MOF id
    * and the trailing number the typed setters use. value is passed on uncast.
    */
   public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection moinConnection, java.lang.String featurename, java.lang.Object value)
   {
      if (featurename == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featurename);
      }
      java.lang.Integer featureId = FEATURE_IDS.get(featurename);
      if (featureId == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featurename, refMetaObject(), "refSetValue(String)");
      }
      switch (featureId.intValue())
      {
         case 0: ___changeReference(moinConnection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1); break;
         case 1: ___changeDataTypeAttribute(moinConnection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value); break;
         case 2: ___changeDataTypeAttribute(moinConnection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value); break;
         case 3: ___changeDataTypeAttribute(moinConnection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value); break;
         case 4: ___changeDataTypeAttribute(moinConnection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value); break;
         // Properties has no public setter, so this case is the only place in this class that
         // hands them to ___changeDataTypeAttribute. The old value it sends may still be null if
         // the list was never created.
         case 5: ___changeDataTypeAttribute(moinConnection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value); break;
         case 6: ___changeReference(moinConnection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0); break;
         case 7: ___changeReference(moinConnection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1); break;
         case 8: ___changeReference(moinConnection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1); break;
         case 9: ___changeReference(moinConnection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1); break;
         case 10: ___changeReference(moinConnection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1); break;
         case 11: ___changeReference(moinConnection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1); break;
         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featurename, null, "refSetValue(String)");
      }
   }

   /**
    * Writes an attribute field directly and skips the change routine. Only ids 1 to 5 are
    * accepted; ids 0 and 6 to 11 reach the default and throw InvalidCallException. No null check
    * comes before the unboxing, so the name must be a key of FEATURE_IDS, or intValue throws
    * NullPointerException.
    */
   public void set___Value(com.sap.tc.moin.repository.core.CoreSession moinSession, java.lang.String fastAccessID, Object newValue)
   {
      switch (FEATURE_IDS.get(fastAccessID).intValue())
      {
         case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)newValue); break;
         case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)newValue); break;
         // The cast to Boolean and the unboxing come before the field write, so a null or
         // non-Boolean value throws and leaves the field unchanged.
         case 3: set__NameTranslatable(((java.lang.Boolean)newValue).booleanValue()); break;
         case 4: set__DocumentationTranslatable(((java.lang.Boolean)newValue).booleanValue()); break;
         // Replaces the contents of the existing list rather than the list object. The raw List
         // cast does not check element types.
         case 5: set__Properties((java.util.List)newValue); break;
         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(fastAccessID, refMetaObject(), "set___Value(String)");
      }
   }

   /**
    * Dispatches the same way but on the numeric id with no map lookup, so for example an id of 3
    * goes straight to set__NameTranslatable.
    */
   public void set___Value(com.sap.tc.moin.repository.core.CoreSession moinSession, int fastAccessID, Object newValue)
   {
      switch (fastAccessID)
      {
         case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)newValue); break;
         case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)newValue); break;
         case 3: set__NameTranslatable(((java.lang.Boolean)newValue).booleanValue()); break;
         case 4: set__DocumentationTranslatable(((java.lang.Boolean)newValue).booleanValue()); break;
         case 5: set__Properties((java.util.List)newValue); break;
         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(fastAccessID, refMetaObject(), "set___Value(int)");
      }
   }

   /**
    * Behaves like set___Value(String) for ids 1 to 4, where a single value overwrites the field.
    * For id 5 it appends one Property instead of replacing the list, so two calls with
    * "properties" make the list two entries longer.
    */
   public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession moinSession, java.lang.String fastAccessID, Object newValue)
   {
      switch (FEATURE_IDS.get(fastAccessID).intValue())
      {
         case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)newValue); break;
         case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)newValue); break;
         case 3: set__NameTranslatable(((java.lang.Boolean)newValue).booleanValue()); break;
         case 4: set__DocumentationTranslatable(((java.lang.Boolean)newValue).booleanValue()); break;
         case 5: set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property)newValue); break;
         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(fastAccessID, refMetaObject(), "addOrSet___Value(String)");
      }
   }

   /**
    * Concatenates the five stored link collections into a new ArrayList in declaration order,
    * creating the list only at the first non-null field. Returns null, not an empty list, when all
    * five fields are null. An empty but non-null collection still causes a list to be created. The
    * fields are left untouched.
    */
   public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
   {
      java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> allStoredLinks = null;
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return allStoredLinks;
   }

   /**
    * Builds the same result as get___AllStoredLinks from the same five fields in the same order.
    */
   public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
   {
      java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> allStoredLinks = null;
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return allStoredLinks;
   }

   /**
    * Picks the collection for one association end by comparing the argument with each MOF id using
    * ==, which tests reference identity rather than content. The language interns identical string
    * literals, so passing the same literal constant matches. An equal string built at run time
    * matches nothing and gets null, as does an unknown id. The field itself is returned.
    */
   public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(java.lang.String associationEndMofID)
   {
      if (associationEndMofID ==  "46F2595C9C402299676C11DC8190001321CBD1B1")
      {
         return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
      }
      if (associationEndMofID ==  "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
      {
         return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
      }
      if (associationEndMofID ==  "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
      {
         return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
      }
      if (associationEndMofID ==  "47BABF770C083510DEDF11DCC351001321CBD1B1")
      {
         return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
      }
      if (associationEndMofID ==  "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
      {
         return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
      }
      return null;
   }

   /**
    * Stores the given collection as-is in the field chosen by the same identity comparison. An id
    * that matches none changes nothing, and passing null empties that end's storage.
    */
   public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, java.lang.String associationEndMofID)
   {
      if (associationEndMofID ==  "46F2595C9C402299676C11DC8190001321CBD1B1")
      {
         __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
         return;
      }
      if (associationEndMofID ==  "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
      {
         __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
         return;
      }
      if (associationEndMofID ==  "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
      {
         __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
         return;
      }
      if (associationEndMofID ==  "47BABF770C083510DEDF11DCC351001321CBD1B1")
      {
         __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
         return;
      }
      if (associationEndMofID ==  "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
      {
         __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
         return;
      }
   }

   /**
    * First resets the composite parent link. Then it moves each non-null link collection into one
    * new list and sets the field to null, so a later get___AllStoredLinks returns null. Returns
    * the removed links in declaration order, or null when none were stored.
    */
   public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
   {
      reset___CompositeParentLink();
      java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> allStoredLinks = null;
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
         __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
      }
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
         __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
      }
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
         __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
      }
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
         __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
      }
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
      {
         if (allStoredLinks == null)
         {
            allStoredLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         allStoredLinks.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
         __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
      }
      return allStoredLinks;
   }

   /**
    * Reports InclusiveDataSplitGateway as the JMI interface of this object.
    */
   public Class<InclusiveDataSplitGateway> get___JmiInterface()
   {
      return InclusiveDataSplitGateway.class;
   }

   /**
    * Builds a new InclusiveDataSplitGatewayWrapper around this instance on every call, passing the
    * connection and the flag through unchanged.
    */
   public com.sap.tc.moin.repository.spi.core.Wrapper<InclusiveDataSplitGatewayImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection connection, boolean returnStateAwareWrapper)
   {
      return new InclusiveDataSplitGatewayWrapper(connection, this, returnStateAwareWrapper);
   }

}
