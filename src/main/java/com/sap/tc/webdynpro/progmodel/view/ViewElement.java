/*
 * Base class for elements placed in a view. Each element registers itself with its view when
 * constructed, has an id and an optional aggregation parent, and stores per-property formatting
 * options, personalization data and a lazily built, name-sorted list of custom extension fields.
 * Its default answers (visible, enabled, not read-only, no tooltip, span 1) are meant to be
 * overridden by concrete elements. Property-change, action and selection checks test the element
 * itself and then climb parent by parent through checkUpdateOrActionAllowedForChild. At the top
 * they move past interface views into the containing view element, or check that the outermost
 * view belongs to the active modal window. Hotkey propagation follows the same upward path, and
 * access-key text is the first character of a label text or display text chosen by
 * AccessKeyVisualization.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.container.ICctContainer;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationHandler;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.personalization.CustomExtensionField;
import com.sap.tc.webdynpro.progmodel.personalization.PropertyPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.TranslatablePropertyPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ViewElementPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ViewPersonalization;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Boolean slot 0 of the inherited PropertyStore holds the flag that says whether a lifecycle exit
 * event must be sent; see _getInternal_FireExitEvent.
 */
public class ViewElement extends PropertyStore implements IWDViewElement, Serializable {
  private static final long serialVersionUID = 8272732144694289583L;
  private static final Location logger = Location.getLocation(ViewElement.class);

  /**
   * Read by getAccessKey, isShowingAccessKeyAtLabel and hasActiveAccessKeyAtLabel to decide
   * whether the label's text or the element's own display text supplies the access key.
   */
  public static enum AccessKeyVisualization {
    /**
     * The label is illustrating the access key.
     */
    AT_LABEL,
    /**
     * The label is illustrating the access key if one is showing it; otherwise the control does.
     */
    PREFERRED_AT_LABEL,
    /**
     * The control is illustrating the access key.
     */
    AT_CONTROL
  }

  public ViewElement(View view, String id) {
    // If 'id' is null, generate anonymous id.
    if (id == null) {
      id = view.createAnonymousId();
    }
    this.id = id;
    this.view = view;
    // Registration happens inside the base constructor, so the view receives the element before
    // any subclass constructor body has run and before subclass fields are assigned.
    this.view.addElement(this);
  }
  
  // event handling //////////////////////////////////////////

  public final void activateLifeCycleEvents(boolean fireCreateEvent) {
    // The create event is sent only while the exit flag is still false, so a second activation
    // does not resend it; setting the flag afterwards is what makes _exit send the matching exit
    // event.
    if (fireCreateEvent) {
      if (!_getInternal_FireExitEvent()) {
        TaskBinder.getCurrentApplicationTask().getUpdateClientPeer().sendEvent(new LifeCycleEvent(this, true));
      }
    }
    _setInternal_FireExitEvent(true);
  }

  // other public methods ///////////////////////////////////

  public final void destroy() {
    // Detaches from the parent first, through the parent's _remove override, and only then
    // unregisters from the view in _destroy; a parent that does not override _remove throws
    // WDRuntimeException here.
    if (parent != null) {
      parent._remove(this);
    }
    _destroy();
  }

  // IWDViewElement methods ///////////////////////////////////

