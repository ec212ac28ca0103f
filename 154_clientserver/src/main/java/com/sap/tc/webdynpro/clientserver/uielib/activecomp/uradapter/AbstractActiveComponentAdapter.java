/*
 * Connects an active component view element to the rendering layer through this adapter and five
 * private sub-adapters: an ACF adapter, ActiveX and Applet containers, and one parameter iterator
 * for each container. setViewAndNodeElement binds the element to itself and to every sub-adapter
 * and loads the invocation XML into a data adapter that all of them can reach, while cleanUp
 * releases them in turn. getSelection chooses the ActiveX or the Applet container from the
 * element's type string. Each container's getParameters refills one shared LinkedHashMap that its
 * iterator then walks, so getParameters has to run before the items are iterated. Incoming ACF
 * events reach the onXY methods, which unpack the event maps and either call overridable doXY
 * callbacks or store a return value on the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSAcfAdapter;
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
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Master adapter of the ur library, for elements derived from
 * <code>AbstractActiveComponent</code>. Derived classes override the
 * <code>doXY()</code> callbacks in order to respond to events of the active
 * component.
 */
public class AbstractActiveComponentAdapter extends AbstractAdapter implements ISelector {

  /**
   * Bound view element, assigned in setViewAndNodeElement and nulled in cleanUp; getSelection and
   * the ActiveX and Applet getters dereference it, so they throw NullPointerException if called
   * before binding or after cleanup.
   */
  private AbstractActiveComponent abstractActiveComponent;

