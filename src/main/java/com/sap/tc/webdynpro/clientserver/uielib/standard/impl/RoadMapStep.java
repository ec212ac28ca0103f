package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * A step of the RoadMap control.
 */
public class RoadMapStep extends ViewElement implements IWDRoadMapStep {
	private final static Location logger = Location.getLocation(RoadMapStep.class);
	public static final ViewElementInfo INFO;
	static {
		// This string is only written to the log when the class is loaded.
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RoadMapStep.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
		// The property table lists, by name and type, every property this class stores. Its
		// personalization flags decide which properties _updatePersonalization may override. A new
		// property must be added both here and as its fields and accessors.
		INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "RoadMapStep", RoadMapStep.class, new ViewElementPropertyInfo[]{
		ViewElementInfo.createTranslatableProperty("description", 0)
		.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
		ViewElementInfo.createEnumProperty("design", WDRoadMapStepDesign.class, 1),
		ViewElementInfo.createProperty("enabled", boolean.class, 0),
		ViewElementInfo.createTranslatableProperty("name", 0)
		.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
		ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
		.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
		ViewElementInfo.createTranslatableProperty("tooltip", 0),
		ViewElementInfo.createEnumProperty("type", WDRoadMapStepType.class, 0),
		ViewElementInfo.createProperty("visible", boolean.class, 0)
		.modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"false"}, true), 
		}, new ViewElementAggregationInfo[]{
		});
	}
	/**
	 * The display text of a step is its description resolved for the given node, so
	 * personalization and translation apply to it as well.
	 */
	@Override public String _getDisplayText(NodeElement node) {
		return getDescription(node);
	}
	
	/** 
	 * Constructor.
	 */
	public RoadMapStep(View view, String id) {
		super(view, id);
	}
	@Override public ViewElementInfo _getInfo() {
		return INFO;
	}

	@Override protected void _exit() {
		super._exit();
	}

	/**
	 * the binding of ordinary attribute description
	 */
	private String _bindingOfDescription;
	private String[] _bindingOfDescription_path;
	/**
	 * the default value of ordinary attribute description
	 */
	private String description = "";
	/**
	 * the modifyPersonalization value; overrides binding or value
	 */
	private String _personalizedDescription;

	/**
	 * Binds the property "Description" to a attribute of the context.
	 * If not null, the attribute is read in method "getDescription".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindDescription(String path1) {
		// Rebinding is skipped when the path is unchanged, including null to null. Without this
		// guard the layout would be invalidated and the binding listeners notified needlessly. The
		// same test is used in every bind method below.
		if ( (_bindingOfDescription == null && path1 != null )
			|| (_bindingOfDescription != null && !_bindingOfDescription.equals(path1) ) ) {
			_bindingOfDescription = path1;
			// The old parsed path is kept so that ordinaryAttributeBindingChanged can be given
			// both the old and the new binding. Passing null unbinds; the stored path then becomes
			// whatever Paths.parseMetaPath returns for null.
			final String[] path_old = _bindingOfDescription_path;
			_bindingOfDescription_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfDescription_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Description" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindDescription(IWDAttributeInfo attr) {
		bindDescription(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfDescription() {
		return _bindingOfDescription;
	}
	
	/** 
	 * Returns the modifyPersonalization text 
	 * for the attribute "Description".
	 */
	public final String _getPersonalizedDescription() {
		return _personalizedDescription;
	}
	/**
	 * Returns the value of the context attribute bound to "Description" by "bindDescription".
	 * If none is bound, the internal value of "Description" is returned.
	 */
	public final String getDescription() {
		if (_bindingOfDescription == null) {
			return description;
		}
		// When the property is bound, the value always comes from the context and the plain field
		// is ignored. The pointer is built without a node, so it addresses the context's own
		// current element rather than a given row.
		AttributePointer ap = Paths.createAttributePointer(_bindingOfDescription_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(ap);
	}
	/**
	 * Sets the value of the context attribute bound to "Description" by "bindDescription".
	 * If none is bound, the internal value of "Description" is set.
	 * @param description1 a not-null value.
	 */
	public final void setDescription(String description1) {
		if (_bindingOfDescription == null) {
			// The layout is only invalidated on a real change. The null-aware comparison also
			// covers a field that was once set to null, even though callers are asked to pass a
			// non-null value.
			if ( (description == null && description1 != null )
				|| (description != null && !description.equals(description1) ) ) {
				description = description1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfDescription_path, _getViewInternal().getContextInternal());
			// A bound setter writes through to the context and does not invalidate the layout
			// here. Any redraw depends on the context change itself.
			_getDataContainer().parseAndSet(ap, description1, null);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Description" by "bindDescription".
	 * If none is bound, the internal value of "Description" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	public final String getDescription(NodeElement node) {
		// A personalized description wins over both the binding and the plain value, but it still
		// goes through mapTranslatableText like the other sources. The node-less getDescription()
		// ignores personalization entirely.
		if (_personalizedDescription != null) {
			return mapTranslatableText(_personalizedDescription);
		}
		String result = this.description;
		if (_bindingOfDescription != null) {
			// Unlike the node-less getter, this one resolves the binding against the given
			// element, so each element can yield its own text.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfDescription_path, node, _getViewInternal().getContextInternal());
			result = _getDataContainer().getAndFormat(ap);
		}
		return mapTranslatableText(result);
	}
	/**
	 * the binding of enum attribute design
	 */
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	/**
	 * the default value of enum attribute design
	 */
	private WDRoadMapStepDesign design = WDRoadMapStepDesign.STANDARD;
	
	/**
	 * Binds the property "Design" to a attribute of the context.
	 * If not null, the attribute is read in method "getDesign".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindDesign(String path1) {
		if ( (_bindingOfDesign == null && path1 != null )
			|| (_bindingOfDesign != null && !_bindingOfDesign.equals(path1) ) ) {
			_bindingOfDesign = path1;
			final String[] path_old = _bindingOfDesign_path;
			_bindingOfDesign_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfDesign_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Design" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindDesign(IWDAttributeInfo attr) {
		bindDesign(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfDesign() {
		return _bindingOfDesign;
	}
	
	/**
	 * Returns the value of the context attribute bound to "Design" by "bindDesign".
	 * If none is bound, the internal value of "Design" is returned.
	 */
	@SuppressWarnings("unchecked")
	public
	final WDRoadMapStepDesign getDesign() {
		if (_bindingOfDesign == null) {
			return design;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
		// The cast assumes the bound context attribute holds a WDRoadMapStepDesign. If it holds
		// another type, the cast fails with a ClassCastException.
		return (WDRoadMapStepDesign) _getDataContainer().getObject(ap);
	}

	/**
	 * Sets the value of the context attribute bound to "Design" by "bindDesign".
	 * If none is bound, the internal value of "Design" is set.
	 * @param design1 a not-null value.
	 */
	public final void setDesign(WDRoadMapStepDesign design1) {
		if (_bindingOfDesign == null) {
			// Enum constants are compared by identity, which is enough for an equality test.
			if ( design != design1 ) {
				design = design1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ap, design1);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Design" by "bindDesign".
	 * If none is bound, the internal value of "Design" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	@SuppressWarnings("unchecked")
	public final WDRoadMapStepDesign getDesign(NodeElement node) {
		WDRoadMapStepDesign result = this.design;
		if (_bindingOfDesign != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfDesign_path, node, _getViewInternal().getContextInternal());
			result = (WDRoadMapStepDesign) _getDataContainer().getObject(ap);
		}
		return result;
	}
	/**
	 * the binding of ordinary attribute enabled
	 */
	private String _bindingOfEnabled;
	private String[] _bindingOfEnabled_path;
	/**
	 * the default value of ordinary attribute enabled
	 */
	private boolean enabled = true;
	
	/**
	 * Binds the property "Enabled" to a attribute of the context.
	 * If not null, the attribute is read in method "getEnabled".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindEnabled(String path1) {
		if ( (_bindingOfEnabled == null && path1 != null )
			|| (_bindingOfEnabled != null && !_bindingOfEnabled.equals(path1) ) ) {
			_bindingOfEnabled = path1;
			final String[] path_old = _bindingOfEnabled_path;
			_bindingOfEnabled_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfEnabled_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Enabled" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindEnabled(IWDAttributeInfo attr) {
		bindEnabled(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfEnabled() {
		return _bindingOfEnabled;
	}
	
	/**
	 * Returns the value of the context attribute bound to "Enabled" by "bindEnabled".
	 * If none is bound, the internal value of "Enabled" is returned.
	 */
	public final boolean getEnabled() {
		if (_bindingOfEnabled == null) {
			return enabled;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(ap);
	}
	/**
	 * Sets the value of the context attribute bound to "Enabled" by "bindEnabled".
	 * If none is bound, the internal value of "Enabled" is set.
	 * @param enabled1 a not-null value.
	 */
	public final void setEnabled(boolean enabled1) {
		if (_bindingOfEnabled == null) {
			if ( enabled != enabled1 ) {
				enabled = enabled1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(ap, enabled1);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Enabled" by "bindEnabled".
	 * If none is bound, the internal value of "Enabled" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	public final boolean getEnabled(NodeElement node) {
		boolean result = this.enabled;
		if (_bindingOfEnabled != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, node, _getViewInternal().getContextInternal());
			result = _getDataContainer().getBoolean(ap);
		}
		// A step is only enabled when its RoadMap parent is enabled for the same node. With a
		// disabled RoadMap the step reports false even if its own value or binding is true; under
		// a parent of another type the step's own value is used.
		ViewElement parent = _getParent();
		if (parent instanceof RoadMap) {
			RoadMap roadmap = (RoadMap) parent;
			// The parent is asked with the same node, so in a context with several elements each
			// step follows its parent's state for that element.
			return roadmap.getEnabled(node) ? result : false;
		}
		return result;
	}
	/**
	 * the binding of ordinary attribute name
	 */
	private String _bindingOfName;
	private String[] _bindingOfName_path;
	/**
	 * the default value of ordinary attribute name
	 */
	private String name = "";
	/**
	 * the modifyPersonalization value; overrides binding or value
	 */
	private String _personalizedName;

	/**
	 * Binds the property "Name" to a attribute of the context.
	 * If not null, the attribute is read in method "getName".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindName(String path1) {
		if ( (_bindingOfName == null && path1 != null )
			|| (_bindingOfName != null && !_bindingOfName.equals(path1) ) ) {
			_bindingOfName = path1;
			final String[] path_old = _bindingOfName_path;
			_bindingOfName_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfName_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Name" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindName(IWDAttributeInfo attr) {
		bindName(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfName() {
		return _bindingOfName;
	}
	
	/** 
	 * Returns the modifyPersonalization text 
	 * for the attribute "Name".
	 */
	public final String _getPersonalizedName() {
		return _personalizedName;
	}
	/**
	 * Returns the value of the context attribute bound to "Name" by "bindName".
	 * If none is bound, the internal value of "Name" is returned.
	 */
	public final String getName() {
		if (_bindingOfName == null) {
			return name;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfName_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(ap);
	}
	/**
	 * Sets the value of the context attribute bound to "Name" by "bindName".
	 * If none is bound, the internal value of "Name" is set.
	 * @param name1 a not-null value.
	 */
	public final void setName(String name1) {
		if (_bindingOfName == null) {
			if ( (name == null && name1 != null )
				|| (name != null && !name.equals(name1) ) ) {
				name = name1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfName_path, _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(ap, name1, null);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Name" by "bindName".
	 * If none is bound, the internal value of "Name" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	public final String getName(NodeElement node) {
		// Same precedence as for the description: personalization first, then the binding, then
		// the plain value. Only this node-based getter applies it.
		if (_personalizedName != null) {
			return mapTranslatableText(_personalizedName);
		}
		String result = this.name;
		if (_bindingOfName != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfName_path, node, _getViewInternal().getContextInternal());
			result = _getDataContainer().getAndFormat(ap);
		}
		return mapTranslatableText(result);
	}
	/**
	 * the binding of enum attribute textDirection
	 */
	private String _bindingOfTextDirection;
	private String[] _bindingOfTextDirection_path;
	/**
	 * the default value of enum attribute textDirection
	 */
	private WDTextDirection textDirection = WDTextDirection.INHERIT;
	/**
	 * the modifyPersonalization value; overrides binding or value
	 */
	private WDTextDirection _personalizedTextDirection;
	
	/**
	 * Binds the property "TextDirection" to a attribute of the context.
	 * If not null, the attribute is read in method "getTextDirection".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindTextDirection(String path1) {
		if ( (_bindingOfTextDirection == null && path1 != null )
			|| (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path1) ) ) {
			_bindingOfTextDirection = path1;
			final String[] path_old = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfTextDirection_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "TextDirection" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindTextDirection(IWDAttributeInfo attr) {
		bindTextDirection(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfTextDirection() {
		return _bindingOfTextDirection;
	}
	
	/** 
	 * Returns the modifyPersonalization enum value 
	 * for the attribute "TextDirection".
	 */
	public final WDTextDirection _getPersonalizedTextDirection() {
		return _personalizedTextDirection;
	}
	
	/**
	 * Returns the value of the context attribute bound to "TextDirection" by "bindTextDirection".
	 * If none is bound, the internal value of "TextDirection" is returned.
	 */
	@SuppressWarnings("unchecked")
	public
	final WDTextDirection getTextDirection() {
		if (_bindingOfTextDirection == null) {
			return textDirection;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
		return (WDTextDirection) _getDataContainer().getObject(ap);
	}

	/**
	 * Sets the value of the context attribute bound to "TextDirection" by "bindTextDirection".
	 * If none is bound, the internal value of "TextDirection" is set.
	 * @param textDirection1 a not-null value.
	 */
	public final void setTextDirection(WDTextDirection textDirection1) {
		if (_bindingOfTextDirection == null) {
			if ( textDirection != textDirection1 ) {
				textDirection = textDirection1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ap, textDirection1);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "TextDirection" by "bindTextDirection".
	 * If none is bound, the internal value of "TextDirection" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	@SuppressWarnings("unchecked")
	public final WDTextDirection getTextDirection(NodeElement node) {
		// The personalized direction is returned as it is, without a translation step, and takes
		// precedence over the binding.
		if (_personalizedTextDirection != null) {
			return _personalizedTextDirection;
		}
		WDTextDirection result = this.textDirection;
		if (_bindingOfTextDirection != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, node, _getViewInternal().getContextInternal());
			result = (WDTextDirection) _getDataContainer().getObject(ap);
		}
		return result;
	}
	/**
	 * the binding of ordinary attribute tooltip
	 */
	private String _bindingOfTooltip;
	private String[] _bindingOfTooltip_path;
	/**
	 * the default value of ordinary attribute tooltip
	 */
	private String tooltip = "";
	
	/**
	 * Binds the property "Tooltip" to a attribute of the context.
	 * If not null, the attribute is read in method "getTooltip".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindTooltip(String path1) {
		if ( (_bindingOfTooltip == null && path1 != null )
			|| (_bindingOfTooltip != null && !_bindingOfTooltip.equals(path1) ) ) {
			_bindingOfTooltip = path1;
			final String[] path_old = _bindingOfTooltip_path;
			_bindingOfTooltip_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfTooltip_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Tooltip" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindTooltip(IWDAttributeInfo attr) {
		bindTooltip(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfTooltip() {
		return _bindingOfTooltip;
	}
	
	/**
	 * Returns the value of the context attribute bound to "Tooltip" by "bindTooltip".
	 * If none is bound, the internal value of "Tooltip" is returned.
	 */
	public final String getTooltip() {
		if (_bindingOfTooltip == null) {
			return tooltip;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(ap);
	}
	/**
	 * Sets the value of the context attribute bound to "Tooltip" by "bindTooltip".
	 * If none is bound, the internal value of "Tooltip" is set.
	 * @param tooltip1 a not-null value.
	 */
	public final void setTooltip(String tooltip1) {
		if (_bindingOfTooltip == null) {
			if ( (tooltip == null && tooltip1 != null )
				|| (tooltip != null && !tooltip.equals(tooltip1) ) ) {
				tooltip = tooltip1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(ap, tooltip1, null);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Tooltip" by "bindTooltip".
	 * If none is bound, the internal value of "Tooltip" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	public final String getTooltip(NodeElement node) {
		String result = this.tooltip;
		if (_bindingOfTooltip != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, node, _getViewInternal().getContextInternal());
			result = _getDataContainer().getAndFormat(ap);
		}
		// The tooltip has no personalization override, but the result is still translated.
		return mapTranslatableText(result);
	}
	/**
	 * the binding of enum attribute type
	 */
	private String _bindingOfType;
	private String[] _bindingOfType_path;
	/**
	 * the default value of enum attribute type
	 */
	private WDRoadMapStepType type = WDRoadMapStepType.STANDARD;
	
	/**
	 * Binds the property "Type" to a attribute of the context.
	 * If not null, the attribute is read in method "getType".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindType(String path1) {
		if ( (_bindingOfType == null && path1 != null )
			|| (_bindingOfType != null && !_bindingOfType.equals(path1) ) ) {
			_bindingOfType = path1;
			final String[] path_old = _bindingOfType_path;
			_bindingOfType_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfType_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Type" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindType(IWDAttributeInfo attr) {
		bindType(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfType() {
		return _bindingOfType;
	}
	
	/**
	 * Returns the value of the context attribute bound to "Type" by "bindType".
	 * If none is bound, the internal value of "Type" is returned.
	 */
	@SuppressWarnings("unchecked")
	public
	final WDRoadMapStepType getType() {
		if (_bindingOfType == null) {
			return type;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfType_path, _getViewInternal().getContextInternal());
		return (WDRoadMapStepType) _getDataContainer().getObject(ap);
	}

	/**
	 * Sets the value of the context attribute bound to "Type" by "bindType".
	 * If none is bound, the internal value of "Type" is set.
	 * @param type1 a not-null value.
	 */
	public final void setType(WDRoadMapStepType type1) {
		if (_bindingOfType == null) {
			if ( type != type1 ) {
				type = type1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfType_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ap, type1);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Type" by "bindType".
	 * If none is bound, the internal value of "Type" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	@SuppressWarnings("unchecked")
	public final WDRoadMapStepType getType(NodeElement node) {
		WDRoadMapStepType result = this.type;
		if (_bindingOfType != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfType_path, node, _getViewInternal().getContextInternal());
			result = (WDRoadMapStepType) _getDataContainer().getObject(ap);
		}
		return result;
	}
	/**
	 * the binding of ordinary attribute visible
	 */
	private String _bindingOfVisible;
	private String[] _bindingOfVisible_path;
	/**
	 * the default value of ordinary attribute visible
	 */
	private boolean visible = true;
	/**
	 * the modifyPersonalization value; overrides binding or value
	 */
	private Boolean _personalizedVisible;

	/**
	 * Binds the property "Visible" to a attribute of the context.
	 * If not null, the attribute is read in method "getVisible".
	 * @param path1 a meta path that identifies an attribute of the context.
	 */
	public final void bindVisible(String path1) {
		if ( (_bindingOfVisible == null && path1 != null )
			|| (_bindingOfVisible != null && !_bindingOfVisible.equals(path1) ) ) {
			_bindingOfVisible = path1;
			final String[] path_old = _bindingOfVisible_path;
			_bindingOfVisible_path = Paths.parseMetaPath(path1);
			ordinaryAttributeBindingChanged(path_old, _bindingOfVisible_path);
			invalidateViewLayout();
		}		
	}
	/** 
	 * Binds the property "Visible" to a context attribute.
	 * @param attr IWDAttributeInfo an info of a context attribute.
	 */
	public final void bindVisible(IWDAttributeInfo attr) {
		bindVisible(Paths.getBindingPath(attr));
	}
	/**
	 * returns the currently bound Meta path.
	 */
	public final String bindingOfVisible() {
		return _bindingOfVisible;
	}
	
	/** 
	 * Returns the modifyPersonalization Boolean value 
	 * for the attribute "Visible".
	 */
	public final Boolean _getPersonalizedVisible() {
		return _personalizedVisible;
	}
	/**
	 * Returns the value of the context attribute bound to "Visible" by "bindVisible".
	 * If none is bound, the internal value of "Visible" is returned.
	 */
	public final boolean getVisible() {
		if (_bindingOfVisible == null) {
			return visible;
		}
		AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(ap);
	}
	/**
	 * Sets the value of the context attribute bound to "Visible" by "bindVisible".
	 * If none is bound, the internal value of "Visible" is set.
	 * @param visible1 a not-null value.
	 */
	public final void setVisible(boolean visible1) {
		if (_bindingOfVisible == null) {
			if ( visible != visible1 ) {
				visible = visible1;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(ap, visible1);
		}
	}

	/**
	 * Returns the value of the context attribute bound to "Visible" by "bindVisible".
	 * If none is bound, the internal value of "Visible" is returned.
	 * @param node the context element the bound attribute is read from.
	 */
	public final boolean getVisible(NodeElement node) {
		// A personalized value here can only be FALSE, because _updatePersonalization drops
		// everything else; a personalized step is therefore always hidden.
		if (_personalizedVisible != null) {
			return _personalizedVisible.booleanValue();
		}
		boolean result = this.visible;
		if (_bindingOfVisible != null) {
			AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, node, _getViewInternal().getContextInternal());
			result = _getDataContainer().getBoolean(ap);
		}
		return result;
	}

	/**
	 * Returns the parent RoadMap of this RoadMapStep.
	 */
	public final IWDRoadMap getRoadMap() {
		// The cast assumes the parent is an IWDRoadMap. Without a parent this returns null; under
		// a parent of another type the cast throws.
		return (IWDRoadMap) _getParent();
	}
	
	@Override protected void _check508() {
		super._check508();
	}
	@Override
	public void _destroy() {
		// Every binding is released before the base class is destroyed, so each binding-change
		// notification still runs while the element is intact. The cast to String picks the String
		// overload over the IWDAttributeInfo one.
		bindDescription((String) null);
		bindDesign((String) null);
		bindEnabled((String) null);
		bindName((String) null);
		bindTextDirection((String) null);
		bindTooltip((String) null);
		bindType((String) null);
		bindVisible((String) null);
		super._destroy();
	}
	@Override protected void _remove(ViewElement element) {
		super._remove(element);
	}

	/**
	 * Recomputes every personalized override from scratch. Each field is nulled before it is read
	 * again, so removing an override in personalization takes effect on the next update. Only
	 * description, name, textDirection and visible take part, matching the properties INFO marks
	 * with PersonalizationMethod.OVERRIDE.
	 */
	@Override protected void _updatePersonalization() {
		super._updatePersonalization();
		_personalizedDescription = null;
		// The local variable shadows the field; the field was reset to null first, so a missing or
		// rejected override leaves no stale personalized text from an earlier call.
		String _personalizedDescription = _getOverriddenPropertyValue("description", true);
		if (_personalizedDescription != null) {
			try {
				this._personalizedDescription = String.valueOf(_personalizedDescription);
			} catch (RuntimeException e) {
				// an invalid personalized value is ignored
			}
		}
		_personalizedName = null;
		String _personalizedName = _getOverriddenPropertyValue("name", true);
		if (_personalizedName != null) {
			try {
				this._personalizedName = String.valueOf(_personalizedName);
			} catch (RuntimeException e) {
				// an invalid personalized value is ignored
			}
		}
		_personalizedTextDirection = null;
		String _personalizedTextDirection = _getOverriddenPropertyValue("textDirection", false);
		if (_personalizedTextDirection != null) {
			try {
				// WDTextDirection.valueOf is expected to throw on an unknown name; the catch below
				// then leaves the personalized direction null, so the binding or the plain value
				// is used again.
				this._personalizedTextDirection = WDTextDirection.valueOf(_personalizedTextDirection);
			} catch (RuntimeException e) {
				// an invalid personalized value is ignored
			}
		}
		_personalizedVisible = null;
		// This local String shadows the Boolean field of the same name, so the field is cleared
		// through its plain name just above and must be assigned through "this." below.
		String _personalizedVisible = _getOverriddenPropertyValue("visible", false);
		if (_personalizedVisible != null) {
			// Only the value "false" is honoured as a personalized visibility; any other stored
			// value is dropped here, so personalization can hide a step but never force one
			// visible. This matches the single allowed value "false" declared for "visible" in
			// INFO.
			if (!"false".equals(_personalizedVisible)) {
				_personalizedVisible = null;
			}
		}
		if (_personalizedVisible != null) {
			try {
				this._personalizedVisible = Boolean.valueOf(_personalizedVisible); 
			} catch (RuntimeException e) {
				// an invalid personalized value is ignored
			}
		}
	}
	
}
