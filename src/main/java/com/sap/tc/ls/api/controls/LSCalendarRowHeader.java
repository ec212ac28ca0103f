/*
 * Holds the state of one calendar row header: title and subtitle texts, an icon, expand and
 * collapse flags, a group level, click and selection flags, a model id and three binding lists,
 * each starting from its Parameter constant's default. Typed getters and setters read and write
 * these fields directly, while getParameter and setParameter reach the same fields through a
 * Parameter constant or its name, converting loose values such as strings into the field's type.
 * The Event methods accept Event constants but handle none of them. clone gives the copy its own
 * binding lists, and equals and hashCode are built from the nine scalar properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;


/**
 * Row header for the line of a calendar in a calendar table.
 */
@SuppressWarnings("all")
public final class LSCalendarRowHeader extends LSControl<ILSCalendarRowHeader.Parameter, ILSCalendarRowHeader.Event> implements ILSCalendarRowHeader, ILSIntrospectionControl<ILSCalendarRowHeader.Parameter, ILSCalendarRowHeader.Event>
{
    private static final long serialVersionUID = 1L;


    /**
     * Every field starts from its Parameter constant's defaultValue() through a cast; for the
     * boolean and int fields the result is unboxed, so those defaults must be non-null Boolean or
     * Integer objects or construction throws.
     */
    private String Text = (String)ILSCalendarRowHeader.Parameter.Text.defaultValue();

    /**
     * "Title" text of the row header.
     * This text is shown as title above of the optional SubText.
     */
    public final void setText(final String Text)
    {
        this.Text = Text;
    }

    public final String getText()
    {
        return this.Text;
    }


    private String SubText = (String)ILSCalendarRowHeader.Parameter.SubText.defaultValue();

    /**
     * Text below of the "title".
     */
    public final void setSubText(final String SubText)
    {
        this.SubText = SubText;
    }

    public final String getSubText()
    {
        return this.SubText;
    }


    private String IconUrl = (String)ILSCalendarRowHeader.Parameter.IconUrl.defaultValue();

    /**
     * Optional icon.
     */
    public final void setIconUrl(final String IconUrl)
    {
        this.IconUrl = IconUrl;
    }

    public final String getIconUrl()
    {
        return this.IconUrl;
    }


    /**
     * Stored as a primitive, so unlike the String fields it can never hold null; setParameter maps
     * a null value back to this default.
     */
    private boolean HasChildRows = (Boolean)ILSCalendarRowHeader.Parameter.HasChildRows.defaultValue();

    /**
     * Enables the visualization of an expand/collapse icon.
     */
    public final void setHasChildRows(final boolean HasChildRows)
    {
        this.HasChildRows = HasChildRows;
    }

    public final boolean getHasChildRows()
    {
        return this.HasChildRows;
    }


    private boolean Expanded = (Boolean)ILSCalendarRowHeader.Parameter.Expanded.defaultValue();

    /**
     * Expanded or collapsed state of the row header.
     * - false = collapsed.
     * - true = expanded. 
     */
    public final void setExpanded(final boolean Expanded)
    {
        this.Expanded = Expanded;
    }

    public final boolean getExpanded()
    {
        return this.Expanded;
    }


    private boolean Expandable = (Boolean)ILSCalendarRowHeader.Parameter.Expandable.defaultValue();

    /**
     * true = row can be expanded / collapsed by the user. 
     */
    public final void setExpandable(final boolean Expandable)
    {
        this.Expandable = Expandable;
    }

    public final boolean getExpandable()
    {
        return this.Expandable;
    }


    /**
     * Any int is accepted unchanged; no range is checked on this field.
     */
    private int Level = (Integer)ILSCalendarRowHeader.Parameter.Level.defaultValue();

    /**
     * Group level. 
     */
    public final void setLevel(final int Level)
    {
        this.Level = Level;
    }

    public final int getLevel()
    {
        return this.Level;
    }


    private boolean Clickable = (Boolean)ILSCalendarRowHeader.Parameter.Clickable.defaultValue();

