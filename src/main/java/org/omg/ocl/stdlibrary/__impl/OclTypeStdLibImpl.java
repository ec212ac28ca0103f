/*
 * Implements one repository model element type: it keeps six stored attributes in fields and three
 * stored association-link collections, and routes every modelled operation through the inherited
 * ___invokeOperation using a numeric id plus a MOF ID string. Reflective access uses two
 * name-to-id tables. refGetValue and refSetValue translate a feature name through FEATURE_IDS,
 * refInvokeOperation translates an operation name through OPERATION_IDS, and invoke___Operation
 * maps the same operation ids to private invoke__ bodies, most of which delegate to
 * MoinMetamodelCode. Public attribute setters pass old and new values to
 * ___changeDataTypeAttribute and never assign a field; fields change only through the private
 * set__ setters. Ids appear as literals in the maps, the setters, the wrappers and every switch,
 * so they must be kept in step by hand.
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

import org.omg.ocl.stdlibrary.OclTypeStdLib;

public final class OclTypeStdLibImpl extends RefObjectImpl implements OclTypeStdLib, OclTypeStdLibInternal {
  
	/**
	 * Leaves every field at its Java default: null name, annotation and visibility, false flags
	 * and null link collections. They stay that way until initialize___Values or set___Value fills
	 * them.
	 */
	public OclTypeStdLibImpl() {
      super();
	}
	
	/**
	 * Hands workspace, ID, container, metamodel object and class proxy straight to RefObjectImpl;
	 * none of them is kept in a field of this class.
	 */
	public OclTypeStdLibImpl(java.lang.Object workspace, java.lang.String ID, RefPackage container, RefObject metaObject, RefClass cls) {
	  super(workspace,ID,container,metaObject,cls);
	}
	
	/**
	 * Maps each feature name to a positional id. The same ids are hard-coded as the second
	 * argument of the attribute setters (0, 2, 7, 8, 9, 10) and as case labels in refGetValue,
	 * refSetValue, set___Value and addOrSet___Value. Renumbering an entry therefore means editing
	 * all of those places. A name that is not present yields null, which refGetValue and
	 * refSetValue turn into InvalidCallException.
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(16);
	static {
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
	}
	
	/**
	 * Maps each operation name to an id from 0 to 21. Each public wrapper passes that id to
	 * ___invokeOperation, and refInvokeOperation and invoke___Operation use it as a case label.
	 * Example: "lookupElement" maps to 4, lookupElement passes 4, and invoke___Operation case 4
	 * calls invoke__lookupElement.
	 */
	private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>(30);
	static {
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
		OPERATION_IDS.put("allInstances", Integer.valueOf(21));
	}
	
  /** Attribute "name" */
  private String __name = null;
  
  /** Attribute "name" */
  @Override
	public java.lang.String getName()  throws JmiException {
    // Returns the field as it stands. The field holds whatever set__Name last stored, because
    // setName below does not write it.
    return this.__name;
  }
  
  /** Attribute "name" */
  public void setName(java.lang.String newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Sends feature id 0, the attribute's MOF ID, the current field value and the new value to
	// ___changeDataTypeAttribute. This method never assigns __name itself.
	___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
  }
  
  /** Attribute "name" */
  @Override
	public void setName(CoreConnection connection, java.lang.String newValue)  throws JmiException {
    // Makes the same change call as setName(String), but on the caller's connection instead of
    // get___CurrentConnection().
    ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
  }
  
  /** Attribute "qualifiedName" */
	public java.util.List<String> getQualifiedName()  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Not stored in a field; it is recomputed by MoinMetamodelCode on every call, with this
	// element passed twice after the connection.
	return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }
  
  /** Attribute "qualifiedName" */
  @Override
	public java.util.List<String> getQualifiedName(CoreConnection connection)  throws JmiException {
    // Makes the same computation on the supplied connection; refGetValue case 1 uses this form.
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }
  
  /** Attribute "annotation" */
  private String __annotation = null;
  
  /** Attribute "annotation" */
  @Override
	public java.lang.String getAnnotation()  throws JmiException {
    // Returns the stored field with no connection involved, so the value does not depend on which
    // connection the caller holds.
    return this.__annotation;
  }
  
  /** Attribute "annotation" */
  public void setAnnotation(java.lang.String newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Feature id 2 must match the "annotation" entry in FEATURE_IDS and case 2 in refSetValue,
	// which makes the identical call.
	___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
  }
  
  /** Attribute "annotation" */
  @Override
	public void setAnnotation(CoreConnection connection, java.lang.String newValue)  throws JmiException {
    // Uses the explicit connection; otherwise it is the same call as the no-argument form above.
    ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
  }
  
  /** Attribute "isRoot" */
  private boolean __isRoot = false;
  
  /** Attribute "isRoot" */
  @Override
	public boolean isRoot()  throws JmiException {
    // A freshly constructed object reports false, but initialize___Values sets this flag to true.
    return this.__isRoot;
  }
  
  /** Attribute "isRoot" */
  public void setRoot(boolean newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Feature id 7 matches the "isRoot" entry in FEATURE_IDS and refSetValue case 7.
	___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
  }
  
  /** Attribute "isRoot" */
  @Override
	public void setRoot(CoreConnection connection, boolean newValue)  throws JmiException {
    // Uses the connection-taking form and the same id 7 and MOF ID as setRoot(boolean).
    ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
  }
  
  /** Attribute "isLeaf" */
  private boolean __isLeaf = false;
  
  /** Attribute "isLeaf" */
  @Override
	public boolean isLeaf()  throws JmiException {
    // Like isRoot, this starts false and becomes true after initialize___Values.
    return this.__isLeaf;
  }
  
  /** Attribute "isLeaf" */
  public void setLeaf(boolean newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Feature id 8 matches the "isLeaf" entry in FEATURE_IDS and refSetValue case 8.
	___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
  }
  
  /** Attribute "isLeaf" */
  @Override
	public void setLeaf(CoreConnection connection, boolean newValue)  throws JmiException {
    // Uses the same id 8 and MOF ID as setLeaf(boolean), on the given connection.
    ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
  }
  
  /** Attribute "isAbstract" */
  private boolean __isAbstract = false;
  
  /** Attribute "isAbstract" */
  @Override
	public boolean isAbstract()  throws JmiException {
    // Stays false unless set___Value or addOrSet___Value stores another value; initialize___Values
    // does not touch it.
    return this.__isAbstract;
  }
  
  /** Attribute "isAbstract" */
  public void setAbstract(boolean newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Feature id 9 matches the "isAbstract" entry in FEATURE_IDS and refSetValue case 9.
	___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
  }
  
  /** Attribute "isAbstract" */
  @Override
	public void setAbstract(CoreConnection connection, boolean newValue)  throws JmiException {
    // Uses the same id 9 and MOF ID as setAbstract(boolean), on the given connection.
    ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
  }
  
  /** Attribute "visibility" */
  private VisibilityKind __visibility = null;
  
  /** Attribute "visibility" */
  @Override
	public VisibilityKind getVisibility()  throws JmiException {
    // Returns null until a value is stored, because neither the field declaration nor
    // initialize___Values assigns one.
    return this.__visibility;
  }
  
  /** Attribute "visibility" */
  public void setVisibility(VisibilityKind newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Feature id 10 matches the "visibility" entry in FEATURE_IDS and refSetValue case 10.
	___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
  }
  
  /** Attribute "visibility" */
  @Override
	public void setVisibility(CoreConnection connection, VisibilityKind newValue)  throws JmiException {
    // Uses the same id 10 and MOF ID as setVisibility(VisibilityKind), on the given connection.
    ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
  }
  
  /** Stored links of association end "Generalizes.supertype" */
  private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
  
  /** Stored links of association end "Contains.containedElement" */
  private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
  
  /** Stored links of association end "DependsOn.provider" */
  private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
  
  /** Derived accessor for association end "requiredElements" */
	public Collection<ModelElement> getRequiredElements()  throws JmiException {
    // Derived in three steps: it resolves the Association metaobject by MOF ID, obtains its extent
    // from the JMI helper and casts that extent to DependsOnImpl, then asks the extent for the
    // providers of this element. If the helper returns a different extent type, the cast throws
    // ClassCastException.
    Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
    return associationExtent.getProvider(get___CurrentConnection(), this);
  }
  
  /** Derived accessor for association end "requiredElements" */
  @Override
	public Collection<ModelElement> getRequiredElements(CoreConnection connection)  throws JmiException {
    // Uses the given connection for all three steps, whereas the no-argument form calls
    // get___CurrentConnection() separately in each step.
    Association association = (Association) get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection, association);
    return associationExtent.getProvider(connection, this);
  }
  
  /** This is the end-side accessor for association end "container". */
	public Namespace getContainer()  throws JmiException {
    // Pairs the association MOF ID with end index 0 and asks RefObjectImpl for the composite
    // parent at that end. The result is cast to Namespace, so a parent of any other type would
    // throw ClassCastException.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    return (Namespace) this.get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }
  
  /** This is the end-side accessor for association end "container". */
  @Override
	public Namespace getContainer(CoreConnection connection)  throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    // Uses the same end index 0 and MOF ID as getContainer(), resolved on the given connection;
    // refGetValue case 4 calls this form.
    return (Namespace) this.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }
  
  /** This is the end-side accessor for association end "container". */
  public void setContainer(Namespace newValue)  throws JmiException {
    CoreConnection connection = get___CurrentConnection();
	// Changes the link through ___changeReference using the association MOF ID, a second MOF ID
	// and end index 0. refSetValue case 4 issues exactly this call.
	___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }
  
  /** This is the end-side accessor for association end "container". */
  @Override
	public void setContainer(CoreConnection connection, Namespace newValue)  throws JmiException {
    // Makes the identical ___changeReference call on the caller's connection instead of the
    // current one.
    ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }
  
  /** This is the end-side accessor for association end "constraints". */
	public java.util.Collection<Constraint> getConstraints()  throws JmiException {
    // Uses ___queryElementsAtOtherLinkEnd, whereas contents and supertypes use
    // ___getElementsAtOtherLinkEnd. The result is typed as an unordered Collection rather than a
    // List.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }
  
  /** This is the end-side accessor for association end "constraints". */
  @Override
	public java.util.Collection<Constraint> getConstraints(CoreConnection connection)  throws JmiException {
    // Makes the same query with the explicit connection; refGetValue case 5 relies on this form.
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }
  
  /** This is the end-side accessor for association end "contents". */
  @SuppressWarnings("unchecked")
	public java.util.List<ModelElement> getContents()  throws JmiException {
    // Uses the same association MOF ID as the container accessors but end index 1 instead of 0.
    // The unchecked cast exists because the helper's return value is retyped here as a List of
    // ModelElement.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }
  
  /** This is the end-side accessor for association end "contents". */
  @SuppressWarnings("unchecked")
  @Override
	public java.util.List<ModelElement> getContents(CoreConnection connection)  throws JmiException {
    // Connection-taking form with the same MOF ID and end index 1; refGetValue case 6 calls it.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }
  
  /** This is the end-side accessor for association end "supertypes". */
  @SuppressWarnings("unchecked")
	public java.util.List<GeneralizableElement> getSupertypes()  throws JmiException {
    // Reads end index 0 of its own association and returns an ordered List, retyped by an
    // unchecked cast to GeneralizableElement.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }
  
  /** This is the end-side accessor for association end "supertypes". */
  @SuppressWarnings("unchecked")
  @Override
	public java.util.List<GeneralizableElement> getSupertypes(CoreConnection connection)  throws JmiException {
    // Explicit-connection form used by refGetValue case 11.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }
  
  //*******************
  //Operations
  //*******************
  
  /** Operation "findRequiredElements" */
  @SuppressWarnings("unchecked")
  public java.util.Collection<ModelElement> findRequiredElements(java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // Adds arguments in declaration order, kinds at position 0 and recursive boxed as Boolean at
    // position 1, because invoke___Operation case 0 reads them back by those positions. A
    // RefException from the invocation is rethrown wrapped in JmiException.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(kinds);
	  parameterList.add(Boolean.valueOf(recursive));
	  return (java.util.Collection<ModelElement>) this.___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "findRequiredElements" */
  @SuppressWarnings("unchecked")
  @Override
	public java.util.Collection<ModelElement> findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(kinds);
	  parameterList.add(Boolean.valueOf(recursive));
	  // Passes the same id 0 and MOF ID as the other overload; only the connection source differs.
	  return (java.util.Collection<ModelElement>) this.___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "isRequiredBecause" */
  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    // Adds the reason array reference itself as position 1. The invocation result is cast to
    // Boolean and unboxed, so a null result would raise NullPointerException.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(otherElement);
	  parameterList.add(reason);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "isRequiredBecause" */
  @Override
	public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(otherElement);
	  parameterList.add(reason);
	  return (Boolean) this.___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "isFrozen" */
  public boolean isFrozen() throws JmiException {
    // Creates a list with capacity 0 because the operation takes no arguments, and
    // invoke___Operation case 2 reads none.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "isFrozen" */
  @Override
	public boolean isFrozen(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "isVisible" */
  public boolean isVisible(ModelElement otherElement) throws JmiException {
    // Puts the single argument at position 0, where invoke___Operation case 3 casts it back to
    // ModelElement.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(otherElement);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "isVisible" */
  @Override
	public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(otherElement);
	  return (Boolean) this.___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "lookupElement" */
  @Override
	public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    // Builds the argument list as the other wrappers do; only the catch block differs, as
    // explained below.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(name);
	  return (ModelElement) this.___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch(RefException ex) {
      // Casting through Object lets both the instanceof test and the cast compile whatever the
      // declared relation between RefException and NameNotFoundException. A matching exception is
      // rethrown unchanged, so callers can catch it by its declared type, while any other
      // RefException is wrapped in JmiException.
      if((Object) ex instanceof NameNotFoundException){
     	throw (NameNotFoundException) (Object) ex;
      } else { 
        throw new JmiException(ex);
      }
    }
  }
  
  /** Operation "lookupElement" */
  @Override
	public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(name);
	  return (ModelElement) this.___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch(RefException ex) {
      // Applies the same pass-through rule as the no-connection form: a NameNotFoundException
      // escapes as is, and everything else is wrapped.
      if((Object) ex instanceof NameNotFoundException){
     	throw (NameNotFoundException) (Object) ex;
      } else { 
        throw new JmiException(ex);
      }
    }
  }
  
  /** Operation "resolveQualifiedName" */
	public ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    // Adds the whole qualifiedName list as one element at position 0 instead of spreading it;
    // invoke___Operation case 5 casts position 0 back to a List.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(qualifiedName);
	  return (ModelElement) this.___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch(RefException ex) {
      // Follows the same pass-through rule as lookupElement, here applied to
      // NameNotResolvedException.
      if((Object) ex instanceof NameNotResolvedException){
     	throw (NameNotResolvedException) (Object) ex;
      } else { 
        throw new JmiException(ex);
      }
    }
  }
  
  /** Operation "resolveQualifiedName" */
  @Override
	public ModelElement resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(qualifiedName);
	  return (ModelElement) this.___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch(RefException ex) {
      if((Object) ex instanceof NameNotResolvedException){
     	throw (NameNotResolvedException) (Object) ex;
      } else { 
        throw new JmiException(ex);
      }
    }
  }
  
  /** Operation "findElementsByType" */
  @SuppressWarnings("unchecked")
	public java.util.List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    // Adds ofType at position 0 and includeSubtypes, boxed, at position 1, matching the positional
    // reads in invoke___Operation case 6.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(ofType);
	  parameterList.add(Boolean.valueOf(includeSubtypes));
	  return (java.util.List<ModelElement>) this.___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "findElementsByType" */
  @SuppressWarnings("unchecked")
  @Override
	public java.util.List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(ofType);
	  parameterList.add(Boolean.valueOf(includeSubtypes));
	  return (java.util.List<ModelElement>) this.___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "nameIsValid" */
	public boolean nameIsValid(String proposedName) throws JmiException {
    // Uses id 7, matching "nameIsValid" in OPERATION_IDS. The Boolean result is unboxed to the
    // primitive return type.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(proposedName);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "nameIsValid" */
  @Override
	public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(proposedName);
	  return (Boolean) this.___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "allSupertypes" */
  @SuppressWarnings("unchecked")
	public java.util.List<GeneralizableElement> allSupertypes() throws JmiException {
    // Takes no arguments. The invocation result is retyped to a List of GeneralizableElement by an
    // unchecked cast, so an element of another type would only fail when read.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (java.util.List<GeneralizableElement>) this.___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "allSupertypes" */
  @SuppressWarnings("unchecked")
  @Override
	public java.util.List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (java.util.List<GeneralizableElement>) this.___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "lookupElementExtended" */
	public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    // Uses id 9 with the same NameNotFoundException pass-through as lookupElement.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(name);
	  return (ModelElement) this.___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch(RefException ex) {
      if((Object) ex instanceof NameNotFoundException){
     	throw (NameNotFoundException) (Object) ex;
      } else { 
        throw new JmiException(ex);
      }
    }
  }
  
  /** Operation "lookupElementExtended" */
  @Override
	public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(name);
	  return (ModelElement) this.___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch(RefException ex) {
      if((Object) ex instanceof NameNotFoundException){
     	throw (NameNotFoundException) (Object) ex;
      } else { 
        throw new JmiException(ex);
      }
    }
  }
  
  /** Operation "findElementsByTypeExtended" */
  @SuppressWarnings("unchecked")
	public java.util.List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
    // Uses id 10 with the same argument order as findElementsByType: ofType first, then
    // includeSubtypes.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(ofType);
	  parameterList.add(Boolean.valueOf(includeSubtypes));
	  return (java.util.List<ModelElement>) this.___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "findElementsByTypeExtended" */
  @SuppressWarnings("unchecked")
  @Override
	public java.util.List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2); 
    try {
	  parameterList.add(ofType);
	  parameterList.add(Boolean.valueOf(includeSubtypes));
	  return (java.util.List<ModelElement>) this.___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "equalsStdLib" */
  public boolean equalsStdLib(Classifier o2) throws JmiException {
    // Uses id 11. The single Classifier argument is placed at position 0 and the result is unboxed
    // from Boolean.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(o2);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "equalsStdLib" */
  @Override
	public boolean equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(o2);
	  return (Boolean) this.___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "notEqualsStdLib" */
  public boolean notEqualsStdLib(Classifier o2) throws JmiException {
    // Uses id 12, otherwise built like equalsStdLib.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(o2);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "notEqualsStdLib" */
  @Override
	public boolean notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(o2);
	  return (Boolean) this.___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsNew" */
  public boolean oclIsNew() throws JmiException {
    // Uses id 13 with no arguments; the Boolean result is unboxed.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsNew" */
  @Override
	public boolean oclIsNew(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsUndefined" */
  public boolean oclIsUndefined() throws JmiException {
    // Uses id 14 with no arguments.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsUndefined" */
  @Override
	public boolean oclIsUndefined(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsInvalid" */
  public boolean oclIsInvalid() throws JmiException {
    // Uses id 15 with no arguments.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsInvalid" */
  @Override
	public boolean oclIsInvalid(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (Boolean) this.___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclAsType" */
  public Classifier oclAsType(Classifier t) throws JmiException {
    // Uses id 16. A null result passes the Classifier cast and is returned as null.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(t);
	  return (Classifier) this.___invokeOperation(get___CurrentConnection(), 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclAsType" */
  @Override
	public Classifier oclAsType(CoreConnection connection, Classifier t) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(t);
	  return (Classifier) this.___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsTypeOf" */
  public boolean oclIsTypeOf(Classifier t) throws JmiException {
    // Uses id 17 with the classifier at position 0.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(t);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsTypeOf" */
  @Override
	public boolean oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(t);
	  return (Boolean) this.___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsKindOf" */
  public boolean oclIsKindOf(Classifier t) throws JmiException {
    // Uses id 18 with the classifier at position 0.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(t);
	  return (Boolean) this.___invokeOperation(get___CurrentConnection(), 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "oclIsKindOf" */
  @Override
	public boolean oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1); 
    try {
	  parameterList.add(t);
	  return (Boolean) this.___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "asSet" */
	public org.omg.ocl.types.SetType asSet() throws JmiException {
    // Uses id 19 with no arguments; the result is cast to SetType.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (org.omg.ocl.types.SetType) this.___invokeOperation(get___CurrentConnection(), 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "asSet" */
  @Override
	public org.omg.ocl.types.SetType asSet(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (org.omg.ocl.types.SetType) this.___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "toString" */
  @Override
	public String toString() throws JmiException {
    // Overrides Object.toString and routes it through the operation mechanism with id 20, so
    // string concatenation or logging of this object performs an operation invocation.
    // JmiException must be unchecked here, because an override of Object.toString cannot declare a
    // checked exception.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (String) this.___invokeOperation(get___CurrentConnection(), 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "toString" */
  @Override
	public String toString(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (String) this.___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "allInstances" */
	public org.omg.ocl.types.SetType allInstances() throws JmiException {
    // Uses id 21 with no arguments; the result is cast to SetType.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (org.omg.ocl.types.SetType) this.___invokeOperation(get___CurrentConnection(), 21, "45ED2E29E9098671B38B4EC32F3FFD3228A12A76", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** Operation "allInstances" */
  @Override
	public org.omg.ocl.types.SetType allInstances(CoreConnection connection) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0); 
    try {
	  return (org.omg.ocl.types.SetType) this.___invokeOperation(connection, 21, "45ED2E29E9098671B38B4EC32F3FFD3228A12A76", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /** InternalSetter for attribute "name" */
  private void set__Name(String newValue) {
    // Writes the field with no change notification. In this class only set___Value and
    // addOrSet___Value call it.
    this.__name = newValue;
  }
  
  /** InternalSetter for attribute "annotation" */
  private void set__Annotation(String newValue) {
    this.__annotation = newValue;
  }
  
  /** InternalSetter for attribute "isRoot" */
  private void set__Root(boolean newValue) {
    // Besides the set___Value paths, initialize___Values calls this to store true.
    this.__isRoot = newValue;
  }
  
  /** InternalSetter for attribute "isLeaf" */
  private void set__Leaf(boolean newValue) {
    // Shares its callers with set__Root, including initialize___Values.
    this.__isLeaf = newValue;
  }
  
  /** InternalSetter for attribute "isAbstract" */
  private void set__Abstract(boolean newValue) {
    this.__isAbstract = newValue;
  }
  
  /** InternalSetter for attribute "visibility" */
  private void set__Visibility(VisibilityKind newValue) {
    this.__visibility = newValue;
  }
  
  /** Operation body for "findRequiredElements" */
  @SuppressWarnings("unchecked")
  private java.util.Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // Passes this element twice, as every delegating body here does, followed by the already
    // unpacked arguments.
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }
  
  /** Operation body for "isRequiredBecause" */
  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    // The reason array is passed on as received from invoke___Operation case 1.
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }
  
  /** Operation body for "isFrozen" */
  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }
  
  /** Operation body for "isVisible" */
  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }
  
  /** Operation body for "lookupElement" */
  private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    // Declares NameNotFoundException, the type that the public lookupElement wrappers rethrow
    // unchanged.
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }
  
  /** Operation body for "resolveQualifiedName" */
  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    // Declares NameNotResolvedException, the type that the public resolveQualifiedName wrappers
    // rethrow unchanged.
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }
  
  /** Operation body for "findElementsByType" */
  @SuppressWarnings("unchecked")
  private java.util.List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }
  
  /** Operation body for "nameIsValid" */
  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }
  
  /** Operation body for "allSupertypes" */
  @SuppressWarnings("unchecked")
  private java.util.List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }
  
  /** Operation body for "lookupElementExtended" */
  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }
  
  /** Operation body for "findElementsByTypeExtended" */
  @SuppressWarnings("unchecked")
  private java.util.List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }
  
  /** Operation body for "equalsStdLib" */
  private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "notEqualsStdLib" */
  private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "oclIsNew" */
  private boolean invoke__oclIsNew(CoreConnection connection) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "oclIsUndefined" */
  private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "oclIsInvalid" */
  private boolean invoke__oclIsInvalid(CoreConnection connection) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "oclAsType" */
  private Classifier invoke__oclAsType(CoreConnection connection, Classifier t) throws JmiException {
    
    return null;
  }
  
  /** Operation body for "oclIsTypeOf" */
  private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "oclIsKindOf" */
  private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException {
    
    return false;
  }
  
  /** Operation body for "asSet" */
  private org.omg.ocl.types.SetType invoke__asSet(CoreConnection connection) throws JmiException {
    
    return null;
  }
  
  /** Operation body for "toString" */
  private String invoke__toString(CoreConnection connection) throws JmiException {
    
    return null;
  }
  
  /** Operation body for "allInstances" */
  private org.omg.ocl.types.SetType invoke__allInstances(CoreConnection connection) throws JmiException {
    
    return null;
  }
  
  /** RefObject API implementation */

	@Override
	public java.lang.Object refGetValue(CoreConnection connection, java.lang.String featureName) {
		// Rejects a null name with InvalidNameException before the lookup. HashMap accepts a null
		// key and would return null, so without this check null would surface as
		// InvalidCallException instead.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		Object result = null;
		// Example: "isRoot" gives 7, which reaches case 7 and returns Boolean.valueOf(isRoot());
		// "container" gives 4 and returns getContainer(connection).
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}

		switch (featureId.intValue()) {
			case 0:
				// Stored attributes (0, 2, 7, 8, 9, 10) are read from fields and ignore the
				// connection. Derived and linked features (1, 3, 4, 5, 6, 11) use the
				// connection-taking accessors.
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
				// Boxes the primitive flags so the method can return them as Object.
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
			case 11:
				result = getSupertypes(connection);
				break;
			default:
				// Reached only if FEATURE_IDS gains an id that has no case here.
				throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	@Override
	public void refSetValue(CoreConnection connection, java.lang.String featureName, java.lang.Object value) {
		// Null handling matches refGetValue: InvalidNameException comes before the lookup.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
		}

		switch (featureId.intValue()) {
			case 0:
				// Passes value uncast along with the field's current value. Unlike set___Value,
				// the type of value is not checked in this method.
				___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
				break;
			case 1:
				// Derived features 1 (qualifiedName) and 3 (requiredElements) go through the
				// Derived change helpers, with MOF IDs used nowhere else in this class.
				___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
				break;
			case 2:
				___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
				break;
			case 3:
				___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
				break;
			case 4:
				// Cases 4 and 6 share the association MOF ID used by getContainer and getContents
				// and differ in the second MOF ID and in end index 0 or 1. Case 4 is the same call
				// setContainer makes.
				___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
				break;
			case 5:
				// Constraints here and supertypes in case 11 can be changed reflectively, although
				// this class has no typed setters for either.
				___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
				break;
			case 6:
				___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
				break;
			case 7:
				// Passes the field's current primitive value as the old value, as setRoot does.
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
				___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}
	
	@Override
	public void set___Value(CoreSession session, String featureName, Object value) {
		// Writes fields directly with casts and no change call, accepting only the six stored
		// attributes. featureName must be present in FEATURE_IDS: for a missing name get returns
		// null, and unboxing it throws NullPointerException before any case is chosen.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 0:
				// A wrongly typed value throws ClassCastException, and a null value for a Boolean
				// feature fails on unboxing. Null is accepted for name, annotation and visibility.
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
				// Derived and link features such as 1 or 4 land here and are rejected, since they
				// have no backing field.
				throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
		}
	}
	
	@Override
	public void set___Value(CoreSession session, int featureId, Object value) {
		// Uses the same cases as the name-based overload, so callers must pass the FEATURE_IDS
		// value, e.g. 7 for isRoot.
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
			default:
				// Reports the numeric id, boxed, in place of a feature name.
				throw new InvalidCallException(Integer.valueOf(featureId), this.refMetaObject(), "set___Value(int)");
		}
	}
	
	@Override
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		// Behaves exactly like set___Value(String) for these features, because none of the six
		// attributes holds a collection that could be added to.
		switch (FEATURE_IDS.get(featureName).intValue()) {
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
				throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}
	
	@Override
	public void initialize___Values(CoreConnection connection) {
		// Afterwards isRoot and isLeaf read true, while isAbstract stays false and name,
		// annotation and visibility stay null. Both values are written directly, without
		// ___changeDataTypeAttribute.
		set__Root(true);
		set__Leaf(true);
	}

	@Override
	public java.util.List<EndStorageLink> get___AllStoredLinks() {
		// Stays null unless at least one link field is non-null. An empty but non-null collection
		// still causes an empty list to be created and returned.
		List<EndStorageLink> result = null;
		// Fields are appended in a fixed order: Generalizes, then Contains, then DependsOn.
		// Example: collections of sizes 2, null and 1 give a three-element list whose last entry
		// is the DependsOn link.
		if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// Copies the element references into a new list, so later changes to the returned list
			// leave the stored collections untouched.
			result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}
		if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}
		if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}
		return result;
	}

	@Override
	public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}
		if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}
		if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}
		return result;
	}

	@Override
	public java.util.Collection<EndStorageLink> get___AssociationLinks(java.lang.String associationEndMofId) {
		// Matches with ==, that is by string identity, so the caller must pass the same string
		// instances as these literals. An equal but separately built string falls through to null.
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
			return this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
		}
		if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
			return this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
		}
		if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
			return this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
		}
		// Returns null for any other id, and also when the matching field is itself null; callers
		// cannot tell these two cases apart.
		return null;
	}

	@Override
	public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, java.lang.String associationEndMofId) {
		// Stores the given collection reference itself, so later changes the caller makes to it
		// are visible here. An id that matches none of the three is ignored without error.
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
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

	@Override
	public java.util.List<EndStorageLink> clear___AllLinks() {
		// Clears the composite parent link first, then detaches each stored collection. After the
		// call get___AllStoredLinks returns null until set___AssociationLinks stores a collection
		// again.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
			// Nulls the field only after its links have been copied, so the returned list still
			// holds them.
			this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
		}
		if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
			this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
		}
		if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
			this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
		}
		// Returns null when no link field was set, just as get___AllStoredLinks does.
		return result;
	}

	@Override
	public Object refInvokeOperation(CoreConnection connection, java.lang.String requestedOperation, java.util.List<? extends Object> args) throws RefException {
		// Null handling follows refGetValue: InvalidNameException comes before the map lookup.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}

		// Example: "oclIsKindOf" maps to 18, and case 18 calls ___invokeOperation with 18 and the
		// same MOF ID that the oclIsKindOf wrapper uses.
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}

		switch (operationId.intValue()) {
			case 0:
				// Passes args on unchanged, with neither its length nor its element types checked
				// here. invoke___Operation reads arguments by position, so a reflectively built
				// list must follow the parameter order of the typed wrapper.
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
				return this.___invokeOperation(connection, operationId, "45ED2E29E9098671B38B4EC32F3FFD3228A12A76", args);
			default:
				// Reached only if OPERATION_IDS gains an id that has no case here.
				throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}

	@Override
	public java.lang.Object invoke___Operation(CoreConnection connection, int operationId, java.util.List<? extends Object> arg) throws RefException {
		// Unpacks arguments by position with casts. A short list throws IndexOutOfBoundsException,
		// a wrongly typed element ClassCastException, and a null where a Boolean is expected fails
		// on unboxing. Primitive boolean results are autoboxed into the Object return.
		switch (operationId) {
			case 0:
				// The cast to a generic Collection is unchecked because of erasure, so element
				// types are verified only when the elements are used.
				return invoke__findRequiredElements(connection, (java.util.Collection<? extends String>) arg.get(0), ((Boolean) arg.get(1)).booleanValue());
			case 1:
				// Casts position 1 to a String array; any other array type or object throws
				// ClassCastException.
				return invoke__isRequiredBecause(connection, (ModelElement) arg.get(0), (java.lang.String[]) arg.get(1));
			case 2:
				return invoke__isFrozen(connection);
			case 3:
				return invoke__isVisible(connection, (ModelElement) arg.get(0));
			case 4:
				return invoke__lookupElement(connection, (String) arg.get(0));
			case 5:
				return invoke__resolveQualifiedName(connection, (java.util.List<? extends java.lang.String>) arg.get(0));
			case 6:
				return invoke__findElementsByType(connection, (MofClass) arg.get(0), ((Boolean) arg.get(1)).booleanValue());
			case 7:
				return invoke__nameIsValid(connection, (String) arg.get(0));
			case 8:
				return invoke__allSupertypes(connection);
			case 9:
				return invoke__lookupElementExtended(connection, (String) arg.get(0));
			case 10:
				return invoke__findElementsByTypeExtended(connection, (MofClass) arg.get(0), ((Boolean) arg.get(1)).booleanValue());
			case 11:
				return invoke__equalsStdLib(connection, (Classifier) arg.get(0));
			case 12:
				return invoke__notEqualsStdLib(connection, (Classifier) arg.get(0));
			case 13:
				return invoke__oclIsNew(connection);
			case 14:
				return invoke__oclIsUndefined(connection);
			case 15:
				return invoke__oclIsInvalid(connection);
			case 16:
				return invoke__oclAsType(connection, (Classifier) arg.get(0));
			case 17:
				return invoke__oclIsTypeOf(connection, (Classifier) arg.get(0));
			case 18:
				return invoke__oclIsKindOf(connection, (Classifier) arg.get(0));
			case 19:
				return invoke__asSet(connection);
			case 20:
				return invoke__toString(connection);
			case 21:
				return invoke__allInstances(connection);
			default:
				// Reports the numeric id, boxed, in place of an operation name.
				throw new InvalidCallException(Integer.valueOf(operationId), this.refMetaObject(), "invoke___Operation(int)");
		}
	}

  /** Returns the JMI interface implemented by this class. */
  
  @Override
  public Class<OclTypeStdLib> get___JmiInterface() {
    // Returns the public interface class, not this implementation class.
    return org.omg.ocl.stdlibrary.OclTypeStdLib.class;
  }
  
  /** {@inheritDoc} */
  
  @Override
  public Wrapper<OclTypeStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Creates a new OclTypeStdLibWrapper around this object, the given connection and the
    // synchronize flag on every call; no wrapper is cached here.
    return new OclTypeStdLibWrapper(conn, this, synchronize);
  }

}
