// Stand-in for JPush's cn.jpush.android.api.JPushInterface (push SDK; its server and native JCore can't run
// here). Only the members the app calls: a registration id that is stable for the install, and the intent
// names JPushReceiver reads. The push server's side is push(): a custom message for this install is
// broadcast in this process to the app's receiver of ACTION_MESSAGE_RECEIVED, on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush_stand_in";
    private static volatile String registrationId;
    private static volatile Context app;
    /** Nothing to log here: no SDK log exists. */
    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        app = context.getApplicationContext();
        getRegistrationID(context);
    }

    /** The push server sends a custom message (EXTRA_EXTRA {"type":type}, EXTRA_MESSAGE message) to the install with this id. */
    public static void push(String registrationId, String type, String message) {
        Context context = app;
        if (context == null || registrationId == null || !registrationId.equals(getRegistrationID(context))) return;
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName())
                .putExtra(EXTRA_EXTRA, "{\"type\":\"" + type + "\"}").putExtra(EXTRA_MESSAGE, message);
        new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
    }

    /**
     * The id is made once per install and kept in the app's preferences; "" while no context has been seen.
     */
    public static synchronized String getRegistrationID(Context context) {
        if (registrationId == null && context != null) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            registrationId = preferences.getString("registration_id", null);
            if (registrationId == null) {
                StringBuilder builder = new StringBuilder();
                SecureRandom random = new SecureRandom();
                for (int i = 0; i < 19; i++) builder.append(Character.forDigit(random.nextInt(16), 16));
                registrationId = builder.toString();
                preferences.edit().putString("registration_id", registrationId).apply();
            }
        }
        return registrationId == null ? "" : registrationId;
    }
}
