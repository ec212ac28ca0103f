/*
 * Defines the five item list box event types, Select, Drag, Drop, Scroll and DoubleClick. Each
 * constant overrides the three enum-level defaults, which throw IllegalStateException, so that
 * getEvent returns its own name, newEvent builds the matching nested event class, and newEventMap
 * returns an empty Events map. Each event class gives its parameter names to ServerUCFEvent's
 * constructor and reads the values back by name through typed getters. It hands itself to a
 * listener only when that listener implements its own listener interface.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemListBox;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

import java.util.Collection;

public enum UCFItemListBox implements IEventType {

	/**
	 * Select
	 */
	Select {
		// The event string is the constant name exactly, for example "Select", so renaming a
		// constant changes the string this type reports.
		@Override
		public final String getEvent() {
			return name();
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final UCFItemListBoxSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The return type narrows UCFEvent to the concrete class, so callers of
			// Select.newEvent get a UCFItemListBoxSelectEvent without a cast.
			return new UCFItemListBoxSelectEvent(index, rawEvent, config);
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final Events newEventMap() {
			// The no-argument Events constructor is protected, but it is reachable here because
			// Events is nested in this enum.
			return new Events();
		}
	},
	/**
	 * Drag
	 */
	Drag {
		@Override
		public final String getEvent() {
			return name();
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final UCFItemListBoxDragEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFItemListBoxDragEvent(index, rawEvent, config);
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Drop
	 */
	Drop {
		@Override
		public final String getEvent() {
			return name();
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final UCFItemListBoxDropEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFItemListBoxDropEvent(index, rawEvent, config);
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Scroll
	 */
	Scroll {
		@Override
		public final String getEvent() {
			return name();
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final UCFItemListBoxScrollEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFItemListBoxScrollEvent(index, rawEvent, config);
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * DoubleClick
	 */
	DoubleClick {
		@Override
		public final String getEvent() {
			return name();
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final UCFItemListBoxDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFItemListBoxDoubleClickEvent(index, rawEvent, config);
		}
		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};
	;

	/**
	 * The name comes from the interface rather than a literal. "ILSItemListBox" minus its first
	 * three characters gives "ItemListBox", so renaming the interface renames the control.
	 */
	private static final String control = ILSItemListBox.class.getSimpleName().substring(3);
	public final String getControl() { return control; }

	/**
	 * All five constants override this default, so the exception is reached only through a
	 * constant that lacks its own getEvent.
	 */
	@Deprecated
	public String getEvent() { throw new IllegalStateException(); }

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { throw new IllegalStateException(); }

	@Deprecated
	public Events newEventMap() { throw new IllegalStateException(); }

	/**
	 * Typed view over the base event map. Each getter looks up one constant and names the event
	 * class that the constant's newEvent builds, and the generic element type depends on that
	 * pairing.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		/**
		 * Used by newEventMap. The public constructor instead binds the map to an introspection
		 * control through the superclass.
		 */
		protected Events() { }
		public Events(final ILSIntrospectionControl<?, ?> control) { super(control); }
		
		/**
		 * The key must be the constant whose newEvent creates UCFItemListBoxSelectEvent. Pairing a
		 * getter with the wrong constant would declare an element type the list does not hold.
		 */
		public final UCFEventQueue.EventList<UCFItemListBoxSelectEvent> getSelectEvents() { return super.get(UCFItemListBox.Select); }
		public final UCFEventQueue.EventList<UCFItemListBoxDragEvent> getDragEvents() { return super.get(UCFItemListBox.Drag); }
		public final UCFEventQueue.EventList<UCFItemListBoxDropEvent> getDropEvents() { return super.get(UCFItemListBox.Drop); }
		public final UCFEventQueue.EventList<UCFItemListBoxScrollEvent> getScrollEvents() { return super.get(UCFItemListBox.Scroll); }
		public final UCFEventQueue.EventList<UCFItemListBoxDoubleClickEvent> getDoubleClickEvents() { return super.get(UCFItemListBox.DoubleClick); }
	}

	public static final class UCFItemListBoxSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
	        	/**
	        	 * These names are passed to the superclass in this order, and getKeys looks up
	        	 * "Keys" by the same text.
	        	 */
	        	Id, Keys 
		}

		/**
		 * Builds an event with no index, raw text or config and an empty list of parameter names.
		 */
		public UCFItemListBoxSelectEvent() { super(null, null, null, new String[0]); }
		/**
		 * Passes the index, the raw event text, the parser config and the parameter names Id then
		 * Keys to the superclass.
		 */
		protected UCFItemListBoxSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, Parameters.Id.name(), Parameters.Keys.name()); }
		@SuppressWarnings("unused")
		protected final IEventType getUCFEventType() { return UCFItemListBox.Select; }

		/**
		 * The literal must equal Parameters.Keys.name(), so renaming that constant without this
		 * string breaks the lookup.
		 */
		public final Collection<String> getKeys() { return super.getToCollection("Keys"); }

		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context)  throws ClassCastException {
			// The instanceof test uses a wildcard, so the cast to the context type C is unchecked.
			// A listener built for another context type fails with the declared ClassCastException
			// once its method receives the context.
			if (eventListener instanceof IUCFItemListBoxSelectListener<?>) {
				IUCFItemListBoxSelectListener<C> listener = (IUCFItemListBoxSelectListener<C>)eventListener;
				listener.processUCFItemListBoxSelectEvent(this, context);
			} else super.processListener(eventListener, context);
		}
	}
	public static final class UCFItemListBoxDragEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
	        	/**
	        	 * Drag events carry three names, Id, DragSourceInfo and DragSessionId, and both
	        	 * getters below read string values by these names.
	        	 */
	        	Id, DragSourceInfo, DragSessionId 
		}

		public UCFItemListBoxDragEvent() { super(null, null, null, new String[0]); }
		protected UCFItemListBoxDragEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId.name()); }
		@SuppressWarnings("unused")
		protected final IEventType getUCFEventType() { return UCFItemListBox.Drag; }

		/**
		 * Each literal must match the enum constant of the same name in Parameters.
		 */
		public final String getDragSourceInfo() { return super.getToString("DragSourceInfo"); }
		public final String getDragSessionId() { return super.getToString("DragSessionId"); }

		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context)  throws ClassCastException {
			if (eventListener instanceof IUCFItemListBoxDragListener<?>) {
				IUCFItemListBoxDragListener<C> listener = (IUCFItemListBoxDragListener<C>)eventListener;
				// The same dispatch as Select, checked against IUCFItemListBoxDragListener.
				listener.processUCFItemListBoxDragEvent(this, context);
			} else super.processListener(eventListener, context);
		}
	}
	public static final class UCFItemListBoxDropEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
	        	/**
	        	 * Drop events carry eleven parameter names, and the constructor passes all of them
	        	 * in this order.
	        	 */
	        	Id, DragSource, DropTargetInfo, Key, Offset, Data, MimeType, DragSourceTags, MouseButton, PosX, PosY 
		}

		public UCFItemListBoxDropEvent() { super(null, null, null, new String[0]); }
		/**
		 * The names are spelled out in enum declaration order, so a constant added to Parameters
		 * is not parsed until it is added here too.
		 */
		protected UCFItemListBoxDropEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo.name(), Parameters.Key.name(), Parameters.Offset.name(), Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(), Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name()); }
		@SuppressWarnings("unused")
		protected final IEventType getUCFEventType() { return UCFItemListBox.Drop; }

		public final String getDragSource() { return super.getToString("DragSource"); }
		public final String getDropTargetInfo() { return super.getToString("DropTargetInfo"); }
		public final String getKey() { return super.getToString("Key"); }
		/**
		 * Offset, MouseButton, PosX and PosY are read as int, and the other drop values are read
		 * as String.
		 */
		public final int getOffset() { return super.getToint("Offset"); }
		public final String getData() { return super.getToString("Data"); }
		public final String getMimeType() { return super.getToString("MimeType"); }
		public final String getDragSourceTags() { return super.getToString("DragSourceTags"); }
		public final int getMouseButton() { return super.getToint("MouseButton"); }
		public final int getPosX() { return super.getToint("PosX"); }
		public final int getPosY() { return super.getToint("PosY"); }

		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context)  throws ClassCastException {
			if (eventListener instanceof IUCFItemListBoxDropListener<?>) {
				IUCFItemListBoxDropListener<C> listener = (IUCFItemListBoxDropListener<C>)eventListener;
				// Dispatches only to IUCFItemListBoxDropListener. Other listeners fall through to
				// the superclass.
				listener.processUCFItemListBoxDropEvent(this, context);
			} else super.processListener(eventListener, context);
		}
	}
	public static final class UCFItemListBoxScrollEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
	        	/**
	        	 * Scroll events carry Id and one numeric value, ScrollTop.
	        	 */
	        	Id, ScrollTop 
		}

		public UCFItemListBoxScrollEvent() { super(null, null, null, new String[0]); }
		protected UCFItemListBoxScrollEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, Parameters.Id.name(), Parameters.ScrollTop.name()); }
		@SuppressWarnings("unused")
		protected final IEventType getUCFEventType() { return UCFItemListBox.Scroll; }

		/**
		 * The ScrollTop value is read as an int through the superclass.
		 */
		public final int getScrollTop() { return super.getToint("ScrollTop"); }

		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context)  throws ClassCastException {
			if (eventListener instanceof IUCFItemListBoxScrollListener<?>) {
				IUCFItemListBoxScrollListener<C> listener = (IUCFItemListBoxScrollListener<C>)eventListener;
				listener.processUCFItemListBoxScrollEvent(this, context);
			} else super.processListener(eventListener, context);
		}
	}
	public static final class UCFItemListBoxDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
	        	/**
	        	 * DoubleClick has the same parameters as Select, Id and Keys, but it is a separate
	        	 * type tied to the DoubleClick constant.
	        	 */
	        	Id, Keys 
		}

		public UCFItemListBoxDoubleClickEvent() { super(null, null, null, new String[0]); }
		protected UCFItemListBoxDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, Parameters.Id.name(), Parameters.Keys.name()); }
		@SuppressWarnings("unused")
		protected final IEventType getUCFEventType() { return UCFItemListBox.DoubleClick; }

		/**
		 * Reads the Keys value as a collection of strings, the same way UCFItemListBoxSelectEvent
		 * does.
		 */
		public final Collection<String> getKeys() { return super.getToCollection("Keys"); }

		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context)  throws ClassCastException {
			if (eventListener instanceof IUCFItemListBoxDoubleClickListener<?>) {
				IUCFItemListBoxDoubleClickListener<C> listener = (IUCFItemListBoxDoubleClickListener<C>)eventListener;
				listener.processUCFItemListBoxDoubleClickEvent(this, context);
			} else super.processListener(eventListener, context);
		}
	}

	/**
	 * Each listener interface has one method. An object that implements several of them gets each
	 * event only through the interface that matches the event's class, because processListener
	 * checks just that one interface.
	 */
	public static interface IUCFItemListBoxDoubleClickListener<C> extends IEventListener {
		void processUCFItemListBoxDoubleClickEvent(final UCFItemListBoxDoubleClickEvent event, final C context);
	}
	public static interface IUCFItemListBoxScrollListener<C> extends IEventListener {
		void processUCFItemListBoxScrollEvent(final UCFItemListBoxScrollEvent event, final C context);
	}
	public static interface IUCFItemListBoxDropListener<C> extends IEventListener {
		void processUCFItemListBoxDropEvent(final UCFItemListBoxDropEvent event, final C context);
	}
	public static interface IUCFItemListBoxDragListener<C> extends IEventListener {
		void processUCFItemListBoxDragEvent(final UCFItemListBoxDragEvent event, final C context);
	}
	public static interface IUCFItemListBoxSelectListener<C> extends IEventListener {
		void processUCFItemListBoxSelectEvent(final UCFItemListBoxSelectEvent event, final C context);
	}
}
