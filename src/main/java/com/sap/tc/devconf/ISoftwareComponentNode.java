/*
 * Gives access to a software component node: its definition, its child nodes, whether it is local,
 * whether modification is allowed, and a refresh.
 */
package com.sap.tc.devconf;

import com.sap.tc.complib.SoftwareComponent;

import java.util.List;

public interface ISoftwareComponentNode {

	SoftwareComponent getSoftwareComponent() throws RepositoryAccessException, InvalidDefinitionException;

	List getChildren() throws RepositoryAccessException;

	boolean modificationAllowed();

	boolean isLocal();

	void refresh();
	
}
