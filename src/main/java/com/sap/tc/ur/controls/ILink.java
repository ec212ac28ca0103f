package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Link UR control.
 */
public interface ILink {

    /**
     * Returns the identification of the link control.
     *
     * @return The identification of the link control.
     */
    public String getId();

    /**
     * Returns the size of the link.
     *
     * @return Size of the link.
     */
    public URLinkSize getSize();

    /**
     * Returns the target of the link.
     *
     * @return Target of the link.
     * @see #getReference()
     */
    public String getTarget();

    /**
     * Returns the tooltip of the link.
     *
     * @return Tooltip of the link.
     */
    public String getTooltip();

    /**
     * Returns the reference (e.g. a URL) of the link.
     *
     * @return Reference of the link.
     * @see #getTarget()
     */
    public String getReference();

    /**
     * Returns the content nested inside the link.
     *
     * @return Content of the link.
     */
    public Object getContent();

    /**
     * Returns the text of the link.
     *
     * @return Text that should be displayed by the link.
     */
    public String getText();

    /**
     * Returns whether the link is a text link.
     *
     * @return <code>true</code> if the link is a text link, otherwise
     *         <code>false</code>.
     */
    public boolean getIsTextLink();

    /**
     * Returns <code>true</code> if a reference was set.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    public boolean getHasReference();

    /**
     * Returns the type of the link.
     *
     * @return URLinkType Link type.
     */
    public URLinkType getLinkType();

    /**
     * Returns the mime-type of the link.
     *
     * @return Mime-type of the Link.
     */
    public String getMimeType();

    /**
     * Returns whether the state is enabled.
     *
     * @return State of the link.
     */
    public boolean getEnabled();

    /**
     * Returns whether a link popup menu was set.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    public boolean getHasPopupMenu();

    /**
     * Returns whether a link caption was set.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    public boolean getHasLinkCaption();

    /**
     * Returns the link caption of the link.
     *
     * @return Link caption of the link.
     */
    public ICaption getLinkCaption();

    /**
     * Returns whether the text will wrap.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    public boolean getWrapping();

    /**
     * Returns whether the link is in a nested state.
     *
     * @return <code>true</code> or <code>false</code>.
     */
    public boolean getIsNested();

    /**
     * Returns the TextDirection value of the link; this attribute can be used
     * to force the text direction of a link text.
     *
     * @return Text direction of the link.
     */
    public URForcedTextDirection getTextDirection();

    /**
     * Returns the visibility state of the link.
     *
     * @return Visibility of the link.
     */
    public URVisibility getVisibility();

    /**
     * Returns the label text of the link.
     *
     * @return Label text of the link.
     */
    public String getLabelText();

    /**
     * The link exposes click, mouse over, right click and key down events. It declares no focus or
     * blur event getter.
     */
    public IUREvent getLINKCLICKEvent();

    public IUREvent getLINKMOUSEOVEREvent();

    public IUREvent getLINKRIGHTCLICKEvent();

    public IUREvent getLINKKEYDOWNEvent();

    /**
     * Binds sapUrMapi_Link_activate with one STRING parameter. That parameter is named LinkId, not
     * Id as in most other bindings, so the setter is setLinkId.
     */
    final class SapUrMapi_Link_activate extends AbstractMapi {
        public SapUrMapi_Link_activate() {
            super("sapUrMapi_Link_activate", new Type[] { Type.STRING },
                    new String[] { "LinkId" });
        }

        public void setLinkId(String v) {
            // String.valueOf stores a null link id as the text "null", so a missing id is not
            // detected here.
            super.setParameter(0, String.valueOf(v));
        }
    }

	// getters the renderers call
	public boolean getEmphasized();
	public IUREvent getLINKDBLCLICKEvent();
}
