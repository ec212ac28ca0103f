package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalPopupMenu;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Control UCFPortalPopupMenu
 */
@Deprecated
public enum  UCFPortalPopupMenu implements IEventType {
	/**
	 * Event UCFPortalPopupMenuSelectEvent
	 */
	Select {
		/**
		 * @return Event 
		 */
		@Override
		public final String getEvent() {
			// The event name is the constant name itself, so renaming the constant changes the
			// name used for matching raw events.
			return name();
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @return the new UCFPortalPopupMenuSelectEvent instance
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenuSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Index, raw data and config pass through unchanged; rawEvent may be null when the
			// event is being deserialized.
			return new UCFPortalPopupMenuSelectEvent(index, rawEvent, config);
		}

		/**
		 * @return the new UCFPortalPopupMenu.Events instance 
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenu.Events newEventMap() {
			// All constants of this control share one map type, so each returns a fresh Events
			// instance rather than a per-event map.
			return new UCFPortalPopupMenu.Events();
		}
	},
	/**
	 * Event UCFPortalPopupMenuRenameEvent
	 */
	Rename {
		/**
		 * @return Event 
		 */
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @return the new UCFPortalPopupMenuRenameEvent instance
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenuRenameEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFPortalPopupMenuRenameEvent(index, rawEvent, config);
		}

		/**
		 * @return the new UCFPortalPopupMenu.Events instance 
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenu.Events newEventMap() {
			return new UCFPortalPopupMenu.Events();
		}
	},
	/**
	 * Event UCFPortalPopupMenuDeleteEvent
	 */
	Delete {
		/**
		 * @return Event 
		 */
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @return the new UCFPortalPopupMenuDeleteEvent instance
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenuDeleteEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFPortalPopupMenuDeleteEvent(index, rawEvent, config);
		}

		/**
		 * @return the new UCFPortalPopupMenu.Events instance 
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenu.Events newEventMap() {
			return new UCFPortalPopupMenu.Events();
		}
	},
	/**
	 * Event UCFPortalPopupMenuDragEvent
	 */
	Drag {
		/**
		 * @return Event 
		 */
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @return the new UCFPortalPopupMenuDragEvent instance
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenuDragEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFPortalPopupMenuDragEvent(index, rawEvent, config);
		}

		/**
		 * @return the new UCFPortalPopupMenu.Events instance 
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenu.Events newEventMap() {
			return new UCFPortalPopupMenu.Events();
		}
	},
	/**
	 * Event UCFPortalPopupMenuBeforeOpenEvent
	 */
	BeforeOpen {
		/**
		 * @return Event 
		 */
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @return the new UCFPortalPopupMenuBeforeOpenEvent instance
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenuBeforeOpenEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFPortalPopupMenuBeforeOpenEvent(index, rawEvent, config);
		}

		/**
		 * @return the new UCFPortalPopupMenu.Events instance 
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenu.Events newEventMap() {
			return new UCFPortalPopupMenu.Events();
		}
	},
	/**
	 * Event UCFPortalPopupMenuDropEvent
	 */
	Drop {
		/**
		 * @return Event 
		 */
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @return the new UCFPortalPopupMenuDropEvent instance
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenuDropEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFPortalPopupMenuDropEvent(index, rawEvent, config);
		}

		/**
		 * @return the new UCFPortalPopupMenu.Events instance 
		 */
		@Override
		@Deprecated
		public final UCFPortalPopupMenu.Events newEventMap() {
			return new UCFPortalPopupMenu.Events();
		}
	};

	/**
	 * The substring(3) drops the first three characters of the interface's simple name, so the
	 * control name is ILSPortalPopupMenu minus its leading "ILS", that is "PortalPopupMenu".
	 * Renaming the interface changes the control name every event reports.
	 */
	private static final String control = ILSPortalPopupMenu.class.getSimpleName().substring(3);

	/**
	 * @return Control
	 */
	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * @return Event
	 */
	@Deprecated
	public String getEvent() {
		// Each constant overrides this; the base body is reached only if a new constant is added
		// without its own override, and then it fails loudly instead of returning a wrong event
		// name.
		throw new IllegalStateException();
	}

