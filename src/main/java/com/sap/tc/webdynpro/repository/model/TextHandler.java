package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The class <code>TextHandler</code> is used for handling texts of an
 * {@link IAbstractRepositoryModelClass repository model abstract model object}.
 * 
 * <p>
 * All texts handled by this class are identified by the GUID of the
 * corresponding repository object, this is the IAbstractRepositoryModelClass
 * object, passed as parameter in methods like getTranslatableText. The result
 * of getTranslatableText is an ITranslatableText object bound to this
 * IAbstractRepositoryModelClass instance. There is exactly one
 * ITranslatableText instance per IAbstractRepositoryModelClass instance per
 * locale.
 * 
 * <p>
 * TextHandler also manages a list of locales, for which any of the texts
 * handled by this instance has been changed.
 */
public class TextHandler implements ITextHandler {

   /** TranslatableText objects bound to the package's implementation */
   private final Map texts;

   /**
    * Accumulated TranslatableText objects.
    */
   private final Map accumulatedTexts;

   /** Inherited TranslatableText objects. */
   private final Map inheritedTexts;

   /**
    * Maps locales to time stamps for active locales.
    */
   private final Map timestampsForActiveLocales;

   /**
    * the list of all locales handled by this package for which any texts have
    * been changed
    */
   private final List changedLocales;

   /** the IAbstractRepositoryModelClass instance this handler belongs to */
   private final IAbstractRepositoryModelClass vmo;

   /**
    * Constructs a <code>TextHandler</code> instance.
    * 
    * @param vmo
    *          the repository abstract model object from which texts should be
    *          handled, it must be a VMO
    */

   public TextHandler(IAbstractRepositoryModelClass vmo) {
      // Only versionable model objects may own a handler; any other object is rejected before any
      // field is set, so a half-built handler is never observed.
      if (!vmo.isVersionableModelObject()) {
         throw new IllegalArgumentException("Repository model object is not a VMO: " + vmo);
      }
      this.changedLocales = new ArrayList();
      this.timestampsForActiveLocales = new HashMap();
      this.vmo = vmo;
      // A shared VMO gets no local caches: all three text maps stay null and every lookup goes to
      // the repository's shared texts instead. Methods that touch these maps without first
      // checking isShared will throw a NullPointerException for a shared VMO.
      this.texts = (vmo.isShared() ? null : new HashMap(10));
      this.accumulatedTexts = (vmo.isShared() ? null : new HashMap(10));
      this.inheritedTexts = (vmo.isShared() ? null : new HashMap(10));
   }

   /**
    * Returns an unmodifiable collection of locales for which any texts for this
    * package have been changed.
    * 
    * @return the locales for which any texts for this package have been changed
    */
   public Collection getChangedLocales() {
      return Collections.unmodifiableCollection(changedLocales);
   }

   /**
    * Returns a collection of locales available at all for translatable texts
    * handled by this package.
    * 
    * @return the available locales
    */
   public Collection getAllLocales() {
      // A set is used because the same locale usually appears in all three caches; each locale is
      // reported once. The result only covers texts already cached, not every locale stored in the
      // repository.
      Set result = new HashSet();
      if (vmo.isShared()) {
         return result;
      }
      Iterator iter = texts.values().iterator();
      while (iter.hasNext()) {
         ITranslatableText text = (ITranslatableText) iter.next();
         result.add(text.getLocale());
      }
      iter = accumulatedTexts.values().iterator();
      while (iter.hasNext()) {
         ITranslatableText text = (ITranslatableText) iter.next();
         result.add(text.getLocale());
      }
      iter = inheritedTexts.values().iterator();
      while (iter.hasNext()) {
         ITranslatableText text = (ITranslatableText) iter.next();
         result.add(text.getLocale());
      }
      return result;
   }

   /**
    * Clears the list of changed locales for this package.
    */
   public void clearChangedLocales() {
      this.changedLocales.clear();
   }

   /**
    * Adds a locale to the list of changed locales for this package.
    * 
    * @param locale
    *          the locale to add
    */
   public void addChangedLocale(Locale locale) {
      // A locale is recorded and forwarded to the repository at most once; repeated calls for the
      // same locale are ignored, so the repository-wide list gets one wrapper per VMO and locale.
      if (!this.changedLocales.contains(locale)) {
         this.changedLocales.add(locale);
         vmo.getRepositoryModelInternal().getRepositoryInternal()
               .addChangedVMOLocale(getLocaleWrapper(locale));
      }
   }

   /**
    * Removes a locale from the list of changed locales.
    * 
    * @param locale
    *          removes a locale from the list of changed locales
    */
   public void removeChangedLocale(Locale locale) {
      // Only the local list is changed; the wrapper registered with the repository in
      // addChangedLocale stays there.
      this.changedLocales.remove(locale);
   }

