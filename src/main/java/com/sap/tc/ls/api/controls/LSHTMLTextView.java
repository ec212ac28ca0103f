/*
 * Holds the settings of a text view that shows HTML: string, boolean and enum properties, three
 * binding lists and one context-menu event info, each property seeded from the default of its
 * matching Parameter constant. Every property can be read and written through its typed getter and
 * setter, or by name through getParameter and setParameter, which switch over the Parameter enum
 * and convert loose values to the field's type before calling the typed setter. Event infos are
 * reached the same way through getEventInfo and setEventInfo, keyed by the Event enum, where only
 * ContextMenu has storage. clone, equals and hashCode each walk the fields by hand, so a new
 * property must be added to the field list, both parameter switches and these three methods.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Each field holds a plain value, with no change notification. The Parameter and Event enums
 * nested in the interface are the keys for access by name.
 */
public final class LSHTMLTextView extends LSControl<ILSHTMLTextView.Parameter,ILSHTMLTextView.Event> implements ILSHTMLTextView, ILSIdentifiableControl<ILSHTMLTextView.Parameter,ILSHTMLTextView.Event>, ILSIntrospectionControl<ILSHTMLTextView.Parameter,ILSHTMLTextView.Event> {

		private static final long serialVersionUID = 1L;
		/**
		 * The instance form of setDragAndDropHandler reads this field, so the id must be set
		 * before building that script call.
		 */
		private String Id = (String)Parameter.Id.defaultValue();

    @Override
    public final void setId(String id) {
        this.Id = id;
    }
    @Override
    public final String getId() {
        return this.Id;
    }

		private String HTML = (String)Parameter.HTML.defaultValue();

    public final void setHTML(String HTML) {
        this.HTML = HTML;
    }
    public final String getHTML() {
        return this.HTML;
    }

		private String JavaScript = (String)Parameter.JavaScript.defaultValue();

    @Deprecated
    public final void setJavaScript(String JavaScript) {
        this.JavaScript = JavaScript;
    }
    @Deprecated
    public final String getJavaScript() {
        return this.JavaScript;
    }

