/*
 * Wraps a private BroadcastReceiver that subclasses start and stop with an IntentFilter through
 * BroadcastManager. Each accepted intent reaches onIntentReceived, either on the delivering thread
 * or, when a thread name was given, on that named HandlerDispatcher thread.
 */
package pl.eldator.app.util.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * {@link BroadcastReceiver}
 */
public abstract class BroadcastListener
{

    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(final Context context, final Intent intent)
        {
            // Intents that arrive while neither flag is set are dropped, for example one already
            // being delivered when stopListening cleared registered.
            if(!registered && !active)
            {
                return;
            }

            if(null == threadName)
            {
                onIntentReceived(intent);
            }
            else
            {
                // Handed off asynchronously, so onIntentReceived runs later and the check above is
                // not repeated at that time.
                HandlerDispatcher.post(threadName, () -> forward(intent));
            }
        }

        private void forward(final Intent intent)
        {
            onIntentReceived(intent);
        }
    };

    private final String threadName;

    private volatile boolean registered = false;

    private volatile boolean active = false;

    /**
     * Constructs a new broadcast listener.
     */
    public BroadcastListener(final String threadName)
    {
        this.threadName = threadName;
    }

    /**
     * Constructs a new broadcast listener.
     */
    public BroadcastListener()
    {
        this(null);
    }

    /**
     * The flag makes repeated calls register only once; a second call with a different filter is
     * ignored until stopListening has run.
     */
    public synchronized void startListening(final IntentFilter intentFilter)
    {
        if(!registered)
        {
            registered = true;

            BroadcastManager.registerReceiver(receiver, intentFilter);
        }
    }

    public synchronized void stopListening()
    {
        if(registered)
        {
            registered = false;

            BroadcastManager.unregisterReceiver(receiver);
        }
    }

    protected abstract void onIntentReceived(Intent intent);

}
