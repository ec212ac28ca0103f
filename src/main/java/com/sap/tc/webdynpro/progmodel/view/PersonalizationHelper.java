/*
 * Static helpers that read, write, commit and inspect personalization data attached to view
 * elements: overridden and preset property values, rearranged roles, decorative elements and
 * custom extension fields. Each element's data lives in a ViewElementPersonalization object from
 * _getPersonalization, where true creates it on demand and false only reads it. The write paths
 * either store that data directly and commit it through the iView's repository, or hand the change
 * to the nearest explicit WDPersonalizationHandler found by walking up the element's parents.
 * Enablement checks combine system configuration, the current user, the application mode and the
 * iView's stored flags. Hidden-element scans walk a view and the views nested in its visible
 * containers.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.cmi.annotations.ICMIAnnotatedClassInfo;
import com.sap.tc.cmi.annotations.ICMIAnnotationInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDPersonalizationHandlerHelper;
import com.sap.tc.webdynpro.progmodel.api.IWDPersonalizationHandlerResult;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationHandler;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.ccm.PersonalizationHandlerHelper;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.CMIAnnotationHelper;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.personalization.CustomExtensionField;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElement;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElementProperty;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElementTranslatableProperty;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.PropertyPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.TranslatablePropertyPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ViewElementPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ViewPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class PersonalizationHelper {
  
  /**
   * Joins the context id and the id with a "#" separator under the given prefix;
   * getCustomExtensionField looks up field elements by ids in this form.
   */
  public static String buildIdentifier(String prefix, String idContext, String id) {
    return ViewElementFactory.buildIdentifier(prefix, new String[] { idContext, "#", id });
  }
  
  
  /**
   * The decorative id holds three "#"-separated parts: the host element id, the role name and the
   * decoration name. removeDecorativeElement takes the third part back out of such an id.
   */
  public static String buildIdentifier(IWDViewElement context, RolePersonalization roleData, DecorativeElement decorationData) {
    return ViewElementFactory.buildIdentifier(
      "_Decorative_",
      new String[] { context.getId(), "#", roleData.getName(), "#", decorationData.getName()});
  }
  
  
  /**
   * Throws IllegalArgumentException unless the attribute's structure field exists and is marked as
   * a customer extension. Otherwise it rebuilds the field element's identifier from the
   * attribute's context path and the component id, then fetches that element from the component's
   * view. The result can be null if no such element exists.
   */
  public static IWDViewElement getCustomExtensionField(ViewElement component, IWDAttributeInfo attrApi, String prefix) {
    
    AttributeInfo attr = (AttributeInfo) attrApi;
    if ((attr == null) || (attr.getStructureField() == null) || (!attr.getStructureField().isCustomerExtension())) {
      throw new IllegalArgumentException("Attribute property does not represent a custom extension field");
    }
    
    String id = StringUtil.concat(attr.getPathWithinContext(), ".");
    id = buildIdentifier(prefix, component.getId(), id);
    return component._getViewInternal().getElement(id);
  }
  
  
  public static WDPersonalizationHandler getDefaultPersonalizationHandler() {
    return DEFAULT_HANDLER;
  }
  
  
  /**
   * A LinkedHashSet keeps elements in discovery order and drops duplicates. The filter step then
   * removes any element whose ancestor is also hidden, so only the topmost hidden elements remain.
   */
  public static Collection<ViewElement> getHiddenViewElements(View root) {
    Collection<ViewElement> result = new LinkedHashSet<ViewElement>();
    addHiddenViewElements(root, result, false);
    filterHiddenViewElements(result);
    return result;
  }
  
  
  public static WDPersonalizationHandler getImplicitPersonalizationHandler() {
    return IMPLICIT_PERSONALIZATION_HANDLER;
  }
  
  
  public static String getDefaultPersonalizationComponentName() {
    return DEFAULT_P13N_COMPONENT;
  }
  
  
  public static boolean isCustomExtensionField(IWDAttributeInfo attributeApi) {
    
    // Workaround for playground applications
    if (attributeApi.getName().endsWith("__") && isPlayground()) {
      return true;
    }
    
    // The cast assumes every attribute info passed here is the AttributeInfo implementation.
    AttributeInfo attribute = (AttributeInfo) attributeApi;
    if (attribute.getStructureField() == null) {
      return false;
    }
    if (!attribute.getStructureField().isCustomerExtension()) {
      return false;
    }
    
    // Check if field is marked explicitly as non-viewable
    ICMIModelClassInfo nodeInfo = attribute.getNode().getModelClassInfo();
    // The model's enabled annotation is read only when it is static. A static value of
    // Boolean.FALSE excludes the field; a missing, non-static or true value leaves it counted as a
    // custom extension field.
    if (nodeInfo instanceof ICMIAnnotatedClassInfo) {
      ICMIAnnotationInfo annotationInfo = ((ICMIAnnotatedClassInfo) nodeInfo).getAttributeAnnotationInfo(attribute.getName(), "sap.cmi.enabled");
      if (annotationInfo.isStatic()) {
        Object enabled = CMIAnnotationHelper.getAnnotation(attribute, null, "sap.cmi.enabled");
        if (Boolean.FALSE.equals(enabled)) {
          return false;
        }
      }
    }
    
    return true;
  }
  
  
  public static boolean isPatternApplication() {
    // Compares the root component name of the current application to a single fixed component
    // name.
    String rootName = TaskBinder.getCurrentApplicationTask().getApplication().getApplicationInfoInternal().getComponent().getName();
    return "com.sap.tc.uip.rt.fw.root.Root".equals(rootName);
  }
  
  
  public static boolean isTomcat() {
    // True only when the server platform implementation is one of the two named classes.
    // isPlayground combines this with development mode.
    String className = AbstractManager.getServerPlatformImplementation().getClass().getName();
    return "com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation".equals(className) ||
           "com.sap.tc.webdynpro.serverimpl.tomcat.TomcatServerImplementation".equals(className);
  }
  
  
  public static boolean setOverriddenPropertyValueAndCommit(ViewElement component, String property, String propertyValue, boolean finalize) {
    
    // A null handler means no element up the parent chain has an explicit handler; implicit and
    // default handlers also count as none.
    WDPersonalizationHandler handler = getHandlerForExplicitPersonalization(component);
    if (handler == null) {
      // Without an explicit handler the value is written straight into the element's
      // personalization data. It is committed only when the personalization accessor reports
      // personalization enabled, and the method then always reports success.
      setOverriddenPropertyValue(component, component._getInfo().getProperty(property, true), propertyValue, finalize);
      boolean enabled = AbstractPersonalizationAccessor.getInstance().isPersonalizationEnabled();
      if (enabled) {
        commitChanges(component._getViewInternal());
      }
      return true;
    }
    
    // The helper's flag is true for end-user changes and false while the application runs in role
    // personalization mode. cleanUp runs after the handler returns.
    PersonalizationHandlerHelper helper = new PersonalizationHandlerHelper(component.getView(), !isRolePersonalization());
    boolean result = handler.setOverriddenPropertyValue(component, property, propertyValue, helper);
    helper.cleanUp();
    return result;
  }
  
  
  public static boolean setRearrangedRoleAndCommit(ViewElement component, String role, List<? extends IWDViewElement> rearrangedElements, boolean finalize) {
    
    // Same split as setOverriddenPropertyValueAndCommit: direct write and optional commit when
    // there is no explicit handler, delegation otherwise. The role name is resolved to its
    // aggregation target role info before the direct write.
    WDPersonalizationHandler handler = getHandlerForExplicitPersonalization(component);
    if (handler == null) {
      setRearrangedRole(component, component._getInfo().getOutgoingAggregation(role).getTarget(), rearrangedElements, finalize);
      boolean enabled = AbstractPersonalizationAccessor.getInstance().isPersonalizationEnabled();
      if (enabled) {
        commitChanges(component._getViewInternal());
      }
      return true;
    }
    
    PersonalizationHandlerHelper helper = new PersonalizationHandlerHelper(component.getView(), !isRolePersonalization());
    boolean result = handler.setRearrangedRole(component, role, rearrangedElements, helper);
    helper.cleanUp();
    return result;
  }
  
  
  public static DecorativeElement addDecorativeElement(ViewElement component, ViewElementRoleInfo role, String id, String implementation, boolean startNewLine,
                                                       Map<String, Object> prop, Map<String, String> transProp) {
    
    try {
      
      // Instantiating and destroying an element of the implementation class checks that the class
      // can be created in this view before any personalization data is written. An unknown class
      // name surfaces as WDRuntimeException.
      Class clazz = Class.forName(implementation);
      IWDViewElement viewElement = component._getViewInternal().createElement(clazz, null);
      viewElement.destroy();
    }
    catch (ClassNotFoundException x) {
      throw new WDRuntimeException(x);
    }
    
    ViewElementPersonalization compData = component._getPersonalization(true);
    String roleName = role.getName();
    RolePersonalization roleData = compData.findInRearrangedRoles(roleName);
    if (roleData == null) {
      // A newly created role entry gets a null value. The role then carries decorations without
      // counting as rearranged, because isPersonalized(role) requires a non-null value.
      roleData = compData.createInRearrangedRoles(roleName);
      roleData.setValue(null);
    }
    
    // The decoration is always created under this id; no lookup for an existing entry with the
    // same id is made here.
    DecorativeElement decorationData = roleData.createInDecorativeElements(id);
    decorationData.setImplementation(implementation);
    decorationData.setStartNewLine(startNewLine);
    
    if (prop != null) {
      for (Iterator<Map.Entry<String, Object>> itrtr = prop.entrySet().iterator(); itrtr.hasNext();) {
        Map.Entry<String, Object> entry = itrtr.next();
        String property = entry.getKey();
        Object value = entry.getValue();
        // Null values are skipped; all other values are stored through String.valueOf, for example
        // Boolean.TRUE as "true".
        if (value == null) {
          continue;
        }
        DecorativeElementProperty propData = decorationData.createInDecorativeProperties(property);
        propData.setValue(String.valueOf(value));
      }
    }
    
    if (transProp != null) {
      for (Iterator<Map.Entry<String, String>> itrtr = transProp.entrySet().iterator(); itrtr.hasNext();) {
        Map.Entry<String, String> entry = itrtr.next();
        String property = entry.getKey();
        String text = entry.getValue();
        if (text == null) {
          continue;
        }
        DecorativeElementTranslatableProperty trPropData = decorationData.createInDecorativeTranslatableProperties(property);
        trPropData.setText(String.valueOf(text));
        // A translatable entry takes precedence. If the same property name was also given in prop,
        // that plain entry is removed so the decoration holds only the translatable text.
        DecorativeElementProperty propData = decorationData.findInDecorativeProperties(property);
        if (propData != null) {
          // Remove the duplicate non-translatable property
          decorationData.resetRelatedModelObject("DecorativeProperties", propData);
        }
      }
    }
    
    return decorationData;
  }
  
  
  public static Pair<Boolean, Class<? extends IWDViewElement>> allowsCustomExtensionFields(ViewElement component, Pair<Boolean, Class<? extends IWDViewElement>> anchorSpec) {
    // Delegates to the element. The returned pair's meaning is defined by the element's own
    // implementation.
    return component._allowsCustomExtensionFields(anchorSpec);
  }
  
  
  public static IWDMessage checkRolePersonalizationEditable(IWDComponent component) {
    // Only the first problem message becomes the warning text. With no messages, null means role
    // personalization is editable; isUIBasedPersonalizationEnabled relies on this null.
    List<String> msgs = AbstractPersonalizationAccessor.getInstance().getProblemMessages();
    if ((msgs != null) && (msgs.size() > 0)) {
      return new WDMessage(component, "WD_P13N_ROLE_MSG", WDMessageType.WARNING, msgs.get(0));
    }
    
    return null;
  }
  
  
  public static IWDMessage checkEndUserPersonalizationEditable(IWDComponent component) {
    // Same check as checkRolePersonalizationEditable; only the message key differs.
    List<String> msgs = AbstractPersonalizationAccessor.getInstance().getProblemMessages();
    if ((msgs != null) && (msgs.size() > 0)) {
      return new WDMessage(component, "WD_P13N_USER_MSG", WDMessageType.WARNING, msgs.get(0));
    }
    
    return null;
  }
  
  
  public static void commitChanges(View iView) {
    commitOrRollback(iView, true);
  }
  
  
  public static void rollbackChanges(View iView) {
    commitOrRollback(iView, false);
  }
  
  
  public static ViewElementInfo[] getAllViewElementInfos(View iView) {
    // Returns every element info known to the view manager's element factory, not only those used
    // in this view.
    return iView.getViewManager().getViewElementFactory().getAllViewElementInfos();
  }
  
  
  public static Map<String, CustomExtensionField> getCustomExtensionFields(ViewElement viewElement) {
    
    // false avoids creating personalization data just to read it; an element without data yields
    // an immutable empty map.
    ViewElementPersonalization compData = viewElement._getPersonalization(false);
    if (compData == null) {
      return Collections.emptyMap();
    }
    
    // Keyed by field name; a later entry with the same name replaces an earlier one.
    Map<String, CustomExtensionField> result = new HashMap<String, CustomExtensionField>();
    for (CustomExtensionField propData : compData.getCustomExtensionFields()) {
      result.put(propData.getName(), propData);
    }
    return result;
  }
  
  
  public static Map<String, DecorativeElement> getDecorativeElements(ViewElement component, ViewElementRoleInfo role) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return Collections.emptyMap();
    }
    RolePersonalization roleData = compData.findInRearrangedRoles(role.getName());
    // A role without decorations also yields the immutable empty map, so callers must not add to
    // the result.
    if ((roleData == null) || (roleData.countOfDecorativeElements() == 0)) {
      return Collections.emptyMap();
    }
    
    Map<String, DecorativeElement> result = new HashMap<String, DecorativeElement>();
    for (DecorativeElement phData : roleData.getDecorativeElements()) {
      result.put(phData.getName(), phData);
    }
    return result;
  }
  
  
  public static WDPersonalizationHandler getHandlerForExplicitPersonalization(ViewElement viewElement) {
    
    ViewElement c = viewElement;
    // Walks up the parent chain to the nearest element that has a handler; c is null when no
    // ancestor has one.
    while ((c != null) && (c._getPersonalizationHandler() == null)) {
      c = c._getParent();
    }
    WDPersonalizationHandler result = (c != null) ? c._getPersonalizationHandler() : null;
    // DefaultPersonalizationHandler extends ImplicitPersonalizationHandler, so this instanceof
    // test turns both built-in handlers into null. Only application-supplied handlers are
    // returned.
    return ((result instanceof ImplicitPersonalizationHandler) ? null : result);
  }
  
  
  public static String getPersonalizedValue(ViewElement component, ViewElementPropertyInfo property) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    // Null means "not personalized", both for NONE and for elements without data. A stored entry
    // whose attribute was reset also reads as null.
    if ((property.getPersonalizationMethod() == PersonalizationMethod.NONE) || (compData == null)) {
      return null;
    }
    
    // Translatable properties keep their value in the "text" attribute, others in "value". The
    // same split is used by every find, set and remove method here.
    if (property.getPersonalizationMethod() == PersonalizationMethod.OVERRIDE) {
      if (property.isTranslatable()) {
        TranslatablePropertyPersonalization propData =
          compData.findInOverriddenTranslatableProperties(property.getName());
        return ((propData != null) ? propData.getText() : null);
      }
      else {
        PropertyPersonalization propData = compData.findInOverriddenProperties(property.getName());
        return ((propData != null) ? propData.getValue() : null);
      }
    }
    else if (property.getPersonalizationMethod() == PersonalizationMethod.PRESET) {
      if (property.isTranslatable()) {
        TranslatablePropertyPersonalization propData = compData.findInPresetTranslatableProperties(property.getName());
        return ((propData != null) ? propData.getText() : null);
      }
      else {
        PropertyPersonalization propData = compData.findInPresetProperties(property.getName());
        return ((propData != null) ? propData.getValue() : null);
      }
    }
    // Any method other than NONE, OVERRIDE or PRESET ends here.
    throw new UnsupportedOperationException("Unsupported personalization method " + property.getPersonalizationMethod());
  }
  
  
  public static Iterator<ViewElement> getRearrangedRole(ViewElement component, ViewElementRoleInfo role) {
    
    // Returns null when the role has no rearranged value. Otherwise it calls the element's public
    // no-argument method "_iteratePersonalized" plus the role name, for example
    // _iteratePersonalized plus "Items". The result is null if that method is missing.
    if (!isPersonalized(component, role)) {
      return null;
    }
    
    return (Iterator<ViewElement>) callMethod(component, "_iteratePersonalized" + role.getName(), null, null);
  }
  
  
  public static Object getValue(ViewElement viewElement, ViewElementPropertyInfo property, NodeElement element) {
    // Calls the public getter get<Name>(NodeElement), for example getText(NodeElement) for
    // property "text". The shared single-null array is passed when no element is given. Failures
    // come back as null.
    Object[] params = ((element != null) ? new Object[] { element } : GET_PARAMETERS);
    return callMethod(viewElement, "get" + StringUtil.capitalize(property.getName()), GET_SIGNATURE, params);
  }
  
  
  public static boolean hasHiddenViewElements(View root) {
    // onlyOne makes the scan stop at the first hidden element found, so a one-slot list is enough.
    Collection<ViewElement> result = new ArrayList<ViewElement>(1);
    addHiddenViewElements(root, result, true);
    return !result.isEmpty();
  }
  
  
  public static boolean isApplicationSplitUpIntoIViews() {
    // Split-up mode is signalled purely by the presence of the request item named here.
    return (RequestUtils.getInstance().getItem("sap-wd-splitup") != null);
  }
  
  
  public static boolean isPersonalizationEnabled(boolean forRole) {
    // Role personalization skips the user check. Either way the playground or the accessor's
    // enabled flag must also hold. Example: anonymous user, forRole false, anonymous changes
    // disallowed by configuration gives false.
    return (forRole || isUserPersonalizationEnabled()) && (isPlayground() || AbstractPersonalizationAccessor.getInstance().isPersonalizationEnabled());
  }
  
  
  public static boolean isPersonalizationEnabled(View iView, boolean forRole) {
    
    if (!isPersonalizationEnabled(forRole)) {
      return false;
    }
    
    // Components without a personalization key have nowhere to store data.
    if (iView.getComponentInternal().getPersonalizationKey() == null) {
      return false;
    }
    
    if (isApplicationSplitUpIntoIViews()) {
      // In split-up mode only views that have an iView name and sit in a top-level window can be
      // personalized.
      if ((iView.getIViewAsName() == null) || !iView.getWindow().isTopLevel()) {
        return false;
      }
    }
    
    // For end users the iView's own disallow flag is checked last.
    return (forRole ? true : isUserPersonalizationEnabled(iView));
  }
  
  
  public static boolean isRestrictedEndUserPersonalization(ViewElement viewElement) {
    
    // A null element is treated as restricted.
    if (viewElement == null) {
      return true;
    }
    
    ViewElement c = viewElement;
    while ((c != null) && (c._getPersonalizationHandler() == null)) {
      c = c._getParent();
    }
    
    // With no handler in the chain the default handler is assumed. Any other handler, including
    // the implicit one, is compared by identity and yields false.
    WDPersonalizationHandler phRef = (c != null) ? c._getPersonalizationHandler() : DEFAULT_HANDLER;
    if (phRef != DEFAULT_HANDLER) {
      return false;
    }
    
    IWebDynproWindow refObj = viewElement._getViewInternal().getWindow();
    IWebDynproWindow.ImplicitPersonalizationMode iPersMode = refObj.getPersonalizationMode();
    // Only the RESTRICTED window mode is reported as restricted; ALL, NONE and ROLE_ONLY all give
    // false.
    return iPersMode == IWebDynproWindow.ImplicitPersonalizationMode.RESTRICTED;
  }
  
  
  public static boolean isRolePersonalization() {
    return TaskBinder.getCurrentApplicationTask().getApplication().runsInRolePersonalizationMode();
  }
  
  
  public static boolean isPersonalized(ViewElement component, final ViewElementPropertyInfo property) {
    // Equivalent to a non-null result of getPersonalizedValue, so it throws for the same
    // unsupported methods.
    return (getPersonalizedValue(component, property) != null);
  }
  
  
  public static boolean isPersonalized(ViewElement component, final ViewElementRoleInfo role) {
    
    if (role.getPersonalizationMethod() == PersonalizationMethod.NONE) {
      return false;
    }
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return false;
    }
    // Both rearrange methods share the same storage in the rearranged-roles list.
    if ((role.getPersonalizationMethod() == PersonalizationMethod.REARRANGE) ||
        (role.getPersonalizationMethod() == PersonalizationMethod.DECORATE_REARRANGE)) {
      RolePersonalization roleData = compData.findInRearrangedRoles(role.getName());
      // The role counts as personalized only when it stores an element order. Entries created only
      // for decorations have a null value.
      return (roleData != null) && (roleData.getValue() != null);
    }
    
    throw new UnsupportedOperationException("Unsupported personalization method " + role.getPersonalizationMethod());
  }
  
  
  public static boolean isPersonalizedFinally(ViewElement component, ViewElementPropertyInfo property) {
    
    if (property.getPersonalizationMethod() == PersonalizationMethod.NONE) {
      return false;
    }
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return false;
    }
    
    if (property.getPersonalizationMethod() == PersonalizationMethod.OVERRIDE) {
      if (property.isTranslatable()) {
        TranslatablePropertyPersonalization propData =
          compData.findInOverriddenTranslatableProperties(property.getName());
        // "Finally" means the stored attribute is marked finalized, as set by setValue with
        // finalize true. It is independent of whether a value is present.
        return ((propData != null) && isFinalizedAttribute(propData, "text"));
      }
      else {
        PropertyPersonalization propData = compData.findInOverriddenProperties(property.getName());
        return ((propData != null) && isFinalizedAttribute(propData, "value"));
      }
    }
    else if (property.getPersonalizationMethod() == PersonalizationMethod.PRESET) {
      if (property.isTranslatable()) {
        TranslatablePropertyPersonalization propData = compData.findInPresetTranslatableProperties(property.getName());
        return ((propData != null) && isFinalizedAttribute(propData, "text"));
      }
      else {
        PropertyPersonalization propData = compData.findInPresetProperties(property.getName());
        return ((propData != null) && isFinalizedAttribute(propData, "value"));
      }
    }
    throw new UnsupportedOperationException("Unsupported personalization method " + property.getPersonalizationMethod());
  }
  
  
  public static boolean isPersonalizedFinally(ViewElement component, ViewElementRoleInfo role) {
    
    if (role.getPersonalizationMethod() == PersonalizationMethod.NONE) {
      return false;
    }
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return false;
    }
    if ((role.getPersonalizationMethod() == PersonalizationMethod.REARRANGE) ||
        (role.getPersonalizationMethod() == PersonalizationMethod.DECORATE_REARRANGE)) {
      RolePersonalization roleData = compData.findInRearrangedRoles(role.getName());
      // Checks the finalized flag on the role's "value" attribute, which setRearrangedRole sets.
      return (roleData != null) && isFinalizedAttribute(roleData, "value");
    }
    
    throw new UnsupportedOperationException("Unsupported personalization method " + role.getPersonalizationMethod());
  }
  
  
  public static boolean isUIBasedPersonalizationEnabled(ViewElement viewElement, boolean forRole) {
    
    View iView = viewElement._getViewInternal();
    // For role mode the role repository must also report no problem messages.
    boolean result = isPersonalizationEnabled(iView, forRole) &&
      (!forRole || (checkRolePersonalizationEditable(iView.getComponent()) == null));
    if (!result) {
      return false;
    }
    
    ViewElement c = viewElement;
    while ((c != null) && (c._getPersonalizationHandler() == null)) {
      c = c._getParent();
    }
    
    // Unlike getHandlerForExplicitPersonalization, this lookup keeps implicit handlers and falls
    // back to DEFAULT_HANDLER, so a handler is always asked.
    WDPersonalizationHandler phRef = (c != null) ? c._getPersonalizationHandler() : DEFAULT_HANDLER;

    // The second argument is true for end-user personalization; the third argument's meaning lies
    // in PersonalizationHandlerHelper.
    PersonalizationHandlerHelper phHelper = new PersonalizationHandlerHelper(
      viewElement._getViewInternal(), !forRole, false);
    return phRef.isUIBasedPersonalizationEnabled(viewElement, phHelper);
  }
  
  
  public static boolean isUserPersonalizationEnabled(View iView) {
    
    IViewPersonalization viewPersonalization =
      iView.getViewManager().getSuperior().getPersonalization(iView, false, false);
    // An iView without stored personalization allows user personalization by default.
    return (viewPersonalization != null) ? !viewPersonalization.getDisallowUserPersonalization() : true;
  }
  
  
  public static void removeAllForIView(View iView) {
    
    // The false arguments read existing data only; nothing is created for an iView that has none.
    IViewPersonalization iViewPersonalization =
      iView.getViewManager().getSuperior().getPersonalization(iView, false, false);
    if (iViewPersonalization != null) {
      // Clears the disallow flag, each window's componentImplementation attribute and every
      // element entry of every view. The iView, window and view objects themselves remain.
      iViewPersonalization.resetAttribute("disallowUserPersonalization", null);
      for (WindowPersonalization windowPersonalization : iViewPersonalization.getWindows()) {
        windowPersonalization.resetAttribute("componentImplementation", null);
        for (ViewPersonalization viewPersonalization : windowPersonalization.getViews()) {
          for (ViewElementPersonalization data : viewPersonalization.getElements()) {
            viewPersonalization.resetRelatedModelObject("Elements", data);
          }
        }
      }
    }
    
    // The commit and the superior's update run even when there was no data to clear.
    commitPersonalizationChanges(iView);
    iView.getViewManager().getSuperior().updatePersonalization();
  }

  /**
   * Applications of this form keep the personalization in the personalization repository of
   * the view's iView; its changes are committed there.
   */
  private static void commitPersonalizationChanges(View view) {
    IViewPersonalization iViewPersonalization =
      view.getViewManager().getSuperior().getPersonalization(view, false, false);
    // With no iView personalization nothing is committed.
    if (iViewPersonalization != null) {
      iViewPersonalization.getRepositoryModel().getRepository().commitChanges();
    }
  }
  
  
  public static void removeCustomExtensionField(ViewElement component, String id) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return;
    }
    
    // Missing data or an unknown id leaves everything unchanged, so removal is idempotent.
    CustomExtensionField propData = compData.findInCustomExtensionFields(id);
    if (propData == null) {
      return;
    }
    
    compData.resetRelatedModelObject("CustomExtensionFields", propData);
  }
  
  
  public static void removeDecorativeElement(ViewElement component, ViewElementRoleInfo role, String id) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return;
    }
    
    RolePersonalization roleData = compData.findInRearrangedRoles(role.getName());
    if (roleData == null) {
      return;
    }
    
    // Extract the decoration name from a full decorative identifier
    if (id.startsWith("_Decorative_")) {
      id = ViewElementFactory.decomposeIdentifier(id, "_Decorative_", '#')[2];
    }
    
    DecorativeElement phData = roleData.findInDecorativeElements(id);
    if (phData == null) {
      return;
    }
    
    roleData.resetRelatedModelObject("DecorativeElements", phData);
  }
  
  
  public static void removeOverriddenProperty(ViewElement component, ViewElementPropertyInfo property) {
    
    // Each remove method returns silently when the data or the entry is absent; only the list
    // matching the property's translatable flag is touched.
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return;
    }
    
    String propertyName = property.getName();
    if (property.isTranslatable()) {
      TranslatablePropertyPersonalization propData =
        compData.findInOverriddenTranslatableProperties(propertyName);
      if (propData == null) {
        return;
      }
      compData.resetRelatedModelObject("OverriddenTranslatableProperties", propData);
    }
    else {
      PropertyPersonalization propData = compData.findInOverriddenProperties(propertyName);
      if (propData == null) {
        return;
      }
      compData.resetRelatedModelObject("OverriddenProperties", propData);
    }
  }
  
  
  public static void removePresetProperty(ViewElement component, ViewElementPropertyInfo property) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return;
    }
    
    String propertyName = property.getName();
    if (property.isTranslatable()) {
      TranslatablePropertyPersonalization propData =
        compData.findInPresetTranslatableProperties(propertyName);
      if (propData == null) {
        return;
      }
      compData.resetRelatedModelObject("PresetTranslatableProperties", propData);
    }
    else {
      PropertyPersonalization propData = compData.findInPresetProperties(propertyName);
      if (propData == null) {
        return;
      }
      compData.resetRelatedModelObject("PresetProperties", propData);
    }
  }
  
  
  public static void removeRearrangedRole(ViewElement component, ViewElementRoleInfo role) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return;
    }
    
    RolePersonalization roleData = compData.findInRearrangedRoles(role.getName());
    if (roleData == null) {
      return;
    }
    // Removing the role entry also removes any decorations stored under it.
    compData.resetRelatedModelObject("RearrangedRoles", roleData);
  }
  
  
  public static void setCustomExtensionField(ViewElement component, String id, boolean initiallyVisible, String anchorId) {
    
    // Custom extension fields can only be configured in role personalization mode; calling this in
    // end-user mode throws IllegalStateException.
    if (!isRolePersonalization()) {
      throw new IllegalStateException("Not in role personalization mode");
    }
    
    ViewElementPersonalization compData = component._getPersonalization(true);
    
    // Find-or-create keeps one entry per id; repeated calls overwrite its visibility and anchor.
    CustomExtensionField propData = compData.findInCustomExtensionFields(id);
    if (propData == null) {
      propData = compData.createInCustomExtensionFields(id);
    }
    
    propData.setInitiallyVisible(initiallyVisible);
    propData.setPreferredViewElement(anchorId);
  }
  
  
  public static void setOverriddenPropertyValue(ViewElement component, ViewElementPropertyInfo property,
                                                String propertyValue, boolean finalize) {
    
    // A null value without finalize removes the override entirely. A null value with finalize
    // keeps the entry with its attribute reset but finalized.
    if ((propertyValue == null) && !finalize) {
      removeOverriddenProperty(component, property);
      return;
    }
    
    ViewElementPersonalization compData = component._getPersonalization(true);
    
    String propertyName = property.getName();
    if (property.isTranslatable()) {
      
      TranslatablePropertyPersonalization propData =
        compData.findInOverriddenTranslatableProperties(propertyName);
      if (propData == null) {
        propData = compData.createInOverriddenTranslatableProperties(propertyName);
      }
      
      setValue(propData, "text", propertyValue, finalize);
    }
    else {
      
      PropertyPersonalization propData = compData.findInOverriddenProperties(propertyName);
      if (propData == null) {
        propData = compData.createInOverriddenProperties(propertyName);
      }
      
      setValue(propData, "value", propertyValue, finalize);
    }
  }
  
  
  /**
   * value and implicit together choose the case. Null and not implicit removes the override.
   * Non-null and not implicit stores an unfinalized value. Implicit always stores a finalized
   * value, "~" when value is null.
   */
  public static void setOverriddenVisibility(ViewElement viewElement, String value, boolean implicit) {
    
    ViewElementPropertyInfo property = viewElement._getInfo().getVisibilityProperty();
    if ((value == null) && !implicit) {
      removeOverriddenProperty(viewElement, property);
    }
    else {
      ViewElementPersonalization compData = viewElement._getPersonalization(true);
      PropertyPersonalization propData = compData.findInOverriddenProperties(property.getName());
      if (propData == null) {
        propData = compData.createInOverriddenProperties(property.getName());
      }
      if (implicit && (value == null)) {
        value = "~";
      }
      // Implicit changes are stored finalized. isHiddenViaPersonalization ignores finalized
      // entries, so implicit hiding does not count as hidden there.
      setValue(propData, "value", value, implicit);
    }
    
    ILabel label = viewElement._getLabel();
    if (label != null) {
      // The label gets the same value and mode. After the "~" substitution above, an implicit null
      // arrives at the label as "~".
      setOverriddenVisibility(label.asViewElement(), value, implicit);
    }
  }
  
  
  public static void setPresetPropertyValue(ViewElement component, ViewElementPropertyInfo property, String propertyValue, boolean finalize) {
    
    // Unlike the override setter, a null value never removes the entry; setValue resets the
    // attribute and keeps the entry.
    ViewElementPersonalization compData = component._getPersonalization(true);
    
    String propertyName = property.getName();
    if (property.isTranslatable()) {
      
      TranslatablePropertyPersonalization propData =
        compData.findInPresetTranslatableProperties(propertyName);
      if (propData == null) {
        propData = compData.createInPresetTranslatableProperties(propertyName);
      }
      
      setValue(propData, "text", propertyValue, finalize);
    }
    else {
      
      PropertyPersonalization propData = compData.findInPresetProperties(propertyName);
      if (propData == null) {
        propData = compData.createInPresetProperties(propertyName);
      }
      
      setValue(propData, "value", propertyValue, finalize);
    }
  }
  
  
  public static void setRearrangedRole(ViewElement component, ViewElementRoleInfo role, List<? extends IWDViewElement> rearrangedElements, boolean finalize) {
    
    ViewElementPersonalization compData = component._getPersonalization(true);
    
    String roleName = role.getName();
    RolePersonalization roleData = compData.findInRearrangedRoles(roleName);
    if (roleData == null) {
      roleData = compData.createInRearrangedRoles(roleName);
    }
    
    // Stores element ids joined by single spaces, for example elements "a" and "b" give "a b". A
    // null list resets the value, and the role then no longer counts as personalized.
    String value = null;
    if (rearrangedElements != null) {
      String[] ids = new String[rearrangedElements.size()];
      for (int i = 0; i < ids.length; i++) {
        ids[i] = rearrangedElements.get(i).getId();
      }
      value = StringUtil.concat(ids, " ");
    }
    
    setValue(roleData, "value", value, finalize);
  }
  
  
  public static void setUserPersonalizationEnabled(View view, boolean enabled) {
    // true creates the iView personalization if needed, so the flag can be stored even before any
    // other data exists.
    IViewPersonalization viewPersonalization =
      view.getViewManager().getSuperior().getPersonalization(view, true, false);
    viewPersonalization.setDisallowUserPersonalization(!enabled);
  }
  
  
  public static Object callMethod(Object object, String methodName, Class<?>[] signature, Object[] parameters) {
    // Looks up public methods only, including inherited ones.
    try {
      Method method = object.getClass().getMethod(methodName, signature);
      return method.invoke(object, parameters);
    }
    catch (Exception x) {
      // Ignore: resort to default
      return null;
    }
  }
  
  
  private static void commitOrRollback(View view, boolean commit) {
    
    IViewManagerSuperior superior = view.getViewManager().getSuperior();
    
    // Commit writes the repository and marks the view so it picks up the personalization again.
    if (commit) {
      commitPersonalizationChanges(view);
      view.markForPersonalizationUpdate();
    }
    else {
      // Rollback writes nothing; it only asks the view manager's superior to update its
      // personalization.
      superior.updatePersonalization();
    }
    
    // Listeners are notified in both cases, with true for commit and false for rollback.
    view.getComponentInternal().getApplicationInternal().notifyPersonalizationListeners(commit);
  }
  
  
  private static boolean isFinalizedAttribute(IWDRepositoryModelClass cmiObjectRef, String attribute) {
    // The cast assumes every repository model object passed here implements IRepositoryModelClass.
    IRepositoryModelClass cmiObject = (IRepositoryModelClass) cmiObjectRef;
    return cmiObject.isFinalizedAttribute(attribute);
  }
  
  
  private static boolean isPlayground() {
    return WDProductInfo.isDevelopmentMode() && isTomcat();
  }
  
  
  private static boolean isUserPersonalizationEnabled() {
    
    // The AllowUserPersonalization entry switches user personalization off for everyone; it
    // defaults to true.
    if (!ConfigurationInternal.getSystemConfiguration().getBooleanEntry("AllowUserPersonalization", true)) {
      return false;
    }
    
    IWDClientUser clientUser = WDClientUser.getCurrentUserOrNull();
    // A logged-on, non-anonymous user is allowed. Without a user, or for an anonymous user, the
    // anonymous-changes entry decides, also defaulting to true.
    if ((clientUser != null) && !clientUser.isAnonymousUser()) {
      return true;
    }
    
    return ConfigurationInternal.getSystemConfiguration().getBooleanEntry("AllowAnonymousUserPersonalizationChanges", true);
  }
  
  
  private static boolean addHiddenViewElement(ViewElement element, Collection<ViewElement> result) {
    
    // setOverriddenVisibility copies visibility to labels, so a label with a labeled element would
    // only repeat that element's entry.
    if ((element instanceof ILabel) && (((ILabel) element).getLabeledElement() != null)) {
      return false; // Determined by labeled element
    }
    
    if (View.getRootElement(element) != element._getViewInternal().getRootElement()) {
      return false; // Not part of the view's own element tree
    }
    
    result.add(element);
    return true;
  }
  
  
  private static void filterHiddenViewElements(Collection<ViewElement> result) {
    // The iterator's remove keeps the loop valid while the set shrinks. A child is still dropped
    // when its parent was removed earlier, because the ancestor walk continues up to a grandparent
    // that remains in the set.
    for (Iterator<ViewElement> itrtr = result.iterator(); itrtr.hasNext();) {
      
      ViewElement c = itrtr.next();
      for (ViewElement n = c._getParent(); n != null; n = n._getParent()) {
        if (result.contains(n)) {
          itrtr.remove();
          break;
        }
      }
    }
  }
  
  
  private static boolean addHiddenViewElements(View root, Collection<ViewElement> result, boolean onlyOne) {
    
    // This one component's views are never scanned and report no hidden elements.
    if ("com.sap.ip.bi.alv.ALV".equals(((Controller) root.getComponentInternal()).getQualifiedName())) {
      return false;
    }
    
    for (Iterator<ViewElement> itrtr = root.iterateElements(); itrtr.hasNext();) {
      
      ViewElement element = itrtr.next();
      
      // An element counts as hidden when its visibility is NOT_YET or its non-finalized override
      // hides it. With onlyOne, the first element actually added ends the whole scan.
      if ((element.getVisibility(null) == WDVisibility.NOT_YET) || isHiddenViaPersonalization(element)) {
        if (addHiddenViewElement(element, result) && onlyOne) {
          return true;
        }
      }
      
      // The scan descends only into containers that are visible and belong to the view's own
      // element tree, and only when they have content. A true result from the nested scan stops
      // the outer loop.
      if (element instanceof IWDViewContainer) {
        if (ViewUtil.isVisible(element, null) &&
            (View.getRootElement(element) == element._getViewInternal().getRootElement())) {
          View view = (View) ((IWDViewContainer) element).getContent();
          if ((view != null) && addHiddenViewElements(view, result, onlyOne)) {
            return true;
          }
        }
      }
    }
    
    return false;
  }
  
  
  private static boolean isHiddenViaPersonalization(ViewElement component) {
    
    ViewElementPersonalization compData = component._getPersonalization(false);
    if (compData == null) {
      return false;
    }
    
    ViewElementPropertyInfo property = component._getInfo().getVisibilityProperty();
    // Only a non-translatable visibility property personalized by OVERRIDE can hide an element.
    if ((property == null) || (property.getPersonalizationMethod() != PersonalizationMethod.OVERRIDE) ||
        property.isTranslatable()) {
      return false;
    }
    
    PropertyPersonalization propData = compData.findInOverriddenProperties(property.getName());
    if ((propData == null) || isFinalizedAttribute(propData, "value")) {
      return false;
    }
    
    String value = propData.getValue();
    // A boolean visibility property is hidden by "false"; any other type is hidden by "NONE".
    return ((property.getType() == boolean.class) ? "false".equals(value) : "NONE".equals(value));
  }
  
  
  private static void setValue(IWDRepositoryModelClass cmiObjectRef, String attribute, String value, boolean finalize) {
    
    IRepositoryModelClass cmiObject = (IRepositoryModelClass) cmiObjectRef;
    // The finalized flag is cleared before the write and set last, so the write always happens on
    // an unfinalized attribute. The final flag is exactly finalize, whatever the earlier state
    // was.
    cmiObject.setFinalized(attribute, false);
    if (value != null) {
      cmiObject.setAttributeValue(attribute, value);
    }
    else {
      // A null value resets the attribute instead of storing null, which getPersonalizedValue then
      // reports as null.
      cmiObject.resetAttribute(attribute, null);
    }
    cmiObject.setFinalized(attribute, finalize);
  }
  
  
  private PersonalizationHelper() {
    // Nothing to do
  }
  
  
  /**
   * Parameter types for the get<Name>(NodeElement) getters called through getValue.
   */
  private final static Class<?>[] GET_SIGNATURE = new Class<?>[] { NodeElement.class };
  /**
   * One-element array holding null, shared by every getValue call made without a node element.
   */
  private final static Object[] GET_PARAMETERS = new Object[] { null };
  
  /**
   * Single shared instance. isRestrictedEndUserPersonalization compares handlers against it by
   * identity.
   */
  private final static WDPersonalizationHandler DEFAULT_HANDLER = new DefaultPersonalizationHandler();
  private final static String DEFAULT_P13N_COMPONENT = "com.sap.tc.webdynpro.corecomp.p13nui.PersonalizationUI";
  
  
  private final static WDPersonalizationHandler IMPLICIT_PERSONALIZATION_HANDLER =
    new ImplicitPersonalizationHandler();
  
  
  /**
   * Every operation it overrides throws UnsupportedOperationException. The explicit write paths
   * never reach it, because getHandlerForExplicitPersonalization maps it to null.
   */
  private static class ImplicitPersonalizationHandler extends WDPersonalizationHandler {
    
    private static final long serialVersionUID = 1L;
    @Override
    public boolean setOverriddenPropertyValue(IWDViewElement vElemRef, String propName,
      String propValue, IWDPersonalizationHandlerHelper pHelper) {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean setRearrangedRole(IWDViewElement vElemRef, String roleName,
      List<? extends IWDViewElement> pathElements, IWDPersonalizationHandlerHelper pHelper) {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public void startUIBasedPersonalization(IWDViewElement vElemRef,
      IWDPersonalizationHandlerHelper pHelper, IWDPersonalizationHandlerResult returnResult) {
      throw new UnsupportedOperationException();
    }
  }
  
  
  /**
   * Inherits the throwing operations and adds only the UI enablement rule based on the window's
   * implicit personalization mode.
   */
  private static class DefaultPersonalizationHandler extends ImplicitPersonalizationHandler {
    
    private static final long serialVersionUID = 1L;
    @Override
    public boolean isUIBasedPersonalizationEnabled(IWDViewElement vElementRef,
      IWDPersonalizationHandlerHelper helper) {
      
      IWebDynproWindow webDynproWindow =
        ((ViewElement) vElementRef)._getViewInternal().getWindow();
      IWebDynproWindow.ImplicitPersonalizationMode iPersMode = webDynproWindow.getPersonalizationMode();
      
      // ALL and RESTRICTED enable UI personalization and NONE disables it. ROLE_ONLY allows it
      // only when the helper is not in end-user mode.
      switch (iPersMode) {
        case ALL :
          return true;
        case RESTRICTED :
          return true;
        case NONE :
          return false;
        case ROLE_ONLY :
          return !helper.isEnduserPersonalization();
      }
      
      // Reached only for a mode constant not handled by the switch.
      throw new IllegalStateException("Unsupported personalization mode " + iPersMode);
    }
  }
}
