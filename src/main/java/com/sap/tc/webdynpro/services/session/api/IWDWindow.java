package com.sap.tc.webdynpro.services.session.api;

/**
 * The <code>IWDWindow</code> is representing a Window.
 */
public interface IWDWindow {
	/**
	 * A constant representing the WebDynpro specific value for position of a window to be 'left' .
	 */
	public static final String WINDOW_LEFT_POSITION = "left";

	/**
	 * A constant representing the WebDynpro specific value for position of a window to be 'right' .
	 */
	public static final String WINDOW_RIGHT_POSITION = "right";

	/**
	 * A constant representing the WebDynpro specific value for position of a window to be 'top' .
	 */
	public static final String WINDOW_TOP_POSITION = "top";

	/**
	 * A constant representing the WebDynpro specific value for position of a window to be 'bottom' .
	 */
	public static final String WINDOW_BOTTOM_POSITION = "bottom";

	/**
	 * A constant representing the WebDynpro specific value for position of a window to be 'center' .
	 */
	public static final String WINDOW_POSITION_CENTERED = "WINDOW_CENTER";

	/**
	 * The <code>close</code> method closes an <code>IWDWindow</code> instance (depending on modality).
	 */
	public void close();

	/**
	 * Indicates if the window is topLevel.
	 * @return <true> if the window is a topLevel Window, <false> otherwise.
	 */
	public boolean isTopLevel();

	/**
	 * <p>The <code>isModal</code> method indicates whether an <code>IWDWindow</code>
	 * instance is modal.</p>
	 * 
	 * @return <code>true</code> if the window is modal,
	 *         <code>false</code> otherwise.
	 */
	public boolean isModal();

	/**
	 * Method to set height and width to a given Window.
	 * @param width int representing the size of the width of the window
	 * @param height int representing the size of the height of the window
	 */
	public void setWindowSize(int width, int height);

	/**
	 * Method to set height and width to a given Window.
	 * @param width WDCssSize representing the size of the width of the window
	 * @param height WDCssSize representing the size of the height of the window
	 */
	public void setWindowSize(WDCssSize width, WDCssSize height);

	/**
	 * Method to set xOffset and yOffset to a given Window. These coordinates are representing
	 * the left upper corner of the window.
	 * @param left int representing left offset position of the window in CSS-PX
	 * @param top int representing top offset position of the window in CSS-PX
	 */
	public void setWindowPosition(int left, int top);

	/**
	 * Method to set xOffset and yOffset to a given Window. These coordinates are representing
	 * the left upper corner of the window.
	 * @param left WDCssSize representing left offset position of the window
	 * @param top WDCssSize representing top offset position of the window
	 */
	public void setWindowPosition(WDCssSize left, WDCssSize top);

	/**
	 * Positions a window in the viewing space to a well defined position.
	 * @param pos the value is a <code>WDWindowPos</code> instance.
	 */
	public void setWindowPosition(WDWindowPos pos);

	/**
	 * The <code>open</code> method opens a <code>IWDWindow</code> instance (depending on modality).
	 */
	public void open();

	/**
	 * The <code>destroy</code> method destroys an <code>IWDWindow</code> instance (depending on modality).
	 */
	public void destroy();

	/**
	 * The <code>removeWindowFeature</code> method is setting up the parameters of the window
	 * if a external window is opened..this properties can be set before calling open().<br/>
	 * It is possible to remove several different features.
	 * 
	 * @param windowFeature one of the element of the constant WDWindowFeature.
	 */
	public void removeWindowFeature(WDWindowFeature windowFeature);

	/**
	 * The <code>setTitle</code> method sets the window's title.
	 * 
	 * @param title the new window title.
	 */
	public void setTitle(String title);

	/**
	 * The <code>show</code> method displays an <code>IWDWindow</code> instance
	 * (depending on modality).
	 */
	public void show();

	/**
	 * The <code>hide</code> method hides an <code>IWDWindow</code> instance (depending on modality).
	 */
	public void hide();

	/**
	 * The <code>destroyInstance</code> method destroys an <code>IWDWindow</code> instance (depending on modality).
	 */
	public void destroyInstance();

}
