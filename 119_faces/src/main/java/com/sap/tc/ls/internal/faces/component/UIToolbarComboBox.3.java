package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIToolbarComboBox extends LSComponent implements ILSToolbarComboBox,
    ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
    ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

    /**
     * Listener for handling {@link ChangeValueChangeEvent ValueChange events}.
     */
    public interface ChangeValueChangeListener extends FacesListener {

       /**
        * Process the current {@link ChangeValueChangeEvent ValueChangeEvent}.
        *
        * @param event
        *           the {@link ChangeValueChangeEvent ValueChangeEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for handling {@link ChangeActionEvent Action events}.
     */
    public interface ChangeActionListener extends FacesListener {

       /**
        * Process the current {@link ChangeActionEvent ActionEvent}.
        *
        * @param event
        *           the {@link ChangeActionEvent ActionEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for handling {@link ActionItemActivateValueChangeEvent ValueChange events}.
     */
    public interface ActionItemActivateValueChangeListener extends FacesListener {

       /**
        * Process the current {@link ActionItemActivateValueChangeEvent ValueChangeEvent}.
        *
        * @param event
        *           the {@link ActionItemActivateValueChangeEvent ValueChangeEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for handling {@link ActionItemActivateActionEvent Action events}.
     */
    public interface ActionItemActivateActionListener extends FacesListener {

       /**
        * Process the current {@link ActionItemActivateActionEvent ActionEvent}.
        *
        * @param event
        *           the {@link ActionItemActivateActionEvent ActionEvent}
        * @throws AbortProcessingException
        *            signals that no further processing should occur
        */
       void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException;
    }

   @Deprecated
   public void setActionItemActivateInfoEnabled(String value) {
      // A null string means disabled. Boolean.valueOf yields true only for "true" in any letter
      // case; every other text, including misspellings, silently becomes false.
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setActionItemActivateInfoEnabled(enumValue.booleanValue());
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFClientAction}.
    */
   public void setActionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
   }

   @Deprecated
   public void setActionItemActivateInfoClientAction(String value) {
      // Enum valueOf is case-sensitive and throws IllegalArgumentException for a name that is not
      // a constant; null clears the attribute instead.
      IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
      setActionItemActivateInfoClientAction(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFEnqueueCardinality}.
    */
   public void setActionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setActionItemActivateInfoEnqueueCardinality(String value) {
      // Same conversion rule: null clears, an unknown or wrongly cased name throws
      // IllegalArgumentException.
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
      setActionItemActivateInfoEnqueueCardinality(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFDelay}.
    */
   public void setActionItemActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
   }

   @Deprecated
   public final void setActionItemActivateInfoDelay(String value) {
      // Same conversion rule as the other enum setters; this overload is final and cannot be
      // overridden.
      IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
      setActionItemActivateInfoDelay(enumValue);
   }

   /**
    * Set the current parameters.
    */
   public void setActionItemActivateInfoParameters(Map<String, String> value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFResponseData}.
    */
   public void setActionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
   }

   @Deprecated
   public void setActionItemActivateInfoResponseData(String value) {
      IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
      setActionItemActivateInfoResponseData(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFTransportMethod}.
    */
   public void setActionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
   }

   @Deprecated
   public void setActionItemActivateInfoTransportMethod(String value) {
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
      setActionItemActivateInfoTransportMethod(enumValue);
   }

   /**
    * Set the current String.
    */
   public void setActionItemActivateInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
   }

   /**
    * Set the current String.
    */
   public void setActionItemActivateInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
   }

   /**
    * The FacesEvent ActionItemActivateActionEvent.
    */
   public static final class ActionItemActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent> implements
       UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * Typed entry point; it widens to the UCFEvent constructor so both paths share the
       * single-registration logic below.
       */
      public ActionItemActivateActionEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * Accepts any UCFEvent so events without the typed UCF class can still be wrapped;
       * getActionItemId then reads the item id from the control parameters instead.
       */
      public ActionItemActivateActionEvent(UIToolbarComboBox component, UCFEvent event) {
         super(component, event);

         // since the ActionItemActivateActionListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] actionListeners = component.getFacesListeners(ActionItemActivateActionSource.class);
         // Registers the internal source on the component only when none of its class is present
         // yet. Without this check, every constructed event would add another listener, and the
         // bound method expression would run once per event ever created.
         if (actionListeners == null || actionListeners.length == 0) {
            // ActionItemActivateActionSource is an inner class, so it must be created with
            // "component.new" to bind it to this component's attributes rather than to another
            // instance.
            component.addActionListener(component. new ActionItemActivateActionSource());
         }
      }

      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Returns the id of the activated action item. The typed event carries it directly; for any
       * other UCFEvent it falls back to the "ActionItemId" control parameter, which gives null
       * when that key is absent.
       */
      public String getActionItemId() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent)event).getActionItemId();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("ActionItemId");
         return value;
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         // Accepting the specific listener lets the internal source be reached here even though it
         // is also registered as a plain ActionListener.
         if (listener instanceof ActionItemActivateActionListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      @Override
      public void processListener(FacesListener listener) {
         // The specific listener is tested first, so a listener implementing both interfaces, like
         // ActionItemActivateActionSource, is called through processActionItemActivateAction and
         // not through processAction.
         if (listener instanceof ActionItemActivateActionListener) {
            ((ActionItemActivateActionListener)listener).processActionItemActivateAction(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} ActionItemActivate Action handler.
    */
   public final void setActionItemActivateAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
   }

   /**
    * The deprecated form stores the raw String under the same attribute as the MethodExpression
    * overload, so that attribute may hold either type.
    */
   @Deprecated
   public void setActionItemActivateAction(String value) {
      setAttribute(ATTRIBUTE.actionItemActivateAction, value);
   }

   /**
    * Bridges the component's actionItemActivateAction attribute to the Faces event queue. It is
    * registered as a plain ActionListener, so it also sees every other ActionEvent on this
    * component, and the filtering below keeps those from firing this handler.
    */
   private final class ActionItemActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActionItemActivateActionListener {

      private static final long serialVersionUID = 1L;

      protected ActionItemActivateActionSource() {
         super(ATTRIBUTE.actionItemActivateAction);
      }

      // the ActionListener implementation is just to remap to the originated ActionEvent within the queue
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         // Only events of this kind run the stored method expression; other action events queued
         // on the same component, such as ChangeActionEvent, pass through untouched so their own
         // handlers are not invoked twice or crossed.
         if (event instanceof ActionItemActivateActionEvent) {
            super.processMethodExpression(event);
         }
      }

      @Override
      public final void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }
   }

   /**
    * The FacesEvent ActionItemActivateValueChangeEvent.
    */
   public static final class ActionItemActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent>
       implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ActionItemActivateValueChangeEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent event) {
         this(component, (UCFEvent)event);
      }

      public ActionItemActivateValueChangeEvent(UIToolbarComboBox component, UCFEvent event) {
         // The old and new values are both passed as null; the selected item comes from the
         // wrapped UCF event through getActionItemId.
         super(component, null, null, event);

         // since the ActionItemActivateValueChangeListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] listeners = component.getFacesListeners(ActionItemActivateValueChangeSource.class);
         // Same single-registration rule as for the action event: at most one
         // ActionItemActivateValueChangeSource per component, otherwise the value change handler
         // would run repeatedly.
         if (listeners == null || listeners.length == 0) {
            // Added as a ValueChangeListener; created with "component.new" because the source is
            // an inner class tied to this component.
            component.addValueChangeListener(component. new ActionItemActivateValueChangeSource());
         }
      }

      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Same lookup as the action event: typed id first, then the "ActionItemId" control
       * parameter, null if missing.
       */
      public String getActionItemId() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxActionItemActivateEvent)event).getActionItemId();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("ActionItemId");
         return value;
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ActionItemActivateValueChangeListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      @Override
      public void processListener(FacesListener listener) {
         // Checked before the superclass so the internal source is dispatched through its specific
         // method rather than processValueChange.
         if (listener instanceof ActionItemActivateValueChangeListener) {
            ((ActionItemActivateValueChangeListener)listener).processActionItemActivateValueChange(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} ActionItemActivate ValueChange handler.
    */
   public void setActionItemActivateValueChangeListener(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
   }

   @Deprecated
   public void setActionItemActivateValueChangeListener(String methodExpression) {
      setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
   }

   /**
    * Bridges the actionItemActivateValueChangeListener attribute to the queue. As a general
    * ValueChangeListener it receives all value change events of the component, hence the type
    * filter in processValueChange.
    */
   private final class ActionItemActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActionItemActivateValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      protected ActionItemActivateValueChangeSource() {
         super(ATTRIBUTE.actionItemActivateValueChangeListener);
      }

      @Override
      public final void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      // the ValueChangeListener implementation is just to remap to the originated ValueChangeEvent within the queue
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         // Ignores value change events of other kinds, for example ChangeValueChangeEvent, so only
         // this attribute's method expression runs for this event.
         if (event instanceof ActionItemActivateValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }

   }

   /**
    * Get the current boolean.
    */
   public boolean getChangeInfoEnabled() {
      // The attribute may be unset; null is reported as false so callers never unbox a null.
      Boolean enabled = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
      return enabled == null ? false : enabled;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFClientAction}.
    */
   public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
      IUCFEventInfo.UCFClientAction result = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
      return result;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFEnqueueCardinality}.
    */
   public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
      IUCFEventInfo.UCFEnqueueCardinality result = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
      return result;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFDelay}.
    */
   public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
      IUCFEventInfo.UCFDelay result = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
      return result;
   }

   /**
    * Get the current parameters.
    */
   public Map<String, String> getChangeInfoParameters() {
      @SuppressWarnings("unchecked")
      Map<String, String> result = (Map<String, String>)getAttribute(ATTRIBUTE.changeInfoParameters);
      return result;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFResponseData}.
    */
   public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
      IUCFEventInfo.UCFResponseData result = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
      return result;
   }

   /**
    * Get the current {@link IUCFEventInfo.UCFTransportMethod}.
    */
   public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
      IUCFEventInfo.UCFTransportMethod result = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
      return result;
   }

   /**
    * Get the current String.
    */
   public String getChangeInfoActionURL() {
      String result = (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
      return result;
   }

   /**
    * Get the current String.
    */
   public String getChangeInfoPrepareScript() {
      String result = (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
      return result;
   }

   /**
    * Set the current boolean.
    */
   public void setChangeInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.changeInfoEnabled, value);
   }

   @Deprecated
   public void setChangeInfoEnabled(String value) {
      // Null means disabled; only "true", ignoring case, enables, and any other text turns the
      // event off.
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setChangeInfoEnabled(enumValue.booleanValue());
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFClientAction}.
    */
   public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.changeInfoClientAction, value);
   }

   @Deprecated
   public void setChangeInfoClientAction(String value) {
      // Null clears the attribute; a name that is not an exact enum constant throws
      // IllegalArgumentException.
      IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
      setChangeInfoClientAction(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFEnqueueCardinality}.
    */
   public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setChangeInfoEnqueueCardinality(String value) {
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
      setChangeInfoEnqueueCardinality(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFDelay}.
    */
   public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.changeInfoDelay, value);
   }

   @Deprecated
   public final void setChangeInfoDelay(String value) {
      // Same rule as the other enum string setters; final like its ActionItemActivate counterpart.
      IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
      setChangeInfoDelay(enumValue);
   }

   /**
    * Set the current parameters.
    */
   public void setChangeInfoParameters(Map<String, String> value) {
      setAttribute(ATTRIBUTE.changeInfoParameters, value);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFResponseData}.
    */
   public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.changeInfoResponseData, value);
   }

   @Deprecated
   public void setChangeInfoResponseData(String value) {
      IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
      setChangeInfoResponseData(enumValue);
   }

   /**
    * Set the current {@link IUCFEventInfo.UCFTransportMethod}.
    */
   public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
   }

   @Deprecated
   public void setChangeInfoTransportMethod(String value) {
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
      setChangeInfoTransportMethod(enumValue);
   }

   /**
    * Set the current String.
    */
   public void setChangeInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.changeInfoActionURL, value);
   }

   /**
    * Set the current String.
    */
   public void setChangeInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
   }

   /**
    * The FacesEvent ChangeActionEvent.
    */
   public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ChangeActionEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * Accepts any UCFEvent; when it is not the typed change event, getValue reads the "Value"
       * control parameter instead.
       */
      public ChangeActionEvent(UIToolbarComboBox component, UCFEvent event) {
         super(component, event);

         // since the ChangeActionListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
         // Ensures exactly one ChangeActionSource per component; without this guard each new event
         // would register another copy and run the changeAction expression several times.
         if (actionListeners == null || actionListeners.length == 0) {
            component.addActionListener(component. new ChangeActionSource());
         }
      }

      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * New value of the combo box: taken from the typed UCF event, or from the "Value" control
       * parameter, which gives null when absent.
       */
      public String getValue() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent)event).getValue();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("Value");
         return value;
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ChangeActionListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      @Override
      public void processListener(FacesListener listener) {
         // Specific listener first, so ChangeActionSource handles this event via
         // processChangeAction and not its generic processAction.
         if (listener instanceof ChangeActionListener) {
            ((ChangeActionListener)listener).processChangeAction(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} Change Action handler.
    */
   public final void setChangeAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.changeAction, methodExpression);
   }

   /**
    * Stores the String under the same attribute as the MethodExpression overload.
    */
   @Deprecated
   public void setChangeAction(String value) {
      setAttribute(ATTRIBUTE.changeAction, value);
   }

   /**
    * Bridges the changeAction attribute to the queue; as a plain ActionListener it also receives
    * the component's other action events.
    */
   private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {

      private static final long serialVersionUID = 1L;

      protected ChangeActionSource() {
         super(ATTRIBUTE.changeAction);
      }

      // the ActionListener implementation is just to remap to the originated ActionEvent within the queue
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         // Filters out ActionItemActivateActionEvent and any other action event so only the
         // changeAction expression fires for a change.
         if (event instanceof ChangeActionEvent) {
            super.processMethodExpression(event);
         }
      }

      @Override
      public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }
   }

   /**
    * The FacesEvent ChangeValueChangeEvent.
    */
   public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ChangeValueChangeEvent(UIToolbarComboBox component, UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      public ChangeValueChangeEvent(UIToolbarComboBox component, UCFEvent event) {
         // Old and new values are null; the value is read from the wrapped UCF event through
         // getValue.
         super(component, null, null, event);

         // since the ChangeValueChangeListener is the internal implementation, we have to check if your component only is queued
         // once for this listener
         FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
         // One ChangeValueChangeSource per component at most, otherwise the
         // changeValueChangeListener expression would run once per registration.
         if (listeners == null || listeners.length == 0) {
            component.addValueChangeListener(component. new ChangeValueChangeSource());
         }
      }

      @SuppressWarnings("deprecation")
      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Same fallback as ChangeActionEvent: typed value first, then the "Value" control parameter.
       */
      public String getValue() {
         UCFEvent event = getUCFEvent();

         if (event instanceof UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent) {
            return ((UCFToolbarComboBox.UCFToolbarComboBoxChangeEvent)event).getValue();
         }

         @SuppressWarnings("deprecation")
         String value = event.getControlParameters().get("Value");
         return value;
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         if (listener instanceof ChangeValueChangeListener) {
            return true;
         } else {
            return super.isAppropriateListener(listener);
         }
      }

      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof ChangeValueChangeListener) {
            ((ChangeValueChangeListener)listener).processChangeValueChange(this);
         } else {
            super.processListener(listener);
         }
      }
   }

   /**
    * Set the {@link UCFEvent} Change ValueChange handler.
    */
   public void setChangeValueChangeListener(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
   }

   @Deprecated
   public void setChangeValueChangeListener(String methodExpression) {
      setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
   }

   /**
    * Bridges the changeValueChangeListener attribute; registered as a general ValueChangeListener,
    * hence the type filter below.
    */
   private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      protected ChangeValueChangeSource() {
         super(ATTRIBUTE.changeValueChangeListener);
      }

      @Override
      public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      // the ValueChangeListener implementation is just to remap to the originated ValueChangeEvent within the queue
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         // Ignores value change events of other kinds so the change handler is not triggered by
         // item activation events.
         if (event instanceof ChangeValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }

   }

}
