package com.sap.tc.cbs.comm;

/**
 * This class encapsulates the functionalities of a TCS repository. A functionality is an
 * individual operation. Examples:
 * <ul>
 * <li>ACTIVITY_QUERY_REPORT
 * <li>LIST_ACTIVE_VERSIONS_REPORT
 * <li>LIST_COLLECTION_REPORT
 * <li>INTEGRATE
 * </ul>
 * 
 * To test whether TCS supports a certain functionality use
 * <code>Repository.supportsFunctionality()</code>.
 * 
 * To detect whether a specific feature of a functionality is available use
 * <code>Repository.supportsFeature()</code> and the appropriate <code>Feature</code>,
 * e.g. CONTAINS_FILES, CHANGED_VERSIONS_ONLY or SYNC_BY_ISN.
 */
public class Functionality
{

  private final String _name;
  private final int _hash;

  /**
   * A null name fails here on hashCode, so every functionality has a non-null name.
   */
  private Functionality(final String name)
  {
    _name = name;
    _hash = name.hashCode();
  }

  @Override
  public String toString()
  {
    return _name;
  }

  public String getKey()
  {
    return _name;
  }

  @Override
  public boolean equals(final Object o)
  {
    // Compares by name, so instances built through valueOf equal the predefined constants.
    if (o != null && o instanceof Functionality) {
      return _name.equals(((Functionality) o).getKey());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return _hash;
  }

  /**
   * Returns the <code>Functionality</code> with the given name. The name as it occurs at its
   * position in the DAV response.
   * 
   * @param sFunctionality
   *          the string, which identifies the functionality
   * @return the Functionality
   */
  static public Functionality valueOf(final String sFunctionality)
  {
    return new Functionality(sFunctionality);
  }

  /**
   * Predefined functionalities. Other functionalities can be obtained with
   * <code>valueOf(String)</code>.
   */
  static public final Functionality ACTIVITY_QUERY_REPORT = new Functionality(
    "activity-query-report");

  static public final Functionality LIST_ACTIVE_VERSIONS_REPORT = new Functionality(
    "list-active-versions-report");

  static public final Functionality LIST_COLLECTION_REPORT = new Functionality(
    "list-collection-report");

  static public final Functionality INTEGRATE = new Functionality("integrate");

  static public final Functionality FUSION = new Functionality("fusion");
}
