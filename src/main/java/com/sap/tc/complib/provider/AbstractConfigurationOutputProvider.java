package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A reference implementation to the <code>ConfigurationOutputProvider</code> interface that provides
 * stubs for the <code>release...</code> methods.
 * 
 */
public abstract class AbstractConfigurationOutputProvider implements ConfigurationOutputProvider {

  public static final Location LOCATION = Location.getLocation(AbstractConfigurationOutputProvider.class);

  /**
   * {@inheritDoc}
   */
  public void releaseStream(OutputStream stream) {
    // A null stream is ignored, so callers may release whatever the getter returned.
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
