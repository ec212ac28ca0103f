/*
 * Component controller that loads, formats and stores notes for the current task and process
 * through NotesManager and reports the count to embedding components. wdDoInit must run first
 * because it sets the static manager that reloadNotesHistory and addNote use. reloadNotesHistory
 * collects the notes of the task and process ids, sorts them, turns them into formatted text via
 * Utils.notesToText and fires countChanged; addNote stores one note and then reloads. Storage and
 * formatting errors are reported to the user through Utils.reportException and traced rather than
 * thrown.
 */
package com.sap.tc.bpem.wdui.notes.comp;

import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.DuplicateContextItemException;
import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.notes.Utils;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IMessageNotes;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IPrivateNotes;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IPublicNotes;
import com.sap.tc.bpem.wdui.notes.contextitems.Note;
import com.sap.tc.bpem.wdui.notes.contextitems.NotesManager;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDFormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

public class Notes
    implements Serializable
{

    private static final long serialVersionUID = -9138253712124906367L;

    /*
     * Tracing
     */
    private static final Location logger = Location.getLocation(Notes.class);

    static
    {
        final String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    private final IPrivateNotes wdThis;

    private final IPublicNotes.IContextNode wdContext;

    private final IWDComponent wdControllerAPI;

    private final IWDComponent wdComponentAPI;

    /**
     * Static, so one manager instance is shared by every Notes controller in the JVM; each
     * wdDoInit assigns it again.
     */
    private static NotesManager notesManager;

    public Notes(IPrivateNotes wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /*
     * Lifecycle methods: init, view setup, action handling.
     */
    public void wdDoInit()
    {
        try
        {
            // If the lookup throws NamingException the field keeps its earlier value, the error is
            // shown to the user and traced, and init completes without throwing.
            notesManager = NotesManager.getInstance();
        }
        catch (NamingException e)
        {
            Utils
                .reportException(e, wdComponentAPI,
                    IMessageNotes.ERROR__INIT__NOTES);
            SimpleLogger.traceThrowable(500, logger, e,
                "BPM.him_ui.020901",
                "Error while initializing the notes component",
                new Object[0]);
        }
    }

    public void wdDoExit()
    {
    }

    public void wdDoPostProcessing(boolean isCurrentRoot)
    {

    }

    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo sci,
        IWDApplicationStateChangeReturn scr)
    {

    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot)
    {
    }

    /*
     * Getter/setter/callers.
     */
    public void fireCountChanged(int count, Date lastAddedNoteDate)
    {
        // Forwards to the component's countChanged event so embedding components learn the note
        // count and latest date.
        wdThis.wdFireEventCountChanged(count, lastAddedNoteDate);
    }

    /**
     * Both init methods store the user and set the fill background; here the note entry area and
     * header are shown.
     */
    public void initFromTaskExecution(IUser user) {
        wdContext.currentContextElement().setUser(user);
        IPublicNotes.IViewElementsElement elements = wdContext.currentViewElementsElement();
        elements.setEnterNoteVisibility(WDVisibility.VISIBLE);
        elements.setHeaderVisibility(WDVisibility.VISIBLE);
        elements.setCellBackgroundDesign(WDCellBackgroundDesign.FILL2);
    }

    /**
     * Same as initFromTaskExecution except that the note entry area and header are hidden, giving
     * a view-only list.
     */
    public void initFromProcessListViewer(IUser user) {
        wdContext.currentContextElement().setUser(user);
        IPublicNotes.IViewElementsElement elements = wdContext.currentViewElementsElement();
        elements.setEnterNoteVisibility(WDVisibility.NONE);
        elements.setHeaderVisibility(WDVisibility.NONE);
        elements.setCellBackgroundDesign(WDCellBackgroundDesign.FILL2);
    }
    
    /**
     * Reloads the notes history of the current task and process.
     */
    public void reloadNotesHistory()
    {

        IPublicNotes.IEmbeddingElementElement element = wdContext
            .currentEmbeddingElementElement();
        // Without an embedding element nothing is reloaded and no count event is fired.
        if (element != null)
        {
            // The history is cleared first so a failed load below does not leave older text in
            // place.
            wdContext.currentContextElement().setNotesHistory(null);
            List<Note> notes = new ArrayList<Note>();

            try
            {
                String taskId = element.getTaskId();
                String processId = element.getProcessId();
                // Only non-null ids are queried; with a task id and a null process id the list
                // holds just the task id, and with both null an empty list is passed.
                List<String> containerIds = new ArrayList<String>(2);
                if (null != taskId)
                {
                    containerIds.add(taskId);
                }
                if (null != processId)
                {
                    containerIds.add(processId);
                }
                // A load failure leaves the list empty, so the user sees the error message and
                // then the no-notes text, and a count of 0 is fired.
                notes.addAll(notesManager.getContextItems(containerIds));
            }
            catch (ContextAdapterException e)
            {
                Utils
                    .reportException(e, wdComponentAPI,
                        IMessageNotes.ERROR__LOAD__NOTES);
                SimpleLogger.traceThrowable(500, logger, e,
                    "BPM.him_ui.020902",
                    "Error while loading the notes history",
                    new Object[0]);
            }
            catch (ContextManagementException e)
            {
                Utils
                    .reportException(e, wdComponentAPI,
                        IMessageNotes.ERROR__LOAD__NOTES);
                SimpleLogger.traceThrowable(500, logger, e,
                    "BPM.him_ui.020903",
                    "Error while loading the notes history",
                    new Object[0]);
            }

            Date lastAddedNoteDate = null;

            if (!notes.isEmpty())
            {
                // Uses the natural ordering defined by Note, which also decides which note's date
                // is reported below.
                Collections.sort(notes);
                try
                {
                    // If formatting fails the history stays null, but the count and date are still
                    // fired below.
                    wdContext.currentContextElement().setNotesHistory(
                        Utils.notesToText(notes));
                }
                catch (ContextAdapterException e)
                {
                    Utils.reportException(e, wdComponentAPI,
                        IMessageNotes.ERROR__LOAD__NOTES);
                    SimpleLogger.traceThrowable(500, logger, e,
                        "BPM.him_ui.020904",
                        "Error while loading the notes history",
                        new Object[0]);
                }
                if (!notes.isEmpty())
                {
                    // Takes the creation date of the first note after sorting as the last-added
                    // date.
                    lastAddedNoteDate = notes.get(0).getContextItem()
                        .getCreationDate();
                }
            }
            else
            {
                // An empty result shows the localized no-notes text instead of an empty field.
                wdContext
                    .currentContextElement()
                    .setNotesHistory(
                        WDFormattedTextFactory
                            .valueOf(wdComponentAPI.getTextAccessor()
                                .getText(IMessageNotes.TEXT__NO__NOTES__FOUND)));
            }
            // Fired on both paths, so listeners see count 0 with a null date when nothing was
            // found.
            fireCountChanged(notes.size(), lastAddedNoteDate);
        }

    }

    public void addNote(String containerId, String note, boolean processScope)
    {
        // These checks sit outside the try block, so a null argument reaches the caller instead of
        // being reported.
        if (note == null)
        {
            throw new IllegalArgumentException("note = null!");
        }
        if (containerId == null)
        {
            throw new IllegalArgumentException("containerId = null!");
        }

        try
        {
            // The three catch blocks differ only in trace id: each shows the process or task error
            // text chosen by processScope, traces the exception and returns normally.
            notesManager.addContextItem(containerId, note);
            // Runs only after a successful add; the reload refreshes the text and fires a new
            // count event.
            reloadNotesHistory();
        }
        catch (DuplicateContextItemException e)
        {
            Utils.reportException(e, wdComponentAPI, processScope
                ? IMessageNotes.ERROR__ADDING__NOTE__TO__PROCESS
                : IMessageNotes.ERROR__ADDING__NOTE__TO__TASK);
            SimpleLogger.traceThrowable(500, logger, e,
                "BPM.him_ui.020905",
                "Error adding note",
                new Object[0]);
            // do not report this exception to the upper layers
        }
        catch (IllegalArgumentException e)
        {
            // Catches IllegalArgumentException raised by the manager while adding, not the
            // argument checks above.
            Utils.reportException(e, wdComponentAPI, processScope
                ? IMessageNotes.ERROR__ADDING__NOTE__TO__PROCESS
                : IMessageNotes.ERROR__ADDING__NOTE__TO__TASK);
            SimpleLogger.traceThrowable(500, logger, e,
                "BPM.him_ui.020906",
                "Error adding note",
                new Object[0]);
            // do not report this exception to the upper layers
        }
        catch (ContextManagementException e)
        {
            Utils.reportException(e, wdComponentAPI, processScope
                ? IMessageNotes.ERROR__ADDING__NOTE__TO__PROCESS
                : IMessageNotes.ERROR__ADDING__NOTE__TO__TASK);
            SimpleLogger.traceThrowable(500, logger, e,
                "BPM.him_ui.020907",
                "Error adding note",
                new Object[0]);
        }
    }

    /**
     * Hides the note entry area and disables sending; in the list view a disabled send button also
     * makes the text field read-only.
     */
    public void setViewReadOnly()
    {
        wdContext.currentViewElementsElement().setEnterNoteVisibility(
            WDVisibility.NONE);
        wdContext.currentViewElementsElement().setSendButtonEnabled(false);
    }
}
