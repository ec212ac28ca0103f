/*
 * Classifies the build variant changes of one compartment delta, records an element evaluation for
 * each in a shared ConfigDeltaEvaluation, and queues follow-up actions on that evaluation's update
 * plan. The constructor looks up the compartment's default build variant once, and
 * evaluateBVDeltas then dispatches each delta by its change type. Added variants are non-critical.
 * A deleted variant needs approval if it was the default, and becomes critical if archive-synced
 * DCs use it; that DC scan runs only when no default is known. A modified variant has its
 * attributes, build options and mappings checked, which collects DCs to mark dirty and archive DCs
 * whose sync state is reset.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.AttributeID;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.IBVMappingDelta;
import com.sap.tc.complib.cmpconf.IBuildOptionDelta;
import com.sap.tc.complib.cmpconf.IBuildVariantDelta;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.complib.cmpconf.IEntityDelta;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.UnknownConfigurationElementException;
import com.sap.tc.devconf.update.UnkownChangeTypeException;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class BuildVariantEvaluator {

    /**
     * Per-instance logger used for the throwing and trace calls below.
     */
    Location LOCATION = Location.getLocation(BuildVariantEvaluator.class);

    private final IDevelopmentConfiguration m_config;

    private final ConfigDeltaEvaluation m_configEvaluation;

    private final ICompartmentDelta m_compartmentDelta;

    /**
     * Null when the lookup failed or returned nothing; a null default switches deletion handling
     * to the DC scan and disables the default-variant build option handling.
     */
    private final String m_defaultBV;

    /**
     * Created on first use by getLocalComponentHelper, so always read it through that getter
     * rather than the field.
     */
    private LocalComponentHelper m_localComponentHelper;

    BuildVariantEvaluator(IDevelopmentConfiguration config, ConfigDeltaEvaluation configEvaluation,
            ICompartmentDelta compartmentDelta) {

        super();
        m_config = config;
        m_configEvaluation = configEvaluation;
        m_compartmentDelta = compartmentDelta;

        String defaultBV = null;
        // A failure to read the default variant is only traced at severity 300 and not propagated,
        // so construction succeeds and evaluation goes on with a null default.
        try {
            defaultBV = m_config.getDefaultBuildVariant(getCompartmentName());
        } catch (DevConfigException e) {
            LOCATION.traceThrowableT(300, "BuildVariantEvaluator", e);
        }

        m_defaultBV = defaultBV;

    }

    /**
     * Adds exactly one evaluation per build variant delta; an unknown change type throws, and the
     * evaluations already added for earlier deltas stay recorded.
     */
    void evaluateBVDeltas() throws ConfigurationEvaluationException {
        String thisMethod = "evaluateBVDeltas";

        IBuildVariantDelta[] bvdeltas = m_compartmentDelta.getBuildVariantDeltas();

        for (int i = 0; i < bvdeltas.length; i++) {
            IBuildVariantDelta bvdelta = bvdeltas[i];
            ElementDeltaEvaluation evaluation;
            if (bvdelta.getChangeType() == ChangeType.ADDED) {
                evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta);
            } else if (bvdelta.getChangeType() == ChangeType.DELETED) {
                evaluation = handleBVDeletion(m_defaultBV, bvdelta);
            } else if (bvdelta.getChangeType() == ChangeType.MODIFIED) {
                evaluation = handleBVModification(bvdelta);
            } else {
                String msg = MessageFormat.format("unknown change type {0} for build variant {1} of compartment {2}",
                        bvdelta.getChangeType(), bvdelta, getCompartmentName());
                UnkownChangeTypeException e = new UnkownChangeTypeException(msg, bvdelta.getChangeType());
                LOCATION.throwing(thisMethod, e);
                throw new UnkownChangeTypeException(msg, bvdelta.getChangeType());
            }
            m_configEvaluation.add(evaluation);

        }

    }

    /**
     * Two modes: with a known default only the variant name matters, without one the local DCs'
     * sync entries decide the severity.
     */
    private ElementDeltaEvaluation handleBVDeletion(String defaultBV, IBuildVariantDelta bvdelta)
            throws ConfigurationEvaluationException {

        ElementDeltaEvaluation evaluation;

        String deletedBV = bvdelta.getOldBuildVariant().getName();

        if (defaultBV != null) {
            // Deleting the current default needs APPROVE, and the attached problem carries the old
            // compartment so a new default can be asked for.
            if (defaultBV.equals(deletedBV)) {
                evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.APPROVE, bvdelta);
                String msg = MessageFormat.format(
                        "The current default build variant {0} of compartment {1} was removed.", bvdelta
                                .getOldBuildVariant().getName(), getCompartmentName());
                AskDefaultBuildVariantProblem problem = _Factory.createAskDefaultBuildVariantProblem(msg,
                        m_compartmentDelta.getOldCompartment());
                evaluation.addProblem(problem);
            } else {
                evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta);
            }

        } else {

            // No default is known, so the locally available DCs of this compartment are checked
            // against the sync database for use of the deleted variant.
            List synchedDcs = new LinkedList();
            List sourceDCs = new LinkedList();

            Collection dcs = getLocalComponentHelper().listLocallyAvailableDCs(getCompartmentName());

            if (dcs != null) {
                for (Iterator iter = dcs.iterator(); iter.hasNext();) {
                    IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();

                    IDCSyncEntry entry = m_config.getComponentSyncDB().getEntry(dc.getCompartmentName(), dc.getName(),
                            dc.getVendor());
                    // DCs without a sync entry never synced any variant and are ignored.
                    if (entry == null) {
                        continue;
                    }

                    List bvs = entry.getVariantNames();
                    if (bvs != null) {
                        if (bvs.contains(deletedBV)) {
                            // Archive-synced users go to the critical list; other users count only
                            // if they are available as source, since only those can be marked
                            // dirty.
                            if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
                                synchedDcs.add(dc);
                            } else {
                                if (dc.isAvailableAsSource()) {
                                    sourceDCs.add(dc);
                                }
                            }
                        }
                    }

                }
            }

            // Any archive-synced user makes the deletion CRITICAL and returns early, so no dirty
            // action is queued, e.g. one archive DC and two source DCs yield a critical result
            // listing only the archive DC.
            if (synchedDcs.size() > 0) {
                // critical problem
                evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, bvdelta);
                String msg = MessageFormat.format("There are DCs synched build variant {0} which was deleted.",
                        deletedBV);
                ProblemWithDCs p = _Factory.createProblemWithDCs(msg);
                for (Iterator iter = synchedDcs.iterator(); iter.hasNext();) {
                    IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) iter.next();
                    p.addSynchedDC(dcnode);
                }
                evaluation.addProblem(p);
                return evaluation;
            }

            evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta);
            // All source DCs using the variant are marked dirty through a single action on the
            // update plan.
            if (sourceDCs.size() > 0) {
                // dirty the sources as their build options might have changed
                MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);
                action.addDCs(sourceDCs);
                getUpdatePlan().add(action);
            }
        }

        return evaluation;
    }

    /**
     * Lazy creation means the helper is only built when a deletion without default or a
     * modification needs local DC information.
     */
    private LocalComponentHelper getLocalComponentHelper() {

        if (m_localComponentHelper == null) {
            m_localComponentHelper = _Factory.createLocalComponentHelper(m_config);
        }

        return m_localComponentHelper;
    }

    /**
     * Attributes are checked first so an unsupported attribute throws before any action is queued;
     * build options create the dirty action, mappings add more DCs to the same one, and it is
     * queued only if non-empty.
     */
    private ElementDeltaEvaluation handleBVModification(IBuildVariantDelta bvdelta)
            throws ConfigurationEvaluationException {

        // handle bv attributes
        handleBVAttributeModifiation(bvdelta);

        MakeDCsDirtyAction dcsDirtyAction = handleBuildOptionChanges(bvdelta);

        handleBVMappingChanges(bvdelta, dcsDirtyAction);

        // collect all dcs which must be updated and generate a corresponding update action
        if (dcsDirtyAction.getDcSet().size() > 0) {
            getUpdatePlan().add(dcsDirtyAction);
        }

        m_configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta));

        return _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta);
    }

    /**
     * Every mapping delta is recorded as non-critical whatever its change type, but only MODIFIED
     * mappings visit the DCs that use components from the mapped compartment.
     */
    private void handleBVMappingChanges(IBuildVariantDelta bvdelta, final MakeDCsDirtyAction dcsDirtyAction)
            throws ConfigurationEvaluationException {

        IBVMappingDelta[] mappingDeltas = bvdelta.getMappingDeltas();

        // Shared across all mapping deltas so a single reset action covers every archive-synced
        // used DC.
        final HashSet outdatedDCs = new HashSet();

        for (int i = 0; i < mappingDeltas.length; i++) {
            IBVMappingDelta mappingDelta = mappingDeltas[i];

            m_configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, mappingDelta));

            if (mappingDelta.getChangeType() == ChangeType.MODIFIED) {

                String usedCompartment = mappingDelta.getUsedCompartment();

                // Recreated per mapping delta; it stops the same using DC from being added to the
                // dirty action again within this mapping.
                final HashSet usingDCs = new HashSet();

                getLocalComponentHelper().visitUsedComponentsFromCompartment(getCompartmentName(), usedCompartment,
                        new LocalComponentHelper.IUsedComponentHandler() {

                            public void handleUsedComponentFound(IDevelopmentComponentNode usingDC,
                                    IDevelopmentComponentNode usedDC) {

                                if (!usingDCs.contains(usingDC)) {

                                    usingDCs.add(usingDC);
                                    dcsDirtyAction.addDC(usingDC);
                                }

                                // A used DC synced as archive keeps the old mapping's build
                                // result, so its archive sync state is queued for reset.
                                if (usedDC.isSynchedAsArchives()) {
                                    outdatedDCs.add(usedDC);
                                }
                            }
                        });

            }

        }

        if (outdatedDCs.size() > 0) {
            ResetArchiveSyncStateAction syncStateAction = _Factory.createResetArchiveSyncStateAction(m_config);
            syncStateAction.addDCs(outdatedDCs);
            getUpdatePlan().add(syncStateAction);
        }

    }

    /**
     * Records each build option delta as non-critical and returns a new dirty action owned by the
     * caller; it is filled only when this variant is the default and at least one option changed.
     */
    private MakeDCsDirtyAction handleBuildOptionChanges(IBuildVariantDelta bvdelta) {
        String bvName = ((IConfigElementDelta) bvdelta).getName();

        IBuildOptionDelta[] optionDeltas = bvdelta.getBuildOptionDeltas();
        for (int i = 0; i < optionDeltas.length; i++) {
            IBuildOptionDelta delta = optionDeltas[i];
            ElementDeltaEvaluation deltaEval = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, delta);

            m_configEvaluation.add(deltaEval);
        }

        MakeDCsDirtyAction dcsDirtyAction = _Factory.createMakeDCsDirtyAction(m_config);

        if (m_defaultBV != null && m_defaultBV.equals(bvName)) {
            if (optionDeltas.length > 0) {

                // if the build options for the default build variant were changed the
                // full super set of all local synched as source dcs must be updated
                List localDCs = getLocalComponentHelper().listLocallyAvailableDCs(getCompartmentName());

                for (Iterator iter = localDCs.iterator(); iter.hasNext();) {
                    IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
                    // Every locally available DC synced as source builds with the default variant,
                    // so each one is marked dirty; archive-synced DCs are left out.
                    if (dc.isSynchedAsSource()) {
                        dcsDirtyAction.addDC(dc);
                    }

                }
                return dcsDirtyAction;
            }
        }

        return dcsDirtyAction;

    }

    /**
     * Only BUILD_VARIANT_REQUIRED is accepted; any other attribute throws
     * UnknownConfigurationElementException, after the attributes before it were already recorded.
     */
    private void handleBVAttributeModifiation(IBuildVariantDelta bvdelta) throws UnknownConfigurationElementException {
        String thisMethod = "handleBVAttributeModifiation";

        String bvName = ((IConfigElementDelta) bvdelta).getName();

        IAttributeDelta[] attrDeltas = ((IEntityDelta) bvdelta).getAttributeDeltas();
        for (int i = 0; i < attrDeltas.length; i++) {
            IAttributeDelta attrDelta = attrDeltas[i];

            // only the "required" attribute of a build variant is supported
            if (attrDelta.getID() != AttributeID.BUILD_VARIANT_REQUIRED) {
                String msg = MessageFormat.format(
                        DevconfUpdateTexts.getString("Unknown attribute {0} og build variant {1} in compartment {2} "),
                        attrDelta.getID(), bvName, getCompartmentName());
                UnknownConfigurationElementException e = new UnknownConfigurationElementException(msg);
                LOCATION.throwing(thisMethod, e);
                throw e;
            }

            ElementDeltaEvaluation attrEval = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL,
                    attrDelta);
            m_configEvaluation.add(attrEval);

        }

    }

    /**
     * The compartment delta's element name, used for default-variant lookup, local DC listing and
     * messages.
     */
    private String getCompartmentName() {
        return ((IConfigElementDelta) m_compartmentDelta).getName();
    }

    /**
     * Actions go into the plan owned by the shared evaluation, so all evaluators of one comparison
     * fill the same plan.
     */
    private UpdatePlan getUpdatePlan() {
        return m_configEvaluation._getUpdatePlan();
    }

}
