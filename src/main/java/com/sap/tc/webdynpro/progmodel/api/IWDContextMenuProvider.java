package com.sap.tc.webdynpro.progmodel.api;

/** @published */
public interface IWDContextMenuProvider extends IWDViewElement {

	/** Default context menu behavior **/
	public final static WDContextMenuBehaviour DEFAULT_CONTEXT_MENU_BEHAVIOUR = WDContextMenuBehaviour.INHERIT;

	/** Default context menu id **/
	public final static String DEFAULT_CONTEXT_MENU_ID = "";

	/**
	 * Returns the behavior of this provider.
	 * @return the provider's behavior
	 */
	public WDContextMenuBehaviour getContextMenuBehaviour();

	/**
	 * Sets the context menu behavior for this provider determining how the context
	 * menu is determined for the display.
	 * <p>
	 * Callers of this method can supply one of the values specified in
	 * {@link WDContextMenuBehaviour}.
	 * @param behaviour the menu behaviour
	 * @throws IllegalArgumentException if the behavior is invalid
	 */
	public void setContextMenuBehaviour(final WDContextMenuBehaviour behaviour);

	/**
	 * Returns the context menu ID for this provider. Note that this property is
	 * truly effective only if the context menu behaviour is set to
	 * 'useContextMenu'. Otherwise, it will be ignored by the Web Dynpro
	 * runtime environment - for example, if you set the context menu behaviour
	 * to 'inherit', then the Web Dynpro runtime simply ignores the
	 * 'ContextMenuId' property setting provided for this provider.
	 * @return the context menu ID
	 */
	public String getContextMenuId();

	/** Sets the context menu id for this provider */
	public void setContextMenuId(String menuId);
}
