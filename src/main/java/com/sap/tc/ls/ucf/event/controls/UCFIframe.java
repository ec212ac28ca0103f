/*
 * Defines the Iframe control's two event types, Load and Resize, and for each one a server event
 * class, a listener interface and a getter in a shared Events map. Each enum constant acts as a
 * factory: getEvent gives its name, newEvent builds the matching event class from a queue index,
 * event text and parser config, and newEventMap builds an empty Events map. The event's
 * processListener later passes it to the listener interface of its own type and leaves any other
 * listener to the superclass.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIframe;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Both constants override getEvent, newEvent and newEventMap. The enum-level bodies that throw
 * IllegalStateException are therefore reached only by a constant added without these overrides.
 */
public enum UCFIframe implements IEventType {
	Load {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			// The constant name is the event name, so Load gives "Load". Renaming the constant
			// changes this string.
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFIframeLoadEvent newEvent(final Integer queueIndex,
				final CharSequence event, final IEventParserConfig parserConfig) {
			// Narrows the return type to UCFIframeLoadEvent, so a caller holding Load needs no
			// cast.
			return new UCFIframeLoadEvent(queueIndex, event, parserConfig);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final Events newEventMap() {
			// Calls the protected no-argument Events constructor, which is reachable because
			// Events is nested in this enum. The map gets no introspection control.
			return new Events();
		}

	},
	Resize {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFIframeResizeEvent newEvent(final Integer queueIndex,
				final CharSequence event, final IEventParserConfig parserConfig) {
			return new UCFIframeResizeEvent(queueIndex, event, parserConfig);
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
	 * Drops the first three characters of the interface's simple name, so "ILSIframe" becomes
	 * "Iframe". This runs once at class initialization and is shared by both constants.
	 */
	private static final String control = ILSIframe.class.getSimpleName().substring(3);

	/** {@inheritDoc} */
	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public String getEvent() {
		// Reached only if a constant lacks its own getEvent, since both constants here override
		// it.
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public UCFEvent newEvent(Integer queueIndex, CharSequence event, IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * event class for event Load
	 * 
	 */
	public static final class UCFIframeLoadEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constant names are the parameter key strings, through name(). Renaming one changes the
		 * key passed to the superclass.
		 */
		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * processes this event on a {@link IUCFIframeLoadListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			if (l instanceof IUCFIframeLoadListener) {
				// The instanceof check sees only the raw interface, because C is erased. A
				// listener written for another context type fails with ClassCastException once its
				// implementation receives the context.
				@SuppressWarnings("unchecked")
				final IUCFIframeLoadListener<C> t = (IUCFIframeLoadListener<C>) l;
				t.processUCFIframeLoadEvent(this, co);
			} else {
				// Listeners that are not IUCFIframeLoadListener are left to ServerUCFEvent's own
				// handling.
				super.processListener(l, co);
			}
		}
		
		public UCFIframeLoadEvent() {
			// Builds an event with null queue index, event text and parser config, and with no
			// parameter names.
			super(null, null, null, new String[] {});
		}
		
		protected UCFIframeLoadEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			// A Load event hands only the Id name to ServerUCFEvent.
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			// Points back to Load, the constant whose newEvent builds this class.
			return UCFIframe.Load;
		}
	}

	/** 
	 * event class for event Resize
	 * 
	 */
	public static final class UCFIframeResizeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Height
		}

		/**
		 * processes this event on a {@link IUCFIframeResizeListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			if (l instanceof IUCFIframeResizeListener) {
				@SuppressWarnings("unchecked")
				final IUCFIframeResizeListener<C> t = (IUCFIframeResizeListener<C>) l;
				t.processUCFIframeResizeEvent(this, co);
			} else {
				super.processListener(l, co);
			}
		}
		
		public UCFIframeResizeEvent() {
			super(null, null, null, new String[] {});
		}
		
		protected UCFIframeResizeEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			// Passes Id and then Height. getHeight reads the value stored under the Height name.
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name(), 
				Parameters.Height.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			return UCFIframe.Resize;
		}

		
		/**
		 * @return {@link String} value for parameter Height.
		 * 
		 */
		public final String getHeight() {
			// Returns Height as text through getToString, and no number is parsed here.
			return super.getToString(Parameters.Height.name());
		}

	}

	/**
	 * Listener for Load events. C is the context type handed through by processListener.
	 */
	public interface IUCFIframeLoadListener<C> extends IEventListener {
		void processUCFIframeLoadEvent(UCFIframeLoadEvent event, C context);
	}

	public interface IUCFIframeResizeListener<C> extends IEventListener {
		void processUCFIframeResizeEvent(UCFIframeResizeEvent event, C context);
	}

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

		}

		public Events(final ILSIntrospectionControl<?, ?> c) {
			// Hands the control to ServerUCFEvent.Events, unlike the no-argument form that
			// newEventMap uses.
			super(c);
		}

		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing
		 *         {@link UCFIframeLoadEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFIframeLoadEvent> getLoadEvents() {
			// Fetches the list for the Load constant, typed to the class that Load.newEvent
			// creates.
			return super.get(Load);
		}

		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing
		 *         {@link UCFIframeResizeEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFIframeResizeEvent> getResizeEvents() {
			// Does the same lookup for the Resize constant, typed to UCFIframeResizeEvent.
			return super.get(Resize);
		}
		
	}
}
