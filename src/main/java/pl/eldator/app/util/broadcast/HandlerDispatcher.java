/*
 * Runs runnables on named background HandlerThreads, or on the main looper when the name is null.
 * A thread is created and started the first time its name is used, then kept in a static map for
 * reuse. postDelayed is the entry point for named work; postOnMainLooper decides whether
 * main-thread work runs inline or is queued.
 */
package pl.eldator.app.util.broadcast;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import pl.eldator.app.util.log.Logger;

public final class HandlerDispatcher
{

    /**
     * Guarded by the class lock; entries are only ever added, so each name maps to one thread for
     * the life of the process.
     */
    private static final Map<String, HandlerThread> handlerThreads = new HashMap<>();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HandlerDispatcher()
    {
        // Private constructor.
    }

    public static boolean post(final String threadName, final Runnable runnable)
    {
        return postDelayed(threadName, runnable, 0);
    }

    public static boolean postDelayed(final String threadName, final Runnable runnable, final long delay)
    {
        if(null != threadName)
        {
            final HandlerThread handlerThread;
            synchronized(HandlerDispatcher.class)
            {
                handlerThread = handlerThreads.get(threadName);

                if(null == handlerThread)
                {
                    // Creation and the first post both happen under the class lock, so two callers
                    // racing on a new name cannot start two threads.
                    return postToThread(createThread(threadName), runnable, delay);
                }
            }

            // With no delay and the caller already on the target thread, the runnable runs
            // inline and synchronously, after the class lock is released.
            if(delay == 0 && Thread.currentThread() == handlerThread)
            {
                runnable.run();
                return true;
            }

            return postToThread(handlerThread, runnable, delay);
        }
        else
        {
            return postOnMain(runnable, delay);
        }
    }

    public static boolean postOnMain(final Runnable runnable, final long delay)
    {
        return postOnMainLooper(false, runnable, delay);
    }

    public static boolean postOnMainLooper(final boolean postOnCurrentThread, final Runnable runnable, final long delay)
    {
        Handler handler = mainHandler;
        // Inline only when requested, already on the main looper and undelayed; postOnMain passes
        // false, so its work is always queued, even from the main thread.
        if(postOnCurrentThread && Looper.myLooper() == handler.getLooper() && delay == 0)
        {
            runnable.run();
            return true;
        }
        return handler.postDelayed(runnable, delay);
    }

    private static HandlerThread createThread(final String threadName)
    {
        HandlerThread thread = new HandlerThread(threadName);
        handlerThreads.put(threadName, thread);
        thread.start();
        return thread;
    }

    private static boolean postToThread(final HandlerThread thread, final Runnable runnable, final long delay)
    {
        // getLooper waits until the newly started thread has prepared its looper; postDelayed
        // returns false if that looper is quitting.
        boolean runnablePosted = new Handler(thread.getLooper()).postDelayed(runnable, delay);
        if(!runnablePosted)
        {
            Logger.warn("HandlerThread", "Runnable skipped.");
        }
        return runnablePosted;
    }

}
