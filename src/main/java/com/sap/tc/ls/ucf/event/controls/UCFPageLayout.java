package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageLayout;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF events for control PageLayout.
 */
public enum UCFPageLayout implements IEventType {

	/**
	 * The only event of PageLayout; its name on the wire is "Hotkey".
	 */
	Hotkey {

		@Override
		public final String getEvent() {

			return this.name();
		}


		// Builds the event with the Id, Hotkey and ProviderId parameter names, in that order.
		@Deprecated
		@Override
		public final UCFPageLayoutHotkeyEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			return new UCFPageLayoutHotkeyEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {

			return new Events();
		}

	},


;

	/**
	 * "ILSPageLayout" gives "PageLayout" once the three-letter prefix is dropped.
	 */
	private final static String control = ILSPageLayout.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {

		return control;
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public String getEvent() {

		// Hotkey overrides this, so it is reached only through a constant without its own body.
		throw new IllegalStateException();
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

		throw new IllegalStateException();
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {

		throw new IllegalStateException();
	}


	/**
	 * UCF event Hotkey dedicated to its superclass {@link UCFEvent}.<br>
	 */
	public static final class UCFPageLayoutHotkeyEvent extends ServerUCFEvent {


		private static final long serialVersionUID = 1L;


		/**
		 * Envisioned parameters contained by this event.
		 */
		public enum Parameters implements IEventParameter {


			Id,


			Hotkey,


			ProviderId

		}


		/**
		 * Hands the event to a Hotkey listener when the listener implements that interface; any
		 * other listener goes to the superclass handling.
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			if (eventListener instanceof IUCFPageLayoutHotkeyListener) {

				final IUCFPageLayoutHotkeyListener<C> listener = (IUCFPageLayoutHotkeyListener<C>) eventListener;

				listener.processUCFPageLayoutHotkeyEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Default constructor; creates an event without parameters.
		 */
		public UCFPageLayoutHotkeyEvent() {

			// No parameter names, so getHotkey on such an event has no value to convert.
			super(null, null, null, new String[0]);
		}

		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected UCFPageLayoutHotkeyEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

			// The name order here is the order of the parameters declared in Parameters.
			super(index, rawEvent, config, new String[] {Parameters.Id.name(),Parameters.Hotkey.name(),Parameters.ProviderId.name()});
		}

		@Override
		protected final IEventType getUCFEventType() {

			return Hotkey;
		}


		/**
		 * For further details see {@link Parameters#Hotkey}.
		 */
		public final com.sap.tc.ls.api.enumerations.LSHotkeyValue getHotkey() {

			// The raw value must equal an LSHotkeyValue constant name exactly: any other text
			// makes valueOf throw IllegalArgumentException, and a missing value fails on toString.
			return com.sap.tc.ls.api.enumerations.LSHotkeyValue.valueOf(super.getToString("Hotkey").toString());
		}


		/**
		 * For further details see {@link Parameters#ProviderId}.
		 */
		public final java.lang.String getProviderId() {

			// The cast assumes the value stored under "ProviderId" is a String.
			return super.getToString("ProviderId");
		}



	}



	/**
	 * To be implemented by developers in order to process event Hotkey.
	 */
	public interface IUCFPageLayoutHotkeyListener<C> extends IEventListener {

		public void processUCFPageLayoutHotkeyEvent(UCFPageLayoutHotkeyEvent event, C context);
	}



	/**
	 * Contains the events for control UCFPageLayout.
	 */
	public final static class Events extends ServerUCFEvent.Events {


		private static final long serialVersionUID = 1L;


		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected Events() {

			super();
		}


		/**
		 * Creates the event map for the given control.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {

			super(control);
		}


		/**
		 * Contains the events of type {@link UCFPageLayout#Hotkey}
		 */
		public final UCFEventQueue.EventList<UCFPageLayoutHotkeyEvent> getHotkeyEvents() {


			// The element type holds only because the Hotkey constant always builds
			// UCFPageLayoutHotkeyEvent.
			return super.get(UCFPageLayout.Hotkey);
		}

	}




}
