package com.sap.tc.cbs.client;

/**
 * Defines a set of {@link IActivity IActivity}s from within one compartment.
 */
public interface IActivitySet {
 
  /**
   * Returns the name of the compartment.
   * 
   * @return the compartment name.
   */
  String getCompartmentName();

  /**
   * Returns the array of activity UIDs of the activities in this activity set.
   * 
   * @return an array of activity UIDs.
   */
  String[] getActivityUIDs();

  /**
   * Sets the name of the compartment.
   * 
   * @param compartmentName the compartment name.
   */
  void setCompartmentName(
    String compartmentName);

  /**
   * Sets the array of activity UIDs of the activities in this activity set.
   * 
   * @param activityUIDs an array of activity UIDs
   */
  void setActivityUIDs(
    String[] activityUIDs);

}
