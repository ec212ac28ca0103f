package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripDropEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITabStrip extends LSComponent implements ILSTabStrip, ILSIdentifiableControl<ILSTabStrip.Parameter,ILSTabStrip.Event>, ILSIntrospectionControl<ILSTabStrip.Parameter,ILSTabStrip.Event> {

    /*****************************************************************************************************************************************************
     * EXTENDED CONTROL API
     *****************************************************************************************************************************************************/

    public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip,UCFTabStripChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        public ChangeActionEvent(UITabStrip component,UCFTabStripChangeEvent event) {
            this(component, (UCFEvent)event);
        }
        public ChangeActionEvent(UITabStrip component,UCFEvent event) {
            super(component, event);
            // Registers a ChangeActionSource only when none is present yet, so building many
            // events for one component adds the adapter once and the bound method expression runs
            // once per event, not once per event ever built.
            FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance tied to this component, so it reads the
                // changeAction attribute from the component that fires the event.
                component.addActionListener(component.new ChangeActionSource());
            }
        }
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
		public String getItemId() {
			UCFEvent event = getUCFEvent();
			// A typed change event answers directly; any other UCF event falls back to its raw
			// parameter map under the key "ItemId", which yields null when the key is absent.
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getItemId();
			} else {
				String value = event.getControlParameters().get("ItemId");
				return value;
			}
		}
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getValue();
			} else {
				String value = event.getControlParameters().get("Value");
				return value;
			}
		}
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts the typed listener as well as whatever the base event accepts, so both the
			// specific and the generic listener get the event.
			return faceslistener instanceof ChangeActionListener || super.isAppropriateListener(faceslistener);
        }
        @Override
        public void processListener(FacesListener faceslistener) {
	        // The typed listener gets the typed callback; any other listener goes to the base
	        // handling.
	        if (faceslistener instanceof ChangeActionListener) {
	            ((ChangeActionListener) faceslistener).processChangeAction(this);
	        } else {
                super.processListener(faceslistener);
            }
        }
    }

    public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        public ChangeValueChangeEvent(UITabStrip component,UCFTabStripChangeEvent event) {
	        this(component, (UCFEvent)event);
        }
        public ChangeValueChangeEvent(UITabStrip component,UCFEvent event) {
            // Old and new values are passed as null; the change data is read from the wrapped UCF
            // event via getItemId and getValue, not from getOldValue or getNewValue.
            super(component,null,null,event);
            // Same lazy registration as for the action event: at most one ChangeValueChangeSource
            // per component, however many events are built.
            FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ChangeValueChangeSource());
            }
        }
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
		public String getItemId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getItemId();
			} else {
				String value = event.getControlParameters().get("ItemId");
				return value;
			}
		}
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripChangeEvent) {
				return ((UCFTabStripChangeEvent) event).getValue();
			} else {
				String value = event.getControlParameters().get("Value");
				return value;
			}
		}
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the typed value change listener in addition to those the base event accepts.
            return faceslistener instanceof ChangeValueChangeListener || super.isAppropriateListener(faceslistener);
        }
        @Override
        public void processListener(FacesListener faceslistener) {
	        if (faceslistener instanceof ChangeValueChangeListener) {
	            ((ChangeValueChangeListener) faceslistener).processChangeValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }

    public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripDropEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public DropValueChangeEvent(UITabStrip component, UCFTabStripDropEvent event) {
            this(component, (UCFEvent)event);
        }
        public DropValueChangeEvent(UITabStrip component, UCFEvent event) {
            super(component,null,null,event);
            // At most one DropValueChangeSource is registered per component; without the check
            // every drop would add another adapter and run the drop method expression again.
            FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getDragSource();
			} else {
				String value = event.getControlParameters().get("DragSource");
				return value;
			}
		}
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getDropTargetInfo();
			} else {
				String value = event.getControlParameters().get("DropTargetInfo");
				return value;
			}
		}
		public String getIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getIndex();
			} else {
				String value = event.getControlParameters().get("Index");
				return value;
			}
		}
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getOffset();
			} else {
				// The fallback parses the raw parameter; a missing "Offset" key or a non-numeric
				// value makes Integer.valueOf throw instead of returning a default.
				String value = event.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getData();
			} else {
				String value = event.getControlParameters().get("Data");
				return value;
			}
		}
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getMimeType();
			} else {
				String value = event.getControlParameters().get("MimeType");
				return value;
			}
		}
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getDragSourceTags();
			} else {
				String value = event.getControlParameters().get("DragSourceTags");
				return value;
			}
		}
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getMouseButton();
			} else {
				String value = event.getControlParameters().get("MouseButton");
				// As with the offset, a missing or non-numeric "MouseButton" parameter throws from
				// Integer.valueOf rather than returning zero.
				return Integer.valueOf(value);
			}
		}
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getPosX();
			} else {
				String value = event.getControlParameters().get("PosX");
				// Same parsing rule as the other int getters: "PosX" must be present and numeric,
				// for example "120" gives 120.
				return Integer.valueOf(value);
			}
		}
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTabStripDropEvent) {
				return ((UCFTabStripDropEvent) event).getPosY();
			} else {
				String value = event.getControlParameters().get("PosY");
				// Same parsing rule: "PosY" must be present and numeric, or Integer.valueOf
				// throws.
				return Integer.valueOf(value);
			}
		}

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the typed drop listener in addition to those the base event accepts.
            return faceslistener instanceof DropValueChangeListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            if (faceslistener instanceof DropValueChangeListener) {
                ((DropValueChangeListener) faceslistener).processDropValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }

    public interface ChangeValueChangeListener extends FacesListener {
		public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {
        public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
    }

    public interface DropValueChangeListener extends FacesListener {
        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }

	public boolean getChangeInfoEnabled() {
	    // An unset attribute counts as disabled, so this never throws on null and returns false.
	    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp.booleanValue();
	}
	
	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
		return v;
	}
	
	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
		return v;
	}
	
	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
		return v;
	}
	
	public Map<String, String> getChangeInfoParameters() {
	    @SuppressWarnings("unchecked")
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.changeInfoParameters);
		return v;
	}
	
	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
		return v;
	}

	public String getChangeInfoActionURL() {
		final String s = (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
		return s;
	}

	public String getChangeInfoPrepareScript() {
		final String s = (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
		return s;
	}

	public void setChangeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	@Deprecated
	public void setChangeInfoEnabled(String value) {
	    Boolean enumValue;
		// Null counts as false; any other text goes to Boolean.valueOf, so anything but "true" in
		// any letter case also gives false.
		if (value==null) {
			enumValue = false;
		} else {
			enumValue = Boolean.valueOf(value);
		}
	    setChangeInfoEnabled(enumValue.booleanValue());
	}
	
	public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated
	public void setChangeInfoClientAction(String value) {
	    IUCFEventInfo.UCFClientAction enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Enum valueOf needs the exact constant name and throws IllegalArgumentException on
            // any other text; null is kept as null to clear the attribute.
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(value);
	    }
	    setChangeInfoClientAction(enumValue);
	}

	public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String value) {
	    IUCFEventInfo.UCFEnqueueCardinality enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    }
	    setChangeInfoEnqueueCardinality(enumValue);
	}
	
	public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated
	public final void setChangeInfoDelay(String value) {
	    IUCFEventInfo.UCFDelay enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFDelay.valueOf(value);
	    }
	    setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(Map<String, String> map) {
	    setAttribute(ATTRIBUTE.changeInfoParameters, map);
	}

	public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated
	public void setChangeInfoResponseData(String value) {
	    IUCFEventInfo.UCFResponseData enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(value);
	    }
        setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String value) {
	    IUCFEventInfo.UCFTransportMethod enumValue;
	    if (value==null) {
	        enumValue = null;
	    } else {
            // Exact constant name required, otherwise valueOf throws; null clears the attribute.
            enumValue = IUCFEventInfo.UCFTransportMethod.valueOf(value);
	    }
	    setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String s) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, s);
	}

	public void setChangeInfoPrepareScript(String s) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, s);
	}

	public final void setChangeAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeAction,methodExpression);
    }

	@Deprecated
    public void setChangeAction(String methodExpression) {
        // Stores the raw string under the same attribute key as the MethodExpression overload, so
        // whatever reads changeAction may receive either type.
        setAttribute(ATTRIBUTE.changeAction,methodExpression);
    }

	public void setChangeValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener,methodExpression);
	}

	@Deprecated
    public void setChangeValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener,methodExpression);
    }

    public void setDropValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener,methodExpression);
    }

    @Deprecated
    public void setDropValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener,methodExpression);
    }

    /**
     * Bridges a ChangeActionEvent to the method expression stored under changeAction; registered
     * on the component as a plain ActionListener.
     */
    private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ChangeActionListener,ActionListener {
        private static final long serialVersionUID = 1L;
        protected ChangeActionSource() {
            super(ATTRIBUTE.changeAction);
        }

        @Override
        public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
            // As a generic ActionListener it is also called for other action events on this
            // component, so only ChangeActionEvent instances run the expression.
            if (actionEvent instanceof ChangeActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }
    }

    /**
     * Bridges a ChangeValueChangeEvent to the method expression stored under
     * changeValueChangeListener.
     */
    private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener,ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ChangeValueChangeSource() {
            super(ATTRIBUTE.changeValueChangeListener);
        }

        @Override
        public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // As a generic ValueChangeListener it also sees drop events and other value changes,
            // so only ChangeValueChangeEvent instances run the expression.
            if (event instanceof ChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Bridges a DropValueChangeEvent to the method expression stored under
     * dropValueChangeListener.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener,ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource() {
            super(ATTRIBUTE.dropValueChangeListener);
        }

        @Override
        public final void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Sharing the value change listener list with the change adapter, it filters on the
            // event type so a drop never runs the change expression and a change never runs the
            // drop expression.
            if (event instanceof DropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

}
