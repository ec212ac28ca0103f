/*
 * Keeps a registry of browser descriptors keyed by id, filled as each instance is constructed, and
 * maps a user-agent string to a registered descriptor through the user-agent service. parse
 * returns the descriptor whose id equals the service's first matching set name, or null when none
 * matches.
 */
package com.sap.tc.ur.browser;

import com.torberel.portal.useragent.IUserAgentService;
import com.torberel.portal.useragent.UserAgentServiceBuilder;

import java.util.HashMap;
import java.util.Map;

public class BrowserDescriptor {
    /**
     * Declared before the constants because static initializers run in order and each constructor
     * writes into this map.
     */
    private final static Map browsers = new HashMap();

    public final static BrowserDescriptor IE5 = new BrowserDescriptor("ie5");
    public final static BrowserDescriptor IE6 = new BrowserDescriptor("ie6");
    public final static BrowserDescriptor NN6 = new BrowserDescriptor("nn6");
    public final static BrowserDescriptor NN7 = new BrowserDescriptor("nn7");
    public final static BrowserDescriptor OP6 = new BrowserDescriptor("op6");
    public final static BrowserDescriptor PIE = new BrowserDescriptor("pie");

    public final static BrowserDescriptor parse(final String userAgentString) {
        final IUserAgentService ua = UserAgentServiceBuilder.getUserAgentService();
        return (BrowserDescriptor) browsers.get(ua.getUserAgentFamily().findFirstUserAgentSetName(ua.getUserAgent(userAgentString)));
    }

    private final String id;

    protected BrowserDescriptor(final String id) {
        this.id = id;
        // A duplicate id throws, yet the map already holds the new instance, since put replaced
        // the earlier one.
        if (browsers.put(id, this) != null) {
            throw new IllegalStateException(new StringBuffer().append("BrowserDescriptor with id \"").append(id).append("\" is already known.").toString());
        }
    }

    public final String getId() {
        return id;
    }

    public final String toString() {
        return getId();
    }

    /**
     * Equality and hashing use only the id.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BrowserDescriptor) {
            if (o != null) {
                return getId().equals(((BrowserDescriptor) o).getId());
            }
        }
        return false;
    }

    public final int hashCode() {
        return getId().hashCode();
    }

    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
