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

import org.omg.ocl.stdlibrary.CollectionTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * CollectionTypeStdLibImpl
 *<p><b>Model Element Type:</b> CollectionTypeStdLib</p>
 */
public final class CollectionTypeStdLibImpl extends RefObjectImpl implements CollectionTypeStdLib, CollectionTypeStdLibInternal
	{
	/** Feature identifiers by feature name */

	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
	/**
	 * Fills FEATURE_IDS with ids 0 to 11, the keys used by refGetValue, refSetValue, set___Value
	 * and addOrSet___Value. With the default load factor of 0.75, the initial capacity of 16 gives
	 * a resize threshold of 12, which is exactly the number of entries put here.
	 */
	static
	{
	  // Id 0 must match the literal 0 passed by both setName overloads, refSetValue case 0 and the
	  // set___Value case that calls set__Name.
	  FEATURE_IDS.put("name", 0);
	  // Id 1 has no stored field. refGetValue computes it through the connection, refSetValue
	  // routes it to ___changeAttributeDerived, and set___Value has no case for it, so it falls to
	  // the default branch and throws.
	  FEATURE_IDS.put("qualifiedName", 1);
	  FEATURE_IDS.put("annotation", 2);
	  // Id 3 is also link-derived: reads go through the association extent, and writes go to
	  // ___changeReferenceDerived in refSetValue.
	  FEATURE_IDS.put("requiredElements", 3);
	  // Container (4) and contents (6) are opposite ends of the same association: getContainer
	  // uses end index 0 and getContents uses end index 1 of one identifier string.
	  FEATURE_IDS.put("container", 4);
	  FEATURE_IDS.put("constraints", 5);
	  FEATURE_IDS.put("contents", 6);
	  // Ids 7 to 10 are the remaining stored attributes. Together with 0 and 2, they are the only
	  // six ids the set___Value variants accept.
	  FEATURE_IDS.put("isRoot", 7);
	  FEATURE_IDS.put("isLeaf", 8);
	  FEATURE_IDS.put("isAbstract", 9);
	  FEATURE_IDS.put("visibility", 10);
	  // Supertypes (11) is read from end 0 of its association and written in refSetValue case 11
	  // through ___changeReference.
	  FEATURE_IDS.put("supertypes", 11);
	}
	/** Operation identifiers by operation name */

	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(35);
	/**
	 * Fills OPERATION_IDS with ids 0 to 25 for refInvokeOperation. Renumbering an operation means
	 * changing its entry here, the literal id in both of its public methods, its case in
	 * refInvokeOperation and its case in invoke___Operation, because all four are matched by
	 * number only.
	 */
	static
	{
	  // Ids 0 to 10 end in invoke__ helpers that delegate to MoinMetamodelCode, passing this
	  // element twice.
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
	  // Ids 11 to 25 end in invoke__ helpers declared after invoke__findElementsByTypeExtended.
	  // None of them calls MoinMetamodelCode.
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
	}
	/**
	 * constructor for CollectionTypeStdLibImpl
	 */
	public CollectionTypeStdLibImpl()
		{
		// The fields keep their declared initial values (null or false) until initialize___Values
		// or one of the set___Value variants writes them.
		super();
		}
	/**
	 * constructor for CollectionTypeStdLibImpl
	 */
	public CollectionTypeStdLibImpl(Object workspace,String mofId,RefPackage immediatePackage ,RefObject metaObject ,RefClass refClass)
	{
	  // Hands the workspace, identity, owning package, meta object and class proxy to
	  // RefObjectImpl. This class keeps none of them itself.
	  super(workspace,mofId,immediatePackage,metaObject,refClass);
	}

	/**
	 * attribute value for name
	 */
	private String __name = null;
	/**
	 * attribute value for annotation
	 */
	private String __annotation = null;
	/**
	 * get method for name
	 */
	@Override
	public String getName()throws JmiException
		{
		// Returns the cached field without consulting any connection, so the result is whatever
		// set__Name last stored.
		return __name;
		}
	/**
	 * set method for name
	 */
	public void setName(String newValue) throws JmiException
		{
		// __name is passed as the old value and newValue as the new one under feature id 0. The
		// field changes only if set__Name is later reached through set___Value or
		// addOrSet___Value.
		___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
		}
	/**
	 * Connection-taking overload. Its feature id and identifier string must stay identical to the
	 * other setName and to refSetValue case 0, or the three paths would record different features.
	 */
	@Override
 	public void setName(CoreConnection conn, String newValue) throws JmiException
	 	{
		___changeDataTypeAttribute(conn, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
	 	}
	/**
	 * get method for qualifiedName
	 */
	public List<String> getQualifiedName()throws JmiException
		{
		// The qualified name is computed on every call from the current connection and is never
		// stored in a field.
		CoreConnection aConn = get___CurrentConnection();
		// this is passed as both element arguments, as in every MoinMetamodelCode call in this
		// class.
		return MoinMetamodelCode.getQualifiedName(aConn,this,this);
		}
	/**
	 * get method for qualifiedName
	 */
	 @Override
	 public List<String> getQualifiedName(CoreConnection aConn)throws JmiException
	 	{
		// Same computation as the no-argument form, but under the caller's connection, which is
		// the form refGetValue case 1 uses.
		return MoinMetamodelCode.getQualifiedName(aConn,this,this);
	 	}
	/**
	 * get method for annotation
	 */
	@Override
	public String getAnnotation()throws JmiException
		{
		// Like getName, reads only the field that set__Annotation writes.
		return __annotation;
		}
	/**
	 * set method for annotation
	 */
	public void setAnnotation(String newValue) throws JmiException
		{
		// Feature id 2, not 1: id 1 belongs to the derived qualifiedName, so the ids of stored
		// attributes are not contiguous.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
		}
	@Override
 	public void setAnnotation(CoreConnection conn, String newValue) throws JmiException
	 	{
		___changeDataTypeAttribute(conn, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
	 	}
	/**
	 * attribute value for isRoot
	 */
	private boolean __isRoot = false;
	/**
	 * get method for isRoot
	 */
	@Override
	public boolean isRoot()throws JmiException
		{
		// Stays false after construction until initialize___Values sets it to true.
		return __isRoot;
		}
	/**
	 * set method for isRoot
	 */
	public void setRoot(boolean newValue) throws JmiException
		{
		// Id 7 matches FEATURE_IDS "isRoot" and the set___Value case 7 that casts the incoming
		// value to Boolean before calling set__Root.
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
		}
	@Override
 	public void setRoot(CoreConnection conn, boolean newValue) throws JmiException
	 	{
		___changeDataTypeAttribute(conn, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
	 	}
	/**
	 * attribute value for isLeaf
	 */
	private boolean __isLeaf = false;
	/**
	 * get method for isLeaf
	 */
	@Override
	public boolean isLeaf()throws JmiException
		{
		// Also false at construction and set to true by initialize___Values.
		return __isLeaf;
		}
	/**
	 * set method for isLeaf
	 */
	public void setLeaf(boolean newValue) throws JmiException
		{
		// Id 8 matches FEATURE_IDS "isLeaf" and set___Value case 8.
		___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
		}
	@Override
 	public void setLeaf(CoreConnection conn, boolean newValue) throws JmiException
	 	{
		___changeDataTypeAttribute(conn, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
	 	}
	/**
	 * attribute value for isAbstract
	 */
	private boolean __isAbstract = false;
	/**
	 * get method for isAbstract
	 */
	@Override
	public boolean isAbstract()throws JmiException
		{
		// initialize___Values does not touch this field, so it stays false unless a set___Value
		// variant stores true.
		return __isAbstract;
		}
	/**
	 * set method for isAbstract
	 */
	public void setAbstract(boolean newValue) throws JmiException
		{
		// Id 9 matches FEATURE_IDS "isAbstract" and set___Value case 9.
		___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
		}
	@Override
 	public void setAbstract(CoreConnection conn, boolean newValue) throws JmiException
	 	{
		___changeDataTypeAttribute(conn, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
	 	}
	/**
	 * attribute value for visibility
	 */
	private VisibilityKind __visibility = null;
	/**
	 * stored links for the association ends
	 */
	private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
	/**
	 * Link storage for one association end. It stays null until set___AssociationLinks assigns it
	 * under its identifier, and clear___AllLinks nulls it again.
	 */
	private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
	/**
	 * Third link collection. It is read and cleared alongside the other two in
	 * get___AllStoredLinks and clear___AllLinks.
	 */
	private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
	/**
	 * get method for visibility
	 */
	@Override
	public VisibilityKind getVisibility()throws JmiException
		{
		// Null at construction, and initialize___Values gives it no default, so callers can
		// receive null.
		return __visibility;
		}
	/**
	 * set method for visibility
	 */
	public void setVisibility(VisibilityKind newValue) throws JmiException
		{
		// Id 10 matches FEATURE_IDS "visibility" and set___Value case 10, which casts the stored
		// value to VisibilityKind.
		___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
		}
	@Override
 	public void setVisibility(CoreConnection conn, VisibilityKind newValue) throws JmiException
	 	{
		___changeDataTypeAttribute(conn, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
	 	}
	/**
	 * get method for requiredElements
	 */
	public Collection<ModelElement> getRequiredElements()throws JmiException
		{
		// Finds the association's metamodel element by its identifier string under the current
		// connection. The cast fails with ClassCastException if that element is not an
		// Association.
		Association assc = (Association) get___MetamodelElementByMofId(get___CurrentConnection(),"45ED2E2942C3DA8923564C501065F240D01C18FB");
		// The association's extent is cast to DependsOnImpl so that its typed getProvider can be
		// called.
		DependsOnImpl extent = (DependsOnImpl) get___JmiHelper ().getRefAssociationForAssociation (get___CurrentConnection(), assc);
		// get___CurrentConnection is called once per step here, three times in all. The overload
		// that takes a connection uses one connection throughout.
		return extent.getProvider(get___CurrentConnection(), this);
	  }
	/**
	 * get method for requiredElements
	 */
	@Override
	public Collection<ModelElement> getRequiredElements(CoreConnection conn)throws JmiException
		{
		// Same three steps as the no-argument form, all under conn. refGetValue case 3 uses this
		// form.
		Association assc = (Association) get___MetamodelElementByMofId(conn,"45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl extent = (DependsOnImpl) get___JmiHelper ().getRefAssociationForAssociation (conn, assc);
		return extent.getProvider(conn, this);
	  }
	/**
	 * get method for container
	 */
	public Namespace getContainer()throws JmiException
		{
		// Describes end 0 of the association whose opposite end, index 1, getContents reads. The
		// container is taken as the composite parent at that end.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);
		// Resolves the composite parent under the current connection and casts it to Namespace.
		return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
		}
	/**
	 * get method for container
	 */
	@Override
	public Namespace getContainer(CoreConnection conn)throws JmiException
		{
		// Uses the same identifier and end index as both setContainer overloads and refSetValue
		// case 4, so reads and writes address one end.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);
		return (Namespace) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
		}
	/**
	 * set method for container
	 */
	public void setContainer(Namespace newValue) throws JmiException
		{
		CoreConnection conn = get___CurrentConnection();
		// The second identifier string and end index 0 select the container side. refSetValue case
		// 6 writes the contents side of the same association with end index 1 and a different
		// second identifier.
		super.___changeReference(conn, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","458D2FF35A324B82074887AF4CB66FF9E573B69A",newValue,0);
		}
	/**
	 * set method for container
	 */
	@Override
	public void setContainer(CoreConnection conn, Namespace newValue) throws JmiException
		{
 	 	// Same call as the no-argument form, under the caller's connection.
 	 	super.___changeReference(conn, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","458D2FF35A324B82074887AF4CB66FF9E573B69A",newValue,0);
		}
	/**
	 * get method for constraints
	 */
	public Collection<Constraint> getConstraints()throws JmiException
		{
		CoreConnection conn = get___CurrentConnection();

		// Constraints are fetched with the query variant ___queryElementsAtOtherLinkEnd and
		// returned as an unordered Collection, while contents and supertypes use
		// ___getElementsAtOtherLinkEnd and return a List.
		return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0) );
		}
	/**
	 * get method for constraints
	 */
	@Override
	public Collection<Constraint> getConstraints(CoreConnection conn)throws JmiException
		{

		// Same end as refSetValue case 5, which writes constraints through ___changeReference.
		return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0) );
		}
	/**
	 * get method for contents
	 */
	public List<ModelElement> getContents()throws JmiException
		{
		CoreConnection conn = get___CurrentConnection();
		// End index 1 of the container association: the elements for which this element is the
		// container.
		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
		}
	/**
	 * get method for contents
	 */
	@Override
	public List<ModelElement> getContents(CoreConnection conn)throws JmiException
		{
		// refGetValue case 6 uses this form, with the connection passed into refGetValue.
		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
		}
	/**
	 * get method for supertypes
	 */
	public List<GeneralizableElement> getSupertypes()throws JmiException
		{
		CoreConnection conn = get___CurrentConnection();
		// Supertypes come from end 0 of their association, the same end refSetValue case 11
		// writes.
		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
		}
	/**
	 * get method for supertypes
	 */
	@Override
	public List<GeneralizableElement> getSupertypes(CoreConnection conn)throws JmiException
		{
		// Connection form, used by refGetValue case 11.
		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
		}
	/**
	 * invoke method for findRequiredElements
	 */
	public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds,boolean recursive)throws JmiException
		{
		// Capacity 2 matches the two arguments. The order of the add calls must match
		// invoke___Operation case 0, which reads kinds at index 0 and recursive at index 1.
		List<Object>parameterList = new ArrayList<Object>( 2 );
		try
			{
			parameterList.add(kinds);
			// The primitive is stored as Boolean.TRUE or Boolean.FALSE because the list holds
			// objects. invoke___Operation casts it back to Boolean, and the helper unboxes it.
			parameterList.add(recursive ? Boolean.TRUE : Boolean.FALSE );
			// Operation id 0 matches OPERATION_IDS "findRequiredElements". The Object result is
			// cast without a check to the element collection type.
			return (Collection<ModelElement>) ___invokeOperation( get___CurrentConnection(), 0 ,"45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList );
			}
		catch (RefException ex)
			{
			// A RefException from the invocation reaches the caller only wrapped in JmiException.
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for findRequiredElements
	 */
	@Override
	public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds,boolean recursive)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 2 );
 		try
	 		{
		 parameterList.add(kinds);
		 parameterList.add(recursive ? Boolean.TRUE : Boolean.FALSE );
 		// Same id and identifier as the form above, but under the caller's connection.
 		return (Collection<ModelElement>) ___invokeOperation( connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for isRequiredBecause
	 */
	public boolean isRequiredBecause(ModelElement otherElement,String[] reason)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 2 );
		try
			{
			parameterList.add(otherElement);
			// The reason array is added as one list element, and invoke___Operation case 1 reads
			// it back with a String[] cast.
			parameterList.add(reason);
			// The result is cast to Boolean and unboxed, so a null result would raise
			// NullPointerException here.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 1 ,"45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for isRequiredBecause
	 */
	@Override
	public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement,String[] reason)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 2 );
 		try
	 		{
		 parameterList.add(otherElement);
		 parameterList.add(reason);
 		// Connection form of id 1, with the same argument order: otherElement first, then reason.
 		return ((Boolean) ___invokeOperation( connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for isFrozen
	 */
	public boolean isFrozen()throws JmiException
		{
		// No arguments, so an empty list. invoke___Operation case 2 never reads args.
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 2 matches OPERATION_IDS "isFrozen" and refInvokeOperation case 2.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 2 ,"45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for isFrozen
	 */
	@Override
	public boolean isFrozen(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
		 // Same id and identifier as the form above.
		 return ((Boolean) ___invokeOperation( connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for isVisible
	 */
	public boolean isVisible(ModelElement otherElement)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(otherElement);
			// Id 3. invoke___Operation case 3 reads only args index 0 and casts it to
			// ModelElement.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 3 ,"45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for isVisible
	 */
	@Override
	public boolean isVisible(CoreConnection connection, ModelElement otherElement)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(otherElement);
			// Connection form of id 3.
			return ((Boolean) ___invokeOperation( connection, 3 ,"45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for lookupElement
	 */
	@Override
	public ModelElement lookupElement(String name)throws NameNotFoundException,JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(name);
			// Id 4. The single name argument is cast back to String in invoke___Operation case 4.
			return (ModelElement) ___invokeOperation( get___CurrentConnection(), 4 ,"45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList );
			}
		catch (RefException ex)
			{
   	        // Casting through Object lets this instanceof compile however NameNotFoundException
   	        // and RefException are related in the type hierarchy.
   	        if ((Object) ex instanceof NameNotFoundException)
            {
 	            // NameNotFoundException is rethrown unchanged, so callers can catch the declared
 	            // type. Any other RefException is wrapped in JmiException below.
 	            throw (NameNotFoundException) (Object) ex;
		    }
			else
			{
       	        throw new JmiException( ex );
			}
			}
		}
	/**
	 * invoke method for lookupElement
	 */
	@Override
	public ModelElement lookupElement(CoreConnection connection, String name)throws NameNotFoundException, JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
   		{
	 		parameterList.add(name);
     		// Connection form of id 4, with the same exception split.
     		return (ModelElement) ___invokeOperation( connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
		}
 		catch (RefException ex)
  		{
   	        if ((Object) ex instanceof NameNotFoundException)
            {
 	            throw (NameNotFoundException) (Object) ex;
		    }
			else
			{
       	        throw new JmiException( ex );
			}
  		}
		}
	/**
	 * invoke method for resolveQualifiedName
	 */
	public ModelElement resolveQualifiedName(List<? extends String> qualifiedName)throws NameNotResolvedException,JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(qualifiedName);
			// Id 5. The whole qualifiedName list is one argument, cast back to a raw List in
			// invoke___Operation case 5.
			return (ModelElement) ___invokeOperation( get___CurrentConnection(), 5 ,"45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList );
			}
		catch (RefException ex)
			{
   	        // Same split as lookupElement: the declared NameNotResolvedException passes through,
   	        // and everything else is wrapped.
   	        if ((Object) ex instanceof NameNotResolvedException)
            {
 	            throw (NameNotResolvedException) (Object) ex;
		    }
			else
			{
       	        throw new JmiException( ex );
			}
			}
		}
	/**
	 * invoke method for resolveQualifiedName
	 */
	@Override
	public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)throws NameNotResolvedException, JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
   		{
	 		parameterList.add(qualifiedName);
     		// Connection form of id 5.
     		return (ModelElement) ___invokeOperation( connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
		}
 		catch (RefException ex)
  		{
   	        if ((Object) ex instanceof NameNotResolvedException)
            {
 	            throw (NameNotResolvedException) (Object) ex;
		    }
			else
			{
       	        throw new JmiException( ex );
			}
  		}
		}
	/**
	 * invoke method for findElementsByType
	 */
	public List<ModelElement> findElementsByType(MofClass ofType,boolean includeSubtypes)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 2 );
		try
			{
			parameterList.add(ofType);
			// includeSubtypes is boxed as in findRequiredElements and read back at args index 1 in
			// invoke___Operation case 6.
			parameterList.add(includeSubtypes ? Boolean.TRUE : Boolean.FALSE );
			// Id 6 matches OPERATION_IDS "findElementsByType". The result is cast without a check
			// to a list of model elements.
			return (List<ModelElement>) ___invokeOperation( get___CurrentConnection(), 6 ,"45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for findElementsByType
	 */
	@Override
	public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType,boolean includeSubtypes)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 2 );
 		try
	 		{
		 parameterList.add(ofType);
		 parameterList.add(includeSubtypes ? Boolean.TRUE : Boolean.FALSE );
 		// Connection form of id 6.
 		return (List<ModelElement>) ___invokeOperation( connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for nameIsValid
	 */
	public boolean nameIsValid(String proposedName)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(proposedName);
			// Id 7. A null Boolean result would fail while unboxing.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 7 ,"45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for nameIsValid
	 */
	@Override
	public boolean nameIsValid(CoreConnection connection, String proposedName)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(proposedName);
 		// Connection form of id 7.
 		return ((Boolean) ___invokeOperation( connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for allSupertypes
	 */
	public List<GeneralizableElement> allSupertypes()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 8, with no arguments. invoke___Operation case 8 ignores args.
			return (List<GeneralizableElement>) ___invokeOperation( get___CurrentConnection(), 8 ,"45ED2E29DE792241B29746940E65C693F6378D89", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for allSupertypes
	 */
	@Override
	public List<GeneralizableElement> allSupertypes(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 8.
 		return (List<GeneralizableElement>) ___invokeOperation( connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for lookupElementExtended
	 */
	public ModelElement lookupElementExtended(String name)throws NameNotFoundException,JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(name);
			// Id 9. Its exception handling mirrors lookupElement, and only NameNotFoundException
			// is passed through.
			return (ModelElement) ___invokeOperation( get___CurrentConnection(), 9 ,"45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList );
			}
		catch (RefException ex)
			{
   	        // The cast through Object serves the same purpose as in lookupElement.
   	        if ((Object) ex instanceof NameNotFoundException)
            {
 	            throw (NameNotFoundException) (Object) ex;
		    }
			else
			{
       	        throw new JmiException( ex );
			}
			}
		}
	/**
	 * invoke method for lookupElementExtended
	 */
	@Override
	public ModelElement lookupElementExtended(CoreConnection connection, String name)throws NameNotFoundException, JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
   		{
	 		parameterList.add(name);
     		// Connection form of id 9.
     		return (ModelElement) ___invokeOperation( connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
		}
 		catch (RefException ex)
  		{
   	        if ((Object) ex instanceof NameNotFoundException)
            {
 	            throw (NameNotFoundException) (Object) ex;
		    }
			else
			{
       	        throw new JmiException( ex );
			}
  		}
		}
	/**
	 * invoke method for findElementsByTypeExtended
	 */
	public List<ModelElement> findElementsByTypeExtended(MofClass ofType,boolean includeSubtypes)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 2 );
		try
			{
			parameterList.add(ofType);
			parameterList.add(includeSubtypes ? Boolean.TRUE : Boolean.FALSE );
			// Id 10, with the same argument layout as findElementsByType: type at index 0 and the
			// boxed flag at index 1.
			return (List<ModelElement>) ___invokeOperation( get___CurrentConnection(), 10 ,"45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for findElementsByTypeExtended
	 */
	@Override
	public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType,boolean includeSubtypes)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 2 );
 		try
	 		{
		 parameterList.add(ofType);
		 parameterList.add(includeSubtypes ? Boolean.TRUE : Boolean.FALSE );
 		// Connection form of id 10.
 		return (List<ModelElement>) ___invokeOperation( connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for size
	 */
	public int size()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 11. invoke___Operation boxes the int from invoke__size into an Integer, and this
			// method unboxes it again.
			return ((Integer) ___invokeOperation( get___CurrentConnection(), 11 ,"45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList )).intValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for size
	 */
	@Override
	public int size(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 11.
 		return ((Integer) ___invokeOperation( connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList)).intValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for includes
	 */
	public boolean includes(Classifier o)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(o);
			// Id 12. The Classifier argument is read back in invoke___Operation case 12.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 12 ,"45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for includes
	 */
	@Override
	public boolean includes(CoreConnection connection, Classifier o)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(o);
 		// Connection form of id 12.
 		return ((Boolean) ___invokeOperation( connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for excludes
	 */
	public boolean excludes(Classifier o)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(o);
			// Id 13, with the same layout as includes.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 13 ,"45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for excludes
	 */
	@Override
	public boolean excludes(CoreConnection connection, Classifier o)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(o);
 		// Connection form of id 13.
 		return ((Boolean) ___invokeOperation( connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for count
	 */
	public int count(Classifier o)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(o);
			// Id 14. The Integer result is unboxed, so a null result would throw
			// NullPointerException.
			return ((Integer) ___invokeOperation( get___CurrentConnection(), 14 ,"45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList )).intValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for count
	 */
	@Override
	public int count(CoreConnection connection, Classifier o)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(o);
 		// Connection form of id 14.
 		return ((Integer) ___invokeOperation( connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList)).intValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for includesAll
	 */
	public boolean includesAll(CollectionType c)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(c);
			// Id 15. The argument is a CollectionType, cast back in invoke___Operation case 15.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 15 ,"45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for includesAll
	 */
	@Override
	public boolean includesAll(CoreConnection connection, CollectionType c)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(c);
 		// Connection form of id 15.
 		return ((Boolean) ___invokeOperation( connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for excludesAll
	 */
	public boolean excludesAll(CollectionType c)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(c);
			// Id 16, with the same layout as includesAll.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 16 ,"45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for excludesAll
	 */
	@Override
	public boolean excludesAll(CoreConnection connection, CollectionType c)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(c);
 		// Connection form of id 16.
 		return ((Boolean) ___invokeOperation( connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for isEmpty
	 */
	public boolean isEmpty()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 17, with no arguments.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 17 ,"45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for isEmpty
	 */
	@Override
	public boolean isEmpty(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 17.
 		return ((Boolean) ___invokeOperation( connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for notEmpty
	 */
	public boolean notEmpty()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 18, with no arguments.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 18 ,"45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for notEmpty
	 */
	@Override
	public boolean notEmpty(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 18.
 		return ((Boolean) ___invokeOperation( connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for sum
	 */
	public Classifier sum()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 19. The result is a reference type and is not unboxed, so a null result reaches
			// the caller as null.
			return (Classifier) ___invokeOperation( get___CurrentConnection(), 19 ,"45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for sum
	 */
	@Override
	public Classifier sum(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 19.
 		return (Classifier) ___invokeOperation( connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for product
	 */
	public SetType product(CollectionType c)throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 1 );
		try
			{
			parameterList.add(c);
			// Id 20. Its single CollectionType argument is cast back in invoke___Operation case
			// 20, and the result is cast to SetType.
			return (SetType) ___invokeOperation( get___CurrentConnection(), 20 ,"45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for product
	 */
	@Override
	public SetType product(CoreConnection connection, CollectionType c)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 1 );
 		try
	 		{
		 parameterList.add(c);
 		// Connection form of id 20.
 		return (SetType) ___invokeOperation( connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for asSet
	 */
	public SetType asSet()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 21. The result is cast to SetType, and null passes through the cast.
			return (SetType) ___invokeOperation( get___CurrentConnection(), 21 ,"45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for asSet
	 */
	@Override
	public SetType asSet(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 21.
 		return (SetType) ___invokeOperation( connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for asBag
	 */
	public BagType asBag()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 22, with the result cast to BagType.
			return (BagType) ___invokeOperation( get___CurrentConnection(), 22 ,"45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for asBag
	 */
	@Override
	public BagType asBag(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 22.
 		return (BagType) ___invokeOperation( connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for asOrderedSet
	 */
	public OrderedSetType asOrderedSet()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 23, with the result cast to OrderedSetType.
			return (OrderedSetType) ___invokeOperation( get___CurrentConnection(), 23 ,"45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for asOrderedSet
	 */
	@Override
	public OrderedSetType asOrderedSet(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 23.
 		return (OrderedSetType) ___invokeOperation( connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for asSequence
	 */
	public SequenceType asSequence()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 24, with the result cast to SequenceType.
			return (SequenceType) ___invokeOperation( get___CurrentConnection(), 24 ,"45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList );
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for asSequence
	 */
	@Override
	public SequenceType asSequence(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 24.
 		return (SequenceType) ___invokeOperation( connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * invoke method for oclIsUndefined
	 */
	public boolean oclIsUndefined()throws JmiException
		{
		List<Object>parameterList = new ArrayList<Object>( 0 );
		try
			{
			// Id 25, the last entry in OPERATION_IDS. The Boolean result is unboxed.
			return ((Boolean) ___invokeOperation( get___CurrentConnection(), 25 ,"45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList )).booleanValue();
			}
		catch (RefException ex)
			{
			throw new JmiException( ex );
			}
		}
	/**
	 * invoke method for oclIsUndefined
	 */
	@Override
	public boolean oclIsUndefined(CoreConnection connection)throws JmiException
		{
 		List<Object> parameterList = new ArrayList<Object>( 0 );
 		try
	 		{
 		// Connection form of id 25.
 		return ((Boolean) ___invokeOperation( connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList)).booleanValue();
 		}
 		catch (RefException ex)
 		{
 			throw new JmiException( ex );
 		}
		}
	/**
	 * The private writers are the only assignments to the attribute fields in this class. They
	 * store the value directly, with no call to ___changeDataTypeAttribute.
	 */
	private void set__Name(String newValue)
		{
		this.__name = newValue;
		}
	/**
	 * Reached through the set___Value variants and addOrSet___Value with feature id 2.
	 */
	private void set__Annotation(String newValue)
		{
		this.__annotation = newValue;
		}
	/**
	 * Called with true by initialize___Values and with an unboxed Boolean by the set___Value
	 * variants.
	 */
	private void set__Root(boolean newValue)
		{
		this.__isRoot = newValue;
		}
	/**
	 * Also set to true by initialize___Values.
	 */
	private void set__Leaf(boolean newValue)
		{
		this.__isLeaf = newValue;
		}
	/**
	 * Written only through the set___Value variants and addOrSet___Value. initialize___Values
	 * leaves it false.
	 */
	private void set__Abstract(boolean newValue)
		{
		this.__isAbstract = newValue;
		}
	/**
	 * Accepts null, which the set___Value casts let through.
	 */
	private void set__Visibility(VisibilityKind newValue)
		{
		this.__visibility = newValue;
		}
	/**
	 * Reached from invoke___Operation case 0, which passes the unboxed recursive flag.
	 */
	private Collection<ModelElement> invoke__findRequiredElements(CoreConnection aConn, Collection<? extends String> kinds, boolean recursive)throws JmiException
		{
		return MoinMetamodelCode.findRequiredElements(aConn,this,this,kinds,recursive);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 1. The reason array is handed on as received.
	 */
	private boolean invoke__isRequiredBecause(CoreConnection aConn, ModelElement otherElement, String[] reason)throws JmiException
		{
		return MoinMetamodelCode.isRequiredBecause(aConn,this,this,otherElement,reason);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 2.
	 */
	private boolean invoke__isFrozen(CoreConnection aConn)throws JmiException
		{
		return MoinMetamodelCode.isFrozen(aConn,this,this);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 3.
	 */
	private boolean invoke__isVisible(CoreConnection aConn, ModelElement otherElement)throws JmiException
		{
		return MoinMetamodelCode.isVisible(aConn,this,this,otherElement);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 4. NameNotFoundException from the delegate propagates
	 * to the public lookupElement handlers.
	 */
	private ModelElement invoke__lookupElement(CoreConnection aConn, String name)throws NameNotFoundException, JmiException
		{
		return MoinMetamodelCode.lookupElement(aConn,this,this,name);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 5.
	 */
	private ModelElement invoke__resolveQualifiedName(CoreConnection aConn, List<? extends String> qualifiedName)throws NameNotResolvedException, JmiException
		{
		return MoinMetamodelCode.resolveQualifiedName(aConn,this,this,qualifiedName);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 6.
	 */
	private List<ModelElement> invoke__findElementsByType(CoreConnection aConn, MofClass ofType, boolean includeSubtypes)throws JmiException
		{
		return MoinMetamodelCode.findElementsByType(aConn,this,this,ofType,includeSubtypes);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 7.
	 */
	private boolean invoke__nameIsValid(CoreConnection aConn, String proposedName)throws JmiException
		{
		return MoinMetamodelCode.nameIsValid(aConn,this,this,proposedName);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 8.
	 */
	private List<GeneralizableElement> invoke__allSupertypes(CoreConnection aConn)throws JmiException
		{
		return MoinMetamodelCode.allSupertypes(aConn,this,this);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 9.
	 */
	private ModelElement invoke__lookupElementExtended(CoreConnection aConn, String name)throws NameNotFoundException, JmiException
		{
		return MoinMetamodelCode.lookupElementExtended(aConn,this,this,name);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 10, the last helper that delegates to
	 * MoinMetamodelCode.
	 */
	private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection aConn, MofClass ofType, boolean includeSubtypes)throws JmiException
		{
		return MoinMetamodelCode.findElementsByTypeExtended(aConn,this,this,ofType,includeSubtypes);//call JMI delegate to model code
		}
	/**
	 * Reached from invoke___Operation case 11, which boxes this int for its Object return type.
	 */
	private int invoke__size(CoreConnection aConn)throws JmiException
		{
		return 0;
		}
	/**
	 * Reached from invoke___Operation case 12.
	 */
	private boolean invoke__includes(CoreConnection aConn, Classifier o)throws JmiException
		{
		return false;
		}
	private boolean invoke__excludes(CoreConnection aConn, Classifier o)throws JmiException
		{
		return false;
		}
	/**
	 * Reached from invoke___Operation case 14.
	 */
	private int invoke__count(CoreConnection aConn, Classifier o)throws JmiException
		{
		return 0;
		}
	private boolean invoke__includesAll(CoreConnection aConn, CollectionType c)throws JmiException
		{
		return false;
		}
	private boolean invoke__excludesAll(CoreConnection aConn, CollectionType c)throws JmiException
		{
		return false;
		}
	private boolean invoke__isEmpty(CoreConnection aConn)throws JmiException
		{
		return false;
		}
	private boolean invoke__notEmpty(CoreConnection aConn)throws JmiException
		{
		return false;
		}
	/**
	 * Reached from invoke___Operation case 19.
	 */
	private Classifier invoke__sum(CoreConnection aConn)throws JmiException
		{
		return null;
		}
	private SetType invoke__product(CoreConnection aConn, CollectionType c)throws JmiException
		{
		return null;
		}
	private SetType invoke__asSet(CoreConnection aConn)throws JmiException
		{
		return null;
		}
	private BagType invoke__asBag(CoreConnection aConn)throws JmiException
		{
		return null;
		}
	private OrderedSetType invoke__asOrderedSet(CoreConnection aConn)throws JmiException
		{
		return null;
		}
	private SequenceType invoke__asSequence(CoreConnection aConn)throws JmiException
		{
		return null;
		}
	/**
	 * Reached from invoke___Operation case 25.
	 */
	private boolean invoke__oclIsUndefined(CoreConnection aConn)throws JmiException
		{
		return false;
		}
	/**
	 * These methods are accessed by reflective facility
	**/
	@Override
 	public Object refGetValue( CoreConnection aConn, String featureName)
 		{
 		// The null check yields InvalidNameException. Without it, HashMap.get(null) would return
 		// null and the call would end in InvalidCallException instead.
 		if (featureName == null)
        {
 	        throw new InvalidNameException( featureName);
        }
 		Object result = null;
        // Maps the public feature name to the same id the switch below and the typed setters use.
        Integer featureId = FEATURE_IDS.get(featureName);
 		// Any name not in FEATURE_IDS, including operation names, is rejected before the switch.
 		if (featureId == null)
        {
        	throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)");
        }
		// Cases 0, 2 and 7 to 10 read cached fields and ignore aConn. The other cases go through
		// aConn to compute or navigate.
		switch (featureId.intValue()) {
		  case 0:
			 result = this.getName();
			 break;
		  case 1:
			 result = this.getQualifiedName( aConn);
			 break;
		  case 2:
			 result = this.getAnnotation();
			 break;
		  case 3:
			 result = this.getRequiredElements( aConn);
			 break;
		  case 4:
			 result = this.getContainer( aConn);
			 break;
		  case 5:
			 result = this.getConstraints( aConn);
			 break;
		  case 6:
			 result = this.getContents( aConn);
			 break;
		  case 7:
			 // The boolean is autoboxed into the Object result.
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
			 result = this.getSupertypes( aConn);
			 break;
		  // Can be reached only if FEATURE_IDS gains an id without a matching case here.
		  default:
        	throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)");
		}
 		return result;
 		}
	/**
	 * These methods are accessed by reflective facility
	**/
	@Override
	public void refSetValue( CoreConnection aConn, String featureName, Object value)
		{
 		// Same null handling as refGetValue.
 		if (featureName == null)
        {
 	        throw new InvalidNameException( featureName );
        }
        Integer featureId = FEATURE_IDS.get(featureName);
 		if (featureId == null)
        {
        	throw new InvalidCallException( featureName, refMetaObject(), "refSetValue(String)");
        }
		// Each case passes value through uncast. Attributes go to ___changeDataTypeAttribute with
		// the current field as old value, and derived or link features go to their own change
		// calls.
		switch (featureId.intValue()) {
		  case 0:
			// The same id and identifier string as both setName overloads, so a reflective set and
			// a typed set record the same feature.
			super.___changeDataTypeAttribute(aConn, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
			break;
		  case 1:
			// qualifiedName is derived, so the write goes through ___changeAttributeDerived with
			// its own identifier and no old value.
			super.___changeAttributeDerived(aConn, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
			break;
		  case 2:
			super.___changeDataTypeAttribute(aConn, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
			break;
		  case 3:
			// requiredElements is link-derived and is written through ___changeReferenceDerived.
			super.___changeReferenceDerived(aConn, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
			break;
		  case 4:
			// Identical to setContainer: same two identifiers and end index 0.
			super.___changeReference(aConn, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
			break;
		  case 5:
			// Constraints are written through ___changeReference at end 0 of their association.
			super.___changeReference(aConn, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
			break;
		  case 6:
			// Contents reuse the container association's identifier but with end index 1 and a
			// different second identifier, so this writes the opposite end from case 4.
			super.___changeReference(aConn, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
			break;
		  case 7:
			// Cases 7 to 10 mirror the typed setters: old value from the field, ids 7 to 10.
			super.___changeDataTypeAttribute(aConn, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, value);
			break;
		  case 8:
			super.___changeDataTypeAttribute(aConn, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, value);
			break;
		  case 9:
			super.___changeDataTypeAttribute(aConn, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, value);
			break;
		  case 10:
			super.___changeDataTypeAttribute(aConn, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, value);
			break;
		  case 11:
			// Supertypes are written at end 0, the same end getSupertypes reads.
			super.___changeReference(aConn, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
			break;
		  default:
        	// Can be reached only if FEATURE_IDS gains an id without a matching case here.
        	throw new InvalidCallException( featureName, null, "refSetValue(String)");
		}
		}
	/**
	 * Sets the stored value of an attribute by feature name.
	*/
	@Override
	public void set___Value( CoreSession session, String featureName, Object value)
		{
		// featureName must be a key of FEATURE_IDS: an unknown or null name gives a null Integer,
		// and intValue() then throws NullPointerException before the switch. Known non-attribute
		// ids (1, 3 to 6, 11) reach the default branch and throw InvalidCallException.
		switch (FEATURE_IDS.get(featureName).intValue()) {
		  case 0:
			// A value of the wrong type fails here with ClassCastException.
			this.set__Name((String)value);
			break;
		    case 2:
			this.set__Annotation((String)value);
			break;
		    case 7:
			// The value must be a non-null Boolean. Null throws NullPointerException while
			// unboxing.
			this.set__Root(((Boolean)value).booleanValue());
			break;
		    case 8:
			this.set__Leaf(((Boolean)value).booleanValue());
			break;
		    case 9:
			this.set__Abstract(((Boolean)value).booleanValue());
			break;
		    case 10:
			this.set__Visibility((VisibilityKind)value);
			break;
		  default:
           throw new InvalidCallException( featureName, refMetaObject(), "set___Value(String)");
		}
		}
	/**
	 * Sets the stored value of an attribute by feature id.
	*/
	@Override
	public void set___Value( CoreSession session, int featureId, Object value)
		{
			// Same six attribute ids as the name-based variant, without the map lookup.
			switch(featureId){
			case 0:
						this.set__Name((String)value);
						break;
			case 2:
						this.set__Annotation((String)value);
						break;
			case 7:
						this.set__Root(((Boolean)value).booleanValue());
						break;
			case 8:
						this.set__Leaf(((Boolean)value).booleanValue());
						break;
			case 9:
						this.set__Abstract(((Boolean)value).booleanValue());
						break;
			case 10:
						this.set__Visibility((VisibilityKind)value);
						break;
			default:
					// The id is boxed so it can be reported where the other variants pass the
					// feature name.
					throw new InvalidCallException( Integer.valueOf(featureId),  refMetaObject(),"set___Value(int)");
			}
		}
	/**
	 * Sets the stored value of an attribute by feature name.
	*/

  @Override
  public void addOrSet___Value(CoreSession session,String featureName,Object value)
  {
	// Body and preconditions are identical to set___Value by name. Every attribute here is
	// single-valued, so adding and setting both replace the field.
	switch (FEATURE_IDS.get(featureName).intValue()) {
	  case 0:
		  this.set__Name((String)value);
		  break;
	  case 2:
		  this.set__Annotation((String)value);
		  break;
	  case 7:
		  this.set__Root(((Boolean)value).booleanValue());
		  break;
	  case 8:
		  this.set__Leaf(((Boolean)value).booleanValue());
		  break;
	  case 9:
		  this.set__Abstract(((Boolean)value).booleanValue());
		  break;
	  case 10:
		  this.set__Visibility((VisibilityKind)value);
		  break;
	 default:
       throw new InvalidCallException( featureName, refMetaObject(), "addOrSet___Value(String)");
	}
  }
/**
 *  These methods are getting used to set the default values
 * @param connection
*/
	@Override
	public void initialize___Values(CoreConnection connection)
		{
		// Writes the fields directly through the private setters, not through
		// ___changeDataTypeAttribute. After this, isRoot and isLeaf are true, isAbstract is false,
		// and name, annotation and visibility are still null.
		this.set__Root(true);
		this.set__Leaf(true);
		} //initialize___Values
/**
 * Returns all stored links of the current ModelElement.
 *
*/
@Override
public List<EndStorageLink> get___AllStoredLinks()
  {
  // The list is created only when at least one link field is non-null, so the method returns null,
  // not an empty list, when none has been set.
  List<EndStorageLink> result = null;
		// Links are appended in a fixed order: the first field, then the Contains field, then the
		// DependsOn field. For example, if only the Contains field holds two links, the result is
		// a new list of exactly those two.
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
  //get___AllStoredLinks
/**
 * Returns all stored association links of the current ModelElement.
 *
*/
@Override
public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
  // Collects the same three fields in the same order, so it returns the same content as
  // get___AllStoredLinks, again null when all are unset.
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
 This method is gets used to return set of links inside the association for this ModelElement.
  */
@Override
public Collection<EndStorageLink> get___AssociationLinks(String id)
  {
		// Returns the matching stored collection. Null comes back both for an unknown id and for a
		// known id whose field was never assigned.
		if (id == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")   //45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 is endMofId from model
			return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
		if (id == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")   //45ED2E29C08B0F1E557D4BF61153A380D67F845E is endMofId from model
			return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
		if (id == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")   //45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 is endMofId from model
			return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
  return null;
   }
/**
 * These methods are reset the associationLinks  collection inside the Association.
 *
*/
   @Override
   public  void set___AssociationLinks(Collection<EndStorageLink> edges, String id)
  {
		// Stores the caller's collection object itself. Later changes the caller makes to it show
		// through get___AssociationLinks and get___AllStoredLinks.
		if (id == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {   //45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 is endMofId from model
			__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = edges;
			return;
		}
		if (id == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {   //45ED2E29C08B0F1E557D4BF61153A380D67F845E is endMofId from model
			__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = edges;
			return;
		}
		// An id matching none of the three branches returns without storing anything.
		if (id == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {   //45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 is endMofId from model
			__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = edges;
			return;
		}
	// No storage for this link
  }
/**
 * Clears all links (composite and association) of the ModelElement
 * and returns the removed association links.
 *
*/
@Override
public List<EndStorageLink> clear___AllLinks()
  {
		// The composite parent link is reset first. The Contains field is still collected and
		// cleared below with the others.
		this.reset___CompositeParentLink();
  // Stays null when all three fields are already null, so the caller may receive null.
  List<EndStorageLink> result = null;
		if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
			// Each field is copied into result before it is nulled, so the returned list holds
			// every removed link while the element holds none.
			__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
		}
		if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
			__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
		}
		if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
			__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
		}
  return result;
  }
/**
 * These methods are getting used to get the operation values.
 *
 * @see org.omg.ocl.stdlibrary.CollectionTypeStdLib org.omg.ocl.stdlibrary.CollectionTypeStdLib
 *
*/

@Override
public Object refInvokeOperation( CoreConnection aConn, String requestedOperation, List<? extends Object> args) throws RefException {
  // The null check yields InvalidNameException before OPERATION_IDS is consulted, matching
  // refGetValue.
  if (requestedOperation == null) {
         throw new InvalidNameException( requestedOperation);
    }
    // Unknown operation names, including feature names, give null and are rejected before the
    // switch.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
        throw new InvalidCallException( requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
   // Each case forwards the looked-up id, the same identifier string the typed operation method
   // uses, and args unchanged. Argument count and types are checked only by the casts in
   // invoke___Operation.
   switch (operationId) {
      case 0:
    // For example, "findRequiredElements" with args [kinds, Boolean.TRUE] maps to id 0 and is
    // forwarded as id 0. invoke___Operation case 0 then reads index 0 as the collection and index
    // 1 as the flag.
    return ___invokeOperation(aConn, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
      case 1:
    return ___invokeOperation(aConn, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
      case 2:
    return ___invokeOperation(aConn, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
      case 3:
    return ___invokeOperation(aConn, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
      case 4:
    return ___invokeOperation(aConn, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
      case 5:
    return ___invokeOperation(aConn, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
      case 6:
    return ___invokeOperation(aConn, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
      case 7:
    return ___invokeOperation(aConn, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
      case 8:
    return ___invokeOperation(aConn, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
      case 9:
    return ___invokeOperation(aConn, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
      case 10:
    return ___invokeOperation(aConn, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
      case 11:
    return ___invokeOperation(aConn, operationId, "45ED2E29476D781CFD5A4577395DDA35929AEC83", args);
      case 12:
    return ___invokeOperation(aConn, operationId, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", args);
      case 13:
    return ___invokeOperation(aConn, operationId, "45ED2E29F77E2221DEB849E4111B8A530857572C", args);
      case 14:
    return ___invokeOperation(aConn, operationId, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", args);
      case 15:
    return ___invokeOperation(aConn, operationId, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", args);
      case 16:
    return ___invokeOperation(aConn, operationId, "45ED2E29341CF1A42F4946681AF287A60C56666B", args);
      case 17:
    return ___invokeOperation(aConn, operationId, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", args);
      case 18:
    return ___invokeOperation(aConn, operationId, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", args);
      case 19:
    return ___invokeOperation(aConn, operationId, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", args);
      case 20:
    return ___invokeOperation(aConn, operationId, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", args);
      case 21:
    return ___invokeOperation(aConn, operationId, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", args);
      case 22:
    return ___invokeOperation(aConn, operationId, "45ED2E291E9A7E20670D40453A3897E40656A6BF", args);
      case 23:
    return ___invokeOperation(aConn, operationId, "45ED2E299835124105F84DBD0042D05CDEA3E56F", args);
      case 24:
    return ___invokeOperation(aConn, operationId, "45ED2E299283FF8A2CDC454536E7C401B320D19A", args);
      case 25:
    return ___invokeOperation(aConn, operationId, "45ED2E29217220009B5A4A490F97C099EB0A39E0", args);
    default:
    // Can be reached only if OPERATION_IDS gains an id without a matching case here.
    throw new InvalidCallException( requestedOperation, refMetaObject(), "refInvokeOperation(String)");
   }
  }

  /**
   * Maps operation ids to the private invoke__ helpers. Its cases must agree with OPERATION_IDS
   * and with the ids the public methods pass.
   */
  @Override
  public Object invoke___Operation(CoreConnection conn, int operationId, List<? extends Object> args) throws RefException
   {
   // args must hold as many elements as the case reads, or List.get throws
   // IndexOutOfBoundsException. A null Boolean at a flag position throws NullPointerException
   // while unboxing.
   switch (operationId) {
      case 0:
    // The raw Collection cast is unchecked, so elements that are not Strings are not detected
    // here.
    return invoke__findRequiredElements(conn,(Collection) args.get(0), (Boolean)args.get(1));
      case 1:
    // The second argument must be a String array. Any other type fails with ClassCastException.
    return invoke__isRequiredBecause(conn,(ModelElement) args.get(0), (String[])args.get(1));
      case 2:
    return invoke__isFrozen(conn);
      case 3:
    return invoke__isVisible(conn,(ModelElement) args.get(0));
      case 4:
    return invoke__lookupElement(conn,(String) args.get(0));
      case 5:
    // Raw List cast, likewise unchecked against the declared element type.
    return invoke__resolveQualifiedName(conn,(List) args.get(0));
      case 6:
    return invoke__findElementsByType(conn,(MofClass) args.get(0), (Boolean)args.get(1));
      case 7:
    return invoke__nameIsValid(conn,(String) args.get(0));
      case 8:
    return invoke__allSupertypes(conn);
      case 9:
    return invoke__lookupElementExtended(conn,(String) args.get(0));
      case 10:
    return invoke__findElementsByTypeExtended(conn,(MofClass) args.get(0), (Boolean)args.get(1));
      case 11:
    // int results are autoboxed to Integer to fit the Object return type. size() and count() unbox
    // them again.
    return invoke__size(conn);
      case 12:
    return invoke__includes(conn,(Classifier) args.get(0));
      case 13:
    return invoke__excludes(conn,(Classifier) args.get(0));
      case 14:
    return invoke__count(conn,(Classifier) args.get(0));
      case 15:
    return invoke__includesAll(conn,(CollectionType) args.get(0));
      case 16:
    return invoke__excludesAll(conn,(CollectionType) args.get(0));
      case 17:
    return invoke__isEmpty(conn);
      case 18:
    return invoke__notEmpty(conn);
      case 19:
    // Reference results, like this Classifier, are returned as they are, null included.
    return invoke__sum(conn);
      case 20:
    return invoke__product(conn,(CollectionType) args.get(0));
      case 21:
    return invoke__asSet(conn);
      case 22:
    return invoke__asBag(conn);
      case 23:
    return invoke__asOrderedSet(conn);
      case 24:
    return invoke__asSequence(conn);
      case 25:
    return invoke__oclIsUndefined(conn);
    default:
    // Ids outside 0 to 25 are rejected, with the id boxed for the exception.
    throw new InvalidCallException( Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
    }
  }
/**
 * This method is gets used by the Wrapper class.
 *
*/
 @Override
 public Class<CollectionTypeStdLib> get___JmiInterface()
	 {
	 // Reports the JMI interface type that the wrapper exposes for this element.
	 return CollectionTypeStdLib.class;
	 }
/**
 * This method is gets used by the Wrapper(CollectionTypeStdLibWrapper) class.
 * It is responsible to create the wrapper instance for this ModelElemet.
 *
 * @see com.sap.tc.moin.repository.core.CoreConnection
 *
*/
@Override
public Wrapper<CollectionTypeStdLibImpl> createWrapper(CoreConnection conn,boolean synchronize)
	{
	// Builds a new CollectionTypeStdLibWrapper on each call around this element and the given
	// connection, passing the synchronize flag through.
	return new CollectionTypeStdLibWrapper(conn,this,synchronize);
	}
}
