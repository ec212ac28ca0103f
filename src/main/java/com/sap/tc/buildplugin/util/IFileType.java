package com.sap.tc.buildplugin.util;

import java.util.List;

/**
 * This interface describes a filetype just like the name/value pairs it may
 * resolve. A file type is part of a category and therefore derives a set of
 * attributes from more generic filetypes it derived from.<br>
 * <br>
 * Therefore, every filetype uniquely identifies its definition.<br>
 * Once loaded, it is fully deterministic.
 * If changes to this concept are needed, then a new plugin should be
 * used, simply superseeding the victim pattern.
 */
public interface IFileType {
    /**
     * The name uniquely identifies the file type definition, so two types must not share one.
     */
    String getName();
    /**
     * Returns a raw List of patterns that select the files belonging to this type.
     */
    List getPatterns();
    /**
     * Holds attributes including those derived from more generic file types.
     */
    IAttributeTree getAttributes();
}
