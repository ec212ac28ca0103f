package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

/**
 * Window data read when rendering: content, geometry as strings, stacking and modal state.
 */
public interface IUiWindow {
	Object getContent();
	String getId();
	String getTitle();
	String getDesign();
	String getLeft();
	String getTop();
	String getWidth();
	String getHeight();
	/**
	 * Stacking order, kept apart from getLevel, which gives the nesting depth.
	 */
	int getZIndex();
	
	/**
	 * returns the level of this UiWindow instance.
     * TopLevel windows have level 0
     */
	int getLevel();
	
	String getAlignWith();
	String getPositionType();
	boolean isAutoClose();
	/**
	 * Event raised on a click outside the window; read together with isAutoClose.
	 */
	IUREvent getOUTERCLICKEvent();

	/**
	 * Id of the last element in tab order within the window.
	 */
	String getLastTabElementId();
    boolean isFullScreenPopupMode();
	boolean isActiveModalWindow();
	boolean isTopLevelWindow();

	/**
	 * Returns an iterator of UrWindow's, which are existing child panels of this
	 * panel.
	 * 
	 * @return child panels iterator
	 */
	IURIterator getChildWindows();

}
