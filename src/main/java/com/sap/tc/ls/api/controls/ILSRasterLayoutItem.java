package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutItemAlignment;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutPosition;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of one cell of a raster layout; it is the element type of ILSRasterLayout's Items
 * iterator.
 */
public interface ILSRasterLayoutItem extends ILSControl<ILSRasterLayoutItem.Parameter, ILSRasterLayoutItem.Event>{

public enum Parameter implements ILSParameter {
		/** Deprecated member **/
                @Deprecated
		unknown(null,null,null),
		
		Id("",String.class,null),
		/**
		 * Top, Left, Width and Height default to 0 and are plain ints, unlike the string-valued
		 * Css* members below.
		 */
		Top(0,int.class,null),
		Left(0,int.class,null),
		Width(0,int.class,null),
		Height(0,int.class,null),
		/**
		 * Holds the single child control of this item; it is null when unset.
		 */
		Content(null,ILSControl.class,null),
		Position(LSRasterLayoutPosition.ABSOLUTE,LSRasterLayoutPosition.class,null),
		Alignment(LSRasterLayoutItemAlignment.CENTER,LSRasterLayoutItemAlignment.class,null),
		HasBorder(false,boolean.class,null),
		SemanticBgColor(LSTextViewSemanticColor.DEFAULT,LSTextViewSemanticColor.class,null),
		/**
		 * SemanticColor takes its values from LSSapTableCellDesign, while SemanticBgColor takes
		 * them from LSTextViewSemanticColor.
		 */
		SemanticColor(LSSapTableCellDesign.NONE,LSSapTableCellDesign.class,null),
		CustomData("",String.class,null),
		VAlign(LSCellVAlign.TOP,LSCellVAlign.class,null),
		/**
		 * Padding values are strings, so the unit goes with the value; an empty string is the
		 * default.
		 */
		PaddingTop("",String.class,null),
		PaddingBottom("",String.class,null),
		PaddingRight("",String.class,null),
		PaddingLeft("",String.class,null),
		PositionOnly(false,boolean.class,null),
		/**
		 * ZIndex defaults to 0 for every item unless it is set.
		 */
		ZIndex(0,int.class,null),
		HitZone(false,boolean.class,null),
		CssTop("",String.class,null),
		CssLeft("",String.class,null),
		CssBottom("",String.class,null),
		CssRight("",String.class,null),
		CssWidth("",String.class,null),
		CssHeight("",String.class,null),
		CssMinWidth("",String.class,null),
		CssMinHeight("",String.class,null),
		CssMaxWidth("",String.class,null),
		CssMaxHeight("",String.class,null),
		CustomStyle("",String.class,null),
		Visibility(LSVisibility.VISIBLE,LSVisibility.class,null),
		CellDesign(LSLayoutCellDesign.PADLESS,LSLayoutCellDesign.class,null),
		/**
		 * The three binding members are multi-valued; getParameter returns an ILSIterator for
		 * them.
		 */
		PropertyBinding(null,ILSPropertyBinding.class,ILSIterator.class),
		ListBinding(null,ILSListBinding.class,ILSIterator.class),
		GridBinding(null,ILSGridBinding.class,ILSIterator.class),
		ModelId("",String.class,null)
		;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter (Object defaultValue,Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final Object defaultValue() {
			return defaultValue;
		}
				
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) this.type;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
                @Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index=0;

				@Override
				public boolean hasNext() {
					// Length minus one accounts for the skipped unknown member, so it yields each
					// remaining member once.
					return index < Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Throws NoSuchElementException past the end instead of going out of bounds.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	public enum Event implements ILSEvent {
                @Deprecated
		unknown;
			
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
                @Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
						
				@Override
				public boolean hasNext() {
					// Event holds only unknown, so length - 1 is 0 and the iterator is empty from
					// the start.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext() == false) 
						throw new NoSuchElementException();
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * Returns a control parameter. In case there is no single parameter value defined, an <code>Iterator</code>
	 * that is iterable over the value items is returned.
	 * 
	 * @param parameter is specified name of the parameter. The parameters has to be one of <code>Parameter.values()</code>
	 * @return a value of the parameter or its iterator, which depends on parameter type
	 */
	public Object getParameter(Parameter parameter);
	
	/**
	 * Returns an event information of a given event or <code>null</code> in case the event is not present.
	 * 
	 * @param event is specified name of the event. The event has to be one of <code>Event.values()</code>
	 * @return a event information if specified event exists or <code>null</code> if the event is not present
	 */
	public ILSEventInfo getEventInfo (Event event);
}
