package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.config.ConfigManifestCreator;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

/**
 * Portal-specific macro context data provider.
 * The following macro context data are added to default data models:
 * <dl><dt>portaltech_tools</dt><dd>plugin object instance (single)</dd></dl>
 */
public class PortalMacroContextProvider extends DefaultDataContextProvider
{
	/** {@inheritDoc} */
	public void execute() throws BuildPluginException
	{
		// Registers this provider itself, so templates reach prepareConfigArchiveManifests and
		// escapeConfigName through the single key portaltech_tools.
		getDataContext().putObject("portaltech_tools", this); //$NON-NLS-1$
	}
	
	//-----------------------------------------------------------------------

	/**
	 * Creates the manifest files of a config archive.
	 * 
	 * @param name
	 *          The name of the archive.
	 * @param srcFolder
	 *          The source folder.
	 * @param outputFolder
	 *          The output folder.
	 */
	public void prepareConfigArchiveManifests(String name, String srcFolder, String outputFolder)
		throws IOException, BuildPluginException
	{
		// The creator shares this provider's build info and data context, so the manifests see the
		// same macro data the templates do.
		ConfigManifestCreator cmc = new ConfigManifestCreator(getPluginBuildInfo(), getDataContext());
		cmc.setArchiveName(name);
		cmc.setSourceFolder(new File(srcFolder));
		cmc.setOutputFolder(new File(outputFolder));
		cmc.createManifests();
	}

	//-----------------------------------------------------------------------

  /**
   * Escapes given config name. <br>
   * Name must not contain any of the following characters:
   * <code>= # ? / \ 
   * : * < > , |</code>.
   * <p>
   * Uppercase characters are escaped with a leading _ (underscore) and
   * turned to lowercase, an underscore is doubled. For example, the config name
   * com.SAP.java becomes com._s_a_p.java .
   * <p>
   * Note that only ASCII is handled.
   * </p>
   * 
   * @param name
   *          The config name to encode.
   * @return The escaped name.
   * @throws IllegalArgumentException
   *          If the name contains a forbidden character.
   */
  public String escapeConfigName(String name) {
    int len = name.length();
    // The extra 10 leaves room for a few escapes before the buffer grows, since each escaped
    // character adds one char.
    StringBuffer sb = new StringBuffer(len + 10);
    for (int i = 0; i < len; i++) {
      char c = name.charAt(i);
      // Only ASCII A-Z is escaped. Other letters, including non-ASCII uppercase, pass through
      // unchanged.
      if (c >= 'A' && c <= 'Z') {
        sb.append('_').append(Character.toLowerCase(c));
      }
      else if (c == '_') {
        // Doubling the underscore keeps the mapping reversible, so "_a" comes from 'A' and "__"
        // from '_'. For example, a_B becomes a___b.
        sb.append("__"); //$NON-NLS-1$
      }
      else if ("=#?/\\:*<>,|".indexOf(c) >= 0) //$NON-NLS-1$
      {
        // characters not allowed in config names
        String msg = MessageFormat.format("Config archive name ''{0}'' must not contain ''{1}'' character.", //$NON-NLS-1$
            name, Character.valueOf(c));
        // The check runs character by character, so the first forbidden character in the name is
        // the one reported.
        throw new IllegalArgumentException(msg);
      }
      else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
