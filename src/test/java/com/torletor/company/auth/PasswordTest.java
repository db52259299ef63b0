/*
 * Resets a forgotten password from the forgot screen and changes one from Settings, then judges
 * each result by the server's answer to a plain HTTP password login made through Auth.loginAnswer,
 * whose JSON holds "code":1 on success. The reset screen's code entry is a PwdTextView, so digits
 * are fed through its InputConnection one commit at a time, as a soft keyboard would, rather than
 * through setText. Each test uses its own mobile number.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.base.view.PwdTextView;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.user.forget.ForgetActivity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.password.PasswordEditActivity;
import com.torletor.company.ui.user.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** Reset a forgotten password by SMS code, change the password from Settings. */
@RunWith(AppTestRunner.class)
public class PasswordTest {

    /**
     * Starts at the login screen, follows the forgot link and fills the mobile; callers still
     * request the code.
     */
    private static AppHost openForget(String mobile) {
        AppHost host = Users.openLogin();
        host.find("Forgot password").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ForgetActivity, 5000));
        host.edits()[0].setText(mobile);
        return host;
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        Users.register("13800000031", "secret31", "Sun Qi");
        AppHost host = openForget("13800000031");
        host.find("Get code").performClick();
        assertTrue(host.runUntil(() -> Auth.codeSent(host), 5000));
        // A fresh InputConnection from the code view stands in for the keyboard; each one-digit
        // commitText is one key press, so a code "1234" takes four commits.
        InputConnection keyboard = AppHost.find(host.top().getWindow().getDecorView(), PwdTextView.class)
                .onCreateInputConnection(new EditorInfo());
        for (char digit : TestCompanyApplication.server.smsCode("13800000031").toCharArray()) {
            keyboard.commitText(String.valueOf(digit), 1);
        }
        // With the code view holding the code, edits() lists the mobile at 0, the new password at
        // 1 and its confirmation at 2.
        EditText[] fields = host.edits();
        fields[1].setText("newpass31");
        fields[2].setText("newpass31");
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        // Success is read off the server, which must accept the new password.
        assertTrue(Auth.loginAnswer("13800000031", "newpass31").contains("\"code\":1,"));
    }

    @Test
    public void anEmptyCommitFromTheKeyboardLeavesTheCodeEntryWorking() {
        Users.register("13800000035", "secret35", "Zheng Shi");
        AppHost host = openForget("13800000035");
        host.find("Get code").performClick();
        assertTrue(host.runUntil(() -> Auth.codeSent(host), 5000));
        InputConnection keyboard = AppHost.find(host.top().getWindow().getDecorView(), PwdTextView.class)
                .onCreateInputConnection(new EditorInfo());
        // a keyboard commits an empty text, e.g. when it drops a composing word
        keyboard.commitText("", 1);
        // The digits after the empty commit must still fill the code in order; otherwise the save
        // fails and the screen never returns to login.
        for (char digit : TestCompanyApplication.server.smsCode("13800000035").toCharArray()) {
            keyboard.commitText(String.valueOf(digit), 1);
        }
        EditText[] fields = host.edits();
        fields[1].setText("newpass35");
        fields[2].setText("newpass35");
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        assertTrue(Auth.loginAnswer("13800000035", "newpass35").contains("\"code\":1,"));
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() {
        Users.register("13800000032", "secret32", "Zhou Ba");
        AppHost host = openForget("13800000032");
        EditText[] fields = host.edits();
        fields[1].setText("newpass32");
        fields[2].setText("newpazz32");
        // One run lets the screen react to the typed texts, so the mismatch warning shows before
        // any save.
        host.run(100);
        assertTrue(host.texts().contains("您的密码输入不一致，请检查后重新输入"));
        // The confirmation is now a prefix of the password but still differs, so Save must still
        // be refused.
        fields[2].setText("newpass3");
        host.find("Save").performClick();
        host.run(500);
        assertTrue(host.top() instanceof ForgetActivity);
        // The old password still logs in, so no change reached the server.
        assertTrue(Auth.loginAnswer("13800000032", "secret32").contains("\"code\":1,"));
    }

    @Test
    public void passwordIsChangedFromSettings() {
        AppHost host = Users.loggedIn("13800000033", "secret33", "Wu Jiu");
        Auth.openSettings(host);
        host.find("Password").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof PasswordEditActivity, 5000));
        EditText[] fields = host.edits();
        // PasswordEditActivity's four fields, in order: mobile, old password, new password,
        // confirmation.
        fields[0].setText("13800000033");
        fields[1].setText("secret33");
        fields[2].setText("changed33");
        fields[3].setText("changed33");
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 5000));
        // Back on Settings with the success toast, then confirmed against the server with the new
        // password.
        assertTrue(Auth.toasted("修改成功"));
        assertTrue(Auth.loginAnswer("13800000033", "changed33").contains("\"code\":1,"));
    }
}
