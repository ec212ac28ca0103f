package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType;

/** 
* This is the API class LSLShapeTLNItem
* 
*/
@Deprecated
public interface ILSLShapeTLNItem extends ILSControl<ILSLShapeTLNItem.Parameter, ILSLShapeTLNItem.Event> {

	@Deprecated
	Object getParameter(ILSLShapeTLNItem.Parameter parameter);
	@Deprecated
	ILSEventInfo getEventInfo(ILSLShapeTLNItem.Event eonventInfo);
	
	
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay first, because iterateValues skips index 0.
		 */
		@Deprecated unknown(null, null, null),
		Id("", String.class, null),
		Caption("", String.class, null),
		/**
		 * The default is the enumeration constant LSLShapeTLNItemType.DEFAULT, not null, so a new
		 * item has a type without one being set.
		 */
		Type(LSLShapeTLNItemType.DEFAULT, LSLShapeTLNItemType.class, null),
		/**
		 * The default is the boxed Boolean false, while type() is the primitive boolean.class.
		 */
		Selected(false, boolean.class, null),
		/**
		 * A single nested ILSLShapeDN control, since sType is null, unlike the binding parameters.
		 */
		LShapeDN(null, ILSLShapeDN.class, null),
		CustomData("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);
		
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		private Parameter(final Object defVal, final Class<?> type, final Class<?> sType){
			this.defaultValue = defVal;
			this.type=type;
			this.sType=sType;
		}

		/** 
		* Get the default value for this property.
		* @return The default value, or null if none is defined.
		*/
		@Override
		public final Object defaultValue(){
			return this.defaultValue;
		}

		/** 
		* Get the corresponding control class of this parameter. For a multi type property,  its internal iterator controls iterate over a collection of objects of this type.
		* @return The control type of this parameter.
		*/
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type(){
			return (Class<T>)type;
		}
		
		
		/** 
		* Get the internal iterator class for this parameter. This is only defined for a multi type parameter.
		* @return The internal iterator class for this parameter. Will be null for a single type parameter. 
		*/
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType(){
			return (Class<T>)sType;
		}
		
		
		/** 
		* Return an iterator over all parameter enumeration objects except unknown.
		*/
		@Deprecated
		public static final java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// Eleven constants give indices 1 to 10, from Id to ModelId.
					return index < ILSLShapeTLNItem.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown.
					return ILSLShapeTLNItem.Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
			
		}

	}
		
	@Deprecated
	public static enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		Select
		;
		
		/** 
		* Return an iterator over all event enumeration objects except unknown.
		*/
		@Deprecated
		public static java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// Two constants give one value, Select.
					return index < ILSLShapeTLNItem.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					return ILSLShapeTLNItem.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
