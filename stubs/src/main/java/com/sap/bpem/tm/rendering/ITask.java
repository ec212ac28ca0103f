// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): a task with its details.
package com.sap.bpem.tm.rendering;

public interface ITask extends ITaskInfo {
}
