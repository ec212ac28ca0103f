package com.sap.tc.cbs.update.action;

/**
 * An instance action on a dependency between compartments, named by compartment name and alias.
 */
public interface ISCDependencyAction extends IAction, IInstanceAction {

	/**
	 * name of the dependent compartment.
	 * - DTR SC: then used compartment is in the same workspace.
	 * - JAVA SC or MavenSC : then used compartment is in a JAVA SC
	 * @param comp
	 */
	void setUsedCompName(String comp);
	
	/**
	 * Specify the alias of the used compartment.
	 * @param alias
	 */
	void setAlias(String alias);
	
}
