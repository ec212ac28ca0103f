package com.sap.tc.webdynpro.repository;

import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;

/**
 * Common base interface for objects within an <code>IRepositoryRoot</code>.
 */
public interface IRepositoryObject extends IDelegatorRepositoryModelClass {
}
