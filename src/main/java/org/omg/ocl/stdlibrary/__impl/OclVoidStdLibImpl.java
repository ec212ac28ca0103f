/*
 * Implements a repository model element that keeps its name, annotation, root/leaf/abstract flags
 * and visibility as plain fields, and reaches its container, contents, constraints, supertypes and
 * required elements through association links and extents. Reads of the six stored attributes
 * return the fields directly. Writes go to ___changeDataTypeAttribute with a feature number and
 * MOF id, and the fields themselves change only through the private set__ methods behind
 * set___Value, addOrSet___Value and initialize___Values. Operations pack their arguments into a
 * list and call ___invokeOperation with a number, and invoke___Operation maps those same numbers
 * back to private invoke__ methods. Reflective access by feature or operation name goes through
 * FEATURE_IDS and OPERATION_IDS, so both tables, every switch and every hard-coded number must
 * agree.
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

import org.omg.ocl.stdlibrary.OclVoidStdLib;
import org.omg.ocl.types.SetType;

/**
 * Many public accessors and operations come in two forms: one that takes no connection and uses
 * get___CurrentConnection(), and one that takes an explicit CoreConnection and otherwise does the
 * same work. A change to one form should be mirrored in the other.
 */
public final class OclVoidStdLibImpl extends RefObjectImpl implements OclVoidStdLib, OclVoidStdLibInternal {
    
        /**
         * Creates an instance with every field at its declared default: null strings and
         * visibility, false flags and no stored links. initialize___Values is not called here, so
         * isRoot and isLeaf are still false after construction.
         */
        public OclVoidStdLibImpl() {
         }

