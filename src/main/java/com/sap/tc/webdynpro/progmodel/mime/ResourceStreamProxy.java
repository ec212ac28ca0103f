/*
 * Adapts a java.io.InputStream to IWDInputStream, forwarding each read unchanged.
 */
package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.tc.webdynpro.progmodel.api.IWDInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * An IWDInputStream that reads from the wrapped input stream.
 */
final class ResourceStreamProxy implements IWDInputStream {

  private final InputStream input;

  ResourceStreamProxy(InputStream input) {
    this.input = input;
  }

  public int read(byte[] buffer, int offset, int length) throws IOException {
    // The result and exceptions are the wrapped stream's own, so -1 still marks the end of the
    // stream.
    return input.read(buffer, offset, length);
  }
}
