/*
 * Maps the button control's four server-side events, Press, MenuAccess, DoubleClick and Change, to
 * typed event classes. Each constant returns its own name as the event string and creates its
 * matching event or a new Events collection; the enum-level bodies of these methods only throw.
 * Every event class registers its parameter names with ServerUCFEvent and links back to its
 * constant through getUCFEventType. On dispatch it calls the typed method of a listener that
 * implements its interface, and otherwise uses the base dispatch. Events gives one typed getter
 * per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Button
 */
public enum UCFButton implements IEventType
	{
	Press
		{
		@Override
		public final String getEvent()
			{
			// Returns "Press"; the event string follows the constant's name, so renaming the
			// constant changes it.
			return name();
			}

		@Override
		@Deprecated
		public final UCFButton.UCFButtonPressEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
			{
			// The covariant return type lets a caller holding Press get a UCFButtonPressEvent
			// without a cast.
			return new UCFButton.UCFButtonPressEvent( basisIndex, designation, parserConfig );
			}

		@Override
		@Deprecated
		public final UCFButton.Events newEventMap()
			{
			return new UCFButton.Events();
			}
		},

	MenuAccess
		{
		@Override
		public final String getEvent()
			{
			return name();
			}

		@Override
		@Deprecated
		public final UCFButton.UCFButtonMenuAccessEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
			{
			// Builds an event carrying Id and PopupMenuId; MenuAccess and Change are the two
			// button events with a second parameter.
			return new UCFButton.UCFButtonMenuAccessEvent( basisIndex, designation, parserConfig );
			}

		@Override
		@Deprecated
		public final UCFButton.Events newEventMap()
			{
			return new UCFButton.Events();
			}
		},

	/**
	 * Double click
	 */
	DoubleClick
		{
		@Override
		public final String getEvent()
			{
			return name();
			}

		@Override
		@Deprecated
		public final UCFButton.UCFButtonDoubleClickEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
			{
			return new UCFButton.UCFButtonDoubleClickEvent( basisIndex, designation, parserConfig );
			}

		@Override
		@Deprecated
		public final UCFButton.Events newEventMap()
			{
			// Like every constant here, builds the collection through the protected no-argument
			// constructor, which passes no control to the base class.
			return new UCFButton.Events();
			}
		},

	/**
	 * Value change
	 */
	Change
		{
		@Override
		public final String getEvent()
			{
			return name();
			}

		@Override
		@Deprecated
		public final UCFButton.UCFButtonChangeEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
			{
			return new UCFButton.UCFButtonChangeEvent( basisIndex, designation, parserConfig );
			}

		@Override
		@Deprecated
		public final UCFButton.Events newEventMap()
			{
			return new UCFButton.Events();
			}
		};

// control name without the "ILS" prefix of the interface
private final static String control = ILSButton.class.getSimpleName().substring( 3 );

/**
 * Worked example: "ILSButton" minus its first three characters gives "Button", shared by all four
 * constants.
 */
public final String getControl()
	{
	return control;
	}

/**
 * All four constants override getEvent, newEvent and newEventMap, so these throwing bodies run
 * only for a constant that lacks its own override.
 */
@Deprecated
public String getEvent()
	{
	throw new IllegalStateException();
	}

@Deprecated
public UCFEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
	{
	throw new IllegalStateException();
	}

@Override
@Deprecated
public Events newEventMap()
	{
	throw new IllegalStateException();
	}

public final static class Events extends ServerUCFEvent.Events
	{
	private static final long serialVersionUID = 1;

	protected Events()
		{
		// no op
		}

	public Events( final ILSIntrospectionControl<?, ?> control )
		{
		super( control );
		}

	/**
	 * Each getter asks the base class for the events stored under one constant, and its element
	 * type matches the class that constant's newEvent creates, e.g. Press and UCFButtonPressEvent.
	 */
	public final UCFEventQueue.EventList<UCFButtonPressEvent> getPressEvents()
		{
		return super.get( Press );
		}	

	public final UCFEventQueue.EventList<UCFButtonMenuAccessEvent> getMenuAccessEvents()
		{
		return super.get( MenuAccess );
		}

	public final UCFEventQueue.EventList<UCFButtonDoubleClickEvent> getDoubleClickEvents()
		{
		return super.get( DoubleClick );
		}	

	public final UCFEventQueue.EventList<UCFButtonChangeEvent> getChangeEvents()
		{
		return super.get( Change );
		}
	}

public interface IUCFButtonPressListener<C> extends IEventListener
	{
	void processUCFButtonPressEvent( UCFButtonPressEvent event, C context );
	}		

public final static class UCFButtonPressEvent extends ServerUCFEvent
	{
	private static final long serialVersionUID = 1;

	/**
	 * Passes null for basis index, designation and parser config, and registers no parameter
	 * names, unlike the protected constructor.
	 */
	public UCFButtonPressEvent( ) { super( null, null, null ); } 

	/**
	 * The instanceof test checks only the raw interface, so the cast to the C-typed listener is
	 * unchecked and the context is passed on as is; other listeners fall through to
	 * ServerUCFEvent.processListener.
	 */
	@Override
	@Deprecated
	protected final <C> void processListener( final IEventListener eventListener, final C context ) throws ClassCastException
		{
		if( eventListener instanceof IUCFButtonPressListener )
			{
			final IUCFButtonPressListener<C> listener = (IUCFButtonPressListener<C>) eventListener;
			listener.processUCFButtonPressEvent( this, context );
			}
		else
			{
			super.processListener( eventListener, context );
			}
		}
		
	protected UCFButtonPressEvent( final Integer basisIndex, final CharSequence designation, final IEventParserConfig parserConfig )
		{
		// Registers just "Id", so Press events expose no extra getter.
		super( basisIndex, designation, parserConfig, Parameters.Id.name() );
		}

	/**
	 * Links the event back to Press, the reverse of Press.newEvent.
	 */
	protected final IEventType getUCFEventType()
		{
		return UCFButton.Press;
		}

	public enum Parameters implements IEventParameter
		{
		/**	Id of the control */
		Id
		}	
	} //class

public interface IUCFButtonMenuAccessListener<C> extends IEventListener
	{
	void processUCFButtonMenuAccessEvent( UCFButtonMenuAccessEvent event, C context );
	}		

public final static class UCFButtonMenuAccessEvent extends ServerUCFEvent
	{
	private static final long serialVersionUID = 1;

	public UCFButtonMenuAccessEvent( ) { super( null, null, null ); } 

	@Override
	@Deprecated
	protected final <C> void processListener( final IEventListener eventListener, final C context ) throws ClassCastException
		{
		if( eventListener instanceof IUCFButtonMenuAccessListener )
			{
			final IUCFButtonMenuAccessListener<C> listener = (IUCFButtonMenuAccessListener<C>) eventListener;
			listener.processUCFButtonMenuAccessEvent( this, context );
			}
		else
			{
			super.processListener( eventListener, context );
			}
		}			

	protected UCFButtonMenuAccessEvent( final Integer basisIndex, final CharSequence designation, final IEventParserConfig parserConfig )
		{
		// Parameter names come from Parameters, giving "Id" and "PopupMenuId" in enum order.
		super( basisIndex, designation, parserConfig, Parameters.Id.name(), Parameters.PopupMenuId.name() );
		}

	protected final IEventType getUCFEventType()
		{
		return UCFButton.MenuAccess;
		}

	public enum Parameters implements IEventParameter
		{
		/**	Id of the control */
		Id,
		/**	Id of the popup menu */
		PopupMenuId
	    }

	public final String getPopupMenuId( )
		{
		// Looks up the literal "PopupMenuId", which must stay equal to
		// Parameters.PopupMenuId.name() as registered in the constructor.
		return super.getToString( "PopupMenuId" );
		}	
	} //class

public interface IUCFButtonDoubleClickListener<C> extends IEventListener
	{
	void processUCFButtonDoubleClickEvent( UCFButtonDoubleClickEvent event, C context );
	}		

public final static class UCFButtonDoubleClickEvent extends ServerUCFEvent
	{
	private static final long serialVersionUID = 1;
	
	public UCFButtonDoubleClickEvent() { super( null, null, null ); } 

	@Override
	@Deprecated
	protected final <C> void processListener( final IEventListener eventListener, final C context ) throws ClassCastException
		{
		// Uses the same dispatch rule as Press: only a listener implementing
		// IUCFButtonDoubleClickListener gets the typed call.
		if( eventListener instanceof IUCFButtonDoubleClickListener )
			{
			final IUCFButtonDoubleClickListener<C> listener = (IUCFButtonDoubleClickListener<C>) eventListener;
			listener.processUCFButtonDoubleClickEvent( this, context );
			}
		else
			{
			super.processListener( eventListener, context );
			}
		}
		
	protected UCFButtonDoubleClickEvent( final Integer basisIndex, final CharSequence designation, final IEventParserConfig parserConfig )
		{
		super( basisIndex, designation, parserConfig, Parameters.Id.name() );
		}

	protected final IEventType getUCFEventType()
		{
		return UCFButton.DoubleClick;
		}

	public enum Parameters implements IEventParameter
		{
		/**	Id of the control */
		Id
		}	
	} //class

public interface IUCFButtonChangeListener<C> extends IEventListener
	{
	void processUCFButtonChangeEvent( UCFButtonChangeEvent event, C context );
	}		

public final static class UCFButtonChangeEvent extends ServerUCFEvent
	{
	private static final long serialVersionUID = 1;
	
	public UCFButtonChangeEvent() { super( null, null, null ); } 

	@Override
	@Deprecated
	protected final <C> void processListener( final IEventListener eventListener, final C context ) throws ClassCastException
		{
		if( eventListener instanceof IUCFButtonChangeListener )
			{
			final IUCFButtonChangeListener<C> listener = (IUCFButtonChangeListener<C>) eventListener;
			listener.processUCFButtonChangeEvent( this, context );
			}
		else
			{
			super.processListener( eventListener, context );
			}
		}
		
	protected UCFButtonChangeEvent( final Integer basisIndex, final CharSequence designation, final IEventParserConfig parserConfig )
		{
		// Registers "Id" and "Value", in enum order.
		super( basisIndex, designation, parserConfig, Parameters.Id.name(), Parameters.Value.name() );
		}

	protected final IEventType getUCFEventType()
		{
		return UCFButton.Change;
		}

	public enum Parameters implements IEventParameter
		{
		/**	Id of the control */
		Id,
		/**	Value	 */
		Value
		}	

	public final String getValue( )
		{
		// Returns the value stored under the literal "Value" as a string; the literal must match
		// Parameters.Value.name().
		return super.getToString( "Value" );
		}
	} //class
}
