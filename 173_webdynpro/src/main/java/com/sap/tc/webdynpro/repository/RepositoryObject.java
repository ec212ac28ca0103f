/*
 * Ties a repository model object to the typed repository layer: the constructor hands its root,
 * class name, GUID, qualified name, parent and parent role straight to the delegating base class.
 * The related-object lookup is re-declared with a RepositoryObject return type and delegates to
 * the base class.
 */
package com.sap.tc.webdynpro.repository;

import com.sap.tc.webdynpro.repository.model.DelegatorRepositoryModelClass;

/**
 * A repository object is an instance of a <code>RepositoryObjectInfo</code> and a 
 * <code>DelegatorRepositoryModelClass</code>. 
 */
public abstract class RepositoryObject extends DelegatorRepositoryModelClass 
                                       implements IRepositoryObject {
	
	public RepositoryObject(RepositoryRoot repository, String className, GUID guid, String qualifiedName, RepositoryObject parent, String parentRole) {
		super(repository, className, guid, qualifiedName, parent, parentRole);
	}
	
	public RepositoryObject getRelatedModelObject(String roleName, String modelClassName){		
		return super.getRelatedModelObject(roleName,modelClassName);
	}	
}
