package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableVerticalScrollEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTable extends LSComponent implements ILSSapTable,
		ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
		ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

	public interface VerticalScrollActionListener extends FacesListener{
		public void processVerticalScrollAction(final VerticalScrollActionEvent event) throws AbortProcessingException;
	}

	   public interface VerticalScrollValueChangeListener extends FacesListener {
	     public void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event)
	     throws AbortProcessingException;
	   }

	public interface CellContextMenuValueChangeListener extends FacesListener {
		public void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Stores the expression that the cell context menu value-change bridge invokes.
	 */
	public void setCellContextMenuValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCellContextMenuValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
	}

	/**
	 * Bridges both the table-specific and the generic JSF value-change callbacks to the method
	 * expression stored under cellContextMenuValueChangeListener.
	 */
	private final class CellContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements CellContextMenuValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellContextMenuValueChangeSource() {
			super(ATTRIBUTE.cellContextMenuValueChangeListener);
		}

		@Override
		public final void processCellContextMenuValueChange(
				CellContextMenuValueChangeEvent event) throws AbortProcessingException {

			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Generic value-change events from other sources pass through this listener without
			// invoking the bound method expression.
			if (event instanceof CellContextMenuValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Action event for vertical scrolling; it accepts a typed scroll event or any UCF event that
	 * carries the same control parameters.
	 */
	public static final class VerticalScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableVerticalScrollEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public VerticalScrollActionEvent(final UISapTable component,
				final UCFSapTableVerticalScrollEvent event) {
			this(component, (UCFEvent)event);
		}

		public VerticalScrollActionEvent(final UISapTable component,
				final UCFEvent event) {
			super(component, event);

			// The first event built for this table registers the method-expression bridge, so a
			// listener bound only through verticalScrollAction still gets called; later events
			// find it and add no duplicate.
			final FacesListener[] actionListeners = component.getFacesListeners(VerticalScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new VerticalScrollActionSource());
			}
		}

			/**
			 * Returns the raw parameter map; the typed getters below are the preferred access.
			 */
			@SuppressWarnings("deprecation")
			@Override
			@Deprecated
			public final Map<String, String> getControlParameters() {
				final UCFEvent ucfEvent = getUCFEvent();
				return ucfEvent.getControlParameters();
			}

			public int getFirstVisibleItemIndex(){
				UCFEvent ucf = getUCFEvent();
				// A typed scroll event gives its fields directly; any other UCF event falls back
				// to the raw control parameter map under the same key name.
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getFirstVisibleItemIndex();
				}
				// Integer.valueOf throws NumberFormatException when the parameter is missing or
				// not a number, and the unboxing gives the int result.
				String value = ucf.getControlParameters().get("FirstVisibleItemIndex");
				return Integer.valueOf(value);
			}

			public String getAction(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getAction();
				}
				String value = ucf.getControlParameters().get("Action");
				return value;
			}

			public String getCellId(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getCellId();
				}
				String value = ucf.getControlParameters().get("CellId");
				return value;
			}

			public String getAccessType(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getAccessType();
				}
				String value = ucf.getControlParameters().get("AccessType");
				return value;
			}

			public boolean getSelectionFollowFocus(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getSelectionFollowFocus();
				}
				// Boolean.valueOf yields false for a missing or non-"true" value, so an absent
				// flag reads as false rather than failing.
				String value = ucf.getControlParameters().get("SelectionFollowFocus");
				return Boolean.valueOf(value);
			}

			public boolean getShift(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getShift();
				}
				String value = ucf.getControlParameters().get("Shift");
				return Boolean.valueOf(value);
			}

			public boolean getCtrl(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getCtrl();
				}
				String value = ucf.getControlParameters().get("Ctrl");
				return Boolean.valueOf(value);
			}

			public boolean getAlt(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getAlt();
				}
				String value = ucf.getControlParameters().get("Alt");
				return Boolean.valueOf(value);
			}
			@Override
			public boolean isAppropriateListener(final FacesListener listener) {
				// Both the table-specific listener and the generic JSF listeners accepted by the
				// base class receive this event.
				return listener instanceof VerticalScrollActionListener || super.isAppropriateListener(listener);
			}

			@Override
			public void processListener(final FacesListener listener) {
				// Table-specific listeners get the typed callback; every other listener is handled
				// by the base class.
				if (listener instanceof VerticalScrollActionListener) {
					((VerticalScrollActionListener)listener).processVerticalScrollAction(this);
				} else {
					super.processListener(listener);
				}
			}
		}

	/**
	 * Stores the expression that VerticalScrollActionSource invokes for each vertical scroll
	 * action.
	 */
	public final void setVerticalScrollAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.verticalScrollAction, methodExpression);

	}
	@Deprecated
	public void setVerticalScrollAction(final String value){
		setAttribute(ATTRIBUTE.verticalScrollAction, value);
	}

	/**
	 * Bridges both the table-specific and the generic JSF action callbacks to the method
	 * expression stored under verticalScrollAction.
	 */
	private final class VerticalScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, VerticalScrollActionListener {
		private static final long serialVersionUID = 1L;

		protected VerticalScrollActionSource() {
			super(ATTRIBUTE.verticalScrollAction);
		}

		@Override
		public final void processAction(ActionEvent event)throws AbortProcessingException {

			// Only vertical scroll events trigger the bound expression; other action events
			// reaching this shared listener are ignored.
			if(event instanceof VerticalScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException {

			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change variant of the vertical scroll event, with the same parameter access as the
	 * action variant.
	 */
	public static final class VerticalScrollValueChangeEvent extends
	com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableVerticalScrollEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public VerticalScrollValueChangeEvent(final UISapTable component,
				final UCFSapTableVerticalScrollEvent event) {
			this(component, (UCFEvent)event);
		}

		public VerticalScrollValueChangeEvent(final UISapTable component,
				final UCFEvent event) {
			// Old and new values are passed as null; the scroll data lives in the UCF event and is
			// read through the getters below.
			super(component, null, null, event);

			// The value-change bridge is added just once per component, on the first event built,
			// so the method expression bound to verticalScrollValueChangeListener runs without a
			// second registration.
			final FacesListener[] actionListeners = component.getFacesListeners(VerticalScrollValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new VerticalScrollValueChangeSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}


		public int getFirstVisibleItemIndex(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getFirstVisibleItemIndex();
			}
			String value = ucf.getControlParameters().get("FirstVisibleItemIndex");
			return Integer.valueOf(value);
		}

		public String getAction(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getAction();
			}
			String value = ucf.getControlParameters().get("Action");
			return value;
		}

		public String getCellId(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getCellId();
			}
			String value = ucf.getControlParameters().get("CellId");
			return value;
		}

		public String getAccessType(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getAccessType();
			}
			String value = ucf.getControlParameters().get("AccessType");
			return value;
		}

		public boolean getSelectionFollowFocus(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getSelectionFollowFocus();
			}
			String value = ucf.getControlParameters().get("SelectionFollowFocus");
			return Boolean.valueOf(value);
		}

		public boolean getShift(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getShift();
			}
			String value = ucf.getControlParameters().get("Shift");
			return Boolean.valueOf(value);
		}

		public boolean getCtrl(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getCtrl();
			}
			String value = ucf.getControlParameters().get("Ctrl");
			return Boolean.valueOf(value);
		}

		public boolean getAlt(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getAlt();
			}
			String value = ucf.getControlParameters().get("Alt");
			return Boolean.valueOf(value);
		}
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof VerticalScrollValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof VerticalScrollValueChangeListener) {
				((VerticalScrollValueChangeListener)listener).processVerticalScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	    public void setVerticalScrollValueChangeListener(final MethodExpression methodExpression) {
			setAttribute(ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
		}
		@Deprecated
		public void setVerticalScrollValueChangeListener(final String methodExpression) {
			setAttribute(ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
			}

	    /**
	     * Bridges both callback styles to the method expression stored under
	     * verticalScrollValueChangeListener.
	     */
	    private final class VerticalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements VerticalScrollValueChangeListener, ValueChangeListener {
			private static final long serialVersionUID = 1L;

			protected VerticalScrollValueChangeSource() {
				super(ATTRIBUTE.verticalScrollValueChangeListener);
			}

			@Override
			public final void processVerticalScrollValueChange(
					VerticalScrollValueChangeEvent event) throws AbortProcessingException {

			        super.processMethodExpression(event);
			}

			@Override
			public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
				if (event instanceof VerticalScrollValueChangeEvent) {
					super.processMethodExpression(event);
				}
			}
		}


public boolean getVerticalScrollInfoEnabled() {
Boolean temp = (Boolean) getAttribute(ATTRIBUTE.verticalScrollInfoEnabled);
		// An unset attribute counts as disabled.
		return temp != null && temp;
	}

public IUCFEventInfo.UCFClientAction getVerticalScrollInfoClientAction() {
	UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.verticalScrollInfoClientAction);
	return v;
	}

public IUCFEventInfo.UCFEnqueueCardinality getVerticalScrollInfoEnqueueCardinality() {
	UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality);
	return v;
	}

