/*
 * Specializes the abstract toggle button without adding properties: it reports its primary event
 * as enabled through the inherited getEnabled, and takes its image from the onToggle action. All
 * other lifecycle methods only delegate to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ToggleButton extends AbstractToggleButton implements IWDToggleButton {
    private static final Location logger =
        Location.getLocation(ToggleButton.class);

    static {
        final String id =
            "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToggleButton.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Passes empty property and aggregation arrays, so all properties come from
     * AbstractToggleButton.INFO.
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(AbstractToggleButton.INFO, "Standard", "ToggleButton",
                            ToggleButton.class,
                            new ViewElementPropertyInfo[] {}, new ViewElementAggregationInfo[] {});

    /**
     * Passes null as the context element, so the enabled state is resolved without a specific node
     * element.
     */
    public boolean _isPrimaryEventEnabled() {
        return getEnabled(null);
    }

    protected String _getImageSource(NodeElement node) {
        // The node argument is ignored; without an onToggle action the image source is the empty
        // string.
        return super.getOnToggle() != null ? super.getOnToggle().getImage() : "";
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    protected void _check508() {
        super._check508();
    }

    public ToggleButton(final View view, final String name) {
        super(view, name);
    }

    public void _destroy() {
        super._destroy();
    }

    protected void _remove(final ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }

}
