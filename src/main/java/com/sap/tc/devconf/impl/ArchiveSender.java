package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.BuildRequestStatus;
import com.sap.tc.cbs.client.IBuildRequest;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IImportRequest;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.BuildServerException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Archives will be uploaded to the buildserver.
 * The file system layout is assumed to have the following form:
 * <br>
 * <code>
 * {folder}/{compartment}/{variant}/{vendor}/{namespacepath}/{archname}.zip
 * </code><p>
 *  An import request will be created.
 */
public class ArchiveSender {
  final static Location LOCATION = Location.getLocation(ArchiveSender.class);
  
  /**
   * @param buildSpace - the build space the import request is created in
   * @param folder - root folder of the archives
   * @throws BuildServerException
   * @throws FileNotFoundException
   */
	public void sendArchives( IBuildSpace buildSpace, String folder ) throws BuildServerException, FileNotFoundException {
    final String thisMethod = "sendArchives()";
    IImportRequest request = null;
    try {
      File poolFolder = new File(folder);
      if (!poolFolder.exists()) {
        String msg = "ERROR: Folder: "+folder+"does not exist";
        throw new FileNotFoundException(msg);
      }
        
      request = buildSpace.createImportRequest();
      LOCATION.infoT(thisMethod,"new import request created. Id: "+ ((IBuildRequest) request).getRequestID());
			
			// Walks the fixed layout folder/compartment/variant/vendor/namespace; plain files
			// found on the first four levels are skipped.
			String[] compartments = poolFolder.list();
      //folder structure: 2.layer: compartment
			for (int c=0; c < compartments.length; c++) {
				String compartmentName = compartments[c];
				File cFolder = new File(poolFolder.getAbsolutePath() + File.separator + compartmentName);
				if (!cFolder.isDirectory()) {
					continue;
				}
        //folder structure: 3.layer: variants
				String[] variants = cFolder.list();				
				for (int v=0; v < variants.length; v++) {
					String variantName = variants[v];
					File vFolder = new File(cFolder.getAbsolutePath() + File.separator + variantName);
					if (!vFolder.isDirectory()) {
						continue;
					}
          //folder structure: 4.layer: vendor
          String[] vendors = vFolder.list();
          for (int j=0; j < vendors.length; j++) {
            String vendorName = vendors[j];
            File vendorFolder = new File(vFolder.getAbsolutePath() + File.separator + vendorName);
            if (!vendorFolder.isDirectory()) {
              continue;
            }
            //folder structure: 5.layer: namespace
            String[] children = vendorFolder.list();
            for (int i = 0; i < children.length; i++) {
              String name = children[i];
              File child = new File(vendorFolder.getAbsolutePath() + File.separator + name);
              //recurse the folder structure until the archive is reached
              if (child.isDirectory()) {
                // The first namespace level becomes the start of the component name;
                // uploadComponents appends deeper folders with "/".
                uploadComponents(child, name, request, compartmentName, variantName, vendorName);
              }
            }
          }
        }
			}
      // The request is only committed after every archive is added; an exception thrown earlier
      // skips the commit.
      request.commit();
      LOCATION.infoT(thisMethod,"Import request comitted!");
      BuildRequestStatus status = ((IBuildRequest) request).getStatus();
      LOCATION.infoT(thisMethod,"Request Status: "+ status);
    } catch (CommunicationException e) {
      String msg = "Comminication with CBS failed. ("+ e.getMessage() +")";
      LOCATION.debugT(thisMethod, msg+" Caused by: \n "+ Util.printStackTraceToString(e));
            throw new BuildServerException( msg, e);   
    } catch (CBSServerException e) {
      String msg = "Error reported by CBS: "+ e.getMessage();
      LOCATION.debugT(thisMethod, msg+" Caused by: \n "+ Util.printStackTraceToString(e));
      throw new BuildServerException( msg, e);   
    } finally {
      //cancel an open request in case of an error
      try {        
        // Runs after success too. A request still in status NEW at this point was never committed
        // and gets cancelled. An exception from the cancel replaces any exception already in
        // flight.
        if ( (request != null) && (((IBuildRequest) request).getStatus() == BuildRequestStatus.NEW)) {
          ((IBuildRequest) request).cancel();
        }  
      } catch (CBSServerException e1) {
        String msg = "Error when canceling request";
        LOCATION.debugT(thisMethod, msg+" Caused by: \n "+ Util.printStackTraceToString(e1));
        throw new BuildServerException( msg, e1);
      } catch (CommunicationException e1) {
        String msg = "Error when canceling request";
        LOCATION.debugT(thisMethod, msg+" Caused by: \n "+ Util.printStackTraceToString(e1));
        throw new BuildServerException( msg, e1);
      }
    }
	}
  
  /**
   * Recursive method which uploads the archives to the build server.
   * 
   * @param folder - folder of the current namespace part of the development component
   * @param name - name of the development component
   * @param request - the ImportRequest
   * @param compartment - name of the compartment
   * @param variant - name of the buildvariant
   * @param vendor - name of the vendor
   * @throws CBSServerException
   * @throws CommunicationException
   * @throws FileNotFoundException - when archive(the dca or the dcia) does not exists
   */
  private void uploadComponents(File folder, String name, IImportRequest request,
                                String compartment, String variant, String vendor) 
                                throws CBSServerException, CommunicationException,
                                       FileNotFoundException {
    final String thisMethod = "uploadComponents";
    // list() returns null if the folder cannot be read, and the loop then throws a
    // NullPointerException.
    String[] children = folder.list();
    for (int i = 0; i < children.length; i++) {
      String childName = children[i];
      File child = new File(folder.getAbsolutePath() + File.separator + childName);
      if (child.isDirectory()) {
        // Component names always use "/" as separator, whatever the local file separator is.
        // Example: namespace folders tc/bi give "tc/bi".
        uploadComponents(child, name + "/" + childName, request, compartment, variant,vendor);
      } else if ("dca.zip".equals(child.getName())) {
        LOCATION.infoT(thisMethod,"Uploading :"+ child.getAbsolutePath());        
        // The stream is handed to the request together with the file length and is not closed
        // here.
        request.addDCArchive(compartment, vendor, name,
            variant, new FileInputStream(child), child.length());
      } else if ("dcia.zip".equals(child.getName())) {
        LOCATION.infoT(thisMethod,"Uploading :"+ child.getAbsolutePath());        
        request.addDCInterfaceArchive(compartment, vendor, name,
            variant, new FileInputStream(child), child.length());
      }
    }
  }
}
