/*
 * Walks the portal image depot below a configured base directory and warns about each .gif or .jpg
 * image that has no portal image parameter with the same design part and relative path. It also
 * warns about stray files and .css files it finds along the way. run loads the configuration and
 * treats each folder below the image base directory as a design, which it hands to checkTheme.
 * checkTheme routes text direction folders through checkTextDirection and other folders to
 * checkThemePart, which starts the recursive checkDirectory at depth 0. checkFile rebuilds the
 * design, design part and relative path from the image's ancestor folders using that depth, and
 * feeds the counters that run reports at the end.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclarationImageParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalCssDeclarationPortalImageParameter;
import com.torberel.portal.design.IPortalDesignDataManager;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Checks that every portal image in the image depot has a corresponding image parameter.
 */
public class PortalImageCompletenessChecker implements Runnable {

	/**
	 * When this system property is unset or empty, getBaseDir throws BaseDirNotFoundException and
	 * run skips the check with a warning instead of failing.
	 */
	private static final String SYS_PROP_BASE_DIR = "com.torberel.portal.design.designdata.baseDirectory";

	private static final String CONFIG_FILE_FILE_SYSTEM_PERSISTENCY_MANAGER = "/META-INF/services/FileSystemPersistencyManagerConfig.properties";

	/**
	 * Loaded into the same Properties object after the first file, so any key the two files share
	 * takes this file's value.
	 */
	private static final String CONFIG_FILE_PERSISTENCY_MANAGER = "/META-INF/services/PersistencyManagerConfig.properties";

	/**
	 * The values of these two keys are appended, in this order, below the base directory to form
	 * the image base directory.
	 */
	private static final String CONFIG_MIME_DIR = "mime.directory";

	private static final String CONFIG_PORTAL_DIR = "portal.mime.dir";
	/**
	 * Keys for the folder names that mark a text direction level between a design folder and its
	 * design part folders.
	 */
	private static final String CONFIG_LTR_PATH_ID = "pathIdentifierLeftToRight";
	private static final String CONFIG_RTL_PATH_ID = "pathIdentifierRightToLeft";

	private final IPortalDesignDataManager dataManager;

	private final ILogger logger;
	/**
	 * Set at the start of run. If a key is missing, the field stays null, String.equals(null) is
	 * false, and no folder is treated as a text direction folder.
	 */
	private String ltrPathIdentifier = null;
	private String rtlPathIdentifier = null;

	/**
	 * checkFile raises checkedFiles for each .gif or .jpg image and errorFiles for each image
	 * without a matching parameter; neither is reset, so a second run adds to the earlier totals.
	 */
	private int checkedFiles = 0;
	private int errorFiles = 0;

	public PortalImageCompletenessChecker(final IPortalDesignDataManager dataManager) {
		super();
		this.logger = LogManager.getLogger("generatorLogger");
		this.dataManager = dataManager;
	}

	public final void run() {
		try {
			final Properties configuration = getConfiguration();
			this.ltrPathIdentifier = configuration.getProperty(CONFIG_LTR_PATH_ID);
			this.rtlPathIdentifier = configuration.getProperty(CONFIG_RTL_PATH_ID);
			final File imageBaseDir = getImageBaseDir(configuration);
			// Each entry directly below the image base directory is taken as a design folder,
			// visited from the last entry to the first; plain files there only cause a warning in
			// checkTheme.
			final File[] files = imageBaseDir.listFiles();
			int index = files.length;
			//themes
			while (--index >= 0) {
				checkTheme(files[index]);
			}
			if (logger.doLog(LogLevel.IMPORTANT_INFO)) {
				logger.importantInfo(new StringBuffer(0x80).append(this.checkedFiles).append(" files checked by PortalImageCompletenessChecker, ").append(
						this.errorFiles).append(" suspect files detected."));
			}
		} catch (final BaseDirNotFoundException bdnfe) {
			// Reached only when the base directory system property is unset or empty; nothing is
			// checked and no summary is logged.
			if (logger.doLog(LogLevel.WARNING)) {
				logger.warning("PortalImageCompletnessChecker can only work in nightly build.");
			}
		} catch (final IOException ioe) {
			// An I/O error while reading the configuration ends the run after printing the stack
			// trace, without the summary.
			ioe.printStackTrace();
		} catch (final RuntimeException re) {
			// Runtime failures, such as the IllegalStateException for a missing configuration file
			// or image base directory, also end the whole walk without the summary.
			re.printStackTrace();
		}
	}

