/*
 * Holds a size-capped, ordered list of suggestions, each with a key, a displayed key and a
 * description, and resolves user input to a key. Entries are stored both by position and by key,
 * and addSuggestion updates both stores together. match scans every entry and uses exact,
 * approximate, single-entry and completeness rules to pick a key or throw. Completeness is either
 * set explicitly or inferred from the size reaching the limit; once it is set to true, adding more
 * entries throws. The inner Type carries the locale and formats a key as its displayed key; most
 * other interface methods throw UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.IDataProvider;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.tc.webdynpro.progmodel.api.IWDSuggestionList;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.ITextServices;
import com.sap.typeservices.SimpleValueSetException;

import java.text.Collator;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A value set of suggestions, for mapping keys to texts.
 */
public class SuggestionList implements IWDSuggestionList, ISimpleValueSet<String>
{
  /**
   * One suggestion entry, whose equality and hash depend only on its key.
   */
  public static class Suggestion
  {
    /**
     * Sentinel standing in for a null key, so two suggestions with null keys compare equal and
     * share a hash.
     */
    private static final Object NULL = new Object();

    final String key, description, displayedKey;

    /**
     * The argument order (displayedKey, description, key) is the same as in addSuggestion, not the
     * order in which the fields are assigned.
     */
    Suggestion(String displayedKey, String description, String key)
    {
      this.key = key;
      this.description = description;
      this.displayedKey = displayedKey;
    }

    @Override
    public boolean equals(Object obj)
    {
      return obj instanceof Suggestion
        && ((Suggestion) obj).nonNullKey().equals(nonNullKey());
    }

    @Override
    public int hashCode()
    {
      return nonNullKey().hashCode();
    }

    private Object nonNullKey()
    {
      return key != null ? key : NULL;
    }
  }

  /**
   * Keeps insertion order for the index-based getters; indexes run from 0 to size() - 1.
   */
  private final List<Suggestion> suggestionsByIndex = new ArrayList<Suggestion>();
  /**
   * Lookup by key for getText, containsKey and Type.format; HashMap accepts a single null key.
   */
  private final Map<String, Suggestion> suggestionsByKey = new HashMap<String, Suggestion>();
  private final Type type;
  private final int limit;
  /**
   * Null means completeness was never set, so isComplete infers it; TRUE blocks further additions.
   */
  private Boolean complete;
  /**
   * Created lazily by getComparator and then reused.
   */
  private Collator comparator;

  public SuggestionList(Locale locale, int limit)
  {
    this.type = new Type(locale);
    this.limit = limit;
  }

  public SuggestionList(IScalarType type, int limit)
  {
    this(type.getLocale(), limit);
  }

  IScalarType getType()
  {
    return type;
  }

  /**
   * When not set explicitly, the list counts as complete only if it stayed under the limit. With
   * limit 200, 150 entries give true, but 200 entries give false because later entries may have
   * been dropped.
   */
  public boolean isComplete()
  {
    return complete == null
      ? size() < getLimit()
      : complete.booleanValue();
  }

  /**
   * Returns the key of the single exact match. Otherwise it returns null if new values are
   * allowed, the only entry's key if there is exactly one entry, or the single approximate match's
   * key if the list is complete. Example: with one approximate match in an incomplete list, the
   * count is 1 but isComplete() is false, so it throws NotUnique.
   */
  public String match(String input, boolean supportsNewValues)
    throws NotMatchedException
  {
    String keyOfExactMatch = null, keyOfApproximateMatch = null;
    int approximateMatchCount = 0;
    for (Suggestion suggestion: suggestionsByIndex)
    {
      if (matchesExactly(suggestion, input))
      {
        // A second exact match fails at once, without scanning the rest of the list.
        if (keyOfExactMatch != null)
        {
          throw new NotMatchedException
            (NotMatchedException.Reason.NotUnique, input);
        }
        keyOfExactMatch = suggestion.key;
      }
      else if (matchesApproximately(suggestion, input))
      {
        keyOfApproximateMatch = suggestion.key;
        approximateMatchCount++;
      }
    }
    if (keyOfExactMatch != null) return keyOfExactMatch;
    if (supportsNewValues) return null;
    // A list with one entry resolves to that entry even when the input matches nothing.
    if (suggestionsByIndex.size() == 1)
    {
      return suggestionsByIndex.get(0).key;
    }
    // Several approximate matches, or one match in a list that may be truncated, cannot be
    // resolved safely.
    if (approximateMatchCount == 1 && isComplete())
    {
      return keyOfApproximateMatch;
    }
    throw new NotMatchedException
      (approximateMatchCount > 0
        ? NotMatchedException.Reason.NotUnique
        : NotMatchedException.Reason.NotFound,
        input);
  }

