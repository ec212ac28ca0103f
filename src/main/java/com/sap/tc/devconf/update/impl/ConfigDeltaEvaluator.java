/*
 * Turns a configuration comparison result into an evaluation that rates each changed element as
 * critical or non-critical and queues the update actions needed to apply it. evaluate() gets an
 * evaluation from the factory and stops there when the comparison has no configuration delta.
 * Otherwise it records the configuration delta itself, then its attribute deltas, its property
 * deltas and its compartment deltas, in that order, all into the same evaluation object. Among the
 * attribute changes, only build-server changes add actions to the evaluation's update plan.
 * Compartment deltas are handed to a CompartmentEvaluator that writes into the same evaluation,
 * and an attribute this class does not recognise aborts the whole evaluation with an exception.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.AttributeID;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.cmpconf.IEntityDelta;
import com.sap.tc.complib.cmpconf.IPropertyDelta;
import com.sap.tc.complib.cmpconf.IStringAttributeDelta;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IConfigDeltaEvaluation;
import com.sap.tc.devconf.update.IServerDefinitionAction;
import com.sap.tc.devconf.update.ServerType;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

class ConfigDeltaEvaluator {
    /**
     * Trace location for the debug output written by evaluate.
     */
    static Location LOCATION = Location.getLocation(
            ConfigDeltaEvaluator.class);
    /**
     * Both fields are fixed at construction and read on each evaluate call, so one evaluator
     * always compares the same pair of configurations.
     */
    private final IDevelopmentConfiguration m_devconf;
    private final IConfigComparisonResult m_comparisonResult;
    
    ConfigDeltaEvaluator(IDevelopmentConfiguration devconf,
                             IConfigComparisonResult comparisonResult) {
        m_devconf = devconf;
        m_comparisonResult = comparisonResult;
    }
    
    /**
     * Each call asks the factory for an evaluation and fills it from the comparison result, so the
     * caller gets the evaluation together with its update plan.
     */
    public IConfigDeltaEvaluation evaluate() 
          throws ConfigurationEvaluationException, DevConfigException {
        final String thisMethod = "evaluate";  
        ConfigDeltaEvaluation evaluation 
            = _Factory.createConfigDeltaEvaluation(m_comparisonResult, m_devconf);
        IConfigurationDelta configDelta = m_comparisonResult.getConfigurationDelta();
        // A null delta means the configurations have no differences, so nothing is added to the
        // evaluation here.
        if (configDelta == null) {
            // No need to proceed - 'evaluation' is a valid answer.
            LOCATION.debugT(thisMethod, "The configurations are equivalent. Nothing differences to evaluate.");
        }
        else {
            evaluateConfigurationDelta(configDelta, evaluation);
        }
        return evaluation;
    }

    /**
     * The configuration delta itself is recorded first as NON_CRITICAL, so the root element is
     * evaluated before any of its attributes, properties or compartments.
     */
    private void evaluateConfigurationDelta(IConfigurationDelta configDelta,
                                            ConfigDeltaEvaluation evaluation) 
            throws ConfigurationEvaluationException {
        evaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, 
                                                             configDelta));
        IDevelopmentConfiguration config = evaluation.getConfig();
        // evaluate attribute updates
        IAttributeDelta[] attrDeltas = ((IEntityDelta) configDelta).getAttributeDeltas();
        // Each attribute delta, read through the IEntityDelta view of the configuration delta,
        // gets its own element evaluation and is added to the evaluation once its branch below has
        // run.
        for (int i = 0; i < attrDeltas.length; i++) {
            IAttributeDelta delta = attrDeltas[i];
            AttributeID id = delta.getID();
            // Created without a severity; every branch below either sets one or throws before the
            // add, so no attribute evaluation reaches the evaluation with a null severity.
            ElementDeltaEvaluation elementEval =
                _Factory.createElementDeltaEvaluation(null, delta); 
            // AttributeID values are compared by identity against the known configuration
            // attributes.
            if ( id == AttributeID.CONFIG_CAPTION ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else if ( id == AttributeID.CONFIG_BUILD_SERVER ) {
                evaluateBuildServerChange(evaluation, delta, elementEval);
            }
            else if ( id == AttributeID.CONFIG_CMS_URL ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else if ( id == AttributeID.CONFIG_DESCRIPTION ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else if ( id == AttributeID.CONFIG_DOCUMENT_TYPE_VERSION ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else if ( id == AttributeID.CONFIG_IS_LOCAL ) {
                // Changing the is-local flag or the name is always CRITICAL and carries a
                // not-supported problem; ConfigurationUpdater refuses to execute when the
                // accumulated severity is CRITICAL.
                elementEval.setSeverity(DeltaSeverity.CRITICAL);
                elementEval.addProblem(_Factory.createChangeNotSupportedProblem("changing the is-local state of a configuration"));
            }
            else if ( id == AttributeID.CONFIG_NAME ) {
                elementEval.setSeverity(DeltaSeverity.CRITICAL);
                elementEval.addProblem(_Factory.createChangeNotSupportedProblem("changing the name of a configuration"));
            }
            else if ( id == AttributeID.CONFIG_NAME_SERVER_URL ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else if ( id == AttributeID.CONFIG_SL_LOCATION ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else if ( id == AttributeID.CONFIG_VERSION ) {
                elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
            }
            else {
                // An attribute not listed above ends evaluation with an exception built from the
                // delta's type name and description; the partly filled evaluation is never
                // returned.
                String message =
                    MessageFormat.format("Unknown configuration element found: {0} for delta: {1}",
                                         ((IConfigElementDelta) delta).getTypeName(), 
                                         ((IConfigElementDelta) delta).describe());
                throw new ConfigurationEvaluationException(message);
            }
            // update the evaluation object
            evaluation.add(elementEval);
        }
        // evaluate property updates
        IPropertyDelta[] propDeltas = ((IEntityDelta) configDelta).getPropertyDeltas();
        // Property changes are always NON_CRITICAL, whatever their change type.
        for (int i = 0; i < propDeltas.length; i++) {
            IPropertyDelta delta = propDeltas[i];
            ElementDeltaEvaluation elementEval =
                _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, delta); 
            // update the evaluation object
            evaluation.add(elementEval);
        }
        // Evaluate compartments.
        ICompartmentDelta[] compartmentDeltas = configDelta.getCompartmentDeltas();
        // One compartment evaluator, built from the evaluation's configuration, handles every
        // compartment delta in turn.
        CompartmentEvaluator compartmentEvaluator 
            = _Factory.createCompartmentEvaluator(config);
        for (int i = 0; i < compartmentDeltas.length; i++) {
            ICompartmentDelta compartmentDelta = compartmentDeltas[i];
            compartmentEvaluator.evaluate(compartmentDelta, evaluation);
        }
    }
    /**
     * Maps a build-server change to update-plan actions: ADDED queues one ADD of the new value,
     * MODIFIED queues DELETE of the old value, ADD of the new one and possibly a sync-state reset,
     * and any other change type is handled as a removal. Severity starts as NON_CRITICAL and
     * becomes CRITICAL only for a removal while DCs are synched as archives.
     */
    private void evaluateBuildServerChange(ConfigDeltaEvaluation evaluation,
                                     IAttributeDelta delta,
                                     ElementDeltaEvaluation elementEval) 
            throws ConfigurationEvaluationException{
        UpdatePlan updatePlan = evaluation._getUpdatePlan();
        IDevelopmentConfiguration config = evaluation.getConfig();
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
        ChangeType type = ((IConfigElementDelta) delta).getChangeType();
        // The build server value is handled as a string attribute, giving access to its old and
        // new values.
        IStringAttributeDelta stringDelta = (IStringAttributeDelta) delta; 
        if ( type == ChangeType.ADDED ) {
            // add the new build server
            ServerDefinitionAction action =
                _Factory.createServerDefinitionAction
                   (config,
                    stringDelta.getNewValue(), 
                    ServerType.BUILD_SERVER, 
                    IServerDefinitionAction.ServerActionKind.ADD, 
                    new ConnectionContext(config.getUser(),
                                           config.getPassword(), null, null));
            // The action's connection context carries the configuration's user and password, with
            // its other two fields null.
            updatePlan.add(action);        
        }
        else if ( type == ChangeType.MODIFIED ){
            // replace build server - need to reset the archive sync state
            ServerDefinitionAction action =
                _Factory.createServerDefinitionAction
                   (config,
                    stringDelta.getOldValue(), 
                    ServerType.BUILD_SERVER, 
                    IServerDefinitionAction.ServerActionKind.DELETE, 
                    new ConnectionContext(config.getUser(),
                                           config.getPassword(),
                                           null, null));
            // The DELETE of the old server is queued before the ADD of the new one.
            evaluation._getUpdatePlan().add(action);        
            action =
                _Factory.createServerDefinitionAction
                   (config,
                    stringDelta.getNewValue(), 
                    ServerType.BUILD_SERVER, 
                    IServerDefinitionAction.ServerActionKind.ADD, 
                    new ConnectionContext(config.getUser(),
                                           config.getPassword(), null, null));
            updatePlan.add(action);
            // Reset archive sync state of all DCs synched as archives
            ResetArchiveSyncStateAction syncStateAction =
                _Factory.createResetArchiveSyncStateAction(config);
            // Only DCs synched as archives are added to the reset action; for example, with three
            // DCs of which one is synched as archives, the action holds just that one.
            List dcs = config.getDevelopmentComponentNodes();
            for (Iterator iter = dcs.iterator(); iter.hasNext();) {
                IDevelopmentComponentNode dc = 
                    (IDevelopmentComponentNode) iter.next();
                if ( dc.isSynchedAsArchives() ) {
                    syncStateAction.addDC(dc);
                }
            }
            // The reset action is queued only when at least one DC qualified.
            if ( !syncStateAction.getDcSet().isEmpty() ) {
                updatePlan.add(syncStateAction);
            }
        }
        else { // delta.getChangeType() == ChangeType.REMOVED
            // the removal is critical as long as DCs are synched as archives
            ProblemWithDCs problem = 
                _Factory.createProblemWithDCs("The build server was removed. This change cannot be applied because archives are synched. Remove them from client and try again." );
            // Every DC synched as archives is attached to the problem so the report can name them.
            List dcs = config.getDevelopmentComponentNodes();
            for (Iterator iter = dcs.iterator(); iter.hasNext();) {
                IDevelopmentComponentNode dc = 
                    (IDevelopmentComponentNode) iter.next();
                if ( dc.isSynchedAsArchives() ) {
                    problem.addSynchedDC(dc);
                }
            }
            // With any archive-synched DC the removal is CRITICAL and no DELETE action is queued;
            // with none, the old server definition is deleted and severity stays NON_CRITICAL.
            if ( problem.countSynchedDCs() > 0) {
                elementEval.setSeverity(DeltaSeverity.CRITICAL);
                elementEval.addProblem(problem);
            
            }
            else {
                // no DCs synched as archives - remove this server definition from the configuration
                ServerDefinitionAction action =
                    _Factory.createServerDefinitionAction
                       (config,
                        stringDelta.getOldValue(), 
                        ServerType.BUILD_SERVER, 
                        IServerDefinitionAction.ServerActionKind.DELETE, 
                        new ConnectionContext(config.getUser(),
                                               config.getPassword(), null, null));
                updatePlan.add(action);        
            }
        }
    }
}