  /**
   * {@inheritDoc}
   */
  public String getExplanation(NodeElement currentElement) {
    // Base default of null; elements with an explanation property override it.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public String getTooltip(NodeElement currentElementOfContext) {
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public WDVisibility getVisibility(NodeElement currentElementOfContext) {
    // The security checks use this default together with getEnabled through
    // checkEnabledAndVisible, so an element that does not override it is always treated as
    // visible.
    return WDVisibility.VISIBLE;
  }
  
  public boolean getEnabled(NodeElement currentElementOfContext) {
    return true;
  }
  
  public boolean getReadOnly(NodeElement currentElementOfContext) {
    return false;
  }

  public final String getId() {
    return id;
  }

  protected final void setIdAndAddToView() {
    // Always draws a fresh anonymous id, replacing any current id, and registers the element with
    // the view under that id.
    this.id = view.createAnonymousId();
    this.view.addElement(this);
  }
  
  public final IWDView getView() {
    return view;
  }

  public final void requestFocus() {
    // Passing null as the node element leaves the choice of context element to the view manager.
    view.getViewManager().requestFocus(this, null);
  }

  public void scrollIntoView(boolean top, IWDNodeElement nodeElement) {
    // The node element is cast to the NodeElement implementation, so any other IWDNodeElement
    // implementation raises ClassCastException here.
    TaskBinder.getCurrentApplicationTask().getUpdateClientPeer().sendEvent(new ScrollIntoViewEvent(this, (NodeElement) nodeElement, top));
  }

  public void setFormattingOption(String propertyName, String formattingOptionName, String formattingOptionValue) {
    // A null name fails fast, before the context or the element info is touched.
    if (propertyName == null) { throw new NullPointerException(); }
    IContext context = _getViewInternal().getContextInternal();
    ViewElementPropertyInfo propertyInfo = _getInfo().getProperty(propertyName, true);
    if (propertyInfo == null) { throw new IllegalArgumentException("View element " + getClass() + " does not have a property named " + propertyName); }

    // Only properties whose type is a CCT container or that are convertible can carry formatting
    // options; any other property fails with IllegalStateException before the binding is examined.
    if (!ICctContainer.class.isAssignableFrom(propertyInfo.getType()) && !propertyInfo.isConvertible()) { throw new IllegalStateException("View element property " + getIdentifier(this, propertyName) + " does not currently support formatting options"); }

    try {
      
      String pathString;

      // The binding is read by reflection from the public no-argument getter named after the
      // property, e.g. "value" gives bindingOfValue; any reflection failure is rethrown wrapped in
      // RuntimeException.
      String methodName = "bindingOf" + StringUtil.capitalize(propertyName);
      try {
        Method method = this.getClass().getMethod(methodName, (Class[]) null);
        pathString = (String) method.invoke(this, (Object[]) null);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
      String metaPath = pathString;
      // Resolves the meta path against the view's context; a ContextException from this step
      // becomes the IllegalArgumentException below, which says the binding does not allow
      // formatting options at all.
      IPropertyInfo pathPropertyInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(metaPath), context);
      if (!pathPropertyInfo.hasScalarType()) { throw new IllegalStateException("View element property " + getIdentifier(this, propertyName) + " is bound to context property " + pathPropertyInfo
          + " which does not have a scalar type"); }
      IScalarType scalarType = pathPropertyInfo.getScalarType();
      // The option name is looked up on the bound attribute's scalar type, so which options are
      // legal depends on the context type and not on the element.
      IFormattingOptionDefinition formattingOption = scalarType.getFormattingOptionDefinition(formattingOptionName);
      if (formattingOption == null) { throw new IllegalArgumentException("View element property " + getIdentifier(this, propertyName) + " is bound to context property " + pathPropertyInfo
          + " with type " + scalarType + " which does not allow formatting option " + formattingOptionName); }
      // The string is parsed and then validated by the option's own type; ParseException and
      // DdCheckException are both rethrown as IllegalArgumentException.
      Object value = formattingOption.getType().valueOf(formattingOptionValue);
      formattingOption.getType().checkValid(value);
      _setFormattingOption(propertyName, formattingOption, value);
    } catch (ContextException e) {
      throw new IllegalArgumentException("View element property " + getIdentifier(this, propertyName) + ": binding does not allow for formatting options at all", e);
    } catch (DdCheckException e) {
      throw new IllegalArgumentException(e);
    } catch (ParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static String getIdentifier(final ViewElement viewElement, final String propertyName) {
    // Builds "component.view.element.property", e.g. "C1.MainView.input1.value", and uses it only
    // in exception messages.
    return viewElement._getViewInternal().getComponentInternal().getId() + '.' + viewElement._getViewInternal().getName() + '.' + viewElement.getId() + '.' + propertyName;
  }

  // internal public methods ///////////////////////////////////

  public String _bindingOfPrimaryProperty() {
    // Null means there is no primary property binding, so getMessageForPrimaryProperty skips the
    // attribute lookup and resolveOverriddenVisibility never sees an error message for it.
    return null;
  }

  public void _bindPrimaryProperty(String path) {
    throw new UnsupportedOperationException();
  }

  public String[] _bindingPathOfDataSourceNode() {
    return null;
  }

  public Node _getDataSourceNode(NodeElement currentElementOfContext) {
    return null;
  }

  public void _destroy() {
    // Only unregisters from the view; destroy additionally detaches the element from its parent
    // before calling this.
    view.removeElement(this);
  }

  public int _getColSpan(NodeElement currentElement) {
    // Default grid span used by layouts for elements that do not override it.
    return 1;
  }

  public int _getRowSpan(NodeElement currentElement) {
    return 1;
  }

  public final IDataContainer _getDataContainer() {
    return view.getDataContainer();
  }

  public String _getDisplayText(NodeElement currentElementOfContext) {
    // A label uses its own text. Any other element uses the text of the label assigned to its id,
    // and without such a label it falls back to the tooltip, which is null by default.
    ILabel theLabel = ((this instanceof ILabel) ? (ILabel) this : _getLabel());
    return (theLabel != null) ? (theLabel.getText(currentElementOfContext)) : (getTooltip(currentElementOfContext));
  }
  
  /**
   * Returns the formatting options assigned to the given property.
   * 
   * @param propertyName the property name
   * @return the formatting options assigned to the given property
   */
  public final Map<IFormattingOptionDefinition, Object> _getFormattingOptions(String propertyName) {

    // Returns slot 1, the unmodifiable view over the live map in slot 0, so callers see later
    // changes but cannot modify the options. Null means no option is set for the property.
    if (formattingOptions == null) { return null; }

    Map<IFormattingOptionDefinition, Object>[] options = formattingOptions.get(propertyName);
    return (options != null) ? options[1] : null;

  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public ILabel _getLabel() {
    // The label is found by this element's id in the view's label-for mapping, not through the
    // aggregation tree.
    return _getViewInternal().getLabelForControlId(getId());
  }

  public String _getLabelText(NodeElement currentElement) {
    ILabel theLabel = _getLabel();
    return (theLabel != null) ? (theLabel.getText(currentElement)) : (null);
  }

  public NodeElement _getNodeElementForFocus() {
    // Uses the current element of the element's own data source node if it has one; otherwise it
    // asks the parent recursively, and yields null at a root that has no data source binding.
    String[] nodeBindingString = _bindingPathOfDataSourceNode();
    if (nodeBindingString != null) {
      Node node = Paths.getNodeFor(nodeBindingString, _getViewInternal().getContextInternal());
      return Nodes.getCurrentElement(node);
    }
    if (parent == null) {
      return null;
    }
    return parent._getNodeElementForFocus();
  }

  public final ViewElement _getParent() {
    return parent;
  }

  public final void _setParent(ViewElement parent) {
    // A non-null parent is accepted only while none is set; null is always accepted. Re-parenting
    // therefore needs the old link cleared first, which _exit does.
    if (parent != null) {
		if (this.parent != null) {
			throw new IllegalStateException("Aggregation parent of view element with id=\"" + getId() + "\" is already set.");
		}
	}
    this.parent = parent;
  }

  public final ViewElement _getGlobalParent() {

    // When there is no direct parent, the search continues outside the view, through the view
    // element that contains the view.
    if (parent != null) {
      return parent;
    }

    // check all superior or parent views
    View viewController = (View) _getViewInternal().getControllerInternal();
    View viewViewController = viewController.getParent();
    // Interface views are skipped, so the climb stops at the first parent that is an ordinary view
    // or at the top.
    while (viewViewController != null && viewViewController instanceof InterfaceView) {
      viewController = viewViewController;
      viewViewController = viewController.getParent();
    }
    // Null when the chain ended without a non-interface parent view. Otherwise the result is the
    // global parent of the containing element, not that element itself, and it is null when the
    // view has no container.
    if (viewViewController == null) {
      return null;
    } else {
      IWDViewContainer container = viewController.getContainer();
      return (container == null) ? (null) : ((ViewElement) container)._getGlobalParent(); 
    }

  }

  public final View _getViewInternal() {
    return this.view;
  }

  public final View getViewInternal() {
    return this.view;
  }

  public String resolvedText() {
    // Resolves with a null context element, so bindings that depend on the current element are not
    // taken into account.
    return _getDisplayText(null);
  }

  public final String resolvedWebResourceURL(String resourceName) {
    return _resolvedWebResourceURL(resourceName);
  }

  public boolean _isMarkedAsRequired(NodeElement currentElement) {
    return false;
  }

  protected void _allowCustomExtensionFields(Pair<Boolean, Class<? extends IWDViewElement>> elementClass) {
    // Base elements do not support custom extension fields; elements that do must override this.
    throw new UnsupportedOperationException();
  }

  protected Pair<Boolean, Class<? extends IWDViewElement>> _allowsCustomExtensionFields(Pair<Boolean, Class<? extends IWDViewElement>> elementClass) {
    // Null from the base means custom extension fields are not allowed.
    return null;
  }

  protected void _check508() {
    // just a default implementation
  }

  protected void _createCustomExtensionFields() {
    // just a default implementation
  }

  protected void _exit() {
    // The exit event is sent only if activateLifeCycleEvents ran before; clearing the parent
    // afterwards lets _setParent accept a new parent later.
    if (_getInternal_FireExitEvent()) {
      TaskBinder.getCurrentApplicationTask().getUpdateClientPeer().sendEvent(new LifeCycleEvent(this, false));
    }
    this.parent = null;
  }

  protected final CustomExtensionField[] _getCustomExtensionFields() {

    // Null marks "not yet computed"; the shared empty array stored next marks "computed, none", so
    // the scan runs at most once until _updatePersonalization resets the cache.
    if (customExtensionFields == null) {

      customExtensionFields = NO_CUSTOM_EXTENSION_FIELDS;

      if (personalization != null && personalization.countOfCustomExtensionFields() > 0) {
        IContext context = _getViewInternal().getContextInternal();
        List<CustomExtensionField> newCustomExtensionFields = new ArrayList<CustomExtensionField>(personalization.getCustomExtensionFields());
        // A field is dropped when its name does not resolve to a context attribute, resolves to
        // one without a scalar type, or throws ContextException while being resolved.
        for (Iterator<CustomExtensionField> cefIter = newCustomExtensionFields.iterator(); cefIter.hasNext();) {
          try {
            CustomExtensionField field = cefIter.next();
            String metaPath = field.getName();
            IPropertyInfo propertyInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(metaPath), context);
            if (propertyInfo == null || !propertyInfo.hasScalarType()) {
              cefIter.remove();
            }
          } catch (ContextException ce) {
            cefIter.remove();
          }
        }
        if (newCustomExtensionFields.size() > 0) {
          customExtensionFields = newCustomExtensionFields.toArray(new CustomExtensionField[newCustomExtensionFields.size()]);
          // Sorted by name so that the order does not depend on the order stored in the
          // personalization.
          Arrays.sort(customExtensionFields, CEF_COMPARATOR);
        }
      }
    }// !if (customExtensionFields==null)

    return customExtensionFields;

  }

  protected final String _getOverriddenPropertyValue(String propertyName, boolean isL10NText) {
    // Translatable properties are searched in a separate collection from plain ones; the result is
    // null when there is no personalization or no matching entry.
    if (personalization == null) { return null; }
    String value = null;
    if (isL10NText) {
      TranslatablePropertyPersonalization translatableProperty = personalization.findInOverriddenTranslatableProperties(propertyName);
      value = translatableProperty == null ? null : translatableProperty.getText();
    } else {
      PropertyPersonalization property = personalization.findInOverriddenProperties(propertyName);
      value = property == null ? null : property.getValue();
    }
    return value;
  }
  
  protected final String _getPresetPropertyValue(String propertyName, boolean isL10NText) {
    // Same lookup as _getOverriddenPropertyValue, but in the preset collections instead of the
    // overridden ones.
    if (personalization == null) { return null; }
    String value = null;
    if (isL10NText) {
      TranslatablePropertyPersonalization translatableProperty = personalization.findInPresetTranslatableProperties(propertyName);
      value = translatableProperty == null ? null : translatableProperty.getText();
    } else {
      PropertyPersonalization property = personalization.findInPresetProperties(propertyName);
      value = property == null ? null : property.getValue();
    }
    return value;
  }

  protected final RolePersonalization _getRearrangedRole(String roleName) {
    // Null when the element has no personalization or the role was not rearranged.
    return personalization == null ? null : personalization.findInRearrangedRoles(roleName);
  }

  public String _getText(NodeElement currentElement, CMITextType type, String defaultText) {
    // Base default ignores the context element and type and returns the default text unchanged.
    return defaultText;
  }

  protected final String _getText(String metaPath, NodeElement currentElement, CMITextType type, String defaultText) {
    IPropertyInfo pathPropertyInfo;
    try {
      // A meta path that cannot be resolved returns the default text; otherwise the attribute's
      // display text of the requested type is used, with the default as fallback.
      pathPropertyInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(metaPath), _getViewInternal().getContextInternal());
    } catch (ContextException e) {
      return defaultText;
    }
    // evaluate text
    return pathPropertyInfo.getDisplayText(type, defaultText);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement currentElement) {
    return true;
  }

  public boolean _isPrimaryPropertyAnAttribute() {
    return true;
  }

  protected void _updatePersonalization(boolean clientOrApplicationScope) {

    // Must be computed before the cache is reset below: an element that had custom fields is
    // queued again even if the new personalization has none, so the old fields can be removed.
    boolean slowCustomExtendedSearch = (customExtensionFields != null) && (customExtensionFields.length > 0);
    String uk = _getUniqueP13nKey();
    // Without a unique key the personalization is stored under the element id.
    if (uk == null) {
      ViewPersonalization viewPersonalization = view.getPersonalization(false);
      personalization = (viewPersonalization != null) ? (viewPersonalization.findInElements(id)) : (null);
    } else {
      // Applications of this form keep no personalization of their own; the data stays with the
      // view, under the unique key.
      ViewPersonalization viewPersonalization = view.getPersonalization(false);
      personalization = (viewPersonalization != null) ? (viewPersonalization.findInElements(uk)) : (null);
    }
    // Clearing the cache makes the next _getCustomExtensionFields call rebuild it from the newly
    // found personalization.
    customExtensionFields = null;
    slowCustomExtendedSearch = slowCustomExtendedSearch || ((personalization != null) && (personalization.countOfCustomExtensionFields() > 0));
    if (slowCustomExtendedSearch) {
      // Queued when it had custom fields before or has them now; the hook below then runs for
      // every element regardless.
      view.queueCustomExtendedElement(this);
    }
    _updatePersonalization();
  }

  /**
   * Hook for subclasses, called after the personalization has been looked up again.
   */
  protected void _updatePersonalization() {
  }

  /**
   * This method MUST be implemented by all subclasses that support child elements. This class only defines the interface
   * method.
   * 
   * @param element the element that is to be removed from this object
   */
  protected void _remove(ViewElement element) {
    // Container elements must override this; the base element has no children to remove.
    throw new WDRuntimeException("Attempt to remove non-existent child: " + element.getId());
  }

  protected final String _resolvedWebResourceURL(final String resourceName) {
    // A null or empty name resolves to "" without calling the URL generator.
    if (StringUtil.isEmpty(resourceName)) { return ""; }
    String resolvedURL;
    try {
      resolvedURL = URLGeneratorInternal.getWebResourceURLInternal(getView().getComponent().getDeployableObjectPart(), resourceName);
    } catch (WDURLException x) {
      // A resolution failure is logged as a warning with the stack trace and also yields "", so
      // callers cannot tell it apart from an empty name.
      logger.warningT("_resolvedWebResourceURL", "Could not resolve resource name: " + resourceName);
      logger.traceThrowableT(400, "", x);
      resolvedURL = "";
    }
    return resolvedURL;
  }
  
  // protected utility methods ///////////////////////////////////

  protected final IWDViewElement createLayout(Class layoutInterface, ViewElement element) {
    // Layout creation is left to the view, which owns all element instances.
    return view.createLayout(layoutInterface, element);
  }

  protected final IWDViewElement createLayoutData(Class layoutDataInterface, ViewElement element) {
    return view.createLayoutData(layoutDataInterface, element);
  }

  protected final void invalidateViewLayout() {
    // Tells the view that this element's layout has to be computed again.
    view.invalidate(this);
  }

  protected final void editablePropertyBindingChanged(String[] oldSinglePath, String[] newSinglePath) {
    // Notifies the view, which tracks editable bindings; old and new paths are passed as parsed
    // segments.
    view.editablePropertyBindingChanged(this, oldSinglePath, newSinglePath);
  }

  protected final void editorBagDataSourceBindingChanged(String[] oldNodePath, String[] newNodePath) {
    view.editorBagDataSourceBindingChanged(this, oldNodePath, newNodePath);
  }

  protected final String mapTranslatableText(String cmiText) {
    // Maps the CMI text through the text accessor of the owning application.
    return _getViewInternal().getComponentInternal().getApplicationInternal().getTextAccessor().mapTranslatableText(cmiText);
  }

  protected final void multipleNodeAttributeBindingChanged(String[] oldContextPath, String[] newContextPath) {
  }

  protected final void multipleNodeRangeBindingChanged(MultipleNodeRangeBinding binding, String[] oldBindingPathTo, String[] newBindingPathTo) {
    // Unlike the attribute and node notifications next to it, range bindings are forwarded to the
    // view.
    view.multipleNodeRangeBindingChanged(binding, oldBindingPathTo, newBindingPathTo);
  }

  protected final void nodeBindingChanged(String[] oldNodePath, String[] newNodePath) {
  }

  protected final void ordinaryAttributeBindingChanged(String[] oldPath, String[] newPath) {
  }

  protected final void primaryEventBindingChanged(IWDAction oldAction, IWDAction newAction) {
    // Lets the view keep track of which elements trigger which action.
    view.primaryEventBindingChanged(this, oldAction, newAction);
  }

  protected final WDVisibility resolveOverriddenVisibility(WDVisibility designTimeVisibility, WDVisibility runtimeVisibility, WDVisibility personalizedVisibility, NodeElement currentElementOfContext) {
    // Without a design-time value the runtime value stands in. Example: design null, runtime
    // VISIBLE and personalized NONE then continue below as design-time VISIBLE.
    if (designTimeVisibility == null) {
      designTimeVisibility = runtimeVisibility;
    }
    // The personalized value only ever wins when it is VISIBLE on a NOT_YET design value, or when
    // it is NONE. Example: design NOT_YET with personalized VISIBLE gives VISIBLE; design ALWAYS
    // gives ALWAYS.
    if (designTimeVisibility == WDVisibility.ALWAYS || personalizedVisibility != WDVisibility.NONE) {
      if (designTimeVisibility == WDVisibility.NOT_YET) {
        if (personalizedVisibility == WDVisibility.VISIBLE) {
          return personalizedVisibility;
        }
      }
      return designTimeVisibility;
    }
    // Reached only when the personalized value is NONE. A finalized "value" attribute on the
    // overridden visibility property forces NONE without looking at messages.
    IRepositoryModelClass finalizeObject = (IRepositoryModelClass) personalization.findInOverriddenProperties(_getInfo().getVisibilityProperty().getName());
    if (finalizeObject != null && finalizeObject.isFinalizedAttribute("value")) {
      return personalizedVisibility;
    }
    // an error message on the primary property keeps the element at its non-personalized visibility
    MessageItem message = getMessageForPrimaryProperty(currentElementOfContext, false);
    // With no message, or a message that is not an error, NONE applies. Example: design VISIBLE,
    // personalized NONE and an ERROR on the primary property returns VISIBLE.
    if (message == null || message.getType() != WDMessageType.ERROR) {
      return personalizedVisibility;
    }
    return designTimeVisibility;
  }

  final ViewElementPersonalization _getPersonalization(boolean create) {
    // Only with create set is personalization data created, in the view's personalization, which
    // is created too if needed; otherwise the current value, possibly null, is returned.
    if (personalization == null && create) {
      String uk = _getUniqueP13nKey();
      if (uk == null) {
        ViewPersonalization viewPers = view.getPersonalization(true);
        personalization = viewPers.createInElements(id);
      } else {
        ViewPersonalization viewPers = view.getPersonalization(true);
        personalization = viewPers.createInElements(uk);
      }
    }
    return personalization;
  }

  public final WDPersonalizationHandler _getPersonalizationHandler() {
    return personalizationHandler;
  }

  /**
   * Assigns a formatting option to a view element property.
   * 
   * @param propertyName the property name
   * @param formattingOption the formatting option to assign
   * @param value the value to assign
   */
  final void _setFormattingOption(String propertyName, IFormattingOptionDefinition formattingOption, Object value) {

    // Per property, the array holds the mutable map in slot 0 and an unmodifiable view of it in
    // slot 1; _getFormattingOptions hands out slot 1.
    if (formattingOptions == null) {
      formattingOptions = new HashMap<String, Map<IFormattingOptionDefinition, Object>[]>(1, 1f);
    }

    @SuppressWarnings("unchecked")
    Map<IFormattingOptionDefinition, Object>[] options = formattingOptions.get(propertyName);
    if (options == null) {
      // Removing an option from a property that has none returns before anything is allocated.
      if (value == null) { return; }
      options = new Map[2];
      options[0] = new HashMap<IFormattingOptionDefinition, Object>(1, 1f);
      options[1] = Collections.unmodifiableMap(options[0]);
      formattingOptions.put(propertyName, options);
    }

    if (value != null) {
      options[0].put(formattingOption, value);
    } else {
      // Removing the last option drops the property entry, and removing the last property resets
      // the map to null, so null always means no options at all.
      options[0].remove(formattingOption);
      if (options[0].isEmpty()) {
        formattingOptions.remove(propertyName);
        if (formattingOptions.isEmpty()) {
          formattingOptions = null;
        }
      }
    }

  }

  public final void _setPersonalizationHandler(WDPersonalizationHandler handler) {
    // Stored only; this class never calls the handler.
    this.personalizationHandler = handler;
  }
  
  // meta data //////////////////////////////////////////////

  public static final ViewElementInfo INFO = new ViewElementInfo(null, "Core", "ViewElement", ViewElement.class, false, new ViewElementPropertyInfo[0], new ViewElementAggregationInfo[0]);

  // security //////////////////////////////////////////
  
  // CHANGE RELEVANT API
  /**
   * Reports a security violation if the change of the attribute addressed by the attribute pointer is forbidden.
   * @param attributePointer references some attribute of a context node
   */
  protected void checkPropertyChangeAllowed(NodeElement nodeElement, String changedPropertyName, AttributePointer attributePointer, String newPropertyValue) {    
    // Runs three checks in order, each reported through SecureInteractionHelper: the attribute is
    // read-only for the UI; an editable element's primary property is not editable for this
    // context element; and the general enabled, visible and ancestor checks.
    if( attributePointer.getAttributeInfoInternal().isReadOnlyForUI() ) {
      SecureInteractionHelper.handleSecurityViolation(this, "Attribute ''{0}'' of ViewElement with ID ''{1}'' is read only!", 
          new Object[] {attributePointer, getId()}, SecureInteractionHelper.PriorityClassification.GENERIC_CHECK_FAILED);
    }
    // case of editable property
    if( this instanceof IEditablePropertyElement && ((IEditablePropertyElement) this)._isPrimaryPropertyEditable(nodeElement) == false) {
      SecureInteractionHelper.handleSecurityViolation(this, "Property ''{2}'' bound to ''{0}'' of ViewElement with ID ''{1}'' is not editable!", 
          new Object[] {attributePointer.getAttributeInfo().getName(), getId(), changedPropertyName}, SecureInteractionHelper.PriorityClassification.GENERIC_CHECK_FAILED);
    }  
    checkPropertyChangeAllowed(changedPropertyName, nodeElement, newPropertyValue);
    
  }
     
  /**
   * A user tries to change a property of this control/context attribute which is going to be set with a new value. 
   */
  protected void checkPropertyChangeAllowed(String changedPropertyName, NodeElement nodeElement, String newPropertyValue) {    
    // Checks this element's own enabled and visible state, then the design hook, then every
    // ancestor. The ancestors receive the context element mapped to the parent's data source and
    // learn whether this is an editable property element.
    checkEnabledAndVisible(getEnabled(nodeElement), getVisibility(nodeElement));
    
    _checkPropertyChangeAllowed(changedPropertyName, nodeElement, newPropertyValue);
    ViewElement parent = _getParent();
    if (parent != null) {
      NodeElement parentEle = View.getDataSourceElement(this, nodeElement);
      if (isContextAndUIConsistent(parent, nodeElement, parentEle)) {
        parent.checkUpdateOrActionAllowedForChild(this, parentEle, this instanceof IEditablePropertyElement);
      }
    } else {
      checkViewHierarchy();
    }
  }

  /**
   * allows design dependent checks
   */
  protected void _checkPropertyChangeAllowed(String changedPropertyName, NodeElement nodeElement, String newPropertyValue) {
    // do nothing
  }  


  // ACTION RELEVANT API
    /**
     * To avoid cumbersome code design dependent checks are summarized (_checkActionAllowed).
     */
    protected void checkActionAllowed(String actionName, Map<String, String> eventParams, NodeElement nodeElement) {
        // Same chain as the property-change check, except that ancestors are always told the child
        // is not changing a value.
        checkEnabledAndVisible(getEnabled(nodeElement), getVisibility(nodeElement));
       _checkActionAllowed(actionName, eventParams, nodeElement);

        ViewElement parent = _getParent();
        if (parent != null) {
            NodeElement parentElement = View.getDataSourceElement(this, nodeElement);
            if (isContextAndUIConsistent(parent, nodeElement, parentElement)) {
                parent.checkUpdateOrActionAllowedForChild(this, parentElement, false);
            }
        } else {
            checkViewHierarchy();
        }
    }

    private boolean isContextAndUIConsistent(ViewElement checkParent, NodeElement uiNode, NodeElement parentNode) {
        // The walk only happens when the child has a context element but mapping it to the
        // parent's data source gave null. In that case the ancestors are asked in turn, starting
        // with a null element, whether their primary binding is valid, and the first refusal makes
        // the UI count as inconsistent.
        if (uiNode != null && parentNode == null) {
            // inconsistent context and ui structure
            ViewElement consistentGrandParent = checkParent;
            NodeElement consistentGrandParentNodeElement = parentNode;
            while (consistentGrandParent != null) {
                if (!consistentGrandParent._isValidBindingOfPrimaryProperty(consistentGrandParentNodeElement)) {
                    return false;
                } else {
                    consistentGrandParentNodeElement = View.getDataSourceElement(consistentGrandParent, consistentGrandParentNodeElement);
                }
                consistentGrandParent = consistentGrandParent._getParent();
            }
            // When every ancestor accepts, the structure counts as consistent and the ancestor
            // check in the caller goes ahead.
            return true;
        }
        return true;
    }

    /**
     * allows design dependent checks
     */
    protected void _checkActionAllowed(String actionName, Map<String, String> eventParams, NodeElement nodeElement) {
        // do nothing
    }


  // SELECTION RELEVANT API
  protected final void checkSelectionChangeAllowed(String selectionName, NodeElement nodeElement) {
    // Same chain as the action check, with the selection-specific hook in between.
    checkEnabledAndVisible(getEnabled(nodeElement), getVisibility(nodeElement));
    _checkSelectionChangeAllowed(selectionName, nodeElement);

    ViewElement parent = _getParent();
    if (parent != null) {
      NodeElement parentNodeElement = View.getDataSourceElement(this, nodeElement);
      if (isContextAndUIConsistent(parent, nodeElement, parentNodeElement)) {
        parent.checkUpdateOrActionAllowedForChild(this, parentNodeElement, false);
      }
    } else {
      checkViewHierarchy();
    }
  }

  /**
   * allows design dependent checks
   */
  protected void _checkSelectionChangeAllowed(String selectionName, NodeElement nodeElement) {
    // do nothing
  }

  // RECURSIVE CHECK
  /**
   * @param triggeringChild If null then this call is not forwarded but checked for upper grades. It might be that a container is invisible, then its children are not allowed to perform changes as well.
   * @param isChangingChild This will allow to check for context attributes but avoid to do something in the ui.
   */
  protected final void checkUpdateOrActionAllowedForChild(ViewElement triggeringChild, NodeElement contextNodeElement, boolean isChangingChild) {
    // Enabled is passed as true, so a disabled ancestor does not block its children; only the
    // ancestor's visibility is checked. A null triggering child marks a call from
    // checkViewHierarchy for a containing element.
    checkEnabledAndVisible(true, getVisibility(contextNodeElement));
    _checkUpdateOrActionAllowedForChild(triggeringChild, contextNodeElement, isChangingChild);

    ViewElement parent = _getParent();
    if (parent != null) {
      // The context element is mapped through this element's data source before moving to the next
      // ancestor, so every level checks the element it is bound to.
      parent.checkUpdateOrActionAllowedForChild(this, View.getDataSourceElement(this,contextNodeElement), isChangingChild);
    } else {
      checkViewHierarchy();
    }
  }

  protected void checkEnabledAndVisible(boolean enabled, WDVisibility visible) {
    // All checks share the generic-failure priority classification.
    SecureInteractionHelper.checkEnabledAndVisible(this, enabled, visible, SecureInteractionHelper.PriorityClassification.GENERIC_CHECK_FAILED);
  }

  private void checkViewHierarchy() {
    View viewController = (View) _getViewInternal().getControllerInternal();
    // The view itself must be visible, even if the element passed all its own checks.
    if (!viewController.isVisible()) {
      SecureInteractionHelper.handleSecurityViolation(this, "View ''{0}'' not visible!", 
          new Object[] {_getViewInternal().getName()}, SecureInteractionHelper.PriorityClassification.GENERIC_CHECK_FAILED);
    }

    // check all superior or parent views
    View viewViewController = viewController.getParent();
    // Interface views are skipped, as in _getGlobalParent, to reach the first real parent view or
    // the outermost view.
    while (viewViewController != null && viewViewController instanceof InterfaceView) {
      viewController = viewViewController;
      viewViewController = viewController.getParent();
    }

    if (viewViewController == null) { // viewController contains outermost view
      checkRootView(viewController);
    } else {
      // accept invisible view if containing view element is visible
      IWDViewContainer container = viewController.getContainer();
      
      // A container that is missing or is not a ViewElement ends the check. Otherwise the
      // containing element and its ancestors are checked with no context element, so an invisible
      // container blocks the embedded view.
      if (container == null || !(container instanceof ViewElement)) {
        // nothing to check
      } else {
        ((ViewElement)container).checkUpdateOrActionAllowedForChild(null, null, false);
      }
    }
  }

  private void checkRootView(View viewController) {
    // Only the root of the active modal window is accepted, so views in other windows cannot be
    // acted on while a modal window is open.
    IApplicationWindow appWindow = (IApplicationWindow) TaskBinder.getCurrentApplicationTask().getApplicationWindow();
    IWebDynproWindow currentActiveWindow = appWindow.getActiveModalWindow();
    View rootViewController = currentActiveWindow.getViewManager().getRootView();
    // Climbs to the topmost parent of the window's root view before comparing it with the
    // outermost view found by the caller.
    while(rootViewController.getParent() != null) {
      rootViewController = rootViewController.getParent();
    }
    if(!(rootViewController.equals(viewController))) {
      // perform current modal window check
     SecureInteractionHelper.handleSecurityViolation(this, "Root View ''{0}'' not part of the active modal window ''{1}''!", 
         new Object[] {viewController.getName(), currentActiveWindow.getId()}, SecureInteractionHelper.PriorityClassification.GENERIC_CHECK_FAILED);
    }
  }

  /**
   * allows design dependent checks
   */
  protected void _checkUpdateOrActionAllowedForChild(ViewElement triggeringChild, NodeElement contextNodeElement, boolean isChangingChild) {
    // do nothing
  }// !checkUpdateOrActionAllowedForChild(..)

  public boolean propagateHotkey(String ctrlId, WDHotkey hotkey, NodeElement currentElementOfContext) {
    // A null or NONE hotkey or an empty control id is not propagated, and the result is false.
    if (hotkey != null && hotkey != WDHotkey.NONE && ctrlId != null && ctrlId.length() > 0) {
      if (this instanceof IHotkeyCatcher) {
        IHotkeyCatcher hotkeyCatcher = (IHotkeyCatcher) this;
        // The first catcher that handles hotkeys decides: a free hotkey is registered and true
        // returned; the same control already registered returns true; a different control keeps
        // the hotkey, a warning is logged and false is returned.
        if (hotkeyCatcher.isHandlingHotkeys(currentElementOfContext)) {
          String controlWithHotkey = ((IHotkeyCatcher)this).getClientSideIdForHotkey(hotkey);
          if (controlWithHotkey == null) {
            ((IHotkeyCatcher)this).addHotkey(ctrlId, hotkey);
            return true;
          } else if (ctrlId.equals(controlWithHotkey)) {
            // the hotkey is already registered for the same control on this hierarchy level
            return true;
          } else {// not the same control
            logger.warningT("propagateHotkey","Hotkey ''{0}'' already defined by ''{1}'' within ''{2}''. So skip hotkey for ''{3}''", new Object[] {hotkey, controlWithHotkey, getId(), ctrlId});
            return false;
          }
        }// !if isHandlingHotkeys
      }// !if isHotkeyCatcher

      // Elements that are not catchers, or catchers not handling hotkeys now, pass the request to
      // their parent.
      if (parent != null) {
        return parent.propagateHotkey(ctrlId, hotkey, currentElementOfContext);
      } else {
        // check all superior or parent views
        View viewController = (View)_getViewInternal().getControllerInternal();
        View viewViewController = viewController.getParent();
        while (viewViewController != null && viewViewController instanceof InterfaceView) {
          viewController = viewViewController;
          viewViewController = viewController.getParent();
        }
        if (viewViewController != null) {
          IWDViewContainer container = viewController.getContainer();
          if (container != null && container instanceof ViewElement) {
            return ((ViewElement)container).propagateHotkey(ctrlId, hotkey, currentElementOfContext);
          }
        }// viewViewController 
        // Reached when neither the element tree nor the chain of containing views offers a
        // catcher.
        throw new IllegalStateException("No hotkey catcher defined that might catch hotkey " 
                                       + hotkey + " for control " + ctrlId);
      }// !parent
    }// hotkey prop.
    return false;
  }// !propagateHotkey

  public final String getAccessKey(NodeElement currentElementOfContext) {
    // Starts as "" so a provider whose access key is inactive, or a label that does not qualify,
    // returns "".
    String keyText = "";
    if (this instanceof IWDAccessKeyProvider) {
      if (getActivateAccessKey(currentElementOfContext)) {
        final AccessKeyVisualization accessKeyVisualization = _getAccessKeyVisualization();
        switch (accessKeyVisualization) {
          case AT_CONTROL:
            keyText = _getDisplayText(currentElementOfContext);
            break;
          case AT_LABEL:
            final ILabel label = _getLabelShowingAccessKey(currentElementOfContext);
            keyText = label != null ? label.getText(currentElementOfContext) : "";
            break;
          case PREFERRED_AT_LABEL:
            final ILabel labelShowingKey = _getLabelShowingAccessKey(currentElementOfContext);
            // Example: PREFERRED_AT_LABEL with no visible label showing the key and display text
            // "Save" gives key text "Save", so "S" is returned.
            keyText = labelShowingKey != null ? labelShowingKey.getText(currentElementOfContext) : _getDisplayText(currentElementOfContext);
            break;
          default:
            throw new IllegalStateException("Unsupported enum value: " + accessKeyVisualization);
        }// !switch
      } // !activateAccessKey
      
    } else if (this instanceof ILabel) {
      final ILabel label = (ILabel)this;
      if (label.isShowingAccessKey(currentElementOfContext)) {
        final ViewElement viewElement = label.getLabeledElement();
        // A label supplies its own text only when its labeled element shows an active key at a
        // label or forwards its access key.
        if (hasActiveAccessKeyAtLabel(viewElement, currentElementOfContext) || (viewElement instanceof IAccessKeyForwarder && ((IAccessKeyForwarder)viewElement).isForwardingAccessKey(currentElementOfContext))) {
          keyText = _getDisplayText(currentElementOfContext);
        }
      }// !isShowingAccessKey
    } else {
      // this is an invalid state of this framework
      throw new IllegalStateException(this.getClass().getName());
    }
    
    return _getAccessKey(keyText);
  }

  /**
   * Returns whether the access key is active: the personalized value (or else the given one) must be set, access keys
   * must be supported by the application, and the element must be enabled and not read-only.
   */
  protected final boolean _determineActivateAccessKey(NodeElement currentElementOfContext, Boolean personalizedActivateAccessKey, boolean activateAccessKey) {
    // The personalized value replaces the given one when present. Example: personalized FALSE with
    // activateAccessKey true yields false; otherwise the application must support access keys and
    // the element must be enabled and not read-only.
    final boolean v = (personalizedActivateAccessKey!=null) ? personalizedActivateAccessKey.booleanValue() : activateAccessKey;
    return v && _getViewInternal().getComponentInternal().getApplicationInternal().isAccessKeySupported() && getEnabled(currentElementOfContext)
           && !(getReadOnly(currentElementOfContext));
  }
  /**
   * Returns true if the given candidate is an {@link IWDAccessKeyProvider} that shows its access key at a label
   * and has an activated access key.
   */
  protected final boolean hasActiveAccessKeyAtLabel(final IWDViewElement candidate, NodeElement model) {
    // only those controls with an active access key at label will be used to bring up the `_getDisplayText` value
    boolean isActiveAccessKeyForLabelProvider = false;
    // A null candidate fails the instanceof test and yields false, while a non-null candidate that
    // is not a ViewElement throws ClassCastException at the cast.
    final ViewElement viewElement = (ViewElement)candidate;
    if (viewElement instanceof IWDAccessKeyProvider) {
      isActiveAccessKeyForLabelProvider = viewElement._getAccessKeyVisualization() != AccessKeyVisualization.AT_CONTROL && viewElement.getActivateAccessKey(model);
    }// else -> not an interesting case
    return isActiveAccessKeyForLabelProvider;
    
  }

  /**
   * Default implementation; subclasses might change this by overriding. 
   * 
   * @return where the access key is visualized
   */
  public AccessKeyVisualization _getAccessKeyVisualization() {
    // Base default: the key is shown at the label, not at the control.
    return AccessKeyVisualization.AT_LABEL;
  }

  /**
   * @return <code>true</code> if the access key is visualized at a label and a visible label showing the access key exists
   */
  public final boolean isShowingAccessKeyAtLabel(NodeElement currentElementOfContext) {
    // AT_CONTROL never uses a label; both label variants need a visible label that shows the
    // access key, found by _getLabelShowingAccessKey.
    final AccessKeyVisualization accessKeyVisualization = _getAccessKeyVisualization();
    switch (accessKeyVisualization) {
      case AT_CONTROL:
        return false;
      case AT_LABEL:
      case PREFERRED_AT_LABEL:
        return _getLabelShowingAccessKey(currentElementOfContext) != null;
      default:
        throw new IllegalStateException("Unsupported enum value: " + accessKeyVisualization);
    }
  }
  
  /**
   * Default implementation returning <code>false</code>; {@link IWDAccessKeyProvider} elements override it.
   */
  public boolean getActivateAccessKey(NodeElement currentElementOfContext) {
    return false;
  }

  public final String _getAccessKey(String displayText) {
    // Returns only the first character. Example: "Save" gives "S", "x" gives "x", and null or ""
    // gives "".
    if (StringUtil.isEmpty(displayText)) {
      return "";
    } else {
      return (displayText.length() > 1) ?  displayText.substring(0, 1) : displayText;
    }
  }
  
  public final MessageItem getMessageForPrimaryProperty(NodeElement currentElementOfContext, boolean returnFirstTopMessage) {
    // evaluate binding of primary property
    String bindingOfPrimaryProperty = _bindingOfPrimaryProperty();
    // The message is looked up only for a bound primary property that resolves to an attribute
    // pointer for the given context element.
    if (bindingOfPrimaryProperty != null) {
      // get message for primary property
      MessageManager messageManager = _getViewInternal().getComponentInternal().getMessageManagerInternal();
      AttributePointer attrPtr;
      attrPtr = Paths.createAttributePointer(Paths.parseMetaPath(bindingOfPrimaryProperty), currentElementOfContext, _getViewInternal().getContextInternal());
      if (attrPtr != null) {
        final MessageItem atMessage = messageManager.getMessageForAttribute(attrPtr.getAttributePointer(), true, returnFirstTopMessage);
        if (atMessage != null) { return atMessage; }
      } //!if( attrPtr != null )
    } //!if( bindingOfPrimaryProperty != null)
    
    // a label falls back to the message of its labeled element
    if (this instanceof ILabel) {
      // A label without its own message asks its labeled element, which may in turn be a label.
      IWDViewElement forElement = ((ILabel)this).getLabeledElement();
      return (forElement != null) ?
        ((ViewElement)forElement).getMessageForPrimaryProperty(currentElementOfContext, returnFirstTopMessage) : null;
    } 
    return null;
  }
  
  // internal private methods ///////////////////////////////////

  private final boolean _getInternal_FireExitEvent() {
    // Slot 0 of the inherited boolean store; it is set in activateLifeCycleEvents and read by it
    // and by _exit.
    return getBoolean(0);
  }

  private final void _setInternal_FireExitEvent(boolean flag) {
    setBoolean(0, flag);
  }
  
  private ILabel _getLabelShowingAccessKey(NodeElement nodeElement) {
    ILabel label = _getLabel();
    ViewElement parent = _getParent();
    // While the element has no label, the search moves up through parents that forward access keys
    // and takes the first label found.
    while (label == null && parent instanceof IAccessKeyForwarder) {
      label = parent._getLabel();
      parent = parent._getParent();
    }
    // The label counts only if it shows the access key and is visible for this context element;
    // otherwise null.
    return (label != null && label.isShowingAccessKey(nodeElement) && ViewUtil.isVisible(label.asViewElement().getVisibility(nodeElement)))?label:null;
  }

  //personalization //////////////////////////////////////////////

  private String _getUniqueP13nKey() {
    // A null key makes personalization lookup and creation fall back to the element id.
    return _getViewInternal().getComponentInternal().getPersonalizationKeyGenerator().getUniquePersonalizationKey(this);
  }
  
  // static fields //////////////////////////////////////////////

  private static final Comparator<CustomExtensionField> CEF_COMPARATOR = new Comparator<CustomExtensionField>() {
    // Orders by field name with String.compareTo, which is case-sensitive, so upper-case names
    // sort before lower-case ones.
    public int compare(final CustomExtensionField o1, final CustomExtensionField o2) {
      final CustomExtensionField cef1 = o1;
      final CustomExtensionField cef2 = o2;
      return cef1.getName().compareTo(cef2.getName());
    }
  };

  /**
   * Shared empty array used as the "computed, no fields" marker; returning it shares one instance
   * among all elements.
   */
  private static final CustomExtensionField[] NO_CUSTOM_EXTENSION_FIELDS = new CustomExtensionField[0];

  // fields //////////////////////////////////////////////

  private CustomExtensionField[] customExtensionFields = null;
  /**
   * Set once in the constructor or by setIdAndAddToView; it is also the personalization key when
   * no unique key is generated.
   */
  private String id;
  /**
   * Null until the first option is set, and reset to null when the last one is removed.
   */
  @SuppressWarnings("unchecked")
  private Map<String, Map<IFormattingOptionDefinition, Object>[]> formattingOptions = null;
  /**
   * Aggregation parent; null for root elements and after _exit.
   */
  private ViewElement parent;
  /**
   * Personalization data for this element, found by _updatePersonalization or created by
   * _getPersonalization; null when none exists.
   */
  private ViewElementPersonalization personalization;
  private WDPersonalizationHandler personalizationHandler;
  /**
   * Owning view, fixed at construction; registration, layout, ids and context access all go
   * through it.
   */
  private final View view;

}
