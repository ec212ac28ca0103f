package com.sap.tools.ant.taskdefs.jlin;

import org.apache.tools.ant.Task;

/**
 * Base of the Ant tasks that work on JLin results (collecting, reporting).
 */
public abstract class AbstractJLinTask extends Task {
}
