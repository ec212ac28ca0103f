package com.sap.tc.complib;

import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A development configuration.
 */
public interface DevelopmentConfiguration {

    /**
     * XML namespace of development configuration documents. SCHEMA_LOCATION below is built from
     * it, so the two always stay in step.
     */
    public static final String NAMESPACE =
        "http://xml.sap.com/2002/11/DevelopmentConfiguration";
    /**
     * Document type identifier for the index namespace. It is kept separate from NAMESPACE and is
     * the value that goes with ATTR_INDEX_DOCTYPE.
     */
    public static final String INDEX_DOCTYPE =
        "urn:sap.com:DevelopmentConfiguration:1.0";
    /**
     * A schemaLocation value is a namespace URI and a schema file name separated by one space.
     * This yields NAMESPACE + " confdef.xsd".
     */
    public static final String SCHEMA_LOCATION =
        NAMESPACE + " confdef.xsd";

    /**
     * Root element name of a development configuration document.
     */
    public static final String TAG_CONFIG = "configuration";
    /**
     * Element holding the description text, read back by getDescription.
     */
    public static final String TAG_CONFIG_DESCRIPTION   = "config-description";
    /**
     * Element holding the build server, read back by getBuildServer.
     */
    public static final String TAG_BUILD_SERVER         = "build-server";
    /**
     * Container element for the configuration properties returned by getProperties.
     */
    public static final String TAG_PROPERTIES           = "properties";
    /**
     * Container element for the compartment list. Note the plural; TAG_CONFIG_COMPARTMENT is the
     * singular child inside it.
     */
    public static final String TAG_CONFIG_COMPARTMENTS  = "sc-compartments";
    /**
     * One entry inside TAG_CONFIG_COMPARTMENTS. Differs from the container name only by the
     * trailing "s", so keep the two apart when editing.
     */
    public static final String TAG_CONFIG_COMPARTMENT   = "sc-compartment";


    /**
     * Attribute for the configuration name (getName / setName).
     */
    public static final String ATTR_CONF_NAME           = "name";
    /**
     * Attribute for the caption (getCaption / setCaption).
     */
    public static final String ATTR_CONF_CAPTION        = "caption";
    /**
     * Attribute for the configuration version (getConfigVersion / setConfigVersion). It is not the
     * document type version, which has its own attribute.
     */
    public static final String ATTR_CONFIG_VERSION      = "config-version";
    /**
     * Attribute for the location (getLocation / setLocation). The attribute text differs from the
     * constant name, so search by value when tracing it in documents.
     */
    public static final String ATTR_CONFIG_LOCATION     = "sl-location";
    /**
     * Attribute for the document type version. getOriginalDocumentTypeVersion reports this value
     * as read, while getDocumentTypeVersion may differ from it.
     */
    public static final String ATTR_DOCTYPE_VERSION           = "document-type-version";
    /**
     * This is a namespace declaration, not an ordinary attribute. It binds the prefix IDX, and its
     * value is INDEX_DOCTYPE; renaming it changes the prefix.
     */
    public static final String ATTR_INDEX_DOCTYPE       = "xmlns:IDX";
    /**
     * Attribute for the CMS server URL (getCMS / setCMS).
     */
    public static final String ATTR_CMS                 = "cms-url";
    /**
     * Attribute for the name server URL (getNameServer / setNameServer).
     */
    public static final String ATTR_NAMESERVER          = "name-server-url";
    /**
     * Attribute backing isLocal / setLocal. It says whether the local configuration file named by
     * getLocation was loaded.
     */
    public static final String ATTR_IS_LOCAL            = "is-local";

    /**
     * Gets the name.
     * @return Name of the development configuration.
     */
    public String getName();

    /**
     * Sets the name
     */
    public void setName(String name);

    /**
     * Gets the description.
     * @return Description of the development configuration.
     */
    public String getDescription();

    /**
     * Sets the description.
     */
    public void setDescription(String desc);

    /**
     * Gets the caption.
     * @return Caption of the development configuration.
     */
    public String getCaption();

    /**
     * Sets the caption.
     */
    public void setCaption(String caption);

    /**
     * Sets the build server to be used.
     */
    public void setBuildServer(String build);

    /**
     * Returns the build server.
     */
    public String getBuildServer();

    /**
     * Returns the 'local' property, which indicates if the local configuration
     * was loaded (<code>true</code>) or not (<code>false</code>).
     */
    public boolean isLocal();

    /**
     * Sets the 'local' property.
     */
    public void setLocal(boolean local);

    /**
     * Returns the location of the local configuration file used to initialize
     * this development configuration.
     *
     * @return the location of the local configuration file.
     *
     * @see #isLocal()
     */
    public String getLocation();

    /**
     * Sets the location.
     */
    public void setLocation(String location);

    /**
     * Gets the CMS server URL.
     * @return CMS server URL to be used.
     */
    public String getCMS();

    /**
     * Sets the CMS server URL
     *
     * @param cmsUrl
     *                   CMS server URL
     */
    public void setCMS(String cmsUrl);

    /**
     * Gets the SLD URL
     * @return SLD to be used.
     */
    public String getSLD();

    /**
     * Gets the component repository name
     *
     * @return Component repository to be used.
     */
    public String getComponentRepository();

    /**
     * Get the SLD Query Server
     * @return The Query Server to get the SLD information.
     */
    public String getQueryServer();


    /**
     * Get the SLD Context Server
     * @return The Context Server to get the SLD information.
     */
    public String getContextServer();

