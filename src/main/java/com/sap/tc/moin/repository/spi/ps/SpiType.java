package com.sap.tc.moin.repository.spi.ps;

import java.util.List;

/**
 * A metamodel type as a partition serializer's parser sees it.
 */
public interface SpiType
{

  /**
   * The qualified name, its parts separated by dots.
   */
  public String get___QualifiedName( );

  /**
   * Supertypes at every level, not only the direct ones.
   */
  public List<SpiType> get___AllSuperTypes( );
}
