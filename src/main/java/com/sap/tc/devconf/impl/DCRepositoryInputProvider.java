/*
 * Reads one development component's definition data from a remote repository through the VFS
 * handler of the development configuration. RepositoryLayout turns vendor and name into remote
 * paths, which are either resolved as subfolders of the workspace root folder or appended to that
 * folder's URL. The def folder and component root folder are looked up on first use and kept once
 * found. Public part names come from ".pp" files in the def folder, the component definition comes
 * from the ".dcdef" file under the component root, and releaseStream closes a stream handed out by
 * getStreamForDC.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoRemoteFolderItemException;
import com.sap.tc.devconf.RemoteResourceNotAFileException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 
 * The implementation of the Development Component Repository input provider interface.
 *
 */
public class DCRepositoryInputProvider implements DCInputProvider {

	/**
	 * Shared logger; the catch blocks below record caught exceptions through it.
	 */
	final static Location LOCATION = Location.getLocation(DCRepositoryInputProvider.class);

	private IDevelopmentConfiguration m_devConf;

	private IVfsGenericFolder m_wsRootFolder;

	private IVfsFolder m_compRootFolder;

	private IVfsFolder m_defFolder;

	private String m_dcVendor;

	private String m_dcName;
	
	/**
	 * True by default; hidePublicParts(true) clears it, after which getPublicParts returns an
	 * empty array without touching the repository.
	 */
	private boolean m_loadPublicParts = true;

	private DCRepositoryInputProvider() {
	}

	/**
	 * Only stores the arguments; no repository access happens here, since the folders are resolved
	 * lazily by getDefFolder and getComponentRootFolder.
	 */
	public DCRepositoryInputProvider(IDevelopmentConfiguration devConf, IVfsGenericFolder rootFolder, String dcVendor, String dcName) throws VfsException {
		this.m_devConf = devConf;
		this.m_wsRootFolder = rootFolder;
		this.m_dcVendor = dcVendor;
		this.m_dcName = dcName;
	}

	public void release() {
	}

	/**
	 * A null stream is ignored, and an IOException from close is logged with its stack trace
	 * rather than rethrown, so callers never see a close failure.
	 */
	public void releaseStream(java.io.InputStream stream) {

		String thisMethod = "releaseStream";
		
		if (stream != null) {
			try {
				stream.close();
			} catch (java.io.IOException e) {
		
				LOCATION.catching(thisMethod, e);
				String msg = "Error closing input " + " stream for \"" + m_dcVendor + "~" + m_dcName + "\"(" + e.getMessage() + ").";
				LOCATION.errorT(thisMethod, msg + " Caught:\n" + Util.printStackTraceToString(e));
			}
		}

	}

	public String[] getPublicParts(DevelopmentComponent component) {
		return null;
	}

	/**
	 * Lists the def folder, keeps the items accepted by isPPFile and strips the ".pp" suffix, so
	 * "api.pp" yields "api". A missing def folder (null or NoRemoteFolderItemException) gives an
	 * empty array; other VFS and configuration errors are wrapped in ProviderException.
	 */
	public String[] getPublicParts() throws ProviderException {
		if (m_loadPublicParts) {
			try {
				IVfsFolder defFolder = getDefFolder();
				if (defFolder != null) {
					IVfsFolderItem[] folderChildren = ((IVfsGenericFolder) defFolder).getFolderItems();
					ArrayList ppNames = new ArrayList();
					if (folderChildren != null) {
						for (int i = 0, length = folderChildren.length; i < length; i++) {
							IVfsFolderItem vfsFolderItem = folderChildren[i];
							if (isPPFile(vfsFolderItem)) {

								String name = vfsFolderItem.getName();
								// lastIndexOf strips only the final suffix, so "a.pp.pp" yields
								// "a.pp"; isPPFile already guarantees at least one character
								// before it, so pos is at least 1.
								int pos = name.lastIndexOf(".pp");
								if (pos > 0) {
									// strip the ".pp" suffix to get the public part name
									name = name.substring(0, pos);
									ppNames.add(name);
								}

							}
						}
					}

					// Copies the names into the array in the order the folder returned the items.
					String[] res = new String[ppNames.size()];
					int i = 0;
					for (Iterator it = ppNames.iterator(); it.hasNext();) {
						res[i] = (String) (it.next());
						i++;
					}

					return res;
				} else {
					return new String[0];
				}

			} catch (VfsException ex) {
				throw new ProviderException("Can't load public parts of component " + m_dcVendor + "/" + m_dcName + " : " + ex.getMessage(), ex);
			} catch (NoRemoteFolderItemException e) {

				// A missing remote folder is treated as a component without public parts and only
				// logged.
				final String thisMethod = "getPublicParts";
				LOCATION.catching(thisMethod, e);

				// no public parts
				return new String[0];
			} catch (DevConfigException ex) {
				throw new ProviderException("Can't load public parts of component " + m_dcVendor + "/" + m_dcName + " : " + ex.getMessage(), ex);
			}
		} else {
			// public parts hidden
			return new String[0];
		}
	}

	/**
	 * True only for file items whose name ends in ".pp" and has at least one character before the
	 * suffix; items that are not files (asFile returns null) are rejected.
	 */
	public boolean isPPFile(IVfsFolderItem item) {

		IVfsFile vfsFile = item.asFile();
		if (vfsFile == null)
			return false;
		else {
			String name = ((IVfsFolderItem) vfsFile).getName();
			if (!name.endsWith(".pp"))
				return false;
			else {
				// Rejects the bare name ".pp", whose length equals the suffix length.
				if (name.length() <= ".pp".length())
					return false;
				return true;
			}
		}

	}

