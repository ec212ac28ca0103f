package com.sap.tc.cm.conf;

import com.sap.tc.cm.base.IPropertyOwner;

/**
 * Read-only view of one software-component compartment: its SC identity, aliases, source state,
 * build variants and used compartments.
 */
public interface ICompartment extends IPropertyOwner {

  /**
   * Same tag text as IBaseDevelopmentConfiguration.TAG_CONFIG_COMPARTMENT.
   */
  String TAG_COMPARTMENT = "sc-compartment";

  String ATTR_COMP_NAME = "name";

  String ATTR_COMP_CAPTION = "caption";

  String ATTR_COMP_ARCHIVE = "archive-state";

  String ATTR_COMP_DEFAULT = "default-compartment";

  String ATTR_COMP_SCVENDOR = "sc-vendor";

  String ATTR_COMP_SCNAME = "sc-name";

  String TAG_COMP_DESCRIP = "compartment-description";

  String TAG_STATE_INFO = "sc-state-info";

  String TAG_SC_ALIASES = "sc-aliases";

  String TAG_BUILD_VARIANTS = "build-variants";

  String TAG_BUILD_VARIANT = "build-variant";

  String TAG_SC_ALIAS = "sc-alias";

  String TAG_DEPENDENCIES = "dependencies";

  String TAG_USED_COMPARTMENT = "used-compartment";

  String TAG_PROPERTIES = "properties";

  /**
   * Alias elements and compartment elements both use the attribute text "name".
   */
  String ATTR_ALIAS_NAME = "name";

  String ATTR_ALIAS_COMPARTMENT_REF = "compartment-ref";

  String ATTR_LOCAL_ARCHIVES = "local-archive-folder";

  /** The source state element. */
  String TAG_SOURCE_STATE = "source-state";

  String getName();

  String getCaption();

  String getDescription();

  boolean hasArchiveState();

  /**
   * Indicates if this Compartment is the default Compartment.
   */
  boolean isDefaultCompartment();

  boolean hasSourceState();

  boolean hasLocalSourceStateOnly();

  /**
   * @return whether this compartment has an inactive source state.
   */
  boolean hasInactiveSourceState();

  boolean isModificationAllowed();

  boolean isActivationAllowed();

  /**
   * @param vendor
   *          the vendor name of the SC.
   * @return
   */
  String[] getScAliases(final String vendor);

  /**
   * Resolves an SC alias declared in this compartment to the name of the compartment it refers to.
   */
  String getAliasedCompartmentName(final String scAlias);

  String[] getAliases();

  String getScVendor();

  String getScName();

  ISourceState getSourceState();

  /**
   * @param buildVariantName
   *          name of the BuildVariant.
   * @return the BuildVariant or <code>null</code> if no BuildVariant with the given name exists.
   */
  IBuildVariant getBuildVariant(final String buildVariantName);

  /**
   * @return all BuildVariants of this Compartment.
   */
  IBuildVariant[] getBuildVariants();

  /**
   * Names of the compartments this compartment depends on; the configuration resolves them to
   * compartment objects by name.
   */
  String[] getUsedCompartments();

  boolean hasLocalArchivesOnly();

  /**
   * return the indicator which marks, whether the compartment is local.
   */
  boolean isLocal();

  /**
   * return the name of the subfolder containing customized and localized files
   */
  String getLocalArchiveFolder();
}
