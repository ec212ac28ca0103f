package com.sap.tc.devconf.internal;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.NoSourceStateException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.UsedDCSearchInstruction;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *        Proxy for a development component within a development configuration.
 */
class DCProxy implements IDCProxy {
    static final Location LOCATION = Location.getLocation(DCProxy.class
            .getName());

    private final IDevelopmentConfiguration m_configuration;
    private final Compartment m_compartment;

    private final String m_dcVendor;
    private final String m_dcName;
    private final String m_compartName;
    private boolean m_isActive;

    private DevelopmentComponent m_component;

    /* @return whether some files are checked out from this (used) dc */
    public boolean isAnythingCheckedOut() throws VfsException {
        assertValidInstance();
        String thisMethod = "isAnythingCheckedOut()";
        // Local-only DCs have nothing in the repository, so they never report checked-out files
        // and no server is contacted.
        if (isLocalOnly()) {
            return false;
        }

        // Checking out status needs the repository, so offline mode fails with a VfsException
        // instead of answering false, which would wrongly claim nothing is checked out.
        if (m_configuration.isInOfflineMode()) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.DevConfigOffline_XMSG"),
                    m_configuration.getConfigurationData().getName());
            String locMsg = MessageFormat.format(Messages.getString("DCProxy.DevConfigOffline_XMSG"),
                    m_configuration.getConfigurationData().getName());
            VfsException e = new VfsException(msg, locMsg);
            LOCATION.throwing(thisMethod, e);
            throw e;
        }
        try {
            return getDtrAdapter().isAnythingCheckedOut(this);
        } catch (SyncException e) {
            // SyncException is wrapped so callers only need to handle VfsException from this
            // method.
            throw new VfsException(e.getMessage(), e);
        }

    }

    /**
     * initialize development component The search DC is searched first in the
     * local filesystem. If it is not present in the local filesystem then it
     * searched on the Build server and finally on DTR.
     *
     * @throws DevConfigException
     *             throw when the DC cannot be read or the DC name or the vendor
     *             is not equal.
     */
    void initializeAttributesActiveOrInactive() throws DevConfigException {
        String thisMethod = "initializeAttributes()";

        LOCATION.debugT(thisMethod, "try to get definition of component "
                + m_dcVendor + ":" + m_dcName + " compartment:"
                + m_compartName + " sync mode " + _getDCSyncMode());

        // Order matters: a locally available state always wins; a local configuration and offline
        // mode each fail here instead of contacting a server, and only an online configuration
        // falls through to the remote read.
        if (isThisStateAvailableLocally()) {
            LOCATION.debugT(thisMethod, "component data are available locally. Try to read component data from local file.");
            initializeFromLocalFiles();
        } else if (m_configuration.isLocalConfiguration()) {
            m_component = null;

            String state = m_isActive ? "active" : "inactive";
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.DcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.DcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            LOCATION.debugT(thisMethod, msg);
            // The local-configuration and offline cases build their SyncException with different
            // codes (32 versus 22) and argument layouts, so callers can tell the two situations
            // apart by the cause.
            SyncException e = new SyncException(msg, null, 32, m_compartName, m_dcName, m_dcVendor);

            throw new DevConfigException(msg, locMsg, e);

        } else if (m_configuration.isInOfflineMode()) {
            m_component = null;
            String state = m_isActive ? "active" : "inactive";
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.OfflineDcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.OfflineDcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            LOCATION.debugT(thisMethod, msg);
            SyncException e = new SyncException(msg, locMsg, null, 22, m_compartName, m_dcName, m_dcVendor);

            throw new DevConfigException(msg, e);
        } else {
            LOCATION.debugT(thisMethod,
                    "component not synched in "
                            + ((m_isActive) ? "active" : "inactive")
                            + " state. " + "try to get DC data from remote server.");
            initializeFromRemoteServer();
        }
    }

    /**
     * initialize development component The DC is read from the local
     * filesystem.
     *
     * @throws DevConfigException
     *             throw when the component is not synched
     */
    public void initializeAttributesLocally() throws DevConfigException {
        String thisMethod = "initializeAttributes()";

        LOCATION.debugT(thisMethod, "try to get definition of component "
                + m_dcVendor + ":" + m_dcName + " compartment:"
                + m_compartName + " sync mode " + _getDCSyncMode());

        final DCNodeSyncMode mode = _getDCSyncMode();
        // m_component is cleared before throwing so a failed initialization never leaves data from
        // an earlier read behind.
        if (mode == DCNodeSyncMode.NOT_SYNCHED) {
            m_component = null;

            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.CannotCreateDcProxy_XMSG"),
                            m_compartName, m_dcVendor, m_dcName);
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.CannotCreateDcProxy_XMSG"),
                            m_compartName, m_dcVendor, m_dcName);
            throw new DevConfigException(msg, locMsg);
        }
        // Whichever state is synched locally decides m_isActive, overwriting any earlier value,
        // because the local files read next belong to that state.
        m_isActive = DCProxyUtility.isLocallyAvailableStateActive(mode,
                m_compartment);

        LOCATION.debugT(thisMethod, "component is available locally. Try to read component data from local file.");

        initializeFromLocalFiles();
    }

    /**
     * initialize development component The DC is read from the local
     * filesystem; if that fails and the configuration is online, the active
     * DC data are read from the remote server.
     */
    public void initializeAttributesLocalOrActive() throws DevConfigException {
        final String thisMethod = "initializeAttributesLocalOrActive()";
        try {
            initializeAttributesLocally();
        } catch (final DevConfigException e) {
            // Offline there is no remote fallback, so the local failure is passed on unchanged.
            if (m_configuration.isInOfflineMode()) {
                throw e;
            }
            LOCATION
            .traceThrowableT(
                    300,
                    thisMethod,
                    "component not synched. try to get active DC data from remote server.",
                    e);
            // The remote fallback always asks for the active state, regardless of what m_isActive
            // held before.
            m_isActive = true;
            initializeFromRemoteServer();
        }
    }

    void initializeFromRemoteServer() throws DevConfigException {
        final String thisMethod = "initializeFromRemoteServer()";

        LOCATION.debugT(thisMethod, "component not available locally . try to get data from remote server.");

        // The build server is used only for the active state of a non-local compartment without a
        // source state in a configuration that has a build server; every other case reads from the
        // repository.
        if (canInitializeFromBuildServer()) {
            LOCATION.debugT(thisMethod, "try reading from build server.");
            m_component = m_configuration.initializeDCFromBuildServer(
                    m_compartName, m_dcVendor, m_dcName);
        } else {
            LOCATION.debugT(thisMethod, "try to read DC data from repository.");
            // Reading from the repository requires a source state, so a compartment without one
            // fails with NoSourceStateException before any repository access.
            if (m_compartment.getSourceState() == null) {
                final String message = MessageFormat.format(Messages
                        .getStringForTrace("DCProxy.FailedReadingdcFromRepos_XMSG"),
                                new Object[] { this, m_configuration.getName() });
                final String locMessage = MessageFormat.format(Messages
                        .getString("DCProxy.FailedReadingdcFromRepos_XMSG"),
                                new Object[] { this, m_configuration.getName() });
                m_component = null;
                throw new NoSourceStateException(message, locMessage, m_compartment.getName());
            }
            try {
                m_component = getDtrAdapter().loadDCDataFromRepository(this,
                        true);
            } catch (Exception e) {
                final String m = Messages.getStringForTrace("DCProxy.CannotReloaddcFromRepos_XMSG");
                final String locM = Messages.getString("DCProxy.CannotReloaddcFromRepos_XMSG");
                throw new DevConfigException(m, locM, e);
            }
        }

        // The build-server path can yield null without throwing; this check turns that into a
        // DevConfigException so callers never get a proxy with no component.
        if (m_component == null) {
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.DcNotInitialzed_XMSG"),
                            m_compartName, m_dcVendor, m_dcName);
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.DcNotInitialzed_XMSG"), m_compartName,
                            m_dcVendor, m_dcName);
            throw new DevConfigException(msg, locMsg);
        }
    }

    private boolean canInitializeFromBuildServer() {
        return m_isActive
                && !m_compartment.isLocal()
                && m_configuration.isWithBuildServer()
                && !m_compartment.hasSourceState();
    }

    /**
     * Retrieve the components development component definition from the local
     * filesystem. On success, the DC information must correspond to the
     * expected values set in this DC properties (vendor, dc name).
     */
    void initializeFromLocalFiles()
    throws DevConfigException {
        final DCInputProvider dcInputProvider = _Factory
                .createDCFileInputProvider(m_configuration, m_compartName,
                        m_dcVendor, m_dcName);
        // Cleared first so that if initialize or initializePublicParts throws, no partially read
        // or earlier component stays in place.
        m_component = null;
        try {
            m_component = ComponentFactory
                    .initialize(dcInputProvider);

            // Public parts are read from the same provider right after the definition, so both
            // come from the same local files.
            m_component.initializePublicParts(dcInputProvider);
        } catch (ProviderException e) {
            final String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCProxy.FailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getMessage());

            final String locMsg = MessageFormat.format(
                    Messages.getString("DCProxy.FailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getLocalizedMessage());

            throw new DevConfigException(msg, locMsg, e);
        } catch (IOException e) {
            final String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCProxy.IoErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getMessage());

            final String locMsg = MessageFormat.format(
                    Messages.getString("DCProxy.IoErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getLocalizedMessage());

            throw new DevConfigException(msg, locMsg, e);
        } catch (XMLException e) {
            final String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCProxy.XmlErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getMessage());

            final String locMsg = MessageFormat.format(
                    Messages.getString("DCProxy.XmlErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getLocalizedMessage());

            throw new DevConfigException(msg, locMsg, e);
        }

        // The file found for this vendor and name must really describe that DC; a definition
        // naming another DC is rejected even though it was read successfully.
        assertEquals(m_dcName, m_component.getName(), "dcname"); //$NON-NLS-1$
        assertEquals(m_dcVendor, m_component.getVendor(), "dcvendor"); //$NON-NLS-1$
    }

    /** throws a DevConfigException if the two values differ */
    private static void assertEquals(Object o1, Object o2, String propName)
    throws DevConfigException {
        // Identity check first covers both values being null; after it, a null o1 with a non-null
        // o2 falls through to the mismatch exception.
        if (o1 == o2) {
            return;
        }
        if (o1 != null && o1.equals(o2)) {
            return;
        }

        final String m = MessageFormat.format(Messages
                .getStringForTrace("DCProxy.DcMismatch_XMSG"), propName, o1, o2);
        final String locM = MessageFormat.format(Messages
                .getString("DCProxy.DcMismatch_XMSG"), propName, o1, o2);
        throw new DevConfigException(m, locM);
    }

    /**
     * Find the buildplugin for the dc and collect it and its dependencies that
     * have to be synched as archives
     *
     * @param buildVariant
     * @param dcsToBeSynchedAsArchives
     *             receives the DCs to be synched as archives with their build variants
     * @throws SyncException
     *             if sync failed
     */
    private void syncBuildPluginAndDependencies(final String buildVariant,
            Map dcsToBeSynchedAsArchives) throws SyncException {
        final String thisMethod = "syncBuildPluginAndDependencies(String,boolean )"; //$NON-NLS-1$
        final Set startDCs = new HashSet();
        final IDevelopmentComponentNode bpNode;

        // A missing or unresolvable build plugin is not an error for sync: the method returns
        // without touching dcsToBeSynchedAsArchives.
        try {
            bpNode = toNode().getBuildPlugin();
        } catch (DevConfigException e) {
            String msg = e.getMessage();
            LOCATION.traceThrowableT(300, thisMethod, msg, e);
            LOCATION
            .debugT("Could not find the build plugin for DC "
                    + this
                    + " skipping sync of build plugin and dependencies.");
            // ok nothing todo. We ignore that there is no build plugin
            return;
        }
        if (bpNode == null) {
            LOCATION
            .debugT("Not build plugin defined for DC "
                    + this
                    + " skipping sync of build plugin and dependencies.");
            // ok nothing todo. We ignore that there is no build plugin
            return;
        }
        // we only collect DCs that are not synched as source, with their build variants
        final Map syncCandidates = new HashMap();
        // The walk starts from the build plugin alone; atComponentNode treats membership in
        // startDCs as "this is the root", so only the build plugin gets its variant mapped from
        // this DC's compartment and the requested build variant.
        startDCs.add(bpNode);
        try {
            this.m_configuration.listUsedDCs(startDCs,
                    new IUsedDCFoundHandler() {

                // All three error callbacks only warn and return true, so one unreadable reference
                // or dependency never stops the search over the remaining used DCs.
                public boolean onUsedDCError(Exception exception,
                        IDevelopmentComponentNode referncingNode,
                        PPReference reference) {
                    final String methodString = "syncBuildPluginAndDependencies(String,boolean ):IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode,PPReference)"; //$NON-NLS-1$

                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getMessage());
                    final String locMsg = MessageFormat.format(
                            Messages.getString("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getLocalizedMessage());

                    LOCATION.debugT(methodString, msg);
                    notifyUsedDCSyncWarning(referncingNode, "", locMsg); //$NON-NLS-1$
                    // if there was an error we still continue
                    return true;
                }

                public boolean onUsedDCError(Exception exception,
                        IDevelopmentComponentNode referncingNode,
                        Dependency dependency) {
                    final String methodString = "syncBuildPluginAndDependencies(String,boolean ):IUsedDCFoundHandler#onUsedDCError"; //$NON-NLS-1$

                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getMessage());
                    final String locMsg = MessageFormat.format(
                            Messages.getString("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getLocalizedMessage());

                    LOCATION.debugT(methodString, msg);
                    notifyUsedDCSyncWarning(referncingNode, "", locMsg); //$NON-NLS-1$
                    // if there was an error we still continue
                    return true;
                }

                public boolean onUsedDCError(Exception exception,
                        IDevelopmentComponentNode problemDC) {
                    final String methodString = "syncBuildPluginAndDependencies(String,boolean ):IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode)"; //$NON-NLS-1$

                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getMessage());
                    final String locMsg = MessageFormat.format(
                            Messages.getString("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getLocalizedMessage());

                    LOCATION.debugT(methodString, msg);
                    notifyUsedDCSyncWarning(problemDC, "", locMsg); //$NON-NLS-1$

                    // if there was an error we still continue
                    return true;
                }

                public UsedDCSearchInstruction atComponentNode(
                        IDevelopmentComponentNode foundDC,
                        IDevelopmentComponentNode usingDC) {
                    UsedDCSearchInstruction result;
                    // Source-synched and local-only DCs are never archive candidates, and
                    // returning null also stops the search below them, so their own dependencies
                    // are not collected through this path.
                    if (foundDC.isSynchedAsSource()
                            || foundDC.isLocalOnly()) {
                        // If the consumer is source synched. we accept it
                        // (means it is compatible) also if it is local only
                        result = null;
                    } else {
                        if (startDCs.contains(foundDC)) {
                            String usedVariant = m_configuration
                                    .getUsedBuildVariant(m_compartName,
                                            foundDC.getCompartmentName(),
                                            buildVariant);
                            if (usedVariant == null) {
                                final String msg = MessageFormat.format(
                                        Messages.getStringForTrace("DCProxy.ProblemDeterminingMappedBuildVar_XMSG"),
                                        foundDC, DCProxy.this, buildVariant);
                                final String locMsg = MessageFormat.format(
                                        Messages.getString("DCProxy.ProblemDeterminingMappedBuildVar_XMSG"),
                                        foundDC, DCProxy.this, buildVariant);

                                LOCATION.debugT(
                                        "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                notifyUsedDCSyncWarning(foundDC, "", locMsg); //$NON-NLS-1$

                                result = null;
                            } else {
                                // Recording the root's variant is what lets its direct
                                // dependencies resolve their variants in the branch below.
                                syncCandidates.put(foundDC, usedVariant);
                                DCUsageFilter filter = new DCUsageFilter(
                                        true, false, false, false, false);
                                // The filter passes only its first usage kind and the second
                                // argument is false, so the search continues below this DC only
                                // along that kind of usage; a null instruction stops descent below
                                // the found DC.
                                result = new UsedDCSearchInstruction(
                                        filter, false);
                            }
                        } else {
                            if (usingDC == null) {
                                final String msg = MessageFormat.format(
                                        Messages.getStringForTrace("DCProxy.ProblemDetermUsedDc_XMSG"),
                                        foundDC);
                                final String locMsg = MessageFormat.format(
                                        Messages.getString("DCProxy.ProblemDetermUsedDc_XMSG"),
                                        foundDC);
                                LOCATION.infoT(
                                        "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                notifyUsedDCSyncError(foundDC, "", locMsg); //$NON-NLS-1$

                                result = null;
                            } else {
                                // The using DC's variant must already be recorded, so this relies
                                // on the search reporting a DC only after the DC that uses it has
                                // been visited; a using DC that was skipped (source synched, local
                                // only or unmapped) leaves its users without a variant and they
                                // are reported as errors.
                                String usingVariant = (String) syncCandidates
                                        .get(usingDC);
                                if (usingVariant == null) {
                                    final String msg = MessageFormat.format(
                                            Messages.getStringForTrace("DCProxy.CannotDetermUsingBuildVar_XMSG"),
                                            foundDC, usingDC);
                                    final String locMsg = MessageFormat.format(
                                            Messages.getString("DCProxy.CannotDetermUsingBuildVar_XMSG"),
                                            foundDC, usingDC);

                                    LOCATION.debugT(
                                            "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                    notifyUsedDCSyncError(foundDC, "", locMsg); //$NON-NLS-1$
                                    result = null;
                                } else {
                                    String usedVariant = m_configuration
                                            .getUsedBuildVariant(
                                                    usingDC
                                                    .getCompartmentName(),
                                                    foundDC
                                                    .getCompartmentName(),
                                                    usingVariant);
                                    if (usedVariant == null) {
                                        final String msg = MessageFormat.format(
                                                Messages.getStringForTrace("DCProxy.ProblemDetermineMappedBuildvar_XMSG"),
                                                foundDC, usingDC,
                                                usingVariant);
                                        final String locMsg = MessageFormat.format(
                                                Messages.getString("DCProxy.ProblemDetermineMappedBuildvar_XMSG"),
                                                foundDC, usingDC,
                                                usingVariant);

                                        LOCATION.debugT(
                                                "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                        notifyUsedDCSyncError(foundDC,
                                                "", locMsg); //$NON-NLS-1$

                                        result = null;
                                    } else {
                                        DCUsageFilter filter = new DCUsageFilter(
                                                true, false, false,
                                                false, false);
                                        result = new UsedDCSearchInstruction(
                                                filter, false);

                                        // The variant is stored after the instruction is built,
                                        // but before the search descends, so children of this DC
                                        // can look it up as their using variant.
                                        syncCandidates.put(foundDC,
                                                usedVariant);
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            });
        } catch (DevConfigException e1) {
            final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorSyncusedDc_XMSG"), e1.getMessage()); //$NON-NLS-1$
            final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorSyncusedDc_XMSG"), e1.getLocalizedMessage()); //$NON-NLS-1$

            LOCATION.traceThrowableT(300, thisMethod, msg, e1);
            // A failed search does not abort: candidates gathered before the failure are still
            // processed by the loop below.
            notifyUsedDCSyncFailed(locMsg, m_isActive);
        }

        for (Iterator iter = syncCandidates.keySet().iterator(); iter
        .hasNext();) {
            IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) iter
            .next();
            String bv = (String) syncCandidates.get(dcnode);
            // Checked again because the node's state may differ from when it was collected; only
            // DCs neither source synched nor local only become archives.
            if (!dcnode.isSynchedAsSource() && !dcnode.isLocalOnly()) {
                // Without a build server there is nowhere to fetch archives from, so every
                // candidate is reported as a warning and skipped rather than added.
                if (!m_configuration.isWithBuildServer()) {
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.SyncUsedDcSkipped_XMSG"), dcnode); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.SyncUsedDcSkipped_XMSG"), dcnode); //$NON-NLS-1$

                    LOCATION.debugT(
                            "syncBuildPluginAndDependencies(String,boolean )", //$NON-NLS-1$
                            msg);
                    notifyUsedDCSyncWarning(dcnode, "", locMsg); //$NON-NLS-1$

                    continue;
                } else {
                    // we add the candidate to the set of dcs that have to be
                    // synched as archive
                    // if we already have a binding for this dc, it will still
                    // be overridden
                    dcsToBeSynchedAsArchives.put(dcnode, bv);
                }
            }
        }
    }

    /**
     * Sync state is computed by the configuration per build variant, so the same DC can have
     * different states for different variants.
     */
    private DCNodeSyncState _getDCSyncState(String buildVariant) {
        return m_configuration.calculateSyncStateForDC(
                m_compartName, m_dcVendor, m_dcName, buildVariant);
    }
}
