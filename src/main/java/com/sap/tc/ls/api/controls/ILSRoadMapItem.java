/*
 * Describes the parameters and events of a road map item control. Each Parameter constant fixes a
 * default value, a value class and an optional second class, and the type(), sType() and
 * defaultValue() accessors return them unchanged. getParameter takes one of these constants, and
 * getEventInfo takes one Event constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepDesign;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepType;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSRoadMapItem extends ILSControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event>
{

	// Parameter
	//
	public enum Parameter implements ILSControl.ILSParameter
	{
			/**
			 * Sits at ordinal 0 with all three fields null. iterateValues starts past it, so of
			 * the 15 constants it yields the 14 that follow.
			 */
			@Deprecated unknown(null, null, null),
			Id(null, String.class, null),
			Tooltip("", String.class, null),
			StepDesign(LSRoadMapStepDesign.DEFAULT, LSRoadMapStepDesign.class, null),
			StepType(LSRoadMapStepType.STANDARDSTEP, LSRoadMapStepType.class, null),
			StepName("", String.class, null),
			StepDescription("", String.class, null),
			/**
			 * Boolean.TYPE is the primitive boolean class, while the stored default false is
			 * autoboxed to Boolean.FALSE.
			 */
			IsInteractive(false, Boolean.TYPE, null),
			@Deprecated DynamicStep(false, Boolean.TYPE, null),
			TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
			CustomData("", String.class, null),
			/**
			 * The three binding entries are the only ones here whose sType is ILSIterator.class;
			 * every other entry stores null.
			 */
			PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
			ListBinding(null, ILSListBinding.class, ILSIterator.class),
			GridBinding(null, ILSGridBinding.class, ILSIterator.class),
			ModelId("", String.class, null),
			;

		private final Object defaultValue;

		@SuppressWarnings("rawtypes")
		private final Class type;

		@SuppressWarnings("rawtypes")
		private final Class sType;

		private Parameter(final Object aDefaultValue, @SuppressWarnings("rawtypes") final Class aType, @SuppressWarnings("rawtypes") final Class aSType)
		{
			defaultValue = aDefaultValue;
			type = aType;
			sType = aSType;
		}

		/**
		 * The caller chooses T and the raw field is cast without a check, so a wrong T only fails
		 * later, where the value is used.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type()
		{
			return type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType()
		{
			return sType;
		}

		@Override
		public final Object defaultValue()
		{
			return defaultValue;
		}

		/**
		 * Iterates over all values except the first one ({@code unknown}).
		 * 
		 * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues()
		{
			return new Iterator()
			{
				private int index = 0;

				@Override
				public boolean hasNext()
				{
					// Stops one short of length because next() pre-increments: index 0 returns
					// values()[1], and index 13 returns values()[14], the last constant.
					return index < values().length - 1;
				}

				@Override
				public Object next()
				{
					if (!hasNext())
					{
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				@Override
				public void remove()
				{
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * these are the ILSRoadmapItem events
	 * 
	 */
	enum Event implements ILSEvent
	{
		/**
		 * With unknown as the only constant, values().length - 1 is 0, so iterateValues here
		 * yields nothing.
		 */
		@Deprecated
		unknown;

		/**
		 * Iterates over all values except the first one ({@code unknown}).
		 * 
		 * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues()
		{
			return new Iterator()
			{
				private int index = 0;

				@Override
				public boolean hasNext()
				{
					return index < values().length - 1;
				}

				@Override
				public Object next()
				{
					if (!hasNext())
					{
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				@Override
				public void remove()
				{
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	Object getParameter(Parameter aCase);

	ILSEventInfo getEventInfo(Event aEvent);

}
