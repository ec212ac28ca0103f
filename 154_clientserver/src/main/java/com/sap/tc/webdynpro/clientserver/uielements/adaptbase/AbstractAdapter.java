/*
 * Base class for adapters that connect a view element, optionally bound to a context node element,
 * to the control shown on the client. An adapter is bound through setViewAndNodeElement, which
 * resets the cached enabled flag, id and visibility and copies any initial properties. Properties
 * not set on an adapter are looked up through its chain of parent adapters. Client ids have the
 * form componentId.viewName.elementId, optionally followed by ":suffix" and a node path suffix,
 * and static helpers split such ids again to find view elements. Incoming client actions are
 * turned into ServerEvents queued on the current task or passed to SecureInteractionHelper, while
 * outgoing event descriptions are built as LSEventInfo objects whose parameter maps depend on UCF
 * mode.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubLegacyWDJ;
import com.sap.tc.ls.api.controls.LSIHubNavigation;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenListEvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.MultiSelection;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationTextAccessor;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class AbstractAdapter implements IInvisible, IRecyclable {

	/**
	 * Property key under which _updateHotkeyCatcherProperty stores the chosen hotkey catcher.
	 * Child adapters find it through getProperty's parent chain.
	 */
	protected static final String HOTKEY_CATCHER_PROPERTY = "HotkeyCatcher";
	/**
	 * Property key, the class name of LSLifeCycle, under which a replacement life cycle can be
	 * stored. _getLifeCycle prefers a value found under this key, on this adapter or any ancestor,
	 * over the value passed in.
	 */
	public static final String LIFECYCLE_REPLACEMENT = LSLifeCycle.class.getName();
	protected static final String PREFER_FLAT_TOOLBAR_DESIGN_PROPERTY = "FlatToolbarDesign";
	
	/**
	 * Immutable one-entry map meant as the properties argument of getAdapterFor or
	 * setViewAndNodeElement, so that the child adapter and its descendants see FlatToolbarDesign
	 * as TRUE.
	 */
	protected static final Map<String, Object> PREFER_FLAT_TOOLBAR_DESIGN = 
		Collections.singletonMap(PREFER_FLAT_TOOLBAR_DESIGN_PROPERTY, (Object) Boolean.TRUE);
	
	/**
	 * Resolves a client id already split on '.' into {componentId, viewName, elementId, ...} to
	 * its view element. Returns null when there are fewer than three parts, the view name is
	 * empty, or the component, its component object or the named controller cannot be found. For
	 * example {"c1", "V", "tbl:row"} looks up element "tbl" in view "V" of client component "c1".
	 */
	public static final ViewElement findViewElement(String[] clientUIElementId) {

		if (clientUIElementId.length < 3 || StringUtil.isEmpty(clientUIElementId[1])) {
			return null;
		}

		String componentId = clientUIElementId[0];
		ClientComponent clientComponent = ClientApplication.getInstance(componentId);

		if (clientComponent == null) {
			return null;
		}
		
		IComponent component = clientComponent.getComponent();
		
		if (component == null) {
			return null;
		}
		
		View view = (View) component.getController(clientUIElementId[1]);
		
		if (view == null) {
			return null;
		}
		
		String viewElementId = clientUIElementId[2];
		// Anything after ':' is a view element suffix added by getClientUIElementId(String) and is
		// not part of the element id, so it is cut off before the lookup.
		int colonIndex = (viewElementId != null) ? viewElementId.indexOf(':') : -1;
		
		if (colonIndex >= 0) {
			viewElementId = viewElementId.substring(0, colonIndex);
		}
		
		ViewElement viewElement = (ViewElement) view.getElement(viewElementId);
		
		return viewElement;
	}
	
	/**
	 * Returns the node path part of a client id, which is everything after the third '.'. For
	 * "c1.V.tbl.0.1" the dots sit at 2, 4 and 8, so the result is "0.1". Returns null when the id
	 * has fewer than three dots.
	 */
	public static final String _getSuffix(String clientSideId) {
		
		int index = indexOf(clientSideId, '.', 3);
		
		if (index == -1) {
			return null;
		} 
		
		String suffix = clientSideId.substring(index + 1);
		return suffix;
	}
	
	/**
	 * Returns the text after ':' in the third '.'-separated part of a client id, which is the
	 * suffix written by getClientUIElementId(String). For "c1.V.tbl:row.0" the third part is
	 * "tbl:row" and the result is "row". Returns null when there are fewer than three parts or no
	 * colon.
	 */
	public static final String _getViewElementSuffix(String clientSideId) {
		String[] parts = StringUtil.divide(clientSideId, '.');
		if (parts.length < 3) {
			return null;
		}
		int indexOfColon = parts[2].indexOf(':');
		return indexOfColon >= 0 ? parts[2].substring(indexOfColon + 1) : null;
	}
		
	public static final boolean _isVisible(WDVisibility visibility) {
		// Only NONE and NOT_YET count as invisible here, so VISIBLE and BLANK both return true.
		return  (visibility != WDVisibility.NONE) && (visibility != WDVisibility.NOT_YET); 
	}

	/**
	 * Returns the index of the n-th occurrence of c, or -1 if there are fewer than n. Each pass
	 * searches from just after the previous hit. When n is 0 or less the loop never runs and -1 is
	 * returned.
	 */
	private static int indexOf(String s, char c, int n) {
		int index = -1;
		while (n > 0) {
			index = s.indexOf(c, index + 1);
			if (index == -1) {
				return -1;
			}
			n--;
		}
		return index;
	}

	/**
	 * The adapter event is created by the manager for this adapter, and with a null manager no
	 * event is created. The helpMode field initializer reads the current task's session
	 * parameters, so construction needs a task bound through TaskBinder.
	 */
	public AbstractAdapter(IAdapterManager adapterManager, String viewElementType) {
		this.adapterManager = adapterManager;
		this.event = adapterManager != null ? adapterManager.createEvent(this) : null;
		this.viewElementType = viewElementType; 
	} 

	/**
	 * Default of no control interface. Subclasses that drive a control override this.
	 */
	public Class<? extends ILSControl> _getControlInterface() {
		return null;
	}

	public final NodeElement _getNodeElement() {
		return nodeElement;
	}

	/**
	 * For an ISelector adapter, returns the adapter it selects instead of itself. The selected
	 * adapter records this selector as its recyclingRoot, so recycling the selected adapter
	 * returns the selector to the manager. When nothing is selected, the selector recycles itself
	 * at once and null is returned, so callers must not recycle it again. An adapter that
	 * implements both ISelector and IAssociationEnd is rejected. Any other adapter returns itself.
	 */
	public final AbstractAdapter _getSelection() {
	
		if (this instanceof ISelector) {

			if (this instanceof IAssociationEnd) {
				throw new UnsupportedOperationException(
					"Must not implement both ISelector and IAssociationEnd in " + this.getClass());
			}
			
			AbstractAdapter selection = ((ISelector) this).getSelection();
			if (selection != null) {
				selection.recyclingRoot = this;
			} else {
				recycle();
			}
			return selection;

		} 

		return this;
	}

	public final int _getVersion() {
		// Needs a bound view element; this reads the version of the component that owns the view.
		return _getViewElement()._getViewInternal().getComponentInternal().getVersion();
	}

	/**
	 * Computed lazily and cached until the next rebind, which resets the field to null. An unbound
	 * adapter reports VISIBLE.
	 */
	public WDVisibility _getVisibility() {
		if (visibility == null) {
			visibility = viewElement != null ? viewElement.getVisibility(nodeElement) : WDVisibility.VISIBLE;
		}
		return visibility;
	}

	public void cleanUp() {
		// Unbinding clears the view element, node element, parent, recycling root, cached flags
		// and own properties in one step.
		setViewAndNodeElementInternal(null, null, null);
	}

	public final String getControlName() {
		return viewElementType;
	}

	/**
	 * Lazily cached per binding. Only the constants Boolean.TRUE and Boolean.FALSE are ever
	 * stored, so the identity comparison is exact. An unbound adapter counts as enabled.
	 */
	public boolean getEnabled() {
		if (enabled == null) {
			enabled = viewElement == null ? Boolean.TRUE : (viewElement.getEnabled(nodeElement) ? Boolean.TRUE : Boolean.FALSE) ;
		}
		return enabled == Boolean.TRUE;
	}
	
	public String getId() {
		// The id is recomputed on every call, because the node element can change (onCONTEXTMENU
		// reassigns it); the field only keeps the last value.
		id = _getRuntimeId();
		return id;
	}

	protected String _getDesigntimeId() {
		// Subclasses that have a design-time id must override this.
		throw new UnsupportedOperationException();
	}
	
	protected String _getRuntimeId() {
		return getClientUIElementId();
	}
	
	public AbstractAdapter getOpenSVS(ISimpleValueSet valueSet, IScalarType type, boolean isSuggest, boolean isComplete, String filterValue) {
		// Default for adapters without simple value set support. Value help capable subclasses
		// override it.
		throw new UnsupportedOperationException("SVS is not supported by " + this.getClass().getName());
	}

	public final Class<? extends IWDViewElement> getViewElementClass() {
		return viewElementClass;
	}

	public final void setViewElementClass(Class<? extends IWDViewElement> viewElementClass) {
		// The class may be set only once. A second call throws IllegalStateException even if it
		// passes the same class.
		if (this.viewElementClass != null) {
			throw new IllegalStateException();
		}
		this.viewElementClass = viewElementClass;
	}

	/**
	 * Recycle the adapter.
	 */
	public final void recycle() {
		// If this adapter was handed out by a selector's _getSelection, the selector is recycled
		// instead of this adapter.
		adapterManager.recycle(recyclingRoot != null ? recyclingRoot : this);
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		setViewAndNodeElementInternal(viewElement, nodeElement, parent);
	}

	/**
	 * The properties are visible only for the duration of this call, and the finally block clears
	 * them even if binding throws. Subclass overrides of the three-argument setViewAndNodeElement
	 * must reach setViewAndNodeElementInternal, which is where the properties are copied into the
	 * adapter.
	 */
	public final void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent, Map<String, Object> properties) {
		try {
			initialProperties = properties;
			setViewAndNodeElement(viewElement, nodeElement, parent);
		} finally {
			initialProperties = null;
		}
	}

	/**
	 * Entry point for a raw client context menu request. It records the open menu in the client
	 * session state and then normalizes the caller's map in place before delegating. The rename is
	 * needed because onCONTEXTMENU reads "posX" and "posY".
	 */
	public final void onContextMenu(Map<String, String> event) {

		ClientApplication.getInstance().getClientSideSessionState().openContextMenu(event);

		// Translate event trigger parameter names and remove a redundant parameter
		event.put("posX", event.remove("PosX"));
		event.put("posY", event.remove("PosY"));
		event.remove("ControlId");

		// Convert 'Shift', 'Ctrl' and 'Alt' flags into modifier bit mask
		int modifiers = 0;
		if ("true".equals(event.get("Shift"))) {
			modifiers |= 1;
		}
		if ("true".equals(event.get("Ctrl"))) {
			modifiers |= 2;
		}
		if ("true".equals(event.get("Alt"))) {
			modifiers |= 8;
		}
		// "Modifiers" is only added when at least one flag is set. For example Shift and Alt give
		// 1 | 8 = 9, stored as "9"; with no flags onCONTEXTMENU reads null.
		if (modifiers != 0) {
			event.put("Modifiers", String.valueOf(modifiers));
		}

		onCONTEXTMENU(event);
	}

	/**
	 * Builds and queues a "ContextMenu" service event for the control whose full client id is in
	 * "Id". As a side effect it stores the resolved node element in the nodeElement field, which
	 * fillContextMenuEvent and later calls such as getId then use.
	 */
	public final void onCONTEXTMENU(Map<String, String> event) {

		// get id of control originating the context menu
		String id = event.get("Id");
		String[] clientUIElementId = StringUtil.divide(id, '.');

		ViewElement originator = findViewElement(clientUIElementId);

		String posX = event.get("posX");
		String posY = event.get("posY");
		String modifiers = event.get("Modifiers"); // modifier bits: 1 = Shift, 2 = Ctrl, 8 = Alt

		// get suffix pointing to node element
		String suffix = event.get("_Suffix");
		if (suffix != null && suffix.endsWith(".trigger")) {
			// Removes the 8 characters of ".trigger", so "0.3.trigger" becomes "0.3".
			suffix = suffix.substring(0, suffix.length() - 8);
		}

		// Must be assigned before fillContextMenuEvent, which copies this field into the event.
		nodeElement = _getNodeElementFromViewElement(originator, suffix);

		// A layout is replaced by its UI element container before the event is created, so the
		// container becomes the event's originator and the source of the context menu provider.
		if (originator instanceof Layout) {
			originator = (ViewElement) ((Layout)originator).getUIElementContainer();   
		}

		ContextMenuEvent gcme = createContextMenuEvent(originator);

		fillContextMenuEvent(gcme, event);

		// fire event
		Map<String, Object> parameters = new HashMap<String, Object>();

		parameters.put("contextMenuEvent", gcme);
		parameters.put("id", id);
		parameters.put("nodeElement", nodeElement);

		parameters.put("modifiers", modifiers);
		parameters.put("posX", posX);
		parameters.put("posY", posY);

		// View state updates stay enabled (false). Afterwards the manager is told which data
		// source element to use for those updates.
		fireServiceEvent("ContextMenu", parameters, false);
		adapterManager.setNodeElementForViewStateUpdates(View.getDataSourceElement(originator, nodeElement));
	}

	/**
	 * Appends the parsed suffix path to the binding path of the originator's data source node and
	 * resolves the result in the view context. Returns null when the suffix is null, when the
	 * originator has no bound data source node, or when resolution throws any exception.
	 */
	protected final NodeElement _getNodeElementFromViewElement(ViewElement originator, String suffix) {
		NodeElement nodeElement = null;

		if (suffix != null) {
			String[] nodeBindingPath = View.bindingPathOfDataSourceNode(originator, false);
			if (nodeBindingPath != null) {
				Object[] suffixPathElements = Paths.parsePath(suffix);
				Object[] concatenatedPathElements = Paths.concat(nodeBindingPath, suffixPathElements);
				try {
					nodeElement = Paths.getNodeElementFor(concatenatedPathElements, originator._getViewInternal().getContextInternal());
				} catch (Exception e) {
					nodeElement = null;
				}
			}
		}
		return nodeElement;
	}

	/**
	 * Hook that lets subclasses supply a specialized ContextMenuEvent for the originator.
	 */
	protected ContextMenuEvent createContextMenuEvent(ViewElement originator) {
		return new ContextMenuEvent(originator);
	}

	/**
	 * Takes the context menu provider from the originator's view when there is an originator. The
	 * node element always comes from the field that onCONTEXTMENU set just before.
	 */
	protected void fillContextMenuEvent(final ContextMenuEvent event, final Map<String, String> parameters) {
		ViewElement originator = (ViewElement) event.getOriginator();
		ContextMenuProvider provider = null;
		if (originator != null) {
			View view = originator._getViewInternal();
			provider = view.getContextMenuProvider(originator);
			event.setProvider(provider);
		}
		event.setNodeElement(nodeElement);
	}

	/**
	 * Always throws. When a view element is given, the message is prefixed with its view's
	 * qualified name and element id, e.g. "pkg.MyView.btn: reason".
	 */
	protected final void _assertionFailed(ViewElement viewElement, String reason) {
		if (viewElement != null) {
			reason = viewElement._getViewInternal().getQualifiedName() + "." + viewElement.getId() + ": " + reason;
		}
		throw new WDRuntimeException(reason);
	}

	/**
	 * Returns null for a missing or disabled action, so no event is fired. Without a parameter
	 * mapping the client parameters are dropped. With a mapping, the current node element's path
	 * is added as "nodeElement" before the mapping translates client parameters into action
	 * parameters. The caller's map is never modified: it is copied, or replaced by a singleton map
	 * when it is the shared EMPTY_MAP.
	 */
	protected final ActionEvent _getActionEvent(IWDViewElement viewElement, IWDAction action, IWDParameterMapping parameterMapping, Map<String, String> parameters) {

		if (action == null || !action.isEnabled()) {
			return null;
		}
		
		String name = ((Action) action).getName();
		String componentId = ((IController) action.getController()).getComponentInternal().getId();
		String controllerName = action.getController().getName();

		ActionEvent event = new ActionEvent(componentId, controllerName, name);

		if (parameterMapping != null) {

			if (nodeElement != null) {
				String nodeElementPath = Paths.getPathToNodeElement(nodeElement, true);
				// This is an identity check, so only the shared Collections.EMPTY_MAP instance
				// takes the singleton path; other empty maps are copied.
				if (parameters == Collections.EMPTY_MAP) {
					parameters = Collections.singletonMap("nodeElement", nodeElementPath);
				} else {
					parameters = new HashMap<String, String>(parameters);
					parameters.put("nodeElement", nodeElementPath);
				}
			}

			ParameterizedAction pm = (ParameterizedAction) parameterMapping;
			Map<String, Object> mappedParameters = pm.apply(parameters);
			event.addAllParameters(mappedParameters);
		}

		return event;
	}

	/**
	 * Looks up the built-in subtype first and uses the base type only when the type has no subtype
	 * at all. For example a DECIMAL type gives RIGHT, BOOLEAN gives CENTER, and STRING, which is
	 * not in the table, gives LEFT. A subtype that is not in the table also gives LEFT, because
	 * the base type is not tried then. A null type gives LEFT.
	 */
	protected final URHorizontalAlign _getAlign(IScalarType dataType) {
		if (dataType != null) {
			// Try most specific type, first
			Object staticType = dataType.getBuiltInSubTypeEnum();
			if (staticType == null) {
				// Use basic type, if no specific type exists.
				staticType = dataType.getBuiltInTypeEnum();
			}
			URHorizontalAlign horizontalAlignment = (URHorizontalAlign) ALIGNMENT_BY_TYPE.get(staticType);
			if (horizontalAlignment != null) {
				return horizontalAlignment;
			}
		}
		return URHorizontalAlign.LEFT;
	}

	protected final boolean _getApplicationProperty(String name, boolean defaultValue) {
		// Needs a bound view element, since the application is reached through its view and
		// component.
		return viewElement._getViewInternal().getComponentInternal().getApplicationInternal().getApplicationProperty(name, defaultValue);
	}

	protected final Locale _getCurrentSessionLocale() {
		return WDResourceHandler.getCurrentSessionLocale();
	}

	/**
	 * ERROR maps to ERROR, STANDARD to OK, WARNING to WARNING, and any other type to TEXT.
	 */
	protected final URDataTipType _getDataTipType(MessageItem message) {
		WDMessageType messageType = message.getType();
		if (messageType == WDMessageType.ERROR) {
			return URDataTipType.ERROR;
		} else if (messageType == WDMessageType.STANDARD) {
			return URDataTipType.OK;
		} else if (messageType == WDMessageType.WARNING) {
			return URDataTipType.WARNING;
		} else {
			return URDataTipType.TEXT;
		}
	}

	protected final URInputState _getInputState(MessageItem message) {
		// Only error and warning messages change the state. A null message or any other type
		// leaves NONE.
		URInputState state = URInputState.NONE;
		if (message != null) {
			if (message.getType() == WDMessageType.ERROR) {
				state = URInputState.ERROR;
			} else if (message.getType() == WDMessageType.WARNING) {
				state = URInputState.WARNING;
			}
		}
		return state;
	}

	protected final LSLifeCycle _getLifeCycle(LSLifeCycle lifeCycle) {
		LSLifeCycle lifeCycleReplacement = (LSLifeCycle) getProperty(LIFECYCLE_REPLACEMENT);
		return (lifeCycleReplacement != null) ? lifeCycleReplacement : lifeCycle;
	}

	/**
	 * Stamps the message with this adapter's current client id so the client can attach it to the
	 * right control.
	 */
	protected final MessageItem _getMessage() {
		MessageItem message = _getMessage(viewElement);
		if (message != null) {
			message.setUIElementID(getId());
		}
		return message;
	}

	protected final MessageItem _getMessage(ViewElement viewElement) {
		// Fetches the message for the primary property of the given element at the current node
		// element.
		return viewElement.getMessageForPrimaryProperty(nodeElement, false);
	}

	protected final String _getSystemResourceUrl(String systemResourceName) {
		// Builds the URL of the named resource inside the web module of the content module
		// descriptor.
		String url = WDURLGenerator.getWebResourceUrl(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), systemResourceName);
		return url;
	}

	/**
	 * Picks the tooltip text key by message type and maps it through the text accessor of the
	 * message's application. For message types other than error, standard and warning, null is
	 * passed to mapTranslatableText.
	 */
	protected final String _getTooltip(MessageItem message) {
		ApplicationTextAccessor textAccessor = message.getComponent().getApplicationInternal().getTextAccessor();
		String normalizedMessage = null;
		if (message.getType() == WDMessageType.ERROR) {
			normalizedMessage = adapterManager.translate("WD_ERR_MSG_TOOLTIP");
		} else if (message.getType() == WDMessageType.STANDARD) {
			normalizedMessage = adapterManager.translate("WD_STD_MSG_TOOLTIP");
		} else if (message.getType() == WDMessageType.WARNING) {
			normalizedMessage = adapterManager.translate("WD_WARN_MSG_TOOLTIP");
		}
		String tooltip = textAccessor.mapTranslatableText(normalizedMessage);
		return tooltip;
	}

	/**
	 * Outside accessibility mode, the full text of a possibly truncated label is merged into the
	 * tooltip. For example text "Customer Name" with tooltip "Required" gives "Customer Name -
	 * Required", and an empty tooltip gives just "Customer Name". In accessibility mode, or for
	 * empty text, the tooltip is returned unchanged.
	 */
	protected final String _getTooltipForTruncatedText(String text, String tooltip) {
		if (!is508() && !StringUtil.isEmpty(text)) {
			if (text.equals(tooltip)) { 
				return tooltip; // Full text is already used as tooltip: Avoid duplicate text.
			} else if (StringUtil.isEmpty(tooltip)) {
				return text; // Provide full text as tooltip for truncated text
			} else {
				return text + " - " + tooltip; // Combine tooltip and full text
			}
		} else {
			return tooltip; // Use existing tooltip (or no tooltip at all)
		}
	}
	
	public final ViewElement _getViewElement() {
		return viewElement;
	}

	protected final String _translate(String text) 
	{
		// Uses the bound view's application text accessor. An unbound adapter falls back to the
		// current client application's accessor.
		ApplicationTextAccessor textAccessor = viewElement != null
			? this.viewElement._getViewInternal()
				.getComponentInternal().getApplicationInternal().getTextAccessor()
			: ClientApplication.getInstance().getApplication().getTextAccessor();

		return textAccessor.mapTranslatableText(adapterManager.translate(text));
	}

	/**
	 * @see Action
	 */
	protected final void fireAction(
			IWDViewElement viewElement, 
			IWDAction action, 
			IWDParameterMapping parameterMapping,
			Map<String, String> parameters) {
		// Same as the five-argument form with no event name.
		fireAction(viewElement, action, parameterMapping, parameters, null);
	}

	/**
	 * @see Action
	 */
	protected final void fireAction(
			IWDViewElement viewElement, 
			IWDAction action, 
			IWDParameterMapping parameterMapping,
			Map<String, String> parameters, 
			String eventName) {

		// Nothing is fired for a null or disabled action. SecureInteractionHelper receives the
		// caller's original parameters; only the ActionEvent carries the mapped ones.
		ActionEvent event = _getActionEvent(viewElement, action, parameterMapping, parameters);
		if (event != null) {
			SecureInteractionHelper.addEvent((ViewElement) viewElement, event, nodeElement, eventName, parameters);
		}
	}

	/**
	 * Sent directly through the current task's update client peer rather than the server event
	 * queue.
	 */
	protected final void fireClientEvent(ClientEvent event) {
		TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
	}

	/**
	 * Queues a "ContextMenu" service event for a drop menu, and throws when the drop target does
	 * not support the secondary mouse button. It reads the raw client keys "PosX" and "PosY",
	 * which are the names before onContextMenu's renaming, and sends no modifiers.
	 */
	protected final void fireDropMenuEvent(IWDDropMenuEvent event, Map<String, String> parameters, IWDDropTargetInfo info) {
		if (!info.getSupportSecondaryMouseButton()) {
			throw new IllegalArgumentException("Drop with secondary mouse button not supported");
		}

		Map<String, Object> serviceParameters = new HashMap<String, Object>();
		serviceParameters.put("contextMenuEvent", event);
		serviceParameters.put("id", parameters.get("Id"));
		serviceParameters.put("modifiers", null);
		serviceParameters.put("posX", parameters.get("PosX"));
		serviceParameters.put("posY", parameters.get("PosY"));

		fireServiceEvent("ContextMenu", serviceParameters, false);
	}

	protected final void fireOpenValueHelpEvent(
			ViewElement viewElement,
			IWDAction action,
			IWDParameterMapping parameterMapping,
			Map<String, String> parameters,
			AttributePointer selectedKeyProperty,
			String modelPropertyName,
			String filterValue,
			String filterLimit,
			ValueHelpSortOrder sortOrder,
			boolean readonly,
			ClientEvent closeEvent,
			Map<IFormattingOptionDefinition, Object> formattingOptions,
			boolean suppressEmptyEntry,
			boolean requireList) {
		// A non-null filter value switches to suggest mode, and only in that mode is the filter
		// sent. A null value becomes "" so that no null is used later.
		boolean isSuggest = filterValue != null;
		if (filterValue == null) {
			filterValue = "";
		}

		ActionEvent actionEvent = _getActionEvent(viewElement, action, parameterMapping, parameters);
		// Name of the action parameter that receives the selected key under the mapping, or null
		// without a mapping.
		String selectedKeyParameter = parameterMapping != null ? ((ParameterizedAction) parameterMapping).getTargetName("key") : null;
		String selectedKeyPath = Paths.getPathToAttribute(selectedKeyProperty, true);
		// selectedKeyProperty must not be null; its element and path are both read here.
		ClientEvent dropDownOpenListEvent = new DropDownOpenListEvent(viewElement, selectedKeyProperty.getElement(), modelPropertyName, isSuggest);

		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("controlId", modelPropertyName);
		parameter.put("dropDownEvent", dropDownOpenListEvent);
		parameter.put("event", actionEvent);
		parameter.put("path", selectedKeyPath);
		parameter.put("readonly", String.valueOf(readonly));
		parameter.put("selectedKeyParameter", selectedKeyParameter);

		if (isSuggest) {
			parameter.put("filterValue", filterValue);
		}
		if (requireList) {
			parameter.put("requireList", Boolean.TRUE);
		} 
		if (sortOrder != null) {
			parameter.put("sortOrder", sortOrder);
		}
		if (formattingOptions != null) {
			parameter.put("formattingOptions", formattingOptions);
		}
		if (closeEvent != null) {
			parameter.put("closeEvent", closeEvent);
		}
		if (filterLimit != null) {
			parameter.put("filterLimit", filterLimit);
		}
		
		// Always sent, as an explicit Boolean.
		parameter.put("suppressEmptyEntry", suppressEmptyEntry ? Boolean.TRUE : Boolean.FALSE);
		
		String command = "OpenVS";
		boolean disableViewStateUpdate = false;
		// Sends the "OpenVS" command with view state updates left enabled.
		fireServiceEvent(command, parameter, disableViewStateUpdate);
	}

	/**
	 * Variant for callers that have already built the action event and key path. The control id is
	 * this adapter's own client id rather than a model property name, and no suggest filter, list
	 * requirement or filter limit is sent.
	 */
	protected void fireOpenValueHelpEvent(Object actionEvent, String selectedKeyPath, ValueHelpSortOrder sortOrder, boolean readonly, ClientEvent closeEvent,	Map<IFormattingOptionDefinition, Object> formattingOptions, boolean suppressEmptyEntry) {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("controlId", getId());
		parameter.put("event", actionEvent);
		parameter.put("path", selectedKeyPath);
		parameter.put("readonly", String.valueOf(readonly));
		if (sortOrder != null) {
			parameter.put("sortOrder", sortOrder);
		}
		if (closeEvent != null) {
			parameter.put("closeEvent", closeEvent);
		}
		if (formattingOptions != null) {
			parameter.put("formattingOptions", formattingOptions);
		}
		parameter.put("suppressEmptyEntry", suppressEmptyEntry ? Boolean.TRUE : Boolean.FALSE);

		String command = "OpenVS";
		boolean disableViewStateUpdate = false;
		fireServiceEvent(command, parameter, disableViewStateUpdate);
	}

	/**
	 * Sends a "SelectValue" command carrying the chosen value. Because view state updates are
	 * disabled afterwards, the adapter must be bound to a view element.
	 */
	protected final void fireValueSelectEvent(
			ViewElement viewElement,
			IWDAction action,
			IWDParameterMapping parameterMapping,
			Map<String, String> parameters,
			AttributePointer selectedKeyProperty,
			String modelPropertyName,
			String value,
			boolean readonly) {

		ActionEvent actionEvent = _getActionEvent(viewElement, action, parameterMapping, parameters);
		String selectedKeyParameter = parameterMapping != null ? ((ParameterizedAction) parameterMapping).getTargetName("key") : null;
		String selectedKeyPath = Paths.getPathToAttribute(selectedKeyProperty, true);

		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("controlId", modelPropertyName);
		parameter.put("event", actionEvent);
		parameter.put("path", selectedKeyPath);
		parameter.put("readonly", String.valueOf(readonly));
		parameter.put("selectedKeyParameter", selectedKeyParameter);
		parameter.put("value", value);

		String command = "SelectValue";
		boolean disableViewStateUpdate = true;
		fireServiceEvent(command, parameter, disableViewStateUpdate);
	}

	/**
	 * Wraps the parameters in a "Service" ServerEvent addressed by component id, view name and
	 * element id, and queues it on the current task. An unbound adapter addresses the event with
	 * nulls, but then disableViewStateUpdate must be false, because disabling reaches the
	 * application through the view element.
	 */
	protected final void fireServiceEvent(String command, Map<String, Object> parameters, boolean disableViewStateUpdate) {

		String componentId;
		String viewName;
		String viewElementId;

		if (viewElement == null) {
			componentId = null;
			viewName = null;
			viewElementId = null;
		} else {
			View view = viewElement._getViewInternal();
			componentId = view.getComponentInternal().getId();
			viewName = view.getName();
			viewElementId = viewElement.getId();
		}

		ServerEvent event = new ServerEvent("Service", command, componentId, viewName, viewElementId, null);
		event.addAllParameters(parameters);

		TaskBinder.getCurrentTask().getEventQueue().addEvent(event);

		if (disableViewStateUpdate) {
			viewElement._getViewInternal().getComponentInternal().getApplicationInternal().disableViewStateUpdate();
		}
	}

	protected final AbstractAdapter getAdapterFor(IWDViewElement viewElement, NodeElement nodeElement) {
		// Passes this adapter as the parent, so the child inherits its properties through
		// getProperty.
		return adapterManager.getAdapterFor(viewElement, nodeElement, this);
	}

	protected final AbstractAdapter getAdapterFor(IWDViewElement viewElement, NodeElement nodeElement, Map<String, Object> properties) {
		return adapterManager.getAdapterFor(viewElement, nodeElement, this, properties);
	}

	protected final String getClientUIElementId() {
		return getClientUIElementId(viewElement, nodeElement);
	}

	/**
	 * @deprecated Use String-based getClientUIElementId(String) instead
	 */
	@Deprecated
	protected final String getClientUIElementId(int i) {
		if (i < 0) {
			throw new IllegalArgumentException("Index must not be negative, but is " + i);
		}
		return getClientUIElementIdInternal(viewElement, null, "." + i);
	}

	/**
	 * The suffix may contain only letters, digits and underscores, and may be empty, because a '.'
	 * would break the '.'-based splitting of ids. For example "row_1" gives "c1.V.tbl:row_1"
	 * followed by any node path suffix, while "a.b" is rejected.
	 */
	protected final String getClientUIElementId(String suffix) {
		if (!VIEW_ELEMENT_SUFFIX_PATTERN.matcher(suffix).matches()) {
			throw new IllegalArgumentException("Not a valid view element suffix " + suffix);
		}
		return getClientUIElementIdInternal(viewElement, suffix, nodeElement);
	}

	protected static final String getClientUIElementId(ViewElement viewElement) {
		return getClientUIElementId(viewElement, null);
	}

	protected static final String getClientUIElementId(ViewElement viewElement, NodeElement nodeElement) {
		return getClientUIElementIdInternal(viewElement, null, nodeElement);
	}

	/**
	 * Checks this adapter's own map first, then walks up the parent chain. A key set locally to
	 * null stops the walk and returns null, because containsKey is used rather than a null check.
	 */
	protected final Object getProperty(String key) {
		if (properties.containsKey(key)) {
			return properties.get(key);
		} 
		if (parent != null) {
			return parent.getProperty(key);
		}
		return null;
	}
	
	protected final void setProperty(String key, Object value) {
		// Copy on write: all adapters start with the shared immutable EMPTY_PROPERTIES, and the
		// first write gives this adapter its own map. Later rebinds clear that map and keep it.
		if (properties == EMPTY_PROPERTIES) {
			properties = new HashMap<String, Object>(4);
		}
		properties.put(key, value);
	}

	/**
	 * Get urVisibility of the associated view element.
	 */
	protected URVisibility getVisibility() {
		WDVisibility wdVisibility = _getVisibility();
		if (wdVisibility == WDVisibility.BLANK) {
			return URVisibility.BLANK;
		} else {
			return URVisibility.VISIBLE;
		}
	}
	
	protected final boolean is508() { 
		// True when the current session runs in accessibility mode.
		return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
	}

	protected final boolean isHelpMode() {
		// Captured once from the session when the adapter is constructed and not refreshed when
		// the adapter is rebound.
		return helpMode;
	}

	protected final boolean _isAsyncInputValidationDisabled() { 
		ClientApplication application = ClientApplication.getInstance(); 
		// Asynchronous validation counts as disabled when the application switches it off or when
		// the client session supports stateless mode.
		return application.isAsyncInputValidationDisabled() || application.getClientSideSessionState().isStatelessSupported();
	}

	protected final boolean _isCalculatorValueHelpActivated() { 
		return ClientApplication.getInstance().isCalculatorValueHelpActivated();
	}

	protected final boolean _isShowHelpButtonAlways() {
		return ClientApplication.getInstance().isAlwaysShowHelpButton();
	}
	
	protected static final boolean  _isRenderingCodeDescriptionAsCombo() {
		return ClientApplication.getInstance().isPresentationModeDescriptionRenderedAsComboBox();
	}

	protected final boolean _isStrictlyVisible(WDVisibility visibility) {
		return ViewUtil.isVisible(visibility);
	}
	
	protected final boolean _isLightspeedRenderingUsed() {
		// Always true in this class.
		return true;
	}

	protected final String readXmlEscaped(String xmlEscapedText) {

		if (StringUtil.isEmpty(xmlEscapedText)) {
			return xmlEscapedText;
		}

		int index = xmlEscapedText.indexOf(160);
		if (index < 0) {
			return xmlEscapedText;
		}

		// Text contains non-break space: Replace by white space
		char[] chars = new char[xmlEscapedText.length()];
		xmlEscapedText.getChars(0, xmlEscapedText.length(), chars, 0);
		int count = chars.length;
		for (int i = index; i < count; i++) {
			if (chars[i] == '\u00A0') {
				chars[i] = ' ';
			}
		}
		return new String(chars);
	}

	protected final void requestFocus(String id) {
		// Needs a bound view element; the request goes to the view's superior.
		viewElement._getViewInternal().getViewSuperior().requestFocus(id);
	}
	
	/**
	 * Resolves the attribute path and lets SecureInteractionHelper store the text as a
	 * description, returning that call's result.
	 */
	protected final Object updateAttributeAsDescription(
		ViewElement viewElement,
		NodeElement nodeElement, String attributePath,
		String text,
		Map<IFormattingOptionDefinition, Object> formattingOptions) {
		AttributePointer pointer = getAttributePointer(viewElement, nodeElement, attributePath);
		return SecureInteractionHelper.updateAttributeAsDescription(viewElement, nodeElement, null, pointer, text, formattingOptions);
	}
	
	/**
	 * Stores the raw text as the attribute's key value, without formatting options.
	 */
	protected final void updateAttributeAsKey(ViewElement viewElement, NodeElement nodeElement, String attributePath, String text) {
		AttributePointer pointer = getAttributePointer(viewElement, nodeElement, attributePath);
		SecureInteractionHelper.updateAttribute(viewElement, null, pointer, text);
	}
	
	/**
	 * Stores the text as a formatted value using the given formatting options.
	 */
	protected final void updateAttributeAsText(
		ViewElement viewElement, 
		NodeElement nodeElement, 
		String attributePath, 
		String text, 
		Map<IFormattingOptionDefinition, Object> formattingOptions) {
		AttributePointer pointer = getAttributePointer(viewElement, nodeElement, attributePath);
		SecureInteractionHelper.updateAttributeFormatted(viewElement, nodeElement, null, pointer, text, formattingOptions);
	}
	
	/**
	 * Stores a token value for the attribute using the given formatting options.
	 */
	protected final void updateAttributeAsToken(
		ViewElement viewElement, 
		NodeElement nodeElement, 
		String attributePath, 
		String token, 
		Map<IFormattingOptionDefinition, Object> formattingOptions) {
		AttributePointer pointer = getAttributePointer(viewElement, nodeElement, attributePath);
		SecureInteractionHelper.updateAttributeAsToken(viewElement, nodeElement, null, pointer, token, formattingOptions);
	}

	/**
	 * Resolves a meta path relative to the given node element, or relative to the view's context
	 * root when the node element is null, so the view element must be bound in that case.
	 */
	private AttributePointer getAttributePointer(ViewElement viewElement, NodeElement nodeElement, String attributePath) {
		String[] attributePathComponents = Paths.parseMetaPath(attributePath);
		AttributePointer pointer = 
			nodeElement != null 
			? Paths.createAttributePointer(attributePathComponents, nodeElement) 
			: Paths.createAttributePointer(attributePathComponents, viewElement._getViewInternal().getContextInternal());
		return pointer;
	}
	
	protected final void updateLeadSelection(
		ViewElement viewElement,
		NodeElement nodeElement, 
		String collectionPath,
		String index) {
		// Defaults asyncAllowed to false.
		updateLeadSelection(viewElement, nodeElement, collectionPath, index, false);
	}

	/**
	 * Resolves the collection from the meta path: the last node in the path that can hold multiple
	 * elements, taken concretely under nodeElement. The index string is then parsed and applied
	 * through SecureInteractionHelper. A non-numeric index makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	protected final void updateLeadSelection(
		ViewElement viewElement,
		NodeElement nodeElement, 
		String collectionPath,
		String index,
		boolean asyncAllowed) {

		IContext context = viewElement._getViewInternal().getContextInternal();

		String[] path = Paths.parseMetaPath(collectionPath);
		NodeInfo collectionInfo = Paths.getLastMultipleNodeInfoFor(path, context);
		Node collectionNode = Paths.getNodeFor(collectionInfo, context, nodeElement);
		String elementPath = Paths.getPathToNode(collectionNode, false);
		Object[] elementPathElements = Paths.parsePath(elementPath);
		int elementIndex = Integer.parseInt(index);
		SecureInteractionHelper.updateLeadSelection(viewElement, nodeElement, elementPathElements, elementIndex, asyncAllowed);
	}
	
	/**
	 * Resolves the selection node from a meta path in the same way as updateLeadSelection, then
	 * applies the selected view indices.
	 */
	protected final void updateSelection(
		ViewElement viewElement,				
		NodeElement nodeElement, 
		String selectionPath,
		int[] viewIndices) {

		IContext context = viewElement._getViewInternal().getContextInternal();

		String[] path = Paths.parseMetaPath(selectionPath);
		NodeInfo selectionInfo = Paths.getLastMultipleNodeInfoFor(path, context);
		Node selectionNode = Paths.getNodeFor(selectionInfo, context, nodeElement);
		SecureInteractionHelper.updateSelection(viewElement, nodeElement, selectionNode, viewIndices);
	}

	/**
	 * Here and in the following overloads, the adapter's own nodeElement field is passed as the
	 * context element of the update.
	 */
	protected final void updateSelection(
			ViewElement viewElement,				
			Node selectionNode,
			int[] viewIndices) {
		SecureInteractionHelper.updateSelection(viewElement, nodeElement, selectionNode, viewIndices);
	}

	protected final void updateSelection(
		ViewElement viewElement,				
		Node selectionNode,
		MultiSelection multiSelection) {
		SecureInteractionHelper.updateSelection(viewElement, nodeElement, selectionNode, multiSelection);
	}

	/**
	 * Selects or deselects a single node element.
	 */
	protected final void updateSelection(
		ViewElement viewElement,				
		NodeElement selectionNodeElement,
		boolean selected) {
		SecureInteractionHelper.updateSelection(viewElement, nodeElement, selectionNodeElement, selected);
	}

	protected final void updateTreeSelection(ViewElement viewElement, Node hierarchy, NodeElement selectionRoot) {
		// Defaults asyncAllowed to false.
		updateTreeSelection(viewElement, hierarchy, selectionRoot, false);
	}

	protected final void updateTreeSelection(ViewElement viewElement, Node hierarchy, NodeElement selectionRoot, boolean asyncAllowed) {
		SecureInteractionHelper.updateTreeSelection(viewElement, hierarchy, selectionRoot, asyncAllowed);
	}

	/**
	 * @param viewElement may be null only if nodeElement is null
	 * @param viewElementSuffix may be null
	 * @param nodeElement may be null
	 */
	private static String getClientUIElementIdInternal(ViewElement viewElement, String viewElementSuffix, NodeElement nodeElement) {

		String nodePathSuffix = null;

		if (nodeElement != null) {

			String[] nodeBindingPath = 
				View.bindingPathOfDataSourceNode(viewElement, false);
	
			if (nodeBindingPath != null) {

				IContext context = viewElement._getViewInternal().getContextInternal();
				Node node = Paths.getNodeFor(nodeBindingPath, context);
				
				StringBuilder buffer = new StringBuilder(100 + 50);
				Paths.fillPathToNode(node, buffer, true);
				String nodePathPrefix = buffer.append(".").toString();

				String nodeElementPath = Paths.getPathToNodeElement(nodeElement, true);
				
				if (nodeElementPath.startsWith(nodePathPrefix)) {
					// The minus one keeps the '.' separator at the start of the suffix.
					nodePathSuffix = nodeElementPath.substring(nodePathPrefix.length() - 1);
				}
			}			
		}
		
		return getClientUIElementIdInternal(viewElement, viewElementSuffix, nodePathSuffix);
	}
	
	/**
	 * Builds componentId.viewName.elementId, then ":suffix" when a view element suffix is given,
	 * then the node path suffix; for example "c1.V.tbl:row.3". An unbound adapter gets the empty
	 * string.
	 */
	private static String getClientUIElementIdInternal(ViewElement viewElement, String viewElementSuffix, String nodePathSuffix) {

		if (viewElement == null) {
			return "";
		}

		View view = viewElement._getViewInternal();

		StringBuilder buffer = new StringBuilder(75 + 53);

		buffer.append(view.getComponentInternal().getId());

		buffer.append('.');
		buffer.append(view.getName());
		buffer.append('.');
		buffer.append(viewElement.getId());
		if (viewElementSuffix != null) {
			buffer.append(':').append(viewElementSuffix);
		}
		if (nodePathSuffix != null) {
			buffer.append(nodePathSuffix);
		}
		return buffer.toString();
	}

	/**
	 * Rebinding resets every piece of per-binding state, so a reused adapter carries nothing over.
	 * recyclingRoot is cleared so that recycling no longer goes to an earlier selector. Own
	 * properties are cleared before the initial properties are copied, so properties from the
	 * previous binding cannot leak into the new one.
	 */
	private void setViewAndNodeElementInternal(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {

		this.viewElement = viewElement;
		this.nodeElement = nodeElement;
		this.parent = parent;
		this.recyclingRoot = null;
		
		// Needs the manager-created event, because the event is rebound together with the adapter.
		event.setViewAndNodeElement(viewElement, nodeElement);

		// Reset enabled flag to null, but do not calculate enabled flag now, because ...
		//   ... enabled flag will be calculated identically on demand
		//   ... enabled flag is not needed in the creation phase of the adapter.
		enabled = null;  
		id = null;
		
		properties.clear();
		if (initialProperties != null) {
			for (Map.Entry<String, Object> property: initialProperties.entrySet()) {
				setProperty(property.getKey(), property.getValue());
			}
		}

		// clear cached visibility field
		visibility = null;
	}

	/**
	 * Horizontal alignment per built-in type or subtype, read by _getAlign. Types not listed align
	 * LEFT.
	 */
	private static final Map<Object, URHorizontalAlign> ALIGNMENT_BY_TYPE = new HashMap<Object, URHorizontalAlign>();

	static {
		// Static type may be either BuiltInTypeEnum or BuiltInSubTypeEnum
		ALIGNMENT_BY_TYPE.put(BuiltInSubTypeEnum.SINGLE_UNIT_DURATION, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.BINARY, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.BOOLEAN, URHorizontalAlign.CENTER);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.DECIMAL, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.DOUBLE, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.FLOAT, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.INTEGER, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.LONG, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.SHORT, URHorizontalAlign.RIGHT);
		// CCT types
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_AMOUNT, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_INDICATOR, URHorizontalAlign.CENTER);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_MEASURE, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_NUMERIC, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_PERCENT, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_QUANTITY, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_RATIO, URHorizontalAlign.RIGHT);
		ALIGNMENT_BY_TYPE.put(BuiltInTypeEnum.CCT_VALUE, URHorizontalAlign.RIGHT);
	}

	/**
	 * Looks up the input field type by data type first and then by attribute alias. An unknown
	 * alias, including null, falls back to the "" entry, and an unknown data type falls back to
	 * STRING. For example CCT_AMOUNT with "currencyCode" gives CURRENCY_CODE, with "other" gives
	 * AMOUNT, and CCT_CODE with any alias gives CODE.
	 */
	protected static LSInputFieldType _getLSInputFieldType(BuiltInTypeEnum simpleType, String attributeAlias) {
		Map<String, LSInputFieldType> inputFieldTypesForType = (Map<String, LSInputFieldType>) INPUT_FIELD_TYPES_MAP.get(simpleType);
		if (inputFieldTypesForType == null) {
			return LSInputFieldType.STRING;
		}
		LSInputFieldType result = (LSInputFieldType) inputFieldTypesForType.get(attributeAlias);
		if (result == null) {
			result = (LSInputFieldType) inputFieldTypesForType.get("");
		}

		if (result == null) {
			result = LSInputFieldType.STRING; // Fallback
		}

		return result;
	}

	/**
	 * For each data type, a map from attribute alias to input field type, in which the "" key is
	 * the default for that type.
	 */
	private static final Map<Object, Map<String, LSInputFieldType>> INPUT_FIELD_TYPES_MAP = new HashMap<Object, Map<String, LSInputFieldType>>();

	static {
		// Composite types get extra entries for their parts, such as "currencyCode" here,
		// "unitCode" for measures and quantities, and "date", "time" and "timeZoneCode" for
		// date-times.
		Map<String, LSInputFieldType> inputFieldTypes = new HashMap<String, LSInputFieldType>(4);
		inputFieldTypes.put("", LSInputFieldType.AMOUNT);
		inputFieldTypes.put("content", LSInputFieldType.AMOUNT);
		inputFieldTypes.put("currencyCode", LSInputFieldType.CURRENCY_CODE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_AMOUNT, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.BOOLEAN);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.BOOLEAN, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.CODE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_CODE, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.DATE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.DATE, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.DATE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_DATE, inputFieldTypes);
		inputFieldTypes = new HashMap<String, LSInputFieldType>(8);
		inputFieldTypes.put("", LSInputFieldType.DATE_TIME);
		inputFieldTypes.put("content", LSInputFieldType.DATE_TIME);
		inputFieldTypes.put("date", LSInputFieldType.DATE);
		inputFieldTypes.put("time", LSInputFieldType.TIME);
		inputFieldTypes.put("timeZoneCode", LSInputFieldType.TIMEZONE_CODE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_DATETIME, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.NUMERIC);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.DECIMAL, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.DESCRIPTION);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_DESCRIPTION, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.NUMERIC);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.DOUBLE, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.DURATION);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_DURATION, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.NUMERIC);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.FLOAT, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.IDENTIFIER);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_IDENTIFIER, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.BOOLEAN);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_INDICATOR, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.INTEGER);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.INTEGER, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.INTEGER);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.LONG, inputFieldTypes);
		inputFieldTypes = new HashMap<String, LSInputFieldType>(4);
		inputFieldTypes.put("", LSInputFieldType.MEASURE);
		inputFieldTypes.put("content", LSInputFieldType.MEASURE);
		inputFieldTypes.put("unitCode", LSInputFieldType.UNIT_CODE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_MEASURE, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.NUMERIC);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_NUMERIC, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.PERCENTAGE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_PERCENT, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.INTEGER);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.SHORT, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.STRING);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.STRING, inputFieldTypes);
		inputFieldTypes = new HashMap<String, LSInputFieldType>(4);
		inputFieldTypes.put("", LSInputFieldType.QUANTITY);
		inputFieldTypes.put("content", LSInputFieldType.QUANTITY);
		inputFieldTypes.put("unitCode", LSInputFieldType.UNIT_CODE);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_QUANTITY, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.RATIO);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_RATIO, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.TIME);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_TIME, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.TIME);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.TIME, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.STRING);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.TIMESTAMP, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.URI);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_URI, inputFieldTypes);
		inputFieldTypes = Collections.singletonMap("", LSInputFieldType.NUMERIC);
		INPUT_FIELD_TYPES_MAP.put(BuiltInTypeEnum.CCT_VALUE, inputFieldTypes);
	}

	/**
	 * Builds a flushing event marked "async", and for "Validate" also "flushDelayed". Returns null
	 * when the adapter is disabled.
	 */
	protected final ILSEventInfo createAsyncEventInfo(String urEventName) {
		if (!getEnabled()) {
			return null;
		}
		Map<String, String> eventParameters = Collections.singletonMap("async", "true");
		if ("Validate".equals(urEventName)) {
			eventParameters = new HashMap<String, String>(3);
			eventParameters.put("async", "true");
			eventParameters.put("flushDelayed", "true");
		}
		return createLSEventInfo(true, urEventName, eventParameters);
	}

	/**
	 * Builds an event that only runs the given script on the client and does not flush the queue.
	 * An empty script is rejected.
	 */
	protected final ILSEventInfo createClientEventInfo(String scriptCall) {
		if (StringUtil.isEmpty(scriptCall)) {
			throw new IllegalArgumentException();
		}
		return new LSEventInfo(scriptCall);
	}

	/**
	 * Builds a flushing event without hints, or null when the adapter is disabled.
	 */
	protected final ILSEventInfo createImmediateServerEvent(String urEventName) {
		return getEnabled() ? createLSEventInfo(true, urEventName, null) : null;
	}

	/**
	 * Returns null unless the action exists and is enabled and the adapter is enabled. Hints come
	 * from the parameter mapping when one is given.
	 */
	protected final ILSEventInfo createImmediateServerEvent(String urEventName, IWDAction action, IWDParameterMapping parameterMapping) {
		if (action == null || !action.isEnabled() || !getEnabled()) {
			return null;
		}
		Map<String, String> parameters = parameterMapping != null ? ((ParameterizedAction) parameterMapping).getHints() : null;
		return createLSEventInfo(true, urEventName, parameters);
	}

	/**
	 * A null or disabled action still gives event info for an enabled adapter, but then the queue
	 * is not flushed and no hints are sent. A disabled adapter always gives null.
	 */
	protected final ILSEventInfo createServerEvent(String urEventName, IWDAction action, IWDParameterMapping parameterMapping) {
		boolean flushQueue = action != null && action.isEnabled();
		Map<String, String> hints = (flushQueue && parameterMapping != null) ? ((ParameterizedAction) parameterMapping).getHints() : null;
		return getEnabled() ? createLSEventInfo(flushQueue, urEventName, hints) : null;
	}
	
	/**
	 * Same as createServerEvent, but an enabled action also adds "flushDelayed". The hints are
	 * copied first so the mapping's own map is not modified.
	 */
	protected final ILSEventInfo createDelayedServerEvent(String urEventName, IWDAction action, IWDParameterMapping parameterMapping) {
		boolean flushQueue = action != null && action.isEnabled();
		Map<String, String> hints = (flushQueue && parameterMapping != null) ? ((ParameterizedAction) parameterMapping).getHints() : null;
		if (flushQueue) {
			if (hints != null) {
				Map<String, String> tmp = new HashMap<String, String> (hints.size() + 3);
				tmp.putAll(hints);
				tmp.put("flushDelayed", "true");
				hints = tmp;
			} else {
				hints = Collections.singletonMap("flushDelayed", "true");
			}
		}
		return getEnabled() ? createLSEventInfo(flushQueue, urEventName, hints) : null;
	}

	/**
	 * A client event attached to the UR event is rendered to script and becomes a script-only
	 * event; that client event must be an AbsolutePortalNavigationEvent. Otherwise,
	 * client-side-only or disabled events give null, and the rest are built from the UR event's
	 * immediate flag, node element path, name and hints.
	 */
	protected final ILSEventInfo toLightspeedEventInfo(IUREvent eventInfoInterface) {

		UREvent eventInfo = (UREvent) eventInfoInterface;

		if (eventInfo.getClientEvent() != null) {
			//fire client event sent from server
			AbsolutePortalNavigationEvent clientEvent = (AbsolutePortalNavigationEvent) eventInfo.getClientEvent();
			String clientEventCall = _renderAsJavaScript(clientEvent); 
			return new LSEventInfo(clientEventCall);
		}

		return (eventInfo.isClientSideOnly() || !eventInfo.isEnabled())
			? null
			: new LSEventInfo(
					eventInfo.isImmediate(), 
					isTableLegacySelectionMode(), 
					eventInfo.getNodeElementPath(), 
					eventInfo.getUREventName(), 
					eventInfo.getHints());
	}
	
	/**
	 * In UCF mode the navigation script is produced by LSIHubNavigation and its Script parameter
	 * is extracted. Otherwise the event renders its own JavaScript.
	 */
	protected final String _renderAsJavaScript(AbsolutePortalNavigationEvent aPNE) {
		if (adapterManager.isUCF()) {
			ILSScriptCall scriptCall = LSIHubNavigation.navigateAbsolute(
				"...ihub_n", 
				aPNE.getNavigationTarget(), 
				aPNE.getNavigationMode(), 
				aPNE.getWindowFeatures(), 
				aPNE.getWindowName(), 
				aPNE.getHistoryMode(), 
				aPNE.getTargetTitle(), 
				aPNE.getContextUrl(), 
				aPNE.getPostBody());
			return (String)scriptCall.getParameter(ILSScriptCall.Parameter.Script);
		} else {
			return aPNE.renderAsJavaScript();
		}
	}

	/**
	 * Drops everything up to and including the first '.' after position 0 of the node element
	 * path, so a path like "X.items.3" becomes "items.3". A path without such a dot is kept whole,
	 * because index + 1 is then 0.
	 */
	private ILSEventInfo createLSEventInfo(boolean flushQueue, String urEventName, Map<String, String> hints) {
		String nodeElementPath = Paths.getPathToNodeElement(nodeElement, false);
		int index = nodeElementPath.indexOf('.', 1);
		nodeElementPath = nodeElementPath.substring(index + 1);
		return new LSEventInfo(flushQueue, isTableLegacySelectionMode(), nodeElementPath, urEventName, hints);
	}
	
	private boolean isTableLegacySelectionMode() {
		// True only for the exact Boolean.TRUE instance, found on this adapter or an ancestor.
		return getProperty("tableLegacySelectionMode") == Boolean.TRUE;
	}
	
	protected void _updateHotkeyCatcherProperty(IHotkeyCatcher hotkeyCatcher) {

		// Reset each time, so a force flag set for an earlier rendering does not carry over.
		hotkeyCatcher.setForceHandlingHotkeys(false);
		if (hotkeyCatcher.isHandlingHotkeys(nodeElement)) {
			// Always note hotkey catcher closest to stream position.
			setProperty(HOTKEY_CATCHER_PROPERTY, hotkeyCatcher);
		} else {
			// Defer to last container in stream position that offers a menu with hotkeys.
			IHotkeyCatcher hc = (IHotkeyCatcher) getProperty(HOTKEY_CATCHER_PROPERTY);
			if (hc == null) {
				setProperty(HOTKEY_CATCHER_PROPERTY, hotkeyCatcher);
				hotkeyCatcher.setForceHandlingHotkeys(true); // Force menu building
			}
		}
	}

	/**
	 * Finds the view element from the client id in "ProviderId" and asks its adapter, obtained
	 * without a node scope, to run the hotkey. A missing view element, or an adapter that is not
	 * an IHotkeyActionProvider, makes this throw. The adapter is recycled in the finally block on
	 * every path.
	 */
	protected void _handleHotkey(Map<String, String> parameters) {

		String providerId = parameters.get("ProviderId");
		WDHotkey hotkey = WDHotkey.valueOf(parameters.get("Hotkey"));

		String[] clientUIElementId = StringUtil.divide(providerId, '.', false);
		ViewElement viewElement = findViewElement(clientUIElementId);
		if (viewElement == null) {
			throw new IllegalArgumentException("Cannot find view element with ID " + providerId + " for hotkey processing");
		}
		
		NodeElement nodeScope = null;    
		AbstractAdapter adapter = getAdapterFor(viewElement, nodeScope);
		try {
			if (adapter instanceof IHotkeyActionProvider) {
				((IHotkeyActionProvider) adapter).executeHotkey(providerId, hotkey);
			} else {
				throw new WDRuntimeException("Adapter {0} for view element {1} does not implement IHotkeyActionProvider interface", new Object[] { adapter, providerId });
			}
		} finally {
			adapter.recycle();
		}
	}

	private static final String ASYNC = "async";
	/**
	 * One-entry maps that set the UCF client action key to none, submit or submitAsync;
	 * LSEventInfo uses them as its UCF parameters.
	 */
	public static final Map<String, String> CLIENT_ACTION_NONE = Collections.singletonMap(IUCFEventInfo.UCFClientAction.getKey().getName(), IUCFEventInfo.UCFClientAction.none.getValue());
	public static final Map<String, String> CLIENT_ACTION_SUBMIT = Collections.singletonMap(IUCFEventInfo.UCFClientAction.getKey().getName(), IUCFEventInfo.UCFClientAction.submit.getValue());
	public static final Map<String, String> CLIENT_ACTION_SUBMIT_ASYNC = Collections.singletonMap(IUCFEventInfo.UCFClientAction.getKey().getName(), IUCFEventInfo.UCFClientAction.submitAsync.getValue());
	/**
	 * Marker merged into event parameters for table legacy selection mode.
	 */
	private static final Map<String, String> TLSM = Collections.singletonMap("TLSM", "X");
	/**
	 * Allowed view element suffixes: letters, digits and underscores only, possibly empty.
	 */
	private static final Pattern VIEW_ELEMENT_SUFFIX_PATTERN = Pattern.compile("[a-zA-Z_0-9]*");
	/**
	 * Shared immutable placeholder for adapters without own properties; setProperty replaces it on
	 * the first write.
	 */
	private static final Map<String, Object> EMPTY_PROPERTIES = Collections.emptyMap();

	protected final IAdapterManager adapterManager;
	/**
	 * Created by the manager for this adapter and rebound together with it.
	 */
	protected final IAdapterEvent event;
	/**
	 * Set by binding, and also reassigned by onCONTEXTMENU to the element the menu was opened on.
	 */
	protected NodeElement nodeElement;
	/**
	 * Lazy cache of getEnabled; null means not yet computed for the current binding.
	 */
	private Boolean enabled = null;
	private String id = null;
	/**
	 * Parent adapter consulted by getProperty for keys this adapter does not hold.
	 */
	private AbstractAdapter parent;
	/**
	 * Non-null only while setViewAndNodeElement with properties is running.
	 */
	private Map<String, Object> initialProperties = null;
	private Map<String, Object> properties = EMPTY_PROPERTIES;
	/**
	 * Selector to recycle instead of this adapter; set by _getSelection and cleared on rebind.
	 */
	private AbstractAdapter recyclingRoot;
	private final String viewElementType;
	private final boolean helpMode = TaskBinder.getCurrentTask().getSessionParameterFacade().isHelpMode();
	private ViewElement viewElement;
	private Class<? extends IWDViewElement> viewElementClass;
	/**
	 * Lazy cache of _getVisibility; null means not yet computed for the current binding.
	 */
	private WDVisibility visibility = null;
	
	/**
	 * Immutable description of a client event: general parameters, plus in UCF mode a separate map
	 * of UCF client action parameters.
	 */
	private final class LSEventInfo implements ILSEventInfo {
		private static final String HINT__OPEN_NEW_WINDOW = "hint:portalNavigation.openNewWindow";
		private static final String JAVA_SCRIPT = "JavaScript";
		private final Map<String, String> parameters;
		private final Map<String, String> ucfParameters;
		/**
		 * Adds TLSM only when the queue is flushed, table legacy selection mode is on and the
		 * hints do not say "async" is "true". For example flushQueue and legacy mode with hints
		 * {"async": "true"} give no TLSM. An empty path or event name is left out.
		 */
		public LSEventInfo(
				boolean flushQueue,
				boolean tableLegacySelectionMode, 
				String nodeElementPath,
				String urEventName, 
				Map<String, String> eventParameters) {
			this(
				flushQueue, 
				eventParameters,
				flushQueue && tableLegacySelectionMode && ((eventParameters == null) || !("true".equals(eventParameters.get(ASYNC)))) ? TLSM : null,
				StringUtil.isEmpty(nodeElementPath) ? null : Collections.singletonMap("ContextPath", nodeElementPath),
				StringUtil.isEmpty(urEventName) ? null : Collections.singletonMap("urEventName", urEventName)
			); 
		}
		/**
		 * Merges the sources in order, so later maps override earlier ones, and adds "flushQueue"
		 * only when flushing. In UCF mode the general parameters keep only ContextPath, TLSM and
		 * urEventName, becoming null when none remain. Flushing sets the client action to submit,
		 * or submitAsync when "async" is "true". Without flushing, a "JavaScript" entry becomes a
		 * prepare script with client action none. An open-new-window hint puts a pre-navigate
		 * script before any such script. Outside UCF mode all merged entries are kept.
		 */
		public LSEventInfo(boolean flushQueue, Map<String, String>... sources) {
			Map<String, String> parameters1 = new HashMap<String, String>();
			if (flushQueue) {
				parameters1.put("flushQueue", String.valueOf(flushQueue));
			}
			for (Map<String, String> source : sources) {
				if (source != null) {
					parameters1.putAll(source);
				}
			}
			if (adapterManager.isUCF()) {
				boolean async = Boolean.parseBoolean(parameters1.get(ASYNC));
				String hintOpenNewWindow = parameters1.get(HINT__OPEN_NEW_WINDOW);
				String javaScript = parameters1.get(JAVA_SCRIPT);
				// The async flag, window hint and script were read above, because this loop
				// removes them from the map.
				for (Iterator<Map.Entry<String, String>> it = parameters1.entrySet().iterator(); it.hasNext();) {
					Map.Entry<String, String> entry = it.next();
					if (!"ContextPath".equals(entry.getKey()) && !"TLSM".equals(entry.getKey()) && !"urEventName".equals(entry.getKey())) {
						it.remove();
					}
				}
				this.parameters = parameters1.isEmpty() ? null : Collections.unmodifiableMap(parameters1);
				Map<String,String> ucfParameters = flushQueue ? (async ? CLIENT_ACTION_SUBMIT_ASYNC : CLIENT_ACTION_SUBMIT) : (javaScript != null ? prepareScriptNoEnqueue(javaScript) : null),
						ucfParameters1 = ucfParameters;
				if (hintOpenNewWindow != null) {
					ucfParameters1 = new HashMap<String, String>(ucfParameters);
					String setPreNavigate = (String)LSIHubLegacyWDJ.setPreNavigate("...ihub_j", hintOpenNewWindow, getId()).getParameter(ILSScriptCall.Parameter.Script);
					String prepareScript = javaScript != null ? (setPreNavigate + ";" + javaScript) : setPreNavigate;
					ucfParameters1.put(IUCFEventInfo.Key.PrepareScript.getName(), prepareScript);
				}
				this.ucfParameters = ucfParameters1;
			} else {
				this.parameters = Collections.unmodifiableMap(parameters1);
				this.ucfParameters = null;
			}
		}
		public LSEventInfo(String scriptCall) {
			// Script-only event that does not flush the queue.
			this(false, Collections.singletonMap(JAVA_SCRIPT, scriptCall));
		}

		public Map<String, String> getParameters() {
			return parameters;
		}
		public Map<String, String> getUCFParameters() {
			return ucfParameters;
		}
		public boolean isEnabled() {
			// Always true; disabled cases are handled by the factory methods, which return null
			// instead of creating an instance.
			return true;
		}
		/**
		 * UCF parameters that run the script on the client with client action none, so nothing is
		 * submitted.
		 */
		private Map<String, String> prepareScriptNoEnqueue(String javaScript) {
			Map<String, String> result = new HashMap<String, String>(3);
			result.putAll(CLIENT_ACTION_NONE);
			result.put(IUCFEventInfo.Key.PrepareScript.getName(), javaScript);
			return result;
		}
	}
}
