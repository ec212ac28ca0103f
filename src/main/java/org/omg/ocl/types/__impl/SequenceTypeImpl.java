/*
 * Implements a repository object for a sequence type. It keeps its plain attributes (name,
 * annotation, the root, leaf and abstract flags, visibility) in fields and its association links
 * in EndStorageLink fields, and reaches everything else through inherited RefObjectImpl helpers.
 * Typed accessors come in pairs: one uses get___CurrentConnection(), the other takes an explicit
 * CoreConnection. Setters never assign fields; they hand the old and new value to
 * ___changeDataTypeAttribute or ___changeReference, and the fields are written only by the private
 * set__ helpers reached from set___Value, addOrSet___Value and initialize___Values. Reflective
 * access by name goes through FEATURE_IDS and OPERATION_IDS, whose ids must agree with every
 * switch and every literal id passed to the helpers.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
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

import java.util.HashMap;
import java.util.Map;

import org.omg.ocl.types.SequenceType;

//--------------------------------------------------------------------------
public final class SequenceTypeImpl extends RefObjectImpl
    implements
        SequenceType, 
        SequenceTypeInternal {

    /**
     * Maps each reflective feature name to the integer id used by refGetValue, refSetValue,
     * set___Value and addOrSet___Value, and passed as the id argument of
     * ___changeDataTypeAttribute. There are 13 entries, ids 0 to 12. A requested capacity of 18
     * becomes a 32-bucket table with a resize threshold of 24 at the default 0.75 load factor, so
     * the 13 puts never resize it. Renumbering an entry means changing every switch case and every
     * setter that passes that number.
     */
    public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(18);

    static {
        FEATURE_IDS.put("name", Integer.valueOf(0));
        FEATURE_IDS.put("qualifiedName", Integer.valueOf(1));
        FEATURE_IDS.put("annotation", Integer.valueOf(2));
        FEATURE_IDS.put("requiredElements", Integer.valueOf(3));
        FEATURE_IDS.put("container", Integer.valueOf(4));
        // Ids 1, 3, 4, 5, 6, 11 and 12 are derived or association-backed features with no field in
        // this class, so set___Value and addOrSet___Value reject them and only refGetValue and
        // refSetValue handle them.
        FEATURE_IDS.put("constraints", Integer.valueOf(5));
        FEATURE_IDS.put("contents", Integer.valueOf(6));
        // Ids 7 to 10 reappear as the literal second argument in setRoot, setLeaf, setAbstract and
        // setVisibility, and as the case labels that route to set__Root through set__Visibility.
        FEATURE_IDS.put("isRoot", Integer.valueOf(7));
        FEATURE_IDS.put("isLeaf", Integer.valueOf(8));
        FEATURE_IDS.put("isAbstract", Integer.valueOf(9));
        FEATURE_IDS.put("visibility", Integer.valueOf(10));
        FEATURE_IDS.put("supertypes", Integer.valueOf(11));
        FEATURE_IDS.put("elementType", Integer.valueOf(12));
    }


    //operations
    private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>(15);

    static {
        // Each operation id is the case label in both refInvokeOperation and invoke___Operation
        // and the int passed by the matching typed wrapper; for example, "isFrozen" maps to 2 in
        // all three places. A capacity of 15 becomes 16 buckets with a threshold of 12, so the 11
        // entries fit without a resize.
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

    // Instance attributes:

    private String __name = null;
    /**
     * These fields are the local store that the plain getters return directly, without consulting
     * any connection. They are assigned only in the private set__ helpers further down.
     */
    private String __annotation = null;
    /**
     * The three flags start false here, but initialize___Values sets isRoot and isLeaf to true.
     * isAbstract stays false and visibility stays null until set___Value or addOrSet___Value
     * stores a value.
     */
    private boolean __isRoot = false;
    private boolean __isLeaf = false;
    private boolean __isAbstract = false;
    private VisibilityKind __visibility = null;

    ///////////////////////////////////////////////////////////////////////////////
    ///////////// Pointers to Related Associations and Collections ////////////////
    ///////////////////////////////////////////////////////////////////////////////

    private EndStorageLink __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
    /**
     * These three collections hold the links of many-valued association ends. They stay null until
     * set___AssociationLinks assigns them, so every reader below checks for null first. The
     * single-valued elementType link above is a lone EndStorageLink assigned by
     * set___AssociationLink.
     */
    private java.util.Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    private java.util.Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    private java.util.Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

    /**
     * Constructor
     */
    public SequenceTypeImpl() {
        super();
    }

    /**
     * Constructor
     */
    public SequenceTypeImpl(Object workspace,
                             String mofId,
                             RefPackage immediatePackage,
                             RefObject metaObject,
                             RefClass refClass) {
        // Passes all identity and owner arguments to RefObjectImpl and adds no state of its own,
        // so the attribute and link fields keep their declared defaults until initialize___Values,
        // set___Value or the link setters change them.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }


    /**
     * Returns the cached field as it stands, which is null until a value has been stored through
     * set___Value or addOrSet___Value.
     */
    public String getName()
        throws JmiException {

        return __name;
    }

    /**
     * Passes feature id 0, the same id FEATURE_IDS gives "name", together with the current field
     * value as the old value and the new value. __name is not assigned here; it changes only
     * through set__Name.
     */
    public void setName(String newValue)
        throws JmiException {

        ___changeDataTypeAttribute(get___CurrentConnection(),
                    0, 
                    "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
                    __name,
                    newValue);
    }

    /**
     * Same call as setName(String), but with the caller's connection instead of
     * get___CurrentConnection().
     */
    public void setName(CoreConnection connection, String newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection,
                    0, 
                    "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
                    __name,
                    newValue);
    }

    /**
     * The qualified name is derived: MoinMetamodelCode computes it on every call from this object,
     * passed as both arguments, and no field caches it. The reflective write path for this feature
     * (refSetValue case 1) uses ___changeAttributeDerived instead of a field update.
     */
    public java.util.List<String> getQualifiedName()
        throws JmiException {

        CoreConnection connection = get___CurrentConnection();
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    public java.util.List<String> getQualifiedName(CoreConnection connection)
        throws JmiException {

        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    public String getAnnotation()
        throws JmiException {

        return __annotation;
    }

    /**
     * Uses feature id 2, matching FEATURE_IDS "annotation"; __annotation itself changes only
     * through set__Annotation.
     */
    public void setAnnotation(String newValue)
        throws JmiException {

        ___changeDataTypeAttribute(get___CurrentConnection(),
                    2, 
                    "45ED2E29A9E09072C971476E24389B44658E4E8B",
                    __annotation,
                    newValue);
    }

    public void setAnnotation(CoreConnection connection, String newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection,
                    2, 
                    "45ED2E29A9E09072C971476E24389B44658E4E8B",
                    __annotation,
                    newValue);
    }

    /**
     * Reads the field directly; after initialize___Values it is true until a stored value replaces
     * it.
     */
    public boolean isRoot()
        throws JmiException {

        return __isRoot;
    }

    /**
     * Id 7 matches FEATURE_IDS "isRoot"; the current __isRoot is handed over as the old value.
     */
    public void setRoot(boolean newValue)
        throws JmiException {

        ___changeDataTypeAttribute(get___CurrentConnection(),
                    7, 
                    "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
                    __isRoot,
                    newValue);
    }

    public void setRoot(CoreConnection connection, boolean newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection,
                    7, 
                    "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
                    __isRoot,
                    newValue);
    }

    /**
     * Like isRoot, this starts true after initialize___Values.
     */
    public boolean isLeaf()
        throws JmiException {

        return __isLeaf;
    }

    /**
     * Id 8 matches FEATURE_IDS "isLeaf".
     */
    public void setLeaf(boolean newValue)
        throws JmiException {

        ___changeDataTypeAttribute(get___CurrentConnection(),
                    8, 
                    "45ED2E29605183D820EC494D0F2EF9790437F623",
                    __isLeaf,
                    newValue);
    }

    public void setLeaf(CoreConnection connection, boolean newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection,
                    8, 
                    "45ED2E29605183D820EC494D0F2EF9790437F623",
                    __isLeaf,
                    newValue);
    }

    /**
     * Defaults to false; initialize___Values does not change it.
     */
    public boolean isAbstract()
        throws JmiException {

        return __isAbstract;
    }

    /**
     * Id 9 matches FEATURE_IDS "isAbstract".
     */
    public void setAbstract(boolean newValue)
        throws JmiException {

        ___changeDataTypeAttribute(get___CurrentConnection(),
                    9, 
                    "45ED2E291967C1626A394277315396297D4A6EAE",
                    __isAbstract,
                    newValue);
    }

    public void setAbstract(CoreConnection connection, boolean newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection,
                    9, 
                    "45ED2E291967C1626A394277315396297D4A6EAE",
                    __isAbstract,
                    newValue);
    }

    /**
     * Returns null until a VisibilityKind has been stored, since neither the field initializer nor
     * initialize___Values sets one.
     */
    public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility()
        throws JmiException {

        return __visibility;
    }

    /**
     * Id 10 matches FEATURE_IDS "visibility".
     */
    public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue)
        throws JmiException {

        ___changeDataTypeAttribute(get___CurrentConnection(),
                    10, 
                    "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                    __visibility,
                    newValue);
    }

    public void setVisibility(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection,
                    10, 
                    "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                    __visibility,
                    newValue);
    }

    /**
     * Resolves the Association by the id passed to get___MetamodelElementByMofId, asks the JMI
     * helper for that association's extent, casts it to DependsOnImpl and returns the provider end
     * as seen from this object. Nothing is cached, so each call repeats the lookup; this form
     * obtains the current connection separately for each step.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements()
        throws JmiException {

    	// determine Association
    	Association __ass = (Association)get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");

    	// get the association extent for the Association
    	DependsOnImpl __association = 
    		(DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), __ass);

        return __association.getProvider(get___CurrentConnection(), this);
    }

    /**
     * Same three steps as the no-argument form, all on the caller's connection, which refGetValue
     * uses for feature 3.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements(CoreConnection connection)
        throws JmiException {

    	// determine Association
    	Association __ass = (Association)get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");

    	// get the association extent for the Association
    	DependsOnImpl __association = 
    		(DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(connection, __ass);

        return __association.getProvider(connection, this);
    }

    /**
     * Builds the end descriptor for end index 0 of the composition and asks the superclass for the
     * composite parent at that end, then casts the result to Namespace. getContents uses the same
     * id with index 1, which is the opposite end of the same association.
     */
    public com.sap.tc.moin.repository.mmi.model.Namespace getContainer()
        throws JmiException {

    	EndAndMetaObject eMO = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (com.sap.tc.moin.repository.mmi.model.Namespace)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eMO);
    }

    public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(CoreConnection connection)
        throws JmiException {

    	EndAndMetaObject eMO = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (com.sap.tc.moin.repository.mmi.model.Namespace)get___CompositeParentForEndAndMetaObject(connection, eMO);
    }

    /**
     * Writes the container through ___changeReference at end index 0 with the same two ids that
     * refSetValue case 4 uses, so both paths change the same link.
     */
    public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue)
        throws JmiException {

    	___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }

    public void setContainer(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace newValue)
        throws JmiException {

    	___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }

    /**
     * Unlike getContents, this goes through ___queryElementsAtOtherLinkEnd and returns an
     * unordered Collection rather than a List.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints()
        throws JmiException {

        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),
			this,  get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints(CoreConnection connection)
        throws JmiException {

        return ___queryElementsAtOtherLinkEnd(connection,
			this,  get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    /**
     * Index 1 selects the contained side of the association whose index 0 getContainer reads, so
     * the elements returned here are those that would report this object as their container.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents()
        throws JmiException {

    	EndAndMetaObject eMO = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1);
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, eMO);
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents(CoreConnection connection)
        throws JmiException {

    	EndAndMetaObject eMO = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1);
        return ___getElementsAtOtherLinkEnd(connection, this, eMO);
    }

    /**
     * Reads end index 0 of the supertype association through the same list helper as getContents;
     * the order of the result is the order that helper returns.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes()
        throws JmiException {

    	EndAndMetaObject eMO = get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0);
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, eMO);
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes(CoreConnection connection)
        throws JmiException {

    	EndAndMetaObject eMO = get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0);
        return ___getElementsAtOtherLinkEnd(connection, this, eMO);
    }

    /**
     * Unlike the other association getters, this reads the EndStorageLink stored in this object's
     * own field rather than building an end descriptor. If set___AssociationLink has never stored
     * one, the field is null and that null is what gets passed to the helper.
     */
    public com.sap.tc.moin.repository.mmi.model.Classifier getElementType()
        throws JmiException {

        EndStorageLink link = __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
        return (com.sap.tc.moin.repository.mmi.model.Classifier)___getElementAtOtherLinkEnd(get___CurrentConnection(), link);
    }

    public com.sap.tc.moin.repository.mmi.model.Classifier getElementType(CoreConnection connection)
        throws JmiException {

        EndStorageLink link = __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
        return (com.sap.tc.moin.repository.mmi.model.Classifier)___getElementAtOtherLinkEnd(connection, link);
    }

    /**
     * Writes at end index 1 with the same ids as refSetValue case 12, so both paths change the
     * same element-type link.
     */
    public void setElementType(com.sap.tc.moin.repository.mmi.model.Classifier newValue)
        throws JmiException {

    	___changeReference(get___CurrentConnection(), "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB",
    			"45BC24136B513B83C70079AED94DD08503754927", newValue, 1);
    }

    public void setElementType(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier newValue)
        throws JmiException {

    	___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", 
                "45BC24136B513B83C70079AED94DD08503754927", newValue, 1);
    }

    //operations' implementation

    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends String> kinds, boolean recursive)
        throws JmiException {

        // The argument order here must match the args.get(0) and args.get(1) casts in
        // invoke___Operation case 0; the boolean is boxed because the list holds Objects.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(kinds);
            parameterList.add(Boolean.valueOf(recursive));
            // The cast is unchecked; it relies on invoke___Operation case 0 returning the
            // Collection that MoinMetamodelCode.findRequiredElements produced.
            return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 
                   0,
                   "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            // Any RefException from the operation call is wrapped, so callers of this method see
            // only JmiException.
            throw new JmiException(e);
        }
    }

    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(CoreConnection connection,  java.util.Collection<? extends String> kinds, boolean recursive)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(kinds);
            parameterList.add(Boolean.valueOf(recursive));
            return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 
                   0,
                   "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason)
        throws JmiException {

        // The reason array is passed through as the same array object, and invoke___Operation case
        // 1 casts it back to String[].
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The Boolean result comes from invoke___Operation case 1, which boxes the primitive
            // returned by invoke__isRequiredBecause before it is unboxed here.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 
                   1,
                   "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean isRequiredBecause(CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(otherElement);
            parameterList.add(reason);
            return ((Boolean) ___invokeOperation(connection, 
                   1,
                   "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean isFrozen()
        throws JmiException {

        // The list is empty because invoke__isFrozen takes no arguments beyond the connection; the
        // capacity of 0 matches that.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 
                   2,
                   "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean isFrozen(CoreConnection connection)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
            return ((Boolean) ___invokeOperation(connection, 
                   2,
                   "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement)
        throws JmiException {

        // One argument only; invoke___Operation case 3 reads it as args.get(0).
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(otherElement);
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 
                   3,
                   "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean isVisible(CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.ModelElement otherElement)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(otherElement);
            return ((Boolean) ___invokeOperation(connection, 
                   3,
                   "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(String name)
        throws NameNotFoundException,
                JmiException {

        // Same packing as the other operations, but this method declares NameNotFoundException, so
        // the catch below separates that case.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 
                   4,
                   "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            // A RefException that is actually a NameNotFoundException is rethrown unchanged so
            // callers get the declared exception; any other RefException is wrapped. The cast
            // through Object keeps the test and cast acceptable to the compiler whatever the
            // static relation between the two exception types.
            if ((Object)e instanceof NameNotFoundException) {
                throw (NameNotFoundException)(Object)e;
            }
            else {
                throw new JmiException(e);
            }
        }
    }

    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(CoreConnection connection,  String name)
        throws NameNotFoundException,
                JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 
                   4,
                   "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            // Same split as in lookupElement(String): NameNotFoundException passes through
            // unchanged and anything else is wrapped in JmiException.
            if ((Object)e instanceof NameNotFoundException) {
                throw (NameNotFoundException)(Object)e;
            }
            else {
                throw new JmiException(e);
            }
        }
    }

    public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName)
        throws NameNotResolvedException,
                JmiException {

        // The qualified name list is passed as a single element; invoke___Operation case 5 casts
        // it back to a List of String.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(qualifiedName);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 
                   5,
                   "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            // NameNotResolvedException is the declared exception here, so only that subtype
            // escapes unwrapped; the cast through Object has the same role as in lookupElement.
            if ((Object)e instanceof NameNotResolvedException) {
                throw (NameNotResolvedException)(Object)e;
            }
            else {
                throw new JmiException(e);
            }
        }
    }

    public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(CoreConnection connection,  java.util.List<? extends String> qualifiedName)
        throws NameNotResolvedException,
                JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(qualifiedName);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 
                   5,
                   "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            if ((Object)e instanceof NameNotResolvedException) {
                throw (NameNotResolvedException)(Object)e;
            }
            else {
                throw new JmiException(e);
            }
        }
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes)
        throws JmiException {

        // Type and subtype flag go in this order because invoke___Operation case 6 reads the
        // MofClass at index 0 and the Boolean at index 1.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 
                   6,
                   "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 
                   6,
                   "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean nameIsValid(String proposedName)
        throws JmiException {

        // invoke___Operation case 7 boxes the result with Boolean.valueOf, so the cast below
        // always finds a Boolean on that path.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(proposedName);
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 
                   7,
                   "45ED2E295F11447845674A07026F84A92D9EF0C9",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public boolean nameIsValid(CoreConnection connection,  String proposedName)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(proposedName);
            return ((Boolean) ___invokeOperation(connection, 
                   7,
                   "45ED2E295F11447845674A07026F84A92D9EF0C9",
                   parameterList)).booleanValue();
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes()
        throws JmiException {

        // No arguments: invoke__allSupertypes needs only the connection and this object.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(get___CurrentConnection(), 
                   8,
                   "45ED2E29DE792241B29746940E65C693F6378D89",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes(CoreConnection connection)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        try {
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(connection, 
                   8,
                   "45ED2E29DE792241B29746940E65C693F6378D89",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(String name)
        throws NameNotFoundException,
                JmiException {

        // Operation id 9 differs from lookupElement's id 4 only in the id and operation id used;
        // argument packing and exception routing are identical.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 
                   9,
                   "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            // NameNotFoundException is rethrown unchanged; every other RefException becomes a
            // JmiException.
            if ((Object)e instanceof NameNotFoundException) {
                throw (NameNotFoundException)(Object)e;
            }
            else {
                throw new JmiException(e);
            }
        }
    }

    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(CoreConnection connection,  String name)
        throws NameNotFoundException,
                JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 
                   9,
                   "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            if ((Object)e instanceof NameNotFoundException) {
                throw (NameNotFoundException)(Object)e;
            }
            else {
                throw new JmiException(e);
            }
        }
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes)
        throws JmiException {

        // Packed in the same order as findElementsByType, because invoke___Operation case 10
        // unpacks it exactly as case 6 does.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 
                   10,
                   "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes)
        throws JmiException {

        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 
                   10,
                   "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                   parameterList);
        } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
            throw new JmiException(e);
        }
    }

    
    /**
     * The only code that assigns __name. It does no change tracking, unlike setName, which goes
     * through ___changeDataTypeAttribute.
     */
    private void set__Name (String newValue) {
        __name = newValue;
    };

    private void set__Annotation (String newValue) {
        __annotation = newValue;
    };

    /**
     * Called with true by initialize___Values, and with stored values by the set___Value paths.
     */
    private void set__Root (boolean newValue) {
        __isRoot = newValue;
    };

    private void set__Leaf (boolean newValue) {
        __isLeaf = newValue;
    };

    private void set__Abstract (boolean newValue) {
        __isAbstract = newValue;
    };

    private void set__Visibility (VisibilityKind newValue) {
        __visibility = newValue;
    };

    /**
     * Target of invoke___Operation case 0. Like every invoke__ helper below, it passes this object
     * twice plus the connection to the matching MoinMetamodelCode method and returns the result
     * unchanged.
     */
    private java.util.Collection<ModelElement> invoke__findRequiredElements (CoreConnection connection,  java.util.Collection<? extends String> kinds, boolean recursive) 
        throws JmiException {
            return MoinMetamodelCode.findRequiredElements (connection,	this,  this, kinds, recursive);
    }

    private boolean invoke__isRequiredBecause (CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) 
        throws JmiException {
            return MoinMetamodelCode.isRequiredBecause (connection,	this,  this, otherElement, reason);
    }

    /**
     * Target of invoke___Operation case 2; it is the only operation besides allSupertypes that
     * receives no arguments from the list.
     */
    private boolean invoke__isFrozen (CoreConnection connection)
        throws JmiException {
            return MoinMetamodelCode.isFrozen (connection,	this,  this);
    }

    private boolean invoke__isVisible (CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.ModelElement otherElement)
        throws JmiException {
            return MoinMetamodelCode.isVisible (connection,	this,  this, otherElement);
    }

    private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElement (CoreConnection connection,  String name)
        throws NameNotFoundException,
                JmiException {
            return MoinMetamodelCode.lookupElement (connection,	this,  this, name);
    }

    private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__resolveQualifiedName (CoreConnection connection,  java.util.List<? extends String> qualifiedName)
        throws NameNotResolvedException,
                JmiException {
            return MoinMetamodelCode.resolveQualifiedName (connection,	this,  this, qualifiedName);
    }

    private java.util.List<ModelElement> invoke__findElementsByType (CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes)
        throws JmiException {
            return MoinMetamodelCode.findElementsByType (connection,	this,  this, ofType, includeSubtypes);
    }

    /**
     * Returns a primitive, which invoke___Operation case 7 boxes explicitly before returning it as
     * an Object.
     */
    private boolean invoke__nameIsValid (CoreConnection connection,  String proposedName)
        throws JmiException {
            return MoinMetamodelCode.nameIsValid (connection,	this,  this, proposedName);
    }

    private java.util.List<GeneralizableElement> invoke__allSupertypes (CoreConnection connection)
        throws JmiException {
            return MoinMetamodelCode.allSupertypes (connection,	this,  this);
    }

    private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElementExtended (CoreConnection connection,  String name)
        throws NameNotFoundException,
                JmiException {
            return MoinMetamodelCode.lookupElementExtended (connection,	this,  this, name);
    }

    private java.util.List<ModelElement> invoke__findElementsByTypeExtended (CoreConnection connection,  com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes)
        throws JmiException {
            return MoinMetamodelCode.findElementsByTypeExtended (connection,	this,  this, ofType, includeSubtypes);
    }

    /**
     * A null name fails fast with InvalidNameException, and a name missing from FEATURE_IDS gets
     * InvalidCallException. For example, "isRoot" maps to 7 and the result is
     * Boolean.valueOf(isRoot()).
     */
    @Override
    public Object refGetValue(CoreConnection connection, String featureName) {
        
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Field-backed features (0, 2, 7 to 10) read the cached fields and ignore the connection
        // argument, while the derived and association features pass it to their connection-taking
        // getters.
        switch (featureId.intValue()) {
            case 0 :
                result = getName();
                break;
            case 1 :
                result = getQualifiedName(connection);
                break;
            case 2 :
                result = getAnnotation();
                break;
            case 3 :
                result = getRequiredElements(connection);
                break;
            case 4 :
                result = getContainer(connection);
                break;
            case 5 :
                result = getConstraints(connection);
                break;
            case 6 :
                result = getContents(connection);
                break;
            case 7 :
                // The primitive flags are boxed because the method returns Object.
                result = Boolean.valueOf(isRoot());
                break;
            case 8 :
                result = Boolean.valueOf(isLeaf());
                break;
            case 9 :
                result = Boolean.valueOf(isAbstract());
                break;
            case 10 :
                result = getVisibility();
                break;
            case 11 :
                result = getSupertypes(connection);
                break;
            case 12 :
                result = getElementType(connection);
                break;
            // This default is reached only if FEATURE_IDS holds an id that has no case here; with
            // ids 0 to 12 every entry has one.
            default :
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Validation mirrors refGetValue. Each case forwards the untyped value to the same change
     * helper and ids that the matching typed setter uses. For example, "isLeaf" maps to 8 and
     * calls ___changeDataTypeAttribute with id 8, the current __isLeaf and the given value.
     */
    @Override
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) {
            case 0 :
                ___changeDataTypeAttribute(connection,
                    featureId.intValue(), 
                    "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
                    __name,
                    value);
                break;
            case 1 :
                // Derived features go through ___changeAttributeDerived or
                // ___changeReferenceDerived, which take no old value because no field here holds
                // one.
                ___changeAttributeDerived(connection,
                    featureId.intValue(), 
                    "45ED2E29BC1527DD303F4B530CECB5CC92484C20",
                    value);
                break;
            case 2 :
                ___changeDataTypeAttribute(connection,
                    featureId.intValue(), 
                    "45ED2E29A9E09072C971476E24389B44658E4E8B",
                    __annotation,
                    value);
                break;
            case 3 :
                ___changeReferenceDerived(connection,
                    featureId.intValue(), 
                    "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C",
                    value);
                break;
            case 4 :
            	// Cases 4 and 6 share the first id and differ in the second id and the end index
            	// (0 for container, 1 for contents), mirroring getContainer and getContents.
            	___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                        "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
                break;
            case 5 :
            	___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 
                        "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
                break;
            case 6 :
            	___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                        "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
                break;
            case 7 :
                ___changeDataTypeAttribute(connection,
                    featureId.intValue(), 
                    "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
                    __isRoot,
                    value);
                break;
            case 8 :
                ___changeDataTypeAttribute(connection,
                    featureId.intValue(), 
                    "45ED2E29605183D820EC494D0F2EF9790437F623",
                    __isLeaf,
                    value);
                break;
            case 9 :
                ___changeDataTypeAttribute(connection,
                    featureId.intValue(), 
                    "45ED2E291967C1626A394277315396297D4A6EAE",
                    __isAbstract,
                    value);
                break;
            case 10 :
                ___changeDataTypeAttribute(connection,
                    featureId.intValue(), 
                    "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                    __visibility,
                    value);
                break;
            case 11 :
            	___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 
                        "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
                break;
            case 12 :
            	// Same ids and end index 1 as setElementType, so the reflective and typed paths
            	// write the same link.
            	___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", 
                        "45BC24136B513B83C70079AED94DD08503754927", value, 1);
                break;
            default :
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * This path stores values straight into fields with no change tracking. There is no null
     * check: a name missing from FEATURE_IDS makes get return null, and intValue then throws
     * NullPointerException. Known names without a field (1, 3, 4, 5, 6, 11, 12) reach the default.
     * The value must have the exact expected type; a null Boolean fails on booleanValue.
     */
    @Override
    public void set___Value(CoreSession session, String featureName, Object value) {
        
    	switch (FEATURE_IDS.get(featureName).intValue()) {
            case 0 :
                set__Name((String)value);
                break;
            case 2 :
                set__Annotation((String)value);
                break;
            case 7 :
                set__Root(((Boolean)value).booleanValue());
                break;
            case 8 :
                set__Leaf(((Boolean)value).booleanValue());
                break;
            case 9 :
                set__Abstract(((Boolean)value).booleanValue());
                break;
            case 10 :
                set__Visibility((VisibilityKind)value);
                break;
            default :
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same routing as the String form, keyed directly by the FEATURE_IDS number, so it skips the
     * map lookup and the NullPointerException case. Any id other than 0, 2, 7, 8, 9 or 10 gets
     * InvalidCallException.
     */
    @Override
    public void set___Value(CoreSession session, int featureId, Object value) {
        
    	switch (featureId) {
            case 0 :
                set__Name((String)value);
                break;
            case 2 :
                set__Annotation((String)value);
                break;
            case 7 :
                set__Root(((Boolean)value).booleanValue());
                break;
            case 8 :
                set__Leaf(((Boolean)value).booleanValue());
                break;
            case 9 :
                set__Abstract(((Boolean)value).booleanValue());
                break;
            case 10 :
                set__Visibility((VisibilityKind)value);
                break;
            default :
                throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * All field-backed features here are single-valued, so adding and setting are the same
     * operation. Cases and failure modes match set___Value(CoreSession, String, Object).
     */
    @Override
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 0 :
                set__Name((String)value);
                break;
            case 2 :
                set__Annotation((String)value);
                break;
            case 7 :
                set__Root(((Boolean)value).booleanValue());
                break;
            case 8 :
                set__Leaf(((Boolean)value).booleanValue());
                break;
            case 9 :
                set__Abstract(((Boolean)value).booleanValue());
                break;
            case 10 :
                set__Visibility((VisibilityKind)value);
                break;

            default :
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Only isRoot and isLeaf get non-default values. Name, annotation and visibility stay null and
     * isAbstract stays false. The connection is not used.
     */
    @Override
    public void initialize___Values(CoreConnection connection) {
        
        set__Root(true);
        set__Leaf(true);
    }

    /**
     * The comparison is by reference, so a match needs the identical String instance, such as the
     * same literal, which Java interns; an equal but distinct String matches nothing. Any other
     * end id is ignored without an error.
     */
    @Override
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
        
        if (associationEndMofId == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
            __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = value;
            return;
        }
    }

    /**
     * Same reference comparison as the setter. Every other end id, including the many-valued ends,
     * yields null; those are served by get___AssociationLinks.
     */
    @Override
    public EndStorageLink get___AssociationLink(String associationEndMofId) {
        
        if (associationEndMofId == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
            return __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
        }
        return null;
    }

    /**
     * Collects the single elementType link first, then the supertype, contained-element and
     * provider collections, in that order. The list is created only when some link exists, so an
     * object with no stored links returns null rather than an empty list.
     */
    @Override
    public java.util.List<EndStorageLink> get___AllStoredLinks() {
        
        java.util.List<EndStorageLink> result = null;
        if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
        }
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    /**
     * Builds the same list in the same order as get___AllStoredLinks, with the same null result
     * when nothing is stored.
     */
    @Override
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
        
        java.util.List<EndStorageLink> result = null;
        if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
        }
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    /**
     * Covers only the three many-valued ends, again by reference comparison. It returns the stored
     * collection itself rather than a copy, or null for an unknown or unset end; the elementType
     * link is served by get___AssociationLink.
     */
    @Override
    public java.util.Collection<EndStorageLink> get___AssociationLinks(String endMofId) {
        
        if (endMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
            return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
        }
        if (endMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
            return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
        }
        if (endMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
            return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
        }
        return null;
    }

    /**
     * Stores the given collection by reference in the field for the matching end, so later changes
     * to that collection are seen through this object. An end id that matches none of the three is
     * ignored.
     */
    @Override
    public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String endMofId) {
        
        if (endMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
            return;
        }
        if (endMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
            return;
        }
        if (endMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
            return;
        }
    }

    /**
     * First resets the composite parent link through the superclass, then moves each stored link
     * into the result and nulls its field, so afterwards every link getter here returns null. The
     * caller receives the removed links, or null if there were none.
     */
    @Override
    public java.util.List<EndStorageLink> clear___AllLinks() {
        
        reset___CompositeParentLink();
        java.util.List<EndStorageLink> result = null;
        if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
            __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = null;
        }
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
        }
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
        }
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
        }
        return result;
    }

    /**
     * Checks the name in the same way refGetValue does, then forwards the caller's argument list
     * to ___invokeOperation unchanged, with the id and operation id for that operation. Argument
     * types are not checked here; a wrong type surfaces as a ClassCastException when
     * invoke___Operation casts it.
     */
    @Override
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) 
        throws RefException {
        
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation,
                                           refMetaObject(),
                                           "refInvokeOperation(String)");
        }
        // Every case differs only in the operation id string; each must stay identical to the
        // string used by the matching typed wrapper above.
        switch (operationId.intValue())
        {
            case 0 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                    args);
            case 1 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                    args);
            case 2 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                    args);
            case 3 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                    args);
            case 4 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                    args);
            case 5 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                    args);
            case 6 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                    args);
            case 7 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E295F11447845674A07026F84A92D9EF0C9",
                    args);
            case 8 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E29DE792241B29746940E65C693F6378D89",
                    args);
            case 9 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                    args);
            case 10 :
                return ___invokeOperation(connection, 
                    operationId.intValue(),
                    "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                    args);
            default :
                throw new InvalidCallException(requestedOperation,
                                               refMetaObject(),
                                               "refInvokeOperation(String)");
        }
    }

	/**
	 * Receives the operation id and the argument list in the order the typed wrappers build it,
	 * casts each element back to its parameter type and calls the matching invoke__ helper. For
	 * example, nameIsValid packs ["abc"]; case 7 reads args.get(0) as a String and returns
	 * Boolean.valueOf of the helper's result. Too short a list throws IndexOutOfBoundsException.
	 */
	@Override
	public Object invoke___Operation(CoreConnection connection,
			int operationId, java.util.List<? extends Object> args)
			throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    		
			switch (operationId)
			{
				case 0 :
					// A null at index 1 fails on booleanValue; the typed wrapper never sends one,
					// because it boxes a primitive boolean.
					return invoke__findRequiredElements(connection, (java.util.Collection<? extends String>)args.get(0), ((Boolean)args.get(1)).booleanValue());
				case 1 :
					return invoke__isRequiredBecause(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement)args.get(0), ( String [] )args.get(1));
				case 2 :
					return invoke__isFrozen(connection);
				case 3 :
					return invoke__isVisible(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement)args.get(0));
				case 4 :
					return invoke__lookupElement(connection, (String)args.get(0));
				case 5 :
					return invoke__resolveQualifiedName(connection, (java.util.List<? extends String>)args.get(0));
				case 6 :
					return invoke__findElementsByType(connection, (com.sap.tc.moin.repository.mmi.model.MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
				case 7 :
					// Boxing is explicit only here; the other boolean cases (1, 2, 3) rely on
					// autoboxing of the primitive their helper returns.
					return Boolean.valueOf(invoke__nameIsValid(connection, (String)args.get(0)));
				case 8 :
					return invoke__allSupertypes(connection);
				case 9 :
					return invoke__lookupElementExtended(connection, (String)args.get(0));
				case 10 :
					return invoke__findElementsByTypeExtended(connection, (com.sap.tc.moin.repository.mmi.model.MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
				// Reached for any id outside 0 to 10; the exception carries the numeric id,
				// because no name is available on this path.
				default :
					throw new InvalidCallException(Integer.valueOf(operationId),
						                            refMetaObject(),
						                            "invoke___Operation(int)");
			}
	}

    /**
     * Returns the JMI interface implemented by this class.
     */
    @Override
    public Class<SequenceType> get___JmiInterface() {
        return SequenceType.class;
    }

    @Override
    public Wrapper<SequenceTypeImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Creates a new wrapper on every call around this same instance, passing the connection
        // and the synchronize flag through unchanged.
        return new SequenceTypeWrapper(conn, this, synchronize);
    }

}