    /**
     * Sets the SLD
     *
     * @param sld
     *                   SLD to be used.
     */
    public void setSLD(String sld);

    /**
     * Sets the component repository name
     *
     * @param name
     *                   Component repository to be used.
     */
    public void setComponentRepository(String name);

    /**
     * Set the SLD Query Server
     * @param query_server
     *                  The query server to be used.
     */
    public void setQueryServer(String query_server);

    /**
     * Set the SLD Context Server
     * @param context_server
     *                  The context server to be used.
     */
    public void setContextServer(String context_server);

    /**
     * Gets the Name Server URL
     * @return Name Server URL configured
     */
    public String getNameServer();
    /**
     * Sets the Name Server URL
     *
     * @param nameserver name server URL to be used.
     */
    public void setNameServer(String nameserver);

    /**
     * Remove all development configuration properties.
     * @return The list of properties.
     */
    public List<Property> emptyProperties();

    /**
     * Adds a new property with the name and value string.
     * @param name The property name.
     * @param value The property value.
     * @return Property object instance
     */
    public Property addProperty(String name, String value);

    /**
     * Adds a new property with the name, value string and type.
     * @param name The property name.
     * @param value The property value.
     * @param type the property type.
     * @return Property object instance
     */
    public Property addProperty(String name, String value, String type);

    /**
     * Returns the the property with the specified name.
     *
     * @param name         name of the property to be returned
     *
     * @return property or <code>null</code> if the entity does not contain
     *         a property with the specified name.
     */
    public Property getProperty(String name);

    /**
     * Gets the property with the specified name and type.
     * @param name Property name.
     * @param type Property type.
     * @return Property object instance.
     *
     */
    public Property getProperty(String name, String type);

    /**
     * Gets the development configuration properties.
     * @return The list of DC properties.
     */
    public List<Property> getProperties();

    /**
     * Get the compartments associated with the configuration.
     */
    public Map<String, Compartment> getCompartments();

    /**
     * Adds the compartment to the list of compartments.
     *
     * @param compartment a compartment associated with this development
     *      configuration.
     */
    public void addCompartment(Compartment compartment);


    /**
     * Removes all compartments.
     */
    public Map<String, Compartment> emptyCompartments();

    /**
     * Gets the first compartment for the software component.
     */
    public Compartment getDefaultCompartmentForSC(String name, String version);

    /**
     * Returns the compartment associated with the component referenced
     * by its alias.
     * @param name - Name of the compartment associated with the software component
     * @param vendor - Vendor for the compartment
     *
     * @return compartment or <code>null</code> if the DC does not contain
     *         a compartment with the specified alias.
     * @exception ConfigurationException
     */
    public Compartment getCompartmentByAlias(String name, String vendor) throws ConfigurationException;



    /**
     * Gets the document configuration version.
     * @return Supported schema version.
     */
    public String getSchemaVersion();

    /**
     *  Gets the required document configuration version.
     */
    public String getRequiredSchemaVersion();

    /**
     * Checks if the provided schema version is compatible with the
     * schema supported by the complib.
     */
    public boolean isSchemaAllowed();

    /**
     * Checks if the provided schema version is compatible with the
     * schema supported by the complib.
     */
    public boolean isSchemaAllowed(String schemaVerson);

    /**
     * Gets the document configuration version.
     */
    public String getDocumentTypeVersion();

    /**
     * Gets the document configuration version from the XML instance
     *
     * @return The document type version from the provided XML.
     *
     */
    public String getOriginalDocumentTypeVersion();
    /**
     * Gets the configuration version.
     *
     * @return The configuration version.
     */
    public String getConfigVersion();

    /**
     * Sets the configuration version
     *
     * @param version
     *                   configuration version to set.
     */
    public void setConfigVersion(String version);

    /**
     * Initializes the instance using the specified InputProvider.
     *
     * @param inProvider the input provider used by this development
     * configuration to load the data from.
     *
     * @exception IOException if an I/O error occured while accessing the
     *  DevelopmentConfiguration file.
     *
     * @exception ProviderException if the input provider could not be accessed.
     *
     * @exception XMLException if the input stream cannot be accessed or
     *      contains invalid data.
     *
     * @exception ValidationException is thrown if data from inProvider is not valid.
     */
    public void initialize(ConfigurationInputProvider inProvider)
        throws IOException, XMLException, ProviderException, ValidationException;

    /**
     * Serializes the development configuration to the provided Output Provider.
     *
     * @param outProvider the output provider used serialization
     *
     * @exception IOException is thrown if there are problems accessing
     * the provided writer.
     *
     * @exception ProviderException if the provider could not be accessed.
     *
     */
    public void serialize(ConfigurationOutputProvider outProvider)
        throws IOException, ProviderException;

    /**
     * Serializes the development configuration to the provided Output Provider
     * using the provided relative location.
     *
     * @param outProvider the output provider used serialization
     * @param relLocation the location the provider will use to write the data
     *
     * @exception IOException is thrown if there are problems accessing
     *  the provided writer.
     *
     * @exception ProviderException the ProviderException if the provider could
     *      not be accessed.
     *
     */
    public void serialize(ConfigurationOutputProvider outProvider, String relLocation)
        throws IOException, ProviderException;

    /**
     * Validates this development configuration. In case of a validation error
     * a dependent exception will be thrown.
     *
     * @exception ValidationException if this instance is invalid.
     */
    public void validate() throws ValidationException;


}
