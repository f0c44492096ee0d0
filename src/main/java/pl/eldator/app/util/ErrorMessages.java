/*
 * Chooses the text to show for a failure: the exception's own localized message, unless a
 * BridgeException or IOException appears in it or anywhere in its cause chain.
 */
package pl.eldator.app.util;

import com.afollestad.bridge.BridgeException;

import java.io.IOException;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class ErrorMessages
{

    public static String getErrorMessage(final Throwable ex)
    {
        // This may be null when the exception carries no message.
        String message = ex.getLocalizedMessage();
        // any network failure in the cause chain gets a generic message
        for (Throwable cause : ExceptionUtils.getThrowableList(ex))
        {
            if (cause instanceof BridgeException || cause instanceof IOException)
            {
                message = "Network problem, please check your Internet connection and try again";
                break;
            }
        }
        return message;
    }

}
