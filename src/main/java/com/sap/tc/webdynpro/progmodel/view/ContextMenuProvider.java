package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.WDContextMenuBehaviour;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

import java.io.Serializable;

/**
 * <code>ContextMenuProvider</code> is the abstract base class of view elements that provide a context menu. The
 * menu handling is controlled by the properties <code>contextMenuBehaviour</code> (initially <i>inherit</i>) and
 * <code>contextMenuId</code>.
 */
public abstract class ContextMenuProvider extends ViewElement implements IWDContextMenuProvider, Serializable {

	private static final long serialVersionUID = 42L;

	public ContextMenuProvider(View aView, String elementId) {
		super(aView, elementId);
		// New providers start with INHERIT. This is stored through the shifted ordinal, so the
		// stored value is never 0 here.
		_setInternal_ContextMenuBehaviour(WDContextMenuBehaviour.INHERIT);
		// The ID starts as an empty string rather than null.
		contextMenuId = "";
	}

	/**
	 * Metadata access of this class.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	public static final ViewElementInfo INFO = new ViewElementInfo(
			ViewElement.INFO,
			"Core",
			"ContextMenuProvider",
			ContextMenuProvider.class,
			false,
			new ViewElementPropertyInfo[] {
					ViewElementInfo.createEnumProperty("contextMenuBehaviour", WDContextMenuBehaviour.class, 0),
					ViewElementInfo.createProperty("contextMenuId", String.class, 0), }, new ViewElementAggregationInfo[] {});

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	private String contextMenuId;

	/**
	 * The behaviour is stored as enumeration ordinal shifted by one; 0 stands for <code>null</code>.
	 */
	private final WDContextMenuBehaviour _getInternal_ContextMenuBehaviour() {
		// Example: a stored value of 1 yields the constant with ordinal 0, and a stored value of 0
		// yields null.
		int ordinal = getEnumerationOrdinal(1, 2);
		return (ordinal == 0 ? null : WDContextMenuBehaviour.valueOf(ordinal - 1));
	}
	private final void _setInternal_ContextMenuBehaviour(WDContextMenuBehaviour value) {
		// Adding one keeps null (0) distinct from the first constant (1).
		setEnumerationOrdinal(1, 2, (value == null ? 0 : value.ordinal() + 1));
	}

	public final WDContextMenuBehaviour getContextMenuBehaviour() {
		return _getInternal_ContextMenuBehaviour();
	}

	public final void setContextMenuBehaviour(WDContextMenuBehaviour value) {
		// Layout is invalidated only on an actual change. Enum constants are singletons, so
		// comparing references is sufficient.
		if (_getInternal_ContextMenuBehaviour() != value) {
			_setInternal_ContextMenuBehaviour(value);
			invalidateViewLayout();
		}
	}

	/**
	 * @return  contextMenuBehaviour
	 */
	public final WDContextMenuBehaviour getContextMenuBehaviour(NodeElement element) {
		// The node element is not consulted. The result equals the unbound getter.
		return _getInternal_ContextMenuBehaviour();
	}

	/**
	 * The ID of the context menu that should be shown.
	 */
	public final String getContextMenuId() {
		return contextMenuId;
	}

	public final void setContextMenuId(String value) {
		// Layout is invalidated only when BooleanUtil.equals reports a difference.
		if (!BooleanUtil.equals(contextMenuId, value)) {
			contextMenuId = value;
			invalidateViewLayout();
		}
	}

	/**
	 * @return String the Id of the context menu
	 */
	public final String getContextMenuId(NodeElement nodeElement) {
		// The node element is not consulted. The result equals getContextMenuId().
		return contextMenuId;
	}

	protected void _check508() {
		super._check508();
	}

	public void _destroy() {
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);
	}

}
