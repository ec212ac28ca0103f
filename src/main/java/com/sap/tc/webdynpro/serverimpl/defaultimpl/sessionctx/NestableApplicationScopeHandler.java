/*
 * Nestable scope handler that saves nothing: reset returns null for any task, and restore ignores
 * its argument.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.task.ITask;

public class NestableApplicationScopeHandler implements
        INestableScopeHandler {

    public Object reset(ITask existingTask) {
        return null;
    }

    public void restore(Object object) {
    }
}
