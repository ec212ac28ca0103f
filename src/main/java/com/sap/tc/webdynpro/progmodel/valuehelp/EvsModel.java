/*
 * Holds the state behind an Enhanced Value Selector popup: the value and description filters, the
 * selected value, the column label, the read-only flag and an EvsValueList that is built with a
 * back reference to this model. The filter setters only store strings, and filter() asks the list
 * to refresh. select(row) looks up a row and passes its value to the selector. The type and
 * nullability come from the attribute pointer's property info.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.cmi.sorting.CMISortByColumn;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.typeservices.ISimpleValueSet;

import java.util.List;

/**
 * A model object functioning as backing for the displayed content of the
 * popup-window of an Enhanced Value Selector UI element. Most attributes creating the
 * actual appearance of the EVS, as well as the filtered and sorted content of the value
 * list are hold within instances of this class. 
 * 
 */
public class EvsModel<T> {
  private final AttributePointer attribute;
  private final IValueSelector selector;
  private final boolean isSuppressingEmptyLine;
  
  private String valueFilter;
  private String descriptionFilter;
  private T selectedValue;
  private EvsValueList<T> values;
  private String columnLabel;
  private final boolean readOnly;
  
  public EvsModel(AttributePointer attribute, IValueSelector selector,boolean readOnly,
      ValueHelpSortOrder initialSortOrder, boolean isSuppressingEmptyLine) {
    this.attribute = attribute;
    this.selector = selector;
    this.readOnly = readOnly;
    this.isSuppressingEmptyLine = isSuppressingEmptyLine;
    CMISortByColumn initialSortCriterion;
    // ascendingCode sorts initially by the "value" column and ascendingDescription by the
    // "description" column. Any other order, including null, gives no initial sort criterion.
    if (initialSortOrder == ValueHelpSortOrder.ascendingCode) {
      initialSortCriterion = new CMISortByColumn("value", false);
    } else if (initialSortOrder == ValueHelpSortOrder.ascendingDescription) {
      initialSortCriterion = new CMISortByColumn("description", false);
    } else {
      initialSortCriterion = null;
    }
    // The list gets this model as the last constructor step, after every final field has been set.
    this.values = new EvsValueList<T>(this, initialSortCriterion);
  }

  public final String getDescriptionFilter() {
    return this.descriptionFilter;
  }

  public final void setDescriptionFilter(final String descriptionFilter) {
    this.descriptionFilter = descriptionFilter;
  }

  public final T getSelectedValue() {
    return this.selectedValue;
  }

  public final void setSelectedValue(final T value) {
    this.selectedValue = value;
  }

  public List<EvsValue<T>> getValues() {
    return this.values;
  }

  public final String getValueFilter() {
    return this.valueFilter;
  }

  public final void setValueFilter(final String valueFilter) {
    this.valueFilter = valueFilter;
  }

  /**
   * Filters set through the setters take effect in the list only after this call.
   */
  public final void filter() {
    this.values.refresh();
  }

  public final void select(final int row) {
    // row indexes the current, possibly filtered, list, so it must be within the list's bounds.
    final EvsValue<T> value = this.values.get(row);
    this.selector.selectValue(value.getValue());
  }

  public final void closePopup() {
    this.selector.closePopup();
  }

  public final IScalarType getType() {
    return this.attribute.getPropertyInfo().getScalarType();
  }
  
  public String getColumnLabel() {
    return columnLabel;
  }
  
  public void setColumnLabel(String columnLabel) {
    this.columnLabel = columnLabel;
  }
  
  public boolean isReadOnly() {
    return readOnly;
  }
  
  boolean isNullable() {
    // An empty line is offered only when it is not suppressed and ValueSetUtil judges the
    // attribute nullable for its element.
    return !isSuppressingEmptyLine && ValueSetUtil.isNullable(attribute.getPropertyInfo(), attribute.getElement());
  }
  
  public boolean getReadOnly() {
    return isReadOnly();
  }
  
  public final int getMaxDescriptionLength() {
    return this.values.getMaxDescriptionLength();
  }

  public final int getMaxValueLength() {
    return this.values.getMaxValueLength();
  }

  public int getValueColumnWidth() {
    // Starts from the label length capped at 10 and grows to the longest value string. With the
    // label "ID" (2) and values "EUR" and "USD" the width is 3. With a 13-character label and the
    // same values it is 10.
    int width = Math.min(10, columnLabel != null ? columnLabel.length() : 0);
    for (Object value : this.values){
      width = Math.max(width, ((EvsValue<T>) value).getValueAsString().length());
    }
    return width;
  }
  
  /**
   * Returns the list's string result for the filter, limited by count.
   */
  public String filterForSuggest(String filter, int count) {
    return values.getValues(filter, count);
  }

  public ISimpleValueSet<T> getFilteredValueSet() {
    return values.getFilteredValues();
  }

  ISimpleValueSet<T> getModelBasedValueSet() {
    return OnDemandValueSetService.getModelBasedValueSet(attribute);
  }
}
