package com.sap.tc.devconf.impl;

import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SCInputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implementation of the SCInputProvider interface to get a InputStream on a SC
 * definition file in a DTR folder.
 */
class SCRepositoryInputProvider implements SCInputProvider {

	public final static Location LOCATION = Location.getLocation(SCRepositoryInputProvider.class);

	private DevelopmentConfiguration m_devConf;

	private IVfsGenericFolder m_wsRootFolder;

	private IVfsFolder m_compRootFolder;

	private String m_scVendor;

	private String m_scName;

	@SuppressWarnings("unused")
	private SCRepositoryInputProvider() {

	}

	SCRepositoryInputProvider(DevelopmentConfiguration devConf, IVfsGenericFolder rootFolder, String scVendor, String scName)
		throws VfsException, DevConfigException {
		m_devConf = devConf;
		m_wsRootFolder = rootFolder;
		m_scVendor = scVendor;
		m_scName = scName;
		// The folder is resolved once here and never again, so a provider built before the SC
		// folder exists stays invalid; isValid() reports this.
		m_compRootFolder = getComponentRootFolder();
	}

	/**
	 * Releases the stream if an open stream was issued and never explicitly
	 * closed.
	 * 
	 * @param reader
	 *            the stream to close, may be null
	 */
	public void releaseStream(InputStream reader) {
		// A null stream is ignored, so callers may pass the result of getStreamForSC() unchecked,
		// which can be null.
		if (reader != null) // object may be null
			try {
				reader.close();
			} catch (IOException e) {
				// A failed close is only logged; callers of this release method never see the
				// exception.
				LOCATION.catching("releaseStream", e);
				return;
			}
	}

	/**
	 * Returns an InputStream on the current SC definition file.
	 * 
	 * @see com.sap.tc.complib.provider.SCInputProvider#getStreamForSC()
	 * @return InputStream on SC definition file.
	 */
	public InputStream getStreamForSC() throws ProviderException {
		// Returns null rather than throwing when the SC root folder could not be found at
		// construction.
		return getStreamInFolder(m_compRootFolder, ".scdef"); 					 
	}

	/**
	 * Checks whether the component root folder in the DTR could be found.
	 */
	public boolean isValid() {
		return (m_compRootFolder != null);
	}

	/**
	 * Returns an input stream for the <code>fileName</code> within the DTR
	 * folder provided in <code>folder</code>.
	 * 
	 * @param folder
	 *            DTR folder
	 * @param fileName
	 *            name of the opened file
	 * @return null if folder == null or a stream is associated with the file in
	 *         this folder.
	 * @throws ProviderException
	 *             if accessing the input stream fails
	 */
	private InputStream getStreamInFolder(IVfsFolder folder, String fileName) throws ProviderException {
		// A null folder yields a null stream instead of an exception, matching the null-tolerant
		// releaseStream().
		if (folder != null) {
			try {
				return vfsHandler().getFileStreamFromVfsFolder(folder, fileName);
			} catch (VfsException ex) {
				// Both DTR client errors are wrapped so callers only deal with ProviderException.
				throw new ProviderException("Could not get input stream for VFS folder. DTR client error: " + ex.getMessage(), ex);
			} catch (DevConfigException ex) {
				throw new ProviderException("Could not get input stream for VFS folder. DTR client error: " + ex.getMessage(), ex);
			}
		} else
			return null;
	}

	private IVfsFolder getComponentRootFolder() throws VfsException, DevConfigException {
		RepositoryLayout rLayout = new RepositoryLayout();
		// The SC root path is relative to the workspace root folder given to the constructor.
		return vfsHandler().getSubFolderFromVfsFolder(
			m_wsRootFolder,
			rLayout.calculateRemoteSCRoot(m_scVendor, m_scName));
	}

	private IVFSHandler vfsHandler() {
		return m_devConf.getVFSHandler();
	}

}
