package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalTree;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types raised by the PortalTree control.
 */
@Deprecated
public enum UCFPortalTree implements IEventType {

	/**
	 * Each constant overrides the enum-level methods below, which only throw; a new constant that
	 * omits any of these overrides fails at runtime with IllegalStateException.
	 */
	NodeSelect {
		@Override
		public final String getEvent() {
			// The wire name of the event is the constant name itself, so renaming a constant
			// changes which raw events it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPortalTreeNodeSelectEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The covariant return type lets callers get the concrete event class without a cast;
			// the constructor is protected, so this factory is the way to build a parsed event
			// outside the class.
			return new UCFPortalTreeNodeSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			// Every event type of this control shares one Events map class, so each constant
			// returns a fresh instance of the same type.
			return new Events();
		}
	},
	NodeExpand {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPortalTreeNodeExpandEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPortalTreeNodeExpandEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	NodeCollapse {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPortalTreeNodeCollapseEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPortalTreeNodeCollapseEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	NodeContextMenu {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPortalTreeNodeContextMenuEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPortalTreeNodeContextMenuEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Drop {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPortalTreeDropEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPortalTreeDropEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Drag {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFPortalTreeDragEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			return new UCFPortalTreeDragEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * The control name is the interface's simple name with its first three characters dropped. For
	 * example, "ILSPortalTree" becomes "PortalTree". This relies on every such interface name
	 * keeping that three-character prefix.
	 */
	private static final String control = ILSPortalTree.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		// Only reached when a constant does not override it; all six constants here do.
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		// Only reached when a constant does not override it; the constants return the event class
		// that matches them.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		// Only reached when a constant does not override it.
		throw new IllegalStateException();
	}

	/**
	 * Represents the NodeSelectEvent event raised by the portaltree controlId.
	 */
	public static final class UCFPortalTreeNodeSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Portal tree parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * HTML ID of the Control on the WebUI
			 */
			Id,
			/**
			 * Identifier of the node
			 */
			NodeId;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// This dispatches to the typed listener when it matches and otherwise falls back to
			// the generic handling in the superclass. The unchecked cast trusts that the listener
			// was registered with the same context type C.
			if (eventListener instanceof IUCFPortalTreeNodeSelectListener) {
				@SuppressWarnings("unchecked")
				IUCFPortalTreeNodeSelectListener<C> listener = (IUCFPortalTreeNodeSelectListener<C>) eventListener;
				listener.processUCFPortalTreeNodeSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create an uninitialized NodeSelect event for portaltree controlId.
		 */
		public UCFPortalTreeNodeSelectEvent() {
			// This no-argument form has no index, raw text, config or parameter names, so the
			// parameter getters have nothing to read from it.
			super(null, null, null, new String[0]);
		}

		/**
		 * @param index
		 *            Value of position in {@link UCFEventQueue} for this event
		 * @param rawEvent
		 *            Event content string as received by the Server side event
		 *            processing library
		 * @param config
		 *            Configuration object for this {@link IEventParserConfig}
		 */
		protected UCFPortalTreeNodeSelectEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The order of these names lists the parameters expected in the raw event; Id comes
			// first in every event of this control.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.NodeId.name() });
		}

		protected final IEventType getUCFEventType() {
			return NodeSelect;
		}

		/**
		 * Returns the value of NodeId parameter.
		 *
		 * @return value of the NodeId parameter for this NodeSelect event of
		 *         portaltree controlId
		 */
		public final String getNodeId() {
			// The value is returned as the superclass converts it; nothing here checks it for null
			// or emptiness.
			return super.getToString(Parameters.NodeId.name());
		}
	}

	/**
	 * Represents the NodeExpand event raised by the portaltree controlId.
	 */
	public static final class UCFPortalTreeNodeExpandEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Portal tree parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * HTML ID of the Control on the WebUI
			 */
			Id,
			/**
			 * Identifier of the node expanded
			 */
			NodeId;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// This uses the same dispatch rule as NodeSelect: a typed listener if it matches, the
			// superclass otherwise.
			if (eventListener instanceof IUCFPortalTreeNodeExpandListener) {
				@SuppressWarnings("unchecked")
				IUCFPortalTreeNodeExpandListener<C> listener = (IUCFPortalTreeNodeExpandListener<C>) eventListener;
				listener.processUCFPortalTreeNodeExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create an uninitialized NodeExpand event for portaltree controlId.
		 */
		public UCFPortalTreeNodeExpandEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * @param index
		 *            Value of position in {@link UCFEventQueue} for this event
		 * @param rawEvent
		 *            Event content string as received by the Server side event
		 *            processing library
		 * @param config
		 *            Configuration object for this {@link IEventParserConfig}
		 */
		protected UCFPortalTreeNodeExpandEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Expand uses the same parameter layout as NodeSelect: Id, then NodeId.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.NodeId.name() });
		}

		protected final IEventType getUCFEventType() {
			return NodeExpand;
		}

		/**
		 * Returns the value of NodeId parameter.
		 *
		 * @return value of the NodeId parameter for this NodeExpand event of
		 *         portaltree controlId
		 */
		public final String getNodeId() {
			return super.getToString(Parameters.NodeId.name());
		}
	}

