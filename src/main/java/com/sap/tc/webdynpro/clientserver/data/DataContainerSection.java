/*
 * Describes a range of length elements, starting at startIndex, within one context node of a data
 * container. The node is resolved from the path and the context once, in the constructor, so the
 * section keeps that node even if the context later changes.
 */
package com.sap.tc.webdynpro.clientserver.data;

import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Paths;

public class DataContainerSection {

    private DataContainer dataContainer;

    private IContext context;

    private Object[] contextPath;
    
    private Node node;

    private int startIndex;

    private int length;

    public DataContainerSection(DataContainer dataContainer, IContext context, Object[] contextPath, int startIndex, int length) {
        this.dataContainer = dataContainer;
        this.context = context;
        this.contextPath = contextPath;
        this.node = Paths.getNodeFor(contextPath, context);
        this.startIndex = startIndex;
        this.length = length;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getLength() {
        return length;
    }

    /**
     * Produces, for example, "…DataContainerSection[context path=P,startIndex=0,length=20]", where
     * P is the path as formatted by Paths.toString.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append(this.getClass().getName());
        buffer.append("[");
        buffer.append("context path=");
        buffer.append(Paths.toString(this.contextPath));
        buffer.append(",startIndex=");
        buffer.append(this.getStartIndex());
        buffer.append(",length=");
        buffer.append(this.getLength());
        buffer.append("]");

        return buffer.toString();
    }
    
    public DataContainer getDataContainer(){
        return dataContainer;
    }
    
    public Node getNode(){
        return node;
    }
    
    public Object[] getContextPath(){
        return contextPath;
    }

    public IContext getContext() {
        return context;
    }
    
}
