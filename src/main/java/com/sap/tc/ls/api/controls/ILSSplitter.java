/*
 * Describes a splitter control as two constant tables: Parameter, whose entries pair each setting
 * with a default value, a value class and an optional second class, and Event, naming the events
 * it can raise. Cols and Rows tie it to ILSSplitterCol and ILSSplitterRow, whose own tables are
 * built the same way. Both enums put the deprecated unknown constant first, and their
 * iterateValues methods rely on that position to leave it out. getParameter and getEventInfo take
 * these constants as keys.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSplitterMode;
import com.sap.tc.ls.api.enumerations.LSSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSSplitterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSplitter extends ILSControl<ILSSplitter.Parameter, ILSSplitter.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        Id(									"",         String.class , null),
        /**
         * Cols and Rows, like the three binding entries, are the only constants here with a
         * non-null sType, ILSIterator, and their default value is null.
         */
        Cols(								null,       ILSSplitterCol.class, ILSIterator.class), 
        Rows(								null,       ILSSplitterRow.class, ILSIterator.class), 
        /**
         * The default -1 is stored as a boxed Integer while type() reports int.class, so code
         * checking a value against type() has to allow for boxing.
         */
        Width(								-1,         int.class    , null),
        WidthSizeMode(						LSSplitterSizeMode.RELATIVE,	LSSplitterSizeMode.class , null),
        WidthSizeModeOfColums(				LSSplitterSizeMode.ABSOLUTE,	LSSplitterSizeMode.class , null),
        Height(								-1,         int.class    , null),
        HeightSizeMode(						LSSplitterSizeMode.RELATIVE,	LSSplitterSizeMode.class , null),
        HeightSizeModeOfRows(				LSSplitterSizeMode.ABSOLUTE,	LSSplitterSizeMode.class , null),
        @Deprecated
        Scrollbars(							LSScrollingMode.AUTO ,	LSScrollingMode.class , null),
        @Deprecated
        Mode(								LSSplitterMode.WEB ,	LSSplitterMode.class , null),
        DebugMode(							false,	boolean.class , null),
        Visibility(							LSVisibility.VISIBLE,      	LSVisibility.class , null),
        Border(								LSPageLayoutBorder.NONE,      	LSPageLayoutBorder.class , null),
        @Deprecated
        Type(							LSSplitterType.SPLITTER , LSSplitterType.class , null),
        CustomData(							"",         String.class , null),
        CustomStyle(						"",         String.class , null),
        @Deprecated
        VerticalPushMode(					false,      boolean.class , null),
        PropertyBinding(					null,       ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(						null,       ILSListBinding.class, ILSIterator.class),
        GridBinding(						null,       ILSGridBinding.class, ILSIterator.class),
        ModelId(							"",         String.class , null);
        
        private <T> Parameter(Object defaultValue, Class<T> type, Class<?> sType)
        {
            _defaultValue = defaultValue;
            _type = type;
            _sType = sType;
        }
        
        public final Object  defaultValue()
        {
            return _defaultValue;
        }
        
        /**
         * The cast is unchecked: the caller chooses T, and nothing here verifies that it matches
         * the stored class.
         */
        @SuppressWarnings("unchecked")
		public final <T> Class<T> type() { return (Class<T>)_type; }
        
        @SuppressWarnings("unchecked")
		public final <T> Class<T> sType() { return (Class<T>)_sType; }

        private final Object _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        /**
         * Yields every constant after ordinal 0 in declaration order, so unknown is never
         * returned; Id comes first and ModelId last.
         */
        @Deprecated        
        public static final Iterator iterateValues()
        {
        	return new Iterator()
        	{
        		private int _index = 0;

				public boolean hasNext()
				{
					// Compares against length minus one because next() increments before reading:
					// with 23 constants, _index runs from 0 to 22, so 22 values come back and
					// index 0 is never read.
					return _index < Parameter.values().length - 1;
				}

				public Object next()
				{
					if (hasNext())
					{
						return Parameter.values()[++_index];
					}
					throw new NoSuchElementException();
				}

				public void remove()
				{
					throw new UnsupportedOperationException();					
				}
        	};
        }
    }

    /**
     * Of the seven events only MoveEnd is not deprecated, so iterateValues yields MoveEnd followed
     * by the five deprecated ones.
     */
    public enum Event implements ILSEvent
    {
    	@Deprecated
    	unknown,
    	MoveEnd, 
    	@Deprecated
    	Scroll, 
    	@Deprecated
    	DoubleClick, 
    	@Deprecated
    	Expand, 
    	@Deprecated
    	Collapse, 
    	@Deprecated
    	Resize;

    	@Deprecated        
    	public static Iterator iterateValues()
    	{
    		return new Iterator()
    		{
    			private int _index = 0;

    			public boolean hasNext()
    			{
    				return _index < Event.values().length - 1;
    			}

    			public Object next()
    			{
    				if (hasNext())
    				{
    					return Event.values()[++_index];
    				}
    				throw new NoSuchElementException();
    			}

    			public void remove()
    			{
    				throw new UnsupportedOperationException();					
    			}
    		};

    	}
    }

    
    /**
     * Typed as Object for every Parameter, so callers cast the result themselves.
     */
    public Object getParameter(Parameter param);
    public ILSEventInfo getEventInfo(Event event);

}