	/**
	 * @param index the Integer serializing position
	 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
	 * @return the new event instance
	 */
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// Reached only by a constant that lacks its own factory override; every constant shown
		// supplies one returning its matching event class.
		throw new IllegalStateException();
	}

	/**
	 * @return the new event map instance 
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		// Same rule as newEvent: each constant must override this, otherwise asking for its event
		// map throws.
		throw new IllegalStateException();
	}
    
	/**
	 * UCFPortalPopupMenu Select Event
	 */
	public final static class UCFPortalPopupMenuSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * @param <C> the context type
		 * @param eventListener the IEventListener implementation
		 * @param context the context instance
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only a listener for this exact event type gets the typed callback; any other
			// listener is handed to the base class. The cast to the generic type is unchecked, so
			// a listener typed for another context class fails only when it uses the context.
			if(eventListener instanceof IUCFPortalPopupMenuSelectListener) {
				IUCFPortalPopupMenuSelectListener<C> listener = (IUCFPortalPopupMenuSelectListener<C>)eventListener;
				listener.processUCFPortalPopupMenuSelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event PopupMenu Parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * Event Parameter Id
			 */
			Id,
			/**
			 * Event Parameter ItemId
			 */
			ItemId,
			/**
			 * Event Parameter ConnectedControlId
			 */
			ConnectedControlId,
			/**
			 * Event Parameter Checked
			 */
			Checked,
			/**
			 * Event Parameter UserData
			 */
			UserData;
		}

		/**
		 * No-argument constructor with no index, raw data, config or parameter names, used where
		 * an instance must exist before its fields are restored.
		 */
		public UCFPortalPopupMenuSelectEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @param config the IEventParserConfig instance
		 */
		protected UCFPortalPopupMenuSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The parameter names are listed in enum order; that order is the order passed to the
			// base parser, so reordering the enum or this array changes which raw value lands
			// under which name.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name(), Parameters.ConnectedControlId.name(), Parameters.Checked.name(), Parameters.UserData.name() });
		}

		/**
		 * @return the UCFPortalPopupMenu control event type
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPortalPopupMenu.Select;
		}

		/**
		 * @return the String value of the event parameter ItemId
		 */
		public final String getItemId() {
			// Looked up by literal name, which must match Parameters.ItemId.name(); renaming the
			// enum constant without this string breaks the lookup.
			return super.getToString("ItemId");
		}

		/**
		 * @return the String value of the event parameter ConnectedControlId
		 */
		public final String getConnectedControlId() {
			return super.getToString("ConnectedControlId");
		}

		/**
		 * @return the boolean value of the event parameter Checked
		 */
		public final boolean getChecked() {
			// Converted to a primitive boolean by the base class; what an absent value yields is
			// decided there.
			return super.getToboolean("Checked");
		}

		/**
		 * @return the String value of the event parameter UserData
		 */
		public final String getUserData() {
			return super.getToString("UserData");
		}
	}

	/**
	 * Interface UCFPortalPopupMenuSelectEvent IEventListener
	 */
	public interface IUCFPortalPopupMenuSelectListener<C> extends IEventListener {
		/**
		 * @param event the UCFPortalPopupMenuSelectEvent instance
		 * @param context the context instance
		 */
		void processUCFPortalPopupMenuSelectEvent(UCFPortalPopupMenuSelectEvent event, C context);
	}

	/**
	 * UCFPortalPopupMenu Rename Event
	 */
	public final static class UCFPortalPopupMenuRenameEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * @param <C> the context type
		 * @param eventListener the IEventListener implementation
		 * @param context the context instance
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Typed dispatch only for Rename listeners; everything else falls through to the base
			// handling.
			if(eventListener instanceof IUCFPortalPopupMenuRenameListener) {
				IUCFPortalPopupMenuRenameListener<C> listener = (IUCFPortalPopupMenuRenameListener<C>)eventListener;
				listener.processUCFPortalPopupMenuRenameEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event PopupMenu Parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * Event Parameter Id
			 */
			Id,
			/**
			 * Event Parameter ItemId
			 */
			ItemId,
			/**
			 * Event Parameter NewText
			 */
			NewText;
		}

		/**
		 * Empty instance with no parameter names, for deserialization.
		 */
		public UCFPortalPopupMenuRenameEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @param config the IEventParserConfig instance
		 */
		protected UCFPortalPopupMenuRenameEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Order here must match the Parameters enum: Id, ItemId, NewText.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name(), Parameters.NewText.name() });
		}

		/**
		 * @return the UCFPortalPopupMenu control event type
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPortalPopupMenu.Rename;
		}

		/**
		 * @return the String value of the event parameter ItemId
		 */
		public final String getItemId() {
			return super.getToString("ItemId");
		}

		/**
		 * @return the String value of the event parameter NewText
		 */
		public final String getNewText() {
			return super.getToString("NewText");
		}
	}

	/**
	 * Interface UCFPortalPopupMenuRenameEvent IEventListener
	 */
	public interface IUCFPortalPopupMenuRenameListener<C> extends IEventListener {
		/**
		 * @param event the UCFPortalPopupMenuRenameEvent instance
		 * @param context the context instance
		 */
		void processUCFPortalPopupMenuRenameEvent(UCFPortalPopupMenuRenameEvent event, C context);
	}

	/**
	 * UCFPortalPopupMenu Delete Event
	 */
	public final static class UCFPortalPopupMenuDeleteEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * @param <C> the context type
		 * @param eventListener the IEventListener implementation
		 * @param context the context instance
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Typed dispatch only for Delete listeners; other listeners go to the base class.
			if(eventListener instanceof IUCFPortalPopupMenuDeleteListener) {
				IUCFPortalPopupMenuDeleteListener<C> listener = (IUCFPortalPopupMenuDeleteListener<C>)eventListener;
				listener.processUCFPortalPopupMenuDeleteEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event PopupMenu Parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * Event Parameter Id
			 */
			Id,
			/**
			 * Event Parameter ItemId
			 */
			ItemId;
		}

		public UCFPortalPopupMenuDeleteEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @param config the IEventParserConfig instance
		 */
		protected UCFPortalPopupMenuDeleteEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Delete carries just Id and ItemId; only ItemId has a getter here.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name() });
		}

		/**
		 * @return the UCFPortalPopupMenu control event type
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPortalPopupMenu.Delete;
		}

		/**
		 * @return the String value of the event parameter ItemId
		 */
		public final String getItemId() {
			return super.getToString("ItemId");
		}
	}

	/**
	 * Interface UCFPortalPopupMenuDeleteEvent IEventListener
	 */
	public interface IUCFPortalPopupMenuDeleteListener<C> extends IEventListener {
		/**
		 * @param event the UCFPortalPopupMenuDeleteEvent instance
		 * @param context the context instance
		 */
		void processUCFPortalPopupMenuDeleteEvent(UCFPortalPopupMenuDeleteEvent event, C context);
	}

	/**
	 * UCFPortalPopupMenu Drag Event
	 */
	public final static class UCFPortalPopupMenuDragEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * @param <C> the context type
		 * @param eventListener the IEventListener implementation
		 * @param context the context instance
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Typed dispatch only for Drag listeners; other listeners go to the base class.
			if(eventListener instanceof IUCFPortalPopupMenuDragListener) {
				IUCFPortalPopupMenuDragListener<C> listener = (IUCFPortalPopupMenuDragListener<C>)eventListener;
				listener.processUCFPortalPopupMenuDragEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event PopupMenu Parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * Event Parameter Id
			 */
			Id,
			/**
			 * Event Parameter DragSourceInfo
			 */
			DragSourceInfo,
			/**
			 * Event Parameter DragSessionId
			 */
			DragSessionId;
		}

		public UCFPortalPopupMenuDragEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @param config the IEventParserConfig instance
		 */
		protected UCFPortalPopupMenuDragEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Order here must match the Parameters enum: Id, DragSourceInfo, DragSessionId.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId.name() });
		}

		/**
		 * @return the UCFPortalPopupMenu control event type
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPortalPopupMenu.Drag;
		}

		/**
		 * @return the String value of the event parameter DragSourceInfo
		 */
		public final String getDragSourceInfo() {
			return super.getToString("DragSourceInfo");
		}

		/**
		 * @return the String value of the event parameter DragSessionId
		 */
		public final String getDragSessionId() {
			return super.getToString("DragSessionId");
		}
	}

	/**
	 * Interface UCFPortalPopupMenuDragEvent IEventListener
	 */
	public interface IUCFPortalPopupMenuDragListener<C> extends IEventListener {
		/**
		 * @param event the UCFPortalPopupMenuDragEvent instance
		 * @param context the context instance
		 */
		void processUCFPortalPopupMenuDragEvent(UCFPortalPopupMenuDragEvent event, C context);
	}

	/**
	 * UCFPortalPopupMenu BeforeOpen Event
	 */
	public final static class UCFPortalPopupMenuBeforeOpenEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * @param <C> the context type
		 * @param eventListener the IEventListener implementation
		 * @param context the context instance
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Typed dispatch only for BeforeOpen listeners; other listeners go to the base class.
			if(eventListener instanceof IUCFPortalPopupMenuBeforeOpenListener) {
				IUCFPortalPopupMenuBeforeOpenListener<C> listener = (IUCFPortalPopupMenuBeforeOpenListener<C>)eventListener;
				listener.processUCFPortalPopupMenuBeforeOpenEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event PopupMenu Parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * Event Parameter Id
			 */
			Id,
			/**
			 * Event Parameter ControlId
			 */
			ControlId,
			/**
			 * Event Parameter WithKeyboard
			 */
			WithKeyboard,
			/**
			 * Event Parameter Alignment
			 */
			Alignment;
		}

		public UCFPortalPopupMenuBeforeOpenEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @param config the IEventParserConfig instance
		 */
		protected UCFPortalPopupMenuBeforeOpenEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Order here must match the Parameters enum: Id, ControlId, WithKeyboard, Alignment.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ControlId.name(), Parameters.WithKeyboard.name(), Parameters.Alignment.name() });
		}

		/**
		 * @return the UCFPortalPopupMenu control event type
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPortalPopupMenu.BeforeOpen;
		}

		/**
		 * @return the String value of the event parameter ControlId
		 */
		public final String getControlId() {
			return super.getToString("ControlId");
		}

		/**
		 * @return the boolean value of the event parameter WithKeyboard
		 */
		public final boolean getWithKeyboard() {
			return super.getToboolean("WithKeyboard");
		}

		/**
		 * @return the int value of the event parameter Alignment
		 */
		public final int getAlignment() {
			// Alignment is read as a primitive int, so a parse failure or absent value is handled
			// by the base class, not here.
			return super.getToint("Alignment");
		}
	}

	/**
	 * Interface UCFPortalPopupMenuBeforeOpenEvent IEventListener
	 */
	public interface IUCFPortalPopupMenuBeforeOpenListener<C> extends IEventListener {
		/**
		 * @param event the UCFPortalPopupMenuBeforeOpenEvent instance
		 * @param context the context instance
		 */
		void processUCFPortalPopupMenuBeforeOpenEvent(UCFPortalPopupMenuBeforeOpenEvent event, C context);
	}

	/**
	 * UCFPortalPopupMenu Drop Event
	 */
	public final static class UCFPortalPopupMenuDropEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * @param <C> the context type
		 * @param eventListener the IEventListener implementation
		 * @param context the context instance
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Typed dispatch only for Drop listeners; other listeners go to the base class.
			if(eventListener instanceof IUCFPortalPopupMenuDropListener) {
				IUCFPortalPopupMenuDropListener<C> listener = (IUCFPortalPopupMenuDropListener<C>)eventListener;
				listener.processUCFPortalPopupMenuDropEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Event PopupMenu Parameters
		 */
		public enum Parameters implements IEventParameter {
			/**
			 * Event Parameter Id
			 */
			Id,
			/**
			 * Event Parameter DragSource
			 */
			DragSource,
			/**
			 * Event Parameter DropTargetInfo
			 */
			DropTargetInfo,
			/**
			 * Event Parameter ItemId
			 */
			ItemId,
			/**
			 * Event Parameter Offset
			 */
			Offset,
			/**
			 * Event Parameter Data
			 */
			Data,
			/**
			 * Event Parameter MimeType
			 */
			MimeType,
			/**
			 * Event Parameter DragSourceTags
			 */
			DragSourceTags,
			/**
			 * Event Parameter MouseButton
			 */
			MouseButton,
			/**
			 * Event Parameter PosX
			 */
			PosX,
			/**
			 * Event Parameter PosY
			 */
			PosY;
		}

		public UCFPortalPopupMenuDropEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * @param index the Integer serializing position
		 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
		 * @param config the IEventParserConfig instance
		 */
		protected UCFPortalPopupMenuDropEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Eleven names in enum order, Id through PosY; adding a parameter means adding it both
			// to the enum and, in the same place, to this array.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo.name(), Parameters.ItemId.name(), Parameters.Offset.name(), Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(), Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name() });
		}

		/**
		 * @return the UCFPortalPopupMenu control event type
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFPortalPopupMenu.Drop;
		}

		/**
		 * @return the String value of the event parameter DragSource
		 */
		public final String getDragSource() {
			return super.getToString("DragSource");
		}

		/**
		 * @return the String value of the event parameter DropTargetInfo
		 */
		public final String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}

		/**
		 * @return the String value of the event parameter ItemId
		 */
		public final String getItemId() {
			return super.getToString("ItemId");
		}

		/**
		 * @return the int value of the event parameter Offset
		 */
		public final int getOffset() {
			// Offset, MouseButton, PosX and PosY are read as ints; the other Drop parameters stay
			// strings.
			return super.getToint("Offset");
		}

		/**
		 * @return the String value of the event parameter Data
		 */
		public final String getData() {
			return super.getToString("Data");
		}

		/**
		 * @return the String value of the event parameter MimeType
		 */
		public final String getMimeType() {
			return super.getToString("MimeType");
		}

		/**
		 * @return the String value of the event parameter DragSourceTags
		 */
		public final String getDragSourceTags() {
			return super.getToString("DragSourceTags");
		}

		/**
		 * @return the int value of the event parameter MouseButton
		 */
		public final int getMouseButton() {
			return super.getToint("MouseButton");
		}

		/**
		 * @return the int value of the event parameter PosX
		 */
		public final int getPosX() {
			return super.getToint("PosX");
		}

		/**
		 * @return the int value of the event parameter PosY
		 */
		public final int getPosY() {
			return super.getToint("PosY");
		}
	}

	/**
	 * Interface UCFPortalPopupMenuDropEvent IEventListener
	 */
	public interface IUCFPortalPopupMenuDropListener<C> extends IEventListener {
		/**
		 * @param event the UCFPortalPopupMenuDropEvent instance
		 * @param context the context instance
		 */
		void processUCFPortalPopupMenuDropEvent(UCFPortalPopupMenuDropEvent event, C context);
	}

	/**
	 * UCFPortalPopupMenu Events class
	 */
	@Deprecated
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Protected no-argument constructor, so outside code builds an event map only through a
		 * control or through newEventMap.
		 */
		protected Events() {
			super();
		}

		/**
		 * @param control the ILSIntrospectionControl instance
		 */
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * @return Select Event List
		 */
		public final UCFEventQueue.EventList<UCFPortalPopupMenuSelectEvent> getSelectEvents() {
			// The returned list is keyed by the enum constant; the cast to the Select event type
			// holds only because Select.newEvent creates that class.
			return super.get(UCFPortalPopupMenu.Select);
		}

		/**
		 * @return Rename Event List
		 */
		public final UCFEventQueue.EventList<UCFPortalPopupMenuRenameEvent> getRenameEvents() {
			return super.get(UCFPortalPopupMenu.Rename);
		}

		/**
		 * @return Delete Event List
		 */
		public final UCFEventQueue.EventList<UCFPortalPopupMenuDeleteEvent> getDeleteEvents() {
			return super.get(UCFPortalPopupMenu.Delete);
		}

		/**
		 * @return Drag Event List
		 */
		public final UCFEventQueue.EventList<UCFPortalPopupMenuDragEvent> getDragEvents() {
			return super.get(UCFPortalPopupMenu.Drag);
		}

		/**
		 * @return BeforeOpen Event List
		 */
		public final UCFEventQueue.EventList<UCFPortalPopupMenuBeforeOpenEvent> getBeforeOpenEvents() {
			return super.get(UCFPortalPopupMenu.BeforeOpen);
		}

		/**
		 * @return Drop Event List
		 */
		public final UCFEventQueue.EventList<UCFPortalPopupMenuDropEvent> getDropEvents() {
			// Keyed by Drop; the element type matches what Drop.newEvent creates.
			return super.get(UCFPortalPopupMenu.Drop);
		}
	}
}
