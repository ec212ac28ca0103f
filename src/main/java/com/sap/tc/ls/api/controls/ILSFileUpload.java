package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSFileUploadBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This control is rendered as file upload text field. It does not contain a button.
 * File selection inside the text field will navigate to a file explorer. 
 *
 * The file upload control is bond to property binding. 
 * Application designer can define binding expression which will export/import one or multiple objects
 * of type ILSFileData or lists.
 */
public interface ILSFileUpload extends ILSControl<ILSFileUpload.Parameter, ILSFileUpload.Event> {

	/** The upload text box is a field to perform a file upload
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/** 
		 * id of the file upload text box
		 */
		Id (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * name of the file upload
		 */
		Name (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * default value of the file upload
		 */
		Value (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * input state of the file upload text field
		 */
		InputState (/*defaultValue*/ LSInputState.NONE, /*type*/LSInputState.class, /*subType*/null ), 
	
	
		/** 
		 * defines the tooltip displayed on hover
		 */
		Tooltip (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * enables the width adjusting of a text field
		 */
		Width (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * enables the de/activation of the file upload text field
		 */
		Enabled (/*defaultValue*/ true, /*type*/ boolean.class, /*subType*/ null ), 
	
	
		/** 
		 * enables read access of the file upload text field
		 */
		Readonly (/*defaultValue*/ false, /*type*/ boolean.class, /*subType*/ null ), 
	
	
		/** 
		 * enables length sizing
		 */
		Size (/*defaultValue*/ 0, /*type*/ int.class, /*subType*/ null ), 
	
	
		/** 
		 * defines string length
		 */
		MaxLength (/*defaultValue*/ 0, /*type*/ int.class, /*subType*/ null ), 
	
	
		/** 
		 * enables the left/right layout in international coding
		 */
		TextDirection ( /*defaultValue*/LSForcedTextDirection.INHERIT, /*type*/LSForcedTextDirection.class, /*subType*/null ),
	
	
		/** 
		 * enables the setting of the visibility
		 */
		Visibility ( /*defaultValue*/LSVisibility.VISIBLE, /*type*/LSVisibility.class, /*subType*/null ),
	
	
		/** 
		 * navigates the text filed through a defined short key.
		 */
		AccessKey (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * defines the behavior of the file upload when a user clicks to upload files.
		 */
		UploadBehavior ( /*defaultValue*/LSFileUploadBehavior.STANDARD, /*type*/LSFileUploadBehavior.class, /*subType*/null ),
	
	
		/** 
		 * Provides direct upload to an HTTP URL. instead of using ajax request data is sent directly by a form submission
		 */
		UploadUrl (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * flag whether a required field is checked or not
		 */
		Required (/*defaultValue*/ false, /*type*/ boolean.class, /*subType*/ null ), 
	
	
		/** 
		 * predefined data to transfer custom attributes which is not available as any Parameter type
		 */
		CustomData (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * indicates if the ILSFileUpload control is rendered in an SapTable control 
		 */
		UsedInSapTable (/*defaultValue*/ false, /*type*/ boolean.class, /*subType*/ null ), 
	
	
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
		 * The int parameters Size and MaxLength default to a boxed 0 described by int.class; this
		 * interface does not say what a 0 means.
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * Each constant's default, type and subType are set once and stay fixed.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		
		@Override
		public final Object  defaultValue() { return defaultValue; } 
		
		/**
		 * Unchecked cast: for Size it yields int.class, not Integer.class, so it cannot be used to
		 * cast the boxed default.
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
		/**
		 * Only the three binding parameters have a subType, ILSIterator, which marks them as
		 * holding several values.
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
 		 *		ILSFileUpload.Parameter cur = (ILSFileUpload.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Yields the 21 parameters from Id to ModelId in declaration order and skips unknown.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 22 constants hasNext stays true until index reaches 21.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment reads values()[1] first, so position 0 is never returned.
					return Parameter.values()[++index];
				}
	
				// Removal is refused; the enum's constants are fixed.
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
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSFileUpload.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the FileUpload
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown,
		
		/**
		 * An event that is called when the value of a form field
		 * changes .<p>
		 * If the value of any of the elements is changed using the user interface, this event is fired after that change is finished.
		 * If the <code>value</code> attribute of an element is changed by script, the change event is not automatically  fired.
		 */
		Change, 
		
		/**
		 * Rises an error when do not select a file or file exceeded the specified maximum length.
		 */
		Error; 
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = ILSFileUpload.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSFileUpload.Event cur = (ILSFileUpload.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Yields Change and then Error, skipping unknown.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 3 constants next succeeds twice; a third call throws
					// NoSuchElementException.
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment: the first value returned is values()[1], Change.
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * Change and Error are the keys with meaning; unknown is kept only as position 0.
	 */
	ILSEventInfo getEventInfo(Event type);
}
