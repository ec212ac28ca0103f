/*
 * Defines the ImageMap control's single event type, ImageMapClick, with its server event class,
 * listener interface and Events map. The constant's newEvent builds an event that hands Id and
 * AreaId to ServerUCFEvent. processListener sends that event only to
 * IUCFImageMapImageMapClickListener and leaves other listeners to the superclass.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSImageMap;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The only constant overrides all three methods, so it never reaches the throwing enum-level
 * versions below.
 */
public enum UCFImageMap implements IEventType {
	ImageMapClick {
		/** {@inheritDoc} */
		@Override
		public final String getEvent() {
			// Gives "ImageMapClick", a name also used by UCFImage. getControl returns "ImageMap"
			// here, which tells the two apart.
			return this.name();
		}

		/** {@inheritDoc} */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final UCFImageMapImageMapClickEvent newEvent(final Integer queueIndex,
				final CharSequence event, final IEventParserConfig parserConfig) {
			// Returns the concrete class, so a caller gets getAreaId without a cast.
			return new UCFImageMapImageMapClickEvent(queueIndex, event, parserConfig);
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
	 * Removing the first three characters from "ILSImageMap" leaves "ImageMap".
	 */
	private static final String control = ILSImageMap.class.getSimpleName().substring(3);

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
		// Throws because only the constant names an event.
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
	 * event class for event ImageMapClick
	 * 
	 */
	public static final class UCFImageMapImageMapClickEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constant names serve as key strings through name(). Renaming AreaId would change the key
		 * that getAreaId reads.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			AreaId
		}

		/**
		 * processes this event on a {@link IUCFImageMapImageMapClickListener} with the
		 * given context.
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener l, final C co)
				throws ClassCastException {
			if (l instanceof IUCFImageMapImageMapClickListener) {
				// The cast checks only the raw type. With C erased, a listener for another context
				// type fails with ClassCastException inside its own method.
				@SuppressWarnings("unchecked")
				final IUCFImageMapImageMapClickListener<C> t = (IUCFImageMapImageMapClickListener<C>) l;
				t.processUCFImageMapImageMapClickEvent(this, co);
			} else {
				// Listeners of any other type are left to ServerUCFEvent.
				super.processListener(l, co);
			}
		}
		
		public UCFImageMapImageMapClickEvent() {
			// No queue index, event text, parser config or parameter names.
			super(null, null, null, new String[] {});
		}
		
		protected UCFImageMapImageMapClickEvent(
				final Integer queueIndex,
				final CharSequence event,
				final IEventParserConfig parserConfig) {
			super(queueIndex, event, parserConfig, new String[] {
				Parameters.Id.name(), 
				Parameters.AreaId.name()
			});
		}			

		/** {@inheritDoc} */
		@Override
		protected final IEventType getUCFEventType() {
			// Points back to UCFImageMap.ImageMapClick, not UCFImage's constant of the same name.
			return UCFImageMap.ImageMapClick;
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

	public interface IUCFImageMapImageMapClickListener<C> extends IEventListener {
		void processUCFImageMapImageMapClickEvent(UCFImageMapImageMapClickEvent event, C context);
	}

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * Used by newEventMap, with no introspection control set.
		 */
		protected Events() {

		}

		public Events(final ILSIntrospectionControl<?, ?> c) {
			super(c);
		}

		/**
		 * @return reference to {@link UCFEventQueue.EventList} containing
		 *         {@link UCFImageMapImageMapClickEvent} instances.
		 */
		public final UCFEventQueue.EventList<UCFImageMapImageMapClickEvent> getImageMapClickEvents() {
			// List for this control's ImageMapClick events, typed to
			// UCFImageMapImageMapClickEvent.
			return super.get(ImageMapClick);
		}

	}

}
