package com.sap.tc.devconf.internal;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DependencyValidationOption;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipException;

class DCProxy implements IDCProxy 
{
    static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DCProxy");

    private final IDevelopmentConfiguration m_configuration;

    private final Compartment m_compartment;

    private final IDcFileSystemLayout m_fileSystemLayout;

    private final IDCDependenciesManager m_dependenciesManager;

    // attributes identifying the DC
    private final String m_dcVendor;
    private final String m_dcName;
    private final String m_compartName;

    /**
     * The DC definition representation of this proxy.
     */
    private DevelopmentComponent m_component;


    private static final String NEWLINE = System.getProperty("line.separator"); 

    /** 
     * Set while this component is represented only by its definition archive,
     * without the complete DC. Reset as soon as the component definition is read.
     */
    private boolean m_isLightweight = false;

    // make helper
    private DCProxyMake m_makeHelper = new DCProxyMake(this);

    private boolean _resync(boolean syncForce) throws SyncException
    {
        IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
        IDCSyncEntry syncDBEntry = syncdb.getEntry(m_compartment.getName(), m_dcName, m_dcVendor);
        if(isSynchedAsSource())
        {
            // remember the dirty state to notify when the DC becomes dirty
            boolean wasDirty = syncDBEntry.isDirty();

            // The monitor mode is switched so the file sync below does not raise per-file
            // notifications; the previous mode is restored in the finally block even when the sync
            // throws.
            IDevConfFileMonitor.Mode oldMode = m_configuration.setFileMonitorMode(IDevConfFileMonitor.Mode.ONE_DC_UNTIL_DIRTY_NO_NOTIFY);
            try
            {
                IVFSHandler vfsHandler = _getVFSHandler();
                vfsHandler.syncLocalPath(m_fileSystemLayout.getRootFolder(), syncForce);
                File dcdef = new File(m_fileSystemLayout.getComponentDefinitionFile());
                // A missing definition file after a file sync has two causes: if the repository
                // still has the definition folder item, the DC was deleted there, so the local
                // copy is unsynched and false is returned; otherwise the sync is reported as
                // failed.
                if(!dcdef.exists())
                {
                    IDtrServiceAdapter dtr = getDtrAdapter();
                    if(dtr.getDCDefFolderItemByUrlWithRefresh(this) != null)
                    {
                        notifyUnsynchedAfterDTRDeletion();
                        unsync();
                        // False tells the caller the DC is no longer synched; every other path
                        // that does not throw returns true.
                        return false;
                    }

                    String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ProblemAfterFileSync_XMSG"), new Object[]{this.toString(), m_fileSystemLayout.getComponentDefinitionFile()}); 
                    String locMsg = MessageFormat.format(Messages.getString("DCProxy.ProblemAfterFileSync_XMSG"), new Object[]{this.toString(), m_fileSystemLayout.getComponentDefinitionFile()}); 
                    throw new SyncException(msg, locMsg, null, 115); 
                }
                try
                {
                    // The definition is re-read after the files were synced, so the cached
                    // component matches the disk; a successful read also ends the lightweight
                    // state.
                    m_component = this.readComponentDefinition();
                    m_isLightweight = false;
                } catch(ProviderException e) {
                    String message = Messages.getStringForTrace("DCProxy.DcdefRefreshFailed_XMSG"); 
                    String locMessage = Messages.getString("DCProxy.DcdefRefreshFailed_XMSG"); 
                    throw new SyncException(message + e.getMessage(), locMessage + e.getLocalizedMessage());
                } catch(XMLException e) {
                    String message = Messages.getStringForTrace("DCProxy.DcdefRefreshFailed_XMSG"); 
                    String locMessage = Messages.getString("DCProxy.DcdefRefreshFailed_XMSG"); 
                    throw new SyncException(message + e.getMessage(), locMessage + e.getLocalizedMessage());
                } catch(IOException e) {
                    String message = Messages.getStringForTrace("DCProxy.DcdefRefreshFailed_XMSG"); 
                    String locMessage = Messages.getString("DCProxy.DcdefRefreshFailed_XMSG"); 
                    throw new SyncException(message + e.getMessage(), locMessage + e.getLocalizedMessage());
                }
            } finally 
            {
                m_configuration.setFileMonitorMode(oldMode);
            }

            // Called only after the monitor mode is restored, so any cache update runs under the
            // caller's original mode.
            ensureCachedCorrectly();

            // Only a transition from clean to dirty during this resync sends a notification; a DC
            // that was already dirty is not reported again.
            if(!wasDirty && syncDBEntry.isDirty())
            {
                m_configuration.notifyDCDirty(this);
            }
        }
        else if(isSynchedAsArchives())
        {
            resyncArchives(syncDBEntry, syncForce);
        }
        
        return true;
    }

