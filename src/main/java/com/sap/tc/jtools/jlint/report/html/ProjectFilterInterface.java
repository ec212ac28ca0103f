package com.sap.tc.jtools.jlint.report.html;

/**
 * Used to filter projects.
 * 
 */
public interface ProjectFilterInterface {

    /**
     * Tests if a project with given id is to be considered.
     * @param projectId The id of the tested project. 
     * @return <code>true</code> if the project is to be considered.
     */
    boolean acceptProject(String projectId);

}
