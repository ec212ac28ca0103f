package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.cm.ccm.factory.api.ICcmFactory;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.io.Serializable;

public final class WDPersonalizationAccessor implements Serializable
{
  /**
   * Fixed serial version; change it only when the serialized form stops being compatible.
   */
  private static final long serialVersionUID = 1241438774832721748L;

  /**
   * Service interface for the actual personalization logic; this class only forwards to the
   * instance obtained from WDHelperFactory.
   */
  public interface SPI
  {
    /**
     * @param location
     *          the <code>location</code> where the {@link ICcmFactory} will take part as CCM
     *          artifact descriptor
     * @param view
     *          the corresponding view camponent in case the <code>location</code> is a
     *          {@link ICcmFactory.Location#VIEW} or <code>null</code> otherwise
     * @param component
     *          ; not null
     * @return a persistence service helper working against the given designtime artifact
     */
    public ICcmFactory getCcmFactory(ICcmFactory.Location location, IWDViewController view,
        IWDComponent component);

    /**
     * Allows to set a specific layout's implicit personalization handler
     * {@link WDPersonalizationHandler}.
     * 
     * @param layout
     *          the nested layout which manages the component we want to personalze and which
     *          accepts implicit personalization handler
     * @param handler
     *          implicit personalization handler
     * @throw {@link UnsupportedOperationException} if nested layout does not accept implicit
     *        personalization handler
     */
    public void setPersonalizationHandler(IWDViewElement layout,
        WDPersonalizationHandler handler);

    /**
     * Allows to set a specific layout's implicit personalization handler
     * {@link WDPredefinedHandlersEnum}
     * 
     * @param layout
     *          the nested layout which manages the component we want to personalze and which
     *          accepts implicit personalization handler
     * @param predefinedHadler
     *          predefined personalization
     * @throw {@link UnsupportedOperationException} if nested layout does not accept implicit
     *        persoanlization handler
     */
    public void setPersonalizationHandler(IWDViewElement layout,
        WDPredefinedHandlersEnum predefinedHadler);
  }

  /**
   * The names of these constants form a contract with SPI implementations; renaming or reordering
   * them can affect callers that store or compare names or ordinals.
   */
  public enum WDPredefinedHandlersEnum
  {
    /**
     * Default predefined handler. Implicit personalization is turned off
     */
    DEFAULT,
    /**
     * Predefined handler where the implicit personalizaion handler is inherited
     */
    INHERIT,
    /**
     * Predefined handler for implicit pesonalization.
     */
    IMPLICIT_PERSONALIZATION
  }

  /**
   * Creates a helper instance for a particular view.
   * 
   * @return a non-null object instance
   */
  public static WDPersonalizationAccessor getInstance(IWDViewController view)
  {
    // The view's own component is passed on, so the SPI receives both the view and its owning
    // component for VIEW locations.
    return new WDPersonalizationAccessor(ICcmFactory.Location.VIEW, view, view.getComponent());
  }

  /**
   * Creates a helper instance for a particular component.
   * 
   * @return a non-null object instance
   */
  public static WDPersonalizationAccessor getInstance(IWDComponent component)
  {
    // For COMPONENT locations the view is always null, matching the SPI contract that view is null
    // unless the location is VIEW.
    return new WDPersonalizationAccessor(ICcmFactory.Location.COMPONENT, null, component);
  }

  /**
   * The delegator is looked up once per instance at construction; a failed lookup surfaces here,
   * before any accessor method runs.
   */
  @SuppressWarnings("unchecked")
  private final SPI delegator = WDHelperFactory
      .getInstance(SPI.class);

  private final ICcmFactory.Location location;

  private final IWDViewController view;

  private final IWDComponent component;

  private WDPersonalizationAccessor(ICcmFactory.Location location, IWDViewController view,
      IWDComponent component)
  {
    this.location = location;
    this.view = view;
    this.component = component;
  }

  public ICcmFactory getCcmFactory()
  {
    // Every call goes back to the delegator, so the result is whatever the SPI returns at that
    // moment; nothing is cached here.
    return this.delegator.getCcmFactory(this.location, this.view, this.component);
  }

  /**
   * Allows to set a specific layout's implicit personalization handler
   * {@link WDPersonalizationHandler}.
   * 
   * @param layout
   *          the nested layout which manages the component we want to personalze and which accepts
   *          implicit personalization handler
   * @param handler
   *          implicit pesoanlization handler
   * @throw {@link UnsupportedOperationException} if nested layout does not accept implicit
   *        persoanlization handler
   */
  public void setPersonalizationHandler(IWDViewElement layout, WDPersonalizationHandler handler)
  {
    // Any UnsupportedOperationException from the delegator reaches the caller unchanged.
    this.delegator.setPersonalizationHandler(layout, handler);
  }

  /**
   * Allows to set a specific layout's implicit personalization handler
   * {@link WDPredefinedHandlersEnum}
   * 
   * @param layout
   *          the nested layout which manages the component we want to personalze and which accepts
   *          implicit personalization handler
   * @param predefinedHadler
   *          predefined personalization
   * @throw {@link UnsupportedOperationException} if nested layout does not accept implicit
   *        persoanlization handler
   */
  public void setPersonalizationHandler(IWDViewElement layout,
      WDPredefinedHandlersEnum predefinedHadler)
  {
    this.delegator.setPersonalizationHandler(layout, predefinedHadler);
  }
}
