package com.sap.tc.complib;

import com.sap.tc.complib.impl.ImportedEntityImpl;
import com.sap.tc.complib.impl._Factory;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SCInputProvider;
import com.sap.tc.complib.provider.SCOutputProvider;
import com.sap.tc.complib.xml.XMLException;

import java.io.IOException;
import java.util.Arrays;

/**
 * This class is the central entry point to work with a {@link DevelopmentComponent}.
 * You can create new {@link com.sap.tc.complib.DevelopmentComponent}s. Also you can
 * create and initialize {@link com.sap.tc.complib.PublicPart}'s and
 * {@link com.sap.tc.complib.SoftwareComponent}'s in a similar way.
 */
public class ComponentFactory
{

    //
    // Current supported XML Schema
    //

    public static final String SCHEMA_VERSION_1_0_0 = "1.0.0";

    /**
     * These schema versions must stay in ascending string order, because isSchemaAllowed
     * binary-searches the array that getSchemaVersions builds.
     */
    public static final String SCHEMA_VERSION_1_0_1 = "1.0.1";
    
    public static final String SCHEMA_VERSION_1_0_2 = "1.0.2";
        
    public static final String SCHEMA_VERSION_1_0_3 = "1.0.3";

    public static final String SCHEMA_VERSION_1_0_4 = "1.0.4";

    /**
     * The current supported schema version.
     */
    public static final String SCHEMA_VERSION = SCHEMA_VERSION_1_0_4;

    /**
     * The current supported schema versions. 
     * @return set of possible values for schemas
     */
    public static String[] getSchemaVersions()
    {
        // Keep the entries sorted by String.compareTo, because Arrays.binarySearch gives undefined
        // results on unsorted input. For example, "1.0.10" sorts before "1.0.2", so it would have
        // to be placed ahead of it.
        return new String[] {
            SCHEMA_VERSION_1_0_0,
            SCHEMA_VERSION_1_0_1,
            SCHEMA_VERSION_1_0_2,
            SCHEMA_VERSION_1_0_3,
            SCHEMA_VERSION_1_0_4,
        };
    }
    
    /**
     * Validate a DC's component-info.xml schema. 
     * 
     * @param schemaVersion the schema version as printed in the component-info.xml file.
     * @return <code>true</code>, if the passed string is a valid schema version, i.e., known by the complib
     */
    public static boolean isSchemaAllowed(String schemaVersion) {
        // The null check comes first because binarySearch would throw a NullPointerException when
        // comparing a null key. Any string that is not listed, including an empty one, yields a
        // negative index and therefore false.
        return (schemaVersion!=null) && (Arrays.binarySearch(ComponentFactory.getSchemaVersions(),schemaVersion) >= 0);
    }
    
	/**
	 * The default required schema version. 
	 */
	public static final String DEFAULT_REQUIRED_VERSION = SCHEMA_VERSION_1_0_2;    
    
    /**
     * One shared factory instance serves every static create method of this class.
     */
    private final static _Factory factory = new _Factory();

    /**
     * Used to create a completely empty DC. Needed for reading a DC from xml
     * e.g.
     * @return DevelopmentComponent the new empty
     */
    public static DevelopmentComponent createDevelopmentComponent(){
        // Returns a DC with no fields set. The initialize methods fill it later from a provider.
        return factory.createDevelopmentComponent();
    }

    /**
     * Creates a new {@link com.sap.tc.complib.DevelopmentComponent}
     * @param componentName
     * @param vendor
     * @param contentType
     * @return the new made DC
     */
    public static DevelopmentComponent createDevelopmentComponent(
        final String componentName,
        final String vendor,
        final ComponentType contentType )
    {
        // Setters are applied after construction, so null arguments are stored as they are and are
        // not checked here.
        DevelopmentComponent dc = createDevelopmentComponent(); 
        dc.setName(componentName);
        dc.setVendor(vendor);
        dc.setComponentType(contentType);
        return dc;
    }

    /**
     * Creates an empty {@link Property}.
     */
    public static Property createProperty() {
        return factory.createProperty();
    }

    /**
     * Creates a new {@link Property} and adds it to the given development component.
     * @param name name of the property 
     * @param config the new created property will be added to this development component
     * @return created new property 
     */
    public static Property createProperty(
       final String name,
       final DevelopmentComponent config)
    {
        final Property c = createProperty( );
        c.setName( name );
        // A null list is first created through emptyProperties. getProperties is then called
        // again, so the add goes to the list that call installed.
        if( null == config.getProperties() )
        {
              config.emptyProperties();
        }
        // Adding the same name twice creates two separate property objects. Nothing here checks
        // for duplicates.
        config.getProperties().add(c);
        return c; 
    }

    /**
     * Creates a new {@link Property} and adds it to the given development component.
     * @param name name of the property 
     * @param prefix namespace prefix
     * @param namespace namespace
     * @param config the new created property will be added to this development component
     * @return created new property 
     */
    public static Property createProperty(
       final String name,
       final String prefix,
       final String namespace,
       final DevelopmentComponent config)
    {
        // Same as the two-argument form, except that the namespace prefix and URI are set before
        // the property is attached.
        final Property c = createProperty( );
        c.setName( name );
        c.setNamespace(prefix, namespace);
        if( null == config.getProperties() )
        {
              config.emptyProperties();
        }
        config.getProperties().add(c);
        return c; 
    }

    /***
     * Creates a new Public Part.
     * @return the new made Public Part 
     */
    public static PublicPart createPublicPart(){
        return factory.createPublicPart();
    }
    
