/*
 * Describes three events of a check box control, Change, DoubleClick and Enter, each with its own
 * event class, listener interface and typed list in the shared Events map. A constant answers its
 * event name, creates its event from an id, raw text and parser config, and creates an empty
 * Events map. Change carries Id and Checked and exposes Checked as a boolean. DoubleClick and
 * Enter carry only Id and add no getters. Each event gives itself to the listener interface of its
 * own kind and passes every other listener to the inherited dispatch.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCheckBox;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFCheckBox implements IEventType {

	/**
	 *<p>
	 * 
	 * Raised when a checkbox is un-/selected<br>
	 * <br>
	 * 
	 * <ul>
	 * <li><b>Id</b></li>:
	 * Control ID<br>
	 * <li><b>Checked</b></li>:
	 * Checked state
	 * 
	 * </ul>
	 *
	 */
	Change {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFCheckBoxChangeEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFCheckBoxChangeEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	},
	/**
	 *<p>
	 * 
	 * Raised when a checkbox is double-clicked<br>
	 * <br>
	 * 
	 * <ul>
	 * <li><b>Id</b></li>:
	 * Control ID
	 * 
	 * </ul>
	 *
	 */
	DoubleClick {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFCheckBoxDoubleClickEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFCheckBoxDoubleClickEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	},
	/**
	 *<p>
	 * 
	 * Raised when a checkbox is focused and the &lt;_Enter&gt; key is pressed<br>
	 * <br>
	 * 
	 * <ul>
	 * <li><b>Id</b></li>:
	 * Control ID
	 * 
	 * </ul>
	 *
	 */
	Enter {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFCheckBoxEnterEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFCheckBoxEnterEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	};


	/**
	 * Removes the first three characters of the interface name, so "ILSCheckBox" becomes
	 * "CheckBox".
	 */
	private static final String control = ILSCheckBox.class.getSimpleName().substring(3);

	public final String getControl() {

		return control;
	}


	/**
	 * These defaults throw IllegalStateException for a constant without its own body. All three
	 * constants here override every one of them.
	 */
	@Deprecated
	public String getEvent() {

		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {

		throw new IllegalStateException();
	}


	/**
	 * Map keyed by the three constants. The protected constructor serves newEventMap, and the
	 * public one binds the map to a control.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {

			super(control);
		}


		/**
		 * Each getter returns the list stored under one constant, typed by its signature to that
		 * constant's event class.
		 */
		public final UCFEventQueue.EventList<UCFCheckBoxChangeEvent> getChangeEvents() {

			return super.get(Change);
		}

		public final UCFEventQueue.EventList<UCFCheckBoxDoubleClickEvent> getDoubleClickEvents() {

			return super.get(DoubleClick);
		}

		public final UCFEventQueue.EventList<UCFCheckBoxEnterEvent> getEnterEvents() {

			return super.get(Enter);
		}
	}


	public static interface IUCFCheckBoxChangeListener<C> extends IEventListener {

		public void processUCFCheckBoxChangeEvent(UCFCheckBoxChangeEvent event, C context);
	}


	public static final class UCFCheckBoxChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id, 
			Checked;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// A listener implementing several of this file's listener interfaces still receives
			// only the Change callback here. A non-matching listener goes to the inherited
			// processListener. The context cast is unchecked under erasure.
			if(eventListener instanceof IUCFCheckBoxChangeListener<?>) {

				IUCFCheckBoxChangeListener<C> listener = (IUCFCheckBoxChangeListener<C>) eventListener;

				listener.processUCFCheckBoxChangeEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		/**
		 * Builds an event with a null id, raw text and config and no parameter names.
		 */
		public UCFCheckBoxChangeEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFCheckBoxChangeEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			// Registers Id, then Checked. getChecked depends on the Checked name.
			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name(), 
											 		 Parameters.Checked.name()});
		}

		protected final IEventType getUCFEventType() {

			return Change;
		}

		public final boolean getChecked() {

			// Reads Checked through the inherited boolean converter. The literal must match
			// Parameters.Checked.name().
			return super.getToboolean("Checked");
		}
	}


	public static interface IUCFCheckBoxDoubleClickListener<C> extends IEventListener {

		public void processUCFCheckBoxDoubleClickEvent(UCFCheckBoxDoubleClickEvent event, C context);
	}


	public static final class UCFCheckBoxDoubleClickEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// Only IUCFCheckBoxDoubleClickListener gets the typed callback, and all others reach
			// the inherited dispatch.
			if(eventListener instanceof IUCFCheckBoxDoubleClickListener<?>) {

				IUCFCheckBoxDoubleClickListener<C> listener = (IUCFCheckBoxDoubleClickListener<C>) eventListener;

				listener.processUCFCheckBoxDoubleClickEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		public UCFCheckBoxDoubleClickEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFCheckBoxDoubleClickEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			// Only the Id parameter is registered, so this class adds no value getters of its own.
			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name()});
		}

		protected final IEventType getUCFEventType() {

			return DoubleClick;
		}
	}


	public static interface IUCFCheckBoxEnterListener<C> extends IEventListener {

		public void processUCFCheckBoxEnterEvent(UCFCheckBoxEnterEvent event, C context);
	}


	public static final class UCFCheckBoxEnterEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// Enter events reach IUCFCheckBoxEnterListener only, and every other listener goes to
			// the inherited processListener.
			if(eventListener instanceof IUCFCheckBoxEnterListener<?>) {

				IUCFCheckBoxEnterListener<C> listener = (IUCFCheckBoxEnterListener<C>) eventListener;

				listener.processUCFCheckBoxEnterEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		public UCFCheckBoxEnterEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFCheckBoxEnterEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name()});
		}

		protected final IEventType getUCFEventType() {

			// Returns Enter, the constant whose newEvent creates this class.
			return Enter;
		}
	}
}
