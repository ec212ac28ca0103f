/*
 * Turns the configuration-level delta of a comparison into a filled ConfigDeltaEvaluation. Each
 * header attribute change gets a severity and possibly a problem. Build server changes also put
 * server-definition and sync-state actions into the update plan. Compartment deltas are handed to
 * a CompartmentEvaluator that writes into the same evaluation. If the comparison has no
 * configuration delta, an evaluation without results is returned, and an unknown header attribute
 * stops evaluation with an exception.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.AttributeID;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.cmpconf.IStringAttributeDelta;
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

/**
 * Object that evaluates the <code>IConfigurationDelta</code> of a comparison result for the
 * configuration whose <em>old</em> state is represented by the delta.
 * 
 */
class ConfigDeltaEvaluator {
  static Location LOCATION = Location.getLocation(ConfigDeltaEvaluator.class);

  private final IDevelopmentConfiguration m_devconf;

  private final IConfigComparisonResult m_comparisonResult;

  ConfigDeltaEvaluator(IDevelopmentConfiguration devconf, IConfigComparisonResult comparisonResult) {
    m_devconf = devconf;
    m_comparisonResult = comparisonResult;
  }

  /**
   * A new evaluation object is built on every call, so nothing from an earlier call is reused.
   */
  public IConfigDeltaEvaluation evaluate() throws ConfigurationEvaluationException, DevConfigException {
    final String thisMethod = "evaluate";
    ConfigDeltaEvaluation evaluation = _Factory.createConfigDeltaEvaluation(m_comparisonResult, m_devconf);

    IConfigurationDelta configDelta = m_comparisonResult.getConfigurationDelta();
    if (configDelta == null) {
      // nothing to plan
      LOCATION.debugT(thisMethod, "The configurations are equivalent. Nothing differences to evaluate.");
    } else {
      evaluateConfigurationDelta(configDelta, evaluation);
    }
    return evaluation;
  }

