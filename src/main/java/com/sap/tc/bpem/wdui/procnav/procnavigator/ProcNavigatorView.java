/*
 * Drives a process navigator view. It shows one process item as the current step at the end of a
 * breadcrumb trail, lists that item's predecessors and successors, and lets the user move along
 * them, into subprocesses, back to the parent process and to saved anchors (bookmarks). Data flows
 * from the context's ProcessItem node into Step elements built by setStep, which fills each step's
 * Predecessors and Successors child nodes and asks the navigator controller to load those
 * neighbours into the context. The controller keeps the process path as a stack of ProcessKey.
 * Each crumb's processStack value records whether reaching it pushed (1), popped (-1) or left that
 * path alone (0), so trimming the trail can undo those moves. The anchors map pairs each anchor id
 * with the process stack that was current when the anchor was added.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator;

import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.def.graph.INode;
import com.sap.glx.process.def.graph.NodeType;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.Utils;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IMessageProcNavigator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorView;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorView.IAnchorElement;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorView.IInstanceDataElement;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorView.IProcessItemElement;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorView.IStepElement;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorView.IUIElemPropertiesElement;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Besides the anchors map, the class holds only cached framework references; all other state lives
 * in the view context or in the navigator controller.
 */
public class ProcNavigatorView implements Serializable {