  /**
   * The displayed key must equal the input exactly. A description counts as an exact match only in
   * a complete list, and then only under primary collation.
   */
  private boolean matchesExactly(Suggestion suggestion, String text)
  {
    return text.equals(suggestion.displayedKey)
      || isComplete() && matchesApproximately(text, suggestion.description);
  }

  boolean matchesApproximately(Suggestion suggestion, String text)
  {
    return matchesApproximately(text, suggestion.displayedKey)
        || matchesApproximately(text, suggestion.description);
  }

  /**
   * With PRIMARY strength, the Collator ignores case and accent differences, so "Muller" and
   * "müller" are equal in typical locales.
   */
  private boolean matchesApproximately(String text, String candidate)
  {
    return getComparator().equals(text, candidate);
  }

  private Collator getComparator()
  {
    if (comparator == null)
    {
      // Uses the same locale as the inner Type, so matching and formatting agree on the locale.
      comparator = Collator.getInstance(getLocale());
      comparator.setStrength(Collator.PRIMARY);
    }
    return comparator;
  }

  /**
   * Entries beyond the limit are silently ignored, which is what lets isComplete infer a truncated
   * list. Setting completeness explicitly to false still allows additions.
   */
  public void addSuggestion(String displayedKey, String description, String identifier)
  {
    if (Boolean.TRUE == complete)
    {
      throw new IllegalStateException
        ("Cannot add suggestions to complete suggestion list");
    }
    // The duplicate check runs only inside this branch, so an entry past the limit is dropped even
    // if its key is already used.
    if (suggestionsByIndex.size() < limit)
    {
      Suggestion suggestion = new Suggestion(displayedKey, description, identifier);

      // Keys must be unique, including null; a second null identifier also throws.
      if (suggestionsByKey.containsKey(suggestion.key))
      {
        throw new IllegalArgumentException
          ("identifier "+identifier+" is already used");
      }
      suggestionsByIndex.add(suggestion);
      suggestionsByKey.put(suggestion.key, suggestion);
    }
  }

  public String getDisplayedKey(int index)
  {
    return suggestionsByIndex.get(index).displayedKey;
  }

  public int getLimit()
  {
    return limit;
  }

  public void setComplete(boolean isComplete)
  {
    this.complete = isComplete;
  }

  public boolean isEmpty()
  {
    return suggestionsByIndex.isEmpty();
  }

  public int size()
  {
    return suggestionsByIndex.size();
  }

  public boolean containsKey(Object key)
  {
    return suggestionsByKey.containsKey(key);
  }

  public String getKey(int index)
  {
    return suggestionsByIndex.get(index).key;
  }

  /**
   * Returns null for an unknown key, or when the stored description is itself null.
   */
  public String getText(String key)
  {
    Suggestion suggestion = suggestionsByKey.get(key);
    return suggestion != null ? suggestion.description : null;
  }

  public String getText(int index)
  {
    return suggestionsByIndex.get(index).description;
  }

  /**
   * Minimal scalar type for the suggestions. Only format with options, toString and getLocale are
   * implemented; every other method throws UnsupportedOperationException.
   */
  private class Type implements IScalarType
  {
    private final Locale locale;

    Type(Locale locale)
    {
      this.locale = locale;
    }

    public void checkValid(Object value) throws DdCheckException
    {
      throw new UnsupportedOperationException();
    }

    public String format(Object value)
    {
      throw new UnsupportedOperationException();
    }

    /**
     * Maps a key to its displayed key through suggestionsByKey and returns an empty string for
     * unknown keys. The formatting options are ignored.
     */
    public String format(Object value,
      @SuppressWarnings("unused")
      java.util.Map<IFormattingOptionDefinition, Object> optionMap)
    {
      final String result;
      Suggestion suggestion = suggestionsByKey.get(value);
      if (suggestion != null)
      {
        result = suggestion.displayedKey;
      }
      else
      {
        result = "";
      }
      return result;
    }

