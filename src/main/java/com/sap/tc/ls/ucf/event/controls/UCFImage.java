/*
 * Defines the Image control's five event types: Activate, ImageMapClick, Drag, Drop and
 * DoubleClick. Each has its own server event class, listener interface and getter in a shared
 * Events map. A caller picks a constant, whose newEvent builds the matching event from a queue
 * index, event text and parser config, and whose newEventMap builds an empty Events map. Each
 * event class hands a fixed list of parameter names to ServerUCFEvent and has typed getters that
 * read values back by those names. processListener calls the listener of the event's own type and
 * leaves any other listener to the superclass.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * All five constants override getEvent, newEvent and newEventMap. The enum-level bodies that throw
 * IllegalStateException are therefore reached only by a constant added without them.
 */
public enum UCFImage implements IEventType {
	Activate {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			// The event name is the constant name, here "Activate". getControl adds "Image" to
			// tell which control it belongs to.
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFImageActivateEvent newEvent(final Integer queueIndex, final CharSequence event, final IEventParserConfig parserConfig) {
			// Returns the concrete UCFImageActivateEvent, so code holding Activate gets
			// getPositionX and getPositionY without a cast.
			return new UCFImageActivateEvent(queueIndex, event, parserConfig);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Events newEventMap() {
			// Every constant builds the same Events type through the protected constructor, with
			// no introspection control.
			return new Events();
		}

	},
	ImageMapClick {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			// Gives "ImageMapClick", the same event name that UCFImageMap uses. Only getControl,
			// "Image" versus "ImageMap", tells the two apart.
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFImageImageMapClickEvent newEvent(final Integer queueIndex,
				final CharSequence event, final IEventParserConfig parserConfig) {
			// Builds this enum's own ImageMapClick event class, not the one in UCFImageMap.
			return new UCFImageImageMapClickEvent(queueIndex, event, parserConfig);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	},
	Drag {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFImageDragEvent newEvent(final Integer queueIndex,
				final CharSequence event, final IEventParserConfig parserConfig) {
			// Drag events carry the DragSourceInfo and DragSessionId names listed in
			// UCFImageDragEvent.
			return new UCFImageDragEvent(queueIndex, event, parserConfig);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Drop {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFImageDropEvent newEvent(final Integer queueIndex,
				final CharSequence event, final IEventParserConfig parserConfig) {
			// Drop builds the event with the longest parameter list in this enum, nine names.
			return new UCFImageDropEvent(queueIndex, event, parserConfig);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	DoubleClick {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFImageDoubleClickEvent newEvent(final Integer queueIndex, final CharSequence event,
				final IEventParserConfig parserConfig) {
			// DoubleClick shares Activate's parameter names but builds a separate class, so each
			// event reaches its own listener interface.
			return new UCFImageDoubleClickEvent(queueIndex, event, parserConfig);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

	};

	/**
	 * substring(3) removes the first three characters of "ILSImage", leaving "Image". It runs once
	 * when the enum class initializes.
	 */
	private static final String control = ILSImage.class.getSimpleName().substring(3);

	/** {@inheritDoc} */
	@Override
	public final String getControl() {
		// Returns the same value for all five constants, because the field is static.
		return control;
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public String getEvent() {
		// Each constant, not the enum as a whole, names an event, so this body only throws.
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public UCFEvent newEvent(Integer queueIndex, CharSequence event, IEventParserConfig parserConfig) {
		// Event classes are built only by the constant-specific newEvent bodies.
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		// Each constant's own newEventMap is used instead of this one.
		throw new IllegalStateException();
	}

	/**
	 * event class for event Activate
	 * 
	 */
	public static final class UCFImageActivateEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constant names become key strings through name(), both in the constructor list and in
		 * the getters. Renaming one changes the key.
		 */
		public enum Parameters implements IEventParameter {
			Id, 
			PositionX,
			PositionY
		}

		/**
		 * processes this event on a {@link IUCFImageActivateListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			if (l instanceof IUCFImageActivateListener) {
				// Only the raw interface is checked, because C is erased. A listener built for
				// another context type fails with ClassCastException when its implementation
				// receives the context.
				@SuppressWarnings("unchecked")
				final IUCFImageActivateListener<C> t = (IUCFImageActivateListener<C>) l;
				t.processUCFImageActivateEvent(this, co);
			} else {
				// Any listener that is not an IUCFImageActivateListener goes to ServerUCFEvent's
				// processListener.
				super.processListener(l, co);
			}
		}

		public UCFImageActivateEvent() {
			// Public no-argument form: null queue index, event text and parser config, and no
			// parameter names.
			super(null, null, null, new String[] {});
		}

		protected UCFImageActivateEvent(final Integer queueIndex, final CharSequence event, final IEventParserConfig parserConfig) {
			// Passes Id, PositionX and PositionY, in that order, as the names this event carries.
			super(queueIndex, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.PositionX.name(),
					Parameters.PositionY.name() });
		}

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			// Points back to Activate, the constant whose newEvent builds this class.
			return UCFImage.Activate;
		}

		/**
		 * @return int value for parameter PositionX.
		 * 
		 */
		public final int getPositionX() {
			// Reads the value stored under "PositionX" as an int through the inherited getToint.
			return super.getToint(Parameters.PositionX.name());
		}

		/**
		 * @return int value for parameter PositionY.
		 * 
		 */
		public final int getPositionY() {
			// Does the same lookup for "PositionY".
			return super.getToint(Parameters.PositionY.name());
		}

	}

	/**
	 * event class for event ImageMapClick
	 * 
	 */
	public static final class UCFImageImageMapClickEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Id and AreaId are the only parameters, and getAreaId reads the second.
		 */
		public enum Parameters implements IEventParameter {
			Id, 
			AreaId
		}

		/**
		 * processes this event on a {@link IUCFImageImageMapClickListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			// Checks IUCFImageImageMapClickListener, not the differently named listener in
			// UCFImageMap.
			if (l instanceof IUCFImageImageMapClickListener) {
				@SuppressWarnings("unchecked")
				final IUCFImageImageMapClickListener<C> t = (IUCFImageImageMapClickListener<C>) l;
				t.processUCFImageImageMapClickEvent(this, co);
			} else {
				super.processListener(l, co);
			}
		}
		
		public UCFImageImageMapClickEvent() {
			super(null, null, null, new String[] {});
		}
		
		protected UCFImageImageMapClickEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			// Names Id and AreaId, matching the Parameters constants above.
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name(), 
				Parameters.AreaId.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			// Returns UCFImage.ImageMapClick, so the event stays tied to the Image control even
			// though UCFImageMap has a constant of the same name.
			return UCFImage.ImageMapClick;
		}

		
		/**
		 * @return {@link String} value for parameter AreaId.
		 * 
		 */
		public final String getAreaId() {
			// AreaId comes back as text through getToString.
			return super.getToString(Parameters.AreaId.name());
		}

	}

	/**
	 * event class for event Drag
	 * 
	 */
	public static final class UCFImageDragEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Both Drag-specific values, DragSourceInfo and DragSessionId, are read as strings.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			DragSourceInfo,
			DragSessionId
		}

		/**
		 * processes this event on a {@link IUCFImageDragListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			// Routes only to IUCFImageDragListener, so a Drop listener does not receive Drag
			// events.
			if (l instanceof IUCFImageDragListener) {
				@SuppressWarnings("unchecked")
				final IUCFImageDragListener<C> t = (IUCFImageDragListener<C>) l;
				t.processUCFImageDragEvent(this, co);
			} else {
				super.processListener(l, co);
			}
		}
		
		public UCFImageDragEvent() {
			super(null, null, null, new String[] {});
		}
		
		protected UCFImageDragEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			// Three names in the order Id, DragSourceInfo, DragSessionId.
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name(), 
				Parameters.DragSourceInfo.name(), 
				Parameters.DragSessionId.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFImage.Drag;
		}

		
		/**
		 * @return {@link String} value for parameter DragSourceInfo.
		 * 
		 */
		public final String getDragSourceInfo() {
			// Reads the value stored under "DragSourceInfo" as text.
			return super.getToString(Parameters.DragSourceInfo.name());
		}

		
		/**
		 * @return {@link String} value for parameter DragSessionId.
		 * 
		 */
		public final String getDragSessionId() {
			// Reads the value stored under "DragSessionId" as text.
			return super.getToString(Parameters.DragSessionId.name());
		}

	}

	/**
	 * event class for event Drop
	 * 
	 */
	public static final class UCFImageDropEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Nine parameters: five are read as strings, and MouseButton, PosX and PosY are read as
		 * ints. The position keys here are "PosX" and "PosY", not the "PositionX" and "PositionY"
		 * used by Activate and DoubleClick.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			DragSourceId,
			DropTargetInfo,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY
		}

		/**
		 * processes this event on a {@link IUCFImageDropListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			// Passes the event to IUCFImageDropListener, or else to the superclass.
			if (l instanceof IUCFImageDropListener) {
				@SuppressWarnings("unchecked")
				final IUCFImageDropListener<C> t = (IUCFImageDropListener<C>) l;
				t.processUCFImageDropEvent(this, co);
			} else {
				super.processListener(l, co);
			}
		}
		
		public UCFImageDropEvent() {
			super(null, null, null, new String[] {});
		}
		
		protected UCFImageDropEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			// The order follows the Parameters enum, and each entry is a key that a getter below
			// reads back.
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name(), 
				Parameters.DragSourceId.name(), 
				Parameters.DropTargetInfo.name(), 
				Parameters.Data.name(), 
				Parameters.MimeType.name(), 
				Parameters.DragSourceTags.name(), 
				Parameters.MouseButton.name(), 
				Parameters.PosX.name(), 
				Parameters.PosY.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			// Points back to the Drop constant.
			return UCFImage.Drop;
		}

		
		/**
		 * @return {@link String} value for parameter DragSourceId.
		 * 
		 */
		public final String getDragSourceId() {
			// Reads "DragSourceId", a different key from Drag's "DragSourceInfo".
			return super.getToString(Parameters.DragSourceId.name());
		}

		
		/**
		 * @return {@link String} value for parameter DropTargetInfo.
		 * 
		 */
		public final String getDropTargetInfo() {
			return super.getToString(Parameters.DropTargetInfo.name());
		}

		
		/**
		 * @return {@link String} value for parameter Data.
		 * 
		 */
		public final String getData() {
			// Data and MimeType are both returned as raw strings, and nothing here pairs or
			// decodes them.
			return super.getToString(Parameters.Data.name());
		}

		
		/**
		 * @return {@link String} value for parameter MimeType.
		 * 
		 */
		public final String getMimeType() {
			return super.getToString(Parameters.MimeType.name());
		}

		
		/**
		 * @return {@link String} value for parameter DragSourceTags.
		 * 
		 */
		public final String getDragSourceTags() {
			return super.getToString(Parameters.DragSourceTags.name());
		}

		
		/**
		 * @return int value for parameter MouseButton.
		 * 
		 */
		public final int getMouseButton() {
			// MouseButton is read as an int through getToint, like the two position values.
			return super.getToint(Parameters.MouseButton.name());
		}

		
		/**
		 * @return int value for parameter PosX.
		 * 
		 */
		public final int getPosX() {
			// Reads "PosX" as an int.
			return super.getToint(Parameters.PosX.name());
		}

		
		/**
		 * @return int value for parameter PosY.
		 * 
		 */
		public final int getPosY() {
			// Reads "PosY" as an int.
			return super.getToint(Parameters.PosY.name());
		}

	}

	/**
	 * event class for event DoubleClick
	 * 
	 */
	public static final class UCFImageDoubleClickEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Same names as the Activate event's parameters, held in a separate enum.
		 */
		public enum Parameters implements IEventParameter {
			Id, 
			PositionX,
			PositionY
		}

		/**
		 * processes this event on a {@link IUCFImageDoubleClickListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			// Checks IUCFImageDoubleClickListener, so an Activate listener is not called for a
			// double click.
			if (l instanceof IUCFImageDoubleClickListener) {
				@SuppressWarnings("unchecked")
				final IUCFImageDoubleClickListener<C> t = (IUCFImageDoubleClickListener<C>) l;
				t.processUCFImageDoubleClickEvent(this, co);
			} else {
				super.processListener(l, co);
			}
		}
		
		public UCFImageDoubleClickEvent() {
			super(null, null, null, new String[] {});
		}
		
		protected UCFImageDoubleClickEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			// Passes Id, PositionX and PositionY, the same order as Activate.
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name(), 
				Parameters.PositionX.name(), 
				Parameters.PositionY.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			// Points back to DoubleClick.
			return UCFImage.DoubleClick;
		}

		
		/**
		 * @return int value for parameter PositionX.
		 * 
		 */
		public final int getPositionX() {
			// Reads "PositionX" as an int through getToint.
			return super.getToint(Parameters.PositionX.name());
		}

		
		/**
		 * @return int value for parameter PositionY.
		 * 
		 */
		public final int getPositionY() {
			// Reads "PositionY" as an int through getToint.
			return super.getToint(Parameters.PositionY.name());
		}

	}

	/**
	 * Listener for Activate events. C is the context type handed through by processListener.
	 */
	public interface IUCFImageActivateListener<C> extends IEventListener {
		void processUCFImageActivateEvent(UCFImageActivateEvent event, C context);
	}

	/**
	 * Listener for this control's ImageMapClick events, separate from the one in UCFImageMap.
	 */
	public interface IUCFImageImageMapClickListener<C> extends IEventListener {
		void processUCFImageImageMapClickEvent(UCFImageImageMapClickEvent event, C context);
	}

	/**
	 * Receives Drag events with their session id and source info.
	 */
	public interface IUCFImageDragListener<C> extends IEventListener {
		void processUCFImageDragEvent(UCFImageDragEvent event, C context);
	}

	/**
	 * Receives Drop events with their nine parameters.
	 */
	public interface IUCFImageDropListener<C> extends IEventListener {
		void processUCFImageDropEvent(UCFImageDropEvent event, C context);
	}

	/**
	 * Receives DoubleClick events, which are dispatched apart from Activate.
	 */
	public interface IUCFImageDoubleClickListener<C> extends IEventListener {
		void processUCFImageDoubleClickEvent(UCFImageDoubleClickEvent event, C context);
	}

	/**
	 * Typed event map for the Image control. Each getter sets a list's element type from its
	 * constant.
	 */
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * Used by every constant's newEventMap, with no introspection control set.
		 */
		protected Events() {

		}

		public Events(final ILSIntrospectionControl<?, ?> c) {
			// Hands the control to ServerUCFEvent.Events.
			super(c);
		}

		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing
		 *         {@link UCFImageActivateEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFImageActivateEvent> getActivateEvents() {
			// List for the Activate constant, typed to the class that Activate.newEvent creates.
			return super.get(Activate);
		}

		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing
		 *         {@link UCFImageImageMapClickEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFImageImageMapClickEvent> getImageMapClickEvents() {
			// Resolves ImageMapClick within this enum, not to UCFImageMap's constant.
			return super.get(ImageMapClick);
		}
		
		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing {@link UCFImageDragEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFImageDragEvent> getDragEvents() {
			// List for Drag events.
			return super.get(Drag);			
		}
		
		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing {@link UCFImageDropEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFImageDropEvent> getDropEvents() {
			// List for Drop events.
			return super.get(Drop);			
		}
		
		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing {@link UCFImageDoubleClickEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFImageDoubleClickEvent> getDoubleClickEvents() {
			// List for DoubleClick events, kept apart from the Activate list although both carry
			// the same parameter names.
			return super.get(DoubleClick);
		}

	}
}
