/*
 * Models the five popup menu events, Select, Drag, BeforeOpen, Drop and Close, as enum constants
 * that each report their own name as the event name and build a matching event object and Events
 * map. Each event class hands the base ServerUCFEvent the names of its Parameters constants and
 * reads typed values back by those names. In processListener it routes itself to its own listener
 * interface, and it falls back to the base dispatch for any other listener. The Events map gives
 * one typed list per constant, looked up by that constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The enum-level getEvent, newEvent and newEventMap throw IllegalStateException, and every
 * constant overrides all three, so calls on a constant never reach those defaults.
 */
public enum UCFPopupMenu implements IEventType {
	/* popup menu select event */
	Select {
		// name() gives the declared constant name, so the event name is "Select", and renaming the
		// constant changes the event name with it.
		@Override
		public final String getEvent() {
			return name();
		}

		// Passes index, raw event text and parser config straight to the protected constructor,
		// which parses against the five Select parameter names.
		@Override
		@Deprecated
		public final UCFPopupMenu.UCFPopupMenuSelectEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
			return new UCFPopupMenu.UCFPopupMenuSelectEvent( index, rawEvent, config );
		}

		// Returns a new map built with the no-argument constructor on each call, and all five
		// constants return the same Events type.
		@Override
		@Deprecated
		public final UCFPopupMenu.Events newEventMap() {
			return new UCFPopupMenu.Events();
		}
	},
	/* popup menu drag event */
	Drag {
		@Override
		public final String getEvent() {
			return name();
		}

		// Same pattern as Select, but yields a drag event parsed against the three Drag parameter
		// names.
		@Override
		@Deprecated
		public final UCFPopupMenu.UCFPopupMenuDragEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
			return new UCFPopupMenu.UCFPopupMenuDragEvent( index, rawEvent, config );
		}

		@Override
		@Deprecated
		public final UCFPopupMenu.Events newEventMap() {
			return new UCFPopupMenu.Events();
		}
	},
	/** Before open event
	 *  For supported parameter attributes see {@link UCFPopupMenu.UCFPopupMenuBeforeOpenEvent#getWithKeyboard()} and {@link UCFPopupMenu.UCFPopupMenuBeforeOpenEvent#getAlignment()}
	 */
	BeforeOpen {
		@Override
		public final String getEvent() {
			return name();
		}

		// Builds the before-open event whose WithKeyboard and Alignment values are read by its
		// getters.
		@Override
		@Deprecated
		public final UCFPopupMenu.UCFPopupMenuBeforeOpenEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
			return new UCFPopupMenu.UCFPopupMenuBeforeOpenEvent( index, rawEvent, config );
		}

		@Override
		@Deprecated
		public final UCFPopupMenu.Events newEventMap() {
			return new UCFPopupMenu.Events();
		}
	},
	/* Popup menu triggers for drop event */
	Drop {
		@Override
		public final String getEvent() {
			return name();
		}

		// Builds the drop event, which parses eleven parameter names.
		@Override
		@Deprecated
		public final UCFPopupMenu.UCFPopupMenuDropEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
			return new UCFPopupMenu.UCFPopupMenuDropEvent( index, rawEvent, config );
		}

		@Override
		@Deprecated
		public final UCFPopupMenu.Events newEventMap() {
			return new UCFPopupMenu.Events();
		}
	},
	/* Menu is closed */
	Close {
		@Override
		public final String getEvent() {
			return name();
		}

		// Close yields the event that declares only the Id parameter.
		@Override
		@Deprecated
		public final UCFPopupMenu.UCFPopupMenuCloseEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
			return new UCFPopupMenu.UCFPopupMenuCloseEvent( index, rawEvent, config );
		}

		@Override
		@Deprecated
		public final UCFPopupMenu.Events newEventMap() {
			return new UCFPopupMenu.Events();
		}
	};
	
	/**
	 * Reached only by a constant without its own override, and none of the five lacks one, so on
	 * these constants this body never runs.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	/**
	 * Strips the first three characters of the interface's simple name, so "ILSPopupMenu" (12
	 * characters) becomes "PopupMenu". It is computed once at class load and shared by every
	 * constant.
	 */
	private final static String control = ILSPopupMenu.class.getSimpleName().substring( 3 );
	
	public final String getControl() {
		return control;
	}

	/**
	 * Per-control map of queued popup menu events, with one typed accessor per constant.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * Calls the base no-argument constructor and is used by newEventMap on the constants,
		 * unlike the public form, which passes a control.
		 */
		protected Events() {
			// implementation class (nested)
		}
		
		/**
		 * Hands the given introspected control to the base constructor.
		 */
		public Events(final ILSIntrospectionControl< ? , ? > control) {
			super(control);
		}
		
		/**
		 * Each accessor looks up the list stored under its constant in the base map, with the
		 * element type matching the event class that constant creates.
		 */
		public final UCFEventQueue.EventList< UCFPopupMenuSelectEvent > getSelectEvents() {
			return super.get( UCFPopupMenu.Select );
		}

		public final UCFEventQueue.EventList< UCFPopupMenuDragEvent > getDragEvents() {
			return super.get( UCFPopupMenu.Drag );
		}

		public final UCFEventQueue.EventList< UCFPopupMenuBeforeOpenEvent > getBeforeOpenEvents() {
			return super.get( UCFPopupMenu.BeforeOpen );
		}

		public final UCFEventQueue.EventList< UCFPopupMenuDropEvent > getDropEvents() {
			return super.get( UCFPopupMenu.Drop );
		}

		public final UCFEventQueue.EventList< UCFPopupMenuCloseEvent > getCloseEvents() {
			return super.get( UCFPopupMenu.Close );
		}
		
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	/**
	 * Selection of a menu item, with values taken from the parsed raw event by parameter name.
	 */
	public final static class UCFPopupMenuSelectEvent extends ServerUCFEvent {
		
		/**
		 * Constant names double as the parameter keys, both in the constructor's name array and in
		 * the getters.
		 */
		public static enum Parameters implements IEventParameter {
			Id,					// ID of the wrapped menu item
			ItemId,			// ID of the original menu item
			ConnectedControlId,
			Checked,		// true if menu item is checked, false if not
			UserData		// data from the original menu item
		}

		private static final long serialVersionUID = 1L;
		
		/**
		 * Public no-argument form with null index, raw text and config and an empty name array, so
		 * no parameter names are declared for parsing.
		 */
		public UCFPopupMenuSelectEvent() {
			super( null, null, null, new String[0] );
		}
		
		protected UCFPopupMenuSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Names are listed in Parameters declaration order: Id, ItemId, ConnectedControlId,
			// Checked, UserData.
			super( index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemId.name(), Parameters.ConnectedControlId.name(), Parameters.Checked.name(), Parameters.UserData.name() } );
		}

		/**
		 * Links the event object back to the Select constant that creates it.
		 */
		protected final IEventType getUCFEventType() {
			return UCFPopupMenu.Select;
		}

		public final String getItemId() {
			return super.getToString( Parameters.ItemId.name() );
		}

		public final String getConnectedControlId() {
			return super.getToString( Parameters.ConnectedControlId.name() );
		}

		/**
		 * The base getter converts the value to a primitive boolean, so the result cannot be null.
		 */
		public final boolean getChecked() {
			return super.getToboolean( Parameters.Checked.name() );
		}

		public final String getUserData() {
			return super.getToString( Parameters.UserData.name() );
		}

		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context)
				throws ClassCastException {
			// The wildcard instanceof test is all the runtime can check, since C is erased.
			if( eventListener instanceof IUCFPopupMenuSelectListener<?> ) {
				// The cast is unchecked because C is erased, and the context is passed through
				// with no check of its type.
				@SuppressWarnings("unchecked")
				IUCFPopupMenuSelectListener<C> listener = ( IUCFPopupMenuSelectListener<C> ) eventListener;
				listener.processUCFPopupMenuSelectEvent(this, context);
			} else {
				// Any other listener type goes to the base class dispatch.
				super.processListener(eventListener, context);
			}
		}
		
		
	}

	@Deprecated
	public UCFEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
		throw new IllegalStateException();
	}
	
	/**
	 * Implemented by handlers of Select events, and processListener passes its own context
	 * argument through as externalContext.
	 */
	public static interface IUCFPopupMenuSelectListener<C> extends IEventListener {
		
		public void processUCFPopupMenuSelectEvent( final UCFPopupMenuSelectEvent event, C externalContext );
		
	}

	/**
	 * Drag started on the menu, carrying the drag source info and the drag session id.
	 */
	public final static class UCFPopupMenuDragEvent extends ServerUCFEvent {

		public static enum Parameters implements IEventParameter {
			Id,
			DragSourceInfo,
			DragSessionId
		}
		
		private static final long serialVersionUID = 1L;

		public UCFPopupMenuDragEvent() {
			super( null, null, null, new String[0] );
		}

		protected UCFPopupMenuDragEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Three names in declaration order: Id, DragSourceInfo, DragSessionId.
			super( index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId.name() } );
		}

		protected final IEventType getUCFEventType() {
			return UCFPopupMenu.Drag;
		}

		public final String getDragSourceInfo() {
			return super.getToString( Parameters.DragSourceInfo.name() );
		}

		public final String getDragSessionId() {
			return super.getToString( Parameters.DragSessionId.name() );
		}

		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context)
				throws ClassCastException {
			// Same dispatch as the select event, keyed on the drag listener type.
			if( eventListener instanceof IUCFPopupMenuDragListener<?> ) {
				@SuppressWarnings("unchecked")
				IUCFPopupMenuDragListener<C> listener = ( IUCFPopupMenuDragListener<C> ) eventListener;
				listener.processUCFPopupMenuDragEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
	}

	public static interface IUCFPopupMenuDragListener<C> extends IEventListener {
		
		public void processUCFPopupMenuDragEvent( final UCFPopupMenuDragEvent event, C externalContext );
		
	}

	/**
	 * Sent before the menu opens, reporting the source control, whether the keyboard opened it and
	 * its alignment.
	 */
	public final static class UCFPopupMenuBeforeOpenEvent extends ServerUCFEvent {
		
		public static enum Parameters implements IEventParameter {
			Id,				// Id of the triggering control
			ControlId,		// Id of source control for popup menu creation
			WithKeyboard,	// Flag whether the popup was opened using the keyboard
			Alignment		// Position of the popup menu relative to the parent element
		}

		private static final long serialVersionUID = 1L;

		public UCFPopupMenuBeforeOpenEvent() {
			super( null, null, null, new String[0] );
		}

		protected UCFPopupMenuBeforeOpenEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Four names in declaration order: Id, ControlId, WithKeyboard, Alignment.
			super( index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ControlId.name(), Parameters.WithKeyboard.name(), Parameters.Alignment.name() } );
		}

		protected final IEventType getUCFEventType() {
			return UCFPopupMenu.BeforeOpen;
		}

		public final String getControlId() {
			return super.getToString( Parameters.ControlId.name() );
		}

		public final boolean getWithKeyboard() {
			return super.getToboolean( Parameters.WithKeyboard.name() );
		}
		
		/**
		 * Alignment arrives as a primitive int through the base getter, and its values are not
		 * interpreted here.
		 */
		public final int getAlignment() {
			return super.getToint( Parameters.Alignment.name() );
		}
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context)
				throws ClassCastException {
			if( eventListener instanceof IUCFPopupMenuBeforeOpenListener<?> ) {
				@SuppressWarnings("unchecked")
				IUCFPopupMenuBeforeOpenListener<C> listener = ( IUCFPopupMenuBeforeOpenListener<C> ) eventListener;
				listener.processUCFPopupMenuBeforeOpenEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		
	}

	public static interface IUCFPopupMenuBeforeOpenListener<C> extends IEventListener {
		
		public void processUCFPopupMenuBeforeOpenEvent( final UCFPopupMenuBeforeOpenEvent event, C externalContext );
	}

	/**
	 * Drop onto the menu, with drag source, target info, item, offset, data, MIME type, source
	 * tags, mouse button and X/Y position.
	 */
	public final static class UCFPopupMenuDropEvent extends ServerUCFEvent {

		public static enum Parameters implements IEventParameter {
			Id,
			DragSource,
			DropTargetInfo,
			ItemId,
			Offset,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY
		}
		
		private static final long serialVersionUID = 1L;

		public UCFPopupMenuDropEvent() {
			super( null, null, null, new String[0] );
		}

		protected UCFPopupMenuDropEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// All eleven names are given in Parameters declaration order, so each constant can be
			// read by its getter.
			super( index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo.name(), Parameters.ItemId.name(), Parameters.Offset.name(), Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(), Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name() } );
		}

		protected final IEventType getUCFEventType() {
			return UCFPopupMenu.Drop;
		}

		public final String getDragSource() {
			return super.getToString( Parameters.DragSource.name() );
		}

		public final String getDropTargetInfo() {
			return super.getToString( Parameters.DropTargetInfo.name() );
		}

		public final String getItemId() {
			return super.getToString( Parameters.ItemId.name() );
		}

		/**
		 * Offset, MouseButton, PosX and PosY are read as primitive ints by the base getter, and
		 * the other values are strings.
		 */
		public final int getOffset() {
			return super.getToint( Parameters.Offset.name() );
		}

		public final String getData() {
			return super.getToString( Parameters.Data.name() );
		}

		public final String getMimeType() {
			return super.getToString( Parameters.MimeType.name() );
		}

		public final String getDragSourceTags() {
			return super.getToString( Parameters.DragSourceTags.name() );
		}

		public final int getMouseButton() {
			return super.getToint( Parameters.MouseButton.name() );
		}

		public final int getPosX() {
			return super.getToint( Parameters.PosX.name() );
		}

		public final int getPosY() {
			return super.getToint( Parameters.PosY.name() );
		}
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context)
				throws ClassCastException {
			// Same typed dispatch, keyed on the drop listener type.
			if( eventListener instanceof IUCFPopupMenuDropListener<?> ) {
				@SuppressWarnings("unchecked")
				IUCFPopupMenuDropListener<C> listener = ( IUCFPopupMenuDropListener<C> ) eventListener;
				listener.processUCFPopupMenuDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		
	}

	public static interface IUCFPopupMenuDropListener<C> extends IEventListener {
		
		public void processUCFPopupMenuDropEvent( final UCFPopupMenuDropEvent event, C externalContext );
		
	}

	/**
	 * Menu closed, with Id as the only declared parameter and no getter of its own.
	 */
	public final static class UCFPopupMenuCloseEvent extends ServerUCFEvent {

		public static enum Parameters implements IEventParameter {
			Id
		}
		
		private static final long serialVersionUID = 1L;

		public UCFPopupMenuCloseEvent() {
			super( null, null, null, new String[0] );
		}

		protected UCFPopupMenuCloseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// A one-entry name array, so Id is the only parameter name passed for parsing.
			super( index, rawEvent, config, new String[] { Parameters.Id.name() } );
		}

		protected final IEventType getUCFEventType() {
			return UCFPopupMenu.Close;
		}

		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context)
				throws ClassCastException {
			// Same typed dispatch, keyed on the close listener type.
			if( eventListener instanceof IUCFPopupMenuCloseListener<?> ) {
				@SuppressWarnings("unchecked")
				IUCFPopupMenuCloseListener<C> listener = ( IUCFPopupMenuCloseListener<C> ) eventListener;
				listener.processUCFPopupMenuCloseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		
	}

	/**
	 * Receives close events, with the context passed through unchanged from processListener.
	 */
	public static interface IUCFPopupMenuCloseListener<C> extends IEventListener {
		
		public void processUCFPopupMenuCloseEvent( final UCFPopupMenuCloseEvent event, C externalContext );
		
	}
	
}
