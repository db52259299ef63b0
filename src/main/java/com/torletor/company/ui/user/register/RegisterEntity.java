package com.torletor.company.ui.user.register;

/**
 * Answer to registering; the app reads nothing from it, the user logs in afterwards.
 */
public class RegisterEntity {
}
