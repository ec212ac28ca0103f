package com.sap.tc.cm.conf;

import com.sap.tc.cm.base.IPropertyOwner;

/**
 * Read-only view of a development configuration: its name, caption, description, location and
 * named compartments, plus the element and attribute names its XML form uses.
 */
public interface IBaseDevelopmentConfiguration extends IPropertyOwner {
  String NAMESPACE = "http://xml.sap.com/2002/11/DevelopmentConfiguration";

  String INDEX_DOCTYPE = "urn:sap.com:DevelopmentConfiguration:1.0";

  /**
   * Combines the namespace URI and the schema file name, separated by a space, in the form of an
   * xsi:schemaLocation value.
   */
  String SCHEMA_LOCATION = NAMESPACE + " confdef.xsd";

  String TAG_CONFIG = "configuration";

  String TAG_CONFIG_DESCRIPTION = "config-description";

  String TAG_PROPERTIES = "properties";

  String TAG_CONFIG_COMPARTMENTS = "sc-compartments";

  /**
   * Same tag text as ICompartment.TAG_COMPARTMENT; both name the compartment element.
   */
  String TAG_CONFIG_COMPARTMENT = "sc-compartment";

  String ATTR_CONF_NAME = "name";

  String ATTR_CONF_CAPTION = "caption";

  String ATTR_CONFIG_VERSION = "config-version";

  String ATTR_CONFIG_LOCATION = "sl-location";

  String ATTR_DOCTYPE_VERSION = "document-type-version";

  /**
   * The IDX prefix declaration; INDEX_DOCTYPE is bound to it.
   */
  String ATTR_INDEX_DOCTYPE = "xmlns:IDX";

  /**
   * Returns the name of the development configuration.
   * 
   * @return The name of the development configuration.
   */
  String getName();

  /**
   * Returns the description of the development configuration.
   * 
   * @return The description of the development configuration.
   */
  String getDescription();

  /**
   * Returns the caption of the development configuration.
   * 
   * @return The caption of the development configuration.
   */
  String getCaption();

  /**
   * Returns an array containing the contained compartments.
   * 
   * @return an array containing the contained compartments.
   */
  ICompartment[] getCompartments();

  /**
   * Returns the compartment specified by the compartment name.
   * 
   * @param compName
   *          The name of the compartment that is contained in this development configuration.
   * @return The compartment specified by the compartment name or <code>null</code> if there is no
   *         compartment with this name in this development configuration.
   */
  ICompartment getCompartment(final String compName);

  /**
   * Returns the location of the System Landscape description.
   * 
   * @return the location of the System Landscape description.
   */
  String getLocation();

  /**
   * Returns a compartment described by a given SC alias.
   * 
   * @param aliasName
   *          the alias name.
   * @param usingCompartment
   *          the name of the compartment that defines the given alias.
   * @return the compartment.
   * @throws ConfigurationException
   *           thrown if no compartment can be found for the given alias.
   */
  ICompartment getCompartmentByAlias(final String aliasName, final String usingCompartment)
      throws ConfigurationException;

  /**
   * @param vendor
   *          the SC vendor
   * @param name
   *          the SC name
   * @return the default compartment for the given SC
   */
  ICompartment getDefaultCompartmentForSC(final String vendor, final String name);

  /** Gets the schema version, the config was created with */
  String getSchemaVersion();

  /** Gets a schema version number, which indicates the minimal schema version, an IDE has to have */
  String getRequiredSchemaVersion();

  /** Returns whether any config version can be handled */
  boolean isSchemaAllowed();

  /**
   * Checks if the given schema version is allowed, i.e. in case of any-version wanted.
   * 
   * @param aSchemaVersion
   *          the schema version.
   */
  boolean isSchemaAllowed(final String aSchemaVersion);

  /**
   * The configuration's own version, set through setConfigVersion; it is separate from the schema
   * version.
   */
  String getConfigVersion();
}
