package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDNetwork;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.WDNetworkLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A <code>Network</code> is an active component that displays and edits
 * a network graph in an applet. The applet's events are forwarded to the
 * actions assigned to this element.
 */
public class Network  extends AbstractActiveComponent implements IWDNetwork, IEditablePropertyElement {
  /**
   * Logging location for this class; no call in this class uses it.
   */
  private static final Location logger = Location.getLocation(Network.class);
  /**
   * A comma-separated archive list. _getArchive appends the layout-specific archive to it.
   */
  private static final String STANDARD_JARS = "com_sap_tc_webdynpro_network.jar,frogS.jar";
  private static final String YWORKS_JAR = "y.jar";
  /**
   * Created in the constructor and never replaced afterwards.
   */
  private MSMethodHandler methodHandler;

  /**
  * View element information object of <code>Network</code>.
  */
  public static final ViewElementInfo INFO;

  /**
   * Each event has an action field and a lazily created parameter mapping. A null action means the
   * event is not registered with the applet.
   */
  private Action onCustomCommand;
  private ParameterMapping mappingOfOnCustomCommand;
  private Action onEdgeAdded;
  private ParameterMapping mappingOfOnEdgeAdded;
  private Action onEdgePropsChanged;
  private ParameterMapping mappingOfOnEdgePropsChanged;
  private Action onEdgeRemoved;
  private ParameterMapping mappingOfOnEdgeRemoved;
  private Action onEdgeSelected;
  private ParameterMapping mappingOfOnEdgeSelected;
  private Action onFrameSwitched;
  private ParameterMapping mappingOfOnFrameSwitched;
  private Action onGeneric;
  private ParameterMapping mappingOfOnGeneric;
  private Action onGraphAdded;
  private ParameterMapping mappingOfOnGraphAdded;
  private Action onGraphRemoved;
  private ParameterMapping mappingOfOnGraphRemoved;
  private Action onInitialized;
  private ParameterMapping mappingOfOnInitialized;
  private Action onLayoutChanged;
  private ParameterMapping mappingOfOnLayoutChanged;
  private Action onLinkAdded;
  private ParameterMapping mappingOfOnLinkAdded;
  private Action onLinkChanged;
  private ParameterMapping mappingOfOnLinkChanged;
  private Action onLinkRemoved;
  private ParameterMapping mappingOfOnLinkRemoved;
  private Action onModelAdded;
  private ParameterMapping mappingOfOnModelAdded;
  private Action onModelDirty;
  private ParameterMapping mappingOfOnModelDirty;
  private Action onModelExtracted;
  private ParameterMapping mappingOfOnModelExtracted;
  private Action onModelSaved;
  private ParameterMapping mappingOfOnModelSaved;
  private Action onNodeAdded;
  private ParameterMapping mappingOfOnNodeAdded;
  private Action onNodeDoubleClicked;
  private ParameterMapping mappingOfOnNodeDoubleClicked;
  private Action onNodePropsChanged;
  private ParameterMapping mappingOfOnNodePropsChanged;
  private Action onNodeRemoved;
  private ParameterMapping mappingOfOnNodeRemoved;
  private Action onNodeSelected;
  private ParameterMapping mappingOfOnNodeSelected;
  private Action onRectangleSelected;
  private ParameterMapping mappingOfOnRectangleSelected;
  private Action onSelectionChanged;
  private ParameterMapping mappingOfOnSelectionChanged;
  private Action onTraceLevelChanged;
  private ParameterMapping mappingOfOnTraceLevelChanged;
  /**
   * The raw binding path is null when the property is unbound. The parsed form is recomputed on
   * every binding change.
   */
  private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;
  private String _bindingOfLayout;
  private String[] _bindingOfLayout_path;
  /**
   * The local layout value is used only while layout is unbound.
   */
  private WDNetworkLayout layout = WDNetworkLayout.STANDARD;
  
