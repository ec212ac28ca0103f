/*
 * Metadata class that produces repository objects: subclasses implement the typed factory, and the
 * generic factory from the model-class-info contract casts its arguments and delegates to it.
 */
package com.sap.tc.webdynpro.repository;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;

/**
 * For each <code>RepositoryObject</code> an implementation of 
 * <code>RepositoryObjectInfo</code> exists and vice versa.
 */
public abstract class RepositoryObjectInfo extends RepositoryModelClassInfo {

	public abstract RepositoryObject createInstance(RepositoryRoot repositoryRoot, GUID guid, String qualifiedName, RepositoryObject parent, String roleNameInParent);
	public RepositoryObjectInfo(ICMIModelInfo modelInfo, String name, String superName, boolean abstractClass) {
		super(modelInfo, name, superName, abstractClass);
	}
	public IRepositoryModelClass createInstance(IRepositoryModel repository, GUID guid, String qualifiedName, IRepositoryModelClass parent, String roleNameInParent) {
		// The casts throw ClassCastException when the repository is not a RepositoryRoot or the
		// parent is not a RepositoryObject; a null parent passes the cast unchanged.
		return createInstance((RepositoryRoot)repository, guid, qualifiedName, (RepositoryObject)parent, roleNameInParent);	
	}
}