	/**
	 * Represents the NodeCollapse event raised by the portaltree controlId.
	 */
	public final static class UCFPortalTreeNodeCollapseEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Portal tree parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * HTML ID of the Control on the WebUI
			 */
			Id,
			/**
			 * Identifier of the node collapsed
			 */
			NodeId;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// This uses the same dispatch rule as NodeSelect: a typed listener if it matches, the
			// superclass otherwise.
			if (eventListener instanceof IUCFPortalTreeNodeCollapseListener) {
				@SuppressWarnings("unchecked")
				IUCFPortalTreeNodeCollapseListener<C> listener = (IUCFPortalTreeNodeCollapseListener<C>) eventListener;
				listener.processUCFPortalTreeNodeCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create an uninitialized NodeCollapse event for portaltree controlId.
		 */
		public UCFPortalTreeNodeCollapseEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * @param index
		 *            Value of position in {@link UCFEventQueue} for this event
		 * @param rawEvent
		 *            Event content string as received by the Server side event
		 *            processing library
		 * @param config
		 *            Configuration object for this {@link IEventParserConfig}
		 */
		protected UCFPortalTreeNodeCollapseEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Collapse uses the same parameter layout as NodeSelect: Id, then NodeId.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.NodeId.name() });
		}

		protected final IEventType getUCFEventType() {
			return NodeCollapse;
		}

		/**
		 * Returns the value of NodeId parameter.
		 *
		 * @return value of the NodeId parameter for this NodeCollapse event of
		 *         portaltree controlId
		 */
		public final String getNodeId() {
			return super.getToString(Parameters.NodeId.name());
		}
	}

	/**
	 * Represents the NodeContextMenu event raised by the portaltree controlId.
	 */
	public final static class UCFPortalTreeNodeContextMenuEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Portal tree parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * HTML ID of the Control on the WebUI
			 */
			Id,
			/**
			 * Identifier of the node
			 */
			NodeId,
			/**
			 * Position on left
			 */
			Left,
			/**
			 * Position on top
			 */
			Top;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// This uses the same dispatch rule as NodeSelect: a typed listener if it matches, the
			// superclass otherwise.
			if (eventListener instanceof IUCFPortalTreeNodeContextMenuListener) {
				@SuppressWarnings("unchecked")
				IUCFPortalTreeNodeContextMenuListener<C> listener = (IUCFPortalTreeNodeContextMenuListener<C>) eventListener;
				listener.processUCFPortalTreeNodeContextMenuEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create an uninitialized NodeContextMenu event for portaltree
		 * controlId.
		 */
		public UCFPortalTreeNodeContextMenuEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * @param index
		 *            Value of position in {@link UCFEventQueue} for this event
		 * @param rawEvent
		 *            Event content string as received by the Server side event
		 *            processing library
		 * @param config
		 *            Configuration object for this {@link IEventParserConfig}
		 */
		protected UCFPortalTreeNodeContextMenuEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// The context menu event adds the Left and Top positions after NodeId, in that order.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.NodeId.name(),
					Parameters.Left.name(), Parameters.Top.name() });
		}

		protected final IEventType getUCFEventType() {
			return NodeContextMenu;
		}

		/**
		 * Returns the value of NodeId parameter.
		 *
		 * @return value of the NodeId parameter for this NodeContextMenu event
		 *         of portaltree controlId
		 */
		public final String getNodeId() {
			return super.getToString(Parameters.NodeId.name());
		}

		/**
		 * Returns the value of Left parameter.
		 *
		 * @return value of the Left parameter for this NodeContextMenu event of
		 *         portaltree controlId
		 */
		public final int getLeft() {
			// The value is read as an int through the superclass; how a missing or non-numeric
			// value is handled is decided there.
			return super.getToint(Parameters.Left.name());
		}

		/**
		 * Returns the value of Top parameter.
		 *
		 * @return value of the Top parameter for this NodeContextMenu event of
		 *         portaltree controlId
		 */
		public final int getTop() {
			return super.getToint(Parameters.Top.name());
		}
	}

	/**
	 * Represents the Drop event raised by the portaltree controlId.
	 */
	public final static class UCFPortalTreeDropEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Portal tree parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * HTML ID of the Control on the WebUI
			 */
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
			PosY;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// This uses the same dispatch rule as NodeSelect: a typed listener if it matches, the
			// superclass otherwise.
			if (eventListener instanceof IUCFPortalTreeDropListener) {
				@SuppressWarnings("unchecked")
				IUCFPortalTreeDropListener<C> listener = (IUCFPortalTreeDropListener<C>) eventListener;
				listener.processUCFPortalTreeDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create an uninitialized Drop event for portaltree controlId.
		 */
		public UCFPortalTreeDropEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * @param index
		 *            Value of position in {@link UCFEventQueue} for this event
		 * @param rawEvent
		 *            Event content string as received by the Server side event
		 *            processing library
		 * @param config
		 *            Configuration object for this {@link IEventParserConfig}
		 */
		protected UCFPortalTreeDropEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// There are eleven names in total, listed in the same order as the Parameters enum. A
			// new parameter must be added both to the enum and to this list.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSource.name(),
					Parameters.DropTargetInfo.name(), Parameters.NodeId.name(), Parameters.Offset.name(),
					Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(),
					Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name() });
		}

		protected final IEventType getUCFEventType() {
			return Drop;
		}

		/**
		 * Returns the value of DragSource parameter.
		 *
		 * @return value of the DragSource parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final String getDragSource() {
			return super.getToString(Parameters.DragSource.name());
		}

		/**
		 * Returns the value of DropTargetInfo parameter.
		 *
		 * @return value of the DropTargetInfo parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final String getDropTargetInfo() {
			return super.getToString(Parameters.DropTargetInfo.name());
		}

		/**
		 * Returns the value of NodeId parameter.
		 *
		 * @return value of the NodeId parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final String getNodeId() {
			return super.getToString(Parameters.NodeId.name());
		}

		/**
		 * Returns the value of Offset parameter.
		 *
		 * @return value of the Offset parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final int getOffset() {
			// Offset, MouseButton, PosX and PosY are read as ints; all the other Drop parameters
			// are read as strings.
			return super.getToint(Parameters.Offset.name());
		}

		/**
		 * Returns the value of Data parameter.
		 *
		 * @return value of the Data parameter for this Drop event of portaltree
		 *         controlId
		 */
		public final String getData() {
			return super.getToString(Parameters.Data.name());
		}

		/**
		 * Returns the value of MimeType parameter.
		 *
		 * @return value of the MimeType parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final String getMimeType() {
			return super.getToString(Parameters.MimeType.name());
		}

		/**
		 * Returns the value of DragSourceTags parameter.
		 *
		 * @return value of the DragSourceTags parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final String getDragSourceTags() {
			return super.getToString(Parameters.DragSourceTags.name());
		}

		/**
		 * Returns the value of MouseButton parameter.
		 *
		 * @return value of the MouseButton parameter for this Drop event of
		 *         portaltree controlId
		 */
		public final int getMouseButton() {
			return super.getToint(Parameters.MouseButton.name());
		}

		/**
		 * Returns the value of PosX parameter.
		 *
		 * @return value of the PosX parameter for this Drop event of portaltree
		 *         controlId
		 */
		public final int getPosX() {
			return super.getToint(Parameters.PosX.name());
		}

		/**
		 * Returns the value of PosY parameter.
		 *
		 * @return value of the PosY parameter for this Drop event of portaltree
		 *         controlId
		 */
		public final int getPosY() {
			return super.getToint(Parameters.PosY.name());
		}
	}

	/**
	 * Represents the Drag event raised by the portaltree controlId.
	 */
	public final static class UCFPortalTreeDragEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Portal tree parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * HTML ID of the Control on the WebUI
			 */
			Id,
			DragSourceInfo,
			DragSessionId;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			// This uses the same dispatch rule as NodeSelect: a typed listener if it matches, the
			// superclass otherwise.
			if (eventListener instanceof IUCFPortalTreeDragListener) {
				@SuppressWarnings("unchecked")
				IUCFPortalTreeDragListener<C> listener = (IUCFPortalTreeDragListener<C>) eventListener;
				listener.processUCFPortalTreeDragEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Create an uninitialized Drag event for portaltree controlId.
		 */
		public UCFPortalTreeDragEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * @param index
		 *            Value of position in {@link UCFEventQueue} for this event
		 * @param rawEvent
		 *            Event content string as received by the Server side event
		 *            processing library
		 * @param config
		 *            Configuration object for this {@link IEventParserConfig}
		 */
		protected UCFPortalTreeDragEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig config) {
			// Drag carries DragSourceInfo and DragSessionId, which are different from the
			// DragSource fields of a Drop event.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSourceInfo.name(),
					Parameters.DragSessionId.name() });
		}

		protected final IEventType getUCFEventType() {
			return Drag;
		}

		/**
		 * Returns the value of DragSourceInfo parameter.
		 *
		 * @return value of the DragSourceInfo parameter for this Drag event of
		 *         portaltree controlId
		 */
		public final String getDragSourceInfo() {
			return super.getToString(Parameters.DragSourceInfo.name());
		}

		/**
		 * Returns the value of DragSessionId parameter.
		 *
		 * @return value of the DragSessionId parameter for this Drag event of
		 *         portaltree controlId
		 */
		public final String getDragSessionId() {
			return super.getToString(Parameters.DragSessionId.name());
		}
	}

	/**
	 * Registered events for listeners handling
	 */
	@Deprecated
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a registered portaltree events helper
		 */
		protected Events() {
			super();
		}

		/**
		 * Creates a registered portaltree events helper
		 *
		 * @param control
		 *            the control whose events are registered
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * @return The registered NodeSelect events
		 */
		public final UCFEventQueue.EventList<UCFPortalTreeNodeSelectEvent> getNodeSelectEvents() {
			// The typed getter depends on the superclass storing, under each constant, only events
			// of the class that constant's newEvent creates.
			return super.get(NodeSelect);
		}

		/**
		 * @return The registered NodeExpand events
		 */
		public final UCFEventQueue.EventList<UCFPortalTreeNodeExpandEvent> getNodeExpandEvents() {
			return super.get(NodeExpand);
		}

		/**
		 * @return The registered NodeCollapse events
		 */
		public final UCFEventQueue.EventList<UCFPortalTreeNodeCollapseEvent> getNodeCollapseEvents() {
			return super.get(NodeCollapse);
		}

		/**
		 * @return The registered NodeContextMenu events
		 */
		public final UCFEventQueue.EventList<UCFPortalTreeNodeContextMenuEvent> getNodeContextMenuEvents() {
			return super.get(NodeContextMenu);
		}

		/**
		 * @return The registered Drop events
		 */
		public final UCFEventQueue.EventList<UCFPortalTreeDropEvent> getDropEvents() {
			return super.get(Drop);
		}

		/**
		 * @return The registered Drag events
		 */
		public final UCFEventQueue.EventList<UCFPortalTreeDragEvent> getDragEvents() {
			return super.get(Drag);
		}
	}

	/**
	 *
	 * Listener and processor interface for {@link UCFPortalTreeNodeSelectEvent}
	 * events.
	 *
	 * @param <C>
	 *            The context of the listener
	 */
	public interface IUCFPortalTreeNodeSelectListener<C> extends IEventListener {
		/**
		 * @param event
		 *            Event instance to be processed
		 * @param context
		 *            Context which was used by the listener registration
		 */
		public void processUCFPortalTreeNodeSelectEvent(final UCFPortalTreeNodeSelectEvent event, final C context);
	}

	/**
	 *
	 * Listener and processor interface for {@link UCFPortalTreeNodeExpandEvent}
	 * events.
	 *
	 * @param <C>
	 *            The context of the listener
	 */
	public interface IUCFPortalTreeNodeExpandListener<C> extends IEventListener {
		/**
		 * @param event
		 *            Event instance to be processed
		 * @param context
		 *            Context which was used by the listener registration
		 */
		public void processUCFPortalTreeNodeExpandEvent(final UCFPortalTreeNodeExpandEvent event, final C context);
	}

	/**
	 *
	 * Listener and processor interface for
	 * {@link UCFPortalTreeNodeCollapseEvent} events.
	 *
	 * @param <C>
	 *            The context of the listener
	 */
	public interface IUCFPortalTreeNodeCollapseListener<C> extends IEventListener {
		/**
		 * @param event
		 *            Event instance to be processed
		 * @param context
		 *            Context which was used by the listener registration
		 */
		public void processUCFPortalTreeNodeCollapseEvent(final UCFPortalTreeNodeCollapseEvent event, final C context);
	}

	/**
	 *
	 * Listener and processor interface for
	 * {@link UCFPortalTreeNodeContextMenuEvent} events.
	 *
	 * @param <C>
	 *            The context of the listener
	 */
	public interface IUCFPortalTreeNodeContextMenuListener<C> extends IEventListener {
		/**
		 * @param event
		 *            Event instance to be processed
		 * @param context
		 *            Context which was used by the listener registration
		 */
		public void processUCFPortalTreeNodeContextMenuEvent(final UCFPortalTreeNodeContextMenuEvent event,
				final C context);
	}

	/**
	 *
	 * Listener and processor interface for {@link UCFPortalTreeDropEvent}
	 * events.
	 *
	 * @param <C>
	 *            The context of the listener
	 */
	public interface IUCFPortalTreeDropListener<C> extends IEventListener {
		/**
		 * @param event
		 *            Event instance to be processed
		 * @param context
		 *            Context which was used by the listener registration
		 */
		public void processUCFPortalTreeDropEvent(final UCFPortalTreeDropEvent event, final C context);
	}

	/**
	 *
	 * Listener and processor interface for {@link UCFPortalTreeDragEvent}
	 * events.
	 *
	 * @param <C>
	 *            The context of the listener
	 */
	public interface IUCFPortalTreeDragListener<C> extends IEventListener {
		/**
		 * @param event
		 *            Event instance to be processed
		 * @param context
		 *            Context which was used by the listener registration
		 */
		public void processUCFPortalTreeDragEvent(final UCFPortalTreeDragEvent event, final C context);
	}
}
