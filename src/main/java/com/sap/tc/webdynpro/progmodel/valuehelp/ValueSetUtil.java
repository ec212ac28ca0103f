package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.webdynpro.basesrvc.compare.StringComparator;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.CMIAnnotationHelper;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.SimpleValueSetException;
import com.sap.typeservices.impl.IFormattingType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Helper class for value set services 'on demand' as included in
 * Web Dynpro Java
 *
 */
public final class ValueSetUtil
{

  /** The maximum number of entries in an 'old' value set. */
  public static int getMaximumEntriesInSVS() {
    return OnDemandValueSetService.getValuesetReloadLimit();
  }

  /**
   * Returns an approximation of the width of the given attribute when formatted for display as a single line
   * control. The result is computed from the width of the currently selected value, the width of the widest
   * value in the value help list and the length of the type. Special characters may be misrepresented.
   * @param type the type information of this attribute
   * @param currentValue the current value of the attribute
   * @param defaultWidth the width returned if an approximation cannot be computed
   * @param textMode determines if keys or descriptions should be processed
   * @param unitOptions the formatting options used to format keys
   * @return the width as CSS string (<code>"...ex"</code>), or <code>defaultWidth</code> if an
   * approximation cannot be computed
   */
  public static String getApproximateWidth(
    IScalarType type,
    String currentValue,
    String defaultWidth,
    boolean textMode,
    Map<IFormattingOptionDefinition, Object> unitOptions) {

    // Width source, in order: the type's declared length (keys only, not CCT_CODE types), else the
    // longest entry in the value set, widened by the current value. For example, a length of 10
    // with a current value of 12 latin-1 chars gives "14ex".
    int size = 0;

    // Text mode and code types ignore the declared length, because descriptions or codes can be
    // longer or shorter than it.
    if (type != null && !textMode && type.getBuiltInTypeEnum() != BuiltInTypeEnum.CCT_CODE) {
      size = type.resolveLength();
    }

    if (size == 0) {
      ISimpleValueSet<Object> vs = getApproximateValueSet(type);
      if (vs != null) {
        // Scans at most the reload limit of entries, to bound the cost for large value sets.
        int entries = Math.min(vs.size(), getMaximumEntriesInSVS());
        for (int i=0; i< entries; i++) {
          String text = textMode ?
            vs.getText(i) : type.format(vs.getKey(i), unitOptions);
          if (text != null && text.length() > size) {
            size = text.length();
          }
        }
      }
    }

    int calculatedWidth = getApproximateStringWidth(currentValue);
    if (size > 0) {
      if (calculatedWidth > size) {
        size = calculatedWidth;
      }
      // Two extra ex units are added as padding beyond the measured character count.
      return size + 2 + "ex";
    }
    // A size of 0 means there is no declared length and no usable value-set entry; the current
    // value alone never produces a width.
    return defaultWidth;
  }

  /**
   * Returns an approximation of the width of a given string or string-representation of an object.
   * Special characters may be misrepresented and unintuitive results may occur.
   */
  public static int getApproximateStringWidth(String str) {
    if (str != null && str.length() != 0) {
      // determine string length
      char c = 0;
      int strlen = str.length();
      int len = strlen;
      for (int i=0; i<strlen;i++) {
        c = str.charAt(i);
        // Chars above 255 count double, so "ab" followed by one CJK char gives 4. A char is never
        // negative, so the c < 0 test never applies.
        if (c > 255 || c < 0) len++; // non-latin-1 chars are counted as two chars
      }
      return len;
    }
    return 0;
  }


  /**
   * Returns any value set precise for this property, either a model based value set or
   * the values of the scalar type's SV service.
   * @param info the attribute to process
   * @return a value set for this attribute or <code>null</code>
   */
  public static ISimpleValueSet getPreciseValueSet(AttributePointer info) {
    if (info == null) {
      return null;
    }
    // A model-based value set takes priority over the scalar type's SV service.
    ISimpleValueSet vs = OnDemandValueSetService.getModelBasedValueSet(info);
    if (vs != null) {
      return vs;
    }

    // get an appropriate scalar type
    if (info.getPropertyInfo().hasScalarType() && info.getPropertyInfo().getScalarType().hasSVService()) {
      return info.getPropertyInfo().getScalarType().getSVServices().getValues();
    }
    return null;
  }

