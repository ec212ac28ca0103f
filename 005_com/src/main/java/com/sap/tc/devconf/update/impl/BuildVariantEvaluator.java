/*
 * Sorts the build-variant deltas of one compartment by severity, records an evaluation per delta
 * in the shared ConfigDeltaEvaluation and, where locally available DCs are affected, adds actions
 * to that evaluation's update plan. evaluateBVDeltas dispatches on the change type: additions are
 * non-critical, deletions go to handleBVDeletion, and modifications go to handleBVModification.
 * handleBVModification runs the attribute, build-option and mapping handlers in turn, with one
 * MakeDCsDirtyAction collecting DCs across the last two. The default build variant name is read
 * once in the constructor, and the local component helper is created on first use.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.AttributeID;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.IBVMappingDelta;
import com.sap.tc.complib.cmpconf.IBuildOptionDelta;
import com.sap.tc.complib.cmpconf.IBuildVariantDelta;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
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

/**
 * Helper for evaluate deltas for build variants.
 * 
 */
class BuildVariantEvaluator {

  /**
   * Default location logger.
   * 
   */
  Location LOCATION = Location.getLocation(BuildVariantEvaluator.class);

  /**
   * The Development Configuration edited.
   * 
   */
  private final IDevelopmentConfiguration m_config;

  /**
   * Overall evaluation to which the problems added are related. Not <code>null</code>.
   * 
   */
  private final ConfigDeltaEvaluation m_configEvaluation;

  /**
   * The compartment being edited. Not <code>null</code>.
   * 
   */
  private final ICompartmentDelta m_compartmentDelta;

  /**
   * The name of the default build variant. Can be <code>null</code>.
   * 
   */
  private final String m_defaultBV;

  /**
   * Created lazily by getLocalComponentHelper; read it through that accessor, since the field
   * stays null until the first call.
   */
  private LocalComponentHelper m_localComponentHelper;

  BuildVariantEvaluator(IDevelopmentConfiguration config,
                        ConfigDeltaEvaluation configEvaluation,
                        ICompartmentDelta compartmentDelta) {
    m_config = config;
    m_configEvaluation = configEvaluation;
    m_compartmentDelta = compartmentDelta;
    String defaultBV = null;
    // A DevConfigException is only traced, so m_defaultBV ends up null; deletions then take the
    // local-DC scan path in handleBVDeletion instead of the default-variant check.
    try {
      defaultBV = m_config.getDefaultBuildVariant(getCompartmentName());
    } catch (DevConfigException e) {
      LOCATION.traceThrowableT(300, "BuildVariantEvaluator",e); //$NON-NLS-1$
    }
    m_defaultBV = defaultBV;
  }

