// Stand-in for the i18n library's ABAP time zone mapping (com.sap.i18n.timezone.SAPTimeZone): takes the ABAP time zone code as a JDK time zone id.
package com.sap.i18n.timezone;

import java.util.TimeZone;

public class SAPTimeZone {

    public static TimeZone getTimeZoneFromAbapId(String abapId) {
        return TimeZone.getTimeZone(abapId);
    }
}