	private void checkTheme(final File theme) {
		if (logger.doLog(LogLevel.DEBUG)) {
			logger.debug(new StringBuffer().append("Checking theme \"").append(theme.getName()).append("\".").toString());
		}
		//theme parts or td folders
		if (!theme.isFile()) {
			// A child whose name equals one of the configured text direction identifiers holds
			// design parts one level deeper; any other child is taken as a design part itself.
			final File themePartsOrTd[] = theme.listFiles();
			int index = themePartsOrTd.length;
			while (--index >= 0) {
				if (themePartsOrTd[index].getName().equals(this.ltrPathIdentifier) || themePartsOrTd[index].getName().equals(this.rtlPathIdentifier)) {
					this.checkTextDirection(themePartsOrTd[index]);
				} else {
					this.checkThemePart(themePartsOrTd[index], false);
				}
			}
		} else {
			if (logger.doLog(LogLevel.WARNING)) {
				logger.warning(
						new StringBuffer().append("File \"").append(theme.getName()).append(
								"\" found on theme level in hierarchy. This file was not expected to be there.").toString());
			}
		}
	}

	/**
	 * Every entry here is a design part. Passing true makes checkFile climb one more folder to
	 * find the design and put this folder's name into its warning.
	 */
	private void checkTextDirection(final File folder) {
		final File themeParts[] = folder.listFiles();
		int index = themeParts.length;
		while (--index >= 0) {
			this.checkThemePart(themeParts[index], true);
		}
	}

	/**
	 * checks for css files; this kind of file mustn't be there at all
	 * 
	 * @param folder
	 */
	private void checkCssFiles(final File folder) {
		// Only warns and never raises errorFiles; checkDirectory calls this at every folder level,
		// so each folder of a design part gets its own scan.
		if (!folder.isDirectory()) {
			throw new IllegalStateException("File received but folder expected.");
		}
		final File cssFiles[] = folder.listFiles(new FileFilter() {
			public final boolean accept(final File file) {
				return (file.getName().endsWith(".css"));
			}
		});
		if (logger.doLog(LogLevel.WARNING)) {
			int index = cssFiles.length;
			while (--index >= 0) {
				logger.warning(new StringBuffer(0x80).append("CssFile \"").append(cssFiles[index].getName()).append("\"").append(
						" has been found in image depot. Please remove this file."));
			}
		}
	}

