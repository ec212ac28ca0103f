/*
 * Static helper for Web Dynpro view personalization. It covers decorative elements, custom
 * extension fields, overridden properties and visibility, rearranged roles, hidden elements,
 * commit and rollback of changes, and system menu providers. Most public methods pass straight
 * through to PersonalizationHelper. The logic this class adds is ID prefix tests, the choice of UI
 * element types that can show a custom extension attribute, the conversion of a visibility flag,
 * the root view lookup, and a reflective role getter call. Editor choice runs from
 * getCustomExtensionEditors through getCustomExtensionDetails to getEditors, then addEditors and
 * addViewers, and ends with a filter on a required interface.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationHandler;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.personalization.CustomExtensionField;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementRoleInfo;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, and the private constructor prevents instances.
 */
public final class P13nUIHelper {
  // ---------- Decorative Elements ----------------------------------------------------------------------------------
  public static final DecorativeElement addDecorativeElement(ViewElement parent,
                                                             ViewElementRoleInfo role,
                                                             String name,
                                                             String type,
                                                             boolean displayOnly,
                                                             Map<String, Object> properties,
                                                             Map<String, String> textKeys) {
    // Creating and storing the decorative element is left entirely to PersonalizationHelper; this
    // method adds no checks of its own.
    return PersonalizationHelper.addDecorativeElement(parent, role, name, type, displayOnly, properties, textKeys);
  }

  public static final String createDecoratorId(ViewElement parent, String roleName, String name) {
    // The parent id, role name and element name are joined with the "#" separator under the
    // decorative prefix. For parent "grp", role "Content" and name "logo", the parts are "grp",
    // "#", "Content", "#", "logo". isDecorative recognises decorators only by this prefix, so both
    // methods must keep using the same constant.
    return ViewElementFactory.buildIdentifier(DECORATIVE_ID_PREFIX, new String[] {parent.getId(), DATA_SEPARATOR,
                                                                                  roleName, DATA_SEPARATOR, name});
  }

  public static final Map<String, DecorativeElement> getDecorativeElements(ViewElement parent, ViewElementRoleInfo role) {
    return PersonalizationHelper.getDecorativeElements(parent, role);
  }

  public static final void removeDecorativeElement(ViewElement parent, ViewElementRoleInfo role, String id) {
    PersonalizationHelper.removeDecorativeElement(parent, role, id);
  }

  public static final boolean isDecorative(ViewElement viewElement) {
    // This is a pure prefix test on the id. Any element whose id starts with the decorative prefix
    // counts as decorative, whether or not it was made by addDecorativeElement.
    return viewElement.getId().startsWith(DECORATIVE_ID_PREFIX);
  }

  // ---------- Custom Extension Fields ------------------------------------------------------------------------------
  public static final boolean allowsCustomExtensionFields(ViewElement viewElement) {
    // A null element never allows extension fields, and it is rejected here before it reaches the
    // lookup.
    if (viewElement == null) {
      return false;
    }
    // A non-null detail pair means extension fields are allowed. The pair comes from
    // PersonalizationHelper, given the defaults that getCustomExtensionDetails picks.
    return getCustomExtensionDetails(viewElement) != null;
  }

  public static final List<Class<? extends IWDViewElement>> getCustomExtensionEditors(IWDAttributeInfo attribute,
                                                                                     ViewElement viewElement) {
    // Precondition: the attribute must be a custom extension field, otherwise the call fails
    // before any lookup.
    if (!isCustomExtensionField(attribute)) {
      throw new IllegalArgumentException("Not a custom extension field: " + attribute);
    }
    // The element must allow custom extension fields, as allowsCustomExtensionFields reports;
    // otherwise the details are null and reading their parts fails.
    Pair<Boolean, Class<? extends IWDViewElement>> options = getCustomExtensionDetails(viewElement);
    // This is a three-state flag. TRUE yields only viewers, FALSE yields only editors, and null
    // yields both.
    Boolean displayOnly = options.getPart1();
    // A null interface means the proposals are not filtered.
    Class<? extends IWDViewElement> requiredInterface = options.getPart2();
    return getEditors(attribute, displayOnly, requiredInterface);
  }

  public static final Map<String, CustomExtensionField> getCustomExtensionFields(ViewElement viewElement) {
    return PersonalizationHelper.getCustomExtensionFields(viewElement);
  }

