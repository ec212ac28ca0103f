package com.sap.tc.cm.conf;

/**
 * Mutable form of a build variant, covering its options and its compartment mappings.
 */
public interface IMutableBuildVariant extends IBuildVariant {
  /**
   * @param name
   *          the name of the variant such as Java, ABAP, etc.
   */
  void setName(final String name);

  /**
   * @param required
   *          whether the variant has to be built or not.
   */
  void setRequired(final boolean required);

  /**
   * Add a new BuildOption to this BuildVariant.
   * 
   * @param optionName
   *          name of the BuildOption
   * @return IMutableBuildOption instance associated with the given name.
   */
  IMutableBuildOption addBuildOption(final String optionName);

  /**
   * Remove BuildOption from this BuildVariant.
   * 
   * @param optionName
   *          name of the BuildOption.
   */
  void removeBuildOption(final String optionName);

  /**
   * clear all BuildOptions of this BuildVariant.
   * 
   */
  void clearBuildOptions();

  /**
   * Maps the compartment compName to the variant variantName; getVariantMapping reads this mapping
   * back.
   */
  void addVariantMapping(final String compName, final String variantName);

  /**
   * Removes a mapping instruction for a given Compartment.
   * 
   * @param compName
   */
  void removeVariantMapping(final String compName);

  /** Removes all Compartment-VariantMappings. */
  void clearVariantMapping();
}