   /**
    * Sets the time stamp for a given active locale.
    * 
    * @param locale
    *          the locale for which to set the timestamp.
    * @param timestamp
    *          the time stamp
    */
   public void setTimeStamp(Locale locale, long timestamp) {
      // A later call for the same locale overwrites the earlier time stamp.
      this.timestampsForActiveLocales.put(locale, new Long(timestamp));
   }

   /**
    * Returns the time stamp stored for the given locale, or 0 if no time stamp
    * has been set for that locale.
    * 
    * @param locale
    *          the locale for which to return the timestamp.
    * @return the stored timestamp, or 0 if none is stored
    **/
   public long getTimeStamp(Locale locale) {
      Long result = (Long) this.timestampsForActiveLocales.get(locale);
      // 0 doubles as "no time stamp", so a stored value of 0 cannot be told apart from a missing
      // one.
      return (result == null) ? 0 : result.longValue();
   }

   /**
    * Returns a ILocaleWrapper wrapping the given locale and this handler's VMO.
    * 
    * @param locale
    *          the locale to wrap
    * @return the wrapped locale
    */
   public ILocaleWrapper getLocaleWrapper(Locale locale) {
      // A new wrapper is made on each call; equals and hashCode compare locale and VMO, so
      // wrappers for the same pair match in hash-based collections.
      return new LocaleWrapper(locale);
   }

   /**
    * Returns the specified translatable attribute of the specified translatable
    * text id from this package.
    * 
    * @param ro
    *          the repository object the translatable text belongs to
    * @param attrName
    *          the name of the attribute to query
    * @param locale
    *          the locale for which to query
    * @param computeInheritedValues
    *          a flag indicating whether or not to return inherited values
    * @return the attribute's value
    */
   public String getTextValue(IAbstractRepositoryModelClass ro, String attrName, Locale locale,
         boolean computeInheritedValues) {
      // At most two passes: first the full locale, then the language alone. For example, de_CH
      // falls back to de, and de falls back to nothing.
      Locale l = locale;
      int i = 0;
      // Loop 1: Initially try for locale (language und location),
      // In case locale isn't found, try it a second time without location.
      // After that, return null
      while (i <= 1) {
         if (i == 1) {
            // There is no language-only fallback when inherited values are wanted, or when the
            // locale has no country, because the second pass would repeat the first.
            if (computeInheritedValues || StringUtil.isEmpty(locale.getCountry())) {
               return null;
            }
            l = new Locale(locale.getLanguage(), "");
         }
         // 1. Get the TranslatableText
         ITranslatableText text = this.getTranslatableText(ro, l, !computeInheritedValues);
         ITranslatableText.ITranslatableAttribute attr = null;
         // 2. If TranslatableText is found, get the requested attribute
         if (text != null) {
            attr = text.getTranslatableAttribute(attrName);
         }
         // 3. If attribute is found, return its value
         if (attr != null) {
            // The reset marker is turned into null here, so a reset attribute ends the search with
            // null rather than falling back to the language-only locale.
            return attr.getValue();
         }
         // 4. If any attribute is not found, look further
         i++;
      }
      // all done, nothing found -> null
      return null;
   }

   /**
    * Returns the value of the given attribute of the inherited translatable
    * text of the given repository object.
    * 
    * @param ro
    *          the repository object the translatable text belongs to
    * @param attrName
    *          the name of the attribute to query
    * @param locale
    *          the locale for which to query
    * @return the attribute's value
    */
   public String getInheritedTextValue(IAbstractRepositoryModelClass ro, String attrName,
         Locale locale) {
      // 1. get inherited textelement
      ITranslatableText text = this.getInheritedTranslatableText(ro, locale);
      if (text == null) {
         return null;
      }
      // 2. try to lookup attribute
      ITranslatableText.ITranslatableAttribute attr = text.getTranslatableAttribute(attrName);
      // 3. if attribute found ...
      if (attr != null) {
         // A null result means the attribute does not exist or was reset;
         // getInheritedTranslatableText never returns null for a non-shared VMO, so the attribute
         // lookup above does not fail on a missing text.
         return attr.getValue();
      }
      // ... else nothing found
      return null;
   }

