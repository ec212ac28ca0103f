/*
 * Implements one repository model object that exposes model-element features (name, annotation,
 * container, contents, supertypes, constraints and others) and a set of collection-style
 * operations such as size, at, append and subOrderedSet. Plain attributes live in private fields
 * that the getters read directly. Those fields are written only through private set__ methods,
 * which set___Value, addOrSet___Value and initialize___Values call. The public setters instead
 * hand old and new values to inherited change helpers together with a connection. Each typed
 * operation packs its arguments into a positional list and passes it, with an operation index and
 * a MOF id, to the inherited ___invokeOperation, and invoke___Operation maps the same index back
 * to a private invoke__ method. Reflective access maps names to ids through FEATURE_IDS and
 * OPERATION_IDS, so those tables, every switch and the literal indices in the typed methods must
 * stay in step.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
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

import org.omg.ocl.stdlibrary.OrderedSetTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/*
 * Java implementation of class OrderedSetTypeStdLib.
 */
public final class OrderedSetTypeStdLibImpl extends RefObjectImpl implements OrderedSetTypeStdLib, OrderedSetTypeStdLibInternal
{



	// Creates an uninitialized instance.
	public OrderedSetTypeStdLibImpl()
	{
		// Leaves the workspace, MOF id and meta object to whatever the superclass no-argument
		// constructor sets. The fields of this class keep their declared defaults: null for the
		// references and false for the booleans.
		super();
	}
	
	// Creates a new instance.
	public OrderedSetTypeStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
	{
		// All five arguments go to the superclass unchanged, and this class adds no setup of its
		// own. isRoot and isLeaf therefore read false here until initialize___Values or
		// set___Value stores something else.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}


	// Public standard interface operations ...

	public String getName() throws JmiException
	{
		// Reads only the field and never consults a connection. The value seen is whatever a
		// private set__ call last stored, and null on a fresh instance.
		return __name;
	}

	/**
	 * Uses the connection from get___CurrentConnection(). The overload below is identical except
	 * that the caller chooses the connection.
	 */
	public void setName(String newValue) throws JmiException
	{
		// The index 0 and this MOF id name the "name" attribute. The index must equal its
		// FEATURE_IDS entry. The field is not assigned here: the change goes through the
		// connection, and the field is written later by set__Name.
		___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
	}

	/**
	 * Same change path as the one-argument setName, but with a connection chosen by the caller.
	 * The index 0 and MOF id must match those in refSetValue case 0.
	 */
	public void setName(CoreConnection connection, String newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
	}
	

	// Providers reached through the DependsOn association.
	public Collection<ModelElement> getRequiredElements() throws JmiException
	{
		// Resolves in three steps, all on the same connection: find the association metaobject by
		// MOF id, turn it into its association extent, then ask that extent for the providers of
		// this object. A different connection can therefore give a different answer.
		Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
		// The association extent is looked up by MOF id on every call and cast to DependsOnImpl.
		// The cast fails if the lookup gives some other type.
		return associationExtent.getProvider(get___CurrentConnection(), this);
	}

	// Providers reached through the DependsOn association.
	public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException
	{
		// Same three-step lookup with the given connection. refGetValue case 3 goes through this
		// overload, so reflective reads use the caller's connection and not the current one.
		Association association = (Association) get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection, association);
		return associationExtent.getProvider(connection, this);
	}
	

	/*
	 * Derived attribute, computed by MoinMetamodelCode.
	 */
	public List<String> getQualifiedName() throws JmiException
	{
		// The current connection is fetched once into a local and handed to the static helper
		// together with this object.
		CoreConnection connection = get___CurrentConnection();
		// This object is passed twice, as the element and as its wrapper argument. The derived
		// value is computed on every call and not cached.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
	}

	/*
	 * Derived attribute, computed by MoinMetamodelCode.
	 */
	public List<String> getQualifiedName(CoreConnection connection) throws JmiException
	{
		// refGetValue case 1 reaches this overload, so the derived name is computed against the
		// connection the reflective caller supplied.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
	}
	

	public String getAnnotation() throws JmiException
	{
		// Returns the stored field, which is null until set__Annotation is reached through
		// set___Value or addOrSet___Value.
		return __annotation;
	}

	public void setAnnotation(String newValue) throws JmiException
	{
		// The index 2 matches "annotation" in FEATURE_IDS.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
	}

	/**
	 * Connection-taking form of setAnnotation. It must keep index 2 and the same MOF id as
	 * refSetValue case 2.
	 */
	public void setAnnotation(CoreConnection connection, String newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
	}
	

	public boolean isRoot() throws JmiException
	{
		// The field is a primitive, so an unset value reads as false. initialize___Values,
		// however, sets it to true.
		return __isRoot;
	}

	public void setRoot(boolean newValue) throws JmiException
	{
		// The index 7 matches "isRoot" in FEATURE_IDS. The boolean is autoboxed when passed in.
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
	}

	/**
	 * Same as setRoot with an explicit connection. The primitive newValue is boxed when passed to
	 * the helper, and __isRoot is boxed alongside it as the old value.
	 */
	public void setRoot(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
	}
	

	public boolean isLeaf() throws JmiException
	{
		// Primitive field, so it reads false before initialization. initialize___Values sets it to
		// true.
		return __isLeaf;
	}

	/**
	 * Index 8 and this MOF id must agree with FEATURE_IDS "isLeaf" and with refSetValue case 8.
	 * All three places identify the same feature.
	 */
	public void setLeaf(boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
	}

