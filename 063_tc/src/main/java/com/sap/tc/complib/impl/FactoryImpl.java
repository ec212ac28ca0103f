/*
 * Creates the complib model objects by instantiating the matching implementation class, optionally
 * filling it through setters or wrapping a mutable object from the cm model. Each call returns a
 * new object and the factory keeps no state, so callers can use one instance freely. The
 * constructor is package-private, so instances can only be created from within this package.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutablePublicPart;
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

public class FactoryImpl implements IFactory {

	/*package*/ FactoryImpl() {}

	public BuildVariant createBuildVariant() {
        BuildVariant v = new BuildVariantImpl();
		return v;
	}

	/**
	 * Unlike the three-argument overload, this leaves the required flag at whatever
	 * BuildVariantImpl starts with.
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
    
    
    /**
     * Returns a configuration with no fields set and without the emptyCompartments call made by
     * the full overload.
     */
    public DevelopmentConfiguration createDevelopmentConfiguration(){
    	DevelopmentConfigurationImpl conf = new DevelopmentConfigurationImpl();
    	return conf;
    }

	/**
	 * Arguments arrive as name, caption, description, buildserver, configVersion, but the setters
	 * run in a different order, so check the parameter positions when adding fields.
	 * emptyCompartments is called on the new object before the version is set.
	 */
	public DevelopmentConfiguration createDevelopmentConfiguration(String name, String caption, String description, String buildserver, String configVersion) {
    	DevelopmentConfigurationImpl conf = new DevelopmentConfigurationImpl();
    	conf.setName(name);
    	conf.setCaption(caption);
    	conf.setBuildServer(buildserver);
    	conf.setDescription(description);
        conf.emptyCompartments();
        conf.setConfigVersion(configVersion);
    	return conf;
	}

	public Compartment createCompartment(){
        Compartment compartment = new CompartmentImpl();
        return compartment;
	}

    /**
     * The given SourceState object is handed to the compartment as is, so the caller and the
     * compartment refer to the same instance.
     */
    public Compartment createCompartment(String name, String scName, String scVendor, boolean hasArchiveState, SourceState sourceState ) {
        Compartment compartment = new CompartmentImpl();
        compartment.setName(name);
        compartment.setScName(scName);
        compartment.setScVendor(scVendor);
        compartment.setHasArchiveState(hasArchiveState);
        compartment.setSourceState(sourceState);
        return compartment;
    }

    public DevelopmentComponent createDevelopmentComponent() {
        return new DevelopmentComponentImpl();
    }
    
    /**
     * The mutable component is passed to the constructor, so the wrapper works on the caller's
     * model object instead of creating a new one.
     */
    public DevelopmentComponent createDevelopmentComponent(IMutableDevelopmentComponent dc) {
        return new DevelopmentComponentImpl(dc);
    }
    
	public Entity createEntity() {
		return new EntityImpl();
	}
	
	public Dependency createDependency() {
		return new DependencyImpl();
	}

	public SourceState createSourceState() {
		SourceState s = new SourceStateImpl();
		return s;
	}

	public Repository createRepository() {
		Repository r = new RepositoryImpl();
		return r;
	}


	/**
	 * Type and URL go straight to the RepositoryImpl constructor; nothing is set through setters
	 * afterwards.
	 */
	public Repository createRepository(String type, String url) {
		Repository r = new RepositoryImpl(type, url);
		return r;
	}

    public Property createProperty() {
        return new PropertyImpl();
    }

    public PublicPart createPublicPart() {
        return new PublicPartImpl();
    }

    /**
     * Wraps the given mutable public part in the same way as createDevelopmentComponent(dc).
     */
    public PublicPart createPublicPart(IMutablePublicPart pp) {
        return new PublicPartImpl(pp);
    }

	public SoftwareComponent createSoftwareComponent() {
		return new SoftwareComponentImpl();
	}
}
