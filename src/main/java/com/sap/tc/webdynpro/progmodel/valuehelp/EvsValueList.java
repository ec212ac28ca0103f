package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.cmi.sorting.CMIIllegalSortCriterionException;
import com.sap.tc.cmi.sorting.CMISortByColumn;
import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.cmi.sorting.ICMISortable;
import com.sap.tc.cmi.util.CMIAbstractObservableList;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.webdynpro.basesrvc.compare.SimpleFilter;
import com.sap.tc.webdynpro.basesrvc.compare.StringComparator;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.ServiceFactory;
import com.sap.typeservices.impl.IFormattingType;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * This class represents the sortable, filtered list of values offered by an extended value selector.
 * </p>
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
class EvsValueList<T> extends CMIAbstractObservableList implements ICMIObservableList, ICMISortable {

    // reference to the base evs
    private final EvsModel<T> evs;
    // sorted list of visible values in its temporary order
    private List<EvsValue<T>> visibleValues;
    // current sort criterion
    private CMISortByColumn sortCriterion;
    // Null while no sort criterion is set, in which case the visible values keep the iteration
    // order of the value set.
    private StructureComparator<?, EvsValue<T>> comparator;
    // last ValueSet returned by this evs instance
    private ISimpleValueSet<T> filteredValues;
    // maximum value length as last calculated by getValues
    private int maxValueLength;
    // maximum description length as last calculated by getValues
    private int maxDescriptionLength;

    // comparator for comparing structure objects 
    private static abstract class StructureComparator<A, S> implements Comparator<S> {
        /**
         * Either +1 or -1, so a reversed column flips every comparison result without changing the
         * attribute comparator.
         */
        private final int sign;
        private final Comparator<A> attributeComparator;

        /**
         * The attribute comparator compares the extracted attributes and the structure comparator
         * only adds the direction.
         */
        StructureComparator(Comparator<A> attributeComparator, boolean reversed) {
            this.attributeComparator = attributeComparator;
            this.sign = reversed ? -1 : +1;
        }

        /**
         * Compares two structure object
         *
         * @param o1 the first object.
         * @param o2 the second object.
         * @return int
         */
        public int compare(S o1, S o2) {
            return this.sign * this.attributeComparator.compare(getValue(o1), getValue(o2));
        }

        /**
         * Extracts the attribute that orders the structures; it may return null, and the attribute
         * comparator has to cope with that.
         */
        abstract A getValue(S structure);
    }

    // comparator for comparing attribute objects 
    private static final class ObjectComparator implements Comparator<Comparable<Object>> {

        /**
         * Compares two Comparable Objects.
         *
         * <ul>
         * <li><null> is interpreted to come last
         * <li>All other objects are compared via
         * {@link Comparable#compareTo(Object)}
         * </ul>
         *
         * @param o1 the first object.
         * @param o2 the second object.
         * @return int
         */
        public int compare(Comparable<Object> o1, Comparable<Object> o2) {
            // A null attribute sorts after every non-null one, and two nulls are equal, so the
            // ordering stays total for Collections.sort.
            return o1 == null ? o2 == null ? 0 : 1 : o2 == null ? -1 : o1.compareTo(o2);
        }
    }

    // comparator for comparing value attributes of evs value objects 
    private static final class DefaultValueComparator<T> extends StructureComparator<Comparable<Object>, EvsValue<T>> {
        // need to cast the value result to 'Comparable<Object>' in order to make 'compare' work
        // as we may be sure to only get values that implement Comparable

        DefaultValueComparator(boolean reversed) {
            super(new ObjectComparator(), reversed);
        }

        @Override
        Comparable<Object> getValue(EvsValue<T> value) {
            // The cast is unchecked; it only holds because this comparator is chosen just when the
            // associated class implements Comparable.
            return (Comparable<Object>)value.getValue();
        }
    }

    // comparator for comparing value attributes of evs value objects 
    private static final class StringValueComparator<T> extends StructureComparator<String, EvsValue<T>> {

