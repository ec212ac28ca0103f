package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
 * Faces component for the SapTableCS control. The row-select and client-row-select event settings
 * are stored as component attributes. Server row selects are delivered both as action events and
 * as value change events.
 */
public final class UISapTableCS extends LSComponent 
	implements ILSSapTableCS
	, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
	, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
	{
	
	/**
	 * Callback for row-select value changes; the event types route to it before falling back to
	 * standard value change handling.
	 */
	public interface RowSelectValueChangeListener extends FacesListener {
		public void processRowSelectValueChange (final RowSelectValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/**
	 * Callback for row-select actions, checked before standard ActionListener handling.
	 */
	public interface RowSelectActionListener extends FacesListener {
		public void processRowSelectAction (final RowSelectActionEvent event)
			throws AbortProcessingException;
	}
	
	/**
	 * Fluent form of setVisibility, returning this so calls can be chained.
	 */
	public final UISapTableCS visibility (LSVisibility visibility) {
		setVisibility (visibility);
		return this;
	}
	@Deprecated
	public final void setVisibility (final String value) {
		// null clears the visibility. Any other string must exactly match an LSVisibility constant
		// name, or valueOf throws IllegalArgumentException.
		final LSVisibility enumValue = (value == null ? null
			: LSVisibility.valueOf (value));
		setVisibility (enumValue);
	}
	public boolean getRowSelectInfoEnabled(){
		// Unset is read as false.
		Boolean temp = (Boolean) getAttribute (ATTRIBUTE.rowSelectInfoEnabled);
		return temp != null && temp;
	}
	public IUCFEventInfo.UCFClientAction getRowSelectInfoClientAction(){
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute (ATTRIBUTE.rowSelectInfoClientAction);
		return v;
	}
	public IUCFEventInfo.UCFEnqueueCardinality getRowSelectInfoEnqueueCardinality(){
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute (ATTRIBUTE.rowSelectInfoEnqueueCardinality);
		return v;
	}
	public IUCFEventInfo.UCFDelay getRowSelectInfoDelay(){
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute (ATTRIBUTE.rowSelectInfoDelay);
		return v;
	}
	public Map<String, String> getRowSelectInfoParameters(){
		Map<String, String> v = (Map<String, String>) getAttribute (ATTRIBUTE.rowSelectInfoParameters);
		return v;
	}
	public IUCFEventInfo.UCFResponseData getRowSelectInfoResponseData(){
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute (ATTRIBUTE.rowSelectInfoResponseData);
		return v;
	}
	public IUCFEventInfo.UCFTransportMethod getRowSelectInfoTransportMethod(){
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute (ATTRIBUTE.rowSelectInfoTransportMethod);
		return v;
	}
	public String getRowSelectInfoActionURL(){
		String v = (String) getAttribute (ATTRIBUTE.rowSelectInfoActionURL);
		return v;
	}
	public String getRowSelectInfoPrepareScript(){
		String v = (String) getAttribute (ATTRIBUTE.rowSelectInfoPrepareScript);
		return v;
	}
	public void setRowSelectInfoEnabled(boolean value){
		setAttribute (ATTRIBUTE.rowSelectInfoEnabled,
			value);
	}
	@Deprecated
	public void setRowSelectInfoEnabled(String value){
		// null means false. Boolean.valueOf gives true only for "true" in any case, so "yes" or
		// "1" give false.
		final Boolean enumValue = (value == null ? Boolean.FALSE
			: Boolean.valueOf (value));
		setRowSelectInfoEnabled (enumValue.booleanValue());
	}
	public void setRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		setAttribute (ATTRIBUTE.rowSelectInfoClientAction,
			value);
	}
	@Deprecated
	public void setRowSelectInfoClientAction(String value){
		// The string-typed setters in this class share one rule: null clears the attribute, and
		// any other value must exactly match an enum constant name, or IllegalArgumentException is
		// thrown.
		final IUCFEventInfo.UCFClientAction enumValue =  (value == null ? null: IUCFEventInfo.UCFClientAction.valueOf(value));
		setRowSelectInfoClientAction (enumValue);
	}
	public void setRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
		setAttribute (ATTRIBUTE.rowSelectInfoEnqueueCardinality,
			value);
	}
	@Deprecated
	public void setRowSelectInfoEnqueueCardinality(String value){
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =  (value == null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setRowSelectInfoEnqueueCardinality (enumValue);
	}
	public void setRowSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		setAttribute (ATTRIBUTE.rowSelectInfoDelay,
			value);
	}
	@Deprecated
	public final void setRowSelectInfoDelay (final String value) {
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null
			: IUCFEventInfo.UCFDelay.valueOf (value));
		setRowSelectInfoDelay (enumValue);
	}
	public void setRowSelectInfoParameters(Map<String, String> value){
		setAttribute (ATTRIBUTE.rowSelectInfoParameters,
			value);
	}
	public void setRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		setAttribute (ATTRIBUTE.rowSelectInfoResponseData,
			value);
	}
	@Deprecated
	public void setRowSelectInfoResponseData(String value){
		final IUCFEventInfo.UCFResponseData enumValue =  (value == null ? null: IUCFEventInfo.UCFResponseData.valueOf(value));
		setRowSelectInfoResponseData (enumValue);
	}
	public void setRowSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		setAttribute (ATTRIBUTE.rowSelectInfoTransportMethod,
			value);
	}
	@Deprecated
	public void setRowSelectInfoTransportMethod(String value){
		final IUCFEventInfo.UCFTransportMethod enumValue =  (value == null ? null: IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setRowSelectInfoTransportMethod (enumValue);
	}
	public void setRowSelectInfoActionURL(String value){
		setAttribute (ATTRIBUTE.rowSelectInfoActionURL,
			value);
	}
	public void setRowSelectInfoPrepareScript(String value){
		setAttribute (ATTRIBUTE.rowSelectInfoPrepareScript,
			value);
	}
	public static final class RowSelectActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowSelectEvent> 
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Narrows the typed UCF event to UCFEvent so both constructors share the registration
		 * logic below.
		 */
		public RowSelectActionEvent (final UISapTableCS component
				, final UCFSapTableCS.UCFSapTableCSRowSelectEvent event) {
			this (component, (UCFEvent) event);
		}
		public RowSelectActionEvent (final UISapTableCS component
				, final UCFEvent event) {
			// Registers the component's own RowSelectActionSource the first time such an event is
			// built, so the rowSelectAction method expression is run without the page adding a
			// listener. The lookup by class keeps it to one instance: building a second event
			// finds the existing adapter and adds nothing.
			super (component, event);
			// register implicit listener
			final FacesListener[] actionListeners = component.getFacesListeners (RowSelectActionSource.class);
			if(null == actionListeners || actionListeners.length == 0) {
				component.addActionListener (component.new RowSelectActionSource ());
			}
		}
		/**
		 * Exposes the raw parameter map of the underlying UCF event; the typed accessors below
		 * read from the same source when the event is untyped.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters () {
			final UCFEvent event = getUCFEvent ();
			return (event.getControlParameters ());
		}
		// Control parameters /////////////////////////////////////////////////////////
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowIndex();
			}
			
			String value = event.getControlParameters().get("RowIndex"); //$NON-NLS-1$
			return (Integer.valueOf(value));
		}

		/**
		 * The string accessors below follow one pattern: a typed getter when the event is a
		 * UCFSapTableCSRowSelectEvent, and otherwise the named control parameter, which is null
		 * when the client did not send it.
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowUserData();
			}
			
			String value = event.getControlParameters().get("RowUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getCellUserData();
			}
			
			String value = event.getControlParameters().get("CellUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getAccessType();
			}
			
			String value = event.getControlParameters().get("AccessType"); //$NON-NLS-1$
			return (value);
		}

		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getTriggerCellId();
			}
			
			String value = event.getControlParameters().get("TriggerCellId"); //$NON-NLS-1$
			return (value);
		}
		/**
		 * Widens the accepted listeners so RowSelectActionListener instances that are not
		 * ActionListeners still receive this event.
		 */
		@Override
		public boolean isAppropriateListener (final FacesListener listener) {
			// handle derived ROW_SELECT from specific ActionSource source
			return (listener instanceof RowSelectActionListener
					|| super.isAppropriateListener (listener));
		}
		
		@Override
		public void processListener (final FacesListener listener) {
			// An adapter that implements both interfaces is called once, through the row-select
			// method. The else branch is taken only by listeners that are not
			// RowSelectActionListeners.
			if (listener instanceof RowSelectActionListener) {
				((RowSelectActionListener) listener).processRowSelectAction (this);
			} else {
				// apply default processing for ActionSource non ROW_SELECT here
				super.processListener (listener);
			}
		}
	}
	public final void setRowSelectAction (final MethodExpression methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectAction,
			methodExpression);
	}
	@Deprecated
	public void setRowSelectAction(String methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectAction,
			methodExpression);
	}
	/**
	 * Bridges the rowSelectAction attribute to the Faces action phase. It is an inner class so it
	 * can be created per component through component.new.
	 */
	private final class RowSelectActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener
			, RowSelectActionListener {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Binds this adapter to the rowSelectAction attribute; processMethodExpression evaluates
		 * whatever that attribute holds.
		 */
		protected RowSelectActionSource () {
			super (ATTRIBUTE.rowSelectAction);
		}
		@Override
		public final void processAction (final ActionEvent event)
				throws AbortProcessingException {
			// A plain ActionListener also receives action events from other sources. This check
			// makes the rowSelectAction expression run only for row selects, so other action
			// events on this component do not call it.
			if(event instanceof RowSelectActionEvent) {
				super.processMethodExpression (event);
			}
		}
		@Override
		public final void processRowSelectAction (final RowSelectActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression (event);
		}
	}
	public static final class RowSelectValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowSelectEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Delegates to the general constructor so listener registration happens in one place.
		 */
		public RowSelectValueChangeEvent (final UISapTableCS component
				, final UCFSapTableCS.UCFSapTableCSRowSelectEvent event) {
			this (component, (UCFEvent) event);
		}
		public RowSelectValueChangeEvent (final UISapTableCS component
				, final UCFEvent event) {
			// The old and new values are passed as null. A row select carries its data in the UCF
			// event, not in a value pair, so getOldValue and getNewValue give null here.
			super (component, null, null, event);
			// Same one-time registration as for the action event: a single
			// RowSelectValueChangeSource per component, so the rowSelectValueChangeListener
			// expression fires once per event and not once per event built.
			final FacesListener[] listeners = component.getFacesListeners (RowSelectValueChangeSource.class);
			if(null == listeners || listeners.length == 0) {
				component.addValueChangeListener (component.new RowSelectValueChangeSource ());
			}
		}
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters () {
			final UCFEvent event = getUCFEvent ();
			return (event.getControlParameters ());
		}
		// Control parameters /////////////////////////////////////////////////////////
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowIndex();
			}
			
			String value = event.getControlParameters().get("RowIndex"); //$NON-NLS-1$
			return (Integer.valueOf(value));
		}

		/**
		 * Same fallback as on the action event: a typed getter when available, otherwise the raw
		 * control parameter, which may be null.
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowUserData();
			}
			
			String value = event.getControlParameters().get("RowUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getCellUserData();
			}
			
			String value = event.getControlParameters().get("CellUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getAccessType();
			}
			
			String value = event.getControlParameters().get("AccessType"); //$NON-NLS-1$
			return (value);
		}

		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getTriggerCellId();
			}
			
			String value = event.getControlParameters().get("TriggerCellId"); //$NON-NLS-1$
			return (value);
		}
		/**
		 * Accepts RowSelectValueChangeListener in addition to the listeners the base value change
		 * event takes.
		 */
		@Override
		public boolean isAppropriateListener (final FacesListener listener) {
			// handle derived ROW_SELECT from specific ValueChange source
			return (listener instanceof RowSelectValueChangeListener
					|| super.isAppropriateListener (listener));
		}
		
		@Override
		public void processListener (final FacesListener listener) {
			// Mirrors the action event: row-select listeners get the typed callback, and every
			// other value change listener gets the default handling.
			if (listener instanceof RowSelectValueChangeListener) {
				((RowSelectValueChangeListener) listener).
					processRowSelectValueChange (this);
			}
			else // apply default processing for ValueChange non ROW_SELECT here
				super.processListener (listener);
		}
		
	}
	public void setRowSelectValueChangeListener (MethodExpression methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectValueChangeListener,
			methodExpression);
	}
	@Deprecated
	public void setRowSelectValueChangeListener (String methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectValueChangeListener,
			methodExpression);
	}
	/**
	 * Counterpart of RowSelectActionSource for the value change phase, bound to
	 * rowSelectValueChangeListener.
	 */
	private final class RowSelectValueChangeSource extends ActionSource.FacesEventAdapter
			implements ValueChangeListener
			, RowSelectValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected RowSelectValueChangeSource () {
			super (ATTRIBUTE.rowSelectValueChangeListener);
		}
		@Override
		public final void processRowSelectValueChange (final RowSelectValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression (event);
		}
		@Override
		public final void processValueChange (final ValueChangeEvent event)
				throws AbortProcessingException {
			// Only row-select value changes run the rowSelectValueChangeListener expression; other
			// ValueChangeEvents reaching this adapter are ignored.
			if(event instanceof RowSelectValueChangeEvent) {
				super.processMethodExpression (event);
			}
		}
	}
	public boolean getClientRowSelectInfoEnabled(){
		// The client row-select settings are kept under attributes separate from the server
		// row-select ones, so setting one group never changes the other. Unset reads as false.
		Boolean temp = (Boolean) getAttribute (ATTRIBUTE.clientRowSelectInfoEnabled);
		return temp != null && temp;
	}
	public IUCFEventInfo.UCFClientAction getClientRowSelectInfoClientAction(){
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute (ATTRIBUTE.clientRowSelectInfoClientAction);
		return v;
	}
	public IUCFEventInfo.UCFEnqueueCardinality getClientRowSelectInfoEnqueueCardinality(){
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute (ATTRIBUTE.clientRowSelectInfoEnqueueCardinality);
		return v;
	}
	public IUCFEventInfo.UCFDelay getClientRowSelectInfoDelay(){
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute (ATTRIBUTE.clientRowSelectInfoDelay);
		return v;
	}
	public Map<String, String> getClientRowSelectInfoParameters(){
		Map<String, String> v = (Map<String, String>) getAttribute (ATTRIBUTE.clientRowSelectInfoParameters);
		return v;
	}
	public IUCFEventInfo.UCFResponseData getClientRowSelectInfoResponseData(){
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute (ATTRIBUTE.clientRowSelectInfoResponseData);
		return v;
	}
	public IUCFEventInfo.UCFTransportMethod getClientRowSelectInfoTransportMethod(){
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute (ATTRIBUTE.clientRowSelectInfoTransportMethod);
		return v;
	}
	public String getClientRowSelectInfoActionURL(){
		String v = (String) getAttribute (ATTRIBUTE.clientRowSelectInfoActionURL);
		return v;
	}
	public String getClientRowSelectInfoPrepareScript(){
		String v = (String) getAttribute (ATTRIBUTE.clientRowSelectInfoPrepareScript);
		return v;
	}
	public void setClientRowSelectInfoEnabled(boolean value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoEnabled,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoEnabled(String value){
		// Same conversion as setRowSelectInfoEnabled: null or any text other than "true" gives
		// false.
		final Boolean enumValue = (value == null ? Boolean.FALSE
			: Boolean.valueOf (value));
		setClientRowSelectInfoEnabled (enumValue.booleanValue());
	}
	public void setClientRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoClientAction,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoClientAction(String value){
		final IUCFEventInfo.UCFClientAction enumValue =  (value == null ? null: IUCFEventInfo.UCFClientAction.valueOf(value));
		setClientRowSelectInfoClientAction (enumValue);
	}
	public void setClientRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoEnqueueCardinality,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoEnqueueCardinality(String value){
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =  (value == null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setClientRowSelectInfoEnqueueCardinality (enumValue);
	}
	public void setClientRowSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoDelay,
			value);
	}
	@Deprecated
	public final void setClientRowSelectInfoDelay (final String value) {
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null
			: IUCFEventInfo.UCFDelay.valueOf (value));
		setClientRowSelectInfoDelay (enumValue);
	}
	public void setClientRowSelectInfoParameters(Map<String, String> value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoParameters,
			value);
	}
	public void setClientRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoResponseData,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoResponseData(String value){
		final IUCFEventInfo.UCFResponseData enumValue =  (value == null ? null: IUCFEventInfo.UCFResponseData.valueOf(value));
		setClientRowSelectInfoResponseData (enumValue);
	}
	public void setClientRowSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoTransportMethod,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoTransportMethod(String value){
		final IUCFEventInfo.UCFTransportMethod enumValue =  (value == null ? null: IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setClientRowSelectInfoTransportMethod (enumValue);
	}
	public void setClientRowSelectInfoActionURL(String value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoActionURL,
			value);
	}
	public void setClientRowSelectInfoPrepareScript(String value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoPrepareScript,
			value);
	}
}
