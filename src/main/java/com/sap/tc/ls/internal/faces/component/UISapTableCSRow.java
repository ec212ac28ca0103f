/*
 * Keeps the values of one table-row component, such as selection state, user data, index, height,
 * drag-and-drop texts and an accessibility description, together with three lists of cell
 * components. Each value sits in the component's attribute store under an ATTRIBUTE key, and each
 * getter returns the matching Parameter default when nothing is stored. leftFixedCells are the
 * plain child list, while noneFixedCells and rightFixedCells live in extended facets. The generic
 * getParameter and setParameter pair maps Parameter names onto those getters and setters,
 * converting loosely typed input, and caches cell iterators that saveState later discards.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableCSRow;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UISapTableCSRow 
	extends LSComponent
	implements ILSSapTableCSRow, ILSIdentifiableControl<ILSSapTableCSRow.Parameter, ILSSapTableCSRow.Event>, ILSIntrospectionControl<ILSSapTableCSRow.Parameter, ILSSapTableCSRow.Event>
{
	private static final long serialVersionUID = 1L;


	/**
	 * The renderer type is set to the class name, the same string used as component type and
	 * family, so the renderer is looked up under that one key.
	 */
	public UISapTableCSRow()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(java.io.Writer writ, String path) throws java.io.IOException
	{
		// A fresh inner delegate does the XML writing, so any parameter or event lookup the base
		// control makes while writing is answered by this row through the forwarding overrides
		// below.
		LSControl delegate = new LSControl();
		delegate.writeXml(writ, path);
	}
	
	/**
	 * Adapter that lets the base control's XML writing read this row's values; being an inner
	 * class, it reaches the enclosing row through UISapTableCSRow.this.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableCSRow.Parameter, ILSSapTableCSRow.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event name)
		{
			// *** API call ***
			return UISapTableCSRow.this.getEventInfo(name);
		}
		
		@Override
		public final Object getParameter(Parameter name)
		{
			// *** API call ***
			return UISapTableCSRow.this.getParameter(name);
		}
		
		@Override
		public final void writeXml(java.io.Writer writ, String path) throws java.io.IOException
		{
			super.writeXml(writ, path);
		}
	}	

	/**
	 * The fully qualified class name; COMPONENT_TYPE and COMPONENT_FAMILY reuse the same string.
	 */
	protected static final String RENDERER_TYPE = UISapTableCSRow.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily()
	{
		// Reports the shared class-name string, so family and renderer type always match.
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Names and types used for attribute states.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor 
	{
		/**
		 * @see NavigationElement#getActionExpression()
		 * @see NavigationElement#setActionExpression(MethodExpression)
		 */
		actionExpression(MethodExpression.class),
		/**
		 * @see UIComponent#getClientId(javax.faces.context.FacesContext)
		 */
		clientId(String.class),
		/**
		 * @see DataInputElement#getConverter()
		 * @see DataInputElement#setConverter(Converter)
		 */
		converter(Converter.class),
		/**
		 * @see DataInputElement#getConverterMessage()
		 * @see DataInputElement#setConverterMessage(String)
		 */
		converterMessage(String.class),
		/**
		 * @see NavigationElement#getFacet()
		 * @see NavigationElement#setFacet(String)
		 */
		facet(IFacetHolder.class.getName(), String.class),
		/**
		 * @see UIComponent#getId()
		 * @see UIComponent#setId(String)
		 */
		id,
		/**
		 * @see NavigationElement#getImmediate()
		 * @see NavigationElement#setImmediate(boolean)
		 */
		immediate(boolean.class),
		/**
		 * @see NavigationElement#getLabel()
		 * @see NavigationElement#setLabel(String)
		 */
		label, 
		/**
		 * @see DataInputElement#getLocalValueSet()
		 * @see DataInputElement#setLocalValueSet(boolean)
		 */
		localValueSet(boolean.class),
		/**
		 * @see NavigationElement#getMethod()
		 * @see NavigationElement#setMethod(String)
		 */
		method(IFacetHolder.class.getName(), String.class),
		/**
		 * @see UIComponent#isRendered()
		 * @see UIComponent#setRendered(boolean)
		 */
		rendered(boolean.class),
		/**
		 * @see UIComponent#getRendererType()
		 * @see UIComponent#setRendererType(String)
		 */
		rendererType,
		/**
		 * @see DataInputElement#getRequired()
		 * @see DataInputElement#setRequired(boolean)
		 */
		required(boolean.class), 
		/**
		 * @see DataInputElement#getRequiredMessage()
		 * @see DataInputElement#setRequiredMessage(String)
		 */
		requiredMessage(String.class),
		/**
		 * @see DataInputElement#getSubmittedValue()
		 * @see DataInputElement#setSubmittedValue(Object)
		 */
		submittedValue(Object.class), 
		/**
		 * @see UIComponent#getAttributes()
		 */
		transientFlag("transient", boolean.class),
		/**
		 * @see DataInputElement#isValid()
		 * @see DataInputElement#setValid(boolean)
		 */
		valid(boolean.class), 
		/**
		 * @see DataInputElement#getValidatorMessage()
		 * @see DataInputElement#setValidatorMessage(String)
		 */		
		validatorMessage,
		/**
		 * @see DataProviderElement#getValue()
		 * @see DataProviderElement#setValue(Object)
		 */
		value(Object.class), 
		
		// Interface specific attributes
		/**
		 * @see ILSSapTableCSRow#getSelectionState()
		 * @see ILSSapTableCSRow#setSelectionState(LSSapTableSelectionState)
		 */
		selectionState(LSSapTableSelectionState.class),
		/**
		 * @see ILSSapTableCSRow#getUserData()
		 * @see ILSSapTableCSRow#setUserData(String)
		 */
		userData(String.class),
		/**
		 * @see ILSSapTableCSRow#getIndex()
		 * @see ILSSapTableCSRow#setIndex(int)
		 */
		index(int.class),
		/**
		 * @see ILSSapTableCSRow#getHeight()
		 * @see ILSSapTableCSRow#setHeight(int)
		 */
		height(int.class),
		/**
		 * @see ILSSapTableCSRow#getLeftFixedCells()
		 */
		leftFixedCells(List.class),
		/**
		 * @see ILSSapTableCSRow#getNoneFixedCells()
		 */
		noneFixedCells(List.class),
		/**
		 * @see ILSSapTableCSRow#getRightFixedCells()
		 */
		rightFixedCells(List.class),
		/**
		 * @see ILSSapTableCSRow#getAccessibilityDescription()
		 * @see ILSSapTableCSRow#setAccessibilityDescription(String)
		 */
		accessibilityDescription(String.class),
		/**
		 * @see ILSSapTableCSRow#getDropTargetInfo()
		 * @see ILSSapTableCSRow#setDropTargetInfo(String)
		 */
		dropTargetInfo(String.class),
		/**
		 * @see ILSSapTableCSRow#getParentDropTargetInfo()
		 * @see ILSSapTableCSRow#setParentDropTargetInfo(String)
		 */
		parentDropTargetInfo(String.class),
		/**
		 * @see ILSSapTableCSRow#getDragData()
		 * @see ILSSapTableCSRow#setDragData(String)
		 */
		dragData(String.class);

		/**
		 * Key under which the attribute is stored; it is the constant's own name unless the
		 * three-argument constructor gives another.
		 */
		private final String _key;

		/**
		 * Declared value type, reported through getType; it is String for constants declared
		 * without arguments, such as id, label, rendererType and validatorMessage.
		 */
		private final Class<?> _type;

		/**
		 * Used by constants written without parentheses, which get their own name as key and
		 * String as type.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		
		private ATTRIBUTE(Class<?> type)
		{
			_key = name();
			_type = type;
		}

		/**
		 * Used where the key differs from the constant name: transientFlag is stored under
		 * "transient", which is a reserved word in Java and cannot be a constant name, and facet
		 * and method are both keyed by the IFacetHolder class name.
		 */
		private ATTRIBUTE(String key, Class<?> type)
		{
			_key = key;
			_type = type;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			// Unchecked cast: the caller chooses T, so a wrong expected type is not caught here
			// and only fails where the value is used.
			return (Class<T>) _type;
		}
	}

	private static final String DEFAULT_FACET;

	static
	{
		// set default facet name
		DEFAULT_FACET = ATTRIBUTE.leftFixedCells.name();
	}

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Shared by every instance and returned as is by getFacetNames; getParameter also reads it to
	 * pick the element type for cell iterators.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

	static
	{
		// set facet types
		FACET_NAMES.put(ATTRIBUTE.leftFixedCells.name(), ILSControl.class);
		// Keys are the enum names, which equal ATTRIBUTE.getName() for these constants because
		// they use the key-less constructor, so lookups by either spelling match.
		FACET_NAMES.put(ATTRIBUTE.noneFixedCells.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.rightFixedCells.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	// Define Builders for the Attributes
	/**
	 * @see javax.faces.component.UINamingContainer#getId()
	 * @see javax.faces.component.UINamingContainer#setId(String)
	 */
	public final UISapTableCSRow id(String id)
	{
		// Builder methods call the matching setter and return this, so calls chain, for example
		// new UISapTableCSRow().id("r1").index(3).height(20).
		this.setId(id);
		return this;
	}
	/**
	 * @see DataInputElement#isRequired
	 * @see DataInputElement#setRequired
	 */
	public final UISapTableCSRow required(boolean required)
	{
		this.setRequired(required);
		return this;
	}
	/**
	 * @see DataProviderElement#getValue
	 * @see DataProviderElement#setValue
	 */
	public final UISapTableCSRow value(Object value)
	{
		this.setValue(value);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getSelectionState
	 * @see ILSSapTableCSRow#setSelectionState 
	 */
	public LSSapTableSelectionState getSelectionState()
	{
		// A stored value wins; when the attribute read gives null, the Parameter default is
		// returned instead.
		LSSapTableSelectionState temp = (LSSapTableSelectionState)getAttribute(ATTRIBUTE.selectionState);
		return temp != null ? temp : (LSSapTableSelectionState)Parameter.SelectionState.defaultValue();			
	}
	public void setSelectionState(LSSapTableSelectionState selectionState)
	{
		this.setAttribute(ATTRIBUTE.selectionState, selectionState);
	}
	/**
	 * @see ILSSapTableCSRow#getSelectionState
	 * @see ILSSapTableCSRow#setSelectionState 
	 */
	public final UISapTableCSRow selectionState(LSSapTableSelectionState selectionState)
	{
		setSelectionState(selectionState);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#setSelectionState 
	 */
	@Deprecated
	public final void setSelectionState(String value)
	{
		// A null string passes through as null; any other text must match a constant name exactly,
		// or valueOf throws IllegalArgumentException.
		LSSapTableSelectionState result = null;
		if (value != null)
		{
			result = LSSapTableSelectionState.valueOf(value);
		}
		this.setSelectionState(result);
	}
	/**
	 * @see ILSSapTableCSRow#getUserData
	 * @see ILSSapTableCSRow#setUserData 
	 */
	public String getUserData()
	{
		String temp = (String)getAttribute(ATTRIBUTE.userData);
		return temp != null ? temp : (String)Parameter.UserData.defaultValue();			
	}
	public void setUserData(String userData)
	{
		this.setAttribute(ATTRIBUTE.userData, userData);
	}
	/**
	 * @see ILSSapTableCSRow#getUserData
	 * @see ILSSapTableCSRow#setUserData 
	 */
	public final UISapTableCSRow userData(String userData)
	{
		this.setUserData(userData);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getIndex
	 * @see ILSSapTableCSRow#setIndex 
	 */
	public int getIndex()
	{
		Integer temp = (Integer)getAttribute(ATTRIBUTE.index);
		// The stored Integer, or the default cast to Integer, is unboxed to the int result.
		return temp != null ? temp : (Integer)Parameter.Index.defaultValue();			
	}
	public void setIndex(int index)
	{
		// The int is boxed to an Integer for the attribute store, which is also how getIndex reads
		// it back.
		this.setAttribute(ATTRIBUTE.index, index);
	}
	/**
	 * @see ILSSapTableCSRow#getIndex
	 * @see ILSSapTableCSRow#setIndex 
	 */
	public final UISapTableCSRow index(int index)
	{
		this.setIndex(index);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getHeight
	 * @see ILSSapTableCSRow#setHeight 
	 */
	public int getHeight()
	{
		Integer temp = (Integer)getAttribute(ATTRIBUTE.height);
		// Same fallback as getIndex: the stored Integer, or else the Height default, unboxed to
		// int.
		return temp != null ? temp : (Integer)Parameter.Height.defaultValue();			
	}
	public void setHeight(int height)
	{
		this.setAttribute(ATTRIBUTE.height, height);
	}
	/**
	 * @see ILSSapTableCSRow#getHeight
	 * @see ILSSapTableCSRow#setHeight 
	 */
	public final UISapTableCSRow height(int height)
	{
		this.setHeight(height);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getLeftFixedCells
	 */
	public final java.util.List<UIComponent> getLeftFixedCells()
	{
		// Left cells are the component's child list itself, so changes made through the returned
		// list change the component tree directly.
		return this.getChildren();
	}
	/**
	 * @see ILSSapTableCSRow#getLeftFixedCells
	 */
	public final UISapTableCSRow leftFixedCells(UIComponent... leftFixedCells)
	{
		java.util.List<UIComponent> list = this.getChildren();
		// Appends in argument order after any existing children; duplicates are not checked.
		list.addAll(Arrays.asList(leftFixedCells));
		return this;
	}	
	/**
	 * @see ILSSapTableCSRow#getNoneFixedCells
	 */
	public final java.util.List<UIComponent> getNoneFixedCells()
	{
		// Unlike the left group, these cells are read from the extended facet keyed by the
		// ATTRIBUTE constant, not from the children.
		return this.getExtendedFacet(ATTRIBUTE.noneFixedCells);
	}
	/**
	 * @see ILSSapTableCSRow#getNoneFixedCells
	 */
	public final UISapTableCSRow noneFixedCells(UIComponent... noneFixedCells)
	{
		java.util.List<UIComponent> list = this.getExtendedFacet(ATTRIBUTE.noneFixedCells);
		// Appends to the extended facet list in argument order, after cells already present.
		list.addAll(Arrays.asList(noneFixedCells));
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getRightFixedCells
	 */
	public final java.util.List<UIComponent> getRightFixedCells()
	{
		// Read from the extended facet keyed by rightFixedCells, which is separate from both the
		// children and the noneFixedCells facet.
		return this.getExtendedFacet(ATTRIBUTE.rightFixedCells);
	}
	/**
	 * @see ILSSapTableCSRow#getRightFixedCells
	 */
	public final UISapTableCSRow rightFixedCells(UIComponent... rightFixedCells)
	{
		java.util.List<UIComponent> list = this.getExtendedFacet(ATTRIBUTE.rightFixedCells);
		list.addAll(Arrays.asList(rightFixedCells));
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getAccessibilityDescription
	 * @see ILSSapTableCSRow#setAccessibilityDescription 
	 */
	public String getAccessibilityDescription()
	{
		String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
		// Falls back to the AccessibilityDescription default when no value is stored.
		return temp !=  null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();			
	}
	public void setAccessibilityDescription(String accessibilityDescription)
	{
		this.setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}
	/**
	 * @see ILSSapTableCSRow#getAccessibilityDescription
	 * @see ILSSapTableCSRow#setAccessibilityDescription 
	 */
	public final UISapTableCSRow accessibilityDescription(String accessibilityDescription)
	{
		this.setAccessibilityDescription(accessibilityDescription);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getDropTargetInfo
	 * @see ILSSapTableCSRow#setDropTargetInfo 
	 */
	public String getDropTargetInfo()
	{
		String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
		// Falls back to the DropTargetInfo default when no value is stored.
		return temp !=  null ? temp : (String)Parameter.DropTargetInfo.defaultValue();			
	}
	public void setDropTargetInfo(String dropTargetInfo)
	{
		this.setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
	}
	/**
	 * @see ILSSapTableCSRow#getDropTargetInfo
	 * @see ILSSapTableCSRow#setDropTargetInfo 
	 */
	public final UISapTableCSRow dropTargetInfo(String dropTargetInfo)
	{
		this.setDropTargetInfo(dropTargetInfo);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getParentDropTargetInfo
	 * @see ILSSapTableCSRow#setParentDropTargetInfo 
	 */
	public String getParentDropTargetInfo()
	{
		String temp = (String)getAttribute(ATTRIBUTE.parentDropTargetInfo);
		// Falls back to the ParentDropTargetInfo default when no value is stored.
		return temp !=  null ? temp : (String)Parameter.ParentDropTargetInfo.defaultValue();			
	}
	public void setParentDropTargetInfo(String parentDropTargetInfo)
	{
		this.setAttribute(ATTRIBUTE.parentDropTargetInfo, parentDropTargetInfo);
	}
	/**
	 * @see ILSSapTableCSRow#getParentDropTargetInfo
	 * @see ILSSapTableCSRow#setParentDropTargetInfo 
	 */
	public final UISapTableCSRow parentDropTargetInfo(String parentDropTargetInfo)
	{
		this.setParentDropTargetInfo(parentDropTargetInfo);
		return this;
	}
	/**
	 * @see ILSSapTableCSRow#getDragData
	 * @see ILSSapTableCSRow#setDragData 
	 */
	public String getDragData()
	{
		String temp = (String)getAttribute(ATTRIBUTE.dragData);
		// Falls back to the DragData default when no value is stored.
		return temp != null ? temp : (String)Parameter.DragData.defaultValue();			
	}
	public void setDragData(String dragData)
	{
		this.setAttribute(ATTRIBUTE.dragData, dragData);
	}
	/**
	 * @see ILSSapTableCSRow#getDragData
	 * @see ILSSapTableCSRow#setDragData 
	 */
	public final UISapTableCSRow dragData(String dragData)
	{
		this.setDragData(dragData);
		return this;
	}

	/**
	 *  *** API CALL *** 
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(Event name)
	{
		FacesContext fc = this.getFacesContext();
		// The row is pushed onto the context before the lookup and popped in the finally block, so
		// the context is restored even when the switch throws.
		pushComponentToContext(fc);
		try
		{
			try
			{
				// No Event constant has a case, so any non-null name reaches return null; a null
				// name makes the switch throw NullPointerException, which is rethrown unchanged.
				switch (name)
				{
				// No events
				}
			}
			catch (RuntimeException e)
			{
				throw e;
			}
			return null;
		}
		finally
		{
			popComponentFromContext(fc);
		}
	}
	/**
	 *  *** API CALL *** 
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name)
	{
		final Event e;
		if (name instanceof Event)
		{
			e = (Event) name;
		}
		else
		{
			// Names that are not Event values are resolved by their String.valueOf text through
			// Event.valueOf, which throws IllegalArgumentException when no constant matches.
			e = Event.valueOf(String.valueOf(name));
		}
		
		return getEventInfo(e);
	}
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final UISapTableCSRow eventInfo(final Object name, final ILSEventInfo eventInfo)
	{                
	  setEventInfo(name, eventInfo);
	  return this;        
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo eventInfo)
	{                
	  if (name instanceof Event)
	  {     
	    setEventInfo((Event) name, eventInfo);
	    return;
	  }
	  // A null name stays null, so the Event overload below raises its NullPointerException; other
	  // objects are resolved by their text.
	  final Event eventName = (name == null
	                                       ? null
	                                       : Event.valueOf(String.valueOf(name)));
	  setEventInfo(eventName, eventInfo);
	}   
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final Class<Event> getEventInfoType()
	{                
	  return Event.class;        
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final UISapTableCSRow eventInfo(final Event name, final ILSEventInfo eventInfo)
	{                
	  setEventInfo(name, eventInfo);
	  return this;        
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	@Override
	public final void setEventInfo(final Event name, final ILSEventInfo eventInfo)
	{                
	  // nameCheck
	  if (name == null)
	  {
	    throw new NullPointerException("Usage of Event 'null' is not supported.");
	  }
	  
	  // No event has a case, so a non-null name is accepted and nothing is stored.
	  switch (name)
	  {
	    // No Events
	  }
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	@Override
	public final Object getParameter(Parameter name)
	{
		FacesContext fc = this.getFacesContext();
		// Pushed before any getter runs and popped in the finally block, so the context is
		// restored whether the lookup returns or throws.
		pushComponentToContext(fc);
		try
		{
			try
			{
				// A null name makes this switch throw NullPointerException, which the catch below
				// logs and rethrows as FacesException like any other failure.
				switch (name)
				{
				case SelectionState:
				{
					final Object result = (Object)getSelectionState();
					// type().cast checks the value against the Parameter's declared type; a
					// mismatch throws ClassCastException, which the catch turns into
					// FacesException.
					return Parameter.SelectionState.type().cast(result);
				}
				case UserData:
				{
					final Object result = (Object)getUserData();
					return Parameter.UserData.type().cast(result);
				}
				case Index:
				{
					// Index and Height are returned boxed, with no type() cast check.
					return (Object)getIndex();
				}
				case Height:
				{
					return (Object)getHeight();
				}				
				
				// facets with 'isIterator' 
				case LeftFixedCells:
				{
					// The iterator is built on first request and reused by later calls until
					// saveState sets it back to null; its element type comes from FACET_NAMES,
					// ILSControl for all three groups.
					if (_iteratorLeftFixedCells == null)
					{
						final UISapTableCSRow.ATTRIBUTE attribute = UISapTableCSRow.ATTRIBUTE.leftFixedCells;
						final String key = attribute.getName();
						final Class<? extends ILSControl> type = UISapTableCSRow.FACET_NAMES.get(key);                                        
						_iteratorLeftFixedCells = this.iterator(attribute, type);
					}
					return _iteratorLeftFixedCells;
				}
				// facets with 'isIterator' 
				case NoneFixedCells:
				{
					if (_iteratorNoneFixedCells == null)
					{
						final UISapTableCSRow.ATTRIBUTE attribute = UISapTableCSRow.ATTRIBUTE.noneFixedCells;
						final String key = attribute.getName();
						final Class<? extends ILSControl> type = UISapTableCSRow.FACET_NAMES.get(key);                                        
						_iteratorNoneFixedCells = this.iterator(attribute, type);
					}
					return _iteratorNoneFixedCells;
				}
				// facets with 'isIterator' 
				case RightFixedCells:
				{
					if (_iteratorRightFixedCells == null)
					{
						final UISapTableCSRow.ATTRIBUTE attribute = UISapTableCSRow.ATTRIBUTE.rightFixedCells;
						final String key = attribute.getName();
						final Class<? extends ILSControl> type = UISapTableCSRow.FACET_NAMES.get(key);                                        
						_iteratorRightFixedCells = this.iterator(attribute, type);
					}
					return _iteratorRightFixedCells;
				}
				case AccessibilityDescription:
				{
					final Object result = (Object)getAccessibilityDescription();
					return Parameter.AccessibilityDescription.type().cast(result);
				}
				case DropTargetInfo:
				{
					final Object result = (Object)getDropTargetInfo();
					return Parameter.DropTargetInfo.type().cast(result);
				}
				case ParentDropTargetInfo:
				{
					final Object result = (Object)getParentDropTargetInfo();
					return Parameter.ParentDropTargetInfo.type().cast(result);
				}
				case DragData:
				{
					final Object result = (Object)getDragData();
					return Parameter.DragData.type().cast(result);
				}

				default:
				{
					// Any Parameter without its own case answers with its default value.
					return name.defaultValue();      
				}
				}
			}
			catch (Exception e)
			{
				// There is an unexpected exception (maybe a cast issue). Check the control tree!
				final String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";

				// log the error
				LOC.throwing(getClass().getName(), "getParameter:" + msg, e);

				// rethrow as FacesException
				throw new FacesException(msg, e);
			}
		}
		finally
		{
			// Always runs, balancing the push made before the switch.
			popComponentFromContext(fc);
		}
	}
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final Object getParameter(Object name)
	{
		final Parameter n;
		if (name instanceof Parameter)
		{
			n = (Parameter) name;
		}
		else
		{
			// A null name stays null and reaches the Parameter overload, whose switch then fails
			// and is reported as FacesException.
			n = (name == null
					? null
							: Parameter.valueOf(String.valueOf(name)));
		}

		return getParameter(n);
	}
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final Class<Parameter> getParameterType()
	{                
		return Parameter.class;        
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final UISapTableCSRow parameter(final Object name, final Object parameter)
	{                
		setParameter(name, parameter);
		return this;        
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object parameter)
	{                
		if (name instanceof Parameter)
		{
			setParameter(
					(Parameter) name, 
					parameter);
			return;
		}

		// A null name stays null, so the Parameter overload raises its NullPointerException; other
		// objects go through Parameter.valueOf and throw IllegalArgumentException when no constant
		// matches.
		final Parameter parameterName = (name == null
				? null
						: Parameter.valueOf(String.valueOf(name)));
		setParameter(parameterName, parameter);
	}   
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	public final UISapTableCSRow parameter(final Parameter name, final Object parameter)
	{                
		setParameter(name, parameter);
		return this;        
	} 
	/**
	 * *** API CALL ***
	 */
	@Deprecated
	@Override
	public final void setParameter(final Parameter name, final Object parameter)
	{                
		// nameCheck
		if (name == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Parameters without a case here, including the three cell groups, are ignored without
		// error.
		switch (name)
		{
		case SelectionState:          
		{
			// An enum value or null is used as is; anything else is converted by its toString
			// text, and unknown text throws IllegalArgumentException, which this method does not
			// catch.
			final LSSapTableSelectionState value =  (parameter instanceof LSSapTableSelectionState || parameter == null) ? (LSSapTableSelectionState) parameter : LSSapTableSelectionState.valueOf(parameter.toString());
			setSelectionState(value);
			break;
		}
		case UserData:          
		{
			// Non-string values are stored as their toString text, for example Integer 42 becomes
			// "42".
			final String value = (parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString();
			setUserData(value);
			break;
		}
		case Index:          
		{
			// setIndex takes a primitive int and cannot take null, so a null clears the attribute
			// directly; an Integer is used as is, and other values are parsed from their text, for
			// example "7" gives 7, while "7.0" throws NumberFormatException.
			if (parameter == null) setAttribute(ATTRIBUTE.index, null);
			else setIndex((parameter instanceof Integer) ? (Integer) parameter : Integer.parseInt(parameter.toString()));
			break;
		}
		case Height:          
		{
			// Same rules as Index: null clears the attribute, an Integer is used directly, and
			// other text goes through Integer.parseInt.
			if (parameter == null) setAttribute(ATTRIBUTE.height, null);
			else setHeight((parameter instanceof Integer) ? (Integer) parameter : Integer.parseInt(parameter.toString()));
			break;
		}
		case AccessibilityDescription:          
		{
			// Non-string values are stored as their toString text; null clears the value through
			// the setter.
			final String value = (parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString();
			setAccessibilityDescription(value);
			break;
		}
		case DropTargetInfo:          
		{
			// Same conversion as UserData: a String or null is used as is, other objects by their
			// toString text.
			final String value = (parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString();
			setDropTargetInfo(value);
			break;
		}
		case ParentDropTargetInfo:          
		{
			// Same conversion as UserData before the value reaches setParentDropTargetInfo.
			final String value = (parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString();
			setParentDropTargetInfo(value);
			break;
		}
		case DragData:          
		{
			// Same conversion as UserData before the value reaches setDragData.
			final String value = (parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString();
			setDragData(value);
			break;
		}
	    // No Parameter provided
		}
	} 
	
	
	
    /**
     * Cached cell iterators, transient so serialization skips them; null means the next
     * getParameter call builds a new one.
     */
    private transient ILSIterator _iteratorLeftFixedCells;
    private transient ILSIterator _iteratorNoneFixedCells;
    private transient ILSIterator _iteratorRightFixedCells;
	
	@Override
	public Object saveState(final FacesContext fc)
	{
	  // Clearing the caches before saving makes the next getParameter call build fresh iterators
	  // over the facets as they then are.
	  _iteratorLeftFixedCells = null;
	  _iteratorNoneFixedCells = null;
	  _iteratorRightFixedCells = null;
	    
	  // Only the iterator caches are dropped; everything else is saved by the superclass.
	  return super.saveState(fc);
	}
}
