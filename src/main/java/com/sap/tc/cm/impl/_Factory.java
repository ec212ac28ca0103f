/*
 * Implements the model factory by passing each create call's arguments unchanged to the
 * constructor of a concrete model class in this package. Each result comes back through the
 * matching mutable or read-only interface. The factory holds no fields, so every call yields a new
 * object and calls may come in any order. Owner and parent arguments tie a new object to an
 * existing one. Creators without arguments receive nothing at construction, so content beyond
 * defaults is set afterwards through the returned mutable interface.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IAttributeOwner;
import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IGrantOwner;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableBaseDependency;
import com.sap.tc.cm.comp.IMutableComponent;
import com.sap.tc.cm.comp.IMutableComponentReference;
import com.sap.tc.cm.comp.IMutableComponentType;
import com.sap.tc.cm.comp.IMutableDCReference;
import com.sap.tc.cm.comp.IMutableSCReference;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.cm.comp.IMutableEntityReference;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IMutablePackage;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IMutableSoftwareComponent;
import com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableBuildOption;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.cm.conf.IMutableSourceState;

public class _Factory implements IFactory {

	public IMutableAlternative createAlternative(IDependency dependency) {
		return new Alternative(dependency);
	}

	/**
	 * Returns the read-only IAttribute, so the name, namespace and value are settled by these
	 * constructor arguments at creation.
	 */
	public IAttribute createAttribute(IAttributeOwner owner,
									  String name, 
									  String namespace,
									  String value) {
		return new Attribute(owner, name, namespace, value);
	}

	public IMutableAttributeOwner createAttributeOwner(IAttributeOwner parent) {
		return new AttributeOwner(parent);
	}

	public IMutableBaseDependency createBaseDependency() {
		return new BaseDependency();
	}

	public IMutableBaseDevelopmentConfiguration createBaseDevelopmentConfiguration() {
		return new BaseDevConfiguration();
	}

	public IMutableBuildOption createBuildOption(String name) {
		return new BuildOption(name);
	}

	public IMutableBuildVariant createBuildVariant(String name) {
		return new BuildVariant(name);
	}

	public IMutableCompartment createCompartment(String name) {
		return new Compartment(name);
	}

	public IMutableComponent createComponent() {
		return new Component();
	}

	public IMutableComponentReference createComponentReference() {
		return new ComponentReference();
	}

	/**
	 * All three arguments are Strings and go on in the order vendor, type, subType, so a swapped
	 * pair at a call site still compiles.
	 */
	public IMutableComponentType createComponentType(String vendor, 
													 String type,
													 String subType) 
	{
		return new ComponentType(vendor, type, subType);
	}

	public IMutableDCReference createDCReference() {
		return new DCReference();
	}

	public IMutableSCReference createSCReference() {
		return new SCReference();
	}

	public IMutableDependency createDependency() {
		return new Dependency();
	}

	public IMutableDeprecation createDeprecation(String name) {
		return new Deprecation(name);
	}

	public IMutableDevelopmentComponent createDevelopmentComponent() {
		return new DevelopmentComponent();
	}

	public IMutableDevelopmentConfiguration createDevelopmentConfiguration() {
		return new DevelopmentConfiguration();
	}

	/**
	 * Entity and its reference take the same two Strings, type first and name second, and the
	 * compiler cannot catch a swapped pair.
	 */
	public IMutableEntity createEntity(String entityType, String entityName) {
		return new Entity(entityType, entityName);
	}

	public IMutableEntityReference createEntityReference(String entityType, String entityName) {
		return new EntityReference(entityType, entityName);
	}

	/**
	 * Like attributes, grants come back read-only, so the owner, the referenced component and the
	 * forwarding flag are all chosen here.
	 */
	public IGrant createGrant(IGrantOwner owner, 
							  IComponentReference componentReference, 
							  boolean forwarding) {
		return new Grant(owner, componentReference, forwarding);
	}

	public IMutableGrantOwner createGrantOwner(IGrantOwner parent) {
		return new GrantOwner(parent);
	}

	public IMutablePackage createPackage() {
		return new Package();
	}

	public IMutablePPReference createPPReference() {
		return new PPReference();
	}

	public IMutableProperty createProperty(IPropertyOwner owner, IPropertyName name) {
		return new Property(owner, name);
	}

	/**
	 * Both property-name overloads hand the name and namespace to PropertyName in this order; the
	 * second also passes a prefix.
	 */
	public IPropertyName createPropertyName(String name, String ns) {		
		return new PropertyName(name, ns);
	}

	public IPropertyName createPropertyName(String name, String ns, String prefix) {
		return new PropertyName(name, ns, prefix);
	}

	/**
	 * The two property-owner overloads call different PropertyOwner constructors, and only this
	 * one passes a parent along.
	 */
	public IMutablePropertyOwner createPropertyOwner(IPropertyOwner parent) {
		return new PropertyOwner(parent);
	}
	
	public IMutablePropertyOwner createPropertyOwner() {
		return new PropertyOwner();
	}

	public IMutablePublicPart createPublicPart() {
		return new PublicPart();
	}

	public IMutableRepository createRepository() {
		return new Repository();
	}

	public IMutableSoftwareComponent createSoftwareComponent() {
		return new SoftwareComponent();
	}

	/**
	 * The counter reaches SourceState with no range check here, so zero and negative values pass
	 * through as given.
	 */
	public IMutableSourceState createSourceState(int counter) {
		return new SourceState(counter);
	}

}
