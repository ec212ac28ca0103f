/*
 * Groups the DataAttribute values recorded for one named data container. Step creates one per name
 * on demand, and the transformers read its attributes in the order they were added.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataContainer
{

    protected List dataAttributes = new ArrayList();
    protected String name;

    public DataContainer(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void addDataAttribute(DataAttribute attr)
    {
        dataAttributes.add(attr);
    }

    public Iterator getDataAttributesIterator()
    {
        return dataAttributes.iterator();
    }
}
