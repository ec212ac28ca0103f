package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageScriptInclude;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

@Deprecated
public enum UCFPageScriptInclude implements IEventType {
	/**
	 * The enum declares no constants, so no instance exists and its instance methods can never
	 * run; it keeps the control name and the Events type reachable.
	 */
	;
	
	/**
	 * Drops the first three characters of the interface's simple name, so "ILSPageScriptInclude"
	 * gives "PageScriptInclude"; renaming the interface changes this key.
	 */
	private final static String control = ILSPageScriptInclude.class.getSimpleName().substring(3);

	
	@Override
	public final String getControl() {
		return control;
	}
	
	
	/**
	 * Current queue Implementation does not need To and event string.<br>
	 * Function calls lead to {@link IllegalStateException}!
	 */
	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}


	/**
	 * Current queue Implementation creates specific events.<br>
	 * Function calls lead to {@link IllegalStateException}!
	 */
	@Override
	@Deprecated
	public UCFEvent newEvent(Integer iPos, CharSequence sData, IEventParserConfig config) {
		throw new IllegalStateException();
	}


	/**
	 * Current queue Implementation creates specific events.<br>
	 * Function calls lead to {@link IllegalStateException}!
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}


	/**
	 * Generics Holder.
	 */
	@Deprecated
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Protected so that only subclasses and this package build an empty map; outside code
		 * passes a control.
		 */
		protected Events() {
			super();
		}
		
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
