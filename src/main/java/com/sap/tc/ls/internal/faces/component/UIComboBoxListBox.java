/*
 * Defines a JSF component for a combo box list box that keeps every setting as a component
 * attribute keyed by the ATTRIBUTE enum. Each typed getter falls back to the matching Parameter
 * default when the attribute is unset, and each setter has a chaining twin that returns the
 * component. Three item collections hang off the component: history items are plain children,
 * while items and action items sit in extended facets named after their ATTRIBUTE constants. The
 * deprecated generic getParameter and setParameter route an enum constant, or its name, to those
 * same typed accessors and convert loose values on the way in. Iterators over the three
 * collections are built lazily, cached in transient fields and cleared in saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSComboBoxListBox;
import com.sap.tc.ls.api.controls.ILSItemListBoxActionItem;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Final component whose control, identifiable and introspection views all share the Parameter and
 * Event enums of ILSComboBoxListBox, so generic callers can read and write settings by enum
 * constant instead of by typed accessor.
 */
public final class UIComboBoxListBox extends LSComponent implements ILSComboBoxListBox,
		ILSIdentifiableControl<ILSComboBoxListBox.Parameter,ILSComboBoxListBox.Event>,
		ILSIntrospectionControl<ILSComboBoxListBox.Parameter,ILSComboBoxListBox.Event> {

    // ---------------------------------------------------------------- constructors
    public UIComboBoxListBox() {
		super();
		// RENDERER_TYPE is the fully qualified class name, so a renderer must be registered under
		// that exact string; setting it here gives every instance the same renderer, including
		// instances built through the fluent methods.
		setRendererType(RENDERER_TYPE);
	}

    // ------------------------------------------------------------- control handler
    @Deprecated
    public final void writeXml(Writer writer, String eventNamespaceURI) throws IOException {
    	// A fresh adapter is built on each call; it is a non-static inner class, so it carries no
    	// state besides its link to this component.
    	new LSControl().writeXml(writer,eventNamespaceURI);
    }

    /**
     * Adapter onto the base LSControl whose two lookup methods delegate to the enclosing
     * component, so if the inherited writeXml reads parameters or event info, it sees this
     * component's current attributes.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
		private static final long serialVersionUID = -5739206042638540309L;

	    @Override
	    public final ILSEventInfo getEventInfo(ILSComboBoxListBox.Event event) {
	    	// Resolves through the outer instance, which pushes the component onto the context for
	    	// the duration of the lookup.
	    	return UIComboBoxListBox.this.getEventInfo(event);
	    }
	
	    @Override
	    public final Object getParameter(ILSComboBoxListBox.Parameter parameter) {
	    	// Delegates to the outer getParameter, which wraps any failure in a FacesException.
	    	return UIComboBoxListBox.this.getParameter(parameter);
	    }	
	    
	    @Override
		public final void writeXml(Writer writer, String eventNamespaceURI) throws IOException {
			super.writeXml(writer,eventNamespaceURI);
		}
    }
    
    // ---------------------------------------------------------------- constants
	private static final long serialVersionUID = 1L;
    /**
     * RENDERER_TYPE, COMPONENT_TYPE and COMPONENT_FAMILY all hold the same string, the class name.
     */
    protected static final String RENDERER_TYPE = UIComboBoxListBox.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	// ------------------------------------------------------------ component code
	@Override
	public final String getFamily() {
		// The family equals the class name, so it matches RENDERER_TYPE when a renderer is looked
		// up by family and type.
		return COMPONENT_FAMILY;
	}

	// ------------------------------------------------------------- attribute code
	public static enum ATTRIBUTE implements AttributeDescriptor {
		/**
		 * Each constant pairs an attribute key with the value type it is described as holding; the
		 * key is the constant name unless a key is passed explicitly.
		 */
		actionExpression(MethodExpression.class),
		/**
		 * Constants without arguments use the no-argument constructor, which describes them as
		 * String-typed.
		 */
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * The key here is the fully qualified name of IFacetHolder rather than the constant name,
		 * and method uses the same key with the same type.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,		
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The constant cannot be named transient because that is a Java keyword, so the key
		 * "transient" is passed explicitly.
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		name(String.class),
		/**
		 * Described as int.class, while setVisibleItems stores a boxed Integer and getVisibleItems
		 * casts the stored value back to Integer.
		 */
		visibleItems(int.class),
		height(String.class),
		/**
		 * historyItems, items and actionItems name the item collections; FACET_NAMES and the
		 * getParameter iterators look them up by these same names.
		 */
		historyItems(List.class),		
		items(List.class),				
		iconVisibility(LSItemListBoxVisibility.class),
		firstValueVisibility(LSItemListBoxVisibility.class),
		secondValueVisibility(LSItemListBoxVisibility.class),
		firstValueTextDirection(LSForcedTextDirection.class),
		secondValueTextDirection(LSForcedTextDirection.class),
		firstValueAlign(LSHorizontalAlign.class),
		secondValueAlign(LSHorizontalAlign.class),
		available(boolean.class),
		serverFilter(String.class),
		complete(boolean.class),
		filtered(boolean.class),
		actionItems(List.class),
		tableDataDefinition(String.class),
		itemTableData(String.class),
		historyTableData(String.class),
		customData(String.class),
		/**
		 * The trailing comma before the semicolon is legal Java and adds no constant.
		 */
		customStyle(String.class),;

		/**
		 * Attribute key returned by getName; it differs from name() only for constants built with
		 * an explicit key.
		 */
		private final String _key;
		private final Class<?> _type;

		/**
		 * Default descriptor: the key is the constant name and the type is String.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * The key is the constant name and the type is the given class.
		 */
		private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Explicit key, used where the constant name cannot serve as the key.
		 */
		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// The cast is unchecked, so a caller's T is never verified; for example
			// ATTRIBUTE.name.<Integer>getType() compiles yet returns String.class.
			return (Class<T>) _type;
		}
	}

	/**
	 * historyItems is the default facet, matching that history items are read from and added to
	 * the component's own children rather than to an extended facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.historyItems.name();
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	/**
	 * Maps a facet name to the control interface its entries are expected to implement; it is
	 * static, so all instances share one map, and it is filled once in the static block below.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = 
		new HashMap<String, Class<? extends ILSControl>>();

	static {
		// History items and items both expect ILSItemListBoxItem entries; only actionItems expects
		// the action item interface.
		FACET_NAMES.put(ATTRIBUTE.historyItems.name(), ILSItemListBoxItem.class);
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSItemListBoxItem.class);
		FACET_NAMES.put(ATTRIBUTE.actionItems.name(), ILSItemListBoxActionItem.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
		// Returns the shared static map itself, not a per-instance map.
		return FACET_NAMES;
	}	

	// -------------------------------------------- method cascading (fluent API)
	public final UIComboBoxListBox id(String value) {
		// Fluent wrapper over setId that returns this so calls can be chained.
		setId(value);
		return this;
	}
		
	
	public final UIComboBoxListBox required(boolean value) {
		setRequired(value);
		return this;
	}
	
	public final UIComboBoxListBox value(Object value) {
		setValue(value);
		return this;
	}
		
	public String getName() {
        String temp = (String) getAttribute(ATTRIBUTE.name);
        // With no name attribute stored, the result is Parameter.Name.defaultValue() cast to
        // String; a stored value always wins over the default.
        return temp != null ? temp : (String) Parameter.Name.defaultValue();
		    }
	public void setName(String name) {
// Passing null stores null, and if the attribute then reads back as null, getName returns the
// default again.
setAttribute(ATTRIBUTE.name, name);
		}

	public final UIComboBoxListBox name(String name) {
		setName(name);
		return this;
		}

	public int getVisibleItems() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.visibleItems);
        // The Integer is unboxed to int on return, so the default value must be a non-null Integer
        // for this to succeed when the attribute is unset.
        return temp != null ? temp : (Integer) Parameter.VisibleItems.defaultValue();
		    }
	public void setVisibleItems(int visibleItems) {
// Boxes to Integer, matching the Integer cast in getVisibleItems.
setAttribute(ATTRIBUTE.visibleItems, Integer.valueOf(visibleItems));
		}

	public final UIComboBoxListBox visibleItems(int visibleItems) {
		setVisibleItems(visibleItems);
		return this;
		}

	public String getHeight() {
        String temp = (String) getAttribute(ATTRIBUTE.height);
        return temp != null ? temp : (String) Parameter.Height.defaultValue();
		    }
	public void setHeight(String height) {
setAttribute(ATTRIBUTE.height, height);
		}

	public final UIComboBoxListBox height(String height) {
		setHeight(height);
		return this;
		}

	public final List<UIComponent> getHistoryItems() {
		// History items are the component's plain children, so this list and historyItems(...) act
		// on getChildren.
		return getChildren();
	}

	public final UIComboBoxListBox historyItems(UIComponent... item) {
		
		List<UIComponent> children = this.<UIComponent>getChildren();
		// The varargs array is wrapped by Arrays.asList and appended in order; calling with no
		// arguments adds nothing.
		children.addAll(Arrays.asList(item));
		return this;
	}
	
	public final List<UIComponent> getItems() {
		// Items live in the extended facet keyed by the name of ATTRIBUTE.items.
		return this.<UIComponent>getExtendedFacet(ATTRIBUTE.items);
	}

	public final UIComboBoxListBox items(UIComponent... item) {
		
		List<UIComponent> children = this.<UIComponent>getExtendedFacet(ATTRIBUTE.items);
		// Appends to the list returned by getExtendedFacet, so the addition lands in the component
		// only because that list belongs to the component.
		children.addAll(Arrays.asList(item));
		return this;
	}
	
	public final UIItemListBoxItem items() {
		// Creates and appends one new item, then returns the item rather than this, so the chain
		// continues on the item and the caller must keep its own reference to the box.
		UIItemListBoxItem c = new UIItemListBoxItem();
		List<UIComponent> children = this.<UIComponent>getExtendedFacet(ATTRIBUTE.items);
		children.add(c);
		return c;
	}	
	
	public LSItemListBoxVisibility getIconVisibility() {
        LSItemListBoxVisibility temp = (LSItemListBoxVisibility) getAttribute(ATTRIBUTE.iconVisibility);
        // Same pattern as the other getters: a stored enum wins, otherwise the Parameter default
        // is returned, cast to the enum type.
        return temp != null ? temp : (LSItemListBoxVisibility) Parameter.IconVisibility.defaultValue();
		    }
	public void setIconVisibility(LSItemListBoxVisibility iconVisibility) {
setAttribute(ATTRIBUTE.iconVisibility, iconVisibility);
		}

	public final UIComboBoxListBox iconVisibility(LSItemListBoxVisibility iconVisibility) {
		setIconVisibility(iconVisibility);
		return this;
		}

	@Deprecated
	public final void setIconVisibility(String value) {
	    // A null value clears the setting; any other string must match a constant name exactly, so
	    // a string that is not a constant name throws IllegalArgumentException from valueOf.
	    LSItemListBoxVisibility enumValue = (value == null ? null : LSItemListBoxVisibility.valueOf(value));
		setIconVisibility(enumValue);
	}

	public LSItemListBoxVisibility getFirstValueVisibility() {
        LSItemListBoxVisibility temp = (LSItemListBoxVisibility) getAttribute(ATTRIBUTE.firstValueVisibility);
        return temp != null ? temp : (LSItemListBoxVisibility) Parameter.FirstValueVisibility.defaultValue();
		    }
	public void setFirstValueVisibility(LSItemListBoxVisibility firstValueVisibility) {
setAttribute(ATTRIBUTE.firstValueVisibility, firstValueVisibility);
		}

	public final UIComboBoxListBox firstValueVisibility(LSItemListBoxVisibility firstValueVisibility) {
		setFirstValueVisibility(firstValueVisibility);
		return this;
		}

	@Deprecated
	public final void setFirstValueVisibility(String value) {
	    // Same string-to-enum conversion as setIconVisibility(String), applied to the first
	    // value's visibility.
	    LSItemListBoxVisibility enumValue = (value == null ? null : LSItemListBoxVisibility.valueOf(value));
		setFirstValueVisibility(enumValue);
	}

	public LSItemListBoxVisibility getSecondValueVisibility() {
        LSItemListBoxVisibility temp = (LSItemListBoxVisibility) getAttribute(ATTRIBUTE.secondValueVisibility);
        return temp != null ? temp : (LSItemListBoxVisibility) Parameter.SecondValueVisibility.defaultValue();
		    }
	public void setSecondValueVisibility(LSItemListBoxVisibility secondValueVisibility) {
setAttribute(ATTRIBUTE.secondValueVisibility, secondValueVisibility);
		}

	public final UIComboBoxListBox secondValueVisibility(LSItemListBoxVisibility secondValueVisibility) {
		setSecondValueVisibility(secondValueVisibility);
		return this;
		}

	@Deprecated
	public final void setSecondValueVisibility(String value) {
	    // Same string-to-enum conversion, applied to the second value's visibility.
	    LSItemListBoxVisibility enumValue = (value == null ? null : LSItemListBoxVisibility.valueOf(value));
		setSecondValueVisibility(enumValue);
	}

	public LSForcedTextDirection getFirstValueTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.firstValueTextDirection);
        return temp != null ? temp : (LSForcedTextDirection) Parameter.FirstValueTextDirection.defaultValue();
		    }
	public void setFirstValueTextDirection(LSForcedTextDirection firstValueTextDirection) {
setAttribute(ATTRIBUTE.firstValueTextDirection, firstValueTextDirection);
		}

	public final UIComboBoxListBox firstValueTextDirection(LSForcedTextDirection firstValueTextDirection) {
		setFirstValueTextDirection(firstValueTextDirection);
		return this;
		}

	@Deprecated
	public final void setFirstValueTextDirection(String value) {
	    // Converts by exact constant name of LSForcedTextDirection; an unknown name throws
	    // IllegalArgumentException.
	    LSForcedTextDirection enumValue = (value == null ? null : LSForcedTextDirection.valueOf(value));
		setFirstValueTextDirection(enumValue);
	}

	public LSForcedTextDirection getSecondValueTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.secondValueTextDirection);
        return temp != null ? temp : (LSForcedTextDirection) Parameter.SecondValueTextDirection.defaultValue();
		    }
	public void setSecondValueTextDirection(LSForcedTextDirection secondValueTextDirection) {
setAttribute(ATTRIBUTE.secondValueTextDirection, secondValueTextDirection);
		}

	public final UIComboBoxListBox secondValueTextDirection(LSForcedTextDirection secondValueTextDirection) {
		setSecondValueTextDirection(secondValueTextDirection);
		return this;
		}

	@Deprecated
	public final void setSecondValueTextDirection(String value) {
	    // Same conversion as setFirstValueTextDirection(String), applied to the second value.
	    LSForcedTextDirection enumValue = (value == null ? null : LSForcedTextDirection.valueOf(value));
		setSecondValueTextDirection(enumValue);
	}

	public LSHorizontalAlign getFirstValueAlign() {
        LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.firstValueAlign);
        return temp != null ? temp : (LSHorizontalAlign) Parameter.FirstValueAlign.defaultValue();
		    }
	public void setFirstValueAlign(LSHorizontalAlign firstValueAlign) {
setAttribute(ATTRIBUTE.firstValueAlign, firstValueAlign);
		}

	public final UIComboBoxListBox firstValueAlign(LSHorizontalAlign firstValueAlign) {
		setFirstValueAlign(firstValueAlign);
		return this;
		}

	@Deprecated
	public final void setFirstValueAlign(String value) {
	    // Converts by exact constant name of LSHorizontalAlign; an unknown name throws
	    // IllegalArgumentException.
	    LSHorizontalAlign enumValue = (value == null ? null : LSHorizontalAlign.valueOf(value));
		setFirstValueAlign(enumValue);
	}

	public LSHorizontalAlign getSecondValueAlign() {
        LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.secondValueAlign);
        return temp != null ? temp : (LSHorizontalAlign) Parameter.SecondValueAlign.defaultValue();
		    }
	public void setSecondValueAlign(LSHorizontalAlign secondValueAlign) {
setAttribute(ATTRIBUTE.secondValueAlign, secondValueAlign);
		}

	public final UIComboBoxListBox secondValueAlign(LSHorizontalAlign secondValueAlign) {
		setSecondValueAlign(secondValueAlign);
		return this;
		}

	@Deprecated
	public final void setSecondValueAlign(String value) {
	    // Same conversion as setFirstValueAlign(String), applied to the second value.
	    LSHorizontalAlign enumValue = (value == null ? null : LSHorizontalAlign.valueOf(value));
		setSecondValueAlign(enumValue);
	}

	public boolean getAvailable() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.available);
        // The Boolean is unboxed on return, so an unset attribute depends on a non-null Boolean
        // default.
        return temp != null ? temp : (Boolean) Parameter.Available.defaultValue();
		    }
	public void setAvailable(boolean available) {
// The boolean is autoboxed, matching the Boolean cast in getAvailable.
setAttribute(ATTRIBUTE.available, available);
		}

	public final UIComboBoxListBox available(boolean available) {
		setAvailable(available);
		return this;
		}

	public String getServerFilter() {
        String temp = (String) getAttribute(ATTRIBUTE.serverFilter);
        return temp != null ? temp : (String) Parameter.ServerFilter.defaultValue();
		    }
	public void setServerFilter(String serverFilter) {
setAttribute(ATTRIBUTE.serverFilter, serverFilter);
		}

	public final UIComboBoxListBox serverFilter(String serverFilter) {
		setServerFilter(serverFilter);
		return this;
		}

	public boolean getComplete() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.complete);
        // Same unboxing fallback as getAvailable, applied to the complete flag.
        return temp != null ? temp : (Boolean) Parameter.Complete.defaultValue();
		    }
	public void setComplete(boolean complete) {
setAttribute(ATTRIBUTE.complete, complete);
		}

	public final UIComboBoxListBox complete(boolean complete) {
		setComplete(complete);
		return this;
		}

	public boolean getFiltered() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filtered);
        // Same unboxing fallback, applied to the filtered flag.
        return temp != null ? temp : (Boolean) Parameter.Filtered.defaultValue();
		    }
	public void setFiltered(boolean filtered) {
setAttribute(ATTRIBUTE.filtered, filtered);
		}

	public final UIComboBoxListBox filtered(boolean filtered) {
		setFiltered(filtered);
		return this;
		}

	public final List<UIComponent> getActionItems() {
		// Action items live in the extended facet keyed by the name of ATTRIBUTE.actionItems,
		// which FACET_NAMES maps to ILSItemListBoxActionItem.
		return this.<UIComponent>getExtendedFacet(ATTRIBUTE.actionItems);
	}
	
	public final UIComboBoxListBox actionItems(UIComponent... actionitem) {
		
		List<UIComponent> children = this.<UIComponent>getExtendedFacet(ATTRIBUTE.actionItems);
		// Appends the given components in argument order to the action item facet list.
		children.addAll(Arrays.asList(actionitem));
		return this;
	}
		
	public final UIItemListBoxActionItem actionItems() {
		// Like items(), this returns the new action item rather than this, so chaining continues
		// on the child.
		UIItemListBoxActionItem c = new UIItemListBoxActionItem();
		List<UIComponent> children = this.<UIComponent>getExtendedFacet(ATTRIBUTE.actionItems);
		children.add(c);
		return c;
	}	
			
	public String getTableDataDefinition() {
        String temp = (String) getAttribute(ATTRIBUTE.tableDataDefinition);
        return temp != null ? temp : (String) Parameter.TableDataDefinition.defaultValue();
		    }
	public void setTableDataDefinition(String tableDataDefinition) {
setAttribute(ATTRIBUTE.tableDataDefinition, tableDataDefinition);
		}

	public final UIComboBoxListBox tableDataDefinition(String tableDataDefinition) {
		setTableDataDefinition(tableDataDefinition);
		return this;
		}

	public String getItemTableData() {
        String temp = (String) getAttribute(ATTRIBUTE.itemTableData);
        return temp != null ? temp : (String) Parameter.ItemTableData.defaultValue();
		    }
	public void setItemTableData(String itemTableData) {
setAttribute(ATTRIBUTE.itemTableData, itemTableData);
		}

	public final UIComboBoxListBox itemTableData(String itemTableData) {
		setItemTableData(itemTableData);
		return this;
		}

	public String getHistoryTableData() {
        String temp = (String) getAttribute(ATTRIBUTE.historyTableData);
        return temp != null ? temp : (String) Parameter.HistoryTableData.defaultValue();
		    }
	public void setHistoryTableData(String historyTableData) {
setAttribute(ATTRIBUTE.historyTableData, historyTableData);
		}

	public final UIComboBoxListBox historyTableData(String historyTableData) {
		setHistoryTableData(historyTableData);
		return this;
		}

	public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
		    }
	public void setCustomData(String customData) {
setAttribute(ATTRIBUTE.customData, customData);
		}

	public final UIComboBoxListBox customData(String customData) {
		setCustomData(customData);
		return this;
		}

	public String getCustomStyle() {
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
		    }
	public void setCustomStyle(String customStyle) {
setAttribute(ATTRIBUTE.customStyle, customStyle);
		}

	public final UIComboBoxListBox customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
		}

	// ---------------------------------------------------------- other general code
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
		// The context is fetched and the component pushed before the try, so the finally block
		// pops only after a successful push.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			try {
				// The switch has no case labels, so a non-null event reaches return null, while a
				// null event makes the switch throw NullPointerException.
				switch(event) {
				}
				return null;
			} catch(RuntimeException re) {
				// A runtime exception is rethrown unchanged; the outer finally still pops the
				// component.
				throw re;
			}
		} finally {
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(Object event) {
		// Enum values take the direct path; anything else is converted through its string form.
		if(event instanceof ILSComboBoxListBox.Event) {
			return getEventInfo((ILSComboBoxListBox.Event)event);
		}
		// A string such as "X" must equal a constant name; a null event becomes "null", which can
		// never be a constant name, so valueOf throws IllegalArgumentException.
		ILSComboBoxListBox.Event eventEnum = ILSComboBoxListBox.Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

    @Deprecated
	public final UIComboBoxListBox eventInfo(Object event, ILSEventInfo value) {
    	// Fluent form of setEventInfo(Object, ILSEventInfo) that returns this.
    	setEventInfo(event, value);
		return this;
	}

    @Deprecated
	public final void setEventInfo(Object event, ILSEventInfo value) {
		if(event instanceof ILSComboBoxListBox.Event) {
			setEventInfo((ILSComboBoxListBox.Event)event, value);
			return;
		}
		// Unlike getEventInfo(Object), null stays null here, so the typed overload then throws its
		// NullPointerException with an explicit message.
		ILSComboBoxListBox.Event eventEnum = (event == null ? null :  ILSComboBoxListBox.Event.valueOf(String.valueOf(event)));
		setEventInfo(eventEnum, value);
	}

    @Deprecated
	public final Class<ILSComboBoxListBox.Event> getEventInfoType() {
		return ILSComboBoxListBox.Event.class;
	}
	
    @Deprecated
	public final UIComboBoxListBox eventInfo(Event event, ILSEventInfo value) {
    	setEventInfo(event, value);
		return this;
	}

    @Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo value) {
		// Null is rejected with a message; a non-null event meets a switch with no cases, so
		// nothing is recorded.
		if(event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
		switch(event) {
		}
	}
	
	/**
	 * Iterator caches for the three item collections, filled on the first getParameter request for
	 * each; they are transient, so they are left out of Java serialization.
	 */
	private transient ILSIterator _iteratorHistoryItems;
	private transient ILSIterator _iteratorItems;
	private transient ILSIterator _iteratorActionItems;

    @Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {
		Object result;
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // wraps into a FacesException.
            switch(parameter) {
                case Id: {
                    // Id answers with the client id computed against the current context, not the
                    // plain id set through id().
                    return getClientId(context);
                }
                case Name: {
                    Object value = getName();
                    // Class.cast lets null through but throws ClassCastException when the value
                    // does not match the parameter's declared type; the catch below then wraps it.
                    return ILSComboBoxListBox.Parameter.Name.type().cast(value);
                }
                case VisibleItems: {
                    Object value = getVisibleItems();
                    // VisibleItems is returned as a boxed Integer without a type cast.
                    return value;
                }
                case Height: {
                    Object value = getHeight();
                    return ILSComboBoxListBox.Parameter.Height.type().cast(value);
                }
                case HistoryItems: {
                    // The iterator is built only once per instance and then reused, until
                    // saveState clears the cache.
                    if (_iteratorHistoryItems == null) {
                        UIComboBoxListBox.ATTRIBUTE attribute = UIComboBoxListBox.ATTRIBUTE.historyItems;
                        String attributeName = attribute.getName();
                        // The control class comes from FACET_NAMES, so here it is
                        // ILSItemListBoxItem.class.
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorHistoryItems = iterator(attribute, clazz);
                    }
                    return _iteratorHistoryItems;
            }
                case Items: {
                    if (_iteratorItems == null) {
                        UIComboBoxListBox.ATTRIBUTE attribute = UIComboBoxListBox.ATTRIBUTE.items;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        // Same lazy build for items, also typed as ILSItemListBoxItem.
                        _iteratorItems = iterator(attribute, clazz);
                    }
                    return _iteratorItems;
            }
				case IconVisibility: {
					Object value = getIconVisibility();
					return ILSComboBoxListBox.Parameter.IconVisibility.type().cast(value);
				}
				case FirstValueVisibility: {
					Object value = getFirstValueVisibility();
					return ILSComboBoxListBox.Parameter.FirstValueVisibility.type().cast(value);
				}
				case SecondValueVisibility: {
					Object value = getSecondValueVisibility();
					return ILSComboBoxListBox.Parameter.SecondValueVisibility.type().cast(value);
				}
				case FirstValueTextDirection: {
					Object value = getFirstValueTextDirection();
					return ILSComboBoxListBox.Parameter.FirstValueTextDirection.type().cast(value);
				}
				case SecondValueTextDirection: {
					Object value = getSecondValueTextDirection();
					return ILSComboBoxListBox.Parameter.SecondValueTextDirection.type().cast(value);
				}
				case FirstValueAlign: {
					Object value = getFirstValueAlign();
					return ILSComboBoxListBox.Parameter.FirstValueAlign.type().cast(value);
				}
				case SecondValueAlign: {
					Object value = getSecondValueAlign();
					return ILSComboBoxListBox.Parameter.SecondValueAlign.type().cast(value);
				}
				case Available: {
					// The boolean is autoboxed to Boolean for the Object result; Complete and
					// Filtered work the same way.
					return getAvailable();
				}
				case ServerFilter: {
					Object value = getServerFilter();
					return ILSComboBoxListBox.Parameter.ServerFilter.type().cast(value);
				}
				case Complete: {
					return getComplete();
				}
				case Filtered: {
					return getFiltered();
				}
                case ActionItems: {
                    if (_iteratorActionItems == null) {
                        UIComboBoxListBox.ATTRIBUTE attribute = UIComboBoxListBox.ATTRIBUTE.actionItems;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        // The action item iterator uses ILSItemListBoxActionItem.class from
                        // FACET_NAMES.
                        _iteratorActionItems = iterator(attribute, clazz);
                    }
                    return _iteratorActionItems;
            }
				case TableDataDefinition: {
					Object value = getTableDataDefinition();
					return ILSComboBoxListBox.Parameter.TableDataDefinition.type().cast(value);
				}
				case ItemTableData: {
					Object value = getItemTableData();
					return ILSComboBoxListBox.Parameter.ItemTableData.type().cast(value);
				}
				case HistoryTableData: {
					Object value = getHistoryTableData();
					return ILSComboBoxListBox.Parameter.HistoryTableData.type().cast(value);
				}
				case CustomData: {
					Object value = getCustomData();
					return ILSComboBoxListBox.Parameter.CustomData.type().cast(value);
				}
				case CustomStyle: {
					Object value = getCustomStyle();
					return ILSComboBoxListBox.Parameter.CustomStyle.type().cast(value);
				}
				// Every named case returns directly, so result is assigned only here, for
				// parameters without a case, and the final return is reached only along this path.
				default:result = parameter.defaultValue();
			}
		} catch(Exception exception) {
	        // Any exception, including a NullPointerException for a null parameter or a
	        // ClassCastException from a cast, is logged through LOC.throwing and rethrown as a
	        // FacesException with the original exception as its cause.
	        String string = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; 
	        LOC.throwing(getClass().getName(),"getParameter:"+string,exception);
	        throw new FacesException(string,exception);
		} finally {
			// Runs on both return and throw paths, so the push made before the try is always
			// undone.
			popComponentFromContext(context);
		}
		return result;
	}

    @Deprecated
    public final Object getParameter(Object parameter) {
    	// Enum values go straight to the typed overload.
    	if(parameter instanceof ILSComboBoxListBox.Parameter) {
    		return getParameter((ILSComboBoxListBox.Parameter)parameter);
    	}
        // The string "Height" becomes Parameter.Height, but an unmatched name throws
        // IllegalArgumentException here, outside the typed method's try, so it is not wrapped;
        // null reaches the typed method and comes back as a FacesException.
        ILSComboBoxListBox.Parameter parameterEnum = (parameter == null ? null : ILSComboBoxListBox.Parameter.valueOf(String.valueOf(parameter)));
		return getParameter(parameterEnum);
	}

    @Deprecated
	public final Class<ILSComboBoxListBox.Parameter> getParameterType() {
		// Reports the Parameter enum class to generic callers.
		return ILSComboBoxListBox.Parameter.class;
	}
	
    @Deprecated
	public final UIComboBoxListBox parameter(Object parameter, Object value) {
    	// Fluent form of setParameter(Object, Object) that returns this.
    	setParameter(parameter, value);
		return this;
	}

    @Deprecated
	public final void setParameter(Object parameter, Object value) {
		if(parameter instanceof ILSComboBoxListBox.Parameter) {
			setParameter((ILSComboBoxListBox.Parameter)parameter, value);
			return;
		}
		// Same name-based conversion as getParameter(Object); null is passed on and rejected by
		// the typed overload.
		ILSComboBoxListBox.Parameter parameterEnum =  (parameter == null ? null :  ILSComboBoxListBox.Parameter.valueOf(String.valueOf(parameter)));
		setParameter(parameterEnum, value);
	}

    @Deprecated
	public final UIComboBoxListBox parameter(Parameter parameter, Object value) {
    	setParameter(parameter, value);
		return this;
	}

    @Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		// Fails fast with a message, since switching on a null enum would throw a bare
		// NullPointerException.
		if(parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
		// Only constants with a case below are applied; HistoryItems, Items and ActionItems have
		// none, so they fall through and leave the component unchanged.
		switch(parameter) {
		case Id:
			// Strings and null pass as they are; any other value is stored through toString, so
			// Integer 42 becomes "42".
			setId(value instanceof String || value == null ? (String)value : value.toString());
			break;			
		case Name:
			setName(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case VisibleItems:
			// setVisibleItems takes an int and cannot take null, so null clears the attribute
			// directly; "12" parses to 12, while "12.5" or a Double 12.5 throws
			// NumberFormatException, which is not caught here.
			if(value == null) { setAttribute(ATTRIBUTE.visibleItems, (Integer) null); } else { setVisibleItems(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); }
			break;
		case Height:
			setHeight(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case IconVisibility:
			// An enum value or null passes as it is; a string must match a constant name exactly,
			// otherwise IllegalArgumentException propagates.
			setIconVisibility(value instanceof LSItemListBoxVisibility || value == null ? (LSItemListBoxVisibility)value : LSItemListBoxVisibility.valueOf(value.toString()));
			break;
		case FirstValueVisibility:
			setFirstValueVisibility(value instanceof LSItemListBoxVisibility || value == null ? (LSItemListBoxVisibility)value : LSItemListBoxVisibility.valueOf(value.toString()));
			break;
		case SecondValueVisibility:
			setSecondValueVisibility(value instanceof LSItemListBoxVisibility || value == null ? (LSItemListBoxVisibility)value : LSItemListBoxVisibility.valueOf(value.toString()));
			break;
		case FirstValueTextDirection:
			setFirstValueTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
			break;
		case SecondValueTextDirection:
			setSecondValueTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
			break;
		case FirstValueAlign:
			setFirstValueAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString()));
			break;
		case SecondValueAlign:
			setSecondValueAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString()));
			break;
		case Available:
			// Boolean.parseBoolean is case-insensitive and never throws, so "TRUE" gives true and
			// "yes" gives false; null clears the attribute through the typed null.
			if(value == null) { setAttribute(ATTRIBUTE.available, (Boolean) null); } else { setAvailable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); }
			break;
		case ServerFilter:
			setServerFilter(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Complete:
			// Same null-clear and parse rules as Available, applied to the complete flag.
			if(value == null) { setAttribute(ATTRIBUTE.complete, (Boolean) null); } else { setComplete(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); }
			break;
		case Filtered:
			// Same null-clear and parse rules, applied to the filtered flag.
			if(value == null) { setAttribute(ATTRIBUTE.filtered, (Boolean) null); } else { setFiltered(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); }
			break;
		case TableDataDefinition:
			// String conversion as for Name: strings and null pass, other values go through
			// toString.
			setTableDataDefinition(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case ItemTableData:
			setItemTableData(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case HistoryTableData:
			setHistoryTableData(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case CustomData:
			setCustomData(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case CustomStyle:
			// CustomStyle follows the same string conversion; no value is validated beyond its
			// type.
			setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
			break;
		}
	}

	// --------------------------------------------------------------------- state code
	@Override
	public Object saveState(FacesContext context) {
		// transient iterators are rebuilt on demand
		_iteratorHistoryItems = null;
		_iteratorItems = null;
		_iteratorActionItems = null;
		// Only the three caches are reset; the result of the inherited saveState is returned
		// unchanged.
		return super.saveState(context);
	}

}
