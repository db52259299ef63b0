/*
 * From the register screen, the terms link inside the agreement text is hit with a real touch at
 * the link's position, which opens RegistrationTermsActivity. There the WebView's client is told
 * that the page failed to load and then that it finished. The screen must show the built-in terms
 * text and offer the agree button only after the finish. Agreeing must return to RegisterActivity
 * with the checkbox ticked.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.user.register.RegisterActivity;
import com.torletor.company.ui.user.terms.RegistrationTermsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import java.util.Map;

/** Read and accept the terms, from the register screen's terms link. */
@RunWith(AppTestRunner.class)
public class TermsTest {

    @Test
    public void termsShownOnALoadErrorAreAcceptedOnTheRegisterScreen() {
        AppHost host = Users.openLogin();
        host.tap("Register");
        assertTrue(host.runUntil(() -> host.top() instanceof RegisterActivity, 5000));
        TextView terms = (TextView) host.find("I have read and agree to the terms of service");
        ViewGroup row = (ViewGroup) terms.getParent();
        // The checkbox is the sibling just before the terms text in the same row.
        CheckBox agree = (CheckBox) row.getChildAt(row.indexOfChild(terms) - 1);
        AppHost.tap(agree);
        // Tapping the box alone leaves it unchecked, so agreement has to come from the terms
        // screen.
        assertFalse(agree.isChecked());

        // a finger on the link part of the text ("the terms of service")
        Layout layout = terms.getLayout();
        // The offset of "terms of" picks a character inside the link part.
        int offset = terms.getText().toString().indexOf("terms of");
        float x = terms.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        // x is the character's left edge plus padding; y is 2 pixels above that line's baseline,
        // so the point lands on the text itself.
        float y = terms.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(offset)) - 2;
        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point make one tap.
        terms.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        terms.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(host.runUntil(() -> host.top() instanceof RegistrationTermsActivity, 5000));

        // the host's WebView reports the page's load failing, then the load finishing
        WebView web = AppHost.find(host.top().getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A stub main-frame request and a host-lookup error; only these values are meaningful to
        // the client.
        client.onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(web.getUrl()); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // The fallback text must appear while the agree button is still absent.
        assertTrue(host.runUntil(() -> host.texts().stream().anyMatch(text -> text.contains("By registering you agree to use this app lawfully")), 3000));
        assertNull(host.find("I have read and agree to"));
        client.onPageFinished(web, web.getUrl());
        // The agree button is tapped only after onPageFinished, so the order of the two callbacks
        // matters.
        host.tap("I have read and agree to");
        assertTrue(host.runUntil(() -> host.top() instanceof RegisterActivity, 3000));
        // Agreeing on the terms screen ticks the same box that stayed unchecked earlier.
        assertTrue(agree.isChecked());
    }
}
