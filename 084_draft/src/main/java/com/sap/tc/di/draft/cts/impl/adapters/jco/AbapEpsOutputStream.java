package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.tc.di.draft.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.di.draft.ts.TsServiceException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Allows writing contents of any length to a file on a remote ABAP system. Buffered contents are written to the system
 * whenever the buffer is full or the stream is flushed.<br>
 */
class AbapEpsOutputStream extends OutputStream {

	/**
	 * The buffer holds 100 KB, so each remote write carries at most 102400 bytes.
	 */
	private static final int	BUFFER_SIZE		= 100 * 1024;

	private final EpsAdapter	m_adapter;

	private String				m_remoteFileName;

	private String				m_remoteDirPath;

	private String				m_remoteFile;

	private boolean				m_isClosed;

	private byte[]				m_buffer;

	private int					m_pos;

	/**
	 * Instantiates a new <code>AbapEpsOutputStream</code> to a file on a remote ABAP system.
	 * 
	 * @param adapter
	 *            the EpsAdapter that backs up this stream
	 * @param remoteFileName
	 *            the name of the target file, using unix-style separators
	 * @param overwrite
	 *            <code>true</code> if a file with the same name has to be replaced, <code>false</code> if this action
	 *            generates an exception
	 * @throws IOException
	 *             if the remote file could not be opened
	 */
	public AbapEpsOutputStream(final EpsAdapter adapter, final String remoteFileName, final boolean overwrite)
			throws IOException {

		m_adapter = adapter;
		m_remoteFileName = remoteFileName;

		// The file is opened remotely before the buffer exists; if opening fails, no stream object
		// is returned.
		final String[] result = open(overwrite);
		m_remoteDirPath = result[0];
		// The second element is the remote file handle that every later write and close uses; the
		// first is only reported back through getRemoteFilePath.
		m_remoteFile = result[1];

		m_buffer = new byte[BUFFER_SIZE];
	}

	/**
	 * Returns the path of the remote directory of the file.
	 * 
	 * @return the directory path on the remote system of this file, or <code>null</code> if not available
	 */
	public String getRemoteFilePath() {
		return m_remoteDirPath;
	}

	/**
	 * Overrides method <code>write()</code> of superclass.<br>
	 * 
	 * @see java.io.OutputStream#write(int)
	 * @throws IOException
	 *             if any problem occurred during backend communication
	 */
	@Override
	public void write(final int b) throws IOException {

		assertOpen();
		// The full buffer is flushed before storing, so a byte that would overflow goes into an
		// empty buffer.
		ensureCapacity();
		m_buffer[m_pos++] = (byte) b;

	}

	/**
	 * Overrides method flush() of superclass.<br>
	 * 
	 * @see java.io.OutputStream#flush()
	 */
	@Override
	public void flush() throws IOException {

		assertOpen();

		// Nothing buffered means no remote call, so flushing twice costs nothing.
		if (m_pos == 0) {
			return;
		}

		try {
			m_adapter.writeBytes(m_remoteFile, m_buffer, m_pos);
			// The position is reset only after a successful write; on failure the data stays
			// buffered.
			m_pos = 0;

		}
		catch (final TsServiceException e) {
			final IOException ioe = new IOException(TmsResourceAccessor.getMessage("FLUSH_FILE_FAILED", //$JL-I18N$
					new String[] { m_remoteFileName }));
			ioe.initCause(e);

			throw ioe;
		}
	}

	/**
	 * Overrides method close() of superclass.<br>
	 * 
	 * @see java.io.OutputStream#close()
	 */
	@Override
	public void close() throws IOException {

		// Closing twice is a no-op, but any other method on a closed stream throws
		// IllegalStateException.
		if (m_isClosed) {
			return;
		}

		try {

			// Method flush() is directly dependent on this field;
			// so, it HAS to be executed prior to set the instance to a "closed" state!
			flush();

		}
		catch (final Throwable e) {
			// When the final flush fails the remote file is still closed and the flush error is
			// rethrown; a failure to close replaces that error instead.
			try {
				m_adapter.closeFile(m_remoteFile, m_remoteFileName);
				m_isClosed = true;

			}
			catch (final TsServiceException e1) {

				final IOException ioe = new IOException(TmsResourceAccessor.getMessage("CLOSE_FILE_FAILED", //$JL-I18N$
						new String[] { m_remoteFileName }));
				ioe.initCause(e1);

				throw ioe;
			}
			throw e;
		}

		// The stream counts as closed only once the remote close succeeds, so a failed close may
		// be tried again.
		try {
			m_adapter.closeFile(m_remoteFile, m_remoteFileName);
			m_isClosed = true;

		}
		catch (final TsServiceException e) {

			final IOException ioe = new IOException(TmsResourceAccessor.getMessage("CLOSE_FILE_FAILED", //$JL-I18N$
					new String[] { m_remoteFileName }));
			ioe.initCause(e);

			throw ioe;
		}
	}

	/**
	 * Opens the remote file on the ABAP system.
	 * 
	 * @param overwrite
	 *            whether an existing file may be replaced
	 * @return the remote directory path and the remote file handle
	 * @throws IOException
	 *             if any problem with the backend communication was land into
	 */
	private String[] open(final boolean overwrite) throws IOException {
		try {
			return m_adapter.openFile(m_remoteFileName, overwrite);
		}
		catch (final TsServiceException e) {
			final IOException ioe = new IOException(TmsResourceAccessor.getMessage("OPEN_FILE_FAILED", //$JL-I18N$
					new String[] { m_remoteFileName }));
			ioe.initCause(e);

			throw ioe;
		}
	}

	/**
	 * Asserts that a <code>AbapEpsOutputStream</code> instance is not closed.
	 * 
	 * @throws IllegalStateException
	 *             if this instance is closed
	 */
	private void assertOpen() {

		if (m_isClosed) {
			throw new IllegalStateException(TmsResourceAccessor.getString("STREAM_ALREADY_CLOSED")); //$JL-I18N$
		}
	}

	/**
	 * Ensures this output stream has enough buffer space to write data.
	 * 
	 * @throws IOException
	 *             if an intermediary flush operates into an error
	 */
	private void ensureCapacity() throws IOException {

		if (m_pos == m_buffer.length) {
			flush();
		}
	}
}
