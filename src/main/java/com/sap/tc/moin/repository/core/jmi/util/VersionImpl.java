package com.sap.tc.moin.repository.core.jmi.util;

import com.sap.tc.moin.repository.Version;

/**
 * A version of the core runtime, as the repository and the deployed metamodels state it.
 */
public final class VersionImpl implements Version
{

  private final int major;

  private final int minor;

  public VersionImpl( int major, int minor )
  {
    this.major = major;
    this.minor = minor;
  }

  @Override
  public String toString( )
  {
    // Example: major 2, minor 11 gives "2.11".
    return major + "." + minor;
  }
}
