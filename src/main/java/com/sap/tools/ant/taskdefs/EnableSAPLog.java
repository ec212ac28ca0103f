package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.util.Utils;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Registers tasks whose log output is redirected to SAP log channel.
 * 
 * A task name or comma-separated list of task names is set here and
 * stored in the build session.
 */
public class EnableSAPLog extends Task {
    /**
     * Shared key in the build session; the value stored under it is a Set of task names.
     */
    private static final String LOGGING_REDIRECT_KEY = "com.sap.tc.buildplugin.logging.redirect";

    private String name;


    /**
     * Alias, so the attribute can be written as either "taskname" or "name".
     */
    public void setTaskname(String name) {
        setName(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void execute() throws BuildException {
        if (name == null) {
            throw new BuildException("No task name set.");
        }

        // make sure set of names exists in buildsession
        Set tasks = (Set) BuildSessionManager.getFromBuildSession(LOGGING_REDIRECT_KEY);
        // The set is created once per session and then mutated in place, so later calls add to the
        // same instance.
        if (tasks == null) {
            tasks = new TreeSet();
            BuildSessionManager.setInBuildSession(LOGGING_REDIRECT_KEY, tasks);
        }

        // add task or list of tasks to set
        if (name.indexOf(',') >= 0) {
            List names = Utils.stringToList(name, ",");
            tasks.addAll(names);
        } else {
            tasks.add(name);
        }
    }
}
