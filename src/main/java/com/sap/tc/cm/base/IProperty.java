package com.sap.tc.cm.base;

/**
 * An <code>IProperty</code> maps an XML element.
 * Each property is identified by its name, which consists of the element local name
 * and the element's namespace or prefix. If namespace is <code>null</code>,
 * then the prefix needn't be <code>null</code> as this may be the case
 * for elements with an undeclared prefix. Names that consist
 * only of a local name are not allowed.
 * <p>
 * Only <b>non-null</b> and non-empty names are allowed.
 * <p>
 * Applications should use <code>IProperty</code> only for retrieval of
 * property data. Properties can be used to add free-format data to
 * existing data store objects using the <code>IPropertyOwner</code>
 * and <code>IAttributeOwner</code> interfaces.<p>
 * Property values and property attribute values can have limitations caused
 * by the zip file format: they cannot be longer than 65536 bytes and cannot
 * contain UTF-16 surrogates.<p>
 * Property values may not contain characters invalid as XML characters.<p>
 *
 */
public interface IProperty extends IPropertyOwner {

    /**
     * Returns the name of this property.
     *
     */
    public IPropertyName getPropertyName();

   /**
    * Returns the value of this property.
    */
   public String getValue();

   /**
    * Returns the direct owner of this property.
    */
   public IPropertyOwner getOwner();

   /**
    * Returns the attribute names of this property sorted descending or
    * empty array.
    */
   public String[] getAttributeNames();
   
   /**
    * Returns the value of an attribute of this property if such an
    * attribute of this property is registered to this <code>IProperty</code>
    * object, else <code>null</code>.<code>attributeName</code> can also contain
    * just the localname which is usually the case in the internal Sap*
    * namespaces. 
    * @param attributeName the qualified or not namespace-aware name of
    * the attribute or <code>null</code>
    * the namespace of the property's attribute.
    * @return the value of the attribute in question or <code>null</code> if there
    * is no such attribute.
    */
   public String getAttributeValue(String attributeName);
   
}
