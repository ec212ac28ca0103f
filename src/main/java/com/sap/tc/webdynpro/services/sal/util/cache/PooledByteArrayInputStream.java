package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScanner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>
 * A byte array input stream whose buffer can also be written to. The buffer automatically grows as
 * data is written to it. The stream is kept in a pool to avoid new allocations.
 * </p>
 * <p>
 * If associated with an instance of <code>IPooledCloseListener</code>, this stream informs its
 * client through <code>IPooledCloseListener</code> when it is closed.
 * </p>
 * 
 * @see IPooledCloseListener
 */
public class PooledByteArrayInputStream
  extends ByteArrayInputStream
  implements IOUtil.IOutputStream {

  /**
   * Listener
   */
  private IPooledCloseListener listener;

  /** 1024*40 = 40K */
  final public static int MAX_LENGTH = 1024 * 40;

  /** 1024*20 = 20K */
  final public static int MIN_LENGTH = 1024 * 20;

  /**
   * Counts buffers still live: the constructors increase it and destroy decreases it; close does
   * not.
   */
  private static int counter = 0;

  private final static Location logger = Location.getLocation(PooledByteArrayInputStream.class);

  private static synchronized void increase() {
    counter++;
  }

  private static synchronized void decrease() {
    counter--;
  }

  /**
   * Creates a new stream on the given buffer with no readable content.
   */
  public PooledByteArrayInputStream(final byte[] buf) {
    this(buf, 0, 0);
  }

  /**
   * Creates a new stream on the given part of the buffer.
   * 
   * @param buf the buffer
   * @param offset the offset in the buffer
   * @param length the number of bytes to read
   */
  public PooledByteArrayInputStream(final byte[] buf, int offset, int length) {
    super(buf, offset, length);
    increase();
  }

  /**
   * Notifies the registered listener, resets the stream and replaces a buffer larger than
   * <code>MAX_LENGTH</code> by one of <code>MIN_LENGTH</code>.
   * 
   * @see IPooledCloseListener
   * @see PooledByteArrayInputStream#getListener()
   * @see PooledByteArrayInputStream#setListener(IPooledCloseListener)
   */
  public synchronized void close() {

    // notify listener
    if (this.listener != null) {
      // The listener is notified before count and pos are cleared, so it can still see the written
      // bytes.
      this.listener.closed(this);
    }

    // remove the listener, but the pool has a reference to this
    // stream
    this.listener = null;

    // close the stream
    super.count = 0;
    super.mark = 0;
    super.pos = 0;
    this.listener = null;

    // Shrinks only when the buffer exceeds 40K, to 20K, so a pooled stream does not keep a large
    // array; smaller buffers are kept as they are.
    if (super.buf != null && super.buf.length > MAX_LENGTH) {
      super.buf = new byte[MIN_LENGTH];
    }
  }

  /**
   * Writes the given byte array into the internal byte array by calling write(byte[] b, int off,
   * int len) method.
   * 
   * @param b the byte array to be written
   */
  public synchronized void write(final byte[] b) {
    write(b, 0, b.length);
  }

  public synchronized void write(final byte[] b, final int off, final int len) {
    // The off + len < 0 test catches int overflow that the other bounds tests would miss.
    if ((off < 0) || (off > b.length) || (len < 0) || (off + len > b.length) || (off + len < 0)) {
      throw new IndexOutOfBoundsException();
    }

    if (len == 0)
      return;

    int newcount = super.count + len;
    if (newcount > super.buf.length) {
      // Grows by doubling or to the exact need, whichever is larger; for example a 20K buffer
      // receiving 50K in total grows to 50K, not 40K.
      byte newbuf[] = new byte[Math.max(super.buf.length << 1, newcount)];
      System.arraycopy(super.buf, 0, newbuf, 0, super.count);
      super.buf = newbuf;
    }

    System.arraycopy(b, off, super.buf, super.count, len);
    super.count = newcount;
  }

  /**
   * Writes the entire contents of this <code>PooledByteArrayInputStream</code> to the specified
   * output stream argument.
   * 
   * @param out the output stream to be written to.
   */
  public synchronized void writeTo(OutputStream out) throws IOException {
    out.write(super.buf, 0, super.count);
  }

  /**
   * Gets the associated <code>IPooledCloseListener</code>.
   * 
   * @see IPooledCloseListener
   */
  public IPooledCloseListener getListener() {
    return listener;
  }

  /**
   * Sets an associated <code>IPooledCloseListener</code>.
   * 
   * @see IPooledCloseListener
   */
  public void setListener(IPooledCloseListener listener) {
    this.listener = listener;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.basesrvc.util.IOUtil.IOutputStream#write(int)
   */
  public void write(int b) {
    // Same growth rule as the array write but not synchronized.
    int newcount = super.count + 1;
    if (newcount > super.buf.length) {
      byte newbuf[] = new byte[Math.max(super.buf.length << 1, newcount)];
      System.arraycopy(super.buf, 0, newbuf, 0, super.count);
      super.buf = newbuf;
    }
    super.buf[super.count] = (byte) b;
    super.count = newcount;
  }

  public int bufferSize() {
    return super.buf.length;
  }

  /**
   * Release the buffer.
   */
  public void destroy() {
    // After destroy the stream has no buffer, so any later write or writeTo throws
    // NullPointerException.
    super.buf = null;
    decrease();
  }

  public final static int getCounter() {
    return counter;
  }

  /**
   * If scanning finds a virus, cleaning is tried in place on the buffer; only a failed clean is
   * raised as an IOException.
   */
  public void scanForViruses(final IVirusScanner virusScanner) throws java.io.IOException {
    try {
      virusScanner.scanBytes(this.buf, this.count);
    }
    catch (VirusInsecureException siExp) {
      if (Category.SYS_USER_INTERFACE.beFatal()) {
        Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "Virus Scan Exception!",
            siExp);
      }

      boolean success = virusScanner.cleanBytes(this.buf, this.count);

      if (!success) {
        throw new java.io.IOException(siExp.getMessage());
      }
    }
  }
}