  public static final boolean isCustomExtensionField(IWDAttributeInfo attribute) {
    return PersonalizationHelper.isCustomExtensionField(attribute);
  }

  public static final boolean isCustomExtensionFieldEditor(ViewElement viewElement) {
    // An editor is recognised only by its id prefix. The table cell prefix counts only while the
    // application is a pattern application; the container prefix always counts.
    return viewElement.getId().startsWith(CE_EDITOR_ID_PREFIX_CONTAINER_CONTEXT)
           || (isPatternApplication() && viewElement.getId().startsWith(CE_EDITOR_ID_PREFIX_TABLE_CELL));
  }

  public static final void removeCustomExtensionField(ViewElement container, String id) {
    PersonalizationHelper.removeCustomExtensionField(container, id);
  }

  public static final void setCustomExtensionField(ViewElement container,
                                                   String id,
                                                   boolean displayOnly,
                                                   Class<? extends IWDViewElement> requiredInterface) {
    // The required interface is stored by its class name, or as null when no interface is
    // required.
    PersonalizationHelper.setCustomExtensionField(container, id, displayOnly, requiredInterface != null
                                                                             ? requiredInterface.getName() : null);
  }

  // Internal methods =====================================================================================

  private static final Pair<Boolean, Class<? extends IWDViewElement>> getCustomExtensionDetails(ViewElement viewElement) {
    final Pair<Boolean, Class<? extends IWDViewElement>> defaultOptions;
    // Pattern applications get no defaults, so only what PersonalizationHelper has stored for the
    // element decides.
    if (isPatternApplication()) {
      defaultOptions = null;
    } else {
      // Other applications default to "editors and viewers" (a null flag). The required interface
      // is IWDTableCellEditor for a table and IWDUIElement for any other element.
      defaultOptions = (viewElement instanceof IWDTable) ? DEFAULT_DETAILS_TABLE : DEFAULT_DETAILS_CONTAINER;
    }
    return PersonalizationHelper.allowsCustomExtensionFields(viewElement, defaultOptions);
  }

  private static final List<Class<? extends IWDViewElement>> getEditors(IWDAttributeInfo attribute,
                                                                        Boolean displayOnly,
                                                                        Class<? extends IWDViewElement> requiredInterface) {
    // Attributes without a scalar type get no proposals at all.
    if (!attribute.hasScalarType()) {
      return Collections.<Class<? extends IWDViewElement>> emptyList();
    }
    BuiltInTypeEnum builtInType = attribute.getScalarType().getBuiltInTypeEnum();
    // The core component type check picks between the CCT and plain branches in addEditors.
    boolean isCCT = attribute.getScalarType() instanceof ICoreComponentType;
    // The type check covers BINARY and the six CCT binary, media and attachment types.
    if (builtInType == BuiltInTypeEnum.BINARY || builtInType == BuiltInTypeEnum.CCT_ATTACHMENT
        || builtInType == BuiltInTypeEnum.CCT_BINARYOBJECT || builtInType == BuiltInTypeEnum.CCT_GRAPHIC
        || builtInType == BuiltInTypeEnum.CCT_PICTURE || builtInType == BuiltInTypeEnum.CCT_SOUND
        || builtInType == BuiltInTypeEnum.CCT_VIDEO) {
      // binary types have no UI element eligible as custom extension field editor
      return Collections.<Class<? extends IWDViewElement>> emptyList();
    }
    List<Class<? extends IWDViewElement>> result = new ArrayList<Class<? extends IWDViewElement>>();
    // The flag is compared by reference with the Boolean constants, so null passes both checks,
    // and editors are added before viewers.
    if (displayOnly != Boolean.TRUE) {
      addEditors(attribute, builtInType, isCCT, result);
    }
    if (displayOnly != Boolean.FALSE) {
      addViewers(attribute, builtInType, isCCT, result);
    }
    // Each proposal that is not a subtype of the required interface is removed. With the container
    // default, only IWDUIElement subtypes remain.
    if (requiredInterface != null) {
      // Removing through the iterator avoids a ConcurrentModificationException while the list is
      // walked.
      Iterator<Class<? extends IWDViewElement>> it = result.iterator();
      while (it.hasNext()) {
        Class<? extends IWDViewElement> proposal = it.next();
        if (!requiredInterface.isAssignableFrom(proposal)) {
          it.remove();
        }
      }
    }
    // Order follows insertion, except where addEditors inserts a type at index 0.
    return result;
  }

