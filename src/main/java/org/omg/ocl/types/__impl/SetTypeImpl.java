/*
 * Implements a repository object for a set collection type. Its plain attributes (name,
 * annotation, the root, leaf and abstract flags, visibility) live in fields, its links live in
 * link-storage fields, and everything else goes through helpers inherited from RefObjectImpl.
 * Typed getters read fields or query link ends. Typed setters never assign fields; they pass the
 * old and new value to ___changeDataTypeAttribute or ___changeReference, and only the private
 * set__ helpers, reached from set___Value, addOrSet___Value and initialize___Values, write the
 * attribute fields. Reflective access goes through FEATURE_IDS and OPERATION_IDS, whose indexes
 * must match the numbers passed by the typed methods and the switch cases. Most members come in
 * pairs: one uses the current connection, the other takes an explicit CoreConnection.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.omg.ocl.types.SetType;

/**
 *  Models a Set collection type.
 *  The type of the elements in the collection is the type given by the 
 *  elementType association.
 */
public final class SetTypeImpl extends RefObjectImpl
      implements org.omg.ocl.types.SetType, SetTypeInternal {

   /**
    * Attribute storage, read directly by the typed getters. These fields change only through the
    * private set__ helpers, never through the public setters.
    */
   private java.lang.String __name = null;
   private java.lang.String __annotation = null;
   /**
    * Both flags start false here, but initialize___Values sets them to true. An object that has
    * been initialized therefore reports isRoot and isLeaf as true until they are changed.
    */
   private boolean __isRoot = false;
   private boolean __isLeaf = false;
   private boolean __isAbstract = false;
   /**
    * Stays null until a visibility value arrives through set___Value or addOrSet___Value, so
    * getVisibility can return null.
    */
   private VisibilityKind __visibility = null;
   /**
    * Single stored link for the elementType end. It is read by getElementType and written only by
    * set___AssociationLink; clear___AllLinks sets it back to null.
    */
   private com.sap.tc.moin.repository.core.EndStorageLink __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = null;
   /**
    * Collection-valued link stores for three other ends. Null means nothing is stored;
    * get___AssociationLinks returns them as they are, and set___AssociationLinks replaces them
    * whole.
    */
   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
   private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;

  /**
   * Maps each feature name to the index used in refGetValue, refSetValue, set___Value and
   * addOrSet___Value. The same index is the second argument of ___changeDataTypeAttribute in the
   * typed setters: 0 name, 2 annotation, 7 isRoot, 8 isLeaf, 9 isAbstract, 10 visibility.
   * Renumbering one entry means changing all of these places together.
   */
  public static final Map<String,Integer> FEATURE_IDS = 
         new HashMap<String,Integer>(18);
   static {
      FEATURE_IDS.put("name", Integer.valueOf(0));
      FEATURE_IDS.put("qualifiedName", Integer.valueOf(1));
      FEATURE_IDS.put("annotation", Integer.valueOf(2));
      FEATURE_IDS.put("requiredElements", Integer.valueOf(3));
      FEATURE_IDS.put("container", Integer.valueOf(4));
      FEATURE_IDS.put("constraints", Integer.valueOf(5));
      FEATURE_IDS.put("contents", Integer.valueOf(6));
      FEATURE_IDS.put("isRoot", Integer.valueOf(7));
      FEATURE_IDS.put("isLeaf", Integer.valueOf(8));
      FEATURE_IDS.put("isAbstract", Integer.valueOf(9));
      FEATURE_IDS.put("visibility", Integer.valueOf(10));
      FEATURE_IDS.put("supertypes", Integer.valueOf(11));
      FEATURE_IDS.put("elementType", Integer.valueOf(12));
   }

  /**
   * Maps each operation name to the index that the typed operation methods pass to
   * ___invokeOperation and that invoke___Operation switches on. For example, findElementsByType is
   * 6 in this map, in its typed methods and in both switches.
   */
  private final static Map<String,Integer> OPERATION_IDS = 
         new HashMap<String,Integer>(15);
   static {
      OPERATION_IDS.put("findRequiredElements", Integer.valueOf(0));
      OPERATION_IDS.put("isRequiredBecause", Integer.valueOf(1));
      OPERATION_IDS.put("isFrozen", Integer.valueOf(2));
      OPERATION_IDS.put("isVisible", Integer.valueOf(3));
      OPERATION_IDS.put("lookupElement", Integer.valueOf(4));
      OPERATION_IDS.put("resolveQualifiedName", Integer.valueOf(5));
      OPERATION_IDS.put("findElementsByType", Integer.valueOf(6));
      OPERATION_IDS.put("nameIsValid", Integer.valueOf(7));
      OPERATION_IDS.put("allSupertypes", Integer.valueOf(8));
      OPERATION_IDS.put("lookupElementExtended", Integer.valueOf(9));
      OPERATION_IDS.put("findElementsByTypeExtended", Integer.valueOf(10));
   }

   /**
    * Leaves every field at its Java default; initialize___Values is what sets the root and leaf
    * flags.
    */
   public SetTypeImpl() {
   }

   /**
    * Hands identity, package and meta-object references to RefObjectImpl without touching the
    * attribute or link fields.
    */
   public SetTypeImpl(Object loaderId, String mofId, RefPackage refImmediatePackage, RefObject refMetaObject, RefClass refOutermostCompositeClass)  {
     super(loaderId, mofId, refImmediatePackage, refMetaObject, refOutermostCompositeClass);
   }

   
   // attribute accessors
   public java.lang.String getName() throws JmiException {
     // Returns the cached field with no connection lookup, so the result reflects whatever
     // set__Name last stored.
     return __name;
   }

   /**
    * Does not assign __name. It passes index 0, the attribute identifier and the current value as
    * the old value to ___changeDataTypeAttribute. The field changes only if that path calls back
    * into set___Value.
    */
   public void setName(java.lang.String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
   }

   /**
    * Same as the one-argument form, but the change runs on the given connection instead of the
    * current one.
    */
   public void setName(CoreConnection conn, java.lang.String newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,  0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue); 
   }
   /**
    * Derived value with no field: MoinMetamodelCode computes it from this object, which is passed
    * both as the connection-owning object and as the element.
    */
   public java.util.List<java.lang.String> getQualifiedName() throws JmiException {
      CoreConnection conn = get___CurrentConnection();
      return MoinMetamodelCode.getQualifiedName(conn, this, this);
   }
   
  public java.util.List<java.lang.String> getQualifiedName(CoreConnection conn) throws JmiException {
    return MoinMetamodelCode.getQualifiedName(conn, this, this);
   }
   public java.lang.String getAnnotation() throws JmiException {
     return __annotation;
   }

   /**
    * Uses index 2 and the annotation identifier. Both must match the case 2 branch of refSetValue
    * so reflective and typed writes stay consistent.
    */
   public void setAnnotation(java.lang.String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
   }

   public void setAnnotation(CoreConnection conn, java.lang.String newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,  2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue); 
   }
   /**
    * Reads the field only. After initialize___Values it is true, before that false.
    */
   public boolean isRoot() throws JmiException {
     return __isRoot;
   }

   public void setRoot(boolean newValue) throws JmiException {
      // The primitive boolean is passed for both the old and new value here, whereas refSetValue
      // boxes the old value with Boolean.valueOf.
      ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
   }

   public void setRoot(CoreConnection conn, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,  7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue); 
   }
   public boolean isLeaf() throws JmiException {
     return __isLeaf;
   }

   public void setLeaf(boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
   }

   public void setLeaf(CoreConnection conn, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,  8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue); 
   }
   public boolean isAbstract() throws JmiException {
     return __isAbstract;
   }

   public void setAbstract(boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
   }

   public void setAbstract(CoreConnection conn, boolean newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,  9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue); 
   }
   /**
    * May return null when no visibility has been stored.
    */
   public VisibilityKind getVisibility() throws JmiException {
     return __visibility;
   }

   public void setVisibility(VisibilityKind newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
   }

   public void setVisibility(CoreConnection conn, VisibilityKind newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,  10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue); 
   }
   /**
    * Resolves the association by identifier through the current connection, looks up its extent
    * and asks it for the providers on the other end from this object. The extent is cast to
    * DependsOnImpl, so the identifier must name an association whose extent has that type.
    */
   public java.util.Collection<ModelElement> getRequiredElements() throws JmiException {
      Association a = (Association) 
           get___MetamodelElementByMofId(
                get___CurrentConnection(), 
                "45ED2E2942C3DA8923564C501065F240D01C18FB");
      // The extent lookup needs the Association found just above; the two steps cannot be swapped.
      DependsOnImpl refAssocExtent = (DependsOnImpl)
           get___JmiHelper().getRefAssociationForAssociation(
              get___CurrentConnection(), 
              a);
      // Returns what the extent's getProvider yields for this object; nothing is cached in this
      // class.
      return refAssocExtent.getProvider(get___CurrentConnection(), this);
   }

   /**
    * Same three steps as the current-connection form, with every lookup using the given
    * connection.
    */
   public java.util.Collection<ModelElement> getRequiredElements(CoreConnection conn) throws JmiException {
      Association a = (Association) 
           get___MetamodelElementByMofId(
                conn, 
                "45ED2E2942C3DA8923564C501065F240D01C18FB");
      DependsOnImpl refAssocExtent = (DependsOnImpl)
           get___JmiHelper().getRefAssociationForAssociation(
              conn, 
              a);
      return refAssocExtent.getProvider(conn, this);
   }

   /**
    * The container is the composite parent found through end 0 of the association whose identifier
    * also appears in getContents with end 1. Container and contents are therefore the two ends of
    * one association.
    */
   public Namespace getContainer() throws JmiException {
      EndAndMetaObject endMO = 
         get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
      // The cast assumes the composite parent, when present, is a Namespace.
      return (Namespace) 
         get___CompositeParentForEndAndMetaObject(
            get___CurrentConnection(), 
            endMO);
   }

   public Namespace getContainer(CoreConnection conn) throws JmiException {
      EndAndMetaObject endMO = 
         get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
      return (Namespace) 
         get___CompositeParentForEndAndMetaObject(
            conn, 
            endMO);
   }

   /**
    * Changes the link at end 0, the same end that getContainer reads. The second identifier is the
    * one refSetValue uses for case 4.
    */
   public void setContainer(Namespace newValue) throws JmiException {
      ___changeReference(
         get___CurrentConnection(),
         "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
         "45ED2E29302999D74F524AB720EFC7BFE56D7833", 
         newValue,
         0);
   }

   public void setContainer(CoreConnection conn, Namespace newValue) throws JmiException {
      ___changeReference(
         conn,
         "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
         "45ED2E29302999D74F524AB720EFC7BFE56D7833", 
         newValue,
         0);
   }

   /**
    * Queries the elements at the other end of the link set, starting from end 0 of the constraints
    * association, rather than reading a stored field.
    */
   public java.util.Collection<Constraint> getConstraints() throws JmiException {
      return ___queryElementsAtOtherLinkEnd(
         get___CurrentConnection(),
         this, 
         get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
   }

   public java.util.Collection<Constraint> getConstraints(CoreConnection conn) throws JmiException {
      return ___queryElementsAtOtherLinkEnd(
         conn,
         this, 
         get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
   }

   /**
    * Reads end 1 of the association used by getContainer, so a contained element's getContainer
    * answers with this object.
    */
   public java.util.List<ModelElement> getContents() throws JmiException {
      return (java.util.List<ModelElement>) 
         ___getElementsAtOtherLinkEnd(
            get___CurrentConnection(),
            this, 
            get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
   }

   public java.util.List<ModelElement> getContents(CoreConnection conn) throws JmiException {
      return (java.util.List<ModelElement>) 
         ___getElementsAtOtherLinkEnd(
            conn,
            this, 
            get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
   }

   /**
    * The unchecked cast assumes the helper returns a List of GeneralizableElement for this end.
    */
   public java.util.List<GeneralizableElement> getSupertypes() throws JmiException {
      return (java.util.List<GeneralizableElement>) 
         ___getElementsAtOtherLinkEnd(
            get___CurrentConnection(),
            this, 
            get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
   }

   public java.util.List<GeneralizableElement> getSupertypes(CoreConnection conn) throws JmiException {
      return (java.util.List<GeneralizableElement>) 
         ___getElementsAtOtherLinkEnd(
            conn,
            this, 
            get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
   }

   /**
    * Reads from the single stored link field, not from an association query, so it depends on
    * set___AssociationLink having stored the link. The cast assumes the element found at the other
    * end is a Classifier.
    */
   public Classifier getElementType() throws JmiException {
     return (Classifier) ___getElementAtOtherLinkEnd(
       get___CurrentConnection(), 
       __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
   }

   public Classifier getElementType(CoreConnection conn) throws JmiException {
     return (Classifier) ___getElementAtOtherLinkEnd(
       conn, 
       __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
   }

   /**
    * Uses end number 1, unlike setContainer, and the same two identifiers as case 12 of
    * refSetValue. The getter reads the stored link field, while this setter goes through
    * ___changeReference.
    */
   public void setElementType(Classifier newValue) throws JmiException {
      ___changeReference(
         get___CurrentConnection(),
         "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", 
         "45ED2E29D86DDC7FE7A1473714F491DDA67C9D2F", 
         newValue,
         1);
   }
   public void setElementType(CoreConnection conn, Classifier newValue) throws JmiException {
      ___changeReference(
         conn,
         "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", 
         "45ED2E29D86DDC7FE7A1473714F491DDA67C9D2F", 
         newValue,
         1);
   }
   /**
    * Arguments are packed as [kinds, Boolean(recursive)] under operation index 0. Case 0 of
    * invoke___Operation reads them back by the same positions, so the order here must not change.
    */
   public java.util.Collection<ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> kinds, boolean recursive) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(kinds);
         params.add(Boolean.valueOf(recursive));
         // The unchecked cast relies on the operation result being a collection of ModelElement.
         return (java.util.Collection<ModelElement>) ___invokeOperation(
           get___CurrentConnection(),
          0, 
          "45ED2E294BCAFBE3507348AD004AFDD40264E06F", 
          params);
      } catch (RefException ex) {
         // Every RefException becomes a JmiException, because this method declares no
         // operation-specific checked exception.
         throw new JmiException(ex);
      }
   }
   public java.util.Collection<ModelElement> findRequiredElements(CoreConnection conn, java.util.Collection<? extends java.lang.String> kinds, boolean recursive) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(kinds);
         params.add(Boolean.valueOf(recursive));
         return (java.util.Collection<ModelElement>) ___invokeOperation(
           conn, 
          0, 
          "45ED2E294BCAFBE3507348AD004AFDD40264E06F", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Packs [otherElement, reason] under index 1. The reason array is passed as the same reference,
    * so whatever MoinMetamodelCode.isRequiredBecause puts in it is visible to the caller.
    */
   public boolean isRequiredBecause(ModelElement otherElement, java.lang.String[] reason) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(otherElement);
         params.add(reason);
         // Unboxes the result; the cast assumes the operation returns a Boolean, matching the
         // Boolean.valueOf wrapping in invoke___Operation case 1.
         return ((Boolean) ___invokeOperation(
           get___CurrentConnection(),
          1, 
          "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public boolean isRequiredBecause(CoreConnection conn, ModelElement otherElement, java.lang.String[] reason) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(otherElement);
         params.add(reason);
         return ((Boolean) ___invokeOperation(
           conn, 
          1, 
          "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Sends an empty parameter list under index 2. Case 2 of invoke___Operation reads no
    * parameters.
    */
   public boolean isFrozen() throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(0);
         return ((Boolean) ___invokeOperation(
           get___CurrentConnection(),
          2, 
          "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public boolean isFrozen(CoreConnection conn) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(0);
         return ((Boolean) ___invokeOperation(
           conn, 
          2, 
          "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Packs the single argument under index 3; case 3 of invoke___Operation reads it back as a
    * ModelElement at position 0.
    */
   public boolean isVisible(ModelElement otherElement) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(otherElement);
         return ((Boolean) ___invokeOperation(
           get___CurrentConnection(),
          3, 
          "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public boolean isVisible(CoreConnection conn, ModelElement otherElement) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(otherElement);
         return ((Boolean) ___invokeOperation(
           conn, 
          3, 
          "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Packs the name under index 4 and returns the result cast to ModelElement.
    */
   public ModelElement lookupElement(java.lang.String name) throws NameNotFoundException, JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(name);
         return (ModelElement) ___invokeOperation(
           get___CurrentConnection(),
          4, 
          "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", 
          params);
      } catch (RefException ex) {
         // A NameNotFoundException is rethrown unchanged so callers can catch the declared
         // exception. Any other RefException is wrapped in JmiException. The casts through Object
         // let the instanceof test and cast compile whatever the static relationship between the
         // types.
         if ((Object) ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) (Object) ex;
         }
         throw new JmiException(ex);
      }
   }
   public ModelElement lookupElement(CoreConnection conn, java.lang.String name) throws NameNotFoundException, JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(name);
         return (ModelElement) ___invokeOperation(
           conn, 
          4, 
          "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", 
          params);
      } catch (RefException ex) {
         if ((Object) ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) (Object) ex;
         }
         throw new JmiException(ex);
      }
   }
   /**
    * Passes the whole qualified name list as one parameter under index 5; case 5 of
    * invoke___Operation casts it back to a List of String.
    */
   public ModelElement resolveQualifiedName(java.util.List<? extends java.lang.String> qualifiedName) throws NameNotResolvedException, JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(qualifiedName);
         return (ModelElement) ___invokeOperation(
           get___CurrentConnection(),
          5, 
          "45ED2E292F758C846F324B3934EACA27EDF2BA8F", 
          params);
      } catch (RefException ex) {
         // Preserves the declared NameNotResolvedException in the same way lookupElement preserves
         // NameNotFoundException.
         if ((Object) ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException) (Object) ex;
         }
         throw new JmiException(ex);
      }
   }
   public ModelElement resolveQualifiedName(CoreConnection conn, java.util.List<? extends java.lang.String> qualifiedName) throws NameNotResolvedException, JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(qualifiedName);
         return (ModelElement) ___invokeOperation(
           conn, 
          5, 
          "45ED2E292F758C846F324B3934EACA27EDF2BA8F", 
          params);
      } catch (RefException ex) {
         if ((Object) ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException) (Object) ex;
         }
         throw new JmiException(ex);
      }
   }
   /**
    * Packs [ofType, Boolean(includeSubtypes)] under index 6. For example, with includeSubtypes
    * true, case 6 of invoke___Operation receives [ofType, Boolean.TRUE] and calls
    * invoke__findElementsByType with true.
    */
   public java.util.List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(ofType);
         params.add(Boolean.valueOf(includeSubtypes));
         return (java.util.List<ModelElement>) ___invokeOperation(
           get___CurrentConnection(),
          6, 
          "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public java.util.List<ModelElement> findElementsByType(CoreConnection conn, MofClass ofType, boolean includeSubtypes) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(ofType);
         params.add(Boolean.valueOf(includeSubtypes));
         return (java.util.List<ModelElement>) ___invokeOperation(
           conn, 
          6, 
          "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Index 7 with one string parameter; case 7 of invoke___Operation wraps the boolean answer back
    * into a Boolean for this method to unbox.
    */
   public boolean nameIsValid(java.lang.String proposedName) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(proposedName);
         return ((Boolean) ___invokeOperation(
           get___CurrentConnection(),
          7, 
          "45ED2E295F11447845674A07026F84A92D9EF0C9", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public boolean nameIsValid(CoreConnection conn, java.lang.String proposedName) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(proposedName);
         return ((Boolean) ___invokeOperation(
           conn, 
          7, 
          "45ED2E295F11447845674A07026F84A92D9EF0C9", 
          params)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Index 8 with no parameters, unlike getSupertypes, which only reads the directly linked
    * supertypes through the link-end helper.
    */
   public java.util.List<GeneralizableElement> allSupertypes() throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(0);
         return (java.util.List<GeneralizableElement>) ___invokeOperation(
           get___CurrentConnection(),
          8, 
          "45ED2E29DE792241B29746940E65C693F6378D89", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public java.util.List<GeneralizableElement> allSupertypes(CoreConnection conn) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(0);
         return (java.util.List<GeneralizableElement>) ___invokeOperation(
           conn, 
          8, 
          "45ED2E29DE792241B29746940E65C693F6378D89", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   /**
    * Same packing and exception handling as lookupElement, but under index 9 with its own
    * operation identifier.
    */
   public ModelElement lookupElementExtended(java.lang.String name) throws NameNotFoundException, JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(name);
         return (ModelElement) ___invokeOperation(
           get___CurrentConnection(),
          9, 
          "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", 
          params);
      } catch (RefException ex) {
         if ((Object) ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) (Object) ex;
         }
         throw new JmiException(ex);
      }
   }
   public ModelElement lookupElementExtended(CoreConnection conn, java.lang.String name) throws NameNotFoundException, JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(1);
         params.add(name);
         return (ModelElement) ___invokeOperation(
           conn, 
          9, 
          "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", 
          params);
      } catch (RefException ex) {
         if ((Object) ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) (Object) ex;
         }
         throw new JmiException(ex);
      }
   }
   /**
    * Same argument layout as findElementsByType, under index 10.
    */
   public java.util.List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(ofType);
         params.add(Boolean.valueOf(includeSubtypes));
         return (java.util.List<ModelElement>) ___invokeOperation(
           get___CurrentConnection(),
          10, 
          "45ED2E2909D6D1FC5B304CE622B9899C6C573146", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
   public java.util.List<ModelElement> findElementsByTypeExtended(CoreConnection conn, MofClass ofType, boolean includeSubtypes) throws JmiException {
      try {
         java.util.List<Object> params = 
            new ArrayList<Object>(2);
         params.add(ofType);
         params.add(Boolean.valueOf(includeSubtypes));
         return (java.util.List<ModelElement>) ___invokeOperation(
           conn, 
          10, 
          "45ED2E2909D6D1FC5B304CE622B9899C6C573146", 
          params);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }
  /**
   * Private writers are the only code that assigns the attribute fields. They do no checking and
   * no change notification; the reflective set___Value and addOrSet___Value, plus
   * initialize___Values, call them.
   */
  private void set__Name(java.lang.String newValue) {
    __name = newValue;
   }
  private void set__Annotation(java.lang.String newValue) {
    __annotation = newValue;
   }
  private void set__Root(boolean newValue) {
    __isRoot = newValue;
   }
  private void set__Leaf(boolean newValue) {
    __isLeaf = newValue;
   }
  private void set__Abstract(boolean newValue) {
    __isAbstract = newValue;
   }
  private void set__Visibility(VisibilityKind newValue) {
    __visibility = newValue;
   }
  /**
   * Targets of invoke___Operation. Each one hands this object twice, together with the unpacked
   * arguments, to the matching MoinMetamodelCode method.
   */
  private java.util.Collection<ModelElement> invoke__findRequiredElements(CoreConnection conn, java.util.Collection<? extends java.lang.String> kinds, boolean recursive) throws JmiException {
    return MoinMetamodelCode.findRequiredElements(conn, this, this, kinds, recursive);
  }
  private boolean invoke__isRequiredBecause(CoreConnection conn, ModelElement object, java.lang.String[] reason) throws JmiException {
    return MoinMetamodelCode.isRequiredBecause(conn, this, this, object, reason);
  }
  private boolean invoke__isFrozen(CoreConnection conn) throws JmiException {
    return MoinMetamodelCode.isFrozen(conn, this, this);
  }
  private boolean invoke__isVisible(CoreConnection conn, ModelElement otherNamespace) throws JmiException {
    return MoinMetamodelCode.isVisible(conn, this, this, otherNamespace);
  }
  private ModelElement invoke__lookupElement(CoreConnection conn, java.lang.String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElement(conn, this, this, name);
  }
  private ModelElement invoke__resolveQualifiedName(CoreConnection conn, java.util.List<? extends java.lang.String> qualifiedName) throws NameNotResolvedException, JmiException {
    return MoinMetamodelCode.resolveQualifiedName(conn, this, this, qualifiedName);
  }
  private java.util.List<ModelElement> invoke__findElementsByType(CoreConnection conn, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByType(conn, this, this, ofType, includeSubtypes);
  }
  private boolean invoke__nameIsValid(CoreConnection conn, java.lang.String proposedName) throws JmiException {
    return MoinMetamodelCode.nameIsValid(conn, this, this, proposedName);
  }
  private java.util.List<GeneralizableElement> invoke__allSupertypes(CoreConnection conn) throws JmiException {
    return MoinMetamodelCode.allSupertypes(conn, this, this);
  }
  private ModelElement invoke__lookupElementExtended(CoreConnection conn, java.lang.String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(conn, this, this, name);
  }
  private java.util.List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection conn, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(conn, this, this, ofType, includeSubtypes);
  }

  /**
   * Reflective read by feature name. Attributes come from the plain getters, which ignore conn,
   * while derived values and references use the conn argument.
   */
  public Object refGetValue(CoreConnection conn, String name) {
	  // A null name is rejected before the map lookup.
	  if (name == null) {
		   throw new InvalidNameException(name);
	 }
	 Object result = null;
	 // A name missing from FEATURE_IDS throws InvalidCallException, so only the thirteen listed
	 // features can be read this way.
	 Integer nameId = FEATURE_IDS.get(name);
	 if (nameId == null) {
	   throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
	 }
    // For example, "isLeaf" maps to 8, so the result is Boolean.valueOf(isLeaf()), which is
    // Boolean.TRUE right after initialize___Values.
    switch(nameId.intValue()) {
      case 0:
        result = getName();
        break;
      case 1:
        result = getQualifiedName(conn);
        break;
      case 2:
        result = getAnnotation();
        break;
      case 3:
        result = getRequiredElements(conn);
        break;
      case 4:
        result = getContainer(conn);
        break;
      case 5:
        result = getConstraints(conn);
        break;
      case 6:
        result = getContents(conn);
        break;
      case 7:
        // Boolean attributes are boxed because the method returns Object.
        result = Boolean.valueOf(isRoot());
        break;
      case 8:
        result = Boolean.valueOf(isLeaf());
        break;
      case 9:
        result = Boolean.valueOf(isAbstract());
        break;
      case 10:
        result = getVisibility(); 
        break;
      case 11:
        result = getSupertypes(conn);
        break;
      case 12:
        result = getElementType(conn);
        break;
      default: 
        // Reached only if FEATURE_IDS holds an index with no case here.
        throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }
  
  /**
   * Reflective write by feature name. Each case calls the same helper, index and identifiers as
   * the matching typed setter, so both paths change the model the same way.
   */
  public void refSetValue(CoreConnection conn, String name, Object value) {
	 if (name == null) {
	   throw new InvalidNameException(name);
	 }
	 Integer nameId = FEATURE_IDS.get(name);
	 if (nameId == null) {
	   throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
	 }
    switch(nameId.intValue()) {
      case 0:
         // Passes the raw Object value; its type is not checked here before handing it on.
         ___changeDataTypeAttribute(
                conn,  
                0, 
                "45ED2E29B2E2852699E04C86378BDCB29C5887B0", 
                __name, 
                value);
        break;
      case 1:
         // qualifiedName has no field, so it goes through the derived-attribute helper with index
         // 1 and no old value.
         ___changeAttributeDerived(
                conn,  
                1, 
                "45ED2E29BC1527DD303F4B530CECB5CC92484C20", 
                value);
        break;
      case 2:
         ___changeDataTypeAttribute(
                conn,  
                2, 
                "45ED2E29A9E09072C971476E24389B44658E4E8B", 
                __annotation, 
                value);
        break;
      case 3:
         // requiredElements is derived as well, so it uses the derived-reference helper instead of
         // ___changeReference.
         ___changeReferenceDerived(
                conn, 
                3, 
                "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", 
                value);
        break;
      case 4:
         // Same identifiers and end 0 as setContainer.
         ___changeReference(
                conn,
                "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                "45ED2E29302999D74F524AB720EFC7BFE56D7833", 
                value,
                0);
        break;
      case 5:
         ___changeReference(
                conn,
                "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 
                "45ED2E2966758D09A57949F6375297CD9648C470", 
                value,
                0);
        break;
      case 6:
         // Contents uses the container association identifier with end 1, the opposite end from
         // case 4.
         ___changeReference(
                conn,
                "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                "45ED2E294B20ED061FF0435B2CB7A2F4AC1B1F69", 
                value,
                1);
        break;
      case 7:
         // The current primitive flag is boxed so the old value can be passed as an Object beside
         // the new value.
         ___changeDataTypeAttribute(
                conn,  
                7, 
                "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", 
                Boolean.valueOf(__isRoot), 
                value);
        break;
      case 8:
         ___changeDataTypeAttribute(
                conn,  
                8, 
                "45ED2E29605183D820EC494D0F2EF9790437F623", 
                Boolean.valueOf(__isLeaf), 
                value);
        break;
      case 9:
         ___changeDataTypeAttribute(
                conn,  
                9, 
                "45ED2E291967C1626A394277315396297D4A6EAE", 
                Boolean.valueOf(__isAbstract), 
                value);
        break;
      case 10:
         ___changeDataTypeAttribute(
                conn,  
                10, 
                "45ED2E29D230CF36D7B349633C15A57B25E06E3D", 
                __visibility, 
                value);
        break;
      case 11:
         // Supertypes are changed through ___changeReference at end 0, even though no typed setter
         // for them exists here.
         ___changeReference(
                conn,
                "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 
                "45ED2E29D436EF951649417B2259FBBA4B83CA6C", 
                value,
                0);
        break;
      case 12:
         // Same identifiers and end 1 as setElementType.
         ___changeReference(
                conn,
                "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", 
                "45ED2E29D86DDC7FE7A1473714F491DDA67C9D2F", 
                value,
                1);
        break;
      default:
         throw new InvalidCallException(name, null, "refSetValue(String)");
    }
  }  

  /**
   * Stores a value directly into a field by feature name without going through change handling.
   * Only the six stored attributes (indexes 0, 2, 7, 8, 9, 10) are accepted; any other feature
   * throws InvalidCallException.
   */
  public void set___Value(CoreSession session, String name, java.lang.Object value) {
    // The value is cast to the field's type, so a value of the wrong type fails with
    // ClassCastException, and a null Boolean fails when unboxed.
    switch(FEATURE_IDS.get(name).intValue()) {
      case 0:
        set__Name((java.lang.String) value);
        break;
      case 2:
        set__Annotation((java.lang.String) value);
        break;
      case 7:
        set__Root(((Boolean) value).booleanValue());
        break;
      case 8:
        set__Leaf(((Boolean) value).booleanValue());
        break;
      case 9:
        set__Abstract(((Boolean) value).booleanValue());
        break;
      case 10:
        set__Visibility((VisibilityKind) value); 
        break;
      default:
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
      }
   } 

   /**
    * Same as the name-based form, but keyed directly by the FEATURE_IDS index, which skips the map
    * lookup.
    */
   public void set___Value(CoreSession session, int nameId, java.lang.Object value) {
     switch(nameId) {
      case 0:
        set__Name((java.lang.String) value);
        break;
      case 2:
        set__Annotation((java.lang.String) value);
        break;
      case 7:
        set__Root(((Boolean) value).booleanValue());
        break;
      case 8:
        set__Leaf(((Boolean) value).booleanValue());
        break;
      case 9:
        set__Abstract(((Boolean) value).booleanValue());
        break;
      case 10:
        set__Visibility((VisibilityKind) value); 
        break;
      default:
        throw new InvalidCallException(Integer.valueOf(nameId), refMetaObject(), "set___Value(int)");
     }
   } 

   /**
    * Behaves exactly like set___Value(session, name, value): each accepted feature is
    * single-valued, so adding and setting come to the same assignment.
    */
   public void addOrSet___Value(CoreSession session, String name, java.lang.Object value) {
     switch(FEATURE_IDS.get(name).intValue()) {
      case 0:
        set__Name((java.lang.String) value);
        break;
      case 2:
        set__Annotation((java.lang.String) value);
        break;
      case 7:
        set__Root(((Boolean) value).booleanValue());
        break;
      case 8:
        set__Leaf(((Boolean) value).booleanValue());
        break;
      case 9:
        set__Abstract(((Boolean) value).booleanValue());
        break;
      case 10:
        set__Visibility((VisibilityKind) value); 
        break;
      default:
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
     }
   }  

   /**
    * Gives new objects their starting flags: root and leaf become true. The abstract flag, name,
    * annotation and visibility keep their Java defaults.
    */
   public void initialize___Values(CoreConnection conn) {
      set__Root(true);
      set__Leaf(true);
   }

   /**
    * Only the elementType end has a single-link field. An identifier that is not equal to that
    * constant is ignored, and the link is dropped.
    */
   public void set___AssociationLink(String assocEndID, EndStorageLink link) {
      if (assocEndID == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
          __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = link;
      }
  }

  /**
   * Returns null for any end other than elementType, including the three collection ends, which
   * get___AssociationLinks serves instead.
   */
  public EndStorageLink get___AssociationLink(String assocEndID) {
    if (assocEndID == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
      return __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
    } else {
      return null;
    }
  }
   
  /**
   * Collects every stored link: first the elementType link, then the three collections in field
   * order. For example, with one elementType link and two supertype links the result has three
   * entries, the elementType link first.
   */
  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    java.util.List<EndStorageLink> links = null;
    if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
      // The list is created lazily, so when no link field is set the method returns null rather
      // than an empty list.
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
    }
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return links;
  }

  /**
   * Builds its list the same way as get___AllStoredLinks, from the same four fields in the same
   * order, and also returns null when nothing is stored.
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<EndStorageLink> links = null;
    if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
    }
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return links;
  }

  /**
   * Returns the live stored collection for one of the three collection ends, not a copy. The
   * elementType end and any unmatched identifier give null.
   */
  public java.util.Collection<EndStorageLink> get___AssociationLinks(String assocEndID) {
     if (assocEndID == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
       return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0; 
     } else if (assocEndID == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
       return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E; 
     } else if (assocEndID == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
       return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535; 
     } else {
       return null;
     }
  }
  
  /**
   * Replaces the whole collection for a matching end; an unmatched identifier, including the
   * elementType end, changes nothing.
   */
  public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String assocEndID) {
     if (assocEndID == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
     } else if (assocEndID == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
     } else if (assocEndID == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
    }
  }
  
  /**
   * Detaches this object from all stored links and returns what was removed.
   */
  public java.util.List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first, before the association fields are read and
    // cleared.
    reset___CompositeParentLink();
    java.util.List<EndStorageLink> links = null;
    if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
      // Each field is set to null right after its links are copied out, so the returned list is
      // the only remaining reference held by this call.
      __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = null;
    }
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if(links == null) {
         links = new java.util.ArrayList<EndStorageLink>();
      }
      links.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
    }
    // Null when no link was stored, as in get___AllStoredLinks.
    return links;
  }


  /**
   * Reflective operation call by name. It maps the name through OPERATION_IDS and forwards params
   * unchanged to ___invokeOperation. The count and types of the arguments are not checked here;
   * invoke___Operation casts them by position.
   */
  public Object refInvokeOperation(CoreConnection conn, String name, java.util.List<? extends Object> params) throws RefException {
	 if (name == null) {
		   throw new InvalidNameException(name);
	 }
	 // Unknown or null names fail before any operation runs: null with InvalidNameException, any
	 // other unknown name with InvalidCallException.
	 Integer nameId = OPERATION_IDS.get(name);
	 if (nameId == null) {
		  throw new InvalidCallException(name, refMetaObject(), "refInvokeOperation(String)");
	 }
    // Each case passes the same operation identifier as the matching typed method, so reflective
    // and typed calls reach the same operation.
    switch (nameId.intValue()) {
      case 0:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
          params);
      case 1:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
          params);
      case 2:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
          params);
      case 3:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
          params);
      case 4:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
          params);
      case 5:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
          params);
      case 6:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
          params);
      case 7:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E295F11447845674A07026F84A92D9EF0C9",
          params);
      case 8:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E29DE792241B29746940E65C693F6378D89",
          params);
      case 9:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
          params);
      case 10:
        return ___invokeOperation(
          conn, 
          nameId.intValue(),
          "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
          params);
      default:
        throw new InvalidCallException(name, refMetaObject(), "refInvokeOperation(String)");
    }
  } 
  
  /**
   * Dispatches an operation index to its private invoke__ helper, taking arguments from params in
   * the order the typed methods add them. A missing element throws IndexOutOfBoundsException, and
   * a wrong type throws ClassCastException.
   */
  public Object invoke___Operation(CoreConnection conn, int nameId, java.util.List<? extends Object> params) throws RefException {
     switch (nameId) {
      case 0:
        // Position 0 is the kinds collection and position 1 the recursive flag as a Boolean,
        // matching findRequiredElements.
        return invoke__findRequiredElements(
          conn, 
          (java.util.Collection<? extends java.lang.String>) params.get(0),
          ((Boolean) params.get(1)).booleanValue());
      case 1:
        // Boolean results are boxed here because the method returns Object; the typed callers
        // unbox them again.
        return Boolean.valueOf(invoke__isRequiredBecause(
          conn, 
          (ModelElement) params.get(0),
          (java.lang.String[]) params.get(1)));
      case 2:
        return Boolean.valueOf(invoke__isFrozen(
          conn));
      case 3:
        return Boolean.valueOf(invoke__isVisible(
          conn, 
          (ModelElement) params.get(0)));
      case 4:
        return invoke__lookupElement(
          conn, 
          (java.lang.String) params.get(0));
      case 5:
        return invoke__resolveQualifiedName(
          conn, 
          (java.util.List<? extends java.lang.String>) params.get(0));
      case 6:
        return invoke__findElementsByType(
          conn, 
          (MofClass) params.get(0),
          ((Boolean) params.get(1)).booleanValue());
      case 7:
        return Boolean.valueOf(invoke__nameIsValid(
          conn, 
          (java.lang.String) params.get(0)));
      case 8:
        return invoke__allSupertypes(
          conn);
      case 9:
        return invoke__lookupElementExtended(
          conn, 
          (java.lang.String) params.get(0));
      case 10:
        return invoke__findElementsByTypeExtended(
          conn, 
          (MofClass) params.get(0),
          ((Boolean) params.get(1)).booleanValue());
      default:
        // Indexes outside 0 to 10 are rejected with the number itself as the name.
        throw new InvalidCallException(Integer.valueOf(nameId), refMetaObject(), "invoke___Operation(int)");
     }
   }

   /**
    * Reports SetType as the interface this object implements for JMI clients.
    */
   public Class<SetType> get___JmiInterface() {
     return SetType.class;
   }

   /**
    * Wraps this object with the given connection and synchronize flag in a new SetTypeWrapper on
    * each call.
    */
   public Wrapper<SetTypeImpl> createWrapper(CoreConnection conn, boolean synchronize) {
      return new SetTypeWrapper(conn, this, synchronize);
   }

}
