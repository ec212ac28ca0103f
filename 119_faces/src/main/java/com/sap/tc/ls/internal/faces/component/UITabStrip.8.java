package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.controls.LSTabStrip;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSTabItemsDesign;
import com.sap.tc.ls.api.enumerations.LSTabItemsPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.util.HashMap;
import java.util.Map;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * A tab strip control that exposes its settings through the Parameter enum, in addition to the
 * typed getters and setters, and that queues client script calls for tab selection.
 */
public final class UITabStrip extends LSComponent implements ILSTabStrip,
		ILSIdentifiableControl<ILSTabStrip.Parameter, ILSTabStrip.Event>,
		ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event>
{
	
	/** Metadata mapping attribute name to Java type of the child controls */
	private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
	
	/** Iterators on the children */
	private transient ILSIterator _iteratorItems;
	
	/**
	 * Cached like _iteratorItems and cleared in saveState.
	 */
	private transient ILSIterator _iteratorHeaderFunctions;
	
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		// The component is pushed so that getters evaluated while reading a parameter see this
		// control as the current component.
		pushComponentToContext(context);
		try
		{
			// A null parameter makes this switch throw a NullPointerException, which the catch
			// below wraps in a FacesException like any other failure.
			switch (parameter)
			{
				case Id:
					return this.getClientId(context);
				case CurrentIndex:
					return this.getCurrentIndex();
				case Height:
					return Parameter.Height.type().cast(this.getHeight());
				case Width:
					return Parameter.Width.type().cast(this.getWidth());
				case HAlign:
					return Parameter.HAlign.type().cast(this.getHAlign());
				case VAlign:
					return Parameter.VAlign.type().cast(this.getVAlign());
				case Tooltip:
					return Parameter.Tooltip.type().cast(this.getTooltip());
				case Items:
					// The items iterator is built once and reused until saveState clears it, so
					// repeated reads return the same iterator object.
					if (_iteratorItems == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.items;
						final String attributeName = attribute.getName();
						// The child type for the attribute comes from FACET_NAMES; if no entry
						// exists, the class passed to iterator is null.
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorItems = iterator(attribute, clazz);
					}
					return _iteratorItems;
				case AccessibilityDescription:
					return Parameter.AccessibilityDescription.type().cast(this.getAccessibilityDescription());
				case Visibility:
					return Parameter.Visibility.type().cast(this.getVisibility());
				case FirstVisibleItemIdx:
					return this.getFirstVisibleItemIdx();
				case Scrollable:
					return this.getScrollable();
				case ExactTabAlignment:
					return this.getExactTabAlignment();
				case ItemMenu:
				{
					final ATTRIBUTE attribute = ATTRIBUTE.itemMenu;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					// The control is cast to the registered child type, so a child of another type
					// fails here and surfaces as a FacesException.
					return control == null ? null : (ILSControl)clazz.cast(control);
				}
				case ClientTabSelect:
					return this.getClientTabSelect();
				case DragSourceInfo:
					return Parameter.DragSourceInfo.type().cast(this.getDragSourceInfo());
				case DropTargetInfo:
					return Parameter.DropTargetInfo.type().cast(this.getDropTargetInfo());
				case TabItemsPosition:
					return Parameter.TabItemsPosition.type().cast(this.getTabItemsPosition());
				case HeaderFunctions:
					// Same lazy caching as for Items, cleared in saveState.
					if (_iteratorHeaderFunctions == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.headerFunctions;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorHeaderFunctions = iterator(attribute, clazz);
					}
					return _iteratorHeaderFunctions;
				case CustomData:
					return Parameter.CustomData.type().cast(this.getCustomData());
				case CustomStyle:
					return Parameter.CustomStyle.type().cast(this.getCustomStyle());
				case TabItemsDesign:
					return Parameter.TabItemsDesign.type().cast(this.getTabItemsDesign());
				default:
					// Parameters without a case, such as ones that can only be set, return their
					// declared default value.
					return parameter.defaultValue();
			}
		}
		catch (final Exception e)
		{
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			// Runs on every path, including the early returns in the switch, so the push above is
			// always matched by exactly one pop.
			popComponentFromContext(context);
		}
		
	}
	
	@Deprecated
	public final Object getParameter(final Object name)
	{
		if (name instanceof Parameter)
			return getParameter((Parameter)name);
		// A non-enum name is matched by its string form, so "Width" and Parameter.Width select the
		// same case; an unknown name throws IllegalArgumentException from valueOf before the try
		// block is entered.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}
	
	/**
	 * Fluent form of setParameter that returns this component so calls can be chained.
	 */
	@Deprecated
	public final UITabStrip parameter(Object name, Object value)
	{
		setParameter(name, value);
		return this;
	}
	
	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof Parameter)
		{
			setParameter((Parameter)name, value);
		}
		else
		{
			// Same name lookup as in getParameter(Object); a null name reaches
			// setParameter(Parameter, Object) and throws the NullPointerException there.
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Deprecated
	public final UITabStrip parameter(Parameter parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value)
	{
		// Null is rejected explicitly here, unlike the getter, which turns it into a
		// FacesException.
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Parameters without a case, such as Items, HeaderFunctions and ItemMenu, are ignored
		// without error.
		switch (parameter)
		{
			case Id:
				// Strings and null are passed through unchanged; any other object is passed as its
				// toString().
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CurrentIndex:
				// Integers are unboxed, and other values are parsed from their string form, so "3"
				// gives 3 and "x" throws NumberFormatException; null is passed on as null.
				setCurrentIndex(value == null ? null
						: value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Height:
				setHeight(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Width:
				setWidth(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case HAlign:
				setHAlign(
						value instanceof LSCellHAlign || value == null ? (LSCellHAlign)value : LSCellHAlign.valueOf(value.toString()));
				break;
			case VAlign:
				setVAlign(
						value instanceof LSCellVAlign || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case AccessibilityDescription:
				setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Visibility:
				setVisibility(
						value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			case FirstVisibleItemIdx:
				setFirstVisibleItemIdx(value == null ? null
						: value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Scrollable:
				setScrollable(value == null ? null
						: value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ExactTabAlignment:
				setExactTabAlignment(value == null ? null
						: value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ClientTabSelect:
				setClientTabSelect(value == null ? null
						: value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DragSourceInfo:
				setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case DropTargetInfo:
				setDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case TabItemsPosition:
				setTabItemsPosition(value instanceof LSTabItemsPosition || value == null ? (LSTabItemsPosition)value
						: LSTabItemsPosition.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CustomStyle:
				setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case TabItemsDesign:
				setTabItemsDesign(value instanceof LSTabItemsDesign || value == null ? (LSTabItemsDesign)value
						: LSTabItemsDesign.valueOf(value.toString()));
				break;
		}
	}
	
	@Override
	public Object saveState(FacesContext context)
	{
		// The child iterators are cached per request and are transient, so they are dropped here
		// before state is saved; the next getParameter call for Items or HeaderFunctions rebuilds
		// them from the current children.
		_iteratorItems = null;
		_iteratorHeaderFunctions = null;
		return super.saveState(context);
	}
	
	/**
	 * Queues a script call that selects the given tab strip item of the given tab strip.
	 */
	public static final void selectTabStripItem(String controlId, String TabStripItemId)
	{
		// The call is only queued through AJAXUtils; this method returns before anything runs on
		// the client.
		final ILSScriptCall call = LSTabStrip.selectTabStripItem(controlId, TabStripItemId);
		AJAXUtils.add(call);
	}
	
	/**
	 * Queues a script call that selects the given tab strip item of this tab strip.
	 */
	public final void selectTabStripItem(String TabStripItemId)
	{
		// The client id is read through getParameter, so it is resolved with this component pushed
		// to the context.
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSTabStrip.selectTabStripItem(controlId, TabStripItemId);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds the client script that selects the given tab strip item; the arguments are inserted as given.
	 */
	public static final String selectTabStripItemPrepareScript(String unescapedControlId, String unescaped_TabStripItemId)
	{
		CharArrayWriter sw = new CharArrayWriter();
		// The ids are appended as given, without quoting or escaping, so callers must pass them
		// already in script-literal form. For example, "'ts1'" and "'tab2'" give
		// oLS.oGetControlById('ts1').selectTabStripItem('tab2');
		sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").selectTabStripItem(")
			.append(String.valueOf(unescaped_TabStripItemId)).append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/*
	 * BEGIN _ChangeEvent Event Handling
	 */
	
	public interface ChangeValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Each event has a value-change and an action listener interface; throwing
	 * AbortProcessingException stops further handling of that event.
	 */
	public interface ChangeActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _ChangeEvent Event Handling
	 */
	
	/*
	 * BEGIN _DropEvent Event Handling
	 */
	
	public interface DropValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface DropActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processDropAction(DropActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _DropEvent Event Handling
	 */
	
	/*
	 * BEGIN _DragEvent Event Handling
	 */
	
	public interface DragValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface DragActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processDragAction(DragActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _DragEvent Event Handling
	 */
	
	/*
	 * BEGIN _HotkeyEvent Event Handling
	 */
	
	public interface HotkeyValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface HotkeyActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _HotkeyEvent Event Handling
	 */
	
	/*
	 * BEGIN _TabScrollEvent Event Handling
	 */
	
	public interface TabScrollValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processTabScrollValueChange(TabScrollValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface TabScrollActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processTabScrollAction(TabScrollActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _TabScrollEvent Event Handling
	 */
	
	/*
	 * BEGIN _ScrollEvent Event Handling
	 */
	
	public interface ScrollValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface ScrollActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _ScrollEvent Event Handling
	 */
	
	/*
	 * BEGIN _TabCloseEvent Event Handling
	 */
	
	public interface TabCloseValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processTabCloseValueChange(TabCloseValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface TabCloseActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processTabCloseAction(TabCloseActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _TabCloseEvent Event Handling
	 */
	
	/*
	 * BEGIN _TabSelectEvent Event Handling
	 */
	
	public interface TabSelectValueChangeListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processTabSelectValueChange(TabSelectValueChangeEvent event) throws AbortProcessingException;
	}
	
	public interface TabSelectActionListener extends FacesListener
	{
		/**
		 * @throws AbortProcessingException
		 *           Signal the JavaServer Faces implementation that no further
		 *           processing on the current event should be performed.
		 */
		public void processTabSelectAction(TabSelectActionEvent event) throws AbortProcessingException;
	}
	
	/*
	 * END _TabSelectEvent Event Handling
	 */
}
