/*
 * Concrete resource handler passing locale and time zone to its base; its package-private
 * constructor limits creation to this package.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.localization;

import com.sap.tc.webdynpro.serverimpl.core.localization.AbstractResourceHandler;

import java.util.Locale;
import java.util.TimeZone;

public class ResourceHandler extends AbstractResourceHandler {

    ResourceHandler(Locale locale, TimeZone timezone) {
        super(locale, timezone);
    }

}
