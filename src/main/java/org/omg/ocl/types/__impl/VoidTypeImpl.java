/*
 * Backs one VoidType model element. Its six plain attributes are kept in private fields, its links
 * are kept in three end-storage collections, and derived features, references and operations are
 * handed to inherited RefObjectImpl helpers and a static metamodel helper. Typed getters read the
 * fields directly. Typed setters pass a feature index, the attribute mof id, the old value and the
 * new value to ___changeDataTypeAttribute. The reflective entry points turn a name into an id
 * through FEATURE_IDS or OPERATION_IDS and then switch on that id, so the maps, the switch labels
 * and the indexes in the typed methods must agree. Every public accessor and operation comes in
 * two forms: one uses get___CurrentConnection(), and the other takes an explicit connection.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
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

import org.omg.ocl.types.VoidType;

/**
 * Stored element for the VoidType metaclass. Plain attributes live in the private fields below,
 * and links live in the EndStorageLink collections. Derived and reference features are reached
 * through the connection-aware helpers of RefObjectImpl.
 */
public final class VoidTypeImpl extends RefObjectImpl implements VoidType, VoidTypeInternal
{
    
    /**
     * The ids here are the case labels in refGetValue, refSetValue and both set___Value methods.
     * They are also the feature index passed to ___changeDataTypeAttribute by each setter.
     * Renumbering one entry means updating every one of those places.
     */
    public static final Map<String, Integer> FEATURE_IDS;
    
