package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * String Constants for controller TaskExecution contained in the Web Dynpro package.<br>
 * These attributes are mapped to the values defined in the message pool with this name.
 */
public interface IMessageTaskExecution 
{
  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage WARNING__TASK__ALREADY__CLAIMED = new GCIMessage(TaskExecution.class, "WARNING_TASK_ALREADY_CLAIMED", WDMessageType.WARNING );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage WARNING__MODELED__ERROR = new GCIMessage(TaskExecution.class, "WARNING_MODELED_ERROR", WDMessageType.WARNING );


  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__STATUS = new GCIText(TaskExecution.class, "TITLE_STATUS");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__RESPONSIBLE = new GCIText(TaskExecution.class, "TITLE_RESPONSIBLE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__PROPERTIES = new GCIText(TaskExecution.class, "TITLE_PROPERTIES");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__PRIORITY = new GCIText(TaskExecution.class, "TITLE_PRIORITY");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__NOTES = new GCIText(TaskExecution.class, "TITLE_NOTES");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__FORWARD = new GCIText(TaskExecution.class, "TITLE_FORWARD");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__DUEDATE = new GCIText(TaskExecution.class, "TITLE_DUEDATE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__DELEGATE = new GCIText(TaskExecution.class, "TITLE_DELEGATE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__ATTACHMENTS = new GCIText(TaskExecution.class, "TITLE_ATTACHMENTS");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__ASSIGN = new GCIText(TaskExecution.class, "TITLE_ASSIGN");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TEXT__NO__DUE__DATE = new GCIText(TaskExecution.class, "TEXT_NO_DUE_DATE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TEXT__CLOSE = new GCIText(TaskExecution.class, "TEXT_CLOSE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TEXT__CANCEL = new GCIText(TaskExecution.class, "TEXT_CANCEL");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText INFORMATION__DIALOG__TITLE = new GCIText(TaskExecution.class, "INFORMATION_DIALOG_TITLE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText INFORMATION__DIALOG__TEXT = new GCIText(TaskExecution.class, "INFORMATION_DIALOG_TEXT");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText INFORMATION__DIALOG__QUESTION = new GCIText(TaskExecution.class, "INFORMATION_DIALOG_QUESTION");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText WARNING__DIALOG__TITLE = new GCIText(TaskExecution.class, "WARNING_DIALOG_TITLE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText MODELLED__TASK__ERROR__OCCURRED = new GCIText(TaskExecution.class, "MODELLED_TASK_ERROR_OCCURRED");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TEXT__NO__OWNER = new GCIText(TaskExecution.class, "TEXT_NO_OWNER");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText NO__TASKAPP__COMPLETED = new GCIText(TaskExecution.class, "NO_TASKAPP_COMPLETED");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText NO__TASKAPP__DELEGATED = new GCIText(TaskExecution.class, "NO_TASKAPP_DELEGATED");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText NO__TASKAPP__REVOKE = new GCIText(TaskExecution.class, "NO_TASKAPP_REVOKE");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__PARENT__TASK__DATA = new GCIText(TaskExecution.class, "TITLE_PARENT_TASK_DATA");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TITLE__TASK__DATA = new GCIText(TaskExecution.class, "TITLE_TASK_DATA");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText TEXT__SUBTASK__COMPLETED = new GCIText(TaskExecution.class, "TEXT_SUBTASK_COMPLETED");

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage SUCCESS__TASK__REVOKED = new GCIMessage(TaskExecution.class, "SUCCESS_TASK_REVOKED", WDMessageType.SUCCESS );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage SUCCESS__TASK__DELEGATED = new GCIMessage(TaskExecution.class, "SUCCESS_TASK_DELEGATED", WDMessageType.SUCCESS );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage SUCCESS__TASK__COMPLETED = new GCIMessage(TaskExecution.class, "SUCCESS_TASK_COMPLETED", WDMessageType.SUCCESS );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage SUCCESS__TASK__ACTION__EXECUTED = new GCIMessage(TaskExecution.class, "SUCCESS_TASK_ACTION_EXECUTED", WDMessageType.SUCCESS );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__REVOKING__TASK__NOTAUTH = new GCIMessage(TaskExecution.class, "ERROR_REVOKING_TASK_NOTAUTH", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__REVOKING__TASK = new GCIMessage(TaskExecution.class, "ERROR_REVOKING_TASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__USER = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_USER", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__TASK__SYSTEM = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_TASK_SYSTEM", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__TASK__NO__RECORD = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_TASK_NO_RECORD", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__TASK__NOTAUTH = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_TASK_NOTAUTH", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__TASK__COMPLETED = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_TASK_COMPLETED", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__TASK__CANCELLED = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_TASK_CANCELLED", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__TASK = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_TASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__OPENING__APV = new GCIMessage(TaskExecution.class, "ERROR_OPENING_APV", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__LOADING__TASKUI = new GCIMessage(TaskExecution.class, "ERROR_LOADING_TASKUI", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__IN__EMBEDDED__APPLICATION = new GCIMessage(TaskExecution.class, "ERROR_IN_EMBEDDED_APPLICATION", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__EMPTY__TASK__ID = new GCIMessage(TaskExecution.class, "ERROR_EMPTY_TASK_ID", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__DELEGATING__TASK__MOTAUTH = new GCIMessage(TaskExecution.class, "ERROR_DELEGATING_TASK_MOTAUTH", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__DELEGATING__TASK = new GCIMessage(TaskExecution.class, "ERROR_DELEGATING_TASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__COMPLETING__TASK = new GCIMessage(TaskExecution.class, "ERROR_COMPLETING_TASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__CLAIMING__TASK = new GCIMessage(TaskExecution.class, "ERROR_CLAIMING_TASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETRIEVING__PROCESS = new GCIMessage(TaskExecution.class, "ERROR_RETRIEVING_PROCESS", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__RETR__CTASK = new GCIMessage(TaskExecution.class, "ERROR_RETR_CTASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage NO__TASKAPP__MODELEDERROR = new GCIMessage(TaskExecution.class, "NO_TASKAPP_MODELEDERROR", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__NO__PERMISSION = new GCIMessage(TaskExecution.class, "ERROR_NO_PERMISSION", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__STOP__TASK = new GCIMessage(TaskExecution.class, "ERROR_STOP_TASK", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage TASK__LOCKED = new GCIMessage(TaskExecution.class, "TASK_LOCKED", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDMessage ERROR__INIT__COLLAB = new GCIMessage(TaskExecution.class, "ERROR_INIT_COLLAB", WDMessageType.ERROR );

  /**
   * String constants; Class: TaskExecution.
   **/
  public static final IWDText NO__TASK__APPL__AVAILABLE = new GCIText(TaskExecution.class, "NO_TASK_APPL_AVAILABLE");


}
