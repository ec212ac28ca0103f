package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/** 
* This is the API class LSLShapeDNLink
* 
*/
@Deprecated
public interface ILSLShapeDNLink extends ILSControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event> {

	@Deprecated
	Object getParameter(ILSLShapeDNLink.Parameter parameter);
	@Deprecated
	ILSEventInfo getEventInfo(ILSLShapeDNLink.Event eonventInfo);
	
	
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay first, because iterateValues skips position 0.
		 */
		@Deprecated unknown(null, null, null),
		Id("", String.class, null),
		/**
		 * Caption defaults to null, unlike the other String parameters here, which default to the
		 * empty string.
		 */
		Caption(null, String.class, null),
		/**
		 * The default is the autoboxed Boolean false, while type() reports the primitive
		 * boolean.class, so a check against type() needs the boxed form.
		 */
		Selected(false, boolean.class, null),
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
					// Nine constants give indices 1 to 8, from Id to ModelId, with unknown at 0
					// skipped.
					return index < ILSLShapeDNLink.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown; the bound in hasNext keeps the index in range.
					return ILSLShapeDNLink.Parameter.values()[++index];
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
		Activate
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
					// Two constants give one value, Activate.
					return index < ILSLShapeDNLink.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					return ILSLShapeDNLink.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