    /**
     * Creates a new Public Part and adds it to the Development Component.
     * @param componentName
     * @param dc
     * @return The PP added to the DC
     */
    public static PublicPart createPublicPart(
        final String componentName,
        final DevelopmentComponent dc )
    {
        final PublicPart pp = createPublicPart(); 
        pp.setName(componentName);
        // Public parts are stored by name, so the name given here becomes both the key and the
        // part's name.
        if( null == dc.getPublicParts() )
        {
              dc.emptyPublicParts();
        }
        dc.getPublicParts().put(componentName,pp);
        return pp; 
    }

    /**
     * This method creates an empty entity.
     */
    public static Entity createEntity() {
        return factory.createEntity();
    }

    /**
     * This method creates a new entity using the given name and type 
     * and adds it to given PublicPart.
     */
    public static Entity createEntity(
        final String name,
        final String type,
        final PublicPart pp) 
    { 
        final Entity entity = createEntity();
        entity.setName( name );
        entity.setType( type );
        // Creates the entity list lazily, in the same way as for properties.
        if( null == pp.getEntities() )
        {
              pp.emptyEntities();
        }
        pp.getEntities().add( entity );
        return entity;
    }

    
    /**
     * This method creates an empty imported entity.
     */
    public static ImportedEntity createImportedEntity() {
        // Unlike the other create methods, this one builds the implementation class directly
        // rather than going through the factory.
        return new ImportedEntityImpl();
    }

    /**
     * This method creates a new imported entity using the given name and type 
     * and adds it to given PublicPart.
     */
    public static ImportedEntity createImportedEntity(
        final String name,
        final String type,
        final PublicPart pp) 
    { 
        final ImportedEntity entity = createImportedEntity();
        entity.setName( name );
        entity.setType( type );
        // Creates the imported-entity list lazily before adding the entity.
        if( null == pp.getImportedEntities() )
        {
              pp.emptyImportedEntities();
        }
        pp.getImportedEntities().add( entity );
        return entity;
    }
    
    /**
     * This method creates an empty dependency.
     */
    public static Dependency createDependency() {
        return factory.createDependency();
    }

    /**
     * This method creates a dependency on the given {@link DCReference} 
     * and adds it to the given DevelopmentComponent.
     * @param reference - the component (vendor/name) referenced by this dependency.
     * @param dc - the DevelopmentComponent where this dependency is added to.  
     */
    public static Dependency createDependency(
        final DCReference reference,
        final DevelopmentComponent dc )
    { 
        final Dependency dep = createDependency();
        dep.setComponent( reference );

        // Creates the dependency list lazily before adding the dependency.
        if( null == dc.getDependencies() )
        {
              dc.emptyDependencies();
        }
        dc.getDependencies().add( dep );
        return dep;
    }

    /**
     * This method creates a dependency on the part defined by the given {@link PPReference}
     * and adds it to the given DevelopmentComponent.
     * @param reference - the public part referenced by this dependency.
     * @param dc - the DevelopmentComponent where this dependency is added to.  
     */
    public static Dependency createDependency(
        final PPReference reference,
        final DevelopmentComponent dc )
    {
        // Delegates so that the dependency is already added to dc when the public part name is set
        // on it. A null reference throws here, before anything is added.
        final Dependency dep = createDependency(reference.getComponent(),dc);
        dep.setPublicPart(reference.getName());
        return dep;
    }

    /**
     * Creates a {@link SoftwareComponent}
     */
    public static SoftwareComponent createSoftwareComponent() {
        return factory.createSoftwareComponent();
    }

    /**
     * Creates a {@link SoftwareComponent}
     */
    public static SoftwareComponent createSoftwareComponent(
        final String name,
        final String vendor )
    {
        final SoftwareComponent sc = createSoftwareComponent();
        sc.setName(name);
        sc.setVendor(vendor);
        return sc;
    }

    public static void serialize( final DevelopmentComponent dc, DCOutputProvider out ) 
        throws IOException, ProviderException
    {
        dc.serialize( out );
    }
   
    public static void serialize( final PublicPart pp, PPOutputProvider out ) 
        throws IOException, ProviderException
    {
        pp.serialize( out );
    }
    
    public static void serialize( final SoftwareComponent sc, SCOutputProvider out ) 
        throws IOException, ProviderException
    {
        sc.serialize( out );
    }
    
    /**
     * Creates an empty DC first, then lets it read itself from the provider. Any IOException,
     * XMLException or ProviderException propagates to the caller.
     */
    public static DevelopmentComponent initialize( DCInputProvider in )
    throws IOException, XMLException, ProviderException
    {
        final DevelopmentComponent DC = createDevelopmentComponent();
        DC.initialize( in );
        return DC;
    }

	/**
	 * Initializes a development component from the given provider.
	 * @param withPPs whether the public parts are loaded as well
	 */
	public static DevelopmentComponent initialize(DCInputProvider in, boolean withPPs) throws IOException, XMLException, ProviderException
	{
		// The withPPs flag controls whether public parts are loaded along with the DC.
		DevelopmentComponent DC = createDevelopmentComponent();
		DC.initialize(in, withPPs);
		return DC;
	}

    public static PublicPart initialize( PPInputProvider in )
            throws IOException, XMLException, ProviderException
    {
        final PublicPart pp = createPublicPart();
        pp.initialize( in );
        return pp;
    }
    
    public static SoftwareComponent initialize( SCInputProvider in )
    throws IOException, XMLException, ProviderException
    {
        final SoftwareComponent SC = createSoftwareComponent();
        SC.initialize( in );
        return SC;
    }
}
