/*
 * Routes local broadcasts through LocalBroadcastManager for the application context, and turns
 * every send into a synchronous dispatch on the main thread, so registered receivers have run
 * before the send returns or times out.
 */
package pl.eldator.app.util.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import pl.eldator.app.core.App;
import pl.eldator.app.util.log.Logger;

/**
 * {@link LocalBroadcastManager}
 */
public final class BroadcastManager
{

    public static void sendBroadcast(final Intent intent)
    {
        sendOnMainThread(intent);
    }

    public static void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter)
    {
        LocalBroadcastManager.getInstance(App.getInstance()).registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(final BroadcastReceiver receiver)
    {
        LocalBroadcastManager.getInstance(App.getInstance()).unregisterReceiver(receiver);
    }

    /**
     * Calls sendBroadcastSync on the main looper. Off the main thread the caller blocks until the posted task has
     * run or 2000 ms have passed, whichever comes first.
     */
    private static void sendOnMainThread(final Intent intent)
    {
        final Looper mainThreadLooper = Looper.getMainLooper();

        // On the main thread the broadcast is dispatched directly; posting and then waiting here
        // would block the very looper that has to run the task, stalling for the full timeout.
        if(mainThreadLooper == Looper.myLooper())
        {
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcastSync(intent);
        }
        else
        {
            final Object lock = new Object();

            final Runnable task = new Runnable()
            {
                @Override
                public void run()
                {
                    LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcastSync(intent);

                    // The notify comes only after dispatch has finished, so the waiting caller
                    // resumes once the receivers have run.
                    synchronized(lock)
                    {
                        lock.notifyAll();
                    }
                }
            };

            final Handler handler = new Handler(mainThreadLooper);

            // Wait (at most 2 seconds) until the broadcast has been sent on the main thread
            synchronized(lock)
            {
                // Posting while holding the lock stops the task from notifying before wait begins:
                // the task cannot enter its synchronized block until wait releases the lock, so
                // the wakeup is not lost.
                handler.post(task);

                try
                {
                    lock.wait(2000);
                }
                catch(final InterruptedException e)
                {
                    // An interrupt ends the wait early; the broadcast may still run later on the
                    // main thread.
                    Logger.error("BroadcastManager", e);
                }
            }
        }
    }

}
