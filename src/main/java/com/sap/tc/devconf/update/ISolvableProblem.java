package com.sap.tc.devconf.update;

/**
 * Info or Problem occured during comparison / evaluation / execution of an update,
 * this problem is additionally marked with the fact that it can be solved
 * during the configuration update.
 *
 */
public interface ISolvableProblem extends IProblem {
    /**
     * An update with approval problems not yet solved leads to
     * UnansweredApprovalProblemsException.
     */
    boolean isSolved();
}
