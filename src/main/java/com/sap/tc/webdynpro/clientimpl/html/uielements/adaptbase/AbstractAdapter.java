/*
 * Base for adapters that bridge a Web Dynpro view element, optionally paired with a context node
 * element, to a client-side control. A manager creates the adapter with a control name and an
 * event object. setViewAndNodeElement then binds it, which resets the cached id and visibility and
 * picks up the component's text accessor. cleanUp unbinds it, and recycle hands it back to the
 * manager. While bound, subclasses use its helpers to build client ids, find context messages for
 * tooltips and invalid states, write client input back into the data container, and queue action
 * or service events on the current task.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IRecyclable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDataTipType;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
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
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.IParameterMappingSource;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractAdapter implements IInvisible, IRecyclable {

  /**
   * Logger
   */
  private final static Location logger = Location.getLocation(
    AbstractAdapter.class.getName());

  static {
    // Runs once at class load and writes a fixed identification text at info level to a
    // package-named location, separate from logger.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/html/uielements/adaptbase/AbstractAdapter.java#7 $");
  }

  /**
   * map from scalar type to default alignment:
   */ 
  private static final Map ALIGNMENT_BY_TYPE = new HashMap();
  static {
    // Keys are the built-in type enums returned by getBuiltInTypeEnum. Numeric and binary types
    // align right, boolean centers, and date, time and string types align left; any type missing
    // here falls back to left in _getAlignForDDICType.
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_BINARY,    URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_BOOLEAN,   URHorizontalAlign.CENTER);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_DATE,      URHorizontalAlign.LEFT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_DECIMAL,   URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_DOUBLE,    URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_FLOAT,     URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_INTEGER,   URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_LONG,      URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_SHORT,     URHorizontalAlign.RIGHT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_STRING,    URHorizontalAlign.LEFT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_TIME,      URHorizontalAlign.LEFT);
    ALIGNMENT_BY_TYPE.put(ISimpleType.TYPE_TIMESTAMP, URHorizontalAlign.LEFT);
  }
  
  protected final IAdapterManager adapterManager;
  protected final IAdapterEvent event;
  /**
   * Cached client id, filled lazily by getId and cleared whenever the view or node element
   * changes.
   */
  private String id = null;
  protected NodeElement nodeElement;
  private final String uiElementType;
  private TextAccessor textAccessor;
  private ViewElement viewElement;
  /**
   * Set from outside and not touched by binding changes or cleanUp.
   */
  private Class viewElementClass;
  /**
   * Lazily computed visibility; null means it has not yet been computed for the current binding.
   */
  private WDVisibility visibility = null;
  
  
  public AbstractAdapter(IAdapterManager adapterManager, String controlName) {
    super();
    this.adapterManager = adapterManager;
    // The event is created once per adapter and rebound on every binding change; with a null
    // manager it stays null, so binding needs a real manager.
    this.event = adapterManager != null ? adapterManager.createEvent(controlName) : null;
    this.uiElementType = controlName;
  }
  
  public final NodeElement _getNodeElement() {
    return nodeElement;
  }
  
  /**
   * Computes visibility once per binding: a UIElement reads its possibly bound visible property
   * against the current node element, while any other view element, including null, counts as
   * VISIBLE.
   */
  public WDVisibility _getVisibility() {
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
   * Clears both elements through the internal method, so subclass overrides of
   * setViewAndNodeElement are not invoked.
   */
  public void cleanUp() {
    setViewAndNodeElementInternal(null, null);
  }
  
  /**
   * @return the control's name
   */
  public final String getControlName() {
    return uiElementType;
  }
  
  /**
   * The id is built from the bound elements, so a call made before binding caches the empty string
   * until the next setViewAndNodeElement resets it.
   */
  public String getId() {
    if (id == null) {
      id = getClientUIElementId();
    }
    return id;
  }
  
  /**
   * @return the resolved View Element class
   */
  public final Class getViewElementClass() {
    return viewElementClass;
  }
  
  /**
   * @param klass the resolved View Element class
   */
  public final void setViewElementClass(Class klass) {
    viewElementClass = klass;
  }
  
  /**
   * Hands this adapter back to the manager it was created with, which must be non-null.
   */
  public final void recycle() {
    adapterManager.recycle(this);
  }
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    setViewAndNodeElementInternal(viewElement, nodeElement);
  }
  
  /**
   * Maps ERROR to ERROR, STANDARD to OK, WARNING to WARNING, and any other message type to plain
   * TEXT.
   */
  protected final URDataTipType _getDataTipType(MessageItem message)  {
    WDMessageType msgType = message.getType();
    if(msgType == WDMessageType.ERROR) {
      return URDataTipType.ERROR;
    } else if(msgType == WDMessageType.STANDARD) {
      return URDataTipType.OK;
    } else if(msgType == WDMessageType.WARNING) {
      return URDataTipType.WARNING;
    } else {
      return URDataTipType.TEXT;
    }
  }

  /**
   * Returns null when the primary property has no binding, when the component's message manager
   * reports no exceptions, or when the binding cannot be resolved; otherwise returns the message
   * for the bound attribute.
   */
  protected final MessageItem _getMessage(ViewElement viewElement) {
    String bindingOfAttribute = viewElement._bindingOfPrimaryProperty();
    if(bindingOfAttribute == null) {
      return null;
    }

    MessageManager messy = (MessageManager) ((Controller) viewElement.getViewInternal()).getComponentInternal()
        .getMessageManager();

    if(!messy.hasExceptions()) {
      return null;
    }

    AttributePointer attr;
    try {
      String[] path = Paths.parseMetaPath(bindingOfAttribute);
      // The binding resolves relative to the bound node element when there is one, otherwise
      // relative to the view's context root.
      if (nodeElement != null) {
        attr = Paths.createAttributePointer(path, nodeElement);
      } else {
        attr = Paths.createAttributePointer(path, ((Controller) viewElement.getViewInternal()).getContextInternal());
      }
      return messy.getMessageForAttribute(attr, false, false);
    } catch(ContextException e) {
      // An unresolvable binding yields no message.
      if(logger.beLogged(100)) {
        logger.debugT("_getMessage", LoggingFormatter.extractCallstack(e));
      }
      return null;
    }
  }

  /**
   * Picks a fixed resource text by message type and maps it through the text accessor of the
   * component that issued the message, not the adapter's own accessor.
   */
  protected final String _getTooltip(MessageItem message) {
    TextAccessor actual = message.getComponent().getTextAccessorInternal();
    String key = null;
    if(message.getType() == WDMessageType.ERROR) {
      key = adapterManager.getResourceHandler().getString("CSF_ERR_MSG_TOOLTIP");
    } else if(message.getType() == WDMessageType.STANDARD) {
      key = adapterManager.getResourceHandler().getString("CSF_STD_MSG_TOOLTIP");
    } else if(message.getType() == WDMessageType.WARNING) {
      key = adapterManager.getResourceHandler().getString("CSF_WARN_MSG_TOOLTIP");
    }
    return actual.mapTranslatableText(key);
  }

  protected final ViewElement _getViewElement() {
    return viewElement;
  }

  /**
   * True only for a non-null ERROR message; warnings do not mark the control invalid.
   */
  protected final boolean _isInvalid(MessageItem message) {
    return (message != null && message.getType() == WDMessageType.ERROR);
  }

  /**
   * sends the action event to server by preparing the action parameters with parameter mapping
   * and adds the event to the current task's eventqueue.
   * @param mapping parameter mapping to apply, or null
   * @param parameters parameters sent from client
   */
  protected final void fireAction(IWDViewElement source, IWDAction action, IWDParameterMapping mapping, Map parameters) {    
    // A missing or disabled action is dropped and nothing is queued.
    if(action == null || !action.isEnabled()) {
        return;
    }
    // The event carries the action name and a view id of the form componentId.controllerName.
    String id = ((Action)action).getName();
    String viewId = new StringBuffer().append(((IController)action.getController()).getComponentInternal().getId()).append(".").append(action.getController().getName()).toString();
    ServerEvent actionEvent = new ActionEvent(null, id, viewId);  
    // Without a mapping, the client parameters are ignored and the event is queued with no
    // parameters.
    if (mapping != null) {
        Iterator iter = parameters.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry)iter.next();
            ((Event)actionEvent).setParam((String) entry.getKey(),(String) entry.getValue());
        }
        // The first event serves only as the mapping source holding the raw client parameters. A
        // fresh event is then built, so only the mapped parameters are sent, each converted with
        // toString. Null values stay null, and a null mapping result leaves the event without
        // parameters.
        Map mappedParameters = ((ParameterMapping)mapping).applyMapping((IParameterMappingSource)actionEvent); 
        actionEvent = new ActionEvent(null, id, viewId);
        if (mappedParameters != null) {
            iter = mappedParameters.entrySet().iterator();
            Object value;
            while (iter.hasNext()) {                      
                entry = (Map.Entry)iter.next();
                value = entry.getValue();
                ((Event)actionEvent).setParam((String) entry.getKey(), (value != null? value.toString() : null));
            }
        }
    }
    // The event goes onto the current task's event queue rather than being handled here.
    TaskBinder.getCurrentTask()
      .getEventQueue()
      .addEvent(actionEvent);
  }
  
  
  /**
   * Unlike fireAction, this has no enabled check and no mapping: every parameter is copied onto a
   * service-type event that also names the source element's id. Keys and values must be Strings.
   */
  protected final void fireServiceEvent(IWDViewElement source, String serviceName, Map parameters) {
    String viewId = new StringBuffer().append(((Controller)((ViewElement) source).getViewInternal()).getComponentInternal().getId()).append(".").append(((Controller)((ViewElement) source).getViewInternal()).getName()).toString();
    ServerEvent serviceEvent = new ServerEvent(null, serviceName, viewId, source.getId(), null, "Service");
    Iterator iter = parameters.entrySet().iterator();
    Map.Entry entry;
    while (iter.hasNext()) {
        entry = (Map.Entry)iter.next();
        ((Event)serviceEvent).setParam((String) entry.getKey(),(String) entry.getValue());
    }    
    TaskBinder.getCurrentTask()
      .getEventQueue()
      .addEvent(serviceEvent);
  }
  
  /**
   * Get the ID for the ClientUIElement associated to this adapter
   * @return the ID
   */
  protected final String getClientUIElementId() {
	  // Uses the currently bound view and node element; see the two-argument overload.
	  return getClientUIElementId(viewElement, nodeElement);
  }
  
  /**
   * Get the ID for the ClientUIElement associated to this adapter supplementing an index into a iterating DataElement
   * @param index suffix index
   * @return the ID
   */
  protected final String getClientUIElementId(int index) {
		// A negative index is rejected. The index text becomes the last id segment, so index 3
		// gives componentId.viewName.elementId.3.
		if (index < 0) {
			throw new IllegalArgumentException("Index must not be negative, but is "+index);
	    }
	    
	    return getClientUIElementIdInternal(viewElement, String.valueOf(index));
  }
  
  /**
   * Get the (static) ID (without node element) for the given a resolved View Element. 
   * @return the ID
   */
  protected final String getClientUIElementId(ViewElement viewElement) {
    // Static id with no suffix, in the form componentId.viewName.elementId.
    return getClientUIElementIdInternal(viewElement, null);
  }

  /**
   * Get the ID for the ClientUIElement for the resolved View Element and a resolved Node Element 
   * @return the ID
   */
  protected final String getClientUIElementId(ViewElement viewElement, NodeElement nodeElement) {
    // The suffix stays null, giving the static id, when there is no node element, no data source
    // binding, or the element path does not lie under the data source node.
    String index = null;
    if (nodeElement != null) {
      // the suffix is the node element path relative to the data source node
      
      String[] primDataBind = View.bindingPathOfDataSourceNode(viewElement,false);
      if (primDataBind!=null) {
        Node node = Paths.getNodeFor(primDataBind, ((Controller) viewElement.getViewInternal()).getContextInternal());
        StringBuilder nodePath = Paths.fillPathToNode(node, new StringBuilder(), true);
        // The trailing dot makes only paths below the node match. For example, if the node path
        // text is N and the element path is N.2, the suffix becomes 2, while an element path
        // beginning with NX does not match.
        String nodeName = nodePath.toString() + '.';
        nodePath = Paths.fillPathToNodeElement(nodeElement, new StringBuilder(), true);
        String nodElePath = nodePath.toString();
        if (nodElePath.startsWith(nodeName)) {
          index = nodElePath.substring(nodeName.length());
        }
      }
    }
    return getClientUIElementIdInternal(viewElement, index);
  }
   
  /**
   * Only BLANK maps to BLANK; every other WDVisibility value is reported as VISIBLE.
   */
  protected URVisibility getVisibility() {
    WDVisibility result = _getVisibility();
    if (result == WDVisibility.BLANK) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }
  
  protected boolean is508() {
    return TaskBinder.getCurrentTask().getClientSession().is508();
  }
  
  /**
   * Needs a bound view element, because the accessor is null until setViewAndNodeElement supplies
   * one.
   */
  protected final String mapTranslatableText(String textData) {
    return textAccessor.mapTranslatableText(textData);
  }
  
  /**
   * Replaces every unicode char #160 (non-breaking space) by a blank.
   */
  protected final String readXmlEscaped(String str) {
    if (StringUtil.isEmpty(str)) {
      return str;
    }
    
    // Scanning starts at the first non-breaking space, since the characters before it need no
    // change; a string without one is returned as is, without copying.
    int nbsp = str.indexOf(160);
    if (nbsp < 0) {
      return str;
    }
    
    char[] chars = new char[str.length()];
    str.getChars(0, str.length(), chars, 0);
    for (int i = nbsp, len = chars.length; i < len; i++) {
      char c = chars[i];
      if (c == '\u00a0') {
        chars[i] = ' ';
      }
    }
    return new String(chars);
  }
  
  protected final void requestFocus(ViewElement element, NodeElement elem) {
    element.getViewInternal().getViewManager().requestFocus(element, elem);
  }
  
  /**
   * Resolves the meta path the way _getMessage does, relative to nodeElem or the context root. It
   * then turns the attribute pointer into a full path and passes the value and the locale flag to
   * the component's data container.
   */
  protected final void updateAttribute(ViewElement viewElement, NodeElement nodeElem, String metaPath, String value, boolean localeIndependent) {
    String[] path = Paths.parseMetaPath(metaPath);
    AttributePointer attr;
    if (nodeElem != null) {
      attr = Paths.createAttributePointer(path, nodeElem);
    } else {
      attr = Paths.createAttributePointer(path, ((Controller) viewElement.getViewInternal()).getContextInternal());
    }
    String component = ((Controller) viewElement.getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(component).getDataContainer();
    StringBuilder pathBuffer = new StringBuilder();
    Paths.fillPathToAttribute(attr, pathBuffer, false);
    data.updateAttribute(Paths.parsePath(pathBuffer.toString()), value, localeIndependent);
  }

  /**
   * Sets the lead selection on the last multiple node along the meta path, located for nodeElem.
   * leadIndex must be a decimal integer, or parseInt throws NumberFormatException.
   */
  protected final void updateLeadSelection(ViewElement viewElement, NodeElement nodeElem, String metapath, String leadIndex) {
    IContext context = ((Controller) viewElement.getViewInternal()).getContextInternal();
    String[] path = Paths.parseMetaPath(metapath);
	NodeInfo multiSelNodeInfo = Paths.getLastMultipleNodeInfoFor(path, context);
	Node node = Paths.getNodeFor(multiSelNodeInfo, context, nodeElem);
    String component = ((Controller) viewElement.getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(component).getDataContainer();
    StringBuilder pathBuffer = new StringBuilder();
    Paths.fillPathToNode(node, pathBuffer, false);
    data.updateLeadSelection(Paths.parsePath(pathBuffer.toString()), Integer.parseInt(leadIndex), false);
  }

  /**
   * Changes the selection of one element of the last multiple node on the path. A null
   * isSelectedEvent toggles, so a currently selected element at index 2 becomes deselected.
   * Returns the state that was sent.
   */
  protected final boolean updateSelection(ViewElement viewElement, NodeElement nodeElem, String path, String selectedIndex, Boolean isSelectedEvent) {
    IContext context = ((Controller) viewElement.getViewInternal()).getContextInternal();
    String[] parsedPath = Paths.parseMetaPath(path);
    NodeInfo multiSelNodeInfo = Paths.getLastMultipleNodeInfoFor(parsedPath, context);
    Node node = Paths.getNodeFor(multiSelNodeInfo, context, nodeElem);
    int index = Integer.parseInt(selectedIndex);
    NodeElement element = Nodes.getElementAt(node, index);
    boolean isSelected = (isSelectedEvent == null) ? !node.isMultiSelected(index) : isSelectedEvent.booleanValue();
    String component = ((Controller) viewElement.getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(component).getDataContainer();
    StringBuilder pathBuffer = new StringBuilder();
    Paths.fillPathToNodeElement(element, pathBuffer, false);
    data.updateSelection(Paths.parsePath(pathBuffer.toString()), isSelected);
    return isSelected;
  }

  /**
   * Replaces the node's selection with the given indices in one call to the data container.
   */
  protected final void updateSelection(ViewElement viewElement, NodeElement nodeElem, String path, int[] selectedIndizes) {
    IContext context = ((Controller) viewElement.getViewInternal()).getContextInternal();
    String[] parsedPath = Paths.parseMetaPath(path);
    NodeInfo multiSelNodeInfo = Paths.getLastMultipleNodeInfoFor(parsedPath, context);
    Node node = Paths.getNodeFor(multiSelNodeInfo, context, nodeElem);
    String component = ((Controller) viewElement.getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(component).getDataContainer();
    StringBuilder pathBuffer = new StringBuilder();
    Paths.fillPathToNode(node, pathBuffer, false);
    data.updateSelection(Paths.parsePath(pathBuffer.toString()), selectedIndizes);
  }
  
  /**
   * Passes the tree root and the chosen element straight to the component's data container.
   */
  protected final void updateTreeSelection(ViewElement viewElement, Node rootNode, NodeElement selectedElement) {
    String component = ((Controller) viewElement.getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(component).getDataContainer();
    data.updateTreeSelection(rootNode, selectedElement, false);
  }
  
  /**
   * Builds componentId.viewName.elementId, plus .suffix when a suffix is given; a null view yields
   * the empty string.
   */
  private String getClientUIElementIdInternal(ViewElement view, String suffix) {
    if (view == null) {
      return "";
    }
    View theView = view.getViewInternal();
    StringBuffer idBuf = new StringBuffer(128);    
    idBuf.append(((Controller) theView).getComponentInternal().getId())
      .append('.')
      .append(((Controller) theView).getName())
      .append('.')
      .append(view.getId());
    if (suffix != null) {
      idBuf.append('.').append(suffix);
    }
    return idBuf.toString();
  }
  
  /**
   * All bound state changes together here. The event is rebound, the cached id and visibility are
   * discarded so they are recomputed, and the text accessor follows the new element's component,
   * becoming null on unbind.
   */
  private void setViewAndNodeElementInternal(ViewElement viewElement, NodeElement nodeElement) {
    this.viewElement = viewElement;
    this.nodeElement = nodeElement;
    event.setViewAndNodeElement(viewElement, nodeElement);
    this.id = null;
    this.visibility = null;
    this.textAccessor = (viewElement != null) ? ((Controller) viewElement.getViewInternal()).getComponentInternal().getTextAccessorInternal() : null;
  }

/**
 * @param simpleType scalar type to look up in the map
 * @return corresponding alignment if known, left alignment for unknown or alpha types
 */
protected static final URHorizontalAlign _getAlignForDDICType(ISimpleType simpleType) {
  // A null type, or an enum missing from ALIGNMENT_BY_TYPE, falls back to LEFT; for example, an
  // integer type yields RIGHT and a boolean CENTER.
  if (simpleType != null) {
    Object ret = ALIGNMENT_BY_TYPE.get(simpleType.getBuiltInTypeEnum());
    if (ret != null) {
      return (URHorizontalAlign)ret;
    }
  }
  return URHorizontalAlign.LEFT;
}

}
