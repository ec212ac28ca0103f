/*
 * Defines the server-side event type of a tag cloud item control. The single Select constant
 * builds UCFTagCloudItemSelectEvent instances and the control's Events map, and getSelectEvents
 * reads that map back using the same constant as key. Each event hands itself to a listener
 * through processListener, which calls the tag-cloud select callback when the listener implements
 * that interface.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTagCloudItem;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The enum-level versions of getEvent, newEvent and newEventMap throw IllegalStateException, so
 * every constant must override all three, as Select does.
 */
public enum UCFTagCloudItem implements IEventType {
	Select {
		@Override
		public final String getEvent() {
			// The event name is the constant's own name, so getEvent returns "Select" and renaming
			// the constant changes that string.
			return name();
		}

		@Deprecated
		@Override
		public final UCFTagCloudItemSelectEvent newEvent(Integer eventNumber, CharSequence user,
				IEventParserConfig config) {
			return new UCFTagCloudItemSelectEvent(eventNumber, user, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}

	;

	/**
	 * Drops the first three characters of the interface's simple name, so ILSTagCloudItem gives
	 * TagCloudItem; every constant reports this same control name.
	 */
	private final static String control = ILSTagCloudItem.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static interface IUCFTagCloudItemSelectListener<C> extends IEventListener {
		void processUCFTagCloudItemSelectEvent(UCFTagCloudItemSelectEvent event, C context);
	}

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFTagCloudItemSelectEvent> getSelectEvents() {
			return super.get(Select);
		}
	}

	public static final class UCFTagCloudItemSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			TagCloudId
		}

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// The type test cannot check the context type C, so the cast is unchecked; listeners
			// of any other kind go to the superclass handler.
			if (eventListener instanceof IUCFTagCloudItemSelectListener) {
				@SuppressWarnings("unchecked")
				IUCFTagCloudItemSelectListener<C> listener = (IUCFTagCloudItemSelectListener<C>) eventListener;
				listener.processUCFTagCloudItemSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTagCloudItemSelectEvent() {
			// The no-argument form passes null number, user and config and registers no parameter
			// names.
			super(null, null, null, new String[0]);
		}

		protected UCFTagCloudItemSelectEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			// Parameter names are registered in Parameters order, Id then TagCloudId, and are the
			// same strings the getter looks up.
			super(eventNumber, user, config, new String[] { Parameters.Id.name(), Parameters.TagCloudId.name() });
		}

		protected final IEventType getUCFEventType() {
			return Select;
		}

		public final String getTagCloudId() {
			// Reads the parameter by its literal name, which must stay equal to
			// Parameters.TagCloudId.name().
			return super.getToString("TagCloudId");
		}
	}
}
