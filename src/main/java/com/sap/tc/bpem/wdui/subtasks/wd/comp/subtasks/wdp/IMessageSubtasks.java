/*
 * Error messages for the Subtasks component, each built from the Subtasks class, a text key and
 * the ERROR message type. Four concern cancelling a task, and five concern invalid or empty
 * fields, unknown or disallowed users and invalid dates.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Map-helper for all used messages/texts for the model
 */
public interface IMessageSubtasks {
  /**
   * Each constant name doubles the underscores of its key, so the key CANCEL_ERROR_INVALID_ACTION
   * becomes CANCEL__ERROR__INVALID__ACTION; the key string, not the constant name, is what
   * GCIMessage receives.
   */
  final static IWDMessage CANCEL__ERROR__INVALID__ACTION = new GCIMessage(Subtasks.class,"CANCEL_ERROR_INVALID_ACTION",WDMessageType.ERROR);
  final static IWDMessage CANCEL__ERROR__NO__SUCH__TASK = new GCIMessage(Subtasks.class,"CANCEL_ERROR_NO_SUCH_TASK",WDMessageType.ERROR);
  final static IWDMessage CANCEL__ERROR__TECHNICAL = new GCIMessage(Subtasks.class,"CANCEL_ERROR_TECHNICAL",WDMessageType.ERROR);
  final static IWDMessage CANCEL__ERROR__AUTH = new GCIMessage(Subtasks.class,"CANCEL_ERROR_AUTH",WDMessageType.ERROR);
  final static IWDMessage ERROR__FIELD__INVALID = new GCIMessage(Subtasks.class,"ERROR_FIELD_INVALID",WDMessageType.ERROR);
  final static IWDMessage ERROR__FIELD__EMPTY = new GCIMessage(Subtasks.class,"ERROR_FIELD_EMPTY",WDMessageType.ERROR);
  final static IWDMessage ERROR__USER__NOT__EXIST = new GCIMessage(Subtasks.class,"ERROR_USER_NOT_EXIST",WDMessageType.ERROR);
  final static IWDMessage ERROR__USER__NOT__ALLOWED = new GCIMessage(Subtasks.class,"ERROR_USER_NOT_ALLOWED",WDMessageType.ERROR);
  final static IWDMessage ERROR__DATE__INVALID = new GCIMessage(Subtasks.class,"ERROR_DATE_INVALID",WDMessageType.ERROR);
}
