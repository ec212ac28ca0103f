package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSHoverVisualizationType;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This control is rendered on top of any other control. This allows to identify a drop target in your app. 
 * Drop target definition always includes a child object. The drop target provides an additional area on top of its children, 
 * where draggable sources can be dropped. There might occur additional visualizations pointing out that a drop target is hit.
 * 
 * At design time a panel can be filled with content from document view tree. Therefore it is mandatory that the 
 * design time content has to be wrapped explicitly by a drop target control, which can be achieved through the
 * drag and drop menus.
 * 
 * If the Partner supports delta update then the drop targets has to be rendered with an additional div markup.
 */
public interface ILSDropTarget extends ILSControl<ILSDropTarget.Parameter, ILSDropTarget.Event> {

	/** Target for drag & drop actions.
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
		 * Child object.
		 */
		Content (/*defaultValue*/ null, /*type*/ILSControl .class, /*subType*/ null ), 
	
		/** 
		 * flag whether to de/activate the control.
		 */
		Enabled (/*defaultValue*/ true, /*type*/ boolean.class, /*subType*/ null ), 
	
	
		/** 
		 * information provided with the MimeType text/plain as data.
		 */
		DropTargetInfo (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * defines how a drop target is identified while a draggable source is over it.
		 */
		HoverVisualizationType ( /*defaultValue*/LSHoverVisualizationType.BORDERANDBACKGROUND, /*type*/LSHoverVisualizationType.class, /*subType*/null ),
	
	
		/** 
		 * Sets the sizing of the target add with regard to its parent container.
		 */
		VerticalSizing ( /*defaultValue*/LSSizing.PUSH, /*type*/LSSizing.class, /*subType*/null ),
	
	
		/** 
		 * Sets the sizing of target with regard to its parent container.
		 */
		HorizontalSizing ( /*defaultValue*/LSSizing.PUSH, /*type*/LSSizing.class, /*subType*/null ),
	
	
		/** 
		 * Will be sent when triggering Event.Drop
		 */
		CustomData (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** type: PropertyBinding
		 * 
		 */
		PropertyBinding(/*defaultValue*/ null, /*type*/ILSPropertyBinding .class, /*subType*/ILSIterator.class), 
	
		/** type: ListBinding
		 * 
		 */
		ListBinding(/*defaultValue*/ null, /*type*/ILSListBinding .class, /*subType*/ILSIterator.class), 
	
		/** type: GridBinding
		 * 
		 */
		GridBinding(/*defaultValue*/ null, /*type*/ILSGridBinding .class, /*subType*/ILSIterator.class), 

	
		/**********************************************************************************************************************
		 * Common Parameters
		 * all Controls and non-Controls implementing ILSJSHandler may have a ModelId to identify themselves
		 *********************************************************************************************************************/

	
		ModelId (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null );

		/**
		 * The defaults differ in kind: Content and the bindings are null, Enabled is a boxed true,
		 * and the sizing and hover parameters hold enum constants.
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * The default of HoverVisualizationType and the sizing parameters is an LS enum constant,
		 * and type() names that enum's class.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		
		@Override
		public final Object  defaultValue() { return defaultValue; } 
		
		/**
		 * Unchecked cast: Enabled reports boolean.class while its default is a boxed Boolean, so a
		 * caller must not cast the default with type().
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
		/**
		 * Content has a null subType, which marks it as a single child, while the binding
		 * parameters name ILSIterator for several values.
		 */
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
 		 *		ILSDropTarget.Parameter cur = (ILSDropTarget.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Walks the twelve parameters from Id to ModelId and skips unknown. Inserting a
			// constant before unknown would make it skip the wrong one.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 13 constants hasNext is false once index reaches 12.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment keeps position 0 out of the results.
					return Parameter.values()[++index];
				}
	
				// Removal is not supported for an enum's fixed constants.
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
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSDropTarget.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the DropTarget
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown,
		
		/**
		 * Triggered when an object arrives on top of a drop target.
		 */
		Drop;
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = ILSDropTarget.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSDropTarget.Event cur = (ILSDropTarget.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Yields only Drop.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 2 constants, next succeeds exactly once.
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Returns values()[1] on the only valid call.
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * Drop is the only event key with meaning; unknown is not an event.
	 */
	ILSEventInfo getEventInfo(Event type);
}
