package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.bpem.wdui.proclist.processes.Processes;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * This is a message pool file.
 */
public interface IMessageProcesses
{

    //@@begin javadoc:YES()
    /** Declaration of constant YES. */
    //@@end
    //@@begin messages
    public final static IWDText YES = new GCIText(Processes.class,
            "YES");

    //@@begin javadoc:UNNASSIGNED()
    /** Declaration of constant UNNASSIGNED. */
    //@@end
    public final static IWDText UNNASSIGNED = new GCIText(Processes.class,
            "UNNASSIGNED");

    //@@begin javadoc:TOOLTIP__OK()
    /** Declaration of constant TOOLTIP__OK. */
    //@@end
    public final static IWDText TOOLTIP__OK = new GCIText(Processes.class,
            "TOOLTIP_OK");

    //@@begin javadoc:TOOLTIP__ESCALATED()
    /** Declaration of constant TOOLTIP__ESCALATED. */
    //@@end
    public final static IWDText TOOLTIP__ESCALATED = new GCIText(Processes.class,
            "TOOLTIP_ESCALATED");

    //@@begin javadoc:TOOLTIP__ERROR()
    /** Declaration of constant TOOLTIP__ERROR. */
    //@@end
    public final static IWDText TOOLTIP__ERROR = new GCIText(Processes.class,
            "TOOLTIP_ERROR");

    //@@begin javadoc:TITLE__TASKS__SUBPROCESSES()
    /** Declaration of constant TITLE__TASKS__SUBPROCESSES. */
    //@@end
    public final static IWDText TITLE__TASKS__SUBPROCESSES = new GCIText(Processes.class,
            "TITLE_TASKS_SUBPROCESSES");

    //@@begin javadoc:TITLE__TASKS__NONUM()
    /** Declaration of constant TITLE__TASKS__NONUM. */
    //@@end
    public final static IWDText TITLE__TASKS__NONUM = new GCIText(Processes.class,
            "TITLE_TASKS_NONUM");

    //@@begin javadoc:TITLE__TASKS()
    /** Declaration of constant TITLE__TASKS. */
    //@@end
    public final static IWDText TITLE__TASKS = new GCIText(Processes.class,
            "TITLE_TASKS");

    //@@begin javadoc:TITLE__NOTES__NONUM()
    /** Declaration of constant TITLE__NOTES__NONUM. */
    //@@end
    public final static IWDText TITLE__NOTES__NONUM = new GCIText(Processes.class,
            "TITLE_NOTES_NONUM");

    //@@begin javadoc:TITLE__NOTES()
    /** Declaration of constant TITLE__NOTES. */
    //@@end
    public final static IWDText TITLE__NOTES = new GCIText(Processes.class,
            "TITLE_NOTES");

    //@@begin javadoc:TITLE__DETAILS__VIEW()
    /** Declaration of constant TITLE__DETAILS__VIEW. */
    //@@end
    public final static IWDText TITLE__DETAILS__VIEW = new GCIText(Processes.class,
            "TITLE_DETAILS_VIEW");

    //@@begin javadoc:TITLE__ATTACHMENTS__NONUM()
    /** Declaration of constant TITLE__ATTACHMENTS__NONUM. */
    //@@end
    public final static IWDText TITLE__ATTACHMENTS__NONUM = new GCIText(Processes.class,
            "TITLE_ATTACHMENTS_NONUM");

    //@@begin javadoc:TITLE__ATTACHMENTS()
    /** Declaration of constant TITLE__ATTACHMENTS. */
    //@@end
    public final static IWDText TITLE__ATTACHMENTS = new GCIText(Processes.class,
            "TITLE_ATTACHMENTS");

    //@@begin javadoc:SYSTEM()
    /** Declaration of constant SYSTEM. */
    //@@end
    public final static IWDText SYSTEM = new GCIText(Processes.class,
            "SYSTEM");

    //@@begin javadoc:STATUS____SUSPENDED()
    /** Declaration of constant STATUS____SUSPENDED. */
    //@@end
    public final static IWDText STATUS____SUSPENDED = new GCIText(Processes.class,
            "STATUS__SUSPENDED");

