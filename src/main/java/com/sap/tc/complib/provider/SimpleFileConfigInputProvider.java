/*
 * Supplies configuration input from one fixed file. Each getStreamForConfiguration call opens a
 * new FileInputStream on that file, and the caller hands the stream back to releaseStream to close
 * it. release has nothing to free.
 */
package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class SimpleFileConfigInputProvider implements ConfigurationInputProvider {
	public static final Location LOCATION = Location.getLocation(SimpleFileConfigInputProvider.class);
    
	File file;
    public SimpleFileConfigInputProvider(File confdefFile) {
      file = confdefFile;
    }
    /**
     * Each call opens its own stream, so two calls give two independent streams. A missing or
     * unreadable file becomes a ProviderException whose message names the path.
     */
    public InputStream getStreamForConfiguration() throws ProviderException {
      InputStream fileStream = null;
      try {
        fileStream = new FileInputStream(file);
      } catch (FileNotFoundException ex) {
        throw new ProviderException("Configuration File Not Found: " + file.getPath());
      }
      return fileStream;
    }

    public void releaseStream(InputStream stream) {
      try {
        if(stream != null) {
          stream.close();
        }
      } catch (IOException ex) {
        // A failed close is only logged and never rethrown, so releasing cannot fail for the
        // caller.
        LOCATION.catching("releaseStream", ex);
      }  
    }

	public void release() throws ProviderException {
	}
}
