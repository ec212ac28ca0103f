package com.sap.tc.buildplugin.pp;

/**
 * Defines an entry for passing it to an instance of {@link IPacker}.
 * 
 */
public interface IPackerEntry {
  /** 
   * Get the resource.
   * @return resource; cannot be <code>null</code>
   */
  IResource getResource();

  /**
   * Get the destination path of the entry. Packers might ignore this flag if it makes no sense semantically.
   * However, if a flag has been set on demand of the <b>caller</b> of the packer it must be honored by the packer.
   * @return The destination path (<code>null</code> is allowed)
   */
  String getDestinationPath();

  /**
   * An automatic entry is added implicitly (e.g. a dependency that has been added automatically to an assembly). Such flags
   * have to be honored by the packer meaning that they are not contained in the packers result (so that a fallback is
   * required) or they support filtering of such entries. Moreover, the packer can exclude a previously packed automatic entry.
   * @return The flag
   */
  boolean isAutomatic();
}
