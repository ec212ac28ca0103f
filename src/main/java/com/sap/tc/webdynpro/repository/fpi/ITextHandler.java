package com.sap.tc.webdynpro.repository.fpi;

import java.util.Collection;
import java.util.Locale;

	/**
	 * Allows to group translatable texts to concrete model objects.
	 */
	public interface ITextHandler {

	    // Text data for real translatable texts is stored in corresponding
	    // ITranslatableText instances. Translatable text of VMOs is stored
	    // in special Locales where additional information about the VMO is stored as well.
	    // 
	    // -> storing entities for translatable texts of a VMO are distinguished 
	    //    by VMO and Locale rather than by Locale only  
	    // -> each VMO can have a RAW storing entity for non-translatable attributes,
	    //    this raw entity is identified with a special constant Locale
	    public static final Locale RAW_LOCALE = new Locale("", "");
		
		/**
		 * @return a collection of all locale, newly being allocated into this handler. 
		 */
		public Collection getChangedLocales ();
		
		
	    /**
	     * TimeStamps are maintained per-(Repository)-Locale. Currently there is no need for TimeStamp per ITranslatableText,
	     * because the texts of models will be only merged when they gone through the full repository save/read cycle.
	     * 
	     * @param locale the target
	     * @param timeStamp the value to set.
	     */
	    public void setTimeStamp (Locale locale, long timeStamp);
	    
	   /**
	    * @param locale the target locale.
		* @return The wrapper containing the target repository object and its current layer representation where to read the translatable texts.
		*/
		public ILocaleWrapper getLocaleWrapper (Locale locale);
			
			
			
		/**
		 * Retrieves an ITranslatableText object for the specified VMO and Locale.
		 * 
		 * @param repositoryObject the object for which a ITranslatableText object is requested.
		 * @param locale the Locale for which a ITranslatableText object is requested.
		 * @param createIfMissing whether to create an instance if there is none stored yet.
		 * @return an ITranslatableText object, or <code>null</code> if no corresponding 
		 * ITranslatableText object is stored and createIfMissing is <code>false</code>.
		 */
		public ITranslatableText getTranslatableText (IAbstractRepositoryModelClass repositoryObject, Locale locale, boolean createIfMissing);		
		

		/**
		 * Retrieves an ITranslatableText object for the specified VMO and Locale.
		 * According to the results of {@link #getTranslatableText}, this method  
		 * looks up ITranslatableText object for the VMO and all its ancestors in
		 * order to obtain attribute values. 
		 * This takes into consideration whether values of current VMO and its ancestors
		 * have been reset or not.
		 * Parent-instance relationship is irrelevant here; only Name/Namespace/ModelClass of 
		 * VMO are compared to decide its ancestry; 
		 * so only sourceAttributes of the VMO matter
		 * 
		 * obtain, for the specified VMO, a ITranslatableText object containing all
		 * accumulated texts.
		 * The caller should initilize the returned ITranslatableText object's accumated texts,
		 * for this retrieveing the accumated texts of get VMO on a virtual layer instance.
		 * 
		 * @param object the object for which a ITranslatableText object is requested.
		 * @param locale the Locale for which a ITranslatableText object is requested.
		 * @return an ITranslatableText object, or <code>null</code> if no corresponding 
		 * ITranslatableText object is stored.
		 */
        public ITranslatableText getAccumulatedTranslatableText(IAbstractRepositoryModelClass object, Locale locale);

        /**
         * Retrieves an ITranslatableText object for the specified VMO and Locale.
         * According to the results of {@link #getAccumulatedTranslatableText}, this method  
         * looks up ITranslatableText object for the ancestor VMOs (except current VMO) in
         * order to obtain inherited attribute value. 
         * This does NOT take into consideration whether values of ancestor VMOs have been reset or not.
         * Parent-instance relationship is irrelevant here. 
         * 
         * @param object the object for which a ITranslatableText object is requested.
         * @param locale the Locale for which a ITranslatableText object is requested.
         * @return an ITranslatableText object, or <code>null</code> if no corresponding 
         * ITranslatableText object is stored.
         */
        public ITranslatableText getInheritedTranslatableText(IAbstractRepositoryModelClass object, Locale locale);
		
		
        /**
		 * @param container the restriction to find the texts data.
		 * @param attr      the attribute name to find. 
		 * @param loc       the locale to search for.
		 * @param isReset   whether the lookup is target of a reset.
		 * @return the string value of the target attribute.
		 */
		public String getTextValue (IAbstractRepositoryModelClass container, String attr, Locale loc, boolean isReset);
			

        /** 
         * @param container the restriction to find the texts data.
         * @param attr      the attribute name to find. 
         * @param loc       the locale to search for.
         * @return the string value of the attribute, merged with inherited values.
         */
        public String getInheritedTextValue(IAbstractRepositoryModelClass container, String attr, Locale loc);
                     
		
		/**
		 * Clears all accessible texts.
		 */
		public void clear ();
		
        /**
         * Clears all inherited texts and their attribute data.
         */
        public void clearInheritedTexts();
		
		/**
		 * Extends the set of changed locales of the handler. 
		 * @param l the locale to add.
		 */
		public void addChangedLocale (Locale l);
		
		
		/**
		 * Removes a locale from the set of changed locales.
		 * 
		 * @param l the locale to remove.
		 */
		public void removeChangedLocale (Locale l);
		
		
		/**
		 * Clears the set of changed locales.
		 */
		public void clearChangedLocales();
		
		
		/**
		 * @param locale the requested locale.
		 * @return the raw timestamp stored for the locale.
		 */
		public long getTimeStamp(Locale locale);
		
		
		/**
		 * Pairs a VMO with one of its locales. Storage entities for translatable texts are keyed
		 * by VMO and locale together rather than by locale alone, so both parts are needed to
		 * identify an entry.
		 */
		public interface ILocaleWrapper {
			
			/**
			 * May be RAW_LOCALE, which marks the entry for non-translatable attributes instead of
			 * a real language.
			 */
			public Locale getLocale ();
			/**
			 * The repository object whose texts this wrapper addresses.
			 */
			public IAbstractRepositoryModelClass getVMO ();
		}
	}
