/*
 * Reports an item that could not be written. When the item's type or id is known, getMessage adds
 * both and a preview marker. Type and id can be given to a constructor or set later, while the
 * preview flag is fixed by every constructor.
 */
package com.torberel.portal.design;

/**
 * An item cannot be written to the theme repository. It names the item (its type, such as
 * "[DESIGNINFO]", and its id) and whether the write was one of a preview.
 */
public class CannotPersistItemException extends PortalDesignException {

    private String correspondingObjectType;
    private String correspondingObjectId;
    /**
     * Final and set by every constructor; type and id stay null unless a constructor or setter
     * supplies them.
     */
    private final boolean preview;

    public CannotPersistItemException(String message, boolean preview) {
        super(message);
        this.preview = preview;
    }

    public CannotPersistItemException(String message, String correspondingObjectType, String correspondingObjectId, boolean preview) {
        super(message);
        this.correspondingObjectType = correspondingObjectType;
        this.correspondingObjectId = correspondingObjectId;
        this.preview = preview;
    }

    public CannotPersistItemException(Throwable cause, String correspondingObjectType, String correspondingObjectId, boolean preview) {
        super(cause);
        this.correspondingObjectType = correspondingObjectType;
        this.correspondingObjectId = correspondingObjectId;
        this.preview = preview;
    }

    public CannotPersistItemException(Throwable cause, boolean preview) {
        super(cause);
        this.preview = preview;
    }

    public CannotPersistItemException(String message, Throwable cause, boolean preview) {
        super(message, cause);
        this.preview = preview;
    }

    /**
     * Lets a caller that catches this exception name the item afterwards, which changes what
     * getMessage prints.
     */
    public void setCorrespondingObjectType(String correspondingObjectType) {
        this.correspondingObjectType = correspondingObjectType;
    }

    public void setCorrespondingObjectId(String correspondingObjectId) {
        this.correspondingObjectId = correspondingObjectId;
    }

    public String getMessage() {
        StringBuffer sb = new StringBuffer(128).append(super.getMessage());
        // Example: message "write failed", type "[DESIGNINFO]", id "d1" and preview true give
        // write failed ([DESIGNINFO] "d1", preview). A missing half prints as null, and with both
        // missing the message is unchanged.
        if (correspondingObjectType != null || correspondingObjectId != null) {
            sb.append(" (").append(correspondingObjectType).append(" \"").append(correspondingObjectId).append("\"");
            sb.append(preview ? ", preview)" : ")");
        }
        return sb.toString();
    }
}
