/*
 * Subclass of ApiException that keeps the server's message and code and can be caught by its own
 * type.
 */
package com.torletor.company.base.rxjava.exception;

import com.jalnenor.model.data.exception.ApiException;

/**
 * 服务器要求重新认证（code 1008）
 */
public class AuthenticationException extends ApiException {

    public AuthenticationException(String msg, int code) {
        super(msg, code);
    }
}
