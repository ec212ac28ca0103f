/*
 * Adapts a generic control view element (IControl) to a rendering API that asks for typed control
 * interfaces, parameter values and event infos by enum constant. setViewAndNodeElement indexes the
 * control's event and parameter configurations by name into two maps; getParameter and
 * getEventInfo convert an entry on its first read and put the result back into the map, so later
 * reads return the cached value. Conversion dispatches on the declared type of the requested enum
 * constant: boolean, float, int, string, association, enum, single control or iterator of
 * controls. A nested adapter that lacks the requested interface is wrapped in a dynamic proxy
 * whose handler is that adapter, which routes calls through invoke. onEvent matches client events
 * to enabled configurations and fires their actions, and cleanUp drops all cached state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.uradapter;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.AssociationParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.BoolParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.ControlParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.EnumParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.Event;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.FloatParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.IControl;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.IntParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.IteratorParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.Parameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.StringParameter;
import com.sap.tc.webdynpro.clientserver.uielib.ur.impl.TranslatableTextParameter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements InvocationHandler so that an instance can itself serve as the handler behind a proxy
 * built in getControl, letting one adapter class appear as any ILSControl subinterface.
 */
public class ControlAdapter extends com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter implements com.sap.tc.ls.api.base.ILSControl, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd, InvocationHandler {
    /**
     * Set by setViewAndNodeElement and nulled by cleanUp; every getter and onEvent dereferences
     * it, so binding must come first.
     */
    private IControl control;
    
    public ControlAdapter(com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager adapterManager) {
        super(adapterManager, "@empty");
    }
  
    @Override
    public void cleanUp() {
        // After this, getParameter and getEventInfo throw NullPointerException on any non-zero
        // ordinal until setViewAndNodeElement is called again, because the maps are null.
        associatedAdapters.clear();
        contentParameterName = null;
        events = null;
        parameters = null;
        control = null;
        super.cleanUp();
    }
    
