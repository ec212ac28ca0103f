/*
 * Declares the parameter and event keys of one tree node, plus getParameter and getEventInfo
 * lookups keyed by them. A node refers to its children through the Nodes parameter, whose value
 * class is ILSPortalTreeNode itself paired with ILSIterator.class, so nodes nest recursively
 * beneath ILSPortalTree's Root. Event has only unknown, so a node exposes no iterable events. Each
 * Parameter constant carries a default value, a value class and a second class, read back through
 * defaultValue, type and sType.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSPortalTreeNode extends ILSControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event> {

	//---------------------------------------------------------------------------
	
	@Deprecated
    public enum Parameter implements ILSControl.ILSParameter {
        @Deprecated unknown				(null						, null                                         , null                ),

		Id                              ((String)null				, String.class                   , null                ),
		Text							("" 						, String.class                   , null                ),
		/**
		 * Primitive defaults are autoboxed because the constructor takes Object: Level's default
		 * comes back from defaultValue() as Integer 0 while type() reports int.class, and
		 * HasChildren and IsOpen likewise return Boolean against boolean.class.
		 */
		Level							(0							, int.class      				, null                ),
		HasChildren						(false						, boolean.class			  		, null                ),
		IsOpen							(true						, boolean.class					, null                ),
		/**
		 * Nodes is the one non-binding entry here paired with ILSIterator.class as its second
		 * class.
		 */
		Nodes							((ILSPortalTreeNode)null	, ILSPortalTreeNode.class				, ILSIterator.class   ),
		ContextMenuId					("" 						, String.class                   , null                ),
		IconSrc							("" 						, String.class                   , null                ),
		Tooltip							("" 						, String.class                   , null                ),
		/**
		 * TextDirection defaults to an enum constant rather than a string, so its default is an
		 * instance of the class type() reports.
		 */
		TextDirection					(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class   , null                ),
        UserData						("" 						, String.class                   , null            	   ),
        DragSourceInfo                  ("" 						, String.class                   , null            	   ),
        DropTargetInfo                  ("" 						, String.class                   , null            	   ),
		InplaceEditable					(false						, boolean.class					, null                ),		
		CustomData                      ("" 						, String.class                   , null            	   ),
        PropertyBinding                 ((ILSPropertyBinding)null   , ILSPropertyBinding.class       , ILSIterator.class   ),
        ListBinding                     ((ILSListBinding)null       , ILSListBinding.class           , ILSIterator.class   ),
        GridBinding                     ((ILSGridBinding)null       , ILSGridBinding.class           , ILSIterator.class	 ),
		ModelId                         ("" 						    , String.class                   , null                );        
        	
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        /**
         * Casts such as (String)null in the constants do not change what is stored, since this
         * parameter is Object; they only show the intended type.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        public final Object   defaultValue() { return _defaultValue; }

        /**
         * The cast is unchecked: the caller chooses T, and a T that does not match the stored
         * class is not caught here.
         */
        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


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
		@Deprecated unknown;
		
		
		/**
		 * With unknown as the only constant, values().length - 1 is 0, so hasNext() is false from
		 * the start and next() throws NoSuchElementException at once.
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
	public Object getParameter(ILSPortalTreeNode.Parameter parameter);
	
	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalTreeNode.Event event);
	
	//---------------------------------------------------------------------------
	
	
}