public IUCFEventInfo.UCFDelay getVerticalScrollInfoDelay() {
	UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.verticalScrollInfoDelay);
	return v;
	}

/**
 * The stored map is returned as held by the attribute store and may be null when never set.
 */
public Map<String, String> getVerticalScrollInfoParameters() {
	@SuppressWarnings("unchecked")
	Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.verticalScrollInfoParameters);
	return v;
	}

public IUCFEventInfo.UCFResponseData getVerticalScrollInfoResponseData() {
	UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.verticalScrollInfoResponseData);
	return v;
	}

public IUCFEventInfo.UCFTransportMethod getVerticalScrollInfoTransportMethod() {
	UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod);
	return v;
}

public String getVerticalScrollInfoActionURL() {
	String s = (String)getAttribute(ATTRIBUTE.verticalScrollInfoActionURL);
	return s;
}

public String getVerticalScrollInfoPrepareScript() {
	String s = (String)getAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript);
	return s;
}

public void setVerticalScrollInfoEnabled(final boolean value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoEnabled, value);
}

@Deprecated
public void setVerticalScrollInfoEnabled(final String value) {
	// A null string means disabled; any text other than "true", ignoring case, also gives false.
	final Boolean enumValue =  ((value == null) ?  Boolean.FALSE :  Boolean.valueOf(value));
	setVerticalScrollInfoEnabled(enumValue.booleanValue());
}

