package pl.eldator.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import pl.eldator.app.util.log.Logger;

public final class BrowserUtils {

    /**
     * Days per week: the charts put a label on every 7th day.
     */
    public static final int LABEL_STEP = 7;

    private BrowserUtils() {
    }

    /**
     * Opens the address in the browser; an address without a scheme gets "http://".
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String address = url.trim();
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            address = "http://" + address;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error("BrowserUtils", e);
        }
    }
}
