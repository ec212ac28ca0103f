/*
 * Reports a clashing image path in its message and carries the image parameters that share it,
 * when the thrower knows them.
 */
package com.torberel.portal.design;

/**
 * Two portal image parameters name the same image (design part and location).
 */
public class DuplicatePathException extends PortalDesignException {

    private final IPortalCssDeclarationPortalImageParameter[] imageParametersWithIdenticalPath;

    public DuplicatePathException(String path) {
        // This form gives getImageParametersWithIdenticalPath an empty array rather than null.
        this(path, new IPortalCssDeclarationPortalImageParameter[0]);
    }

    public DuplicatePathException(String path, IPortalCssDeclarationPortalImageParameter[] imageParametersWithIdenticalPath) {
        // For example, path "a/b.gif" gives the message: Image path "a/b.gif" is used more than
        // once.
        super("Image path \"" + path + "\" is used more than once.");
        this.imageParametersWithIdenticalPath = imageParametersWithIdenticalPath;
    }

    public IPortalCssDeclarationPortalImageParameter[] getImageParametersWithIdenticalPath() {
        return imageParametersWithIdenticalPath;
    }
}
