package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Defines the message symbols of the 'ContainerComp' component.<br/>
 * 
 */
public interface IMessageContainerComp {
    /** Message: task_completed */
    IWDMessage TASK__COMPLETED = new GCIMessage(ContainerComp.class, "task_completed", WDMessageType.SUCCESS);
    /** Message: mismatch */
    IWDMessage MISMATCH = new GCIMessage(ContainerComp.class, "mismatch", WDMessageType.ERROR);
    /** Message: component_deployment_error */
    IWDMessage COMPONENT__DEPLOYMENT__ERROR = new GCIMessage(ContainerComp.class, "component_deployment_error", WDMessageType.ERROR);
    /** Message: task_not_authorized */
    IWDMessage TASK__NOT__AUTHORIZED = new GCIMessage(ContainerComp.class, "task_not_authorized", WDMessageType.ERROR);
    /** Message: task_invalid_action */
    IWDMessage TASK__INVALID__ACTION = new GCIMessage(ContainerComp.class, "task_invalid_action", WDMessageType.WARNING);
    /** Message: task_not_available */
    IWDMessage TASK__NOT__AVAILABLE = new GCIMessage(ContainerComp.class, "task_not_available", WDMessageType.ERROR);
    /** Message: ERROR_NO_PERMISSION */
    IWDMessage ERROR__NO__PERMISSION = new GCIMessage(ContainerComp.class, "ERROR_NO_PERMISSION", WDMessageType.ERROR);
    /** Message: task_is_locked */
    IWDMessage TASK__IS__LOCKED = new GCIMessage(ContainerComp.class, "task_is_locked", WDMessageType.ERROR);
    /** Message: info_log_time_spend */
    IWDMessage INFO__LOG__TIME__SPEND = new GCIMessage(ContainerComp.class, "info_log_time_spend", WDMessageType.INFO);
    /** Message: warning_log_time_spend */
    IWDMessage WARNING__LOG__TIME__SPEND = new GCIMessage(ContainerComp.class, "warning_log_time_spend", WDMessageType.WARNING);
}