  /**
   * Evaluates the deltas for the build variants.
   * Additions of build variants are allowed all the time.
   * 
   * @throws ConfigurationEvaluationException 
   *         if an error occurs processing the delta but evaluation can't continue.
   * @throws UnkownChangeTypeException 
   *         if an unsupported change type occurs.
   */
  void evaluateBVDeltas() 
      throws ConfigurationEvaluationException {
    final String thisMethod = "evaluateBVDeltas";  //$NON-NLS-1$
    IBuildVariantDelta[] bvdeltas = m_compartmentDelta.getBuildVariantDeltas();
    for (int i =0; i < bvdeltas.length; i++) {
      IBuildVariantDelta bvdelta = bvdeltas[i];
      ElementDeltaEvaluation evaluation ;
      // Change types are compared by identity, so only the ChangeType constants themselves match;
      // any other value falls through to the exception branch.
      if (bvdelta.getChangeType() == ChangeType.ADDED) {
        evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta);
      } else if  (bvdelta.getChangeType() == ChangeType.DELETED) {

        evaluation = handleBVDeletion(m_defaultBV, bvdelta);
        
      } else if  (bvdelta.getChangeType() == ChangeType.MODIFIED) {
        
        evaluation = handleBVModification(bvdelta);
        
      } else {
        // algorithm failure
        String msg = MessageFormat.format("unknown change type {0} for build variant {1} of compartment {2}",  //$NON-NLS-1$
                                          new Object[] { bvdelta.getChangeType(), bvdelta, getCompartmentName()});     
        // An unknown change type stops the loop, and evaluations already added for earlier deltas
        // remain in m_configEvaluation.
        UnkownChangeTypeException e = new UnkownChangeTypeException(msg, bvdelta.getChangeType());
        LOCATION.throwing(thisMethod ,e);        
        throw new UnkownChangeTypeException(msg, bvdelta.getChangeType());
      }
      // One evaluation per delta is added here, in the order of the delta array.
      m_configEvaluation.add(evaluation);
    }
  }

  /**
   * With a known default variant, only deleting that default needs approval, and other deletions
   * are non-critical. Without one, locally available DCs that use the deleted variant decide the
   * severity.
   */
  private ElementDeltaEvaluation handleBVDeletion(String defaultBV,
                                                  IBuildVariantDelta bvdelta) 
      throws ConfigurationEvaluationException {
    
    final String deletedBV = bvdelta.getOldBuildVariant().getName();
    final ElementDeltaEvaluation evaluation;
    
    // Example: default "A" and deleted "A" give APPROVE plus an AskDefaultBuildVariantProblem for
    // the old compartment; default "A" and deleted "B" give NON_CRITICAL with no problem.
    if (defaultBV != null) {
      // 1. test if default BV is already removed:
      if (defaultBV.equals(deletedBV)) {
        
        // if so: client gets a problem which causes approval:
        evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.APPROVE,
                                                              bvdelta);
        String msg = MessageFormat.format("The current default build variant {0} of compartment {1} was removed.", 
                                          new Object[] { bvdelta.getOldBuildVariant().getName(),
                                                         getCompartmentName()});
        AskDefaultBuildVariantProblem problem = 
          _Factory.createAskDefaultBuildVariantProblem(msg, 
                                                       m_compartmentDelta.getOldCompartment());
        evaluation.addProblem(problem);
        
      } else {
        evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL,
                                                           bvdelta);
      }
    } else {
      /*
       *  2. test if deleted BV is being used by locally available DCs:
       *     remove synched DCs in BVs / make synched as source dirty
       */
      List synchedDcs = new LinkedList();
      // synchedDcs gathers DCs synced as archives for the deleted variant, and sourceDCs gathers
      // those available as source, which only need a rebuild.
      List sourceDCs = new LinkedList();
      // A null result is treated like an empty collection, so the deletion becomes non-critical
      // and no action is planned.
      Collection dcs = getLocalComponentHelper().listLocallyAvailableDCs(getCompartmentName());
      if (dcs != null) {
        Iterator iter = dcs.iterator();
        while (iter.hasNext()) {
          IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
          // The sync entry is looked up by compartment, name and vendor; DCs without an entry are
          // skipped rather than failing the evaluation.
          IDCSyncEntry entry = m_config.getComponentSyncDB().getEntry(dc.getCompartmentName(),
                                                                      dc.getName(),
                                                                      dc.getVendor());
          if (entry == null) {
            // problem here: algorithm or user failure
            continue;
          }
          List bvs = entry.getVariantNames();
          // Example: an entry listing variants ["X", "Y"] with "X" deleted matches. In
          // SYNCHED_AS_ARCHIVE mode the DC goes to synchedDcs; in any other mode it goes to
          // sourceDCs only if it is available as source.
          if (bvs != null && bvs.contains(deletedBV)) {
            if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
              synchedDcs.add(dc);
            } else {
              // DCs available as source are to be made dirty:
              if (dc.isAvailableAsSource()) {
                sourceDCs.add(dc);           
              }
             
            }
          }
        }
      }
      
      // A single archive-synced DC makes the whole deletion CRITICAL with a ProblemWithDCs naming
      // those DCs; any collected source DCs are then not made dirty.
      if (synchedDcs.size() > 0) {
        // changeNotification gets a corresponding problem:
        evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL,
                                                           bvdelta);
        
        String msg = MessageFormat.format("There are DCs synched build variant {0} which was deleted.", deletedBV);
        ProblemWithDCs p = _Factory.createProblemWithDCs(msg);
        Iterator iter = synchedDcs.iterator();
        while (iter.hasNext()) {
          IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) iter.next();
          p.addSynchedDC(dcnode);
        }
        evaluation.addProblem(p);
      } else {
        evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL,
                                                           bvdelta);
        // When no archive-synced DC uses the variant, source DCs are queued for a rebuild through
        // a MakeDCsDirtyAction in the update plan.
        if (sourceDCs.size() > 0) {
          MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);
          action.addDCs(sourceDCs);
          getUpdatePlan().add(action);
        }
      }
    }
    return evaluation;
  }

  /**
   * Lazily creates the helper once per evaluator, so later calls reuse the same instance and its
   * view of local DCs.
   */
  private LocalComponentHelper getLocalComponentHelper() {
    if (m_localComponentHelper == null) {
      m_localComponentHelper = _Factory.createLocalComponentHelper(m_config);
    }
    return m_localComponentHelper;
  }

  /**
   * The order matters: attribute checks run first and can throw before any action is built, and
   * the dirty action from the build-option step is handed to the mapping step to be extended.
   */
  private ElementDeltaEvaluation handleBVModification(final IBuildVariantDelta bvdelta) throws ConfigurationEvaluationException {
    
    /*
     *  get local modifications beforehand
     *  get affected DCs from deltas individually an merge
     */

    // 1. attribute modifications: allowed all the time:
    handleBVAttributeModifiation(bvdelta);
    
   /*
    *  2. nested element deltas for build options: if the default BV
    *  changed, all local DCs synched as source are made dirty.
    */
    MakeDCsDirtyAction dcsDirtyAction = handleBuildOptionChanges(bvdelta);
    
    // 3. BV mappings:
    handleBVMappingChanges(bvdelta, dcsDirtyAction);
    
    // The dirty action reaches the plan only if the build-option or mapping step collected at
    // least one DC.
    if (dcsDirtyAction.getDcSet().size() > 0) {
      getUpdatePlan().add(dcsDirtyAction);
    }
    
    ElementDeltaEvaluation evaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, bvdelta);
    m_configEvaluation.add(evaluation);
    return _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, 
                                                    bvdelta);
  }

  /**
   * Every mapping delta gets a non-critical evaluation, but only MODIFIED mappings trigger a scan
   * for local DCs of this compartment that use components of the mapped compartment.
   */
  private void handleBVMappingChanges(final IBuildVariantDelta bvdelta, 
                                      final MakeDCsDirtyAction dcsDirtyAction) 
      throws ConfigurationEvaluationException {
    IBVMappingDelta[] mappingDeltas = bvdelta.getMappingDeltas();
    final HashSet outdatedDCs = new HashSet();
    for (int i = 0; i < mappingDeltas.length; i++) {
      IBVMappingDelta mappingDelta = mappingDeltas[i];
      ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, mappingDelta);
      m_configEvaluation.add(eval);
      if (mappingDelta.getChangeType() == ChangeType.MODIFIED) {
        String usedCompartment = mappingDelta.getUsedCompartment();
        
        // 1. evaluate which DCs use the modified mapping:
        final HashSet usingDCs = new HashSet();
        getLocalComponentHelper().visitUsedComponentsFromCompartment(getCompartmentName(), 
                                                                     usedCompartment, 
                                                                     new LocalComponentHelper.IUsedComponentHandler() {
          public void handleUsedComponentFound(IDevelopmentComponentNode usingDC, 
                                               IDevelopmentComponentNode usedDC) {
            if (!usingDCs.contains(usingDC)) {
              usingDCs.add(usingDC);
              dcsDirtyAction.addDC(usingDC);
            }
            
            // Archive-synced used DCs are collected across all mapping deltas, so a single
            // ResetArchiveSyncStateAction covers them all.
            if (usedDC.isSynchedAsArchives()) {
              outdatedDCs.add(usedDC);
            }
          }});
      }
    }
    
    // 2. Actions for updating information about sync-state at server:
    if (outdatedDCs.size() > 0) {
      ResetArchiveSyncStateAction syncStateAction = _Factory.createResetArchiveSyncStateAction(m_config);
      syncStateAction.addDCs(outdatedDCs);
      getUpdatePlan().add(syncStateAction);
    }
  }

  /**
   * Each option delta is recorded as non-critical. The returned action is never null but may be
   * empty: it is filled only when this variant is the default and at least one option delta
   * exists.
   */
  private MakeDCsDirtyAction handleBuildOptionChanges(IBuildVariantDelta bvdelta) {
    String bvName = bvdelta.getName();
    IBuildOptionDelta[] optionDeltas = bvdelta.getBuildOptionDeltas();
    for (int i = 0; i < optionDeltas.length; i++) {
      IBuildOptionDelta delta = optionDeltas[i];
      ElementDeltaEvaluation deltaEval = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, 
                                                                               delta);
      m_configEvaluation.add(deltaEval);
    }
    MakeDCsDirtyAction dcsDirtyAction = _Factory.createMakeDCsDirtyAction(m_config);
    if (m_defaultBV != null && m_defaultBV.equals(bvName)) {
      if (optionDeltas.length > 0) {
        
        // Example: with default "A", a modified variant "A" and two option deltas, every local DC
        // synced as source is marked dirty; the same deltas on variant "B" mark none.
        List localDCs = getLocalComponentHelper().listLocallyAvailableDCs(getCompartmentName());
        Iterator iter = localDCs.iterator();
        while(iter.hasNext()) {
          IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
          if (dc.isSynchedAsSource()) {
            dcsDirtyAction.addDC(dc);
          }
        }
      }
    }
    return dcsDirtyAction;
  }

  /**
   * BUILD_VARIANT_REQUIRED is the only attribute this accepts, compared by identity; any other ID
   * throws, and attribute evaluations added before it stay recorded.
   */
  private void handleBVAttributeModifiation(IBuildVariantDelta bvdelta)
      throws UnknownConfigurationElementException {
    final String thisMethod = "handleBVAttributeModifiation"; //$NON-NLS-1$
    String bvName = bvdelta.getName();
    IAttributeDelta[] attrDeltas = bvdelta.getAttributeDeltas(); 
    for (int i = 0; i < attrDeltas.length; i++) {
      IAttributeDelta attrDelta = attrDeltas[i];
      if (attrDelta.getID() != AttributeID.BUILD_VARIANT_REQUIRED) {
        String msg = MessageFormat.format("Unknown attribute {0} of build variant {1} in compartment {2} ", //$NON-NLS-1$
                                          new Object[] { attrDelta.getID(), bvName, getCompartmentName()});
        UnknownConfigurationElementException e = new UnknownConfigurationElementException(msg);
        LOCATION.throwing(thisMethod, e);
        throw e;
      }
      ElementDeltaEvaluation attrEval = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta);
      m_configEvaluation.add(attrEval);
    }
  }

  /**
   * The compartment name comes from the delta, so every lookup in this class is scoped to the
   * compartment being evaluated.
   */
  private String getCompartmentName() {
    return m_compartmentDelta.getName();
  }

  /**
   * Actions go to the update plan owned by the shared evaluation, so they sit alongside those
   * planned by other evaluators of the same configuration change.
   */
  private UpdatePlan getUpdatePlan() {
    return m_configEvaluation._getUpdatePlan();
  }
}
