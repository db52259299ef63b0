/*
 * Unchecked, so it can pass through Rx lambdas undeclared.
 */
package com.torletor.company.base.rxjava.exception;

/**
 * 结束 ProService 的循环
 */
public class ProFinishException extends RuntimeException {

    public ProFinishException(String message) {
        super(message);
    }
}
