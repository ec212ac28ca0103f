/*
 * Fixed attribute trees for the source, package and i18n folders and for public parts by purpose,
 * each built once from bracket text, where public-part[purpose[compilation]] nests compilation
 * under purpose under public-part.
 */
package com.sap.tc.buildplugin.util;

public final class DefaultAttributes {
    
    public static final IAttributeTree SOURCE_FOLDER = IAttributeTree.Factory.create("source");
    public static final IAttributeTree PACKAGE_FOLDER = IAttributeTree.Factory.create("package");
    public static final IAttributeTree I18N_FOLDER = IAttributeTree.Factory.create("i18n");
    
    public static final IAttributeTree COMPILATION_PUBLIC_PART = IAttributeTree.Factory.create("public-part[purpose[compilation]]");
    public static final IAttributeTree ASSEMBLY_PUBLIC_PART = IAttributeTree.Factory.create("public-part[purpose[assembly]]");
    public static final IAttributeTree INFRASTRUCTURE_PUBLIC_PART = IAttributeTree.Factory.create("public-part[purpose[infrastructure]]");

}
