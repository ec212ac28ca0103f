package com.sap.tc.devconf.update;

import com.sap.tc.complib.cmpconf.IConfigElementDelta;

/**
 * This interface holds the result of an evaluation of a 
 * subentity or attribute change in a compartment.
 * 
 */
public interface IElementDeltaEvaluation {
     /**
     * @return the list of problems caused by the associated delta
     */
    IProblem[] getProblems();
    
    /**
     * @return the severity of trying to apply the delta represented by <code>getDelta()</code>.
     */
    DeltaSeverity getSeverity();
    
    /** 
     * @return the change delta that corresponds to the result encoded in this object.
     */
    IConfigElementDelta getDelta();
}
