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
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF component for the table control that keeps ClientInfo settings for column reorder and column
 * resize as plain component attributes, and turns client events into typed action and value-change
 * events that run the method expressions bound to its attributes.
 */
public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

    public interface ColumnReorderValueChangeListener extends FacesListener {
		public void processColumnReorderValueChange(UISapTable.ColumnReorderValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ColumnReorderActionListener extends FacesListener {
		public void processColumnReorderAction(UISapTable.ColumnReorderActionEvent event) throws AbortProcessingException;
	}

    public interface ClipboardSelectionDataGetValueChangeListener extends FacesListener {
		public void processClipboardSelectionDataGetValueChange(UISapTable.ClipboardSelectionDataGetValueChangeEvent e) throws AbortProcessingException;
	}

	public interface ClipboardSelectionDataGetActionListener extends FacesListener {
		public void processClipboardSelectionDataGetAction(UISapTable.ClipboardSelectionDataGetActionEvent event)throws AbortProcessingException;
	}

	public static final class ClipboardSelectionDataGetActionEvent extends	com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ClipboardSelectionDataGetActionEvent(UISapTable sourceComponent, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent ucfEvent) {
			// Upcast so the typed and generic constructors share one path, including the listener
			// registration.
			this(sourceComponent, (UCFEvent) ucfEvent);
		}

		public ClipboardSelectionDataGetActionEvent(UISapTable sourceComponent, UCFEvent ucfEvent) {
			super(sourceComponent, ucfEvent);
			// register the attribute backed listener only once per component
			FacesListener[] fl = sourceComponent.getFacesListeners(ClipboardSelectionDataGetActionSource.class);
			// The null-or-empty check means the first event of this kind adds the adapter and
			// later events reuse it, so the bound action method runs once per event rather than
			// once for every event ever made.
			if (fl == null || fl.length == 0) {
				// The adapter is an inner instance tied to this component, so it reads the method
				// expression from this component's own attribute when the event fires.
				sourceComponent.addActionListener(sourceComponent.new ClipboardSelectionDataGetActionSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final Map<String, String> getControlParameters() {
			// Assumes the wrapped event is a UCFEvent; the typed constructor upcasts to it, so
			// both constructors hold here.
			UCFEvent event = (UCFEvent) getUCFEvent();
	        return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ClipboardSelectionDataGetActionListener || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ClipboardSelectionDataGetActionListener) {
				((ClipboardSelectionDataGetActionListener)faceslistener).processClipboardSelectionDataGetAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setClipboardSelectionDataGetAction(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetAction, me);
    }

    @Deprecated
    public void setClipboardSelectionDataGetAction(String strVal) {
        // Stores the raw string under the same attribute as the method expression overload, so
        // whichever setter ran last wins.
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetAction, strVal);
    }

	/**
	 * Listener for the ClipboardSelectionDataGet Action event
	 */
	private final class ClipboardSelectionDataGetActionSource extends	ActionSource.FacesEventAdapter implements ActionListener, ClipboardSelectionDataGetActionListener {
		private static final long serialVersionUID = 1L;

		protected ClipboardSelectionDataGetActionSource() {
			// The adapter is bound to the action attribute, which holds the expression it runs.
			super(UISapTable.ATTRIBUTE.clipboardSelectionDataGetAction);
		}

		@Override
		public final void processAction(ActionEvent facesevent) throws AbortProcessingException {
			// The adapter is registered as a plain ActionListener, so it also sees other action
			// events of this component; the type check keeps the clipboard expression from running
			// for them.
			if (facesevent instanceof ClipboardSelectionDataGetActionEvent)  {
				super.processMethodExpression(facesevent);
			}
		}

        /**
         * {@inheritDoc}
         */
		@Override
		public final void processClipboardSelectionDataGetAction(ClipboardSelectionDataGetActionEvent event) throws AbortProcessingException{
			// Path taken when the event dispatches to the typed listener interface; it runs the
			// same method expression as processAction.
			super.processMethodExpression(event);
		}
	}

    public static final class ClipboardSelectionDataGetValueChangeEvent extends	com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ClipboardSelectionDataGetValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public ClipboardSelectionDataGetValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
			// The old and new values are passed as null because this event carries its data in the
			// client event, not as a value change of the component.
			super(component, null, null, ucfEvent);
			// register the attribute backed listener only once per component
			FacesListener[] fl = component.getFacesListeners(UISapTable.ClipboardSelectionDataGetValueChangeSource.class);
			// Same once-per-component guard as the action event, keyed on the value-change adapter
			// class, so the action and value-change adapters are counted apart and one can exist
			// without the other.
			if (fl == null || fl.length == 0) {
			    component.addValueChangeListener(component.new ClipboardSelectionDataGetValueChangeSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ClipboardSelectionDataGetValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ClipboardSelectionDataGetValueChangeListener) {
				((ClipboardSelectionDataGetValueChangeListener)faceslistener).processClipboardSelectionDataGetValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}
	/**
	 * Listener for the ClipboardSelectionDataGet value change event
	 */
	private final class ClipboardSelectionDataGetValueChangeSource extends	ActionSource.FacesEventAdapter implements ClipboardSelectionDataGetValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ClipboardSelectionDataGetValueChangeSource() {
			// Bound to the value-change listener attribute, not the action attribute, so the two
			// clipboard adapters run different expressions.
			super(UISapTable.ATTRIBUTE.clipboardSelectionDataGetValueChangeListener);
		}

		@Override
		public final void processClipboardSelectionDataGetValueChange(ClipboardSelectionDataGetValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	    public final void processValueChange(javax.faces.event.ValueChangeEvent valuechangeevent) throws javax.faces.event.AbortProcessingException {
	        // Registered as a plain ValueChangeListener, so other value-change events of this
	        // component reach it too; only clipboard events run the bound expression.
	        if (valuechangeevent instanceof ClipboardSelectionDataGetValueChangeEvent) {
	            super.processMethodExpression(valuechangeevent);
	        }
	    }
	}

	public void setClipboardSelectionDataGetValueChangeListener(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, me);
	}

    @Deprecated
	public void setClipboardSelectionDataGetValueChangeListener(String strVal) {
        // Shares the attribute with the method expression overload; the last call replaces the
        // earlier value.
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, strVal);
	}

    /**
     * @return enabled for ColumnReorder info
     */
	public boolean getColumnReorderInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnabled);
        // An unset attribute reads as false, so reorder info is off until it is set.
        return temp!=null && temp;
    }

    /**
     * @return Get for the Client Action parameter for the ClientInfo attribute
     */
	public UCFClientAction getColumnReorderInfoClientAction() {
	    // Returns null when unset; no default client action is filled in here.
	    UCFClientAction v = (UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoClientAction);
        return v;
    }

    /**
     * @return Get for the Enqueue Cardinality parameter for the ClientInfo attribute
     */
	public UCFEnqueueCardinality getColumnReorderInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnqueueCardinality);
        return v;
    }

    /**
     * @return the Get for the Delay parameter for the ClientInfo attribute
     */
	public UCFDelay getColumnReorderInfoDelay() {
	    UCFDelay v = (UCFDelay)getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoDelay);
        return v;
    }

    /**
     * @return the Get for the Parameters parameter for the ClientInfo attribute
     */
    @SuppressWarnings("unchecked")
	public Map<String,String> getColumnReorderInfoParameters() {
        // The map is returned as stored, with no copy, so changes by the caller reach the
        // component state.
        Map<String,String> v = (Map<String,String>)getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoParameters);
        return v;
    }

    /**
     * @return the Get for the Response Data parameter for the ClientInfo attribute
     */
	public UCFResponseData getColumnReorderInfoResponseData() {
        UCFResponseData v = (UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoResponseData);
        return v;
    }

    /**
     * @return Get for the TransportMethod parameter for the ClientInfo attribute
     */
	public UCFTransportMethod getColumnReorderInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoTransportMethod);
        return v;
    }

    /**
     * @return Get for the Action URL parameter for the ClientInfo attribute
     */
	public String getColumnReorderInfoActionURL() {
        String s = (String) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoActionURL);
        return s;
    }

    /**
     * @return Get for the Prepare Script parameter for the ClientInfo attribute
     */
	public String getColumnReorderInfoPrepareScript() {
        String s = (String) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoPrepareScript);
        return s;
    }

	public void setColumnReorderInfoEnabled(boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnabled, value);
    }

    @Deprecated
    public void setColumnReorderInfoEnabled(String value) {
    	// Null maps to false, and any text other than "true" in any case also gives false, as
    	// Boolean.valueOf does.
    	Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    	setColumnReorderInfoEnabled(enumValue);
    }

	public void setColumnReorderInfoClientAction(UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoClientAction, value);
    }

    @Deprecated
    public void setColumnReorderInfoClientAction(String value) {
        // Null clears the setting; text that does not match a constant name exactly, case
        // included, throws IllegalArgumentException from valueOf.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setColumnReorderInfoClientAction(enumValue);
    }

	public void setColumnReorderInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setColumnReorderInfoEnqueueCardinality(String value) {
	    // Null clears the setting; an unknown name throws IllegalArgumentException.
	    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
	    setColumnReorderInfoEnqueueCardinality(enumValue);
    }

	public void setColumnReorderInfoDelay(UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoDelay, value);
    }

    @Deprecated
    public final void setColumnReorderInfoDelay(String value) {
        // Null clears the setting; an unknown name throws IllegalArgumentException. This overload
        // is final, unlike the other string setters.
        UCFDelay enumValue = (value == null)? null : UCFDelay.valueOf(value);
        setColumnReorderInfoDelay(enumValue);
    }

    public void setColumnReorderInfoParameters(Map<String, String> value) {
    	setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoParameters, value);
    }

	public void setColumnReorderInfoResponseData(UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoResponseData, value);
    }

    @Deprecated
    public void setColumnReorderInfoResponseData(String value) {
	    // Null clears the setting; an unknown name throws IllegalArgumentException.
	    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
	    setColumnReorderInfoResponseData(enumValue);
    }

	public void setColumnReorderInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoTransportMethod, value);
    }

    @Deprecated
    public void setColumnReorderInfoTransportMethod(String value) {
	    // Null clears the setting; an unknown name throws IllegalArgumentException.
	    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
	    setColumnReorderInfoTransportMethod(enumValue);
	}

	public void setColumnReorderInfoActionURL(String value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoActionURL, value);
    }

	public void setColumnReorderInfoPrepareScript(String value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoPrepareScript, value);
    }

    public static final class ColumnReorderActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableColumnReorderEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ColumnReorderActionEvent(UISapTable component, UCFSapTable.UCFSapTableColumnReorderEvent event) {
			this(component, (UCFEvent) event);
		}

		public ColumnReorderActionEvent(UISapTable component, UCFEvent event) {
			super(component, event);
			// register the attribute backed listener only once per component
			FacesListener[] fl = component.getFacesListeners(ColumnReorderActionSource.class);
			// Once-per-component guard, keyed on the reorder action adapter class only.
			if (fl == null || fl.length == 0) {
				component.addActionListener(component.new ColumnReorderActionSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = (UCFEvent) getUCFEvent();
	        return event.getControlParameters();
		}

		/**
		 * @return id of the moved column, taken from the control parameters if the event is not typed
		 */
		public String getMovedColId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			// Typed events expose the value directly; the parameter map is the fallback only for
			// the generic event passed to the second constructor.
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getMovedColId();
			}
			// An untyped client event has no getter for this field, so the raw control parameter
			// is read; the key must match what the client sends, and a missing key gives null.
			String value = event.getControlParameters().get("MovedColId");
			return value;
		}

		public String getRefColId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getRefColId();
			}
			// Fallback for an untyped event; returns null when the parameter is absent.
			String value = event.getControlParameters().get("RefColId");
			return value;
		}

		public String getInsertMode() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getInsertMode();
			}
			// Fallback for an untyped event; the value is passed through as text and is not
			// checked against any set of modes.
			String value = event.getControlParameters().get("InsertMode");
			return value;
		}

	    /**
	     * {@inheritDoc}
	     */
	   @Override
	   public boolean isAppropriateListener(FacesListener faceslistener)	{
        	return faceslistener instanceof ColumnReorderActionListener || super.isAppropriateListener(faceslistener);
       }

        /**
         * {@inheritDoc}
         */
	   @Override
	   public void processListener(FacesListener faceslistener)	{
	        if (faceslistener instanceof ColumnReorderActionListener) {
	            ((ColumnReorderActionListener)faceslistener).processColumnReorderAction(this);
	        } else {
	            super.processListener(faceslistener);
	        }
	    }
	}

	public final void setColumnReorderAction(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderAction, me);
	}

    @Deprecated
	public void setColumnReorderAction(String strVal) {
        // Shares the attribute with the method expression overload; the last call replaces the
        // earlier value.
        setAttribute(UISapTable.ATTRIBUTE.columnReorderAction, strVal);
	}

    /**
     * Listener for the ColumnReorder Action event
     */
    private final class ColumnReorderActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ColumnReorderActionListener {
		private static final long serialVersionUID = 1L;

		protected ColumnReorderActionSource() {
            super(UISapTable.ATTRIBUTE.columnReorderAction);
        }

        @Override
        public final void processAction(ActionEvent facesevent) throws AbortProcessingException {
            // Filters out action events of other kinds that reach this adapter because it is
            // registered as a general ActionListener.
            if (facesevent instanceof ColumnReorderActionEvent) {
               super.processMethodExpression(facesevent);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processColumnReorderAction(ColumnReorderActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class ColumnReorderValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableColumnReorderEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ColumnReorderValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableColumnReorderEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public ColumnReorderValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
			// Old and new values are null; the reorder details come from the client event through
			// the getters below.
			super(component, null, null, ucfEvent);
			// register the attribute backed listener only once per component
			FacesListener[] fl = component.getFacesListeners(UISapTable.ColumnReorderValueChangeSource.class);
			if (fl == null || fl.length == 0) {
			    // Added only when no adapter of this class is on the component yet, so repeated
			    // reorder events do not stack listeners.
			    component.addValueChangeListener(component.new ColumnReorderValueChangeSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = (UCFEvent) getUCFEvent();
	        return event.getControlParameters();
		}

		/**
		 * @return id of the moved column, taken from the control parameters if the event is not typed
		 */
		public String getMovedColId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getMovedColId();
			}
			// Same lookup as on the action event, so both event kinds give the same answer for the
			// same client event.
			String value = event.getControlParameters().get("MovedColId");
			return value;
		}

		public String getRefColId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getRefColId();
			}
			String value = event.getControlParameters().get("RefColId");
			return value;
		}

		public String getInsertMode() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getInsertMode();
			}
			String value = event.getControlParameters().get("InsertMode");
			return value;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ColumnReorderValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ColumnReorderValueChangeListener) {
				((ColumnReorderValueChangeListener)faceslistener).processColumnReorderValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}
	/**
	 * Listener for the ColumnReorder value change event
	 */
	private final class ColumnReorderValueChangeSource extends ActionSource.FacesEventAdapter implements ColumnReorderValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ColumnReorderValueChangeSource() {
			// Bound to the reorder value-change listener attribute, kept apart from the reorder
			// action attribute.
			super(UISapTable.ATTRIBUTE.columnReorderValueChangeListener);
		}

		@Override
		public final void processColumnReorderValueChange(ColumnReorderValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	    public final void processValueChange(javax.faces.event.ValueChangeEvent valuechangeevent) throws javax.faces.event.AbortProcessingException {
	        // Filters out other value-change events so only column reorder runs the bound listener
	        // expression.
	        if (valuechangeevent instanceof ColumnReorderValueChangeEvent) {
	            super.processMethodExpression(valuechangeevent);
	        }
	    }
	}

	public void setColumnReorderValueChangeListener(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderValueChangeListener, me);
	}

    @Deprecated
	public void setColumnReorderValueChangeListener(String strVal) {
        // Shares the attribute with the method expression overload; the last call replaces the
        // earlier value.
        setAttribute(UISapTable.ATTRIBUTE.columnReorderValueChangeListener, strVal);
	}

    /**
     * @return enabled for ColumnResize info
     */
	public boolean getColumnResizeInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoEnabled);
        // An unset attribute reads as false, so resize info is off until it is set.
        return temp!=null && temp;
    }

    /**
     * @return Get for the Client Action parameter for the ClientInfo attribute
     */
	public UCFClientAction getColumnResizeInfoClientAction() {
	    UCFClientAction v = (UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoClientAction);
        return v;
    }

    /**
     * @return Get for the Enqueue Cardinality parameter for the ClientInfo attribute
     */
	public UCFEnqueueCardinality getColumnResizeInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoEnqueueCardinality);
        return v;
    }

    /**
     * @return the Get for the Delay parameter for the ClientInfo attribute
     */
	public UCFDelay getColumnResizeInfoDelay() {
	    UCFDelay v = (UCFDelay)getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoDelay);
        return v;
    }

    /**
     * @return the Get for the Parameters parameter for the ClientInfo attribute
     */
    @SuppressWarnings("unchecked")
	public Map<String,String> getColumnResizeInfoParameters() {
        // Returned as stored; null when no parameters were set.
        Map<String,String> v = (Map<String,String>)getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoParameters);
        return v;
    }

    /**
     * @return the Get for the Response Data parameter for the ClientInfo attribute
     */
	public UCFResponseData getColumnResizeInfoResponseData() {
        UCFResponseData v = (UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoResponseData);
        return v;
    }

}
