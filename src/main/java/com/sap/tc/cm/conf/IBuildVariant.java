package com.sap.tc.cm.conf;

/**
 * A named build variant with its build options and a mapping from compartment names to the variant
 * each compartment builds in.
 */
public interface IBuildVariant {

  /**
   * the name of the variant such as Java, ABAP, etc.
   * 
   * @return ;
   */
  String getName();

  /**
   * whether the variant has to be built or not.
   * 
   * @return ;
   */
  boolean isRequired();

  /**
   * Get IBuildOption of this BuildVariant.
   * 
   * @param optionName
   *          name of the BuildOption.
   * @return BuildOption with this name. <code>null</code> if there is no such BuildOption.
   */
  IBuildOption getBuildOption(final String optionName);

  /**
   * get array of all BuildOptions of this BuildVariant.
   * 
   * @return The BuildOptions
   */
  IBuildOption[] getBuildOptions();

  /**
   * get all the names of Compartments which have to be mapped to a variant.
   * 
   * @return ;
   */
  String[] getMappedCompartmentNames();

  /**
   * returns the name of the variant in which the given Compartment has to be mapped.
   * 
   * @param compName
   * @return
   */
  String getVariantMapping(final String compName);
}