  public AbstractActiveComponentAdapter(IAdapterManager adapterManager) {
    super(adapterManager, ABSTRACT_ACTIVECOMPONENT_NAME);
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
   */
  public void cleanUp() {
    // The data adapter is cleaned first, then the shared map and each sub-adapter, and the element
    // reference is dropped only after all of them, just before the base class is cleaned.
    dataAdapter.cleanUp();
    
    // Drops the entries left by the last container's getParameters call, so they cannot leak into
    // the next binding.
    parameters.clear();
    theAcfAdapter.cleanUp();
    theActiveX.cleanUp();
    theActiveXParameters.cleanUp();
    theApplet.cleanUp();
    theAppletParameters.cleanUp();
    
    abstractActiveComponent = null;
    super.cleanUp();
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast throws ClassCastException for any view element that is not an
    // AbstractActiveComponent; the field is set before the sub-adapters are bound so their getters
    // already have an element to read.
    abstractActiveComponent = (AbstractActiveComponent) viewElement;
    super.setViewAndNodeElement(abstractActiveComponent, nodeElement, parent);
    
    // Each sub-adapter receives this adapter as parent together with the same element and node
    // element, so all of them describe one component.
    theAcfAdapter.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
    theActiveX.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
    theActiveXParameters.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
    theApplet.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
    theAppletParameters.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
    
    dataAdapter.setViewAndNodeElement(abstractActiveComponent, nodeElement, this);
    // The invocation XML is computed once per binding from the node element and cached in the data
    // adapter; AcfAdapter.getInvocationXML reads this cached copy and does not ask the element
    // again.
    dataAdapter.setInvocationXml(abstractActiveComponent.getInvocationXml(nodeElement));
  }
  
  protected AbstractActiveComponentAdapter(IAdapterManager adapterManager, String viewElementType) {
    super(adapterManager, viewElementType);
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* ISelector                                                            */
  /*                                                                      */
  /* ******************************************************************** */
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector#getSelection()
   */
  public AbstractAdapter getSelection() {
    // Only the exact, case-sensitive type "ActiveX" selects the ActiveX container; any other type,
    // including null and "applet14", selects the Applet container.
    return "ActiveX".equals( abstractActiveComponent.getType() ) ? (AbstractAdapter) theActiveX : (AbstractAdapter) theApplet;
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* AcfAdapter                                                           */
  /*                                                                      */
  /* ******************************************************************** */
  
  private final AcfAdapter theAcfAdapter = new AcfAdapter(adapterManager);
  
  /**
   * Adapter class for ACF adapter object
   */
  private final class AcfAdapter extends AbstractAdapter implements ILSAcfAdapter {
    /**
     * Registered as "AcfAdapter"; the containers expose it through their Adapter parameter only
     * when the adapter manager reports UCF mode.
     */
    public AcfAdapter(IAdapterManager adapterManager) {
      super(adapterManager, ACF_ADAPTER_NAME);
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
     */
    public void cleanUp() {
      // Only delegates, because the adapter's own state is the final action constant, which needs
      // no reset.
      super.cleanUp();
    }
    
    /**
     * The <code>nullObjectPattern</code> Action constant.
     */
    private final Action lAction = new Action("nullObjectPattern", null, "nullObjectPattern");
    
    /**
     * Return the runtime ID of this element, overwrites the base class's method.
     * Derived from <code>getClientUIElementId()</code> with the
     * <code>"adapter"</code> specifier.
     * @return runtime ID
     */
    protected String _getRuntimeId() {
      // The ID comes from the bound element's client ID with the "adapter" specifier, whereas the
      // containers' getParameters call getClientUIElementId without one.
      return getClientUIElementId("adapter");
    }

    /**
     * Only Id and InvocationXML are answered here; the explicit unknown constant throws
     * IllegalArgumentException and any other constant returns its enum default value.
     */
    public Object getParameter(ILSAcfAdapter.Parameter parameter) {
      // Switching on an enum makes a null parameter throw NullPointerException before any case is
      // tested.
      switch (parameter) {
        case Id               : return getId();
        case InvocationXML    : return getInvocationXML();
        default:
          if (parameter == ILSAcfAdapter.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public String getInvocationXML() {
      // Reads the XML that setViewAndNodeElement cached in the data adapter; it is null until the
      // first binding.
      return dataAdapter.getInvocationXml();
    }

    /**
     * Maps each ACF event to a UR event: Event and ServiceEvent become delayed server events
     * carrying the placeholder action, and AttributeChange and ReturnValue become server events
     * with no action. The UR names match the onACFFIREEVENT, onACFFIRESERVICEEVENT,
     * onACFSETATTRIBUTE and onACFRETURNVALUE handlers of the enclosing adapter.
     */
    public ILSEventInfo getEventInfo(ILSAcfAdapter.Event event) {
      switch (event) {
        case Event:
          final String urEventName = "ACFFIREEVENT"; 
          // The shared placeholder action is attached here so the delayed event carries an action
          // object instead of null.
          return createDelayedServerEvent(urEventName, lAction, null);
        case AttributeChange:
          final String urEventName2 = "ACFSETATTRIBUTE"; 
          return createServerEvent(urEventName2, null, null);
        case ServiceEvent:
          final String urEventName3 = "ACFFIRESERVICEEVENT"; 
          return createDelayedServerEvent(urEventName3, lAction, null);
        case ReturnValue:
          final String urEventName4 = "ACFRETURNVALUE"; 
          return createServerEvent(urEventName4, null, null);
        default:
          // Events without a case yield null; only the explicit unknown constant is rejected.
          if (event == ILSAcfAdapter.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* ActiveX                                                              */
  /*                                                                      */
  /* ******************************************************************** */
  
  private final ActiveX theActiveX = new ActiveX(adapterManager);
  
  /**
   * Adapter class which holds most of the methods from ILSActiveXContainer so
   * that generic implementation using "type" property is possible.
   */
  private final class ActiveX extends AbstractAdapter implements IActiveXContainer, ILSActiveXContainer, IAssociationEnd {
    /** Skip marker of the UR container interface. */
    private final IActiveXContainer.SapUrMapi_skip sapUrMapi_skip = new IActiveXContainer.SapUrMapi_skip();

    /**
     * Registered as "ActiveXContainer"; its getters read the bound element and node element, so it
     * has meaningful values only after setViewAndNodeElement.
     */
    public ActiveX(IAdapterManager adapterManager) {
      super(adapterManager, ACTIVEX_CONTAINER_NAME);
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
     */
    public void cleanUp() {
      super.cleanUp();
    }
    
    /**
     * Outside UCF mode the data adapter is reported as the associated adapter; in UCF mode it is
     * not, and the ACF adapter is exposed through the Adapter parameter instead, so only one of
     * the two routes is active for a given manager.
     */
    public Object getAssociatedAdapters() {
      return adapterManager.isUCF() ? null : dataAdapter;
    }
    /**
     * Returns null outside UCF mode, and the Adapter parameter passes that null on unchanged.
     */
    private ILSAcfAdapter getAdapter() {
      return adapterManager.isUCF() ? (ILSAcfAdapter) theAcfAdapter : null;
    }
    
    /**
     * Answers each ILSActiveXContainer property from the getters below; asking for Parameters
     * refills the shared map as a side effect, the unknown constant throws, and any other
     * unhandled constant returns its default.
     */
    public Object getParameter(ILSActiveXContainer.Parameter parameter) {
      switch (parameter) {
        case AutoActivate     : return getAutoActivate();
        case ClassId          : return getClassId();
        case CodeBase         : return getCodeBase();
        case CodeType         : return getCodeType();
        case Height           : return getHeight();
        case Id               : return getId();
        // getLifeCycle already yields an LSLifeCycle, so this is a round trip through the
        // constant's name.
        case LifeCycle        : return LSLifeCycle.valueOf(getLifeCycle().toString());
        case Tooltip          : return getTooltip();
        // Converts the UR visibility to the LS enumeration by constant name; valueOf throws
        // IllegalArgumentException if LSVisibility has no constant of the same name.
        case Visibility       : return LSVisibility.valueOf(getVisibility().toString());
        case Width            : return getWidth();
        case Parameters       : return getParameters();
        case Adapter          : return getAdapter();
        default:
          if (parameter == ILSActiveXContainer.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    
    public LSLifeCycle getLifeCycle() {
      // Passes MANUAL to the base class's _getLifeCycle, and the result is what the LifeCycle
      // parameter reports.
      return _getLifeCycle(LSLifeCycle.MANUAL);
    }

    /**
     * Every known event yields null; only the explicit unknown constant throws.
     */
    public ILSEventInfo getEventInfo(ILSActiveXContainer.Event event) {
      switch (event) {
        default:
          if (event == ILSActiveXContainer.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    /**
     * Fixed to false for every element.
     */
    public boolean getAutoActivate() {
      return false;
    }
    
    public String getClassId() {
      return abstractActiveComponent.getActiveXClassId();
    }
    
    public String getCodeBase() {
      return abstractActiveComponent.getActiveXCodeBase();
    }
    
    public String getCodeType() {
      return abstractActiveComponent.getCodeType();
    }
    
    /**
     * Height, width and tooltip are looked up with the node element, so they can differ between
     * node elements bound to the same view element.
     */
    public String getHeight() {
      return abstractActiveComponent.getHeight(nodeElement);
    }
    
    public String getTooltip() {
      return abstractActiveComponent.getTooltip(nodeElement);
    }
    
    /**
     * Fixed to VISIBLE; the element is not consulted.
     */
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }
    
    public String getWidth() {
      return abstractActiveComponent.getWidth(nodeElement);
    }
    
    /**
     * Refills the shared map on every call and returns its iterator, which takes a fresh map
     * iterator in doReset and so sees what this call stored; because the Applet container refills
     * the same map, whichever container called getParameters last decides its contents.
     */
    public IURIterator getParameters() {
      parameters.clear();
      // The element's parameters are requested for this container's client ID and copied in the
      // order their source map iterates, which the LinkedHashMap keeps.
      parameters.putAll(abstractActiveComponent.getActiveXParameters(getClientUIElementId()));
      if (adapterManager.isUCF()) {
        // Added after the element's parameters, so it replaces any element parameter named
        // "jsPrefix", and that entry keeps its earlier position because LinkedHashMap keeps
        // first-insertion order on overwrite.
        parameters.put(JS_PREFIX_PARA, UCF_ACC_NAMESPACE);
      }
      return theActiveXParameters;
    }
    
    public IUREvent getSKIPCONTAINEREvent() {
      // The event object, which this class does not declare, is re-initialized with
      // "SKIPCONTAINER" and returned, so every call hands out the same object in its new state.
      event.initialize(SKIP_CONTAINER_EVENT_NAME);
      return event;
    }
    
    /**
     * Receiving SKIPCONTAINER changes no state here.
     */
    public void onSKIPCONTAINER(Map<String, String> eventParameters) {
      // Do nothing.
    }
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* ActiveXParameters                                                    */
  /*                                                                      */
  /* ******************************************************************** */
  
  private final ActiveXParameters theActiveXParameters = new ActiveXParameters(adapterManager);
  
  /**
   * Adapter class for parameters of ActiveX objects
   */
  private final class ActiveXParameters extends IndexedItemsIterator implements IActiveXContainerParameter, ILSActiveXContainerParameter {
    /**
     * Walks the shared parameter map for the ActiveX container and is registered as
     * "ActiveXContainerParameter".
     */
    public ActiveXParameters(IAdapterManager adapterManager) {
      super(adapterManager, ACTIVEX_CONTAINER_PARAMETER_NAME);
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
     */
    public void cleanUp() {
      // Dropping the cursor and current entry makes getName and getValue throw
      // NullPointerException until the next doReset and doNext.
      iterator = null;
      next = null;
      super.cleanUp();
    }

    protected void doNext(int index) {
      // The index is ignored, so entries come in the map's insertion order; calling this more
      // times than doReset reported makes Iterator.next throw NoSuchElementException.
      next = iterator.next();
    }

    protected int doReset() {
      // A fresh iterator is taken on each reset and the size is the item count; for example, two
      // element parameters plus "jsPrefix" in UCF mode give 3. Changing the map before the last
      // doNext may make the iterator throw ConcurrentModificationException.
      iterator = parameters.entrySet().iterator();
      return parameters.size();
    }
    /**
     * Cursor over the shared map, valid from doReset until cleanUp.
     */
    private Iterator<Map.Entry<String, String>> iterator;
    /**
     * Entry last returned by doNext; getName and getValue read it, so they work only after at
     * least one doNext.
     */
    private Map.Entry<String, String> next;

    /**
     * Name and Value come from the current entry; the unknown constant throws and any other
     * constant returns its default.
     */
    public Object getParameter(ILSActiveXContainerParameter.Parameter parameter) {
      switch (parameter) {
        case Name             : return getName();
        case Value            : return getValue();
        default:
          if (parameter == ILSActiveXContainerParameter.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    /**
     * Parameters raise no events: every known event yields null and only the unknown constant
     * throws.
     */
    public ILSEventInfo getEventInfo(ILSActiveXContainerParameter.Event event) {
      switch (event) {
        default:
          if (event == ILSActiveXContainerParameter.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    /**
     * Key of the current entry; throws NullPointerException before the first doNext or after
     * cleanUp.
     */
    public String getName() {
      return next.getKey();
    }
    
    public String getValue() {
      // Value of the current entry, which can be null if the element supplied a null value.
      return next.getValue();
    }
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* Applet                                                               */
  /*                                                                      */
  /* ******************************************************************** */
  
  private final Applet theApplet = new Applet(adapterManager);
  
  /**
   * Adapter class which holds most of the methods from ILSAppletContainer so
   * that generic implementation using "type" property is possible.
   */
  private final class Applet extends AbstractAdapter implements IAppletContainer, ILSAppletContainer, IAssociationEnd {
    /** Skip marker of the UR container interface. */
    private final IAppletContainer.SapUrMapi_skip sapUrMapi_skip = new IAppletContainer.SapUrMapi_skip();

    /**
     * Registered as "AppletContainer"; it works like the ActiveX container and adds the Java
     * version, class, library and scriptable properties.
     */
    public Applet(IAdapterManager adapterManager) {
      super(adapterManager, APPLET_CONTAINER_NAME);
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
     */
    public void cleanUp() {
      super.cleanUp();
    }
    
    /**
     * Same UCF-dependent choice as in the ActiveX container: the data adapter is associated only
     * outside UCF mode.
     */
    public Object getAssociatedAdapters() {
      return adapterManager.isUCF() ? null : dataAdapter;
    }
    private ILSAcfAdapter getAdapter() {
      return adapterManager.isUCF() ? (ILSAcfAdapter) theAcfAdapter : null;
    }
    
    public Object getParameter(ILSAppletContainer.Parameter parameter) {
      switch (parameter) {
        // The UR version is mapped to the LS enumeration by constant name, for example V14 to
        // LSAppletContainerJavaVersion.V14; a name missing there makes valueOf throw
        // IllegalArgumentException.
        case AppletJavaVersion : return LSAppletContainerJavaVersion.valueOf(getAppletJavaVersion().toString());
        case AutoActivate      : return getAutoActivate();
        case CodeBase          : return getCodeBase();
        case Height            : return getHeight();
        case Id                : return getId();
        case JavaClass         : return getJavaClass();
        case Library           : return getLibrary();
        case LifeCycle         : return LSLifeCycle.valueOf(getLifeCycle().toString());
        case Scriptable        : return getScriptable();
        case Tooltip           : return getTooltip();
        case Visibility        : return LSVisibility.valueOf(getVisibility().toString());
        case Width             : return getWidth();
        case Parameters        : return getParameters();
        case Adapter           : return getAdapter();
        default:
          if (parameter == ILSAppletContainer.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    
    public LSLifeCycle getLifeCycle() {
      // Same MANUAL argument as in the ActiveX container.
      return _getLifeCycle(LSLifeCycle.MANUAL);
    }

    public ILSEventInfo getEventInfo(ILSAppletContainer.Event event) {
      switch (event) {
        default:
          if (event == ILSAppletContainer.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    public URAppletContainerJavaVersion getAppletJavaVersion() {
      // Type strings are compared exactly and case-sensitively: "applet14" yields V14, while
      // "Applet14", "ActiveX" or null fall through to BROWSER.
      if ("applet13".equals(abstractActiveComponent.getType())) {
        return URAppletContainerJavaVersion.V13;
      } else if ("applet14".equals(abstractActiveComponent.getType())) {
        return URAppletContainerJavaVersion.V14;
      } else if ("applet15".equals(abstractActiveComponent.getType())) {
        return URAppletContainerJavaVersion.V15;
      } else {
        return URAppletContainerJavaVersion.BROWSER;
      }
    }
    
    public boolean getAutoActivate() {
      return false;
    }
    
    public String getCodeBase() {
      return abstractActiveComponent.getAppletCodeBase();
    }
    
    public String getHeight() {
      return abstractActiveComponent.getHeight(nodeElement);
    }
    
    /**
     * Every applet container gets this same fixed class name; code base, library and parameters
     * are what vary per element.
     */
    public String getJavaClass() {
      return "com.sap.tc.webdynpro.ace.AcfApplet.class";
    }
    
    public String getLibrary() {
      return abstractActiveComponent.getLibrary();
    }
    
    /**
     * Fixed to true for every element.
     */
    public boolean getScriptable() {
      return true;
    }
    
    public String getTooltip() {
      return abstractActiveComponent.getTooltip(nodeElement);
    }
    
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }
    
    public String getWidth() {
      return abstractActiveComponent.getWidth(nodeElement);
    }
    
    /**
     * Refills the same shared map as the ActiveX container, but from getAppletParameters, so the
     * parameters of the two containers are never in the map at once.
     */
    public IURIterator getParameters() {
      parameters.clear();
      // Element parameters for this container's client ID, copied in their source iteration order.
      parameters.putAll(abstractActiveComponent.getAppletParameters(getClientUIElementId()));
      if (adapterManager.isUCF()) {
        parameters.put(JS_PREFIX_PARA, UCF_ACC_NAMESPACE);
      }
      return theAppletParameters;
    }
    
    public IUREvent getSKIPCONTAINEREvent() {
      // Same reuse of the event object as in the ActiveX container.
      event.initialize(SKIP_CONTAINER_EVENT_NAME);
      return event;
    }
    
    public void onSKIPCONTAINER(Map<String, String> eventParameters) {
      // Do nothing.
    }
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* AppletParameters                                                     */
  /*                                                                      */
  /* ******************************************************************** */
  
  private final AppletParameters theAppletParameters = new AppletParameters(adapterManager);
  
  /**
   * Adapter class for parameters of Applet objects
   */
  private final class AppletParameters extends IndexedItemsIterator implements IAppletContainerParameter, ILSAppletContainerParameter {
    /**
     * Walks the shared parameter map for the Applet container and is registered as
     * "AppletContainerParameter".
     */
    public AppletParameters(IAdapterManager adapterManager) {
      super(adapterManager, APPLET_CONTAINER_PARAMETER_NAME);
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter#cleanUp()
     */
    public void cleanUp() {
      // Unlike ActiveXParameters, this keeps the cursor and current entry, so they stay set until
      // the next doReset and doNext replace them.
      super.cleanUp();
    }

    protected void doNext(int index) {
      // The index is ignored; more calls than the count from doReset make Iterator.next throw
      // NoSuchElementException.
      next = iterator.next();
    }

    protected int doReset() {
      // A fresh iterator over whatever the last getParameters call stored; the returned size is
      // the item count.
      iterator = parameters.entrySet().iterator();
      return parameters.size();
    }
    /**
     * Cursor over the shared map, replaced on every doReset.
     */
    private Iterator<Map.Entry<String, String>> iterator;
    /**
     * Entry last returned by doNext, read by getName and getValue.
     */
    private Map.Entry<String, String> next;

    /**
     * Name and Value come from the current entry; the unknown constant throws and any other
     * constant returns its default.
     */
    public Object getParameter(ILSAppletContainerParameter.Parameter parameter) {
      switch (parameter) {
        case Name             : return getName();
        case Value            : return getValue();
        default:
          if (parameter == ILSAppletContainerParameter.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    /**
     * Every known event yields null; only the unknown constant throws.
     */
    public ILSEventInfo getEventInfo(ILSAppletContainerParameter.Event event) {
      switch (event) {
        default:
          if (event == ILSAppletContainerParameter.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    /**
     * Key of the current entry; throws NullPointerException before the first doNext.
     */
    public String getName() {
      return next.getKey();
    }
    
    public String getValue() {
      return next.getValue();
    }
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* onXY()                                                               */
  /*                                                                      */
  /* ******************************************************************** */
  
  /**
   * Method called when "fire event" is raised. Forwards call to
   * <code>doFireEvent()</code> with parameters of raised event.
   * @param eventParameters event parameters of the ACFFIREEVENT event
   */
  public final void onACFFIREEVENT(Map<String, String> eventParameters) {
    // The command is read from "Command" and the pairs from "Name0"/"Value0" onwards; a missing
    // command reaches doFireEvent as null.
    doFireEvent(eventParameters.get(PARAMETER_COMMAND), getNameValuePairs(eventParameters));
  }
  
  /**
   * Callback method supposed to be overriden by derived class in order to
   * respond to "fire event".
   * @param command event command
   * @param parameters names and values of event parameters as a
   *        <code>Map</code>
   */
  protected void doFireEvent(String command, Map<String, String> parameters) {
    // Do nothing.
  }
  
  /**
   * Method called when "fire service event" is raised. Forwards call to
   * <code>doFireServiceEvent()</code> with parameters of raised event.
   * @param eventParameters event parameters of the ACFFIRESERVICEEVENT event
   */
  public void onACFFIRESERVICEEVENT(Map<String, String> eventParameters) {
    // Unlike the other handlers this one is not final, so a subclass may replace the unpacking as
    // well as the callback.
    doFireServiceEvent(eventParameters.get(PARAMETER_COMMAND), getNameValuePairs(eventParameters));
  }
  
  /**
   * Callback method supposed to be overriden by derived class in order to
   * respond to "fire service event".
   * @param command event command
   * @param parameters names and values of event parameters as a
   *        <code>Map</code>
   */
  protected void doFireServiceEvent(String command, Map<String, String> parameters) {
    // Do nothing.
  }
  
  /**
   * Method called when "return value" is raised. Passes the returned value
   * to the active component as its invocation result.
   * @param eventParameters event parameters of the ACFRETURNVALUE event
   */
  public final void onACFRETURNVALUE(Map<String, String> eventParameters) {
    // The key differs only in case between the clients: "ReturnValue" in UCF mode, "returnValue"
    // otherwise; an absent key hands null to the element.
    String parameterName = adapterManager.isUCF() ? PARAMETER_RET_UCF : PARAMETER_RET_CSA; 
    abstractActiveComponent.setInvocationResult(eventParameters.get(parameterName));
  }
  
  /**
   * Method called when "set attribute" is raised. Forwards call to
   * <code>doSetAttribute()</code> with parameters of raised event.
   * @param eventParameters event parameters of the ACFSETATTRIBUTE event
   */
  public final void onACFSETATTRIBUTE(Map<String, String> eventParameters) {
    // Reads the bare "Name" and "Value" keys, whereas fire events use indexed keys such as
    // "Name0", so the two formats do not collide.
    doSetAttribute(eventParameters.get(PARAMETER_ATTRIBUTE_NAME), eventParameters.get(PARAMETER_ATTRIBUTE_VALUE));
  }
  
  /**
   * Callback method supposed to be overriden by derived class in order to
   * respond to "attribute change".
   * @param name property name
   * @param value new value
   */
  protected void doSetAttribute(String name, String value) {
    // Do nothing.
  }
  
  /* ******************************************************************** */
  /*                                                                      */
  /* helpers                                                              */
  /*                                                                      */
  /* ******************************************************************** */
  
  /**
   * Extracts <code>Name/Value</code> pairs from event parameters.
   * @param eventParameters event parameters of the ACFFIREEVENT or
   *        ACFFIRESERVICEEVENT event
   * @return names and values as <code>Map</code>
   */
  private Map<String, String> getNameValuePairs(Map<String, String> eventParameters) {
    // A HashMap keeps no pair order, and a name that appears at two indexes keeps the value from
    // the higher index.
    Map<String, String> map = new HashMap<String, String>();
    // Reads at most ten pairs, indexes 0 to 9, and stops at the first missing NameN; for example,
    // Name0, Name1 and Name3 give two pairs and Name3 is ignored. A NameN without ValueN maps to
    // null.
    for (int i = 0; i < 10; ++i) {
      if (!eventParameters.containsKey(PARAMETER_NAME + i)) {
        break;
      }
      map.put(eventParameters.get(PARAMETER_NAME + i), eventParameters.get(PARAMETER_VALUE + i));
    }
    return map;
  }
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* constants                                                            */
  /*                                                                      */
  /* ******************************************************************** */
  
  private static final String        ACF_ADAPTER_NAME            = "AcfAdapter";
  private static final String        ACTIVEX_CONTAINER_NAME      = "ActiveXContainer";
  private static final String        ACTIVEX_CONTAINER_PARAMETER_NAME = "ActiveXContainerParameter";
  /**
   * Element type name used by the public constructor.
   */
  private static final String        ABSTRACT_ACTIVECOMPONENT_NAME = "@empty";
  private static final String        APPLET_CONTAINER_NAME       = "AppletContainer";
  private static final String        APPLET_CONTAINER_PARAMETER_NAME = "AppletContainerParameter";
  
  private static final String        PARAMETER_COMMAND           = "Command";
  private static final String        PARAMETER_ATTRIBUTE_NAME    = "Name";
  private static final String        PARAMETER_ATTRIBUTE_VALUE   = "Value";
  /**
   * Return value key outside UCF mode; the UCF key below differs only in its first letter's case.
   */
  private static final String        PARAMETER_RET_CSA           = "returnValue";
  private static final String        PARAMETER_RET_UCF           = "ReturnValue";
  
  /**
   * Same strings as the attribute keys; fire events append an index to them, for example "Name0".
   */
  private static final String        PARAMETER_NAME              = "Name";
  private static final String        PARAMETER_VALUE             = "Value";
  
  private static final String        SKIP_CONTAINER_EVENT_NAME   = "SKIPCONTAINER";
  
  /**
   * In UCF mode both containers add this key with the ACF adapter namespace as its value to the
   * parameters they pass.
   */
  private static final String        JS_PREFIX_PARA              = "jsPrefix";
  private static final String        UCF_ACC_NAMESPACE           = "UCF_AcfAdapter.";
  
  
  /* ******************************************************************** */
  /*                                                                      */
  /* member fields                                                        */
  /*                                                                      */
  /* ******************************************************************** */

  private final Map<String, String>             parameters = new LinkedHashMap<String, String>();
  /**
   * Shared by both containers and the ACF adapter; it holds the invocation XML stored at binding
   * and is cleaned first in cleanUp.
   */
  private final ActiveComponentDataAdapter dataAdapter = new ActiveComponentDataAdapter(adapterManager);
  
}
