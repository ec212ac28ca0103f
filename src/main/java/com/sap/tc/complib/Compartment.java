package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares a compartment of a development configuration. The constants name the XML tags and
 * attributes that serialize writes, so changing one changes the file format.
 */
public interface Compartment {

  /**
   * The element name for one compartment. Reading and writing the format must agree on this value.
   */
  public static final String TAG_COMPARTMENT = "sc-compartment";
  /**
   * Holds the same string as ATTR_ALIAS_NAME. The two are kept apart because they belong to
   * different elements.
   */
  public static final String ATTR_COMP_NAME = "name";
  public static final String ATTR_COMP_CAPTION = "caption";
  public static final String ATTR_COMP_ARCHIVE = "archive-state";
  public static final String ATTR_COMP_DEFAULT = "default-compartment";
  public static final String ATTR_COMP_SCVENDOR = "sc-vendor";
  public static final String ATTR_COMP_SCNAME = "sc-name";
  public static final String TAG_COMP_DESCRIP = "compartment-description";
  public static final String TAG_STATE_INFO = "sc-state-info";
  public static final String TAG_SC_ALIASES = "sc-aliases";
  public static final String TAG_BUILD_VARIANTS = "build-variants";
  public static final String TAG_BUILD_VARIANT = "build-variant";
  public static final String TAG_SC_ALIAS = "sc-alias";
  public static final String TAG_DEPENDENCIES = "dependencies";
  public static final String TAG_USED_COMPARTMENT = "used-compartment";
  public static final String TAG_PROPERTIES = "properties";
  /**
   * Holds the same "name" string as ATTR_COMP_NAME, but this one is used on sc-alias elements.
   */
  public static final String ATTR_ALIAS_NAME = "name";
  /**
   * Points an alias at the compartment it resolves in, so its value must match a compartment name.
   */
  public static final String ATTR_ALIAS_COMPARTMENT_REF = "compartment-ref";
  /**
   * Holds a relative folder path, as described for getLocalArchiveFolder.
   */
  public static final String ATTR_LOCAL_ARCHIVES = "local-archive-folder";
  public static final String TAG_SOURCE_STATE = "source-state";
  
    /**
     * Gets the name of the compartment.
     * @return compartment name
     */
    String getName();

    /**
     * Sets the name of the compartment.
     * @param value new compartment name
     */
    void setName(String value);

    /**
     * Gets the descriptive caption of the compartment.
     * @return caption
     */
    String getCaption();

    /**
     * Sets the descriptive caption of the compartment.
     * @param value new caption
     */
    void setCaption(String value);

    /**
     * Gets the descriptive information about the compartment.
     * @return compartment description
     */
    String getDescription();

    /**
     * Sets the descriptive information about the compartment.
     * @param newDescription new description
     */
    void setDescription(String newDescription);

    /**
     * Gets whether the compartment has an archive state.
     * @return compartment has archive state
     */
    boolean getHasArchiveState();

    /**
     * Sets whether the compartment has an archive state.
     * @param newHasArchiveState compartment archive state
     */
    void setHasArchiveState(boolean newHasArchiveState);

    /**
     * Indicates whether this compartment is the default compartment.
     * @return true if this compartment is the default compartment
     */
    boolean IsDefaultCompartment();

    /**
     * Indicates whether this compartment has a source state.
     * @return true if this compartment has a source state
     */
    boolean hasSourceState();

    /**
     * Convenience method to check whether there is only 1 repository.
     * @return Whether there is only 1 repository.
     */
    boolean hasLocalSourceStateOnly();

    /**
     * Indicates whether this compartment has an inactive source state.
     * @return true if this compartment has an inactive source state
     */
    boolean hasInactiveSourceState();

    /**
     * Indicates whether this compartment can be modified.
     * @return true if this compartment can be modified
     */
    boolean isModificationAllowed();

    /**
     * Indicates whether this compartment can be activated.
     * @return true if this compartment can be activated
     */
    boolean isActivationAllowed();

    /**
     * Obtains the SC name used within the given compartment.
     * @param propValue The name of the compartment in which this SC is used.
     * @return the name under which the SC is used in that compartment,
     * or `null` if it is not consumed in that compartment.
     */
    String getSCAlias(String propValue);

