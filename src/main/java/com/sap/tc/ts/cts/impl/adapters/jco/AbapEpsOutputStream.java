/*
 * Buffers bytes for a remote file and passes them to an EpsAdapter in batches of up to BUFFER_SIZE
 * bytes. The constructor opens the remote file through the adapter, write fills the buffer, flush
 * sends the buffered bytes with writeBytes, and close sends what remains and then closes the
 * remote file. After a successful close, write and flush throw IllegalStateException, and further
 * close calls return at once.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.test.EpsOutputStream;

import java.io.IOException;
import java.io.OutputStream;

class AbapEpsOutputStream extends OutputStream implements EpsOutputStream
{
      /**
       * 100 * 1024 = 102400 bytes, so a full buffer reaches the adapter in one writeBytes call.
       */
      private static final int BUFFER_SIZE = 100 * 1024;

      private final EpsAdapter m_adapter;

        private String m_remoteFileName;

        private String m_remoteDirPath;

        private String m_remoteFile;

      private boolean m_isClosed;

      private byte[] m_buffer;

      private int m_pos;

      public AbapEpsOutputStream(EpsAdapter adapter, String remoteFileName, boolean overwrite)
        throws IOException
      {
          m_adapter = adapter;
          m_remoteFileName = remoteFileName;
          String[] result = open(overwrite);

          // Index 0 of the open result is what getRemoteFilePath returns, and index 1 is the
          // handle passed to writeBytes and closeFile.
          m_remoteDirPath = result[0];
          m_remoteFile = result[1];

          m_buffer = new byte[BUFFER_SIZE];
      }

        @Override
    public String getRemoteFilePath()
        {
            return m_remoteDirPath;
        }

    @Override
    public void write(int b) throws IOException {
          assertOpen();

          // A full buffer is only sent when the next byte arrives, so the last batch always waits
          // for flush or close.
          ensureCapacity();

          m_buffer[m_pos++] = (byte) b;
    }

    @Override
    public void flush() throws IOException {
            assertOpen();

            if (m_pos == 0)
            {
                return;
            }

            try
            {
                m_adapter.writeBytes(m_remoteFile, m_buffer, m_pos);
                // m_pos is reset only after a successful write, so on failure the bytes stay
                // buffered and a later flush or close sends them again.
                m_pos = 0;
            }
            catch (TsServiceException e)
            {
                IOException ioe = new IOException(
                TmsResourceAccessor.getMessage(
                    "FLUSH_FILE_FAILED",
                    new String[] {m_remoteFileName}));
                ioe.initCause(e);
                throw ioe;
            }
    }

    @Override
    public void close() throws IOException {
      if (m_isClosed)
      {
          return;
      }

      try
      {
          flush();
      }
      catch (Throwable e)
      {
          // close the remote file even if flushing failed, then rethrow the flush failure
          try
          {
              m_adapter.closeFile(m_remoteFile, m_remoteFileName);
              m_isClosed = true;
          }
          catch (TsServiceException e1)
          {
              IOException ioe = new IOException(
              TmsResourceAccessor.getMessage(
                  "CLOSE_FILE_FAILED",
                  new String[] {m_remoteFileName}));
              ioe.initCause(e1);
              // If closing the file also fails, this IOException is thrown and the flush failure
              // is lost.
              throw ioe;
          }
          throw e;
      }

      try
      {
          m_adapter.closeFile(m_remoteFile, m_remoteFileName);
          // m_isClosed is set only after closeFile succeeds, so after a failed close the stream
          // stays open and close can be called again.
          m_isClosed = true;
      }
      catch (TsServiceException e)
      {
          IOException ioe = new IOException(
          TmsResourceAccessor.getMessage(
              "CLOSE_FILE_FAILED",
              new String[] {m_remoteFileName}));
          ioe.initCause(e);
          throw ioe;
      }
    }

    private String[] open(boolean overwrite) throws IOException
    {
      try
      {
          return m_adapter.openFile(m_remoteFileName, overwrite);
      }
      catch (TsServiceException e)
      {
          IOException ioe = new IOException(
          TmsResourceAccessor.getMessage(
              "OPEN_FILE_FAILED",
              new String[] {m_remoteFileName}));
          ioe.initCause(e);
          throw ioe;
      }
    }

    private void assertOpen()
    {
      if (m_isClosed)
      {
          throw new IllegalStateException(TmsResourceAccessor.getString("STREAM_ALREADY_CLOSED"));
      }
    }

    private void ensureCapacity() throws IOException
    {
      if (m_pos == m_buffer.length)
      {
          flush();
      }
    }
}
