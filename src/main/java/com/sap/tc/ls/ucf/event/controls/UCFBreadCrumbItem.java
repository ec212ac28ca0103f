/*
 * Declares the breadcrumb item as an event type with no events. The enum has no constants, so no
 * instance exists and none of its instance methods, getControl included, can be called. Class
 * initialization still computes the control name "BreadCrumbItem" by dropping the three-character
 * "ILS" prefix. Events offers only constructors and no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBreadCrumbItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Bread Crumb Item
 */
public enum UCFBreadCrumbItem implements IEventType
	{
	;

// control name without the "ILS" prefix of the interface
private final static String control = ILSBreadCrumbItem.class.getSimpleName().substring( 3 );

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
