/*
 * Holds the state of one action item in an item list box: five string properties, an input design
 * value and three lists of property, list and grid bindings. Callers can reach the state through
 * typed getters and setters or through the generic getParameter and setParameter, which take a
 * Parameter constant or its name and route to the same fields. Events are looked up the same way,
 * but no event is stored: reads give null and writes do nothing. Cloning copies the three binding
 * lists, and equality and hashing use the five scalar properties only.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSInputDesign;

import java.util.List;

public final class LSItemListBoxActionItem
    extends LSControl<ILSItemListBoxActionItem.Parameter,
                      ILSItemListBoxActionItem.Event>
    implements ILSItemListBoxActionItem,
               ILSIdentifiableControl<ILSItemListBoxActionItem.Parameter,
                                      ILSItemListBoxActionItem.Event>,
               ILSIntrospectionControl<ILSItemListBoxActionItem.Parameter,
                                      ILSItemListBoxActionItem.Event>
{

    private static final long serialVersionUID = 1L;

    /**
     * Each property field starts from the default declared on its matching Parameter constant, so
     * a new item reports the same values that getParameter gives for constants it does not list.
     */
    private String Id = (String)Parameter.Id.defaultValue();

    @Override
    public final void setId( String Id ) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    private String Text = (String)Parameter.Text.defaultValue();

    public final void setText( String Text ) {
        this.Text = Text;
    }

    public final String getText() {
        return Text;
    }

    private String Tooltip = (String)Parameter.Tooltip.defaultValue();

    public final void setTooltip( String Tooltip ) {
        this.Tooltip = Tooltip;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    private LSInputDesign Design = (LSInputDesign)Parameter.Design.defaultValue();

    public final void setDesign( LSInputDesign Design ) {
        this.Design = Design;
    }

    /**
     * Lets untyped callers set the design. An LSInputDesign is used as is; anything else goes
     * through its string form and LSInputDesign.valueOf, so "X" must match a constant name
     * exactly. Null becomes the text "null" and fails there with IllegalArgumentException, whereas
     * setParameter(Design, null) stores null.
     */
    public final void setDesign( Object Design ) {
        if( Design instanceof LSInputDesign ) {
            setDesign( (LSInputDesign)Design );
        } else {
            final LSInputDesign design = LSInputDesign.valueOf( String.valueOf( Design ) );
            setDesign( design );
        }
    }

    public final LSInputDesign getDesign() {
        return Design;
    }

    private String CustomData = (String)Parameter.CustomData.defaultValue();

    public final void setCustomData( String CustomData ) {
        this.CustomData = CustomData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    private String ModelId = (String)Parameter.ModelId.defaultValue();

    public final void setModelId( String ModelId ) {
        this.ModelId = ModelId;
    }

    public final String getModelId() {
        return ModelId;
    }

    /**
     * Each binding list is built by the base class with this control passed in, so each new item
     * starts with its own lists rather than one shared list.
     */
    private List<ILSPropertyBinding> PropertyBinding =
        LSControl.createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding ) {
        // A list that already implements ILSIterator is kept as the same object, so later changes
        // by the caller show up here. Any other list is handed to the base class createList and
        // the result is stored. The cast only changes the generic type.
        this.PropertyBinding = ( PropertyBinding instanceof ILSIterator )
              ? (List<ILSPropertyBinding>)PropertyBinding
              : super.createList( PropertyBinding );
    }

    @Deprecated
    public void setPropertyBinding( List<ILSPropertyBinding> PropertyBinding ) {
        this.PropertyBinding = ( PropertyBinding instanceof ILSIterator )
              ? PropertyBinding
              : super.createList( PropertyBinding );
    }

    private List<ILSListBinding> ListBinding =
        LSControl.createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    @Deprecated
    public void setListBindingList( List<? extends ILSListBinding> ListBinding ) {
        // Same rule as the property bindings: ILSIterator lists are kept by reference, and all
        // others go through createList.
        this.ListBinding = ( ListBinding instanceof ILSIterator )
              ? (List<ILSListBinding>)ListBinding
              : super.createList( ListBinding );
    }

    @Deprecated
    public void setListBinding( List<ILSListBinding> ListBinding ) {
        this.ListBinding = ( ListBinding instanceof ILSIterator )
              ? ListBinding
              : super.createList( ListBinding );
    }

    private List<ILSGridBinding> GridBinding =
        LSControl.createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    @Deprecated
    public void setGridBindingList( List<? extends ILSGridBinding> GridBinding ) {
        // Same rule as the other binding lists: ILSIterator lists are kept by reference, and all
        // others go through createList.
        this.GridBinding = ( GridBinding instanceof ILSIterator )
              ? (List<ILSGridBinding>)GridBinding
              : super.createList( GridBinding );
    }

    @Deprecated
    public void setGridBinding( List<ILSGridBinding> GridBinding ) {
        this.GridBinding = ( GridBinding instanceof ILSIterator )
              ? GridBinding
              : super.createList( GridBinding );
    }

    @Override
    public final Object getParameter( final Object name ) {
        if( name instanceof Parameter ) {
            return getParameter( (Parameter)name );
        } else {
            // A non-enum key is matched by its text, so "Text" finds Parameter.Text. A null key
            // becomes "null", which matches no constant, so valueOf throws
            // IllegalArgumentException.
            final Parameter param = Parameter.valueOf( String.valueOf( name ) );
            return getParameter( param );
        }
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter( Parameter name ) {
        if( name == null ) {
            throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
        }
        // Listed constants return the live field, and for the binding lists that is the stored
        // list itself. The unknown constant gives null, and any constant not listed here falls
        // back to its declared default.
        switch( name ) {
            case Id : return Id;
            case Text : return Text;
            case Tooltip : return Tooltip;
            case Design : return Design;
            case CustomData : return CustomData;
            case ModelId : return ModelId;
            case ListBinding : return ListBinding;
            case PropertyBinding : return PropertyBinding;
            case GridBinding : return GridBinding;
            case unknown : return null;
            default : return name.defaultValue();
        }
    }

    @Override
    public final void setParameter( final Object name, Object value ) {
        if( name instanceof Parameter ) {
            setParameter( (Parameter)name, value );
        } else {
            // Matches names the same way as getParameter: an unmatched or null name throws
            // IllegalArgumentException before any field is changed.
            final Parameter param = Parameter.valueOf( String.valueOf( name ) );
            setParameter( param, value );
        }
    }

    @Override
    public final void setParameter( Parameter name, Object value ) {
        if( name == null ) {
            throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
        }
        switch( name ) {
            case Id :
                // Null and String values are stored as they are; any other value is stored as its
                // toString, so an Integer 5 becomes "5".
                setId( ( value instanceof String || value == null ) ? 
                    (String)value : value.toString() );
                break;
            case Text :
                setText( ( value instanceof String || value == null ) ? 
                    (String)value : value.toString() );
                break;
            case Tooltip :
                setTooltip( ( value instanceof String || value == null ) ? 
                    (String)value : value.toString() );
                break;
            case Design :
                // A design given as text must name a constant exactly, or valueOf throws
                // IllegalArgumentException. Null clears the design.
                setDesign( ( value instanceof LSInputDesign || value == null ) ? 
                    (LSInputDesign)value : LSInputDesign.valueOf( value.toString() ) );
                break;
            case CustomData :
                setCustomData( ( value instanceof String || value == null ) ? 
                    (String)value : value.toString() );
                break;
            case ModelId :
                setModelId( ( value instanceof String || value == null ) ? 
                    (String)value : value.toString() );
                break;
            case ListBinding :
                // The cast is unchecked, so a value that is not a List throws ClassCastException
                // here. A List with the wrong element type passes and only fails when its elements
                // are used.
                setListBinding( (List<ILSListBinding>)value );
                break;
            case PropertyBinding :
                setPropertyBinding( (List<ILSPropertyBinding>)value );
                break;
            case GridBinding :
                setGridBinding( (List<ILSGridBinding>)value );
                break;
            // Constants with no case, unknown among them, are silently ignored.
            default : return;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo( Object name ) {
        if( name instanceof Event ) {
            return getEventInfoInternal( (Event)name );
        } else {
            final Event event = Event.valueOf( String.valueOf( name ) );
            return getEventInfoInternal( event );
        }
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo( Event name ) {
        return (LSEventInfo)getEventInfoInternal( name );
    }

    private final ILSEventInfo getEventInfoInternal( Event name ) {
        if( name == null ) {
            throw new NullPointerException( "Usage of Event 'null' is not supported." );
        }
        // The switch holds only a default branch, so every non-null event gives null.
        switch( name ) {
            default : return null;
        }
    }

    @Override
    public final void setEventInfo( Object name, ILSEventInfo eventInfo ) {
        if( name instanceof Event ) {
            setEventInfo( (Event)name, eventInfo );
        } else {
            // Unmatched or null names throw IllegalArgumentException, as they do for parameters.
            final Event event = Event.valueOf( String.valueOf( name ) );
            setEventInfo( event, eventInfo );
        }
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo( Event name, ILSEventInfo eventInfo ) {
        if( name == null ) {
            throw new NullPointerException( "Usage of Event 'null' is not supported." );
        }
        // The switch is empty, so after the null check the event info is dropped.
        switch (name) {
        }
    }

    @Override
    @Deprecated
    public LSItemListBoxActionItem clone() throws CloneNotSupportedException {
        // This is the shallow copy from the base class, with the binding lists copied so the
        // clone does not share them with this object.
        LSItemListBoxActionItem clonedContainer = (LSItemListBoxActionItem)super.clone();
        // Each list field of the clone is replaced with a list built by cloneList, with the clone
        // passed as the first argument.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals( Object other ) {
        if( this == other ) {
            return true;
        } else if( !( other instanceof LSItemListBoxActionItem ) ) {
            return false;
        } else {
            LSItemListBoxActionItem control = (LSItemListBoxActionItem)other;
            // Only Id, Text, Tooltip, Design and CustomData are compared. Two items that differ
            // only in ModelId or in their binding lists are equal.
            return    equals( Id, control.Id ) && equals( Text, control.Text )
                   && equals( Tooltip, control.Tooltip ) && equals( Design, control.Design )
                   && equals( CustomData, control.CustomData );
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the base class hash and folds in the same five properties that equals
        // compares, in a fixed order.
        int hc = super.hashCode();
        hc = hashCode( hc, getId() );
        hc = hashCode( hc, getText() );
        hc = hashCode( hc, getTooltip() );
        hc = hashCode( hc, getDesign() );
        hc = hashCode( hc, getCustomData() );
        return hc;
    }
}
