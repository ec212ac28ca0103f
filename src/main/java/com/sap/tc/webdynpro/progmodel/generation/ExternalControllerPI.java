/*
 * Provides the controller object that stands for an embedded component's external controller. It
 * forwards context requests to the parent controller, throws UnsupportedOperationException for
 * most other controller queries, and holds the external interface that callers use. That interface
 * is either passed in, or built as a java.lang.reflect.Proxy whose handler sends each call, looked
 * up by method name, to a delegate through the delegate's method map. Cast, instance-of and
 * same-component checks on the interface go through the parent's component, which must be a
 * DelegatingComponent. This object and its handler hold references to each other.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.Map;

/**
 * <br><br>API for an external controller. 
 * 
 */
final class ExternalControllerPI 
  implements IController, IWDExternalController, Serializable
  {
    private static final long serialVersionUID = 508515602850593461L;
    
    /**
     * Controller whose context this object exposes and whose component serves the wdCastTo,
     * wdIsInstanceOf and wdIsSameComponent checks.
     */
    private final IController parent;
    /**
     * Returned by getExternalInterface; it is either the interface supplied by the caller or the
     * dynamic proxy built in a constructor.
     */
    private final IWDExternalControllerInterface externalInterface;  
    
  /**
   * Wraps an interface built elsewhere, so no proxy is created here.
   */
  public ExternalControllerPI(IController parent,IWDExternalControllerInterface appController)
  {
    this.parent = parent;
    this.externalInterface = appController;
  }
  
  
  /**
   * Builds the proxy over the delegate and passes this object before the constructor finishes, so
   * that the handler can later reach getDelegatingComponent and return this object from wdGetAPI.
   */
  public ExternalControllerPI(IController parent,IGCIExternalControllerDelegate controllerDelegate, Class internalIfControllerClass)
  {
    this.parent = parent;
    this.externalInterface = ExternalInterface.createExternalAppControllerProxy(controllerDelegate,this, internalIfControllerClass);
  }

  /**
   * Works like the delegate form; it compiles only because an IGCIComponentDelegate is accepted
   * where an IGCICustomControllerDelegate is expected, so the component delegate's method map
   * serves the proxy.
   */
  public ExternalControllerPI(IController parent, IGCIComponentDelegate componentDelegate, Class internalIfControllerClass)
  {
    this.parent = parent;
    this.externalInterface = ExternalInterface.createExternalAppControllerProxy(componentDelegate,this, internalIfControllerClass);
  }

  /**
   * Accessors that would expose internals of the embedded component throw
   * UnsupportedOperationException; only the two context accessors, getExternalInterface and
   * invokeEventHandler return a value.
   */
  public IWDAction getAction(String name)
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public IWDComponent getComponent()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  /**
   * The context belongs to the parent controller; nothing is held locally.
   */
  public IWDContext getContext()
  {
    return this.parent.getContext();
  }

  public IWDControllerInfo getControllerInfo()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getMessage(String key)
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getMessage(String key, Object[] parameters)
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getText(String key)
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getText(String key, Object[] parameters)
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getName()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getPackageName()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public String getQualifiedName()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public void exit()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public Action getActionInternal(String name)
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public IComponent getComponentInternal()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  /**
   * Internal counterpart of getContext, also forwarded to the parent.
   */
  public IContext getContextInternal()
  {
    return parent.getContextInternal();
  }

  public IWDExternalControllerInterface getExternalInterface()
  {
    return this.externalInterface;
  }

  public IWDPublicControllerInterface getPublicInterface()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }

  public void init()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
    
  }

  /**
   * Returns null for any handler name and event, and never throws NoSuchMethodException.
   */
  public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    return null;
  }

  public Iterator iterateActions()
  {
    throw new UnsupportedOperationException("Embedded Components are black boxes. You should not access parts which are not in their interface.");
  }
  
  /**
   * Throws ClassCastException when the parent's component is not a DelegatingComponent; the three
   * wd checks on the interface depend on this cast.
   */
  private DelegatingComponent getDelegatingComponent()
  {
    return (DelegatingComponent)this.parent.getComponent();
  }
  
  /**
   * Common base of the invocation handler and of the generated typed proxies; it keeps the
   * back-reference to the api object and implements the generic interface methods by asking the
   * parent's DelegatingComponent.
   */
  private static abstract class ExternalInterface 
    implements IWDExternalControllerInterface, ICommonExternalController, Serializable
  {
    private final ExternalControllerPI api;
    
    private static IWDExternalControllerInterface createExternalAppControllerProxy(
            IGCICustomControllerDelegate controllerDelegate, 
            ExternalControllerPI api,
            Class internalIfControllerClass)
    {
	  // The third entry is the component-specific interface, so the proxy can be cast to it as
	  // well as to the two generic interfaces.
	  Class [] interfaces = new Class[] { IWDExternalControllerInterface.class, ICommonExternalController.class, internalIfControllerClass };
      ExternalInterfaceInvocationHandler handler = new ExternalInterfaceInvocationHandler(controllerDelegate, api);
      // The proxy class is defined in the class loader of the specific interface, so the two
      // generic interfaces must also be visible from that loader.
      Proxy proxy = (Proxy) java.lang.reflect.Proxy.newProxyInstance(internalIfControllerClass.getClassLoader(), interfaces, handler);
      return (IWDExternalControllerInterface)proxy;
    }
    
    protected ExternalInterface(ExternalControllerPI api)
    {
      this.api = api;
    }
    
    /**
     * Passes the api's external interface to castTo, which is the proxy when one was built, not
     * this object.
     */
    public IWDExternalControllerInterface wdCastTo(Class targetInterface)
    {
      return this.api.getDelegatingComponent().castTo(this.api.getExternalInterface(), targetInterface);
    }

    public ExternalControllerPI wdGetAPI()
    {
      return this.api;
    }

    public boolean wdIsInstanceOf(Class targetInterface)
    {
      // Passes this object itself; when the call comes through the handler, that object is the
      // handler rather than the proxy.
      return this.api.getDelegatingComponent().isInstanceOf(this,targetInterface);
    }

    public boolean wdIsSameComponent(IWDExternalControllerInterface ctrlInterface)
    {
      return this.api.getDelegatingComponent().isSameComponent(ctrlInterface);
    }
  }
  
  /**
   * Base class for the typed proxy classes that ExternalInterfaceBuilder generates at runtime; for
   * those classes, the generated wdProxyGeneratorParameters returns the base class, interface
   * array and implementation class they were built from.
   */
  public static abstract class AbstractTypedProxy 
    extends ExternalInterface
    implements Serializable
  {
    protected AbstractTypedProxy(ExternalControllerPI api)
    {
      super(api);
    }
    protected abstract Object[] wdProxyGeneratorParameters();
  }
  
  /**
   * Handler behind each dynamic proxy; it inherits the generic methods from ExternalInterface and
   * sends component-specific methods to the delegate.
   */
  private static final class ExternalInterfaceInvocationHandler 
    extends ExternalInterface
    implements InvocationHandler, Serializable
  {
    private static final long serialVersionUID = -7602202639570504757L;
    
    /**
     * Supplies the map from name to number and runs the numbered methods.
     */
    private final IGCICustomControllerDelegate controllerDelegate;
    
    ExternalInterfaceInvocationHandler(IGCICustomControllerDelegate controllerDelegate, ExternalControllerPI api)
    {
      super(api);
      this.controllerDelegate = controllerDelegate;
    }


    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
      // The map is fetched from the delegate on every call; the handler does not cache it.
      Map methodMap = controllerDelegate.wdGetMethodMap();
      
      // The lookup uses the simple name only, so overloads share one number, and any mapped name,
      // even toString, goes to the delegate with the raw argument array.
      Integer methodNr = (Integer)methodMap.get(method.getName());
   
      // The method is not in the map, so the handler checks whether it can serve the call itself.
      if (methodNr == null)
      {
        // we didn't find the method name in the methodMap - must be one of the declared Java methods
        boolean isGenericMethod =  method.getDeclaringClass()!=Object.class &&
                                   (method.getDeclaringClass().isAssignableFrom(IWDExternalControllerInterface.class) ||
                                   method.getDeclaringClass().isAssignableFrom(ICommonExternalController.class));
        // Declaring classes that are supertypes of the generic interfaces, except Object, also
        // count as generic.
        if(!isGenericMethod)
        {
          // Object methods get identity behavior: hashCode is the proxy's identity hash, equals is
          // true only for the same proxy instance, and toString is the class name plus the
          // identity hash in hex; other Object methods fall through to the NoSuchMethodError
          // below.
          if(method.getDeclaringClass()==Object.class) 
          {
            if(method.getName().equals("hashCode"))
              return Integer.valueOf(System.identityHashCode(proxy));
            else if(method.getName().equals("equals"))
              return Boolean.valueOf(proxy==args[0]);
            else if(method.getName().equals("toString"))
              return proxy.getClass().getName()+"@"+Integer.toHexString(System.identityHashCode(proxy));
          }

          // Reached when wdGetAPI is declared by an interface other than the generic ones, such as
          // the component-specific interface.
          if(method.getName().equals("wdGetAPI"))
          {
            return this.wdGetAPI();
          }
          // safe guard
          throw new NoSuchMethodError(method.toString());
        }
        // Generic methods run by reflection on the handler; anything they throw arrives wrapped in
        // InvocationTargetException.
        return method.invoke(this, args);
      }
      // Mapped methods run on the delegate by number; for example, a name mapped to 3 becomes
      // wdInvokeMethod(3, args).
      return controllerDelegate.wdInvokeMethod(methodNr.intValue(), args);
    }

            
  }

}
