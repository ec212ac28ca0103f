package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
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

/**
 * A table control whose cell collapse and cell icon select events reach listeners either as plain
 * JSF listeners or as method expressions stored in component attributes; each event kind has an
 * event class, a listener interface, an adapter "Source" class and an attribute.
 */
public final class UISapTableCS extends
		LSComponent
		implements
		ILSSapTableCS,
		ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
		ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	public interface CellIconSelectValueChangeListener extends FacesListener {
		void processCellIconSelectValueChange(final CellIconSelectValueChangeEvent e) throws AbortProcessingException;
	}
	public interface CellIconSelectActionListener extends FacesListener {
		void processCellIconSelectAction(final CellIconSelectActionEvent e) throws AbortProcessingException;
	}
	public interface CellCollapseValueChangeListener extends FacesListener {
		void processCellCollapseValueChange(final CellCollapseValueChangeEvent e) throws AbortProcessingException;
	}

	/**
	 * Value change event for a collapsed cell. Its old and new values are always null; the data is
	 * read from the wrapped UCF event.
	 */
	public static final class CellCollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSCellCollapseEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

        public CellCollapseValueChangeEvent(final UISapTableCS component,
                final UCFSapTableCS.UCFSapTableCSCellCollapseEvent event) {
            this(component, (UCFEvent) event);
        }

        public CellCollapseValueChangeEvent(final UISapTableCS component,
                final UCFEvent event) {
            // Old and new values are passed as null because a collapse carries no value pair; the
            // cell and row data come from the UCF event.
            super(component, null, null, event);
            // The adapter is registered the first time such an event is built, so a method
            // expression set by setCellCollapseValueChangeListener is run even if nothing else
            // added a listener. The length check keeps later events from adding a second adapter,
            // which would run the expression twice.
            FacesListener[] listeners = component
                    .getFacesListeners(CellCollapseValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component
                        .addValueChangeListener(component.new CellCollapseValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * A typed UCF event gives the index directly. Otherwise the index is parsed from the
         * "RowIndex" control parameter. If that parameter is missing, Integer.valueOf(null) throws
         * NumberFormatException. If it is not a decimal number, the same exception is thrown. For
         * example, "3" gives 3.
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowIndex();
            }
            String value = (String) event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        /**
         * Typed event first. Otherwise the "RowUserData" parameter is returned as it is, which may
         * be null.
         */
        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowUserData();
            }
            String value = (String) event.getControlParameters().get("RowUserData");
            return value;
        }

        /**
         * Typed event first. Otherwise the "CellUserData" parameter is returned, which may be
         * null.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellUserData();
            }
            String value = (String) event.getControlParameters().get("CellUserData");
            return value;
        }

        /**
         * Typed event first. Otherwise the "CellId" parameter is returned, which may be null.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellId();
            }
            String value = (String) event.getControlParameters().get("CellId");
            return value;
        }


		/**
		 * Adds the collapse listener type, so JSF also hands this event to listeners that only
		 * implement CellCollapseValueChangeListener.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof CellCollapseValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Collapse listeners get the typed callback. All others fall back to the standard value
		 * change dispatch.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof CellCollapseValueChangeListener) {
				((CellCollapseValueChangeListener) listener).processCellCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the method expression called when a cell is collapsed.
	 */
	public void setCellCollapseValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener, methodExpression);
	}

	/**
	 * Sets the method expression called when a cell is collapsed.
	 */
	@Deprecated
	public void setCellCollapseValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener, methodExpression);
	}

	/**
	 * Bridges the event to the method expression held in
	 * ATTRIBUTE.cellCollapseValueChangeListener. It is added lazily by the event constructor, at
	 * most once per component.
	 */
	private final class CellCollapseValueChangeSource extends ActionSource.FacesEventAdapter
			implements CellCollapseValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

        protected CellCollapseValueChangeSource() {
			super(ATTRIBUTE.cellCollapseValueChangeListener );
		}

		@Override
		public final void processCellCollapseValueChange(
				final CellCollapseValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		/**
		 * This adapter sits among all value change listeners of the component, next to the icon
		 * select adapter. The instanceof check stops it from running the collapse expression for
		 * other value change events.
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent e)
				throws AbortProcessingException {
			if (e instanceof CellCollapseValueChangeEvent) {
				super.processMethodExpression(e);
			}
		}
	}

	/**
	 * An unset attribute reads as false.
	 */
	public boolean getCellIconSelectInfoEnabled(){
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellIconSelectInfoEnabled);
		return (temp != null && temp.booleanValue());
	}

	public UCFClientAction getCellIconSelectInfoClientAction() {
		UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.cellIconSelectInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getCellIconSelectInfoEnqueueCardinality() {
		UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getCellIconSelectInfoDelay() {
		UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.cellIconSelectInfoDelay);
		return v;
	}

	public Map<String,String> getCellIconSelectInfoParameters() {
	    @SuppressWarnings("unchecked")
	    Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.cellIconSelectInfoParameters);
		return v;
	}

	public UCFResponseData getCellIconSelectInfoResponseData() {
		UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.cellIconSelectInfoResponseData);
		return v;
	}

	public UCFTransportMethod getCellIconSelectInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod);
		return v;
	}

	public String getCellIconSelectInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.cellIconSelectInfoActionURL);
		return s;
	}

	public String getCellIconSelectInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript);
		return s;
	}

	/**
	 * Indicates whether an info should be fired.
	 */
	public void setCellIconSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoEnabled, value);
	}

	/**
	 * String variant; a null value counts as false.
	 */
	@Deprecated
	public void setCellIconSelectInfoEnabled(final String value) {
		// Boolean.valueOf is true only for "true" in any letter case; "yes" or "1" give false, as
		// does null.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellIconSelectInfoEnabled(enumValue);
	}

	public void setCellIconSelectInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoClientAction, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoClientAction(final String value) {
		// A null value clears the attribute. A name that matches no constant exactly throws
		// IllegalArgumentException.
		UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setCellIconSelectInfoClientAction(enumValue);
	}

	/**
	 * Specifies how to enqueue the action.
	 */
	public void setCellIconSelectInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoEnqueueCardinality(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setCellIconSelectInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Determines how the action should be delayed.
	 */
	public void setCellIconSelectInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellIconSelectInfoDelay(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setCellIconSelectInfoDelay(enumValue);
	}

	/**
     * Map of parameters (Strings only).
     */
    public void setCellIconSelectInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoParameters, value);
    }

    /**
	 * Sets the kind of response data.
	 */
	public void setCellIconSelectInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoResponseData, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoResponseData(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setCellIconSelectInfoResponseData(enumValue);
	}

	/**
	 * Sets the transport method of the action.
	 */
	public void setCellIconSelectInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoTransportMethod(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setCellIconSelectInfoTransportMethod(enumValue);
	}

	public void setCellIconSelectInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoActionURL, value);
	}

	public void setCellIconSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript, value);
	}

	/**
	 * Action event for a selected cell icon. It is delivered to action listeners and to the
	 * expression in ATTRIBUTE.cellIconSelectAction.
	 */
	public static final class CellIconSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSCellIconSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

        public CellIconSelectActionEvent(final UISapTableCS component,
                final UCFSapTableCS.UCFSapTableCSCellIconSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public CellIconSelectActionEvent(final UISapTableCS component,
                final UCFEvent event) {
            // On first use the action adapter is registered, and only once per component, so the
            // cellIconSelectAction expression fires exactly once for each event.
            super(component, event);
            FacesListener[] actionListeners = component
                    .getFacesListeners(CellIconSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component
                        .addActionListener(component.new CellIconSelectActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * A typed UCF event gives the index directly. Otherwise the index is parsed from
         * "RowIndex", and NumberFormatException is thrown when that parameter is absent or not
         * numeric.
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowIndex();
            }
            String value = (String) event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowUserData();
            }
            String value = (String) event.getControlParameters().get("RowUserData");
            return value;
        }

        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellUserData();
            }
            String value = (String) event.getControlParameters().get("CellUserData");
            return value;
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellId();
            }
            String value = (String) event.getControlParameters().get("CellId");
            return value;
        }


		/**
		 * Lets JSF hand this event to listeners that only implement CellIconSelectActionListener.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof CellIconSelectActionListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof CellIconSelectActionListener) {
				((CellIconSelectActionListener) listener).processCellIconSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the method expression invoked when a cell icon is selected.
	 */
	public final void setCellIconSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellIconSelectAction, methodExpression);
	}

	/**
	 * Sets the method expression invoked when a cell icon is selected.
	 */
	@Deprecated
	public void setCellIconSelectAction(final String value) {
		setAttribute(ATTRIBUTE.cellIconSelectAction, value);
	}

	/**
	 * Bridges icon select action events to the expression stored under
	 * ATTRIBUTE.cellIconSelectAction.
	 */
	private final class CellIconSelectActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, CellIconSelectActionListener {

		private static final long serialVersionUID = 1L;

        protected CellIconSelectActionSource() {
			super(ATTRIBUTE.cellIconSelectAction );
		}

		/**
		 * Because it is a generic ActionListener on the component, other action events reach it
		 * too; only icon select events run the expression.
		 */
		@Override
		public final void processAction(final ActionEvent e) throws AbortProcessingException {
			if (e instanceof CellIconSelectActionEvent) {
				super.processMethodExpression(e);
			}
		}

		@Override
		public final void processCellIconSelectAction(
				final CellIconSelectActionEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}
	}

	/**
	 * Value change form of the icon select event, with null old and new values. It is kept apart
	 * from the action form by its own adapter and attribute.
	 */
	public static final class CellIconSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSCellIconSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

        public CellIconSelectValueChangeEvent(final UISapTableCS component,
                final UCFSapTableCS.UCFSapTableCSCellIconSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public CellIconSelectValueChangeEvent(final UISapTableCS component,
                final UCFEvent event) {
            // Registers its own adapter once per component, separate from the collapse adapter,
            // since each one filters by its own event class.
            super(component, null, null, event);
            FacesListener[] listeners = component
                    .getFacesListeners(CellIconSelectValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component
                        .addValueChangeListener(component.new CellIconSelectValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Same lookup as for the action event. A missing or non-numeric "RowIndex" throws
         * NumberFormatException.
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowIndex();
            }
            String value = (String) event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowUserData();
            }
            String value = (String) event.getControlParameters().get("RowUserData");
            return value;
        }

        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellUserData();
            }
            String value = (String) event.getControlParameters().get("CellUserData");
            return value;
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellId();
            }
            String value = (String) event.getControlParameters().get("CellId");
            return value;
        }


		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof CellIconSelectValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof CellIconSelectValueChangeListener) {
				((CellIconSelectValueChangeListener) listener).processCellIconSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the method expression called when a cell icon selection changes a value.
	 */
	public void setCellIconSelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
	}

	/**
	 * Sets the method expression called when a cell icon selection changes a value.
	 */
	@Deprecated
	public void setCellIconSelectValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
	}

	/**
	 * Bridges icon select value change events to ATTRIBUTE.cellIconSelectValueChangeListener.
	 */
	private final class CellIconSelectValueChangeSource extends ActionSource.FacesEventAdapter
			implements CellIconSelectValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

        protected CellIconSelectValueChangeSource() {
			super(ATTRIBUTE.cellIconSelectValueChangeListener );
		}

		@Override
		public final void processCellIconSelectValueChange(
				final CellIconSelectValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		/**
		 * Filters out collapse and other value change events that reach it through the shared
		 * value change listener list.
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent e)
				throws AbortProcessingException {
			if (e instanceof CellIconSelectValueChangeEvent) {
				super.processMethodExpression(e);
			}
		}
	}

	/**
	 * An unset attribute reads as false.
	 */
	public boolean getSelectionMenuItemSelectInfoEnabled(){
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled);
		return (temp != null && temp.booleanValue());
	}

	public UCFClientAction getSelectionMenuItemSelectInfoClientAction() {
		UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getSelectionMenuItemSelectInfoEnqueueCardinality() {
		UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getSelectionMenuItemSelectInfoDelay() {
		UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay);
		return v;
	}

	public Map<String,String> getSelectionMenuItemSelectInfoParameters() {
	    @SuppressWarnings("unchecked")
	    Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters);
		return v;
	}

	public UCFResponseData getSelectionMenuItemSelectInfoResponseData() {
		UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData);
		return v;
	}

	public UCFTransportMethod getSelectionMenuItemSelectInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod);
		return v;
	}

	public String getSelectionMenuItemSelectInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL);
		return s;
	}

	public String getSelectionMenuItemSelectInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript);
		return s;
	}

	/**
	 * Indicates whether an info should be fired.
	 */
	public void setSelectionMenuItemSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled, value);
	}

	/**
	 * String variant; a null value counts as false.
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoEnabled(final String value) {
		// Only "true", ignoring case, gives true; null and any other text give false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectionMenuItemSelectInfoEnabled(enumValue);
	}

	public void setSelectionMenuItemSelectInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction, value);
	}

}
