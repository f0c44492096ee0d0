package pl.eldator.app.util.encryption;

/**
 * Checked Exception thrown whenever an encryption error occurs during any of the operations
 * performed by the {@link SecureStorage}. This class is package private.
 */
class EncryptionException extends Exception
{

    /**
     * Constructs a new EncryptionException with the specified detail message and cause.
     */
    public EncryptionException(final String message, final Throwable cause)
    {
        // Keeps the underlying failure as the cause, so callers catch one checked type for every
        // crypto step.
        super(message, cause);
    }

}
