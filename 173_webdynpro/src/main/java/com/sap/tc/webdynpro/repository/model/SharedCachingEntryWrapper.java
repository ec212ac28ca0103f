package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

/**
 * Caching entry wrapper that is bound to a single shared layer (variant).
 */
public final class SharedCachingEntryWrapper extends AbstractCachingEntryWrapper
{
	private static final long serialVersionUID = -1L;

  /**
   * This entry wrapper is only valid for the shared layer indicated by this member.
   */
  private final String variantName;


	/**
	 * Checks whether the layer of the given repository's persistency has the given variant name.
	 * 
	 * @param repository the current repository
	 * @param variantName the variant name to compare with
	 * @return <code>true</code> if the layer name equals the variant name
	 */
  public static boolean isEqual(IRuntimeRepository repository, String variantName)
  {
		IRepositoryPersistence persistency = repository.getPersistencyImpl();
    return persistency.getLayer().getName().equals(variantName);
  }

  /**
   * Constructs the SharedCachingEntryWrapper instance for the given {@link XmlGUID}.
   * 
   * @param guid the {@link XmlGUID} denoting the Repository Element
   * @param variantName represents the variant name
   */
  public SharedCachingEntryWrapper(XmlGUID guid, String variantName)
  {
		super(guid);
		this.variantName = variantName;
  }

	/**
	 * The cached entry is used only when the repository is on the same shared layer the wrapper
	 * was created for.
	 */
	protected boolean useStored(IRuntimeRepository repository)
	{
    return isEqual(repository, variantName);
  }
}
