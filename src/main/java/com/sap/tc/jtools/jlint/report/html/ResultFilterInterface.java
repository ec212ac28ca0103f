package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jtci.response.ResultInterface;

/**
 * an interface for filtering results
 * 
 */
public interface ResultFilterInterface {
    /**
     * returns true if result should be accepted, false otherwise.
     * 
     * @param result
     *            a result
     * @return true or false
     */
    boolean acceptResult(ResultInterface result);
}
