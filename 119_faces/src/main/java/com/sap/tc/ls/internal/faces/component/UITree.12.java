package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.api.controls.LSTree;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

public final class UITree extends LSComponent implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {
  
  /**
   * Maps an attribute name to the control class expected under it. The Root case of getParameter
   * reads this map.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  @Override
  @Deprecated
  public final Object getParameter(ILSTree.Parameter parameter) {
    // The component is pushed before any getter runs and popped in the finally block, so the
    // context is restored on every return and every exception path.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    Object o;
    try {
      switch (parameter) {
        case Id:
          return getClientId(context);
        case Title:
          {
            Object o1 = getTitle();
            return ILSTree.Parameter.Title.type().cast(o1);
          }
        case RootNodeIsVisible:
          {
            Object o1 = getRootNodeIsVisible();
            return o1;
          }
        case Tooltip:
          {
            Object o1 = getTooltip();
            return ILSTree.Parameter.Tooltip.type().cast(o1);
          }
        case Root:
          {
            UITree.ATTRIBUTE attribute = UITree.ATTRIBUTE.root;
            String name = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            ILSControl control = getControl(attribute, clazz);
            return control == null ? null : clazz.cast(control);
          }
        case CanCollapseAll:
          {
            Object o1 = getCanCollapseAll();
            return o1;
          }
        case CanExpandAll:
          {
            Object o1 = getCanExpandAll();
            return o1;
          }
        case Width:
          {
            Object o1 = getWidth();
            return ILSTree.Parameter.Width.type().cast(o1);
          }
        case TitleVisible:
          {
            Object o1 = getTitleVisible();
            return o1;
          }
        case Visibility:
          {
            Object o1 = getVisibility();
            return ILSTree.Parameter.Visibility.type().cast(o1);
          }
        case Enabled:
          {
            Object o1 = getEnabled();
            return o1;
          }
        case TextDirection:
          {
            Object o1 = getTextDirection();
            return ILSTree.Parameter.TextDirection.type().cast(o1);
          }
        case ScrollingMode:
          {
            Object o1 = getScrollingMode();
            return ILSTree.Parameter.ScrollingMode.type().cast(o1);
          }
        case Height:
          {
            Object o1 = getHeight();
            return ILSTree.Parameter.Height.type().cast(o1);
          }
        case ScrollTop:
          {
            Object o1 = getScrollTop();
            return o1;
          }
        case ScrollLeft:
          {
            Object o1 = getScrollLeft();
            return o1;
          }
        case DropBug:
          {
            Object o1 = getDropBug();
            return o1;
          }
        case Background:
          {
            Object o1 = getBackground();
            return ILSTree.Parameter.Background.type().cast(o1);
          }
        case ClientSelection:
          {
            Object o1 = getClientSelection();
            return ILSTree.Parameter.ClientSelection.type().cast(o1);
          }
        case NodeSelectionFollowFocus:
          {
            Object o1 = getNodeSelectionFollowFocus();
            return ILSTree.Parameter.NodeSelectionFollowFocus.type().cast(o1);
          }
        case SelectionClientBehaviour:
          {
            Object o1 = getSelectionClientBehaviour();
            return ILSTree.Parameter.SelectionClientBehaviour.type().cast(o1);
          }
        case NodeEventProcessing:
          {
            Object o1 = getNodeEventProcessing();
            return ILSTree.Parameter.NodeEventProcessing.type().cast(o1);
          }
        case ReferenceNodeId:
          {
            Object o1 = getReferenceNodeId();
            return ILSTree.Parameter.ReferenceNodeId.type().cast(o1);
          }
        case DropTargetInfo:
          {
            Object o1 = getDropTargetInfo();
            return ILSTree.Parameter.DropTargetInfo.type().cast(o1);
          }
        case CustomData:
          {
            Object o1 = getCustomData();
            return ILSTree.Parameter.CustomData.type().cast(o1);
          }
        default:
          // Parameters without a case of their own get the enum's declared default, not a value
          // read from the component.
          o = parameter.defaultValue();
          break;
      }
    } catch (Exception e) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(),
          "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
          e);
      throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
          e);
    } finally {
      popComponentFromContext(context);
    }
    return o;
  }
  
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSTree.Parameter) {
      return getParameter((ILSTree.Parameter) name);
    }
    // Only the name is converted here, so an unknown name throws IllegalArgumentException from
    // valueOf outside the wrapping try. A null name passes null on, and that call then ends in the
    // FacesException path.
    ILSTree.Parameter enumValue = name == null ? null : ILSTree.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Deprecated
  public final Class<ILSTree.Parameter> getParameterType() {
    return ILSTree.Parameter.class;
  }
  
  @Deprecated
  public final UITree parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }
  
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSTree.Parameter) {
      setParameter((ILSTree.Parameter) name, value);
      return;
    }
    // An unknown name throws IllegalArgumentException from valueOf. A null name reaches the typed
    // overload and gets its NullPointerException.
    ILSTree.Parameter enumValue = name == null ? null : ILSTree.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  @Deprecated
  public final UITree parameter(ILSTree.Parameter parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  @Override
  @Deprecated
  public final void setParameter(ILSTree.Parameter parameter, Object value) {
    // This is checked before the switch so a null parameter fails with a clear message rather than
    // the switch's own NullPointerException.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Parameters without a case, such as Root, fall through to default and are ignored without any
    // error.
    switch (parameter) {
      case Id:
        // String-typed parameters take any non-null object through toString(), so 42 is stored as
        // "42". Null is passed through unchanged.
        setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case Title:
        setTitle(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case RootNodeIsVisible:
        // Boolean parameters accept a Boolean or any text. Boolean.parseBoolean yields true only
        // for "true" in any letter case, so "yes" or "1" sets false and does not fail. Null is
        // passed on as null.
        setRootNodeIsVisible(value == null ? null
            : value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Tooltip:
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case CanCollapseAll:
        setCanCollapseAll(value == null ? null
            : value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case CanExpandAll:
        setCanExpandAll(value == null ? null
            : value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Width:
        setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case TitleVisible:
        setTitleVisible(value == null ? null
            : value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Visibility:
        // Enum parameters accept the constant itself, or text that must match a constant name
        // exactly, case included. Any other text throws IllegalArgumentException to the caller,
        // because nothing here catches it.
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString())
            : (LSVisibility) value);
        break;
      case Enabled:
        setEnabled(value == null ? null
            : value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case TextDirection:
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null
            ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
        break;
      case ScrollingMode:
        setScrollingMode(!(value instanceof LSScrollingMode) && value != null
            ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode) value);
        break;
      case Height:
        setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case ScrollTop:
        // Integer parameters accept an Integer or decimal text. "12px" or "" throw
        // NumberFormatException, and text outside the int range fails the same way.
        setScrollTop(value == null ? null
            : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case ScrollLeft:
        setScrollLeft(value == null ? null
            : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case DropBug:
        setDropBug(value == null ? null
            : value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Background:
        setBackground(!(value instanceof LSTreeBackground) && value != null
            ? LSTreeBackground.valueOf(value.toString()) : (LSTreeBackground) value);
        break;
      case ClientSelection:
        setClientSelection(!(value instanceof LSTreeSelectionMode) && value != null
            ? LSTreeSelectionMode.valueOf(value.toString()) : (LSTreeSelectionMode) value);
        break;
      case NodeSelectionFollowFocus:
        setNodeSelectionFollowFocus(!(value instanceof LSTreeNodeSelectionFollowFocus) && value != null
            ? LSTreeNodeSelectionFollowFocus.valueOf(value.toString())
            : (LSTreeNodeSelectionFollowFocus) value);
        break;
      case SelectionClientBehaviour:
        setSelectionClientBehaviour(!(value instanceof LSTreeSelectionClientBehaviour) && value != null
            ? LSTreeSelectionClientBehaviour.valueOf(value.toString())
            : (LSTreeSelectionClientBehaviour) value);
        break;
      case NodeEventProcessing:
        setNodeEventProcessing(!(value instanceof LSTreeNodeEventProcessing) && value != null
            ? LSTreeNodeEventProcessing.valueOf(value.toString()) : (LSTreeNodeEventProcessing) value);
        break;
      case ReferenceNodeId:
        setReferenceNodeId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case DropTargetInfo:
        setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      default:
        break;
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }
  
  /**
   * The static form needs the client id from the caller. The call is built by LSTree and handed to
   * AJAXUtils.
   */
  public static final void collapseAllNodes(String controlId) {
    
    final ILSScriptCall call = LSTree.collapseAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  /**
   * The instance form resolves its own client id through getParameter(Id), which pushes and pops
   * this component around getClientId.
   */
  public final void collapseAllNodes() {
    String controlId = (String) getParameter(ILSTree.Parameter.Id);
    
    final ILSScriptCall call = LSTree.collapseAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  /**
   * The id text is inserted verbatim, so the caller supplies it already written as a script
   * expression. For example, 't1' with quotes produces
   * oLS.oGetControlById('t1').collapseAllNodes(); and the call takes no arguments.
   */
  public static final String collapseAllNodesPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").collapseAllNodes(");
    
    sw.append(");");
    
    String fullCommand = sw.toString();
    return fullCommand;
  }
  
