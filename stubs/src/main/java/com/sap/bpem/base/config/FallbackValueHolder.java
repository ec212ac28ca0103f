// Stand-in for the outside process engine's configuration API (com.sap.bpem.base.config): the server's default locale and time zone.
package com.sap.bpem.base.config;

import java.util.Locale;
import java.util.TimeZone;

public class FallbackValueHolder implements IFallBackValueHolder {

  public Locale getFallBackLocale() {
    return Locale.getDefault();
  }

  public TimeZone getFallBackTimeZone() {
    return TimeZone.getDefault();
  }
}
