package com.sap.tc.webdynpro.progmodel.view;

import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.container.ICctContainer;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.api.WDContextMenuBehaviour;
import com.sap.tc.webdynpro.progmodel.context.AttributeComponentInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.personalization.ViewPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class for a Web Dynpro for Java view.
 * @see ViewElement
 */
public abstract class View extends Controller implements IWDView, Serializable {

  /**
   * Returns the binding path of the DataSourceNode of the given element or of the nearest
   * of its parents in the ViewElement tree that has such a binding.
   * @param returnFirstOne if the first bound path is sufficient
   * @return <code>null</code> if no element is found in the ViewElement tree whose DataSourceNode
   *         property is bound
   */
  public static final String[] bindingPathOfDataSourceNode(ViewElement viewElement,
      boolean returnFirstOne) {
    String[] datasourcePath = null;
    for (ViewElement ve = viewElement; ve != null; ve = ve._getParent()) {
      String[] path = ve._bindingPathOfDataSourceNode();
      // A later, outer path replaces the current one only when it is a prefix of it, so without
      // returnFirstOne the loop ends with the outermost binding on the same path chain; unrelated
      // outer bindings are skipped.
      if (path != null
          && (datasourcePath == null || Paths.isPrefixOf(path, datasourcePath))) {
        datasourcePath = path;
        if (returnFirstOne) {
          break;
        }
      }
    }
    return datasourcePath;
  }

  /**
   * Returns the ancestor ViewElement with <code>_getParent() == null</code>.
   */
  public static final ViewElement getRootElement(ViewElement start) {
    ViewElement currentElement = start;
    while (currentElement._getParent() != null) {
      currentElement = currentElement._getParent();
    }
    return currentElement;
  }

  /**
   * Returns the element of the nearest ancestor's DataSourceNode that contains the given
   * node element.
   * @param currentElement the view element whose parents are searched for a DataSourceNode binding
   * @param modelElement the node element to start from
   */
  public static final NodeElement getDataSourceElement(ViewElement currentElement,
      NodeElement modelElement) {
    if (modelElement == null) {
      return null;
    }
    // datasource path of the nearest ancestor
    String[] path = bindingPathOfDataSourceNode(currentElement._getParent(), true);
    if (path == null) {
      return null;
    }
    // data source model node info
    IContext uiRootContext = currentElement._getViewInternal().getContextInternal();
    NodeInfo model = Paths.getNodeInfoFor(path, uiRootContext);
    NodeElement pos = modelElement;
    // climb up the parent elements until finding one with the same node info
    while (pos != null && Nodes.getNonRecursiveNodeInfo(pos) != model) {
      pos = Nodes.getParentElement(pos);
    }
    return pos;
  }

  /**
   * Checks all elements of this view for 508 compliance.
   */
  public final void check508() {
    for (Iterator<ViewElement> it = iterateElements(); it.hasNext();) {
      ViewElement ve = it.next();
      ve._check508();
    }
  }

  /**
   * <b>For internal usage in the Web Dynpro Programming Model.</b>
   * <br>
   * Returns element of the factory.
   */
  public final <T extends IWDViewElement> T createElement(Class<T> elementInterface,
      String id) {
    // The cast is unchecked; the factory is expected to return an instance of elementInterface.
    return viewManager
        .getViewElementFactory().createElement(elementInterface, this, id);
  }

  /**
   * <b>For internal usage in the Web Dynpro Programming Model.</b>
   * <br>
   * Returns element of the factory with a generated ID.
   */
  public final <T extends IWDViewElement> T createElement(Class<T> elementInterface) {
    // A null ID asks the factory to generate one.
    return createElement(elementInterface, null);
  }

  /**
   * Returns the data container of the view superior.
   */
  public final IDataContainer getDataContainer() {
    return viewManager.getDataContainer();
  }

  /**
   * <b>internal API</b>
   * Returns the element with the given ID, or <code>null</code>.
   */
  public final IWDViewElement getElement(String id) {
    return elements.get(id);
  }

  /**
   * Iterates all ViewElements of this View.
   */
  public final Iterator<ViewElement> iterateElements() {
    return elements.values().iterator();
  }

  /**
   * @return the name of the View as IView
   */
  protected String getIViewAsName() {
    return getIViewAsName(this);
  }

  static public String getIViewAsName(IWDAction action) {
    IWDViewContainer iView = _getIViewAsViewContainer((View) action.getController());
    return (iView != null) ? iView.getId() : null;
  }

  /**
   * Returns the active IViews id.
   */
  static public String getIViewAsName(View view) {
    IWDViewContainer iView = getIViewAsViewContainer(view);
    return (iView != null) ? iView.getId() : null;
  }

  /**
   * Returns the active IViews id or null if it does not differ from the window.
   */
  static public IWDViewContainer getIViewAsViewContainer(View view) {
    // Without a split into iViews no iView differs from the window, so null is returned.
    if (! PersonalizationHelper.isApplicationSplitUpIntoIViews()) {
        return null;
    }

    return _getIViewAsViewContainer(view);
  }

  static private IWDViewContainer _getIViewAsViewContainer(View view) {
    if (view == null) {
      return null;
    }

    View root = ((IWebDynproWindow) TaskBinder.getCurrentTask().getApplicationWindow())
        .getViewManager().getRootView();
    return view.getIView(root);
  }

  /**
   * Walks up the parent chain to the child directly below the root view and returns the container
   * of the root that holds it; a view without a parent, including the root itself, yields null.
   */
  private IWDViewContainer getIView(View root) {
    if (parent == null) {
      return null;
    }

    if (parent != root) {
      return parent.getIView(root);
    }

    return getContainer();
  }

  /**
   * Entry point for the client runtime to invoke a before-action.
   */
  public final void beforeAction(IWDBeforeAction validation) {
    doBeforeAction(validation);
  }

