/*
 * Holds one repository element's stored attributes (name, annotation, three flags, visibility) and
 * three association-link collections. It exposes those attributes, six derived or link-based
 * features and 35 numbered operations. Typed getters read fields directly, while typed setters and
 * operation methods hand off to inherited RefObjectImpl helpers with a feature or operation id and
 * a fixed id string. Reflective entry points map names through FEATURE_IDS and OPERATION_IDS to
 * the same ids, so refGetValue, refSetValue, refInvokeOperation and invoke___Operation must stay
 * numbered in step with the typed methods. Each operation and each link-based accessor comes as a
 * pair: one uses the current connection, the other an explicit CoreConnection.
 */
package org.omg.ocl.stdlibrary.__impl;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.FloatStdLib;
import org.omg.ocl.types.SetType;

/**
 * Final, so the id tables and dispatch switches below are the whole mapping for this type; the two
 * maps are static and shared by all instances, while the attribute and link fields belong to each
 * instance.
 */
public final class FloatStdLibImpl extends RefObjectImpl implements FloatStdLib, FloatStdLibInternal {
   /**
    * Maps the 12 feature names to ids 0 to 11, filled in the static initializer. The same ids are
    * switch labels in refGetValue, refSetValue and set___Value, and they are the second argument
    * to ___changeDataTypeAttribute in the setters. With capacity 16 and HashMap's default load
    * factor 0.75 the resize threshold is 12, so the 12 entries fit without a rehash.
    */
   public static final Map<String, Integer> FEATURE_IDS = new HashMap(16);
   /**
    * Maps the 35 operation names to ids 0 to 34 for refInvokeOperation. It is created in the
    * static initializer with capacity 47, which HashMap rounds up to a 64-slot table with
    * threshold 48, above the 35 entries.
    */
   private static final Map<String, Integer> OPERATION_IDS;
   /**
    * Stored value of feature 0; the typed setters never assign it, only set__Name does, reached
    * through set___Value and addOrSet___Value.
    */
   private String __name = null;
   /**
    * Stored value of feature 2, null until a value is stored through set___Value or
    * addOrSet___Value.
    */
   private String __annotation = null;
   /**
    * Feature 7; false on construction but set to true by initialize___Values.
    */
   private boolean __isRoot = false;
   /**
    * Feature 8; like __isRoot, initialize___Values sets it to true.
    */
   private boolean __isLeaf = false;
   /**
    * Feature 9; initialize___Values leaves it at false.
    */
   private boolean __isAbstract = false;
   /**
    * Feature 10; null until a value is stored, so getVisibility can return null.
    */
   private VisibilityKind __visibility = null;
   /**
    * Stored links for one association end, selected in get___AssociationLinks and
    * set___AssociationLinks by the id string that also ends this field's name; null means no links
    * are stored, and the link-collecting methods skip it.
    */
   private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
   /**
    * Same scheme for a second association end; clear___AllLinks copies its links out and then
    * resets it to null.
    */
   private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
   /**
    * Third association end, handled last in the fixed order used by the link-collecting methods.
    */
   private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

   /**
    * Leaves the superclass state at its defaults; the five-argument constructor is the one that
    * passes workspace, id, package, meta object and class on.
    */
   public FloatStdLibImpl() {
   }