		private String Tooltip = (String)Parameter.Tooltip.defaultValue();

    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }
    public final String getTooltip() {
        return this.Tooltip;
    }

		/**
		 * Unboxing the cast default needs Parameter.Wrapping.defaultValue() to return a non-null
		 * Boolean, or building the object throws a NullPointerException. The same holds for each
		 * boolean field below.
		 */
		private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();

    public final void setWrapping(boolean Wrapping) {
        this.Wrapping = Wrapping;
    }
    public final boolean getWrapping() {
        return this.Wrapping;
    }

		private LSTextViewLayout Layout = (LSTextViewLayout)Parameter.Layout.defaultValue();

    public final void setLayout(LSTextViewLayout Layout) {
        this.Layout = Layout;
    }
    /**
     * Accepts a constant or its name. Any other value goes through String.valueOf and
     * Enum.valueOf, which match names exactly and case-sensitively. An unmatched name throws
     * IllegalArgumentException. A null argument becomes the text "null" and throws as well, unlike
     * setParameter(Layout, null), which stores null.
     */
    public final void setLayout(Object Layout) {
        if(Layout instanceof LSTextViewLayout) {
            setLayout((LSTextViewLayout)Layout);
        } else {
            LSTextViewLayout newValue = LSTextViewLayout.valueOf(String.valueOf(Layout));
            setLayout(newValue);
        }
    }
    public final LSTextViewLayout getLayout() {
        return this.Layout;
    }

		private String Width = (String)Parameter.Width.defaultValue();

    @Deprecated
    public final void setWidth(String Width) {
        this.Width = Width;
    }
    @Deprecated
    public final String getWidth() {
        return this.Width;
    }

		private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility Visibility) {
        this.Visibility = Visibility;
    }
    /**
     * Converts like setLayout(Object): an enum value is stored as is, and anything else, including
     * null, is matched by its String.valueOf text against the constant names.
     */
    public final void setVisibility(Object Visibility) {
        if(Visibility instanceof LSVisibility) {
            setVisibility((LSVisibility)Visibility);
        } else {
            LSVisibility newValue = LSVisibility.valueOf(String.valueOf(Visibility));
            setVisibility(newValue);
        }
    }
    public final LSVisibility getVisibility() {
        return this.Visibility;
    }

		private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();

    public final void setTextDirection(LSForcedTextDirection TextDirection) {
        this.TextDirection = TextDirection;
    }
    /**
     * Same conversion as the other Object setters. A text that names no LSForcedTextDirection
     * constant throws IllegalArgumentException before the field changes.
     */
    public final void setTextDirection(Object TextDirection) {
        if(TextDirection instanceof LSForcedTextDirection) {
            setTextDirection((LSForcedTextDirection)TextDirection);
        } else {
            LSForcedTextDirection newValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
            setTextDirection(newValue);
        }
    }
    public final LSForcedTextDirection getTextDirection() {
        return this.TextDirection;
    }

		private boolean EscapeHTML = (Boolean)Parameter.EscapeHTML.defaultValue();

    public final void setEscapeHTML(boolean EscapeHTML) {
        this.EscapeHTML = EscapeHTML;
    }
    public final boolean getEscapeHTML() {
        return this.EscapeHTML;
    }

		private boolean RenderOnlyContent = (Boolean)Parameter.RenderOnlyContent.defaultValue();

    @Deprecated
    public final void setRenderOnlyContent(boolean RenderOnlyContent) {
        this.RenderOnlyContent = RenderOnlyContent;
    }
    @Deprecated
    public final boolean getRenderOnlyContent() {
        return this.RenderOnlyContent;
    }

		private boolean IsCustomHTML = (Boolean)Parameter.IsCustomHTML.defaultValue();

    public final void setIsCustomHTML(boolean IsCustomHTML) {
        this.IsCustomHTML = IsCustomHTML;
    }
    public final boolean getIsCustomHTML() {
        return this.IsCustomHTML;
    }

		private boolean IsCustomJavaScript = (Boolean)Parameter.IsCustomJavaScript.defaultValue();

    @Deprecated
    public final void setIsCustomJavaScript(boolean IsCustomJavaScript) {
        this.IsCustomJavaScript = IsCustomJavaScript;
    }
    @Deprecated
    public final boolean getIsCustomJavaScript() {
        return this.IsCustomJavaScript;
    }

		private boolean InheritFontColor = (Boolean)Parameter.InheritFontColor.defaultValue();

    public final void setInheritFontColor(boolean InheritFontColor) {
        this.InheritFontColor = InheritFontColor;
    }
    public final boolean getInheritFontColor() {
        return this.InheritFontColor;
    }

		private boolean Selectable = (Boolean)Parameter.Selectable.defaultValue();

    public final void setSelectable(boolean Selectable) {
        this.Selectable = Selectable;
    }
    public final boolean getSelectable() {
        return this.Selectable;
    }

		private boolean IsLayout = (Boolean)Parameter.IsLayout.defaultValue();

    public final void setIsLayout(boolean IsLayout) {
        this.IsLayout = IsLayout;
    }
    public final boolean getIsLayout() {
        return this.IsLayout;
    }

		private String CustomData = (String)Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }
    public final String getCustomData() {
        return this.CustomData;
    }



    /**
     * ModelId is readable and writable by name, but neither equals nor hashCode uses it.
     */
    private String ModelId = (String)Parameter.ModelId.defaultValue();
    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }
    public final String getModelId() {
        return this.ModelId;
    }

    /**
     * The list is built by createList with this control as owner, and it is the instance the
     * getters below hand out.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that already implements ILSIterator is stored as is, through an unchecked cast
        // from the wildcard type. Any other list is passed to createList and the result is stored.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same rule as setPropertyBindingList, without the cast, since the argument already has
        // the element type.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }
    /**
     * Same structure as PropertyBinding: one live list shared by both getters, replaced only
     * through the two setters.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }
    /**
     * Same structure as the other binding lists. clone rebuilds all three with cloneList so that a
     * copy does not share them.
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }


    @Override
    public final Object getParameter(Object parameterName) {
        if(parameterName instanceof Parameter) {
            return this.getParameter((Parameter)parameterName);
        } else {
            Parameter newName = Parameter.valueOf(String.valueOf(parameterName));
            return this.getParameter(newName);
        }
    }
    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    @Override
    public final Object getParameter(ILSHTMLTextView.Parameter parameterName) {
        // A null key is rejected here, before the switch would reach the enum's ordinal.
        if(parameterName == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameterName) {
            case Id:
                return this.Id;
            case HTML:
                return this.HTML;
            case JavaScript:
                return this.JavaScript;
            case Tooltip:
                return this.Tooltip;
            case Wrapping:
                // Boolean properties come back boxed as Boolean objects through their getters. The
                // other fields are returned directly.
                return this.getWrapping();
            case Layout:
                return this.Layout;
            case Width:
                return this.Width;
            case Visibility:
                return this.Visibility;
            case TextDirection:
                return this.TextDirection;
            case EscapeHTML:
                return this.getEscapeHTML();
            case RenderOnlyContent:
                return this.getRenderOnlyContent();
            case IsCustomHTML:
                return this.getIsCustomHTML();
            case IsCustomJavaScript:
                return this.getIsCustomJavaScript();
            case InheritFontColor:
                return this.getInheritFontColor();
            case Selectable:
                return this.getSelectable();
            case IsLayout:
                return this.getIsLayout();
            case CustomData:
                return this.CustomData;
            case ModelId:
                return this.ModelId;
            case ListBinding:
                // The live list instance is returned, so callers that change it change the
                // control.
                return this.ListBinding;
            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;
            // The unknown key reads as null instead of a default value.
            case unknown:
                return null;
            default:
                // Any constant not listed above yields its default from the enum, not a stored
                // value.
                return parameterName.defaultValue();
        }
    }
    @Override
    public final void setParameter(Object parameterName, Object value) {
        if(parameterName instanceof Parameter) {
            this.setParameter((Parameter)parameterName, value);
        } else {
            Parameter newName = Parameter.valueOf(String.valueOf(parameterName));
            this.setParameter(newName, value);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void setParameter(ILSHTMLTextView.Parameter parameterName, Object value) {
        if(parameterName == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameterName) {
            case Id :
                // A String is stored as is. Another non-null value is stored as its toString(),
                // for example the Integer 42 becomes "42". A null is stored as null.
                this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case HTML :
                this.setHTML(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case JavaScript :
                this.setJavaScript(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Tooltip :
                this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Wrapping :
                // A null resets the flag to its default. A Boolean is unboxed. Anything else goes
                // through Boolean.parseBoolean on its text, so only "true" in any case gives true:
                // "TRUE" gives true, while "yes" or the number 1 give false.
                this.setWrapping(
                    value == null ? (Boolean)Parameter.Wrapping.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case Layout :
                // A non-null value that is not a constant is matched by its toString() name and
                // throws IllegalArgumentException if no constant matches. A null is cast and
                // reaches the typed setter, which stores null.
                this.setLayout(!(value instanceof LSTextViewLayout) && value != null ? LSTextViewLayout.valueOf(value.toString()) : (LSTextViewLayout)value);
                return;
            case Width :
                this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Visibility :
                this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                return;
            case TextDirection :
                this.setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
                return;
            case EscapeHTML :
                // Same three-way conversion as Wrapping: a null restores this flag's default, and
                // anything other than a Boolean is parsed from its text.
                this.setEscapeHTML(
                    value == null ? (Boolean)Parameter.EscapeHTML.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case RenderOnlyContent :
                this.setRenderOnlyContent(
                    value == null ? (Boolean)Parameter.RenderOnlyContent.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case IsCustomHTML :
                this.setIsCustomHTML(
                    value == null ? (Boolean)Parameter.IsCustomHTML.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case IsCustomJavaScript :
                this.setIsCustomJavaScript(
                    value == null ? (Boolean)Parameter.IsCustomJavaScript.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case InheritFontColor :
                this.setInheritFontColor(
                    value == null ? (Boolean)Parameter.InheritFontColor.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case Selectable :
                this.setSelectable(
                    value == null ? (Boolean)Parameter.Selectable.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case IsLayout :
                this.setIsLayout(
                    value == null ? (Boolean)Parameter.IsLayout.defaultValue() :
                        value instanceof Boolean ? ((Boolean)value).booleanValue() :
                            Boolean.parseBoolean(value.toString())
                );
                return;
            case CustomData :
                this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case ModelId :
                this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case ListBinding :
                // The unchecked cast checks only that the value is a List, throwing
                // ClassCastException otherwise. Element types are not checked. The list then
                // follows setListBinding's rule for ILSIterator instances.
                this.setListBinding((List<ILSListBinding>)value);
                return;
            case PropertyBinding :
                this.setPropertyBinding((List<ILSPropertyBinding>)value);
                return;
            case GridBinding :
                this.setGridBinding((List<ILSGridBinding>)value);
                return;
            // Keys without a case here, such as unknown, are ignored and no field changes.
            default:
                break;
        }
    }

    /**
     * Stays null until getContextMenuInfo creates it lazily or one of the setters stores a value.
     */
    private ILSEventInfo ContextMenuEventInfo = null;
    @Deprecated
    public final LSEventInfo getContextMenuInfo() {
        // The first call creates an event info with createEventInfo(null) and keeps it, so later
        // calls return the same object.
        if(ContextMenuEventInfo == null)
            ContextMenuEventInfo = LSControl.createEventInfo(null);
        // The cast needs the stored object to be an LSEventInfo. A different ILSEventInfo stored
        // through the other setter makes this throw ClassCastException.
        return (LSEventInfo)ContextMenuEventInfo;
    }
    public final void setContextMenuInfo(LSEventInfo eventInfo) {
        ContextMenuEventInfo = eventInfo;
    }
    @Deprecated
    public final void setContextMenuInfo(ILSEventInfo eventInfo) {
        ContextMenuEventInfo = eventInfo;
    }
    @Override
    public final ILSEventInfo getEventInfo(Object event) {
        if(event instanceof Event)
            return this.getEventInfoInternal((Event)event);
        else {
            Event newEvent = Event.valueOf(String.valueOf(event));
            return this.getEventInfoInternal(newEvent);
        }
    }
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(Event event) {
        // The result is cast to LSEventInfo, so a stored ILSEventInfo of another class throws
        // ClassCastException here. A null result passes the cast.
        return (LSEventInfo)this.getEventInfoInternal(event);
    }
    /**
     * Unlike getContextMenuInfo, this never creates an event info, so it returns null until one
     * has been stored or created.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
        if(event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            case ContextMenu :
                // ContextMenu is the only event with storage. Any other event reads as null.
                return this.ContextMenuEventInfo;
            default:
                return null;
        }
    }
    @Override
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
        if(event instanceof Event)
            this.setEventInfo((Event)event, eventInfo);
        else {
            Event newEvent = Event.valueOf(String.valueOf(event));
            this.setEventInfo(newEvent, eventInfo);
        }
    }
    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    @Override
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        // Writes the same field as setContextMenuInfo. Events other than ContextMenu are silently
        // ignored.
        if(event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            case ContextMenu :
                this.ContextMenuEventInfo = eventInfo;
                return;
            default:
                break;
        }
    }

    @Deprecated
    public static final ILSScriptCall setDragAndDropHandler(String controlId, String DragAndDropHandler) {
        return LSControl.createScriptCall("setDragAndDropHandler", controlId, DragAndDropHandler);
    }
    @Deprecated
    public final ILSScriptCall setDragAndDropHandler(String DragAndDropHandler) {
        return LSControl.createScriptCall("setDragAndDropHandler", this.Id, DragAndDropHandler);
    }

    @Override
    @Deprecated
    public LSHTMLTextView clone() throws CloneNotSupportedException {
        LSHTMLTextView clonedContainer = (LSHTMLTextView)super.clone();
        // cloneList receives the copy as owner, so the new lists belong to the clone instead of
        // pointing back at the original.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        // the event info is copied through its own public clone method, looked up reflectively
        if(clonedContainer.ContextMenuEventInfo != null && ContextMenuEventInfo instanceof Cloneable) {
            try {
                // getMethod finds only a public clone with no parameters. If the class lacks one,
                // a NoSuchMethodException is thrown and handled by the catch below.
                Method m = ContextMenuEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo contextmenuinfo = (ILSEventInfo) m.invoke(ContextMenuEventInfo, (Object[])null); 
                clonedContainer.ContextMenuEventInfo = contextmenuinfo;
            } catch (Exception e) {
                // Any reflective failure, including an exception thrown inside the invoked clone,
                // is rethrown as CloneNotSupportedException with the original exception as its
                // cause.
                throw (CloneNotSupportedException)(new CloneNotSupportedException()).initCause(e);
            }
        }
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof LSHTMLTextView))
            return false;
        LSHTMLTextView control = (LSHTMLTextView)obj;
        // The comparison order follows field order and stops at the first mismatch.
        return this.equals(Id, control.Id)
                     && this.equals(HTML, control.HTML)
                     && this.equals(JavaScript, control.JavaScript)
                     && this.equals(Tooltip, control.Tooltip)
                     && this.equals(Wrapping, control.Wrapping)
                     && this.equals(Layout, control.Layout)
                     && this.equals(Width, control.Width)
                     && this.equals(Visibility, control.Visibility)
                     && this.equals(TextDirection, control.TextDirection)
                     && this.equals(EscapeHTML, control.EscapeHTML)
                     && this.equals(RenderOnlyContent, control.RenderOnlyContent)
                     && this.equals(IsCustomHTML, control.IsCustomHTML)
                     && this.equals(IsCustomJavaScript, control.IsCustomJavaScript)
                     && this.equals(InheritFontColor, control.InheritFontColor)
                     && this.equals(Selectable, control.Selectable)
                     && this.equals(IsLayout, control.IsLayout)
                     && this.equals(CustomData, control.CustomData)
                     && this.equals(ContextMenuEventInfo, control.ContextMenuEventInfo);
    }
    @Override
    public final int hashCode() {
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getHTML());
        hc = hashCode(hc, getJavaScript());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getWrapping());
        hc = hashCode(hc, getLayout());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getTextDirection());
        hc = hashCode(hc, getEscapeHTML());
        hc = hashCode(hc, getRenderOnlyContent());
        hc = hashCode(hc, getIsCustomHTML());
        hc = hashCode(hc, getIsCustomJavaScript());
        hc = hashCode(hc, getInheritFontColor());
        hc = hashCode(hc, getSelectable());
        hc = hashCode(hc, getIsLayout());
        hc = hashCode(hc, getCustomData());
        // The field is read directly rather than through getContextMenuInfo, so hashing never
        // creates the event info lazily.
        hc = hashCode(hc, ContextMenuEventInfo);
        return hc;
    }
}
