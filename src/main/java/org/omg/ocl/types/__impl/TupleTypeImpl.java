/*
 * Implements the repository object for a tuple type. It holds six plain attributes in fields and
 * answers every other feature through lookups on its associations and shared metamodel code. Each
 * public setter passes a feature id, an attribute identifier, the old value and the new value to
 * the inherited change path. The private set__ methods write fields directly and are reached from
 * the set___Value family and initialize___Values. Each operation packs its arguments into a list
 * and hands an id to ___invokeOperation, and invoke___Operation unpacks a list by position into a
 * typed private call. The three link collections are read, replaced and emptied by association end
 * identifier.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.types.TupleType;

/**
 * Repository implementation of TupleType. Stored attributes live in fields. Links are kept per
 * association end in collections, and operations are dispatched by integer id.
 */
public final class TupleTypeImpl extends RefObjectImpl implements TupleType, TupleTypeInternal
  {
    

    /**
     * These ids are positional. Each value must equal the case label in refGetValue, refSetValue
     * and set___Value, and the int passed to ___changeDataTypeAttribute for that attribute. For
     * example, "isRoot" is 7 in all of them. The map is public and mutable, so a change to it also
     * changes that dispatch.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
    /**
     * Only refInvokeOperation reads this map, turning a requested operation name into the id its
     * switch uses. Because the field is private, its eleven entries can change only inside this
     * class.
     */
    private static final Map<String, Integer> OPERATION_IDS;
    /**
     * Both maps are filled once when the class loads, before any instance can dispatch by name.
     * FEATURE_IDS is created at its declaration, and OPERATION_IDS is created inside this block.
     */
    static
        {
            // "name" is stored in __name. refGetValue reads the field for id 0, the setters and
            // refSetValue send id 0 to ___changeDataTypeAttribute, and set___Value maps id 0 to
            // set__Name.
            FEATURE_IDS.put("name", 0);
            // "qualifiedName" has no field. It is computed on each read, refSetValue sends it down
            // the derived-attribute path, and all three set___Value variants reject it.
            FEATURE_IDS.put("qualifiedName", 1);
            // "annotation" is stored in __annotation and handled like "name" in every dispatch
            // switch, with id 2.
            FEATURE_IDS.put("annotation", 2);
            // "requiredElements" is read through the extent of the dependency association, so
            // refGetValue needs the caller's connection for id 3.
            FEATURE_IDS.put("requiredElements", 3);
            // "container" and "contents" (id 6) read the same association. The container is
            // reached from end 0, and the contents are reached from end 1.
            FEATURE_IDS.put("container", 4);
            // "constraints" is read with a query on the other link end. When written, it uses end
            // 0 with a reference identifier of its own.
            FEATURE_IDS.put("constraints", 5);
            // "contents" uses the same association identifier as "container" but end 1, both when
            // read and when written.
            FEATURE_IDS.put("contents", 6);
            // The three flags with ids 7 to 9 are primitive booleans. refGetValue boxes them, and
            // set___Value unboxes whatever value it is given.
            FEATURE_IDS.put("isRoot", 7);
            FEATURE_IDS.put("isLeaf", 8);
            FEATURE_IDS.put("isAbstract", 9);
            // "visibility" is the one stored attribute that holds an object other than a String.
            // It stays null unless it is set, because initialize___Values leaves it alone.
            FEATURE_IDS.put("visibility", 10);
            // Twelve entries in a map of capacity 16 reach but do not pass the resize threshold of
            // 16 × 0.75 = 12, so the map keeps its first table.
            FEATURE_IDS.put("supertypes", 11);
            // Operation ids are the first argument to ___invokeOperation. They must match both the
            // case labels in refInvokeOperation and invoke___Operation, which turns each id back
            // into a typed call.
            OPERATION_IDS = new HashMap<String, Integer>(15);
            // Id 0 takes two arguments in this order: a collection of kind names, then a boolean.
            // invoke___Operation reads them back as get(0) and get(1).
            OPERATION_IDS.put("findRequiredElements", 0);
            // Id 1 takes a ModelElement and a String array, and it comes back from the operation
            // path as a Boolean.
            OPERATION_IDS.put("isRequiredBecause", 1);
            // Id 2 takes no arguments. invoke___Operation does not read the list for this id, so
            // its length does not matter.
            OPERATION_IDS.put("isFrozen", 2);
            // Id 3 takes one ModelElement and returns a Boolean.
            OPERATION_IDS.put("isVisible", 3);
            // Id 4 takes one name. Its typed wrappers let NameNotFoundException through unwrapped.
            OPERATION_IDS.put("lookupElement", 4);
            // Id 5 takes a list of name parts. Its typed wrappers let NameNotResolvedException
            // through unwrapped.
            OPERATION_IDS.put("resolveQualifiedName", 5);
            // Id 6 takes a MofClass followed by a boolean and returns a list of elements.
            OPERATION_IDS.put("findElementsByType", 6);
            // Id 7 takes a proposed name and returns a Boolean.
            OPERATION_IDS.put("nameIsValid", 7);
            // Id 8 takes no arguments and returns a list of supertypes.
            OPERATION_IDS.put("allSupertypes", 8);
            // Id 9 has the same argument shape and exception rule as id 4, but it delegates to a
            // different helper method.
            OPERATION_IDS.put("lookupElementExtended", 9);
            // Capacity 15 is rounded up to a table of 16 with a threshold of 12, so these eleven
            // entries fit without a resize.
            OPERATION_IDS.put("findElementsByTypeExtended", 10);
        }
    

    

    /**
     * All fields keep their Java defaults here: null strings, false flags, null visibility and
     * null link collections. isRoot and isLeaf stay false until initialize___Values runs.
     */
    public TupleTypeImpl()
      {         
      }
   

    /**
     * The five constructor arguments go to the superclass unchanged. This constructor does not
     * call initialize___Values, so the fields start with their defaults here as well.
     */
    public TupleTypeImpl(java.lang.Object workspace,
                         java.lang.String mofId,
                         com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
                         com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject,
                         com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
      {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
      }
    
    
    
    

    /**
     * The stored field is returned without reading any connection, so the value is null until a
     * name has been written into __name.
     */
    public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return this.__name;
      }
    /**
     * The long literal after the id identifies the attribute being changed. It must be the same
     * text that refSetValue passes for case 0, or the two routes would change different
     * attributes.
     */
    public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The current value is passed with the new one, together with feature id 0, which must
        // match FEATURE_IDS. The field is not assigned here; it changes only through set__Name.
        ___changeDataTypeAttribute(get___CurrentConnection(),
                                   0,
                                   "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
                                   this.__name,
                                   newValue);
      }
    /**
     * Same as setName(String), but it runs on the given connection and not the current one.
     */
    public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The only difference from the overload above is the connection argument. The id,
        // attribute literal and old value are the same, so both routes reach the same attribute.
        ___changeDataTypeAttribute(connection,
                                   0,
                                   "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
                                   this.__name,
                                   newValue);
      }
    

    /**
     * No field backs this value. The shared helper rebuilds the list on every call and receives
     * this object in both of its object slots.
     */
    public java.util.List<String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The current connection is fetched once and used for the whole computation.
        com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
      }
    /**
     * refGetValue calls this overload for id 1, so reflective reads use the caller's connection
     * and not the current one.
     */
    public java.util.List<String> getQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
      }
    

    /**
     * The field is returned as it is, so the result is null until an annotation is stored.
     */
    public java.lang.String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return this.__annotation;
      }
    /**
     * The old value passed on is the current field, which may be null on a new object.
     */
    public void setAnnotation(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // Feature id 2 must match the "annotation" entry in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(),
                                   2,
                                   "45ED2E29A9E09072C971476E24389B44658E4E8B",
                                   this.__annotation,
                                   newValue);
      }
    /**
     * This behaves like the setter above, but on an explicit connection. The id and literal match
     * refSetValue case 2.
     */
    public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        ___changeDataTypeAttribute(connection,
                                   2,
                                   "45ED2E29A9E09072C971476E24389B44658E4E8B",
                                   this.__annotation,
                                   newValue);
      }
    


    /**
     * A new instance returns false here until initialize___Values or a change through the
     * attribute path sets the flag.
     */
    public boolean isRoot() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return this.__isRoot;
      }
    /**
     * Both arguments reach the change path as Boolean objects, the same form refSetValue passes
     * for id 7.
     */
    public void setRoot(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The old primitive value is boxed when passed. The id 7 must match "isRoot" in
        // FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(),
                                   7,
                                   "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
                                   this.__isRoot,
                                   newValue);
      }
    /**
     * This is the explicit-connection form of setRoot, with the same id and attribute literal.
     */
    public void setRoot(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        ___changeDataTypeAttribute(connection,
                                   7,
                                   "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
                                   this.__isRoot,
                                   newValue);
      }
    


    /**
     * Like isRoot, this reads false on a fresh instance until initialize___Values sets it to true.
     */
    public boolean isLeaf() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return this.__isLeaf;
      }
    /**
     * The current field value is boxed and sent as the old value, next to the boxed new one.
     */
    public void setLeaf(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The id 8 must match "isLeaf" in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(),
                                   8,
                                   "45ED2E29605183D820EC494D0F2EF9790437F623",
                                   this.__isLeaf,
                                   newValue);
      }
    /**
     * This is the explicit-connection form of setLeaf, and its id and literal match refSetValue
     * case 8.
     */
    public void setLeaf(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        ___changeDataTypeAttribute(connection,
                                   8,
                                   "45ED2E29605183D820EC494D0F2EF9790437F623",
                                   this.__isLeaf,
                                   newValue);
      }
    


    /**
     * No initializer touches this flag, so it stays false unless it is changed explicitly.
     */
    public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return this.__isAbstract;
      }
    /**
     * The flow is the same as setRoot and setLeaf, with the id and literal that belong to this
     * flag.
     */
    public void setAbstract(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The id 9 must match "isAbstract" in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(),
                                   9,
                                   "45ED2E291967C1626A394277315396297D4A6EAE",
                                   this.__isAbstract,
                                   newValue);
      }
    /**
     * This is the explicit-connection form, and its literal matches refSetValue case 9.
     */
    public void setAbstract(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        ___changeDataTypeAttribute(connection,
                                   9,
                                   "45ED2E291967C1626A394277315396297D4A6EAE",
                                   this.__isAbstract,
                                   newValue);
      }
    


    /**
     * The result can be null, since neither constructor nor initialize___Values gives the field a
     * value.
     */
    public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        return this.__visibility;
      }
    /**
     * A null newValue is handed on as it is. This method makes no check on it.
     */
    public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The id 10 must match "visibility" in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(),
                                   10,
                                   "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                                   this.__visibility,
                                   newValue);
      }
    /**
     * This is the explicit-connection form, and it matches refSetValue case 10.
     */
    public void setVisibility(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        ___changeDataTypeAttribute(connection,
                                   10,
                                   "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                                   this.__visibility,
                                   newValue);
      }
    

    

    /**
     * The result comes from the dependency association and not from a field. The association's
     * extent is asked for the providers linked to this element.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
       // The association and its extent are looked up again on every call, and the current
       // connection is fetched three times. All three lookups have to see the same connection.
       final Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
       // The extent is cast to the concrete dependency implementation, so that getProvider can be
       // called with a connection. An extent of any other class would throw ClassCastException
       // here.
       final DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
        // Passing this asks for the elements that this element depends on.
        return associationExtent.getProvider(get___CurrentConnection(), this);
      }
    /**
     * refGetValue calls this overload for id 3, with the caller's connection used for every
     * lookup.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
       // The same lookup as above, done on the caller's connection.
       final Association association = (Association) get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
       // The same cast to the concrete dependency extent applies on the explicit connection.
       final DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection, association);
        // The collection is whatever getProvider returns. No copy is made here.
        return associationExtent.getProvider(connection, this);
      }
    


    /**
     * The container is the composite parent found through end 0 of the containment association.
     */
    public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // End 0 of the containment association is this element's side. The parent is found through
        // the composite-parent lookup, not through a stored link field.
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
          // The parent that comes back is cast to Namespace. Any other kind of parent would throw
          // ClassCastException.
          return (com.sap.tc.moin.repository.mmi.model.Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
      }
    /**
     * refGetValue calls this overload for id 4.
     */
    public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The end lookup does not depend on the connection. Only the parent lookup on the next
        // line uses it.
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
          return (com.sap.tc.moin.repository.mmi.model.Namespace) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
      }
    
    /**
     * The first literal names the containment association and the second names the reference being
     * changed. Both, together with end 0, must match refSetValue case 4.
     */
    public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // Changing the container goes through the reference-change path on the containment
        // association at end 0, the same end that getContainer reads.
        ___changeReference(get___CurrentConnection(),
                           "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                           "458D2FF35A324B82074887AF4CB66FF9E573B69A",
                           newValue,
                           0);
      }
    /**
     * This behaves like setContainer above, but on the given connection, with identical literals
     * and end index.
     */
    public void setContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        ___changeReference(connection,
                           "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                           "458D2FF35A324B82074887AF4CB66FF9E573B69A",
                           newValue,
                           0);
      }
    

    /**
     * Constraints use the query form of the link-end lookup and come back as a Collection.
     * Contents and supertypes use the get form and come back as a List.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The unchecked cast assumes the other link end holds only Constraint instances.
        return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint>) ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
      }
    
    /**
     * refGetValue calls this overload for id 5. The end lookup is the same, and only the
     * connection differs.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // The cast is unchecked, so a wrong element type would surface only when a caller reads an
        // element.
        return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint>) ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
      }
    

    /**
     * The result is a List, so the order of contained elements comes from the link-end lookup.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // Contents reads end 1 of the containment association, the opposite end from the one
        // getContainer uses.
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
      }
    /**
     * refGetValue calls this overload for id 6.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // This uses end 1 again, so it reads the same side as the no-connection form.
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
      }
    
    /**
     * The declared return type is List, so supertypes are returned in the order the lookup gives.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // Supertypes come from the generalization association at end 0, in list order.
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
      }
    /**
     * refGetValue calls this overload for id 11.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      {
        // This reads the same association and end as getSupertypes() above, through the given
        // connection.
        return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
      }
    
    

    /**
     * RefException from the operation is wrapped in JmiException. This operation declares no
     * checked exception of its own to let through.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException
      {
        // The list capacity equals the operation's argument count, 2 here, so filling it never
        // grows the backing array.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        // Only RefException is caught. Runtime exceptions from the invocation, including
        // ClassCastException from the cast below, pass through unchanged.
        try
          {
            // The kinds collection is added first because invoke___Operation reads index 0 as the
            // collection.
            parameterList.add(kinds);
            // The boolean is autoboxed into the list. invoke___Operation unboxes index 1 again for
            // id 0.
            parameterList.add(recursive);
            // The id 0 and this operation literal must match case 0 of refInvokeOperation, which
            // passes the same pair for the same operation.
            return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            // The original exception is kept as the cause, so callers can inspect the underlying
            // RefException.
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This has the same argument order and exception wrapping as the overload above, and only the
     * connection comes from the caller.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            parameterList.add(kinds);
            parameterList.add(recursive);
            // Id and literal are identical to the no-connection form, so both routes reach the
            // same operation.
            return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * The array passed as reason goes into the list as the same object, not a copy.
     */
    public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) throws JmiException
      {
        // Two slots are used: the element at index 0 and the reason array at index 1.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            // The element is added first to match the args.get(0) cast to ModelElement for id 1.
            parameterList.add(otherElement);
            // invoke___Operation casts index 1 to String[], so this slot must hold an array of
            // exactly that type.
            parameterList.add(reason);
            // The result is unboxed, so a null return from the operation would throw
            // NullPointerException.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            // Every RefException from this operation becomes a JmiException, because none of its
            // subtypes is declared here.
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This behaves like isRequiredBecause above, but the operation runs on the given connection.
     */
    public boolean isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The Boolean is unboxed here as well, so a null result from the operation path would
            // throw NullPointerException.
            return ((Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * Id 2 carries no arguments. The empty list still has to be passed because the invocation path
     * expects a list.
     */
    public boolean isFrozen() throws JmiException
      {
        // The list has no arguments. invoke__isFrozen takes only the connection.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        
        try
          {
            // The Boolean result is unboxed, so this call depends on the operation path returning
            // a non-null Boolean.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This is the explicit-connection form of isFrozen, with the same id and literal.
     */
    public boolean isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        
        try
          {
            return ((Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * One argument is passed: the element whose visibility from this element is tested.
     */
    public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            // Index 0 must hold the ModelElement that invoke___Operation reads for id 3.
            parameterList.add(otherElement);
            // The Boolean is unboxed, and a null result would throw NullPointerException.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This behaves like isVisible above, on the caller's connection.
     */
    public boolean isVisible(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(otherElement);
            return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * NameNotFoundException is rethrown as it is, so that callers can catch it. Any other
     * RefException is wrapped in JmiException.
     */
    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(java.lang.String name) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotFoundException
      {
        // One slot is reserved for the name being looked up.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(name);
            // The cast assumes the operation result is a ModelElement. Whether a missing name
            // yields null or an exception is decided by the helper, not here.
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            // The subtype is tested before wrapping, so that NameNotFoundException keeps its
            // declared type for callers.
            if(refException instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException)
              {
                throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) refException;
              }
            else
              {
                // Any other RefException is wrapped, which keeps the thrown checked types to the
                // two declared here.
                throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
              } 
          }
      }
    /**
     * This has the same exception split as the lookupElement above, with the connection supplied
     * by the caller.
     */
    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotFoundException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(name);
            // The id and literal match case 4 of refInvokeOperation.
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            if(refException instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException)
              {
                throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) refException;
              }
            else
              {
                throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
              } 
          }
      }
    /**
     * NameNotResolvedException passes through unwrapped. Other RefExceptions become JmiException.
     */
    public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotResolvedException
      {
        // The whole list of name parts fills the one argument slot.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            // The list is added as a single element, not spread out. invoke___Operation casts
            // index 0 back to a List.
            parameterList.add(qualifiedName);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            // NameNotResolvedException is checked first and rethrown unwrapped, so callers can
            // catch that checked type.
            if(refException instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException)
              {
                throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) refException;
              }
            else
              {
                throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
              } 
          }
      }
    /**
     * This behaves like resolveQualifiedName above, on the caller's connection.
     */
    public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends String> qualifiedName) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotResolvedException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(qualifiedName);
            // The id and literal match case 5 of refInvokeOperation.
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            if(refException instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException)
              {
                throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) refException;
              }
            else
              {
                throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
              } 
          }
      }
    /**
     * Two arguments follow in this order: the class to match, then the flag for subtypes.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            parameterList.add(ofType);
            // The flag is autoboxed. invoke___Operation unboxes index 1 for id 6, so the slot
            // order must stay the same.
            parameterList.add(includeSubtypes);
            // The List cast is unchecked, so element types are not verified here.
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This behaves like findElementsByType above, on the caller's connection.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // The id and literal match case 6 of refInvokeOperation.
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * The proposed name is checked by the shared helper. This method only packs the argument and
     * unboxes the answer.
     */
    public boolean nameIsValid(java.lang.String proposedName) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(proposedName);
            // The Boolean result is unboxed, and a null from the operation path would throw
            // NullPointerException.
            return ((Boolean) ___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This behaves like nameIsValid above, on the caller's connection.
     */
    public boolean nameIsValid(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String proposedName) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(proposedName);
            return ((Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * The id is 8 and there are no arguments. The returned list comes straight from the operation
     * path.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes() throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        
        try
          {
            // The List cast is unchecked, so the element types are not verified at this point.
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This is the explicit-connection form, with the same id and literal.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
        
        try
          {
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This follows the same exception rule as lookupElement: NameNotFoundException passes through,
     * and everything else is wrapped.
     */
    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(java.lang.String name) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotFoundException
      {
        // The argument layout is the same as for lookupElement, but the id and literal are 9 and
        // its own operation identifier.
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(name);
            // The id 9 must match case 9 of both refInvokeOperation and invoke___Operation.
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            if(refException instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException)
              {
                throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) refException;
              }
            else
              {
                throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
              } 
          }
      }
    /**
     * This behaves like lookupElementExtended above, on the caller's connection.
     */
    public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotFoundException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
        
        try
          {
            parameterList.add(name);
            return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            if(refException instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException)
              {
                throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) refException;
              }
            else
              {
                throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
              } 
          }
      }
    /**
     * The layout matches findElementsByType, and the id here is 10.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // The id 10 and this literal must match case 10 of refInvokeOperation.
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    /**
     * This behaves like findElementsByTypeExtended above, on the caller's connection.
     */
    public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException
      {
        final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        
        try
          {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
          }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException refException)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(refException);
          }
      }
    


    
    /**
     * The private setters assign the field only, with no change tracking. They are reached only
     * through set___Value and addOrSet___Value, and through initialize___Values for isRoot and
     * isLeaf.
     */
    private void set__Name(java.lang.String newValue)
      {
        this.__name = newValue;
      }
   

    

    /**
     * Null is stored as it is. There is no check here on what the annotation holds.
     */
    private void set__Annotation(java.lang.String newValue)
      {
        this.__annotation = newValue;
      }
   

    

    /**
     * The parameter is primitive, so callers unbox a Boolean first, and a null Boolean fails at
     * that point, not here.
     */
    private void set__Root(boolean newValue)
      {
        this.__isRoot = newValue;
      }
   

    

    /**
     * This is called with true by initialize___Values, and with unboxed values by the set___Value
     * family.
     */
    private void set__Leaf(boolean newValue)
      {
        this.__isLeaf = newValue;
      }
   

    

    /**
     * No initializer calls this, so the field changes only through a reflective set.
     */
    private void set__Abstract(boolean newValue)
      {
        this.__isAbstract = newValue;
      }
   

    

    /**
     * The value is stored without a check, and null is allowed.
     */
    private void set__Visibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue)
      {
        this.__visibility = newValue;
      }
   

    

    

    private java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException
      {
        
        // This element is passed as both the first and the second object argument. The shared code
        // gets the same instance in both slots.
        return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
      }
    

    

    /**
     * The boolean result is boxed by invoke___Operation case 1 before it goes back as an Object.
     */
    private boolean invoke__isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) throws JmiException
      {
        
        return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
      }
    

    

    /**
     * No arguments are read, and the answer depends only on this element and the connection.
     */
    private boolean invoke__isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
      {
        
        return MoinMetamodelCode.isFrozen(connection, this, this);
      }
    

    

    /**
     * The boolean is boxed by invoke___Operation case 3.
     */
    private boolean invoke__isVisible(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws JmiException
      {
        
        return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
      }
    

    

    /**
     * NameNotFoundException from the helper propagates unchanged to invoke___Operation.
     */
    private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotFoundException
      {
        
        return MoinMetamodelCode.lookupElement(connection, this, this, name);
      }
    

    

    /**
     * NameNotResolvedException from the helper propagates unchanged.
     */
    private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends String> qualifiedName) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotResolvedException
      {
        
        return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
      }
    

    

    /**
     * The list from the helper is returned directly, with no copy.
     */
    private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException
      {
        
        return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
      }
    

    

    /**
     * The result is boxed by invoke___Operation case 7.
     */
    private boolean invoke__nameIsValid(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String proposedName) throws JmiException
      {
        
        return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
      }
    

    

    /**
     * The list is returned as the helper produces it.
     */
    private java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> invoke__allSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
      {
        
        return MoinMetamodelCode.allSupertypes(connection, this, this);
      }
    

    

    /**
     * This delegates to the helper's extended lookup. The exception behaviour is the same as for
     * invoke__lookupElement.
     */
    private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws JmiException,com.sap.tc.moin.repository.mmi.model.NameNotFoundException
      {
        
        return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
      }
    

    

    /**
     * The list from the extended search is returned without a copy.
     */
    private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException
      {
        
        return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
      }
    

    


