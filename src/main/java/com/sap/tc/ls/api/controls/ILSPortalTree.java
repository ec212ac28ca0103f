/*
 * Declares the keys of a tree control and the two lookups keyed by them: getParameter maps a
 * Parameter to its value and getEventInfo maps an Event to its event info. Each Parameter constant
 * fixes a default value, a value class and a second class, read back through defaultValue, type
 * and sType. ILSControl is parameterised with these two enums, so this control's lookups accept
 * only its own keys. Both enums reserve ordinal 0 for unknown, which their iterateValues methods
 * skip.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSPortalTree extends ILSControl<ILSPortalTree.Parameter, ILSPortalTree.Event> {

	//---------------------------------------------------------------------------
	
	@Deprecated
    public enum Parameter implements ILSControl.ILSParameter {
        @Deprecated unknown		(null						, null                            , null                ),

		Id                     ((String)null                , String.class                   , null                ),
		/**
		 * Root holds a single ILSPortalTreeNode with no second class, unlike the binding entries
		 * below, which pair their class with ILSIterator.class.
		 */
		Root                   ((ILSPortalTreeNode)null		, ILSPortalTreeNode.class		 , null                ),
		CustomData             ("" 							, String.class                   , null                ),
        PropertyBinding        ((ILSPropertyBinding)null    , ILSPropertyBinding.class       , ILSIterator.class   ),
        ListBinding            ((ILSListBinding)null        , ILSListBinding.class           , ILSIterator.class   ),
        GridBinding            ((ILSGridBinding)null        , ILSGridBinding.class           , ILSIterator.class	 ),
        ModelId                ("" 						    , String.class                   , null                );        
        
        	
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        /**
         * Returns the stored object itself; for a constant built with a null default, such as Id
         * or Root, this is null.
         */
        public final Object   defaultValue() { return _defaultValue; }

        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


		/**
		 * Walks values()[1] through values()[length-1] by pre-incrementing from 0, so unknown is
		 * never returned; of Parameter's 8 constants it yields 7, from Id to ModelId.
		 */
		@Deprecated public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
    
	//---------------------------------------------------------------------------
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		NodeSelect,
		NodeExpand,
		NodeCollapse,
		NodeContextMenu,
		Drop,
		Drag;
		
		
		/**
		 * Same walk that skips the first constant: of the 7 Event constants it yields the 6 from
		 * NodeSelect to Drag, then next() throws NoSuchElementException.
		 */
		@Deprecated public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
	
	//---------------------------------------------------------------------------
	
	@Deprecated
	public Object getParameter(ILSPortalTree.Parameter parameter);
	
	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalTree.Event event);
	
	//---------------------------------------------------------------------------
	
	
}