  /**
   * Returns the text of an input value, i.e. a string that describes it if any, and a formatted
   * representation if no description is available.
   *
   * @param type the type definition object for the input value
   * @param value the value
   * @return the text for this value
   */
  public static String getText(IScalarType type, Object value) {
    if (type == null) {
      return String.valueOf(value);
    }
    if (type.hasSVService()) {
      ISimpleValueServices<Object> valueService = type.getSVServices();
      // For on-demand services the lookup is delegated, which may load the text for that single
      // value. Other services fall back to the formatted value when no text exists for the set's
      // own locale.
      if (valueService instanceof IOnDemandValueSetService) {
        IOnDemandValueSetService<Object> ovs = (IOnDemandValueSetService)valueService;
        return ovs.getText(value);
      }
      else {
        ISimpleValueSet<Object> vs = valueService.getValues();
        if (vs != null && vs.hasText(value, vs.getLocale())) {
          return vs.getText(value);
        }
      }
    }
    return type.format(value);
  }


  /**
   * Checks if there can generally be a persistent (model based) value set
   * for the given attribute.
   * @param info the attribute to check
   * @return <code>true</code> if values are generally stored in the model
   */
  public static boolean hasModelBasedValueSet(AttributePointer info) {
    if (info == null) {
      return false;
    }
    return OnDemandValueSetService.hasModelBasedValueSet(info.getOrigin());
  }

  /**
   * Checks if the value set of an attribute is not loaded on demand.
   */
  public static boolean hasStableValueSet(AttributePointer info) {
    if (info == null) {
      return false;
    }
    return !OnDemandValueSetService.isLoadOnDemand(info);
  }


  /**
   * Checks if a value set (more specifically an SV service) can be provided.
   */
  public static boolean hasValueSet(IScalarType scalarType) {
    return OnDemandValueSetService.hasServerSideValueHelp(scalarType);
  }

  /**
   * Checks if a value set is suitable for a value help.
   */
  public static boolean isSuitableForSVS(ISimpleValueSet<?> valueSet) {
    // A null value set counts as suitable.
    return valueSet == null || valueSet.size() <= getMaximumEntriesInSVS();
  }

  private static ISimpleValueSet<Object> getApproximateValueSet(IScalarType scalarType) {
    ISimpleValueServices<Object> valueService = (scalarType != null) ? scalarType.getSVServices() : null;
    // On-demand services return only the values loaded so far, so width estimation triggers no
    // loading.
    if (valueService instanceof IOnDemandValueSetService) {
      IOnDemandValueSetService<Object> ovs = (IOnDemandValueSetService<Object>)valueService;
      return ovs.getCurrentValues();
    }
    return valueService != null ? valueService.getValues() : null;
  }


  /**
   * View of a value set whose index-based access follows the order given by
   * the comparator; all other calls are delegated to the underlying value set.
   */
  protected abstract static class SortedValueSet<T> implements ISimpleValueSet<T> {

    protected final ISimpleValueSet<T> origin;

    private Integer[] permutedIndex = null;

    protected SortedValueSet(ISimpleValueSet<T> origin) {
      this.origin = origin;
    }

    protected abstract Comparator<Integer> getComparator();

    /**
     * The sorted index is built lazily on first indexed access and kept afterwards. Later changes
     * to the origin's size or order are not reflected and can cause ArrayIndexOutOfBounds.
     */
    private int permute(int index) {
      if (permutedIndex == null) {
        permutedIndex = new Integer[this.size()];
        for (int i=0;i<this.permutedIndex.length;i++) permutedIndex[i] = i;
        Arrays.sort(permutedIndex, this.getComparator());
      }
      return permutedIndex[index];
    }

    public String adjustCase(String value) {
      // simply dispatch method call; property unmodified
      return origin.adjustCase(value);
    }

    public void checkValue(T value) throws SimpleValueSetException {
      // simply dispatch method call; property unmodified
      origin.checkValue(value);
    }

    public boolean containsKey(Object key) {
      // simply dispatch method call; property unmodified
      return ((ISimpleValueSet)this.origin).containsKey(key);
    }

    public boolean containsText(String text, Locale locale) {
      // simply dispatch method call; property unmodified
      return this.origin.containsText(text, locale);
    }

    public boolean containsText(String text) {
      // simply dispatch method call; property unmodified
      return this.origin.containsText(text);
    }

    public Set<Map.Entry<T, String>> entrySet() {
      // simply dispatch method call; property unmodified
      return this.origin.entrySet();
    }

    /**
     * Only index-based accessors are permuted. Key-based lookups, entrySet, keySet and texts keep
     * the origin's order.
     */
    public T getKey(int index) {
      return this.origin.getKey(this.permute(index));
    }

    public T getKey(String text, Locale locale) {
      // simply dispatch method call; property unmodified
      return this.origin.getKey(text, locale);
    }