	public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
	}
	

	public boolean isAbstract() throws JmiException
	{
		// Declared false, and initialize___Values leaves it unchanged, so a freshly initialized
		// instance reports false.
		return __isAbstract;
	}

	public void setAbstract(boolean newValue) throws JmiException
	{
		// Index 9 ties this setter to FEATURE_IDS "isAbstract" and to refSetValue case 9. The
		// current field value goes along as the old value.
		___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
	}

	public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
	}
	

	public VisibilityKind getVisibility() throws JmiException
	{
		// Null until set__Visibility stores a value. No default is assigned in
		// initialize___Values.
		return __visibility;
	}

	public void setVisibility(VisibilityKind newValue) throws JmiException
	{
		// The enum is passed by reference as both the old and the new value. Index 10 matches
		// FEATURE_IDS "visibility".
		___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
	}

	public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
	}
	

	// Supertypes held through the Generalizes association.
	public List<GeneralizableElement> getSupertypes() throws JmiException
	{
		// Reads end 0 of the association named by this MOF id. ___getElementsAtOtherLinkEnd
		// returns the objects at the opposite end of each link, which here are the supertypes.
		List<GeneralizableElement> result;
		// The unchecked cast trusts the link store to hold only GeneralizableElement at this end.
		result = (List<GeneralizableElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
		return result;
	}

	// Supertypes held through the Generalizes association.
	public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException
	{
		List<GeneralizableElement> result;
		// Connection-taking form, used by refGetValue case 11. The end index and MOF id must stay
		// the same as in the overload above.
		result = (List<GeneralizableElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
		return result;
	}
	

	// Composite parent reached through the Contains association.
	public Namespace getContainer() throws JmiException
	{
		// Uses end 0 of the Contains association id. getContents uses end 1 of the same id, so the
		// two methods read opposite ends of one kind of link.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);
		// Gives null when no composite parent is set.
		return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	// Composite parent reached through the Contains association.
	public Namespace getContainer(CoreConnection connection) throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);
		// refGetValue case 4 uses this overload. The composite-parent lookup runs on the supplied
		// connection.
		return (Namespace) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
	

	/**
	 * The first MOF id names the association and the second names the reference being changed.
	 * This pair must match refSetValue case 4, or reflective and typed writes would target
	 * different features.
	 */
	public void setContainer(Namespace newValue) throws JmiException
	{
		// Goes through the same change path as refSetValue for "container", using end index 0.
		___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
	}

	/**
	 * Same change as setContainer, on a connection chosen by the caller. Passing null hands null
	 * to ___changeReference as the new value.
	 */
	public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException
	{
		___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
	}
	

	// Constraints at the other end of link end 45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD.
	public Collection<Constraint> getConstraints() throws JmiException
	{
		// The unchecked cast relies on the query returning only Constraint objects at this end.
		Collection<Constraint> result;
		// Constraints are queried, not read from a stored field. Unlike supertypes and contents,
		// this class keeps no link collection for this end.
		result = (Collection<Constraint>) ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0));
		return result;
	}

	// Constraints at the other end of link end 45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD.
	public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException
	{
		Collection<Constraint> result;
		// Used by refGetValue case 5. It queries with the given connection rather than the current
		// one.
		result = (Collection<Constraint>) ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0));
		return result;
	}
	

	// Contained elements reached through the Contains association.
	public List<ModelElement> getContents() throws JmiException
	{
		// End 1 of the Contains association, opposite to getContainer. The result is typed as a
		// List, unlike getConstraints, which returns a Collection.
		List<ModelElement> result;
		result = (List<ModelElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
		return result;
	}

	// Contained elements reached through the Contains association.
	public List<ModelElement> getContents(CoreConnection connection) throws JmiException
	{
		List<ModelElement> result;
		// refGetValue case 6 reads contents through this overload.
		result = (List<ModelElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
		return result;
	}
	

	/*
	 * Operation findRequiredElements(in kinds:Collection(String), in recursive:Boolean):Collection(ModelElement)
	 */
	public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException
	{
		// Declared before the try so that it is definitely assigned at the return. The catch block
		// always throws, so the return is reached only after a successful call.
		Collection<ModelElement> result;
		// The list is sized to the number of arguments. The order in which they are added is the
		// order invoke___Operation reads them.
		List<Object> parameterList = new ArrayList<Object>(2);
		// Only RefException is caught and wrapped in JmiException. Unchecked exceptions, such as a
		// ClassCastException from the result cast, pass through unchanged.
		try
		{
		parameterList.add(kinds);
		// Boxed because the parameter list holds Objects. invoke___Operation unboxes it again.
		parameterList.add(Boolean.valueOf(recursive));
		// Operation index 0 and this MOF id must match OPERATION_IDS "findRequiredElements" and
		// case 0 in both refInvokeOperation and invoke___Operation. A mismatch would run a
		// different operation's code.
		result = (Collection<ModelElement>) ___invokeOperation(get___CurrentConnection(),0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Same packing as above with the caller's connection. kinds goes in as a single list element,
	 * not spread out, so invoke___Operation reads it back as args.get(0).
	 */
	public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException
	{
		Collection<ModelElement> result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(kinds);
		parameterList.add(Boolean.valueOf(recursive));
		result = (Collection<ModelElement>) ___invokeOperation(connection,0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/*
	 * Operation isRequiredBecause(in otherElement:ModelElement, out reason:String[]):Boolean
	 */
	public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException
	{
		// reason is an out parameter. The caller supplies the array and reads it after the call
		// returns. A null array is added to the list as null, because ArrayList accepts null
		// elements.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(otherElement);
		// The array goes in as it is, so the operation can fill it as an out parameter.
		parameterList.add(reason);
		// The boxed result is unboxed, so a null result would throw NullPointerException.
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form. The same array object travels through the list, so writes made by
	 * the operation reach the caller's array.
	 */
	public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(otherElement);
		parameterList.add(reason);
		result = ((Boolean)(___invokeOperation(connection,1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation isFrozen():Boolean
	 */
	public boolean isFrozen() throws JmiException
	{
		// The list is created with capacity 0 because the operation takes no arguments. A list is
		// still passed, since ___invokeOperation takes one.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Same as isFrozen with an explicit connection. Index 2 must match OPERATION_IDS "isFrozen".
	 */
	public boolean isFrozen(CoreConnection connection) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(connection,2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation isVisible(in otherElement:ModelElement):Boolean
	 */
	public boolean isVisible(ModelElement otherElement) throws JmiException
	{
		// One argument, index 3. The boolean result is unboxed, so the operation path must return
		// a non-null Boolean.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(otherElement);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of isVisible. otherElement goes in as args.get(0) without any check,
	 * so null is passed through.
	 */
	public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(otherElement);
		result = ((Boolean)(___invokeOperation(connection,3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation lookupElement(in name:String):ModelElement
	 */
	public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException
	{
		// NameNotFoundException is rethrown as it is rather than wrapped, so callers can catch it
		// directly. Every other RefException becomes a JmiException.
		ModelElement result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(name);
		result = (ModelElement) ___invokeOperation(get___CurrentConnection(),4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062" , parameterList);
		} catch (RefException ex) { if (ex instanceof NameNotFoundException) { throw (NameNotFoundException) ex; } else { throw new JmiException(ex); } }
		return result;
	}

	/**
	 * Same exception split as lookupElement above, using the supplied connection. The name string
	 * is the only list element.
	 */
	public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException
	{
		ModelElement result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(name);
		result = (ModelElement) ___invokeOperation(connection,4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062" , parameterList);
		} catch (RefException ex) { if (ex instanceof NameNotFoundException) { throw (NameNotFoundException) ex; } else { throw new JmiException(ex); } }
		return result;
	}
	

	/*
	 * Operation resolveQualifiedName(in qualifiedName:List(String)):ModelElement
	 */
	public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException
	{
		// Works like lookupElement but lets NameNotResolvedException through unwrapped. The whole
		// qualified name, for example a two-element list of segments, is added as one element, so
		// args has size 1.
		ModelElement result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(qualifiedName);
		result = (ModelElement) ___invokeOperation(get___CurrentConnection(),5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F" , parameterList);
		} catch (RefException ex) { if (ex instanceof NameNotResolvedException) { throw (NameNotResolvedException) ex; } else { throw new JmiException(ex); } }
		return result;
	}

	/**
	 * Connection-taking form. Index 5 and the MOF id must match refInvokeOperation case 5.
	 */
	public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException
	{
		ModelElement result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(qualifiedName);
		result = (ModelElement) ___invokeOperation(connection,5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F" , parameterList);
		} catch (RefException ex) { if (ex instanceof NameNotResolvedException) { throw (NameNotResolvedException) ex; } else { throw new JmiException(ex); } }
		return result;
	}
	

	/*
	 * Operation findElementsByType(in ofType:MofClass, in includeSubtypes:Boolean):List(ModelElement)
	 */
	public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException
	{
		// ofType comes first and the boxed includeSubtypes second. invoke___Operation case 6 reads
		// them in that order, and swapping them would fail the MofClass cast.
		List<ModelElement> result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(ofType);
		parameterList.add(Boolean.valueOf(includeSubtypes));
		result = (List<ModelElement>) ___invokeOperation(get___CurrentConnection(),6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Same as findElementsByType with the caller's connection.
	 */
	public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
	{
		List<ModelElement> result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(ofType);
		parameterList.add(Boolean.valueOf(includeSubtypes));
		result = (List<ModelElement>) ___invokeOperation(connection,6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation nameIsValid(in proposedName:String):Boolean
	 */
	public boolean nameIsValid(String proposedName) throws JmiException
	{
		// Index 7. The proposed name is passed unchecked, so a null name reaches the operation as
		// null.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(proposedName);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),7, "45ED2E295F11447845674A07026F84A92D9EF0C9" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of nameIsValid. The result must come back as a non-null Boolean.
	 */
	public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(proposedName);
		result = ((Boolean)(___invokeOperation(connection,7, "45ED2E295F11447845674A07026F84A92D9EF0C9" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation allSupertypes():List(GeneralizableElement)
	 */
	public List<GeneralizableElement> allSupertypes() throws JmiException
	{
		// Unlike getSupertypes, which reads stored links directly, this goes through the operation
		// path with no arguments.
		List<GeneralizableElement> result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (List<GeneralizableElement>) ___invokeOperation(get___CurrentConnection(),8, "45ED2E29DE792241B29746940E65C693F6378D89" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Same as allSupertypes with an explicit connection. Index 8 must match OPERATION_IDS
	 * "allSupertypes".
	 */
	public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException
	{
		List<GeneralizableElement> result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (List<GeneralizableElement>) ___invokeOperation(connection,8, "45ED2E29DE792241B29746940E65C693F6378D89" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation lookupElementExtended(in name:String):ModelElement
	 */
	public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException
	{
		// Index 9. Exceptions are handled as in lookupElement: NameNotFoundException is rethrown,
		// and anything else derived from RefException is wrapped.
		ModelElement result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(name);
		result = (ModelElement) ___invokeOperation(get___CurrentConnection(),9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A" , parameterList);
		} catch (RefException ex) { if (ex instanceof NameNotFoundException) { throw (NameNotFoundException) ex; } else { throw new JmiException(ex); } }
		return result;
	}

	/**
	 * Connection-taking form of lookupElementExtended.
	 */
	public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException
	{
		ModelElement result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(name);
		result = (ModelElement) ___invokeOperation(connection,9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A" , parameterList);
		} catch (RefException ex) { if (ex instanceof NameNotFoundException) { throw (NameNotFoundException) ex; } else { throw new JmiException(ex); } }
		return result;
	}
	

	/*
	 * Operation findElementsByTypeExtended(in ofType:MofClass, in includeSubtypes:Boolean):List(ModelElement)
	 */
	public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException
	{
		// Index 10, with the same two-argument layout as findElementsByType: MofClass first, boxed
		// Boolean second.
		List<ModelElement> result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(ofType);
		parameterList.add(Boolean.valueOf(includeSubtypes));
		result = (List<ModelElement>) ___invokeOperation(get___CurrentConnection(),10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form. Both overloads must keep the MofClass, Boolean order.
	 */
	public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
	{
		List<ModelElement> result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(ofType);
		parameterList.add(Boolean.valueOf(includeSubtypes));
		result = (List<ModelElement>) ___invokeOperation(connection,10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation size():Integer
	 */
	public int size() throws JmiException
	{
		// The result is a primitive int. For index 11 the value comes back as an Object and is
		// cast to Integer before unboxing.
		int result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		// The result is unboxed from Integer, so a null would throw NullPointerException.
		result = ((Integer)(___invokeOperation(get___CurrentConnection(),11, "45ED2E29476D781CFD5A4577395DDA35929AEC83" , parameterList))).intValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of size.
	 */
	public int size(CoreConnection connection) throws JmiException
	{
		int result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Integer)(___invokeOperation(connection,11, "45ED2E29476D781CFD5A4577395DDA35929AEC83" , parameterList))).intValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation includes(in o:Classifier):Boolean
	 */
	public boolean includes(Classifier o) throws JmiException
	{
		// Index 12. A null classifier is added as a list element and passed on as is.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of includes.
	 */
	public boolean includes(CoreConnection connection, Classifier o) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Boolean)(___invokeOperation(connection,12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation excludes(in o:Classifier):Boolean
	 */
	public boolean excludes(Classifier o) throws JmiException
	{
		// Index 13. Same one-argument layout as includes, with a separate MOF id, so the two
		// operations stay distinct.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),13, "45ED2E29F77E2221DEB849E4111B8A530857572C" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of excludes.
	 */
	public boolean excludes(CoreConnection connection, Classifier o) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Boolean)(___invokeOperation(connection,13, "45ED2E29F77E2221DEB849E4111B8A530857572C" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation count(in o:Classifier):Integer
	 */
	public int count(Classifier o) throws JmiException
	{
		// Index 14. The int result is unboxed from Integer, so a null from the operation path
		// would throw NullPointerException.
		int result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Integer)(___invokeOperation(get___CurrentConnection(),14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17" , parameterList))).intValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of count.
	 */
	public int count(CoreConnection connection, Classifier o) throws JmiException
	{
		int result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Integer)(___invokeOperation(connection,14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17" , parameterList))).intValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation includesAll(in c:CollectionType):Boolean
	 */
	public boolean includesAll(CollectionType c) throws JmiException
	{
		// Index 15. The argument is a CollectionType, and invoke___Operation case 15 casts it back
		// to that type.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(c);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of includesAll.
	 */
	public boolean includesAll(CoreConnection connection, CollectionType c) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(c);
		result = ((Boolean)(___invokeOperation(connection,15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation excludesAll(in c:CollectionType):Boolean
	 */
	public boolean excludesAll(CollectionType c) throws JmiException
	{
		// Index 16, with the same CollectionType layout as includesAll.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(c);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),16, "45ED2E29341CF1A42F4946681AF287A60C56666B" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of excludesAll.
	 */
	public boolean excludesAll(CoreConnection connection, CollectionType c) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(c);
		result = ((Boolean)(___invokeOperation(connection,16, "45ED2E29341CF1A42F4946681AF287A60C56666B" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation isEmpty():Boolean
	 */
	public boolean isEmpty() throws JmiException
	{
		// Index 17. There are no arguments, so the zero-capacity list stays empty.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of isEmpty.
	 */
	public boolean isEmpty(CoreConnection connection) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(connection,17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation notEmpty():Boolean
	 */
	public boolean notEmpty() throws JmiException
	{
		// Index 18, with no arguments. Its result is unboxed like that of isEmpty.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of notEmpty.
	 */
	public boolean notEmpty(CoreConnection connection) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(connection,18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation sum():Classifier
	 */
	public Classifier sum() throws JmiException
	{
		// The result is a reference type. A null from the operation path passes the cast and is
		// returned as null, unlike the boolean and int operations, which would throw.
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (Classifier) ___invokeOperation(get___CurrentConnection(),19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of sum.
	 */
	public Classifier sum(CoreConnection connection) throws JmiException
	{
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (Classifier) ___invokeOperation(connection,19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation product(in c:CollectionType):SetType
	 */
	public SetType product(CollectionType c) throws JmiException
	{
		// Index 20. The (SetType) cast throws ClassCastException if the operation returns another
		// type; null is returned as null.
		SetType result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(c);
		result = (SetType) ___invokeOperation(get___CurrentConnection(),20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of product.
	 */
	public SetType product(CoreConnection connection, CollectionType c) throws JmiException
	{
		SetType result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(c);
		result = (SetType) ___invokeOperation(connection,20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation asSet():SetType
	 */
	public SetType asSet() throws JmiException
	{
		// Index 21, with no arguments. The result is cast to SetType, so null passes through.
		SetType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (SetType) ___invokeOperation(get___CurrentConnection(),21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of asSet.
	 */
	public SetType asSet(CoreConnection connection) throws JmiException
	{
		SetType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (SetType) ___invokeOperation(connection,21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation asBag():BagType
	 */
	public BagType asBag() throws JmiException
	{
		// Index 22. The result is cast to BagType.
		BagType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (BagType) ___invokeOperation(get___CurrentConnection(),22, "45ED2E291E9A7E20670D40453A3897E40656A6BF" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of asBag.
	 */
	public BagType asBag(CoreConnection connection) throws JmiException
	{
		BagType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (BagType) ___invokeOperation(connection,22, "45ED2E291E9A7E20670D40453A3897E40656A6BF" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation asOrderedSet():OrderedSetType
	 */
	public OrderedSetType asOrderedSet() throws JmiException
	{
		// Index 23. The result is cast to OrderedSetType, the same type that append, prepend and
		// insertAt return.
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (OrderedSetType) ___invokeOperation(get___CurrentConnection(),23, "45ED2E299835124105F84DBD0042D05CDEA3E56F" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of asOrderedSet.
	 */
	public OrderedSetType asOrderedSet(CoreConnection connection) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (OrderedSetType) ___invokeOperation(connection,23, "45ED2E299835124105F84DBD0042D05CDEA3E56F" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation asSequence():SequenceType
	 */
	public SequenceType asSequence() throws JmiException
	{
		// Index 24. The result is cast to SequenceType.
		SequenceType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (SequenceType) ___invokeOperation(get___CurrentConnection(),24, "45ED2E299283FF8A2CDC454536E7C401B320D19A" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of asSequence.
	 */
	public SequenceType asSequence(CoreConnection connection) throws JmiException
	{
		SequenceType result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (SequenceType) ___invokeOperation(connection,24, "45ED2E299283FF8A2CDC454536E7C401B320D19A" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation oclIsUndefined():Boolean
	 */
	public boolean oclIsUndefined() throws JmiException
	{
		// Index 25. The boolean is unboxed, so the operation path must not return null.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),25, "45ED2E29217220009B5A4A490F97C099EB0A39E0" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of oclIsUndefined.
	 */
	public boolean oclIsUndefined(CoreConnection connection) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = ((Boolean)(___invokeOperation(connection,25, "45ED2E29217220009B5A4A490F97C099EB0A39E0" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation append(in o:Classifier):OrderedSetType
	 */
	public OrderedSetType append(Classifier o) throws JmiException
	{
		// Index 26. One classifier argument, and the result is cast to OrderedSetType.
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = (OrderedSetType) ___invokeOperation(get___CurrentConnection(),26, "45ED2E2986D411619FAA4AC01518F21E604B7914" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of append.
	 */
	public OrderedSetType append(CoreConnection connection, Classifier o) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = (OrderedSetType) ___invokeOperation(connection,26, "45ED2E2986D411619FAA4AC01518F21E604B7914" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation prepend(in o:Classifier):OrderedSetType
	 */
	public OrderedSetType prepend(Classifier o) throws JmiException
	{
		// Index 27, with the same layout as append but a separate MOF id.
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = (OrderedSetType) ___invokeOperation(get___CurrentConnection(),27, "45ED2E296E79DE1E02D74039138AEDE45B6CE247" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of prepend.
	 */
	public OrderedSetType prepend(CoreConnection connection, Classifier o) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = (OrderedSetType) ___invokeOperation(connection,27, "45ED2E296E79DE1E02D74039138AEDE45B6CE247" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation insertAt(in index:Integer, in o:Classifier):OrderedSetType
	 */
	public OrderedSetType insertAt(int index, Classifier o) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		// The index is boxed and placed before the element, matching case 28 in
		// invoke___Operation.
		parameterList.add(Integer.valueOf(index));
		parameterList.add(o);
		result = (OrderedSetType) ___invokeOperation(get___CurrentConnection(),28, "45ED2E296F734C71AD7C49340BDDADB3A2D3C670" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of insertAt. The index must still be added before the element.
	 */
	public OrderedSetType insertAt(CoreConnection connection, int index, Classifier o) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(Integer.valueOf(index));
		parameterList.add(o);
		result = (OrderedSetType) ___invokeOperation(connection,28, "45ED2E296F734C71AD7C49340BDDADB3A2D3C670" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation subOrderedSet(in lower:Integer, in upper:Integer):OrderedSetType
	 */
	public OrderedSetType subOrderedSet(int lower, int upper) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		// Lower comes first and upper second. invoke___Operation reads them back in that order.
		parameterList.add(Integer.valueOf(lower));
		parameterList.add(Integer.valueOf(upper));
		result = (OrderedSetType) ___invokeOperation(get___CurrentConnection(),29, "45ED2E29EB6AA7B00EFF47072D87AA81DABC0478" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of subOrderedSet. Both bounds are boxed as Integer in lower, upper
	 * order.
	 */
	public OrderedSetType subOrderedSet(CoreConnection connection, int lower, int upper) throws JmiException
	{
		OrderedSetType result;
		List<Object> parameterList = new ArrayList<Object>(2);
		try
		{
		parameterList.add(Integer.valueOf(lower));
		parameterList.add(Integer.valueOf(upper));
		result = (OrderedSetType) ___invokeOperation(connection,29, "45ED2E29EB6AA7B00EFF47072D87AA81DABC0478" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation at(in i:Integer):Classifier
	 */
	public Classifier at(int i) throws JmiException
	{
		// Index 30. i is boxed with Integer.valueOf, and invoke___Operation case 30 unboxes it.
		// For example, at(2) sends a one-element list holding Integer 2.
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(Integer.valueOf(i));
		result = (Classifier) ___invokeOperation(get___CurrentConnection(),30, "45ED2E29DC7FA207612E4920142FCEF019265D4F" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of at.
	 */
	public Classifier at(CoreConnection connection, int i) throws JmiException
	{
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(Integer.valueOf(i));
		result = (Classifier) ___invokeOperation(connection,30, "45ED2E29DC7FA207612E4920142FCEF019265D4F" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation indexOf(in o:Classifier):Integer
	 */
	public int indexOf(Classifier o) throws JmiException
	{
		// Index 31. A classifier goes in, and the int result is unboxed from Integer.
		int result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Integer)(___invokeOperation(get___CurrentConnection(),31, "45ED2E29EAB48D05F9034707224EB8E582FBD3CD" , parameterList))).intValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of indexOf.
	 */
	public int indexOf(CoreConnection connection, Classifier o) throws JmiException
	{
		int result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Integer)(___invokeOperation(connection,31, "45ED2E29EAB48D05F9034707224EB8E582FBD3CD" , parameterList))).intValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation first():Classifier
	 */
	public Classifier first() throws JmiException
	{
		// Index 32, with no arguments. The Classifier result may be null without error.
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (Classifier) ___invokeOperation(get___CurrentConnection(),32, "45ED2E2902A735586F3548F8057C9565451FAB95" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of first.
	 */
	public Classifier first(CoreConnection connection) throws JmiException
	{
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (Classifier) ___invokeOperation(connection,32, "45ED2E2902A735586F3548F8057C9565451FAB95" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation last():Classifier
	 */
	public Classifier last() throws JmiException
	{
		// Index 33, with no arguments, and the same result handling as first.
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (Classifier) ___invokeOperation(get___CurrentConnection(),33, "45ED2E29EEE0677D4C4A49F40491B5D729F94D77" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of last.
	 */
	public Classifier last(CoreConnection connection) throws JmiException
	{
		Classifier result;
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
		result = (Classifier) ___invokeOperation(connection,33, "45ED2E29EEE0677D4C4A49F40491B5D729F94D77" , parameterList);
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	

	/*
	 * Operation equalsStdLib(in o:OrderedSetType):Boolean
	 */
	public boolean equalsStdLib(OrderedSetType o) throws JmiException
	{
		// Index 34, the highest operation id. The argument is an OrderedSetType and the result is
		// unboxed from Boolean.
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Boolean)(___invokeOperation(get___CurrentConnection(),34, "45ED2E2993D699203EDF4D261C7CEC50D9748B7A" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}

	/**
	 * Connection-taking form of equalsStdLib.
	 */
	public boolean equalsStdLib(CoreConnection connection, OrderedSetType o) throws JmiException
	{
		boolean result;
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
		parameterList.add(o);
		result = ((Boolean)(___invokeOperation(connection,34, "45ED2E2993D699203EDF4D261C7CEC50D9748B7A" , parameterList))).booleanValue();
		} catch (RefException ex) { throw new JmiException(ex); }
		return result;
	}
	



	// Private standard interface operations ...

	private void set__Name(String newValue)
	{
		// Writes the field with no change tracking. The callers are set___Value and
		// addOrSet___Value, in both forms.
		__name = newValue;
	}
	
	private void set__Annotation(String newValue)
	{
		// Plain assignment. null is accepted and clears the annotation.
		__annotation = newValue;
	}
	
	private void set__Root(boolean newValue)
	{
		// Besides the set___Value paths, initialize___Values calls this with true.
		__isRoot = newValue;
	}
	
	private void set__Leaf(boolean newValue)
	{
		// Also called by initialize___Values with true.
		__isLeaf = newValue;
	}
	
	private void set__Abstract(boolean newValue)
	{
		// Reached only from the set___Value and addOrSet___Value paths. initialize___Values does
		// not touch it.
		__isAbstract = newValue;
	}
	
	private void set__Visibility(VisibilityKind newValue)
	{
		// Plain assignment of the enum reference. null is accepted.
		__visibility = newValue;
	}
	
	private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException
	{
		// This object is passed as both the element and its wrapper.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this,kinds, recursive);
	}

	/**
	 * Receives the array object from invoke___Operation case 1 and hands it straight to the
	 * helper.
	 */
	private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException
	{
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this,otherElement, reason);
	}

	private boolean invoke__isFrozen(CoreConnection connection) throws JmiException
	{
		// Reached from invoke___Operation case 2. The helper gets only the connection and this
		// object.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
	}

	private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
	{
		// Reached from case 3. otherElement is passed on unchecked.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this,otherElement);
	}

	private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException
	{
		// Reached from case 4. A NameNotFoundException from the helper travels back up, and
		// lookupElement rethrows it without wrapping.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElement(connection, this, this,name);
	}

	private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException
	{
		// Reached from case 5. A NameNotResolvedException goes back the same way to
		// resolveQualifiedName.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.resolveQualifiedName(connection, this, this,qualifiedName);
	}

	private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
	{
		// Reached from case 6 with the unboxed includeSubtypes flag.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByType(connection, this, this,ofType, includeSubtypes);
	}

	private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException
	{
		// Reached from case 7.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.nameIsValid(connection, this, this,proposedName);
	}

	private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException
	{
		// Reached from case 8. It computes all supertypes through the helper rather than from the
		// stored supertype links.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.allSupertypes(connection, this, this);
	}

	private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException
	{
		// Reached from case 9. Its declared exceptions match those of lookupElement.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElementExtended(connection, this, this,name);
	}

	private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
	{
		// Reached from case 10, with the same arguments as findElementsByType.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByTypeExtended(connection, this, this,ofType, includeSubtypes);
	}

	private int invoke__size(CoreConnection connection) throws JmiException
	{
		return 0;
	}

	private boolean invoke__includes(CoreConnection connection, Classifier o) throws JmiException
	{
		return false;
	}

	private boolean invoke__excludes(CoreConnection connection, Classifier o) throws JmiException
	{
		return false;
	}

	private int invoke__count(CoreConnection connection, Classifier o) throws JmiException
	{
		return 0;
	}

	private boolean invoke__includesAll(CoreConnection connection, CollectionType c) throws JmiException
	{
		return false;
	}

	private boolean invoke__excludesAll(CoreConnection connection, CollectionType c) throws JmiException
	{
		return false;
	}

	private boolean invoke__isEmpty(CoreConnection connection) throws JmiException
	{
		return false;
	}

	private boolean invoke__notEmpty(CoreConnection connection) throws JmiException
	{
		return false;
	}

	private Classifier invoke__sum(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private SetType invoke__product(CoreConnection connection, CollectionType c) throws JmiException
	{
		return null;
	}

	private SetType invoke__asSet(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private BagType invoke__asBag(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private OrderedSetType invoke__asOrderedSet(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private SequenceType invoke__asSequence(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException
	{
		return false;
	}

	private OrderedSetType invoke__append(CoreConnection connection, Classifier o) throws JmiException
	{
		return null;
	}

	private OrderedSetType invoke__prepend(CoreConnection connection, Classifier o) throws JmiException
	{
		return null;
	}

	private OrderedSetType invoke__insertAt(CoreConnection connection, int index, Classifier o) throws JmiException
	{
		return null;
	}

	private OrderedSetType invoke__subOrderedSet(CoreConnection connection, int lower, int upper) throws JmiException
	{
		return null;
	}

	private Classifier invoke__at(CoreConnection connection, int i) throws JmiException
	{
		return null;
	}

	private int invoke__indexOf(CoreConnection connection, Classifier o) throws JmiException
	{
		return 0;
	}

	private Classifier invoke__first(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private Classifier invoke__last(CoreConnection connection) throws JmiException
	{
		return null;
	}

	private boolean invoke__equalsStdLib(CoreConnection connection, OrderedSetType o) throws JmiException
	{
		return false;
	}
	
	/**
	 * Reads a feature by name in two steps: the name becomes an id through FEATURE_IDS, and the id
	 * picks a typed getter. For example, "contents" maps to 6, so the call returns
	 * getContents(connection).
	 */
	public Object refGetValue(CoreConnection connection, String featureName)
	{
		// A null name is rejected before the map lookup, so it raises InvalidNameException and not
		// InvalidCallException.
		if (featureName == null) {
			throw new InvalidNameException(featureName);}

		Object result = null;
		// The name is turned into an id from FEATURE_IDS. The case numbers below must match that
		// map, and also the indices given to ___changeDataTypeAttribute in the setters.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			// Names outside FEATURE_IDS end up here. That includes operation names such as "size",
			// which appear only in OPERATION_IDS.
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");}

		switch (featureId.intValue()) {
		case 0:
			// Attribute values are read from the fields, so the connection is not used for them.
			// Associations and derived values are fetched through the connection that was passed
			// in.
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
			// The boolean is autoboxed to Boolean because result is declared as Object.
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
		default:
			// This is reached only if FEATURE_IDS holds an id that has no case here.
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		// result is returned as an Object. For the boolean features it is a Boolean, and for the
		// link features it is the collection or Namespace the getter returned.
		return result;
	}
	
	/**
	 * Writes a feature by name through the connection-based change helpers, never through the
	 * private set__ methods. This is the reflective counterpart of the public setters.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value)
	{
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
                // The lookup and the null check match refGetValue. An unknown name raises
                // InvalidCallException before any change is made.
                Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}

		switch (featureId.intValue()) {
		case 0:
			// The current field value goes in as the old value, next to the new one, so the change
			// can record both.
			___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
			break;

		case 1:
			// qualifiedName (id 1) and requiredElements (id 3) are derived. They go through the
			// derived-change helpers, not a stored field.
			___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
			break;

		case 2:
			___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
			break;

		case 3:
			___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
			break;

		case 4:
			// The trailing 0 or 1 picks the end of the association. Container uses end 0 and
			// contents uses end 1 of the same Contains association, as in getContainer and
			// getContents.
			___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
			break;

		case 5:
			// Constraints use end 0 of their own association id, with a reference MOF id different
			// from that of container.
			___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
			break;

		case 6:
			___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
			break;

		case 7:
			// value is passed as an Object, so for boolean features the helper receives whatever
			// the caller boxed, for example Boolean.TRUE.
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
			// Supertypes use end 0 of the same association id that getSupertypes reads.
			___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
			break;

		default:
			// Unlike the other error paths, this one passes null as the meta object.
			throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}
	
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value)
	{
		// The lookup result is unboxed without a null check, so an unknown feature name throws
		// NullPointerException rather than InvalidCallException. Only the plain data attributes
		// (ids 0, 2, 7, 8, 9, 10) are accepted here. Derived features and references reach the
		// default branch.
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 0:
			// The cast is unchecked. A non-String value throws ClassCastException, and null is
			// stored.
			set__Name((String) value);
			break;
		case 2:
			set__Annotation((String) value);
			break;
		case 7:
			// Casting to Boolean and unboxing fails with NullPointerException if value is null.
			set__Root((Boolean) value);
			break;
		case 8:
			set__Leaf((Boolean) value);
			break;
		case 9:
			set__Abstract((Boolean) value);
			break;
		case 10:
			// null passes the cast and clears the visibility.
			set__Visibility((VisibilityKind) value);
			break;
		default:
			// For example, "contents" maps to 6 and lands here, because link features are not
			// stored through this method.
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	
	/**
	 * Writes the same fields as the name-keyed form but takes the id directly. There is no map
	 * lookup, so an unknown id reaches the default branch instead of throwing
	 * NullPointerException.
	 */
	public void set___Value(CoreSession session, int featureId, Object value)
	{
		// This is the id-keyed twin of the name-keyed set___Value. Its ids must stay equal to the
		// values in FEATURE_IDS.
		switch (featureId) {

		case 0:
			set__Name((String) value);
			break;

		case 2:
			set__Annotation((String) value);
			break;

		case 7:
			// The cast to Boolean is unboxed for the primitive setter, so null throws
			// NullPointerException here as well.
			set__Root((Boolean) value);
			break;

		case 8:
			set__Leaf((Boolean) value);
			break;

		case 9:
			set__Abstract((Boolean) value);
			break;

		case 10:
			// The same six ids as the name-keyed form. Ids 1, 3, 4, 5, 6 and 11 fall to the
			// default branch.
			set__Visibility((VisibilityKind) value);
			break;

		default:
			// The exception carries the numeric id boxed as an Integer, because no feature name is
			// available in this overload.
			throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
		}
    }
	
	public void addOrSet___Value(CoreSession session, String featureName, Object value)
	{
		// Each supported feature here is single-valued, so add-or-set just assigns. The same
		// unboxing rule applies: an unknown name gives NullPointerException.
		switch (FEATURE_IDS.get(featureName).intValue()) {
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
			// The exception names this method, so a failure can be told apart from the set___Value
			// paths.
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}
	
	public void initialize___Values(CoreConnection connection)
	{
		// A new instance starts with isRoot and isLeaf set to true. isAbstract is left false, and
		// name, annotation and visibility are left null.
		set__Root(true);
		set__Leaf(true);
	}
	
	public List<EndStorageLink> get___AllStoredLinks()
	{
		// The list is created only when at least one end holds links. With no stored links the
		// method returns null.
		List<EndStorageLink> result = null;
		if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// Links are appended in a fixed order: Generalizes supertype, then Contains
			// containedElement, then DependsOn provider. Nothing is removed from the fields here.
			result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}

		if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}

		if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}

		// The result is a new ArrayList, so adding to it does not touch the fields. For example,
		// two supertype links, no contents and one provider link give a three-element list with
		// the two supertype links first.
		return result;
	}

	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		// This builds the same union as get___AllStoredLinks, from the same three fields in the
		// same order. It also returns null when all three are null.
		List<EndStorageLink> result = null;
		if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}

		if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}

		if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}

		// Each call builds a new list, so two calls give equal contents in different list objects.
		return result;
	}

	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
	{
		Collection<EndStorageLink> result = null;
		// Association links are chosen by the end MOF id passed in. An id that matches none of the
		// three ends gives null, the same as an end that holds no links yet.
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
			result = __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
		} else if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
			result = __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
		} else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
			result = __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
		}
		return result;
	}
	
	/**
	 * Stores the given collection by reference. Passing null makes that end read as holding no
	 * links in the link-gathering methods, which check for null.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
	{
		// This replaces the stored collection for the matching end with the one passed in. An
		// unknown end id changes nothing and raises no error.
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
			__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
		} else if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
			__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
		} else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
			__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
		}
	}
	
	public List<EndStorageLink> clear___AllLinks()
	{
		// The composite parent link is reset before the stored link collections are cleared, so
		// this object ends up with no parent and no stored links.
		reset___CompositeParentLink();
		// The result stays null when no end held links. Callers must handle null, not only an
		// empty list.
		List<EndStorageLink> result = null;
		if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
			// Each field is set to null only after its links were copied into the result, so the
			// caller still gets every link that was removed.
			__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
		}

		if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
			__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
		}

		if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
			__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
		}

		// For example, with one contained-element link and nothing else, the result is a
		// one-element list, and all three link fields are null afterwards.
		return result;
	}
	
	/**
	 * Calls an operation by name: the name becomes an id through OPERATION_IDS, the id is paired
	 * with its operation MOF id, and both go to the same ___invokeOperation the typed methods use.
	 * args is forwarded unchanged, so its order and types must follow invoke___Operation, for
	 * example "at" with a list holding Integer 2.
	 */
	public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args) throws RefException
	{
		// A null operation name raises InvalidNameException. An unknown name raises
		// InvalidCallException.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);}
			// Feature names such as "name" are not in OPERATION_IDS and fall through to the
			// InvalidCallException below.
			Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");}

		// Each operation id is paired with its operation MOF id. The pairs must match those used
		// by the typed public methods, or a reflective call would reach a different operation.
		switch (operationId.intValue()) {
		case 0:
			// operationId.intValue() is passed instead of a literal, so the index always equals
			// the case label that chose the MOF id.
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
		case 1:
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
		case 11:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29476D781CFD5A4577395DDA35929AEC83", args);
		case 12:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", args);
		case 13:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29F77E2221DEB849E4111B8A530857572C", args);
		case 14:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", args);
		case 15:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29216C78D5766E43C11F77E5CBB49A849E", args);
		case 16:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29341CF1A42F4946681AF287A60C56666B", args);
		case 17:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", args);
		case 18:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", args);
		case 19:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29325DD3A453D840E636B4FFD74D1AE452", args);
		case 20:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", args);
		case 21:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C3699CB5A45244F71DD1AF439C99E317", args);
		case 22:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E291E9A7E20670D40453A3897E40656A6BF", args);
		case 23:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E299835124105F84DBD0042D05CDEA3E56F", args);
		case 24:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E299283FF8A2CDC454536E7C401B320D19A", args);
		case 25:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29217220009B5A4A490F97C099EB0A39E0", args);
		case 26:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E2986D411619FAA4AC01518F21E604B7914", args);
		case 27:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E296E79DE1E02D74039138AEDE45B6CE247", args);
		case 28:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E296F734C71AD7C49340BDDADB3A2D3C670", args);
		case 29:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EB6AA7B00EFF47072D87AA81DABC0478", args);
		case 30:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29DC7FA207612E4920142FCEF019265D4F", args);
		case 31:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EAB48D05F9034707224EB8E582FBD3CD", args);
		case 32:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E2902A735586F3548F8057C9565451FAB95", args);
		case 33:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EEE0677D4C4A49F40491B5D729F94D77", args);
		case 34:
			return ___invokeOperation(connection, operationId.intValue(), "45ED2E2993D699203EDF4D261C7CEC50D9748B7A", args);
		default: break;
		}

		// Reached only when OPERATION_IDS holds an id with no case above.
		throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}
	
	public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args) throws RefException
	{
		// Arguments are positional and cast without checks. A wrong type gives ClassCastException,
		// and a list that is too short gives IndexOutOfBoundsException. The order must match the
		// parameterList built in each public method.
		switch (operationId) {

		case 0:
			// A Boolean argument is unboxed here. A null in that position throws
			// NullPointerException.
			return invoke__findRequiredElements(connection, (Collection<? extends String>) args.get(0), ((Boolean) args.get(1)).booleanValue());
		case 1:
			// The String[] is passed through as the same array object, so anything the callee
			// writes into it is visible to the caller as the out reason.
			return invoke__isRequiredBecause(connection, (ModelElement) args.get(0), ((String[]) args.get(1)));
		case 2:
			// Cases with no arguments never read args, so a list of any length is accepted here.
			return invoke__isFrozen(connection);
		case 3:
			// Results of primitive type are autoboxed on return because the method returns Object.
			// The typed callers unbox them again.
			return invoke__isVisible(connection, (ModelElement) args.get(0));
		case 4:
			return invoke__lookupElement(connection, (String) args.get(0));
		case 5:
			return invoke__resolveQualifiedName(connection, (List<? extends String>) args.get(0));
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
			// The int from invoke__size is boxed to Integer here, and size() casts it back.
			return invoke__size(connection);
		case 12:
			return invoke__includes(connection, (Classifier) args.get(0));
		case 13:
			return invoke__excludes(connection, (Classifier) args.get(0));
		case 14:
			return invoke__count(connection, (Classifier) args.get(0));
		case 15:
			return invoke__includesAll(connection, (CollectionType) args.get(0));
		case 16:
			return invoke__excludesAll(connection, (CollectionType) args.get(0));
		case 17:
			return invoke__isEmpty(connection);
		case 18:
			return invoke__notEmpty(connection);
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
			return invoke__oclIsUndefined(connection);
		case 26:
			return invoke__append(connection, (Classifier) args.get(0));
		case 27:
			return invoke__prepend(connection, (Classifier) args.get(0));
		case 28:
			// insertAt expects the index first and the element second, the same order the public
			// insertAt adds them.
			return invoke__insertAt(connection, ((Integer) args.get(0)).intValue(), (Classifier) args.get(1));
		case 29:
			// For example, args holding Integer 1 and Integer 3 gives lower 1 and upper 3. A null
			// in either position throws NullPointerException on intValue().
			return invoke__subOrderedSet(connection, ((Integer) args.get(0)).intValue(), ((Integer) args.get(1)).intValue());
		case 30:
			// One Integer argument. A Long or other Number in that position fails the cast with
			// ClassCastException.
			return invoke__at(connection, ((Integer) args.get(0)).intValue());
		case 31:
			return invoke__indexOf(connection, (Classifier) args.get(0));
		case 32:
			return invoke__first(connection);
		case 33:
			return invoke__last(connection);
		case 34:
			// The highest id. Any value above 34 or below 0 falls to the default branch.
			return invoke__equalsStdLib(connection, (OrderedSetType) args.get(0));
		default: break;
		}

		// The unknown id is reported boxed as an Integer.
		throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
	}
	
	public Class<OrderedSetTypeStdLib> get___JmiInterface()
	{
		// Returns the interface class, not this implementation class.
		return OrderedSetTypeStdLib.class;
	}




	/**
	 * These fields are set only through the private set__ methods. The public setters route the
	 * change through the connection instead.
	 */
	private String __name = null;
	/**
	 * Read by getAnnotation and written by set__Annotation. The public setAnnotation only passes
	 * it along as the old value.
	 */
	private String __annotation = null;
	/**
	 * Declared false, but initialize___Values sets it to true.
	 */
	private boolean __isRoot = false;
	/**
	 * Declared false and also set to true by initialize___Values.
	 */
	private boolean __isLeaf = false;
	private boolean __isAbstract = false;
	/**
	 * A reference to the enum, null until a value is stored.
	 */
	private VisibilityKind __visibility = null;

	/**
	 * The link collections stay null until links are stored, and every reader checks for null
	 * first.
	 */
	private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
	/**
	 * Selected by its end MOF id in get___AssociationLinks and set___AssociationLinks, and set to
	 * null by clear___AllLinks.
	 */
	private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
	/**
	 * Added last to the lists built by get___AllStoredLinks, get___AllStoredAssociationLinks and
	 * clear___AllLinks.
	 */
	private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;


	/**
	 * FEATURE_IDS is public, so other code can use it to turn names into ids.
	 */
	public final static Map<String, Integer> FEATURE_IDS;
	/**
	 * Private, unlike FEATURE_IDS. Within this class only refInvokeOperation reads it.
	 */
	private final static Map<String, Integer> OPERATION_IDS;
	static
	{
		// There are twelve features, ids 0 to 11. The ids are shared by refGetValue, refSetValue,
		// set___Value and addOrSet___Value, so renumbering one place means renumbering all of
		// them.
		FEATURE_IDS = new HashMap<String, Integer>(16);
		// Capacity 16 with the default load factor 0.75 gives a threshold of 12. Twelve entries do
		// not exceed it, so the map never resizes while it is filled.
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
		// There are thirty-five operations, ids 0 to 34. Each id must match the index passed to
		// ___invokeOperation in the typed method of the same name, and the cases in both dispatch
		// switches.
		OPERATION_IDS = new HashMap<String, Integer>(47);
		// A requested capacity of 47 is rounded up to 64, which gives a threshold of 48 at load
		// factor 0.75, so the thirty-five entries fit without a resize.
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
		OPERATION_IDS.put("size", Integer.valueOf(11));
		OPERATION_IDS.put("includes", Integer.valueOf(12));
		OPERATION_IDS.put("excludes", Integer.valueOf(13));
		OPERATION_IDS.put("count", Integer.valueOf(14));
		OPERATION_IDS.put("includesAll", Integer.valueOf(15));
		OPERATION_IDS.put("excludesAll", Integer.valueOf(16));
		OPERATION_IDS.put("isEmpty", Integer.valueOf(17));
		OPERATION_IDS.put("notEmpty", Integer.valueOf(18));
		OPERATION_IDS.put("sum", Integer.valueOf(19));
		OPERATION_IDS.put("product", Integer.valueOf(20));
		OPERATION_IDS.put("asSet", Integer.valueOf(21));
		OPERATION_IDS.put("asBag", Integer.valueOf(22));
		OPERATION_IDS.put("asOrderedSet", Integer.valueOf(23));
		OPERATION_IDS.put("asSequence", Integer.valueOf(24));
		OPERATION_IDS.put("oclIsUndefined", Integer.valueOf(25));
		OPERATION_IDS.put("append", Integer.valueOf(26));
		OPERATION_IDS.put("prepend", Integer.valueOf(27));
		OPERATION_IDS.put("insertAt", Integer.valueOf(28));
		OPERATION_IDS.put("subOrderedSet", Integer.valueOf(29));
		OPERATION_IDS.put("at", Integer.valueOf(30));
		OPERATION_IDS.put("indexOf", Integer.valueOf(31));
		OPERATION_IDS.put("first", Integer.valueOf(32));
		OPERATION_IDS.put("last", Integer.valueOf(33));
		OPERATION_IDS.put("equalsStdLib", Integer.valueOf(34));
	}



	/**
	 * conn, this object and synchronize are handed to the wrapper constructor unchanged.
	 */
	@Override
	public Wrapper<OrderedSetTypeStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// A new wrapper is created on each call, bound to the given connection and synchronize
		// flag.
		return new OrderedSetTypeStdLibWrapper(conn, this, synchronize);
	}
}
