/*
 * Controller for the add-attachment view: it lets the user upload a file or enter a URL as an
 * attachment and hands either one to the component controller. Which input is shown follows the
 * context attribute BtnAddChoice, compared case-insensitively with the localized "add file" and
 * "add URL" texts. Users who are not contributors also get a two-option radio group that chooses
 * process-wide or task-only visibility, stored in AddNode's VisibleOnlyForThisTask. Results go
 * back to the component controller as uploaded or cancelled events. The static text accessor is
 * set in wdDoInit and is read by onActionOpenPopin, so init must run before the popin action.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp;

import com.sap.glx.util.URLGenerator;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IMessageAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAddAttachmentView;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * AddAttachmentView
 */
public class AddAttachmentView implements Serializable {

	private static final long serialVersionUID = -7984406456582697847L;

/**
 * Trace output is written under the AttachmentsComp class location rather than this view's own.
 */
private static final Location logger = Location.getLocation(AttachmentsComp.class); 

  
  private final IPrivateAddAttachmentView wdThis;
  private final IPrivateAddAttachmentView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /**
   * Static, so it is shared by every instance of this view; it stays null until wdDoInit assigns
   * it.
   */
  private static IWDTextAccessor textAccessor;

  static {
    // trace the source version id on class load
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Caches the context and controller APIs once, so the handlers below do not have to look them up
   * on each event.
   */
  public AddAttachmentView(IPrivateAddAttachmentView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  private static final String EMPTY_STRING = "";

  /* BEGIN_COMPONENT_DECLARATION */

  public void wdDoInit() {
    // Must be assigned before onActionOpenPopin runs, because that handler reads this field
    // without a null check.
    textAccessor = wdComponentAPI.getTextAccessor();
    String text = wdThis.wdGetAPI().getComponent().getTextAccessor().getText(
      IMessageAttachmentsComp.EXPLANATION__TEXT__ADD__URL);
    wdContext.currentContextElement().setExplanationText(text);
    final IPrivateAddAttachmentView.IContextElement ctx = wdContext.currentContextElement();
    String type = ctx.getBtnAddChoice();
    // When BtnAddChoice is null or matches neither localized choice, both visibilities keep their
    // current values.
    if (type != null
      && type.equalsIgnoreCase(textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__FILE))) {
      ctx.setFileVisibility(WDVisibility.VISIBLE);
      ctx.setUrlVisibility(WDVisibility.NONE);
    }
    if (type != null
      && type.equalsIgnoreCase(textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__URL))) {
      ctx.setFileVisibility(WDVisibility.NONE);
      ctx.setUrlVisibility(WDVisibility.VISIBLE);
    }
  }

  public void wdDoExit() {
  }

  /* END_COMPONENT_DECLARATION */
  /* BEGIN_MODIFY_VIEW */
  public void wdDoModifyView(
    IPrivateAddAttachmentView wdThis,
    IPrivateAddAttachmentView.IContextNode wdContext,
    IWDView view,
    boolean firstTime) {

    // Runs only on the first render, so the two radio elements are created once and are not added
    // again on later round trips.
    if (firstTime) {
      if (wdContext.nodeEmbeddingElement() != null
        && (!wdContext.currentEmbeddingElementElement().getIsContributor())) {

        IWDRadioButtonGroupByIndex rb =
          (IWDRadioButtonGroupByIndex) view.getElement("RadioButtonGroupByIndex");
        // Passes the selected radio index to onActionSelectRadioBtn as its index parameter.
        rb.mappingOfOnSelect().addSourceMapping("index", "index");

        // Element order defines the indexes: 0 means the whole process and 1 means this task only,
        // matching the handling in onActionSelectRadioBtn.
        wdContext
          .nodeRadioBtnsSupport()
          .createAndAddRadioBtnsSupportElement()
          .setText(
            (wdThis.wdGetAPI().getComponent().getTextAccessor().getText(
              IMessageAttachmentsComp.TITLE__WHOLE__PROCESS)));
        wdContext
          .nodeRadioBtnsSupport()
          .createAndAddRadioBtnsSupportElement()
          .setText(
            (wdThis.wdGetAPI().getComponent().getTextAccessor().getText(
              IMessageAttachmentsComp.TITLE__THIS__TASK)));
      } else {
        // Users without the radio group are either contributors or have no embedding element, so
        // the label that belongs to the group is hidden.
        IWDLabel lbl = (IWDLabel) view.getElement("Label");
        lbl.setVisible(WDVisibility.NONE);
      }
    }

  }

  /* END_MODIFY_VIEW */
  /* BEGIN_ON_CONTEXTMENU */
  public final void wdOnContextMenu(
    IWDContextMenuManager contextMenuManager,
    IWDContextMenuEvent event) {
  }

