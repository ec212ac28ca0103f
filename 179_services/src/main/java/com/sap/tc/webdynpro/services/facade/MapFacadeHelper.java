/*
 * Static pass-through that hands the given time zone to DdRestrictedAccess as its default time
 * zone.
 */
package com.sap.tc.webdynpro.services.facade;

import com.sap.dictionary.runtime.DdRestrictedAccess;

import java.util.TimeZone;

/**
 * Helps calling MAP specific functions.
 */
public class MapFacadeHelper {

    private MapFacadeHelper() {
    }

    public static void setDefaultTimeZone(TimeZone timeZone) {
        DdRestrictedAccess.setDefaultTimeZone(timeZone);
    }

}
