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

import org.omg.ocl.stdlibrary.OclAnyStdLib;
import org.omg.ocl.types.SetType;

/**
 * Extends RefObjectImpl, so the inherited triple-underscore helpers do the storage, link and
 * operation work; this class supplies the feature and operation ids, the metamodel ids, and the
 * casts on each result.
 */
public final class OclAnyStdLibImpl extends RefObjectImpl implements 
	OclAnyStdLib,
	OclAnyStdLibInternal	{
	/** Mapping from feature names to their ids. */
	public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
	/** Mapping from operation names to their ids. */
	private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(28);
	static {
		// Feature ids 0 to 11 are the case labels in refGetValue, refSetValue and both set___Value
		// forms, and the same numbers are passed to ___changeDataTypeAttribute by the typed
		// setters. Renumbering an entry here means changing every one of those switches and calls
		// together.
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
		// Operation ids 0 to 20 match the case labels in refInvokeOperation and
		// invoke___Operation, and the literal ids passed to ___invokeOperation by each public
		// operation wrapper. For example, "allSupertypes" maps to 8, which invoke___Operation
		// routes to invoke__allSupertypes.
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
		OPERATION_IDS.put("equalsStdLib", Integer.valueOf(11));
		OPERATION_IDS.put("notEqualsStdLib", Integer.valueOf(12));
		OPERATION_IDS.put("oclIsNew", Integer.valueOf(13));
		OPERATION_IDS.put("oclIsUndefined", Integer.valueOf(14));
		OPERATION_IDS.put("oclIsInvalid", Integer.valueOf(15));
		OPERATION_IDS.put("oclAsType", Integer.valueOf(16));
		OPERATION_IDS.put("oclIsTypeOf", Integer.valueOf(17));
		OPERATION_IDS.put("oclIsKindOf", Integer.valueOf(18));
		OPERATION_IDS.put("asSet", Integer.valueOf(19));
		OPERATION_IDS.put("toString", Integer.valueOf(20));
	}


	/** value holder for attribute __Name */
	private String __name = null;
	/** value holder for attribute __Annotation */
	private String __annotation = null;
	/** value holder for attribute __isRoot */
	private boolean __isRoot = false;
	/** value holder for attribute __isLeaf */
	private boolean __isLeaf = false;
	/** value holder for attribute __isAbstract */
	private boolean __isAbstract = false;
	/** value holder for attribute __Visibility */
	private VisibilityKind __visibility = null;

	/** field holding the link containers for role __supertype (45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0) */
	private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
	/** field holding the link containers for role __containedElement (45ED2E29C08B0F1E557D4BF61153A380D67F845E) */
	private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
	/** field holding the link containers for role __provider (45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535) */
	private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

	/** (Zero argument) Constructor */
	public OclAnyStdLibImpl ()	{
		// No-argument form: the attribute fields keep their Java defaults (null or false) until
		// initialize___Values or a set___Value call fills them.
		super();
	}

	/** Initialization constructor */
	public OclAnyStdLibImpl (
			Object workspace,
			String mofId,
			RefPackage refImmediatePackage,
			RefObject refMetaObject,
			RefClass refClass)	{
		// Passes the workspace, the object id, the owning package, the meta object and the class
		// proxy straight to RefObjectImpl; this class stores none of them itself.
		super(workspace, mofId, refImmediatePackage, refMetaObject, refClass);
	}

	/**
	 * Returns the held field without consulting any connection, so the result is whatever
	 * set__Name last stored, or null before that.
	 */
	public String getName() throws JmiException	{
			return this.__name;

	}

	/**
	 * The field is not assigned here. Feature id 0, the attribute's metamodel id, the current
	 * value and the new value go to ___changeDataTypeAttribute, and __name itself changes only
	 * through set__Name.
	 */
	public void setName(
		String newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
	}

	/**
	 * Same call as the one-argument setter but with a caller-supplied connection; the feature id
	 * and metamodel id must stay identical in both overloads and in refSetValue case 0.
	 */
	public void setName(
		CoreConnection connection,
		String newValue
	) throws JmiException	{
		___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
	}

	/**
	 * qualifiedName has no backing field; it is computed on each call by MoinMetamodelCode from
	 * this object, which is passed both as the element and as its wrapper argument.
	 */
	public List<String> getQualifiedName() throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		return MoinMetamodelCode.getQualifiedName(connection, this, this);
	}

	public List<String> getQualifiedName(CoreConnection connection) throws JmiException	{
		return MoinMetamodelCode.getQualifiedName(connection, this, this);
	}

	/**
	 * Plain field read, like getName; returns null until set__Annotation has stored a value.
	 */
	public String getAnnotation() throws JmiException	{
			return this.__annotation;

	}

	/**
	 * Routed through ___changeDataTypeAttribute with feature id 2, matching refSetValue case 2.
	 */
	public void setAnnotation(
		String newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
	}

	public void setAnnotation(
		CoreConnection connection,
		String newValue
	) throws JmiException	{
		___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
	}

	/**
	 * Returns the stored flag; initialize___Values sets it to true, so a freshly initialized
	 * object reports true.
	 */
	public boolean isRoot() throws JmiException	{
			return this.__isRoot;

	}

	/**
	 * The primitive old and new values are autoboxed when handed to ___changeDataTypeAttribute
	 * under feature id 7.
	 */
	public void setRoot(
		boolean newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
	}

	public void setRoot(
		CoreConnection connection,
		boolean newValue
	) throws JmiException	{
		___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
	}

	/**
	 * Also set to true by initialize___Values.
	 */
	public boolean isLeaf() throws JmiException	{
			return this.__isLeaf;

	}

	/**
	 * Uses feature id 8, matching refSetValue and set___Value case 8.
	 */
	public void setLeaf(
		boolean newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
	}

	public void setLeaf(
		CoreConnection connection,
		boolean newValue
	) throws JmiException	{
		___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
	}

	/**
	 * Not touched by initialize___Values, so it stays false until explicitly set.
	 */
	public boolean isAbstract() throws JmiException	{
			return this.__isAbstract;

	}

	/**
	 * Uses feature id 9, matching refSetValue and set___Value case 9.
	 */
	public void setAbstract(
		boolean newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
	}

	public void setAbstract(
		CoreConnection connection,
		boolean newValue
	) throws JmiException	{
		___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
	}

	/**
	 * Returns null until set__Visibility stores a value, because initialize___Values leaves
	 * visibility unset.
	 */
	public VisibilityKind getVisibility() throws JmiException	{
			return this.__visibility;

	}

	/**
	 * Uses feature id 10; the reflective path in refSetValue case 10 passes an untyped Object to
	 * the same helper.
	 */
	public void setVisibility(
		VisibilityKind newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
	}

	public void setVisibility(
		CoreConnection connection,
		VisibilityKind newValue
	) throws JmiException	{
		___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
	}

	/**
	 * The value is looked up through the association extent rather than through a stored link. The
	 * association metamodel element is fetched by id, its extent is obtained from the JMI helper
	 * and cast to DependsOnImpl, and that extent is asked for the provider end related to this
	 * object. The current connection is fetched separately for each of the three calls.
	 */
	public Collection<ModelElement> getRequiredElements() throws JmiException	{
		Association association = (Association)get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
		return associationExtent.getProvider(get___CurrentConnection(), this);
	}

	/**
	 * Same lookup with one caller-supplied connection used for all three steps.
	 */
	public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException	{
		Association association = (Association)get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection, association);
		return associationExtent.getProvider(connection, this);
	}

	/**
	 * Container is end 0 of a composite association; the inherited helper resolves the composite
	 * parent and the result is cast to Namespace.
	 */
	public Namespace getContainer() throws JmiException	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
		return (Namespace)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public Namespace getContainer(CoreConnection connection) throws JmiException	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
		return (Namespace)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	/**
	 * Rewrites the link on end 0 of the same association that getContents reads at end 1; the
	 * second id names the reference being changed.
	 */
	public void setContainer(
		Namespace newValue
	) throws JmiException	{
		CoreConnection connection = get___CurrentConnection();
		___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", (Object)newValue, 0);
	}

	public void setContainer(
		CoreConnection connection,
		Namespace newValue
	) throws JmiException	{
		___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", (Object)newValue, 0);
	}

	/**
	 * Uses the query variant of the link helper and returns an unordered Collection, unlike
	 * getContents and getSupertypes, which return ordered Lists.
	 */
	public Collection<Constraint> getConstraints() throws JmiException	{
			return (Collection<Constraint>) ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));

	}

	public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException	{
			return (Collection<Constraint>) ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));

	}

	/**
	 * End 1 of the container association: this element's children, in the order the helper returns
	 * them.
	 */
	public List<ModelElement> getContents() throws JmiException	{
			return (List<ModelElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));

	}

	public List<ModelElement> getContents(CoreConnection connection) throws JmiException	{
			return (List<ModelElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));

	}

	/**
	 * Reads the elements at the far end of the generalization association from end 0, as an
	 * ordered list.
	 */
	public List<GeneralizableElement> getSupertypes() throws JmiException	{
			return (List<GeneralizableElement>) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));

	}

	public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException	{
			return (List<GeneralizableElement>) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));

	}

	/**
	 * Arguments are added in declared order because invoke___Operation reads them positionally:
	 * args.get(0) is the kinds collection and args.get(1) is the Boolean. Reordering here without
	 * changing that switch would cause a ClassCastException.
	 */
	public Collection<ModelElement> findRequiredElements(
		Collection<? extends String> kinds,
		boolean recursive
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(kinds);
				// The list holds Objects, so the boolean is boxed here and unboxed again by the
				// (Boolean) cast in invoke___Operation case 0.
				parameterList.add(Boolean.valueOf(recursive));
				return (Collection<ModelElement>)___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
			}
			catch (RefException ex)	{
				// The checked RefException from ___invokeOperation is wrapped so that callers only
				// see JmiException, as declared.
				throw new JmiException(ex);
			}
	}

	public Collection<ModelElement> findRequiredElements(
		CoreConnection connection,
		Collection<? extends String> kinds,
		boolean recursive
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(kinds);
				parameterList.add(Boolean.valueOf(recursive));
				return (Collection<ModelElement>)___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * The reason array is passed through as the same array object, so anything the operation
	 * writes into it is visible to the caller afterwards.
	 */
	public boolean isRequiredBecause(
		ModelElement otherElement,
		String[] reason
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(otherElement);
				parameterList.add(reason);
				// The result is cast to Boolean and unboxed, so the operation must return a
				// non-null Boolean; a null would throw NullPointerException here.
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean isRequiredBecause(
		CoreConnection connection,
		ModelElement otherElement,
		String[] reason
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(otherElement);
				parameterList.add(reason);
				return ((Boolean)___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Takes no arguments, so an empty list of capacity 0 is passed; invoke___Operation case 2
	 * reads nothing from it.
	 */
	public boolean isFrozen() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean isFrozen(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * One argument, read back as args.get(0) and cast to ModelElement in invoke___Operation case
	 * 3.
	 */
	public boolean isVisible(
		ModelElement otherElement
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(otherElement);
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean isVisible(
		CoreConnection connection,
		ModelElement otherElement
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(otherElement);
				return ((Boolean)___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * NameNotFoundException is rethrown unchanged so callers can catch it as declared; any other
	 * RefException is wrapped in JmiException.
	 */
	public ModelElement lookupElement(
		String name
	) throws NameNotFoundException, JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(name);
				return (ModelElement)___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
			}
			catch (RefException ex)	{
				if (ex instanceof NameNotFoundException)	{
					throw (NameNotFoundException)ex;
				}
				throw new JmiException(ex);
			}
	}

	public ModelElement lookupElement(
		CoreConnection connection,
		String name
	) throws NameNotFoundException, JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(name);
				return (ModelElement)___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
			}
			catch (RefException ex)	{
				if (ex instanceof NameNotFoundException)	{
					throw (NameNotFoundException)ex;
				}
				throw new JmiException(ex);
			}
	}

	/**
	 * Same rethrow-or-wrap pattern as lookupElement, here for NameNotResolvedException.
	 */
	public ModelElement resolveQualifiedName(
		List<? extends String> qualifiedName
	) throws NameNotResolvedException, JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(qualifiedName);
				return (ModelElement)___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
			}
			catch (RefException ex)	{
				if (ex instanceof NameNotResolvedException)	{
					throw (NameNotResolvedException)ex;
				}
				throw new JmiException(ex);
			}
	}

	public ModelElement resolveQualifiedName(
		CoreConnection connection,
		List<? extends String> qualifiedName
	) throws NameNotResolvedException, JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(qualifiedName);
				return (ModelElement)___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
			}
			catch (RefException ex)	{
				if (ex instanceof NameNotResolvedException)	{
					throw (NameNotResolvedException)ex;
				}
				throw new JmiException(ex);
			}
	}

	/**
	 * The type and the subtype flag travel as args 0 and 1, matching invoke___Operation case 6.
	 */
	public List<ModelElement> findElementsByType(
		MofClass ofType,
		boolean includeSubtypes
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(ofType);
				parameterList.add(Boolean.valueOf(includeSubtypes));
				return (List<ModelElement>)___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public List<ModelElement> findElementsByType(
		CoreConnection connection,
		MofClass ofType,
		boolean includeSubtypes
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(ofType);
				parameterList.add(Boolean.valueOf(includeSubtypes));
				return (List<ModelElement>)___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 7; the proposed name is the only list entry.
	 */
	public boolean nameIsValid(
		String proposedName
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(proposedName);
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean nameIsValid(
		CoreConnection connection,
		String proposedName
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(proposedName);
				return ((Boolean)___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * No arguments; the returned list is cast to List<GeneralizableElement> without checking its
	 * element types.
	 */
	public List<GeneralizableElement> allSupertypes() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return (List<GeneralizableElement>)___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return (List<GeneralizableElement>)___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 9; uses the same rethrow-or-wrap handling for NameNotFoundException as
	 * lookupElement.
	 */
	public ModelElement lookupElementExtended(
		String name
	) throws NameNotFoundException, JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(name);
				return (ModelElement)___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
			}
			catch (RefException ex)	{
				if (ex instanceof NameNotFoundException)	{
					throw (NameNotFoundException)ex;
				}
				throw new JmiException(ex);
			}
	}

	public ModelElement lookupElementExtended(
		CoreConnection connection,
		String name
	) throws NameNotFoundException, JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(name);
				return (ModelElement)___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
			}
			catch (RefException ex)	{
				if (ex instanceof NameNotFoundException)	{
					throw (NameNotFoundException)ex;
				}
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 10; same argument layout as findElementsByType, with the type first and the
	 * flag second.
	 */
	public List<ModelElement> findElementsByTypeExtended(
		MofClass ofType,
		boolean includeSubtypes
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(ofType);
				parameterList.add(Boolean.valueOf(includeSubtypes));
				return (List<ModelElement>)___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public List<ModelElement> findElementsByTypeExtended(
		CoreConnection connection,
		MofClass ofType,
		boolean includeSubtypes
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(2);
			try	{
				parameterList.add(ofType);
				parameterList.add(Boolean.valueOf(includeSubtypes));
				return (List<ModelElement>)___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * The other classifier is the single argument, read back as args.get(0) in invoke___Operation
	 * case 11.
	 */
	public boolean equalsStdLib(
		Classifier o2
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(o2);
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean equalsStdLib(
		CoreConnection connection,
		Classifier o2
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(o2);
				return ((Boolean)___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 12; same single-argument layout as equalsStdLib.
	 */
	public boolean notEqualsStdLib(
		Classifier o2
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(o2);
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean notEqualsStdLib(
		CoreConnection connection,
		Classifier o2
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(o2);
				return ((Boolean)___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 13; takes no arguments and unboxes a Boolean result.
	 */
	public boolean oclIsNew() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsNew(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsUndefined() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsUndefined(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsInvalid() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsInvalid(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return ((Boolean)___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Returns the operation result cast to Classifier; a null result passes the cast unchanged.
	 */
	public Classifier oclAsType(
		Classifier t
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(t);
				return (Classifier)___invokeOperation(get___CurrentConnection(), 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public Classifier oclAsType(
		CoreConnection connection,
		Classifier t
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(t);
				return (Classifier)___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 17; the classifier is the only argument.
	 */
	public boolean oclIsTypeOf(
		Classifier t
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(t);
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsTypeOf(
		CoreConnection connection,
		Classifier t
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(t);
				return ((Boolean)___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Operation id 18; same layout as oclIsTypeOf.
	 */
	public boolean oclIsKindOf(
		Classifier t
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(t);
				return ((Boolean)___invokeOperation(get___CurrentConnection(), 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public boolean oclIsKindOf(
		CoreConnection connection,
		Classifier t
	) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(1);
			try	{
				parameterList.add(t);
				return ((Boolean)___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * The result is cast to SetType; a null result passes the cast unchanged.
	 */
	public SetType asSet() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return (SetType)___invokeOperation(get___CurrentConnection(), 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public SetType asSet(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return (SetType)___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/**
	 * Overrides Object.toString, so string concatenation or logging of this object runs a
	 * repository operation on the current connection. Because the override may throw JmiException
	 * without declaring it to Object, JmiException must be unchecked.
	 */
	public String toString() throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return (String)___invokeOperation(get___CurrentConnection(), 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	public String toString(CoreConnection connection) throws JmiException	{

			List<Object> parameterList = new ArrayList<Object>(0);
			try	{
				return (String)___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
			}
			catch (RefException ex)	{
				throw new JmiException(ex);
			}
	}

	/** attribute setter for attribute __Name */
	private void set__Name(
		String newValue
	)	{
		// Plain field write with no change notification; this is the only place __name is
		// assigned.
		__name = newValue;
	}

	/** attribute setter for attribute __Annotation */
	private void set__Annotation(
		String newValue
	)	{
		__annotation = newValue;
	}

	/** attribute setter for attribute __Root */
	private void set__Root(
		boolean newValue
	)	{
		// The private setter names drop the "is" prefix of their fields; set__Root writes
		// __isRoot.
		__isRoot = newValue;
	}

	/** attribute setter for attribute __Leaf */
	private void set__Leaf(
		boolean newValue
	)	{
		__isLeaf = newValue;
	}

	/** attribute setter for attribute __Abstract */
	private void set__Abstract(
		boolean newValue
	)	{
		__isAbstract = newValue;
	}

	/** attribute setter for attribute __Visibility */
	private void set__Visibility(
		VisibilityKind newValue
	)	{
		__visibility = newValue;
	}

	/**
	 * Delegates to MoinMetamodelCode, passing this object twice: once as the element and once as
	 * its wrapper argument. Every delegating invoke__ method below follows this pattern.
	 */
	private Collection<ModelElement> invoke__findRequiredElements(
		CoreConnection connection,
		Collection<? extends String> kinds,
		boolean recursive
	) throws JmiException	{
		return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds,recursive);

	}

	private boolean invoke__isRequiredBecause(
		CoreConnection connection,
		ModelElement otherElement,
		String[] reason
	) throws JmiException	{
		return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement,reason);

	}

	private boolean invoke__isFrozen(
		CoreConnection connection
	) throws JmiException	{
		return MoinMetamodelCode.isFrozen(connection, this, this);

	}

	private boolean invoke__isVisible(
		CoreConnection connection,
		ModelElement otherElement
	) throws JmiException	{
		return MoinMetamodelCode.isVisible(connection, this, this,otherElement);

	}

	/**
	 * Any NameNotFoundException from MoinMetamodelCode propagates up through invoke___Operation to
	 * the public lookupElement wrapper, which rethrows it unchanged.
	 */
	private ModelElement invoke__lookupElement(
		CoreConnection connection,
		String name
	) throws NameNotFoundException, JmiException	{
		return MoinMetamodelCode.lookupElement(connection, this, this,name);

	}

	private ModelElement invoke__resolveQualifiedName(
		CoreConnection connection,
		List<? extends String> qualifiedName
	) throws NameNotResolvedException, JmiException	{
		return MoinMetamodelCode.resolveQualifiedName(connection, this, this,qualifiedName);

	}

	private List<ModelElement> invoke__findElementsByType(
		CoreConnection connection,
		MofClass ofType,
		boolean includeSubtypes
	) throws JmiException	{
		return MoinMetamodelCode.findElementsByType(connection, this, this,ofType,includeSubtypes);

	}

	private boolean invoke__nameIsValid(
		CoreConnection connection,
		String proposedName
	) throws JmiException	{
		return MoinMetamodelCode.nameIsValid(connection, this, this,proposedName);

	}

	private List<GeneralizableElement> invoke__allSupertypes(
		CoreConnection connection
	) throws JmiException	{
		return MoinMetamodelCode.allSupertypes(connection, this, this);

	}

	private ModelElement invoke__lookupElementExtended(
		CoreConnection connection,
		String name
	) throws NameNotFoundException, JmiException	{
		return MoinMetamodelCode.lookupElementExtended(connection, this, this,name);

	}

	private List<ModelElement> invoke__findElementsByTypeExtended(
		CoreConnection connection,
		MofClass ofType,
		boolean includeSubtypes
	) throws JmiException	{
		return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this,ofType,includeSubtypes);

	}

	private boolean invoke__equalsStdLib(
		CoreConnection connection,
		Classifier o2
	) throws JmiException	{
		return false;
	}

	private boolean invoke__notEqualsStdLib(
		CoreConnection connection,
		Classifier o2
	) throws JmiException	{
		return false;
	}

	private boolean invoke__oclIsNew(
		CoreConnection connection
	) throws JmiException	{
		return false;
	}

	private boolean invoke__oclIsUndefined(
		CoreConnection connection
	) throws JmiException	{
		return false;
	}

	private boolean invoke__oclIsInvalid(
		CoreConnection connection
	) throws JmiException	{
		return false;
	}

	private Classifier invoke__oclAsType(
		CoreConnection connection,
		Classifier t
	) throws JmiException	{
		return null;
	}

	private boolean invoke__oclIsTypeOf(
		CoreConnection connection,
		Classifier t
	) throws JmiException	{
		return false;
	}

	private boolean invoke__oclIsKindOf(
		CoreConnection connection,
		Classifier t
	) throws JmiException	{
		return false;
	}

	private SetType invoke__asSet(
		CoreConnection connection
	) throws JmiException	{
		return null;
	}

	private String invoke__toString(
		CoreConnection connection
	) throws JmiException	{
		return null;
	}

	/**
	 * A null name throws InvalidNameException; a name missing from FEATURE_IDS throws
	 * InvalidCallException. Stored attributes (ids 0, 2 and 7 to 10) read their fields and ignore
	 * the connection argument, while derived and reference features (ids 1, 3 to 6 and 11) use it.
	 * For example, "isLeaf" maps to 8 and yields Boolean.valueOf(__isLeaf).
	 */
	public Object refGetValue(
		CoreConnection connection,

		String featureName
	)	{
		if (featureName == null)	{
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = OclAnyStdLibImpl.FEATURE_IDS.get(featureName);
		if (featureId != null)	{
			switch(featureId.intValue())	{
				case 0: // name
					result = getName();
					break;
				case 1: // qualifiedName
					result = getQualifiedName(connection);
					break;
				case 2: // annotation
					result = getAnnotation();
					break;
				case 3: // requiredElements
					result = getRequiredElements(connection);
					break;
				case 4: // container
					result = getContainer(connection);
					break;
				case 5: // constraints
					result = getConstraints(connection);
					break;
				case 6: // contents
					result = getContents(connection);
					break;
				case 7: // isRoot
					result = Boolean.valueOf(isRoot());
					break;
				case 8: // isLeaf
					result = Boolean.valueOf(isLeaf());
					break;
				case 9: // isAbstract
					result = Boolean.valueOf(isAbstract());
					break;
				case 10: // visibility
					result = getVisibility();
					break;
				case 11: // supertypes
					result = getSupertypes(connection);
					break;
				// Reached only if FEATURE_IDS gains an id without a matching case here, because
				// ids 0 to 11 all have cases.
				default:
					throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
			}
		}	else	{
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * The value stays an untyped Object and is not cast here; the inherited helpers receive it as
	 * is. Null and unknown names are rejected the same way as in refGetValue.
	 */
	public void refSetValue(
		CoreConnection connection,

		String featureName,
		Object value
	)	{
		if (featureName == null)	{
			throw new InvalidNameException(featureName);
		}
		Integer featureId = OclAnyStdLibImpl.FEATURE_IDS.get(featureName);
		if (featureId != null)	{
			switch(featureId.intValue())	{
				case 0: // name
					___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, value);
					break;
				case 1: // qualifiedName
					// qualifiedName has no stored value, so it goes to the derived-attribute
					// helper with no old value.
					___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
					break;
				case 2: // annotation
					___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, value);
					break;
				case 3: // requiredElements
					// requiredElements is reached through the derived-reference helper, which
					// differs from getRequiredElements, where it is read through the association
					// extent.
					___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
					break;
				case 4: // container
					// container and contents share one association id; end index 0 selects the
					// container side and end index 1 (case 6) selects the contents side.
					___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
					break;
				case 5: // constraints
					// constraints has no typed setter in this class; this reflective call is the
					// only place it is changed.
					___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
					break;
				case 6: // contents
					___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
					break;
				case 7: // isRoot
					___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, value);
					break;
				case 8: // isLeaf
					___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, value);
					break;
				case 9: // isAbstract
					___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, value);
					break;
				case 10: // visibility
					___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, value);
					break;
				case 11: // supertypes
					___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
					break;
				default:
					throw new InvalidCallException(featureName, null, "refSetValue(String)");
			}
		}	else	{
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
	}

	/**
	 * There is no null check. A name absent from FEATURE_IDS makes get return null, so intValue
	 * throws NullPointerException before the switch. Only the six stored attributes have cases,
	 * and reference or derived names such as "container" reach the default and throw
	 * InvalidCallException.
	 */
	public void set___Value(
			CoreSession session,
			String featureName,
			Object value
		)	{
			switch (OclAnyStdLibImpl.FEATURE_IDS.get(featureName).intValue())	{
				case 0: // name
					// The value is cast without a check; a non-String value throws
					// ClassCastException.
					set__Name((String)value);
					break;
				case 2: // annotation
					set__Annotation((String)value);
					break;
				case 7: // isRoot
					// Boolean features need a non-null Boolean value: a null fails on unboxing and
					// any other type fails the cast.
					set__Root(((Boolean)value).booleanValue());
					break;
				case 8: // isLeaf
					set__Leaf(((Boolean)value).booleanValue());
					break;
				case 9: // isAbstract
					set__Abstract(((Boolean)value).booleanValue());
					break;
				case 10: // visibility
					set__Visibility((VisibilityKind)value);
					break;
				default:
					throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
			}
		}

	/**
	 * Same assignments as the name-based form, but keyed directly by feature id, which skips the
	 * map lookup; the ids must match FEATURE_IDS.
	 */
	public void set___Value(
			CoreSession session,
			int featureId,
			Object value
		)	{
			switch(featureId)	{
				case 0: // name
					set__Name((String)value);
					break;
				case 2: // annotation
					set__Annotation((String)value);
					break;
				case 7: // isRoot
					set__Root(((Boolean)value).booleanValue());
					break;
				case 8: // isLeaf
					set__Leaf(((Boolean)value).booleanValue());
					break;
				case 9: // isAbstract
					set__Abstract(((Boolean)value).booleanValue());
					break;
				case 10: // visibility
					set__Visibility((VisibilityKind)value);
					break;
				default:
					throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
			}
		}

	/**
	 * Each stored attribute here is single-valued, so "add or set" simply replaces the field,
	 * exactly as set___Value does.
	 */
	public void addOrSet___Value(
			CoreSession session,
			String featureName,
			Object value
		)	{
			switch (OclAnyStdLibImpl.FEATURE_IDS.get(featureName).intValue())	{
				case 0: // name
					set__Name((String)value);
					break;
				case 2: // annotation
					set__Annotation((String)value);
					break;
				case 7: // isRoot
					set__Root(((Boolean)value).booleanValue());
					break;
				case 8: // isLeaf
					set__Leaf(((Boolean)value).booleanValue());
					break;
				case 9: // isAbstract
					set__Abstract(((Boolean)value).booleanValue());
					break;
				case 10: // visibility
					set__Visibility((VisibilityKind)value);
					break;
				default:
					throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
			}
		}

	/**
	 * Only isRoot and isLeaf get non-default starting values (true); the connection argument is
	 * not used.
	 */
	public void initialize___Values(CoreConnection connection)
	{
		 set__Root(true);
		 set__Leaf(true);
	}


	/**
	 * Returns null rather than an empty list when none of the three link fields has been set.
	 * Otherwise it returns a new list holding supertype links, then contained-element links, then
	 * provider links, so adding to or removing from the result leaves the fields untouched.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
			List<EndStorageLink> result = null;
			if(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
				if(result == null) {
					result = new ArrayList<EndStorageLink>();
				}
				result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
			}
			if(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
				if(result == null) {
					result = new ArrayList<EndStorageLink>();
				}
				result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
			}
			if(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
				if(result == null) {
					result = new ArrayList<EndStorageLink>();
				}
				result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
			}
			return result;
		}

	/**
	 * Gathers the same three fields in the same order as get___AllStoredLinks, so both methods
	 * give the same contents, including null when no links are held.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;

		if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}
		if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}
		if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}
		return result;
	}


	/**
	 * Ids are compared with ==, so a match happens only when the caller passes the identical
	 * String instance as these compile-time literals. An equal string built at run time falls
	 * through to null. A match returns the stored collection itself, so callers that modify it
	 * change this object's links.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(
		String associationEndMofId
	) {
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")	{
			return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
		}
		if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")	{
			return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
		}
		if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")	{
			return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
		}

		return null;
	}

	/**
	 * Stores the caller's collection by reference, using the same identity matching as the getter;
	 * an id that matches none of the three literals is ignored without error.
	 */
	public void set___AssociationLinks(
		Collection<EndStorageLink> links,
		String associationEndMofId
	) {
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")	{
			__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
			return;
		}
		if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")	{
			__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
			return;
		}
		if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")	{
			__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
			return;
		}

	}

	/**
	 * The composite parent link is reset first, then each non-null link field is copied into the
	 * result and set to null. The result is null if no links were held; otherwise it holds
	 * everything removed, in the order supertype, contained element, provider.
	 */
	public List<EndStorageLink> clear___AllLinks() {
			reset___CompositeParentLink();
			List<EndStorageLink> result = null;
			if(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
				if(result == null) {
					result = new ArrayList<EndStorageLink>();
				}
				result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
				__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
			}
			if(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
				if(result == null) {
					result = new ArrayList<EndStorageLink>();
				}
				result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
				__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
			}
			if(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
				if(result == null) {
					result = new ArrayList<EndStorageLink>();
				}
				result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
				__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
			}
			return result;
		}

	/**
	 * A null name throws InvalidNameException; an unknown name throws InvalidCallException. The
	 * args list is passed on without checking its length or element types. For example, "asSet"
	 * maps to 19 and calls ___invokeOperation with 19 and that operation's metamodel id.
	 */
	public Object refInvokeOperation(
		CoreConnection connection,

		String requestedOperation,
		List<? extends Object> args
	) throws RefException	{
		if (requestedOperation == null)	{
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OclAnyStdLibImpl.OPERATION_IDS.get(requestedOperation);
		if (operationId != null)	{
			switch(operationId.intValue())	{
				case 0: // findRequiredElements
				return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
				case 1: // isRequiredBecause
				return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
				case 2: // isFrozen
				return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
				case 3: // isVisible
				return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
				case 4: // lookupElement
				return ___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
				case 5: // resolveQualifiedName
				return ___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
				case 6: // findElementsByType
				return ___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
				case 7: // nameIsValid
				return ___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
				case 8: // allSupertypes
				return ___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
				case 9: // lookupElementExtended
				return ___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
				case 10: // findElementsByTypeExtended
				return ___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
				case 11: // equalsStdLib
				return ___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
				case 12: // notEqualsStdLib
				return ___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
				case 13: // oclIsNew
				return ___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
				case 14: // oclIsUndefined
				return ___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
				case 15: // oclIsInvalid
				return ___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
				case 16: // oclAsType
				return ___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
				case 17: // oclIsTypeOf
				return ___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
				case 18: // oclIsKindOf
				return ___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
				case 19: // asSet
				return ___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
				case 20: // toString
				return ___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
				// Reached only if OPERATION_IDS gains an id without a case here, because ids 0 to
				// 20 all have cases.
				default: // invalid operation id
					throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
			}
		}	else	{
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Unpacks args by position with unchecked casts, so the list must follow the order the public
	 * wrappers build. Too few entries throw IndexOutOfBoundsException, and a wrong type throws
	 * ClassCastException. Boolean results from the invoke__ methods are autoboxed because the
	 * return type is Object.
	 */
	public Object invoke___Operation(
			CoreConnection connection,
			int operationId,
			List<? extends Object> args
		) throws RefException	{
			
				switch(operationId)	{
				case 0: // findRequiredElements
					// Index 0 holds the kinds collection and index 1 holds a Boolean that must be
					// non-null, matching the order used in findRequiredElements.
					return invoke__findRequiredElements(connection, (Collection<? extends String>) args.get(0), ((Boolean) args.get(1)).booleanValue()); 
				case 1: // isRequiredBecause
					return invoke__isRequiredBecause(connection, (ModelElement) args.get(0), (String[]) args.get(1)); 
				case 2: // isFrozen
					return invoke__isFrozen(connection); 
				case 3: // isVisible
					return invoke__isVisible(connection, (ModelElement) args.get(0)); 
				case 4: // lookupElement
					// A NameNotFoundException from invoke__lookupElement passes through unchanged
					// to the caller, which relies on it being a RefException to satisfy the throws
					// clause.
					return invoke__lookupElement(connection, (String) args.get(0)); 
				case 5: // resolveQualifiedName
					return invoke__resolveQualifiedName(connection, (List<? extends String>) args.get(0)); 
				case 6: // findElementsByType
					return invoke__findElementsByType(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue()); 
				case 7: // nameIsValid
					return invoke__nameIsValid(connection, (String) args.get(0)); 
				case 8: // allSupertypes
					return invoke__allSupertypes(connection); 
				case 9: // lookupElementExtended
					return invoke__lookupElementExtended(connection, (String) args.get(0)); 
				case 10: // findElementsByTypeExtended
					return invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue()); 
				case 11: // equalsStdLib
					return invoke__equalsStdLib(connection, (Classifier) args.get(0)); 
				case 12: // notEqualsStdLib
					return invoke__notEqualsStdLib(connection, (Classifier) args.get(0)); 
				case 13: // oclIsNew
					return invoke__oclIsNew(connection); 
				case 14: // oclIsUndefined
					return invoke__oclIsUndefined(connection); 
				case 15: // oclIsInvalid
					return invoke__oclIsInvalid(connection); 
				case 16: // oclAsType
					return invoke__oclAsType(connection, (Classifier) args.get(0)); 
				case 17: // oclIsTypeOf
					return invoke__oclIsTypeOf(connection, (Classifier) args.get(0)); 
				case 18: // oclIsKindOf
					return invoke__oclIsKindOf(connection, (Classifier) args.get(0)); 
				case 19: // asSet
					return invoke__asSet(connection); 
				case 20: // toString
					return invoke__toString(connection); 
					default: // invalid operation id
						throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
				}
			}

	/**
	 * Reports the JMI interface this object implements, so callers working against that interface
	 * can identify the type.
	 */
	public Class<OclAnyStdLib> get___JmiInterface()	{
		return OclAnyStdLib.class;
	}

	/**
	 * Creates a new wrapper on every call, binding this object to the given connection with the
	 * synchronize flag; no wrapper is cached here.
	 */
	public Wrapper<OclAnyStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new OclAnyStdLibWrapper(conn, this, synchronize);
	}


}
