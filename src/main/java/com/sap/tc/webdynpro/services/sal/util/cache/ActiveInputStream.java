package com.sap.tc.webdynpro.services.sal.util.cache;

import java.io.IOException;
import java.io.InputStream;

/**
 * <p>An {@link InputStream} implementation allowing to actively process data
 * read from an underlying {@link InputStream}.
 *
 * <p>Data read from the underlying {@link InputStream} will be provided to the
 * {@link #processReadData(byte[], int, int)} method for custom processing
 * before passed on to the next read. There will be no restrictions to the
 * manipulation of this data read from the underlying {@link InputStream}. From
 * the client code view, it will be just as if the underlying {@link InputStream}
 * was read normally.
 *
 */
public abstract class ActiveInputStream extends InputStream  {
  
  /**
   * Wrapped stream; every byte taken from it passes through processReadData exactly once before
   * any caller sees it.
   */
  private final InputStream inputStream;
  /**
   * Filled only by the single-byte read path; allocated lazily so streams read only in bulk never
   * allocate it.
   */
  private byte []localBuffer;
  /**
   * Bytes from localBuffer not yet handed out lie between pos and size; when pos reaches size the
   * buffer is used up.
   */
  private int size;
  private int pos;
  
  /**
   * <p>Constructor.
   * 
   * @param inputStream  the underlying {@link InputStream}
   */
  public ActiveInputStream(InputStream inputStream) {
    this.inputStream = inputStream;
  }
  
  public final int available() throws IOException {
    // Bytes already read and processed but still held in localBuffer count too, so both sources
    // are summed.
    return size - pos + inputStream.available();
  }
  
  public final int read() throws IOException {
    if(pos >= size) {
      pos = 0;
      
      byte []buffer = getBuffer();
      
      // A refill replaces the whole buffer, which is only done once pos has reached size, so no
      // held bytes are lost.
      final int read = readAndProcess(buffer, 0, buffer.length);
      if(read <= 0) {
        size = 0;
        // Passes on -1 at end of stream; size is reset so the next call tries the underlying
        // stream again.
        return read;
      }
      else
        size = read;
    }
    // Masking with 0xFF maps a signed byte to 0..255, so the byte -1 is returned as 255 and is
    // never mistaken for end of stream.
    return localBuffer[pos++] & 0xFF;
  }
  
  public final int read(byte[] b, int off, int len) throws IOException {
    if(pos < size) {
      // Held bytes go out first to keep stream order; for example, with 10 held and len 4, four
      // are copied and pos advances by 4.
      int localRead = Math.min(size-pos, len);
      System.arraycopy(localBuffer,pos,b,off,localRead);
      
      len -= localRead;
      pos += localRead;
      if(len == 0)
        return localRead;
      
      int underlyingRead = readAndProcess(b, off+localRead, len);
      // After held bytes have been delivered, end of stream or zero from the underlying read must
      // not cut the count, so only a positive result is added.
      return localRead + (underlyingRead > 0 ? underlyingRead : 0);
    }
    else {
      // With nothing held, callers read straight into their own array, and the data is still
      // passed through processReadData.
      return readAndProcess(b, off, len);
    }
  }
  
  /**
   * <p>Custom processing of data read from the underlying {@link InputStream}.
   * 
   * @param buffer  buffer containing data that has been read
   * @param offset   offset of blocked being filled with data that has been read
   * @param processed  number of bytes (starting at offset) that have been read
   * @throws IOException   error reading/processing data that has been read
   */
  protected abstract void processReadData(final byte []buffer, final int offset, final int processed) throws IOException;
  
  private byte[] getBuffer() {
    if(localBuffer == null) {
      localBuffer = new byte[2*1024];
    }
    return localBuffer;
  }
  
  private int readAndProcess(final byte []b, final int off, final int len) throws IOException {
    int read = inputStream.read(b, off, len);
    // Only a positive count is processed; -1 and 0 never reach processReadData.
    if(read > 0)
      processReadData(b, off, read);
    return read;
  }
}
