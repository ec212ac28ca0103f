/*
 * Runs the server side of a graph-viewing active component. It picks the client archives and start
 * parameters from the layout and lookAndFeel values, sends the bound dataSource to the client, and
 * registers only the client events that have an action. Sending is incremental:
 * insertPropertySetters adds a dataSource setter only when the bound Resource differs, by identity
 * or by change counter, from what the client last acknowledged, and records it as rendered.
 * setInvocationResult then promotes that rendered state to sent. layout and lookAndFeel fall back
 * to a local field when they are unbound, while dataSource is always read through its context
 * binding. Each event keeps one action field, which is wrapped in a ParameterizedAction once its
 * parameter mapping is requested.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDNetwork;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.WDLookAndFeel;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.WDNetworkLayout;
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

/**
 * ActiveComponent for graph visualization.
 */
public class Network extends AbstractActiveComponent implements IWDNetwork, Serializable, IEditablePropertyElement {

  /**
   * Fixed stream version for Serializable, so instances written with this layout of fields keep
   * reading back as long as the value is unchanged.
   */
  private static final long serialVersionUID = 42L;
  /**
   * Logging location keyed by this class, shared by all instances.
   */
  private static final Location logger = Location.getLocation(Network.class);
    
  /**
   * First entry of every archive list built by _getArchive, whatever layout or look and feel is
   * chosen.
   */
  private final static String STANDARD_JAR     = "com_sap_tc_webdynpro_networkN.jar";
  /**
   * Added to the archive list only when the look and feel is FROG.
   */
  private final static String FROG_JAR         = "frog.jar";
  /**
   * Added to the archive list only when the layout is YWORKS.
   */
  private final static String YWORKS_JAR       = "y.jar";

  /**
   * Builds a comma-separated archive list by appending to STANDARD_JAR: first the layout jar, then
   * at most one look-and-feel jar. Example: layout YWORKS with look FROG gives
   * "com_sap_tc_webdynpro_networkN.jar,y.jar,frog.jar", while layout STANDARD with look FROG gives
   * "com_sap_tc_webdynpro_networkN.jar,frog.jar".
   */
  protected String _getArchive() {
    
    String retVal = STANDARD_JAR;
    
    // Uses getLayout() without a node, so a bound layout is read from the context and can be null,
    // in which case no layout jar is added. Enum constants are compared by identity.
    if (getLayout() == WDNetworkLayout.YWORKS) {
      retVal = retVal + "," + YWORKS_JAR;
    }
    
    // The if/else-if chain means at most one look-and-feel jar is appended. A look and feel that
    // is neither FROG nor UR, or null from a binding, adds none.
    if (getLookAndFeel() == WDLookAndFeel.FROG) {
      retVal = retVal + "," + FROG_JAR;
    }
    else if (getLookAndFeel() == WDLookAndFeel.UR) {
      // For UR the jar name is not a constant here but comes from getUrLookAndFeelJar().
      retVal = retVal + "," + getUrLookAndFeelJar();
    }
    
    // The order of the entries is fixed: standard jar, then layout jar, then look-and-feel jar.
    return retVal;
  }
  
  //If the setter child elements have changed since the last rendering,
  //their string values have to be added to the serialization. If not,
  //they are omitted to avoid redundancy and improve performance.
  public int lastSentChangeCounter = -1;
  /**
   * Change counter of the Resource written into the last dataSource setter. It stays -1 until
   * insertPropertySetters emits one, and it reaches the client-side bookkeeping only through
   * setInvocationResult.
   */
  private int lastRenderedChangeCounter = -1;
  /**
   * Resource the client has acknowledged. insertPropertySetters compares against it by identity,
   * so an equal but distinct Resource instance still counts as new.
   */
  private Resource lastSentResource = null;
  /**
   * Resource put into the most recent dataSource setter, waiting for setInvocationResult to
   * promote it to lastSentResource.
   */
  private Resource lastRenderedResource = null;
  
  /**
   * Reports the counter of the last acknowledged dataSource. It is -1 before any acknowledgement,
   * and after an acknowledgement of a render that emitted no setter it keeps whatever
   * lastRenderedChangeCounter held.
   */
  public int getClientChangeCounter() {
    return lastSentChangeCounter;
  }
  
  /**
   * Resolves the dataSource binding relative to nodeElement and returns the bound Resource's
   * change counter. It returns -1 when dataSource is unbound, the element is not a NodeElement, no
   * pointer can be built, or the value is not a Resource. Comparing the result with
   * getClientChangeCounter shows whether the client lags behind.
   */
  public int getServerChangeCounter(IWDNodeElement nodeElement) {
    if(Paths.isNullBindingExt(__bindingOfDataSource)) {
      //dataSource is not bound
      return -1;
    }
    // The path resolution below needs the concrete NodeElement type, so other IWDNodeElement
    // implementations get -1 instead of a cast failure.
    if(!(nodeElement instanceof NodeElement)) {
      return -1;
    }
    NodeElement element = (NodeElement) nodeElement;
    // Only the first entry of the parsed binding array is used as the meta path, the same entry
    // that bindingOfDataSource returns.
    String[] path = Paths.parseMetaPath(__bindingOfDataSource[0]);
    // The pointer is built from the element plus the view's context, so a per-row element yields
    // that row's Resource.
    AttributePointer pointer = Paths.createAttributePointer(path, element, this._getViewInternal().getContextInternal());
    Object dataSourceObject = null;
    // A null pointer means the path could not be resolved for this element, reported with the same
    // -1 as an unbound property.
    if(pointer == null) {
      return -1;
    }
    dataSourceObject = pointer.getObject();
    // Any non-Resource value, including null, yields -1, so a -1 result cannot tell "no resource"
    // apart from "unbound".
    if(dataSourceObject != null && dataSourceObject instanceof Resource) {
      Resource resource = (Resource) dataSourceObject;
      // The counter comes straight from the Resource. A later change to the Resource raises it
      // without any call into this class.
      return resource.getChangeCounter();
    }
    else {
      return -1;
    }
  }
  
  /**
   * Same resolution as the IWDNodeElement overload, minus the type test. Java overload resolution
   * picks this one when the argument's static type is NodeElement, so both must stay in step.
   */
  public int getServerChangeCounter(NodeElement element) {
    if(Paths.isNullBindingExt(__bindingOfDataSource)) {
      //dataSource is not bound
      return -1;
    }
    // Only the first binding entry is used, as in the other overload.
    String[] path = Paths.parseMetaPath(__bindingOfDataSource[0]);
    AttributePointer pointer = Paths.createAttributePointer(path, element, this._getViewInternal().getContextInternal());
    Object dataSourceObject = null;
    // Unresolvable path: -1, the same value as unbound.
    if(pointer == null) {
      return -1;
    }
    dataSourceObject = pointer.getObject();
    // Only a Resource carries a change counter, and everything else maps to -1.
    if(dataSourceObject != null && dataSourceObject instanceof Resource) {
      Resource resource = (Resource) dataSourceObject;
      return resource.getChangeCounter();
    }
    else {
      return -1;
    }
  }
  
  /**
   * Always -1 for any element.
   */
  public int _getColSpan(NodeElement element) {
    return -1;
  }
  
