package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Page control exposing two UCF-driven events, focus change and hotkey; each event lazily installs
 * one adapter that forwards to the method expression bound to its attribute.
 */
@SuppressWarnings("deprecation")
public final class UIPage extends LSComponent implements ILSPage,
      ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
      ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

   //-------------------------------------------------------------------------

   public interface FocusChangeActionListener extends FacesListener {
      void processFocusChangeAction(FocusChangeActionEvent event) throws AbortProcessingException;
   }

   public IUCFEventInfo.UCFClientAction getFocusChangeInfoClientAction() {
      // Returns null when the attribute was never set; no default is applied here.
      final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.focusChangeInfoClientAction);
      return v;
   }

   public IUCFEventInfo.UCFEnqueueCardinality getFocusChangeInfoEnqueueCardinality() {
      final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.focusChangeInfoEnqueueCardinality);
      return v;
   }

   public IUCFEventInfo.UCFDelay getFocusChangeInfoDelay() {
      final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.focusChangeInfoDelay);
      return v;
   }

   @SuppressWarnings("unchecked")
   public Map<String, String> getFocusChangeInfoParameters() {
      // Unchecked cast: whatever map was stored through the setter is returned as is, and null
      // when nothing was set.
      final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.focusChangeInfoParameters);
      return v;
   }

   public IUCFEventInfo.UCFResponseData getFocusChangeInfoResponseData() {
      final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.focusChangeInfoResponseData);
      return v;
   }

   public IUCFEventInfo.UCFTransportMethod getFocusChangeInfoTransportMethod() {
      final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.focusChangeInfoTransportMethod);
      return v;
   }

   public String getFocusChangeInfoActionURL() {
      final String s = (String) getAttribute(ATTRIBUTE.focusChangeInfoActionURL);
      return s;
   }

   public String getFocusChangeInfoPrepareScript() {
      final String s = (String) getAttribute(ATTRIBUTE.focusChangeInfoPrepareScript);
      return s;
   }

   public void setFocusChangeInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.focusChangeInfoEnabled, value);
   }

   @Deprecated
   public void setFocusChangeInfoEnabled(String value) {
      // A null string disables the feature rather than clearing the attribute; any text other than
      // "true", ignoring case, also yields false.
      final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setFocusChangeInfoEnabled(enumValue.booleanValue());
   }

   public void setFocusChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.focusChangeInfoClientAction, value);
   }

   @Deprecated
   public void setFocusChangeInfoClientAction(String value) {
      // Null clears the attribute; an unknown constant name makes valueOf throw
      // IllegalArgumentException instead of storing a value.
      final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
      setFocusChangeInfoClientAction(enumValue);
   }

   public void setFocusChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.focusChangeInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setFocusChangeInfoEnqueueCardinality(String value) {
      final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
      setFocusChangeInfoEnqueueCardinality(enumValue);
   }

   public void setFocusChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.focusChangeInfoDelay, value);
   }

   @Deprecated
   public final void setFocusChangeInfoDelay(String value) {
      final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
      setFocusChangeInfoDelay(enumValue);
   }

   public void setFocusChangeInfoParameters(Map<String, String> value) {
      setAttribute(ATTRIBUTE.focusChangeInfoParameters, value);
   }

   public void setFocusChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.focusChangeInfoResponseData, value);
   }

   @Deprecated
   public void setFocusChangeInfoResponseData(String value) {
      final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
      setFocusChangeInfoResponseData(enumValue);
   }

   public void setFocusChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.focusChangeInfoTransportMethod, value);
   }

   @Deprecated
   public void setFocusChangeInfoTransportMethod(String value) {
      final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
      setFocusChangeInfoTransportMethod(enumValue);
   }

   public void setFocusChangeInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.focusChangeInfoActionURL, value);
   }

   public void setFocusChangeInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.focusChangeInfoPrepareScript, value);
   }

   public static final class FocusChangeActionEvent
         extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageFocusChangeEvent>
         implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public FocusChangeActionEvent(UIPage component, UCFPage.UCFPageFocusChangeEvent event) {
         // Narrow overload for typed events; it delegates so listener registration happens in one
         // place.
         this(component, (UCFEvent) event);
      }

      /**
       * Accepts any UCF event so untyped events can be wrapped as well; the getters below then
       * fall back to the parameter map.
       */
      public FocusChangeActionEvent(UIPage component, UCFEvent event) {
         super(component, event);
         @SuppressWarnings("unchecked")
         final FacesListener[] actionListeners = component.getFacesListeners(FocusChangeActionSource.class);
         if ((actionListeners == null) || (actionListeners.length == 0)) {
            component.addActionListener(component.new FocusChangeActionSource());
         }
      }

      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      public String getControlId() {
         final UCFEvent event = getUCFEvent();
         // A typed page focus-change event is read through its accessors; any other UCF event
         // falls back to the raw control parameter map under the key "ControlId", which yields
         // null when the key is absent.
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getControlId();
         }
         // Only reached for untyped events; the deprecated map access is the sole source of the
         // value here.
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ControlId");
         return value; 
      }

      public String getLastFocusedId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getLastFocusedId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("LastFocusedId");
         return value; 
      }

      public String getFocusInfo() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getFocusInfo();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("FocusInfo");
         return value; 
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         // Widens the accepted listener set so typed focus-change listeners are offered this event
         // in addition to those the base class accepts.
         return (listener instanceof FocusChangeActionListener) || super.isAppropriateListener(listener);
      }

      @Override
      public void processListener(FacesListener listener) {
         // Listeners implementing the typed interface get the typed event; anything else is left
         // to the base class, which handles the standard JSF listener types.
         if (listener instanceof FocusChangeActionListener) {
            ((FocusChangeActionListener) listener).processFocusChangeAction(this);
         } else {
            super.processListener(listener);
         }
      }

   }

   public final void setFocusChangeAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.focusChangeAction, methodExpression);
   }

   @Deprecated
   public void setFocusChangeAction(String value) {
      // Stores the raw string under the same attribute as the MethodExpression overload, so the
      // attribute may hold either type.
      setAttribute(ATTRIBUTE.focusChangeAction, value);
   }

   private final class FocusChangeActionSource extends ActionSource.FacesEventAdapter
         implements ActionListener, FocusChangeActionListener {

      private static final long serialVersionUID = 1L;

      protected FocusChangeActionSource() {
         // Binds the adapter to the focusChangeAction attribute; processMethodExpression resolves
         // whatever expression is stored there.
         super(ATTRIBUTE.focusChangeAction);
      }

      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         // The adapter is registered as a plain JSF ActionListener, so it also receives action
         // events from other sources on this component; the type check limits the focus-change
         // expression to focus-change events.
         if (event instanceof FocusChangeActionEvent) {
            super.processMethodExpression(event);
         }
      }

      @Override
      public final void processFocusChangeAction(FocusChangeActionEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

   }

   //--------------------------------------------------------------------------------------

   public interface FocusChangeValueChangeListener extends FacesListener {
      void processFocusChangeValueChange(FocusChangeValueChangeEvent event) throws AbortProcessingException;
   }

   public static final class FocusChangeValueChangeEvent
         extends
         com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageFocusChangeEvent>
         implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public FocusChangeValueChangeEvent(UIPage component, UCFPage.UCFPageFocusChangeEvent event) {
         this(component, (UCFEvent) event);
      }

      public FocusChangeValueChangeEvent(UIPage component, UCFEvent event) {
         // Old and new values are passed as null: a focus change carries no value of its own, and
         // the event data is read from the wrapped UCF event instead.
         super(component, null, null, event);
         @SuppressWarnings("unchecked")
         final FacesListener[] listeners = component.getFacesListeners(FocusChangeValueChangeSource.class);
         if ((listeners == null) || (listeners.length == 0)) {
            component.addValueChangeListener(component.new FocusChangeValueChangeSource());
         }
      }

      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      public String getControlId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getControlId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ControlId");
         return value; 
      }

      public String getLastFocusedId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getLastFocusedId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("LastFocusedId");
         return value; 
      }

      public String getFocusInfo() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getFocusInfo();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("FocusInfo");
         return value; 
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         return (listener instanceof FocusChangeValueChangeListener) || super.isAppropriateListener(listener);
      }

      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof FocusChangeValueChangeListener) {
            ((FocusChangeValueChangeListener) listener).processFocusChangeValueChange(this);
         } else {
            super.processListener(listener);
         }
      }

   }

   public void setFocusChangeValueChangeListener(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.focusChangeValueChangeListener, methodExpression);
   }

   @Deprecated
   public void setFocusChangeValueChangeListener(String methodExpression) {
      // Like the deprecated action setter, this stores a plain string in the slot otherwise
      // holding a MethodExpression.
      setAttribute(ATTRIBUTE.focusChangeValueChangeListener, methodExpression);
   }

   private final class FocusChangeValueChangeSource extends ActionSource.FacesEventAdapter
         implements FocusChangeValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      protected FocusChangeValueChangeSource() {
         // Binds to the focusChangeValueChangeListener attribute, the one written by
         // setFocusChangeValueChangeListener.
         super(ATTRIBUTE.focusChangeValueChangeListener);
      }

      @Override
      public final void processFocusChangeValueChange(FocusChangeValueChangeEvent event)
            throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      @Override
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         // Generic value-change events reach this adapter too; only focus-change value changes may
         // invoke the bound expression.
         if (event instanceof FocusChangeValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }

   }

   //--------------------------------------------------------------------------------------
   public boolean getHotkeyInfoEnabled() {
      final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
      // A missing attribute reads as false, so the hotkey feature is off until explicitly enabled.
      return (temp != null) && temp.booleanValue();
   }

   public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
      final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
      return v;
   }

   public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
      final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
      return v;
   }

   public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
      final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
      return v;
   }

   @SuppressWarnings("unchecked")
   public Map<String, String> getHotkeyInfoParameters() {
      // Returns the stored map itself, or null if none was set; the cast is unchecked.
      final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
      return v;
   }

   public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
      final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
      return v;
   }

   public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
      final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
      return v;
   }

   public String getHotkeyInfoActionURL() {
      final String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
      return s;
   }

   public String getHotkeyInfoPrepareScript() {
      final String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
      return s;
   }

   public void setHotkeyInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
   }

   @Deprecated
   public void setHotkeyInfoEnabled(String value) {
      // Null maps to false; Boolean.valueOf treats every string except a case-insensitive "true"
      // as false.
      final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setHotkeyInfoEnabled(enumValue.booleanValue());
   }

   public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
   }

   @Deprecated
   public void setHotkeyInfoClientAction(String value) {
      // Null clears the stored action; a string that is not a UCFClientAction constant name
      // throws.
      final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
      setHotkeyInfoClientAction(enumValue);
   }

   public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setHotkeyInfoEnqueueCardinality(String value) {
      final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality
            .valueOf(value);
      setHotkeyInfoEnqueueCardinality(enumValue);
   }

   public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
   }

   @Deprecated
   public final void setHotkeyInfoDelay(String value) {
      final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
      setHotkeyInfoDelay(enumValue);
   }

   public void setHotkeyInfoParameters(Map<String, String> value) {
      setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
   }

   public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
   }

   @Deprecated
   public void setHotkeyInfoResponseData(String value) {
      final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
      setHotkeyInfoResponseData(enumValue);
   }

   public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
   }

   @Deprecated
   public void setHotkeyInfoTransportMethod(String value) {
      final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
      setHotkeyInfoTransportMethod(enumValue);
   }

   public void setHotkeyInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
   }

   public void setHotkeyInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
   }

   public static final class HotkeyActionEvent
         extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageHotkeyEvent>
         implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public HotkeyActionEvent(UIPage component, UCFPage.UCFPageHotkeyEvent event) {
         this(component, (UCFEvent) event);
      }

      public HotkeyActionEvent(UIPage component, UCFEvent event) {
         super(component, event);
         @SuppressWarnings("unchecked")
         final FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
         if ((actionListeners == null) || (actionListeners.length == 0)) {
            component.addActionListener(component.new HotkeyActionSource());
         }
      }

      @Override
      @Deprecated
      public final Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      public LSHotkeyValue getHotkey() {
         final UCFEvent event = getUCFEvent();
         // Typed hotkey events supply the value directly and never reach the string-to-enum
         // conversion below.
         if (event instanceof UCFPage.UCFPageHotkeyEvent) {
            return ((UCFPage.UCFPageHotkeyEvent) event).getHotkey();
         }

         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("Hotkey");
         // Unlike the string getters, this fallback converts the raw parameter to an enum, so a
         // missing "Hotkey" entry or a name that is not an LSHotkeyValue constant throws instead
         // of returning null.
         return LSHotkeyValue.valueOf(value);
      }

      public String getProviderId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageHotkeyEvent) {
            return ((UCFPage.UCFPageHotkeyEvent) event).getProviderId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ProviderId");
         return value; 
      }

      public String getControlId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageHotkeyEvent) {
            return ((UCFPage.UCFPageHotkeyEvent) event).getControlId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ControlId");
         return value; 
      }

      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         // Accepts typed hotkey listeners as well as whatever the base event type already accepts.
         return (listener instanceof HotkeyActionListener) || super.isAppropriateListener(listener);
      }

      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof HotkeyActionListener) {
            ((HotkeyActionListener) listener).processHotkeyAction(this);
         } else {
            super.processListener(listener);
         }
      }

   }

   public interface HotkeyActionListener extends FacesListener {
      void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
   }

   private final class HotkeyActionSource extends ActionSource.FacesEventAdapter
         implements ActionListener, HotkeyActionListener {

      private static final long serialVersionUID = 1L;

      protected HotkeyActionSource() {
         // Binds to the hotkeyAction attribute as the expression this adapter invokes.
         super(ATTRIBUTE.hotkeyAction);
      }

      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         // Registered as a generic ActionListener, so this filter keeps the hotkey expression from
         // firing for other action events such as focus changes.
         if (event instanceof HotkeyActionEvent) {
            super.processMethodExpression(event);
         }
      }

      @Override
      public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

   }
}