    //@@begin javadoc:STATUS__STARTED()
    /** Declaration of constant STATUS__STARTED. */
    //@@end
    public final static IWDText STATUS__STARTED = new GCIText(Processes.class,
            "STATUS_STARTED");

    //@@begin javadoc:STATUS__ERROR()
    /** Declaration of constant STATUS__ERROR. */
    //@@end
    public final static IWDText STATUS__ERROR = new GCIText(Processes.class,
            "STATUS_ERROR");

    //@@begin javadoc:STATUS__COMPLETED()
    /** Declaration of constant STATUS__COMPLETED. */
    //@@end
    public final static IWDText STATUS__COMPLETED = new GCIText(Processes.class,
            "STATUS_COMPLETED");

    //@@begin javadoc:STATUS__CANCELED()
    /** Declaration of constant STATUS__CANCELED. */
    //@@end
    public final static IWDText STATUS__CANCELED = new GCIText(Processes.class,
            "STATUS_CANCELED");

    //@@begin javadoc:QUERY__STARTED__PROCESSES()
    /** Declaration of constant QUERY__STARTED__PROCESSES. */
    //@@end
    public final static IWDText QUERY__STARTED__PROCESSES = new GCIText(Processes.class,
            "QUERY_STARTED_PROCESSES");

    //@@begin javadoc:QUERY__INVOLVED__PROCESSES()
    /** Declaration of constant QUERY__INVOLVED__PROCESSES. */
    //@@end
    public final static IWDText QUERY__INVOLVED__PROCESSES = new GCIText(Processes.class,
            "QUERY_INVOLVED_PROCESSES");

    //@@begin javadoc:QUERY__ALL__PROCESSES()
    /** Declaration of constant QUERY__ALL__PROCESSES. */
    //@@end
    public final static IWDText QUERY__ALL__PROCESSES = new GCIText(Processes.class,
            "QUERY_ALL_PROCESSES");

    //@@begin javadoc:PROCESS__LIST__TITLE()
    /** Declaration of constant PROCESS__LIST__TITLE. */
    //@@end
    public final static IWDText PROCESS__LIST__TITLE = new GCIText(Processes.class,
            "PROCESS_LIST_TITLE");

    //@@begin javadoc:NO__DESCRIPTION()
    /** Declaration of constant NO__DESCRIPTION. */
    //@@end
    public final static IWDText NO__DESCRIPTION = new GCIText(Processes.class,
            "NO_DESCRIPTION");

    //@@begin javadoc:NO__ADMINS()
    /** Declaration of constant NO__ADMINS. */
    //@@end
    public final static IWDText NO__ADMINS = new GCIText(Processes.class,
            "NO_ADMINS");

    //@@begin javadoc:NOT__AVAILABLE()
    /** Declaration of constant NOT__AVAILABLE. */
    //@@end
    public final static IWDText NOT__AVAILABLE = new GCIText(Processes.class,
            "NOT_AVAILABLE");

    //@@begin javadoc:NO()
    /** Declaration of constant NO. */
    //@@end
    public final static IWDText NO = new GCIText(Processes.class,
            "NO");

    //@@begin javadoc:LBL__STATUS()
    /** Declaration of constant LBL__STATUS. */
    //@@end
    public final static IWDText LBL__STATUS = new GCIText(Processes.class,
            "LBL_STATUS");

    //@@begin javadoc:LBL__STARTEDAT()
    /** Declaration of constant LBL__STARTEDAT. */
    //@@end
    public final static IWDText LBL__STARTEDAT = new GCIText(Processes.class,
            "LBL_STARTEDAT");

    //@@begin javadoc:LBL__PRIORITY()
    /** Declaration of constant LBL__PRIORITY. */
    //@@end
    public final static IWDText LBL__PRIORITY = new GCIText(Processes.class,
            "LBL_PRIORITY");

    //@@begin javadoc:LBL__OWNER()
    /** Declaration of constant LBL__OWNER. */
    //@@end
    public final static IWDText LBL__OWNER = new GCIText(Processes.class,
            "LBL_OWNER");

    //@@begin javadoc:LBL__DUEAT()
    /** Declaration of constant LBL__DUEAT. */
    //@@end
    public final static IWDText LBL__DUEAT = new GCIText(Processes.class,
            "LBL_DUEAT");

