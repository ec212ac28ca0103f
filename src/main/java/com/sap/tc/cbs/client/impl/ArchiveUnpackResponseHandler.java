/*
 * Unpacks a downloaded build archive from the response stream into a target folder. handleResponse
 * first records the build number from the headers. It then unpacks the archive and stores the byte
 * count that getBytesRead reports.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.ArchiveUnpacker;

import java.io.IOException;
import java.util.zip.ZipException;

/**
 * Command to unpack CBS archive to a given target folder.
 * 
 *
 */
class ArchiveUnpackResponseHandler extends ArchiveGetterResponseHandler {
	
	private ArchiveUnpacker m_unpacker;
    private String m_targetPath;

    /**
     * Constructor
     * 
     * @param targetPath destination folder for archive entries
     */
    public ArchiveUnpackResponseHandler(String targetPath) {
        m_targetPath = targetPath;
		m_unpacker = new ArchiveUnpacker();
    }

	
    /**
     * {@inheritDoc}
     */
	public void handleResponse(IResponse response) throws IOException, CommunicationException {
		// Runs before unpacking, so a malformed build number header fails the call before any
		// archive entry is written.
		extractBuildNumber(response);

		try {
			m_unpacker.openArchive(response.getStream());
			m_bytesRead = m_unpacker.unpack(m_targetPath);
		} catch (ZipException e) {
			throw new CommunicationException("Error when trying to unzip downloaded archive: " + e.getMessage(), e);
		}
    }
}
