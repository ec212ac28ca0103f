/*
 * Implements a repository-backed ruleset function element with eight features: five plain
 * attributes (name, documentation, two translatable flags, deprecated), a multi-valued properties
 * list, and two association ends (function interface and annotation connectors). Public getters
 * read the instance fields directly. Public setters do not write those fields; they pass a feature
 * id and metamodel id to inherited change routines, and each setter has a current-connection form
 * and an explicit-connection form. The reflective refGetValue and refSetValue map a feature name
 * through FEATURE_IDS to that same id and dispatch on it, while set___Value and addOrSet___Value
 * store attribute values straight into the fields through the private set__ helpers. The numbers
 * in FEATURE_IDS, the switch labels and the change calls must stay in step.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import java.util.HashMap;
import java.util.Map;

/** 
 * Implementation of the meta-object rule::RulesetFunction.
 */
@SuppressWarnings("unused")
public final class RulesetFunctionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{ 

   /**
    * Maps the feature names of the meta-object to their ids.
    */
   public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(11);
   static {
      
      // Each id here is the number used as the case label in refGetValue, refSetValue and both
      // set___Value methods, and as the second argument of the matching ___changeDataTypeAttribute
      // call, so renumbering one entry means changing every one of those places together.
      FEATURE_IDS.put("annotationConnectorsOfModelElement", Integer.valueOf(0));
      FEATURE_IDS.put("name", Integer.valueOf(1));
      FEATURE_IDS.put("documentation", Integer.valueOf(2));
      FEATURE_IDS.put("nameTranslatable", Integer.valueOf(3));
      FEATURE_IDS.put("documentationTranslatable", Integer.valueOf(4));
      FEATURE_IDS.put("properties", Integer.valueOf(5));
      FEATURE_IDS.put("functionInterface", Integer.valueOf(6));
      FEATURE_IDS.put("deprecated", Integer.valueOf(7));
   }

   /**
    * Maps the operation names of the meta-object to their ids.
    */
   private static final Map<String, Integer>  OPERATION_IDS = new HashMap<String, Integer>(7);
   static {
      
      // These operation ids are numbered from zero on their own, so id 1 here and id 1 in
      // FEATURE_IDS refer to different things.
      OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
      OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
      OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
      OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
      OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
   }

   /**
    * Name of the meta-object.
    * @see com.sap.glx.ide.model.galaxy.text.ModelElementNameText
    */
   private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;

   /**
    * Documentation of the meta-object.
    * @see com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText
    */
   private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;

   /**
    * Indicates whether the name of this element can be translated.
    */
   private boolean __nameTranslatable = false;

   /**
    * Indicates whether the documentation of this element can be translated.
    */
   private boolean __documentationTranslatable = false;

   /**
    * List of the string key-value pairs of the meta-object.
    * @see com.sap.tc.moin.util.properties.Property
    * @see com.sap.tc.moin.repository.core.MultiValuedAttributesList
    */
   private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;

   /**
    * Deprecated flag, starting false and assigned only in set__Deprecated, so refGetValue with
    * "deprecated" on a fresh object yields Boolean.FALSE.
    */
   private boolean __deprecated = false;

   /**
    * Single stored link for the function interface end; set___AssociationLink fills it,
    * getFunctionInterface resolves the element at the other end from it, and clear___AllLinks sets
    * it back to null.
    */
   private com.sap.tc.moin.repository.core.EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;

   /**
    * Stored links for the annotation connector end, kept as a collection; it is assigned only
    * through set___AssociationLinks and stays null until then, which the link-listing methods
    * check before copying from it.
    */
   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

   public RulesetFunctionImpl()
   {
      // Passes no workspace, id, package or meta-object to the base class, unlike the
      // five-argument constructor, and leaves every field at its initial value.
      super();
   }

   /**
    * Constructor to set the repository, the ID, and the references to meta-object and extend
    */
   public RulesetFunctionImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
      com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
   {
      // All five arguments go to the base class unchanged; the fields of this class still start at
      // their initial values (null references, false flags, no properties list).
      super(workspace, mofId, immediatePackage, metaObject, refClass);
   }

