/*
 * Adapts an active component view element for rendering as either an applet or, when its type is
 * "ActiveX", an ActiveX container; isApplet decides which codebase and class parameter are
 * produced. setViewAndNodeElement must bind the component before any getter runs, and cleanUp
 * releases it. getParameters rebuilds the name and value lists that the inner Parameters iterator
 * reads by index, so it must run before that iterator is walked. The client events
 * ACFSETATTRIBUTE, ACFFIREEVENT and ACFFIRESERVICEEVENT unpack their request map and pass the
 * result to empty protected hooks for subclasses.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.activecomp.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.ActiveComponentDataAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URAppletContainerJavaVersion;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AbstractActiveComponentAdapter extends AbstractAdapter implements IAppletContainer, IActiveXContainer, IAssociationEnd {

  private AbstractActiveComponent abstractActiveComponent;
  
  private final IAppletContainer.Mapi_skip mapi_skip = new IAppletContainer.Mapi_skip();
  
  public AbstractActiveComponentAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "AppletContainer");
  }
  
  public void cleanUp() {
    theParameters.cleanUp();
    abstractActiveComponent = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    // The cast throws ClassCastException for any other view element. The same element is then
    // bound to both the base adapter and the parameter iterator, so all three work from one
    // component.
    abstractActiveComponent = (AbstractActiveComponent)viewElement;
    super.setViewAndNodeElement(abstractActiveComponent, nodeElement);
    theParameters.setViewAndNodeElement(abstractActiveComponent, nodeElement);
  }

  // Element Properties

  public URAppletContainerJavaVersion getAppletJavaVersion() {
    // Compares by content, so a type string equal to these literals matches; any other type
    // falls back to BROWSER.
    if ("applet13".equals(abstractActiveComponent.getType())) return URAppletContainerJavaVersion.V13;
    if ("applet14".equals(abstractActiveComponent.getType())) return URAppletContainerJavaVersion.V14;
    return URAppletContainerJavaVersion.BROWSER;
  }
  public String getCodeBase() {
    // Applets load from the shared system resource URL. ActiveX joins the component's codebase and
    // archive with a slash, so "lib" and "ctl.cab" give "lib/ctl.cab".
    if (isApplet()) {
      return getBaseURL();
    } else {
      return abstractActiveComponent.getCodeBase() + "/" + abstractActiveComponent.getArchive();
    }
  }
  public String getHeight() {
    return abstractActiveComponent.getHeight();
  }
  public String getJavaClass() {
    // The same loader class is named for every applet; the component's own class id is sent as the
    // delegateWrapper parameter instead.
    return "com.sap.tc.webdynpro.ace.AcfApplet.class";
  }
  public String getLibrary() {
    return abstractActiveComponent.getArchive();
  }
  public boolean getScriptable() {
    return true;
  }
  public String getTooltip() {
    return ((UIElement) abstractActiveComponent).getTooltip();
  }
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  public String getWidth() {
    return abstractActiveComponent.getWidth();
  }

  // Parameters

  public IURIterator getParameters() {
    // Fresh lists replace those of any earlier call, and Parameters reads whichever lists are
    // current, so the iterator shows the latest build.
    parameterNames = new ArrayList();
    parameterValues = new ArrayList();
    // Parameter "ControlId"
    parameterNames.add("ControlId");
    parameterValues.add(getClientUIElementId());
    // Parameter "TraceLevel"
    parameterNames.add("TraceLevel");
    parameterValues.add(String.valueOf(TaskBinder.getCurrentTask().getSessionParameterFacade().getClientTraceLevel()));
    // Parameter "delegateWrapper" or "InnerClassId"
    if (isApplet()) {
      parameterNames.add("delegateWrapper");
      parameterValues.add(abstractActiveComponent.getClassId());      
    } else {
      parameterNames.add("InnerClassId");
      // The ActiveX form wraps the class id in braces, so "ABC" becomes "{ABC}".
      parameterValues.add("{" + abstractActiveComponent.getClassId() + "}");
    }
    // Customer defined parameters
    Map paramMap = abstractActiveComponent.getParameterMap();
    // With no map, only the three fixed parameters are sent. A custom key equal to a fixed name is
    // added a second time, not merged, because the lists keep duplicates.
    if (paramMap != null) {
      Iterator paramIterator = paramMap.entrySet().iterator();
      while (paramIterator.hasNext()) {
        Map.Entry mapEntry = (Map.Entry)paramIterator.next();
        parameterNames.add(mapEntry.getKey());
        parameterValues.add(mapEntry.getValue());
      }
    }
    // Returns the single shared iterator, not a new one, so a later call rebuilds the lists it
    // reads.
    return theParameters;
  }

  // Events

  public IUREvent getSKIPCONTAINEREvent() {
    // The inherited event object is reinitialized on each call. The skip event runs on the client
    // only, and onSKIPCONTAINER does nothing on the server.
    event.initialize("SKIPCONTAINER");
    mapi_skip.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }

  // Parameters

  private final Parameters theParameters = new Parameters(adapterManager);

  private final class Parameters
  extends IndexedItemsIterator
  implements IAppletContainerParameter,
  IActiveXContainerParameter
  {
    public Parameters(IAdapterManager adapterManager) {
      super(adapterManager, "AppletContainerParameter");
    }

    protected int doReset() {
      // The item count is the number of names; because names and values are always added in pairs,
      // both lists have the same size.
      return parameterNames.size();
    }

    public String getName() {
      return parameterNames.get(getCurrentIndex()).toString();
    }

    public String getValue() {
      return parameterValues.get(getCurrentIndex()).toString();
    }
  }

  private List parameterNames;
  private List parameterValues;

  // Specific to IActiveXContainer
  
  public String getClassId() {
    // The same class id is returned for every component; the component's own id is sent as the
    // InnerClassId parameter.
    return "B7CFEBFB-1BD6-464E-8804-A9F52E6B474A";
  }
  
  public String getCodeType() {
    return "application/x-oleobject";
  }
  
  public void onACFSETATTRIBUTE(Map parameters) {
    String name = (String)parameters.get("Name");
    String value = (String)parameters.get("Value");
    // A missing Name or Value reaches the hook as null.
    doSetAttribute(name, value);
  }
  
  protected void doSetAttribute(String name, String value) {}
  
  public void onACFFIREEVENT(Map parameters) {
    String command = (String)parameters.get("Command");
    Map map = new HashMap();
    // Copies the pairs Name0/Value0 through Name9/Value9 and stops at the first missing index.
    // With Name0, Name1 and Name3 present, only the first two pairs are copied. A repeated name
    // keeps the later value.
    for (int i=0; i < 10; i++) {
      if (!parameters.containsKey("Name" + i)) break;
      map.put(parameters.get("Name"+i), parameters.get("Value"+i));
    }
    doFireEvent(command, map);
  }
  
  protected void doFireEvent(String command, Map parameters) {}
  
  public void onACFFIRESERVICEEVENT(Map parameters) {
    String command = (String)parameters.get("Command");
    Map map = new HashMap();
    // Unpacks the map the same way as onACFFIREEVENT: at most ten pairs, up to the first gap.
    for (int i=0; i < 10; i++) {
      if (!parameters.containsKey("Name" + i)) break;
      map.put(parameters.get("Name"+i), parameters.get("Value"+i));
    }
    doFireServiceEvent(command, map);
  }
  
  protected void doFireServiceEvent(String command, Map parameters) {}

  // Implementation
  
  public boolean isApplet() {
    // Only the exact, case-sensitive type "ActiveX" selects ActiveX; every other type, including
    // "applet13" and "applet14", counts as an applet.
    return !abstractActiveComponent.getType().equals("ActiveX");
  }
  
  private String getBaseURL() {
    try {
      // Looks up the "activeComp" web resource part of the system deployable object. Deployment
      // and URL failures are rethrown unchecked as WDRuntimeException, and the trailing slash
      // marks the URL as a directory base.
      String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
      WDDeployableObjectPart systemResourcesPart = WDDeployableObject.getDeployableObjectPart(systemDeployableObjectName, "activeComp", WDDeployableObjectPartType.WEB_RESOURCE);
      return WDURLGenerator.getAbsoluteWebResourceURL(systemResourcesPart) + "/";
    } catch (WDDeploymentException e) {
      throw new WDRuntimeException(e);
    } catch (WDURLException e) {
      throw new WDRuntimeException(e);
    } 
  }
  
  protected Map getAttributes(){
    // The default attribute map is empty. getAssociatedAdapters passes this map to the data
    // adapter, so a subclass can override it to supply attributes.
    return new HashMap();
  }
  private ActiveComponentDataAdapter dataAdapter = new ActiveComponentDataAdapter(adapterManager);
  
  public Object getAssociatedAdapters() {
      // Rebinds the shared data adapter on every call, with no node element, and returns the same
      // instance each time.
      dataAdapter.setViewAndNodeElement(abstractActiveComponent, null);
      dataAdapter.setAttributes(getAttributes());
      return  dataAdapter;
  }

}
