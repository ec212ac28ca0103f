package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableCellContextMenuEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Table component exposing cell context menu settings and two UCF-driven events, with helper
 * listeners that forward each event to a method expression stored as a component attribute.
 */
public final class UISapTable
	extends LSComponent
	implements ILSSapTable,
			   ILSIdentifiableControl<ILSSapTable.Parameter,ILSSapTable.Event>,
			   ILSIntrospectionControl<ILSSapTable.Parameter,ILSSapTable.Event> {
	
	public interface SelectionMenuItemSelectValueChangeListener
		extends FacesListener {
		public void processSelectionMenuItemSelectValueChange(
			final SelectionMenuItemSelectValueChangeEvent event)
			throws AbortProcessingException;
	}

	public static final class SelectionMenuItemSelectValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable,UCFSapTableSelectionMenuItemSelectEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public SelectionMenuItemSelectValueChangeEvent(
			final UISapTable                  component,
			final UCFSapTableSelectionMenuItemSelectEvent ucfEvent) {
			this(component,(UCFEvent) ucfEvent);
		}
		
		public SelectionMenuItemSelectValueChangeEvent(
			final UISapTable                  component,
			final UCFEvent                 event) {
			
			// The old and new values are passed as null because this event carries the menu
			// selection in its UCF event, not as a value transition; listeners must read
			// getMenuItemId instead of the old or new value.
			super(component,null,null,event);
			
			// when this event is instantiated, we must ensure that
			// the helper component has been added as a value change
			// listener, so that it can forward the event's processing
			// to the method expression associated with its input in the UI (if any)
			FacesListener[] listeners =
					component.getFacesListeners(
							SelectionMenuItemSelectValueChangeSource.class);
			
			if (listeners == null || listeners.length == 0) {
				// The helper is added only when no listener of this class is registered yet, so
				// creating many events for the same component still leaves exactly one forwarding
				// listener, and the bound method expression runs once per event rather than once
				// per event ever created.
				component.addValueChangeListener(component.new SelectionMenuItemSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String,String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
        public String getMenuItemId()
        {
			final UCFEvent event = this.getUCFEvent();
			// A typed selection event supplies the id directly; any other UCF event falls back to
			// the raw "MenuItemId" control parameter, which returns null when the key is absent.
			if(event instanceof UCFSapTableSelectionMenuItemSelectEvent)
			{
			     return ((UCFSapTableSelectionMenuItemSelectEvent) event).getMenuItemId();
			}
			else
			{
					String value =  (String) event.getControlParameters().get("MenuItemId");
					return value;
			}
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Both the dedicated listener interface and the generic listeners accepted by the base
			// class are served, so one event reaches either kind of registration.
			return ((listener instanceof SelectionMenuItemSelectValueChangeListener)
				||(super.isAppropriateListener(listener)));
		}
		
		@Override
		public void processListener(FacesListener listener) {
			// The dedicated callback is preferred; the helper implements both interfaces, and this
			// branch makes it take the typed path rather than the generic one.
			if (listener instanceof SelectionMenuItemSelectValueChangeListener)
			{
				((SelectionMenuItemSelectValueChangeListener)listener).processSelectionMenuItemSelectValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	private final class SelectionMenuItemSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements SelectionMenuItemSelectValueChangeListener,
				   ValueChangeListener {
		
		private static final long serialVersionUID = 1L;

		protected SelectionMenuItemSelectValueChangeSource() {
			// The attribute key ties this helper to the method expression stored by
			// setSelectionMenuItemSelectValueChangeListener; the two must use the same key.
			super(ATTRIBUTE.selectionMenuItemSelectValueChangeListener);
		}
		
		// BEGIN SelectionMenuItemSelectValueChangeListener
		
		@Override
		public final void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event)
			throws AbortProcessingException {
			// Invoke the binding for the component (value changes)
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// The ValueChangeListener path receives every value change on the component, so the
			// type check keeps the bound expression from firing for unrelated value changes.
			if(event instanceof SelectionMenuItemSelectValueChangeEvent) {
				// Invoke the binding for the component (value changes)
				super.processMethodExpression(event);
			}
		}
		
		// END SelectionMenuItemSelectValueChangeListener
	}
	/**
	 * The expression is only stored here; it runs when a matching event has caused the forwarding
	 * helper to be registered.
	 */
	public void setSelectionMenuItemSelectValueChangeListener(
			final MethodExpression param) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, param);
	}
	
	@Deprecated
	public void setSelectionMenuItemSelectValueChangeListener(
			final String param) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, param);
	}

	public boolean getCellContextMenuInfoEnabled() {
		Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.cellContextMenuInfoEnabled);
		// An unset attribute counts as disabled.
		return ((temp != null) && (temp.booleanValue() == true));
	}

	public UCFClientAction getCellContextMenuInfoClientAction() {
		UCFClientAction v = (UCFClientAction)this.getAttribute(ATTRIBUTE.cellContextMenuInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getCellContextMenuInfoEnqueueCardinality() {
	    UCFEnqueueCardinality v = (UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getCellContextMenuInfoDelay() {
		UCFDelay v = (UCFDelay)this.getAttribute(ATTRIBUTE.cellContextMenuInfoDelay);
		return v;
	}

	public Map<String,String> getCellContextMenuInfoParameters() {
		// The unchecked cast assumes the attribute was stored by setCellContextMenuInfoParameters;
		// a value of another map type would fail only when an entry is read.
		Map<String,String> v = (Map<String,String>)this.getAttribute(ATTRIBUTE.cellContextMenuInfoParameters);
		return v;
	}

	public UCFResponseData getCellContextMenuInfoResponseData() {
		UCFResponseData v = (UCFResponseData)this.getAttribute(ATTRIBUTE.cellContextMenuInfoResponseData);
		return v;
	}

	public UCFTransportMethod getCellContextMenuInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod)this.getAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod);
		return v;
	}

	public String getCellContextMenuInfoActionURL() {
		String s = (String)this.getAttribute(ATTRIBUTE.cellContextMenuInfoActionURL);
		return s;
	}

	public String getCellContextMenuInfoPrepareScript() {
		String s = (String)this.getAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript);
		return s;
	}

	public void setCellContextMenuInfoEnabled(boolean v) {
      this.setAttribute(ATTRIBUTE.cellContextMenuInfoEnabled,v);
	}
	
	@Deprecated
	public void setCellContextMenuInfoEnabled(
			final String value) {
		// A null string means disabled; any text other than a case-insensitive "true" also gives
		// false rather than failing.
		Boolean enumValue = ((value == null)
				? Boolean.FALSE
				: Boolean.valueOf(value));
		
		this.setCellContextMenuInfoEnabled(enumValue.booleanValue());
	}
	
	public void setCellContextMenuInfoClientAction(UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoClientAction, value);
	}
	
	@Deprecated
	public void setCellContextMenuInfoClientAction(
			final String value) {
		// Null clears the attribute; a name that matches no constant throws
		// IllegalArgumentException from valueOf, and the match is case-sensitive.
		UCFClientAction enumValue = ((value == null)
				? null
				: UCFClientAction.valueOf(value));
		
		this.setCellContextMenuInfoClientAction(enumValue);
	}
	
	public void setCellContextMenuInfoEnqueueCardinality(
			UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setCellContextMenuInfoEnqueueCardinality(
			final String value) {
		// Same conversion rule: null clears the value, and an unknown name throws
		// IllegalArgumentException.
		UCFEnqueueCardinality enumValue = ((value == null)
				? null
				: UCFEnqueueCardinality.valueOf(value));
		
		this.setCellContextMenuInfoEnqueueCardinality(enumValue);
	}

	public void setCellContextMenuInfoDelay(
			final UCFDelay value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoDelay, value);
	}

	@Deprecated
	public final void setCellContextMenuInfoDelay(
			final String value) {
		// Null clears the delay; an unknown name throws IllegalArgumentException.
		UCFDelay enumValue = ((value == null)
				? null
				: UCFDelay.valueOf(value));
		
		this.setCellContextMenuInfoDelay(enumValue);
	}
	
	public void setCellContextMenuInfoParameters(
			final Map<String,String> value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoParameters, value);
	}

	public void setCellContextMenuInfoResponseData(
			final UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoResponseData, value);
	}
	
	@Deprecated
	public void setCellContextMenuInfoResponseData(
			final String value) {
		// Null clears the response data setting; an unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = ((value == null)
				? null
				: UCFResponseData.valueOf(value));
		
		this.setCellContextMenuInfoResponseData(enumValue);
	}
	
	public void setCellContextMenuInfoTransportMethod(UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setCellContextMenuInfoTransportMethod(
			final String value) {
		// Null clears the transport method; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = ((value == null)
				? null
				: UCFTransportMethod.valueOf(value));
		
		this.setCellContextMenuInfoTransportMethod(enumValue);
	}
	
	public void setCellContextMenuInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoActionURL, value);
	}
	
	public void setCellContextMenuInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript, value);
	}

	public final void setCellContextMenuAction(
			final MethodExpression param) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.cellContextMenuAction, param);
	}
	
	/**
	 * The string form is stored under the same key as the MethodExpression form, so whatever
	 * resolves this attribute must accept either type.
	 */
	@Deprecated
	public void setCellContextMenuAction(
			final String value) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.cellContextMenuAction, value);
	}
	
	public interface CellContextMenuActionListener
		extends FacesListener {
		public void processCellContextMenuAction(
			final CellContextMenuActionEvent event)
			throws AbortProcessingException;
	}
	public interface CellContextMenuValueChangeListener
		extends FacesListener {
		public void processCellContextMenuValueChange(
			final CellContextMenuValueChangeEvent event)
			throws AbortProcessingException;
	}	
	
	/**
	 * Action form of the cell context menu event; the value change form below carries the same
	 * accessors and differs only in event base class and listener type.
	 */
	public static final class CellContextMenuActionEvent
		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable,UCFSapTableCellContextMenuEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public CellContextMenuActionEvent(
			final UISapTable                  component,
			final UCFSapTableCellContextMenuEvent ucfEvent) {
			this(component,(UCFEvent) ucfEvent);
		}
		
		public CellContextMenuActionEvent(
			final UISapTable                  component,
			final UCFEvent                 event) {
			
			// Registration must follow the super call, because the component is only usable as the
			// event source after the base event is built; the check below keeps a single
			// forwarding helper per component.
			super(component,event);
			
			// when this event is instantiated, we must ensure that
			// the helper component has been added as an action
			// listener, so that it can forward the event's processing
			// to the method expression associated with its input in the UI (if any)
			FacesListener[] actionListeners =
					component.getFacesListeners(
							CellContextMenuActionSource.class);
			
			if (actionListeners == null || actionListeners.length == 0) {
				// The helper is an inner instance bound to this component, so it forwards to the
				// method expression stored on the component that raised the event.
				component.addActionListener(component.new CellContextMenuActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String,String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
        public String getCellId()
        {
			final UCFEvent event = this.getUCFEvent();
			// Typed cell context menu events answer directly; other UCF events are read from raw
			// control parameters under the same key names, so both paths must agree on names such
			// as "CellId".
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
			     return ((UCFSapTableCellContextMenuEvent) event).getCellId();
			}
			else
			{
				 String value =  (String) event.getControlParameters().get("CellId");
				 return value;
			}	
        }
		
        public int getRowIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
				return ((UCFSapTableCellContextMenuEvent) event).getRowIndex();
			}
			else
			{
				 String value =  (String) event.getControlParameters().get("RowIndex");
				 // Without a typed event, the position and index values are parsed from control
				 // parameters; a missing or non-numeric value makes Integer.valueOf throw
				 // NumberFormatException, and the unboxing to int leaves no way to report
				 // "absent".
				 return  Integer.valueOf(value);
			}			
        }
		
        public int getColIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getColIndex();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("ColIndex");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosX()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosX();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("PosX");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosY()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosY();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("PosY");
				 return  Integer.valueOf(value);
			}
        }
		
        public String getRowUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getRowUserData();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("RowUserData");
				 return  value;
			}
        }
		
        public String getCellUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCellUserData();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("CellUserData");
				 return  value;
			}
        }
		
        public boolean getCtrl()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCtrl();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("Ctrl");
				 // Boolean.valueOf on a missing parameter returns false, so an absent "Ctrl" reads
				 // the same as an explicit "false"; only the case-insensitive text "true" yields
				 // true.
				 return  Boolean.valueOf(value);
			}
        }
		
        public boolean getAlt()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getAlt();
			}
			else
			{
				 String value =  (String) event.getControlParameters().get("Alt");
				 return  Boolean.valueOf(value);
			}
        }
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof CellContextMenuActionListener)
				||(super.isAppropriateListener(listener)));
		}
		
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellContextMenuActionListener)
			{
				((CellContextMenuActionListener)listener).processCellContextMenuAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public static final class CellContextMenuValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable,UCFSapTableCellContextMenuEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public CellContextMenuValueChangeEvent(
			final UISapTable                  component,
			final UCFSapTableCellContextMenuEvent ucfEvent) {
			this(component,(UCFEvent) ucfEvent);
		}
		
		public CellContextMenuValueChangeEvent(
			final UISapTable                  component,
			final UCFEvent                 event) {
			
			super(component,null,null,event);
			
			// when this event is instantiated, we must ensure that
			// the helper component has been added as a value change
			// listener, so that it can forward the event's processing
			// to the method expression associated with its input in the UI (if any)
			FacesListener[] listeners =
					component.getFacesListeners(
							CellContextMenuValueChangeSource.class);
			
			if (listeners == null || listeners.length == 0) {
				// As with the other event types, at most one forwarding helper per component is
				// added, so the bound value change expression is not invoked repeatedly.
				component.addValueChangeListener(component.new CellContextMenuValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String,String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
        public String getCellId()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
			     return ((UCFSapTableCellContextMenuEvent) event).getCellId();
			}
			else
			{
				 String value =  (String) event.getControlParameters().get("CellId");
				 return value;
			}	
        }
		
        public int getRowIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
				return ((UCFSapTableCellContextMenuEvent) event).getRowIndex();
			}
			else
			{
				 String value =  (String) event.getControlParameters().get("RowIndex");
				 return  Integer.valueOf(value);
			}			
        }
		
        public int getColIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getColIndex();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("ColIndex");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosX()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosX();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("PosX");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosY()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosY();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("PosY");
				 return  Integer.valueOf(value);
			}
        }
		
        public String getRowUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getRowUserData();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("RowUserData");
				 return  value;
			}
        }
		
        public String getCellUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCellUserData();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("CellUserData");
				 return  value;
			}
        }
		
        public boolean getCtrl()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCtrl();
			}
		        else
			{
				 String value =  (String) event.getControlParameters().get("Ctrl");
				 return  Boolean.valueOf(value);
			}
        }
		
        public boolean getAlt()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getAlt();
			}
			else
			{
				 String value =  (String) event.getControlParameters().get("Alt");
				 return  Boolean.valueOf(value);
			}
        }
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof CellContextMenuValueChangeListener)
				||(super.isAppropriateListener(listener)));
		}
		
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellContextMenuValueChangeListener)
			{
				((CellContextMenuValueChangeListener)listener).processCellContextMenuValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}
	
	private final class CellContextMenuActionSource
	     extends ActionSource.FacesEventAdapter
	     implements ActionListener,
		 CellContextMenuActionListener {
		
		private static final long serialVersionUID = 1L;

		protected CellContextMenuActionSource() {
			// Reads the expression stored by setCellContextMenuAction under the same attribute
			// key.
			super(ATTRIBUTE.cellContextMenuAction);
		}
		
		// BEGIN ActionListener
		
		@Override
		public final void processAction(ActionEvent event)
			throws AbortProcessingException {

			// Action listeners receive every action event on this component; only cell context
			// menu actions may reach the bound expression, otherwise it would run for other
			// actions too.
			if(event instanceof CellContextMenuActionEvent) {
				// Invoke the binding for the component (action)
				super.processMethodExpression(event);
			}
		}
		
		// END ActionListener

		// BEGIN CellContextMenuActionListener
		
		@Override
		public final void processCellContextMenuAction(CellContextMenuActionEvent event)
			throws AbortProcessingException {
			// Invoke the binding for the component (action)
			super.processMethodExpression(event);
		}
		
		// END CellContextMenuActionListener
	}
	
	private final class CellContextMenuValueChangeSource
	     extends ActionSource.FacesEventAdapter
	     implements CellContextMenuValueChangeListener,
		 ValueChangeListener {
		
		private static final long serialVersionUID = 1L;

		protected CellContextMenuValueChangeSource() {
			// Bound to the cellContextMenuValueChangeListener attribute; no setter on this class
			// writes that key, so it is set elsewhere or left empty.
			super(ATTRIBUTE.cellContextMenuValueChangeListener);
		}
		
		// BEGIN CellContextMenuValueChangeListener
		
		@Override
		public final void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event)
			throws AbortProcessingException {
			// Invoke the binding for the component (value changes)
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value changes of other kinds, such as selection menu events, which have
			// their own helper bound to a different attribute.
			if(event instanceof CellContextMenuValueChangeEvent) {
				// Invoke the binding for the component (value changes)
				super.processMethodExpression(event);
			}
		}
		
		// END CellContextMenuValueChangeListener
	}
}
