package com.torletor.company.base.rxjava.exception;

/**
 * 公司还没有对应的部门
 */
public class DepartmentNullException extends RuntimeException {
}
