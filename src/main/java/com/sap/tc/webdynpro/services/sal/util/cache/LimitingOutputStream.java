package com.sap.tc.webdynpro.services.sal.util.cache;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>
 * An {@link OutputStream} implementation that will maintain its sum of bytes
 * written and throw an {@link IOException} in case a given limit has been
 * exceeded on a write.
 * 
 */
public class LimitingOutputStream extends FilterOutputStream
{

  private final long limit;
  /**
   * Running total of bytes counted by checkLimit, including a write that went over the limit and
   * was refused.
   */
  private long streamLength = 0;

  /**
   * <p>
   * Constructor.
   * 
   * @param outputStream
   *          uderlying {@link OutputStream}
   * @param limit
   *          limit that must not be exceeded within the {@link #write(byte[])}
   *          methods
   */
  public LimitingOutputStream(final OutputStream outputStream, final long limit)
  {
    super(outputStream);
    this.limit = limit;
  }

  /**
   * @return length written to the stream so far
   */
  public long getLength()
  {
    return streamLength;
  }

  /**
   * <p>
   * Writes to passed {@link OutputStream} after checking the resulting length.
   * 
   * @throws UploadLimitException
   *           in case the written data length exceeds the given limit
   * @see OutputStream#write(byte[], int, int)
   */
  public void write(final byte[] buf, final int off, final int len) throws IOException
  {
    // The check runs before the write, so a write that would exceed the limit puts nothing on the
    // underlying stream. The count is raised anyway, so later writes also fail.
    checkLimit(len);
    out.write(buf, off, len);
  }

  /**
   * <p>
   * Writes to passed {@link OutputStream} after checking the resulting length.
   * 
   * @throws UploadLimitException
   *           in case the written data length exceeds the given limit
   * @see OutputStream#write(int)
   */
  public void write(final int bite) throws IOException
  {
    checkLimit(1);
    out.write(bite);
  }

  private void checkLimit(final int length) throws IOException
  {
    // With limit 100 and 98 already written, writing 3 bytes makes the total 101 and throws;
    // writing exactly 2 reaches 100 and is allowed.
    streamLength += length;
    if (streamLength > limit)
      throw new UploadLimitException();
  }
}
