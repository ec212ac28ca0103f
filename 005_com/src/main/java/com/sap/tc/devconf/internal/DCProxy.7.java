package com.sap.tc.devconf.internal;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.Digraph;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IllegalDependencyException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

class DCProxy implements IDCProxy {
    static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DCProxy");

    private final IDevelopmentConfiguration  m_configuration;
    private final IDcFileSystemLayout        m_fileSystemLayout;

    private final String                     m_dcVendor; 
    private final String                     m_dcName;
    private final String                     m_compartName;
    private final String                     m_key;
    private boolean                          m_isActive;
    private DevelopmentComponent             m_component;

    private DecimalFormat                    m_decimalFormatter = null;

    
    private void removeAllFilesAndSetUnsynched() {
        // The whole DC root folder is deleted before the sync entry is dropped, so the files are
        // already gone when listeners are notified.
        Util.deleteDirRecursively(new File(m_fileSystemLayout.getRootFolder()));
        // remove sync status
        IDCSyncEntry entry = m_configuration.getComponentSyncDB().getEntry(m_compartName, m_dcName, m_dcVendor);
        // Without a sync entry the DC was never recorded as synced, so nothing is removed and no
        // events are sent.
        if (entry != null) { // else: No point in informing the listeners in this case
            SyncMode oldMode = entry.getMode();
            // The old mode and state are read before removeEntry, because afterwards the database
            // no longer reports them.
            SyncState oldState = m_configuration.getComponentSyncDB().getSyncState(m_compartName, m_dcVendor, m_dcName);
            m_configuration.getComponentSyncDB().removeEntry(m_compartName, m_dcName, m_dcVendor);
            SyncMode newMode = SyncMode.NOT_SYNCHED;
            SyncState newState = SyncState.UNKNOWN;
            // The database is saved before notifying, so listeners that query the sync DB see the
            // removed entry.
            m_configuration.getComponentSyncDB().save();
            final boolean affectsActiveState = true;

            // notify listeners
            m_configuration.notifyDCSyncStateChanged(m_compartName, m_dcVendor, m_dcName, oldState, newState, affectsActiveState);
            m_configuration.notifyDCSyncModeChanged(m_compartName, m_dcVendor, m_dcName, oldMode, newMode, affectsActiveState);
            m_configuration.notifyDCChanged(m_compartName, m_dcVendor, m_dcName, affectsActiveState);
        }
    }
    
    private DevelopmentComponent readComponentDefinition () throws ProviderException, XMLException, IOException {
        final DCInputProvider dcInputProvider = _Factory.createDCFileInputProvider(m_configuration, m_compartName, m_dcVendor, m_dcName);
        DevelopmentComponent dc = ComponentFactory.initialize(dcInputProvider);
        // Public parts are read from the same input provider after the basic definition; a failure
        // in either step propagates and no component is returned.
        dc.initializePublicParts(dcInputProvider);
        
        return dc;
    }

    private void resyncArchives(IDCSyncEntry syncDBEntry, boolean refreshAll) throws SyncException {
        // Resync all variant DAs that exist
        Iterator variantIterator = syncDBEntry.getVariantNames().iterator();
        // Only build variants that already have a sync entry are synced again; a DC with no
        // variants triggers no archive sync.
        while (variantIterator.hasNext()) {
            final String variant = (String)variantIterator.next();
            syncAsArchives(variant,refreshAll);
        }
   }

