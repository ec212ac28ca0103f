package com.sap.tc.complib.provider;

import java.io.InputStream;

/**
 * Provides the stream a software component definition is read from.
 */
public interface SCInputProvider {

  public InputStream getStreamForSC() throws ProviderException;

  /**
   * Every stream from getStreamForSC is to be handed back here once reading is done.
   */
  public void releaseStream(InputStream stream);
}
