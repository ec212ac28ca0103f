/*
 * Gives a component library a DC's definition data, read from a repository workspace through the
 * VFS: the .dcdef file stream, the public part names taken from .pp files in the DC's def folder,
 * and a provider for each public part. Remote paths come from the repository layout that the
 * development configuration's compatibility adapter returns, joined to the workspace root folder.
 * The def folder and the component root folder are looked up on first use, and a non-null result
 * is cached in a field for later calls. Public part listing can be turned off with
 * hidePublicParts.
 */
package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.devconf.NoRemoteFolderItemException;
import com.sap.tc.devconf.RemoteResourceNotAFileException;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

class DCRepositoryInputProvider extends AbstractDCInputProvider {
    static final Location LOCATION = Location.getLocation(DCRepositoryInputProvider.class);
    private IDevelopmentConfiguration m_devConf;
    private IVfsGenericFolder m_wsRootFolder;
    /**
     * Cache filled by getComponentRootFolder; it stays null until a lookup returns a folder.
     */
    private IVfsFolder m_compRootFolder;
    /**
     * Cache filled by getDefFolder; it stays null until a lookup returns a folder.
     */
    private IVfsFolder m_defFolder;
    private String m_dcVendor, m_dcName;
    /**
     * When false, getPublicParts returns an empty array without touching the repository.
     */
    private boolean m_loadPublicParts = true;

    private DCRepositoryInputProvider() {
    }

    /**
     * Only stores the arguments; folder lookups wait until the lazy getters first need them.
     */
    DCRepositoryInputProvider(IDevelopmentConfiguration devConf, IVfsGenericFolder rootFolder, String dcVendor,
            String dcName) throws VfsException {
        m_devConf = devConf;
        m_wsRootFolder = rootFolder;
        m_dcVendor = dcVendor;
        m_dcName = dcName;
    }

