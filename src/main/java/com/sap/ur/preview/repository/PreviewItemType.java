package com.sap.ur.preview.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a type-safe enumeration for the types of repository preview items.
 * It is used to identify the type of a preview returned by an
 * <code>IPreviewItem.getType()</code> method but also to identify the type
 * of item to be created by the <code>IUrPreviewRepository.createPreviewItem()</code>
 * method and to be returned by the <code>IUrPreviewRepository.getPreviewItemClass()</code>
 * method.
 *
 * @see IPreviewItem
 * @see IUrPreviewRepository#createPreviewItem(String, IPreviewFolder, PreviewItemType)
 * @see IUrPreviewRepository#getPreviewItemClass(PreviewItemType)
 */
public class PreviewItemType {

    /**
     * Holds the available types.
     */
    protected static List types = new ArrayList();

    /**
     * Identifies a preview item type of folder. Represents <code>IPreviewFolder</code> types.
     */
    public static final PreviewItemType FOLDER = new PreviewItemType("FOLDER");

    /** Identifies a preview item type of ur. Represents <code>IUrPreview</code> types. */
    public static final PreviewItemType UR_PREVIEW = new PreviewItemType("URPREVIEW");

    /** Identifies a preview item type of portal application. Represents <code>IPortalPreview</code> types. */
    public static final PreviewItemType PORTAL_PREVIEW = new PreviewItemType("PORTALPREVIEW");

    /** Identifies a preview item type that is not known. */
    public static final PreviewItemType UNKNOWN = new PreviewItemType("UNKNOWN");

    /**
     * This type's ID.
     */
    private final String id;

    /**
     * Constructor for a PreviewItemType instance.
     *
     * @param id The ID of the new type. This must not be <code>null</code>.
     */
    private PreviewItemType(final String id) {
        // Each instance registers itself in the list, so the registration order is FOLDER,
        // UR_PREVIEW, PORTAL_PREVIEW, UNKNOWN. The list must be initialised before these
        // constants, which is why its declaration comes first.
        types.add(this);
        this.id = id;
    }

    /**
     * This method returns all valid preview item types.
     *
     * @return An array holding all valid preview item types. An empty array
     *         should not be returned.
     */
    public static PreviewItemType[] getPreviewItemTypes() {
        // A fresh array is returned on every call, so changing it does not affect the registered
        // types.
        return (PreviewItemType[]) types.toArray(new PreviewItemType[types.size()]);
    }

    /**
     * This method converts a string representation to a corresponding
     * preview item type. If there is no corresponding preview item type,
     * <code>PreviewItemType.UNKNOWN</code> is returned.
     *
     * @param type The type to be converted to a preview item. This string
     *             representation of the type is not case-sensitive ("folder"
     *             and "FOLDER" would both result in
     *             <code>PreviewItemType.FOLDER</code> when passed in as the
     *             <code>type</code> parameter).
     * @return The preview item type which best suits the requirements set by
     *         the <code>type</code> parameter.
     *
     * @see #getPreviewItemTypes()
     */
    public static PreviewItemType parse(final String type) {
        final PreviewItemType[] types = getPreviewItemTypes();
        // The loop scans backwards; because IDs are distinct, the order does not change the
        // result.
        for (int i = types.length; --i >= 0; ) {
            // A null type never matches because equalsIgnoreCase returns false for null; such
            // input falls through to UNKNOWN. Note that the IDs are not the constant names:
            // "urpreview" parses to UR_PREVIEW, but "UR_PREVIEW" parses to UNKNOWN.
            if (types[i].getId().equalsIgnoreCase(type)) {
                return types[i];
            }
        }
        return PreviewItemType.UNKNOWN;
    }

    /**
     * This method determines whether the specified object is the same as this
     * preview item type.
     *
     * @param otherObject The object to be compared to this preview item type.
     * @return <code>true</code> if <code>otherObject</code> is identical to
     *         this preview item type, <code>else</code> <code>false</code>.
     */
    public final boolean equals(final Object otherObject) {
        if (!(otherObject instanceof PreviewItemType)) {
            return false;
        }
        // Equality compares IDs rather than identity, so it stays consistent with hashCode below.
        return getId().equals(((PreviewItemType)otherObject).getId());
    }

    /**
     * This method calculates the hash code value for this object. This value
     * is calculated using the <code>hashCode()</code> method
     * of this type's String representation.
     *
     * @return The calculated hash code value.
     */
    public final int hashCode() {
        return getId().hashCode();
    }

    /**
     * This method returns the ID of this preview item type. This ID generally
     * is identical to the constant used to describe this type.
     *
     * @return The ID of this preview item type.
     */
    String getId() {
        return id;
    }

    /**
     * This method returns a string representation of this type for debugging
     * and logging purposes.
     *
     * @return This type as a string.
     */
    public String toString() {
        return getId();
    }
}
