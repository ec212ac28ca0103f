/*
 * Collects the evaluation of each configuration element delta of one comparison and owns the
 * update plan built for it. Evaluators call add, which indexes each evaluation both by its delta
 * and by its severity; getResult reads the first index, the per-severity getters the second.
 * _getAccumulatedSeverity walks an entity delta's children recursively and returns the highest
 * severity, stopping early at CRITICAL, so every delta it reaches must have been added before. The
 * update plan is created once in the constructor and exposed both through the public interface and
 * package-internally.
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

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class ConfigDeltaEvaluation implements IConfigDeltaEvaluation {

    static Location LOCATION = Location.getLocation(ConfigDeltaEvaluation.class);

    private final IConfigComparisonResult m_comparisonResult;

    private final UpdatePlan m_updatePlan;

    /**
     * Delta to evaluation; a later add for the same delta replaces the entry here.
     */
    private Map m_resultsByDelta = new HashMap();

    /**
     * Severity to a set of evaluations; a set is created on the first add with that severity, so a
     * missing key means no results of that severity.
     */
    private Map m_resultsBySeverity = new HashMap();

    ConfigDeltaEvaluation(IConfigComparisonResult comparisonResult, IDevelopmentConfiguration devconf) {
        super();
        m_comparisonResult = comparisonResult;
        m_updatePlan = _Factory.createUpdatePlan(devconf);

    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getComparisonResult()
     */
    public IConfigComparisonResult getComparisonResult() {
        return m_comparisonResult;
    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getResult(com.sap.tc.complib.cmpconf.IConfigElementDelta)
     */
    public IElementDeltaEvaluation getResult(IConfigElementDelta delta) {

        return (IElementDeltaEvaluation) m_resultsByDelta.get(delta);
    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getAccumulatedSeverity(com.sap.tc.complib.cmpconf.IEntityDelta)
     */
    public DeltaSeverity getAccumulatedSeverity(IEntityDelta entityDelta) {
        return _getAccumulatedSeverity(entityDelta);
    }

    /**
     * Starts from this delta's own severity and raises it to the largest child severity by
     * DeltaSeverity's ordering.
     */
    public DeltaSeverity _getAccumulatedSeverity(IConfigElementDelta delta) {
        String thisMethod = "_getAccumulatedSeverity";
        DeltaSeverity maximumSeverity = null;

        IElementDeltaEvaluation res = getResult(delta);
        // A delta without a recorded evaluation is an internal error, so all deltas of the tree
        // must be evaluated before asking.
        if (res == null) {
            String msg = MessageFormat.format("Internal error. No evaluation result found for delta element {0}.",
                    delta);
            IllegalStateException e = new IllegalStateException(msg);
            LOCATION.throwing(thisMethod, e);
            throw e;
        }

        maximumSeverity = res.getSeverity();

        if (maximumSeverity == DeltaSeverity.CRITICAL) {
            return maximumSeverity;
        }

        if (delta instanceof IEntityDelta) {
            IEntityDelta entityDelta = (IEntityDelta) delta;

            IConfigElementDelta[] childDeltas = entityDelta.getChildren();
            for (int i = 0; i < childDeltas.length; i++) {
                IConfigElementDelta childDelta = childDeltas[i];

                DeltaSeverity childSeverity = _getAccumulatedSeverity(childDelta);

                // E.g. a parent at NON_CRITICAL with children NON_CRITICAL then CRITICAL returns
                // CRITICAL at the second child, and any later children are not visited.
                maximumSeverity = childSeverity.compareTo(maximumSeverity) > 0 ? childSeverity : maximumSeverity;

                if (maximumSeverity == DeltaSeverity.CRITICAL) {
                    return maximumSeverity;
                }

            }
        }

        return maximumSeverity;
    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getNonCriticalResults()
     */
    public IElementDeltaEvaluation[] getNonCriticalResults() {
        // An empty array, never null, when no result of this severity was added.
        Set resultList = (Set) m_resultsBySeverity.get(DeltaSeverity.NON_CRITICAL);
        if (resultList == null) {
            return new IElementDeltaEvaluation[0];
        }
        return (IElementDeltaEvaluation[]) resultList.toArray(new IElementDeltaEvaluation[resultList.size()]);
    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getCriticalResults()
     */
    public IElementDeltaEvaluation[] getCriticalResults() {
        Set resultList = (Set) m_resultsBySeverity.get(DeltaSeverity.CRITICAL);
        if (resultList == null) {
            return new IElementDeltaEvaluation[0];
        }
        return (IElementDeltaEvaluation[]) resultList.toArray(new IElementDeltaEvaluation[resultList.size()]);

    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getResultsForApproval()
     */
    public IElementDeltaEvaluation[] getResultsForApproval() {
        Set resultList = (Set) m_resultsBySeverity.get(DeltaSeverity.APPROVE);
        if (resultList == null) {
            return new IElementDeltaEvaluation[0];
        }
        return (IElementDeltaEvaluation[]) resultList.toArray(new IElementDeltaEvaluation[resultList.size()]);
    }

    /**
     * @see com.sap.tc.devconf.update.IConfigDeltaEvaluation#getUpdatePlan()
     */
    public IUpdatePlan getUpdatePlan() {
        return m_updatePlan;
    }

    UpdatePlan _getUpdatePlan() {
        return m_updatePlan;
    }

    /**
     * Both indexes are updated together so lookups by delta and by severity see the same
     * evaluation.
     */
    void add(IElementDeltaEvaluation evaluation) {

        m_resultsByDelta.put(evaluation.getDelta(), evaluation);

        DeltaSeverity severity = evaluation.getSeverity();

        Set evaluationList = (Set) m_resultsBySeverity.get(severity);

        if (evaluationList == null) {
            evaluationList = new HashSet();
            m_resultsBySeverity.put(severity, evaluationList);
        }

        evaluationList.add(evaluation);
    }

    /**
     * The development configuration is reached through the update plan it was created for in the
     * constructor.
     */
    protected IDevelopmentConfiguration getConfig() {
        return m_updatePlan.getDevconf();
    }

}
