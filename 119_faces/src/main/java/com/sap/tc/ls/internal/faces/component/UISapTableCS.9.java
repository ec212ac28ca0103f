package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * A table control whose header cell select and header action menu access events are delivered both
 * as JSF action events and as value change events. Each delivery path dispatches to its own
 * listener interface and to the method expression bound by the matching setter.
 */
public final class UISapTableCS
  extends LSComponent
  implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> 
{

  /** 
   * Listener interface for UCFSapTableCSHeaderActionMenuAccessEvent.
   * 
   * @see UISapTableCS.HeaderActionMenuAccessValueChangeEvent
   */
  public interface HeaderActionMenuAccessValueChangeListener
    extends FacesListener 
  {
    public void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event)
      throws AbortProcessingException;
  }

  /** 
   * Listener interface for UCFSapTableCSHeaderCellSelectEvent.
   * 
   * @see UISapTableCS.HeaderCellSelectValueChangeEvent
   */
  public interface HeaderCellSelectValueChangeListener
    extends FacesListener 
  {
    public void processHeaderCellSelectValueChange(HeaderCellSelectValueChangeEvent event)
      throws AbortProcessingException;
  }

  /** 
   * Listener interface for UCFSapTableCSHeaderCellSelectEvent
   */
  public interface HeaderCellSelectActionListener
    extends FacesListener 
  {
    public void processHeaderCellSelectAction(HeaderCellSelectActionEvent event)
      throws AbortProcessingException;
  }

  /**
   * Sets the headerCellSelectAction.
   */
  @Deprecated
  public void setHeaderCellSelectAction(String value) {
    setAttribute(ATTRIBUTE.headerCellSelectAction, value);
  }

  /**
   * Method expression class implementation of HeaderCellSelectActionListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderCellSelectActionListener
   * @see ActionSource
   */
  private final class HeaderCellSelectActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, HeaderCellSelectActionListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderCellSelectActionSource() 
    {
      // Binds the adapter to the attribute where setHeaderCellSelectAction stores the method
      // expression.
      super(ATTRIBUTE.headerCellSelectAction);
    }

    // ---------------------------------------------------- ActionListener Methods

    /* Process an action event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    public final void processAction(final ActionEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderCellSelectActionEvent)) {
        return;
      }

      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- HeaderCellSelectActionListener Methods

    /* Process a HeaderCellSelectAction event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderCellSelectActionListener#processHeaderCellSelectAction(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderCellSelectActionEvent)
     */
    public final void processHeaderCellSelectAction(final HeaderCellSelectActionEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

  }


  /** 
   * Event implementation wrapping UCFSapTableCSHeaderCellSelectEvent 
   */
  public static final class HeaderCellSelectValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent>
    implements UCFFacesEvent
  {
  	private static final long serialVersionUID = 1L;

    public HeaderCellSelectValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent event) {
      this(component, (UCFEvent)event);
    }

    public HeaderCellSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // A header cell select carries no component value, so old and new value are both null.
      // Listeners must read the cell data through the getters below.
      super(component, /* oldValue */ null, /* newValue */ null, event);

      // register the method expression listener only once
      final FacesListener [] valueChangeListeners = component.getFacesListeners(HeaderCellSelectValueChangeSource.class);
      if ((valueChangeListeners == null) || (valueChangeListeners.length == 0))
      {
        // An inner-class instance is needed so the adapter can reach this component's
        // headerCellSelectValueChangeListener attribute.
        component.addValueChangeListener(component.new HeaderCellSelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
      
    /**
    * Access to event parameter #param1
    */
    public String getCellId () {
      // Uses the typed UCF event when one is present. Otherwise it falls back to the generic
      // control parameters, and a missing "CellId" key yields null.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getCellId();

      final String value = (String)event.getControlParameters().get("CellId");
      return value;
    }
    /**
    * Access to event parameter #param2
    */
    public int getColIndex () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getColIndex();

      // The fallback parses the raw parameter. A missing or non-numeric "ColIndex" makes
      // Integer.valueOf throw NumberFormatException instead of returning a default, for example
      // "3" gives 3 but null throws.
      final String value = (String)event.getControlParameters().get("ColIndex");
      return Integer.valueOf(value);
    }
    /**
    * Access to event parameter #param3
    */
    public String getAccessType () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getAccessType();

      // A missing "AccessType" parameter returns null, with no default applied.
      final String value = (String)event.getControlParameters().get("AccessType");
      return value;
    }
    /**
    * Access to event parameter #param4
    */
    public String getCellUserData () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getCellUserData();

      // A missing "CellUserData" parameter returns null.
      final String value = (String)event.getControlParameters().get("CellUserData");
      return value;
    }
  	
  	@Override
  	public boolean isAppropriateListener(FacesListener listener) {
  		// Accepts the control-specific listener in addition to any listener the base event already
  		// accepts. Without it, the component would skip HeaderCellSelectValueChangeListener
  		// instances.
  		return (listener instanceof HeaderCellSelectValueChangeListener) || super.isAppropriateListener(listener);
  	}

  	@Override
  	public void processListener(FacesListener listener) {
      // Control-specific listeners get the typed callback. All others, for example plain
      // ValueChangeListener, go through the base dispatch.
      if(listener instanceof HeaderCellSelectValueChangeListener)
      {
        ((HeaderCellSelectValueChangeListener)listener).processHeaderCellSelectValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
  	}
  }

  /**
   * Sets the headerCellSelectValueChangeListener.
   */
  public void setHeaderCellSelectValueChangeListener(MethodExpression method) {
    setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, method);
  }

  /**
   * Sets the headerCellSelectValueChangeListener.
   */
  @Deprecated
  public void setHeaderCellSelectValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, methodExpression);
  }

  /**
   * Method expression class implementation of HeaderCellSelectValueChangeListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderCellSelectValueChangeListener
   * @see ActionSource
   */
  private final class HeaderCellSelectValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements HeaderCellSelectValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderCellSelectValueChangeSource() 
    {
      // Binds the adapter to the attribute where setHeaderCellSelectValueChangeListener stores the
      // method expression.
      super(ATTRIBUTE.headerCellSelectValueChangeListener);
    }

    // ---------------------------------------------------- HeaderCellSelectValueChangeListener Methods

    /* Process a HeaderCellSelectValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderCellSelectValueChangeListener#processHeaderCellSelectValueChange(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderCellSelectValueChangeEvent)
     */
    public final void processHeaderCellSelectValueChange(final HeaderCellSelectValueChangeEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- ValueChangeListener Methods

    /* Process an ValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderCellSelectValueChangeEvent)) {
        return;
      }

      // invoke method 
      super.processMethodExpression(event);
    }

  }


  /**
   * @return the headerActionMenuAccessInfoEnabled
   */
  public boolean getHeaderActionMenuAccessInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled);
    // An unset attribute reads as false rather than null.
    return temp != null ? temp : false;
  }




  /**
   * @return the headerActionMenuAccessInfoClientAction
   */
  public IUCFEventInfo.UCFClientAction getHeaderActionMenuAccessInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoClientAction);
    return v;
  }




  /**
   * @return the headerActionMenuAccessInfoEnqueueCardinality
   */
  public IUCFEventInfo.UCFEnqueueCardinality getHeaderActionMenuAccessInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality);
    return v;
  }




  /**
   * @return the headerActionMenuAccessInfoDelay
   */
  public IUCFEventInfo.UCFDelay getHeaderActionMenuAccessInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay);
    return v;
  }




  /**
   * @return the headerActionMenuAccessInfoParameters
   */
  public Map<String, String> getHeaderActionMenuAccessInfoParameters() {
    // The stored value is cast without a check. A non-map stored under this attribute fails here
    // with ClassCastException.
    Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters);
    return v;
  }




  /**
   * @return the headerActionMenuAccessInfoResponseData
   */
  public IUCFEventInfo.UCFResponseData getHeaderActionMenuAccessInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData);
    return v;
  }




  /**
   * @return the headerActionMenuAccessInfoTransportMethod
   */
  public IUCFEventInfo.UCFTransportMethod getHeaderActionMenuAccessInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoTransportMethod);
    return v;
  }




  /**
   * @return the headerActionMenuAccessInfoActionURL
   */
  public String getHeaderActionMenuAccessInfoActionURL() {
    String s = (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL);
    return s;
  }




  /**
   * @return the headerActionMenuAccessInfoPrepareScript
   */
  public String getHeaderActionMenuAccessInfoPrepareScript() {
    String s = (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript);
    return s;
  }




  /**
   * Sets the headerActionMenuAccessInfoEnabled.
   */
  public void setHeaderActionMenuAccessInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoEnabled(String value) {
    // A null string means false. Boolean.valueOf treats only "true", ignoring case, as true, so
    // "yes" or "1" also become false.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setHeaderActionMenuAccessInfoEnabled(enumValue.booleanValue());
  }




  /**
   * Sets the headerActionMenuAccessInfoClientAction.
   */
  public void setHeaderActionMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoClientAction, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoClientAction(String value) {
    // A null string clears the value. Any other string must match an enum constant name exactly,
    // or valueOf throws IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHeaderActionMenuAccessInfoClientAction(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoEnqueueCardinality.
   */
  public void setHeaderActionMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoEnqueueCardinality(String value) {
    // Same conversion rule as the other enum setters: null clears the value, and an unknown or
    // wrongly cased name throws IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHeaderActionMenuAccessInfoEnqueueCardinality(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoDelay.
   */
  public void setHeaderActionMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay, value);
  }

  @Deprecated
  public final void setHeaderActionMenuAccessInfoDelay(String value) {
    // Null clears the delay. An unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHeaderActionMenuAccessInfoDelay(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoParameters.
   */
  public void setHeaderActionMenuAccessInfoParameters(Map<String, String> value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters, value);
  }




  /**
   * Sets the headerActionMenuAccessInfoResponseData.
   */
  public void setHeaderActionMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoResponseData(String value) {
    // Null clears the value. An unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHeaderActionMenuAccessInfoResponseData(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoTransportMethod.
   */
  public void setHeaderActionMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoTransportMethod(String value) {
    // Null clears the value. An unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHeaderActionMenuAccessInfoTransportMethod(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoActionURL.
   */
  public void setHeaderActionMenuAccessInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL, value);
  }




  /**
   * Sets the headerActionMenuAccessInfoPrepareScript.
   */
  public void setHeaderActionMenuAccessInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript, value);
  }




  /** 
   * Event implementation wrapping UCFSapTableCSHeaderActionMenuAccessEvent 
   */
  public static final class HeaderActionMenuAccessActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent>
    implements UCFFacesEvent
  {
  	private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent event) {
      this(component, (UCFEvent)event);
    }
  	
    public HeaderActionMenuAccessActionEvent(UISapTableCS component, UCFEvent event) {
      super(component, event);

      // register the method expression listener only once
      final FacesListener [] actionListeners = component.getFacesListeners(HeaderActionMenuAccessActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new HeaderActionMenuAccessActionSource());
      }
    }

    // ---------------------------------------------------- Methods

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    /**
    * Access to event parameter #param1
    */
    public String getCellId () {
      // Prefers the typed UCF event. Otherwise it reads the raw parameter map, and a missing
      // "CellId" gives null.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellId();

      final String value = (String)event.getControlParameters().get("CellId");
      return value;
    }
    /**
    * Access to event parameter #param2
    */
    public boolean getWithKeyboard () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getWithKeyboard();

      // Boolean.valueOf never throws. A missing or non-"true" "WithKeyboard" parameter reads as
      // false.
      final String value = (String)event.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
    }
    /**
    * Access to event parameter #param3
    */
    public String getCellUserData () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellUserData();

      // A missing "CellUserData" parameter returns null.
      final String value = (String)event.getControlParameters().get("CellUserData");
      return value;
    }
    	
  	@Override
  	public boolean isAppropriateListener(FacesListener listener) {
  		// Widens the accepted listeners so the component also calls
  		// HeaderActionMenuAccessActionListener instances.
  		return (listener instanceof HeaderActionMenuAccessActionListener) || super.isAppropriateListener(listener);
  	}

  	@Override
  	public void processListener(FacesListener listener) {
      // Typed listeners get the control-specific callback. All others fall back to the base action
      // dispatch.
      if(listener instanceof HeaderActionMenuAccessActionListener)
      {
        ((HeaderActionMenuAccessActionListener)listener).processHeaderActionMenuAccessAction(this);
      }
      else
      {
        super.processListener(listener);
      }
  	}
  }

  /** 
   * Listener interface for UCFSapTableCSHeaderActionMenuAccessEvent
   */
  public interface HeaderActionMenuAccessActionListener
    extends FacesListener 
  {

    public void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event)
      throws AbortProcessingException;

  }

  /**
   * Sets the headerActionMenuAccessAction.
   */
  public final void setHeaderActionMenuAccessAction(MethodExpression method) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, method);
  }

  /**
   * Sets the headerActionMenuAccessAction.
   */
  @Deprecated
  public void setHeaderActionMenuAccessAction(String methodExpression) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, methodExpression);
  }

  /**
   * Method expression class implementation of HeaderActionMenuAccessActionListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderActionMenuAccessActionListener
   * @see ActionSource
   */
  private final class HeaderActionMenuAccessActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, HeaderActionMenuAccessActionListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessActionSource() 
    {
      // Binds the adapter to the attribute where setHeaderActionMenuAccessAction stores the method
      // expression.
      super(ATTRIBUTE.headerActionMenuAccessAction);
    }

    // ---------------------------------------------------- ActionListener Methods

    /* Process an action event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    public final void processAction(final ActionEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderActionMenuAccessActionEvent)) {
        return;
      }

      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- HeaderActionMenuAccessActionListener Methods

    /* Process a HeaderActionMenuAccessAction event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessActionListener#processHeaderActionMenuAccessAction(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessActionEvent)
     */
    public final void processHeaderActionMenuAccessAction(final HeaderActionMenuAccessActionEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

  }


  /** 
   * Event implementation wrapping UCFSapTableCSHeaderActionMenuAccessEvent 
   */
  public static final class HeaderActionMenuAccessValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent>
    implements UCFFacesEvent
  {
  	private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent event) {
      this(component, (UCFEvent)event);
    }

    public HeaderActionMenuAccessValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // A menu access event carries no component value, so old and new value are null.
      super(component, /* oldValue */ null, /* newValue */ null, event);

      // register the method expression listener only once
      final FacesListener [] valueChangeListeners = component.getFacesListeners(HeaderActionMenuAccessValueChangeSource.class);
      if ((valueChangeListeners == null) || (valueChangeListeners.length == 0))
      {
        component.addValueChangeListener(component.new HeaderActionMenuAccessValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
      
    /**
    * Access to event parameter #param1
    */
    public String getCellId () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellId();

      final String value = (String)event.getControlParameters().get("CellId");
      return value;
    }
    /**
    * Access to event parameter #param2
    */
    public boolean getWithKeyboard () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getWithKeyboard();

      // A missing or non-"true" "WithKeyboard" parameter reads as false.
      final String value = (String)event.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
    }
    /**
    * Access to event parameter #param3
    */
    public String getCellUserData () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellUserData();

      // A missing "CellUserData" parameter returns null.
      final String value = (String)event.getControlParameters().get("CellUserData");
      return value;
    }
  	
  	@Override
  	public boolean isAppropriateListener(FacesListener listener) {
  		// Lets the component deliver this event to HeaderActionMenuAccessValueChangeListener
  		// instances as well as to the base listener types.
  		return (listener instanceof HeaderActionMenuAccessValueChangeListener) || super.isAppropriateListener(listener);
  	}

  	@Override
  	public void processListener(FacesListener listener) {
      // Typed listeners get the control-specific callback. Other listeners go through the base
      // dispatch.
      if(listener instanceof HeaderActionMenuAccessValueChangeListener)
      {
        ((HeaderActionMenuAccessValueChangeListener)listener).processHeaderActionMenuAccessValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
  	}
  }

  /**
   * Sets the headerActionMenuAccessValueChangeListener.
   */
  public void setHeaderActionMenuAccessValueChangeListener(MethodExpression method) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, method);
  }

  /**
   * Sets the headerActionMenuAccessValueChangeListener.
   */
  @Deprecated
  public void setHeaderActionMenuAccessValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, methodExpression);
  }

  /**
   * Method expression class implementation of HeaderActionMenuAccessValueChangeListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderActionMenuAccessValueChangeListener
   * @see ActionSource
   */
  private final class HeaderActionMenuAccessValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements HeaderActionMenuAccessValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessValueChangeSource() 
    {
      // Binds the adapter to the attribute where setHeaderActionMenuAccessValueChangeListener
      // stores the method expression.
      super(ATTRIBUTE.headerActionMenuAccessValueChangeListener);
    }

    // ---------------------------------------------------- HeaderActionMenuAccessValueChangeListener Methods

    /* Process a HeaderActionMenuAccessValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessValueChangeListener#processHeaderActionMenuAccessValueChange(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessValueChangeEvent)
     */
    public final void processHeaderActionMenuAccessValueChange(final HeaderActionMenuAccessValueChangeEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- ValueChangeListener Methods

    /* Process an ValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderActionMenuAccessValueChangeEvent)) {
        return;
      }

      // invoke method 
      super.processMethodExpression(event);
    }

  }


  /**
   * @return the cellExpandInfoEnabled
   */
  public boolean getCellExpandInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellExpandInfoEnabled);
    // An unset attribute reads as false rather than null.
    return temp != null ? temp : false;
  }

  /**
   * @return the cellExpandInfoClientAction
   */
  public IUCFEventInfo.UCFClientAction getCellExpandInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellExpandInfoClientAction);
    return v;
  }

  /**
   * @return the cellExpandInfoEnqueueCardinality
   */
  public IUCFEventInfo.UCFEnqueueCardinality getCellExpandInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality);
    return v;
  }

  /**
   * @return the cellExpandInfoDelay
   */
  public IUCFEventInfo.UCFDelay getCellExpandInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellExpandInfoDelay);
    return v;
  }

  /**
   * @return the cellExpandInfoParameters
   */
  public Map<String, String> getCellExpandInfoParameters() {
    // Unchecked cast. A non-map value under this attribute throws ClassCastException.
    Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.cellExpandInfoParameters);
    return v;
  }

  /**
   * @return the cellExpandInfoResponseData
   */
  public IUCFEventInfo.UCFResponseData getCellExpandInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellExpandInfoResponseData);
    return v;
  }
}
