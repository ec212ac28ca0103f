package com.sap.netweaver.compatibility.eclipse2jlin;

import java.util.Collection;

/**
 * Usage of API types given as the used type names and the used package names; without either
 * list every type counts as used.
 */
public class UsageOfAPI implements IUsageOfAPI
{
  public UsageOfAPI( Collection<String> usedClasses, Collection<String> usedPackages )
  { _usedClasses = usedClasses;
    _usedPackages = usedPackages;
  }

  // ------------------- attributes ----------------
  private Collection<String> _usedClasses;
  private Collection<String> _usedPackages;

  // ------------------ methods --------------------
  public boolean isUsed( String fullQualifiedClassName )
  { if ( _usedClasses == null && _usedPackages == null )
      return true;

    if ( _usedClasses != null && _usedClasses.contains( fullQualifiedClassName ) )
      return true;

    final int pos = fullQualifiedClassName.lastIndexOf( '.' );
    // A name without a dot is in the default package "", which must be listed to match.
    // "a.b.Outer$Inner" falls in package "a.b".
    final String packageName = ( pos > 0 ) ? fullQualifiedClassName.substring( 0, pos ) : "";
    return _usedPackages != null && _usedPackages.contains( packageName );
  }
}