	/**
	 * 
	 * Gets the PP content provider for the specified public part.
	 * 
	 */
	public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException {
		try {
			// The folder is fetched only to check that it exists; the returned provider is built
			// from a URL, not from this folder object.
			IVfsFolder folder = getDefFolder();

			if (folder != null) {
				RepositoryLayout rLayout = new RepositoryLayout();
				// URL is the workspace root URL joined with '/' to the def folder path that
				// RepositoryLayout calculates for this vendor and name.
				String defFolderURL = Util.concatenatePath(((IVfsFolderItem) m_wsRootFolder).getUrl(), rLayout.calculateRemoteDefFolder(m_dcVendor,
						m_dcName), '/');
				return _Factory.createPPRepositoryInputProvider(publicPartName, m_devConf, defFolderURL);

			} else {
				// A def folder that resolves to null is reported as an error here, unlike
				// getPublicParts, which returns an empty array.
				throw new ProviderException("No def folder available for DC.");
			}
		} catch (VfsException ex) {
			String msg = "Error getting component data from repository. " + "Could not get read public parts from repository: " + ex.getMessage();
			throw new ProviderException(msg, ex);
		} catch (DevConfigException e) {
			String msg = "Error getting component data from repository. Could not get read public parts from repository: " + e.getMessage();
			throw new ProviderException(msg, e);
		}

	}

	public InputStream getStreamForDC() throws ProviderException {

		// Declared outside the try so the not-found and not-a-file messages can include it; it is
		// still null if the failure happens before the URL is built.
		String url = null;

		try {
			// Builds the remote URL of the .dcdef file
			RepositoryLayout rLayout = new RepositoryLayout();
			// Path of ".dcdef" directly under the component root, then appended to the workspace
			// root URL.
			String dcdefRemotePath = Util.concatenatePath(rLayout.calculateRemoteDCRoot(m_dcVendor, m_dcName), ".dcdef",
					'/');
			url = Util.concatenatePath(((IVfsFolderItem) m_wsRootFolder).getUrl(), dcdefRemotePath, '/');

			return vfsHandler().getFileStreamForURL(url);
		} catch (VfsException e) {
			throw new ProviderException("DTR Client error when trying to get component definition file from remote server: " + e.getMessage(), e);
		} catch (NoRemoteFolderItemException e) {
			throw new ProviderException("Could not get component definition file from remote server. Not found : " + url, e);
		} catch (RemoteResourceNotAFileException e) {
			throw new ProviderException("Could not get component definition file from remote server. Resource is not a file: " + url, e);
		} catch (DevConfigException e) {
			throw new ProviderException("Could not get component definition file from remote server: " + e.getMessage(), e);
		}

	}

	/**
	 * Returns <code>true</code> if and only when there is a <code>.dcdef</code> file in the component root folder in the repository.
	 * 
	 */
	public boolean isValid() {

		final String thisMethod = "isValid()";

		try {
			// Short-circuits to false when the root folder is null; the second
			// getComponentRootFolder call returns the value cached by the first.
			return getComponentRootFolder() != null && vfsHandler().checkFileInVfsFolder(getComponentRootFolder(), ".dcdef");
		} catch (VfsException e) {
			// Repository and configuration errors are logged and turn into a false result at the
			// end.
			LOCATION.catching(thisMethod, e);
		} catch (DevConfigException e) {
			LOCATION.catching(thisMethod, e);
		}
		return false;
	}

	public void hidePublicParts(boolean doHide) {
		// Stores the inverse, so hiding public parts means not loading them.
		this.m_loadPublicParts = doHide ? false : true;

	}

	/**
	 * A non-null lookup result is kept in m_defFolder; a null result is not kept, so the next call
	 * asks the repository again. The path is the component root plus "/def".
	 */
	private IVfsFolder getDefFolder() throws VfsException, DevConfigException {
		if (m_defFolder == null) {
			RepositoryLayout rLayout = new RepositoryLayout();
			String defFolderRemotePath = Util.concatenatePath(rLayout.calculateRemoteDCRoot(m_dcVendor, m_dcName), "def",
					'/');
			m_defFolder = vfsHandler().getSubFolderFromVfsFolder(m_wsRootFolder, defFolderRemotePath);

			return m_defFolder;
		} else {
			return m_defFolder;
		}
	}

	/**
	 * 
	 * Gets the root folder for the development component.
	 * 
	 */
	private IVfsFolder getComponentRootFolder() throws VfsException, DevConfigException {
		// Same lazy caching as getDefFolder: only a non-null root folder is reused on later calls.
		if (m_compRootFolder == null) {
			RepositoryLayout rLayout = new RepositoryLayout();
			m_compRootFolder = vfsHandler().getSubFolderFromVfsFolder(m_wsRootFolder, rLayout.calculateRemoteDCRoot(m_dcVendor, m_dcName));
		}
		return m_compRootFolder;
	}

	/**
	 * 
	 * Gets the VFS handler instance.
	 * 
	 */
	private IVFSHandler vfsHandler() {
		// Fetched from the configuration on every call rather than stored in a field.
		return this.m_devConf.getVFSHandler();
	}

}
