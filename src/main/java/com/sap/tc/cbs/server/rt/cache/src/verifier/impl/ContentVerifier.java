/*
 * Adds a byte-by-byte content check on top of the attribute checks: only when AttributeVerifier
 * passes does it open both content streams, find the first differing offset and mark the entry as
 * a level-4 failure naming it. Both streams are closed in a finally block, and read errors become
 * a VerificationException.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;

class ContentVerifier extends AttributeVerifier implements IVerifier
{
  private static final Location trace = Location.getLocation(ContentVerifier.class);
    
  public ContentVerifier()
  {
  }

  protected int getLevel()
  {
    return 4;
  }

  public CacheResultEntry verify(ICacheItem remoteItem, ICacheItem localItem)
    throws VerificationException
  {
    CacheResultEntry entry = super.verify(remoteItem, localItem);

    if (entry.isOK())
    {
      InputStream remoteStream = null;
      InputStream localStream = null;
      try
      {
        remoteStream = remoteItem.getContent();
        localStream = localItem.getContent();

        int offset = compareStreams(remoteStream, localStream);
        if (offset >= 0)
        {
          entry.setLevel(4);
          entry.setStatus(IResultEntry.FAILURE);
          entry.setMessage(
            "Difference in the content, starting from the offset "
              + offset);
        }
      } catch (IOException e) {
        throw new VerificationException(
          "Error cache verification", e);
      } finally {
        releaseStream(remoteStream);
        releaseStream(localStream);
      }
    }

    return entry;
  }

  /**
   * Close errors are only traced, so they cannot replace the comparison result or exception.
   */
  private static void releaseStream(InputStream stream) {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      trace.catching(e);
    }
  }

  /**
   * Returns the offset of the first differing byte, or -1 if the streams are equal.
   */
  private int compareStreams(InputStream remoteStream, InputStream localStream)
    throws IOException
  {
    int offset = 0;
    // Two null streams count as equal; one null stream differs at offset 0.
    if (remoteStream == null && localStream == null)
    {
      return -1;
    }
    if (remoteStream == null || localStream == null)
    {
      return offset;
    }

    for (;;)
    {
      int remoteByte = remoteStream.read();
      int localByte = localStream.read();

      // Example: remote abc against local abd differs at offset 2; against local ab, remote c
      // meets end of stream, also offset 2.
      if (remoteByte != localByte)
      {
        break;
      }
      // Both streams ended together, so the contents match.
      if (remoteByte == -1 && localByte == -1) {
        return -1;
      }
      ++offset;
    }
    return offset;
  }
}