  /**
   * Hook called before an action is processed. Does nothing by default.
   */
  protected void doBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDView#getRootElement()
   */
  public final IWDViewElement getRootElement() {
    return rootElement;
  }

  /**
   * Sets the root element, detaching it from its current parent first.
   */
  public final void setRootElement(IWDRootElement rootElement) {
    ViewElement newRoot = (ViewElement) rootElement;
    // The old parent is detached first so the element does not stay a child of two trees; the
    // check after _remove catches a parent that refused the removal.
    if (newRoot != null && newRoot._getParent() != null) {
      // reset parent so as not to confuse parent-child-relationship of old root, if any
      newRoot._getParent()._remove(newRoot);
      if (newRoot._getParent() != null) {
        throw new IllegalStateException(
            "Removing the new root element from its parent did not succeed: "
                + "root = " + rootElement + ", parent = " + newRoot._getParent());
      }
    }
    this.rootElement = newRoot;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDView#getRoleName
   */
  public String getRoleName() {
    return roleName;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDView#setRoleName
   */
  @SuppressWarnings("hiding")
  public void setRoleName(String roleName) {
    // An empty or null role name clears the role, so the personalization key falls back to the
    // plain view name.
    if (StringUtil.isEmpty(roleName)) {
      this.roleName = null;
    } else {
      if (!StringUtil.isIdentifier(roleName)) {
        throw new IllegalArgumentException("Role name '" + roleName
            + "' is not a valid identifier");
      }
      this.roleName = roleName;
    }
    // The role name is part of the personalization key, so the personalization is looked up again
    // at once.
    updatePersonalization(false);
  }

  /**
   * The view manager responsible for this view.
   */
  public final IViewManager getViewManager() {
    return viewManager;
  }

  /**
   * Navigates from this view to another view by the outbound plug with the specified name.
   */
  public void navigate(String outboundPlugName, Map indexMap) {
    // When the view has a usage, the plug is looked up in the view info of that usage rather than
    // in this controller's own info.
    IWDAbstractViewInfo viewInfo = (usage != null) ? usage.getView() : getViewInfo();
    IWDOutboundPlugInfo outboundPlug = viewInfo.findInOutboundPlugs(outboundPlugName);
    if (outboundPlug == null)
      throw new WDRuntimeException("Cannot navigate from view {0} via non-existent outbound plug {1}",
          new Object[] { getName(), outboundPlugName });

    navigate(outboundPlug, indexMap);
  }

  /**
   * Fires an outbound plug of this view.
   */
  public final void firePlug(IWDOutboundPlugInfo outboundPlug, Map indexMap) {
    if (!outboundPlug.getView().equals(this.getViewInfo()))
      throw new WDIllegalArgumentException("Cannot fire outbound plug of foreign view {0} from view {1}",
          new Object[] { outboundPlug.getView().getName(), getName() });

    navigate(outboundPlug.getName(), indexMap);
  }

  protected final void navigate(IWDOutboundPlugInfo outboundPlug, Map indexMap) {
    IWDNavigationLinkInfo navigationLink = null;
    if (usage != null) {
      for (Iterator it = usage.getNavigationLinks().iterator(); it.hasNext();) {
        IWDNavigationLinkInfo linkInfo = (IWDNavigationLinkInfo) it.next();
        if (linkInfo.getSource().equals(outboundPlug)) {
          navigationLink = linkInfo;
          break;
        }
      }
    }
    // Exit and suspend plugs go to the view manager even without a usage or a navigation link;
    // only ordinary navigation requires both.
    if (outboundPlug.getType() == WDOutboundPlugTypeEnumInfo.EXIT) {
      viewManager.fireExitPlug(outboundPlug, navigationLink, indexMap);
    } else if (outboundPlug.getType() == WDOutboundPlugTypeEnumInfo.SUSPEND) {
      viewManager.fireSuspendPlug(outboundPlug, navigationLink, indexMap);
    } else {
      if (usage == null) {
        throw new WDRuntimeException("Cannot navigate from view {0} because it is not part of the current view assembly",
            new Object[] { getName() });
      }
      if (navigationLink == null) {
        throw new WDRuntimeException("Cannot navigate via outbound plug {1} of view {0} because there is no navigational link attached to it",
            new Object[] { getName(), outboundPlug.getName() });
      }
      viewManager.navigate(navigationLink, indexMap);
    }
  }

  /**
   * The controller of the window of the view's component (its interface view), null if it has none.
   */
  public IWDWindowController getWindowController() {
    return ((com.sap.tc.webdynpro.progmodel.controller.Component) getComponentInternal()).getWindowController();
  }

  public final String getWindowId() {
    return viewManager.getWindowId();
  }

  /**
   * A view is visible while it has a usage and its view manager is visible.
   */
  public boolean isVisible() {
    return usage != null && viewManager.isVisible();
  }

  public final IWDViewUsageInfo getUsage() {
    return usage;
  }

  /**
   * Sets the usage of the view inside the view container one level up;
   * a view that gets a usage again counts as newly visible.
   */
  public final void setUsage(IWDViewUsageInfo usage) {
    // A real view is its component's live view controller while it has a usage, as events find it by name there.
    if (!(this instanceof EmptyView) && !(this instanceof InterfaceView)) {
      if (this.usage != null && usage == null) {
        getComponentInternal().removeViewController(this);
      }
      if (this.usage == null && usage != null) {
        getComponentInternal().addViewController(this);
      }
    }
    if (this.usage == null && usage != null) {
      newlyVisible = true;
    }
    this.usage = usage;
  }

  public final String getId() {
    return id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  /**
   * Returns the view embedded in the named view area, or null.
   */
  public final View getView(String viewArea) {
    return (View) children.get(viewArea);
  }

  /**
   * Embeds the given view (null removes it) into the named view area of this view.
   */
  public final void setView(String viewArea, View view) {
    if (view != null) {
      children.put(viewArea, view);
      view.parent = this;
      view.setContainer((IWDViewContainer) viewContainers.get(viewArea));
    } else {
      children.remove(viewArea);
    }
  }

  /**
   * The view that embeds this view, null for a top-level view.
   */
  public final View getParent() {
    return parent;
  }

  /**
   * The window with this view's window id in the current application window.
   */
  public final IWebDynproWindow getWindow() {
    IApplicationWindow appWindow = (IApplicationWindow) TaskBinder.getCurrentApplicationTask().getApplicationWindow();
    IWindow window = appWindow.getWindowRecursive(getWindowId());
    return (IWebDynproWindow) (window != null ? window : appWindow);
  }

  /**
   * Entries view area name to embedded view.
   */
  public final Iterator iterateChildViewEntries() {
    return children.entrySet().iterator();
  }

  /**
   * The view container element that embeds this view, null for a top-level view.
   */
  public final IWDViewContainer getContainer() {
    return container;
  }

  public final void setContainer(IWDViewContainer container) {
    this.container = container;
    embeddingChanged = true;
  }

  public final void addViewContainer(IWDViewContainer viewContainer) {
    viewContainers.put(viewContainer.getViewContainer(), viewContainer);
    View child = getView(viewContainer.getViewContainer());
    if (child != null) {
      child.container = viewContainer;
    }
  }

  public final void removeViewContainer(IWDViewContainer viewContainer) {
    viewContainers.remove(viewContainer.getViewContainer());
  }

  public final boolean isEmbeddingChanged() {
    return embeddingChanged;
  }

  public final void resetEmbeddingChanged() {
    embeddingChanged = false;
  }

  public final boolean isNewlyVisible() {
    return newlyVisible;
  }

  /**
   * Called from the <code>initController()</code> and <code>resetView()</code> methods.
   * Defines the UI to be displayed in the View and returns its root element.
   * @see #createElement(Class)
   */
  protected abstract IWDViewElement createUITree();

  /**
   * Returns the <code>IEditorBag</code> associated with the given <code>NodeElement</code>'s
   * property.
   * @param modelObject the <code>NodeElement</code> or <code>null</code>
   * @param property the property of interest, not <code>null</code>
   * @return the <code>IEditorBag</code> with the editor name, or <code>null</code>
   */
  public final Pair<IEditorBag, String> getEditorBag(NodeElement modelObject,
      IPropertyInfo property) {
    return contextBindingManager.getEditorBag(modelObject, property);
  }

  /**
   * Returns the <code>ViewElement</code> whose editable property binding specifies the given
   * <code>NodeElement</code>'s attribute <code>property</code>.
   * @param modelObject the <code>NodeElement</code> or <code>null</code>
   * @param property the attribute of interest, not <code>null</code>
   * @return the bound <code>ViewElement</code>, or <code>null</code>
   * @see #getEditorBag(NodeElement, IPropertyInfo)
   */
  /**
   * Returns the view element bound editably to the given attribute, judged against the data
   * source element of the element found.
   */
  public final ViewElement getViewElementViaEditablePropertyBinding(IWDAttributeInfo attributeInfo) {
    return getViewElementViaEditablePropertyBinding(null, (IPropertyInfo) attributeInfo);
  }

  public final ViewElement getViewElementViaEditablePropertyBinding(
      NodeElement modelObject, IPropertyInfo property) {
    return contextBindingManager
        .getViewElementViaEditablePropertyBinding(modelObject, property);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDView#checkAndReportRequiredFields
   */
  public void checkAndReportRequiredFields(IWDNode scope, IWDMessage messageType,
      Object[] messageParameters) {
    if (messageType == null) {
      throw new WDRuntimeException("Parameter 'message' in method 'checkAndReportRequiredFields' " + "should not be null!");
    }
    if (scope == null) {
      scope = getContext().getRootNode();
    }
    // A scope with no elements has nothing to check, and no message is reported.
    if (scope.isEmpty()) {
      return;
    }
    //parse hierarchy in order to get relevant view elements        
    for (Iterator<ViewElement> it = iterateElements(); it.hasNext();) {
      ViewElement ve = it.next();
      // Only visible, editable, required elements inside the scope count; elements below a
      // table-like parent are skipped because their value depends on which row is meant.
      if (!ViewUtil.isVisible(ve.getVisibility(null))
          || !(ve instanceof UIElement && ((UIElement) ve).isEditable(null))
          || !ve._isMarkedAsRequired(null)
          || isNotInScopeOfNode(scope, ve) || hasTableLikeParent(ve)) {
        continue;
      }
      String[] bindingOfPrimaryProperty = Paths
          .parseMetaPath(ve._bindingOfPrimaryProperty());
      Object primaryPropertyBindingValue = null;
      AttributePointer attributePointer = null;
      // Without a DataSourceNode the primary binding is resolved from the context root; otherwise
      // the value of the lead-selected element is used and attributePointer stays null.
      if (ve._getDataSourceNode(null) == null) {
        attributePointer = Paths.createAttributePointer(bindingOfPrimaryProperty,
            null, getContextInternal());
        if (attributePointer == null) {
          // may occur if navigation didn't succeed
          continue;
        }
        primaryPropertyBindingValue = getDataContainer().getObject(attributePointer);
      } else {
        primaryPropertyBindingValue = getSelectedValue(ve);
      }
      // a value counts as empty if it is null or its string form is empty
      if (primaryPropertyBindingValue == null
          || "".equals(primaryPropertyBindingValue.toString())) {
        String label = ve._getLabelText(null);
        // With a null pointer the message is reported without being attached to a context
        // attribute.
        reportErrorMessage(messageType, messageParameters, attributePointer, label);
      }
    }
  }

  /**
   * Write required empty fields message; the first message parameter is replaced by the label.
   */
  private void reportErrorMessage(IWDMessage messageType, Object[] messageParameters,
      IWDAttributePointer attributePointer, String label) {

    IWDMessageManager messageManager = getComponentInternal().getMessageManager();
    Object[] myMessageParameters = null;
    // Element 0 of the caller's parameters is always replaced by the label; the array is copied,
    // so the caller's array is not changed. For example {"x","y"} becomes {label,"y"}.
    if (messageParameters == null || messageParameters.length == 0) {
      myMessageParameters = new Object[] { label };
    } else {
      myMessageParameters = new Object[messageParameters.length];
      myMessageParameters[0] = label;
      if (messageParameters.length > 1) {
        System.arraycopy(messageParameters, 1, myMessageParameters, 1,
            messageParameters.length - 1);
      }
    }
    if (attributePointer != null) {
      messageManager.reportContextAttributeMessage(attributePointer, messageType,
          myMessageParameters);
    } else {
      messageManager.reportMessage(messageType, myMessageParameters);
    }
  }

  /**
   * Retrieve the primary attribute value of the lead selected element
   * @return Attribute value, or "" if there is no lead selection
   */
  private Object getSelectedValue(ViewElement ve) {
    String[] primaryPropertyPath = Paths.parseMetaPath(ve._bindingOfPrimaryProperty());
    Node dataSourceNode = Paths.isNullBindingExt(primaryPropertyPath) ? null : Paths
        .getLastMultipleNode(primaryPropertyPath[0], getContextInternal(), null);
    Object primaryPropertyBindingValue = "";
    // A lead selection of -1 means none; the value then stays "" and the field is reported as
    // empty.
    if (dataSourceNode != null && dataSourceNode.getLeadSelection() != -1) {
      AttributePointer attributePointer = Paths.createAttributePointer(
          primaryPropertyPath, Nodes.getCurrentElement(dataSourceNode),
          getContextInternal()); 
      primaryPropertyBindingValue = getDataContainer().getObject(attributePointer);
    }
    return primaryPropertyBindingValue;
  }

  /**
   * @return true if the view element's binding of its primary attribute doesn't refer to
   *         the given <code>singletonNode</code>
   */
  private boolean isNotInScopeOfNode(IWDNode singletonNode, ViewElement ve) {
    // The root node covers every binding, so nothing is out of scope.
    if (singletonNode == getContext().getRootNode()) {
      return false;
    }
    String bindingOfPrimaryProperty = ve._bindingOfPrimaryProperty();
    if (bindingOfPrimaryProperty == null) {
      // without a primary binding the element is regarded as out of scope
      return true;
    }
    // The name must begin the binding or follow a dot, so a node "A" does not match a binding to
    // "BA.x". The "<= 0" also rejects a match at index 0, which the first test already covers.
    String singletonNodeName = singletonNode.getNodeInfo().getName() + ".";
    if (bindingOfPrimaryProperty.indexOf(singletonNodeName) != 0
        && bindingOfPrimaryProperty.indexOf("." + singletonNodeName) <= 0) {
      return true;
    }
    return false;
  }

  /**
   * @return true if one of the element's ancestors (parents, grandparents,...) has a
   *         data source node
   */
  private boolean hasTableLikeParent(ViewElement ve) {
    while (ve._getParent() != null) {
      ve = ve._getParent();
      if (ve._getDataSourceNode(null) != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * Collects all fields that are editable and required but not yet filled for the scope node passed.
   */
  public final void checkRequiredFieldsInNode(IWDNode node,
      Set<IWDAttributePointer> resultAttrPointers) {
    // Recursion stops at empty nodes, so getElementAt(0) below is never called on an empty node.
    if (node.isEmpty()) {
      return;
    }
    NodeInfo nodeInfo = (NodeInfo) node.getNodeInfo();

    NodeElement currentElement = (NodeElement) node.getCurrentElement();

    /*
     * Use the first element if there is no current element
     */

    if (currentElement == null) {
      currentElement = (NodeElement) node.getElementAt(0);
    }
    /*
     * Checks the required fields of the current element of the current node
     */

    Map<IRequiredStateElement, IPropertyInfo> hmRequiredElements = getRequiredUIElementCandidates(
        nodeInfo, currentElement, resultAttrPointers);
    List<NodeInfo> childNodes = nodeInfo.getChildren();
    /*
     * Start recursive call: 1. Mode: Checks required fields for lead element of
     * child node 2. mode: Checks required fields for all elements of childnode
     * with cardinality 0..* or 1..*
     */

    checkRequiredFieldsInChildNodes(resultAttrPointers, childNodes, currentElement,
        node.getLeadSelection() >= 0);
    // With no non-singleton children and no field whose requirement varies per element, the
    // current element already gave the full answer.
    if (nodeInfo.getNonSingletonCount() == 0 && hmRequiredElements.isEmpty()) {
      // here, we have no more work to do
      return;
    }
    // Iterate over all elements
    for (Iterator itElement = node.iterateElements(); itElement.hasNext();) {
      NodeElement element = (NodeElement) itElement.next();
      // The current element was fully checked above; checking it again would repeat the same work.
      if (element == currentElement)
        continue;
      /*
       * Iterate over all required view elements and check their bindings of
       * the UI element
       */

      for (Iterator<Map.Entry<IRequiredStateElement, IPropertyInfo>> it = hmRequiredElements
          .entrySet().iterator(); it.hasNext();) {
        Map.Entry<IRequiredStateElement, IPropertyInfo> entry = it.next();
        checkRequiredOfField(entry.getKey(), entry.getValue(), element,
            resultAttrPointers, false);
      }
      checkRequiredFieldsInChildNodes(resultAttrPointers, childNodes, element, false);
    }
  }

  /**
   * Get map of required elements for elementtype attributeInfo and nodeReference
   * @param attributeInfo  Type of elements
   * @param node  Current node
   * @return Map of required elements to their properties
   */
  private Map<IRequiredStateElement, IPropertyInfo> getRequiredUIElementCandidates(
      NodeInfo attributeInfo, NodeElement node, Set<IWDAttributePointer> resultAttrPointers) {
    Map<IRequiredStateElement, IPropertyInfo> hmRequiredElements = new HashMap<IRequiredStateElement, IPropertyInfo>();

    // get all required view elements for NodeInfo
    // iterate over Attributes and check for the existence of a
    // required UIElement and call the checkRequiredOfField method
    // to determine whether the element can remain in the resulting Field set.

    for (Iterator<AttributeInfo> it = attributeInfo.iterateAttributes(); it.hasNext();) {
      AttributeInfo attrInfo = it.next();
      checkRequiredOfPoperty(node, resultAttrPointers, hmRequiredElements,
          attrInfo);
      // For a core component type each component may be bound on its own, so it is checked as its
      // own property as well.
      if (attrInfo.getDataType().isCoreComponentType()) {
        ICoreComponentType cct = (ICoreComponentType) attrInfo.getDataType();
        String[] components = cct.getComponentNames();

        for (int i = 0; i < components.length; i++) {
          AttributeComponentInfo compAttrInfo = new AttributeComponentInfo(
              attrInfo, components[i]);
          checkRequiredOfPoperty(node, resultAttrPointers, hmRequiredElements,
              compAttrInfo);
        }
      }
    }
    return hmRequiredElements;
  }

  private void checkRequiredOfPoperty(NodeElement node,
      Set<IWDAttributePointer> resultAttrPointers,
      Map<IRequiredStateElement, IPropertyInfo> hmRequiredElements,
      IPropertyInfo attrInfo) {
    IRequiredStateElement requiredElement = contextBindingManager
        .getRequiredViewElementViaEditablePropertyBinding(attrInfo, node);
    if (requiredElement != null) {
      /* required state is static if no binding existing:
       * case: 1. existing requiredElement has no RequiredState binding, 
       * case: 2. or any associated element has not the current element in its path
       */

      boolean isStaticReq = isNodeElementInDependent(requiredElement.bindingOfState(),
          node);

      // if true the element has to be checked for the other node elements as well
      if (checkRequiredOfField(requiredElement, attrInfo, node, resultAttrPointers,
          isStaticReq)) {
        hmRequiredElements.put(requiredElement, attrInfo);
      }
    }
  }

  private boolean checkRequiredOfField(IRequiredStateElement requiredElement,
      IPropertyInfo attributeInfo, NodeElement node,
      Set<IWDAttributePointer> resultAttrPointers, boolean isStaticReq) {
    // For a static requirement that is not set, false keeps the field out of the map, so the other
    // elements skip it. A dynamic one returns true even when unset here, because it may be
    // required for another element.
    if (!requiredElement._isMarkedAsRequired(node)) {
      // not required for the given nodeElement
      // if false it's not required and is not static
      // so should continue, if static then return
      // false
      if (isStaticReq) {
        return false;
      }
    } else {
      // This builds a list of UNSATISFIED required fields!
      // only a null or empty value of the bound field is added to the resultAttrPointers
      Object oValue = node.getAttributeValue(attributeInfo.getAttributeInfo()
          .getName());

      // The value is trimmed, so blanks count as empty; the component check below runs only when
      // the whole value is filled.
      if (oValue == null || "".equals(oValue.toString().trim())) {
        // attribute set is null or "" but required - Error
        resultAttrPointers
            .add(node.getAttributePointer(attributeInfo.getAttributeInfo().getName()));
      } else if (attributeInfo instanceof AttributeComponentInfo) {
        // if it's a component type then extract the data of the component
        // and check if it's empty
        ICctContainer container = (ICctContainer) oValue;
        // A missing component gives null and is reported like an empty one; the pointer names the
        // whole attribute, not the component.
        oValue = container.getComponentValue(attributeInfo.getPropertyPath());
        if (oValue == null || "".equals(oValue.toString().trim())) {
          // bounded component field contains no data or component not found -
          // required field is empty
          // add to required unsatisfied found field's list
          resultAttrPointers.add(node.getAttributePointer(attributeInfo
              .getAttributeInfo().getName()));
        }
      }
    }
    return true;
  }

  private boolean isNodeElementInDependent(String bindingOfRequiredState,
      NodeElement node) {
    if (bindingOfRequiredState == null) {
      return true;
    }

    // Get dependent bound element to base which it's depending on
    AttributePointer ap = Paths.createAttributePointer(Paths.parseMetaPath(bindingOfRequiredState), node, getContextInternal());
    // A binding that cannot be resolved, or that points to another element, makes the requirement
    // independent of this node element.
    if (ap == null ||  !node.equals(ap.getElement())) { 
      return true;
    }

    return false;
  }

  private void checkRequiredFieldsInChildNodes(Set<IWDAttributePointer> resultAttrPointers,
      List<NodeInfo> childNodes, NodeElement currentElement,
      boolean checkSingeltons) {
    for (NodeInfo child : childNodes) {

      // Same as !isSingleton() || checkSingeltons: non-singleton children are always checked.
      if (!child.isSingleton()
          || (child.isSingleton() && checkSingeltons)) {
        // check singleton nodes only for the lead element, non-singleton nodes for all elements.
        Node childOfCurrentElement = currentElement.node(child.getName());
        // start recursive implementation
        checkRequiredFieldsInNode(childOfCurrentElement, resultAttrPointers);
      }
    }
  }

  /*-------------------- Methods regarding context binding --------------------*/

  @Override
  public boolean isEditibleByUI(AttributePointer propertyPointer) {
    // First search for a view element bound via editable property binding.
    ViewElement editor = getViewElementViaEditablePropertyBinding(
        propertyPointer.getElement(), propertyPointer.getPropertyInfo());
    if (editor != null) {
      return true;
    } else {
      Pair<IEditorBag, String> bag = getEditorBag(propertyPointer.getElement(),
          propertyPointer.getPropertyInfo());
      return bag != null;
    }
  }

  /*--------------- Custom extension fields ---------------*/

  /**
   * Creates the custom extension fields of all queued View elements
   * and removes them from the queue.
   */
  public final void nowCreateAllCustomExtensionFields() {
    // Entries are removed as they are handled, so a field is created only once per queue entry.
    for (Iterator<ViewElement> it = customExtendedElementQueue.iterator(); it.hasNext();) {
      ViewElement ve = it.next();
      ve._createCustomExtensionFields();
      it.remove();
    }
  }

  /*------------------------ Initialisation and Exit -----------------------------*/

  /**
   * Constructor uses the <code>IWDAbstractViewInfo</code> interface.
   */
  protected View(String name, IComponent owner, IViewManager viewManager,
      IWDAbstractViewInfo info) {
    super(name, owner);
    this.info = info;
    this.viewManager = viewManager;
  }

  /**
   * Override of superclass Controller's exit method.
   * Does some additional cleanup of dynamically generated elements.
   */
  @Override
  protected void exitController() {
    // An exiting view gives up its usage, so it is no longer its component's live view controller.
    setUsage(null);
    /*
     * the bindings are reset and all elements exit
     * before the controller itself exits
     */
    contextBindingManager.reset();
    // The bindings are reset before the elements exit, and the controller exits last, as in the
    // comment above.
    for (Iterator<ViewElement> it = elements.values().iterator(); it.hasNext();) {
      ViewElement element = (it.next());
      element._exit();
    }
    contextMenus.clear();
    customExtendedElementQueue.clear();
    customExtendedElements = null;
    elements.clear();
    personalization = null;
    rootElement = null;
    super.exitController();
    // if the view is recycled/reinited afterwards the view has to be recreated
    dirty = true;
  }

  /**
   * Override of superclass Controller's init method.
   * Generates the dynamic UI Tree.
   * @see #createUITree()
   */
  @Override
  protected void initController() {
    // The UI tree is built before the controller's own init runs.
    rootElement = createUITree();
    super.initController();
  }

  /**
   * Updates the personalization if requested, calls <code>doModifyView(IWDView,boolean)</code>
   * and creates queued custom extension fields.
   * @param doCallInAnyCase <code>true</code> enforces invocation of the
   * <code>doModifyView(IWDView,boolean)</code> method
   */
  public final void modifyView(boolean doCallInAnyCase) {
    // The flags are cleared in finally, so a failing doModifyView is not called again with
    // firstTime set to true.
    try {
      if (updatePersonalization) {
        // The personalization update runs first, so doModifyView and the extension fields see the
        // new personalization.
        updatePersonalization(false);
      }
      // call doModifyView() the first time or when enforced
      if (initialDoModifyView || doCallInAnyCase) {
        doModifyView(this, initialDoModifyView);
      }
      // create the queued custom extension fields
      if (initialDoModifyView || updatePersonalization) {
        // Runs on the first call or after a personalization change, the two cases where queued
        // extension fields may be waiting.
        nowCreateAllCustomExtensionFields();
      }
    } finally {
      initialDoModifyView = false;
      updatePersonalization = false;
    }
  }

  /**
   * @param firstTime if <code>true</code>, this is the first modification of the view
   * @see #modifyView(boolean)
   */
  protected void doModifyView(IWDView view, boolean firstTime) {
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDView#requestFocus
   */
  public final void requestFocus(IWDAction action) {
    ViewElement ve = contextBindingManager.getViewElementViaPrimaryEventBinding(action);
    if (ve != null) {
      viewManager.requestFocus(ve, null);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDView#requestFocus
   */
  public final void requestFocus(IWDNodeElement nodeElement, IWDAttributeInfo attrInfo) {
    ViewElement ve = contextBindingManager
        .getViewElementViaEditablePropertyBinding((NodeElement) nodeElement,
            (AttributeInfo) attrInfo);
    if (ve != null) {
      viewManager.requestFocus(ve, (NodeElement) nodeElement);
    }
  }

  @Override
  public void resetChanged() {
    super.resetChanged();
    contextBindingManager.resetChanged();
    newlyVisible = false;
  }

  public final void resetView() {
    // remove the bindings and all elements of the old UI tree
    contextBindingManager.reset();
    // Unlike exitController, the controller stays alive here; only the UI tree is rebuilt, and
    // setting dirty makes it render again.
    dirty = true;
    for (Iterator<ViewElement> it = elements.values().iterator(); it.hasNext();) {
      ViewElement element = (it.next());
      element._exit();
    }
    contextMenus.clear();
    customExtendedElementQueue.clear();
    customExtendedElements = null;
    elements.clear();

    // create an new UI tree
    rootElement = createUITree();

  }

  // Custom extensibility

  /**
   * @return an array of the ViewElements that have CustomExtensionFields
   */
  final IWDViewElement[] getCustomExtendedElements() {
    if (customExtendedElements == null) {
      List<IWDViewElement> extended = new ArrayList<IWDViewElement>(1);
      for (ViewElement element : elements.values()) {
        if (element._getCustomExtensionFields().length > 0) {
          extended.add(element);
        }
      }
      // The result is cached until an element is added or removed, or the personalization changes,
      // each of which clears it.
      customExtendedElements = extended.isEmpty() ? NO_CUSTOM_EXTENDED_ELEMENTS
          : extended.toArray(new IWDViewElement[extended.size()]);
    }
    return customExtendedElements;
  }

  /**
   * @return if the personalization of custom extension fields has been changed
   * @see #markForPersonalizationUpdate()
   */
  final boolean hasCustomExtensionFieldChanges() {
    return updatePersonalization;
  }

  /*-------------------------- Personalization ------------------------------*/

  /**
   * Returns the view-specific personalization,
   * which is null if no personalization exists.
   * @param createIfNecessary <code>true</code> if a new (thus empty) personalization is to be
   * created if necessary
   */
  public final ViewPersonalization getPersonalization(boolean createIfNecessary) {
    if (personalization == null && createIfNecessary) {
      WindowPersonalization windowP13n = viewManager.getPersonalization(this, true, false);
      // The new personalization may change which elements have extension fields, so the cache is
      // dropped.
      this.personalization = windowP13n.createInViews(getViewP13nKey());
      this.customExtendedElements = null;
    }
    return personalization;
  }

  public void markForPersonalizationUpdate() {
    updatePersonalization = true;
  }

  public void updatePersonalization(boolean initialAccess) {
    customExtendedElements = null;
    WindowPersonalization windowP13n = viewManager.getPersonalization(this, false, false);
    // Without a window personalization the view has none either.
    personalization = windowP13n != null ? windowP13n.findInViews(getViewP13nKey())
        : null;
    // forward this to all ViewElements
    ViewElement[] viewElements = new ViewElement[elements.size()];
    elements.values().toArray(viewElements);
    for (ViewElement viewElement : viewElements) {
      viewElement._updatePersonalization(initialDoModifyView);
    }
  }

  /*------------------------ Notification of change -----------------------------*/

  /**
   * Queues the given element for a later creation of its custom extension fields.
   * No queue entry will be made during pattern application.
   * @see View#customExtendedElementQueue
   */
  final void queueCustomExtendedElement(ViewElement viewElement) {
    // During pattern application nothing is queued, so no extension fields are created for those
    // elements.
    if (PersonalizationHelper.isPatternApplication()) {
      return;
    }
    // The field starts as the shared immutable empty list, so a real list is created on first use;
    // adding to the shared one would throw.
    if (customExtendedElementQueue == Collections.EMPTY_LIST) {
      customExtendedElementQueue = new ArrayList<ViewElement>();
    }
    customExtendedElementQueue.add(viewElement);
  }

  /**
   * Registers the given element with this view.
   */
  final void addElement(ViewElement viewElement) {
    String id = viewElement.getId();

    if (elements.containsKey(id)) {
      String typeName = viewElement.getClass().getName();
      throw new WDRuntimeException("View: Cannot add element with duplicate ID \"" + id
          + "\" of type " + typeName);
    }
    // Same lazy replacement of the shared immutable empty map; the duplicate check above works on
    // either map, so it can run first.
    if (elements == Collections.EMPTY_MAP) {
      elements = new HashMap<String, ViewElement>();
    }
    elements.put(id, viewElement);
    customExtendedElements = null;
  }

  /**
   * Removes the given element from this view.
   */
  final void removeElement(ViewElement viewElement) {
    String id = viewElement.getId();

    if (!elements.containsKey(id)) {
      String typeName = viewElement.getClass().getName();
      throw new WDRuntimeException("View: Cannot remove element with nonexisting ID \""
          + id + "\" of type " + typeName);
    }
    // All per-element registries are cleared before _exit, so no stale reference stays behind.
    contextMenus.remove(viewElement);
    customExtendedElementQueue.remove(viewElement);
    customExtendedElements = null;
    // remove all the UI components
    viewElement._exit();
    // now remove the element itself
    elements.remove(id);

    if (viewElement == rootElement) {
      rootElement = null;
    }
    // if this element is registered as a label remove it from the map
    if (mapLabelForToLabel != null) {
      // Only the first label entry that points to this element is removed; removing it inside the
      // loop is safe only because the loop ends right away.
      for (String key : mapLabelForToLabel.keySet()) {
        if (mapLabelForToLabel.get(key) == viewElement) {
          mapLabelForToLabel.remove(key);
          break;
        }
      }
    }

  }

  /**
   * Creates an id for anonymous elements, starting with "_".
   *
   * @return The new anonymous ID
   */
  final String createAnonymousId() {
    // IDs start at "_0" and go up for the life of the view; they are not reset by resetView, so
    // they are never reused.
    return "_" + (nextAnonymousId++);
  }

  /**
   * Creates a layout via the view element factory.
   */
  final IWDViewElement createLayout(Class layoutInterface, ViewElement parentElement) {
    return viewManager
        .getViewElementFactory().createLayout(layoutInterface, parentElement);
  }

  final IWDViewElement createLayoutData(Class layoutDataInterface,
      ViewElement parentElement) {
    return viewManager.getViewElementFactory().createLayoutData(
        layoutDataInterface, parentElement);
  }

  public void onContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  /**
   * <b>For internal usage in the Web Dynpro Programming Model</b>
   */
  public final IWDAbstractViewInfo getViewInfo() {
    return info;
  }

  /**
   * <b>For internal usage in the Web Dynpro Programming Model</b>
   * <br/>
   * Marks the view as dirty.
   */
  final void invalidate(ViewElement ve) {
    dirty = true;
  }

  /**
   * <b>For internal usage in the Web Dynpro Programming Model</b>
   */
  public final boolean isDirty() {
    return dirty;
  }

  /**
   * <b>For internal usage in the Web Dynpro Programming Model</b>
   * <br/>
   * Marks the view as no longer dirty.
   */
  public final void validate() {
    dirty = false;
  }

  /**
   * Communicates changing bindings to the context binding layer.
   */
  final void editablePropertyBindingChanged(ViewElement ve, String[] oldBindingPath,
      String[] newBindingPath) {
    contextBindingManager.editablePropertyBindingChanged(ve, oldBindingPath, newBindingPath);
  }

  /**
   * Communicates changing bindings to the context binding layer.
   */
  final void editorBagDataSourceBindingChanged(ViewElement editorOrView,
      String[] oldBindingPath, String[] newBindingPath) {
    contextBindingManager.editorBagDataSourceBindingChanged(editorOrView, oldBindingPath,
        newBindingPath);
  }

  /**
   * Communicates changing bindings to the context binding layer.
   */
  final void multipleNodeRangeBindingChanged(MultipleNodeRangeBinding rangeBinding,
      String[] oldBindingPath, String[] newBindingPath) {
    contextBindingManager.multipleNodeRangeBindingChanged(rangeBinding, oldBindingPath,
        newBindingPath);
  }

  /**
   * Communicates changing bindings to the context binding layer.
   */
  final void primaryEventBindingChanged(ViewElement ve, IWDAction oldAction,
      IWDAction newAction) {
    contextBindingManager.primaryEventBindingChanged(ve, oldAction, newAction);
  }

  /**
   * Gets all MultipleNodeRangeBinding objects that are directly associated with the given
   * node info.
   * @param ni node info
   */
  public final MultipleNodeRangeBinding[] getMultipleNodeRangeBindings(NodeInfo ni) {
    return contextBindingManager.getMultipleNodeRangeBindings(ni);
  }

  /*------------------------------ Introspection support -----------------------------*/

  @Override
  protected final String getClassification() {
    return "View";
  }

  private String getViewP13nKey() {
    // Example: a view "Main" with role "admin" has the key "Main.admin"; with no role it is just
    // "Main".
    return roleName != null ? getName() + "." + roleName : getName();
  }

  /*------------------------------ Context Menu -----------------------------*/

  /**
   * Returns the nearest context menu provider of the originator or its ancestors,
   * or <code>null</code> if none provides one or one suppresses it.
   */
  public final ContextMenuProvider getContextMenuProvider(ViewElement originator) {
    ViewElement current = originator;
    while (current != null) {
      if (current instanceof ContextMenuProvider) {
        ContextMenuProvider cmp = (ContextMenuProvider) current;
        WDContextMenuBehaviour behaviour = cmp.getContextMenuBehaviour();
        // SUPPRESS on the nearest provider stops the search, even when an outer element would
        // provide a menu.
        if (behaviour == WDContextMenuBehaviour.SUPPRESS) {
          return null;
        }
        if (behaviour == WDContextMenuBehaviour.PROVIDE) {
          return cmp;
        }
      }
      // climb up
      current = current._getParent();
    }
    return null;
  }

  /**
   * Registers the given element as context menu.
   */
  public final void addContextMenu(IWDViewElement contextMenu) {
    // The shared empty set is swapped for a small mutable set before the first add.
    if (contextMenus == Collections.EMPTY_SET) {
      contextMenus = new HashSet<IWDViewElement>(2);
    }
    contextMenus.add(contextMenu);
  }

  /**
   * Returns the context menu with the given ID, or <code>null</code>.
   */
  public final IWDViewElement getContextMenu(String menuId) {
    IWDViewElement element = getElement(menuId);
    // Only elements registered through addContextMenu are returned; other elements with the same
    // ID give null.
    return contextMenus.contains(element) ? element : null;
  }

  /*--------------------------- Label support ---------------------------*/

  public void updateReferenceToLabel(String oldLabelId, String newLabelId, ILabel newLabel) {
    if (newLabel == null) {
      throw new IllegalArgumentException(
          "Cannot set reference to label; specify label element");
    }
    // prevent circular references
    ViewElement test = newLabel.asViewElement();
    // The chain of labeled elements is followed until it reaches something that is not a label;
    // meeting newLabel again means a cycle.
    while (test instanceof ILabel) {
      test = ((ILabel) test).getLabeledElement();
      if (test == newLabel) {
        throw new IllegalArgumentException("Label '" + test.getId()
            + "' (in)directly references itself as labeled element");
      }
    }
    // remove old reference to label
    if (!StringUtil.isEmpty(oldLabelId) && mapLabelForToLabel != null) {
      mapLabelForToLabel.remove(oldLabelId);
    }
    // register this label
    if (!StringUtil.isEmpty(newLabelId)) {
      // The map is created only when the first label is registered; until then lookups return
      // null.
      if (mapLabelForToLabel == null) {
        mapLabelForToLabel = new HashMap<String, ILabel>(4);
      }
      mapLabelForToLabel.put(newLabelId, newLabel);
    }
  }

  ILabel getLabelForControlId(String controlId) {
    if (mapLabelForToLabel == null) {
      return null;
    } else {
      return mapLabelForToLabel.get(controlId);
    }
  }

  /*---------------------------- Data Members ----------------------------*/

  private static final IWDViewElement[] NO_CUSTOM_EXTENDED_ELEMENTS = new IWDViewElement[0];

  // An internal object which manages the context binding part of the ViewElements.
  private final ContextBindingManager contextBindingManager = new ContextBindingManager(
      getContextInternal());

  // Elements queued for the creation of their custom extension fields.
  private List<ViewElement> customExtendedElementQueue = Collections.emptyList();

  // cached array of the ViewElements with custom extension fields
  private IWDViewElement[] customExtendedElements;

  /**
   * Starts true so the first render builds the UI; exitController and resetView set it again
   * because both discard the element tree, and only validate() clears it.
   */
  private boolean dirty = true;

  // The UIElements map with the IDs as keys and the UIElements as values.
  private Map<String, ViewElement> elements = Collections.emptyMap();

  // The labels map with the IDs of the labeled elements as keys and the labels as values.
  private Map<String, ILabel> mapLabelForToLabel = null;

  /**
   * Context menu elements, added using the <code>addContextMenu</code> method.
   */
  private Set<IWDViewElement> contextMenus = Collections.emptySet();

  // A reference to the view info object.
  private final IWDAbstractViewInfo info;

  // Invariant flag: first modifyView() hasn't happened
  private boolean initialDoModifyView = true;

  // Incremented by createAnonymousId() to prevent duplicate IDs.
  private long nextAnonymousId = 0;

  // The view-specific personalization.
  private ViewPersonalization personalization;

  /**
   * Optional role name; it becomes part of the personalization key of this view.
   */
  private String roleName;

  /**
   * The ui tree.
   */
  private IWDViewElement rootElement;

  // Invariant flag: a custom extension fields' personalization has been changed
  private boolean updatePersonalization = false;

  // The view manager
  private final IViewManager viewManager;

  private IWDViewUsageInfo usage;
  private String id;
  private IWDViewContainer container;
  private View parent;
  private boolean embeddingChanged = false;
  private boolean newlyVisible = true;
  private final Map children = new HashMap();
  private final Map viewContainers = new HashMap();
}