    //@@begin javadoc:ERROR__SORT()
    /** Declaration of constant ERROR__SORT. */
    //@@end
    public final static IWDMessage ERROR__SORT = new GCIMessage(Processes.class,
            "ERROR_SORT",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__RETRIEVING__CURRENT__USER()
    /** Declaration of constant ERROR__RETRIEVING__CURRENT__USER. */
    //@@end
    public final static IWDMessage ERROR__RETRIEVING__CURRENT__USER = new GCIMessage(Processes.class,
            "ERROR_RETRIEVING_CURRENT_USER",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__OPEN__TEX()
    /** Declaration of constant ERROR__OPEN__TEX. */
    //@@end
    public final static IWDMessage ERROR__OPEN__TEX = new GCIMessage(Processes.class,
            "ERROR_OPEN_TEX",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__OPEN__APV()
    /** Declaration of constant ERROR__OPEN__APV. */
    //@@end
    public final static IWDMessage ERROR__OPEN__APV = new GCIMessage(Processes.class,
            "ERROR_OPEN_APV",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__LOADING__TASKS()
    /** Declaration of constant ERROR__LOADING__TASKS. */
    //@@end
    public final static IWDMessage ERROR__LOADING__TASKS = new GCIMessage(Processes.class,
            "ERROR_LOADING_TASKS",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__LOADING__SUBPROCESSES()
    /** Declaration of constant ERROR__LOADING__SUBPROCESSES. */
    //@@end
    public final static IWDMessage ERROR__LOADING__SUBPROCESSES = new GCIMessage(Processes.class,
            "ERROR_LOADING_SUBPROCESSES",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__LOADING__PROCESSES()
    /** Declaration of constant ERROR__LOADING__PROCESSES. */
    //@@end
    public final static IWDMessage ERROR__LOADING__PROCESSES = new GCIMessage(Processes.class,
            "ERROR_LOADING_PROCESSES",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__LOADING__NOTES()
    /** Declaration of constant ERROR__LOADING__NOTES. */
    //@@end
    public final static IWDMessage ERROR__LOADING__NOTES = new GCIMessage(Processes.class,
            "ERROR_LOADING_NOTES",
            WDMessageType.SUCCESS);

    //@@begin javadoc:ERROR__LOADING__HISTORY()
    /** Declaration of constant ERROR__LOADING__HISTORY. */
    //@@end
    public final static IWDMessage ERROR__LOADING__HISTORY = new GCIMessage(Processes.class,
            "ERROR_LOADING_HISTORY",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__LOADING__DETAILS()
    /** Declaration of constant ERROR__LOADING__DETAILS. */
    //@@end
    public final static IWDMessage ERROR__LOADING__DETAILS = new GCIMessage(Processes.class,
            "ERROR_LOADING_DETAILS",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__LOADING__ATTACHMENTS()
    /** Declaration of constant ERROR__LOADING__ATTACHMENTS. */
    //@@end
    public final static IWDMessage ERROR__LOADING__ATTACHMENTS = new GCIMessage(Processes.class,
            "ERROR_LOADING_ATTACHMENTS",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR__FILTER()
    /** Declaration of constant ERROR__FILTER. */
    //@@end
    public final static IWDMessage ERROR__FILTER = new GCIMessage(Processes.class,
            "ERROR_FILTER",
            WDMessageType.ERROR);

    //@@begin javadoc:ERROR()
    /** Declaration of constant ERROR. */
    //@@end
    public final static IWDText ERROR = new GCIText(Processes.class,
            "ERROR");

    //@@begin javadoc:CLOSE()
    /** Declaration of constant CLOSE. */
    //@@end
    public final static IWDText CLOSE = new GCIText(Processes.class,
            "CLOSE");

    //@@begin javadoc:IMG__ESCALATED()
    /** Declaration of constant IMG__ESCALATED. */
    //@@end
    public final static IWDText IMG__ESCALATED = new GCIText(Processes.class,
            "IMG_ESCALATED");

    //@@begin javadoc:IMG__EMPTY()
    /** Declaration of constant IMG__EMPTY. */
    //@@end
    public final static IWDText IMG__EMPTY = new GCIText(Processes.class,
            "IMG_EMPTY");

    //@@end

}
