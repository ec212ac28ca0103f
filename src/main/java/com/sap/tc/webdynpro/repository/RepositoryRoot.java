package com.sap.tc.webdynpro.repository;

import com.sap.tc.webdynpro.repository.model.RepositoryModel;

/**
 * Abstract root of a repository model.
 */
public abstract class RepositoryRoot extends RepositoryModel {
}
