package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for an ActiveX container. Width, Height and MinHeight are Strings here, with
 * null defaults.
 */
public interface ILSActiveXContainer extends ILSControl<ILSActiveXContainer.Parameter, ILSActiveXContainer.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSActiveXContainer.Parameter} object.
	 * @return a {@link java.lang.Object} object.
	 */
	Object getParameter(Parameter parameter);

	/** 
	 * <p>getEventInfo.</p>
	 *
	 * @return a {@link com.sap.tc.ls.api.base.ILSEventInfo} object.
	 */
	ILSEventInfo getEventInfo(Event event);

	/**
	 * Parameters is a list of ILSActiveXContainerParameter, marked by ILSIterator.class.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		@Deprecated unknown(null, null, null)
		, 
		/** 
		 * XML-parameter: Id; file: component_model.xml; type: DataType.String.</br>
		 *
		 * @see Parameter
		 */ 
		Id(null, String.class, null)
		, 
		/** 
		 * XML-parameter: Width; file: component_model.xml; type: DataType.String.</br>
		 * The width of a UI Element in such a size that it is still senseful used and optimized by 
		 * the platform. Possible values are defined by the DataType.NumberUnbound or auto as 
		 * defined in the [Runtime API]. Please regard the note in the introduction. The behavior in 
		 * case that both attributes (width and minWidth) are used. As soon as the width and minWidth 
		 * attributes are used the viewer has to stick to both definitions, but will handle all cases in 
		 * which the app intended to display the size between those two parameters (by stretching 
		 * the elements to fit the available size between minWidth and Width).
		 * @see Parameter
		 */ 
		Width(null, String.class, null)
		, 
		/** 
		 * XML-parameter: Height; file: component_model.xml; type: DataType.String.</br>
		 * The height of a UI Element in such a size that it is still senseful used and optimized by 
		 * the platform. Possible values are defined by the DataType.NumberUnbound type or "auto" 
		 * as defined in the [Runtime API]. Please regard the note in the introduction. The behavior 
		 * in case that both attributes (height and minHeight are used) as soon as the height and 
		 * minHeight attributes are used the viewer has to stick to both definitions and will handle 
		 * all cases in which the app intended to display the size between those two parameters (by 
		 * stretching the elements to fit the available size between minHeight and height).
		 * @see Parameter
		 */ 
		Height(null, String.class, null)
		, 
		/** 
		 * XML-parameter: MinHeight; file: component_model.xml; type: DataType.String.</br>
		 * The minimum height that the user wants to be used for the iFrame to cover the content (in 
		 * pixel). The thing meant with this is that the user wants to at least see the defined headers 
		 * in the height.
		 * @see Parameter
		 */ 
		MinHeight(null, String.class, null)
		, 
		/** 
		 * XML-parameter: ClassId; file: component_model.xml; type: DataType.String.</br>
		 * ActiveX Control cannot be changed at runtime.
		 * @see Parameter
		 */ 
		ClassId(null, String.class, null)
		, 
		/** 
		 * XML-parameter: CodeBase; file: component_model.xml; type: DataType.String.</br>
		 * The CodeBase is a list which hold values for the 'codebase' parameter of an Activex 
		 * control. If a control version is not available on the client, this list holds locations where to 
		 * load a newer Activex control. This parameter can only contain one value.
		 * @see Parameter
		 */ 
		CodeBase("", String.class, null)
		, 
		/** 
		 * XML-parameter: CodeType; file: component_model.xml; type: DataType.String.</br>
		 * CodeType is a list which holds one value for the 'codetype' parameter which is used by the 
		 * browser to determine the type of requisite files the browser needs to download/install when 
		 * loading ActiveX controls.
		 * @see Parameter
		 */ 
		CodeType("", String.class, null)
		, 
		/** 
		 * XML-parameter: Parameters; file: component_model.xml; type:
		 * ILSActiveXContainerParameter.</br>
		 * List of parameters of the ActiveX control.
		 * @see ILSActiveXContainerParameter.Parameter
		 * @see Parameter
		 */ 
		Parameters(null, ILSActiveXContainerParameter.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: Visibility; file: component_model.xml; type: ENumeration&lt;LSVisibility&gt;.</br>
		 *
		 * @see LSVisibility
		 * @see Parameter
		 */ 
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null)
		, 
		/** 
		 * XML-parameter: Tooltip; file: component_model.xml; type: DataType.String.</br>
		 * Tooltip for the control.
		 * @see Parameter
		 */ 
		Tooltip("", String.class, null)
		, 
		/** 
		 * XML-parameter: AutoActivate; file: component_model.xml; type: DataType.Boolean.</br>
		 * By default the ActiveX control is lazy activated. Therefore you cannot see it in the viewer. If 
		 * you want to see the ActiveX control in the viewer, you can auto activate it to see it.
		 * @see Parameter
		 */ 
		AutoActivate(false, boolean.class, null)
		, 
		/** 
		 * XML-parameter: LifeCycle; file: component_model.xml; type: ENumeration&lt;LSLifeCycle&gt;.</br>
		 * Indicates the lifetime of the ActiveX Control.
		 * @see LSLifeCycle
		 * @see Parameter
		 */ 
		LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null)
		, 
		/** 
		 * XML-parameter: Adapter; file: component_model.xml; type: ILSControl.</br>
		 * An ACF based on an ActiveX Container. It must extend the AcfBsp.
		 * @see ILSControl
		 * @see Parameter
		 */ 
		Adapter(null, ILSControl.class, null)
		, 
		/** 
		 * XML-parameter: CustomData; file: component_model.xml; type: DataType.String.</br>
		 * A XML parameter for an undefined custom data.
		 * @see Parameter
		 */ 
		CustomData("", String.class, null)
		, 
		/** 
		 * XML-parameter: PropertyBinding; file: component_model.xml; type:
		 * ILSPropertyBinding.</br>
		 *
		 * @see ILSPropertyBinding.Parameter
		 * @see Parameter
		 */ 
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: ListBinding; file: component_model.xml; type: ILSListBinding.</br>
		 *
		 * @see ILSListBinding.Parameter
		 * @see Parameter
		 */ 
		ListBinding(null, ILSListBinding.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: GridBinding; file: component_model.xml; type: ILSGridBinding.</br>
		 *
		 * @see ILSGridBinding.Parameter
		 * @see Parameter
		 */ 
		GridBinding(null, ILSGridBinding.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: ModelId; file: component_model.xml; type: DataType.String.</br>
		 * Id of the model to be bound to the element.
		 * @see Parameter
		 */ 
		ModelId("", String.class, null);

		/**
		 * Id, Width, Height, MinHeight and ClassId default to null. Callers must treat null as
		 * unset, not as "".
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Null for scalars. Adapter holds a single ILSControl, so its value is null here too.
		 */
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		/** {@inheritDoc} */
		public final Object defaultValue() {
			return defaultValue;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			// The cast is not checked against the stored class.
			return (Class<T>) type;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * @deprecated   use Parameter.values() instead*/
		@Deprecated // use Parameter.values() instead
		public static final Iterator iterateValues() {
			// Excludes the leading unknown. The remaining 18 entries are returned in declaration
			// order.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// The upper bound stops one short so that ++index stays in range.
					return index < (values().length-1);
				}

				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					else
						return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	/** 
	 * <p>Event class.</p>
	 *
	 */
	enum Event implements ILSControl.ILSEvent{
		/**
		 * No real events are declared, so the iterator below is always empty.
		 */
		@Deprecated unknown
		, ;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// hasNext is false at once because there is only one constant.
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < (values().length-1);
				}

				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					else
						return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
