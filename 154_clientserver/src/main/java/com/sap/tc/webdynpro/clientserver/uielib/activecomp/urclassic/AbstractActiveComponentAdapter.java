/*
 * Adapts an active component view element for rendering, either as an ActiveX container or as an
 * applet container. getSelection wraps one of the two inner container adapters in a placeholder,
 * chosen by the component's type string. Each container's getParameters fills the shared
 * parameterNames and parameterValues lists, and the matching parameter iterator then walks those
 * lists by index. Client commands arrive as string maps; they are unpacked and passed to
 * overridable hooks or to the component. setViewAndNodeElement must run before any other call,
 * because every getter reads the component it stores.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.urclassic;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSActiveXContainer;
import com.sap.tc.ls.api.controls.ILSActiveXContainerParameter;
import com.sap.tc.ls.api.controls.ILSAppletContainer;
import com.sap.tc.ls.api.controls.ILSAppletContainerParameter;
import com.sap.tc.ls.api.enumerations.LSAppletContainerJavaVersion;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Renders an active component either as an ActiveX container or as an applet container.
 */
public class AbstractActiveComponentAdapter extends AbstractAdapter implements ISelector {
	
  /**
   * Reconfigures the one shared placeholder on every call rather than building a new one. Size and
   * visibility are copied from the component, and the id gets a "-ph" suffix, so adapter id "ac1"
   * yields "ac1-ph". The inner container then reports fixed 100% sizes, so it fills the
   * placeholder.
   */
  public AbstractAdapter getSelection() {

		thePlaceHolder.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
		thePlaceHolder.setId(getId() + "-ph");
		thePlaceHolder.setWidth(abstractActiveComponent.getWidth());
		thePlaceHolder.setHeight(abstractActiveComponent.getHeight());
		thePlaceHolder.setVisible(abstractActiveComponent.getVisible());
		// The match is exact and case-sensitive: only "ActiveX" selects the ActiveX container.
		// Every other type, including "applet14" or null, selects the applet container.
		thePlaceHolder.setContent("ActiveX".equals(abstractActiveComponent.getType()) ? (AbstractAdapter)theActiveX : (AbstractAdapter)theApplet);

		return thePlaceHolder;
	}
  

	/**
	 * Missing "Name" or "Value" keys reach doSetAttribute as null.
	 */
	public void onACFSETATTRIBUTE(Map aMap) {
		String name = (String)aMap.get("Name");
		String value = (String)aMap.get("Value");
		doSetAttribute(name, value);
	}

	/**
	 * Hook for subclasses; the default ignores the attribute.
	 */
	protected void doSetAttribute(String pName, String pValue) {
	}

	/**
	 * Collects at most ten pairs, Name0/Value0 through Name9/Value9, and stops at the first
	 * missing NameN. With keys Name0, Name1 and Name3, only the first two pairs are kept. A
	 * repeated name keeps its later value, and a missing ValueN is stored as null.
	 */
	public void onACFFIREEVENT(Map aMap) {
	  String evtName = (String)aMap.get("Command");
	  Map evtParams = new HashMap();
	  for(int i=0; i<10; i++) {
	    if(aMap.containsKey("Name"+i)) {
	      evtParams.put(aMap.get("Name"+i), aMap.get("Value"+i));
	    }
	    else {
	      break;
	    }
	  }
    doFireEvent(evtName, evtParams);
	}
  
  /**
   * Hook for subclasses; the default ignores the event.
   */
  protected void doFireEvent(String pCommand, Map pParams) {
  }


	/**
	 * Parameters are unpacked in the same way as in onACFFIREEVENT, with the same ten-pair limit
	 * and stop at the first gap.
	 */
	public void onACFFIRESERVICEEVENT(Map aMap) {
    String eventName = (String)aMap.get("Command");
    Map evtParams = new HashMap();
    for(int i=0; i<10; i++) {
      if(aMap.containsKey("Name"+i)) {
        evtParams.put(aMap.get("Name"+i), aMap.get("Value"+i));
      }
      else {
        break;
      }
    }
    doFireServiceEvent(eventName, evtParams);
  }
  
