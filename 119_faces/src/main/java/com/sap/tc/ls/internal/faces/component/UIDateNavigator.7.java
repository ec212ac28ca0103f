package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;

public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
		ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
		ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event> {
	/**
	 * Returns null when the attribute was never set; the same holds for the other object-typed
	 * getters here.
	 */
	public IUCFEventInfo.UCFResponseData getPreviousYearInfoResponseData() {
	    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.previousYearInfoResponseData);
	    return v;
	}
	public IUCFEventInfo.UCFTransportMethod getPreviousYearInfoTransportMethod() {
	    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.previousYearInfoTransportMethod);
	    return v;
	}
	public String getPreviousYearInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.previousYearInfoActionURL);
	    return s;
	}
	public String getPreviousYearInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.previousYearInfoPrepareScript);
	    return s;
	}
	public void setPreviousYearInfoEnabled(final boolean value) {
	    setAttribute(ATTRIBUTE.previousYearInfoEnabled, value);
	}
	@Deprecated
	public void setPreviousYearInfoEnabled(final String value) {
	    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setPreviousYearInfoEnabled(enumValue.booleanValue());
	}
	public void setPreviousYearInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
	    setAttribute(ATTRIBUTE.previousYearInfoClientAction, value);
	}
	@Deprecated
	public void setPreviousYearInfoClientAction(final String value) {
	    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setPreviousYearInfoClientAction(enumValue);
	}
	public void setPreviousYearInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setPreviousYearInfoEnqueueCardinality(final String value) {
	    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
	            IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setPreviousYearInfoEnqueueCardinality(enumValue);
	}
	public void setPreviousYearInfoDelay(final IUCFEventInfo.UCFDelay value) {
	    setAttribute(ATTRIBUTE.previousYearInfoDelay, value);
	}
	@Deprecated
	public final void setPreviousYearInfoDelay(final String value) {
	    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setPreviousYearInfoDelay(enumValue);
	}
	public void setPreviousYearInfoParameters(final java.util.Map<String, String> value) {
	    setAttribute(ATTRIBUTE.previousYearInfoParameters, value);
	}
	public void setPreviousYearInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	    setAttribute(ATTRIBUTE.previousYearInfoResponseData, value);
	}
	@Deprecated
	public void setPreviousYearInfoResponseData(final String value) {
	    IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
	            IUCFEventInfo.UCFResponseData.valueOf(value);
	    setPreviousYearInfoResponseData(enumValue);
	}
	public void setPreviousYearInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.previousYearInfoTransportMethod, value);
	}
	@Deprecated
	public void setPreviousYearInfoTransportMethod(final String value) {
	    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
	            IUCFEventInfo.UCFTransportMethod.valueOf(value);
	    setPreviousYearInfoTransportMethod(enumValue);
	}
	public void setPreviousYearInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.previousYearInfoActionURL, value);
	}
	public void setPreviousYearInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.previousYearInfoPrepareScript, value);
	}
	public final static class PreviousYearActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent> implements UCFFacesEvent {
		/**
		 * Widens to UCFEvent so the listener registration lives in a single constructor.
		 */
		public PreviousYearActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent event) {
			this(component, (UCFEvent)event);
			
		}
		/**
		 * Registers this component's PreviousYearActionSource the first time such an event is
		 * built, so the method expression bound to previousYearAction gets invoked. The check is
		 * by adapter class, so building many events still adds only one adapter per component.
		 */
		public PreviousYearActionEvent(UIDateNavigator component, UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(PreviousYearActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new PreviousYearActionSource());
			}
		}
		/**
		 * The map comes straight from the wrapped UCF event, whatever its concrete type.
		 */
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof PreviousYearActionListener)
				return true;
			return super.isAppropriateListener(listener);
		}
		/**
		 * Typed listeners get the specific callback. Everything else is left to the base event's
		 * dispatch.
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof PreviousYearActionListener) {
				((PreviousYearActionListener)listener).processPreviousYearAction(this);
			} else {
				super.processListener(listener);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	public interface PreviousYearActionListener extends javax.faces.event.FacesListener {
		void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException;
	}
	public final void setPreviousYearAction(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.previousYearAction, methodExpression);
	}
	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so
	 * whichever setter runs last wins.
	 */
	@Deprecated
	public void setPreviousYearAction(final java.lang.String expression) {
		setAttribute(ATTRIBUTE.previousYearAction, expression);
	}
	private final class PreviousYearActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, PreviousYearActionListener {
		protected PreviousYearActionSource() {
			super(ATTRIBUTE.previousYearAction);
		}
		/**
		 * The adapter is registered as a general action listener, so it also receives other action
		 * events on this component. The instanceof check keeps it from running the previous-year
		 * expression for them.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if (event instanceof PreviousYearActionEvent) {
				super.processMethodExpression(event);
			}
		}
		public final void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		private static final long serialVersionUID = 1L;
	}
	public final static class PreviousYearValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent> implements UCFFacesEvent {
		public PreviousYearValueChangeEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent event) {
			this(component, (UCFEvent)event);
			
		}
		/**
		 * Same lazy one-time registration as for the action event, here through the value-change
		 * listener list and the previousYearValueChangeListener attribute.
		 */
		public PreviousYearValueChangeEvent(UIDateNavigator component, UCFEvent event) {
			// Old and new values are passed as null: this event carries no value of its own, only
			// the wrapped UCF event.
			super(component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners(PreviousYearValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new PreviousYearValueChangeSource());
			}
		}
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof PreviousYearValueChangeListener)
				return true;
			return super.isAppropriateListener(listener);
		}
		/**
		 * Typed listeners get processPreviousYearValueChange; others go to the base dispatch.
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof PreviousYearValueChangeListener) {
				((PreviousYearValueChangeListener)listener).processPreviousYearValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	public interface PreviousYearValueChangeListener extends javax.faces.event.FacesListener {
		void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException;
	}
	public void setPreviousYearValueChangeListener(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.previousYearValueChangeListener, methodExpression);
	}
	/**
	 * Shares the previousYearValueChangeListener attribute with the MethodExpression overload; the
	 * last call wins.
	 */
	@Deprecated
	public void setPreviousYearValueChangeListener(final java.lang.String expression) {
		setAttribute(ATTRIBUTE.previousYearValueChangeListener, expression);
	}
	private final class PreviousYearValueChangeSource extends ActionSource.FacesEventAdapter implements PreviousYearValueChangeListener, javax.faces.event.ValueChangeListener {
		protected PreviousYearValueChangeSource() {
			super(ATTRIBUTE.previousYearValueChangeListener);
		}
		public final void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		/**
		 * Filters to previous-year events only, since the adapter sits among all value-change
		 * listeners of the component.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof PreviousYearValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	/**
	 * An unset attribute reads as false rather than failing on unboxing.
	 */
	public boolean getContextMenuInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled);
		return temp == null ? false : temp;
	}
	public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() {
	    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction);
	    return v;
	}
	public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() {
	    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality);
	    return v;
	}
	public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() {
	    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay);
	    return v;
	}
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getContextMenuInfoParameters() {
	    java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.contextMenuInfoParameters);
	    return v;
	}
	public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() {
	    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData);
	    return v;
	}
	public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() {
	    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod);
	    return v;
	}
	public String getContextMenuInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL);
	    return s;
	}
	public String getContextMenuInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript);
	    return s;
	}
	public void setContextMenuInfoEnabled(final boolean value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value);
	}
	@Deprecated
	public void setContextMenuInfoEnabled(final String value) {
	    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setContextMenuInfoEnabled(enumValue.booleanValue());
	}
	public void setContextMenuInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value);
	}
	@Deprecated
	public void setContextMenuInfoClientAction(final String value) {
	    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setContextMenuInfoClientAction(enumValue);
	}
	public void setContextMenuInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setContextMenuInfoEnqueueCardinality(final String value) {
	    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
	            IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setContextMenuInfoEnqueueCardinality(enumValue);
	}
	public void setContextMenuInfoDelay(final IUCFEventInfo.UCFDelay value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoDelay, value);
	}
	@Deprecated
	public final void setContextMenuInfoDelay(final String value) {
	    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setContextMenuInfoDelay(enumValue);
	}
	public void setContextMenuInfoParameters(final java.util.Map<String,String> value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoParameters, value);
	}
	public void setContextMenuInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value);
	}
	@Deprecated
	public void setContextMenuInfoResponseData(final String value) {
	    IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
	            IUCFEventInfo.UCFResponseData.valueOf(value);
	    setContextMenuInfoResponseData(enumValue);
	}
	public void setContextMenuInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value);
	}
	@Deprecated
	public void setContextMenuInfoTransportMethod(final String value) {
	    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
	            IUCFEventInfo.UCFTransportMethod.valueOf(value);
	    setContextMenuInfoTransportMethod(enumValue);
	}
	public void setContextMenuInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value);
	}
	public void setContextMenuInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value);
	}
	public final static class ContextMenuActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorContextMenuEvent> implements UCFFacesEvent {
		public ContextMenuActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorContextMenuEvent event) {
			this(component, (UCFEvent)event);
			
		}
		/**
		 * Adds one ContextMenuActionSource per component on first construction, so the
		 * contextMenuAction expression runs when this event is broadcast.
		 */
		public ContextMenuActionEvent(UIDateNavigator component, UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(ContextMenuActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ContextMenuActionSource());
			}
		}
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Falls back to the raw "Type" control parameter for untyped events. That returns null
		 * when the key is absent.
		 */
		public String getType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getType();
			else {
				String value = event.getControlParameters().get("Type");
				return value;
			}
		}
		/**
		 * As getType, for "PartId"; null when the key is absent.
		 */
		public String getPartId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPartId();
			else {
				String value = event.getControlParameters().get("PartId");
				return value;
			}
		}
		/**
		 * When the wrapped event is not the typed context-menu event, the position is parsed from
		 * the "PosX" parameter. A missing or non-numeric entry makes Integer.valueOf throw
		 * NumberFormatException, and the result is unboxed to int.
		 */
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosX();
			else {
				String value = event.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		/**
		 * Same as getPosX for "PosY": a missing or non-numeric parameter throws rather than
		 * yielding 0.
		 */
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosY();
			else {
				String value = event.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}
		/**
		 * The fallback uses Boolean.valueOf, so a missing "Shift" parameter or any text other than
		 * "true" (ignoring case) reads as false.
		 */
		public boolean getShift() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getShift();
			else {
				String value = event.getControlParameters().get("Shift");
				return Boolean.valueOf(value);
			}
		}
		/**
		 * Missing or non-"true" "Ctrl" parameter reads as false.
		 */
		public boolean getCtrl() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getCtrl();
			else {
				String value = event.getControlParameters().get("Ctrl");
				return Boolean.valueOf(value);
			}
		}
		/**
		 * Missing or non-"true" "Alt" parameter reads as false.
		 */
		public boolean getAlt() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getAlt();
			else {
				String value = event.getControlParameters().get("Alt");
				return Boolean.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ContextMenuActionListener)
				return true;
			return super.isAppropriateListener(listener);
		}
		/**
		 * Typed listeners get processContextMenuAction; others go to the base dispatch.
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ContextMenuActionListener) {
				((ContextMenuActionListener)listener).processContextMenuAction(this);
			} else {
				super.processListener(listener);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	public interface ContextMenuActionListener extends javax.faces.event.FacesListener {
		void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException;
	}
	public final void setContextMenuAction(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
	}
	/**
	 * Shares the contextMenuAction attribute with the MethodExpression overload; the last call
	 * wins.
	 */
	@Deprecated
	public void setContextMenuAction(final java.lang.String expression) {
		setAttribute(ATTRIBUTE.contextMenuAction, expression);
	}
	private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ContextMenuActionListener {
		protected ContextMenuActionSource() {
			super(ATTRIBUTE.contextMenuAction);
		}
		/**
		 * Runs the context-menu expression only for context-menu events; other action events on
		 * the component pass through untouched.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if (event instanceof ContextMenuActionEvent) {
				super.processMethodExpression(event);
			}
		}
		public final void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		private static final long serialVersionUID = 1L;
	}
}