  private static final void addEditors(IWDAttributeInfo attribute,
                                       BuiltInTypeEnum builtInType,
                                       boolean isCCT,
                                       List<Class<? extends IWDViewElement>> candidates) {
    // Boolean and indicator types get a check box first, and then still get the text-based editors
    // below.
    if (builtInType == BuiltInTypeEnum.BOOLEAN || builtInType == BuiltInTypeEnum.CCT_INDICATOR) {
      candidates.add(IWDCheckBox.class);
    }
    // CCT note and text put TextEdit before InputField. CCT description and all non-CCT types put
    // InputField before TextEdit. Every other CCT type gets InputField only.
    if (builtInType == BuiltInTypeEnum.CCT_NOTE || builtInType == BuiltInTypeEnum.CCT_TEXT) {
      candidates.add(IWDTextEdit.class);
      candidates.add(IWDInputField.class);
    } else {
      if (builtInType == BuiltInTypeEnum.CCT_DESCRIPTION || !isCCT) {
        candidates.add(IWDInputField.class);
        candidates.add(IWDTextEdit.class);
      } else {
        candidates.add(IWDInputField.class);
      }
    }
    // Key-based choosers are offered only when the type has a value set service that returns
    // values.
    if (attribute.getScalarType().hasSVService()) {
      ISimpleValueSet values = attribute.getScalarType().getSVServices().getValues();
      if (values != null) {
        // For a simple type, the value count decides placement. Under 4 values, the radio group
        // goes to the front and the dropdown to the end. From 4 to 24, the dropdown goes to the
        // front and the radio group to the end. At 25 or more, both are appended. For a non-CCT
        // string with 3 values the result is [RadioButtonGroupByKey, InputField, TextEdit,
        // DropDownByKey]. With 10 values it is [DropDownByKey, InputField, TextEdit,
        // RadioButtonGroupByKey].
        if (attribute.hasSimpleType()) {
          if (values.size() < 4) {
            candidates.add(0, IWDRadioButtonGroupByKey.class);
            candidates.add(IWDDropDownByKey.class);
          } else {
            if (values.size() < 25) {
              candidates.add(0, IWDDropDownByKey.class);
              candidates.add(IWDRadioButtonGroupByKey.class);
            } else {
              candidates.add(IWDDropDownByKey.class);
              candidates.add(IWDRadioButtonGroupByKey.class);
            }
          }
        } else {
          // A type with values but no simple type gets only a radio group, appended at the end.
          candidates.add(IWDRadioButtonGroupByKey.class);
        }
      }
    }
  }

  private static final void addViewers(IWDAttributeInfo attribute,
                                       BuiltInTypeEnum builtInType,
                                       boolean isCCT,
                                       List<Class<? extends IWDViewElement>> candidates) {
    // TextView is offered for every non-binary scalar type. URI and STRING values may also be
    // shown through an image.
    candidates.add(IWDTextView.class);
    if (builtInType == BuiltInTypeEnum.CCT_URI || builtInType == BuiltInTypeEnum.STRING) {
      candidates.add(IWDImage.class);
    }
  }

  // ---------- Explicit personalization -----------------------------------------------------------------------------
  public static final WDPersonalizationHandler getHandlerForExplicitPersonalization(ViewElement element) {
    return PersonalizationHelper.getHandlerForExplicitPersonalization(element);
  }

  public static final boolean isRestrictedEndUserPersonalization(ViewElement element) {
    return PersonalizationHelper.isRestrictedEndUserPersonalization(element);
  }

  public static final boolean isUserPersonalizationEnabled(View rootView) {
    return PersonalizationHelper.isUserPersonalizationEnabled(rootView);
  }

  // ---------- Preset/Overridden Properties -------------------------------------------------------------------------
  public static final String getPersonalizedValue(ViewElement object, ViewElementPropertyInfo property) {
    return PersonalizationHelper.getPersonalizedValue(object, property);
  }

  public static final Object getValue(ViewElement object, ViewElementPropertyInfo property, NodeElement nodeElement) {
    return PersonalizationHelper.getValue(object, property, nodeElement);
  }

  public static final boolean isPersonalized(ViewElement object, ViewElementPropertyInfo property) {
    return PersonalizationHelper.isPersonalized(object, property);
  }

