package com.torberel.portal.design;

import java.io.InputStream;

/**
 * The theme model of a repository: browsers, parameter pool, designs and their images.
 */
public interface IPortalDesignDataManager {

    public IBrowserDescriptor[] getBrowsers();

    public IPortalCssDeclarationParameterPool getDesignParameterPool();

    public IPortalDesignInfo getDesignInfo(String designId);

    /**
     * The image of one parameter for one design and text direction; the caller closes the stream.
     */
    public InputStream getImageResource(IPortalDesignInfo designInfo, TextDirection textDirection, IPortalCssDeclarationImageParameter imageParameter);
}
