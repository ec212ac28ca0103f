package com.torberel.portal.design.generator;

import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.TextDirection;

import java.io.InputStream;

/**
 * Takes what the generators make: the style sheets, the design info files and the images.
 */
public interface IOutputManager {

    /**
     * The folder name of the text direction's files ("ltr", "rtl").
     */
    public String getPathIdentifier(TextDirection textDirection);

    /**
     * One style sheet per design part, design, browser file extension and text direction, narrowed
     * by sub design part and version where those are given.
     */
    public void putCssFile(IPortalDesignPartInfo designpartInfo, IPortalDesignInfo designInfo, String browserCssFileExtension,
            String subdesignpartId, TextDirection textDirection, IPortalDesignVersionInfo version, InputStream css);

    /**
     * The design info file of one design.
     */
    public void putDesignInfoFile(IPortalDesignInfo designInfo, InputStream designInfoFile);

    /**
     * An image of a design part for one text direction, placed at location.
     */
    public void putResource(IPortalDesignInfo designInfo, IPortalDesignPartInfo designpartInfo, TextDirection textDirection,
            String location, InputStream resource);
}
