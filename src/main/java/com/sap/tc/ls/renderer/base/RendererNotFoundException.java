package com.sap.tc.ls.renderer.base;

/**
 * Exception in case of a renderer could not be found
 */
public class RendererNotFoundException extends RuntimeException
{

    /**
     * Fixed serialization id for this exception type.
     */
    private static final long serialVersionUID = -7256361891746525676L;

    /**
     * Instantiate new RendererNotFoundException object
     *
     * @param rendererName
     *            The name of the renderer
     */
    public RendererNotFoundException(String rendererName)
    {
        // The renderer name is embedded in the message. A null name shows up as the text "null".
        super("Renderer not found: " + rendererName);
    }

    /**
     * Instantiate new RendererNotFoundException object
     *
     * @param rendererName
     *            The name of the renderer
     * @param reason
     *            The reason of the exception
     */
    public RendererNotFoundException(String rendererName, Throwable reason)
    {
        // Same message as the single-argument constructor, with the underlying failure kept as the
        // cause.
        super("Renderer not found: " + rendererName, reason);
    }

    @Deprecated
    @Override
    public String toString()
    {
        // Adds nothing to the inherited representation.
        return super.toString();
    }

}
