package com.sap.tc.devconf.impl;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Development configuration backed by a DTR client configuration, a VFS handler, the component
 * sync database and a file system layout.
 */
public class DevelopmentConfiguration implements IDevelopmentConfiguration{

    private final IConfiguration m_dtrConfiguration ;
    private final IVFSHandler m_vfsHandler;
    private IComponentSyncDB m_componentSyncDB;
    private IDevConfFileSystemLayout m_devConfFileSystemLayout;
    /**
     * Non-null only while createComponent runs. Used to reject a second create started before the
     * first has finished.
     */
    private IDevelopmentComponentRef m_componentInWork = null;
    
    /**
     * Creates a non-local component. It checks out the default folders, writes the definition,
     * registers the component with its parent, saves the DTR configuration and the sync entry,
     * then builds and announces the proxy. On failure these steps are undone as far as possible.
     */
    public IDCProxy createComponent(String compartmentName, String dcVendor,
			String dcName, String parentVendor, String parentName,
			IVfsActivity activity)
			throws SyncException, CreateException,
			CheckoutException, NameCheckException  {
        
        String methodStr = "createComponent()";
        
        LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}" +
                "parentVendor: {3}, parentName: {4}, activity: {5}",new Object[]{compartmentName,dcVendor,dcName,parentVendor,parentName,activity});

        // Checked before the create marker is set, so an offline failure leaves no state to clear.
        if (isInOfflineMode()){
        	String msg="Cannot create non-local component when in offline mode";
        	throw new SyncException(msg,null,22);
        }
        
        // This check sits outside the outer try on purpose: throwing inside it would run the
        // finally and clear the marker that belongs to the create already in progress.
        if (m_componentInWork != null){
        	String m = new StringBuffer().append(
        		"Internal Error: another create process seems to be already running for component "	
        		).append(m_componentInWork).toString();
        	throw new CreateException(m,null,-1);        	
        }
        
        
        IDCProxy parentProxy = null;
        boolean parentModified = false;  // marks if the parent was modified

        boolean parentBecameDirty = false;
        
         
        try {
        	
        	// Set inside the outer try so the finally always clears it, whether creation succeeds
        	// or fails.
        	setComponentInWork(_Factory.createDevelopmentComponentRef(dcName,dcVendor,compartmentName));
        	
			// A parent counts only when both vendor and name are given; passing just one of them
			// creates a top-level component.
			boolean isTopLevel = (parentVendor == null || parentName == null); 
			
			IDcFileSystemLayout fsLayout =
			_Factory.createFileSystemLayout(this,compartmentName,dcVendor,dcName);
						
			//check the conditions for creation, i.e. verify that the new dc does not exist, parent exists and is  synched as source...
			checkCreateComponentConditions(compartmentName, dcVendor, dcName, parentVendor, parentName);
			Compartment compartment = getCompartmentObject(compartmentName);
			// The compartment's inactive source state selects the workspace for the mount point
			// and the sync mode recorded at the sync entry.
			boolean useInactiveWorkspace=compartment.hasInactiveSourceState();
			
			// create the mount point
			boolean mountpointCreated = findOrCreateMountPointForDC(compartmentName,
					dcVendor, dcName,useInactiveWorkspace,true);
			if (!mountpointCreated) {
				String msg = "cannot  find or create VFS mount point";
				throw new SyncException(msg, null, -1, compartmentName, dcName, dcVendor);
			}
			
			
			// Stays false until the proxy has been built; any exception before that triggers the
			// rollback in the finally below.
			boolean successfullyFinished = false; 

			// Collects every item added to the activity: default folders, the definition file and
			// the parent checkout. Cleanup reverts exactly this set.
			Set addedItems = new HashSet();
			IDCSyncEntry entry = null;
			boolean parentCheckedOutByUs = false;
			try {
				DevelopmentComponent component = null;
				
	      //add files and folders to activity
				String[] paths = fsLayout.getDefaultFolders();
				// The activity returned here may differ from the one passed in. All later
				// checkouts and additions use the returned one.
				activity = m_vfsHandler.createAndCheckoutFolders(activity, paths,addedItems);
				String [] filePaths = new String[1];
				filePaths[0] = fsLayout.getComponentDefinitionFile();
     			
				// instantiate component
    			DCOutputProvider provider = _Factory.createDCOutputProvider(this,compartmentName,dcVendor,dcName);
    			component = ComponentFactory.createDevelopmentComponent(
    					dcName,dcVendor,getInitialDCType());
    			if(!isTopLevel){
    				component.setEnclosingComponent(new DCReference(parentName,parentVendor));
    			}
    			
    	        try {
	                // IOException and ProviderException are both reported as CreateException with
	                // code 4.
	                ComponentFactory.serialize(component, provider);
                }catch(IOException ex){
    		        String message = new StringBuffer()
		                .append("Failed to save component definition: ")
		                .append(ex.getMessage()).toString();
		        	throw new CreateException(
		        			message,ex,4);
                }catch(ProviderException ex){            
    		   
			        String message = new StringBuffer()
			                .append("Failed to save component definition:  ")
			                .append(ex.getMessage()).toString();
			        throw new CreateException(
			        		message,ex,4);
    	       }

    	       // The definition file is added to the activity only after it has been serialized to
    	       // disk.
    	       m_vfsHandler.addNewFilesToActivity(
    	    		activity,filePaths, addedItems);
    
    	       if (isTopLevel) {
                    addTopLevelComponentEntry(compartmentName, dcVendor, dcName,activity, addedItems);
    	            
    	        }else if (!isTopLevel){
    				// the component definition of the parent
    	            // must be checked out for add
    	        
    				try {
    					parentProxy = _getDCProxyLocalOrActive(
    							compartmentName,parentVendor,parentName);												
    				}catch(DevConfigException ex){
    					String msg = new StringBuffer()
    						.append("could not find the parent component \"")							
    						.append(parentVendor)
    						.append("/")
    						.append(parentName)
    						.append("\" in compartment \"")
    						.append(compartmentName)
    						.append("\"")							
    						.toString();
    					throw new CreateException(msg,ex,2);
    				}
    				
    				// Records whether this call did the checkout. Cleanup relies on it: if we
    				// checked the parent out, reloading drops our change; otherwise only the added
    				// child is removed and the definition written back.
    				parentCheckedOutByUs = 
    					parentProxy.checkoutDefinition(activity,addedItems);
    				
    				parentProxy.addChildDC(dcVendor,dcName);
    				// Set right after addChildDC and before serializing, so a failed serialization
    				// or dirty marking still gets the child reference undone in cleanup.
    				parentModified = true;
    				try{
    				parentProxy._serializeDefinition();
                    // parentBecameDirty is true only when markDCasDirty reports a change; only
                    // then is the parent included in the dirty notification.
                    parentBecameDirty = markDCasDirty(parentProxy,true,false);
    				}catch(DevConfigException ex) {
    					String msg = new StringBuffer()
    					.append("Error updating parent definition: ")
    					.append(ex.getMessage())
    					.toString();
    					throw new CreateException(msg,ex,4);
    				}									
    	       	}
    			
    			try {
    				// The DTR client configuration is saved before the sync entry is written; a
    				// failure here maps to code 4 and triggers the rollback.
    				m_dtrConfiguration.saveAll();
    			}catch(IOException ex) {
    				String msg = new StringBuffer()
					  .append("Error updating DTR client definition: ")
					  .append(ex.getMessage())
					  .toString();
				  throw new CreateException(msg,ex,4);
    				
    			}
    			// create the entry in the sync database
    			
    			
    			SyncMode syncMode = (useInactiveWorkspace) 
    			? SyncMode.SYNCHED_AS_INACTIVE_SOURCE : SyncMode.SYNCHED_AS_ACTIVE_SOURCE;
    			// The entry is assigned to the outer variable before anything else can fail, so
    			// cleanup can remove it. It starts as local source state, checked out for create
    			// and dirty, and is saved at once.
    			entry = m_componentSyncDB.createEntry(compartmentName, dcName, 
    				dcVendor, SyncState._getLocalSourceSyncState(),syncMode);
    			entry.setActivityState(DCActivityState.CHECKED_OUT_FOR_CREATE);
    			entry.setDirty(true);
    			m_componentSyncDB.save();
    			
    	       	// create DCProxy from local DC definition file
    	       	IDCProxy proxy = null;
    	       	try {
    	       		proxy = DCProxy.createDCProxyLocally(
    	       				this,compartmentName,dcVendor,dcName);
    	       	}catch(DevConfigException ex){
    	       		String msg = new StringBuffer()
    	       			.append("Failed to initialize DC proxy from file after creation: ")
    	       			.append(ex.getMessage()).toString();
					throw new CreateException(
							msg,ex,4);    	       		
    	       	}
			
    	       	// Set before the notifications, so an exception thrown while notifying leaves the
    	       	// created component in place with no rollback.
    	       	successfullyFinished = true;
    	       	// notify caller about the  new component and the modified parent
    	       	Set dirtyDCsSet = new HashSet();
    	       	dirtyDCsSet.add((proxy).toNode());
    	       	if (parentBecameDirty && parentProxy!=null){
    	       		dirtyDCsSet.add(parentProxy.toNode());
    	       	}
    	       	
    	       	notifyDCCreated(proxy);
    	       	notifyDCsDirty(dirtyDCsSet);
    	       
    	       	return proxy;
			}finally{
                // Clean up state if creation not completed, ignore possible errors
                // but print out a warning. The caught exception will be rethrown
              if (!successfullyFinished) {
                    // Cleanup undoes only what is recorded: the items in addedItems, the sync
                    // entry if one was created, the cached proxy and the parent change.
                    // VfsException, DevConfigException, RepositoryAccessException and
                    // InvalidDefinitionException are logged and swallowed so the original
                    // exception propagates; any other exception thrown here would replace it.
                    try{                      
                        m_vfsHandler.revertFilesFromActivity(addedItems);                       
                        if (entry!=null) {
                        	m_componentSyncDB.removeEntry(compartmentName,dcName,dcVendor);
                        	m_componentSyncDB.save();
                        }
                        
   
                        // Removed unconditionally, since a proxy may have been cached for this
                        // name before the failure.
                        getDcProxyCache().remove(compartmentName,dcVendor,dcName,useInactiveWorkspace,false);
                        
                        if (parentProxy!=null && parentModified){
                        	if (parentCheckedOutByUs){
                        		// restore the state of the parent definition
                        		// after our checkout
                        		parentProxy.reloadDefinition();
                        	}else{
                        		// the definition was not checked out by us: undo the change only
                        		parentProxy.removeChildDC(dcVendor,dcName);
                        		parentProxy._serializeDefinition();
                        	}
                        	parentModified = false;
                        }
                    }catch(VfsException ex){
             		   LOCATION.catching(methodStr,ex);
             	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught VfsException during cleanup, ignoring it {0}",
             	   			 new Object[]{ex.getMessage()});                         	
                    }catch(DevConfigException ex){
             		   LOCATION.catching(methodStr,ex);
             	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught DevConfigException during cleanup, ignoring it {0}",
             	   			 new Object[]{ex.getMessage()});           	                           	
                    }catch(RepositoryAccessException ex){
              		   LOCATION.catching(methodStr,ex);
              	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught RepositoryAccessException during cleanup, ignoring it {0}",
              	   			 new Object[]{ex.getMessage()});           	                            	
                    }catch(InvalidDefinitionException ex){
              		   LOCATION.catching(methodStr,ex);
              	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught InvalidDefinitionException during cleanup, ignoring it {0}",
              	   			 new Object[]{ex.getMessage()});           	                            	
                    }
                       
                }
			}
        }finally {
        	// Always releases the create marker so that later creations are not blocked.
        	setComponentInWork(null);
        }
    }


	/**
	 * No parent is given, so the local component is created as top-level.
	 */
	public IDCProxy createLocalComponent(String compartmentName, String dcVendor,
		String dcName) throws SyncException, CreateException, NameCheckException {
		return createLocalComponent(compartmentName,dcVendor,dcName,null,null);
	}
	
    
    /**
     * Checks the conditions to create a non-local component. This method checks
     * 1. compartment is valid
     * 2. no dc with that name, vendor exists in the compartment
     * 3. if parents is given: parent dc exists in the compartment and is synched as modifiable source
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @param parentVendor
     * @param parentName
     * @throws SyncException
     * @throws CreateException
     * @throws CheckoutException
     */
	public void 
	checkCreateComponentConditions(
		String compartmentName, String dcVendor, String dcName, 
		String parentVendor, String parentName) throws SyncException, CreateException, CheckoutException, NameCheckException {
        
		String methodStr = "checkCreateComponentConditions()";
		boolean isTopLevel = (parentVendor == null || parentName == null);
		
		IDCProxy parentProxy = null;		
		
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this,compartmentName,dcVendor,dcName);

		// Checks run in order, cheapest first: configuration type, permission, compartment, DTR
		// access, names, then local, disk and remote existence, and finally the parent.
		if (isLocalConfiguration()) {
			String msg = "Cannot create a non-local component in a local-only configuration.";
			throw new CreateException(msg,null,5);
		}

		if (!createDCAllowedForCompartment(compartmentName)) {
			throw new CreateException(
					"Creation not allowed.", null, 5);
		}

		
		
		// compartmentName is OK?
		Compartment compartment;
		try{
			// An unknown compartment is reported as SyncException with code 25.
			compartment = getCompartmentObject(compartmentName);
		} catch (DevconfInconsistencyException e) {
			String msg = new StringBuffer().append("Illegal 'compartment' argument. Unknown compartment: ").append(compartmentName).toString();
			throw new SyncException(msg, e, 25);
		}

		if (isDTRAccessDisabledForSC(compartment)) {
			String msg = new StringBuffer().append("Creation of non-local components was disabled for compartment \"").append(
				compartmentName).append("\" because of authorization problems.").toString();

            throw new CreateException(msg,null, 5);
		}
	
		/* check that the compartment name, component vendor, component name are valid*/
		NameChecker.checkCompartmentName(compartmentName);
		NameChecker.checkComponentName(dcName);
		NameChecker.checkVendorName(dcVendor);

	
		// Existence is checked at three levels, in turn the local registry, the definition file on
		// disk and the server. All three throw CreateException with code 1.
		if (isDCAvailableLocally(compartmentName,dcVendor,dcName)) {
			String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
				"\" already exists  in compartment \"").append(
				compartmentName).append("\"").toString();
			throw new CreateException(msg, null, 1);
		}		
		File dcdef = new File(fsLayout.getComponentDefinitionFile());
		if (dcdef.exists()) {
			String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
					"\" seems to exist already. Component definition file found: "				
				).append(dcdef.getAbsolutePath()).toString();
			throw new CreateException(msg, null, 1);
			
		}
		// Check if the dc definition file already exists on the server
		String dcdefURL=null;
		// The workspace URL is requested with the negated inactive flag, matching the workspace
		// the new component would be synched from.
		boolean fromInactive=getCompartmentObject(compartmentName).hasInactiveSourceState();
		try {
			String wsurl = getWorkspaceURL(compartmentName,!fromInactive);
			String relativeDCDef = getComponentDefinitionFile(
				m_devConfFileSystemLayout.getRelativeDCRoot(
					compartmentName,dcVendor,dcName));
			// Backslashes in the relative path become '/' before joining to the URL, e.g.
			// "a\b\c.xml" becomes "a/b/c.xml".
			dcdefURL = com.sap.tc.cbs.util.Util.concatenatePath(wsurl,relativeDCDef.replace('\\','/'),'/');
		}catch (DevConfigException e) {
			throw new SyncException(
				new StringBuffer().append("Internal Error: Cannot construct workspace URL for compartment : ")							
				.append(compartmentName).append(" (").append(e.getMessage()).append(")").toString(),e);					
		}
		IVfsFolderItem dcDefFileItem = null;
		try {
			dcDefFileItem = m_vfsHandler.getFolderItemByURL(dcdefURL);
		}catch (VfsException ex){
			String m = new StringBuffer().append("failed to check existence of DC remotely for  ").append(dcdefURL).toString();
			throw DTRClientErrorMapper.toSyncException(m,ex);			
		}
		// No remote item, or an item marked deleted, means the component is free to create.
		if (dcDefFileItem != null) {
			IVfsActivityRecordedFolderItem arfItem = dcDefFileItem.asActivityRecordedFolderItem();
			
			if(arfItem!=null && !arfItem.isDeleted()) {
				VfsFolderItemActivityState aState = arfItem.getActivityState();
				// Any activity state other than NOT_CHECKED_OUT means someone already works on
				// this definition.
				if (aState!=VfsFolderItemActivityState.NOT_CHECKED_OUT) {
						String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
								"\" seems to already exist. \"").append(
								compartmentName).append("\"").append(NL)
								.append("DC definition file is checked out in state: ").append(aState).append(NL)					
								.append("file:  ").append(dcdef.getAbsolutePath()).append(" URL: ").append(dcdefURL).toString();
					
						throw new CreateException(msg, null, 1);					
				}
				VfsFolderItemLocationState lstate = arfItem.getLocationState();
				// A file present only on the server means the component exists remotely; other
				// location states are accepted.
				if (lstate==VfsFolderItemLocationState.SERVER_ONLY) {
								String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
								"\" already exists remotely in compartment \"").append(
								compartmentName).append("\"").toString();
							throw new CreateException(msg,null,1);
				}

				// OK, the component definition file has status NOT_CHECKED_OUT and locationstate is not SERVER_ONLY
			}
		}
				
		if (!isTopLevel) {
			// check parent
			try {
				parentProxy = _getDCProxyLocalOrActive(
						compartmentName,parentVendor,parentName);
			} catch (DevConfigException e) {
				String msg = new StringBuffer()
					.append("could not find the parent component \"")
					.append(parentVendor).append("/").append(parentName)
					.append("\" in compartment \"").append(compartmentName)
					.append("\"").toString();
				throw new CreateException(msg,e,2);
			}
           // An unsynched parent is synched as sources here, so this check has a side effect. In
           // this branch only the deleted check follows; the local-only, modifiable-source and
           // SYNCED_TO_FORMER checks apply only to a parent that was already synched.
           if (parentProxy.getDCSyncMode()==DCNodeSyncMode.NOT_SYNCHED){
        	   // the parent is not synched yet: sync it as sources
        	   fromInactive=parentProxy.getCompartment().hasInactiveSourceState();
        	   LOCATION.debugT(methodStr,new StringBuffer().append("Parent ").append(parentProxy).append(" is not synched. Trying to sync it.").toString());
               parentProxy.syncAsSources(fromInactive,false);
               parentProxy.assertNotDeleted("Cannot create child component. Parent component seems to be already deleted.");
           }else{
				if (parentProxy.getDCSyncMode()==DCNodeSyncMode.LOCAL_ONLY) {
					String msg = new StringBuffer().append(
							"cannot create non-local component because parent component ( "
							).append(parentProxy.getVendor())
							.append("/").append(parentProxy.getName())
							.append(")is local-only.").toString();
					throw new CreateException(msg,null,3);
				}
				if (!parentProxy.isSynchedAsModifiableSource()){ 
					String msg = new StringBuffer().append(
							"Parent component \"").append(parentProxy.getVendor()).append("/"
									).append(parentProxy.getName()
											).append("\" must be synced as modifiable source. Current sync mode is ").append(
													parentProxy.getDCSyncMode()
											).toString();
					throw new CreateException(msg,null,3);				
				}
				parentProxy.assertNotDeleted(
						"Cannot create child component. Parent component seems to be already deleted.");
				
				/* get the local folder item and check if the component definition file can be checked out */
				String parentDefFile=parentProxy.getDefinitionPath();
				IVfsFolderItem parentDCdefFolderItem = null;
				try {
					// The parent definition will be checked out in createComponent, so its local
					// folder item must exist and must not be synched to a former version.
					parentDCdefFolderItem = m_vfsHandler.getFolderItemForLocalPath(parentDefFile);
				} catch (VfsException e) {
					String msg = new StringBuffer().append("Cannot determine if parent dcdef file can be checked out: \"").append(
							parentDefFile).append("\"(").append(e.getMessage()).append(")").toString(); 
						
					throw new CheckoutException(msg,null,5,parentDefFile);
				}
				if (parentDCdefFolderItem==null) {
					String msg = new StringBuffer().append("Cannot determine if parent dcdef file can be checked out: \"").append(
							parentDefFile).append("\"(VFS folder item is null)").toString(); 						
					throw new CheckoutException(msg,null,5,parentDefFile);
				}							
				if (parentDCdefFolderItem.getLocationState()==VfsFolderItemLocationState.SYNCED_TO_FORMER) {
					String msg = new StringBuffer().append("DC definition of parent DC ").append(parentProxy).append(
							" cannot be checked out (SYNCED_TO_FORMER).\n Make sure the parent DC is synched to the latest version.").toString();
					throw new CheckoutException(msg,null,4,parentDefFile);
				}
				
           	} 
           }
           
	}


        /**
         * Line separator used in multi-line error messages.
         */
        private static final String NL = System.getProperty("line.separator");
        static final Location LOCATION =
                Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");
        
}