    /**
     * Runs once when the class loads, so the map is filled before any instance can dispatch a
     * reflective get or set.
     */
    static
    {
        // With the default load factor of 0.75, capacity 16 gives a resize threshold of 12.
        // Exactly twelve entries are added below, and a resize happens only when the size exceeds
        // the threshold, so the table never grows.
        FEATURE_IDS = new HashMap<String, Integer>(16);
        
        // Ids 0 to 11 are dense and each name appears once. Every id has a case in refGetValue, so
        // that switch's default is reached only if an id is added here without a matching case.
        FEATURE_IDS.put("name", 0);
        FEATURE_IDS.put("qualifiedName", 1);
        FEATURE_IDS.put("annotation", 2);
        // The kinds of feature are mixed: qualifiedName (1) and requiredElements (3) are derived,
        // and container, constraints, contents and supertypes (4, 5, 6, 11) are references. Only
        // 0, 2 and 7 to 10 are stored attributes that the storage setters accept.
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
     * The ids here are the case labels in refInvokeOperation and invoke___Operation. They are also
     * the index each public operation passes to ___invokeOperation, so all three must stay in
     * step.
     */
    private static final  Map<String, Integer> OPERATION_IDS;
    
    static
    {
        // Capacity 15 is rounded up to a 16-slot table with threshold 12, so the eleven operation
        // entries fit without a resize.
        OPERATION_IDS = new HashMap<String, Integer>(15);
        
        // Ids 0 to 10 match the labels in refInvokeOperation and invoke___Operation. An id outside
        // that range ends at the throw after the invoke___Operation switch.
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
        
    }
    
    /**
     * Only the implicit super() call runs here, so no workspace, mof id or meta object is passed.
     * The fields below start at their declared defaults until initialize___Values or a storage
     * setter changes them.
     */
    public VoidTypeImpl()
    {
        
    }
    
    
    /**
     * All arguments go unchanged to RefObjectImpl; this class adds no state of its own here.
     */
    public VoidTypeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
    {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
        
    }
    
    /**
     * Backing fields for the stored attributes, read as-is by the typed getters. The booleans
     * start false and the references start null; initialize___Values is what turns isRoot and
     * isLeaf to true.
     */
    private String __name = null;
    private String __annotation = null;
    private boolean __isRoot = false;
    private boolean __isLeaf = false;
    private boolean __isAbstract = false;
    private VisibilityKind __visibility = null;
    
    /**
     * Reads the field directly, with no connection lookup. refGetValue also uses this no-argument
     * form for feature 0.
     */
    @Override
    public String getName() throws JmiException
    {
        return __name;
    }
    
    /**
     * The current field value goes in as the old value, under feature index 0 and the name
     * attribute's mof id. This method does not assign __name itself.
     */
    public void setName(String newValue) throws JmiException
    {
        // mof id of attribute name
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
    }
    
    /**
     * Makes the same change as setName(String), but against the caller's connection instead of
     * get___CurrentConnection().
     */
    @Override
    public void setName(CoreConnection theSessionConnection, String newValue) throws JmiException
    {
        // mof id of attribute name
        ___changeDataTypeAttribute(theSessionConnection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
    }
    public java.util.List<String> getQualifiedName() throws JmiException
    {
        // The connection is fetched once and handed to the helper, with this element in both
        // object positions.
        CoreConnection connection = get___CurrentConnection();
        // The qualified name is computed on each call rather than stored. That is why refSetValue
        // routes feature 1 through ___changeAttributeDerived.
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }
    /**
     * Uses the same helper as the no-argument form. refGetValue calls this form for feature 1 so
     * the name is resolved against the connection it was given.
     */
    @Override
    public java.util.List<String> getQualifiedName(CoreConnection connection) throws JmiException
    {
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }
    
    @Override
    public String getAnnotation() throws JmiException
    {
        return __annotation;
    }
    
    /**
     * Index 2 and this mof id must stay identical to case 2 of refSetValue, which changes the same
     * attribute by name.
     */
    public void setAnnotation(String newValue) throws JmiException
    {
        // mof id of attribute annotation
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
    }
    
    @Override
    public void setAnnotation(CoreConnection theSessionConnection, String newValue) throws JmiException
    {
        // mof id of attribute annotation
        ___changeDataTypeAttribute(theSessionConnection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
    }
    
    /**
     * Returns false on an instance that was never initialised. After initialize___Values it
     * returns true until a setter changes it.
     */
    @Override
    public boolean isRoot() throws JmiException
    {
        return __isRoot;
    }
    
    /**
     * The primitive is boxed when passed, together with the current field as the old value. Index
     * 7 and the mof id must match case 7 of refSetValue.
     */
    public void setRoot(boolean newValue) throws JmiException
    {
        // mof id of attribute isRoot
        ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
    }
    
    @Override
    public void setRoot(CoreConnection theSessionConnection, boolean newValue) throws JmiException
    {
        // mof id of attribute isRoot
        ___changeDataTypeAttribute(theSessionConnection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
    }
    
    @Override
    public boolean isLeaf() throws JmiException
    {
        return __isLeaf;
    }
    
    /**
     * Index 8 ties this setter to the isLeaf entry in FEATURE_IDS and to case 8 of refSetValue.
     * All three must move together if ids change.
     */
    public void setLeaf(boolean newValue) throws JmiException
    {
        // mof id of attribute isLeaf
        ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
    }
    
    @Override
    public void setLeaf(CoreConnection theSessionConnection, boolean newValue) throws JmiException
    {
        // mof id of attribute isLeaf
        ___changeDataTypeAttribute(theSessionConnection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
    }
    
    @Override
    public boolean isAbstract() throws JmiException
    {
        return __isAbstract;
    }
    
    /**
     * isAbstract is the only boolean that initialize___Values leaves at false, so this setter is
     * the usual way it becomes true.
     */
    public void setAbstract(boolean newValue) throws JmiException
    {
        // mof id of attribute isAbstract
        ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
    }
    
    @Override
    public void setAbstract(CoreConnection theSessionConnection, boolean newValue) throws JmiException
    {
        // mof id of attribute isAbstract
        ___changeDataTypeAttribute(theSessionConnection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
    }
    
    /**
     * Stays null until a value is set, since initialize___Values does not touch visibility.
     */
    @Override
    public VisibilityKind getVisibility() throws JmiException
    {
        return __visibility;
    }
    
    /**
     * Index 10 and the visibility mof id are repeated in refSetValue case 10. A change to one must
     * be made in the other.
     */
    public void setVisibility(VisibilityKind newValue) throws JmiException
    {
        // mof id of attribute visibility
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
    }
    
    @Override
    public void setVisibility(CoreConnection theSessionConnection, VisibilityKind newValue) throws JmiException
    {
        // mof id of attribute visibility
        ___changeDataTypeAttribute(theSessionConnection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
    }
    
    public java.util.Collection<ModelElement> getRequiredElements() throws JmiException
    {
        // mof id of association DependsOn
        Association association;
        DependsOnImpl associationExtent;
        // The DependsOn association is looked up by mof id on each call, and the provider end is
        // then queried for this element. The result is derived, which is why refSetValue sends
        // feature 3 to ___changeReferenceDerived.
        association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
        // The cast requires the JMI helper to return a DependsOnImpl extent for this association.
        // getProvider is then asked for the elements linked to this element.
        associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
        return associationExtent.getProvider(get___CurrentConnection(), this);
    }
    
    /**
     * Does the same lookup as the no-argument form but keeps one connection throughout.
     * refGetValue calls this form for feature 3.
     */
    @Override
    public java.util.Collection<ModelElement> getRequiredElements(CoreConnection theSessionConnection) throws JmiException
    {
        // mof id of association DependsOn
        Association association;
        DependsOnImpl associationExtent;
        association = (Association) get___MetamodelElementByMofId(theSessionConnection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
        associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(theSessionConnection, association);
        // The association and its extent are looked up again on every call; neither is cached in a
        // field.
        return associationExtent.getProvider(theSessionConnection, this);
    }
    public Namespace getContainer() throws JmiException
    {
        // mof id of reference container
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        // The container is the composite parent found through end 0 of the containment
        // association. The contents reference uses end 1 of the same association.
        return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }
    
    /**
     * End index 0 here matches the end index that setContainer and refSetValue case 4 pass to
     * ___changeReference.
     */
    @Override
    public Namespace getContainer(CoreConnection theSessionConnection) throws JmiException
    {
        // mof id of reference container
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (Namespace) get___CompositeParentForEndAndMetaObject(theSessionConnection, endAndMetaObject);
    }
    
    /**
     * The arguments are the association id shared with getContents, the reference id, the new
     * value and end 0. getContents and refSetValue case 6 use the same association with end 1.
     */
    public void setContainer(Namespace newValue) throws JmiException
    {
        // mof id of reference container
        ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }
    
    @Override
    public void setContainer(CoreConnection theSessionConnection, Namespace newValue) throws JmiException
    {
        // mof id of reference container
        ___changeReference(theSessionConnection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }
    /**
     * Constraints come through the query helper and are typed as a Collection. Contents and
     * supertypes use ___getElementsAtOtherLinkEnd and are typed as Lists.
     */
    public java.util.Collection<Constraint> getConstraints() throws JmiException
    {
        // mof id of reference constraints
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }
    
    @Override
    public java.util.Collection<Constraint> getConstraints(CoreConnection theSessionConnection) throws JmiException
    {
        // mof id of reference constraints
        return ___queryElementsAtOtherLinkEnd(theSessionConnection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }
    // reference contents
    public java.util.List<ModelElement> getContents() throws JmiException
    {
        // mof id of reference contents
        return  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }
    
    @Override
    public java.util.List<ModelElement> getContents(CoreConnection theSessionConnection) throws JmiException
    {
        // mof id of reference contents
        return  ___getElementsAtOtherLinkEnd(theSessionConnection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }
    // reference superTypes
    public java.util.List<GeneralizableElement> getSupertypes() throws JmiException
    {
        // mof id of reference superTypes
        return  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }
    
    /**
     * End 0 of this association is also the end that refSetValue case 11 writes. That case is the
     * only place in the class where supertypes are changed.
     */
    @Override
    public java.util.List<GeneralizableElement> getSupertypes(CoreConnection theSessionConnection) throws JmiException
    {
        // mof id of reference superTypes
        return  ___getElementsAtOtherLinkEnd(theSessionConnection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }
    public java.util.Collection<ModelElement> findRequiredElements(java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException
    {
        // The list capacity equals the operation's parameter count. Argument order must match the
        // args.get(i) order in invoke___Operation case 0: kinds first, then recursive.
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(kinds);
            // recursive is autoboxed to Boolean here. That is the type invoke___Operation case 0
            // casts args.get(1) back to, and it cannot be null because it comes from a primitive.
            parameterList.add(recursive);
            return (java.util.Collection<ModelElement>)this.___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch (RefException ex)
        {
            // Every RefException from the operation is wrapped, because this operation declares no
            // checked model exception.
            throw new JmiException(ex);
        }
    }
    
    /**
     * Differs from the method above only in the connection handed to ___invokeOperation. The id,
     * the mof id and the argument order are the same.
     */
    @Override
    public java.util.Collection<ModelElement> findRequiredElements(CoreConnection theSessionConnection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(kinds);
            parameterList.add(recursive);
            return (java.util.Collection<ModelElement>)this.___invokeOperation(theSessionConnection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * There are two slots: otherElement first, then reason. They match args.get(0) and args.get(1)
     * in invoke___Operation case 1.
     */
    public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The reason array is passed by reference, so an operation that fills it is visible to
            // the caller.
            return (boolean)this.___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public boolean isRequiredBecause(CoreConnection theSessionConnection, ModelElement otherElement, String[] reason) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The cast from Object to boolean unboxes the result, so a null result would throw
            // NullPointerException here rather than be wrapped.
            return (boolean)this.___invokeOperation(theSessionConnection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    public boolean isFrozen() throws JmiException
    {
        // The operation takes no parameters, so the list stays empty; invoke___Operation case 2
        // reads no args.
        final java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (boolean)this.___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public boolean isFrozen(CoreConnection theSessionConnection) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (boolean)this.___invokeOperation(theSessionConnection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * The single argument sits at index 0, which invoke___Operation case 3 casts back to
     * ModelElement.
     */
    public boolean isVisible(ModelElement otherElement) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(otherElement);
            return (boolean)this.___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public boolean isVisible(CoreConnection theSessionConnection, ModelElement otherElement) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(otherElement);
            return (boolean)this.___invokeOperation(theSessionConnection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    @Override
    public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            // A ClassCastException from this cast is not a RefException, so it leaves the method
            // unwrapped instead of going through the catch below.
            return (ModelElement)this.___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch (RefException ex)
        {
            // NameNotFoundException is rethrown unchanged so callers can catch the declared type.
            // Any other RefException is wrapped in JmiException.
            if (ex instanceof NameNotFoundException) throw (NameNotFoundException) ex;
            throw new JmiException(ex);
        }
    }
    
    @Override
    public ModelElement lookupElement(CoreConnection theSessionConnection, String name) throws NameNotFoundException, JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement)this.___invokeOperation(theSessionConnection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch (RefException ex)
        {
            if (ex instanceof NameNotFoundException) throw (NameNotFoundException) ex;
            throw new JmiException(ex);
        }
    }
    /**
     * The whole qualified name goes in as one list argument rather than one slot per segment, and
     * case 5 reads it back as a single List.
     */
    public ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(qualifiedName);
            return (ModelElement)this.___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch (RefException ex)
        {
            // NameNotResolvedException passes through as its declared type; other RefExceptions
            // are wrapped.
            if (ex instanceof NameNotResolvedException) throw (NameNotResolvedException) ex;
            throw new JmiException(ex);
        }
    }
    
    @Override
    public ModelElement resolveQualifiedName(CoreConnection theSessionConnection, java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(qualifiedName);
            return (ModelElement)this.___invokeOperation(theSessionConnection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch (RefException ex)
        {
            if (ex instanceof NameNotResolvedException) throw (NameNotResolvedException) ex;
            throw new JmiException(ex);
        }
    }
    /**
     * ofType and includeSubtypes take slots 0 and 1 in that order. includeSubtypes is boxed from a
     * primitive, so the dispatcher's Boolean cast never sees null from this path.
     */
    public java.util.List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (java.util.List<ModelElement>)this.___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public java.util.List<ModelElement> findElementsByType(CoreConnection theSessionConnection, MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (java.util.List<ModelElement>)this.___invokeOperation(theSessionConnection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * The proposed name is passed as one String for operation 7. The result is unboxed in the same
     * way as in isFrozen and isVisible.
     */
    public boolean nameIsValid(String proposedName) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(proposedName);
            return (boolean)this.___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public boolean nameIsValid(CoreConnection theSessionConnection, String proposedName) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(proposedName);
            return (boolean)this.___invokeOperation(theSessionConnection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Takes no parameters, like isFrozen. The cast to a List of GeneralizableElement is unchecked,
     * so the element types are not verified at runtime here.
     */
    public java.util.List<GeneralizableElement> allSupertypes() throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (java.util.List<GeneralizableElement>)this.___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public java.util.List<GeneralizableElement> allSupertypes(CoreConnection theSessionConnection) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (java.util.List<GeneralizableElement>)this.___invokeOperation(theSessionConnection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement)this.___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch (RefException ex)
        {
            // NameNotFoundException keeps its declared type, the same as in lookupElement; other
            // failures are wrapped.
            if (ex instanceof NameNotFoundException) throw (NameNotFoundException) ex;
            throw new JmiException(ex);
        }
    }
    
    @Override
    public ModelElement lookupElementExtended(CoreConnection theSessionConnection, String name) throws NameNotFoundException, JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement)this.___invokeOperation(theSessionConnection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch (RefException ex)
        {
            if (ex instanceof NameNotFoundException) throw (NameNotFoundException) ex;
            throw new JmiException(ex);
        }
    }
    /**
     * Uses the same argument layout as findElementsByType, but id 10 and its own mof id select the
     * extended operation.
     */
    public java.util.List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (java.util.List<ModelElement>)this.___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    @Override
    public java.util.List<ModelElement> findElementsByTypeExtended(CoreConnection theSessionConnection, MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        final java.util.List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (java.util.List<ModelElement>)this.___invokeOperation(theSessionConnection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    /**
     * These private setters write the fields directly, with no change tracking. They are reached
     * only through set___Value, addOrSet___Value and initialize___Values.
     */
    private void set__Name(String newValue)
    {
        // A plain assignment: no old value is recorded and no connection is involved.
        __name = newValue;
    }
    
    private void set__Annotation(String newValue)
    {
        __annotation = newValue;
    }
    
    private void set__Root(boolean newValue)
    {
        // Takes a primitive, so the (Boolean) cast in the storage setters unboxes before this
        // call. A null Boolean fails there with NullPointerException.
        __isRoot = newValue;
    }
    
    private void set__Leaf(boolean newValue)
    {
        __isLeaf = newValue;
    }
    
    private void set__Abstract(boolean newValue)
    {
        __isAbstract = newValue;
    }
    
    private void set__Visibility(VisibilityKind newValue)
    {
        __visibility = newValue;
    }
    // implementation of operation findRequiredElements
    private java.util.Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException
    {
        // This element is passed twice: once as the object the operation runs on and once as the
        // element it is about.
        return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
    }
    // implementation of operation isRequiredBecause
    private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException
    {
        // Each private invoke method is reached from exactly one case of invoke___Operation. It
        // forwards its arguments unchanged after the connection and the two this references.
        return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
    }
    // implementation of operation isFrozen
    private boolean invoke__isFrozen(CoreConnection connection) throws JmiException
    {
        return MoinMetamodelCode.isFrozen(connection, this, this);
    }
    // implementation of operation isVisible
    private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
    {
        return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
    }
    // implementation of operation lookupElement
    private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException
    {
        return MoinMetamodelCode.lookupElement(connection, this, this, name);
    }
    // implementation of operation resolveQualifiedName
    private ModelElement invoke__resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException
    {
        return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
    }
    // implementation of operation findElementsByType
    private java.util.List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
    }
    // implementation of operation nameIsValid
    private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException
    {
        return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
    }
    // implementation of operation allSupertypes
    private java.util.List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException
    {
        // Passes no arguments beyond the connection and this element, matching the empty list
        // built by allSupertypes.
        return MoinMetamodelCode.allSupertypes(connection, this, this);
    }
    // implementation of operation lookupElementExtended
    private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException
    {
        return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
    }
    // implementation of operation findElementsByTypeExtended
    private java.util.List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
    {
        // The extended variants receive the same arguments as their plain counterparts; only the
        // helper method they call differs.
        return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
    }
    
    // LinkStorageAccess Implementation
    
    private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    /**
     * Each collection holds this element's stored links for one association end, and the
     * link-storage methods select it by the mof id that appears in the field name. A null field
     * means no collection has been set for that end.
     */
    private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    
    @Override
    public Object refGetValue(CoreConnection connection, String featureName)
    {
        // A null name is rejected before the map lookup. An unknown name gets
        // InvalidCallException.
        if (featureName == null)
        {
            throw new InvalidNameException(featureName);
        }
        
        Object result = null;
        // An Integer is used so a missing name shows up as null rather than as id 0. The switch
        // below unboxes it only after the null check.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null)
        {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Plain attributes return the cached fields. Derived and reference features take the
        // connection so they are resolved against it.
        switch (featureId)
        {
            case 0:
                // The attribute cases ignore the connection and read the fields through the
                // no-argument getters.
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
            // A boolean is returned boxed as Boolean.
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
            // Cannot be reached with the current map, because every id from 0 to 11 has a case. It
            // would fire only for an id added to FEATURE_IDS without a matching case.
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }
    
    @Override
    public void refSetValue(CoreConnection connection, String featureName, Object value)
    {
        // Applies the same null check and unknown-name check as refGetValue, with refSetValue in
        // the exception text.
        if (featureName == null)
        {
            throw new InvalidNameException(featureName);
        }
        
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null)
        {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId)
        {
            case 0:
                // value is passed as an uncast Object next to the current field, so any type
                // checking is left to ___changeDataTypeAttribute.
                ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, value);
                break;
            case 1:
                // qualifiedName is derived, so it is routed to the derived-attribute handler
                // instead of stored.
                ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
                break;
            case 2:
                ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, value);
                break;
            case 3:
                // requiredElements is derived from DependsOn and goes through the
                // derived-reference handler.
                ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
                break;
            case 4:
                // Cases 4 and 6 share an association mof id and differ in reference id and end
                // index: 0 is container, 1 is contents.
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
                break;
            case 5:
                // Constraints use end 0 of their own association, with a reference id distinct
                // from the container and contents ids.
                ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
                break;
            case 6:
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
                break;
            case 7:
                ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, value);
                break;
            case 8:
                ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, value);
                break;
            case 9:
                ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, value);
                break;
            case 10:
                ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, value);
                break;
            case 11:
                // Supertypes are written through end 0, the same end that getSupertypes reads.
                ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
                break;
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }
    
    @Override
    public void set___Value(CoreSession session, String featureName, Object value)
    {
        // Only stored attributes are accepted here, namely ids 0, 2 and 7 to 10. Derived and
        // reference ids fall to default and throw.
        switch (FEATURE_IDS.get(featureName))
        {
            // The String cast accepts null, so a null value clears the name field.
            case 0:
                set__Name((String) value);
                break;
            case 2:
                set__Annotation((String) value);
                break;
            case 7:
                // A boolean attribute must arrive as Boolean, because the cast unboxes it into the
                // primitive field.
                set__Root((Boolean) value);
                break;
            case 8:
                set__Leaf((Boolean) value);
                break;
            case 9:
                set__Abstract((Boolean) value);
                break;
            case 10:
                // A null visibility passes the cast and stores null, which is the same state as an
                // instance that was never set.
                set__Visibility((VisibilityKind) value);
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }
    
    @Override
    public void set___Value(CoreSession session, int featureId, Object value)
    {
        // This mirrors the name-based overload but takes the id directly, so ids must match
        // FEATURE_IDS.
        switch (featureId)
        {
            case 0:
                set__Name((String) value);
                break;
            case 2:
                set__Annotation((String) value);
                break;
            case 7:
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
                // The id is boxed into the exception because this overload has no feature name to
                // report.
                throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }
    }
    
    @Override
    public void addOrSet___Value(CoreSession session, String featureName, Object value)
    {
        // Single-valued attributes only, so adding and setting both replace the field.
        switch (FEATURE_IDS.get(featureName))
        {
            case 0:
                set__Name((String) value);
                break;
            case 2:
                set__Annotation((String) value);
                break;
            case 7:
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
                // The text names addOrSet___Value, so a failure here can be told apart from one
                // raised by set___Value.
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }
    
    @Override
    public void initialize___Values(CoreConnection connection)
    {
        // New instances start as root and leaf. isAbstract stays false, while name, annotation and
        // visibility stay null.
        set__Root(true);
        // For example, a fresh instance then answers isRoot() true, isLeaf() true, isAbstract()
        // false, and null from getName(), getAnnotation() and getVisibility().
        set__Leaf(true);
        
    }
    
    @Override
    public List<EndStorageLink> get___AllStoredLinks()
    {
        // This returns null, not an empty list, when no link collection has been set. Callers must
        // handle null.
        List<EndStorageLink> result = null;
        
        // The collections are copied in a fixed order: Generalizes supertype, Contains
        // containedElement, then DependsOn provider.
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
        {
            // The list is created lazily on the first non-null collection. An element whose
            // collections are all set but empty therefore gets an empty list, not null.
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            // addAll copies the entries into a new list, so changing the returned list does not
            // change the stored collections.
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        
        // For example, one supertype link and two provider links give a three-entry list with the
        // supertype link first and the two provider links after it.
        return result;
    }
    
    @Override
    public List<EndStorageLink> get___AllStoredAssociationLinks()
    {
        // This gathers the same three collections as get___AllStoredLinks, because all stored
        // links here are association links.
        List<EndStorageLink> result = null;
        
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        
        // The gathering order is the same as in get___AllStoredLinks, so callers can rely on the
        // same sequence from either method.
        return result;
    }
    
    @Override
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
    {
        // Only the three stored association ends are recognised; any other end id yields null.
        if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
        {
            // Returns the stored collection itself rather than a copy, so changes made through it
            // reach this element's links directly.
            return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
        }
        if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
        {
            return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
        }
        if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
        {
            return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
        }
        
        return null;
    }
    
    @Override
    public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId)
    {
        // An unrecognised end id is ignored with no error, and no field changes.
        if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
        {
            // The caller's collection is stored as-is, and later changes to it show through the
            // getters. Passing null empties the end, and the gathering methods then skip it.
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
            return;
        }
        if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
        {
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
            return;
        }
        if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
        {
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
            return;
        }
    }
    
    @Override
    public List<EndStorageLink> clear___AllLinks()
    {
        // The composite parent link is reset before the stored links are gathered and cleared.
        reset___CompositeParentLink();
        
        List<EndStorageLink> result = null;
        
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            // Each collection is copied into the result before its field is nulled. The caller
            // receives the links that were removed.
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            // After this, get___AssociationLinks for this end returns null until
            // set___AssociationLinks stores a new collection.
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
        }
        
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
        }
        
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
        {
            if (result == null)
            {
                result = new java.util.ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
        }
        
        // This is null when nothing was stored; otherwise it holds every removed link in the same
        // order as get___AllStoredLinks.
        return result;
    }
    
    @Override
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException
    {
        if (requestedOperation == null)
        {
            throw new InvalidNameException(requestedOperation);
        }
        
        // A null name is rejected first, and an unknown name throws before dispatch. The mof id in
        // each case must match the one used by the typed method.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null)
        {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        
        switch (operationId)
        {
            case 0:
                // operationId is the boxed map value, unboxed for the call. The args list is
                // passed on with no size or type check here; those happen in invoke___Operation.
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
            // Cannot be reached for ids 0 to 10 from OPERATION_IDS. It fires only if the map gains
            // an id that has no case.
            default:
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }
    
    @Override
    public Object invoke___Operation(CoreConnection conn, int operationId, List<? extends Object> args) throws RefException
    {
        // Each case casts args by position. A list shorter than the case reads raises
        // IndexOutOfBoundsException from args.get, which is not wrapped.
        switch (operationId)
        {
            case 0:
                // args must be in the order the public methods build them. A null Boolean here
                // fails on unboxing.
                return invoke__findRequiredElements(conn, (java.util.Collection<? extends String>) args.get(0), (Boolean) args.get(1));
            case 1:
                return invoke__isRequiredBecause(conn, (ModelElement) args.get(0), (String[]) args.get(1));
            case 2:
                // Cases 2 and 8 read no arguments, so an empty list, or one of any length, is
                // accepted for them.
                return invoke__isFrozen(conn);
            case 3:
                return invoke__isVisible(conn, (ModelElement) args.get(0));
            case 4:
                return invoke__lookupElement(conn, (String) args.get(0));
            case 5:
                return invoke__resolveQualifiedName(conn, (java.util.List<? extends String>) args.get(0));
            case 6:
                return invoke__findElementsByType(conn, (MofClass) args.get(0), (Boolean) args.get(1));
            case 7:
                return invoke__nameIsValid(conn, (String) args.get(0));
            case 8:
                return invoke__allSupertypes(conn);
            case 9:
                return invoke__lookupElementExtended(conn, (String) args.get(0));
            case 10:
                return invoke__findElementsByTypeExtended(conn, (MofClass) args.get(0), (Boolean) args.get(1));
        }
        // Ids outside 0 to 10 reach this throw after the switch, because no case returns for them.
        throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
    }
    
    @Override
    public Class<VoidType> get___JmiInterface()
    {
        // VoidType is the JMI interface this class implements, returned here for reflective use.
        return VoidType.class;
    }
    
    @Override
    public Wrapper<VoidTypeImpl> createWrapper(final CoreConnection conn, final boolean synchronize)
    {
        // Each call makes a new wrapper bound to the given connection; synchronize is passed
        // through unchanged.
        return new VoidTypeWrapper(conn, this, synchronize);
    }
}
