package com.sap.tc.devconf.update;

import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.complib.cmpconf.IEntityDelta;

/**
 * This object has the result of the evaluation of all deltas of a comparison of two configurations.<p>
 * It gives the evaluation of each delta separately and has additional methods that abstract of this
 * finer grained information:
 * <ul>
 * <li> the accumulated severity of the changes of a compartment is accessable.
 * <li> the results grouped by their severity: critical, non critical and those that need approval.
 * </ul>
 *
 * 
 */

public interface IConfigDeltaEvaluation {
    /**
     * Get the result of the comparison.
     */
    IConfigComparisonResult getComparisonResult();
    
    /**
     * Get the evaluation result of some particular delta result.
     * The delta passed as parameter has been obtained from the result of a comparison, which was passed to the evaluator.
     */
    IElementDeltaEvaluation getResult(IConfigElementDelta delta);
    
    /**
     * Get the accumulated severity of the changes of a compartment.
     */
    DeltaSeverity getAccumulatedSeverity(IEntityDelta compartmentDelta);
    
   /**
     * return all those deltas that have DeltaSeverity.CRITICAL 
    */
    IElementDeltaEvaluation[] getCriticalResults();
    
   /**
     * return all those deltas that have DeltaSeverity.NON_CRITICAL 
    */
    IElementDeltaEvaluation[] getNonCriticalResults();
    
   /**
     * return all those deltas that have DeltaSeverity.APPROVE
    */
    IElementDeltaEvaluation[] getResultsForApproval();

    /**
     * get the resulting update plan 
     */
    IUpdatePlan getUpdatePlan();
}
