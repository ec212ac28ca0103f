/*
 * Declares a byte-at-a-time output stream that reports its remote file's full path.
 */
package com.sap.tc.ts.cts.impl.adapters.jco.api.test;

import java.io.IOException;

public interface EpsOutputStream {
  
  String getRemoteFilePath(); //returns the full path
  
  void write(int b) throws IOException;
  
  void flush() throws IOException;
  
  void close() throws IOException;
}
