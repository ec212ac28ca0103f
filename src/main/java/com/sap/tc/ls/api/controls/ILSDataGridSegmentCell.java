package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSSortState;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDataGridSegmentCell
 *
 * <p> A DataGridSegmentCell is representing the segment cell of DataGridSegment.
 *
 */
public interface ILSDataGridSegmentCell extends ILSControl<ILSDataGridSegmentCell.Parameter, ILSDataGridSegmentCell.Event> {
	
	/**
	 * Returns the value of a parameter of this control.
	 *
	 * @param parameter the {@link ILSDataGridSegmentCell.Parameter} to be queried.
	 * @return the value.
	 */
	public Object getParameter(ILSDataGridSegmentCell.Parameter parameter);
	/**
	 * Returns name, instance and parameters for the given event.
	 *
	 * @param event the {@link ILSDataGridSegmentCell.Event} to be queried.
	 * @return the event description.
	 */
	public ILSEventInfo getEventInfo(ILSDataGridSegmentCell.Event event);
	
	/**
	 * Cell parameters; Content holds one ILSControl, and CellDecorators is a list because its
	 * sType is ILSIterator.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Must stay at ordinal 0 for the skip in iterateValues.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The ID of the DataGrid segment cell.<br>
		 *
		 * <p> Can be used to identify the DataGrid segment cell.
		 */
		Id("", String.class, null),
		/**
		 * The content of the DataGrid segment cell.
		 *
		 * <p> Specifies the content control of a segment cell.
		 */
		Content(null, ILSControl.class, null),
		/**
		 * Defines the selection state of the segment cell row as {@link LSSapTableSelectionState}.
		 * <p> Selection state can be:
		 * <ul>
		 *   <li>NOT_SELECTED: Row is not selected.</li>
		 *   <li>SELECTED: Row has been selected by user.</li>
		 * 	<li>PRE_SELECTED: Row is preselected</li>
		 * </ul>
		 * <p>
		 * Defaults to {@link LSSapTableSelectionState#NOT_SELECTED}
		 */
		SelectionState(LSSapTableSelectionState.NOT_SELECTED, LSSapTableSelectionState.class, null),
		/**
		 * The hierarchy state of this cell as {@link LSSapTableHierarchicalCellStatus}.
		 * <p>
		 * Defaults to {@link LSSapTableHierarchicalCellStatus#NONE}
		 */
		HierarchyState(LSSapTableHierarchicalCellStatus.NONE, LSSapTableHierarchicalCellStatus.class, null),
		/**
		 * If the segment cell row is represented as hierarchy, this is the hierarchy level.
		 * <p> Defaults to 0.
		 */
		HierarchyLevel(0, int.class, null),
		/**
		 * If the segment cell row is represented as hierarchy, this is the image URL of the hierarchy state icon.
		 *
		 * <p> Defaults to an empty string.
		 */
		HierarchyStateIconSrc("", String.class, null),
		/**
		 * The url of the segment cell row icon.
		 *
		 * <p> Defaults to an empty string.
		 */
		IconSrc("", String.class, null),
		/**
		 * The semantic representation of this segment cell row as an {@link LSSapTableCellDesign}.
		 *
		 * <p> Defaults to {@link LSSapTableCellDesign#STANDARD}
		 */
		SemanticColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
		/**
		 * The decorators of this segment cell as {@link ILSDecorator}.
		 */
		CellDecorators(null, ILSDecorator.class, ILSIterator.class),
		/**
		 * The sort state as {@link LSSortState}.
		 * <p> Defaults to {@link LSSortState#DISABLED}
		 */
		SortState(LSSortState.DISABLED, LSSortState.class, null),
		/**
		 * Flag that indicates whether this segment cell is filtered.
		 */
		Filtered(false, boolean.class, null),
		/**
		 * The ID of the action menu available for the segment cell.
		 */
		ActionMenuId("", String.class, null),
		/**
		 * Vertical align setting as {LSCellVAlign}.
		 * <p> Default is MIDDLE
		 */
		VerticalAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
		/**
		 * Can be used to store any additional information.<br>
		 * The control will not use this parameter.
		 */
		CustomData("", String.class, null),
		/**
		 * The information about the drop source element as a string in format {zone|model|row|index|wstatus}.
		 * <p> If a drag and drop event is started, this property holds the information which element will be dragged. This is relevant for internal drag and drop events.
		 */
		DragSourceInfo("", String.class, null),
		
		/**
		 * Binding lists, as in the other grid controls.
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
		
		private final Object defaultValue;
		private final Class<?> type;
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
					// Example: 20 constants give 19 values, Id through ModelId.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Pre-increment skips unknown.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}	
	}
	
	/**
	 * ILSDataGridSegmentCell Event
	 *
	 * <p> Specifies all events for an {@link ILSDataGridSegmentCell}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent{
		/**
		 * Placeholder at ordinal 0; the iterator yields Expand, Collapse and MenuAccess.
		 */
		@Deprecated
		unknown,
		/**
		 * Cell event with no documented trigger; its name stands as declared.
		 */
		Expand,
		/**
		 * Cell event with no documented trigger; its name stands as declared.
		 */
		Collapse,
		/**
		 * Cell event with no documented trigger; its name stands as declared. It is the last
		 * constant, so it is the final value returned by iterateValues.
		 */
		MenuAccess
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
					// With 4 events exactly three values are returned.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Increment before the read, so unknown is never returned.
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
