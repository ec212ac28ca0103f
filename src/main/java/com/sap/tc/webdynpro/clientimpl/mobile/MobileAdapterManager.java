/*
 * Abstract base for mobile adapter managers that holds shared request keys: short names for event
 * fields, prefixes for data and view-state parameters, suffixes for selection and cursor, and
 * separators for parameter lists.
 */
package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for the adapter managers of the mobile clients.
 */
public abstract class MobileAdapterManager extends URAdapterManager {

    /**
     * Short keys used as names for event properties, such as "evt_nam" for the event name.
     */
    public static final String EVENT_NAME = "evt_nam";
    public static final String EVENT_MAPPEDTO = "evt_map";
    public static final String EVENT_VIEWID = "evt_vid";
    public static final String EVENT_CONTROLID = "evt_oid";
    public static final String EVENT_COMPONENTID = "evt_cid";
    public static final String EVENT_CONTROLTYPE = "evt_oty";
    public static final String EVENT_ACTION = "evt_act";
    public static final String EVENT_SRCEVENT = "evt_src";

    public static final String EVENT_ISENABLED = "evt_ise";
    public static final String EVENT_PARAMLIST = "evt_par";
    public static final String DATA_PREFIX = "sapurdata_";
    public static final String VIEW_STATE_PREFIX = "sapurview_";
    public static final String SELECTION_SUFFIX = "_sel";
    public static final String CURSOR_SUFFIX = "_cur";
    public static final char PARAM_NAME_VALUE_SEPARATOR = '=';
    public static final char PARAM_SEPARATOR = ',';

    private static final Map classMap = new HashMap();

    static {
        // Runs once when the class is initialized, and from then on AbstractAdapter uses
        // "sapurdata_" as its data prefix.
        AbstractAdapter.setDataPrefix(DATA_PREFIX);
    }

}
