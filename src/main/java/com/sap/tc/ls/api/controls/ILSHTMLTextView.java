/*
 * Declares the HTML text view control's contract. Its settings are read with getParameter by
 * Parameter key, and event details come through getEventInfo by Event key. Each Parameter constant
 * fixes a default and a value type, and only the three binding entries add ILSIterator as a
 * secondary type. Several constants are marked deprecated but keep their place and ordinal in both
 * enums, so they still appear in values() and in the iterateValues walk.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHTMLTextView extends ILSControl<ILSHTMLTextView.Parameter, ILSHTMLTextView.Event> {

	/**
	 * Returns the value of a parameter based on the provided key.
	 * @param key of ILSParameter
	 * @return A value for this parameter.
	 */
	public Object getParameter(Parameter key);

	/**
	 * Returns the EventInfo based on the provided key.
	 * @param event of ILSEvent
	 * @return An EventInfo for this event.
	 */
	public ILSEventInfo getEventInfo(Event event);

	/**
	 * List of parameters of HTMLTextView.
	 * See enum {@link ILSControl.ILSParameter}
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Legacy parameter not used.
		 */
		@Deprecated unknown(null, null, null),
		Id("", java.lang.String.class, null),
		HTML("", java.lang.String.class, null),
		/**
		 * Deprecation here is only an annotation: the constant keeps an empty-string default and a
		 * String type, and it stays in Parameter.values().
		 */
		@Deprecated JavaScript("", java.lang.String.class, null),
		Tooltip("", java.lang.String.class, null),
		Wrapping(true, boolean.class, null),
		Layout(LSTextViewLayout.NATIVE, LSTextViewLayout.class, null),
		@Deprecated Width("", java.lang.String.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
		/**
		 * EscapeHTML and IsCustomHTML both default to true; defaultValue() returns them boxed as
		 * Boolean.TRUE while type() reports boolean.class.
		 */
		EscapeHTML(true, boolean.class, null),
		@Deprecated RenderOnlyContent(false, boolean.class, null),
		IsCustomHTML(true, boolean.class, null),
		@Deprecated IsCustomJavaScript(true, boolean.class, null),
		InheritFontColor(false, boolean.class, null),
		Selectable(true, boolean.class, null),
		IsLayout(true, boolean.class, null),
		CustomData("", java.lang.String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", java.lang.String.class, null);
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue() { return defaultValue; }
		
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() { return (Class<T>) type; }
			
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() { return (Class<T>) sType; }
		
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// index starts at 0 and next() pre-increments, so the first value returned is
					// Id; deprecated entries such as JavaScript and Width are returned in turn,
					// and the walk ends after ModelId.
					return this.index < Parameter.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Parameter.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * List of events of HTMLTextView.
	 * See enum {@link ILSControl.ILSEvent}
	 */
	public enum Event implements ILSEvent {
		/**
		 * Legacy event not used.
		 */
		@Deprecated unknown,
		@Deprecated ContextMenu;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With unknown and ContextMenu, length - 1 is 1: one next() returns the
					// deprecated ContextMenu, after which the test 1 < 1 fails and next() throws
					// NoSuchElementException.
					return this.index < Event.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Event.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
