/*
 * Adapts an input field to a rendered control whose layout depends on the scalar type bound to it.
 * _getVariant picks a Variant from the built-in type, its subtype and its formatting options.
 * configure records, for each Variant, an array of ComponentConfiguration entries, each naming the
 * adapter and path of one component, and initCurrentConfiguration moves theCells to the component
 * whose index arrives in the request parameters. _getFormattingOptions derives per-component
 * formatting options from the field's own options, and openValueHelp fires the value-help event
 * through the enter or change action. Static tables hold type mappings, parsed presentation-mode
 * values and precomputed proposal lists.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCctsTime;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.DdTypeDateTime;
import com.sap.dictionary.runtime.DdTypeIdentifier;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDuration;
import com.sap.dictionary.runtime.container.CctIndicator;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.MarkAsChangedEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.sql.Time;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements ISelector
{
    private static final String                       DEFAULT_WIDTH             = "22ex";
    /**
     * Holds 48 durations, from PT0H00M to PT23H30M in half-hour steps, filled in the static
     * initializer below.
     */
    private static final Collection<CctDuration>      DURATION_TIMEONLY_PROPOSALS;
    /**
     * Holds exactly two entries, false then true, in that order.
     */
    private static final Collection<CctIndicator>     INDICATOR_PROPOSALS;
    /**
     * These parsed presentation-mode values are compared with, or stored into, formatting option
     * maps, so they must come from the same option types' valueOf rather than be raw strings.
     */
    static final Object                               PRESENTATION_MODE__CODE;
    static final Object                               PRESENTATION_MODE__IDENTIFIER;
    static final Object                               PRESENTATION_MODE__DESCRIPTION;
    static final Object                               TIME_ZONE_PRESENTATION_MODE__DESCRIPTION;
    static final Object                               TIME_ZONE_PRESENTATION_MODE__SHORTDESCRIPTION;
    /**
     * Holds 48 times, from 00:00 to 23:30 in half-hour steps.
     */
    private static final Collection<Time>             TIME_PROPOSALS;
    /**
     * Holds the end-of-period times, which start at 00:30 instead of 00:00 and end with 24:00, so
     * the list also has 48 entries.
     */
    private static final Collection<Time>             TIME_PROPOSALS_EOP;
    /**
     * Holds offset codes from "-11:00" to "12:30", two per hour.
     */
    private static final Collection<CctCode>          TIME_ZONE_PROPOSALS;
    private InputField inputField;
    /**
     * Holds the field-level formatting options; null means none are assigned, and
     * _getFormattingOptions then yields only the code presentation mode for currency and unit
     * components.
     */
    private Map<IFormattingOptionDefinition, Object>  formattingOptions;
    private AttributePointer                          property;
    private String                                    tag;
    private Variant variant;
    private boolean                                   usedInSapTable;
    /**
     * The three component adapters share this adapter's adapterManager, and selection starts at
     * the ordinary field until another adapter is chosen.
     */
    private final OrdinaryField theOrdinaryField           = new OrdinaryField(this.adapterManager);
    private final Cells theCells                    = new Cells(this.adapterManager);
    private final DropDownByKeyAdapter.ItemListBox theItemListBox              = new DropDownByKeyAdapter.ItemListBox(this.adapterManager);
    private AbstractAdapter                           selection                 = this.theOrdinaryField;
    /**
     * Keyed by Variant and filled only through configure, which rejects a second entry for the
     * same key; capacity 30 with load factor 1 lets up to 30 variants fit without rehashing.
     */
    private final Map<Variant, ComponentConfiguration[]> variant2Configurations    = new HashMap<Variant, ComponentConfiguration[]>(30, 1F);
    /**
     * Null when the field renders as a single component; initCurrentConfiguration then initializes
     * currentConfiguration directly instead of walking theCells.
     */
    private ComponentConfiguration[]                  componentConfigurations;
    private ComponentConfiguration currentConfiguration;
    /**
     * Compared by identity in _getFormattingOptions to recognize the field's own property as
     * opposed to one of its components.
     */
    private IPropertyInfo                             propertyInfo;
    private ViewElement                               datePickerStartReferenceViewElement  = null;
    private boolean                                   inputFieldContainerWidthSet          = false;
    private boolean                                   isLightspeed                         = false;
    private boolean                                   mightBeTruncated                     = false;

    /**
     * Maps the type's built-in kind to a rendering Variant and returns null when no variant
     * applies: non-CCT types, unsupported date-time subtypes, full durations and any other
     * duration subtype. The presentation-mode options are matched as strings, and an unset or
     * unknown mode falls to the final else branch of each kind, for example an amount with no
     * currencyPresentationMode gives amount__editAll.
     */
    private static Variant _getVariant(final IScalarType type, final Map<IFormattingOptionDefinition, Object> formattingOptionAssignments, final boolean isSuggestionActivated)
    {
        final BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();

        if (typeEnum == BuiltInTypeEnum.CCT_AMOUNT)
        {
            final String currencyPresentationMode =
                CctHelper.getFormattingOptionValue(type,formattingOptionAssignments, "currencyPresentationMode");
            if ("displayOnlyCode".equals(currencyPresentationMode))
            {
                return Variant.amount__displayCurrencyCode;
            }
            else if ("displayOnlyDescription".equals(currencyPresentationMode))
            {
                return Variant.amount__displayCurrencyDescription;
            }
            else if ("none".equals(currencyPresentationMode))
            {
                return Variant.amount__noCurrency;
            }
            else
            {
                return Variant.amount__editAll;
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_CODE)
        {
            final String presentationMode = CctHelper.getFormattingOptionValue(type,formattingOptionAssignments, "presentationMode");
            if ("code".equals(presentationMode))
            {
                return Variant.code__editCode;
            }
            else if ("both".equals(presentationMode))
            {
                return Variant.code__editCodeDescription;
            }
            else if ("description".equals(presentationMode))
            {
                // Chooses the plain description variant only when suggestion is off and
                // _isRenderingCodeDescriptionAsCombo() returns false; otherwise it chooses the
                // combo variant.
                return !isSuggestionActivated && !_isRenderingCodeDescriptionAsCombo() ?
                    Variant.code__editDescription :
                        Variant.code__editDescriptionCombo;
            }
            else
            {
                return Variant.code__editCode_displayDescription;
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_DATE)
        {
            return Variant.date;
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_DATETIME)
        {
            final BuiltInSubTypeEnum subTypeEnum = type.getBuiltInSubTypeEnum();
            // Only these six date-time subtypes are rendered; any other subtype yields null before
            // any formatting option is read.
            if (subTypeEnum != BuiltInSubTypeEnum.GLOBAL_DATETIME
                    && subTypeEnum != BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME
                    && subTypeEnum != BuiltInSubTypeEnum.LOCAL_DATETIME
                    && subTypeEnum != BuiltInSubTypeEnum.LOCAL_NORMALIZED_DATETIME
                    && subTypeEnum != BuiltInSubTypeEnum.LOCAL_NORMALISED_DATETIME
                    && subTypeEnum != BuiltInSubTypeEnum.TIMEZONE_INDEPENDENT_DATETIME)
            {
                return null;
            }
            final String timeFormat =
                CctHelper.getFormattingOptionValue(type,formattingOptionAssignments, "timeFormat");
            // A time format of "none" wins over every time-zone setting, so a date-only field
            // never shows a zone.
            if ("none".equals(timeFormat))
            {
                return Variant.dateTime__editDate;
            }
            final String timeZonePresentationMode =
                CctHelper.getFormattingOptionValue(type,formattingOptionAssignments, "timeZonePresentationMode");
            // An unset time-zone mode is not "none", so it takes the branch below; for example, a
            // global date-time with no mode reaches displayTZ.
            if (subTypeEnum != BuiltInSubTypeEnum.TIMEZONE_INDEPENDENT_DATETIME && !"none".equals(timeZonePresentationMode))
            {
                if ("shortDescription".equals(timeZonePresentationMode))
                {
                    if (subTypeEnum == BuiltInSubTypeEnum.GLOBAL_DATETIME)
                    {
                        return Variant.dateTime__editDateTime_displayShortTZ;
                    }
                    else
                    // OFFSET, LOCAL, LOCAL_NORMALIZED, LOCAL_NORMALISED
                    {
                        return Variant.dateTime__editDateTime_dropDownShortTZ;
                    }
                }
                else
                {
                    if (subTypeEnum == BuiltInSubTypeEnum.GLOBAL_DATETIME)
                    {
                        return Variant.dateTime__editDateTime_displayTZ;
                    }
                    else if (subTypeEnum == BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME)
                    {
                        return Variant.dateTime__editAll;
                    }
                    else
                    // LOCAL, LOCAL_NORMALIZED, LOCAL_NORMALISED
                    {
                        // Local kinds get the drop-down zone variant unless suggestion is active
                        // or _isRenderingCodeDescriptionAsCombo() returns true, in which case they
                        // get editAll like the offset subtype.
                        return !isSuggestionActivated && !_isRenderingCodeDescriptionAsCombo() ?
                            Variant.dateTime__editDateTime_dropDownTZ :
                                Variant.dateTime__editAll;
                    }
                }
            }
            else // "TIMEZONE_INDEPENDENT_DATETIME" || "none"
            {
                return Variant.dateTime__editDateTime_noTZ;
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_DURATION)
        {
            final BuiltInSubTypeEnum subTypeEnum = type.getBuiltInSubTypeEnum();
            // Full durations return null here; any subtype not tested in this chain falls through
            // to the final return null.
            if (subTypeEnum == BuiltInSubTypeEnum.FULL_DURATION)
            {
                return null;
            }
            else if (subTypeEnum == BuiltInSubTypeEnum.SINGLE_UNIT_DURATION)
            {
                return Variant.duration__editValue_displayUnit;
            }
            else if (subTypeEnum == BuiltInSubTypeEnum.TIME_ONLY_DURATION)
            {
                return Variant.duration__timeOnly;
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER)
        {
            final String presentationMode =
                CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "presentationMode");
            if ("identifier".equals(presentationMode))
            {
                return Variant.identifier__editIdentifier;
            }
            else if ("both".equals(presentationMode))
            {
                return Variant.identifier__editIdentifierDescription;
            }
            else if ("description".equals(presentationMode))
            {
                return Variant.identifier__editDescription;
            }
            else
            {
                return Variant.identifier__editIdentifier_displayDescription;
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_INDICATOR)
        {
            return Variant.indicator;
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_MEASURE || typeEnum == BuiltInTypeEnum.CCT_QUANTITY)
        {
            final String unitPresentationMode =
                CctHelper.getFormattingOptionValue(type, formattingOptionAssignments, "unitPresentationMode");

            if ("displayOnlyCode".equals(unitPresentationMode))
            {
                return Variant.measureQuantity__displayUnitCode;
            }
            else if ("displayOnlyDescription".equals(unitPresentationMode))
            {
                return Variant.measureQuantity__displayUnitDescription;
            }
            else if ("none".equals(unitPresentationMode))
            {
                return Variant.measureQuantity__noUnit;
            }
            else
            {
                return Variant.measureQuantity__editAll;
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_TIME)
        {
            return Variant.time;
        }

        return null;
    }

    /**
     * Stores only non-null values and creates the map lazily with room for one entry, so callers
     * must keep the returned reference. For example, put(null, k, null) returns null, while
     * put(null, k, v) returns a new one-entry map.
     */
    public static Map<IFormattingOptionDefinition, Object> put(  Map<IFormattingOptionDefinition, Object> map,
                                                                        final IFormattingOptionDefinition key,
                                                                        final Object value)
    {
        if (value != null)
        {
            if (map == null)
            {
                map = new HashMap<IFormattingOptionDefinition, Object>(1, 1F);
            }

            map.put(key, value);
        }
        return map;
    }

    /**
     * Returns the field's own options unchanged for its own property. For any other component it
     * builds a new, possibly null, map that copies only the options relevant to that component.
     */
    private Map<IFormattingOptionDefinition, Object> _getFormattingOptions(final IPropertyInfo componentInfo)
    {
        if (componentInfo == this.propertyInfo)
        {
            return this.formattingOptions;
        }

        Map<IFormattingOptionDefinition, Object> result = null;

        final BuiltInTypeEnum typeEnum = componentInfo.getAttributeInfo().getScalarType().getBuiltInTypeEnum();

        // Currency and unit code components always show codes, and this holds even when the field
        // has no formatting options of its own.
        if ((typeEnum == BuiltInTypeEnum.CCT_AMOUNT && "currencyCode".equals(componentInfo.getPropertyPath()))
            || ((typeEnum == BuiltInTypeEnum.CCT_MEASURE || typeEnum == BuiltInTypeEnum.CCT_QUANTITY) && "unitCode"
                .equals(componentInfo.getPropertyPath())))
        {
            result = put(result, DdTypeCode.FOD_presentationMode, InputFieldAdapter.PRESENTATION_MODE__CODE);
        }

        // Without field-level options, nothing more can be copied, so only the code mode set
        // above, if any, is returned.
        if (this.formattingOptions == null)
        {
            return result;
        }

        if (typeEnum == BuiltInTypeEnum.CCT_DATETIME)
        {
            // put skips null values, so options the field does not set are left out of the
            // component map.
            Object isEndOfPeriod = this.formattingOptions.get(DdTypeDateTime.FOD_isEndOfPeriod);
            result = put(result, DdTypeDateTime.FOD_isEndOfPeriod, isEndOfPeriod);

            Object timeFormat = this.formattingOptions.get(DdTypeDateTime.FOD_timeFormat);
            result = put(result, DdTypeDateTime.FOD_timeFormat, timeFormat);

            if ("date".equals(componentInfo.getPropertyPath()))
            {
                Object dateFormat = this.formattingOptions.get(DdTypeDateTime.FOD_dateFormat);
                result = put(result, DdTypeDateTime.FOD_dateFormat, dateFormat);
            }
            else if ("timeZoneCode".equals(componentInfo.getPropertyPath()))
            {
                Object timeZonePresentationMode = this.formattingOptions.get(DdTypeDateTime.FOD_timeZonePresentationMode);
                // Translates the field's time-zone mode into the code component's mode: a
                // description mode becomes a code description, a short description is passed on as
                // a time-zone mode, and anything else becomes code.
                if (TIME_ZONE_PRESENTATION_MODE__DESCRIPTION.equals(timeZonePresentationMode))
                {
                    result = put(result, DdTypeCode.FOD_presentationMode, InputFieldAdapter.PRESENTATION_MODE__DESCRIPTION);
                }
                else if (TIME_ZONE_PRESENTATION_MODE__SHORTDESCRIPTION.equals(timeZonePresentationMode))
                {
                    result = put(result, DdTypeDateTime.FOD_timeZonePresentationMode, InputFieldAdapter.TIME_ZONE_PRESENTATION_MODE__SHORTDESCRIPTION);
                }
                else
                { // code and empty, default = "code"
                    result = put(result, DdTypeCode.FOD_presentationMode, InputFieldAdapter.PRESENTATION_MODE__CODE);
                }
            }
        }
        else if (typeEnum == BuiltInTypeEnum.CCT_TIME)
        {
            Object timeFormat = this.formattingOptions.get(DdTypeCctsTime.FOD_format);
            result = put(result, DdTypeCctsTime.FOD_format, timeFormat);
        }

        return result;
    }

    /**
     * Registers the component layout used for a variant; configuring the same variant twice throws
     * IllegalArgumentException, so each variant's components are set in exactly one call.
     */
    private void configure(final Variant variant, final ComponentConfiguration... configuration)
    {
        if (this.variant2Configurations.containsKey(variant))
        {
            throw new IllegalArgumentException("Duplicate key " + variant);
        }
        this.variant2Configurations.put(variant, configuration);
    }

    /**
     * Points currentConfiguration at the component being handled, either directly or by stepping
     * theCells, and then checks that the component's adapter matches the one the caller expects,
     * if the caller gives one.
     */
    private void initCurrentConfiguration(Map parameters, final AbstractAdapter expectedAdapter)
    {
        if (this.componentConfigurations == null)
        {
            this.currentConfiguration.init();
        }
        else
        {
            // The index comes from the "_ViewElementSuffix" request parameter, so parameters must
            // contain it whenever componentConfigurations is set.
            final int index = _getIndex((String) parameters.get("_ViewElementSuffix"));
            this.theCells.reset();
            // advance the melting group cells up to the component with the
            // given index, so that the current configuration belongs to it
            for (int i = -1; i < index; i++)
            {
                this.theCells.next();
            }
        }

        // A null expectedAdapter skips the check.
        if (expectedAdapter != null && this.currentConfiguration.getAdapter() != expectedAdapter)
        {
            _assertionFailed(this.inputField, "Unexpected adapter " + this.currentConfiguration.getAdapter());
        }
    }

    /**
     * Describes one component of the field: the adapter that renders it, its path relative to the
     * bound attribute, whether it takes the input field's width and whether it acts as a
     * drop-down.
     */
    private final class ComponentConfiguration
    {
        private AttributePointer component;
        private Map<IFormattingOptionDefinition, Object> formattingOptions;
        private Map<IFormattingOptionDefinition, Object> formattingOptionsProposal;
        private IPropertyInfo componentInfo;

        // whether the component behaves like a drop down
        private final boolean                            dropDownBehaviour;

        private URInputFieldFieldHelp fieldHelp;

        private final boolean                            useInputFieldWidth;

        private final AbstractAdapter                    adapter;

        private final String                             path;

        /**
         * Three-argument form for components that do not act as a drop-down.
         */
        ComponentConfiguration(final AbstractAdapter theAdapter, final String path, final boolean useInputFieldWidth)
        {
            this(theAdapter, path, useInputFieldWidth, false);
        }

        ComponentConfiguration(
                                  final AbstractAdapter theAdapter,
                                  final String path,
                                  final boolean useInputFieldWidth,
                                  final boolean dropDownBehaviour)
        {
            this.adapter = theAdapter;
            this.path = path;
            this.useInputFieldWidth = useInputFieldWidth;
            this.dropDownBehaviour = dropDownBehaviour;
        }
    }

    /**
     * Returns the id of the reference element only for calendar field help when that element is
     * visible; in every other case it returns the parameter's default value.
     */
    private String getDatePickerRefId(final URInputFieldFieldHelp fieldHelp)
    {
        if (fieldHelp == URInputFieldFieldHelp.CALENDAR
            && ViewUtil.isVisible(this.datePickerStartReferenceViewElement, this.nodeElement))
        {
            return getClientUIElementId(this.datePickerStartReferenceViewElement, this.nodeElement);
        }
        else
        {
            return (String) ILSInputField.Parameter.DatePickerStartRefId.defaultValue();
        }
    }

    /**
     * Fires the value-help event for one component. The event goes through the enter action, or
     * through the change action and its mapping when the enter action is missing or disabled, and
     * it carries userInteraction set to SELECT.
     */
    private void openValueHelp(
                                  final AttributePointer component,
                                  final boolean readOnly,
                                  final String id,
                                  final Map<IFormattingOptionDefinition, Object> formattingOptions)
    {
        final String path = Paths.getPathToAttribute(component, true);
        IWDAction action = this.onEnterAction;
        IWDParameterMapping mapping = this.inputField._mappingOfOnEnter();

        if (action == null || !action.isEnabled())
        {
            action = this.onChangeAction;
            mapping = this.inputField._mappingOfOnChange();
        }

        final Object event =
            _getActionEvent(
                this.inputField,
                action,
                mapping,
                Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()));

        MarkAsChangedEvent closeEvent = null;
        // A close event is created only for editable components with a change action, when
        // isLightspeed is set and the data container reports pending user input for the component;
        // otherwise null is passed.
        if (!readOnly && this.onChangeAction != null)
        {
            final IDataContainer datacontainer = this.inputField._getViewInternal().getDataContainer();
            if (this.isLightspeed && datacontainer.hasPendingUserInput(component))
            {
                closeEvent = new MarkAsChangedEvent(id);
            }
        }
        fireOpenValueHelpEvent(event, path, null, readOnly, closeEvent, formattingOptions, true);
    }

    /**
     * Suggestion needs all three conditions: not is508, suggest values turned on for the current
     * node element, and a component that can suggest.
     */
    private boolean _isSuggestionPossible(final IPropertyInfo componentInfo)
    {
        return !this.is508() && this.inputField.getSuggestValues(this.nodeElement) && componentInfo.canSuggest();
    }

    /**
     * Maps built-in types to field types: every numeric kind maps to INTEGER and TIMESTAMP maps to
     * STRING. BINARY is stored with a null value, so get returns null for it just as for an
     * unlisted type, and only containsKey tells them apart.
     */
    private static final Map<BuiltInTypeEnum, URInputFieldType> BUILT_IN_TO_UR_TYPE          =
        new HashMap<BuiltInTypeEnum, URInputFieldType>();

    static
    {
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.BINARY, null);
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.BOOLEAN, URInputFieldType.BOOLEAN);
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DATE, URInputFieldType.DATE);
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DECIMAL, URInputFieldType.INTEGER );
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.DOUBLE, URInputFieldType.INTEGER );
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.FLOAT, URInputFieldType.INTEGER );
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.INTEGER, URInputFieldType.INTEGER );
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.LONG, URInputFieldType.INTEGER );
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.SHORT, URInputFieldType.INTEGER );
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.STRING, URInputFieldType.STRING);
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TIME, URInputFieldType.TIME);
        InputFieldAdapter.BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TIMESTAMP, URInputFieldType.STRING);
    }

    /**
     * Parses the presentation-mode constants once. A ParseException is wrapped in a
     * RuntimeException, which makes class initialization fail instead of leaving the final fields
     * unset.
     */
    static
    {
        try
        {
            PRESENTATION_MODE__CODE = DdTypeCode.FOD_presentationMode.getType().valueOf("code");
            PRESENTATION_MODE__DESCRIPTION = DdTypeCode.FOD_presentationMode.getType().valueOf("description");
            PRESENTATION_MODE__IDENTIFIER = DdTypeIdentifier.FOD_identifierPresentationMode.getType().valueOf("identifier");
            TIME_ZONE_PRESENTATION_MODE__DESCRIPTION = DdTypeDateTime.FOD_timeZonePresentationMode.getType().valueOf("description");
            TIME_ZONE_PRESENTATION_MODE__SHORTDESCRIPTION = DdTypeDateTime.FOD_timeZonePresentationMode.getType().valueOf("shortDescription");
        }
        catch (final ParseException ex)
        {
            throw new RuntimeException(ex);
        }
    }

    static
    {
        // Capacities of 48 match the two entries added for each of the 24 hours.
        DURATION_TIMEONLY_PROPOSALS = new ArrayList<CctDuration>(2 * 24);
        INDICATOR_PROPOSALS = new ArrayList<CctIndicator>(2);
        TIME_PROPOSALS = new ArrayList<Time>(2 * 24);
        TIME_PROPOSALS_EOP = new ArrayList<Time>(2 * 24);
        TIME_ZONE_PROPOSALS = new ArrayList<CctCode>(2 * 24);
        INDICATOR_PROPOSALS.add(new CctIndicator(false));
        INDICATOR_PROPOSALS.add(new CctIndicator(true));

        for (int i = 0; i < 24; ++i)
        {
            InputFieldAdapter.DURATION_TIMEONLY_PROPOSALS.add(new CctDuration("PT" + i + "H00M"));
            InputFieldAdapter.DURATION_TIMEONLY_PROPOSALS.add(new CctDuration("PT" + i + "H30M"));

            // Times are built from milliseconds: hour i gives i * 3,600,000, and the half hour
            // adds 1,800,000; for example, i = 1 gives 3,600,000 for the full hour and 5,400,000
            // for the half hour.
            final Time fullHour = new Time((i * 60 + 00) * 60000L);
            InputFieldAdapter.TIME_PROPOSALS.add(fullHour);
            // Midnight at the start of the day is left out of the end-of-period list, because
            // 24:00 is appended after the loop instead.
            if (i > 0)
            {
                InputFieldAdapter.TIME_PROPOSALS_EOP.add(fullHour);
            }

            final Time halfHour = new Time((i * 60 + 30) * 60000L);
            InputFieldAdapter.TIME_PROPOSALS.add(halfHour);
            InputFieldAdapter.TIME_PROPOSALS_EOP.add(halfHour);

            // The offsets run from i - 11: i = 0 gives "-11:00" and "-11:30", and i = 23 gives
            // "12:00" and "12:30".
            InputFieldAdapter.TIME_ZONE_PROPOSALS.add(new CctCode((i - 11) + ":00", null, null, null, null, null));
            InputFieldAdapter.TIME_ZONE_PROPOSALS.add(new CctCode((i - 11) + ":30", null, null, null, null, null));
        }
        // 24:00 as the end of the last period
        InputFieldAdapter.TIME_PROPOSALS_EOP.add(new Time(86400000L));
    }

    /**
     * openValueHelp uses this action when it is set and enabled.
     */
    private IWDAction                                 onEnterAction;

    /**
     * openValueHelp falls back to this action, and its presence is also needed for openValueHelp
     * to create a close event.
     */
    private IWDAction                                 onChangeAction;

    private MessageItem message;

    private boolean suggestReplacedOrdinaryInputField      = false;

    private boolean alwaysShowHelpButtons;

}
