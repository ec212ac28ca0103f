package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSDTHoverEffect;
import com.sap.tc.ls.api.enumerations.LSDTLayerDesign;
import com.sap.tc.ls.api.enumerations.LSDTMoveMode;
import com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization;
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;
import com.sap.tc.ls.api.enumerations.LSDragGhostType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDTElement
 *
 * <p> A DT element is a superordinate type for elements in design time such as placeholders and move points.
 *
 */
public interface ILSDTElement extends ILSControl<ILSDTElement.Parameter, ILSDTElement.Event> {

	/**
	 * Returns the value of a parameter of this control.
	 *
	 * @param parameter the {@link ILSDTElement.Parameter} to be queried.
	 * @return the value.
	 */
	public Object getParameter(ILSDTElement.Parameter parameter);

	/**
	 * Returns name, instance and parameters for the given event.
	 *
	 * @param event the {@link ILSDTElement.Event} to be queried.
	 * @return the event description.
	 */
	public ILSEventInfo getEventInfo(ILSDTElement.Event event);

	/**
	 * ILSDTElement parameter
	 *
	 * <p> Specifies all parameters for an {@link ILSDTElement}
	 *
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Kept as the first constant so that ordinal 0 is a placeholder; the deprecated
		 * iterateValues skips index 0, so real parameters must never be declared ahead of it.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The ID of the DT element
		 *
		 * <p> Can be used to identify the DT element
		 */
		Id("", String.class, null),
		/**
		 * The selection state of this element as an {@link LSDTSelectionState}.
		 *
		 * <p> Indicates if the element can be selected and or is selected.
		 */
		SelectionState(LSDTSelectionState.SELECTABLE, LSDTSelectionState.class, null),
		/**
		 * The hover effect as an {@link LSDTHoverEffect}.
		 *
		 * <p> Indicates if the hover effect is set to FOCUS or NONE.
		 */
		@Deprecated
		HoverEffect(LSDTHoverEffect.NONE, LSDTHoverEffect.class, null),
		/**
		 * The IDs of the contained elements
		 * <p> Specifies the IDs of the elements that are contained in the DT element
		 */
		ControlIds(null, String.class, null),
		/**
		 * The z-index of the DT element.
		 *
		 * <p> Holds the z-index of the DT element which will determine which of the controls that are in the same application area will win the hit tests.
		 */
		ZIndex(-1, int.class, null),
		/**
		 * 	The reference id to start inplace editing which should be one of the contained ILSText controls
	     *
	     * <p> Starts inplace editing with this id. The reference id properties needs to set before changing the edit state to TRUE.
		 */
		InplaceEditRefId("", String.class, null),
		/**
		 * The information about the drop source element as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> If a drag and drop event is started, this property holds the information which element will be dragged. This is relevant for internal drag and drop events.
		 */
		DragSourceInfo("", String.class, null),
		/**
		 * The information about the drop target element at TOP as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'TOP' position of the element when checking the drop target.
		 */
		DropTargetInfoTop("", String.class, null),
		/**
		 * The information about the drop target element above as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'ABOVE' position of the element when checking the drop target.
		 */
		DropTargetInfoAbove("", String.class, null),
		/**
		 * The information about the drop target element before as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'BEFORE' position of the element when checking the drop target.
		 */
		DropTargetInfoBefore("", String.class, null),
		/**
		 * The information about the drop target element after as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'AFTER' position of the element when checking the drop target.
		 */
		DropTargetInfoAfter("", String.class, null),
		/**
		 * The information about the drop target element below as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'BELOW' position of the element when checking the drop target.
		 */
		DropTargetInfoBelow("", String.class, null),
		/**
		 * The drag ghost type as an {@link LSDragGhostType}.
		 *
		 * <p> Specifies the type of the drag ghost
		 */
		DragGhostType(LSDragGhostType.BOX, LSDragGhostType.class, null),
		/**
		 * The buttons as {ILSButton}.
		 *
		 * <p> Specifies all the buttons that are visible while the DT element is focused.
		 * <p> Buttons that may contain a menu should implement {ILSMenuButton} interface.
		 */
		Buttons(null, ILSButton.class, ILSIterator.class),
		/**
		 * The layer design as {LSDTLayerDesign}.
		 *
		 * <p> Specifies the colors with highlight opacity which is used to render drop targets
		 * <p> Defaults to LSDTLayerDesign.NONE
		 */
		LayerDesign(LSDTLayerDesign.NONE, LSDTLayerDesign.class, null),
		/**
		 * Flag that is indicating if the resize control should be visible at the north (top) part (default:false)
		 * <p> Defaults to false
		 */
		ResizeHandleNorth(false, boolean.class, null),
		/**
		 * Flag that is indicating if the resize control should be visible at the south (bottom) part (default:false)
		 * <p> Defaults to false
		 */
		ResizeHandleSouth(false, boolean.class, null),
		/**
		 * Flag that is indicating if the resize control should be visible at the east (right) part (default:false)
		 * <p> Defaults to false
		 */
		ResizeHandleEast(false, boolean.class, null),
		/**
		 * Flag that is indicating if the resize control should be visible at the west (left) part (default:false)
		 * <p> Defaults to false
		 */
		ResizeHandleWest(false, boolean.class, null),
		/**
		 * Can be used to store any additional information. The control will not use this parameter.
		 */
		CustomData("", String.class, null),
		/**
		 * Can be used to store custom css style properties. The control will not use this parameter.
		 */
		CustomStyle("", String.class, null),
		/**
		 * Specifies of the outlines of the target element should be visualized.
		 */
		Outline(LSDTOutlineVisualization.NONE, LSDTOutlineVisualization.class, null),
		/**
		 * Specifies whether the element is a built-in scroll element. Needed for drag target clue scroll calculation.
		 */
		IsScrollElement(false, boolean.class, null),
				
