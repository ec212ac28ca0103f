/*
 * Defines a view element type that adds no properties or aggregations of its own. Its metadata
 * chains to AbstractFlow.INFO, and each lifecycle override only forwards to the superclass, so all
 * of its behaviour comes from AbstractFlow.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalFlow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class VerticalFlow
  extends AbstractFlow
  implements IWDVerticalFlow,Serializable
{
    private final static long serialVersionUID = 42;

    public VerticalFlow(View view, String strId) {
        super(view, strId);
        activateLifeCycleEvents(true);
    }

    /**
     * Returns this class's own static INFO rather than the parent's, so metadata lookups see the
     * type name VerticalFlow.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * The empty property and aggregation arrays mean everything this type exposes comes through
     * the parent info passed as the first argument.
     */
    public final static ViewElementInfo INFO
        = new ViewElementInfo(AbstractFlow.INFO,
            "Analytics",
            "VerticalFlow",
            com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalFlow.class,
            false,
            new ViewElementPropertyInfo[]
                {
                },
            new ViewElementAggregationInfo[]
                {
                }
            );

	protected void _exit() {
	    super._exit();
    }

	protected void _check508() {
	    super._check508();
    }

	/**
	 * Adds no cleanup of its own, since this class holds no bindings or child elements to release
	 * before the superclass destroys it.
	 */
	public void _destroy() {
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization(boolean readDefaults) {
        super._updatePersonalization(readDefaults);
    }
}
