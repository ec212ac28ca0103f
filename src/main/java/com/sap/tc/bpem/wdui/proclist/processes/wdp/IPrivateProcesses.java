package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IExternalBusinessLogInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IExternalProcessListInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Internal interface for the component <code>Processes</code>.
 * <br>
 * This interface contains private data and is therefore hidden from
 * users of this component. It is implemented by the class 
 * <code>InternalProcesses</code>.
 */
public interface IPrivateProcesses
    extends IPublicProcesses
{

    //@@begin javadoc:onEventSupplyActiveProcesses(IWDCustomEvent, String)
    /** Declaration of the event eventhandler onEventSupplyActiveProcesses. */
    //@@end
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_SUPPLY_ACTIVE_PROCESSES = new GCIEventHandlerId("onEventSupplyActiveProcesses",
                                                                              "Processes",
                                                                              "com.sap.tc.bpem.wdui.proclist.processes.Processes");

    //@@begin javadoc:onEventSupplyFinishedProcesses(IWDCustomEvent, String)
    /** Declaration of the event eventhandler onEventSupplyFinishedProcesses. */
    //@@end
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_SUPPLY_FINISHED_PROCESSES = new GCIEventHandlerId("onEventSupplyFinishedProcesses",
                                                                              "Processes",
                                                                              "com.sap.tc.bpem.wdui.proclist.processes.Processes");

    //@@begin javadoc:onEventSupplyActiveProcesses(IWDCustomEvent, String)
    /**
     * Implementation of custom event handler onEventSupplyActiveProcesses.
     * @generated
     */
    //@@end
    void onEventSupplyActiveProcesses(IWDCustomEvent wdEvent, String id);

    //@@begin javadoc:onEventSupplyFinishedProcesses(IWDCustomEvent, String)
    /**
     * Implementation of custom event handler onEventSupplyFinishedProcesses.
     * @generated
     */
    //@@end
    void onEventSupplyFinishedProcesses(IWDCustomEvent wdEvent, String id);

    //@@begin javadoc:wdGetAttachmentsComponentUsage(int)
    /**
     * Getter methods for the component usage <code>Attachments</code> and its interface.
     * @generated
     */
    //@@end
    IExternalAttachmentsCompInterface wdGetAttachmentsInterface();

    IWDComponentUsage wdGetAttachmentsComponentUsage();

    //@@begin javadoc:wdGetHistoryComponentUsage(int)
    /**
     * Getter methods for the component usage <code>History</code> and its interface.
     * @generated
     */
    //@@end
    IExternalBusinessLogInterface wdGetHistoryInterface();

    IWDComponentUsage wdGetHistoryComponentUsage();

    //@@begin javadoc:wdGetNotesComponentUsage(int)
    /**
     * Getter methods for the component usage <code>Notes</code> and its interface.
     * @generated
     */
    //@@end
    IExternalNotesInterface wdGetNotesInterface();

    IWDComponentUsage wdGetNotesComponentUsage();

    //@@begin javadoc:wdGetProcessListActiveComponentUsage(int)
    /**
     * Getter methods for the component usage <code>ProcessListActive</code> and its interface.
     * @generated
     */
    //@@end
    IExternalProcessListInterface wdGetProcessListActiveInterface();

    IWDComponentUsage wdGetProcessListActiveComponentUsage();

    //@@begin javadoc:wdGetProcessListFinishedComponentUsage(int)
    /**
     * Getter methods for the component usage <code>ProcessListFinished</code> and its interface.
     * @generated
     */
    //@@end
    IExternalProcessListInterface wdGetProcessListFinishedInterface();

    IWDComponentUsage wdGetProcessListFinishedComponentUsage();

    //@@begin javadoc:<WDActionEventHandler>()
    /** Declaration of all action event handlers. */
    //@@end
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        private static final long serialVersionUID = -8073736629127598095L;

        private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
        {
            super(value, isValidating, declaredParameters);
        }
    }

    //@@begin javadoc:wdCreateAction()
    /**
     * Factory method to create a custom action.
     * The action must be declared in the component's action list.
     *
     * @param actionEventHandler the related action event handler
     * @param name the name of the action
     * @return the created action
     * @generated
     */
    //@@end
    IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String name);

    //@@begin javadoc:wdCreateNamedAction()
    /**
     * Factory method to create a custom named action.
     * The action must be declared in the component's action list.
     *
     * @param actionEventHandler the related action event handler
     * @param name the name of the action
     * @param id the String id for the named action instance
     * @return the created action
     * @generated
     */
    //@@end
    IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String name, String id);

    //@@begin others
    //@@end
}
