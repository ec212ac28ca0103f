package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The <code>IPersonalizationHelper</code> interface manages all the aspects<p>
 * of paesonalizable application specific data. It manages the storage and<p>
 * retrieval of personalizable properties and the roles of decorative elements,<p>
 * the role of collections of UI elements (rearranged role), as well as <p>
 * extension fields, which are not specific to the application at hand, and can<p>
 * be generic (could be used by several applications).
 * The personalization service is a unique service of the Portal. When an       <br>
 * application runs as a Portlet, the personalization helper uses the service.  <br>
 * When it is used in WDM, a stub implementation exists.                        <br>
 */
public interface IPersonalizationHelper {

  /**
   * Tells whether the application runs as several iViews.
   */
  public  boolean isApplicationSplitUpIntoIViews();

  /**
   * Makes the personalization changes made for the view persistent.
   */
  public  void commitChanges(View v);
  
  /**
   * Discards the personalization changes made for the view that have not been committed.
   */
  public  void rollbackChanges(View v);
  
  /**
   * Get the personalized value of a property value.
   * @param obj <code>ViewElement</code> the requested element
   * @param info <code>ViewElementPropertyInfo</code> name of property.
   * @return <code>String</code> the value as a string.
   */
  public  String getPersonalizedValue(ViewElement obj, ViewElementPropertyInfo info);

  /**
   * Get the non personalized value of a property value.
   * @param obj <code>ViewElement</code> the requested element
   * @param info <code>ViewElementPropertyInfo</code> name of property.
   * @return <code>String</code> the value as a string.
   */
  public  String getValue(ViewElement obj, ViewElementPropertyInfo info);
  
  /**
   * Does a property of an UI element is personalized, i.e. differs from the<p>
   * original value?
   *
   * @param obj <code>ViewElement</code> the requested element
   * @param info <code>ViewElementPropertyInfo</code> name of property
   * @return <code>boolean</code> True if the property is personalized.
   */
  public  boolean isPersonalized(ViewElement obj, ViewElementPropertyInfo info);
  
  /**
   * Checks if the personalized value of the property is final.
   * If the property is not personalized false is returned.
   *
   * @param obj <code>ViewElement</code>ui element.
   * @param info <code>ViewElementPropertyInfo</code>name of property.
   */
  public  boolean isPersonalizedFinally(ViewElement obj, ViewElementPropertyInfo info);

  /**
   * Remove the overriding personalization of a property value.<p>
   *
   * @param obj <code>ViewElement</code> UI element.
   * @param info <code>ViewElementPropertyInfo</code>property name.
   */
  public  void removeOverriddenProperty(ViewElement obj, ViewElementPropertyInfo info);
  
  /**
   * Set the ovrriding personalization of a property.
   */
  public  void setOverriddenPropertyValue(ViewElement obj, ViewElementPropertyInfo info,
                                           String value, boolean asFinal);
  
  /**
   * Tells whether the order of the given role of the element is personalized.
   */
  public  boolean isPersonalized(ViewElement obj, ViewElementRoleInfo roleInfo);
  
  /**
   * Tells whether a personalized order of the role is fixed and cannot be changed further.
   */
  public  boolean isPersonalizedFinally(ViewElement obj, ViewElementRoleInfo roleInfo);
  
  /**
   * Returns an Iterator over those ViewElements of the role specified by <code>info</code>
   * with a personalized order.
   *
   */
  public  Iterator getRearrangedRole(ViewElement obj, ViewElementRoleInfo info);
  
  /**
   * Removes the order changes for the <code>roleInfo</code> of the <code>ViewElement</code>
   */
  public  void removeRearrangedRole(ViewElement obj, ViewElementRoleInfo roleInfo);
  
  /**
   * Sets an order change for the role specified <code>roleInfo</code>. Only the <P>
   * order of the IDs is stored.
   */
  public  void setRearrangedRole(ViewElement obj, ViewElementRoleInfo roleInfo, 
                                  List ids, boolean immutable);

