/*
 * Defines the Expand, Collapse and Personalize events of a free contextual area and turns raw
 * events into typed objects. Each constant reports its name as the event, builds its own event
 * class, and creates an empty Events map; the enum-level versions throw and are overridden by
 * every constant. All three event classes register only the Id parameter and differ only in their
 * type and in the listener interface they dispatch to. Events returns a typed list per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFreeContextualArea;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFFreeContextualArea implements IEventType {

	/**
	 * getEvent reports the constant's name, so Expand, Collapse and Personalize are the event
	 * strings.
	 */
	Expand {

		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		// Each constant builds the event class whose getUCFEventType points back to it. A new
		// constant needs its own pair.
		@Override
		@Deprecated
		public final UCFFreeContextualAreaExpandEvent newEvent( Integer index,
				CharSequence rawEvent, IEventParserConfig config ) {
			return new UCFFreeContextualAreaExpandEvent( index, rawEvent, config );
		}
	},
	
	Collapse {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		@Deprecated
		public final UCFFreeContextualAreaCollapseEvent newEvent( Integer index,
				CharSequence rawEvent, IEventParserConfig config ) {
			return new UCFFreeContextualAreaCollapseEvent( index, rawEvent, config );
		}
	},
	
	Personalize {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		@Deprecated
		public final UCFFreeContextualAreaPersonalizeEvent newEvent( Integer index,
				CharSequence rawEvent, IEventParserConfig config ) {
			return new UCFFreeContextualAreaPersonalizeEvent( index, rawEvent, config );
		}
	};
	
	// control name is the interface name without its "ILS" prefix
	private static final String control = ILSFreeContextualArea.class.getSimpleName().substring(3);

	/**
	 * Every constant returns the single static control name.
	 */
	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * Carries only Id, so it has no value getters beyond those of the base class.
	 */
	public static final class UCFFreeContextualAreaExpandEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Expand;
		}

		/**
		 * The no-argument constructor has null index, raw text and config, and no parameter names.
		 */
		public UCFFreeContextualAreaExpandEvent(){
			super(null, null, null, new String[0]);      
		}

		/**
		 * The name Id comes from Parameters.Id.name(), so renaming that constant changes the
		 * lookup key.
		 */
		protected UCFFreeContextualAreaExpandEvent( Integer index, CharSequence rawEvent,
				IEventParserConfig config ) {
			super( index, rawEvent, config, new String[] {
					Parameters.Id.name() } );
		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			// Gives the Expand callback to matching listeners and passes every other listener to
			// the base class. The cast is unchecked, so the context type has to agree with C.
			if (eventListener instanceof IUCFFreeContextualAreaExpandListener) {
				IUCFFreeContextualAreaExpandListener<C> listener = (IUCFFreeContextualAreaExpandListener<C>) eventListener;
				listener.processUCFFreeContextualAreaExpandEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

	}

	public static final class UCFFreeContextualAreaCollapseEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Collapse;
		}

		public UCFFreeContextualAreaCollapseEvent(){
			super(null, null, null, new String[0]);      
		}

		protected UCFFreeContextualAreaCollapseEvent( Integer index, CharSequence rawEvent,
				IEventParserConfig config ) {
			super( index, rawEvent, config, new String[] {
					Parameters.Id.name() } );
		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			// Same dispatch rule as Expand, using the Collapse listener interface.
			if (eventListener instanceof IUCFFreeContextualAreaCollapseListener) {
				IUCFFreeContextualAreaCollapseListener<C> listener = (IUCFFreeContextualAreaCollapseListener<C>) eventListener;
				listener.processUCFFreeContextualAreaCollapseEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

	}

	public static final class UCFFreeContextualAreaPersonalizeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Personalize;
		}

		public UCFFreeContextualAreaPersonalizeEvent(){
			super(null, null, null, new String[0]);      
		}

		protected UCFFreeContextualAreaPersonalizeEvent( Integer index, CharSequence rawEvent,
				IEventParserConfig config ) {
			super( index, rawEvent, config, new String[] {
					Parameters.Id.name() } );

		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			// Same dispatch rule, using the Personalize listener interface.
			if (eventListener instanceof IUCFFreeContextualAreaPersonalizeListener) {
				IUCFFreeContextualAreaPersonalizeListener<C> listener = (IUCFFreeContextualAreaPersonalizeListener<C>) eventListener;
				listener.processUCFFreeContextualAreaPersonalizeEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

	}


	/**
	 * Map of the events received for one free contextual area, read per event type.
	 */
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * Used by the deprecated newEventMap overrides and gives the base class no control.
		 */
		protected Events() {

		}

		public Events(ILSIntrospectionControl<?, ?> control ) {
			super( control );
		}


		/**
		 * Typed list stored under Expand. Its entries are built by Expand.newEvent.
		 */
		public final UCFEventQueue.EventList<UCFFreeContextualAreaExpandEvent> getExpandEvents() {
			return super.get( Expand );
		}


		public final UCFEventQueue.EventList<UCFFreeContextualAreaCollapseEvent> getCollapseEvents() {
			return super.get( Collapse );
		}

		public final UCFEventQueue.EventList<UCFFreeContextualAreaPersonalizeEvent> getPersonalizeEvents() {
			return super.get( Personalize );
		}
	}

	
	/**
	 * Fallback that all three constants override. It throws only if a constant is added without
	 * its own getEvent.
	 */
	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent( Integer index, CharSequence rawEvent,
			IEventParserConfig config ) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Called by UCFFreeContextualAreaPersonalizeEvent.processListener with the event and the
	 * caller's context.
	 */
	public interface IUCFFreeContextualAreaPersonalizeListener<C> extends IEventListener {
		public void processUCFFreeContextualAreaPersonalizeEvent(
				UCFFreeContextualAreaPersonalizeEvent event, C context );
	}

	public interface IUCFFreeContextualAreaCollapseListener<C> extends IEventListener {
		public void processUCFFreeContextualAreaCollapseEvent(
				UCFFreeContextualAreaCollapseEvent event, C context );
	}

	public interface IUCFFreeContextualAreaExpandListener<C> extends IEventListener {
		public void processUCFFreeContextualAreaExpandEvent(
				UCFFreeContextualAreaExpandEvent event, C context );
	}

}
