/*
 * Serializable result of an activation callback that wraps one input stream of exported,
 * now-activated objects and hands it back through a getter.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.results;

import java.io.InputStream;
import java.io.Serializable;

public class ActivationCallbackResult implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Final, so the stream given to the constructor is the only one this result ever returns.
   */
  private final InputStream exportStream;

  public ActivationCallbackResult(InputStream exportStream) {
    this.exportStream = exportStream;
  }

  /** 
   * the stream of now activated objects
   * @return the stream
   */
  public InputStream getExportStream() {
    return exportStream;
  }

}
