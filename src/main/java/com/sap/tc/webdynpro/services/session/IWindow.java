package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;

/**
 * Instances of this interface represent the windows physically opened to 
 * a UI such as an desktop app window window or a browser window.
 * <br> 
 *  @see com.sap.tc.webdynpro.services.session.IWindowListener
 *
 */
public interface IWindow extends IWDWindow{
	
	//defined constants for popupOptions. 
	public static final String WINDOW_TYPE_EXTERNAL = "EXTERNAL";
	/**
	 * Values for the popup options map; the "position" key takes a value such as "CONTROL", which
	 * makes the window align with the control named under "alignWith".
	 */
	public static final String WINDOW_TYPE_INTERNAL = "INTERNAL";
	public static final String WINDOW_TYPE_APPLICATION = "APPLICATION";
	public static final String WINDOW_TYPE_MESSAGE = "MESSAGE";
	public static final String TITLE_PARAM = "title";
	public static final String WINDOW_POSITION = "position"; // e.g. MOUSE
	public static final String WINDOW_POSITION_CONTROL = "CONTROL";
	public static final String CONTROL_TO_ALIGN_WINDOW = "alignWith";
	public static final String WINDOW_WIDTH = "width";
	public static final String WINDOW_HEIGHT = "height";
	public static final String CONTROL_TO_FOCUS  = "controlToFocus"; // controlClientID

	/**
	 * If set to true, the window is closed (not hidden) in case of a client drop event,
	 * e.g. when the user closes the browser or logs off. This parameter should be set to
	 * false for windows which allow changing the data.
	 * If not set, the default is true. 
	 */
	public static final String AUTO_CLOSE = "autoClose";
	
	/**
	 * The id of the window.
	 * Windows that relate to the same view have the same id. 
	 * A new instance of a view that is already open in another window results 
	 * in a new instance of the window with the same id. Consequently a window id 
	 * is not unique. 
	 * @return The id of the view this internal window belongs to, or "" for a window not connected to a view.
	 */ 
	public String getId();
	
	/**
	 * Unlike getId, which several windows of the same view can share, the name is separate from
	 * the view id.
	 */
	public String getName();
	
	/**
	 * The listener is notified of window events such as closeByClient.
	 */
	public void registerListener(IWindowListener listener);

	/**
	 * notifies the window that it has been closed by the client.
	 */
	public void closeByClient();

	/**
	 * @return The parent window
	 * 
	 */
	public IWindow getParent();
	
	
	/**
	 * @return flag whether the window is an active modal window or not.
	 */
	public boolean isActiveModalWindow();
	
	/**
	 * @return true if the window is open, otherwise false. A window is open,
	 * after it was closed/hidden it is reopened via the WDClientUtils class
	 * and until the window is destroyed.
	 */
	public boolean isOpen();

	/**
	 * Sets the control the window is positioned against, for use with the CONTROL position.
	 */
	public void setWindowPositionControl(String aController);
	
	/**
	 * When the client window associated with this window
	 * is closed through the client, the server must be notified
	 * to destroy the server side window too.  
	 * 
	 * This method notifies the Client to close the window
	 * and destroys the server side window code once 
	 * finished successfully.
	 * 
	 * @param reasonDescription An optional reason for this destruction.
	 * 
	 * 
	 */
	public void close(String reasonDescription);
	
	/**
	 * Do not call this method from a portal backend
	 * <p>
	 * Hides the associated physical window without destroying any server side context.
	 * It's expected that a further request comming from the same window
	 * will trigger again a re-opening of the window through the client
	 * using the existing server side window code.
	 * 
	 * @param reasonDescription An optional reason for this hiding.
	 * 
	 * 
	 */
	public void hide(String reasonDescription);
	
	/** Destroys the server side window code without notifying the client. 
	 * Note: Before destroyInstance is called, hide() is called on the corresponding window instance. 
	 * It's the definitive destruction of the 
	 * window code on the server.
	 * 
	 * 
	 */
	public void destroyInstance(String reasonDescription);

  /**
   * The id of the control the window aligns with; getPosition holds the position mode.
   */
  public String getControlId();
  
  public String getPosition();
  
  public String getTitle();
   
  /**
   *  Width of the window as CSS value. 
   *  Possible formats are according to CSS: &lt;length&gt;px / &lt;length&gt;% / &lt;length&gt;em / &lt;length&gt;ex
   * 
   *  @return width
   */
  public WDCssSize getWindowWidth();
  
  /**
   *  Height of the window as CSS value. 
   *  Possible formats are according to CSS: &lt;length&gt;px / &lt;length&gt;% / &lt;length&gt;em / &lt;length&gt;ex
   * 
   *  @return height
   */
  public WDCssSize getWindowHeight();
  
  /**
   *  Window position left in CSS format (e.g. "100px").
   * 
   *  @return left position
   */
  public WDCssSize getWindowPositionLeft();
  
  /**
   *  Window position top in CSS format (e.g. "100px").
   * 
   *  @return top position
   */
  public WDCssSize getWindowPositionTop();
  
  /**
   * Returned untyped, matching the Object message areas passed to IApplication.addMessageArea.
   */
  public Object getMessageArea();
}
