/*
 * Orders node elements by a sequence of attribute columns taken from a CMI sort criterion. The
 * constructor accepts either one CMISortByColumn or the CMISortByColumn entries of a
 * CMISortCriteriaList, and turns each into an AttributeComparator whose value comparator is picked
 * from the attribute's data type. Columns whose attribute is not found, or whose type gets no
 * comparator, are silently dropped. compare tries the kept columns in order and returns the first
 * non-zero result. getSortCriterion rebuilds a criteria list from the kept columns only, so it can
 * be shorter than the criterion passed in.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.container.ICctContainer;
import com.sap.tc.cmi.sorting.CMISortByColumn;
import com.sap.tc.cmi.sorting.CMISortCriteriaList;
import com.sap.tc.cmi.sorting.CMISortCriterion;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class NodeElementComparator implements Comparator<NodeElement> {

  /**
   * Compares two values that are both non-null; AttributeComparator handles nulls before calling
   * it.
   */
  private static abstract class ValueComparator<T> {
    abstract int compare(T e1, T e2); 
  }

  private static class StringComparator extends ValueComparator<String> {
    private final Collator collator;
    StringComparator(final Locale locale) {
      super();
      this.collator = Collator.getInstance(locale);
      // PRIMARY strength makes only base-letter differences significant, so strings that differ
      // only in case or accents compare as equal.
      this.collator.setStrength(Collator.PRIMARY);
    }
    int compare(final String e1, final String e2) {
      return this.collator.compare(e1, e2);
    }
  }

  private static class ComparableValueComparator extends ValueComparator<Comparable<Object>> {
    int compare(Comparable<Object> e1, Comparable<Object> e2) {
      // Object values of primitive attributes arrive boxed, and wrappers implement Comparable;
      // both values must be of mutually comparable types.
      return e1.compareTo(e2);
    }
  }

  private static class CctComparator extends ValueComparator<ICctContainer> {
    private final ValueComparator<Object> contentComparator;
    @SuppressWarnings("unchecked")
    CctComparator(final ValueComparator<?> contentComparator) {
      super();
      this.contentComparator = (ValueComparator<Object>) contentComparator;
    }
    int compare(final ICctContainer e1, final ICctContainer e2) {
      // Only the "content" component of each container is compared, using the comparator built for
      // that component's own type.
      return this.contentComparator.compare(e1.getComponentValue("content"), e2.getComponentValue("content"));
    }
  }

  private static final class AttributeComparator {
    private final AttributeInfo info;
    /**
     * Holds 1 or -1; every non-null result is multiplied by it, so a reversed column flips the
     * order.
     */
    private final int sign;
    private final ValueComparator<Object> valueComparator;
    @SuppressWarnings("unchecked")
    AttributeComparator(final AttributeInfo info, final boolean reverse, final ValueComparator<?> valueComparator) {
      this.info = info;
      this.sign = reverse ? -1 : 1;
      this.valueComparator = (ValueComparator<Object>) valueComparator;
    }
    final int compareElements(final NodeElement element1, final NodeElement element2) {
      final Object value1 = element1.wdGetObject(this.info);
      final Object value2 = element2.wdGetObject(this.info);
      // Null sorts after non-null when ascending and before it when reversed, and two nulls are
      // equal. Example: sign 1, value1 null, value2 "x" gives 1, so element1 goes after.
      if (value1 == null) {
        return value2 == null ? 0 : sign;
      } else if (value2 == null) {
        return -sign;
      } else {
        return sign * this.valueComparator.compare(value1, value2);
      }
    }
    final CMISortByColumn toSortCriterion() {
      // The reversed flag is recovered from the sign being negative.
      return new CMISortByColumn(this.info.getName(), this.sign < 0);
    }
  }

  /**
   * Columns in criterion order; empty when no column was usable.
   */
  private final AttributeComparator[] attributes;

  NodeElementComparator(final NodeInfo nodeInfo, final CMISortCriterion sortCriterion) {
    super();
    final List<AttributeComparator> list = new ArrayList<AttributeComparator>();
    // Entries inside the list that are not CMISortByColumn are skipped, and any other criterion
    // type yields no columns at all.
    if (sortCriterion instanceof CMISortCriteriaList) {
      final CMISortCriteriaList sortCriteria = (CMISortCriteriaList)sortCriterion;
      CMISortCriterion sortCriterion1;
      for (int i=0; i<sortCriteria.size(); ++i) {
        sortCriterion1 = sortCriteria.getCriterion(i);
        if (sortCriterion1 instanceof CMISortByColumn) {
          addColumn(nodeInfo, list, (CMISortByColumn)sortCriterion1);
        }
      }
    } else if (sortCriterion instanceof CMISortByColumn) {
      addColumn(nodeInfo, list, (CMISortByColumn)sortCriterion);
    }
    final AttributeComparator[] tmp = new AttributeComparator[list.size()];
    list.toArray(tmp);
    this.attributes = tmp;
  }

  public int compare(final NodeElement element1, final NodeElement element2) {
    // Example: columns (name, age reversed) compare age, in descending order, only when the names
    // are equal.
    for (int i=0; i<this.attributes.length; ++i) {
      final int comp = this.attributes[i].compareElements(element1, element2);
      if (comp != 0) {
        return comp;
      }
    }
    return 0;
  }

  boolean isValid() {
    // When false, compare returns 0 for every pair, so sorting keeps the current order.
    return this.attributes.length > 0;
  }

  CMISortCriterion getSortCriterion() {
    if (! this.isValid()) {
      // Returns null rather than an empty list when no column was kept.
      return null;
    }
    final CMISortCriterion[] criteria = new CMISortCriterion[this.attributes.length];
    for (int i=0; i<this.attributes.length; ++i) {
      criteria[i] = this.attributes[i].toSortCriterion();
    }
    return new CMISortCriteriaList(criteria);
  }

  // internal

  private void addColumn(final NodeInfo nodeInfo, final List<AttributeComparator> list, final CMISortByColumn sortByColumn) {
    final AttributeInfo info = nodeInfo.getAttributeInternal(sortByColumn.getColumnName(), false);
    // An unknown column name leaves the list unchanged instead of failing.
    if (info != null) {
      final ValueComparator<?> valueComparator = this.createComparator(info.getDataType());
      if (valueComparator != null) {
        list.add(new AttributeComparator(info, sortByColumn.isReversed(), valueComparator));
      }
    }
  }

  private ValueComparator<?> createComparator(final IDataType type) {
    @SuppressWarnings("unchecked")
    final Class<?> valueClass = type.getAssociatedClass();
    // For a CCT type, compare by its content component; if that component's type has no
    // comparator, the checks below run on the container class itself.
    if (ICctContainer.class.isAssignableFrom(valueClass)) {
      final ICoreComponentType cct = (ICoreComponentType)type;
      final ValueComparator<?> contentComparator = this.createComparator(cct.getComponent("content").getType());
      if (contentComparator != null) {
        return new CctComparator(contentComparator);
      }
    }
    // Strings use a collator for the data type's locale, other primitive or Comparable classes use
    // natural order, and anything else returns null, which makes addColumn drop the column.
    if (valueClass == String.class) {
      return new StringComparator(type.getLocale());
    } else if (valueClass.isPrimitive() || Comparable.class.isAssignableFrom(valueClass)) {
      return new ComparableValueComparator();
    } else {
      return null;
    }
  }

}
