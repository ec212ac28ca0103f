package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIComboBox extends LSComponent implements ILSComboBox,
												ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>,
												ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

	public interface ActionItemActivateValueChangeListener extends FacesListener {
		void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ActionItemActivateActionListener extends FacesListener {
		void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException;
	}

	/*
	 * Attribute Getters and Setters
	 */

	@Deprecated
	public final void setSemanticColor(final String value) {
		// Null clears the value; a name that is not a constant of the enum throws
		// IllegalArgumentException from valueOf, and case must match exactly.
		final LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		setSemanticColor(enumValue);
	}

	public LSEmbeddingBehaviour getEmbeddingBehaviour() {
		// An unset or cleared attribute yields the Parameter default, so this getter never reports
		// the null a setter may have stored.
		final LSEmbeddingBehaviour temp = (LSEmbeddingBehaviour) getAttribute(ATTRIBUTE.embeddingBehaviour);
		return temp != null ? temp : (LSEmbeddingBehaviour) ILSComboBox.Parameter.EmbeddingBehaviour.defaultValue();
	}

	public void setEmbeddingBehaviour(final LSEmbeddingBehaviour embeddingBehaviour) {
		setAttribute(ATTRIBUTE.embeddingBehaviour, embeddingBehaviour);
	}

	/**
	 * Fluent variant returning this so calls can be chained; the same pattern holds for the other
	 * lowercase setters.
	 */
	public final UIComboBox embeddingBehaviour(final LSEmbeddingBehaviour embeddingBehaviour) {
		setEmbeddingBehaviour(embeddingBehaviour);
		return this;
	}
	
	@Deprecated
	public final void setEmbeddingBehaviour(final String value)
	{
		// Null clears the attribute so the getter falls back to the Parameter default; an unknown
		// name throws IllegalArgumentException.
		final LSEmbeddingBehaviour enumValue = value == null ? null : LSEmbeddingBehaviour.valueOf(value);
		setEmbeddingBehaviour(enumValue);
	}

	public boolean getHidden() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hidden);
		// Unboxing the default assumes Parameter.Hidden has a non-null Boolean default; a null
		// default would throw NullPointerException here.
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.Hidden.defaultValue();
	}

	public void setHidden(final boolean hidden) {
		setAttribute(ATTRIBUTE.hidden, hidden);
	}

	public final UIComboBox hidden(final boolean hidden) {
		setHidden(hidden);
		return this;
	}

	public boolean getShowInputLength() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showInputLength);
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.ShowInputLength.defaultValue();
	}

	public void setShowInputLength(final boolean showInputLength) {
		setAttribute(ATTRIBUTE.showInputLength, showInputLength);
	}

	public final UIComboBox showInputLength(final boolean showInputLength) {
		setShowInputLength(showInputLength);
		return this;
	}

	public boolean getTextOverflowEllipsis() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflowEllipsis);
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.TextOverflowEllipsis.defaultValue();
	}

	public void setTextOverflowEllipsis(final boolean textOverflowEllipsis) {
		setAttribute(ATTRIBUTE.textOverflowEllipsis, textOverflowEllipsis);
	}

	public final UIComboBox textOverflowEllipsis(final boolean textOverflowEllipsis) {
		setTextOverflowEllipsis(textOverflowEllipsis);
		return this;
	}

	public LSTableFieldDesign getSapTableFieldDesign() {
		final LSTableFieldDesign temp = (LSTableFieldDesign) getAttribute(ATTRIBUTE.sapTableFieldDesign);
		return temp != null ? temp : (LSTableFieldDesign) ILSComboBox.Parameter.SapTableFieldDesign.defaultValue();
	}

	public void setSapTableFieldDesign(final LSTableFieldDesign sapTableFieldDesign) {
		setAttribute(ATTRIBUTE.sapTableFieldDesign, sapTableFieldDesign);
	}

	public final UIComboBox sapTableFieldDesign(final LSTableFieldDesign sapTableFieldDesign) {
		setSapTableFieldDesign(sapTableFieldDesign);
		return this;
	}

	@Deprecated
	public final void setSapTableFieldDesign(final String value) {
		final LSTableFieldDesign enumValue = value == null ? null : LSTableFieldDesign.valueOf(value);
		setSapTableFieldDesign(enumValue);
	}

	public boolean getFieldHelpEmbedding() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpEmbedding);
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.FieldHelpEmbedding.defaultValue();
	}

	public void setFieldHelpEmbedding(final boolean fieldHelpEmbedding) {
		setAttribute(ATTRIBUTE.fieldHelpEmbedding, fieldHelpEmbedding);
	}

	public final UIComboBox fieldHelpEmbedding(final boolean fieldHelpEmbedding) {
		setFieldHelpEmbedding(fieldHelpEmbedding);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) ILSComboBox.Parameter.Height.defaultValue();
	}
	
	public void setHeight(final String height) {
		setAttribute(ATTRIBUTE.height, height);
	}
	
	public final UIComboBox height(final String height) {
		setHeight(height);
		return this;
	}

	/**
	 * An unset attribute counts as false here; no Parameter default is consulted, unlike the
	 * design getters above.
	 */
	public boolean getActionItemActivateInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * The event info getters below return null when unset, with no fallback to a default.
	 */
	public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionItemActivateInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getActionItemActivateInfoParameters() {
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.actionItemActivateInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionItemActivateInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod);
		return v;
	}

	public String getActionItemActivateInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
		return s;
	}

	public String getActionItemActivateInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
		return s;
	}

	public void setActionItemActivateInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
	}

	@Deprecated
	public void setActionItemActivateInfoEnabled(final String value) {
		// A null string is taken as false. Boolean.valueOf gives true only for "true", ignoring
		// case, so any other text also disables the event.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setActionItemActivateInfoEnabled(enumValue.booleanValue());
	}

	public void setActionItemActivateInfoClientAction(
			final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
	}

	@Deprecated
	public void setActionItemActivateInfoClientAction(final String value) {
		// Null clears the setting; any other text must match a constant name exactly or valueOf
		// throws.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setActionItemActivateInfoClientAction(enumValue);
	}

	public void setActionItemActivateInfoEnqueueCardinality(
			final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setActionItemActivateInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setActionItemActivateInfoEnqueueCardinality(enumValue);
	}

	public void setActionItemActivateInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
	}

	@Deprecated
	public final void setActionItemActivateInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setActionItemActivateInfoDelay(enumValue);
	}

	public void setActionItemActivateInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
	}

	public void setActionItemActivateInfoResponseData(
			final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
	}

	@Deprecated
	public void setActionItemActivateInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setActionItemActivateInfoResponseData(enumValue);
	}

	public void setActionItemActivateInfoTransportMethod(
			final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
	}

	@Deprecated
	public void setActionItemActivateInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setActionItemActivateInfoTransportMethod(enumValue);
	}

	public void setActionItemActivateInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
	}

	public void setActionItemActivateInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
	}
	public static final class ActionItemActivateActionEvent
	extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxActionItemActivateEvent>
	implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Widening cast that routes to the general constructor, so both paths do the listener
		 * registration.
		 */
		public ActionItemActivateActionEvent(final UIComboBox component, final UCFComboBox.UCFComboBoxActionItemActivateEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public ActionItemActivateActionEvent(final UIComboBox component, final UCFEvent event) {
			super(component, event);
			// Registers the internal ActionItemActivateActionSource on the component the first
			// time such an event is built, so the actionItemActivateAction method expression gets
			// invoked. The null or empty check keeps it to one instance; a second adapter would
			// invoke the method expression twice per event.
			final FacesListener[] actionListeners = component.getFacesListeners(ActionItemActivateActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new ActionItemActivateActionSource());
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getActionItemId() {
		final UCFEvent event = getUCFEvent();
			// A typed combo box event carries the id directly. Any other UCFEvent, as accepted by
			// the second constructor, falls back to the raw "ActionItemId" control parameter,
			// which may be null when the client did not send it.
			if (event instanceof UCFComboBox.UCFComboBoxActionItemActivateEvent)
				return ((UCFComboBox.UCFComboBoxActionItemActivateEvent) event).getActionItemId();
	
			final String value = (String) event.getControlParameters().get("ActionItemId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Listeners of the specific interface are accepted in addition to whatever the base
			// event accepts, so generic ActionListeners still receive this event.
			return listener instanceof ActionItemActivateActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Specific listeners get the typed callback; every other listener goes through the
			// base dispatch. The internal adapter implements both interfaces but is reached
			// through the first branch only, so it runs once per event.
			if (listener instanceof ActionItemActivateActionListener)
				((ActionItemActivateActionListener) listener).processActionItemActivateAction(this);
			else
				super.processListener(listener);
		}
	}

	/**
	 * The method expression is stored as an attribute and only takes effect through the adapter
	 * that an ActionItemActivateActionEvent registers on first construction.
	 */
	public final void setActionItemActivateAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
	}

	@Deprecated
	public void setActionItemActivateAction(final String value) {
		// Stores the raw string under the same attribute as the MethodExpression overload, so
		// whoever reads the attribute has to handle both types.
		setAttribute(ATTRIBUTE.actionItemActivateAction, value);
	}

	/**
	 * Internal ActionListener added to the component, the sole purpose of the listener is to delegate to {@link #processActionItemActivateAction(ActionItemActivateActionEvent)}. 
	 * Exists to separate the top level ActionEvent from a ActionItemActivate event ({@link ActionItemActivateActionEvent}).
	 * Note that the ActionItemActivate methodExpression is not set directly but indirectly via the {@link ActionSource.FacesEventAdapter}.
	 * 
	 * @see #processActionItemActivateAction(ActionItemActivateActionEvent)
	 */
	private final class ActionItemActivateActionSource
	extends ActionSource.FacesEventAdapter
	implements ActionListener, ActionItemActivateActionListener {
		private static final long serialVersionUID = 1L;
		
		protected ActionItemActivateActionSource() {
			super(ATTRIBUTE.actionItemActivateAction);
		}

		/**
		 * {@link ActionListener} - handle the top level action event.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This adapter is registered as an ordinary ActionListener, so it also receives plain
			// ActionEvents of the component. Only ActionItemActivate events may reach the method
			// expression; any other action is ignored here.
			if (event instanceof ActionItemActivateActionEvent) // Only ActionItemActivate events are handled here.
				super.processMethodExpression(event);
		}
		
		/**
		 * {@link ActionItemActivateActionListener} - handle specific {@link ActionItemActivateActionEvent}.
		 */
		@Override
		public final void processActionItemActivateAction(final ActionItemActivateActionEvent event)  throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class ActionItemActivateValueChangeEvent
	extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxActionItemActivateEvent>
	implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ActionItemActivateValueChangeEvent(final UIComboBox component, final UCFComboBox.UCFComboBoxActionItemActivateEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public ActionItemActivateValueChangeEvent(final UIComboBox component, final UCFEvent event) {
			// Both values are passed as null, so listeners must read getActionItemId rather than
			// getOldValue or getNewValue, which give nothing for this event.
			super(component, null, null, event); // Note that oldValue and newValue are not reported.
			// Same lazy, one-time registration as for the action event, here as a value change
			// listener bound to the actionItemActivateValueChangeListener attribute. Without it a
			// value set through setActionItemActivateValueChangeListener would never be called.
			final FacesListener[] listeners = component.getFacesListeners(ActionItemActivateValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new ActionItemActivateValueChangeSource());
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getActionItemId() {
		final UCFEvent event = getUCFEvent();
			// Typed events give the id directly; generic UCFEvents fall back to the "ActionItemId"
			// control parameter, which can be null.
			if (event instanceof UCFComboBox.UCFComboBoxActionItemActivateEvent)
				return ((UCFComboBox.UCFComboBoxActionItemActivateEvent) event).getActionItemId();
	
			final String value = (String) event.getControlParameters().get("ActionItemId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ActionItemActivateValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners first, all others through the base dispatch; the internal adapter
			// therefore runs only through processActionItemActivateValueChange.
			if (listener instanceof ActionItemActivateValueChangeListener)
				((ActionItemActivateValueChangeListener) listener).processActionItemActivateValueChange(this);
			else
				super.processListener(listener);
		}
	}


	public void setActionItemActivateValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setActionItemActivateValueChangeListener(final String methodExpression) {
		// Stores the string as-is under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
	}
	/**
	 * Internal ValueChangeListener added to the component, the sole purpose of the listener is to delegate to {@link #processActionItemActivateValueChange(ActionItemActivateValueChangeEvent)}. 
	 * Exists to separate the top level ValueChangeEvent from a ActionItemActivate event ({@link ActionItemActivateValueChangeEvent}).
	 * Note that the ActionItemActivate methodExpression is not set directly but indirectly via the {@link ActionSource.FacesEventAdapter}.
	 * 
	 * @see #processActionItemActivateValueChange(ActionItemActivateValueChangeEvent)
	 */
	private final class ActionItemActivateValueChangeSource
	extends ActionSource.FacesEventAdapter
	implements ActionItemActivateValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ActionItemActivateValueChangeSource() {
			super(ATTRIBUTE.actionItemActivateValueChangeListener);
		}

		@Override
		public final void processActionItemActivateValueChange(final ActionItemActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Registered as an ordinary ValueChangeListener, this adapter also sees the
			// component's normal value changes; those must not trigger the ActionItemActivate
			// method expression.
			if (event instanceof ActionItemActivateValueChangeEvent) { // Only ActionItemActivate events are handled here.
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Unset is read as false; no Parameter default applies.
	 */
	public boolean getChangeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getChangeInfoParameters() {
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
		return v;
	}

	public String getChangeInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
		return s;
	}

	public String getChangeInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
		return s;
	}

	public void setChangeInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	@Deprecated
	public void setChangeInfoEnabled(final String value) {
		// Null or any text other than "true" in any case disables the change event.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated
	public void setChangeInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setChangeInfoClientAction(enumValue);
	}

}
