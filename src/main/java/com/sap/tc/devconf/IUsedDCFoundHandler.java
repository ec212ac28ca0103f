/*
 * Receives callbacks during a used-DC search. Each error callback receives the exception and the
 * node, optionally with the dependency or PP reference, and returns a boolean. Each parent-child
 * pair visited returns a search instruction.
 */
package com.sap.tc.devconf;

import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.PPReference;

public interface IUsedDCFoundHandler {
	
	boolean onUsedDCError(Exception exc, IDevelopmentComponentNode node, Dependency dependency);
	boolean onUsedDCError(Exception exc, IDevelopmentComponentNode node, PPReference ref);
	boolean onUsedDCError(Exception exc, IDevelopmentComponentNode node);
	UsedDCSearchInstruction atComponentNode(IDevelopmentComponentNode node, IDevelopmentComponentNode child);
	
}
