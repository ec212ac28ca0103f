// Stand-in for the outside process engine's configuration API (com.sap.bpem.base.config): the locale and time zone used when the user has none.
package com.sap.bpem.base.config;

import java.util.Locale;
import java.util.TimeZone;

public interface IFallBackValueHolder {

  Locale getFallBackLocale();

  TimeZone getFallBackTimeZone();
}
