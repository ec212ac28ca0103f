/*
 * Maps the breadcrumb control's two server-side events, Select and Activate, to typed event
 * classes. Each constant returns its own name as the event string and builds its matching event or
 * a new Events collection; the enum-level bodies of these methods only throw. An event is built
 * with its parameter names. On dispatch it calls the typed method of a listener that implements
 * its interface, and otherwise falls back to ServerUCFEvent. Events has one typed getter per
 * constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBreadCrumb;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Bread Crumb
 */
public enum UCFBreadCrumb implements IEventType
	{
	Select
		{
		@Override
		public final String getEvent()
			{
			// Returns "Select"; the event string follows the constant's name, so renaming the
			// constant changes it.
			return name();
			}

		@Override
		@Deprecated
		public final UCFBreadCrumb.UCFBreadCrumbSelectEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
			{
			// The covariant return type lets a caller holding Select get a
			// UCFBreadCrumbSelectEvent without a cast.
			return new UCFBreadCrumb.UCFBreadCrumbSelectEvent( basisIndex, designation, parserConfig );
			}

		@Override
		@Deprecated
		public final UCFBreadCrumb.Events newEventMap()
			{
			// Uses the protected no-argument constructor, which passes no control to
			// ServerUCFEvent.Events, unlike the public one.
			return new UCFBreadCrumb.Events();
			}
		},

	Activate
		{
		@Override
		public final String getEvent()
			{
			return name();
			}

		@Override
		@Deprecated
		public final UCFBreadCrumb.UCFBreadCrumbActivateEvent newEvent( Integer basisIndex, CharSequence designation, IEventParserConfig parserConfig )
			{
			return new UCFBreadCrumb.UCFBreadCrumbActivateEvent( basisIndex, designation, parserConfig );
			}

		@Override
		@Deprecated
		public final UCFBreadCrumb.Events newEventMap()
			{
			return new UCFBreadCrumb.Events();
			}
		};

// control name without the "ILS" prefix of the interface
private final static String control = ILSBreadCrumb.class.getSimpleName().substring( 3 );

/**
 * Worked example: "ILSBreadCrumb" minus its first three characters gives "BreadCrumb", computed
 * once and shared by both constants.
 */
public final String getControl()
	{
	return control;
	}

/**
 * Select and Activate both override getEvent, newEvent and newEventMap, so these throwing bodies
 * run only for a constant that lacks its own override.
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
	 * Asks the base class for the events stored under Select; the element type matches the class
	 * that Select.newEvent creates.
	 */
	public final UCFEventQueue.EventList<UCFBreadCrumbSelectEvent> getSelectEvents()
		{
		return super.get( Select );
		}

	public final UCFEventQueue.EventList<UCFBreadCrumbActivateEvent> getActivateEvents()
		{
		return super.get( Activate );
		}
	}

public interface IUCFBreadCrumbSelectListener<C> extends IEventListener
	{
	void processUCFBreadCrumbSelectEvent( UCFBreadCrumbSelectEvent event, C context );
	}		

public final static class UCFBreadCrumbSelectEvent extends ServerUCFEvent
	{
	private static final long serialVersionUID = 1;

	/**
	 * Passes null for basis index, designation and parser config, and registers no parameter
	 * names, unlike the protected constructor.
	 */
	public UCFBreadCrumbSelectEvent( ) { super( null, null, null ); } 

	/**
	 * The instanceof test checks only the raw interface, so the cast to the C-typed listener is
	 * unchecked and the context is passed on as is; any other listener goes to
	 * ServerUCFEvent.processListener.
	 */
	@Override
	@Deprecated
	protected final <C> void processListener( final IEventListener eventListener, final C context ) throws ClassCastException
		{
		if( eventListener instanceof IUCFBreadCrumbSelectListener )
			{
			final IUCFBreadCrumbSelectListener<C> listener = (IUCFBreadCrumbSelectListener<C>) eventListener;
			listener.processUCFBreadCrumbSelectEvent( this, context );
			}
		else
			{
			super.processListener( eventListener, context );
			}
		}

	protected UCFBreadCrumbSelectEvent( final Integer basisIndex, final CharSequence designation, final IEventParserConfig parserConfig )
		{
		// Registers "Id" and "ItemId" from Parameters, in enum order.
		super( basisIndex, designation, parserConfig, Parameters.Id.name(), Parameters.ItemId.name() );
		}

	protected final IEventType getUCFEventType()
		{
		return UCFBreadCrumb.Select;
		}

	public enum Parameters implements IEventParameter
		{
		/**	Id of the control */
		Id,
		/**	Id of the selected item */
		ItemId
		}	

	/**
	 * Looks up the literal "ItemId", which must stay equal to Parameters.ItemId.name() as
	 * registered by the constructor.
	 */
	public final String getItemId( )
		{
		return super.getToString( "ItemId" );
		}	
	} //class

public interface IUCFBreadCrumbActivateListener<C> extends IEventListener
	{
	void processUCFBreadCrumbActivateEvent( UCFBreadCrumbActivateEvent event, C context );
	}		

public final static class UCFBreadCrumbActivateEvent extends ServerUCFEvent
	{
	private static final long serialVersionUID = 1;

	public UCFBreadCrumbActivateEvent( ) { super( null, null, null ); } 

	@Override
	@Deprecated
	protected final <C> void processListener( final IEventListener eventListener, final C context ) throws ClassCastException
		{
		if( eventListener instanceof IUCFBreadCrumbActivateListener )
			{
			final IUCFBreadCrumbActivateListener<C> listener = (IUCFBreadCrumbActivateListener<C>) eventListener;
			listener.processUCFBreadCrumbActivateEvent( this, context );
			}
		else
			{
			super.processListener( eventListener, context );
			}
		}

	protected UCFBreadCrumbActivateEvent( final Integer basisIndex, final CharSequence designation, final IEventParserConfig parserConfig )
		{
		// Activate registers only "Id", so it has no item getter.
		super( basisIndex, designation, parserConfig, Parameters.Id.name() );
		}

	protected final IEventType getUCFEventType()
		{
		return UCFBreadCrumb.Activate;
		}

	public enum Parameters implements IEventParameter
		{
		/**	Id of the control */
		Id
		}
	} //class
}