        StringValueComparator(Locale locale, boolean reversed) {
            // Formatted values are compared as locale-aware strings, which also covers String and
            // non-comparable types.
            super(new StringComparator(locale), reversed);
        }

        @Override
        String getValue(EvsValue<T> structure) {
            return structure.getValueAsString();
        }
    }

    // comparator for comparing description attributes of evs value objects 
    private static final class DescriptionComparator<T> extends StructureComparator<String, EvsValue<T>> {

        DescriptionComparator(Locale locale, boolean reversed) {
            super(new StringComparator(locale), reversed);
        }

        @Override
        String getValue(EvsValue<T> structure) {
            final String description = structure.getDescription();
            // Either branch yields the description unchanged, so a null description reaches the
            // string comparator as null.
            return description != null ? description : null;
        }
    }

    // Matches a value against a value pattern and a description pattern, requiring both or either
    // depending on matchAll.
    private static class EvsFilter {

        private final boolean matchAll;
        private final SimpleFilter valueFilter;
        private final SimpleFilter descriptionFilter;

        private static SimpleFilter createFilter(String filter, boolean inPlace) {
             // The second constructor argument is always true here; only the inPlace flag varies
             // between the master filter and the column filters.
             return new SimpleFilter(filter, true, inPlace);
        }

        EvsFilter(String valueFilter, String descriptionFilter, boolean matchAll, boolean inPlace) {
            this.valueFilter = createFilter(valueFilter, inPlace);
            this.descriptionFilter = createFilter(descriptionFilter, inPlace);
            this.matchAll = matchAll;
        }

        /**
         * Value and description are both tested, which means the filters see the formatted string
         * and not the raw key.
         */
        boolean matches(EvsValue value) {
            return this.matchAll ?
            this.valueFilter.matches(value.getValueAsString()) && this.descriptionFilter.matches(value.getDescription()) :
            this.valueFilter.matches(value.getValueAsString()) || this.descriptionFilter.matches(value.getDescription());
        }
    }

    // constructor
    EvsValueList(EvsModel<T> evs, CMISortByColumn initialSortCriterion) {
        this.evs = evs;
        this.visibleValues = null;
        // Does not fill the list yet; the visible values are built lazily on first access.
        setSortCriterionNoRefresh(initialSortCriterion);
    }

    /**
     * @return Evs The element specified by the given index
     */
    @Override
    public EvsValue<T> get(int index) {
        return getVisibleValues().get(index);
    }

    /**
     * @return int current number of visible values
     */
    public int size() {
        return getVisibleValues().size();
    }

    /**
     * @return CMISortCriterion the current sort criterion of the list
     */
    public CMISortCriterion getSortCriterion() {
        return this.sortCriterion;
    }

    /**
     * @param sortCriterion the new sort criterion of the list
     * @throws CMIIllegalSortCriterionException if not possible to sort this list
     * @see com.sap.tc.cmi.sorting.ICMISortable#setSortCriterion(com.sap.tc.cmi.sorting.CMISortCriterion)
     */
    public void setSortCriterion(CMISortCriterion sortCriterion) throws CMIIllegalSortCriterionException {
        setSortCriterionNoRefresh(sortCriterion);
        // Reloads and resorts the values and notifies listeners, so a new criterion takes effect
        // at once.
        refresh();
    }

