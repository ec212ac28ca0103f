package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A reference implementation to the <code>SCOutputProvider</code> interface that provides
 * stubs for the <code>release...</code> methods.
 * 
 */
public abstract class AbstractSCOutputProvider implements SCOutputProvider {

  public static final Location LOCATION = Location.getLocation(AbstractSCOutputProvider.class);

  /**
   * {@inheritDoc}
   */
  public void releaseStream(OutputStream stream) {
    // A null stream is ignored; a failed close below is logged and swallowed.
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException ex) {
        LOCATION.catching("releaseStream", ex);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void release() throws ProviderException {
  }

}
