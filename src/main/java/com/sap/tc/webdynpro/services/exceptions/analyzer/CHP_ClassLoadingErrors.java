/*
 * Adds one correction hint when the deepest cause of the analyzed throwable is a
 * NoClassDefFoundError, and picks one of three texts based on the error message. An empty or blank
 * message gives a generic hint. Otherwise the message is treated as a class name and looked up as
 * a resource in the class loader of the current task's application, and the hint says whether it
 * was found.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.net.URL;

/**
 * Provides correction hints for NoClassDefFoundErrors.
 */
class CHP_ClassLoadingErrors implements ICorrectionHintProvider {

    public void analyze(ExceptionInfo eInfo) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        if(rootCause instanceof NoClassDefFoundError) {
            String msg = ((NoClassDefFoundError)rootCause).getMessage();
            // Trimming first makes a message made only of whitespace count as empty in the next
            // check.
            if(msg != null)
                msg = msg.trim();
            if(StringUtil.isEmpty(msg)) {
                String[] result = new String[] {
                    "If a NoClassDefFoundError is thrown without a classname, this most probably indicates ",
                    "that an exception occured during class loading. ",
                    "Check the deepest entries in the stack trace and/or search for earlier exceptions in the trace files (if any are written)." 
                };
                eInfo.addCorrectionHint(result);
                return;
            }
            // The lookup needs a task bound to the current thread; that task's deployable object
            // supplies the class loader that is searched.
            ITask task = TaskBinder.getCurrentTask();
            ClassLoader cl = task.getDeployableObject().getClassLoader();
            // The class named in the message is looked up as its class file resource.
            URL url = cl.getResource(msg.replace('.', '/') + ".class");
            // For a message of com.example.Foo the probed name is com/example/Foo.class; a null
            // URL means the application loader has no such resource.
            if(url == null) {
                String[] result = new String[] {
                    "It can't be determined from the exception chain, which class loader failed to load the ",
                    "above class. But at least the class loader of the current application does not contain a ",
                    new StringBuffer().append("resource with name '").append(msg).append("'. ").toString()
                };
                eInfo.addCorrectionHint(result);
                return;
            }
            String[] result = new String[] {
                new StringBuffer().append("A resource with name '").append(msg).append("' has been found in the class loader of the current application.").toString(),
                "So either the wrong class loader has been used or the exception indicates, ",
                "that some error occured while loading/initializing of that class."
            };
            eInfo.addCorrectionHint(result);
            return;
        }
    }

}
