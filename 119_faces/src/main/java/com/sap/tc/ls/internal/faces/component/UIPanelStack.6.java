package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack.UCFPanelStackDropEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanelStack extends LSComponent implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>, ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event>
{
	public interface DragValueChangeListener extends FacesListener
	{
		public void processDragValueChange(DragValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	@Deprecated
	public void setDragValueChangeListener(String methodExpression)
	{
		// The string is stored as is under the attribute the drag adapter reads.
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter that runs the dragValueChangeListener method expression for drag value change
	 * events.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DragValueChangeSource()
		{
			super(ATTRIBUTE.dragValueChangeListener);
		}
		
		@Override
		public final void processDragValueChange(DragValueChangeEvent event)
			throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		
		@Override
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
		{
			// Ordinary value change events are ignored here; only drag value change events run the
			// bound method expression.
			if(event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public boolean getDropInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset attribute reads as false, so the flag is off by default.
		return temp != null && temp;
	}
	
	public UCFClientAction getDropInfoClientAction()
	{
		// Returns null while the attribute is unset; no default is applied.
		UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
		return v;
	}
	
	public UCFEnqueueCardinality getDropInfoEnqueueCardinality()
	{
		UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
		return v;
	}
	
	public UCFDelay getDropInfoDelay()
	{
		UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
		return v;
	}
	
	public Map<String, String> getDropInfoParameters()
	{
		// Unchecked cast: the stored object is assumed to be a string map, and entries of another
		// type fail only when read.
		Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.dropInfoParameters);
		return v;
	}
	
	public UCFResponseData getDropInfoResponseData()
	{
		UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
		return v;
	}
	
	public UCFTransportMethod getDropInfoTransportMethod()
	{
		UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
		return v;
	}
	
	public String getDropInfoActionURL()
	{
		String s = (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
		return s;
	}
	
	public String getDropInfoPrepareScript()
	{
		String s = (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
		return s;
	}
	
	public void setDropInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}
	
	@Deprecated
	public void setDropInfoEnabled(String value)
	{
		// A null string disables the flag; any text other than "true", ignoring case, also yields
		// false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}
	
	public void setDropInfoClientAction(UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}
	
	@Deprecated
	public void setDropInfoClientAction(String value)
	{
		// A null string clears the attribute; any name that is not an enum constant makes valueOf
		// throw IllegalArgumentException.
		UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}
	
	public void setDropInfoEnqueueCardinality(UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value)
	{
		// Null clears the attribute; the text must match an enum constant name exactly, case
		// included, or valueOf throws.
		UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}
	
	public void setDropInfoDelay(UCFDelay value)
	{
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}
	
	@Deprecated
	public final void setDropInfoDelay(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}
	
	public void setDropInfoParameters(Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}
	
	public void setDropInfoResponseData(UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}
	
	@Deprecated
	public void setDropInfoResponseData(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}
	
	public void setDropInfoTransportMethod(UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setDropInfoTransportMethod(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}
	
	public void setDropInfoActionURL(String value)
	{
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}
	
	public void setDropInfoPrepareScript(String value)
	{
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}
	
	public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStackDropEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public DropActionEvent(UIPanelStack component, UCFPanelStackDropEvent event)
		{
			// The cast selects the general UCFEvent constructor, so both entry points share the
			// listener registration below.
			this(component, (UCFEvent)event);
		}
		
		public DropActionEvent(UIPanelStack component, UCFEvent ucfEvent)
		{
			super(component, ucfEvent);
			
			// The constructor registers the DropActionSource adapter the first time a drop action
			// event is built for this component, so the dropAction method expression gets invoked
			// during broadcast; the empty check keeps repeated events from stacking duplicate
			// adapters.
			final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			
			if(actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters()
		{
			// Returns the raw parameter map of the underlying UCF event, whatever its type.
			final UCFEvent ucfEvent = getUCFEvent();
			
			return ucfEvent.getControlParameters();
		}
		
		public String getDragSource()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			// Typed drop events expose their fields directly; any other UCF event falls back to
			// the raw control parameter map under the same key name.
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSource();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("DragSource");
				return value;
			}
		}
		
		public String getDropTargetInfo()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDropTargetInfo();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("DropTargetInfo");
				return value;
			}
		}
		
		public String getPanelId()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPanelId();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("PanelId");
				return value;
			}
		}
		
		public int getOffset()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getOffset();
			}
			else {
				// In the fallback path a missing or non-numeric "Offset" makes Integer.valueOf
				// throw NumberFormatException, and the result is unboxed to int.
				final String value = ucfEvent.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		
		public String getData()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getData();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("Data");
				return value;
			}
		}
		
		public String getMimeType()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMimeType();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("MimeType");
				return value;
			}
		}
		
		public String getDragSourceTags()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSourceTags();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("DragSourceTags");
				return value;
			}
		}
		
		public int getMouseButton()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMouseButton();
			}
			else {
				// As with Offset, the fallback needs "MouseButton" present and numeric or the
				// conversion throws.
				final String value = ucfEvent.getControlParameters().get("MouseButton");
				return Integer.valueOf(value);
			}
		}
		
		public int getPosX()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosX();
			}
			else {
				// The fallback "PosX" value must be a decimal integer string; null or empty input
				// throws NumberFormatException.
				final String value = ucfEvent.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		
		public int getPosY()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosY();
			}
			else {
				// The fallback "PosY" must be present and numeric or the conversion throws.
				final String value = ucfEvent.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Drop-specific listeners are accepted in addition to whatever the base action event
			// accepts, so plain action listeners still receive this event.
			return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(FacesListener listener)
		{
			// Drop listeners get the typed callback; every other listener goes through the base
			// dispatch.
			if(listener instanceof DropActionListener) {
				((DropActionListener)listener).processDropAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
	
	public final void setDropAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}
	
	@Deprecated
	public void setDropAction(String value)
	{
		// The string form is stored as is under the same key as the MethodExpression form, so
		// whichever setter runs last wins.
		setAttribute(ATTRIBUTE.dropAction, value);
	}
	
	/**
	 * Adapter that bridges the dropAction attribute to both the generic ActionListener and the
	 * DropActionListener callbacks.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DropActionSource()
		{
			super(ATTRIBUTE.dropAction);
		}
		
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException
		{
			// Generic action events from other sources reach this adapter too, since it is also an
			// ActionListener; only drop events trigger the dropAction expression.
			if(event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}
		
		@Override
		public final void processDropAction(DropActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	
	public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStackDropEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(UIPanelStack component, UCFPanelStackDropEvent event)
		{
			this(component, (UCFEvent)event);
		}
		
		public DropValueChangeEvent(UIPanelStack component, UCFEvent ucfEvent)
		{
			// Old and new values are passed as null because a drop carries its data in the UCF
			// event, not as a value transition.
			super(component, null, null, ucfEvent);
			
			// The same one-time registration for value change: only the first DropValueChangeEvent
			// adds a DropValueChangeSource, and later events reuse it, so the expression runs once
			// per event.
			final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			
			if(listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters()
		{
			// Returns the raw parameter map of the underlying UCF event, whatever its type.
			final UCFEvent ucfEvent = getUCFEvent();
			
			return ucfEvent.getControlParameters();
		}
		
		public String getDragSource()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSource();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("DragSource");
				return value;
			}
		}
		
		public String getDropTargetInfo()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDropTargetInfo();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("DropTargetInfo");
				return value;
			}
		}
		
		public String getPanelId()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPanelId();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("PanelId");
				return value;
			}
		}
		
		public int getOffset()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getOffset();
			}
			else {
				// The fallback "Offset" must be present and numeric or the conversion throws.
				final String value = ucfEvent.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		
		public String getData()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getData();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("Data");
				return value;
			}
		}
		
		public String getMimeType()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMimeType();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("MimeType");
				return value;
			}
		}
		
		public String getDragSourceTags()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSourceTags();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("DragSourceTags");
				return value;
			}
		}
		
		public int getMouseButton()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMouseButton();
			}
			else {
				// The fallback "MouseButton" must be present and numeric or the conversion throws.
				final String value = ucfEvent.getControlParameters().get("MouseButton");
				return Integer.valueOf(value);
			}
		}
		
		public int getPosX()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosX();
			}
			else {
				// The fallback "PosX" must be present and numeric or the conversion throws.
				final String value = ucfEvent.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		
		public int getPosY()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosY();
			}
			else {
				// The fallback "PosY" must be present and numeric or the conversion throws.
				final String value = ucfEvent.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Drop value change listeners are accepted alongside those the base value change event
			// accepts.
			return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(FacesListener listener)
		{
			// Drop value change listeners get the typed callback; others go through the base
			// dispatch.
			if(listener instanceof DropValueChangeListener) {
				((DropValueChangeListener)listener).processDropValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public interface DropActionListener extends FacesListener
	{
		public void processDropAction(DropActionEvent event)
			throws AbortProcessingException;
	}
	
	public interface DropValueChangeListener extends FacesListener
	{
		public void processDropValueChange(DropValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	public void setDropValueChangeListener(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setDropValueChangeListener(String methodExpression)
	{
		// The string form shares the attribute key with the MethodExpression setter; the last call
		// wins.
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter that bridges the dropValueChangeListener attribute to both value change callback
	 * styles.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DropValueChangeSource()
		{
			super(ATTRIBUTE.dropValueChangeListener);
		}
		
		@Override
		public final void processDropValueChange(DropValueChangeEvent event)
			throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		
		@Override
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
		{
			// Only drop value change events invoke the dropValueChangeListener expression; other
			// value changes on the component pass through untouched.
			if(event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public boolean getMenuAccessInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		// An unset attribute reads as false, as for the drop info flag.
		return temp != null && temp;
	}
	
	public UCFClientAction getMenuAccessInfoClientAction()
	{
		// Returns null while unset; no default is applied.
		UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
		return v;
	}
	
	public UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality()
	{
		UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
		return v;
	}
	
	public UCFDelay getMenuAccessInfoDelay()
	{
		UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.menuAccessInfoDelay);
		return v;
	}
	
	public Map<String, String> getMenuAccessInfoParameters()
	{
		// Unchecked cast, as for the drop info parameters.
		Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.menuAccessInfoParameters);
		return v;
	}
	
	public UCFResponseData getMenuAccessInfoResponseData()
	{
		UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
		return v;
	}
	
	public UCFTransportMethod getMenuAccessInfoTransportMethod()
	{
		UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
		return v;
	}
	
	public String getMenuAccessInfoActionURL()
	{
		String s = (String)getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
		return s;
	}
	
	public String getMenuAccessInfoPrepareScript()
	{
		String s = (String)getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
		return s;
	}
	
	public void setMenuAccessInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}
}