    /**
     * Sets this compartment to be the default compartment.
     * @param isDefault true if this compartment is to be the
     * default compartment, false otherwise
     */
    void setDefaultCompartment(boolean isDefault);

    /**
     * Gets the vendor of the software component.
     * @return software component vendor
     */
    String getScVendor();

    /**
     * Sets the vendor of the software component.
     * @param vendor software component vendor
     */
    void setScVendor(String vendor);

    /**
     * Gets the name of the software component.
     * @return software component name
     */
    String getScName();

    /**
     * Sets the name of the software component.
     * @param name software component name
     */
    void setScName(String name);

    /**
     * Tag a compartment with a property
     * @param key The name of the property
     * @param value The new value of the property
     */
    Property addProperty( String key, String value );

    /**
     * Tag a compartment with a property
     * @param key The name of the property
     * @param namespace The namespace
     * @param value The new value of the property
     */
    Property addProperty( String key, String namespace, String value );

    /**
     * Obtains the property with the given name.
     * @param key The name of the property to return
     * @return The property.
     * @see #getProperty(String, String) 
     */
    Property getProperty( String key );

    /**
     * Obtains the property with the given name and namespace.
     * @param key The name of the property to return
     * @param namespace The namespace URI. 
     * @see #addProperty(String, String, String) 
     */
    Property getProperty( String key, String namespace );

    /**
     * Return the properties of this compartment. 
     * @return List of all properties of this compartment
     */
    List getProperties();

    /**
     * Returns an empty List to lazy load properties
     */
    List emptyProperties();

    /**
     * Get the sourceState of this compartment
     * @return The sourceState of the compartment
     */
    SourceState getSourceState();

    /**
     * Sets the sourceState of this compartment
     * @param sourceState The sourceState of this compartment
     */
    void setSourceState(SourceState sourceState);

    /**
     * Gets the sc aliases used by this compartment.
     * @return SC aliases
     */
    Map getScAliases();

    /**
     * creates a Map that can be filled with sc aliases
     * @return Map of sc aliases
     */
    Map emptyScAliases();

    /**
     * Creates a new Set that can contain the names of other
     * compartments that are used by this compartment.
     */
    Set emptyUsedCompartments();

    /**
     * Adds a compartment to the used compartments list.
     */
    void addUsedCompartment(String compartmentName);

    /**
     * Removes a compartment from the used compartments list.
     */
    void removeUsedCompartment(String compartmentName);

    /**
     * Gets the build-variants defined in the Compartment
     * @return a Map containing the build-variants
     */
    Map getBuildVariants();

    /**
     * Adds a build-variant to a compartment
     * @param variant The build-variant to add
     */
    void addBuildVariant(BuildVariant variant);

    /**
     * Creates an empty map of build-variants
     * @return An empty map
     */
    Map emptyBuildVariants();

    /**
     * Gets the list of used compartments.
     * @return used compartment set, can be <code>null</code>
     */
    Set getUsedCompartments();

    /**
     * Defines the currently used compartments.
     * @param set names of other compartments
     */
    void setUsedCompartments(Set set);

    /**
     * Checks to see whether there are only local archives in this compartment
     * @return <code>true</code>, if there are only local archives
     */
    boolean hasLocalArchivesOnly();
    
    /**
     * Checks to see whether this compartment is a local compartment
     * @return <code>true</code>, if this compartment is a local one
     */
    boolean isLocal();

    /**
     * Gets the local archive folder of this compartment
     * @return the relative path to the local archive folder
     */
    String getLocalArchiveFolder();

    /**
     * Sets the local archive folder of this compartment
     * @param folder the relative path that needs to be set for this local archive
     */    
    void setLocalArchiveFolder(String folder);
		
    /**
     * Serializes this compartment into XML.
     * @param writer the writer to serialize into.
     * @throws ValidationException
     */
    void serialize(XMLWriter writer) throws ValidationException;

    /**
     * Serializes this compartment into XML.
     * @param writer the writer to serialize into.
     * @param caption
     * @throws ValidationException
     */
    void serialize(XMLWriter writer, String caption) throws ValidationException;

    /**
     * Validates the consistency of the compartment.
     *
     * @throws ValidationException when the object is inconsistent
     */
    void validate() throws ValidationException; 
}
