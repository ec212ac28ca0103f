/*
 * Holds the result of evaluating one configuration element delta: its severity and the problems
 * found for it, both filled in by the evaluator.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IElementDeltaEvaluation;
import com.sap.tc.devconf.update.IProblem;

import java.util.LinkedList;
import java.util.List;

class ElementDeltaEvaluation implements IElementDeltaEvaluation {
    private List m_problems = new LinkedList();
    /**
     * May be null until setSeverity is called, because ConfigDeltaEvaluator creates attribute
     * evaluations without a severity.
     */
    private DeltaSeverity m_severity;
    private final IConfigElementDelta m_delta;
    ElementDeltaEvaluation(DeltaSeverity severity,
                           IConfigElementDelta delta) {
        m_severity = severity;
        m_delta = delta;
    }
    /**
     * @see com.sap.tc.devconf.update.IElementDeltaEvaluation#getProblems()
     */
    public IProblem[] getProblems() {
        // Each call returns a new array with the problems in insertion order, so changing the
        // array leaves the stored list unchanged.
        return (IProblem[]) m_problems.toArray(new IProblem[m_problems.size()]);
    }

    /**
     * @see com.sap.tc.devconf.update.IElementDeltaEvaluation#getSeverity()
     */
    public DeltaSeverity getSeverity() {
        return m_severity;
    }
    
    public IConfigElementDelta getDelta() {
        return m_delta;
    }
    
    /**
     * Protected, so callers outside the package and subclasses can read the severity but cannot
     * change it.
     */
    protected void setSeverity(DeltaSeverity severity) {
        m_severity = severity;
    }
    
    protected void addProblem(IProblem problem) {
        m_problems.add(problem);
    }
}
