package com.sap.ur.preview.repository;

/**
 * Factory class for a preview repository instance.
 */
public class UrRepositoryFactory {

    /**
     * Returns a preview repository instance.
     *
     * @return A preview repository instance.
     * @exception UrRepositoryFactoryException Thrown if a preview repository
     *                                         instance cannot be returned for
     *                                         any reason.
     */
    public static IUrPreviewRepository getUrRepository()
            throws UrRepositoryFactoryException {
        try {
            // The class name is built from this class's package, so the implementation must be in
            // the same package and have a public no-argument constructor.
            StringBuffer sb = new StringBuffer();
            final Class cls = UrRepositoryFactory.class;
            sb.append(cls.getPackage().getName());
            sb.append(".");
            sb.append("UrPreviewRepository");
            // A loaded class that does not implement the interface throws ClassCastException,
            // which is not wrapped.
            return (IUrPreviewRepository)Class.forName(sb.toString()).newInstance();
        } catch (final ClassNotFoundException ex) {
            throw new UrRepositoryFactoryException(ex);
        } catch (final IllegalAccessException ex) {
            throw new UrRepositoryFactoryException(ex);
        } catch (final InstantiationException ex) {
            throw new UrRepositoryFactoryException(ex);
        }
    }
}
