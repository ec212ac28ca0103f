package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeCollapseEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeExpandEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * <code>UITree</code> <br>
 * This component represents a tree.
 */
public final class UITree extends LSComponent implements ILSTree,
		ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>,
		ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

	public interface NodeExpandActionListener extends FacesListener {

		/**
		 * Method called by
		 * {@link NodeExpandActionEvent#processListener(javax.faces.event.FacesListener)}
		 * 
		 * @param event
		 *            the current event
		 */
		public void processNodeExpandAction(NodeExpandActionEvent event) throws AbortProcessingException;

	}

	private final class NodeExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			NodeExpandActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Create a new instance of this class
		 */
		protected NodeExpandActionSource() {
			// Ties this adapter to the attribute holding the expand method expression, which
			// processMethodExpression evaluates.
			super(ATTRIBUTE.nodeExpandAction);
		}

		/**
		 * Process the current event
		 * 
		 * @param event
		 *            the current event
		 */
		@Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// An ActionListener on the component receives every action event it fires, so this
			// filter keeps the expand expression from running for collapse or other actions.
			if (event instanceof NodeExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Process the current event
		 * 
		 * @param event
		 *            the current event
		 */
		@Override
		public final void processNodeExpandAction(final NodeExpandActionEvent event) throws AbortProcessingException {
				super.processMethodExpression(event);
		}

	}

	/**
	 * {@link FacesEvent} implementation for this {@link UITree}
	 * 
	 */
	public final static class NodeExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeNodeExpandEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

    public NodeExpandActionEvent(final UITree component, final UCFTreeNodeExpandEvent event) {
    	// The cast picks the general constructor, which does the listener registration.
    	this(component, (UCFEvent) event);
    }

    public NodeExpandActionEvent(final UITree component, final UCFEvent event) {
			super(component, event);
			// A handler for this event's kind is attached to the component on first construction.
			// Later events see an existing NodeExpandActionSource and skip this, so the component
			// holds at most one such handler no matter how many expand events are built.
			final FacesListener[] actionListeners = component.getFacesListeners(NodeExpandActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Without this, the method expression set by setNodeExpandAction would never be
				// invoked, because nothing else shown links that attribute to the listener list.
				component.addActionListener(component.new NodeExpandActionSource());
			}
			return;
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			// Gives the raw parameter map of the wrapped client event, for typed and untyped
			// events alike.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

    /**
     * Get the id of the node which is expanding.
     * 
     * @return
     */
		public String getNodeId() {
			final UCFEvent event = getUCFEvent();
      // A typed expand event carries the node id directly. Any other client event falls back to
      // its raw control parameters, keyed by "NodeId", which gives null when the key is absent.
      if (event instanceof UCFTreeNodeExpandEvent) {
        return ((UCFTreeNodeExpandEvent) event).getNodeId();
      }

      // If getUCFEvent returns null, this line throws instead of returning null.
      final String value = event.getControlParameters().get("NodeId");
      return value;
		}

		/**
		 * Determines if the given <code>listener</code> is appropriate for
		 * processing this event. Returns <code>true</code> if
		 * {@link NodeExpandActionListener} is also assignable from the given
		 * <code>listener</code> class.
		 * 
		 * @param listener
		 *            a {@link FacesListener} provided by the current component
		 * @return <code>true</code> if the listener is an instance of
		 *         {@link NodeExpandActionListener}, or if
		 *         {@link ActionEvent#isAppropriateListener(FacesListener)}
		 *         returns <code>true</code> for the current listener.
		 * 
		 * @see javax.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
    public boolean isAppropriateListener(final FacesListener listener) {
			// Accepting the typed listener as well lets processListener below send it to
			// processNodeExpandAction rather than to the generic action path.
			return listener instanceof NodeExpandActionListener || super.isAppropriateListener(listener);
		}

		/**
		 * If <code>listener</code> is appropriate for handling
		 * {@link NodeExpandActionEvent}s, invoke it. Otherwise, attempt to call
		 * {@link ActionEvent#processListener(FacesListener)}
		 * 
		 * @param listener
		 *            the current event
		 * 
		 * @see javax.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
    public void processListener(final FacesListener listener) {
			// The typed listener is checked first, so a handler that is both typed and a plain
			// ActionListener gets exactly one call, through the typed method.
			if (listener instanceof NodeExpandActionListener) {
				((NodeExpandActionListener) listener).processNodeExpandAction(this);
			} else {
				super.processListener(listener);
			}
			return;
		}

	}

	/**
	 * Set the {@link ATTRIBUTE#nodeExpandAction}
	 * 
	 * @param methodExpression
	 *            a <code>MethodExpression</code> pointing at a backing bean method
	 */
	public final void setNodeExpandAction(final MethodExpression methodExpression) {
		// The same attribute also takes a plain string through the deprecated overload; whichever
		// setter runs last wins.
		setAttribute(ATTRIBUTE.nodeExpandAction, methodExpression);
	}

	@Deprecated
	public void setNodeExpandAction(final String value) {
		// Stores the raw string under the same key as the MethodExpression overload, replacing it.
		setAttribute(ATTRIBUTE.nodeExpandAction, value);
	}

	/**
	 * Set the {@link ATTRIBUTE#nodeExpandInfoActionURL action URL} for the node expand event.
	 * 
	 * @param value
	 *            the action URL
	 */
	public void setNodeExpandInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.nodeExpandInfoActionURL, value);
	}

	public void setNodeExpandInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.nodeExpandInfoPrepareScript, value);
	}

	/** Listener for node expand value change events */
	public interface NodeExpandValueChangeListener extends FacesListener {

		/**
		 * Method called by
		 * {@link NodeExpandValueChangeEvent#processListener(javax.faces.event.FacesListener)}
		 * 
		 * @param event the current event
		 */
		public void processNodeExpandValueChange(UITree.NodeExpandValueChangeEvent event)
	    throws AbortProcessingException;

	}

	private final class NodeExpandValueChangeSource extends ActionSource.FacesEventAdapter
	                                                implements NodeExpandValueChangeListener, ValueChangeListener
	{

		private static final long serialVersionUID = 1L;

		protected NodeExpandValueChangeSource()
		{
			// Reads its expression from the nodeExpandValueChangeListener attribute.
			super(ATTRIBUTE.nodeExpandValueChangeListener);
		}

		@Override
    public final void processNodeExpandValueChange(final UITree.NodeExpandValueChangeEvent event)
		throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

    public final void processValueChange(final ValueChangeEvent event)
	    throws AbortProcessingException
		{
			// Value change listeners receive all value change events of the component; this check
			// limits the expand expression to expand events.
			if (event instanceof NodeExpandValueChangeEvent)
      {
				super.processMethodExpression(event);
			}
			return;
		}

	}

	/**
	 * {@link FacesEvent} implementation for this {@link UITree}
	 */
	public final static class NodeExpandValueChangeEvent
	    extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeExpandEvent> implements UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public NodeExpandValueChangeEvent(final UITree component, final UCFTreeNodeExpandEvent event)
    {
			// Forwards to the general constructor so registration happens in one place.
			this(component, (UCFEvent) event);
		}
		
    public NodeExpandValueChangeEvent(final UITree component, final UCFEvent event)
    {
			// The old and new values are both passed as null; the node id is read from the wrapped
			// client event, not from the value pair.
			super(component, null, null, event);
			// Same one-time registration as for the action event, but as a value change listener,
			// so the expression set by setNodeExpandValueChangeListener runs during value change
			// processing.
			final FacesListener[] valueListeners = component.getFacesListeners(NodeExpandValueChangeSource.class);
			if (valueListeners == null || valueListeners.length == 0)
      {
				component.addValueChangeListener(component.new NodeExpandValueChangeSource());
			}
			return;
		}
		
		@Override
		@Deprecated
	  public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

    /**
     * Get the id of the node which is expanding.
     * 
     * @return
     */
    public String getNodeId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTreeNodeExpandEvent) {
        return ((UCFTreeNodeExpandEvent) event).getNodeId();
      }

      final String value = event.getControlParameters().get("NodeId");
      return value;
    }

    /**
     * Determines if the given <code>listener</code> is appropriate for
     * processing this event. Returns <code>true</code> if
     * {@link NodeExpandValueChangeListener} is also assignable from the given
     * <code>listener</code> class.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof NodeExpandValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * If <code>listener</code> is appropriate for handling
     * {@link NodeExpandValueChangeEvent}s, invoke it. Otherwise, attempt to call
		 * {@link ValueChangeEvent#processListener(FacesListener)}
		 */
		@Override
    public void processListener(final FacesListener listener)
    {
			 // The typed interface comes first, so the source object, which implements both
			 // interfaces, runs its expression once per event rather than twice.
			 if (listener instanceof NodeExpandValueChangeListener)
       {
				 ((NodeExpandValueChangeListener) listener).processNodeExpandValueChange(this);
			 } else {
         super.processListener(listener);
       }
			return;
		}

	}

	/**
	 * <p>
	 * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeExpandValueChangeEvent}s when the tree node expand node has changed
	 * </p>
	 * 
	 * @param methodExpression
	 *            a <code>MethodExpression</code> pointing at a backing bean method
	 * @see NodeExpandValueChangeListener
	 * @see ValueChangeListener
	 */
  public void setNodeExpandValueChangeListener(final MethodExpression methodExpression)
  {
		setAttribute(ATTRIBUTE.nodeExpandValueChangeListener, methodExpression);
	}

	/**
   * <p>
   * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeExpandValueChangeEvent}s when the tree node expand node has changed
   * </p>
   * 
   * @param methodExpression
   *            a method expression string pointing at a backing bean method
   */
  @Deprecated
  public void setNodeExpandValueChangeListener(final String methodExpression)
  {
		setAttribute(ATTRIBUTE.nodeExpandValueChangeListener, methodExpression);
	}

  public boolean getNodeCollapseInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeCollapseInfoEnabled);
    // An unset attribute reads as false, so collapse info is off by default.
    return temp != null && temp;
  }

  public UCFClientAction getNodeCollapseInfoClientAction() {
    // Returns null when unset; no default value is supplied here.
    final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.nodeCollapseInfoClientAction);
    return v;
  }

  public UCFEnqueueCardinality getNodeCollapseInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v =
        (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nodeCollapseInfoEnqueueCardinality);
    return v;
  }

  public UCFDelay getNodeCollapseInfoDelay() {
    final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.nodeCollapseInfoDelay);
    return v;
  }

  public Map<String, String> getNodeCollapseInfoParameters() {
    // Unchecked cast: whatever map was stored is returned as is, or null when unset.
    final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.nodeCollapseInfoParameters);
    return v;
  }

  public UCFResponseData getNodeCollapseInfoResponseData() {
    final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.nodeCollapseInfoResponseData);
    return v;
  }

  public UCFTransportMethod getNodeCollapseInfoTransportMethod() {
    final UCFTransportMethod v =
        (UCFTransportMethod) getAttribute(ATTRIBUTE.nodeCollapseInfoTransportMethod);
    return v;
  }

  public String getNodeCollapseInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.nodeCollapseInfoActionURL);
    return s;
  }

  public String getNodeCollapseInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.nodeCollapseInfoPrepareScript);
    return s;
  }

  public void setNodeCollapseInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoEnabled, value);
  }

  @Deprecated
  public void setNodeCollapseInfoEnabled(final String value) {
    // A null string gives false, and any text other than "true" (case ignored) also gives false,
    // following Boolean.valueOf.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setNodeCollapseInfoEnabled(enumValue.booleanValue());
  }

  public void setNodeCollapseInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoClientAction, value);
  }

  @Deprecated
  public void setNodeCollapseInfoClientAction(final String value) {
    final UCFClientAction enumValue =
        value == null ? null : UCFClientAction.valueOf(value);
    setNodeCollapseInfoClientAction(enumValue);
  }

  public void setNodeCollapseInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setNodeCollapseInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue =
        value == null ? null : UCFEnqueueCardinality.valueOf(value);
    setNodeCollapseInfoEnqueueCardinality(enumValue);
  }

  public void setNodeCollapseInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoDelay, value);
  }

  @Deprecated
  public final void setNodeCollapseInfoDelay(final String value) {
    // null clears the delay; an unknown name throws IllegalArgumentException.
    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
    setNodeCollapseInfoDelay(enumValue);
  }

  public void setNodeCollapseInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoParameters, value);
  }

  public void setNodeCollapseInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoResponseData, value);
  }

  @Deprecated
  public void setNodeCollapseInfoResponseData(final String value) {
    // null clears the response data; an unknown name throws.
    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
    setNodeCollapseInfoResponseData(enumValue);
  }

  public void setNodeCollapseInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.nodeCollapseInfoTransportMethod, value);
  }

  @Deprecated
  public void setNodeCollapseInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue =
        value == null ? null : UCFTransportMethod.valueOf(value);
    setNodeCollapseInfoTransportMethod(enumValue);
  }
  
	public void setNodeCollapseInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.nodeCollapseInfoActionURL, value);
	}

	public void setNodeCollapseInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.nodeCollapseInfoPrepareScript, value);
	}

  public interface NodeCollapseActionListener extends FacesListener {

    /**
     * Method called by
     * {@link NodeCollapseActionEvent#processListener(javax.faces.event.FacesListener)}
     * 
     * @param event
     *            the current event
     */
    public void processNodeCollapseAction(NodeCollapseActionEvent event)
        throws AbortProcessingException;

  }

  private final class NodeCollapseActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener,
      NodeCollapseActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new instance of this class
     */
    protected NodeCollapseActionSource() {
      // Evaluates the method expression stored under nodeCollapseAction.
      super(ATTRIBUTE.nodeCollapseAction);
    }

    /**
     * Process the current event
     * 
     * @param event
     *            the current event
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only collapse events run the collapse expression, even though this listener receives every
      // action event from the component.
      if (event instanceof NodeCollapseActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * Process the current event
     * 
     * @param event
     *            the current event
     */
    @Override
    public final void processNodeCollapseAction(final NodeCollapseActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * {@link FacesEvent} implementation for this {@link UITree}
   */
  public final static class NodeCollapseActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeNodeCollapseEvent> implements
      UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public NodeCollapseActionEvent(final UITree component, final UCFTreeNodeCollapseEvent event) {
      // Forwards to the general constructor, which registers the collapse handler.
      this(component, (UCFEvent) event);
    }

    public NodeCollapseActionEvent(final UITree component, final UCFEvent event) {
      super(component, event);
      // A NodeCollapseActionSource is registered only when none is present, so building several
      // collapse events never adds a duplicate handler.
      final FacesListener[] actionListeners =
          component.getFacesListeners(NodeCollapseActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new NodeCollapseActionSource());
      }
      return;
    }

    @Deprecated
    @Override
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Get the id of the node which is collapsing.
     * 
     * @return
     */
    public String getNodeId() {
      final UCFEvent event = getUCFEvent();
      // A typed collapse event returns its own node id; otherwise the id comes from the "NodeId"
      // control parameter, which may be null.
      if (event instanceof UCFTreeNodeCollapseEvent) {
        return ((UCFTreeNodeCollapseEvent) event).getNodeId();
      }
      
      final String value = (String) event.getControlParameters().get("NodeId");
      return value;
    }

    /**
     * Determines if the given <code>listener</code> is appropriate for
     * processing this event. Returns <code>true</code> if
     * {@link NodeCollapseActionListener} is also assignable from the given
     * <code>listener</code> class.
     * 
     * @param listener
     *            a {@link FacesListener} provided by the current component
     * @return <code>true</code> if the listener is an instance of
     *         {@link NodeCollapseActionListener}, or if
     *         {@link ActionEvent#isAppropriateListener(FacesListener)}
     *         returns <code>true</code> for the current listener.
     * 
     * @see javax.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof NodeCollapseActionListener
          || super.isAppropriateListener(listener);
    }

    /**
     * If <code>listener</code> is appropriate for handling
     * {@link NodeCollapseActionEvent}s, invoke it. Otherwise, attempt to call
     * {@link ActionEvent#processListener(FacesListener)}
     * 
     * @param listener
     *            the current event
     * 
     * @see javax.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed dispatch comes first; plain listeners fall through to the base ActionEvent handling.
      if (listener instanceof NodeCollapseActionListener) {
        ((NodeCollapseActionListener) listener).processNodeCollapseAction(this);
      } else {
        super.processListener(listener);
      }
      return;
    }

  }

  /**
   * Set the {@link ATTRIBUTE#nodeCollapseAction}
   * 
   * @param methodExpression
   *            a <code>MethodExpression</code> pointing at a backing bean method
   */
  public final void setNodeCollapseAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.nodeCollapseAction, methodExpression);
  }

  @Deprecated
  public void setNodeCollapseAction(final String value) {
    setAttribute(ATTRIBUTE.nodeCollapseAction, value);
  }

  /** Listener for node collapse value change events */
  public interface NodeCollapseValueChangeListener extends FacesListener
  {

    /**
     * Method called by
     * {@link NodeCollapseValueChangeEvent#processListener(javax.faces.event.FacesListener)}
     * 
     * @param event the current event
     */
    public void processNodeCollapseValueChange(NodeCollapseValueChangeEvent event)
        throws AbortProcessingException;

  }

  private final class NodeCollapseValueChangeSource extends ActionSource.FacesEventAdapter
      implements NodeCollapseValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected NodeCollapseValueChangeSource() {
      // Evaluates the method expression stored under nodeCollapseValueChangeListener.
      super(ATTRIBUTE.nodeCollapseValueChangeListener);
    }

    @Override
    public final void processNodeCollapseValueChange(final NodeCollapseValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Filters out expand and other value change events, so the collapse expression runs only for
      // collapse events.
      if (event instanceof NodeCollapseValueChangeEvent) {
        super.processMethodExpression(event);
      }
      return;
    }

  }

  /**
   * {@link FacesEvent} implementation for this {@link UITree}
   */
  public final static class NodeCollapseValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeCollapseEvent> implements
      UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public NodeCollapseValueChangeEvent(final UITree component,
        final UCFTreeNodeCollapseEvent event) {
      // Forwards to the general constructor, which registers the value change handler.
      this(component, (UCFEvent) event);
    }

    public NodeCollapseValueChangeEvent(final UITree component, final UCFEvent event) {
      super(component, null, null, event);
      // Registers one NodeCollapseValueChangeSource on the first collapse value change event;
      // later events reuse it.
      final FacesListener[] valueListeners =
          component.getFacesListeners(NodeCollapseValueChangeSource.class);
      if (valueListeners == null || valueListeners.length == 0) {
        component.addValueChangeListener(component.new NodeCollapseValueChangeSource());
      }
      return;
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Get the id of the node which is collapsing.
     * 
     * @return
     */
    public String getNodeId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTreeNodeCollapseEvent) {
        return ((UCFTreeNodeCollapseEvent) event).getNodeId();
      }

      final String value = (String) event.getControlParameters().get("NodeId");
      return value;
    }

    /**
     * Determines if the given <code>listener</code> is appropriate for
     * processing this event. Returns <code>true</code> if
     * {@link NodeCollapseValueChangeListener} is also assignable from the given
     * <code>listener</code> class.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof NodeCollapseValueChangeListener
          || super.isAppropriateListener(listener);
    }

    /**
     * If <code>listener</code> is appropriate for handling
     * {@link NodeCollapseValueChangeEvent}s, invoke it. Otherwise, attempt to call
     * {@link ValueChangeEvent#processListener(FacesListener)}
     */
    @Override
    public void processListener(final FacesListener listener) {
      // A listener implementing both interfaces receives only the typed call.
      if (listener instanceof NodeCollapseValueChangeListener) {
        ((NodeCollapseValueChangeListener) listener).processNodeCollapseValueChange(this);
      } else {
        super.processListener(listener);
      }
      return;
    }

  }

  /**
   * <p>
   * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeCollapseValueChangeEvent}s when the tree node collapse node has changed
   * </p>
   * 
   * @param methodExpression
   *            a <code>MethodExpression</code> pointing at a backing bean method
   * @see NodeCollapseValueChangeListener
   * @see ValueChangeListener
   */
  public void setNodeCollapseValueChangeListener(final MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.nodeCollapseValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeCollapseValueChangeEvent}s when the tree node collapse node has changed
   * </p>
   * 
   * @param methodExpression
   *            a method expression string pointing at a backing bean method
   */
  @Deprecated
  public void setNodeCollapseValueChangeListener(final String methodExpression)
  {
    setAttribute(ATTRIBUTE.nodeCollapseValueChangeListener, methodExpression);
  }

  public boolean getNodeContextMenuInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeContextMenuInfoEnabled);
    // Unset means false, so context menu info is off by default.
    return temp != null && temp;
  }

  public UCFClientAction getNodeContextMenuInfoClientAction() {
    final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.nodeContextMenuInfoClientAction);
    return v;
  }

  public UCFEnqueueCardinality getNodeContextMenuInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v =
        (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality);
    return v;
  }

  public UCFDelay getNodeContextMenuInfoDelay() {
    final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.nodeContextMenuInfoDelay);
    return v;
  }

  public Map<String, String> getNodeContextMenuInfoParameters() {
    // Unchecked cast of the stored map; null when nothing was set.
    final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.nodeContextMenuInfoParameters);
    return v;
  }

  public UCFResponseData getNodeContextMenuInfoResponseData() {
    final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.nodeContextMenuInfoResponseData);
    return v;
  }

  public UCFTransportMethod getNodeContextMenuInfoTransportMethod() {
    final UCFTransportMethod v =
        (UCFTransportMethod) getAttribute(ATTRIBUTE.nodeContextMenuInfoTransportMethod);
    return v;
  }

  public String getNodeContextMenuInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.nodeContextMenuInfoActionURL);
    return s;
  }

  public String getNodeContextMenuInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.nodeContextMenuInfoPrepareScript);
    return s;
  }

  public void setNodeContextMenuInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.nodeContextMenuInfoEnabled, value);
  }

  @Deprecated
  public void setNodeContextMenuInfoEnabled(final String value) {
    // null and any text other than "true", ignoring case, both disable the context menu info.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setNodeContextMenuInfoEnabled(enumValue.booleanValue());
  }

  public void setNodeContextMenuInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.nodeContextMenuInfoClientAction, value);
  }

  @Deprecated
  public void setNodeContextMenuInfoClientAction(final String value) {
    final UCFClientAction enumValue =
        value == null ? null : UCFClientAction.valueOf(value);
    setNodeContextMenuInfoClientAction(enumValue);
  }

  public void setNodeContextMenuInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setNodeContextMenuInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue =
        value == null ? null : UCFEnqueueCardinality.valueOf(value);
    setNodeContextMenuInfoEnqueueCardinality(enumValue);
  }

}
