/*
 * Creates implementation objects of the com.sap.tc.complib interfaces through plain constructors,
 * so callers can work with the interface types. Some kinds have overloads that take initial values
 * and pass them to setters in one call; properties they do not take keep whatever the constructor
 * gave them.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.complib.SourceState;

/**
 * A factory that creates various objects of the
 * com.sap.tc.complib package. 
 */
public class _Factory {

  public BuildVariant createBuildVariant() {
    return new BuildVariantImpl();
  }

  /**
   * Sets only the name; the required flag keeps its constructor default.
   */
  public BuildVariant createBuildVariant(String name) {
    BuildVariant v = new BuildVariantImpl();
    v.setName(name);
    return v;
  }

  public BuildVariant createBuildVariant(String name, boolean isRequired) {
    BuildVariant v = new BuildVariantImpl();
    v.setName(name);
    v.setIsRequired(isRequired);
    return v;
  }

  public DevelopmentConfiguration createDevelopmentConfiguration() {
    DevelopmentConfigurationImpl conf = new DevelopmentConfigurationImpl();
    return conf;
  }
  
  /**
   * Applies the name, caption, build server, description, compartments reset and config version
   * one after another on a fresh configuration.
   */
  public DevelopmentConfiguration createDevelopmentConfiguration(String name,          
                                                                 String caption,
                                                                 String description,
                                                                 String buildserver,
                                                                 String configVersion) {
    DevelopmentConfigurationImpl conf = new DevelopmentConfigurationImpl();

    conf.setName(name);
    conf.setCaption(caption);
    conf.setBuildServer(buildserver);
    conf.setDescription(description);
    conf.emptyCompartments();
    conf.setConfigVersion(configVersion);

    return conf;    
  }
  
  public Compartment createCompartment() {
    return new CompartmentImpl();
  }

  /**
   * The given source state is attached as is; it can be built beforehand with createSourceState
   * and its setters.
   */
  public Compartment createCompartment(String name,
                                       String scName,
                                       String scVendor,
                                       boolean hasArchiveState,
                                       SourceState sourceState) {
    Compartment compartment =  new CompartmentImpl();
    compartment.setName(name);
    compartment.setScName(scName);
    compartment.setScVendor(scVendor);
    compartment.setHasArchiveState(hasArchiveState);
    compartment.setSourceState(sourceState);    

    return compartment;
  }
  
  public DevelopmentComponent createDevelopmentComponent() {
    return (new DevelopmentComponentImpl());
  }

  
  public Entity createEntity() {
    return (new EntityImpl());
  }

  
  public Dependency createDependency() {
    return (new DependencyImpl());
  }
  
  /**
   * Returns a source state of type activation with export not allowed, the field defaults, and
   * nothing else set.
   */
  public SourceState createSourceState() {
    return new SourceStateImpl();
  }
  
  public Repository createRepository() {
    return new RepositoryImpl();
  }
  
  /**
   * Passes type and url straight to the RepositoryImpl constructor.
   */
  public Repository createRepository(String type, String url) {
    return new RepositoryImpl(type, url);
  }

  public Property createProperty() {
    return (new PropertyImpl());
  }
  
  public PublicPart createPublicPart() {
    return (new PublicPartImpl());
  }
  
  public SoftwareComponent createSoftwareComponent() {
    return (new SoftwareComponentImpl());
  }  
}