    // A null criterion turns sorting off. Anything other than a single column, or a column other
    // than "value" or "description", throws before any field changes, so the old criterion stays
    // in force.
    private void setSortCriterionNoRefresh(CMISortCriterion sortCriterion) throws CMIIllegalSortCriterionException {
        if (sortCriterion == null) {
            this.sortCriterion = null;
            this.comparator = null;
        }
        else {
            if (!(sortCriterion instanceof CMISortByColumn)) {
                throw new CMIIllegalSortCriterionException(0, "only one column allowed");
            }
            final CMISortByColumn column = (CMISortByColumn)sortCriterion;
            final IScalarType type = this.evs.getType();
            final java.util.Locale locale = type.getLocale();
            if ("value".equals(column.getColumnName())) {
                final Class<?> associatedClass = type.getAssociatedClass();
                // Strings are excluded on purpose so they use the locale-aware comparator rather
                // than String.compareTo.
                if (associatedClass != String.class && Comparable.class.isAssignableFrom(associatedClass)) {
                    this.comparator = new DefaultValueComparator<T>(column.isReversed());
                }
                else {
                    this.comparator = new StringValueComparator<T>(locale, column.isReversed());
                }
            }
            else if ("description".equals(column.getColumnName())) {
                this.comparator = new DescriptionComparator<T>(locale, column.isReversed());
            }
            else {
                throw new CMIIllegalSortCriterionException(1, "illegal column ''{0}''", new Object[] { column.getColumnName() });
            }
            // Set only after a comparator was chosen, so the criterion and the comparator always
            // agree.
            this.sortCriterion = column;
        }
    }

    /**
     * @return int Maximum number of characters in a description string
     */
    public final int getMaxDescriptionLength() {
        return this.maxDescriptionLength;
    }

    /**
     * @return int Maximum number of characters in a key string
     */
    public final int getMaxValueLength() {
        return this.maxValueLength;
    }

    /**
     * The last value set returned by the value list. 
     * The value set may be the filtered model value set or the filtered evs value set 
     * @return ISimpleValueSet containing the last filter result 
     */
    ISimpleValueSet<T> getFilteredValues() {
        return this.filteredValues;
    }

    /**
     * Refresh the value list by discarding all previous results
     */
    void refresh() {
        // Rebuilds the list with no master filter and no size limit.
        getValues(null, 0);
        // notify listeners about all kinds of changes
        fireComplexChange(0, 0, 7);
    }

    // Lazily computes the values; every later read returns the same list, which is cleared and
    // refilled in place by getValues.
    private List<EvsValue<T>> getVisibleValues() {
        if (this.visibleValues == null) {
            getValues(null, 0);
        }
        return this.visibleValues;
    }

