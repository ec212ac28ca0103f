/*
 * Represents one OCL Sequence standard-library type as a repository object that behaves as a
 * reflective JMI element. Six plain attributes live in private fields, while the qualified name,
 * the required elements and the link ends are resolved through repository helpers on each call.
 * Each typed operation packs its arguments into a list and hands them to ___invokeOperation under
 * a fixed operation number. invoke___Operation turns that number and list back into a typed
 * private call. Name-to-number maps let refGetValue, refSetValue and refInvokeOperation reach the
 * same features and operations by name. Most public accessors come in pairs: one uses the current
 * connection, the other takes an explicit CoreConnection.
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

import org.omg.ocl.stdlibrary.SequenceTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * Final implementation that extends RefObjectImpl for the shared repository plumbing (change
 * recording, link queries, operation invocation) and adds the feature and operation tables for
 * this metaclass. Within this class the plain attribute fields are written only by the private
 * set__ helpers. Every other write goes through the base class change methods.
 */
public final class SequenceTypeStdLibImpl extends RefObjectImpl implements SequenceTypeStdLib, SequenceTypeStdLibInternal
{
    /**
     * Maps each feature name to the number that the switch statements in refGetValue, refSetValue
     * and set___Value branch on. It also holds the number passed to ___changeDataTypeAttribute for
     * the stored attributes, so a number used here must match the number used in the setter of the
     * same feature. With 12 entries and HashMap's default load factor of 0.75, the capacity of 16
     * gives a resize threshold of exactly 12, so filling the map never triggers a rehash.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);

    static
    {
        // Numbers 0 to 11 are dense and each one is handled by a case in refGetValue and
        // refSetValue. The default branches there can only be reached if another entry is added
        // without a matching case.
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
    }

    /**
     * Maps each operation name to the number that refInvokeOperation and invoke___Operation both
     * switch on. The typed wrappers below pass the same number directly.
     */
    private static final Map<String, Integer> OPERATION_IDS;

    static
    {
        // HashMap rounds a requested capacity of 52 up to 64, which gives a resize threshold of 48
        // at load factor 0.75. The 39 entries therefore fit without rehashing.
        OPERATION_IDS = new HashMap<String, Integer>(52);
        // Numbers 0 to 10 cover the inherited element operations, which delegate to
        // MoinMetamodelCode. Numbers 11 to 38 cover the collection and sequence operations. The
        // typed wrapper methods hard-code the same numbers, so changing a number here also
        // requires changing that wrapper and the matching case in invoke___Operation.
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
        // From this point the numbers belong to the collection and sequence operations, in the
        // same order as the public wrapper methods and the cases of invoke___Operation.
        OPERATION_IDS.put("size", 11);
        OPERATION_IDS.put("includes", 12);
        OPERATION_IDS.put("excludes", 13);
        OPERATION_IDS.put("count", 14);
        OPERATION_IDS.put("includesAll", 15);
        OPERATION_IDS.put("excludesAll", 16);
        OPERATION_IDS.put("isEmpty", 17);
        OPERATION_IDS.put("notEmpty", 18);
        OPERATION_IDS.put("sum", 19);
        OPERATION_IDS.put("product", 20);
        OPERATION_IDS.put("asSet", 21);
        OPERATION_IDS.put("asBag", 22);
        OPERATION_IDS.put("asOrderedSet", 23);
        OPERATION_IDS.put("asSequence", 24);
        OPERATION_IDS.put("oclIsUndefined", 25);
        OPERATION_IDS.put("equalsStdLib", 26);
        OPERATION_IDS.put("union", 27);
        OPERATION_IDS.put("flatten", 28);
        OPERATION_IDS.put("append", 29);
        OPERATION_IDS.put("prepend", 30);
        OPERATION_IDS.put("insertAt", 31);
        OPERATION_IDS.put("subSequence", 32);
        OPERATION_IDS.put("at", 33);
        OPERATION_IDS.put("indexOf", 34);
        OPERATION_IDS.put("first", 35);
        OPERATION_IDS.put("last", 36);
        OPERATION_IDS.put("including", 37);
        OPERATION_IDS.put("excluding", 38);
    }

    /**
     * No-argument constructor that leaves every base-class field at its default. It is the form to
     * use when the repository fills in identity and package later.
     */
    public SequenceTypeStdLibImpl()
    {}

