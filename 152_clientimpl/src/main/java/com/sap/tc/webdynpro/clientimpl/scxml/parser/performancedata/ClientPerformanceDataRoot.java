/*
 * Sits at the top of the client performance tree. It accepts only "client" tags, each of which
 * becomes a ClientPerformanceComposite that registers itself as a child here. Because it has no
 * composite parent, it keeps the outer parser handler itself. Once parsing is done,
 * updateClientPerformanceMBeans walks the tree with a ClientPerformanceVisitor and feeds every
 * measured value into the ClientPerformance object held in the current client session.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * This is the ClientPerformanceDataRoot
 * 
 */
public class ClientPerformanceDataRoot extends ClientPerformanceComposite
{
    /**
     * The implicit no-argument super constructor leaves the inherited parent null, so the
     * surrounding handler is kept here instead.
     */
    private final ISmartClientHandler parentHandler;

    /**
     * ClientPerformanceDataRoot
     * 
     * @param parentHandler ISmartClientHandler
     * @param attributes Attributes
     */
    public ClientPerformanceDataRoot(final ISmartClientHandler parentHandler,
                                     final Attributes attributes)
    {
        this.parentHandler = parentHandler;
    }

    /**
     * add
     * 
     * @param tagName String 
     * @param attributes Attributes
     * @return ISmartClientHandler
     */
    public ISmartClientHandler add(String tagName, Attributes attributes)
            throws XmlHandlingException
    {
        ISmartClientHandler handler = null;
        if (tagName.equals("client"))
        {
            handler = new ClientPerformanceComposite(this,
                                                     attributes);
        }
        else
        {
            // This is an unchecked WDRuntimeException, not the XmlHandlingException thrown by the
            // other nodes, so callers catching XmlHandlingException do not see it.
            throw new WDRuntimeException("Tag " + tagName
                    + " is not allowed at this place!");
        };

        return handler;
    }

    /**
     * getParentHandler
     * 
     * @return ISmartClientHandler
     */
    public ISmartClientHandler getParentHandler()
    {
        // Returns the handler given to the constructor, so the parser can leave the performance
        // data section and resume with the outer handler.
        return this.parentHandler;
    }

    /**
     * accept
     * 
     * @param visitor IClientPerformanceVisitor
     */
    public void accept(IClientPerformanceVisitor visitor)
    {
        visitor.visit(this);
    }
    
    /**
     * updateClientPerformanceMBeans
     * 
     */
    public void updateClientPerformanceMBeans()
    {
        // A current task whose client session implements IMaintainScope is required; otherwise the
        // cast fails with ClassCastException.
        ITask task = TaskBinder.getCurrentTask();
        Map scope = (Map) ((IMaintainScope) task.getClientSession()).getScope();
        Object cpObject = scope.get("ClientPerformanceMeasurement");

        // If nothing, or something other than a ClientPerformance, is stored under that key, the
        // tree is not visited and no samples are recorded.
        if ((cpObject != null) && (cpObject instanceof ClientPerformance))
        {
            ClientPerformance clientPerformance = (ClientPerformance) cpObject;
            ClientPerformanceVisitor visitor = new ClientPerformanceVisitor();
            // The visitor is applied to this root, so every reachable node is offered to it before
            // the collected values are read.
            accept(visitor);

            Iterator iter = visitor.getMeasuredValues();
            while (iter.hasNext())
            {
                // Each element of the visitor's iterator is expected to be a Map.Entry with String
                // key and String value.
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                // The text must be a decimal long; "42" gives 42, while empty or non-numeric text
                // throws NumberFormatException and stops the remaining samples.
                long value = Long.parseLong((String) entry.getValue());
                clientPerformance.addSample(key, value);
            }
        }
    }    
}