  /**
   * Adds a dataSource setter to the next client invocation when the bound Resource is new or
   * changed, and returns silently when dataSource is unbound, unresolvable or not a Resource. It
   * records only the rendered state; the client counts as up to date only after
   * setInvocationResult, so a render whose result never comes back is sent again next time.
   */
  protected void insertPropertySetters(NodeElement contextNode) {
    // Property metadata is looked up before the binding check. It supplies the setter's name and
    // its value type.
    ViewElementPropertyInfo dataSource = this._getInfo().getProperty("dataSource");

    if(Paths.isNullBindingExt(__bindingOfDataSource)) {
      //dataSource is not bound
      return;
    }
    // The binding is resolved against contextNode, the node this rendering pass works on.
    String[] path = Paths.parseMetaPath(__bindingOfDataSource[0]);
    AttributePointer pointer = Paths.createAttributePointer(path, contextNode, this._getViewInternal().getContextInternal());
    Object dataSourceObject = null;
    // An unresolvable path adds nothing, and the rendered and sent state stay as they were.
    if(pointer == null) {
      return;
    }
    dataSourceObject = pointer.getObject();
    // Only Resource values are shipped. Any other bound object, or null, produces no setter at
    // all.
    if(dataSourceObject != null && dataSourceObject instanceof Resource) {
      Resource resource = (Resource) dataSourceObject;
      // A setter is emitted when nothing has been acknowledged yet, the Resource is a different
      // instance, or its counter moved. Example: lastSentChangeCounter 3 and the same Resource now
      // at 4 emits a setter; the same Resource still at 4 after acknowledgement emits nothing.
      if(this.lastSentResource == null || this.lastSentResource != resource
        || resource.getChangeCounter() != this.lastSentChangeCounter) {
        // Only the rendered fields are updated here. Writing the sent fields instead would make an
        // unacknowledged render look delivered and suppress a resend.
        this.lastRenderedChangeCounter = resource.getChangeCounter();
        this.lastRenderedResource = resource;
        // The attribute's simple type formats the value into the string sent to the client.
        IWDAttributeInfo attribInfo = pointer.getAttributeInfo();
        ISimpleType type = attribInfo.getSimpleType();
        // The formatted value is the one returned by getDataSource(), the node-less getter, passed
        // through type.format.
        String formatted = type.format(this.getDataSource());
        // The setter's name comes from the property metadata ("dataSource"), and its value type
        // comes from the property's declared class, Object.class, in INFO.
        InvocationElement.Setter setter = new InvocationElement.Setter();
        setter.setName(dataSource.getName());
        setter.setValue(formatted);
        setter.setValueType(ValueType.valueTypeForClass(dataSource.getType()));
        // This is the only setter this method adds, handed to addSetter with 0 as its position
        // argument.
        this.addSetter(setter, 0);
      }
      else {
        //Do nothing: Either the resource is already synchronized with the
        //client or the client is synchronized with this resource.
      }
    }
  }
  
  
  /**
   * Called when the client returns an invocation result; treats the last rendered dataSource as
   * delivered. Example: a render emits counter 5, the result arrives, and lastSentChangeCounter
   * becomes 5, so the next render with the same Resource still at 5 sends no setter.
   */
  public void setInvocationResult(String result) {
    // Promotion happens before delegating to the superclass, so the counters already reflect the
    // acknowledged state while the superclass handles the result.
    this.lastSentChangeCounter = this.lastRenderedChangeCounter;
    this.lastSentResource = this.lastRenderedResource;
    super.setInvocationResult(result);
  }
  
  /**
   * Builds the client's start parameters in insertion order. The map is a raw LinkedHashMap
   * returned as Map<String, String>, so only String values should be put into it.
   */
  public Map<String, String> getParameterMap() {
    
    Map paramMap = new LinkedHashMap();
    
    // Always the first entry, whatever the look and feel.
    paramMap.put("WAIT_FOR_DATA", "TRUE");
    
    // FROG maps to the literal "Frog", UR to the name from getUrLookAndFeelName(). Any other
    // value, or null from a binding, leaves LOOK_AND_FEEL out of the map.
    if ( getLookAndFeel() == WDLookAndFeel.FROG ) {
      paramMap.put("LOOK_AND_FEEL", "Frog");
    } else if ( getLookAndFeel() == WDLookAndFeel.UR ) {
      paramMap.put("LOOK_AND_FEEL", getUrLookAndFeelName() );
    }
    
    // These four entries are constant for every instance and are put in this order.
    paramMap.put("NO_JS", "X");
    paramMap.put("SAVE_POLICY", "SEND_EVENT");
    paramMap.put("JAVA_EVENTS", "*");
    paramMap.put("TIMEOUT_DOUBLECLICK", "500");
    // The language is taken from the current session's locale at the moment the map is built, so
    // it can differ between requests of one session.
    paramMap.put("LOCALE_LANGUAGE", WDResourceHandler.getCurrentSessionLocale().getLanguage());
    
    // Reads the sap-wd-debug-acf parameter from the request of the task currently bound to this
    // thread.
    String ACF_DEBUG_PARAM = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal()
      .getParameter("sap-wd-debug-acf");
    // The debug parameter is forwarded only when present and non-empty, so a request without it,
    // or with an empty value, yields no DEBUG_PARAM entry.
    if(ACF_DEBUG_PARAM != null  && !"".equals(ACF_DEBUG_PARAM)) {
      paramMap.put("DEBUG_PARAM", ACF_DEBUG_PARAM);
    }
    
    // A new map is built on each call, and later changes to it do not affect this component.
    return paramMap;
  }
  
  /**
   * Registers a client event for each event whose action getter returns non-null. The element
   * argument is not consulted, so the set of registrations depends only on the actions assigned to
   * this control.
   */
  protected void addEventRegistration(NodeElement element) {
    
    // The getters unwrap a ParameterizedAction, so an event counts as set only if an action is
    // inside the wrapper, not merely because a mapping exists. Registration names are the literals
    // matching the field names.
    if (getOnCustomCommand() != null)
      registerEvent(new InvocationElement.Register("onCustomCommand"));
    
    if (getOnEdgeAdded() != null)
      registerEvent(new InvocationElement.Register("onEdgeAdded"));
    
    if (getOnEdgePropsChanged() != null)
      registerEvent(new InvocationElement.Register("onEdgePropsChanged"));
    
    if (getOnEdgeRemoved() != null)
      registerEvent(new InvocationElement.Register("onEdgeRemoved"));
    
    if (getOnEdgeSelected() != null)
      registerEvent(new InvocationElement.Register("onEdgeSelected"));
    
    if (getOnFrameSwitched() != null)
      registerEvent(new InvocationElement.Register("onFrameSwitched"));
    
    if (getOnGeneric() != null)
      registerEvent(new InvocationElement.Register("onGeneric"));
    
    if (getOnGraphAdded() != null)
      registerEvent(new InvocationElement.Register("onGraphAdded"));
    
    if (getOnGraphRemoved() != null)
      registerEvent(new InvocationElement.Register("onGraphRemoved"));
    
    if (getOnInitialized() != null)
      registerEvent(new InvocationElement.Register("onInitialized"));
    
    if (getOnLayoutChanged() != null)
      registerEvent(new InvocationElement.Register("onLayoutChanged"));
    
    if (getOnLinkAdded() != null)
      registerEvent(new InvocationElement.Register("onLinkAdded"));
    
    if (getOnLinkChanged() != null)
      registerEvent(new InvocationElement.Register("onLinkChanged"));
    
    if (getOnLinkRemoved() != null)
      registerEvent(new InvocationElement.Register("onLinkRemoved"));
    
    if (getOnModelAdded() != null)
      registerEvent(new InvocationElement.Register("onModelAdded"));
    
    if (getOnModelDirty() != null)
      registerEvent(new InvocationElement.Register("onModelDirty"));
    
    if (getOnModelExtracted() != null)
      registerEvent(new InvocationElement.Register("onModelExtracted"));
    
    if (getOnModelSaved() != null)
      registerEvent(new InvocationElement.Register("onModelSaved"));
    
    if (getOnNodeAdded() != null)
      registerEvent(new InvocationElement.Register("onNodeAdded"));
    
    if (getOnNodeDoubleClicked() != null)
      registerEvent(new InvocationElement.Register("onNodeDoubleClicked"));
    
    if (getOnNodePropsChanged() != null)
      registerEvent(new InvocationElement.Register("onNodePropsChanged"));
    
    if (getOnNodeRemoved() != null)
      registerEvent(new InvocationElement.Register("onNodeRemoved"));
    
    if (getOnNodeSelected() != null)
      registerEvent(new InvocationElement.Register("onNodeSelected"));
    
    if (getOnRectangleSelected() != null)
      registerEvent(new InvocationElement.Register("onRectangleSelected"));
    
    if (getOnTraceLevelChanged() != null)
      registerEvent(new InvocationElement.Register("onTraceLevelChanged"));
    
    // onSelectionChanged is registered last, after onTraceLevelChanged; registrations follow the
    // order of these checks.
    if (getOnSelectionChanged() != null)
      registerEvent(new InvocationElement.Register("onSelectionChanged"));
  }
  
