/*
 * Drives the update of a development configuration through a fixed sequence of states: compare it
 * with another configuration, evaluate the deltas, then execute the update. Each public step
 * checks m_state and throws a traced IllegalUpdateStateException when called out of order. compare
 * clears earlier results and moves to COMPARED, evaluate can be repeated and moves to EVALUATED,
 * and execute ends in UPDATED or UPDATE_FAILED. The comparison, evaluation and report fields keep
 * the results of the last completed steps, and their getters refuse states in which the result has
 * not yet been produced.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.cmpconf.ComparatorFactory;
import com.sap.tc.complib.cmpconf.ConfigurationComparisonException;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigurationComparator;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.devconf.update.ConfigurationUpdateException;
import com.sap.tc.devconf.update.CriticalProblemsUpdateException;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IConfigDeltaEvaluation;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.devconf.update.IElementDeltaEvaluation;
import com.sap.tc.devconf.update.IProblem;
import com.sap.tc.devconf.update.ISolvableProblem;
import com.sap.tc.devconf.update.IUpdateReport;
import com.sap.tc.devconf.update.IllegalUpdateStateException;
import com.sap.tc.devconf.update.UnansweredApprovalProblemsException;
import com.sap.tc.devconf.update.UpdateState;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

class ConfigurationUpdater implements IConfigurationUpdater {
    private static final Location LOCATION = Location.getLocation(
            ConfigurationUpdater.class);
    private final IDevelopmentConfiguration m_config;
    /**
     * Starts as INITIAL and returns there through resetState, which compare also calls.
     */
    private UpdateState m_state = UpdateState.INITIAL;
    /**
     * One comparator per updater, reused by every compare call.
     */
    private IConfigurationComparator m_comparator = ComparatorFactory.createComparator();
    private IConfigComparisonResult m_comparison = null;
    private IConfigDeltaEvaluation m_evaluation = null;
    private UpdateReport m_report = null;
    
    ConfigurationUpdater(IDevelopmentConfiguration config) {
        m_config = config;
    }
    /**
     * Resets first, so a comparison that throws leaves the updater in INITIAL with all earlier
     * results cleared.
     */
    public IConfigComparisonResult compare(DevelopmentConfiguration otherConfig) 
            throws ConfigurationComparisonException {
        resetState();
        // The configuration's own data is the first operand and otherConfig the second.
        m_comparison = 
            m_comparator.compare(getDevelopmentConfiguration().getConfigurationData(), otherConfig);
        m_state = UpdateState.COMPARED;
        return m_comparison;
    }
    
    public IConfigDeltaEvaluation evaluate() throws ConfigurationEvaluationException, 
        DevConfigException, IllegalUpdateStateException {
        final String thisMethod = "evaluate";
        // Allowed from COMPARED or EVALUATED, so evaluation can be repeated; after UPDATED or
        // UPDATE_FAILED a new compare is needed first.
        if (m_state != UpdateState.COMPARED && m_state != UpdateState.EVALUATED) {
            throw getTracedIllegalUpdateStateException(thisMethod);
        }
        ConfigDeltaEvaluator evaluator =
            _Factory.createConfigDeltaEvaluator(m_config, m_comparison);
        // If the evaluator throws, the previous evaluation and state are kept.
        m_evaluation = evaluator.evaluate();
        m_state = UpdateState.EVALUATED;
        return m_evaluation;
    }
    
    /**
     * Checks run in order: state, offline mode, empty delta, update preconditions; only then is
     * the update processor invoked.
     */
    public IUpdateReport execute() 
            throws IllegalUpdateStateException, ConfigurationUpdateException, FatalConfigurationUpdateException {
        final String thisMethod = "execute";
        if (m_state != UpdateState.EVALUATED) {
            throw getTracedIllegalUpdateStateException(thisMethod);
        }
        // Updates run only in offline mode; in online mode this throws before anything changes and
        // the state stays EVALUATED.
        if (!m_config.isInOfflineMode()) {
            throw new ConfigurationUpdateException
                ("Cannot execute update of development configuration in online mode.");
        }
        // With no delta an empty report is returned, but the state stays EVALUATED and m_report is
        // not set, so getLastIUpdateReport still throws.
        if (m_evaluation.getComparisonResult().getConfigurationDelta() == null) {
            // The configurations are equivalent - there is nothing to do.
            return _Factory.createUpdateReport();
        }
        
        //Check preconditions for update
        checkUpdateExecutionPreconditions();
            
        // The precondition check throws without changing state, so after answering approval
        // problems the caller can call execute again from EVALUATED.
        UpdateProcessor updater = 
            _Factory.createUpdateProcessor();
        // Both declared update exceptions move the state to UPDATE_FAILED before being rethrown;
        // any other exception leaves the state at EVALUATED.
        try {
            m_report = updater.executeUpdate(m_config, m_evaluation);
            m_state = UpdateState.UPDATED;
            return m_report;
        } catch (ConfigurationUpdateException e) {
            //update failed. Move to state UPDATE_FAILED
            m_state = UpdateState.UPDATE_FAILED;
            throw e;
        } catch (FatalConfigurationUpdateException e) {
            //update failed. Move to state UPDATE_FAILED
            m_state = UpdateState.UPDATE_FAILED;
            throw e;
        }
    }
    
    /**
     * Blocks execution when the accumulated severity of the configuration delta is CRITICAL. Under
     * APPROVE, every problem on the results for approval must be an ISolvableProblem, and all
     * unsolved ones are thrown together. Any other severity passes without looking at problems.
     */
    private void checkUpdateExecutionPreconditions() throws CriticalProblemsUpdateException,
            ConfigurationUpdateException, UnansweredApprovalProblemsException {
        final String thisMethod = "checkUpdatePreconditions";
        DeltaSeverity accumulatedSeverity = 
            m_evaluation.getAccumulatedSeverity(m_evaluation.getComparisonResult().getConfigurationDelta());
        if (accumulatedSeverity == DeltaSeverity.CRITICAL) {
            String msg = "Cannot execute update of configuration " + 
                         "because evaluation of deltas revealed critical problems.";
            CriticalProblemsUpdateException e = 
                new CriticalProblemsUpdateException (msg);
            LOCATION.throwing(thisMethod, e);
            throw e;
        }
        List unsolvedProvlems = new LinkedList();
        if (accumulatedSeverity == DeltaSeverity.APPROVE) {
            IElementDeltaEvaluation[] evaluations = 
                m_evaluation.getResultsForApproval();
            for (int i = 0; i < evaluations.length; i++) {
                IElementDeltaEvaluation evaluation = evaluations[i];
                IProblem[] problems = evaluation.getProblems();
                for (int j = 0; j < problems.length; j++) {
                    IProblem problem = problems[j];
                    // A problem of another type stops the check at once, even if unsolved problems
                    // were already collected.
                    if (!(problem instanceof ISolvableProblem)) {
                        String msg = 
                            MessageFormat.format("Found a problem for approval that " + 
                                                    "is not of type ISolvableProblem: {0}", 
                                                    problem);
                        ConfigurationUpdateException e = 
                            new ConfigurationUpdateException(msg);
                        LOCATION.throwing(thisMethod, e);
                        throw e;
                    }
                    ISolvableProblem sp = (ISolvableProblem) problem;
                    if (!sp.isSolved()) {
                        unsolvedProvlems.add(sp);
                    }
                }
            }
        }
        // For example, two results for approval with one unsolved problem each give a single
        // exception carrying both problems.
        if (unsolvedProvlems.size() > 0 ) {
            String msg = 
                "Cannot execute update of configuration " + 
                "because there are unresolved problems that need approvals or an answer.";
                UnansweredApprovalProblemsException e = 
                    new UnansweredApprovalProblemsException(msg, (ISolvableProblem[])unsolvedProvlems.toArray(new ISolvableProblem[unsolvedProvlems.size()]));
                LOCATION.throwing(thisMethod, e);
                throw e;
        } 
    }

    public IDevelopmentConfiguration getDevelopmentConfiguration() {
        return m_config;
    }

    /**
     * Allowed in every state except INITIAL.
     */
    public IConfigComparisonResult getLastComparisonResult() 
            throws ConfigurationComparisonException, IllegalUpdateStateException {
        if (m_state == UpdateState.INITIAL) {
            throw getTracedIllegalUpdateStateException("getLastComparisonResult");
        }
        else {
            return m_comparison;
        }
    }

    /**
     * Allowed only once an evaluation has run, that is in EVALUATED, UPDATED or UPDATE_FAILED.
     */
    public IConfigDeltaEvaluation getLastEvaluation() 
      throws IllegalUpdateStateException {
        if (m_state == UpdateState.INITIAL || m_state == UpdateState.COMPARED) {
            throw getTracedIllegalUpdateStateException("getLastEvaluation");
        }
        else {
            return m_evaluation;
        }
    }

    /**
     * Allowed only in UPDATED, the one state in which m_report has been set.
     */
    public IUpdateReport getLastIUpdateReport() 
            throws ConfigurationComparisonException, IllegalUpdateStateException {
        if (m_state != UpdateState.UPDATED) {
            throw getTracedIllegalUpdateStateException("getLastIUpdateReport");
        }
        else {
            return m_report;
        }
    }

    public UpdateState getState() {
        return m_state;
    }
    
    /**
     * Clears every stored result; the configuration and the comparator are kept.
     */
    public void resetState() {
        m_report = null;
        m_comparison = null;
        m_evaluation = null;
        m_state = UpdateState.INITIAL;
    }
    
    /**
     * Builds the exception and logs it as thrown, but returns it so callers write the throw
     * themselves; the message names the operation and the current state.
     */
    private IllegalUpdateStateException getTracedIllegalUpdateStateException(String theMethod) 
        throws IllegalUpdateStateException {
        String message = 
            MessageFormat.format("Illegal state error in update of configurations. " +
                                  "The operation {0} is not allowed in state {1}", 
                                  theMethod, m_state.toString());
        IllegalUpdateStateException ex =
            new IllegalUpdateStateException(message,
                                             m_state );
        LOCATION.throwing(theMethod, ex);
        return ex;
    }
    
}