    /**
     * Returns the values filtered by the current wildcard values. 
     * @return String The master filter, or an empty string if the number of values
     * does not exceed the given evsDropDownListBox size.
     */
    String getValues(String masterFilter, int evsDropDownListBoxSize) {
        // A zero size or a missing master filter means unlimited, so filterMap is never capped in
        // those cases.
        if (masterFilter == null || evsDropDownListBoxSize == 0) {
            evsDropDownListBoxSize = Integer.MAX_VALUE;
        }
        if (this.visibleValues == null) {
            this.visibleValues = new ArrayList<EvsValue<T>>();
        }
        else {
            // clear old visible values
            this.visibleValues.clear();
        }
        // These locals are set to null when an on-demand service filters itself, so the generic
        // filter below then accepts everything.
        String valueFilter = this.evs.getValueFilter();
        String descriptionFilter = this.evs.getDescriptionFilter();
        final IScalarType type = this.evs.getType();
        // get the ValueSet from the client application and filter visibleValues;
        // (check for need of applying filter, i.e. there is a client value filter
        // that can be done on model much more efficient than generic filtering of
        // value sets
        final ISimpleValueServices<T> service = type.getSVServices();
        // Values bound to the model take precedence; the on-demand service and the plain value
        // service are consulted only when there are none.
        ISimpleValueSet<T> evsValues = this.filteredValues = this.evs.getModelBasedValueSet();
        Map<T, String> filterMap = null;
        if (evsValues == null) {
            // no model based values, need to check for on-demand-service with support for filter
            final OnDemandValueSetService<T> onDemandValueSetService = (OnDemandValueSetService<T>) OnDemandValueSetService.getOnDemandService(service);
            // A service that supports filtering applies the filters itself, so they must not be
            // applied a second time here.
            if (onDemandValueSetService != null && onDemandValueSetService.supportFilter() != 0) {
                onDemandValueSetService.applyCustomFilter(new ValueFilter(valueFilter, descriptionFilter));
                evsValues = this.filteredValues = onDemandValueSetService.getFilteredValues();
                valueFilter = descriptionFilter = null;
            }
            else { // not found on demand-service     
                // Falls back to an empty value set when there is no service or it delivers no
                // values, so evsValues is never null afterwards.
                if (service == null || ((evsValues = this.filteredValues = service.getValues()) == null)) {
                    evsValues = this.filteredValues = (ISimpleValueSet<T>)ServiceFactory.createValueSet((IFormattingType)type, null);
                }
                if ((masterFilter != null || valueFilter != null || descriptionFilter != null)) {
                    filterMap = new LinkedHashMap<T, String>();
                }
            }
        }
        else if (masterFilter != null || valueFilter != null || descriptionFilter != null) {
            filterMap = new LinkedHashMap<T, String>();
        }
        // If all values fit into the drop-down, the master filter is replaced by an empty string,
        // which is what gets returned.
        if (masterFilter != null && evsValues.size() <= evsDropDownListBoxSize) {
            masterFilter = ""; // master filter no needed anymore
        }
        // The master filter is matched against value or description; otherwise both column filters
        // must match.
        final EvsFilter filter = masterFilter != null ? new EvsFilter(masterFilter, masterFilter, false, false) : new EvsFilter(valueFilter, descriptionFilter, true, true);
        // check if an 'empty' entry should be added
        if (!evsValues.containsKey(null) && !type.getAssociatedClass().isPrimitive() && this.evs.isNullable()) {
            // Adds a blank entry for nullable, non-primitive types unless the value set already
            // has a null key.
            this.visibleValues.add(new EvsValue(null, type.format(null), ""));
        }
        final Map<IFormattingOptionDefinition, Object> formattingOptions = new HashMap<IFormattingOptionDefinition, Object>();
        if (type.getBuiltInTypeEnum() == BuiltInTypeEnum.CCT_CODE) {
            try {
                // Code types are formatted in code presentation mode; a parse failure here is
                // treated as an illegal state, not an input error.
                IFormattingOptionDefinition option = type.getFormattingOptionDefinition("presentationMode");
                formattingOptions.put(option, option.getType().valueOf("code"));
            }
            catch (ParseException p) {
                throw new IllegalStateException(p);
            }
        }
        // The maximum lengths are taken over all values, including those the filter rejects.
        this.maxDescriptionLength = 0;
        this.maxValueLength = 0;
        boolean valueAdded = false;
        for (final T key : evsValues.keySet()) {
            final EvsValue<T> value = new EvsValue(key, type.format(key, formattingOptions), evsValues.getText(key));
            this.maxValueLength = Math.max(this.maxValueLength, value.getValueAsString().length());
            this.maxDescriptionLength = Math.max(this.maxDescriptionLength, value.getDescription().length());
            if (filter.matches(value)) {
                this.visibleValues.add(value);
                valueAdded = true;
                // Filtered results are capped at the drop-down size, for example at 10 entries
                // when evsDropDownListBoxSize is 10.
                if (filterMap != null && filterMap.size() < evsDropDownListBoxSize) {
                    filterMap.put(value.getValue(), value.getDescription());
                }
            }
        }
        if (!valueAdded) {
            // If nothing matched, the blank entry is removed as well, so the list ends up empty
            // rather than holding only the blank.
            this.visibleValues.clear(); // clear any added 'empty' value
        }
        if (this.comparator != null) {
            Collections.sort(this.visibleValues, this.comparator);
        }
        if (filterMap != null) {
            // Replaces the filtered set with just the matching entries, in iteration order and
            // limited to the cap.
            this.filteredValues = (ISimpleValueSet<T>)ServiceFactory.createValueSet((IFormattingType)type, filterMap);
        }
        return masterFilter;
    }

}