  /**
   * The constructor.
   */
  public ProcNavigatorView(final IPrivateProcNavigatorView wdThis) {
    // Caches the context, the view controller API and the component API once, so the handlers
    // below can reach text accessors and message managers without looking them up again.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  
    public void wdDoInit()
    //@@begin wdDoInit()
    {
      // Starts with an empty anchor map. addAnchor and removeAnchor also create the map lazily,
      // and containsAnchor and getProcessStackForAnchor treat a null map as empty.
      anchors = new HashMap<>();
    }
    //@@end


  /**
   * Hook method called to clean up the context. This hook method is called during deletion of the
   * context. Clean-up actions such as dropping OS resources should be executed here.
   */
    public void wdDoExit()
    //@@begin wdDoExit()
    {
    }
    //@@end


  /**
   * Hook method called to re-initialize and modify the view's UI before it is rendered. This hook
   * method is called before the view is rendered. View UI modification should be coded here. Note
   * that existing UI objects in the view should be modified rather than deleted and re-created.
   * 
   * @param view map in use
   * @param firstTime equals true at the initial creationof the view
   */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    //@@begin wdDoModifyView(IWDView view, boolean firstTime)
    {
      // All the work happens on the first render only: event parameter bindings, the initial
      // anchors and the root crumb. Later renders change nothing here.
      if (firstTime) {

        IWDBreadCrumb myBreadCrumb = (IWDBreadCrumb) view.getElement("BreadCrumb");
        // Passes the clicked breadcrumb element to onActionSelectCrumb as its currentCrumb
        // parameter.
        myBreadCrumb.mappingOfOnSelect().addSourceMapping("nodeElement", "currentCrumb");

        IWDLinkToAction predecessorsTable = (IWDLinkToAction) view.getElement("LTAPTitle");
        // Passes the element behind the clicked predecessor link to onActionSelectPredecessor as
        // its predecessor parameter.
        predecessorsTable.mappingOfOnAction().addSourceMapping("nodeElement", "predecessor");

        IWDLinkToAction successorsTable = (IWDLinkToAction) view.getElement("LTASTitle");
        // Passes the element behind the clicked successor link to onActionSelectSuccessor as its
        // successor parameter.
        successorsTable.mappingOfOnAction().addSourceMapping("nodeElement", "successor");

        // If process items are already loaded, each one becomes an anchor and the first becomes
        // the root crumb; otherwise the user may get a "no information" message instead.
        if (wdContext.nodeProcessItem() != null
            && wdContext.nodeProcessItem().size() > 0) {

          IProcessItemElement itemElement = null;
          IProcessItem item = null;

          for (int i = 0; i < wdContext.nodeProcessItem().size(); i++) {
            itemElement = wdContext.nodeProcessItem().getProcessItemElementAt(i);
            item = itemElement.getItem();

            // Items present at first render become fixed anchors with no parent ids. Fixed anchors
            // keep the remove button disabled and are ignored by onActionRemoveAnchor.
            IAnchorElement anchor = wdContext.nodeAnchor().createAndAddAnchorElement();
            String title = item.resolveName(wdThis.wdGetProcNavigatorController().getLocale());
            anchor.setTitle(title);
            anchor.setId(item.getId());
            anchor.setFixed(true);
            anchor.setParentItemId(null);
            anchor.setParentItemInstanceId(null);

            // Stores, under the item id, the stack the controller returns at this moment. A later
            // item with the same id overwrites the entry.
            addAnchor(item.getId(), wdThis.wdGetProcNavigatorController().getProcessStack());
          }

          // Selects the first anchor so the navigate button starts enabled.
          wdContext.nodeAnchor().setLeadSelection(0);

          itemElement = wdContext.nodeProcessItem().getProcessItemElementAt(0);
          item = itemElement.getItem();
          // The first process item becomes the root crumb with processStack 0, because reaching it
          // did not change the process path.
          IStepElement step = wdThis.setStep(itemElement, 0);

          // setStep returns null only for a null element, so the guard just avoids an NPE on
          // index().
          if (step != null) {
            wdContext.nodeStep().setLeadSelection(step.index());
          }

        } else {
          // An empty item list is reported only when the user was not flagged as not authorized.
          // In that case the message names the process, the main area is hidden and a trace entry
          // is written with the same parameter.
          if (!wdContext.currentContextElement().getNotAuthorized()) {
            Object[] params = { wdContext.currentProcessElement().getName() };
            wdThis
                .wdGetAPI()
                .getComponent()
                .getMessageManager()
                .reportMessage(IMessageProcNavigator.MESSAGE__NO__INFO, params);
            wdContext.currentContextElement().setAreaVisibility(WDVisibility.NONE);

            SimpleLogger.trace(400,
                               logger,
                               "BPM.him_ui.040921",
                               "No information could be retrieved for the current process {0}",
                               params);
          }
        }

        // The logoff link is hidden when running inside the portal and shown when the application
        // runs standalone.
        if (WDPortalUtils.isRunningInPortal()) {
          wdContext.currentUIElemPropertiesElement()
              .setLogoffVisibility(WDVisibility.NONE);
        } else {
          wdContext.currentUIElemPropertiesElement().setLogoffVisibility(
              WDVisibility.VISIBLE);
        }

      }
    }
    //@@end


  /**
   * WDContextMenu hook method
   * 
   * @param wdContextMenuManager context menu manager
   * @param wdContextMenuEvent context menu event
   */
  public final void wdOnContextMenu(final IWDContextMenuManager wdContextMenuManager,
                                    final IWDContextMenuEvent wdContextMenuEvent) {
  }

  public void wdDoBeforeAction(IWDBeforeAction wdBeforeAction) {

  }

  /**
   * Appends a new crumb for the given item at the end of the Step node and makes it current in
   * both the Step and ProcessItem nodes. processStack records how the path changed to reach this
   * crumb: 0 means no change, 1 means a subprocess was entered, and -1 means the view moved up to
   * the parent; onActionSelectCrumb undoes these values. The parent ids are read from the
   * controller's current process key, so callers that change the path must do so before calling. A
   * null element returns null and touches nothing.
   */
  public IStepElement setStep(IProcessItemElement processElement, int processStack) {
    if (processElement != null) {
      IProcessItem processItem = processElement.getItem();

      String parentItemId = null;
      String parentItemInstanceId = null;

      ProcessKey key = wdThis.wdGetProcNavigatorController().getCurrentProcess();
      // With no current process key, both parent ids stay null, and the new step and all its
      // neighbour steps carry nulls.
      if (key != null) {
        parentItemId = key.getItemId();
        parentItemInstanceId = key.getInstanceId();
      }

      IStepElement current = wdContext.nodeStep().createAndAddStepElement();
      current.setItemId(processItem.getId());
      current.setItemType(Utils.getItemType(processItem, wdComponentAPI
          .getTextAccessor()));
      current.setItemName(processItem.resolveName(wdThis.wdGetProcNavigatorController()
          .getLocale()));
      current.setParentItemId(parentItemId);
      current.setParentItemInstanceId(parentItemInstanceId);
      current.setProcessStack(processStack);

      // Neighbours are filled in before the selection change and the controller notification, so
      // the step is complete when the controller is told about it.
      setPredecessors(current, processItem, parentItemId, parentItemInstanceId);
      setSuccessors(current, processItem, parentItemId, parentItemInstanceId);

      // Keeps the ProcessItem lead selection in line with the new crumb.
      wdContext.nodeProcessItem().setLeadSelection(processElement.index());

      wdThis.wdGetProcNavigatorController().fireChangeCurrentStep();

      return current;
    }

    return null;
  }

  /**
   * Builds the current step title from its type label followed by the quoted name. For type Task
   * and name Approve, this gives Task "Approve". With no current step the result is empty.
   */
  public String getUIElemPropertiesCurrentStepTitle(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesCurrentStepTitle(IUIElemPropertiesElement element)
  {
    StringBuffer strbffr = new StringBuffer();

    if (wdContext.currentStepElement() != null) {
      strbffr.append(wdContext.currentStepElement().getItemType());

      // The quoted name is added only when the type is not nil, so a step without a type never
      // shows its name here.
      if (!Utils.isNil(wdContext.currentStepElement().getItemType())) {
        strbffr.append(" \"");
        strbffr.append(wdContext.currentStepElement().getItemName());
        strbffr.append("\"");
      }
    }

    return strbffr.toString();
  }

  //@@end

  public String getUIElemPropertiesPredecessorTitle(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesPredecessorTitle(IUIElemPropertiesElement element)
  {
    // Fills the localized predecessor title with the number of predecessor entries of the current
    // step. For example, three entries give the text formatted with 3. Without a current step or
    // node, the count is 0.
    Object[] parameters = new Object[1];

    int count = 0;

    if (wdContext.currentStepElement() != null) {
      if (wdContext.currentStepElement().nodePredecessors() != null) {
          count = wdContext.currentStepElement().nodePredecessors().size();
      }
    }

    parameters[0] = count;

    return wdControllerAPI.getComponent().getTextAccessor().getText(
            IMessageProcNavigator.TITLE__PREDECESSORS,
            parameters);
  }

  //@@end

  public String getUIElemPropertiesSuccessorTitle(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesSuccessorTitle(IUIElemPropertiesElement element)
  {
    // Same as the predecessor title, but counts the Successors child node of the current step and
    // uses the successor title text.
    Object[] parameters = new Object[1];

    int count = 0;

    if (wdContext.currentStepElement() != null) {
      if (wdContext.currentStepElement().nodeSuccessors() != null) {
          count = wdContext.currentStepElement().nodeSuccessors().size();
      }
    }

    parameters[0] = count;

    return wdControllerAPI.getComponent().getTextAccessor().getText(
            IMessageProcNavigator.TITLE__SUCCESSORS,
            parameters);
  }

  //@@end

  public boolean getUIElemPropertiesAddAnchorEnabled(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesAddAnchorEnabled(IUIElemPropertiesElement element)
  {
    // Adding is enabled only when the trail has at least one crumb and the current crumb's item id
    // is not yet a key in the anchors map, which enforces one anchor per item id.
    if (wdContext.nodeStep() != null
        && wdContext.nodeStep().size() > 0
        && !containsAnchor(wdContext.currentStepElement().getItemId())) {
      return true;
    }

    return false;
  }

  //@@end

  public boolean getUIElemPropertiesNavigateEnabled(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesNavigateEnabled(IUIElemPropertiesElement element)
  {
    // Navigation needs a selected anchor that has an id. Fixed and user-added anchors qualify
    // alike.
    if (wdContext.currentAnchorElement() != null
        && wdContext.currentAnchorElement().getId() != null) {
      return true;
    }

    return false;
  }

  //@@end

  public boolean getUIElemPropertiesRemoveAnchorEnabled(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesRemoveAnchorEnabled(IUIElemPropertiesElement element)
  {
    // Removal additionally requires a user-added anchor, because fixed ones are the items loaded
    // at first render.
    if (wdContext.currentAnchorElement() != null
        && wdContext.currentAnchorElement().getId() != null
        && !wdContext.currentAnchorElement().getFixed()) {
      return true;
    }

    return false;
  }

  //@@end

  public WDVisibility getUIElemPropertiesSubprocessNavigationVisibility(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesSubprocessNavigationVisibility(IUIElemPropertiesElement element)
  {
    // Compares the stored type label, ignoring case, with the localized subprocess and
    // embedded-subprocess labels. The check is on display text, not on the node type. Any other
    // label, or a missing current step, hides the subprocess navigation.
    if (wdContext.currentStepElement() != null) {
      String type = wdContext.currentStepElement().getItemType();

      if (type != null
          && (type.equalsIgnoreCase(wdComponentAPI
              .getTextAccessor().getText(IMessageProcNavigator.SUBPROCESS)))) {
        return WDVisibility.VISIBLE;
      } else if (type != null
          && (type.equalsIgnoreCase(wdComponentAPI
              .getTextAccessor().getText(IMessageProcNavigator.EMBEDDEDSUBPROCESS)))) {
        return WDVisibility.VISIBLE;
      }
    }

    return WDVisibility.NONE;
  }

  //@@end

  public WDVisibility getUIElemPropertiesParentProcessNavigationVisibility(IUIElemPropertiesElement element) //@@begin getUIElemPropertiesParentProcessNavigationVisibility(IUIElemPropertiesElement element)
  {
    // Parent navigation is offered whenever the controller reports a current process key, which
    // onActionNavigateToParent then uses as the parent item.
    if (wdContext.currentStepElement() != null
        && wdThis.wdGetProcNavigatorController().getCurrentProcess() != null) {
      return WDVisibility.VISIBLE;
    }

    return WDVisibility.NONE;
  }

  //@@end

  public String getStepDisplayName(IStepElement element) //@@begin getStepDisplayName(IStepElement element)
  {
    // Formats a crumb label: the type followed by a space, then the quoted name, each part only
    // when it is not nil. Type Task with name Approve gives Task "Approve". A type with no name
    // gives "Task " with a trailing space.
    StringBuffer str = new StringBuffer();

    if (!Utils.isNil(element.getItemType())) {
      str.append(element.getItemType());
      str.append(" ");
    }

    if (!Utils.isNil(element.getItemName())) {
      str.append("\"");
      str.append(element.getItemName());
      str.append("\"");
    }

    return str.toString();
  }

  //@@end

  public String getStepBookmarkName(IStepElement element) //@@begin getStepBookmarkName(IStepElement element)
  {
    // Picks the first non-nil value in order: name, then type, then the localized unknown text.
    if (!Utils.isNil(element.getItemName())) {
      return element.getItemName();
    }

    if (!Utils.isNil(element.getItemType())) {
      return element.getItemType();
    }

    return wdComponentAPI.getTextAccessor().getText(
            IMessageProcNavigator.TEXT__UNKNOWN);
  }

  //@@end

  public void onActionSelectCrumb(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCrumb) //@@begin onActionSelectCrumb(ServerEvent)
  {
    // Returns to a crumb: it becomes current, and every crumb after it is removed along with the
    // path changes those crumbs made.
    IStepElement step = (IStepElement) currentCrumb;

    wdContext.nodeStep().setLeadSelection(step.index());

    IProcessItem item = null;

    // If the id is not found or the index is out of range, the ProcessItem selection and the
    // controller notification are skipped, but the trail is still trimmed below.
    Integer index = wdThis.wdGetProcNavigatorController().getItemIndexByItemId(
      step.getItemId());

    if (index != null
        && index.intValue() >= 0
        && index.intValue() < wdContext.nodeProcessItem().size()) {

      item = wdContext.nodeProcessItem().getProcessItemElementAt(index).getItem();

      wdContext.nodeProcessItem().setLeadSelection(index);

      wdThis.wdGetProcNavigatorController().fireChangeCurrentStep();
    }

    IStepElement stepToRemove = null;

    // Walks from the last crumb down to the one after the clicked crumb, undoing path changes in
    // reverse: a crumb with a value above 0 pops the path, and one below 0 pushes its saved key
    // back. For example, with the trail [root 0, sub 1, task 0] and a click on root, i=2 does
    // nothing and i=1 pops once. Going backwards also keeps removeElementAt indexes valid.
    for (int i = wdContext.nodeStep().size() - 1; i > step.index(); i--) {
      stepToRemove = wdContext.nodeStep().getStepElementAt(i);

      if (stepToRemove.getProcessStack() > 0) {
        wdThis.wdGetProcNavigatorController().removeProcessFromPath();
      } else if (stepToRemove.getProcessStack() < 0) {
        wdThis.wdGetProcNavigatorController().addProcessToPath(stepToRemove.getProcessKey());
      }

      wdContext.nodeStep().removeElementAt(i);
    }
  }

  //@@end

  public void onActionSelectPredecessor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement predecessor) //@@begin onActionSelectPredecessor(ServerEvent)
  {
    // Moves within the same process, so the predecessor is appended as a crumb with processStack
    // 0. Any exception, including one thrown when the item id has no index, is reported to the
    // user and traced instead of propagating.
    try {
      IStepElement step = (IStepElement) predecessor;

      Integer index = wdThis.wdGetProcNavigatorController().getItemIndexByItemId(
        step.getItemId());

      // getProcessItemElementAt takes an int, so a null index unboxes to a NullPointerException
      // that lands in the catch below.
      IProcessItemElement element = wdContext.nodeProcessItem().
        getProcessItemElementAt(index);
      IProcessItem processItem = element.getItem();

      // Appends a crumb rather than replacing one, so the trail grows with each step-to-step move.
      IStepElement currentStep = setStep(element, 0);

      if (currentStep != null) {
        wdContext.nodeStep().setLeadSelection(currentStep.index());
      }
    } catch (Exception e) {
      Utils.reportError(
              wdComponentAPI.getTextAccessor().getText(
                      IMessageProcNavigator.ERROR__SELECT__PREDESESSOR),
              wdComponentAPI.getMessageManager());

      SimpleLogger.traceThrowable(
                                  500,
                                  logger,
                                  e,
                                  "BPM.him_ui.040907",
                                  "Error while navigate to selected predecessor",
                                  new Object[0]);
    }
  }

  //@@end

  public void onActionSelectSuccessor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement successor) //@@begin onActionSelectSuccessor(ServerEvent)
  {
    // Mirrors onActionSelectPredecessor for a clicked successor: same lookup, a crumb appended
    // with processStack 0, and the same catch-all error handling with the successor message.
    try {
      IStepElement step = (IStepElement) successor;

      Integer index = wdThis.wdGetProcNavigatorController().getItemIndexByItemId(
        step.getItemId());

      IProcessItemElement element = wdContext.nodeProcessItem().
        getProcessItemElementAt(index);
      IProcessItem processItem = element.getItem();

      IStepElement currentStep = setStep(element, 0);

      if (currentStep != null) {
        wdContext.nodeStep().setLeadSelection(currentStep.index());
      }
    } catch (Exception e) {
      Utils.reportError(
              wdComponentAPI.getTextAccessor().getText(
                      IMessageProcNavigator.ERROR__SELECT__SUCCESSOR),
              wdComponentAPI.getMessageManager());

      SimpleLogger.traceThrowable(
                                  500,
                                  logger,
                                  e,
                                  "BPM.him_ui.040908",
                                  "Error while navigate to selected successor",
                                  new Object[0]);
    }
  }

  //@@end

  public void onActionNavigateToAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionNavigateToAnchor(ServerEvent)
  {
    // Restarts the trail at the selected anchor: all crumbs are cleared, the process stack saved
    // for the anchor is given back to the controller, and the anchor item becomes the sole crumb
    // with processStack 0. Since the trail is empty first, no old crumb can later undo changes
    // against the restored stack.
    try {
      if (wdContext.nodeStep() != null
          && wdContext.nodeStep().size() > 0) {

        // Removes from the end backwards so the remaining indexes stay valid during the loop.
        for (int i = wdContext.nodeStep().size() - 1; i >= 0; i--) {
          wdContext.nodeStep().removeElementAt(i);
        }
      }

      IAnchorElement currentAnchor = wdContext.currentAnchorElement();

      Integer index = wdThis.wdGetProcNavigatorController().getItemIndexByItemId(
        currentAnchor.getId());

      IProcessItemElement element = wdContext.nodeProcessItem().
        getProcessItemElementAt(index);
      IProcessItem processItem = element.getItem();

      // Must come before setStep, which reads the parent ids from the controller's current process
      // and would otherwise use the path of the old trail.
      wdThis.wdGetProcNavigatorController().setProcessStack(
        getProcessStackForAnchor(currentAnchor.getId()));

      IStepElement currentStep = setStep(element, 0);

      if (currentStep != null) {
        wdContext.nodeStep().setLeadSelection(currentStep.index());
      }
    } catch (Exception e) {
      Utils.reportError(
              wdComponentAPI.getTextAccessor().getText(
                      IMessageProcNavigator.ERROR__ONNAVIGATE),
              wdComponentAPI.getMessageManager());

      SimpleLogger.traceThrowable(
                                  500,
                                  logger,
                                  e,
                                  "BPM.him_ui.040909",
                                  "Error while navigate to selected book-mark",
                                  new Object[0]);
    }
  }

  //@@end

  public void onActionRemoveAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionRemoveAnchor(ServerEvent)
  {
    // Only user-added anchors are removed, and they are removed from both the anchors map and the
    // Anchor node so the two stay in step. Fixed anchors are left as they are.
    IAnchorElement currentAnchor = wdContext.currentAnchorElement();

    if (currentAnchor.getFixed() == false) {
      removeAnchor(currentAnchor.getId());
      wdContext.nodeAnchor().removeElement(currentAnchor);
    }
  }

  //@@end

  public void onActionAddAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionAddAnchor(ServerEvent)
  {
    // Turns the current crumb into a user-added anchor, saving the controller's current stack and
    // the parent ids of its current process key. The new anchor is then selected. An item id that
    // is already anchored is ignored.
    IStepElement currentStep = wdContext.nodeStep().currentStepElement();

    ProcessKey key = wdThis.wdGetProcNavigatorController().getCurrentProcess();

    if (!containsAnchor(currentStep.getItemId())) {
      IAnchorElement anchor = wdContext.nodeAnchor().createAndAddAnchorElement();
      anchor.setTitle(currentStep.getItemName());
      anchor.setId(currentStep.getItemId());
      anchor.setFixed(false);

      addAnchor(currentStep.getItemId(), wdThis.wdGetProcNavigatorController()
        .getProcessStack());

      anchor.setParentItemId((key != null ? key.getItemId() : null));
      anchor.setParentItemInstanceId((key != null ? key.getInstanceId() : null));

      wdContext.nodeAnchor().setLeadSelection(anchor.index());
    }
  }

  //@@end

  public void onActionSelectAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionSelectAnchor(ServerEvent)
  {
    // Does nothing. The enabled-state getters read the anchor lead selection directly.
    ;
  }

  //@@end

  public void onActionNavigateToSubprocess(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionNavigateToSubprocess(ServerEvent)
  {
    // Chooses how to enter the current crumb's subprocess by counting its instance data. Exactly
    // one instance is selected and entered. More than one opens the selector. Zero, or a missing
    // node, enters without selecting an instance.
    if (wdContext.currentStepElement() != null) {

      Integer index = wdThis.wdGetProcNavigatorController().getItemIndexByItemId(
        wdContext.currentStepElement().getItemId());

      IProcessItemElement subprocessItemElement =
        wdContext.nodeProcessItem().getProcessItemElementAt(index);
      IProcessItem subprocessItem = subprocessItemElement.getItem();
      String subprocessItemId = subprocessItem.getId();
      String subprocessItemInstanceId = null;
      String subprocessItemDefId = null;
      IProcessItem subprocessStart = null;
      IInstanceDataElement subprocessItemInstanceElement = null;

      // Selects the only instance before asking the controller to navigate, so the selection is
      // set when navigateToSubprocess runs.
      if (subprocessItemElement.nodeInstanceData() != null
          && subprocessItemElement.nodeInstanceData().size() == 1) {
        subprocessItemElement.nodeInstanceData().setLeadSelection(0);

        wdThis.wdGetProcNavigatorController().navigateToSubprocess();
      }

      else {
        if (subprocessItemElement.nodeInstanceData() != null
            && subprocessItemElement.nodeInstanceData().size() > 1) {
          wdThis.wdGetProcNavigatorController().openSubflowSelector();
        }

        else {
          wdThis.wdGetProcNavigatorController().navigateToSubprocess();
        }
      }
    }
  }

  //@@end

  public void onActionNavigateToParent(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionNavigateToParent(ServerEvent)
  {
    // Moves up to the parent process named by the current key. The path is popped first, so
    // setStep takes its parent ids from the enclosing process. The new crumb gets processStack -1
    // and keeps the popped key, so selecting an earlier crumb can push that key back.
    ProcessKey key = wdThis.wdGetProcNavigatorController().getCurrentProcess();

    if (wdContext.currentStepElement() != null
        && key != null) {
      String parentItemId = key.getItemId();

      Integer index = wdThis.wdGetProcNavigatorController().getItemIndexByItemId(
        parentItemId);

      // As in the other handlers, an id without an index makes this lookup throw. Here nothing
      // catches it.
      IProcessItemElement parentItemElement =
        wdContext.nodeProcessItem().getProcessItemElementAt(index);
      IProcessItem parentItem = parentItemElement.getItem();

      wdThis.wdGetProcNavigatorController().removeProcessFromPath();

      IStepElement currentStep = setStep(parentItemElement, -1);
      currentStep.setProcessKey(key);

      if (currentStep != null) {
        wdContext.nodeStep().setLeadSelection(currentStep.index());
      }
    }
  }

  //@@end

  public void onEventSubflowSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, int index, ProcessKey key) //@@begin onEventSubflowSelected(ServerEvent,int,ProcessKey)
  {
    // Appends the chosen subprocess item as a crumb with processStack 1, so trimming the trail
    // past it pops the path once. The key is stored on the crumb with it.
    IProcessItemElement el =
      wdContext.nodeProcessItem().getProcessItemElementAt(index);

    IStepElement currentStep = setStep(el, 1);

    if (currentStep != null) {
      currentStep.setProcessKey(key);

      wdContext.nodeStep().setLeadSelection(currentStep.index());
    }
  }

  //@@end

  public void onActionLogOff(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) //@@begin onActionLogOff(ServerEvent)
  {
    // Builds the application URL with whichever of the process instance id, definition id and flow
    // id are not nil as parameters, then forces logoff with it. If URL generation fails, the error
    // is only traced and logoff proceeds with a null URL.
    String url = null;

    try {
      Map<String, String> params = new HashMap<>();

      if (!Utils.isNil(wdContext.currentProcessElement().getInstanceId())) {
        params.put("processInstanceId", wdContext.currentProcessElement()
          .getInstanceId());
      }

      if (!Utils.isNil(wdContext.currentProcessElement().getDefinitionId())) {
        params.put("processDefinitionId", wdContext.currentProcessElement()
          .getDefinitionId());
      }

      if (!Utils.isNil(wdContext.currentProcessElement().getFlowId())) {
        params.put("flowId", wdContext.currentProcessElement().getFlowId());
      }

      url =
        WDURLGenerator.getApplicationURL(wdComponentAPI.getApplication()
          .getDeployableObjectPart(), params);
    } catch (WDURLException e) {
      SimpleLogger.traceThrowable(400,
                                  logger,
                                  e,
                                  "BPM.him_ui.040931",
                                  "Error while generating application url",
                                  new Object[0]);
    }

    WDClientUser.forceLogoffClientUser(url);
  }

  //@@end
  private void setPredecessors(IStepElement current,
                               IProcessItem processItem,
                               String parentItemId,
                               String parentItemInstanceId) {
    //set predecessors
    Enumeration<IProcessItem> predecessors = processItem.getPredecessors();

    // Each non-null predecessor that is not an artifact becomes a child step with processStack 0
    // and the same parent ids as the current crumb. The controller also adds each one to the
    // context, so later lookups by item id can find it.
    if (predecessors != null) {
      IProcessItem predecessorItem = null;
      IStepElement predecessorStep = null;
      IProcessItemElement piElement = null;

      while (predecessors.hasMoreElements()) {
        predecessorItem = predecessors.nextElement();

        if (predecessorItem != null
            && !Utils.isArtifact(predecessorItem)) {

          predecessorStep = current.nodePredecessors().createAndAddStepElement();

          predecessorStep.setItemId(predecessorItem.getId());
          predecessorStep.setItemName(predecessorItem
            .resolveName(wdThis.wdGetProcNavigatorController().getLocale()));
          predecessorStep.setItemType(Utils.getItemType(predecessorItem, wdComponentAPI
            .getTextAccessor()));
          predecessorStep.setParentItemId(parentItemId);
          predecessorStep.setParentItemInstanceId(parentItemInstanceId);
          predecessorStep.setProcessStack(0);

          wdThis.wdGetProcNavigatorController().addProcessItemToContext(predecessorItem,
            parentItemId,
            parentItemInstanceId);
        }
      }
    }

    // For an intermediate error event, the node it is attached to is added as one more
    // predecessor. Any failure here is reported with the item's name and traced, and the regular
    // predecessors already added stay in place.
    try {
      if (processItem.getNodeType().equals(NodeType.INTERMEDIATEERROREVENT)) {
        // The cast assumes an item of this node type is also an INode; a ClassCastException would
        // be caught below like any other exception.
        INode processNode = (INode) processItem;
        IProcessItem wrappingNode = (IProcessItem) processNode.getWrappingNode();

        IStepElement predecessorStep = current.nodePredecessors().createAndAddStepElement();

        predecessorStep.setItemId(wrappingNode.getId());
        predecessorStep.setItemName(wrappingNode
          .resolveName(wdThis.wdGetProcNavigatorController().getLocale()));
        predecessorStep.setItemType(Utils.getItemType(wrappingNode, wdComponentAPI
          .getTextAccessor()));
        predecessorStep.setParentItemId(parentItemId);
        predecessorStep.setParentItemInstanceId(parentItemInstanceId);
        predecessorStep.setProcessStack(0);

        wdThis.wdGetProcNavigatorController().addProcessItemToContext(wrappingNode,
          parentItemId,
          parentItemInstanceId);
      }
    } catch (Exception e) {
      Object[] params = { processItem.resolveName(wdThis
        .wdGetProcNavigatorController().getLocale()) };

      Utils.reportError(wdComponentAPI.getTextAccessor().getText(
              IMessageProcNavigator.ERROR__NOPRED__FOR__BE, params),
              wdComponentAPI.getMessageManager());

      SimpleLogger.traceThrowable(
                                  500,
                                  logger,
                                  e,
                                  "BPM.him_ui.040922",
                                  "Error while loading perdecessor for the boundary event {0}",
                                  params);
    }
  }

  /**
   * Adds the regular successors first, then the node's boundary events, all as child steps with
   * processStack 0. The controller also loads each one into the context.
   */
  private void setSuccessors(IStepElement current,
                             IProcessItem processItem,
                             String parentItemId,
                             String parentItemInstanceId) {

    Enumeration<IProcessItem> successors = processItem.getSuccessors();

    if (successors != null) {
      IProcessItem successorItem = null;
      IStepElement successorStep = null;
      IProcessItemElement piElement = null;

      while (successors.hasMoreElements()) {

        successorItem = successors.nextElement();

        if (successorItem != null
            && !Utils.isArtifact(successorItem)) {

          successorStep = current.nodeSuccessors().createAndAddStepElement();
          successorStep.setItemId(successorItem.getId());
          successorStep.setItemName(successorItem
            .resolveName(wdThis.wdGetProcNavigatorController().getLocale()));
          successorStep.setItemType(Utils.getItemType(successorItem, wdComponentAPI
            .getTextAccessor()));
          successorStep.setParentItemId(parentItemId);
          successorStep.setParentItemInstanceId(parentItemInstanceId);
          successorStep.setProcessStack(0);

          wdThis.wdGetProcNavigatorController().addProcessItemToContext(successorItem,
            parentItemId,
            parentItemInstanceId);
        }
      }
    }

    // Boundary events count as successors. An item that is not an INode fails the cast, which is
    // only traced; regular successors already added are kept.
    try {
      INode boundaryItem = null;
      IStepElement boundaryStep = null;
      IProcessItemElement piElement = null;

      INode node = (INode) processItem;
      Enumeration<INode> boundaryEvents = node.getBoundaryEvents();

      // Only ClassCastException is caught here, so any other failure while reading boundary events
      // reaches the caller of setStep.
      while (boundaryEvents.hasMoreElements()) {

        boundaryItem = boundaryEvents.nextElement();

        if (boundaryItem != null) {
          boundaryStep = current.nodeSuccessors().createAndAddStepElement();
          boundaryStep.setItemId(boundaryItem.getId());
          boundaryStep.setItemName(boundaryItem
            .resolveName(wdThis.wdGetProcNavigatorController().getLocale()));
          boundaryStep.setItemType(Utils.getItemType((IProcessItem) boundaryItem,
            wdComponentAPI.getTextAccessor()));
          boundaryStep.setParentItemId(parentItemId);
          boundaryStep.setParentItemInstanceId(parentItemInstanceId);
          boundaryStep.setProcessStack(0);

          wdThis.wdGetProcNavigatorController().addProcessItemToContext((IProcessItem) boundaryItem,
            parentItemId,
            parentItemInstanceId);
        }
      }
    } catch (ClassCastException e) {
      SimpleLogger.traceThrowable(
                                  500,
                                  logger,
                                  e,
                                  "BPM.him_ui.040923",
                                  "Error while retrieving boundary events",
                                  new Object[0]);
    }
  }

  //@@begin others

  private static final String id = "$Id$"; //$NON-NLS-1$
  /**
   * Shared logging location for every trace call in this class.
   */
  static private final Location logger = Location.getLocation(ProcNavigator.class);

  static {
    // Writes the id string as an info trace once, when the class loads.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  //@@end

  private final IPrivateProcNavigatorView wdThis; // shortcut for expressions in this context
  /**
   * Root context node that holds the ProcessItem, Step, Anchor, Process and UIElemProperties data
   * this view reads and writes.
   */
  private final IPrivateProcNavigatorView.IContextNode wdContext;

  /**
   * View controller API, used by the title getters to reach the component's text accessor.
   */
  private final IWDViewController wdControllerAPI;

  /**
   * Component API, used for localized texts, the message manager and the application URL.
   */
  private final IWDComponent wdComponentAPI;

  private static final long serialVersionUID = 7871324843558911158L;

  /**
   * Maps each anchor's item id to the process stack captured when the anchor was added. Its keys
   * follow the ids in the Anchor node: added by addAnchor and dropped by removeAnchor.
   */
  private Map<String, Stack<ProcessKey>> anchors = null;

  /**
   * Creates the map on demand and stores the stack under the id, replacing any earlier entry.
   */
  private void addAnchor(final String anchorId, final Stack<ProcessKey> processStack) {
    if (anchors == null) {
      anchors = new HashMap<>();
    }

    anchors.put(anchorId, processStack);
  }

  /**
   * Creates the map on demand so removal never meets null. Removing an absent id has no effect.
   */
  private void removeAnchor(final String anchorId) {
    if (anchors == null) {
      anchors = new HashMap<>();
    }

    anchors.remove(anchorId);
  }

  /**
   * A missing map means no anchors exist, so it returns false without creating the map.
   */
  private boolean containsAnchor(final String anchorId) {
    if (anchors == null) {
      return false;
    }

    return anchors.containsKey(anchorId);
  }

  /**
   * Null-safe, case-insensitive comparison: two nulls match, a single null does not, and otherwise
   * the strings are compared with equalsIgnoreCase.
   */
  private boolean strEquals(final String str1, final String str2) {
    if (str1 == null
        && str2 == null) {
      return true;
    }

    if (str1 == null
        || str2 == null) {
      return false;
    }

    return str1.equalsIgnoreCase(str2);
  }

  /**
   * Returns the stack saved for the anchor, or null when no map exists or the id has no entry.
   */
  private Stack<ProcessKey> getProcessStackForAnchor(final String anchorId) {
    if (anchors == null) {
      return null;
    }

    return anchors.get(anchorId);
  }
}
