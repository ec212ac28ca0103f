package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * <class declaration of InputFieldViewer >
 * 
 */
public interface IInputFieldViewer {

    //Properties:
    /** Property: Enabled */
    public boolean getEnabled();

    /** Property: Id */
    public String getId();

    /** Property: Length */
    public int getLength();

    /** Property: PasswordField */
    public boolean getPasswordField();

    /** Property: ReadOnly */
    public boolean getReadOnly();

    /** Property: Tooltip */
    public String getTooltip();

    /** Property: Value */
    public String getValue();

    /** Property: Visibility */
    public URVisibility getVisibility();

    /** Property: Width */
    public String getWidth();
}