    /**
     * true = row header is clickable.
     * A click event is triggered in the calendar which holds the row header.
     */
    public final void setClickable(final boolean Clickable)
    {
        this.Clickable = Clickable;
    }

    public final boolean getClickable()
    {
        return this.Clickable;
    }


    private boolean Selected = (Boolean)ILSCalendarRowHeader.Parameter.Selected.defaultValue();

    /**
     * Selected state of the row header.
     * Internal flag for the display on the client.
     */
    public final void setSelected(final boolean Selected)
    {
        this.Selected = Selected;
    }

    public final boolean getSelected()
    {
        return this.Selected;
    }


    /**
     * Stored and returned only; nothing in this class filters bindings by it.
     */
    private String ModelId = (String)ILSCalendarRowHeader.Parameter.ModelId.defaultValue();

    /**
     * The optional model identifier allows to restrict a binding to a specific model. 
     * If defined, only bindings referring to the model identified with this ModelId will be processed.
     * If not present, all bindings are processed regardless of the model they are bound to.
     */
    public final void setModelId(final String ModelId)
    {
        this.ModelId = ModelId;
    }

    public final String getModelId()
    {
        return this.ModelId;
    }


    /**
     * Created through createList with this control as the argument, before any setter runs, so the
     * getters never return null unless a setter stored null.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding>createList(this);

        /**
         * Both getters return the live field rather than a copy, so adding to or removing from the
         * returned list changes this control's bindings directly.
         */
        @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return PropertyBinding;
    }

         @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return PropertyBinding;
    }

        
    @Deprecated
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding)
    {
        // A list that is already an ILSIterator is stored by reference; any other list is passed
        // to createList instead. The wildcard variant needs an unchecked cast for the reference
        // case.
        this.PropertyBinding = ( !(PropertyBinding instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }

        @Deprecated
    public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = ( !(PropertyBinding instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
    }

    

    /**
     * Same pattern as PropertyBinding: created for this control, returned live and replaced by the
     * two setters below.
     */
    private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList(this);

        @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return ListBinding;
    }

         @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return ListBinding;
    }

        
    @Deprecated
    public void setListBindingList(final List<? extends ILSListBinding> ListBinding)
    {
        this.ListBinding = ( !(ListBinding instanceof ILSIterator)) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }

        @Deprecated
    public void setListBinding(final List<ILSListBinding> ListBinding)
    {
        this.ListBinding = ( !(ListBinding instanceof ILSIterator)) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
    }

    

    /**
     * Same pattern as the other two binding lists; getParameter and setParameter reach it through
     * the GridBinding constant.
     */
    private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList(this);

        @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return GridBinding;
    }

         @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return GridBinding;
    }

        
    @Deprecated
    public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding)
    {
        this.GridBinding = ( !(GridBinding instanceof ILSIterator)) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }

        @Deprecated
    public void setGridBinding(final List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = ( !(GridBinding instanceof ILSIterator)) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
    }

    


        
    /**
     * Generic entry for callers holding either a Parameter constant or a value whose text is a
     * constant's name.
     */
    public final Object getParameter(final Object Parameter)
    {
        if (Parameter instanceof ILSCalendarRowHeader.Parameter)
            return getParameter((ILSCalendarRowHeader.Parameter)Parameter);

        // String.valueOf turns null into the text "null", and no enum constant can have that name,
        // so a null argument ends in IllegalArgumentException from valueOf rather than the
        // NullPointerException of the typed overload; an unknown name such as "Title" fails the
        // same way.
        final ILSCalendarRowHeader.Parameter e = ILSCalendarRowHeader.Parameter.valueOf(String.valueOf(Parameter));
		return getParameter(e);
    }

    
    /**
     * Lets generic callers list the Parameter constants this control accepts.
     */
    public final Class<ILSCalendarRowHeader.Parameter> getParameterType()
    {
        return ILSCalendarRowHeader.Parameter.class;
    }


    
    public final Object getParameter(final ILSCalendarRowHeader.Parameter Parameter)
    {
        // Fails fast, because a switch on a null enum would throw anyway but with a less helpful
        // message.
        if (Parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

        switch (Parameter)
        {
            case Text:
                return this.Text;

            case SubText:
                return this.SubText;

            case IconUrl:
                return this.IconUrl;

            case HasChildRows:
                // The boolean and int getters return primitives, which are boxed here because the
                // method returns Object, e.g. Level 2 comes back as Integer 2.
                return (this.getHasChildRows());

            case Expanded:
                return (this.getExpanded());

            case Expandable:
                return (this.getExpandable());

            case Level:
                return (this.getLevel());

            case Clickable:
                return (this.getClickable());

            case Selected:
                return (this.getSelected());

            case ModelId:
                return this.ModelId;

            // The live list is returned, the same object the binding getters return.
            case ListBinding:
                return this.ListBinding;

            case PropertyBinding:
                return this.PropertyBinding;

            case GridBinding:
                return this.GridBinding;

            // The unknown constant always reads as null, whatever its default.
            case unknown:
                return null;

            // Any constant not listed above reads as its declared default, since this class has no
            // field for it.
            default:
                return Parameter.defaultValue();
        }
    }



    
    /**
     * Name lookup works as in getParameter(Object): a null or unmatched Parameter argument ends in
     * IllegalArgumentException before any field changes.
     */
    public final void setParameter(final Object Parameter,final Object value)
    {
        if (Parameter instanceof ILSCalendarRowHeader.Parameter)
        {
            setParameter((ILSCalendarRowHeader.Parameter)Parameter,value);
            return;
        }

        final ILSCalendarRowHeader.Parameter e = ILSCalendarRowHeader.Parameter.valueOf(String.valueOf(Parameter));
        setParameter(e,value);
    }

    
    /**
     * Each case converts value into the field's type and goes through the typed setter. Constants
     * without a case, unknown among them, are silently ignored.
     */
    public final void setParameter(final ILSCalendarRowHeader.Parameter Parameter,final Object value)
    {
        if (Parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

        switch (Parameter)
        {
            case Text:
                // A String is stored as is and any other object as its toString(), e.g. Integer 5
                // becomes "5"; null is stored as null, not replaced by the default.
                this.setText((value instanceof String) || value == null ? ((String)value) : value.toString());
                break;

            case SubText:
                this.setSubText((value instanceof String) || value == null ? ((String)value) : value.toString());
                break;

            case IconUrl:
                this.setIconUrl((value instanceof String) || value == null ? ((String)value) : value.toString());
                break;

            case HasChildRows:
                // Null restores the default, a Boolean is unboxed, and anything else is parsed
                // from its text: Boolean.parseBoolean ignores case, so "TRUE" gives true, while
                // any other text, such as "yes" or "1", gives false.
                this.setHasChildRows(value == null ? (Boolean) Parameter.HasChildRows.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case Expanded:
                this.setExpanded(value == null ? (Boolean) Parameter.Expanded.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case Expandable:
                this.setExpandable(value == null ? (Boolean) Parameter.Expandable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case Level:
                // Null restores the default, an Integer is unboxed, and other values are parsed,
                // so "3" gives 3; text such as "two" or "3.0" throws NumberFormatException and
                // leaves Level unchanged.
                this.setLevel(value == null ? (Integer) Parameter.Level.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;

            case Clickable:
                this.setClickable(value == null ? (Boolean) Parameter.Clickable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case Selected:
                this.setSelected(value == null ? (Boolean) Parameter.Selected.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case ModelId:
                this.setModelId((value instanceof String) || value == null ? ((String)value) : value.toString());
                break;

            case ListBinding:
                // The cast is unchecked, so a list holding other element types is accepted here
                // and fails only where an element is later used; a value that is not a List at all
                // throws ClassCastException.
                this.setListBinding((List<ILSListBinding>)value);
                break;

            case PropertyBinding:
                this.setPropertyBinding((List<ILSPropertyBinding>)value);
                break;

            case GridBinding:
                this.setGridBinding((List<ILSGridBinding>)value);
                break;
        }
    }


        
    /**
     * Resolves names like getParameter(Object): a null or unmatched Event argument ends in
     * IllegalArgumentException.
     */
    @SuppressWarnings("deprecation")
    public final ILSEventInfo getEventInfo(final Object Event)
    {
        if (Event instanceof ILSCalendarRowHeader.Event)
            return getEventInfoInternal((ILSCalendarRowHeader.Event)Event);

        final ILSCalendarRowHeader.Event e = ILSCalendarRowHeader.Event.valueOf(String.valueOf(Event));
		return getEventInfoInternal(e);
    }

    /**
     * Same lookup typed as LSEventInfo; since the internal lookup returns null, the cast always
     * succeeds and the result is always null.
     */
    @Deprecated
    public final LSEventInfo getEventInfo(final ILSCalendarRowHeader.Event Event)
    {
        return (LSEventInfo)getEventInfoInternal(Event);
    }


    
    /**
     * The switch has no cases, so any non-null Event falls through to the null return: this
     * control keeps no event info.
     */
    private final ILSEventInfo getEventInfoInternal(final ILSCalendarRowHeader.Event Event)
    {
        if (Event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

        switch (Event)
        {
        }

        return null;
    }

    
    /**
     * Name resolution follows getEventInfo(Object); the typed overload then stores nothing.
     */
    public final void setEventInfo(final Object Event,final ILSEventInfo value)
    {
        if (Event instanceof ILSCalendarRowHeader.Event)
        {
            setEventInfo((ILSCalendarRowHeader.Event)Event,value);
            return;
        }

        final ILSCalendarRowHeader.Event e = ILSCalendarRowHeader.Event.valueOf(String.valueOf(Event));
        setEventInfo(e,value);
    }


        
    /**
     * Lets generic callers list the Event constants; the setters and getters for them store and
     * return nothing.
     */
    public final Class<ILSCalendarRowHeader.Event> getEventInfoType()
    {
        return ILSCalendarRowHeader.Event.class;
    }


    
    public final void setEventInfo(final ILSCalendarRowHeader.Event Event,final ILSEventInfo value)
    {
        if (Event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

        // Empty switch: the call only checks that Event is non-null, and value is discarded.
        switch (Event)
        {
        }
    }

    
    @Override
    @Deprecated
    public LSCalendarRowHeader clone() throws CloneNotSupportedException
    {
        // Beyond the binding lists, copying of state is left to the superclass clone.
        final LSCalendarRowHeader clonedContainer = (LSCalendarRowHeader)super.clone();
        // Each binding list is rebuilt with the clone passed as owner, replacing the references
        // super.clone copied, so the clone's bindings are separate lists from this control's.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    
        return clonedContainer;
    }

    public final boolean equals(final Object obj)
    {
        if (this == obj) return true;

        // The instanceof test also returns false for null.
        if ( !(obj instanceof LSCalendarRowHeader)) return false;

        final LSCalendarRowHeader control = (LSCalendarRowHeader)obj;

        // Only the nine scalar properties take part; two headers with different ModelId values or
        // different binding lists still compare equal. The boolean and int fields are boxed for
        // the shared equals(Object, Object) helper.
        return
            equals(this.Text, control.Text) &&
            equals(this.SubText, control.SubText) &&
            equals(this.IconUrl, control.IconUrl) &&
            equals(this.HasChildRows, control.HasChildRows) &&
            equals(this.Expanded, control.Expanded) &&
            equals(this.Expandable, control.Expandable) &&
            equals(this.Level, control.Level) &&
            equals(this.Clickable, control.Clickable) &&
            equals(this.Selected, control.Selected);
    }

    public final int hashCode()
    {
        // Starts from the superclass hash and then folds in the same nine properties that equals
        // compares, in the same order, each step combining the running value with one getter's
        // result.
        int hc = super.hashCode();
         hc = hashCode(hc, getText());
         hc = hashCode(hc, getSubText());
         hc = hashCode(hc, getIconUrl());
         hc = hashCode(hc, getHasChildRows());
         hc = hashCode(hc, getExpanded());
         hc = hashCode(hc, getExpandable());
         hc = hashCode(hc, getLevel());
         hc = hashCode(hc, getClickable());
         hc = hashCode(hc, getSelected());
        return hc;
    }

}
