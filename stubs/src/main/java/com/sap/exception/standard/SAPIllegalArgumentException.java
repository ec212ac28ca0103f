// Stand-in for the application server's exception framework (com.sap.exception): IllegalArgumentException with a text of the standard bundle.
package com.sap.exception.standard;

import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.Location;

/**
 * IllegalArgumentException whose message is the text under the key in the standard exception
 * bundle, with the arguments filled in; the key itself if there is no such text. The Location is
 * where the framework logs the exception; it is not used here.
 */
public class SAPIllegalArgumentException extends IllegalArgumentException {

    private static final long serialVersionUID = 1L;

    private final LocalizableText text;

    public SAPIllegalArgumentException(String key, Object[] args) {
        this(null, key, args);
    }

    public SAPIllegalArgumentException(Location location, String key, Object[] args) {
        super(key);
        text = new LocalizableTextFormatter(StandardResourceAccessor.getInstance(), key, args);
    }

    public String getMessage() {
        try {
            return text.format();
        }
        catch (LocalizationException e) {
            return super.getMessage();
        }
    }
}