   /**
    * Passes all five values unchanged to RefObjectImpl; attribute fields start at Java defaults
    * until initialize___Values or set___Value runs.
    */
   public FloatStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
      super(workspace, mofId, immediatePackage, metaObject, refClass);
   }

   /**
    * Reads the field without touching any connection, so the result is whatever set__Name last
    * stored, possibly null.
    */
   public String getName() throws JmiException {
      return this.__name;
   }

   /**
    * Hands the inherited ___changeDataTypeAttribute the current connection, feature id 0, this
    * feature's id string, the old value and the new one. The field is not assigned here, so a
    * write to __name has to come back through set___Value or addOrSet___Value.
    */
   public void setName(String newValue) throws JmiException {
      this.___changeDataTypeAttribute(this.get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
   }

   /**
    * Same as setName(String) but with a caller-supplied connection; the id and id string must stay
    * equal to the case 0 branch of refSetValue.
    */
   public void setName(CoreConnection connection, String newValue) throws JmiException {
      this.___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
   }

   /**
    * Computes the qualified name on every call through MoinMetamodelCode, passing this object
    * twice; nothing is cached in a field.
    */
   public List<String> getQualifiedName() throws JmiException {
      CoreConnection connection = this.get___CurrentConnection();
      return MoinMetamodelCode.getQualifiedName(connection, this, this);
   }

   /**
    * refGetValue uses this overload for feature 1, so the reflective read shares the caller's
    * connection.
    */
   public List<String> getQualifiedName(CoreConnection connection) throws JmiException {
      return MoinMetamodelCode.getQualifiedName(connection, this, this);
   }

   /**
    * Returns the stored feature 2 value with no connection involved; null until set.
    */
   public String getAnnotation() throws JmiException {
      return this.__annotation;
   }

   /**
    * Uses feature id 2, matching the "annotation" entry of FEATURE_IDS and the case 2 branches of
    * the reflective methods.
    */
   public void setAnnotation(String newValue) throws JmiException {
      this.___changeDataTypeAttribute(this.get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
   }

   public void setAnnotation(CoreConnection connection, String newValue) throws JmiException {
      this.___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
   }

   /**
    * Plain field read; after initialize___Values it is true unless a later stored value changed
    * it.
    */
   public boolean isRoot() throws JmiException {
      return this.__isRoot;
   }

   /**
    * The primitive old and new values are boxed when passed to ___changeDataTypeAttribute with
    * feature id 7.
    */
   public void setRoot(boolean newValue) throws JmiException {
      this.___changeDataTypeAttribute(this.get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
   }

   /**
    * Explicit-connection form of setRoot; its arguments must stay equal to refSetValue case 7.
    */
   public void setRoot(CoreConnection connection, boolean newValue) throws JmiException {
      this.___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
   }

   public boolean isLeaf() throws JmiException {
      return this.__isLeaf;
   }

   /**
    * Feature id 8, the same id the "isLeaf" entry maps to in FEATURE_IDS.
    */
   public void setLeaf(boolean newValue) throws JmiException {
      this.___changeDataTypeAttribute(this.get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
   }

   public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException {
      this.___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
   }

   public boolean isAbstract() throws JmiException {
      return this.__isAbstract;
   }

   /**
    * Feature id 9; the old value passed along is the current field, false unless something was
    * stored.
    */
   public void setAbstract(boolean newValue) throws JmiException {
      this.___changeDataTypeAttribute(this.get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
   }

   public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException {
      this.___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
   }

   /**
    * Returns null when no visibility has been stored, since the field starts null and
    * initialize___Values does not set it.
    */
   public VisibilityKind getVisibility() throws JmiException {
      return this.__visibility;
   }

   public void setVisibility(VisibilityKind newValue) throws JmiException {
      this.___changeDataTypeAttribute(this.get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
   }

   /**
    * Explicit-connection form of setVisibility; feature id 10 and its id string repeat refSetValue
    * case 10.
    */
   public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException {
      this.___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
   }

   /**
    * Resolves the association element by its id string, asks the JMI helper for that association's
    * extent, casts the extent to DependsOnImpl and returns the provider-end elements linked to
    * this object. The current connection is fetched separately for each of the three steps. If the
    * helper returns another extent type, the cast throws ClassCastException.
    */
   public Collection<ModelElement> getRequiredElements() throws JmiException {
      Association association = (Association)this.get___MetamodelElementByMofId(this.get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
      DependsOnImpl associationExtent = (DependsOnImpl)this.get___JmiHelper().getRefAssociationForAssociation(this.get___CurrentConnection(), association);
      return associationExtent.getProvider(this.get___CurrentConnection(), this);
   }

   /**
    * refGetValue uses this overload for feature 3; it runs the same three steps, all on the given
    * connection.
    */
   public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException {
      Association association = (Association)this.get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
      DependsOnImpl associationExtent = (DependsOnImpl)this.get___JmiHelper().getRefAssociationForAssociation(connection, association);
      return associationExtent.getProvider(connection, this);
   }

   /**
    * Looks up end 0 of the association whose id string is also used by getContents (end 1) and
    * refSetValue cases 4 and 6. It then asks the superclass for the composite parent through that
    * end and casts the result to Namespace.
    */
   public Namespace getContainer() throws JmiException {
      EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
      return (Namespace)this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
   }

   public Namespace getContainer(CoreConnection connection) throws JmiException {
      EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
      return (Namespace)this.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
   }

   /**
    * Changes the container link through end 0 with the same arguments as refSetValue case 4; the
    * second id string is passed through and not read here.
    */
   public void setContainer(Namespace newValue) throws JmiException {
      this.___changeReference(this.get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
   }

   public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException {
      this.___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
   }

   /**
    * Uses ___queryElementsAtOtherLinkEnd and returns a Collection, while getContents and
    * getSupertypes use ___getElementsAtOtherLinkEnd and return a List; the constraints association
    * is reached through end 0.
    */
   public Collection<Constraint> getConstraints() throws JmiException {
      return this.___queryElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
   }

   public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException {
      return this.___queryElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
   }

   /**
    * End 1 of the container association: the elements at the other end from this object, returned
    * as a List.
    */
   public List<ModelElement> getContents() throws JmiException {
      return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
   }

   public List<ModelElement> getContents(CoreConnection connection) throws JmiException {
      return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
   }

   /**
    * End 0 of the association that refSetValue case 11 changes, read through the same
    * list-returning helper as getContents.
    */
   public List<GeneralizableElement> getSupertypes() throws JmiException {
      return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
   }

   public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException {
      return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
   }

   /**
    * Packs the arguments in the order that invoke___Operation case 0 unpacks them: the kinds
    * collection at index 0 and a boxed Boolean at index 1. For example kinds=["k"] with
    * includeNamespace=true gives the list [["k"], Boolean.TRUE]. The result of ___invokeOperation
    * is cast to Collection without element checks.
    */
   public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean includeNamespace) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(kinds);
         parameterList.add(Boolean.valueOf(includeNamespace));
         return (Collection)this.___invokeOperation(this.get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
      } catch (RefException ex) {
         // Any RefException from the operation is wrapped, so callers of this method see only
         // JmiException.
         throw new JmiException(ex);
      }
   }

   /**
    * Same packing on the given connection; operation id 0 and its id string must match
    * refInvokeOperation case 0.
    */
   public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean includeNamespace) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(kinds);
         parameterList.add(Boolean.valueOf(includeNamespace));
         return (Collection)this.___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The path array is added as a single list element, not spread out, so case 1 of
    * invoke___Operation casts args.get(1) back to String[]. The returned Boolean is unboxed, so a
    * null result throws NullPointerException.
    */
   public boolean isRequiredBecause(ModelElement requiredElement, String[] requiredPath) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(requiredElement);
         parameterList.add(requiredPath);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Explicit-connection form of isRequiredBecause with the same two-element list and operation id
    * 1.
    */
   public boolean isRequiredBecause(CoreConnection connection, ModelElement requiredElement, String[] requiredPath) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(requiredElement);
         parameterList.add(requiredPath);
         return ((Boolean)this.___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Takes no arguments, so an empty list with capacity 0 goes to ___invokeOperation under
    * operation id 2.
    */
   public boolean isFrozen() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean isFrozen(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * One-element list holding the caller's element under operation id 3; invoke___Operation casts
    * it back to ModelElement.
    */
   public boolean isVisible(ModelElement from) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(from);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean isVisible(CoreConnection connection, ModelElement from) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(from);
         return ((Boolean)this.___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * A RefException that is also a NameNotFoundException is rethrown unchanged, so callers can
    * catch the declared checked type; any other RefException becomes a JmiException. The test and
    * cast both go through Object, so they compile whatever the declared relation between the two
    * exception types.
    */
   public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(name);
         return (ModelElement)this.___invokeOperation(this.get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotFoundException) {
            throw (NameNotFoundException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * Same rethrow rule as lookupElement(String), on the given connection.
    */
   public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(name);
         return (ModelElement)this.___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotFoundException) {
            throw (NameNotFoundException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * Mirrors lookupElement but lets NameNotResolvedException pass through unchanged; the qualified
    * name list is added as one element, and case 5 casts it back to List.
    */
   public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(qualifiedName);
         return (ModelElement)this.___invokeOperation(this.get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(qualifiedName);
         return (ModelElement)this.___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * Operation id 6; the type and flag go to indexes 0 and 1, and the result is cast to List
    * without element checks.
    */
   public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(ofType);
         parameterList.add(Boolean.valueOf(includeSubtypes));
         return (List)this.___invokeOperation(this.get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(ofType);
         parameterList.add(Boolean.valueOf(includeSubtypes));
         return (List)this.___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 7; the name is sent as one argument and the returned Boolean unboxed.
    */
   public boolean nameIsValid(String name) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(name);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean nameIsValid(CoreConnection connection, String name) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(name);
         return ((Boolean)this.___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 8, with no arguments; the result is cast to List.
    */
   public List<GeneralizableElement> allSupertypes() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return (List)this.___invokeOperation(this.get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return (List)this.___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Same NameNotFoundException pass-through as lookupElement, but under operation id 9 with its
    * own id string.
    */
   public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(name);
         return (ModelElement)this.___invokeOperation(this.get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotFoundException) {
            throw (NameNotFoundException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(name);
         return (ModelElement)this.___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotFoundException) {
            throw (NameNotFoundException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * Operation id 10, packed like findElementsByType: type at index 0, boxed flag at index 1.
    */
   public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(ofType);
         parameterList.add(Boolean.valueOf(includeSubtypes));
         return (List)this.___invokeOperation(this.get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
      List parameterList = new ArrayList(2);

      try {
         parameterList.add(ofType);
         parameterList.add(Boolean.valueOf(includeSubtypes));
         return (List)this.___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 11; the classifier is sent as one argument and the returned Boolean unboxed.
    */
   public boolean equalsStdLib(Classifier o2) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(o2);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(o2);
         return ((Boolean)this.___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 12, with its own id string; nothing here derives it from equalsStdLib, so the
    * two results come from separate invocations.
    */
   public boolean notEqualsStdLib(Classifier o2) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(o2);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(o2);
         return ((Boolean)this.___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 13, no arguments; the returned Boolean is unboxed.
    */
   public boolean oclIsNew() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsNew(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 14, no arguments.
    */
   public boolean oclIsUndefined() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsUndefined(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 15, no arguments.
    */
   public boolean oclIsInvalid() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsInvalid(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Boolean)this.___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 16; the result is cast to Classifier, so a returned object of another type fails
    * here with ClassCastException.
    */
   public Classifier oclAsType(Classifier t) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(t);
         return (Classifier)this.___invokeOperation(this.get___CurrentConnection(), 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public Classifier oclAsType(CoreConnection connection, Classifier t) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(t);
         return (Classifier)this.___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 17, one Classifier argument at index 0.
    */
   public boolean oclIsTypeOf(Classifier t) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(t);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(t);
         return ((Boolean)this.___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 18, packed the same way as oclIsTypeOf.
    */
   public boolean oclIsKindOf(Classifier t) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(t);
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(t);
         return ((Boolean)this.___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 19, no arguments; the result is cast to SetType.
    */
   public SetType asSet() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return (SetType)this.___invokeOperation(this.get___CurrentConnection(), 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public SetType asSet(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return (SetType)this.___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Overrides Object.toString, so JmiException must be an unchecked exception for this to
    * compile. Any string conversion of this object, such as concatenation or logging, goes through
    * operation 20 on the current connection rather than a local format.
    */
   public String toString() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return (String)this.___invokeOperation(this.get___CurrentConnection(), 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Same operation 20 on an explicit connection; the result is cast to String.
    */
   public String toString(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return (String)this.___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Boxes r with Float.valueOf as the single argument for operation 21. The returned Object is
    * cast to Float and auto-unboxed for the float return, so a null result throws
    * NullPointerException. Example: r=2.5F gives the list [2.5F], which case 21 reads back with
    * floatValue().
    */
   public float plusStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(this.get___CurrentConnection(), 21, "45ED2E29C76A35A6FE0449A62BA499DC66AF9B30", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Explicit-connection form of plusStdLib, same one-element list and id 21.
    */
   public float plusStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(connection, 21, "45ED2E29C76A35A6FE0449A62BA499DC66AF9B30", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 22, packed and unboxed like plusStdLib.
    */
   public float minusStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(this.get___CurrentConnection(), 22, "45ED2E29B0FBD3157CB8435C1BDEFFE7B8651B16", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float minusStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(connection, 22, "45ED2E29B0FBD3157CB8435C1BDEFFE7B8651B16", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 23, packed and unboxed like plusStdLib.
    */
   public float multStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(this.get___CurrentConnection(), 23, "45ED2E29CAFB4ED7E73E4D6C1D158DC18776BEEE", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float multStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(connection, 23, "45ED2E29CAFB4ED7E73E4D6C1D158DC18776BEEE", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 24; r is sent unchanged, including 0.0F, and this method adds no check of its
    * own.
    */
   public float divStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(this.get___CurrentConnection(), 24, "45ED2E2908C2C27688494B2114DDFA455AB95077", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float divStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return (Float)this.___invokeOperation(connection, 24, "45ED2E2908C2C27688494B2114DDFA455AB95077", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Calls floatValue() explicitly, where plusStdLib relies on auto-unboxing; both throw
    * NullPointerException on a null result.
    */
   public float abs() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Float)this.___invokeOperation(this.get___CurrentConnection(), 25, "45ED2E2914E0230B47EC49AC3A37DBA4FEB1F474", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float abs(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Float)this.___invokeOperation(connection, 25, "45ED2E2914E0230B47EC49AC3A37DBA4FEB1F474", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 26 returns an int: the result is cast to Integer, not Float, and must match what
    * case 26 of invoke___Operation boxes.
    */
   public int floor() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Integer)this.___invokeOperation(this.get___CurrentConnection(), 26, "45ED2E29D0614664BC764529390CE3BF3735AC11", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public int floor(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Integer)this.___invokeOperation(connection, 26, "45ED2E29D0614664BC764529390CE3BF3735AC11", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 27, also cast to Integer and unboxed.
    */
   public int round() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Integer)this.___invokeOperation(this.get___CurrentConnection(), 27, "45ED2E29CC97E4F8262147D92450B3CC5E3FD472", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public int round(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Integer)this.___invokeOperation(connection, 27, "45ED2E29CC97E4F8262147D92450B3CC5E3FD472", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 28 with r boxed at index 0; the result is unboxed from Float.
    */
   public float max(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Float)this.___invokeOperation(this.get___CurrentConnection(), 28, "45ED2E2949F8825C05B44ABB27468A3EA1A9BA94", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float max(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Float)this.___invokeOperation(connection, 28, "45ED2E2949F8825C05B44ABB27468A3EA1A9BA94", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 29, packed like max.
    */
   public float min(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Float)this.___invokeOperation(this.get___CurrentConnection(), 29, "45ED2E2993F909B1A6774BD30CEC8973FBA8A3A1", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float min(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Float)this.___invokeOperation(connection, 29, "45ED2E2993F909B1A6774BD30CEC8973FBA8A3A1", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operations 30 to 33 are the four comparisons; each sends r boxed as a Float and unboxes a
    * Boolean.
    */
   public boolean ltStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 30, "45ED2E2900D6413C943B4AB91D2CAC6C9CCAB7E0", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean ltStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(connection, 30, "45ED2E2900D6413C943B4AB91D2CAC6C9CCAB7E0", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 31, same packing as ltStdLib.
    */
   public boolean gtStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 31, "45ED2E29DC9ADE5590C2402D38A9D22F23B337A6", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean gtStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(connection, 31, "45ED2E29DC9ADE5590C2402D38A9D22F23B337A6", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 32, same packing as ltStdLib.
    */
   public boolean lteqStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 32, "45ED2E29416B5F791E9348F43E2BCCA6F288F677", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean lteqStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(connection, 32, "45ED2E29416B5F791E9348F43E2BCCA6F288F677", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Operation id 33, the last of the four comparisons.
    */
   public boolean gteqStdLib(float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(this.get___CurrentConnection(), 33, "45ED2E2998E80ADBD82847D80ACEC7380E2A9ECC", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean gteqStdLib(CoreConnection connection, float r) throws JmiException {
      List parameterList = new ArrayList(1);

      try {
         parameterList.add(Float.valueOf(r));
         return ((Boolean)this.___invokeOperation(connection, 33, "45ED2E2998E80ADBD82847D80ACEC7380E2A9ECC", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Like abs, takes no argument and returns a float; operation 34 is the highest id in
    * OPERATION_IDS.
    */
   public float negStdLib() throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Float)this.___invokeOperation(this.get___CurrentConnection(), 34, "45ED2E297576202658404D760D408E827CB0607C", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public float negStdLib(CoreConnection connection) throws JmiException {
      List parameterList = new ArrayList(0);

      try {
         return ((Float)this.___invokeOperation(connection, 34, "45ED2E297576202658404D760D408E827CB0607C", parameterList)).floatValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * These private setters are the only code that assigns the attribute fields; set___Value and
    * addOrSet___Value call them after resolving the feature id.
    */
   private void set__Name(String name) {
      this.__name = name;
   }

   private void set__Annotation(String annotation) {
      this.__annotation = annotation;
   }

   /**
    * Takes a primitive, so a caller that unboxes a null Boolean fails before this is reached.
    */
   private void set__Root(boolean isRoot) {
      this.__isRoot = isRoot;
   }

   private void set__Leaf(boolean isLeaf) {
      this.__isLeaf = isLeaf;
   }

   private void set__Abstract(boolean isAbstract) {
      this.__isAbstract = isAbstract;
   }

   private void set__Visibility(VisibilityKind visibility) {
      this.__visibility = visibility;
   }

   /**
    * Handler for operation 0: delegates to MoinMetamodelCode with the connection, this object
    * twice and the unpacked arguments; invoke___Operation calls it after casting the argument
    * list.
    */
   private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean includeNamespace) throws JmiException {
      return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, includeNamespace);
   }

   private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement requiredElement, String[] requiredPath) throws JmiException {
      return MoinMetamodelCode.isRequiredBecause(connection, this, this, requiredElement, requiredPath);
   }

   /**
    * Handler for operation 2, which MoinMetamodelCode answers from this object alone.
    */
   private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
      return MoinMetamodelCode.isFrozen(connection, this, this);
   }

   private boolean invoke__isVisible(CoreConnection connection, ModelElement from) throws JmiException {
      return MoinMetamodelCode.isVisible(connection, this, this, from);
   }

   /**
    * Handler for operation 4; a NameNotFoundException from MoinMetamodelCode propagates through
    * invoke___Operation unchanged.
    */
   private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
      return MoinMetamodelCode.lookupElement(connection, this, this, name);
   }

   /**
    * Handler for operation 5; the list arrives already cast from args.get(0).
    */
   private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
      return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
   }

   private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
      return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
   }

   private boolean invoke__nameIsValid(CoreConnection connection, String name) throws JmiException {
      return MoinMetamodelCode.nameIsValid(connection, this, this, name);
   }

   /**
    * Handler for operation 8, with no arguments besides the connection.
    */
   private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
      return MoinMetamodelCode.allSupertypes(connection, this, this);
   }

   private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
      return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
   }

   private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
      return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
   }

   private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
      return false;
   }

   private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
      return false;
   }

   private boolean invoke__oclIsNew(CoreConnection connection) throws JmiException {
      return false;
   }

   private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException {
      return false;
   }

   private boolean invoke__oclIsInvalid(CoreConnection connection) throws JmiException {
      return false;
   }

   private Classifier invoke__oclAsType(CoreConnection connection, Classifier t) throws JmiException {
      return null;
   }

   private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException {
      return false;
   }

   private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException {
      return false;
   }

   private SetType invoke__asSet(CoreConnection connection) throws JmiException {
      return null;
   }

   private String invoke__toString(CoreConnection connection) throws JmiException {
      return null;
   }

   private float invoke__plusStdLib(CoreConnection connection, float r) throws JmiException {
      return 0.0F;
   }

   private float invoke__minusStdLib(CoreConnection connection, float r) throws JmiException {
      return 0.0F;
   }

   private float invoke__multStdLib(CoreConnection connection, float r) throws JmiException {
      return 0.0F;
   }

   private float invoke__divStdLib(CoreConnection connection, float r) throws JmiException {
      return 0.0F;
   }

   private float invoke__abs(CoreConnection connection) throws JmiException {
      return 0.0F;
   }

   private int invoke__floor(CoreConnection connection) throws JmiException {
      return 0;
   }

   private int invoke__round(CoreConnection connection) throws JmiException {
      return 0;
   }

   private float invoke__max(CoreConnection connection, float r) throws JmiException {
      return 0.0F;
   }

   private float invoke__min(CoreConnection connection, float r) throws JmiException {
      return 0.0F;
   }

   private boolean invoke__ltStdLib(CoreConnection connection, float r) throws JmiException {
      return false;
   }

   private boolean invoke__gtStdLib(CoreConnection connection, float r) throws JmiException {
      return false;
   }

   private boolean invoke__lteqStdLib(CoreConnection connection, float r) throws JmiException {
      return false;
   }

   private boolean invoke__gteqStdLib(CoreConnection connection, float r) throws JmiException {
      return false;
   }

   private float invoke__negStdLib(CoreConnection connection) throws JmiException {
      return 0.0F;
   }

   /**
    * A null name throws InvalidNameException and an unknown name InvalidCallException, checked in
    * that order. Stored attributes (ids 0, 2, 7 to 10) read the fields and ignore the connection,
    * while the other six features call the connection overloads. Booleans are boxed into the
    * Object result; for example "isLeaf" maps to 8 and returns Boolean.TRUE after
    * initialize___Values.
    */
   public Object refGetValue(CoreConnection connection, String attrName) {
      if (attrName == null) {
         throw new InvalidNameException(attrName);
      } else {
         Object result = null;
         Integer featureId = FEATURE_IDS.get(attrName);
         if (featureId == null) {
            throw new InvalidCallException(attrName, this.refMetaObject(), "refGetValue(String)");
         } else {
            // The default branch covers any id outside 0 to 11 that the map might yield.
            switch (featureId) {
               case 0:
                  result = this.getName();
                  break;
               case 1:
                  result = this.getQualifiedName(connection);
                  break;
               case 2:
                  result = this.getAnnotation();
                  break;
               case 3:
                  result = this.getRequiredElements(connection);
                  break;
               case 4:
                  result = this.getContainer(connection);
                  break;
               case 5:
                  result = this.getConstraints(connection);
                  break;
               case 6:
                  result = this.getContents(connection);
                  break;
               case 7:
                  result = this.isRoot();
                  break;
               case 8:
                  result = this.isLeaf();
                  break;
               case 9:
                  result = this.isAbstract();
                  break;
               case 10:
                  result = this.getVisibility();
                  break;
               case 11:
                  result = this.getSupertypes(connection);
                  break;
               default:
                  throw new InvalidCallException(attrName, this.refMetaObject(), "refGetValue(String)");
            }

            return result;
         }
      }
   }

   /**
    * Uses the same name checks as refGetValue, then forwards value uncast to an inherited change
    * helper. Ids 0, 2 and 7 to 10 go to ___changeDataTypeAttribute with the current field value,
    * ids 1 and 3 to the derived-change helpers, and ids 4, 5, 6 and 11 to ___changeReference with
    * an association id, a second id and an end index. The arguments for each id must stay equal to
    * the typed setters, as case 4 is to setContainer.
    */
   public void refSetValue(CoreConnection connection, String attrName, Object value) {
      if (attrName == null) {
         throw new InvalidNameException(attrName);
      } else {
         Integer featureId = FEATURE_IDS.get(attrName);
         if (featureId == null) {
            throw new InvalidCallException(attrName, this.refMetaObject(), "refSetValue(String)");
         } else {
            switch (featureId) {
               case 0:
                  this.___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, value);
                  break;
               case 1:
                  // qualifiedName and requiredElements have no stored field, so changes to them go
                  // through the derived-feature helpers with their own id strings.
                  this.___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
                  break;
               case 2:
                  this.___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, value);
                  break;
               case 3:
                  this.___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
                  break;
               case 4:
                  // Cases 4 and 6 share one association id and differ in the second id and the end
                  // index: 0 for the container and 1 for the contents, the same ends getContainer
                  // and getContents read.
                  this.___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
                  break;
               case 5:
                  // Constraints are changed through end 0 of their own association, the end
                  // getConstraints reads.
                  this.___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
                  break;
               case 6:
                  this.___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
                  break;
               case 7:
                  this.___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, value);
                  break;
               case 8:
                  this.___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, value);
                  break;
               case 9:
                  this.___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, value);
                  break;
               case 10:
                  this.___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, value);
                  break;
               case 11:
                  // Supertypes go through end 0 of the association getSupertypes reads.
                  this.___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
                  break;
               default:
                  throw new InvalidCallException(attrName, null, "refSetValue(String)");
            }

         }
      }
   }

   /**
    * Stores directly into the fields, without any change helper, and only for the six stored
    * attributes; ids of derived or link features reach the default and throw InvalidCallException.
    * The name must be a FEATURE_IDS key: a missing key yields null, and switching on a null
    * Integer throws NullPointerException before any case is tried. Example: ("visibility", v) maps
    * to 10 and casts v to VisibilityKind.
    */
   public void set___Value(CoreSession session, String name, Object value) {
      switch (FEATURE_IDS.get(name)) {
         case 0:
            this.set__Name((String)value);
            break;
         case 2:
            this.set__Annotation((String)value);
            break;
         case 7:
            // Casting to Boolean and unboxing into set__Root throws ClassCastException for a
            // non-Boolean value and NullPointerException for null.
            this.set__Root((Boolean)value);
            break;
         case 8:
            this.set__Leaf((Boolean)value);
            break;
         case 9:
            this.set__Abstract((Boolean)value);
            break;
         case 10:
            this.set__Visibility((VisibilityKind)value);
            break;
         default:
            throw new InvalidCallException(name, this.refMetaObject(), "set___Value(String)");
      }

   }

   /**
    * Same store as the name-based overload but keyed by id, so there is no map lookup and no
    * null-key case; the exception reports the numeric id.
    */
   public void set___Value(CoreSession session, int featureId, Object value) {
      switch (featureId) {
         case 0:
            this.set__Name((String)value);
            break;
         case 2:
            this.set__Annotation((String)value);
            break;
         case 7:
            this.set__Root((Boolean)value);
            break;
         case 8:
            this.set__Leaf((Boolean)value);
            break;
         case 9:
            this.set__Abstract((Boolean)value);
            break;
         case 10:
            this.set__Visibility((VisibilityKind)value);
            break;
         default:
            throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
      }

   }

   /**
    * For these single-valued attributes adding and setting do the same thing, so the branches
    * match set___Value(String) exactly, including its need for a known name.
    */
   public void addOrSet___Value(CoreSession session, String name, Object value) {
      switch (FEATURE_IDS.get(name)) {
         case 0:
            this.set__Name((String)value);
            break;
         case 2:
            this.set__Annotation((String)value);
            break;
         case 7:
            this.set__Root((Boolean)value);
            break;
         case 8:
            this.set__Leaf((Boolean)value);
            break;
         case 9:
            this.set__Abstract((Boolean)value);
            break;
         case 10:
            this.set__Visibility((VisibilityKind)value);
            break;
         default:
            throw new InvalidCallException(name, this.refMetaObject(), "addOrSet___Value(String)");
      }

   }

   /**
    * Only isRoot and isLeaf get non-default starting values; name, annotation and visibility stay
    * null and isAbstract stays false. The connection argument is not read.
    */
   public void initialize___Values(CoreConnection connection) {
      this.set__Root(true);
      this.set__Leaf(true);
   }

   /**
    * Concatenates the three link collections in a fixed order (supertype end, contained-element
    * end, provider end) and skips null ones. The result is a new list, so changing it does not
    * change the fields. For example, with only the provider end holding two links, the result
    * holds those two.
    */
   public List<EndStorageLink> get___AllStoredLinks() {
      List result = null;
      if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
         // The list is created only on the first non-null collection, so the method returns null,
         // not an empty list, when all three are null.
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
      }

      if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
      }

      if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
      }

      return result;
   }

   /**
    * Returns the same links in the same order as get___AllStoredLinks, since every stored link
    * field here belongs to one of the three association ends; null when none are stored.
    */
   public List<EndStorageLink> get___AllStoredAssociationLinks() {
      List result = null;
      if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
      }

      if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
      }

      if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
      }

      return result;
   }

   /**
    * Picks the field by comparing linkEndName with == against the string literals, which tests
    * identity. Only the interned literal itself, or a value produced by intern(), matches; any
    * other name, including null, yields null.
    */
   public Collection<EndStorageLink> get___AssociationLinks(String linkEndName) {
      return linkEndName == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0" ? this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 : (linkEndName == "45ED2E29C08B0F1E557D4BF61153A380D67F845E" ? this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E : (linkEndName == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535" ? this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 : null));
   }

   /**
    * Uses the same identity comparison. A name that matches none of the three leaves every field
    * unchanged without an error, and the collection is stored by reference.
    */
   public void set___AssociationLinks(Collection<EndStorageLink> links, String linkEndName) {
      if (linkEndName == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
         this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
      } else if (linkEndName == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
         this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
      } else if (linkEndName == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
         this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
      }

   }

   /**
    * Clears the composite parent link first, then moves each non-null collection into the result
    * and sets its field to null, so get___AllStoredLinks returns null afterwards. The returned
    * list holds the removed links in the same order, or is null when no links were stored.
    */
   public List<EndStorageLink> clear___AllLinks() {
      this.reset___CompositeParentLink();
      List result = null;
      if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
         this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
      }

      if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
         this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
      }

      if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
         if (result == null) {
            result = new ArrayList();
         }

         result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
         this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
      }

      return result;
   }

   /**
    * Resolves the name to an id and forwards the caller's argument list unchanged to
    * ___invokeOperation with that id and its id string. A null name gives InvalidNameException and
    * an unknown one InvalidCallException. Arguments are not checked here, so their count and types
    * must match what invoke___Operation unpacks for that id; for example "max" maps to 28 and
    * travels with the same id string as max(float).
    */
   public Object refInvokeOperation(CoreConnection connection, String operationName, List<? extends Object> args) throws RefException {
      if (operationName == null) {
         throw new InvalidNameException(operationName);
      } else {
         Integer operationId = OPERATION_IDS.get(operationName);
         if (operationId == null) {
            throw new InvalidCallException(operationName, this.refMetaObject(), "refInvokeOperation(String)");
         } else {
            // Each case repeats the id string of the matching typed method, so the typed and
            // reflective paths reach ___invokeOperation with identical ids.
            switch (operationId) {
               case 0:
                  return this.___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
               case 1:
                  return this.___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
               case 2:
                  return this.___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
               case 3:
                  return this.___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
               case 4:
                  return this.___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
               case 5:
                  return this.___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
               case 6:
                  return this.___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
               case 7:
                  return this.___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
               case 8:
                  return this.___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
               case 9:
                  return this.___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
               case 10:
                  return this.___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
               case 11:
                  return this.___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
               case 12:
                  return this.___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
               case 13:
                  return this.___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
               case 14:
                  return this.___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
               case 15:
                  return this.___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
               case 16:
                  return this.___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
               case 17:
                  return this.___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
               case 18:
                  return this.___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
               case 19:
                  return this.___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
               case 20:
                  return this.___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
               case 21:
                  return this.___invokeOperation(connection, operationId, "45ED2E29C76A35A6FE0449A62BA499DC66AF9B30", args);
               case 22:
                  return this.___invokeOperation(connection, operationId, "45ED2E29B0FBD3157CB8435C1BDEFFE7B8651B16", args);
               case 23:
                  return this.___invokeOperation(connection, operationId, "45ED2E29CAFB4ED7E73E4D6C1D158DC18776BEEE", args);
               case 24:
                  return this.___invokeOperation(connection, operationId, "45ED2E2908C2C27688494B2114DDFA455AB95077", args);
               case 25:
                  return this.___invokeOperation(connection, operationId, "45ED2E2914E0230B47EC49AC3A37DBA4FEB1F474", args);
               case 26:
                  return this.___invokeOperation(connection, operationId, "45ED2E29D0614664BC764529390CE3BF3735AC11", args);
               case 27:
                  return this.___invokeOperation(connection, operationId, "45ED2E29CC97E4F8262147D92450B3CC5E3FD472", args);
               case 28:
                  return this.___invokeOperation(connection, operationId, "45ED2E2949F8825C05B44ABB27468A3EA1A9BA94", args);
               case 29:
                  return this.___invokeOperation(connection, operationId, "45ED2E2993F909B1A6774BD30CEC8973FBA8A3A1", args);
               case 30:
                  return this.___invokeOperation(connection, operationId, "45ED2E2900D6413C943B4AB91D2CAC6C9CCAB7E0", args);
               case 31:
                  return this.___invokeOperation(connection, operationId, "45ED2E29DC9ADE5590C2402D38A9D22F23B337A6", args);
               case 32:
                  return this.___invokeOperation(connection, operationId, "45ED2E29416B5F791E9348F43E2BCCA6F288F677", args);
               case 33:
                  return this.___invokeOperation(connection, operationId, "45ED2E2998E80ADBD82847D80ACEC7380E2A9ECC", args);
               case 34:
                  return this.___invokeOperation(connection, operationId, "45ED2E297576202658404D760D408E827CB0607C", args);
               default:
                  throw new InvalidCallException(operationName, this.refMetaObject(), "refInvokeOperation(String)");
            }
         }
      }
   }

   /**
    * Unpacks args by position, casts them to the handler's parameter types, and boxes the
    * handler's result as Object. The list must hold at least as many elements as the handler
    * reads, or get throws IndexOutOfBoundsException, and a wrong type throws ClassCastException.
    * Example: id 28 with [3.0F] casts index 0 to Float and passes 3.0F to invoke__max. Unknown ids
    * throw InvalidCallException carrying the number.
    */
   public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
      switch (operationId) {
         case 0:
            // Reads the kinds collection at 0 and the Boolean flag at 1, the order
            // findRequiredElements writes them; a null flag fails on booleanValue().
            return this.invoke__findRequiredElements(connection, (Collection)args.get(0), ((Boolean)args.get(1)).booleanValue());
         case 1:
            // The path array comes back out of the list as one element, as isRequiredBecause put
            // it in.
            return this.invoke__isRequiredBecause(connection, (ModelElement)args.get(0), ((String[])args.get(1)));
         case 2:
            return this.invoke__isFrozen(connection);
         case 3:
            return this.invoke__isVisible(connection, (ModelElement)args.get(0));
         case 4:
            return this.invoke__lookupElement(connection, (String)args.get(0));
         case 5:
            return this.invoke__resolveQualifiedName(connection, (List)args.get(0));
         case 6:
            return this.invoke__findElementsByType(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
         case 7:
            return this.invoke__nameIsValid(connection, (String)args.get(0));
         case 8:
            return this.invoke__allSupertypes(connection);
         case 9:
            return this.invoke__lookupElementExtended(connection, (String)args.get(0));
         case 10:
            return this.invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
         case 11:
            return this.invoke__equalsStdLib(connection, (Classifier)args.get(0));
         case 12:
            return this.invoke__notEqualsStdLib(connection, (Classifier)args.get(0));
         case 13:
            return this.invoke__oclIsNew(connection);
         case 14:
            return this.invoke__oclIsUndefined(connection);
         case 15:
            return this.invoke__oclIsInvalid(connection);
         case 16:
            return this.invoke__oclAsType(connection, (Classifier)args.get(0));
         case 17:
            return this.invoke__oclIsTypeOf(connection, (Classifier)args.get(0));
         case 18:
            return this.invoke__oclIsKindOf(connection, (Classifier)args.get(0));
         case 19:
            return this.invoke__asSet(connection);
         case 20:
            return this.invoke__toString(connection);
         case 21:
            // Float arguments must arrive boxed as Float; a Double such as 2.5 instead of 2.5F
            // fails the cast.
            return this.invoke__plusStdLib(connection, ((Float)args.get(0)).floatValue());
         case 22:
            return this.invoke__minusStdLib(connection, ((Float)args.get(0)).floatValue());
         case 23:
            return this.invoke__multStdLib(connection, ((Float)args.get(0)).floatValue());
         case 24:
            return this.invoke__divStdLib(connection, ((Float)args.get(0)).floatValue());
         case 25:
            return this.invoke__abs(connection);
         case 26:
            // The int result is boxed as Integer, which floor() casts back.
            return this.invoke__floor(connection);
         case 27:
            return this.invoke__round(connection);
         case 28:
            return this.invoke__max(connection, ((Float)args.get(0)).floatValue());
         case 29:
            return this.invoke__min(connection, ((Float)args.get(0)).floatValue());
         case 30:
            return this.invoke__ltStdLib(connection, ((Float)args.get(0)).floatValue());
         case 31:
            return this.invoke__gtStdLib(connection, ((Float)args.get(0)).floatValue());
         case 32:
            return this.invoke__lteqStdLib(connection, ((Float)args.get(0)).floatValue());
         case 33:
            return this.invoke__gteqStdLib(connection, ((Float)args.get(0)).floatValue());
         case 34:
            return this.invoke__negStdLib(connection);
         default:
            throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
      }
   }

   /**
    * Reports the public interface FloatStdLib as this object's JMI type, not the implementation
    * class.
    */
   public Class<FloatStdLib> get___JmiInterface() {
      return FloatStdLib.class;
   }

   /**
    * Each call builds a new FloatStdLibWrapper around this instance with the given connection and
    * flag; nothing is cached.
    */
   public Wrapper<FloatStdLibImpl> createWrapper(CoreConnection conn, boolean coreEObject) {
      return new FloatStdLibWrapper(conn, this, coreEObject);
   }

   static {
      // These ids must match the switch labels in refGetValue and refSetValue, and the ids of the
      // stored attributes (0, 2, 7 to 10) must also match the labels in set___Value and
      // addOrSet___Value.
      FEATURE_IDS.put("name", 0);
      FEATURE_IDS.put("qualifiedName", 1);
      FEATURE_IDS.put("annotation", 2);
      FEATURE_IDS.put("requiredElements", 3);
      FEATURE_IDS.put("container", 4);
      FEATURE_IDS.put("constraints", 5);
      FEATURE_IDS.put("contents", 6);
      FEATURE_IDS.put("isRoot", 7);
      FEATURE_IDS.put("isLeaf", 8);
      FEATURE_IDS.put("isAbstract", 9);
      FEATURE_IDS.put("visibility", 10);
      FEATURE_IDS.put("supertypes", 11);
      // Ids 0 to 34 below must match the case labels in refInvokeOperation and invoke___Operation
      // and the ids the typed operation methods pass.
      OPERATION_IDS = new HashMap(47);
      OPERATION_IDS.put("findRequiredElements", 0);
      OPERATION_IDS.put("isRequiredBecause", 1);
      OPERATION_IDS.put("isFrozen", 2);
      OPERATION_IDS.put("isVisible", 3);
      OPERATION_IDS.put("lookupElement", 4);
      OPERATION_IDS.put("resolveQualifiedName", 5);
      OPERATION_IDS.put("findElementsByType", 6);
      OPERATION_IDS.put("nameIsValid", 7);
      OPERATION_IDS.put("allSupertypes", 8);
      OPERATION_IDS.put("lookupElementExtended", 9);
      OPERATION_IDS.put("findElementsByTypeExtended", 10);
      OPERATION_IDS.put("equalsStdLib", 11);
      OPERATION_IDS.put("notEqualsStdLib", 12);
      OPERATION_IDS.put("oclIsNew", 13);
      OPERATION_IDS.put("oclIsUndefined", 14);
      OPERATION_IDS.put("oclIsInvalid", 15);
      OPERATION_IDS.put("oclAsType", 16);
      OPERATION_IDS.put("oclIsTypeOf", 17);
      OPERATION_IDS.put("oclIsKindOf", 18);
      OPERATION_IDS.put("asSet", 19);
      // Because "toString" is registered as operation 20, the reflective name reaches the same
      // operation as the toString() override.
      OPERATION_IDS.put("toString", 20);
      OPERATION_IDS.put("plusStdLib", 21);
      OPERATION_IDS.put("minusStdLib", 22);
      OPERATION_IDS.put("multStdLib", 23);
      OPERATION_IDS.put("divStdLib", 24);
      OPERATION_IDS.put("abs", 25);
      OPERATION_IDS.put("floor", 26);
      OPERATION_IDS.put("round", 27);
      OPERATION_IDS.put("max", 28);
      OPERATION_IDS.put("min", 29);
      OPERATION_IDS.put("ltStdLib", 30);
      OPERATION_IDS.put("gtStdLib", 31);
      OPERATION_IDS.put("lteqStdLib", 32);
      OPERATION_IDS.put("gteqStdLib", 33);
      OPERATION_IDS.put("negStdLib", 34);
   }
}
