/*
 * Maps each tree-control event name to a constant that reports that name, builds the matching
 * event object from an id, raw data and parser settings, and creates a typed event map. Each
 * nested event class hands its superclass the ordered list of parameter names it expects. It also
 * reports its constant back through getUCFEventType and offers typed getters that read those
 * parameters by name. Dispatch runs through processListener: an event calls its own listener
 * interface when the listener implements it, and otherwise defers to the superclass. The Events
 * map returns queued events per constant as lists typed to the matching event class.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * All fourteen constants override getEvent, newEvent and newEventMap in their own bodies. The
 * throwing defaults declared after the constants are reached only by a constant added without
 * those overrides.
 */
public enum UCFTree implements IEventType {
  /**
   * The event name is the constant name itself, so CollapseAll.getEvent() returns "CollapseAll".
   * Renaming a constant changes the string it reports.
   */
  CollapseAll() {
    @Override
    public final String getEvent() {
      return name();
    }

    // Narrows the return type to the matching event class, so a caller holding the constant gets a
    // typed event without a cast. The protected constructor is reachable here because the event
    // class is nested in this enum.
    @Deprecated
    @Override
    public final UCFTreeCollapseAllEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeCollapseAllEvent(id, data, parserConfig);
    }

    // Each call returns a new Events instance, built with the protected no-argument constructor,
    // rather than a shared one.
    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Follows the same pattern as CollapseAll, differing only in the event class it creates.
   */
  ExpandAll() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeExpandAllEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeExpandAllEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Creates events that carry NodeId and AccessType besides Id. ClientNodeSelect below creates a
   * separate class with the same three parameters, and each goes to its own listener interface.
   */
  NodeSelect() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeNodeSelectEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeNodeSelectEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  ClientNodeSelect() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeClientNodeSelectEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeClientNodeSelectEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Its event carries only Id, like the CollapseAll and ExpandAll events.
   */
  ClientPrimarySelectionChange() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeClientPrimarySelectionChangeEvent newEvent(final Integer id, final CharSequence data,
        final IEventParserConfig parserConfig) {
      return new UCFTreeClientPrimarySelectionChangeEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Its event carries Id and NodeId. The NodeExpand, NodeCollapse and DoubleClick events use the
   * same two parameters.
   */
  NodeDeselect() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeNodeDeselectEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeNodeDeselectEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  NodeExpand() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeNodeExpandEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeNodeExpandEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  NodeCollapse() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeNodeCollapseEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeNodeCollapseEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Its event adds the integer parameters Left and Top to NodeId.
   */
  NodeContextMenu() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeNodeContextMenuEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeNodeContextMenuEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Distinct from Drop further down. NodeDrop events carry NodeId and DropControlId, while Drop
   * events carry eleven parameters and go to a different listener interface.
   */
  NodeDrop() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeNodeDropEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeNodeDropEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Its event reads ScrollTop and ScrollLeft as ints and has no node id.
   */
  Scroll() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeScrollEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeScrollEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Builds the widest event in this enum, with eleven registered parameters.
   */
  Drop() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeDropEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeDropEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * Its event carries DragSourceInfo and DragSessionId rather than a node id.
   */
  Drag() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeDragEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeDragEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  },
  /**
   * The last constant; the semicolon after its body ends the constant list so the shared members
   * can follow.
   */
  DoubleClick() {
    @Override
    public final String getEvent() {
      return name();
    }

    @Deprecated
    @Override
    public final UCFTreeDoubleClickEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      return new UCFTreeDoubleClickEvent(id, data, parserConfig);
    }