  /** 
    * Returns the parameters passed to the applet.
    */
   public Map getParameterMap() {
      // A new map is built on every call, so callers may change it without affecting later calls.
      Map parameterMap = new HashMap();
      // These fixed entries are passed to the applet unchanged on every request. Only the language
      // and the optional debug entry vary.
      parameterMap.put("WAIT_FOR_DATA", "TRUE");
      parameterMap.put("LOOK_AND_FEEL", "Frog");
      parameterMap.put("NO_JS", "X");
      // The save policy is kept in a local variable but is always the same constant value.
      String docPolicy = "SEND_EVENT"; 
      parameterMap.put("SAVE_POLICY", docPolicy);
      // "*" is passed as the value for JAVA_EVENTS.
      parameterMap.put("JAVA_EVENTS", "*");
      
      // The double-click timeout is 500; the applet receives it as the decimal string "500".
      int doubleClickTimeout = 500;

      // Applet parameters are strings, so the number is concatenated onto an empty string to
      // convert it.
      parameterMap.put("TIMEOUT_DOUBLECLICK", ""+doubleClickTimeout);

      // Only the language part of the session locale is passed. For example, a locale of de_CH
      // yields "de".
      Locale currentLocale = WDResourceHandler.getCurrentSessionLocale();
      String acfLanguage = currentLocale.getLanguage();
      parameterMap.put("LOCALE_LANGUAGE", acfLanguage);

      // The request parameter 'sap-wd-debug-acf' is passed on to the applet as 'DEBUG_PARAM'
      String dbgParam = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal()
            .getParameter("sap-wd-debug-acf");
      // Both a missing and an empty request parameter leave DEBUG_PARAM out of the map entirely.
      if (dbgParam != null && (!"".equals(dbgParam))) {
         parameterMap.put("DEBUG_PARAM", dbgParam);
      }

      return parameterMap;
   }
   
   
   /** 
    * Registers each event that has an action assigned.
    */
   protected void addEventRegistration(NodeElement nodeElement) {
      // An event is registered only while an action is assigned. Unassigned events are not
      // registered, so the applet does not send them.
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
      // onTraceLevelChanged is registered before onSelectionChanged, which is the reverse of their
      // field order. Each event is registered at most once per call.
      if (getOnTraceLevelChanged() != null) {
         registerEvent(new InvocationElement.Register("onTraceLevelChanged"));
      }
      if (getOnSelectionChanged() != null) {
         registerEvent(new InvocationElement.Register("onSelectionChanged"));
      } 
   }

   /**
    * @return the method handler of this network
    */
   public IWDMethodHandler getMethodHandler() {
      return methodHandler;        
   }  

   
   /** 
    * Implementation of <code>IEditablePropertyElement</code> interface method.
    */
   public boolean _isPrimaryPropertyEditable(NodeElement node) {
      // The primary property counts as editable exactly when the element is enabled. null is
      // passed as the node element for the getEnabled call.
      return getEnabled(null);
   }
   
   
   /**
    * Returns the archives to be downloaded at runtime; the yWorks archive
    * is added for the yWorks layout.
    */
   protected String _getArchive() {
      // The extra archive is added only when the effective layout, local or bound, is YWORKS.
      // Every other layout, including a bound null, downloads just the standard archives.
      if (getLayout() == WDNetworkLayout.YWORKS ) {
         // The result is a comma-separated archive list: the standard entries followed by the
         // extra one.
         return STANDARD_JARS + "," + YWORKS_JAR;
      }
      else {
         return STANDARD_JARS;
      }
   }
   
   
   /**
   * Standard constructor for <code>Network</code>.
   */
   public Network(View view, String id) {
      // The method handler is created after the superclass constructor has run, so it receives a
      // fully constructed element reference.
      super(view,id);
      // One handler is created per element and returned unchanged by getMethodHandler, so callers
      // share this instance.
      methodHandler = new MSMethodHandler(this);
      // The class id and type tell the client which applet delegate to instantiate.
      setClassId("com.sap.tc.webdynpro.network.NetworkDelegateWrapper");
      setType("applet14");
   }
   
   /**
   * Returns the <code>ViewElementInfo</code> of this <code>Network</code>.
   * @return Info object of <code>Network</code> class
   */
   public ViewElementInfo _getInfo() {
      return INFO;
   }


   /**
    * Only delegates to the superclass; it adds no cleanup of its own.
    */
   protected void _exit() {
      super._exit();
   }