    /**
     * Null is ignored, and a close failure is logged with the DC's vendor~name instead of being
     * thrown, so the caller never has to handle it.
     */
    public void releaseStream(InputStream reader) {
        final String thisMethod = "releaseStream";
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                LOCATION.catching(thisMethod, e);
                String msg = "Error closing input  stream for \"" + m_dcVendor + "~" + m_dcName + "\"("
                        + e.getMessage() + ").";
                LOCATION.errorT(thisMethod, msg + " Caught:\n" + Util.printStackTraceToString(e));
            }
        }
    }

    /**
     * not implemented
     */
    public String[] getPublicParts(DevelopmentComponent component) {
        return null;
    }

    /*
     * Lists the public parts as the names of the files with extension .pp in
     * the def folder of the DC.
     */
    public String[] getPublicParts() throws ProviderException {

        // When public parts are hidden, control skips to the empty array at the end.
        if (m_loadPublicParts) {
            try {
                IVfsFolder defFolder = getDefFolder();

                // A def folder lookup that returns null also yields an empty array, the same as
                // the NoRemoteFolderItemException case below.
                if (defFolder != null) {
                    IVfsFolderItem folderChildren[] = defFolder.getFolderItems();
                    ArrayList ppNames = new ArrayList();

                    if (folderChildren != null) {
                        int length = folderChildren.length;
                        for (int i = 0; i < length; i++) {
                            IVfsFolderItem item = folderChildren[i];
                            if (isPPFile(item)) {
                                String name = item.getName();
                                // For "ui.pp", pos is 2 and the name becomes "ui"; isPPFile
                                // already rejects a bare ".pp", so an accepted name always has pos
                                // > 0.
                                int pos = name.lastIndexOf(".pp");
                                if (pos > 0) {
                                    name = name.substring(0, pos);
                                    ppNames.add(name);
                                }
                            }
                        }
                    }

                    // The names are copied in the order the folder listing returned them.
                    String res[] = new String[ppNames.size()];
                    Iterator it = ppNames.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        res[i] = (String) it.next();
                        i++;
                    }
                    return res;
                } else {
                    return new String[0];
                }

            } catch (VfsException ex) {
                // The trace text is built from getMessage and the localized text from
                // getLocalizedMessage, and both are formatted with vendor, name and cause.
                String m = Messages.getStringForTrace("DCRepositoryInputProvider.CannotLoadPp_XMSG");
                m = MessageFormat.format(m, m_dcVendor, m_dcName, ex.getMessage());
                String locM = Messages.getString("DCRepositoryInputProvider.CannotLoadPp_XMSG");
                locM = MessageFormat.format(locM, m_dcVendor, m_dcName, ex.getLocalizedMessage());
                throw new ProviderException(m, locM, ex);
            } catch (NoRemoteFolderItemException e) {
                final String thisMethod = "getPublicParts";
                LOCATION.catching(thisMethod, e);
                // no def folder: no public parts
                return new String[0];
            } catch (DevConfigException ex) {
                String m = Messages.getStringForTrace("DCRepositoryInputProvider.CannotLoadPp_XMSG");
                m = MessageFormat.format(m, m_dcVendor, m_dcName, ex.getMessage());
                String locM = Messages.getString("DCRepositoryInputProvider.CannotLoadPp_XMSG");
                locM = MessageFormat.format(locM, m_dcVendor, m_dcName, ex.getLocalizedMessage());
                throw new ProviderException(m, locM, ex);
            }
        }

        return new String[0];
    }

    /**
     * checks whether the given item is a pp file (which is a regular folder
     * item with a certain extension)
     * 
     * @param item
     *            the item to be checked
     * @return true if the item is a .pp file, else false
     */
    public boolean isPPFile(IVfsFolderItem item) {
        // Folders and other non-file items give null from asFile and are rejected.
        IVfsFile vfsFile = item.asFile();

        if (vfsFile == null)
            return false;

        String name = vfsFile.getName();
        if (!name.endsWith(".pp")) {
            return false;
        } else {
            // A name that is exactly ".pp" has nothing before the extension to name a public part,
            // so it fails; "x.pp" passes.
            if (name.length() <= ".pp".length()) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Needs an existing def folder. The new provider gets the def folder URL computed again from
     * the layout, not the cached folder object.
     */
    public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException {
        try {
            IVfsFolder folder = getDefFolder();
            if (folder == null) {
                String m = Messages.getStringForTrace("DCRepositoryInputProvider.NoDefFolderAvailable_XMSG");
                String locM = Messages.getString("DCRepositoryInputProvider.NoDefFolderAvailable_XMSG");
                throw new ProviderException(m, locM);
            }
            ICompatibilityAdapter compat = (ICompatibilityAdapter) m_devConf.getAdapter(ICompatibilityAdapter.class);
            IRepositoryLayout rLayout = compat.getRepositoryLayout();

            // The workspace root URL and the layout's remote def folder path are joined with '/'.
            String defFolderURL = Util.concatenatePath(m_wsRootFolder.getUrl(), rLayout.calculateRemoteDefFolder(
                    m_dcVendor, m_dcName), '/');
            return new PPRepositoryInputProvider(publicPartName, m_devConf, defFolderURL);
        } catch (VfsException ex) {
            String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCRepositoryInputProvider.ErrorGettingDcData_XMSG"),
                    ex.getMessage());
            String locMsg = MessageFormat
                    .format(Messages.getString("DCRepositoryInputProvider.ErrorGettingDcData_XMSG"),
                            ex.getLocalizedMessage());
            throw new ProviderException(msg, locMsg, ex);
        } catch (DevConfigException e) {
            String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCRepositoryInputProvider.ErrorGettingDcData_XMSG"),
                    e.getMessage());
            String locMsg = MessageFormat
                    .format(Messages.getString("DCRepositoryInputProvider.ErrorGettingDcData_XMSG"),
                            e.getLocalizedMessage());
            throw new ProviderException(msg, locMsg, e);
        }
    }

    public InputStream getStreamForDC() throws ProviderException {
        // Declared outside the try so the not-found and not-a-file messages can name the URL. It
        // is still null if the failure comes before the URL is built.
        String url = null;
        try {
            ICompatibilityAdapter compat = (ICompatibilityAdapter) m_devConf.getAdapter(ICompatibilityAdapter.class);
            IRepositoryLayout rLayout = compat.getRepositoryLayout();
            // The .dcdef file lies directly under the DC root path that the layout computes.
            String dcdefRemotePath = Util.concatenatePath(
                    rLayout.calculateRemoteDCRoot(m_dcVendor, m_dcName),
                    ".dcdef", '/');
            url = Util.concatenatePath(m_wsRootFolder.getUrl(), dcdefRemotePath, '/');
            // The returned stream is open; releaseStream can close it.
            return vfsHandler().getFileStreamForURL(url);
        } catch (VfsException e) {
            String m = Messages.getStringForTrace("DCRepositoryInputProvider.DtrClientError_XMSG");
            m = MessageFormat.format(m, e.getMessage());
            String locM = Messages.getString("DCRepositoryInputProvider.DtrClientError_XMSG");
            locM = MessageFormat.format(locM, e.getLocalizedMessage());
            throw new ProviderException(m, locM, e);
        } catch (NoRemoteFolderItemException e) {
            String m = Messages.getStringForTrace("DCRepositoryInputProvider.DcdefFileNotFound_XMSG");
            m = MessageFormat.format(m, url);
            String locM = Messages.getString("DCRepositoryInputProvider.DcdefFileNotFound_XMSG");
            locM = MessageFormat.format(locM, url);
            throw new ProviderException(m, locM, e);
        } catch (RemoteResourceNotAFileException e) {
            String m = Messages.getStringForTrace("DCRepositoryInputProvider.ResourceNotFile_XMSG");
            m = MessageFormat.format(m, url);
            String locM = Messages.getString("DCRepositoryInputProvider.ResourceNotFile_XMSG");
            locM = MessageFormat.format(locM, url);
            throw new ProviderException(m, locM, e);
        } catch (DevConfigException e) {
            String m = Messages.getStringForTrace("DCRepositoryInputProvider.CannotGetDcdefFromServer_XMSG");
            m = MessageFormat.format(m, e.getMessage());
            String locM = Messages.getString("DCRepositoryInputProvider.CannotGetDcdefFromServer_XMSG");
            locM = MessageFormat.format(locM, e.getLocalizedMessage());
            throw new ProviderException(m, locM, e);
        }
    }

    public boolean isValid() {
        final String thisMethod = "isValid()";
        try {
            // Valid only when the DC root folder exists and holds a .dcdef file. Any lookup error
            // is logged and counts as invalid. The second getComponentRootFolder call reads the
            // field that the first call filled.
            return getComponentRootFolder() != null
                    && vfsHandler().checkFileInVfsFolder(getComponentRootFolder(), ".dcdef");
        } catch (VfsException e) {
            LOCATION.catching(thisMethod, e);
        } catch (DevConfigException e) {
            LOCATION.catching(thisMethod, e);
        }
        return false;
    }

    public void hidePublicParts(boolean doHide) {
        // Hiding turns public part loading off, and showing turns it back on.
        m_loadPublicParts = !doHide;
    }

    private IVfsFolder getDefFolder() throws VfsException, DevConfigException {
        // Null means either no lookup yet or a lookup that returned null, so a missing folder is
        // looked up again on every call.
        if (m_defFolder == null) {
            ICompatibilityAdapter compat = (ICompatibilityAdapter) m_devConf.getAdapter(ICompatibilityAdapter.class);
            IRepositoryLayout rLayout = compat.getRepositoryLayout();
            // The def folder is the subfolder "def" of the layout's DC root, resolved against the
            // workspace root folder.
            String defFolderRemotePath = Util.concatenatePath(
                    rLayout.calculateRemoteDCRoot(m_dcVendor, m_dcName), "def", '/');
            m_defFolder = vfsHandler().getSubFolderFromVfsFolder(m_wsRootFolder, defFolderRemotePath);
            return m_defFolder;
        } else {
            return m_defFolder;
        }
    }

    private IVfsFolder getComponentRootFolder() throws VfsException, DevConfigException {
        if (m_compRootFolder == null) {
            ICompatibilityAdapter compat = (ICompatibilityAdapter) m_devConf.getAdapter(ICompatibilityAdapter.class);
            IRepositoryLayout rLayout = compat.getRepositoryLayout();
            m_compRootFolder = vfsHandler().getSubFolderFromVfsFolder(m_wsRootFolder,
                    rLayout.calculateRemoteDCRoot(m_dcVendor, m_dcName));
        }
        return m_compRootFolder;
    }

    /**
     * Read from the configuration on each call instead of being stored.
     */
    private IVFSHandler vfsHandler() {
        return m_devConf.getVFSHandler();
    }
}