  private void evaluateConfigurationDelta(IConfigurationDelta configDelta, ConfigDeltaEvaluation evaluation)
      throws ConfigurationEvaluationException {

    // The configuration delta itself is stored as NON_CRITICAL, so the root of the severity tree
    // has a result of its own.
    evaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, configDelta));

    IDevelopmentConfiguration config = evaluation.getConfig();

    IAttributeDelta[] attrDeltas = configDelta.getAttributeDeltas();
    for (int i = 0; i < attrDeltas.length; i++) {
      IAttributeDelta delta = attrDeltas[i];
      AttributeID id = delta.getID();
      // Created without a severity; every branch below either sets one or throws before add, so no
      // null severity reaches the evaluation.
      ElementDeltaEvaluation elementEval = _Factory.createElementDeltaEvaluation(null, delta);
      if (id == AttributeID.CONFIG_CAPTION) {
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else if (id == AttributeID.CONFIG_BUILD_SERVER) {
        evaluateBuildServerChange(evaluation, delta, elementEval);
      } else if (id == AttributeID.CONFIG_CMS_URL) {
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else if (id == AttributeID.CONFIG_DESCRIPTION) {
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else if (id == AttributeID.CONFIG_DOCUMENT_TYPE_VERSION) {
    	  // This change is purely cosmetic
          elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else if (id == AttributeID.CONFIG_IS_LOCAL) {
        // Changing the is-local state or the name cannot be applied, so these become CRITICAL with
        // a problem, which later makes execute refuse the whole update.
        elementEval.setSeverity(DeltaSeverity.CRITICAL);
        elementEval.addProblem(_Factory.createChangeNotSupportedProblem("changing the is-local state of a configuration"));
      } else if (id == AttributeID.CONFIG_NAME) {
        elementEval.setSeverity(DeltaSeverity.CRITICAL);
        elementEval.addProblem(_Factory.createChangeNotSupportedProblem("changing the name of a configuration"));
      } else if (id == AttributeID.CONFIG_NAME_SERVER_URL) {
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else if (id == AttributeID.CONFIG_SL_LOCATION) {
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else if (id == AttributeID.CONFIG_VERSION) {
        elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
      } else {
        // Any attribute id not listed aborts the whole evaluation instead of assigning a severity;
        // the partly filled evaluation is not returned.
        String message = MessageFormat.format("Unknown configuration element found: {0} for delta: {1}",
            delta.getTypeName(), delta.describe());
        throw new ConfigurationEvaluationException(message);
      }
      // Added only after the branch above has set the severity, since add files the evaluation
      // under its severity at that moment.
      evaluation.add(elementEval);
    }

    ICompartmentDelta[] compartmentDeltas = configDelta.getCompartmentDeltas();
    // One evaluator, built for the configuration of the plan, is shared by all compartment deltas.
    CompartmentEvaluator compartmentEvaluator = _Factory.createCompartmentEvaluator(config);
    for (int i = 0; i < compartmentDeltas.length; i++) {
      // evaluate each compartment delta
      ICompartmentDelta compartmentDelta = compartmentDeltas[i];
      compartmentEvaluator.evaluate(compartmentDelta, evaluation);
    }
  }

  /**
   * Evaluates a change to the name of the build server in the configuration header.
   * 
   * @throws ConfigurationEvaluationException
   */
  private void evaluateBuildServerChange(ConfigDeltaEvaluation evaluation, IAttributeDelta delta,
      ElementDeltaEvaluation elementEval) throws ConfigurationEvaluationException {
    UpdatePlan updatePlan = evaluation._getUpdatePlan();
    IDevelopmentConfiguration config = evaluation.getConfig();

    // Defaults to NON_CRITICAL; only a removal while DCs are synched as archives raises it to
    // CRITICAL.
    elementEval.setSeverity(DeltaSeverity.NON_CRITICAL);
    ChangeType type = delta.getChangeType();
    // Relies on build server deltas being string attribute deltas, which carry the old and new
    // server names.
    IStringAttributeDelta stringDelta = (IStringAttributeDelta)delta;
    if (type == ChangeType.ADDED) {
      ServerDefinitionAction action = _Factory.createServerDefinitionAction(config, stringDelta.getNewValue(),
          ServerType.BUILD_SERVER, IServerDefinitionAction.ServerActionKind.ADD, config.getConnectionContext());
      updatePlan.add(action);
    } else if (type == ChangeType.MODIFIED) {
      // A modification is planned as deleting the old server definition followed by adding the new
      // one.
      ServerDefinitionAction action = _Factory.createServerDefinitionAction(config, stringDelta.getOldValue(),
          ServerType.BUILD_SERVER, IServerDefinitionAction.ServerActionKind.DELETE, config.getConnectionContext());
      evaluation._getUpdatePlan().add(action);

      action = _Factory.createServerDefinitionAction(config, stringDelta.getNewValue(), ServerType.BUILD_SERVER,
          IServerDefinitionAction.ServerActionKind.ADD, config.getConnectionContext());
      updatePlan.add(action);

      // Each DC synched as archives is collected for a sync-state reset; the action goes into the
      // plan only if at least one DC qualifies.
      ResetArchiveSyncStateAction syncStateAction = _Factory.createResetArchiveSyncStateAction(config);
      List dcs = config.getDevelopmentComponentNodes();
      Iterator iter = dcs.iterator();
      while (iter.hasNext()) {
        IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
        if (dc.isSynchedAsArchives()) {
          syncStateAction.addDC(dc);
        }
      }
      if (!syncStateAction.getDcSet().isEmpty()) {
        updatePlan.add(syncStateAction);
      }

    } else { // build server removed
      // Any change type other than ADDED or MODIFIED is treated as a removal. The problem is built
      // first and only attached if some DC is synched as archives.
      ProblemWithDCs problem = _Factory.createProblemWithDCs("The build server was removed. "
          + "This change cannot be applied because archives are " + "synched. Remove them from client and try again.");

      List dcs = config.getDevelopmentComponentNodes();
      Iterator iter = dcs.iterator();
      while (iter.hasNext()) {
        IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
        if (dc.isSynchedAsArchives()) {
          problem.addSynchedDC(dc);
        }
      }

      // With synched DCs the removal is blocked as CRITICAL and no action is planned; with none,
      // only the old server definition is deleted.
      if (problem.countSynchedDCs() > 0) {
        elementEval.setSeverity(DeltaSeverity.CRITICAL);
        elementEval.addProblem(problem);
      } else {
        ServerDefinitionAction action = _Factory.createServerDefinitionAction(config, stringDelta.getOldValue(),
            ServerType.BUILD_SERVER, IServerDefinitionAction.ServerActionKind.DELETE, config.getConnectionContext());
        updatePlan.add(action);
      }
    }
  }
}
