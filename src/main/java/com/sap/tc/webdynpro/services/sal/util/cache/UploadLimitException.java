package com.sap.tc.webdynpro.services.sal.util.cache;

import java.io.IOException;

/**
 * <p>Thrown in case a stream is limited and its limit has been exceeded.
 *
 */
public class UploadLimitException extends IOException {
  
  private static final long serialVersionUID = 8823126237988842121L;

  public UploadLimitException() {
    // Subclass of IOException, so stream callers can catch it as an ordinary I/O failure.
    super("upload limit surpassed");
  }

}
