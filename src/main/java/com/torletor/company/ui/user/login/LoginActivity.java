package com.torletor.company.ui.user.login;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * Login screen. It is the bottom of the stack after a logout, so there is nothing to swipe back
 * to.
 */
public class LoginActivity extends BaseActivity<LoginModel> {

    @Override
    protected int isSwipe() {
        return 0;
    }
}
