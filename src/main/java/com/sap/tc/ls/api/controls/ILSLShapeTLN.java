package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/** 
* This is the API class LSLShapeTLN
* 
*/
@Deprecated
public interface ILSLShapeTLN extends ILSControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event> {

	@Deprecated
	Object getParameter(ILSLShapeTLN.Parameter parameter);
	@Deprecated
	ILSEventInfo getEventInfo(ILSLShapeTLN.Event eonventInfo);
	
	
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay first, since iterateValues skips index 0.
		 */
		@Deprecated unknown(null, null, null),
		Id("", String.class, null),
		/**
		 * Multi type parameter: the items are ILSLShapeTLNItem values iterated through
		 * ILSIterator.
		 */
		LShapeTLNItems(null, ILSLShapeTLNItem.class, ILSIterator.class),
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
					// Eight constants give indices 1 to 7, from Id to ModelId.
					return index < ILSLShapeTLN.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown at index 0.
					return ILSLShapeTLN.Parameter.values()[++index];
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
		@Deprecated unknown;
		/** 
		* Return an iterator over all event enumeration objects except unknown.
		*/
		@Deprecated
		public static java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// Only unknown is declared, so the iterator is empty and next() throws
					// NoSuchElementException.
					return index < ILSLShapeTLN.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					return ILSLShapeTLN.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
