/*
 * Plain bean that describes an archive packer by its type, its implementing class name and its
 * archive type. The technology name and source ID come from the base class.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IArchivePackerDefinition;

//////////////////////////////////////////////////////////////////////////////////////////////////
// ArchivePackerDefinition
//////////////////////////////////////////////////////////////////////////////////////////////////

class ArchivePackerDefinition extends AbstractFrameworkExtensionDataBean implements IArchivePackerDefinition
{
  private String type;
  private String classname;
  /**
   * Stays "zip" until setArchiveType is called; type and classname start as null.
   */
  private String archivetype = "zip";


  public ArchivePackerDefinition ()
  {
    // empty
  }

  public String getType ()
  {
    return type;
  }

  public void setType (String type)
  {
    this.type = type;
  }

  public void setArchiveType (String archivetype)
  {
    this.archivetype = archivetype;
  }

  public String getArchiveType ()
  {
    return archivetype;
  }

  public String getClassname ()
  {
    return classname;
  }

  public void setClassname (String classname)
  {
    this.classname = classname;
  }
}
