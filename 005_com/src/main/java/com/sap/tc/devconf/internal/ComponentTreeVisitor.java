/*
 * Walks the development component tree under one software component node of a named compartment
 * and applies a handler to each node. The constructor picks the compartment by name from the
 * configuration and takes its active or inactive SC node, failing at once when either is missing.
 * visitComponentTree then descends depth first, handling each node before its children. Handler
 * and child-loading exceptions are collected instead of stopping the walk.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.impl.IComponentNodeHandler;
import com.sap.tc.devconf.impl.IComponentTreeVisitor;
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
		
		// If no name matches, comp stays null and the check below reports it.
		for (int i=0; i<list.size(); i++) {
			ICompartmentNode node = (ICompartmentNode) list.get(i);
			
			String name = node.getCompartment().getName();
			
			// Matching is by exact, case-sensitive name, and the first match wins.
			if (name.equals(compartment)) {
				comp = node;
				break;
			}
		}
		
		if (comp == null)
			throw new IllegalArgumentException("cannot find compartment " + compartment);

		if (useInactive)
			m_snode = comp.getInactiveSCNode();
		else
			m_snode = comp.getActiveSCNode();
		
		
		// CompartmentNode returns null when the node could not be built or no inactive source
		// state exists, so both cases end here.
		if (m_snode == null)
            throw new IllegalArgumentException("cannot find requested software state (scnode ==null)");
		
	}

   public Collection visitComponentTree(IComponentNodeHandler nodeHandler) throws RepositoryAccessException {
    
      Collection exceptions = new ArrayList();
           
       // Anything thrown while fetching the root's own children is not caught and reaches the
       // caller; only failures below the root are collected.
       visitChildren(m_snode.getChildren(), nodeHandler, exceptions);
       return exceptions;
		
		
   }
   protected void visitChildren(List dcNodes, IComponentNodeHandler nodeHandler, Collection exceptions) {
       // A null child list marks a leaf.
       if (dcNodes == null) return;
       for (int j = 0; j < dcNodes.size(); ++j) {
           IDevelopmentComponentNode dnode = (IDevelopmentComponentNode) dcNodes.get(j);
           try {
                nodeHandler.handleComponent(dnode);
           } catch (Exception e) {
                LOCATION.traceThrowableT(300, "visitChildren", "Caught exception in node handler:", e);
                exceptions.add(e);
           }
           try {
                visitChildren(dnode.getChildren(), nodeHandler,exceptions);
           } catch (RepositoryAccessException e) {
                LOCATION.traceThrowableT(300, "visitChildren", "Error accessing remote server when trying to get child nodes of \"{0}\":", new Object[] {dnode}, e);
                exceptions.add(e);
           } catch (InvalidDefinitionException e) {
                LOCATION.traceThrowableT(300, "visitChildren", "Could not get child nodes of \"{0}\":", new Object[] {dnode}, e);
                exceptions.add(e);           
           }
            
       }
   }
}