/**
 * Reads one feature by its name: the name is mapped to an id, and the switch calls the matching
 * typed getter.
 */
public java.lang.Object refGetValue(CoreConnection connection, java.lang.String featureName)
      {
        // A null feature name is reported as InvalidNameException. A name that is not in
        // FEATURE_IDS is reported as InvalidCallException.
        if(featureName == null)
          {
            // The exception is built with the null name itself.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
          }
        // Every case either assigns result or throws, so null is returned only when the chosen
        // getter returned null.
        java.lang.Object result = null;
        // Lookup is by exact, case-sensitive String key. "Name", for example, finds no id and goes
        // to the exception below.
        Integer featureId = FEATURE_IDS.get(featureName);
        if(featureId == null)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
          }
        else
          {
            switch(featureId.intValue())
              {
                // Stored attributes (0, 2, 7 to 10) are read straight from fields and ignore the
                // connection. Derived features and link-based features use the supplied
                // connection.
                case 0:
                  result = (java.lang.Object) getName();
                  
                  break;
                case 1:
                  // A derived value is computed on the caller's connection, not on the current
                  // one.
                  result = (java.lang.Object) getQualifiedName(connection);
                  
                  break;
                case 2:
                  result = (java.lang.Object) getAnnotation();
                  
                  break;
                case 3:
                  // Required elements are looked up on the passed connection, through the
                  // dependency extent.
                  result = (java.lang.Object) getRequiredElements(connection);
                  
                  break;
                case 4:
                  // The container is resolved on the passed connection, and it may be whatever the
                  // parent lookup returns.
                  result = (java.lang.Object) getContainer(connection);
                  
                  break;
                case 5:
                  result = (java.lang.Object) getConstraints(connection);
                  
                  break;
                case 6:
                  result = (java.lang.Object) getContents(connection);
                  
                  break;
                case 7:
                  // Primitive booleans are boxed so that the reflective result is always an
                  // Object.
                  result = java.lang.Boolean.valueOf(isRoot());
                  
                  break;
                case 8:
                  result = java.lang.Boolean.valueOf(isLeaf());
                  
                  break;
                case 9:
                  result = java.lang.Boolean.valueOf(isAbstract());
                  
                  break;
                case 10:
                  // Visibility is returned as stored and may be null.
                  result = (java.lang.Object) getVisibility();
                  
                  break;
                case 11:
                  // The supertypes list comes from the generalization end through the passed
                  // connection.
                  result = (java.lang.Object) getSupertypes(connection);
                  
                  break;
                default:
                  // This is reached only if FEATURE_IDS holds a name whose id has no case here.
                  // Because the map is public and mutable, outside code can add such an entry.
                  throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
              }
          }
        return result;
      }


