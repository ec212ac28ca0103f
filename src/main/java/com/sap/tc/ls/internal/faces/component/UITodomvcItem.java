package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTodomvcItem;
import com.sap.tc.ls.api.enumerations.LSTodomvcItemState;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTodomvcItem;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITodomvcItem extends LSComponent implements ILSTodomvcItem,
   ILSIdentifiableControl<ILSTodomvcItem.Parameter, ILSTodomvcItem.Event>,
   ILSIntrospectionControl<ILSTodomvcItem.Parameter, ILSTodomvcItem.Event>
{
   /**
    * Component class serial version UID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Constructor
    */
   public UITodomvcItem()
   {
      super();
      // The renderer type is the class name, the same value used for the component type and the
      // family. A renderer has to be registered under that name.
      setRendererType(RENDERER_TYPE);
   }


   /**
    * Generates XML for this control by calling {@link LSControl#writeXml(Writer, String)}.
    * Convenience method for XML generation via EL.
    * 
    * @param writer - Writer to use for XML generation
    * @param method - method passed on to the XML generation
    * @throws IOException 
    */
   @Deprecated
   public final void writeXml(Writer writer, String method) throws IOException
   {
      // Each call builds a fresh adapter bound to this component. The adapter delegates its event
      // info and parameter lookups back to the outer methods, so the generated XML reflects the
      // current attributes.
      new LSControl().writeXml(writer, method);      
   }

   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTodomvcItem.Parameter, ILSTodomvcItem.Event>
   {
      /** Serial version UID */
      private static final long serialVersionUID = -5739206042638540309L;

      /** {@inheritDoc} */
      @Override
      public final ILSEventInfo getEventInfo(ILSTodomvcItem.Event event)
      {
         // Event info is resolved by the enclosing component, so the adapter holds no state of its
         // own.
         return UITodomvcItem.this.getEventInfo(event);
      }

      /** {@inheritDoc} */
      @Override
      public final Object getParameter(ILSTodomvcItem.Parameter parameter)
      {
         // Parameter values are read live from the enclosing component, through the same path as
         // the public getParameter.
         return UITodomvcItem.this.getParameter(parameter);
      }

      /** {@inheritDoc} */
      @Override
      public final void writeXml(Writer writer, String method) throws IOException
      {
         super.writeXml(writer, method);
      }
   }
   
   /**
    * Renderer type constant. This constant contains the <b>renderer type</b> of the renderer
    * associated to this component.
    */
   protected static final String RENDERER_TYPE = UITodomvcItem.class.getName();

   /**
    * Component type constant. This constant contains the <b>component type</b> of other components
    * which points to this component.
    */
   protected static final String COMPONENT_TYPE = RENDERER_TYPE;

   /**
    * Component family constant. This constant contains the <b>component family</b> to which 
    * this component belongs to.
    */
   protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

   /** {@inheritDoc} */
   @Override
   public final String getFamily()
   {
      // The family equals the class name, so the renderer is looked up under this class name for
      // both family and type.
      return COMPONENT_FAMILY;
   }
   
   /**
    * Attribute literals for LS Component TodomvcItem.
    */
   public static enum ATTRIBUTE implements AttributeDescriptor
   {
      /** UI component attribute */
      actionExpression(MethodExpression.class),
      /** UI component attribute */
      clientId,
      /** UI component attribute */
      converter(Converter.class),
      /** UI component attribute */
      converterMessage(String.class),
      /** UI component attribute */
      facet(IFacetHolder.class.getName(), String.class),
      /** UI component attribute */
      id,
      /** UI component attribute */
      immediate(boolean.class),
      /** UI component attribute */
      label,
      /** UI component attribute */
      localValueSet(boolean.class),
      /** UI component attribute */
      method(IFacetHolder.class.getName(), String.class),
      /** UI component attribute */
      rendered(boolean.class),
      /** UI component attribute */
      rendererType,
      /** UI component attribute */
      required(boolean.class),
      /** UI component attribute */
      requiredMessage(String.class),
      /** UI component attribute */
      submittedValue(Object.class),
      /** UI component attribute */
      transientFlag("transient", boolean.class),
      /** UI component attribute */
      valid(boolean.class),
      /** UI component attribute */
      validatorMessage,
      /** UI component attribute */
      value(Object.class),
      /** TodomvcItem Parameter */
      text(String.class),
      /** TodomvcItem Parameter */
      state(LSTodomvcItemState.class),
      /** TodomvcItem Parameter */
      dragSourceInfo(String.class),
      /** TodomvcItem Event */
      textChangeAction(MethodExpression.class),
      /** TodomvcItem Event */
      textChangeValueChangeListener(MethodExpression.class),
      /** TodomvcItem Event Information */
      textChangeInfoEnabled(boolean.class),
      /** TodomvcItem Event Information */
      textChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      /** TodomvcItem Event Information */
      textChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      /** TodomvcItem Event Information */
      textChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
      /** TodomvcItem Event Information */
      textChangeInfoParameters(java.util.Map.class),
      /** TodomvcItem Event Information */
      textChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      /** TodomvcItem Event Information */
      textChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      /** TodomvcItem Event Information */
      textChangeInfoActionURL(String.class),
      /** TodomvcItem Event Information */
      textChangeInfoPrepareScript(String.class),
      /** TodomvcItem Event */
      stateChangeAction(MethodExpression.class),
      /** TodomvcItem Event */
      stateChangeValueChangeListener(MethodExpression.class),
      /** TodomvcItem Event Information */
      stateChangeInfoEnabled(boolean.class),
      /** TodomvcItem Event Information */
      stateChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      /** TodomvcItem Event Information */
      stateChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      /** TodomvcItem Event Information */
      stateChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
      /** TodomvcItem Event Information */
      stateChangeInfoParameters(java.util.Map.class),
      /** TodomvcItem Event Information */
      stateChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      /** TodomvcItem Event Information */
      stateChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      /** TodomvcItem Event Information */
      stateChangeInfoActionURL(String.class),
      /** TodomvcItem Event Information */
      stateChangeInfoPrepareScript(String.class)
      ;
      
      /**
       * UI component attribute key.
       */
      private final String _key;
      
      /**
       * UI component attribute type.
       */
      private final Class<?> _type;
      
      /**
       * Constructor for the <b>enumeration literal</b> <code>String</code> as the type.
       */
      ATTRIBUTE()
      {
         // Without an explicit key or type, the attribute is stored under the constant's own name
         // and typed as String.
         _key = name();
         _type = String.class;
      }
      
      /**
       * Constructor.
       *
       * @param type - attribute type
       */
      ATTRIBUTE(Class<?> type)
      {
         _key = name();
         _type = type;
      }
      
      /**
       * Constructor.
       *
       * @param key - attribute key
       * @param type - attribute type
       */
      ATTRIBUTE(String key, Class<?> type)
      {
         // An explicit key lets the constant name differ from the stored attribute name. For
         // example, transientFlag is stored as "transient", which cannot be used as a constant
         // name because it is a Java keyword.
         _key = key;
         _type = type;
      }
      
      /** {@inheritDoc} */
      @Override
      public String getName()
      {
         return _key;
      }
      
      /** {@inheritDoc} */
      @Override
      @SuppressWarnings("unchecked")
      public <T> Class<T> getType()
      {
         // This is an unchecked cast. The caller chooses T, so a mismatch surfaces only when the
         // returned class is used.
         return (Class<T>) _type;
      }
   }
      
   /** 
    * Facet names for nested Controls. May be <code>null</code>.
    */
   private static final String DEFAULT_FACET = null;

   /** {@inheritDoc} */
   @Override
   protected String getDefaultFacetName()
   {
      // A null default facet means nested controls have no unnamed facet to fall back on.
      return DEFAULT_FACET;
   }

   /** 
    * Facet names for nested Controls.
    */
   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

   /** {@inheritDoc} */
   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      // The same static map is returned for every instance, so it is shared and must not be filled
      // per component.
      return FACET_NAMES;
   }
   
   /**
    * Convenience method for dynamic EL access.
    * Calls {@link #setId(java.lang.String)}.
    *
    * @param id this component's id.
    */
   public final UITodomvcItem id(String id)
   {
      // This returns this so that calls can be chained in EL, for example item.id('a').text('b').
      setId(id);
      return this;
   }
   
   /**
    * Convenience method for dynamic EL access.
    * Calls {@link #setRequired(boolean)}.
    *
    * @param required sets the required flag of this component.
    */
   public final UITodomvcItem required(boolean required)
   {
      setRequired(required);
      return this;
   }
   
   /**
    * Convenience method for dynamic EL access.
    * Calls {@link #setValue(java.lang.Object)}.
    *
    * @param value this component's value.
    */
   public final UITodomvcItem value(Object value)
   {
      setValue(value);
      return this;
   }
   
   // LS Parameter METHODS ////////////////////////////////////////////////////////////////////////////////
   
   /**
    * Provides the value of the item text. Initial empty if the text is hidden..
    *
    * @return the current text, or the default value as specified in the meta data if nothing is specified by an application.
    */
   public String getText()
   {
      String temp = (String) getAttribute(ATTRIBUTE.text);
      // A null attribute means the application set nothing, or explicitly cleared the text. In
      // both cases the metadata default is returned. Because of this, an explicit null cannot be
      // told apart from an unset value.
      return (temp != null) ? temp : (String) Parameter.Text.defaultValue();
   }
   
   /**
    * Sets the value of the item text. Initial empty if the text is hidden..
    *
    * @param text the value.
    */
   public void setText(String text)
   {
      setAttribute(ATTRIBUTE.text, text);
   }
   
   /**
    * Convenience method for dynamic EL access.
    * Calls {@link #setText(String)}.
    * 
    * @param text this component's text.
    */
   public final UITodomvcItem text(String text)
   {
      setText(text);
      return this;
   }
   
   
   
   /**
    * Provides the current state of the todo item.
    *
    * @return the current state, or the default value as specified in the meta data if nothing is specified by an application.
    */
   public LSTodomvcItemState getState()
   {
      LSTodomvcItemState temp = (LSTodomvcItemState) getAttribute(ATTRIBUTE.state);
      // An unset or cleared state yields the metadata default rather than null.
      return (temp != null) ? temp : (LSTodomvcItemState) Parameter.State.defaultValue();
   }
   
   /**
    * Sets the current state of the todo item.
    *
    * @param state the value.
    */
   public void setState(LSTodomvcItemState state)
   {
      setAttribute(ATTRIBUTE.state, state);
   }
   
   /**
    * Convenience method for dynamic EL access.
    * Calls {@link #setState(LSTodomvcItemState)}.
    * 
    * @param state this component's state.
    */
   public final UITodomvcItem state(LSTodomvcItemState state)
   {
      setState(state);
      return this;
   }
   
   /**
    * Sets the current state of the todo item.
    *
    * @deprecated Use {@link #setState(LSTodomvcItemState)}.
    * @param value the value.
    */
   @Deprecated
   public final void setState(String value)
   {
      // Convert from String to LSTodomvcItemState.
      LSTodomvcItemState enumValue =  value == null ? null : LSTodomvcItemState.valueOf(value);
      // Null clears the state, and getState then returns the metadata default. A non-null string
      // must be an exact LSTodomvcItemState constant name, or valueOf throws
      // IllegalArgumentException.
      setState(enumValue);
   }
      
   /**
    * Optional custom parameter that describes the source of the drag operation.
    *
    * @return the current dragSourceInfo, or the default value as specified in the meta data if nothing is specified by an application.
    */
   public String getDragSourceInfo()
   {
      String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
      // An unset or cleared dragSourceInfo yields the metadata default.
      return (temp != null) ? temp : (String) Parameter.DragSourceInfo.defaultValue();
   }
   
   /**
    * Optional custom parameter that describes the source of the drag operation.
    *
    * @param dragSourceInfo the value.
    */
   public void setDragSourceInfo(String dragSourceInfo)
   {
      setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
   }
   
   /**
    * Convenience method for dynamic EL access.
    * Calls {@link #setDragSourceInfo(String)}.
    * 
    * @param dragSourceInfo this component's dragSourceInfo.
    */
   public final UITodomvcItem dragSourceInfo(String dragSourceInfo)
   {
      setDragSourceInfo(dragSourceInfo);
      return this;
   }
   
   //UCF EVENTINFO METHODS ////////////////////////////////////////////////////////////////////////////
   
   
   /**
    * Indicates if the UCF Event is enabled or not. The applications set event infos only explicitly when
    * the event is disabled.
    *
    * @return if the event is enabled, or <code>false</code> if nothing is specified by an application.
    */
   public boolean getTextChangeInfoEnabled()
   {
      // The attribute may be absent, so the unboxing is guarded. Absent and false both give false.
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textChangeInfoEnabled);
      // check is necessary to prevent NullPointExceptions
      return temp != null && temp !=  false;
   }
    
   /**
    * Defines the client-side handling after the event was triggered.
    * 
    * Possible values:
    *
    * <ul>
    *  <li>NONE (no client action)</li>
    *  <li>NOTIFY (notification)</li>
    *  <li>REFRESH_ONLY (HTML page refresh only)</li> 
    *  <li>REFRESH (HTML page refresh with server roundtrip of other clients)</li>
    * </ul>
    *
    * @return the current clientAction, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFClientAction getTextChangeInfoClientAction()
   {
      return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.textChangeInfoClientAction);
   }
   
   /**
    * Indicates how events shall be enqueued. 
    * 
    * Possible values:
    * 
    * <ul>
    * <li>All calls enqueued</li>
    * <li>Only the last call enqueued (interim calls are ignored)</li>
    * </ul>
    * 
    * @return the current enqueueCardinality, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFEnqueueCardinality getTextChangeInfoEnqueueCardinality()
   {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.textChangeInfoEnqueueCardinality);
   }
   
   /**
    * Indicates how events will be delayed for an event call. It provides the way to collect changes on the browser,
    * by preventing that each change will be enqueued as a backend event. This is helpful especially when using text UI elements.
    * 
    * Possible values:
    * 
    * <ul>
    * <li>no delays (events are triggered immediately)</li>
    * <li>short delay for collecting keyboard events (events are delayed for a short time)</li>
    * <li>long delay for collecting keyboard events (events are delayed for a longer time)</li>
    * </ul>
    * 
    * @return the current delay, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFDelay getTextChangeInfoDelay()
   {
      return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.textChangeInfoDelay);
   }
   
   /**
    * Optional custom parameters for JavaScript and client-side handling. null may be specified as no parameter.
    *
    * @return the current parameters, or <code>null</code> if nothing is specified by an application.
    */
   @SuppressWarnings("unchecked")
   public java.util.Map<String,String> getTextChangeInfoParameters()
   {
      return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.textChangeInfoParameters);
   }
   
   /**
    * Defines the data to be received by the response event.
    * 
    * Possible values:
    * 
    * <ul>
    * <li>All UI element states</li>
    * <li>List of states of UI elements with changed values</li>
    * <li>List of states that are not invalidated</li>
    * <li>Action-controlled behavior</li>
    * </ul> 
    * 
    * @return the current responseData, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFResponseData getTextChangeInfoResponseData()
   {
      return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.textChangeInfoResponseData);
   }
   
   /**
    * Indicates which transport method shall be applied.
    * 
    * Possible values:
    * 
    * <ul>
    * <li>HTTP/HTTPS(using POST) to framework-specific servlet to receive events and send responses</li>
    * <li>URL with SAP_EVENTQUEUE to receive UCF events and send responses</li>
    * </ul>
    * 
    * @return the current transportMethod, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFTransportMethod getTextChangeInfoTransportMethod()
   {
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.textChangeInfoTransportMethod);
   }
   
   /**
    * Optional custom parameter to specify the ActionURL. if none is provided, a standard ActionURL is constructed from within the applications.
    * 
    * @return the current actionURL, or <code>null</code> if nothing is specified by an application.
    */
   public String getTextChangeInfoActionURL()
   {
      return (String) getAttribute(ATTRIBUTE.textChangeInfoActionURL);
   }
   
   /**
    * Optional custom parameter for JavaScript references. Example: <code>function() { false; }</code> return <code>false;</code> to suppress the event call.
    *
    * @return the current prepareScript, or <code>null</code> if nothing is specified by an application.
    */
   public String getTextChangeInfoPrepareScript()
   {
      return (String) getAttribute(ATTRIBUTE.textChangeInfoPrepareScript);
   }
   
   /**
    * Sets if the UCF Event is enabled or not. 
    * The applications set event infos only explicitly when the event is disabled.
    * @param value the value.
    */
   public void setTextChangeInfoEnabled(boolean value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoEnabled, value);
   }
   
   /**
    * Sets if the UCF Event is enabled or not. 
    * The applications set event infos only explicitly when the event is disabled.
    * @deprecated Use {@link #setTextChangeInfoEnabled(boolean)}.
    * @param value the value.
    */
   @Deprecated
   public void setTextChangeInfoEnabled(String value)
   {
      // Convert from String to boolean.
      Boolean enumValue =  value == null ? Boolean.FALSE : Boolean.valueOf(value);
      // Null is treated as false. Any string other than "true", ignoring case, also yields false,
      // following Boolean.valueOf.
      setTextChangeInfoEnabled(enumValue.booleanValue());
   }
   
   /**
    * Defines the client-side handling after the event was triggered.
    * 
    * Possible  values are: NONE (no client action), NOTIFY (notification), REFRESH_ONLY (HTML page refresh only), REFRESH (HTML page refresh with server roundtrip of other clients)
    * @param value the value.
    */
   public void setTextChangeInfoClientAction(IUCFEventInfo.UCFClientAction value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoClientAction, value);
   }
   /**
    * @deprecated Use {@link #setTextChangeInfoClientAction(IUCFEventInfo.UCFClientAction)}.
    * Defines the client-side handling after the event was triggered.
    * 
    * Possible  values are: NONE (no client action), NOTIFY (notification), REFRESH_ONLY (HTML page refresh only), REFRESH (HTML page refresh with server roundtrip of other clients)
    * @param value the value.
    */
   @Deprecated
   public void setTextChangeInfoClientAction(String value)
   {
      // Convert from String to UCFClientAction.
      IUCFEventInfo.UCFClientAction enumValue =  value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      // Null clears the client action. Other strings must match a UCFClientAction constant name
      // exactly.
      setTextChangeInfoClientAction(enumValue);
   }
   /**
    * Indicates how events shall be enqueued. 
    * Possible values are: All calls enqueued, Only the last call enqueued (interim calls are ignored)
    * @param value the value.
    */
   public void setTextChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoEnqueueCardinality, value);
   }
   /**
    * @deprecated Use {@link #setTextChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}.
    * Indicates how events shall be enqueued. 
    * Possible values are: All calls enqueued, Only the last call enqueued (interim calls are ignored)
    * @param value the value.
    */
   @Deprecated
   public void setTextChangeInfoEnqueueCardinality(String value)
   {
      // Convert from String to UCFEnqueueCardinality.
      IUCFEventInfo.UCFEnqueueCardinality enumValue =  value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      // Null clears the setting. An unknown name throws IllegalArgumentException, and nothing is
      // stored.
      setTextChangeInfoEnqueueCardinality(enumValue);
   }
   /**
    * Indicates how events will be delayed for an event call. It provides the way to collect changes on the browser,
    * by preventing that each change will be enqueued as a backend event. This is helpful especially when using text UI elements.
    * 
    * Possible  values are: no delays (events are triggered immediately), short delay for collecting keyboard events (events are delayed for a short time), long delay for collecting keyboard events (events are delayed for a longer time)
    * @param value the value.
    */
   public void setTextChangeInfoDelay(IUCFEventInfo.UCFDelay value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoDelay, value);
   }
   /**
    * @deprecated Use {@link #setTextChangeInfoDelay(IUCFEventInfo.UCFDelay)}.
    * Indicates how events will be delayed for an event call. It provides the way to collect changes on the browser,
    * by preventing that each change will be enqueued as a backend event. This is helpful especially when using text UI elements.
    * 
    * Possible  values are: no delays (events are triggered immediately), short delay for collecting keyboard events (events are delayed for a short time), long delay for collecting keyboard events (events are delayed for a longer time)
    * @param value the value.
    */
   @Deprecated
   public final void setTextChangeInfoDelay(String value)
   {
      // Convert from String to UCFDelay.
      IUCFEventInfo.UCFDelay enumValue =  value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      // Null clears the delay. The string must be an exact UCFDelay constant name.
      setTextChangeInfoDelay(enumValue);
   }
   /**
    * Optional custom parameters for JavaScript and client-side handling. null may be specified as no parameter.
    * @param value the value.
    */
   public void setTextChangeInfoParameters(java.util.Map<String,String> value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoParameters, value);
   }
   /**
    * Defines the data to be received by the response event.
    * 
    * Possible values are: All UI element states, List of states of UI elements with changed values, List of states that are not invalidated, Action-controlled behavior
    * @param value the value.
    */
   public void setTextChangeInfoResponseData(IUCFEventInfo.UCFResponseData value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoResponseData, value);
   }
   /**
    * @deprecated Use {@link #setTextChangeInfoResponseData(IUCFEventInfo.UCFResponseData)}.
    * Defines the data to be received by the response event.
    * 
    * Possible values are: All UI element states, List of states of UI elements with changed values, List of states that are not invalidated, Action-controlled behavior
    * @param value the value.
    */
   @Deprecated
   public void setTextChangeInfoResponseData(String value)
   {
      // Convert from String to UCFResponseData.
      IUCFEventInfo.UCFResponseData enumValue =  value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
      // Null clears the response data. The string must be an exact UCFResponseData constant name.
      setTextChangeInfoResponseData(enumValue);
   }
   /**
    * Indicates how the event shall be transported to the server. Possible values are HTTP/HTTPS(using POST),URL with SAP_EVENTQUEUE.
    * @param value the value.
    */
   public void setTextChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoTransportMethod, value);
   }
   /**
    * @deprecated Use {@link #setTextChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}.
    * Indicates how the event shall be transported to the server. Possible values are HTTP/HTTPS(using POST),URL with SAP_EVENTQUEUE.
    * @param value the value.
    */
   @Deprecated
   public void setTextChangeInfoTransportMethod(String value)
   {
      // Convert from String to UCFTransportMethod.
      IUCFEventInfo.UCFTransportMethod enumValue =  value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
      // Null clears the transport method. The string must be an exact UCFTransportMethod constant
      // name.
      setTextChangeInfoTransportMethod(enumValue);
   }
   /**
    * Optional custom parameter to specify the ActionURL. if none is provided, a standard ActionURL is constructed from within the applications.
    * @param value the value.
    */
   public void setTextChangeInfoActionURL(String value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoActionURL, value);
   }
   /**
    * Optional custom parameter for JavaScript references. Example: <code>function() { false; }</code> return <code>false;</code> to suppress the event call.
    * @param value the value.
    */
   public void setTextChangeInfoPrepareScript(String value)
   {
      setAttribute(ATTRIBUTE.textChangeInfoPrepareScript, value);
   }
   
   // LS EVENT METHODS ///////////////////////////////////////////////////////////////////////////////////////////////
   
   public static final class TextChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvcItem, UCFTodomvcItem.UCFTodomvcItemTextChangeEvent> implements UCFFacesEvent
   {

      /** Serial version UID */
      private static final long serialVersionUID = 1L;   
   
      /**
       * Constructor
       * @param source
       */
      public TextChangeActionEvent(UITodomvcItem source, UCFTodomvcItem.UCFTodomvcItemTextChangeEvent event)
      {
         this(source, (UCFEvent) event);
      }

      /**
       * Constructor
       * @param source
       */
      public TextChangeActionEvent(UITodomvcItem source, UCFEvent event)
      {
         super(source, event);
        
         // The adapter that invokes the textChangeAction method expression is registered lazily,
         // the first time such an event is built. The lookup is by its exact class, so building
         // the event again does not add a second adapter, and the method expression is invoked
         // once per broadcast.
         final FacesListener[] actionListeners = source.getFacesListeners(TextChangeActionSource.class);
         
         if (actionListeners == null || actionListeners.length == 0)
         {
            // TextChangeActionSource is an inner class, so it must be created through source.new
            // to bind it to the component that fires the event.
            source.addActionListener(source.new TextChangeActionSource());
         }
   
      }
      /**
       * @see com.sap.tc.ls.api.base.ILSBaseEvent#getControlParameters()
       */
      @Override
      @Deprecated
      public final java.util.Map<String,String> getControlParameters()
      {
         // This returns the raw parameter map of the UCF event, the same map getText falls back to
         // when the typed binding is missing.
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

                

   /**
    * Provides the value of the item text. Initial empty if the text is hidden..
    * @see com.sap.tc.ls.api.controls.ILSTodomvcItem#getText()
    */
   public String getText()
   {
   // When the typed UCF binding is present, its getter is used. Otherwise the raw control
   // parameter map is read under the key "Text". That value is null when the client did not send
   // the key.
   UCFEvent event = getUCFEvent();
   // Use the Java binding if available
   if( event instanceof UCFTodomvcItem.UCFTodomvcItemTextChangeEvent )
      return ((UCFTodomvcItem.UCFTodomvcItemTextChangeEvent)event).getText();

      // Fallback to control parameters
      return event.getControlParameters().get("Text");
   }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isAppropriateListener(FacesListener facesListener)
      {
         // This widens the accepted listeners to include the control-specific listener interface,
         // so broadcasting can reach adapters that do not implement the standard ActionListener.
         return (facesListener instanceof TextChangeActionListener)
            || super.isAppropriateListener(facesListener);
      }

      /**
       * {@inheritDoc} 
       */
      @Override
      public void processListener(FacesListener listener)
      {
         // A control-specific listener receives the typed callback. Any other listener falls back
         // to the standard action dispatch, so a listener implementing both interfaces is called
         // only once here.
         if (listener instanceof TextChangeActionListener)
         {
            ((TextChangeActionListener) listener).processTextChangeAction(this);
         }
         else
         {
            super.processListener(listener);
         }
      }
   }
      
   public interface TextChangeActionListener extends FacesListener
   {
      public void processTextChangeAction(TextChangeActionEvent event) throws AbortProcessingException;
   }

   /**
    * Sets event handler as method expression that processes a text changed event. The method expression
    * represents a method invoked during a text changed event.
    *
    * @param methodExpression the value.
    */
   public final void setTextChangeAction(MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.textChangeAction, methodExpression);
   }
   
   /**
    * Convenience method for dynamic EL access. Stores the method expression given as a string.
    * 
    * @param methodExpression the method expression.
    */
   @Deprecated
   public void setTextChangeAction(String methodExpression)
   {
      // The string is stored as-is under the same key as the MethodExpression overload. Whatever
      // reads textChangeAction therefore has to accept either type.
      setAttribute(ATTRIBUTE.textChangeAction, methodExpression);
   }
      
   /**
    * Event source that processes text changed events by invoking a method expression when broadcasted.
    */
   private final class TextChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TextChangeActionListener
   {
      /**
       * Serial version UID.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Constructor.
       */
      protected TextChangeActionSource()
      {
         // The adapter is bound to the attribute key, not to a captured expression, so it uses
         // whatever method expression is stored under textChangeAction at broadcast time.
         super(ATTRIBUTE.textChangeAction);
      }

      /** {@inheritDoc} */
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException
      {
         // Action listeners registered on this component receive every ActionEvent it broadcasts.
         // The type check makes this adapter react only to text-change actions and ignore
         // state-change actions.
         if (event instanceof TextChangeActionEvent)
         {
            super.processMethodExpression(event);
         }
      }

      /** {@inheritDoc} */
      @Override
      public final void processTextChangeAction(TextChangeActionEvent event) throws AbortProcessingException
      {
         super.processMethodExpression(event);
      }
   }

   public static final class TextChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvcItem, UCFTodomvcItem.UCFTodomvcItemTextChangeEvent> implements UCFFacesEvent
   {

      /** Serial version UID */
      private static final long serialVersionUID = 1L;   
   
      /**
       * Constructor
       * @param source
       */
      public TextChangeValueChangeEvent(UITodomvcItem source, UCFTodomvcItem.UCFTodomvcItemTextChangeEvent event)
      {
         this(source, (UCFEvent) event);
      }

      /**
       * Constructor
       * @param source
       */
      public TextChangeValueChangeEvent(UITodomvcItem source, UCFEvent event)
      {
         // The old and new values are passed as null. Listeners read the text through getText(),
         // which takes it from the UCF event, not from the standard old/new value pair.
         super(source, null, null, event);
        
         // This works like the action-event constructor: it registers at most one
         // TextChangeValueChangeSource per component, so the value-change method expression is not
         // invoked twice.
         final FacesListener[] listeners = source.getFacesListeners(TextChangeValueChangeSource.class);
         
         if (listeners == null || listeners.length == 0)
         {
            source.addValueChangeListener(source.new TextChangeValueChangeSource());
         }
   
      }
      /**
       * @see com.sap.tc.ls.api.base.ILSBaseEvent#getControlParameters()
       */
      @Override
      @Deprecated
      public final java.util.Map<String,String> getControlParameters()
      {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

                

   /**
    * Provides the value of the item text. Initial empty if the text is hidden..
    * @see com.sap.tc.ls.api.controls.ILSTodomvcItem#getText()
    */
   public String getText()
   {
   // This reads the text the same way as in TextChangeActionEvent: the typed binding first, then
   // the "Text" control parameter.
   UCFEvent event = getUCFEvent();
   // Use the Java binding if available
   if( event instanceof UCFTodomvcItem.UCFTodomvcItemTextChangeEvent )
      return ((UCFTodomvcItem.UCFTodomvcItemTextChangeEvent)event).getText();

      // Fallback to control parameters
      return event.getControlParameters().get("Text");
   }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isAppropriateListener(FacesListener facesListener)
      {
         return (facesListener instanceof TextChangeValueChangeListener)
            || super.isAppropriateListener(facesListener);
      }

      /**
       * {@inheritDoc} 
       */
      @Override
      public void processListener(FacesListener listener)
      {
         if (listener instanceof TextChangeValueChangeListener)
         {
            ((TextChangeValueChangeListener) listener).processTextChangeValueChange(this);
         }
         else
         {
            super.processListener(listener);
         }
      }
   }
      
   public interface TextChangeValueChangeListener extends FacesListener
   {
      public void processTextChangeValueChange(TextChangeValueChangeEvent event) throws AbortProcessingException;
   }

   /**
    * Sets event handler as method expression that processes an input event. The method expression
    * represents a method invoked during an input event.
    *
    * @param methodExpression the value.
    */
   public void setTextChangeValueChangeListener(MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.textChangeValueChangeListener, methodExpression);
   }
   
   /**
    * Convenience method for dynamic EL access. Stores the method expression given as a string.
    * 
    * @param methodExpression the method expression.
    */
   @Deprecated
   public void setTextChangeValueChangeListener(String methodExpression)
   {
      // This stores a raw string under the key that the typed setter fills with a
      // MethodExpression.
      setAttribute(ATTRIBUTE.textChangeValueChangeListener, methodExpression);
   }
      
   /**
    * Event source that processes input events by invoking a method expression when broadcasted.
    */
   private final class TextChangeValueChangeSource extends ActionSource.FacesEventAdapter implements TextChangeValueChangeListener, ValueChangeListener
   {
      /**
       * Serial version UID. 
       */
      private static final long serialVersionUID = 1L;

      /**
       * Constructor.
       */
      protected TextChangeValueChangeSource()
      {
         // The adapter reads textChangeValueChangeListener when the event is broadcast, so later
         // setter calls take effect without re-registration.
         super(ATTRIBUTE.textChangeValueChangeListener);
      }

      /** {@inheritDoc} */
      @Override
      public final void processTextChangeValueChange(TextChangeValueChangeEvent event) throws AbortProcessingException
      {
         super.processMethodExpression(event);
      }

      /** {@inheritDoc} */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
      {
         // The instanceof guard keeps this adapter from invoking the text-change expression when
         // the component broadcasts a StateChangeValueChangeEvent.
         if (event instanceof TextChangeValueChangeEvent)
         {
            super.processMethodExpression(event);
         }
      }
   }

   /**
    * Indicates if the UCF Event is enabled or not. The applications set event infos only explicitly when
    * the event is disabled.
    *
    * @return if the event is enabled, or <code>false</code> if nothing is specified by an application.
    */
   public boolean getStateChangeInfoEnabled()
   {
      // An absent stateChangeInfoEnabled attribute reads as false rather than failing on unboxing.
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.stateChangeInfoEnabled);
      // check is necessary to prevent NullPointExceptions
      return temp != null && temp !=  false;
   }
    
   /**
    * Defines the client-side handling after the event was triggered.
    * 
    * Possible values:
    *
    * <ul>
    *  <li>NONE (no client action)</li>
    *  <li>NOTIFY (notification)</li>
    *  <li>REFRESH_ONLY (HTML page refresh only)</li> 
    *  <li>REFRESH (HTML page refresh with server roundtrip of other clients)</li>
    * </ul>
    *
    * @return the current clientAction, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFClientAction getStateChangeInfoClientAction()
   {
      return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.stateChangeInfoClientAction);
   }
   
   /**
    * Indicates how events shall be enqueued. 
    * 
    * Possible values:
    * 
    * <ul>
    * <li>All calls enqueued</li>
    * <li>Only the last call enqueued (interim calls are ignored)</li>
    * </ul>
    * 
    * @return the current enqueueCardinality, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFEnqueueCardinality getStateChangeInfoEnqueueCardinality()
   {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.stateChangeInfoEnqueueCardinality);
   }
   
   /**
    * Indicates how events will be delayed for an event call. It provides the way to collect changes on the browser,
    * by preventing that each change will be enqueued as a backend event. This is helpful especially when using text UI elements.
    * 
    * Possible values:
    * 
    * <ul>
    * <li>no delays (events are triggered immediately)</li>
    * <li>short delay for collecting keyboard events (events are delayed for a short time)</li>
    * <li>long delay for collecting keyboard events (events are delayed for a longer time)</li>
    * </ul>
    * 
    * @return the current delay, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFDelay getStateChangeInfoDelay()
   {
      return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.stateChangeInfoDelay);
   }
   
   /**
    * Optional custom parameters for JavaScript and client-side handling. null may be specified as no parameter.
    *
    * @return the current parameters, or <code>null</code> if nothing is specified by an application.
    */
   @SuppressWarnings("unchecked")
   public java.util.Map<String,String> getStateChangeInfoParameters()
   {
      return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.stateChangeInfoParameters);
   }
   
   /**
    * Defines the data to be received by the response event.
    * 
    * Possible values:
    * 
    * <ul>
    * <li>All UI element states</li>
    * <li>List of states of UI elements with changed values</li>
    * <li>List of states that are not invalidated</li>
    * <li>Action-controlled behavior</li>
    * </ul> 
    * 
    * @return the current responseData, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFResponseData getStateChangeInfoResponseData()
   {
      return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.stateChangeInfoResponseData);
   }
   
   /**
    * Indicates which transport method shall be applied.
    * 
    * Possible values:
    * 
    * <ul>
    * <li>HTTP/HTTPS(using POST) to framework-specific servlet to receive events and send responses</li>
    * <li>URL with SAP_EVENTQUEUE to receive UCF events and send responses</li>
    * </ul>
    * 
    * @return the current transportMethod, or <code>null</code> if nothing is specified by an application.
    */
   public IUCFEventInfo.UCFTransportMethod getStateChangeInfoTransportMethod()
   {
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.stateChangeInfoTransportMethod);
   }
   
   /**
    * Optional custom parameter to specify the ActionURL. if none is provided, a standard ActionURL is constructed from within the applications.
    * 
    * @return the current actionURL, or <code>null</code> if nothing is specified by an application.
    */
   public String getStateChangeInfoActionURL()
   {
      return (String) getAttribute(ATTRIBUTE.stateChangeInfoActionURL);
   }
   
   /**
    * Optional custom parameter for JavaScript references. Example: <code>function() { false; }</code> return <code>false;</code> to suppress the event call.
    *
    * @return the current prepareScript, or <code>null</code> if nothing is specified by an application.
    */
   public String getStateChangeInfoPrepareScript()
   {
      return (String) getAttribute(ATTRIBUTE.stateChangeInfoPrepareScript);
   }
   
   /**
    * Sets if the UCF Event is enabled or not. 
    * The applications set event infos only explicitly when the event is disabled.
    * @param value the value.
    */
   public void setStateChangeInfoEnabled(boolean value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoEnabled, value);
   }
   
   /**
    * Sets if the UCF Event is enabled or not. 
    * The applications set event infos only explicitly when the event is disabled.
    * @deprecated Use {@link #setStateChangeInfoEnabled(boolean)}.
    * @param value the value.
    */
   @Deprecated
   public void setStateChangeInfoEnabled(String value)
   {
      // Convert from String to boolean.
      Boolean enumValue =  value == null ? Boolean.FALSE : Boolean.valueOf(value);
      // Null and any string other than "true", ignoring case, disable the event.
      setStateChangeInfoEnabled(enumValue.booleanValue());
   }
   
   /**
    * Defines the client-side handling after the event was triggered.
    * 
    * Possible  values are: NONE (no client action), NOTIFY (notification), REFRESH_ONLY (HTML page refresh only), REFRESH (HTML page refresh with server roundtrip of other clients)
    * @param value the value.
    */
   public void setStateChangeInfoClientAction(IUCFEventInfo.UCFClientAction value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoClientAction, value);
   }
   /**
    * @deprecated Use {@link #setStateChangeInfoClientAction(IUCFEventInfo.UCFClientAction)}.
    * Defines the client-side handling after the event was triggered.
    * 
    * Possible  values are: NONE (no client action), NOTIFY (notification), REFRESH_ONLY (HTML page refresh only), REFRESH (HTML page refresh with server roundtrip of other clients)
    * @param value the value.
    */
   @Deprecated
   public void setStateChangeInfoClientAction(String value)
   {
      // Convert from String to UCFClientAction.
      IUCFEventInfo.UCFClientAction enumValue =  value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      // Null clears the state-change client action. Other strings must be exact UCFClientAction
      // names.
      setStateChangeInfoClientAction(enumValue);
   }
   /**
    * Indicates how events shall be enqueued. 
    * Possible values are: All calls enqueued, Only the last call enqueued (interim calls are ignored)
    * @param value the value.
    */
   public void setStateChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoEnqueueCardinality, value);
   }
   /**
    * @deprecated Use {@link #setStateChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}.
    * Indicates how events shall be enqueued. 
    * Possible values are: All calls enqueued, Only the last call enqueued (interim calls are ignored)
    * @param value the value.
    */
   @Deprecated
   public void setStateChangeInfoEnqueueCardinality(String value)
   {
      // Convert from String to UCFEnqueueCardinality.
      IUCFEventInfo.UCFEnqueueCardinality enumValue =  value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      // Null clears the setting. Unknown names throw IllegalArgumentException before anything is
      // stored.
      setStateChangeInfoEnqueueCardinality(enumValue);
   }
   /**
    * Indicates how events will be delayed for an event call. It provides the way to collect changes on the browser,
    * by preventing that each change will be enqueued as a backend event. This is helpful especially when using text UI elements.
    * 
    * Possible  values are: no delays (events are triggered immediately), short delay for collecting keyboard events (events are delayed for a short time), long delay for collecting keyboard events (events are delayed for a longer time)
    * @param value the value.
    */
   public void setStateChangeInfoDelay(IUCFEventInfo.UCFDelay value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoDelay, value);
   }
   /**
    * @deprecated Use {@link #setStateChangeInfoDelay(IUCFEventInfo.UCFDelay)}.
    * Indicates how events will be delayed for an event call. It provides the way to collect changes on the browser,
    * by preventing that each change will be enqueued as a backend event. This is helpful especially when using text UI elements.
    * 
    * Possible  values are: no delays (events are triggered immediately), short delay for collecting keyboard events (events are delayed for a short time), long delay for collecting keyboard events (events are delayed for a longer time)
    * @param value the value.
    */
   @Deprecated
   public final void setStateChangeInfoDelay(String value)
   {
      // Convert from String to UCFDelay.
      IUCFEventInfo.UCFDelay enumValue =  value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      // Null clears the state-change delay. Other strings must be exact UCFDelay names.
      setStateChangeInfoDelay(enumValue);
   }
   /**
    * Optional custom parameters for JavaScript and client-side handling. null may be specified as no parameter.
    * @param value the value.
    */
   public void setStateChangeInfoParameters(java.util.Map<String,String> value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoParameters, value);
   }
   /**
    * Defines the data to be received by the response event.
    * 
    * Possible values are: All UI element states, List of states of UI elements with changed values, List of states that are not invalidated, Action-controlled behavior
    * @param value the value.
    */
   public void setStateChangeInfoResponseData(IUCFEventInfo.UCFResponseData value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoResponseData, value);
   }
   /**
    * @deprecated Use {@link #setStateChangeInfoResponseData(IUCFEventInfo.UCFResponseData)}.
    * Defines the data to be received by the response event.
    * 
    * Possible values are: All UI element states, List of states of UI elements with changed values, List of states that are not invalidated, Action-controlled behavior
    * @param value the value.
    */
   @Deprecated
   public void setStateChangeInfoResponseData(String value)
   {
      // Convert from String to UCFResponseData.
      IUCFEventInfo.UCFResponseData enumValue =  value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
      // Null clears the state-change response data. Other strings must be exact UCFResponseData
      // names.
      setStateChangeInfoResponseData(enumValue);
   }
   /**
    * Indicates how the event shall be transported to the server. Possible values are HTTP/HTTPS(using POST),URL with SAP_EVENTQUEUE.
    * @param value the value.
    */
   public void setStateChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoTransportMethod, value);
   }
   /**
    * @deprecated Use {@link #setStateChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}.
    * Indicates how the event shall be transported to the server. Possible values are HTTP/HTTPS(using POST),URL with SAP_EVENTQUEUE.
    * @param value the value.
    */
   @Deprecated
   public void setStateChangeInfoTransportMethod(String value)
   {
      // Convert from String to UCFTransportMethod.
      IUCFEventInfo.UCFTransportMethod enumValue =  value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
      // Null clears the state-change transport method. Other strings must be exact
      // UCFTransportMethod names.
      setStateChangeInfoTransportMethod(enumValue);
   }
   /**
    * Optional custom parameter to specify the ActionURL. if none is provided, a standard ActionURL is constructed from within the applications.
    * @param value the value.
    */
   public void setStateChangeInfoActionURL(String value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoActionURL, value);
   }
   /**
    * Optional custom parameter for JavaScript references. Example: <code>function() { false; }</code> return <code>false;</code> to suppress the event call.
    * @param value the value.
    */
   public void setStateChangeInfoPrepareScript(String value)
   {
      setAttribute(ATTRIBUTE.stateChangeInfoPrepareScript, value);
   }
   
   // LS EVENT METHODS ///////////////////////////////////////////////////////////////////////////////////////////////
   
   public static final class StateChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvcItem, UCFTodomvcItem.UCFTodomvcItemStateChangeEvent> implements UCFFacesEvent
   {

      /** Serial version UID */
      private static final long serialVersionUID = 1L;   
   
      /**
       * Constructor
       * @param source
       */
      public StateChangeActionEvent(UITodomvcItem source, UCFTodomvcItem.UCFTodomvcItemStateChangeEvent event)
      {
         this(source, (UCFEvent) event);
      }

      /**
       * Constructor
       * @param source
       */
      public StateChangeActionEvent(UITodomvcItem source, UCFEvent event)
      {
         super(source, event);
        
         // This registers the StateChangeActionSource adapter once per component. A repeated
         // construction finds the existing adapter and adds nothing.
         final FacesListener[] actionListeners = source.getFacesListeners(StateChangeActionSource.class);
         
         if (actionListeners == null || actionListeners.length == 0)
         {
            source.addActionListener(source.new StateChangeActionSource());
         }
   
      }
      /**
       * @see com.sap.tc.ls.api.base.ILSBaseEvent#getControlParameters()
       */
      @Override
      @Deprecated
      public final java.util.Map<String,String> getControlParameters()
      {
         UCFEvent event = getUCFEvent();
         // This returns the raw control parameters, including the "State" string that getState
         // parses.
         return event.getControlParameters();
      }

                

   /**
    * Provides the current state of the todo item.
    * @see com.sap.tc.ls.api.controls.ILSTodomvcItem#getState()
    */
   public LSTodomvcItemState getState()
   {
   // When the typed binding is absent, the state arrives as a string under "State" and is turned
   // into the enum by name. That string must match a constant name exactly, or valueOf throws
   // IllegalArgumentException.
   UCFEvent event = getUCFEvent();
   // Use the Java binding if available
   if( event instanceof UCFTodomvcItem.UCFTodomvcItemStateChangeEvent )
      return ((UCFTodomvcItem.UCFTodomvcItemStateChangeEvent)event).getState();

      // Fallback to control parameters
      String value = event.getControlParameters().get("State");
      return LSTodomvcItemState.valueOf( value );
   }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isAppropriateListener(FacesListener facesListener)
      {
         return (facesListener instanceof StateChangeActionListener)
            || super.isAppropriateListener(facesListener);
      }

      /**
       * {@inheritDoc} 
       */
      @Override
      public void processListener(FacesListener listener)
      {
         if (listener instanceof StateChangeActionListener)
         {
            ((StateChangeActionListener) listener).processStateChangeAction(this);
         }
         else
         {
            super.processListener(listener);
         }
      }
   }
      
   public interface StateChangeActionListener extends FacesListener
   {
      public void processStateChangeAction(StateChangeActionEvent event) throws AbortProcessingException;
   }

   /**
    * Sets event handler as method expression that processes a state changed event. The method expression
    * represents a method invoked during a state changed event.
    *
    * @param methodExpression the value.
    */
   public final void setStateChangeAction(MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.stateChangeAction, methodExpression);
   }
   
   /**
    * Convenience method for dynamic EL access. Stores the method expression given as a string.
    * 
    * @param methodExpression the method expression.
    */
   @Deprecated
   public void setStateChangeAction(String methodExpression)
   {
      // This stores the string form of the expression under stateChangeAction unchanged.
      setAttribute(ATTRIBUTE.stateChangeAction, methodExpression);
   }
      
   /**
    * Event source that processes state changed events by invoking a method expression when broadcasted.
    */
   private final class StateChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, StateChangeActionListener
   {
      /**
       * Serial version UID.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Constructor.
       */
      protected StateChangeActionSource()
      {
         // This is bound to the stateChangeAction attribute, so the expression is looked up at
         // each broadcast.
         super(ATTRIBUTE.stateChangeAction);
      }

      /** {@inheritDoc} */
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException
      {
         // This ignores other action events, such as TextChangeActionEvent, so the
         // stateChangeAction expression runs only for state changes.
         if (event instanceof StateChangeActionEvent)
         {
            super.processMethodExpression(event);
         }
      }

      /** {@inheritDoc} */
      @Override
      public final void processStateChangeAction(StateChangeActionEvent event) throws AbortProcessingException
      {
         super.processMethodExpression(event);
      }
   }

   public static final class StateChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvcItem, UCFTodomvcItem.UCFTodomvcItemStateChangeEvent> implements UCFFacesEvent
   {

      /** Serial version UID */
      private static final long serialVersionUID = 1L;   
   
      /**
       * Constructor
       * @param source
       */
      public StateChangeValueChangeEvent(UITodomvcItem source, UCFTodomvcItem.UCFTodomvcItemStateChangeEvent event)
      {
         this(source, (UCFEvent) event);
      }

      /**
       * Constructor
       * @param source
       */
      public StateChangeValueChangeEvent(UITodomvcItem source, UCFEvent event)
      {
         // The standard old and new values stay null. The state is read from the UCF event through
         // getState().
         super(source, null, null, event);
        
         // This registers the StateChangeValueChangeSource adapter once per component, following
         // the same rule as the other event constructors.
         final FacesListener[] listeners = source.getFacesListeners(StateChangeValueChangeSource.class);
         
         if (listeners == null || listeners.length == 0)
         {
            source.addValueChangeListener(source.new StateChangeValueChangeSource());
         }
   
      }
      /**
       * @see com.sap.tc.ls.api.base.ILSBaseEvent#getControlParameters()
       */
      @Override
      @Deprecated
      public final java.util.Map<String,String> getControlParameters()
      {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

                

   /**
    * Provides the current state of the todo item.
    * @see com.sap.tc.ls.api.controls.ILSTodomvcItem#getState()
    */
   public LSTodomvcItemState getState()
   {
   // This reads the state the same way as in StateChangeActionEvent. The raw string must be an
   // exact LSTodomvcItemState constant name.
   UCFEvent event = getUCFEvent();
   // Use the Java binding if available
   if( event instanceof UCFTodomvcItem.UCFTodomvcItemStateChangeEvent )
      return ((UCFTodomvcItem.UCFTodomvcItemStateChangeEvent)event).getState();

      // Fallback to control parameters
      String value = event.getControlParameters().get("State");
      return LSTodomvcItemState.valueOf( value );
   }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isAppropriateListener(FacesListener facesListener)
      {
         return (facesListener instanceof StateChangeValueChangeListener)
            || super.isAppropriateListener(facesListener);
      }

      /**
       * {@inheritDoc} 
       */
      @Override
      public void processListener(FacesListener listener)
      {
         if (listener instanceof StateChangeValueChangeListener)
         {
            ((StateChangeValueChangeListener) listener).processStateChangeValueChange(this);
         }
         else
         {
            super.processListener(listener);
         }
      }
   }
      
   public interface StateChangeValueChangeListener extends FacesListener
   {
      public void processStateChangeValueChange(StateChangeValueChangeEvent event) throws AbortProcessingException;
   }

   /**
    * Sets event handler as method expression that processes an input event. The method expression
    * represents a method invoked during an input event.
    *
    * @param methodExpression the value.
    */
   public void setStateChangeValueChangeListener(MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.stateChangeValueChangeListener, methodExpression);
   }
   
   /**
    * Convenience method for dynamic EL access. Stores the method expression given as a string.
    * 
    * @param methodExpression the method expression.
    */
   @Deprecated
   public void setStateChangeValueChangeListener(String methodExpression)
   {
      // This stores the string form of the expression under stateChangeValueChangeListener
      // unchanged.
      setAttribute(ATTRIBUTE.stateChangeValueChangeListener, methodExpression);
   }
      
   /**
    * Event source that processes input events by invoking a method expression when broadcasted.
    */
   private final class StateChangeValueChangeSource extends ActionSource.FacesEventAdapter implements StateChangeValueChangeListener, ValueChangeListener
   {
      /**
       * Serial version UID. 
       */
      private static final long serialVersionUID = 1L;

      /**
       * Constructor.
       */
      protected StateChangeValueChangeSource()
      {
         // This is bound to the stateChangeValueChangeListener attribute, so the expression is
         // looked up at each broadcast.
         super(ATTRIBUTE.stateChangeValueChangeListener);
      }

      /** {@inheritDoc} */
      @Override
      public final void processStateChangeValueChange(StateChangeValueChangeEvent event) throws AbortProcessingException
      {
         super.processMethodExpression(event);
      }

      /** {@inheritDoc} */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
      {
         // Only StateChangeValueChangeEvent triggers the stateChangeValueChangeListener
         // expression. Other value-change events are passed over.
         if (event instanceof StateChangeValueChangeEvent)
         {
            super.processMethodExpression(event);
         }
      }
   }
   
   // CONTROL INTROSPECTION METHODS //////////////////////////////////////////////////////////////////////////

   /**
    * {@inheritDoc}
    */
   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo(Event event)
   {
      FacesContext context = getFacesContext();
      // The component is pushed so that EL evaluated while reading the attributes resolves against
      // this item. The finally block pops it on every path, including the early returns from the
      // switch.
      pushComponentToContext(context);
      try
      {
         switch (event)
         {
            case TextChange:
            {
                  String prepareScript = getTextChangeInfoPrepareScript();
                  // The event counts as active when its info is enabled, when the component has
                  // any registered Faces listener, or when a non-blank prepare script is set. A
                  // script of only whitespace does not count, because it is trimmed before its
                  // length is tested. The attribute descriptors are passed rather than their
                  // values, so getEvent reads them itself.
                  return getEvent(
                              Boolean.FALSE.equals(getTextChangeInfoEnabled()) == false // enabled 
                           || getFacesListeners(FacesListener.class).length != 0 // listener 
                           || (prepareScript != null && prepareScript.trim().length() >0), // prepare skript
                           ATTRIBUTE.textChangeInfoClientAction,
                           ATTRIBUTE.textChangeInfoEnqueueCardinality,
                           ATTRIBUTE.textChangeInfoDelay,
                           ATTRIBUTE.textChangeInfoParameters,
                           ATTRIBUTE.textChangeInfoResponseData,
                           ATTRIBUTE.textChangeInfoTransportMethod,
                           ATTRIBUTE.textChangeInfoActionURL,
                           prepareScript
                           );
            }
            case StateChange:
            {
                  String prepareScript = getStateChangeInfoPrepareScript();
                  // This uses the same three-way activity rule as the TextChange case, but reads
                  // the stateChange attributes. Any registered Faces listener makes this event
                  // active, including listeners that belong to the text-change event.
                  return getEvent(
                              Boolean.FALSE.equals(getStateChangeInfoEnabled()) == false // enabled 
                           || getFacesListeners(FacesListener.class).length != 0 // listener 
                           || (prepareScript != null && prepareScript.trim().length() >0), // prepare skript
                           ATTRIBUTE.stateChangeInfoClientAction,
                           ATTRIBUTE.stateChangeInfoEnqueueCardinality,
                           ATTRIBUTE.stateChangeInfoDelay,
                           ATTRIBUTE.stateChangeInfoParameters,
                           ATTRIBUTE.stateChangeInfoResponseData,
                           ATTRIBUTE.stateChangeInfoTransportMethod,
                           ATTRIBUTE.stateChangeInfoActionURL,
                           prepareScript
                           );
            }
            default:
            // Any Event constant without its own case reports no event info rather than throwing.
            return null;
         }
      }
      finally
      {
         // This runs even when a case returns, so the context stack stays balanced with the push
         // above.
         popComponentFromContext(context);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final ILSEventInfo getEventInfo(Object event)
   {
      // Typed Event values skip the string conversion and go straight to the overload.
      if (event instanceof ILSTodomvcItem.Event)
      {
         return getEventInfo((ILSTodomvcItem.Event) event);
      }

      // A non-enum argument is matched by its string form against the Event constant names. For
      // example, the string "TextChange" selects Event.TextChange, and an unknown name throws
      // IllegalArgumentException.
      ILSTodomvcItem.Event eventEnum = ILSTodomvcItem.Event.valueOf(String.valueOf(event));

      return getEventInfo(eventEnum);
   }

   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final UITodomvcItem eventInfo(Object event, ILSEventInfo info)
   {
      // This returns the component for chaining after delegating to the Object-keyed setter.
      this.setEventInfo(event, info);
      return this;
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final void setEventInfo(Object event, ILSEventInfo info)
   {
      // Typed Event values are forwarded directly. Other objects are converted by name below.
      if (event instanceof ILSTodomvcItem.Event)
      {
         this.setEventInfo((ILSTodomvcItem.Event) event, info);
         return;
      }

      // The event is converted from its string form; a missing info leaves the event unresolved.
      ILSTodomvcItem.Event enumValue =  info == null ? null : ILSTodomvcItem.Event.valueOf(String.valueOf(event));
      // When info is null, the event passed on is null, and the typed overload then throws its
      // NullPointerException for a null event.
      setEventInfo( enumValue, info);
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final Class<ILSTodomvcItem.Event> getEventInfoType()
   {
      // The event info type is the enum class, so introspection can list the TextChange and
      // StateChange constants.
      return ILSTodomvcItem.Event.class;
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final UITodomvcItem eventInfo(Event event, ILSEventInfo commands)
   {
      // This returns the component for chaining after delegating to the typed setter.
      this.setEventInfo(event, commands);
      return this;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   @Deprecated
   public final void setEventInfo(Event event, ILSEventInfo commands)
   {
      // A null event is rejected explicitly, because the switch below would otherwise fail with a
      // less descriptive NullPointerException.
      if (event == null)
      {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      
      switch (event)
      {
         case TextChange:
         {
            // Every attribute of this event is overwritten from the given info, so values set
            // earlier are replaced and not merged. A null commands argument throws a
            // NullPointerException here, before anything is stored.
            java.util.Map<String,String> frameworkParameters = commands.getParameters();
            setTextChangeInfoParameters(frameworkParameters);
            
            boolean enabled = commands.isEnabled();
            setTextChangeInfoEnabled(enabled);
            
            // A null UCF map clears all UCF settings, because each setter below then receives
            // null.
            java.util.Map<String,String> ucf = commands.getUCFParameters();
            
            // The UCF values arrive as strings and go through the deprecated String setters. Those
            // setters map null to null but reject any name that is not an enum constant with
            // IllegalArgumentException, so the attributes set before that point stay changed.
            String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setTextChangeInfoClientAction(c);
            String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setTextChangeInfoEnqueueCardinality(e);
            String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setTextChangeInfoDelay(d);
            String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setTextChangeInfoResponseData(r);
            String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setTextChangeInfoTransportMethod(t);
            String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setTextChangeInfoActionURL(a);
            String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setTextChangeInfoPrepareScript(p);
            
            break;
         }
         case StateChange:
         {
            // This mirrors the TextChange case for the stateChange attributes: the parameters and
            // the enabled flag are written first, then every UCF setting.
            java.util.Map<String,String> frameworkParameters = commands.getParameters();
            setStateChangeInfoParameters(frameworkParameters);
            
            boolean enabled = commands.isEnabled();
            setStateChangeInfoEnabled(enabled);
            
            java.util.Map<String,String> ucf = commands.getUCFParameters();
            
            // Each UCF key is looked up independently. A key absent from the map clears that one
            // setting.
            String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setStateChangeInfoClientAction(c);
            String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setStateChangeInfoEnqueueCardinality(e);
            String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setStateChangeInfoDelay(d);
            String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setStateChangeInfoResponseData(r);
            String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setStateChangeInfoTransportMethod(t);
            String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setStateChangeInfoActionURL(a);
            String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setStateChangeInfoPrepareScript(p);
            
            break;
         }
     }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   @Deprecated
   public final Object getParameter(Parameter parameter)
   {
      FacesContext context = getFacesContext();
      pushComponentToContext(context);

      try
      {
         // Id is resolved to the full client id in the current context, not to the plain component
         // id.
         switch (parameter)
         {
            // Handling for LS API built-in parameters     
            case Id:
                // getClientId needs the context pushed above, so that naming-container prefixes
                // are applied.
                return getClientId(context);
                
                // Auto-generated Parameter Handling
                case Text:
                {
                   Object o = (Object)getText();
                   // The cast through the parameter's declared type turns a type mismatch into a
                   // ClassCastException. The catch block below wraps it into a FacesException.
                   return Parameter.Text.type().cast(o);
                }
                case State:
                {
                   Object o = (Object)getState();
                   return Parameter.State.type().cast(o);
                }
                case DragSourceInfo:
                {
                   Object o = (Object)getDragSourceInfo();
                   return Parameter.DragSourceInfo.type().cast(o);
                }
                // END - Auto-generated Parameter Handling
                
                // Fallback on default values
                default:
                // Parameters without a dedicated case return their declared default, not the
                // component's stored attribute.
                return parameter.defaultValue();
         }
      }
      catch (Exception e)
      {
         // Any failure while reading a parameter, including an EL or cast error, is logged and
         // rethrown as a FacesException that keeps the original cause.
         String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing(getClass().getName(), "getParameter:"+msg, e);
         throw new FacesException(msg, e);
      }
      finally
      {
         // The pop runs after both a return and a thrown FacesException, so the context stack is
         // never left with this component on it.
         popComponentFromContext(context);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final Object getParameter(Object parameter)
   {
      // Typed Parameter values are forwarded unchanged. Other objects are matched by their string
      // form against the Parameter constant names.
      if (parameter instanceof ILSTodomvcItem.Parameter)
      {
         return getParameter((ILSTodomvcItem.Parameter) parameter);
      }
      // Convert from String to Parameter.
      ILSTodomvcItem.Parameter enumValue =  parameter == null ? null : ILSTodomvcItem.Parameter.valueOf(String.valueOf(parameter));
      // A null argument reaches the typed overload as null. Its switch over a null enum then
      // throws a NullPointerException, which is wrapped into a FacesException.
      return getParameter(enumValue);
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final Class<ILSTodomvcItem.Parameter> getParameterType()
   {
      // The parameter type is the enum class, so introspection can enumerate Id, Text, State and
      // DragSourceInfo.
      return ILSTodomvcItem.Parameter.class;
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final UITodomvcItem parameter(Object parameter, Object value)
   {
      // This returns the component for chaining. The string-to-enum conversion happens in
      // setParameter.
      this.setParameter(parameter, value);
      return this;
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final void setParameter(Object parameter, Object value)
   {
      // Typed Parameter values go straight to the typed setter.
      if (parameter instanceof ILSTodomvcItem.Parameter)
      {
         this.setParameter((ILSTodomvcItem.Parameter) parameter, value);
         return;
      }
      // Convert from String to Parameter.
      ILSTodomvcItem.Parameter enumValue =  parameter == null ? null : ILSTodomvcItem.Parameter.valueOf(String.valueOf(parameter));
      // The string form must be an exact Parameter constant name, or valueOf throws
      // IllegalArgumentException before any value is stored.
      setParameter( enumValue, value);
   }
   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   public final UITodomvcItem parameter(Parameter parameter, Object value)
   {
      // This returns the component for chaining after the typed setParameter call.
      this.setParameter(parameter, value);
      return this;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   @Deprecated
   public final void setParameter(Parameter parameter, Object value)
   {
      // A null parameter is refused up front, because switching on a null enum would throw anyway.
      if (parameter == null)
      {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // Parameter constants without a case here are silently ignored, so setting them has no
      // effect.
      switch (parameter)
      {
         // LS API Built-in parameters
         case Id:
         {
            // Non-string values are stored by their toString() form, and null is passed through to
            // clear the id.
            setId((value instanceof String || value == null) ? (String) value : value.toString());
            break;
         }
         // Auto-generated Parameter Handling
         case Text:
         {
            // Any non-null, non-string value is coerced with toString(). Null clears the stored
            // text, and getText then falls back to the declared default.
            setText((value instanceof String || value == null) ? (String) value : value.toString());
            break;
         }
         case State:
         {
            // Strings and other objects are converted by constant name. For example, a value whose
            // toString() is not an LSTodomvcItemState name throws IllegalArgumentException.
            setState((value instanceof LSTodomvcItemState || value == null) ? (LSTodomvcItemState) value : 
                     LSTodomvcItemState.valueOf(value.toString()));
            break;
         }
         case DragSourceInfo:
         {
            // Null clears the stored drag source info. Other values are stored by their toString()
            // form.
            setDragSourceInfo((value instanceof String || value == null) ? (String) value : value.toString());
            break;
         }
         // END - Auto-generated Parameter Handling
      }
   }

   @Override
   public Object saveState(FacesContext context)
   {
      // No extra fields need saving. All values live in the attribute map that the superclass
      // saves.
      return super.saveState(context);
   }
   
}