	/**
	 * look at designparts
	 * 
	 * @param themePart
	 */
	private void checkThemePart(final File themePart, final boolean textDirectionFolderPresent) {
		// A plain file directly under a design or text direction folder is reported and skipped;
		// it is not counted in checkedFiles.
		if (themePart.isFile()) {
			if (logger.doLog(LogLevel.WARNING)) {
				logger.warning(
						new StringBuffer().append("File \"").append(themePart.getName()).append("\" found on theme part level in design \"").append(
								themePart.getParentFile().getName()).append("\". This file was not expected to be there.").toString());
			}
		} else {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(new StringBuffer().append("Checking themepart \"").append(themePart.getName()).append("\".").toString());
			}
			// Depth 0 means images lie directly inside the design part folder; each subfolder
			// level adds one.
			this.checkDirectory(themePart, 0, textDirectionFolderPresent);
		}
	}

	/**
	 * Looks for an image parameter matching the given image file.
	 * 
	 * @param file
	 * @param deep nesting depth of the file below its theme part folder
	 * @param tdFolderPresent whether a text direction folder lies between design and theme part
	 */
	private void checkFile(final File file, final int deep, final boolean tdFolderPresent) {
		this.checkedFiles++;
		boolean found = false;
		// Example: for design/td/header/icons/a.gif, checkDirectory reaches a.gif with deep 1, so
		// themepartId is "header" and portalFilePath is "icons" + File.separator + "a.gif".
		final String themepartId = resolveThemepartId(file, deep);
		final String portalFilePath = resolvePortalFilePath(file, deep);
		if (logger.doLog(LogLevel.DEBUG)) {
			logger.debug(
					new StringBuffer().append(resolveDesignId(file, tdFolderPresent ? deep + 1 : deep)).append(":").append(themepartId).append(
							":").append(portalFilePath).toString());
		}
		// With a text direction folder the design folder sits one level higher, hence deep + 1. A
		// design the data manager does not know only produces a warning and does not raise
		// errorFiles.
		final IPortalDesignInfo designInfo = this.dataManager.getDesignInfo(resolveDesignId(file, tdFolderPresent ? deep + 1 : deep));
		if (designInfo != null) {
			final IBrowserDescriptor[] browsers = this.dataManager.getBrowsers();
			int browserIndex = browsers.length;
			//search for the several browser/designdata strings
			while (--browserIndex >= 0) {
				final IPortalCssDeclarationParameter[] params = this.dataManager.getDesignParameterPool().getRulingParameters(
						browsers[browserIndex], false);
				int paramIndex = params.length;
				while (--paramIndex >= 0) {
					if (params[paramIndex] instanceof IPortalCssDeclarationPortalImageParameter) {
						final IPortalCssDeclarationPortalImageParameter portalImageParameter = (IPortalCssDeclarationPortalImageParameter) params[paramIndex];
						final IPortalDesignPartInfo designPart = portalImageParameter.getDesignpartInfo();
						String designpartIdOfParameter;
						// A parameter without a design part matches only images inside a design
						// part folder named "common".
						if (designPart == null) {
							designpartIdOfParameter = "common";
						} else {
							designpartIdOfParameter = designPart.getId();
						}
						// Both sides use forward slashes and the parameter location loses one
						// leading slash, so a location "/icons/a.gif" matches the file path
						// icons\a.gif or icons/a.gif.
						String imageLocation = ((IPortalCssDeclarationImageParameter) portalImageParameter).getImageLocation().replace('\\', '/');
						if(imageLocation.startsWith("/")) {
							imageLocation = imageLocation.substring(1);
						}
						// Only the design part id and the relative path are compared; the design
						// is not part of the match, so one parameter covers that path in every
						// design.
						if (designpartIdOfParameter.equals(themepartId) && imageLocation.equals(portalFilePath.replace('\\', '/'))) {
							found = true;
							break;
						}
						if (found) {
							break;
						}
					}
				}
				if (found) {
					break;
				}
			}
			if (!found) {
				this.errorFiles++;
				if (logger.doLog(LogLevel.WARNING)) {
					final StringBuffer sb = new StringBuffer(0x100);
					sb.append("No image parameter available for image: \"").append(resolveDesignId(file, tdFolderPresent ? deep + 1 : deep)).append(
							"/");
					// The text direction folder name is added only when the image was reached
					// through such a folder.
					if (tdFolderPresent) {
						sb.append(resolveTdFolderIdentifier(file, deep)).append("/");
					}
					sb.append(themepartId).append("/").append(portalFilePath.replace('\\', '/')).append(". Create image parameter or remove image.");
					logger.warning(sb);
				}
			}
		} else {
			if (logger.doLog(LogLevel.WARNING)) {
				logger.warning(
						new StringBuffer().append("Design \"").append(resolveDesignId(file, tdFolderPresent ? deep + 1 : deep)).append(
								"\" was requested but could not be found.").toString());
			}
		}
	}

	private static String resolveDesignId(final File file, final int deep) {
		// Climbs deep + 2 folders. With deep 0, a.gif goes to header and then to the design folder
		// above it; checkFile passes deep + 1 when a text direction folder lies in between, so the
		// climb goes one folder further.
		return (deep >= -1) ? resolveDesignId(file.getParentFile(), deep - 1) : file.getName();
	}

	private static String resolveThemepartId(final File file, final int deep) {
		// Climbs deep + 1 folders, so a file directly in a design part folder (deep 0) yields that
		// folder's name.
		return (deep >= 0) ? resolveThemepartId(file.getParentFile(), deep - 1) : file.getName();
	}

	/**
	 * Builds the path of the file relative to its theme part folder.
	 */
	private static String resolvePortalFilePath(final File file, final int deep) {
		// Joins the names of the file and its deep nearest ancestors with File.separator; deep 0
		// gives the bare file name, deep 2 gives a/b/c.gif.
		return (deep > 0) ? new StringBuffer().append(resolvePortalFilePath(file.getParentFile(), deep - 1)).append(File.separator).append(
				file.getName()).toString() : file.getName();
	}

	private static String resolveTdFolderIdentifier(final File file, final int deep) {
		// Same climb as resolveDesignId, but checkFile passes the unadjusted deep, so it stops at
		// the text direction folder instead of the design folder.
		return (deep >= -1) ? resolveTdFolderIdentifier(file.getParentFile(), deep - 1) : file.getName();
	}

	private void checkDirectory(final File dir, final int deep, final boolean tdFolderPresent) {
		if (!dir.isDirectory()) {
			throw new IllegalStateException(new StringBuffer().append("checkDirectory called with file (").append(dir.getAbsolutePath()).append(
					")").toString());
		}
		this.checkCssFiles(dir);
		// Only directories and names ending in .gif or .jpg (case-sensitive) pass; any other file
		// is neither checked nor counted.
		final File files[] = dir.listFiles(new FileFilter() {
			public final boolean accept(final File pathname) {
				return ((pathname.isDirectory()) || (pathname.getName().endsWith(".gif")) || (pathname.getName().endsWith(".jpg")));
			}
		});
		int index = files.length;
		while (--index >= 0) {
			if (files[index].isFile()) {
				this.checkFile(files[index], deep, tdFolderPresent);
			} else if (files[index].isDirectory()) {
				//next level
				this.checkDirectory(files[index], deep + 1, tdFolderPresent);
			} else {
				// Reached when an entry is neither a file nor a directory at the moment of
				// testing, for example if it vanished after listing; the exception ends the whole
				// run.
				throw new IllegalStateException("file is neither file nor folder.");
			}
		}
	}

	//======================================================================================================================
	// Util
	//======================================================================================================================
	/**
	 * Reads the base directory of the persistence from a system property.
	 * 
	 * @return result the BaseDir for the FS objects
	 * 
	 * @throws BaseDirNotFoundException if the system property is not set
	 */
	private static final File getBaseDir() throws BaseDirNotFoundException {
		final String baseDirName = System.getProperty(SYS_PROP_BASE_DIR);
		if (baseDirName == null || baseDirName.length() == 0) {
			throw new BaseDirNotFoundException();
		}
		if (baseDirName != null && baseDirName.length() != 0) {
			final File baseDir = new File(baseDirName);
			// An existing but unusable path throws IllegalStateException rather than
			// BaseDirNotFoundException, so run fails instead of skipping with a warning.
			if (!baseDir.exists()) {
				throw new IllegalStateException("baseDir is not available.");
			}
			if (!baseDir.isDirectory()) {
				throw new IllegalStateException("baseDir is not a directory.");
			}
			return baseDir;
		}
		throw new IllegalStateException("No baseDirectory available.");
	}

	private File getImageBaseDir(final Properties config) throws IOException, BaseDirNotFoundException {
		// Built as base directory / mime.directory value / portal.mime.dir value.
		final File imageBaseDir = new File(new StringBuffer(0x100).append(getBaseDir().getAbsolutePath()).append(File.separator).append(
				config.getProperty(CONFIG_MIME_DIR)).append(File.separator).append(config.getProperty(CONFIG_PORTAL_DIR)).toString());
		if (!imageBaseDir.exists()) {
			throw new IllegalStateException(new StringBuffer().append("imageBaseDir \"").append(imageBaseDir).append("\" doesn't exist.").toString());
		}
		if (!imageBaseDir.isDirectory()) {
			throw new IllegalStateException("imageBase dir is not an directory.");
		}
		return imageBaseDir;
	}

	/**
	 * Loads both persistency manager configuration files into one properties object.
	 */
	private Properties getConfiguration() throws IOException {
		InputStream in = null;
		try {
			final Properties config = new Properties();
			in = this.getClass().getResourceAsStream(CONFIG_FILE_FILE_SYSTEM_PERSISTENCY_MANAGER);
			if (in == null) {
				throw new IllegalStateException("Configuration file \"" + CONFIG_FILE_FILE_SYSTEM_PERSISTENCY_MANAGER + "\" not found.");
			}
			config.load(in);
			// Closed here because in is reassigned below; the finally block only closes whichever
			// stream in holds last.
			in.close();

			in = this.getClass().getResourceAsStream(CONFIG_FILE_PERSISTENCY_MANAGER);
			if (in == null) {
				throw new IllegalStateException("Configuration file \"" + CONFIG_FILE_PERSISTENCY_MANAGER + "\" not found.");
			}
			config.load(in);
			return config;
		} finally {
			if (in != null) {
				in.close();
			}
		}
	}
}