    @Deprecated
    @Override
    public final Events newEventMap() {
      return new Events();
    }
  };

  /**
   * Derived once, at class load, from the tree interface's simple name with its first three
   * characters dropped: "ILSTree" becomes "Tree". Renaming that interface changes the control name
   * every constant reports.
   */
  private static final String control = ILSTree.class.getSimpleName().substring(3);

  /**
   * The field is static, so every constant returns the same control name.
   */
  public final String getControl() {
    return control;
  }

  /**
   * Default that each constant replaces. A constant without its own override throws at its first
   * call instead of returning a value.
   */
  @Deprecated
  public String getEvent() {
    throw new IllegalStateException();
  }

  /**
   * Default factory. The constants narrow its UCFEvent return type to their own event classes.
   */
  @Deprecated
  public UCFEvent newEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
    throw new IllegalStateException();
  }

  /**
   * Default map factory. Each constant replaces it with a call to the protected Events
   * constructor.
   */
  @Override
  @Deprecated
  public Events newEventMap() {
    throw new IllegalStateException();
  }

  /**
   * Event for CollapseAll, registered with the single parameter Id. Like every event class here,
   * it is final, declares serialVersionUID 1, and pairs a public no-argument constructor with a
   * protected constructor that takes the raw data.
   */
  public static final class UCFTreeCollapseAllEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Lists the parameter names that the data constructor passes to the superclass, in declaration
     * order. Adding a parameter means adding it here, to that array, and usually to a getter.
     */
    public static enum Parameters implements IEventParameter {
      Id
    };

    /**
     * Overrides the superclass dispatch so that a listener implementing this event's own interface
     * gets the typed callback.
     */
    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      // Any other listener falls through to the superclass handling. The cast is unchecked because
      // C is erased at runtime, so the listener's context type is not verified at this point.
      if (eventListener instanceof IUCFTreeCollapseAllListener) {
        final IUCFTreeCollapseAllListener<C> listener = (IUCFTreeCollapseAllListener<C>)eventListener;
        listener.processUCFTreeCollapseAllEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    /**
     * Builds an event with null id, data and parser config and an empty name array, so it holds no
     * parsed values. Events created by the enum constant use the protected constructor instead.
     */
    public UCFTreeCollapseAllEvent() {
      super(null, null, null, new String[0]);
    }

    /**
     * Called from CollapseAll.newEvent. It passes the id, raw data and parser config through, and
     * takes the names from Parameters so they stay in step with the enum.
     */
    protected UCFTreeCollapseAllEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name()
      });
    }

    /**
     * Links the event back to its constant, the inverse of CollapseAll.newEvent: an event created
     * there reports CollapseAll here.
     */
    protected final IEventType getUCFEventType() {
      return CollapseAll;
    }
  }

  /**
   * Same shape as the CollapseAll event, bound to ExpandAll and its own listener interface, with
   * only Id as a parameter.
   */
  public static final class UCFTreeExpandAllEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      // A listener that implements only the CollapseAll interface fails this check and goes to the
      // superclass, so it is not called with an ExpandAll event.
      if (eventListener instanceof IUCFTreeExpandAllListener) {
        final IUCFTreeExpandAllListener<C> listener = (IUCFTreeExpandAllListener<C>)eventListener;
        listener.processUCFTreeExpandAllEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeExpandAllEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeExpandAllEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name()
      });
    }

    /**
     * Returns ExpandAll, matching the constant whose newEvent builds this class.
     */
    protected final IEventType getUCFEventType() {
      return ExpandAll;
    }
  }

  /**
   * Carries Id, NodeId and AccessType; the two string getters read the last two.
   */
  public static final class UCFTreeNodeSelectEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId,
      AccessType
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      // Only IUCFTreeNodeSelectListener receives the typed callback. A listener for client node
      // selection does not match, even though the parameters are the same.
      if (eventListener instanceof IUCFTreeNodeSelectListener) {
        final IUCFTreeNodeSelectListener<C> listener = (IUCFTreeNodeSelectListener<C>)eventListener;
        listener.processUCFTreeNodeSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeNodeSelectEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeNodeSelectEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      // Names go in the order Id, NodeId, AccessType, and the getters below look values up by the
      // same strings.
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name(),
          Parameters.AccessType.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return NodeSelect;
    }

    /**
     * The lookup key is the literal "NodeId", not Parameters.NodeId.name(). The literal must stay
     * spelled exactly like the enum constant to match the name registered in the constructor.
     */
    public final String getNodeId() {
      return super.getToString("NodeId");
    }

    /**
     * Reads the key "AccessType" through the superclass string accessor.
     */
    public final String getAccessType() {
      return super.getToString("AccessType");
    }
  }

  /**
   * Same parameters and getters as the NodeSelect event, but a separate type. It reports
   * ClientNodeSelect and is dispatched to IUCFTreeClientNodeSelectListener.
   */
  public static final class UCFTreeClientNodeSelectEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId,
      AccessType
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      // A listener implementing both the NodeSelect and ClientNodeSelect interfaces receives each
      // kind only through its own callback, because each class tests just its own interface.
      if (eventListener instanceof IUCFTreeClientNodeSelectListener) {
        final IUCFTreeClientNodeSelectListener<C> listener = (IUCFTreeClientNodeSelectListener<C>)eventListener;
        listener.processUCFTreeClientNodeSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeClientNodeSelectEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeClientNodeSelectEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name(),
          Parameters.AccessType.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return ClientNodeSelect;
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }

    public final String getAccessType() {
      return super.getToString("AccessType");
    }
  }

  /**
   * Only Id is registered, so this event offers no getters beyond those it inherits.
   */
  public static final class UCFTreeClientPrimarySelectionChangeEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeClientPrimarySelectionChangeListener) {
        final IUCFTreeClientPrimarySelectionChangeListener<C> listener = (IUCFTreeClientPrimarySelectionChangeListener<C>)eventListener;
        listener.processUCFTreeClientPrimarySelectionChangeEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    /**
     * Like the other no-argument constructors, it registers no names and parses nothing.
     */
    public UCFTreeClientPrimarySelectionChangeEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeClientPrimarySelectionChangeEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return ClientPrimarySelectionChange;
    }
  }

  /**
   * Carries Id and NodeId. The NodeExpand, NodeCollapse and DoubleClick events have the same
   * structure and differ only in constant and listener.
   */
  public static final class UCFTreeNodeDeselectEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeNodeDeselectListener) {
        final IUCFTreeNodeDeselectListener<C> listener = (IUCFTreeNodeDeselectListener<C>)eventListener;
        listener.processUCFTreeNodeDeselectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeNodeDeselectEvent() {
      super(null, null, null, new String[0]);
    }

    /**
     * Registers Id then NodeId. getNodeId below relies on the second name being exactly "NodeId".
     */
    protected UCFTreeNodeDeselectEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return NodeDeselect;
    }

    /**
     * Returns NodeId through the superclass string accessor, keyed by the literal name.
     */
    public final String getNodeId() {
      return super.getToString("NodeId");
    }
  }

  /**
   * Same two parameters as the NodeDeselect event; it reports NodeExpand and dispatches to the
   * expand listener.
   */
  public static final class UCFTreeNodeExpandEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeNodeExpandListener) {
        final IUCFTreeNodeExpandListener<C> listener = (IUCFTreeNodeExpandListener<C>)eventListener;
        listener.processUCFTreeNodeExpandEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeNodeExpandEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeNodeExpandEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return NodeExpand;
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }
  }

  /**
   * Same two parameters as the NodeExpand event; it reports NodeCollapse and dispatches to the
   * collapse listener.
   */
  public static final class UCFTreeNodeCollapseEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeNodeCollapseListener) {
        final IUCFTreeNodeCollapseListener<C> listener = (IUCFTreeNodeCollapseListener<C>)eventListener;
        listener.processUCFTreeNodeCollapseEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeNodeCollapseEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeNodeCollapseEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return NodeCollapse;
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }
  }

  /**
   * Registers four parameters: NodeId is read as a string, and Left and Top as ints.
   */
  public static final class UCFTreeNodeContextMenuEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId,
      Left,
      Top
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeNodeContextMenuListener) {
        final IUCFTreeNodeContextMenuListener<C> listener = (IUCFTreeNodeContextMenuListener<C>)eventListener;
        listener.processUCFTreeNodeContextMenuEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeNodeContextMenuEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeNodeContextMenuEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      // Left and Top are registered after NodeId. Their getters read them through getToint instead
      // of the string accessor.
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name(),
          Parameters.Left.name(),
          Parameters.Top.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return NodeContextMenu;
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }

    /**
     * The superclass getToint converts the value, so Left comes back as a primitive int rather
     * than text.
     */
    public final int getLeft() {
      return super.getToint("Left");
    }

    public final int getTop() {
      return super.getToint("Top");
    }
  }

  /**
   * Carries the target node through NodeId and a second control identifier through DropControlId,
   * both as strings.
   */
  public static final class UCFTreeNodeDropEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId,
      DropControlId
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeNodeDropListener) {
        final IUCFTreeNodeDropListener<C> listener = (IUCFTreeNodeDropListener<C>)eventListener;
        listener.processUCFTreeNodeDropEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeNodeDropEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeNodeDropEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name(),
          Parameters.DropControlId.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return NodeDrop;
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }

    /**
     * Reads the key "DropControlId"; the literal must match the third registered name.
     */
    public final String getDropControlId() {
      return super.getToString("DropControlId");
    }
  }

  /**
   * Registers ScrollTop and ScrollLeft, both read as ints through getToint. Unlike the node
   * events, it has no NodeId.
   */
  public static final class UCFTreeScrollEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      ScrollTop,
      ScrollLeft
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeScrollListener) {
        final IUCFTreeScrollListener<C> listener = (IUCFTreeScrollListener<C>)eventListener;
        listener.processUCFTreeScrollEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeScrollEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeScrollEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.ScrollTop.name(),
          Parameters.ScrollLeft.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return Scroll;
    }

    /**
     * Both scroll getters use getToint, so the scroll values come back as ints, not strings.
     */
    public final int getScrollTop() {
      return super.getToint("ScrollTop");
    }

    public final int getScrollLeft() {
      return super.getToint("ScrollLeft");
    }
  }

  /**
   * The widest event here: besides Id it registers DragSource, DropTargetInfo, NodeId, Offset,
   * Data, MimeType, DragSourceTags, MouseButton, PosX and PosY.
   */
  public static final class UCFTreeDropEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      DragSource,
      DropTargetInfo,
      NodeId,
      Offset,
      Data,
      MimeType,
      DragSourceTags,
      MouseButton,
      PosX,
      PosY
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeDropListener) {
        final IUCFTreeDropListener<C> listener = (IUCFTreeDropListener<C>)eventListener;
        listener.processUCFTreeDropEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeDropEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeDropEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      // Eleven names in declaration order, and each one except Id has a getter below. Offset,
      // MouseButton, PosX and PosY are read as ints; the rest are read as strings.
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.DragSource.name(),
          Parameters.DropTargetInfo.name(),
          Parameters.NodeId.name(),
          Parameters.Offset.name(),
          Parameters.Data.name(),
          Parameters.MimeType.name(),
          Parameters.DragSourceTags.name(),
          Parameters.MouseButton.name(),
          Parameters.PosX.name(),
          Parameters.PosY.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return Drop;
    }

    public final String getDragSource() {
      return super.getToString("DragSource");
    }

    public final String getDropTargetInfo() {
      return super.getToString("DropTargetInfo");
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }

    /**
     * Offset is read through getToint. MouseButton, PosX and PosY below use the same int accessor.
     */
    public final int getOffset() {
      return super.getToint("Offset");
    }

    /**
     * Data is returned as a string, and MimeType is a separate string parameter read just after
     * it.
     */
    public final String getData() {
      return super.getToString("Data");
    }

    public final String getMimeType() {
      return super.getToString("MimeType");
    }

    public final String getDragSourceTags() {
      return super.getToString("DragSourceTags");
    }

    public final int getMouseButton() {
      return super.getToint("MouseButton");
    }

    public final int getPosX() {
      return super.getToint("PosX");
    }

    public final int getPosY() {
      return super.getToint("PosY");
    }
  }

  /**
   * Carries DragSourceInfo and DragSessionId as strings and has no node id. It is dispatched to
   * IUCFTreeDragListener.
   */
  public static final class UCFTreeDragEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      DragSourceInfo,
      DragSessionId
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeDragListener) {
        final IUCFTreeDragListener<C> listener = (IUCFTreeDragListener<C>)eventListener;
        listener.processUCFTreeDragEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeDragEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeDragEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.DragSourceInfo.name(),
          Parameters.DragSessionId.name()
      });
    }

    protected final IEventType getUCFEventType() {
      return Drag;
    }

    /**
     * Reads the key "DragSourceInfo", the second registered name.
     */
    public final String getDragSourceInfo() {
      return super.getToString("DragSourceInfo");
    }

    public final String getDragSessionId() {
      return super.getToString("DragSessionId");
    }
  }

  /**
   * Carries Id and NodeId and reports DoubleClick; its listener interface is the last one declared
   * in this enum.
   */
  public static final class UCFTreeDoubleClickEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    public static enum Parameters implements IEventParameter {
      Id,
      NodeId
    };

    @Deprecated
    @Override
    @SuppressWarnings("unchecked")
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      if (eventListener instanceof IUCFTreeDoubleClickListener) {
        final IUCFTreeDoubleClickListener<C> listener = (IUCFTreeDoubleClickListener<C>)eventListener;
        listener.processUCFTreeDoubleClickEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFTreeDoubleClickEvent() {
      super(null, null, null, new String[0]);
    }

    protected UCFTreeDoubleClickEvent(final Integer id, final CharSequence data, final IEventParserConfig parserConfig) {
      super(id, data, parserConfig, new String[] {
          Parameters.Id.name(),
          Parameters.NodeId.name()
      });
    }

    /**
     * Returns DoubleClick, matching the constant whose newEvent builds this class.
     */
    protected final IEventType getUCFEventType() {
      return DoubleClick;
    }

    public final String getNodeId() {
      return super.getToString("NodeId");
    }
  }

  /**
   * Typed view over the superclass event map. Each getter passes one constant to super.get and
   * returns a list typed to the class that constant's newEvent builds, so the generic argument and
   * the constant must be changed together.
   */
  public final static class Events extends ServerUCFEvent.Events {
    private static final long serialVersionUID = 1L;

    /**
     * Used by every constant's newEventMap.
     */
    protected Events() {
    }

    /**
     * Public form that hands an introspection control to the superclass constructor.
     */
    public Events(final ILSIntrospectionControl<?, ?> introspectionControl) {
      super(introspectionControl);
    }

    /**
     * Returns the CollapseAll entry. Its element type relies on CollapseAll.newEvent producing
     * UCFTreeCollapseAllEvent.
     */
    public final UCFEventQueue.EventList<UCFTreeCollapseAllEvent> getCollapseAllEvents() {
      return super.get(CollapseAll);
    }

    public final UCFEventQueue.EventList<UCFTreeExpandAllEvent> getExpandAllEvents() {
      return super.get(ExpandAll);
    }

    /**
     * Returns the NodeSelect entry only; client-side node selections are served by
     * getClientNodeSelectEvents.
     */
    public final UCFEventQueue.EventList<UCFTreeNodeSelectEvent> getNodeSelectEvents() {
      return super.get(NodeSelect);
    }

    public final UCFEventQueue.EventList<UCFTreeClientNodeSelectEvent> getClientNodeSelectEvents() {
      return super.get(ClientNodeSelect);
    }

    public final UCFEventQueue.EventList<UCFTreeClientPrimarySelectionChangeEvent> getClientPrimarySelectionChangeEvents() {
      return super.get(ClientPrimarySelectionChange);
    }

    public final UCFEventQueue.EventList<UCFTreeNodeDeselectEvent> getNodeDeselectEvents() {
      return super.get(NodeDeselect);
    }

    public final UCFEventQueue.EventList<UCFTreeNodeExpandEvent> getNodeExpandEvents() {
      return super.get(NodeExpand);
    }

    public final UCFEventQueue.EventList<UCFTreeNodeCollapseEvent> getNodeCollapseEvents() {
      return super.get(NodeCollapse);
    }

    public final UCFEventQueue.EventList<UCFTreeNodeContextMenuEvent> getNodeContextMenuEvents() {
      return super.get(NodeContextMenu);
    }

    /**
     * Returns NodeDrop events, the two-parameter drop kind, kept apart from the Drop events below.
     */
    public final UCFEventQueue.EventList<UCFTreeNodeDropEvent> getNodeDropEvents() {
      return super.get(NodeDrop);
    }

    public final UCFEventQueue.EventList<UCFTreeScrollEvent> getScrollEvents() {
      return super.get(Scroll);
    }

    /**
     * Returns Drop events, not NodeDrop ones, which getNodeDropEvents serves separately.
     */
    public final UCFEventQueue.EventList<UCFTreeDropEvent> getDropEvents() {
      return super.get(Drop);
    }

    public final UCFEventQueue.EventList<UCFTreeDragEvent> getDragEvents() {
      return super.get(Drag);
    }

    /**
     * Returns the DoubleClick entry, the last of the fourteen typed getters, one per constant.
     */
    public final UCFEventQueue.EventList<UCFTreeDoubleClickEvent> getDoubleClickEvents() {
      return super.get(DoubleClick);
    }
  }

  /**
   * Callback for CollapseAll events. The context passed to processListener reaches this method
   * unchanged.
   */
  public interface IUCFTreeCollapseAllListener<C> extends IEventListener {
    public void processUCFTreeCollapseAllEvent(UCFTreeCollapseAllEvent event, C context);
  }

  public interface IUCFTreeExpandAllListener<C> extends IEventListener {
    public void processUCFTreeExpandAllEvent(UCFTreeExpandAllEvent event, C context);
  }

  /**
   * Implemented by handlers of NodeSelect events. A single object may also implement other
   * interfaces here and receive each event kind through its own method.
   */
  public interface IUCFTreeNodeSelectListener<C> extends IEventListener {
    public void processUCFTreeNodeSelectEvent(UCFTreeNodeSelectEvent event, C context);
  }

  public interface IUCFTreeClientNodeSelectListener<C> extends IEventListener {
    public void processUCFTreeClientNodeSelectEvent(UCFTreeClientNodeSelectEvent event, C context);
  }

  public interface IUCFTreeClientPrimarySelectionChangeListener<C> extends IEventListener {
    public void processUCFTreeClientPrimarySelectionChangeEvent(UCFTreeClientPrimarySelectionChangeEvent event, C context);
  }

  public interface IUCFTreeNodeDeselectListener<C> extends IEventListener {
    public void processUCFTreeNodeDeselectEvent(UCFTreeNodeDeselectEvent event, C context);
  }

  public interface IUCFTreeNodeExpandListener<C> extends IEventListener {
    public void processUCFTreeNodeExpandEvent(UCFTreeNodeExpandEvent event, C context);
  }

  public interface IUCFTreeNodeCollapseListener<C> extends IEventListener {
    public void processUCFTreeNodeCollapseEvent(UCFTreeNodeCollapseEvent event, C context);
  }

  /**
   * Callback for context-menu events, whose Left and Top values the event exposes as ints.
   */
  public interface IUCFTreeNodeContextMenuListener<C> extends IEventListener {
    public void processUCFTreeNodeContextMenuEvent(UCFTreeNodeContextMenuEvent event, C context);
  }

  public interface IUCFTreeNodeDropListener<C> extends IEventListener {
    public void processUCFTreeNodeDropEvent(UCFTreeNodeDropEvent event, C context);
  }

  public interface IUCFTreeScrollListener<C> extends IEventListener {
    public void processUCFTreeScrollEvent(UCFTreeScrollEvent event, C context);
  }

  /**
   * Callback for the eleven-parameter Drop event, separate from the NodeDrop callback above.
   */
  public interface IUCFTreeDropListener<C> extends IEventListener {
    public void processUCFTreeDropEvent(UCFTreeDropEvent event, C context);
  }

  public interface IUCFTreeDragListener<C> extends IEventListener {
    public void processUCFTreeDragEvent(UCFTreeDragEvent event, C context);
  }

  /**
   * Callback for DoubleClick events, reached only through UCFTreeDoubleClickEvent.processListener.
   */
  public interface IUCFTreeDoubleClickListener<C> extends IEventListener {
    public void processUCFTreeDoubleClickEvent(UCFTreeDoubleClickEvent event, C context);
  }
}