    /**
     * Adds a build-time usage relation for this DC to the usage graph
     * (recursively), provided it is sync'ed as source Otherwise, an exception is
     * thrown, leading to termination of processing the entire DC configuration -
     * the graph cannot be guaranteed to be complete
     * 
     * @param graph being constructed
     * @param visitedMakeDcKeys keys of the makes that are already visited
     * @param visitedArchiveDCs a set of keys of the archives that have been
     *                          visited and need not be visited again. Changed by
     *                          this method, expected to be not null.
     * @param buildVariant for which the graph is created,
     */
    public void constructAtBuildTimeUsageGraph(
                        Digraph graph,
                        Set visitedMakeDcKeys,
                        Set visitedArchiveDCs,
                        String buildVariant,
                        boolean sendBuildFailedMessages) 
                throws BuildException {
        final String thisMethod = "buildUsageGraph()";

        // Registers this DC as a source (make) node before its references are walked, so a cycle
        // back to it is caught by the visitedMakeDcKeys branch below and gets an arc instead of a
        // second recursion.
        visitedMakeDcKeys.add(this.getKey());
        
        // Collect all build-time use references (including component of build plug-in).
        List dcReferences = new ArrayList();
        // The build plug-in's component is treated like any other build-time reference, so it also
        // becomes an arc in the graph and must be resolvable; it is added first and skips the null
        // checks applied to dependencies.
        PPReference bp = this.getComponent().getBuildPlugin();
        if (bp != null){
            dcReferences.add(bp.getComponent());
        }
        List dependencies = m_component.getDependencies();
        if (dependencies != null) {
            Iterator it = dependencies.iterator();
            while (it.hasNext()) {
                Dependency dep = (Dependency)it.next();

                // dependencies not needed at build time are ignored
                if( !dep.isAtBuildTime() )
                {
                    continue;
                }

                // A build-time dependency without a component, vendor or name cannot be turned
                // into a key, so the whole graph build stops with a type 9 BuildException rather
                // than producing an incomplete graph.
                if (dep.getComponent() == null) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.InvalidUsedDc1_XMSG"), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.InvalidUsedDc1_XMSG"), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, null, 9, getVendor(), getName(), null);
                }
                if (dep.getComponent().getVendor() == null) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.InvalidUsedDc2_XMSG"), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.InvalidUsedDc2_XMSG"), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, null, 9, getVendor(), getName(), null);
                }
                if (dep.getComponent().getName() == null) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.InvalidUsedDc3_XMSG"), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.InvalidUsedDc3_XMSG"), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, null, 9, getVendor(), getName(), null);
                }

                // Only references that passed all three null checks reach the list, so the loop
                // below can call getVendor() and getName() on every entry except the build plug-in
                // reference.
                DCReference ref = dep.getComponent();
                dcReferences.add(ref);
            }
        }

        // For all references to other DCs, try to retrieve the matching proxy
        // and add an arrow pointing to it.
        TreeSet alreadyFoundDcRefs = new TreeSet(); // set of DC keys
        Iterator it = dcReferences.iterator();
        while(it.hasNext()) {
            final DCReference ref = (DCReference) it.next();

            // First try to find the usedCompartment
            String usedCompartment = m_configuration.getCompartmentIDFromDCReference(m_compartName, ref);
            // A reference that maps to no compartment of this configuration ends the build with a
            // type 2 BuildException; continuing would leave a gap in the graph.
            if (usedCompartment == null) {
                final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UsedDcNotFound_XMSG"), ref.getVendor(), ref.getName(), this); 
                final String locM = MessageFormat.format(Messages.getString("DCProxy.UsedDcNotFound_XMSG"), ref.getVendor(), ref.getName(), this); 
                if (sendBuildFailedMessages) 
                    notifyBuildFailed(buildVariant, locM);
                throw new BuildException(m, locM, null, 2, ref.getVendor(), ref.getName(), null);
            }

            final String usedDCkey = getKey(usedCompartment, ref.getVendor(), ref.getName());
            final String usedComponentMessageString = MessageFormat.format(Messages.getStringForTrace("DCProxy.InComp_XMSG"), ref.getVendor(), ref.getName(), usedCompartment);
            final String locUsedComponentMessageString = MessageFormat.format(Messages.getString("DCProxy.InComp_XMSG"), ref.getVendor(), ref.getName(), usedCompartment);

            // Only handle DC once (even if it is referenced several times)
            if (alreadyFoundDcRefs.contains(usedDCkey))
                continue;
            alreadyFoundDcRefs.add(usedDCkey);

            // The used DC was already entered as a source node, either earlier in this walk or as
            // this DC itself, so only the arc is added and no recursion happens; this is what
            // stops endless recursion on cyclic usages.
            if (visitedMakeDcKeys.contains(usedDCkey)) {
                // Note: This includes depending on myself
                IDCProxy usedDCProxy = null;
                try {
                    // Unlike the new-reference branch, this lookup is local only, since a DC
                    // already in visitedMakeDcKeys has been resolved as a source proxy before.
                    usedDCProxy = m_configuration._getDCProxyLocally(usedCompartment, ref.getVendor(), ref.getName());
                } catch (DevConfigException e) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.NoProxyForUsedDc_XMSG"), ref.getVendor(), ref.getName(), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.NoProxyForUsedDc_XMSG"), ref.getVendor(), ref.getName(), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, e, 2, ref.getVendor(), ref.getName(), null);
                }
                graph.addArc(this, usedDCProxy);
                LOCATION.debugT(thisMethod, "added usage arrow [{0}] ---> [{1}]", new Object[] { this, usedDCProxy } );
            } else if (visitedArchiveDCs.contains(usedDCkey)) {
                // Archive has been processed, no further action needed to avoid
                // processing DC twice
            } else { // New - (not yet visited) reference
                // The first time a DC is seen, its local availability decides how it is handled:
                // missing fails the build, archives make it a leaf, and sources make it a node
                // that is recursed into.
                final int availability = m_configuration.getLocalAvailability(usedCompartment,ref.getVendor(),ref.getName());
                if (availability == DevelopmentConfiguration.DC_NOT_AVAILABLE_LOCALLY) {
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.UsedDcNotSynced_XMSG"), usedComponentMessageString, this);
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.UsedDcNotSynced_XMSG"), locUsedComponentMessageString, this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locMsg);
                    throw new BuildException(msg, locMsg, null, 2);
                } else if (availability == DevelopmentConfiguration.DC_AVAILABLE_AS_ARCHIVES) {
                    // Recording the archive key keeps later references to it from querying
                    // availability again.
                    visitedArchiveDCs.add(usedDCkey);
                } else { // it must be DevelopmentConfiguration.DC_AVAILABLE_AS_SOURCES
                    IDCProxy usedDCproxy = null;
                    try {
                        usedDCproxy = m_configuration._getDCProxyLocalOrActive(usedCompartment, ref.getVendor(), ref.getName());
                    } catch (DevConfigException e) {
                        final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotGetDcProxy_XMSG"), usedComponentMessageString, this);
                        final String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotGetDcProxy_XMSG"), locUsedComponentMessageString, this);
                        if (sendBuildFailedMessages)
                            notifyBuildFailed(buildVariant, locMsg);
                        throw new BuildException(msg, locMsg, e, 2);
                    }

                    // Add usage arc, proceed to look at the proxies dependencies
                    graph.addArc(this, usedDCproxy);
                    LOCATION.debugT(thisMethod, "added usage arrow [" + this + "] ---> [" + usedDCproxy + "]" );
                    // Depth-first recursion that shares the same visited sets, so each source DC
                    // is expanded at most once across the whole graph; deep dependency chains
                    // deepen the call stack in step.
                    usedDCproxy.constructAtBuildTimeUsageGraph(graph, visitedMakeDcKeys, visitedArchiveDCs, buildVariant, sendBuildFailedMessages);
                }
            }
        }
    }

    /**
     * Returns the key used by dependency resolver methods
     * 
     * @return the key
     */
    private String getKey() {
        return m_key;
    }

    /**
     * Returns the key used by dependency resolver methods
     * 
     * @param compartment compartment name where the referenced DC comes from
     * @param dcVendor    vendor name of the referenced DC
     * @param dcName      DC name of the referenced DC
     * @return the key
     */
    private String getKey(String compartment, String dcVendor, String dcName) {
        // Builds the same key format that m_key is expected to hold, so lookups in
        // visitedMakeDcKeys match; "#" separates compartment, vendor and name.
        return compartment + "#" + dcVendor + "#" + dcName ;
    }

    public boolean isDCValid() {
        // A proxy is valid only when a definition has been read and its vendor and name match the
        // ones this proxy was created for; a definition file that names a different DC makes it
        // invalid.
        return m_component != null 
                && m_dcVendor.equals( m_component.getVendor() )
                && m_dcName.equals( m_component.getName() );
    }

    public IVfsFile getComponentDefinitionVfsFile() throws VfsException {
        this.assertValidInstance();
        String dcdefFile = m_fileSystemLayout.getComponentDefinitionFile();
        IVfsFolderItem item = _getVFSHandler().getFolderItemForLocalPath(dcdefFile);
        // Returns null when the VFS has no item for the local definition path.
        return (item == null ? null : item.asFile());
    }

    public String getSDKPath(String buildVariant, ILocalBuildProperties localBuildProperties ) throws SyncException {
        throw new UnsupportedOperationException( "method getSDKPath() no longer supported." );
    }

    public String getRequiredSDKProperty(String buildVariant) throws SyncException {
        throw new UnsupportedOperationException( "method getSDKPath() no longer supported." );
    }
    
    public IDCProxy getParentLocallyOrActive() throws SyncException {
        // The enclosing DC is looked up in this DC's own compartment, not in a compartment
        // resolved from the reference.
        DCReference parentRef = m_component.getEnclosingComponent();
        // A top-level DC has no enclosing reference, and null is returned instead of an exception.
        if (parentRef == null) {
            // no parent
            return null;
        } else {
            IDCProxy proxy;
            try {
                proxy = m_configuration._getDCProxyLocalOrActive(m_compartName, parentRef.getVendor(), parentRef.getName());
            } catch (DevConfigException e) {
                final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindParentDc_XMSG"), parentRef.getVendor(), parentRef.getName(), this);
                final String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotFindParentDc_XMSG"), parentRef.getVendor(), parentRef.getName(), this);
                throw new SyncException(msg, locMsg, e, 14);
            }
            return proxy;
        }
    }

    public String getUsedCompartmentName(DCReference dcRef) throws SyncException {
        // Uses findCompartmentIDFromDCReference, unlike the graph build which uses
        // getCompartmentIDFromDCReference; a null result becomes a type 11 SyncException naming
        // the configuration.
        String usedCompartment = m_configuration.findCompartmentIDFromDCReference(m_compartName, dcRef);
        if(usedCompartment == null){
            final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindCompOfUsedDc_XMSG"), dcRef.getVendor(), dcRef.getName(), m_configuration.getConfigurationData().getName());
            final String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotFindCompOfUsedDc_XMSG"), dcRef.getVendor(), dcRef.getName(), m_configuration.getConfigurationData().getName());
            throw new SyncException(msg, locMsg, null, 11, null, dcRef.getVendor(), dcRef.getName());
        }
        return usedCompartment;
    }

    private String getUsedCompartmentName(PPReference ppRef) throws SyncException {
        return getUsedCompartmentName(ppRef.getComponent());
    }
    
    public boolean isBuildPlugin() {
        ComponentType type = m_component.getComponentType();
        // Type checks need both vendor "sap.com" and the exact type string; the comparisons are
        // case-sensitive and a missing type counts as no match.
        if (type == null)
            // In case we have no component type information, assume it's not a build plugin.
            return false;
        else {
            String typeName = type.getType();
            return "sap.com".equals(type.getVendor()) && "Build Plugin".equals(typeName);
        }
    }

    public boolean isInfrastructureExtension() {
        ComponentType type = m_component.getComponentType();
        if (type == null)
            // In case we have no component type information, assume it's not an infrastructure extension.
            return false;
        else {
            String typeName = type.getType();
            return "sap.com".equals(type.getVendor()) && "Build Infrastructure Extension".equals(typeName);
        }
    }

    public boolean isInfrastructureComponent() {
        ComponentType type = m_component.getComponentType();
        if (type == null)
            // In case we have no component type information, assume it's not an infrastructure component.
            return false;
        else {
            String typeName = type.getType();
            // "Build Infrastructure Extension" is not included here, so an extension is not an
            // infrastructure component by this test.
            return "sap.com".equals(type.getVendor()) && 
                ("Build Plugin".equals(typeName) || "Build Infrastructure".equals(typeName));
        }
    }
    
    public void assertPPExists(String ppName) throws SyncException {
        Map pps = this.getComponent().getPublicParts();
        // A missing public part map and a missing entry are both treated as "public part not
        // available" (type 12).
        if (pps != null && pps.get(ppName) != null) {
            return;
        }
        final String message    = Messages.getStringForTrace("DCProxy.UsedPpNotAvailable_XMSG");
        final String locMessage = Messages.getString("DCProxy.UsedPpNotAvailable_XMSG");
        throw new SyncException(
            message, locMessage, null, 
            12, // type
            m_compartName,
            m_dcName,
            m_dcVendor, 
            ppName);
    }

    private void notifyUnsynchedAfterDTRDeletion() {
        
        String text = MessageFormat.format(Messages.getString("DCProxy.DcdefWasDeleted_XMSG"), this);
        m_configuration.sendDCMessage(this, null, DCMessageType.INFO, DCEventType.SOURCE_SYNCED, text, m_isActive);
    }

    private void notifyUsedDCSyncFailed(String text, boolean active) {
        m_configuration.sendDCMessage(this, null, DCMessageType.ERROR, DCEventType.SYNCED_USED, text, active);
    }


    private void notifyUsedDCSyncWarning(IDevelopmentComponentNode node, String buildVariant, String text) {
        m_configuration.sendDCMessage(node, buildVariant, DCMessageType.WARNING, DCEventType.SYNCED_USED, text);
    }

    private void notifyUsedDCSyncError(IDevelopmentComponentNode node, String buildVariant, String text) {
        m_configuration.sendDCMessage(node, buildVariant, DCMessageType.ERROR, DCEventType.SYNCED_USED, text);
    }


    private void notifyDCDASyncFailed(String buildVariant, String errMsg) {

        String text = MessageFormat.format(Messages.getString("DCProxy.DcdaSyncFailed_XMSG"), this, buildVariant, errMsg); //$NON-NLS-1$
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.ERROR, DCEventType.ARCHIVE_SYNCED, text, true);
    }

    private void notifyRecursiveBuildStart(String buildVariant) {
        String text = MessageFormat.format(Messages.getString("DCProxy.StartRecBuild_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_STARTED, text, m_isActive);
    }

    private void notifyRecursiveBuildSuccess(String buildVariant) {
        String text = MessageFormat.format(Messages.getString("DCProxy.RecBuildOk_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    private void notifyRecursiveBuildFailed(String buildVariant) {
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildFailed_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.ERROR, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    void notifyBuildStart(String buildVariant) {
        final String text;
        // Records the build with the factory before the start message is sent, for every single-DC
        // build start.
        DevelopmentConfigurationFactory.getInstance().dcBuildPerformedInConfig(this._getDevelopmentConfiguration());
        text = MessageFormat.format(Messages.getString("DCProxy.BuildStarted_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_STARTED, text, m_isActive);
    }

    void notifyBuildFailed(String buildVariant, String errMsg) {
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildFailedForDc_XMSG"), this, buildVariant, errMsg);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.ERROR, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    void notifyBuildWarning(String buildVariant, String buildMsg, long milliseconds) {
        // Milliseconds are shown as seconds with three decimals, e.g. 1234 ms gives "1.234".
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildWarnForDc_XMSG"), this, buildVariant, getDecimalFormatter().format(milliseconds / 1000.0), buildMsg); //$NON-NLS-1$
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.WARNING, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    void notifyBuildSuccess(String buildVariant, long milliseconds) {
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildOkForDc_XMSG"), this, buildVariant, getDecimalFormatter().format(milliseconds / 1000.0)); //$NON-NLS-1$
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    private DecimalFormat getDecimalFormatter() {
        // Created lazily and cached per proxy; DecimalFormat is not thread-safe, so concurrent
        // notifications from one proxy would share it.
        if (m_decimalFormatter == null) {
            m_decimalFormatter = new DecimalFormat("0.000"); //$NON-NLS-1$
            DecimalFormatSymbols s = m_decimalFormatter.getDecimalFormatSymbols();
            // Fixed separators keep the duration output independent of the default locale, which
            // might otherwise print "1,234".
            s.setDecimalSeparator('.');
            s.setGroupingSeparator(',');
            m_decimalFormatter.setDecimalFormatSymbols(s);
        }
        return m_decimalFormatter;
    }

    public void checkReferenceAllowed(PPReference ppRef) throws com.sap.tc.devconf.SyncException, IllegalDependencyException {
        this.assertValidInstance();
        this.assertValidReference(ppRef);
        // This overload always runs the full check including ACLs; the overload below lets the
        // caller skip the full check but still checks ACLs.
        final boolean fullCheckRequired = true; // All checks are done.
        final boolean checkACLs = true;
        this.getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), this.getUsedCompartmentName(ppRef), fullCheckRequired, checkACLs);
    }

    public void checkReferenceAllowed(PPReference ppRef, boolean fullCheckRequired) throws com.sap.tc.devconf.SyncException, IllegalDependencyException {
        this.assertValidInstance();
        this.assertValidReference(ppRef);
        final boolean checkACLs = true;
        this.getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), this.getUsedCompartmentName(ppRef), fullCheckRequired, checkACLs);
    }

}
