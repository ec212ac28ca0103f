package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Please note, that this class have to be {@link Serializable}. 
 */
public interface ITranslatableText extends Serializable{


	/**
	 * @return the locale of this text object.
	 */
	Locale getLocale();
	
    /**
     * @return the guid of this text object.
     */
    public XmlGUID getXmlGUID();	
    
	
	/**
	 * @return the holder of this text instance.
	 */
	IAbstractRepositoryModelClass getRepositoryObject();
	
	/**
	 * @return name of the variant
	 */
	String getVariantName();
	
	/**
	 * Creates a new ITranslatableAttribute object for the specified 
	 * attribute name and stores that object.
	 * 
	 * @param attrName the attribute name for which a ITranslatableAttribute 
	 * object is requested.
	 * @return The created ITranslatableAttribute object.
	 * @throws NullPointerException When attrName is null.
	 */
	ITranslatableAttribute createTranslatableAttribute(String attrName, String translationContext, String rawValue );

	/**
	 * Clears all ITranslatableAttribute objects.
	 */
	void clearTranslatableAttributes();
    
	/**
	 * Removes the ITranslatableAttribute for the specified attribute name.
	 * 
	 * @param attrName the attribute name.
	 * @throws NullPointerException When attrName is null.
	 */
	void clearTranslatableAttribute(String attrName);
	
	/**
	 * Retrieves a ITranslatableAttribute object for the specified attribute name.
	 * 
	 * @param attrName the attribute name for which a ITranslatableAttribute 
	 * object is requested.
	 * @return a ITranslatableAttribute object, or <code>null</code> if no corresponding 
	 * ITranslatableAttribute object is stored.
	 * @throws NullPointerException When attrName is null.
	 */
	ITranslatableAttribute getTranslatableAttribute(String attrName);

	
	/**
	 * Creates and stores a ITranslatableAttribute object with the specified 
	 * attribute name and text.
	 * 
	 * @param attrName the attribute name for which a ITranslatableAttribute 
	 * object is requested.
	 * @param translationContext the context in which the text is meaningful.
	 * @param rawValue the raw sourceAttributes value.
	 * @throws NullPointerException When attrName, context or rawValue is null.
	 */
	void setTranslatableAttribute(String attrName, String translationContext, String rawValue);
	
	
	/**
	 * Creates and stores a resetted ITranslatableAttribute object with 
	 * the specified attribute name and context.
	 * 
	 * @param attrName the attribute name for which a ITranslatableAttribute 
	 * object is requested.
	 * @param context the context in which the text is meaningful.
	 * @throws NullPointerException When attrName or context is null.
	 */
	void resetTranslatableAttribute (String attrName, String context);
	
	
	/**
	 * Returns a collection of all stored ITranslatableAttribute objects.
	 * 
	 * @return a collection containing all stored ITranslatableAttribute 
	 * objects; or an empty collection 
	 */
	Collection getTranslatableAttributes();
	
	/**
	 * Returns the number of stored ITranslatableAttribute objects.
	 * 
	 * @return The number of stored ITranslatableAttribute objects.
	 */
	int getNumberOfAttributes();
	
	/**
	 * Returns a Collection of any child (language specific layer) text object
	 * @return List for readable text objects.
	 */
	public List getChildTranslatableTexts();
    

	/**
	 * Interface for Translatable attributes.
	 * 
	 */
	public interface ITranslatableAttribute {
		
		/**
		 * All instances will cause the value to vanish.
		 */
		public final String RESET_VALUE = "__wdrr:reset__";
		
		
		/**
		 * @return the name of the corresponding attribute.
		 */
		public String getName();

        
		/**
		 * @return the context for the attribute.
		 */
		public String getTranslationContext();

        
		/** Maybe expensive results. Don't use from inside out!
		 * 
		 * @return the real trimmed value.
		 */
		public String getValue();
		
		
		/**
		 * @return the raw value of the instance.
		 */
		public String getRawValue();

        
        /**
  		 * Automatically set undefined.
         */
		public void resetValue ();
	
		
		/**
		 * @param value the new raw value to set. 
		 */
		public void setValue (String value);
		
		
	}


}
