/*
 * Gathers nested key-value pairs into a key-sorted map and stores it in the build session under
 * bagname, so session readers can look it up by that name. execute requires a name and a session.
 * It refuses to replace an existing session object, so each name can be filled only once per
 * session.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.IBuildSession;
import com.sap.tc.buildplugin.techdev.ant.struct.KeyValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Property bags allow to exchange data between an Ant script and plugins.
 * A property bag can be filled with key-value pairs. On execution, the
 * property bag will be made available in the session.
 *
 */
public class PropertyBag extends Task {
    
    
    private String  bagname;
    private List    properties;

    public PropertyBag() {
        properties = new ArrayList();
    }
    
    
    public String getBagname() {
        return bagname;
    }
    
    public void setBagname(String bagname) {
        this.bagname = bagname;
    }

    /**
     * Ant calls this for each nested property element and sets the pair's key and value on the
     * returned object afterwards.
     */
    public KeyValuePair createProperty() {
        KeyValuePair result = new KeyValuePair();
        properties.add(result);
        return result;
    }
    
    public void execute() throws BuildException {
        if (bagname == null)
            throw new BuildException("No name set for property bag");
        IBuildSession session = BuildSessionManager.getSession();
        if (session == null)
            throw new BuildException("Could not get session from BuildSessionManager");
        Object old = session.get(bagname);
        // This fails rather than overwriting, so running a second bag with the same name in one
        // session stops the build.
        if (old != null)
            throw new BuildException("BuildSession already contains an object associated with "+bagname);
        Map data = new TreeMap();
        for (int i = 0; i < properties.size(); i++) {
            KeyValuePair property = (KeyValuePair) properties.get(i);
            // With duplicate keys, the later pair in declaration order replaces the earlier value.
            data.put(property.getKey(), property.getValue());
        }
        session.set(bagname, data);
        getProject().log("Created new PropertyBag "+bagname, Project.MSG_INFO);
    }
}
