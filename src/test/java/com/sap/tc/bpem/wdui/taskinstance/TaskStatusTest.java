/*
 * Exercises the status change and locale parsing in Utils directly, against the task manager found
 * through the service locator, with no web server involved.
 */
package com.sap.tc.bpem.wdui.taskinstance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.TaskInstanceId;

import java.util.Locale;

import org.junit.Test;

/**
 * The task instance utilities against the engine: a task nobody holds is claimed and executed, a
 * held and stopped one only executed again.
 */
public class TaskStatusTest {

  @Test
  public void claimsAndExecutesAFreeTaskThenExecutesItAgainAfterAStop() throws Exception {
    ITaskManager manager = ServiceLocator.lookup(ITaskManager.class,
        "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");
    UID<TaskInstanceId> id = UIDGenerator.getInstance().createUID("1a2b3c4d5e6f70819203a4b5c6d7e8f2", TaskInstanceId.class);
    // The task starts READY, so the first status change has to claim it before executing it.
    assertEquals("READY", manager.getTaskInfo(id).getStatus(Locale.ENGLISH));

    ITaskInfo task = Utils.changeTaskStatus(manager.getTaskInfo(id), manager, null, false);
    assertTrue(task.isAssigned());
    assertEquals("IN_PROGRESS", task.getStatus(Locale.ENGLISH));

    // The second change relies on the claim made above: the stopped task is still held, and the
    // change moves it back to IN_PROGRESS.
    manager.stopTask(id);
    task = Utils.changeTaskStatus(manager.getTaskInfo(id), manager, null, false);
    assertEquals("IN_PROGRESS", task.getStatus(Locale.ENGLISH));
  }

  @Test
  public void readsLanguageAndCountryOfALocaleString() {
    // Traced: "EN_us_X" gives language en from EN and country US from us, and the third part X is
    // dropped.
    assertEquals(new Locale("en", "US"), Utils.string2Locale("EN_us_X"));
    // A blank string falls back to the JVM's default locale.
    assertEquals(Locale.getDefault(), Utils.string2Locale(" "));
  }
}
