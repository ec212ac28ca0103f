/*
 * Implements a reflective model element whose six plain attributes (name, annotation, isRoot,
 * isLeaf, isAbstract, visibility) live in fields, while qualifiedName, requiredElements,
 * container, constraints, contents and supertypes are computed or read from association links on
 * each call. Every public accessor has a twin that takes a CoreConnection; the plain version uses
 * get___CurrentConnection. Typed setters and refSetValue hand changes to
 * ___changeDataTypeAttribute or ___changeReference instead of assigning fields, and only
 * set___Value, addOrSet___Value and initialize___Values write the fields directly. Each operation
 * packs its arguments into a list for ___invokeOperation, which comes back through
 * invoke___Operation to an invoke__ method that calls MoinMetamodelCode. Link storage sits in
 * three collection fields keyed by association-end id strings.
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

import org.omg.ocl.types.OclModelElementType;

public final class OclModelElementTypeImpl extends RefObjectImpl
                                              implements OclModelElementType, OclModelElementTypeInternal {

    
    /**
     * These ids are shared contracts: the setters pass the same numbers to
     * ___changeDataTypeAttribute, and refGetValue, refSetValue and set___Value switch on them.
     * Renumbering one entry means updating every switch and every setter call that uses it.
     */
    public final static Map<String, Integer> FEATURE_IDS = new HashMap<>(16);

    static {
        // Twelve entries, ids 0 to 11 with no gaps, one per feature. refGetValue has a case for
        // each of them, while the set___Value family accepts only 0, 2, 7, 8, 9 and 10.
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
     * Only these six features have backing fields. The other six features in FEATURE_IDS are
     * derived or link-based and are never cached on the object.
     */
    private String __name = null;
    private String __annotation = null;
    /**
     * false is only the Java default here; initialize___Values sets isRoot and isLeaf to true for
     * new instances.
     */
    private boolean __isRoot = false;
    private boolean __isLeaf = false;
    private boolean __isAbstract = false;
    private VisibilityKind __visibility = null;
    /**
     * Per-end link storage, null until set___AssociationLinks assigns a collection. The three
     * fields are read together by the get___All methods and emptied together by clear___AllLinks.
     */
    private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

    /**
     * Leaves every field at its default and calls the superclass no-argument constructor, so no
     * workspace, id or meta objects are set.
     */
    public OclModelElementTypeImpl() {}
    
    public OclModelElementTypeImpl(Object workspace, String mofId, RefPackage immediatePackage,
        RefObject metaObject, RefClass refClass) {
        
        // Identity and meta information are held by RefObjectImpl; this constructor adds no state
        // of its own, so the attribute fields start at their defaults.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    
    @Override
    public String getName() throws JmiException {
        // Returns the field as stored, with no connection lookup. It is null until set___Value or
        // addOrSet___Value writes a name, because those are the only paths that reach set__Name.
        return this.__name;
    }

    @Override
    public void setName(String newValue) throws JmiException {
        // The field is not assigned here; the change goes through the connection, which is
        // expected to call back set__Name via set___Value.
        this.___changeDataTypeAttribute(
            this.get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
            this.__name, newValue);
    }

    /**
     * Same as setName(String), but uses the caller's connection instead of the current one.
     * Feature id 0 and the id string must match case 0 of refSetValue.
     */
    public void setName(CoreConnection connection, String newValue) throws JmiException {
        
        this.___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
            this.__name, newValue
        );
    }

    @Override
    public List<String> getQualifiedName() throws JmiException {
        CoreConnection connection = this.get___CurrentConnection();
        // Nothing is stored for the qualified name. It is recomputed from this object by
        // MoinMetamodelCode on each call, so it follows later changes to the name or the
        // container.
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    public List<String> getQualifiedName(CoreConnection connection) throws JmiException {
        
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    @Override
    public String getAnnotation() throws JmiException {
        // Returns null for an element whose annotation was never written, since
        // initialize___Values leaves it alone.
        return this.__annotation;
    }

    @Override
    public void setAnnotation(String newValue) throws JmiException {
        // Passes the current field as the old value along with the new one, under feature id 2,
        // which matches case 2 of refSetValue and of both set___Value overloads.
        this.___changeDataTypeAttribute(
            this.get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B",
            this.__annotation, newValue);
    }

    public void setAnnotation(CoreConnection connection, String newValue) throws JmiException {
        
        this.___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B",
            this.__annotation, newValue
        );
    }

    @Override
    public boolean isRoot() throws JmiException {
        // Reads the field directly; true for a freshly initialized instance until a raw write
        // changes it.
        return this.__isRoot;
    }

    @Override
    public void setRoot(boolean newValue) throws JmiException {
        // Feature id 7 and this id string are the same pair that refSetValue case 7 passes. A
        // primitive goes in here, while refSetValue forwards an Object.
        this.___changeDataTypeAttribute(
            this.get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
            this.__isRoot, newValue);
    }

    public void setRoot(CoreConnection connection, boolean newValue) throws JmiException {
        
        this.___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
            this.__isRoot, newValue
        );
    }

    @Override
    public boolean isLeaf() throws JmiException {
        // Reads the field directly; like isRoot, it starts true after initialize___Values.
        return this.__isLeaf;
    }

    @Override
    public void setLeaf(boolean newValue) throws JmiException {
        // Feature id 8, matching refSetValue case 8 and set___Value case 8.
        this.___changeDataTypeAttribute(
            this.get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623",
            this.__isLeaf, newValue);
    }

    public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException {
        
        this.___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623",
            this.__isLeaf, newValue
        );
    }

    @Override
    public boolean isAbstract() throws JmiException {
        // Reads the field directly; false unless written, since initialization does not touch it.
        return this.__isAbstract;
    }

    @Override
    public void setAbstract(boolean newValue) throws JmiException {
        // Feature id 9, matching refSetValue case 9 and set___Value case 9.
        this.___changeDataTypeAttribute(
            this.get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE",
            this.__isAbstract, newValue);
    }

    public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException {
        
        this.___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE",
            this.__isAbstract, newValue
        );
    }

    @Override
    public VisibilityKind getVisibility() throws JmiException {
        // Returns null for an instance whose visibility was never written.
        return this.__visibility;
    }

    @Override
    public void setVisibility(VisibilityKind newValue) throws JmiException {
        // Feature id 10, matching refSetValue case 10 and set___Value case 10; the old value may
        // be null here.
        this.___changeDataTypeAttribute(
            this.get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
            this.__visibility, newValue);
    }

    public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException {
        
        this.___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
            this.__visibility, newValue
        );
    }

    /**
     * Resolves the DependsOn association extent on every call and asks it for providers; nothing
     * is cached.
     */
    @Override
    public Collection<ModelElement> getRequiredElements() throws JmiException {
        // Looks up the Association meta element by its id, then asks the JMI helper for the
        // matching extent. The cast to DependsOnImpl throws ClassCastException if the extent has
        // another implementation class.
        Association association = (Association) this.get___MetamodelElementByMofId(
            this.get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
        DependsOnImpl associationExtent = (DependsOnImpl) this.get___JmiHelper()
            .getRefAssociationForAssociation(this.get___CurrentConnection(), association);
        // Asks the extent for the elements linked to this object at its provider end.
        return associationExtent.getProvider(this.get___CurrentConnection(), this);
    }

    public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException {
        
        // Same two-step lookup as the plain overload, with the caller's connection used
        // throughout.
        Association association = (Association)this.get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
        DependsOnImpl associationExtent = (DependsOnImpl)this.get___JmiHelper().getRefAssociationForAssociation(connection, association);
        return associationExtent.getProvider(connection, this);
    }

    /**
     * The container is the composite parent at end index 0 of the containment association.
     */
    @Override
    public Namespace getContainer() throws JmiException {
        // Index 0 selects the parent side of the containment association; getContents reads index
        // 1 of the same association for the children.
        EndAndMetaObject endAndMetaObject = 
            this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        // Reads the parent through the composite-parent lookup instead of a link-end query, unlike
        // getConstraints and getContents, and casts the result to Namespace.
        return (Namespace) this.get___CompositeParentForEndAndMetaObject(
            this.get___CurrentConnection(),
            endAndMetaObject
        );
    }

    public Namespace getContainer(CoreConnection connection) throws JmiException {
        
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (Namespace)this.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    @Override
    public void setContainer(Namespace newValue) throws JmiException {
        // Writes the containment link at end index 0. This id pair and index are exactly what
        // refSetValue case 4 passes, so the typed and reflective writes take one path.
        this.___changeReference(
            this.get___CurrentConnection(),  "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
            "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
    }

    public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException {
        
        this.___changeReference(connection,  "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
            "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0
        );
    }

    @Override
    public Collection<Constraint> getConstraints() throws JmiException {
        // Uses the query variant, which yields a Collection, while getContents and getSupertypes
        // use the variant that returns a List.
        return this.___queryElementsAtOtherLinkEnd(
            this.get___CurrentConnection(), this, 
                this.get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException {
        
        // The explicit type argument states the element type that the plain overload infers from
        // its return type.
        return this.<Constraint>___queryElementsAtOtherLinkEnd(connection, this,
            this.get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0)
        );
    }

    @Override
    public List<ModelElement> getContents() throws JmiException {
        
        // Raw cast from the link-end query result; the element type is not checked at runtime.
        return this.___getElementsAtOtherLinkEnd(
            this.get___CurrentConnection(), this,
                this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }

    public List<ModelElement> getContents(CoreConnection connection) throws JmiException {
        
        // Same end index 1 as the plain overload; the caller's connection replaces the current
        // one.
        return this.___getElementsAtOtherLinkEnd(connection, this,
            this.get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1)
        );
    }

    @Override
    public List<GeneralizableElement> getSupertypes() throws JmiException {
        
        // Index 0 of the generalization association. There is no typed setter for supertypes;
        // refSetValue case 11 is the only write path in this class.
        return this.___getElementsAtOtherLinkEnd(
            this.get___CurrentConnection(), this,
                this.get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }

    public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException {
        
        return this.___getElementsAtOtherLinkEnd(connection, this,
            this.get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0)
        );
    }

    @Override
    public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive)
            throws JmiException {
        
        // Arguments are packed in declaration order, kinds then recursive, because
        // invoke___Operation case 0 reads index 0 as the collection and index 1 as the Boolean.
        List<Object> parameterList = new ArrayList<>(2);
        try {
            parameterList.add(kinds);
            // recursive is autoboxed to Boolean here, matching the (Boolean) cast on args.get(1)
            // in invoke___Operation.
            parameterList.add(recursive);
            // Checked RefExceptions from the operation call are wrapped in the unchecked
            // JmiException.
            return (Collection<ModelElement>) this.___invokeOperation(
                this.get___CurrentConnection(), 0,
                "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
        
        // Same list layout and operation id 0 as the plain overload, run on the caller's
        // connection.
        List<Object> parameterList = new ArrayList<>(2);

        try {
            parameterList.add(kinds);
            parameterList.add(recursive);
            return (Collection<ModelElement>) this.___invokeOperation(
                connection, 0,
                "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                parameterList
            );
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public boolean isRequiredBecause(ModelElement otherElement, String[] reason)
            throws JmiException {
        // reason is added as the array object itself, so invoke__isRequiredBecause receives the
        // caller's array instance, not a copy.
        List<Object> parameterList = new ArrayList<>(2);
        try {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The Object result is cast to Boolean and unboxed on return; a null result would
            // throw NullPointerException at this point.
            return (Boolean) this.___invokeOperation(
                this.get___CurrentConnection(), 1,
                "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
        // Same two-slot layout as the plain overload: otherElement at index 0, the reason array at
        // index 1.
        List<Object> parameterList = new ArrayList<>(2);

        try {
            parameterList.add(otherElement);
            parameterList.add(reason);
            return (Boolean) this.___invokeOperation(
                connection, 1,
                "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                parameterList
            );
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public boolean isFrozen() throws JmiException {
        
        // No arguments. An empty list is still passed because invoke___Operation case 2 never
        // reads args.
        List<Object> parameterList = new ArrayList<>(0);
        try {
            return (Boolean) this.___invokeOperation(
                this.get___CurrentConnection(), 2, 
                "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public boolean isFrozen(CoreConnection connection) throws JmiException {
        
        List<Object> parameterList = new ArrayList<>(0);
        try {
            // Same empty list and operation id 2, on the given connection.
            return (Boolean)this.___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public boolean isVisible(ModelElement otherElement) throws JmiException {
        // One slot, holding otherElement, which invoke___Operation case 3 casts back to
        // ModelElement.
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(otherElement);
            return (Boolean) this.___invokeOperation(
                this.get___CurrentConnection(), 3,
                "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
        
        // Same single-slot layout and operation id 3 as the plain overload.
        List<Object> parameterList = new ArrayList<>(1);

        try {
            parameterList.add(otherElement);
            return (Boolean) this.___invokeOperation(
                connection, 3,
                "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public ModelElement lookupElement(String name)
            throws NameNotFoundException, JmiException {
        // The name is the only argument; case 4 of invoke___Operation casts it back to String.
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(name);
            return (ModelElement) this.___invokeOperation(
                this.get___CurrentConnection(), 4,
                "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                parameterList);
        } catch (RefException ex) {
            // NameNotFoundException is rethrown as itself so callers can catch it as declared; any
            // other RefException is wrapped.
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            }
            throw new JmiException(ex);
        }
    }

    public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
        
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(name);
            // Operation id 4, as in the plain overload; the catch below keeps the same
            // pass-through rule for NameNotFoundException.
            return (ModelElement)this.___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotFoundException) throw (NameNotFoundException)ex;
            throw new JmiException(ex);
        }
    }

    @Override
    public ModelElement resolveQualifiedName(List<? extends String> qualifiedName)
            throws NameNotResolvedException, JmiException {
        // The whole list goes in as one element, not its entries, so args has size 1 whatever the
        // path length. For a path of three names, args.get(0) is that three-entry list.
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(qualifiedName);
            return (ModelElement) this.___invokeOperation(
                this.get___CurrentConnection(), 5,
                "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                parameterList);
        } catch (RefException ex) {
            // NameNotResolvedException is passed through unwrapped; all other RefExceptions become
            // JmiException.
            if (ex instanceof NameNotResolvedException) {
                throw (NameNotResolvedException)ex;
            }
            throw new JmiException(ex);
        }
    }

    public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
        
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(qualifiedName);
            // Same single-element packing as the plain overload, under operation id 5.
            return (ModelElement)this.___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotResolvedException) {
                throw (NameNotResolvedException)ex;
            }

            throw new JmiException(ex);
        }
    }

    @Override
    public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes)
            throws JmiException {
        // ofType at index 0 and includeSubtypes at index 1. This is the same layout as
        // findElementsByTypeExtended, but it uses operation id 6 rather than 10.
        List<Object> parameterList = new ArrayList<>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // The returned Object is cast to List of ModelElement without checking the entries; a
            // wrong element type would surface only when an entry is read.
            return (List<ModelElement>) this.___invokeOperation(
                this.get___CurrentConnection(), 6,
                "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
        
        List<Object> parameterList = new ArrayList<>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (List<ModelElement>)this.___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public boolean nameIsValid(String proposedName) throws JmiException {
        // The proposed name is passed as given, even when null; the check itself is done in
        // MoinMetamodelCode.nameIsValid.
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(proposedName);
            return (Boolean) this.___invokeOperation(
                this.get___CurrentConnection(), 7,
                "45ED2E295F11447845674A07026F84A92D9EF0C9",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
        
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(proposedName);
            return (Boolean) this.___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public List<GeneralizableElement> allSupertypes() throws JmiException {
        
        // Takes no arguments. Like the other list results, the cast to List of
        // GeneralizableElement does not check the entries.
        List<Object> parameterList = new ArrayList<>(0);
        try {
            return (List<GeneralizableElement>) this.___invokeOperation(
                this.get___CurrentConnection(), 8, 
                "45ED2E29DE792241B29746940E65C693F6378D89",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException {
        
        List<Object> parameterList = new ArrayList<>(0);
        try {
            return (List<GeneralizableElement>)this.___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    @Override
    public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
        
        // Differs from lookupElement only in operation id 9 and its id string. The exception rule
        // is the same: NameNotFoundException is rethrown as itself and anything else is wrapped.
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(name);
            return (ModelElement) this.___invokeOperation(
                this.get___CurrentConnection(), 9,
                "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            }
            throw new JmiException(ex);
        }
    }

    public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
        
        List<Object> parameterList = new ArrayList<>(1);
        try {
            parameterList.add(name);
            return (ModelElement)this.___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            }
            throw new JmiException(ex);
        }
    }

    @Override
    public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes)
            throws JmiException {
        
        // Operation id 10, with the same two-slot argument layout as findElementsByType.
        List<Object> parameterList = new ArrayList<>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (List<ModelElement>) this.___invokeOperation(
                this.get___CurrentConnection(), 10,
                "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
        
        List<Object> parameterList = new ArrayList<>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (List<ModelElement>)this.___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    
    /**
     * Raw field store with no change tracking; used only by the set___Value family.
     */
    private void set__Name(String newValue) {
        this.__name = newValue;
    }

    /**
     * Raw store like set__Name; no old value is recorded and no connection is involved.
     */
    private void set__Annotation(String newValue) {
        this.__annotation = newValue;
    }

    /**
     * Takes a primitive, so the (Boolean) casts in set___Value unbox before this call, and a null
     * value throws NullPointerException there.
     */
    private void set__Root(boolean newValue) {
        this.__isRoot = newValue;
    }

    private void set__Leaf(boolean newValue) {
        this.__isLeaf = newValue;
    }

    private void set__Abstract(boolean newValue) {
        this.__isAbstract = newValue;
    }

    /**
     * Accepts null, which puts visibility back into its never-written state.
     */
    private void set__Visibility(VisibilityKind newValue) {
        this.__visibility = newValue;
    }

    
    /**
     * The invoke__ methods delegate to MoinMetamodelCode, passing this twice, and are reached only
     * through invoke___Operation.
     */
    private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
        
        // Only fixes the argument types for the shared dispatcher; the behavior of the operation
        // itself lives in MoinMetamodelCode.
        return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
    }

    private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
        
        // Forwards the reason array unchanged, so whatever MoinMetamodelCode writes into it is
        // visible to the caller of isRequiredBecause.
        return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
    }

    private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
        
        // Needs only the connection and this object, matching the empty argument list that
        // isFrozen builds.
        return MoinMetamodelCode.isFrozen(connection, this, this);
    }

    private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
        
        return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
    }

    private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
        
        return MoinMetamodelCode.lookupElement(connection, this, this, name);
    }

    private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
        
        // The qualified-name list is passed through as received; NameNotResolvedException thrown
        // here reaches the typed wrapper, which rethrows it unwrapped.
        return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
    }

    private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
        
        return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
    }

    private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
        
        return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
    }

    private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
        
        return MoinMetamodelCode.allSupertypes(connection, this, this);
    }

    private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
        
        return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
    }

    private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
        
        return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
    }

    
    /**
     * The numbers match the operation index passed to ___invokeOperation by each public operation
     * method and the cases in invoke___Operation; all three places must agree.
     */
    private final static Map<String, Integer> OPERATION_IDS = new HashMap<>(15);
    static {
        // Eleven operations, ids 0 to 10 with no gaps. A new operation would take id 11 and need a
        // case in refInvokeOperation, a case in invoke___Operation and a typed wrapper using the
        // same number.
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
     * Reflective read by feature name. A null name throws InvalidNameException and an unknown name
     * throws InvalidCallException. Stored attributes are read straight from fields, while derived
     * and association features are read through the given connection.
     */
    @Override
    public Object refGetValue(CoreConnection connection, String featureName) {
        // Null is rejected before the map lookup. HashMap.get(null) would just return null, and
        // the call would then be reported as an unknown feature instead.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        Object result = null;
        // For example, "isLeaf" maps to 8, so the switch returns isLeaf() boxed as a Boolean.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
        }
        switch (featureId) {
            case 0:
                // Stored attributes ignore the connection argument and read the field directly.
                result = this.getName();
                break;
            case 1:
                // Derived and link-based features use the connection overloads, so they are
                // evaluated on the caller's connection rather than the current one.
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
                // Reached only by an id that has no case here; every id from 0 to 11 currently has
                // one.
                throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Reflective write by feature name. Cases 1 and 3 go through derived-change handling, and
     * cases 4, 5, 6 and 11 change links rather than fields.
     */
    @Override
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        // Same lookup-and-reject order as refGetValue: null name first, then unknown name.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
        }
        switch (featureId) {
            case 0:
                // value is passed as an Object without a cast here, unlike set___Value, which
                // casts it before storing.
                this.___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, value
            );
                break;
            case 1:
                // qualifiedName has no field, so the change goes to ___changeAttributeDerived with
                // its feature id and no old value.
                this.___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value
            );
                break;
            case 2:
                this.___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, value
            );
                break;
            case 3:
                // requiredElements is also derived and goes to ___changeReferenceDerived. Its id
                // string is not the association id that getRequiredElements looks up.
                this.___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value
            );
                break;
            case 4:
                // Same arguments as setContainer, so a reflective write of container and the typed
                // setter behave alike.
                this.___changeReference(connection, 
                    "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                    "458D2FF35A324B82074887AF4CB66FF9E573B69A", 
                    value, 0);
                break;
            case 5:
                // constraints has no typed setter, so this is its only write path here. It uses
                // end index 0 of the same association that getConstraints reads.
                this.___changeReference(connection, 
                    "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 
                    "459E2F97A29B92174E5F39C915B83752AB071D7D", 
                    value, 0);
                break;
            // Contents uses the same association as container (case 4) but at end index 1, the
            // opposite side of the composite link.
            case 6:
                this.___changeReference(connection, 
                    "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 
                    "45E55602DD51710DD74BBB4008600B203E55F771", 
                    value, 1);
                break;
            case 7:
                this.___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, value
            );
                break;
            case 8:
                this.___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, value
            );
                break;
            case 9:
                this.___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, value
            );
                break;
            case 10:
                this.___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, value
            );
                break;
            case 11:
                // The only write path in this class for supertypes, on the association that
                // getSupertypes reads at end 0.
                this.___changeReference(connection, 
                    "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 
                    "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", 
                    value, 0);
                break;
            default:
                // Unlike the other InvalidCallException throws, this one passes no meta object.
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Writes the raw field directly, bypassing ___changeDataTypeAttribute, so no change is routed
     * through a connection. Only the six stored attributes are accepted; derived or reference
     * features (1, 3, 4, 5, 6, 11) reach the default and throw.
     */
    @Override
    public void set___Value(CoreSession session, String featureName, Object value) {
        // FEATURE_IDS.get returns null for an unknown or null name, and unboxing it in the switch
        // throws NullPointerException before the default branch can raise InvalidCallException.
        switch (FEATURE_IDS.get(featureName)) {
            case 0:
                // A value of the wrong type throws ClassCastException from the cast before the
                // field is touched.
                this.set__Name((String) value);
                break;
            case 2:
                this.set__Annotation((String) value);
                break;
            case 7:
                this.set__Root((Boolean) value);
                break;
            case 8:
                this.set__Leaf((Boolean) value);
                break;
            case 9:
                this.set__Abstract((Boolean) value);
                break;
            case 10:
                this.set__Visibility((VisibilityKind) value);
                break;
            default:
                throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same as the name-keyed overload, but the caller supplies the FEATURE_IDS number directly, so
     * those numbers must stay in step with this switch.
     */
    @Override
    public void set___Value(CoreSession session, int featureId, Object value) {
        // No map lookup here, so an out-of-range id such as 12 or -1 goes to the default and
        // throws InvalidCallException carrying the int.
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
     * For these single-valued attributes, add and set behave the same: the field is overwritten.
     */
    @Override
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        // As in set___Value, an unknown or null name unboxes a null Integer and throws
        // NullPointerException rather than InvalidCallException.
        switch (FEATURE_IDS.get(featureName)) {
            case 0:
                this.set__Name((String) value);
                break;
            case 2:
                this.set__Annotation((String) value);
                break;
            case 7:
                this.set__Root((Boolean) value);
                break;
            case 8:
                this.set__Leaf((Boolean) value);
                break;
            case 9:
                this.set__Abstract((Boolean) value);
                break;
            case 10:
                this.set__Visibility((VisibilityKind) value);
                break;
            default:
                // Names addOrSet___Value in the exception, so errors from this entry point can be
                // told apart from those of set___Value.
                throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Fresh instances start with isRoot and isLeaf true; isAbstract stays false and visibility
     * stays null.
     */
    @Override
    public void initialize___Values(CoreConnection connection) {
        // set__Root and set__Leaf write the fields directly, so initialization bypasses
        // ___changeDataTypeAttribute and never uses the connection argument.
        this.set__Root(true);

        this.set__Leaf(true);
    }

    /**
     * Returns null, not an empty list, when no association end has links stored, so callers must
     * check for null. The result is a new list, so changing it does not alter stored links.
     */
    @Override
    public List<EndStorageLink> get___AllStoredLinks() {
        // result stays null until the first non-null field is met, so a list is allocated only
        // when there is something to return.
        List<EndStorageLink> result = null;
        if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            // The result holds supertype links first, then contained-element links, then provider
            // links, each group in its collection's iteration order.
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    /**
     * Same contents as get___AllStoredLinks, since every stored end here is an association end;
     * also null when nothing is stored.
     */
    @Override
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        // Builds its list the same way and in the same order as get___AllStoredLinks; a change to
        // one should be mirrored in the other.
        List<EndStorageLink> result = null;
        if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    @Override
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        // The ids are compared with ==, not equals(), so a match depends on the caller passing the
        // same String instance as these literals, such as another compile-time constant; an equal
        // but separately built string falls through and gets null.
        if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
            // Returns the stored collection itself, not a copy, so changes made by the caller
            // alter this object's links.
            return this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
        }
        if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
            return this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
        }
        if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
            return this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
        }
        // null both for an id that matched nothing and for a matched end with no links yet; the
        // return value alone cannot tell the two apart.
        return null;
    }

    @Override
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        // Ids are compared by reference as in get___AssociationLinks; an unmatched id, or an equal
        // string that is not the same instance, is silently ignored and nothing is stored.
        if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
            // Stores the given collection by reference, so later changes by the caller show
            // through get___AssociationLinks and the get___All methods.
            this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
            return;
        }
        if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
            this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
            return;
        }
        if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
            this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
            return;
        }
    }

    /**
     * Detaches the composite parent first, then returns every stored link and nulls each field.
     * The result is null if no links were stored.
     */
    @Override
    public List<EndStorageLink> clear___AllLinks() {
        // reset___CompositeParentLink runs even when all three link fields are already null.
        this.reset___CompositeParentLink();

        List<EndStorageLink> result = null;
        if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            // Each field is nulled only after its links are copied into result, so the returned
            // list still holds every removed link.
            this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
        }
        if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
        }
        if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
        }
        // Like get___AllStoredLinks, the result is a new list, so the caller can keep it after the
        // fields are cleared.
        return result;
    }

    /**
     * Reflective entry point: maps an operation name to its id and forwards the caller's args
     * unchanged, so they must already match the order invoke___Operation casts them in.
     */
    @Override
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
        throws RefException {

        // As in refGetValue, null is rejected first so it is not reported as an unknown operation.
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }

        // "allSupertypes" gives 8, so the call becomes ___invokeOperation with 8 and that
        // operation's id string, and invoke___Operation case 8 then calls invoke__allSupertypes.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }
        // Each case passes the same id string as the typed wrapper for that operation. Any
        // RefException propagates unwrapped, as this method declares, whereas the typed wrappers
        // wrap it in JmiException.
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
            // Reached only by an id from OPERATION_IDS that has no case here; every id from 0 to
            // 10 currently has one.
            default:
                throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * Dispatch target for ___invokeOperation. The argument list must be in the order the public
     * wrappers build it; a short list throws IndexOutOfBoundsException, a wrong type
     * ClassCastException, and a null Boolean throws NullPointerException on unboxing.
     */
    @Override
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
            throws RefException {
        
        // operationId is an OPERATION_IDS value. Cases 2 and 8 never read args, so an empty list
        // is enough for them.
        switch (operationId) {
            case 0:
                // For example, the list [kinds, true] built by findRequiredElements becomes
                // invoke__findRequiredElements(connection, kinds, true).
                return this.invoke__findRequiredElements(connection, (Collection<? extends String>) args.get(0), (Boolean) args.get(1));
            case 1:
                // The second argument must be a String[] (possibly used to pass back a reason),
                // not a List.
                return this.invoke__isRequiredBecause(connection, (ModelElement) args.get(0), (String[]) args.get(1));
            case 2:
                return this.invoke__isFrozen(connection);
            case 3:
                return this.invoke__isVisible(connection, (ModelElement) args.get(0));
            case 4:
                return this.invoke__lookupElement(connection, (String) args.get(0));
            case 5:
                // The list is cast without checking its elements; a non-String entry fails only
                // where MoinMetamodelCode reads it.
                return this.invoke__resolveQualifiedName(connection, (List<? extends String>) args.get(0));
            case 6:
                return this.invoke__findElementsByType(connection, (MofClass) args.get(0), (Boolean) args.get(1));
            case 7:
                return this.invoke__nameIsValid(connection, (String) args.get(0));
            case 8:
                return this.invoke__allSupertypes(connection);
            case 9:
                return this.invoke__lookupElementExtended(connection, (String) args.get(0));
            case 10:
                return this.invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0), (Boolean) args.get(1));
            default:
                // Passes the int id, not a name, into the exception, matching the int overload of
                // set___Value.
                throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
        }
    }

    @Override
    public Class<OclModelElementType> get___JmiInterface() {
        // Returns the public interface class, not this implementation class.
        return OclModelElementType.class;
    }

    @Override
    public Wrapper<OclModelElementTypeImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call creates a new wrapper around this object for the given connection, passing
        // synchronize through unchanged.
        return new OclModelElementTypeWrapper(conn, this, synchronize);
    }
}