  public static final void expandAllNodes(String controlId) {
    
    final ILSScriptCall call = LSTree.expandAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  public final void expandAllNodes() {
    String controlId = (String) getParameter(ILSTree.Parameter.Id);
    
    final ILSScriptCall call = LSTree.expandAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  /**
   * Same shape as collapseAllNodesPrepareScript. 't1' produces
   * oLS.oGetControlById('t1').expandAllNodes();
   */
  public static final String expandAllNodesPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").expandAllNodes(");
    
    sw.append(");");
    
    String fullCommand = sw.toString();
    return fullCommand;
  }
  
  /**
   * This only builds the text of a getSelection call, and nothing here queues it. 't1' produces
   * oLS.oGetControlById('t1').getSelection();
   */
  public static final String getSelectionPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getSelection(");
    
    sw.append(");");
    
    String fullCommand = sw.toString();
    return fullCommand;
  }
  
  /**
   * Id names the node to select, and controlId names the tree.
   */
  public static final void setSelection(String controlId, String Id) {
    
    final ILSScriptCall call = LSTree.setSelection(controlId, Id);
    AJAXUtils.add(call);
    
  }
  
  public final void setSelection(String Id) {
    String controlId = (String) getParameter(ILSTree.Parameter.Id);
    
    final ILSScriptCall call = LSTree.setSelection(controlId, Id);
    AJAXUtils.add(call);
    
  }
  
