/*
 * Walks the development component tree under one compartment's active or inactive software
 * component node and calls a handler on every node, parent before children. The constructor finds
 * the compartment by name among the configuration's compartment nodes and picks the requested
 * node. If either one is missing, it throws IllegalArgumentException straight away. During the
 * walk, exceptions from the handler and from reading child lists are logged and collected instead
 * of thrown, so one bad node does not stop the rest. The caller gets the collected exceptions
 * back.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ComponentTreeVisitor implements IComponentTreeVisitor {
    private static Location LOCATION = Location.getLocation(ComponentTreeVisitor.class);

    private ISoftwareComponentNode m_snode;

    ComponentTreeVisitor(IDevelopmentConfiguration config, String compartment, boolean useInactive) {
        List list = config.getCompartmentNodes();
        ICompartmentNode comp = null;

        // Linear search; if two compartments had the same name, the first in the list would be
        // used.
        for (int i = 0; i < list.size(); i++) {
            ICompartmentNode candidate = (ICompartmentNode) list.get(i);
            String name = candidate.getCompartment().getName();
            if (name.equals(compartment)) {
                comp = candidate;
                break;
            }
        }
        if (comp == null)
            throw new IllegalArgumentException("cannot find compartment " + compartment);

        if (useInactive)
            m_snode = comp.getInactiveSCNode();

        else
            m_snode = comp.getActiveSCNode();
        // A compartment node can return null here, for example CompartmentNode when the inactive
        // state is asked for but not configured, or when creating the node failed.
        if (m_snode == null)
            throw new IllegalArgumentException("cannot find requested software state (scnode ==null)");

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.devconf.impl.IComponentTreeVisitor#visitComponentTree(com.sap.tc.devconf.impl.IComponentNodeHandler)
     */
    public Collection visitComponentTree(IComponentNodeHandler nodeHandler) throws RepositoryAccessException {
        Collection exceptions = new ArrayList();
        // Only this top-level getChildren call can throw RepositoryAccessException out of the
        // walk; at deeper levels the same exception is caught and collected.
        visitChildren(m_snode.getChildren(), nodeHandler, exceptions);
        return exceptions;
    }

    /**
     * Visits the given nodes and, recursively, their children; exceptions are collected instead of thrown.
     * 
     * @param dcNodes
     *            list of {@link IDevelopmentComponentNode}
     * @param nodeHandler
     * @param exceptions
     *            receives the exceptions caught while visiting
     */
    protected void visitChildren(List dcNodes, IComponentNodeHandler nodeHandler, Collection exceptions) {

        if (dcNodes == null)
            return;

        // Depth-first order: with children A (child B) and C, the handler sees A, then B, then C.
        for (int j = 0; j < dcNodes.size(); j++) {

            IDevelopmentComponentNode dnode = (IDevelopmentComponentNode) dcNodes.get(j);

            // Catching every Exception means a node whose handler fails still has its children and
            // later siblings visited.
            try {
                nodeHandler.handleComponent(dnode);
            } catch (Exception e) {
                LOCATION.traceThrowableT(300, "visitChildren", "Caught exception in node handler:", e);
                exceptions.add(e);
            }

            // Children are visited even when the handler failed for this node. Only the two
            // checked exceptions below are caught, so another exception from getChildren ends the
            // walk.
            try {
                visitChildren(dnode.getChildren(), nodeHandler, exceptions);
            } catch (RepositoryAccessException e) {
                LOCATION.traceThrowableT(300, "visitChildren",
                        "Error accessing remote server when trying to get child nodes of \"{0}\":",
                        new Object[] { dnode }, e);
                exceptions.add(e);
            } catch (InvalidDefinitionException e) {
                LOCATION.traceThrowableT(300, "visitChildren", "Could not get child nodes of \"{0}\":",
                        new Object[] { dnode }, e);
                exceptions.add(e);
            }
        }
    }

}
