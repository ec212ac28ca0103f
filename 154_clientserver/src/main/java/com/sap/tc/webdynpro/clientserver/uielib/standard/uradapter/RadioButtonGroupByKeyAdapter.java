/*
 * Connects a by-key radio button group view element to the UR and Lightspeed rendering interfaces,
 * with one radio button for each entry of the value set behind the attribute bound to selectedKey.
 * setViewAndNodeElement must run before rendering. It resolves the bound attribute, its scalar
 * type, the value set and the external string of the current key, plus formatting options for code
 * types, and stores them in fields that the inner Items iterator reads. Items walks the value set
 * by index and marks as checked the item whose key string equals the selected key. A client change
 * event comes in through the group's onRADIOBUTTONCHANGE, which hands it to Items; Items writes
 * the chosen key back to the context and fires onSelect. cleanUp clears that shared state again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.PresentationMode;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.impl.IFormattingType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RadioButtonGroupByKeyAdapter
       extends AbstractAdapter
       implements IRadioButtonGroup,
                  ILSRadioButtonGroup,
                  IAssociationEnd
{

    /**
     * Typed view of the element passed to setViewAndNodeElement; null again after cleanUp, so
     * every getter needs setViewAndNodeElement to have run first.
     */
    private RadioButtonGroupByKey radioButtonGroupByKey;


    public RadioButtonGroupByKeyAdapter( IAdapterManager agent )
    {
        super( agent, "RadioButtonGroup" );
    }


    /**
     * Resets each field that setViewAndNodeElement fills and clears both data tips and the item
     * iterator before the base cleanup, so no value set, type or message from the previous binding
     * survives into the next one.
     */
    @Override
    public void cleanUp()
    {
        message = null;
        selectedKeyExternal = null;
        usedInSapTable = false;
        type = null;
        values = null;
        isCctCode = false;
        formattingOptions = null;
        theDataTip.cleanUp();
        theDataTipForSelectedItem.cleanUp();
        theItems.cleanUp();
        radioButtonGroupByKey = null;
        super.cleanUp();
    }


    @Override
    public void setViewAndNodeElement( ViewElement view, NodeElement node, AbstractAdapter parent )
    {
        // The cast requires the view element to be a RadioButtonGroupByKey; any other element type
        // throws ClassCastException here.
        radioButtonGroupByKey = (RadioButtonGroupByKey) view;
        super.setViewAndNodeElement( radioButtonGroupByKey, node, parent );

        // The item iterator is bound to the same view and node element, with this adapter as its
        // parent, so its getters resolve properties against the same context element.
        theItems.setViewAndNodeElement( radioButtonGroupByKey, node, this );

        // The message is read once per binding; Items uses it for the input state and the data tip
        // of the checked item only.
        message = _getMessage();

        // Without a selectedKey binding, type and selectedKeyExternal stay unset, so items return
        // "" as key and none can be checked; only the default value set below can still supply
        // entries.
        if ( radioButtonGroupByKey.bindingOfSelectedKey() != null )
        {
            IContext context = radioButtonGroupByKey._getViewInternal().getContextInternal();
            String[] fieldPath = Paths.parseMetaPath( radioButtonGroupByKey.bindingOfSelectedKey() );
            AttributePointer attributePointer = Paths.createAttributePointer( fieldPath, node, context );
            values = ValueSetUtil.getPreciseValueSet( attributePointer );
            // Type and external key are only taken when the attribute has a scalar type;
            // selectedKeyExternal is the type's string form of the current value, the same form
            // getKey produces per item, so the two can be compared as strings.
            if ( attributePointer != null && attributePointer.getPropertyInfo()
                .hasScalarType() )
            {
                type = attributePointer.getPropertyInfo()
                    .getScalarType();
                selectedKeyExternal = type.toString( radioButtonGroupByKey.getSelectedKey( node ) );
            }
            // Code types show text formatted by the type with these options, while other types use
            // the value set's own texts (see getText).
            isCctCode = ( type != null && type.getBuiltInTypeEnum() == BuiltInTypeEnum.CCT_CODE );
            if ( isCctCode )
            {
                formattingOptions = radioButtonGroupByKey._getFormattingOptions( "selectedKey" );
                // Three cases adjust the presentation mode: no options gives a new map with
                // description; options without a mode are copied and get description;
                // codeAndDisplayOnlyDescription is copied and replaced by both. Copying leaves the
                // map returned by the view element unchanged.
                if ( formattingOptions == null )
                {
                    formattingOptions = new HashMap<IFormattingOptionDefinition, Object>( 2 );
                    formattingOptions.put( DdTypeCode.FOD_presentationMode, PresentationMode.description );
                }
                else if ( formattingOptions.get( DdTypeCode.FOD_presentationMode ) == null )
                {
                    formattingOptions = new HashMap<IFormattingOptionDefinition, Object>( formattingOptions );
                    formattingOptions.put( DdTypeCode.FOD_presentationMode, PresentationMode.description );
                }
                else if ( formattingOptions.get( DdTypeCode.FOD_presentationMode ) == PresentationMode.codeAndDisplayOnlyDescription )
                {
                    formattingOptions = new HashMap<IFormattingOptionDefinition, Object>( formattingOptions );
                    formattingOptions.put( DdTypeCode.FOD_presentationMode, PresentationMode.both );
                }
                // The cast assumes the stored option is a ValueHelpSortOrder; a missing or
                // standard order becomes unsorted, so the value set keeps its own order unless a
                // specific order was configured.
                ValueHelpSortOrder order = (ValueHelpSortOrder) formattingOptions.get( DdTypeCode.FOD_valueHelpSortOrder );
                if ( order == null || order == ValueHelpSortOrder.standard )
                {
                    order = ValueHelpSortOrder.unsorted;
                }

                // The cast assumes the scalar type also implements IFormattingType; the sorted set
                // replaces values, so item indexes refer to the sorted order.
                values = ValueSetUtil.sort( values, (IFormattingType) type, order );
            }
        }
        // When the binding supplies no entries (null or size zero), the "ide.defaultValueSet"
        // property is used instead, if it is set.
        if ( ( values == null || values.size() == 0 ) && getProperty( "ide.defaultValueSet" ) != null )
        {
            values = (ISimpleValueSet) getProperty( "ide.defaultValueSet" );
        }

        // The group-level data tip carries the explanation text; getAssociatedAdapters exposes it
        // only when isNeeded says so.
        theDataTip.setTexts( getId(), null, radioButtonGroupByKey.getExplanation( node ) );

        // Boolean.TRUE.equals treats a missing or non-Boolean property as false.
        usedInSapTable = Boolean.TRUE.equals( getProperty( "UsedInSapTable" ) );
    }


    /**
     * Maps each Lightspeed parameter to a getter. Enums are converted by constant name through
     * valueOf(toString()), so a UR constant without a same-named Lightspeed constant would throw.
     * Other known parameters get their default value, and unknown throws.
     */
    public Object getParameter( ILSRadioButtonGroup.Parameter parameter )
    {
        switch( parameter )
        {
            case AccessibilityDescription:
                return getAccessibilityDescription();
            case ColumnCount:
                return getColumnCount();
            case Id:
                return getId();
            case ItemHeight:
                return getItemHeight();
            case Visibility:
                return LSVisibility.valueOf( getVisibility().toString() );
            case Width:
                return getWidth();
            case Items:
                return getItems();
            default:
        }

        if( parameter == ILSRadioButtonGroup.Parameter.unknown )
        {
            throw new IllegalArgumentException();
        }
        else
        {
            return parameter.defaultValue();
        }
    }


    /**
     * The item height is never configured; it is always the Lightspeed default.
     */
    public String getItemHeight()
    {
        return (String) ILSRadioButtonGroup.Parameter.ItemHeight.defaultValue();
    }


    /**
     *  The group itself fires no events; an unknown event is rejected.
     */
    public ILSEventInfo getEventInfo( ILSRadioButtonGroup.Event event )
    {
        switch( event )
        {
            default:
        }

        if( event == ILSRadioButtonGroup.Event.unknown )
        {
            throw new IllegalArgumentException();
        }
        else
        {
            return null;
        }
    }


    public String getAccessibilityDescription()
    {
        return radioButtonGroupByKey.getAccessibilityDescription( nodeElement );
    }


    public int getColumnCount()
    {
        return radioButtonGroupByKey.getColCount( nodeElement );
    }


    @Override
    public URVisibility getVisibility()
    {
        // Delegates to the base class so the method is visible alongside the interface getters.
        return super.getVisibility();
    }


    public String getWidth()
    {
        return radioButtonGroupByKey.getWidth( nodeElement );
    }


    /**
     * Resets the single shared iterator before handing it out, so each call restarts iteration at
     * the first item and disturbs any iteration still in progress.
     */
    public IURIterator getItems()
    {
        theItems.reset();
        return theItems;
    }


    /**
     * Reuses the shared event object, so the returned event is only valid until the next
     * get...Event call; the skip helper is bound to the group's id.
     */
    public IUREvent getSKIPCONTAINEREvent()
    {
        event.initialize( "SKIPCONTAINER" );
        sapUrMapi_skip.setId( getId() );
        event.activateClientEventFor508( sapUrMapi_skip );
        return event;
    }


    /**
     * Skipping the container needs no server-side handling.
     */
    public void onSKIPCONTAINER( Map<String, String> fireEventParameters )
    {
    }


    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

    /**
     * One iterator instance per adapter, created with this adapter's manager and reused across
     * renderings.
     */
    private final Items theItems = new Items( adapterManager );

    /**
     * Each position of this iterator stands for one radio button; getCurrentIndex selects the
     * value set entry, and selected holds the checked state of the current entry only.
     */
    private final class Items
        extends IndexedItemsIterator
        implements
            IRadioButton,
            ILSRadioButton,
            IAssociationEnd
    {

        public Items( IAdapterManager agent )
        {
            super( agent, "RadioButton" );
        }


        @Override
        public void cleanUp()
        {
            super.cleanUp();
        }


        /**
         * Only the checked item gets a data tip, and only when there is a message; the one shared
         * data tip object has its texts overwritten for whichever item asks.
         */
        public Object getAssociatedAdapters()
        {
            if( selected && message != null )
            {
                theDataTipForSelectedItem.setTexts( getId(), message, null );
                return theDataTipForSelectedItem;
            }
            return null;
        }


        @Override
        protected String _getRuntimeId()
        {
            // The id is the client element id with the current index as suffix, for example index
            // 2 gives suffix "2"; onRADIOBUTTONCHANGE parses the _ViewElementSuffix parameter back
            // into such an index.
            return getClientUIElementId( String.valueOf( getCurrentIndex() ) );
        }


        @Override
        protected String _getDesigntimeId()
        {
            return _getRuntimeId();
        }


        @Override
        protected void doNext( int index )
        {
            // Stores whether this item's key string matches the selected key; getChecked,
            // getInputState and getAssociatedAdapters all read this flag.
            selected = BooleanUtil.equals( selectedKeyExternal, getKey() );
            super.doNext( index );
        }


        @Override
        protected int doReset()
        {
            // Item count equals the value set size; with no value set the iterator yields nothing
            // and no buttons are rendered.
            return values != null ? values.size() : 0;
        }


        /**
         * Same pattern as the group's getParameter: enum values are converted by name, unlisted
         * known parameters get defaults, and unknown throws.
         */
        public Object getParameter( com.sap.tc.ls.api.controls.ILSRadioButton.Parameter parameter )
        {
            switch( parameter )
            {
                case AccessKey:
                    return getAccessKey();
                case Arrangement:
                    return LSRadioButtonArrangement.valueOf( getArrangement().toString() );
                case Checked:
                    return getChecked();
                case Enabled:
                    return getEnabled();
                case Id:
                    return getId();
                case ImageAlt:
                    return getImageAlt();
                case ImageSrc:
                    return getImageSrc();
                case InputState:
                    return LSInputState.valueOf( getInputState().toString() );
                case Invalid:
                    return getInvalid();
                case IsTextTitle:
                    return getIsTextTitle();
                case Key:
                    return getKey();
                case Name:
                    return getName();
                case Readonly:
                    return getReadonly();
                case ShowAccessKey:
                    return getShowAccessKey();
                case ShowHelp:
                    return getShowHelp();
                case Text:
                    return getText();
                case TextDesign:
                    return LSRadioButtonLabelDesign.valueOf( getTextDesign().toString() );
                case TextDirection:
                    return LSForcedTextDirection.valueOf( getTextDirection().toString() );
                case Tooltip:
                    return getTooltip();
                case UsedInSapTable:
                    return getUsedInSapTable();
                case Visibility:
                    return LSVisibility.valueOf( getVisibility().toString() );
                case Wrapping:
                    return getWrapping();
                case LabelContent:
                    return getLabelContent();
                default:
            }

            if( parameter == com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.unknown )
            {
                throw new IllegalArgumentException();
            }
            else
            {
                return parameter.defaultValue();
            }
        }


        public String getAccessKey()
        {
            // When access keys are active, the key is derived from this item's label text, so each
            // button can get its own key.
            if( radioButtonGroupByKey.getActivateAccessKey( nodeElement ) )
            {
                return radioButtonGroupByKey._getAccessKey( getText() );
            }
            else
            {
                return (String) com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.AccessKey.defaultValue();
            }
        }


        public LSRadioButtonArrangement getArrangement()
        {
            return (LSRadioButtonArrangement) com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.Arrangement.defaultValue();
        }


        /**
         *  Only the change event is fired to the server; double clicks are not.
         */
        public ILSEventInfo getEventInfo( com.sap.tc.ls.api.controls.ILSRadioButton.Event event )
        {
            switch( event )
            {
                case Change:
                {
                    String urEventName = "RADIOBUTTONCHANGE";
                    return toLightspeedEventInfo( getRADIOBUTTONCHANGEEvent() );
                }
                case DoubleClick:
                    return null;
                default:
            }

            if( event == com.sap.tc.ls.api.controls.ILSRadioButton.Event.unknown )
            {
                throw new IllegalArgumentException();
            }
            else
            {
                return null;
            }
        }


        public boolean getChecked()
        {
            return selected;
        }


        @Override
        public boolean getEnabled()
        {
            return radioButtonGroupByKey.getEnabled( nodeElement );
        }


        public URInputState getInputState()
        {
            // Only the checked item reflects the message's input state; unchecked items always
            // report NONE.
            return selected ? _getInputState( message ) : URInputState.NONE;
        }


        public boolean getInvalid()
        {
            return false;
        }


        public boolean getIsTextTitle()
        {
            return true;
        }


        public String getKey()
        {
            // Requires values to be set whenever type is set; without a scalar type every key is
            // "".
            return type != null 
                ? type.toString( values.getKey( getCurrentIndex() ) )
                : "";
        }


        public String getName()
        {
            // The name is the path of the bound attribute, recomputed on each call and identical
            // for every item in the group.
            String[] path = Paths.parseMetaPath( radioButtonGroupByKey.bindingOfSelectedKey() );
            AttributePointer selectedKeyPointer = Paths.createAttributePointer( path, nodeElement,
                radioButtonGroupByKey._getViewInternal()
                    .getContextInternal() );
            return Paths.getPathToAttribute( selectedKeyPointer, true );
        }


        public boolean getReadonly()
        {
            return !radioButtonGroupByKey.isEditable( nodeElement );
        }


        public String getImageAlt()
        {
            return (String) com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.ImageAlt.defaultValue();
        }


        public String getImageSrc()
        {
            return (String) com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.ImageSrc.defaultValue();
        }


        public boolean getShowAccessKey()
        {
            // Inverted on purpose: the access key is shown on the button only when it is not
            // already shown at a label.
            return !radioButtonGroupByKey.isShowingAccessKeyAtLabel( nodeElement );
        }


        public boolean getShowHelp()
        {
            return false;
        }


        public String getText()
        {
            // Code types are formatted by the type with the adjusted formattingOptions, e.g. both
            // code and description when codeAndDisplayOnlyDescription was configured; other types
            // look up the text of the key in the value set.
            if( isCctCode )
            {
                return type.format( values.getKey( getCurrentIndex() ), formattingOptions );
            }
            else
            {
                return values.getText( values.getKey( getCurrentIndex() ) );
            }
        }


        public LSRadioButtonLabelDesign getTextDesign()
        {
            return (LSRadioButtonLabelDesign) com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.TextDesign.defaultValue();
        }


        public URForcedTextDirection getTextDirection()
        {
            // Falls back to the group's default text direction when none is set on the element.
            return TextDirectionAdapter.toUR( radioButtonGroupByKey.getTextDirection( nodeElement ),
                IWDRadioButtonGroupByKey.DEFAULT_TEXT_DIRECTION );
        }


        public String getTooltip()
        {
            return radioButtonGroupByKey.getTooltip( nodeElement );
        }


        public boolean getUsedInSapTable()
        {
            return usedInSapTable;
        }


        @Override
        public URVisibility getVisibility()
        {
            return super.getVisibility();
        }


        public boolean getWrapping()
        {
            // Unboxes the default, which must be a Boolean.
            return (Boolean) com.sap.tc.ls.api.controls.ILSRadioButton.Parameter.Wrapping.defaultValue();
        }


        public Object getLabelContent()
        {
            return null;
        }


        public IUREvent getLABELDBLCLICKEvent()
        {
            event.initialize( "LABELDBLCLICK" );
            return event;
        }


        public void onLABELDBLCLICK( Map<String, String> fireEventParameters )
        {
        }


        public IUREvent getRADIOBUTTONCHANGEEvent()
        {
            event.initialize( "RADIOBUTTONCHANGE" );
            // The server event is only activated for editable groups; for read-only ones the
            // change event is returned inactive.
            if( !getReadonly() )
            {
                event.activateServerEvent( radioButtonGroupByKey.getOnSelect(),
                    radioButtonGroupByKey._mappingOfOnSelect() );
            }
            return event;
        }


        public void onRADIOBUTTONCHANGE( Map<String, String> fireEventParameters )
        {
            // The suffix must be a numeric item index within the value set; a missing or
            // non-numeric suffix makes Integer.parseInt throw.
            String id = fireEventParameters.get( "_ViewElementSuffix" );
            int itemIndex = Integer.parseInt( id );
            // Requires type to be set, that is, a scalar-typed binding; the key string is built
            // exactly as in getKey so it compares with selectedKeyExternal.
            String key = type.toString( values.getKey( itemIndex ) );
            // Clicking the button that is already checked neither writes the context nor fires
            // onSelect.
            if( BooleanUtil.equals( key, selectedKeyExternal ) )
            {
                // no value change, no event
                return;
            }
            // The context is written before the action fires, so the onSelect handler sees the new
            // value. Example: with "A" selected and item 1 having key "B", the attribute becomes
            // "B" and onSelect receives key=B.
            updateAttributeAsKey( radioButtonGroupByKey,
                nodeElement,
                radioButtonGroupByKey.bindingOfSelectedKey(),
                key );
            Map<String, String> parameters = Collections.singletonMap( "key",
                key );
            fireAction( radioButtonGroupByKey,
                radioButtonGroupByKey.getOnSelect(),
                radioButtonGroupByKey._mappingOfOnSelect(),
                parameters,
                "onSelect" );
        }


        public IUREvent getRADIOBUTTONDBLCLICKEvent()
        {
            event.initialize( "RADIOBUTTONDBLCLICK" );
            return event;
        }


        public void onRADIOBUTTONDBLCLICK( Map<String, String> fireEventParameters )
        {
        }


        public IUREvent getRADIOBUTTONSELECTEvent()
        {
            event.initialize( "RADIOBUTTONSELECT" );
            return event;
        }


        /**
         * Valid only for the current iterator position; doNext recomputes it for each item.
         */
        private boolean selected;

        private final SapUrMapi_RadioButton_toggle sapUrMapi_RadioButton_toggle = new SapUrMapi_RadioButton_toggle();

    }


    /**
     * The client reports item events to the group adapter, which forwards them to the item
     * iterator that holds the value set logic.
     */
    public void onLABELDBLCLICK( Map<String, String> fireEventParameters )
    {
        theItems.onLABELDBLCLICK( fireEventParameters );
    }


    public void onRADIOBUTTONCHANGE( Map<String, String> fireEventParameters )
    {
        theItems.onRADIOBUTTONCHANGE( fireEventParameters );
    }


    public void onRADIOBUTTONDBLCLICK( Map<String, String> fireEventParameters )
    {
        theItems.onRADIOBUTTONDBLCLICK( fireEventParameters );
    }


    /**
     * The explanation data tip is attached only when it has something to show; otherwise no
     * associated adapter is reported.
     */
    public Object getAssociatedAdapters()
    {
        return theDataTip.isNeeded()
            ? theDataTip
            : null;
    }

    private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip( adapterManager );

    /**
     * Kept apart from theDataTip so the checked item's message tip does not overwrite the group's
     * explanation.
     */
    private final InputFieldAdapter.DataTip theDataTipForSelectedItem = new InputFieldAdapter.DataTip( adapterManager );

    private MessageItem message;

    /**
     * String form of the bound key produced by type; stays null when there is no binding or the
     * attribute has no scalar type.
     */
    private String selectedKeyExternal;

    private IScalarType type = null;

    private ISimpleValueSet values = null;

    private boolean usedInSapTable;

    /**
     * Set in setViewAndNodeElement; when true, type and formattingOptions are non-null and getText
     * formats through the type.
     */
    private boolean isCctCode = false;

    /**
     * Only filled for code types; holds the possibly copied and adjusted options from
     * setViewAndNodeElement.
     */
    private Map<IFormattingOptionDefinition, Object> formattingOptions = null;

}