  /**
   * Returns the MSMethodHandler created with this component when the instance is constructed; the
   * same handler is returned on every call.
   */
  public IWDMethodHandler getMethodHandler() {
    return methodHandler;
  }
  
  /**
   * Holds the {@link IWDMethodHandler} for this <code>ActiveComponent</code>
   */
  private MSMethodHandler methodHandler = new MSMethodHandler(this);
  
  /**
   * Returns whether the data-source of this <code>Network</code> can be
   * edited. The data-source is editable if and only if this control is enabled.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement#_isPrimaryPropertyEditable(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public boolean _isPrimaryPropertyEditable(NodeElement node) {
    // Editability of dataSource follows getEnabled for the given node, so disabling the control
    // makes the data-source read-only for that node too.
    return getEnabled(node);
  }

  /**
   * Sets the client class id and type right after the superclass constructor, so every instance
   * starts with the same values.
   */
  public Network(View view, String viewElementName) {
    super(view, viewElementName);
    
    // Client-side class name handed to setClassId.
    setClassId("com.sap.tc.webdynpro.network.NetworkDelegateWrapper");
    // Type string passed to setType as the last construction step.
    setType("applet14");
  }

  /**
   * All instances share the static INFO, so property metadata cannot vary per instance.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Metadata derived from AbstractActiveComponent.INFO with three properties and no aggregations.
   * insertPropertySetters reads the "dataSource" entry, and its declared Object.class decides the
   * setter's value type.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(AbstractActiveComponent.INFO, "ActiveComponent", "Network", Network.class,
      false, new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("dataSource", Object.class, 0),
        ViewElementInfo.createEnumProperty("layout", com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.WDNetworkLayout.class, 0),
        ViewElementInfo.createEnumProperty("lookAndFeel", com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.WDLookAndFeel.class, 0),
      }, new ViewElementAggregationInfo[] {} );

  // event: onCustomCommand
  private IWDAction onCustomCommand;

  // event: onEdgeAdded
  private IWDAction onEdgeAdded;

  // event: onEdgePropsChanged
  private IWDAction onEdgePropsChanged;

  // event: onEdgeRemoved
  private IWDAction onEdgeRemoved;

  // event: onEdgeSelected
  private IWDAction onEdgeSelected;

  // event: onFrameSwitched
  private IWDAction onFrameSwitched;

  // event: onGeneric
  private IWDAction onGeneric;

  // event: onGraphAdded
  private IWDAction onGraphAdded;

  // event: onGraphRemoved
  private IWDAction onGraphRemoved;

  // event: onInitialized
  private IWDAction onInitialized;

  // event: onLayoutChanged
  private IWDAction onLayoutChanged;

  // event: onLinkAdded
  private IWDAction onLinkAdded;

  // event: onLinkChanged
  private IWDAction onLinkChanged;

  // event: onLinkRemoved
  private IWDAction onLinkRemoved;

  // event: onModelAdded
  private IWDAction onModelAdded;

  // event: onModelDirty
  private IWDAction onModelDirty;

  // event: onModelExtracted
  private IWDAction onModelExtracted;

  // event: onModelSaved
  private IWDAction onModelSaved;

  // event: onNodeAdded
  private IWDAction onNodeAdded;

  // event: onNodeDoubleClicked
  private IWDAction onNodeDoubleClicked;

  // event: onNodePropsChanged
  private IWDAction onNodePropsChanged;

  // event: onNodeRemoved
  private IWDAction onNodeRemoved;

  // event: onNodeSelected
  private IWDAction onNodeSelected;

  // event: onRectangleSelected
  private IWDAction onRectangleSelected;

  // event: onSelectionChanged
  private IWDAction onSelectionChanged;

  // event: onTraceLevelChanged
  private IWDAction onTraceLevelChanged;


  /**
   * Adds no behaviour of its own beyond the superclass exit handling.
   */
  protected void _exit() {
    super._exit();
  }



  // expose event: onCustomCommand
  public final IWDAction getOnCustomCommand() {
    // Callers always see the plain action, never the ParameterizedAction wrapper, so
    // addEventRegistration and set comparisons work on the unwrapped action.
    if (this.onCustomCommand instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onCustomCommand;
      return pa.getAction();
    }
    // Unwrapped field returned as stored; null when no custom-command action was set.
    return this.onCustomCommand;
  }

  // expose event: onCustomCommand
  public final void setOnCustomCommand(IWDAction action) {
    // Once a mapping exists, replacing the action keeps the wrapper, so parameter mappings set up
    // earlier survive an action change.
    if (this.onCustomCommand instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onCustomCommand;
      // Identity comparison: setting the same action again neither changes state nor invalidates
      // the layout.
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onCustomCommand != action) {
      // The cast requires an Action or null; another IWDAction implementation raises
      // ClassCastException.
      this.onCustomCommand = (Action) action;
      // Layout invalidation makes the view re-render, which lets addEventRegistration pick up the
      // onCustomCommand change.
      invalidateViewLayout();
    }
  }

