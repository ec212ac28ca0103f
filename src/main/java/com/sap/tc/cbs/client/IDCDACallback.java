package com.sap.tc.cbs.client;

import java.util.zip.ZipInputStream;

/**
 * Receiver for syncDCDAs results; several methods return false to stop delivery.
 */
public interface IDCDACallback {

  /**
   * Callback method invoked for each DC Resource token (used for batched calls on server side).
   *
   * @param compartmentBVSyncToken is the new da token for a DC Resource (compartment + buildvariant)
   * @return true => continue or false => stop receiving results
   */
  public boolean notifyLastSyncToken(ICompartmentBVSyncRecord compartmentBVSyncToken);

  /**
   * Callback method invoked for each DC, if a new token exists.
   * The caller has to check if the token indeed changed.
   *
   * @param dcVariantState
   * @param dcMetaDataDA   the compressed X2CBS-DA). Note the DA input stream has to be closed from client side.
   */
  public boolean notifyDCMetadataChanged(IDCVariantState dcVariantState, ZipInputStream dcMetaDataDA);

    /**
   * Indicates that there are no changes for this metadata pool (only in mode dcMetadataChanged).
   */
  public void notifyNoMetadataChanged(ICompartmentBVSyncRecord compartmentBVSyncToken);

  /**
   * Acknowledgement method invoked for each DC, if the new token did not change.
   *
   * @param dcVariantState
   */
  public boolean notifyDCMetadataUnchanged(IDCVariantState dcVariantState);

  /**
   * Method invoked in case of errors, if a dc exists on CBS-side, but the DA is missing (currently only within fetch mode).
   *
   * @param dcVariantState
   * @param exception
   */
  public boolean notifyExceptionOccured(IDCVariantState dcVariantState, Exception exception);

}