    public void unsync() throws SyncException
    {
        // The single-argument form always removes the mount point.
        this.unsync(true);
    }

    public void unsync(final boolean removeMountPoint) throws SyncException
    {
        assertValidInstance();

        String thisMethod = "unsync(removeMountPoint)";

        // consider this DC active unless determined otherwise below
        boolean active = true;
        boolean activeSet = false;
        boolean triedToUnsyncAsSource = false;
        try
        {
            // Unsyncing a DC that is not synched does nothing and sends no notifications.
            if(!_isSynched())
            {
                return;
            }
            
            final IDevelopmentComponentNode[] usingDCs;
            // A lightweight DC has only its definition archive, so no build-time users are looked
            // up and none are marked dirty.
            if(m_isLightweight)
            {
                usingDCs = new DevelopmentComponentNode[0];
            }
            else
            {
                usingDCs = m_dependenciesManager.listLocalBuildTimeUsers(this, true);
            }
            
            IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
            IDCSyncEntry syncDBEntry = syncdb.getEntry(m_compartName, m_dcName, m_dcVendor);

            // remember the dirty state to notify when the DC becomes clean
            boolean isLocalOnlySource = false;
            // Taken before the entry is changed, so the clean notification at the end fires only
            // on a dirty-to-clean transition.
            boolean wasDirty = syncDBEntry.isDirty();

            if(isSynchedAsSource())
            {
                // Set before any source unsync work, so the catch blocks know whether leftover
                // files under the root folder may explain a failure.
                triedToUnsyncAsSource = true;
                IDtrServiceAdapter dtr = getDtrAdapter();

                // true if the sources exist only locally
                isLocalOnlySource = dtr.doUnsyncSources(this);

                if(removeMountPoint)
                {
                    // A failure to remove the mount point is logged and ignored; the unsync
                    // carries on.
                    try
                    {
                        dtr.removeMountPoint(this, false);
                    }
                    catch(SyncException e)
                    {
                        LOCATION.catching(thisMethod, e);
                        //Nothing to do here
                        LOCATION.infoT(thisMethod, "caught exception when trying to remove mountpoint , not throwing it again " + e.getMessage());
                    }
                }
                
                m_makeHelper.cleanAllBuildResults();
            }
            else if(isSynchedAsArchives())
            {
                // remove root folder content
                Util.deleteDirRecursively(new File(m_fileSystemLayout.getDefFolder()));
                File dcdef = new File(m_fileSystemLayout.getComponentDefinitionFile());
                dcdef.delete();
                
                // remove the folders of the variants synched as archives
                for(Iterator variantIterator = syncDBEntry.getVariantNames().iterator(); variantIterator.hasNext(); )
                {
                    String variant = (String)variantIterator.next();
                    if(syncDBEntry.isSynchedAsArchives(variant)) 
                    {
                        File pp = new File(m_fileSystemLayout.getVariantRootFolder(variant));
                        Util.deleteDirRecursively(pp);
                    }
                }
            }

            // remember the states before the sync DB entry changes
            DCNodeSyncMode oldmode = _getDCSyncMode();
            DCNodeSyncState oldState = _getDCSyncState();
            DCActivityState oldActState = _getDCActivityState();

            Set dirtyDcSet = null;
            // mark the using DCs dirty; a failure only produces a warning
            try
            {
                // Users are marked dirty before the entry changes; a failure is sent to listeners
                // only as a warning and does not stop the unsync, leaving the dirty set null.
                dirtyDcSet = m_configuration.markDCsDirty(usingDCs, false, true);
            }
            catch (DevConfigException e)
            {
                LOCATION.catching(thisMethod, e);
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotMarkDcDirtyInUnsync_XMSG"), new Object[]{this, e.getMessage()});
                String locM = MessageFormat.format(Messages.getString("DCProxy.CannotMarkDcDirtyInUnsync_XMSG"), new Object[]{this, e.getLocalizedMessage()});
                m_configuration.sendDCMessage(this, "", DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, locM, true);
                LOCATION.infoT(thisMethod, m + NEWLINE+"    Caught DevConfigException. Send message to listener and ignore the exception.");
            }

            // Sources that exist only locally and were checked out for create are kept as a
            // local-only entry instead of being removed, and the activity state is reset to none.
            if(isLocalOnlySource && (oldActState == DCActivityState.CHECKED_OUT_FOR_CREATE))
            {
                // the sources exist only locally: keep the entry as local only
                syncDBEntry.setMode(SyncMode.LOCAL_ONLY);
                syncDBEntry.setState(SyncState._getLocalSourceSyncState());
                syncDBEntry.setActivityState(DCActivityState.NONE);
                syncdb.save();

                ensureCachedCorrectly();

                // The active flag for the local-only case comes from the new sync mode and the
                // compartment; activeSet stops the fallback below from overwriting it.
                active = DCProxyUtility.isLocallyAvailableStateActive(this.getDCSyncMode(), m_compartment);
                activeSet = true;
                
                m_configuration.notifyDCActivityStateChanged(m_compartName, m_dcVendor, m_dcName, oldActState, DCActivityState.NONE, active);
            }
            else
            {
            	// When a DC syncer manager is present, the entry is kept but cleared, set to not
            	// synched and every variant marked outdated; without one the entry is removed from
            	// the sync DB.
            	if (m_configuration.getAdapter(IDcSyncerManager.class) != null) {
                    IDCSyncEntry entry = getSyncEntry();
                    if (entry != null) {
                        entry.clear();
                        entry.setMode(SyncMode.NOT_SYNCHED);
                        entry.clearLocalBuildResult();
                        // The variant names come from syncDBEntry while the states are written to
                        // the entry from getSyncEntry.
                        for (Iterator variantIterator = syncDBEntry.getVariantNames().iterator(); variantIterator.hasNext();) {
                            String variant = (String) variantIterator.next();
                            entry.setState(variant, SyncState.OUTDATED);
                        }
                    }
                } else {
                    // remove sync DB entry
                    syncdb.removeEntry(m_compartName, m_dcName, m_dcVendor);
                }
                
                m_configuration.markDCasClean(this, false, false);
                
                // The sync DB is saved after marking the DC clean, and the cache is refreshed only
                // after the save.
                syncdb.save();

                ensureCachedCorrectly();
                
            }

            if(!activeSet)
            {
                // Without a local-only result, the DC counts as active only if it was synched as
                // active source or as archive before the unsync.
                active = (oldmode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE) || (oldmode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE);
            }

            // Notifications go out only after the sync DB is saved, so listeners reading the state
            // see the new values.
            m_configuration.notifyDCSyncModeChanged(m_compartName, m_dcVendor, m_dcName, oldmode, this._getDCSyncMode(), active);
            m_configuration.notifyDCSyncStateChanged(m_compartName, m_dcVendor, m_dcName, oldState, this._getDCSyncState(), active);
            m_configuration.notifyDCChanged(m_compartName, m_dcVendor, m_dcName, active);
            
            // send notifications for all dirty dependent DCs
            if(dirtyDcSet != null)
            {
                m_configuration.notifyDCsDirty(dirtyDcSet);
            }
            
            // notify if the DC is no longer dirty
            if(wasDirty && !_isDirty())
            {
                m_configuration.notifyDCClean(this);
            }

            return;
        }
        catch(SyncException e)
        {
            // In each catch block, if a source unsync was attempted and the root folder still
            // exists, the failure is reported as leftover files, wrapping the original exception.
            if(triedToUnsyncAsSource && this.stillFilesUnderneathDcRootAfterUnsync())
            {
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                String locM = MessageFormat.format(Messages.getString("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                throw new SyncException(m, locM, e, 28);
            }
            else
            {
                throw e;
            }
        }
        catch(IOException e)
        {
            if(triedToUnsyncAsSource && this.stillFilesUnderneathDcRootAfterUnsync())
            {
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                String locM = MessageFormat.format(Messages.getString("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                throw new SyncException(m, locM, e, 28);
            }
            else
            {
                String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.IoExDuringUnsync_XMSG"), new Object[]{e.getMessage()});
                String locMsg = MessageFormat.format(Messages.getString("DCProxy.IoExDuringUnsync_XMSG"), new Object[]{e.getLocalizedMessage()});
                throw new SyncException(msg, locMsg, e, 28);
            }
        }
        catch(Exception e)
        {
            if(triedToUnsyncAsSource && this.stillFilesUnderneathDcRootAfterUnsync())
            {
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                String locM = MessageFormat.format(Messages.getString("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                throw new SyncException(m, locM, e, 28);
            }
            else
            {
                String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnknownErrDuringUnsync_XMSG"), new Object[]{e.getMessage()});
                String locMsg = MessageFormat.format(Messages.getString("DCProxy.UnknownErrDuringUnsync_XMSG"), new Object[]{e.getLocalizedMessage()});
                // Unexpected exceptions use code 0, whereas I/O and leftover-file failures use 28.
                throw new SyncException(msg, locMsg, e, 0);
            }
        }
    }

    /**
     * this heuristic is based on the assumption that if a file is still on disc underneath the root folder,
     * a previous unsync was not fully successful.
     */
    private boolean stillFilesUnderneathDcRootAfterUnsync()
    {
        String rootFolder = this.getRootFolder();
        if(rootFolder == null)
            return false;
        
        File dcRootFolder = new File(rootFolder);
        if(dcRootFolder.exists() == true)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean _isDirty()
    {
        return m_configuration.isDCDirty(m_compartName, m_dcVendor, m_dcName);
    }

    public DCNodeSyncState getDCSyncState()
    {
        assertValidInstance();
        return _getDCSyncState();
    }

    /** {@inheritDoc}	 */
    public DCNodeSyncMode getDCSyncMode()
    {
        assertValidInstance();
        return _getDCSyncMode();
    }

    private DCNodeSyncState _getDCSyncState()
    {
        return m_configuration.calculateSyncStateForDC(m_compartName, m_dcVendor, m_dcName);
    }

    private DCActivityState _getDCActivityState()
    {
        return m_configuration.getActivityStateForDC(m_compartName, m_dcVendor, m_dcName);
    }

    private DCNodeSyncMode _getDCSyncMode()
    {
        return m_configuration.calculateSyncModeForDC(m_compartName, m_dcVendor, m_dcName);
    }

    public String getSyncedFromInfo()
    {
        return m_configuration.getSyncedFromForDC(m_compartName, m_dcVendor, m_dcName);
    }

    public String getLastSyncInfo()
    {
        return m_configuration.getLastSyncForDC(m_compartName, m_dcVendor, m_dcName);
    }

    /**
     * Executes the make process on the development component, cleaning the build results.
     * 
     * @param buildVariant
     *            the build variant
     * @param target
     *            execution target of the build process
     * @param localBuildProperties
     *            client specific build properties to be passed to the tools this DC performing the build
     * @param validateOnlyAtBuildTime
     *            validation option at local build time property
     * 
     * @return {@link IBuildResult}
     * @throws BuildException
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final boolean validateOnlyAtBuildTime)
        throws BuildException
    {
    	// This overload always cleans build results before the build.
    	return make(buildVariant, target, localBuildProperties, validateOnlyAtBuildTime, true);
    }

    /**
     * {@inheritDoc}
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final boolean validateOnlyAtBuildTime, final boolean cleanBuildResults) 
    		throws BuildException{
    	// True restricts dependency validation to build time; false validates all dependencies.
    	final DependencyValidationOption validateOption = validateOnlyAtBuildTime ? DependencyValidationOption.ONLY_AT_BUILD_TIME : DependencyValidationOption.ALL;
        return make(buildVariant, target, localBuildProperties, validateOption, null, cleanBuildResults); 
    }

    /**
     * {@inheritDoc}
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final 
    		DependencyValidationOption dependencyValidationOption, OutputStream dcLogTargetStream) throws BuildException{
        return make(buildVariant, target, localBuildProperties, dependencyValidationOption, dcLogTargetStream, true);
    }
    

    /**
     * Executes the make process on the development component.
     *
     * @param buildVariant
     *            the build variant
     * @param target
     *            execution target of the build process
     * @param localBuildProperties
     *            client specific build properties to be passed to the tools this DC performing the build
     * @param dependencyValidationOption
     *            validation option for the dependencies
     * @param dcLogTargetStream
     *            allows the caller to specify the {@link OutputStream} which will be used to write the DC log file
     * @param cleanBuildResults
     *            whether the build output of the DC is cleaned
     * @return {@link IBuildResult}
     * @throws BuildException
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final
            DependencyValidationOption dependencyValidationOption, OutputStream dcLogTargetStream, final boolean cleanBuildResults) throws BuildException
    {
    	// create the make helper if it is missing
    	if(m_makeHelper == null)
    	{
    		m_makeHelper = new DCProxyMake(this);
    	}
    	
        return m_makeHelper.make(buildVariant, target, localBuildProperties, dependencyValidationOption, dcLogTargetStream, cleanBuildResults);
    }


    /** Sends a warning about a failed reference check. */
    void notifyRefCheckFailed(String text, String buildVariant)
    {
        this.getConfiguration().sendDCMessage(this, buildVariant, DCMessageType.WARNING, DCEventType.CHECK_REFERENCE, text, this.isRepresentingActiveState());
    }
    
    public IBuildResult makeRecursively(String buildVariant, String target, ILocalBuildProperties localBuildProperties, boolean rebuildAll) throws BuildException
    {
    	final String thisMethod = "makeRecursively(String, String,boolean)";
    	
    	assertValidInstance();
        LOCATION.debugT(thisMethod, "buildVariant: {0}, target : {1}, rebuildAll : {2} ", new Object[]{buildVariant, target, Boolean.valueOf(rebuildAll)});

        LOCATION.debugT(thisMethod, " recursively making component: "+this);
        IBuildResult result = null;
        // The list is built before the start notification, so an exception while listing the DCs
        // sends no start or failure notification.
        Iterator it = _listDCsForRecursiveMake(buildVariant, true).iterator();
        
        notifyRecursiveBuildStart(buildVariant);
        while (it.hasNext())
        {
 		   DCProxy dc = (DCProxy)it.next();
 		   
 		   // DCs are built in list order with the three-argument make; the first failed or
 		   // erroring DC stops the loop, so later DCs are not built.
 		   result = dc.make(buildVariant, target, localBuildProperties);
           
 		   // 2: build failed
 		   if (result.getResultCode() == 2)
           {
        	   String message = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrInRecMake_XMSG"), new Object[]{dc});
        	   String locMessage = MessageFormat.format(Messages.getString("DCProxy.ErrInRecMake_XMSG"), new Object[]{dc});
        	   
        	   notifyRecursiveBuildFailed(buildVariant);
        	   
               throw new BuildException(message, locMessage);
           }
 		   // 3: system error
 		   else if (result.getResultCode() == 3)
           {
 			   String message = MessageFormat.format(Messages.getStringForTrace("DCProxy.SysErrInRecmake_XMSG"), new Object[]{dc});
 			   String locMessage = MessageFormat.format(Messages.getString("DCProxy.SysErrInRecmake_XMSG"), new Object[]{dc});

 			   notifyRecursiveBuildFailed(buildVariant);
 			   
 			   throw new BuildException(message, locMessage);
           }
        }
        notifyRecursiveBuildSuccess(buildVariant);
        
        // Returns the result of the last DC built, or null if the list was empty.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public void packComponentInterfaceArchive(String buildVariant, OutputStream destination) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        getPacker().packComponentInterfaceArchive(m_component, buildVariant, destination);
    }

    /** @inheritDoc */
    public void unpackComponentInterfaceArchive(String buildVariant, InputStream source) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        getPacker().unpackComponentInterfaceArchive(buildVariant, source);
    }

    /** @inheritDoc */
    public void packComponentDefinitionArchive(OutputStream destination) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
    	getPacker().packComponentDefinitionArchive(destination);
    }

    public void packComponentContentArchive(OutputStream destination, String[] includeFolders) throws IOException, ZipException, FileNotFoundException
    {
        assertValidInstance();

        getPacker().packComponentContentArchive(m_component, destination, includeFolders);
    }

    public void unpackComponentContentArchive(InputStream source) throws IOException, ZipException, FileNotFoundException
    {
        assertValidInstance();

        getPacker().unpackComponentContentArchive(source);
    }

    public void packPublicPartArchive(String ppName,String buildVariant,OutputStream destination) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        // An unknown public part name, or a component without a public part map, passes null to
        // the packer.
        getPacker().packPublicPartArchive(this.getPublicPart(ppName), buildVariant, destination);
    }

    private PublicPart getPublicPart(String ppName) 
    {
        // The map is read from the cached component definition, which can be stale until a resync
        // re-reads it.
        Map map = m_component.getPublicParts();
        if (map != null)
        {
            return (PublicPart) map.get(ppName);
        }
        return null;
    }

    public String packPublicPartArchive(String ppName,String buildVariant, OutputStream destination, boolean includeHash) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        return getPacker().packPublicPartArchive(this.getPublicPart(ppName), buildVariant, destination, includeHash);
    }

    /** {@inheritDoc} */
    public boolean packRuntimeArchive(String buildVariant, OutputStream destination) throws IOException, ZipException, FileNotFoundException {
        assertValidInstance();
        
        return getPacker().packRuntimeArchive(buildVariant, destination);
    }
    
    public void packLogFiles(String buildVariant, OutputStream destination) throws IOException, ZipException, FileNotFoundException
    {
        assertValidInstance();

        getPacker().packLogFiles(buildVariant, destination);
    }


    public void unpackComponentDefinitionArchive(InputStream source) throws IOException, ZipException 
    {
        assertValidInstance();
        
    	getPacker().unpackComponentDefinitionArchive(source);
    }
 
    public void unpackPublicPartArchive(String ppName,String buildVariant,InputStream source) throws IOException, ZipException 
    {
        assertValidInstance();
        
        getPacker().unpackPublicPartArchive(ppName,buildVariant,source);
    }

    public void unpackRuntimeArchive(String buildVariant,InputStream source) throws IOException, ZipException 
    {
        assertValidInstance();
        
        getPacker().unpackRuntimeArchive(buildVariant, source);
    }


}
