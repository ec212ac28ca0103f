/*
 * Describes one cell of a splitter row as constant tables: Parameter lists each setting with its
 * default value and value class, and Event names Resize and the deprecated Scroll. The Content
 * entry's class is ILSControl, so a cell holds another control, and ILSSplitterRow's Cells
 * parameter lists values of this type. The leading deprecated unknown constant is skipped by both
 * iterateValues methods.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSplitterCell extends ILSControl<ILSSplitterCell.Parameter, ILSSplitterCell.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        /**
         * Unlike the splitter's Id, whose default is an empty string, the default here is null.
         */
        Id(									null,       String.class, null),
        Content(							null,       ILSControl.class, null),
        @Deprecated
        Scrollbars(							LSScrollingMode.AUTO, LSScrollingMode.class, null),
        DefaultButtonId(					"",         String.class, null),
        /**
         * ScrollTop and ScrollLeft default to 0, stored as boxed Integer values beside a type of
         * int.class.
         */
        @Deprecated
        ScrollTop(							0,          int.class, null),
        @Deprecated
        ScrollLeft(							0,          int.class, null),
        AttachBrowserResize(				false,      boolean.class, null),
        /**
         * The four border entries share the same default, LSPageLayoutBorder.NONE.
         */
        TopBorder(							LSPageLayoutBorder.NONE,	LSPageLayoutBorder.class, null),
        BottomBorder(						LSPageLayoutBorder.NONE,	LSPageLayoutBorder.class, null),
        BeginBorder(						LSPageLayoutBorder.NONE,	LSPageLayoutBorder.class, null),
        EndBorder(							LSPageLayoutBorder.NONE,	LSPageLayoutBorder.class, null),
        CustomData(							"",         String.class, null),
        @Deprecated
        VerticalAlign(						LSCellVAlign.BASELINE,  LSCellVAlign.class, null),
        /**
         * HasPushingContent is the only boolean entry here that defaults to true;
         * AttachBrowserResize defaults to false.
         */
        HasPushingContent(					true,       boolean.class, null),
        PropertyBinding(					null,       ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(						null,       ILSListBinding.class, ILSIterator.class),
        GridBinding(						null,       ILSGridBinding.class, ILSIterator.class),
        ModelId(							"",         String.class , null);
        
        /**
         * Stores the three values as given; unknown passes nulls, so its defaultValue(), type()
         * and sType() all return null.
         */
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
        
        @SuppressWarnings("unchecked")
		public final <T> Class<T> type() { return (Class<T>)_type; }
        
        @SuppressWarnings("unchecked")
		public final <T> Class<T> sType() { return (Class<T>)_sType; }

        private final Object _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        @Deprecated        
        public static final Iterator iterateValues()
        {
        	return new Iterator()
        	{
        		private int _index = 0;

				public boolean hasNext()
				{
					// Stops at length minus one because next() advances _index before reading,
					// leaving index 0, unknown, unread; with 19 constants the last value returned
					// is ModelId at index 18.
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

    public enum Event implements ILSEvent
    {
    	@Deprecated
    	unknown, 
    	Resize,
    	@Deprecated
    	Scroll;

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

    
    public Object getParameter(Parameter param);
    public ILSEventInfo getEventInfo(Event event);

}
