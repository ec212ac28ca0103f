package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import javax.faces.event.FacesListener;

@SuppressWarnings("serial")
public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
		ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
		ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	/**
	 * Listener contract for DropValueChangeEvent; DropValueChangeEvent.processListener routes to
	 * it before falling back to the generic value change handling.
	 */
	public interface DropValueChangeListener extends javax.faces.event.FacesListener {
		void processDropValueChange(DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Listener contract for DropActionEvent; DropActionEvent.processListener routes to it before
	 * falling back to the generic action handling.
	 */
	public interface DropActionListener extends javax.faces.event.FacesListener {
		void processDropAction(DropActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Action event for a drop on the table. Each getter prefers the typed UCF drop event and
	 * otherwise reads the generic control parameter map by key.
	 */
	@SuppressWarnings("deprecation")
	public static final class DropActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * The cast selects the UCFEvent overload, so both constructors share the same listener
		 * registration.
		 */
		public DropActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSDropEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public DropActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// The lookup is by DropActionSource class, so at most one adapter is added per
			// component even though every new event runs this check. Without the adapter, the
			// dropAction method expression would never be invoked.
			final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Typed event first; otherwise the "DragSource" parameter, which is null when the key is
		 * absent.
		 */
		public String getDragSource()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSource();
			final String value =  event.getControlParameters().get("DragSource");
			return value;
		}
		public String getDropTargetInfo()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetInfo();
			final String value =  event.getControlParameters().get("DropTargetInfo");
			return value;
		}
		public String getDropTargetCellId()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetCellId();
			final String value =  event.getControlParameters().get("DropTargetCellId");
			return value;
		}
		/**
		 * The map fallback unboxes Integer.valueOf. A missing or non-numeric "RowIndex" throws
		 * NumberFormatException instead of returning a default. The other int getters behave the
		 * same way.
		 */
		public int getRowIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getRowIndex();
			final String value =  event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}
		public int getColIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getColIndex();
			final String value =  event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}
		public String getDirection()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDirection();
			final String value =  event.getControlParameters().get("Direction");
			return value;
		}
		/**
		 * With parameters {"Offset"="12"}, this returns 12; with no "Offset" key, it throws
		 * NumberFormatException.
		 */
		public int getOffset()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getOffset();
			final String value =  event.getControlParameters().get("Offset");
			return Integer.valueOf(value);
		}
		public int getHierarchyLevel()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getHierarchyLevel();
			final String value =  event.getControlParameters().get("HierarchyLevel");
			return Integer.valueOf(value);
		}
		public String getData()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getData();
			final String value =  event.getControlParameters().get("Data");
			return value;
		}
		public String getMimeType()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMimeType();
			final String value =  event.getControlParameters().get("MimeType");
			return value;
		}
		public String getDragSourceTags()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSourceTags();
			final String value =  event.getControlParameters().get("DragSourceTags");
			return value;
		}
		public int getMouseButton()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMouseButton();
			final String value =  event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}
		public int getPosX()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosX();
			final String value =  event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosY();
			final String value =  event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}
		
		/**
		 * Accepts DropActionListener in addition to whatever the base action event accepts, so
		 * drop-specific listeners are not filtered out.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DropActionListener || super.isAppropriateListener(listener);
		}
		
		/**
		 * DropActionListener takes precedence. A listener that also implements ActionListener,
		 * like DropActionSource, receives processDropAction and not processAction for this event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if ( listener instanceof DropActionListener)
				((DropActionListener) listener).processDropAction(this);
			else
				super.processListener(listener);
		}

	}

	
	/**
	 * Binds the method expression that DropActionSource invokes when a drop action event reaches
	 * this component.
	 */
	public final void setDropAction(javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}
	
	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so the last
	 * call of either setter wins.
	 */
	@Deprecated
	public void setDropAction(java.lang.String value) {
		setAttribute(ATTRIBUTE.dropAction, value);
	}
	

	/**
	 * Adapter that runs the dropAction attribute's method expression. It is registered lazily by
	 * the DropActionEvent constructor.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements
			javax.faces.event.ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		/**
		 * Only DropActionEvent triggers the expression. Other action events delivered to the
		 * component's action listeners are ignored here, so dropAction does not fire on unrelated
		 * actions.
		 */
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws javax.faces.event.AbortProcessingException {
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event)
				throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}
		

	}



	/**
	 * Value change event for a drop. It mirrors DropActionEvent's getters and fallback rules but
	 * is dispatched through value change listeners.
	 */
	@SuppressWarnings("deprecation")
	public static final class DropValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSDropEvent> implements
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public DropValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// Old and new values are always null. The drop details come only from the wrapped UCF
			// event.
			super(component, null, null, event);
			// Registers the DropValueChangeSource adapter at most once per component, keyed by
			// class, so the dropValueChangeListener expression gets invoked.
			final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = (UCFEvent) this.getUCFEvent();
			return event.getControlParameters();
		}
		
		public String getDragSource()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSource();
			final String value =  event.getControlParameters().get("DragSource");
			return value;
		}
		public String getDropTargetInfo()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetInfo();
			final String value =  event.getControlParameters().get("DropTargetInfo");
			return value;
		}
		public String getDropTargetCellId()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetCellId();
			final String value =  event.getControlParameters().get("DropTargetCellId");
			return value;
		}
		/**
		 * A missing or non-numeric "RowIndex" parameter throws NumberFormatException; the same
		 * holds for every int getter in this class.
		 */
		public int getRowIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getRowIndex();
			final String value =  event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}
		public int getColIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getColIndex();
			final String value =  event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}
		public String getDirection()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDirection();
			final String value =  event.getControlParameters().get("Direction");
			return value;
		}
		public int getOffset()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getOffset();
			final String value =  event.getControlParameters().get("Offset");
			return Integer.valueOf(value);
		}
		public int getHierarchyLevel()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getHierarchyLevel();
			final String value =  event.getControlParameters().get("HierarchyLevel");
			return Integer.valueOf(value);
		}
		public String getData()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getData();
			final String value =  event.getControlParameters().get("Data");
			return value;
		}
		public String getMimeType()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMimeType();
			final String value =  event.getControlParameters().get("MimeType");
			return value;
		}
		public String getDragSourceTags()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSourceTags();
			final String value =  event.getControlParameters().get("DragSourceTags");
			return value;
		}
		public int getMouseButton()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMouseButton();
			final String value =  event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}
		public int getPosX()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosX();
			final String value =  event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosY();
			final String value =  event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}
		
		/**
		 * Accepts DropValueChangeListener in addition to the listeners the base value change event
		 * accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * DropValueChangeListener takes precedence, so DropValueChangeSource is invoked through
		 * processDropValueChange for these events.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener).processDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Binds the method expression that DropValueChangeSource invokes when a drop value change
	 * event reaches this component.
	 */
	public void setDropValueChangeListener(javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so the last
	 * call of either setter wins.
	 */
	@Deprecated
	public void setDropValueChangeListener(java.lang.String methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	

	/**
	 * Adapter that runs the dropValueChangeListener attribute's method expression. It is added
	 * lazily by the DropValueChangeEvent constructor.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements
			DropValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DropValueChangeSource() {
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(final DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Ignores value change events of other types, so the drop expression fires only for drops.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	/**
	 * An unset attribute reads as false.
	 */
	public boolean getTableResizeInfoEnabled()
	{
		Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.tableResizeInfoEnabled);
		return ((temp==null)?false:temp);
	}
	/**
	 * Returns null when the attribute is unset; there is no default, unlike the enabled flag.
	 */
	public IUCFEventInfo.UCFClientAction getTableResizeInfoClientAction()
	{
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.tableResizeInfoClientAction);
		return v;
	}
	public IUCFEventInfo.UCFEnqueueCardinality getTableResizeInfoEnqueueCardinality()
	{
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality);
		return v;
	}
	public IUCFEventInfo.UCFDelay getTableResizeInfoDelay()
	{
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.tableResizeInfoDelay);
		return v;
	}
	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getTableResizeInfoParameters()
	{
		final java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.tableResizeInfoParameters);
		return v;
	}
	public IUCFEventInfo.UCFResponseData getTableResizeInfoResponseData()
	{
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.tableResizeInfoResponseData);
		return v;
	}
	public IUCFEventInfo.UCFTransportMethod getTableResizeInfoTransportMethod()
	{
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.tableResizeInfoTransportMethod);
		return v;
	}
	public java.lang.String getTableResizeInfoActionURL()
	{
		final String s = (String)getAttribute(ATTRIBUTE.tableResizeInfoActionURL);
		return s;
	}
	public java.lang.String getTableResizeInfoPrepareScript()
	{
		final String s = (String)getAttribute(ATTRIBUTE.tableResizeInfoPrepareScript);
		return s;
	}

	
	public void setTableResizeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnabled, value);
	}
	
	/**
	 * Null maps to false. Otherwise Boolean.valueOf is used, which gives true only for "true" in
	 * any letter case and false for any other text.
	 */
	@Deprecated
	public void setTableResizeInfoEnabled(java.lang.String value) {
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setTableResizeInfoEnabled(enumValue.booleanValue());
	}
	
	public void setTableResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.tableResizeInfoClientAction, value);
	}
	
	/**
	 * Null clears the attribute. Non-null text must match a constant name exactly, or valueOf
	 * throws IllegalArgumentException. The other deprecated enum setters follow the same rule.
	 */
	@Deprecated
	public void setTableResizeInfoClientAction(java.lang.String value) {
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTableResizeInfoClientAction(enumValue);
	}
	
	public void setTableResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setTableResizeInfoEnqueueCardinality(java.lang.String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTableResizeInfoEnqueueCardinality(enumValue);
	}
	
	public void setTableResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.tableResizeInfoDelay, value);
	}
	
	/**
	 * Unlike its sibling string setters, this one is final, though it follows the same null and
	 * name-matching rules.
	 */
	@Deprecated
	public final void setTableResizeInfoDelay(java.lang.String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTableResizeInfoDelay(enumValue);
	}
	
	/**
	 * Stores the map passed in; the getter returns that stored object.
	 */
	public void setTableResizeInfoParameters(java.util.Map<java.lang.String,java.lang.String> value) {
		setAttribute(ATTRIBUTE.tableResizeInfoParameters, value);
	}
	
	public void setTableResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.tableResizeInfoResponseData, value);
	}
	
	@Deprecated
	public void setTableResizeInfoResponseData(java.lang.String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTableResizeInfoResponseData(enumValue);
	}
	
	public void setTableResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.tableResizeInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setTableResizeInfoTransportMethod(java.lang.String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTableResizeInfoTransportMethod(enumValue);
	}
	
	public void setTableResizeInfoActionURL(java.lang.String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoActionURL, value);
	}
	
	public void setTableResizeInfoPrepareScript(java.lang.String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoPrepareScript, value);
	}
	
}