    @Override
    public void setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement viewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement, AbstractAdapter parent) {
        // Throws ClassCastException if the view element is not an IControl.
        control = (IControl) viewElement;
        super.setViewAndNodeElement(viewElement, nodeElement, parent);
        
        int numberOfEvents = control.numberOfEvents();
        // (n*4+2)/3 is roughly n/0.75 rounded up, so n entries fit under HashMap's default load
        // factor without rehashing; for 3 events this gives 14/3 = 4.
        events = new HashMap<String, Object>((numberOfEvents*4+2)/3);
        for (int i = 0; i < numberOfEvents; i++) {
           Event eventConfiguration = (Event) control.getEvent(i);
           // Keys are event types evaluated against the node element; if two configurations share
           // a type, the later one replaces the earlier in the map.
           events.put(eventConfiguration.getType(nodeElement), eventConfiguration);
        }
        contentParameterName = control.getContentParameterName(nodeElement);
        int numberOfParameters = control.numberOfParameters();
        // The +1 reserves room for the "Id" entry added below; for 5 parameters this gives
        // (6*4+2)/3 = 8.
        parameters = new HashMap<String, Object>(((numberOfParameters + 1)*4+2)/3);
        for (int i = 0; i < numberOfParameters; i++) {
           Parameter parameterAssignment = (Parameter) control.getParameter(i);
           parameters.put(parameterAssignment.getName(nodeElement), parameterAssignment);
        }
        // Stored as a finished value rather than a Parameter, so it is never converted; a control
        // parameter named "Id" would be replaced here.
        parameters.put("Id", getId());
    }

    /**
     * The list is filled by getAssociation while association parameters are converted, so the
     * result depends on which parameters have been read; it is null, the single adapter, or an
     * array.
     */
    public java.lang.Object getAssociatedAdapters() {
        if (associatedAdapters.isEmpty()) {
           return null;
        } else if (associatedAdapters.size() == 1) {
                   return associatedAdapters.get(0);
               } else {
                   return associatedAdapters.toArray(new AbstractAdapter[associatedAdapters.size()]);
               }
    }
    
    /**
     * Resolves a parameter lazily: ordinal 0 is rejected, unknown names yield the computed content
     * value or the enum's default, and a stored Parameter is converted once via getValue and then
     * cached.
     */
    public final java.lang.Object getParameter(java.lang.Enum parameter) {
        String name = parameter.name();
        // non-lazy access to the ID
        if (parameter.ordinal() == 0) {
           throw new IllegalArgumentException(name);
        }
        // Default values are not cached; only the content value is stored on first computation.
        if (!parameters.containsKey(name)) {
           // the content parameter is not among the control's parameters and is computed on demand
           if (com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(name, contentParameterName)) {
              Object value = getContentValue(parameter);
              parameters.put(name, value);
              return value;
           } else {
              // return default value
              return ((ILSControl.ILSParameter)parameter).defaultValue(); 
           }
        }
        Object value = parameters.get(name); 
        // Anything not a Parameter, including a converted null or the Id string, is returned as it
        // stands without recomputation.
        if (value instanceof Parameter) {
           value = getValue(parameter, (Parameter) value);
           // replace lazy value with computed one
           parameters.put(name, value);
        }
        return value;
    }

    /**
     * Mirrors getParameter for events: unknown names yield null, and a stored Event is turned into
     * event info once, with a null result cached as well so a disabled event is evaluated only
     * once per binding.
     */
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(java.lang.Enum event) {
        String name = event.name();
        // non-lazy access to the ID
        if (event.ordinal() == 0) {
           throw new IllegalArgumentException(name);
        }
        if (!events.containsKey(name)) {
           return null;
        }
        Object eventInfo = events.get(name);
        if (eventInfo instanceof Event) {
           eventInfo = getEventInfo(event, (Event) eventInfo);
           // replace lazy value with computed one
           events.put(name, eventInfo);
        }
        return (com.sap.tc.ls.api.base.ILSEventInfo) eventInfo;
    }

    @Override
    public final Class<? extends com.sap.tc.ls.api.base.ILSControl> _getControlInterface() {
        // Initialised so the error message still has a value when getName itself throws.
        String name = "n/a";
        try {
           name = control.getName(nodeElement);
           // Builds the interface name from a fixed package prefix plus the control name, e.g.
           // name "X" gives "com.sap.tc.ls.api.controls.ILSX"; asSubclass throws
           // ClassCastException if that class is not an ILSControl.
           return Class.forName("com.sap.tc.ls.api.controls.ILS"+name).asSubclass(com.sap.tc.ls.api.base.ILSControl.class);
        } catch (ClassNotFoundException ex) {
          throw new IllegalArgumentException(
             _getViewElement()._getViewInternal().getQualifiedName() + "." + _getViewElement().getId() 
                      + ": Illegal control name: " + name, ex);
        } catch (RuntimeException ex) {
          // Both failure kinds are rethrown as IllegalArgumentException tagged with the view's
          // qualified name and the element id.
          throw new IllegalArgumentException(
             _getViewElement()._getViewInternal().getQualifiedName() + "." + _getViewElement().getId() 
                      + ": Problem with control named " + name, ex);
        }
    }

    /**
     * Called for proxies created in getControl. Four methods are mapped by hand; any other method
     * is looked up by name and parameter types with getMethod, which finds only public methods,
     * and an exception it throws arrives wrapped in InvocationTargetException.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         String name = method.getName();
         // Methods whose proxy signature differs from this class are mapped explicitly.
         if ("getParameter".equals(name)) {
              return getParameter((Enum)args[0]);
         } else if ("getEvent".equals(name)) {
              return getEventInfo((Enum)args[0]);
         } else if ("recycle".equals(name)) {
              recycle();
              return null;
         } else if ("getAssociatedAdapters".equals(name)) {
              return getAssociatedAdapters();
         } else {
              // general delegation to methods in this (adapter) class
              return getClass().getMethod(name, method.getParameterTypes()).invoke(this, args);
         }
    }
         
    /**
     * Fires the action of every enabled event configuration whose type equals the client's event
     * name, so configurations sharing a type each fire.
     */
    public void onEvent(Map<String, String> parameters) {
        // internal parameter holding the event name
        String type = parameters.get("_EventName");
           
        int n = control.numberOfEvents();
        for (int i = 0; i < n; i++) {
             Event configuration = (Event) control.getEvent(i);
             if (com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(type, configuration.getType(nodeElement)) && configuration.getEnabled(nodeElement)) {
                  // A fresh copy per firing keeps the caller's map unchanged and adds
                  // "controlParameters" holding the encoded incoming parameters.
                  Map<String, String> wdParameters = new HashMap<String, String>(parameters);
                  wdParameters.put("controlParameters", encodeAsRawUCF(parameters));
                  fireAction(configuration, configuration.getOnAction(), configuration._mappingOfOnAction(), wdParameters, "onAction");
             }
        }
    }
    
    /** Converts the specified set of parameters into a raw UCF string. */
    private static String encodeAsRawUCF(Map<String, String> parameters) {
         // Joins the non-internal entries as key, U+E004, value, separated by U+E005, e.g. {a=1,
         // b=2} gives a, U+E004, 1, U+E005, b, U+E004, 2, in map iteration order; an empty or
         // all-internal map gives "".
         StringBuilder builder = new StringBuilder();
         for (Map.Entry<String, String> entry : parameters.entrySet()) {
              // Skip control-internal parameters ("_...").
              if (!entry.getKey().startsWith("_")) {
                 if (builder.length() > 0) {
                    builder.append('\uE005'); // entry separator
                 }
                 builder.append(entry.getKey());
                 builder.append('\uE004'); // key/value separator
                 builder.append(entry.getValue());
              }
         }
         return builder.toString();
    }
    
    /** List of associated adapters. */
    private List<AbstractAdapter> associatedAdapters = new ArrayList<AbstractAdapter>();
    
    /** Cached definitions of associated parameters. */
    private String contentParameterName;
    /**
     * Maps event type to either its raw Event configuration or the cached event info (possibly
     * null); null before binding and after cleanUp.
     */
    private Map<String, Object> events;
    /**
     * Maps parameter name to either its raw Parameter assignment or the converted value; holds the
     * same lifecycle as events.
     */
    private Map<String, Object> parameters;
   
    //----------------------------------------------------------------------------------------------
    // Getters for parameter values
    //----------------------------------------------------------------------------------------------

    /** Returns the client ID of the associated element and records its adapters. */
    private String getAssociation(AssociationParameter assignment) {
        // Both the menu's and the UI element's adapters are recorded for getAssociatedAdapters on
        // every call, whichever is set.
        IWDMenu menu = assignment.getMenu();
        associatedAdapters.add(getAdapterFor(menu, nodeElement));
        com.sap.tc.webdynpro.progmodel.api.IWDUIElement uiElement = assignment.getUIElement();
        associatedAdapters.add(getAdapterFor(uiElement,nodeElement));
        String id = assignment.getValue(nodeElement);
        // Without an explicit id, falls back to the id of whichever of menu or UI element is set;
        // when both or neither are set, the id stays empty.
        if (com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty(id)) {
            if (menu != null && uiElement == null) {
               id = menu.getId();
            } else if (menu == null && uiElement != null) {
                          id = uiElement.getId();
                      }
        }
        // The id is resolved within this adapter's own view, and the client id of the element
        // found is returned.
        com.sap.tc.webdynpro.progmodel.view.ViewElement associatedViewElement = 
            (com.sap.tc.webdynpro.progmodel.view.ViewElement) _getViewElement()._getViewInternal().getElement(id);
        return getClientUIElementId(associatedViewElement);
    }
    
    /** Returns the specified Boolean value. */
    private Boolean getBool(BoolParameter assignment) {
        return assignment.getValue(nodeElement);
    }
    
    /** Returns the value of the content parameter. */
    private Object getContentValue(java.lang.Enum parameter) {
        // Computes the content parameter from the control's content value; the declared type must
        // be an ILSControl subtype, otherwise the IllegalArgumentException is caught below and
        // wrapped with context.
        com.sap.tc.ls.api.base.ILSControl.ILSParameter parameterDef = (ILSControl.ILSParameter) parameter;
        try {
            Class<? extends ILSControl> cType;
            {
               Class type = parameterDef.type();
               if (!ILSControl.class.isAssignableFrom(type)) {
                  throw new IllegalArgumentException("Unsupported parameter type: "+type);
               }
               // Unchecked assignment of a raw Class, justified by the isAssignableFrom check just
               // above.
               cType = type;
            }
            Class sType = parameterDef.sType();
            ILSControl contentParameterControl = getControl(control.getContentParameterValue(), cType);
            // Only an ILSIterator sType turns the single control into a one-item iterator, or into
            // the shared empty iterator when no control exists.
            if (ILSIterator.class != sType) {
               return contentParameterControl;
            }
            return contentParameterControl == null 
                                          ? com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator.EMPTY_ITERATOR
                                          : new FixedItemsIterator<ILSControl>(contentParameterControl);
        } catch (RuntimeException ex) {
          throw new IllegalArgumentException(
             _getViewElement()._getViewInternal().getQualifiedName() + "." + _getViewElement().getId() 
                      + ": Problem with parameter named " + parameter.name(), ex);
        }
    }

    /** Returns the control for the specified parameter; may return null. */
    private ILSControl getControl(ControlParameter assignment, Class<? extends ILSControl> type) {
        return getControl(assignment.getValue(), type);
    }
    
    /** Returns the control for the specified view element; may return null.
        Ensures that the requested control interface is used, wrapping the adapter in a proxy if needed. */
    private ILSControl getControl(com.sap.tc.webdynpro.progmodel.api.IWDViewElement viewElement, Class<? extends ILSControl> type) {
        // An adapter lacking the requested interface must be a ControlAdapter, otherwise the cast
        // in the proxy creation throws ClassCastException; the proxy also exposes IRecyclable and
        // IAssociationEnd so invoke's explicit mappings are reachable.
        ILSControl adapter = (ILSControl) getAdapterFor(viewElement, nodeElement);
        if (adapter != null && !type.isInstance(adapter)) {
           // replace interface to match required type
           ILSControl typedProxy = (ILSControl) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IRecyclable.class, IAssociationEnd.class}, (ControlAdapter) adapter);
           return (ILSControl) typedProxy;
        }
        return adapter;
    }
 
    /** Returns the specified Enum value from underlying String value. */
    @SuppressWarnings("unchecked") 
    private java.lang.Enum getEnum(EnumParameter assignment, Class<? extends Enum> type) {
        // the value may already be an enum constant or only its name
        Object value = assignment.getValue(nodeElement);
        // A null value becomes the string "null", which valueOf always rejects with
        // IllegalArgumentException since "null" cannot be an enum constant name.
        if (type.isInstance(value)) {
           return type.cast(value);
        }
        return java.lang.Enum.valueOf(type, String.valueOf(value));
    }

    /** Returns the specified value as event info. */
    private com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(java.lang.Enum event, Event configuration) {
        // Builds event info only when the event is enabled and has a prepare script or an enabled
        // action; e.g. an enabled event with a script but no action yields info with the script
        // and client action none.
        String prepareScript = configuration.getPrepareScript(nodeElement);
        boolean emptyPrepareScript = com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty(prepareScript);
        boolean enabledAction = configuration.getOnAction() != null && configuration.getOnAction().isEnabled();
        if (!configuration.getEnabled(nodeElement) || (emptyPrepareScript && !enabledAction)) {
           return null;
        }
        com.sap.tc.ls.api.base.LSEventInfo lsEventInfo = new com.sap.tc.ls.api.base.LSEventInfo();
        if (!emptyPrepareScript) {
            lsEventInfo.setPrepareScript(prepareScript);
        }
        if (enabledAction) {
            // With an enabled action, the client is told to send "urEventName"; submit and single
            // enqueue cardinality are added only when configured.
            lsEventInfo.setParameters(Collections.singletonMap("urEventName", "Event"));
            if (configuration.getClientActionSubmit(nodeElement)) {
                lsEventInfo.setClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.submit);
            }
            if (configuration.getEnqueueCardinalitySingle(nodeElement)) {
                lsEventInfo.setEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.single);
            }
        } else {
            lsEventInfo.setClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.none);
        }
        return lsEventInfo;
    }
    
    /** Returns the specified float value. */
    private Float getFloat(FloatParameter assignment) {
        return (float) assignment.getValue(nodeElement);
    }
    
    /** Returns the specified int value. */
    private Integer getInt(IntParameter assignment) {
        return assignment.getValue(nodeElement);
    }

    /** Returns a fixed-size iterator for the specified controls. */
    private ILSIterator getIterator(IteratorParameter assignment, Class<? extends ILSControl> type)  {
       // Zero values share the empty iterator; otherwise each value is converted through
       // getControl, so entries may be null where no adapter exists.
       int numberOfValues = assignment.numberOfValues();
       if (numberOfValues == 0) {
          return IndexedItemsIterator.EMPTY_ITERATOR;
       } else {
          ILSControl[] items = new ILSControl[numberOfValues];
          for (int i = 0; i < numberOfValues; i++) {
               items[i] = getControl(assignment.getValue(i), type);
          }
          return new FixedItemsIterator<ILSControl>(items);
       }
    }
    
    /** Returns the specified String value. */
    private String getString(StringParameter assignment) {
        return assignment.getValue(nodeElement);
    }
    
    /** Returns the specified translated text. */
    private String getText(TranslatableTextParameter assignment) {
        return assignment.getValue(nodeElement);
    }
    
    /** Returns the parameter value for the specified parameter assignment representation. */
    private Object getValue(java.lang.Enum parameter, Parameter assignment) {
       // Dispatches on the declared type; an assignment whose class does not match that type
       // throws ClassCastException, which the catch below wraps. E.g. int.class calls getInt with
       // the assignment cast to IntParameter.
       com.sap.tc.ls.api.base.ILSControl.ILSParameter parameterDef = (ILSControl.ILSParameter) parameter;
        try {
            Class type = parameterDef.type();
            if (boolean.class == type) {
               return getBool((BoolParameter) assignment);
            } else if (float.class == type) {
                      return getFloat((FloatParameter) assignment);
                   } else if (int.class == type) {
                             return getInt((IntParameter) assignment);
                          } else if (String.class == type) {
                               // AssociationParameter and TranslatableTextParameter are tested
                               // before the fallback cast to StringParameter, so those subtypes
                               // take their own path.
                               if (assignment instanceof AssociationParameter) {
                                   return getAssociation((AssociationParameter) assignment);
                                } else if (assignment instanceof TranslatableTextParameter) {
                                       return getText((TranslatableTextParameter) assignment);
                                   } else {
                                       return getString((StringParameter) assignment);
                                   }  
                                } else if (Enum.class.isAssignableFrom(type)) {
                                      Class<? extends Enum> eType= type;
                                      return getEnum((EnumParameter) assignment, eType);
                                   } else if (!ILSControl.class.isAssignableFrom(type)) {
                                             throw new IllegalArgumentException("Unsupported parameter type: " + type);
                                          } else {
                                               Class<? extends ILSControl> cType = type; 
                                               Class sType = parameterDef.sType();
                                               // For control types, sType chooses between an
                                               // iterator of controls and a single control.
                                               return ILSIterator.class == sType 
                                                         ? getIterator((IteratorParameter) assignment, cType)
                                                         : getControl((ControlParameter) assignment, cType);
                                }    
       } catch (RuntimeException ex) {
              // Every RuntimeException, including the unsupported-type error above, is rethrown
              // with the view name, element id and parameter name.
              throw new IllegalArgumentException(
                 _getViewElement()._getViewInternal().getQualifiedName() + "." + _getViewElement().getId() 
                          + ": Problem with parameter named " + parameter.name(), ex);
           
       }
  }
}
