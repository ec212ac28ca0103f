package com.sap.tc.cbs.comm;

/**
 * This class encapsulates the features of a repository. A feature is a characteristic of a
 * functionality. E.g. 'integrate' supports 'versionsetgroup-support'.
 * 
 * To check whether a repository supports a feature, use
 * <code>Repository.supportsFeature()</code>. To check for a functionality, use
 * <code>Repository.supportsFunctionality()</code>.
 */
public class Feature
{

  /**
   * Unused beyond construction; identity and equality depend only on _key.
   */
  private final String _name;
  private final String _key;
  private final int _hash;

  private Feature(final Functionality functionality, final String name)
  {
    _name = name;
    // The key joins the functionality key and the feature name with ':', for example
    // "integrate:versionsetgroup-support".
    _key = functionality.getKey() + ":" + name;
    _hash = _key.hashCode();
  }

  /**
   * The parameters are in the order (name, functionality), the reverse of the public
   * valueOf(String, String).
   */
  private Feature(final String name, final String functionality)
  {
    this(Functionality.valueOf(functionality), name);
  }

  @Override
  public String toString()
  {
    return _key;
  }

  public String getKey()
  {
    return _key;
  }

  @Override
  public boolean equals(final Object o)
  {
    // Equality is by key, so instances built through valueOf equal the predefined constants with
    // the same names.
    if (o != null && o instanceof Feature) {
      return _key.equals(((Feature) o).getKey());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return _hash;
  }

  /**
   * Returns the <code>Feature</code> with the given functionality and feature name. Its key is
   * both names separated by ':'.
   * 
   * @param sFunctionality
   *          The name of the Functionality. The name as it occurs
   *          at its position in the DAV response.
   * @param sName
   *          The name of the Feature. The name as it occurs
   *          at its position in the DAV response.
   * @return the <code>Feature</code> represented by the given names
   */
  static public Feature valueOf(final String sFunctionality, final String sName)
  {
    // A new instance is created on every call; compare with equals, not ==.
    return new Feature(sName, sFunctionality);
  }

  /**
   * Returns the <code>Feature</code> corresponding to the given name.
   * 
   * @param functionality
   *          The functionality, the feature belongs to.
   * @param sName
   *          The name of the Feature. The name as it occurs
   *          at its position in the DAV response.
   */
  static public Feature valueOf(final Functionality functionality, final String sName)
  {
    return new Feature(functionality, sName);
  }

  /**
   * Predefined features. Other features can be obtained with
   * <code>valueOf(String, String)</code>.
   */
  static public final Feature CONTAINS_FILES = new Feature(
    Functionality.ACTIVITY_QUERY_REPORT, "contains-files");

  static public final Feature CHANGED_VERSIONS_ONLY = new Feature(
    Functionality.LIST_ACTIVE_VERSIONS_REPORT, "changed-versions-only");

  static public final Feature ENSURE_FINISHED = new Feature(
    Functionality.LIST_COLLECTION_REPORT, "end-of-response-resource");

  static public final Feature SYNC_BY_ISN = new Feature(Functionality.LIST_COLLECTION_REPORT, "isn");

  static public final Feature INTEGRATE_INTEGRATION = new Feature(Functionality.INTEGRATE,
    "versionsetgroup-support");

}