   /**
    * Returns the {@link ITranslatableText translatable text} object for the
    * given translatable text id with the given locale from this package. This
    * method calls the repository to return shared translatable text objects, if
    * the given repository object is shared.
    * 
    * 
    * @param ro
    *          the repository object for which to query the corresponding
    *          TranslatableText instance
    * @param locale
    *          the locale
    * @param forceRead
    *          a flag which indicates whether a TranslatableText instance is
    *          should be read from the repository, if this package has not been
    *          queried yet
    */
   public ITranslatableText getTranslatableText(IAbstractRepositoryModelClass ro, Locale locale,
         boolean forceRead) {
      IRuntimeRepository repository = vmo.getRepositoryModelInternal().getRepositoryInternal();
      // 1. first check if the repository object is shared
      if (ro.isShared()) {
         // For a shared object, forceRead is passed to the repository lookup, and the result may
         // be null.
         return repository.findSharedTranslatableText(ro, locale, forceRead);
      }
      // check if non-layered translatable text already exists
      if (texts.containsKey(getTextKey((XmlGUID) ro.getGUID(), locale))) {
         // A cached entry wins over any repository read, so unsaved edits held in the cache are
         // not overwritten.
         return (ITranslatableText) texts.get(getTextKey((XmlGUID) ro.getGUID(), locale));
      }
      // read from the repository unless the locale has unsaved changes
      if (forceRead && !changedLocales.contains(locale)) {
         // force read of the accumulated VMO texts first
         ITranslatableText vmoText = repository.readVMOTranslatableTexts(ro, locale, true);
         if (vmoText != null) {
            accumulatedTexts.put(getTextKey(vmoText.getXmlGUID(), locale), vmoText);
            Iterator iter = vmoText.getChildTranslatableTexts().iterator();
            while (iter.hasNext()) {
               ITranslatableText readText = (ITranslatableText) iter.next();
               accumulatedTexts.put(getTextKey(readText.getXmlGUID(), locale), readText);
            }
         }
         // non-layered force read of VMO texts
         vmoText = repository.readVMOTranslatableTexts(ro, locale, false);
         if (vmoText != null) {
            texts.put(getTextKey(vmoText.getXmlGUID(), locale), vmoText);
            Iterator iter = vmoText.getChildTranslatableTexts().iterator();
            while (iter.hasNext()) {
               ITranslatableText readText = (ITranslatableText) iter.next();
               texts.put(getTextKey(readText.getXmlGUID(), locale), readText);
            }
         }
         // try retrieve the text from cache after force read again
         if (texts.containsKey(getTextKey((XmlGUID) ro.getGUID(), locale))) {
            return (ITranslatableText) texts.get(getTextKey((XmlGUID) ro.getGUID(), locale));
         }
      }
      ITranslatableText vmoText = null;
      // if not already, get VMO TranslatableText(non-layered) ...
      if (!ro.isVersionableModelObject()) {
         // A non-VMO text is linked to its VMO's text, resolved recursively with the same
         // forceRead. Its attributes are then registered as children of that VMO text.
         vmoText = getTranslatableText(vmo, locale, forceRead);
      }
      // create the translatable text for this
      // IAbstractRepositoryModelClass instance
      ITranslatableText text = new TranslatableText(ro, locale, vmoText);
      // Once stored, every later call returns this same instance, which keeps exactly one text per
      // object and locale.
      texts.put(getTextKey((XmlGUID) ro.getGUID(), locale), text);
      return text;
   }

   /**
    * Returns the aggregated {@link ITranslatableText translatable text} object
    * for the given translatable text id with the given locale from this package.
    * If the VMO is shared, the repository is asked for the shared text.
    * 
    * @see #getTranslatableText(IAbstractRepositoryModelClass, java.util.Locale, boolean)
    * @param ro
    *          the repository object for which to query the corresponding
    *          TranslatableText instance
    * @param locale
    *          the locale
    * @return ITranslatableText the aggregated textelement
    */
   public ITranslatableText getAccumulatedTranslatableText(IAbstractRepositoryModelClass ro,
         Locale locale) {
      IRuntimeRepository repository = vmo.getRepositoryModelInternal().getRepositoryInternal();
      // 1. first check if this package works on shared designtime version
      if (vmo.isShared()) {
         // Unlike getTranslatableText, this checks whether the handler's VMO is shared rather than
         // ro, and it never forces a repository read.
         return repository.findSharedTranslatableText(ro, locale, false);
      }
      // check if already present in cache
      if (accumulatedTexts.containsKey(getTextKey((XmlGUID) ro.getGUID(), locale))) {
         return (ITranslatableText) accumulatedTexts.get(getTextKey((XmlGUID) ro.getGUID(), locale));
      }
      ITranslatableText vmoText = null;
      // if not already, get VMO TranslatableText(non-layered) ...
      if (!ro.isVersionableModelObject()) {
         // Texts are created empty when not cached; this method never reads from the repository,
         // so the cache is filled only by getTranslatableText's forced read.
         vmoText = getAccumulatedTranslatableText(vmo, locale);
      }
      // create the translatable text for this
      // IAbstractRepositoryModelClass instance
      ITranslatableText text = new TranslatableText(ro, locale, vmoText);
      accumulatedTexts.put(getTextKey(text.getXmlGUID(), locale), text);
      return text;
   }

