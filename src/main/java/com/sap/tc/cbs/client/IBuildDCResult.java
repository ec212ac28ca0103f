package com.sap.tc.cbs.client;

/**
 * Provides access to the results of a Development Component (DC) of a {@link IDC DC} within a build.
 * <p/>
 * Note that even if {@link IDC#getLastBuildStatus()} is "SUCCESS", it can be mandatory to execute
 * {@link #getVariantResults()} to check whether the deployments of all the assigned build variants
 * succeed. When deployments fail the system to be updated remain inconsistent.
 * <p/>
 * 
 */
public interface IBuildDCResult extends IDC {

  /**
   * True if the DC is deleted, false otherwise
   * @return true if the DC is deleted, false otherwise
   */
  boolean isDeleted();
  
  /**
   * Returns the results related to assigned Build Variants.
   * The size of the array is equal to the number of assigned build variants.
   * For each assigned build variants a <code>IBuildVariantResult</code> contains
   * the status of the build (first level of indication for success/failure,
   * detailed status can be derived analyzing the log file)
   * and the status of the deployment (failure indicates that
   * variant properties like SLDPath or nameserver address are corrupt).
   * <p/>
   * Note: if build and deployment of a build variant succeed
   * all variant properties have been retrieved successfully.
   * Nevertheless, if deployment was skipped or was not triggered at all
   * the variant properties must be validated in respect to
   * the correctness of the information.
   * @return an array of <code>IBuildVariantResult</code> objects.
   */
  IBuildVariantResult[] getVariantResults();

}
