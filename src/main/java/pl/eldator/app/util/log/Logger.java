/*
 * Formats a message, appends any Throwable's stack trace and prints the result through
 * android.util.Log under the caller's tag plus the current thread id. The public methods differ
 * only in priority and in whether a Throwable is passed.
 */
package pl.eldator.app.util.log;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

public final class Logger
{

    /**
     * A call with a Throwable as third argument, such as SecureStorage's, resolves to this more
     * specific overload, so the Throwable is printed as a stack trace rather than used as a format
     * argument.
     */
    public static void debug(final String tag, final String msg, final Throwable throwable, final Object... args)
    {
        log(tag, Log.DEBUG, msg, throwable, args);
    }

    public static void debug(final String tag, final String msg, final Object... args)
    {
        log(tag, Log.DEBUG, msg, null, args);
    }

    public static void info(final String tag, final String msg, final Object... args)
    {
        log(tag, Log.INFO, msg, null, args);
    }

    public static void warn(final String tag, final String msg, final Object... args)
    {
        log(tag, Log.WARN, msg, null, args);
    }

    public static void error(final String tag, final Throwable throwable)
    {
        log(tag, Log.ERROR, "", throwable);
    }

    public static void error(final String tag, final String msg, final Throwable throwable, final Object... args)
    {
        log(tag, Log.ERROR, msg, throwable, args);
    }

    public static void errorFormatted(final String tag, final String msg, final Object... args)
    {
        log(tag, Log.ERROR, msg, null, args);
    }

    private static void log(final String tag, final int priority, final String format,
            final Throwable throwable, final Object... args)
    {
        String msg = format;

        // Formatting happens only when there are arguments, so a message with a literal % and no
        // arguments prints unchanged; a bad format is replaced by the fallback text instead of
        // throwing.
        if(null != args && args.length > 0)
        {
            try
            {
                msg = String.format(Locale.US, format, args);
            }
            catch(final Exception e)
            {
                msg = "Error logging '" + format + "' with args " + Arrays.toString(args);
            }
        }

        if(null != throwable)
        {
            msg += " " + Log.getStackTraceString(throwable);
        }

        if(isEnabled())
        {
            Log.println(priority, threadTag(tag), msg);
        }
    }

    private static String threadTag(String tag)
    {
        // Example: tag SecureStorageManager in thread 42 gives the 24-character
        // SecureStorageManager(42), which is longer than 23 and is cut to its first 22 characters,
        // SecureStorageManager(4.
        final String logTag = String.format(Locale.US, "%s(%d)", tag, Thread.currentThread().getId());
        final int maxLogTagLength = 23;

        if(logTag.length() > maxLogTagLength)
        {
            return logTag.substring(0, maxLogTagLength - 1);
        }
        else
        {
            return logTag;
        }
    }

    private static boolean isEnabled()
    {
        return true;
    }

}
