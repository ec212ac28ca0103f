package com.sap.tc.cm;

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

/**
 * This factory creates instances of the basic CM objects.
 *
 * @see com.sap.tc.cm.IModelFactory
 * @see com.sap.tc.cm.IComparatorFactory
 */
public interface IFactory {
  /* Conf */

  /**
   * Creates a new {@link ISourceState} instance.
   *
   * @param state source state type
   *
   * @return new source state
   */
  public IMutableSourceState createSourceState(int state);

  /**
   * Creates a new {@link IBuildOption} instance.
   *
   * @param option name of the build option
   *
   * @return new build option
   */
  public IMutableBuildOption createBuildOption(String option);

  /**
   * Creates a new {@link IBuildVariant} instance.
   *
   * @param name name of the build variant
   *
   * @return new build variant
   */
  public IMutableBuildVariant createBuildVariant(String name);

  /**
   * Creates a new {@link ICompartment} instance.
   *
   * @param name name of the compartment
   *
   * @return new compartment
   */
  public IMutableCompartment createCompartment(String name);

  /**
   * Creates a new {@link IDevelopmentConfiguration} instance.
   *
   * @return new development configuration
   */
  public IMutableDevelopmentConfiguration createDevelopmentConfiguration();

  /**
   * Creates a new {@link IBaseDevelopmentConfiguration} instance.
   *
   * @return new base development configuration
   */
  public IMutableBaseDevelopmentConfiguration createBaseDevelopmentConfiguration();

/**
   * Creates a new {@link IRepository} instance.
   *
   * @return new repository
   */
  public IMutableRepository createRepository();

  /* Val */

  /**
   * Creates a new {@link IAttribute} instance.
   *
   * @param owner attribute owner
   * @param name name of the attribute
   * @param type type of the attribute value
   * @param value value of the attribute
   *
   * @return new attribute
   */
  public IAttribute createAttribute(
    IAttributeOwner owner, String name, String type, String value);

  /**
   * Creates a new {@link IAttributeOwner} instance.
   *
   * @param baseOwner base attribute owner
   *
   * @return new attribute owner
   */
  public IMutableAttributeOwner createAttributeOwner(IAttributeOwner baseOwner);

  /**
   * Creates a new {@link IProperty} instance and initializes the
   * property with the given name for the given owner.
   *
   * @param owner property owner
   * @param name name of the property
   *
   * @return new property
   */
  public IMutableProperty createProperty(IPropertyOwner owner, IPropertyName name);

  /**
   * Creates a new {@link IPropertyName} instance.
   *
   * @param namespace namespace of the property name
   * @param name name of the property
   * @param type name of the property type
   *
   * @return new property name
   */
  public IPropertyName createPropertyName(String namespace, String name, String type);

  /**
   * Creates a new {@link IPropertyName} instance.
   *
   * @see #createPropertyName(java.lang.String, java.lang.String, java.lang.String)
   *
   * @param namespace namespace of the property name
   * @param name name of the property
   *
   * @return new property name
   */
  public IPropertyName createPropertyName(String namespace, String name);

  /**
   * Creates a new {@link IPropertyOwner} instance.
   *
   * @param propertyOwner base property owner
   *
   * @return new property owner
   */
  public IMutablePropertyOwner createPropertyOwner(IPropertyOwner propertyOwner);

  /**
   * Creates a new {@link IPropertyOwner} instance
   * without a given base property owner.
   *
   * @see #createPropertyOwner(com.sap.tc.cm.base.IPropertyOwner)
   *
   * @return new property owner
   */
  public IMutablePropertyOwner createPropertyOwner();

  /**
   * Creates a new {@link IGrant} instance.
   *
   * @param owner grant's owner
   * @param componentReference target component reference
   * @param allowedUsage allow or deny the usage of the target component
   *
   * @return new grant
   */
  public IGrant createGrant(
    IGrantOwner owner, IComponentReference componentReference, boolean allowedUsage);

  /**
   * Creates a new {@link IGrantOwner} instance.
   *
   * @param propertyOwner base grant owner
   *
   * @return new grant owner
   */
  public IMutableGrantOwner createGrantOwner(IGrantOwner propertyOwner);

  /**
   * Creates a new {@link IDeprecation} instance.
   *
   * @param competitorEntity name of the entity that replaces the deprecated entity
   *
   * @return new deprecation
   */
  public IMutableDeprecation createDeprecation(String competitorEntity);

  /**
   * Creates a new {@link IAlternative} instance.
   *
   * @param dependency related {@link IDependency}
   *
   * @return new alternative
   */
  public IMutableAlternative createAlternative(IDependency dependency);

  /* Comp */

  /**
   * Creates a new {@link IComponent} instance.
   *
   * @see #createComponentType(java.lang.String, java.lang.String, java.lang.String)
   *
   * @return new component
   */
  public IMutableComponent createComponent();

  /**
   * Creates a new {@link IComponentReference} instance.
   *
   * @return new component reference
   */
  public IMutableComponentReference createComponentReference();

  /**
   * Creates a new {@link IComponentType} instance.
   *
   * @param softwareType software type name
   * @param version software type version
   * @param vendor software type vendor
   *
   * @return new component type
   */
  public IMutableComponentType createComponentType(String softwareType, String version, String vendor);

  /**
   * Creates a new {@link ISoftwareComponent} instance.
   *
   * @return new software component
   */
  public IMutableSoftwareComponent createSoftwareComponent();

  /**
   * Creates a new {@link IDevelopmentComponent} instance.
   *
   * @return new development component
   */
  public IMutableDevelopmentComponent createDevelopmentComponent();

  /**
   * Creates a new {@link IEntity} instance.
   *
   * @param name name of the Entity
   * @param namespace namespace of the entity
   *
   * @return new entity
   */
  public IMutableEntity createEntity(String name, String namespace);

  /**
   * Creates a new {@link IEntityReference} instance.
   *
   * @param name name of the entity reference
   * @param namespace namespace of the entity reference
   *
   * @return new entity reference
   */
  public IMutableEntityReference createEntityReference(String name, String namespace);

  /**
   * Creates a new {@link IDependency} instance.
   *
   * @return new dependency
   */
  public IMutableDependency createDependency();

  /**
   * Creates a new {@link IPackage} instance.
   *
   * @return new package
   */
  public IMutablePackage createPackage();

  /**
   * Creates a new {@link IBaseDependency} instance.
   *
   * @return new base dependency
   */
  public IMutableBaseDependency createBaseDependency();

  /**
   * Creates a new {@link IDCReference} instance.
   *
   * @return new development component reference
   */
  public IMutableDCReference createDCReference();

  public IMutableSCReference createSCReference();

  /**
   * Creates a new {@link IPublicPart} instance.
   *
   * @return new public part
   */
  public IMutablePublicPart createPublicPart();

  /**
   * Creates a new {@link IPPReference} instance.
   *
   * @return new public part reference
   */
  public IMutablePPReference createPPReference();
}
