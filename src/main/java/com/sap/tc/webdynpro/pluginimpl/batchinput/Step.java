/*
 * One request's recording: at most one action plus data containers keyed by name.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Step
{

    protected Map     dataContainers = new HashMap();
    protected Action action          = null;

    public Step()
    {
    }

    public Step(Action action)
    {
        this.action  = action;
    }

    public Action getAction()
    {
        return action;
    }

    public void setAction(Action action)
    {
        this.action = action;
    }

    /**
     * Get-or-create: an unknown name adds a new empty container. Calling this only to read still
     * makes doesIncludeDataUpdate return true.
     */
    public DataContainer getDataContainer(String name)
    {
        Object objCont = dataContainers.get(name);
        if(objCont == null) {
            DataContainer cont = new DataContainer(name);
            dataContainers.put(name, cont);
            return cont;
        }
        return (DataContainer)objCont;
    }

    public Iterator getDataContainersIterator()
    {
        // Values come out in HashMap order, not insertion order.
        return dataContainers.values().iterator();
    }

    public boolean doesIncludeDataUpdate()
    {
        return !dataContainers.isEmpty();
    }
}
