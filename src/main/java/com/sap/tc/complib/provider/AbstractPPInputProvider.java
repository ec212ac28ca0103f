package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;

/**
 * A reference implementation to the <code>PPInputProvider</code> interface that provides
 * stubs for the <code>release...</code> methods.
 * 
 */
public abstract class AbstractPPInputProvider implements PPInputProvider {

  public static final Location LOCATION = Location.getLocation(AbstractPPInputProvider.class);

  /**
   * {@inheritDoc}
   */
  public void releaseStream(InputStream stream) {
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
