/*
 * Adapts an active component view element for rendering, as either an ActiveX container or an
 * applet container depending on the element's type. getSelection gives the renderer a placeholder
 * whose content is one of two inner adapters. Both inner adapters write their parameters into the
 * owner's shared parameterNames and parameterValues lists, which the Parameters iterator then
 * walks by index. Client messages arrive as maps and are unpacked into a name, a command and up to
 * ten name/value pairs. These go to protected hooks that do nothing here and that subclasses
 * override. setViewAndNodeElement must run before the other methods, because they read the
 * component it stores.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IActiveXContainerParameter;
import com.sap.tc.ur.controls.IAppletContainer;
import com.sap.tc.ur.controls.IAppletContainerParameter;
import com.sap.tc.ur.controls.URAppletContainerJavaVersion;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.PlaceHolderAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Owns the inner adapters and the state they share; subclasses override doSetAttribute,
 * doFireEvent and doFireServiceEvent to react to client messages.
 */
public class AbstractActiveComponentAdapter extends AbstractAdapter implements ISelector {
	  /**
	   * Set by setViewAndNodeElement and cleared by cleanUp; the getters of the inner adapters
	   * read it through their owner, so they need it set.
	   */
	  private AbstractActiveComponent abstractActiveComponent;
	  private final ActiveX theActiveX;
	  private final Applet theApplet;
	  private final Parameters theParameters;
	  private static final Location logger;
	  protected final PlaceHolderAdapter thePlaceHolder;
	  /**
	   * Parallel to parameterValues: the name at index i belongs to the value at index i. Both
	   * lists are rebuilt by each getParameters call of the Applet or ActiveX adapter and read by
	   * Parameters.
	   */
	  private List parameterNames;
	  private List parameterValues;
	  private final ActiveComponentDataAdapter dataAdapter;

	  /**
	   * Creates each helper adapter once; later calls rebind them through setViewAndNodeElement
	   * rather than creating new ones.
	   */
	  public AbstractActiveComponentAdapter(IAdapterManager adaptermanager)
	  {
	    super(adaptermanager, "@empty");
	    this.theActiveX = new ActiveX(this, this.adapterManager);
	    this.theApplet = new Applet(this, this.adapterManager);
	    this.theParameters = new Parameters(this, this.adapterManager);

	    this.thePlaceHolder = new PlaceHolderAdapter(this.adapterManager);

	    this.dataAdapter = new ActiveComponentDataAdapter(this.adapterManager);
	  }

	  /**
	   * Drops the component and the shared lists and cleans each helper before the base clean-up;
	   * the helper objects themselves stay and are reused.
	   */
	  public void cleanUp() {
	    this.dataAdapter.cleanUp();
	    this.parameterNames = null;
	    this.parameterValues = null;
	    this.theActiveX.cleanUp();
	    this.theApplet.cleanUp();
	    this.theParameters.cleanUp();

	    this.abstractActiveComponent = null;

	    super.cleanUp();
	  }