		/**
		 * A list of {@link ILSDTActionMenuItem} elements shown on context menu for this element.
		 * <p> Defaults to null.
		 */
		ActionMenuItems(null, ILSDTActionMenuItem.class, ILSIterator.class),
		
		/**
		 * Specifies the move mode of this element as a {@link LSDTMoveMode} constant.
		 * <p> Defaults to NONE.
		 */
		MoveMode(LSDTMoveMode.NONE, LSDTMoveMode.class, null),
		
		/**
		 * Specifies if mouse resize should keep width/height ratio. (triggered by holding SHIFT key)
		 * <p> Defaults to FALSE.
		 */
		KeepRatio(false, boolean.class, null),
		
		/**
		 * Binding parameters hold a list of binding objects: the type column gives the element
		 * class and ILSIterator as sType marks the value as a collection, as with Buttons.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
	
		/**
		 * ModelId is the pattern used for the model path.
		 * <p> Defaults to an empty string.
		 */
		ModelId("", String.class, null)		
	;
	
		/**
		 * Default value returned when a parameter has not been set; null for list-valued
		 * parameters and for unknown.
		 */
		private final Object defaultValue;
		/**
		 * Class of a single value, or of each element when sType is set; int.class and
		 * boolean.class mean the default is held as a boxed Integer or Boolean.
		 */
		private final Class<?> type;
		/**
		 * Container class for list-valued parameters, here always ILSIterator; null means the
		 * parameter holds a single value.
		 */
		private final Class<?> sType;

		Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final Object defaultValue() {
			return this.defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			// Unchecked cast lets callers receive Class<T> without casting themselves; a wrong T
			// at the call site only fails later, when a value is cast.
			return (Class<T>) this.type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}
		
		/**
		 * Method returns an iterator to loop over all the parameters.
		 * <p>
		 * This iterator does not contain the deprecated unknown parameter.
		 * 
		 * @see java.util.Iterator
		 * @return an iterator object to loop through all the parameters.
		 */
		@SuppressWarnings("rawtypes")
		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					// index starts at 0 (unknown) and next() increments before reading, so this
					// stops after the last constant. Example: with 33 constants it returns
					// ordinals 1 to 32, making 32 calls.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Pre-increment skips ordinal 0, so unknown is never returned and the first
					// call yields Id.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					// The enum's constants are fixed, so removal is refused.
					throw new UnsupportedOperationException();
				}
			};
		}	
	}

	
	/**
	 * ILSDTElement
	 *
	 * <p> Specifies all event for an {@link ILSDTElement}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent {
		/**
		 * Must stay the first event; the events iterator starts after ordinal 0 to hide it.
		 */
		@Deprecated
		unknown,
		/**
		 * Triggered regularly during drag.
		 */
		Drag,
		/**
		 * Triggered if button of an ILSDTElement is pressed.
		 */
		ButtonPress,
		/**
		 * Triggered if the containing DT item was resized (typically when if stops).
		 */
		Resize,
		/**
		 * Triggered when dragging is finished and movepoint is created as a {@link ILSDragSourceInfo}.
		 * The event has to be enabled by {@link ILSDTElement} as well
		 */
		DragEnd,
		/**
		 * Triggered when the user moved the content of an ILSDTElement
		 */
		Moved,
		/**
		 * Triggered after double click
		 */
		DoubleClick,
		/**
		 * Triggered if inplace edit is started
		 */
		InplaceEditStart,
		/**
		 * Triggered if inplace edit is finished
		 */
		InplaceEditFinish,
		/**
		 * Triggered if there is an action pressed 
		 */
		ActionPress,
			
				/**
				 * The trailing comma before this semicolon is legal Java and adds no constant.
				 */
				;
		/**
		 * Method returns an iterator to loop over all the events.
		 * <p>
		 * This iterator does not contain the deprecated unknown parameter.
		 *
		 * @see java.util.Iterator
		 * @return an iterator object to loop through all the events.
		 */
		@SuppressWarnings("rawtypes")
		@Deprecated
		static public Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					// Same skip-first scheme as the parameter iterator. Example: 11 events give
					// ActionPress as the tenth and last value returned.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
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
}
