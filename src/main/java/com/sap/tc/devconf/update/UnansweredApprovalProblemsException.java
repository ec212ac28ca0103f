package com.sap.tc.devconf.update;

/**
 * An update was executed although there are solvable problems
 * that need approval and are not solved yet.
 * The unsolved problems are available via <code>getProblems()</code>.
 */
public class UnansweredApprovalProblemsException extends ConfigurationUpdateException{
    /**
     * The array is stored as passed, not copied.
     */
    public UnansweredApprovalProblemsException(String ctxt, ISolvableProblem[] sp) {
        super(ctxt);
        
        m_problems = sp;
    }
    
    public UnansweredApprovalProblemsException(String ctxt, Throwable cause, ISolvableProblem[] sp) {
        super(ctxt, cause);

        m_problems = sp;
    }
    
    /**
     * Returns the unsolved problems that blocked the update.
     */
    public ISolvableProblem[] getProblems() {
        return m_problems;
    }
    
    private ISolvableProblem[] m_problems;
}
