/*
 * Implements IFactory by mapping each create method to a constructor of a concrete model class in
 * this package, so callers build components, references, configurations and properties through the
 * interface types alone. Every method returns a newly constructed object, and the factory keeps no
 * fields, so two calls never share an instance. Arguments go straight to the constructors without
 * checks; rules on those values, such as required names and vendors, are applied by validation
 * visitors like DefaultValidationVisitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableBaseDependency;
import com.sap.tc.cm.comp.IMutableComponent;
import com.sap.tc.cm.comp.IMutableComponentReference;
import com.sap.tc.cm.comp.IMutableComponentType;
import com.sap.tc.cm.comp.IMutableDCReference;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.cm.comp.IMutableEntityReference;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IMutablePackage;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IMutableSCReference;
import com.sap.tc.cm.comp.IMutableSoftwareComponent;
import com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableBuildOption;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.cm.conf.IMutableSourceState;

/**
 * Factory for model objects: components, repositories, etc.,
 */

public class _Factory implements IFactory {
  /**
   * Has no setup because the factory holds no state, so one instance can serve any number of
   * create calls.
   */
  public _Factory() {
    super();
  }

  /**
   * The alternative wraps the given dependency; a null dependency is accepted here but
   * DefaultValidationVisitor reports it as a missing dependency.
   */
  public IMutableAlternative createAlternative(IDependency dependency) {
    return new Alternative(dependency);
  }

  /**
   * DefaultValidationVisitor requires name and vendor to be non-empty but the value only to be
   * non-null, so an empty value string passes validation.
   */
  public IAttribute createAttribute(String name, String vendor, String value) {
    return new Attribute(name, vendor, value);
  }

  public IMutableAttributeOwner createAttributeOwner() {
    return new AttributeOwner();
  }

  public IMutableBaseDependency createBaseDependency() {
    return new BaseDependency();
  }

  public IMutableBaseDevelopmentConfiguration createBaseDevelopmentConfiguration() {
    return new BaseDevConfiguration();
  }

  /**
   * Only the name is later checked for null; values and parameters of the option carry no
   * validation rule.
   */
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
   * Validation requires vendor and type to be non-null; the subtype is never checked, so null is
   * allowed there.
   */
  public IMutableComponentType createComponentType(String vendor, String type, String subType) {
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

  public IMutableDeprecation createDeprecation(String reason) {
    return new Deprecation(reason);
  }

  public IMutableDevelopmentComponent createDevelopmentComponent() {
    return new DevelopmentComponent();
  }

  public IMutableDevelopmentConfiguration createDevelopmentConfiguration() {
    return new DevelopmentConfiguration();
  }

  /**
   * Both name and type must be non-empty to pass DefaultValidationVisitor.
   */
  public IMutableEntity createEntity(String name, String type) {
    return new Entity(name, type);
  }

  public IMutableEntityReference createEntityReference(IComponentReference cRef) {
    return new EntityReference(cRef);
  }

  /**
   * When a grant's reference is validated, an exact "*" is accepted as vendor and component name,
   * which other references do not allow.
   */
  public IGrant createGrant(IComponentReference cRef, boolean isForwardAllowed) {
    return new Grant(cRef, isForwardAllowed);
  }

  public IMutableGrantOwner createGrantOwner() {
    return new GrantOwner();
  }

  public IMutablePackage createPackage() {
    return new Package();
  }

  public IMutablePPReference createPPReference() {
    return new PPReference();
  }

  public IMutableProperty createProperty(IPropertyName name) {
    return new Property(name);
  }

  /**
   * For either overload, validation checks only that the name is non-null; namespace and prefix
   * are not checked.
   */
  public IPropertyName createPropertyName(String name, String namespace) {
    return new PropertyName(name, namespace);
  }

  public IPropertyName createPropertyName(String name, String namespace, String prefix) {
    return new PropertyName(name, namespace, prefix);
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
   * DefaultValidationVisitor treats type 0 as ACTIVATION and then requires the configuration to
   * define a non-empty build server.
   */
  public IMutableSourceState createSourceState(int type) {
    return new SourceState(type);
  }

}