  protected void doFireServiceEvent(String pCommand, Map pParams) {
  }

  
	/**
	 * Hands the client's "returnValue" to the component as the result of the pending invocation.
	 */
	public void onACFRETURNVALUE(Map aMap) {
		String value = (String)aMap.get("returnValue");
		abstractActiveComponent.setInvocationResult(value);
	}
  
  /**
   * Both inner containers return this through getAssociatedAdapters. The single data adapter is
   * refreshed with the current invocation XML on each call, computed for this adapter's node
   * element.
   */
  public Object _getAssociatedAdapters() {
    dataAdapter.setViewAndNodeElement(abstractActiveComponent, null, this);
    dataAdapter.setInvocationXml(abstractActiveComponent.getInvocationXml(nodeElement));
    return dataAdapter;
  }
	
  /**
   * Container adapter for the ActiveX case. Class id, code base, code type and tooltip come from
   * the component; size, visibility, life cycle and auto-activation are fixed.
   */
  private final class ActiveX
    extends AbstractAdapter
    implements IActiveXContainer,
               ILSActiveXContainer,
               IAssociationEnd
  {
    private final IActiveXContainer.SapUrMapi_skip sapUrMapi_skip = new IActiveXContainer.SapUrMapi_skip();

    public ActiveX(IAdapterManager aAdapterManager)
    {
      super(aAdapterManager, "ActiveXContainer");
    }
  
    public void cleanUp()
    {
      super.cleanUp();
    }
  
    /**
     * LifeCycle and Visibility are converted between the UR and LS enums by constant name, so both
     * enums must declare the same names. The unknown parameter throws, and any other unlisted
     * parameter returns its declared default.
     */
    public java.lang.Object getParameter(ILSActiveXContainer.Parameter aParameter) 
    {
      switch (aParameter) 
      {
        case AutoActivate:
          return getAutoActivate();
        case ClassId:
          return getClassId();
        case CodeBase:
          return getCodeBase();
        case CodeType:
          return getCodeType();
        case Height:
          return getHeight();
        case Id:
          return getId();
        case LifeCycle:
          return Enum.valueOf(LSLifeCycle.class, getLifeCycle().toString());
        case Tooltip:
          return getTooltip();
        case Visibility:
          return Enum.valueOf(LSVisibility.class, getVisibility().toString());
        case Width:
          return getWidth();
        case Parameters:
          return getParameters();
      }
      if (aParameter == ILSActiveXContainer.Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }
      return aParameter.defaultValue();
    }
  
    /**
     * Reinitializes and returns the inherited event object, so earlier callers see the same
     * instance.
     */
    public IUREvent getSKIPCONTAINEREvent()
    {
      event.initialize("SKIPCONTAINER");
      return event;
    }
  
    public void onSKIPCONTAINER(Map<String, String> aParameters) 
    {
    }
  
    /**
     * Replaces the shared lists on each call with the component's ActiveX parameters for this
     * client id. Names and values are added in one pass, so index i of both lists belongs to the
     * same entry. The returned iterator reads these lists, and a later Applet.getParameters call
     * overwrites them.
     */
    public com.sap.tc.ur.base.IURIterator getParameters()
    {
      parameterNames = new ArrayList();
      parameterValues = new ArrayList();
      Map acfParameterMap = abstractActiveComponent.getActiveXParameters(getClientUIElementId());
      Iterator it = acfParameterMap.keySet().iterator();
      while(it.hasNext())
      {
        Object key = it.next();
        parameterNames.add(key);
        parameterValues.add(acfParameterMap.get(key));
      }
      return theActiveXParameters;
    }

    public boolean getAutoActivate()
    {
      return false;
    }

    public String getClassId()
    {
      return abstractActiveComponent.getActiveXClassId();
    }

    public String getCodeBase()
    {
      return abstractActiveComponent.getActiveXCodeBase();
    }

    public String getCodeType()
    {
      return abstractActiveComponent.getCodeType();
    }

    public String getHeight()
    {
      return "100%";
    }

    /**
     * Uses the default declared on the LS LifeCycle parameter.
     */
    public LSLifeCycle getLifeCycle()
    {
      return (LSLifeCycle) ILSActiveXContainer.Parameter.LifeCycle.defaultValue();
    }

    public String getTooltip()
    {
      return abstractActiveComponent.getTooltip(nodeElement);
    }

    public URVisibility getVisibility()
    {
      return URVisibility.VISIBLE;
    }

    public String getWidth()
    {
      return "100%";
    }
    
    public Object getAssociatedAdapters()
    {
      return AbstractActiveComponentAdapter.this._getAssociatedAdapters();
    }



//All events

    public ILSEventInfo getEventInfo(ILSActiveXContainer.Event aEvent)
    {
      // No events are declared, so every known event yields null and only the unknown event
      // throws.
      switch (aEvent)
      {
      }
      if (aEvent == ILSActiveXContainer.Event.unknown)
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
  }
  
  /**
   * Enumerate over the parameter list
   */
  private final class ActiveXParameters 
    extends IndexedItemsIterator
    implements IActiveXContainerParameter,
               ILSActiveXContainerParameter
  {
    /**
     * Iterates the entries that the last ActiveX.getParameters call stored in the outer lists.
     */
    public ActiveXParameters(IAdapterManager aAdapterManager)
    {
      super(aAdapterManager, "ActiveXContainerParameter");
    }

    /**
     * The item count is the size of the shared list, so getParameters must have filled it first.
     */
    protected int doReset()
    {
      return AbstractActiveComponentAdapter.this.parameterNames.size();
    }

    public Object getParameter(ILSActiveXContainerParameter.Parameter aParameter)
    {
      switch (aParameter)
      {
      case Name:
        return getName();
      case Value:
        return getValue();
      }
      if (aParameter == ILSActiveXContainerParameter.Parameter.unknown) 
      {
        throw new IllegalArgumentException();
      }
      return aParameter.defaultValue();
    }

    public String getName()
    {
      // Name and value are read at the same current index, relying on the two lists being kept
      // aligned.
      return AbstractActiveComponentAdapter.this.parameterNames.get(getCurrentIndex()).toString();
    }

    public String getValue()
    {
      return AbstractActiveComponentAdapter.this.parameterValues.get(getCurrentIndex()).toString();
    }

    public ILSEventInfo getEventInfo(ILSActiveXContainerParameter.Event aEvent)
    {
      switch (aEvent)
      {
      }
      if (aEvent == ILSActiveXContainerParameter.Event.unknown) 
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
    // @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
    public void cleanUp() {
      super.cleanUp();
    }
  }

  private static final Location logger = Location.getLocation(AbstractActiveComponentAdapter.class);
  
  private AbstractActiveComponent abstractActiveComponent;
  /**
   * These children receive the inherited adapterManager; field initializers run after the
   * superclass constructor.
   */
  private final ActiveComponentDataAdapter dataAdapter = new ActiveComponentDataAdapter(adapterManager);
  protected final PlaceHolderAdapter thePlaceHolder = new PlaceHolderAdapter(adapterManager);
  private final ActiveX theActiveX = new ActiveX(adapterManager);
  private final ActiveXParameters theActiveXParameters = new ActiveXParameters(adapterManager);

  
  /**
   * Container adapter for every type except "ActiveX". Code base, library and tooltip come from
   * the component; the Java class, scriptability and layout are fixed.
   */
  private final class Applet
    extends AbstractAdapter
    implements IAppletContainer,
               ILSAppletContainer,
               IAssociationEnd
  {
    private final IAppletContainer.SapUrMapi_skip sapUrMapi_skip = new IAppletContainer.SapUrMapi_skip();

    public Applet(IAdapterManager aAdapterManager)
    {
      super(aAdapterManager, "AppletContainer");
    }
  
    public void cleanUp()
    {
      super.cleanUp();
    }
  
    /**
     * Enum conversions and fallbacks follow the same rules as in ActiveX.getParameter.
     */
    public java.lang.Object getParameter(ILSAppletContainer.Parameter aParameter) 
    {
      switch (aParameter) 
      {
        case AppletJavaVersion:
          return Enum.valueOf(LSAppletContainerJavaVersion.class, getAppletJavaVersion().toString());
        case AutoActivate:
          return getAutoActivate();
        case CodeBase:
          return getCodeBase();
        case Height:
          return getHeight();
        case Id:
          return getId();
        case JavaClass:
          return getJavaClass();
        case Library:
          return getLibrary();
        case LifeCycle:
          return Enum.valueOf(LSLifeCycle.class, getLifeCycle().toString());
        case Scriptable:
          return getScriptable();
        case Tooltip:
          return getTooltip();
        case Visibility:
          return Enum.valueOf(LSVisibility.class, getVisibility().toString());
        case Width:
          return getWidth();
        case Parameters:
          return getParameters();
      }
      if (aParameter == ILSAppletContainer.Parameter.unknown) 
      {
        throw new IllegalArgumentException();
      }
      return aParameter.defaultValue();
    }
  
    public IUREvent getSKIPCONTAINEREvent()
    {
      event.initialize("SKIPCONTAINER");
      return event;
    }
  
    public void onSKIPCONTAINER(Map<String, String> aParameters) 
    {
    }
  
    /**
     * Same list refill as ActiveX.getParameters, but sourced from the component's applet
     * parameters. It returns the applet iterator over the same shared lists.
     */
    public com.sap.tc.ur.base.IURIterator getParameters()
    {
      parameterNames = new ArrayList();
      parameterValues = new ArrayList();
      Map acfParameterMap = abstractActiveComponent.getAppletParameters(getClientUIElementId());
      Iterator it = acfParameterMap.keySet().iterator();
      while(it.hasNext())
      {
        Object key = it.next();
        parameterNames.add(key);
        parameterValues.add(acfParameterMap.get(key));
      }
      return theAppletParameters;
    }

    /**
     * Maps the component type to a Java version: "applet13", "applet14" and "applet15" give V13,
     * V14 and V15. Anything else, including null, gives BROWSER.
     */
    public URAppletContainerJavaVersion getAppletJavaVersion()
    {
      String appletType = abstractActiveComponent.getType();
      if("applet13".equals(appletType))
      {
        return URAppletContainerJavaVersion.V13;
      }
      else if("applet14".equals(appletType))
      {
        return URAppletContainerJavaVersion.V14;
      }
      else if("applet15".equals(appletType))
      {
        return URAppletContainerJavaVersion.V15;
      }
      else
      {
        // for type "applet" and any other value:
        return URAppletContainerJavaVersion.BROWSER;
      }
    }

    public boolean getAutoActivate()
    {
      return false;
    }

    public String getCodeBase()
    {
      return abstractActiveComponent.getAppletCodeBase();
    }

    public String getHeight()
    {
      return "100%";
    }

    public String getJavaClass()
    {
      // A fixed class name, not read from the component.
      return "com.sap.tc.webdynpro.ace.AcfApplet.class";
    }

    public String getLibrary()
    {
      return abstractActiveComponent.getLibrary();
    }

    /**
     * Always true, so the applet is reported as scriptable.
     */
    public boolean getScriptable()
    {
      return true;
    }

    public String getTooltip()
    {
      return abstractActiveComponent.getTooltip(nodeElement);
    }

    public URVisibility getVisibility()
    {
      return URVisibility.VISIBLE;
    }

    public String getWidth()
    {
      return "100%";
    }
    
    public LSLifeCycle getLifeCycle()
    {
    return (LSLifeCycle) ILSAppletContainer.Parameter.LifeCycle.defaultValue();
  }

    public Object getAssociatedAdapters()
    {
      return AbstractActiveComponentAdapter.this._getAssociatedAdapters();
    }



//All events

    public ILSEventInfo getEventInfo(ILSAppletContainer.Event aEvent)
    {
      switch (aEvent)
      {
      }
      if (aEvent == ILSAppletContainer.Event.unknown) 
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
  }
  
  /**
   * Enumerate over the parameter list
   */
  private final class AppletParameters 
    extends IndexedItemsIterator
    implements IAppletContainerParameter,
               ILSAppletContainerParameter
  {
    /**
     * Iterates the entries that the last Applet.getParameters call stored in the outer lists.
     */
    public AppletParameters(IAdapterManager aAdapterManager)
    {
      super(aAdapterManager, "AppletContainerParameter");
    }

    /**
     * Requires a prior Applet.getParameters call, for the same reason as in ActiveXParameters.
     */
    protected int doReset()
    {
      return AbstractActiveComponentAdapter.this.parameterNames.size();
    }

    public Object getParameter(ILSAppletContainerParameter.Parameter aParameter)
    {
      switch (aParameter)
      {
      case Name:
        return getName();
      case Value:
        return getValue();
      }
      if (aParameter == ILSAppletContainerParameter.Parameter.unknown) 
      {
        throw new IllegalArgumentException();
      }
      return aParameter.defaultValue();
    }

    public String getName()
    {
      return AbstractActiveComponentAdapter.this.parameterNames.get(getCurrentIndex()).toString();
    }

    public String getValue()
    {
      return AbstractActiveComponentAdapter.this.parameterValues.get(getCurrentIndex()).toString();
    }

    public ILSEventInfo getEventInfo(ILSAppletContainerParameter.Event aEvent)
    {
      switch (aEvent)
      {
      }
      if (aEvent == ILSAppletContainerParameter.Event.unknown) 
      {
        throw new IllegalArgumentException();
      }
      return null;
    }
    
    // @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
    public void cleanUp() {
      super.cleanUp();
    }
  }

  private final Applet theApplet = new Applet(adapterManager);
  private final AppletParameters theAppletParameters = new AppletParameters(adapterManager);
  
  /**
   * Shared by both containers and both iterators. They are index-aligned with parameterValues,
   * null until a getParameters call and null again after cleanUp.
   */
  private List parameterNames;
  private List parameterValues;
  
  public AbstractActiveComponentAdapter(IAdapterManager aAdapterManager) {
    super(aAdapterManager, "@empty");
  }
  
  /**
   * The cast fails for any view element that is not an AbstractActiveComponent. The component is
   * stored before the children are bound, so all four children share it and use this adapter as
   * parent.
   */
  public void setViewAndNodeElement(ViewElement pViewElement,
                                    NodeElement pNodeElement,
                                    AbstractAdapter pParent)
  {
    abstractActiveComponent = (AbstractActiveComponent)pViewElement;
    super.setViewAndNodeElement(abstractActiveComponent, pNodeElement, pParent);
    theActiveX.setViewAndNodeElement(abstractActiveComponent, pNodeElement, this);
    theActiveXParameters.setViewAndNodeElement(abstractActiveComponent, pNodeElement, this);
    theApplet.setViewAndNodeElement(abstractActiveComponent, pNodeElement, this);
    theAppletParameters.setViewAndNodeElement(abstractActiveComponent, pNodeElement, this);
    
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Children and lists are released before the component reference is cleared, and the
    // superclass cleanup runs last.
    dataAdapter.cleanUp();
    parameterNames = null;
    parameterValues = null;
    theActiveX.cleanUp();
    theActiveXParameters.cleanUp();
    theApplet.cleanUp();
    theAppletParameters.cleanUp();
    abstractActiveComponent = null;
    super.cleanUp();
  }

  /**
   * Dispatches by the same exact "ActiveX" test as getSelection; both target handlers do nothing.
   * The component must be set, or the type lookup fails.
   */
  public void onSKIPCONTAINER(Map aMap) {
    if ("ActiveX".equals(abstractActiveComponent.getType())) {
      theActiveX.onSKIPCONTAINER(aMap);
    }
    else {
      theApplet.onSKIPCONTAINER(aMap);
    }
  }
}
