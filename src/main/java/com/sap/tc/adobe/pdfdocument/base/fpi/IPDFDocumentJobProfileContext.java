package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 *
 * This is for Get Job Profiles request only
 */
public interface IPDFDocumentJobProfileContext extends IPDFDocumentContext
{
    /**
     * A job profile request runs only the tasks added to it, such as
     * addGetAvailableJobProfilesTask.
     */
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);

    /**
     * Make the service to execute the request for GetAvailableJobProfiles
     */

    public void addGetAvailableJobProfilesTask();
}