  /**
   * Gets the extension fields, a Map, where the keys are the strings of the<p>
   * field names and the values are the personalized values (as strings)<p>
   * of the extension fields according to the specified View Element/role
   * combination.<p>
   *
   * @param obj <code>ViewElement</code> UI element
   * @return The extension fields as a map of <code>String</code> - <code>String</code>.
   */
  public  Map getCustomExtensionFields(ViewElement obj);
  
  /**
   * Removes a specific extension fields of an element.
   *
   * @param obj <code>ViewElement</code> the UI element.
   * @param pathToField <code>String</code> name of the field.
   */
  public  void removeCustomExtensionField(ViewElement obj, String pathToField);
    
  /**
   * Sets the extension fields of an element with a new value
   *
   * @param obj <code>ViewElement</code> UI element.
   * @param nameOfField <code>String</code> name of the field
   * @param isFinal <code>boolean</code> is the value final (cannot be changed in frontend)?
   * @param value <code>String</code> new value.
   */
  public  void setCustomExtensionField(ViewElement obj, String nameOfField, 
                                        boolean isFinal, String value);

  /**
   * Returns a Map of all the decorative elements for<p>
   * the UI element and the role (of structured UI elements), according to the<p>
   * ViewElementRoleInfo. The returned map <key>names of the decorative
   * elements, <p>
   * values> <code>DecorativeElement</code> objects, which represent the
   * contained<p> decorative elements.<p>
   * The map is modifiable, and is directly connected to the underlying API.<p>
   * The user must use the methods <code>addDecorativeElement</code> and<p>
   * <code>removeDecorativeElement</code> afterwards.
   *
   * @param obj <code>ViewElement</code> the selected UI element
   * @param roleInfo <code>ViewElementRoleInfo</code> the selected role.
   */
  public  Map getDecorativeElements(ViewElement obj, 
                                           ViewElementRoleInfo roleInfo);
  
  /**
   * Add a decorative element, which will be placated around the UI element <p>
   * in the specified role.
   *
   * @param obj <code>ViewElement</code>The element to add the decorative element to
   * @param roleInfo <code>ViewElementRoleInfo</code> characterized the role that is relevant.
   * @param name <code>String</code> name of the new element
   * @param objectId <code>String</code> id of object
   * @param isMandatory <code>boolean</code>is field final (cannot be personalized by user.)
   * @param type <code>Map</code> the type (key: attribute, value: string)
   * @param params <code>Map</code> the params (key: parameter name, value: string)
   */
  public  DecorativeElement addDecorativeElement(ViewElement obj, 
                                                        ViewElementRoleInfo roleInfo,
                                                        String name, String objectId, 
                                                        boolean isMandatory, 
                                                        Map type, Map params);
  
  /**
   * Remove a decorative element.
   *
   * @param obj <code>ViewElement</code> the UI element the decorative element is to be removed from.
   * @param roleInfo <code>ViewElementRoleInfo</code> info about the role.
   * @param name <code>String</code> name of the decorative element.
   */
  public  void
           removeDecorativeElement(ViewElement obj, ViewElementRoleInfo roleInfo,
                                   String name);
  
  /**
   * Tells whether end users may personalize the given view.
   */
  public  boolean isUserPersonalizationEnabled(View v);
  
  /**
   * Switches user personalization for the given view on or off.
   */
  public  void setUserPersonalizationEnabled(View v, boolean enbl);
  
  /**
   * Removes every personalization stored for the iView of the given view.
   */
  public  void removeAllForIView(View v);
  
  
  /**
   * Get the portal access instance.
   * @return Instance of a personalization <code>PortalAccess</code> object.
   */
  public  Object getPortalAccessInstance();
  
  /**
   * Set the portal access instance. Should be used for testing only.
   */
  public  void setPortalAccessInstance(Object portalAccess);

}
