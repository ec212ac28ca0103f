package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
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
* <p>
* This element represents a dropdown selection box.
 * </p>
 * <p><em>Special Properties:</em></p>
 * <ul>
 * <li><strong>explanation</strong> gives information about the element.
 * <li><strong>size</strong> defines the size of the dropdown list box.
 * </ul>
 */
public class DropDownByIndex
	extends AbstractDropDownByIndex
	implements IWDDropDownByIndex {
	/**
	 * Same lazy class-literal caching as the INFO declaration below.
	 */
	private static final Location logger =
		Location.getLocation(
			DropDownByIndex.class);
	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DropDownByIndex.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * explanation and size both allow personalization by override. For size, only the values of
	 * WDDropDownListBoxSize are offered as candidates.
	 */
	public static final ViewElementInfo INFO =
		new ViewElementInfo(
			AbstractDropDownByIndex.INFO,
			"Standard",
			"DropDownByIndex",
			DropDownByIndex.class,
			new ViewElementPropertyInfo[] {
				ViewElementInfo
					.createTranslatableProperty("explanation", 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
				ViewElementInfo
					.createEnumProperty(
						"size",
						WDDropDownListBoxSize.class,
						1)
					.modifyPersonalization(
						PersonalizationMethod.OVERRIDE,
						WDDropDownListBoxSize.iterateValues(),
						false)},
			new ViewElementAggregationInfo[] {});

	private String explanation = ""; // property to provide additional information to the user
	/**
	 * Holds an overriding value filled by _updatePersonalization; null means no override exists.
	 */
	private String _personalizedExplanation;
	private String _bindingOfSize;
	private String[] _bindingOfSize_path;
	private WDDropDownListBoxSize size = WDDropDownListBoxSize.STANDARD; // size of the listBox
	/**
	 * Null means there is no personalized size; otherwise it takes precedence in
	 * getSize(NodeElement).
	 */
	private WDDropDownListBoxSize _personalizedSize;


	/**
	 * Constructor for the class DropDownByIndex.
	 * @param view The view, which this element is added to.
	 * @param id The ID of this view element.
	 */
	public DropDownByIndex(View view, String id) {
		super(view, id);
	}

	/**
	 * <em>Internal method</em>: return the view element info of this instance.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	protected void _exit() {
		super._exit();
	}

	public final String _getPersonalizedExplanation() {
		return _personalizedExplanation;
	}

	/**
	 * The explanation provides some additional information text used to assist the user at this element.
	 */
	public final String getExplanation() {
		// Returns the raw property, ignoring any personalized value and applying no translation
		// mapping.
		return explanation;
	}

	/**
	 * The explanation provides some additional information text used to assist the user at this element.
	 */
	public final void setExplanation(String explanation) {
		if ((this.explanation == null && explanation != null)
			|| (this.explanation != null && !this.explanation.equals(explanation))) {
			this.explanation = explanation;
			invalidateViewLayout();
		}
	}

	/**
	 * The explanation provides some additional information text used to assist the user at this element.
	 * A personalized value takes precedence over the property value.
	 */
	public final String getExplanation(NodeElement element) {
		// A personalized explanation replaces the property value, and both are mapped for
		// translation before being returned.
		if (_personalizedExplanation != null)
			return mapTranslatableText(_personalizedExplanation);
		return mapTranslatableText(explanation);
	}

	/**
	 * Binds the property {@link DropDownByIndex#size} to the view controller context.
	 *
	 * @param path  A relative binding path, an absolute binding path
	 *              (see {@link IWDAttributeInfo#getAbsoluteBinding(IWDNodeInfo)}), or
	 *              a <em>null</em> reference.
	 * @see #size
	 */
	public final void bindSize(String path) {
		if ((_bindingOfSize == null && path != null) || (_bindingOfSize != null && !_bindingOfSize.equals(path))) {
			_bindingOfSize = path;
			String[] oldPath = _bindingOfSize_path;
			_bindingOfSize_path = Paths.parseMetaPath(_bindingOfSize);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSize_path);
			invalidateViewLayout();
		}
	}
	/**
	 * Binds the property {@link DropDownByIndex#size} to the view controller context
	 * by means of an attribute info.
	 *
	 * @param attributeInfo  The attribute info to which to bind, might be <em>null</em>.
	 * @see #size
	 */
	public final void bindSize(IWDAttributeInfo attributeInfo) {
		bindSize(Paths.getBindingPath(attributeInfo));
	}
	/**
	 *Returns the binding path for the property {@link DropDownByIndex#size}.
	 * If there is no binding, <em>null</em> is returned.
	 *
	 * @see #size
	 */
	public final String bindingOfSize() {
		return _bindingOfSize;
	}

	/**
	 * The personalization value is returned. If there is none, a <code>null</code> value is returned.
	 */
	public final WDDropDownListBoxSize _getPersonalizedSize() {
		return _personalizedSize;
	}
	/**
	 * The size defines the size of the dropdown list box, that is the maximum height of the list
	 * that is displayed when the dropedown list is invoked.
	 * <p>
	 * If a binding to the view controller context exists, the value is derived <em>at call time</em>
	 * from the bound attribute using the binding path <em> _bindingOfSize_path</em>.
	 * A different value at call time
	 * is synchronized with the context, if the view element is owned by the view; for visual objects, the
	 * '<em>configuration time</em>' restriction applies.
	 * If no binding to the context exists, the value is taken from the property <em>size</em>.
	 * </p>
	 *
	 * @return the property size
	 * @see #bindSize(String)
	 * @see WDDropDownListBoxSize
	 * @see #setSize(WDDropDownListBoxSize)
	 * @see #getSize(NodeElement)
	 */
	public final WDDropDownListBoxSize getSize() {
		if (_bindingOfSize == null) {
			// This getter ignores personalization; only getSize(NodeElement) applies it.
			return size;
		} else {
			AttributePointer pointer =
				Paths.createAttributePointer(_bindingOfSize_path, _getViewInternal().getContextInternal());
			return (WDDropDownListBoxSize) _getDataContainer().getObject(pointer);
		}
	}
	/**
	 * The size defines the size of the dropdown list box, that is the maximum height of the list
	 * that is displayed when the dropedown list is invoked.
	 * <p>
	 * If a binding to the view controller context exists, the value is stored <em>at call time</em>
	 * into the bound attribute using the binding path <em> _bindingOfSize_path</em>.
	 * A different value at call time
	 * is synchronized with the context, if the view element is owned by the view; for visual objects, the
	 * '<em>configuration time</em>' restriction applies.
	 * If no binding to the context exists, the value is taken from the property <em>size</em>.
	 * </p>
	 *
	 * @param size the property size
	 * @see #bindSize(String)
	 * @see WDDropDownListBoxSize
	 * @see #getSize()
	 * @see #getSize(NodeElement)
	 */
	public final void setSize(WDDropDownListBoxSize size) {
		if (_bindingOfSize == null) {
			if (this.size != size) {
				this.size = size;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer =
				Paths.createAttributePointer(_bindingOfSize_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, size);
		}
	}
	/**
	 * Return the value of the property {@link DropDownByIndex#size} for a context node element.
	 *
	 * A personalized value takes precedence. Otherwise, if there is no binding to the context,
	 * the value is taken from the property <em>size</em>.
	 *
	 * @param element The relevant context element or <code>null</code> for the current lead selection element
	 * @return the property <em>size</em>
	 * @see #bindSize(String)
	 * @see #getSize()
	 * @see #setSize(WDDropDownListBoxSize)
	 * @see #getSize(NodeElement)
	 */
	public final WDDropDownListBoxSize getSize(NodeElement element) {
		// The personalized size is checked first, so it wins even over a context binding.
		if (_personalizedSize != null)
			return _personalizedSize;
		WDDropDownListBoxSize size = this.size;
		if (_bindingOfSize != null) {
			AttributePointer pointer =
				Paths.createAttributePointer(_bindingOfSize_path, element, _getViewInternal().getContextInternal());
			size = (WDDropDownListBoxSize) _getDataContainer().getObject(pointer);
		}
		return size;
	}


	/**
	 * Checks if element is used properly for 508.
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * The size binding is cleared before the superclass teardown so the binding change is still
	 * reported.
	 */
	public void _destroy() {
		this.bindSize((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement element) {
		super._remove(element);
	}

	protected void _updatePersonalization() {
		super._updatePersonalization();
		// Both overrides are reset first, so an override that has been removed or is unparseable
		// leaves no stale value behind.
		_personalizedExplanation = null;
		String v = _getOverriddenPropertyValue("explanation", true);
		if (v != null) {
			try {
				_personalizedExplanation = String.valueOf(v);
			} catch (RuntimeException e) {
				// Conversion of a string to a string cannot fail
			}
		}
		_personalizedSize = null;
		// An override string that does not name a valid size is dropped silently, and the element
		// falls back to its property or binding.
		v = _getOverriddenPropertyValue("size", false);
		if (v != null) {
			try {
				_personalizedSize = WDDropDownListBoxSize.valueOf(v);
			} catch (RuntimeException e) {
				// If the input string is not valid, ignore it
			}
		}
	}
}
