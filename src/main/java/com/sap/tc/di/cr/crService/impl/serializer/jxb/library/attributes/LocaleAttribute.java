/*
 * Attribute that writes a Locale as the underscore-joined text of Locale.toString and rebuilds a
 * Locale from such text; null passes through unchanged in both directions.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

import java.util.Locale;

public class LocaleAttribute extends Attribute {

  public LocaleAttribute(String name, boolean required, Version... versions) {
    super(name, required, versions);
  }

    @Override
    public String serialize(Object obj) {
        String s = null;
        if (null != obj) {
            Locale locale = (Locale) obj;
            // toString joins the parts that are set with underscores, e.g. language de with
            // country DE gives "de_DE".
            s = locale.toString();
        }
        return s;
    }

    /**
     * The string is split at underscores into language, country and variant. Null gives null.
     */
    @Override
    public Object deserialize(String s) {
        Locale locale = null;
        if (null != s) {
            // The limit of 3 keeps later underscores inside the variant: "en_US_A_B" splits into
            // en, US and A_B.
            String[] parts = s.split("_", 3);
            // No underscore gives one part and a language-only Locale, e.g. "fr"; with one
            // underscore the second part becomes the country.
            if (parts.length == 1) {
                locale = new Locale(parts[0]);
            } else if (parts.length == 2) {
                locale = new Locale(parts[0], parts[1]);
            } else {
                locale = new Locale(parts[0], parts[1], parts[2]);
            }
        }
        return locale;
    }

}
