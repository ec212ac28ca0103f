/*
 * CoreConnection.createPartition throws it with the PARTITIONEXISTSX message and the PRI when a
 * partition with that PRI already exists.
 */
package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * A partition cannot be created.
 */
public class PartitionCreatingNotPossibleException extends MoinLocalizedBaseException
{

  private static final long serialVersionUID = 1L;

  public PartitionCreatingNotPossibleException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
