package com.sap.tc.cm.conf;

import com.sap.tc.cm.base.IMutablePropertyOwner;

/**
 * Mutable form of a compartment; aliases, used compartments and build variants are edited by name.
 */
public interface IMutableCompartment extends ICompartment, IMutablePropertyOwner {

  void setCaption(final String caption);

  void setDescription(final String description);

  void setHasArchiveState(final boolean archiveState);

  void setDefaultCompartment(final boolean isDefCmp);

  void setScVendor(final String scVendor);

  void setScName(final String scName);

  void setSourceState(final ISourceState sourceState);

  void clearScAliases();

  /**
   * Registers an alias for the SC of the given vendor; getScAliases(vendor) reads these back.
   */
  void addScAlias(final String scAlias, final String scVendor);

  void removeScAlias(final String scAlias);

  void clearUsedCompartments();

  /**
   * @param compName
   *          the name of the used Compartment.
   */
  void addUsedCompartment(final String compName);

  /**
   * @param compName
   *          the name of the used Compartment.
   */
  void removeUsedCompartment(final String compName);

  /**
   * @param variantName
   *          name of the BuildVariant.
   * @return IMutableBuildVariant instance associated with the given name.
   */
  IMutableBuildVariant addBuildVariant(final String variantName);

  /**
   * Remove BuildVariant from this Compartment.
   * 
   * @param variantName
   *          name of the BuildVariant.
   */
  void removeBuildVariant(final String variantName);

  /**
   * Clear all BuildVariants of this Compartment.
   * 
   */
  void clearBuildVariants();

  /** set the subfolder to store the files the customer will modify */
  void setLocalArchiveFolder(final String archiveFolder);
}
