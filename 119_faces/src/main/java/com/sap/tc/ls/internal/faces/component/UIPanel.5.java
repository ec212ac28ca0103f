package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanel extends LSComponent implements ILSPanel,
      ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>, ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event>
{

   public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod(){
      // Returns null while the attribute is unset. The cast fails if a value of another type was
      // stored.
      IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
      return v;
   }



   
   public String getHotkeyInfoActionURL(){
      String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
      return s;
   }



   
   public String getHotkeyInfoPrepareScript(){
      String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
      return s;
   }



   
   public void setHotkeyInfoEnabled(boolean value){
      setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
   }

   @Deprecated
   public void setHotkeyInfoEnabled(String value){
      // Null becomes false rather than clearing the attribute. Any text other than "true" in any
      // letter case also becomes false.
      Boolean enumValue = (value == null)? Boolean.FALSE: Boolean.valueOf(value);
      setHotkeyInfoEnabled(enumValue.booleanValue());
   }



   
   public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value){
      setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
   }

   @Deprecated
   public void setHotkeyInfoClientAction(String value){
      // Null clears the attribute. Other text must be a name that UCFClientAction.valueOf accepts.
      IUCFEventInfo.UCFClientAction enumValue = (value == null)? null: IUCFEventInfo.UCFClientAction.valueOf(value);
      setHotkeyInfoClientAction(enumValue);
   }



   
   public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
      setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setHotkeyInfoEnqueueCardinality(String value){
      // Null clears the attribute. Otherwise the text is looked up by name through valueOf.
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setHotkeyInfoEnqueueCardinality(enumValue);
   }



   
   public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value){
      setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
   }

   @Deprecated
   public final void setHotkeyInfoDelay(String value){
      // Null passes through as null. A non-null name is resolved by valueOf before it is stored.
      IUCFEventInfo.UCFDelay enumValue = (value == null)? null: IUCFEventInfo.UCFDelay.valueOf(value);
      setHotkeyInfoDelay(enumValue);
   }




   public void setHotkeyInfoParameters(java.util.Map<String,String> value){
      setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
   }

   


   
   public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value){
      setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
   }

   @Deprecated
   public void setHotkeyInfoResponseData(String value){
      // Null passes through. Non-null text is converted with UCFResponseData.valueOf.
      IUCFEventInfo.UCFResponseData enumValue = (value == null)? null: IUCFEventInfo.UCFResponseData.valueOf(value);
      setHotkeyInfoResponseData(enumValue);
   }



   
   public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
      setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
   }

   @Deprecated
   public void setHotkeyInfoTransportMethod(String value){
      // Null passes through. Non-null text is converted with UCFTransportMethod.valueOf.
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null: IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setHotkeyInfoTransportMethod(enumValue);
   }



   
   public void setHotkeyInfoActionURL(String value){
      setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
   }



   
   public void setHotkeyInfoPrepareScript(String value){
      setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
   }


   public interface HotkeyValueChangeListener extends FacesListener
   {
      public void processHotkeyValueChange(HotkeyValueChangeEvent valueChangeEvent)  throws AbortProcessingException;
   }


   public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanel.UCFPanelHotkeyEvent> implements UCFFacesEvent
   {
    
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UIPanel component, UCFPanel.UCFPanelHotkeyEvent ucfEvent)
    {
       // The cast selects the general constructor, so both paths share one registration step and
       // this call does not recurse into itself.
       this(component, (UCFEvent)ucfEvent);
    }

    public HotkeyValueChangeEvent(UIPanel component, UCFEvent ucfEvent)
    {
       // A hotkey value change carries no old or new value of its own, so both are passed as null.
       // The data is read from the UCF event instead.
       super(component, null, null, ucfEvent);
       // The component gets one adapter of this type, added the first time such an event is built,
       // so that the bound hotkeyValueChangeListener expression runs once per event. Without the
       // emptiness check, every new event would add another adapter and the expression would run
       // once for each adapter added so far.
       FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
       if ((listeners == null) || (listeners.length == 0))
       {
          component.addValueChangeListener(component.new HotkeyValueChangeSource());
       }
    }

    /**
     * @deprecated Please use the specific getters
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
       UCFEvent event = this.getUCFEvent();
       return event.getControlParameters();
    }

    public LSHotkeyValue getHotkey() {
       UCFEvent event = this.getUCFEvent();
       // A typed panel hotkey event carries the hotkey directly. Any other UCFEvent is read from
       // its raw "Hotkey" control parameter.
       if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
          return ((UCFPanel.UCFPanelHotkeyEvent) event).getHotkey();
       }
       String value = event.getControlParameters().get("Hotkey");
       // If the parameter is absent, valueOf receives null, and what happens then is up to
       // LSHotkeyValue.valueOf.
       return LSHotkeyValue.valueOf(value);
    }


    public String getProviderId() {
       UCFEvent event = this.getUCFEvent();
       if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
          return ((UCFPanel.UCFPanelHotkeyEvent) event).getProviderId();
       }
       // For an untyped event this yields null when no "ProviderId" parameter was sent.
       String value = event.getControlParameters().get("ProviderId");
       return value;
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
       // Hotkey listeners are accepted here. Any other listener type is left to the base event's
       // own test.
       if (listener instanceof HotkeyValueChangeListener)
       {
          return true;
       }
       else
       {
          return super.isAppropriateListener(listener);
       }
    }


    @Override
    public void processListener(FacesListener listener)
    {
       // Dispatches to the hotkey callback. Other listener types fall through to the base class
       // handling.
       if (listener instanceof HotkeyValueChangeListener)
       {
          ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
       }
       else
       {
          super.processListener(listener);
       }
    }

   }


   public interface HotkeyActionListener extends FacesListener
   {
      public void processHotkeyAction(HotkeyActionEvent actionEvent)  throws AbortProcessingException;
   }


   public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelHotkeyEvent> implements UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;

      public HotkeyActionEvent(UIPanel component, UCFPanel.UCFPanelHotkeyEvent ucfEvent)
      {
         this(component, (UCFEvent)ucfEvent);
      }
      /**
       * Construct a new Event object
       */
      public HotkeyActionEvent(UIPanel source, UCFEvent event)
      {
         super(source, event);
         // Same one-time registration as for value changes: a HotkeyActionSource is added only if
         // none is registered yet. Otherwise each event built would register another adapter and
         // repeat the hotkeyAction call.
         FacesListener[] actionListeners = source.getFacesListeners(HotkeyActionSource.class);
         if ((actionListeners == null) || (actionListeners.length == 0))
         {
            source.addActionListener(source.new HotkeyActionSource());
         }
      }


      /**
       * @deprecated Please use the specific getters
       */
      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         UCFEvent event = this.getUCFEvent();
         return event.getControlParameters();
      }

      public LSHotkeyValue getHotkey() {
         UCFEvent event = this.getUCFEvent();
         if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
            return ((UCFPanel.UCFPanelHotkeyEvent) event).getHotkey();
         }
         // Same fallback as in the value change event: the raw "Hotkey" parameter is passed to
         // valueOf as is, and that includes null when the parameter is missing.
         String value = event.getControlParameters().get("Hotkey");
         return LSHotkeyValue.valueOf(value);
      }


      public String getProviderId() {
         UCFEvent event = this.getUCFEvent();
         if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
            return ((UCFPanel.UCFPanelHotkeyEvent) event).getProviderId();
         }
         // Returns null when the untyped event has no "ProviderId" parameter.
         String value = event.getControlParameters().get("ProviderId");
         return value;
      }


    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
       // Only HotkeyActionListener is claimed here. Plain action listeners are judged by the base
       // class.
       if (listener instanceof HotkeyActionListener)
       {
          return true;
       }
       else
       {
          return super.isAppropriateListener(listener);
       }
    }


    @Override
    public void processListener(FacesListener listener)
    {
       if (listener instanceof HotkeyActionListener)
       {
          ((HotkeyActionListener) listener).processHotkeyAction(this);
       }
       else
       {
          super.processListener(listener);
       }
    }

   }

   
   public final void setHotkeyAction(javax.el.MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
   }

   /**
    * @deprecated Method Expressions are now supported
    */
   @Deprecated
   public void setHotkeyAction(String value)
   {
      // The raw string is stored under the same attribute as a MethodExpression, so anything
      // reading hotkeyAction may find either type.
      setAttribute(ATTRIBUTE.hotkeyAction, value);
   }

   
   public void setHotkeyValueChangeListener(javax.el.MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
   }

   /**
    * @deprecated Method Expressions are now supported
    */
   @Deprecated
   public void setHotkeyValueChangeListener(String value)
   {
      // Shares its attribute with the MethodExpression setter, so the stored value may be a String
      // or a MethodExpression.
      setAttribute(ATTRIBUTE.hotkeyValueChangeListener, value);
   }

   

   @Deprecated
   public boolean getMenuAccessInfoEnabled(){
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
      // An unset attribute reads as false.
      return temp != null && temp.booleanValue();
   }


   @Deprecated
   public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction(){
      IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
      return v;
   }


   @Deprecated
   public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality(){
      IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
      return v;
   }


   @Deprecated
   public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay(){
      IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
      return v;
   }


   @Deprecated
   public java.util.Map<String,String> getMenuAccessInfoParameters(){
      // Unchecked cast: the map's element types are not verified here.
      java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
      return v;
   }


   @Deprecated
   public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData(){
      IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
      return v;
   }


   @Deprecated
   public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod(){
      IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
      return v;
   }


   @Deprecated
   public String getMenuAccessInfoActionURL(){
      String s = (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
      return s;
   }


   @Deprecated
   public String getMenuAccessInfoPrepareScript(){
      String s = (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
      return s;
   }


   @Deprecated
   public void setMenuAccessInfoEnabled(boolean value){
      setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
   }


   /**
    * @deprecated Please set as boolean
    */
   @Deprecated
   public void setMenuAccessInfoEnabled(String value){
      // As with the hotkey flag, null maps to false, not to an unset attribute.
      Boolean enumValue = (value == null)? Boolean.FALSE: Boolean.valueOf(value);
      setMenuAccessInfoEnabled(enumValue.booleanValue());
   }


   @Deprecated
   public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value){
      setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
   }


   /**
    * @deprecated Please set as ClientAction UCFClientAction
    */
   @Deprecated
   public void setMenuAccessInfoClientAction(String value){
      // Null clears the attribute. Other text is resolved through valueOf.
      IUCFEventInfo.UCFClientAction enumValue = (value == null)? null: IUCFEventInfo.UCFClientAction.valueOf(value);
      setMenuAccessInfoClientAction(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
      setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
   }


   /**
    * @deprecated Please set as EnqueueCardinality IUCFEventInfo.UCFEnqueueCardinality
    */
   @Deprecated
   public void setMenuAccessInfoEnqueueCardinality(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setMenuAccessInfoEnqueueCardinality(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value){
      setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
   }


   /**
    * @deprecated Please set as Delay UCFDelay
    */
   @Deprecated
   public final void setMenuAccessInfoDelay(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFDelay enumValue = (value == null)? null: IUCFEventInfo.UCFDelay.valueOf(value);
      setMenuAccessInfoDelay(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoParameters(java.util.Map<String,String> value){
      setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
   }


   @Deprecated
   public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value){
      setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
   }


   /**
    * @deprecated Please set as ResponseData UCFResponseData
    */
   @Deprecated
   public void setMenuAccessInfoResponseData(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFResponseData enumValue = (value == null)? null: IUCFEventInfo.UCFResponseData.valueOf(value);
      setMenuAccessInfoResponseData(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
      setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
   }


   /**
    * @deprecated Please set as TransportMethod UCFTransportMethod
    */
   @Deprecated
   public void setMenuAccessInfoTransportMethod(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null: IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setMenuAccessInfoTransportMethod(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoActionURL(String value){
      setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
   }


   @Deprecated
   public void setMenuAccessInfoPrepareScript(String value){
      setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
   }


   @Deprecated
   public interface MenuAccessActionListener extends FacesListener
   {
      public void processMenuAccessAction(MenuAccessActionEvent actionEvent)  throws AbortProcessingException;
   }


   @Deprecated
   public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelMenuAccessEvent> implements UCFFacesEvent
   {
    
    private static final long serialVersionUID = 1L;

    public MenuAccessActionEvent(UIPanel component, UCFPanel.UCFPanelMenuAccessEvent ucfEvent)
    {
       this(component, (UCFEvent)ucfEvent);
    }
    /**
     * Construct a new Event object
     */
    public MenuAccessActionEvent(UIPanel source, UCFEvent event)
    {
       super(source, event);
       // One-time registration of the MenuAccessActionSource, so the menuAccessAction expression
       // is not invoked repeatedly as events accumulate.
       FacesListener[] actionListeners = source.getFacesListeners(MenuAccessActionSource.class);
       if ((actionListeners == null) || (actionListeners.length == 0))
       {
          source.addActionListener(source.new MenuAccessActionSource());
       }
    }


    /**
     * @deprecated Please use the specific getters
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
       UCFEvent event = this.getUCFEvent();
       return event.getControlParameters();
    }

    public String getPopupMenuId() {
       UCFEvent event = this.getUCFEvent();
       if (event instanceof UCFPanel.UCFPanelMenuAccessEvent){
          return ((UCFPanel.UCFPanelMenuAccessEvent) event).getPopupMenuId();
       }
       // Returns null when an untyped event has no "PopupMenuId" parameter.
       String value = event.getControlParameters().get("PopupMenuId");
       return value;
    }


    public boolean getWithKeyboard() {
       UCFEvent event = this.getUCFEvent();
       if (event instanceof UCFPanel.UCFPanelMenuAccessEvent){
          return ((UCFPanel.UCFPanelMenuAccessEvent) event).getWithKeyboard();
       }
       String value = event.getControlParameters().get("WithKeyboard");
       // Boolean.valueOf yields false for a missing parameter and for any text other than "true"
       // in any letter case. For example, "TRUE" gives true, while "1" or "yes" give false.
       return Boolean.valueOf(value);
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
       // Menu access listeners are accepted directly, and all others are deferred to the base
       // class.
       if (listener instanceof MenuAccessActionListener)
       {
          return true;
       }
       else
       {
          return super.isAppropriateListener(listener);
       }
    }


    @Override
    public void processListener(FacesListener listener)
    {
       if (listener instanceof MenuAccessActionListener)
       {
          ((MenuAccessActionListener) listener).processMenuAccessAction(this);
       }
       else
       {
          super.processListener(listener);
       }
    }

   }

   
   @Deprecated
   public final void setMenuAccessAction(javax.el.MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
   }


   private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener
   {
      private static final long serialVersionUID = 1L;

      protected HotkeyActionSource()
      {
         // Binds this adapter to the hotkeyAction attribute. The adapter evaluates whatever
         // expression is stored there.
         super(ATTRIBUTE.hotkeyAction);
      }


      @Override
      public final void processAction(ActionEvent actionEvent) throws AbortProcessingException
      {
         // As an ActionListener this adapter is handed every action event of the panel, including
         // menu access events. The type check keeps the hotkeyAction expression from firing for
         // those.
         if (actionEvent instanceof com.sap.tc.ls.internal.faces.component.UIPanel.HotkeyActionEvent)
         {
            super.processMethodExpression(actionEvent);
         }
      }

      @Override
      public final void processHotkeyAction(HotkeyActionEvent actionEvent) throws AbortProcessingException
      {
         // Reached through HotkeyActionEvent.processListener, so the event type is already known
         // and no check is needed.
         super.processMethodExpression(actionEvent);
      }
   }

   private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener
   {
      private static final long serialVersionUID = 1L;

      protected HotkeyValueChangeSource()
      {
         // Bound to hotkeyValueChangeListener, the attribute set by setHotkeyValueChangeListener.
         super(ATTRIBUTE.hotkeyValueChangeListener);
      }

      @Override
      public final void processHotkeyValueChange(HotkeyValueChangeEvent valueChangeEvent) throws AbortProcessingException
      {
         super.processMethodExpression(valueChangeEvent);
      }

      public final void processValueChange(ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException
      {
         // A plain ValueChangeListener sees every value change on the panel, so only hotkey value
         // changes may reach the hotkeyValueChangeListener expression.
         if (valueChangeEvent instanceof com.sap.tc.ls.internal.faces.component.UIPanel.HotkeyValueChangeEvent)
         {
            super.processMethodExpression(valueChangeEvent);
         }
      }
   }

   private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener
   {
      private static final long serialVersionUID = 1L;

      protected MenuAccessActionSource()
      {
         // Bound to menuAccessAction, the attribute written by setMenuAccessAction.
         super(ATTRIBUTE.menuAccessAction);
      }


      @Override
      public final void processAction(ActionEvent actionEvent) throws AbortProcessingException
      {
         // Filters out hotkey action events, which reach this ActionListener too, so
         // menuAccessAction only runs for menu access.
         if (actionEvent instanceof com.sap.tc.ls.internal.faces.component.UIPanel.MenuAccessActionEvent)
         {
            super.processMethodExpression(actionEvent);
         }
      }

      @Override
      public final void processMenuAccessAction(MenuAccessActionEvent actionEvent) throws AbortProcessingException
      {
         // Called from MenuAccessActionEvent.processListener, where the type is already fixed.
         super.processMethodExpression(actionEvent);
      }
   }
}