   /**
    * Returns the name of the meta-object.
    *
    * @return 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementNameText
    */
   public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Returns the field as it stands, with no connection lookup; setName does not assign it, and
      // within this class only set__Name writes it.
      return __name;
   }


   /**
    * Sets a new value for the name of the meta-object.
    *
    * @param newValue 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementNameText
    */
   public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Passes feature id 1, the current value and the new value to the inherited change routine,
      // using the thread's current connection; that connection choice is the only difference from
      // the overload below.
      ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }


   /**
    * Sets a new value for the name of the meta-object.
    *
    * @param connection connection for the current thread to the repository
    * @param newValue 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementNameText
    */
   public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Same call as the one-argument setter, but the caller chooses the connection instead of
      // get___CurrentConnection.
      ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
   }


   /**
    * Returns the documentation of the meta-object.
    *
    * @return 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText
    */
   public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Reads the field directly; only set__Documentation writes it in this class.
      return __documentation;
   }


   /**
    * Sets a new value for the documentation of the meta-object.
    *
    * @param newValue 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText
    */
   public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Feature id 2 matches the documentation entry in FEATURE_IDS; the old value is handed over
      // alongside the new one.
      ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }


   /**
    * Sets a new value for the documentation of the meta-object.
    *
    * @param connection connection for the current thread to the repository
    * @param newValue 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText
    */
   public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
   }


   /**
    * Returns whether the name of this element can be translated.
    *
    * @return 
    */
   public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Primitive flag that is false until set__NameTranslatable stores a value; refGetValue boxes
      // it with Boolean.valueOf.
      return __nameTranslatable;
   }


   /**
    * Sets whether the name of this element can be translated.
    *
    * @param newValue 
    */
   public void setNameTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // The primitive old and new values are autoboxed into the change call with feature id 3.
      ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
   }


   /**
    * Sets whether the name of this element can be translated.
    *
    * @param connection connection for the current thread to the repository
    * @param newValue 
    */
   public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
   }


   /**
    * Returns whether the documentation of this element can be translated.
    *
    * @return 
    */
   public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Primitive flag, false until set__DocumentationTranslatable stores a value.
      return __documentationTranslatable;
   }


   /**
    * Sets whether the documentation of this element can be translated.
    *
    * @param newValue 
    */
   public void setDocumentationTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Feature id 4 is the documentationTranslatable entry in FEATURE_IDS.
      ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }


   /**
    * Sets whether the documentation of this element can be translated.
    *
    * @param connection connection for the current thread to the repository
    * @param newValue 
    */
   public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
   }


   /**
    * Returns the list of the string key-value pairs of the meta-object.
    *
    * @return 
    *   @see com.sap.tc.moin.util.properties.Property
    * @see com.sap.tc.moin.repository.core.MultiValuedAttributesList
    */
   public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // The list is built lazily on the first read and then kept, so every later call returns the
      // same list object, whichever connection it is given, and the attribute lookup runs once per
      // instance.
      if(__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		   
         // Resolves the properties attribute of the metamodel by its fixed id through the current
         // connection; the new list is created for that attribute.
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(
            get___CurrentConnection(), 
            "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(
            attribute);
      }
      // Never null after this point, because the branch above fills the field whenever it was
      // empty.
      return __properties;
   }


   /**
    * Returns the list of the string key-value pairs of the meta-object.
    *
    * @param connection connection for the current thread to the repository
    * @return 
    *   @see com.sap.tc.moin.util.properties.Property
    * @see com.sap.tc.moin.repository.core.MultiValuedAttributesList
    */
   public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Same lazy build as the no-argument form, but the attribute is resolved through the given
      // connection; whichever getter or private setter runs first creates the list, and the others
      // reuse it.
      if(__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		   
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(
            connection, 
            "4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(
            attribute);
      }
      return __properties;
   }


   public boolean isDeprecated() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Returns the field directly; only set__Deprecated writes it in this class.
      return __deprecated;
   }


   public void setDeprecated(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Feature id 7 is the deprecated entry in FEATURE_IDS, and the same id and metamodel id
      // appear in the deprecated case of refSetValue.
      ___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
   }


   public void setDeprecated(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Same change call as the one-argument setter, with the caller's connection.
      ___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
   }


   public java.util.Collection getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Resolves the connectors through the association end id and end number 1 handed to
      // ___getElementsAtOtherLinkEnd; it does not read the stored connector field itself.
      return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }


   /**
    * Returns the annotation connectors linked to the meta-object.
    *
    * @param connection connection for the current thread to the repository
    * @return 
    */
   public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Same lookup as the no-argument form, but through the given connection.
      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
   }


   /**
    * Function interface this function is linked to. 
    *
    * @return 
    */
   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFunctionInterface() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Hands the stored end link to ___getElementAtOtherLinkEnd and casts the result to
      // RefBaseObject, the declared return type.
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(___getElementAtOtherLinkEnd(get___CurrentConnection(), __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1));
   }


   /**
    * Function interface this function is linked to. 
    *
    * @param connection connection for the current thread to the repository
    * @return 
    */
   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFunctionInterface(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Same resolution as the no-argument form, through the given connection.
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(___getElementAtOtherLinkEnd(connection, __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1));
   }


   /**
    * Sets the function interface this function is linked to. 
    *
    * @param newValue 
    */
   public void setFunctionInterface(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Changes the association through its association id, end id and end number 1; the stored
      // link field is not written here but through set___AssociationLink.
      ___changeReference(get___CurrentConnection(), "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
   }


   /**
    * Sets the function interface this function is linked to. 
    *
    * @param connection connection for the current thread to the repository
    * @param newValue 
    */
   public void setFunctionInterface(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {

      // Same reference change with the caller's connection; refSetValue uses these exact ids for
      // the functionInterface case.
      ___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
   }


   /**
    * Stores the name directly in the field.
    *
    * @param newValue 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementNameText
    */
   private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
   {

      // Stores the value without the change routine, so no connection and no old value are
      // involved; set___Value and addOrSet___Value reach this for feature 1.
      __name = newValue;
   }


   /**
    * Stores the documentation directly in the field.
    *
    * @param newValue 
    *   @see com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText
    */
   private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
   {

      // Direct store for feature 2, reached only from set___Value and addOrSet___Value.
      __documentation = newValue;
   }


   /**
    * Stores the name translatable flag directly in the field.
    *
    * @param newValue 
    */
   private void set__NameTranslatable(boolean newValue)
   {

      // Direct store; callers unbox a Boolean first, so they need a non-null value.
      __nameTranslatable = newValue;
   }


   /**
    * Stores the documentation translatable flag directly in the field.
    *
    * @param newValue 
    */
   private void set__DocumentationTranslatable(boolean newValue)
   {

      // Direct store for feature 4, reached from the set___Value paths after unboxing.
      __documentationTranslatable = newValue;
   }


   /**
    * Replaces the content of the properties list.
    *
    * @param newValue 
    *   @see com.sap.tc.moin.util.properties.Property
    * @see com.sap.tc.moin.repository.core.MultiValuedAttributesList
    */
   @SuppressWarnings("unchecked")
   private void set__Properties(java.util.List<com.sap.tc.moin.util.properties.Property> newValue)
   {
      // Creates the list lazily like getProperties, but resolves the attribute with
      // get___MetamodelElement and no connection, matching the set___Value callers, which receive
      // a session rather than a connection.
      if(__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		   
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         // The field keeps the same list object, and its content is then replaced as a whole with
         // newValue through ___replace, so a list obtained earlier from getProperties is the same
         // object that now holds the new content.
         __properties = create___MultiValuedAttributesList(
            attribute);
      }
      ((com.sap.tc.moin.repository.core.MultiValuedAttributesList) __properties).___replace(
         newValue);
   }


   /**
    * Adds a single value to the properties list.
    *
    * @param newValue 
    *   @see com.sap.tc.moin.util.properties.Property
    * @see com.sap.tc.moin.repository.core.MultiValuedAttributesList
    */
   @SuppressWarnings("unchecked")
   private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue)
   {
      // Same lazy creation, but the value is then appended with ___add instead of replacing the
      // content; addOrSet___Value uses this for feature 5 so that properties arrive one Property
      // at a time.
      if(__properties == null)
      {
         com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		   
         attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
         __properties = create___MultiValuedAttributesList(
            attribute);
      }
      ((com.sap.tc.moin.repository.core.MultiValuedAttributesList) __properties).___add(
         newValue);
   }


   private void set__Deprecated(boolean newValue)
   {

      // Direct store for feature 7, reached from the set___Value paths after unboxing.
      __deprecated = newValue;
   }


   /**
    * Reflective read that turns a feature name into its id and calls the matching getter, boxing
    * the primitive flags.
    */
   public Object refGetValue(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      String featureName)
   { 
      // A null name is rejected with InvalidNameException before the map is consulted.
      if(featureName == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
      }
      Object result = null;
      // An unknown name makes the map return null, which the check below turns into an
      // InvalidCallException that names this element's meta-object.
      Integer featureId = FEATURE_IDS.get(featureName);
		
      if(featureId == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            featureName, refMetaObject(), "refGetValue(String)");
      }
		
      // Example: "nameTranslatable" maps to 3, case 3 runs, and on a new object the result is
      // Boolean.FALSE, because the field starts false.
      switch(featureId.intValue())
      {
         // Only annotation connectors, properties and the function interface use the connection
         // argument; name, documentation and the flags come straight from fields.
         case 0: //annotationConnectorsOfModelElement
            result = getAnnotationConnectorsOfModelElement(connection);
            break;

         case 1: //name
            result = getName();
            break;

         case 2: //documentation
            result = getDocumentation();
            break;

         case 3: //nameTranslatable
            result = Boolean.valueOf(isNameTranslatable());
            break;

         case 4: //documentationTranslatable
            result = Boolean.valueOf(isDocumentationTranslatable());
            break;

         case 5: //properties
            result = getProperties(connection);
            break;

         case 6: //functionInterface
            result = getFunctionInterface(connection);
            break;

         case 7: //deprecated
            result = Boolean.valueOf(isDeprecated());
            break;

         // Guards ids outside 0 to 7 that FEATURE_IDS might hold.
         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
               featureName, refMetaObject(), "refGetValue(String)");
      }
      return result;
   }


   /**
    * Reflective write with the same name lookup and errors as refGetValue; every case goes to an
    * inherited change routine with the given connection and passes value on as an Object, uncast.
    */
   public void refSetValue(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      String featureName,
      Object value)
   { 
      if(featureName == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
      }
      Integer featureId = FEATURE_IDS.get(featureName);
		
      if(featureId == null)
      {
         throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            featureName, refMetaObject(), "refSetValue(String)");
      }
		
      switch(featureId.intValue())
      {
         case 0: //annotationConnectorsOfModelElement
            // Annotation connectors are changed here through the association end id with end
            // number 1, the same end the getters read; there is no public setter for this feature.
            ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
            break;

         case 1: //name
            // Same arguments as setName, except that the value is untyped.
            ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
            break;

         case 2: //documentation
            ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
            break;

         case 3: //nameTranslatable
            ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
            break;

         case 4: //documentationTranslatable
            ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
            break;

         case 5: //properties
            // Properties go through the change routine with the current list and the given value,
            // not through the ___replace path used by set__Properties.
            ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
            break;

         case 6: //functionInterface
            // Same ids as setFunctionInterface, so both routes change the link in the same way.
            ___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", value, 1);
            break;

         case 7: //deprecated
            // Feature 7 with the same metamodel id as setDeprecated.
            ___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, value);
            break;

         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
               featureName, null, "refSetValue(String)");
      }
   }


   /**
    * Writes fields directly, without the change routines, and handles only the attribute ids 1 to
    * 5 and 7; the reference features 0 and 6 fall to the default case and raise
    * InvalidCallException. The value is cast to the feature's type, so a value of the wrong type
    * raises ClassCastException, and a null flag raises NullPointerException when it is unboxed.
    */
   public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, java.lang.Object value)
   {
      switch(FEATURE_IDS.get(featureName).intValue())
      {
         case 1: //name
            set__Name(
               (com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
            break;

         case 2: //documentation
            set__Documentation(
               (com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
            break;

         case 3: //nameTranslatable
            // Flags arrive boxed and are unboxed here before the primitive store.
            set__NameTranslatable(
               ((java.lang.Boolean) value).booleanValue());
            break;

         case 4: //documentationTranslatable
            set__DocumentationTranslatable(
               ((java.lang.Boolean) value).booleanValue());
            break;

         case 5: //properties
            // Only the cast to List is checked at run time; the element type is not verified here.
            set__Properties(
               (java.util.List<com.sap.tc.moin.util.properties.Property>) value);
            break;

         case 7: //deprecated
            set__Deprecated(
               ((java.lang.Boolean) value).booleanValue());
            break;

         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
               featureName, refMetaObject(), "set___Value(String)");
      }
   }


   /**
    * Same dispatch as the name-based form, but on the numeric id, so no map lookup happens, and
    * the error reports the number instead of a name.
    */
   public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object value)
   {
      switch(featureId)
      {
         case 1: //name
            set__Name(
               (com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
            break;

         case 2: //documentation
            set__Documentation(
               (com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
            break;

         case 3: //nameTranslatable
            set__NameTranslatable(
               ((java.lang.Boolean) value).booleanValue());
            break;

         case 4: //documentationTranslatable
            set__DocumentationTranslatable(
               ((java.lang.Boolean) value).booleanValue());
            break;

         case 5: //properties
            set__Properties(
               (java.util.List<com.sap.tc.moin.util.properties.Property>) value);
            break;

         case 7: //deprecated
            set__Deprecated(
               ((java.lang.Boolean) value).booleanValue());
            break;

         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
               featureId, refMetaObject(), "set___Value(int)");
      }
   }


   /**
    * Matches set___Value by name in every case except feature 5, where the value must be a single
    * Property that is appended to the list rather than a List that replaces it.
    */
   public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, java.lang.Object value)
   {
      switch(FEATURE_IDS.get(featureName).intValue())
      {
         case 1: //name
            set__Name(
               (com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
            break;

         case 2: //documentation
            set__Documentation(
               (com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
            break;

         case 3: //nameTranslatable
            set__NameTranslatable(
               ((java.lang.Boolean) value).booleanValue());
            break;

         case 4: //documentationTranslatable
            set__DocumentationTranslatable(
               ((java.lang.Boolean) value).booleanValue());
            break;

         case 5: //properties
            // The cast is to Property, so passing a whole List here fails with ClassCastException.
            set__PropertiesSingleValue(
               (com.sap.tc.moin.util.properties.Property) value);
            break;

         case 7: //deprecated
            set__Deprecated(
               ((java.lang.Boolean) value).booleanValue());
            break;

         default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
               featureName, refMetaObject(), "addOrSet___Value(String)");
      }
   }


   /**
    * Only the function interface end is held as a single link; any other end id leaves this object
    * unchanged and raises no error.
    */
   public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink link)
   {
      if(associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1")
      {
         __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = link;
         return;
      }
	
   }


   /**
    * Returns null for any other end id, including the annotation connector end, whose links come
    * from get___AssociationLinks.
    */
   public  com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId)
   {
      if(associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1")
      {
         return __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
      }
	
      return null;
   }


   /**
    * Collects the function interface link first and then every annotation connector link into a
    * new list, and returns null rather than an empty list when neither is set. Example: one
    * interface link and two connector links give a list of three, with the interface link first.
    */
   public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
   {
      // The list is created only when the first link is found, so no list is allocated when there
      // are no links.
      java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> links = null;
      
      if(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
      {
         if(links == null)
         {
            links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         links.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
      }
		
      if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
      {
         if(links == null)
         {
            links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
		
      return links;
   }


   /**
    * Same content, order and null-on-empty result as get___AllStoredLinks.
    */
   public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
   {
      java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> links = null;
      
      if(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
      {
         if(links == null)
         {
            links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         links.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
      }
		
      if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
      {
         if(links == null)
         {
            links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
		
      return links;
   }


   /**
    * Hands back the stored collection itself, or null for any other end id or when nothing has
    * been stored.
    */
   public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
   {
      if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
      {
         return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
      }
	
      return null;
   }


   /**
    * Keeps the given collection itself as the connector links; other end ids are ignored.
    */
   public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId)
   {
      if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
      {
         __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
         return;
      }
	
   }


   /**
    * Resets the composite parent link first, then gathers both link fields into a new list and
    * nulls them; the list of removed links is returned, or null when there were none.
    */
   public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
   {
      reset___CompositeParentLink();

      java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> links = null;
      
      if(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
      {
         if(links == null)
         {
            links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         links.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
         // Cleared only after the link has been copied into the list, so the caller still receives
         // it.
         __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
      }
		
      if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
      {
         if(links == null)
         {
            links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
         }
         links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
         // After this, get___AllStoredLinks returns null until links are stored again.
         __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
      }
		
      return links;
   }


   public Class<com.sap.glx.ide.model.galaxy.rule.RulesetFunction> get___JmiInterface()
   {
      // The class object of the RulesetFunction interface that this element implements.
      return com.sap.glx.ide.model.galaxy.rule.RulesetFunction.class;
   }


   public com.sap.tc.moin.repository.spi.core.Wrapper<RulesetFunctionImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
   {
      // Wraps this instance for the given connection and passes the synchronize flag through
      // unchanged.
      return new RulesetFunctionWrapper(conn, this, synchronize);
   }


}
