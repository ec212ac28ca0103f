/*
 * Drives one update of a development configuration through a fixed sequence of states: compare
 * with another configuration, evaluate the differences, then execute the resulting plan. Each step
 * checks the current state and records the next one. The comparison, evaluation and report of the
 * latest run are kept for the getLast methods. Execute first rejects evaluations with critical or
 * unanswered approval problems, then runs pending changes of a persistable configuration store,
 * then runs the update processor, merging all action results into one report.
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
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IConfigDeltaEvaluation;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.devconf.update.IElementDeltaEvaluation;
import com.sap.tc.devconf.update.IPersistable;
import com.sap.tc.devconf.update.IProblem;
import com.sap.tc.devconf.update.ISolvableProblem;
import com.sap.tc.devconf.update.IUpdateProcessor;
import com.sap.tc.devconf.update.IUpdateReport;
import com.sap.tc.devconf.update.IllegalUpdateStateException;
import com.sap.tc.devconf.update.UnansweredApprovalProblemsException;
import com.sap.tc.devconf.update.UpdateState;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Default implementation of the <code>IConfigurationUpdater</code> corresponding interface.
 * 
 */
class ConfigurationUpdater implements IConfigurationUpdater {
  private static final Location LOCATION = Location.getLocation(ConfigurationUpdater.class);

  private final IDevelopmentConfiguration m_config;

  /**
   * Moves from INITIAL to COMPARED to EVALUATED to UPDATED or UPDATE_FAILED; only compare and
   * resetState bring it back to INITIAL.
   */
  private UpdateState m_state = UpdateState.INITIAL;

  private IConfigurationComparator m_comparator = ComparatorFactory.createComparator();

  private IConfigComparisonResult m_comparison = null;

  private IConfigDeltaEvaluation m_evaluation = null;

  private UpdateReport m_report = null;

  ConfigurationUpdater(IDevelopmentConfiguration config) {
    m_config = config;
  }

  public IConfigComparisonResult compare(DevelopmentConfiguration otherConfig) throws ConfigurationComparisonException {
    // Starting a comparison drops the evaluation and report of any earlier run, so those always
    // belong to the latest comparison.
    resetState();

    // Compares this updater's own configuration data against the other configuration; if compare
    // throws, the state stays INITIAL after the reset.
    m_comparison = m_comparator.compare(getDevelopmentConfiguration().getConfigurationData(), otherConfig);
    m_state = UpdateState.COMPARED;
    return m_comparison;
  }

  public IConfigDeltaEvaluation evaluate() throws ConfigurationEvaluationException, DevConfigException,
      IllegalUpdateStateException {
    String thisMethod = "evaluate";
    // Evaluating again while EVALUATED is allowed and replaces the previous evaluation; after an
    // update, compare must be called first.
    if (m_state != UpdateState.COMPARED && m_state != UpdateState.EVALUATED) {
      throw this.getTracedIllegalUpdateStateException(thisMethod);

    }

    ConfigDeltaEvaluator evaluator = _Factory.createConfigDeltaEvaluator(m_config, m_comparison);
    m_evaluation = evaluator.evaluate();
    m_state = UpdateState.EVALUATED;
    return m_evaluation;
  }

  public IUpdateReport execute() throws IllegalUpdateStateException, ConfigurationUpdateException,
      FatalConfigurationUpdateException {
    String thisMethod = "execute";
    if (m_state != UpdateState.EVALUATED) {
      throw this.getTracedIllegalUpdateStateException(thisMethod);
    }
    if(!m_config.isInOfflineMode()){
    	String m= Messages
			    .getStringForTrace("ConfigurationUpdater.NoUpdateInOfflineMode_XMSG");
    	String locM= Messages.getString("ConfigurationUpdater.NoUpdateInOfflineMode_XMSG");
    	throw new ConfigurationUpdateException(m,locM);
    }
    // Short cut if the configurations are equal.
    if (m_evaluation.getComparisonResult().getConfigurationDelta() == null) {
    	// Equal configurations produce an empty report without any checks; the state stays
    	// EVALUATED and this report is not kept in m_report.
    	return _Factory.createUpdateReport();
    }

    // Throws before anything is executed and leaves the state EVALUATED, so execute can be called
    // again once the problems are solved.
    checkUpdateExecutionPreconditions();
    m_report = _Factory.createUpdateReport();
    // Execute pending changes of the persistable configuration first
    if (m_config.getDevConfFSL() instanceof IPersistable) {
      // Pending changes of the persistable store run before the update processor, and their
      // results come first in the report.
      IPersistable persist = (IPersistable)m_config.getDevConfFSL();
      IUpdateProcessor proc = persist.getUpdateProcessor();
      if (proc != null && proc.isChanged()) {
        IUpdateReport report = proc.execute();
        appendReport(report);
      }
    }

    UpdateProcessor updater = _Factory.createUpdateProcessor();
    try {
      IUpdateReport report = updater.executeUpdate(m_config, m_evaluation);
      if (report != null) {
        appendReport(report);
      }
    } catch (ConfigurationUpdateException e) {
      // A failing update sets UPDATE_FAILED, after which evaluate, execute and
      // getLastIUpdateReport refuse to run until compare or resetState is called.
      m_state = UpdateState.UPDATE_FAILED;
      throw e;
    } catch (FatalConfigurationUpdateException e) {
      m_state = UpdateState.UPDATE_FAILED;
      throw e;
    }
    m_state = UpdateState.UPDATED;
    return m_report;
  }

