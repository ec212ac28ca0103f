package com.sap.tools.ant;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.Javac;

/**
 * Runs JLin for a javac task. The runner created last is kept, so that tests can read the global
 * test configuration of the current build, named by the project property
 * jlin.testconfig.global.file.
 */
public class JLinRunner {

    private static JLinRunner lastCreatedInstance = null;

    /**
     * URL of the global test configuration, null if the build names none.
     */
    protected URL globalTestConfigURL = null;

    /**
     * Create a JLinRunner.
     * 
     * @param javacTask
     *            the javac task
     */
    public JLinRunner(Javac javacTask) {
        String globalTestCfgFile = javacTask.getProject().getProperty("jlin.testconfig.global.file");
        if (globalTestCfgFile != null) {
            try {
                globalTestConfigURL = new File(globalTestCfgFile).toURI().toURL();
            } catch (MalformedURLException e) {
                throw new BuildException(e);
            }
        }
        lastCreatedInstance = this;
    }

    /**
     * @return the runner created last, null if none was created
     */
    public static JLinRunner getLastCreatedInstance() {
        return lastCreatedInstance;
    }

    /**
     * @return the URL of the global test configuration, or null
     */
    public URL getGlobalTestConfigURL() {
        return globalTestConfigURL;
    }
}
