/*
 * Hands out a caller-supplied OutputStream as DC output. On release it closes any stream except a
 * ZipOutputStream, which is left open. It offers no per-public-part output.
 */
package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public class StreamDCOutputProvider implements DCOutputProvider {
  public static final Location LOCATION = Location.getLocation(StreamDCOutputProvider.class);
  
  private OutputStream m_stream;
  
  public StreamDCOutputProvider(OutputStream stream) {
    m_stream = stream;
  }
  
  public OutputStream getStreamForDC() throws ProviderException {
    return m_stream;
  }

  public void releaseStream(OutputStream stream) {
    // A ZipOutputStream is skipped, so it stays open and can still take further entries. Any other
    // stream is closed, and a close failure is only logged.
    if (!(stream instanceof ZipOutputStream))
      try {
        stream.close();
      } catch (IOException e) {
        LOCATION.catching("releaseStream", e);
      }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.complib.provider.DCOutputProvider#getPPOutputProvider(java.lang.String)
   */
  public PPOutputProvider getPPOutputProvider(String publicPartName) {
    // No public-part output is provided: every name, including null, gets null.
    return null;
  }

  public void release() throws ProviderException {
  }
}