	  /**
	   * Stores the element first so the base class and the three helpers are all bound to the same
	   * component, each helper with this adapter as its parent. The cast throws ClassCastException
	   * for an element that is not an AbstractActiveComponent. The placeholder and the data
	   * adapter are bound later, on demand.
	   */
	  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
	    this.abstractActiveComponent = ((AbstractActiveComponent)viewElement);
	    super.setViewAndNodeElement(this.abstractActiveComponent, nodeElement, parent);
	    this.theActiveX.setViewAndNodeElement(this.abstractActiveComponent, nodeElement, this);
	    this.theApplet.setViewAndNodeElement(this.abstractActiveComponent, nodeElement, this);
	    this.theParameters.setViewAndNodeElement(this.abstractActiveComponent, nodeElement, this);
	  }

	  /**
	   * Only the adapter for the current type receives the event; the match on "ActiveX" is exact
	   * and case-sensitive, so any other type, including null, goes to the applet.
	   */
	  public void onSKIPCONTAINER(Map map)
	  {
	    if ("ActiveX".equals(this.abstractActiveComponent.getType()))
	      this.theActiveX.onSKIPCONTAINER(map);
	    else
	      this.theApplet.onSKIPCONTAINER(map);
	  }

	  /**
	   * Rebinds and reconfigures the shared placeholder on every call, so its size, visibility and
	   * content follow the component's current values. Example: an adapter id of "gc1" gives the
	   * placeholder id "gc1-ph".
	   */
	  public AbstractAdapter getSelection()
	  {
	    this.thePlaceHolder.setViewAndNodeElement(this.abstractActiveComponent, this.nodeElement, this);
	    this.thePlaceHolder.setId(new StringBuffer().append(getId()).append("-ph").toString());
	    this.thePlaceHolder.setWidth(this.abstractActiveComponent.getWidth());
	    this.thePlaceHolder.setHeight(this.abstractActiveComponent.getHeight());
	    this.thePlaceHolder.setVisible(this.abstractActiveComponent.getVisible());

	    // Uses the same exact type test as onSKIPCONTAINER, so the skip event reaches the
	    // container that is actually shown.
	    this.thePlaceHolder.setContent(("ActiveX".equals(this.abstractActiveComponent.getType())) ? this.theActiveX : this.theApplet);

	    return this.thePlaceHolder;
	  }

	  /**
	   * Passes the client's Name and Value entries on unchanged; either is null if the map lacks
	   * it.
	   */
	  public void onACFSETATTRIBUTE(Map map) {
	    String name = (String)map.get("Name");
	    String originalValue = (String)map.get("Value");
	    doSetAttribute(name, originalValue);
	  }

	  protected void doSetAttribute(String name, String value)
	  {
	  }

	  /**
	   * Hands the command and the collected pairs to doFireEvent; a map with no Name0 entry yields
	   * an empty property map.
	   */
	  public void onACFFIREEVENT(Map map) {
	    String command = (String)map.get("Command");
	    Map properties = new HashMap();
	    // collects the NameN/ValueN pairs, at most ten
	    for (int i = 0; (i < 10) && (map.containsKey(new StringBuffer().append("Name").append(i).toString())); i++) {
	      // Scanning stops at the first missing NameN, so with Name0, Name1 and Name3 present only
	      // the first two pairs are kept; a repeated name keeps its later value, and a missing
	      // ValueN is stored as null.
	      properties.put(map.get(new StringBuffer().append("Name").append(i).toString()), map.get(new StringBuffer().append("Value").append(i).toString()));
	    }
	    doFireEvent(command, properties);
	  }

	  protected void doFireEvent(String command, Map parameters)
	  {
	  }

	  /**
	   * Collects pairs exactly as onACFFIREEVENT does, at most ten and stopping at the first gap,
	   * but passes the Command entry to doFireServiceEvent as the service name.
	   */
	  public void onACFFIRESERVICEEVENT(Map map)
	  {
	    String sServiceName = (String)map.get("Command");
	    Map properties = new HashMap();
	    for (int i = 0; (i < 10) && (map.containsKey(new StringBuffer().append("Name").append(i).toString())); i++) {
	      properties.put(map.get(new StringBuffer().append("Name").append(i).toString()), map.get(new StringBuffer().append("Value").append(i).toString()));
	    }
	    doFireServiceEvent(sServiceName, properties);
	  }

	  protected void doFireServiceEvent(String command, Map parameters)
	  {
	  }

	  /**
	   * Stores the client's returnValue on the component, or null if the map has no such entry.
	   */
	  public void onACFRETURNVALUE(Map map) {
	    String sInvocationResult = (String)map.get("returnValue");
	    this.abstractActiveComponent.setInvocationResult(sInvocationResult);
	  }

	  /**
	   * Shared by the Applet and ActiveX adapters. The data adapter is bound with no node element
	   * of its own, while the invocation XML is still computed against this adapter's node
	   * element.
	   */
	  public Object _getAssociatedAdapters()
	  {
	    this.dataAdapter.setViewAndNodeElement(this.abstractActiveComponent, null, this);
	    this.dataAdapter.setInvocationXml(this.abstractActiveComponent.getInvocationXml(this.nodeElement));
	    return this.dataAdapter;
	  }

	  static
	  {
	    logger = Location.getLocation(AbstractActiveComponentAdapter.class);
	  }

	  /**
	   * Walks the owner's parallel lists by index. Its item count is the size of parameterNames at
	   * reset time, so getParameters must fill the lists before the iteration begins.
	   */
	  private static final class Parameters extends IndexedItemsIterator
	    implements IAppletContainerParameter, IActiveXContainerParameter
	  {
	    private final AbstractActiveComponentAdapter owner;

	    public Parameters(AbstractActiveComponentAdapter owner, IAdapterManager adapterManager)
	    {
	      super(adapterManager, "AppletContainerParameter");
	      this.owner = owner;
	    }

	    protected int doReset() {
	      // parameterNames is null before the first getParameters call and after cleanUp.
	      return this.owner.parameterNames.size();
	    }

	    public String getName() {
	      // Each list item is turned into text with toString, so parameter map values may be of
	      // any type but must not be null.
	      return this.owner.parameterNames.get(getCurrentIndex()).toString();
	    }

	    public String getValue() {
	      return this.owner.parameterValues.get(getCurrentIndex()).toString();
	    }
	  }

	  /**
	   * Describes the applet container: fixed sizing, visibility, code base and class, with the
	   * Java version and library taken from the component.
	   */
	  private static final class Applet extends AbstractAdapter
	    implements IAppletContainer, IAssociationEnd
	  {
	    private final IAppletContainer.SapUrMapi_ActiveXContainer_RegisterCreate sapUrMapi_ActiveXContainer_RegisterCreate;
	    private final IAppletContainer.SapUrMapi_skip sapUrMapi_skip;
	    private final AbstractActiveComponentAdapter owner;

	    public Applet(AbstractActiveComponentAdapter owner, IAdapterManager adapterManager)
	    {
	      super(adapterManager, "AppletContainer");
	      this.owner = owner;
	      this.sapUrMapi_ActiveXContainer_RegisterCreate = new IAppletContainer.SapUrMapi_ActiveXContainer_RegisterCreate();
	      this.sapUrMapi_skip = new IAppletContainer.SapUrMapi_skip();
	    }

	    public Object getAssociatedAdapters() {
	      return this.owner._getAssociatedAdapters();
	    }

	    /**
	     * Maps the component type: "applet13" gives V13, "applet14" gives V14, and every other
	     * type gives BROWSER.
	     */
	    public URAppletContainerJavaVersion getAppletJavaVersion() {
	      if ("applet13".equals(this.owner.abstractActiveComponent.getType()))
	        return URAppletContainerJavaVersion.V13;
	      if ("applet14".equals(this.owner.abstractActiveComponent.getType())) {
	        return URAppletContainerJavaVersion.V14;
	      }
	      return URAppletContainerJavaVersion.BROWSER;
	    }

	    public boolean getAutoActivate() {
	      return false;
	    }

	    public String getCodeBase() {
	      return "./";
	    }

	    /**
	     * Fills its placeholder entirely; getSelection applies the component's own width and
	     * height to the placeholder.
	     */
	    public String getHeight() {
	      return "100%";
	    }

	    public String getJavaClass()
	    {
	      return "com.sap.tc.webdynpro.ace.AcfApplet.class";
	    }

	    public String getLibrary()
	    {
	      return this.owner.abstractActiveComponent.getLibrary();
	    }

	    public boolean getScriptable() {
	      return true;
	    }

	    public String getTooltip() {
	      return this.owner.abstractActiveComponent.getTooltip(this.nodeElement);
	    }

	    public URVisibility getVisibility() {
	      return URVisibility.VISIBLE;
	    }

	    public String getWidth() {
	      return "100%";
	    }

	    /**
	     * Rebuilds the owner's lists from scratch on each call. Five fixed entries come first,
	     * then every entry of the component's parameter map in that map's key order. A map key
	     * equal to a fixed name is added a second time rather than replacing it. Returns the
	     * shared Parameters iterator, which reads these lists.
	     */
	    public IURIterator getParameters() {
	      this.owner.parameterNames = new ArrayList();
	      this.owner.parameterValues = new ArrayList();

	      this.owner.parameterNames.add("ControlId");
	      this.owner.parameterValues.add(getClientUIElementId());

	      this.owner.parameterNames.add("TraceLevel");
	      this.owner.parameterValues.add(String.valueOf(TaskBinder.getCurrentTask().getSessionParameterFacade().getClientTraceLevel()));
	      
	      this.owner.parameterNames.add("delegateWrapper");
	      this.owner.parameterValues.add(this.owner.abstractActiveComponent.getClassId());

	      this.owner.parameterNames.add("locale");
	      this.owner.parameterValues.add(WDResourceHandler.getCurrentSessionLocale().getLanguage());

	      this.owner.parameterNames.add("disableHook");
	      this.owner.parameterValues.add("X");

	      Map parameters = this.owner.abstractActiveComponent.getParameterMap();
	      Iterator keyIt = parameters.keySet().iterator();
	      while (keyIt.hasNext()) {
	        String key = (String)keyIt.next();
	        this.owner.parameterNames.add(key);
	        this.owner.parameterValues.add(parameters.get(key));
	      }
	      return this.owner.theParameters;
	    }

	    public IUREvent getAPPLETCREATEEvent() {
	      this.event.initialize("APPLETCREATE");
	      return this.event;
	    }

	    public void onAPPLETCREATE(Map map)
	    {
	    }

	    public IUREvent getSKIPCONTAINEREvent() {
	      this.event.initialize("SKIPCONTAINER");
	      return this.event;
	    }

	    public void onSKIPCONTAINER(Map map)
	    {
	    }
	  }

	  /**
	   * Describes the ActiveX container. Unlike the applet, it passes the component's class id
	   * wrapped in braces and builds its code base from the component's code base and archive.
	   */
	  private static final class ActiveX extends AbstractAdapter
	    implements IActiveXContainer, IAssociationEnd
	  {
	    private final IActiveXContainer.SapUrMapi_ActiveXContainer_RegisterCreate sapUrMapi_ActiveXContainer_RegisterCreate;
	    private final IActiveXContainer.SapUrMapi_skip sapUrMapi_skip;
	    private final AbstractActiveComponentAdapter owner;

	    public ActiveX(AbstractActiveComponentAdapter owner, IAdapterManager adapterManager)
	    {
	      super(adapterManager, "ActiveXContainer");
	      this.owner = owner;

	      this.sapUrMapi_ActiveXContainer_RegisterCreate = new IActiveXContainer.SapUrMapi_ActiveXContainer_RegisterCreate();
	      this.sapUrMapi_skip = new IActiveXContainer.SapUrMapi_skip();
	    }

	    public Object getAssociatedAdapters() {
	      return this.owner._getAssociatedAdapters();
	    }

	    public boolean getAutoActivate() {
	      return false;
	    }

	    public String getClassId() {
	      return "25986970-BD63-4ab7-9A45-C84197D62943";
	    }

	    /**
	     * Example: code base "lib" and archive "ctl.cab" give "lib/ctl.cab".
	     */
	    public String getCodeBase() {
	      return new StringBuffer().append(this.owner.abstractActiveComponent.getCodeBase()).append("/").append(this.owner.abstractActiveComponent.getArchive()).toString();
	    }

	    public String getCodeType()
	    {
	      return "application/x-oleobject";
	    }

	    public String getHeight() {
	      return "100%";
	    }

	    public String getTooltip() {
	      return this.owner.abstractActiveComponent.getTooltip(this.nodeElement);
	    }

	    public URVisibility getVisibility() {
	      return URVisibility.VISIBLE;
	    }

	    public String getWidth() {
	      return "100%";
	    }

	    /**
	     * Follows the same scheme as the applet's getParameters, but with three fixed entries,
	     * ControlId, TraceLevel and InnerClassId, before the component's own parameters.
	     */
	    public IURIterator getParameters() {
	      this.owner.parameterNames = new ArrayList();
	      this.owner.parameterValues = new ArrayList();

	      this.owner.parameterNames.add("ControlId");
	      this.owner.parameterValues.add(getClientUIElementId());

	      this.owner.parameterNames.add("TraceLevel");
	      this.owner.parameterValues.add(String.valueOf(TaskBinder.getCurrentTask().getSessionParameterFacade().getClientTraceLevel()));
	      
	      this.owner.parameterNames.add("InnerClassId");
	      // A class id X becomes "{X}".
	      this.owner.parameterValues.add(new StringBuffer().append("{").append(this.owner.abstractActiveComponent.getClassId()).append("}").toString());

	      Map parameters = this.owner.abstractActiveComponent.getParameterMap();
	      Iterator keyIt = parameters.keySet().iterator();
	      while (keyIt.hasNext()) {
	        String key = (String)keyIt.next();
	        this.owner.parameterNames.add(key);
	        this.owner.parameterValues.add(parameters.get(key));
	      }
	      return this.owner.theParameters;
	    }

	    public IUREvent getACTIVEXCREATEEvent() {
	      this.event.initialize("ACTIVEXCREATE");
	      return this.event;
	    }

	    public void onACTIVEXCREATE(Map map)
	    {
	    }

	    public IUREvent getSKIPCONTAINEREvent() {
	      this.event.initialize("SKIPCONTAINER");
	      return this.event;
	    }

	    public void onSKIPCONTAINER(Map map)
	    {
	    }
	  }
	}