        /**
         * Passes workspace, MOF id, owning package, meta object and class proxy straight to
         * RefObjectImpl. Like the no-argument constructor, it sets none of this class's own
         * fields.
         */
        public OclVoidStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
            super(workspace, mofId,  immediatePackage, metaObject, refClass);
        }

        /**
         * Maps each feature name to a feature number, shared by refGetValue, refSetValue,
         * set___Value and addOrSet___Value. The numbers 0, 2, 7, 8, 9 and 10 are also the literals
         * the attribute setters pass to ___changeDataTypeAttribute. Renumbering one place without
         * the others would route values to the wrong feature.
         */
        public static final Map<String, Integer> FEATURE_IDS;
        /**
         * Maps each operation name to an operation number and is read only by refInvokeOperation.
         * The same numbers are hard-coded in each public operation wrapper and in the cases of
         * invoke___Operation.
         */
        private static final Map<String, Integer> OPERATION_IDS;

        static {
            // An initial capacity of 16 with HashMap's default load factor of 0.75 gives a resize
            // threshold of 12, and exactly 12 features are put below, so the table fills without
            // growing. A thirteenth feature would cause one resize and change nothing else.
            FEATURE_IDS = new HashMap<String, Integer>(16);

            FEATURE_IDS.put("name", 0);
            FEATURE_IDS.put("qualifiedName", 1);
            FEATURE_IDS.put("annotation", 2);
            // Numbers 1 and 3 are features with no stored field. refGetValue computes them,
            // refSetValue sends them to the derived-change helpers, and set___Value rejects them.
            FEATURE_IDS.put("requiredElements", 3);
            FEATURE_IDS.put("container", 4);
            FEATURE_IDS.put("constraints", 5);
            FEATURE_IDS.put("contents", 6);
            FEATURE_IDS.put("isRoot", 7);
            FEATURE_IDS.put("isLeaf", 8);
            FEATURE_IDS.put("isAbstract", 9);
            FEATURE_IDS.put("visibility", 10);
            FEATURE_IDS.put("supertypes", 11);

            // HashMap rounds a capacity of 28 up to 32, giving a threshold of 24 at the default
            // load factor, so the 21 operations registered below fit without a resize.
            OPERATION_IDS = new HashMap<String, Integer>(28);

            // Each number here is the one the matching wrapper passes to ___invokeOperation. For
            // example, findElementsByType is 6 in this map, in its wrappers and in case 6 of
            // invoke___Operation.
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
            // Numbers 11 to 20 are the operations whose invoke__ bodies are written in this class
            // rather than delegated to MoinMetamodelCode.
            OPERATION_IDS.put("equalsStdLib", 11);
            OPERATION_IDS.put("notEqualsStdLib", 12);
            OPERATION_IDS.put("oclIsNew", 13);
            OPERATION_IDS.put("oclIsUndefined", 14);
            OPERATION_IDS.put("oclIsInvalid", 15);
            OPERATION_IDS.put("oclAsType", 16);
            OPERATION_IDS.put("oclIsTypeOf", 17);
            OPERATION_IDS.put("oclIsKindOf", 18);
            OPERATION_IDS.put("asSet", 19);
            // toString is registered as an operation as well, so the toString override below goes
            // through the same operation dispatch as the other operations.
            OPERATION_IDS.put("toString", 20);

        }

  /**
   * Retrieves the name of this element.
   * @return string
   */
  @Override
  public String getName()throws JmiException {
        // Returns the cached field without consulting any connection. refGetValue relies on this
        // by calling the connection-free getter even when it was given a connection.
        return __name;
  }

  /**
   * Does not assign __name. It hands feature number 0, the attribute's MOF id, the current value
   * and the new value to ___changeDataTypeAttribute, and the field itself is written only by
   * set__Name.
   */
  public void setName(String newValue)throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }
 
  @Override
  public void setName(CoreConnection connection, String newValue)throws JmiException {
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  /**
   * Retrieves the qualified name of this element.
   * @return sequence(string)
   */
  public List<String> getQualifiedName()throws JmiException {
        // The qualified name is not stored. MoinMetamodelCode recomputes it on every call, with
        // this object passed in both element positions.
        CoreConnection connection = get___CurrentConnection();
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  /**
   * Retrieves the qualified name of this element.
   * @return sequence(string)
   */
  @Override
  public List<String> getQualifiedName(CoreConnection connection)throws JmiException {
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  /**
   * Retrieves the annotation of this element.
   * @return string
   */
  @Override
  public String getAnnotation()throws JmiException {
        // Returns the cached annotation field, which stays null until a value is stored through
        // set__Annotation.
        return __annotation;
  }

  public void setAnnotation(String newValue)throws JmiException {
        // Uses feature number 2, matching FEATURE_IDS and case 2 of refSetValue, and passes the
        // current field value along with the new one.
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }
 
  @Override
  public void setAnnotation(CoreConnection connection, String newValue)throws JmiException {
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  /**
   * Returns TRUE if the GeneralizableElement is a root.
   * @return Boolean
   */
  @Override
  public boolean isRoot()throws JmiException {
        // Reads the stored flag, which is false on a fresh instance and becomes true once
        // initialize___Values runs.
        return __isRoot;
  }

  public void setRoot(boolean newValue)throws JmiException {
        // Feature 7; like the other data-type setters, it leaves the field itself unchanged here.
        ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }
 
  @Override
  public void setRoot(CoreConnection connection, boolean newValue)throws JmiException {
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  /**
   * Returns TRUE if the GeneralizableElement is a leaf.
   * @return Boolean
   */
  @Override
  public boolean isLeaf()throws JmiException {
        // Stored leaf flag; initialize___Values sets it to true, as it does isRoot.
        return __isLeaf;
  }

  public void setLeaf(boolean newValue)throws JmiException {
        // Feature 8, with the isLeaf attribute's MOF id.
        ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }
 
  @Override
  public void setLeaf(CoreConnection connection, boolean newValue)throws JmiException {
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  /**
   * Returns TRUE if the GeneralizableElement is abstract.
   * @return Boolean
   */
  @Override
  public boolean isAbstract()throws JmiException {
        // Stored abstract flag; initialize___Values leaves it at its default of false.
        return __isAbstract;
  }

  public void setAbstract(boolean newValue)throws JmiException {
        // Feature 9; the current boolean field value is passed along with the new one.
        ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }
 
  @Override
  public void setAbstract(CoreConnection connection, boolean newValue)throws JmiException {
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  /**
   * Retrieves the visibility of this element.
   * @return VisibilityKind
   */
  @Override
  public VisibilityKind getVisibility()throws JmiException {
        // Stored visibility, which stays null until a value arrives through set__Visibility, since
        // neither constructor nor initialize___Values sets it.
        return __visibility;
  }

  public void setVisibility(VisibilityKind newValue)throws JmiException {
        // Feature 10, carrying a VisibilityKind as the new value.
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }
 
  @Override
  public void setVisibility(CoreConnection connection, VisibilityKind newValue)throws JmiException {
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  /**
   * Retrieves the set of ModelElements on which this
   * element depends.
   */
  public java.util.Collection<ModelElement> getRequiredElements()throws JmiException {
        // Required elements are not stored on this object. The code looks up the metamodel
        // Association by its MOF id, gets that association's extent from the JMI helper, and calls
        // getProvider on it with this element.
        Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
        // The cast requires the extent for this association to be a DependsOnImpl; any other
        // extent type fails with ClassCastException.
        DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
        return associationExtent.getProvider(get___CurrentConnection(), this);
  }

  /**
   * Retrieves the set of ModelElements on which this
   * element depends.
   */
  @Override
  public java.util.Collection<ModelElement> getRequiredElements(CoreConnection connection)throws JmiException {
        // The no-argument form asks get___CurrentConnection() at each of its three steps, whereas
        // this form uses the one supplied connection throughout.
        Association association = (Association) get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
        DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection, association);
        return associationExtent.getProvider(connection, this);
  }

  /**
   * Retrieves the Namespace containing this element.
   * @return Namespace
   */
  public Namespace getContainer()throws JmiException {
        // Reads end index 0 of this association. getContents uses end 1 of the same association
        // id, and refSetValue treats container and contents the same way, with ends 0 and 1.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        // The container is found as the composite parent for that end rather than by listing
        // links, and the result is cast to Namespace.
        return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  /**
   * Retrieves the Namespace containing this element.
   * @return Namespace
   */
  @Override
  public Namespace getContainer(CoreConnection connection)throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (Namespace) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setContainer(Namespace newValue)throws JmiException {
        // Changes the link through ___changeReference with the association MOF id, a second MOF
        // id, the new Namespace and end index 0. Case 4 of refSetValue issues the identical call.
        ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }
 
  @Override
  public void setContainer(CoreConnection connection, Namespace newValue)throws JmiException {
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }

  /**
   * Retrieves the Constraints for the ModelElement.
   */
  public java.util.Collection<Constraint> getConstraints()throws JmiException {
        // The helper's result is cast unchecked, so this only holds while every element at the
        // other end of this association is a Constraint.
        return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint>) ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  /**
   * Retrieves the Constraints for the ModelElement.
   */
  @Override
  public java.util.Collection<Constraint> getConstraints(CoreConnection connection)throws JmiException {
        return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint>) ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  /**
   * Retrieves the ModelElements contained in this element.
   */
  public java.util.List<ModelElement> getContents()throws JmiException {
        // Reads end 1 of the association that getContainer reads at end 0. The result is cast to
        // List, so the element order comes from the link helper.
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  /**
   * Retrieves the ModelElements contained in this element.
   */
  @Override
  public java.util.List<ModelElement> getContents(CoreConnection connection)throws JmiException {
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  /**
   * Retrieves the GeneralizableElements in a Generalization
   * relationship that are the supertypes of a subtype.
   */
  public java.util.List<GeneralizableElement> getSupertypes()throws JmiException {
        // Reads end 0 of the supertype association and returns only the directly linked
        // supertypes. allSupertypes is a separate dispatched operation.
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  /**
   * Retrieves the GeneralizableElements in a Generalization
   * relationship that are the supertypes of a subtype.
   */
  @Override
  public java.util.List<GeneralizableElement> getSupertypes(CoreConnection connection)throws JmiException {
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  public java.util.Collection<ModelElement> findRequiredElements(java.util.Collection<? extends String> kinds, boolean recursive)throws JmiException {
        // The capacity equals the parameter count. The add order must match the positions
        // invoke___Operation reads for operation 0: kinds at index 0, recursive at index 1.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(kinds);
               // recursive is autoboxed to Boolean here, and invoke___Operation unboxes it again
               // with booleanValue().
               parameterList.add(recursive);
                   return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        } catch (RefException ex) {
            // Any RefException from the dispatch is wrapped in JmiException, the only exception
            // this method declares.
            throw new JmiException(ex);
        }
  }
 
  @Override
  public java.util.Collection<ModelElement> findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(kinds);
               parameterList.add(recursive);
                   return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operation 1 puts otherElement at index 0 and the reason array at index 1, matching the casts
   * in case 1 of invoke___Operation.
   */
  public boolean isRequiredBecause(ModelElement otherElement, String[] reason)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(otherElement);
               parameterList.add(reason);
                   // The Object result is cast to boolean by unboxing, so a null result would
                   // throw NullPointerException. The same holds for every boolean-returning
                   // wrapper below.
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(otherElement);
               parameterList.add(reason);
                   return (boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Determines whether a ModelElement may be changed or whether it has been frozen.
   *
   * @return boolean  
   */
  public boolean isFrozen()throws JmiException {
        // An empty list is still passed, because the dispatch call takes a list even though case 2
        // of invoke___Operation reads nothing from it.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Determines whether a ModelElement may be changed or whether it has been frozen.
   *
   * @return boolean  
   */
  @Override
  public boolean isFrozen(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Checks whether the otherElement is visible
   */
  public boolean isVisible(ModelElement otherElement)throws JmiException {
        // Passes a single argument at index 0, which case 3 of invoke___Operation reads back as a
        // ModelElement.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(otherElement);
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  /**
   * Checks whether the otherElement is visible
   */
  @Override
  public boolean isVisible(CoreConnection connection, ModelElement otherElement)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(otherElement);
                   return (boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Searches for an Element name
   * @return ModelElement    @param name
   */
  @Override
  public ModelElement lookupElement(String name)throws NameNotFoundException,JmiException {
        // Operation 4, with the name at index 0.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(name);
                   return (ModelElement) ___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        } catch (RefException ex) {
               // A NameNotFoundException is rethrown as itself so callers can catch it by type;
               // every other RefException is wrapped in JmiException.
               if (ex instanceof NameNotFoundException)
                   throw (NameNotFoundException) ex;
               throw new JmiException(ex);
        }
  }
 
  /**
   * Searches for an Element name
   * @return ModelElement    @param name
   */
  @Override
  public ModelElement lookupElement(CoreConnection connection, String name)throws NameNotFoundException,JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(name);
                   return (ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        } catch (RefException ex) {
               if (ex instanceof NameNotFoundException)
                   throw (NameNotFoundException) ex;
               throw new JmiException(ex);
        }
  }

  /**
   * Returns an element which has the qualified name
   * @return ModelElement    @param qualified name
   */
  public ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName)throws NameNotResolvedException,JmiException {
        // The qualified name list is added as one argument, not flattened into separate entries.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(qualifiedName);
                   return (ModelElement) ___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        } catch (RefException ex) {
               // As in lookupElement, NameNotResolvedException passes through unwrapped while
               // other failures become JmiException.
               if (ex instanceof NameNotResolvedException)
                   throw (NameNotResolvedException) ex;
               throw new JmiException(ex);
        }
  }
 
  /**
   * Returns an element which has the qualified name
   * @return ModelElement    @param qualified name
   */
  @Override
  public ModelElement resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName)throws NameNotResolvedException,JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(qualifiedName);
                   return (ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        } catch (RefException ex) {
               if (ex instanceof NameNotResolvedException)
                   throw (NameNotResolvedException) ex;
               throw new JmiException(ex);
        }
  }

  /**
   * Searches for an Element with the given MofClass
   * @return list of modelElements    @param kind
   * @param include subtypes
   */
  public java.util.List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes)throws JmiException {
        // Operation 6, with the MofClass at index 0 and the autoboxed includeSubtypes flag at
        // index 1.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(ofType);
               parameterList.add(includeSubtypes);
                   return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  /**
   * Searches for an Element with the given MofClass
   * @return list of modelElements    @param kind
   * @param include subtypes
   */
  @Override
  public java.util.List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(ofType);
               parameterList.add(includeSubtypes);
                   return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Checks if  a proposed name is a valid name
   * @param the name to check
   * @return boolean: returns true for valid names
   */
  public boolean nameIsValid(String proposedName)throws JmiException {
        // Operation 7; the check is answered by MoinMetamodelCode.nameIsValid, reached through
        // invoke__nameIsValid.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(proposedName);
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  /**
   * Checks if  a proposed name is a valid name
   * @param the name to check
   * @return boolean: returns true for valid names
   */
  @Override
  public boolean nameIsValid(CoreConnection connection, String proposedName)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(proposedName);
                   return (boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Returns a list of all Supertypes
   * @return list of generalizable Elements
   */
  public java.util.List<GeneralizableElement> allSupertypes()throws JmiException {
        // Operation 8 takes no arguments. Compare getSupertypes, which reads stored links directly
        // instead of dispatching an operation.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  /**
   * Returns a list of all Supertypes
   * @return list of generalizable Elements
   */
  @Override
  public java.util.List<GeneralizableElement> allSupertypes(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Searches for an Element name
   * @return ModelElement    @param name of Element
   */
  public ModelElement lookupElementExtended(String name)throws NameNotFoundException,JmiException {
        // Operation 9, otherwise built like lookupElement, including the NameNotFoundException
        // pass-through.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(name);
                   return (ModelElement) ___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        } catch (RefException ex) {
               if (ex instanceof NameNotFoundException)
                   throw (NameNotFoundException) ex;
               throw new JmiException(ex);
        }
  }
 
  /**
   * Searches for an Element name
   * @return ModelElement    @param name of Element
   */
  @Override
  public ModelElement lookupElementExtended(CoreConnection connection, String name)throws NameNotFoundException,JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(name);
                   return (ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        } catch (RefException ex) {
               if (ex instanceof NameNotFoundException)
                   throw (NameNotFoundException) ex;
               throw new JmiException(ex);
        }
  }

  /**
   * Searches for an Element with the given MofClass
   * @return list of modelElements    @param kind
   * @param include subtypes
   */
  public java.util.List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes)throws JmiException {
        // Operation 10, with the same argument layout as findElementsByType: the type at index 0
        // and the flag at index 1.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(ofType);
               parameterList.add(includeSubtypes);
                   return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  /**
   * Searches for an Element with the given MofClass
   * @return list of modelElements    @param kind
   * @param include subtypes
   */
  @Override
  public java.util.List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
               parameterList.add(ofType);
               parameterList.add(includeSubtypes);
                   return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operation 11, with the Classifier o2 as the only argument.
   */
  public boolean equalsStdLib(Classifier o2)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(o2);
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean equalsStdLib(CoreConnection connection, Classifier o2)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(o2);
                   return (boolean) ___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operation 12, with the same single-argument layout as equalsStdLib.
   */
  public boolean notEqualsStdLib(Classifier o2)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(o2);
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean notEqualsStdLib(CoreConnection connection, Classifier o2)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(o2);
                   return (boolean) ___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operations 13, 14 and 15 take no arguments and differ only in their number and MOF id.
   */
  public boolean oclIsNew()throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(get___CurrentConnection(), 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean oclIsNew(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  public boolean oclIsUndefined()throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(get___CurrentConnection(), 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean oclIsUndefined(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  public boolean oclIsInvalid()throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(get___CurrentConnection(), 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean oclIsInvalid(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (boolean) ___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operation 16; the dispatched result is cast to Classifier.
   */
  public Classifier oclAsType(Classifier t)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(t);
                   return (Classifier) ___invokeOperation(get___CurrentConnection(), 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public Classifier oclAsType(CoreConnection connection, Classifier t)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(t);
                   return (Classifier) ___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operations 17 and 18 share this layout: the Classifier t at index 0 and a boolean result.
   */
  public boolean oclIsTypeOf(Classifier t)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(t);
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean oclIsTypeOf(CoreConnection connection, Classifier t)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(t);
                   return (boolean) ___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  public boolean oclIsKindOf(Classifier t)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(t);
                   return (boolean) ___invokeOperation(get___CurrentConnection(), 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public boolean oclIsKindOf(CoreConnection connection, Classifier t)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
               parameterList.add(t);
                   return (boolean) ___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Operation 19 takes no arguments, and its result is cast to SetType.
   */
  public SetType asSet()throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (SetType) ___invokeOperation(get___CurrentConnection(), 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public SetType asSet(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (SetType) ___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

  /**
   * Overriding Object.toString with this throws clause compiles only because JmiException is
   * unchecked. Printing or logging this object therefore dispatches operation 20 on the current
   * connection and may throw JmiException.
   */
  @Override
  public String toString()throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (String) ___invokeOperation(get___CurrentConnection(), 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }
 
  @Override
  public String toString(CoreConnection connection)throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
               return (String) ___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
  }

    /**
     * These private set__ methods write the fields directly, with no change request. set___Value,
     * addOrSet___Value and initialize___Values use them, whereas the public setters go through
     * ___changeDataTypeAttribute.
     */
    private void set__Name(String newValue) {
           __name = newValue;
    }

    private void set__Annotation(String newValue) {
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
         * Operations 0 to 10 are answered by MoinMetamodelCode. Each call receives the connection,
         * this object in both element positions, and then the operation's own arguments.
         */
        private java.util.Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive)throws JmiException {
            return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
        }

        private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)throws JmiException {
            return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
        }

        private boolean invoke__isFrozen(CoreConnection connection)throws JmiException {
            return MoinMetamodelCode.isFrozen(connection, this, this);
        }

        private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement)throws JmiException {
            return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
        }

        private ModelElement invoke__lookupElement(CoreConnection connection, String name)throws NameNotFoundException, JmiException{
            return MoinMetamodelCode.lookupElement(connection, this, this, name);
        }

        private ModelElement invoke__resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName)throws NameNotResolvedException,JmiException {
            return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
        }

        private java.util.List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)throws JmiException {
            return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
        }

        private boolean invoke__nameIsValid(CoreConnection connection, String proposedName)throws JmiException {
            return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
        }

        private java.util.List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)throws JmiException {
            return MoinMetamodelCode.allSupertypes(connection, this, this);
        }

        private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name)throws NameNotFoundException, JmiException{
            return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
        }

        private java.util.List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)throws JmiException {
            return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
        }

        private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2)throws JmiException {
            return false;
        }

        private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2)throws JmiException {
            return false;
        }

        private boolean invoke__oclIsNew(CoreConnection connection)throws JmiException {
            return false;
        }

        private boolean invoke__oclIsUndefined(CoreConnection connection)throws JmiException {
            return false;
        }

        private boolean invoke__oclIsInvalid(CoreConnection connection)throws JmiException {
            return false;
        }

        private Classifier invoke__oclAsType(CoreConnection connection, Classifier t)throws JmiException {
            return null;
        }

        private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t)throws JmiException {
            return false;
        }

        private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t)throws JmiException {
            return false;
        }

        private SetType invoke__asSet(CoreConnection connection)throws JmiException {
            return null;
        }

        private String invoke__toString(CoreConnection connection)throws JmiException {
            return null;
        }


        /**
         * Reflective read by feature name. A null name raises InvalidNameException, and a name
         * missing from FEATURE_IDS raises InvalidCallException before the switch is reached.
         */
        @Override
        public Object refGetValue(CoreConnection connection, String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
		Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

		// For example, "contents" maps to 6 and returns getContents(connection), while "isRoot"
		// maps to 7 and the field value is boxed to Boolean.
		switch (featureId) {
			case 0:
        // Stored attributes (0, 2, 7, 8, 9, 10) use the connection-free getters because they only
        // read fields. Computed and link-based features (1, 3, 4, 5, 6, 11) use the supplied
        // connection.
        result = getName();
				break;
			case 1:
				result = getQualifiedName(connection);
				break;
			case 2:
        result = getAnnotation();
				break;
			case 3:
				result = getRequiredElements(connection);
				break;
			case 4:
				result = getContainer(connection);
				break;
			case 5:
				result = getConstraints(connection);
				break;
			case 6:
				result = getContents(connection);
				break;
			case 7:
        result = isRoot();
				break;
			case 8:
        result = isLeaf();
				break;
			case 9:
        result = isAbstract();
				break;
			case 10:
        result = getVisibility();
				break;
			case 11:
				result = getSupertypes(connection);
				break;
		// Not reached for names found in FEATURE_IDS, since every number 0 to 11 in that map has a
		// case.
		default: throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
    return result;
	}

        /**
         * Reflective write by feature name, checked for null and unknown names in the same way as
         * refGetValue.
         */
        @Override
        public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if (featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");

		switch (featureId) {
			case 0:
        // The value is passed untyped, together with the current field value. Fitting it to the
        // attribute is left to ___changeDataTypeAttribute.
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
				break;
			case 1:
        // qualifiedName and requiredElements go to the derived-change helpers with their own
        // feature MOF ids, rather than to a stored field or a link change.
        ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
				break;
			case 2:
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
				break;
			case 3:
        ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
				break;
			case 4:
        // Container and contents change links of the same association at end index 0 and 1
        // respectively, matching getContainer and getContents.
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
				break;
			case 5:
        // Constraints use the association id that getConstraints reads, at end 0.
        ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
				break;
			case 6:
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
				break;
			case 7:
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, value);
				break;
			case 8:
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, value);
				break;
			case 9:
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, value);
				break;
			case 10:
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, value);
				break;
			case 11:
        // Supertypes use the association id that getSupertypes reads, at end 0.
        ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
				break;
		// As with the default in refGetValue, this is not reached for names found in FEATURE_IDS.
		default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}



      /**
       * Writes a stored attribute directly through the set__ methods, with no change request. Only
       * the six stored attributes are accepted; any other feature, such as "contents", raises
       * InvalidCallException.
       */
      @Override
      public void set___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName)) {
			case 0:
        // Values must already have the attribute's Java type: String for name and annotation,
        // Boolean for the flags, and VisibilityKind for visibility. Anything else fails the cast
        // with ClassCastException.
        set__Name((String) value);
				break;
			case 2:
        set__Annotation((String) value);
				break;
			case 7:
        // The Boolean is unboxed, so the field always holds a primitive true or false.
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
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }

      return;
    }


                 /**
                  * Backing field for name, declared between methods. It is shared by getName, by
                  * setName's change request (as the current value) and by set__Name.
                  */
                 private String __name = null;

      /**
       * Performs the same writes as the name-keyed overload but is addressed by feature number.
       * Its cases must stay the stored-attribute subset of the numbers in FEATURE_IDS.
       */
      @Override
      public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
			case 0:
        set__Name((String) value);
				break;
			case 2:
        set__Annotation((String) value);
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
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }


      return;
    }


                 /**
                  * Backing fields for the other five stored attributes; the getters read them, and
                  * only the set__ methods assign them.
                  */
                 private String __annotation = null;
                 /**
                  * The flags start false here. initialize___Values sets isRoot and isLeaf to true,
                  * and isAbstract stays false.
                  */
                 private boolean __isRoot = false;
                 private boolean __isLeaf = false;
                 private boolean __isAbstract = false;
                 /**
                  * Visibility stays null until a value is stored.
                  */
                 private VisibilityKind __visibility = null;
    /**
    * The Collection element is of the type EndStorageLink.
    *
    */
                                 private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;

       /**
        * Behaves exactly like set___Value(String): each accepted feature is single-valued, so
        * adding and setting both replace the field.
        */
       @Override
       public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName)) {
			case 0:
        set__Name((String) value);
				break;
			case 2:
        set__Annotation((String) value);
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
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }

      return;
    }


                                 /**
                                  * Stored links per association end, held the same way as the
                                  * supertype link collection. Each field is null until
                                  * set___AssociationLinks assigns it, and the MOF id in its name
                                  * is the key that get___AssociationLinks and
                                  * set___AssociationLinks compare against.
                                  */
                                 private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
                                 private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    /**
    * Initializes the attribute values which have initial values.
    *
    */
      @Override
      public void initialize___Values(CoreConnection connection) {
         // Only isRoot and isLeaf get initial values, set to true through the private setters and
         // so bypassing change requests. Name, annotation, isAbstract and visibility keep their
         // field defaults.
         set__Root(true);
         set__Leaf(true);
        return;
    }


                                 /**
                                  * Collects every stored link of this object from the three link
                                  * fields into a new list.
                                  */
                                 @Override
                                 public List<EndStorageLink> get___AllStoredLinks() {
           // Stays null if all three fields are null, so callers get null rather than an empty
           // list when nothing is stored. A field holding an empty collection still causes an
           // empty list to be created.
           List<EndStorageLink> result = null;
           if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               // Links are ordered supertype links, then contained-element links, then provider
               // links. Example: an empty supertype collection, 2 contained links and 1 provider
               // link give a new list of 3, with the two contained links first.
               result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
           if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
           if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
    	return result;
    }


                                 /**
                                  * Returns the same result as get___AllStoredLinks, because all
                                  * three stored collections belong to associations. The logic is
                                  * duplicated, so a new link field must be added to both methods.
                                  */
                                 @Override
                                 public List<EndStorageLink> get___AllStoredAssociationLinks() {
           List<EndStorageLink> result = null;
           if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
           if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
           if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
    	return result;
    }


                                 /**
                                  * Returns the stored collection itself, not a copy, for the given
                                  * association end id. It returns null for an unknown id or for an
                                  * end with nothing stored.
                                  */
                                 @Override
                                 public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
            // The ids are compared with ==, so a match requires the caller to pass the very same
            // String instance. That holds for equal compile-time constants, since Java interns
            // string literals.
            if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
              return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
            if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
              return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
            if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
              return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
                return null;
        }


                                 /**
                                  * Replaces the stored collection for the matching end id with the
                                  * given one. An unknown id is ignored silently, and passing null
                                  * clears that end.
                                  */
                                 @Override
                                 public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
            if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
              __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
              return;
            }
            if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
              __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
              return;
            }
            if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
              __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
              return;
            }
        }


                                 /**
                                  * Resets the composite parent link first, then hands back every
                                  * stored link while nulling each link field, so
                                  * get___AllStoredLinks returns null afterwards.
                                  */
                                 @Override
                                 public List<EndStorageLink> clear___AllLinks() {
         reset___CompositeParentLink();
           List<EndStorageLink> result = null;
           if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
          {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            // The field is nulled only after its links are copied into result, so the returned
            // list still holds them.
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
        }
           if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
          {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
        }
           if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
          {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
               result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
        }
        // Returns null if no link field was set; otherwise it returns the removed links in
        // supertype, contained-element, provider order.
        return result;
    }


   	/**
   	 * Reflective operation call by name. A null name raises InvalidNameException and an unknown
   	 * name raises InvalidCallException; a known name dispatches with its number from OPERATION_IDS
   	 * and that operation's MOF id.
   	 */
   	@Override
   	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws RefException {
    if (requestedOperation == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }
		Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null)
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");



		switch (operationId) {
			case 0:
				// args is passed through unchecked, so its size and element types must match what
				// invoke___Operation reads for that number. For instance, findRequiredElements
				// needs a collection of strings at index 0 and a Boolean at index 1.
				return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
			case 1:
				return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
			case 2:
				return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
			case 3:
				return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
			case 4:
				return ___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
			case 5:
				return ___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
			case 6:
				return ___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
			case 7:
				return ___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
			case 8:
				return ___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
			case 9:
				return ___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
			case 10:
				return ___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
			case 11:
				return ___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
			case 12:
				return ___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
			case 13:
				return ___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
			case 14:
				return ___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
			case 15:
				return ___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
			case 16:
				return ___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
			case 17:
				return ___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
			case 18:
				return ___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
			case 19:
				return ___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
			case 20:
				return ___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
		// Not reached for names found in OPERATION_IDS, since every number 0 to 20 has a case.
		default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}


       /**
        * Maps an operation number to its private invoke__ method, casting each argument by
        * position. Example: number 6 reads args.get(0) as a MofClass and args.get(1) as a Boolean;
        * a shorter list raises IndexOutOfBoundsException, and a wrong type raises
        * ClassCastException.
        */
       @Override
       public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)throws RefException {
		switch (operationId) {
			case 0:
				// Primitive flags arrive boxed and are unboxed with booleanValue(), so a null flag
				// raises NullPointerException.
				return invoke__findRequiredElements(connection, (java.util.Collection<? extends String>) args.get(0), ((Boolean) args.get(1)).booleanValue());
			case 1:
				return invoke__isRequiredBecause(connection, (ModelElement) args.get(0), (String[]) args.get(1));
			case 2:
				return invoke__isFrozen(connection);
			case 3:
				return invoke__isVisible(connection, (ModelElement) args.get(0));
			case 4:
				return invoke__lookupElement(connection, (String) args.get(0));
			case 5:
				return invoke__resolveQualifiedName(connection, (java.util.List<? extends String>) args.get(0));
			case 6:
				return invoke__findElementsByType(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
			case 7:
				return invoke__nameIsValid(connection, (String) args.get(0));
			case 8:
				return invoke__allSupertypes(connection);
			case 9:
				return invoke__lookupElementExtended(connection, (String) args.get(0));
			case 10:
				return invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
			case 11:
				return invoke__equalsStdLib(connection, (Classifier) args.get(0));
			case 12:
				return invoke__notEqualsStdLib(connection, (Classifier) args.get(0));
			case 13:
				return invoke__oclIsNew(connection);
			case 14:
				return invoke__oclIsUndefined(connection);
			case 15:
				return invoke__oclIsInvalid(connection);
			case 16:
				return invoke__oclAsType(connection, (Classifier) args.get(0));
			case 17:
				return invoke__oclIsTypeOf(connection, (Classifier) args.get(0));
			case 18:
				return invoke__oclIsKindOf(connection, (Classifier) args.get(0));
			case 19:
				return invoke__asSet(connection);
			case 20:
				return invoke__toString(connection);
            // Numbers outside 0 to 20 raise InvalidCallException carrying the boxed number.
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
        }
    }

   /**
    * Returns the interface type this object presents to callers, not the implementation class.
    */
   @Override
   public Class<OclVoidStdLib> get___JmiInterface() {
     return OclVoidStdLib.class;
   }

                                 /**
                                  * Creates a new OclVoidStdLibWrapper around this instance on each
                                  * call, for the given connection, passing the synchronize flag
                                  * through.
                                  */
                                 @Override
                                 public Wrapper<OclVoidStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize) {
                return new OclVoidStdLibWrapper(conn, this, synchronize);
    }
}
