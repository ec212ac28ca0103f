/*
 * Creates serializers by reflection: it loads the named class and builds it with its public
 * no-argument constructor. CSSSerializer is the default.
 */
package com.torberel.portal.css.stylesheet.serializer;

/**
 * Hands out style sheet serializers: the default one (CSSSerializer) or one named by its class.
 */
public class StyleSheetSerializerFactory
{
    private static final String DEFAULT_SERIALIZER = CSSSerializer.class.getName();

    public StyleSheetSerializerFactory() throws SerializerException
    {
    }

    public ICSSSerializer getNewStyleSheetSerializer() throws SerializerException
    {
        return getNewStyleSheetSerializer(DEFAULT_SERIALIZER);
    }

    public ICSSSerializer getNewStyleSheetSerializer(String className) throws SerializerException
    {
        try
        {
            return (ICSSSerializer) Class.forName(className).newInstance();
        }
        catch (Exception ex)
        {
            // Failures such as an unknown class, no usable constructor or a class that is not an
            // ICSSSerializer all become SerializerException with the class name.
            throw new SerializerException("Unable to instantiate css serializer \"" + className + "\": " + ex);
        }
    }
}
