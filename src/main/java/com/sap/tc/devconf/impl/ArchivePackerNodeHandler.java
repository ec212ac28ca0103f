/*
 * For each component node, this handler fetches the node's proxy and can first sync it as sources.
 * If the component is then available locally, it writes an interface archive "dcia.zip" and a
 * runtime archive "dca.zip" into a folder for that component under the target folder. If packing
 * the interface archive fails, the error is logged, the partial file is deleted, and packing goes
 * on with the runtime archive. The build variant, target folder and sync flags come from the
 * constructor and are the same for every node handled.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;

/**
 *  Handles all IDevelopmentComponentNode's and create archiv files
 */
class ArchivePackerNodeHandler implements IComponentNodeHandler {
  private static Location LOCATION = Location.getLocation(ArchivePackerNodeHandler.class);
  private String m_buildVariant;
  private File m_targetFolder;
  private boolean m_sync;
  private boolean m_inactive;
 
  ArchivePackerNodeHandler( String buildVariant, File targetFolder, boolean sync, boolean inactive){
  	m_buildVariant = buildVariant;
  	m_targetFolder  = targetFolder;  	
  	m_sync = sync;
  	m_inactive = inactive;
  }

  /**
   * For the given IDevelopmentComponentNode the interface archive and the runtime archive are generated.
   */
  public void handleComponent( IDevelopmentComponentNode node) throws Exception {
  	final String thisMethod = "handleComponent";
	LOCATION.debugT(thisMethod, node.getVendor() + " : " + node.getName());
    IDCProxy proxy = node.getDCProxy();
    if (proxy == null) {
      String msg = "Could not get DCProxy for "+ node;
      // A missing proxy stops handling of this node with code 38, before any sync or file is
      // touched.
      throw new SyncException(msg, null, 38);
    }
    LOCATION.debugT(thisMethod, "found DC proxy "+ proxy);
    if( m_sync ) {
      LOCATION.debugT(thisMethod, "now syncing "+ proxy);
      // Syncing runs before the availability check, so a component fetched here can be packed in
      // the same call.
      proxy.syncAsSources(m_inactive, false);
    }
    
  	if (proxy.isAvailableLocally()) {
  		File dcFolder = getOrCreateComponentFolder(node);

        File dciaFile = new File(dcFolder.getAbsolutePath() + File.separator + "dcia.zip");
  		FileOutputStream dciaStream = new FileOutputStream(dciaFile);
  		LOCATION.debugT(thisMethod, "packing DCIA to " + dciaFile.getAbsolutePath());
  		try {
          proxy.packComponentInterfaceArchive(m_buildVariant, dciaStream);
          dciaStream.close(); 
  		} catch (Exception e) {
  			// forward exception to trace
  			LOCATION.catching(thisMethod, e);
  			// The stream is closed before the delete, so the file handle is released before the
  			// partial archive is removed.
  			dciaStream.close();
            // delete broken artefact		  			
  			dciaFile.delete();
  			
  			// log and continue with the runtime archive
  			String msg = "Error occur during creation of archive. Exception is not forwarded in order to continue this task\n";
  			
  			LOCATION.infoT(thisMethod, msg + ". Caused by\n" + Util.printStackTraceToString(e));
  		}
  		File dcaFile = new File(dcFolder.getAbsolutePath() + File.separator + "dca.zip");
  		FileOutputStream dcaStream = new FileOutputStream(dcaFile);
        LOCATION.debugT(thisMethod, "packing DCA to " + dcaFile.getAbsolutePath());
  		// Failure is reported through the boolean result; any exception thrown here goes to the
  		// caller.
  		boolean success = proxy.packRuntimeArchive(m_buildVariant, dcaStream);
        dcaStream.close();
  		if(!success ){
  			//delete archive if packing was not successfull
  			LOCATION.infoT(thisMethod,"packing DCA failed (dcproxy.packRuntimeArchive() returned false). Deleting archive file.");
  			dcaFile.delete();
  		}
        
      } else {
        LOCATION.infoT(thisMethod," DC "+proxy+" not synced or not external. skipping ...");
      }		  
  }
  
  private File getOrCreateComponentFolder(IDevelopmentComponentNode node){
  	String vendorFolder = m_targetFolder.getAbsolutePath() + File.separator + node.getVendor();
  	// For vendor "sap.com" and name "tc/bi/settings" on a '/' platform, the folder is
  	// target/sap.com/tc/bi/settings.
  	String compPart = node.getName().replace('/', File.separatorChar);
  	File compFolder = new File(vendorFolder + File.separator +  compPart);
  	if( ! compFolder.exists()) {
  	  // mkdirs also creates any missing parent folders, such as the vendor folder on first use.
  	  compFolder.mkdirs();	
  	}  	
  	return compFolder;
  }
}
