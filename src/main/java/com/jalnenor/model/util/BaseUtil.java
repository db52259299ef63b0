package com.jalnenor.model.util;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class BaseUtil {

    private BaseUtil() {
    }

    /**
     * Shows the message; an empty one shows nothing. Any thread may call it.
     */
    public static void toast(String message) {
        if (!TextUtils.isEmpty(message)) {
            MainLooper.runOnUiThread(() -> Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Logs the error and shows its message.
     */
    public static void toast(Throwable e) {
        Timber.e(e);
        toast(e.getMessage());
    }

    /**
     * Asks for the permissions not granted yet and tells the result: true when all are granted.
     */
    public static void checkPermission(Activity activity, Consumer<Boolean> result, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            accept(result, true);
        } else {
            PermissionFragment fragment = new PermissionFragment();
            fragment.result = result;
            Bundle bundle = new Bundle();
            bundle.putStringArray("permissions", denied.toArray(new String[0]));
            fragment.setArguments(bundle);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    /**
     * Asks in the activity of the model's container.
     */
    public static void checkPermission(ViewModel model, Consumer<Boolean> result, String... permissions) {
        checkPermission(model.getT().getDataActivity(), result, permissions);
    }

    private static <T> void accept(Consumer<T> consumer, T t) {
        try {
            consumer.accept(t);
        } catch (Exception e) {
            toast(e);
        }
    }

    /**
     * Requests the permissions once it is added and removes itself with the answer.
     */
    public static class PermissionFragment extends Fragment {

        private Consumer<Boolean> result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                requestPermissions(getArguments().getStringArray("permissions"), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if (result != null) {
                accept(result, granted);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * An observer that hands its disposable to the model, passes each item to the consumer and
     * toasts errors.
     */
    public static <T> Observer<T> observer(ViewModel model, Consumer<T> consumer) {
        return observer(model, consumer, null, null, new View[0]);
    }

    /**
     * Also runs the animator and shows the loading view while the request runs, and disables the
     * other views meanwhile.
     */
    public static <T> Observer<T> observer(ViewModel model, Consumer<T> consumer, Animator animator, View loadingView, View... views) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                model.addDisposable(d);
                loading(true);
            }

            @Override
            public void onNext(T t) {
                accept(consumer, t);
            }

            @Override
            public void onError(Throwable e) {
                loading(false);
                toast(e);
            }

            @Override
            public void onComplete() {
                loading(false);
            }

            private void loading(boolean on) {
                for (View view : views) {
                    view.setEnabled(!on);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(on ? View.VISIBLE : View.GONE);
                }
                if (animator != null) {
                    if (on) {
                        animator.start();
                    } else {
                        animator.end();
                    }
                }
            }
        };
    }

    public static Text T(String text) {
        return new Text(text);
    }

    public static Text T(String text, boolean line) {
        return new Text(text, line);
    }

    public static Text T(String text, int color) {
        return new Text(text, color);
    }

    public static Text T(String text, boolean line, int color) {
        return new Text(text, line, color);
    }

    public static Text T(String text, boolean line, int color, int style) {
        return new Text(text, line, color, style);
    }

    /**
     * Joins the parts, keeping their styles.
     */
    public static CharSequence colorText(CharSequence... texts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (CharSequence text : texts) {
            if (text != null) {
                builder.append(text);
            }
        }
        return builder;
    }

    /**
     * Null-safe; text is compared by its characters.
     */
    public static boolean equal(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return TextUtils.equals((CharSequence) a, (CharSequence) b);
        }
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The @ModelView of the class or of its nearest superclass that has one, or null.
     */
    public static ModelView findModelView(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            ModelView modelView = c.getAnnotation(ModelView.class);
            if (modelView != null) {
                return modelView;
            }
        }
        return null;
    }

    /**
     * Null for a mainland mobile number (11 digits starting with 1), else the message.
     */
    public static String getPhoneError(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "请输入手机号";
        }
        return mobile.matches("1\\d{10}") ? null : "请输入正确的手机号";
    }

    /**
     * Null for a password of 6 to 16 characters, else the message.
     */
    public static String getPasswordError(String password) {
        if (TextUtils.isEmpty(password)) {
            return "请输入密码";
        }
        return password.length() >= 6 && password.length() <= 16 ? null : "密码长度为6-16位";
    }

    /**
     * Null for a code of digits, else the message.
     */
    public static String getCodeError(String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            return "请输入验证码";
        }
        return TextUtils.isDigitsOnly(verifyCode) ? null : "验证码格式不正确";
    }

    /**
     * Shows the error on a text view; an empty one clears it.
     */
    public static void setError(View view, String error) {
        if (view instanceof TextView) {
            ((TextView) view).setError(TextUtils.isEmpty(error) ? null : error);
        }
    }

    /**
     * Sets the error, toasts it when there is one, and tells whether there was none.
     */
    public static boolean isValidToast(View view, String error) {
        setError(view, error);
        toast(error);
        return TextUtils.isEmpty(error);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The code was sent: the button stays disabled and counts down 60 s before it can send again.
     * Callers may answer on a worker thread; the button is changed on the main thread.
     */
    public static void sendSMSSuccess(TextView button) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainLooper.runOnUiThread(() -> sendSMSSuccess(button));
            return;
        }
        CharSequence text = button.getText();
        button.setEnabled(false);
        new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(String.format("%ds后重发", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
            }
        }.start();
    }

    public static void sendSMSFailed(View button, String message) {
        MainLooper.runOnUiThread(() -> button.setEnabled(true));
        toast(message);
    }

    public static void sendSMSFailed(View button, Throwable e) {
        MainLooper.runOnUiThread(() -> button.setEnabled(true));
        toast(e);
    }
}
