/*
 * Describes a form control through its Parameter and Event keys. Parameter covers string settings
 * for name, submit and action methods, encoding and target; multi-valued Content and HiddenFields;
 * and enum-typed text direction, response data and sizing. Event separates Submit from Request and
 * keeps Reset as deprecated; getEventInfo returns the info for one of these.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSFormResponseData;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The LSForm control is an invisible element that represents a part of the content of a page and is used to send the content to a server.
 */
public interface ILSForm extends ILSControl<ILSForm.Parameter, ILSForm.Event>
{
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		Id("",String.class, null),
		/**
		 * These string settings default to null, unlike Id and CustomData, so a caller reading
		 * defaultValue() must allow for null.
		 */
		Name(null, String.class, null),
		SubmitMethod(null, String.class, null),
		ActionMethod(null, String.class, null),
		Tooltip(null, String.class, null),
		ContentType(null, String.class, null),
		CharacterSet(null, String.class, null),
		EncodingType(null, String.class, null),
		Target(null, String.class, null),
		TextDirection(LSForcedTextDirection.INHERIT,LSForcedTextDirection.class, null),
		/**
		 * Hidden fields are ILSInputField elements held through an iterator rather than as one
		 * value.
		 */
		HiddenFields(null, ILSInputField.class, ILSIterator.class),
		/**
		 * Unlike the single Content of a fluid layout cell, sType here is ILSIterator.class, which
		 * marks the form's content as multi-valued.
		 */
		Content(null, ILSControl.class, ILSIterator.class),
		HasEventQueue(false,boolean.class, null),
		ResponseData(LSFormResponseData.FULL,LSFormResponseData.class, null),
		VerticalSizing(LSSizing.PUSH,LSSizing.class, null),
		CustomData("",String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("",String.class, null);
	
		public final Object defaultValue() { return this.defaultValue; }
		public final <T> Class<T> type() { return (Class<T>) this.type; }
		public final <T> Class<T> sType() { return (Class<T>) this.sType; }
		
		/**
		 * * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			// Returns 20 of the 21 constants in declaration order, from Id to ModelId; each index
			// check calls values(), which builds a fresh array.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return (index < values().length - 1);
				}
				public Object next() {
					if(!hasNext())
						throw new NoSuchElementException();
					
					return values()[++index]; 
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType)
		{
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
	}

	public Object getParameter(Parameter param);
	
	public static enum Event implements ILSControl.ILSEvent
	{
		/**
		 * Stays at ordinal 0 so iterateValues skips it; the deprecated Reset below is still
		 * yielded.
		 */
		@Deprecated
		unknown,
		/* Event is triggered when a form is submitted by a button/link contained in the form.*/
		Submit,
		/*
		 * @deprecated
		 */
		@Deprecated
		Reset,
		/* Event is triggered when a form is to be submitted immediately. */
		Request;
		
 		/**
		 * * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Yields Submit, Reset and Request: index runs 1, 2, 3, and hasNext stops when it
			// equals values().length - 1, which is 3.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return (index < values().length - 1);
				}
				public Object next() {
					if(!hasNext())
						throw new NoSuchElementException();
					
					return values()[++index]; 
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}


	public ILSEventInfo getEventInfo(Event event);
}
