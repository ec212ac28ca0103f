/*
 * Reports one build variant's outcome flags, its log URL and its name.
 */
package com.sap.tc.cbs.client;

public interface IBuildVariantResult {

  public boolean isSuccessful();

  public boolean isBroken();

  public boolean isDeployable();

  public String getLogURL();

  public String getVariantName();

}
