/*
 * Presents a FindBugs `Project`, together with its code classification attributes, as a test
 * object. The ID is taken from the project's hash code when the object is built.
 */
package com.sap.tc.jtools.jlint.findbugs;

import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;

import edu.umd.cs.findbugs.Project;

import java.util.Properties;

public class FindBugsTestObject extends TestObject {

    public static final String NAME = "FindBugs Test Object";
    private Project project;
   
    /**
     * The constructor always replaces this default with the array it is given.
     */
    private String[] codeClassification = new String[] { "all" };

    private String id;

    private Properties props;

    public FindBugsTestObject(Project project, String[] codeClassification, Properties properties) {
        this.project = project;
        this.codeClassification = codeClassification;
        // The ID is fixed here, so a later `setProject` leaves it unchanged.
        this.id = Integer.toString(project.hashCode());
    }
    
    public String[] getCodeClassification() {
        return codeClassification;
    }

    public int getComponentCount() {
        // Reports no components.
        return 0;
    }

    public String getID() {
        return id;
    }

    public Properties getProperties() {
        return props;
    }

    public String getType() {
        return NAME;
    }

    public StructureTree toStructureTree() {
        return null;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

}
