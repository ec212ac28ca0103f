package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IPublicPartID;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.util.List;

/**
 * An archive descriptor collects all information required to describe the content
 * of a specific archive to be produced by a specific dcmakearchive tool (e.g. PAR as
 * a result of packpart).
 * It contains archive specific data, such as folder to zip.
 */
public interface IArchiveDescriptor
{
    /**
     * Retrieves the complete attribute tree resulting from the technology attributes.
     * @return the complete list of attributes that hold for this descriptor (never null)
     */
    IAttributeTree getAttributes();
    
    /**
     * Looks up an attribute tree which has a technology-specific scope and inherits
     * with all other definitions to a complete result list.
     * @param technologyName the technology name
     * @return the attribute tree that results from the setting of the given technology
     */
    IAttributeTree getAttributes(String technologyName);
    
    /**
     * Retrieves the public part file list for this descriptor (while this might
     * not be a public part export).
     * @return the public part file list
     */
    IPublicPartFileList getPublicPartFileList();
    
    /**
     * Retrieves the destination of this archive.
     * @return the destination
     */
    PackerDestination getPackerDestination();
    
    /**
     * Returns the root folder where the public part is to be stored.
     * @return the root folder of the public part
     */
    File getPublicPartRootFolder();
    
    /**
     * Retrieves the list of files (fully qualified names) that should be written
     * into the public part, e.g. as part of a JAR file.
     * @return a list of files that should be packaged into this archive
     */
    List<File> getFiles();
    
    /**
     * Retrieves the attributes this file should get as an entry in the public part
     * descriptor XML.
     * @param file one of the files to attach to a public part 
     * @return the attribute definitions, for example to be written as "@" 
     *  entries to the XML
     */
    IAttributeTree getFileAttributes(File file);
    
    /**
     * Retrieves the development component part of the major or minor identification
     * of this descriptor.
     * @return the development component ID
     */
    IDevelopmentComponentID getDevelopmentComponentID();
    
    /**
     * Retrieves the public part part of the major or minor identification
     * of this descriptor.
     * @return the public part ID, or null if this archive has no public part ID
     */
    IPublicPartID getPublicPartID();
    
    /**
     * Returns a serializable public part reference. This is the part of the public part
     * identification that is stored and serialized by the deploy transaction for
     * referencing purposes.
     * @return the public part reference
     */
    IPublicPartReference getPublicPartReference();
    
}
