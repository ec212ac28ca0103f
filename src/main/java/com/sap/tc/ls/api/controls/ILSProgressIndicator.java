/*
 * Declares the keys of a progress indicator control: Parameter constants that each carry a default
 * value, a value class and a second class, an Event enum holding only unknown, and getParameter
 * and getEventInfo lookups keyed by these enums through ILSControl's type parameters. Progress
 * appears twice, as the int PercentValue and the String DisplayValue, whose defaults are 0 and
 * "0". Apart from unknown and the iterateValues methods, nothing here is marked deprecated.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSProgressIndicator extends ILSControl<ILSProgressIndicator.Parameter, ILSProgressIndicator.Event> {

	//---------------------------------------------------------------------------
	
    public enum Parameter implements ILSControl.ILSParameter {
        @Deprecated unknown				(null                                                           , null                                               , null                ),
            
		/**
		 * Id defaults to an empty string here rather than null, so defaultValue() for Id is not
		 * null in this control.
		 */
		Id                 				("" 	                                                        , String.class                                       , null                ),
		Width             			("" 	                                                        , String.class                                       , null                ),
		/**
		 * PercentValue's default is autoboxed to Integer 0 by the Object constructor parameter,
		 * while type() reports the primitive int.class.
		 */
		PercentValue                    (0                                                              , int.class                                          , null                ),
		DisplayValue        			("0" 	                                                        , String.class                                       , null                ),
		ShowValue						(true 			                                                , boolean.class 		  			           	 , null                ),
		/**
		 * BarColor and Visibility default to enum constants of the same class that type() reports,
		 * so their defaults can be cast straight to those enums.
		 */
		BarColor        		(LSProgressIndicatorBarColor.NEUTRAL	                      , LSProgressIndicatorBarColor.class   		               , null                ),
		Tooltip        				("" 			                                                        , String.class                       				 , null                ),	
		Visibility               (LSVisibility.VISIBLE                                          , LSVisibility.class                                 , null                ),
		CustomData             			("" 			                                                        , String.class                                       , null                ),
	    /**
	     * The three binding entries are the only ones whose second class is ILSIterator.class; all
	     * the others pass null.
	     */
	    PropertyBinding        ((ILSPropertyBinding)null                                                   , ILSPropertyBinding.class                           , ILSIterator.class   ),
	    ListBinding            ((ILSListBinding)null                                               , ILSListBinding.class                               , ILSIterator.class   ),
	    GridBinding            ((ILSGridBinding)null    										               , ILSGridBinding.class                               , ILSIterator.class	 ),
	    ModelId                 ("" 															   , String.class                                       , null                );        
	    	
	    
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        /**
         * Returns the value fixed at construction; the field is final, so the reference held by
         * each constant cannot be reassigned.
         */
        public final Object   defaultValue() { return _defaultValue; }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }

        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


		/**
		 * Pre-increments before indexing, so the first next() returns values()[1] and ordinal 0,
		 * unknown, is never produced; with 14 constants it yields 13, from Id to ModelId.
		 */
		@Deprecated public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				// remove() always throws UnsupportedOperationException, so callers cannot remove
				// anything through this iterator.
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
    
	//---------------------------------------------------------------------------
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown;
		
		
		/**
		 * values() builds a fresh array on each call, so every hasNext() and next() allocates;
		 * with only unknown present, the iteration ends immediately.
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
	
	public Object getParameter(ILSProgressIndicator.Parameter parameter);
	
	public ILSEventInfo getEventInfo(ILSProgressIndicator.Event event);
	
	//---------------------------------------------------------------------------
	
	
}
