package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This control carries information about the drag source, which is only used at design time when the following conditions are met: 
 * 
 * <ul><li>the control has been placed onto the canvas inside of a panel</li>
 * <li>the panel is marked with the "isDraggable" attribute set to 'true'</li>
 * <li>the control carries a RuntimeId at design time</li></ul>
 * 
 */
public interface ILSDragSourceInfo extends ILSControl<ILSDragSourceInfo.Parameter, ILSDragSourceInfo.Event> {

	/** drag source info for addressing any control in the canvas.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
	
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/** 
		 * internal ID referencing any control.
		 */
		Id (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * identifiers used by the party receiving the drop action to recognize the drag source (for example ILSList.id of a drag source).
		 */
		Tags (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * data to be written into the dataTransfer object at a drag action.
		 */
		Data (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** MIME type to be written into the dataTransfer object for a drag action.
		 * <ul><li>If MimeType is not empty, then data is put into this MimeType for browser based dragndrop.</li>
	 	 * <li>If MimeType is empty, "text" is used as type for browser based dragndrop.</li>
		 * </ul>
		 */
		MimeType (/*defaultValue*/ "text/plain", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * additional message for a visualization of the drag source (for example a description on an image source).
		 */
		Hint (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * data transferred after the drag action was triggered.
		 */
		CustomData (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * flag whether browser based drag and drop is used.
		 */
		BrowserDragDrop (/*defaultValue*/ false, /*type*/ boolean.class, /*subType*/ null ); 
	
		/**
		 * BrowserDragDrop keeps its default as a boxed Boolean false, while type() reports
		 * boolean.class, the primitive class.
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * The order in which the constants are declared sets their positions in values(), which
		 * the iterator below relies on.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		
		@Override
		public final Object  defaultValue() { return defaultValue; } 
		
		/**
		 * Unchecked cast: for BrowserDragDrop, type() yields boolean.class, which cannot be cast
		 * to the Boolean default object.
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
		@Override
		public final <T> Class<T> sType()    { return (Class<T>) sType; }
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = Parameter.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
 		 *		ILSDragSourceInfo.Parameter cur = (ILSDragSourceInfo.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Yields the seven parameters from Id to BrowserDragDrop in declaration order and
			// skips unknown at position 0.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 8 constants hasNext stays true until index reaches 7.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment reads position 1 on the first call, so unknown is never
					// returned.
					return Parameter.values()[++index];
				}
	
				// Removal is refused because the iterator walks a fixed enum.
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	
	/**
	 * Gets parameter
	 * 
	 * @param type the parameter
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSDragSourceInfo.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the DragSourceInfo
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown,
		
		/**
		 * Fired before dragging starts.
		 */
		DataAccess;
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = ILSDragSourceInfo.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSDragSourceInfo.Event cur = (ILSDragSourceInfo.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Yields only DataAccess, because unknown at position 0 is skipped.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 2 constants exactly one call to next succeeds.
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment: the first and only value returned is values()[1].
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * getEventInfo(DataAccess) is the meaningful key; unknown is kept only as position 0.
	 */
	ILSEventInfo getEventInfo(Event type);
}
