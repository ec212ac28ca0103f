package com.sap.tc.complib;

import com.sap.tc.complib.impl._Factory;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;

import java.io.IOException;
import java.util.Arrays;

/**
 * This class is the central entry point for working with development configurations.
 * You can create new configurations, compartments, source states, repositories
 * and build variants.
 */
public class ConfigurationFactory {

    //
    // Current supported XML Schema
    //
    
    public static final String SCHEMA_VERSION_0_2 = "0.2";
    
    /**
     * These versions must stay in ascending string order, because isSchemaAllowed binary-searches
     * them.
     */
    public static final String SCHEMA_VERSION_0_3 = "0.3";
    
    public static final String SCHEMA_VERSION_1_0 = "1.0";    
        
    /**
     * The most actual schema version
     */
    public static final String DEFAULT_API_VERSION = SCHEMA_VERSION_1_0; 

	/**
	 * The current supported schema version. 
	 */
	public static final String SCHEMA_VERSION = SCHEMA_VERSION_1_0;
	
	/**
	 * The current supported schema versions. 
	 * @return set of possible values for schemas
	 */
	public static String[] getSchemaVersions()
	{
		// The array must stay sorted for the binary search to work. "0.2" < "0.3" < "1.0" by
		// String.compareTo.
		return new String[] { 
			SCHEMA_VERSION_0_2,
    		SCHEMA_VERSION_0_3,
    		SCHEMA_VERSION_1_0,
		};
	}
	
    /**
     * Validate a DConfig.xml schema. 
     * 
     * @param schemaVersion the schema version as printed in the DConfig.xml file.
     * @return <code>true</code>, if the passed string is a valid schema version, i.e., known by the complib
     */
    public static boolean isSchemaAllowed(String schemaVersion) {
        // Null is rejected before the search. Any unlisted string gives a negative index and
        // therefore false.
        return (schemaVersion!=null) && (Arrays.binarySearch(ConfigurationFactory.getSchemaVersions(),schemaVersion) >= 0);
    }    

    
    /**
     * A separate factory instance from the one in ComponentFactory, shared by all the create
     * methods here.
     */
    private final static _Factory factory = new _Factory();
    
    /**
     * Creates an empty {@link DevelopmentConfiguration}
     */
	public static DevelopmentConfiguration createDevelopmentConfiguration() {
		return factory.createDevelopmentConfiguration();
	}

    /**
     * Creates a new {@link DevelopmentConfiguration}
     * @param name Name of the configuration
     * @param caption caption of the configuration
     * @param description description of the configuration
     * @param buildserver hint for taking the correct buildserver
     * @param configVersion version of the configuration
     * @return The newly made {@link DevelopmentConfiguration}
     */
    public static DevelopmentConfiguration createDevelopmentConfiguration(
        final String name,
        final String caption,
        final String description,
        final String buildserver,
        final String configVersion ) {

		return factory.createDevelopmentConfiguration(name, caption, description, buildserver, configVersion);
	}

    /**
     * Creates an empty {@link Compartment}
     */
	public static Compartment createCompartment() {
		return factory.createCompartment();
	}

    /**
     * Creates a new {@link Compartment} with an archive state and
     * without source state.
     * @param name The name of the new Compartment
     * @param scName The name of the related SC
     * @param scVendor The vendor of the related SC
     * @return the new Compartment
     */
	public static Compartment createCompartment(
        final String name,
        final String scName,
        final String scVendor ) { 
		
        // This convenience form always sets an archive state and passes a null source state.
        return createCompartment( name, scName, scVendor, true, null );
	}