  /* END_ON_CONTEXTMENU */
  /* BEGIN_ON_BEFOREACTION */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /* END_ON_BEFOREACTION */
  /* BEGIN_ACTION_ActionAddAttachment */
  public void onActionAddAttachment(IWDCustomEvent wdEvent) {
    boolean wentSuccessfull = false;
    boolean processVisibility = false;

    // Contributors always upload with process visibility off; everyone else gets the inverse of
    // the task-only flag, so an unchanged flag (false) gives process-wide visibility.
    if (!wdContext.currentEmbeddingElementElement().getIsContributor()) {
      processVisibility = !wdContext.currentAddNodeElement().getVisibleOnlyForThisTask();
    }

    String displayName = wdContext.currentAddNodeElement().getLabel();
    final IPrivateAddAttachmentView.IContextElement ctx = wdContext.currentContextElement();

    IWDTextAccessor ta = wdComponentAPI.getTextAccessor();

    // If the choice matches neither localized text, no upload is attempted and wentSuccessfull
    // stays false.
    if (ctx
      .getBtnAddChoice()
      .equalsIgnoreCase(ta.getText(IMessageAttachmentsComp.CHOICE__ADD__FILE))) {
      IWDResource resource = wdContext.currentAddNodeElement().getFileResource();
      wentSuccessfull =
        wdThis.wdGetAttachmentsCompController().uploadFile(
          displayName,
          resource,
          processVisibility);

    } else if (
      ctx.getBtnAddChoice().equalsIgnoreCase(
        ta.getText(IMessageAttachmentsComp.CHOICE__ADD__URL))) {
      String url = wdContext.currentAddNodeElement().getUrl();
      // The URL variant takes the URL first and the display name second, unlike uploadFile, which
      // takes the display name first.
      wentSuccessfull =
        wdThis.wdGetAttachmentsCompController().uploadUrl(url, displayName, processVisibility);
    }
    
    // After a successful upload by a non-contributor, the radio group goes back to index 0 and
    // listeners are notified; a contributor's successful upload fires no event here.
    if (wentSuccessfull && (!wdContext.currentEmbeddingElementElement().getIsContributor())) {
      wdContext.nodeRadioBtnsSupport().setLeadSelection(0);
      wdThis.wdGetAttachmentsCompController().fireFileUploaded();

    }

  }
  /* END_ACTION_ActionAddAttachment  */

  /* BEGIN_ACTION_ActionCancel   */
  public void onActionCancel(IWDCustomEvent wdEvent) {

    // Nothing is reset locally; the cancel is only reported to the component controller.
    wdThis.wdGetAttachmentsCompController().fireFileUploadCancelled();

  }
  /* END_ACTION_ActionCancel  */

  /* BEGIN_ACTION_ActionOpenPopin  */
  public void onActionOpenPopin(IWDCustomEvent wdEvent) {
    final IPrivateAddAttachmentView.IContextElement ctx = wdContext.currentContextElement();
    String type = ctx.getBtnAddChoice();
    if (type != null
      && type.equalsIgnoreCase(textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__FILE))) {
      ctx.setFileVisibility(WDVisibility.VISIBLE);
      ctx.setUrlVisibility(WDVisibility.NONE);
    }
    if (type != null
      && type.equalsIgnoreCase(textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__URL))) {
      ctx.setFileVisibility(WDVisibility.NONE);
      ctx.setUrlVisibility(WDVisibility.VISIBLE);
    }
    // Each time the popin opens, non-contributors get the "whole process" option preselected, and
    // the flag below is set to match it.
    if (wdContext.nodeEmbeddingElement() != null
      && (!wdContext.currentEmbeddingElementElement().getIsContributor())) {
      wdContext.nodeRadioBtnsSupport().setLeadSelection(0);
    }

    wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(false);
  }
  /* END_ACTION_ActionOpenPopin  */

  /*BEGIN_ACTION_ActionSelectRadioBtn   */
  public void onActionSelectRadioBtn(IWDCustomEvent wdEvent, int index) {

    // Index values other than 0 and 1 leave the flag unchanged.
    if (index == 0) {
      wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(false);
    } else if (index == 1) {
      wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(true);
    }
  }
  /* END_ACTION_ActionSelectRadioBtn  */

  /*BEGIN_ACTION_ActionShowProcessFlow   */
  public void onActionShowProcessFlow(IWDCustomEvent wdEvent) {
    String id = wdContext.currentEmbeddingElementElement().getProcessId();
    // Without a process id, nothing is opened.
    if (id != null) {
      // In accessibility mode the process navigator application is opened with processInstanceId
      // as its URL parameter; otherwise the standard process visualization URL for the instance is
      // used.
      if (wdComponentAPI.getApplication().isAccessibilityModeRequested()) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("processInstanceId", id);
        try {
          String APVURL =
            WDURLGenerator.getApplicationURL("sap.com/tc~bpem~wdui~procnav", "ProcNavigator", params);
          wdComponentAPI.getWindowManager().createNonModalExternalWindow(APVURL, "").show();
        } catch (WDURLException e) {
          // The failure is traced with the message id and also shown to the user as a localized
          // error through the component controller.
          SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000929",
                                      "Error while opening Accessible Process Visualization window", new Object[0]);
          wdThis.wdGetAttachmentsCompController().reportException(
                                  wdComponentAPI.getTextAccessor().
                                  getText(IMessageAttachmentsComp.ERROR__OPEN__PV)); 
        }
      } else {
        final String url = URLGenerator.getProcessVisualizationURLforInstance(id);
        wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "").show();
      }
    }
  }
  /* END_ACTION_ActionShowProcessFlow  */
}