   /**
   * Returns the event associated with the <code>onCustomCommand</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnCustomCommand() {
      return onCustomCommand;
   }

   /**
   * Assigns an event to the <code>onCustomCommand</code> event.
   * @param value New event handler to be called for <code>onCustomCommand</code>
   */
   public final void  setOnCustomCommand(IWDAction value) {
      // The action is replaced and the view redrawn only when a different action is assigned.
      // Assigning the same action again does nothing. The cast requires the value to be an Action
      // or null.
      if (onCustomCommand!=value) {
         onCustomCommand=(Action)value;
         // A redraw is needed because event registration depends on whether an action is assigned.
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onCustomCommand</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onCustomCommand</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnCustomCommand() {
      // The mapping is created lazily on first request and then reused, so changes made through it
      // persist for this element.
      if (mappingOfOnCustomCommand==null) {
         mappingOfOnCustomCommand=new ParameterMapping();
      }
      return mappingOfOnCustomCommand;
   }

   /**
   * Returns the event associated with the <code>onEdgeAdded</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnEdgeAdded() {
      return onEdgeAdded;
   }

   /**
   * Assigns an event to the <code>onEdgeAdded</code> event.
   * @param value New event handler to be called for <code>onEdgeAdded</code>
   */
   public final void  setOnEdgeAdded(IWDAction value) {
      // Same pattern as setOnCustomCommand: a changed action is stored as an Action and the view
      // layout is invalidated so registration is redone.
      if (onEdgeAdded!=value) {
         onEdgeAdded=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onEdgeAdded</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onEdgeAdded</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnEdgeAdded() {
      // Created once on first access and then returned unchanged.
      if (mappingOfOnEdgeAdded==null) {
         mappingOfOnEdgeAdded=new ParameterMapping();
      }
      return mappingOfOnEdgeAdded;
   }

   /**
   * Returns the event associated with the <code>onEdgePropsChanged</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnEdgePropsChanged() {
      return onEdgePropsChanged;
   }

   /**
   * Assigns an event to the <code>onEdgePropsChanged</code> event.
   * @param value New event handler to be called for <code>onEdgePropsChanged</code>
   */
   public final void  setOnEdgePropsChanged(IWDAction value) {
      if (onEdgePropsChanged!=value) {
         onEdgePropsChanged=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onEdgePropsChanged</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onEdgePropsChanged</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnEdgePropsChanged() {
      if (mappingOfOnEdgePropsChanged==null) {
         mappingOfOnEdgePropsChanged=new ParameterMapping();
      }
      return mappingOfOnEdgePropsChanged;
   }

   /**
   * Returns the event associated with the <code>onEdgeRemoved</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnEdgeRemoved() {
      return onEdgeRemoved;
   }

   /**
   * Assigns an event to the <code>onEdgeRemoved</code> event.
   * @param value New event handler to be called for <code>onEdgeRemoved</code>
   */
   public final void  setOnEdgeRemoved(IWDAction value) {
      if (onEdgeRemoved!=value) {
         onEdgeRemoved=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onEdgeRemoved</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onEdgeRemoved</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnEdgeRemoved() {
      if (mappingOfOnEdgeRemoved==null) {
         mappingOfOnEdgeRemoved=new ParameterMapping();
      }
      return mappingOfOnEdgeRemoved;
   }

   /**
   * Returns the event associated with the <code>onEdgeSelected</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnEdgeSelected() {
      return onEdgeSelected;
   }

   /**
   * Assigns an event to the <code>onEdgeSelected</code> event.
   * @param value New event handler to be called for <code>onEdgeSelected</code>
   */
   public final void  setOnEdgeSelected(IWDAction value) {
      if (onEdgeSelected!=value) {
         onEdgeSelected=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onEdgeSelected</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onEdgeSelected</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnEdgeSelected() {
      if (mappingOfOnEdgeSelected==null) {
         mappingOfOnEdgeSelected=new ParameterMapping();
      }
      return mappingOfOnEdgeSelected;
   }

   /**
   * Returns the event associated with the <code>onFrameSwitched</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnFrameSwitched() {
      return onFrameSwitched;
   }

   /**
   * Assigns an event to the <code>onFrameSwitched</code> event.
   * @param value New event handler to be called for <code>onFrameSwitched</code>
   */
   public final void  setOnFrameSwitched(IWDAction value) {
      if (onFrameSwitched!=value) {
         onFrameSwitched=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onFrameSwitched</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onFrameSwitched</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnFrameSwitched() {
      if (mappingOfOnFrameSwitched==null) {
         mappingOfOnFrameSwitched=new ParameterMapping();
      }
      return mappingOfOnFrameSwitched;
   }

   /**
   * Returns the event associated with the <code>onGeneric</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnGeneric() {
      return onGeneric;
   }

   /**
   * Assigns an event to the <code>onGeneric</code> event.
   * @param value New event handler to be called for <code>onGeneric</code>
   */
   public final void  setOnGeneric(IWDAction value) {
      if (onGeneric!=value) {
         onGeneric=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onGeneric</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onGeneric</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnGeneric() {
      if (mappingOfOnGeneric==null) {
         mappingOfOnGeneric=new ParameterMapping();
      }
      return mappingOfOnGeneric;
   }

   /**
   * Returns the event associated with the <code>onGraphAdded</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnGraphAdded() {
      return onGraphAdded;
   }

   /**
   * Assigns an event to the <code>onGraphAdded</code> event.
   * @param value New event handler to be called for <code>onGraphAdded</code>
   */
   public final void  setOnGraphAdded(IWDAction value) {
      if (onGraphAdded!=value) {
         onGraphAdded=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onGraphAdded</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onGraphAdded</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnGraphAdded() {
      if (mappingOfOnGraphAdded==null) {
         mappingOfOnGraphAdded=new ParameterMapping();
      }
      return mappingOfOnGraphAdded;
   }

   /**
   * Returns the event associated with the <code>onGraphRemoved</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnGraphRemoved() {
      return onGraphRemoved;
   }

   /**
   * Assigns an event to the <code>onGraphRemoved</code> event.
   * @param value New event handler to be called for <code>onGraphRemoved</code>
   */
   public final void  setOnGraphRemoved(IWDAction value) {
      if (onGraphRemoved!=value) {
         onGraphRemoved=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onGraphRemoved</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onGraphRemoved</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnGraphRemoved() {
      if (mappingOfOnGraphRemoved==null) {
         mappingOfOnGraphRemoved=new ParameterMapping();
      }
      return mappingOfOnGraphRemoved;
   }

   /**
   * Returns the event associated with the <code>onInitialized</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnInitialized() {
      return onInitialized;
   }

   /**
   * Assigns an event to the <code>onInitialized</code> event.
   * @param value New event handler to be called for <code>onInitialized</code>
   */
   public final void  setOnInitialized(IWDAction value) {
      if (onInitialized!=value) {
         onInitialized=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onInitialized</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onInitialized</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnInitialized() {
      if (mappingOfOnInitialized==null) {
         mappingOfOnInitialized=new ParameterMapping();
      }
      return mappingOfOnInitialized;
   }

   /**
   * Returns the event associated with the <code>onLayoutChanged</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnLayoutChanged() {
      return onLayoutChanged;
   }

   /**
   * Assigns an event to the <code>onLayoutChanged</code> event.
   * @param value New event handler to be called for <code>onLayoutChanged</code>
   */
   public final void  setOnLayoutChanged(IWDAction value) {
      if (onLayoutChanged!=value) {
         onLayoutChanged=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onLayoutChanged</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onLayoutChanged</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnLayoutChanged() {
      if (mappingOfOnLayoutChanged==null) {
         mappingOfOnLayoutChanged=new ParameterMapping();
      }
      return mappingOfOnLayoutChanged;
   }

   /**
   * Returns the event associated with the <code>onLinkAdded</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnLinkAdded() {
      return onLinkAdded;
   }

   /**
   * Assigns an event to the <code>onLinkAdded</code> event.
   * @param value New event handler to be called for <code>onLinkAdded</code>
   */
   public final void  setOnLinkAdded(IWDAction value) {
      if (onLinkAdded!=value) {
         onLinkAdded=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onLinkAdded</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onLinkAdded</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnLinkAdded() {
      if (mappingOfOnLinkAdded==null) {
         mappingOfOnLinkAdded=new ParameterMapping();
      }
      return mappingOfOnLinkAdded;
   }

   /**
   * Returns the event associated with the <code>onLinkChanged</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnLinkChanged() {
      return onLinkChanged;
   }

   /**
   * Assigns an event to the <code>onLinkChanged</code> event.
   * @param value New event handler to be called for <code>onLinkChanged</code>
   */
   public final void  setOnLinkChanged(IWDAction value) {
      if (onLinkChanged!=value) {
         onLinkChanged=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onLinkChanged</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onLinkChanged</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnLinkChanged() {
      if (mappingOfOnLinkChanged==null) {
         mappingOfOnLinkChanged=new ParameterMapping();
      }
      return mappingOfOnLinkChanged;
   }

   /**
   * Returns the event associated with the <code>onLinkRemoved</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnLinkRemoved() {
      return onLinkRemoved;
   }

   /**
   * Assigns an event to the <code>onLinkRemoved</code> event.
   * @param value New event handler to be called for <code>onLinkRemoved</code>
   */
   public final void  setOnLinkRemoved(IWDAction value) {
      if (onLinkRemoved!=value) {
         onLinkRemoved=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onLinkRemoved</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onLinkRemoved</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnLinkRemoved() {
      if (mappingOfOnLinkRemoved==null) {
         mappingOfOnLinkRemoved=new ParameterMapping();
      }
      return mappingOfOnLinkRemoved;
   }

   /**
   * Returns the event associated with the <code>onModelAdded</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnModelAdded() {
      return onModelAdded;
   }

   /**
   * Assigns an event to the <code>onModelAdded</code> event.
   * @param value New event handler to be called for <code>onModelAdded</code>
   */
   public final void  setOnModelAdded(IWDAction value) {
      if (onModelAdded!=value) {
         onModelAdded=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onModelAdded</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onModelAdded</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnModelAdded() {
      if (mappingOfOnModelAdded==null) {
         mappingOfOnModelAdded=new ParameterMapping();
      }
      return mappingOfOnModelAdded;
   }

   /**
   * Returns the event associated with the <code>onModelDirty</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnModelDirty() {
      return onModelDirty;
   }

   /**
   * Assigns an event to the <code>onModelDirty</code> event.
   * @param value New event handler to be called for <code>onModelDirty</code>
   */
   public final void  setOnModelDirty(IWDAction value) {
      if (onModelDirty!=value) {
         onModelDirty=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onModelDirty</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onModelDirty</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnModelDirty() {
      if (mappingOfOnModelDirty==null) {
         mappingOfOnModelDirty=new ParameterMapping();
      }
      return mappingOfOnModelDirty;
   }

   /**
   * Returns the event associated with the <code>onModelExtracted</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnModelExtracted() {
      return onModelExtracted;
   }

   /**
   * Assigns an event to the <code>onModelExtracted</code> event.
   * @param value New event handler to be called for <code>onModelExtracted</code>
   */
   public final void  setOnModelExtracted(IWDAction value) {
      if (onModelExtracted!=value) {
         onModelExtracted=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onModelExtracted</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onModelExtracted</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnModelExtracted() {
      if (mappingOfOnModelExtracted==null) {
         mappingOfOnModelExtracted=new ParameterMapping();
      }
      return mappingOfOnModelExtracted;
   }

   /**
   * Returns the event associated with the <code>onModelSaved</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnModelSaved() {
      return onModelSaved;
   }

   /**
   * Assigns an event to the <code>onModelSaved</code> event.
   * @param value New event handler to be called for <code>onModelSaved</code>
   */
   public final void  setOnModelSaved(IWDAction value) {
      if (onModelSaved!=value) {
         onModelSaved=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onModelSaved</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onModelSaved</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnModelSaved() {
      if (mappingOfOnModelSaved==null) {
         mappingOfOnModelSaved=new ParameterMapping();
      }
      return mappingOfOnModelSaved;
   }

   /**
   * Returns the event associated with the <code>onNodeAdded</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnNodeAdded() {
      return onNodeAdded;
   }

   /**
   * Assigns an event to the <code>onNodeAdded</code> event.
   * @param value New event handler to be called for <code>onNodeAdded</code>
   */
   public final void  setOnNodeAdded(IWDAction value) {
      if (onNodeAdded!=value) {
         onNodeAdded=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onNodeAdded</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onNodeAdded</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnNodeAdded() {
      if (mappingOfOnNodeAdded==null) {
         mappingOfOnNodeAdded=new ParameterMapping();
      }
      return mappingOfOnNodeAdded;
   }

   /**
   * Returns the event associated with the <code>onNodeDoubleClicked</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnNodeDoubleClicked() {
      return onNodeDoubleClicked;
   }

   /**
   * Assigns an event to the <code>onNodeDoubleClicked</code> event.
   * @param value New event handler to be called for <code>onNodeDoubleClicked</code>
   */
   public final void  setOnNodeDoubleClicked(IWDAction value) {
      if (onNodeDoubleClicked!=value) {
         onNodeDoubleClicked=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onNodeDoubleClicked</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onNodeDoubleClicked</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnNodeDoubleClicked() {
      if (mappingOfOnNodeDoubleClicked==null) {
         mappingOfOnNodeDoubleClicked=new ParameterMapping();
      }
      return mappingOfOnNodeDoubleClicked;
   }

   /**
   * Returns the event associated with the <code>onNodePropsChanged</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnNodePropsChanged() {
      return onNodePropsChanged;
   }

   /**
   * Assigns an event to the <code>onNodePropsChanged</code> event.
   * @param value New event handler to be called for <code>onNodePropsChanged</code>
   */
   public final void  setOnNodePropsChanged(IWDAction value) {
      if (onNodePropsChanged!=value) {
         onNodePropsChanged=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onNodePropsChanged</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onNodePropsChanged</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnNodePropsChanged() {
      if (mappingOfOnNodePropsChanged==null) {
         mappingOfOnNodePropsChanged=new ParameterMapping();
      }
      return mappingOfOnNodePropsChanged;
   }

   /**
   * Returns the event associated with the <code>onNodeRemoved</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnNodeRemoved() {
      return onNodeRemoved;
   }

   /**
   * Assigns an event to the <code>onNodeRemoved</code> event.
   * @param value New event handler to be called for <code>onNodeRemoved</code>
   */
   public final void  setOnNodeRemoved(IWDAction value) {
      if (onNodeRemoved!=value) {
         onNodeRemoved=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onNodeRemoved</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onNodeRemoved</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnNodeRemoved() {
      if (mappingOfOnNodeRemoved==null) {
         mappingOfOnNodeRemoved=new ParameterMapping();
      }
      return mappingOfOnNodeRemoved;
   }

   /**
   * Returns the event associated with the <code>onNodeSelected</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnNodeSelected() {
      return onNodeSelected;
   }

   /**
   * Assigns an event to the <code>onNodeSelected</code> event.
   * @param value New event handler to be called for <code>onNodeSelected</code>
   */
   public final void  setOnNodeSelected(IWDAction value) {
      if (onNodeSelected!=value) {
         onNodeSelected=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onNodeSelected</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onNodeSelected</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnNodeSelected() {
      if (mappingOfOnNodeSelected==null) {
         mappingOfOnNodeSelected=new ParameterMapping();
      }
      return mappingOfOnNodeSelected;
   }

   /**
   * Returns the event associated with the <code>onRectangleSelected</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnRectangleSelected() {
      return onRectangleSelected;
   }

   /**
   * Assigns an event to the <code>onRectangleSelected</code> event.
   * @param value New event handler to be called for <code>onRectangleSelected</code>
   */
   public final void  setOnRectangleSelected(IWDAction value) {
      if (onRectangleSelected!=value) {
         onRectangleSelected=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onRectangleSelected</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onRectangleSelected</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnRectangleSelected() {
      if (mappingOfOnRectangleSelected==null) {
         mappingOfOnRectangleSelected=new ParameterMapping();
      }
      return mappingOfOnRectangleSelected;
   }

   /**
   * Returns the event associated with the <code>onSelectionChanged</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnSelectionChanged() {
      return onSelectionChanged;
   }

   /**
   * Assigns an event to the <code>onSelectionChanged</code> event.
   * @param value New event handler to be called for <code>onSelectionChanged</code>
   */
   public final void  setOnSelectionChanged(IWDAction value) {
      if (onSelectionChanged!=value) {
         onSelectionChanged=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onSelectionChanged</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onSelectionChanged</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnSelectionChanged() {
      if (mappingOfOnSelectionChanged==null) {
         mappingOfOnSelectionChanged=new ParameterMapping();
      }
      return mappingOfOnSelectionChanged;
   }

   /**
   * Returns the event associated with the <code>onTraceLevelChanged</code> event.
   * @return <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>
   * @see IWDAction
   */
   public final  IWDAction  getOnTraceLevelChanged() {
      return onTraceLevelChanged;
   }

   /**
   * Assigns an event to the <code>onTraceLevelChanged</code> event.
   * @param value New event handler to be called for <code>onTraceLevelChanged</code>
   */
   public final void  setOnTraceLevelChanged(IWDAction value) {
      if (onTraceLevelChanged!=value) {
         onTraceLevelChanged=(Action)value;
         invalidateViewLayout();
      }
   }

   /**
   * Returns an instance of a mapping input table to pass a mapping onto an event
   * handler for the <code>onTraceLevelChanged</code> event. The mapping input table object
   * maps a parameter, which is transferred during the event, to the corresponding parameter
   * of the <code>onTraceLevelChanged</code> event handler.
   * @return Parameter mapping object
   * @see IWDParameterMapping
   */
   public final  IWDParameterMapping  mappingOfOnTraceLevelChanged() {
      if (mappingOfOnTraceLevelChanged==null) {
         mappingOfOnTraceLevelChanged=new ParameterMapping();
      }
      return mappingOfOnTraceLevelChanged;
   }

   /**
   * Binds the property <code>dataSource</code> to the context attribute at the given path;
   * <code>null</code> removes the binding.
   * @param value String that contains the binding definitions for the property <code>dataSource</code>
   */
   public final void  bindDataSource(String value) {
      // The binding is rebuilt only when the path really changes: either none was set and a new
      // one is given, or the new one differs from the current one. Passing the same path again is
      // a no-op. Passing null while unbound is also a no-op. Passing null while bound clears the
      // binding, and the parsed path is recomputed from null.
      if ( ( _bindingOfDataSource==null && value!=null ) || (_bindingOfDataSource!=null && !_bindingOfDataSource.equals(value))) {
          _bindingOfDataSource=value;
          // Keep the old parsed path before overwriting it. Both change notifications need the old
          // and the new path to move the registration from one attribute to the other.
          String[] oldPath = _bindingOfDataSource_path;
          _bindingOfDataSource_path=Paths.parseMetaPath(_bindingOfDataSource);
          // dataSource is the primary editable property, so it is reported both as an editable
          // binding and as an ordinary attribute binding. The layout binding only takes the second
          // notification.
          editablePropertyBindingChanged(oldPath, _bindingOfDataSource_path);
          ordinaryAttributeBindingChanged(oldPath, _bindingOfDataSource_path);    
          // A binding change alters what the applet receives, so the view is redrawn.
          invalidateViewLayout();       
      }
   }

   /**
   * Binds the property <code>dataSource</code> to the given context attribute.
   * @param value Attribute info that contains the binding definition for the property <code>dataSource</code>
   */
   public final void  bindDataSource(IWDAttributeInfo value) {
      // Converts the attribute info to its path string, so both overloads share one change check
      // and one set of notifications.
      bindDataSource(Paths.getBindingPath(value));
   }

   /**
   * Returns the binding path of the property <code>dataSource</code>,
   * or <code>null</code> if it is not bound.
   * @return Model path for the property <code>dataSource</code> 
   */
   public final  String  bindingOfDataSource() {
      return _bindingOfDataSource;
   }

   /**
   * Returns the property <code>dataSource</code> of this element.
   * @return <code>Object</code>
   */
   public final  Object  getDataSource() {
      // Reads through the parsed binding path against the view context. This getter does not check
      // whether the property is bound.
      AttributePointer ap = Paths.createAttributePointer(_bindingOfDataSource_path,
                                                         _getViewInternal().getContextInternal());
      return _getDataContainer().getObject(ap);
   }


   /**
   * Sets the property <code>dataSource</code> of this element.
   * @param value Of type <code>Object</code>.
   */
   public final void  setDataSource(Object value) {
      // Writes through the same binding path as getDataSource. The value is stored in the context
      // and nothing is kept on this element.
      AttributePointer ap = Paths.createAttributePointer(_bindingOfDataSource_path,
                                                         _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ap, value);
   }

   /**
   * Returns the property <code>dataSource</code> of this element
   * using the node element provided. The property must be bound.
   * @param ne <code>NodeElement</code>
   * @return <code>Object</code>
   */
   public final  Object  getDataSource(NodeElement ne) {
      Object result = null;
      // Unlike the parameterless getter, this variant refuses an unbound property. It throws
      // instead of resolving a null path.
      if (_bindingOfDataSource == null) {
          // The doubled single quotes are needed because the message is a MessageFormat pattern.
          // In such a pattern '' prints one quote, and {0} and {1} are filled with the element id
          // and the view name.
          throw new WDRuntimeException("Property ''dataSource'' of Network with id ''{0}'' in view ''{1}'' must be bound to the context",
                                           new Object[] { getId(), getView().getName() });
      }
      
      // The pointer is built relative to the passed node element, so the value comes from that
      // element and not from the lead selection.
      AttributePointer ap = Paths.createAttributePointer(_bindingOfDataSource_path, ne,
                                                         _getViewInternal().getContextInternal());
      result = _getDataContainer().getObject(ap);
      return result;


   }

   /**
   * Binds the property <code>layout</code> to the context attribute at the given path;
   * <code>null</code> removes the binding and the own property value becomes active again.
   * @param value String that contains the binding definitions for the property <code>layout</code>
   */
   public final void  bindLayout(String value) {
      // Same change test as bindDataSource. An equal path does nothing, and null removes the
      // binding.
      if ( ( _bindingOfLayout==null && value!=null ) || (_bindingOfLayout!=null && !_bindingOfLayout.equals(value))) {
          _bindingOfLayout=value;
          // The old path must be read before it is replaced, so the notification can unregister
          // it.
          String[] oldPath = _bindingOfLayout_path;
          _bindingOfLayout_path=Paths.parseMetaPath(_bindingOfLayout);
          // Unlike dataSource, layout is not the primary editable property, so only the ordinary
          // attribute binding is updated.
          ordinaryAttributeBindingChanged(oldPath, _bindingOfLayout_path);    
          invalidateViewLayout();       
      }
   }

   /**
   * Binds the property <code>layout</code> to the given context attribute.
   * @param value Attribute info that contains the binding definition for the property <code>layout</code>
   */
   public final void  bindLayout(IWDAttributeInfo value) {
      // Delegates to the string overload, so the change check and notification happen in one
      // place.
      bindLayout(Paths.getBindingPath(value));
   }

   /**
   * Returns the binding path of the property <code>layout</code>,
   * or <code>null</code> if it is not bound.
   * @return Model path for the property <code>layout</code> 
   */
   public final  String  bindingOfLayout() {
      return _bindingOfLayout;
   }

   /**
   * Returns the property <code>layout</code> of this element.
   * @return <code>WDNetworkLayout</code>
   */
   public final  WDNetworkLayout  getLayout() {
      // Unbound, the locally stored value is used; it starts as STANDARD. Bound, the local field
      // is ignored and the context value wins, even if it is null.
      if (_bindingOfLayout == null) {
         return layout;
      }
      
      AttributePointer ap = Paths.createAttributePointer(_bindingOfLayout_path,
                                                         _getViewInternal().getContextInternal());
      // The bound attribute must hold a WDNetworkLayout. Any other type fails here with a
      // ClassCastException.
      return (WDNetworkLayout)_getDataContainer().getObject(ap);
   }

   /**
   * Sets the property <code>layout</code> of this element.
   * @param value Of type <code>WDNetworkLayout</code>.
   */
   public final void  setLayout(WDNetworkLayout value) {
      // Setting a value while unbound changes only the local field. While bound, it writes through
      // to the context and leaves the local field untouched. That field becomes visible again only
      // after the binding is removed.
      if(_bindingOfLayout == null) {
         // The view is redrawn only on a real change, found by reference comparison of the enum
         // constants.
         if (layout != value) {
            layout = value;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer ap = Paths.createAttributePointer(_bindingOfLayout_path,
                                                            _getViewInternal().getContextInternal());
         // No redraw is triggered here; the context write is left to propagate the change.
         _getDataContainer().setObject(ap, value);
      }
   }

   /**
   * Returns the property <code>layout</code> of this element
   * using the node element provided.
   * @param ne <code>NodeElement</code>
   * @return <code>WDNetworkLayout</code>
   */
   public final  WDNetworkLayout  getLayout(NodeElement ne) {
      // Starts from the local value so that an unbound property still yields a result for any node
      // element.
      WDNetworkLayout result = layout;
      if (_bindingOfLayout != null) {
         // Resolves the binding relative to the given node element rather than the lead selection.
         // This lets one element read the layout for a particular row.
         AttributePointer ap = Paths.createAttributePointer(_bindingOfLayout_path, ne,
                                                            _getViewInternal().getContextInternal());
         result = (WDNetworkLayout)_getDataContainer().getObject(ap);
      }
      return result;

   }

   /**
    * Only delegates to the superclass check.
    */
   protected void _check508() {
      super._check508();
   }

   /**
   * Removes the property bindings before the element is destroyed.
   */
   public void _destroy() {
      // Bindings are released before the superclass teardown. This unregisters them while the
      // element is still intact, and the casts pick the String overloads, since a bare null would
      // be ambiguous.
      bindDataSource((String)null);
      bindLayout((String)null);
      // Superclass destruction must come last, after this element's own bindings are gone.
      super._destroy();
   }

   /**
    * Only delegates to the superclass.
    */
   protected void _remove(ViewElement ve) {
      super._remove(ve);
   }

   /**
    * Only delegates to the superclass.
    */
   protected void _updatePersonalization() {
      super._updatePersonalization();
   }

   static {

      // The id string is only written to the info trace at class load.
      String idNls = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/activecomp/impl/Network.java#1 $";

      // The trace location name is built by prefixing the package name with "ID.".
      Location loc = Location.getLocation("ID." + "com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl");
      loc.infoT(idNls);

      // Declares the two properties this element adds to the active component metadata, dataSource
      // and the enum-valued layout. It declares no aggregations.
      INFO = new ViewElementInfo(AbstractActiveComponent.INFO,"ActiveComponent", "Network",
                                                                  Network.class,
         new ViewElementPropertyInfo[] {
                                        
                       ViewElementInfo.createProperty("dataSource", Object.class, 0),
                       ViewElementInfo.createEnumProperty("layout", WDNetworkLayout.class, 0)
                                        },
         new ViewElementAggregationInfo[] {   }
   );

   }

}
