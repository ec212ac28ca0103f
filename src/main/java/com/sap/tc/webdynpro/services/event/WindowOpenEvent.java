package com.sap.tc.webdynpro.services.event;

public class WindowOpenEvent extends WindowEvent {

    public static final String MOVEABLE_PARAM = "moveable";

    public static final String RESIZEABLE_PARAM = "resizeable";

    public static final String TITLE_PARAM = "title";

    /**
     * Create a new OpenWindowEvent
     * @param windowId
     *          the id of the window we want to open
     * @param parentWindowId
     *          the id of the window that owns the to be opened window
     * @param modal
     *          if the new window should be modal or not
     */
    public WindowOpenEvent(String windowId, String parentWindowId,
            boolean modal) {
        // This sends the OpenWindow command; the setters below only add optional parameters.
        super(windowId, OPEN_WINDOW);
        setParam(PARENT_WINDOW_ID_PARAM, parentWindowId);
        // The boolean overload of setParam is used here, unlike the String encoding in
        // WindowNavigateToUrlEvent.
        setParam(MODAL_PARAM, modal);
    }

    /**
     * Sets whether the window should be auto closing or not.
     * @param isAutoClose
     *          boolean flag
     */
    public void setAutoClose(boolean isAutoClose) {
        // The "autoClose" key is written inline and has no constant, unlike the keys for moveable
        // and resizeable.
        setParam("autoClose", isAutoClose);
    }

    /**
     * Sets whether the window can be moved by the user drag&drop or not.
     */
    public void setMoveable(boolean isMoveable) {
        setParam(MOVEABLE_PARAM, isMoveable);
    }

    /**
     * Sets whether the window can be resized by the user drag&drop or not.
     */
    public void setResizable(boolean isResizeable) {
        // The method is spelled setResizable, but the parameter key is RESIZEABLE_PARAM
        // ("resizeable").
        setParam(RESIZEABLE_PARAM, isResizeable);
    }

    /**
     * Sets the title of the newly opened window
     * @param title 
     *     the title of the window. 
     */
    public void setTitle(String title) {
        setParam(TITLE_PARAM, title);
    }

    public boolean visit(IWindowEventHandler eventHandler) {
        // This is double dispatch: the handler overload picked at compile time is the one for
        // WindowOpenEvent.
        return eventHandler.handle(this);
    }

    public boolean isClosing() {
        // Opening never closes a window, so this is always false.
        return false;
    }
}