  /**
   * Copies each action result of the given report into m_report, creating m_report if it is still
   * null.
   */
  private void appendReport(IUpdateReport report) {
    if (m_report == null) {
      m_report = _Factory.createUpdateReport();
    }
    IActionResult[] res = report.getActionResults();
    for (int i = 0; i < res.length; i++) {
      m_report.add(res[i]);

    }
  }

  private void checkUpdateExecutionPreconditions() throws CriticalProblemsUpdateException,
      ConfigurationUpdateException, UnansweredApprovalProblemsException {

    final String thisMethod = "checkUpdatePreconditions";
    // Accumulation walks the delta tree from the configuration delta and stops early at the first
    // CRITICAL result.
    DeltaSeverity accumulatedSeverity = m_evaluation.getAccumulatedSeverity(m_evaluation.getComparisonResult()
        .getConfigurationDelta());
    if (accumulatedSeverity == DeltaSeverity.CRITICAL) {
      String msg = Messages.getStringForTrace("ConfigurationUpdater.CriticalProblems_XMSG");
      String locMsg = Messages.getString("ConfigurationUpdater.CriticalProblems_XMSG");

      CriticalProblemsUpdateException e = new CriticalProblemsUpdateException(msg, locMsg);
      LOCATION.throwing(thisMethod, e);
      throw e;
    }

    // Check for unanswered approval problems. This is a final validation step.
    List unsolvedProvlems = new LinkedList();
    // Approval problems are only checked when APPROVE is the accumulated severity. Every problem
    // on an approval result must be solvable; one that is not aborts with a
    // ConfigurationUpdateException. Unsolved problems are collected so that all of them are
    // reported together in one exception.
    if (accumulatedSeverity == DeltaSeverity.APPROVE) {
      IElementDeltaEvaluation[] evaluations = m_evaluation.getResultsForApproval();
      for (int i = 0; i < evaluations.length; i++) {
        IElementDeltaEvaluation evaluation = evaluations[i];
        IProblem[] problems = evaluation.getProblems();

        for (int j = 0; j < problems.length; j++) {
          IProblem problem = problems[j];
          if (problem instanceof ISolvableProblem) {
            ISolvableProblem sp = (ISolvableProblem)problem;
            if (!sp.isSolved()) {
              unsolvedProvlems.add(sp);
            }
          } else {
            String msg = MessageFormat.format("Found a problem for approval that is not of type "
                + "ISolvableProblem: {0}", problem);
            ConfigurationUpdateException e = new ConfigurationUpdateException(msg);
            LOCATION.throwing(thisMethod, e);
            throw e;
          }
        }
      }
    }
    if (unsolvedProvlems.size() > 0) {
      String msg = Messages.getStringForTrace("ConfigurationUpdater.ApprovalRequired_XMSG");
      String locMsg = Messages.getString("ConfigurationUpdater.ApprovalRequired_XMSG");
      UnansweredApprovalProblemsException e = new UnansweredApprovalProblemsException(msg, locMsg,
          (ISolvableProblem[])unsolvedProvlems.toArray(new ISolvableProblem[unsolvedProvlems.size()]));

      LOCATION.throwing(thisMethod, e);
      throw e;
    }
  }

  public IDevelopmentConfiguration getDevelopmentConfiguration() {
    return m_config;
  }

  public IConfigComparisonResult getLastComparisonResult() throws ConfigurationComparisonException,
      IllegalUpdateStateException {
    // Available from COMPARED on, including after a failed update.
    if (m_state == UpdateState.INITIAL) {
      throw getTracedIllegalUpdateStateException("getLastComparisonResult");
    }
    return m_comparison;
  }

  public IConfigDeltaEvaluation getLastEvaluation() throws IllegalUpdateStateException {
    // Available once evaluate has run, including after UPDATED or UPDATE_FAILED.
    if (m_state == UpdateState.INITIAL || m_state == UpdateState.COMPARED) {
      throw getTracedIllegalUpdateStateException("getLastEvaluation");
    }
    return m_evaluation;
  }

  public IUpdateReport getLastIUpdateReport() throws ConfigurationComparisonException, IllegalUpdateStateException {
    // Only set after a successful execute that had differences to apply.
    if (m_state != UpdateState.UPDATED) {
      throw getTracedIllegalUpdateStateException("getLastIUpdateReport");
    }
    return m_report;
  }

  public UpdateState getState() {
    return m_state;
  }

  public void resetState() {
    m_report = null;
    m_comparison = null;
    m_evaluation = null;
    m_state = UpdateState.INITIAL;
  }

  /**
   * Builds the exception with a trace message and a localized message, both naming the method and
   * the current state, and logs it as thrown; the caller still has to throw it.
   */
  private IllegalUpdateStateException getTracedIllegalUpdateStateException(String theMethod)
      throws IllegalUpdateStateException {
    String m = MessageFormat.format(Messages.getStringForTrace("ConfigurationUpdater.IllegalSate_XMSG"),
        theMethod, m_state.toString());
    String locM = MessageFormat.format(Messages.getString("ConfigurationUpdater.IllegalSate_XMSG"), theMethod,
        m_state.toString());
    IllegalUpdateStateException ex = new IllegalUpdateStateException(m, locM, m_state);
    LOCATION.throwing(theMethod, ex);
    return ex;
  }
}
