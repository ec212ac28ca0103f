package com.sap.nw.lm.aci.engine.base.api.i18n;

/**
 *
 *	This interface defines the methods that have to be implemented by classes that can be translated 
 *	via the {@link ITranslationService}. 
 */
public interface ITranslatable {
	
	/**
	 * Builds and splits keys of the form domain#key, for example "core#label" gives domain "core"
	 * and key "label".
	 */
	public static final class TranslatableUtil {
		
		public static final String SEPARATOR = "#";
		
		public static String getUniqueKey(ITranslatable translatable){
			return translatable.getTranslationDomain() + SEPARATOR + translatable.getTranslationKey();
		}
		
		public static String getDomain(String uniqueKey){
			// split treats the separator as a regex. That works because "#" is not a
			// metacharacter. A domain or key that itself contains "#" will not round-trip, and a
			// null domain becomes the text "null".
			String[] split = uniqueKey.split(SEPARATOR);
			return split[0];
		}
		
		/**
		 * 
		 * @param uniqueKey
		 * @return the translation Key or null if key can't get parsed
		 */
		public static String getKey(String uniqueKey){
			String[] split = uniqueKey.split(SEPARATOR);
			// With "core#a#b" this returns only "a", since everything after a second separator is
			// dropped.
			return split.length > 1 ? split[1] : null;
		}
		
	}
	
	/**
	 * Returns the domain of this translatable.
	 * 
	 * @return the domain of this translatable.
	 */
	public String getTranslationDomain();
	
	/**
	 * Returns the key of this translatable.
	 * 
	 * @return the key of this translatable.
	 */
	public String getTranslationKey();

	
}
