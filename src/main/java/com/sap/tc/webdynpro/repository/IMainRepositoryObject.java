package com.sap.tc.webdynpro.repository;

/**
 * An object in the repository is called main repository object, if it always has an
 * <code>IRepositoryRoot</code> as parent, i.e. if it defines one node in the 
 * repository tree structure. Otherwise the type extends <code>IRepositoryObject</code>.
 */
public interface IMainRepositoryObject extends IRepositoryObject {
}
