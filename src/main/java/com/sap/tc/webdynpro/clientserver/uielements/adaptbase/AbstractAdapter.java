/*
 * Base class for adapters that stand between a view element, with an optional context node
 * element, and client rendering, answering id, visibility, enabled state and inherited properties
 * from that binding. An adapter manager creates adapters, hands them out and takes them back
 * through recycle. setViewAndNodeElement binds an adapter to a view element, node element and
 * parent adapter and resets every per-binding cache, so it must come before reads of id,
 * visibility or properties. Client input returns through fireAction and fireServiceEvent, which
 * queue events on the current task, and through the update methods, which write into the
 * component's data container. Each of these calls disableViewStateUpdate for this adapter, except
 * fireAction when it queues nothing.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class AbstractAdapter implements IInvisible, IRecyclable {

  /**
   * Used only by _getMessage, to log context failures at debug level.
   */
  private static final Location logger = Location.getLocation(AbstractAdapter.class.getName());
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielements.adaptbase").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielements/adaptbase/AbstractAdapter.java#2 $"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Filled once by the static block further down; keys are the built-in type values that
   * getBuiltInTypeEnum returns.
   */
  private static final Map ALIGNMENT_BY_TYPE;

  protected final IAdapterManager adapterManager;
  protected final IAdapterEvent event;
  /**
   * When null, bindings are resolved against the view's context instead of a specific node
   * element.
   */
  protected NodeElement nodeElement;
  /**
   * Lazily computed by getId and reset to null on every rebind, so the id always matches the
   * current binding.
   */
  private String id = null;
  /**
   * Next adapter up the chain that getProperty searches when a key is not set locally.
   */
  private AbstractAdapter parent;
  /**
   * Per-binding properties, cleared on every rebind; lookups fall through to the parent chain.
   */
  private final Map properties = new HashMap();
  private final String uiElementType;
  /**
   * Read once from the current task at construction and kept across recycling, unlike is508, which
   * reads the session on each call.
   */
  private final boolean helpMode = TaskBinder.getCurrentTask().getSessionParameterFacade().isHelpMode();
  private ViewElement viewElement;
  private Class viewElementClass;
  /**
   * Cache filled by _getVisibility and cleared on rebind.
   */
  private WDVisibility visibility = null;

  public AbstractAdapter(final IAdapterManager adapterManager, final String uiElementType) {
    this.adapterManager = adapterManager;
    // The manager creates one event object per adapter; without a manager the event stays null.
    this.event = adapterManager != null ? adapterManager.createEvent(this) : null;
    this.uiElementType = uiElementType;
  }

  public final NodeElement _getNodeElement() {
    return nodeElement;
  }

  public WDVisibility _getVisibility() {
    // Computed at most once per binding; view elements that are not UIElements always count as
    // VISIBLE.
    if (visibility == null) {
      if (viewElement instanceof UIElement) {
        visibility = ((UIElement)viewElement).getVisible(nodeElement);
      } else {
        visibility = WDVisibility.VISIBLE;
      }
    }
    return visibility;
  }
  
  /**
   * Returns a version number; always 0.
   * @return a version number.
   */
  public final int _getVersion() {
    return 0;
  }

  public void cleanUp() {
    // Unbinds the adapter by binding nulls, which also drops the parent, the cached id, the
    // visibility and the local properties.
    setViewAndNodeElementInternal(null, null, null);
  }

  public final String getControlName() {
    return uiElementType;
  }

  public boolean getEnabled() {
    // Only UIElements can be disabled; any other view element reports enabled.
    return viewElement instanceof UIElement
        ? ((UIElement)viewElement).getEnabled(nodeElement)
        : true;
  }

  public String getId() {
    if (id == null) {
      this.id = getClientUIElementId();
    }
    return this.id;
  }

  public final Class getViewElementClass() {
    return viewElementClass;
  }

  public final void setViewElementClass(final Class viewElementClass) {
    this.viewElementClass = viewElementClass;
  }

  public final void recycle() {
    // Hands this adapter back to its manager for reuse, so it must not be used afterwards until it
    // is bound again.
    adapterManager.recycle(this);
  }

  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
      final AbstractAdapter parent) {
    // Goes through the same path as cleanUp, so every rebind resets the cached state for the new
    // element.
    setViewAndNodeElementInternal(viewElement, nodeElement, parent);
  }

  public final void onPERSONALIZE(final Map parameters) {
    // A missing Modifiers entry counts as 0; a non-numeric value makes parseInt throw
    // NumberFormatException.
    final int modifiers = parameters.containsKey("Modifiers") //$NON-NLS-1$
        ? Integer.parseInt((String)parameters.get("Modifiers")) //$NON-NLS-1$
        : 0;
    final Map map = new HashMap();
    // Only bit value 8 is tested: Modifiers "9" gives 9 & 8 = 8 and admin true, while "4" gives 0
    // and admin false.
    map.put("admin", BooleanUtil.get((modifiers & 8) != 0)); //$NON-NLS-1$
    map.put("id", parameters.get("Id")); //$NON-NLS-1$ //$NON-NLS-2$
    fireServiceEvent("Personalization", map); //$NON-NLS-1$
  }

  protected final void _assertionFailed(String message) {
    throw new WDRuntimeException(message);
  }

  protected final ActionEvent _getActionEvent(IWDViewElement source, IWDAction action,
      IWDParameterMapping parameterMapping, Map params) {
    // Returns null when the action is absent or disabled, so fireAction then queues nothing.
    if (action != null && action.isEnabled()) {
      final String actionName = ((Action)action).getName();
      // The view id is the component id, a dot and the controller name, e.g. component "C1" with
      // controller "MainView" gives "C1.MainView".
      final String viewId = new StringBuffer().append(
        ((IController)action.getController()).getComponentInternal().getId()).append(".") //$NON-NLS-1$
          .append(action.getController().getName()).toString();

      ActionEvent event = new ActionEvent(null, actionName, viewId);
      // Without a parameter mapping the returned event carries no parameters; params is only used
      // as input to the mapping.
      if (parameterMapping != null) {
        event.putParams(params);
        // add implicit parameter
        event.setParam("nodeElement", Paths //$NON-NLS-1$
          .fillPathToNodeElement(nodeElement, new StringBuilder(), true).toString());

        Map mappedParameters = ((ParameterMapping)parameterMapping).applyMapping(event);
        // A fresh event replaces the one fed to the mapping, so only the mapped parameters reach
        // the queued event.
        event = new ActionEvent(null, actionName, viewId);
        if (mappedParameters != null) {
          final Iterator it = mappedParameters.entrySet().iterator();
          while (it.hasNext()) {
            final Map.Entry entry = (Map.Entry)it.next();
            final Object value = entry.getValue();
            event.setParam((String)entry.getKey(), value);
          }
        }
      }
      return event;
    }
    return null;
  }

  protected final Locale _getCurrentSessionLocale() {
    return WDResourceHandler.getCurrentSessionLocale();
  }

  protected final URDataTipType _getDataTipType(final MessageItem messageItem) {
    final WDMessageType mt = messageItem.getType();
    // ERROR maps to ERROR, STANDARD to OK and WARNING to WARNING; every other message type falls
    // back to TEXT.
    if (mt == WDMessageType.ERROR)
      return URDataTipType.ERROR;
    if (mt == WDMessageType.STANDARD)
      return URDataTipType.OK;
    if (mt == WDMessageType.WARNING)
      return URDataTipType.WARNING;
    return URDataTipType.TEXT;
  }

  protected final MessageItem _getMessage(final ViewElement uiElement) {
    String binding = uiElement._bindingOfPrimaryProperty();
    // Elements without a bound primary property cannot carry attribute messages.
    if (binding == null)
      return null;
    final MessageManager messy = (MessageManager)uiElement
        ._getViewInternal()
        .getComponentInternal()
        .getMessageManager();

    // Skips path resolution when the message manager holds no exceptions at all.
    if (!messy.hasExceptions())
      return null;

    try {
      final String[] path = Paths.parseMetaPath(binding);
      // The binding is resolved relative to the node element when there is one, otherwise from the
      // view's context root.
      final AttributePointer attribute = nodeElement != null
          ? Paths.createAttributePointer(path, nodeElement)
          : Paths.createAttributePointer(path, uiElement._getViewInternal().getContextInternal());

      return messy.getMessageForAttribute(attribute, false, false);
    } catch (ContextException ex) {
      // A path that cannot be resolved yields no message; its call stack is logged only when debug
      // output passes the level check.
      if (logger.beLogged(100)) {
        logger.debugT("_getMessage", LoggingFormatter.extractCallstack(ex)); //$NON-NLS-1$
      }
      return null;
    }
  }

  protected final Object getProperty(final String key) {
    // containsKey is checked rather than a null value, so a key set locally to null hides any
    // value the parent has.
    if (properties.containsKey(key))
      return properties.get(key);
    if (parent != null)
      return parent.getProperty(key);
    return null;
  }

  protected final void setProperty(final String key, final Object value) {
    properties.put(key, value);
  }

  protected final String _getSystemResourceUrl(String filePath) {
    String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
    return WDURLGenerator.getWebResourceUrl(systemDeployableObjectName, filePath);
  }

  protected final String _getTooltip(MessageItem msg) {
    TextAccessor textAccessor = msg.getComponent().getTextAccessorInternal();
    String displayText = null;
    // Picks a translated tooltip key by message type; for any other type displayText stays null
    // and is passed on as is.
    if (msg.getType() == WDMessageType.ERROR) {
      displayText = adapterManager.translate("WD_ERR_MSG_TOOLTIP");
    } else if (msg.getType() == WDMessageType.STANDARD) {
      displayText = adapterManager.translate("WD_STD_MSG_TOOLTIP");
    } else if (msg.getType() == WDMessageType.WARNING) {
      displayText = adapterManager.translate("WD_WARN_MSG_TOOLTIP");
    }
    return textAccessor.mapTranslatableText(displayText);
  }

  protected final String _getTooltipForTruncatedText(String fullDisplayText, String messageText) {
    String result = null;
    // Examples: ("Long text", "Err") gives "Long text Err", ("", "Err") gives "Err", ("abc",
    // "abc") gives "abc" and ("abc", "") gives "abc".
    if (StringUtil.isEmpty(fullDisplayText) || fullDisplayText.equals(messageText)) { 
      result = messageText;
    } else if (StringUtil.isEmpty(messageText)) {
      result = fullDisplayText;
    } else {
      result = new StringBuffer().append(fullDisplayText).append(" ").append(messageText).toString();
    }
    return result;
  }

  protected final ViewElement _getViewElement() {
    return viewElement;
  }

  protected final boolean _isInvalid(final MessageItem messageItem) {
    return messageItem != null && messageItem.getType() == WDMessageType.ERROR;
  }

  protected final void fireAction(final IWDViewElement source, final IWDAction action,
      final IWDParameterMapping parameterMapping, final Map params) {
    ActionEvent event = _getActionEvent(source, action, parameterMapping, params);
    // Nothing is queued, and view state updates stay enabled, when _getActionEvent returned null.
    if (event != null) {
      TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
      adapterManager.disableViewStateUpdate(this);
    }
  }

  protected final void fireServiceEvent(String command, Map params) {
    String controllerId, viewElementId;
    // An unbound adapter still queues the event, with empty controller and view element ids.
    if (viewElement == null) {
      viewElementId = "";
      controllerId = "";
    } else {
      viewElementId = viewElement.getId();
      // The controller id is the component id, a dot and the view name, the same shape used for
      // action events.
      controllerId = new StringBuffer().append(viewElement._getViewInternal().getComponentInternal().getId()).append(".").append(viewElement._getViewInternal().getName()).toString();
    }
    // The event is queued with the type "Service" and carries the given params.
    ServerEvent event = new ServerEvent(null, command, controllerId, viewElementId, null , "Service");
    event.putParams(params);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
    adapterManager.disableViewStateUpdate(this);
  }

  protected final AbstractAdapter getAdapterFor(final Object parameter, final NodeElement context) {
    return this.adapterManager.getAdapterFor(parameter, context, this);
  }

  protected final String getClientUIElementId() {
    return getClientUIElementId(viewElement, nodeElement);
  }

  protected final String getClientUIElementId(final int internalIndex) {
    // A non-negative index becomes the suffix, e.g. index 2 gives the element id followed by ".2".
    if (internalIndex < 0)
      throw new IllegalArgumentException("Index must not be negative, but is " + internalIndex); //$NON-NLS-1$
    return getClientUIElementIdInternal(viewElement, String.valueOf(internalIndex));
  }

  protected final String getClientUIElementId(final ViewElement viewElement) {
    return getClientUIElementIdInternal(viewElement, null);
  }

  protected final String getClientUIElementId(final ViewElement viewElement,
      final NodeElement nodeElement) {
    String suffix = null;
    // The suffix is the node element's path relative to the view element's data source node;
    // without a node element or a data source binding no suffix is added.
    if (nodeElement != null) {
      String[] binding = View.bindingPathOfDataSourceNode(viewElement, false);
      if (binding != null) {
        // The prefix is the data source node's path plus a trailing dot, so only the part after
        // that node is kept.
        final String controllerNodeId = new StringBuffer().append(
          Paths.fillPathToNode(
            Paths.getNodeFor(binding, viewElement._getViewInternal().getContextInternal()),
            new StringBuilder(),
            true)
            .toString()).append(".") //$NON-NLS-1$
            .toString();

        final String path = Paths
            .fillPathToNodeElement(nodeElement, new StringBuilder(), true)
            .toString();
        // For a node path P the prefix is "P." and an element path "P.x" gives suffix "x"; an
        // element outside that node gets no suffix.
        if (path.startsWith(controllerNodeId))
          suffix = path.substring(controllerNodeId.length());
      }
    }

    return getClientUIElementIdInternal(viewElement, suffix);
  }

  protected URVisibility getVisibility() {
    WDVisibility visible = _getVisibility();
    // Any value other than BLANK maps to VISIBLE.
    return visible == WDVisibility.BLANK ? URVisibility.BLANK : URVisibility.VISIBLE;
  }

  protected final boolean is508() {
    // Read from the session on each call rather than cached like helpMode.
    return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
  }

  protected final boolean isHelpMode() {
    return helpMode;
  }

  protected final String readXmlEscaped(final String value) {
    if (StringUtil.isEmpty(value))
      return value;

    // Character 160 is the no-break space; when there is none the input string is returned
    // unchanged.
    int firstNbsp = value.indexOf((char)160);
    if (firstNbsp < 0)
      return value;

    final char[] valueBuffer = new char[value.length()];
    value.getChars(0, value.length(), valueBuffer, 0);
    final int length = valueBuffer.length;
    for (int i = firstNbsp; i < length; ++i) {
      if (valueBuffer[i] == (char)160)
        valueBuffer[i] = (char)32;
    }
    return new String(valueBuffer);
  }

  protected final void requestFocus(final String clientId) {
    viewElement._getViewInternal().getViewManager().requestFocus(clientId);
  }

  protected final void updateAttribute(ViewElement viewElement, NodeElement nodeElement,
      final String attributeBindingPath, final String stringValue, boolean isLocaleIndependent) {
    final String[] path = Paths.parseMetaPath(attributeBindingPath);
    // The binding path is resolved against the node element when given, otherwise against the
    // view's context root.
    final AttributePointer attrPointer = nodeElement != null
        ? Paths.createAttributePointer(path, nodeElement)
        : Paths.createAttributePointer(path, viewElement._getViewInternal().getContextInternal());

    final String curViewCompId = viewElement._getViewInternal().getComponentInternal().getId();
    // The data container is looked up through the client application of the view's component.
    final DataContainer dc = ClientApplication.getInstance(curViewCompId).getDataContainer();
    final StringBuilder sb = new StringBuilder();
    // The attribute pointer is turned into a path string and parsed again, because the data
    // container takes a parsed path.
    sb.append(Paths.getPathToAttribute(attrPointer, false));
    dc.updateAttribute(Paths.parsePath(sb.toString()), stringValue, isLocaleIndependent);
    adapterManager.disableViewStateUpdate(this);
  }

  protected final void updateLeadSelection(ViewElement viewElement, NodeElement nodeElement,
      String nodeOrAttributeMetaPath, final String lead) {
    updateLeadSelection(viewElement, nodeElement, nodeOrAttributeMetaPath, lead, false);
  }

  protected final void updateLeadSelection(ViewElement viewElement, NodeElement nodeElement,
      String nodeOrAttributeMetaPath, final String lead, boolean isASP) {
    final IContext context = viewElement._getViewInternal().getContextInternal();
    final String[] path = Paths.parseMetaPath(nodeOrAttributeMetaPath);
    // The selection applies to the last multiple node along the path, found for the given node
    // element.
    final NodeInfo nodeInfo = Paths.getLastMultipleNodeInfoFor(path, context);
    final Node node = Paths.getNodeFor(nodeInfo, context, nodeElement);
    final String curViewCompId = viewElement._getViewInternal().getComponentInternal().getId();
    final DataContainer dc = ClientApplication.getInstance(curViewCompId).getDataContainer();
    final StringBuilder sb = new StringBuilder();
    Paths.fillPathToNode(node, sb, false);
    // lead must be a decimal integer string; anything else makes parseInt throw
    // NumberFormatException.
    dc.updateLeadSelection(Paths.parsePath(sb.toString()), Integer.parseInt(lead), isASP);
    adapterManager.disableViewStateUpdate(this);
  }

  protected final boolean updateSelection(ViewElement viewElement, NodeElement nodeElement,
      String nodeOrAttributeMetaPath, final String index, final Boolean select) {
    final IContext context = viewElement._getViewInternal().getContextInternal();
    final String[] path = Paths.parseMetaPath(nodeOrAttributeMetaPath);
    final NodeInfo nodeInfo = Paths.getLastMultipleNodeInfoFor(path, context);
    final Node node = Paths.getNodeFor(nodeInfo, context, nodeElement);

    // The index arrives as a string from the client and must parse as an integer.
    final int _index = Integer.parseInt(index);

    final NodeElement clickedElement = Nodes.getElementAt(node, _index);
    // A null select toggles: an element already selected is deselected and vice versa, e.g. index
    // "3" already selected gives false.
    final boolean _select = select == null ? !node.isMultiSelected(_index) : select.booleanValue();

    final String curViewCompId = viewElement._getViewInternal().getComponentInternal().getId();
    final DataContainer dc = ClientApplication.getInstance(curViewCompId).getDataContainer();

    final StringBuilder sb = new StringBuilder();
    Paths.fillPathToNodeElement(clickedElement, sb, false);
    dc.updateSelection(Paths.parsePath(sb.toString()), _select);
    adapterManager.disableViewStateUpdate(this);
    // Returns the selection state that was written, so callers learn the result of a toggle.
    return _select;
  }

  protected final void updateSelection(final ViewElement viewElement, NodeElement nodeElement,
      String nodeOrAttributeMetaPath, final int[] selection) {
    final IContext context = viewElement._getViewInternal().getContextInternal();
    final String[] path = Paths.parseMetaPath(nodeOrAttributeMetaPath);
    final NodeInfo nodeInfo = Paths.getLastMultipleNodeInfoFor(path, context);
    final Node node = Paths.getNodeFor(nodeInfo, context, nodeElement);
    String curViewCompId = viewElement._getViewInternal().getComponentInternal().getId();
    DataContainer dc = ClientApplication.getInstance(curViewCompId).getDataContainer();
    final StringBuilder sb = new StringBuilder();
    Paths.fillPathToNode(node, sb, false);
    dc.updateSelection(Paths.parsePath(sb.toString()), selection);
    adapterManager.disableViewStateUpdate(this);
  }

  protected final void updateSelection(final ViewElement viewElement, final Node node,
      final int[] selection) {
    // This overload and the next one use the view element's own data container rather than looking
    // it up through the client application.
    final DataContainer dc = (DataContainer)viewElement._getDataContainer();
    dc.updateSelection(node, selection);
    adapterManager.disableViewStateUpdate(this);
  }

  protected final void updateSelection(ViewElement viewElement, NodeElement nodeElement,
      final boolean select) {
    final DataContainer dc = (DataContainer)viewElement._getDataContainer();
    dc.updateSelection(nodeElement, select);
    adapterManager.disableViewStateUpdate(this);
  }

  protected final void updateTreeSelection(final ViewElement viewElement, final Node tree,
      final NodeElement selectedElement) {
    // Delegates with isAsp false.
    updateTreeSelection(viewElement, tree, selectedElement, false);
  }

  protected final void updateTreeSelection(final ViewElement viewElement, final Node tree,
      final NodeElement selectedElement, boolean isAsp) {
    String curViewCompId = viewElement._getViewInternal().getComponentInternal().getId();
    final DataContainer dc = ClientApplication.getInstance(curViewCompId).getDataContainer();
    dc.updateTreeSelection(tree, selectedElement, isAsp);
    adapterManager.disableViewStateUpdate(this);
  }

  private String getClientUIElementIdInternal(final ViewElement viewElement, final String suffix) {
    // An unbound adapter gets an empty id.
    if (viewElement == null)
      return ""; //$NON-NLS-1$

    final View view = viewElement._getViewInternal();
    // The id has the form component id, view name, element id and optional suffix joined by dots,
    // e.g. "C1.MainView.Button1.2".
    final StringBuffer sb = new StringBuffer(128);
    sb.append(view.getComponentInternal().getId());
    sb.append('.');
    sb.append(view.getName());
    sb.append('.');
    sb.append(viewElement.getId());
    if (suffix != null) {
      sb.append('.');
      sb.append(suffix);
    }
    return sb.toString();
  }

  private void setViewAndNodeElementInternal(final ViewElement viewElement,
      final NodeElement nodeElement, final AbstractAdapter parent) {
    // Rebinding also rebinds the event object and resets id, properties and visibility, so later
    // reads recompute them for the new element.
    this.viewElement = viewElement;
    this.nodeElement = nodeElement;
    this.parent = parent;
    this.event.setViewAndNodeElement(viewElement, nodeElement);
    this.id = null;
    this.properties.clear();
    this.visibility = null;
  }
  
  /**
   * DDICType to Alignment mapping.
   */
  static {
    // Binary and numeric types align right, boolean centers, and string, date, time and timestamp
    // align left; any type not listed falls back to LEFT.
    ALIGNMENT_BY_TYPE = new HashMap();
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_BINARY, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_BOOLEAN, URHorizontalAlign.CENTER);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_DATE, URHorizontalAlign.LEFT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_DECIMAL, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_DOUBLE, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_FLOAT, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_INTEGER, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_LONG, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_SHORT, URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_STRING, URHorizontalAlign.LEFT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_TIME, URHorizontalAlign.LEFT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_TIMESTAMP, URHorizontalAlign.LEFT);   
  }
  
  /**
   * Returns the alignment based on the provided DDICType.
   * @param simpleType the type for which we ask the default alignment. if <code>null</code>,
   * <code>URHorizontalAlign.LEFT</code> is returned.
   * @return the alignment for the provided DDICType.
   */
  protected static final URHorizontalAlign _getAlignForDDICType(ISimpleType simpleType) {
    if (simpleType != null) {
      // An unmapped built-in type leaves value null and falls through to LEFT.
      Object value = ALIGNMENT_BY_TYPE.get(simpleType.getBuiltInTypeEnum());
      if (value != null) {
        return (URHorizontalAlign)value;
      }
    }
    return URHorizontalAlign.LEFT;
  }

  /**
   * Checks, if the specified SimpleType provides an on demand value service that is not stable,
   * or a value service with values.
   * @param simpleType the type for which we check the value services.
   * @return <code>true</code> if the specified SimpleType provides an unstable on demand value
   *         service or a non-empty value set, <code>false</code> otherwise, including when it
   *         hasn't any server side value service at all.
   */
  protected final boolean hasServerSideValueHelp(ISimpleType simpleType) {
    // simpleType must not be null, because it is dereferenced at once.
    if (!simpleType.hasSVService()) {
      return false;
    }
    ISimpleValueServices services = simpleType.getSVServices();
    IOnDemandValueSetService onDemandService = OnDemandValueSetService.getOnDemandService(services);
    // An unstable on-demand service counts even when its current value set is empty; otherwise the
    // base value set must be non-null and non-empty.
    return (onDemandService != null && !onDemandService.isStable())
      || (services.getValues() != null && !services.getValues().isEmpty());
  }
  
  /**
    * Returns the value set for the specified SimpleType.
    * For StandardValueServices this is the basic value set; for OnDemandValueSetServices, 
    * it is the set of currently loaded values.
    * @param simpleType the SimpleType for which we return the values.
    * @return the value set for the specified SimpleType, or <code>null</code> if it hasn't any server side value service at all.
    */
  protected final ISimpleValueSet _getValueSet(ISimpleType simpleType) {
    if (!simpleType.hasSVService()) {
      return null;
    }    
    ISimpleValueServices services = simpleType.getSVServices();
    IOnDemandValueSetService onDemandService = OnDemandValueSetService.getOnDemandService(services);
    // An unstable on-demand service supplies its currently loaded values; a stable one, or none at
    // all, leads to the base value set.
    return (onDemandService != null && !onDemandService.isStable()) ? onDemandService.getCurrentValues() : services.getValues();
  }

  /**
   * @param simpleType for which we check the on demand value services.
   * @return <code>true</code> if the specified SimpleType provides an on demand value service that is not stable,
   *         or <code>false</code> if it hasn't any server side value service or doesn't contain such an OnDemandValueSetService
   */
  protected final boolean isLoadOnDemand(ISimpleType simpleType) {
    boolean  loadOnDemand = false;
    // A type without value services is never load on demand; a stable on-demand service also
    // returns false.
    if (simpleType.hasSVService()) {
      ISimpleValueServices services = simpleType.getSVServices();
      IOnDemandValueSetService onDemandService = OnDemandValueSetService.getOnDemandService(services);
      loadOnDemand = (onDemandService != null && !onDemandService.isStable());
    }
    return loadOnDemand;
  }
}
