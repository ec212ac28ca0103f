package com.torberel.portal.design.persistency;

import java.io.File;

/**
 * A tree of mime resources (images) below one root node.
 */
abstract class MimeContainer {

    /**
     * Subclasses decide where the tree is rooted.
     */
    abstract File getRootNode();
}
