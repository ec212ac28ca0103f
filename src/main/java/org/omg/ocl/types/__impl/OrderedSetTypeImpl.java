package org.omg.ocl.types.__impl;

/**
 * Implementation of the JMI interface 'org.omg.ocl.types.OrderedSetType'.
 */
public final class OrderedSetTypeImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements org.omg.ocl.types.OrderedSetType, org.omg.ocl.types.__impl.OrderedSetTypeInternal {

	/**
	 * Codes for the Features that this instance knows about.
	 */
	public static final java.util.Map<String, Integer> FEATURE_IDS;
	
	/**
	 * Codes for the Methods that this instance knows about.
	 */
	private static final java.util.Map<String, Integer> OPERATION_IDS;


	/**
	 * Creates a new instance of type 'OrderedSetTypeImpl'.
	 */
	public OrderedSetTypeImpl() {
		// Passes nothing to the superclass, unlike the five-argument constructor below, which
		// forwards workspace, id, package, meta object and class.
		super();
	}
	
	/**
	 * Creates a new instance of type 'OrderedSetTypeImpl'.
	 */
	public OrderedSetTypeImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
		// Forwards all five arguments to RefObjectImpl in the same order. Field initializers run
		// after super(), so the attribute fields start at their declared defaults: null name,
		// annotation and visibility, and false flags. They keep these defaults until
		// initialize___Values or a set___Value variant changes them.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	
	// JMI interface methods (begin)
	/**
	 * Gets the value of the attribute 'name' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the field with no connection or lookup. Only set__Name writes __name, and only
		// set___Value and addOrSet___Value call set__Name, so this getter returns whatever those
		// paths last stored.
		return this.__name;
	}
	/**
	 * Sets the value of the attribute 'name' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Resolves the current connection itself, then takes the same single step as the
		// two-argument overload below.
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// Id 0 is the FEATURE_IDS value for "name" and the case in set___Value(int) that calls
		// set__Name. The current field value goes in as the old value; this method does not assign
		// the field.
		___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
	}
	/**
	 * Sets the value of the attribute 'name' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same call as setName(String), using the caller's connection. Keep the id 0 and the id
		// string in step with refSetValue case 0, which makes the identical call with an untyped
		// value.
		___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, newValue);
	}
	
	/**
	 * Gets the value of the attribute 'qualifiedName' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public java.util.List<String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// No field holds the qualified name: each call computes it through MoinMetamodelCode, with
		// this instance in both object positions. refSetValue routes "qualifiedName" (id 1) to
		// ___changeAttributeDerived rather than to a field.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
	}
	/**
	 * Gets the value of the attribute 'qualifiedName' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public java.util.List<String> getQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same derivation as the no-argument overload, but it uses the given connection instead of
		// looking one up.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
	}
	
	/**
	 * Gets the value of the attribute 'annotation' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the field as stored; it stays null until a set___Value variant supplies a string
		// for id 2.
		return this.__annotation;
	}
	/**
	 * Sets the value of the attribute 'annotation' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setAnnotation(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// Id 2 is "annotation" in FEATURE_IDS and the set__Annotation case in both set___Value
		// variants. The existing __annotation is passed along as the old value.
		___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
	}
	/**
	 * Sets the value of the attribute 'annotation' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses the caller's connection; otherwise identical to the one-argument setAnnotation,
		// including the id string shared with refSetValue case 2.
		___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, newValue);
	}
	
	/**
	 * Gets the value of the attribute 'isRoot' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public boolean isRoot() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The field is declared false, but initialize___Values sets it to true, so an initialized
		// instance reports true until id 7 is set otherwise.
		return this.__isRoot;
	}
	/**
	 * Sets the value of the attribute 'isRoot' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setRoot(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// Id 7 matches "isRoot" in FEATURE_IDS. The boolean old and new values are autoboxed to
		// reach the shared change helper.
		___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
	}
	/**
	 * Sets the value of the attribute 'isRoot' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setRoot(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same id 7 and id string as refSetValue case 7, with the connection supplied by the
		// caller.
		___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", this.__isRoot, newValue);
	}
	
	/**
	 * Gets the value of the attribute 'isLeaf' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public boolean isLeaf() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Like isRoot, this starts false in the field and becomes true when initialize___Values
		// runs.
		return this.__isLeaf;
	}
	/**
	 * Sets the value of the attribute 'isLeaf' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setLeaf(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// Id 8 is "isLeaf"; set___Value case 8 is where the field itself is finally written
		// through set__Leaf.
		___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
	}
	/**
	 * Sets the value of the attribute 'isLeaf' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setLeaf(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Connection-taking twin of setLeaf(boolean); the arguments after the connection match
		// refSetValue case 8.
		___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", this.__isLeaf, newValue);
	}
	
	/**
	 * Gets the value of the attribute 'isAbstract' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// initialize___Values leaves this flag alone, so it stays false unless id 9 is set.
		return this.__isAbstract;
	}
	/**
	 * Sets the value of the attribute 'isAbstract' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setAbstract(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// Id 9 is "isAbstract", which pairs with set__Abstract in the set___Value switches.
		___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
	}
	/**
	 * Sets the value of the attribute 'isAbstract' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setAbstract(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same id 9 and id string as the one-argument setAbstract and refSetValue case 9.
		___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", this.__isAbstract, newValue);
	}
	
	/**
	 * Gets the value of the attribute 'visibility' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Null until a VisibilityKind is stored under id 10; initialize___Values does not set it.
		return this.__visibility;
	}
	/**
	 * Sets the value of the attribute 'visibility' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// Id 10 matches "visibility" in FEATURE_IDS, the highest id among the six stored
		// attributes.
		___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
	}
	/**
	 * Sets the value of the attribute 'visibility' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setVisibility(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Caller-connection form of setVisibility; the arguments mirror refSetValue case 10.
		___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", this.__visibility, newValue);
	}
	
	/**
	 * Gets the value of the reference 'requiredElements' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Three steps: fetch the association metamodel element by its fixed id, turn it into its
		// association extent through the JMI helper, then ask that extent for the providers linked
		// to this element. The cast requires the extent to be a DependsOnImpl; any other class
		// throws ClassCastException here.
		com.sap.tc.moin.repository.mmi.model.Association association = (com.sap.tc.moin.repository.mmi.model.Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
		com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl associationExtent = (com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
		// get___CurrentConnection() is called separately in each of the three steps, whereas the
		// two-argument overload uses one connection for all of them.
		return associationExtent.getProvider(get___CurrentConnection(), this);
	}
	
	/**
	 * Gets the value of the reference 'requiredElements' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same three-step lookup as the overload above, driven throughout by the given connection.
		// refGetValue uses this form for feature 3.
		com.sap.tc.moin.repository.mmi.model.Association association = (com.sap.tc.moin.repository.mmi.model.Association) get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
		com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl associationExtent = (com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl) get___JmiHelper().getRefAssociationForAssociation(connection, association);
		return associationExtent.getProvider(connection, this);
	}
	
	/**
	 * Gets the value of the reference 'container' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End index 0 of this association id is the container side. getContents uses index 1 of
		// the same id, so container and contents are the two ends of one association.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
		
		// The composite parent comes back untyped and is cast to Namespace. A parent of any other
		// type would throw ClassCastException.
		return (com.sap.tc.moin.repository.mmi.model.Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'container' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same end and index as getContainer(); only the connection source differs.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
		
		return (com.sap.tc.moin.repository.mmi.model.Namespace) get___CompositeParentForEndAndMetaObject(connection, eaMetaObject);
	}
	
	/**
	 * Sets the value of the reference 'container' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// The association id, second id and end index 0 are exactly the arguments refSetValue uses
		// for feature 4, "container", so both paths change the reference the same way.
		___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
	}
	/**
	 * Sets the value of the reference 'container' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		// Caller-connection form of setContainer with identical ids and end index.
		___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
	}
	
	/**
	 * Gets the value of the reference 'constraints' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses the query form of the link-end helper and returns a Collection, while contents and
		// supertypes use ___getElementsAtOtherLinkEnd and return a List.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0);
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'constraints' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same end lookup as getConstraints(); refGetValue calls this form for feature 5.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0);
		return ___queryElementsAtOtherLinkEnd(connection, this, eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'contents' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End index 1 of the container association: the elements whose container end points at
		// this instance.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1);
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'contents' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Connection-taking form used by refGetValue case 6.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1);
		return ___getElementsAtOtherLinkEnd(connection, this, eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'supertypes' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End index 0 of this association id gives the supertypes as an ordered List.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0);
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'supertypes' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same end and index as getSupertypes(); refGetValue case 11 calls this form.
		com.sap.tc.moin.repository.core.EndAndMetaObject eaMetaObject = get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0);
		return ___getElementsAtOtherLinkEnd(connection, this, eaMetaObject);
	}
	
	/**
	 * Gets the value of the reference 'elementType' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public com.sap.tc.moin.repository.mmi.model.Classifier getElementType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Unlike the other references, this one reads a link stored in a field of this object.
		// set___AssociationLink fills that field and clear___AllLinks empties it. The untyped
		// result is cast to Classifier.
		return (com.sap.tc.moin.repository.mmi.model.Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
	}
	
	/**
	 * Gets the value of the reference 'elementType' from 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.Classifier getElementType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the same stored link with the caller's connection; refGetValue case 12 uses this.
		return (com.sap.tc.moin.repository.mmi.model.Classifier) ___getElementAtOtherLinkEnd(connection, this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
	}
	
	/**
	 * Sets the value of the reference 'elementType' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	public void setElementType(com.sap.tc.moin.repository.mmi.model.Classifier newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		
		// End index 1 with these two ids matches refSetValue case 12, so typed and reflective
		// updates of elementType take the same route.
		___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", "45BC24136B513B83C70079AED94DD08503754927", newValue, 1);
	}
	/**
	 * Sets the value of the reference 'elementType' in 'org.omg.ocl.types.__impl.OrderedSetTypeImpl'.
	 */
	@Override
	public void setElementType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		// Caller-connection twin of setElementType with identical ids and end index.
		___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", "45BC24136B513B83C70079AED94DD08503754927", newValue, 1);
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#findRequiredElements()'.
	 */
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> kinds, boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The capacity 2 matches the two parameters. The order matters because invoke___Operation
		// reads kinds from index 0 and the flag from index 1.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(kinds);
			// recursive is autoboxed to Boolean, which invoke___Operation later unboxes with
			// ((Boolean) args.get(1)).booleanValue().
			parameterList.add(recursive);
			// Id 0 is "findRequiredElements" in OPERATION_IDS. The raw Collection cast is an
			// unchecked conversion to the declared generic return type, so element types are not
			// checked here.
			return (java.util.Collection) ___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Every RefException from the call reaches callers wrapped in JmiException; nothing is
			// rethrown as-is for this operation.
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#findRequiredElements()'.
	 */
	@Override
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends java.lang.String> kinds, boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same parameter packing as the one-argument-connection-free overload; kinds must stay
		// first and recursive second.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(kinds);
			parameterList.add(recursive);
			// Same id 0 and id string as findRequiredElements above, with the connection the
			// caller supplies.
			return (java.util.Collection) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#isRequiredBecause()'.
	 */
	public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, java.lang.String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Two slots: otherElement at index 0 and the reason array at index 1, which is passed
		// through as the same array object.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(otherElement);
			parameterList.add(reason);
			// Id 1 is "isRequiredBecause". The result is unboxed with booleanValue(), so a null
			// result would throw NullPointerException here.
			return ((Boolean) ___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#isRequiredBecause()'.
	 */
	@Override
	public boolean isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, java.lang.String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same packing order as the overload above; invoke___Operation case 1 casts index 1 to
		// String[].
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(otherElement);
			parameterList.add(reason);
			return ((Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#isFrozen()'.
	 */
	public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The capacity 0 list stays empty because isFrozen takes no parameters; invoke___Operation
		// case 2 reads no args.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// Id 2 is "isFrozen" in OPERATION_IDS; the Boolean result is unboxed before returning.
			return ((Boolean) ___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#isFrozen()'.
	 */
	@Override
	public boolean isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// Same empty argument list and id 2, run on the caller's connection.
			return ((Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#isVisible()'.
	 */
	public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A single slot holding otherElement, which invoke___Operation case 3 casts to
		// ModelElement.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(otherElement);
			// Id 3 is "isVisible"; the boxed Boolean comes back and is unboxed.
			return ((Boolean) ___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#isVisible()'.
	 */
	@Override
	public boolean isVisible(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(otherElement);
			// Same id 3 and id string as above, with the caller's connection.
			return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#lookupElement()'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A single slot holding the name to look up; invoke___Operation case 4 casts it to String.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(name);
			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Casting through Object lets the instanceof test and the cast compile however
			// RefException and NameNotFoundException are related. A NameNotFoundException is
			// rethrown unchanged so callers can catch it by type; any other RefException is
			// wrapped in JmiException.
			if ((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) (Object) ex;
			} else {
				throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
			}
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#lookupElement()'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same one-slot packing and id 4 as lookupElement(String), using the caller's connection.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(name);
			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Same unwrap-or-wrap rule as the overload above: only NameNotFoundException escapes
			// as itself.
			if ((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) (Object) ex;
			} else {
				throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
			}
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#resolveQualifiedName()'.
	 */
	public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends java.lang.String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A single slot holding the qualified name list as given; invoke___Operation case 5 casts
		// it back to List of String.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(qualifiedName);
			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Here NameNotResolvedException is the type passed through unchanged; every other
			// RefException is wrapped.
			if ((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) (Object) ex;
			} else {
				throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
			}
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#resolveQualifiedName()'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends java.lang.String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Caller-connection form of resolveQualifiedName, with the same id 5 and argument order.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(qualifiedName);
			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			if ((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) (Object) ex;
			} else {
				throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
			}
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#findElementsByType()'.
	 */
	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Two slots: ofType at index 0 and the boxed includeSubtypes flag at index 1, the order
		// invoke___Operation case 6 expects.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(ofType);
			parameterList.add(includeSubtypes);
			// Id 6 is "findElementsByType". The raw List cast leaves the element type unchecked.
			return (java.util.List) ___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#findElementsByType()'.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same packing as findElementsByType above, with id 6 and the caller's connection.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(ofType);
			parameterList.add(includeSubtypes);
			return (java.util.List) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#nameIsValid()'.
	 */
	public boolean nameIsValid(java.lang.String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A single slot holding proposedName for invoke___Operation case 7.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(proposedName);
			// Id 7 is "nameIsValid"; the Boolean result is unboxed before returning.
			return ((Boolean) ___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#nameIsValid()'.
	 */
	@Override
	public boolean nameIsValid(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Caller-connection form of nameIsValid with identical id and argument.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(proposedName);
			return ((Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#allSupertypes()'.
	 */
	public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// No parameters, so the list stays empty; id 8 is "allSupertypes".
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (java.util.List) ___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#allSupertypes()'.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same empty list and id 8, run on the caller's connection.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (java.util.List) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#lookupElementExtended()'.
	 */
	public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A single slot holding the name; id 9 dispatches to invoke__lookupElementExtended.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(name);
			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Mirrors lookupElement: NameNotFoundException keeps its type and other RefExceptions
			// are wrapped.
			if ((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) (Object) ex;
			} else {
				throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
			}
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#lookupElementExtended()'.
	 */
	@Override
	public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Caller-connection form of lookupElementExtended with the same id 9 and exception
		// handling.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(name);
			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			if ((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) (Object) ex;
			} else {
				throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
			}
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#findElementsByTypeExtended()'.
	 */
	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same two-slot layout as findElementsByType, with ofType first and the boxed flag second,
		// but sent under id 10.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(ofType);
			parameterList.add(includeSubtypes);
			return (java.util.List) ___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	/**
	 * Invokes the operation 'org.omg.ocl.types.__impl.OrderedSetTypeImpl#findElementsByTypeExtended()'.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Id 10 on the caller's connection; the highest id in OPERATION_IDS.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(ofType);
			parameterList.add(includeSubtypes);
			return (java.util.List) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}
	
	
	// JMI interface methods (end)
	
	
	// Variables.
	/**
	 * The DataType attribute 'name'.<br>
	 * <br>Type    : String.
	 */
	private String __name = null;
	
	/**
	 * The DataType attribute 'annotation'.<br>
	 * <br>Type    : String.
	 */
	private String __annotation = null;
	
	/**
	 * The DataType attribute 'isRoot'.<br>
	 * <br>Type    : Boolean.
	 */
	private boolean __isRoot = false;
	
	/**
	 * The DataType attribute 'isLeaf'.<br>
	 * <br>Type    : Boolean.
	 */
	private boolean __isLeaf = false;
	
	/**
	 * The DataType attribute 'isAbstract'.<br>
	 * <br>Type    : Boolean.
	 */
	private boolean __isAbstract = false;
	
	/**
	 * The DataType attribute 'visibility'.<br>
	 * <br>Type    : VisibilityKind.
	 */
	private com.sap.tc.moin.repository.mmi.model.VisibilityKind __visibility = null;
	
	// These fields are used for the end storage of reference attributes.
	private com.sap.tc.moin.repository.core.EndStorageLink __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
	/**
	 * Collection ends for the Generalizes supertype, Contains containedElement and DependsOn
	 * provider associations. Each stays null until set___AssociationLinks stores a collection for
	 * its end id, and clear___AllLinks sets it back to null. The single elementType link above is
	 * handled by set___AssociationLink instead.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
	
	/**
	 * value holder methods
	 */
	
	private void set__Name(java.lang.String newValue) {
		// Plain assignment with no connection or change helper. Only set___Value and
		// addOrSet___Value call this holder.
		this.__name = newValue;
	}
	
	private void set__Annotation(java.lang.String newValue) {
		this.__annotation = newValue;
	}
	
	/**
	 * Called with true from initialize___Values and with unboxed Booleans from the set___Value
	 * variants.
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
	 * Stores the VisibilityKind reference as given; null is accepted and is also the declared
	 * default.
	 */
	private void set__Visibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) {
		this.__visibility = newValue;
	}
	
	/**
	 * Invoked via JMI .
	 */
	private java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends java.lang.String> kinds, boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reached through invoke___Operation case 0. MoinMetamodelCode does the work and is given
		// this instance in both object positions, the same pattern every invoke__ method below
		// follows.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private boolean invoke__isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, java.lang.String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// invoke___Operation case 1 lands here, with the reason array cast from args index 1.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private boolean invoke__isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 2; its boolean is boxed there with Boolean.valueOf.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private boolean invoke__isVisible(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 3, with otherElement taken from args index 0.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this, otherElement);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 4. A NameNotFoundException thrown here can reach
		// lookupElement's catch, which rethrows it by type.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElement(connection, this, this, name);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends java.lang.String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 5, taking the qualified name list from args index 0.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 6, with ofType and the unboxed flag from indices 0 and
		// 1.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private boolean invoke__nameIsValid(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 7.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> invoke__allSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 8; it needs only the connection.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.allSupertypes(connection, this, this);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 9, the extended lookup counterpart of
		// invoke__lookupElement.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
	}
	
	/**
	 * Invoked via JMI .
	 */
	private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Target of invoke___Operation case 10, the extended counterpart of
		// invoke__findElementsByType.
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
	}
	
	
	/**
	 * Resolves the feature name to an id through FEATURE_IDS, then calls the matching typed
	 * getter. A null name throws InvalidNameException, and a name missing from the map throws
	 * InvalidCallException before the switch. Example: "isLeaf" maps to 8, so the result is
	 * isLeaf() autoboxed to Boolean; "contents" maps to 6 and uses the passed connection.
	 */
	@Override
	public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
		if (featureName == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		switch (featureId.intValue()) {
			case 0:
				// The attribute cases 0, 2, 7, 8, 9 and 10 read fields and ignore connection;
				// every other case passes it on.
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
			case 12:
				result = getElementType(connection);
				break;
			// Every id in FEATURE_IDS, 0 through 12, has a case above, so this default is reached
			// only if the map gains an id without one.
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		return result;
	}
	
	/**
	 * Takes value as an untyped Object and passes it straight to the change helpers; no cast or
	 * type check happens in this method. Example: "visibility" maps to 10 and goes to
	 * ___changeDataTypeAttribute with id 10 and the current __visibility as the old value. Null
	 * and unknown names fail the same way as in refGetValue.
	 */
	@Override
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
		}
		switch (featureId.intValue()) {
			case 0:
				___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", this.__name, value);
				break;
			case 1:
				// qualifiedName (1) and requiredElements (3) have no stored value, so they go
				// through the derived-change helpers with only their id and id string.
				___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
				break;
			case 2:
				___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", this.__annotation, value);
				break;
			case 3:
				___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
				break;
			case 4:
				// Container (4) and contents (6) share the association id and differ in the second
				// id and the end index, 0 versus 1, matching getContainer and getContents.
				___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
				break;
			case 5:
				// Constraints (5) uses its own association id at end index 0, the same end
				// getConstraints queries.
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
				// Supertypes (11) passes end index 0, the end that getSupertypes reads.
				___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
				break;
			case 12:
				___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", "45BC24136B513B83C70079AED94DD08503754927", value, 1);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}
	
	/**
	 * Writes fields directly, with no connection or change helper, and only for the six stored
	 * attributes. Derived and reference features fall to the default and throw
	 * InvalidCallException. featureName must be a FEATURE_IDS key: a missing one gives a null
	 * Integer, and unboxing it throws NullPointerException. Boolean features need a non-null
	 * Boolean value because it is unboxed.
	 */
	@Override
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 0:
				this.set__Name((java.lang.String) value);
				break;
			case 2:
				this.set__Annotation((java.lang.String) value);
				break;
			case 7:
				this.set__Root(((Boolean) value).booleanValue());
				break;
			case 8:
				this.set__Leaf(((Boolean) value).booleanValue());
				break;
			case 9:
				this.set__Abstract(((Boolean) value).booleanValue());
				break;
			case 10:
				this.set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
		}
	}
	
	/**
	 * Has the same cases as the String variant but is keyed directly by id, so it skips the map
	 * lookup. Example: id 7 with Boolean.TRUE sets __isRoot to true. An unknown id throws
	 * InvalidCallException carrying the id as an Integer.
	 */
	@Override
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
		switch (featureId) {
			case 0:
				this.set__Name((java.lang.String) value);
				break;
			case 2:
				this.set__Annotation((java.lang.String) value);
				break;
			case 7:
				this.set__Root(((Boolean) value).booleanValue());
				break;
			case 8:
				this.set__Leaf(((Boolean) value).booleanValue());
				break;
			case 9:
				this.set__Abstract(((Boolean) value).booleanValue());
				break;
			case 10:
				this.set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), this.refMetaObject(), "set___Value(int)");
		}
	}
	
	/**
	 * These attributes are single-valued, so there is nothing to add to; each case replaces the
	 * field exactly as set___Value(String) does. Only the operation name in the exception differs.
	 */
	@Override
	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 0:
				this.set__Name((java.lang.String) value);
				break;
			case 2:
				this.set__Annotation((java.lang.String) value);
				break;
			case 7:
				this.set__Root(((Boolean) value).booleanValue());
				break;
			case 8:
				this.set__Leaf(((Boolean) value).booleanValue());
				break;
			case 9:
				this.set__Abstract(((Boolean) value).booleanValue());
				break;
			case 10:
				this.set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}
	
	/**
	 * Goes through the holders, not the public setters, so no change helper runs. isAbstract stays
	 * false, and name, annotation and visibility stay null.
	 */
	@Override
	public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection connection) {
		// New instances start out as root and leaf.
		this.set__Root(true);
		this.set__Leaf(true);
	}
	
	/**
	 * Only the elementType end id is recognised; for any other id the method returns with nothing
	 * stored. The == test compares references, so the argument must be the same interned string as
	 * this literal; equal contents alone do not match.
	 */
	@Override
	public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value) {
		if (associationEndMofId == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
			this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = value;
			return;
		}
		
	}
	
	@Override
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Returns null for any other end id, including the three collection ends, which
		// get___AssociationLinks serves.
		if (associationEndMofId == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
			return __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
		}
		return null;
	}
	
	/**
	 * Collects the single elementType link first, then the three collections in field order. The
	 * list is created only when the first stored link is found, so with nothing stored the result
	 * is null, not an empty list. Example: a stored elementType link plus a two-element supertype
	 * collection give a three-element list.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
		}
		if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}
		if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}
		if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}
		return result;
	}
	
	/**
	 * Walks the same four fields in the same order as get___AllStoredLinks and likewise returns
	 * null when none is set.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
		}
		if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
		}
		if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
		}
		if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		}
		return result;
	}
	
	/**
	 * Serves the three collection ends. The elementType end and any unknown id give null, as does
	 * a known end whose collection was never set. Ids are matched by reference, as in
	 * set___AssociationLink.
	 */
	@Override
	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
			return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
		}
		if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
			return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
		}
		if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
			return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
		}
		return null;
	}
	
	/**
	 * Stores the given collection object itself in the field for the matching end, and ignores
	 * unknown ids. Passing null returns an end to its unset state, which get___AllStoredLinks then
	 * skips.
	 */
	@Override
	public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId) {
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
	
	/**
	 * Resets the composite parent link first, then moves each stored link into the result and
	 * nulls its field, so afterwards every link accessor above returns null. Returns null when
	 * nothing was stored. Example: with an elementType link and a one-element Contains collection,
	 * the result has 2 entries and all four fields end null.
	 */
	@Override
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
		this.reset___CompositeParentLink();
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
			this.__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = null;
		}
		if (this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
			this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
		}
		if (this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
			this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
		}
		if (this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
			if (result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
			this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
		}
		return result;
	}
	
	/**
	 * Turns the operation name into its id through OPERATION_IDS and hands args unchanged to
	 * ___invokeOperation, with the same id and id string pair the typed wrappers pass. Example:
	 * "nameIsValid" maps to 7. No count or type check on args happens here. A RefException
	 * propagates unwrapped, unlike in the typed wrappers.
	 */
	@Override
	public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		if (requestedOperation == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
		int opId = operationId.intValue();
		switch (opId) {
			case 0:
				return this.___invokeOperation(connection, opId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
			case 1:
				return this.___invokeOperation(connection, opId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
			case 2:
				return this.___invokeOperation(connection, opId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
			case 3:
				return this.___invokeOperation(connection, opId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
			case 4:
				return this.___invokeOperation(connection, opId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
			case 5:
				return this.___invokeOperation(connection, opId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
			case 6:
				return this.___invokeOperation(connection, opId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
			case 7:
				return this.___invokeOperation(connection, opId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
			case 8:
				return this.___invokeOperation(connection, opId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
			case 9:
				return this.___invokeOperation(connection, opId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
			case 10:
				return this.___invokeOperation(connection, opId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
			// All eleven ids in OPERATION_IDS have cases, so this is reached only if the map gains
			// an unmatched id.
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}
	
	/**
	 * Dispatches by id to the private invoke__ methods, unpacking args by position with unchecked
	 * casts. args must hold each parameter at the index the typed wrappers use: a short list
	 * throws IndexOutOfBoundsException and a wrong type throws ClassCastException. Example: id 6
	 * with an element at index 0 and Boolean.TRUE at index 1 calls invoke__findElementsByType with
	 * that element and true.
	 */
	@Override
	public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		switch (operationId) {
			case 0:
				// Cases 0, 6 and 10 unbox args.get(1), so a null flag there throws
				// NullPointerException.
				return this.invoke__findRequiredElements(connection, (java.util.Collection<? extends java.lang.String>) args.get(0), ((Boolean) args.get(1)).booleanValue());
			case 1:
				// boolean results from cases 1, 2, 3 and 7 are boxed with Boolean.valueOf, the
				// form the typed wrappers cast back to Boolean.
				return Boolean.valueOf(this.invoke__isRequiredBecause(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0), (java.lang.String[]) args.get(1)));
			case 2:
				return Boolean.valueOf(this.invoke__isFrozen(connection));
			case 3:
				return Boolean.valueOf(this.invoke__isVisible(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0)));
			case 4:
				return this.invoke__lookupElement(connection, (java.lang.String) args.get(0));
			case 5:
				return this.invoke__resolveQualifiedName(connection, (java.util.List<? extends java.lang.String>) args.get(0));
			case 6:
				return this.invoke__findElementsByType(connection, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
			case 7:
				return Boolean.valueOf(this.invoke__nameIsValid(connection, (java.lang.String) args.get(0)));
			case 8:
				return this.invoke__allSupertypes(connection);
			case 9:
				return this.invoke__lookupElementExtended(connection, (java.lang.String) args.get(0));
			case 10:
				return this.invoke__findElementsByTypeExtended(connection, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(operationId), this.refMetaObject(), "invoke___Operation(int)");
		}
	}
	
	@Override
	public Class<org.omg.ocl.types.OrderedSetType> get___JmiInterface() {
		// Returns the JMI interface class rather than OrderedSetTypeImpl.class.
		return org.omg.ocl.types.OrderedSetType.class;
	}
	
	@Override
	public com.sap.tc.moin.repository.spi.core.Wrapper<OrderedSetTypeImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
		// Builds a new wrapper around this instance for conn on every call, passing synchronize
		// through unchanged.
		return new OrderedSetTypeWrapper(conn, this, synchronize);
	}
	
	
	static {
		// Runs once at class load and fills FEATURE_IDS before any method can read it. HashMap
		// rounds the capacity 18 up to 32 buckets; with the 0.75 load factor the threshold is 24,
		// so the 13 entries fit without a resize.
		java.util.Map<String, Integer> ht = new java.util.HashMap<String, Integer>(18);
		
		// Ids 0 to 12 must agree with the case labels in refGetValue, refSetValue and the
		// set___Value variants, and with the ids the typed setters pass to
		// ___changeDataTypeAttribute. Renumbering in one place alone breaks the dispatch.
		ht.put("name", Integer.valueOf(0));
		ht.put("qualifiedName", Integer.valueOf(1));
		ht.put("annotation", Integer.valueOf(2));
		ht.put("requiredElements", Integer.valueOf(3));
		ht.put("container", Integer.valueOf(4));
		ht.put("constraints", Integer.valueOf(5));
		ht.put("contents", Integer.valueOf(6));
		ht.put("isRoot", Integer.valueOf(7));
		ht.put("isLeaf", Integer.valueOf(8));
		ht.put("isAbstract", Integer.valueOf(9));
		ht.put("visibility", Integer.valueOf(10));
		ht.put("supertypes", Integer.valueOf(11));
		ht.put("elementType", Integer.valueOf(12));
		FEATURE_IDS = ht;
		
		// Reuses the local variable for a fresh map. Capacity 15 rounds up to 16 buckets with
		// threshold 12, which holds the 11 operation ids without a resize.
		ht = new java.util.HashMap<String, Integer>(15);
		// Ids 0 to 10 must agree with the second argument each typed wrapper passes to
		// ___invokeOperation, and with the cases in refInvokeOperation and invoke___Operation.
		ht.put("findRequiredElements", Integer.valueOf(0));
		ht.put("isRequiredBecause", Integer.valueOf(1));
		ht.put("isFrozen", Integer.valueOf(2));
		ht.put("isVisible", Integer.valueOf(3));
		ht.put("lookupElement", Integer.valueOf(4));
		ht.put("resolveQualifiedName", Integer.valueOf(5));
		ht.put("findElementsByType", Integer.valueOf(6));
		ht.put("nameIsValid", Integer.valueOf(7));
		ht.put("allSupertypes", Integer.valueOf(8));
		ht.put("lookupElementExtended", Integer.valueOf(9));
		ht.put("findElementsByTypeExtended", Integer.valueOf(10));
		OPERATION_IDS = ht;
	}
}
