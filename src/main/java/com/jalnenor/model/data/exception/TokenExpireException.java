package com.jalnenor.model.data.exception;

/**
 * The server refused the token because it expired; the retry transforms refresh it.
 */
public class TokenExpireException extends ApiException {

    public TokenExpireException(String message, int code) {
        super(message, code);
    }
}
