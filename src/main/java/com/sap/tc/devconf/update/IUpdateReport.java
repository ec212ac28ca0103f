package com.sap.tc.devconf.update;

public interface IUpdateReport {

    /**
     * @return the results of the actions of an update process
     */
    public IActionResult[] getActionResults();

}