    public Class<?> getAttributeClass()
    {
      throw new UnsupportedOperationException();
    }

    public BuiltInSubTypeEnum getBuiltInSubTypeEnum()
    {
      throw new UnsupportedOperationException();
    }

    public BuiltInTypeEnum getBuiltInTypeEnum()
    {
      throw new UnsupportedOperationException();
    }

    public Object getDefaultValue()
    {
      throw new UnsupportedOperationException();
    }

    public IFormattingOptionDefinition getFormattingOptionDefinition(String name)
    {
      throw new UnsupportedOperationException();
    }

    public IFormattingOptionDefinition[] getFormattingOptionDefinitions()
    {
      throw new UnsupportedOperationException();
    }

    public IDataProvider getProvider()
    {
      throw new UnsupportedOperationException();
    }

    public boolean getReadOnly()
    {
      throw new UnsupportedOperationException();
    }

    public ISimpleValueServices<Object> getSVServices()
    {
      throw new UnsupportedOperationException();
    }

    public ITextServices getTextServices()
    {
      throw new UnsupportedOperationException();
    }

    public boolean hasSVService()
    {
      throw new UnsupportedOperationException();
    }

    public int resolveLength()
    {
      throw new UnsupportedOperationException();
    }

    public String toString(Object value)
    {
      // Treats the value as the key itself; a non-String value causes a ClassCastException, and
      // null becomes "".
      return value != null ? (String) value : "";
    }

    public Object valueOf(@SuppressWarnings("unused") String string)
      throws ParseException
    {
      throw new UnsupportedOperationException();
    }

    public Object parse(String text)
    {
      throw new UnsupportedOperationException();
    }

    public Class<?> getAssociatedClass()
    {
      throw new UnsupportedOperationException();
    }

    public IBackendConversionRule getBackendConversionRule()
    {
      throw new UnsupportedOperationException();
    }

    public String getBackendName()
    {
      throw new UnsupportedOperationException();
    }

    public String getLocalName()
    {
      throw new UnsupportedOperationException();
    }

    public Locale getLocale()
    {
      return locale;
    }

    public String getName()
    {
      throw new UnsupportedOperationException();
    }

    public String getPrefix()
    {
      throw new UnsupportedOperationException();
    }

    public String getQualifiedName()
    {
      throw new UnsupportedOperationException();
    }

    public boolean isCoreComponentType()
    {
      throw new UnsupportedOperationException();
    }

    public boolean isModifyAllowed()
    {
      throw new UnsupportedOperationException();
    }

    public boolean isSimpleType()
    {
      throw new UnsupportedOperationException();
    }

    public boolean isStructure()
    {
      throw new UnsupportedOperationException();
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // ISimpleValueSet
  ///////////////////////////////////////////////////////////////////////////
  public String adjustCase(String key)
  {
    throw new UnsupportedOperationException();
  }

  public void checkValue(String value) throws SimpleValueSetException
  {
    throw new UnsupportedOperationException();
  }

  public boolean containsText(String text, Locale loc)
  {
    throw new UnsupportedOperationException();
  }

  public boolean containsText(String text)
  {
    throw new UnsupportedOperationException();
  }

  public java.util.Set<java.util.Map.Entry<String, String>> entrySet()
  {
    throw new UnsupportedOperationException();
  }

  public String getKey(String text, Locale loc)
  {
    throw new UnsupportedOperationException();
  }

  public String getKey(String text)
  {
    throw new UnsupportedOperationException();
  }

  public Locale getLocale()
  {
    // Delegates to the inner Type, so the value set and the type always report the same locale.
    return type.getLocale();
  }

  public String getText(int index, Locale loc)
  {
    throw new UnsupportedOperationException();
  }

  public String getText(String key, Locale loc)
  {
    throw new UnsupportedOperationException();
  }

  public boolean hasText(String key, Locale loc)
  {
    throw new UnsupportedOperationException();
  }

  public java.util.Set<String> keySet()
  {
    throw new UnsupportedOperationException();
  }

  public Collection<String> texts()
  {
    throw new UnsupportedOperationException();
  }

  public Collection<String> texts(Locale loc)
  {
    throw new UnsupportedOperationException();
  }
}
