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

public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>{

	public interface CellContextMenuActionListener extends FacesListener {
		void processCellContextMenuAction(CellContextMenuActionEvent event) throws AbortProcessingException;
	}

	public interface SelectionMenuItemSelectValueChangeListener extends FacesListener {
		void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event) throws AbortProcessingException;
	}

	public interface SelectionMenuItemSelectActionListener extends FacesListener {
		void processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoClientAction(IUCFEventInfo.UCFClientAction)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoClientAction(String value) {
		// A null string clears the attribute; a name that matches no constant makes valueOf throw
		// IllegalArgumentException, and matching is case sensitive.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setSelectionMenuItemSelectInfoClientAction(enumValue);
	}

	public void setSelectionMenuItemSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoEnqueueCardinality(String value) {
		// Null clears the attribute; an unknown or differently cased name throws
		// IllegalArgumentException from valueOf.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectionMenuItemSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectionMenuItemSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoDelay(IUCFEventInfo.UCFDelay)} instead
	 */
	@Deprecated
	public final void setSelectionMenuItemSelectInfoDelay(String value) {
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setSelectionMenuItemSelectInfoDelay(enumValue);
	}

	public void setSelectionMenuItemSelectInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters, value);
	}

	public void setSelectionMenuItemSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoResponseData(IUCFEventInfo.UCFResponseData)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoResponseData(String value) {
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectionMenuItemSelectInfoResponseData(enumValue);
	}

	public void setSelectionMenuItemSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoTransportMethod(String value) {
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectionMenuItemSelectInfoTransportMethod(enumValue);
	}

	public void setSelectionMenuItemSelectInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL, value);
	}

	public void setSelectionMenuItemSelectInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript, value);
	}

	public static final class SelectionMenuItemSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectionMenuItemSelectActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectionMenuItemSelectActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// register the method expression adapter once per component
			FacesListener[] actionListeners = component.getFacesListeners(SelectionMenuItemSelectActionSource.class);
			// Adds the adapter only if none is registered yet, so building many events for one
			// component never stacks adapters and never invokes the bound method expression more
			// than once per event.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new SelectionMenuItemSelectActionSource());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// Returns the UCF event's parameter map as is, so the caller sees the same string keys
			// the typed getters fall back to.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getMenuItemId() {
			UCFEvent event = getUCFEvent();
			// Uses the typed getter when the event is the specific UCF type; any other UCFEvent
			// falls back to the raw "MenuItemId" control parameter, which may be null.
			if (event instanceof UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent){
				return ((UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent) event).getMenuItemId();
			}
			String value = (String) event.getControlParameters().get("MenuItemId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the menu-item-specific listener in addition to whatever the base event
			// accepts, so both kinds receive this event.
			return listener instanceof SelectionMenuItemSelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Specific listeners get the typed callback; every other listener goes through the
			// base event's dispatch.
			if (listener instanceof SelectionMenuItemSelectActionListener) {
				((SelectionMenuItemSelectActionListener) listener).processSelectionMenuItemSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setSelectionMenuItemSelectAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so the
	 * stored value may be either type.
	 */
	@Deprecated
	public void setSelectionMenuItemSelectAction(String value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, value);
	}

	/**
	 * Bridges the selectionMenuItemSelectAction attribute to listener dispatch; one instance per
	 * component, added lazily by the event constructor.
	 */
	private final class SelectionMenuItemSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectionMenuItemSelectActionListener {
		private static final long serialVersionUID = 1L;

		protected SelectionMenuItemSelectActionSource() {
			super(ATTRIBUTE.selectionMenuItemSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// The component may fire other action events too; only this event type may trigger the
			// bound selection expression.
			if (event instanceof SelectionMenuItemSelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class SelectionMenuItemSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectionMenuItemSelectValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectionMenuItemSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// Old and new values are both null because a menu item selection carries no component
			// value; the UCF event is the only payload.
			super(component, null, null, event);
			// register the method expression adapter once per component
			FacesListener[] listeners = component.getFacesListeners(SelectionMenuItemSelectValueChangeSource.class);
			// Same single-registration rule as the action event: the value-change adapter is added
			// once per component, however many events are built.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new SelectionMenuItemSelectValueChangeSource());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getMenuItemId() {
			UCFEvent event = getUCFEvent();
			// Typed UCF event first, otherwise the raw "MenuItemId" parameter, which may be null
			// when the key is absent.
			if (event instanceof UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent){
				return ((UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent) event).getMenuItemId();
			}
			String value = (String) event.getControlParameters().get("MenuItemId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the menu-item value-change listener in addition to the listeners the base
			// event accepts.
			return listener instanceof SelectionMenuItemSelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the specific callback; all others are handed to the base
			// dispatch.
			if (listener instanceof SelectionMenuItemSelectValueChangeListener) {
				((SelectionMenuItemSelectValueChangeListener) listener).processSelectionMenuItemSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setSelectionMenuItemSelectValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, methodExpression);
	}

	/**
	 * Shares the attribute with the MethodExpression overload; the stored value may be a string or
	 * an expression.
	 */
	@Deprecated
	public void setSelectionMenuItemSelectValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, methodExpression);
	}

	/**
	 * Bridges the selectionMenuItemSelectValueChangeListener attribute to listener dispatch; one
	 * instance per component, added lazily by the event constructor.
	 */
	private final class SelectionMenuItemSelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectionMenuItemSelectValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected SelectionMenuItemSelectValueChangeSource() {
			super(ATTRIBUTE.selectionMenuItemSelectValueChangeListener);
		}

		@Override
		public final void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out other value-change events on the component so only menu item selections
			// invoke the bound expression.
			if (event instanceof SelectionMenuItemSelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getCellContextMenuInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellContextMenuInfoEnabled);
		// An unset attribute reads as false rather than null, so the unboxing on return never
		// fails.
		return temp == null ? false : temp;
	}

	public IUCFEventInfo.UCFClientAction getCellContextMenuInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellContextMenuInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellContextMenuInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCellContextMenuInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellContextMenuInfoDelay);
		return v;
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getCellContextMenuInfoParameters() {
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.cellContextMenuInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCellContextMenuInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellContextMenuInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCellContextMenuInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod);
		return v;
	}

	public String getCellContextMenuInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.cellContextMenuInfoActionURL);
		return s;
	}

	public String getCellContextMenuInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript);
		return s;
	}

	public void setCellContextMenuInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoEnabled, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoEnabled(boolean)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoEnabled(String value) {
		// A null string means false; otherwise Boolean.valueOf applies, so only "true" ignoring
		// case enables it and "yes" or "1" disable it.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellContextMenuInfoEnabled(enumValue.booleanValue());
	}

	public void setCellContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoClientAction, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoClientAction(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellContextMenuInfoClientAction(enumValue);
	}

	public void setCellContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoEnqueueCardinality(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellContextMenuInfoEnqueueCardinality(enumValue);
	}

	public void setCellContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoDelay, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoDelay(IUCFEventInfo.UCFDelay)} instead
	 */
	@Deprecated
	public final void setCellContextMenuInfoDelay(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellContextMenuInfoDelay(enumValue);
	}

	public void setCellContextMenuInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoParameters, value);
	}

	public void setCellContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoResponseData, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoResponseData(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellContextMenuInfoResponseData(enumValue);
	}

	public void setCellContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoTransportMethod(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellContextMenuInfoTransportMethod(enumValue);
	}

	public void setCellContextMenuInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoActionURL, value);
	}

	public void setCellContextMenuInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript, value);
	}

	public static final class CellContextMenuActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellContextMenuActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellContextMenuActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// register the method expression adapter once per component
			FacesListener[] actionListeners = component.getFacesListeners(CellContextMenuActionSource.class);
			// Adds the cell context menu adapter only when none is present, so the bound method
			// expression runs once per event and not once for every event ever built.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CellContextMenuActionSource());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			// Typed UCF event first; other UCFEvent kinds fall back to the "CellId" control
			// parameter, null when absent.
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellId();
			}
			String value = (String) event.getControlParameters().get("CellId");
			return value;
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowIndex();
			}
			// The parameter map holds strings, so the row index is parsed here; a missing or
			// non-numeric value makes Integer.valueOf throw NumberFormatException, and the result
			// is unboxed to int.
			String value = (String) event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getColIndex();
			}
			// Parsed like the row index; an absent ColIndex key throws NumberFormatException, not
			// a default.
			String value = (String) event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}

		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosX();
			}
			// Parsed from the string parameter map; an absent or non-numeric PosX throws
			// NumberFormatException.
			String value = (String) event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosY();
			}
			// Parsed from the string parameter map; an absent or non-numeric PosY throws
			// NumberFormatException.
			String value = (String) event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowUserData();
			}
			String value = (String) event.getControlParameters().get("RowUserData");
			return value;
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellUserData();
			}
			String value = (String) event.getControlParameters().get("CellUserData");
			return value;
		}

		public boolean getCtrl() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCtrl();
			}
			String value = (String) event.getControlParameters().get("Ctrl");
			// Boolean.valueOf yields false for null or for any text other than "true" ignoring
			// case, so an absent Ctrl key reads as false; "TRUE" reads as true.
			return Boolean.valueOf(value);
		}

		public boolean getAlt() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getAlt();
			}
			String value = (String) event.getControlParameters().get("Alt");
			// As with Ctrl, an absent Alt key or any text other than "true" ignoring case reads as
			// false.
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the cell-context-menu listener in addition to the listeners the base event
			// accepts.
			return listener instanceof CellContextMenuActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the specific callback; all others are handed to the base
			// dispatch.
			if (listener instanceof CellContextMenuActionListener) {
				((CellContextMenuActionListener) listener).processCellContextMenuAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setCellContextMenuAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellContextMenuAction, methodExpression);
	}

	/**
	 * Shares the attribute with the MethodExpression overload; the stored value may be a string or
	 * an expression.
	 */
	@Deprecated
	public void setCellContextMenuAction(String value) {
		setAttribute(ATTRIBUTE.cellContextMenuAction, value);
	}

	/**
	 * Bridges the cellContextMenuAction attribute to listener dispatch; one instance per
	 * component, added lazily by the event constructor.
	 */
	private final class CellContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CellContextMenuActionListener {
		private static final long serialVersionUID = 1L;

		protected CellContextMenuActionSource() {
			super(ATTRIBUTE.cellContextMenuAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters out other action events on the component so only cell context menu events
			// invoke the bound expression.
			if (event instanceof CellContextMenuActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellContextMenuAction(CellContextMenuActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
}
