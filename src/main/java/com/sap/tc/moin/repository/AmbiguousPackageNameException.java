package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Exception is thrown whenever a metapackage with the same name and/or namespace id was found twice (or more times) in the repository.
 *
 */
public class AmbiguousPackageNameException extends MoinLocalizedBaseRuntimeException
{
  /**
   * The packages that clash on name or namespace. The array passed in is kept and returned as is,
   * not copied.
   */
  RefPackage[] duplicatePackages;

  static final long serialVersionUID = -3387516966124229948L;

  public AmbiguousPackageNameException( final RefPackage[] duplicatePkgs, final MoinLocalizedString message, final String packageName )
  {
    // The package name becomes the argument of the localized message.
    super( message, packageName );
    duplicatePackages = duplicatePkgs;
  }

  public RefPackage[] getPackages()
  {
    return duplicatePackages;
  }
}
