/*
 * Adds a correction hint when the root cause of an analyzed exception is a NoClassDefFoundError,
 * choosing one of three texts. An empty or blank message gets a hint about failures during class
 * loading. Otherwise the message is read as a class name and looked up as a .class resource in the
 * class loader of the current task's deployable object, and the hint depends on whether that
 * resource exists. Exceptions of other types leave the ExceptionInfo untouched.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.net.URL;

/**
 * Correction hints for [NoClassDefFoundError]
 *
 */
class CHP_ClassLoadingErrors implements ICorrectionHintProvider {

    /**
     * Analyzes the given error info
     * @param eInfo the error info to be analyzed
     */
    public void analyze( ExceptionInfo eInfo ) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        if (rootCause instanceof NoClassDefFoundError) {
            String msg = ((NoClassDefFoundError) rootCause).getMessage();
            // Trimming first lets a message made only of whitespace count as empty below; a null
            // message stays null and is treated as empty too.
            if (msg != null)
                msg = msg.trim();
            if (StringUtil.isEmpty(msg)) {
                String[] result = new String[]{
                        "If a NoClassDefFoundError is thrown without a classname, this most probably indicates ",
                        "that an exception occured during class loading. ",
                        "Check the deepest entries in the stack trace and/or search for earlier exceptions in the trace files (if any are written)."
                };
                eInfo.addCorrectionHint(result);
                return;
            }
            
            //get class loader of current application using the following static helper method of the TaskBinder
            ClassLoader cl = TaskBinder.getCurrentTask().getDeployableObject().getClassLoader();
            
            // check, if the missing class can be found
            URL url = cl.getResource(msg.replace('.', '/') + ".class");
            // For example, the message com.example.Foo is looked up as com/example/Foo.class; no
            // resource means the current application's loader lacks that class.
            if (url == null) {
                String[] result = new String[]{
                        "It can't be determined from the exception chain, which class loader failed to load the ",
                        "above class. But at least the class loader of the current application does not contain a ",
                        "resource with name '"+msg+"'. "
                };
                eInfo.addCorrectionHint(result);
                return;
            }
            String[] result = new String[]{
                    "A resource with name '"+msg+"' has been found in the class loader of the current application.",
                    "So either the wrong class loader has been used or the exception indicates, ",
                    "that some error occured while loading/initializing of that class."
            };
            eInfo.addCorrectionHint(result);
            return;
        }
    }
}
