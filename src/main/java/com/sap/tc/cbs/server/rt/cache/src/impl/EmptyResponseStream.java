package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Response with no content: every read reports end of stream at once. No state is kept and close
 * does nothing, so one shared instance serves all callers.
 */
public final class EmptyResponseStream extends InputStream implements
    IResponseStream {

  public static EmptyResponseStream getInstance() {
    return singleton;
  }

  /**
   * Always return 0.
   * 
   * @see java.io.InputStream#available()
   */
  public int available() throws IOException {
    return 0;
  }

  /**
   * Always returns -1.
   * 
   * @see java.io.InputStream#read()
   */
  public int read() throws IOException {
    return -1;
  }

  /**
   * Always returns -1.
   * 
   * @see java.io.InputStream#read(byte[], int, int)
   */
  public int read(byte[] b, int off, int len) throws IOException {
    return -1;
  }

  /**
   * Always returns -1.
   * 
   * @see IResponseStream#read(StringBuffer, String)
   */
  public int read(StringBuffer b, String enc) throws IOException,
      UnsupportedEncodingException {
    return -1;
  }

  /**
   * Always returns -1.
   * 
   * @see IResponseStream#read(OutputStream)
   */
  public int read(OutputStream destination) throws IOException {
    return -1;
  }

  /**
   * @return -1
   * @see java.io.InputStream#skip(long)
   */
  public long skip(long n) throws IOException {
    return -1;
  }

  /**
   * This is an empty method.
   * 
   * @see IResponseStream#skipContent()
   */
  public void skipContent() throws IOException {
    // nothing to do...
  }

  /**
   * This is an empty method.
   * 
   * @see java.io.InputStream#close()
   */
  public void close() throws IOException {
    // nothing to do...
  }

  /**
   * This is an empty method.
   * 
   * @see IResponseStream#release()
   */
  public void release() throws IOException {
    // nothing to do...
  }

  /**
   * This returns <code>this</code> as the stream mechanismus is not needed.
   * 
   * @see IResponseStream#asStream()
   */
  public InputStream asStream() {
    // Hands back the shared singleton itself.
    return this;
  }

  /**
   * This is an empty method.
   * 
   * @see IResponseStream#enableWireTrace()
   */
  public void enableWireTrace() {
    // nothing to do...
  }

  /**
   * @see IResponseStream#enableWireTrace(Location)
   */
  public void enableWireTrace(Location location) {
    // nothing to do...
  }

  /**
   * This is an empty method.
   * 
   * @see IResponseStream#disableWireTrace()
   */
  public void disableWireTrace() {
    // nothing to do...
  }

  /**
   * Always returns <code>false</code>.
   * 
   * @see IResponseStream#isWireTraceEnabled()
   */
  public boolean isWireTraceEnabled() {
    return false;
  }

  /**
   * Although declared after getInstance, it is set when the class initialises, before getInstance
   * can run.
   */
  private static final EmptyResponseStream singleton = new EmptyResponseStream();

  /**
   * getInstance is the only way to obtain an instance.
   */
  private EmptyResponseStream() {
    // deny creation
  }
}
