package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

import javax.faces.event.FacesListener;

public final class UIDTElement 
	extends LSComponent
	implements ILSDTElement, ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>, ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event>
{
	public interface DoubleClickValueChangeListener extends FacesListener
	{
		public void processDoubleClickValueChange(UIDTElement.DoubleClickValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
	public interface DoubleClickActionListener extends FacesListener
	{
		public void processDoubleClickAction(UIDTElement.DoubleClickActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public interface MovedValueChangeListener extends FacesListener
	{
		public void processMovedValueChange(UIDTElement.MovedValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
	public interface MovedActionListener extends FacesListener
	{
		public void processMovedAction(UIDTElement.MovedActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public final void setMovedAction(javax.el.MethodExpression methodExpression)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.movedAction, methodExpression);
	}

	@Deprecated
	public void setMovedAction(java.lang.String value)
	{
		// The string is stored unchanged under the same attribute as the MethodExpression
		// overload, so the later call wins. Resolution of the stored value is left to the adapter.
		this.setAttribute(UIDTElement.ATTRIBUTE.movedAction, value);
	}

	private final class MovedActionSource
		extends ActionSource.FacesEventAdapter
		implements javax.faces.event.ActionListener, UIDTElement.MovedActionListener
	{
		private static final long serialVersionUID = 1L;

		protected MovedActionSource()
		{
			// Binds this adapter to the movedAction attribute, the key under which
			// processMethodExpression looks up what to invoke.
			super(ATTRIBUTE.movedAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// This adapter is registered as a plain ActionListener, so the component hands it
			// every action event, including other controls' event types. The check limits the
			// movedAction expression to moved events only.
			if (event instanceof UIDTElement.MovedActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processMovedAction(UIDTElement.MovedActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	public static final class MovedValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public MovedValueChangeEvent(UIDTElement component, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent event)
		{
			this(component, (UCFEvent)event);
		}

		public MovedValueChangeEvent(UIDTElement component, UCFEvent event)
		{
			// A moved event carries no old or new value, only the client payload. Listeners must
			// read the position through the getters below, not through getOldValue or getNewValue.
			super(component, null, null, event);
			// Register the adapter that runs the bound movedValueChangeListener expression the
			// first time such an event is built for this component. Without it, a method
			// expression set through setMovedValueChangeListener would never be called. The lookup
			// by adapter class keeps a second event from adding a duplicate, which would run the
			// expression twice.
			FacesListener[] listeners = component.getFacesListeners(MovedValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new MovedValueChangeSource());
		}

		/**
		 * The control parameters of the underlying UCF event.
		 * 
		 * @return A Map of name-value-pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = this.getUCFEvent();
			// Always reads the wrapped UCF event's raw parameters, whatever its concrete type.
			return event.getControlParameters();
		}

		public String getPosition()
		{
			final UCFEvent event = this.getUCFEvent();
			// Prefer the typed event's accessor. A generic UCFEvent falls back to the raw control
			// parameter map, and a missing "Position" key yields null.
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getPosition();
			final String value = event.getControlParameters().get("Position");
			return value;
		}

		public String getPosX()
		{
			final UCFEvent event = this.getUCFEvent();
			// Typed event first, then the "PosX" control parameter. The value stays a string and
			// is null when absent; callers parse it themselves.
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getPosX();
			final String value = event.getControlParameters().get("PosX");
			return value;
		}

		public String getPosY()
		{
			final UCFEvent event = this.getUCFEvent();
			// Same fallback as getPosX, using the "PosY" key.
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getPosY();
			final String value = event.getControlParameters().get("PosY");
			return value;
		}

		public String getParentId()
		{
			final UCFEvent event = this.getUCFEvent();
			// Typed event first, otherwise the "ParentId" control parameter, which may be null.
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getParentId();
			final String value = event.getControlParameters().get("ParentId");
			return value;
		}

		public boolean getMultiple()
		{
			final UCFEvent event = this.getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getMultiple();
			// Boolean.valueOf treats a null or missing value, or any text other than "true" in any
			// case, as false. For example, "TRUE" gives true, while "yes" and null both give
			// false.
			final String value = event.getControlParameters().get("Multiple");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Both the control-specific listener and the generic listeners accepted by the base
			// event qualify. Narrowing this would silently drop standard value-change listeners.
			return listener instanceof UIDTElement.MovedValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// Control-specific listeners get the typed callback. Everything else is delegated, so
			// a listener implementing both interfaces receives only processMovedValueChange.
			if(listener instanceof UIDTElement.MovedValueChangeListener)
				((UIDTElement.MovedValueChangeListener)listener).processMovedValueChange(this);
			else
				super.processListener(listener);
		}
	}

	public void setMovedValueChangeListener(javax.el.MethodExpression methodExpression)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.movedValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMovedValueChangeListener(java.lang.String methodExpression)
	{
		// Shares the attribute with the MethodExpression overload, and the last value set replaces
		// the earlier one.
		this.setAttribute(UIDTElement.ATTRIBUTE.movedValueChangeListener, methodExpression);
	}

	private final class MovedValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements UIDTElement.MovedValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected MovedValueChangeSource()
		{
			// The adapter reads the expression from the movedValueChangeListener attribute.
			super(ATTRIBUTE.movedValueChangeListener);
		}

		@Override
		public final void processMovedValueChange(UIDTElement.MovedValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Registered as a general ValueChangeListener, so any value change on the component
			// reaches it. Only moved events may invoke the movedValueChangeListener expression.
			if (event instanceof UIDTElement.MovedValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public boolean getDoubleClickInfoEnabled()
	{
		Boolean temp = (Boolean)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnabled);
		// An unset attribute reads as false, so double-click info is off by default.
		return temp != null && temp;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoClientAction);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnqueueCardinality);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoDelay);
		return v;
	}

	public java.util.Map <java.lang.String,java.lang.String>  getDoubleClickInfoParameters()
	{
		java.util.Map <java.lang.String,java.lang.String> 	v = (java.util.Map <java.lang.String,java.lang.String> )this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoParameters);
		// The map is returned as stored. The unchecked cast assumes only
		// setDoubleClickInfoParameters wrote this attribute.
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoResponseData);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoTransportMethod);
		return v;
	}

	public java.lang.String getDoubleClickInfoActionURL()
	{
		java.lang.String s = (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoActionURL);
		return s;
	}

	public java.lang.String getDoubleClickInfoPrepareScript()
	{
		java.lang.String s = (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoPrepareScript);
		return s;
	}

	public void setDoubleClickInfoEnabled(boolean value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnabled(java.lang.String value)
	{
		// A null string maps to false. Otherwise Boolean.valueOf applies, so only a
		// case-insensitive "true" enables the flag.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setDoubleClickInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setDoubleClickInfoClientAction(java.lang.String value)
	{
		// Null clears the attribute. Any other text must match an enum constant name exactly,
		// including case, or valueOf throws IllegalArgumentException and nothing is stored.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(java.lang.String value)
	{
		// Null clears the attribute. An unknown or differently cased name throws
		// IllegalArgumentException before anything is stored.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setDoubleClickInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoDelay, value);
	}

    @Deprecated
	public final void setDoubleClickInfoDelay(java.lang.String value)
	{
		// Null clears the delay. Names are matched exactly by valueOf, which throws
		// IllegalArgumentException on a mismatch.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setDoubleClickInfoDelay(enumValue);
	}

	public void setDoubleClickInfoParameters(java.util.Map <java.lang.String,java.lang.String>  value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoParameters, value);
	}

	public void setDoubleClickInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	@Deprecated
	public void setDoubleClickInfoResponseData(java.lang.String value)
	{
		// Null clears the attribute. An unknown name throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setDoubleClickInfoResponseData(enumValue);
	}

	public void setDoubleClickInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	@Deprecated
	public void setDoubleClickInfoTransportMethod(java.lang.String value)
	{
		// Null clears the attribute. An unknown name throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setDoubleClickInfoTransportMethod(enumValue);
	}
	public void setDoubleClickInfoActionURL(java.lang.String value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoActionURL, value);
	}
	
	public void setDoubleClickInfoPrepareScript(java.lang.String value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}
	
	public static final class DoubleClickActionEvent
		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public DoubleClickActionEvent(UIDTElement component, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent event)
		{
			this(component, (UCFEvent)event);
		}

		public DoubleClickActionEvent(UIDTElement component, UCFEvent event)
		{
			super(component, event);
			// Same lazy registration as for moved events. The DoubleClickActionSource is added to
			// the component only if none is present yet, so the doubleClickAction expression runs
			// once per event no matter how many events are built.
			FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new DoubleClickActionSource());
		}

		/**
		 * The control parameters of the underlying UCF event.
		 * 
		 * @return A Map of name-value-pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts DoubleClickActionListener in addition to the listener types the base event
			// accepts.
			return listener instanceof UIDTElement.DoubleClickActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// A DoubleClickActionListener receives only the typed callback, never the generic one.
			if(listener instanceof UIDTElement.DoubleClickActionListener)
				((DoubleClickActionListener)listener).processDoubleClickAction(this);
			else
				super.processListener(listener);
		}
	}

	public final void setDoubleClickAction(javax.el.MethodExpression methodExpression)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickAction, methodExpression);
	}

	@Deprecated
	public void setDoubleClickAction(java.lang.String value)
	{
		// Shares the doubleClickAction attribute with the MethodExpression overload. The string is
		// stored as given.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickAction, value);
	}

	private final class DoubleClickActionSource
		extends ActionSource.FacesEventAdapter
		implements javax.faces.event.ActionListener, UIDTElement.DoubleClickActionListener
	{
		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource()
		{
			// Links this adapter to the doubleClickAction attribute.
			super(ATTRIBUTE.doubleClickAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Filters out action events that are not double clicks. Otherwise the
			// doubleClickAction expression would also fire for unrelated action events queued on
			// the same component.
			if (event instanceof UIDTElement.DoubleClickActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processDoubleClickAction(UIDTElement.DoubleClickActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	public static final class DoubleClickValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public DoubleClickValueChangeEvent(UIDTElement component, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent event)
		{
			this(component, (UCFEvent)event);
		}

		public DoubleClickValueChangeEvent(UIDTElement component, UCFEvent event)
		{
			// As with moved events, old and new values are null. The information lives in the
			// wrapped UCF event.
			super(component, null, null, event);
			// Lazily attaches one DoubleClickValueChangeSource per component. Checking by adapter
			// class keeps repeated events from stacking listeners.
			FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
		}

		/**
		 * The control parameters of the underlying UCF event.
		 * 
		 * @return A Map of name-value-pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return listener instanceof UIDTElement.DoubleClickValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// Typed listeners get processDoubleClickValueChange. All other listeners go to the
			// base dispatch.
			if(listener instanceof UIDTElement.DoubleClickValueChangeListener)
				((UIDTElement.DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
			else
				super.processListener(listener);
		}
	}

	public void setDoubleClickValueChangeListener(javax.el.MethodExpression methodExpression)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(java.lang.String methodExpression)
	{
		// Stored raw in the same attribute as the MethodExpression form.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	private final class DoubleClickValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements UIDTElement.DoubleClickValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected DoubleClickValueChangeSource()
		{
			// Links this adapter to the doubleClickValueChangeListener attribute.
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}

		@Override
		public final void processDoubleClickValueChange(UIDTElement.DoubleClickValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only double-click value changes may run the bound expression. Other value-change
			// events pass through untouched.
			if (event instanceof UIDTElement.DoubleClickValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public boolean getInplaceEditStartInfoEnabled()
	{
		Boolean temp = (Boolean)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnabled);
		// An unset attribute reads as false, as with the double-click flag.
		return temp != null && temp;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getInplaceEditStartInfoClientAction()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoClientAction);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getInplaceEditStartInfoEnqueueCardinality()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnqueueCardinality);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getInplaceEditStartInfoDelay()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoDelay);
		return v;
	}

	public java.util.Map <java.lang.String,java.lang.String>  getInplaceEditStartInfoParameters()
	{
		java.util.Map <java.lang.String,java.lang.String> 	v = (java.util.Map <java.lang.String,java.lang.String> )this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoParameters);
		// Returned as stored; the cast assumes the attribute holds a String-to-String map.
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getInplaceEditStartInfoResponseData()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoResponseData);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getInplaceEditStartInfoTransportMethod()
	{
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoTransportMethod);
		return v;
	}

	public java.lang.String getInplaceEditStartInfoActionURL()
	{
		java.lang.String s = (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoActionURL);
		return s;
	}

	public java.lang.String getInplaceEditStartInfoPrepareScript()
	{
		java.lang.String s = (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoPrepareScript);
		return s;
	}

	public void setInplaceEditStartInfoEnabled(boolean value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnabled, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoEnabled(java.lang.String value)
	{
		// Null maps to false, and any text other than "true" in any case also maps to false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setInplaceEditStartInfoEnabled(enumValue.booleanValue());
	}

	public void setInplaceEditStartInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoClientAction, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoClientAction(java.lang.String value)
	{
		// Null clears the attribute. The string must equal an enum constant name, or
		// IllegalArgumentException is thrown.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setInplaceEditStartInfoClientAction(enumValue);
	}

	public void setInplaceEditStartInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoEnqueueCardinality(java.lang.String value)
	{
		// Same conversion rules as the other deprecated enum setters: null clears, and an unknown
		// name throws.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setInplaceEditStartInfoEnqueueCardinality(enumValue);
	}

	public void setInplaceEditStartInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoDelay, value);
	}

    @Deprecated
	public final void setInplaceEditStartInfoDelay(java.lang.String value)
	{
		// Null clears the delay. An invalid name throws IllegalArgumentException from valueOf.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setInplaceEditStartInfoDelay(enumValue);
	}

	public void setInplaceEditStartInfoParameters(java.util.Map <java.lang.String,java.lang.String>  value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoParameters, value);
	}

	public void setInplaceEditStartInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoResponseData, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoResponseData(java.lang.String value)
	{
		// Null clears the attribute. An invalid name throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setInplaceEditStartInfoResponseData(enumValue);
	}
}
