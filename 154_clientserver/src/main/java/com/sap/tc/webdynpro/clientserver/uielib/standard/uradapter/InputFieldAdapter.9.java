/*
 * Adapts an input field bound to a context attribute by building one ComponentConfiguration per
 * attribute part (an empty path or a sub-path such as "time"). Each configuration's init resolves
 * that part's pointer, scalar type, formatting options, proposal list or sorted precise value set,
 * and field help. Later calls ask it for the sub-adapter to render, client ids, value counts,
 * keys, texts and widths, and write edited values back under the part's dotted binding path. The
 * outer fields property, propertyInfo, variant, selection, componentConfigurations,
 * mightBeTruncated and isLightspeed are shared by every configuration, and cleanUp clears what
 * init derived.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCctsTime;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.DdTypeDateTime;
import com.sap.dictionary.runtime.DdTypeDuration;
import com.sap.dictionary.runtime.DdTypeIdentifier;
import com.sap.dictionary.runtime.DdTypeTime;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDuration;
import com.sap.dictionary.runtime.container.CctIndicator;
import com.sap.dictionary.runtime.optiontype.DdTypeTimeStyle;
import com.sap.dictionary.runtime.optiontype.FormatTime;
import com.sap.dictionary.runtime.optiontype.IdentifierPresentationMode;
import com.sap.dictionary.runtime.optiontype.PresentationMode;
import com.sap.dictionary.runtime.optiontype.SmallestVisibleUnit;
import com.sap.dictionary.runtime.optiontype.TimeFormat;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.typeservices.IProposalList;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.impl.IFormattingType;
import com.sap.typeservices.impl.ProposalList;

import java.sql.Time;
import java.util.Collection;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements ISelector {

    private InputField        inputField;

    /**
     * Sub-adapters built once per instance with the inherited adapterManager;
     * ComponentConfiguration compares its adapter and the outer selection against them by
     * identity, so they must not be replaced.
     */
    private final CctCombo          theCctCombo          = new CctCombo(adapterManager);
    private final CctField          theCctField          = new CctField(adapterManager);
    private final Cells             theCells             = new Cells(adapterManager);
    private final Container         theContainer         = new Container(adapterManager);
    private final OrdinaryField     theOrdinaryField     = new OrdinaryField(adapterManager);

    /**
     * Inner class that reads outer state (inputField, nodeElement, property, propertyInfo,
     * variant, selection, componentConfigurations). The four final constructor fields survive
     * cleanUp; all other fields are filled by init and must not be read before it runs.
     */
    private final class ComponentConfiguration
    {
        private final AbstractAdapter adapter;
        private final boolean   dropDownBehaviour;
        private URInputFieldFieldHelp fieldHelp;
        /**
         * Set by init for code and identifier types when the presentation mode shows a
         * description, which can be longer than the type's length.
         */
        private boolean         ignoreMaxLength = false;
        private boolean         isNullable;
        private boolean         isValidationAllowed = false;
        private final String    path;
        private ISimpleValueSet preciseValues;
        private DdTypeTimeStyle proposalTimeStyle;
        /**
         * Encodes the proposal formatting variant: '_' is the default, 'S' adds seconds, and 'E'
         * or 'D' mark end-of-period times without or with seconds.
         */
        private char            proposalOptionsId = '_';
        /**
         * When set, proposals take precedence over preciseValues in every count, key, text and
         * width query.
         */
        private IProposalList<?>      proposals;
        private boolean         showF4HelpButton = false;
        private IScalarType     type;
        private IScalarType     proposalType;
        private final boolean   useInputFieldWidth;
        
        ComponentConfiguration(AbstractAdapter adapter, String path, boolean dropDownBehaviour, boolean useInputFieldWidth)
        {
            this.adapter = adapter;
            this.path = path;
            this.dropDownBehaviour = dropDownBehaviour;
            this.useInputFieldWidth = useInputFieldWidth;
        }
        
        /**
         * Resets every field init derives, including the pointer and both option maps, so a later
         * init starts from defaults; fieldHelp becomes null, which is then the value init passes
         * to _getInputFieldHelp.
         */
        void cleanUp()
        {
            component = null;
            componentInfo = null;
            fieldHelp = null;
            formattingOptions = null;
            formattingOptionsProposal = null;
            isNullable = false;
            preciseValues = null;
            proposalTimeStyle = null;
            proposalOptionsId = '_';
            proposals = null;
            type = null;
            proposalType = null;
            showF4HelpButton = false;
            ignoreMaxLength = false;
            isValidationAllowed = false;
        }

        /**
         * Resolves the adapter to render and, as a side effect, recomputes showF4HelpButton from
         * false on every call, so that flag is only valid after this runs. A combo with no
         * proposals, no value set and no suggestion falls back to the plain field; in Lightspeed
         * mode a plain field that allows suggestions is upgraded to the combo with an F4 button.
         */
        AbstractAdapter getAdapter()
        {
            showF4HelpButton = false;
            if ((adapter == theCctCombo) && !hasProposals() && !ValueSetUtil.hasValueSet(type) &&
                !_isSuggestionPossible(componentInfo)) return theCctField; 
            if (isLightspeed && (adapter == theCctField) && _isSuggestionPossible(componentInfo))
            {
                showF4HelpButton = true;
                return theCctCombo;
            }
            if ((fieldHelp == URInputFieldFieldHelp.F4LOOKUP) && componentInfo.hasOVSProvider()) showF4HelpButton = true;
            return adapter; 
        }

        URHorizontalAlign getAlign()
        {
            return InputFieldAdapter.this._getAlign(type);
        }

        BuiltInTypeEnum getBuiltInType()
        {
            return type.getBuiltInTypeEnum();
        }

        URInputFieldFieldHelp getFieldHelp()
        {
            return fieldHelp;
        }

        Map<IFormattingOptionDefinition, Object> getFormattingOptions()
        {
            return formattingOptions;
        }

        String getId()
        {
            return getId(null);
        }

        /**
         * Without a suffix, and unless the selection is the container at a cell index above 0, the
         * ordinary field's id is reused. Otherwise a cell index n above 0 adds the character
         * '@'+n, so index 1 gives 'A' and 2 gives 'B', and a suffix follows after '_'; with index
         * 2 and suffix "x" the result is "B_x". Suffixes may not contain '_' so the separator
         * stays unambiguous.
         */
        String getId(String additionalSuffix)
        {
            if ((additionalSuffix == null) && ((selection != theContainer) || (theCells.getCurrentIndex() == 0))) return theOrdinaryField.getId();
            StringBuilder suffix = new StringBuilder();
            if (theCells.getCurrentIndex() > 0)
            {
                suffix.append((char)('@' + theCells.getCurrentIndex()));
            }
            if (additionalSuffix != null)
            {
                if (additionalSuffix.contains("_"))
                {
                    throw new IllegalArgumentException("Not a valid additional suffix " + additionalSuffix);
                }
                suffix.append('_').append(additionalSuffix);
            }
            return InputFieldAdapter.this.getClientUIElementId(suffix.toString());
        }

        int getLength()
        {
            return type.resolveLength();
        }

        char getProposalOptionsId()
        {
            return proposalOptionsId;
        }

        IScalarType getType()
        {
            return type;
        }
        
        String getValueAsDescription()
        {
            Object selectedKey = inputField._getDataContainer().getObject(component);
            return ValueSetUtil.getText(type, selectedKey);
        }

        /**
         * A nullable drop-down reserves an extra empty entry at index 0, so three proposals give a
         * count of 4.
         */
        int getValueCount()
        {
            int count = 0;
            if (proposals != null) count = proposals.size();
            else if (preciseValues != null) count = preciseValues.size();
            if (dropDownBehaviour && isNullable) ++count;
            return count;
        }

        /**
         * For a nullable drop-down, index 0 yields "" and higher indexes shift down by one,
         * matching getValueCount. Time proposals are formatted in GMT style with the chosen time
         * style and ignore localeIndependent; other keys use proposalType, with
         * formattingOptionsProposal preferred when init forced a code or identifier presentation
         * mode. Throws IndexOutOfBoundsException when there are neither proposals nor precise
         * values.
         */
        String getValueKey(int index, boolean localeIndependent)
        {
            if (dropDownBehaviour && isNullable && (--index < 0)) return ""; 
            Object key;
            if (proposals != null)
            {
                if ((proposalTimeStyle != null) && (type instanceof ISimpleType))
                {
                    ISimpleType st = (ISimpleType)type;
                    return st.format(proposals.get(index), DdTypeTime.FOD_gmtStyle, proposalTimeStyle);
                }
                key = proposals.get(index);
            }
            else if (preciseValues != null)
            {
                key = preciseValues.getKey(index);
            }
            else
            {
                throw new IndexOutOfBoundsException();
            }
            if (localeIndependent) return proposalType.toString(key);
            return proposalType.format(key, (formattingOptionsProposal != null) ? formattingOptionsProposal : formattingOptions);
        }

        /**
         * Same index shift as getValueKey, but formats with type and the regular
         * formattingOptions, so a text can show a description where the key shows a code.
         */
        String getValueText(int index)
        {
            if (dropDownBehaviour && isNullable && (--index < 0)) return ""; 
            if (proposals != null)
            {
                if ((proposalTimeStyle != null) && (type instanceof ISimpleType))
                {
                    ISimpleType st = (ISimpleType)type;
                    return st.format(proposals.get(index), DdTypeTime.FOD_gmtStyle, proposalTimeStyle);
                }
                return type.format(proposals.get(index), formattingOptions);
            }
            if (preciseValues != null) return preciseValues.getText(index);
            throw new IndexOutOfBoundsException();
        }
        
        /**
         * Checks run in order and the first match wins. A percentage width on a multi-part field
         * with more cells to come becomes "100%". The short time-zone drop-down uses the current
         * value's length, at least 5, so "UTC" gives "5ex".
         */
        String getWidth(String currentValue, String defaultWidth)
        {
            if (mightBeTruncated && (componentConfigurations != null) && (componentConfigurations.length > 1)) return "";
            if (useInputFieldWidth)
            {
                String width = inputField.getWidth(nodeElement);
                if (width != null && !"".equals(width))
                    return ((componentConfigurations != null) && (componentConfigurations.length > 1) && theCells.hasNext() && width.endsWith("%"))
                        ? "100%"
                        : width;
            }
            if (dropDownBehaviour && (variant == Variant.dateTime__editDateTime_dropDownShortTZ))
            {
                int len = (currentValue == null) ? 0 : currentValue.length();
                if (len < 5) len = 5;
                return len + "ex";
            }
            if ((proposals == null) && (preciseValues == null))
            {
                return ValueSetUtil.getApproximateWidth(type, currentValue, defaultWidth, dropDownBehaviour, formattingOptions);
            }
            else
            {
                // Editable fields start from the type length; drop-downs and zero lengths scan up
                // to the SVS maximum number of entries for the longest text, using keys for the
                // full time-zone variant. With a longest entry of 10 and a current value of width
                // 4 the result is "12ex"; if length stays 0 the default width is returned.
                int length = !dropDownBehaviour ? getLength() : 0;
                if (length == 0)
                {
                    boolean useText =
                        dropDownBehaviour && (variant != Variant.dateTime__editDateTime_dropDownTZ);
                    int n = Math.min(getValueCount(), ValueSetUtil.getMaximumEntriesInSVS());
                    for (int i = 0; i < n; i++)
                    {
                        String text = useText ? getValueText(i) : getValueKey(i, false);
                        if ((text != null) && (text.length() > length))
                        {
                            length = text.length();
                        }
                    }
                }
                int maxlength = Math.max(length, ValueSetUtil.getApproximateStringWidth(currentValue));
                return (length > 0) ? (maxlength+2)+"ex" : defaultWidth; 
            }
        }

        boolean hasDropDownBehaviour()
        {
            return dropDownBehaviour;
        }

        /**
         * True when values must be fetched on demand: there are no proposals and either no precise
         * set or one unsuitable for an SVS.
         */
        boolean hasOnDemandValues()
        {
            return ((proposals == null) && ((preciseValues == null) || !ValueSetUtil.isSuitableForSVS(preciseValues)));
        }

        boolean hasProposals()
        {
            return proposals != null;
        }

        boolean isUsingInputFieldWidth()
        {
            return useInputFieldWidth;
        }

        /**
         * Order matters: the pointer and property info come first, formatting options before the
         * proposal branches because they decide seconds and end-of-period, and proposalType starts
         * equal to type until setProposalType overrides it. Without a bound property only
         * meta-data is read through propertyInfo and component stays null.
         */
        void init()
        {
            component = (property != null) ? Paths.createAttributePointer(property, path) : null;
            componentInfo = (component != null) ? component.getPropertyInfo() : Paths.getPropertyInfoFor(propertyInfo, path);
            formattingOptions = _getFormattingOptions(componentInfo);
            formattingOptionsProposal = null;
            type = componentInfo.getScalarType();
            proposalType = type;
            isValidationAllowed = InputFieldAdapter.this.isValidationAllowed(getBuiltInType());
            IScalarType attributeType = componentInfo.getAttributeInfo().getScalarType();
            isNullable = ValueSetUtil.isNullable(componentInfo, (property == null) ? null : property.getElement());
            // Only the first matching branch assigns proposals; the generic attribute proposals
            // are used only while componentConfigurations is null. Without formatting options the
            // option's default decides whether seconds are shown.
            if (BuiltInTypeEnum.CCT_TIME == attributeType.getBuiltInTypeEnum())
            {
                Object format = (formattingOptions != null) ? formattingOptions.get(DdTypeCctsTime.FOD_format) : DdTypeCctsTime.FOD_format.getDefault();
                boolean includesSeconds = (format == FormatTime.hoursMinutesAndSeconds);
                proposalOptionsId = includesSeconds ? 'S' : '_';
                proposals = new ProposalList((IFormattingType)type, TIME_PROPOSALS);
                proposalTimeStyle = includesSeconds ? DdTypeTimeStyle.hoursMinutesAndSeconds : DdTypeTimeStyle.hoursAndMinutes; 
            }
            else if ((BuiltInTypeEnum.CCT_DATETIME == attributeType.getBuiltInTypeEnum()) && "time".equals(path))
            {
                Object timeFormat = (formattingOptions != null) ? formattingOptions.get(DdTypeDateTime.FOD_timeFormat) : DdTypeDateTime.FOD_timeFormat.getDefault();
                boolean includesSeconds = (timeFormat == TimeFormat.hoursMinutesAndSeconds);
                Object endOfPeriod = (formattingOptions != null) ? formattingOptions.get(DdTypeDateTime.FOD_isEndOfPeriod) : DdTypeDateTime.FOD_isEndOfPeriod.getDefault();
                boolean isEndOfPeriod = BooleanUtil.isTrue(endOfPeriod);
                // End-of-period with seconds gives 'D', end-of-period alone 'E', seconds alone
                // 'S', otherwise '_'; end-of-period also switches to the end-of-period time list.
                proposalOptionsId = isEndOfPeriod ? (includesSeconds ? 'D' : 'E') : (includesSeconds ? 'S' : '_');
                proposals = new ProposalList((IFormattingType)type, isEndOfPeriod ? TIME_PROPOSALS_EOP : TIME_PROPOSALS);
                proposalTimeStyle = includesSeconds ? DdTypeTimeStyle.hoursMinutesAndSeconds : DdTypeTimeStyle.hoursAndMinutes; 
            }
            else if ((BuiltInSubTypeEnum.LOCAL_OFFSET_DATETIME == attributeType.getBuiltInSubTypeEnum()) && "timeZoneCode".equals(path))
            {
                proposals = new ProposalList((IFormattingType)type, TIME_ZONE_PROPOSALS);
            }
            else if (BuiltInSubTypeEnum.TIME_ONLY_DURATION == type.getBuiltInSubTypeEnum())
            {
                Object smallestVisibleUnit =
                      (formattingOptions != null)
                    ? formattingOptions.get(DdTypeDuration.FOD_smallestVisibleUnit)
                    : DdTypeDuration.FOD_smallestVisibleUnit.getDefault();
                boolean includesSeconds = (smallestVisibleUnit == SmallestVisibleUnit.seconds);
                proposalOptionsId = includesSeconds ? 'S' : '_';
                proposals = new ProposalList((IFormattingType)type, DURATION_TIMEONLY_PROPOSALS);
            }
            else if (BuiltInTypeEnum.CCT_INDICATOR == type.getBuiltInTypeEnum())
            {
                proposals = new ProposalList((IFormattingType)type, INDICATOR_PROPOSALS);
            }
            else if ((componentConfigurations == null) && componentInfo.hasProposals())
            {
                proposals = (IProposalList<?>)componentInfo.getScalarType().getSVServices().getProposals();
            }
            BuiltInTypeEnum typeEnum = type.getBuiltInTypeEnum();
            // For codes an unset, description or both presentation mode lets input exceed the
            // maximum length, and keys are always formatted in code presentation through
            // formattingOptionsProposal.
            if (typeEnum == BuiltInTypeEnum.CCT_CODE)
            {
                Object pm = (formattingOptions == null) ? null : formattingOptions.get(DdTypeCode.FOD_presentationMode);
                ignoreMaxLength = ((pm == null) || (pm == PresentationMode.description) || (pm == PresentationMode.both));
                formattingOptionsProposal = put(null, DdTypeCode.FOD_presentationMode, PRESENTATION_MODE__CODE);
            }
            else if (typeEnum == BuiltInTypeEnum.CCT_IDENTIFIER)
            {
                Object pm = (formattingOptions == null) ? null : formattingOptions.get(DdTypeIdentifier.FOD_identifierPresentationMode);
                ignoreMaxLength = (pm == IdentifierPresentationMode.description) || (pm == IdentifierPresentationMode.both);
                // In the edit-description variant the identifier keys keep the regular options
                // instead of the forced identifier presentation.
                if (variant != Variant.identifier__editDescription) 
                    formattingOptionsProposal = put(null, DdTypeIdentifier.FOD_identifierPresentationMode, PRESENTATION_MODE__IDENTIFIER);
            }
            // Precise values are loaded only for a stable value set; otherwise any earlier set is
            // cleared.
            setPreciseValues(ValueSetUtil.hasStableValueSet(component) ? ValueSetUtil.getPreciseValueSet(component) : null);
            fieldHelp = _getInputFieldHelp(getBuiltInType(), fieldHelp, _isCalculatorValueHelpActivated());
            // A value set or an OVS provider overrides the computed help with F4 lookup.
            if (ValueSetUtil.hasValueSet(type) || componentInfo.hasOVSProvider())
            {
                fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
            }
        }

        /**
         * Sorts the set by the order taken from the formatting options; null clears it without
         * sorting.
         */
        void setPreciseValues(ISimpleValueSet values)
        {
            preciseValues = values;
            if (preciseValues != null)
            {
                preciseValues = ValueSetUtil.sort(preciseValues, (IFormattingType)type, _getValueHelpSortOrder(formattingOptions, preciseValues));
            }
        }

        /**
         * Affects only getValueKey; getValueText keeps using type.
         */
        void setProposalType(IScalarType type)
        {
            proposalType = type;
        }

        void updateAttributeAsKey(String key)
        {
            // An empty path writes to the field's own binding; a path "c" under binding "a.b"
            // writes to "a.b.c".
            String dotSeparatedAttributePath = StringUtil.isEmpty(path) ? inputField.bindingOfValue() : inputField.bindingOfValue() + '.' + path;
            InputFieldAdapter.this.updateAttributeAsKey(inputField, nodeElement, dotSeparatedAttributePath, key);
        }

        void updateAttributeAsText(String text)
        {
            String dotSeparatedAttributePath = StringUtil.isEmpty(path) ? inputField.bindingOfValue() : inputField.bindingOfValue() + '.' + path;
            InputFieldAdapter.this.updateAttributeAsText(inputField, nodeElement, dotSeparatedAttributePath, text, formattingOptions);
        }
        
        /**
         * Null when no property is bound; getValueAsDescription then reads with a null pointer.
         */
        private AttributePointer          component;
        private IPropertyInfo             componentInfo;
        private Map<IFormattingOptionDefinition, Object>  formattingOptions;
        private Map<IFormattingOptionDefinition, Object>  formattingOptionsProposal;
    }
    
    /**
     * Chosen layout per type and mode; getWidth checks the short and full time-zone drop-downs,
     * and init checks the identifier edit-description variant.
     */
    private enum Variant {
        amount__displayCurrencyCode,
        amount__displayCurrencyDescription,
        amount__editAll,
        amount__noCurrency,
        code__editCode,
        code__editCodeDescription,
        code__editCode_displayDescription,
        code__editDescription,
        code__editDescriptionCombo,
        date,
        dateTime__editAll,
        dateTime__editDate,
        dateTime__editDateTime_displayTZ,
        dateTime__editDateTime_displayShortTZ,
        dateTime__editDateTime_dropDownShortTZ,
        dateTime__editDateTime_dropDownTZ,
        dateTime__editDateTime_noTZ,
        duration__editValue_displayUnit,
        duration__timeOnly,
        identifier__editIdentifier,
        identifier__editIdentifierDescription,
        identifier__editIdentifier_displayDescription,
        identifier__editDescription,
        indicator,
        measureQuantity__editAll,
        measureQuantity__displayUnitCode,
        measureQuantity__displayUnitDescription,
        measureQuantity__noUnit,
        time }

    /**
     * Fixed proposal lists that init wraps in a ProposalList for time, end-of-period time,
     * time-zone, time-only duration and indicator fields.
     */
    private static final Collection<CctDuration> DURATION_TIMEONLY_PROPOSALS;
    private static final Collection<CctIndicator> INDICATOR_PROPOSALS;
    static final Object    PRESENTATION_MODE__CODE;
    static final Object    PRESENTATION_MODE__IDENTIFIER;
    private static final Collection<Time> TIME_PROPOSALS;
    private static final Collection<Time> TIME_PROPOSALS_EOP;
    private static final Collection<CctCode> TIME_ZONE_PROPOSALS;

    /**
     * More than one entry marks a multi-part field, which changes width handling in getWidth.
     */
    private ComponentConfiguration[] componentConfigurations;
    private Map<IFormattingOptionDefinition, Object> formattingOptions;
    /**
     * Enables the upgrade from plain field to combo in getAdapter.
     */
    private boolean                  isLightspeed = false;

    /**
     * On a multi-part field this makes getWidth return "" for every part.
     */
    private boolean      mightBeTruncated = false;
    /**
     * Null when only meta-data is available; init then resolves parts from propertyInfo.
     */
    private AttributePointer  property;
    private IPropertyInfo     propertyInfo;
    /**
     * Compared with theContainer in getId to decide whether cell suffixes apply.
     */
    private AbstractAdapter selection = theOrdinaryField;
    private Variant          variant;
}
