/*
 * Holds one recorded action: its name, the view it fired in, and its parameters in the order they
 * were added. DefaultTransformer walks the parameters through getParamsIterator.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Action
{

    protected String   name;
    protected String     viewId;

    /**
     * Raw list of ActionParam objects; addParam appends without checking for duplicates or null.
     */
    protected List params = new ArrayList();

    public Action(String name, String viewId)
    {
        this.name = name;
        this.viewId =  viewId;
    }

    public void addParam(ActionParam param)
    {
        params.add(param);
    }

    public Iterator getParamsIterator()
    {
        return params.iterator();
    }

    public String getName()
    {
        return name;
    }

    public String getViewId()
    {
        return viewId;
    }

}
