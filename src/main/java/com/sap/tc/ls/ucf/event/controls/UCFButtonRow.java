/*
 * Declares the button row as an event type with no events. Because the enum has no constants, no
 * instance can exist and its instance methods, getControl and the three throwing ones, are never
 * callable. Loading the class still derives the control name "ButtonRow" by cutting the "ILS"
 * prefix from ILSButtonRow. Events has constructors only and no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSButtonRow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Button Row
 */
public enum UCFButtonRow implements IEventType	
	{
	;
	
 // control name without the "ILS" prefix of the interface
 private final static String control = ILSButtonRow.class.getSimpleName().substring( 3 );
 
 public final String getControl()
	{
	return control;
	}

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
	}
}
