/*
 * Abstract client task extended by the test tasks in this package: it keeps the constructor's
 * Writer unchecked, and each subclass writes its HTML report to it in execute.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.webdynpro.services.cal.core.IClientTask;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;

import java.io.Writer;

public abstract class AbstractTestTask implements IClientTask {
    
    private Writer writer;
    
    public AbstractTestTask(Writer writer) {
        this.writer = writer;
    }
    
    protected Writer getWriter() {
        return writer;
    }
    
    public abstract void execute() throws WDClientTaskException;
}