    public T getKey(String text) {
      // simply dispatch method call; property unmodified
      return this.origin.getKey(text);
    }

    public Locale getLocale() {
      // simply dispatch method call; property unmodified
      return this.origin.getLocale();
    }

    public String getText(int index, Locale locale) {
      return this.origin.getText(this.permute(index), locale);
    }

    public String getText(int index) {
      return this.origin.getText(this.permute(index));
    }

    public String getText(T key, Locale locale) {
      return this.origin.getText(key, locale);
    }

    public String getText(T key) {
      return this.origin.getText(key);
    }

    public boolean hasText(T key, Locale locale) {
      // simply dispatch method call; property unmodified
      return this.origin.hasText(key, locale);
    }

    public boolean isEmpty() {
      // simply dispatch method call; property unmodified
      return this.origin.isEmpty();
    }

    public Set<T> keySet() {
      // simply dispatch method call; property unmodified
      return this.origin.keySet();
    }

    public int size() {
      // simply dispatch method call; property unmodified
      return this.origin.size();
    }

    public Collection<String> texts() {
      // simply dispatch method call; property unmodified
      return this.origin.texts();
    }

    public Collection<String> texts(Locale locale) {
      // simply dispatch method call; property unmodified
      return this.origin.texts(locale);
    }

  }

  /**
   * Value set sorted by the formatted keys.
   */
  private static final class SortedByKeyValueSet<T> extends SortedValueSet<T> {

    private final IFormattingType<T> type;

    SortedByKeyValueSet(ISimpleValueSet<T> origin, IFormattingType<T> type) {
      super(origin);
      this.type = type;
    }

    final protected Comparator<Integer> getComparator() {
      return new Comparator<Integer>() {
        private Comparator<String> c = new StringComparator(origin.getLocale());
        // Each comparison formats both keys again, so sorting costs O(n log n) format calls. Null
        // formatted keys sort first.
        public int compare(Integer a, Integer b) {
          String aStr = type.format(origin.getKey(a.intValue()));
          String bStr = type.format(origin.getKey(b.intValue()));
          if (aStr == null) {
            return bStr == null ? 0 : -1;
          }
          if (bStr == null) return 1;
          return c.compare(aStr, bStr);
        }
      };
    }
  }

  /**
   * Value set sorted by the descriptions.
   */
  private static final class SortedByDescriptionValueSet<T> extends SortedValueSet<T> {
    SortedByDescriptionValueSet(ISimpleValueSet<T> origin) {
      super(origin);
    }

    final protected Comparator<Integer> getComparator() {
      return new Comparator<Integer>() {
        private Comparator<String> c = new StringComparator(origin.getLocale());
        public int compare(Integer a, Integer b) {
          String aStr = origin.getText(a.intValue());
          String bStr = origin.getText(b.intValue());
          // Null descriptions sort before all non-null ones.
          if (aStr == null) {
            return bStr == null ? 0 : -1;
          }
          if (bStr == null) return 1;
          return c.compare(aStr, bStr);
        }
      };

    }

  }

  /**
   * Sorts the value set without modifying the underlying collection.
   */
  public static <T> ISimpleValueSet<T> sort(ISimpleValueSet<T> vs, IFormattingType<T> type, ValueHelpSortOrder o) {
    if (vs == null) {
      return null;
    }
    // A null sort order throws NullPointerException from the switch.
    switch (o) {
      case unsorted:
        return vs;
      case ascendingCode:
        return new SortedByKeyValueSet<T>(vs, type);
      case ascendingDescription:
        return new SortedByDescriptionValueSet<T>(vs);
    }
    // Reached only for an enum constant that has no case above.
    throw new IllegalArgumentException(o+"");
  }

  /**
   * Computes whether an attribute is nullable from its scalar type and
   * its 'cmi' mandatory annotation.
   */
  public static boolean isNullable(IPropertyInfo property, NodeElement parent) {
    // A scalar type that rejects null makes the attribute non-nullable, whatever its annotation
    // says. A property without a scalar type would throw here.
    try {
      property.getScalarType().checkValid(null);
    }
    catch(DdCheckException ex) {
      // nullValue inhibited by scalar type
      return false;
    }
    // 'cmi' mandatory annotation
    Object value = CMIAnnotationHelper.getAnnotation(property, parent, "sap.cmi.mandatory");
    // Only an explicit Boolean TRUE marks the attribute as mandatory; a missing annotation or any
    // other value leaves it nullable.
    return !Boolean.TRUE.equals(value);
  }

  private ValueSetUtil() {
    // not instantiable
  }

}
