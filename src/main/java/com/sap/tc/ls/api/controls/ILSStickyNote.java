/*
 * Describes a note control as a Parameter table, each setting paired with a default value and
 * value class, and an Event table naming change, collapse and expand events. The text can come as
 * a plain String in Text or as an ILSFormattedTextView in FormattedText. Both enums open with the
 * deprecated unknown constant, which iterateValues leaves out.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSStickyNote extends ILSControl<ILSStickyNote.Parameter, ILSStickyNote.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        Id(					"",         String.class , null),
        HasTitleArea(		true,       boolean.class , null),
        Title(				"",         String.class , null),
        Text(				"",         String.class , null),
        /**
         * FormattedText defaults to null, while Title and Text default to empty strings.
         */
        FormattedText(		null,       ILSFormattedTextView.class , null),
        IsCollapsed(		false,      boolean.class , null),
        ClientCollapse(		true,       boolean.class , null),
        /**
         * Width and Height here are String values with a px unit, defaulting to 250px and 200px,
         * unlike the int sizes of the splitter controls.
         */
        Width(				"250px",    String.class , null),
        Height(				"200px",    String.class , null),
        CustomStyle(		"",         String.class , null),
        CustomData(			"",         String.class , null),
        InplaceEditTitle(	false,      boolean.class , null),
        EditText(			false,      boolean.class , null),
        Visibility(			LSVisibility.VISIBLE, LSVisibility.class , null),
        Tooltip(			"",         String.class , null),
        RLIMode(			false,      boolean.class , null),
        PropertyBinding(	null,       ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(		null,       ILSListBinding.class, ILSIterator.class),
        GridBinding(		null,       ILSGridBinding.class, ILSIterator.class),
        ModelId(			"",         String.class , null);
        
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
					// Bounded by length minus one since next() pre-increments: of 21 constants,
					// indices 1 to 20 are returned, Id first and ModelId last.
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
     * Unlike the splitter's events, all five after unknown are current, and iterateValues returns
     * them as Change, TitleChange, TextChange, Collapse, Expand.
     */
    public enum Event implements ILSEvent
    {
    	@Deprecated
    	unknown, 
    	Change, 
    	TitleChange, 
    	TextChange, 
    	Collapse, 
    	Expand;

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

    			// The iterator walks a fixed enum, so removal is refused with
    			// UnsupportedOperationException.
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
