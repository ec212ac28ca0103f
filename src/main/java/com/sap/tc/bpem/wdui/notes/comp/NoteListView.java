/*
 * Backs the notes list view: on first render it loads the notes history through the notes
 * component controller and, for users who are not contributors, offers a two-choice radio group
 * deciding whether a new note goes to the whole process or only to this task. Saving reads the
 * entered text and the chosen scope from the view context, picks the task or process id of the
 * embedding element as container and hands both to the controller's addNote. The context flag
 * visibleOnlyForThisTask is the state shared by the radio group, the contributor branch and the
 * save action, and the send button state also drives whether the text field is read-only.
 */
package com.sap.tc.bpem.wdui.notes.comp;

import com.sap.glx.util.URLGenerator;
import com.sap.tc.bpem.wdui.notes.Utils;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IMessageNotes;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IPrivateNoteListView;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NoteListView
    implements Serializable
{

    private static final long serialVersionUID = -3718915097255229901L;

    /*
     * Tracing
     */
    private static final Location logger = Location.getLocation(Notes.class);

    /**
     * Runs once when the class loads and writes the id string as an info trace under the webdynpro
     * id location.
     */
    static
    {
        final String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    private final IPrivateNoteListView wdThis;
    private final IPrivateNoteListView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    /**
     * Caches the generated controller, its context and the controller and component APIs, so later
     * handlers reach the context without asking the controller again.
     */
    public NoteListView(IPrivateNoteListView wdThis)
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
        // The popin starts hidden; only onActionOpenPopin makes it visible.
        wdContext.currentViewElementsElement().setPopinVisibility(
            WDVisibility.NONE);
    }

    public void wdDoExit()
    {

    }

    public void wdDoModifyView(IPrivateNoteListView wdThis,
        IPrivateNoteListView.IContextNode wdContext, IWDView view,
        boolean firstTime)
    {
        // Setup runs only on the first render; later re-renders leave the radio entries and the
        // label state as they are, so the two radio elements are never added twice.
        if (firstTime)
        {
            // init.
            wdContext.currentViewElementsElement().setSendButtonEnabled(true);
            // load notes history.
            wdThis.wdGetNotesController().reloadNotesHistory();
            // Non-contributors get the scope choice when an embedding node exists; every other
            // case, including a missing embedding node, takes the contributor branch.
            if (wdContext.nodeEmbeddingElement() != null
                && !wdContext.currentEmbeddingElementElement()
                    .getIsContributor())
            {
                // elements available for non notes contributor
                IWDRadioButtonGroupByIndex rb = (IWDRadioButtonGroupByIndex) view
                    .getElement("RadioButtonGroupByIndex");
                // Passes the selected radio index into the action's index parameter, which
                // onActionSelectVisibility reads.
                rb.mappingOfOnSelect()
                    .addSourceMapping("index", "index");
                // The order of creation fixes the indexes: this first element is index 0 (whole
                // process) and the next is index 1 (this task), matching the branches in
                // onActionSelectVisibility.
                wdContext
                    .nodeRadioBtnsSupport()
                    .createAndAddRadioBtnsSupportElement()
                    .setText(
                        wdThis.wdGetAPI().getComponent().getTextAccessor()
                            .getText(IMessageNotes.TITLE__WHOLE__PROCESS));
                wdContext
                    .nodeRadioBtnsSupport()
                    .createAndAddRadioBtnsSupportElement()
                    .setText(
                        wdThis.wdGetAPI().getComponent().getTextAccessor()
                            .getText(IMessageNotes.TITLE__THIS__TASK));
            }
            else
            {
                // hide elements for notes contributor
                IWDLabel lbl = (IWDLabel) view.getElement("Label");
                // Contributors get no scope choice, so the flag is forced to true and every note
                // they save goes to the task id.
                lbl.setVisible(WDVisibility.NONE);
                wdContext.currentContextElement()
                    .setVisibleOnlyForThisTask(true);
            }
        }
    }

    public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager,
        IWDContextMenuEvent wdEvent)
    {

    }

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {

    }

    /*
     * Reactive modification accessors.
     */
    public boolean getViewElementsTextReadOnly(
        IPrivateNoteListView.IViewElementsElement element)
    {
        // The text field is read-only exactly when the send button is disabled, so disabling
        // sending also locks input.
        return !(wdContext.currentViewElementsElement()
            .getSendButtonEnabled());
    }

    /*
     * Event handling methods.
     */
    public void onActionSave(IWDCustomEvent wdEvent)
    {
        IPrivateNoteListView.IContextElement currentContextElement = wdContext
            .currentContextElement();
        IWDFormattedText noteText = currentContextElement.getNoteText();
        // With no entered text the save action does nothing and the controller is not called.
        if (noteText != null)
        {
            IPrivateNoteListView.IEmbeddingElementElement currentEmbedingElement = wdContext
                .currentEmbeddingElementElement();
            String containerId = null;
            // Scope example: flag true saves under the task id, flag false under the process id;
            // the same flag negated becomes addNote's processScope, which selects the error
            // message text.
            if (wdContext.currentContextElement().getVisibleOnlyForThisTask())
            {
                containerId = currentEmbedingElement.getTaskId();
            }
            else
            {
                containerId = currentEmbedingElement.getProcessId();
            }
            // A null task or process id makes addNote throw IllegalArgumentException before its
            // try block, so the exception leaves this handler and the text below is not cleared.
            wdThis.wdGetNotesController().addNote(
                containerId,
                currentContextElement.getNoteText().toString(),
                !wdContext.currentContextElement()
                    .getVisibleOnlyForThisTask());
            // Cleared after addNote returns, which also happens when addNote caught and reported a
            // storage error, so the entered text is lost in that case too.
            currentContextElement.setNoteText(null);
        }
    }

    public void onActionOpenPopin(IWDCustomEvent wdEvent)
    {
        wdContext.currentViewElementsElement().setPopinVisibility(
            WDVisibility.VISIBLE);
    }

    public void onActionClosePopin(IWDCustomEvent wdEvent)
    {
        wdContext.currentViewElementsElement().setPopinVisibility(
            WDVisibility.NONE);
    }

    public void onActionSelectVisibility(IWDCustomEvent wdEvent, int index)
    {
        // Index values other than 0 and 1 leave the flag unchanged.
        if (index == 0)
        {
            wdContext.currentContextElement().setVisibleOnlyForThisTask(false);
        }
        else if (index == 1)
        {
            wdContext.currentContextElement().setVisibleOnlyForThisTask(true);
        }
    }

    public void onActionShowProcessFlow(IWDCustomEvent wdEvent)
    {
        String id = wdContext.currentEmbeddingElementElement().getProcessId();
        // Without a process id no window is opened.
        if (id != null)
        {
            // In accessibility mode the process is shown through a separate Web Dynpro application
            // URL instead of the visualization URL.
            if (wdComponentAPI.getApplication()
                .isAccessibilityModeRequested())
            {
                // The process id is passed to that application as the processInstanceId URL
                // parameter.
                Map<String, String> params = new HashMap<String, String>();
                params.put("processInstanceId", id);
                try
                {
                    String APVURL = WDURLGenerator.getApplicationURL(
                        "sap.com/tc~bpem~wdui~procnav", "ProcNavigator",
                        params);
                    wdComponentAPI.getWindowManager()
                        .createNonModalExternalWindow(APVURL, "").show();
                }
                catch (WDURLException e)
                {
                    // A URL failure is shown to the user as the open-visualization error with the
                    // exception text appended, then traced; no window is opened.
                    Utils.reportException(e, wdComponentAPI,
                        IMessageNotes.ERROR__OPEN__PV);
                    SimpleLogger.traceThrowable(500, logger, e,
                        "BPM.him_ui.020908",
                        "Error opening the Process Visualization Window",
                        new Object[0]);
                }
            }
            else
            {
                // Outside accessibility mode the URL comes from URLGenerator for the process
                // instance and opens in a non-modal external window with an empty title.
                String url = URLGenerator
                    .getProcessVisualizationURLforInstance(id);
                wdComponentAPI.getWindowManager()
                    .createNonModalExternalWindow(url, "").show();
            }
        }
    }
}