  public static final boolean isPersonalized(ViewElement object, ViewElementRoleInfo role) {
    return PersonalizationHelper.isPersonalized(object, role);
  }

  public static final boolean isPersonalizedFinally(ViewElement object, ViewElementPropertyInfo property) {
    return PersonalizationHelper.isPersonalizedFinally(object, property);
  }

  public static final boolean isPersonalizedFinally(ViewElement object, ViewElementRoleInfo role) {
    return PersonalizationHelper.isPersonalizedFinally(object, role);
  }

  public static final void removePresetProperty(ViewElement object, ViewElementPropertyInfo property) {
    throw new UnsupportedOperationException();
  }

  public static final void removeOverriddenProperty(ViewElement object, ViewElementPropertyInfo property) {
    PersonalizationHelper.removeOverriddenProperty(object, property);
  }

  public static final void setPresetPropertyValue(ViewElement object,
                                                  ViewElementPropertyInfo property,
                                                  String value,
                                                  boolean isLocked) {
    throw new UnsupportedOperationException();
  }

  public static final void setOverriddenPropertyValue(ViewElement object,
                                                      ViewElementPropertyInfo property,
                                                      String value,
                                                      boolean isLocked) {
    PersonalizationHelper.setOverriddenPropertyValue(object, property, value, isLocked);
  }

  public static final void setOverriddenVisibility(ViewElement object, boolean visible) {
    final String value;
    // The visibility property of each element type decides the text format of the stored value.
    ViewElementPropertyInfo visibilityPropertyInfo = object._getInfo().getVisibilityProperty();
    // A boolean property stores "true" or "false". Otherwise the value is the string form of
    // WDVisibility.VISIBLE or WDVisibility.NONE, so false maps to NONE.
    if (visibilityPropertyInfo.getType() == boolean.class) {
      value = Boolean.toString(visible);
    } else {
      value = visible ? WDVisibility.VISIBLE.toString() : WDVisibility.NONE.toString();
    }
    // The converted value is stored with the hard flag set to false.
    setOverriddenVisibility(object, value, false);
  }

  public static final void setOverriddenVisibility(ViewElement object, String value, boolean isHard) {
    PersonalizationHelper.setOverriddenVisibility(object, value, isHard);
  }

  // ---------- Rearranged Roles -------------------------------------------------------------------------------------
  public static final Iterator<ViewElement> getRearrangedRole(ViewElement object, ViewElementRoleInfo role) {
    return PersonalizationHelper.getRearrangedRole(object, role);
  }

  public static final void removeRearrangedRole(ViewElement object, ViewElementRoleInfo role) {
    PersonalizationHelper.removeRearrangedRole(object, role);
  }

  public static final void setRearrangedRole(ViewElement object,
                                             ViewElementRoleInfo role,
                                             List<? extends IWDViewElement> orderedContent,
                                             boolean isLocked) {
    PersonalizationHelper.setRearrangedRole(object, role, orderedContent, isLocked);
  }

  // ---------- Hidden Role Members ----------------------------------------------------------------------------------
  public static final boolean hasHiddenViewElements(View rootView) {
    return PersonalizationHelper.hasHiddenViewElements(rootView);
  }

  public static final Collection<ViewElement> getHiddenViewElements(View rootView) {
    return PersonalizationHelper.getHiddenViewElements(rootView);
  }

  // ---------- UI-Based end-user personalization --------------------------------------------------------------------
  public static final void setUserPersonalizationEnabled(View rootView, boolean value) {
    PersonalizationHelper.setUserPersonalizationEnabled(rootView, value);
  }

  // ---------- Miscellaneous ----------------------------------------------------------------------------------------
  public static final ViewElementInfo[] getAllViewElementInfos(View rootView) {
    return PersonalizationHelper.getAllViewElementInfos(rootView);
  }

  public static final boolean isPatternApplication() {
    return PersonalizationHelper.isPatternApplication();
  }

  public static final boolean isRolePersonalization() {
    return PersonalizationHelper.isRolePersonalization();
  }

  public static final IWDMessage checkRolePersonalizationEditable(IWDComponent component) {
    // Outside role personalization, no check is made and null is returned, meaning there is no
    // message.
    if (PersonalizationHelper.isRolePersonalization()) {
      return PersonalizationHelper.checkRolePersonalizationEditable(component);
    }
    return null;
  }

