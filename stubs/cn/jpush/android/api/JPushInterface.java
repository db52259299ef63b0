// Stand-in for JPush's cn.jpush.android.api.JPushInterface (push SDK; its server and native JCore can't run
// here). Only the members the app calls: a registration id that is stable for the install, and the intent
// names JPushReceiver reads. Pushes reach JPushReceiver only as explicit broadcasts sent in this process.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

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
    /** Nothing to log here: no SDK log exists. */
    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        getRegistrationID(context);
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