    /**
     * Passes workspace, identity, owning package, meta object and class proxy to RefObjectImpl
     * unchanged. The attribute fields keep their Java defaults until initialize___Values or
     * set___Value runs.
     */
    public SequenceTypeStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
            RefClass refClass)
    {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    // -------------------- attributes --------------------

    // ---- name ----

    private String __name = null;

    /**
     * Returns the in-memory field with no connection lookup. The value is null until a set__Name
     * call has stored one.
     */
    public String getName() throws JmiException
    {
        return __name;
    }

    /**
     * Writes the field directly, with no change event. It is reached only from set___Value,
     * addOrSet___Value and the other internal setters, which are used to load or restore state.
     */
    private void set__Name(String newValue)
    {
        __name = newValue;
    }

    /**
     * Does not assign __name itself. It hands feature number 0, the current value as the old value
     * and the new value to ___changeDataTypeAttribute on the current connection, which decides how
     * the change is applied.
     */
    public void setName(String newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name,
                newValue);
    }

    /**
     * Same as the single-argument form, but the caller chooses the connection under which the
     * change is recorded.
     */
    public void setName(CoreConnection connection, String newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
    }

    // ---- qualifiedName ----

    public List<String> getQualifiedName() throws JmiException
    {
        // The qualified name has no backing field. It is recomputed from the containment chain on
        // every call, with this object passed both as the element and as its wrapper argument.
        CoreConnection connection = get___CurrentConnection();
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    /**
     * Same computation under the connection the caller supplies. refGetValue uses this form for
     * feature 1.
     */
    public List<String> getQualifiedName(CoreConnection connection) throws JmiException
    {
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    // ---- annotation ----

    private String __annotation = null;

    /**
     * Reads the field directly. The value is null until a value has been stored.
     */
    public String getAnnotation() throws JmiException
    {
        return __annotation;
    }

    private void set__Annotation(String newValue)
    {
        __annotation = newValue;
    }

    /**
     * Routed through ___changeDataTypeAttribute with feature number 2, matching the number for
     * "annotation" in FEATURE_IDS.
     */
    public void setAnnotation(String newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation,
                newValue);
    }

    public void setAnnotation(CoreConnection connection, String newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
    }

    // ---- isRoot ----

    private boolean __isRoot = false;

    /**
     * The field starts as false, but initialize___Values sets it to true. A newly initialised
     * object therefore reports true until it is changed.
     */
    public boolean isRoot() throws JmiException
    {
        return __isRoot;
    }

    private void set__Root(boolean newValue)
    {
        __isRoot = newValue;
    }

    /**
     * Feature number 7. The boolean is boxed when it is passed as the old and new values.
     */
    public void setRoot(boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot,
                newValue);
    }

    public void setRoot(CoreConnection connection, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
    }

    // ---- isLeaf ----

    private boolean __isLeaf = false;

    /**
     * Like isRoot, this starts false and becomes true after initialize___Values.
     */
    public boolean isLeaf() throws JmiException
    {
        return __isLeaf;
    }

    private void set__Leaf(boolean newValue)
    {
        __isLeaf = newValue;
    }

    /**
     * Feature number 8 in the change call, matching "isLeaf" in FEATURE_IDS.
     */
    public void setLeaf(boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf,
                newValue);
    }

    public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
    }

    // ---- isAbstract ----

    private boolean __isAbstract = false;

    /**
     * initialize___Values does not touch this field, so it stays false unless it is set
     * explicitly.
     */
    public boolean isAbstract() throws JmiException
    {
        return __isAbstract;
    }

    private void set__Abstract(boolean newValue)
    {
        __isAbstract = newValue;
    }

    /**
     * Feature number 9. The current field value is passed as the old value.
     */
    public void setAbstract(boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE",
                __isAbstract, newValue);
    }

    public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
    }

    // ---- visibility ----

    private VisibilityKind __visibility = null;

    /**
     * The value is null until set, because initialize___Values gives it no default.
     */
    public VisibilityKind getVisibility() throws JmiException
    {
        return __visibility;
    }

    private void set__Visibility(VisibilityKind newValue)
    {
        __visibility = newValue;
    }

    /**
     * Feature number 10. The enum value is passed through unchanged.
     */
    public void setVisibility(VisibilityKind newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                __visibility, newValue);
    }

    public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
    }

    // -------------------- association ends --------------------

    // ---- requiredElements ----

    public Collection<ModelElement> getRequiredElements() throws JmiException
    {
        // Resolves the association element by its id string, obtains that association's extent
        // from the JMI helper, and asks the extent for the providers of this element. Nothing is
        // cached, so each call repeats all three steps.
        Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(),
                "45ED2E2942C3DA8923564C501065F240D01C18FB");
        // The cast to DependsOnImpl assumes the helper returns that concrete class for this
        // association. Any other extent type would throw ClassCastException here.
        DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(
                get___CurrentConnection(), association);
        return associationExtent.getProvider(get___CurrentConnection(), this);
    }

    public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException
    {
        // Same three steps as the no-argument form, but every lookup uses the caller's connection,
        // so the result reflects that connection's view.
        Association association = (Association) get___MetamodelElementByMofId(connection,
                "45ED2E2942C3DA8923564C501065F240D01C18FB");
        DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection,
                association);
        return associationExtent.getProvider(connection, this);
    }

    // ---- container ----

    public Namespace getContainer() throws JmiException
    {
        // End index 0 of this link end selects the side on which this object is contained. The
        // composite parent found there is cast to Namespace.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public Namespace getContainer(CoreConnection connection) throws JmiException
    {
        // Same lookup as getContainer(), but resolved under the supplied connection.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (Namespace) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    public void setContainer(Namespace newValue) throws JmiException
    {
        // Replaces the containment link at end 0. Two id strings are passed, the same first string
        // that getContainer uses and a second one, together with the new parent.
        ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }

    public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException
    {
        // Connection-explicit form of setContainer. refSetValue case 4 makes the identical call.
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }

    // ---- constraints ----

    public Collection<Constraint> getConstraints() throws JmiException
    {
        // Uses ___queryElementsAtOtherLinkEnd, unlike getContents and getSupertypes, which use
        // ___getElementsAtOtherLinkEnd. The result is an unchecked cast to Collection<Constraint>.
        return (Collection<Constraint>) ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
                get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException
    {
        // Same query as getConstraints(), but under the caller's connection.
        return (Collection<Constraint>) ___queryElementsAtOtherLinkEnd(connection, this,
                get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    // ---- contents ----

    public List<ModelElement> getContents() throws JmiException
    {
        // Uses the same link-end id string as getContainer, but with end index 1, so it walks the
        // link in the opposite direction and returns the contained elements as an ordered List.
        return (List<ModelElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
                get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }

    public List<ModelElement> getContents(CoreConnection connection) throws JmiException
    {
        // Connection-explicit form of getContents. refGetValue case 6 uses it.
        return (List<ModelElement>) ___getElementsAtOtherLinkEnd(connection, this,
                get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }

    // ---- supertypes ----

    public List<GeneralizableElement> getSupertypes() throws JmiException
    {
        // Reads end 0 of its own link-end id as an ordered List. The unchecked cast relies on the
        // repository returning GeneralizableElement instances.
        return (List<GeneralizableElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
                get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }

    public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException
    {
        // Connection-explicit form of getSupertypes, used by refGetValue case 11.
        return (List<GeneralizableElement>) ___getElementsAtOtherLinkEnd(connection, this,
                get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }

    // ---- Methods from ModelElement

    // findRequiredElements
    public Collection<ModelElement> findRequiredElements(Collection<? extends String> _kinds, boolean _recursive)
            throws JmiException
    {
        // The argument list is sized for exactly two entries. Their order, kinds then the
        // recursive flag, must match the way invoke___Operation case 0 reads index 0 and index 1.
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(_kinds);
            // The boolean is autoboxed to Boolean. invoke___Operation later unboxes it with
            // booleanValue().
            parameterList.add(_recursive);
            // Operation number 0 matches "findRequiredElements" in OPERATION_IDS and case 0 in
            // invoke___Operation.
            return (Collection<ModelElement>) ___invokeOperation(get___CurrentConnection(), 0,
                    "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch (RefException ex)
        {
            // Every checked RefException from the invocation is rethrown wrapped in the unchecked
            // JmiException, so callers of this method see only JmiException.
            throw new JmiException(ex);
        }
    }

    public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> _kinds,
            boolean _recursive) throws JmiException
    {
        // Connection-explicit variant. Argument packing and exception wrapping are identical to
        // the version above.
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(_kinds);
            parameterList.add(_recursive);
            return (Collection<ModelElement>) ___invokeOperation(connection, 0,
                    "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // isRequiredBecause
    public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException
    {
        // The reason array is added as a single list element, not spread out. invoke___Operation
        // case 1 casts index 1 back to String[].
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The result is cast to Boolean and unboxed. A null result would therefore throw
            // NullPointerException rather than read as false.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 1,
                    "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
            throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // Operation number 1 under the caller's connection, with the same unboxing as above.
            return ((Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // isFrozen
    public boolean isFrozen() throws JmiException
    {
        // An empty list with capacity 0 is still passed, because ___invokeOperation always takes a
        // list even for operations without arguments.
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 2,
                    "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isFrozen(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 2. The Boolean result is unboxed the same way as for
            // isRequiredBecause.
            return ((Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // isVisible
    public boolean isVisible(ModelElement otherElement) throws JmiException
    {
        // A single-element list carrying the element whose visibility is tested. Case 3 of
        // invoke___Operation reads it back as a ModelElement.
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(otherElement);
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 3,
                    "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(otherElement);
            // Operation number 3 under the supplied connection.
            return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // lookupElement
    public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            // The name is passed as given. No null or format check happens before the invocation.
            parameterList.add(name);
            return (ModelElement) ___invokeOperation(get___CurrentConnection(), 4,
                    "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch (RefException ex)
        {
            // NameNotFoundException is itself a RefException, so it is rethrown unchanged to keep
            // the declared checked exception. Any other RefException is wrapped in JmiException.
            if (ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException) ex;
            }
            throw new JmiException(ex);
        }
    }

    public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                    parameterList);
        }
        catch (RefException ex)
        {
            // Same selective rethrow as the current-connection variant: only NameNotFoundException
            // keeps its own type.
            if (ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException) ex;
            }
            throw new JmiException(ex);
        }
    }

    // resolveQualifiedName
    public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException,
            JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            // The whole qualified-name list travels as one argument, and case 5 casts it back to
            // List<? extends String>.
            parameterList.add(qualifiedName);
            return (ModelElement) ___invokeOperation(get___CurrentConnection(), 5,
                    "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch (RefException ex)
        {
            // Only NameNotResolvedException escapes as a checked exception. Other RefException
            // subtypes become JmiException.
            if (ex instanceof NameNotResolvedException)
            {
                throw (NameNotResolvedException) ex;
            }
            throw new JmiException(ex);
        }
    }

    public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)
            throws NameNotResolvedException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(qualifiedName);
            return (ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                    parameterList);
        }
        catch (RefException ex)
        {
            // Selective rethrow identical to the single-argument form.
            if (ex instanceof NameNotResolvedException)
            {
                throw (NameNotResolvedException) ex;
            }
            throw new JmiException(ex);
        }
    }

    // findElementsByType
    public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // Order matters: the type comes first and the subtype flag second, because case 6
            // reads index 0 as MofClass and index 1 as Boolean.
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (List<ModelElement>) ___invokeOperation(get___CurrentConnection(), 6,
                    "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
            throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // Operation number 6 under the caller's connection. The result is an unchecked cast to
            // List<ModelElement>.
            return (List<ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // nameIsValid
    public boolean nameIsValid(String proposedName) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(proposedName);
            // Operation number 7. The single String argument is the proposed name and is passed
            // unchecked.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 7,
                    "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(proposedName);
            // Connection-explicit variant with the same Boolean unboxing.
            return ((Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // allSupertypes
    public List<GeneralizableElement> allSupertypes() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // No arguments. Operation number 8 maps to invoke__allSupertypes, which computes the
            // list through MoinMetamodelCode.
            return (List<GeneralizableElement>) ___invokeOperation(get___CurrentConnection(), 8,
                    "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Same as allSupertypes() under the supplied connection.
            return (List<GeneralizableElement>) ___invokeOperation(connection, 8,
                    "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // lookupElementExtended
    public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement) ___invokeOperation(get___CurrentConnection(), 9,
                    "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch (RefException ex)
        {
            // As in lookupElement, only NameNotFoundException is rethrown as itself. This variant
            // uses operation number 9 instead of 4.
            if (ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException) ex;
            }
            throw new JmiException(ex);
        }
    }

    public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException,
            JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            // Operation number 9 under the caller's connection.
            return (ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                    parameterList);
        }
        catch (RefException ex)
        {
            if (ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException) ex;
            }
            throw new JmiException(ex);
        }
    }

    // findElementsByTypeExtended
    public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // Operation number 10. The arguments are packed in the same order as
            // findElementsByType, and the same type then flag reading applies in case 10.
            return (List<ModelElement>) ___invokeOperation(get___CurrentConnection(), 10,
                    "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType,
            boolean includeSubtypes) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // Connection-explicit form of findElementsByTypeExtended.
            return (List<ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // ---- Methods from Collection

    // size
    public int size() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // The result must be an Integer. invoke___Operation case 11 boxes the int with
            // Integer.valueOf before returning it as Object, and this line unboxes it again.
            return ((Integer) ___invokeOperation(get___CurrentConnection(), 11,
                    "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList)).intValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public int size(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 11 under the supplied connection, with the same Integer unboxing.
            return ((Integer) ___invokeOperation(connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83",
                    parameterList)).intValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // includes
    public boolean includes(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            // The element to test is passed as a Classifier. Case 12 boxes the boolean answer with
            // Boolean.valueOf.
            parameterList.add(o);
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 12,
                    "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean includes(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 12 under the caller's connection.
            return ((Boolean) ___invokeOperation(connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // excludes
    public boolean excludes(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            // Operation number 13. It is a separate operation with its own number and is not
            // computed here as the negation of includes.
            parameterList.add(o);
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 13,
                    "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean excludes(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            return ((Boolean) ___invokeOperation(connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // count
    public int count(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 14. The Integer result is unboxed, so the count arrives as a
            // primitive int.
            return ((Integer) ___invokeOperation(get___CurrentConnection(), 14,
                    "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList)).intValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public int count(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Connection-explicit variant of count.
            return ((Integer) ___invokeOperation(connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17",
                    parameterList)).intValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // includesAll
    public boolean includesAll(CollectionType c) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            // The argument is a CollectionType rather than a single element. Case 15 casts index 0
            // back to CollectionType.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 15,
                    "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean includesAll(CoreConnection connection, CollectionType c) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            return ((Boolean) ___invokeOperation(connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // excludesAll
    public boolean excludesAll(CollectionType c) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            // Operation number 16, with the same single CollectionType argument as includesAll.
            parameterList.add(c);
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 16,
                    "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean excludesAll(CoreConnection connection, CollectionType c) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            return ((Boolean) ___invokeOperation(connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // isEmpty
    public boolean isEmpty() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 17. It needs no arguments and unboxes a Boolean result.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 17,
                    "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isEmpty(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of isEmpty.
            return ((Boolean) ___invokeOperation(connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // notEmpty
    public boolean notEmpty() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 18 is invoked independently of isEmpty. Its result is not derived
            // from isEmpty inside this class.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 18,
                    "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean notEmpty(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return ((Boolean) ___invokeOperation(connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // sum
    public Classifier sum() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 19. The result is cast to Classifier and may be null, because the
            // invocation path returns it unchanged.
            return (Classifier) ___invokeOperation(get___CurrentConnection(), 19,
                    "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public Classifier sum(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of sum.
            return (Classifier) ___invokeOperation(connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // product
    public SetType product(CollectionType c) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            // Operation number 20. The one CollectionType argument is paired with this object, and
            // the result is cast to SetType.
            return (SetType) ___invokeOperation(get___CurrentConnection(), 20,
                    "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SetType product(CoreConnection connection, CollectionType c) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            // Connection-explicit variant of product, with the same cast to SetType.
            return (SetType) ___invokeOperation(connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // asSet
    public SetType asSet() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 21. It takes no arguments and its result is cast to SetType.
            return (SetType) ___invokeOperation(get___CurrentConnection(), 21,
                    "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SetType asSet(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of asSet.
            return (SetType) ___invokeOperation(connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // asBag
    public BagType asBag() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 22, with the result cast to BagType.
            return (BagType) ___invokeOperation(get___CurrentConnection(), 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public BagType asBag(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of asBag.
            return (BagType) ___invokeOperation(connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // asOrderedSet
    public OrderedSetType asOrderedSet() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 23, with the result cast to OrderedSetType.
            return (OrderedSetType) ___invokeOperation(get___CurrentConnection(), 23,
                    "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public OrderedSetType asOrderedSet(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of asOrderedSet.
            return (OrderedSetType) ___invokeOperation(connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // asSequence
    public SequenceType asSequence() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 24, with the result cast to SequenceType.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 24,
                    "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType asSequence(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of asSequence.
            return (SequenceType) ___invokeOperation(connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // oclIsUndefined
    public boolean oclIsUndefined() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 25. Case 25 boxes its boolean with Boolean.valueOf, and this line
            // unboxes it.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 25,
                    "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean oclIsUndefined(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of oclIsUndefined.
            return ((Boolean) ___invokeOperation(connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // equalsStdLib
    public boolean equalsStdLib(SequenceType s) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(s);
            // Operation number 26. The comparison partner must be a SequenceType, and case 26
            // casts index 0 back to that type.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 26,
                    "45ED2E29ED3487BCE01345892196EA3C80FFB6FC", parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean equalsStdLib(CoreConnection connection, SequenceType s) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(s);
            // Connection-explicit variant of equalsStdLib.
            return ((Boolean) ___invokeOperation(connection, 26, "45ED2E29ED3487BCE01345892196EA3C80FFB6FC",
                    parameterList)).booleanValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // union
    public SequenceType union(SequenceType s) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(s);
            // Operation number 27. Its single SequenceType argument is passed through as index 0.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 27,
                    "45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType union(CoreConnection connection, SequenceType s) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(s);
            // Connection-explicit variant of union.
            return (SequenceType) ___invokeOperation(connection, 27, "45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // flatten
    public SequenceType flatten() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 28. It needs no arguments and returns a SequenceType.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 28,
                    "45ED2E29CF79B91BFEB24E6D0C14884BE8270D84", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType flatten(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of flatten.
            return (SequenceType) ___invokeOperation(connection, 28, "45ED2E29CF79B91BFEB24E6D0C14884BE8270D84",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // append
    public SequenceType append(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 29. The element to add is passed as index 0 and read back as a
            // Classifier.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 29,
                    "45ED2E29D76B11A7CC574CD00DDDE09575032015", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType append(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Connection-explicit variant of append.
            return (SequenceType) ___invokeOperation(connection, 29, "45ED2E29D76B11A7CC574CD00DDDE09575032015",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // prepend
    public SequenceType prepend(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 30. It uses the same one-Classifier argument shape as append.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 30,
                    "45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType prepend(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Connection-explicit variant of prepend.
            return (SequenceType) ___invokeOperation(connection, 30, "45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // insertAt
    public SequenceType insertAt(int i, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // The index is autoboxed to Integer and must come before the element. Case 31 reads
            // index 0 as Integer and index 1 as Classifier, so swapping the two adds would throw
            // ClassCastException there.
            parameterList.add(i);
            parameterList.add(o);
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 31,
                    "45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType insertAt(CoreConnection connection, int i, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(i);
            parameterList.add(o);
            // Connection-explicit variant of insertAt, with the same argument order.
            return (SequenceType) ___invokeOperation(connection, 31, "45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // subSequence
    public SequenceType subSequence(int lower, int upper) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // The lower bound goes in first and the upper bound second. Case 32 unboxes
            // args.get(0) as lower and args.get(1) as upper, so subSequence(2, 4) arrives as lower
            // 2 and upper 4.
            parameterList.add(lower);
            parameterList.add(upper);
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 32,
                    "45ED2E29408CB9F385D043683D30D3839E04CF06", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType subSequence(CoreConnection connection, int lower, int upper) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(lower);
            parameterList.add(upper);
            // Connection-explicit variant of subSequence, with the same bound order.
            return (SequenceType) ___invokeOperation(connection, 32, "45ED2E29408CB9F385D043683D30D3839E04CF06",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // at
    public Classifier at(int i) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            // Operation number 33. The position is autoboxed and then unboxed by case 33 before
            // the typed call.
            parameterList.add(i);
            return (Classifier) ___invokeOperation(get___CurrentConnection(), 33,
                    "45ED2E2939F26315F39F4AF82A8A864D5E4E4180", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public Classifier at(CoreConnection connection, int i) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(i);
            // Connection-explicit variant of at.
            return (Classifier) ___invokeOperation(connection, 33, "45ED2E2939F26315F39F4AF82A8A864D5E4E4180",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // indexOf
    public int indexOf(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 34. Case 34 boxes the int result with Integer.valueOf, and this
            // line unboxes it.
            return ((Integer) ___invokeOperation(get___CurrentConnection(), 34,
                    "45ED2E299467E914F7A34AE40B85E8936A25AFA7", parameterList)).intValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public int indexOf(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Connection-explicit variant of indexOf.
            return ((Integer) ___invokeOperation(connection, 34, "45ED2E299467E914F7A34AE40B85E8936A25AFA7",
                    parameterList)).intValue();
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // first
    public Classifier first() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 35. There are no arguments and the result is cast to Classifier.
            return (Classifier) ___invokeOperation(get___CurrentConnection(), 35,
                    "45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public Classifier first(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of first.
            return (Classifier) ___invokeOperation(connection, 35, "45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // last
    public Classifier last() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Operation number 36, with the same shape as first.
            return (Classifier) ___invokeOperation(get___CurrentConnection(), 36,
                    "45ED2E298C32436FE10F46491DD7C69BA773960A", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public Classifier last(CoreConnection connection) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Connection-explicit variant of last.
            return (Classifier) ___invokeOperation(connection, 36, "45ED2E298C32436FE10F46491DD7C69BA773960A",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // including
    public SequenceType including(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 37. One Classifier argument, and the result is a SequenceType.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 37,
                    "45ED2E29B21960361D014A2B26E48B90470FB175", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType including(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Connection-explicit variant of including.
            return (SequenceType) ___invokeOperation(connection, 37, "45ED2E29B21960361D014A2B26E48B90470FB175",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // excluding
    public SequenceType excluding(Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Operation number 38, the highest number in OPERATION_IDS. It has the same argument
            // shape as including.
            return (SequenceType) ___invokeOperation(get___CurrentConnection(), 38,
                    "45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType excluding(CoreConnection connection, Classifier o) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // Connection-explicit variant of excluding.
            return (SequenceType) ___invokeOperation(connection, 38, "45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7",
                    parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    // -------------------- implementation of ModelElement --------------------

    // findRequiredElements
    private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection,
            Collection<? extends String> _kinds, boolean _recursive) throws JmiException
    {
        // Reached from invoke___Operation case 0. This object is passed twice, in the two element
        // positions that the shared helper takes.
        return MoinMetamodelCode.findRequiredElements(connection, this, this, _kinds, _recursive);
    }

    // isRequiredBecause
    private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
            throws JmiException
    {
        // Case 1 target. The reason array is handed on unchanged, so the helper can fill in or
        // read its entries.
        return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
    }

    // isFrozen
    private boolean invoke__isFrozen(CoreConnection connection) throws JmiException
    {
        // Case 2 target. The frozen check needs only the connection and this object.
        return MoinMetamodelCode.isFrozen(connection, this, this);
    }

    // isVisible
    private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
    {
        // Case 3 target. It compares visibility between this object and the given element.
        return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
    }

    // lookupElement
    private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException,
            JmiException
    {
        // Case 4 target. A NameNotFoundException thrown by the helper propagates through
        // invoke___Operation and is rethrown unchanged by lookupElement.
        return MoinMetamodelCode.lookupElement(connection, this, this, name);
    }

    // resolveQualifiedName
    private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)
            throws NameNotResolvedException, JmiException
    {
        // Case 5 target. NameNotResolvedException propagates the same way to resolveQualifiedName.
        return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
    }

    // findElementsByType
    private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType,
            boolean includeSubtypes) throws JmiException
    {
        // Case 6 target. The type and subtype flag are passed through as received.
        return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
    }

    // nameIsValid
    private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException
    {
        // Case 7 target. The proposed name is passed unchanged.
        return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
    }

    // allSupertypes
    private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException
    {
        // Case 8 target. The list is computed fresh on each call.
        return MoinMetamodelCode.allSupertypes(connection, this, this);
    }

    // lookupElementExtended
    private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name)
            throws NameNotFoundException, JmiException
    {
        // Case 9 target. It is the extended lookup counterpart of invoke__lookupElement.
        return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
    }

    // findElementsByTypeExtended
    private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType,
            boolean includeSubtypes) throws JmiException
    {
        // Case 10 target. It uses the same arguments as invoke__findElementsByType.
        return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
    }

    // -------------------- implementation of Collection --------------------

    // size
    private int invoke__size(CoreConnection connection) throws JmiException
    {
        return 0;
    }

        // includes
        private boolean invoke__includes(CoreConnection connection, Classifier o) throws JmiException
        {
            return false;
        }

        // excludes
        private boolean invoke__excludes(CoreConnection connection, Classifier o) throws JmiException
        {
            return false;
        }

        // count
        private int invoke__count(CoreConnection connection, Classifier o) throws JmiException
        {
            return 0;
        }

        // includesAll
        private boolean invoke__includesAll(CoreConnection connection, CollectionType c) throws JmiException
        {
            return false;
        }

        // excludesAll
        private boolean invoke__excludesAll(CoreConnection connection, CollectionType c) throws JmiException
        {
            return false;
        }

        // isEmpty
        private boolean invoke__isEmpty(CoreConnection connection) throws JmiException
        {
            return false;
        }

        // notEmpty
        private boolean invoke__notEmpty(CoreConnection connection) throws JmiException
        {
            return false;
        }

        // sum
        private Classifier invoke__sum(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // product
        private SetType invoke__product(CoreConnection connection, CollectionType c) throws JmiException
        {
            return null;
        }

        // asSet
        private SetType invoke__asSet(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // asBag
        private BagType invoke__asBag(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // asOrderedSet
        private OrderedSetType invoke__asOrderedSet(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // asSequence
        private SequenceType invoke__asSequence(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // oclIsUndefined
        private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException
        {
            return false;
        }

        // equalsStdLib
        private boolean invoke__equalsStdLib(CoreConnection connection, SequenceType s) throws JmiException
        {
            return false;
        }

        // union
        private SequenceType invoke__union(CoreConnection connection, SequenceType s) throws JmiException
        {
            return null;
        }

        // flatten
        private SequenceType invoke__flatten(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // append
        private SequenceType invoke__append(CoreConnection connection, Classifier o) throws JmiException
        {
            return null;
        }

        // prepend
        private SequenceType invoke__prepend(CoreConnection connection, Classifier o) throws JmiException
        {
            return null;
        }

        // insertAt
        private SequenceType invoke__insertAt(CoreConnection connection, int i, Classifier o) throws JmiException
        {
            return null;
        }

        // subSequence
        private SequenceType invoke__subSequence(CoreConnection connection, int lower, int upper) throws JmiException
        {
            return null;
        }

        // at
        private Classifier invoke__at(CoreConnection connection, int i) throws JmiException
        {
            return null;
        }

        // indexOf
        private int invoke__indexOf(CoreConnection connection, Classifier o) throws JmiException
        {
            return 0;
        }

        // first
        private Classifier invoke__first(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // last
        private Classifier invoke__last(CoreConnection connection) throws JmiException
        {
            return null;
        }

        // including
        private SequenceType invoke__including(CoreConnection connection, Classifier o) throws JmiException
        {
            return null;
        }

        // excluding
        private SequenceType invoke__excluding(CoreConnection connection, Classifier o) throws JmiException
        {
            return null;
        }

        // -------------------- implementation of RefObject --------------------

        public Object refGetValue(CoreConnection connection, String featureName)
        {
            // A null name is rejected first with InvalidNameException, which keeps the map lookup
            // below from treating null as just an unknown name.
            if (featureName == null)
            {
                throw new InvalidNameException(featureName);
            }

            Object result = null;
            // A name missing from FEATURE_IDS yields null, which is reported as
            // InvalidCallException together with this object's meta object.
            Integer featureId = FEATURE_IDS.get(featureName);
            if (featureId == null)
            {
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
            }

            switch (featureId.intValue())
            {
            // attributes
            case 0:
                // Stored attributes (cases 0, 2, 7 to 10) are read from the in-memory fields, so
                // the connection argument has no effect on them.
                result = getName();
                break;
            case 1:
                // Derived and association-end features (cases 1, 3 to 6 and 11) use the passed
                // connection, so they can reflect that connection's view.
                result = getQualifiedName(connection);
                break;
            case 2:
                result = getAnnotation();
                break;
            case 7:
                // Primitive booleans are boxed with Boolean.valueOf, because the reflective result
                // is always an Object.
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
            // association ends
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
            case 11:
                result = getSupertypes(connection);
                break;
            // With FEATURE_IDS holding exactly 0 to 11, every known name hits a case, so this
            // branch only guards against numbers added to the map without a case here.
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
            }

            return result;
        }

        /**
         * The reflective setter. Each stored attribute goes through the same
         * ___changeDataTypeAttribute call as its typed setter, and each association end goes
         * through a reference change call. Null and unknown names are rejected the same way as in
         * refGetValue.
         */
        public void refSetValue(CoreConnection connection, String featureName, Object value)
        {
            if (featureName == null)
            {
                throw new InvalidNameException(featureName);
            }

            Integer featureId = FEATURE_IDS.get(featureName);
            if (featureId == null)
            {
                throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
            }

            switch (featureId.intValue())
            {
            // attributes
            case 0:
                // The value is passed as Object without a cast, so type checking is left to
                // ___changeDataTypeAttribute. The current field supplies the old value.
                ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
                break;
            case 1:
                // The qualified name has no field, so the change goes to ___changeAttributeDerived
                // with feature number 1 and no old value.
                ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
                break;
            case 2:
                ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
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
                ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility,
                        value);
                break;
            // association ends
            case 3:
                // Required elements are also derived, so case 3 uses ___changeReferenceDerived
                // instead of ___changeReference.
                ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
                break;
            case 4:
                // The same arguments as setContainer: the first id string, the second id string,
                // the new value and end index 0.
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                        "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
                break;
            case 5:
                // Constraints use their own pair of id strings with end index 0, matching the
                // first string that getConstraints queries.
                ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",
                        "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
                break;
            case 6:
                // Contents share the first id string with the container, but use end index 1 and a
                // different second string. This mirrors how getContents reads end 1.
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                        "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
                break;
            case 11:
                // Supertypes use end index 0 of their own id string, which is the same end that
                // getSupertypes reads.
                ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",
                        "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
                break;
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
            }
        }

        /**
         * Loads a stored attribute by name straight into its field, with no change event. The name
         * must be present in FEATURE_IDS, because the lookup result is unboxed with intValue
         * before any check. Only cases 0, 2 and 7 to 10 are handled. Qualified name and
         * association-end names reach the default and throw InvalidCallException.
         */
        public void set___Value(CoreSession session, String featureName, Object value)
        {
            // session is ignored
            switch (FEATURE_IDS.get(featureName).intValue())
            {
            // attributes
            case 0:
                // The value must already have the attribute's type. A wrong type throws
                // ClassCastException at this cast.
                set__Name((String) value);
                break;
            case 2:
                set__Annotation((String) value);
                break;
            case 7:
                // For the three boolean attributes the value must be a non-null Boolean, because
                // booleanValue() is called on it.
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
                // The default is reached by known features that have no field: 1, 3, 4, 5, 6 and
                // 11.
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
            }
        }

        /**
         * The same direct field load as the name-based overload, but keyed by feature number. An
         * unknown number produces InvalidCallException rather than a failed map lookup.
         */
        public void set___Value(CoreSession session, int featureId, Object value)
        {
            // session is ignored
            switch (featureId)
            {
            // attributes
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
            default:
                // The number is boxed with Integer.valueOf, because the exception receives the
                // feature as an Object.
                throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
            }
        }

        /**
         * Behaves like set___Value(CoreSession, String, Object). Every handled feature is
         * single-valued, so there is nothing to add to and each case simply overwrites the field.
         */
        public void addOrSet___Value(CoreSession session, String featureName, Object value)
        {
            // session is ignored
            switch (FEATURE_IDS.get(featureName).intValue())
            {
            // attributes
            case 0:
                set__Name((String) value);
                break;
            case 2:
                set__Annotation((String) value);
                break;
            case 7:
                // Here the Boolean is auto-unboxed instead of calling booleanValue(), which has
                // the same effect: a null value still throws NullPointerException.
                set__Root((Boolean) value);
                break;
            case 8:
                set__Leaf((Boolean) value);
                break;
            case 9:
                set__Abstract((Boolean) value);
                break;
            case 10:
                set__Visibility((VisibilityKind) value);
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
            }
        }

        /**
         * Sets the two attributes whose defaults differ from the Java field defaults. The writes
         * use set__Root and set__Leaf, so no change event is produced. isAbstract stays false, and
         * name, annotation and visibility stay null.
         */
        public void initialize___Values(CoreConnection connection)
        {
            // attributes with default values
            set__Root(true);
            set__Leaf(true);
        }

        // -------------------- meta object link handling --------------------

        // ---- stored links ----

        private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;

        /**
         * Three link stores, one per association end this object keeps locally. Each stays null
         * until set___AssociationLinks assigns a collection to it, and null means no links are
         * stored for that end.
         */
        private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;

        /**
         * The third store, for the provider end. Like the other two, it is read, replaced and
         * cleared only through the link-handling methods below.
         */
        private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;

        /**
         * Concatenates the non-null stores in a fixed order: supertype links, then
         * contained-element links, then provider links. The list is built lazily, so the result is
         * null rather than empty when all three stores are null.
         */
        public List<EndStorageLink> get___AllStoredLinks()
        {
            // Starting from null and creating the list only on first use is what makes the
            // all-empty case return null. Callers must check for null.
            List<EndStorageLink> result = null;
            if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
            {
                if (result == null)
                {
                    result = new ArrayList<EndStorageLink>();
                }
                // addAll copies the stored links into the new list, so changing the returned list
                // does not change the stores. The links themselves are shared, not copied.
                result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            }
            if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
            {
                if (result == null)
                {
                    result = new ArrayList<EndStorageLink>();
                }
                result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            }
            if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
            {
                if (result == null)
                {
                    result = new ArrayList<EndStorageLink>();
                }
                result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            }
            return result;
        }

            /**
             * Has the same body as get___AllStoredLinks: the same three stores in the same order,
             * with null returned when none is set.
             */
            public List<EndStorageLink> get___AllStoredAssociationLinks()
            {
                List<EndStorageLink> result = null;
                if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
                {
                    if (result == null)
                    {
                        result = new ArrayList<EndStorageLink>();
                    }
                    result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
                }
                if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
                {
                    if (result == null)
                    {
                        result = new ArrayList<EndStorageLink>();
                    }
                    result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
                }
                if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
                {
                    if (result == null)
                    {
                        result = new ArrayList<EndStorageLink>();
                    }
                    result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
                }
                return result;
            }

            /**
             * Matching uses reference comparison (==) on strings, so the argument must be the same
             * String instance as these literals. String literals are interned by the language, so
             * passing the same compile-time constant matches, while an equal string built at run
             * time returns null.
             */
            public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
            {
                if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
                {
                    return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
                }
                else if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
                {
                    return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
                }
                else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
                {
                    return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
                }
                // An id that matches none of the three ends returns null, the same result as a
                // matching end whose store is empty.
                return null;
            }

            /**
             * Stores the given collection itself, not a copy, so later changes by the caller are
             * visible through this object. It matches ids by reference in the same way as the
             * getter, and an unmatched id is silently ignored.
             */
            public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
            {
                if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
                {
                    __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
                }
                else if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
                {
                    __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
                }
                else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
                {
                    __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
                }
            }

            /**
             * Empties every local link store and returns what was removed.
             * reset___CompositeParentLink is called first, even when all three stores are already
             * null.
             */
            public List<EndStorageLink> clear___AllLinks()
            {
                // This reset runs before the stores are collected, so the containment reference is
                // reset even if the method returns null.
                reset___CompositeParentLink();

                List<EndStorageLink> result = null;
                if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
                {
                    if (result == null)
                    {
                        result = new ArrayList<EndStorageLink>();
                    }
                    result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
                    // Each store is set to null right after its links are copied. After this
                    // method, get___AllStoredLinks returns null until new links are set.
                    __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
                }
                if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
                {
                    if (result == null)
                    {
                        result = new ArrayList<EndStorageLink>();
                    }
                    result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
                    __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
                }
                if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
                {
                    if (result == null)
                    {
                        result = new ArrayList<EndStorageLink>();
                    }
                    result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
                    __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
                }
                // The result is null when nothing was stored. Otherwise it holds the removed
                // links, supertype links first, then contained-element links, then provider links.
                return result;
            }

            // -------------------- invocation of operations --------------------

            public Object refInvokeOperation(CoreConnection connection, String requestedOperation,
                    List<? extends Object> args) throws RefException
            {
                // The reflective entry point for operations. A null name gives
                // InvalidNameException and an unknown name gives InvalidCallException. A known
                // name is passed, with its argument list unchanged, to ___invokeOperation together
                // with the id string for that number.
                if (requestedOperation == null)
                {
                    throw new InvalidNameException(requestedOperation);
                }

                // The boxed Integer from the map is passed on as operationId and unboxed by the
                // call, so the number used here is the same one that invoke___Operation switches
                // on.
                Integer operationId = OPERATION_IDS.get(requestedOperation);
                if (operationId == null)
                {
                    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
                }

                switch (operationId.intValue())
                {
                // Methods from ModelElement
                case 0:
                    // The arguments are not checked here. Their count and types must match what
                    // the case for this number in invoke___Operation casts, for example a
                    // Collection then a Boolean for operation 0.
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
                // Methods from Collection
                case 11:
                    return ___invokeOperation(connection, operationId, "45ED2E29476D781CFD5A4577395DDA35929AEC83", args);
                case 12:
                    return ___invokeOperation(connection, operationId, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", args);
                case 13:
                    return ___invokeOperation(connection, operationId, "45ED2E29F77E2221DEB849E4111B8A530857572C", args);
                case 14:
                    return ___invokeOperation(connection, operationId, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", args);
                case 15:
                    return ___invokeOperation(connection, operationId, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", args);
                case 16:
                    return ___invokeOperation(connection, operationId, "45ED2E29341CF1A42F4946681AF287A60C56666B", args);
                case 17:
                    return ___invokeOperation(connection, operationId, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", args);
                case 18:
                    return ___invokeOperation(connection, operationId, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", args);
                case 19:
                    return ___invokeOperation(connection, operationId, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", args);
                case 20:
                    return ___invokeOperation(connection, operationId, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", args);
                case 21:
                    return ___invokeOperation(connection, operationId, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", args);
                case 22:
                    return ___invokeOperation(connection, operationId, "45ED2E291E9A7E20670D40453A3897E40656A6BF", args);
                case 23:
                    return ___invokeOperation(connection, operationId, "45ED2E299835124105F84DBD0042D05CDEA3E56F", args);
                case 24:
                    return ___invokeOperation(connection, operationId, "45ED2E299283FF8A2CDC454536E7C401B320D19A", args);
                case 25:
                    return ___invokeOperation(connection, operationId, "45ED2E29217220009B5A4A490F97C099EB0A39E0", args);
                case 26:
                    return ___invokeOperation(connection, operationId, "45ED2E29ED3487BCE01345892196EA3C80FFB6FC", args);
                case 27:
                    return ___invokeOperation(connection, operationId, "45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2", args);
                case 28:
                    return ___invokeOperation(connection, operationId, "45ED2E29CF79B91BFEB24E6D0C14884BE8270D84", args);
                case 29:
                    return ___invokeOperation(connection, operationId, "45ED2E29D76B11A7CC574CD00DDDE09575032015", args);
                case 30:
                    return ___invokeOperation(connection, operationId, "45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5", args);
                case 31:
                    return ___invokeOperation(connection, operationId, "45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4", args);
                case 32:
                    return ___invokeOperation(connection, operationId, "45ED2E29408CB9F385D043683D30D3839E04CF06", args);
                case 33:
                    return ___invokeOperation(connection, operationId, "45ED2E2939F26315F39F4AF82A8A864D5E4E4180", args);
                case 34:
                    return ___invokeOperation(connection, operationId, "45ED2E299467E914F7A34AE40B85E8936A25AFA7", args);
                case 35:
                    return ___invokeOperation(connection, operationId, "45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83", args);
                case 36:
                    return ___invokeOperation(connection, operationId, "45ED2E298C32436FE10F46491DD7C69BA773960A", args);
                case 37:
                    return ___invokeOperation(connection, operationId, "45ED2E29B21960361D014A2B26E48B90470FB175", args);
                case 38:
                    return ___invokeOperation(connection, operationId, "45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7", args);
                }

                // OPERATION_IDS holds exactly 0 to 38 and each has a return above, so this throw
                // is reached only if the map gains a number without a case.
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
            }

            /**
             * Turns an operation number and a positional argument list back into a typed call.
             * Each case casts the arguments to the types its target method needs and boxes any
             * primitive result for the Object return. A wrong count or type throws
             * IndexOutOfBoundsException or ClassCastException before the target runs.
             */
            public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
                    throws RefException
            {
                switch (operationId)
                {
                // Methods from ModelElement
                case 0:
                    // An unchecked cast: the element type of the collection is not verified here.
                    // Index 1 must be a non-null Boolean, because it is unboxed.
                    return invoke__findRequiredElements(connection, (Collection<? extends String>) args.get(0),
                            ((Boolean) args.get(1)).booleanValue());
                case 1:
                    // The String[] cast keeps the reason array as one argument, matching how
                    // isRequiredBecause packs it.
                    return invoke__isRequiredBecause(connection, (ModelElement) args.get(0),
                            ((String[]) args.get(1)));
                case 2:
                    return invoke__isFrozen(connection);
                case 3:
                    return invoke__isVisible(connection, (ModelElement) args.get(0));
                case 4:
                    return invoke__lookupElement(connection, (String) args.get(0));
                case 5:
                    return invoke__resolveQualifiedName(connection, (List<? extends String>) args.get(0));
                case 6:
                    return invoke__findElementsByType(connection, (MofClass) args.get(0), ((Boolean) args.get(1))
                            .booleanValue());
                case 7:
                    return invoke__nameIsValid(connection, (String) args.get(0));
                case 8:
                    return invoke__allSupertypes(connection);
                case 9:
                    return invoke__lookupElementExtended(connection, (String) args.get(0));
                case 10:
                    return invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0),
                            ((Boolean) args.get(1)).booleanValue());
                // Methods from Collection
                case 11:
                    // Primitive results from the collection operations are boxed with
                    // Integer.valueOf or Boolean.valueOf, and the typed wrappers unbox them again
                    // after their casts.
                    return Integer.valueOf(invoke__size(connection));
                case 12:
                    return Boolean.valueOf(invoke__includes(connection, (Classifier) args.get(0)));
                case 13:
                    return Boolean.valueOf(invoke__excludes(connection, (Classifier) args.get(0)));
                case 14:
                    return Integer.valueOf(invoke__count(connection, (Classifier) args.get(0)));
                case 15:
                    return Boolean.valueOf(invoke__includesAll(connection, (CollectionType) args.get(0)));
                case 16:
                    return Boolean.valueOf(invoke__excludesAll(connection, (CollectionType) args.get(0)));
                case 17:
                    return Boolean.valueOf(invoke__isEmpty(connection));
                case 18:
                    return Boolean.valueOf(invoke__notEmpty(connection));
                case 19:
                    return invoke__sum(connection);
                case 20:
                    return invoke__product(connection, (CollectionType) args.get(0));
                case 21:
                    return invoke__asSet(connection);
                case 22:
                    return invoke__asBag(connection);
                case 23:
                    return invoke__asOrderedSet(connection);
                case 24:
                    return invoke__asSequence(connection);
                case 25:
                    return Boolean.valueOf(invoke__oclIsUndefined(connection));
                case 26:
                    return Boolean.valueOf(invoke__equalsStdLib(connection, (SequenceType) args.get(0)));
                case 27:
                    return invoke__union(connection, (SequenceType) args.get(0));
                case 28:
                    return invoke__flatten(connection);
                case 29:
                    return invoke__append(connection, (Classifier) args.get(0));
                case 30:
                    return invoke__prepend(connection, (Classifier) args.get(0));
                case 31:
                    // Index 0 must be an Integer and index 1 a Classifier, which is the order in
                    // which insertAt adds them.
                    return invoke__insertAt(connection, ((Integer) args.get(0)).intValue(), (Classifier) args.get(1));
                case 32:
                    // args.get(0) is the lower bound and args.get(1) the upper bound, both unboxed
                    // to int. A call made as subSequence(1, 3) arrives here as lower 1 and upper
                    // 3.
                    return invoke__subSequence(connection, ((Integer) args.get(0)).intValue(), ((Integer) args.get(1))
                            .intValue());
                case 33:
                    return invoke__at(connection, ((Integer) args.get(0)).intValue());
                case 34:
                    return Integer.valueOf(invoke__indexOf(connection, (Classifier) args.get(0)));
                case 35:
                    return invoke__first(connection);
                case 36:
                    return invoke__last(connection);
                case 37:
                    return invoke__including(connection, (Classifier) args.get(0));
                case 38:
                    return invoke__excluding(connection, (Classifier) args.get(0));
                }
                // A number outside 0 to 38 ends here. It is boxed so it can be reported as the
                // offending feature.
                throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
            }

            /**
             * Returns the JMI interface this object implements, which gives the repository the
             * interface type to expose for it.
             */
            public Class<SequenceTypeStdLib> get___JmiInterface()
            {
                return SequenceTypeStdLib.class;
            }

            /**
             * Creates a new SequenceTypeStdLibWrapper for the given connection around this object,
             * passing the synchronize flag through unchanged.
             */
            public Wrapper<SequenceTypeStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize)
            {
                return new SequenceTypeStdLibWrapper(conn, this, synchronize);
            }
        }
