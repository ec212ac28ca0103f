/*
 * Packs each development component node it is given into two zip archives under a target folder,
 * after an optional source sync. For every node it gets the DC proxy and syncs it if requested.
 * When the component is then available locally, it writes dcia.zip and then dca.zip into a
 * vendor/name subfolder. A failure while packing the interface archive is logged and skipped,
 * while a false result from runtime packing only removes dca.zip.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.IComponentNodeHandler;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;

/**
 * <code>ArchivePackerNodeHandler</code> implements IComponentNodeHandler and
 * creates two archives for every node: the dca and dcia.
 * <br>If requested by the constructor, the DC is synced as sources first.
 */
class ArchivePackerNodeHandler implements IComponentNodeHandler {

	private static Location LOCATION = Location.getLocation(ArchivePackerNodeHandler.class);
	
	private String m_buildVariant;
	private File m_targetFolder;
	/**
	 * When true, each node is synced as sources before packing, and m_inactive is passed as the
	 * first argument of that sync.
	 */
	private boolean m_sync;
    private boolean m_inactive;
	
	ArchivePackerNodeHandler(String buildVariant, File targetFolder, boolean sync, boolean inactive) {
		m_buildVariant = buildVariant;
		m_targetFolder = targetFolder;
		m_sync = sync;
        m_inactive = inactive;
	}

	/* ------------------------------------------------------------------------------------------------------------------
	 * public methods
	 * ------------------------------------------------------------------------------------------------------------------
	 */
	
	/**
	 * @see com.sap.tc.devconf.impl.IComponentNodeHandler#handleComponent(com.sap.tc.devconf.IDevelopmentComponentNode)
	 */
	public void handleComponent(IDevelopmentComponentNode node) throws Exception {
		String thisMethod = "handleComponent";
		
		LOCATION.debugT(thisMethod, node.getVendor() + " : " + node.getName());
		
		IDCProxy proxy = node.getDCProxy();
		
		// A node without a proxy stops handling with a SyncException rather than being skipped.
		if (proxy == null) {
			String msg = "Could not get DCProxy for " + node;
			throw new SyncException(msg, null, 38);   
		}
		
		LOCATION.debugT(thisMethod, "found DC proxy " + proxy);
		
		if (m_sync) {
			LOCATION.debugT(thisMethod, "now syncing " + proxy);
            proxy.syncAsSources(m_inactive, false);
		}		
		
		// Checked after the sync, so a component that the sync made available is packed in the
		// same call.
		if (proxy.isAvailableLocally()) {
			
			File dcFolder = getOrCreateComponentFolder(node);
            
			File dciaFile = new File(dcFolder.getAbsolutePath() + File.separator + "dcia.zip");
			// Opening the stream creates or truncates dcia.zip before packing starts.
			FileOutputStream dciaStream = new FileOutputStream(dciaFile);
			LOCATION.debugT(thisMethod, "packing DCIA to " + dciaFile.getAbsolutePath());
            try {
                proxy.packComponentInterfaceArchive(m_buildVariant, dciaStream);
                dciaStream.close();
            } catch (Exception e) {
                LOCATION.catching(thisMethod, e);
                dciaStream.close();
                dciaFile.delete();// just cleanup
                // don't propagate this exception.
                // For now we want to get as many  archives as possible     
                // so we go on with even errors
                String msg = "Error occur during creation of archive. Exception is not forwarded in order to continue this task\n"; 
                LOCATION.infoT(thisMethod, msg + ". Caused by\n" + Util.printStackTraceToString(e));
            }
			
			File dcaFile = new File(dcFolder.getAbsolutePath() + File.separator + "dca.zip");
			FileOutputStream dcaStream = new FileOutputStream(dcaFile);
			LOCATION.debugT(thisMethod, "packing DCA to " + dcaFile.getAbsolutePath());
			// Unlike the interface archive, exceptions here propagate to the caller; only a false
			// return is handled locally.
			boolean success = proxy.packRuntimeArchive(m_buildVariant, dcaStream);
			dcaStream.close();
			
			if (!success) {
				LOCATION.infoT(thisMethod, "packing DCA failed (dcproxy.packRuntimeArchive() returned false). Deleting archive file.");
				dcaFile.delete();
			}
		} else {
			LOCATION.infoT(thisMethod, " DC " + proxy + " not synced or not external. skipping ...");
		}
	}
	
	/* ------------------------------------------------------------------------------------------------------------------
	 * private methods
	 * ------------------------------------------------------------------------------------------------------------------
	 */
	
	private File getOrCreateComponentFolder(IDevelopmentComponentNode node) {
		// The folder is <target>/<vendor>/<name>, with each '/' in the name replaced by the
		// platform separator, e.g. target /out, vendor v1 and name a/b give /out/v1/a/b on Unix.
		String vendorFolder = m_targetFolder.getAbsolutePath() + File.separator + node.getVendor();
		
		String compPart = node.getName().replace('/', File.separatorChar);
		
		File compFolder = new File(vendorFolder + File.separator + compPart);
		// mkdirs creates any missing parent folders, including the vendor folder.
		if (!compFolder.exists()) {
			compFolder.mkdirs();
		}
		return compFolder;
	}
}