  /**
   * Both values are inserted verbatim. With 't1' and 'n5' the result is
   * oLS.oGetControlById('t1').setSelection('n5'); and a null node id is written as the literal
   * null through String.valueOf.
   */
  public static final String setSelectionPrepareScript(String unescapedControlId, String unescaped_Id) {
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setSelection(");
    
    sw.append(String.valueOf(unescaped_Id));
    
    sw.append(");");
    
    String fullCommand = sw.toString();
    return fullCommand;
  }
  
  /**
   * Each client event has two listener types, one for its Action and one for its ValueChange, and
   * each has a single process method that may throw AbortProcessingException to stop further
   * handling.
   */
  public interface ScrollActionListener extends FacesListener {
    
    public void processScrollAction(ScrollActionEvent paramScrollActionEvent) throws AbortProcessingException;
    
  }
  
  public interface ScrollValueChangeListener extends FacesListener {
    
    public void processScrollValueChange(ScrollValueChangeEvent paramScrollValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface CollapseAllActionListener extends FacesListener {
    
    public void processCollapseAllAction(CollapseAllActionEvent paramCollapseAllActionEvent) throws AbortProcessingException;
    
  }
  
  public interface CollapseAllValueChangeListener extends FacesListener {
    
    public void processCollapseAllValueChange(CollapseAllValueChangeEvent paramCollapseAllValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface ExpandAllActionListener extends FacesListener {
    
    public void processExpandAllAction(ExpandAllActionEvent paramExpandAllActionEvent) throws AbortProcessingException;
    
  }
  
  public interface ExpandAllValueChangeListener extends FacesListener {
    
    public void processExpandAllValueChange(ExpandAllValueChangeEvent paramExpandAllValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface ClientNodeSelectActionListener extends FacesListener {
    
    public void processClientNodeSelectAction(ClientNodeSelectActionEvent paramClientNodeSelectActionEvent) throws AbortProcessingException;
    
  }
  
  public interface ClientNodeSelectValueChangeListener extends FacesListener {
    
    public void processClientNodeSelectValueChange(ClientNodeSelectValueChangeEvent paramClientNodeSelectValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface ClientPrimarySelectionChangeActionListener extends FacesListener {
    
    public void processClientPrimarySelectionChangeAction(ClientPrimarySelectionChangeActionEvent paramClientPrimarySelectionChangeActionEvent) throws AbortProcessingException;
    
  }
  
  public interface ClientPrimarySelectionChangeValueChangeListener extends FacesListener {
    
    public void processClientPrimarySelectionChangeValueChange(ClientPrimarySelectionChangeValueChangeEvent paramClientPrimarySelectionChangeValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeCollapseActionListener extends FacesListener {
    
    public void processNodeCollapseAction(NodeCollapseActionEvent paramNodeCollapseActionEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeCollapseValueChangeListener extends FacesListener {
    
    public void processNodeCollapseValueChange(NodeCollapseValueChangeEvent paramNodeCollapseValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeContextMenuActionListener extends FacesListener {
    
    public void processNodeContextMenuAction(NodeContextMenuActionEvent paramNodeContextMenuActionEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeContextMenuValueChangeListener extends FacesListener {
    
    public void processNodeContextMenuValueChange(NodeContextMenuValueChangeEvent paramNodeContextMenuValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface DropActionListener extends FacesListener {
    
    public void processDropAction(DropActionEvent paramDropActionEvent) throws AbortProcessingException;
    
  }
  
  public interface DropValueChangeListener extends FacesListener {
    
    public void processDropValueChange(DropValueChangeEvent paramDropValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface DragActionListener extends FacesListener {
    
    public void processDragAction(DragActionEvent paramDragActionEvent) throws AbortProcessingException;
    
  }
  
  public interface DragValueChangeListener extends FacesListener {
    
    public void processDragValueChange(DragValueChangeEvent paramDragValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface DoubleClickActionListener extends FacesListener {
    
    public void processDoubleClickAction(DoubleClickActionEvent paramDoubleClickActionEvent) throws AbortProcessingException;
    
  }
  
  public interface DoubleClickValueChangeListener extends FacesListener {
    
    public void processDoubleClickValueChange(DoubleClickValueChangeEvent paramDoubleClickValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeDropActionListener extends FacesListener {
    
    public void processNodeDropAction(NodeDropActionEvent paramNodeDropActionEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeDropValueChangeListener extends FacesListener {
    
    public void processNodeDropValueChange(NodeDropValueChangeEvent paramNodeDropValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeExpandActionListener extends FacesListener {
    
    public void processNodeExpandAction(NodeExpandActionEvent paramNodeExpandActionEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeExpandValueChangeListener extends FacesListener {
    
    public void processNodeExpandValueChange(NodeExpandValueChangeEvent paramNodeExpandValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeSelectActionListener extends FacesListener {
    
    public void processNodeSelectAction(NodeSelectActionEvent paramNodeSelectActionEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeSelectValueChangeListener extends FacesListener {
    
    public void processNodeSelectValueChange(NodeSelectValueChangeEvent paramNodeSelectValueChangeEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeDeselectActionListener extends FacesListener {
    
    public void processNodeDeselectAction(NodeDeselectActionEvent paramNodeDeselectActionEvent) throws AbortProcessingException;
    
  }
  
  public interface NodeDeselectValueChangeListener extends FacesListener {
    
    public void processNodeDeselectValueChange(NodeDeselectValueChangeEvent paramNodeDeselectValueChangeEvent) throws AbortProcessingException;
    
  }
  
}
