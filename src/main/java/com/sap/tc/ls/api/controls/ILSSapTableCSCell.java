/*
 * Declares the parameters and events of a table cell control. Each Parameter constant fixes a
 * default value, a value class and an optional second class, and the type(), sType() and
 * defaultValue() accessors return them unchanged. Event has just the unknown constant, while
 * getParameter accepts any Parameter constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableBorderOmitting;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellMode;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCSCell extends ILSControl<ILSSapTableCSCell.Parameter, ILSSapTableCSCell.Event>
{

	// Parameter
	//
	public enum Parameter implements ILSControl.ILSParameter
	{
			/**
			 * Sits at ordinal 0 and is skipped by iterateValues, which yields the remaining 21 of
			 * the 22 constants.
			 */
			@Deprecated unknown(null, null, null),
			Id("", String.class, null),
			SelectionState(LSSapTableSelectionState.NOT_SELECTED, LSSapTableSelectionState.class, null),
			HorizontalAlign(LSCellHAlign.BEGINOFLINE, LSCellHAlign.class, null),
			VerticalAlign(LSCellVAlign.TOP, LSCellVAlign.class, null),
			/**
			 * Colspan defaults to 1 and Indention to 0. Both use the primitive int class
			 * Integer.TYPE, while defaultValue() hands back boxed Integer objects.
			 */
			Colspan(1, Integer.TYPE, null),
			Design(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
			Mode(LSSapTableCellMode.CONTENT_READONLY, LSSapTableCellMode.class, null),
			Enabled(true, Boolean.TYPE, null),
			Indention(0, Integer.TYPE, null),
			HierarchicalState(LSSapTableHierarchicalCellStatus.NONE, LSSapTableHierarchicalCellStatus.class, null),
			Content(null, ILSControl.class, null),
			ContentPadding("", String.class, null),
			BorderOmitting(LSSapTableBorderOmitting.NONE, LSSapTableBorderOmitting.class, null),
			UserData("", String.class, null),
			CustomStyle("", String.class, null),
			CustomData("", String.class, null),
			ContentVisibility(LSVisibility.VISIBLE, LSVisibility.class, null),
			/**
			 * PropertyBinding, ListBinding and GridBinding are the only entries with a non-null
			 * sType, ILSIterator.class, and all three default to null.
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

		/**
		 * Only stores the three arguments, so for a constant built with a null type, such as
		 * unknown, type() returns null.
		 */
		private Parameter(final Object aDefaultValue, @SuppressWarnings("rawtypes") final Class aType, @SuppressWarnings("rawtypes") final Class aSType)
		{
			defaultValue = aDefaultValue;
			type = aType;
			sType = aSType;
		}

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
				// Starts at unknown's ordinal, and next() increments before reading, so unknown
				// itself is never returned.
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
						// Thrown once index reaches values().length - 1, for example after 21
						// calls on Parameter.
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				@Override
				public void remove()
				{
					// The iterator is read-only, since the set of enum constants is fixed.
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * these are the ILSSapTableCSCell events
	 * 
	 */
	enum Event implements ILSEvent
	{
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
					// For this single-constant Event, length - 1 is 0, so the first hasNext()
					// already returns false.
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
	 * Declared with this cell's own Parameter and Event types, matching the type arguments given
	 * to ILSControl.
	 */
	Object getParameter(Parameter aCase);

	ILSEventInfo getEventInfo(Event aEvent);

}