  public static final boolean isUIBasedPersonalizationEnabled(ViewElement object, boolean isGlobal) {
    return PersonalizationHelper.isUIBasedPersonalizationEnabled(object, isGlobal);
  }

  public static final void removeAllForIView(View viewRoot) {
    PersonalizationHelper.removeAllForIView(viewRoot);
  }

  public static final void commitChanges(View rootView) {
    PersonalizationHelper.commitChanges(rootView);
  }

  public static final void rollbackChanges(View rootView) {
    PersonalizationHelper.rollbackChanges(rootView);
  }

  public static final void addSystemMenuProvider(View rootView) {
    // The registry belongs to the application of the current application task, so this must run
    // inside such a task.
    getClientApplication().getSystemMenuRegistry().addSystemMenuProvider(rootView);
  }

  public static final void removeSystemMenuProvider(View rootView) {
    getClientApplication().getSystemMenuRegistry().removeSystemMenuProvider(rootView);
  }

  public static final View getRootView(IWDWindow window, ViewElement viewElement) {
    // The lookup starts from the active modal window of the current task's application window.
    IWebDynproWindow windowProxy = ((ApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow()).getActiveModalWindow();
    // When the active modal window is the given window itself, its parent window is used instead,
    // so the root view comes from the window beneath it.
    if (windowProxy == window) {
      windowProxy = (IWebDynproWindow) windowProxy.getParent();
    }
    // In a top-level window of an application split into iViews, the root is the content of the
    // iView container of the element's view. This needs a non-null element; otherwise the window's
    // view manager supplies the root view.
    if (windowProxy.isTopLevel() && PersonalizationHelper.isApplicationSplitUpIntoIViews() && viewElement != null) {
      ViewController view = (ViewController) viewElement._getViewInternal();
      return (View) ViewController.getIViewAsViewContainer(view).getContent();
    } else {
      return windowProxy.getViewManager().getRootView();
    }
  }

  public static final IWDViewElement[] getTargets(ViewElement object, ViewElementRoleInfo role) {
    // The getter is found by name: a role named "Items" calls "getItems", with null passed for
    // both the parameter types and the arguments.
    String methodName = "get" + role.getName();
    Object returnValue = PersonalizationHelper.callMethod(object, methodName, null, null);
    // A multiple-cardinality role returns the getter's array as it is. A single role is wrapped
    // into a one-element array, which holds null when the getter returned null.
    return role.getCardinality().isMultiple() ? (IWDViewElement[]) returnValue
                                              : new IWDViewElement[] {(IWDViewElement) returnValue};
  }

  private static final ClientApplication getClientApplication() {
    // The cast assumes the current application is a ClientApplication; any other type throws
    // ClassCastException.
    return (ClientApplication) TaskBinder.getCurrentApplicationTask().getApplication();
  }

  private P13nUIHelper() {
  }

  /**
   * The separator is placed between the parent id, role name and element name in decorator ids.
   */
  private static final String DATA_SEPARATOR = "#";
  /**
   * This prefix marks custom extension field editors in containers; it is recognised in every
   * application.
   */
  private static final String CE_EDITOR_ID_PREFIX_CONTAINER_CONTEXT = "_CustomExtensionField_";
  /**
   * This prefix marks table cell extension editors, but it counts only in pattern applications.
   */
  private static final String CE_EDITOR_ID_PREFIX_TABLE_CELL = "PatternExtensionField__";
  /**
   * This prefix is shared by createDecoratorId and isDecorative.
   */
  private static final String DECORATIVE_ID_PREFIX = "_Decorative_";
  /**
   * A null first part means both editors and viewers are proposed. The second part limits the
   * proposals to IWDUIElement subtypes.
   */
  private static final Pair<Boolean, Class<? extends IWDViewElement>> DEFAULT_DETAILS_CONTAINER =
    new Pair<Boolean, Class<? extends IWDViewElement>>(null, IWDUIElement.class);
  /**
   * The table default keeps only proposals assignable to IWDTableCellEditor.
   */
  private static final Pair<Boolean, Class<? extends IWDViewElement>> DEFAULT_DETAILS_TABLE =
    new Pair<Boolean, Class<? extends IWDViewElement>>(null, IWDTableCellEditor.class);
}
