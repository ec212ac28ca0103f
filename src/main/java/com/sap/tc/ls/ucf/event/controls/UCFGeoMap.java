/*
 * Describes the eight events the GeoMap control can raise and gives each its own event class and
 * listener interface. A parser picks a constant, whose newEvent wraps the index, raw text and
 * parser config in that constant's event class. Each event's parameter names are fixed in its
 * constructor and read back by typed getters. On dispatch, each event passes itself to its
 * matching listener interface, or failing that to ServerUCFEvent. Events is the per-control store
 * that newEventMap creates, and its getters fetch each list by enum constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGeoMap;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFGeoMap implements IEventType {
	/**
	 * Each constant overrides getEvent, newEvent and newEventMap; getEvent returns the constant's
	 * name, so renaming a constant changes the event name it reports.
	 */
	Move {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapMoveEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapMoveEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			// Each call returns a new map built with the protected no-argument constructor, so no
			// ILSIntrospectionControl is passed in.
			return new Events();
		}
	},

	ImageMove {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapImageMoveEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapImageMoveEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	ImageZoom {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapImageZoomEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapImageZoomEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	ImageMapClick {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapImageMapClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapImageMapClickEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	ZoomIn {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapZoomInEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapZoomInEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	ZoomOut {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapZoomOutEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapZoomOutEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	/**
	 * ZoomStep builds UCFGeoMapZoomStepEvent, the only GeoMap event that carries a step number.
	 */
	ZoomStep {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapZoomStepEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapZoomStepEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},

	Reset {
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFGeoMapResetEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFGeoMapResetEvent(index, rawEvent, config);
		}
		
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Strips the first three characters from the interface's simple name, giving "GeoMap" for
	 * "ILSGeoMap"; all eight constants share this one value.
	 */
	private final static String control = ILSGeoMap.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * Every GeoMap constant overrides these three methods, so these enum-level bodies are never
	 * reached through an existing value; a constant added without its own overrides would throw
	 * IllegalStateException here.
	 */
	@Deprecated
	@Override
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Carries a map move: besides the Id that every GeoMap event lists first, it holds two integer
	 * direction components read by getDirectionX and getDirectionY.
	 */
	public static final class UCFGeoMapMoveEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/**
			 * The constructor lists these names one by one rather than iterating this enum, so a
			 * constant added here must also be added to the array there.
			 */
			Id, DirectionX, DirectionY;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// The type check picks the dispatch path: a listener implementing
			// IUCFGeoMapMoveListener gets the typed callback, and any other goes to
			// ServerUCFEvent.processListener. The cast to the generic type is unchecked, so a
			// listener written for another context type fails, with a ClassCastException, only
			// where it uses the context.
			if (eventListener instanceof IUCFGeoMapMoveListener) {
				final IUCFGeoMapMoveListener<C> listener = (IUCFGeoMapMoveListener<C>) eventListener;
				listener.processUCFGeoMapMoveEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Builds an event with no index, raw text or config and an empty parameter-name list; the
		 * parsing path through newEvent uses the protected constructor instead.
		 */
		public UCFGeoMapMoveEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapMoveEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Passes Id, DirectionX and DirectionY, in that order, as the parameter names this
			// event carries.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DirectionX.name(), Parameters.DirectionY.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Ties the event back to UCFGeoMap.Move, the constant whose newEvent creates this
			// class.
			return UCFGeoMap.Move;
		}
		
		public final int getDirectionX() {
			// The key is a plain string that must equal the name of Parameters.DirectionX;
			// renaming only the enum constant would leave this lookup on the old name.
			// ServerUCFEvent.getToint returns the value as an int.
			return super.getToint("DirectionX");
		}
		
		public final int getDirectionY() {
			return super.getToint("DirectionY");
		}
	}

	/**
	 * Same layout as the Move event, but its two integer parameters are a position, PositionX and
	 * PositionY, rather than a direction.
	 */
	public static final class UCFGeoMapImageMoveEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, PositionX, PositionY;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapImageMoveListener) {
				final IUCFGeoMapImageMoveListener<C> listener = (IUCFGeoMapImageMoveListener<C>) eventListener;
				listener.processUCFGeoMapImageMoveEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapImageMoveEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapImageMoveEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.PositionX.name(), Parameters.PositionY.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.ImageMove;
		}
		
		public final int getPositionX() {
			// Looks up "PositionX" by a literal string, so it depends on the name listed in
			// Parameters and passed to the constructor.
			return super.getToint("PositionX");
		}
		
		public final int getPositionY() {
			return super.getToint("PositionY");
		}
	}

	/**
	 * Shares its parameter names, getters and constructor shape with UCFGeoMapImageMoveEvent, but
	 * it is a separate class whose processListener calls only processUCFGeoMapImageZoomEvent,
	 * never the image-move callback.
	 */
	public static final class UCFGeoMapImageZoomEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, PositionX, PositionY;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapImageZoomListener) {
				final IUCFGeoMapImageZoomListener<C> listener = (IUCFGeoMapImageZoomListener<C>) eventListener;
				listener.processUCFGeoMapImageZoomEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapImageZoomEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapImageZoomEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.PositionX.name(), Parameters.PositionY.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.ImageZoom;
		}
		
		public final int getPositionX() {
			return super.getToint("PositionX");
		}
		
		public final int getPositionY() {
			return super.getToint("PositionY");
		}
	}

	/**
	 * Carries an Id and an AreaId; unlike the other GeoMap events, its extra value is read as a
	 * String through getToString, not as an int.
	 */
	public static final class UCFGeoMapImageMapClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, AreaId;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapImageMapClickListener) {
				final IUCFGeoMapImageMapClickListener<C> listener = (IUCFGeoMapImageMapClickListener<C>) eventListener;
				listener.processUCFGeoMapImageMapClickEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapImageMapClickEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapImageMapClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.AreaId.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.ImageMapClick;
		}
		
		public final String getAreaId() {
			// Returns the AreaId parameter as text; the string key must stay equal to the name of
			// Parameters.AreaId.
			return super.getToString("AreaId");
		}
	}

	/**
	 * ZoomIn, ZoomOut and Reset each carry only the Id parameter and expose no extra getter; they
	 * differ only in their listener interface and the constant they report.
	 */
	public static final class UCFGeoMapZoomInEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapZoomInListener) {
				final IUCFGeoMapZoomInListener<C> listener = (IUCFGeoMapZoomInListener<C>) eventListener;
				listener.processUCFGeoMapZoomInEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapZoomInEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapZoomInEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.ZoomIn;
		}
	}

	public static final class UCFGeoMapZoomOutEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapZoomOutListener) {
				final IUCFGeoMapZoomOutListener<C> listener = (IUCFGeoMapZoomOutListener<C>) eventListener;
				listener.processUCFGeoMapZoomOutEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapZoomOutEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapZoomOutEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.ZoomOut;
		}
	}

	/**
	 * Carries an Id plus a StepNumber that getStepNumber reads as an int.
	 */
	public static final class UCFGeoMapZoomStepEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, StepNumber;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapZoomStepListener) {
				final IUCFGeoMapZoomStepListener<C> listener = (IUCFGeoMapZoomStepListener<C>) eventListener;
				listener.processUCFGeoMapZoomStepEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapZoomStepEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapZoomStepEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.StepNumber.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.ZoomStep;
		}
		
		public final int getStepNumber() {
			// The literal must stay in step with Parameters.StepNumber and the name passed in the
			// constructor.
			return super.getToint("StepNumber");
		}
	}

	public static final class UCFGeoMapResetEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFGeoMapResetListener) {
				final IUCFGeoMapResetListener<C> listener = (IUCFGeoMapResetListener<C>) eventListener;
				listener.processUCFGeoMapResetEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFGeoMapResetEvent() { super(null, null, null, new String[0]); }

		protected UCFGeoMapResetEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFGeoMap.Reset;
		}
	}

	/**
	 * Typed view over ServerUCFEvent.Events: each getter calls get with one GeoMap constant and
	 * returns that constant's events as a list of its own event class. The result type relies on
	 * the events stored under a key being instances of the class that key's newEvent builds.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Used by newEventMap; it takes no control, unlike the public constructor below, which
		 * hands an ILSIntrospectionControl to the superclass.
		 */
		protected Events() { super(); }

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFGeoMapMoveEvent> getMoveEvents() {
			return super.get(UCFGeoMap.Move);
		}
		public final UCFEventQueue.EventList<UCFGeoMapImageMoveEvent> getImageMoveEvents() {
			return super.get(UCFGeoMap.ImageMove);
		}
		public final UCFEventQueue.EventList<UCFGeoMapImageZoomEvent> getImageZoomEvents() {
			return super.get(UCFGeoMap.ImageZoom);
		}
		public final UCFEventQueue.EventList<UCFGeoMapImageMapClickEvent> getImageMapClickEvents() {
			return super.get(UCFGeoMap.ImageMapClick);
		}
		public final UCFEventQueue.EventList<UCFGeoMapZoomInEvent> getZoomInEvents() {
			return super.get(UCFGeoMap.ZoomIn);
		}
		public final UCFEventQueue.EventList<UCFGeoMapZoomOutEvent> getZoomOutEvents() {
			return super.get(UCFGeoMap.ZoomOut);
		}
		public final UCFEventQueue.EventList<UCFGeoMapZoomStepEvent> getZoomStepEvents() {
			return super.get(UCFGeoMap.ZoomStep);
		}
		public final UCFEventQueue.EventList<UCFGeoMapResetEvent> getResetEvents() {
			return super.get(UCFGeoMap.Reset);
		}
	}

	/**
	 * There is one listener interface per event. A class may implement several of them to receive
	 * several GeoMap events, and each event's processListener calls only the method of its own
	 * interface.
	 */
	public interface IUCFGeoMapMoveListener<C> extends IEventListener {
		public void processUCFGeoMapMoveEvent(final UCFGeoMapMoveEvent ucfGeoMapMoveEvent, C context);
	}

	public interface IUCFGeoMapImageMoveListener<C> extends IEventListener {
		public void processUCFGeoMapImageMoveEvent(final UCFGeoMapImageMoveEvent ucfGeoMapImageMoveEvent, C context);
	}

	public interface IUCFGeoMapImageZoomListener<C> extends IEventListener {
		public void processUCFGeoMapImageZoomEvent(final UCFGeoMapImageZoomEvent ucfGeoMapImageZoomEvent, C context);
	}

	public interface IUCFGeoMapImageMapClickListener<C> extends IEventListener {
		public void processUCFGeoMapImageMapClickEvent(final UCFGeoMapImageMapClickEvent ucfGeoMapImageMapClickEvent, C context);
	}

	public interface IUCFGeoMapZoomInListener<C> extends IEventListener {
		public void processUCFGeoMapZoomInEvent(final UCFGeoMapZoomInEvent ucfGeoMapZoomInEvent, C context);
	}

	public interface IUCFGeoMapZoomOutListener<C> extends IEventListener {
		public void processUCFGeoMapZoomOutEvent(final UCFGeoMapZoomOutEvent ucfGeoMapZoomOutEvent, C context);
	}

	public interface IUCFGeoMapZoomStepListener<C> extends IEventListener {
		public void processUCFGeoMapZoomStepEvent(final UCFGeoMapZoomStepEvent ucfGeoMapZoomStepEvent, C context);
	}

	public interface IUCFGeoMapResetListener<C> extends IEventListener {
		public void processUCFGeoMapResetEvent(final UCFGeoMapResetEvent ucfGeoMapResetEvent, C context);
	}
}
