package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDGantt;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.WDLookAndFeel;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.Resource;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Gantt extends AbstractActiveComponent
  implements IWDGantt, Serializable, IEditablePropertyElement {

  private static final long serialVersionUID = 42L;

  private static final Location logger = Location.getLocation(Gantt.class);

  private static final String STANDARD_JAR =
    "com_sap_tc_webdynpro_networkN.jar,JNetAppGantt.jar";

  private static final String FROG_JAR =
    "frog.jar";

  
  // Change counter management
  
  public int lastSentChangeCounter = -1;
  private int lastRenderedChangeCounter = -1;
  
  private Resource lastSentResource = null;
  private Resource lastRenderedResource = null;


  /**
   * Returns -1 until the first invocation result has been received. That matches the -1 that
   * getServerChangeCounter returns when there is no Resource.
   */
  public int getClientChangeCounter() {
    return lastSentChangeCounter;
  }

  /** Provides controller the change counter to evaluate if update is required
   *  or not
   */
  public int getServerChangeCounter(IWDNodeElement o) {
    // An unbound data source has no change counter. The -1 then equals the initial client value,
    // so the two counters compare as equal.
    if (Paths.isNullBindingExt(__bindingOfDataSource)) {
      return -1;
    }
    // Attribute pointers can only be built from a NodeElement. Any other IWDNodeElement is treated
    // as having no counter.
    if (!(o instanceof NodeElement)) {
      return -1;
    }
    NodeElement node = (NodeElement)o;
    // Element 0 of the binding array holds the binding path; it is parsed again on every call.
    String[] path = Paths.parseMetaPath(__bindingOfDataSource[0]);
    AttributePointer pointer = Paths.createAttributePointer(
      path,
      node,
      _getViewInternal().getContextInternal());
    if (pointer == null) {
      return -1;
    }
    Object value = pointer.getObject();
    // Only Resource values carry a change counter. Any other value, or null, yields -1.
    if (value != null && value instanceof Resource) {
      return ((Resource)value).getChangeCounter();
    }
    return -1;
  }

  /** Overwrite to allow changed data objects to be re-set during
   *  partial rendering.
   *  @param	o		the context node element
   */
  protected void insertPropertySetters(NodeElement o) {
    // The property info is looked up before the unbound check. Its name and type label the setter
    // that is sent to the client.
    ViewElementPropertyInfo info = _getInfo().getProperty("dataSource");
    if (Paths.isNullBindingExt(__bindingOfDataSource)) {
      return;
    }
    // The data source is resolved relative to the given node element, not the view's lead
    // selection.
    String[] path = Paths.parseMetaPath(__bindingOfDataSource[0]);
    AttributePointer pointer = Paths.createAttributePointer(
      path,
      o,
      _getViewInternal().getContextInternal());
    // A path that cannot be resolved for this element adds no setter.
    if (pointer == null) {
      return;
    }
    Object value = pointer.getObject();
    if (value != null && value instanceof Resource) {
      Resource resource = (Resource)value;

      // Resend the data source when the bound Resource is a different object from the one the
      // client last confirmed, or when its change counter has moved since then. If both match, no
      // setter is added and the client keeps its current data.
      if(lastSentResource == null || lastSentResource != resource || resource.getChangeCounter() != lastSentChangeCounter ) {
        // The values are only recorded as rendered here. They become "sent" in
        // setInvocationResult, after the client has answered, so a render the client never
        // processes does not suppress the next resend.
        lastRenderedChangeCounter = resource.getChangeCounter();
        lastRenderedResource = resource;

        IWDAttributeInfo attrInfo = pointer.getAttributeInfo();
        ISimpleType type = attrInfo.getSimpleType();

        // The value goes out in the string form given by the bound attribute's simple type.
        // The Resource formatted here is the one resolved for node o.
        String dataSourceValue = type.format(resource);

        InvocationElement.Setter setter = new InvocationElement.Setter();
        setter.setName(info.getName());
        setter.setValue(dataSourceValue);
        setter.setValueType(ValueType.valueTypeForClass(info.getType()));
        // Index 0 places the data source setter ahead of any other setters already queued for this
        // invocation.
        addSetter(setter, 0);
      }
    }
  }

  public void setInvocationResult(String xmlString){
    // Promote the rendered counter and resource to "sent" only once an invocation result arrives.
    // This is what insertPropertySetters and getClientChangeCounter compare against.
    lastSentChangeCounter = lastRenderedChangeCounter;
    lastSentResource = lastRenderedResource;

    // The bookkeeping runs before the superclass handles the result, so anything triggered from
    // there already sees the updated sent state.
    super.setInvocationResult(xmlString);
  }

  // no explicit column span
  public int _getColSpan(NodeElement node) {
    // Returning -1 means no explicit column span is requested for this element.
    return -1;
  }

  // #####################################################################
  // Method Handling
  // #####################################################################

  private MSMethodHandler methodHandler = new MSMethodHandler(this);
  /**
   * Return a map of parameters suitable for
   * adding to the 'genericValues' parameter map of the invocation element
   */
  public Map<String,String> getParameterMap() {
    // LinkedHashMap keeps the parameters in insertion order, so they are emitted in the order they
    // are put here.
    Map<String,String> map = new LinkedHashMap<String,String>();

    map.put("WAIT_FOR_DATA", "TRUE");
    // LOOK_AND_FEEL is set only for FROG and UR. Any other value, including null from a bound
    // attribute, leaves the key absent.
    if (getLookAndFeel() == WDLookAndFeel.FROG) {
      map.put("LOOK_AND_FEEL", "Frog");
    } else if (getLookAndFeel() == WDLookAndFeel.UR) {
      map.put("LOOK_AND_FEEL", getUrLookAndFeelName());
    }

    map.put("NO_JS", "X");
    map.put("SAVE_POLICY", "SEND_EVENT");
    map.put("JAVA_EVENTS", "*");
    // This value is passed to the client unchanged as a string.
    map.put("TIMEOUT_DOUBLECLICK", "500");
    map.put("LOCALE_LANGUAGE",
            WDResourceHandler.getCurrentSessionLocale().getLanguage());
    // Pass the ACF debug request parameter on when present
    String dbgParam = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal().getParameter("sap-wd-debug-acf");
    // A missing or empty request parameter adds no DEBUG_PARAM entry.
    if (dbgParam != null && !"".equals(dbgParam)) {
      map.put("DEBUG_PARAM", dbgParam);
    }

    return map;
  }

  /**
   * Registers with the client only those events that have an action assigned. Events with a null
   * action are never sent to the server.
   */
  protected void addEventRegistration(NodeElement node) {

// getOnX returns the inner action of a ParameterizedAction. A mapping created through mappingOfOnX
// with a null action therefore does not register the event.
if (getOnCellsSelected() != null) {
      registerEvent(new InvocationElement.Register("onCellsSelected"));
    }
if (getOnCellEdited() != null) {
      registerEvent(new InvocationElement.Register("onCellEdited"));
    }
if (getOnCellsSelected() != null) {
      registerEvent(new InvocationElement.Register("onCellsSelected"));
    }
if (getOnColumnAdded() != null) {
      registerEvent(new InvocationElement.Register("onColumnAdded"));
    }
if (getOnColumnMoved() != null) {
      registerEvent(new InvocationElement.Register("onColumnMoved"));
    }
if (getOnColumnRemoved() != null) {
      registerEvent(new InvocationElement.Register("onColumnRemoved"));
    }
if (getOnCustomCommand() != null) {
      registerEvent(new InvocationElement.Register("onCustomCommand"));
    }
if (getOnEdgeAdded() != null) {
      registerEvent(new InvocationElement.Register("onEdgeAdded"));
    }
if (getOnEdgePropsChanged() != null) {
      registerEvent(new InvocationElement.Register("onEdgePropsChanged"));
    }
if (getOnEdgeRemoved() != null) {
      registerEvent(new InvocationElement.Register("onEdgeRemoved"));
    }
if (getOnEdgeSelected() != null) {
      registerEvent(new InvocationElement.Register("onEdgeSelected"));
    }
if (getOnFrameSwitched() != null) {
      registerEvent(new InvocationElement.Register("onFrameSwitched"));
    }
if (getOnGeneric() != null) {
      registerEvent(new InvocationElement.Register("onGeneric"));
    }
if (getOnGraphAdded() != null) {
      registerEvent(new InvocationElement.Register("onGraphAdded"));
    }
if (getOnGraphRemoved() != null) {
      registerEvent(new InvocationElement.Register("onGraphRemoved"));
    }
if (getOnInitialized() != null) {
      registerEvent(new InvocationElement.Register("onInitialized"));
    }
if (getOnLayoutChanged() != null) {
      registerEvent(new InvocationElement.Register("onLayoutChanged"));
    }
if (getOnLinkAdded() != null) {
      registerEvent(new InvocationElement.Register("onLinkAdded"));
    }
if (getOnLinkChanged() != null) {
      registerEvent(new InvocationElement.Register("onLinkChanged"));
    }
if (getOnLinkRemoved() != null) {
      registerEvent(new InvocationElement.Register("onLinkRemoved"));
    }
if (getOnModelAdded() != null) {
      registerEvent(new InvocationElement.Register("onModelAdded"));
    }
if (getOnModelDirty() != null) {
      registerEvent(new InvocationElement.Register("onModelDirty"));
    }
if (getOnModelExtracted() != null) {
      registerEvent(new InvocationElement.Register("onModelExtracted"));
    }
if (getOnModelSaved() != null) {
      registerEvent(new InvocationElement.Register("onModelSaved"));
    }
if (getOnNodeAdded() != null) {
      registerEvent(new InvocationElement.Register("onNodeAdded"));
    }
if (getOnNodeDoubleClicked() != null) {
      registerEvent(new InvocationElement.Register("onNodeDoubleClicked"));
    }
if (getOnNodePropsChanged() != null) {
      registerEvent(new InvocationElement.Register("onNodePropsChanged"));
    }
if (getOnNodeRemoved() != null) {
      registerEvent(new InvocationElement.Register("onNodeRemoved"));
    }
if (getOnNodeSelected() != null) {
      registerEvent(new InvocationElement.Register("onNodeSelected"));
    }
if (getOnRectangleSelected() != null) {
      registerEvent(new InvocationElement.Register("onRectangleSelected"));
    }
if (getOnRowAdded() != null) {
      registerEvent(new InvocationElement.Register("onRowAdded"));
    }
if (getOnRowCollapsed() != null) {
      registerEvent(new InvocationElement.Register("onRowCollapsed"));
    }
if (getOnRowExpanded() != null) {
      registerEvent(new InvocationElement.Register("onRowExpanded"));
    }
if (getOnRowMoved() != null) {
      registerEvent(new InvocationElement.Register("onRowMoved"));
    }
if (getOnRowRemoved() != null) {
      registerEvent(new InvocationElement.Register("onRowRemoved"));
    }
if (getOnRowSelected() != null) {
      registerEvent(new InvocationElement.Register("onRowSelected"));
    }
if (getOnTraceLevelChanged() != null) {
      registerEvent(new InvocationElement.Register("onTraceLevelChanged"));
    }
if (getOnSelectionChanged() != null) {
      registerEvent(new InvocationElement.Register("onSelectionChanged"));
    }
  }

  /**
   * A single handler is created with this element and kept for the element's lifetime.
   */
  public IWDMethodHandler getMethodHandler() {
    return methodHandler;
  }
  
  // Editable Attribute Contract
  /**
   * Called by the UE to find out if the Editable attribute 
   * value must be rendered as readonly in the markup.
   */
  public boolean _isPrimaryPropertyEditable(NodeElement node) {
    // The primary property is editable exactly when the element is enabled for the given node.
    return getEnabled(node);
  }



  /**
   * The archive list is comma separated. For FROG it is
   * "com_sap_tc_webdynpro_networkN.jar,JNetAppGantt.jar,frog.jar". For UR the UR look-and-feel jar
   * is appended instead. For any other value only the two standard jars are used.
   */
  protected String _getArchive() {
    String theArchive = STANDARD_JAR;
    if (getLookAndFeel() == WDLookAndFeel.FROG) {
      theArchive += "," + FROG_JAR;
    } else if (getLookAndFeel() == WDLookAndFeel.UR) {
      theArchive += "," + getUrLookAndFeelJar();
    }
    return theArchive;
  }

  // #####################################################################
  // Constructor
  // #####################################################################

  public Gantt(View view, String id) {
    super(view, id);
    // The class id and type together select the client component that is instantiated for this
    // element.
    setClassId("com.sap.tc.webdynpro.network.GanttDelegateWrapper");
    setType("applet14");
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Declares the properties "dataSource" and "lookAndFeel" on top of those inherited from
   * AbstractActiveComponent. The element has no aggregations.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      AbstractActiveComponent.INFO,
      "ActiveComponent",
      "Gantt",
      Gantt.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty(
          "dataSource",
          Object.class,
          0),
        ViewElementInfo.createEnumProperty("lookAndFeel", WDLookAndFeel.class, 0),
      },
      new ViewElementAggregationInfo[0]);

  // #####################################################################
  // #                      class fields                                 #
  // #####################################################################

  
    private IWDAction onCellEdited;

    private IWDAction onCellsSelected;

    private IWDAction onColumnAdded;

    private IWDAction onColumnMoved;

    private IWDAction onColumnRemoved;

    private IWDAction onCustomCommand;

    private IWDAction onEdgeAdded;

    private IWDAction onEdgePropsChanged;

    private IWDAction onEdgeRemoved;

    private IWDAction onEdgeSelected;

    private IWDAction onFrameSwitched;

    private IWDAction onGeneric;

    private IWDAction onGraphAdded;

    private IWDAction onGraphRemoved;

    private IWDAction onInitialized;

    private IWDAction onLayoutChanged;

    private IWDAction onLinkAdded;

    private IWDAction onLinkChanged;

    private IWDAction onLinkRemoved;

    private IWDAction onModelAdded;

    private IWDAction onModelDirty;

    private IWDAction onModelExtracted;

    private IWDAction onModelSaved;

    private IWDAction onNodeAdded;

    private IWDAction onNodeDoubleClicked;

    private IWDAction onNodePropsChanged;

    private IWDAction onNodeRemoved;

    private IWDAction onNodeSelected;

    private IWDAction onRectangleSelected;

    private IWDAction onRowAdded;

    private IWDAction onRowCollapsed;

    private IWDAction onRowExpanded;

    private IWDAction onRowMoved;

    private IWDAction onRowRemoved;

    private IWDAction onRowSelected;

    private IWDAction onSelectionChanged;

    private IWDAction onTraceLevelChanged;

    
    /**
     * Holds the parsed binding. Element 0 is the binding string itself, and a null-binding value
     * means unbound.
     */
    private String[] __bindingOfDataSource;

    private String[] __bindingOfLookAndFeel;


  // #####################################################################
  // #                   actions processing                              #
  // #####################################################################

  
  protected void _exit() {

    super._exit();
  }

  /**
   * Returns the action associated with the Gantt element's event "onCellEdited".
   *
   * @return the action
   */
  public final IWDAction getOnCellEdited() {
    // A ParameterizedAction wraps the real action together with its parameter mapping. Callers
    // always receive the inner action, never the wrapper.
    if (onCellEdited instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onCellEdited;
      return pa.getAction();
    }
    return onCellEdited;
  }

  /**
   * Sets an action for the Gantt element's event "onCellEdited".
   *
   * @param onCellEdited an action, or null to remove the current action
   */
  public final void setOnCellEdited(IWDAction onCellEdited) {
    // Once the event is wrapped, only the inner action is replaced, so the existing parameter
    // mapping survives a change of action.
    if (this.onCellEdited instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onCellEdited; 
      if (pa.getAction() != onCellEdited) {
        // The cast means any IWDAction that is not an Action fails here with a ClassCastException.
        pa.setAction( (Action) onCellEdited);   
        // The view layout is invalidated only on an actual change. Setting the same action again
        // is a no-op.
        invalidateViewLayout();
      }
    } else if (this.onCellEdited != onCellEdited) {
      // If there was no wrapper, the field is replaced directly. No mapping exists yet, so none
      // can be lost.
      this.onCellEdited = (Action) onCellEdited; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onCellEdited".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnCellEdited()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnCellEdited() {
    // Wraps whatever is currently assigned, even null, so after this call the field always holds a
    // ParameterizedAction. No layout invalidation is triggered by the wrapping.
    if (!(onCellEdited instanceof ParameterizedAction)) {
      onCellEdited = new ParameterizedAction( (Action)onCellEdited);
    }
    return (IWDParameterMapping) onCellEdited;
  }

  /**
   * Same as {@link #mappingOfOnCellEdited()} but does not implicitly associate an action with the Gantt element's
   * event "onCellEdited".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnCellEdited() {
    // Read-only variant: it never creates a wrapper.
    if (onCellEdited instanceof ParameterizedAction) {
      return (IWDParameterMapping) onCellEdited;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onCellsSelected".
   *
   * @return the action
   */
  public final IWDAction getOnCellsSelected() {
    if (onCellsSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onCellsSelected;
      return pa.getAction();
    }
    return onCellsSelected;
  }

  /**
   * Sets an action for the Gantt element's event "onCellsSelected".
   *
   * @param onCellsSelected an action, or null to remove the current action
   */
  public final void setOnCellsSelected(IWDAction onCellsSelected) {
    // Same wrap-preserving rule as for onCellEdited: replace the inner action and keep the
    // mapping.
    if (this.onCellsSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onCellsSelected; 
      if (pa.getAction() != onCellsSelected) {
        pa.setAction( (Action) onCellsSelected);   
        invalidateViewLayout();
      }
    } else if (this.onCellsSelected != onCellsSelected) {
      this.onCellsSelected = (Action) onCellsSelected; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onCellsSelected".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnCellsSelected()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnCellsSelected() {
    // Creates the wrapper on first use, even when the action is null.
    if (!(onCellsSelected instanceof ParameterizedAction)) {
      onCellsSelected = new ParameterizedAction( (Action)onCellsSelected);
    }
    return (IWDParameterMapping) onCellsSelected;
  }

  /**
   * Same as {@link #mappingOfOnCellsSelected()} but does not implicitly associate an action with the Gantt element's
   * event "onCellsSelected".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnCellsSelected() {
    if (onCellsSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) onCellsSelected;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onColumnAdded".
   *
   * @return the action
   */
  public final IWDAction getOnColumnAdded() {
    if (onColumnAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onColumnAdded;
      return pa.getAction();
    }
    return onColumnAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onColumnAdded".
   *
   * @param onColumnAdded an action, or null to remove the current action
   */
  public final void setOnColumnAdded(IWDAction onColumnAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onColumnAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onColumnAdded; 
      if (pa.getAction() != onColumnAdded) {
        pa.setAction( (Action) onColumnAdded);   
        invalidateViewLayout();
      }
    } else if (this.onColumnAdded != onColumnAdded) {
      this.onColumnAdded = (Action) onColumnAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onColumnAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnColumnAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnColumnAdded() {
    // Always leaves a ParameterizedAction in the field after the call.
    if (!(onColumnAdded instanceof ParameterizedAction)) {
      onColumnAdded = new ParameterizedAction( (Action)onColumnAdded);
    }
    return (IWDParameterMapping) onColumnAdded;
  }

  /**
   * Same as {@link #mappingOfOnColumnAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onColumnAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnColumnAdded() {
    if (onColumnAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onColumnAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onColumnMoved".
   *
   * @return the action
   */
  public final IWDAction getOnColumnMoved() {
    if (onColumnMoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onColumnMoved;
      return pa.getAction();
    }
    return onColumnMoved;
  }

  /**
   * Sets an action for the Gantt element's event "onColumnMoved".
   *
   * @param onColumnMoved an action, or null to remove the current action
   */
  public final void setOnColumnMoved(IWDAction onColumnMoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onColumnMoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onColumnMoved; 
      if (pa.getAction() != onColumnMoved) {
        pa.setAction( (Action) onColumnMoved);   
        invalidateViewLayout();
      }
    } else if (this.onColumnMoved != onColumnMoved) {
      this.onColumnMoved = (Action) onColumnMoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onColumnMoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnColumnMoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnColumnMoved() {
    if (!(onColumnMoved instanceof ParameterizedAction)) {
      onColumnMoved = new ParameterizedAction( (Action)onColumnMoved);
    }
    return (IWDParameterMapping) onColumnMoved;
  }

  /**
   * Same as {@link #mappingOfOnColumnMoved()} but does not implicitly associate an action with the Gantt element's
   * event "onColumnMoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnColumnMoved() {
    if (onColumnMoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onColumnMoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onColumnRemoved".
   *
   * @return the action
   */
  public final IWDAction getOnColumnRemoved() {
    if (onColumnRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onColumnRemoved;
      return pa.getAction();
    }
    return onColumnRemoved;
  }

  /**
   * Sets an action for the Gantt element's event "onColumnRemoved".
   *
   * @param onColumnRemoved an action, or null to remove the current action
   */
  public final void setOnColumnRemoved(IWDAction onColumnRemoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onColumnRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onColumnRemoved; 
      if (pa.getAction() != onColumnRemoved) {
        pa.setAction( (Action) onColumnRemoved);   
        invalidateViewLayout();
      }
    } else if (this.onColumnRemoved != onColumnRemoved) {
      this.onColumnRemoved = (Action) onColumnRemoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onColumnRemoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnColumnRemoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnColumnRemoved() {
    if (!(onColumnRemoved instanceof ParameterizedAction)) {
      onColumnRemoved = new ParameterizedAction( (Action)onColumnRemoved);
    }
    return (IWDParameterMapping) onColumnRemoved;
  }

  /**
   * Same as {@link #mappingOfOnColumnRemoved()} but does not implicitly associate an action with the Gantt element's
   * event "onColumnRemoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnColumnRemoved() {
    if (onColumnRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onColumnRemoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onCustomCommand".
   *
   * @return the action
   */
  public final IWDAction getOnCustomCommand() {
    if (onCustomCommand instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onCustomCommand;
      return pa.getAction();
    }
    return onCustomCommand;
  }

  /**
   * Sets an action for the Gantt element's event "onCustomCommand".
   *
   * @param onCustomCommand an action, or null to remove the current action
   */
  public final void setOnCustomCommand(IWDAction onCustomCommand) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onCustomCommand instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onCustomCommand; 
      if (pa.getAction() != onCustomCommand) {
        pa.setAction( (Action) onCustomCommand);   
        invalidateViewLayout();
      }
    } else if (this.onCustomCommand != onCustomCommand) {
      this.onCustomCommand = (Action) onCustomCommand; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onCustomCommand".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnCustomCommand()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnCustomCommand() {
    if (!(onCustomCommand instanceof ParameterizedAction)) {
      onCustomCommand = new ParameterizedAction( (Action)onCustomCommand);
    }
    return (IWDParameterMapping) onCustomCommand;
  }

  /**
   * Same as {@link #mappingOfOnCustomCommand()} but does not implicitly associate an action with the Gantt element's
   * event "onCustomCommand".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnCustomCommand() {
    if (onCustomCommand instanceof ParameterizedAction) {
      return (IWDParameterMapping) onCustomCommand;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onEdgeAdded".
   *
   * @return the action
   */
  public final IWDAction getOnEdgeAdded() {
    if (onEdgeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onEdgeAdded;
      return pa.getAction();
    }
    return onEdgeAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onEdgeAdded".
   *
   * @param onEdgeAdded an action, or null to remove the current action
   */
  public final void setOnEdgeAdded(IWDAction onEdgeAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onEdgeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeAdded; 
      if (pa.getAction() != onEdgeAdded) {
        pa.setAction( (Action) onEdgeAdded);   
        invalidateViewLayout();
      }
    } else if (this.onEdgeAdded != onEdgeAdded) {
      this.onEdgeAdded = (Action) onEdgeAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onEdgeAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnEdgeAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnEdgeAdded() {
    if (!(onEdgeAdded instanceof ParameterizedAction)) {
      onEdgeAdded = new ParameterizedAction( (Action)onEdgeAdded);
    }
    return (IWDParameterMapping) onEdgeAdded;
  }

  /**
   * Same as {@link #mappingOfOnEdgeAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onEdgeAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnEdgeAdded() {
    if (onEdgeAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onEdgeAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onEdgePropsChanged".
   *
   * @return the action
   */
  public final IWDAction getOnEdgePropsChanged() {
    if (onEdgePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onEdgePropsChanged;
      return pa.getAction();
    }
    return onEdgePropsChanged;
  }

  /**
   * Sets an action for the Gantt element's event "onEdgePropsChanged".
   *
   * @param onEdgePropsChanged an action, or null to remove the current action
   */
  public final void setOnEdgePropsChanged(IWDAction onEdgePropsChanged) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onEdgePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgePropsChanged; 
      if (pa.getAction() != onEdgePropsChanged) {
        pa.setAction( (Action) onEdgePropsChanged);   
        invalidateViewLayout();
      }
    } else if (this.onEdgePropsChanged != onEdgePropsChanged) {
      this.onEdgePropsChanged = (Action) onEdgePropsChanged; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onEdgePropsChanged".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnEdgePropsChanged()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnEdgePropsChanged() {
    if (!(onEdgePropsChanged instanceof ParameterizedAction)) {
      onEdgePropsChanged = new ParameterizedAction( (Action)onEdgePropsChanged);
    }
    return (IWDParameterMapping) onEdgePropsChanged;
  }

  /**
   * Same as {@link #mappingOfOnEdgePropsChanged()} but does not implicitly associate an action with the Gantt element's
   * event "onEdgePropsChanged".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnEdgePropsChanged() {
    if (onEdgePropsChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) onEdgePropsChanged;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onEdgeRemoved".
   *
   * @return the action
   */
  public final IWDAction getOnEdgeRemoved() {
    if (onEdgeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onEdgeRemoved;
      return pa.getAction();
    }
    return onEdgeRemoved;
  }

  /**
   * Sets an action for the Gantt element's event "onEdgeRemoved".
   *
   * @param onEdgeRemoved an action, or null to remove the current action
   */
  public final void setOnEdgeRemoved(IWDAction onEdgeRemoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onEdgeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeRemoved; 
      if (pa.getAction() != onEdgeRemoved) {
        pa.setAction( (Action) onEdgeRemoved);   
        invalidateViewLayout();
      }
    } else if (this.onEdgeRemoved != onEdgeRemoved) {
      this.onEdgeRemoved = (Action) onEdgeRemoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onEdgeRemoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnEdgeRemoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnEdgeRemoved() {
    if (!(onEdgeRemoved instanceof ParameterizedAction)) {
      onEdgeRemoved = new ParameterizedAction( (Action)onEdgeRemoved);
    }
    return (IWDParameterMapping) onEdgeRemoved;
  }

  /**
   * Same as {@link #mappingOfOnEdgeRemoved()} but does not implicitly associate an action with the Gantt element's
   * event "onEdgeRemoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnEdgeRemoved() {
    if (onEdgeRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onEdgeRemoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onEdgeSelected".
   *
   * @return the action
   */
  public final IWDAction getOnEdgeSelected() {
    if (onEdgeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onEdgeSelected;
      return pa.getAction();
    }
    return onEdgeSelected;
  }

  /**
   * Sets an action for the Gantt element's event "onEdgeSelected".
   *
   * @param onEdgeSelected an action, or null to remove the current action
   */
  public final void setOnEdgeSelected(IWDAction onEdgeSelected) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onEdgeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeSelected; 
      if (pa.getAction() != onEdgeSelected) {
        pa.setAction( (Action) onEdgeSelected);   
        invalidateViewLayout();
      }
    } else if (this.onEdgeSelected != onEdgeSelected) {
      this.onEdgeSelected = (Action) onEdgeSelected; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onEdgeSelected".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnEdgeSelected()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnEdgeSelected() {
    if (!(onEdgeSelected instanceof ParameterizedAction)) {
      onEdgeSelected = new ParameterizedAction( (Action)onEdgeSelected);
    }
    return (IWDParameterMapping) onEdgeSelected;
  }

  /**
   * Same as {@link #mappingOfOnEdgeSelected()} but does not implicitly associate an action with the Gantt element's
   * event "onEdgeSelected".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnEdgeSelected() {
    if (onEdgeSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) onEdgeSelected;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onFrameSwitched".
   *
   * @return the action
   */
  public final IWDAction getOnFrameSwitched() {
    if (onFrameSwitched instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onFrameSwitched;
      return pa.getAction();
    }
    return onFrameSwitched;
  }

  /**
   * Sets an action for the Gantt element's event "onFrameSwitched".
   *
   * @param onFrameSwitched an action, or null to remove the current action
   */
  public final void setOnFrameSwitched(IWDAction onFrameSwitched) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onFrameSwitched instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onFrameSwitched; 
      if (pa.getAction() != onFrameSwitched) {
        pa.setAction( (Action) onFrameSwitched);   
        invalidateViewLayout();
      }
    } else if (this.onFrameSwitched != onFrameSwitched) {
      this.onFrameSwitched = (Action) onFrameSwitched; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onFrameSwitched".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnFrameSwitched()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnFrameSwitched() {
    if (!(onFrameSwitched instanceof ParameterizedAction)) {
      onFrameSwitched = new ParameterizedAction( (Action)onFrameSwitched);
    }
    return (IWDParameterMapping) onFrameSwitched;
  }

  /**
   * Same as {@link #mappingOfOnFrameSwitched()} but does not implicitly associate an action with the Gantt element's
   * event "onFrameSwitched".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnFrameSwitched() {
    if (onFrameSwitched instanceof ParameterizedAction) {
      return (IWDParameterMapping) onFrameSwitched;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onGeneric".
   *
   * @return the action
   */
  public final IWDAction getOnGeneric() {
    if (onGeneric instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onGeneric;
      return pa.getAction();
    }
    return onGeneric;
  }

  /**
   * Sets an action for the Gantt element's event "onGeneric".
   *
   * @param onGeneric an action, or null to remove the current action
   */
  public final void setOnGeneric(IWDAction onGeneric) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onGeneric instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGeneric; 
      if (pa.getAction() != onGeneric) {
        pa.setAction( (Action) onGeneric);   
        invalidateViewLayout();
      }
    } else if (this.onGeneric != onGeneric) {
      this.onGeneric = (Action) onGeneric; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onGeneric".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnGeneric()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnGeneric() {
    if (!(onGeneric instanceof ParameterizedAction)) {
      onGeneric = new ParameterizedAction( (Action)onGeneric);
    }
    return (IWDParameterMapping) onGeneric;
  }

  /**
   * Same as {@link #mappingOfOnGeneric()} but does not implicitly associate an action with the Gantt element's
   * event "onGeneric".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnGeneric() {
    if (onGeneric instanceof ParameterizedAction) {
      return (IWDParameterMapping) onGeneric;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onGraphAdded".
   *
   * @return the action
   */
  public final IWDAction getOnGraphAdded() {
    if (onGraphAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onGraphAdded;
      return pa.getAction();
    }
    return onGraphAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onGraphAdded".
   *
   * @param onGraphAdded an action, or null to remove the current action
   */
  public final void setOnGraphAdded(IWDAction onGraphAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onGraphAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGraphAdded; 
      if (pa.getAction() != onGraphAdded) {
        pa.setAction( (Action) onGraphAdded);   
        invalidateViewLayout();
      }
    } else if (this.onGraphAdded != onGraphAdded) {
      this.onGraphAdded = (Action) onGraphAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onGraphAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnGraphAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnGraphAdded() {
    if (!(onGraphAdded instanceof ParameterizedAction)) {
      onGraphAdded = new ParameterizedAction( (Action)onGraphAdded);
    }
    return (IWDParameterMapping) onGraphAdded;
  }

  /**
   * Same as {@link #mappingOfOnGraphAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onGraphAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnGraphAdded() {
    if (onGraphAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onGraphAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onGraphRemoved".
   *
   * @return the action
   */
  public final IWDAction getOnGraphRemoved() {
    if (onGraphRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onGraphRemoved;
      return pa.getAction();
    }
    return onGraphRemoved;
  }

  /**
   * Sets an action for the Gantt element's event "onGraphRemoved".
   *
   * @param onGraphRemoved an action, or null to remove the current action
   */
  public final void setOnGraphRemoved(IWDAction onGraphRemoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onGraphRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGraphRemoved; 
      if (pa.getAction() != onGraphRemoved) {
        pa.setAction( (Action) onGraphRemoved);   
        invalidateViewLayout();
      }
    } else if (this.onGraphRemoved != onGraphRemoved) {
      this.onGraphRemoved = (Action) onGraphRemoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onGraphRemoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnGraphRemoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnGraphRemoved() {
    if (!(onGraphRemoved instanceof ParameterizedAction)) {
      onGraphRemoved = new ParameterizedAction( (Action)onGraphRemoved);
    }
    return (IWDParameterMapping) onGraphRemoved;
  }

  /**
   * Same as {@link #mappingOfOnGraphRemoved()} but does not implicitly associate an action with the Gantt element's
   * event "onGraphRemoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnGraphRemoved() {
    if (onGraphRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onGraphRemoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onInitialized".
   *
   * @return the action
   */
  public final IWDAction getOnInitialized() {
    if (onInitialized instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onInitialized;
      return pa.getAction();
    }
    return onInitialized;
  }

  /**
   * Sets an action for the Gantt element's event "onInitialized".
   *
   * @param onInitialized an action, or null to remove the current action
   */
  public final void setOnInitialized(IWDAction onInitialized) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onInitialized instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onInitialized; 
      if (pa.getAction() != onInitialized) {
        pa.setAction( (Action) onInitialized);   
        invalidateViewLayout();
      }
    } else if (this.onInitialized != onInitialized) {
      this.onInitialized = (Action) onInitialized; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onInitialized".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnInitialized()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnInitialized() {
    if (!(onInitialized instanceof ParameterizedAction)) {
      onInitialized = new ParameterizedAction( (Action)onInitialized);
    }
    return (IWDParameterMapping) onInitialized;
  }

  /**
   * Same as {@link #mappingOfOnInitialized()} but does not implicitly associate an action with the Gantt element's
   * event "onInitialized".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnInitialized() {
    if (onInitialized instanceof ParameterizedAction) {
      return (IWDParameterMapping) onInitialized;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onLayoutChanged".
   *
   * @return the action
   */
  public final IWDAction getOnLayoutChanged() {
    if (onLayoutChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLayoutChanged;
      return pa.getAction();
    }
    return onLayoutChanged;
  }

  /**
   * Sets an action for the Gantt element's event "onLayoutChanged".
   *
   * @param onLayoutChanged an action, or null to remove the current action
   */
  public final void setOnLayoutChanged(IWDAction onLayoutChanged) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onLayoutChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLayoutChanged; 
      if (pa.getAction() != onLayoutChanged) {
        pa.setAction( (Action) onLayoutChanged);   
        invalidateViewLayout();
      }
    } else if (this.onLayoutChanged != onLayoutChanged) {
      this.onLayoutChanged = (Action) onLayoutChanged; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onLayoutChanged".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnLayoutChanged()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnLayoutChanged() {
    if (!(onLayoutChanged instanceof ParameterizedAction)) {
      onLayoutChanged = new ParameterizedAction( (Action)onLayoutChanged);
    }
    return (IWDParameterMapping) onLayoutChanged;
  }

  /**
   * Same as {@link #mappingOfOnLayoutChanged()} but does not implicitly associate an action with the Gantt element's
   * event "onLayoutChanged".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnLayoutChanged() {
    if (onLayoutChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) onLayoutChanged;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onLinkAdded".
   *
   * @return the action
   */
  public final IWDAction getOnLinkAdded() {
    if (onLinkAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLinkAdded;
      return pa.getAction();
    }
    return onLinkAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onLinkAdded".
   *
   * @param onLinkAdded an action, or null to remove the current action
   */
  public final void setOnLinkAdded(IWDAction onLinkAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onLinkAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkAdded; 
      if (pa.getAction() != onLinkAdded) {
        pa.setAction( (Action) onLinkAdded);   
        invalidateViewLayout();
      }
    } else if (this.onLinkAdded != onLinkAdded) {
      this.onLinkAdded = (Action) onLinkAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onLinkAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnLinkAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnLinkAdded() {
    if (!(onLinkAdded instanceof ParameterizedAction)) {
      onLinkAdded = new ParameterizedAction( (Action)onLinkAdded);
    }
    return (IWDParameterMapping) onLinkAdded;
  }

  /**
   * Same as {@link #mappingOfOnLinkAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onLinkAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnLinkAdded() {
    if (onLinkAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onLinkAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onLinkChanged".
   *
   * @return the action
   */
  public final IWDAction getOnLinkChanged() {
    if (onLinkChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLinkChanged;
      return pa.getAction();
    }
    return onLinkChanged;
  }

  /**
   * Sets an action for the Gantt element's event "onLinkChanged".
   *
   * @param onLinkChanged an action, or null to remove the current action
   */
  public final void setOnLinkChanged(IWDAction onLinkChanged) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onLinkChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkChanged; 
      if (pa.getAction() != onLinkChanged) {
        pa.setAction( (Action) onLinkChanged);   
        invalidateViewLayout();
      }
    } else if (this.onLinkChanged != onLinkChanged) {
      this.onLinkChanged = (Action) onLinkChanged; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onLinkChanged".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnLinkChanged()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnLinkChanged() {
    if (!(onLinkChanged instanceof ParameterizedAction)) {
      onLinkChanged = new ParameterizedAction( (Action)onLinkChanged);
    }
    return (IWDParameterMapping) onLinkChanged;
  }

  /**
   * Same as {@link #mappingOfOnLinkChanged()} but does not implicitly associate an action with the Gantt element's
   * event "onLinkChanged".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnLinkChanged() {
    if (onLinkChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) onLinkChanged;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onLinkRemoved".
   *
   * @return the action
   */
  public final IWDAction getOnLinkRemoved() {
    if (onLinkRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLinkRemoved;
      return pa.getAction();
    }
    return onLinkRemoved;
  }

  /**
   * Sets an action for the Gantt element's event "onLinkRemoved".
   *
   * @param onLinkRemoved an action, or null to remove the current action
   */
  public final void setOnLinkRemoved(IWDAction onLinkRemoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onLinkRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkRemoved; 
      if (pa.getAction() != onLinkRemoved) {
        pa.setAction( (Action) onLinkRemoved);   
        invalidateViewLayout();
      }
    } else if (this.onLinkRemoved != onLinkRemoved) {
      this.onLinkRemoved = (Action) onLinkRemoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onLinkRemoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnLinkRemoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnLinkRemoved() {
    if (!(onLinkRemoved instanceof ParameterizedAction)) {
      onLinkRemoved = new ParameterizedAction( (Action)onLinkRemoved);
    }
    return (IWDParameterMapping) onLinkRemoved;
  }

  /**
   * Same as {@link #mappingOfOnLinkRemoved()} but does not implicitly associate an action with the Gantt element's
   * event "onLinkRemoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnLinkRemoved() {
    if (onLinkRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onLinkRemoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onModelAdded".
   *
   * @return the action
   */
  public final IWDAction getOnModelAdded() {
    if (onModelAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onModelAdded;
      return pa.getAction();
    }
    return onModelAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onModelAdded".
   *
   * @param onModelAdded an action, or null to remove the current action
   */
  public final void setOnModelAdded(IWDAction onModelAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onModelAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelAdded; 
      if (pa.getAction() != onModelAdded) {
        pa.setAction( (Action) onModelAdded);   
        invalidateViewLayout();
      }
    } else if (this.onModelAdded != onModelAdded) {
      this.onModelAdded = (Action) onModelAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onModelAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnModelAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnModelAdded() {
    if (!(onModelAdded instanceof ParameterizedAction)) {
      onModelAdded = new ParameterizedAction( (Action)onModelAdded);
    }
    return (IWDParameterMapping) onModelAdded;
  }

  /**
   * Same as {@link #mappingOfOnModelAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onModelAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnModelAdded() {
    if (onModelAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onModelAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onModelDirty".
   *
   * @return the action
   */
  public final IWDAction getOnModelDirty() {
    if (onModelDirty instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onModelDirty;
      return pa.getAction();
    }
    return onModelDirty;
  }

  /**
   * Sets an action for the Gantt element's event "onModelDirty".
   *
   * @param onModelDirty an action, or null to remove the current action
   */
  public final void setOnModelDirty(IWDAction onModelDirty) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onModelDirty instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelDirty; 
      if (pa.getAction() != onModelDirty) {
        pa.setAction( (Action) onModelDirty);   
        invalidateViewLayout();
      }
    } else if (this.onModelDirty != onModelDirty) {
      this.onModelDirty = (Action) onModelDirty; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onModelDirty".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnModelDirty()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnModelDirty() {
    if (!(onModelDirty instanceof ParameterizedAction)) {
      onModelDirty = new ParameterizedAction( (Action)onModelDirty);
    }
    return (IWDParameterMapping) onModelDirty;
  }

  /**
   * Same as {@link #mappingOfOnModelDirty()} but does not implicitly associate an action with the Gantt element's
   * event "onModelDirty".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnModelDirty() {
    if (onModelDirty instanceof ParameterizedAction) {
      return (IWDParameterMapping) onModelDirty;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onModelExtracted".
   *
   * @return the action
   */
  public final IWDAction getOnModelExtracted() {
    if (onModelExtracted instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onModelExtracted;
      return pa.getAction();
    }
    return onModelExtracted;
  }

  /**
   * Sets an action for the Gantt element's event "onModelExtracted".
   *
   * @param onModelExtracted an action, or null to remove the current action
   */
  public final void setOnModelExtracted(IWDAction onModelExtracted) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onModelExtracted instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelExtracted; 
      if (pa.getAction() != onModelExtracted) {
        pa.setAction( (Action) onModelExtracted);   
        invalidateViewLayout();
      }
    } else if (this.onModelExtracted != onModelExtracted) {
      this.onModelExtracted = (Action) onModelExtracted; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onModelExtracted".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnModelExtracted()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnModelExtracted() {
    if (!(onModelExtracted instanceof ParameterizedAction)) {
      onModelExtracted = new ParameterizedAction( (Action)onModelExtracted);
    }
    return (IWDParameterMapping) onModelExtracted;
  }

  /**
   * Same as {@link #mappingOfOnModelExtracted()} but does not implicitly associate an action with the Gantt element's
   * event "onModelExtracted".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnModelExtracted() {
    if (onModelExtracted instanceof ParameterizedAction) {
      return (IWDParameterMapping) onModelExtracted;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onModelSaved".
   *
   * @return the action
   */
  public final IWDAction getOnModelSaved() {
    if (onModelSaved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onModelSaved;
      return pa.getAction();
    }
    return onModelSaved;
  }

  /**
   * Sets an action for the Gantt element's event "onModelSaved".
   *
   * @param onModelSaved an action, or null to remove the current action
   */
  public final void setOnModelSaved(IWDAction onModelSaved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onModelSaved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelSaved; 
      if (pa.getAction() != onModelSaved) {
        pa.setAction( (Action) onModelSaved);   
        invalidateViewLayout();
      }
    } else if (this.onModelSaved != onModelSaved) {
      this.onModelSaved = (Action) onModelSaved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onModelSaved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnModelSaved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnModelSaved() {
    if (!(onModelSaved instanceof ParameterizedAction)) {
      onModelSaved = new ParameterizedAction( (Action)onModelSaved);
    }
    return (IWDParameterMapping) onModelSaved;
  }

  /**
   * Same as {@link #mappingOfOnModelSaved()} but does not implicitly associate an action with the Gantt element's
   * event "onModelSaved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnModelSaved() {
    if (onModelSaved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onModelSaved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onNodeAdded".
   *
   * @return the action
   */
  public final IWDAction getOnNodeAdded() {
    if (onNodeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onNodeAdded;
      return pa.getAction();
    }
    return onNodeAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onNodeAdded".
   *
   * @param onNodeAdded an action, or null to remove the current action
   */
  public final void setOnNodeAdded(IWDAction onNodeAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onNodeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeAdded; 
      if (pa.getAction() != onNodeAdded) {
        pa.setAction( (Action) onNodeAdded);   
        invalidateViewLayout();
      }
    } else if (this.onNodeAdded != onNodeAdded) {
      this.onNodeAdded = (Action) onNodeAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onNodeAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnNodeAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnNodeAdded() {
    if (!(onNodeAdded instanceof ParameterizedAction)) {
      onNodeAdded = new ParameterizedAction( (Action)onNodeAdded);
    }
    return (IWDParameterMapping) onNodeAdded;
  }

  /**
   * Same as {@link #mappingOfOnNodeAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onNodeAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnNodeAdded() {
    if (onNodeAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onNodeAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onNodeDoubleClicked".
   *
   * @return the action
   */
  public final IWDAction getOnNodeDoubleClicked() {
    if (onNodeDoubleClicked instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onNodeDoubleClicked;
      return pa.getAction();
    }
    return onNodeDoubleClicked;
  }

  /**
   * Sets an action for the Gantt element's event "onNodeDoubleClicked".
   *
   * @param onNodeDoubleClicked an action, or null to remove the current action
   */
  public final void setOnNodeDoubleClicked(IWDAction onNodeDoubleClicked) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onNodeDoubleClicked instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeDoubleClicked; 
      if (pa.getAction() != onNodeDoubleClicked) {
        pa.setAction( (Action) onNodeDoubleClicked);   
        invalidateViewLayout();
      }
    } else if (this.onNodeDoubleClicked != onNodeDoubleClicked) {
      this.onNodeDoubleClicked = (Action) onNodeDoubleClicked; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onNodeDoubleClicked".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnNodeDoubleClicked()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnNodeDoubleClicked() {
    if (!(onNodeDoubleClicked instanceof ParameterizedAction)) {
      onNodeDoubleClicked = new ParameterizedAction( (Action)onNodeDoubleClicked);
    }
    return (IWDParameterMapping) onNodeDoubleClicked;
  }

  /**
   * Same as {@link #mappingOfOnNodeDoubleClicked()} but does not implicitly associate an action with the Gantt element's
   * event "onNodeDoubleClicked".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnNodeDoubleClicked() {
    if (onNodeDoubleClicked instanceof ParameterizedAction) {
      return (IWDParameterMapping) onNodeDoubleClicked;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onNodePropsChanged".
   *
   * @return the action
   */
  public final IWDAction getOnNodePropsChanged() {
    if (onNodePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onNodePropsChanged;
      return pa.getAction();
    }
    return onNodePropsChanged;
  }

  /**
   * Sets an action for the Gantt element's event "onNodePropsChanged".
   *
   * @param onNodePropsChanged an action, or null to remove the current action
   */
  public final void setOnNodePropsChanged(IWDAction onNodePropsChanged) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onNodePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodePropsChanged; 
      if (pa.getAction() != onNodePropsChanged) {
        pa.setAction( (Action) onNodePropsChanged);   
        invalidateViewLayout();
      }
    } else if (this.onNodePropsChanged != onNodePropsChanged) {
      this.onNodePropsChanged = (Action) onNodePropsChanged; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onNodePropsChanged".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnNodePropsChanged()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnNodePropsChanged() {
    if (!(onNodePropsChanged instanceof ParameterizedAction)) {
      onNodePropsChanged = new ParameterizedAction( (Action)onNodePropsChanged);
    }
    return (IWDParameterMapping) onNodePropsChanged;
  }

  /**
   * Same as {@link #mappingOfOnNodePropsChanged()} but does not implicitly associate an action with the Gantt element's
   * event "onNodePropsChanged".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnNodePropsChanged() {
    if (onNodePropsChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) onNodePropsChanged;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onNodeRemoved".
   *
   * @return the action
   */
  public final IWDAction getOnNodeRemoved() {
    if (onNodeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onNodeRemoved;
      return pa.getAction();
    }
    return onNodeRemoved;
  }

  /**
   * Sets an action for the Gantt element's event "onNodeRemoved".
   *
   * @param onNodeRemoved an action, or null to remove the current action
   */
  public final void setOnNodeRemoved(IWDAction onNodeRemoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onNodeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeRemoved; 
      if (pa.getAction() != onNodeRemoved) {
        pa.setAction( (Action) onNodeRemoved);   
        invalidateViewLayout();
      }
    } else if (this.onNodeRemoved != onNodeRemoved) {
      this.onNodeRemoved = (Action) onNodeRemoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onNodeRemoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnNodeRemoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnNodeRemoved() {
    if (!(onNodeRemoved instanceof ParameterizedAction)) {
      onNodeRemoved = new ParameterizedAction( (Action)onNodeRemoved);
    }
    return (IWDParameterMapping) onNodeRemoved;
  }

  /**
   * Same as {@link #mappingOfOnNodeRemoved()} but does not implicitly associate an action with the Gantt element's
   * event "onNodeRemoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnNodeRemoved() {
    if (onNodeRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onNodeRemoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onNodeSelected".
   *
   * @return the action
   */
  public final IWDAction getOnNodeSelected() {
    if (onNodeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onNodeSelected;
      return pa.getAction();
    }
    return onNodeSelected;
  }

  /**
   * Sets an action for the Gantt element's event "onNodeSelected".
   *
   * @param onNodeSelected an action, or null to remove the current action
   */
  public final void setOnNodeSelected(IWDAction onNodeSelected) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onNodeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeSelected; 
      if (pa.getAction() != onNodeSelected) {
        pa.setAction( (Action) onNodeSelected);   
        invalidateViewLayout();
      }
    } else if (this.onNodeSelected != onNodeSelected) {
      this.onNodeSelected = (Action) onNodeSelected; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onNodeSelected".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnNodeSelected()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnNodeSelected() {
    if (!(onNodeSelected instanceof ParameterizedAction)) {
      onNodeSelected = new ParameterizedAction( (Action)onNodeSelected);
    }
    return (IWDParameterMapping) onNodeSelected;
  }

  /**
   * Same as {@link #mappingOfOnNodeSelected()} but does not implicitly associate an action with the Gantt element's
   * event "onNodeSelected".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnNodeSelected() {
    if (onNodeSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) onNodeSelected;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRectangleSelected".
   *
   * @return the action
   */
  public final IWDAction getOnRectangleSelected() {
    if (onRectangleSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRectangleSelected;
      return pa.getAction();
    }
    return onRectangleSelected;
  }

  /**
   * Sets an action for the Gantt element's event "onRectangleSelected".
   *
   * @param onRectangleSelected an action, or null to remove the current action
   */
  public final void setOnRectangleSelected(IWDAction onRectangleSelected) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRectangleSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRectangleSelected; 
      if (pa.getAction() != onRectangleSelected) {
        pa.setAction( (Action) onRectangleSelected);   
        invalidateViewLayout();
      }
    } else if (this.onRectangleSelected != onRectangleSelected) {
      this.onRectangleSelected = (Action) onRectangleSelected; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRectangleSelected".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRectangleSelected()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRectangleSelected() {
    if (!(onRectangleSelected instanceof ParameterizedAction)) {
      onRectangleSelected = new ParameterizedAction( (Action)onRectangleSelected);
    }
    return (IWDParameterMapping) onRectangleSelected;
  }

  /**
   * Same as {@link #mappingOfOnRectangleSelected()} but does not implicitly associate an action with the Gantt element's
   * event "onRectangleSelected".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRectangleSelected() {
    if (onRectangleSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRectangleSelected;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRowAdded".
   *
   * @return the action
   */
  public final IWDAction getOnRowAdded() {
    if (onRowAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRowAdded;
      return pa.getAction();
    }
    return onRowAdded;
  }

  /**
   * Sets an action for the Gantt element's event "onRowAdded".
   *
   * @param onRowAdded an action, or null to remove the current action
   */
  public final void setOnRowAdded(IWDAction onRowAdded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRowAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRowAdded; 
      if (pa.getAction() != onRowAdded) {
        pa.setAction( (Action) onRowAdded);   
        invalidateViewLayout();
      }
    } else if (this.onRowAdded != onRowAdded) {
      this.onRowAdded = (Action) onRowAdded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRowAdded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRowAdded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRowAdded() {
    if (!(onRowAdded instanceof ParameterizedAction)) {
      onRowAdded = new ParameterizedAction( (Action)onRowAdded);
    }
    return (IWDParameterMapping) onRowAdded;
  }

  /**
   * Same as {@link #mappingOfOnRowAdded()} but does not implicitly associate an action with the Gantt element's
   * event "onRowAdded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRowAdded() {
    if (onRowAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRowAdded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRowCollapsed".
   *
   * @return the action
   */
  public final IWDAction getOnRowCollapsed() {
    if (onRowCollapsed instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRowCollapsed;
      return pa.getAction();
    }
    return onRowCollapsed;
  }

  /**
   * Sets an action for the Gantt element's event "onRowCollapsed".
   *
   * @param onRowCollapsed an action, or null to remove the current action
   */
  public final void setOnRowCollapsed(IWDAction onRowCollapsed) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRowCollapsed instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRowCollapsed; 
      if (pa.getAction() != onRowCollapsed) {
        pa.setAction( (Action) onRowCollapsed);   
        invalidateViewLayout();
      }
    } else if (this.onRowCollapsed != onRowCollapsed) {
      this.onRowCollapsed = (Action) onRowCollapsed; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRowCollapsed".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRowCollapsed()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRowCollapsed() {
    if (!(onRowCollapsed instanceof ParameterizedAction)) {
      onRowCollapsed = new ParameterizedAction( (Action)onRowCollapsed);
    }
    return (IWDParameterMapping) onRowCollapsed;
  }

  /**
   * Same as {@link #mappingOfOnRowCollapsed()} but does not implicitly associate an action with the Gantt element's
   * event "onRowCollapsed".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRowCollapsed() {
    if (onRowCollapsed instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRowCollapsed;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRowExpanded".
   *
   * @return the action
   */
  public final IWDAction getOnRowExpanded() {
    if (onRowExpanded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRowExpanded;
      return pa.getAction();
    }
    return onRowExpanded;
  }

  /**
   * Sets an action for the Gantt element's event "onRowExpanded".
   *
   * @param onRowExpanded an action, or null to remove the current action
   */
  public final void setOnRowExpanded(IWDAction onRowExpanded) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRowExpanded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRowExpanded; 
      if (pa.getAction() != onRowExpanded) {
        pa.setAction( (Action) onRowExpanded);   
        invalidateViewLayout();
      }
    } else if (this.onRowExpanded != onRowExpanded) {
      this.onRowExpanded = (Action) onRowExpanded; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRowExpanded".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRowExpanded()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRowExpanded() {
    if (!(onRowExpanded instanceof ParameterizedAction)) {
      onRowExpanded = new ParameterizedAction( (Action)onRowExpanded);
    }
    return (IWDParameterMapping) onRowExpanded;
  }

  /**
   * Same as {@link #mappingOfOnRowExpanded()} but does not implicitly associate an action with the Gantt element's
   * event "onRowExpanded".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRowExpanded() {
    if (onRowExpanded instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRowExpanded;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRowMoved".
   *
   * @return the action
   */
  public final IWDAction getOnRowMoved() {
    if (onRowMoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRowMoved;
      return pa.getAction();
    }
    return onRowMoved;
  }

  /**
   * Sets an action for the Gantt element's event "onRowMoved".
   *
   * @param onRowMoved an action, or null to remove the current action
   */
  public final void setOnRowMoved(IWDAction onRowMoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRowMoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRowMoved; 
      if (pa.getAction() != onRowMoved) {
        pa.setAction( (Action) onRowMoved);   
        invalidateViewLayout();
      }
    } else if (this.onRowMoved != onRowMoved) {
      this.onRowMoved = (Action) onRowMoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRowMoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRowMoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRowMoved() {
    if (!(onRowMoved instanceof ParameterizedAction)) {
      onRowMoved = new ParameterizedAction( (Action)onRowMoved);
    }
    return (IWDParameterMapping) onRowMoved;
  }

  /**
   * Same as {@link #mappingOfOnRowMoved()} but does not implicitly associate an action with the Gantt element's
   * event "onRowMoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRowMoved() {
    if (onRowMoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRowMoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRowRemoved".
   *
   * @return the action
   */
  public final IWDAction getOnRowRemoved() {
    if (onRowRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRowRemoved;
      return pa.getAction();
    }
    return onRowRemoved;
  }

  /**
   * Sets an action for the Gantt element's event "onRowRemoved".
   *
   * @param onRowRemoved an action, or null to remove the current action
   */
  public final void setOnRowRemoved(IWDAction onRowRemoved) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRowRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRowRemoved; 
      if (pa.getAction() != onRowRemoved) {
        pa.setAction( (Action) onRowRemoved);   
        invalidateViewLayout();
      }
    } else if (this.onRowRemoved != onRowRemoved) {
      this.onRowRemoved = (Action) onRowRemoved; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRowRemoved".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRowRemoved()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRowRemoved() {
    if (!(onRowRemoved instanceof ParameterizedAction)) {
      onRowRemoved = new ParameterizedAction( (Action)onRowRemoved);
    }
    return (IWDParameterMapping) onRowRemoved;
  }

  /**
   * Same as {@link #mappingOfOnRowRemoved()} but does not implicitly associate an action with the Gantt element's
   * event "onRowRemoved".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRowRemoved() {
    if (onRowRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRowRemoved;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onRowSelected".
   *
   * @return the action
   */
  public final IWDAction getOnRowSelected() {
    if (onRowSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onRowSelected;
      return pa.getAction();
    }
    return onRowSelected;
  }

  /**
   * Sets an action for the Gantt element's event "onRowSelected".
   *
   * @param onRowSelected an action, or null to remove the current action
   */
  public final void setOnRowSelected(IWDAction onRowSelected) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onRowSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRowSelected; 
      if (pa.getAction() != onRowSelected) {
        pa.setAction( (Action) onRowSelected);   
        invalidateViewLayout();
      }
    } else if (this.onRowSelected != onRowSelected) {
      this.onRowSelected = (Action) onRowSelected; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onRowSelected".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnRowSelected()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnRowSelected() {
    if (!(onRowSelected instanceof ParameterizedAction)) {
      onRowSelected = new ParameterizedAction( (Action)onRowSelected);
    }
    return (IWDParameterMapping) onRowSelected;
  }

  /**
   * Same as {@link #mappingOfOnRowSelected()} but does not implicitly associate an action with the Gantt element's
   * event "onRowSelected".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnRowSelected() {
    if (onRowSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) onRowSelected;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onSelectionChanged".
   *
   * @return the action
   */
  public final IWDAction getOnSelectionChanged() {
    if (onSelectionChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onSelectionChanged;
      return pa.getAction();
    }
    return onSelectionChanged;
  }

  /**
   * Sets an action for the Gantt element's event "onSelectionChanged".
   *
   * @param onSelectionChanged an action, or null to remove the current action
   */
  public final void setOnSelectionChanged(IWDAction onSelectionChanged) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onSelectionChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSelectionChanged; 
      if (pa.getAction() != onSelectionChanged) {
        pa.setAction( (Action) onSelectionChanged);   
        invalidateViewLayout();
      }
    } else if (this.onSelectionChanged != onSelectionChanged) {
      this.onSelectionChanged = (Action) onSelectionChanged; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onSelectionChanged".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnSelectionChanged()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnSelectionChanged() {
    if (!(onSelectionChanged instanceof ParameterizedAction)) {
      onSelectionChanged = new ParameterizedAction( (Action)onSelectionChanged);
    }
    return (IWDParameterMapping) onSelectionChanged;
  }

  /**
   * Same as {@link #mappingOfOnSelectionChanged()} but does not implicitly associate an action with the Gantt element's
   * event "onSelectionChanged".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnSelectionChanged() {
    if (onSelectionChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) onSelectionChanged;
    }
    return null;
  }
  /**
   * Returns the action associated with the Gantt element's event "onTraceLevelChanged".
   *
   * @return the action
   */
  public final IWDAction getOnTraceLevelChanged() {
    if (onTraceLevelChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onTraceLevelChanged;
      return pa.getAction();
    }
    return onTraceLevelChanged;
  }

  /**
   * Sets an action for the Gantt element's event "onTraceLevelChanged".
   *
   * @param onTraceLevelChanged an action, or null to remove the current action
   */
  public final void setOnTraceLevelChanged(IWDAction onTraceLevelChanged) {
    // Keeps any existing parameter mapping and swaps only the inner action.
    if (this.onTraceLevelChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onTraceLevelChanged; 
      if (pa.getAction() != onTraceLevelChanged) {
        pa.setAction( (Action) onTraceLevelChanged);   
        invalidateViewLayout();
      }
    } else if (this.onTraceLevelChanged != onTraceLevelChanged) {
      this.onTraceLevelChanged = (Action) onTraceLevelChanged; 
      invalidateViewLayout();
    }
  }
  /**
   * Returns a parameter mapping for the current action of the Gantt element's event "onTraceLevelChanged".
   * <p>
   * Note that if the action for the event was null prior to this method call, then
   * a new parameterized action will be created with action set to null. This means that after
   * this method returns, an action will have been associated with the event.
   * Perhaps you are looking for the method {@link #_mappingOfOnTraceLevelChanged()}.
   * <p>
   *
   * @return the parameter mapping
   */
  public final IWDParameterMapping mappingOfOnTraceLevelChanged() {
    if (!(onTraceLevelChanged instanceof ParameterizedAction)) {
      onTraceLevelChanged = new ParameterizedAction( (Action)onTraceLevelChanged);
    }
    return (IWDParameterMapping) onTraceLevelChanged;
  }

  /**
   * Same as {@link #mappingOfOnTraceLevelChanged()} but does not implicitly associate an action with the Gantt element's
   * event "onTraceLevelChanged".
   *
   * @return the parameter mapping, or null if none.
   */
  public final IWDParameterMapping _mappingOfOnTraceLevelChanged() {
    if (onTraceLevelChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) onTraceLevelChanged;
    }
    return null;
  }

  // #####################################################################
  // #                 bound attribute management                          #
  // #####################################################################

  
  /**
   * Binds the Gantt element's property 'dataSource' to the specified binding.
   * The specified binding can be the path to a node, an attribute, or part of
   * an attribute, or it can be a contextless expression. If the parameter is null,
   * removes the current binding.
   * <p>
   * For instance:
   * <p>
   * <tt> context.bindDataSource("node");</tt>
   * <p>
   * This binds the property to the context node "node".
   * <p> or
   * <tt>component.bindDataSource("attr");</tt>
   * <p>
   * This binds the property to the context attribute "attr".
   * <p> or
   * <tt>component.bindDataSource("substring(attr, {node.size}, 100)");</tt>
   * <p>
   * This binds the property to a substring of the context attribute "attr"
   * computed from the current node attribute "size" and the constant value 100.
   * <p> or
   * <tt>component.bindDataSource("{computer.ip} + ':' + {computer.port}");</tt>
   * <p>
   * This binds the property to an expression result computed from the value of
   * two attributes, the current computer's IP computed with the current node's
   * port.
   *
   * @param binding the binding, or null to remove the current binding
   */
  public final void bindDataSource(String binding) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfDataSource);
    // Rebinds only on a real change: unbound to non-null, or bound to a different string (null
    // included). Binding the same path twice does nothing.
    if (!hadBinding && binding != null || hadBinding && !__bindingOfDataSource[0].equals(binding)) {
      // The old binding is kept so the editable-property bookkeeping can be told both the old and
      // the new tail.
      String[] oldBinding = __bindingOfDataSource;
      __bindingOfDataSource = Paths.parseMetaPathExt(binding);
      // dataSource is the editable primary property, so binding changes are reported with the tail
      // of each path.
      editablePropertyBindingChanged(Paths.tail(oldBinding),Paths.tail(__bindingOfDataSource));
      invalidateViewLayout();
    }
  }
  /**
   * Binds the Gantt element's property 'dataSource' to the specified attribute.
   * A null parameter is equivalent to calling the
   * {@link #bindDataSource(String)} with a null argument.
   *
   * @param info the attribute, or null to remove the current binding
   */
  public final void bindDataSource(IWDAttributeInfo info) {
    bindDataSource(Paths.getBindingPath(info));
  }

  /**
   * Returns the binding of the Gantt element's property 'dataSource'.
   *
   * @return the binding, or null
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }



  /**
   * Returns the current value of the Gantt element's property 'dataSource'.
   * If no value was explicitly set with a call to {@link #setDataSource(Object)},
   * then the default value is null.
   *
   * @return the current value
   */
   public final Object getDataSource() {
    // The pointer is resolved against the view context, not against a particular node element.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
    return _getDataContainer().getObject(pointer);
   }
   
   /**
    * Sets the current value of the Gantt element's property 'dataSource'.
    *
    * @param o the new value
    */
    public final void setDataSource(Object o) {
     AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
     _getDataContainer().setObject(pointer,o);
    }
    
  
   /**
    * Retrieves the current value of the Gantt element's property
    * 'dataSource' with respect to the specified node.
    * The {@link com.sap.tc.webdynpro.progmodel.api.IWDViewController IWDViewController}
    * interface has a a method called createContextNode which
    * you can use to create a node
    * that matches the structure of a given node binding.
    *
    * @param o the context node
    *
    * @return the current value of this property
    *
    * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#createContextNode(String)
    *
    */
  public final Object getDataSource(com.sap.tc.webdynpro.progmodel.context.NodeElement o) {
    
   Object value = null;
    // The per-node read has no unbound fallback. An unbound dataSource throws instead of returning
    // null.
    if (Paths.isNullBindingExt(__bindingOfDataSource)) {
        throw new WDRuntimeException("Property ''dataSource'' of Gantt with id ''{0}'' in view ''{1}'' must be bound to the context",
                                                   new Object[] {this.getId(), this.getView().getName()});
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDataSource,o, _getViewInternal().getContextInternal());
      value = _getDataContainer().getObject(ap);
    }
    return value;
  }


  /**
   * Binds the Gantt element's property 'lookAndFeel' to the specified binding.
   * The specified binding can be the path to a node, an attribute, or part of
   * an attribute, or it can be a contextless expression. If the parameter is null,
   * removes the current binding.
   * <p>
   * For instance:
   * <p>
   * <tt> context.bindLookAndFeel("node");</tt>
   * <p>
   * This binds the property to the context node "node".
   * <p> or
   * <tt>component.bindLookAndFeel("attr");</tt>
   * <p>
   * This binds the property to the context attribute "attr".
   * <p> or
   * <tt>component.bindLookAndFeel("substring(attr, {node.size}, 100)");</tt>
   * <p>
   * This binds the property to a substring of the context attribute "attr"
   * computed from the current node attribute "size" and the constant value 100.
   * <p> or
   * <tt>component.bindLookAndFeel("{computer.ip} + ':' + {computer.port}");</tt>
   * <p>
   * This binds the property to an expression result computed from the value of
   * two attributes, the current computer's IP computed with the current node's
   * port.
   *
   * @param binding the binding, or null to remove the current binding
   */
  public final void bindLookAndFeel(String binding) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfLookAndFeel);
    // Same change rule as bindDataSource. lookAndFeel is not the editable property, so no
    // binding-change notification is sent.
    if (!hadBinding && binding != null || hadBinding && !__bindingOfLookAndFeel[0].equals(binding)) {
      __bindingOfLookAndFeel = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }
  /**
   * Binds the Gantt element's property 'lookAndFeel' to the specified attribute.
   * A null parameter is equivalent to calling the
   * {@link #bindLookAndFeel(String)} with a null argument.
   *
   * @param info the attribute, or null to remove the current binding
   */
  public final void bindLookAndFeel(IWDAttributeInfo info) {
    bindLookAndFeel(Paths.getBindingPath(info));
  }

  /**
   * Returns the binding of the Gantt element's property 'lookAndFeel'.
   *
   * @return the binding, or null
   */
  public final String bindingOfLookAndFeel() {
    return Paths.isNullBindingExt(__bindingOfLookAndFeel) ? null : __bindingOfLookAndFeel[0];
  }


  /**
   * Default look and feel when the property is not bound.
   */
  private WDLookAndFeel lookAndFeel = WDLookAndFeel.UR;

  /**
   * Returns the current value of the Gantt element's property 'lookAndFeel'.
   * If no value was explicitly set with a call to {@link #setLookAndFeel(WDLookAndFeel)},
   * then the default value is 'UR'.
   *
   * @return the current value
   */
   public final WDLookAndFeel getLookAndFeel() {
    // When unbound, the locally stored value is used; it starts as UR.
    if (Paths.isNullBindingExt(__bindingOfLookAndFeel)) {
      return lookAndFeel;
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLookAndFeel, _getViewInternal().getContextInternal());
		   // A bound attribute holding null is returned as null here. Only the per-node getter
		   // substitutes a default.
		   return (WDLookAndFeel)_getDataContainer().getObject(pointer);
    }
   }
   
   /**
    * Sets the current value of the Gantt element's property 'lookAndFeel'.
    *
    * @param value the new value
    */
    public final void setLookAndFeel(WDLookAndFeel value) {
    // When unbound, the view layout is invalidated only when the value actually differs.
    if (Paths.isNullBindingExt(__bindingOfLookAndFeel)) {
      if (lookAndFeel != value) {
        lookAndFeel = value;
        invalidateViewLayout();
      }
    } else {
        // When bound, the value is written into the context attribute and no layout invalidation
        // happens here.
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLookAndFeel, _getViewInternal().getContextInternal());
        _getDataContainer().setObject(pointer,value);
    }
    }
    
  
   /**
    * Retrieves the current value of the Gantt element's property
    * 'lookAndFeel' with respect to the specified node.
    * The {@link com.sap.tc.webdynpro.progmodel.api.IWDViewController IWDViewController}
    * interface has a a method called createContextNode which
    * you can use to create a node
    * that matches the structure of a given node binding.
    *
    * @param o the context node
    *
    * @return the current value of this property
    *
    * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#createContextNode(String)
    *
    */
  public final WDLookAndFeel getLookAndFeel(com.sap.tc.webdynpro.progmodel.context.NodeElement o) {
    // Starts from the local value, and the context value replaces it when a binding exists.
    WDLookAndFeel value = lookAndFeel;
    if (!Paths.isNullBindingExt(__bindingOfLookAndFeel)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfLookAndFeel, o, _getViewInternal().getContextInternal());
      value = (WDLookAndFeel)_getDataContainer().getObject(ap);
    }
    // A null from either source falls back to DEFAULT_LOOK_AND_FEEL.
    return (value != null ? value : DEFAULT_LOOK_AND_FEEL);
  }
  

  // #####################################################################
  // #                                                                   #
  // #                       misc. stuff                                 #
  // #		              			                                         #
  // #                                                                   #
  // #####################################################################

  
  

  protected void _check508() {
    super._check508();
    
  }

  /**
   * Used internally.
   */

  public void _destroy() {
    // Bindings are cleared before the superclass teardown so that the editable-property binding
    // change is reported while the element is still intact.
    bindDataSource((String)null);
    bindLookAndFeel((String)null);
    super._destroy();
  }

  /**
   * Used internally.
   */
  protected void _remove(ViewElement child) {
    super._remove(child);

  }

  protected void _updatePersonalization(boolean pershandler) {
    super._updatePersonalization(pershandler);

  }

}
