/*
 * Handles a reflected method call on a repository model object, returning its result or throwing.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;

import java.lang.reflect.Method;

public interface IModelClassMethodHandler {

  Object invoke(IRepositoryModelClass target, Method method, Object[] args) throws Throwable;
}
