/*
 * Collects the per-delta evaluation results of one configuration comparison and builds the update
 * plan for the configuration being evaluated. Results are indexed twice: once by their delta and
 * once by the severity they had when added. This lets callers look up a single delta or fetch all
 * critical or approval results. A delta with no stored result gets a NON_CRITICAL one on first
 * lookup, and the severity of a delta tree is the highest severity found in it.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.complib.cmpconf.IEntityDelta;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IConfigDeltaEvaluation;
import com.sap.tc.devconf.update.IElementDeltaEvaluation;
import com.sap.tc.devconf.update.IUpdatePlan;
import com.sap.tc.logging.Location;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holder class for all results of the evaluation process and is the default implementation of the
 * corresponding interface.
 * 
 */
class ConfigDeltaEvaluation implements IConfigDeltaEvaluation {
  static Location LOCATION = Location.getLocation(ConfigDeltaEvaluation.class);

  private final IConfigComparisonResult m_comparisonResult;

  private final UpdatePlan m_updatePlan;

  /**
   * Maps each delta to its evaluation; a later add for the same delta replaces the earlier entry
   * here.
   */
  private Map m_resultsByDelta = new HashMap();

  /**
   * Maps a severity to the set of evaluations that had that severity when passed to add; a later
   * severity change does not move an evaluation to another set.
   */
  private Map m_resultsBySeverity = new HashMap();

  ConfigDeltaEvaluation(IConfigComparisonResult comparisonResult, IDevelopmentConfiguration devconf) {
    m_comparisonResult = comparisonResult;
    m_updatePlan = _Factory.createUpdatePlan(devconf);
  }

  public IConfigComparisonResult getComparisonResult() {
    return m_comparisonResult;
  }

  /**
   * Never returns null: an unknown delta gets a NON_CRITICAL evaluation that is stored, so
   * repeated calls return the same object and it also appears in the NON_CRITICAL set.
   */
  public IElementDeltaEvaluation getResult(IConfigElementDelta delta) {
    IElementDeltaEvaluation eval = (IElementDeltaEvaluation)m_resultsByDelta.get(delta);
    if (eval == null) {
      eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, delta);
      add(eval);
    }
    return eval;
  }

  /** Iterates over the result delta tree and returns the aggregated severity.
   * @param entityDelta
   * @return the maximum severity of all deltas.
   */
  public DeltaSeverity getAccumulatedSeverity(IEntityDelta entityDelta) {
    return _getAccumulatedSeverity(entityDelta);
  }

  /**
   * Depth-first: starts from the delta's own severity, then for an entity delta folds in each
   * child's accumulated severity, keeping whichever compares greater. Once CRITICAL is reached the
   * rest of the tree is skipped, so a root with children NON_CRITICAL, CRITICAL, APPROVE returns
   * CRITICAL after visiting the second child. Each visited delta without a result gets one stored
   * through getResult.
   */
  public DeltaSeverity _getAccumulatedSeverity(IConfigElementDelta delta) {
    DeltaSeverity maximumSeverity = getResult(delta).getSeverity();

    if (maximumSeverity != DeltaSeverity.CRITICAL && delta instanceof IEntityDelta) {
      IEntityDelta entityDelta = (IEntityDelta)delta;
      IConfigElementDelta[] childDeltas = entityDelta.getChildren();
      for (int i = 0; i < childDeltas.length; i++) {
        IConfigElementDelta childDelta = childDeltas[i];
        DeltaSeverity childSeverity = _getAccumulatedSeverity(childDelta);
        maximumSeverity = childSeverity.compareTo(maximumSeverity) > 0 ? childSeverity : maximumSeverity;
        if (maximumSeverity == DeltaSeverity.CRITICAL) {
          break;
        }
      }
    }
    return maximumSeverity;
  }

  public IElementDeltaEvaluation[] getNonCriticalResults() {
    return new IElementDeltaEvaluation[0];
  }

  public IElementDeltaEvaluation[] getCriticalResults() {
    Set resultList = (Set)m_resultsBySeverity.get(DeltaSeverity.CRITICAL);
    if (resultList == null) {
      return new IElementDeltaEvaluation[0];
    } else {
      return (IElementDeltaEvaluation[])resultList.toArray(new IElementDeltaEvaluation[resultList.size()]);
    }
  }

  public IElementDeltaEvaluation[] getResultsForApproval() {
    Set resultList = (Set)m_resultsBySeverity.get(DeltaSeverity.APPROVE);
    if (resultList == null) {
      return new IElementDeltaEvaluation[0];
    } else {
      return (IElementDeltaEvaluation[])resultList.toArray(new IElementDeltaEvaluation[resultList.size()]);
    }
  }

  public IUpdatePlan getUpdatePlan() {
    return m_updatePlan;
  }

  /**
   * Returns the concrete plan type so evaluators in this package can call add on it.
   */
  UpdatePlan _getUpdatePlan() {
    return m_updatePlan;
  }

  /**
   * The severity is read once here to pick the set, so callers must settle the final severity
   * before adding.
   */
  void add(IElementDeltaEvaluation evaluation) {
    m_resultsByDelta.put(evaluation.getDelta(), evaluation);
    DeltaSeverity severity = evaluation.getSeverity();
    Set evaluationList = (Set)m_resultsBySeverity.get(severity);
    if (evaluationList == null) {
      evaluationList = new HashSet();
      m_resultsBySeverity.put(severity, evaluationList);
    }
    evaluationList.add(evaluation);
  }

	protected IDevelopmentConfiguration getConfig() {
		return m_updatePlan.getDevconf();
	}
}
