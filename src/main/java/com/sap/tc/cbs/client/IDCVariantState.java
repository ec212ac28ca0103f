package com.sap.tc.cbs.client;

/**
 * Build state of one DC in one build variant.
 */
public interface IDCVariantState {

  /** Get the DC that is described by this DC/Variant state.
  */

  public IDCRef getDCRef();

  /**
   * Returns the DC's DC build number <p>
   *
   * @return the build number
   */
  public long getDCBuildNumber();

  /**
   * Returns the variant's build number <p>
   *
   * @return the build number
   */
  public long getVariantBuildNumber();

  /**
   * Returns the broken flag of the DC.
   *
   * @return the broken flag of the DC
   */
  public boolean isBroken();

  /**
   * Returns the deployable flag of the DC.
   *
   * @return the deployable flag of the DC
   */
  public boolean isDeployable();

  /**
   * Returns the dirty flag of the DC.
   *
   * @return the dirty flag
   */
  public boolean isDirty();

  /**
   * Returns the variant state name.<p>
   *
   * @return the variant name
   */
  public String getVariantName();

  /**
   * Names of the DC's public parts in this variant.
   */
  public String[] getPublicParts();

  /**
   * Build log URLs; "Last" variants likely refer to the previous build, CBS variants to the
   * server's own log.
   */
  public String getBuildLogURL();

  /**
   * Build log URL on the CBS side.
   */
  public String getCBSBuildLogURL();

  /**
   * URL of the last build log.
   */
  public String getLastBuildLogURL();

  /**
   * URL of the last CBS-side build log.
   */
  public String getLastCBSBuildLogURL();

}