/**
 * Each case sends the change through an inherited change path, with the given connection. None of
 * them assigns a field directly.
 */
public void refSetValue(CoreConnection connection, java.lang.String featureName, java.lang.Object value) 
      {
        if(featureName == null)
          {
            // A null name is rejected before the map is consulted, the same way refGetValue does
            // it.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
          }
        // The name-to-id step is the same as in refGetValue, so a name read by one is accepted by
        // the other.
        Integer featureId = FEATURE_IDS.get(featureName);
        if(featureId == null)
          {
            // Unknown names are reported with this object's meta object, unlike the default case
            // below.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
          }
        else
          {
            switch(featureId.intValue())
              {
                case 0:
                  // The value goes on as an Object, with no cast here. Checking its type is left
                  // to the change path.
                  ___changeDataTypeAttribute(connection,
                                             0,
                                             "45ED2E29B2E2852699E04C86378BDCB29C5887B0",
                                             this.__name,
                                             value);
                  
                  break;
                // Qualified name has no backing field, so it goes through the derived-attribute
                // path with no old value.
                case 1:
                  ___changeAttributeDerived(connection,
                                            1,
                                            "45ED2E29BC1527DD303F4B530CECB5CC92484C20",
                                            value);
                  
                  break;
                case 2:
                  // The literal must equal the one in setAnnotation, or reflective and typed
                  // writes would target different attributes.
                  ___changeDataTypeAttribute(connection,
                                             2,
                                             "45ED2E29A9E09072C971476E24389B44658E4E8B",
                                             this.__annotation,
                                             value);
                  
                  break;
                // Required elements are derived through the dependency association, so they use
                // the derived-reference path and not a stored end.
                case 3:
                  ___changeReferenceDerived(connection,
                                            3,
                                            "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C",
                                            value);
                  
                  break;
                case 4:
                  // Container and contents share the same association id. End index 0 is used for
                  // the container side and 1 for the contents side.
                  ___changeReference(connection,
                                     "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                                     "458D2FF35A324B82074887AF4CB66FF9E573B69A",
                                     value,
                                     0);
                  
                  break;
                case 5:
                  // Constraints change at end 0 with a reference identifier different from the one
                  // container uses.
                  ___changeReference(connection,
                                     "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",
                                     "459E2F97A29B92174E5F39C915B83752AB071D7D",
                                     value,
                                     0);
                  
                  break;
                case 6:
                  // Contents shares the association identifier of case 4 but uses its own
                  // reference identifier and end 1.
                  ___changeReference(connection,
                                     "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
                                     "45E55602DD51710DD74BBB4008600B203E55F771",
                                     value,
                                     1);
                  
                  break;
                case 7:
                  // For boolean features the field is boxed as the old value, and value is passed
                  // without being checked as a Boolean.
                  ___changeDataTypeAttribute(connection,
                                             7,
                                             "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",
                                             this.__isRoot,
                                             value);
                  
                  break;
                case 8:
                  ___changeDataTypeAttribute(connection,
                                             8,
                                             "45ED2E29605183D820EC494D0F2EF9790437F623",
                                             this.__isLeaf,
                                             value);
                  
                  break;
                case 9:
                  ___changeDataTypeAttribute(connection,
                                             9,
                                             "45ED2E291967C1626A394277315396297D4A6EAE",
                                             this.__isAbstract,
                                             value);
                  
                  break;
                case 10:
                  // Visibility uses the same data-type path as the string and boolean attributes.
                  ___changeDataTypeAttribute(connection,
                                             10,
                                             "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
                                             this.__visibility,
                                             value);
                  
                  break;
                case 11:
                  // Supertypes change at end 0 of the generalization association, the end
                  // getSupertypes reads.
                  ___changeReference(connection,
                                     "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",
                                     "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7",
                                     value,
                                     0);
                  
                  break;
                default:
                  // Unlike the other rejections in this class, this default passes null where the
                  // meta object goes.
                  throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
              }
          }
      }

     public void set___Value(CoreSession session, java.lang.String featureName, java.lang.Object value)
      {
        // FEATURE_IDS.get returns null for a name it does not know, so intValue() throws
        // NullPointerException before the switch runs. InvalidCallException is reached only for
        // known names that are not stored attributes, such as "contents".
        switch (FEATURE_IDS.get(featureName).intValue())
          {
            case 0:
              // A value that is not a String throws ClassCastException, while null is accepted and
              // stored.
              set__Name((java.lang.String)value);
              break;
            case 2:
              set__Annotation((java.lang.String)value);
              break;
            case 7:
              // A null value, or one that is not a Boolean, throws here: primitive boolean fields
              // cannot hold null.
              set__Root(((Boolean) value).booleanValue());
              break;
            case 8:
              set__Leaf(((Boolean) value).booleanValue());
              break;
            case 9:
              set__Abstract(((Boolean) value).booleanValue());
              break;
            case 10:
              // A value of another type throws ClassCastException. Null is cast without error and
              // stored.
              set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind)value);
              break;
            // Known names of derived or link features such as "container" land here.
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
          }
      }
    /**
     * This variant switches on the raw id and does no map lookup, so an id outside 0 to 11 also
     * reaches the default case.
     */
    public void set___Value(CoreSession session, int featureId, java.lang.Object value)
      {
        // Only ids 0, 2, 7, 8, 9 and 10 have backing fields. The ids of derived features and
        // link-based features (1, 3, 4, 5, 6, 11) fall through to InvalidCallException.
        switch (featureId)
          {
            case 0:
              set__Name((java.lang.String)value);
              break;
            case 2:
              set__Annotation((java.lang.String)value);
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
              set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind)value);
              break;
            // The id is boxed into the exception in place of a feature name.
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), this.refMetaObject(), "set___Value(int)");
          }
      }
    /**
     * The body matches set___Value(String) except for the label in the exception. For these
     * single-valued attributes, adding and setting both replace the field.
     */
    public void addOrSet___Value(CoreSession session, java.lang.String featureName, java.lang.Object value)
      {
        // An unknown name fails here with NullPointerException, as it does in set___Value(String).
        // Only the six stored attributes get through the switch; features held as links or derived
        // values are rejected.
        switch (FEATURE_IDS.get(featureName).intValue())
          {
            case 0:
              set__Name((java.lang.String)value);
              break;
            case 2:
              set__Annotation((java.lang.String)value);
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
              set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind)value);
              break;
            default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
          }
      }
    public void initialize___Values(CoreConnection connection)
      {
        // The fields default to false, but a newly initialised instance starts as root and leaf.
        // isAbstract stays false and visibility stays null.
        set__Root(true);
        // Root and leaf are set one after the other. Nothing in this method depends on their
        // order.
        set__Leaf(true);
      }

    /**
     * The generalization end is copied first, then containment, then dependency, which fixes the
     * order of the returned list.
     */
    public List<EndStorageLink> get___AllStoredLinks()
      {
        // The result stays null, not an empty list, when all three link fields are null. Callers
        // must check for null.
        List<EndStorageLink> result = null;
        if(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
          {
            // The list is created only when the first non-null end is found, which is why the
            // result can stay null.
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            // addAll copies the link references into the new list. Changing the returned list
            // leaves the fields as they were.
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
          }
        if(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
          }
        if(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
          }
        return result;
      }

    /**
     * A separate list is built on each call, so the two methods never share a returned list.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks()
      {
        // This builds the same union as get___AllStoredLinks, from the same three fields, and has
        // the same null result when none are set.
        List<EndStorageLink> result = null;
        if(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
          }
        if(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
          }
        if(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
          }
        return result;
      }

    /**
     * An unknown end returns null, the same as a known end that has no links, so the result alone
     * cannot tell the two apart.
     */
    public Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
      {
        // Association ends are matched by reference identity (==), not by equals(). A caller has
        // to pass the very String instance used here, such as a compile-time constant of the same
        // text, or no branch matches and null is returned.
        if(associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
          {
            // The stored collection is returned as it is, not copied, so changes to it change this
            // object's links.
            return this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
          }
        else if(associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
          {
            return this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
          }
        else if(associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
          {
            return this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
          }
        return null;
      }

    /**
     * Passing null for a known end clears it, and the get___All methods and clear___AllLinks then
     * skip that end.
     */
    public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId)
      {
        // Identity comparison applies here as well. An end id that is equal in text but is a
        // different String instance matches no branch, and the links are silently dropped.
        if(associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
          {
            // The caller's collection is stored as it is, so it is shared and not copied.
            this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
            
            return;
          }
        else if(associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
          {
            this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
            
            return;
          }
        else if(associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
          {
            this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
            
            return;
          }
      }

    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
      {
        // The composite parent link is reset before the stored ends are collected. After this call
        // the object has neither a container nor any stored association links.
        reset___CompositeParentLink();
        // The result list is built lazily here too, so it is null when no end held links before
        // the call.
        List<EndStorageLink> result = null;
        if(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            // Each collection is copied into the result before its field is nulled, so the caller
            // gets every link that was removed. The result is null when no end held a collection.
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            // Nulling the field after the copy leaves the returned list as the only holder of
            // these links in this object.
            this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
          }
        if(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
          }
        if(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
          {
            if(result == null)
              {
                result = new ArrayList<EndStorageLink>();
              }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
          }
        return result;
      }

    

    
     
    /**
     * Invokes an operation by name. The name is mapped to an id, and the id is passed with that
     * operation's identifier to ___invokeOperation.
     */
    public java.lang.Object refInvokeOperation(CoreConnection connection,
                                                java.lang.String requestedOperation,
                                                java.util.List<? extends Object> args)
                                         throws com.sap.tc.moin.repository.mmi.reflect.RefException
      {
        // A null name gets InvalidNameException. A non-null name that is not in OPERATION_IDS gets
        // InvalidCallException.
        if(requestedOperation == null)
          {
            // The null name itself is passed to the exception.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
          }
        // Matching is by exact, case-sensitive name against the eleven entries of OPERATION_IDS.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if(operationId == null)
          {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
          }
        else
          {
            // Every operation id goes through ___invokeOperation with the id and the operation's
            // mof id. It does not call invoke___Operation directly. args are passed unchecked, so
            // their arity and types are checked only when invoke___Operation casts them.
            switch(operationId.intValue())
              {
                case 0:
                  // Each case passes the same identifier literal that the typed wrapper for that
                  // id uses. Case 0, for example, matches findRequiredElements.
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
                case 1:
                  // Unlike the typed wrappers, this method declares RefException, so errors from
                  // the operation are not wrapped in JmiException here.
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
                case 2:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
                case 3:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
                case 4:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
                case 5:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
                case 6:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
                case 7:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
                case 8:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
                case 9:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
                case 10:
                  return ___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
                default:
                  // Every id in OPERATION_IDS has a case, so with the current entries this default
                  // is not reached through the map.
                  throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
              }
          }
      }

    /**
     * Turns an id and an argument list into a typed call to a private invoke__ method. Primitive
     * results are boxed so that every result is an Object.
     */
    public java.lang.Object invoke___Operation(CoreConnection connection,
                                                          int operationId,
                                                          java.util.List<? extends Object> args)
                                                   throws com.sap.tc.moin.repository.mmi.reflect.RefException
      {
        // The args are read by position in the order the public wrappers add them to
        // parameterList. For id 0 that is kinds, then recursive. Reordering those add calls would
        // break the casts below with ClassCastException.
        switch (operationId)
          {    
            case 0:
              // A null in a Boolean slot throws NullPointerException on unboxing. A list that is
              // too short throws IndexOutOfBoundsException.
              return invoke__findRequiredElements(connection, (java.util.Collection<? extends String>) args.get(0), ((Boolean) args.get(1)).booleanValue());
            case 1:
              // The boolean answer is boxed with Boolean.valueOf, and the array at index 1 is cast
              // back to String[].
              return java.lang.Boolean.valueOf(invoke__isRequiredBecause(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0), (String[]) args.get(1)));
            case 2:
              // The args list is not read for id 2, so an empty list, or even null, works here.
              return java.lang.Boolean.valueOf(invoke__isFrozen(connection));
            case 3:
              // Only index 0 is read, and any extra elements are ignored.
              return java.lang.Boolean.valueOf(invoke__isVisible(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0)));
            case 4:
              // A null at index 0 passes the String cast and goes on to the helper.
              return invoke__lookupElement(connection, (java.lang.String) args.get(0));
            case 5:
              // The cast to List is unchecked, so the element types are not verified here.
              return invoke__resolveQualifiedName(connection, (java.util.List<? extends String>) args.get(0));
            case 6:
              // Index 1 is unboxed, so it must hold a non-null Boolean, as the typed wrapper
              // supplies.
              return invoke__findElementsByType(connection, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
            case 7:
              // The result is boxed so that it can be returned as an Object.
              return java.lang.Boolean.valueOf(invoke__nameIsValid(connection, (java.lang.String) args.get(0)));
            case 8:
              // The args list is not touched for id 8.
              return invoke__allSupertypes(connection);
            case 9:
              // This dispatches to the extended lookup, reading index 0 as the name.
              return invoke__lookupElementExtended(connection, (java.lang.String) args.get(0));
            case 10:
              // This reads the same slots as id 6 and sends them to the extended search.
              return invoke__findElementsByTypeExtended(connection, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
            default:
              // Any id outside 0 to 10 ends here, with the id boxed into the exception.
              throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(operationId), this.refMetaObject(), "invoke___Operation(int)");
          }
      }    
    /**
     * The JMI interface that this implementation backs, as returned to the repository.
     */
    public Class<TupleType> get___JmiInterface()
      {
        // The same Class object is returned on every call, since it is the interface's class
        // literal.
        return TupleType.class;
      }
    
    /**
     * This stays null until a name is written by set__Name.
     */
    private java.lang.String __name = null;
    
    /**
     * This stays null unless an annotation is stored.
     */
    private java.lang.String __annotation = null;
    
    /**
     * This is false at construction and becomes true through initialize___Values.
     */
    private boolean __isRoot = false;
    
    /**
     * This follows the same pattern as __isRoot: false at first, then true after
     * initialize___Values.
     */
    private boolean __isLeaf = false;
    
    /**
     * No initializer sets this, so it remains false unless it is changed.
     */
    private boolean __isAbstract = false;
    
    /**
     * This stays null until a visibility is set, and getVisibility can return that null.
     */
    private com.sap.tc.moin.repository.mmi.model.VisibilityKind __visibility = null;
    
    /**
     * A null field means this end has no stored links. The get___All methods and clear___AllLinks
     * rely on that check.
     */
    private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    
    /**
     * This holds the links for the containment end, and it is read and replaced through its end
     * identifier.
     */
    private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    
    /**
     * This holds the links for the dependency end, and it is cleared to null by clear___AllLinks.
     */
    private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    
    
    /**
     * The wrapper is bound to the given connection. The synchronize flag is passed on unchanged.
     */
    public Wrapper<TupleTypeImpl> createWrapper(CoreConnection conn, boolean synchronize)
      {
        // A new wrapper is created on every call, bound to this instance and the given connection.
        return new TupleTypeWrapper(conn, this, synchronize);
      }            
  }
