package com.sap.tc.webdynpro.ace;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

/**
 * The stub of a delegate applet: it answers from the hosting AcfApplet. A reused delegate's stub
 * pretends the applet is active until the new AcfApplet starts.
 */
public class DelegateAppletStub implements AppletStub {

    private AcfApplet acf;
    private boolean pretendActive;

    /**
     * acf must not be null: every call but setPretendActive reaches it, and isActive does too once
     * pretendActive is false.
     */
    public DelegateAppletStub(AcfApplet acf, boolean pretendActive) {
        this.acf = acf;
        this.pretendActive = pretendActive;
    }

    public void setPretendActive(boolean pretendActive) {
        this.pretendActive = pretendActive;
    }

    public boolean isActive() {
        // While pretendActive is set, reports active whatever the AcfApplet says; once cleared,
        // follows the AcfApplet.
        return pretendActive || acf.isActive();
    }

    public URL getDocumentBase() {
        return acf.getDocumentBase();
    }

    public URL getCodeBase() {
        return acf.getCodeBase();
    }

    public String getParameter(String name) {
        return acf.getParameter(name);
    }

    public AppletContext getAppletContext() {
        return acf.getAppletContext();
    }

    public void appletResize(int width, int height) {
        // Resizing the delegate resizes the hosting AcfApplet.
        acf.resize(width, height);
    }
}
