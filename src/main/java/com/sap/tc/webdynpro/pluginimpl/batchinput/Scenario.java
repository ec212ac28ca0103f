/*
 * Ordered list of recorded steps with a name and a creation time. A null or empty name is stored
 * as the UNNAMED marker.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Scenario
{
    private static final String UNNAMED_NAME = "UNNAMED";
    protected String name = UNNAMED_NAME;
    protected Date created;
    protected Date updated;
    protected List steps = new ArrayList();

    public Scenario()
    {
        created = new Date();
        updated = created;
    }

    public void addStep(Step step)
    {
        steps.add(step);
    }

    public Iterator getStepsIterator()
    {
        return steps.iterator();
    }

    public void setName(String name)
    {
        if(name == null || name.equals(""))
            this.name = UNNAMED_NAME;
        else
            this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean isUnnamed()
    {
        // Identity comparison holds because the default and setName assign the UNNAMED_NAME
        // constant itself. A separately built string with the same text counts as a name.
        return name == UNNAMED_NAME ? true : false;
    }
}
