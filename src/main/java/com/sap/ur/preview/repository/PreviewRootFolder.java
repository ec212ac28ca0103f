package com.sap.ur.preview.repository;

/**
 * Root folder of the repository.
 * Has several extra methods for ResourceBundle handling.
 */
public class PreviewRootFolder extends PreviewFolder {
	
	/**
	 * Constructor.
	 * 
	 * @param id id of the item.
	 * @param urPreviewRepository repository owning the item.
	 */
	PreviewRootFolder(final String id, final UrPreviewRepository urPreviewRepository) {
		// The root is built with a null parent, so it is never added to any folder.
		super(id, null, urPreviewRepository);
	}
	
	/**
	 * Sets the baseName of the ResourceBundle used to store the title of the
	 * preview items.
	 * 
	 * @param baseName new baseName of resource bundle.
	 */
	public void setTitleResourceBundle(final String baseName) {
		// The base name is stored in the repository and applies to every item of that repository,
		// not only this folder.
		this.getRepository0().setResourceBundleBaseName(UrPreviewRepository.ResourceBundleKey.TITLE, baseName);
	}
	
	/**
	 * Sets the baseName of the ResourceBundle used to store the short description of the
	 * preview items.
	 * 
	 * @param baseName new baseName of resource bundle.
	 */
	public void setShortDescriptionResourceBundle(final String baseName) {
		this.getRepository0().setResourceBundleBaseName(UrPreviewRepository.ResourceBundleKey.SHORT_DESCRIPTION, baseName);
	}
	
	/**
	 * Sets the baseName of the ResourceBundle used to store the long description of the
	 * preview items.
	 * 
	 * @param baseName new baseName of resource bundle.
	 */
	public void setLongDescriptionResourceBundle(final String baseName) {
		this.getRepository0().setResourceBundleBaseName(UrPreviewRepository.ResourceBundleKey.LONG_DESCRIPTION, baseName);
	}
	
	/**
	 * Returns the baseName of the ResourceBundle used to store the texts
	 * designated by <code>rbk</code> for this object.
	 * 
	 * @param rbk which ResourceBundle to use (e.g. title, description)
	 * @return the name of the appropriate ResourceBundle.
	 * @see UrPreviewRepository.ResourceBundleKey
	 */
	public String getBaseName(final UrPreviewRepository.ResourceBundleKey rbk) {
		return this.getRepository0().getBaseName(rbk);
	}
}
