package com.sap.tc.complib.provider;

import java.io.OutputStream;

/**
 * Provides the stream a software component definition is written to.
 */
public interface SCOutputProvider {

  public OutputStream getStreamForSC() throws ProviderException;

  /**
   * Every stream from getStreamForSC is to be handed back here once writing is done.
   */
  public void releaseStream(OutputStream stream);
}