  // expose event: onCustomCommand
  public final IWDParameterMapping mappingOfOnCustomCommand() {
    // After the first call the field stays wrapped for good. This also works with no action yet,
    // wrapping null so a later setOnCustomCommand fills it in.
    if (!(this.onCustomCommand instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onCustomCommand = new ParameterizedAction((Action) this.onCustomCommand);
    }
    // Returns the same wrapper on every later call, so mappings added through it accumulate.
    return (IWDParameterMapping) this.onCustomCommand;
  }

  // expose event: onCustomCommand
  public final IWDParameterMapping _mappingOfOnCustomCommand() {
    // Read-only counterpart of mappingOfOnCustomCommand: it never creates a wrapper and returns
    // null until one exists.
    if (this.onCustomCommand instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onCustomCommand;
    }
    return null;
  }

  // expose event: onEdgeAdded
  public final IWDAction getOnEdgeAdded() {
    // Unwraps the mapping wrapper, so a mapping without an action still reads as null here.
    if (this.onEdgeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeAdded;
      return pa.getAction();
    }
    return this.onEdgeAdded;
  }

  // expose event: onEdgeAdded
  public final void setOnEdgeAdded(IWDAction action) {
    // With a mapping present, only the inner action is swapped and the edge-added parameter
    // mappings stay attached.
    if (this.onEdgeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeAdded;
      // No invalidation when the identical action is set again.
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onEdgeAdded != action) {
      // Plain case: the field takes the action directly. null clears the event, and the next
      // render then skips the onEdgeAdded registration.
      this.onEdgeAdded = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onEdgeAdded
  public final IWDParameterMapping mappingOfOnEdgeAdded() {
    // Wraps the current action, possibly null, in a ParameterizedAction that replaces the field
    // permanently.
    if (!(this.onEdgeAdded instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onEdgeAdded = new ParameterizedAction((Action) this.onEdgeAdded);
    }
    return (IWDParameterMapping) this.onEdgeAdded;
  }

  // expose event: onEdgeAdded
  public final IWDParameterMapping _mappingOfOnEdgeAdded() {
    // Never creates a mapping; null means mappingOfOnEdgeAdded has not been called yet.
    if (this.onEdgeAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onEdgeAdded;
    }
    return null;
  }

  // expose event: onEdgePropsChanged
  public final IWDAction getOnEdgePropsChanged() {
    // Returns the inner action when a mapping wrapper exists, otherwise the raw field.
    if (this.onEdgePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgePropsChanged;
      return pa.getAction();
    }
    return this.onEdgePropsChanged;
  }

  // expose event: onEdgePropsChanged
  public final void setOnEdgePropsChanged(IWDAction action) {
    // Keeps an existing onEdgePropsChanged mapping and replaces only its action.
    if (this.onEdgePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgePropsChanged;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onEdgePropsChanged != action) {
      // The argument must be an Action or null because of the cast.
      this.onEdgePropsChanged = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onEdgePropsChanged
  public final IWDParameterMapping mappingOfOnEdgePropsChanged() {
    // The first mapping request converts the field into a wrapper and keeps the current action
    // inside it.
    if (!(this.onEdgePropsChanged instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onEdgePropsChanged = new ParameterizedAction((Action) this.onEdgePropsChanged);
    }
    return (IWDParameterMapping) this.onEdgePropsChanged;
  }

  // expose event: onEdgePropsChanged
  public final IWDParameterMapping _mappingOfOnEdgePropsChanged() {
    // Returns null rather than creating a mapping when none exists.
    if (this.onEdgePropsChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onEdgePropsChanged;
    }
    return null;
  }

  // expose event: onEdgeRemoved
  public final IWDAction getOnEdgeRemoved() {
    // Unwraps so that callers compare and register against the bare onEdgeRemoved action.
    if (this.onEdgeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeRemoved;
      return pa.getAction();
    }
    return this.onEdgeRemoved;
  }

  // expose event: onEdgeRemoved
  public final void setOnEdgeRemoved(IWDAction action) {
    // The wrapper branch keeps the parameter mappings while the action changes.
    if (this.onEdgeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeRemoved;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onEdgeRemoved != action) {
      // Direct assignment when no mapping was ever requested; layout invalidation follows only on
      // a real change.
      this.onEdgeRemoved = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onEdgeRemoved
  public final IWDParameterMapping mappingOfOnEdgeRemoved() {
    // Idempotent after the first call: the instanceof test skips re-wrapping, so the same wrapper
    // is returned.
    if (!(this.onEdgeRemoved instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onEdgeRemoved = new ParameterizedAction((Action) this.onEdgeRemoved);
    }
    return (IWDParameterMapping) this.onEdgeRemoved;
  }

  // expose event: onEdgeRemoved
  public final IWDParameterMapping _mappingOfOnEdgeRemoved() {
    // Does not create a wrapper as a side effect.
    if (this.onEdgeRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onEdgeRemoved;
    }
    return null;
  }

  // expose event: onEdgeSelected
  public final IWDAction getOnEdgeSelected() {
    // The plain onEdgeSelected action, unwrapped if a mapping was created.
    if (this.onEdgeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeSelected;
      return pa.getAction();
    }
    return this.onEdgeSelected;
  }

  // expose event: onEdgeSelected
  public final void setOnEdgeSelected(IWDAction action) {
    // The mapping survives an action replacement; only pa's action changes.
    if (this.onEdgeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onEdgeSelected;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onEdgeSelected != action) {
      // A non-Action argument fails at this cast.
      this.onEdgeSelected = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onEdgeSelected
  public final IWDParameterMapping mappingOfOnEdgeSelected() {
    // Converts the field into its mapping wrapper on first use, even while no action is set.
    if (!(this.onEdgeSelected instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onEdgeSelected = new ParameterizedAction((Action) this.onEdgeSelected);
    }
    return (IWDParameterMapping) this.onEdgeSelected;
  }

  // expose event: onEdgeSelected
  public final IWDParameterMapping _mappingOfOnEdgeSelected() {
    // Null until mappingOfOnEdgeSelected has been called.
    if (this.onEdgeSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onEdgeSelected;
    }
    return null;
  }

  // expose event: onFrameSwitched
  public final IWDAction getOnFrameSwitched() {
    // Unwraps the wrapper to expose the bare onFrameSwitched action.
    if (this.onFrameSwitched instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onFrameSwitched;
      return pa.getAction();
    }
    return this.onFrameSwitched;
  }

  // expose event: onFrameSwitched
  public final void setOnFrameSwitched(IWDAction action) {
    // Existing onFrameSwitched mappings stay in place when the action is replaced.
    if (this.onFrameSwitched instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onFrameSwitched;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onFrameSwitched != action) {
      // Replaces the stored action; the next render re-evaluates registration.
      this.onFrameSwitched = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onFrameSwitched
  public final IWDParameterMapping mappingOfOnFrameSwitched() {
    // Wraps on first use; later calls return the existing wrapper unchanged.
    if (!(this.onFrameSwitched instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onFrameSwitched = new ParameterizedAction((Action) this.onFrameSwitched);
    }
    return (IWDParameterMapping) this.onFrameSwitched;
  }

  // expose event: onFrameSwitched
  public final IWDParameterMapping _mappingOfOnFrameSwitched() {
    // Returns the mapping only if it already exists.
    if (this.onFrameSwitched instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onFrameSwitched;
    }
    return null;
  }

  // expose event: onGeneric
  public final IWDAction getOnGeneric() {
    // Unwrapped onGeneric action, or null.
    if (this.onGeneric instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGeneric;
      return pa.getAction();
    }
    return this.onGeneric;
  }

  // expose event: onGeneric
  public final void setOnGeneric(IWDAction action) {
    // Preserves onGeneric parameter mappings across action changes.
    if (this.onGeneric instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGeneric;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onGeneric != action) {
      // Requires an Action or null because of the cast.
      this.onGeneric = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onGeneric
  public final IWDParameterMapping mappingOfOnGeneric() {
    // Upgrades the field to a wrapper once and keeps it wrapped afterwards.
    if (!(this.onGeneric instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onGeneric = new ParameterizedAction((Action) this.onGeneric);
    }
    return (IWDParameterMapping) this.onGeneric;
  }

  // expose event: onGeneric
  public final IWDParameterMapping _mappingOfOnGeneric() {
    // Never allocates a mapping.
    if (this.onGeneric instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onGeneric;
    }
    return null;
  }

  // expose event: onGraphAdded
  public final IWDAction getOnGraphAdded() {
    // Callers get the inner onGraphAdded action whether or not a mapping exists.
    if (this.onGraphAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGraphAdded;
      return pa.getAction();
    }
    return this.onGraphAdded;
  }

  // expose event: onGraphAdded
  public final void setOnGraphAdded(IWDAction action) {
    // Swaps only the inner action when a mapping wrapper is present.
    if (this.onGraphAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGraphAdded;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onGraphAdded != action) {
      // Stores the new action and invalidates only when it differs by identity.
      this.onGraphAdded = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onGraphAdded
  public final IWDParameterMapping mappingOfOnGraphAdded() {
    // Creates the wrapper around the current action, null included.
    if (!(this.onGraphAdded instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onGraphAdded = new ParameterizedAction((Action) this.onGraphAdded);
    }
    return (IWDParameterMapping) this.onGraphAdded;
  }

  // expose event: onGraphAdded
  public final IWDParameterMapping _mappingOfOnGraphAdded() {
    // Null means no mapping has been requested for onGraphAdded.
    if (this.onGraphAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onGraphAdded;
    }
    return null;
  }

  // expose event: onGraphRemoved
  public final IWDAction getOnGraphRemoved() {
    // Bare onGraphRemoved action, unwrapped if needed.
    if (this.onGraphRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGraphRemoved;
      return pa.getAction();
    }
    return this.onGraphRemoved;
  }

  // expose event: onGraphRemoved
  public final void setOnGraphRemoved(IWDAction action) {
    // Keeps the onGraphRemoved mapping while changing the action.
    if (this.onGraphRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onGraphRemoved;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onGraphRemoved != action) {
      // Direct store, guarded by an identity check.
      this.onGraphRemoved = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onGraphRemoved
  public final IWDParameterMapping mappingOfOnGraphRemoved() {
    // One-time upgrade to a ParameterizedAction.
    if (!(this.onGraphRemoved instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onGraphRemoved = new ParameterizedAction((Action) this.onGraphRemoved);
    }
    return (IWDParameterMapping) this.onGraphRemoved;
  }

  // expose event: onGraphRemoved
  public final IWDParameterMapping _mappingOfOnGraphRemoved() {
    // Read-only access to the mapping, null if absent.
    if (this.onGraphRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onGraphRemoved;
    }
    return null;
  }

  // expose event: onInitialized
  public final IWDAction getOnInitialized() {
    // Unwraps the onInitialized wrapper, so registration checks see only the action.
    if (this.onInitialized instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onInitialized;
      return pa.getAction();
    }
    return this.onInitialized;
  }

  // expose event: onInitialized
  public final void setOnInitialized(IWDAction action) {
    // Replacing the action keeps any onInitialized mappings.
    if (this.onInitialized instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onInitialized;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onInitialized != action) {
      // Cast requires an Action or null.
      this.onInitialized = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onInitialized
  public final IWDParameterMapping mappingOfOnInitialized() {
    // The first call wraps the field; the mapping then persists across setOnInitialized calls.
    if (!(this.onInitialized instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onInitialized = new ParameterizedAction((Action) this.onInitialized);
    }
    return (IWDParameterMapping) this.onInitialized;
  }

  // expose event: onInitialized
  public final IWDParameterMapping _mappingOfOnInitialized() {
    // Returns null without creating a mapping.
    if (this.onInitialized instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onInitialized;
    }
    return null;
  }

  // expose event: onLayoutChanged
  public final IWDAction getOnLayoutChanged() {
    // Inner onLayoutChanged action, or the field itself when unwrapped.
    if (this.onLayoutChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLayoutChanged;
      return pa.getAction();
    }
    return this.onLayoutChanged;
  }

  // expose event: onLayoutChanged
  public final void setOnLayoutChanged(IWDAction action) {
    // Mapping-preserving replacement of the onLayoutChanged action.
    if (this.onLayoutChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLayoutChanged;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onLayoutChanged != action) {
      // Stores the action; unchanged identity skips invalidation.
      this.onLayoutChanged = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onLayoutChanged
  public final IWDParameterMapping mappingOfOnLayoutChanged() {
    // Wraps the field once; subsequent calls reuse the wrapper.
    if (!(this.onLayoutChanged instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onLayoutChanged = new ParameterizedAction((Action) this.onLayoutChanged);
    }
    return (IWDParameterMapping) this.onLayoutChanged;
  }

  // expose event: onLayoutChanged
  public final IWDParameterMapping _mappingOfOnLayoutChanged() {
    // Null until a mapping exists.
    if (this.onLayoutChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onLayoutChanged;
    }
    return null;
  }

  // expose event: onLinkAdded
  public final IWDAction getOnLinkAdded() {
    // Unwrapped onLinkAdded action.
    if (this.onLinkAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkAdded;
      return pa.getAction();
    }
    return this.onLinkAdded;
  }

  // expose event: onLinkAdded
  public final void setOnLinkAdded(IWDAction action) {
    // Changes only the inner action and keeps the mappings.
    if (this.onLinkAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkAdded;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onLinkAdded != action) {
      // Direct assignment; null clears the onLinkAdded registration on the next render.
      this.onLinkAdded = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onLinkAdded
  public final IWDParameterMapping mappingOfOnLinkAdded() {
    // Permanent upgrade of the field to a mapping wrapper.
    if (!(this.onLinkAdded instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onLinkAdded = new ParameterizedAction((Action) this.onLinkAdded);
    }
    return (IWDParameterMapping) this.onLinkAdded;
  }

  // expose event: onLinkAdded
  public final IWDParameterMapping _mappingOfOnLinkAdded() {
    // Never creates the wrapper.
    if (this.onLinkAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onLinkAdded;
    }
    return null;
  }

  // expose event: onLinkChanged
  public final IWDAction getOnLinkChanged() {
    // Returns the bare onLinkChanged action.
    if (this.onLinkChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkChanged;
      return pa.getAction();
    }
    return this.onLinkChanged;
  }

  // expose event: onLinkChanged
  public final void setOnLinkChanged(IWDAction action) {
    // Keeps existing onLinkChanged mappings across action replacement.
    if (this.onLinkChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkChanged;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onLinkChanged != action) {
      // Cast restricts the argument to Action or null.
      this.onLinkChanged = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onLinkChanged
  public final IWDParameterMapping mappingOfOnLinkChanged() {
    // Creates the wrapper on first request, including around a null action.
    if (!(this.onLinkChanged instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onLinkChanged = new ParameterizedAction((Action) this.onLinkChanged);
    }
    return (IWDParameterMapping) this.onLinkChanged;
  }

  // expose event: onLinkChanged
  public final IWDParameterMapping _mappingOfOnLinkChanged() {
    // Null when no mapping was ever requested.
    if (this.onLinkChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onLinkChanged;
    }
    return null;
  }

  // expose event: onLinkRemoved
  public final IWDAction getOnLinkRemoved() {
    // Unwraps the onLinkRemoved wrapper for callers.
    if (this.onLinkRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkRemoved;
      return pa.getAction();
    }
    return this.onLinkRemoved;
  }

  // expose event: onLinkRemoved
  public final void setOnLinkRemoved(IWDAction action) {
    // The mapping stays attached while the action changes.
    if (this.onLinkRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLinkRemoved;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onLinkRemoved != action) {
      // Identity-guarded direct store.
      this.onLinkRemoved = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onLinkRemoved
  public final IWDParameterMapping mappingOfOnLinkRemoved() {
    // One-time wrapping of the onLinkRemoved field.
    if (!(this.onLinkRemoved instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onLinkRemoved = new ParameterizedAction((Action) this.onLinkRemoved);
    }
    return (IWDParameterMapping) this.onLinkRemoved;
  }

  // expose event: onLinkRemoved
  public final IWDParameterMapping _mappingOfOnLinkRemoved() {
    // Returns the mapping only if present.
    if (this.onLinkRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onLinkRemoved;
    }
    return null;
  }

  // expose event: onModelAdded
  public final IWDAction getOnModelAdded() {
    // Bare onModelAdded action.
    if (this.onModelAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelAdded;
      return pa.getAction();
    }
    return this.onModelAdded;
  }

  // expose event: onModelAdded
  public final void setOnModelAdded(IWDAction action) {
    // Preserves onModelAdded mappings when the action changes.
    if (this.onModelAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelAdded;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onModelAdded != action) {
      // Stores the action; the view re-renders only on a real change.
      this.onModelAdded = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onModelAdded
  public final IWDParameterMapping mappingOfOnModelAdded() {
    // Upgrades the field once; later calls return the same wrapper.
    if (!(this.onModelAdded instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onModelAdded = new ParameterizedAction((Action) this.onModelAdded);
    }
    return (IWDParameterMapping) this.onModelAdded;
  }

  // expose event: onModelAdded
  public final IWDParameterMapping _mappingOfOnModelAdded() {
    // Read-only, and null if unwrapped.
    if (this.onModelAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onModelAdded;
    }
    return null;
  }

  // expose event: onModelDirty
  public final IWDAction getOnModelDirty() {
    // Unwrapped onModelDirty action, or null.
    if (this.onModelDirty instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelDirty;
      return pa.getAction();
    }
    return this.onModelDirty;
  }

  // expose event: onModelDirty
  public final void setOnModelDirty(IWDAction action) {
    // Only the inner action is replaced when a mapping exists.
    if (this.onModelDirty instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelDirty;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onModelDirty != action) {
      // Cast requires Action or null.
      this.onModelDirty = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onModelDirty
  public final IWDParameterMapping mappingOfOnModelDirty() {
    // Wraps on the first mapping request.
    if (!(this.onModelDirty instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onModelDirty = new ParameterizedAction((Action) this.onModelDirty);
    }
    return (IWDParameterMapping) this.onModelDirty;
  }

  // expose event: onModelDirty
  public final IWDParameterMapping _mappingOfOnModelDirty() {
    // Does not allocate a mapping.
    if (this.onModelDirty instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onModelDirty;
    }
    return null;
  }

  // expose event: onModelExtracted
  public final IWDAction getOnModelExtracted() {
    // Returns the inner onModelExtracted action.
    if (this.onModelExtracted instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelExtracted;
      return pa.getAction();
    }
    return this.onModelExtracted;
  }

  // expose event: onModelExtracted
  public final void setOnModelExtracted(IWDAction action) {
    // Keeps onModelExtracted mappings while replacing the action.
    if (this.onModelExtracted instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelExtracted;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onModelExtracted != action) {
      // Direct store guarded by identity.
      this.onModelExtracted = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onModelExtracted
  public final IWDParameterMapping mappingOfOnModelExtracted() {
    // Permanent upgrade to a mapping wrapper.
    if (!(this.onModelExtracted instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onModelExtracted = new ParameterizedAction((Action) this.onModelExtracted);
    }
    return (IWDParameterMapping) this.onModelExtracted;
  }

  // expose event: onModelExtracted
  public final IWDParameterMapping _mappingOfOnModelExtracted() {
    // Null until mappingOfOnModelExtracted has run.
    if (this.onModelExtracted instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onModelExtracted;
    }
    return null;
  }

  // expose event: onModelSaved
  public final IWDAction getOnModelSaved() {
    // Bare onModelSaved action.
    if (this.onModelSaved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelSaved;
      return pa.getAction();
    }
    return this.onModelSaved;
  }

  // expose event: onModelSaved
  public final void setOnModelSaved(IWDAction action) {
    // Mapping-preserving replacement.
    if (this.onModelSaved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onModelSaved;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onModelSaved != action) {
      // Assigns the action; the cast rejects non-Action implementations.
      this.onModelSaved = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onModelSaved
  public final IWDParameterMapping mappingOfOnModelSaved() {
    // Wraps once, then reuses the wrapper.
    if (!(this.onModelSaved instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onModelSaved = new ParameterizedAction((Action) this.onModelSaved);
    }
    return (IWDParameterMapping) this.onModelSaved;
  }

  // expose event: onModelSaved
  public final IWDParameterMapping _mappingOfOnModelSaved() {
    // Never creates a mapping.
    if (this.onModelSaved instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onModelSaved;
    }
    return null;
  }

  // expose event: onNodeAdded
  public final IWDAction getOnNodeAdded() {
    // Unwrapped onNodeAdded action.
    if (this.onNodeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeAdded;
      return pa.getAction();
    }
    return this.onNodeAdded;
  }

  // expose event: onNodeAdded
  public final void setOnNodeAdded(IWDAction action) {
    // Keeps onNodeAdded mappings across action changes.
    if (this.onNodeAdded instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeAdded;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onNodeAdded != action) {
      // Identity-guarded store followed by invalidation.
      this.onNodeAdded = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onNodeAdded
  public final IWDParameterMapping mappingOfOnNodeAdded() {
    // One-time conversion to a ParameterizedAction.
    if (!(this.onNodeAdded instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onNodeAdded = new ParameterizedAction((Action) this.onNodeAdded);
    }
    return (IWDParameterMapping) this.onNodeAdded;
  }

  // expose event: onNodeAdded
  public final IWDParameterMapping _mappingOfOnNodeAdded() {
    // Returns null if no mapping exists.
    if (this.onNodeAdded instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onNodeAdded;
    }
    return null;
  }

  // expose event: onNodeDoubleClicked
  public final IWDAction getOnNodeDoubleClicked() {
    // Bare onNodeDoubleClicked action, unwrapped if needed.
    if (this.onNodeDoubleClicked instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeDoubleClicked;
      return pa.getAction();
    }
    return this.onNodeDoubleClicked;
  }

  // expose event: onNodeDoubleClicked
  public final void setOnNodeDoubleClicked(IWDAction action) {
    // Replaces only the inner action and keeps the mappings.
    if (this.onNodeDoubleClicked instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeDoubleClicked;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onNodeDoubleClicked != action) {
      // Cast requires Action or null.
      this.onNodeDoubleClicked = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onNodeDoubleClicked
  public final IWDParameterMapping mappingOfOnNodeDoubleClicked() {
    // Wraps the field on first use, even around null.
    if (!(this.onNodeDoubleClicked instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onNodeDoubleClicked = new ParameterizedAction((Action) this.onNodeDoubleClicked);
    }
    return (IWDParameterMapping) this.onNodeDoubleClicked;
  }

  // expose event: onNodeDoubleClicked
  public final IWDParameterMapping _mappingOfOnNodeDoubleClicked() {
    // Read-only mapping access.
    if (this.onNodeDoubleClicked instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onNodeDoubleClicked;
    }
    return null;
  }

  // expose event: onNodePropsChanged
  public final IWDAction getOnNodePropsChanged() {
    // Inner onNodePropsChanged action.
    if (this.onNodePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodePropsChanged;
      return pa.getAction();
    }
    return this.onNodePropsChanged;
  }

  // expose event: onNodePropsChanged
  public final void setOnNodePropsChanged(IWDAction action) {
    // Mapping-preserving action change.
    if (this.onNodePropsChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodePropsChanged;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onNodePropsChanged != action) {
      // Direct store; no invalidation if the action is identical.
      this.onNodePropsChanged = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onNodePropsChanged
  public final IWDParameterMapping mappingOfOnNodePropsChanged() {
    // Upgrades the field once.
    if (!(this.onNodePropsChanged instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onNodePropsChanged = new ParameterizedAction((Action) this.onNodePropsChanged);
    }
    return (IWDParameterMapping) this.onNodePropsChanged;
  }

  // expose event: onNodePropsChanged
  public final IWDParameterMapping _mappingOfOnNodePropsChanged() {
    // Null until a mapping is requested.
    if (this.onNodePropsChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onNodePropsChanged;
    }
    return null;
  }

  // expose event: onNodeRemoved
  public final IWDAction getOnNodeRemoved() {
    // Unwrapped onNodeRemoved action.
    if (this.onNodeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeRemoved;
      return pa.getAction();
    }
    return this.onNodeRemoved;
  }

  // expose event: onNodeRemoved
  public final void setOnNodeRemoved(IWDAction action) {
    // Keeps onNodeRemoved mappings while changing the action.
    if (this.onNodeRemoved instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeRemoved;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onNodeRemoved != action) {
      // Cast requires Action or null.
      this.onNodeRemoved = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onNodeRemoved
  public final IWDParameterMapping mappingOfOnNodeRemoved() {
    // One-time wrapping of the field.
    if (!(this.onNodeRemoved instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onNodeRemoved = new ParameterizedAction((Action) this.onNodeRemoved);
    }
    return (IWDParameterMapping) this.onNodeRemoved;
  }

  // expose event: onNodeRemoved
  public final IWDParameterMapping _mappingOfOnNodeRemoved() {
    // Does not create the wrapper.
    if (this.onNodeRemoved instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onNodeRemoved;
    }
    return null;
  }

  // expose event: onNodeSelected
  public final IWDAction getOnNodeSelected() {
    // Bare onNodeSelected action.
    if (this.onNodeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeSelected;
      return pa.getAction();
    }
    return this.onNodeSelected;
  }

  // expose event: onNodeSelected
  public final void setOnNodeSelected(IWDAction action) {
    // Replaces only the inner action, preserving mappings.
    if (this.onNodeSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onNodeSelected;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onNodeSelected != action) {
      // Identity-guarded assignment.
      this.onNodeSelected = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onNodeSelected
  public final IWDParameterMapping mappingOfOnNodeSelected() {
    // Wraps on the first mapping request and keeps the wrapper.
    if (!(this.onNodeSelected instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onNodeSelected = new ParameterizedAction((Action) this.onNodeSelected);
    }
    return (IWDParameterMapping) this.onNodeSelected;
  }

  // expose event: onNodeSelected
  public final IWDParameterMapping _mappingOfOnNodeSelected() {
    // Null without an existing mapping.
    if (this.onNodeSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onNodeSelected;
    }
    return null;
  }

  // expose event: onRectangleSelected
  public final IWDAction getOnRectangleSelected() {
    // Unwrapped onRectangleSelected action.
    if (this.onRectangleSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRectangleSelected;
      return pa.getAction();
    }
    return this.onRectangleSelected;
  }

  // expose event: onRectangleSelected
  public final void setOnRectangleSelected(IWDAction action) {
    // Keeps onRectangleSelected mappings when the action changes.
    if (this.onRectangleSelected instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onRectangleSelected;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onRectangleSelected != action) {
      // Cast requires Action or null.
      this.onRectangleSelected = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onRectangleSelected
  public final IWDParameterMapping mappingOfOnRectangleSelected() {
    // Permanent upgrade of the field.
    if (!(this.onRectangleSelected instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onRectangleSelected = new ParameterizedAction((Action) this.onRectangleSelected);
    }
    return (IWDParameterMapping) this.onRectangleSelected;
  }

  // expose event: onRectangleSelected
  public final IWDParameterMapping _mappingOfOnRectangleSelected() {
    // Read-only, never allocating.
    if (this.onRectangleSelected instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onRectangleSelected;
    }
    return null;
  }

  // expose event: onSelectionChanged
  public final IWDAction getOnSelectionChanged() {
    // Bare onSelectionChanged action, as checked last in addEventRegistration.
    if (this.onSelectionChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSelectionChanged;
      return pa.getAction();
    }
    return this.onSelectionChanged;
  }

  // expose event: onSelectionChanged
  public final void setOnSelectionChanged(IWDAction action) {
    // Mapping-preserving replacement of the onSelectionChanged action.
    if (this.onSelectionChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSelectionChanged;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onSelectionChanged != action) {
      // Direct store, with invalidation only on a change of identity.
      this.onSelectionChanged = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onSelectionChanged
  public final IWDParameterMapping mappingOfOnSelectionChanged() {
    // One-time conversion to a wrapper.
    if (!(this.onSelectionChanged instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onSelectionChanged = new ParameterizedAction((Action) this.onSelectionChanged);
    }
    return (IWDParameterMapping) this.onSelectionChanged;
  }

  // expose event: onSelectionChanged
  public final IWDParameterMapping _mappingOfOnSelectionChanged() {
    // Null until a mapping exists.
    if (this.onSelectionChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onSelectionChanged;
    }
    return null;
  }

  // expose event: onTraceLevelChanged
  public final IWDAction getOnTraceLevelChanged() {
    // Unwrapped onTraceLevelChanged action.
    if (this.onTraceLevelChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onTraceLevelChanged;
      return pa.getAction();
    }
    return this.onTraceLevelChanged;
  }

  // expose event: onTraceLevelChanged
  public final void setOnTraceLevelChanged(IWDAction action) {
    // Keeps onTraceLevelChanged mappings while changing the action.
    if (this.onTraceLevelChanged instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onTraceLevelChanged;
      if (pa.getAction() != action) {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    } else if (this.onTraceLevelChanged != action) {
      // Cast requires Action or null.
      this.onTraceLevelChanged = (Action) action;
      invalidateViewLayout();
    }
  }

  // expose event: onTraceLevelChanged
  public final IWDParameterMapping mappingOfOnTraceLevelChanged() {
    // Wraps the field once and reuses the wrapper afterwards.
    if (!(this.onTraceLevelChanged instanceof ParameterizedAction)) {
      // in case the parameter mapping is not yet used, "upgrade" it
      this.onTraceLevelChanged = new ParameterizedAction((Action) this.onTraceLevelChanged);
    }
    return (IWDParameterMapping) this.onTraceLevelChanged;
  }

  // expose event: onTraceLevelChanged
  public final IWDParameterMapping _mappingOfOnTraceLevelChanged() {
    // Returns null rather than creating a mapping.
    if (this.onTraceLevelChanged instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onTraceLevelChanged;
    }
    return null;
  }


  /**
   * Parsed binding of dataSource, tested with Paths.isNullBindingExt. Its first entry is the bound
   * path string, and the tail is passed to editablePropertyBindingChanged.
   */
  private String[] __bindingOfDataSource;

  /**
   * Binds the <code>dataSource</code> property to the given context path.
   */
  public final void bindDataSource(String property) {
    // Does nothing when unbound and asked to unbind, or when the new path equals the current one.
    // Example: bound to "A.b", binding "A.b" again changes nothing, while binding null unbinds and
    // notifies.
    final boolean isBound = !Paths.isNullBindingExt(__bindingOfDataSource);
    // A null path is accepted when a binding exists, and it unbinds the property.
    if (isBound || (property != null)) {
      // When the property is bound and the argument is null, equals returns false, so the unbind
      // path is taken.
      if (!isBound || !__bindingOfDataSource[0].equals(property)) {
        // The old binding is kept to tell editablePropertyBindingChanged what the primary editable
        // property was bound to before.
        String[] oldPath = __bindingOfDataSource;
        // parseMetaPathExt is also used for null; the result is what isNullBindingExt treats as
        // unbound.
        __bindingOfDataSource = Paths.parseMetaPathExt(property);

        // let control event that editable property has changed
        editablePropertyBindingChanged(Paths.tail(oldPath),
            Paths.tail(__bindingOfDataSource));
        // Invalidation comes after the notification, so the next render sees the new binding.
        invalidateViewLayout();
      }
    }
  }

  /**
   * Binds the <code>dataSource</code> property to the given context attribute.
   */
  public final void bindDataSource(IWDAttributeInfo attributeInfo) {
    // Converts the attribute info into its binding path and goes through the same change checks.
    bindDataSource(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path of the <code>dataSource</code> property, or
   * <code>null</code> if it is not bound.
   */
  public final String bindingOfDataSource() {
    // Exposes only the first binding entry, the path string given to bindDataSource.
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  /**
   * The resource that will be visualized as graph by the <code>Network</code>.
   */
  public final Object getDataSource() {
    // Resolves the binding against the view's context without a node and reads through the data
    // container.
    AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfDataSource, this._getViewInternal().getContextInternal());
    return this._getDataContainer().getObject(_ptr_);
  }

  /**
   * The resource that will be visualized as graph by the <code>Network</code>.
   */
  public final void setDataSource(Object object) {
    // Writes through the same node-less pointer, so the value lands in the context attribute the
    // binding points to.
    AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfDataSource, this._getViewInternal().getContextInternal());
    this._getDataContainer().setObject(_ptr_, object);
  }

  /**
   * The resource that will be visualized as graph by the <code>Network</code>.
   * The property must be bound to the context.
   */
  public final Object getDataSource(NodeElement _node_) {
    // Node-specific read, which fails fast when the property is unbound.
    Object _val_;
    if (Paths.isNullBindingExt(__bindingOfDataSource)) {
      // Both message arguments, the control id and the view name, are read when the exception is
      // built.
      throw new WDRuntimeException("Property ''dataSource'' of Network with id ''{0}'' in view ''{1}'' must be bound to the context", 
        new Object[] { this.getId(), this.getView().getName() });
    } else {
      // The pointer is resolved relative to the given node, so table-like rows each get their own
      // value.
      AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfDataSource, _node_, this._getViewInternal().getContextInternal());
      _val_ = this._getDataContainer().getObject(_ptr_);
    }
    return _val_;
  }

  /**
   * Parsed binding of layout. When unbound, the local layout field is used instead.
   */
  private String[] __bindingOfLayout;

  /**
   * Same change checks as bindDataSource, but without an editable-property notification.
   */
  public final void bindLayout(String path) {
    final boolean isBound = !Paths.isNullBindingExt(__bindingOfLayout);
    if (isBound || (path != null)) {
      // A null path on a bound property fails the equals test and unbinds it.
      if (!isBound || !__bindingOfLayout[0].equals(path)) {
        __bindingOfLayout = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Delegates with the attribute's binding path.
   */
  public final void bindLayout(IWDAttributeInfo attributeInfo) {
    bindLayout(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Null when unbound, otherwise the first binding entry.
   */
  public final String bindingOfLayout() {
    return Paths.isNullBindingExt(__bindingOfLayout) ? null : __bindingOfLayout[0];
  }

  /**
   * The mode that controls the automatic layout for newly inserted nodes.
   */
  private WDNetworkLayout layout = WDNetworkLayout.STANDARD;

  /**
   * The mode that controls the automatic layout for newly inserted nodes.
   */
  public final WDNetworkLayout getLayout() {
    // Unbound: the local field. Bound: the context value, which may be null because no default is
    // substituted here, unlike getLayout(NodeElement).
    if (Paths.isNullBindingExt(__bindingOfLayout)) {
      return this.layout;
    }
    final AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfLayout,
      this._getViewInternal().getContextInternal());
    return ((WDNetworkLayout) this._getDataContainer().getObject(_ptr_));
  }

  /**
   * The mode that controls the automatic layout for newly inserted nodes.
   */
  public final void setLayout(WDNetworkLayout wDNetworkLayout) {
    // Unbound: stores locally and invalidates only on change. Bound: writes the context attribute
    // without invalidating here.
    if (Paths.isNullBindingExt(__bindingOfLayout)) {
      if (this.layout != wDNetworkLayout) {
        this.layout = wDNetworkLayout;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfLayout,
        this._getViewInternal().getContextInternal());
      this._getDataContainer().setObject(_ptr_, wDNetworkLayout);
    }
  }

  /**
   * The mode that controls the automatic layout for newly inserted nodes.
   */
  public final WDNetworkLayout getLayout(NodeElement node) {
    // Starts from the local field and overrides it with the bound value. A null from either source
    // becomes DEFAULT_LAYOUT, for example after setLayout(null) while unbound.
    WDNetworkLayout wDNetworkLayout = this.layout;
    if (!Paths.isNullBindingExt(__bindingOfLayout)) {
      final AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfLayout, node,
        this._getViewInternal().getContextInternal());
      wDNetworkLayout = ((WDNetworkLayout) this._getDataContainer().getObject(_ptr_));
    }
    return ((wDNetworkLayout != null) ? wDNetworkLayout : DEFAULT_LAYOUT);
  }

  /**
   * Parsed binding of lookAndFeel. When unbound, the local lookAndFeel field is used.
   */
  private String[] __bindingOfLookAndFeel;

  /**
   * Same change checks as bindLayout: rebinding the same path is a no-op, and null unbinds.
   */
  public final void bindLookAndFeel(String path) {
    final boolean isBound = !Paths.isNullBindingExt(__bindingOfLookAndFeel);
    if (isBound || (path != null)) {
      if (!isBound || !__bindingOfLookAndFeel[0].equals(path)) {
        __bindingOfLookAndFeel = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Delegates with the attribute's binding path.
   */
  public final void bindLookAndFeel(IWDAttributeInfo attributeInfo) {
    bindLookAndFeel(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Null when unbound, otherwise the bound path.
   */
  public final String bindingOfLookAndFeel() {
    return Paths.isNullBindingExt(__bindingOfLookAndFeel) ? null : __bindingOfLookAndFeel[0];
  }

  /**
   * The look &amp; feel that should be used.
   * <p>
   * As default the Unified Rendering look &amp; feel of the Web Dynpro runtime is set.
   */
  private WDLookAndFeel lookAndFeel = WDLookAndFeel.UR;

  /**
   * The look &amp; feel that should be used.
   * <p>
   * As default the Unified Rendering look &amp; feel of the Web Dynpro runtime is set.
   */
  public final WDLookAndFeel getLookAndFeel() {
    // Unbound returns the field, which starts as UR. Bound returns the context value without a
    // default, so _getArchive and getParameterMap may see null.
    if (Paths.isNullBindingExt(__bindingOfLookAndFeel)) {
      return this.lookAndFeel;
    }
    final AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfLookAndFeel,
      this._getViewInternal().getContextInternal());
    return ((WDLookAndFeel) this._getDataContainer().getObject(_ptr_));
  }

  /**
   * The look &amp; feel that should be used.
   * <p>
   * As default the Unified Rendering look &amp; feel of the Web Dynpro runtime is set.
   */
  public final void setLookAndFeel(WDLookAndFeel wDLookAndFeel) {
    // Local store with change-guarded invalidation when unbound, and a direct context write when
    // bound.
    if (Paths.isNullBindingExt(__bindingOfLookAndFeel)) {
      if (this.lookAndFeel != wDLookAndFeel) {
        this.lookAndFeel = wDLookAndFeel;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfLookAndFeel,
        this._getViewInternal().getContextInternal());
      this._getDataContainer().setObject(_ptr_, wDLookAndFeel);
    }
  }

  /**
   * The look &amp; feel that should be used.
   * <p>
   * As default the Unified Rendering look &amp; feel of the Web Dynpro runtime is set.
   */
  public final WDLookAndFeel getLookAndFeel(NodeElement node) {
    // The node variant substitutes DEFAULT_LOOK_AND_FEEL for null from the field or from the
    // context.
    WDLookAndFeel wDLookAndFeel = this.lookAndFeel;
    if (!Paths.isNullBindingExt(__bindingOfLookAndFeel)) {
      final AttributePointer _ptr_ = Paths.createAttributePointerExt(__bindingOfLookAndFeel, node,
        this._getViewInternal().getContextInternal());
      wDLookAndFeel = ((WDLookAndFeel) this._getDataContainer().getObject(_ptr_));
    }
    return ((wDLookAndFeel != null) ? wDLookAndFeel : DEFAULT_LOOK_AND_FEEL);
  }


  /**
   * No accessibility checks of its own beyond the superclass.
   */
  protected void _check508() {
    super._check508();
  }



  /**
   * Clears all three bindings before the superclass teardown; unbinding dataSource also fires
   * editablePropertyBindingChanged with the old path.
   */
  public void _destroy() {
    // The String cast selects the path overload; an unbound property is left untouched by the null
    // check in bindDataSource.
    this.bindDataSource((String) null);
    this.bindLayout((String) null);
    this.bindLookAndFeel((String) null);
    super._destroy();
  }


  /**
   * Removal is handled entirely by the superclass, since this element declares no aggregations.
   */
  protected void _remove(ViewElement element) {
    super._remove(element);
  }

  /**
   * Personalization updates are passed to the superclass unchanged.
   */
  protected void _updatePersonalization(boolean visited) {
    super._updatePersonalization(visited);
  }


}
