/*
 * Implements a JSF accordion component whose items are its children and whose settings live in
 * component attributes keyed by the ATTRIBUTE enum. Plain getters read an attribute and fall back
 * to the declared ILSAccordion.Parameter default. The typed setters write with setAttribute, and
 * the fluent and deprecated String forms of each accordion property delegate to them. For each of
 * seven client event kinds, building an action or value change event attaches a matching inner
 * adapter to the component if none is there, and that adapter later passes only events of its own
 * kind on to the expression stored under the kind's Action or ValueChangeListener attribute.
 * getEventInfo and getParameter read with this component pushed onto the FacesContext, while
 * setEventInfo and setParameter convert incoming values and write them back through the setters.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSAccordion;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionDeselectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAccordion.UCFAccordionSelectEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.FacesListener;

/**
 * This is the JSF component for an accordion. Each UCF event kind (Change, Select, Deselect, Drag,
 * Drop, Scroll and Hotkey) has an action event, a value change event, an adapter that runs the
 * bound MethodExpression, and a group of Info attributes that control client dispatch.
 */
public final class UIAccordion extends LSComponent implements ILSAccordion, 
                               ILSIdentifiableControl<ILSAccordion.Parameter, ILSAccordion.Event>, ILSIntrospectionControl<ILSAccordion.Parameter, ILSAccordion.Event> {
  private static final long serialVersionUID = 1L;
	
	/**
	 * The renderer type is the class name, and so is the component family.
	 */
	public UIAccordion() {
	    // RENDERER_TYPE is declared further down, but it is a static field, so class
	    // initialisation has already set it to the fully qualified class name before any
	    // constructor can run. The renderer is therefore looked up under that class name for every
	    // instance.
	    setRendererType(RENDERER_TYPE);
	}
	
    /**
     * The writer and encoding go unchanged to a fresh wrapper, so any IOException raised while
     * writing reaches the caller directly. Because the wrapper forwards its lookups to
     * getParameter and getEventInfo, the XML reflects the attribute values, defaults included, as
     * they are at the moment of the call.
     */
    @Deprecated
    public final void writeXml(Writer writer, String encoding) throws IOException {
      // A fresh inner wrapper is created per call, and it routes its parameter and event lookups
      // back to this component.
      final LSControl control = new LSControl();
      control.writeXml(writer, encoding);
    }
    
    /**
     * Bridges to the generic API base class. As a non-static inner class, each instance reaches
     * the enclosing component through UIAccordion.this, and its two lookup overrides are the only
     * points where it reads component state. writeXml creates one per call and keeps no reference
     * to it afterwards.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSAccordion.Parameter, ILSAccordion.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * @deprecated use {@link UIAccordion#getEventInfo(ILSAccordion.Event)}
         */
        @Override
        @Deprecated
        public final ILSEventInfo getEventInfo(ILSAccordion.Event event) {
            // Forwarding keeps one source of truth. The outer getEventInfo pushes the component
            // onto the FacesContext, computes the enabled flag and pops it again, so the XML
            // writer sees the same result a direct caller would.
            return UIAccordion.this.getEventInfo(event);
        }

        /**
         * @deprecated use {@link UIAccordion#getParameter(ILSAccordion.Parameter)}
         */
        @Override
        @Deprecated
        public final Object getParameter(ILSAccordion.Parameter parameter) {
            // The outer getParameter wraps any failure in a FacesException, which is unchecked. An
            // error in the control tree therefore surfaces through writeXml as that exception
            // rather than as an IOException.
            return UIAccordion.this.getParameter(parameter);
        }
        
        @Override
        @Deprecated
        public final void writeXml(Writer writer, String encoding) throws IOException {
            // The body only calls the inherited writer, so the output format is decided entirely
            // by the base class.
            super.writeXml(writer, encoding);
        }
    }

    /**
     * Renderer type, component type and family share one value, the fully qualified class name. A
     * renderer or faces configuration entry for this component must use exactly that string, and
     * moving or renaming the class changes all three together.
     */
    protected static final String RENDERER_TYPE = UIAccordion.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		// Because the family equals the renderer type, JSF resolves the renderer from the pair of
		// class name and class name.
		return COMPONENT_FAMILY;
	}
	
    /**
     * These are the attribute keys. The constant name is used as the key except for transientFlag,
     * which maps to "transient" because that is a Java keyword. The no-argument constructor types
     * an attribute as String.
     */
    public enum ATTRIBUTE implements AttributeDescriptor	{
        /**
         * Each constant pairs a storage key with the Java type of the stored value. The first
         * group mirrors properties of a standard JSF input component, and the types recorded here
         * are what getType reports to generic readers of the descriptor.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Unlike the other constants, facet and method take their key from the class name of
         * IFacetHolder instead of their own name, so getName returns the same fully qualified
         * string for both.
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
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /**
         * From here on the constants belong to the accordion itself. Each plain property below has
         * a getter that falls back to an ILSAccordion.Parameter default and a setter that writes
         * through setAttribute with this constant.
         */
        tooltip(String.class),
        /**
         * items is typed as a List, but getItems answers with the children list and does not read
         * this attribute. Its name also serves as the default facet name and as the only key of
         * FACET_NAMES.
         */
        items(java.util.List.class),
        verticalSizing(com.sap.tc.ls.api.enumerations.LSAccordionSizing.class),
        selectedItemIndex(int.class),
        allowDeselect(boolean.class),
        allowSelect(boolean.class),
        allowMultipleSelection(boolean.class),
        dropTargetInfo(String.class),
        dragSourceInfo(String.class),
        visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class),
        customData(String.class),
        /**
         * Each event kind contributes eleven constants in a fixed pattern. Action and
         * ValueChangeListener hold a MethodExpression, or a raw String when set through the
         * deprecated setters. The nine Info constants hold the dispatch settings that getEventInfo
         * reads and setEventInfo overwrites.
         */
        changeAction(MethodExpression.class),
        changeValueChangeListener(MethodExpression.class),
        changeInfoEnabled(boolean.class),
        changeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        changeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        changeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        changeInfoParameters(java.util.Map.class),
        changeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        changeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        changeInfoActionURL(String.class),
        changeInfoPrepareScript(String.class),
        /**
         * The Select group repeats the Change pattern. getEventInfo and setEventInfo refer to
         * these constants by name, so adding or renaming one needs matching edits in both switch
         * statements and in the Select accessors.
         */
        selectAction(MethodExpression.class),
        selectValueChangeListener(MethodExpression.class),
        selectInfoEnabled(boolean.class),
        selectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(String.class),
        selectInfoPrepareScript(String.class),
        deselectAction(MethodExpression.class),
        deselectValueChangeListener(MethodExpression.class),
        deselectInfoEnabled(boolean.class),
        deselectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        deselectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        deselectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        deselectInfoParameters(java.util.Map.class),
        deselectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        deselectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        deselectInfoActionURL(String.class),
        deselectInfoPrepareScript(String.class),
        dragAction(MethodExpression.class),
        dragValueChangeListener(MethodExpression.class),
        dragInfoEnabled(boolean.class),
        dragInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        dragInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        dragInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        dragInfoParameters(java.util.Map.class),
        dragInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        dragInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        dragInfoActionURL(String.class),
        dragInfoPrepareScript(String.class),
        dropAction(MethodExpression.class),
        dropValueChangeListener(MethodExpression.class),
        dropInfoEnabled(boolean.class),
        dropInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        dropInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        dropInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        dropInfoParameters(java.util.Map.class),
        dropInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        dropInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        dropInfoActionURL(String.class),
        dropInfoPrepareScript(String.class),
        scrollAction(MethodExpression.class),
        scrollValueChangeListener(MethodExpression.class),
        scrollInfoEnabled(boolean.class),
        scrollInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        scrollInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        scrollInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        scrollInfoParameters(java.util.Map.class),
        scrollInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        scrollInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        scrollInfoActionURL(String.class),
        scrollInfoPrepareScript(String.class),
        hotkeyAction(MethodExpression.class),
        hotkeyValueChangeListener(MethodExpression.class),
        hotkeyInfoEnabled(boolean.class),
        hotkeyInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        hotkeyInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        hotkeyInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        hotkeyInfoParameters(java.util.Map.class),
        hotkeyInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        hotkeyInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        hotkeyInfoActionURL(String.class),
        /**
         * The comma before the semicolon is legal Java and adds no constant. New constants can be
         * inserted before the semicolon without other changes to the enum.
         */
        hotkeyInfoPrepareScript(String.class),;

        /**
         * This is what getName reports. It equals the constant name except for the three constants
         * built with an explicit key: facet, method and transientFlag.
         */
        private final String _key;
        /**
         * Reported unchecked through getType. The getters in this class cast with their own
         * expected types and do not consult this field.
         */
        private final Class<?> _type;

        private ATTRIBUTE() {
            this._key = name();
            this._type = String.class;
        }

        /**
         * Most constants use this form. The key comes from name(), so renaming a constant also
         * changes the string that getName returns for it.
         */
        private ATTRIBUTE(final Class<?> type) {
            this._key = name();
            this._type = type;
        }
    
        /**
         * The explicit key lets a constant report a key that Java forbids as an identifier, or one
         * taken from another class, while the constant keeps a usable name.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            this._key = key;
            this._type = type;
        }
	
        @Override
        public final String getName() {
            return _key;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final <T> Class<T> getType() {
            // The cast is unchecked because of erasure. The caller chooses T, and a wrong choice
            // is not detected here; it only shows up where values typed by that choice are used.
            return (Class<T>) _type;
        }
    }

    /**
     * The default facet is "items", and its children are returned by getItems.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

	@Override
	protected final String getDefaultFacetName() {
	    // The base class receives "items" as the default facet name, which matches the only key in
	    // FACET_NAMES.
	    return DEFAULT_FACET;
	}
	
	/**
	 * Shared by every instance and filled once during class initialisation. getFacetNames hands
	 * out this same object, and getParameter(Items) reads the control type for the items iterator
	 * from it.
	 */
	private final static java.util.Map <String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES = new Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();
    	
	static {
	    // Maps the items facet to ILSAccordionItem, the control interface expected for each
	    // accordion child.
	    FACET_NAMES.put(ATTRIBUTE.items.name(), com.sap.tc.ls.api.controls.ILSAccordionItem.class);
	}
	
	@Override
	protected final java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
	    return FACET_NAMES;
	}

    /**
     * setId runs first, then this component is returned, so calls chain, for example new
     * UIAccordion().id("acc").tooltip("t").
     */
    public final UIAccordion id(final String id) {
        setId(id);
        return this;
    }
    
    /**
     * Chains the inherited setRequired in the same return-this style as id.
     */
    public final UIAccordion required(final boolean required) {
        setRequired(required);
        return this;
    }
            
    /**
     * Chains the inherited setValue in the same return-this style as id and required.
     */
    public final UIAccordion value(final Object value) {
        setValue(value);
        return this;
    }

    public java.lang.String getTooltip() {
        final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.tooltip);
        // The stored value wins. A null value falls back to the declared default of the parameter,
        // and the other plain getters work the same way.
        return temp != null ? temp : (java.lang.String) ILSAccordion.Parameter.Tooltip.defaultValue();
    }
    
    /**
     * Writes under the tooltip constant. getParameter(Tooltip) reads through getTooltip and
     * setParameter(Tooltip, ...) writes through this method, so this is the single write point for
     * the attribute.
     */
    public void setTooltip(final java.lang.String tooltip) {
        setAttribute(UIAccordion.ATTRIBUTE.tooltip, tooltip);
    }
    
    /**
     * Fluent form of setTooltip for building a tree in code; it returns this after the write.
     */
    public final UIAccordion tooltip(final java.lang.String tooltip) {
	setTooltip(tooltip);
	return this;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<javax.faces.component.UIComponent> getItems() {
        // The items are the component's children list itself, not a copy, so changes to it change
        // the tree.
        return getChildren();
    }
    
    /**
     * Any number of components may be passed. A call with none adds nothing, while passing a null
     * array fails inside Arrays.asList with a NullPointerException.
     */
    public final UIAccordion items(final javax.faces.component.UIComponent ... components) {
        final java.util.List<javax.faces.component.UIComponent> children = getChildren();
        // Components are appended after any existing children, and duplicates are not checked.
        children.addAll(java.util.Arrays.asList(components));
        return this;
    }

    /**
     * Reads the stored enum and otherwise falls back to the VerticalSizing default. Text given to
     * the deprecated String setter is converted before storage, so only enum values reach this
     * cast.
     */
    public com.sap.tc.ls.api.enumerations.LSAccordionSizing getVerticalSizing() {
        final com.sap.tc.ls.api.enumerations.LSAccordionSizing temp = (com.sap.tc.ls.api.enumerations.LSAccordionSizing) getAttribute(ATTRIBUTE.verticalSizing);
        return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSAccordionSizing) ILSAccordion.Parameter.VerticalSizing.defaultValue();
    }
    
    /**
     * The typed, fluent and deprecated forms and setParameter(VerticalSizing, ...) all end here,
     * so this is the single write point for the attribute.
     */
    public void setVerticalSizing(final com.sap.tc.ls.api.enumerations.LSAccordionSizing verticalSizing) {
        setAttribute(UIAccordion.ATTRIBUTE.verticalSizing, verticalSizing);
    }
    
    /**
     * Fluent form of setVerticalSizing that returns this for chaining.
     */
    public final UIAccordion verticalSizing(final com.sap.tc.ls.api.enumerations.LSAccordionSizing verticalSizing) {
	setVerticalSizing(verticalSizing);
	return this;
    }
    
    /**
    * @deprecated Please use the typed accessor setVerticalSizing or verticalSizing
    */
    @Deprecated
    public final void setVerticalSizing(final String value) {
        // The text must equal an LSAccordionSizing constant name. A null text clears the
        // attribute, so the getter returns the default again.
        final com.sap.tc.ls.api.enumerations.LSAccordionSizing enumValue = value == null ? null : com.sap.tc.ls.api.enumerations.LSAccordionSizing.valueOf(value);
        setVerticalSizing(enumValue);
    }

    /**
     * getParameter(SelectedItemIndex) boxes the int returned here back into an Integer, so callers
     * of that API receive a number even when nothing has been stored.
     */
    public int getSelectedItemIndex() {
        final Integer temp = (Integer) getAttribute(ATTRIBUTE.selectedItemIndex);
        // An unset index falls back to the declared default, which is then unboxed to int.
        return temp != null ? temp : (Integer) ILSAccordion.Parameter.SelectedItemIndex.defaultValue();
    }
    
    /**
     * No range check is made: a negative index, or one beyond the number of children, is stored as
     * given. This setter cannot clear the value; only setParameter with a null value writes null
     * under this key.
     */
    public void setSelectedItemIndex(final int selectedItemIndex) {
        setAttribute(UIAccordion.ATTRIBUTE.selectedItemIndex, selectedItemIndex);
    }
    
    public final UIAccordion selectedItemIndex(final int selectedItemIndex) {
	setSelectedItemIndex(selectedItemIndex);
	return this;
    }

    /**
     * Unboxes either the stored Boolean or the AllowDeselect default, so the result is a primitive
     * that getParameter(AllowDeselect) boxes again.
     */
    public boolean getAllowDeselect() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowDeselect);
        return temp != null ? temp : (Boolean) ILSAccordion.Parameter.AllowDeselect.defaultValue();
    }
    
    /**
     * The flag is boxed before storing. An explicit false differs from a cleared attribute,
     * because a cleared attribute reads as the declared default, which may be true.
     */
    public void setAllowDeselect(final boolean allowDeselect) {
        setAttribute(UIAccordion.ATTRIBUTE.allowDeselect, allowDeselect);
    }
    
    public final UIAccordion allowDeselect(final boolean allowDeselect) {
	setAllowDeselect(allowDeselect);
	return this;
    }

    /**
     * Same lookup as getAllowDeselect, but with the allowSelect key and the AllowSelect default.
     */
    public boolean getAllowSelect() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowSelect);
        return temp != null ? temp : (Boolean) ILSAccordion.Parameter.AllowSelect.defaultValue();
    }
    
    /**
     * Writes an explicit flag; like the other boolean setters it cannot clear the attribute, which
     * only setParameter(AllowSelect, null) does.
     */
    public void setAllowSelect(final boolean allowSelect) {
        setAttribute(UIAccordion.ATTRIBUTE.allowSelect, allowSelect);
    }
    
    public final UIAccordion allowSelect(final boolean allowSelect) {
	setAllowSelect(allowSelect);
	return this;
    }

    /**
     * Same lookup as getAllowDeselect, with the AllowMultipleSelection default when nothing is
     * stored.
     */
    public boolean getAllowMultipleSelection() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowMultipleSelection);
        return temp != null ? temp : (Boolean) ILSAccordion.Parameter.AllowMultipleSelection.defaultValue();
    }
    
    /**
     * Writes an explicit flag; setParameter(AllowMultipleSelection, null) is the path that clears
     * it instead.
     */
    public void setAllowMultipleSelection(final boolean allowMultipleSelection) {
        setAttribute(UIAccordion.ATTRIBUTE.allowMultipleSelection, allowMultipleSelection);
    }
    
    public final UIAccordion allowMultipleSelection(final boolean allowMultipleSelection) {
	setAllowMultipleSelection(allowMultipleSelection);
	return this;
    }

    /**
     * This is the setting stored on the component. DropActionEvent has a getter of the same name
     * that reads the value carried by the client event, and the two are not compared in this
     * class.
     */
    public java.lang.String getDropTargetInfo() {
        final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.dropTargetInfo);
        return temp != null ? temp : (java.lang.String) ILSAccordion.Parameter.DropTargetInfo.defaultValue();
    }
    
    public void setDropTargetInfo(final java.lang.String dropTargetInfo) {
        setAttribute(UIAccordion.ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }
    
    public final UIAccordion dropTargetInfo(final java.lang.String dropTargetInfo) {
	setDropTargetInfo(dropTargetInfo);
	return this;
    }

    /**
     * The drag source setting stored on the component. DragActionEvent.getDragSourceInfo reads the
     * value sent with the client event instead of this attribute.
     */
    public java.lang.String getDragSourceInfo() {
        final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.dragSourceInfo);
        return temp != null ? temp : (java.lang.String) ILSAccordion.Parameter.DragSourceInfo.defaultValue();
    }
    
    public void setDragSourceInfo(final java.lang.String dragSourceInfo) {
        setAttribute(UIAccordion.ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }
    
    public final UIAccordion dragSourceInfo(final java.lang.String dragSourceInfo) {
	setDragSourceInfo(dragSourceInfo);
	return this;
    }

    /**
     * Reads the stored LSVisibility, or the Visibility default when none is stored.
     */
    public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
        final com.sap.tc.ls.api.enumerations.LSVisibility temp = (com.sap.tc.ls.api.enumerations.LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSVisibility) ILSAccordion.Parameter.Visibility.defaultValue();
    }
    
    public void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
        setAttribute(UIAccordion.ATTRIBUTE.visibility, visibility);
    }
    
    public final UIAccordion visibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
	setVisibility(visibility);
	return this;
    }
    
    /**
    * @deprecated Please use the typed accessor setVisibility or visibility
    */
    @Deprecated
    public final void setVisibility(final String value) {
        // The text must match an LSVisibility constant name, and a null text clears the attribute.
        final com.sap.tc.ls.api.enumerations.LSVisibility enumValue = value == null ? null : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * Free-form text returned unchanged. setParameter(CustomData, ...) stores non-String values in
     * their String.valueOf form, so a number set that way reads back as text, for example 42 as
     * "42".
     */
    public java.lang.String getCustomData() {
        final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (java.lang.String) ILSAccordion.Parameter.CustomData.defaultValue();
    }
    
    public void setCustomData(final java.lang.String customData) {
        setAttribute(UIAccordion.ATTRIBUTE.customData, customData);
    }
    
    public final UIAccordion customData(final java.lang.String customData) {
	setCustomData(customData);
	return this;
    }
    
    /**
     * A missing flag reads as false. Unlike the plain properties, the Info attributes have no
     * declared default.
     */
    public boolean getChangeInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
        // The null check comes first, so unboxing never sees null. A stored false and an absent
        // value both read as false.
        return temp != null && temp;
    }
    
    /**
     * This returns null when unset. The same holds for all the Info getters except the enabled
     * flag.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getChangeInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getChangeInfoParameters() {
        // Returns the stored map as it is. The unchecked cast assumes String keys and values,
        // which both setChangeInfoParameters and setEventInfo supply through their parameter
        // types.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.changeInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
    }
    
    public java.lang.String getChangeInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.changeInfoActionURL);
    }
    
    public java.lang.String getChangeInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
    }
            
    /**
     * Stores the flag explicitly, replacing any earlier value. getEventInfo may still report
     * Change as enabled with false stored here, when listeners are registered or a prepare script
     * is set.
     */
    public void setChangeInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setChangeInfoEnabled
    */
    @Deprecated
    public void setChangeInfoEnabled(final String value) {
        // A null text maps to false. Any text other than "true", in any case, is also false
        // through Boolean.valueOf.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setChangeInfoEnabled(enumValue.booleanValue());
    }
    
    /**
     * A null argument stores null, which getChangeInfoClientAction then returns as is, because the
     * Info getters have no declared default.
     */
    public void setChangeInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.changeInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setChangeInfoClientAction
    */
    @Deprecated
    public void setChangeInfoClientAction(final String value) {
        // The text must equal a UCFClientAction constant name, or valueOf throws
        // IllegalArgumentException. A null text clears the attribute.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setChangeInfoClientAction(enumValue);
    }
            
    /**
     * setEventInfo reaches this typed form only through the String overload, which converts the
     * text by enum constant name.
     */
    public void setChangeInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setChangeInfoEnqueueCardinality
    */
    @Deprecated
    public void setChangeInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setChangeInfoEnqueueCardinality(enumValue);
    }
            
    /**
     * Typed Delay setter. The String overload that wraps it is declared final, unlike its siblings
     * in this group.
     */
    public void setChangeInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.changeInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setChangeInfoDelay
    */
    @Deprecated
    public final void setChangeInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setChangeInfoDelay(enumValue);
    }
            
    /**
     * setEventInfo writes here whatever ILSEventInfo.getParameters returns, null included.
     */
    public void setChangeInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.changeInfoParameters, value);
        }
            
    /**
     * Typed ResponseData setter; setEventInfo converts the UCFResponseData text from the UCF map
     * and ends here.
     */
    public void setChangeInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.changeInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setChangeInfoResponseData
    */
    @Deprecated
    public void setChangeInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setChangeInfoResponseData(enumValue);
    }
            
    /**
     * Typed TransportMethod setter; the String overload resolves text by constant name before
     * calling it.
     */
    public void setChangeInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setChangeInfoTransportMethod
    */
    @Deprecated
    public void setChangeInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }
            
    /**
     * The action URL is plain text with no conversion. setEventInfo copies it from the ActionURL
     * key of the UCF map, so a missing key stores null.
     */
    public void setChangeInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }
            
    /**
     * The prepare script serves two purposes in getEventInfo: a non-blank script enables the
     * event, and the same string is handed on to getEvent.
     */
    public void setChangeInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }
            
    /**
     * Server-side action event for a Change raised on the client. Its payload getters prefer the
     * typed UCFAccordionChangeEvent accessors and fall back to the control parameter map when the
     * wrapped event has another UCFEvent type.
     */
    public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        /**
         * The typed constructor widens to UCFEvent and delegates, so the adapter registration runs
         * for both entry points.
         */
        public ChangeActionEvent(final UIAccordion component, final UCFAccordionChangeEvent event) {
	    this(component, (UCFEvent) event);
	}

	/**
	 * Accepting a plain UCFEvent lets an event that was not decoded into the accordion-specific
	 * type still be delivered. The getters then take their values from the raw control parameters.
	 */
	public ChangeActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first event of this kind registers a ChangeActionSource on the component, and later
	    // events find it and add no second one. Without this check, every event would add another
	    // adapter and the bound method would run once per added adapter.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        // The adapter is an inner class bound to this component instance, so it reads the
	        // changeAction attribute of the component that raised the event.
	        component.addActionListener(component.new ChangeActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        // The map comes straight from the wrapped UCF event. The fallback branches of the payload
        // getters read from getControlParameters of the same event.
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    public java.lang.String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        // A typed UCF event answers directly. Any other event falls back to the raw control
	        // parameter map under the key "ItemId", which yields null when the key is absent.
	        if (event instanceof UCFAccordionChangeEvent) {
	            return ((UCFAccordionChangeEvent) event).getItemId();
	        } 
	        return event.getControlParameters().get("ItemId");
	    }
	    
	    /**
	     * Like getItemId, but with the fallback key "Value". Both branches return text, so no
	     * parsing can fail here.
	     */
	    public java.lang.String getValue() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionChangeEvent) {
	            return ((UCFAccordionChangeEvent) event).getValue();
	        } 
	        return event.getControlParameters().get("Value");
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // The component-specific listener type is accepted in addition to whatever the base
	        // class accepts.
	        return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // ChangeActionListener instances receive the typed callback, and all other listeners
	        // go to the base dispatch.
	        if (listener instanceof ChangeActionListener) {
	            ((ChangeActionListener) listener).processChangeAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Only stores the expression; nothing is registered at this point. ChangeActionSource is
	 * attached when the first ChangeActionEvent is constructed, so a component that never raises a
	 * Change event never gets the adapter.
	 */
	public final void setChangeAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setChangeAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setChangeAction(final String value) {
        // The raw string is stored in the same attribute slot that otherwise holds a
        // MethodExpression. Readers of changeAction may therefore find either type.
        setAttribute(ATTRIBUTE.changeAction, value);
    }
	
	/**
	 * Adapter that turns a Change action into a call of the expression under changeAction. It
	 * implements both the generic JSF ActionListener and ChangeActionListener. Because
	 * ChangeActionEvent.processListener tests for ChangeActionListener first, Change events arrive
	 * through processChangeAction, and processAction sees only events sent through the generic
	 * path.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ChangeActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected ChangeActionSource() {
	        // The attribute descriptor tells the base adapter where the expression is stored. The
	        // action and value change adapters of a kind differ only in this argument and in their
	        // event checks.
	        super(ATTRIBUTE.changeAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // The generic processAction ignores events of other kinds. Otherwise an ActionListener
	        // registered for Change would also run the Change method for Select or Drop events.
	        if (event instanceof ChangeActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processChangeAction(final ChangeActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // No type check is needed here, because the parameter type already limits this path to
	        // Change action events.
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change counterpart of ChangeActionEvent, with the same ItemId and Value payload. It is
     * delivered to value change listeners, and ChangeValueChangeSource runs the
     * changeValueChangeListener expression for it.
     */
    public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        /**
         * Delegates to the UCFEvent constructor so that adapter registration happens in one place.
         */
        public ChangeValueChangeEvent(final UIAccordion component, final UCFAccordionChangeEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	public ChangeValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    // The old and new values are passed as null. The payload is carried only by the UCF
    	    // event, through the getters below.
    	    super(component, null, null, event);
    	    // This uses the same once-per-component registration as the action event, here for the
    	    // value change adapter.
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new ChangeValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        // Returned directly from the wrapped UCF event; the fallback branches below read from
        // getControlParameters of that same event.
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * Resolves ItemId in the same order as the action event: typed accessor first, then the
         * raw map, giving null for an absent key.
         */
        public java.lang.String getItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionChangeEvent) {
	        return ((UCFAccordionChangeEvent) event).getItemId();
	    } else {
	        return event.getControlParameters().get("ItemId");
		}
        }
	    
        /**
         * Value is taken unparsed as text in both branches, so this getter cannot fail on
         * malformed input.
         */
        public java.lang.String getValue() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionChangeEvent) {
	        return ((UCFAccordionChangeEvent) event).getValue();
	    } else {
	        return event.getControlParameters().get("Value");
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Accepting ChangeValueChangeListener here is what lets ChangeValueChangeSource
	        // receive this event; the base test decides for every other listener type.
	        return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // Typed listeners get processChangeValueChange, so ChangeValueChangeSource runs
	        // through that method rather than its generic processValueChange.
	        if (listener instanceof ChangeValueChangeListener) {
	            ((ChangeValueChangeListener) listener).processChangeValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the value change expression and, like setChangeAction, registers nothing;
	 * ChangeValueChangeSource is attached by the ChangeValueChangeEvent constructor. Unlike
	 * setChangeAction, this setter is not final.
	 */
	public void setChangeValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.changeValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setChangeValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setChangeValueChangeListener(final String methodExpression) {
        // Keeps the raw string in the same slot as the typed setter, so the stored value is a
        // String or a MethodExpression depending on which overload ran last.
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }
	    
	/**
	 * Inner adapter bound to the enclosing component, created by ChangeValueChangeEvent only when
	 * none is registered yet. Both entry points end in processMethodExpression, with the
	 * changeValueChangeListener descriptor given to the base constructor.
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected ChangeValueChangeSource() {
	        super(ATTRIBUTE.changeValueChangeListener);
	    }
	    
	    @Override
	    public final void processChangeValueChange(final ChangeValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // The parameter type guarantees a Change value change event, so the expression runs
	        // without a further check.
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Change value change events run the changeValueChangeListener expression. Other
	        // value change events are ignored.
	        if (event instanceof ChangeValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
    /**
     * getEventInfo(Select) calls only this getter and getSelectInfoPrepareScript. The other Select
     * Info values go to getEvent as attribute descriptors, not as values read here.
     */
    public boolean getSelectInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
        return temp != null && temp;
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getSelectInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getSelectInfoParameters() {
        // Unchecked cast of the stored map. setEventInfo(Select) stores the map from
        // ILSEventInfo.getParameters here without this class changing it.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.selectInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }
    
    public java.lang.String getSelectInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.selectInfoActionURL);
    }
    
    public java.lang.String getSelectInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }
            
    /**
     * setEventInfo(Select) writes the isEnabled result here, so after that call the flag is an
     * explicit true or false rather than absent.
     */
    public void setSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setSelectInfoEnabled
    */
    @Deprecated
    public void setSelectInfoEnabled(final String value) {
        // Text is parsed as in the Change version: "TRUE" and "True" give true, while "yes" and
        // null give false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setSelectInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setSelectInfoClientAction
    */
    @Deprecated
    public void setSelectInfoClientAction(final String value) {
        // setEventInfo(Select) passes the UCFClientAction text from the UCF map here. It must
        // match a constant name exactly, and a missing key arrives as null and stores null.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }
            
    public void setSelectInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setSelectInfoEnqueueCardinality
    */
    @Deprecated
    public void setSelectInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }
            
    public void setSelectInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setSelectInfoDelay
    */
    @Deprecated
    public final void setSelectInfoDelay(final String value) {
        // Delay text is resolved with UCFDelay.valueOf. An unknown name throws
        // IllegalArgumentException, which propagates out of setEventInfo.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setSelectInfoDelay(enumValue);
    }
            
    public void setSelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.selectInfoParameters, value);
        }
            
    public void setSelectInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setSelectInfoResponseData
    */
    @Deprecated
    public void setSelectInfoResponseData(final String value) {
        // ResponseData text is resolved the same way; case matters, so a name that differs from a
        // constant only in case throws IllegalArgumentException.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }
            
    public void setSelectInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setSelectInfoTransportMethod
    */
    @Deprecated
    public void setSelectInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }
            
    /**
     * The action URL is stored as given with no validation; an empty string stays an empty string
     * rather than being treated as absent.
     */
    public void setSelectInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }
            
    /**
     * Unlike the other Select Info values, this script is trimmed and tested in getEventInfo, so a
     * script of only spaces leaves Select disabled unless the flag or a listener enables it.
     */
    public void setSelectInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }
            
    /**
     * Action event for a Select on the client, carrying ItemId and the ToggleIconClicked flag.
     * Construction attaches SelectActionSource to the component the first time, before the event
     * can be broadcast.
     */
    public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens the typed UCF event and delegates, so registration lives in one constructor.
         */
        public SelectActionEvent(final UIAccordion component, final UCFAccordionSelectEvent event) {
	    this(component, (UCFEvent) event);
	}

	public SelectActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first Select action event registers a SelectActionSource, and the check prevents
	    // duplicate adapters.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        component.addActionListener(component.new SelectActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    /**
	     * ItemId of the selected item: the typed accessor when the UCF event is a
	     * UCFAccordionSelectEvent, otherwise the "ItemId" control parameter, or null when absent.
	     */
	    public java.lang.String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionSelectEvent) {
	            return ((UCFAccordionSelectEvent) event).getItemId();
	        } 
	        return event.getControlParameters().get("ItemId");
	    }
	    
	    public boolean getToggleIconClicked() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionSelectEvent) {
	            return ((UCFAccordionSelectEvent) event).getToggleIconClicked();
	        } 
	        // The fallback parses with Boolean.valueOf, so an absent key or any text other than
	        // "true" gives false.
	        final java.lang.String value = event.getControlParameters().get("ToggleIconClicked");
	        return java.lang.Boolean.valueOf(value);
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // SelectActionListener instances are accepted in addition to the base class's choice;
	        // this is how SelectActionSource receives this event through its typed method.
	        return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // Typed Select listeners receive processSelectAction. An adapter of another kind that
	        // reaches the base branch drops the event in its own processAction check.
	        if (listener instanceof SelectActionListener) {
	            ((SelectActionListener) listener).processSelectAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Select action expression without registering anything; SelectActionSource is
	 * attached later by the SelectActionEvent constructor.
	 */
	public final void setSelectAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setSelectAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setSelectAction(final String value) {
        // The raw text goes into the selectAction slot, the same one the MethodExpression setter
        // uses.
        setAttribute(ATTRIBUTE.selectAction, value);
    }
	
	/**
	 * Adapter for Select actions, tied to the selectAction descriptor. Its typed method runs
	 * without a check, and the generic processAction filters by event class.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, SelectActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected SelectActionSource() {
	        super(ATTRIBUTE.selectAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Select action events run the selectAction expression.
	        if (event instanceof SelectActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processSelectAction(final SelectActionEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change form of the Select event. The superclass receives null old and new values, so
     * the ItemId and ToggleIconClicked getters are the only way to read the payload.
     */
    public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public SelectValueChangeEvent(final UIAccordion component, final UCFAccordionSelectEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	public SelectValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    super(component, null, null, event);
    	    // Select value change events register their adapter once per component.
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new SelectValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * Same lookup order as SelectActionEvent.getItemId, giving null when the UCF event is
         * generic and the key is absent.
         */
        public java.lang.String getItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionSelectEvent) {
	        return ((UCFAccordionSelectEvent) event).getItemId();
	    } else {
	        return event.getControlParameters().get("ItemId");
		}
        }
	    
        /**
         * The fallback parses with Boolean.valueOf, so "true" in any case gives true, and "1",
         * "yes" or a missing key give false.
         */
        public boolean getToggleIconClicked() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionSelectEvent) {
	        return ((UCFAccordionSelectEvent) event).getToggleIconClicked();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("ToggleIconClicked");
		    return java.lang.Boolean.valueOf(value);
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Lets SelectValueChangeSource receive this event through its typed interface; other
	        // listener types are left to the base test.
	        return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // SelectValueChangeListener instances get the typed callback; everything else goes to
	        // the base dispatch.
	        if (listener instanceof SelectValueChangeListener) {
	            ((SelectValueChangeListener) listener).processSelectValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Select value change expression. SelectValueChangeSource, attached by the first
	 * SelectValueChangeEvent, is what later runs it.
	 */
	public void setSelectValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.selectValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setSelectValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setSelectValueChangeListener(final String methodExpression) {
        // Stores the raw text in the same slot as the MethodExpression overload.
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }
	    
	/**
	 * Adapter for Select value changes. It also implements the JSF ValueChangeListener, so it can
	 * be added with addValueChangeListener, and its generic method accepts only
	 * SelectValueChangeEvent.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected SelectValueChangeSource() {
	        super(ATTRIBUTE.selectValueChangeListener);
	    }
	    
	    @Override
	    public final void processSelectValueChange(final SelectValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Select value change events run the selectValueChangeListener expression.
	        if (event instanceof SelectValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
    /**
     * Deselect enabled flag. getEventInfo(Deselect) combines it with any registered listener and a
     * non-blank Deselect prepare script, so false here alone does not disable Deselect.
     */
    public boolean getDeselectInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.deselectInfoEnabled);
        return temp != null && temp;
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDeselectInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.deselectInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDeselectInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.deselectInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDeselectInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.deselectInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getDeselectInfoParameters() {
        // Unchecked cast of the stored Deselect parameter map; setDeselectInfoParameters and
        // setEventInfo(Deselect) are the writers in this class.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.deselectInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDeselectInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.deselectInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDeselectInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.deselectInfoTransportMethod);
    }
    
    public java.lang.String getDeselectInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.deselectInfoActionURL);
    }
    
    public java.lang.String getDeselectInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.deselectInfoPrepareScript);
    }
            
    /**
     * setEventInfo(Deselect) writes the isEnabled result here on each call that gets past reading
     * the parameters.
     */
    public void setDeselectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.deselectInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setDeselectInfoEnabled
    */
    @Deprecated
    public void setDeselectInfoEnabled(final String value) {
        // Converts text as Boolean.valueOf does: "true" in any case gives true, and everything
        // else, null included, gives false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setDeselectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setDeselectInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.deselectInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setDeselectInfoClientAction
    */
    @Deprecated
    public void setDeselectInfoClientAction(final String value) {
        // The Deselect client action text must be an exact UCFClientAction constant name. valueOf
        // is case-sensitive, so a variant of a valid name in different case throws
        // IllegalArgumentException.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setDeselectInfoClientAction(enumValue);
    }
            
    public void setDeselectInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.deselectInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setDeselectInfoEnqueueCardinality
    */
    @Deprecated
    public void setDeselectInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDeselectInfoEnqueueCardinality(enumValue);
    }
            
    public void setDeselectInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.deselectInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setDeselectInfoDelay
    */
    @Deprecated
    public final void setDeselectInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setDeselectInfoDelay(enumValue);
    }
            
    public void setDeselectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.deselectInfoParameters, value);
        }
            
    public void setDeselectInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.deselectInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setDeselectInfoResponseData
    */
    @Deprecated
    public void setDeselectInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setDeselectInfoResponseData(enumValue);
    }
            
    public void setDeselectInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.deselectInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setDeselectInfoTransportMethod
    */
    @Deprecated
    public void setDeselectInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDeselectInfoTransportMethod(enumValue);
    }
            
    /**
     * Plain text with no conversion; a missing ActionURL key in setEventInfo(Deselect) stores
     * null.
     */
    public void setDeselectInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.deselectInfoActionURL, value);
    }
            
    /**
     * Trimmed and tested for content in getEventInfo(Deselect), then handed on unchanged to
     * getEvent.
     */
    public void setDeselectInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.deselectInfoPrepareScript, value);
    }
            
    /**
     * Action event for a Deselect on the client, with the same payload shape as SelectActionEvent:
     * ItemId and ToggleIconClicked. Construction attaches DeselectActionSource if the component
     * has none yet.
     */
    public static final class DeselectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionDeselectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public DeselectActionEvent(final UIAccordion component, final UCFAccordionDeselectEvent event) {
	    this(component, (UCFEvent) event);
	}

	public DeselectActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first Deselect action event registers a DeselectActionSource, and the check prevents
	    // duplicate adapters.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DeselectActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        component.addActionListener(component.new DeselectActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    /**
	     * Typed accessor first; for a generic UCF event the "ItemId" parameter is returned, or
	     * null when it is absent.
	     */
	    public java.lang.String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDeselectEvent) {
	            return ((UCFAccordionDeselectEvent) event).getItemId();
	        } 
	        return event.getControlParameters().get("ItemId");
	    }
	    
	    /**
	     * Boolean.valueOf in the fallback means a missing "ToggleIconClicked" key reads as false
	     * instead of failing.
	     */
	    public boolean getToggleIconClicked() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDeselectEvent) {
	            return ((UCFAccordionDeselectEvent) event).getToggleIconClicked();
	        } 
	        final java.lang.String value = event.getControlParameters().get("ToggleIconClicked");
	        return java.lang.Boolean.valueOf(value);
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // DeselectActionListener is accepted alongside whatever the base class allows.
	        return listener instanceof DeselectActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // DeselectActionSource takes the typed branch; any other listener gets the base
	        // dispatch.
	        if (listener instanceof DeselectActionListener) {
	            ((DeselectActionListener) listener).processDeselectAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Deselect action expression. DeselectActionSource, attached by the first
	 * DeselectActionEvent, is what runs it later.
	 */
	public final void setDeselectAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.deselectAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setDeselectAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setDeselectAction(final String value) {
        // The raw string shares the deselectAction slot with the MethodExpression form.
        setAttribute(ATTRIBUTE.deselectAction, value);
    }
	
	/**
	 * Adapter for Deselect actions bound to the deselectAction descriptor; its processAction drops
	 * every action event that is not a DeselectActionEvent.
	 */
	private final class DeselectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DeselectActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected DeselectActionSource() {
	        super(ATTRIBUTE.deselectAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Deselect action events run the deselectAction expression.
	        if (event instanceof DeselectActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processDeselectAction(final DeselectActionEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change form of the Deselect event. The null old and new values given to the superclass
     * mean the payload can only be read through the getters below.
     */
    public static final class DeselectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionDeselectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public DeselectValueChangeEvent(final UIAccordion component, final UCFAccordionDeselectEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	/**
    	 * The check runs on every construction; looking up listeners by the adapter class is what
    	 * keeps a second DeselectValueChangeSource from being added.
    	 */
    	public DeselectValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    super(component, null, null, event);
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(DeselectValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new DeselectValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * ItemId from the typed accessor, or from the "ItemId" parameter of a generic event, null
         * when absent.
         */
        public java.lang.String getItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDeselectEvent) {
	        return ((UCFAccordionDeselectEvent) event).getItemId();
	    } else {
	        return event.getControlParameters().get("ItemId");
		}
        }
	    
        /**
         * The generic fallback parses "ToggleIconClicked" with Boolean.valueOf, so only "true" in
         * any case gives true.
         */
        public boolean getToggleIconClicked() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDeselectEvent) {
	        return ((UCFAccordionDeselectEvent) event).getToggleIconClicked();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("ToggleIconClicked");
		    return java.lang.Boolean.valueOf(value);
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Accepts the typed Deselect value change listener in addition to the base choice.
	        return listener instanceof DeselectValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // DeselectValueChangeSource receives this event through processDeselectValueChange.
	        if (listener instanceof DeselectValueChangeListener) {
	            ((DeselectValueChangeListener) listener).processDeselectValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Deselect value change expression; DeselectValueChangeSource is attached by the
	 * event constructor, not here.
	 */
	public void setDeselectValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.deselectValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setDeselectValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setDeselectValueChangeListener(final String methodExpression) {
        // Raw text goes into the same slot as the MethodExpression overload.
        setAttribute(ATTRIBUTE.deselectValueChangeListener, methodExpression);
    }
	    
	/**
	 * Adapter for Deselect value changes bound to the deselectValueChangeListener descriptor; its
	 * generic method ignores other value change events.
	 */
	private final class DeselectValueChangeSource extends ActionSource.FacesEventAdapter implements DeselectValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected DeselectValueChangeSource() {
	        super(ATTRIBUTE.deselectValueChangeListener);
	    }
	    
	    @Override
	    public final void processDeselectValueChange(final DeselectValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Deselect value change events run the deselectValueChangeListener expression.
	        if (event instanceof DeselectValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
    /**
     * Drag enabled flag. getEventInfo(Drag) also treats Drag as enabled when any listener is
     * registered or the drag prepare script has non-blank text.
     */
    public boolean getDragInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
        return temp != null && temp;
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDragInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getDragInfoParameters() {
        // Unchecked cast of the stored Drag parameter map.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.dragInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    }
    
    public java.lang.String getDragInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dragInfoActionURL);
    }
    
    public java.lang.String getDragInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    }
            
    /**
     * setEventInfo(Drag) stores isEnabled here, leaving an explicit true or false.
     */
    public void setDragInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setDragInfoEnabled
    */
    @Deprecated
    public void setDragInfoEnabled(final String value) {
        // Parses like the other enabled setters: null and any text except "true" in some case give
        // false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setDragInfoEnabled(enumValue.booleanValue());
    }
    
    public void setDragInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dragInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setDragInfoClientAction
    */
    @Deprecated
    public void setDragInfoClientAction(final String value) {
        // UCFClientAction text must be an exact constant name, or IllegalArgumentException is
        // thrown and later Drag attributes in setEventInfo stay unchanged.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setDragInfoClientAction(enumValue);
    }
            
    public void setDragInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setDragInfoEnqueueCardinality
    */
    @Deprecated
    public void setDragInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDragInfoEnqueueCardinality(enumValue);
    }
            
    public void setDragInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dragInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setDragInfoDelay
    */
    @Deprecated
    public final void setDragInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setDragInfoDelay(enumValue);
    }
            
    public void setDragInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.dragInfoParameters, value);
        }
            
    public void setDragInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dragInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setDragInfoResponseData
    */
    @Deprecated
    public void setDragInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setDragInfoResponseData(enumValue);
    }
            
    public void setDragInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setDragInfoTransportMethod
    */
    @Deprecated
    public void setDragInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDragInfoTransportMethod(enumValue);
    }
            
    public void setDragInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dragInfoActionURL, value);
    }
            
    /**
     * The Drag prepare script is read by getEventInfo(Drag) both for the enabled test and as the
     * script text passed on.
     */
    public void setDragInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
    }
            
    /**
     * Action event for a drag started on the client. Its payload is DragSourceInfo and
     * DragSessionId rather than an item id.
     */
    public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionDragEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        /**
         * Delegates to the UCFEvent constructor, which attaches DragActionSource if none is
         * registered.
         */
        public DragActionEvent(final UIAccordion component, final UCFAccordionDragEvent event) {
	    this(component, (UCFEvent) event);
	}

	public DragActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first Drag action event registers a DragActionSource, and the check prevents
	    // duplicate adapters.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        component.addActionListener(component.new DragActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    /**
	     * The drag source info sent with the event, from the typed accessor or the
	     * "DragSourceInfo" parameter. The component's own dragSourceInfo attribute is not read
	     * here.
	     */
	    public java.lang.String getDragSourceInfo() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDragEvent) {
	            return ((UCFAccordionDragEvent) event).getDragSourceInfo();
	        } 
	        return event.getControlParameters().get("DragSourceInfo");
	    }
	    
	    /**
	     * DragSessionId text, or null when a generic UCF event lacks the key.
	     */
	    public java.lang.String getDragSessionId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDragEvent) {
	            return ((UCFAccordionDragEvent) event).getDragSessionId();
	        } 
	        return event.getControlParameters().get("DragSessionId");
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Adds DragActionListener to the listener types the base class accepts.
	        return listener instanceof DragActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // DragActionSource takes the typed branch; others go to the base dispatch.
	        if (listener instanceof DragActionListener) {
	            ((DragActionListener) listener).processDragAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Drag action expression; DragActionSource is attached later by the DragActionEvent
	 * constructor.
	 */
	public final void setDragAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setDragAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setDragAction(final String value) {
        // Raw text shares the dragAction slot with the MethodExpression form.
        setAttribute(ATTRIBUTE.dragAction, value);
    }
	
	/**
	 * Adapter for Drag actions bound to the dragAction descriptor. processAction filters to
	 * DragActionEvent so action events of other kinds do not run it.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DragActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected DragActionSource() {
	        super(ATTRIBUTE.dragAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Drag action events run the dragAction expression.
	        if (event instanceof DragActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processDragAction(final DragActionEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change form of the Drag event with the same two payload getters; its old and new
     * values are null.
     */
    public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionDragEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public DragValueChangeEvent(final UIAccordion component, final UCFAccordionDragEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	/**
    	 * Registers DragValueChangeSource only when the component has none yet.
    	 */
    	public DragValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    super(component, null, null, event);
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new DragValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * Fallback key "DragSourceInfo", as in DragActionEvent; null when absent.
         */
        public java.lang.String getDragSourceInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDragEvent) {
	        return ((UCFAccordionDragEvent) event).getDragSourceInfo();
	    } else {
	        return event.getControlParameters().get("DragSourceInfo");
		}
        }
	    
        /**
         * Fallback key "DragSessionId"; the text is returned unparsed.
         */
        public java.lang.String getDragSessionId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDragEvent) {
	        return ((UCFAccordionDragEvent) event).getDragSessionId();
	    } else {
	        return event.getControlParameters().get("DragSessionId");
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Lets DragValueChangeSource receive this event through its typed interface.
	        return listener instanceof DragValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // Typed Drag value change listeners get processDragValueChange.
	        if (listener instanceof DragValueChangeListener) {
	            ((DragValueChangeListener) listener).processDragValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Drag value change expression; DragValueChangeSource is attached by the event
	 * constructor.
	 */
	public void setDragValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.dragValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setDragValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setDragValueChangeListener(final String methodExpression) {
        // Stores raw text in the slot shared with the typed overload.
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }
	    
	/**
	 * Adapter for Drag value changes bound to the dragValueChangeListener descriptor; its generic
	 * method accepts only DragValueChangeEvent.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected DragValueChangeSource() {
	        super(ATTRIBUTE.dragValueChangeListener);
	    }
	    
	    @Override
	    public final void processDragValueChange(final DragValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Drag value change events run the dragValueChangeListener expression.
	        if (event instanceof DragValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
    /**
     * Drop enabled flag; getEventInfo(Drop) can still report Drop as enabled with false here,
     * because of listeners or a non-blank drop prepare script.
     */
    public boolean getDropInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
        return temp != null && temp;
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getDropInfoParameters() {
        // Unchecked cast of the stored Drop parameter map.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.dropInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }
    
    public java.lang.String getDropInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dropInfoActionURL);
    }
    
    public java.lang.String getDropInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }
            
    /**
     * setEventInfo(Drop) stores isEnabled here, leaving an explicit true or false.
     */
    public void setDropInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.dropInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setDropInfoEnabled
    */
    @Deprecated
    public void setDropInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setDropInfoEnabled(enumValue.booleanValue());
    }
    
    public void setDropInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dropInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setDropInfoClientAction
    */
    @Deprecated
    public void setDropInfoClientAction(final String value) {
        // An unknown client action name throws IllegalArgumentException, leaving later Drop
        // attributes from setEventInfo unwritten.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setDropInfoClientAction(enumValue);
    }
            
    public void setDropInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setDropInfoEnqueueCardinality
    */
    @Deprecated
    public void setDropInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDropInfoEnqueueCardinality(enumValue);
    }
            
    public void setDropInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dropInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setDropInfoDelay
    */
    @Deprecated
    public final void setDropInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setDropInfoDelay(enumValue);
    }
            
    public void setDropInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.dropInfoParameters, value);
        }
            
    public void setDropInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dropInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setDropInfoResponseData
    */
    @Deprecated
    public void setDropInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setDropInfoResponseData(enumValue);
    }
            
    public void setDropInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setDropInfoTransportMethod
    */
    @Deprecated
    public void setDropInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDropInfoTransportMethod(enumValue);
    }
            
    public void setDropInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dropInfoActionURL, value);
    }
            
    public void setDropInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
    }
            
    /**
     * Action event for a drop on the client, with ten payload getters, four of which return int
     * and parse their fallback text. Construction attaches DropActionSource if none is registered.
     */
    public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionDropEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public DropActionEvent(final UIAccordion component, final UCFAccordionDropEvent event) {
	    this(component, (UCFEvent) event);
	}

	public DropActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first Drop action event registers a DropActionSource, and the check prevents
	    // duplicate adapters.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        component.addActionListener(component.new DropActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    /**
	     * The fallback key is "DragSource", not "DragSourceInfo" as in the drag event, so a
	     * generic UCF event must carry this exact key.
	     */
	    public java.lang.String getDragSource() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getDragSource();
	        } 
	        return event.getControlParameters().get("DragSource");
	    }
	    
	    /**
	     * Drop target info carried by the event itself; the component's dropTargetInfo attribute
	     * is a separate value.
	     */
	    public java.lang.String getDropTargetInfo() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getDropTargetInfo();
	        } 
	        return event.getControlParameters().get("DropTargetInfo");
	    }
	    
	    /**
	     * ItemId from the typed accessor, or the "ItemId" parameter, null when absent.
	     */
	    public java.lang.String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getItemId();
	        } 
	        return event.getControlParameters().get("ItemId");
	    }
	    
	    public int getOffset() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getOffset();
	        } 
	        final java.lang.String value = event.getControlParameters().get("Offset");
	        // The fallback parses the text as a decimal integer, so "12" gives 12. An absent key
	        // or non-numeric text makes Integer.valueOf throw NumberFormatException.
	        return java.lang.Integer.valueOf(value);
	    }
	    
	    /**
	     * Data arrives as text and is returned unchanged; no decoding by MIME type is done here.
	     */
	    public java.lang.String getData() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getData();
	        } 
	        return event.getControlParameters().get("Data");
	    }
	    
	    /**
	     * MIME type text of the dropped data, or null when a generic event lacks the key.
	     */
	    public java.lang.String getMimeType() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getMimeType();
	        } 
	        return event.getControlParameters().get("MimeType");
	    }
	    
	    /**
	     * The drag source tags come back as one string; any splitting into separate tags is left
	     * to the caller.
	     */
	    public java.lang.String getDragSourceTags() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getDragSourceTags();
	        } 
	        return event.getControlParameters().get("DragSourceTags");
	    }
	    
	    public int getMouseButton() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getMouseButton();
	        } 
	        final java.lang.String value = event.getControlParameters().get("MouseButton");
	        // MouseButton is parsed in the same way as Offset, and an absent key throws
	        // NumberFormatException.
	        return java.lang.Integer.valueOf(value);
	    }
	    
	    public int getPosX() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getPosX();
	        } 
	        final java.lang.String value = event.getControlParameters().get("PosX");
	        // PosX is parsed in the same way as Offset.
	        return java.lang.Integer.valueOf(value);
	    }
	    
	    public int getPosY() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionDropEvent) {
	            return ((UCFAccordionDropEvent) event).getPosY();
	        } 
	        final java.lang.String value = event.getControlParameters().get("PosY");
	        // PosY is parsed in the same way as Offset.
	        return java.lang.Integer.valueOf(value);
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Adds DropActionListener to the listener types the base class accepts.
	        return listener instanceof DropActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // DropActionSource takes the typed branch; other listeners go to the base dispatch.
	        if (listener instanceof DropActionListener) {
	            ((DropActionListener) listener).processDropAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Drop action expression; DropActionSource is attached later by the DropActionEvent
	 * constructor.
	 */
	public final void setDropAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setDropAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setDropAction(final String value) {
        // Raw text shares the dropAction slot with the MethodExpression form.
        setAttribute(ATTRIBUTE.dropAction, value);
    }
	
	/**
	 * Adapter for Drop actions bound to the dropAction descriptor; processAction accepts only
	 * DropActionEvent.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DropActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected DropActionSource() {
	        super(ATTRIBUTE.dropAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Drop action events run the dropAction expression.
	        if (event instanceof DropActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processDropAction(final DropActionEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change form of the Drop event with the same ten payload getters; its old and new
     * values are null, so the payload must be read through them.
     */
    public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionDropEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public DropValueChangeEvent(final UIAccordion component, final UCFAccordionDropEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	/**
    	 * Attaches DropValueChangeSource only when the component has none yet.
    	 */
    	public DropValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    super(component, null, null, event);
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new DropValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * Fallback key "DragSource", as in DropActionEvent.
         */
        public java.lang.String getDragSource() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getDragSource();
	    } else {
	        return event.getControlParameters().get("DragSource");
		}
        }
	    
        /**
         * Event-carried drop target info, not the component attribute of the same name.
         */
        public java.lang.String getDropTargetInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getDropTargetInfo();
	    } else {
	        return event.getControlParameters().get("DropTargetInfo");
		}
        }
	    
        /**
         * ItemId text or null, read as in the action form.
         */
        public java.lang.String getItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getItemId();
	    } else {
	        return event.getControlParameters().get("ItemId");
		}
        }
	    
        /**
         * A generic event's "Offset" text is parsed with Integer.valueOf and unboxed, so "7" gives
         * 7 and a missing key throws NumberFormatException.
         */
        public int getOffset() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getOffset();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("Offset");
		    return java.lang.Integer.valueOf(value);
		}
        }
	    
        /**
         * Data text returned unchanged, null when absent.
         */
        public java.lang.String getData() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getData();
	    } else {
	        return event.getControlParameters().get("Data");
		}
        }
	    
        /**
         * MIME type text returned unchanged, null when absent.
         */
        public java.lang.String getMimeType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getMimeType();
	    } else {
	        return event.getControlParameters().get("MimeType");
		}
        }
	    
        /**
         * Drag source tags as one unsplit string.
         */
        public java.lang.String getDragSourceTags() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getDragSourceTags();
	    } else {
	        return event.getControlParameters().get("DragSourceTags");
		}
        }
	    
        /**
         * MouseButton follows the Offset parsing: "2" gives 2, and an empty string throws
         * NumberFormatException.
         */
        public int getMouseButton() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getMouseButton();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("MouseButton");
		    return java.lang.Integer.valueOf(value);
		}
        }
	    
        /**
         * PosX parses like Offset; "-5" gives -5, since Integer.valueOf accepts a leading minus
         * sign.
         */
        public int getPosX() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getPosX();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("PosX");
		    return java.lang.Integer.valueOf(value);
		}
        }
	    
        /**
         * PosY parses like Offset; text such as "3.0" throws NumberFormatException.
         */
        public int getPosY() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionDropEvent) {
	        return ((UCFAccordionDropEvent) event).getPosY();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("PosY");
		    return java.lang.Integer.valueOf(value);
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Lets DropValueChangeSource receive this event through its typed interface.
	        return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // Typed Drop value change listeners get processDropValueChange.
	        if (listener instanceof DropValueChangeListener) {
	            ((DropValueChangeListener) listener).processDropValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Drop value change expression; DropValueChangeSource is attached by the event
	 * constructor.
	 */
	public void setDropValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.dropValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setDropValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setDropValueChangeListener(final String methodExpression) {
        // Raw text goes into the slot shared with the typed overload.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }
	    
	/**
	 * Adapter for Drop value changes bound to the dropValueChangeListener descriptor; its generic
	 * method accepts only DropValueChangeEvent.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected DropValueChangeSource() {
	        super(ATTRIBUTE.dropValueChangeListener);
	    }
	    
	    @Override
	    public final void processDropValueChange(final DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Drop value change events run the dropValueChangeListener expression.
	        if (event instanceof DropValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
    /**
     * Scroll enabled flag, combined in getEventInfo(Scroll) with listener presence and the scroll
     * prepare script.
     */
    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        return temp != null && temp;
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getScrollInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getScrollInfoParameters() {
        // Unchecked cast of the stored Scroll parameter map.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }
    
    public java.lang.String getScrollInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }
    
    public java.lang.String getScrollInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }
            
    /**
     * setEventInfo(Scroll) stores isEnabled here, leaving an explicit true or false.
     */
    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setScrollInfoEnabled
    */
    @Deprecated
    public void setScrollInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }
    
    public void setScrollInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setScrollInfoClientAction
    */
    @Deprecated
    public void setScrollInfoClientAction(final String value) {
        // The Scroll client action text must be an exact constant name, or
        // IllegalArgumentException aborts setEventInfo(Scroll) midway.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }
            
    public void setScrollInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setScrollInfoEnqueueCardinality
    */
    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }
            
    public void setScrollInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setScrollInfoDelay
    */
    @Deprecated
    public final void setScrollInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }
            
    public void setScrollInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
        }
            
    public void setScrollInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setScrollInfoResponseData
    */
    @Deprecated
    public void setScrollInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }
            
    public void setScrollInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setScrollInfoTransportMethod
    */
    @Deprecated
    public void setScrollInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }
            
    public void setScrollInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }
            
    public void setScrollInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }
            
    /**
     * Action event for scrolling on the client, carrying an item id and the two scroll offsets as
     * int values. Construction attaches ScrollActionSource if none is registered.
     */
    public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionScrollEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public ScrollActionEvent(final UIAccordion component, final UCFAccordionScrollEvent event) {
	    this(component, (UCFEvent) event);
	}

	public ScrollActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first Scroll action event registers a ScrollActionSource, and the check prevents
	    // duplicate adapters.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        component.addActionListener(component.new ScrollActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    /**
	     * ItemId from the typed accessor, or the "ItemId" parameter, null when absent.
	     */
	    public java.lang.String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionScrollEvent) {
	            return ((UCFAccordionScrollEvent) event).getItemId();
	        } 
	        return event.getControlParameters().get("ItemId");
	    }
	    
	    public int getScrollTop() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionScrollEvent) {
	            return ((UCFAccordionScrollEvent) event).getScrollTop();
	        } 
	        final java.lang.String value = event.getControlParameters().get("ScrollTop");
	        // ScrollTop is parsed as a decimal integer, and an absent key throws
	        // NumberFormatException.
	        return java.lang.Integer.valueOf(value);
	    }
	    
	    /**
	     * ScrollLeft parses like ScrollTop: "120" gives 120, and a missing key or text such as
	     * "12.5" throws NumberFormatException.
	     */
	    public int getScrollLeft() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionScrollEvent) {
	            return ((UCFAccordionScrollEvent) event).getScrollLeft();
	        } 
	        final java.lang.String value = event.getControlParameters().get("ScrollLeft");
	        return java.lang.Integer.valueOf(value);
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Adds ScrollActionListener to the listener types the base class accepts.
	        return listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // ScrollActionSource takes the typed branch; others go to the base dispatch.
	        if (listener instanceof ScrollActionListener) {
	            ((ScrollActionListener) listener).processScrollAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Scroll action expression; ScrollActionSource is attached later by the
	 * ScrollActionEvent constructor.
	 */
	public final void setScrollAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setScrollAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setScrollAction(final String value) {
        // Raw text shares the scrollAction slot with the MethodExpression form.
        setAttribute(ATTRIBUTE.scrollAction, value);
    }
	
	/**
	 * Adapter for Scroll actions bound to the scrollAction descriptor; processAction accepts only
	 * ScrollActionEvent.
	 */
	private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ScrollActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected ScrollActionSource() {
	        super(ATTRIBUTE.scrollAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Scroll action events run the scrollAction expression.
	        if (event instanceof ScrollActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processScrollAction(final ScrollActionEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change form of the Scroll event with the same three payload getters; its old and new
     * values are null.
     */
    public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionScrollEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public ScrollValueChangeEvent(final UIAccordion component, final UCFAccordionScrollEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	/**
    	 * Attaches ScrollValueChangeSource only when the component has none yet.
    	 */
    	public ScrollValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    super(component, null, null, event);
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new ScrollValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * ItemId text or null, read as in the action form.
         */
        public java.lang.String getItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionScrollEvent) {
	        return ((UCFAccordionScrollEvent) event).getItemId();
	    } else {
	        return event.getControlParameters().get("ItemId");
		}
        }
	    
        /**
         * "ScrollTop" text is parsed and unboxed; a missing key throws NumberFormatException.
         */
        public int getScrollTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionScrollEvent) {
	        return ((UCFAccordionScrollEvent) event).getScrollTop();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("ScrollTop");
		    return java.lang.Integer.valueOf(value);
		}
        }
	    
        /**
         * "ScrollLeft" text is parsed the same way; "0" gives 0.
         */
        public int getScrollLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionScrollEvent) {
	        return ((UCFAccordionScrollEvent) event).getScrollLeft();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("ScrollLeft");
		    return java.lang.Integer.valueOf(value);
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Lets ScrollValueChangeSource receive this event through its typed interface.
	        return listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // Typed Scroll value change listeners get processScrollValueChange.
	        if (listener instanceof ScrollValueChangeListener) {
	            ((ScrollValueChangeListener) listener).processScrollValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Scroll value change expression; ScrollValueChangeSource is attached by the event
	 * constructor.
	 */
	public void setScrollValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.scrollValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setScrollValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setScrollValueChangeListener(final String methodExpression) {
        // Raw text goes into the slot shared with the typed overload.
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }
	    
	/**
	 * Adapter for Scroll value changes bound to the scrollValueChangeListener descriptor; its
	 * generic method accepts only ScrollValueChangeEvent.
	 */
	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected ScrollValueChangeSource() {
	        super(ATTRIBUTE.scrollValueChangeListener);
	    }
	    
	    @Override
	    public final void processScrollValueChange(final ScrollValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Scroll value change events run the scrollValueChangeListener expression.
	        if (event instanceof ScrollValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
    /**
     * Hotkey enabled flag, combined in getEventInfo(Hotkey) with listener presence and the hotkey
     * prepare script.
     */
    public boolean getHotkeyInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
        return temp != null && temp;
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<java.lang.String, java.lang.String> getHotkeyInfoParameters() {
        // Unchecked cast of the stored Hotkey parameter map.
        return (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
    }
    
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
    }
    
    public java.lang.String getHotkeyInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
    }
    
    public java.lang.String getHotkeyInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
    }
            
    /**
     * setEventInfo(Hotkey) stores isEnabled here, leaving an explicit true or false.
     */
    public void setHotkeyInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
    }

    /**
    * @deprecated Please use the typed accessor setHotkeyInfoEnabled
    */
    @Deprecated
    public void setHotkeyInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setHotkeyInfoEnabled(enumValue.booleanValue());
    }
    
    public void setHotkeyInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
    }

    /**
    * @deprecated Please use the typed accessor setHotkeyInfoClientAction
    */
    @Deprecated
    public void setHotkeyInfoClientAction(final String value) {
        // The Hotkey client action text must be an exact constant name, or
        // IllegalArgumentException stops setEventInfo(Hotkey) before the later attributes are
        // written.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setHotkeyInfoClientAction(enumValue);
    }
            
    public void setHotkeyInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated Please use the typed accessor setHotkeyInfoEnqueueCardinality
    */
    @Deprecated
    public void setHotkeyInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHotkeyInfoEnqueueCardinality(enumValue);
    }
            
    public void setHotkeyInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
    }

    /**
    * @deprecated Please use the typed accessor setHotkeyInfoDelay
    */
    @Deprecated
    public final void setHotkeyInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setHotkeyInfoDelay(enumValue);
    }
            
    public void setHotkeyInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
        }
            
    public void setHotkeyInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
    }

    /**
    * @deprecated Please use the typed accessor setHotkeyInfoResponseData
    */
    @Deprecated
    public void setHotkeyInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setHotkeyInfoResponseData(enumValue);
    }
            
    public void setHotkeyInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
    }

    /**
    * @deprecated Please use the typed accessor setHotkeyInfoTransportMethod
    */
    @Deprecated
    public void setHotkeyInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setHotkeyInfoTransportMethod(enumValue);
    }
            
    public void setHotkeyInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
    }
            
    public void setHotkeyInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
    }
            
    /**
     * Action event for a hotkey pressed on the client. Besides the item id it carries the hotkey
     * as an LSHotkeyValue enum and a provider id.
     */
    public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAccordion, UCFAccordionHotkeyEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public HotkeyActionEvent(final UIAccordion component, final UCFAccordionHotkeyEvent event) {
	    this(component, (UCFEvent) event);
	}

	public HotkeyActionEvent(final UIAccordion component, final UCFEvent event) {
	    super(component, event);
	    // The first Hotkey action event registers a HotkeyActionSource, and the check prevents
	    // duplicate adapters.
	    final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
	        component.addActionListener(component.new HotkeyActionSource());
	    }
	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    
	    
	    /**
	     * ItemId from the typed accessor, or the "ItemId" parameter, null when absent.
	     */
	    public java.lang.String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionHotkeyEvent) {
	            return ((UCFAccordionHotkeyEvent) event).getItemId();
	        } 
	        return event.getControlParameters().get("ItemId");
	    }
	    
	    public com.sap.tc.ls.api.enumerations.LSHotkeyValue getHotkey() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionHotkeyEvent) {
	            return ((UCFAccordionHotkeyEvent) event).getHotkey();
	        } 
	        final java.lang.String value = event.getControlParameters().get("Hotkey");
	        // The text must equal an LSHotkeyValue constant name. An unknown name throws
	        // IllegalArgumentException, and a null name throws NullPointerException from valueOf.
	        return com.sap.tc.ls.api.enumerations.LSHotkeyValue.valueOf(value);
	    }
	    
	    /**
	     * ProviderId text as delivered, or null when a generic event lacks the key.
	     */
	    public java.lang.String getProviderId() {
	        final UCFEvent event = getUCFEvent();
	        if (event instanceof UCFAccordionHotkeyEvent) {
	            return ((UCFAccordionHotkeyEvent) event).getProviderId();
	        } 
	        return event.getControlParameters().get("ProviderId");
	    }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Adds HotkeyActionListener to the listener types the base class accepts.
	        return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // HotkeyActionSource takes the typed branch; others go to the base dispatch.
	        if (listener instanceof HotkeyActionListener) {
	            ((HotkeyActionListener) listener).processHotkeyAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Hotkey action expression; HotkeyActionSource is attached later by the
	 * HotkeyActionEvent constructor.
	 */
	public final void setHotkeyAction(final javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
	}

    /**
    * @deprecated Please use the typed accessor setHotkeyAction with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setHotkeyAction(final String value) {
        // Raw text shares the hotkeyAction slot with the MethodExpression form.
        setAttribute(ATTRIBUTE.hotkeyAction, value);
    }
	
	/**
	 * Adapter for Hotkey actions bound to the hotkeyAction descriptor; processAction accepts only
	 * HotkeyActionEvent.
	 */
	private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, HotkeyActionListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected HotkeyActionSource() {
	        super(ATTRIBUTE.hotkeyAction);
	    }
	    
	    @Override
	    public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Hotkey action events run the hotkeyAction expression.
	        if (event instanceof HotkeyActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processHotkeyAction(final HotkeyActionEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	}
    /**
     * Value change form of the Hotkey event with the same three payload getters; its old and new
     * values are null.
     */
    public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAccordion, UCFAccordionHotkeyEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public HotkeyValueChangeEvent(final UIAccordion component, final UCFAccordionHotkeyEvent event) {
    	    this(component, (UCFEvent) event);
    	}

    	/**
    	 * Attaches HotkeyValueChangeSource only when the component has none yet.
    	 */
    	public HotkeyValueChangeEvent(final UIAccordion component, final UCFEvent event) {
    	    super(component, null, null, event);
    	    final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
    	    if (listeners == null || listeners.length == 0) {
    		    component.addValueChangeListener(component.new HotkeyValueChangeSource());
    		}
    	}
	
    /**
     * @deprecated use {@link UCFEvent#getControlParameters()}
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }
    
    

	    
	    
        /**
         * ItemId text or null, read as in the action form.
         */
        public java.lang.String getItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionHotkeyEvent) {
	        return ((UCFAccordionHotkeyEvent) event).getItemId();
	    } else {
	        return event.getControlParameters().get("ItemId");
		}
        }
	    
        /**
         * The generic fallback resolves "Hotkey" by exact constant name; a missing key means
         * valueOf receives null and throws NullPointerException.
         */
        public com.sap.tc.ls.api.enumerations.LSHotkeyValue getHotkey() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionHotkeyEvent) {
	        return ((UCFAccordionHotkeyEvent) event).getHotkey();
	    } else {
	        final java.lang.String value = event.getControlParameters().get("Hotkey");
		    return com.sap.tc.ls.api.enumerations.LSHotkeyValue.valueOf(value);
		}
        }
	    
        /**
         * ProviderId text returned unchanged, null when absent.
         */
        public java.lang.String getProviderId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFAccordionHotkeyEvent) {
	        return ((UCFAccordionHotkeyEvent) event).getProviderId();
	    } else {
	        return event.getControlParameters().get("ProviderId");
		}
        }
	    
	    @Override
	    public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
	        // Lets HotkeyValueChangeSource receive this event through its typed interface.
	        return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final javax.faces.event.FacesListener listener) {
	        // Typed Hotkey value change listeners get processHotkeyValueChange.
	        if (listener instanceof HotkeyValueChangeListener) {
	            ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }
	}
	
	
	/**
	 * Stores the Hotkey value change expression; HotkeyValueChangeSource is attached by the event
	 * constructor.
	 */
	public void setHotkeyValueChangeListener(final javax.el.MethodExpression valueChangeListener) {
	    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, valueChangeListener);
	}

    /**
    * @deprecated Please use the typed accessor setHotkeyValueChangeListener with the parameter javax.el.MethodExpression
    */
    @Deprecated
    public void setHotkeyValueChangeListener(final String methodExpression) {
        // Raw text goes into the slot shared with the typed overload.
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }
	    
	/**
	 * Adapter for Hotkey value changes bound to the hotkeyValueChangeListener descriptor; its
	 * generic method accepts only HotkeyValueChangeEvent.
	 */
	private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, javax.faces.event.ValueChangeListener {
	    private static final long serialVersionUID = 1L;
	    
	    protected HotkeyValueChangeSource() {
	        super(ATTRIBUTE.hotkeyValueChangeListener);
	    }
	    
	    @Override
	    public final void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        super.processMethodExpression(event);
	    }
	    
	    @Override
	    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
	        // Only Hotkey value change events run the hotkeyValueChangeListener expression.
	        if (event instanceof HotkeyValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}
	
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSAccordion.Event event) {
        // The component is pushed onto the context before the attributes are read, so expressions
        // that refer to the current component resolve to this one. The finally block pops it again
        // on every exit path, including exceptions.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try { 
            // Each case reads its prepare script once and passes the same string on to getEvent,
            // so the enabled test and the emitted script always agree.
            switch(event) {
                case Change: {
                    final java.lang.String prepareScript = getChangeInfoPrepareScript();
                    // An event counts as enabled when its flag is set, when any FacesListener at
                    // all is registered on this component, or when the prepare script has
                    // non-blank text. For example, flag false, no listeners and prepare script "
                    // " gives a disabled event, while the same with script "x()" gives an enabled
                    // one. The listener check is not limited to Change listeners, so any listener
                    // on this component enables every event type.
                    return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
                }
                // Select is judged by the same three-way test. Every event constructor in this
                // class registers an adapter, so while any adapter is registered on the component,
                // getFacesListeners finds it and every kind counts as enabled.
                case Select: {
                    final java.lang.String prepareScript = getSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL, prepareScript);
                }
                // Deselect passes its seven descriptors plus the script text. The flag from
                // getDeselectInfoEnabled is boxed for the Boolean.FALSE comparison, so the first
                // clause is simply that flag.
                case Deselect: {
                    final java.lang.String prepareScript = getDeselectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getDeselectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.deselectInfoClientAction, ATTRIBUTE.deselectInfoEnqueueCardinality, ATTRIBUTE.deselectInfoDelay, ATTRIBUTE.deselectInfoParameters, ATTRIBUTE.deselectInfoResponseData, ATTRIBUTE.deselectInfoTransportMethod, ATTRIBUTE.deselectInfoActionURL, prepareScript);
                }
                // Drag hands getEvent the attribute descriptors rather than their values; reading
                // them is left to getEvent.
                case Drag: {
                    final java.lang.String prepareScript = getDragInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getDragInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters, ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod, ATTRIBUTE.dragInfoActionURL, prepareScript);
                }
                // For Drop, a prepare script of "  " counts as absent after trim, while any
                // visible character enables the event.
                case Drop: {
                    final java.lang.String prepareScript = getDropInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript);
                }
                // Scroll uses the same formula. Short-circuiting means the listener lookup and the
                // script check are skipped once the flag is true.
                case Scroll: {
                    final java.lang.String prepareScript = getScrollInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod, ATTRIBUTE.scrollInfoActionURL, prepareScript);
                }
                // Each prepareScript local is scoped to the braces of its case, which is why every
                // case can reuse the name.
                case Hotkey: {
                    final java.lang.String prepareScript = getHotkeyInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
                }
            }
            // This is reached only for an Event constant with no case here. Callers receive null
            // rather than an exception.
            return null;
        } finally {
            // Popping in finally keeps push and pop balanced even when an attribute read or
            // getEvent throws, so the caller gets back the context's previous current component.
            popComponentFromContext(context);
        }
    }
    
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if(name instanceof ILSAccordion.Event) {
            // An Event instance is passed straight through. Any other object is turned into its
            // string form and resolved by constant name.
            return getEventInfo((ILSAccordion.Event) name);    
        } 
        // Enum valueOf throws IllegalArgumentException for a name that matches no Event constant.
        // A null name becomes the text "null", which takes the same path.
        final ILSAccordion.Event eventEnum = ILSAccordion.Event.valueOf(String.valueOf(name));
        // Resolves the converted constant through the typed overload, which does the push, the
        // enabled test and the pop.
        return getEventInfo(eventEnum);    
    }
    
    /**
     * @deprecated use {@link UIAccordion#setEventInfo(ILSAccordion.Event, ILSEventInfo)}
     */
    @Deprecated
    public final UIAccordion eventInfo(final Object name, final ILSEventInfo value) {
        // Chainable wrapper: delegates to setEventInfo(Object, ILSEventInfo) and returns this.
        setEventInfo(name, value);
        return this;
    }
    
    /**
     * @deprecated use {@link UIAccordion#setEventInfo(ILSAccordion.Event, ILSEventInfo)}
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if(name instanceof ILSAccordion.Event) {
            // An Event instance goes straight to the typed overload, skipping the name conversion.
            setEventInfo((ILSAccordion.Event) name, value);
        } else {
            // When value is null the event resolves to null, so the typed overload throws its
            // NullPointerException whatever name was given.
            final ILSAccordion.Event enumValue = value == null ? null : ILSAccordion.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }
    
    @Deprecated
    public final Class<ILSAccordion.Event> getEventInfoType() {
	// Tells generic callers which enum names the events accepted by the Object overloads.
	return ILSAccordion.Event.class;
    }
    
    /**
     * @deprecated use {@link UIAccordion#setEventInfo(ILSAccordion.Event, ILSEventInfo)}
     */
    @Deprecated
    public final UIAccordion eventInfo(final ILSAccordion.Event event, final ILSEventInfo value) {
        // Chainable wrapper around the typed setEventInfo; it returns this after the write.
        setEventInfo(event, value);
        return this;
    }
    
    @Override
    @Deprecated
    public final void setEventInfo(final ILSAccordion.Event event, final ILSEventInfo value) {
        // A null event is rejected up front, because the switch below would otherwise fail with a
        // less descriptive NullPointerException.
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // With a null value, each case fails at its first call on value, before any attribute has
        // been written.
        switch(event) {
            case Change: {
                // Each case overwrites every Info attribute of that event from the given info.
                // Keys missing from the UCF map, or a null UCF map, reset the matching attribute
                // to null instead of keeping the earlier setting.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                // The framework parameter map is written first, so it is already replaced when a
                // later UCF conversion throws.
                setChangeInfoParameters(frameworkParameters);
                // isEnabled is stored as an explicit Boolean, so getChangeInfoEnabled returns
                // exactly this value afterwards.
                final boolean enabled = value.isEnabled();
                setChangeInfoEnabled(enabled);
                // The UCF values arrive as strings and go through the deprecated String setters.
                // Those resolve them by enum constant name, so an unknown name throws
                // IllegalArgumentException after the earlier attributes of this call have already
                // been written.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                // The keys come from IUCFEventInfo.Key. The text under UCFClientAction must be an
                // exact UCFClientAction constant name for the String setter to accept it.
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setChangeInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setChangeInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setChangeInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setChangeInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setChangeInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setChangeInfoActionURL(actionURL);
                // Written last, so when an earlier conversion throws, the prepare script keeps its
                // previous value and can disagree with the attributes already replaced.
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setChangeInfoPrepareScript(prepareScript);
                break;
            }
            case Select: {
                // The Select case follows the same steps as Change. Parameters and the enabled
                // flag are written first, then each UCF key, and any missing key clears its
                // attribute.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setSelectInfoEnabled(enabled);
                // Select reads the UCF map once and performs each lookup against that map.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setSelectInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(actionURL);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(prepareScript);
                break;
            }
            case Deselect: {
                // The Deselect case follows the same overwrite-all steps as Change.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setDeselectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setDeselectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // For example, a UCF map holding only the client action key sets the Deselect
                // client action and stores null for enqueue cardinality, delay, response data,
                // transport method, action URL and prepare script.
                setDeselectInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDeselectInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setDeselectInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setDeselectInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setDeselectInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setDeselectInfoActionURL(actionURL);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setDeselectInfoPrepareScript(prepareScript);
                break;
            }
            case Drag: {
                // The Drag case follows the same overwrite-all steps as Change.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                // Whatever getParameters returns, null included, is passed to
                // setDragInfoParameters unchanged.
                setDragInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setDragInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setDragInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDragInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setDragInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setDragInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setDragInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setDragInfoActionURL(actionURL);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setDragInfoPrepareScript(prepareScript);
                break;
            }
            case Drop: {
                // The Drop case follows the same overwrite-all steps as Change.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setDropInfoParameters(frameworkParameters);
                // Drop stores the enabled flag right after the parameters, before any UCF text is
                // converted.
                final boolean enabled = value.isEnabled();
                setDropInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setDropInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDropInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setDropInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setDropInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setDropInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setDropInfoActionURL(actionURL);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setDropInfoPrepareScript(prepareScript);
                break;
            }
            case Scroll: {
                // The Scroll case follows the same overwrite-all steps as Change.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setScrollInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                // Scroll follows the same order: parameters, enabled flag, then the seven
                // UCF-backed values.
                setScrollInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setScrollInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setScrollInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setScrollInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setScrollInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setScrollInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setScrollInfoActionURL(actionURL);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setScrollInfoPrepareScript(prepareScript);
                break;
            }
            case Hotkey: {
                // The Hotkey case follows the same overwrite-all steps as Change.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setHotkeyInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                // Hotkey writes its enabled flag before touching the UCF map, so a later failure
                // leaves the new flag in place.
                setHotkeyInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setHotkeyInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setHotkeyInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setHotkeyInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setHotkeyInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setHotkeyInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setHotkeyInfoActionURL(actionURL);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setHotkeyInfoPrepareScript(prepareScript);
                break;
            }
        }
    }
    
    @Override
    @Deprecated
    public final Object getParameter(final ILSAccordion.Parameter parameter) {
        // The context is fetched once and reused for the push, the client id and the pop.
        final FacesContext context = getFacesContext();
        // The push/pop pairing matches getEventInfo, so value expressions are evaluated with this
        // component as current.
        pushComponentToContext(context);
        try {
	    // A null parameter makes this switch throw NullPointerException inside the try, so it
	    // leaves through the catch below as a FacesException.
	    switch(parameter) {
	    
                // The Id parameter is the client id, not the plain component id set through setId.
                case Id: return getClientId(context);
                
                case Tooltip: {
                    final java.lang.String tooltip= getTooltip();
                    // Cast through the parameter's declared type; a mismatch would throw
                    // ClassCastException, which the catch below turns into a FacesException.
                    return ILSAccordion.Parameter.Tooltip.type().cast(tooltip);
                }
                
                case Items:
                     // The items iterator is built once and cached in a transient field. saveState
                     // clears it, so it is rebuilt after state is saved or restored.
                     if(_iteratorItems == null) {
                         final ATTRIBUTE attribute = ATTRIBUTE.items;
                         final String attributeName = attribute.getName();
                         // The control type of the items comes from FACET_NAMES, which maps
                         // "items" to ILSAccordionItem.
                         final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                         _iteratorItems = iterator(attribute, clazz);
                     }
                     // Later calls return the same cached iterator object until saveState clears
                     // the field.
                     return _iteratorItems;
                
                case VerticalSizing: {
                    final com.sap.tc.ls.api.enumerations.LSAccordionSizing verticalSizing= getVerticalSizing();
                    return ILSAccordion.Parameter.VerticalSizing.type().cast(verticalSizing);
                }
                
                case SelectedItemIndex: {
                    final int selectedItemIndex= getSelectedItemIndex();
                    // The int is autoboxed to Integer for the Object return type.
                    return selectedItemIndex;
                }
                
                case AllowDeselect: {
                    final boolean allowDeselect= getAllowDeselect();
                    // The boolean is autoboxed to Boolean; AllowSelect and AllowMultipleSelection
                    // are handled the same way.
                    return allowDeselect;
                }
                
                case AllowSelect: {
                    final boolean allowSelect= getAllowSelect();
                    return allowSelect;
                }
                
                case AllowMultipleSelection: {
                    final boolean allowMultipleSelection= getAllowMultipleSelection();
                    return allowMultipleSelection;
                }
                
                case DropTargetInfo: {
                    final java.lang.String dropTargetInfo= getDropTargetInfo();
                    return ILSAccordion.Parameter.DropTargetInfo.type().cast(dropTargetInfo);
                }
                
                case DragSourceInfo: {
                    final java.lang.String dragSourceInfo= getDragSourceInfo();
                    return ILSAccordion.Parameter.DragSourceInfo.type().cast(dragSourceInfo);
                }
                
                case Visibility: {
                    final com.sap.tc.ls.api.enumerations.LSVisibility visibility= getVisibility();
                    return ILSAccordion.Parameter.Visibility.type().cast(visibility);
                }
                
                case CustomData: {
                    final java.lang.String customData= getCustomData();
                    return ILSAccordion.Parameter.CustomData.type().cast(customData);
                }
                
                // Parameters without a case here answer their declared default instead of a stored
                // value.
                default: return parameter.defaultValue();
            }
        } catch (Exception e) {
            // Every exception from the lookups, null parameters and failed casts included, is
            // reported through LOC.throwing and rethrown as a FacesException with this fixed
            // message and the original as its cause.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new javax.faces.FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }
    
    @Deprecated
    public final Object getParameter(final Object name) {
        if(name instanceof ILSAccordion.Parameter) {
            // A Parameter instance goes straight to the typed overload.
            return getParameter((ILSAccordion.Parameter) name);
        }
        // A null name maps to a null Parameter, and the switch in the typed overload then throws
        // NullPointerException. An unknown name throws IllegalArgumentException from valueOf.
        final ILSAccordion.Parameter enumValue = name == null ? null : ILSAccordion.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Deprecated
    public final Class<ILSAccordion.Parameter> getParameterType() {
        // Tells generic callers which enum names the parameters accepted by the Object overloads.
        return ILSAccordion.Parameter.class;
    }
    
    /**
     * @deprecated use {@link UIAccordion#setParameter(Object, Object)}
     */
    @Deprecated
    public final UIAccordion parameter(final Object name, final Object value) {
        // Chainable wrapper around setParameter(Object, Object).
        setParameter(name, value);
        return this;
    }
    
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if(name instanceof ILSAccordion.Parameter) {
            setParameter((ILSAccordion.Parameter) name, value);
        } else {
            // For a non-enum name, the text from String.valueOf must match a constant name
            // exactly. A null name yields a null Parameter, which the typed overload rejects with
            // its NullPointerException.
            final ILSAccordion.Parameter enumValue = name == null ? null : ILSAccordion.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }
    
    /**
     * @deprecated use {@link UIAccordion#setParameter(ILSAccordion.Parameter, Object)}
     */
    @Deprecated
    public final UIAccordion parameter(final ILSAccordion.Parameter parameter, final Object value) {
        // Chainable wrapper around the typed setParameter.
        setParameter(parameter, value);
        return this;
    }
    	
    @Override
    @Deprecated
    public final void setParameter(final ILSAccordion.Parameter parameter, final Object value) {
        // A null parameter is rejected before the switch, which cannot take null.
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        
        // There is no default branch: parameters without a case, Items among them, are accepted
        // and ignored without any change.
        switch(parameter) {
    
            
            // Values that are not strings are stored in their String.valueOf form. For example,
            // the Integer 5 becomes "5".
            case Id: setId(value instanceof String || value == null ? (String) value : String.valueOf(value));
                break;
            // Tooltip converts like Id: a String or null is stored as is, and anything else as its
            // String.valueOf text.
            case Tooltip: setTooltip(value instanceof java.lang.String || value == null ? (java.lang.String) value : String.valueOf(value));
                break;
            // Values that are not enums are resolved by constant name, so the string "X" must
            // match a constant name exactly, including case.
            case VerticalSizing: setVerticalSizing(value instanceof com.sap.tc.ls.api.enumerations.LSAccordionSizing || value == null ? (com.sap.tc.ls.api.enumerations.LSAccordionSizing) value : com.sap.tc.ls.api.enumerations.LSAccordionSizing.valueOf(String.valueOf(value)));
                break;
            // A non-Integer value is parsed from its string form, so "3" becomes 3 and "abc"
            // throws NumberFormatException.
            case SelectedItemIndex: if (value == null) setAttribute(UIAccordion.ATTRIBUTE.selectedItemIndex, null);
                                    else setSelectedItemIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(String.valueOf(value)));
                break;
            // Strings are parsed with Boolean.parseBoolean. Only "true", in any case, gives true,
            // and "yes" gives false.
            case AllowDeselect: if (value == null) setAttribute(UIAccordion.ATTRIBUTE.allowDeselect, null);
                                else setAllowDeselect(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value)));
                break;
            // AllowSelect uses the same boolean parsing as AllowDeselect.
            case AllowSelect: if (value == null) setAttribute(UIAccordion.ATTRIBUTE.allowSelect, null);
                              else setAllowSelect(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value)));
                break;
            // AllowMultipleSelection uses the same boolean parsing as AllowDeselect.
            case AllowMultipleSelection: if (value == null) setAttribute(UIAccordion.ATTRIBUTE.allowMultipleSelection, null);
                                         else setAllowMultipleSelection(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value)));
                break;
            // Drop target info, drag source info and custom data use the same String conversion as
            // Tooltip.
            case DropTargetInfo: setDropTargetInfo(value instanceof java.lang.String || value == null ? (java.lang.String) value : String.valueOf(value));
                break;
            case DragSourceInfo: setDragSourceInfo(value instanceof java.lang.String || value == null ? (java.lang.String) value : String.valueOf(value));
                break;
            // Visibility is resolved by enum constant name in the same way as VerticalSizing.
            case Visibility: setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? (com.sap.tc.ls.api.enumerations.LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(value)));
                break;
            case CustomData: setCustomData(value instanceof java.lang.String || value == null ? (java.lang.String) value : String.valueOf(value));
                break;
        }
    }
    	    
	/**
	 * This field is transient because the iterator is derived from the children and is rebuilt
	 * when needed, so it must not be serialized.
	 */
	private transient ILSIterator _iteratorItems;
    
    @Override
    public Object saveState(final FacesContext context) {
        // The cached iterator is dropped before the state is saved, so a later getParameter(Items)
        // builds a fresh one over the current children.
        _iteratorItems = null;
        return super.saveState(context);
    }
    
    /**
     * Queues a ToggleItems script call for the given control id into the current AJAX response.
     * The call runs on the client only once that response is sent.
     */
    public static final void ToggleItems(final java.lang.String controlId, final java.lang.String Id, final java.lang.String ExpandIndex) {
        // The control id is used exactly as given; unlike the instance overload, no client id
        // lookup happens here.
        final ILSScriptCall call = com.sap.tc.ls.api.controls.LSAccordion.ToggleItems(controlId, Id, ExpandIndex);
        AJAXUtils.add(call);
    }

    /**
     * Instance form for code that holds the component. It resolves this component's id and then
     * builds and queues the call just as the static form does.
     */
    public final void ToggleItems(final java.lang.String Id, final java.lang.String ExpandIndex) {
        // The client id is resolved through getParameter(Id), so the call targets the rendered
        // client id and not the plain component id.
        final java.lang.String controlId = (java.lang.String)getParameter(ILSAccordion.Parameter.Id);
        final ILSScriptCall call = com.sap.tc.ls.api.controls.LSAccordion.ToggleItems(controlId, Id, ExpandIndex);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script as plain text. The id and the other arguments are appended exactly
     * as given, so callers must pass them already in script literal form. For example, "'c1'",
     * "'i2'" and "0" give oLS.oGetControlById('c1').ToggleItems('i2',0); and a null argument is
     * written as the text null.
     */
    public static final String ToggleItemsPrepareScript(final String unescapedControlId, final java.lang.String unescaped_Id, final java.lang.String unescaped_ExpandIndex) {
        // CharArrayWriter.append declares no IOException, so the script is assembled without
        // checked exceptions and returned through toString.
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").ToggleItems(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_ExpandIndex));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Builds the same kind of script for aGetItems with no arguments. For example, "'c1'" gives
     * oLS.oGetControlById('c1').aGetItems();.
     */
    public static final String aGetItemsPrepareScript(final String unescapedControlId) {
        // No argument placeholders follow aGetItems(, so the output is just the given id wrapped
        // in the fixed prefix and suffix.
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").aGetItems(");
        sw.append(");");
        return sw.toString();
    }



	/**
	 * Typed callback for Hotkey value change events. HotkeyValueChangeEvent.processListener calls
	 * it ahead of the generic dispatch, and HotkeyValueChangeSource implements it.
	 */
	public interface HotkeyValueChangeListener extends javax.faces.event.FacesListener {
	    void processHotkeyValueChange(HotkeyValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Hotkey action events, implemented by HotkeyActionSource and recognised by
     * HotkeyActionEvent.isAppropriateListener.
     */
    public interface HotkeyActionListener extends javax.faces.event.FacesListener {
        void processHotkeyAction(HotkeyActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
	/**
	 * Typed callback for Scroll value change events, implemented by ScrollValueChangeSource.
	 */
	public interface ScrollValueChangeListener extends javax.faces.event.FacesListener {
	    void processScrollValueChange(ScrollValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Scroll action events; ScrollActionEvent.processListener prefers it over
     * the base dispatch.
     */
    public interface ScrollActionListener extends javax.faces.event.FacesListener {
        void processScrollAction(ScrollActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
	/**
	 * Typed callback for Drop value change events, implemented by DropValueChangeSource.
	 */
	public interface DropValueChangeListener extends javax.faces.event.FacesListener {
	    void processDropValueChange(DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Drop action events; DropActionSource implements it next to the JSF
     * ActionListener.
     */
    public interface DropActionListener extends javax.faces.event.FacesListener {
        void processDropAction(DropActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
	/**
	 * Typed callback for Drag value change events, implemented by DragValueChangeSource.
	 */
	public interface DragValueChangeListener extends javax.faces.event.FacesListener {
	    void processDragValueChange(DragValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Drag action events; DragActionEvent.isAppropriateListener accepts any
     * implementation of it.
     */
    public interface DragActionListener extends javax.faces.event.FacesListener {
        void processDragAction(DragActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
	/**
	 * Typed callback for Deselect value change events, implemented by DeselectValueChangeSource.
	 */
	public interface DeselectValueChangeListener extends javax.faces.event.FacesListener {
	    void processDeselectValueChange(DeselectValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Deselect action events; DeselectActionSource implements it.
     */
    public interface DeselectActionListener extends javax.faces.event.FacesListener {
        void processDeselectAction(DeselectActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
	/**
	 * Typed callback for Select value change events, implemented by SelectValueChangeSource.
	 */
	public interface SelectValueChangeListener extends javax.faces.event.FacesListener {
	    void processSelectValueChange(SelectValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Select action events; SelectActionEvent.processListener calls it ahead of
     * the generic dispatch.
     */
    public interface SelectActionListener extends javax.faces.event.FacesListener {
        void processSelectAction(SelectActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
	/**
	 * Typed callback for Change value change events, implemented by ChangeValueChangeSource.
	 */
	public interface ChangeValueChangeListener extends javax.faces.event.FacesListener {
	    void processChangeValueChange(ChangeValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
    /**
     * Typed callback for Change action events. Any FacesListener implementing it receives
     * ChangeActionEvent through processChangeAction, not through the base dispatch.
     */
    public interface ChangeActionListener extends javax.faces.event.FacesListener {
        void processChangeAction(ChangeActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
}
