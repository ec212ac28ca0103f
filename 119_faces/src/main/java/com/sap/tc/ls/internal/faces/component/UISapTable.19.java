package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

	/**
	 * A listener for drag action event.
	 */
	public interface DragActionListener extends FacesListener {

		void processDragAction(DragActionEvent e) throws AbortProcessingException;
	};

	/**
	 * A value change listener for drag action event.
	 */
	public interface DragValueChangeListener extends FacesListener {
		void processDragValueChange(DragValueChangeEvent e) throws AbortProcessingException;
	};

	/**
	 * A listener for drop action event.
	 */
	public interface DropActionListener extends FacesListener {
		void processDropAction(DropActionEvent e) throws AbortProcessingException;
	};

	/**
	 * Sets a method expression that will be called on request when a drag action event is occurred.
	 *
	 * @param e A method expression invoked with a {@link DragActionEvent}
	 */
	public final void setDragAction(final MethodExpression e) {
        this.setAttribute(ATTRIBUTE.dragAction, e);
	}

	/**
	 * Sets a method expression that will be called on request when a drag action event is occurred.
	 * @deprecated use setDragAction(MethodExpression) instead
	 *
	 */
	@Deprecated
	public void setDragAction(final String e) {
		// Stores the String as is under the same attribute as the MethodExpression variant, so the
		// stored value's type depends on which overload was called.
		this.setAttribute(ATTRIBUTE.dragAction, e);
	}


	private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {
		private static final long serialVersionUID = 1L;

		protected DragActionSource() {
			super(ATTRIBUTE.dragAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The adapter sits among the component's ordinary action listeners and so also
			// receives other action events. This check keeps it from running the drag expression
			// for anything but a drag.
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Action event for a drag on the table.
	 */
	public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableDragEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragActionEvent(final UISapTable component, final UCFSapTable.UCFSapTableDragEvent event) {
			// The cast picks the general constructor, so the typed and untyped paths share one
			// registration step.
			this(component, (UCFEvent)event);
		}

		public DragActionEvent(final UISapTable component, final UCFEvent event) {
			super(component, event);
			// Registers the drag adapter once per component, the first time a drag event is built.
			// Without it the dragAction method expression would never be invoked. The lookup is by
			// adapter class, so building many events still adds only one adapter.
			FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner instance bound to this component, so it reads the
				// dragAction attribute of the table that raised the event.
				component.addActionListener(component.new DragActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the wrapped UCF event, for both typed and untyped
			// events.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceInfo() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSourceInfo();
			} else {
				// Untyped events carry the value only in the control parameter map. A missing key
				// yields null here rather than an exception.
				final String value = event.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}
		
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSessionId();
			} else {
				final String value = event.getControlParameters().get("DragSessionId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Widens the accepted listeners to DragActionListener while keeping every listener the
			// base event already accepts.
			return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed drag listeners get processDragAction; any other accepted listener goes through
			// the base dispatch.
			if (listener instanceof DragActionListener) {
				((DragActionListener)listener).processDragAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}


	/**
	 * Value change event for drag data of the table.
	 */
	public final static class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableDragEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DragValueChangeEvent(final UISapTable component, final UCFSapTable.UCFSapTableDragEvent event) {
			this(component, (UCFEvent)event);
		}
		public DragValueChangeEvent(final UISapTable component, final UCFEvent event) {
			// Old and new values are passed as null. The drag data is read from the wrapped UCF
			// event, not from the value change pair.
			super(component, null, null, event);

			FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Registers the value change adapter once per component so the
				// dragValueChangeListener expression gets called.
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceInfo() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSourceInfo();
			} else {
				final String value = event.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}
		
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSessionId();
			} else {
				final String value = event.getControlParameters().get("DragSessionId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed drag value change listeners get processDragValueChange; others use the base
			// dispatch.
			if (listener instanceof DragValueChangeListener) {
				((DragValueChangeListener)listener).processDragValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}


	/**
	 * Sets the DragValueChangeListener for this table.
	 * @param e A method expression invoked with a {@link DragValueChangeEvent}
	 */
	public void setDragValueChangeListener(final MethodExpression e) {
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, e);
	}


	/**
	 * @deprecated Sets the DragValueChangeListener for this table.
	 */
	@Deprecated
	public void setDragValueChangeListener(final String e) {
		// Stores the String under the same attribute as the MethodExpression variant.
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, e);
	}


	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DragValueChangeSource() {
			super(ATTRIBUTE.dragValueChangeListener);
		}

		@Override
		public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Ordinary value change events on the component also reach this adapter; only drag
			// value changes run the expression.
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// --------------------------------------- Drop related props ---------------------------------------

	public boolean getDropInfoEnabled() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset attribute counts as disabled, so this never fails with a null Boolean.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.dropInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getDropInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.dropInfoDelay);
		return v;
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getDropInfoParameters() {
		// Returns the stored map itself; it is null when never set.
		final java.util.Map<String, String> v = (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.dropInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.dropInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.dropInfoTransportMethod);
		return v;
	}

	public String getDropInfoActionURL() {
		final String s = (String)this.getAttribute(ATTRIBUTE.dropInfoActionURL);
		return s;
	}

	public String getDropInfoPrepareScript() {
		final String s = (String)this.getAttribute(ATTRIBUTE.dropInfoPrepareScript);
		return s;
	}

	public void setDropInfoEnabled(final boolean value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * @deprecated
	 * boolean variant is preferred.
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		// Null becomes false. Boolean.valueOf is true only for "true" in any letter case, so any
		// other text also disables.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}

	public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * @deprecated
	 * the enum variant setDropInfoClientAction(UCFClientAction) is preferred.
	 */
	@Deprecated
	public void setDropInfoClientAction(final String value) {
		// Null clears the attribute. A name that matches no constant makes valueOf throw
		// IllegalArgumentException, and the match is case-sensitive.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 * the enum variant setDropInfoEnqueueCardinality(UCFEnqueueCardinality) is preferred.
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * @deprecated
	 * the enum variant setDropInfoDelay(UCFDelay) is preferred.
	 */
	@Deprecated
	public final void setDropInfoDelay(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}


	/**
	 * @deprecated
	 * the enum variant setDropInfoResponseData(UCFResponseData) is preferred.
	 */
	@Deprecated
	public void setDropInfoResponseData(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}
	
	
	/**
	 * @deprecated
	 * the enum variant setDropInfoTransportMethod(UCFTransportMethod) is preferred.
	 */
	@Deprecated
	public void setDropInfoTransportMethod(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/**
	 * Sets the DragInfoPrepareScript for this table.
	 * @param e the script
	 */
	public void setDragInfoPrepareScript(final String e) {
		this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, e);
	}



	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {
		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Other action events, including drag events, reach this adapter too; only drop events
			// may trigger the dropAction expression.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Action event for a drop on the table.
	 */
	public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableDropEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UISapTable component, final UCFSapTable.UCFSapTableDropEvent event) {
			this(component, (UCFEvent)event);
		}

		public DropActionEvent(final UISapTable component, final UCFEvent event) {
			super(component, event);
			// Same lazy, one-time registration as for drag events, but for the dropAction
			// expression. The lookup by DropActionSource class keeps it separate from the drag
			// adapter.
			FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSource() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDragSource();
			} else {
				// A missing "DragSource" parameter returns null.
				final String value = event.getControlParameters().get("DragSource");
				return value;
			}
		}

		public String getDropTargetInfo() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDropTargetInfo();
			} else {
				final String value = event.getControlParameters().get("DropTargetInfo");
				return value;
			}
		}

		public String getDropTargetCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDropTargetCellId();
			} else {
				final String value = event.getControlParameters().get("DropTargetCellId");
				return value;
			}
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getRowIndex();
			} else {
				final String value = event.getControlParameters().get("RowIndex");
				// Falls back to the raw control parameter when the event is not a typed drop
				// event. A missing "RowIndex" entry makes Integer.valueOf(null) throw
				// NumberFormatException, and so does a non-numeric value; "12" yields 12.
				return Integer.valueOf(value);
			}
		}

		public int getColIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getColIndex();
			} else {
				final String value = event.getControlParameters().get("ColIndex");
				// Same parsing rule for "ColIndex".
				return Integer.valueOf(value);
			}
		}

		public String getDirection() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDirection();
			} else {
				final String value = event.getControlParameters().get("Direction");
				return value;
			}
		}

		public int getOffset() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getOffset();
			} else {
				final String value = event.getControlParameters().get("Offset");
				// A missing or non-numeric "Offset" throws NumberFormatException, as with the
				// other int getters.
				return Integer.valueOf(value);
			}
		}

		public int getHierarchyLevel() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getHierarchyLevel();
			} else {
				final String value = event.getControlParameters().get("HierarchyLevel");
				// Same parsing rule: absent or non-numeric "HierarchyLevel" throws.
				return Integer.valueOf(value);
			}
		}

		public String getData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getData();
			} else {
				final String value = event.getControlParameters().get("Data");
				return value;
			}
		}
		
		public String getMimeType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getMimeType();
			} else {
				final String value = event.getControlParameters().get("MimeType");
				return value;
			}
		}
		
		public String getDragSourceTags() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDragSourceTags();
			} else {
				final String value = event.getControlParameters().get("DragSourceTags");
				return value;
			}
		}
		
		public int getMouseButton() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getMouseButton();
			} else {
				final String value = event.getControlParameters().get("MouseButton");
				// Same parsing rule for "MouseButton".
				return Integer.valueOf(value);
			}
		}
		
		public int getPosX() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getPosX();
			} else {
				final String value = event.getControlParameters().get("PosX");
				// Same parsing rule for "PosX".
				return Integer.valueOf(value);
			}
		}
		
		public int getPosY() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getPosY();
			} else {
				final String value = event.getControlParameters().get("PosY");
				// Same parsing rule for "PosY".
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed drop listeners get processDropAction; others use the base dispatch.
			if (listener instanceof DropActionListener) {
				((DropActionListener)listener).processDropAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets a method expression that will be called on request when a drop action event is occurred.
	 *
	 * @param e A method expression invoked with a {@link DropActionEvent}
	 */
	public final void setDropAction(final MethodExpression e) {
		this.setAttribute(ATTRIBUTE.dropAction, e);
	}

	/**
	 * Sets a method expression that will be called on request when a drop action event is occurred.
	 * @deprecated use setDropAction(MethodExpression) instead
	 */
	@Deprecated
	public void setDropAction(final String e) {
		// Stores the String under the same attribute that the MethodExpression setter uses.
		this.setAttribute(ATTRIBUTE.dropAction, e);
	}


}