public void setVerticalScrollInfoClientAction(final UCFClientAction value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoClientAction, value);
}

@Deprecated
public void setVerticalScrollInfoClientAction(final String value) {
	// Null clears the setting; a name that matches no constant makes valueOf throw
	// IllegalArgumentException.
	final UCFClientAction enumValue =  ((value == null) ?  null :  UCFClientAction.valueOf(value));
	setVerticalScrollInfoClientAction(enumValue);
}

public void setVerticalScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality, value);
}

@Deprecated
public void setVerticalScrollInfoEnqueueCardinality(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final UCFEnqueueCardinality enumValue =  ((value == null) ?  null :  UCFEnqueueCardinality.valueOf(value));
	setVerticalScrollInfoEnqueueCardinality(enumValue);
}

public void setVerticalScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoDelay, value);
}

@Deprecated
public final void setVerticalScrollInfoDelay(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final IUCFEventInfo.UCFDelay enumValue =  ((value == null) ?  null :  UCFDelay.valueOf(value));
	setVerticalScrollInfoDelay(enumValue);
}

public void setVerticalScrollInfoParameters(final Map<String, String> value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoParameters, value);
}

public void setVerticalScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoResponseData, value);
}

@Deprecated
public void setVerticalScrollInfoResponseData(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final UCFResponseData enumValue =  ((value == null) ?  null :  UCFResponseData.valueOf(value));
	setVerticalScrollInfoResponseData(enumValue);
}

public void setVerticalScrollInfoTransportMethod(final UCFTransportMethod value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod, value);
}

@Deprecated
public void setVerticalScrollInfoTransportMethod(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final UCFTransportMethod enumValue =  ((value == null) ?  null :  UCFTransportMethod.valueOf(value));
	setVerticalScrollInfoTransportMethod(enumValue);
}

public void setVerticalScrollInfoActionURL(final String value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoActionURL, value);
}

public void setVerticalScrollInfoPrepareScript(final String value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript, value);
}

public boolean getHorizontalScrollInfoEnabled() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.horizontalScrollInfoEnabled);
	// An unset attribute counts as disabled.
	return temp != null && temp;
}

public IUCFEventInfo.UCFClientAction getHorizontalScrollInfoClientAction() {
	UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.horizontalScrollInfoClientAction);
	return v;
}

public IUCFEventInfo.UCFEnqueueCardinality getHorizontalScrollInfoEnqueueCardinality() {
	UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.horizontalScrollInfoEnqueueCardinality);
	return v;
}

public IUCFEventInfo.UCFDelay getHorizontalScrollInfoDelay() {
	UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.horizontalScrollInfoDelay);
	return v;
}

public Map<String, String> getHorizontalScrollInfoParameters() {
	@SuppressWarnings("unchecked")
	Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.horizontalScrollInfoParameters);
	return v;
}

public IUCFEventInfo.UCFResponseData getHorizontalScrollInfoResponseData() {
	UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.horizontalScrollInfoResponseData);
	return v;
}

public IUCFEventInfo.UCFTransportMethod getHorizontalScrollInfoTransportMethod() {
	UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.horizontalScrollInfoTransportMethod);
	return v;
}

public String getHorizontalScrollInfoActionURL() {
	String s = (String)getAttribute(ATTRIBUTE.horizontalScrollInfoActionURL);
	return s;
}


}