   /**
    * Returns the inherited {@link ITranslatableText translatable text} object
    * for the given translatable text id with the given locale from this package.
    * If the VMO is shared, the repository is asked for the shared text.
    * 
    * @see #getTranslatableText(IAbstractRepositoryModelClass, java.util.Locale, boolean)
    * @param ro
    *          the repository object for which to query the corresponding
    *          TranslatableText instance
    * @param locale
    *          the locale
    * @return ITranslatableText the inherited ITranslatableText for the given
    *         locale
    */
   public ITranslatableText getInheritedTranslatableText(IAbstractRepositoryModelClass ro,
         Locale locale) {
      IRuntimeRepository repository = vmo.getRepositoryModelInternal().getRepositoryInternal();
      // 1. first check if this package works on shared designtime version
      if (vmo.isShared()) {
         return repository.findSharedTranslatableText(ro, locale, false);
      }
      // check if already present in cache
      if (inheritedTexts.containsKey(getTextKey((XmlGUID) ro.getGUID(), locale))) {
         return (ITranslatableText) inheritedTexts.get(getTextKey(
               (XmlGUID) ro.getGUID(), locale));
      }
      ITranslatableText vmoText = null;
      // if not already, get VMO TranslatableText(non-layered) ...
      if (!ro.isVersionableModelObject()) {
         vmoText = getInheritedTranslatableText(vmo, locale);
      }
      // create the translatable text for this
      // IAbstractRepositoryModelClass instance
      ITranslatableText text = new TranslatableText(ro, locale, vmoText);
      // The key is built from the text's own GUID, which TranslatableText takes from ro, so it
      // equals the key used in the lookup above.
      inheritedTexts.put(getTextKey(text.getXmlGUID(), locale), text);
      return text;
   }

   /**
    * Clears all cached texts from this TextHandler.
    */
   public void clear() {
      if (!vmo.isShared()) {
         // Inherited texts are kept here; clearInheritedTexts clears them separately.
         this.texts.clear();
         this.accumulatedTexts.clear();
      }
   }

   /**
    * Clears all cached inherited texts from this TextHandler.
    */
   public void clearInheritedTexts() {
      if (!vmo.isShared()) {
         this.inheritedTexts.clear();
      }
   }

   /**
    * Returns the texts map hash key for the given VMO guid and locale.
    * 
    * @param guid
    *          the guid to hash
    * @param locale
    *          the locale to hash
    * @return the texts map hash key for the given VMO guid and locale
    */
   private static String getTextKey(XmlGUID guid, Locale locale) {
      // The key is only a hash of GUID and locale, so two different pairs with the same combined
      // hash share one map entry and overwrite each other's text.
      return new Integer(guid.hashCode() ^ locale.hashCode()).toString();
   }

   /**
    * Inner class used to wrap a locale with the model object it belongs to,
    * which is needed in order to maintain a global changed locales list for all
    * model objects at the RepositoryRuntime level.
    */
   public class LocaleWrapper implements ILocaleWrapper {

      /** the wrapped locale */
      private Locale locale;

      /**
       * Constructs a LocaleWrapper instance.
       */
      LocaleWrapper(Locale locale) {
         this.locale = locale;
      }

      /**
       * Returns the wrapped locale.
       * 
       * @return the wrapped locale
       */
      public Locale getLocale() {
         return this.locale;
      }

      /**
       * Returns the model object this locale belongs to.
       * 
       * @return the model object this locale belongs to
       */
      public IAbstractRepositoryModelClass getVMO() {
         return vmo;
      }

      /**
       * Overwritten to compare registered locales with equality.
       * 
       * @see java.lang.Object#equals(Object) equals
       */
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         // Comparing hash codes first rejects most unequal wrappers before the locale and VMO are
         // compared.
         if (o == null || getClass() != o.getClass() || hashCode() != o.hashCode()) {
            return false;
         }
         final LocaleWrapper obj = (LocaleWrapper) o;
         // vmo here is the enclosing handler's VMO, so wrappers from different handlers are equal
         // only if their VMOs are equal.
         return locale.equals(obj.getLocale()) && vmo.equals(obj.getVMO());
      }

      /**
       * Overwritten to return the XOR of the wrapped locale's hashCode and the
       * associated model object's hashCode.
       * 
       * @see java.lang.Object#hashCode() hashCode
       */
      public int hashCode() {
         // Consistent with equals: equal locale and VMO give an equal hash.
         return locale.hashCode() ^ getVMO().hashCode();
      }
   }
}