    /**
     * Creates a new {@link Compartment}
     * @param name The name of the new Compartment
     * @param scName The name of the related SC
     * @param scVendor The vendor of the related SC
     * @param hasArchiveState does it have an archive-state
     * @param sourceState The {@link SourceState} of the new {@link Compartment}, can be null
     * @return the new Compartment
     */
	public static Compartment createCompartment(
        final String name,
        final String scName,
        final String scVendor, 
        final boolean hasArchiveState,
        final SourceState sourceState) { 
		
        return factory.createCompartment( name, scName, scVendor, hasArchiveState, sourceState );
	}
  /**
   * Creates a {@link SourceState} of type read (1)
   * @param repository {@link Repository}
   * @param workspace value
   * @return the new SourceState
   */
	public static SourceState createSourceStateForRead(final Repository repository, final String workspace) { 
    SourceState s = factory.createSourceState();
    s.setRepository(repository);
    // Type 1 marks a read source state, and only the location is set.
    s.setType(1);
    s.setLocation(workspace);
    return s;
  }
  /**
   * Creates a {@link SourceState} of type change (2)
   * @param repository {@link Repository}
   * @param workspace value
   * @return the new SourceState
   */
	public static SourceState createSourceStateForChange(final Repository repository, final String workspace) { 
    SourceState s = factory.createSourceState();
    s.setRepository(repository);
    // Type 2 marks a change source state, and again only the location is set.
    s.setType(2);
    s.setLocation(workspace);
    return s;
  }
  /**
   * Creates a {@link SourceState} of type activation (0)
   * @param repository {@link Repository}
   * @param inactiveWorkspace value
   * @param activeWorkspace value
   * @return the new SourceState
   */
	public static SourceState createSourceStateWithActivation(final Repository repository, final String inactiveWorkspace, final String activeWorkspace) { 
    SourceState s = factory.createSourceState();
    s.setRepository(repository);
    // Type 0 marks an activation source state, which is the only kind that sets both locations.
    s.setType(0);
    s.setInactiveLocation(inactiveWorkspace);
    s.setLocation(activeWorkspace);
    return s;
  }
  /**
   * Creates an empty {@link SourceState}
   * @return the new SourceState
   */
	public static SourceState createSourceState() { 
    return factory.createSourceState();
  }
  
    /**
     * Creates an empty {@link Repository}
     * @return the new empty {@link Repository}
     */
    public static Repository createRepository() {
        return factory.createRepository();
    }

    /**
     * Creates a new {@link Repository}
     * @param type The type of the repository
     * @param url The location of the new repository
     * @return the new {@link Repository}
     */
    public static Repository createRepository(
        final String type,
        final String url) {
        return factory.createRepository(type, url);
    }
    
    /**
     * Creates a BuildVariant without setting a name
     * @return A new BuildVariant
     */
    public static BuildVariant createBuildVariant() {
        return factory.createBuildVariant();
    }

    /**
     * Creates a BuildVariant with a name
     * @param name The name of the new BuildVariant
     * @return A new BuildVariant
     */
    public static BuildVariant createBuildVariant(final String name) {
        return factory.createBuildVariant(name);
    }

    /**
     * Creates a BuildVariant with the name and required property
     * @param name The name of the new BuildVariant, can be NULL
     * @param isRequired The flag isRequired
     * @return A new BuildVariant
     */
    public static BuildVariant createBuildVariant(final String name, final boolean isRequired) {
        return factory.createBuildVariant(name, isRequired);
    }

    /**
     * Initializes a {@link DevelopmentConfiguration} from an ConfigurationInputProvider
     * @param configInpProv
     * @return new {@link DevelopmentConfiguration}
     * @throws IOException for I/O layer errors
     * @throws XMLException for format errors
     * @throws ProviderException signals a general problem from the facade.  
	 * @throws ValidationException
     */
	public static DevelopmentConfiguration initializeDevelopmentConfiguration(ConfigurationInputProvider configInpProv) throws IOException, XMLException, ProviderException, ValidationException{
		// The configuration is created empty and filled by the provider, and any failure
		// propagates. A ValidationException can also be thrown.
		DevelopmentConfiguration conf = ConfigurationFactory.createDevelopmentConfiguration();
		conf.initialize(configInpProv);
		return conf;
	}

}
