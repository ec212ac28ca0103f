package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSStickyNote;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types of the sticky note control; the enum-level methods throw, so every constant must
 * override them.
 */
public enum UCFStickyNote implements IEventType {
	
	/**
	 * Event triggered upon changing a sticky note property.
	 * Properties being used are: HeaderOrContent, Value.
	 * 
	 * parameters:
	 * {@link UCFStickyNoteChangeEvent.Parameters}
	 */
	Change
	{
		@Override
		public final String getEvent() {
			// The returned name must match the event name sent by the client; renaming the
			// constant breaks that match.
			return name();
		}

		@Deprecated
		@Override
		public final UCFStickyNoteChangeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			// Change carries HeaderOrContent and Value, unlike TitleChange and TextChange, which
			// carry only Value.
			return new UCFStickyNoteChangeEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Event triggered upon title change of a sticky note.
	 * 
	 * parameters:
	 * {@link UCFStickyNoteTitleChangeEvent.Parameters}
	 */
	TitleChange
	{
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFStickyNoteTitleChangeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			return new UCFStickyNoteTitleChangeEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Event triggered upon text change of a sticky note.
	 * 
	 * parameters:
	 * {@link UCFStickyNoteTextChangeEvent.Parameters}
	 */
	TextChange
	{
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFStickyNoteTextChangeEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			return new UCFStickyNoteTextChangeEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Event triggered upon sticky note collapse.
	 * 
	 * parameters:
	 * {@link UCFStickyNoteCollapseEvent.Parameters}
	 */
	Collapse
	{
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFStickyNoteCollapseEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			return new UCFStickyNoteCollapseEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Event triggered upon sticky note expand.
	 * 
	 * parameters:
	 * {@link UCFStickyNoteExpandEvent.Parameters}
	 */
	Expand
	{
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFStickyNoteExpandEvent newEvent(final Integer index, final CharSequence rawEvent,
				final IEventParserConfig eventParserConfig) {
			return new UCFStickyNoteExpandEvent(index, rawEvent, eventParserConfig);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	;

	/**Name of the control */
	private static final String control;

	/**@see IEventType#getControl()*/
	@Override
	public final String getControl() { return control; }
	
	/**initializes the control field */
	static {
		final Class<?> cls = ILSStickyNote.class;

		// Drops the three-character prefix, so ILSStickyNote gives "StickyNote".
		control = cls.getSimpleName().substring(3);
	}

	@Deprecated
	@Override
	public String getEvent() {
		// Reached only if a constant fails to override it; every constant here does.
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	public static final class UCFStickyNoteChangeEvent extends ServerUCFEvent {

		/**Generated serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFStickyNoteChangeEvent} parameters
		 */
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,

			/**An identifier whether it is an update of the sticky note's header or content*/
			HeaderOrContent,
			
			/**The new value of the changed property*/
			Value,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Other listener types fall through to the superclass.
			if (eventListener instanceof IUCFStickyNoteChangeListener<?>) {
				// The cast is unchecked; a context type mismatch shows up only when the listener
				// uses it.
				final IUCFStickyNoteChangeListener<C> listener = (IUCFStickyNoteChangeListener<C>) eventListener;

				listener.processUCFStickyNoteChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFStickyNoteChangeEvent() {
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		protected UCFStickyNoteChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			// The order follows the Parameters enum: Id, HeaderOrContent, Value.
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), Parameters.HeaderOrContent.name(), Parameters.Value.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			return UCFStickyNote.Change;
		}
		
		/**@return see {@link Parameters#HeaderOrContent}*/
		public final String getHeaderOrContent() {
			// Read as a string; HeaderOrContent tells which of the two parts Value belongs to.
			return super.getToString(Parameters.HeaderOrContent.name());
		}

		/**@return see {@link Parameters#Value}*/
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
	}

	public static final class UCFStickyNoteTitleChangeEvent extends ServerUCFEvent {

		/**Generated serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFStickyNoteTitleChangeEvent} parameters
		 */
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,
			
			/**The new title value*/
			Value,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFStickyNoteTitleChangeListener<?>) {
				final IUCFStickyNoteTitleChangeListener<C> listener = (IUCFStickyNoteTitleChangeListener<C>) eventListener;

				listener.processUCFStickyNoteTitleChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFStickyNoteTitleChangeEvent() {
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		protected UCFStickyNoteTitleChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			// Title and text changes share the layout Id, Value; only the event type tells them
			// apart.
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), Parameters.Value.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			// Keeps title events apart from text events in the queue, even though both carry the
			// same parameters.
			return UCFStickyNote.TitleChange;
		}
		
		/**@return see {@link Parameters#Value}*/
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
	}

	public static final class UCFStickyNoteTextChangeEvent extends ServerUCFEvent {

		/**Generated serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFStickyNoteTextChangeEvent} parameters
		 */
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,
			
			/**The new text value*/
			Value,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFStickyNoteTextChangeListener<?>) {
				final IUCFStickyNoteTextChangeListener<C> listener = (IUCFStickyNoteTextChangeListener<C>) eventListener;

				listener.processUCFStickyNoteTextChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFStickyNoteTextChangeEvent() {
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		protected UCFStickyNoteTextChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), Parameters.Value.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			return UCFStickyNote.TextChange;
		}
		
		/**@return see {@link Parameters#Value}*/
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
	}

	public static final class UCFStickyNoteCollapseEvent extends ServerUCFEvent {

		/**Generated serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFStickyNoteCollapseEvent} parameters
		 */
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFStickyNoteCollapseListener<?>) {
				final IUCFStickyNoteCollapseListener<C> listener = (IUCFStickyNoteCollapseListener<C>) eventListener;

				listener.processUCFStickyNoteCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFStickyNoteCollapseEvent() {
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		protected UCFStickyNoteCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			// Collapse and Expand carry only the control Id, so they have no getters.
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			return UCFStickyNote.Collapse;
		}
	}

	public static final class UCFStickyNoteExpandEvent extends ServerUCFEvent {

		/**Generated serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * {@link UCFStickyNoteExpandEvent} parameters
		 */
		public static enum Parameters implements IEventParameter {

			/**The control ID*/
			Id,
		}

		/**@see ServerUCFEvent#processListener(IEventListener, Object)*/
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFStickyNoteExpandListener<?>) {
				final IUCFStickyNoteExpandListener<C> listener = (IUCFStickyNoteExpandListener<C>) eventListener;

				listener.processUCFStickyNoteExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**no-argument constructor */
		public UCFStickyNoteExpandEvent() {
			super(null, null, null, new String[0]);
		}

		/**@see IEventType#newEvent(Integer, CharSequence, IEventParserConfig)*/
		protected UCFStickyNoteExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
			super(index, rawEvent, eventParserConfig, new String[] { Parameters.Id.name(), });
		}

		/**@see UCFEvent#getUCFEventType()*/
		@Override
		protected final IEventType getUCFEventType() {
			return UCFStickyNote.Expand;
		}
	}

	/**
	 * Utility class for easy {@link UCFEvent} retrieval from an {@link UCFEventQueue} 
	 */
	public static final class Events extends ServerUCFEvent.Events {

		/**generated serialVersionUID*/
		private static final long serialVersionUID = 1L;

		/**default/no-argument constructor for {@link UCFStickyNote#newEventMap()} */
		protected Events() {}

		/**convenience constructor from {@link ILSIntrospectionControl}*/
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
		/**@return the {@link UCFStickyNoteChangeEvent}s in the {@link UCFEventQueue}*/
		public final UCFEventQueue.EventList<UCFStickyNoteChangeEvent> getChangeEvents() {
			// The cast to the typed list holds only because Change.newEvent creates
			// UCFStickyNoteChangeEvent.
			return super.get(UCFStickyNote.Change);
		}
		
		/**@return the {@link UCFStickyNoteTitleChangeEvent}s in the {@link UCFEventQueue}*/
		public final UCFEventQueue.EventList<UCFStickyNoteTitleChangeEvent> getTitleChangeEvents() {
			return super.get(UCFStickyNote.TitleChange);
		}
		
		/**@return the {@link UCFStickyNoteTextChangeEvent}s in the {@link UCFEventQueue}*/
		public final UCFEventQueue.EventList<UCFStickyNoteTextChangeEvent> getTextChangeEvents() {
			return super.get(UCFStickyNote.TextChange);
		}
		
		/**@return the {@link UCFStickyNoteCollapseEvent}s in the {@link UCFEventQueue}*/
		public final UCFEventQueue.EventList<UCFStickyNoteCollapseEvent> getCollapseEvents() {
			return super.get(UCFStickyNote.Collapse);
		}
		
		/**@return the {@link UCFStickyNoteExpandEvent}s in the {@link UCFEventQueue}*/
		public final UCFEventQueue.EventList<UCFStickyNoteExpandEvent> getExpandEvents() {
			return super.get(UCFStickyNote.Expand);
		}
	}

	public interface IUCFStickyNoteExpandListener<C> extends IEventListener {
	
		public void processUCFStickyNoteExpandEvent(final UCFStickyNoteExpandEvent event, final C context);
	}

	public interface IUCFStickyNoteCollapseListener<C> extends IEventListener {
	
		public void processUCFStickyNoteCollapseEvent(final UCFStickyNoteCollapseEvent event, final C context);
	}

	public interface IUCFStickyNoteTextChangeListener<C> extends IEventListener {
	
		public void processUCFStickyNoteTextChangeEvent(final UCFStickyNoteTextChangeEvent event, final C context);
	}

	public interface IUCFStickyNoteTitleChangeListener<C> extends IEventListener {
	
		public void processUCFStickyNoteTitleChangeEvent(final UCFStickyNoteTitleChangeEvent event, final C context);
	}

	public interface IUCFStickyNoteChangeListener<C> extends IEventListener {
	
		public void processUCFStickyNoteChangeEvent(final UCFStickyNoteChangeEvent event, final C context);
	}
}
