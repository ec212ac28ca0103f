/*
 * Declares the keys of a radio button control and the getParameter and getEventInfo lookups keyed
 * by them through ILSControl's type parameters. Each Parameter constant fixes a default value, a
 * value class and a second class. The button carries its own Name, Key and Checked state, and its
 * label can be plain Text or a LabelContent control. After the reserved unknown, Event lists
 * Change, DoubleClick and Enter. ILSRadioButtonGroup collects these buttons through its Items
 * parameter.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSRadioButton extends ILSControl<ILSRadioButton.Parameter, ILSRadioButton.Event> {

	//---------------------------------------------------------------------------
	
    public enum Parameter implements ILSControl.ILSParameter {
        /**
         * unknown passes null as its value class, so type() on it returns null, and any code that
         * calls methods on that result would throw NullPointerException.
         */
        @Deprecated unknown           			 	((String)null   	           								, null                             , null),
            
        Id            							("" 			   								 		, String.class                               , null                ),
        Name            							("" 			   								 		, String.class                       , null                ),
        Key           							("" 			   								 		, String.class                  , null                ),
		/**
		 * Checked defaults to false and Enabled to true; both come back from defaultValue() as
		 * Boolean objects rather than primitives, because the constructor takes Object.
		 */
		Checked            						(false			   								 			, boolean.class                , null                ),
		Enabled            						(true			   								 	,boolean.class            , null                ),
		Readonly            					(false			   								 	,boolean.class            , null                ),
		Text            					("" 			   								 		, String.class            , null                ),
		IsTextTitle           					(true			   								 		, boolean.class            , null                ),
		/**
		 * LabelContent holds a single ILSControl and is not paired with ILSIterator, unlike the
		 * binding entries below.
		 */
		LabelContent        					((ILSControl)null										 , ILSControl.class 	     ,null                  ),	
        Tooltip            						("" 			   								 		, String.class             , null                ),
        /**
         * Invalid is marked deprecated but remains a constant, so it keeps its ordinal and is
         * still returned by iterateValues().
         */
        @Deprecated Invalid            						(false			   								 	,boolean.class            , null                ),
        TextDirection        					(LSForcedTextDirection.INHERIT  	  			    	, LSForcedTextDirection.class, null                ),
        Visibility            					(LSVisibility.VISIBLE   								, LSVisibility.class            , null                ),
        ShowHelp            					(false			   								 		, boolean.class            , null                ),
        /**
         * Several parameters default to enum constants, InputState to LSInputState.NONE among
         * them, so their defaults are already instances of the class type() reports.
         */
        InputState            					(LSInputState.NONE   								, LSInputState.class            , null                ),
        UsedInSapTable          					(false			   								 		, boolean.class            , null                ),
		AccessKey						("" 			   								 				, String.class             , null                ),
		ShowAccessKey						(true			   								 	, boolean.class             , null                ),
		ImageSrc						("" 			   								 	, String.class             , null                ),
		ImageAlt						("" 			   								 		, String.class             , null                ),
		Arrangement 					(LSRadioButtonArrangement.RADIOBUTTONFIRST   		, LSRadioButtonArrangement.class             , null                ),
		AssociatedEditContext				(LSEditContext.PARENTEDITABLE   					, LSEditContext.class             , null                ),
		Wrapping						(false			   								 , boolean.class             , null                ),
		TextDesign      				(LSRadioButtonLabelDesign.STANDARD      	, LSRadioButtonLabelDesign.class             , null                ),
		CustomData            					("" 			   								 		, String.class             , null                ),
		CustomStyle            					("" 			   								 		, String.class             , null                ),

        /**
         * Only these three binding entries pass ILSIterator.class as the second class; every other
         * constant passes null.
         */
        PropertyBinding       	 ((ILSPropertyBinding)null   		 , ILSPropertyBinding.class                      , ILSIterator.class   ),
        ListBinding           	 ((ILSListBinding)null       		 , ILSListBinding.class                          , ILSIterator.class   ),
        GridBinding           	 ((ILSGridBinding)null       		 , ILSGridBinding.class                          , ILSIterator.class	 ),    
        ModelId           	 ("" 		 						    , String.class                          , null	 );  
        
        	
        /**
         * The three fields are final and set only in the constructor, so each constant's
         * description is fixed once the enum is loaded.
         */
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        public final Object   defaultValue() { return _defaultValue; }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }

        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


		/**
		 * The walk pre-increments from 0, so the first next() returns ordinal 1; of the 31
		 * Parameter constants it yields the 30 after unknown, Id first and ModelId last, then
		 * throws NoSuchElementException.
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
	
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		Change,
		DoubleClick,
		Enter;
		
		/**
		 * Yields Change, DoubleClick and Enter; each call to hasNext() or next() calls values(),
		 * which builds a new array every time.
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
	
	public Object getParameter(ILSRadioButton.Parameter parameter);
	
	/**
	 * Takes one of this control's own Event constants, so the compiler rejects another control's
	 * events here.
	 */
	public ILSEventInfo getEventInfo(ILSRadioButton.Event event);
	
	//---------------------------------------------------------------------------
	
	
	
}
